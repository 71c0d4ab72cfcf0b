/*
 * Gives callers access to the TB_FTP_INFO records through TbFtpInfoMgr, and owns the JDBC
 * connection the manager works on. In per-call mode each public method opens a connection via
 * connectToDB, hands it to a fresh TbFtpInfoMgr and releases it in finally. In keep mode the
 * constructor opens one connection that every call reuses until disConnection. Insert, delete and
 * update wrap the manager call in a manual commit or rollback, then restore the connection's
 * auto-commit setting. The Document overloads run the matching Vector query and turn the rows into
 * one XML tree, and every failure reaches the caller as a SQLException carrying only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbFtpInfoInfo;
import tw.com.jaltetix.service.db.info.TbFtpInfoPK;
import tw.com.jaltetix.service.db.mgr.TbFtpInfoMgr;
import tw.com.jaltetix.util.ReleaseResource;

// DB Control Class
public class TbFtpInfoCtr {
  /**
   * Connection shared by every method of this instance. Per-call methods overwrite it on each
   * call, so one instance should run one call at a time.
   */
  private Connection conn = null;
  private String dbUser = "ap";
  /**
   * When true, conn is opened once in the constructor and is never released by the data methods,
   * so the caller must finish with disConnection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbFtpInfoCtr.class);
  /**
   * Table name used only to build the XML root element name: TB_FTP_INFO plus s gives
   * TB_FTP_INFOs.
   */
  private String m_sTable = "TB_FTP_INFO";

  /**
   * Per-call mode: keepConnect stays false, so no connection is opened here and each method
   * connects and releases on its own.
   */
  public TbFtpInfoCtr(String dbUser) {
    this.dbUser = dbUser;
  }

  /**
   * With keep true the connection is opened at once, so a database failure surfaces here as a
   * SQLException rather than on the first query. With keep false this behaves like the
   * one-argument constructor.
   */
  public TbFtpInfoCtr(boolean keep, String dbUser) throws SQLException {
    keepConnect = keep;
    this.dbUser = dbUser;
    if (keep) {
      connectToDB();
    }
  }

  /**
   * Asks DBService for a connection under dbUser and stores it in conn. Any failure becomes a
   * SQLException with the same message, and the original cause is dropped.
   */
  private void connectToDB() throws SQLException {
    try {
      DBService ds = DBService.getDBService();
      conn = ds.getConnection(dbUser);
    } catch (Exception e) {
      // Clearing conn lets the callers' null checks skip rollback and the auto-commit restore when
      // no connection was obtained.
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Releases whatever connection conn holds, passing null for the other two arguments. In keep
   * mode this ends the shared connection, and conn still refers to it afterwards, so this call
   * belongs after the last data call.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  // 新增記錄
  public TbFtpInfoPK insert(TbFtpInfoInfo ainfo) throws SQLException {
    // Runs the manager's insert inside a manual transaction and returns the key the manager
    // produces. On any failure the work is rolled back and a SQLException is thrown.
    TbFtpInfoPK ret = null;
    TbFtpInfoMgr mgr = null;
    boolean autoCommit = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      // The prior auto-commit value is saved so finally can put it back, which matters in keep
      // mode where the same connection serves later calls. For example, a connection that arrives
      // with auto-commit true leaves with it true again after the commit.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.insert(ainfo);
      // Commit happens only after the manager returns, so a manager exception leaves the insert
      // uncommitted for the rollback below.
      conn.commit();
    } catch (Exception e) {
      // A null check is needed because a failed connect leaves conn null. If rollback itself
      // throws, that SQLException propagates in place of the wrapped one below.
      if (conn != null) {
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          // Restoring is best effort: an error here is swallowed so it cannot hide the result or
          // an exception already in flight. If getAutoCommit was never reached, autoCommit is
          // still false, and that is the value that gets set.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      if (!keepConnect) {
        // Only per-call mode releases here; in keep mode the connection stays open for the next
        // call.
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  // 刪除記錄
  public int delete(TbFtpInfoPK pk) throws SQLException {
    // Deletes by primary key using the same commit, rollback and restore steps as insert, and
    // returns the manager's int result.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    boolean autoCommit = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    } catch (Exception e) {
      if (conn != null) {
        // Rollback runs before the wrapping throw, so in keep mode the shared connection carries
        // no half-done delete into later calls.
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  // 修改記錄
  public int update(TbFtpInfoInfo ainfo) throws SQLException {
    // Updates the record described by ainfo using the same transaction steps as insert and delete,
    // and returns the manager's int result.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    boolean autoCommit = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.update(ainfo);
      conn.commit();
    } catch (Exception e) {
      if (conn != null) {
        conn.rollback();
      }

      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }

    return ret;
  }

  // 查詢記錄
  public boolean isExist(TbFtpInfoPK pk) throws SQLException {
    // Read-only: there is no transaction handling, and auto-commit is left as the connection has
    // it. Failures throw, so a false result means the manager reported no match, not an error.
    boolean ret = false;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      // Catching Exception means runtime errors from the manager, such as a NullPointerException,
      // also arrive as a SQLException carrying only their message.
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int getCount() throws SQLException {
    // Returns the manager's count for the no-argument case. Because failures throw, a 0 here comes
    // from the manager itself.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int getCount(TbFtpInfoInfo ainfo) throws SQLException {
    // Passes ainfo to the manager as the count criterion; TbFtpInfoMgr decides how its fields
    // filter rows.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.getCount(ainfo);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int getCount(String where) throws SQLException {
    // The where string goes to the manager unchanged; this class neither inspects nor builds it.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.getCount(where);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public TbFtpInfoInfo querySingle(TbFtpInfoPK pk) throws SQLException {
    // Returns the manager's record for the key as it is, with no not-found handling added here.
    TbFtpInfoInfo ret = null;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.querySingle(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(int start, int size, Vector result) throws SQLException {
    // start and size go to the manager unchanged, and the manager fills the caller's own Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryAll(start, size, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(int start, int size, Document result) throws SQLException {
    // XML form of the paged queryAll: the same manager call runs, then the rows become children of
    // a new root element that is set on result.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      // A local Vector is used so the XML holds only rows from this call, whatever the caller
      // passes in.
      Vector allSet = new Vector();
      ret = mgr.queryAll(start, size, allSet);

      // The root name is m_sTable plus s, giving TB_FTP_INFOs.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      // The first child holds the manager's return value as text, so with ret 3 it reads
      // <total>3</total>. It comes before every record element, and it is ret, not allSet.size().
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        // Each record contributes the root element of its own toXML document, in Vector order. The
        // cast requires that the manager filled the Vector with TbFtpInfoInfo objects.
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      // Setting the root is the last step, so if the query or any toXML call throws, this method
      // leaves result's root untouched.
      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(Vector result) throws SQLException {
    // Unpaged queryAll: the manager fills the caller's Vector, and its int result is returned
    // unchanged.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(Document result) throws SQLException {
    // Builds the same TB_FTP_INFOs tree as the paged version, here from the unpaged query.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryAll(allSet);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, int start, int size, Vector result) throws SQLException  {
    // ainfo, start and size go to the manager unchanged; TbFtpInfoMgr decides how ainfo selects
    // rows.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(ainfo, start, size, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, int start, int size, Document result) throws SQLException {
    // XML form of the paged ainfo query, with the total and record children built as in queryAll.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(ainfo, start, size, allSet);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, Vector result) throws SQLException {
    // Unpaged ainfo query that fills the caller's Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(ainfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, Document result) throws SQLException  {
    // Unpaged ainfo query rendered to XML. If the manager adds no rows, the tree still has the
    // root and a total child.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(ainfo, allSet);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(int start, int size, Vector result, String orders) throws SQLException {
    // orders is an extra string passed unchanged to the manager alongside start and size; this
    // class does not read it.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryAll(start, size, result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(int start, int size, Document result, String orders) throws SQLException {
    // Paged, ordered XML query; record elements keep the order the manager put them in the Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryAll(start, size, allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;

  }

  // 查詢記錄
  public int queryAll(Vector result, String orders) throws SQLException {
    // Unpaged queryAll with the orders string forwarded as it is.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryAll(result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryAll(Document result, String orders) throws SQLException {
    // XML version of the ordered, unpaged queryAll, with the same tree shape as the others.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryAll(allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, int start, int size, Vector result)  throws SQLException {
    // Paged query with a where string; the string and the paging values all pass straight to the
    // manager.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(where, start, size, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, int start, int size, Document result) throws SQLException  {
    // XML form of the paged where query.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(where, start, size, allSet);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, Vector result) throws SQLException {
    // Unpaged where query that fills the caller's Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(where, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, Document result) throws SQLException  {
    // Unpaged where query rendered to XML under the same TB_FTP_INFOs root with a leading total.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(where, allSet);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, int start, int size, Vector result, String orders) throws SQLException {
    // The where string, the paging values and orders are all forwarded to the five-argument
    // manager overload.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(where, start, size, result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, int start, int size, Document result, String orders) throws SQLException {
    // XML form of the paged, ordered where query.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(where, start, size, allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, Vector result, String orders) throws SQLException {
    // Unpaged where query with orders, filling the caller's Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(where, result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(String where, Document result, String orders) throws SQLException {
    // XML form of the unpaged, ordered where query.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(where, allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, int start, int size, Vector result, String orders) throws SQLException {
    // ainfo with paging and orders, all forwarded unchanged to the manager.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(ainfo, start, size, result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, int start, int size, Document result, String orders) throws SQLException {
    // XML form of the paged, ordered ainfo query.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(ainfo, start, size, allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, Vector result, String orders) throws SQLException {
    // Unpaged ainfo query with orders, filling the caller's Vector.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      ret = mgr.queryMultiple(ainfo, result, orders);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  // 查詢記錄
  public int queryMultiple(TbFtpInfoInfo ainfo, Document result, String orders) throws SQLException {
    // XML form of the unpaged, ordered ainfo query. Like every Document overload, it replaces
    // result's root only after all rows are converted.
    int ret = 0;
    TbFtpInfoMgr mgr = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }

      mgr = new TbFtpInfoMgr(conn);
      Vector allSet = new Vector();
      ret = mgr.queryMultiple(ainfo, allSet, orders);

      Element rootElement = DocumentHelper.createElement(m_sTable + "s");

      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for (int i = 0; i < allSet.size(); i++) {
        TbFtpInfoInfo TbFtpInfo = (TbFtpInfoInfo) allSet.get(i);
        rootElement.add(TbFtpInfo.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

}
