/*
 * Wraps each TB_CHARGEBACK operation of TbChargebackMgr in connection handling. Every public
 * method gets a connection for the configured database user, builds a fresh manager on it,
 * delegates, and turns any failure into an SQLException that carries only the message. The
 * keepConnect flag, fixed at construction, decides whether that connection stays in the conn field
 * across calls until disConnection, or is fetched from DBService and released through
 * ReleaseResource inside each call. Insert, delete and update run as an explicit transaction and
 * restore the connection's auto-commit setting afterwards. Each query that takes a dom4j Document
 * collects rows into a local Vector and rebuilds the document root as a total element followed by
 * one element per row.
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
import tw.com.jaltetix.service.db.info.TbChargebackInfo;
import tw.com.jaltetix.service.db.info.TbChargebackPK;
import tw.com.jaltetix.service.db.mgr.TbChargebackMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 此類別功能為 TbChargeback 的 session bean 之 controler
 * 由此類別決定是否維持一使用中之 connection
 * 如果 keep 為 true， 則每次連線到資料庫時只作一次 connection
 * 如果 keep 為 false， 則每次會作一個新的連線並使用完成之後送回 connection pool
 */

public class TbChargebackCtr{
  /**
   * Connection shared by every method. In keep mode the constructor opens it once and every call
   * reuses it; otherwise each call overwrites it with a fresh connection and releases it before
   * returning, so calls on one instance must not overlap.
   */
  private Connection conn = null;
  /**
   * Database user handed to DBService whenever a connection is fetched; both constructors
   * overwrite this default with their argument.
   */
  private String dbUser = "ap";
  /**
   * Chosen once by the constructor. When true, the methods skip connectToDB and never release conn
   * in their finally blocks, leaving that to disConnection.
   */
  private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbChargebackCtr.class);
  /**
   * Used only to name the XML root element: appending "s" gives TB_CHARGEBACKs for every Document
   * result.
   */
  private String m_sTable = "TB_CHARGEBACK";

  /**
   * 建構子：使用預設為 not keep
   * @param String dbUser
   */
  public TbChargebackCtr(String dbUser){
     // No connection is opened here. keepConnect stays false, so each method call connects and
     // releases on its own.
     this.dbUser = dbUser;
  }

  /**
   * 建構子：
   * @param keep: keep 此 connection
   * @param String dbUser
   */
  public TbChargebackCtr(boolean keep, String dbUser)throws SQLException{
    keepConnect = keep;
    this.dbUser = dbUser;
    // Connecting eagerly means a failed connection throws from the constructor, and no instance is
    // returned.
    if(keep == true)
      connectToDB();
  }

  /**
   * 連接到資料庫
   */
  private void connectToDB()throws SQLException{
    try{
      // Any failure from the pool, checked or unchecked, is caught below. conn is then cleared, so
      // the rollback guards in the write methods see null and skip a connection that was never
      // obtained.
      conn = DBService.getDBService().getConnection(dbUser);
    }catch(Exception e){
      conn = null;
      // Only the message text survives the wrap; the original exception type and stack trace are
      // dropped.
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * 與資料庫斷線
   */
  public void disConnection(){
    // In keep mode this is the only place the kept connection is handed back. Only the connection
    // is passed, with no statement or result set.
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * 新增一筆資料
   * @param TbChargebackInfo 所產生之資料
   * @return TbChargebackPK 用戶的主鍵值
   */
  public TbChargebackPK insert(TbChargebackInfo info)throws SQLException{
    TbChargebackPK ret = null;
    // Default the finally block restores when getAutoCommit was never reached or failed. On the
    // normal path it is overwritten with the connection's real setting before auto-commit is
    // switched off.
    boolean autoCommit = false;
    try {
      // In keep mode the constructor already filled conn, so connecting is skipped and the same
      // connection serves this call.
      if(keepConnect == false)
        connectToDB();
      // The current auto-commit setting is remembered before it is changed. The connection
      // outlives this call, either kept or returned to the pool, and must go back in its original
      // mode.
      autoCommit = conn.getAutoCommit();
      // With auto-commit off, the manager's insert becomes part of an explicit transaction that
      // ends in the commit or rollback below.
      conn.setAutoCommit(false);
      // A new manager is built per call around the current conn, so it never holds a connection
      // left over from an earlier non-keep call.
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      ret = mgr.insert(info);
      // Commit is reached only if the manager returned normally; a thrown exception skips it and
      // goes to rollback.
      conn.commit();
    }catch(Exception e){
      // conn is null when connectToDB failed, and then there is nothing to roll back. If rollback
      // itself throws, that SQLException propagates in place of the wrapped one.
      if(conn!=null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(conn!=null){
        try{
          // Errors while restoring auto-commit are swallowed, so they cannot replace the result or
          // the exception already leaving the method.
          conn.setAutoCommit(autoCommit);
        }catch(Exception es){}
      }
      // Release comes after auto-commit is restored, so a pooled connection goes back in its prior
      // mode. Kept connections stay open.
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    // Null only if the manager returned null; any failure leaves by exception instead.
    return ret;
  }

  /**
   * 刪除一用戶資料, 會回傳刪除的筆數
   * @param pk:用戶主鍵值
   */
  public int delete(TbChargebackPK pk) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(keepConnect == false)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Same transaction pattern as insert. The deleted-row count comes straight from the manager
      // and is returned only after commit succeeds, so a caller never sees a count for an
      // uncommitted delete.
      ret = mgr.delete(pk);
      conn.commit();
    }catch(Exception e){
      if(conn!=null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(conn!=null){
        try{
          conn.setAutoCommit(autoCommit);
        }catch(Exception es){}
      }
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 更新一用戶資料, 會回傳更新的筆數
   * @param info:用戶資料
   */
  public int update(TbChargebackInfo info) throws SQLException{
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(keepConnect == false)
        connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Returns the manager's count of updated rows. Zero is a normal result, not an error, and
      // the transaction still commits.
      ret = mgr.update(info);
      conn.commit();
    }catch(Exception e){
      if(conn!=null)
        conn.rollback();
      throw new SQLException(e.getMessage());
    }finally{
      if(conn!=null){
        try{
          conn.setAutoCommit(autoCommit);
        }catch(Exception es){}
      }
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 檢查一用戶資料是否存在
   * @param pk:用戶主鍵值
   * @return boolean: 是否存在
   */
  public boolean isExist(TbChargebackPK pk)throws SQLException{
    // Unlike the write methods, reads neither touch auto-commit nor commit or roll back. They run
    // in whatever mode the connection already has.
    boolean ret = false;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // false is both the initial value and a "not found" answer; a database error never yields
      // false, only an SQLException.
      ret = mgr.isExist(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      // With no rollback in the catch, the finally block is the only cleanup. The connection is
      // released whether or not the lookup succeeded.
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得用戶資料之 table 內部資料數
   * @return int: 資料筆數
   */
  public int getCount()throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Counts through the manager with no criteria; this overload adds no filter of its own.
      ret = mgr.getCount();
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得用戶資料表內符合 where 下之資料筆數
   * @param info:用戶資料
   * @return int:資料筆數
   */
  public int getCount(TbChargebackInfo info) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // The info object is forwarded unchanged as the count criteria; this class reads none of its
      // fields.
      ret = mgr.getCount(info);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得用戶資料表內符合 where 下之資料筆數
   * @param where:查詢條件
   * @return int:資料筆數
   */
  public int getCount(String where) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // The where string is forwarded untouched, so its syntax must already suit the manager's
      // query.
      ret = mgr.getCount(where);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得一用戶資料
   * @param pk:用戶主鍵值
   * @return TbChargebackInfo: 用戶資料
   */
  public TbChargebackInfo querySingle(TbChargebackPK pk) throws SQLException{
    TbChargebackInfo ret = null;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // The manager's result is returned as is; this method adds no not-found handling of its own.
      ret = mgr.querySingle(pk);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合from ~ end-1 資料筆內容
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(int from, int end, Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // from and end are passed through unchanged. For example, from 20 and end 30 asks the
      // manager for rows 20 through 29, which go into the caller's Vector.
      ret = mgr.queryAll(from, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合from ~ end-1 資料筆內容, 並整理成 xml serial
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(int from, int end, Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Rows go into a private Vector, not one from the caller, because the caller receives them
      // as XML in the Document instead.
      Vector rows = new Vector();
      ret = mgr.queryAll(from, end, rows);

      // The root is built as a detached element and attached only at the end, so a failure midway
      // leaves the caller's Document untouched.
      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      // total carries the manager's return value, so 57 gives <total>57</total>. It is not
      // computed from rows.size().
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      // Row elements follow total in the order the manager placed them in the Vector. With no
      // rows, the root holds only total.
      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        // Only the root element of the document that each row's toXML returns is appended here.
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      // setRootElement replaces any root the caller's Document already had, so passing in a reused
      // Document discards its earlier content.
      result.setRootElement(rootElement);
    }catch(Exception e){
      // Failures while building the XML, such as a row that is not a TbChargebackInfo, are wrapped
      // the same way as database errors.
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Unpaged form: the whole table is requested from the manager into the caller's Vector.
      ret = mgr.queryAll(result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料, 並整理成 xml serial
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Same XML assembly as the paged Document variant, only without from and end.
      ret = mgr.queryAll(rows);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容
   * @param qinfo:用戶資料
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, int from, int end, Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // qinfo is forwarded as the match criteria together with the page bounds; this class reads
      // none of its fields.
      ret = mgr.queryMultiple(qinfo, from, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容, 並整理成 xml serial
   * @param qinfo:用戶資料
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, int from, int end, Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // The manager applies the paging, and the XML below is assembled only from the rows it
      // returned.
      ret = mgr.queryMultiple(qinfo, from, end, rows);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      // The caller's Document changes only here, after every row has converted successfully.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容
   * @param qinfo:用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // All matching rows, unpaged, go straight into the caller's Vector.
      ret = mgr.queryMultiple(qinfo, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容, 並整理成 xml serial
   * @param qinfo:用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Uses the manager's unpaged match, then the shared total-plus-rows XML layout.
      ret = mgr.queryMultiple(qinfo, rows);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合from ~ end-1 資料筆內容，可根據 order_by_flag 給定之欄位順序排序
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(int from, int end, Vector result, String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // order_by_flag is handed to the manager untouched; the sort it produces depends on that
      // manager, not on this class.
      ret = mgr.queryAll(from, end, result, order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合from ~ end-1 資料筆內容, 並整理成 xml serial
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(int from, int end, Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Sorted, paged rows. The XML keeps whatever order the manager put into rows, so the sort
      // carries through to the element order.
      ret = mgr.queryAll(from, end, rows, order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(Vector result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Unpaged, sorted read into the caller's Vector.
      ret = mgr.queryAll(result,order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料, 並整理成 xml serial
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryAll(Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Sorted full table, turned into XML with the same root name and total element as the
      // unsorted variant.
      ret = mgr.queryAll(rows,order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容
   * @param where:查詢條件
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, int from, int end, Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Both the raw where string and the page bounds pass through. For example, from 0 and end 10
      // asks for matches 0 through 9.
      ret = mgr.queryMultiple(where, from, end, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容, 並整理成 xml serial
   * @param where:查詢條件
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, int from, int end, Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // A where-filtered page is collected privately, then exposed only as XML.
      ret = mgr.queryMultiple(where, from, end, rows);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容
   * @param where:查詢條件
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, Vector result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Unpaged where-filtered read into the caller's Vector; the returned int comes straight from
      // the manager.
      ret = mgr.queryMultiple(where, result);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容, 並整理成 xml serial
   * @param where:查詢條件
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, Document result) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Unpaged where-filtered rows, then the same TB_CHARGEBACKs root with total first.
      ret = mgr.queryMultiple(where, rows);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容
   * @param where:查詢條件
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, int from, int end, Vector result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Where filter, page bounds and sort key all go to the manager in one call, and none is
      // checked here.
      ret = mgr.queryMultiple(where, from, end, result, order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容, 並整理成 xml serial
   * @param where:查詢條件
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, int from, int end, Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Filtered, paged and sorted. In non-keep mode the connection is released only after the XML
      // is finished, because the finally block runs after setRootElement.
      ret = mgr.queryMultiple(where, from, end, rows, order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容
   * @param where:查詢條件
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, Vector result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Where filter plus sort key, unpaged, into the caller's Vector.
      ret = mgr.queryMultiple(where, result, order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容, 並整理成 xml serial
   * @param where:查詢條件
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(String where, Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // An empty result still yields a document: a root whose total holds the manager's count and
      // has no row elements.
      ret = mgr.queryMultiple(where, rows, order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容
   * @param qinfo:用戶資料
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, int from, int end, Vector result, String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Criteria object, page bounds and sort key are all forwarded in one manager call.
      ret = mgr.queryMultiple(qinfo, from, end, result, order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 之多筆資料內容, 並整理成 xml serial
   * @param qinfo:用戶資料
   * @param from:起始位置,從0起算
   * @param end:結束位置
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, int from, int end, Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Same XML build as the other Document variants; only the manager call differs.
      ret = mgr.queryMultiple(qinfo, from, end, rows, order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容
   * @param qinfo:用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, Vector result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      // Unpaged, sorted match on qinfo into the caller's Vector.
      ret = mgr.queryMultiple(qinfo, result, order_by_flag);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * 取得所有用戶資料中符合 where 下之多筆資料內容, 並整理成 xml serial
   * @param qinfo:用戶資料
   * @param result:除存庫所回傳之用戶資料
   * @return int: 整理後查詢之存庫資料數
   */
  public int queryMultiple(TbChargebackInfo qinfo, Document result,String order_by_flag) throws SQLException{
    int ret = 0;
    try {
      if(keepConnect == false)
        connectToDB();
      TbChargebackMgr mgr = new TbChargebackMgr(conn);
      Vector rows = new Vector();
      // Rows are collected before any XML exists, so a database error leaves no partial document.
      ret = mgr.queryMultiple(qinfo, rows, order_by_flag);

      Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
      Element totalElement = DocumentHelper.createElement( "total" );
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);

      for(int i = 0; i < rows.size(); i++){
        TbChargebackInfo TbChargeback = (TbChargebackInfo)rows.get(i);
        rootElement.add(TbChargeback.toXML().getRootElement());
      }

      // Last step before the finally block: a kept connection stays open for the next call, while
      // a non-keep one is released there.
      result.setRootElement(rootElement);
    }catch(Exception e){
      throw new SQLException(e.getMessage());
    }finally{
      if(keepConnect == false)
        ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


}
