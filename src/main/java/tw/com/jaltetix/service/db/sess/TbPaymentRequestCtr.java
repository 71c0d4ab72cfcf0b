/*
 * Wraps each TB_PAYMENT_REQUEST operation of TbPaymentRequestMgr in connection and error handling.
 * Each data method gets a connection from DBService unless one is kept, builds a fresh manager on
 * it, delegates to it, and releases the connection through ReleaseResource in its finally block
 * when keepConnect is false. Insert, delete and update run as one explicit transaction: they
 * commit on success, roll back on any exception, and restore the earlier auto-commit mode, while
 * reads leave the connection's mode alone. The Document overloads gather rows into a local Vector
 * and build a dom4j tree rooted at an element named after m_sTable. Every failure reaches the
 * caller as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbPaymentRequestInfo;
import tw.com.jaltetix.service.db.mgr.TbPaymentRequestMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 此類別為 wrapper 類別，包裹 TB_PAYMENT_REQUEST 的相關存取類別與方法
 */
public class TbPaymentRequestCtr
{
  //--- private database connection object ----
  private Connection conn           = null;
  //---- db service user ---   
  private String dbUser        = "ap";


  //---- if keep database connect object ---
  private boolean    keepConnect  = false;
  //---- logger ----
  private static Logger log = Logger.getLogger(TbPaymentRequestCtr.class);
  //---- table name ---
  private String m_sTable = "TB_PAYMENT_REQUEST";
  
  /**
   * 建構子，需塞入db service user 這個參數
   * @param dbSrvUser db service user
   */
  public TbPaymentRequestCtr(String dbSrvUser)
  {
    // keepConnect stays false here, so every data method opens its own connection and releases it
    // before returning, and no connection is held between calls.
    dbUser = dbSrvUser;
  }

  /**
   * 此建構子主要可自行決定此次建立的Controller使否要與DB一直維持連線
   * 或者每次執行完後立即釋放此次連線
   * @param keep 如果keep為true則一直維持連線，反之則用完即釋放
   * @param dbSrvUser db service user
   * @throws SQLException
   */
  public TbPaymentRequestCtr(boolean keep, String dbSrvUser) throws SQLException
  {
    // Every data method reads this flag twice: on entry, to decide whether to connect, and in
    // finally, to decide whether to release.
    keepConnect = keep;
    // dbUser must be set before connectToDB below, because connectToDB passes it to
    // DBService.getConnection.
    dbUser      = dbSrvUser;
    
    // With keep true the one shared connection is opened now, and a failure makes the constructor
    // throw, so no controller is returned without a connection. Later calls reuse this conn until
    // disConnection is called.
    if (keep) connectToDB();
  }

  /**
   * 與 DB 建立連線
   * @throws SQLException
   */ 
  private void connectToDB() throws SQLException
  {
    try
    {
      // Any failure from getDBService or getConnection, checked or unchecked, is caught below.
      DBService dbService = DBService.getDBService();
      conn = dbService.getConnection(dbUser);
    }
    catch (Exception e)
    {
      // In per-call mode conn may still refer to a connection an earlier call already released, so
      // clearing it lets the conn != null checks in insert, delete and update skip rollback and
      // auto-commit work when connecting failed.
      conn = null;
      // Only the message is carried over; the original exception is not attached as the cause, so
      // its type and stack are lost to the caller.
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * 與 DB 的連線釋放
   */
  public void disConnection()
  {
    // Only conn is handed over, and the statement and result-set slots are null because this class
    // never holds either. When keepConnect is true no data method releases conn, so this call
    // belongs after the last of them; in per-call mode each method has already released its own
    // connection.
    ReleaseResource.releaseDB(conn, null, null);
  }
  /**
   * 執行 INSERT 至 db 並回傳新的 PK
   * @param objInf
   * @return new PK
   * @throws SQLException
   */
  public String insert(TbPaymentRequestInfo objInf) throws SQLException
  {
    String result = null;
    // This stays false if getAutoCommit throws, and that is the value
    // the finally block then applies to the connection.
    boolean autoCommitFlag = false;
    
    try
    {
      // In per-call mode a new connection is opened just for this insert; in keep mode the one the
      // constructor opened is reused.
      if (!keepConnect)  connectToDB();
      // The current mode is captured before it is changed so the finally block can put it back,
      // whether the insert succeeds or fails.
      autoCommitFlag = conn.getAutoCommit();
      // With auto-commit off, the manager's insert becomes part of a transaction that only the
      // commit below makes permanent.
      conn.setAutoCommit(false);
      // A manager is built per call around the current conn, so it never outlives or crosses
      // connections between calls.
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The manager supplies the new primary key, and it is returned only if the commit below also
      // succeeds.
      result = mgr.insert(objInf);
      conn.commit(); 
    }
    catch (Exception e)
    {
      // Any exception, whether from connecting, the manager or the commit itself, leads here. The
      // rollback runs only when a connection exists; if connecting failed, conn was cleared and
      // there is nothing to undo.
      if (conn != null) conn.rollback();
      // Any key obtained before the failure is discarded, and the caller gets an SQLException with
      // the original message.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Auto-commit is restored before release, so the connection leaves in the mode it arrived
      // in. For example, one that came in with auto-commit true goes back with true even after a
      // rollback. Errors while restoring are swallowed so they cannot replace the exception
      // already in flight or the key being returned.
      if (conn != null) try { conn.setAutoCommit(autoCommitFlag); } catch (Exception e) { }
      // In per-call mode release runs after success and failure alike; in keep mode conn stays
      // open for the next call.
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 執行 DELETE from db 並回傳受影響的筆數，底下所有同方法名稱的含意均同
   * @param sPK
   * @return
   * @throws SQLException
   */
  public int delete(String sPK) throws SQLException
  {
    // Starts at zero, but it is only returned when the manager and the commit both complete
    // normally.
    int result = 0;
    boolean autoCommitFlag = false;
    
    try
    {
      // Connecting happens inside the try block, so a connection failure also goes through the
      // catch and comes out as SQLException.
      if (!keepConnect)  connectToDB();
      autoCommitFlag = conn.getAutoCommit();
      // Same transaction pattern as insert: the delete becomes permanent only through the commit
      // that follows the manager call.
      conn.setAutoCommit(false);
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The count comes straight from the manager, and any value it returns, zero included, is
      // followed by a commit.
      result = mgr.delete(sPK);
      conn.commit(); 
    }
    catch (Exception e)
    {
      // Rolls back whatever part of the delete the database already applied before the failure.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // The saved mode goes back before release, and a failure to restore it is ignored so the
      // delete's own outcome is what the caller sees.
      if (conn != null) try { conn.setAutoCommit(autoCommitFlag); } catch (Exception e) { }
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
  
  /**
   * 執行 UPDATE to db 並回傳受影響的筆數，底下所有同方法名稱的含意均同
   * @param objInf
   * @return
   * @throws SQLException
   */
  public int update(TbPaymentRequestInfo objInf) throws SQLException
  {
    // As in delete, this zero reaches the caller only when no exception is thrown.
    int result = 0;
    boolean autoCommitFlag = false;
    
    try
    {
      if (!keepConnect)  connectToDB();
      autoCommitFlag = conn.getAutoCommit();
      // The update runs in its own transaction, so a failure part-way through leaves no partial
      // change once rolled back.
      conn.setAutoCommit(false);
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The manager reports the affected-row count, and this wrapper returns it unchanged after
      // committing.
      result = mgr.update(objInf);
      conn.commit(); 
    }
    catch (Exception e)
    {
      // A rollback failure here would throw its own SQLException from this catch before the
      // wrapping line runs.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Restoring auto-commit comes first and release second, the same order as insert and delete,
      // so the connection is released in its original mode.
      if (conn != null) try { conn.setAutoCommit(autoCommitFlag); } catch (Exception e) { }
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
  
  /**
   * 根據PK值查詢資訊是否存在
   * @param sPK
   * @return
   * @throws SQLException
   */
  public boolean isExist(String sPK) throws SQLException
  {
    boolean result = false;
    
    try
    {
      // Reads neither change auto-commit nor commit or roll back; they run in whatever mode conn
      // already has.
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The existence decision is made entirely by the manager, and this wrapper adds only
      // connection handling.
      result = mgr.isExist(sPK);
    }
    catch (Exception e)
    {
      // As with every method here, the message is kept and the original exception type is replaced
      // by SQLException.
      throw new SQLException(e.getMessage());
    }
    finally
    {
      // Release runs even when the manager throws, so per-call connections are not left open by a
      // failed lookup.
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回 table 內的總筆數
   * @return
   * @throws SQLException
   */
  public int getCount() throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The total is taken from the manager as is; no caching happens here, so each call queries
      // again.
      result = mgr.getCount();
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 objInfo 此條件符合的總筆數
   * @param objInfo
   * @return
   * @throws SQLException
   */
  public int getCount(TbPaymentRequestInfo objInfo) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // objInfo is handed to the manager unchanged, and the manager builds the matching condition
      // from it.
      result = mgr.getCount(objInfo);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件符合的總筆數
   * @param where
   * @return
   * @throws SQLException
   */
  public int getCount(String where) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // where is passed through unchanged, so whatever condition text the caller builds reaches
      // the manager exactly as given.
      result = mgr.getCount(where);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 承上述方法，傳回對應的 info 物件
   * @param sPK
   * @return
   * @throws SQLException
   */
  public TbPaymentRequestInfo querySingle(String sPK) throws SQLException
  {
    TbPaymentRequestInfo result = null;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // result starts as null and takes whatever the manager returns, so a null from the manager
      // reaches the caller as null.
      result = mgr.querySingle(sPK);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回存放頇看起始位置與截止位置的所有資料Vector結構
   * @param lStartRow
   * @param lEndRow
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryAll(int lStartRow, int lEndRow, Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The manager fills the caller's own Vector; the int returned is also the manager's and is
      // not checked here against the Vector's size.
      result = mgr.queryAll(lStartRow, lEndRow, rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
  
  /**
   * 傳回存放頇看起始位置與截止位置的所有資料 xml  檔結構
   * @param lStartRow
   * @param lEndRow
   * @param Doc
   * @return
   * @throws SQLException
   */
  public int queryAll(int lStartRow, int lEndRow, Document Doc) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      // A local Vector gathers the rows, so the caller receives only the finished XML and never
      // the raw info objects.
      Vector rVector = new Vector();
      result = mgr.queryAll(lStartRow, lEndRow, rVector); 
      
      // The root is named by appending "s" to m_sTable, which gives TB_PAYMENT_REQUESTs.
      Element root = DocumentHelper.createElement(m_sTable+"s");
      // total is always the first child, and its text is the manager's returned int; for example,
      // a return of 25 gives <total>25</total>.
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);

      // Row elements follow total in Vector order. A cast failure or a toXML failure is caught
      // below and becomes SQLException.
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // The root of the caller's Doc is replaced, so Doc must be non-null. If anything throws
      // before this line, Doc is left as the caller passed it.
      Doc.setRootElement(root);    
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
    
  }

  /**
   * 傳回所有資料存放的 Vector 結構
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryAll(Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The whole table is read into the caller's Vector in one call, with no row bounds, so its
      // size grows with the table.
      result = mgr.queryAll(rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
  /**
   * 傳回所有資料存放的 xml 檔結構
   * @param QueryResultDoc
   * @return
   * @throws SQLException
   */
  public int queryAll(Document QueryResultDoc) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Unbounded read: every row the manager returns becomes an element in the document.
      result = mgr.queryAll(rVector); 
      
      // Built the same way as the bounded version. If the manager returns 0 and adds no rows, the
      // result is just a root holding <total>0</total>.
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Replacement happens only after the whole tree is built, so a failure part-way never leaves
      // the caller with a partial document.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合，且存放頇看起始位置與截止位置的所有資料 Vector 架構
   * @param qinfo
   * @param startRow
   * @param endRow
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, int startRow, int endRow, Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // qinfo and the row bounds go to the manager unchanged, and this wrapper does not check that
      // startRow is at most endRow.
      result = mgr.queryMultiple(qinfo, startRow, endRow, rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合，且存放頇看起始位置與截止位置的所有資料 xml 檔架構
   * @param qinfo
   * @param lStartRow
   * @param lEndRow
   * @param QueryResultDoc
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, int lStartRow, int lEndRow, Document QueryResultDoc) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // The bounded, qinfo-filtered rows are gathered here, then turned into the same root, total
      // and rows layout as the other XML overloads.
      result = mgr.queryMultiple(qinfo, lStartRow, lEndRow, rVector); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // The document is written only on success, and in per-call mode the connection is released
      // afterwards in finally.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合的所有資料 Vector 架構
   * @param qinfo
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // Unbounded filtered read: every row matching qinfo is added to rVector by the manager.
      result = mgr.queryMultiple(qinfo, rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合的所有資料 xml 檔架構
   * @param qinfo
   * @param QueryResultDoc
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, Document QueryResultDoc) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Same flow as the bounded qinfo XML overload, except that no row range limits what the
      // manager returns.
      result = mgr.queryMultiple(qinfo, rVector);      
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Any earlier content of QueryResultDoc is replaced by the new root.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回存放頇看起始位置與截止位置的所有資料Vector結構
   * @param lStartRow
   * @param lEndRow
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryAll(int lStartRow, int lEndRow, Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // order is passed through unchanged as the ordering setting, and this wrapper neither checks
      // nor adds to it.
      result = mgr.queryAll(lStartRow, lEndRow, rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回存放頇看起始位置與截止位置的所有資料 xml  檔結構
   * @param lStartRow
   * @param lEndRow
   * @param Doc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryAll(int lStartRow, int lEndRow, Document Doc,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // order only affects the sequence in which rows come back, and the XML below keeps that
      // sequence.
      result = mgr.queryAll(lStartRow, lEndRow, rVector,order); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);

      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Doc is overwritten only after every row element has been added.
      Doc.setRootElement(root);    
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
    
  }

  /**
   * 傳回所有資料存放的 Vector 結構
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryAll(Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // The whole table is read in the ordering order names, into the caller's Vector.
      result = mgr.queryAll(rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
  /**
   * 傳回所有資料存放的 xml 檔結構
   * @param QueryResultDoc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryAll(Document QueryResultDoc,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Both the full row set and its ordering come from the manager; this method only shapes the
      // XML.
      result = mgr.queryAll(rVector,order); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // An exception in the loop above skips this line, so the caller's document stays unchanged
      // on failure.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同，且存放頇看起始位置與截止位置的所有資料 Vector 架構
   * @param where
   * @param lStartRow
   * @param lEndRow
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, int lStartRow, int lEndRow, Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // where and the bounds are handed to the manager as given, and the returned int is passed
      // back untouched.
      result = mgr.queryMultiple(where, lStartRow, lEndRow, rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同，且存放頇看起始位置與截止位置的所有資料 xml 檔架構
   * @param where
   * @param lStartRow
   * @param lEndRow
   * @param QueryResultDoc
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, int lStartRow, int lEndRow, Document QueryResultDoc) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // The where-filtered, bounded rows collected here supply both the total text and the row
      // elements below.
      result = mgr.queryMultiple(where, lStartRow, lEndRow, rVector); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Only a fully built tree is attached to QueryResultDoc.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同的所有資料 Vector 架構
   * @param where
   * @param rVector
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector rVector) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // Unbounded where-filtered read into the caller's Vector.
      result = mgr.queryMultiple(where, rVector); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同的所有資料 xml 檔架構
   * @param where
   * @param QueryResultDoc
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, Document QueryResultDoc) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Collects every row matching where, with no bounds, before the XML is built.
      result = mgr.queryMultiple(where, rVector);      
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Replaces the root of QueryResultDoc once all matches have been converted.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同，且存放頇看起始位置與截止位置的所有資料 Vector 架構
   * @param where
   * @param lStartRow
   * @param lEndRow
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, int lStartRow, int lEndRow, Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // where, bounds and order all go to the manager unchanged, so this wrapper applies no
      // defaults.
      result = mgr.queryMultiple(where, lStartRow, lEndRow, rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同，且存放頇看起始位置與截止位置的所有資料 xml 檔架構
   * @param where
   * @param lStartRow
   * @param lEndRow
   * @param QueryResultDoc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, int lStartRow, int lEndRow, Document QueryResultDoc,String order) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // The manager applies where, the row bounds and order; the loop below keeps its row order.
      result = mgr.queryMultiple(where, lStartRow, lEndRow, rVector,order); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // As in the other XML overloads, the caller's document changes only after a fully successful
      // build.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同的所有資料 Vector 架構
   * @param where
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // Unbounded where-filtered read, ordered as order specifies, into the caller's Vector.
      result = mgr.queryMultiple(where, rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 where 條件相同的所有資料 xml 檔架構
   * @param where
   * @param QueryResultDoc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(String where, Document QueryResultDoc,String order) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Every matching row is gathered in the requested order before conversion.
      result = mgr.queryMultiple(where, rVector,order);      
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // The new root, with total first and then the ordered rows, replaces the caller's root.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合，且存放頇看起始位置與截止位置的所有資料 Vector 架構
   * @param qinfo
   * @param startRow
   * @param endRow
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, int startRow, int endRow, Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // qinfo, the bounds and order are all passed through, and the count returned is the
      // manager's.
      result = mgr.queryMultiple(qinfo, startRow, endRow, rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合，且存放頇看起始位置與截止位置的所有資料 xml 檔架構
   * @param qinfo
   * @param lStartRow
   * @param lEndRow
   * @param QueryResultDoc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, int lStartRow, int lEndRow, Document QueryResultDoc,String order) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Bounded qinfo-filtered rows come back in the requested order, ready for the XML loop.
      result = mgr.queryMultiple(qinfo, lStartRow, lEndRow, rVector,order); 
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // Assigned last so that any conversion failure leaves QueryResultDoc untouched.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合的所有資料 Vector 架構
   * @param qinfo
   * @param rVector
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, Vector rVector,String order) throws SQLException
  {
    int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      // Unbounded qinfo-filtered read, ordered as order specifies, into the caller's Vector.
      result = mgr.queryMultiple(qinfo, rVector,order); 
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }

  /**
   * 傳回與 qinfo 物件內容的條件符合的所有資料 xml 檔架構
   * @param qinfo
   * @param QueryResultDoc
   * @param order order by 的設定
   * @return
   * @throws SQLException
   */
  public int queryMultiple(TbPaymentRequestInfo qinfo, Document QueryResultDoc,String order) throws SQLException
  {
        int result = 0;
    
    try
    {
      if (!keepConnect)  connectToDB();
      TbPaymentRequestMgr mgr = new TbPaymentRequestMgr(conn);
      
      Vector rVector = new Vector();
      // Gathers every row matching qinfo in the requested order. Any failure here or in the XML
      // loop is rethrown as SQLException after the per-call release in finally.
      result = mgr.queryMultiple(qinfo, rVector,order);      
      
      Element root = DocumentHelper.createElement(m_sTable+"s");
      Element xmlCnt = DocumentHelper.createElement("total");
      xmlCnt.addText(Integer.toString(result));
      root.add(xmlCnt);
      for (int i = 0; i < rVector.size(); i++)
      {
        TbPaymentRequestInfo TbPaymentRequest = (TbPaymentRequestInfo)rVector.get(i);
        root.add(TbPaymentRequest.toXML().getRootElement());
      }
      // The finished tree replaces the caller's root only after every row has been converted.
      QueryResultDoc.setRootElement(root);
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage());
    }
    finally
    {
      if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }

    return result;
  }
}
