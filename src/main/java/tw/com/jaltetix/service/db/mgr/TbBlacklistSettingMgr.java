/*
 * Reads and writes rows of the TB_BLACKLIST_SETTING table over a JDBC connection handed in by the
 * caller, mapping each row to a TbBlacklistSettingInfo. Every method builds one SQL string, runs
 * it on a new Statement, logs it at debug level, logs and rethrows any SQLException, and hands the
 * statement and result set to ReleaseResource.releaseDB in finally. All reads use the same
 * 23-column select list (ROWID and then 22 data columns), which map2Info reads back by position.
 * Filters come from getCond (built from the non-empty fields of an example info), from a raw where
 * string, or from the card number and expiry date key. Paged reads first run the getCount overload
 * with the same filter, then scroll a second result set to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBlacklistSettingInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistSettingPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**  
 * TB_BLACKLIST_SETTING 資料異動物件
 */
public class TbBlacklistSettingMgr {
	/**
	 * Shared by every method and set only in the constructor; no method here commits, rolls back
	 * or passes it to releaseDB, so its lifetime and transaction state belong to the caller.
	 */
	private Connection conn;

	/**
	 * Table name used in every statement and as the prefix of every log line and exception
	 * message.
	 */
	private String m_sTable = "TB_BLACKLIST_SETTING";

	/**
	 * Initial capacity of each SQL StringBuffer; a longer statement makes the buffer grow, so this
	 * value only sizes the first allocation.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbBlacklistSettingMgr.class);

	/**
	 * Keeps the caller's connection as is; nothing is checked or opened here, so a null connection
	 * fails only when a method calls createStatement.
	 */
	public TbBlacklistSettingMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert data into DB
	 * 
	 * @param TbBlacklistSettingInfo
	 *            info
	 * @return TbBlacklistSettingPK pk
	 * @throws SQLException
	 */
	public synchronized TbBlacklistSettingPK insert(TbBlacklistSettingInfo info)
			throws SQLException {
		// Stays null if the insert throws, because the exception propagates and the return is
		// never reached.
		TbBlacklistSettingPK ret = null;

		// checkKey returns true when the key is missing, so this rejects an info whose card number
		// or expiry date is empty before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object, so the inserted column list is defined
		// in TbBlacklistSettingInfo and not in this manager.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged; the method does not check that exactly one
			// row was inserted.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the same info only after executeUpdate returns, so a caller
			// holding a non-null key knows the statement ran without error.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No result set is ever opened by an insert, so rs is still null here; null is passed
			// in place of the connection.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete from DB
	 * 
	 * @param pk
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbBlacklistSettingPK pk) throws SQLException {
		int ret = 0;

		// checkKey returns true only for an info object missing either key field or for an empty
		// string; for any other argument type it returns false and the method continues to build
		// the statement.
		if (this.checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches both key columns, so only rows that share this card number and
		// this expiry date are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE " + "CARD_NO" + " = ");
		// Each key value is written into the SQL text in the form StringUtil.toSqlValueWithSQuote
		// produces, not bound as a parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows is not an error: the count is only logged and the method still
			// returns 0.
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

		return ret;
	}

	/**
	 * Update data in DB
	 * 
	 * @param TbBlacklistSettingInfo
	 * @return 0; failures are thrown as SQLException
	 * @throws SQLException
	 */
	public synchronized int update(TbBlacklistSettingInfo info)
			throws SQLException {
		// Returned unchanged on success; a failed update leaves through the rethrown SQLException.
		int ret = 0;

		// Uses the same key rule as insert: an info without card number or expiry date is refused
		// before anything runs.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which columns it sets and how it finds the row, is produced
		// by the info object itself.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			// An update that matches no row still returns 0; callers that need to know whether a
			// row changed have to check with isExist first.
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
	}

	/**
	 * Check value of TbBlacklistSettingPK existed in DB or not
	 * 
	 * @param TbBlacklistSettingPK
	 * @return if exists: true; if no: false
	 * @throws SQLException
	 */
	public boolean isExist(TbBlacklistSettingPK pk) throws SQLException {
		boolean ret = false;

		// A key rejected by checkKey is reported as not existing, without querying the table.
		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always gives exactly one row, so the loop below reads a single value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE " + "CARD_NO" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means the key exists; more than one match still gives true.
			if (count > 0) {
				ret = true;
			} else {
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
	 * Query data by PK from DB
	 * 
	 * @param TbBlacklistSettingPK
	 * @return TbBlacklistSettingInfo
	 * @throws SQLException
	 */
	public TbBlacklistSettingInfo querySingle(TbBlacklistSettingPK pk)
			throws SQLException {
		// Stays null when the key is rejected or no row matches, so callers must check for null.
		TbBlacklistSettingInfo ret = null;

		if (this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the order map2Info reads; inserting or moving a column
		// in one place and not the other shifts every later field.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE " + "CARD_NO" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND " + "EXPIRY_DATE" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Only the first row is mapped: on a second row ++count becomes 2 and the loop stops,
			// so with two matching rows the first is returned and the log shows 2.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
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
	 * Maps the current row to an info object; null columns become ""
	 * 
	 * @param ResultSet
	 *            rs
	 * @return TbBlacklistSettingInfo
	 * @throws SQLException
	 */
	private TbBlacklistSettingInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row of the cursor without moving it, so the caller decides which row
		// is mapped; columns are read by position starting at 1.
		String value = null;
		int idx = 1;
		TbBlacklistSettingInfo info = new TbBlacklistSettingInfo();
		// ROWID is stored exactly as returned, null included, unlike the data columns below.
		info.setRowid(rs.getString(idx++));

		// A null column becomes an empty string so callers never see null in these fields; as a
		// result a stored empty value and a SQL NULL look the same.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setRegDate("");
		} else {
			info.setRegDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setRegTime("");
		} else {
			info.setRegTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setRegUserid("");
		} else {
			info.setRegUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setRegReason("");
		} else {
			info.setRegReason(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCancelDate("");
		} else {
			info.setCancelDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCancelTime("");
		} else {
			info.setCancelTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setCancelUserid("");
		} else {
			info.setCancelUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setBlockDate("");
		} else {
			info.setBlockDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setBlockTime("");
		} else {
			info.setBlockTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus("");
		} else {
			info.setStatus(value);
		}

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

		// BLACKLIST_CODE is the 20th column, counting ROWID as 1, matching its place in the select
		// lists.
		value = rs.getString(idx++);
		if (value == null) {
			info.setBlacklistCode("");
		} else {
			info.setBlacklistCode(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setInfile("");
		} else {
			info.setInfile(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setBlaGenDate("");
		} else {
			info.setBlaGenDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setBlaGenTime("");
		} else {
			info.setBlaGenTime(value);
		}

		// idx ends at 24 here, one past the 23 columns read, which matches the select list length.
		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use this total to
	 * check and clamp their window.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so the loop runs once; an empty table yields 0.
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
	 * Uses getCond with the same info as queryMultiple, so the total matches the rows the paged
	 * query scrolls through.
	 */
	public int getCount(TbBlacklistSettingInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with every field empty adds nothing, so this counts the whole table.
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
	 * The where text is placed after WHERE unchanged, so the caller passes only the condition,
	 * without the keyword.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An empty or absent where string counts all rows instead of emitting a bare WHERE.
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
	 * Unlike the other overloads this does not clear result, so rows are appended to anything
	 * already in it; the return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		// Sorting on the two key columns gives a repeatable order for the same table contents.
		sql.append(" ORDER BY " + "CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Fills result with rows start to end, both 1-based and inclusive, of the whole table sorted
	 * by key, and returns the total row count, not the number of rows added.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// Cleared before validating the range, so an invalid range leaves result empty and returns
		// 0.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY " + "CARD_NO");
		sql.append(", EXPIRY_DATE");

		try {
			// The count runs as its own statement before the select, so total reflects the table
			// at that moment.
			total = this.getCount();

			// Rejects non-positive bounds, reversed bounds and a start past the end; for example
			// with 15 rows, start 16 returns 0, and an empty table rejects every window.
			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			// Clamps the window to the data: with 15 rows, start 11 and end 20 become 11 to 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable cursor is required because absolute and previous below are not allowed
			// on a forward-only result set.
			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute moves onto row start and previous steps back one, leaving the cursor just
			// before row start so the first next() in the loop lands on it.
			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			// For 11 to 15 this is 5 rows.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so after the last wanted row one more next()
			// runs before the loop ends; with 15 rows and rows 11 to 15 wanted, that next()
			// returns false.
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			// The total lets callers work out the number of pages, while result.size() gives the
			// rows on this page.
			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a WHERE clause from every non-empty field of info, joined with AND and compared by
	 * equality; a null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbBlacklistSettingInfo info)
			throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// StringUtil.isEmpty decides whether a field takes part, so an empty string means no
		// filter on that column, and an exact match on an empty value cannot be expressed.
		if (!StringUtil.isEmpty(info.getCardNo())) {
			// iCond counts the conditions already added: the first one gets WHERE and the rest get
			// AND, so the clause is correct whichever fields are set.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		// For example card number "X" plus expiry date "Y" yields WHERE CARD_NO = X AND
		// EXPIRY_DATE = Y, each value written by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REG_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REG_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REG_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRegReason())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REG_REASON" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegReason()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCancelDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CANCEL_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCancelTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CANCEL_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCancelUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CANCEL_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlockDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLOCK_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlockDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlockTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLOCK_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlockTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlacklistCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLACKLIST_CODE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getInfile())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INFILE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlaGenDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLA_GEN_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlaGenDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlaGenTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLA_GEN_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlaGenTime()));
			iCond++;
		}

		// Returns an empty string when no field is set, which the callers append directly, leaving
		// the query unfiltered.
		return sql.toString();
	}

	/**
	 * Replaces the contents of result with every row matching the non-empty fields of qinfo,
	 * sorted by key, and returns the number of rows added.
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so nothing is added here when qinfo has no set
		// fields.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY " + "CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Every matching row is loaded into memory; there is no limit on how many rows are
			// read.
			while (rs.next()) {
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Paged form of the filtered query: returns rows start to end of those matching qinfo and the
	 * total number matching, or 0 for a window that is invalid or lies past the data.
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY " + "CARD_NO");
		sql.append(", EXPIRY_DATE");

		try {

			// Counted with the same getCond filter, so start and end are checked against the
			// filtered total and not the whole table.
			total = this.getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor just before row start of the filtered, sorted result, as in the
			// unfiltered paged query.
			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Like the info-filtered query, but the condition text comes from the caller as is and is
	 * added after WHERE; an empty string selects all rows.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		// The caller's text is not checked here; whatever it contains becomes part of the
		// statement.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// The key sort is always added, so the where text must not contain its own ORDER BY.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Paged form of the raw-where query; the total comes from getCount(where), so the count and
	 * the page both use the same condition text.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY " + "CARD_NO");
		sql.append(", EXPIRY_DATE");

		try {

			// The same where string goes to the count, keeping the range check consistent with the
			// rows fetched below.
			total = this.getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Loads every row, ordered by the caller's text placed after ORDER BY, and returns the number
	 * loaded.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		// Unlike queryAll(Vector) this overload clears result first.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		// With no order text there is no ORDER BY, and SQL then gives no guaranteed row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Paged read of the whole table using the caller's order; the total comes from the unfiltered
	 * getCount.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		// Page boundaries follow this order; without one the rows at positions start to end are
		// not guaranteed to be the same on each call.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = this.getCount();

			// Same window rules as the other paged methods: with 15 rows, start 5 and end 3
			// returns 0 and result stays empty.
			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			// With start 1 and end 10 this is 10 rows, fewer if the table holds fewer rows after
			// clamping.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Filtered by the non-empty fields of qinfo and sorted by the caller's order text instead of
	 * by key.
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		// The filter comes before ORDER BY, so the order text must not start with WHERE or AND.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Paged form of the info-filtered query with caller ordering; the filtered total checks the
	 * window and is the return value.
	 */
	public int queryMultiple(TbBlacklistSettingInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			// Counted with the same qinfo, so the window is compared with the filtered total.
			total = this.getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Both the condition and the ordering come from the caller as text; either may be empty, which
	 * drops that clause.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		// WHERE is added only when where is non-empty, so passing both empty selects all rows in
		// unspecified order.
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
				TbBlacklistSettingInfo info = map2Info(rs);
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
	 * Fully caller-defined paged query: raw where, raw order and a 1-based inclusive window;
	 * returns the number of rows matching where.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", REG_USERID");
		sql.append(", REG_REASON");
		sql.append(", CANCEL_DATE");
		sql.append(", CANCEL_TIME");
		sql.append(", CANCEL_USERID");
		sql.append(", BLOCK_DATE");
		sql.append(", BLOCK_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BLACKLIST_CODE");
		sql.append(", INFILE");
		sql.append(", BLA_GEN_DATE");
		sql.append(", BLA_GEN_TIME");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			// The count uses only where, since ordering does not change how many rows match.
			total = this.getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
					java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute followed by previous leaves the cursor before row start, so the first
			// next() reads it.
			rs.absolute(start);
			rs.previous();

			TbBlacklistSettingInfo info;

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && tmp != fetchcount; tmp++) {
				info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when a key is missing; callers treat true as "reject", which is why the check
	 * reads inverted at call sites.
	 */
	private boolean checkKey(Object data) {
		// For an info both key fields are required: an empty card number or an empty expiry date
		// each return true.
		if (data instanceof TbBlacklistSettingInfo) {
			TbBlacklistSettingInfo info = (TbBlacklistSettingInfo) data;
			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}

			return false;
		}
		// A string is rejected only when StringUtil.isEmpty says it is empty.
		if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}

		// Any other argument type, including null and key objects, returns false and is allowed
		// through.
		return false;
	}

}
