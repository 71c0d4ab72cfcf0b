/*
 * Runs each operation on the TB_MB_CARD_BAL_SUM table through a TbMbCardBalSumMgr built on a
 * connection that this object gets from DBService. Any failure is rethrown as an SQLException that
 * carries only the original message. With keepConnect false, every public method opens its own
 * connection and releases it in its finally block. With keepConnect true, the constructor opens
 * one connection that all calls reuse until disConnection is called. Insert, delete and update run
 * in an explicit transaction, and each query comes in a Vector form and in a dom4j Document form
 * that wraps the rows and the returned count in one XML tree.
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
import tw.com.jaltetix.service.db.info.TbMbCardBalSumInfo;
import tw.com.jaltetix.service.db.info.TbMbCardBalSumPK;
import tw.com.jaltetix.service.db.mgr.TbMbCardBalSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no rows itself; its only state is the connection and the mode that decides who owns that
 * connection.
 */
public class TbMbCardBalSumCtr {

  /**
   * Shared by every method of this instance. It is null until connectToDB succeeds and is set back
   * to null when connectToDB fails. In per-call mode it is replaced at the start of each call and
   * released at the end.
   */
  private Connection conn = null;
  /**
   * Passed to DBService.getConnection to pick the connection; both constructors overwrite this
   * initial value.
   */
  private String dbUser = "ap";
  /**
   * True means the connection opened by the constructor is kept across calls and must be ended
   * with disConnection; false means each method connects and releases on its own.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbMbCardBalSumCtr.class);
  /**
   * Used only to name the XML root element: with "s" appended it becomes TB_MB_CARD_BAL_SUMs.
   */
  private String m_sTable = "TB_MB_CARD_BAL_SUM";

  /**
   * Per-call mode: no connection is opened here, so building the object cannot fail on the
   * database.
   */
  public TbMbCardBalSumCtr(String dbUser) {
    this.dbUser = dbUser;
  }

  /**
   * When keepConnect is true the connection is opened at once, and a failure there throws from the
   * constructor, so no object is returned. When it is false this behaves like the one-argument
   * constructor.
   */
  public TbMbCardBalSumCtr(boolean keepConnect, String dbUser) throws SQLException{
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (keepConnect){
      connectToDB();
    }
  }

  /**
   * Any exception from DBService, checked or not, is turned into an SQLException with the same
   * message. Setting conn to null lets the null checks in the write methods skip rollback and the
   * auto-commit restore when no connection was obtained.
   */
  private void connectToDB() throws SQLException{
    try{
      conn = DBService.getDBService().getConnection(dbUser);
    }catch(Exception e){
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Ends the connection held in kept mode; callers that passed keepConnect true must call this
   * when they are done.
   */
  public void disConnection(){
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Returns the key that the manager's insert produces. On any failure it throws instead of
   * returning, so a returned value means the commit has run.
   */
  public TbMbCardBalSumPK insert(TbMbCardBalSumInfo info) throws SQLException{
    TbMbCardBalSumPK ret = null;
    // Holds the connection's auto-commit setting from before this call so the finally block can
    // put it back. It stays false only if the failure comes before getAutoCommit.
    boolean autoCommit = false;
    try{
      if (!keepConnect){
        connectToDB();
      }
      // The old setting is read before auto-commit is turned off; reversing these two steps would
      // save false and leave a kept connection with auto-commit off afterwards.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.insert(info);
      // Nothing the manager wrote is permanent until this commit.
      conn.commit();
    }catch(Exception e){
      if (conn != null){
        // Undoes whatever the manager did before the failure. If rollback itself throws, that
        // exception leaves the method in place of the wrapped one.
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    }finally{
      if (conn != null){
        try{
          // Restore errors are swallowed so they cannot replace the return value or the exception
          // already on its way out.
          conn.setAutoCommit(autoCommit);
        }catch(Exception e){
        }
      }
      // Only the per-call connection is released; a kept connection stays open, with its
      // auto-commit restored, for the next call.
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same transaction steps as insert. Returns the int from the manager's delete, which is
   * committed before it is returned.
   */
  public int delete(TbMbCardBalSumPK pk) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try{
      if (!keepConnect){
        connectToDB();
      }
      // Saved before the change for the same reason as in insert, so a kept connection keeps its
      // own auto-commit mode.
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    }catch(Exception e){
      if (conn != null){
        // Rolls back a partly finished delete; skipped when connectToDB left conn null.
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    }finally{
      if (conn != null){
        try{
          conn.setAutoCommit(autoCommit);
        }catch(Exception e){
        }
      }
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same transaction steps as insert. Returns the int from the manager's update after the commit.
   */
  public int update(TbMbCardBalSumInfo info) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try{
      if (!keepConnect){
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.update(info);
      // Commit runs only after the manager returns normally; a thrown exception goes to the
      // rollback below instead.
      conn.commit();
    }catch(Exception e){
      if (conn != null){
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    }finally{
      if (conn != null){
        try{
          conn.setAutoCommit(autoCommit);
        }catch(Exception e){
        }
      }
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Read-only lookup with no transaction of its own, so it runs under whatever auto-commit setting
   * the connection already has. Failures are rewrapped as SQLException, and the result is false
   * only when the manager says so.
   */
  public boolean isExist(TbMbCardBalSumPK pk) throws SQLException{
    boolean ret = false;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.isExist(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      // In per-call mode the connection is released even when the lookup fails.
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Returns the manager's count with no filter. The 0 the method starts with is never returned on
   * failure, because the exception is rethrown.
   */
  public int getCount() throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.getCount();
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Forwards the info object unchanged to the manager's count; how its fields become a filter is
   * decided in the manager.
   */
  public int getCount(TbMbCardBalSumInfo info) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.getCount(info);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * The where string reaches the manager exactly as the caller wrote it; this class adds nothing
   * to it.
   */
  public int getCount(String where) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.getCount(where);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Returns whatever the manager gives for the key, which the caller must be ready to find null
   * when ret is never assigned.
   */
  public TbMbCardBalSumInfo querySingle(TbMbCardBalSumPK pk) throws SQLException{
    TbMbCardBalSumInfo ret = null;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.querySingle(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * The manager fills the caller's Vector directly, so rows already in it are kept unless the
   * manager clears them. start and end are passed on unchanged.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryAll(start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Builds the XML form of the ranged query. The document's root is set only after the whole tree
   * is built, so on any failure the caller's document is left as it was.
   */
  public int queryAll(int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      // A fresh Vector keeps this call's rows apart from anything the caller holds.
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      // The total text is the manager's return value, not rows.size(). For example, a return of 2
      // with two rows gives a total element with text 2 followed by two row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // Rows are appended in the order the manager put them into the Vector.
      for (int i = 0; i < rows.size();i++){
        // Each entry must be a TbMbCardBalSumInfo; any other type raises ClassCastException, which
        // surfaces as SQLException.
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      // Replaces any root element the document already had.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged and unfiltered; every row the manager returns goes into the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryAll(result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Same tree as the ranged Document form, with rows from the unpaged query.
   */
  public int queryAll(Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      // The root name depends only on m_sTable, so every Document variant yields the same root
      // name.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Filters by the info object and pages by start and end; all three reach the manager unchanged.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the filtered, ranged query. The total element carries the manager's return value,
   * which may differ from the number of row elements.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      // Reached only after every row has converted to XML, so the document is never left
      // half-built.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Filtered by the info object without paging; rows go straight into the caller's Vector.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the filtered unpaged query, with the same root, total and row layout as the other
   * Document variants.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Adds an order string that is forwarded as given, next to the range, for the manager to apply.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the ordered, ranged query; row elements follow the order in which the manager
   * returned them.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Unpaged query with the caller's order string passed on unchanged.
   */
  public int queryAll(Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryAll(result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the ordered unpaged query; the total comes first and the rows follow.
   */
  public int queryAll(Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Filtered by a raw where string and a range; neither is checked or changed here.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the where-filtered, ranged query.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      // Only this last step touches the caller's document; everything before works on new dom4j
      // elements.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Where-filtered and unpaged; fills the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(where, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the where-filtered unpaged query.
   */
  public int queryMultiple(String where, Document result) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Where-filtered, ranged and ordered; all four arguments pass through unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the where-filtered, ranged and ordered query.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Where-filtered and ordered without a range.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the where-filtered, ordered query.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Filtered by the info object, ranged and ordered; the Vector is filled by the manager.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the info-filtered, ranged and ordered query.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * Filtered by the info object and ordered, without a range.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }

  /**
   * XML form of the info-filtered, ordered query. As in every method here, the per-call connection
   * is released in finally whether the build succeeds or not.
   */
  public int queryMultiple(TbMbCardBalSumInfo qinfo, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if (!keepConnect){
        connectToDB();
      }
      TbMbCardBalSumMgr mgr = new TbMbCardBalSumMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for (int i = 0; i < rows.size();i++){
        TbMbCardBalSumInfo TbMbCardBalSum = (TbMbCardBalSumInfo)rows.get(i);
        rootElement.add(TbMbCardBalSum.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if (!keepConnect){
        ReleaseResource.releaseDB(conn, null, null);
      }
    }
    return ret;
  }
}
