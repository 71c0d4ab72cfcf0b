/*
 * Reads and writes rows of the TB_RELOAD_AWARD_UPT table over one JDBC Connection supplied by the
 * caller, building each statement as SQL text and running it on a plain Statement. Single-row
 * operations address a row by six key columns: ISS_MEM_ID, ACQ_MEM_ID, P_CODE, FUNC_ID, UPT_DATE
 * and UPT_TIME. List queries filter in one of two ways: by the filled fields of an info object
 * through getCond, or by a WHERE fragment the caller writes. They can also take an ORDER BY
 * fragment from the caller. Every SELECT lists ROWID and then fifteen columns in one fixed order,
 * which map2Info reads back by position. Paged variants first count matching rows with the
 * matching getCount overload and then scroll a second query to the 1-based window; every call
 * releases its own statement and result set in finally and rethrows any SQLException after logging
 * it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbReloadAwardUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All methods of one instance share the same connection; only insert and update take the instance
 * lock, so other calls on the same instance can run on it concurrently.
 */
public class TbReloadAwardUptMgr {
	/**
	 * Used by every method and never closed here; whoever built this manager keeps ownership of
	 * the connection and its transaction state.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and used as the prefix of each log message.
	 */
	private String m_sTable = "TB_RELOAD_AWARD_UPT";
	/**
	 * Starting capacity of each SQL StringBuffer; a longer statement just grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbReloadAwardUptMgr.class);

	/**
	 * The connection is stored as given, with no check; a null one fails with a
	 * NullPointerException at the first createStatement call.
	 */
	public TbReloadAwardUptMgr(Connection conn) {
	    this.conn = conn;
	}

	/**
	 * @param info
	 * @return PK
	 * @throws SQLException
	 */
	public synchronized TbReloadAwardUptPK insert(TbReloadAwardUptInfo info)
	    throws SQLException {
	    // Rejects an info whose key is incomplete, runs the text from info.toInsertSQL(), then
	    // returns info.toPK(); the key returned is derived from the argument, not read back from
	    // the database.
	    TbReloadAwardUptPK ret = null;
	
	    // checkKey answers true when a key field is empty, so true here means the insert is
	    // refused before any SQL runs.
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
	        // The affected-row count is only logged; the key is returned whenever executeUpdate
	        // completes without throwing.
	        count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
	        ret = info.toPK();
	    } catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
	        throw se;
	    } finally {
	        // The connection slot is null, so only the statement and result set are handed to
	        // releaseDB and the shared connection stays available for later calls.
	        ReleaseResource.releaseDB(null, stmt, rs);
	    }
	    return ret;
	}

	/**
	 * @param pk
	 * @return 0
	 * @throws SQLException
	 */
	public int delete(TbReloadAwardUptPK pk) throws SQLException {
	    // Deletes the row whose six key columns all equal pk's values and returns 0 when the
	    // statement completes; any failure reaches the caller only as the rethrown SQLException.
	    int ret = 0;
	
	    // checkKey returns true only for a TbReloadAwardUptInfo with an empty key field or for an
	    // empty String; any other object, null included, gives false and goes on to the SQL
	    // building below.
	    if (checkKey(pk)) {
	        throw new SQLException(m_sTable + ": insert Key empty!");
	    }
	    Statement stmt = null;
	    StringBuffer sql = new StringBuffer(buffsize);
	    // Every key column is compared with =, so only the row with exactly this key is affected;
	    // each value goes through StringUtil.toSqlValueWithSQuote before being appended.
	    sql.append("DELETE ");
	    sql.append(m_sTable);
	    sql.append(" WHERE ISS_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	    sql.append(" AND ACQ_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	    sql.append(" AND P_CODE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	    sql.append(" AND FUNC_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
	    sql.append(" AND UPT_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	    sql.append(" AND UPT_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	    try {
			log.debug("sql: " + sql.toString());
	        int count = 0;
	        stmt = conn.createStatement();
	        count = stmt.executeUpdate(sql.toString());
			// The count is logged only, so a key that matches nothing still returns 0.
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
	 * @param info
	 * @return 0
	 * @throws SQLException
	 */
	public synchronized int update(TbReloadAwardUptInfo info)
	    throws SQLException {
	    // Builds the statement from info.toUpdateSQL() once checkKey confirms that all six key
	    // fields are non-empty, and returns 0 when it completes.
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
			// A count of 0, meaning no row carries that key, is logged rather than reported to the
			// caller.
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
	 * @param pk
	 * @return Record is Exist or not on the table
	 * @throws SQLException
	 */
	public boolean isExist(TbReloadAwardUptPK pk) throws SQLException {
	    // Answers whether a row with pk's key exists by running SELECT COUNT(*) over the six key
	    // columns; a key refused by checkKey returns false without touching the database.
	    boolean ret = false;
	
	    if (checkKey(pk)) {
	        return ret;
	    }
	    Statement stmt = null;
	    ResultSet rs = null;
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM ");
	    sql.append(m_sTable);
	    sql.append(" WHERE ISS_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	    sql.append(" AND ACQ_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	    sql.append(" AND P_CODE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	    sql.append(" AND FUNC_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
	    sql.append(" AND UPT_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	    sql.append(" AND UPT_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	    try {
			log.debug("sql: " + sql.toString());
	        int count = 0;
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        // COUNT(*) yields one row, so the loop body runs once; if no row came back, count
	        // would stay 0 and the answer would be false.
	        while (rs.next()) {
	            count = rs.getInt(1);
	        }
	        // Any positive count gives true, e.g. 1 or 3; only 0 gives false.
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
	 * @param pk
	 * @return all fields on the table
	 * @throws SQLException
	 */
	public TbReloadAwardUptInfo querySingle(TbReloadAwardUptPK pk)
	    throws SQLException {
	    // Returns the matching row mapped by map2Info, or null when checkKey refuses pk or no row
	    // matches the key.
	    TbReloadAwardUptInfo ret = null;
	
	    if (checkKey(pk)) {
	        return ret;
	    }
	    Statement stmt = null;
	    ResultSet rs = null;
	    StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info: ROWID first, then the
		// fifteen table columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(" WHERE ISS_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	    sql.append(" AND ACQ_MEM_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	    sql.append(" AND P_CODE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	    sql.append(" AND FUNC_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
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
			// The logged count is 0 for no match and 1 for exactly one; with two or more matches
			// the second next() raises it to 2 and ends the loop, so it never exceeds 2.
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
	 * Reads the current row by position starting at index 1 with ROWID, so every SELECT that feeds
	 * it must list the same sixteen columns in the same order; a column added in one place alone
	 * would shift every field after it.
	 */
	private TbReloadAwardUptInfo map2Info(ResultSet rs) throws SQLException {
	    String value = null;
	    int idx = 1;
	
	    TbReloadAwardUptInfo info = new TbReloadAwardUptInfo();
	    // ROWID is stored as returned, without the null-to-empty substitution the text columns
	    // get.
	    info.setRowid(rs.getString(idx++));
	    value = rs.getString(idx++);
	    // A SQL NULL in a text column becomes an empty string, so callers see "" rather than null
	    // for these fields, and getCond treats that as no filter.
	    if (value == null) info.setIssMemId(""); else info.setIssMemId(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setAcqMemId(""); else info.setAcqMemId(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setPCode(""); else info.setPCode(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setFuncId(""); else info.setFuncId(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setFixMultiplePercent(""); else info.setFixMultiplePercent(value);
	    // MULTIPLE_BASIS is the one numeric column; a NULL stays null here, which getCond also
	    // treats as no filter.
	    info.setMultipleBasis(rs.getBigDecimal(idx++));
	    value = rs.getString(idx++);
	    if (value == null) info.setBonusCarryFlag(""); else info.setBonusCarryFlag(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setUptDate(""); else info.setUptDate(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setUptTime(""); else info.setUptTime(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setAprvTime(""); else info.setAprvTime(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setUptStatus(""); else info.setUptStatus(value);
	    value = rs.getString(idx++);
	    if (value == null) info.setAprvStatus(""); else info.setAprvStatus(value);
	    return info;
	}

	/**
	 * @return all records count
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
	    // Counts every row of the table; the unfiltered paged queryAll overloads use this as their
	    // total.
	    int ret = 0;
	
	    Statement stmt = null;
	    ResultSet rs = null;
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM ");
	    sql.append(m_sTable);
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
	 * Counts rows that match getCond(info), the same filter the info-based queryMultiple overloads
	 * apply, so the paging total and the fetched page describe one set.
	 */
	public int getCount(TbReloadAwardUptInfo info) throws SQLException {
	    int ret = 0;
	
	    Statement stmt = null;
	    ResultSet rs = null;
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM ");
	    sql.append(m_sTable);
	    // An info with nothing filled adds no WHERE and counts the whole table.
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
	}
	
	/**
	 * Counts rows that satisfy a caller-written condition; the text follows WHERE verbatim, so it
	 * must be a complete boolean expression without the keyword, and a null or empty string counts
	 * every row.
	 */
	public int getCount(String where) throws SQLException {
	    int ret = 0;
	
	    Statement stmt = null;
	    ResultSet rs = null;
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT COUNT(*) FROM ");
	    sql.append(m_sTable);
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
	 * @param result
	 * @return Query Result of this Table
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
	    // Appends every row, sorted on the six key columns, to result and returns how many it
	    // appended.
	    Statement stmt = null;
	    ResultSet rs = null;
	    // Unlike the other list methods this one does not clear result first, so earlier elements
	    // stay in front and the return counts only the newly added rows.
	    int ret = 0;
	
	    StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    // Sorting on the full key gives the same row order on every call, which keeps the
	    // numbering used by the paged overloads consistent.
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param start
	 * @param end
	 * @param result
	 * @return Query Result of this Table
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
	    throws SQLException {
	    // Fills result with rows start to end (1-based, inclusive) of the key-ordered table and
	    // returns the table's total row count, not the number fetched.
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;
	    // Cleared before any range check, so an invalid range leaves result empty.
	    result.clear();
	
	    StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
	        // The total comes from a separate COUNT query run first on the same connection; rows
	        // changed between the two queries are not reconciled, though the loop below still
	        // stops when the cursor runs out.
	        total = getCount();
	        // Any non-positive bound, a reversed range or a start past the last row returns 0,
	        // e.g. total 25 with start 26; this return inside try still runs finally, with stmt
	        // and rs still null.
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        // An overlong window is clamped, e.g. total 25 with start 11 and end 30 becomes end
	        // 25.
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        // A scrollable cursor is required for the absolute() and previous() calls below, which
	        // a forward-only result set would not allow.
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        // absolute(start) lands on row start and previous() steps back one, so the loop's
	        // first next() reads row start itself; for start 1 the cursor ends up before the first
	        // row.
	        rs.absolute(start);
	        rs.previous();
	        // Width of the inclusive window: start 11 and end 25 give 15 rows.
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        // rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
	        // advances once more before the loop exits.
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * Turns every filled field of info into an equality test, joined by AND behind one leading
	 * WHERE, in the fixed column order below. Empty fields and a null MULTIPLE_BASIS add nothing,
	 * and an info with nothing filled yields an empty string, so the query runs unfiltered. A null
	 * info throws NullPointerException at the first getter.
	 */
	private String getCond(TbReloadAwardUptInfo info)
		throws NullPointerException {
		// iCond counts the tests appended so far: 0 means the next test needs WHERE and anything
		// more needs AND, e.g. filling only IssMemId and FuncId gives " WHERE ISS_MEM_ID = … AND
		// FUNC_ID = …".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFuncId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFixMultiplePercent())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIX_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFixMultiplePercent()));
			iCond++;
		}
		// The numeric field is tested for null rather than emptiness and rendered through
		// NumberUtil.toSqlValue, so a zero value is still used as a filter.
		if (info.getMultipleBasis() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(info.getMultipleBasis()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusCarryFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusCarryFlag()));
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
		return sql.toString();
	}

	/**
	 * @param qinfo
	 * @param result
	 * @return number of records fetched
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Vector result)
	    throws SQLException {
	    // Replaces result's contents with every row matching getCond(qinfo), sorted on the key
	    // columns, and returns the number added.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(this.getCond(qinfo));
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return total number of matching records
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,
	    Vector result) throws SQLException {
	    // Same windowing as queryAll(int, int, Vector), but both the total from getCount(qinfo)
	    // and the page query apply the getCond filter, so the range is checked against matching
	    // rows only.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(this.getCond(qinfo));
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
	        // E.g. with 8 matching rows, start 5 and end 10 fetches rows 5 to 8 and returns 8.
	        total = getCount(qinfo);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * @param where
	 * @param result
	 * @return number of records fetched
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
	    // The where text is appended after WHERE exactly as given and must refer to this table's
	    // columns; a null or empty string selects all rows, still sorted on the key.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return total number of matching records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
	    throws SQLException {
	    // The total is counted with the same where text through getCount(where), so the range
	    // check and the scrolled rows refer to the same set.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	    sql.append(" ORDER BY ISS_MEM_ID");
	    sql.append(", ACQ_MEM_ID");
	    sql.append(", P_CODE");
	    sql.append(", FUNC_ID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	
	    try {
	        total = getCount(where);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        // With start 1, absolute(1) followed by previous() leaves the cursor before the first
	        // row, the normal starting state for the next() loop.
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * @param result
	 * @return Query Result of this Table
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
	    // Unlike queryAll(Vector), this clears result first and uses the caller's ORDER BY text; a
	    // null or empty order leaves rows in whatever order the database returns them.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    // The order text is appended verbatim, so it may name several columns with ASC or DESC.
	    if (!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	
	    try {
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param start
	 * @param end
	 * @param result
	 * @return Query Result of this Table
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
	    throws SQLException {
	    // When no order is given, the pages come from an unsorted query, so the same start and end
	    // are not bound to return the same rows on every call.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    if (!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	
	    try {
	        // The total does not depend on the order text, so it always equals getCount().
	        total = getCount();
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * @param qinfo
	 * @param result
	 * @return number of records fetched
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Vector result,
	    String order) throws SQLException {
	    // The getCond(qinfo) filter is followed by the caller's ORDER BY; the getCond output
	    // starts with a space, so the two fragments join without extra spacing.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(this.getCond(qinfo));
	    if (!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	
	    try {
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement();
	        rs = stmt.executeQuery(sql.toString());
	        while (rs.next()) {
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return total number of matching records
	 * @throws SQLException
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,
	    Vector result, String order) throws SQLException {
	    // Combines the info filter with caller ordering; the return is the filtered total from
	    // getCount(qinfo), while result holds at most end - start + 1 rows.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
	    sql.append(this.getCond(qinfo));
	    if (!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	
	    try {
	        // E.g. with 40 matching rows, start 21 and end 30 fetches 10 rows and returns 40.
	        total = getCount(qinfo);
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * @param where
	 * @param result
	 * @return number of records fetched
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
	    throws SQLException {
	    // Both fragments come straight from the caller; WHERE and ORDER BY are each added only
	    // when their text is non-empty.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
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
	            TbReloadAwardUptInfo info = map2Info(rs);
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
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return total number of matching records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
	    String order) throws SQLException {
	    // Pages over a caller-written filter and order; the count uses the same where text, and an
	    // empty order leaves the page contents to the database's row order.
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
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
	    sql.append(" FROM ");
	    sql.append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	    if (!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	
	    try {
	        total = getCount(where);
	        // E.g. total 12 with start 13 returns 0 at once, and result stays empty because it was
	        // cleared above.
	        if (start < 1 || end < 1 || start > end || start > total) return 0;
	        if (end > total) end = total;
			log.debug("sql: " + sql.toString());
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
	            ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());
	        rs.absolute(start);
	        rs.previous();
	        int fetchcount = end - start + 1;
	        int tmp = 0;
	        while (rs.next() && tmp != fetchcount) {
	            tmp++;
	            TbReloadAwardUptInfo info = map2Info(rs);
	            result.addElement(info);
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
	 * Returns true when the argument must be refused. That means an info missing any of issMemId,
	 * acqMemId, pCode, funcId, uptDate or uptTime, or an empty String. Every other object, null
	 * included, returns false. Non-key fields such as the status and approval columns are never
	 * checked.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbReloadAwardUptInfo) {
			TbReloadAwardUptInfo info = (TbReloadAwardUptInfo) data;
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
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (data instanceof String) {
			// A String argument is judged only by StringUtil.isEmpty.
			return StringUtil.isEmpty((String) data);
		} else {
			return false;
		}
	}
}
