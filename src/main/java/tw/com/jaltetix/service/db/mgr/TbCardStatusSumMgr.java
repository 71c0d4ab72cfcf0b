/*
 * Reads and writes rows of the TB_CARD_STATUS_SUM table over one JDBC Connection that the caller
 * supplies and keeps. Each row is keyed by PROC_DATE, MEM_ID and CARD_PRODUCT. Rows travel in and
 * out as TbCardStatusSumInfo objects, and TbCardStatusSumPK carries the key. Every method builds
 * its SQL as a string, runs it on a fresh Statement and releases the statement and result set in a
 * finally block. Every read funnels through map2Info, which depends on the fixed column order of
 * the SELECT lists. The paged query variants first run a matching COUNT(*) query to bound the
 * requested window, then scroll to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardStatusSumInfo;
import tw.com.jaltetix.service.db.info.TbCardStatusSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardStatusSumMgr {

	/**
	 * Shared by every method and never closed here: each release call passes null for the
	 * connection, so its lifetime and transaction handling stay with whoever constructed this
	 * manager.
	 */
	private Connection conn = null;
	// configuration parameters
	private String m_sTable = "TB_CARD_STATUS_SUM";
	/**
	 * Initial capacity for the SQL StringBuffers, large enough that the full SELECT with a
	 * condition rarely has to grow.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbCardStatusSumMgr.class);

	/**
	 * The connection must be open before any method is called; no null check is made here, so a
	 * null connection only fails at the first createStatement.
	 */
	public TbCardStatusSumMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * The INSERT text comes entirely from info.toInsertSQL(). On success the key is rebuilt from
	 * the same info through toPK(), not read back from the database. Synchronized on this manager,
	 * like update, so concurrent insert and update calls on one instance run one at a time.
	 */
	public synchronized TbCardStatusSumPK insert(TbCardStatusSumInfo info)
			throws SQLException {
		TbCardStatusSumPK ret = null;
		// checkKey returns true when the key is missing, so a true result means reject; an info
		// with an empty PROC_DATE, MEM_ID or CARD_PRODUCT never reaches the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			// Failures are logged with the table name and then rethrown unchanged, so callers
			// still see the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method and stays null; it is passed only so the release
			// call has the same shape as in the query methods.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns the number of rows the DELETE removed, which is 0 when no row matches the key; a
	 * database error propagates as SQLException instead of a return code.
	 */
	public int delete(TbCardStatusSumPK pk) throws SQLException { // delete return
													// int
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The statement is written without FROM, so it relies on a database that accepts DELETE
		// followed directly by the table name.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		// Each key value is placed into the SQL through StringUtil.toSqlValueWithSQuote; all three
		// columns must match for a row to be deleted.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se; // in case of throw SQLException
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Works like insert but uses info.toUpdateSQL() and returns the driver's affected-row count,
	 * so 0 means no row matched the statement's condition.
	 */
	public synchronized int update(TbCardStatusSumInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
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
	 * Unlike insert, update and delete, a key that checkKey rejects makes this return false
	 * instead of throwing.
	 */
	public boolean isExist(TbCardStatusSumPK pk) throws SQLException { // isExist
													// return
													// boolean
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop runs once; if the query returned no row,
			// count stays 0 and the result is false.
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
	 * Returns null both when checkKey rejects the key and when no row matches, so callers cannot
	 * tell those two cases apart by the result.
	 */
	public TbCardStatusSumInfo querySingle(TbCardStatusSumPK pk)
			throws SQLException {
		TbCardStatusSumInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// ++count == 1 only holds on the first row, so only that row is mapped; if a second
			// row exists, next() still advances once more and count ends at 2, which the debug
			// line then reports.
			while (rs.next() && ++count == 1) { // unique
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
	 * Reads columns strictly by position, starting at 1: ROWID, the three key columns, the five
	 * amounts, then SYS_DATE and SYS_TIME. Every SELECT in this class must list its columns in
	 * exactly that order.
	 */
	private TbCardStatusSumInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbCardStatusSumInfo info = new TbCardStatusSumInfo();
		// ROWID is stored as returned. Unlike the other text columns, it is not replaced with an
		// empty string when null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL in a text column becomes an empty string, so callers of the query methods get
		// non-null strings for the key and SYS_ fields.
		if (value == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMemId("");
		} else {
			info.setMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(value);
		}
		// getBigDecimal returns null for SQL NULL and the value is kept as is, so amount fields
		// can be null while the string fields cannot.
		info.setNewOngoingAmt(rs.getBigDecimal(idx++));
		info.setInactivateAmt(rs.getBigDecimal(idx++));
		info.setDeactivateAmt(rs.getBigDecimal(idx++));
		info.setActivateAmt(rs.getBigDecimal(idx++));
		info.setStallAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}
		return info;
	}

	// query count of records
	public int getCount() throws SQLException {
		// Counts every row in the table. The unfiltered paged queryAll variants use this count to
		// clamp their page window.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try { // finally releaseDB stmt & rs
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

	// query count of records
	public int getCount(TbCardStatusSumInfo info) throws SQLException {
		// The count uses the same getCond(info) condition as the info-based queryMultiple, so a
		// paged query's total matches the rows it can scroll through.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading space and WHERE keyword, or an empty string when no
		// field of info is set, in which case every row is counted.
		sql.append(getCond(info));

		try { // finally releaseDB stmt & rs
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

	// query count of records
	public int getCount(String where) throws SQLException {
		// The where text is the condition alone, without the WHERE keyword; a null or empty string
		// counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try { // finally releaseDB stmt & rs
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
	 * Unlike the other list queries, this one does not clear result first: rows are appended after
	 * whatever the Vector already holds. The return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");

		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// The caller's Vector is emptied before anything else, so even an out-of-range request
		// that returns 0 leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");

		try { // finally releaseDB stmt & rs
			// The total comes from a separate COUNT(*) statement run before the select, so the
			// total and the fetched rows reflect two separate reads of the table.
			total = getCount();
			// Start and end are 1-based and inclusive. With total = 0, any start fails start >
			// total, so an empty table always returns 0 here.
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			// An end past the last row is clamped rather than rejected: with total = 5, start = 3
			// and end = 9, end becomes 5.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed for absolute() and previous(); a default
			// forward-only statement would not support them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, or
			// before the first row when start is 1, so the first next() in the loop lands on row
			// start.
			rs.absolute(start); // move to the record before Start
			rs.previous();
			// The window size is inclusive of both ends: start = 3 and a clamped end = 5 give 3
			// rows, namely rows 3, 4 and 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				// The check comes after next(), so stopping at the limit still advances the cursor
				// one row past the window; the loop also stops on its own when the rows run out.
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The return value is the total matching row count, not the number of rows placed in
		// result; the page size is result.size().
		return total;
	}

	// inner method for Condition String of like to be Query
	// A = 1 AND B = 2 AND C = 3 => 1 : Condition string:WHERE A = 1 AND B = 2 AND C = 3
	private String getCond(TbCardStatusSumInfo info) throws NullPointerException {
		// iCond counts the conditions appended so far. The first one opens with " WHERE " and each
		// later one with " AND ". For example, with only PROC_DATE and STALL_AMT set, the result
		// is " WHERE PROC_DATE = <quoted date> AND STALL_AMT = <amount>".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// Text fields take part only when StringUtil.isEmpty says they are not empty, so an empty
		// string means "any value", not "equals empty".
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			++iCond;
		}
		// Amounts are tested only against null, so an amount of zero is still a condition and
		// matches only rows whose amount equals zero.
		if (info.getNewOngoingAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NEW_ONGOING_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getNewOngoingAmt()));
			++iCond;
		}
		if (info.getInactivateAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INACTIVATE_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getInactivateAmt()));
			++iCond;
		}
		if (info.getDeactivateAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DEACTIVATE_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getDeactivateAmt()));
			++iCond;
		}
		if (info.getActivateAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACTIVATE_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getActivateAmt()));
			++iCond;
		}
		if (info.getStallAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STALL_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getStallAmt()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			++iCond;
		}
		
		return sql.toString();
	}

	/**
	 * Returns every row matching the fields set in qinfo, ordered by the three key columns. The
	 * Vector is cleared first and the return equals the number of rows added.
	 */
	public int queryMultiple(TbCardStatusSumInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond dereferences qinfo, so a null qinfo fails here with NullPointerException, before
		// any SQL runs.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");

		try { // finally releaseDB stmt & rs
			// The total is counted with the same qinfo condition as the select, so start and end
			// refer to positions within the filtered, key-ordered rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move to the record before Start
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// query with given Condition String to be Query
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// The where string is appended as raw SQL after " WHERE ", so it must be a complete
		// condition written in this table's column names.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");

		try { // finally releaseDB stmt & rs
			// getCount(where) applies the same raw condition, which keeps the page bounds
			// consistent with the rows the select returns.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move to the record before Start
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * The order string is appended after " ORDER BY " as given, for example "MEM_ID, PROC_DATE
	 * DESC". When it is null or empty, no ORDER BY is added and row order is whatever the database
	 * returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// This ordered variant clears result first, unlike the unordered queryAll(Vector).
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try { // finally releaseDB stmt & rs
			// The total is unfiltered because this variant has no condition; the caller's order
			// string changes only which rows fall inside the window.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The positions start and end count rows in the caller's order, or in the database's
			// own order when no order string is given.
			rs.absolute(start); // move to the record before Start
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	public int queryMultiple(TbCardStatusSumInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// The condition from qinfo comes before the optional ORDER BY, as SQL requires; reversing
		// these appends would produce invalid SQL.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try { // finally releaseDB stmt & rs
			// The count ignores the order string, because ordering does not change how many rows
			// match qinfo.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move to the record before Start
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// query with given Condition String to be Query
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// The where and order strings are both inserted verbatim, each after its own keyword.
		// Passing both as empty gives every row in database order.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try { // finally releaseDB stmt & rs
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardStatusSumInfo info = map2Info(rs);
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

	// valid index (1 ~ recordcount)
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NEW_ONGOING_AMT");
		sql.append(", INACTIVATE_AMT");
		sql.append(", DEACTIVATE_AMT");
		sql.append(", ACTIVATE_AMT");
		sql.append(", STALL_AMT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try { // finally releaseDB stmt & rs
			// Only the where string feeds the count; the order string affects only the select.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				// Index Out of Bound
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move to the record before Start
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) { // avoid unnecessary fetch
				if (tmp == fetchcount) {
					break;
				}
				++tmp;
				TbCardStatusSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// check whether required key properties are setted from given Info
	private boolean checkKey(Object data) {
		// A TbCardStatusSumInfo is rejected (true) as soon as any of PROC_DATE, MEM_ID or
		// CARD_PRODUCT is empty according to StringUtil.isEmpty.
		if(data instanceof TbCardStatusSumInfo){
			TbCardStatusSumInfo info = (TbCardStatusSumInfo) data;
			if (StringUtil.isEmpty(info.getProcDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getCardProduct())) {
				return true;
			}
		}
		else if(data instanceof String){
			// A String argument is rejected only when it is empty.
			return StringUtil.isEmpty((String)data);
		}
		// Any other object type, and null, falls through to false, which callers treat as a
		// present key and go on to use.
		return false;
	}
}
