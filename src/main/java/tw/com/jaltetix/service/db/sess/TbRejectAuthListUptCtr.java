/*
 * Runs insert, update, delete, count and query operations on one table by passing them to
 * TbRejectAuthListUptMgr, while owning the JDBC connection those calls use. Each public method
 * opens a connection through DBService unless keepConnect already holds one, builds a new manager
 * on it and passes the work on. Any failure becomes an SQLException that carries only the message.
 * In per-call mode the finally block releases the connection; in keep mode the constructor opens
 * it and the caller must finish with disConnection. Writes run in a local transaction that puts
 * back the earlier autoCommit, and the Document overloads turn the row Vector into XML headed by a
 * count.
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
import tw.com.jaltetix.service.db.info.TbRejectAuthListUptInfo;
import tw.com.jaltetix.service.db.info.TbRejectAuthListUptPK;
import tw.com.jaltetix.service.db.mgr.TbRejectAuthListUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRejectAuthListUptCtr
{
   /**
    * Every method of this instance shares this field. In per-call mode each call replaces it with
    * a new connection, so calls that overlap on one instance use the same field. connectToDB sets
    * it to null when opening fails.
    */
   private Connection conn = null;
   /**
    * Both constructors overwrite this value, so the default lasts only until construction
    * finishes. It is the user name passed to DBService.getConnection.
    */
   private String dbUser = "ap";
   /**
    * False means each call opens and releases its own connection. True means conn is opened once
    * in the constructor and kept across calls until disConnection.
    */
   private boolean keepConnect = false;
   private static Logger log = Logger.getLogger(TbRejectAuthListUptCtr.class);
   /**
    * The table name is used only to name the XML root element in the Document overloads, which add
    * an "s" to it.
    */
   private String m_sTable = "TB_REJECT_AUTH_LIST_UPT";
  
   /**
   *@param dbUser String 取得 db connection 時使用的使用者
   */
   public TbRejectAuthListUptCtr(String dbUser)
   {
      // keepConnect stays false, so every operation on an instance built here opens and releases
      // its own connection.
      this.dbUser = dbUser;
   }

   /**
   *@param keepConnect boolean 是否持有 db connection
   *@param dbUser String 取得 db connection 時使用的使用者
   *@throws SQLException (1)持有 db connection, 透過連結池取得 db connection 失敗
   */
   public TbRejectAuthListUptCtr(boolean keepConnect, String dbUser) throws SQLException
   {
      this.keepConnect = keepConnect;
      this.dbUser = dbUser;
      // In keep mode the connection is opened at once, so a pool failure comes out of the
      // constructor rather than out of the first operation.
      if (keepConnect)
      {
         connectToDB();
      }
   }

   /**
   *連結資料庫
   *@throws SQLException
   */
   private void connectToDB() throws SQLException
   {
	  try
      {
         // Any failure from the pool, checked or not, is caught below. conn is reset to null so
         // that the write methods' null checks skip the rollback and the autoCommit restore when
         // no connection was obtained.
         conn = DBService.getDBService().getConnection(dbUser);
      }
      catch (Exception e)
      {
         conn = null;
         // The failure is wrapped as an SQLException with the same message, which is the only
         // exception type the public methods declare.
         throw new SQLException(e.getMessage());
      }
   }

   /**
   *釋放資料庫
   */
   public void disConnection()
   {
      // Releases conn whatever keepConnect is. It does not clear the field or open a new
      // connection, and in keep mode the constructor is the only place a connection is obtained.
      ReleaseResource.releaseDB(conn, null, null);
   }

   /**
   *新增一筆紀錄
   *@param info TbRejectAuthListUptInfo
   *@return TbRejectAuthListUptPK
   *@throws SQLException
   */
   public TbRejectAuthListUptPK insert(TbRejectAuthListUptInfo info) throws SQLException
   {
      // The manager's key is passed back as it is. The null default is never returned on failure,
      // because the method throws instead.
      TbRejectAuthListUptPK ret = null;
      // Stays false if reading the saved value fails. The finally block then writes false back.
      boolean autoCommit = false;
      try
      {
		 // In per-call mode a new connection is opened here. If that fails, control jumps to the
		 // catch with conn null.
		 if (!keepConnect)
         {
            connectToDB();
         }
		 
         // 保留原本的 autoCommit
         autoCommit = conn.getAutoCommit();

         // 暫時變更 autoCommit
         conn.setAutoCommit(false);

         // The manager is built on the current connection for each call, so its work falls inside
         // the transaction started just above.
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         ret = mgr.insert(info);

         // The commit comes only after the manager returns, so the insert becomes permanent only
         // if the manager finished without throwing.
         conn.commit();
      }
      catch (Exception e)
      {
		
         // conn is null when opening the connection failed, so there is nothing to roll back. If
         // the rollback itself throws, that SQLException leaves the method instead of the wrapped
         // one, and the finally block still runs.
         if (conn != null) conn.rollback();
        
         // The caller gets an SQLException holding the original message, whatever the original
         // exception type was.
         throw new SQLException(e.getMessage());
      }
      finally
      {
        
         // Putting autoCommit back matters in keep mode, where later reads reuse the same
         // connection without touching autoCommit. In per-call mode it returns the connection in
         // its earlier mode.
         if (conn != null)
         {
            try
			{
               // A failure here is swallowed so that the release below still happens.
               conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
         }
         // In keep mode the connection stays open, even after a failure, until disConnection is
         // called.
         if (!keepConnect)
		 {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *刪除一筆紀錄
   *@param pk TbRejectAuthListUptPK
   *@return int
   *@throws SQLException
   */
   public int delete(TbRejectAuthListUptPK pk) throws SQLException
   {
      // Holds the manager's return value, which is passed back as it is. What the number means is
      // up to the manager.
      int ret = 0;
      // If getAutoCommit is never reached, false is the value the finally block writes back.
      boolean autoCommit = false;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         // 保留原本的 autoCommit
         autoCommit = conn.getAutoCommit();

         // 暫時變更 autoCommit
         conn.setAutoCommit(false);

         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The delete is committed only if the manager returns without throwing. Otherwise the
         // catch rolls back whatever the manager changed on this connection.
         ret = mgr.delete(pk);

         conn.commit();
      }
      catch (Exception e)
      {
			
         // There is no rollback when the connection could not be opened, since conn was then set
         // to null.
         if (conn != null) conn.rollback();
         
         throw new SQLException(e.getMessage());
      }
      finally
      {
        
         if (conn != null)
         {
            try
			{
               // Puts back the mode read before the transaction began. For example, a connection
               // that arrived with autoCommit true leaves with true. An error here is ignored.
               conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
         }
         if (!keepConnect)
		 {
            // In per-call mode the connection is returned on both the success path and the failure
            // path.
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *修改一筆紀錄
   *@param info TbRejectAuthListUptInfo
   *@return int
   *@throws SQLException
   */
   public int update(TbRejectAuthListUptInfo info) throws SQLException
   {
      // The manager's result, passed back after the commit.
      int ret = 0;
      boolean autoCommit = false;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         // 保留原本的 autoCommit
         autoCommit = conn.getAutoCommit();

         // 暫時變更 autoCommit
         conn.setAutoCommit(false);

         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The update runs with autoCommit off, so it and the commit below act as one unit.
         ret = mgr.update(info);
		    
         conn.commit();
      }
      catch (Exception e)
      {
		  
         // Undoes the update when the manager or the commit threw.
         if (conn != null) conn.rollback();
         
         throw new SQLException(e.getMessage());
      }
      finally
	  {
       
         if (conn != null)
         {
            try
			{
               // Puts back the earlier autoCommit state before the connection is released or
               // reused by later calls.
               conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
         }
         if (!keepConnect)
		 {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *是否存在該筆紀錄
   *@param pk TbRejectAuthListUptPK
   *@return boolean true: 該筆紀錄存在, false: 該筆紀錄不存在
   *@throws SQLException
   */
   public boolean isExist(TbRejectAuthListUptPK pk) throws SQLException
   {
      // A read needs no transaction, so this method, unlike the write methods, leaves autoCommit
      // alone and never rolls back.
      boolean ret = false;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The manager does the existence check itself. This method only opens and releases the
         // connection around it.
         ret = mgr.isExist(pk);
      }
      catch (Exception e)
      {
         // Any failure, including one from opening the connection, becomes an SQLException with
         // the same message.
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *得到資料庫紀錄總筆數
   *@return int 總筆數
   *@throws SQLException
   */
   public int getCount() throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // Counts rows through the manager with no filter. There is no transaction, as in the
         // other reads.
         ret = mgr.getCount();
      }
	  catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件得到資料庫紀錄總筆數
   *@param info TbRejectAuthListUptInfo
   *@return int 總筆數
   *@throws SQLException
   */
    public int getCount(TbRejectAuthListUptInfo info) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The filter comes from the fields of info, as the manager reads them.
         ret = mgr.getCount(info);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件得到資料庫紀錄總筆數
   *@param where String
   *@return int 總筆數
   *@throws SQLException
   */
   public int getCount(String where) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The where string goes to the manager unchanged; this class adds nothing to it.
         ret = mgr.getCount(where);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢單筆紀錄
   *@param pk TbRejectAuthListUptPK
   *@return TbRejectAuthListUptInfo
   *@throws SQLException
   */
   public TbRejectAuthListUptInfo querySingle(TbRejectAuthListUptPK pk) throws SQLException
   {
      TbRejectAuthListUptInfo ret = null;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // Passes back whatever the manager returns for pk, null included.
         ret = mgr.querySingle(pk);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(int start, int end, Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The manager adds rows to the caller's Vector and returns its count. start and end are
         // passed on without being checked here.
         ret = mgr.queryAll(start, end, result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(int start, int end, Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // A private Vector collects the rows, so the caller's Document is changed only after the
         // query succeeds.
         Vector rows = new Vector();
         ret = mgr.queryAll(start, end, rows);
      
         // The root name is the table name plus "s", which gives TB_REJECT_AUTH_LIST_UPTs.
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         // The total element takes the manager's return value, not rows.size().
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         // Each row adds the root element of its own toXML document after the total element. For
         // example, a count of 3 with three rows gives a root holding total with text 3, followed
         // by three row elements.
         for (int i = 0; i < rows.size(); i++)
         {
            // The cast expects the manager to fill the Vector with TbRejectAuthListUptInfo
            // objects. Anything else throws ClassCastException, which the catch turns into an
            // SQLException.
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // setRootElement replaces any root the caller's Document already had.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *查詢所有紀錄
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged form: the manager fills result and returns its count, with no start or end
         // passed.
         ret = mgr.queryAll(result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // Builds the same XML shape as the paged Document overload, but from the unpaged manager
         // query.
         ret = mgr.queryAll(rows);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Reached only when the query and every row conversion succeeded, so on failure the
         // caller's Document keeps its old root.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The filter comes from qinfo and the window from start and end, and the manager handles
         // both.
         ret = mgr.queryMultiple(qinfo, start, end, result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // Rows go into a local Vector first, and only afterwards are they turned into XML.
         ret = mgr.queryMultiple(qinfo, start, end, rows);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         // The count text comes from the manager's return value, for example "12", and is written
         // before any row element.
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Sets the caller's Document root only after all rows have been added.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged filtered query: the manager fills result for qinfo and returns its count.
         ret = mgr.queryMultiple(qinfo, result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The unpaged filtered query, collected locally before the XML is built.
         ret = mgr.queryMultiple(qinfo, rows);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Replaces the caller's root with the new TB_REJECT_AUTH_LIST_UPTs element.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(int start, int end, Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
		 TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // order follows the format in the Javadoc, a sign and then a column such as "-PK1". It is
         // passed on without being parsed here.
         ret = mgr.queryAll(start, end, result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(int start, int end, Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The sort string and the window both go to the manager. The XML below keeps the row
         // order the manager put into rows.
         ret = mgr.queryAll(start, end, rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // The document root is replaced only after the sorted rows are all added.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged sorted query: the manager fills the caller's Vector in the order given by
         // order.
         ret = mgr.queryAll(result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *查詢所有紀錄
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryAll(Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // Rows arrive sorted by the manager, and the loop below adds them in the same order.
         ret = mgr.queryAll(rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // On any earlier exception this line is skipped and the caller's Document stays as it
         // was.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // where is a raw condition string and start and end set the window. All three pass
         // straight to the manager.
         ret = mgr.queryMultiple(where, start, end, result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, int start, int end, Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The same XML building as the other Document overloads, fed by a where-string query with
         // a window.
         ret = mgr.queryMultiple(where, start, end, rows);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Sets the root after the total element and all row elements are in place.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, Vector result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged where-string query writes its rows straight into the caller's Vector.
         ret = mgr.queryMultiple(where, result);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param result Document (將查詢到的紀錄放到該參數)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, Document result) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The unpaged where-string query is collected locally before the conversion to XML.
         ret = mgr.queryMultiple(where, rows);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // The caller's Document gets the new root only when every step above succeeded.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The most specific Vector form: condition, window and sort order all pass unchanged to
         // the manager.
         ret = mgr.queryMultiple(where, start, end, result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // Condition, window and order go to the manager, and the rows come back in a local Vector
         // for the XML.
         ret = mgr.queryMultiple(where, start, end, rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Replaces the caller's root; row elements follow the total element in the manager's
         // order.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged where-string query sorted by order, written into the caller's Vector.
         ret = mgr.queryMultiple(where, result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param where String
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(String where, Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The unpaged sorted where-string query, collected locally for conversion.
         ret = mgr.queryMultiple(where, rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Sets the root only after the sorted rows have all been converted.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param start int
   *@param end int
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The filter from qinfo, the window and the sort order all pass to the manager unchanged.
         ret = mgr.queryMultiple(qinfo, start, end, result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param start int
   *@param end int
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The query filtered by qinfo, windowed and sorted, is collected into a local Vector
         // before the XML is built.
         ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Replaces the caller's Document root with the count and the sorted rows.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }

   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param result Vector (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, Vector result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         // The unpaged qinfo query in the given order, with the manager filling the caller's
         // Vector.
         ret = mgr.queryMultiple(qinfo, result, order);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
   
   /**
   *根據輸入條件查詢多筆紀錄
   *@param qinfo TbRejectAuthListUptInfo
   *@param result Document (將查詢到的紀錄放到該參數)
   *@param order String 排序方式+排序欄位
                        (ex. "+PK1" 升序"-PK1" 降序)
   *@return int 總筆數
   *@throws SQLException
   */
   public int queryMultiple(TbRejectAuthListUptInfo qinfo, Document result, String order) throws SQLException
   {
      int ret = 0;
      try
      {
         if (!keepConnect)
		 {
            connectToDB();
         }
		 
         TbRejectAuthListUptMgr mgr = new TbRejectAuthListUptMgr(conn);
         Vector rows = new Vector();
         // The unpaged sorted qinfo query, collected locally before the conversion.
         ret = mgr.queryMultiple(qinfo, rows, order);
      
         Element rootElement = DocumentHelper.createElement(m_sTable+"s");
         Element totalElement = DocumentHelper.createElement("total");
         totalElement.addText(Integer.toString(ret));
         rootElement.add(totalElement);
            
         for (int i = 0; i < rows.size(); i++)
         {
            TbRejectAuthListUptInfo TbRejectAuthListUpt = (TbRejectAuthListUptInfo) rows.get(i);
            rootElement.add(TbRejectAuthListUpt.toXML().getRootElement());
            
         }
         // Reached only when the query and every toXML call succeeded.
         result.setRootElement(rootElement);
      }
      catch (Exception e)
      {
         throw new SQLException(e.getMessage());
      }
      finally
	  {
         if (!keepConnect)
         {
            // In per-call mode this releases the connection opened at the start of the method,
            // whether or not the query succeeded.
            ReleaseResource.releaseDB(conn, null, null);
         }
      }
      return ret;
   }
}
