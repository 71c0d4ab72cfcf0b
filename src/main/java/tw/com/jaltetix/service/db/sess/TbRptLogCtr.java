package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbRptLogInfo;
import tw.com.jaltetix.service.db.info.TbRptLogPK;
import tw.com.jaltetix.service.db.mgr.TbRptLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 資料庫控制對應類別 for Data access
 * <p>
 * 資料庫資料表的程式化API
 * 客戶端直接的資料存取之入口~不接受XML格式之字串
 *
 */

public class TbRptLogCtr {
	/**
	 * With keepConnect true this holds one connection for the life of the object. Otherwise each
	 * call opens a fresh connection here and releases it before returning.
	 */
	private Connection			conn = null ;
	private String				dbUser = "ap" ;
	/**
	 * Set once at construction and never changed, so every method on one instance follows the same
	 * open-and-release policy.
	 */
	private boolean				keepConnect = false;
	private static Logger		log			= Logger.getLogger(TbRptLogCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_RPT_LOGs" once the "s" suffix is
	 * added.
	 */
	private String m_sTable = "TB_RPT_LOG" ;
	
	public TbRptLogCtr( String dbUser){
		// This constructor leaves keepConnect false, so no connection is opened until a method
		// needs one.
		this.dbUser = dbUser;
	}
	
	public TbRptLogCtr( boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// A held connection is opened at once, so a database that cannot be reached fails the
		// constructor rather than the first call. The caller must later call disConnection to give
		// it back.
		if (this.keepConnect) {
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException{
		try {
			// Any failure from the connection service, checked or runtime, reaches the caller as
			// an SQLException carrying only the original message.
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	public void disConnection(){
		// Only needed for instances built with keepConnect true. Per-call instances release their
		// connection at the end of each method.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/** Insert data
	 * @param info 含與此資料表相對應之enity參考
	 * @return 回傳PK。
	 */
	public TbRptLogPK insert(TbRptLogInfo info) throws SQLException{
		// The insert runs in its own transaction. The connection's auto-commit mode is saved,
		// switched off for the insert and commit, and restored in the finally block.
		TbRptLogPK ret = null ;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Read before switching so that a held connection returns to the caller's mode.
			// Otherwise later calls on the same instance would run in manual-commit mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.insert (info) ;
			// The commit must be explicit because auto-commit is off here; without it the inserted
			// row stays uncommitted.
			conn.commit();
		} catch (Exception e) {
			// Undoes the partial insert before the failure is rethrown as an SQLException with
			// only the message text.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring the mode are ignored so they never replace the original
				// exception or the returned key.
				try { conn.setAutoCommit(autoCommit); } catch (Exception e) {}
			}
			// Runs after the auto-commit mode is restored, so the connection is released in the
			// mode it had before the insert.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}
	
	/** Query to check if a record exist
	 * @param pk 與資料表對應之複合PK
	 * @return true 代表資料存在; false 代表資料不存在;
	 */
	public boolean isExist(TbRptLogPK pk) throws SQLException{
		// Read-only calls skip transaction handling but keep the same connection rule. They open
		// per call unless keepConnect is set, and release in finally on the same condition.
		boolean ret = false ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.isExist (pk) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}
	
	/** 回傳資料表內容總筆數
	 * @return 回傳資料表之總筆數
	 */
	public int getCount() throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.getCount () ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

	/** 回傳資料表內容總筆數,by some condition
	 * @param info 只填含任一欄位之enity(除PK),由該enity中解析出非null值之pattern/field,以後者為條件Search<br>
	 * Ex: xxxInfo obj = new xxxInfo();
	 * obj.setName("xxx"  )<p>
	 *
	 * 上述例子組出"Name like 'xxx%'"之pattern
	 *
	 * @return 回傳符合條件的資料總筆數
	 */
	public int getCount(TbRptLogInfo info) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			// The manager builds the condition from the non-null fields of info. This method adds
			// nothing to it.
			ret = mgr.getCount (info) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}
	
	/** 回傳符合條件的資料總筆數
	 * @param where 為使用者的Query條件
	 * @return 回傳符合條件的資料總筆數
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			// The where text goes to the manager unchanged; any casing or spacing rules are the
			// manager's.
			ret = mgr.getCount(where) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}
	
	/** Search一筆資料
	 * @param pk 與資料表對應之複合PK
	 * @return TbRptLogInfo之參考
	 */
	public TbRptLogInfo querySingle(TbRptLogPK pk) throws SQLException{
		TbRptLogInfo ret = null ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.querySingle (pk) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}
	
	/** 回傳某範圍的Query 結果
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @return 回傳實際的總資料筆數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		// The caller's Vector goes straight to the manager, and nothing here clears it first. A
		// reused Vector is only suitable when leftover rows from an earlier call are acceptable.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryAll (start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

	/** 回傳某範圍的Query 結果
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @return 回傳實際的總資料筆數
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		// Rows are gathered into a private Vector and the whole tree is built before result is
		// touched. If the query or any toXML call fails, the caller's Document is left as it was.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryAll (start, end, rows) ;
			// Layout is a root "TB_RPT_LOGs", then a "total" child, then one element per row taken
			// from toXML(). Example: a return value of 10 with 3 rows gives
			// <TB_RPT_LOGs><total>10</total> followed by the 3 row elements.
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			// total carries the manager's return value, not rows.size(). For ranged calls it
			// therefore need not match the number of row elements that follow.
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

    /** Output all of the data
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryAll(Vector result) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			// As with the ranged form, result is filled by the manager directly and is not cleared
			// here.
			ret = mgr.queryAll(result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /** Output all of the data
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryAll(Document result) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), over the whole table. Result
		// is only changed once every row has converted.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋,依enity值找符合 <p>
     * 條件:
		<br>The result is "or" with all non-null fildes not only one but all of the result
		<br>If u wanna an "and" function, use queryMultiple(String condition, vector)
     * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件<br>
     * 將所有有值的欄位以"like"方式search<br>
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
     * @return 返回實際成功多少筆,有些為null的則忽略不理
     * 若都為null則search all
     * 若是Integer型態亦以"="來處理
     */		
    public int queryMultiple(TbRptLogInfo qinfo, int start, int end, Vector result) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple (qinfo, start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋,依enity值找符合 <p>
     * 條件:
		<br>The result is "or" with all non-null fildes not only one but all of the result
		<br>If u wanna an "and" function, use queryMultiple(String condition, vector)
     * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件<br>
     * 將所有有值的欄位以"like"方式search<br>
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
     * @return 返回實際成功多少筆,有些為null的則忽略不理<br>
     * 若都為null則search all<br>
     * 若是Integer型態亦以"="來處理
     */		
    public int queryMultiple(TbRptLogInfo qinfo, int start, int end, Document result) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for the entity-based search
		// within start and end.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (qinfo, start, end, rows) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋,依enity值找符合 <p>
     * 條件:
		<br>The result is "or" with all non-null fildes not only one but all of the result
		<br>If u wanna an "and" function, use queryMultiple(String condition, vector)
     * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件<br>
     * 將所有有值的欄位以"like"方式search<br>
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
     * @return 返回實際成功多少筆,有些為null的則忽略不理<br>
     * 若都為null則search all<br>
     * 若是Integer型態亦以"="來處理
     */		
    public int queryMultiple(TbRptLogInfo qinfo, Vector result) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple (qinfo, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋,依enity值找符合 <p>
     * 條件:
		<br>The result is "or" with all non-null fildes not only one but all of the result
		<br>If u wanna an "and" function, use queryMultiple(String condition, vector)
     * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件<br>
     * 將所有有值的欄位以"like"方式search<br>
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
     * @return 返回實際成功多少筆,有些為null的則忽略不理<br>
     * 若都為null則search all<br>
     * 若是Integer型態亦以"="來處理
     */		
    public int queryMultiple(TbRptLogInfo qinfo, Document result) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for the entity-based search
		// over all matching rows.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (qinfo, rows) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }
	
	/** 回傳某範圍的Query 結果
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryAll(start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

	/** 回傳某範圍的Query 結果
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document). Row elements follow the
		// order the manager returns for the given order text.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryAll(start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

    /** Output all of the data
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryAll(result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /** Output all of the data
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryAll(Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), over the whole table in the
		// given order.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryAll(rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋(以AND方式),該條件為where clause後所要接的字串<p>
     * <p>Ex: "status=1 AND time<>null" , 以AND方式組合出的字串,<br>
     * 請注意字串大小寫與空格之問題;<br>
     * 以下範例中,在一些table中,顯示的是table的zone_id & name的欄位<br>
     * 條件範例:<br>
	 * Ex: queryMultiple(" flow_type=1 and alert_level between 2 and 3")<br>
	 * 		上述組出來的字串為: where flow_type=1 and Alert_level between 2 and 3<br>
	 * @param where 由使用者自訂的Query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
     * @return int 返回實際成功多少筆
     */		
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			// Where, start and end all pass through untouched; paging and condition handling
			// happen in the manager.
			ret = mgr.queryMultiple (where, start, end, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋(以AND方式),該條件為where clause後所要接的字串<p>
     * <p>Ex: "status=1 AND time<>null" , 以AND方式組合出的字串,<br>
     * 請注意字串大小寫與空格之問題;<br>
     * 以下範例中,在一些table中,顯示的是table的zone_id & name的欄位<br>
     * 條件範例:<br>
	 * Ex: queryMultiple(" flow_type=1 and alert_level between 2 and 3")<br>
	 * 		上述組出來的字串為: where flow_type=1 and Alert_level between 2 and 3<br>
	 * @param where 由使用者自訂的Query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
     * @return int 返回實際成功多少筆
     */		
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for the caller's where
		// condition within start and end.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (where, start, end, rows) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋(以AND方式),該條件為where clause後所要接的字串<p>
     * <p>Ex: "status=1 AND time<>null" , 以AND方式組合出的字串,<br>
     * 請注意字串大小寫與空格之問題;<br>
     * 以下範例中,在一些table中,顯示的是table的zone_id & name的欄位<br>
     * 條件範例:<br>
	 * Ex: queryMultiple(" flow_type=1 and alert_level between 2 and 3")<br>
	 * 		上述組出來的字串為: where flow_type=1 and Alert_level between 2 and 3<br>
	 * @param where 由使用者自訂的Query條件
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
     * @return int 返回實際成功多少筆
     */		
    public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple (where, result) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /**
      使用者輸入條件搜尋(以AND方式),該條件為where clause後所要接的字串<p>
     * <p>Ex: "status=1 AND time<>null" , 以AND方式組合出的字串,<br>
     * 請注意字串大小寫與空格之問題;<br>
     * 以下範例中,在一些table中,顯示的是table的zone_id & name的欄位<br>
     * 條件範例:<br>
	 * Ex: queryMultiple(" flow_type=1 and alert_level between 2 and 3")<br>
	 * 		上述組出來的字串為: where flow_type=1 and Alert_level between 2 and 3<br>
	 * @param where 由使用者自訂的Query條件
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
     * @return int 返回實際成功多少筆
     */		
    public int queryMultiple(String where, Document result) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for every row matching the
		// caller's where condition.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (where, rows) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }
	
	/** 回傳某範圍的Query 結果
	 * @param where 由使用者自訂的Query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

	/** 回傳某範圍的Query 結果
	 * @param where 由使用者自訂的Query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for the where condition
		// within start and end, in the given order.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(where, start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

    /** Output all of the data like where condition
	 * @param where 由使用者自訂的Query條件
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryMultiple(String where, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple (where, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /** Output all of the data like where condition
	 * @param where 由使用者自訂的Query條件
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryMultiple(String where, Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for every row matching the
		// where condition, in the given order.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (where, rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

	/** 依enity值搜尋某範圍的Query 結果
	 * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryMultiple(TbRptLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

	/** 依enity值搜尋某範圍的Query 結果
	 * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件
	 * @param start 為指定的開始筆數
	 * @param end 為指定的結束筆數
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
	 * @return 回傳實際的總資料筆數
	 */
	public int queryMultiple(TbRptLogInfo qinfo, int start, int end, Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for the entity-based search
		// within start and end, in the given order.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple(qinfo, start, end, rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
	}

    /** 依enity值搜尋所有符合的資料
	 * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件
	 * @param result 為Output回傳資料的參考,TbRptLogInfo物件的Vector
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryMultiple(TbRptLogInfo qinfo, Vector result, String order) throws SQLException{
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			ret = mgr.queryMultiple (qinfo, result, order) ;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }

    /** 依enity值搜尋所有符合的資料
	 * @param qinfo TbRptLogInfo物件之參考,由其各個name與value當作query條件
	 * @param result 為Output回傳資料的參考,Document物件 (XML格式)
	 * @param order 指定欄位排序
     * @return 回傳實際有多少筆資料成功
     */		
    public int queryMultiple(TbRptLogInfo qinfo, Document result, String order) throws SQLException{
		// Builds the same XML layout as queryAll(int, int, Document), for every row matching the
		// entity-based search, in the given order.
		int ret = 0 ;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbRptLogMgr mgr = new TbRptLogMgr(conn);
			Vector rows = new Vector() ;
			ret = mgr.queryMultiple (qinfo, rows, order) ;
			Element rootElement = DocumentHelper.createElement (m_sTable+"s");
			Element totalElement = DocumentHelper.createElement ("total");
			totalElement.addText (Integer.toString(ret)) ;
			rootElement.add (totalElement) ;
			for (int i = 0;  i < rows.size() ; i++)
			{
				TbRptLogInfo TbRptLog = (TbRptLogInfo)rows.get(i);
				rootElement.add (TbRptLog.toXML().getRootElement()) ;
			}
			result.setRootElement (rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;
    }
}
