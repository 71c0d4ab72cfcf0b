/*
 * Wraps a manager object for TB_MB_PROBLEM_TXN with connection and transaction handling. Each
 * public method gets a Connection, builds a fresh TbMbProblemTxnMgr on it, delegates one call, and
 * rethrows any failure as an SQLException that carries only the original message. When keepConnect
 * is false, every call opens a connection through DBService and releases it in finally. When it is
 * true, the constructor opens one connection that all calls share until disConnection. Writes
 * commit or roll back as one transaction, and reads leave auto-commit alone.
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
import tw.com.jaltetix.service.db.info.TbMbProblemTxnInfo;
import tw.com.jaltetix.service.db.info.TbMbProblemTxnPK;
import tw.com.jaltetix.service.db.mgr.TbMbProblemTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMbProblemTxnCtr
{
  /**
   * Every method works through this one connection. With keepConnect false it is replaced at the
   * start of each call and released at the end. With keepConnect true it is set once by the
   * constructor and stays open between calls. Methods read and write it without synchronization.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this default with their argument.
   */
  private String dbUser = "ap";
  /**
   * Chooses a connection per call (false) or one shared connection (true). No method changes it
   * after construction.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbMbProblemTxnCtr.class);
  /**
   * Used only to name the root element of the Document results, giving TB_MB_PROBLEM_TXNs.
   */
  private String m_sTable = "TB_MB_PROBLEM_TXN";

  /**
   * Leaves keepConnect false, so nothing is opened here; each later call connects and releases on
   * its own.
   */
  public TbMbProblemTxnCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection is opened here, so a DBService failure surfaces from the
   * constructor. The caller then owns that connection and should finish with disConnection. With
   * false this behaves like the one-argument constructor.
   */
  public TbMbProblemTxnCtr(boolean keepConnect, String dbUser) throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Fetches a connection for dbUser from the DBService singleton. Any failure, checked or not,
   * leaves conn null, and the write methods rely on that to skip rollback. The failure is rethrown
   * as an SQLException holding only its message.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception e) {
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Releases conn through ReleaseResource with no statement or result set. The finally blocks
   * release only when keepConnect is false, so for a keepConnect true instance this is the only
   * release the class performs.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key object the manager produces.
   * Failures throw rather than return null, so null comes back only if the manager itself returns
   * it.
   */
  public TbMbProblemTxnPK insert(TbMbProblemTxnInfo info) throws SQLException
  {
    TbMbProblemTxnPK ret = null;
    // If getAutoCommit itself fails, finally sets the connection to this false value.
    boolean autoCommit = false;
    try {
      if (!this.keepConnect) connectToDB();
      // Reading the mode before changing it lets finally put back whatever mode the connection
      // had. This matters when keepConnect true reuses the connection for later calls.
      autoCommit = this.conn.getAutoCommit();
      // With auto-commit off, the manager's statements form one transaction that only the commit
      // below makes permanent.
      this.conn.setAutoCommit(false);
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.insert(info);
      // Commit comes before finally restores auto-commit, so the row is saved only after the
      // manager call returned normally.
      this.conn.commit();
    } catch (Exception e) {
      // Rollback runs here, before finally turns auto-commit back on. Under JDBC, switching
      // auto-commit on mid-transaction commits pending work, so this order keeps a failed insert
      // from being saved. The null check covers a failed connectToDB, which leaves conn null.
      if (this.conn != null) this.conn.rollback();
      // The cause and its SQL state are dropped; only the message is passed on. If rollback itself
      // throws, that exception leaves instead, and finally still runs.
      throw new SQLException(e.getMessage());
    } finally {
      // Errors from restoring auto-commit are swallowed so the release below still runs. The
      // pending return value or exception is then not replaced.
      if (this.conn != null) try { this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Deletes by key using the same transaction steps as insert and returns the manager's int result
   * unchanged. A failure is rolled back and rethrown as SQLException.
   */
  public int delete(TbMbProblemTxnPK pk) throws SQLException
  {
    int ret = 0;
    // As in insert, a failed getAutoCommit leaves this false for finally to apply.
    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect) connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.delete(pk);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) try { this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Updates from the given info using the same transaction steps as insert, returning the
   * manager's int result as is.
   */
  public int update(TbMbProblemTxnInfo info) throws SQLException
  {
    int ret = 0;
    boolean autoCommit = false;
    try
    {
      if (!this.keepConnect) connectToDB();
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.update(info);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) this.conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) try { this.conn.setAutoCommit(autoCommit); } catch (Exception e) {
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Read methods from here on have no auto-commit, commit or rollback steps; they run under the
   * connection's current mode and only connect, delegate and release. A failure throws, so false
   * here always comes from the manager.
   */
  public boolean isExist(TbMbProblemTxnPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The three getCount overloads differ only in the filter handed to the manager: none, a
   * TbMbProblemTxnInfo example, or a where string.
   */
  public int getCount() throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The manager decides how the info object's fields become conditions.
   */
  public int getCount(TbMbProblemTxnInfo info) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.getCount(info);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The where text goes to the manager exactly as given; this class neither inspects nor alters
   * it.
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Returns the manager's single result for the key, so a null from the manager reaches the caller
   * unchanged.
   */
  public TbMbProblemTxnInfo querySingle(TbMbProblemTxnPK pk) throws SQLException {
    TbMbProblemTxnInfo ret = null;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Passes start and end straight to the manager, which fills the caller's Vector directly, so
   * rows it added before a failure are not removed here. The returned int is the manager's value
   * and is not worked out from result.size() here.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Builds XML from the same paged query. Rows go into a local Vector, then the root gets a total
   * child holding the manager's return value, followed by each row's toXML root. For example, if
   * the manager returns 3 and adds three rows, the root holds total with text 3 and then three row
   * elements. The caller's Document changes only at setRootElement, so on failure it keeps its old
   * content.
   */
  public int queryAll(int start, int end, Document result)
    throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);

      // Elements are built detached and only attached to the caller's Document at the end, so the
      // caller never sees a half-built tree.
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The text comes from ret, not rows.size(), so total holds whatever count the manager
      // reports, even when rows is empty.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        // The cast expects the manager to put only TbMbProblemTxnInfo objects in rows. Anything
        // else raises ClassCastException, which the catch turns into SQLException.
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      // setRootElement replaces any root element the caller's Document already had.
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged form: the manager fills result and supplies the returned count.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Same XML assembly as the paged version, over the unpaged query. A total element always comes
   * first, followed by one child per row.
   */
  public int queryAll(Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Filters by the qinfo example and pages by start and end, both interpreted by the manager. The
   * caller's Vector is filled by the manager directly.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged example query. The layout and failure behaviour match the paged queryAll
   * Document variant.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged example query. The manager fills result and returns the count.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the unpaged example query. Rows are collected locally first, so result is
   * untouched if the manager call fails.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The order string is handed to the manager unchanged; this class adds no default sorting.
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryAll(start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged, ordered XML variant. total still takes the manager's return value, not the number of
   * row elements added.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query into the caller's Vector. order goes to the manager as given.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryAll(result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered, unpaged XML variant built with the same total-then-rows layout.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * The where-string variants mirror the example-based ones. The string and any paging bounds go
   * to the manager untouched, and result is filled by it directly.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Paged where-string query turned into XML. The caller's Document is replaced only after every
   * row has converted without error.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged where-string query. The count comes from the manager, and rows land in the caller's
   * Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the unpaged where-string query, using a local Vector so a failure leaves result as
   * it was.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Combines a where string, paging bounds and an order string; all three go to the manager
   * unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged, ordered where-string query. The root is named from m_sTable, and total
   * comes first.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered where-string query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(where, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the unpaged, ordered where-string query. Each row contributes the root element of
   * its own toXML document.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Example-based filter with paging and ordering, all interpreted by the manager. Rows go
   * straight into the caller's Vector.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged, ordered example query. A failure in the manager or in any row's toXML
   * leaves result unchanged.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered example query. The manager fills result and returns the count.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the unpaged, ordered example query. When keepConnect is false the connection is
   * released in finally, after the Document is set.
   */
  public int queryMultiple(TbMbProblemTxnInfo qinfo, Document result, String order) throws SQLException
  {
    int ret = 0;
    try
    {
      if (!this.keepConnect) connectToDB();
      TbMbProblemTxnMgr mgr = new TbMbProblemTxnMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);

      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbMbProblemTxnInfo TbMbProblemTxn = (TbMbProblemTxnInfo)rows.get(i);
        rootElement.add(TbMbProblemTxn.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
    return ret;
  }
}
