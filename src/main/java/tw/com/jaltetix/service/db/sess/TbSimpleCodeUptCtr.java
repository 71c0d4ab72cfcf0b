/*
 * Wraps a table data manager (TbSimpleCodeUptMgr) with connection and transaction handling, and
 * can render query results as dom4j XML. In per-call mode each public method gets a connection
 * from DBService for dbUser, builds a fresh manager on it, delegates, and releases the connection
 * in its finally block. In kept mode the constructor opens one connection, every method reuses it
 * through the shared conn field, and the caller must end with disConnection. Insert, delete and
 * update run inside an explicit commit/rollback. Every failure reaches the caller as a new
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSimpleCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbSimpleCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbSimpleCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSimpleCodeUptCtr {
  /**
   * Shared by every method; in kept mode it lives from the constructor until disConnection, in
   * per-call mode each call overwrites it with a new connection.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this default, so the value handed to DBService always comes from
   * the caller.
   */
  private String dbUser = "ap";
  /**
   * Decides who owns conn: true means the instance holds it across calls, false means each method
   * opens and releases its own.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbSimpleCodeUptCtr.class);
  /**
   * Used only to name the XML root element, by appending "s" (giving TB_SIMPLE_CODE_UPTs).
   */
  private String m_sTable = "TB_SIMPLE_CODE_UPT";

  /**
   * Per-call mode: no connection is opened here; the first method call opens one.
   */
  public TbSimpleCodeUptCtr(String dbUser) {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection is opened at once, and a connect failure propagates out
   * of the constructor, so no instance is created.
   */
  public TbSimpleCodeUptCtr(boolean keepConnect, String dbUser) throws SQLException {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Any failure, checked or not, becomes an SQLException with only the message, so the cause and
   * stack are dropped; conn is reset to null so the callers' null checks can tell that no
   * connection exists.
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
   * Releases conn whatever the mode; in per-call mode each method has already released its own
   * connection, so this matters for kept mode.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Runs the manager's insert as a single transaction: switch off auto-commit, insert, commit; on
   * any exception roll back and rethrow; always restore the earlier mode and, in per-call mode,
   * release.
   */
  public TbSimpleCodeUptPK insert(TbSimpleCodeUptInfo info) throws SQLException {
    TbSimpleCodeUptPK ret = null;
    // This stays false if reading the mode fails, and the finally block
    // then sets auto-commit to false.
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // Saved so the finally block can put the connection back the way it was found, which matters
      // in kept mode, where the same connection serves later calls.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.insert(info);
      // Commit comes only after the manager returns, so a failed insert leaves nothing written.
      conn.commit();
    } catch (Exception e) {
      // conn is null only if this call's connect failed.
      if (conn != null)
        conn.rollback();
      // If rollback itself throws, that SQLException leaves the catch block instead of this one;
      // the finally block still runs either way.
      throw new SQLException(e.getMessage());
    } finally {
      // Skipped when conn is null, because there is no connection whose mode needs restoring.
      if (conn != null) {
        try {
          // Errors here are swallowed so they cannot replace the returned key or the exception
          // already in flight.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      // Release comes after the mode is restored, so the connection is returned in its original
      // auto-commit state.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert; returns whatever count the manager's delete reports for
   * the key.
   */
  public int delete(TbSimpleCodeUptPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // Read before switching off auto-commit, so the finally block restores the caller's setting.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    } catch (Exception e) {
      // Rollback needs a connection; when this call's connect failed there is nothing to undo.
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert and delete, around the manager's update of the row
   * described by info.
   */
  public int update(TbSimpleCodeUptInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.update(info);
      // The manager's result is kept only if this commit succeeds; a commit failure goes to the
      // catch block and rolls back.
      conn.commit();
    } catch (Exception e) {
      if (conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Read-only: no transaction is started, so the query runs under whatever auto-commit mode the
   * connection already has.
   */
  public boolean isExist(TbSimpleCodeUptPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      // A connect failure in per-call mode arrives here already wrapped, and is wrapped a second
      // time, keeping only the message text.
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Delegates the unfiltered count to a fresh manager on the current connection.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Count filtered by the fields of info, as the manager interprets them.
   */
  public int getCount(TbSimpleCodeUptInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.getCount(info);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Passes the where string through unchanged; this class does not inspect or build it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Returns the manager's single-row result for the key as it is, with no extra check.
   */
  public TbSimpleCodeUptInfo querySingle(TbSimpleCodeUptPK pk) throws SQLException {
    TbSimpleCodeUptInfo ret = null;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The manager fills the caller's result vector; start and end are passed through unchanged, and
   * the return value is the manager's.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same query as the Vector overload, but the rows go into a private vector and are turned into
   * XML that replaces the root of result.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      // A local vector keeps the rows out of the caller's hands; only the XML is returned.
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryAll(start, end, rows);
      // Tree shape: root TB_SIMPLE_CODE_UPTs, first a total child, then one child per row; for
      // example a return of 2 with two rows gives total text "2" followed by two row elements.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The total text is the manager's return value, not rows.size(), so it can differ from the
      // number of row elements that follow.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        // Each row contributes the root element of its own toXML document, in the order the
        // manager filled the vector.
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      // The tree is attached only after it is complete, so an exception while building leaves
      // result untouched by this call.
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged version: every row the manager returns is added to the caller's vector.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged XML version; the tree is built exactly as in the paged XML overload.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      // Both the count written to total and the row list come from this one manager call.
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example: the fields of qinfo choose the rows, in the range start to end, as the
   * manager applies them.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example with a range, returned as XML with the same root and total layout as
   * queryAll.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      // The total element shows this return value, whatever the manager counts for a filtered,
      // paged query.
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example without a range; rows are added to the caller's vector.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example without a range, returned as XML.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Adds an order string, passed through unchanged to the manager along with the range.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ranged and ordered query rendered as XML; the row elements keep the order the manager
   * returned.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      // The order string reaches only the manager; the XML loop below never sorts, so element
      // order is the vector's order.
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unranged but ordered; the manager fills the caller's vector.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryAll(result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unranged, ordered XML version; the layout matches the other XML overloads.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Free-text where condition with a range; this class forwards the string without checking it.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where condition with a range, rendered as XML.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      // A connect or query failure here skips the XML building, and result keeps whatever root it
      // had.
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where condition, no range; rows go to the caller's vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where condition, no range, as XML.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where, range and order together, all forwarded unchanged to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where, range and order, rendered as XML; the total child holds the manager's return value.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where and order without a range; rows go to the caller's vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where and order without a range, rendered as XML.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example with range and order; the manager fills the caller's vector.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example with range and order, rendered as XML.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example with order and no range.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Filter by example with order and no range, rendered as XML; in per-call mode the connection is
   * released in finally whether or not building the XML succeeds.
   */
  public int queryMultiple(TbSimpleCodeUptInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbSimpleCodeUptMgr mgr = new TbSimpleCodeUptMgr(conn);
      Vector<TbSimpleCodeUptInfo> rows = new Vector<TbSimpleCodeUptInfo>();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i ++) {
        TbSimpleCodeUptInfo TbSimpleCodeUpt = rows.get(i);
        rootElement.add(TbSimpleCodeUpt.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

}
