/*
 * Reads and writes rows of the TB_MERCH_GROUP_RLN table over a JDBC connection that the caller
 * supplies, keyed by the three columns MERCH_GROUP_ID, MERCH_ID and MEM_ID. Writes take their SQL
 * text from TbMerchGroupRlnInfo through toInsertSQL and toUpdateSQL. Reads build their SELECT text
 * here, always listing the same ten columns in the order map2Info consumes them. Filters come
 * either from getCond, which turns non-empty Info fields into equality tests, or from a raw where
 * string. Paged queries first run the matching getCount overload, then scroll a result set to the
 * requested 1-based row range. Every method releases its statement and result set in finally, but
 * never the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Beyond the connection, the manager keeps no state between calls, so one instance can serve many
 * calls on the same connection. The list queries fill a Vector that the caller passes in rather
 * than returning a new one.
 */
public class TbMerchGroupRlnMgr {
	
	/**
	 * Owned by the caller: every cleanup passes null as the connection to
	 * ReleaseResource.releaseDB, so this class never closes it, and commit or rollback is left to
	 * the caller as well.
	 */
	private Connection conn = null;
	/**
	 * Used only in SQL built by this class and in log and exception text; insert and update get
	 * their table name from the Info object's own SQL.
	 */
	private String m_sTable = "TB_MERCH_GROUP_RLN";
	/**
	 * Initial capacity of each SQL StringBuffer. A longer statement just makes the buffer grow, so
	 * this value affects allocation, not results.
	 */
	private int buffsize = 512;
	/**
	 * Static, so every manager instance logs through the same log4j logger; each statement's text
	 * is logged at debug level before it runs.
	 */
	private static Logger log = Logger.getLogger(TbMerchGroupRlnMgr.class);
	/**
	 * Constructor
	 *
	 * @param c
	 *            - Database connection
	 *
	 */
	public TbMerchGroupRlnMgr(Connection c) {
		// Stored as given with no null check, so a null connection fails only when a method first
		// calls createStatement.
		conn = c;
	}
	
	/**
	 * Insert data into database.
	 * 
	 * @param info
	 *            - data, {@link TbMerchGroupRlnInfo}
	 * @return Returns primary key when success.
	 */
	public synchronized TbMerchGroupRlnPK insert(TbMerchGroupRlnInfo info)
			throws SQLException {
		// Synchronized on this instance, so concurrent insert and update calls on one manager run
		// one at a time; the other methods are not synchronized and can run alongside them.
		TbMerchGroupRlnPK ret = null;
		// checkKey returns true when the key is missing, so true means reject. If any of the three
		// key fields is empty, this throws before a statement is created; for example, an empty
		// memId gives "TB_MERCH_GROUP_RLN: insert Key empty!".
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

			// The affected-row count is only logged; nothing checks that exactly one row was
			// inserted.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the caller's info object, not read back from the database, so
			// it mirrors the values that were passed in.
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
	 * Delete data from database
	 *
	 * @param pk -
	 *           	Primary key, {@link TbMerchGroupRlnPK}
	 * @return	<code>0</code> when the statement was executed.
	 */
	public int delete(TbMerchGroupRlnPK pk)
			throws SQLException {
		int ret = 0;
		if(checkKey(pk)) {
			throw new SQLException(m_sTable +": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The predicate uses all three key fields, each passed through
		// StringUtil.toSqlValueWithSQuote before it is spliced into the text, so only rows
		// matching the whole composite key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();

			// The count is only logged, so deleting a key that matches no row still returns 0. The
			// return value cannot tell a miss from a hit; any failure reaches the caller as the
			// rethrown SQLException.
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
	 * Update data into database.
	 * 
	 * @param info
	 *            - data, {@link TbMerchGroupRlnInfo}
	 * @return	<code>0</code> when the statement was executed.
	 */
	public synchronized int update(TbMerchGroupRlnInfo info)
			throws SQLException {
		int ret = 0;
		// Same rule as insert: an empty MERCH_GROUP_ID, MERCH_ID or MEM_ID throws before any SQL
		// runs.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE statement, including its SET list and row selection, comes from
		// info.toUpdateSQL; this method only runs it.
		sql.append(info.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, the count is only logged, so updating a key with no matching row
			// still returns 0 without error.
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
	 * Checks if data exists.
	 * 
	 * @param pk
	 *            - primary key, {@link TbMerchGroupRlnPK}
	 * @return	<code>true</code> if data exist, otherwise <code>false</code>.
	 */
	public boolean isExist(TbMerchGroupRlnPK pk) throws SQLException {
		boolean ret = false;

		// When checkKey reports a missing key, this returns false without touching the database.
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always produces one row, so the loop reads it once; the count > 0 test
			// below turns it into the boolean.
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
 			}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query a single record by primary key.
	 * 
	 * @param pk
	 *            - primary key, {@link TbMerchGroupRlnPK}
	 * @return	Returns {@link TbMerchGroupRlnInfo} when success, otherwise <code>null</code>
	 */
	public TbMerchGroupRlnInfo querySingle(TbMerchGroupRlnPK pk) throws SQLException {
		TbMerchGroupRlnInfo ret = null;

		// When checkKey reports a missing key, this returns null without querying, the same result
		// as a key with no row.
		if(checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positions map2Info reads: ROWID first, then the
		// three key columns, then the update and approval columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
		sql.append(" AND MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// Because the loop ends on a second row, count here is 0, 1 or 2 rather than the true
			// number of matches. ret holds the first row, or null when nothing matched.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}


		return ret;
	}
	
	/**
	 * Maps the current row by column position, so it relies on every SELECT in this class listing
	 * ROWID followed by the nine columns in this exact order. Adding or reordering a column in one
	 * SELECT without changing this method shifts every later field. It does not move the cursor;
	 * callers call next() first.
	 */
	private TbMerchGroupRlnInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1;
		TbMerchGroupRlnInfo info = new TbMerchGroupRlnInfo();
		// ROWID is stored exactly as returned and can be null, unlike every later field.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// Each SQL NULL becomes an empty string, so callers of the query methods never see null in
		// these nine fields.
		if (rs1 == null)
			info.setMerchGroupId("");
		else
			info.setMerchGroupId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setMerchId("");
		else
			info.setMerchId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setMemId("");
		else
			info.setMemId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
		return info;
	}
	
	/**
	 * Returns total number of records in database.
	 * 
	 * @return	Total number of records.
	 */
	public int getCount() throws SQLException {
		// Counts every row with no filter. The unfiltered paged queryAll overloads use this to
		// bound their row range.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row; ret would stay 0 only if the driver returned no row at all.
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
	 * Query total number of records if multiple data queried.
	 * 
	 * @param info
	 *            - data for query, {@link TbMerchGroupRlnInfo}
	 * @return	Total number of records matching the conditions.
	 */
	public int getCount(TbMerchGroupRlnInfo info) throws SQLException{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either a " WHERE ..." clause or an empty string. With the same info,
		// this counts exactly the rows that the Info-based queryMultiple overloads select.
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
	 * Query to get total number with conditions.
	 *
	 * @param where
	 *            - where clause, which condition the user define. 
	 *            	ex. "CLEARING_ID = '1234'", null -> no conditions
	 * @return	Total number of records.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// where is appended verbatim after " WHERE ", so it must be a complete SQL condition
		// without the keyword. An empty where, as judged by StringUtil.isEmpty, counts the whole
		// table.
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
	 * Query all data in database.
	 * 
	 * @param result - data, {@link Vector}
	 * @return	Number of records returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries, this one does not clear result, so rows are appended
		// after anything already in it. ret counts only the rows added by this call, while the
		// debug log below prints the whole vector's size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Sorting by the full composite key gives the same order on every call, which keeps the
		// paged overloads' row numbers stable.
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query all data within a select range in database.
	 *
	 * @param start - Start row number for query, same as SQL's start with "1".
	 * @param end - End row number for query, same as SQL's start with "1".
	 * @param result - data, {@link Vector}
	 * @return	Total number of records.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing first means an out-of-range request leaves the caller with an empty vector and
		// a return value of 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		try {
			// The bound check uses the same unfiltered count as the SELECT, so total is the number
			// of rows the query can return.
			total = getCount();
			// Rejects ranges that are non-positive, reversed or start past the last row. For
			// example, start=5 with end=3, or start=21 with 20 rows, both return 0, and finally
			// still runs on that return.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamping lets a caller ask for a full page that runs past the end: start=11, end=20
			// with total=15 becomes rows 11 to 15.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable result set is needed because absolute and previous are called below;
			// JDBC drivers throw SQLException for them on a forward-only set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves onto row start and previous() steps back one, so the loop's
			// first next() lands on row start. For start=1 the cursor ends up before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// The inclusive size of the clamped range: rows 11 to 15 give 15 - 11 + 1 = 5.
			int fetchcount = end - start + 1; 
			int tmp = 0;

			// next() runs before the count test, so after the last wanted row the cursor advances
			// once more and the loop then stops on tmp == fetchcount. The loop also stops early if
			// the result set runs out.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total matching row count, not the number of rows placed in result. Callers
		// read result.size() for the page size and this value for the overall count.
		return total;
	}
	
	/**
	 * Builds the WHERE clause for the Info-based queries. Each non-empty field adds one equality
	 * test; the first is prefixed with " WHERE " and later ones with " AND ". With only merchId
	 * and memId set, the result is " WHERE MERCH_ID = v1 AND MEM_ID = v2", each value taken
	 * through StringUtil.toSqlValueWithSQuote. If every field is empty it returns "" and callers
	 * select the whole table; a null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbMerchGroupRlnInfo info) throws NullPointerException {
		// Counts the conditions appended so far; its only job is choosing between WHERE and AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchGroupId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_GROUP_ID = ");
			sql
					.append(StringUtil.toSqlValueWithSQuote(info.getMerchGroupId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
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

		// The returned text begins with a space or is empty, so callers can append it straight
		// after the table name.
		return sql.toString();
	}

	
	/**
	 * Query data when multiple data needed, ex. selection field.
	 * 
	 * @param qinfo
	 *            - {@link TbMerchGroupRlnInfo}, empty fields are not conditions to query;
	 * @param result
	 *            - data queried, {@link Vector}
	 * @return	Number of records returned.
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing first makes ret equal result.size() on return.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter goes after FROM and before ORDER BY. An all-empty qinfo adds nothing, so
		// every row is returned in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
		
	}
	
	/**
	 * Query data when multiple data needed, ex. selection field, within a select range.
	 *
	 * @param qinfo
	 *            - {@link TbMerchGroupRlnInfo}, empty fields are not conditions to query;
	 * @param start
	 *            - start row number, same as SQL's start with "1"
	 * @param end
	 *            - end row number, same as SQL's start with "1"
	 * @param result
	 *            - data queried, {@link Vector}
	 * @return Total number of records queried.
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		try {
			// Counting with the same qinfo keeps total and the scrolled rows on the same filtered
			// set. If the filter changes in one place but not the other, the range checks go
			// wrong.
			total = getCount(qinfo);

			// Same range rules as the unfiltered pager; a filter matching nothing gives total=0,
			// so any start fails start > total and returns 0.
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
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}
	
	
	/**
	 * Query data with a where clause which the user's condition.
	 *
	 * @param where
	 *            - where clause, ex. "CLEARING_ID = '1234'"
	 * @param result
	 *            - data queried
	 * @return	Number of records returned.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// The where text enters the SQL unchanged, so it can refer to any column. An empty where
		// selects every row, still in key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
        sql.append(", MEM_ID");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
		
	}
	
	/**
	 * Query data with a where clause which the user's condition, within a select range.
	 * 
	 * @param where
	 * 			- where clause, ex. "CLEARING_ID = '1234'"
	 * @param start
	 * 			- start row number, same as SQL's start with "1"
	 * @param end
	 * 			- end row number, same as SQL's start with "1"
	 * @param result
	 * 			- data queried, {@link Vector}
	 * @return Total number of records queried.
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
			sql.append("MERCH_GROUP_ID");
			sql.append(", MERCH_ID");
			sql.append(", MEM_ID");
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
			sql.append(" ORDER BY MERCH_GROUP_ID");
			sql.append(", MERCH_ID");
			sql.append(", MEM_ID");
			try {
				// getCount(where) applies the identical where text, so total matches the rows this
				// SELECT scrolls through.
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
				while (rs.next() && tmp != fetchcount) {
					tmp++;
					TbMerchGroupRlnInfo info = map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}finally{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return total;
		}

	/**
	 * Query all, sorted by order, ex. "CLEARING_ID DESC"
	 *
	 * @param result
	 * 			- data queried, {@link Vector}
	 * @param order
	 * 			- order clause, same with SQL's order by except "order by",
	 * 				ex. "CLEARING_ID DESC"
	 * @return Number of records queried.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Cleared before querying, so result holds only this call's rows and ret equals its size.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY ". With an empty order no ORDER BY is
		// emitted, and SQL then guarantees no particular row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query all within a select range, sorted by order, ex. "CLEARING_ID DESC".
	 *
	 * @param start - start row number, same as SQL's start with "1"
	 * @param end - end row number, same as SQL's start with "1"
	 * @param result - data queried, {@link Vector}
	 * @param order - order clause, same with SQL's order by except "order by",
	 * 				ex. "CLEARING_ID DESC"
	 * @return Total number of records queried.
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
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Paging with an empty order relies on whatever order the database returns, which SQL does
		// not promise to repeat between calls, so the same range can return different rows.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {


			// The count ignores order, which only rearranges rows; total is still the full table
			// size.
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

			while (rs.next() && tmp != fetchcount) {
				tmp++;

				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start
					  + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query data when multiple data needed, ex. selection field, sorted by order,
	 * ex. "MERCH_GROUP_ID DESC"
	 *
	 * @param qinfo
	 *            - {@link TbMerchGroupRlnInfo}, empty fields are not conditions to query
	 * @param result
	 *            - data queried, {@link Vector}
	 * @param order
	 *            - order clause, same with SQL's order by except "order by",
	 *             ex. "CLEARING_ID DESC"
	 * @return Number of records queried.
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo, Vector result, String order)
		throws SQLException {
			Statement stmt = null;
			ResultSet rs = null;
			int ret = 0;
			result.clear();
			StringBuffer sql = new StringBuffer(buffsize);
			sql.append("SELECT ");
			sql.append("ROWID, ");
			sql.append("MERCH_GROUP_ID");
			sql.append(", MERCH_ID");
			sql.append(", MEM_ID");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(" FROM " + m_sTable);
			// Combines the field filter with a caller-chosen sort; unlike the key-ordered
			// overloads, an empty order leaves the row order unspecified.
			sql.append(getCond(qinfo));
			if (!StringUtil.isEmpty(order)) {
				sql.append(" ORDER BY " + order);
			}

			try {
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement();
				rs = stmt.executeQuery(sql.toString());
				while (rs.next()) {
					TbMerchGroupRlnInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}
				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}finally{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;

		}


	/**
	 * Query data when multiple data needed, ex. selection field, sorted by order,
	 * ex. "MERCH_GROUP_ID DESC", within a select range.
	 *
	 * @param qinfo
	 *            - {@link TbMerchGroupRlnInfo}, empty fields are not conditions to query
	 * @param start
	 *            - start row number, same as SQL's start with "1"
	 * @param end
	 *            - end row number, same as SQL's start with "1"
	 * @param result
	 *            - data queried, {@link Vector}
	 * @param order
	 *            - order clause, same with SQL's order by except "order by",
	 *             ex. "CLEARING_ID DESC"
	 * @return	Total number of records queried.
	 */
	public int queryMultiple(TbMerchGroupRlnInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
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
			// Counts with qinfo alone, since sorting does not change how many rows match.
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
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;

	}


	/**
	 * Query data with a where clause which is the user's condition, sorted by order,
 	 * ex. "CLEARING_ID DESC"
	 *
	 * @param where
	 *            - where clause, ex. "CLEARING_ID = '1234'"
	 * @param result
	 *            - data queried
	 * @param order
	 *            - order clause, same with SQL's order by except "order by",
	 *              ex. "CLEARING_ID DESC"
	 * @return Number of records queried.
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
			sql.append("MERCH_GROUP_ID");
			sql.append(", MERCH_ID");
			sql.append(", MEM_ID");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(" FROM " + m_sTable);
			// Both where and order enter the SQL unchanged, each only when non-empty, so either
			// part can be left out on its own.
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
					TbMerchGroupRlnInfo info = map2Info(rs);
					result.addElement(info);
					ret++;
				}
				log.debug(m_sTable + ": " + result.size() + " records exist");
				log.debug(result);
			} catch (SQLException se) {
				log.warn(m_sTable + ": " + se.getMessage(), se);
				throw se;
			}finally{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
			return ret;

		}
	/**
	 * Query data with a where clause which is the user's condition, sorted by order,
	 * ex. "CLEARING_ID DESC", within a select range.
	 *
	 * @param where
	 * 			  - where clause, ex. "CLEARING_ID = '1234'"
	 * @param start
	 *            - start row number, same as SQL's start with "1"
	 * @param end
	 *            - end row number, same as SQL's start with "1"
	 * @param result
	 * 			  - data queried, {@link Vector}
	 * @param order
	 *            - order clause, same with SQL's order by except "order by",
	 *              ex. "CLEARING_ID DESC"
	 * @return Total number of records queried.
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
		sql.append("MERCH_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", MEM_ID");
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
			// getCount(where) ignores order, which affects only which rows fall inside the start
			// and end window, not the total.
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
			// Same cursor pattern as the other pagers: the loop stops after fetchcount rows or
			// when rows run out, whichever comes first.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbMerchGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Returns true when a key is missing. For a TbMerchGroupRlnInfo, that means any of
	 * MERCH_GROUP_ID, MERCH_ID or MEM_ID is empty per StringUtil.isEmpty; for a String, it means
	 * the string itself is empty.
	 */
	private boolean checkKey(Object aoData) {
		// The fields are tested in key order and the method returns at the first empty one, so
		// which field was missing is not reported.
		if (aoData instanceof TbMerchGroupRlnInfo) {
			TbMerchGroupRlnInfo info = (TbMerchGroupRlnInfo)aoData;
			if (StringUtil.isEmpty(info.getMerchGroupId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getMerchId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			return false;
		}
		if (aoData instanceof String) {
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other argument, including null because instanceof is false for null, is reported as
		// not missing.
		return false;
	}
	
}
