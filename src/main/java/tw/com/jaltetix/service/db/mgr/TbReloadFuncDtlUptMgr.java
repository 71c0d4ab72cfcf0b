/*
 * Reads and writes rows of the TB_RELOAD_FUNC_DTL_UPT table over one caller-supplied JDBC
 * connection. Every public method follows the same path: build the SQL text, open a fresh
 * Statement on the shared connection, run it, turn each row into a TbReloadFuncDtlUptInfo through
 * map2Info, and release the statement and result set in a finally block. The key is made of nine
 * columns, from ISS_MEM_ID to UPT_TIME, and the same nine are used by checkKey, by the key WHERE
 * clauses and by the fixed ORDER BY lists. The paged queries first run a matching COUNT query and
 * then read one window of a scrollable result. Filters come either from an info object, through
 * getCond, or from raw WHERE and ORDER BY text that is appended unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbReloadFuncDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no state between calls apart from the connection, the table name and the buffer size. Each
 * call builds its own Statement and ResultSet and releases both before it returns, so a result set
 * never outlives a method call.
 */
public class TbReloadFuncDtlUptMgr {
	//-- DB 連線
	private Connection conn;
	//-- Table Name
	private String m_sTable = "TB_RELOAD_FUNC_DTL_UPT";
	//-- Buffer Size
	private int buffsize = 512;
	
	/**
	 * SQL text, row counts and mapped rows are logged at debug level. A failing SQLException is
	 * logged at warn level together with its stack and then rethrown, so callers still receive
	 * every database error.
	 */
	private static Logger log = Logger.getLogger(TbReloadFuncDtlUptMgr.class);
	/**
	 * 建構子
	 * @param conn DB 連線
	 */
	public TbReloadFuncDtlUptMgr(Connection conn) {
		// The connection is stored as given and used by every method. Nothing in this class
		// commits, rolls back or closes it, so transaction control and closing stay with whoever
		// created it.
		this.conn = conn;
	}
	/**
	 * 新增一筆資料
	 * @param info 新增的資料
	 * @return 資料的主鍵
	 * @throws SQLException
	 */
	public synchronized TbReloadFuncDtlUptPK insert(TbReloadFuncDtlUptInfo info) throws SQLException {
		// ret stays null only while the statement runs. Once executeUpdate returns, the key built
		// from the given info is returned, and an SQLException propagates instead of producing a
		// null.
		TbReloadFuncDtlUptPK ret = null;
		// 檢查 KEY 是否空白
		if (checkKey(info)) {
			// For an info object, checkKey reports "empty" when any one of the nine key fields is
			// empty. The insert is then refused before any SQL is built, and the refusal is raised
			// as an SQLException so callers handle it together with ordinary database errors.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(). This class adds nothing to it, so
		// the column list and the way values are rendered are decided in the info class.
		sql.append(info.toInsertSQL());
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A new plain Statement is created for each call and released in the finally block, so
			// repeated inserts on the same manager do not pile up open statements.
			stmt = conn.createStatement();
			// The affected-row count is only logged and never checked. The key is returned
			// whenever executeUpdate finishes without throwing.
			count = stmt.executeUpdate(sql.toString());
			// 顯示新增資料筆數和資料的內容
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the info that was passed in. It is not read back
			// from the database, so it reflects exactly the values the caller supplied.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrowing after the log keeps the original exception for the caller, and the
			// finally block still releases the statement first.
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 刪除一筆資料
	 * @param pk 刪除的資料的主鍵
	 * @return 成功時回傳 0
	 * @throws SQLException
	 */
	public int delete(TbReloadFuncDtlUptPK pk) throws SQLException {
		int ret = 0;
		// 檢查 KEY 是否空白
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		// The WHERE clause matches all nine key columns, the same set that checkKey tests on an
		// info object. Each value is rendered by StringUtil.toSqlValueWithSQuote, so only rows
		// equal on the full key are removed.
		sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is logged but not returned. The method returns 0 both when a
			// row was removed and when nothing matched, so call isExist first if that difference
			// matters.
			count = stmt.executeUpdate(sql.toString());
			// 顯示刪除資料筆數和資料的主鍵
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	/**
	 * 更新一筆資料
	 * @param info 更新的資料
	 * @return 成功時回傳 0
	 * @throws SQLException
	 */
	public synchronized int update(TbReloadFuncDtlUptInfo info) throws SQLException {
		int ret = 0;
		// 檢查 KEY 是否空白
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its own WHERE clause, comes entirely from info.toUpdateSQL().
		// The key check above only guarantees that the nine key fields are non-empty before the
		// text is built.
		sql.append(info.toUpdateSQL());
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, the count of updated rows is only logged. A return of 0 does not
			// prove that any row changed.
			count = stmt.executeUpdate(sql.toString());
			// 顯示更新資料筆數和資料的內容
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依主鍵值判斷資料是否已存在
	 * @param pk 主鍵
	 * @return true:資料存在 false:資料不存在
	 * @throws SQLException
	 */
	public boolean isExist(TbReloadFuncDtlUptPK pk) throws SQLException {
		boolean ret = false;
		// 檢查 KEY 是否空白
		if (checkKey(pk)) {
			// When checkKey reports an empty key, the answer is false without any query being run.
			// An empty key therefore reads as "not found" here, where insert and update throw
			// instead.
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the full nine-column key. The result is one number, not the row itself, so
		// no columns are mapped.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always yields exactly one row, so this loop runs once. Any count above zero
			// means the row exists; for example, two rows sharing the key give count 2 and still
			// true.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依主鍵值取得單筆資料
	 * @param pk 主鍵
	 * @return 查詢到的資料
	 * @throws SQLException
	 */
	public TbReloadFuncDtlUptInfo querySingle(TbReloadFuncDtlUptPK pk) throws SQLException {
		TbReloadFuncDtlUptInfo ret = null;
		// 檢查 KEY 是否空白
		if (checkKey(pk)) {
			// An empty key returns null without querying, which the caller cannot tell apart from
			// a key that matched no row.
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the order in which map2Info reads its columns: ROWID
		// first, then the sixteen table columns ending with APRV_STATUS.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// 只取第一筆, 讀到第二筆即停止
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 將 ResultSet 轉成 object 方法
	 * @param rs ResultSet 物件
	 * @return 轉換後的物件
	 * @throws SQLException
	 */
	private TbReloadFuncDtlUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// JDBC columns are numbered from 1, and idx moves forward after every read. Adding,
		// removing or reordering a column in any SELECT list of this class needs the same change
		// here, otherwise values land in the wrong fields.
		int idx = 1;
		TbReloadFuncDtlUptInfo info = new TbReloadFuncDtlUptInfo();
		// Rowid is stored exactly as the driver returns it, with no replacement for SQL NULL,
		// unlike the string columns that follow.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL string column becomes "", so callers can test fields with isEmpty or equals
		// without null checks. As a result, an info read from the table cannot tell a NULL column
		// from an empty one.
		if (value == null) {
			info.setIssMemId("");
		} else {
			info.setIssMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFuncId("");
		} else {
			info.setFuncId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusSdate("");
		} else {
			info.setBonusSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusEdate("");
		} else {
			info.setBonusEdate(value);
		}
		// BONUS_QTY is read as a BigDecimal and stays null on SQL NULL. getCond tests this field
		// for null, not for emptiness.
		info.setBonusQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		// The returned info is a new object for each row, so the vectors filled by the query
		// methods never share instances.
		return info;
	}
	/**
	 * 取得資料筆數
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so this counts every row in the table. The paged queryAll methods use
		// it as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so ret ends up holding that number. If the loop
			// somehow saw no row, ret would stay 0.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			// 顯示查詢到的資料筆數
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依查詢條件取得資料筆數
	 * @param info 查詢條件
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int getCount(TbReloadFuncDtlUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either "" or text that begins with " WHERE ", so it is appended
		// directly. queryMultiple with the same info builds its filter the same way, so its paged
		// total counts exactly the rows its select can return.
		sql.append(getCond(info));
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			// 顯示查詢到的資料筆數
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依 Where SQL 敘述取得資料筆數
	 * @param where Where SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is raw SQL written without the WHERE keyword, and it is appended unchanged. When
		// StringUtil.isEmpty reports it empty, no clause is added and every row is counted.
		if (! StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			// 顯示查詢到的資料筆數
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 取得所有資料
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after any existing content. ret counts only the rows added by this call, while
		// the debug log shows the size of the whole vector.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Ordering on all nine key columns gives the same fixed order used by the other queries
		// that take no order argument.
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				// The Vector is filled in result-set order, so its element order follows the ORDER
				// BY above.
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 取得所有資料 (分頁查詢資料)
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared before anything else, so each early return below leaves it empty
		// instead of holding rows from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount();
			// start and end are 1-based and inclusive. With total 25: (0, 10) returns 0, (30, 40)
			// returns 0 because start is past the total, and (11, 40) goes on with end cut down to
			// 25.
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				// This return sits inside the try block, so the finally block still runs. stmt and
				// rs are still null at that point.
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			// A scrollable result set is required for absolute and previous; JDBC forward-only
			// result sets reject cursor positioning. Read-only concurrency is enough because rows
			// are only read.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			// Worked example: start 11 and end 20 give fetchcount 10; start 11 with end cut down
			// to 25 gives 15.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the i check. After the last row of the page is mapped,
			// the cursor therefore moves one row further before the loop exits, and that row is
			// not mapped. If fewer rows exist than the count promised, the loop simply ends when
			// next() returns false.
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The whole-table total is returned even when the page holds fewer rows; result.size()
		// gives the page length.
		return total;
	}
	/**
	 * 依查詢條件查詢資料的 Where SQL 敘述
	 * @param info 查詢條件
	 * @return Where SQL 敘述
	 * @throws NullPointerException
	 */
	private String getCond(TbReloadFuncDtlUptInfo info) throws NullPointerException {
		// iCond counts the conditions appended so far, so the first one gets " WHERE " and each
		// later one gets " AND ". Example: only IssMemId and FuncId set gives " WHERE ISS_MEM_ID =
		// ... AND FUNC_ID = ...". With no field set, the result is "" and callers apply no filter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Each string field is tested with StringUtil.isEmpty, so an empty field means "any value"
		// rather than "equals empty". A null info fails on this first getter with a
		// NullPointerException, as the declaration states.
		if (! StringUtil.isEmpty(info.getIssMemId())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getFuncId())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond ++;
		}
		// BonusQty is the only field tested for null instead of emptiness. It is rendered through
		// NumberUtil.toSqlValue, without the quoting helper the string fields use.
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond ++;
		}
		if (! StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0)? " AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond ++;
		}
		// All conditions are equality tests joined with AND; no range or OR matching is built
		// here.
		return sql.toString();
	}
	/**
	 * 依查詢條件查詢資料
	 * @param qinfo 查詢條件
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing first makes ret equal to result.size() after the loop, and it leaves an empty
		// vector if the query throws before the first row.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond goes between FROM and the fixed ORDER BY. Only fields set in
		// qinfo narrow the result.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every row that matches is loaded into memory; use the paged overloads for large
			// results.
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依查詢條件查詢資料 (分頁查詢資料)
	 * @param qinfo 查詢條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Paging works as in queryAll(int, int, Vector). The differences are the getCond filter
		// here and getCount(qinfo) for the total.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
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
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount(qinfo);
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed for the absolute and previous
			// positioning that follows.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the page length.
		return total;
	}
	/**
	 * 依查詢條件查詢資料
	 * @param where Where SQL 敘述
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The caller's text is used as the body of the WHERE clause, with no keyword and no
		// quoting added by this method.
		if (! StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依查詢條件查詢資料 (分頁查詢資料)
	 * @param where Where SQL 敘述
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first so the early returns below hand back an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (! StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount(where);
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			int fetchcount = end - start + 1;
			// Stops after fetchcount mapped rows or at the end of the result set, whichever comes
			// first.
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * 取得所有資料
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// order is raw SQL placed after ORDER BY. When it is empty, no ORDER BY is added, and SQL
		// then gives no guaranteed row order.
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 取得所有資料 (分頁查詢資料)
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount();
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, not the number of rows added to result.
		return total;
	}
	/**
	 * 依查詢條件查詢資料
	 * @param qinfo 查詢條件
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond supplies the filter, and the caller's order text replaces the fixed key ordering
		// used by the overload without order.
		sql.append(getCond(qinfo));
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依查詢條件查詢資料 (分頁查詢資料)
	 * @param qinfo 查詢條件
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadFuncDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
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
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount(qinfo);
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The filtered total is returned; an early return above gives 0 instead.
		return total;
	}
	/**
	 * 依查詢條件查詢資料
	 * @param where Where SQL 敘述
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// where and order are both appended as given. Each clause is added only when its text is
		// non-empty, so null or empty for both reads the whole table in no fixed order.
		if (! StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * 依查詢條件查詢資料 (分頁查詢資料)
	 * @param where Where SQL 敘述
	 * @param start 起始資料筆數
	 * @param end 結束資料筆數
	 * @param result 回傳所有查詢到的資料
	 * @param order Order by SQL 敘述
	 * @return 資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (! StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (! StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// 先取得符合查詢條件的總筆數
			total = getCount(where);
			if ((start < 1) ||
				(end < 1) ||
				(start > end) ||
				(start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			// 顯示 SQL 敘述
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			//-- 將資料指標移到分頁起始位置
			rs.absolute(start);
			rs.previous();
			int i = 0;
			int fetchcount = end - start + 1;
			// i counts mapped rows. The loop ends after fetchcount rows, or earlier if the result
			// set runs out.
			while (rs.next() && i != fetchcount) {
				i ++;
				TbReloadFuncDtlUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// 顯示查詢到的資料筆數和資料的內容
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// 釋放資料庫資源
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// As in the other paged methods, the value returned is the total count, not the page size.
		return total;
	}
	/**
	 * 檢查主鍵值是否空白
	 * @param key 主鍵物件
	 * @return true:主鍵值空白  false:主鍵值不空白
	 */
	private boolean checkKey(Object key) {
		// An info object is "empty" when any of the nine key fields is empty; the fields are
		// checked in the same order as the key WHERE clauses. Non-key fields such as BonusQty and
		// the status fields are not examined.
		if (key instanceof TbReloadFuncDtlUptInfo) {
			TbReloadFuncDtlUptInfo info = (TbReloadFuncDtlUptInfo) key;
			if (StringUtil.isEmpty(info.getIssMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getPCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFuncId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusSdate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusEdate())) {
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
			// A String key is empty exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) key);
		} else {
			// Any other type returns false, meaning "not empty", and so does a null key, because
			// instanceof is false for null.
			return false;
		}
	}
}
