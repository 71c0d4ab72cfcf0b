/*
 * Reads and writes rows of the TB_FUNCTION_ADMIN_RLN_UPT table over one JDBC connection that is
 * supplied at construction and shared by every method. Inserts and updates run SQL text produced
 * by TbFunctionAdminRlnUptInfo itself. Deletes, existence checks and single-row reads build a
 * WHERE clause on ADMIN_TYPE, FUNCTION_ID, UPT_DATE and UPT_TIME taken from a
 * TbFunctionAdminRlnUptPK. The list queries fill a caller-supplied Vector through map2Info. Their
 * filters come from getCond (non-empty fields of an Info), from a raw WHERE string, or from
 * nothing. The paged variants first run a COUNT query with the same filter, then walk a scrollable
 * result set to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *<br> 函數功能說明：Table TB_FUNCTION_ADMIN_RLN_UPT 的數據庫操作類.</br>
 **/
public class TbFunctionAdminRlnUptMgr {

	//oracle數據庫連接
	private Connection conn;
	//要操作的表名
	private String m_sTable = "TB_FUNCTION_ADMIN_RLN_UPT";
	//sql語句緩存的大小
	private int buffsize = 512;
	//日誌
	private static Logger log = Logger.getLogger(TbFunctionAdminRlnUptMgr.class);
	
	/**
	 * <br> 函數功能說明：構造函數</br>
	 * <br> 備註說明：構造時即傳入數據庫連接</br>
	 **/
	public TbFunctionAdminRlnUptMgr(Connection conn) {
		// The connection is stored as given and is used by every later call. No method in this
		// class closes or commits it, so its lifetime and transaction handling stay with whoever
		// created this manager.
		this.conn = conn;
	}

	/**
	 * <br> 函數功能說明：將傳入的對象里的值插入到數據庫中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo info 要插入數據的存放對象</br>
	 * <br> 返回值：TbFunctionAdminRlnUptPK: 返回插入記錄的主鍵</br>
	 **/
	public synchronized TbFunctionAdminRlnUptPK insert(TbFunctionAdminRlnUptInfo info) throws SQLException {

		// Stays null unless executeUpdate succeeds. A failure always leaves the method by
		// rethrowing, so a caller never receives null from a failed insert.
		TbFunctionAdminRlnUptPK ret = null;

		// For an Info object, checkKey returns true when any of ADMIN_TYPE, FUNCTION_ID, UPT_DATE
		// or UPT_TIME is empty. That rejects the row before any SQL is built. Other key columns
		// are not checked here.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		// 512 is only the starting capacity of the buffer. StringBuffer grows as needed, so longer
		// statements are not cut off.
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The key is returned even if the statement
			// reports 0 rows.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// 取得主鍵
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// 將例外向外拋出，讓呼叫者可以知道到底發生什麼事情
			throw se;
		} finally {
			// The statement and result set are released in finally on every path. The connection
			// field is never passed here, so it stays open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The returned key is built by info.toPK() from the same object that produced the INSERT
		// text, not read back from the database.
		return ret;
	}

	/**
	 * <br> 函數功能說明：從DATABASE中刪除主鍵等於傳入參數主鍵的記錄</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUpt PK 要刪除的記錄的主鍵</br>
	 * <br> 返回值：int 成功時返回0</br>
	 **/
	public int delete(TbFunctionAdminRlnUptPK pk) throws SQLException {

		// Only the normal path reaches the return, and it always returns 0. Failures leave the
		// method by exception instead of through this value.
		int ret = 0;

		// checkKey only inspects Info objects and Strings. For any other type it returns false, so
		// this guard passes and the key fields go straight into the SQL.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ADMIN_TYPE = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote before being appended. The
		// four conditions together match the same four columns that checkKey requires on insert.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is logged but not returned. Deleting a key that does not
			// exist still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// 將例外向外拋出，讓呼叫者可以知道到底發生什麼事情
			throw se;
		} finally {
			// Null is passed for the result-set slot because a DELETE produces no result set to
			// release.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：將傳入的對象里的值更新到DATABASE中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUpt info 要更新的記錄</br>
	 * <br> 返回值：int 成功時返回0</br>
	 **/
	public synchronized int update(TbFunctionAdminRlnUptInfo info) throws SQLException {
		// As with delete, this method returns 0 whenever it returns normally. An SQL failure is
		// rethrown after logging rather than reported through the return value.
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The UPDATE text and its WHERE clause come entirely from info.toUpdateSQL(). The row
			// count is only logged, so a caller cannot tell "updated" from "no row matched" by the
			// return value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
			//count = 1:表示update成功; count = 0:表示未做修改
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// 將例外向外拋出，讓呼叫者可以知道到底發生什麼事情
			throw se;
		} finally {
			// The result set here is never opened, so only the statement has anything to release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <br> 函數功能說明：查詢主鍵等於傳入參數的記錄是否存在</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptPK pk 待查詢的主鍵</br>
	 * <br> 返回值：boolean true: 當前主鍵存在, false: 當前主鍵不存在</br>
	 **/
	public boolean isExist(TbFunctionAdminRlnUptPK pk) throws SQLException {

		// The default answer is false. It is returned untouched when the key check fails, so no
		// query runs in that case.
		boolean ret = false;
		// This returns false instead of throwing, unlike insert, update and delete.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ADMIN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row. The loop therefore leaves count holding that row's
			// value, or 0 if no row came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// count: 表示記錄數
			if (count > 0) {
				// 存在
				ret = true;
			} else {
				// 不存在
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <br> 函數功能說明：查詢主鍵等於傳入參數的記錄</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptPK pk 要查詢的記錄的主鍵</br>
	 * <br> 返回值：TbFunctionAdminRlnUptInfo 主鍵值等於傳入主鍵的對象</br>
	 **/
	public TbFunctionAdminRlnUptInfo querySingle(TbFunctionAdminRlnUptPK pk) throws SQLException {
		// Null signals either a rejected key or no matching row. Callers cannot tell the two apart
		// from the return value.
		TbFunctionAdminRlnUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		// ROWID must stay the first column and the remaining columns must keep this order.
		// map2Info reads purely by position, starting at index 1.
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ADMIN_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Only the first row is mapped. On a second row the loop breaks, so the logged count
			// is at most 2 even if more rows match.
			while (rs.next()) {
				count++;
				if (count == 1) {
					ret = map2Info(rs);
				} else {
					break;
				}
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// When several rows share the key, the one returned is whichever the database delivers
		// first, because this query has no ORDER BY.
		return ret;
	}

	/**
	 * <br> 函數功能說明：將ResultSet中的記錄影射到對象中</br>
	 * <br> 輸入參數：ResultSet rs: 要進行影射的對象</br>
	 * <br> 返回值：TbFunctionAdminRlnUptInfo, 裝載了rs中所有記錄的對象</br>
	 **/
	private TbFunctionAdminRlnUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row by position, so the cursor must already be on a row. The column
		// order must match the SELECT lists used in this class.
		String value = null;
		// rs中參數對應的
		int idx = 1;
		// A fresh Info is created per row. Callers get independent objects even when rows repeat.
		TbFunctionAdminRlnUptInfo info = new TbFunctionAdminRlnUptInfo();
		// ROWID
		info.setRowid(rs.getString(idx++));
		// ADMIN_TYPE
		value = rs.getString(idx++);
		// A SQL NULL becomes an empty string for every column except ROWID. Downstream
		// StringUtil.isEmpty checks therefore treat NULL and blank alike.
		if (value == null) {
			info.setAdminType("");
		} else {
			info.setAdminType(value);
		}
		// FUNCTION_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setFunctionId("");
		} else {
			info.setFunctionId(value);
		}
		// UPT_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		// UPT_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		// UPT_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		// APRV_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		// APRV_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		// APRV_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		// UPT_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}
		// APRV_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		// By now idx has advanced past all eleven columns. Adding a column to the SELECT lists
		// without adding a read here would shift nothing, because the extra column is simply
		// ignored.
		return info;
	}

	/**
	 * <br> 函數功能說明：獲得表中的記錄總數</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int getCount() throws SQLException {

		// Stays 0 if the COUNT query returns no row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without a WHERE gives one row, so ret ends as the total number of rows in
			// the table.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <br> 函數功能說明：獲得表中的記錄總數</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo info, 含有查詢參數的對象</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int getCount(TbFunctionAdminRlnUptInfo info) throws SQLException {

		// Counts rows matching the same filter that queryMultiple(qinfo, ...) applies. That lets
		// the paged variant compare its range against the filtered total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty. The count then covers
		// the whole table, and a null info throws NullPointerException.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <br> 函數功能說明：查詢滿足條件where的記錄總數</br>
	 * <br> 輸入參數：String where, 完整的SQL語句條件字符串</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int getCount(String where) throws SQLException {

		// The where text is expected without the WHERE keyword, since this method adds it.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty or null where, as judged by StringUtil.isEmpty, leaves the query unfiltered.
		// Otherwise the caller's text is appended exactly as given.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first. Rows are appended
		// after whatever the Vector already holds, and the return value counts only the rows added
		// by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorting on the four key columns gives a fixed row order. That is what makes repeated
		// calls return rows in the same sequence.
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each row is mapped and appended in result-set order, so the Vector keeps the ORDER
			// BY sequence.
			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// ret counts rows added by this call, while the logged result.size() may be larger when
		// the Vector was not empty.
		return ret;

	}

	/**
	 * <br> 函數功能說明：將表中取得的在區間[start, end]的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：int start: 需要映射的記錄首記錄數, int end: 需要映射的記錄尾記錄號</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		// Clearing first means an early return for a bad range hands back an empty Vector, not
		// stale data.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) query that runs before the row query is
			// opened.
			total = getCount();
			// Range positions are 1-based and inclusive. For example, with total 15, the range (0,
			// 5) is rejected because start < 1, (6, 3) is rejected because start > end, and (16,
			// 20) is rejected because start > total. Each returns 0 with result empty.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// An end past the last row is clamped. For example, (11, 20) with total 15 becomes
			// (11, 15).
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive statement is required because the code below moves the cursor
			// with absolute and previous, which forward-only result sets do not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start. The
			// first rs.next() in the loop then lands exactly on row start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// fetchcount is the inclusive range length. For (11, 15) it is 15 - 11 + 1 = 5, so
			// rows 11 to 15 are mapped. rs.next() is evaluated before the tmp check, so on the
			// final pass the cursor moves one row further without mapping it.
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The return value is the total row count, not the number of rows placed in result. For
		// (11, 15) out of 15 it returns 15 while result holds 5 entries.
		return total;
	}

	/**
	 * <br> 函數功能說明：查詢時生成查詢條件
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo info 要影射到數據庫中的對象</br>
	 * <br> 返回值：String 生成的查詢條件
	 **/
	private String getCond(TbFunctionAdminRlnUptInfo info) throws NullPointerException {

		// iCond counts conditions already written, so the first condition gets " WHERE " and each
		// later one gets " AND ".
		int iCond = 0;

		// 組合sql語句
		StringBuffer sql = new StringBuffer();
		// Only non-empty fields become conditions, so a field left blank or null in the query
		// object means "any value". For example, adminType "A" plus uptStatus "1" yields " WHERE
		// ADMIN_TYPE = " + quoted A + " AND UPT_STATUS = " + quoted 1.
		if (!StringUtil.isEmpty(info.getAdminType())) {
			// The separator is chosen before iCond is incremented below. This order is what stops
			// a second WHERE from appearing.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ADMIN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAdminType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFunctionId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// The result starts with a leading space, or is empty when no field is set. It can be
		// appended directly after "FROM table".
		return sql.toString();
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有符合查詢條件qinfo的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo qinfo: 含有查詢條件的對象</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 表中的符合條件的記錄數</br>
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The Vector is emptied before querying, so the return value and result.size() agree on
		// success.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond is called with the same qinfo the count overload uses. That keeps the filtered
		// rows consistent with getCount(qinfo).
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：查詢出所有符合查詢條件qinfo的並且處於區間[start, end]的記錄到傳入的Vector中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo qinfo: 含有查詢條件的對象</br>
	 * <br> int start: 查詢出所有符合查詢條件qinfo的記錄組中需要輸出的記錄的起始位置</br>
	 * <br> int end: 查詢出所有符合查詢條件qinfo的記錄組中需要輸出的記錄的結束位置</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 查詢出所有符合查詢條件qinfo的記錄組中的記錄數</br>
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The filtered count, not the table total, bounds the range here. A start beyond the
			// number of matching rows therefore returns 0.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有符合查詢條件where的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：String where: 查詢條件where</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 表中的符合條件的記錄數</br>
	 **/
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Same raw-WHERE handling as getCount(String). An empty where selects the whole table in
		// key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：查詢出所有符合查詢條件where的並且處於區間[start, end]的記錄到傳入的Vector中</br>
	 * <br> 輸入參數：String where: 查詢條件where</br>
	 * <br> int start: 查詢出所有符合查詢條件where的記錄組中需要輸出的記錄的起始位置</br>
	 * <br> int end: 查詢出所有符合查詢條件where的記錄組中需要輸出的記錄的結束位置</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> 返回值：int 查詢出所有符合查詢條件where的記錄組中的記錄數</br>
	 **/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ADMIN_TYPE");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) applies the same where text, so total and the paged rows describe
			// the same set of rows.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The order text is appended verbatim after ORDER BY. An empty order leaves the row
		// sequence to the database, with no key-column default as in the other overloads.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：將表中取得的在區間[start, end]的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：int start: 需要映射的記錄首記錄數, int end: 需要映射的記錄尾記錄號</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 表中的記錄數</br>
	 **/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total is counted over the whole table and does not depend on order, since
			// ordering does not change how many rows exist.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有符合查詢條件qinfo的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo qinfo: 含有查詢條件的對象</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 表中的符合條件的記錄數</br>
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter comes from getCond, and sorting comes only from the caller's order string.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：查詢出所有符合查詢條件qinfo的並且處於區間[start, end]的記錄到傳入的Vector中</br>
	 * <br> 輸入參數：TbFunctionAdminRlnUptInfo qinfo: 含有查詢條件的對象</br>
	 * <br> int start: 查詢出所有符合查詢條件qinfo的記錄組中需要輸出的記錄的起始位置</br>
	 * <br> int end: 查詢出所有符合查詢條件qinfo的記錄組中需要輸出的記錄的結束位置</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 查詢出所有符合查詢條件qinfo的記錄組中的記錄數</br>
	 **/
	public int queryMultiple(TbFunctionAdminRlnUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// With an empty order the paged rows follow whatever sequence the database returns.
			// Positions start and end are only meaningful if that sequence is stable between
			// calls.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <br> 函數功能說明：將表中取得的所有符合查詢條件where的記錄映射到傳入的Vector中</br>
	 * <br> 輸入參數：String where: 查詢條件where</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 表中的符合條件的記錄數</br>
	 **/
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// where and order are each optional and are checked independently. Both empty means every
		// row in database order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;

	}

	/**
	 * <br> 函數功能說明：查詢出所有符合查詢條件where的並且處於區間[start, end]的記錄到傳入的Vector中</br>
	 * <br> 輸入參數：String where: 查詢條件where</br>
	 * <br> int start: 查詢出所有符合查詢條件where的記錄組中需要輸出的記錄的起始位置</br>
	 * <br> int end: 查詢出所有符合查詢條件where的記錄組中需要輸出的記錄的結束位置</br>
	 * <br> Vector result: 用於存放對象的Vector</br>
	 * <br> String order: 查詢結果的排列順序</br>
	 * <br> 返回值：int 查詢出所有符合查詢條件where的記錄組中的記錄數</br>
	 **/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// 組合sql語句
		sql.append("SELECT ");
		sql.append("ROWID, ");
	sql.append("ADMIN_TYPE");
	sql.append(", FUNCTION_ID");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The total and early-return rules match the other paged overloads. For example, start
			// 1 and end 10 with 4 matching rows becomes (1, 4), fills 4 entries and returns 4.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			for (fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
				TbFunctionAdminRlnUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <br> 函數功能說明：驗證傳入的key，主要是驗證Insert時，key是否為空</br>
	 * <br> 輸入參數：Object key: 要進行驗證的key</br>
	 * <br> 返回值：boolean true: 不滿足insert的需求, false: 滿足insert的需求</br>
	 **/
	private boolean checkKey(Object key) {
		// An Info object fails the check when any of its four key fields is empty. The checks run
		// in a fixed order, and the first empty field decides the result.
		if (key instanceof TbFunctionAdminRlnUptInfo) {
			TbFunctionAdminRlnUptInfo info = (TbFunctionAdminRlnUptInfo) key;
			if (StringUtil.isEmpty(info.getAdminType())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFunctionId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (key instanceof String) {
			// A String key fails only when StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) key);
		} else {
			// Any other type, including null, passes the check. Callers that pass a key of another
			// type rely on their own validation.
			return false;
		}
	}

}
