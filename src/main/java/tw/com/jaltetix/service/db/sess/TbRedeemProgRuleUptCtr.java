/*
 * Wraps row operations on the TB_REDEEM_PROG_RULE_UPT table. Each public call gets a database
 * connection, hands it to a new TbRedeemProgRuleUptMgr that does the actual work, and then lets
 * the connection go. The connection mode is fixed at construction: with keepConnect true, one
 * connection is opened up front, shared through the conn field by every later call, and released
 * only by disConnection; otherwise each call opens its own connection and releases it in its
 * finally block. Insert, delete and update run the manager inside an explicit transaction, while
 * reads issue no commit or rollback. The Document overloads collect rows into a Vector and then
 * set the caller's document root to a count element followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgRuleUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class is used to process the DB operation for the specific table.
 *
 * You can insert,delete,update,query,count and load the record from the DB.
 */
public class TbRedeemProgRuleUptCtr 
{

  /**************************************************
   * Attributes
   **************************************************/
  private Connection conn = null;
  /**
   * Account name passed to DBService when a connection is requested; both constructors replace
   * this initial value with their argument.
   */
  private String dbUser = "ap";
  /**
   * Fixes the connection mode for the life of the instance: true means conn is opened once and
   * reused, false means every public method connects at its start and releases the connection in
   * its finally block.
   */
  private boolean keepConnect = false;

  private static Logger log = Logger.getLogger(TbRedeemProgRuleUptCtr.class);
  /**
   * Used only to name the XML root; with the "s" appended, the Document overloads produce a root
   * element named TB_REDEEM_PROG_RULE_UPTs.
   */
  private String m_sTable ="TB_REDEEM_PROG_RULE_UPT";

  /**************************************************
   * Constructors
   **************************************************/
  public TbRedeemProgRuleUptCtr(String theDBUser)
  {
    // Leaves keepConnect false, so nothing is opened here and each later call connects and
    // releases on its own.
    dbUser = theDBUser;
  }
  public TbRedeemProgRuleUptCtr(boolean theKeepConnect,String theDBUser) throws SQLException
  {
    keepConnect = theKeepConnect;
    dbUser = theDBUser;
    // Connecting now means a DBService failure surfaces at construction as SQLException; once it
    // succeeds, conn stays open until disConnection is called.
    if(keepConnect) connectToDB();
  }
  /**************************************************
   * Connect to the database
   **************************************************/
  private void connectToDB() throws SQLException
  {
    try{
      // In per-call mode this overwrites the shared conn field on every call, so concurrent calls
      // on one instance would replace or release each other's connection; keep an instance to one
      // thread at a time.
      conn = DBService.getDBService().getConnection(dbUser);
    }catch(Exception ex){
      // Clearing conn lets the write methods' "conn != null" checks skip rollback and auto-commit
      // restoring when no connection was obtained.
      conn = null;
      // Any failure from DBService, checked or unchecked, becomes an SQLException carrying only
      // the message; the original exception type and stack trace are not kept.
      throw new SQLException(ex.getMessage());
    }
  }
  public void disConnection()
  {
    // In keep-connect mode this is the only place the shared connection is released, so call it
    // after the last operation; connectToDB is not run again in that mode, so later calls would
    // still use the same conn reference.
    ReleaseResource.releaseDB(conn,null,null);
  }
  /**************************************************
   * Insert a new record into the DB
   **************************************************/
  public TbRedeemProgRuleUptPK insert(TbRedeemProgRuleUptInfo theinfo) throws SQLException
  { TbRedeemProgRuleUptPK ret = null;
    // Holds the connection's own auto-commit setting so the finally block can put it back; it
    // stays false if the failure comes before getAutoCommit runs.
    boolean autoCommit = false;
    try{     
        if(!keepConnect) connectToDB();     
        // The setting is saved before it is switched off because, in keep-connect mode, the same
        // connection outlives this call and later calls expect the original setting.
        autoCommit = conn.getAutoCommit();
        // With auto-commit off, the manager's insert only becomes permanent through the commit
        // below, and a failure anywhere before that can be rolled back as a whole.
        conn.setAutoCommit(false);
        TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
        // The key returned by the manager is passed back unchanged, null included; this class
        // builds nothing from theinfo itself.
        ret = mgr.insert(theinfo);
      conn.commit();
    }catch(Exception ex){
      // Undoes whatever the manager wrote before the failure; if rollback itself throws, that
      // SQLException leaves the method instead of the wrapped original.
      if(conn != null) conn.rollback();
      // A failed commit also lands here, so callers see one SQLException type for both manager and
      // commit failures, with only the message preserved.
      throw new SQLException(ex.getMessage());
    }finally{
         if(conn != null) 
         {
          try
          {
            // Errors from restoring auto-commit are swallowed so they cannot replace the result or
            // the exception already on its way out.
            conn.setAutoCommit(autoCommit);
          }
          catch(Exception e1)
          {
            
          }
      }
      // Because this runs in finally, a per-call connection is freed on success and on failure
      // alike; in keep-connect mode it is left open for the next call.
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }
  /**************************************************
   * Delete a  record from the DB
   **************************************************/
  public int delete(TbRedeemProgRuleUptPK thekey) throws SQLException
  { int ret = 0;
    // Same transaction pattern as insert: save the auto-commit flag, turn it off, commit after the
    // manager call, roll back on failure and restore the flag in finally.
    boolean autoCommit = false;
    try{
        
      if(!keepConnect) connectToDB();
        autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false);
        TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
        // The int is the manager's delete result, returned without any check here; the commit on
        // the next line runs before it is returned.
        ret = mgr.delete(thekey);
        conn.commit();
      
    }catch(Exception ex){
    if(conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    }finally{
      if(conn != null) 
      {
        try
        {
          conn.setAutoCommit(autoCommit);
        }
        catch(Exception e1)
        {
          
        }
      }
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;

  }
  /**************************************************
   * Update a record from the DB
   **************************************************/
  public int update(TbRedeemProgRuleUptInfo theinfo) throws SQLException
  { int ret = 0;
    // Update follows the same save, disable, commit or rollback, restore sequence as insert and
    // delete.
    boolean autoCommit = false;
    try{
        
      if(!keepConnect) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // By the time this value reaches the caller, the commit below has already succeeded, so a
      // returned count always refers to a committed change.
      ret = mgr.update(theinfo);
      conn.commit();
     
    }catch(Exception ex){
    if(conn != null) conn.rollback();
      throw new SQLException(ex.getMessage());
    }finally{
      if(conn != null) 
          {
            try
            {
              conn.setAutoCommit(autoCommit);
            }
            catch(Exception e1)
            {
            
            }
      }
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Check whether the record exists or not
   **************************************************/
  public boolean isExist(TbRedeemProgRuleUptPK thekey) throws SQLException
  { boolean ret = false;
    // Reads use the connection in whatever auto-commit state it already has; nothing here commits
    // or rolls back.
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The boolean is the manager's answer for the key; a failure during the lookup becomes
      // SQLException rather than a false result.
      ret = mgr.isExist(thekey);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      // Only the connection is released here; the manager object is simply dropped when the method
      // ends.
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Count all the records from the DB
   **************************************************/
  public int getCount() throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // This overload takes no filter, so which rows are counted is decided entirely by the
      // manager's getCount().
      ret = mgr.getCount();
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Count the conditional records from the DB
   **************************************************/
  public int getCount(TbRedeemProgRuleUptInfo theinfo) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The info object is passed through as the filter; how its fields become conditions is
      // decided by the manager, not here.
      ret = mgr.getCount(theinfo);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Count the conditional records from the DB
   **************************************************/
  public int getCount(String where) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The where text reaches the manager unchanged, with no checking here, so callers must
      // supply a condition the manager can use as it stands.
      ret = mgr.getCount(where);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Load a  record from the DB
   **************************************************/
  public TbRedeemProgRuleUptInfo querySingle(TbRedeemProgRuleUptPK thekey) throws SQLException
  { TbRedeemProgRuleUptInfo ret = null;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      
      // The manager's result is returned as it is, so a key with no row shows up however the
      // manager reports it; this method adds no not-found check of its own.
      ret = mgr.querySingle(thekey);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query a page of all the records into Vector
   **************************************************/
  public int queryAll(int startPage, int pageSize, Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The caller's Vector is handed straight to the manager to fill, and the manager's int is
      // returned; startPage and pageSize are passed on without range checks.
      ret = mgr.queryAll(startPage, pageSize, result);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query a page of all the records into XML Document
   **************************************************/
  public int queryAll(int startPage, int pageSize, Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // A private Vector receives the rows so they can be turned into XML; the caller only ever
      // sees the Document.
      Vector rows = new Vector();
      ret = mgr.queryAll(startPage, pageSize, rows);
      // The root is built detached and attached to result only at the end, so a failure part way
      // through leaves the caller's document as it was.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      // total holds the manager's return value rather than rows.size(), so in a paged call the two
      // can differ; if ret were 25 and the page held 10 rows, the root would get a total of 25
      // followed by 10 row elements.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      // Row elements keep the order the manager used in the Vector, each one being the root
      // element of that row's own toXML document.
      for(int i=0; i<rows.size(); i++) {
      // The cast requires the manager to put only TbRedeemProgRuleUptInfo objects in the Vector;
      // anything else raises ClassCastException, which leaves as SQLException.
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    // setRootElement replaces any root the caller's document already had, so one Document can be
    // reused across calls without stale rows.
    result.setRootElement(rootElement);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query all the records into Vector
   **************************************************/
  public int queryAll(Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The unpaged Vector form: the manager fills the caller's Vector and its count is returned
      // unchanged.
      ret = mgr.queryAll(result);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query all the records into XML Document
   **************************************************/
  public int queryAll(Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      // Same layout as the paged Document overload: a total element holding ret, then one element
      // per row, attached to result only after every row is converted.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query conditional, a page of records into Vector
   **************************************************/
  public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, int startRow, int pageSize, Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // startRow is passed on unchanged, as startPage is in queryAll, so what the number counts
      // from is settled by the manager.
      ret = mgr.queryMultiple(qinfo, startRow, pageSize,result);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query conditional, a page of records into XML Document
   **************************************************/
  public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, int startRow, int pageSize, Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Rows are gathered privately and converted exactly as in queryAll, with the filter object
      // decided by the manager.
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, startRow, pageSize, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query conditional, all the records into Vector
   **************************************************/
  public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Filtered but unpaged: every matching row goes into the caller's Vector.
      ret = mgr.queryMultiple(qinfo,result);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query conditional, all the records into XML Document
   **************************************************/
  public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo,rows);
      // Same XML layout as the other Document overloads; only the manager call that fills rows
      // differs.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
    throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
    }
  /**************************************************
   * Query a page of all the records into Vector
   **************************************************/
   public int queryAll(int startPage, int pageSize, Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The order string is passed to the manager untouched; otherwise this behaves like
      // queryAll(int, int, Vector).
      ret = mgr.queryAll(startPage, pageSize, result, order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query a page of all the records into XML Document
   **************************************************/
   public int queryAll(int startPage, int pageSize, Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // The order only changes the sequence of the row elements; the root name and the total
      // element are built exactly as in the unordered form.
      ret = mgr.queryAll(startPage, pageSize, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query all the records into Vector
   **************************************************/
   public int queryAll(Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Unpaged and ordered: the manager fills the caller's Vector with every row in the requested
      // order.
      ret = mgr.queryAll(result, order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query all the records into XML Document
   **************************************************/
   public int queryAll(Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // The ordered rows feed the same root-and-total construction used by every Document
      // overload.
      ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into Vector
   **************************************************/
   public int queryMultiple(String condition, int startRow, int pageSize, Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Like the info-based paged query, but the filter is a raw condition string handed to the
      // manager without checks.
      ret = mgr.queryMultiple(condition, startRow, pageSize,result);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into XML Document
   **************************************************/
   public int queryMultiple(String condition, int startRow, int pageSize, Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // Paged rows for a string condition are converted as in the other Document overloads, with
      // total taken from the manager's return value.
      ret = mgr.queryMultiple(condition, startRow, pageSize, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into Vector
   **************************************************/
   public int queryMultiple(String condition, Vector result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The condition string goes to the manager as it stands; all matching rows land in the
      // caller's Vector.
      ret = mgr.queryMultiple(condition,result);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into XML Document
   **************************************************/
   public int queryMultiple(String condition, Document result) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // A failure in the manager or in any row's toXML leaves result untouched, because the root
      // is only set after the loop.
      ret = mgr.queryMultiple(condition,rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into Vector
   **************************************************/
   public int queryMultiple(String condition, int startRow, int pageSize, Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Both the condition and the order string pass through unchanged; paging values are not
      // checked here.
      ret = mgr.queryMultiple(condition, startRow, pageSize,result, order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into XML Document
   **************************************************/
   public int queryMultiple(String condition, int startRow, int pageSize, Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // The combined condition, paging and order call fills the private Vector that the XML below
      // is built from.
      ret = mgr.queryMultiple(condition,startRow,pageSize,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into Vector
   **************************************************/
   public int queryMultiple(String condition, Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Unpaged string-condition query with ordering; the manager's count comes back as the
      // result.
      ret = mgr.queryMultiple(condition, result,order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into XML Document
   **************************************************/
   public int queryMultiple(String condition, Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // The ordered, filtered rows are wrapped under the same TB_REDEEM_PROG_RULE_UPTs root with a
      // leading total.
      ret = mgr.queryMultiple(condition,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into Vector
   **************************************************/
   public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, int startRow, int pageSize, Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // The filter object, paging values and order string all go to the manager; nothing here
      // validates them.
      ret = mgr.queryMultiple(qinfo, startRow, pageSize,result,order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, a page of records into XML Document
   **************************************************/
   public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, int startRow, int pageSize, Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // The rows fetched here are used only to build the XML and are dropped when the method ends.
      ret = mgr.queryMultiple(qinfo,startRow,pageSize,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into Vector
   **************************************************/
   public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, Vector result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      // Unpaged, ordered query filtered by the info object, filling the caller's Vector directly.
      ret = mgr.queryMultiple(qinfo,result,order);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**************************************************
   * Query conditional, all the records into XML Document
   **************************************************/
   public int queryMultiple(TbRedeemProgRuleUptInfo qinfo, Document result, String order) throws SQLException
  { int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemProgRuleUptMgr mgr = new TbRedeemProgRuleUptMgr(conn);
      Vector rows = new Vector();
      // As in every Document overload, the per-call connection is released in finally even when
      // XML building fails, and any failure leaves as SQLException.
      ret = mgr.queryMultiple(qinfo,rows,order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++) {
      TbRedeemProgRuleUptInfo TbRedeemProgRuleUpt = (TbRedeemProgRuleUptInfo)rows.get(i);
      rootElement.add(TbRedeemProgRuleUpt.toXML().getRootElement());
    }
    result.setRootElement(rootElement);
    }catch(Exception ex){
      throw new SQLException(ex.getMessage());
    }finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

}
