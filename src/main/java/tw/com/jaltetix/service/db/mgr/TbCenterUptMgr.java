/*
 * Reads and writes rows of the TB_CENTER_UPT table over one JDBC connection supplied by the
 * caller, builds every statement as SQL text, and maps result rows into TbCenterUptInfo objects.
 * Insert and update take their SQL from the info object itself. Delete, existence checks and
 * single-row lookups filter on the three key columns CENTER_ID, UPT_DATE and UPT_TIME. The list
 * queries differ only in how the filter is given (none, a filled-in info object turned into
 * equality tests by getCond, or a raw WHERE fragment), whether the ORDER BY is fixed or supplied,
 * and whether a page window is cut out. Paged variants first run the matching getCount overload
 * and then scroll a second result set to the requested row, while every method closes its own
 * Statement and ResultSet but leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCenterUptInfo;
import tw.com.jaltetix.service.db.info.TbCenterUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Title: 單位代碼資料異動紀錄檔Manager</p>
 * <p>Description: DB Operation Manager for table TB_CENTER_UPT</p>
*/

public class TbCenterUptMgr {
	/**
	 * The single connection every method uses; it is never opened or closed here, so the caller
	 * controls its lifetime and any transaction around these calls.
	 */
	private Connection conn;
	/** 表格名稱 */
	private String m_sTable = "TB_CENTER_UPT";
	/**
	 * Initial capacity of each SQL StringBuffer; it only avoids regrowth and does not limit how
	 * long a statement may be.
	 */
	private int buffsize = 512;
	/**
	 * Class-wide logger: every statement is logged at debug before it runs, and every SQLException
	 * is logged at warn before being rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbCenterUptMgr.class);
	
	/**
	 * Constructor
	 * @param conn Database connection
	*/
	public TbCenterUptMgr(Connection conn) {
		// The reference is stored as given; a null connection is not rejected here and fails only
		// when a method calls createStatement.
		this.conn = conn;
	}

	/**
	 * 新增單位代碼資料異動紀錄檔資料
	 * @param info 單位代碼資料異動紀錄檔物件
	 * @return 單位代碼資料異動紀錄檔PK物件
	 * @throws SQLException SQL執行異常
	*/
	public synchronized TbCenterUptPK insert(TbCenterUptInfo info) throws
			SQLException {
		// Filled from info.toPK() only after executeUpdate returns normally; a failure leaves by
		// exception instead.
		TbCenterUptPK ret = null;
		// checkKey returns true when a key part is missing, so true means reject: an info with an
		// empty CENTER_ID, UPT_DATE or UPT_TIME raises SQLException before any statement is
		// created.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The complete INSERT text comes from the info object, so the columns and values written
		// are decided there, not in this class.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The inserted count is only logged; the returned key is built from info whatever the
			// count is.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passing null as the first argument keeps the shared connection out of the release;
			// rs is never assigned in this method and is still null here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除單位代碼資料異動紀錄檔資料
	 * @param pk 單位代碼資料異動紀錄檔PK物件
	 * @return 0:成功
	 * @throws SQLException SQL執行異常
	*/
	public int delete(TbCenterUptPK pk) throws SQLException {
		int ret = 0;
		// The key guard runs before any SQL is built; checkKey decides by the argument's runtime
		// type and reports a missing key only for an info with an empty key part or an empty
		// String.
		if(checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all three key columns, so only rows with exactly this
		// CENTER_ID, UPT_DATE and UPT_TIME are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is concatenated into the
		// text; no bind parameters are used anywhere in this class.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCenterId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted count is only logged, so deleting a key that matches no row still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
			
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A DELETE opens no ResultSet, hence the null third argument.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 更新單位代碼資料異動紀錄檔資料
	 * @param info 單位代碼資料異動紀錄檔物件
	 * @return 0:成功
	 * @throws SQLException SQL執行異常
	*/
	public synchronized int update(TbCenterUptInfo info) throws SQLException {
		// 0 is returned on every normal exit and failures leave by exception, so the return value
		// never distinguishes an updated row from an unmatched key.
		int ret = 0;
		// Same rejection rule as insert: an empty key part in info aborts before any statement
		// runs.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including how it selects the target row, comes entirely from
		// info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of zero, meaning no row carried this key, is logged but not reported to the
			// caller.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
			
		} catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 判斷單位代碼資料異動紀錄檔資料是否存在
	 * @param pk 單位代碼資料異動紀錄檔PK物件
	 * @return true:存在  false:不存在
	 * @throws SQLException SQL執行異常
	*/
	public boolean isExist(TbCenterUptPK pk) throws SQLException {
		// An empty key short-circuits to false without touching the database, so a caller cannot
		// tell an empty key from a missing row.
		boolean ret = false;
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) filtered on the three key columns yields a single row; the loop below keeps its
		// value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCenterId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get record count
			while(rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count, including more than one row sharing the key, is reported as
			// existing.
			if(count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢一筆單位代碼資料異動紀錄檔資料
	 * @param pk 單位代碼資料異動紀錄檔PK物件
	 * @return 單位代碼資料異動紀錄檔物件
	 * @throws SQLException SQL執行異常
	*/
	public TbCenterUptInfo querySingle(TbCenterUptPK pk) throws SQLException {
		// Stays null when the key is empty or no row matches, so null is the not-found signal for
		// callers.
		TbCenterUptInfo ret = null;
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		// ROWID is selected first because map2Info reads column 1 as the row id; this column list
		// and map2Info's reading order must change together.
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CENTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCenterId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//take only the first row; stop once a second row is seen
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 將ResultSet物件的值填入單位代碼資料異動紀錄檔物件
	 * @return 單位代碼資料異動紀錄檔物件
	 * @param rs ResultSet物件
	 * @throws SQLException SQL執行異常
	*/
	private TbCenterUptInfo map2Info(ResultSet rs) throws SQLException {
		// Columns are read strictly by position, so idx must advance in the same order as every
		// SELECT list here: ROWID, CENTER_ID, CENTER_NAME, UPT_USERID, UPT_DATE, UPT_TIME,
		// APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS, LANGUAGE.
		String value = null;
		int idx = 1;
		TbCenterUptInfo info = new TbCenterUptInfo();
		// The row id is stored exactly as returned, null included; only the table columns after it
		// are normalised.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL becomes an empty string so callers can compare fields without null checks;
		// the same rule repeats for every column below.
		if(value == null) {
			info.setCenterId("");
		} else {
			info.setCenterId(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setCenterName("");
		} else {
			info.setCenterName(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		value = rs.getString(idx++);
		if(value == null) {
			info.setLanguage("");
		} else {
			info.setLanguage(value);
		}
		return info;
	}
	/**
	 * 取得單位代碼資料異動紀錄檔資料筆數
	 * @return 單位代碼資料異動紀錄檔資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int getCount() throws SQLException {
		// Stays 0 if the query yields no row, although COUNT(*) normally yields exactly one.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Unfiltered total; the paged queryAll overloads use it to bound their window.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//set record count
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得單位代碼資料異動紀錄檔資料筆數
	 * @return 單位代碼資料異動紀錄檔資料筆數
	 * @param info 單位代碼資料異動紀錄檔物件
	 * @throws SQLException SQL執行異常
	*/
	public int getCount(TbCenterUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds its own leading WHERE only when at least one field of info is non-empty, so
		// an all-empty info counts the whole table; a null info fails inside getCond with
		// NullPointerException.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//set record count
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得單位代碼資料異動紀錄檔資料筆數
	 * @return 單位代碼資料異動紀錄檔資料筆數
	 * @param where WHERE SQL語法
	 * @throws SQLException SQL執行異常
	*/
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended verbatim after WHERE, so it must be a complete condition
		// written with this table's column names; an empty fragment counts every row.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//set record count
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢全部單位代碼資料異動紀錄檔
	 * @param result 查詢結果，單位代碼資料異動紀錄檔物件Vector
	 * @return 查詢結果資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries this overload does not clear result, so rows are appended
		// after whatever it already holds; ret counts only the rows added by this call, while the
		// debug line logs the whole vector's size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// Sorting on the three key columns gives the listing a repeatable order.
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢全部單位代碼資料異動紀錄檔
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 查詢結果，單位代碼資料異動紀錄檔物件Vector
	 * @return 查詢結果資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Emptied up front, so a refused range returns with result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT(*) statement run before the page query, so the
			// count and the page are read through two statements.
			total = getCount();
			// The window is 1-based and inclusive. It is refused with 0 when start or end is below
			// 1, start exceeds end, or start lies past the last row; an empty table gives total 0,
			// so every request is refused. An end past the last row is clipped, e.g. start 11, end
			// 20, total 15 gives end 15.
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is required because absolute and previous below jump to an
			// arbitrary row and step backwards, which a forward-only result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			// absolute puts the cursor on row start and previous steps back one, so the first next
			// in the loop lands on row start itself; with start 11 the loop begins at row 11.
			rs.previous();
			// Inclusive bounds: start 11 with the clipped end 15 gives 5 rows.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the loop also stops when rows run out,
			// and one extra next is consumed once the page is full; the example collects rows 11
			// to 15.
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows, not how many were placed in result; callers read
		// result.size() for the page length.
		return total;
	}

	/**
	 * 將單位代碼資料異動紀錄檔物件的值填入SQL語法WHERE之後
	 * @return SQL語法WHERE
	 * @param info 單位代碼資料異動紀錄檔物件
	*/
	private String getCond(TbCenterUptInfo info) throws NullPointerException {
		// iCond counts the conditions already appended, so the first one is prefixed with WHERE
		// and each later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A field joins the filter only when StringUtil.isEmpty reports it non-empty, and every
		// test is an equality; with only CENTER_ID and UPT_STATUS set the result is a WHERE on
		// CENTER_ID followed by AND on UPT_STATUS, each value formed by toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(info.getCenterId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CENTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCenterId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCenterName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CENTER_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCenterName()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getLanguage())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LANGUAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
			iCond++;
		}
		// An empty string comes back when no field is set, which lets callers append the result
		// unconditionally and still produce a valid statement.
		return sql.toString();
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param qinfo 單位代碼資料異動紀錄檔物件
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(TbCenterUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so after the loop result holds only this query's rows and ret equals
		// result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// The getCond conditions must come before ORDER BY, since SQL fixes the clause order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param qinfo 單位代碼資料異動紀錄檔物件
	 * @param start 起始筆數
	 * @param end 查詢結束筆數
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(TbCenterUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The count uses the same getCond conditions as the page query, so total and the page
			// describe the same filtered set.
			total = getCount(qinfo);
			// Same 1-based inclusive window rules as the paged queryAll, measured against the
			// filtered total instead of the whole table.
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			// Positions the cursor just before row start so the loop's first next reads row start.
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the number of rows in this page.
		return total;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param where WHERE SQL語法
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// The raw fragment goes after WHERE and before the fixed key ordering.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param start 起始筆數
	 * @param end 查詢結束筆數
	 * @param where WHERE SQL語法
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CENTER_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(where) applies the identical fragment, so the total bounds the same rows
			// that are scrolled below.
			total = getCount(where);
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// At most end - start + 1 rows are copied, beginning at row start.
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 查詢全部單位代碼資料異動紀錄檔
	 * @param result 查詢結果，單位代碼資料異動紀錄檔物件Vector
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢結果資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, unlike the single-argument queryAll, so result ends up holding only these
		// rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// The order string is placed verbatim after ORDER BY; when it is empty no ORDER BY is
		// emitted and the query leaves the row order unfixed.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢全部單位代碼資料異動紀錄檔
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 查詢結果，單位代碼資料異動紀錄檔物件Vector
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢結果資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The unfiltered getCount matches this unfiltered query, so total covers every row the
			// cursor can reach.
			total = getCount();
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// Without an order string the rows between start and end are taken from an unfixed
			// order, so consecutive pages are only consistent when order is given.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param qinfo 單位代碼資料異動紀錄檔物件
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(TbCenterUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// Filter from getCond followed by the caller's ordering; an all-empty info with an empty
		// order gives an unfiltered, unsorted listing.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param qinfo 單位代碼資料異動紀錄檔物件
	 * @param start 起始筆數
	 * @param end 查詢結束筆數
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(TbCenterUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The filtered count bounds the window, because the page query below uses the same
			// getCond conditions.
			total = getCount(qinfo);
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// Same window walk as the other paged methods: start from row start and copy at most
			// end - start + 1 rows.
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param where WHERE SQL語法
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		// Both fragments are raw text inserted in SQL clause order, the condition first and the
		// ordering after it.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			//get query result
			while(rs.next()) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 查詢單位代碼資料異動紀錄檔
	 * @param start 起始筆數
	 * @param end 查詢結束筆數
	 * @param where WHERE SQL語法
	 * @param result 單位代碼資料異動紀錄檔物件
	 * @param order ORDER BY的欄位名稱
	 * @return 查詢資料筆數
	 * @throws SQLException SQL執行異常
	*/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
		sql.append("ROWID, ");
		sql.append("CENTER_ID");
		sql.append(", CENTER_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", LANGUAGE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The count uses the same where fragment, so the range check and the scrolled rows
			// agree.
			total = getCount(where);
			if(!(start >= 1 && end >= 1 && start <= end && start <= total)){
				return 0;
			} else if(end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//get query result
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCenterUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the matching total rather than the page length.
		return total;
	}

	/*
	 * 判斷輸入的資料物件之主鍵的值是否為null
	 */
	private boolean checkKey(Object aoData) {
		// Returning true means the key is missing: an info is rejected when CENTER_ID, UPT_DATE or
		// UPT_TIME is empty, checked in that order.
		if(aoData instanceof TbCenterUptInfo) {
			TbCenterUptInfo info = (TbCenterUptInfo) aoData;
			if(StringUtil.isEmpty(info.getCenterId())) {
				return true;
			} else if(StringUtil.isEmpty(info.getUptDate())) {
				return true;
			} else if(StringUtil.isEmpty(info.getUptTime())) {
				return true;
			} else {
				return false;
			}
		} else if(aoData instanceof String) {
			// A String argument is judged only by its own emptiness.
			return StringUtil.isEmpty((String) aoData);
		} else {
			// Any other type, and null since instanceof fails for it, is reported as having a key,
			// so callers go on to build their SQL.
			return false;
		}
	}
}
