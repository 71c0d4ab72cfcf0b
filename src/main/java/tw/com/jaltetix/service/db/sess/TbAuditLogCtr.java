/*
 * Runs every read and write on the TB_AUDIT_LOG table through TbAuditLogMgr, while this class
 * decides how the JDBC connection is opened and closed. In per-call mode, which is the default,
 * each data method opens a connection from DBService for dbUser, builds a fresh TbAuditLogMgr on
 * it and releases the connection in its finally block. In kept mode, which is chosen by passing
 * true to the two-argument constructor, one connection opened at construction is shared by all
 * calls until disConnection is invoked. Every failure is rethrown as an SQLException that carries
 * only the original message. Query overloads either fill a caller-supplied Vector or build an XML
 * tree into a caller-supplied dom4j Document.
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
import tw.com.jaltetix.service.db.info.TbAuditLogInfo;
import tw.com.jaltetix.service.db.info.TbAuditLogPK;
import tw.com.jaltetix.service.db.mgr.TbAuditLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * <pre>
 * Title:        TbAuditLogCtr.java
 * Description:   TB_AUDIT_LOG 作業類別
 * </pre>
 */


public class TbAuditLogCtr
{  
	/**
	 * Shared by every method: in per-call mode each connectToDB call overwrites it, and in kept
	 * mode the constructor sets it once and later calls reuse it.
	 */
	private Connection conn=null;
	/**
	 * Key handed to DBService.getConnection; both constructors overwrite this default, so the
	 * value a caller passes is the one always used.
	 */
	private String dbUser="ap";
	/**
	 * True only when the two-argument constructor received true; every data method checks it to
	 * decide whether to connect and release around its own work.
	 */
	private boolean keepConnect=false;
	private static Logger log= Logger.getLogger(TbAuditLogCtr.class);
   /**
    * Used only to name the XML root: appending "s" gives an element named TB_AUDIT_LOGs.
    */
   private String m_sTable = "TB_AUDIT_LOG";
	/**
	 * Default 建構子
	 * @param user_id
	 */
	public TbAuditLogCtr(String user_id)
	{
		// keepConnect stays false, so no connection is opened here and each later call manages its
		// own.
		dbUser=user_id;
	}
	/**
	 * 建構子
	 * @param connect 是否啟動DB連線
	 * @param user_id
	 * @throws SQLException
	 */
	public TbAuditLogCtr(boolean connect, String user_id) throws SQLException 
	{
		// keepConnect is set before connecting; if connectToDB fails, the constructor itself
		// throws and no instance is returned.
		keepConnect=connect;
		dbUser=user_id;
		if(connect)connectToDB();
	}

	/**
	 * Wraps any failure from DBService, checked or not, in an SQLException so callers handle a
	 * single exception type.
	 */
	private void connectToDB() throws SQLException
	{
		try 
		{
			 conn= DBService.getDBService().getConnection(dbUser);
		} 
		catch (Exception e) 
		{
			// Clearing the field means insert's rollback and autocommit-restore steps, which test
			// conn for null, are skipped after a failed connect.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	 
	/**
	 * Only needed in kept mode; in per-call mode each method has already released its connection.
	 * No statement or result set is passed, so only the connection is released.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	 * insert一筆稽核紀錄資料
	 * @param info 稽核紀錄資料屬性的資料儲存類別
	 * @return TbAuditLogPK 資料儲存類別
	 * @throws SQLException
	 */
	 public TbAuditLogPK insert(TbAuditLogInfo info)
	 	throws SQLException 
	 {
		// autoCommit starts false; if connectToDB throws, conn is null and the finally block does
		// not use this value.
		TbAuditLogPK ret = null;
		boolean autoCommit=false;
		try 
		{
			if (!keepConnect)
				connectToDB();
			// The caller's autocommit setting is saved before it is turned off, so mgr.insert runs
			// in a transaction that only the commit below makes permanent.
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret=mgr.insert(info);
			conn.commit();
		} 
		catch (Exception e) 
		{
			// Any failure, including one from commit, rolls back the insert; an error from
			// rollback itself is swallowed so the original message is the one rethrown.
			if (conn!=null)
				try {
					conn.rollback();
				} catch (Exception e1) {	}
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			// Restoring the saved setting matters most in kept mode, where the same connection
			// serves later calls that may expect autocommit.
			if (conn!=null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {	}
			// Released only in per-call mode; a kept connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Reached only after a successful commit, so a returned key always refers to a committed
		// row, as far as mgr.insert reports it.
		return ret; 
	 }
	 
	 /**
	 * 資料是否存在
	 * @param pk 稽核紀錄資料的主鍵類別
	 * @return boolean true 存在 false 不存在
	 * @throws SQLException
	 */
	 public boolean isExist(TbAuditLogPK pk)
	 	throws SQLException 
	 {
		// Unlike insert, this and every other read runs without touching autocommit, commit or
		// rollback.
		boolean ret =false;
		try 
		{
			if (!keepConnect)
				connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			// The answer comes straight from mgr.isExist; false is also the value held if the call
			// never completes, but in that case the method throws instead of returning.
			ret=mgr.isExist(pk);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret; 
	 }
	 
	 /**
	 * 取得 所有 稽核紀錄資料的資料筆數
	 * @return int:資料的筆數
	 * @throws SQLException
	 */
	 public int getCount()
	 	throws SQLException 
	 {
		// Counts the whole table through mgr.getCount with no condition.
		int ret =0;
		try 
		{
			if (!keepConnect)
				connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret=mgr.getCount();
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret; 				
	 }
	 
	 /**
	 * 取得 所有 稽核紀錄資料的資料筆數
	 * @param info 條件
	 * @return int:資料的筆數
	 * @throws SQLException
	 */
	 public int getCount(TbAuditLogInfo info)
	 	throws SQLException 
	 {
		// The condition object is passed unchanged to the manager, which decides which of its
		// fields filter the count.
		int ret =0;
		try 
		{
			if (!keepConnect)
				connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret=mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret; 				
	 }
	 
	 /**
	 * 取得 所有 稽核紀錄資料的資料筆數
	 * @param where 條件
	 * @return int:資料的筆數
	 * @throws SQLException
	 */
	 public int getCount(String where)
	 	throws SQLException 
	 {
		// The where string is passed through unchanged; this class neither checks nor escapes it.
		int ret =0;
		try 
		{
			if (!keepConnect)
				connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret=mgr.getCount(where);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret; 				
	 }
	 
	 /**
	 * 根據傳入的 稽核紀錄資料主鍵類別 取得 該稽核紀錄資料
	 * @param pk 稽核紀錄資料主鍵類別
	 * @return TbAuditLogInfo 稽核紀錄資料屬性的資料儲存類別
	 * @throws SQLException
	 */

	 public TbAuditLogInfo querySingle(TbAuditLogPK pk)
	 	throws SQLException 
	 {
		// Returns whatever mgr.querySingle gives for the key, including any null it returns for a
		// missing row.
		TbAuditLogInfo ret =null;
		try 
		{
			if (!keepConnect)
				connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret=mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret; 
	 }
	 
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(int start, int end,Vector result)throws SQLException
	{	
		// The manager appends rows into the caller's Vector; start and end are passed on without
		// range checks here.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			// The returned int is the manager's count; this method does not compare it with the
			// number of rows added to result.
			ret = mgr.queryAll(start, end, result);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:以xml document存放全部的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(int start, int end,Document result)throws SQLException
	{	
		// Builds the rows into a private Vector first, so the caller's Document is changed only if
		// the query and XML building both succeed.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root TB_AUDIT_LOGs gets a total child first and then one child per row, in the
			// Vector's order.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			// total holds the manager's returned count, not rows.size(), and the code does not
			// require the two to agree; for example, a return of 3 gives the text 3.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each entry must be a TbAuditLogInfo; any other type raises ClassCastException, which
			// the catch block turns into an SQLException.
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had; result must not be
			// null, or the resulting exception is also rewrapped.
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(Vector result)throws SQLException
	{	
		// Fetches every row with no paging bounds into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:以xml document存放全部的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(Document result)throws SQLException
	{	
		// Same XML shape as the paged form, but every row is included.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// The private Vector means a failed query leaves the caller's Document untouched.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, int start, 
		int end, Vector result)throws SQLException
	{	
		// qinfo acts as a filter object whose meaning lives in TbAuditLogMgr; start and end bound
		// the rows returned.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, int start, 
		int end,Document result)throws SQLException
	{	
		// Filtered and paged query rendered as XML with the total-then-rows layout used by every
		// Document overload.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// The count put into total comes from this call, while the row children come from
			// rows.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, Vector result)throws SQLException
	{	
		// Filter by qinfo without paging; rows go into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo,
		Document result)throws SQLException
	{	
		// Unpaged filtered query; the caller's Document root is replaced only at the end.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(int start, int end,Vector result,String orderby)throws SQLException
	{	
		// orderby is handed to the manager unchanged; this class does not check its content.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			// Same flow as the paged Vector overload, differing only in the extra orderby
			// argument.
			ret = mgr.queryAll(start, end, result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:以xml document存放全部的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(int start, int end,Document result,String orderby)throws SQLException
	{	
		// Sorted, paged XML form; row children follow whatever order the manager placed rows in
		// the Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// The orderby sort decides the order of the row children that follow the total
			// element.
			ret = mgr.queryAll(start, end, rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(Vector result,String orderby)throws SQLException
	{	
		// Unpaged, sorted fetch of all rows into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryAll(result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 取得全部的 稽核紀錄資料
	 * @param result:以xml document存放全部的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(Document result,String orderby)throws SQLException
	{	
		// Unpaged, sorted XML form of the whole table.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// If this call throws, result keeps its previous root because setRootElement is never
			// reached.
			ret = mgr.queryAll(rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where,
		int start, int end, Vector result)throws SQLException
	{	
		// A free-form where string plus paging bounds, all passed straight to the manager.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			// The where string reaches the manager unchanged, so its syntax must suit whatever the
			// manager builds around it.
			ret = mgr.queryMultiple(where,start, end, result);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally{if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where,
		int start, int end, Document result)throws SQLException
	{	
		// XML form of the paged where query; total is the manager's return value.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// Rows are collected privately before any element is created.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where, Vector result)throws SQLException
	{	
		// Unpaged where query filling the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where, Document result)throws SQLException
	{	
		// Unpaged where query rendered as XML.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// Only after this returns is the XML tree built and attached to result.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where,
		int start, int end, Vector result,String orderby)throws SQLException
	{	
		// Combines where, paging and orderby; each is forwarded unchanged.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			// The connection used is the shared field, so in kept mode consecutive calls share it,
			// including any session state the manager leaves on it.
			ret = mgr.queryMultiple(where,start, end, result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally{if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where,
		int start, int end, Document result,String orderby)throws SQLException
	{	
		// Most general where-based XML overload: condition, page bounds and sort order together.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// Failure here or in toXML leaves result untouched and surfaces as an SQLException
			// with the original message.
			ret = mgr.queryMultiple(where, start, end, rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where, Vector result,String orderby)throws SQLException
	{	
		// Unpaged where query with sort order into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(where, result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());
		}finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據 傳入條件,取得符合條件的 稽核紀錄資料
	 * @param where：以字串存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where, Document result,String orderby)throws SQLException
	{	
		// Unpaged, sorted where query rendered as XML.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// The sort order reaches the XML as the order of the row children after total.
			ret = mgr.queryMultiple(where, rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, int start, 
		int end, Vector result,String orderby)throws SQLException
	{	
		// Filter object with paging and sort order, forwarded unchanged to the manager.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, int start, 
		int end,Document result,String orderby)throws SQLException
	{	
		// Most general qinfo-based XML overload: filter, page bounds and sort order.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// As in the other Document overloads, total holds this return value while the row
			// children come from rows.
			ret = mgr.queryMultiple(qinfo, start, end, rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳的資料列屬性的資料儲存類別
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo, Vector result,String orderby)throws SQLException
	{	
		// Unpaged qinfo filter with sort order into the caller's Vector.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,orderby);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * 根據屬性值取得符合條件的 稽核紀錄資料
	 * @param qinfo：以資料類別物件存放查詢條件
	 * @param result:存放回傳以xml document回傳的 稽核紀錄資料
	 * @param orderby:排序
	 * @return int:資料的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(TbAuditLogInfo qinfo,
		Document result,String orderby)throws SQLException
	{	
		// Unpaged, sorted qinfo query rendered as XML; in per-call mode the connection is released
		// even when building the XML fails.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbAuditLogMgr mgr= new TbAuditLogMgr(conn);
			Vector rows = new Vector();
			// An empty result still produces a root with a total child and no row children.
			ret = mgr.queryMultiple(qinfo, rows,orderby);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbAuditLogInfo TbAuditLog = (TbAuditLogInfo) rows.get(i);
				rootElement.add(TbAuditLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){throw new SQLException(e.getMessage());}
		finally {if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
