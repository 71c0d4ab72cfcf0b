/*
 * Wraps each row operation on the TB_PROG_MERCH_USER_DEF table in connection handling: every
 * public method gets a JDBC connection, creates a TbProgMerchUserDefMgr on it, delegates, and then
 * releases or keeps the connection. Connection lifetime depends on keepConnect. When it is false,
 * each call opens its own connection through connectToDB and hands it to ReleaseResource.releaseDB
 * in its finally block. When it is true, the constructor opens one connection that all calls
 * share, and the caller must end with disConnection. Insert, delete and update run inside an
 * explicit commit/rollback transaction. The Document overloads turn the manager's row Vector into
 * a dom4j tree with a leading total element.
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
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefInfo;
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefPK;
import tw.com.jaltetix.service.db.mgr.TbProgMerchUserDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds one conn field that every method reads and writes, so a single instance is not meant to
 * run calls in parallel, above all with keepConnect true.
 */
public class TbProgMerchUserDefCtr{
  /**
   * In per-call mode this is reassigned on every call and stays pointing at the last released
   * connection afterwards; in kept mode it is set once by the constructor.
   */
  private Connection conn = null;
  /**
   * Both constructors overwrite this default with the caller's value, so the literal only matters
   * if a new constructor skips the assignment.
   */
  private String dbUser = "ap";
  /**
   * Checked at the start and in the finally block of every public method, so it decides both
   * whether a call connects and whether it releases.
   */
  private boolean keepConnect = false; // 是否需keeping connection
  private static Logger log = Logger.getLogger(TbProgMerchUserDefCtr.class);
  /**
   * Base name for the XML root element; the Document overloads append "s" to it.
   */
  private String m_sTable = "TB_PROG_MERCH_USER_DEF";
  /**
   * Leaves keepConnect false, so no connection is made here and each later call opens and releases
   * its own.
   */
  public TbProgMerchUserDefCtr(String dbUser){
    this.dbUser = dbUser;
  }
  /**
   * With keepConnect true the connection is opened right away, so a database failure surfaces from
   * the constructor as an SQLException rather than from the first call.
   */
  public TbProgMerchUserDefCtr(boolean keepConnect, String dbUser) throws SQLException{
    this.keepConnect = keepConnect;
    this.dbUser = dbUser;
    // With keepConnect false this constructor behaves like the one-argument form.
    if(keepConnect)
      connectToDB();
  }

  /**
   * Borrows a connection for dbUser from the DBService singleton; any failure leaves conn null,
   * which the rollback and autocommit-restore guards below rely on.
   */
  private void connectToDB() throws SQLException{
    try{
      conn = DBService.getDBService().getConnection(dbUser);
    }catch(Exception e){
      conn = null;
      // Only the message is carried over, so callers see an SQLException whatever the underlying
      // exception type was.
      throw new SQLException(e.getMessage());
    }
  }
  /**
   * Needed only in kept mode; it does not reset conn or keepConnect, so later calls on this
   * instance still use the released connection object.
   */
  public void disConnection(){
    ReleaseResource.releaseDB(conn, null, null);
  }
  /**
   * Inserts one row in its own transaction and returns whatever key object the manager produces
   * for it.
   */
  public TbProgMerchUserDefPK insert(TbProgMerchUserDefInfo info) throws SQLException{
    TbProgMerchUserDefPK ret = null;
    // Starts false so that, if getAutoCommit is never reached, the finally block has a defined
    // value to restore.
    boolean autoCommit = false;
    try{
      if(!keepConnect)
        connectToDB();
      // TRANSACTION-BEGIN
      autoCommit = conn.getAutoCommit();
      // Turning autocommit off makes the manager's statements part of one unit that the commit
      // below finalises or the catch block undoes.
      conn.setAutoCommit(false);
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.insert(info);
      // TRANSACTION-COMMIT
      conn.commit();
    }catch(Exception e){
	  // TRANSACTION-ROLLBACK
      if(conn != null)
        conn.rollback();
      // Reached after a rollback attempt; any exception from the manager or the commit leaves this
      // method as an SQLException carrying only the original message.
      throw new SQLException(e.getMessage());
    }finally{
      // Restores the mode seen before this call, which matters in kept mode where the same
      // connection serves later calls; failures here are swallowed so they cannot mask the result
      // or the original error.
      if(conn != null)
        try{conn.setAutoCommit(autoCommit);} catch(Exception e){}
      // Release comes after the autocommit restore, so the connection goes back in the state it
      // was borrowed in.
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Deletes by key in the same begin/commit/rollback pattern as insert and returns the manager's
   * count, for example 0 when nothing matched, if the manager reports affected rows.
   */
  public int delete(TbProgMerchUserDefPK pk) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try{
      if(!keepConnect)
        connectToDB();
      // TRANSACTION-BEGIN
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.delete(pk);
      // TRANSACTION-COMMIT
      conn.commit();
    }catch(Exception e){
	  // TRANSACTION-ROLLBACK
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(conn != null)
        try{conn.setAutoCommit(autoCommit);} catch(Exception e){}
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Updates the row described by info with the same transaction handling as insert and delete,
   * returning the manager's int result.
   */
  public int update(TbProgMerchUserDefInfo info ) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try{
      if(!keepConnect)
        connectToDB();
      // TRANSACTION-BEGIN
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.update(info);
      // TRANSACTION-COMMIT
      conn.commit();
    }catch(Exception e){
	  // TRANSACTION-ROLLBACK
      if(conn != null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(conn != null)
        try{conn.setAutoCommit(autoCommit);} catch(Exception e){}
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Read-only calls like this one skip the autocommit change and rollback; they only wrap errors
   * and release the connection in per-call mode.
   */
  public boolean isExist(TbProgMerchUserDefPK pk) throws SQLException{
    boolean ret = false;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.isExist(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Returns the manager's count for the table with no filter.
   */
  public int getCount() throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.getCount();
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Counts rows using info as the filter, as interpreted by the manager.
   */
  public int getCount(TbProgMerchUserDefInfo info) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.getCount(info);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Passes the where string straight to the manager, so its content and syntax are the caller's
   * responsibility.
   */
  public int getCount(String where) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.getCount(where);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Returns the manager's result for this key, which may be null if the manager finds no row.
   */
  public TbProgMerchUserDefInfo querySingle(TbProgMerchUserDefPK pk) throws SQLException{
    TbProgMerchUserDefInfo ret = null;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.querySingle(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * The Vector overloads let the manager fill the caller's Vector directly and return its int
   * result unchanged; start and end are passed through as given.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryAll(start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Document overloads like this one collect rows into a private Vector, then build a tree; for
   * example, a result of 3 with two rows gives a TB_PROG_MERCH_USER_DEFs root holding total text
   * "3" followed by the two row elements.
   */
  public int queryAll(int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      // A fresh Vector per call keeps rows from earlier calls out of the document.
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryAll(start, end, rows);
      // The root is created detached from any document and attached only at the end of the try
      // block.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      // total records the manager's return value, not rows.size(), so with paging the two can
      // differ.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        // Each row contributes the root element of its own toXML document; the rows keep the order
        // the manager added them in.
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      // This runs last in the try block, so if the query or any toXML call fails, the caller's
      // Document is left as it was.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged, unordered form that fills the caller's Vector with the manager's full result.
   */
  public int queryAll(Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryAll(result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Builds the same total-plus-rows tree as the paged Document form, but from the unpaged query.
   */
  public int queryAll(Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Filters by the fields of qinfo, as the manager applies them, and pages by start and end into
   * the caller's Vector.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Same query as the Vector form with qinfo and paging, with the rows turned into the standard
   * root/total/row tree.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged filter by qinfo; the int result comes back unchanged.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo,  Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(qinfo, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged qinfo query rendered as XML; with no matching rows the document still gets a root with
   * only a total element.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Adds an order string that goes unchanged to the manager, together with paging.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryAll(start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Ordered, paged query to XML; the row elements follow the order the manager returns, so the
   * order argument decides their sequence.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged query with an order string passed through to the manager.
   */
  public int queryAll(Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryAll(result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Ordered, unpaged query rendered into the shared XML shape.
   */
  public int queryAll(Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Raw where clause plus paging; neither is checked here before it goes to the manager.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Where clause and paging with XML output; total comes from the manager, while the number of row
   * elements equals rows.size().
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged raw-where query filling the caller's Vector.
   */
  public int queryMultiple(String where, Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(where, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Unpaged raw-where query to XML, replacing the caller's document root only on success.
   */
  public int queryMultiple(String where, Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Most specific where-based form: filter, page bounds and order all go to the manager unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(where, start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * XML form of the where, paging and order query, built by the same loop as the other Document
   * overloads.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Where plus order without paging; the count comes straight from the manager.
   */
  public int queryMultiple(String where,  Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(where, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Where plus order without paging, rendered to XML.
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * Most specific qinfo form, combining field filter, paging and order in one manager call.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * XML version of the qinfo, paging and order query.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * qinfo filter with ordering and no paging, filling the caller's Vector.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo,  Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
  /**
   * qinfo filter with ordering to XML; as in every method here, a failure in per-call mode still
   * releases the connection in the finally block.
   */
  public int queryMultiple(TbProgMerchUserDefInfo qinfo, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect)
        connectToDB();
      TbProgMerchUserDefMgr mgr = new TbProgMerchUserDefMgr(conn);
      Vector<TbProgMerchUserDefInfo> rows = new Vector<TbProgMerchUserDefInfo>();
      ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i< rows.size(); i++){
        TbProgMerchUserDefInfo TbProgMerchUserDef = rows.get(i);
        rootElement.add((TbProgMerchUserDef.toXML()).getRootElement());
      }
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(!keepConnect)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
}
