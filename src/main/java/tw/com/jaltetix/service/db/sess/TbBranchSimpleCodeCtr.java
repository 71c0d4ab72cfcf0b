package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBranchSimpleCodeInfo;
import tw.com.jaltetix.service.db.info.TbBranchSimpleCodePK;
import tw.com.jaltetix.service.db.mgr.TbBranchSimpleCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * table name:TB_BRANCH_SIMPLE_CODE (分店小型代碼檔)
 * 
 * Controler實作TbBranchSimpleCode的操作，這是使用者直接接觸的class
 * 
 */
public class TbBranchSimpleCodeCtr {

	/**
	 * Shared by every call on this instance. In keepConnect mode the constructor opens it once and
	 * it stays open until disConnection(). Otherwise each method opens it on entry and releases it
	 * in its finally block, so calls from several threads would share this same field.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * false means each method opens and releases its own connection. The single-argument
	 * constructor leaves it false.
	 */
	private boolean keepConnect = false;
	
    private static Logger log = Logger.getLogger(TbBranchSimpleCodeCtr.class);
    /**
     * Used as the prefix of the root element name in the Document variants, giving
     * "TB_BRANCH_SIMPLE_CODEs".
     */
    private String m_sTable = "TB_BRANCH_SIMPLE_CODE";    

	/**
	 * 這是用來重新設定使用者帳號的建構子。
	 */
	public TbBranchSimpleCodeCtr(String dbUser) {
		// keepConnect stays false here, so no connection is opened now and every method connects
		// and releases on its own.
		this.dbUser = dbUser;
	}

	/**
	 * 這是可設定連線模式與使用者帳號的建構子
	 * 
	 * @param keepConnect  表示是否需要保持連線不中斷, true = 保持連線; false = 每次交易皆關閉連線
	 * @param dbUser 由調用端來輸入， 這樣可以重設dbUser
	 */
	public TbBranchSimpleCodeCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		// The connection is opened eagerly so later methods can use conn directly. A connection
		// failure shows up here as SQLException rather than on the first call, and the caller then
		// has to call disConnection().
		if (keepConnect)
			connectToDB();
	}    

	/**
	 * 連接資料庫
	 */
	private void connectToDB() throws SQLException {

		try {
			// Any failure from the connection service, checked or unchecked, is rethrown as
			// SQLException with only its message. The original exception type and stack trace are
			// not kept.
			conn = DBService.getDBService().getConnection(this.dbUser );
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

    /**
     * 關閉資料庫連接
     */
    public void disConnection() {
        // Only matters in keepConnect mode, where no method releases conn. In per-call mode each
        // method has already released it in its finally block.
        ReleaseResource.releaseDB(conn, null, null);
    }

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法insert() pre: info!=null post:資料已存在資料庫中
	 * 
	 * @param info TbBranchSimpleCodeInfo 物件
	 * @return TbBranchSimpleCodePK 物件
	 */
	public TbBranchSimpleCodePK insert(TbBranchSimpleCodeInfo info) throws SQLException {

		TbBranchSimpleCodePK ret = null;
		boolean autoCommit = false;
		try {
			// Per-call mode opens a fresh connection here, while keepConnect mode reuses the one
			// opened by the constructor.
			if (!keepConnect)
				connectToDB();
			
			// The caller's auto-commit setting is saved so the finally block can put it back. This
			// matters in keepConnect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the insert becomes visible only at the explicit commit below
			// and can be rolled back on failure.
			conn.setAutoCommit(false);
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.insert(info);
			// Each write commits on its own, so several calls cannot be grouped into one
			// transaction through this class, even in keepConnect mode.
			conn.commit();

		} 
		catch (Exception e) {
			// conn is checked because it can be null when the connection could not be opened. If
			// rollback itself fails, that SQLException propagates in place of the wrapped
			// original.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally { 
			// The setting is restored before the release on the next line. A failure here is
			// swallowed so that it neither hides the original exception nor skips the release.
			if (conn!=null) try { conn.setAutoCommit(autoCommit); } catch (Exception e2) {} 
			// In keepConnect mode the connection is left open for the next call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法delete() pre: pk!=null post:資料已從資料庫中刪除
	 * 
	 * @param pk TbBranchSimpleCodePK 物件
	 * @return count 刪除資料比數 0:資料不存在 1:刪除成功
	 */
	public int delete(TbBranchSimpleCodePK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// This follows the same transaction steps as insert(): save auto-commit, commit on
			// success, roll back on any exception, and restore in finally.
			conn.setAutoCommit(false);
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// The count comes straight from the manager, and the commit still runs when it is 0.
			ret = mgr.delete(pk);
			conn.commit();

		} 
		catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally { 
			if (conn!=null) try { conn.setAutoCommit(autoCommit); } catch (Exception e2) {}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法Update() pre: info!=null pk!=null
	 * post:資料已存在資料庫中
	 * 
	 * @param info TbBranchSimpleCodeInfo 物件
	 * @return count 修改資料比數 0:資料不存在 1:修改成功
	 */
	public int update(TbBranchSimpleCodeInfo info) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// This follows the same transaction steps as insert(). A result of 0 is still
			// committed.
			conn.setAutoCommit(false);
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.update(info);
			conn.commit();

		} 
		catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally { 
			if (conn!=null) try { conn.setAutoCommit(autoCommit); } catch (Exception e2) {} 
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法isExist() pre: pk!=null
	 * 
	 * @param pk TbBranchSimpleCodePK 物件
	 * @return boolean 存在:true 不存在:false
	 */
	public boolean isExist(TbBranchSimpleCodePK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect)
				connectToDB();
			
			// Reads never change auto-commit and never commit or roll back. They run in whatever
			// mode the connection is already in.
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	    	finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法getCount()，讀取table資料筆數
	 * 
	 * @return table資料筆數
	 */
	public int getCount() throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			// Any failure, including an unchecked one from the manager, reaches the caller as
			// SQLException with only the message.
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.getCount();

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	    	finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，方法getCount(info)， info!=null
	 * 
	 * @param info TbBranchSimpleCodeInfo 物件
	 * @return count 資料筆數
	 */
	public int getCount(TbBranchSimpleCodeInfo info) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.getCount(info);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	    	finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}
	
	/**
	 * Controler實作TbBranchSimpleCode的operation，方法getCount(where)
	 * 
	 * @param where 查詢條件
	 * @return count 資料筆數
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.getCount(where);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	    	finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}	

	/**
	 * Controler實作TbBranchSimpleCode的operation，querySingle() pre: pk!=null
	 * 
	 * @param pk TbBranchSimpleCodePK 物件
	 * @return TbBranchSimpleCodeInfo 物件
	 */
	public TbBranchSimpleCodeInfo querySingle(TbBranchSimpleCodePK pk)
			throws SQLException {
		TbBranchSimpleCodeInfo ret = null;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是分頁查詢，會回傳顯示在start和end之間的筆數
	 * 
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// The manager fills the caller's Vector directly. If an exception occurs, rows already
			// added may remain in it.
			ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是分頁查詢，會回傳顯示在start和end之間的筆數
	 * 
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// Rows are first collected into a private Vector. The caller's Document is touched
			// only after every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The resulting layout is <TB_BRANCH_SIMPLE_CODEs>, then <total>ret</total>, then one
			// element per row in the order the manager returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				// Every entry must be a TbBranchSimpleCodeInfo. Anything else fails the cast and
				// is rethrown as SQLException.
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				// Each row is serialised through its own toXML(), and the root element of that
				// result is attached under the shared root.
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			// This replaces any existing root of the caller's Document. If an exception occurs
			// before this line, the Document is left unchanged.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是查詢，會回傳目前table中所有的資料筆數
	 * 
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryAll(result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是查詢，會回傳目前table中所有的資料筆數
	 * 
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// Same XML layout as queryAll(int, int, Document), with total taken from the unpaged
			// query.
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo 物件set請參考findWhereClause
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo 物件set請參考findWhereClause
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// Same XML layout as queryAll(int, int, Document). total is what the manager reports
			// for qinfo, not the number of row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo, Object that contains query info
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo, Object that contains query info
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	
	/****************************************************************************/
	/*****************以下是可指定排序條件的查詢功能*********************************/
	/****************************************************************************/
	/**
	 * Controler實作TbBranchSimpleCode的operation，這是分頁查詢，會回傳顯示在start和end之間的筆數
	 * 
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @param order 排序條件字串
	 * @return int 資料筆數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// order is handed to the manager unchanged. Building the ORDER BY from it is left
			// entirely to the manager.
			ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是分頁查詢，會回傳顯示在start和end之間的筆數
	 * 
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @param order 排序條件字串
	 * @return int 資料筆數
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			// Same XML layout as queryAll(int, int, Document). Row elements follow the order
			// produced by the order string.
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是查詢，會回傳目前table中所有的資料筆數
	 * 
	 * @param result Vector ref return data
	 * @param order 排序條件字串
	 * @return int 資料筆數
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryAll(result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是查詢，會回傳目前table中所有的資料筆數
	 * 
	 * @param result Document ref return data
	 * @param order 排序條件字串
	 * @return int 資料筆數
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}	
	
	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 查詢條件
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// where is handed to the manager unchanged, so this class adds no quoting or checks of
			// its own.
			ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 查詢條件
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			// Same XML layout as queryAll(int, int, Document), with total taken from the manager's
			// count for the where string.
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 查詢條件
	 * @param result Vector ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryMultiple(where, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 查詢條件
	 * @param result Document ref return data
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}	
	

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入where字串， 會回傳符合條件的所有筆數
	 * @param where 為SQL 語法章的 where 字串, 如果不需要,請設定為 null
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null。，不要加order by
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// Both where and order reach the manager exactly as given, including null.
			ret = mgr.queryMultiple(where, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 為SQL 語法章的 where 字串, 如果不需要,請設定為 null
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null。，不要加order by
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}
	
	
	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 為SQL 語法章的 where 字串, 如果不需要,請設定為 null
	 * @param result Vector ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryMultiple(where, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}
	
	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入where字串， 會回傳符合條件的所有筆數
	 * 
	 * @param where 為SQL 語法章的 where 字串, 如果不需要,請設定為 null
	 * @param result Document ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }

		return ret;
	}	

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo 物件set請參考findWhereClause
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Vector ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			// qinfo and order are handed to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助分頁查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo 物件set請參考findWhereClause
	 * @param start int starting row
	 * @param end   int ending row
	 * @param result Document ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++){
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo)rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的欄位值， 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo, Object that contains query info
	 * @param result Vector ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally { if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); }
		
		return ret;
	}

	/**
	 * Controler實作TbBranchSimpleCode的operation，這是輔助查詢的方法，使用者先傳入要查詢的欄位值，
	 * 會回傳符合條件的所有筆數
	 * 
	 * @param qinfo TbBranchSimpleCodeInfo, Object that contains query info
	 * @param result Document ref return data
	 * @param order 排序條件字串, 如果不需要,請設定為 null
	 * @return int 資料筆數
	 */
	public int queryMultiple(TbBranchSimpleCodeInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbBranchSimpleCodeMgr mgr = new TbBranchSimpleCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			// Same XML layout as queryAll(int, int, Document).
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeInfo TbBranchSimpleCode = (TbBranchSimpleCodeInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// In keepConnect mode the connection stays open here as well. Only disConnection()
			// releases it.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
