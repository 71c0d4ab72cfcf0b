/*
 * Reads and writes rows of the TB_PAYMENT_REQUEST table over a JDBC connection supplied by the
 * caller, mapping each row to and from a TbPaymentRequestInfo. Every method assembles a complete
 * SQL string in a StringBuffer, runs it on a fresh Statement, logs it, and closes the statement
 * and result set in a finally block. Filters come from three sources: a primary key matched
 * against ACQ_MEM_ID, a TbPaymentRequestInfo whose non-empty fields become equality conditions, or
 * a raw where/order fragment pasted in as given. The paged variants run a COUNT(*) first, clamp
 * the requested range to that total, and then scroll a second result set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPaymentRequestInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPaymentRequestMgr {
	/**
	 * Shared by every method and never closed here; the connection slot passed to
	 * ReleaseResource.releaseDB is always null, so the caller keeps ownership of the connection
	 * and its transaction state.
	 */
	private Connection conn;
	/**
	 * Appears in every generated statement and log line, so changing it retargets every method at
	 * once.
	 */
	private String m_sTable = "TB_PAYMENT_REQUEST";

	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements still build because
	 * the buffer grows.
	 */
	private int buffsize = 512;
	private static org.apache.log4j.Logger log = Logger.getLogger(TbPaymentRequestMgr.class);

	public TbPaymentRequestMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Gets both the statement text and the returned key from the info object, so the column list
	 * lives in TbPaymentRequestInfo and not here. Returns info.toPK() once executeUpdate
	 * completes, whatever row count was reported.
	 */
	public synchronized String insert(TbPaymentRequestInfo info)
			throws SQLException {
		String ret = null;

		// checkKey returns true when the key is missing, so an info with an empty ACQ_MEM_ID is
		// rejected before any statement is created.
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
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only when executeUpdate did not throw; after an SQLException, ret stays null
			// but the exception propagates, so callers never see that null.
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method and stays null; it is passed only to keep the
			// release call the same shape as in the query methods.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Removes every row whose ACQ_MEM_ID equals pk, so the count logged below may exceed one. On
	 * success the result is 0 regardless of how many rows went.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;

		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// With pk "A1" this yields DELETE TB_PAYMENT_REQUEST WHERE ACQ_MEM_ID = followed by
		// whatever StringUtil.toSqlValueWithSQuote produces for "A1".
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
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
	 * Like insert, the statement text comes entirely from the info object; this method only checks
	 * the key and runs it. Returns 0 on success; when no row matches, the logged count is 0 but
	 * the result is still 0.
	 */
	public synchronized int update(TbPaymentRequestInfo info)
			throws SQLException {
		int ret = 0;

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
	 * An empty or null pk returns false without touching the database rather than throwing, unlike
	 * delete.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop reads that single value; count stays 0 if no
			// row came back.
			while (rs.next())
				count = rs.getInt(1);

			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * Returns null when pk is empty or no row matches; otherwise only the first matching row is
	 * mapped.
	 */
	public TbPaymentRequestInfo querySingle(String pk) throws SQLException {
		TbPaymentRequestInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Stops at the second row, so the logged count is capped at 2 and a value of 2 means
			// at least two rows matched.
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
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Reads by position, so the column order in every SELECT list (ROWID then the eight table
	 * columns) must match the order of reads here; adding a column means updating both.
	 */
	private TbPaymentRequestInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1;
		TbPaymentRequestInfo info = new TbPaymentRequestInfo();

		// ROWID is stored exactly as returned, while the other string columns below turn SQL NULL
		// into an empty string.
		info.setRowid(rs.getString(idx++));

		if ((rs1 = rs.getString(idx++)) == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(rs1);
		}

		if ((rs1 = rs.getString(idx++)) == null) {
			info.setStatMon("");
		} else {
			info.setStatMon(rs1);
		}

		// The four numeric columns are passed straight through; under JDBC getBigDecimal gives
		// null for SQL NULL, so these fields may be null.
		info.setTxnCnt(rs.getBigDecimal(idx++));

		info.setTxnAmt(rs.getBigDecimal(idx++));

		info.setAvgCnt(rs.getBigDecimal(idx++));

		info.setAvgAmt(rs.getBigDecimal(idx++));

		if ((rs1 = rs.getString(idx++)) == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(rs1);
		}

		if ((rs1 = rs.getString(idx++)) == null) {
			info.setProcTime("");
		} else {
			info.setProcTime(rs1);
		}

		return info;
	}

	/**
	 * Counts every row of the table with no filter; the paged queryAll variants use this as their
	 * total.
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
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Uses the same condition builder as the info-based queryMultiple variants, so the count and
	 * the listed rows filter identically.
	 */
	public int getCount(TbPaymentRequestInfo info) throws SQLException {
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
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * A null or empty where counts all rows; otherwise the text is appended unchanged after WHERE
	 * and must be a valid SQL condition.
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
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Unlike the other list methods this one does not clear result first, so rows are appended
	 * after any existing elements; the return is the number added by this call, not result.size().
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Fills result with rows start..end (1-based, inclusive) of the table ordered by ACQ_MEM_ID
	 * and returns the full table count, not the page size.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			// The count runs as its own statement before the page query, so it is the value used
			// both for range checks and as the return.
			total = getCount();
			// Invalid or out-of-range requests return 0 with result already cleared, e.g. start 0,
			// start 5 with end 3, or start 6 when total is 4.
			if (start < 1 || end < 1 || start > end || start > total) {

				return 0;
			}
			// Clamps the upper bound: with total 4, a request for 3..10 becomes 3..4.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive type is required because absolute and previous below move the
			// cursor backwards and to arbitrary positions.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) then previous() leaves the cursor just before row start, so the
			// first next() in the loop lands on row start itself; for start 3 the cursor sits on
			// row 2 after these two calls.
			rs.absolute(start);

			rs.previous();

			// Number of rows wanted after clamping: for 3..4 this is 2.
			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next()) {
				// The check happens after next() has advanced, so the loop reads exactly
				// fetchcount rows and leaves the extra row unmapped.
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			// Callers compute page counts from this total; the number of rows actually placed is
			// result.size().
			return total;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a WHERE clause from the non-empty fields of info, joining them with AND in a fixed
	 * column order; iCond decides whether the next prefix is WHERE or AND. A null info throws
	 * NullPointerException on the first getter.
	 */
	private String getCond(TbPaymentRequestInfo info)
			throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			// With acqMemId "A1" and statMon "M" set and all else empty, the result is " WHERE
			// ACQ_MEM_ID = <A1> AND STAT_MON = <M>", each value formatted by
			// StringUtil.toSqlValueWithSQuote.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STAT_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatMon()));
			iCond++;
		}
		// Numeric fields are tested for null rather than emptiness, so a zero amount still becomes
		// a condition; they are formatted without quotes by NumberUtil.toSqlValue.
		if (info.getTxnCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnCnt()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (info.getAvgCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AVG_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getAvgCnt()));
			iCond++;
		}
		if (info.getAvgAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AVG_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getAvgAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}

		// Returns an empty string when no field is set, so callers append it without any check and
		// then match every row.
		return sql.toString();
	}

	/**
	 * Lists all rows matching the info's non-empty fields, ordered by ACQ_MEM_ID; result is
	 * cleared first and the return equals the number of rows added.
	 */
	public int queryMultiple(TbPaymentRequestInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the info filter: the total comes from getCount(qinfo), so range checks and the
	 * return reflect only matching rows, and the page is cut from the same filtered, ordered
	 * result.
	 */
	public int queryMultiple(TbPaymentRequestInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			// Because the count and the page come from separate statements, rows changing in
			// between can make the page shorter than end - start + 1; the loop simply stops when
			// next() returns false.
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

			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * The where text is used verbatim after WHERE and skipped when null or empty; rows are always
	 * ordered by ACQ_MEM_ID.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Same paging steps as the other ranged variants, but with a raw where fragment; the identical
	 * fragment goes to getCount so the total and the rows agree.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ACQ_MEM_ID");
		try {
			// Called with the original where string, including when it is empty, in which case the
			// total is the whole table.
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
			while (rs.next()) {
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * The caller's order text replaces the fixed ACQ_MEM_ID ordering; when null or empty no ORDER
	 * BY is added and rows come back in whatever order the database chooses.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		// The order string is appended exactly as given, so it can name several columns and
		// directions, e.g. "STAT_MON DESC, ACQ_MEM_ID".
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged full-table listing with a caller-chosen order; the total is still the unfiltered
	 * getCount().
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
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		// Without an order, row positions start..end depend on the database's unspecified order,
		// so consecutive pages are only consistent when an order is given.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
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

			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Combines the info filter from getCond with a caller-supplied ORDER BY; the where clause is
	 * always placed before the order clause so the SQL stays valid.
	 */
	public int queryMultiple(TbPaymentRequestInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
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
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * The most complete info-based variant: filter from getCond, optional custom order, and a
	 * start..end window clamped against getCount(qinfo).
	 */
	public int queryMultiple(TbPaymentRequestInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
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

			int fetchcount = end - start + 1;

			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Raw where and raw order, each added only when non-empty; with both empty this lists the
	 * whole table unordered.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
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
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw where, raw order and a 1-based inclusive window; returns the filtered total from
	 * getCount(where) and fills result with at most end - start + 1 rows.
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
		sql.append("ACQ_MEM_ID");
		sql.append(", STAT_MON");
		sql.append(", TXN_CNT");
		sql.append(", TXN_AMT");
		sql.append(", AVG_CNT");
		sql.append(", AVG_AMT");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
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
			while (rs.next()) {
				if (tmp == fetchcount) {

					break;
				}
				tmp++;
				TbPaymentRequestInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Returns true when the key is missing: for an info object that means an empty ACQ_MEM_ID, for
	 * a String an empty value. Any other type, including null, returns false, so the key guards
	 * treat a null info as having a key.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbPaymentRequestInfo) {
			TbPaymentRequestInfo info = (TbPaymentRequestInfo) aoData;
			if (StringUtil.isEmpty(info.getAcqMemId()))
				return true;
			else
				return false;
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		} else {
			// A null argument reaches this branch because instanceof is false for null; callers
			// passing a null String therefore go on with a null key.
			return false;
		}
	}
}
