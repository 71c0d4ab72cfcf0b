/*
 * Reads and writes rows of the TB_BANK_COUNTRY_UPT table over one JDBC connection given at
 * construction, building every statement as a plain SQL string. Insert and update run SQL text
 * produced by TbBankCountryUptInfo itself, while delete and key lookups spell out a WHERE on
 * MEM_ID, COUNTRY_CODE, UPT_DATE and UPT_TIME. Every read selects the same twelve columns led by
 * ROWID and turns each row into an info object through map2Info, so that column list and
 * map2Info's index order must change together. Paged reads first call the matching getCount to
 * clamp the requested 1-based range, then scroll a result set to the first wanted row. Each method
 * frees its own statement and result set in finally, and logs SQL errors at warn before rethrowing
 * them.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankCountryUptInfo;
import tw.com.jaltetix.service.db.info.TbBankCountryUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBankCountryUptMgr {

	/**
	 * Shared by every method; this class never closes it, so the caller owns its lifetime and its
	 * transaction state.
	 */
	private Connection conn;
	/**
	 * Used both as the FROM target in hand-built queries and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_BANK_COUNTRY_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements still work because
	 * the buffer grows as needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbBankCountryUptMgr.class);

	/**
	 * The connection is stored as given with no check, so a null connection fails only when a
	 * method first calls createStatement.
	 */
	public TbBankCountryUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Synchronized on this manager, so two inserts or an insert and an update through the same
	 * instance never run their statements at once; delete and the reads are not synchronized.
	 */
	public synchronized TbBankCountryUptPK insert(TbBankCountryUptInfo info)
			throws SQLException {
		int count = 0;
		TbBankCountryUptPK ret = null;
		// checkKey returns true when a key field is missing, so an info without MEM_ID,
		// COUNTRY_CODE, UPT_DATE or UPT_TIME is rejected before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from the info only after executeUpdate returns without error; the
			// affected-row count is logged but not checked, so a zero count still yields a key.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection argument is passed as null so that only the statement and result set
			// are released and the shared connection stays open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the full four-column key and returns 0 when the statement runs; any database
	 * failure reaches the caller as the rethrown SQLException, and the number of rows removed is
	 * only logged.
	 */
	public int delete(TbBankCountryUptPK pk) throws SQLException {
		int ret = 0;
		int count = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All four key columns are joined with AND, so a delete removes only rows matching every
		// key value.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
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
	 * Runs the SQL text from info.toUpdateSQL as is, so which columns change and which row is
	 * targeted is decided by that method; returns 0 when the statement runs and otherwise
	 * rethrows.
	 */
	public synchronized int update(TbBankCountryUptInfo info)
			throws SQLException {
		int ret = 0;
		int count = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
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
	 * Answers whether a row with this four-part key is present, using COUNT(*) rather than
	 * fetching columns.
	 */
	public boolean isExist(TbBankCountryUptPK pk) throws SQLException {
		boolean ret = false;
		// A key that checkKey reports as missing returns false without touching the database.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count of one or more counts as present, so duplicates on the key still give
			// true.
			if (count > 0)
				ret = true;
			else
				ret = false;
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
	 * Returns null both when the key is missing and when no row matches, so callers cannot tell
	 * those cases apart from the result alone.
	 */
	public TbBankCountryUptInfo querySingle(TbBankCountryUptPK pk)
			throws SQLException {
		TbBankCountryUptInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND COUNTRY_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCountryCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// The count logged here stops at 2, since the loop ends as soon as a second row is
			// seen.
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
	 * Reads columns by position, so the column order in every SELECT of this class must match the
	 * indexes used here; idx advances by one after each read.
	 */
	private TbBankCountryUptInfo map2Info(ResultSet rs) throws SQLException {

		String rs1 = null;

		int idx = 1;
		TbBankCountryUptInfo info = new TbBankCountryUptInfo();
		// ROWID is stored exactly as returned, null included, unlike the later columns.
		info.setRowid(rs.getString(idx++));// 1.ROWID
		rs1 = rs.getString(idx++);// 2.MEM_ID
		// Null columns become empty strings, so a mapped info reused as criteria in getCond adds
		// no condition for those fields, since getCond skips empty values.
		if (rs1 == null) {
			info.setMemId("");
		} else {
			info.setMemId(rs1);
		}
		rs1 = rs.getString(idx++);// 3.COUNTRY_CODE
		if (rs1 == null) {
			info.setCountryCode("");
		} else {
			info.setCountryCode(rs1);
		}
		rs1 = rs.getString(idx++);// 4.BANK_COUNTRY_CODE
		if (rs1 == null) {
			info.setBankCountryCode("");
		} else {
			info.setBankCountryCode(rs1);
		}
		rs1 = rs.getString(idx++);// 5.UPT_USERID
		if (rs1 == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);// 6.UPT_DATE
		if (rs1 == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);// 7.UPT_TIME
		if (rs1 == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);// 8.APRV_USERID
		if (rs1 == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);// 9.APRV_DATE
		if (rs1 == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);// 10.APRV_TIME
		if (rs1 == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx++);// 11.UPT_STATUS
		if (rs1 == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(rs1);
		}
		rs1 = rs.getString(idx++);// 12.APRV_STATUS
		if (rs1 == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(rs1);
		}

		return info;
	}

	/**
	 * Counts every row in the table; the paged queryAll overloads rely on it to clamp their range.
	 */
	public int getCount() throws SQLException {
		int count = 0;
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so the loop runs once; with no row the count stays 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			ret = count;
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
	 * Counts with the same conditions getCond builds for queryMultiple, so the paged queryMultiple
	 * with an info sees a total that matches its select.
	 */
	public int getCount(TbBankCountryUptInfo info) throws SQLException {
		int count = 0;
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				count = rs.getInt(1);
			}

			ret = count;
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
	 * The where text is appended verbatim after the WHERE keyword, so callers pass only the
	 * condition itself, such as MEM_ID = '001'.
	 */
	public int getCount(String where) throws SQLException {
		int count = 0;
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty or null where leaves the query unfiltered, so the result equals getCount().
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				count = rs.getInt(1);
			}

			ret = count;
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
	 * Unlike the other list reads, this overload does not clear result first, so new rows are
	 * appended after whatever the caller's vector already holds; the return value counts only the
	 * rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Fills result with rows start through end, both 1-based and inclusive, in key order, and
	 * returns the total row count rather than the number fetched, so callers can compute page
	 * counts.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The count is taken before the select runs, so total reflects the table at the moment
			// of counting.
			total = getCount();
			// Out-of-range requests return 0 and leave result empty because it was cleared above;
			// for example start 0, end 5 before start, or start 21 with total 20.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Clamping end keeps fetchcount within the rows that exist; with total 15, start 11
			// and end 20, end becomes 15 and five rows are read.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed because absolute and previous move the
			// cursor directly to the first wanted row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute moves onto row start and previous steps back one, so the first next() in
			// the loop lands on row start itself rather than skipping it.
			rs.absolute(start);
			rs.previous();
			// For start 11 and end 15 this gives 5, the number of rows the loop copies before
			// breaking.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// The check comes after next() has already advanced, so the loop ends either here
				// after fetchcount rows or when the result set runs out.
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * Builds a WHERE clause from every non-empty field of info, joined with AND in a fixed column
	 * order; an info with all fields empty yields an empty string, which makes callers select
	 * every row. Passing a null info raises NullPointerException on the first getter.
	 */
	private String getCond(TbBankCountryUptInfo info)
			throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMemId())) {
			// iCond counts the conditions added so far, so only the first one starts with WHERE
			// and each later one starts with AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCountryCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCountryCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBankCountryCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BANK_COUNTRY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info
					.getBankCountryCode()));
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
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// The result starts with a space whenever it is non-empty, so callers append it directly
		// after the table name.
		return sql.toString();
	}

	/**
	 * Returns all rows matching the non-empty fields of qinfo, ordered by the key columns, after
	 * clearing result.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Paged form of the criteria query; the total comes from getCount(qinfo), so both statements
	 * filter with the same getCond text.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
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
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * The where text goes into the query unchanged after WHERE, and an empty or null value selects
	 * every row in key order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Paged counterpart of the previous method; getCount(where) must receive the same text so the
	 * clamped range matches the rows selected.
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
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
		sql.append(" ORDER BY MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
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
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * Reads every row with the caller's ORDER BY text appended as given, after clearing result.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// When order is empty no ORDER BY is added, so the row order is whatever the database
		// returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Paged read of the whole table in the caller's order; without an order, which rows fall at a
	 * given position depends on the database's own row order.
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
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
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
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * Criteria query like the key-ordered one, but sorted by the caller's order text, or unsorted
	 * when that text is empty.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Paged criteria query in caller-chosen order; range checks and the returned total follow the
	 * same rules as the other paged methods.
	 */
	public int queryMultiple(TbBankCountryUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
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
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * Caller supplies both the condition and the sort; either may be empty, giving an unfiltered
	 * or unsorted read.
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
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBankCountryUptInfo info = map2Info(rs);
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
	 * Most general paged read: the total comes from getCount(where), and the rows come from the
	 * same where plus the caller's order.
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
		sql.append("MEM_ID");
		sql.append(", COUNTRY_CODE");
		sql.append(", BANK_COUNTRY_CODE");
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
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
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
				if (tmp == fetchcount)
					break;
				TbBankCountryUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist"
					+ " (" + start + ", " + end + ")");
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
	 * Returns true when a key is missing, the opposite sense of a validity check, so callers throw
	 * or return early on true.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbBankCountryUptInfo) {
			TbBankCountryUptInfo info = (TbBankCountryUptInfo) aoData;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
			if (StringUtil.isEmpty(info.getCountryCode()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		} else if (aoData instanceof String) {
			// A String key counts as missing only when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any object that is neither an info nor a String is treated as a complete key.
		return false;
	}
}
