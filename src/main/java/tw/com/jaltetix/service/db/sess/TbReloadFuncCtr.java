/*
 * Wraps TB_RELOAD_FUNC access behind one class that manages the JDBC connection and transactions,
 * then hands the real SQL work to a TbReloadFuncMgr built on that connection. Each public method
 * follows the same shape: get a connection if needed, create a manager, call the matching manager
 * method, and release the connection unless the instance was built to keep it. The writes (insert,
 * delete, update) also run inside an explicit transaction and restore the connection's earlier
 * auto-commit setting afterwards. Each query comes in two forms: a Vector form that fills the
 * caller's list, and a Document form that builds a dom4j tree from the returned rows. Any failure
 * reaches the caller as a new SQLException carrying only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbReloadFuncInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncPK;
import tw.com.jaltetix.service.db.mgr.TbReloadFuncMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in one of two modes, fixed at construction: per-call, where every operation opens and
 * releases its own connection, or kept, where one connection opened up front serves every call
 * until disConnection.
 */
public class TbReloadFuncCtr {
  /**
   * Shared by every method. In per-call mode each operation overwrites it with a fresh connection,
   * so one instance should not run two operations at the same time.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this initial value, so the account used is always the one passed
   * by the caller.
   */
  private String dbUser = "ap";
  /**
   * Chosen once in the constructor and never changed afterwards. Every method checks it to decide
   * whether to connect before its work and release after it.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbReloadFuncCtr.class);
  /**
   * Used only to name the XML root element in the Document query forms.
   */
  private String m_sTable = "TB_RELOAD_FUNC";

  /**
   * Per-call mode: no connection is opened here, and nothing needs to be closed by the caller.
   */
  public TbReloadFuncCtr(String userName) {
    this.dbUser = userName;
  }

  /**
   * Kept mode when keepConn is true: the connection opens right away, so a bad account or an
   * unreachable database fails here rather than on the first operation. With false this behaves
   * like the one-argument constructor.
   */
  public TbReloadFuncCtr(boolean keepConn, String userName) throws SQLException {
    this.keepConnect = keepConn;
    this.dbUser = userName;
    if(keepConnect)
      connectToDB();
  }

  /**
   * Any failure from the connection service, checked or not, is turned into an SQLException with
   * the same message. The field is set to null first, so the null checks in the write methods skip
   * rollback and auto-commit restore when no connection was ever obtained.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * In kept mode this is the only place the held connection is given back to ReleaseResource.
   * Callers using that mode must call it when they are finished with the instance.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key the manager reports for it.
   */
  public TbReloadFuncPK insert(TbReloadFuncInfo dataInfo)
    throws SQLException {
    TbReloadFuncPK ret = null;
    boolean autoCommit = false;
    try {
      if(!keepConnect)
        connectToDB();
      // Saved so the finally block can put the connection back as it was. This matters most in
      // kept mode, where the same connection serves later calls.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, nothing the manager writes becomes visible until the commit below,
      // and the rollback can undo it.
      conn.setAutoCommit(false);
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.insert(dataInfo);
      conn.commit();
    } catch (Exception e) {
      // conn is null here only if connectToDB failed, and then there is nothing to roll back. If
      // rollback itself throws, that exception leaves the method in place of the wrapped one.
      if(conn != null)
        conn.rollback();
      // Catching Exception means runtime errors from the manager are also reported as
      // SQLException.
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
        // Errors while restoring auto-commit are ignored, so they cannot replace the result or the
        // exception already on its way out.
        try { conn.setAutoCommit(autoCommit);} catch (Exception e) {}
      }
      // Runs after the restore above, so the connection is released with its original auto-commit
      // setting.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert. The return value is whatever count the manager reports for
   * the delete, and a failure rolls back before being rethrown.
   */
  public int delete(TbReloadFuncPK pk)
    throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    } catch (Exception e) {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
        try { conn.setAutoCommit(autoCommit);} catch (Exception e) {}
      }
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert, returning the manager's count for the update.
   */
  public int update(TbReloadFuncInfo dataInfo)
    throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.update(dataInfo);
      conn.commit();
    } catch (Exception e) {
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if(conn != null) {
        try { conn.setAutoCommit(autoCommit);} catch (Exception e) {}
      }
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Reads need no transaction, so from here on the methods leave auto-commit alone and have no
   * rollback step.
   */
  public boolean isExist(TbReloadFuncPK pk)
    throws SQLException {
    boolean ret = false;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Returns the manager's count with no filter applied.
   */
  public int getCount()
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The filter is taken from the fields of dataInfo. How those fields become conditions is up to
   * the manager.
   */
  public int getCount(TbReloadFuncInfo dataInfo)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.getCount(dataInfo);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * whereClause is passed to the manager unchanged, with no checks made here.
   */
  public int getCount(String whereClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.getCount(whereClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Returns null if the manager returns null, and that value is passed through untouched.
   */
  public TbReloadFuncInfo querySingle(TbReloadFuncPK pk)
    throws SQLException {
    TbReloadFuncInfo ret = null;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * start and amount go to the manager unchanged, and the rows are added to the caller's Vector.
   * The int returned is the manager's value, not necessarily the number of rows added.
   */
  public int queryAll(int start, int amount, Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryAll(start, amount, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Runs the same paged query as the Vector form, then builds the XML from the rows it got back.
   */
  public int queryAll(int start, int amount, Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      // A fresh local list, so the caller's Document is the only output and no row objects are
      // handed back.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, amount, rows);
      // The root name is the table name plus "s", giving "TB_RELOAD_FUNCs".
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      // For example, if the manager returns 42 and fills two rows, the result is a TB_RELOAD_FUNCs
      // root holding total 42 followed by two row elements. The total always comes first.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // Rows are appended in the order the manager put them in the list. Each row must be a
      // TbReloadFuncInfo, or the cast throws and the whole call fails.
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      // Setting the root replaces any root the caller's Document already had. It happens only
      // after all rows are built, so a failure partway leaves the Document untouched.
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      // Released even when building the XML fails, since the rows were already read before the XML
      // work began.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged form: every row the manager returns is added to the caller's Vector.
   */
  public int queryAll(Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged form of the Document query, with the same root, total and row layout as the paged
   * form.
   */
  public int queryAll(Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filters by the fields of dataInfo and pages with start and amount, all passed to the manager
   * unchanged.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, int start, int amount, Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(dataInfo, start, amount, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the paged field-filtered query. Only the manager call differs from the other
   * Document forms.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, int start, int amount, Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(dataInfo, start, amount, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Field-filtered query without paging, filling the caller's Vector.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(dataInfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the unpaged field-filtered query.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(dataInfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * orderClause is passed to the manager unchanged, and any ordering it produces decides the order
   * rows appear in result.
   */
  public int queryAll(int start, int amount, Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryAll(start, amount, result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged, ordered Document query. Because rows are appended in list order, the manager's ordering
   * carries straight into the XML.
   */
  public int queryAll(int start, int amount, Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, amount, rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged and ordered, filling the caller's Vector.
   */
  public int queryAll(Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryAll(result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered Document query.
   */
  public int queryAll(Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query filtered by a caller-written where clause, passed on unchanged.
   */
  public int queryMultiple(String whereClause, int start, int amount, Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(whereClause, start, amount, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the paged where-clause query.
   */
  public int queryMultiple(String whereClause, int start, int amount, Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(whereClause, start, amount, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-clause query without paging.
   */
  public int queryMultiple(String whereClause, Vector result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(whereClause, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the unpaged where-clause query.
   */
  public int queryMultiple(String whereClause, Document result)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(whereClause, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Combines a caller-written filter, paging and ordering, each passed to the manager unchanged.
   */
  public int queryMultiple(String whereClause, int start, int amount, Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(whereClause, start, amount, result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the paged, ordered where-clause query.
   */
  public int queryMultiple(String whereClause, int start, int amount, Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(whereClause, start, amount, rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-clause query filling the caller's Vector.
   */
  public int queryMultiple(String whereClause, Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(whereClause, result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the unpaged, ordered where-clause query.
   */
  public int queryMultiple(String whereClause, Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(whereClause, rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Field-filtered, paged and ordered query filling the caller's Vector.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, int start, int amount, Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(dataInfo, start, amount, result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the field-filtered, paged, ordered query.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, int start, int amount, Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(dataInfo, start, amount, rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Field-filtered and ordered query without paging.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, Vector result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      ret = mgr.queryMultiple(dataInfo, result, orderClause);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Document form of the field-filtered, ordered query. As in every method here, in per-call mode
   * the connection is released in finally whether the call succeeds or fails.
   */
  public int queryMultiple(TbReloadFuncInfo dataInfo, Document result, String orderClause)
    throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect)
        connectToDB();
      TbReloadFuncMgr mgr = new TbReloadFuncMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(dataInfo, rows, orderClause);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      TbReloadFuncInfo TbReloadFunc;
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbReloadFunc = (TbReloadFuncInfo)rows.get(i);
        rootElement.add(TbReloadFunc.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

}
