package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncDtlPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemFuncDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 <p>Title: TbRedeemFuncDtlCtr</p>
 <p>Description: 在Controller Class中的Method中建立的Connection，在使用後由Controller Class來釋放(release)。在Contructor中指定是否要保持資料庫連線(keepConnect: true代表從頭到尾是同一個connection，反之每一次Method都會重新取得新的connection)</p>
*/
public class TbRedeemFuncDtlCtr {

  /**
   * This field holds the connection for the whole life of the instance when keepConnect is true.
   * Otherwise it holds the connection fetched for the call in progress. Every method reads the
   * connection from this field rather than from a local, so one instance must not run calls from
   * several threads at once.
   */
  private Connection conn = null;
    /**
     * Both constructors overwrite this value with their dbUser argument before any connection is
     * requested.
     */
    private String dbUser="ap";
  /**
   * Only the two-argument constructor sets this field. The one-argument constructor leaves it
   * false, so every call then fetches and releases its own connection.
   */
  private boolean keepConnect=false;
  private static Logger log = Logger.getLogger(TbRedeemFuncDtlCtr.class);
  /**
   * This is the base name for the XML root element built by the Document variants. With "s"
   * appended, the root element is TB_REDEEM_FUNC_DTLs.
   */
  private String m_sTable="TB_REDEEM_FUNC_DTL";

  /**
   * 此Constructor不保持資料庫連線狀態，也就是每一次呼叫（insert、update、delete...etc）都會從connection pool
   * 取得新的connection
   * @param dbUser String
   */
  public TbRedeemFuncDtlCtr(String dbUser){
    this.dbUser=dbUser;
  }

  /**
   * 於Constructor中，指定此Controller Class要不要保持Stateful的資料庫連線
   * @param keepConnect boolean: true代表保持資料庫連線(Stateful)；反之是每一個method呼叫會從connection pool取得新的connection
   * @throws SQLException
   */
  public TbRedeemFuncDtlCtr(boolean keepConnect,String dbUser) throws SQLException{
    this.keepConnect=keepConnect;
    this.dbUser=dbUser;
    // In stateful mode the connection is opened once, here. A failure to get it makes the
    // constructor throw, and a successful instance must later be closed with disConnection.
    if(keepConnect) connectToDB();
  }

  private void connectToDB() throws SQLException{
    try{
      conn=DBService.getDBService().getConnection(dbUser);
    }catch(Exception e){
      // Any failure from getting the connection, checked or unchecked, is rethrown as an
      // SQLException. Only the message is carried over; the original exception type and cause are
      // not kept.
      conn=null;
      throw new SQLException(e.getMessage());
    }

  }

  /**
   * 釋放此Controller Class使用的資源
   */
  public void disConnection(){
    // This is the only place a stateful connection is handed back, because every per-call release
    // is skipped when keepConnect is true. It releases whatever conn refers to at the time of the
    // call.
    ReleaseResource.releaseDB(conn,null,null);
  }
  /**
   * Insert a row into DB
   * @param info TbRedeemFuncDtlInfo
   * @throws SQLException
   * @return TbRedeemFuncDtlPK
   */
  public TbRedeemFuncDtlPK insert(TbRedeemFuncDtlInfo info) throws SQLException {
    // This runs the manager's insert in its own transaction and returns the key the manager
    // produced. If the manager throws, nothing is committed.
    TbRedeemFuncDtlPK ret = null;
    boolean autoCommit = false;
    try {
      if(!keepConnect) connectToDB();
      // The connection's current auto-commit setting is saved here so the finally block can put it
      // back. Without that, a connection returned to the pool, or reused by later calls in
      // stateful mode, would stay in manual-commit mode.
      autoCommit = conn.getAutoCommit();
      // Manual commit makes the manager's work a single unit that is either committed or rolled
      // back as a whole.
      conn.setAutoCommit(false);

      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.insert(info);
      // The commit is issued inside the method. In stateful mode each write is therefore committed
      // as soon as it succeeds, and this class gives no way to group several calls into one
      // transaction.
      conn.commit();
    }
    catch (Exception e) {
      // This undoes whatever the manager wrote before the failure. The exception is then rethrown
      // as an SQLException carrying only its message.
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally{
      if (conn != null) {
        try {
          // A failure while restoring auto-commit is swallowed, so it cannot replace the return
          // value or the exception already leaving the method.
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      // The connection is released only in per-call mode. In stateful mode it stays open for the
      // next call until disConnection is called.
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Delete a row from DB by PK
   * @param pk TbRedeemFuncDtlPK
   * @throws SQLException
   * @return int
   */
  public int delete(TbRedeemFuncDtlPK pk) throws SQLException{
    // This follows the same transaction pattern as insert: save auto-commit, commit on success,
    // roll back on failure, and restore the setting in finally.
    int ret = 0;
    boolean autoCommit = false;
    try {
      if(!keepConnect) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.delete(pk);
      conn.commit();
    }
    catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally{
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Update a row in DB mapped by TbRedeemFuncDtlInfo
   * @param info TbRedeemFuncDtlInfo
   * @throws SQLException
   * @return int
   */
  public int update(TbRedeemFuncDtlInfo  info) throws SQLException{
    // This follows the same transaction pattern as insert. The returned int is whatever the
    // manager's update reports.
    int ret = 0;
    boolean autoCommit = false;
    try{
      if(!keepConnect) connectToDB();
      autoCommit = conn.getAutoCommit();
      conn.setAutoCommit(false);

      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.update(info);
      conn.commit();
    }catch (Exception e) {
      if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    }
    finally{
      if (conn != null) {
        try {
          conn.setAutoCommit(autoCommit);
        }
        catch (Exception e) {}
      }
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * check record exist in DB by PK
   * @param pk TbRedeemFuncDtlPK
   * @throws SQLException
   * @return boolean true exist
   */
  public boolean isExist(TbRedeemFuncDtlPK pk) throws SQLException{
    boolean ret = false;
    try{
      if(!keepConnect) connectToDB();
      // Read methods leave the connection's auto-commit setting as it is and issue no commit or
      // rollback.
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.isExist(pk);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get the count of TB_REDEEM_FUNC_DTL
   * @throws SQLException
   * @return int: number of TB_REDEEM_FUNC_DTL
   */
  public int getCount() throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The count covers the whole table, with no condition.
      ret = mgr.getCount();
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get the count of TB_REDEEM_FUNC_DTL
   * @param info TbRedeemFuncDtlInfo: 傳入的info物件所有欄位值，當作判斷getCount的依據
   * @throws SQLException
   * @return int: number of TB_REDEEM_FUNC_DTL
   */
  public int getCount(TbRedeemFuncDtlInfo info) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.getCount(info);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get the count of TB_REDEEM_FUNC_DTL
   * @param where String
   * @throws SQLException
   * @return int: number of TB_REDEEM_FUNC_DTL
   */
  public int getCount(String where) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The where string is passed to the manager unchanged, and its expected form is defined
      // there.
      ret = mgr.getCount(where);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Get the row in DB mapped by TbRedeemFuncDtlPK
   * @param pk TbRedeemFuncDtlPK
   * @throws SQLException
   * @return TbRedeemFuncDtlInfo
   */
  public TbRedeemFuncDtlInfo  querySingle(TbRedeemFuncDtlPK pk) throws SQLException{
    TbRedeemFuncDtlInfo  ret = null;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.querySingle(pk);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * Get All rows in DB and return certain page in Vector
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryAll(int start, int end, Vector result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The start and end values are passed through unchanged. The manager alone decides how they
      // bound the page and what the returned int means.
      ret = mgr.queryAll(start, end, result);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }
    /**
     * Get All rows in DB and return certain page in Document
     * @param start int
     * @param end int
     * @param result Document
     * @throws SQLException
     * @return int
     */
    public int queryAll(int start, int end, Document result) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            // Rows are collected in a local Vector, so the caller receives only the XML form and
            // never the row objects.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is ret exactly as the manager returned it. It is not a count of the
            // row elements appended below. For example, a ret of 3 gives a total element whose
            // text is 3.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++){
                // Every entry in rows must be a TbRedeemFuncDtlInfo. Any other object throws a
                // ClassCastException, which the catch turns into an SQLException.
                TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo)rows.get(i);
                rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
            }
            // setRootElement replaces any root the passed Document already had. The result has the
            // shape TB_REDEEM_FUNC_DTLs, then total, then one element per row. An empty result
            // still gets a root element holding only total.
            result.setRootElement( rootElement );
        } catch (Exception e) {
            // Catching Exception also wraps runtime failures from the manager or from toXML, so
            // callers only ever see SQLException.
            throw new SQLException(e.getMessage());
        } finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Get All rows in DB and return in Vector
     * @param result Vector
     * @throws SQLException
     * @return int
     */
    public int queryAll(Vector result) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            // The manager fills the caller's Vector directly. Whatever the Vector already held
            // before the call is left to the manager to handle.
            ret = mgr.queryAll(result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

  /**
   * Get All rows in DB and return in Document
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryAll(Document result) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows);
      // This builds the same XML shape as the paged Document variant: root TB_REDEEM_FUNC_DTLs,
      // then total, then one element per row from toXML.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo)rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and retur certain page in Vector (with PageControl)
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // Fields of qinfo that have values become query conditions, as the manager builds them.
      ret = mgr.queryMultiple(qinfo, start, end, result);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }
    /**
     * get multiple rows from DB and return certain page in Document (with PageControl)
     * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
     * @param start int
     * @param end int
     * @param result Document
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRedeemFuncDtlInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            // This builds the same XML shape as the other Document variants, with the rows taken
            // from a local Vector.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++){
                TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
                rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
            }
            result.setRootElement( rootElement );
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * get multiple rows from DB and return in Vector
     * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
     * @param result Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(TbRedeemFuncDtlInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

  /**
   * get multiple rows from DB and return in Document
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, Document result) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows);
      // This builds the same XML shape as the other Document variants, without paging.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Vector (with PageControl)
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The order string is passed to the manager unchanged, together with start and end.
      ret = mgr.queryAll(start, end, result,order);

    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Document (with PageControl)
   * @param start int
   * @param end int
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(start, end, rows, order);
      // This builds the same XML shape as the other Document variants. The row order is whatever
      // order the manager applied.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Vector
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryAll(Vector result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.queryAll(result,order);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Document
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryAll(Document result, String order) throws SQLException{
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryAll(rows, order);
      // This builds the same XML shape as the other Document variants, holding all rows in the
      // manager's order.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Vector (with PageControl)
   * @param where String: 就像Query條件般的輸入字串
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The where string, start and end are all passed to the manager unchanged.
      ret = mgr.queryMultiple(where,  start, end, result);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }
    /**
     * get multiple rows from DB and return certain page in Document (with PageControl)
     * @param where String: 就像Query條件般的輸入字串
     * @param start int
     * @param end int
     * @param result Document
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            // This builds the same XML shape as the other Document variants, for one page of the
            // where query.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++){
                TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
                rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
            }
            result.setRootElement( rootElement );
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
    /**
     * get multiple rows from DB and return in Vector
     * @param where String: 就像Query條件般的輸入字串
     * @param result Vector
     * @throws SQLException
     * @return int
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try{
            if(!keepConnect) connectToDB();
            TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
            ret = mgr.queryMultiple(where,  result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally{
            if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
  /**
   * get multiple rows from DB and return in Document
   * @param where String: 就像Query條件般的輸入字串
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,  rows);
      // This builds the same XML shape as the other Document variants, for every row matching
      // where.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Vector (with PageControl)
   * @param where String: 就像Query條件般的輸入字串
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      // The where and order strings are both passed to the manager as given.
      ret = mgr.queryMultiple(where,  start, end, result, order);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Document (with PageControl)
   * @param where String: 就像Query條件般的輸入字串
   * @param start int
   * @param end int
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, start, end, rows, order);
      // This builds the same XML shape as the other Document variants, for one ordered page of the
      // where query.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Vector
   * @param where String: 就像Query條件般的輸入字串
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.queryMultiple(where,  result,order);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Document
   * @param where String: 就像Query條件般的輸入字串
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(String where, Document result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where,  rows, order);
      // This builds the same XML shape as the other Document variants, for every matching row in
      // the given order.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo  )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Vector (with PageControl)
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param start int
   * @param end int
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, int start, int end, Vector result,
                                      String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);

      // Fields of qinfo that have values act as conditions, and order and paging are passed to the
      // manager as given.
      ret = mgr.queryMultiple(qinfo, start, end, result, order);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return certain page in Document (with PageControl)
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param start int
   * @param end int
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, int start, int end, Document result,
                                      String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      // This builds the same XML shape as the other Document variants, for one ordered page of the
      // qinfo query.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo)rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Vector
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param result Vector
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, Vector result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      ret = mgr.queryMultiple(qinfo, result, order);
    }catch (Exception e) {
      throw new SQLException(e.getMessage());
    }
    finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }

  /**
   * get multiple rows from DB and return in Document
   * @param qinfo TbRedeemFuncDtlInfo   欄位值有值者則是作為query的其中一項條件
   * @param result Document
   * @throws SQLException
   * @return int
   */
  public int queryMultiple(TbRedeemFuncDtlInfo qinfo, Document result, String order) throws SQLException {
    int ret = 0;
    try{
      if(!keepConnect) connectToDB();
      TbRedeemFuncDtlMgr mgr = new TbRedeemFuncDtlMgr(conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, order);
      // This builds the same XML shape as the other Document variants, for every row matching
      // qinfo in the given order.
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0; i<rows.size(); i++){
        TbRedeemFuncDtlInfo TbRedeemFuncDtl = (TbRedeemFuncDtlInfo )rows.get(i);
        rootElement.add(TbRedeemFuncDtl.toXML().getRootElement());
      }
      result.setRootElement( rootElement );
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally{
      if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
    }
    return ret;
  }
}
