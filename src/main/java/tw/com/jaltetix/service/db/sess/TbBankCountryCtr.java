/*
 * Gives callers single-call access to TbBankCountryMgr operations by handling the connection and
 * transaction around each one. Every public method gets a Connection from DBService for dbUser, or
 * reuses the one opened by the two-argument constructor when keepConnect is true. It then builds a
 * new TbBankCountryMgr on that connection, delegates, and in per-call mode releases the connection
 * through ReleaseResource in finally. insert, update and delete run in a manual-commit transaction
 * that commits on success, rolls back on failure and restores the earlier auto-commit setting.
 * Overloads taking a dom4j Document run the matching Vector query and build an XML tree from the
 * rows, and any failure reaches the caller as a new SQLException holding only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbBankCountryInfo;
import tw.com.jaltetix.service.db.info.TbBankCountryPK;
import tw.com.jaltetix.service.db.mgr.TbBankCountryMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBankCountryCtr {
	/**
	 * The one connection all methods use. With keepConnect true it is opened in the constructor
	 * and reused until disConnection; otherwise each call overwrites it via connectToDB and
	 * releases it at the end, so in that mode the field is per-call working state.
	 */
	private Connection conn = null;
	/**
	 * Key passed to DBService.getConnection; both constructors replace this initial value with
	 * their user argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode; it is assigned only in the constructor, so the mode is fixed
	 * for the life of the instance.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBankCountryCtr.class);
	/**
	 * Used only to name the XML root element: appending "s" gives TB_BANK_COUNTRYs in every
	 * Document overload.
	 */
	private String m_sTable = "TB_BANK_COUNTRY";
	
	/**
	 * Per-call mode: no connection is opened here; each method opens and releases its own.
	 */
	public TbBankCountryCtr(String user) {
		dbUser = user;
	}
	
	/**
	 * When connect is true the connection is opened now, so a DBService failure surfaces as an
	 * SQLException from the constructor; when false this behaves like the one-argument
	 * constructor.
	 */
	public TbBankCountryCtr(boolean connect, String user) throws SQLException {
		keepConnect = connect;
		dbUser = user;

		if (keepConnect)
			connectToDB();
	}
	
	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException carrying only
	 * its message, so callers deal with a single exception type.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			// Clearing conn lets the catch and finally blocks of the calling method skip rollback
			// and auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Meant for keep-connect mode, where nothing else releases the connection; methods in that
	 * mode never call connectToDB again, so the instance has no live connection after this call.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * 新增一列的資料. 
	 * @param info 指定存入的資料
	 */
	public TbBankCountryPK insert(TbBankCountryInfo info) throws SQLException {
		// Holds the key returned by TbBankCountryMgr.insert; it is returned only after the commit
		// succeeds, since any failure throws instead.
		TbBankCountryPK ret = null;
		// Written back to the connection in finally; it stays false if getAutoCommit is never
		// reached or throws.
		boolean autoCommit = false;
		
		try {
			// In keep mode this is skipped and the constructor's connection is used; in per-call
			// mode a fresh connection replaces whatever conn held before.
			if (!keepConnect)
				connectToDB();
			
			// The previous mode is saved so that a kept connection goes back to its old
			// auto-commit behaviour for the following calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, everything the mgr executes becomes one unit that the commit
			// or rollback below decides.
			conn.setAutoCommit(false);
			
			// A new mgr is made for each call and bound to the current connection, so it is never
			// used with a connection other than the one it was given.
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.insert(info);
			
			// Reached only if mgr.insert returned normally; an exception skips it and goes
			// straight to the rollback.
			conn.commit();
		}
		catch (Exception e) {
			// conn is null here only when this call's connect failed. If rollback itself
			// throws, that exception leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			// The new SQLException keeps only the message; the original type, SQL state and cause
			// are not carried over.
			throw new SQLException(e.getMessage());
		}
		finally {
			// Covers the case where connectToDB failed in this call and left conn null.
			if (conn != null) {
				try {
					// Errors here are swallowed so the release below still runs and so they do not
					// replace the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex) {/* Ignore. */}
			}
			
			// In per-call mode the connection is released on both the success and the failure
			// path; in keep mode it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 刪除符合條件的資料. 
	 * @param pk 通過 Primary Key 來刪除.
	 */
	public int delete(TbBankCountryPK pk) throws SQLException {
		// Same transaction pattern as insert; the count from TbBankCountryMgr.delete is returned
		// only after the commit.
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.delete(pk);
			
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex) {/* Ignore. */}
			}
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * 更新資料. 
	 * @param info 指定更新資料的內容,以Primary key當條件.
	 */
	public int update(TbBankCountryInfo info) throws SQLException {
		// Same transaction pattern as insert and delete; the mgr's return value is passed back
		// after the commit.
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex) {/* Ignore. */}
			}
			
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 判定是否有符合資料. 
	 * @param pk Primary Key
	 */
	public boolean isExist(TbBankCountryPK pk) throws SQLException {
		// Read methods like this one leave auto-commit untouched and do no commit or rollback;
		// they only open, delegate and release.
		boolean ret = false;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			// Exceptions from the mgr, including unchecked ones, are rewrapped the same way as in
			// the write methods.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 取得資料總數目. 
	 */
	public int getCount() throws SQLException {
		// Returns whatever TbBankCountryMgr.getCount reports; a failure throws rather than
		// yielding the initial 0.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 取得符合資料總數目. 
	 * @param info
	 */
	public int getCount(TbBankCountryInfo info) throws SQLException {
		// Building a filter from info is left entirely to the mgr; this overload only supplies the
		// connection.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 取得符合資料總數目. 
	 * @param where Where 子句 SQL 指令
	 */
	public int getCount(String where) throws SQLException {
		// The where text is handed to the mgr unchanged; this class does not inspect or alter it.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * 通過 Primary key 來取得單筆資料. 
	 * @param pk Primary Key
	 */
	public TbBankCountryInfo querySingle(TbBankCountryPK pk) throws SQLException {
		// Returns the mgr's result as is; this method adds no check of its own on it.
		TbBankCountryInfo ret = null;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	  * 取得所有的資料. 
	  * @param start 第幾筆資料(含)開始
	  * @param end 直到第幾筆資料(含)結束
	  * @param result 以 Vector 的結構來儲存所有的資料
	  */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start, end and result go to the mgr unchanged; the mgr fills the caller's Vector and its
		// return value becomes this method's result.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Runs the same ranged query into a private Vector, then builds a tree for the caller's
	 * Document. For example, if the mgr returns 2 and puts two rows in the Vector, the root
	 * becomes TB_BANK_COUNTRYs holding a total element with text "2", followed by the two rows'
	 * XML root elements in Vector order.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			// A local Vector collects the rows so the caller receives only the Document, never the
			// intermediate list.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// Created unattached; it joins the caller's Document only at setRootElement below.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			// total is taken from the mgr's return value, not from rows.size(); the two are
			// computed separately.
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			// Loop bounds come from rows.size(), so an empty result gives a tree with only the
			// total element.
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				// Each row supplies its own XML through toXML, and only that document's root
				// element is attached to the tree.
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			// Set last, so if anything above throws, the caller's Document is left as it was; on
			// success any existing root is replaced.
			result.setRootElement(rootElement);
		}catch (Exception e) {
			// A ClassCastException from a row that is not a TbBankCountryInfo also ends up here
			// and leaves as an SQLException.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	  * 取得所有的資料. 
	  * @param result 以 Vector 的結構來儲存所有的資料
	  */
	public int queryAll(Vector result) throws SQLException {
		// No start or end is passed; the mgr fills result and its return value is returned.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Same XML assembly as the ranged Document overload, over the unranged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 
	 * @param qinfo 指定 Query 條件的資料
	 * @param start Query 限制開始位置
	 * @param end Query 限制結束位置
	 * @param result Query 後存放的結果
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, int start, int end, Vector result) throws SQLException {
		// qinfo supplies the criteria and start/end bound the rows; all of them, plus result, are
		// passed through unchanged.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Vector query with qinfo and bounds, then the same TB_BANK_COUNTRYs tree with a total element
	 * and one element per row.
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 
	 * @param qinfo 指定 Query 條件的資料
	 * @param result Query 後存放的結果
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, Vector result) throws SQLException {
		// Like the ranged qinfo query but with no start or end passed.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Document form of the unbounded qinfo query; result is filled only if the whole build
	 * succeeds.
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, Document result) throws SQLException {
		int ret =0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	  * 取得所有符合條件的資料. 
	  * @param start 第幾筆資料(含)開始
	  * @param end 直到第幾筆資料(含)結束
	  * @param result 以 Vector 的結構來儲存所有的資料
	  * @param order 依此欄位來排序
	  */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// order is handed to the mgr as is; how it is applied is up to the mgr.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Sorted, bounded queryAll whose rows end up in the XML tree in the order the mgr put them in
	 * the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	  * 取得所有符合條件的資料. 
	  * @param result 以 Vector 的結構來儲存所有的資料
	  * @param order 依此欄位來排序
	  */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unbounded queryAll with order passed through unchanged.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Document form of the sorted, unbounded queryAll.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 此　method 可以 join 其他 table 
	 * @param where 指定 Query 條件的資料
	 * @param start Query 限制開始位置
	 * @param end Query 限制結束位置
	 * @param result Query 後存放的結果
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// where and the bounds reach the mgr unchanged; the Vector is filled by the mgr.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Rows from the where query are cast to TbBankCountryInfo before conversion, so only that type
	 * can be turned into XML; a cast failure comes back as an SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 此　method 可以 join 其他 table .
	 * @param where 指定 Query 條件的資料
	 * @param result Query 後存放的結果
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unbounded where query; only the where string narrows the rows.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Document form of the unbounded where query, with the same root and total layout.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 此　method 可以 join 其他 table .
	 * @param where 指定 Query 條件的資料
	 * @param start Query 限制開始位置
	 * @param end Query 限制結束位置
	 * @param result Query 後存放的結果
	 * @param order 依此欄位來排序
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Combines where, bounds and order, all forwarded as received.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * XML form of the bounded, sorted where query; element order follows the Vector's order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 此　method 可以 join 其他 table .
	 * @param where 指定 Query 條件的資料
	 * @param result Query 後存放的結果
	 * @param order 依此欄位來排序
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Sorted where query without bounds.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Document form of the sorted, unbounded where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 
	 * @param qinfo 指定 Query 條件的資料
	 * @param start Query 限制開始位置
	 * @param end Query 限制結束位置
	 * @param result Query 後存放的結果
	 * @param order 依此欄位來排序
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Bounded, sorted query by qinfo; every argument is forwarded unchanged.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * XML form of the bounded, sorted qinfo query.
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	/**
	 * 複合條件查詢多筆資料. 
	 * @param qinfo 指定 Query 條件的資料
	 * @param result Query 後存放的結果
	 * @param order 依此欄位來排序
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, Vector result, String order) throws SQLException {
		// Sorted qinfo query without bounds.
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Document form of the sorted, unbounded qinfo query: the same tree as the other Document
	 * overloads, with total again taken from the mgr's return value.
	 */
	public int queryMultiple(TbBankCountryInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect)
				connectToDB();
			
			TbBankCountryMgr mgr = new TbBankCountryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");					
			Element totalElement = DocumentHelper.createElement("total");		
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			TbBankCountryInfo TbBankCountry = null;
			for (int i = 0; i < rows.size(); ++i) { 	
				TbBankCountry = (TbBankCountryInfo)rows.get(i); 	
				Element TbBankCountryEle = TbBankCountry.toXML().getRootElement();
				rootElement.add(TbBankCountryEle); 
			}
			result.setRootElement(rootElement);
		}catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
}
