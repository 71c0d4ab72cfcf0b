/*
 * Wraps the table-access manager for one table in a connection-and-transaction shell. Each public
 * method gets a connection, builds a TbAcctMgr on it and forwards its arguments, and any failure
 * becomes an SQLException that keeps only the message. Two modes share the conn field: with
 * keepConnect the constructor opens one connection that every call reuses until disConnection is
 * called; otherwise each call opens its own connection and releases it in a finally block. Insert,
 * delete and update run in an explicit commit-or-rollback transaction and then restore the earlier
 * auto-commit setting, while counts and queries leave auto-commit alone. Every query overload that
 * takes a dom4j Document runs the matching Vector query and then rebuilds the document's root from
 * those rows.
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
import tw.com.jaltetix.service.db.info.TbAcctInfo;
import tw.com.jaltetix.service.db.info.TbAcctPK;
import tw.com.jaltetix.service.db.mgr.TbAcctMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Description: CRUD For Table TB_ACCT</p>
 */


public class TbAcctCtr
{
  /**
   * Connection used by the current call. In keepConnect mode it is set once in the constructor and
   * reused; otherwise each call overwrites it with a fresh connection and releases it before
   * returning. It is set to null when opening fails.
   */
  private Connection conn = null;
  /**
   * Name passed to DBService whenever a connection is opened; both constructors replace this
   * default.
   */
  private String dbUser = "ap";
  /**
   * Chooses between one long-lived connection and a connection per call. Only the second
   * constructor sets it, so it is fixed once the object exists.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbAcctCtr.class);
  /**
   * Used only to name the root element of the XML results, which comes out as TB_ACCTs.
   */
  private String m_sTable = "TB_ACCT";

  /**
   * 設定DB User
   */
  public TbAcctCtr(String sUser){
    // With this constructor keepConnect stays false, so every call opens and releases its own
    // connection.
    dbUser = sUser;
  }

  /**
   * AccessTable Controler construction function
   * @param keepConnect:if true we will keep a connection inside this object untill disConnection was called
   */
  public TbAcctCtr(boolean keepConnect,String sUser)throws SQLException{
    // When keepConnect is true the connection is opened here, so a connection failure surfaces
    // from the constructor rather than from the first call. The caller then holds that connection
    // until it calls disConnection.
    this.keepConnect = keepConnect;
    this.dbUser = sUser;
    if(keepConnect)this.connectToDB();
  }

  /**
   * Fetches a connection for dbUser from the DBService singleton. Any exception, checked or not,
   * is rethrown as an SQLException carrying only its message. Before rethrowing, conn is cleared
   * so the write methods' catch blocks can tell that no connection exists.
   */
  private void connectToDB() throws SQLException
  {
    try{
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    }catch(Exception e){
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Gives the kept connection to ReleaseResource. It matters in keepConnect mode, since in the
   * other mode each call already releases its own connection in its finally block.
   */
  public void disConnection()
  {
    ReleaseResource.releaseDB(this.conn,null,null);
  }

  /**
   * Add a TbAcctInfo into the DB
   */
  public TbAcctPK insert(TbAcctInfo info)throws SQLException {

    // Runs the manager's insert in its own transaction and returns the key the manager produced. A
    // failure throws rather than returning the initial null.
    TbAcctPK newPK = null;
    // Holds the auto-commit mode found on the connection. If getAutoCommit itself fails, the
    // finally block restores this default of false.
    boolean org_ac = false;
    try{
      // In keepConnect mode the connection opened by the constructor is reused as is.
      if(!this.keepConnect)this.connectToDB();

      org_ac = this.conn.getAutoCommit();
      // With auto-commit off, the manager's statements form one unit that the commit below or the
      // rollback in the catch settles.
      this.conn.setAutoCommit(false);

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      newPK = mgr.insert(info);

      // Reached only when the manager's insert did not throw; a failure skips the commit and goes
      // to the rollback.
      this.conn.commit();
    }catch(Exception e){
      // conn is null when this call's connect failed; in that case there is
      // nothing to roll back.
      if(this.conn!=null)this.conn.rollback();
      // The original exception is not attached as a cause, so only its message reaches the caller.
      throw new SQLException(e.getMessage());
    }finally{
      // Restoring the prior mode comes before the release below, so the connection is left as it
      // was found. A failure here is swallowed so it cannot replace the result or an exception
      // already on its way out.
      if(this.conn!=null){
        try{
          this.conn.setAutoCommit(org_ac);
        }catch(Exception e){}
      }

      // Only a connection opened by this call is released; a kept connection stays open for later
      // calls.
      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return newPK;
  }

  /**
   * Delete a TbAcctInfo out of DB
   */
  public int delete(TbAcctPK pk)throws SQLException {

    // Same transaction pattern as insert, returning the int the manager's delete reports.
    int ret = 0;
    boolean org_ac = false;
    try{
      if(!this.keepConnect)this.connectToDB();

      org_ac = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.delete(pk);

      this.conn.commit();
    }catch(Exception e){
      // Rollback undoes whatever the manager did before failing. If rollback itself throws, that
      // SQLException leaves the method instead of the wrapped one.
      if(this.conn!=null)this.conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(this.conn!=null){
        try{
          this.conn.setAutoCommit(org_ac);
        }catch(Exception e){}
      }

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Update a TbAcctInfo
   */
  public int update(TbAcctInfo info)throws SQLException {

    // Same transaction pattern as insert, returning the int the manager's update reports.
    int ret = 0;
    boolean org_ac = false;
    try{
      if(!this.keepConnect)this.connectToDB();

      org_ac = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.update(info);

      this.conn.commit();
    }catch(Exception e){
      if(this.conn!=null)this.conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      // As in insert, the saved auto-commit mode is put back before any release, and errors from
      // doing so are ignored.
      if(this.conn!=null){
        try{
          this.conn.setAutoCommit(org_ac);
        }catch(Exception e){}
      }

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Read-only calls like this one leave auto-commit untouched and neither commit nor roll back.
   * They only open a connection, delegate to the manager and release the connection.
   */
  public boolean isExist(TbAcctPK pk)throws SQLException
  {
    boolean ret = false;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.isExist(pk);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      // Runs whether the lookup succeeded or threw, so a per-call connection is handed to
      // ReleaseResource before the method exits either way.
      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;

  }

  /**
   * Returns the manager's count with no filter applied here.
   */
  public int getCount()throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.getCount();

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Count filtered by the query object; how its fields become conditions is left to TbAcctMgr.
   */
  public int getCount(TbAcctInfo qinfo)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.getCount(qinfo);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * The where string is passed to the manager unchanged and is not checked here.
   */
  public int getCount(String where)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.getCount(where);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Returns exactly what the manager gives for the key; failures throw instead of returning the
   * initial null.
   */
  public TbAcctInfo querySingle(TbAcctPK pk)throws SQLException
  {
    TbAcctInfo info = null;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      info = mgr.querySingle(pk);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return info;

  }

  /**
   * Fills the caller's Vector through the manager and returns the manager's int. Start and end are
   * passed through unchanged, so their meaning as a range belongs to the manager.
   */
  public int queryAll(int start,int end,Vector result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryAll(start,end,result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Builds the XML form. Rows go into a local Vector, then a root named TB_ACCTs gets a total
   * child holding the returned int, followed by each row's XML root in Vector order. For example,
   * a return of 25 with two rows gives TB_ACCTs containing total with text 25, then the two row
   * elements.
   */
  public int queryAll(int start,int end,Document result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      // A fresh Vector, so the caller's Document receives only this call's rows.
      Vector ret_v = new Vector();
      ret = mgr.queryAll(start,end,ret_v);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        // Each row's XML document is built by TbAcctInfo; only its root element is attached under
        // the combined root.
        rootEle.add(info.toXML().getRootElement());
      }
      // Replaces any root the caller's Document already had. This happens only after every row is
      // added, so an exception part-way leaves the Document unchanged.
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged form; which rows come back is decided by the manager, and they are appended to the
   * caller's Vector.
   */
  public int queryAll(Vector result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryAll(result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged XML form, built with the same total-then-rows layout as the paged one.
   */
  public int queryAll(Document result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryAll(ret_v);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Paged query filtered by the query object, delegated with all arguments unchanged.
   */
  public int queryMultiple(TbAcctInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(qinfo,start,end,result);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the filtered paged query, with the same TB_ACCTs layout and the same
   * all-or-nothing root replacement.
   */
  public int queryMultiple(TbAcctInfo qinfo, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,ret_v);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged filtered query into the caller's Vector.
   */
  public int queryMultiple(TbAcctInfo qinfo,Vector result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(qinfo,result);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the unpaged filtered query; total holds the manager's returned int, not a count
   * made here.
   */
  public int queryMultiple(TbAcctInfo qinfo,Document result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(qinfo,ret_v);

      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * The order string goes to the manager untouched; nothing here validates it.
   */
  public int queryAll(int start,int end,Vector result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryAll(start,end,result,order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Ordered, paged XML form. Rows keep the order the manager put them in the Vector.
   */
  public int queryAll(int start,int end,Document result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryAll(start,end,ret_v,order);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged, ordered query into the caller's Vector.
   */
  public int queryAll(Vector result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryAll(result,order);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged, ordered XML form, same layout as the other Document overloads.
   */
  public int queryAll(Document result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryAll(ret_v,order);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Paged query filtered by a raw where string, passed on as given.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(where,start,end,result);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the where-filtered paged query.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(where,start,end,ret_v);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged where-filtered query into the caller's Vector.
   */
  public int queryMultiple(String where, Vector result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(where,result);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the unpaged where-filtered query.
   */
  public int queryMultiple(String where, Document result)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(where,ret_v);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Combines a raw where string, paging and an order string, all forwarded to the manager
   * unchanged.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(where,start,end,result,order);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the where-filtered, paged, ordered query.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(where,start,end,ret_v,order);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged where-filtered query with an order string.
   */
  public int queryMultiple(String where, Vector result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(where,result,order);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the unpaged where-filtered, ordered query.
   */
  public int queryMultiple(String where, Document result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(where,ret_v,order);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Filter object, paging and order string, all forwarded to the manager unchanged.
   */
  public int queryMultiple(TbAcctInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(qinfo,start,end,result,order);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the filtered, paged, ordered query.
   */
  public int queryMultiple(TbAcctInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(qinfo,start,end,ret_v,order);
      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * Unpaged query with a filter object and an order string.
   */
  public int queryMultiple(TbAcctInfo qinfo,Vector result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      ret = mgr.queryMultiple(qinfo,result,order);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

  /**
   * XML form of the unpaged filtered, ordered query. Like every read method, it releases the
   * connection only when keepConnect is false.
   */
  public int queryMultiple(TbAcctInfo qinfo,Document result,String order)throws SQLException
  {
    int ret = 0;
    try{
      if(!this.keepConnect)this.connectToDB();

      TbAcctMgr mgr = new TbAcctMgr(this.conn);
      Vector ret_v = new Vector();
      ret = mgr.queryMultiple(qinfo,ret_v,order);

      Element rootEle = DocumentHelper.createElement(this.m_sTable+"s");
      Element totalEle = DocumentHelper.createElement("total");
      totalEle.addText(Integer.toString(ret));
      rootEle.add(totalEle);
      for(int i = 0;i < ret_v.size();i++){
        TbAcctInfo info = (TbAcctInfo)ret_v.get(i);
        rootEle.add(info.toXML().getRootElement());
      }
      result.setRootElement(rootEle);

    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{

      if(!this.keepConnect){
        ReleaseResource.releaseDB(this.conn,null,null);
      }
    }

    return ret;
  }

}
