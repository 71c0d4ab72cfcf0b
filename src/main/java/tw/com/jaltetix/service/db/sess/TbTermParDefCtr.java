package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTermParDefInfo;
import tw.com.jaltetix.service.db.mgr.TbTermParDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbTermParDefMgr calls with connection and transaction handling. conn is an instance field
 * that each call reassigns when keepConnect is false, so one instance must not serve several
 * callers at the same time.
 */
public class TbTermParDefCtr{
    //連接DB
	private Connection conn = null;

    //連接資料庫登入者，一般為ap
	private String dbUser = "ap";
	
	/**
	 * keepConnect keeps its initializer value false here, because field initializers run before
	 * the constructor body wherever they sit in the source. Every method then opens and releases
	 * its own connection.
	 */
	public TbTermParDefCtr(String dbUser){
		this.dbUser = dbUser;
	}

	//true為保持連接，false為執行完後自行中斷連接
	private boolean keepConnect = false;	

	//Log4j
	private static Logger log = Logger.getLogger(TbTermParDefCtr.class);

	/**
	 * Used only to name the XML root element, which becomes TB_TERM_PAR_DEFs.
	 */
	private String m_sTable="TB_TERM_PAR_DEF";
		
	/**
	 * With keepConnect true the connection opens at once, so a connection failure surfaces from
	 * the constructor. The caller then owns that connection and must call disConnection when done.
	 */
	public TbTermParDefCtr(boolean keepConnect,String dbUser)
		throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) connectToDB();		
	}
	
	/**
	 * Every failure from DBService, checked or not, is rethrown as SQLException with only its
	 * message.
	 */
	private void connectToDB() throws SQLException {
		try {
			//取得Client Server的資料庫連接
			this.conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
                	this.conn = null;
                	throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever conn holds. With keepConnect false each method has already released its
	 * own connection, so this is meant to end a kept one.
	 */
	public void disConnection()	{
		ReleaseResource.releaseDB(conn,null,null);
	}
		
    /**
     *
     * 新增一筆記錄
     * @param info TbTermParDefInfo 要存入的資料
     * @exception SQLException DB相關錯誤
     * @return String 新增後的pk
     */
	public String insert(TbTermParDefInfo info)
 		throws SQLException {
 		String ret = null;
 		boolean autoCommit = false;

		try {
 			if(!keepConnect) connectToDB();

			// The caller's auto-commit mode is saved before it is switched off, so the finally
			// block can put it back. With keepConnect true the same connection serves later calls,
			// and the read methods never touch auto-commit, so they would otherwise run with
			// auto-commit still off.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	//SET Transaction
 			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
 			ret = mgr.insert(info);
			// The commit runs only after the manager returns, and the new pk is returned only when
			// the commit succeeded. Any exception before this point rolls the insert back.
			conn.commit();
 		} catch (Exception e) {
			// conn is null only when this call's connect failed, and then there is nothing to
			// roll back. If rollback itself throws, that SQLException leaves the method in place
			// of the wrapped one, and the finally block still runs.
			if (conn != null) conn.rollback();
			// Any failure, including runtime exceptions from the manager, comes out as a new
			// SQLException carrying only the message. The original type and stack trace are not
			// attached.
			throw new SQLException(e.getMessage());
 		} finally {
			if (conn != null)
			try {
				// Errors while restoring auto-commit are swallowed, so the release below still
				// runs and the exception already in flight is not replaced.
				conn.setAutoCommit(autoCommit);			
			} catch (Exception er) {}
			
	 		// Only a connection opened by this call is released. A kept connection stays open
	 		// until disConnection.
	 		if(!keepConnect) 
	 			ReleaseResource.releaseDB(conn,null,null);
 		}
 		return ret;
 	}
	
    /**
     *
     * 刪除一筆記錄
	 * @param pk String 刪除的pk 
	 * @exception SQLException DB相關錯誤
	 * @return int 刪除的筆數
     */
	public int delete(String pk)
		throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if(!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	//SET Transaction
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.delete(pk);
			// The commit runs even when no row matched, and ret is then 0.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
 		} finally {
			if (conn != null)
			try {
				conn.setAutoCommit(autoCommit);			
			} catch (Exception er) {}
			
	 		if(!keepConnect) 
	 			ReleaseResource.releaseDB(conn,null,null);
 		}
 		return ret;
 	}
		
    /**
     *
     * 修改一筆記錄
	 * @param info TbTermParDefInfo 要存入的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 修改的筆數
     */
	public int update(TbTermParDefInfo info)
 		throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
 			if(!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);	//SET Transaction

			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);			
			ret = mgr.update(info);
			// Whatever count the manager returns, including 0, is committed. A failure rolls back
			// and restores auto-commit the same way as insert.
			conn.commit();			
		} catch(Exception e) {
 			if (conn != null) conn.rollback();
 			throw new SQLException(e.getMessage());
 		} finally {
	 		if (conn != null)
			try {
				conn.setAutoCommit(autoCommit);			
			} catch (Exception er) {}

			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 檢查主鍵值是否存在
	 * @param pk String 要檢查的pk值
	 * @exception SQLException DB相關錯誤
	 * @return boolean true為存在，false為不存在
    */	
    public boolean isExist(String pk)
 		throws SQLException {
		// The read methods open no transaction and leave auto-commit as they find it, so they run
		// in the connection's current mode.
		boolean ret = false;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// No transaction is opened, so the answer reflects the connection's current view of
			// the table.
			ret = mgr.isExist(pk);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 查詢所有資料的筆數
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */		
    public int getCount()
 		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// Runs on whatever connection the mode provides: a fresh one released in finally, or
			// the kept one.
			ret = mgr.getCount();			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
	}

    /**
     *
     * 照條件查詢資料筆數
 	 * @param info TbTermParDefInfo 查詢條件資料
 	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int getCount(TbTermParDefInfo info)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.getCount(info);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQL語法查詢資料筆數
	 * @param where String 查詢的where句
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int getCount(String where)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// where is handed to the manager unchanged. This class does not inspect it.
			ret = mgr.getCount(where);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 照主鍵查詢，與主鍵相同的資料將會被回傳
	 * @param pk String 要查詢的主鍵值
	 * @exception SQLException DB相關錯誤
	 * @return TbTermParDefInfo 查到的資料
	 *
    */
	public TbTermParDefInfo querySingle(String pk)
		throws SQLException {
		TbTermParDefInfo ret = null;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// The manager's result is returned as is, so what a missing pk yields is up to the
			// manager.
			ret = mgr.querySingle(pk);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 查詢某一頁的資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// start and end are passed through unchanged, and the manager decides how the page
			// bounds are read.
			ret = mgr.queryAll(start, end, result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 查詢某一頁的資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// rows is local. The caller receives the rows only through the root element set below.
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryAll(start, end, rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The document gets a root named m_sTable plus "s", then a total element, then one
			// element per row. total holds ret from the manager, not rows.size(). If the manager
			// returns the overall count, as the javadoc's 總筆數 suggests, a page of 10 rows out of
			// 25 matches reads 25 beside 10 row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Each entry must be a TbTermParDefInfo. Anything else raises ClassCastException,
				// which the catch below turns into SQLException.
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had, and result must
			// not be null. Because the root is attached last, a failure in the manager or in toXML
			// leaves the caller's document untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			// Failures while building the XML, not only database errors, come out here as
 			// SQLException.
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryAll(result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryAll(rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Same layout as the paged Document variant: root, total from ret, then one element
			// per row.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照條件查詢某頁的資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// qinfo and the page bounds go to the manager as given. result is filled by the
			// manager, not here.
			ret = mgr.queryMultiple(qinfo, start, end, result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 照條件查詢某頁的資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Same layout: total is the manager's return value, not the number of row elements
			// added.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 照條件查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 照條件查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(qinfo, rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 查詢某一頁的資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// order is passed through unchanged, and the manager decides how it shapes the sort.
			ret = mgr.queryAll(start, end, result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 查詢某一頁的資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryAll(start, end, rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}
	
    /**
     *
     * 查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryAll(result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryAll(Document result, String order)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryAll(rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param where String where語法
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// where, start and end reach the manager as given, with no checks in this class.
			ret = mgr.queryMultiple(where, start, end, result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param where String where語法
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(where, start, end, rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中
	 * @param where String where語法
	 * @param result Vector 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryMultiple(where, result);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中
	 * @param where String where語法
	 * @param result Document 要回傳的資料 
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(where, rows);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param where String where語法
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// where and order both reach the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param where String where語法
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The document layout matches the other Document variants, so consumers can read total
			// before iterating rows.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param where String where語法
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryMultiple(where, result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照SQLwhere查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param where String where語法
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(where, rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照條件查詢資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			// qinfo, page bounds and order are all handed on unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照條件查詢資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param start int 頁面起始筆數
	 * @param end int 頁面結束筆數
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// total comes from ret here too, so it can differ from the number of row elements that
			// follow.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照條件查詢所有資料，回傳資料將以TbTermParDefInfo格式放回傳入的Vector中，依傳入的資料順序排序
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Vector 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);			
		} 
		catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}

    /**
     *
     * 照條件查詢所有資料，回傳資料將以XML Document格式放回傳入的Document中，依傳入的資料順序排序
	 * @param qinfo TbTermParDefInfo 查詢條件資料
	 * @param result Document 要回傳的資料 
	 * @param order String 順序決定的資料
	 * @exception SQLException DB相關錯誤
	 * @return int 總筆數
    */
	public int queryMultiple(TbTermParDefInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;
		try
		{	
			if(!keepConnect) connectToDB();
			
			TbTermParDefMgr mgr = new TbTermParDefMgr(conn);
			Vector rows = new Vector();
			
			//Call Mgr Function
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			//Set XML Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// Same layout as the other Document variants: root, total, then the rows in the order
			// the manager returned them.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));	
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefInfo TbTermParDef = (TbTermParDefInfo)rows.get(i);
				rootElement.add(TbTermParDef.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) 
		{
 			throw new SQLException(e.getMessage());
 		} 
 		finally
 		{
 			if(!keepConnect) 
 				ReleaseResource.releaseDB(conn,null,null);
 		}
 		
 		return ret;
 	}	
}
