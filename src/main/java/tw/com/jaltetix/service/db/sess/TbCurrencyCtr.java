/*
 * Wraps every call to the currency table manager in connection handling, and for insert, update
 * and delete also in a transaction, so callers deal only with value objects, Vectors or dom4j
 * Documents. Each data method gets a connection or reuses the one opened by the keep-connection
 * constructor, builds a fresh TbCurrencyMgr on it and delegates. Failures come back as a new
 * SQLException that carries only the original message. Document overloads run the matching Vector
 * query into a private list and turn it into XML: a root named after the table, a total element,
 * then one child per row. With keepConnect set, the connection lasts across calls until
 * disConnection; otherwise each call opens and releases its own.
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
import tw.com.jaltetix.service.db.info.TbCurrencyInfo;
import tw.com.jaltetix.service.db.mgr.TbCurrencyMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCurrencyCtr {
  /**
   * The single connection that every method works on. connectToDB reassigns it, so with
   * keepConnect false each call replaces it; with keepConnect true it is set once in the
   * constructor and reused until disConnection.
   */
  private Connection conn=null;
  /**
   * Name handed to DBService to choose the connection; both constructors overwrite this default.
   */
  private String dbUser = "ap";
  /**
   * Chooses the connection lifetime. True means open once in the constructor and release only
   * through disConnection. False means every data method connects at its start and releases in its
   * finally block.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbCurrencyCtr.class);
  /**
   * Base for the XML root element name in the Document overloads, which append "s" to it and so
   * produce TB_CURRENCYs.
   */
  private String m_sTable = "TB_CURRENCY";

  /**
   * Leaves keepConnect false and opens nothing, so each method call manages its own connection and
   * disConnection has no role.
   */
  public TbCurrencyCtr(String dbUser) {
    this.dbUser = dbUser;
  }
  /**
   * With keepConnect true the connection opens here, and a connect failure comes out of the
   * constructor as a SQLException. The instance then holds that connection, which is released only
   * by disConnection.
   */
  public TbCurrencyCtr(boolean keepConnect, String dbUser) throws 
      SQLException {
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    if (this.keepConnect) {
      connectToDB();
    }
  }
  /**
   * Any failure from DBService, checked or unchecked, becomes a SQLException with only its
   * message. conn is cleared before the rethrow, which the callers' null checks depend on.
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
   * Releases whatever conn currently holds; it is meant for instances built with keepConnect true,
   * since the other mode already releases inside each method.
   */
  public void disConnection(){
    ReleaseResource.releaseDB(conn,null,null);
  }
  /**
   * Runs the manager's insert as one transaction and returns the String the manager produces. It
   * connects if needed, remembers the auto-commit flag, turns it off, inserts and commits. On
   * failure it rolls back when a connection exists and rethrows. The finally block restores the
   * flag and, unless keepConnect is set, releases the connection.
   */
  public String insert(TbCurrencyInfo svo)throws SQLException {
    String ret = null;
    // Starts false only as a placeholder; it matters in the finally block only once getAutoCommit
    // has actually been read.
    boolean autoCommit = false;
    try {
      if(!keepConnect){
        connectToDB();
      }
      // Saved so that a kept connection returns to its earlier mode; without this, a keepConnect
      // instance would stay in manual-commit mode after this call.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's work waits for the explicit commit below, so a failure
      // can still be undone by the rollback.
      conn.setAutoCommit(false);
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.insert(svo);
      // Reached only when the manager returned without throwing; an exception from the commit
      // itself goes to the catch and triggers the rollback.
      conn.commit();
    } catch(Exception e) {
      // conn is null when the connection attempt failed, so there is nothing to roll back.
      if (conn != null){
        conn.rollback();
      }
      // Only the message survives; the type and stack trace of the original exception are not
      // attached.
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null){
        try{
          // Errors while restoring the flag are ignored, so they cannot replace the result or the
          // exception already leaving the method.
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      // Comes after the restore so the flag is reset while this object still holds the connection.
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Uses the same connect, auto-commit off, commit or rollback, restore and release sequence as
   * insert, applied to the manager's delete for the given key. The manager's int result is
   * returned unchanged.
   */
  public int delete(String pk) throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(!keepConnect){
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    } catch(Exception e) {
      if (conn != null){
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null){
        try{
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Updates the row described by svo with the same transaction handling as insert and delete, and
   * returns the manager's int result as it is.
   */
  public int update(TbCurrencyInfo svo)throws SQLException {
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(!keepConnect){
        connectToDB();
      }
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.update(svo);
      conn.commit();
    } catch(Exception e) {
      if (conn != null){
        conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (conn != null){
        try{
          conn.setAutoCommit(autoCommit);
        } catch (Exception e) {}
      }
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * The read-only methods from here on skip auto-commit and rollback. They only connect if needed,
   * delegate to a new manager, wrap any failure in SQLException and release in finally when
   * keepConnect is false.
   */
  public boolean isExist(String pk) throws SQLException {
    boolean ret = false;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.isExist(pk);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Unfiltered count, returned straight from the manager.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.getCount();
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Count filtered by the values set in svo; the manager decides how those fields become
   * conditions.
   */
  public int getCount(TbCurrencyInfo svo) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.getCount(svo);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * The where text is passed to the manager unchanged.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.getCount(where);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Returns whatever the manager gives for pk, null included; a failure throws instead of
   * returning null.
   */
  public TbCurrencyInfo querySingle(String pk) throws SQLException {
    TbCurrencyInfo ret = null;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.querySingle(pk);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Paged query. startRow, endRow and the caller's Vector go straight to the manager, which fills
   * result, and the int it returns is passed back.
   */
  public int queryAll(int startRow, int endRow, Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryAll(startRow,endRow,result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Document form of the paged query. Rows are first read into a private Vector and converted to
   * XML only after the manager call succeeds.
   */
  public int queryAll(int startRow, int endRow, Document result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(startRow,endRow,rows);
      // The root name is m_sTable plus "s", giving TB_CURRENCYs, and total is added first so it
      // always comes before the rows. Example: if the manager returns 25 and puts 10 rows in the
      // list, the root holds total with text 25 followed by 10 row elements.
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        // This local variable shares the class name, and on the next line the name resolves to the
        // variable, so toXML runs on each row. A list entry of another type raises
        // ClassCastException, which the catch turns into SQLException.
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        // Only the root element of each row's document is kept, attached under the table root.
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      // Set last, so the caller's Document stays untouched if the query or any row conversion
      // fails; on success, any existing root of result is replaced.
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Unpaged query of the whole table into the caller's Vector.
   */
  public int queryAll(Vector result) throws SQLException {
     int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryAll(result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Unpaged Document form that builds the same root, total and row layout as the paged one.
   */
  public int queryAll(Document result) throws SQLException {
     int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Query filtered by svo's values over a row range; the manager fills result.
   */
  public int queryMultiple(TbCurrencyInfo svo, int startRow, int endRow, Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(svo,startRow,endRow,result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Filtered, paged XML form; the total text is the manager's return value, not the number of row
   * elements.
   */
  public int queryMultiple(TbCurrencyInfo svo, int startRow, int endRow, Document result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(svo,startRow,endRow,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Filtered by svo with no row range.
   */
  public int queryMultiple(TbCurrencyInfo svo, Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(svo,result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the unpaged svo query.
   */
  public int queryMultiple(TbCurrencyInfo svo, Document result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(svo,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Like the paged queryAll, with sortField also passed to the manager to choose the ordering.
   */
  public int queryAll(int startRow, int endRow, Vector result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryAll(startRow,endRow,result,sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Sorted, paged XML form. The row elements keep the order in which the manager put rows into the
   * Vector, because the loop walks it from index 0 upward.
   */
  public int queryAll(int startRow, int endRow, Document result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(startRow,endRow,rows,sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Unpaged, sorted query into the caller's Vector.
   */
  public int queryAll(Vector result, String sortField) throws SQLException {
     int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryAll(result, sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Unpaged, sorted XML form; an empty list still produces a root containing only the total
   * element.
   */
  public int queryAll(Document result, String sortField) throws SQLException {
     int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Filtered by the raw where text over a row range; the text reaches the manager unchanged.
   */
  public int queryMultiple(String sWhere, int startRow, int endRow, Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(sWhere,startRow,endRow,result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the where-filtered, paged query.
   */
  public int queryMultiple(String sWhere, int startRow, int endRow, Document result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(sWhere,startRow,endRow,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Where-filtered query with no row range.
   */
  public int queryMultiple(String sWhere, Vector result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(sWhere,result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the unranged where-filtered query.
   */
  public int queryMultiple(String sWhere, Document result) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(sWhere,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Where-filtered, paged and sorted; all inputs go to the manager in the same order they arrive.
   */
  public int queryMultiple(String sWhere, int startRow, int endRow, Vector result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(sWhere,startRow,endRow,result,sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the where-filtered, paged, sorted query.
   */
  public int queryMultiple(String sWhere, int startRow, int endRow, Document result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(sWhere,startRow,endRow,rows,sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Where-filtered and sorted, with no row range.
   */
  public int queryMultiple(String sWhere, Vector result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(sWhere,result,sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the where-filtered, sorted query without a range.
   */
  public int queryMultiple(String sWhere, Document result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(sWhere,rows,sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Filtered by svo, paged and sorted, with the caller's Vector filled by the manager.
   */
  public int queryMultiple(TbCurrencyInfo svo, int startRow, int endRow, Vector result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(svo,startRow,endRow,result,sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * XML form of the svo-filtered, paged, sorted query.
   */
  public int queryMultiple(TbCurrencyInfo svo, int startRow, int endRow, Document result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(svo,startRow,endRow,rows,sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Filtered by svo and sorted, with no row range.
   */
  public int queryMultiple(TbCurrencyInfo svo, Vector result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      ret = mgr.queryMultiple(svo,result,sortField);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
  /**
   * Last of the XML overloads. Like the others, it wraps failures from the manager, the cast and
   * toXML in SQLException, and releases a per-call connection in finally.
   */
  public int queryMultiple(TbCurrencyInfo svo, Document result, String sortField) throws SQLException {
    int ret = 0;
    try {
      if(!keepConnect){
        connectToDB();
      }
      TbCurrencyMgr mgr = new TbCurrencyMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(svo,rows,sortField);
      Element rootElement = DocumentHelper.createElement(m_sTable + "s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbCurrencyInfo TbCurrencyInfo = (TbCurrencyInfo)rows.get(i);
        rootElement.add(TbCurrencyInfo.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if(!keepConnect){
        ReleaseResource.releaseDB(conn,null,null);
      }
    }
    return ret;
  }
}
