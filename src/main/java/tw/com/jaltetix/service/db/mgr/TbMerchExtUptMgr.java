/*
 * Reads and writes rows of TB_MERCH_EXT_UPT over a JDBC connection supplied by the caller,
 * building every statement as plain SQL text. Rows are keyed by ISS_MEM_ID, MERCH_ID, UPT_DATE and
 * UPT_TIME, and checkKey guards the single-row operations. map2Info turns each fetched row into a
 * TbMerchExtUptInfo by column position, so every SELECT must list the same thirteen columns in the
 * same order. Filters come either from getCond, which uses the non-empty fields of an example
 * info, or from a raw where string, and each paged query first runs the matching getCount to bound
 * its window. Each method opens and releases its own Statement and never commits, rolls back or
 * closes the connection, so transaction handling stays with the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchExtUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchExtUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMerchExtUptMgr {
	/**
	 * Shared by every method of this instance for its whole life; it is never closed here, because
	 * releaseDB is always passed null in its place.
	 */
	private Connection conn;
	/**
	 * Used in every SQL statement and as the prefix of every log line.
	 */
	private String m_sTable = "TB_MERCH_EXT_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements make the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbMerchExtUptMgr.class);

	public TbMerchExtUptMgr(Connection conn) {
		this.conn = conn;
	}

	//CRUD
	public synchronized TbMerchExtUptPK insert(TbMerchExtUptInfo info) throws SQLException {
		// Null until the INSERT succeeds; on a SQLException the method rethrows instead of
		// returning.
		TbMerchExtUptPK ret = null;
		// checkKey returns true when a key part is missing, so this throws before any Statement is
		// created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A fresh Statement per call, released in the finally block whether or not
			// executeUpdate throws.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key comes from info itself and does not depend on count, so an INSERT that
			// reports zero rows still returns a key.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the four key columns and returns 0 on normal completion whatever the row count.
	 * Every failure reaches the caller as a SQLException.
	 */
	public int delete(TbMerchExtUptPK pk) throws SQLException {
		int ret = 0;
		// A TbMerchExtUptPK is neither TbMerchExtUptInfo nor String, so checkKey returns false for
		// it and the statement is always built.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause matches all four key columns, each formatted by
		// StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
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
	 * Synchronized like insert, so the two writes lock the manager instance, while delete and the
	 * queries do not. Runs the text from info.toUpdateSQL and returns 0 on normal completion; the
	 * affected-row count is only logged.
	 */
	public synchronized int update(TbMerchExtUptInfo info) throws SQLException {
		int ret = 0;
		// Rejects an info whose ISS_MEM_ID, MERCH_ID, UPT_DATE or UPT_TIME is empty before any SQL
		// runs.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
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
	 * Counts rows matching the full key and returns true when the count is above zero. It returns
	 * false without querying only when checkKey reports the argument empty.
	 */
	public boolean isExist(TbMerchExtUptPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) with no GROUP BY yields exactly one row, so the loop reads the count once.
			while (rs.next()) {
				count = rs.getInt(1);
			}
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
	 * Fetches one row by its full key and returns null when checkKey rejects the argument or no
	 * row matches.
	 */
	public TbMerchExtUptInfo querySingle(TbMerchExtUptPK pk) throws SQLException {
		TbMerchExtUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here must match the positions map2Info reads.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop exits on the second row, count is 0, 1 or 2 here; for example three
			// matching rows log 2, and only the first is returned.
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
	 * Reads columns by position, starting at 1 with ROWID and ending at 13 with APRV_STATUS. Each
	 * caller's SELECT must keep that order or values land in the wrong fields. A null string
	 * column becomes "", so callers of the query methods can test those fields without null
	 * checks.
	 */
	private TbMerchExtUptInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1;
		TbMerchExtUptInfo info = new TbMerchExtUptInfo();
		// ROWID is stored exactly as returned, with no "" default.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setIssMemId("");
		} else {
			info.setIssMemId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(rs1);
		}
		// The quotas keep SQL NULL as a null BigDecimal; only string columns are defaulted.
		info.setMerchMaxQuota(rs.getBigDecimal(idx++));
		info.setMerchCurrentQuota(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}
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
			info.setUptStatus("");
		} else {
			info.setUptStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(rs1);
		}
		return info;
	}

	/**
	 * Total rows in the table with no filter; the paged queryAll overloads use it as their upper
	 * bound.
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
	 * Applies the same getCond clause as queryMultiple with qinfo, so the total describes exactly
	 * the rows those queries can return.
	 */
	public int getCount(TbMerchExtUptInfo info) throws SQLException {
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
	 * Mirrors the raw-where queryMultiple overloads: the text is appended after " WHERE "
	 * unchanged, and the clause is left out entirely when StringUtil.isEmpty reports it empty.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * Unlike every other query overload, this one does not clear result, so rows are appended to
	 * whatever it already holds. The return value counts only the rows added by this call, which
	 * can differ from the result.size() that is logged.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Ordering by the four key columns gives every call the same row sequence.
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Fills result with rows start..end, counting from 1 and including both ends, of the
	 * key-ordered table. It returns the table's total row count, not the number of rows fetched,
	 * and returns 0 with result left empty when the range is rejected.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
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
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT statement that runs before the SELECT.
			total = getCount();
			// Rejects a start or end below 1, a start past end, and a start past the last row; for
			// example start=5, end=9 with total=4 returns 0.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				// absolute() and previous() need a scrollable cursor; a default forward-only
				// result set does not support them.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() below reads row start itself. Example: start=3 moves to row 3, back to
				// row 2, and next() returns row 3.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				// Example: start=11, end=20, total=15 clamps end to 15, so fetchcount is 5 and
				// rows 11 to 15 are mapped.
				int fetchcount = end - start + 1;
				while (rs.next()) {
					// The check comes before mapping, so exactly fetchcount rows are added unless
					// the result set ends first.
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Callers read the page size from result.size(); the return value is the whole
				// table's count, suitable for page totals.
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a WHERE clause from every field of info that is set: non-empty strings and non-null
	 * quotas. Fields combine with AND using equality only. A null info throws NullPointerException
	 * at the first getter.
	 */
	private String getCond(TbMerchExtUptInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			// iCond counts the conditions appended so far, so the first one gets " WHERE " and
			// every later one gets " AND ".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond += 1;
		}
		// Quotas are tested against null rather than emptiness, so a zero quota still adds a
		// condition.
		if (info.getMerchMaxQuota() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_MAX_QUOTA = ");
			// Numeric values go through NumberUtil.toSqlValue rather than the quoting helper used
			// for strings.
			sql.append(NumberUtil.toSqlValue(info.getMerchMaxQuota()));
			iCond += 1;
		}
		if (info.getMerchCurrentQuota() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_CURRENT_QUOTA = ");
			sql.append(NumberUtil.toSqlValue(info.getMerchCurrentQuota()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond += 1;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond += 1;
		}
		// Returns "" when no field is set, so the calling query runs over the whole table.
		return sql.toString();
	}

	/**
	 * Query by example: clears result, appends every row matching getCond(qinfo) in key order, and
	 * returns how many were appended.
	 */
	public int queryMultiple(TbMerchExtUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond runs before the try block, so a null qinfo throws before any Statement exists
		// and nothing needs releasing.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged version of query by example; the window rules, cursor positioning and return value
	 * match queryAll(start, end, result).
	 */
	public int queryMultiple(TbMerchExtUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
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
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(qinfo) builds its clause through the same getCond call, so the total and
			// the paged rows use one filter.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Same positioning as in queryAll: absolute then previous leaves the cursor just
				// before row start.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Appends the caller's where text verbatim, so it must be valid SQL against this table's
	 * columns; result is cleared first and the return value equals the number of rows added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// An empty where string drops the clause entirely and selects every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged variant of the raw-where query, bounded by getCount(where).
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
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
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(where) wraps the identical text in the same way, so the total matches the
			// rows the SELECT below can reach.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Row numbers count from 1 within the filtered, key-ordered result, not within the
				// whole table.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Same as queryAll(result) except that result is cleared first and the ORDER BY text comes
	 * from the caller.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// order is appended after " ORDER BY " unchanged; an empty order leaves the statement
		// without ORDER BY, and SQL then leaves the row order unspecified.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged queryAll with a caller-supplied ORDER BY; the bounds still come from the unfiltered
	 * getCount().
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Without ORDER BY, SQL gives no fixed row order, so which rows fall in a given start..end
		// window depends on the database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The order text does not change the row count, so the plain table total bounds the
			// window.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Query by example with a caller-supplied ORDER BY instead of the key ordering.
	 */
	public int queryMultiple(TbMerchExtUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The getCond output must come before ORDER BY for the statement to be valid SQL, hence
		// this append order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged query by example with a caller-supplied ORDER BY; the total comes from
	 * getCount(qinfo), which ignores ordering.
	 */
	public int queryMultiple(TbMerchExtUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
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
			// Counted with the same getCond filter, so start is checked against the filtered total
			// rather than the whole table.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// Positions the cursor one row before start so the first next() returns row start
				// of the ordered, filtered rows.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw where text plus raw ORDER BY text; either may be empty, and then that clause is left
	 * out.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		TbMerchExtUptInfo info = null;

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// WHERE has to be appended before ORDER BY, so these two blocks must keep this order.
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
				info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * The most general paged query: caller-supplied where and ORDER BY, bounded by
	 * getCount(where).
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbMerchExtUptInfo info = null;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", MERCH_MAX_QUOTA");
		sql.append(", MERCH_CURRENT_QUOTA");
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
			// getCount(where) drops the ORDER BY, which does not affect the count, so the total
			// still matches this SELECT.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				// Example: start=1, end=10 with total=3 clamps end to 3, so fetchcount is 3 and
				// the whole result fits one page.
				int fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp += 1;
					info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the key is missing: a TbMerchExtUptInfo with any of ISS_MEM_ID, MERCH_ID,
	 * UPT_DATE or UPT_TIME empty, or a String that StringUtil.isEmpty reports empty. Callers treat
	 * true as "reject".
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbMerchExtUptInfo) {
			TbMerchExtUptInfo info = (TbMerchExtUptInfo) aoData;
			// Any one empty key part is enough to reject; the checks stop at the first one found.
			if (StringUtil.isEmpty(info.getIssMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getMerchId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (aoData instanceof String) {
			// A String argument is judged only on emptiness.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other type, including null and TbMerchExtUptPK, returns false, so callers go ahead
		// and build their SQL.
		return false;
	}
}
