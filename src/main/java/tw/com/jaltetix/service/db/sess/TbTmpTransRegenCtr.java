/*
 * Wraps the manager for the TB_TMP_TRANS_REGEN table so that each call handles the connection, the
 * transaction and the error type for the caller. Every public method follows one path: get a
 * connection if needed, build a fresh TbTmpTransRegenMgr around it, delegate, then release the
 * connection in finally unless keepConnect is set. The insert, delete and update methods also
 * switch off auto-commit, commit on success, roll back on failure and restore the prior
 * auto-commit flag. The Document overloads collect the manager's rows into a local Vector and then
 * wrap them in one XML root with a leading total element.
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
import tw.com.jaltetix.service.db.info.TbTmpTransRegenInfo;
import tw.com.jaltetix.service.db.mgr.TbTmpTransRegenMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 
 * ----------------------------------------------------------------------------
 * 資料表 "TB_TMP_TRANS_REGEN" session facadeBean 此物件可提供：
 * 
 * 1. insert 2. delete 3. update 4. isExist 5. getCount 6. querySingle 7.
 * queryAll 8. queryMultiple
 * 
 * ----------------------------------------------------------------------------
 */
public class TbTmpTransRegenCtr {
	/**
	 * The connection the manager works on. With keepConnect it is opened once in the constructor
	 * and reused by every call; otherwise each call reassigns it through connectToDB.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this field, so this initial value is replaced in every instance,
	 * even by null.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode for all methods: true keeps one connection for the instance's
	 * life, false opens and releases a connection on every call.
	 */
	private boolean keepConnect = false;
	/** 定義Log變數 **/
	private static Logger log = Logger.getLogger(TbTmpTransRegenCtr.class);
	/** DB Table Name */
	private String m_sTable = "TB_TMP_TRANS_REGEN";

	/**
	 * 建構子
	 * @param dbUser 連線使用的資料庫使用者
	 */
	public TbTmpTransRegenCtr(String dbUser) {
		// This constructor leaves keepConnect false, so every method call opens its own connection
		// and releases it before returning.
		this.dbUser = dbUser;
	}
	/**
	 * 建構子
	 * 
	 * @param keepConnect
	 *            是否維持Connection連結
	 * @param dbUser 連線使用的資料庫使用者
	 * 
	 * @throws SQLException
	 */
	public TbTmpTransRegenCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// In kept-connection mode the connection is opened here, so a database that cannot be
		// reached makes construction itself throw SQLException.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * 與DataBase連線
	 * 
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {
		try {
			// The connection is requested for the configured dbUser; any failure from DBService is
			// caught below.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn lets the write methods' catch and finally blocks skip rollback and
			// auto-commit restore when no connection was ever obtained.
			conn = null;
			// Only the message survives; callers always receive an SQLException, whatever type the
			// underlying failure had.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 離開DataBase連線
	 */
	public void disConnection() {
		// Releases the held connection. This is for kept-connection instances; in per-call mode
		// every method already releases its own connection in finally.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 裝載新資料資訊至資料庫內，將所要裝載的資訊放入info
	 * 物件中不用傳入主鍵值，若傳入的負料庫無自動產生主鍵，則回傳null，若有定義主鍵為自動產生，則會回傳新資料的主鍵
	 * 
	 * @param info
	 *            含欲裝載資訊的物件
	 * @return 回傳insert後的primary key值，若為null值，代表無自動產生
	 * @throws SQLException
	 */
	public String insert(TbTmpTransRegenInfo info) throws SQLException {
		String ret = null;
		boolean autoCommit = false;
		try {
			// In per-call mode a new connection is opened here; with keepConnect the connection
			// from the constructor is reused.
			if (!keepConnect)
				connectToDB();
			// The current flag is saved before it is changed so finally can put it back, which
			// matters in kept-connection mode where later reads run on the same connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes part of a transaction that is
			// only made permanent by the commit below.
			conn.setAutoCommit(false);

			// A new manager is built on each call around the current connection, so no manager
			// outlives the call.
			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			ret = mgr.insert(info);

			// Commit runs only after mgr.insert returned without throwing; any exception skips it
			// and goes to the rollback.
			conn.commit();
		} catch (Exception e) {
			// conn is null here only when connectToDB failed, and then there is nothing to roll
			// back.
			if(conn != null) conn.rollback();
			// The original exception's message is rethrown as SQLException, so callers need to
			// catch only that type.
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				// Errors while restoring the flag are swallowed so that the release step below
				// still runs.
				try {conn.setAutoCommit(autoCommit);} catch(Exception ex){}
			}
			// Per-call connections are released here; kept connections stay open until
			// disConnection.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 依據傳入的主鍵值刪除資料庫內相對應的資料
	 * 
	 * @param pk
	 *            欲刪除資料的ID
	 * @return 刪除的資料行數
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException {
		// ret is returned only after the commit succeeds; any failure throws before the return, so
		// a caller never sees the 0 from a failed delete.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same save, disable, commit, restore sequence as insert: if the manager's delete or
			// the commit fails, the rollback leaves the rows in place.
			conn.setAutoCommit(false);

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The manager's delete count is passed back unchanged to the caller.
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				// Restoring is attempted only when a connection exists, and its errors are ignored
				// so release still happens.
				try {conn.setAutoCommit(autoCommit);} catch(Exception ex){}
			}
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 將info內非空的資料資訊更新至資料庫相對應主鍵的資料內，檢查欄位 非空字矩陣，
	 * 非空字矩陣則將info含的非空字矩陣的資料更新至資料庫內其他則否
	 * 
	 * @param info
	 *            含欲更新資料的info物件
	 * @return 更新的資料行數
	 * @throws SQLException
	 */
	public int update(TbTmpTransRegenInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The manager decides which fields of info are written; this class only wraps that
			// call in a transaction and returns the manager's updated-row count.
			ret = mgr.update(info);

			// Commit follows the update directly; a failure in either one lands in the catch and
			// is rolled back.
			conn.commit();
		} catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch(Exception ex){}
			}
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 判斷傳入主鍵值的資料是否存在於資料庫表格內
	 * 
	 * @param pk
	 *            欲判斷資料表內的ID
	 * @return true：存在，false：不存在
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		// Read methods leave auto-commit as it is and never commit or roll back; they run under
		// whatever transaction mode the connection already has.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The manager's answer is returned as is; ret keeps false only on the error path,
			// which throws instead of returning.
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			// Errors are converted to SQLException as in the write methods, but with no rollback
			// because nothing was changed.
			throw new SQLException(e.getMessage());
		} finally {
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 傳回資料表所有資料筆數
	 * 
	 * @return 傳回資料筆數
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The count for the whole table comes straight from the manager.
			ret = mgr.getCount();

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}
		return ret;
	}
	
	/**
	 * 搜尋資料表符合傳入條件的資料筆數
	 * 
	 * @return 搜尋回的資料筆數
	 * @throws SQLException
	 */
	public int getCount(TbTmpTransRegenInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The manager derives the filter from the fields set in info; this wrapper only
			// supplies the connection.
			ret = mgr.getCount(info);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}
		return ret;
	}
	
	/**
	 * 搜尋資料表符合傳入條件的資料筆數
	 * 
	 * @return 搜尋回的資料筆數
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The where string is handed to the manager unchanged; this class does not inspect or
			// alter it.
			ret = mgr.getCount(where);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}
		return ret;
	}

	/**
	 * 依傳入的主鍵值來撈出該筆資料
	 * 
	 * @param pk
	 *            欲撈的資料表ID
	 * @return 撈出的資料封裝至TbTmpTransRegenInfo內
	 * @throws SQLException
	 */
	public TbTmpTransRegenInfo querySingle(String pk) throws SQLException {
		TbTmpTransRegenInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Returns whatever the manager returns for this key; the class adds no handling of its
			// own for a key with no row.
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
    		if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 撈出所有資料表內的值封裝至Vector物件並傳回
	 * 
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The manager fills the caller's Vector and returns the total count; start and end are
			// passed through unchanged, so their base and bounds are defined by the manager.
			ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 撈出所有資料表內的值封裝至dom4j的document類別並回傳
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Rows are gathered into a local Vector first, so the caller's Document is not touched
			// until every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root element name is the table name plus "s", giving TB_TMP_TRANS_REGENs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(); for example, a total of
			// 25 with a page of 10 rows yields total 25 followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    // The cast relies on the manager filling rows with TbTmpTransRegenInfo objects;
			    // any other element type throws, and that error is wrapped as SQLException.
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    // Each row contributes the root element of its own toXML document, appended in the
			    // Vector's order after total.
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// Setting the root is the last step, so on any earlier failure result keeps its
			// previous content; on success any existing root is replaced.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 * 撈出所有資料表內的值封裝至Vector物件並傳回
	 * 
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged form: the manager fills result with every row and returns the count.
			ret = mgr.queryAll(result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 * 撈出所有資料表內的值封裝至dom4j的document類別並回傳
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged Document overload, but built from all rows, so total
			// and the number of row elements come from one unpaged query.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// The caller's Document changes only here, after all rows were added.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	/**
	 *  依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		Vector的物件回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Criteria from qinfo and the page bounds go to the manager together; the Vector is
			// filled in place and the return is the manager's total.
			ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		dom4j的document類別回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// The manager fills the local rows Vector, which is then converted to XML with the
			// same root, total and row layout as queryAll.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// Replaces any existing root of result once the whole tree is built.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		Vector的物件回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, Vector result	) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged criteria query; the caller's Vector receives every matching row.
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		dom4j的document類別回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
				Vector rows = new Vector();
				// All rows matching qinfo are collected before the XML tree is built.
				ret = mgr.queryMultiple(qinfo, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));			
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++) {
				    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
				    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
				}
				// result is assigned only after every matching row became an element.
				result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 撈出所有資料表內的值封裝至Vector物件並傳回
	 * 
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// The order string is passed through unchanged; how it is applied is up to the
			// manager.
			ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 撈出所有資料表內的值封裝至dom4j的document類別並回傳
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Paged, ordered rows are collected locally; the Vector order, and so the element
			// order, is the order the manager produced.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// The finished tree becomes result's root only after the loop completes.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 * 撈出所有資料表內的值封裝至Vector物件並傳回
	 * 
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged ordered query whose rows go straight into the caller's Vector.
			ret = mgr.queryAll(result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 * 撈出所有資料表內的值封裝至dom4j的document類別並回傳
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Ordered rows for the whole table are gathered locally before conversion.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// On success result's root is replaced; on failure it is left as it was.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 * 依傳入的where字串並封裝至Vector的物件回傳
	 * @param where 條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Where-string query with paging; the string and bounds go unchanged to the manager,
			// which fills the caller's Vector.
			ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 依傳入的where字串並封裝至dom4j的document類別回傳
	 * @param where 條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Rows matching the where string are collected locally, then wrapped under total as in
			// the other Document overloads.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// The caller's Document is updated only after all matches are converted.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的where字串並封裝至Vector的物件回傳
	 * @param where 條件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result	) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged where-string query; every match is added to the caller's Vector.
			ret = mgr.queryMultiple(where, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的where字串並封裝至dom4j的document類別回傳
	 * @param where 條件
	 * @param result 結果的傳回值
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// All rows matching the where string are gathered before the XML is built.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// Assigns the completed tree as result's root.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}


	/**
	 * 依傳入的where字串並封裝至Vector的物件回傳
	 * @param where 條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// where, bounds and order all pass unchanged to the manager; only connection handling
			// and error conversion happen here.
			ret = mgr.queryMultiple(where, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 依傳入的where字串並封裝至dom4j的document類別回傳
	 * @param where 條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Filtered, paged and ordered rows are collected, and the element order follows the
			// Vector's order.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// result changes only after every row element has been added.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的where字串並封裝至Vector的物件回傳
	 * @param where 條件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order	) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged filtered, ordered query into the caller's Vector.
			ret = mgr.queryMultiple(where, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的where字串並封裝至dom4j的document類別回傳
	 * @param where 條件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Collects all ordered matches for conversion into the TB_TMP_TRANS_REGENs tree.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// The root is replaced only after a fully successful build.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
	
	/**
	 *  依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		Vector的物件回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Paged, ordered query by qinfo criteria; the caller's Vector is filled in place.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
    
	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		dom4j的document類別回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			Vector rows = new Vector();
			// Matches for qinfo within the page, in the manager's order, are collected before the
			// XML is built.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));			
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++) {
			    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
			    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
			}
			// The caller's Document is assigned after all elements exist.
			result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		Vector的物件回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, Vector result, String order	) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
			// Unpaged, ordered qinfo query; the manager's total is returned as is.
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}

	/**
	 * 依傳入的qinfo含非空字atrix queryInfo欄位來撈出其對應到資料表內相等的資料值，並封裝至
	 *		dom4j的document類別回傳
	 * @param qinfo 含條件資料的qinfo物件
	 * @param result 結果的傳回值
	 * @param order 結果的順序
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbTmpTransRegenInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbTmpTransRegenMgr mgr = new TbTmpTransRegenMgr(conn);
				Vector rows = new Vector();
				// All ordered matches for qinfo are gathered locally for conversion.
				ret = mgr.queryMultiple(qinfo, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s"); 
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));			
				rootElement.add(totalElement);
				for(int i=0; i<rows.size(); i++) {
				    TbTmpTransRegenInfo TbTmpTransRegen = (TbTmpTransRegenInfo) rows.get(i);
				    rootElement.add(TbTmpTransRegen.toXML().getRootElement());
				}
				// Replaces result's root last, so any failure above leaves result unchanged.
				result.setRootElement(rootElement);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
    	}

		return ret;
	}
}
