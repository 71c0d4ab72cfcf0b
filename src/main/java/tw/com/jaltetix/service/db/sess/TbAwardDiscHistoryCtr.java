/*
 * Runs create, update, delete, existence, count and query calls through TbAwardDiscHistoryMgr, and
 * manages the JDBC connection each call needs. Every public method gets a connection (unless the
 * instance was built to keep one), builds a new manager on it, delegates, and in the per-call mode
 * releases the connection in finally. Insert, delete and update turn off auto-commit, commit on
 * success, roll back on failure and then restore the previous auto-commit flag; read methods leave
 * transaction state alone. Every failure reaches the caller as a new SQLException that carries
 * only the original message. The Document overloads gather rows into a private Vector and rebuild
 * them as an element tree whose first child holds the manager's return value.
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
import tw.com.jaltetix.service.db.info.TbAwardDiscHistoryInfo;
import tw.com.jaltetix.service.db.info.TbAwardDiscHistoryPK;
import tw.com.jaltetix.service.db.mgr.TbAwardDiscHistoryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All calls on one instance share the single conn field, and in per-call mode each call overwrites
 * it, so two threads calling the same instance at once would work on the same field.
 */
public class TbAwardDiscHistoryCtr {

  /**
   * Null until a connect runs. In keep mode it is opened once by the constructor and reused by
   * every method until disConnection; in per-call mode each method replaces it at the start and
   * releases it at the end.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this default with their argument; the value is the key handed to
   * DBService.getConnection.
   */
  private String dbUser = "ap";
  /**
   * Chosen once at construction and never changed; it decides whether methods open and release
   * their own connection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbAwardDiscHistoryCtr.class);
  /**
   * Used only to name the XML root element in the Document overloads, giving
   * "TB_AWARD_DISC_HISTORYs".
   */
  private String m_sTable = "TB_AWARD_DISC_HISTORY";

  /**
   * Per-call mode: no connection is opened here, so a bad dbUser only shows up when the first
   * method runs.
   */
  public TbAwardDiscHistoryCtr(String dbUser) {
    this.dbUser = dbUser;
  }
  /**
   * With keepConnect true the connection is opened here, so a connect failure is thrown from the
   * constructor rather than from a later call; with false this behaves like the one-argument
   * constructor.
   */
  public TbAwardDiscHistoryCtr(boolean keepConnect, String dbUser) throws SQLException {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect) {
      connectToDB();
    }
  }

  private void connectToDB() throws SQLException {
    // Clearing conn first means a failed getConnection leaves it null, which the write methods
    // test before rollback and before restoring auto-commit, so they never act on a connection
    // left over from an earlier call.
    conn = null;
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    }
    catch (Exception e) {
      // Any exception type from the connection service becomes an SQLException holding only its
      // message; the original cause and stack trace are not attached.
      throw new SQLException(e.getMessage() );
    }
  }

  /**
   * Needed in keep mode to close the connection opened by the constructor; per-call methods
   * already release their own. The conn field is not cleared afterwards.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn,null,null);
  }

  /**
   * Returns the key object the manager produces for the new row, committed as one transaction.
   */
  public TbAwardDiscHistoryPK insert(TbAwardDiscHistoryInfo info) throws SQLException {
    TbAwardDiscHistoryPK ret = null;
    // Starts false and is read only in finally, where it is used only if conn is non-null.
    boolean autoCommit = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      // The current flag is captured before it is changed so finally can put it back; in keep mode
      // the same connection then serves later read methods with its original setting.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, whatever statements mgr.insert runs form one transaction that
      // becomes visible only at the commit below.
      conn.setAutoCommit(false);
      // A new manager is built on each call so it always uses the connection that this call just
      // set in conn.
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.insert(info);
      // Reached only if the manager returned without throwing; any exception skips the commit and
      // goes to rollback.
      conn.commit();
    }
    catch (Exception e) {
      // conn is null if this call's connect failed, so rollback is skipped in that
      // case.
      if (conn != null) {
        conn.rollback();
      }
      // Only the message is carried over. If rollback itself throws, that SQLException propagates
      // instead and this line is not reached.
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (conn != null) {
        try {
          // Errors while restoring are swallowed so they cannot replace the method's result or the
          // exception already in flight.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      if (!keepConnect) {
        // In per-call mode the connection is released whether the call succeeded or failed; in
        // keep mode it stays open for the next call.
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Same transaction steps as insert: save auto-commit, disable it, delegate, commit, roll back on
   * any exception, restore in finally. The manager's int result is returned unchanged.
   */
  public int delete(TbAwardDiscHistoryPK pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;

    try {
      if (!keepConnect) {
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch (Exception e) {
      // Skipped when connectToDB failed in this call, because conn was reset to null before the
      // attempt.
      if (conn != null) {
        conn.rollback();
      }
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Follows the insert pattern; the info object is passed to the manager unchanged and the
   * manager's int result is returned.
   */
  public int update(TbAwardDiscHistoryInfo info) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    }
    catch (Exception e) {
      if (conn != null) {
        conn.rollback();
      }
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (conn != null) {
        try {
          // Restores the flag saved at the start of this call so a kept connection is not left
          // with auto-commit off.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Read-only: there is no commit, rollback or auto-commit change, so the query runs under
   * whatever auto-commit setting the connection already has.
   */
  public boolean isExist(TbAwardDiscHistoryPK pk) throws SQLException {
    boolean ret = false;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.isExist(pk);
    }
    catch (Exception e) {
      // Also wraps a failed connect from connectToDB, so that SQLException is wrapped a second
      // time with the same message.
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Returns the manager's count with no argument; on failure an SQLException is thrown and 0 is
   * never returned for an error.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.getCount();
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The info object goes to the manager unchanged; how its fields shape the count is decided
   * there.
   */
  public int getCount(TbAwardDiscHistoryInfo info) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.getCount(info);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The where string is passed through untouched; this class neither checks nor alters it.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.getCount(where);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Returns whatever the manager returns for the key, passed straight through with no extra check.
   */
  public TbAwardDiscHistoryInfo querySingle(TbAwardDiscHistoryPK pk) throws SQLException {
    TbAwardDiscHistoryInfo ret = null;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.querySingle(pk);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The manager fills the caller's Vector; start and end are forwarded unchanged and the int
   * returned is the manager's result, not necessarily result.size().
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryAll(start,end,result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Same query as the Vector overload with the same start and end, but the rows are converted into
   * the caller's dom4j Document.
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      // A private Vector collects the rows, so the caller receives only the element tree and never
      // the row objects.
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows);
      // With m_sTable as "TB_AWARD_DISC_HISTORY" the root element is named
      // "TB_AWARD_DISC_HISTORYs".
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      // Holds the manager's return value as decimal text, for example 42 becomes
      // <total>42</total>; it is not computed from rows.size().
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        // Each row adds the root element of its own toXML document, in Vector order after the
        // total element.
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      // Replaces any root the caller's document already had. It runs only after every row is
      // converted, so on an exception the document keeps its previous content.
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged form: the manager fills the caller's Vector and its int result is returned as is.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryAll(result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged Document form; the tree is the same: a total child with the manager's return value,
   * then one element per row.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * qinfo, start and end go to the manager unchanged; the rows are added to the caller's Vector.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(qinfo,start,end,result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Builds the same tree as the other Document overloads from the rows matched by qinfo in the
   * start to end range.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged qinfo query into the caller's Vector; the connection is handled exactly as in the
   * other read methods.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(qinfo,result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The tree is set as the caller's document root only if both the query and every toXML call
   * succeed.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The order string is forwarded unchanged along with start and end; this class adds no ordering
   * of its own.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryAll(start,end,result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Rows keep the order the manager put them in, so the order string decides the order of the row
   * elements after total.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start,end,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged queryAll with the order string passed to the manager; the caller's Vector receives the
   * rows.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryAll(result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The order string shapes the Vector filled here, and the loop copies that order into the XML
   * children.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The where, start and end values are forwarded untouched; the caller's Vector collects the
   * rows.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(where,start,end,result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Uses a private Vector for the where query, then builds the root, total and row elements as in
   * the other Document overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged where query; in per-call mode the connection is released in finally whether or not the
   * manager throws.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(where,result);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * On an exception before setRootElement, the caller's document is left as it was and the failure
   * is rethrown as an SQLException.
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The where string, start, end and order are all forwarded; the int returned is the manager's
   * result for that call.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(where,start,end,result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Document form of the paged, ordered where query; total carries the manager's return value and
   * is followed by one child per collected row.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,start,end,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered where query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(where,result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * The where string and the order string both go to the manager unchanged; the rows it returns
   * become children after total, in the order given.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Paged and ordered query by qinfo; nothing is done to the Vector beyond what the manager does.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(qinfo,start,end,result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Same XML construction again: a root named from m_sTable plus "s", a total child, then each
   * row's toXML root.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Unpaged, ordered qinfo query; in keep mode the kept connection is used and left open
   * afterwards.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      ret = mgr.queryMultiple(qinfo,result,order);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

  /**
   * Last Document overload: rows from the ordered qinfo query become children after total, and the
   * tree replaces the caller's document root only on success.
   */
  public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (!keepConnect) {
        connectToDB();
      }
      TbAwardDiscHistoryMgr mgr = new TbAwardDiscHistoryMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++) {
        TbAwardDiscHistoryInfo TbAwardDiscHistory = (TbAwardDiscHistoryInfo) rows.get(i);
        rootElement.add(TbAwardDiscHistory.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }
    catch (Exception e) {
      throw new SQLException(e.getMessage() );
    }
    finally {
      if (!keepConnect) {
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }

}
