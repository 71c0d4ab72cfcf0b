/*
 * Reads and writes rows of the TB_PREPAID_BAL table over a JDBC connection supplied by the caller,
 * keyed by the PROC_MON and ACQ_MEM_ID columns. Each method builds a SQL string, runs it on a
 * fresh Statement and releases the statement and result set in a finally block, logging the text
 * first and rethrowing any SQLException after a warning. Every SELECT lists ROWID and the same
 * eight columns in one order, so map2Info can turn each row into a TbPrepaidBalInfo. The paged
 * query variants first run a matching COUNT(*) through a getCount overload and then scroll a
 * second result set to the requested 1-based row range. Filters come either from non-empty fields
 * of a TbPrepaidBalInfo via getCond or from a raw where string.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPrepaidBalInfo;
import tw.com.jaltetix.service.db.info.TbPrepaidBalPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection, so one instance can serve any number of calls on that
 * connection; only insert and update are synchronized on the instance.
 */
public class TbPrepaidBalMgr {

	/**
	 * Owned by the caller: every release call passes null in place of the connection, so nothing
	 * here closes it or ends a transaction.
	 */
	private Connection conn;
	/**
	 * Used both as the table name spliced into every SQL string and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_PREPAID_BAL"; 
	/**
	 * Initial capacity for the SQL builders; longer statements simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPrepaidBalMgr.class);
	
	/**
	 * Keeps the connection as given; it is used later without any null check.
	 */
	public TbPrepaidBalMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Returns the key of the row just written, taken from the info object rather than read back
	 * from the database.
	 */
	public synchronized TbPrepaidBalPK insert(TbPrepaidBalInfo info) throws SQLException
	{
		TbPrepaidBalPK ret = null;
		// Throws before any SQL is built when either PROC_MON or ACQ_MEM_ID is empty on the info,
		// since checkKey reports true for an empty key part.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The full INSERT statement comes from the info object itself; this method only executes
		// it.
		sql.append(info.toInsertSQL()); 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; a count of 0 still reaches the toPK call and
			// returns a key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passes null for the connection so only the statement and result set are handed to
			// ReleaseResource; the result set here is always null because executeUpdate produces
			// none.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Builds a DELETE on the two key columns, with each value passed through
	 * StringUtil.toSqlValueWithSQuote before being appended.
	 */
	public int delete(TbPrepaidBalPK pk) throws SQLException 
	{
		int ret = 0;
		// checkKey only inspects TbPrepaidBalInfo and String arguments and returns false for any
		// other type, so whether this check can throw depends on the runtime class of pk.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Spliced as DELETE TB_PREPAID_BAL WHERE PROC_MON = ... AND ACQ_MEM_ID = ..., with no FROM
		// keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROC_MON = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon())); 
		sql.append(" AND ACQ_MEM_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId())); 

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch(SQLException se) {
			// The exception is rethrown right after, so the caller sees the SQLException rather
			// than this value.
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// On success this is always 0, whatever number of rows the statement removed.
		return ret;
	}

	/**
	 * Executes the UPDATE text produced by the info object and returns 0 when it completes; errors
	 * surface only as the rethrown SQLException.
	 */
	public synchronized int update(TbPrepaidBalInfo info) throws SQLException 
	{
		int ret = 0;
		// Same key rule as insert: an empty PROC_MON or ACQ_MEM_ID on the info stops the call
		// before any SQL runs.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause, if any, is whatever toUpdateSQL produces; this method adds nothing to
		// it.
		sql.append(info.toUpdateSQL()); 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch(SQLException se) {
			// Overwritten by nothing and never returned, because the throw below leaves the
			// method.
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers by counting rows that match both key columns; a key flagged empty by checkKey
	 * returns false without querying.
	 */
	public boolean isExist(TbPrepaidBalPK pk) throws SQLException 
	{
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROC_MON = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon())); 
		sql.append(" AND ACQ_MEM_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId())); 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads it once; count stays 0 only if
			// the result set were empty.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if(count > 0)
				ret = true;
			else
				ret = false;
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
	 * Returns the first row matching both key columns, or null when none matches or when checkKey
	 * flags the key.
	 */
	public TbPrepaidBalInfo querySingle(TbPrepaidBalPK pk) throws SQLException 
	{
		TbPrepaidBalInfo ret = null;
		// An empty key gives null, the same result as a key with no matching row.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first because map2Info reads columns by position starting at 1.
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROC_MON = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon())); 
		sql.append(" AND ACQ_MEM_ID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId())); 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// With one matching row count ends at 1; with two or more the loop stops at the
				// second and count ends at 2, so the logged figure never exceeds 2 while ret still
				// holds the first row.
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
	 * Reads columns by position in the order the SELECT lists them: ROWID, PROC_MON, ACQ_MEM_ID,
	 * the three numeric columns, PROC_DATE, SETTLE_OUT_DATE; adding or reordering a column needs
	 * the same change here and in every SELECT.
	 */
	private TbPrepaidBalInfo map2Info(ResultSet rs) throws SQLException 
	{
		String value = null;
		int idx = 1;
		TbPrepaidBalInfo info = new TbPrepaidBalInfo();
		// ROWID is stored as returned, so it is not replaced with an empty string when null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL strings become "" so callers and getCond can treat missing and empty text
		// alike.
		if (value == null) 
			info.setProcMon("");
		else
			info.setProcMon(value); 
		value = rs.getString(idx++);
		if (value == null) 
			info.setAcqMemId("");
		else
			info.setAcqMemId(value); 
		// The numeric columns are kept as returned by getBigDecimal, which is null for SQL NULL;
		// getCond then skips them as filters.
		info.setRevPrepaidQty(rs.getBigDecimal(idx++)); 
		info.setIncPrepaidQty(rs.getBigDecimal(idx++)); 
		info.setPrepaidBal(rs.getBigDecimal(idx++)); 
		value = rs.getString(idx++);
		if (value == null) 
			info.setProcDate("");
		else
			info.setProcDate(value); 
		value = rs.getString(idx++);
		if (value == null) 
			info.setSettleOutDate("");
		else
			info.setSettleOutDate(value); 
		return info;
	}


	/**
	 * Counts every row of the table; the unfiltered paged queryAll variants use it as their total.
	 */
	public int getCount() throws SQLException 
	{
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
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching the non-empty fields of info, so it must use the same getCond output as
	 * the paged queryMultiple variants for their totals to agree.
	 */
	public int getCount(TbPrepaidBalInfo info) throws SQLException 
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with no usable fields adds nothing here, so the count covers the whole table.
		sql.append(this.getCond(info)); 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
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
	 * The where text is appended as given after the WHERE keyword added here; null or empty where
	 * counts the whole table.
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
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
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * Unlike the other list methods this one does not clear result first, so rows are appended
	 * after whatever the vector already holds, while the returned number counts only rows added by
	 * this call.
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		// Orders by the two key columns so page positions stay stable between the count and the
		// scroll in the paged variants.
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				// ret equals the rows added by this call, while the logged size includes any
				// earlier contents of the vector.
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
	 * Fills result with rows start to end (1-based, inclusive) of the key-ordered table and
	 * returns the total row count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so an out-of-range request leaves the caller with an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			// ResultSet scroll 
			total = getCount();
			// Rejects non-positive bounds, reversed bounds and a start past the last row; with an
			// empty table total is 0 so any start of 1 or more returns 0.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps the end to the last row, for example start 11, end 20, total 15 gives end 15.
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed for absolute and previous below; read-only because
			// rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Moves onto row start, then the previous call steps back one so the first next in the
			// loop lands exactly on row start.
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			// For start 11 and end 15 this is 5, so the loop maps rows 11 through 15.
			int fetchcount = end - start + 1;
			// next is tested before the counter, so the loop also stops early if fewer rows exist
			// than the earlier count reported.
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
		// Returns the count from getCount, so callers can compute page totals; it is 0 for
		// rejected ranges even when rows exist.
		return total;
	}

	/**
	 * Builds the WHERE clause from the non-empty fields of info, joining them with AND; a null
	 * info makes the first getter throw NullPointerException.
	 */
	private String getCond(TbPrepaidBalInfo info) throws NullPointerException
	{
		// Counts conditions already written so only the first one gets WHERE and every later one
		// gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProcMon())) {
			// For example, with only PROC_MON and PREPAID_BAL set the result is " WHERE PROC_MON =
			// <quoted value> AND PREPAID_BAL = <number>".
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROC_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcMon())); 
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId())); 
			iCond++;
		}
		// Numeric fields are filters only when non-null, and a zero value still counts as a
		// filter, unlike empty strings which are skipped.
		if (info.getRevPrepaidQty() != null) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("REV_PREPAID_QTY = "); 
			sql.append(NumberUtil.toSqlValue(info.getRevPrepaidQty())); 
			iCond++;
		}
		if (info.getIncPrepaidQty() != null) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("INC_PREPAID_QTY = "); 
			sql.append(NumberUtil.toSqlValue(info.getIncPrepaidQty())); 
			iCond++;
		}
		if (info.getPrepaidBal() != null) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PREPAID_BAL = "); 
			sql.append(NumberUtil.toSqlValue(info.getPrepaidBal())); 
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate())); 
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSettleOutDate())) {
			sql.append((iCond > 0)?" AND ":" WHERE ");
			sql.append("SETTLE_OUT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleOutDate())); 
			iCond++;
		}
		// Returns an empty string when no field is set, so the caller's SQL stays unfiltered and
		// any ORDER BY follows the table name directly.
		return sql.toString();
	}

	/**
	 * Returns every row matching the non-empty fields of qinfo in key order, after clearing
	 * result; the return value equals the rows added.
	 */
	public int queryMultiple(TbPrepaidBalInfo qinfo, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		// Placed before ORDER BY because getCond begins with its own WHERE keyword.
		sql.append(this.getCond(qinfo)); 
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form of the qinfo query; the total and the scrolled rows both use getCond(qinfo), so
	 * page bounds refer to the filtered rows.
	 */
	public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo)); 
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			// ResultSet scroll 
			total = getCount(qinfo);
			// Same range rules as the unfiltered paged query, applied to the filtered total.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
	 * The where text is inserted verbatim after WHERE; null or empty where returns all rows in key
	 * order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		// The caller's text must be a complete condition with no leading WHERE, since one is added
		// here.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form of the raw where query; getCount(where) applies the identical condition so the
	 * total matches the scrolled rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		try {
			// ResultSet scroll 
			total = getCount(where);
			// An empty match gives total 0, so this returns 0 with result already cleared.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
	 * Lists all rows with the caller's ORDER BY text appended as given; null or empty order leaves
	 * the row order to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		// Only the column list after ORDER BY is expected here, since the keywords are added in
		// this method.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order); 
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form with caller ordering; without an order, the positions counted by absolute have no
	 * fixed sort to rely on.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order); 
		}
		try {
			// ResultSet scroll 
			total = getCount();
			// Range is checked against the unfiltered table count because this variant has no
			// filter.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
	 * Filters by the non-empty fields of qinfo and sorts by the caller's order text instead of the
	 * key columns.
	 */
	public int queryMultiple(TbPrepaidBalInfo qinfo, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		// getCond must come before the optional ORDER BY so that its WHERE clause stays in a valid
		// position.
		sql.append(this.getCond(qinfo)); 
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order); 
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form of the qinfo query with caller ordering; returns the filtered total from
	 * getCount(qinfo).
	 */
	public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo)); 
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order); 
		}
		try {
			// ResultSet scroll 
			total = getCount(qinfo);
			// Reject and clamp rules match the other paged variants, for example start 1, end 50
			// with total 3 fetches three rows.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
	 * Combines a raw where condition and a raw order clause, each added only when non-empty, and
	 * returns the number of rows added after clearing result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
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
			TbPrepaidBalInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form of the raw where and order query; the total comes from getCount(where), which
	 * ignores order because ordering does not change a count.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON"); 
		sql.append(", ACQ_MEM_ID"); 
		sql.append(", REV_PREPAID_QTY"); 
		sql.append(", INC_PREPAID_QTY"); 
		sql.append(", PREPAID_BAL"); 
		sql.append(", PROC_DATE"); 
		sql.append(", SETTLE_OUT_DATE"); 
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order); 
		}
		try {
			// ResultSet scroll 
			total = getCount(where);
			// As elsewhere, the returned value for a rejected range is 0, not the matching total.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if(end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				    ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			TbPrepaidBalInfo info = null;
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){
				info = map2Info(rs);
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
 * Returns true when the key should be treated as missing: an info with an empty PROC_MON or
 * ACQ_MEM_ID, or an empty String.
 */
private boolean checkKey(Object key) { 
		// Both key columns must be non-empty on an info; either one empty is enough to report
		// true.
		if(key instanceof TbPrepaidBalInfo) { 
			TbPrepaidBalInfo info = (TbPrepaidBalInfo) key; 
			if(StringUtil.isEmpty(info.getProcMon())) 
				return true;
			if(StringUtil.isEmpty(info.getAcqMemId())) 
				return true;
		} 
		else if(key instanceof String) { 
			// A String key is judged only by StringUtil.isEmpty.
			return StringUtil.isEmpty((String)key); 
		} 
		// Any other type, including null, falls through to false and is treated as a usable key.
		return false;
	}
	
}
