/*
 * Wraps the TB_FUNCTION calls of TbFunctionMgr with connection and transaction handling, and adds
 * XML forms of the list queries. Each public method obtains a connection through connectToDB
 * unless the instance already holds one. It then builds a TbFunctionMgr on that connection and
 * delegates to it. In finally it releases the connection when keepConnect is false. The three
 * write methods turn auto-commit off, commit on success, roll back on any exception and then
 * restore the caller's auto-commit setting. The Document overloads collect rows into a local
 * Vector and build a tree with a total element followed by each row's own XML. Every exception
 * leaves as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbFunctionInfo;
import tw.com.jaltetix.service.db.mgr.TbFunctionMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * <p>TableController for TB_FUNCTION</p>
 */

public class TbFunctionCtr {

  /**
   * Shared by every call on this instance. With keepConnect true it is opened once by the
   * constructor and reused until disConnection. Otherwise each public method reassigns it and
   * releases it before returning.
   */
  private Connection conn = null;
  /**
   * Key passed to DBService.getConnection; both constructors overwrite this initial value with
   * their dbId argument.
   */
  private String dbUser = "ap";
  /**
   * Chooses one long-lived connection (true) or a fresh connection per call (false); it is fixed
   * at construction, since no method changes it afterwards.
   */
  private boolean keepConnect = false;

  private static Logger log = Logger.getLogger(TbFunctionCtr.class);

  /**
   * Used only to name the root of the XML results, as this string with an s appended.
   */
  private String m_sTable = "TB_FUNCTION";

  /**
   * Per-call mode: keepConnect stays false, so nothing is opened here and each method connects and
   * releases on its own.
   */
  public TbFunctionCtr(String dbId) {
    dbUser = dbId;
  }

  /**
   * With keepConn true the connection opens immediately, so a bad dbId fails here rather than on
   * first use. The caller must then call disConnection, since no other method releases it in this
   * mode. With false this behaves like the one-argument constructor.
   */
  public TbFunctionCtr(boolean keepConn, String dbId) throws SQLException {
    keepConnect = keepConn;
    dbUser = dbId;

    if (keepConnect)
      connectToDB();
  }

  /**
   * Any failure, checked or not, sets conn to null before being rethrown as an SQLException with
   * the same message. The null lets the write methods' catch and finally blocks skip rollback and
   * the auto-commit restore on a connection that never opened.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception ex) {
      conn = null;
      throw new SQLException(ex.getMessage());
    }
  }

  /**
   * Passes the held connection to ReleaseResource.releaseDB with no statement or result set; in
   * keepConnect mode this is the only place the connection is released.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Runs TbFunctionMgr.insert as its own transaction and returns the String the manager returns.
   */
  public String insert(TbFunctionInfo pObj) throws SQLException {
    String ret = null;
    // Starts false, so if getAutoCommit is never reached or throws, the finally block writes false
    // back.
    boolean isAutoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // The previous setting is saved before auto-commit is switched off, so a kept connection
      // returns to the caller's mode after this call.
      isAutoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.insert(pObj);

      // Commit happens only after the manager returns normally, so a result is never returned for
      // work that was rolled back.
      conn.commit();
    } catch (Exception ex) {
      // conn is null here when connectToDB failed, so there is nothing to roll back. If rollback
      // itself throws, that SQLException leaves instead of the wrapped one below.
      if (conn != null)
        conn.rollback();
      // Only the message is carried over; the original exception type and stack trace do not reach
      // the caller.
      throw new SQLException(ex.getMessage());
    } finally {
      if (conn != null) {
        try {
          // Errors while restoring auto-commit are swallowed so they cannot replace the result or
          // the exception already on its way out.
          conn.setAutoCommit(isAutoCommit);
        } catch (Exception se) {}
      }
      // Release comes after the auto-commit restore, which needs the connection; in keepConnect
      // mode the connection stays open for the next call.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Same transaction pattern as insert, around TbFunctionMgr.delete for one functionId; the
   * manager's int result is returned unchanged.
   */
  public int delete(String functionId) throws SQLException {
    int ret = 0;
    boolean isAutoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();

      isAutoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.delete(functionId);

      conn.commit();
    } catch (Exception ex) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(isAutoCommit);
        } catch (Exception se) {}
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Same commit, rollback and restore sequence as insert, around TbFunctionMgr.update; the
   * returned int comes straight from the manager.
   */
  public int update(TbFunctionInfo pObj) throws SQLException {
    int ret = 0;
    boolean isAutoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      isAutoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.update(pObj);

      conn.commit();
    } catch (Exception ex) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(ex.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(isAutoCommit);
        } catch (Exception se) {}
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The read methods from here on do no transaction handling: they neither change auto-commit nor
   * commit. On a kept connection with auto-commit off, they run inside whatever transaction the
   * caller has open.
   */
  public boolean isExist(String functionId) throws SQLException {
    boolean ret = false;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.isExist(functionId);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      // Release sits in finally so a per-call connection is handed back even when the manager
      // throws.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The three getCount overloads differ only in what they pass on: nothing, a TbFunctionInfo, or a
   * where string, each handed as-is to TbFunctionMgr.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.getCount();
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  public int getCount(TbFunctionInfo pObj) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.getCount(pObj);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The where text goes to the manager unchanged; this layer adds no checks on it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Returns whatever TbFunctionMgr.querySingle returns, null included; ret starts null but is only
   * returned after the manager call succeeds.
   */
  public TbFunctionInfo querySingle(String functionId) throws SQLException {
    TbFunctionInfo ret = null;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.querySingle(functionId);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * The caller's Vector is handed to the manager to fill. start and count go on unchanged, with no
   * range checks here, and the int result is the manager's.
   */
  public int queryAll(int start, int count, Vector pObj) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryAll(start, count, pObj);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the paged queryAll; the caller's Document gets a new root, so any root it already
   * had is replaced.
   */
  public int queryAll(int start, int count, Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      // A local Vector collects the rows so they can be turned into XML; the caller never sees it.
      Vector vec = new Vector();
      ret = mgr.queryAll(start, count, vec);
      // The root is named TB_FUNCTIONs. For example, a manager result of 2 with two rows gives a
      // total element holding 2, followed by two row elements.
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      // total holds the manager's returned int, not vec.size(), so it reflects whatever that
      // manager method returns.
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        // Each row's toXML document supplies its root element, which is attached under the new
        // root in Vector order.
        root.add(TbFunction.toXML().getRootElement());
      }
      // The document is changed only after every row is converted, so an exception earlier leaves
      // doc as it was.
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged queryAll; fills the caller's Vector through the manager and returns its int.
   */
  public int queryAll(Vector pObj) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryAll(pObj);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Same XML assembly as the paged version, around the unpaged manager query.
   */
  public int queryAll(Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryAll(vec);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Query by example: pObj is passed as the filter together with start and count, and the manager
   * puts matches into vec.
   */
  public int queryMultiple(TbFunctionInfo pObj, int start, int count, Vector vec) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(pObj, start, count, vec);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the paged query by example; the root, total and row layout match the queryAll
   * Document methods.
   */
  public int queryMultiple(TbFunctionInfo pObj, int start, int count, Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(pObj, start, count, vec);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged query by example, filling the caller's Vector.
   */
  public int queryMultiple(TbFunctionInfo pObj, Vector vec) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(pObj, vec);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the unpaged query by example.
   */
  public int queryMultiple(TbFunctionInfo pObj, Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(pObj, vec);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * orderStatement is passed to the manager untouched, alongside the paging arguments.
   */
  public int queryAll(int start, int count, Vector pObj, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryAll(start, count, pObj, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Paged XML listing with an order clause; row elements follow the order in which the manager put
   * rows into vec.
   */
  public int queryAll(int start, int count, Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryAll(start, count, vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged listing with orderStatement forwarded as given.
   */
  public int queryAll(Vector pObj, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryAll(pObj, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the ordered unpaged listing.
   */
  public int queryAll(Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryAll(vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Filter given as raw text: whereStatement reaches the manager as written, with paging from
   * start and count.
   */
  public int queryMultiple(String whereStatement, int start, int count, Vector pObj) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(whereStatement, start, count, pObj);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the paged where query.
   */
  public int queryMultiple(String whereStatement, int start, int count, Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(whereStatement, start, count, vec);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged where query filling the caller's Vector.
   */
  public int queryMultiple(String whereStatement, Vector pObj) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(whereStatement, pObj);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the unpaged where query.
   */
  public int queryMultiple(String whereStatement, Document doc) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(whereStatement, vec);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Where text, paging and order text are all forwarded to the manager in one call.
   */
  public int queryMultiple(String whereStatement, int start, int count, Vector pObj, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(whereStatement, start, count, pObj, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form; the total element still carries the manager's returned int.
   */
  public int queryMultiple(String whereStatement, int start, int count, Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(whereStatement, start, count, vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged where query with order text.
   */
  public int queryMultiple(String whereStatement, Vector pObj, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(whereStatement, pObj, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the unpaged where query with order text.
   */
  public int queryMultiple(String whereStatement, Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(whereStatement, vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Paged query by example with an order clause; here the output Vector is named result but plays
   * the same role as vec above.
   */
  public int queryMultiple(TbFunctionInfo pObj, int start, int count, Vector result, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(pObj, start, count, result, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the ordered paged query by example.
   */
  public int queryMultiple(TbFunctionInfo pObj, int start, int count, Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(pObj, start, count, vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * Unpaged query by example with order text, filling the caller's result Vector.
   */
  public int queryMultiple(TbFunctionInfo pObj, Vector result, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      ret = mgr.queryMultiple(pObj, result, orderStatement);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

  /**
   * XML form of the ordered unpaged query by example; like every method here, it releases a
   * per-call connection in finally.
   */
  public int queryMultiple(TbFunctionInfo pObj, Document doc, String orderStatement) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();

      TbFunctionMgr mgr = new TbFunctionMgr(conn);
      Vector vec = new Vector();
      ret = mgr.queryMultiple(pObj, vec, orderStatement);
      Element root = DocumentHelper.createElement(m_sTable + "s");
      // set total
      Element ee = DocumentHelper.createElement("total");
      ee.addText(Integer.toString(ret));
      root.add(ee);

      for (int i = 0; i < vec.size(); i++) {
        TbFunctionInfo TbFunction = (TbFunctionInfo) vec.get(i);
        root.add(TbFunction.toXML().getRootElement());
      }
      doc.setRootElement(root);
    } catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }

    return ret;
  }

}
