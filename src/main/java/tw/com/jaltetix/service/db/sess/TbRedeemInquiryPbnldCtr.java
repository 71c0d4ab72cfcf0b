/*
 * Wraps access to the TB_REDEEM_INQUIRY_PBNLD table behind one class whose public data methods
 * share one shape: get a connection unless one is kept open, build a fresh TbRedeemInquiryPbnldMgr
 * on it, delegate the work, turn any failure into an SQLException, and release the connection
 * again when it is not kept. Insert, delete and update put the manager call inside an explicit
 * commit or rollback and restore the connection's auto-commit flag afterwards. The count,
 * existence and query methods leave transaction state alone. Each query overload that takes a
 * dom4j Document runs the matching Vector query and turns the rows into an XML tree whose root is
 * named after the table. With keepConnect set, the connection opened in the constructor is shared
 * by every call until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbRedeemInquiryPbnldInfo;
import tw.com.jaltetix.service.db.info.TbRedeemInquiryPbnldPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemInquiryPbnldMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRedeemInquiryPbnldCtr
{
  /**
   * Connection used by the current call. When keepConnect is true it is the one opened by the
   * constructor and reused by every method; otherwise each method overwrites it with a new
   * connection at its start.
   */
  private Connection conn = null;
  /**
   * User name handed to DBService when a connection is requested. Both constructors replace this
   * default, so it is whatever the caller passed.
   */
  private String dbUser = "ap";
  /**
   * Chooses the connection lifecycle. False means each method connects and releases around its own
   * work; true means one connection lives from construction until disConnection. Only the
   * two-argument constructor sets it.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbRedeemInquiryPbnldCtr.class);
  /**
   * Table name used only to name the XML root element, by appending "s": TB_REDEEM_INQUIRY_PBNLD
   * becomes TB_REDEEM_INQUIRY_PBNLDs.
   */
  private String m_sTable = "TB_REDEEM_INQUIRY_PBNLD";

  /**
   * Leaves keepConnect false and opens nothing, so every later call connects and releases on its
   * own.
   */
  public TbRedeemInquiryPbnldCtr(String dbUser)
  {
    this.dbUser = dbUser;
  }

  /**
   * With keepConnect true the connection is opened here, so a failing database request surfaces
   * from the constructor as an SQLException. The caller then holds the open connection until it
   * calls disConnection. With false this behaves like the one-argument constructor.
   */
  public TbRedeemInquiryPbnldCtr(boolean keepConnect, String dbUser) throws SQLException
  {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect) {
      connectToDB();
    }
  }

  /**
   * Asks DBService for a connection for dbUser. Any failure, checked or unchecked, leaves conn
   * null and is rethrown as an SQLException carrying only the original message. The finally blocks
   * test that null before they restore auto-commit.
   */
  private void connectToDB()
    throws SQLException
  {
    try {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception e) {
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Pairs with the keepConnect constructor. With keepConnect false, each method already releases
   * its connection in its own finally block.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Inserts one row inside an explicit transaction and returns the key object the manager
   * produced. The steps run in order: connect if needed, remember the auto-commit flag, switch it
   * off, insert, then commit. ret is returned only after a successful commit; any failure rolls
   * back and throws instead.
   */
  public TbRedeemInquiryPbnldPK insert(TbRedeemInquiryPbnldInfo info) throws SQLException
  {
    TbRedeemInquiryPbnldPK ret = null;
    boolean autoCommit = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      // Saved before it is changed so the finally block can put the connection back in the mode it
      // had, which matters when a kept connection serves later calls.
      autoCommit = this.conn.getAutoCommit();
      // With auto-commit off, the manager's statements stay uncommitted until the commit below, so
      // a failure inside mgr.insert can be rolled back as a whole.
      this.conn.setAutoCommit(false);
      // A new manager is built on the current connection for every call; this class keeps no
      // manager between calls.
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.insert(info);
      this.conn.commit();
    } catch (Exception e) {
      // conn is null here only when this call failed to connect, so there is nothing to roll
      // back.
      if (this.conn != null) {
        this.conn.rollback();
      }
      // The cause is not attached. Callers see only the message text of whatever was thrown,
      // including unchecked exceptions from the manager.
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          // Restored before the release below, while conn is still held by this object. If
          // getAutoCommit itself failed, autoCommit is still false and that is what gets written
          // back. Any error here is discarded, so it cannot replace the returned key or an
          // exception already on its way out.
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception e)
        {
        }
      }
      // Per-call connections are released on success and failure alike; a kept connection stays
      // open for the next call.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Same transaction pattern as insert, removing the row named by pk. The int is whatever the
   * manager reports, passed back only after the commit succeeds.
   */
  public int delete(TbRedeemInquiryPbnldPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.delete(pk);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception e)
        {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Same transaction pattern as insert, writing info through the manager. As with delete, the
   * count comes back only after a successful commit, and any failure rolls back and rethrows as an
   * SQLException.
   */
  public int update(TbRedeemInquiryPbnldInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      autoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.update(info);
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommit);
        }
        catch (Exception e)
        {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Read-only calls like this one leave auto-commit untouched and do no commit or rollback. They
   * connect if needed, delegate, wrap any failure and release.
   */
  public boolean isExist(TbRedeemInquiryPbnldPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Unfiltered count from the manager. A failure yields an SQLException rather than 0.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Count filtered by the fields of info, as the manager interprets them.
   */
  public int getCount(TbRedeemInquiryPbnldInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.getCount(info);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Count filtered by a where string that is handed to the manager unchanged.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Looks up one row by key. ret starts as null and is replaced by the manager's value, so the
   * caller receives that value unchanged, null included.
   */
  public TbRedeemInquiryPbnldInfo querySingle(TbRedeemInquiryPbnldPK pk) throws SQLException {
    TbRedeemInquiryPbnldInfo ret = null;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Fills the caller's Vector with rows for the start..end window and returns the manager's int.
   * start and end are passed through without any check here.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryAll(start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Runs the same windowed query into a private Vector, then builds the XML. The tree has a root
   * named TB_REDEEM_INQUIRY_PBNLDs, a first child "total" holding the manager's int as text, then
   * one child per row taken from that row's toXML root element. For example, a return of 2 with
   * two rows gives total 2 followed by two row elements.
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      // total carries ret, not rows.size(), and the two are not compared here.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        // Every entry must be a TbRedeemInquiryPbnldInfo. Anything else throws ClassCastException,
        // which the catch turns into an SQLException.
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      // The caller's document receives the new root only after every row is converted, so on any
      // failure its root is left as it was.
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Variant without a window that fills the caller's Vector with every row the manager returns.
   */
  public int queryAll(Vector result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML counterpart of queryAll(Vector), built from all rows with the same root, total and row
   * layout as the windowed Document version.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Filters by the fields of qinfo within the start..end window, filling the caller's Vector.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Document form of the windowed qinfo query. total comes first, then the rows in the order the
   * manager placed them in the Vector.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * qinfo filter without a window, filling the caller's Vector.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Builds the table-named XML tree from the qinfo query without a window; the caller's document
   * is replaced only on success.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Adds an order string, passed to the manager unchanged, to the windowed queryAll.
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryAll(start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Ordered, windowed queryAll rendered as XML. The row elements follow the Vector, which follows
   * the manager's ordering.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Ordered queryAll over all rows into the caller's Vector.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryAll(result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the ordered queryAll without a window; total again holds the manager's int.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Filters with a where string plus a start..end window; both go to the manager as given.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the windowed where query, with the same root, total and row layout.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * where filter with no window, filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the where query without a window. A failure while converting any row discards the
   * whole tree and leaves the caller's document untouched.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Windowed where query with an order string, filling the caller's Vector.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the windowed, ordered where query.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Ordered where query without a window.
   */
  public int queryMultiple(String where, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(where, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the ordered where query; the row elements keep the sequence the manager produced.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * qinfo filter with both a window and an order string.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * XML form of the windowed, ordered qinfo query. Each Document overload builds its tree
   * separately, so a change to the XML layout has to be repeated in every one of them.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Ordered qinfo query over all matching rows into the caller's Vector.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }

  /**
   * Ordered qinfo query without a window, converted to XML the same way as the other Document
   * overloads.
   */
  public int queryMultiple(TbRedeemInquiryPbnldInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbRedeemInquiryPbnldMgr mgr = new TbRedeemInquiryPbnldMgr(this.conn);

      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbRedeemInquiryPbnldInfo TbRedeemInquiryPbnld = (TbRedeemInquiryPbnldInfo)rows.get(i);
        rootElement.add(TbRedeemInquiryPbnld.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }

    }

    return ret;
  }
}
