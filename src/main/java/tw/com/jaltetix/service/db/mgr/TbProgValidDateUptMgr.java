/*
 * Reads and writes rows of the TB_PROG_VALID_DATE_UPT table over one JDBC connection that the
 * caller supplies, by building SQL text in StringBuffers and running it with plain Statements.
 * Inserts and updates take their SQL from the info object (toInsertSQL, toUpdateSQL), while
 * deletes, existence checks and lookups build a WHERE clause on the four key columns PROG_ID,
 * DATE_VALUE, UPT_DATE and UPT_TIME. Every SELECT lists the same eleven columns in one fixed
 * order, and map2Info reads them back by position, so the two must change together. The paged
 * queries first run a matching COUNT(*) to get the total and clamp the range, then move a
 * scrollable cursor to the first requested row. Each method releases its own statement and result
 * set in finally, and nothing here closes the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgValidDateUptInfo;
import tw.com.jaltetix.service.db.info.TbProgValidDateUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection; insert and update are synchronized on the instance, but the
 * query and delete methods are not, so callers sharing a manager across threads share the
 * connection unguarded in those paths.
 */
public class TbProgValidDateUptMgr {
	private Connection conn;
	/**
	 * Table name is joined into every SQL string and every log line, so it must be a bare
	 * identifier.
	 */
	private String m_sTable = "TB_PROG_VALID_DATE_UPT";
	/**
	 * Initial capacity for each SQL StringBuffer; longer statements still work because the buffer
	 * grows as needed.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbProgValidDateUptMgr.class);

	/**
	 * Database 的建構子
	 *
	 * @param p_Connection Database connection
	 */
    public TbProgValidDateUptMgr(Connection p_Connection) {
        // The connection is kept as given; its commit mode and lifetime are the caller's, since
        // this class neither commits nor closes it.
        conn = p_Connection;
    }

	/**
	 * 新增一筆紀錄
	 *
	 * @param p_data 必須給定完整的 Key Data
	 * @return TbProgValidDateUptPK
	 * @exception SQLException
	 */
	public synchronized TbProgValidDateUptPK insert(TbProgValidDateUptInfo p_data) throws SQLException {
		TbProgValidDateUptPK ret = null;

		// checkKey returns true when a key field is empty, so a record missing PROG_ID,
		// DATE_VALUE, UPT_DATE or UPT_TIME is rejected before any SQL is built.
		if (checkKey(p_data)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the info object, so the columns written depend
		// entirely on toInsertSQL.
		sql.append(p_data.toInsertSQL());
    	try {
    		log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(p_data);

			// The key is derived only after executeUpdate returns without an exception; the row
			// count is logged but not checked, so a count of 0 still yields a key.
			ret = p_data.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged at warn level and then rethrown unchanged, so callers see
			// the driver's original SQLException.
			throw se;
		}
		finally {
			// The first argument is null, so only the statement and result set are handed over for
			// release and conn stays open for later calls on this manager.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 刪除一筆紀錄，PK = primary key: PROG_ID, DATE_VALUE, UPT_DATE, UPT_TIME
	 *
	 * @param p_data 必須給定完整的 Key Data
	 * @return int
	 * @exception SQLException
	 */
	public int delete(TbProgValidDateUptPK p_data) throws SQLException {
		// Returns 0 whenever the DELETE runs without an exception, whether it removed one row or
		// none; failures reach the caller as the rethrown SQLException.
		int ret = 0;

		// An empty key throws here instead of building a DELETE, which keeps a delete from running
		// with a blank key value.
		if (checkKey(p_data)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
		// All four key columns must match, so at most the one row with that exact PROG_ID,
		// DATE_VALUE, UPT_DATE and UPT_TIME is targeted; each value is rendered by
		// toSqlValueWithSQuote before being appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getProgId()));
		sql.append(" AND DATE_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getDateValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptTime()));
        try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(p_data);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * 更新一筆紀錄
	 *
	 * @param p_data 必須給定完整的 Key Data
	 * @return int
	 * @exception SQLException
	 */
	public synchronized int update(TbProgValidDateUptInfo p_data) throws SQLException {
		// Returns 0 after any UPDATE that raises no exception; the count of changed rows is only
		// written to the debug log.
		int ret = 0;

		if (checkKey(p_data)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The key check above only covers the fields on p_data; which rows toUpdateSQL actually
		// targets is decided by that method.
		sql.append(p_data.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(p_data);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 測試紀錄是否存在，PK = primary key: PROG_ID, DATE_VALUE, UPT_DATE, UPT_TIME
	 *
	 * @param p_data 必須給定完整的 Key Data
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean isExist(TbProgValidDateUptPK p_data) throws SQLException {
		// Unlike delete, an empty key here is not an error: the method answers false at once
		// without querying.
		boolean ret = false;

		if (checkKey(p_data)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getProgId()));
		sql.append(" AND DATE_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getDateValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always yields exactly one row, so this loop reads a single value; any count
            // above zero, including duplicates of the key, means the record exists.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            if (count > 0) {
				ret = true;
            }
			else {
				ret = false;
			}
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(p_data);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
	}

	/**
	 * 取得一筆紀錄，PK = primary key: PROG_ID, DATE_VALUE, UPT_DATE, UPT_TIME
	 *
	 * @param p_data 必須給定完整的 Key Data
	 * @return TbProgValidDateUptInfo
	 * @exception SQLException
	 */
	public TbProgValidDateUptInfo querySingle(TbProgValidDateUptPK p_data) throws SQLException {
		// Returns null both for an empty key and for a key with no matching row, so callers cannot
		// tell those two cases apart from the result.
		TbProgValidDateUptInfo ret = null;

		if (checkKey(p_data)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list, starting with ROWID, must stay in the same order as the reads in
		// map2Info, which uses positions 1 to 11.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getProgId()));
		sql.append(" AND DATE_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getDateValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(p_data.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
            // stops reading once a second row shows up
            while (rs.next() && ++count == 1) {
				// Only the first row is mapped; with duplicate keys the loop ends at the second
				// row, so the count logged below is 2 and the first row is returned.
				ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(p_data);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;

	}

	/**
	 * Builds an info object from the current row by column position: ROWID goes to setRowid as
	 * read, and every other column that is SQL NULL becomes an empty string, so callers get "" and
	 * not null for those fields.
	 */
	private TbProgValidDateUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Positions are 1-based in JDBC; each read uses idx and then bumps it, so the sequence
		// below must match the SELECT column order exactly.
		int idx = 1;
		TbProgValidDateUptInfo info = new TbProgValidDateUptInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgId("");
		}
		else {
			info.setProgId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setDateValue("");
		}
		else {
			info.setDateValue(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		}
		else {
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		}
		else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		}
		else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		}
		else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		}
		else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		}
		else {
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		}
		else {
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		}
		else {
			info.setAprvStatus(value);
		}
		return info;
	}

	/**
	 * 取得紀錄筆數
	 *
	 * @return int
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter; the paged queryAll variants use this as
		// their total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
            // The single COUNT(*) row is read; if no row came back, 0 would be returned.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

	}

	/**
	 * 取得紀錄筆數
	 *
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(TbProgValidDateUptInfo p_data) throws SQLException {
		// Filters with the same WHERE clause getCond gives the paged queryMultiple on qinfo, so
		// the total there matches the rows that query can return; a null qinfo throws
		// NullPointerException from getCond before any SQL runs.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(p_data));
		try {
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

	}

	/**
	 * The where text is placed verbatim after WHERE, so it must be a complete SQL condition on
	 * this table's columns; text that StringUtil.isEmpty treats as empty counts the whole table.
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
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

	}

	/**
	 * 取得所有的紀錄
	 *
	 * @param result 取得的所有紀錄
	 * @return int 所有紀錄筆數
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, result is not cleared first: rows are appended after
		// whatever it already holds, and the return value counts only the rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorting on the four key columns gives a fixed row order, which the paged variant of this
		// query depends on to return the same rows for the same range.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// This logs result.size(), which can exceed the returned count when result already
			// held elements on entry.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 取得所有的紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the total matching row count, not the number of rows placed in result; result
		// holds rows start through end, 1-based and inclusive, after end is clamped to the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing before validation means an out-of-range request leaves result empty, not
		// holding a previous page.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total is taken by a separate COUNT query before the SELECT runs, so rows added
			// or removed between the two statements can make the page shorter than end - start +
			// 1.
			total = getCount();
			// Invalid or out-of-range ranges return 0 even when the table has rows, e.g. start 30
			// with a total of 25; the finally block still runs and releases nothing, since no
			// statement exists yet.
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

			// Example: start 21, end 30, total 25 gives end 25, so five rows are requested.
			if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is needed because absolute and previous are
			// used to jump to the start row instead of reading every row before it.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop lands on row start itself; for start 1 the cursor goes back to
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 11, end 20 gives fetchcount 10, and the loop reads rows 11 through
			// 20.
			int fetchcount = end - start + 1;

            // rs.next() is evaluated before the count test, so the cursor moves one row past the
            // page on the final check, but that row is never mapped.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * Builds a WHERE clause from every field of info that StringUtil.isEmpty does not treat as
	 * empty, joined with AND, comparing by equality. Example: only ProgId and UptStatus set gives
	 * " WHERE PROG_ID = " plus the quoted ProgId, then " AND UPT_STATUS = " plus the quoted
	 * status. If every field is empty it returns "" and the query is unfiltered; a null info
	 * throws NullPointerException on the first getter.
	 */
	private String getCond (TbProgValidDateUptInfo info) throws NullPointerException {
		// iCond counts conditions already appended, so only the first one gets " WHERE " and each
		// later one " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDateValue())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("DATE_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDateValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append( (iCond > 0)?" AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * 依條件取得紀錄
	 *
	 * @param result 取得的紀錄集合
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Vector result) throws SQLException {
		// Result is cleared first, so the returned count equals result.size() on return; the qinfo
		// fields act as an equality filter through getCond.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause from getCond has to come before ORDER BY, since both are appended to
		// the same statement text.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 依條件取得紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Same paging steps as the unfiltered paged queryAll, but both the count and the SELECT
		// use getCond(qinfo), so the total reflects only matching rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(qinfo) rebuilds the same condition string, so the range check uses the
			// filtered total.
			total = getCount(qinfo);
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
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

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * 依條件取得紀錄
	 *
	 * @param result 取得的紀錄集合
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The where string is appended verbatim after WHERE, as in getCount(String), with the
		// fixed key-column ordering after it.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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

		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 依條件取得紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Counts with getCount(where) and selects with the same where text, so the clamped end
		// never passes the number of filtered rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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

		sql.append(" ORDER BY PROG_ID");
		sql.append(", DATE_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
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

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * 取得所有的紀錄 - 指定排序欄位
	 *
	 * @param order 排序欄位
	 * @param result 取得的所有紀錄
	 * @return int 所有紀錄筆數
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Order is placed after ORDER BY as given, so it must be valid SQL column text; when it is
		// empty no ORDER BY is added and row order is left to the database.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 取得所有的紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 * 指定排序欄位
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param order 排序欄位
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The paged form with a caller-chosen order; without an order the rows are returned in
		// whatever order the database produces, and start and end index into that order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
			// Total comes from the unfiltered count, which matches this SELECT because it also has
			// no WHERE clause.
			total = getCount();
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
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

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * 依條件取得紀錄 - 指定排序欄位
	 *
	 * @param order 排序欄位
	 * @param result 取得的紀錄集合
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, Vector result, String order) throws SQLException {
		// Combines the getCond filter from qinfo with a caller-supplied ORDER BY, in that order,
		// since SQL requires the WHERE clause before the ORDER BY.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 依條件取得紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 * 指定排序欄位
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param order 排序欄位
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryMultiple(TbProgValidDateUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Paged form of the filtered query with caller order: getCount(qinfo) supplies the total,
		// and start and end index into the rows as ordered by order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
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

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * 依條件取得紀錄 - 指定排序欄位
	 *
	 * @param order 排序欄位
	 * @param result 取得的紀錄集合
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Both the where and order strings are optional and appended verbatim; with both empty
		// this reads the whole table in database order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * 依條件取得紀錄，分頁取得 start >= 1 && end >= 1 && start <= end
	 * 指定排序欄位
	 *
	 * @param start 起始紀錄號
	 * @param end 終止紀錄號
	 * @param order 排序欄位
	 * @param result 取得的紀錄集合
	 * @return int : all data counts
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Paged form with raw where and order strings; the count uses the same where text, so the
		// range is clamped to the filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", DATE_VALUE");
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
			if ( (start < 1) || (end < 1) || (start > end) || (start > total)) {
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

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgValidDateUptInfo info = map2Info(rs);
				result.addElement(info);
			}
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}

	/**
	 * Returns true when the key is unusable: for an info object, when any of ProgId, DateValue,
	 * UptDate or UptTime is empty; for a String, when it is empty. Any other argument type falls
	 * through to false and is treated as a full key.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbProgValidDateUptInfo) {
			TbProgValidDateUptInfo info = (TbProgValidDateUptInfo)data;
			if (StringUtil.isEmpty(info.getProgId())) return true;
			if (StringUtil.isEmpty(info.getDateValue())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;
			return false;
		}
		else if (data instanceof String) {
			// A String key is checked only for emptiness, not for which key field it stands for.
			return StringUtil.isEmpty((String)data);
		}
		else {
			// Reached for null as well, because instanceof is false for null, so a null key passes
			// as present and fails later on its first getter.
			return false;
		}

	}

}
