package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTxnDefInfo;
import tw.com.jaltetix.service.db.mgr.TbTxnDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Thin wrapper over TbTxnDefMgr for TB_TXN_DEF. Each public method either opens its own connection
 * and releases it in finally, or reuses the connection opened by the constructor when keepConnect
 * is true. Every failure reaches the caller as an SQLException that carries only the original
 * message.
 */
public class TbTxnDefCtr
{
	/**
	 * Every call stores or reads the connection in this field, so calls on one instance must not
	 * overlap. A second call would replace or release the connection the first one is using.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so the default is never used.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection is opened once in the constructor and released only by
	 * disConnection().
	 */
	private boolean keepConnect = false; // 是否要持續 connection
	private static Logger log = Logger.getLogger(TbTxnDefCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_TXN_DEFs.
	 */
	private String m_sTable = "TB_TXN_DEF"; 
	
	/**
	 * With keepConnect left false, no connection is held between calls; each method connects and
	 * releases on its own.
	 */
	public TbTxnDefCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * keepConnect 為 true 時會連到資料庫並持續連線
	 * */
	public TbTxnDefCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// A connection failure is thrown from the constructor, so the caller never receives an
		// instance when keepConnect is true and no connection could be opened.
		if( keepConnect )
			connectToDB();
	}
	
	/**
	 * 連到資料庫
	 * */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Any exception, checked or runtime, becomes an SQLException with the message alone.
			// The original is not attached as the cause, so its type and stack do not reach
			// callers.
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}
	/**
	 * 斷開資料庫連線
	 * */
	public void disConnection()
	{
		// Needed only for instances built with keepConnect true; otherwise each method has already
		// released its own connection.
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * 新增一筆資料到 TB_TXN_DEF
	 * @param info - TB_TXN_DEF 的值
	 * @throws SQLException
	 * */
	public String insert(TbTxnDefInfo info) throws SQLException
	{
		// Returns whatever TbTxnDefMgr.insert returns. The write runs in its own transaction:
		// auto-commit is switched off, committed on success, rolled back on any exception, and the
		// previous mode is restored in finally.
		String ret = null;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			// The current mode is read before it is changed, so finally can hand the connection
			// back in the same mode. This matters when the connection is kept and shared by later
			// calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch(Exception e)
		{
			// Rolling back before wrapping the error keeps a partial insert from staying pending
			// on a kept connection.
			if( conn != null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					// The mode is restored before the release below, so the connection is released
					// in its original auto-commit mode. Errors here are swallowed so they cannot
					// replace the real result or exception, and the release still runs.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}
				
			// A kept connection stays open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 刪除一筆資料到 TB_TXN_DEF
	 * @param pk - 主鍵值
	 * @throws SQLException
	 * @return 影響的資料數
	 * */
	public int delete( String pk ) throws SQLException
	{
		// Uses the same transaction pattern as insert and returns the affected-row count reported
		// by TbTxnDefMgr.delete.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if( conn != null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 更新一筆資料到 TB_TXN_DEF
	 * @param info - TB_TXN_DEF 的值
	 * @throws SQLException
	 * @return 影響的資料數
	 * */
	public int update(TbTxnDefInfo info) throws SQLException
	{
		// Uses the same transaction pattern as insert and returns the affected-row count reported
		// by TbTxnDefMgr.update.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if( conn != null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 判斷 TB_TXN_DEF 是否有值
	 * @param pk - 主鍵值
	 * @throws SQLException
	 * @return boolean
	 * */
	public boolean isExist(String pk) throws SQLException
	{
		// The read-only methods from here on never touch auto-commit and issue no commit or
		// rollback. They only wrap errors and release a connection that is not kept.
		boolean ret = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料量
	 * @throws SQLException
	 * @return 資料數
	 * */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料量
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @throws SQLException
	 * @return 資料數
	 * */
	public int getCount(TbTxnDefInfo qinfo) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.getCount(qinfo);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料量
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @throws SQLException
	 * @return 資料數
	 * */
	public int getCount(String where) throws SQLException
	{
		// The where text is handed to TbTxnDefMgr unchanged; any building or binding of it happens
		// there.
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param pk - 主鍵值
	 * @throws SQLException
	 * @return info - TB_TXN_DEF 的值
	 * */
	public TbTxnDefInfo querySingle( String pk ) throws SQLException
	{
		TbTxnDefInfo ret = null;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定範圍 TB_TXN_DEF 的資料
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryAll( int start, int end, Vector result ) throws SQLException
	{
		// The caller's Vector is passed straight to the manager, and this method does not clear it
		// first.
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定範圍 TB_TXN_DEF 的資料
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		// Builds a document of the form TB_TXN_DEFs > total, then each row's own XML root, in the
		// order the manager returned the rows. With ret 3 and three rows, the root holds one total
		// element followed by three row elements.
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Rows are collected into a new local Vector, so the XML never includes anything the
			// caller supplied.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(); the two come from separate
			// sources.
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				// The cast assumes the manager fills rows only with TbTxnDefInfo. Any other
				// element type fails here and reaches the caller as an SQLException through the
				// catch below.
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			// The root is set only after every row has been converted, so on failure the caller's
			// Document keeps whatever root it had. On success, any existing root is replaced.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryAll( Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryAll( Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering every row the
			// manager returns.
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定範圍 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// qinfo is passed unchanged to the manager, which decides which of its fields act as
			// conditions.
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳指定範圍 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, int start, int end, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering the rows that
			// match qinfo within start and end.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering every row that
			// matches qinfo.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// order is passed unchanged to the manager as the ORDER BY setting.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryAll( int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document); the row elements follow
			// the order given by order.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryAll( Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryAll( Document result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), with rows sorted by order.
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( String where, int start, int end, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document); where and the range both
			// go to the manager unchanged.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( String where, Document result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering every row that
			// matches where.
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows );
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param order - ORDER BY 的排序設定
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param order - ORDER BY 的排序設定
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( String where, int start, int end, Document result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document); where, the range and order
			// all go to the manager unchanged.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param where - 查詢資料所要的 TB_TXN_DEF prepareStatement
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( String where, Document result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering every row that
			// matches where, sorted by order.
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows, order );
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param order - ORDER BY 的排序設定
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param order - ORDER BY 的排序設定
	 * @param start - 資料起始點
	 * @param end - 資料結束點
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, int start, int end, Document result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document); qinfo, the range and order
			// all go to the manager unchanged.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Vector 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * 回傳 TB_TXN_DEF 的資料
	 * @param qinfo - 查詢資料所要的 TB_TXN_DEF 值
	 * @param order - ORDER BY 的排序設定
	 * @throws SQLException
	 * @param result - 回傳的資料放在 Document 裡
	 * */
	public int queryMultiple( TbTxnDefInfo qinfo, Document result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbTxnDefMgr mgr = new TbTxnDefMgr(conn);
			// Uses the same XML layout as queryAll(int, int, Document), covering every row that
			// matches qinfo, sorted by order.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for( int i = 0; i < rows.size(); i++ )
			{
				TbTxnDefInfo TbTxnDef = (TbTxnDefInfo)rows.get(i);
				rootElement.add(TbTxnDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
