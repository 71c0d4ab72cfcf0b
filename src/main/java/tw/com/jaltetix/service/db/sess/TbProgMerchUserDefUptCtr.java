/*
 * Wraps TbProgMerchUserDefUptMgr calls with connection and transaction handling. Each public
 * operation gets a connection from DBService for dbUser, builds a fresh TbProgMerchUserDefUptMgr
 * on it, delegates, and turns any failure into a new SQLException that keeps only the message.
 * With keepConnect false, each call opens and releases its own connection. With it true, the
 * constructor opens one connection that every call shares until disConnection. insert, update and
 * delete run in a manual transaction and restore the earlier auto-commit mode; the reads leave it
 * alone. Overloads taking a dom4j Document turn the rows into XML.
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
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgMerchUserDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Not meant for concurrent use: every method reads and, in per-call mode, reassigns the single
 * conn field, so one instance should serve one thread at a time.
 */
public class TbProgMerchUserDefUptCtr  {
  /**
   * With keepConnect false this field is overwritten on every call and still refers to the last
   * released connection afterwards, or is null if connecting failed.
   */
  private Connection conn = null;
  /**
   * Passed to DBService.getConnection each time a connection is opened, so it picks which database
   * account the calls run under.
   */
  private String dbUser = "ap";
  /**
   * Chooses between one shared connection opened by the constructor (true) and a connection opened
   * and released inside each call (false).
   */
  private boolean keepConnect = false;

  private static Logger log= Logger.getLogger(TbProgMerchUserDefUptCtr.class);
  /**
   * Used only to name the XML root in the Document overloads, as this value with "s" appended,
   * giving TB_PROG_MERCH_USER_DEF_UPTs.
   */
  private String m_sTable = "TB_PROG_MERCH_USER_DEF_UPT";

  /**
   * Per-call mode: no connection is opened here; each method opens its own and releases it before
   * returning.
   */
  public TbProgMerchUserDefUptCtr(String dbUser) {
    this.dbUser = dbUser;
  }

  /**
   * When keepConnect is true the connection is opened at once, so a connect failure surfaces here
   * as SQLException and no instance is produced. The caller then owns that connection and must
   * call disConnection, since no other method releases it in this mode.
   */
  public TbProgMerchUserDefUptCtr(boolean keepConnect,String dbUser) throws SQLException {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Any exception from DBService, checked or not, becomes an SQLException with only its message.
   * Nulling conn lets the write methods' null checks skip rollback and auto-commit restore when
   * connecting failed.
   */
  private void connectToDB() throws SQLException{
    try {      
      conn = DBService.getDBService().getConnection(dbUser);
    } catch (Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Releases whatever conn currently holds; in keep mode this is the only place the shared
   * connection is given back.
   */
  public void disConnection(){
    ReleaseResource.releaseDB(conn,null,null);
  }

  /**
   * Runs the Mgr insert inside one transaction and returns the key object the Mgr produced; on any
   * failure the work is rolled back and an SQLException is thrown instead of returning null.
   */
  public TbProgMerchUserDefUptPK insert(TbProgMerchUserDefUptInfo info) throws SQLException {
    TbProgMerchUserDefUptPK ret = null;
    // Stays false if getAutoCommit throws on an open connection, and the finally block then writes
    // that false back.
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // The earlier mode is saved so the finally block can put it back; in keep mode the same
      // connection serves later calls that expect their usual mode.
      autoCommit = conn.getAutoCommit();
      // Turning auto-commit off makes the Mgr insert and the commit below one unit that can be
      // rolled back.
      conn.setAutoCommit(false);

      // A new Mgr is built per call over the current connection, so it never holds a connection
      // from an earlier call.
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.insert(info);
      // Commit runs only after the Mgr insert returns normally; any exception before it reaches
      // the rollback below.
      conn.commit();
    } catch (Exception e) {
      // conn is null only when connecting failed, in which case there is nothing to roll back. If
      // rollback itself throws, that exception leaves the method instead of the wrapped one.
      if (conn != null) conn.rollback();
      // The original exception type and cause are not kept; callers see a new SQLException with
      // the same message.
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          // Failures while restoring the mode are swallowed so they cannot replace the result or
          // the exception already in flight.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      // In keep mode the connection is left open for the next call.
      if (!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert; the count returned is whatever the Mgr delete reports,
   * passed through unchanged.
   */
  public int delete(TbProgMerchUserDefUptPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // Saved before disabling auto-commit so the finally block can restore it on both success and
      // failure.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.delete(pk);
      // Commit is reached only when the Mgr delete did not throw.
      conn.commit();
    } catch (Exception e) {
      // Skipped when connectToDB failed and left conn null.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          // Errors here are ignored so the delete outcome or its exception is what the caller
          // sees.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      // Per-call mode only; a shared connection stays open.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert and delete, returning the value the Mgr update reports.
   */
  public int update(TbProgMerchUserDefUptInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, a failing Mgr update leaves nothing committed once the rollback
      // below runs.
      conn.setAutoCommit(false);

      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    } catch (Exception e) {
      // Undoes any partial update before the wrapped exception is thrown.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          // Put back even after a rollback, so a shared connection leaves this call in the mode it
          // entered with.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Read-only: no transaction is opened and auto-commit is not touched, so the query runs in the
   * connection's current mode.
   */
  public boolean isExist(TbProgMerchUserDefUptPK pk) throws SQLException {    
    boolean ret = false;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      // Any failure, including one from connecting, reaches the caller as SQLException carrying
      // only the message.
      throw new SQLException(e.getMessage());
    } finally {
      // In per-call mode the connection is released even when the Mgr call threw.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Returns the Mgr's count with no filter; the result comes from the Mgr unchanged.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * The info object is handed to the Mgr as the filter; how its fields become conditions is
   * decided there.
   */
  public int getCount(TbProgMerchUserDefUptInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.getCount(info);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * The where string is forwarded to the Mgr unchanged; this class does no checking or escaping of
   * it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Returns whatever the Mgr returns for the key; the null initial value is returned only if the
   * Mgr itself returns null.
   */
  public TbProgMerchUserDefUptInfo querySingle(TbProgMerchUserDefUptPK pk) throws SQLException {    
    TbProgMerchUserDefUptInfo ret = null;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * The Mgr fills the caller's Vector; start and end are forwarded as given and the int returned
   * is the Mgr's value.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Same query as the Vector form, but the rows are written as XML into the caller's Document. For
   * example, if the Mgr returns 2 and fills two rows, the root holds a total element with text "2"
   * followed by the two row elements.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      // A local Vector collects the rows so they can be converted to XML before the method
      // returns.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);

      // The root is built detached and attached to the caller's Document only after every row is
      // added, so a failure part way leaves the Document as it was.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The text is the Mgr's return value, which need not equal the number of rows added below.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        // Each row supplies its own XML through toXML, and only that document's root element is
        // added here.
        rootElement.add(o.toXML().getRootElement());
      }
      // Replaces any root element the caller's Document already had.
      result.setRootElement(rootElement);
      // Returning from inside try still runs the finally block, so the connection is released in
      // per-call mode.
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Unranged form; the Mgr appends every row it selects to the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Unranged Document form, building the same total-then-rows layout as the ranged version.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        // Row elements follow the total element in the order the Mgr returned them.
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Filtered by the fields of qinfo as the Mgr interprets them, with start and end forwarded
   * unchanged.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo,int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(qinfo,start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the qinfo ranged query, using the same XML layout.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo,int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The text is the int the Mgr returned for this query.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Filtered by qinfo with no range; rows are added to the caller's Vector by the Mgr.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the unranged qinfo query.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      // Overwrites the root of the caller's Document with the newly built one.
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Ranged query whose order string goes to the Mgr unchanged, so its syntax is whatever the Mgr
   * accepts.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryAll(start, end, result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the ordered ranged query; the row elements keep the order the Mgr produced.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Unranged query with the order string passed straight to the Mgr.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryAll(result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the unranged ordered query.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);
      
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      // Replaces any existing root of the caller's Document.
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * The where string and range are both forwarded unchanged; the Mgr fills the caller's Vector.
   */
  public int queryMultiple(String where,int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(where,start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the where-filtered ranged query.
   */
  public int queryMultiple(String where,int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        // Each row contributes the root element of its own toXML document.
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Where-filtered query without a range.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the unranged where query, with the same total-then-rows layout.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows);
      
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Where string, range and order string all go to the Mgr unchanged.
   */
  public int queryMultiple(String where,int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(where,start, end, result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the ordered where query with a range.
   */
  public int queryMultiple(String where,int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The text is the Mgr's return value, not the size of rows.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * Where-filtered and ordered, without a range.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(where, result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the ordered where query without a range.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);
      
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      // The caller's Document receives the new root only after all rows were converted.
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * qinfo filter with a range and an order string, all forwarded to the Mgr as given.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the ordered, ranged qinfo query.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows,order);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        // Rows are added after the total element, in the order the Mgr supplied.
        rootElement.add(o.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }

  /**
   * qinfo filter with an order string and no range.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result,order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Document form of the ordered qinfo query without a range; like every method here, it releases
   * the connection in per-call mode even on failure.
   */
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbProgMerchUserDefUptMgr mgr = new TbProgMerchUserDefUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows,order);
      
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbProgMerchUserDefUptInfo o = (TbProgMerchUserDefUptInfo) rows.get(i);
        rootElement.add(o.toXML().getRootElement());
      }
      // Replaces whatever root the caller's Document held before.
      result.setRootElement(rootElement);
      return ret;
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn,null,null);
    }
  }    
}
