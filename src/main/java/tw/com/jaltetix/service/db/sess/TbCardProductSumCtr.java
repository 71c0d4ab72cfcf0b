/*
 * Runs each TbCardProductSumMgr operation on a JDBC connection it manages and passes the manager's
 * result back to the caller. When keepConnect is false, every method opens its own connection
 * through connectToDB and hands it to ReleaseResource in its finally block. When it is true, the
 * constructor opens one connection that all calls share until disConnection. Insert, delete and
 * update turn off auto-commit, commit on success, roll back on failure and restore the prior mode.
 * The Document overloads wrap the manager's rows in XML, and each caught exception is rethrown as
 * a new SQLException that keeps only its message.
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
import tw.com.jaltetix.service.db.info.TbCardProductSumInfo;
import tw.com.jaltetix.service.db.info.TbCardProductSumPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardProductSumCtr
{
  /**
   * Every method uses this one connection. In per-call mode, each call overwrites it in
   * connectToDB, so one instance cannot serve two calls at the same time without them replacing
   * each other's connection.
   */
  private Connection conn = null;
  /**
   * User name passed to DBService.getConnection. Both constructors replace the "ap" default with
   * their argument.
   */
  private String dbUser = "ap";
  /**
   * Chooses the lifecycle: when it is true, the constructor's connection is reused and never
   * released by the data methods. When it is false, each method connects and releases on its own.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbCardProductSumCtr.class);
  /**
   * Used only as the prefix of the XML root element name built by the Document overloads.
   */
  private String m_sTable = "TB_CARD_PRODUCT_SUM";

  /**
   * Leaves keepConnect false, so no connection exists until a data method opens one. Each call
   * then pays for its own connect and release.
   */
  public TbCardProductSumCtr(String sUser)
  {
    this.dbUser = sUser;
  }

  /**
   * With isKeepConn true, the connection is opened here. A connection failure is therefore thrown
   * from the constructor rather than from a later data call. With false, this behaves like the
   * one-argument constructor.
   */
  public TbCardProductSumCtr(boolean isKeepConn, String sUser) throws SQLException {
    this.keepConnect = isKeepConn;
    this.dbUser = sUser;
    if (isKeepConn) {
      connectToDB();
    }
  }

  /**
   * Any exception from the connection service, checked or runtime, is converted to an SQLException
   * that carries only its message. The original type and stack trace are not attached as a cause.
   */
  private void connectToDB()
    throws SQLException
  {
    try
    {
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    }
    catch (Exception e)
    {
      // Clearing the field lets callers' null checks before rollback and setAutoCommit recognise
      // that no connection was obtained.
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Meant for instances built with keepConnect true, whose data methods never release the shared
   * connection themselves. Per-call instances release their connection inside each method.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * Runs the manager's insert inside its own transaction on the field connection and returns the
   * key the manager produced.
   */
  public TbCardProductSumPK insert(TbCardProductSumInfo TbCardProductSum) throws SQLException {
    TbCardProductSumPK ret = null;
    // If reading the flag throws, this stays false, and the finally block sets auto-commit to
    // false on the connection the field holds.
    boolean autoCommited = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      // The previous mode is read before it is changed, so the finally block can put the
      // connection back exactly as it was found. For example, a kept connection that was in
      // auto-commit mode returns to auto-commit after this call.
      autoCommited = this.conn.getAutoCommit();
      // Turning auto-commit off groups the manager's statements into one unit, so the commit or
      // rollback below covers them all together.
      this.conn.setAutoCommit(false);

      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      ret = mgr.insert(TbCardProductSum);

      // The commit is the last step in the try block. Any exception from the manager or from the
      // commit itself goes to the rollback path instead.
      this.conn.commit();
    } catch (Exception e) {
      // The field is null when this call's connectToDB fails, so rollback is skipped in that
      // case.
      if (this.conn != null) {
        // If rollback itself throws, its SQLException leaves the method in place of the wrapped
        // original one.
        this.conn.rollback();
      }
      // The manager's exception is reduced to its message. Callers cannot inspect the SQL state or
      // error code of the underlying failure.
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          // Restoration comes before the release below, so the connection is handed back in its
          // original mode. Errors here are swallowed so they do not replace the returned key or
          // the exception already in flight.
          this.conn.setAutoCommit(autoCommited);
        } catch (Exception ignored) {
        }
      }
      // In keep-connect mode the connection is left open for the next call. Only per-call
      // connections are released here.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert: save the auto-commit mode, disable it, delete, commit, and
   * on failure roll back. The manager's int result is returned unchanged.
   */
  public int delete(TbCardProductSumPK pk) throws SQLException {
    int ret = 0;
    // Starts false so that the finally block has a defined value even when the connection or
    // getAutoCommit fails first.
    boolean autoCommited = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      autoCommited = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      ret = mgr.delete(pk);

      // If the commit fails after the manager's delete succeeded, the catch block rolls the delete
      // back and the count is not returned.
      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(autoCommited);
        } catch (Exception ignored) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same transaction pattern as insert and delete, around the manager's update. The int the
   * manager returns is passed through.
   */
  public int update(TbCardProductSumInfo TbCardProductSum) throws SQLException {
    int ret = 0;
    boolean autoCommited = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      autoCommited = this.conn.getAutoCommit();
      // Without this, the manager's update could be committed statement by statement before the
      // explicit commit below.
      this.conn.setAutoCommit(false);

      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      ret = mgr.update(TbCardProductSum);

      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          // The previous mode is restored even after a rollback. This matters in keep-connect
          // mode, where the same connection serves the next call.
          this.conn.setAutoCommit(autoCommited);
        } catch (Exception ignored) {
        }
      }
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Reads do not touch auto-commit and issue no commit or rollback. They run in whatever mode the
   * connection already has.
   */
  public boolean isExist(TbCardProductSumPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      // Unlike the write methods, there is no rollback here, because nothing was changed on the
      // connection.
      throw new SQLException(e.getMessage());
    } finally {
      // Every read method ends with the same release rule as the writes: only per-call connections
      // are released.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Returns the manager's count without arguments. The 0 initial value is never returned on
   * failure, because failures are thrown.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Passes the query object to the manager unchanged. Which of its fields act as filters is
   * decided by the manager.
   */
  public int getCount(TbCardProductSumInfo qinfo) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      ret = mgr.getCount(qinfo);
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
   * The where string is handed to the manager as given, with no checks or escaping here.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Returns whatever the manager returns for the key, with no checks added here.
   */
  public TbCardProductSumInfo querySingle(TbCardProductSumPK pk) throws SQLException {
    TbCardProductSumInfo ret = null;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Rows are appended to the caller's Vector by the manager. The int returned is the manager's
   * result, not computed here.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Collects rows into a local Vector and builds XML from them. The root element is the table name
   * plus "s", its first child is "total", and each row's own XML follows in fetch order.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      // The result is collected into a fresh Vector, so rows left over in other calls cannot leak
      // into this document.
      ret = mgr.queryAll(start, end, rows);

      // With the fixed table name this yields an element named TB_CARD_PRODUCT_SUMs.
      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      // The total text is the manager's return value, not rows.size(). For example, a returned 3
      // with two fetched rows gives <total>3</total> followed by two row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        // Each row's toXML document supplies its root element, which is attached as a direct child
        // of the list root.
        rootElement.add(TbCardProductSum.toXML().getRootElement());
      }
      // Installs the built tree as the caller's document root, replacing any root the document
      // already had. This happens only after every row has been converted, so a failure part-way
      // leaves the document's root unchanged.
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
   * Same as the ranged Vector form but without start and end. Paging, if any, is left to the
   * manager.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Builds the same XML layout as the ranged Document form, but from the manager's unranged query.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Combines the query object with the start and end range and fills the caller's Vector through
   * the manager.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * The query object and range go to the manager unchanged. The result is then wrapped in the list
   * root with its total element, as in the other Document overloads.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Filtered query without a range. The caller's Vector receives the rows, and the manager's int
   * comes back.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * Same filtered query as the Vector form, with its rows turned into child elements of the list
   * root.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * The order string is passed to the manager as given. Its syntax is whatever the manager
   * accepts.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * The ordered variant of the ranged Document query. Child row elements follow the order in which
   * the manager placed rows in the Vector.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Unranged query with an order string, delegating straight to the manager.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML form of the unranged ordered query. The total element still holds the manager's return
   * value.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Filters by a raw where string within the start and end range, with no checks applied here.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * The where string and range go to the manager. The resulting rows are wrapped as in the other
   * Document overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Unranged where-string query. Rows land in the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML form of the unranged where-string query.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Most general where-string form: filter, range and order all go unchanged to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML counterpart of the where, range and order query. A failure in any row's toXML is rethrown
   * as an SQLException.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Where-string query with ordering but no range.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML form of the ordered where-string query without a range.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Most general query-object form: filter object, range and order string go straight to the
   * manager.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML counterpart of the query-object, range and order query. The root name and the total layout
   * match every other Document overload.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
   * Query-object filter with ordering but no range, filling the caller's Vector.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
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
   * XML form of the ordered query-object search. As in every read method here, a per-call
   * connection is released in the finally block whether building the document succeeds or fails.
   */
  public int queryMultiple(TbCardProductSumInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!this.keepConnect) {
        connectToDB();
      }
      TbCardProductSumMgr mgr = new TbCardProductSumMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);

      Element rootElement = DocumentHelper.createElement(new StringBuilder().append(this.m_sTable).append("s").toString());
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < rows.size(); i++) {
        TbCardProductSumInfo TbCardProductSum = (TbCardProductSumInfo)rows.get(i);
        rootElement.add(TbCardProductSum.toXML().getRootElement());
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
