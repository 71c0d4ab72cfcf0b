/*
 * Wraps each TbCustMgr call for the TB_CUST data in connection handling, so callers never touch a
 * Connection directly. In per-call mode every method takes a connection from DBService for dbUser,
 * hands it to a new TbCustMgr and releases it in its finally block; in kept mode one connection is
 * opened by the constructor and reused until disConnection is called. insert, delete and update
 * run inside an explicit commit or rollback and then restore the connection's earlier auto-commit
 * setting. The Document overloads gather rows into a Vector and turn them into an XML tree, and
 * every failure reaches the caller as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbCustInfo;
import tw.com.jaltetix.service.db.info.TbCustPK;
import tw.com.jaltetix.service.db.mgr.TbCustMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCustCtr {
  /**
   * Shared by every method of this instance. In per-call mode it is replaced on each call, and in
   * kept mode it holds the one connection opened by the constructor.
   */
  private Connection conn = null;
  /**
   * User name passed to DBService when a connection is requested. Both constructors replace this
   * initial value.
   */
  private String dbUser = "ap";
  /**
   * Chooses the connection mode for the life of the object. It is read at the start and in the
   * finally block of every operation, so it must not change between those two points.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbCustCtr.class);

  /**
   * Table name used only as the prefix of the XML root element, so the Document overloads produce
   * a root named "TB_CUSTs".
   */
  private String m_sTable = "TB_CUST";

  /**
   * Per-call mode: no connection is opened here, and each operation opens and releases its own.
   */
  public TbCustCtr(String _dbUser) {
    dbUser = _dbUser;
  }

  /**
   * With true, the connection is opened at once, so a pool failure surfaces from the constructor
   * as a SQLException. With false this behaves like the one-argument constructor.
   */
  public TbCustCtr(boolean _keepConnect, String _dbUser) throws SQLException {
    keepConnect = _keepConnect;
    dbUser = _dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Any exception from the pool, checked or not, is turned into a SQLException. conn is set to
   * null first, so the later null checks in the callers' catch and finally blocks skip rollback
   * and the auto-commit restore.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Meant for kept mode, where no operation releases conn on its own. Statement and result set are
   * passed as null because only the connection is owned here.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Runs the manager insert as a single transaction and returns the key it reports. If anything
   * fails, the work is rolled back and the caller gets a SQLException instead of a key.
   */
  public TbCustPK insert(TbCustInfo info) throws SQLException {
    TbCustPK ret = null;
    // Stays false if getAutoCommit is never reached, for example when the connection cannot be
    // obtained. In that case the finally block skips the restore because conn is null.
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      // The current mode is read before it is switched off so the finally block can put it back.
      // This matters in kept mode, where the same connection serves later calls that are not
      // transactional.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.insert(info);
      conn.commit();
    }
    catch (Exception e) {
      // Rolls back only when a connection exists. An exception thrown by rollback itself replaces
      // the wrapped one.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally {
      // Errors while restoring auto-commit are swallowed, so they cannot hide the returned key or
      // the exception already being thrown.
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {
        }
      }
      // The release happens after the auto-commit restore, so a pooled connection goes back with
      // its earlier setting.
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert. The int returned is whatever the manager's delete reports,
   * and it is 0 if nothing was assigned before an exception.
   */
  public int delete(TbCustPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert, applied to the manager's update of the row described by
   * info.
   */
  public int update(TbCustInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    }
    catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {
        }
      }
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * A read with no change to auto-commit and no commit or rollback, so it runs in whatever mode
   * the connection already has. It returns false only when the manager says so, because failures
   * throw instead.
   */
  public boolean isExist(TbCustPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unfiltered count from the manager, with connection handling like the other reads.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.getCount();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Count filtered by the values set in info. How those values become criteria is decided by
   * TbCustMgr.
   */
  public int getCount(TbCustInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.getCount(info);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The where text goes to the manager unchanged, with no checking or escaping here.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.getCount(where);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Returns the manager's result as is. ret starts as null, and no path returns it after an
   * exception because the catch always rethrows.
   */
  public TbCustInfo querySingle(TbCustPK pk) throws SQLException {
    TbCustInfo ret = null;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Fills the caller's Vector through the manager and returns the manager's count. The Vector is
   * neither cleared nor created here.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryAll(start, end, result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged queryAll. A private Vector collects the rows, which are then wrapped
   * under a "TB_CUSTs" root headed by a "total" element.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      // A fresh Vector is used so the XML holds only this call's rows.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // Writes the manager's return value as text without recomputing it. With a returned 42 and
      // 10 rows collected, the result is a total of 42 followed by 10 row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        // Each row's own toXML document supplies the root element that is attached here, so the
        // row layout is defined by TbCustInfo.
        rootElement.add(TbCust.toXML().getRootElement());
      }
      // Replaces any root the caller's document already had. This is only reached when the query
      // and the conversion both succeed, so on failure the document keeps its old content.
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged queryAll that appends into the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged XML variant. It builds the same root, total and row structure as the paged Document
   * overload.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query by example: qinfo gives the criteria and start and end are passed through as
   * given. Their meaning is defined by TbCustMgr.
   */
  public int queryMultiple(TbCustInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged XML query by example. The total element carries the manager's returned count, and one
   * child element is added per collected row.
   */
  public int queryMultiple(TbCustInfo qinfo, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Query by example without paging, appending matches to the caller's Vector.
   */
  public int queryMultiple(TbCustInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Query by example without paging, returned as XML.
   */
  public int queryMultiple(TbCustInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged queryAll with an order text handed to the manager unchanged.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the ordered, paged queryAll. Row elements are appended in the Vector's order, so
   * the XML follows the ordering the manager applied.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered queryAll without paging, into the caller's Vector.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryAll(result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered queryAll without paging, returned as XML.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query filtered by a where text that is passed through unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the where-filtered paged query, built the same way as the other Document
   * overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered query without paging, into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(where, result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered query without paging, returned as XML.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered, paged and ordered. Both the where and the order text reach the manager as
   * given.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the where-filtered, paged, ordered query. Rows keep the order that the manager
   * returned.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered and ordered query without paging, into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Where-filtered and ordered query without paging, returned as XML.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Query by example with paging and an order text, into the caller's Vector.
   */
  public int queryMultiple(TbCustInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the ordered, paged query by example.
   */
  public int queryMultiple(TbCustInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered query by example without paging, into the caller's Vector.
   */
  public int queryMultiple(TbCustInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered query by example without paging, returned as XML. As in every read here, the
   * connection is released in the finally block only in per-call mode.
   */
  public int queryMultiple(TbCustInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect)
        connectToDB();
      TbCustMgr mgr = new TbCustMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCustInfo TbCust = (TbCustInfo) rows.get(i);
        rootElement.add(TbCust.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally {
      if (!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

}
