/*
 * Reads and writes rows of the TB_BANK_CONN_SETTING table over a JDBC connection handed in by the
 * caller, building every statement as a plain SQL string. Insert and update take their SQL text
 * from the TbBankConnSettingInfo object itself, while delete, the existence check and the
 * single-row lookup match the BANK_ID, IP and PORT columns of a TbBankConnSettingPK. Every query
 * selects one fixed column list that map2Info reads back by position, and filters either through
 * getCond (the non-empty fields of an info object) or through a WHERE fragment supplied by the
 * caller. Paged variants first count the matching rows with the matching getCount overload, then
 * scroll a result set to the requested 1-based row range. Each SQLException is logged and
 * rethrown; statements and result sets are released in finally blocks, while the connection stays
 * with the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankConnSettingInfo;
import tw.com.jaltetix.service.db.info.TbBankConnSettingPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_BANK_CONN_SETTING Manager.
 */
public class TbBankConnSettingMgr {
	/**
	 * Connection supplied at construction and used by every method; no method here commits, rolls
	 * back or closes it, so its transaction and lifetime belong to the caller.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Table name spliced into every generated statement and every log line.
	 */
	private String m_sTable = "TB_BANK_CONN_SETTING";
	/**
	 * Starting capacity of each SQL StringBuffer; the buffer grows past 512 characters when
	 * needed, so this only limits early reallocation.
	 */
	private int buffsize = 512;
	/**
	 * One logger for the class; the SQL text, row counts and records are logged at debug level and
	 * failures at warn level.
	 */
	private static Logger log = Logger
			.getLogger(TbBankConnSettingMgr.class);

	/**
	 * Stores the connection as given; nothing is opened or checked until a method runs.
	 */
	public TbBankConnSettingMgr(java.sql.Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert one record to Database
	 * 
	 * @param info
	 *            info to insert
	 * @return the Key of the inserted record
	 * @throw SQLException Database Error Data
	 */
	synchronized public TbBankConnSettingPK insert(TbBankConnSettingInfo info)
			throws SQLException {
		// Stays null unless executeUpdate returns without throwing.
		TbBankConnSettingPK ret = null;
		// checkKey returns true when BANK_ID, IP or PORT of the info is empty, so a row lacking
		// any key part is refused before a statement is created.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// The whole INSERT text comes from info.toInsertSQL(); this method adds no columns or
		// values of its own.
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, so the method still returns a key when the
			// driver reports 0 rows.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the info object that was passed in, not read back from the
			// database, so it holds whatever key values the caller set.
			ret = info.toPK();
		} catch (SQLException se) {
			// Logged with its stack trace and rethrown unchanged, so callers see the driver's own
			// exception.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Null goes in the connection slot, so only the statement and result set are handed
			// over for release and conn stays open for later calls; rs is never assigned in this
			// method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete one record in Database
	 * 
	 * @param pk
	 *            the Key of the record to delete
	 * @return 0 on success
	 * @throw SQLException Database Error Data
	 */
	public int delete(TbBankConnSettingPK pk) throws SQLException {
		// Returned as 0 whenever the statement runs without an exception, however many rows it
		// removed.
		int ret = 0;

		if (this.checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(this.buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
		sql.append(" AND IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
		sql.append(" AND PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is only logged; deleting a key that does not exist still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Null is passed for both the connection and the result set, since delete opens no
			// result set and the connection belongs to the caller.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * update one record in Database
	 * 
	 * @param info
	 *            info to update
	 * @return 0 on success
	 * @throw SQLException Database Error Data
	 */
	synchronized public int update(TbBankConnSettingInfo info)
			throws SQLException {
		int ret = 0;
		// Same key rule as insert: an empty BANK_ID, IP or PORT stops the update before any SQL is
		// built.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// The UPDATE text, including its SET list and WHERE clause, comes entirely from
		// info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Only the count is logged; the method returns 0 even when no row matched the key.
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
	}

	/**
	 * check the result with the primary key,see if exists the record return:
	 * true record exists false record doesn't exist
	 */
	public boolean isExist(TbBankConnSettingPK pk) throws SQLException {
		// Stays false on the early-return path and when COUNT(*) yields 0.
		boolean ret = false;

		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// COUNT(*) always returns one row, so the loop below reads exactly one value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
		sql.append(" AND IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
		sql.append(" AND PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero means true; a duplicated key that gives a count of 2 is still
			// just true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			// The log shows the real count, which can exceed 1 if the table holds duplicate keys.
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
	 * return the one record in Database
	 * 
	 * @param pk
	 *            the Key of the record to query
	 * @return the record in Database
	 * @throw SQLException Database Error Data
	 */
	public TbBankConnSettingInfo querySingle(TbBankConnSettingPK pk)
			throws SQLException {
		// Stays null when no row matches, so callers must test for null rather than catch an
		// exception.
		TbBankConnSettingInfo ret = null;

		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// The column order here must match the order map2Info reads by index: ROWID first, then
		// BANK_ID through APRV_TIME.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
		sql.append(" AND IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
		sql.append(" AND PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops at the second one
			while (rs.next() && ++count == 1) {
				ret = this.map2Info(rs);
			}

			// count is 0 when nothing matched, 1 for a single match and 2 whenever a second row
			// exists, because the loop stops after incrementing on that second row.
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
	 * map the data from 'rs' to 'TbBankConnSettingInfo' object.
	 */
	private TbBankConnSettingInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// JDBC column indexes start at 1; idx is advanced after each read so the reads walk the
		// columns in order.
		int idx = 1;

		TbBankConnSettingInfo info = new TbBankConnSettingInfo();
		// ROWID is stored as returned, so it can be null; every other column below turns a SQL
		// NULL into an empty string.
		info.setRowid(rs.getString(idx++));
		// Example: a row whose MERCH_ID is NULL gets merchId "" here, so callers testing these
		// fields compare with "" and never meet null.
		value = rs.getString(idx++);
		if (value == null) {
			info.setBankId("");
		} else {
			info.setBankId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermId("");
		} else {
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setIp("");
		} else {
			info.setIp(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPort("");
		} else {
			info.setPort(value);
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
		return info;
	}

	/**
	 * get record number
	 */
	public int getCount() throws SQLException {
		// Counts every row with no filter; used as the total by the unfiltered paged queryAll
		// overloads.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop assigns ret once.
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
	 * get the record number of condition
	 */
	public int getCount(TbBankConnSettingInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns "" when every field of info is empty, which turns this into a count of
		// the whole table; a null info throws NullPointerException there.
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
	 * get the record number of condition
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty where leaves out the WHERE keyword; otherwise the fragment is appended
		// as given, and the caller writes it without the keyword itself.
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
	 * return all records in Database
	 * 
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this overload does not clear result first, so new records
		// are appended after whatever the caller left in it.
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call; the size logged below includes any elements
		// already in result.
		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Sorting by the key columns gives a repeatable order for callers that compare one listing
		// with another.
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return all records in Database
	 * 
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before any checks, so a rejected range still leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			// The total comes from a separate COUNT query run before the page query, so both read
			// the table at slightly different moments.
			total = getCount();
			// Rejects non-positive bounds, an inverted range and a start past the last row.
			// Example: with 15 rows, (16, 20) returns 0 and result stays empty, while (0, 5) also
			// returns 0 even though rows exist.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamps the end to the last row. Example: 15 rows and (11, 20) becomes (11, 15).
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable result set is required because absolute() and previous() below move the
			// cursor to arbitrary positions.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. Example: start 11 puts the cursor on row
			// 10 before the loop.
			rs.absolute(start);
			rs.previous();
			// Number of rows in the page, inclusive of both ends: (11, 15) gives 5.
			int fetchcount = end - start + 1;
			int tmp = 0;

			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// moves one further before the loop stops; when the page ends on the last row that
			// next() simply returns false.
			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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

		// Returns the total number of rows, not the page size; callers read the page length from
		// result.size().
		return total;
	}

	/**
	 * get the where sql clause.
	 */
	private String getCond(TbBankConnSettingInfo info) throws NullPointerException {
		// Counts the conditions added so far, so the first one is prefixed with WHERE and each
		// later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Only non-empty fields become conditions, and each is an equality test on a quoted value.
		// Example: bankId "B" and status "1" with everything else empty gives " WHERE BANK_ID =
		// <quoted B> AND STATUS = <quoted 1>".
		if (!StringUtil.isEmpty(info.getBankId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIp())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIp()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPort())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PORT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPort()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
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
		// Empty when no field was set, so the calling query runs on the whole table; a non-empty
		// result always starts with a space and WHERE.
		return sql.toString();
	}

	/**
	 * return the records in Database
	 * 
	 * @param qinfo
	 *            TbBankConnSettingInfo condition Data
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only this call's records; the return value equals
		// result.size().
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The same getCond clause is used by getCount(info), so the paged overload's total and its
		// rows come from the same filter.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return the records in Database
	 * 
	 * @param qinfo
	 *            TbBankConnSettingInfo condition Data
	 * @param start
	 *            start row
	 * @param end
	 *            end row
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			// getCount(qinfo) builds an identical WHERE clause, so total counts exactly the rows
			// the page query below can return.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				// Same range rule as the unfiltered paged query: invalid bounds or a start past
				// the filtered total return 0 with result empty.
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions are counted within the filtered, key-ordered result, not within the whole
			// table.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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

		// Returns the filtered total, so a caller can work out the page count as total divided by
		// page size, rounded up.
		return total;
	}

	/**
	 * return the records in Database
	 * 
	 * @param where
	 *            where clause condition
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The fragment is inserted between FROM and ORDER BY, so it must hold only conditions; a
		// fragment carrying its own ORDER BY would clash with the one appended after it.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return the records in Database
	 * 
	 * @param where
	 *            where clause condition
	 * @param start
	 *            start row
	 * @param end
	 *            end row
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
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
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BANK_ID");
		sql.append(", IP");
		sql.append(", PORT");

		try {
			// getCount(where) applies the same fragment, so total and the paged rows share one
			// filter.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			// With the fragment (11, 15) over 15 matching rows, the loop adds rows 11 to 15 and
			// stops when next() returns false.
			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	}

	/**
	 * return all records in Database
	 * 
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            Order set,Sort Condition
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// With a null or empty order the statement has no ORDER BY, so rows come back in whatever
		// order the database chooses.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return all records in Database
	 * 
	 * @param start
	 *            start row
	 * @param end
	 *            end row
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            order set,Sort Condition
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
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
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			// Without an order string the row positions used for paging are not fixed, so the same
			// (start, end) can yield different rows on separate calls.
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered total is used because this overload has no condition.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: (1, 10) over 25 rows fetches 10 records and returns 25.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	}

	/**
	 * return the records in Database
	 * 
	 * @param qinfo
	 *            TbBankConnSettingInfo condition Data
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            order set,Sort Condition
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause from getCond comes before the optional ORDER BY, the order SQL
		// requires.
		sql.append(getCond(qinfo));
		// order is appended verbatim after ORDER BY, so it takes column names with optional ASC or
		// DESC, separated by commas.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return the records in Database
	 * 
	 * @param qinfo
	 *            TbBankConnSettingInfo condition Data
	 * @param start
	 *            start row
	 * @param end
	 *            end row
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            order set,Sort Condition
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
	 */
	public int queryMultiple(TbBankConnSettingInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counts with getCount(qinfo), which ignores order, because ordering does not change
			// how many rows match.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: (21, 30) over 24 matching rows clamps end to 24 and fetches 4 records.
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	}

	/**
	 * return the records in Database
	 * 
	 * @param where
	 *            where clause condition
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            order set,Sort Condition
	 * @return ok Integer Data ok rowcount Database Error Data
	 * @throw SQLException Database Error Data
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
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE is added only for a non-empty fragment and ORDER BY only for a non-empty order, so
		// either part can be left out independently.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// A null or empty order leaves the result unsorted, unlike the overload without an order
		// argument, which always sorts by BANK_ID, IP and PORT.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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
	 * return the records in Database
	 * 
	 * @param where
	 *            where clause condition
	 * @param start
	 *            start row
	 * @param end
	 *            end row
	 * @param result
	 *            Result set,a List of TbBankConnSettingInfo Data
	 * @param order
	 *            order set,Sort Condition
	 * @return ok Integer Data ok total Database Error Data
	 * @throw SQLException Database Error Data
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
		sql.append("BANK_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses only the where fragment; the order string plays no part in it.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions count within the caller's own ordering when order is given, or within the
			// database's order otherwise.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
				TbBankConnSettingInfo info = this.map2Info(rs);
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

		// The total of rows matching the fragment, or 0 when the requested range was rejected.
		return total;
	}

	/**
	 * Returns true when a key is missing, so callers treat true as a refusal. For an info object
	 * any empty BANK_ID, IP or PORT gives true; for a String the result is StringUtil.isEmpty on
	 * it.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbBankConnSettingInfo) {
			TbBankConnSettingInfo info = (TbBankConnSettingInfo) data;
			if (StringUtil.isEmpty(info.getBankId()))
				return true;
			if (StringUtil.isEmpty(info.getIp()))
				return true;
			if (StringUtil.isEmpty(info.getPort()))
				return true;

		} else if (data instanceof String) {
			// A String argument is judged only by whether it is empty.
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other argument type falls through to false, meaning no missing key is reported.
			return false;
		}

		return false;
	}
}
