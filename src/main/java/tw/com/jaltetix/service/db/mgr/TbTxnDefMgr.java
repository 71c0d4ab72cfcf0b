/*
 * Reads and writes rows of the TB_TXN_DEF table over a JDBC connection the caller supplies,
 * building each SQL statement as text and running it through a new Statement. Insert and update
 * take their whole SQL text from TbTxnDefInfo. Every select lists the same twelve columns in a
 * fixed order, and map2Info reads them back by position into a TbTxnDefInfo. Filtered queries get
 * their condition either from getCond, which turns each non-empty field of a sample TbTxnDefInfo
 * into an equality test, or from a raw caller string. Paged variants first count matching rows
 * with the matching getCount overload, then scroll to the start row. Every method logs its SQL at
 * debug level, logs a warning and rethrows on SQLException, and hands its statement and result set
 * to ReleaseResource.releaseDB in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTxnDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no cached rows; its only per-instance state is the connection, so one instance can serve
 * any number of calls while that connection stays usable.
 */
public class TbTxnDefMgr {

	/**
	 * Set only by the constructor and never closed here: every method passes null as the
	 * connection argument of ReleaseResource.releaseDB, so the connection's lifetime stays with
	 * the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into the hand-built SELECT, DELETE and COUNT statements and into log and
	 * exception messages; the insert and update text comes from TbTxnDefInfo instead.
	 */
	private String m_sTable = "TB_TXN_DEF";
	/**
	 * Starting capacity for each StringBuffer that assembles a statement; longer SQL grows the
	 * buffer as needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbTxnDefMgr.class);

	/**
	 * 為存取TB_TXN_DEF檔而設計的類別<br>
	 * 
	 */
	public TbTxnDefMgr(Connection conn) {
		// Only stores the reference; no SQL runs yet, so a null connection first fails with a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	} // end of Constructor

	/**
	 * 將指定的DB資訊新增到TB_TXN_DEF檔裡<br>
	 * 
	 * @param info
	 *            欲新增至資料庫的資訊
	 * @return 新增資料的PK String
	 */
	public synchronized String insert(TbTxnDefInfo info) throws SQLException {
		String ret = null;
		// checkKey answers true when TXN_CODE is empty, so an insert without its key is refused
		// before any SQL is built or run.
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The complete INSERT statement, table and values alike, comes from
		// TbTxnDefInfo.toInsertSQL; this method only executes it.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged, never checked, so the key is returned
			// whenever executeUpdate does not throw.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is whatever info.toPK() yields, read only after the statement has
			// run successfully.
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// An update opens no result set, so rs is still null here and only the statement is
			// handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	} // end of insert

	/**
	 * 由指定的PK資訊刪除在TB_TXN_DEF的資料<br>
	 * 
	 * 
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		// An empty pk is refused with an exception before the DELETE is built. A null pk is
		// neither a TbTxnDefInfo nor a String for instanceof, so checkKey returns false and null
		// is passed on to StringUtil.toSqlValueWithSQuote.
		if (this.checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// Produces text of the form DELETE TB_TXN_DEF WHERE TXN_CODE = followed by the quoted pk,
		// so only rows carrying that exact code are targeted.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The deleted-row count is only logged; deleting a code that does not exist still
			// completes normally.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Completes with 0; database errors reach the caller as the rethrown SQLException.
		return ret;

	} // end of delete

	/**
	 * 更新TB_TXN_DEF的資訊<br>
	 * 
	 * @param info
	 *            欲更新的資訊
	 */
	public synchronized int update(TbTxnDefInfo info) throws SQLException {
		int ret = 0;
		// Same key rule as insert: info must carry a non-empty TXN_CODE or the update is refused
		// without touching the database.
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// The UPDATE text comes whole from TbTxnDefInfo.toUpdateSQL, so which columns change and
		// how the row is matched are decided there.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// Zero matched rows is not treated as an error: the count is only logged and the
			// method still returns 0.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);

		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	} // end of update

	/**
	 * 依指定的資訊在DB裡查詢是否存在該筆資料<br>
	 * 
	 * 
	 */
	public boolean isExist(String pk) throws SQLException {

		boolean ret = false;
		// An empty key answers false without a query, just as querySingle answers null for the
		// same input.
		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row, so the loop reads that single count.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means the code is present; duplicates, for example a count of 3,
			// still give true.
			ret = (count > 0) ? true : false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	} // end of isExist

	/**
	 * 由指定的 PK 來查詢 TB_TXN_DEF 的資訊。<br>
	 * 
	 * 
	 */
	public TbTxnDefInfo querySingle(String pk) throws SQLException {
		TbTxnDefInfo ret = null;
		// An empty pk returns null without a query, and a pk with no matching row also returns
		// null, so callers must handle null either way.
		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// Column order here must match the positional reads in map2Info: ROWID first, then
		// TXN_CODE through SUM_TYPE.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM "+ m_sTable);
		sql.append(" WHERE TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Maps at most one row. The first next() makes count 1 and that row is mapped; if a
			// second row exists, count becomes 2, the test fails and the loop ends without mapping
			// it. With no rows count stays 0 and ret stays null.
			while (rs.next() && ++count == 1) {
				// first found
				ret = this.map2Info(rs);
			}

			// count is therefore 0, 1 or 2 in this log line, where 2 means more than one row
			// carries the code.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	} // end of querySingle

	/**
	 * 以ResulSet值指定給TbTxnDefInfo各欄位
	 * 
	 * @param rs
	 *            查詢結果
	 * @return info
	 */
	private TbTxnDefInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		// idx walks columns 1 through 12 in the SELECT order; reordering either the select lists
		// or these reads shifts every field by one.
		int idx = 1;

		TbTxnDefInfo info = new TbTxnDefInfo();

		// ROWID is stored exactly as returned, null included. Every later column turns SQL NULL
		// into an empty string, so callers and getCond can test for empty instead of null.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setTxnCode("");
		} else {
			info.setTxnCode(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setTxnCodeDesc("");
		} else {
			info.setTxnCodeDesc(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setSign("");
		} else {
			info.setSign(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBalFlag("");
		} else {
			info.setBalFlag(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}

		// Date and time columns are kept as the strings getString returns; nothing is parsed or
		// reformatted.
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setSumType("");
		} else {
			info.setSumType(rs1);
		}

		// map2Info never calls next(); it maps only the current row, so moving the cursor is left
		// to the calling loop.
		return info;
	} // end of map2Info

	/**
	 * 查詢TB_TXN_DEF有幾筆資料
	 * 
	 * @return 資料筆數
	 */
	public int getCount() throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// With no WHERE clause this counts the whole table; the paged queryAll overloads use it as
		// their row total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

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

	} // end of getCount

	/**
	 * 查詢指定資訊(TbTxnDefInfo)在TB_TXN_DEF裡有幾筆資料
	 * 
	 * @return 資料筆數
	 */
	public int getCount(TbTxnDefInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond gives an empty string when no field of info is set, which makes this a
		// whole-table count. info must not be null because getCond calls its getters.
		sql.append(this.getCond(info));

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

	} // end of getCount

	/**
	 * 查詢指定條件在TB_TXN_DEF裡有幾筆資料
	 * 
	 * @return 資料筆數
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An empty where leaves the count unfiltered; otherwise the text is appended unchanged
		// after WHERE, so it must be a complete condition without that keyword.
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

	} // end of getCount

	/**
	 * 查詢在TB_TXN_DEF裡的資料<br>
	 * 
	 * @return 查詢結果筆數
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		// Rows come back sorted by TXN_CODE.
		sql.append(" ORDER BY TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// result is not cleared first, unlike the other query methods, so rows are appended
			// after whatever the vector already holds; ret counts only the rows added by this
			// call.
			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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
	} // end of queryAll

	/**
	 * 查詢在TB_TXN_DEF裡的資料(在指定範圍的筆數內查詢)<br>
	 * 
	 * @return 結果數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied up front, so a rejected range leaves the caller with an empty vector
		// along with the 0 return.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TXN_CODE");

		try {
			// The total comes from a separate query run before the page query.
			total = getCount();

			// Positions are 1-based and inclusive. A start or end below 1, a start after end, or a
			// start past the total returns 0 with nothing fetched; with total 15 and start 20 the
			// result is 0, not 15.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			// A scrollable, read-only result set is needed because absolute() and previous() move
			// the cursor directly instead of reading from the top.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() backs up one, so the first next()
			// in the loop returns row start itself; for start 1, previous() moves before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// Rows wanted, counting both ends: start 11 and end 15 give 5. The loop stops after
			// that many, or earlier if the result set runs out.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total count rather than the number of rows put in result; result.size()
		// gives the page size.
		return total;

	} // end of queryAll

	/**
	 * 產生sql再產生的where字串
	 * 
	 * @param info
	 *            欲查詢的TbTxnDefInfo資料
	 * @return where sql String
	 */
	private String getCond(TbTxnDefInfo info) throws NullPointerException {
		// Counts conditions already written, so the first one gets WHERE and each later one AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Fields are tested in this fixed order. A sample with only TXN_CODE and SIGN set yields
		// WHERE TXN_CODE = <quoted code> AND SIGN = <quoted sign>, with a leading space so the
		// text can follow the table name directly.
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTxnCodeDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCodeDesc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBalFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSumType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SUM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumType()));
			iCond++;
		}

		// Empty when every field is empty, which leaves the caller's query unfiltered. Every test
		// is an exact equality, and ROWID is never part of the condition.
		return sql.toString();

	} // end of getCond

	/**
	 * 依指定欄位查詢TB_TXN_DEF的資訊
	 * 
	 * @param qinfo
	 *            查詢資訊
	 * @param result
	 *            查詢結果儲存處
	 * @return 結果筆數
	 */
	public int queryMultiple(TbTxnDefInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		// Conditions from getCond sit between FROM and ORDER BY; an empty sample returns every row
		// sorted by TXN_CODE.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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
	} // end of queryMultiple

	/**
	 * 依指定欄位查詢TB_TXN_DEF的資訊(在指定範圍內查詢)
	 * 
	 * @param qinfo
	 *            查詢資訊
	 * @param result
	 *            查詢結果儲存處
	 * @return 結果筆數
	 */
	public int queryMultiple(TbTxnDefInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY TXN_CODE");

		try {
			// The count uses the same getCond conditions as the page query, so the total and the
			// clamped end refer to the same filtered set.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The same positioning as the paged queryAll: after absolute and previous, the loop's
			// first next() yields row start of the filtered, TXN_CODE-ordered set.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// As in the paged queryAll, the return is the filtered total, while result holds at most
		// end - start + 1 rows.
		return total;
	} // end of queryMultiple

	/**
	 * 依指定查詢條件查詢TB_TXN_DEF的資訊
	 * 
	 * @param where
	 *            查詢條件
	 * @param result
	 *            查詢結果儲存處
	 * @return 結果筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);

		// The where text goes in unchanged after WHERE and before ORDER BY TXN_CODE; an empty
		// string selects all rows.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY TXN_CODE");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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
	} // end of queryMultiple

	/**
	 * 依指定查詢條件查詢TB_TXN_DEF的資訊(在指定範圍內查詢)
	 * 
	 * @param where
	 *            查詢條件
	 * @param result
	 *            查詢結果儲存處
	 * @return 結果筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY TXN_CODE");

		try {
			// getCount(where) uses the identical condition text, so total matches the row set of
			// the page query.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);

		}
		return total;
	} // end of queryMultiple

	/**
	 * 查詢在TB_TXN_DEF裡的資料(根據第一個參數order排序)<br>
	 * 
	 * @param order
	 *            排序方式
	 * @return 查詢結果筆數
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		// order is appended unchanged after ORDER BY, so it may name several columns or
		// directions. When it is empty no ORDER BY is written and the row order is left to the
		// database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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
	} // end of queryAll

	/**
	 * 查詢在TB_TXN_DEF裡的資料(在指定範圍內查詢,根據第三個參數order排序)<br>
	 * 
	 * @return 查詢結果筆數
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			// Without an order, the positions start and end count through whatever sequence the
			// database returns.
			sql.append(" ORDER BY " + order);
		}
		try {
			// The whole-table count fits here because this overload has no filter; only the
			// optional ordering differs from the other paged queryAll.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);

		}
		return total;
	} // end of queryAll

	/**
	 * 依指定欄位查詢TB_TXN_DEF的資訊(根據第三個參數order排序)
	 * 
	 * @param qinfo
	 *            查詢資訊
	 * @param result
	 *            查詢結果儲存處
	 * @param order
	 *            排序字
	 * @return 查詢結果筆數
	 */
	public int queryMultiple(TbTxnDefInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		// Filter from getCond first, then the optional caller ordering. When order is empty no
		// ORDER BY follows, unlike the overload that always sorts by TXN_CODE.
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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
	} // end of queryMultiple

	/**
	 * 依指定欄位查詢TB_TXN_DEF的資訊(在指定範圍內查詢,根據第五個參數order排序)
	 * 
	 * @return 查詢結果筆數
	 */
	public int queryMultiple(TbTxnDefInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Same count as the unordered paged version; the ordering does not change the total,
			// only which rows fall inside the start-to-end window.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);

		}
		return total;
	} // end of queryMultiple

	/**
	 * 依指定查詢條件查詢TB_TXN_DEF的資訊(根據第三個參數ordery排序)
	 * 
	 * @param where
	 *            查詢條件
	 * @param result
	 *            查詢結果儲存處
	 * @param order
	 *            排序字(Order By 字串)
	 * @return 查詢結果筆數
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		// Both where and order are raw text. where is appended first so the clauses come out as
		// WHERE followed by ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTxnDefInfo info = this.map2Info(rs);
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

	} // end of queryMultiple

	/**
	 * 依指定查詢條件查詢TB_TXN_DEF的資訊(在指定範圍內查詢,根據第五個參數order排序)
	 * 
	 * @param where
	 *            查詢條件
	 * @param result
	 *            查詢結果儲存處
	 * @param order
	 *            排序字(Order By 字串)
	 * @return 查詢結果筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SUM_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// total comes from getCount(where), which ignores order, and the range check then runs
			// exactly as in the other paged methods.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbTxnDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);

		}
		return total;

	} // end of queryMultiple

	/**
	 * 檢查指定資訊之PK是否有缺
	 * 
	 * @param aoData
	 *            欲查詢的資訊
	 * @return PK是否有缺 (true:PK資訊不足)
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when the key is missing: for a TbTxnDefInfo that means an empty TXN_CODE,
		// for a String an empty string. Any other type, null included, returns false, so callers
		// go ahead as if a key were present.
		if (aoData instanceof TbTxnDefInfo) {
			TbTxnDefInfo info = (TbTxnDefInfo) aoData;
			return StringUtil.isEmpty(info.getTxnCode());
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	} // end of checkKey

} // end of class
