/*
 * Wraps TbBlacklistSettingMgr with JDBC connection handling, so callers can insert, update,
 * delete, count and query rows without managing connections themselves. Every public operation
 * follows the same path: it gets a connection from DBService for the configured schema unless one
 * is kept, builds a fresh TbBlacklistSettingMgr on it, delegates to it, wraps any failure in an
 * SQLException, and releases the connection in finally when it is not kept. Inserts, deletes and
 * updates also run inside an explicit transaction. Most query shapes come in pairs: one fills a
 * caller's Vector with the manager's rows, and the other turns those rows into a dom4j Document.
 * An instance built with keepConnect true connects once in its constructor and reuses that
 * connection until disConnection is called, which should be its last call.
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
import tw.com.jaltetix.service.db.info.TbBlacklistSettingInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistSettingPK;
import tw.com.jaltetix.service.db.mgr.TbBlacklistSettingMgr;
import tw.com.jaltetix.util.ReleaseResource;


/**
 * Every method works through the single conn field. In per-call mode each call's connectToDB
 * overwrites it, and it keeps pointing at the released connection afterwards. In kept mode it is
 * set once and shared by every call until disConnection.
 */
public class TbBlacklistSettingCtr 
{
	/**
	 * Null until the first connect, and set back to null when connectToDB fails. This is why the
	 * catch and finally blocks check it before a rollback or an auto-commit restore.
	 */
	private Connection conn = null ;                        //DB connection
	/**
	 * Both constructors overwrite this, so the "ap" default is never used for a connection; the
	 * stored value is passed to DBService on every connect.
	 */
	private String dbUser   = "ap" ;                        //DB schema
	/**
	 * Fixed at construction. True means one connection, opened in the two-argument constructor,
	 * serves all calls and is never closed by them; false means each public method opens and
	 * releases its own.
	 */
	private boolean keepConnect = false ;                   //設定是否在rule中保持Connection
	private static Logger log	= Logger.getLogger(TbBlacklistSettingCtr.class);

	/**
	 * Used only to name the root element of the XML results, which becomes TB_BLACKLIST_SETTINGs
	 * once the "s" suffix is appended.
	 */
	private String m_sTable = "TB_BLACKLIST_SETTING";

	/**
	 *
	 * @param dbUser 連結的DB Schema
	 */
	public TbBlacklistSettingCtr(String dbUser){
		// This constructor leaves keepConnect false, so no connection is opened here and each
		// method call connects and releases on its own.
		this.dbUser = dbUser ;
	}

	/**
	 * 建立物件,需要時立即連線DB
	 * @param keepConnect 是否要保持DB連線
	 * @param dbUser 連結的DB schema
	 * @throws SQLException DB連線失敗
	 */
	public TbBlacklistSettingCtr(boolean keepConnect,String dbUser) throws SQLException{
		// With keepConnect true, a connection failure surfaces here as an SQLException rather than
		// on the first method call.
		this.keepConnect = keepConnect ;
		this.dbUser = dbUser ;
		//if this rule keeps the connection, then connect to DB now...
		if(keepConnect) connectToDB() ;
	}

	/**
	 * 連接DB
	 * @throws SQLException connect DB失敗
	 */
	private void connectToDB() throws SQLException{
		try{
			// Any failure from DBService, checked or unchecked, becomes an SQLException that
			// carries only the original message; the cause and the SQL state are not kept.
			conn = DBService.getDBService().getConnection(dbUser) ;
		}
		catch (Exception e){
			// Clearing conn makes the null checks in the callers' catch and finally blocks skip
			// rollback and the auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage()) ;
		}
	}

	/**
	 * 釋放已連線的資源
	 */
	public void disConnection(){
		// Releases whatever conn holds, in either mode. For a kept connection this is the only
		// release, and in kept mode no method reconnects afterwards, so the instance should not be
		// used once this has run.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增資料
	 * @param info 新增的資料
	 * @return TbBlacklistSettingPK 新增的資料PK
	 * @throws SQLException 新增資料失敗
	 */
	public TbBlacklistSettingPK insert(TbBlacklistSettingInfo info) throws SQLException{
		// The PK is returned only after the commit succeeds; any failure before that throws
		// instead.
		TbBlacklistSettingPK ret = null;
		// Captured before auto-commit is switched off. For example, a kept connection in
		// auto-commit mode reads true here and is switched back to true after the commit.
		boolean tmp_addon = false;
		try{
			// In kept mode this is skipped and conn is the connection opened by the constructor;
			// in per-call mode a fresh connection replaces whatever conn held.
			if(!keepConnect) connectToDB();

			//set AutoCommit to false for JDBC transaction control
			//因為JDBC預設是AutoCommit,SQL就update了
			tmp_addon = conn.getAutoCommit();
			// With auto-commit off, the manager's insert belongs to one transaction, so it becomes
			// visible only at the commit below and can be undone by the rollback.
			conn.setAutoCommit(false);
			// A new manager is built for each call on the current connection, so it never outlives
			// or switches connections.
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			ret = mgr.insert(info) ;
			//commit
			conn.commit();

		}
		catch (Exception e){
			//rollback
			if(conn != null) conn.rollback();
			// The rollback runs before the wrapping; if rollback itself throws, that SQLException
			// leaves the method in place of the wrapped original.
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			// The original auto-commit flag is restored before the connection is released, so a
			// kept connection goes back to its earlier mode. Errors here are swallowed so the
			// release below still runs. If reading the flag failed, tmp_addon is
			// still false and false is what gets written back to whatever conn holds.
			if(conn != null) try{ conn.setAutoCommit(tmp_addon) ; } catch(Exception e){}
			//close DB connection
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * 刪除資料
	 * @param pk 刪除資料的PK
	 * @return int 刪除資料的筆數
	 * @throws SQLException 刪除資料失敗
	 */
	public int delete(TbBlacklistSettingPK pk) throws SQLException{
		// Holds the row count the manager reports for the delete; a result of 0 is returned as is
		// and is not treated as an error.
		int ret = 0 ;
		boolean tmp_addon = false;
		try{
			if(!keepConnect) connectToDB();
			
			//set AutoCommit to false for JDBC transaction control
			//因為JDBC預設是AutoCommit,SQL就update了
			tmp_addon = conn.getAutoCommit();
			// Same transaction pattern as insert: the delete is committed as a unit or rolled back
			// on any exception.
			conn.setAutoCommit(false);
			
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			ret = mgr.delete(pk) ;
			
			//commit
			conn.commit();
		}
		catch (Exception e){
			//rollback
			if(conn != null) conn.rollback();
			// Only the message is carried over, so callers cannot tell a failed connection from a
			// failed delete by the exception type.
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if(conn != null) try{ conn.setAutoCommit(tmp_addon) ; } catch(Exception e){}
			
			// Only per-call connections are released here; a kept connection stays open, already
			// committed and with its mode restored, for the next call.
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * 更新資料
	 * @param info 更新內容的資料
	 * @return int 更新的筆數
	 * @throws SQLException DB連線或更新失敗
	 */
	public int update(TbBlacklistSettingInfo info) throws SQLException{
		int ret = 0;
		boolean tmp_addon = false;
		try{
			if(!keepConnect) connectToDB();

			//set AutoCommit to false for JDBC transaction control
			//因為JDBC預設是AutoCommit,SQL就update了
			tmp_addon = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// The count is whatever the manager reports for the update; a zero result still
			// commits and returns normally.
			ret = mgr.update(info) ;
			
			//commit
			conn.commit();
		}
		catch (Exception e){
			//rollback
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if(conn != null) try{ conn.setAutoCommit(tmp_addon) ; } catch(Exception e){}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret;
	}

	/**
	 * 查找指定資料是否存在
	 * @param pk 要查詢資料的PK
	 * @return boolean 是否存在
	 * @throws SQLException DB連線或查詢失敗
	 */
	public boolean isExist(TbBlacklistSettingPK pk) throws SQLException{
		boolean ret = false ;
		try{
			// Read-only methods skip the transaction steps: no auto-commit change, commit or
			// rollback, so they run in whatever mode the connection is currently in.
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			ret = mgr.isExist(pk) ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * 取得資料總筆數
	 *
	 * @return 總筆數
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0 ;
		
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Same connect, delegate and release shape as isExist; the count comes straight from
			// the manager with no filtering here.
			ret = mgr.getCount() ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}
	
	/**
	 * 取得多筆資料筆數
	 *
	 * @param info 查詢條件
	 * @return 符合條件的筆數
	 * @throws SQLException
	 */
	public int getCount(TbBlacklistSettingInfo info) throws SQLException
	{
		int ret = 0 ;
		
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// The condition object is passed through unchanged, and the manager decides how its
			// fields become a filter.
			ret = mgr.getCount(info) ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * 取得多筆資料筆數
	 *
	 * @param where 查詢條件
	 * @return 符合條件的筆數
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0 ;
		
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// The where string goes to the manager unchanged; this class neither inspects nor
			// alters it.
			ret = mgr.getCount(where) ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * 查詢指定資料
	 * @param pk 要查詢資料的PK
	 * @return TbBlacklistSettingInfo 查詢的資料
	 * @throws SQLException DB連線或查詢失敗
	 */
	public TbBlacklistSettingInfo querySingle(TbBlacklistSettingPK pk) throws SQLException{
		TbBlacklistSettingInfo ret = null ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// The manager's result is passed back unchanged; this method adds no not-found check
			// of its own.
			ret = mgr.querySingle(pk) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}

	/**
	 * 取得所有資料
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// start and end are forwarded untouched, and the manager decides how they bound the
			// page. The caller supplies and owns the Vector, and the manager fills it.
			ret = mgr.queryAll(start, end, result) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}
	
	/**
	*
	*查詢結果以XML Document回傳
	*
	*/
	public int queryAll(int start, int end, Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                // Rows are gathered in a local Vector because the caller of this overload
	                // receives a Document instead.
	                Vector rows = new Vector();

	                ret =mgr.queryAll(start, end, rows);

 			// The root element is TB_BLACKLIST_SETTINGs. For example, a manager result of 2 with
 			// two rows gives a total child holding "2", followed by the two row elements in the
 			// Vector's order.
 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so it reflects whatever
			// that value counts.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		// Each entry in rows must be a TbBlacklistSettingInfo; anything else fails
	        		// this cast and surfaces as an SQLException.
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				// Each row serialises itself through toXML, and the root element of that result is
				// added under the shared root.
				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			// result gets its root only after every row has been converted; if any earlier step
			// fails, the caller's Document is left as it was.
			result.setRootElement(rootElement);

	                // Returning from inside try still runs finally, so a per-call connection is
	                // released after the Document is built.
	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}
 	
	/**
	 * 取得所有資料
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged variant: no start or end bounds are passed, and the manager fills result
			// with every row it returns.
			ret = mgr.queryAll(result) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}

	/**
	*
	*查詢結果以XML Document回傳
	*
	*/
	public int queryAll(Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Same XML assembly as the paged Document overload, fed by the unpaged query.
	                ret =mgr.queryAll(rows);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}


	}
	

	/**
	 * 查詢多筆資料
	 * @param qinfo 查詢條件
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end, Vector result) throws SQLException{
		int ret = 0 ;
		
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Filters by the fields of qinfo and pages by start and end, all three interpreted by
			// the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result) ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;	
		}
		return ret ;
	}

        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end, Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // The conversion below is the same as in the other Document overloads; only
	                // the query that fills rows differs.
	                ret =mgr.queryMultiple(qinfo, start, end, rows);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * 查詢多筆資料
	 * @param qinfo 查詢條件
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, Vector result) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged object-condition query; result receives the matching rows and ret is the
			// manager's count.
			ret = mgr.queryMultiple(qinfo, result) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}
	
        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(TbBlacklistSettingInfo qinfo, Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Without page bounds, every row the manager returns for qinfo becomes an
	                // element under the root.
	                ret =mgr.queryMultiple(qinfo, rows);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}


	/**
	 * 查詢多筆資料
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// order is forwarded unchanged; this class neither checks nor builds the sort clause.
			ret = mgr.queryAll(start, end, result, order) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}
	
        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryAll(int start, int end, Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Row elements are appended in the order the manager placed rows in the
	                // Vector, so the sort given by order carries through to the XML.
	                ret =mgr.queryAll(start, end, rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * 查詢多筆資料
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged sorted query; the manager fills result and applies order.
			ret = mgr.queryAll(result, order) ;
			
		}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null) ;
			
		}
		return ret ;
	}


	/**
	*
	*查詢結果以XML Document回傳
	*
	*/
	public int queryAll(Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Same root, total and row structure as the other XML results, built from the
	                // sorted, unpaged rows.
	                ret =mgr.queryAll(rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}


	}
	

	/**
	 * 查詢多筆資料
	 * @param where 查詢條件
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Paged string-condition query; where, start and end all pass straight through to the
			// manager.
			ret = mgr.queryMultiple(where, start, end, result) ;
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}


        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // The Document receives the same structure as in the object-condition
	                // overloads; only the filter is given as a string.
	                ret =mgr.queryMultiple(where, start, end, rows);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * 查詢多筆資料
	 * @param where 查詢條件
	 * @param result 所有資料
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged string-condition query; every matching row the manager returns lands in
			// result.
			ret = mgr.queryMultiple(where, result) ;
			
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;			
		}
		return ret ;
	}

        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(String where, Document result) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Like the paged version, but without bounds, so the XML holds every row the
	                // manager returned.
	                ret =mgr.queryMultiple(where, rows);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}


	}
	

	/**
	 * 查詢多筆資料
	 * @param where 查詢條件
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// The most specific string variant: condition, page bounds and sort order are
			// forwarded together.
			ret = mgr.queryMultiple(where, start, end, result, order) ;
			
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;		
		}
		return ret ;
	}

        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // The row elements keep the manager's sorted order within the requested page.
	                ret =mgr.queryMultiple(where, start, end, rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	 /**
	 * 查詢多筆資料
	 * @param where 查詢條件
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged, sorted string-condition query delegated as is.
			ret = mgr.queryMultiple(where, result, order) ;
			
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}


	/**
	*
	*查詢結果以XML Document回傳
	*
	*/
	public int queryMultiple(String where, Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Builds the XML from the sorted, unpaged rows the manager matched to where.
	                ret =mgr.queryMultiple(where, rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}


	}
	

	 /**
	 * 查詢多筆資料
	 * @param qinfo 查詢條件
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Object-condition counterpart of the five-argument string query: qinfo, page bounds
			// and order all go to the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
			
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

        /**
        *
        *查詢結果以XML Document回傳
        *
        */
      	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end, Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // Same conversion; total carries the manager's return value, and the row
	                // elements follow the sorted page.
	                ret =mgr.queryMultiple(qinfo, start, end, rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}	
	}

	 /**
	 * 查詢多筆資料
	 * @param qinfo 查詢條件
	 * @param result 所有資料
	 * @param order 排序條件
	 * @return int 資料總筆數
	 * @throws SQLException DB連線或查詢失敗
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try{
			if(!keepConnect) connectToDB();
			TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;
			// Unpaged, sorted object-condition query delegated unchanged.
			ret = mgr.queryMultiple(qinfo, result, order) ;
			
		}
		catch (Exception e){
			throw new SQLException(e.getMessage()) ;
		}
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

        /**
        *
        *查詢結果以XML Document回傳
        *
        */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, Document result, String order) throws SQLException{
	        int ret = 0 ;
        	try{
			if(!keepConnect) connectToDB();
	                TbBlacklistSettingMgr mgr = new TbBlacklistSettingMgr(conn) ;

	                Vector rows = new Vector();

	                // The last Document overload; it builds the same root, total and row structure
	                // as the others, from rows matching qinfo in the given order.
	                ret =mgr.queryMultiple(qinfo, rows, order);

 			Element rootElement = DocumentHelper.createElement(m_sTable+"s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0;i<rows.size();i++){
	        		TbBlacklistSettingInfo TbBlacklistSetting = (TbBlacklistSettingInfo)rows.get(i);

				Element tempElement = TbBlacklistSetting.toXML().getRootElement();

				rootElement.add(tempElement);
			}

			result.setRootElement(rootElement);

	                // As in the other overloads, the return inside try still runs the finally
	                // release for per-call connections.
	                return ret;

        	}catch (Exception e){
			throw new SQLException(e.getMessage()) ;
        	}finally{
			if (!keepConnect)
                	        ReleaseResource.releaseDB(conn, null, null) ;
		}		
	}
}
