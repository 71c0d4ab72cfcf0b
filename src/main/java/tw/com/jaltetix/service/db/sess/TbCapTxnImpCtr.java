/*
 * Wraps access to table TB_CAP_TXN_IMP by getting a database connection, handing it to a new
 * TbCapTxnImpMgr for each call and releasing it afterwards. Every public method follows the same
 * path: connect unless a connection is already held, delegate to the matching Mgr method, turn any
 * exception into an SQLException that carries only the message, and release the connection in
 * finally unless keepConnect is set. The insert, delete and update methods wrap their Mgr call in
 * one explicit transaction, while reads run under whatever auto-commit mode the connection has.
 * The Document overloads run the matching Vector query themselves and convert its rows into a
 * dom4j XML tree.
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
import tw.com.jaltetix.service.db.info.TbCapTxnImpInfo;
import tw.com.jaltetix.service.db.mgr.TbCapTxnImpMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
*table: TB_CAP_TXN_IMP
*<br>程式名稱  :TbCapTxnImpCtr.java<br>
*/
public class TbCapTxnImpCtr 
{
	/**
	 * The single connection that every method uses. With keepConnect it is set once in the
	 * constructor and kept across calls. Otherwise each call replaces it with a fresh connection
	 * and releases it before returning.
	 */
	private Connection conn = null;
	private String dbUser = "ap";//預設使用ap這個DB User
	private boolean keepConnect = false;//決定是否需要保持connection不中斷
	private static Logger log = Logger.getLogger(TbCapTxnImpCtr.class);
	/**
	 * Also names the XML root that the Document overloads build: with "s" appended it becomes the
	 * element TB_CAP_TXN_IMPs.
	 */
	private String m_sTable = "TB_CAP_TXN_IMP";
	/**
	 * Leaves keepConnect false, so no connection is opened here; each later call opens and
	 * releases its own.
	 */
	public TbCapTxnImpCtr(String db_user)
	{
		this.dbUser = db_user;
	}
	/**
	 * With isKeepConnect true the connection is opened immediately and stays open until
	 * disConnection. A failure to connect therefore surfaces here as an SQLException rather than
	 * on the first call.
	 */
	public TbCapTxnImpCtr(boolean isKeepConnect,String db_user) throws SQLException
	{
		keepConnect = isKeepConnect;
		dbUser = db_user;
		if(keepConnect == true)
			connectToDB();
	}
	
	/**
	* 得到Connection
	*/
	private void connectToDB()
		throws SQLException
	{
		try
		{
			// DBService supplies a connection for the configured db user. Any failure, checked or
			// unchecked, is rethrown as an SQLException holding only its message, so the original
			// exception type and stack trace are not carried along.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception ne)
		{
			// Clearing conn makes the conn!=null checks in the callers' catch and finally blocks
			// skip rollback and auto-commit reset, instead of acting on a connection left over
			// from an earlier call.
			conn = null;
			throw new SQLException(ne.getMessage());
		}
	}
	
	/**
	* 將Connection釋放 
	*/
	public void disConnection()
	{
		// Only an instance built with keepConnect needs this call, and it should be the last one
		// made. Later calls on such an instance reuse the conn field without reconnecting.
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	/**
	*insert 一筆TbCapTxnImp在資料表
	*@param _TbCapTxnImp一個TbCapTxnImp物件(不可使用null)
	*@return 新增的流水號(pkno)
	*/
	public String insert(TbCapTxnImpInfo _TbCapTxnImp)
		throws SQLException
	{
		String ret = null;
		// Starts as false so the finally block has a value to restore even when the failure
		// happened before the connection's current mode was read.
		boolean defaultCommit=false;
		try
		{
			if(keepConnect == false)
				connectToDB();
			// The current mode is saved so the finally block can put it back. With keepConnect the
			// same connection then serves later read calls, which do no transaction handling of
			// their own.
			defaultCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the Mgr insert one transaction, which is committed
			// below or rolled back in the catch block.
			conn.setAutoCommit(false);
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The Mgr builds and runs the insert. Its returned string, documented as the new pkno,
			// is passed back unchanged.
			ret=mgr.insert(_TbCapTxnImp);
			conn.commit();
		}
		catch(Exception ne)
		{
			// conn is null here when connecting failed, and then there is nothing to roll back.
			if(conn!=null)
			{
				try
				{
					conn.rollback();
				}
				catch(Exception re)
				{
					// A failing rollback is ignored so that the original error is the one rethrown
					// below.
					;
				}
			}
			// Any exception, including a RuntimeException from the Mgr or a failed commit, leaves
			// the method as an SQLException with the message text only.
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
					// The restore runs whether the commit succeeded or not. Errors here are
					// swallowed so they cannot replace the returned value or the exception already
					// in flight.
					conn.setAutoCommit(defaultCommit);
				}
				catch(Exception ne)
				{
					;
				}
			}
			// A per-call connection is released only after its auto-commit mode has been reset, so
			// the restore above happens before the connection is handed back.
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*delete 一筆TbCapTxnImp在資料表
	*@param pkno 指定要刪除的流水號
	*@return 被刪除的筆數,若成功其值應為1，否則為0
	*/
	public int delete(String pkno)
		throws SQLException
	{
		int ret = 0;
		boolean defaultCommit=false;
		try
		{
			if(keepConnect == false)
				connectToDB();
			// Delete follows the same sequence as insert: save the mode, turn auto-commit off,
			// commit on success, roll back and rethrow on failure, and restore the mode in
			// finally.
			defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			ret=mgr.delete(pkno);
			// The commit runs even when the Mgr reports 0 rows, so a pkno that matches nothing
			// returns 0 without an exception.
			conn.commit();
		}
		catch(Exception ne)
		{
			if(conn!=null)
			{
				try
				{
					conn.rollback();
				}
				catch(Exception re)
				{
					;
				}
			}
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
					conn.setAutoCommit(defaultCommit);
				}
				catch(Exception ne)
				{
					;
				}
			}
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*update 一筆TbCapTxnImp在資料表
	*@param TbCapTxnImp一個TbCapTxnImp物件(不可使用null)
	*@return 被更新的筆數,若成功其值應為1，否則為0
	*/
	public int update(TbCapTxnImpInfo _TbCapTxnImp)
		throws SQLException
	{
		int ret = 0;
		boolean defaultCommit=false;
		try
		{
			if(keepConnect == false)
				connectToDB();
			defaultCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The same transaction sequence applies here. A result of 0, meaning no row was
			// updated, is still committed and returned normally, so callers that expect 1 must
			// check the value themselves.
			ret=mgr.update(_TbCapTxnImp);
			conn.commit();
		}
		catch(Exception ne)
		{
			if(conn!=null)
			{
				try
				{
					conn.rollback();
				}
				catch(Exception re)
				{
					;
				}
			}
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
					conn.setAutoCommit(defaultCommit);
				}
				catch(Exception ne)
				{
					;
				}
			}
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*查詢指定流水號的TbCapTxnImp是否存在於資料表
	*@param pkno TbCapTxnImp的流水號
	*@return 是否存在
	*/
	public boolean isExist(String pkno)
		throws SQLException
	{
		boolean ret = false;
		try
		{
			if(keepConnect == false)
				connectToDB();
			// Read methods skip the auto-commit handling. With keepConnect they run under the mode
			// the last write restored.
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			ret=mgr.isExist(pkno);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			// The connection is handed back even when the query throws, so a per-call connection
			// does not outlive the call.
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	
	/**
	*取得資料表中的資料筆數
	*@return 資料表中的資料筆數
	*/
	public int getCount()
		throws SQLException
	{
		int ret =0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The count needs no transaction: connect if necessary, delegate, release.
			ret=mgr.getCount();
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	*取得資料表中的資料筆數(符合條件者)
	*@param _TbCapTxnImp TbCapTxnImp物件(可使用null)
	*@return 符合條件的資料表中的資料筆數
 	*/
	public int getCount(TbCapTxnImpInfo _TbCapTxnImp)
		throws SQLException
	{
		int ret =0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The example object is passed as it is, and the Mgr decides which of its fields
			// become conditions.
			ret=mgr.getCount(_TbCapTxnImp);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	
	/**
	*取得資料表中的資料筆數(符合條件者)
	*@param where 條件式(可使用null)
	*@return 符合條件的資料表中的資料筆數
	*/
	public int getCount(String where)
		throws SQLException
	{
		int ret =0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The where text goes to the Mgr untouched. How it is placed into the SQL is decided
			// there, so callers must supply it in the form the Mgr expects.
			ret=mgr.getCount(where);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋單筆TbCapTxnImp在資料表裡
	*@param pkno TbCapTxnImp的流水號(不可使用null)
	*@return TbCapTxnImp物件
	*/
	public TbCapTxnImpInfo querySingle(String pkno)
		throws SQLException
	{
		TbCapTxnImpInfo ret = null;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The Mgr's object is returned directly. A failure throws instead of returning, so
			// null reaches the caller only if the Mgr itself returns null.
			ret=mgr.querySingle(pkno);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryAll(int start,int perPageNum,Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// start and perPageNum pass through unchanged. The rows land in the caller's result
			// Vector, and the int returned is the Mgr's count, not the number of rows added.
			ret=mgr.queryAll(start,perPageNum,result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryAll(	int start,int perPageNum,Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// A fresh Vector meets the Mgr's requirement of an empty list on entry and keeps the
			// rows local until they are copied into XML.
			Vector result = new Vector();
			ret=mgr.queryAll(start,perPageNum,result);

			// The tree takes this shape: a root TB_CAP_TXN_IMPs, a first child total, then one
			// child per row.
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			// total holds ret, the Mgr's count, not result.size(). For example, if the Mgr returns
			// 25 and fills 10 rows, the tree holds total with text 25 followed by 10 row elements.
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);

			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				// Each row contributes the root element of its own toXML document, so
				// TbCapTxnImpInfo decides the layout of a row element.
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			// setRootElement replaces any root result_doc already had. It runs last, so if the
			// query or the XML building throws, the caller's document keeps its previous content.
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			// Failures while building the XML are reported the same way, for instance a
			// ClassCastException if a row is not a TbCapTxnImpInfo.
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryAll(Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Calls the Mgr overload that takes no start or page size; the rows still go into the
			// caller's Vector.
			ret=mgr.queryAll(result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryAll(Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Builds the same XML as the paged Document overload, but around the unpaged query.
			Vector result = new Vector();

			ret=mgr.queryAll(result);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
	
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		int start,int perPageNum,Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Query by example: the condition object and the paging values are forwarded
			// untouched, and the Mgr turns them into the search.
			ret=mgr.queryMultiple(_TbCapTxnImp,start,perPageNum,result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		int start,int perPageNum,Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Rows are gathered in a local Vector and copied into XML only after the query has
			// returned.
			Vector result = new Vector();
			ret=mgr.queryMultiple(_TbCapTxnImp,start,perPageNum,result);

			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);

			for(int i=0;i<result.size();i++)
			{
				// The loop variable is named _TbCapTxnImp1 because the parameter already uses
				// _TbCapTxnImp. The parameter is the search example, while this variable is one
				// result row.
				TbCapTxnImpInfo _TbCapTxnImp1 = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp1.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Unpaged query by example. The rows go into the caller's Vector and the Mgr's int is
			// returned as is.
			ret=mgr.queryMultiple(_TbCapTxnImp,result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// If this query throws, no tree is built and result_doc is not touched.
			Vector result = new Vector();
			ret=mgr.queryMultiple(_TbCapTxnImp,result);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp1 = (TbCapTxnImpInfo)result.get(i);
				// The loop variable is suffixed with 1 for the same reason as in the paged
				// version, so it does not hide the example parameter.
				root_el.add(_TbCapTxnImp1.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
			}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryAll(int start,int perPageNum,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// order is forwarded unchanged. How it reaches the SQL, and what a null or empty value
			// means, are left to the Mgr.
			ret=mgr.queryAll(start,perPageNum,result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryAll(int start,int perPageNum,Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// This is the paged Document form with order added. The XML rows follow the sequence
			// the Mgr placed in result.
			Vector result = new Vector();
			ret=mgr.queryAll(start,perPageNum,result,order);

			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);

			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryAll(Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Unpaged sorted query straight into the caller's Vector.
			ret=mgr.queryAll(result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋全部TbCapTxnImp在資料表裡
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryAll(Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The tree is built only after the sorted query returns, so the row elements keep the
			// Mgr's ordering.
			Vector result = new Vector();

			ret=mgr.queryAll(result,order);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
	
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(String where,int start,int perPageNum,Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// where, start and perPageNum all go unchanged to the Mgr; this class does no checking
			// on them.
			ret=mgr.queryMultiple(where,start,perPageNum,result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(String where,int start,int perPageNum,Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The XML is built exactly as in the other Document overloads, with total again taken
			// from the Mgr's return value, not from the row count.
			Vector result = new Vector();

			ret=mgr.queryMultiple(where,start,perPageNum,result);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
			}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(String where,Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Unpaged where query. The caller's Vector receives the rows.
			ret=mgr.queryMultiple(where,result);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param result_doc 搜尋結果,是一個XML Document
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(String where,Document result_doc) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// If the where text is rejected by the database, the resulting exception skips the
			// tree building and result_doc keeps its old root.
			Vector result = new Vector();
			ret=mgr.queryMultiple(where,result);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(String where,int start,int perPageNum,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Combines the where text, the paging values and order in a single Mgr call.
			ret=mgr.queryMultiple(where,start,perPageNum,result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(String where,int start,int perPageNum,Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The local Vector receives the sorted page, and the rows are then appended to the
			// root in that order.
			Vector result = new Vector();

			ret=mgr.queryMultiple(where,start,perPageNum,result,order);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
			}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(String where,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Unpaged where query with sorting. The return value is the Mgr's count.
			ret=mgr.queryMultiple(where,result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*以指定的where條件式搜尋TbCapTxnImp
	*@param where 條件式
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(String where,Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Sorted, unpaged rows are collected here before being turned into XML.
			Vector result = new Vector();
			ret=mgr.queryMultiple(where,result,order);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
			}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		int start,int perPageNum,Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Query by example with paging and sorting. All four arguments go to the Mgr
			// untouched.
			ret=mgr.queryMultiple(_TbCapTxnImp,start,perPageNum,result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param start 起始筆數
	*@param perPageNum 搜尋筆數
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		int start,int perPageNum,Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// The rows of the sorted page are collected locally, and the total element again
			// carries the Mgr's return value.
			Vector result = new Vector();
			ret=mgr.queryMultiple(_TbCapTxnImp,start,perPageNum,result,order);

			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);

			for(int i=0;i<result.size();i++)
			{
				// Named with a 1 suffix so the example parameter stays visible inside the loop.
				TbCapTxnImpInfo _TbCapTxnImp1 = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp1.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param result 接收TbCapTxnImp物件的Vector(傳入時長度需為0)
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	*/
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		Vector result,String order)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			// Unpaged, sorted query by example filling the caller's Vector.
			ret=mgr.queryMultiple(_TbCapTxnImp,result,order);
		}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	*搜尋符合條件的TbCapTxnImp在資料表裡(利用搜尋範例的方式)
	*@param _TbCapTxnImp 作為搜尋條件的TbCapTxnImp物件(可用null)
	*@param result_doc 搜尋結果,是一個XML Document
	*@param order 欲排序的欄位
	*@return 資料表中的資料筆數
	 */
	public int queryMultiple(TbCapTxnImpInfo _TbCapTxnImp,
		Document result_doc,String order) 
		throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect == false)
				connectToDB();
	
			TbCapTxnImpMgr mgr = new TbCapTxnImpMgr(conn);
			Vector result = new Vector();
			// The last Document form; it has the same failure behaviour as the others, leaving
			// result_doc unchanged on any exception and always releasing a per-call connection in
			// finally.
			ret=mgr.queryMultiple(_TbCapTxnImp,result,order);
			Element root_el = DocumentHelper.createElement(m_sTable+"s");
			Element total_el=DocumentHelper.createElement("total");
			total_el.addText(Integer.toString(ret));
			root_el.add(total_el);
		
			for(int i=0;i<result.size();i++)
			{
				TbCapTxnImpInfo _TbCapTxnImp1 = (TbCapTxnImpInfo)result.get(i);
				root_el.add(_TbCapTxnImp1.toXML().getRootElement());
			}
			result_doc.setRootElement(root_el);
			}
		catch(Exception ne)
		{
			throw new SQLException(ne.getMessage());
		}
		finally
		{
			if(keepConnect==false)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
}
