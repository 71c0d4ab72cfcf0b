/*
 * Reads and writes rows of the TB_CO_BRAND_ENT table over one JDBC Connection that is given at
 * construction and shared by every method. Inserts and updates take their SQL text from
 * TbCoBrandEntInfo. Deletes, existence checks, counts and queries build SQL here by appending
 * literal text to a StringBuffer. Every SELECT lists ROWID and then the nine table columns in one
 * fixed order, and map2Info reads them back in that same order. The paged queries run a COUNT
 * first, then scroll a second result set to the requested 1-based rows. Each method releases its
 * own Statement and ResultSet in a finally block and passes null for the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCoBrandEntInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manager for TB_CO_BRAND_ENT table.
 * 
 * @see java.sql.Connection
 * @see java.sql.Statement
 * @see java.sql.ResultSet
 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
 */
public class TbCoBrandEntMgr {

	/**
	 * Shared by all methods and by the nested getCount calls in the paged queries. This class only
	 * creates statements on it and passes null as the connection to ReleaseResource.releaseDB.
	 */
	private Connection conn;

	/**
	 * Used both as the table name in every generated SQL statement and as the prefix of every log
	 * and exception message.
	 */
	private String m_sTable = "TB_CO_BRAND_ENT";

	/**
	 * Initial capacity of each statement's StringBuffer. A longer statement still works because
	 * StringBuffer grows as text is appended.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbCoBrandEntMgr.class);

	/**
	 * Constructor with a connection to a database.
	 * 
	 * @see java.sql.Connection
	 */
	public TbCoBrandEntMgr(Connection conn) {

		// The reference is stored without a null check, so a null connection first fails when a
		// method calls createStatement on it.
		this.conn = conn;
	}

	/**
	 * Insert a row into TB_CO_BRAND_ENT table.
	 * 
	 * @param info
	 *            cell values to be inserted.
	 * @return Primary key.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public synchronized String insert(TbCoBrandEntInfo info) throws SQLException {

		// Stays null only if the statement throws; in that case the exception propagates instead,
		// so a normal return always carries info.toPK().
		String ret = null;

		// checkKey returns true when CO_BRAND_ENT_ID is empty, so a row without a key is rejected
		// before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from info.toInsertSQL(); this method only guards the key and
		// runs the statement.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. Any completed executeUpdate, even one
			// reporting 0 rows, is treated as success.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the info object after the insert, not read back from the
			// database.
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Null connection argument: only this call's statement is handed over for release, and
			// the shared connection is left open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete a row from TB_CO_BRAND_ENT table by a specified primary key.
	 * 
	 * @param pk
	 *            Primary key, i.e. CO_BRAND_ENT_ID.
	 * @return 0; an SQLException is rethrown.
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException {

		// Stays 0 on every normal return; any SQLException is rethrown to the caller.
		int ret = 0;

		// An empty key string is rejected before building SQL, so a delete can never run without
		// its WHERE clause.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CO_BRAND_ENT_ID = ");
		// The key is formatted by StringUtil.toSqlValueWithSQuote and inserted as literal SQL text
		// rather than as a bound parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The number of rows deleted is logged but not returned, so deleting a missing key
			// still returns 0.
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
	 * Update a row to TB_CO_BRAND_ENT table.
	 * 
	 * @param info
	 *            cell values will be replaced with.
	 * @return 0; an SQLException is rethrown.
	 * @throws SQLException
	 */
	public synchronized int update(TbCoBrandEntInfo info) throws SQLException {

		// Returns 0 whenever the statement completes; an SQLException always propagates.
		int ret = 0;

		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The full UPDATE text, including which row it targets, comes from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// As with insert, a count of 0 affected rows is only logged and still yields a return
			// of 0.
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
	 * Tell if a specified primary key exists in TB_CO_BRAND_ENT table.
	 * 
	 * @param pk
	 *            Primary key, i.e. CO_BRAND_ENT_ID.
	 * @return true or false.
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException {

		// An empty or null-typed key makes the method return false without touching the database.
		boolean ret = false;

		// Here an empty key returns false instead of throwing, unlike insert, update and delete.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CO_BRAND_ENT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row, so the loop reads it once; if no row came back, count
			// stays 0 and the result is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means the key exists. For example, a count of 2 (duplicate ids)
			// also gives true.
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
	 * Query a row from TB_CO_BRAND_ENT table by a specified primary key.
	 * 
	 * @param pk
	 *            Primary key, i.e. CO_BRAND_ENT_ID.
	 * @return TbCoBrandEntInfo if the row exists, otherwise null.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public TbCoBrandEntInfo querySingle(String pk) throws SQLException {

		// Returns null both for an empty key and for a key with no matching row, so callers cannot
		// tell these two cases apart.
		TbCoBrandEntInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// This column order, starting with ROWID, is the order map2Info reads positionally; adding
		// or reordering a column here requires the same change in map2Info and in every other
		// SELECT list.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE CO_BRAND_ENT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops after seeing a second one
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// After the loop count is 0 (no match), 1 (one match) or 2 (two or more matches, with
			// only the first mapped).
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
	 * Reads the current row by position, starting at column 1 and incrementing idx after each
	 * read. The caller must have the cursor on a row whose select list matches the fixed order
	 * used throughout this class.
	 */
	private TbCoBrandEntInfo map2Info(ResultSet rs) throws SQLException {

		String value = null;
		int idx = 1;

		TbCoBrandEntInfo info = new TbCoBrandEntInfo();

		// ROWID is stored as returned, so it can be null. The nine named columns below are
		// normalized so that SQL NULL becomes an empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A NULL column becomes "". Mapped objects therefore never hold null for these fields, and
		// getCond treats them as "no condition" if they are fed back as a template.
		if (value == null)
			info.setCoBrandEntId("");
		else
			info.setCoBrandEntId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCoBrandEntName("");
		else
			info.setCoBrandEntName(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCoBrandEntDesc("");
		else
			info.setCoBrandEntDesc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		return info;
	}

	/**
	 * Get row count of TB_CO_BRAND_ENT table.
	 * 
	 * @return an integer indicating row count of TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {

		// Counts every row with no filter; the unfiltered paged queryAll variants use this as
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

			// COUNT(*) returns exactly one row; the loop keeps the last value read, and 0 would
			// remain only if no row came back.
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
	 * Get row count of TB_CO_BRAND_ENT table conforming to the template.
	 * 
	 * @param info
	 *            indicating the template.
	 * @return an integer indicating row count of TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 */
	public int getCount(TbCoBrandEntInfo info) throws SQLException {

		// Counts rows matching the same template filter that the template-based queryMultiple
		// variants apply, so their totals agree with their row sets.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond returns either an empty string or text beginning with " WHERE ", so it can be
		// appended directly after the table name.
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
	 * Get row count of TB_CO_BRAND_ENT table conforming to the SQL where-subclause.
	 * 
	 * @param where where-subclause (without "WHERE")
	 * @return an integer indicating row count of TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The caller's text is inserted verbatim after " WHERE "; an empty or null string counts
		// the whole table.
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
	 * Query all rows from TB_CO_BRAND_ENT table.
	 * 
	 * @param result
	 *            where query result will be saved.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryAll(Vector result) throws SQLException {

		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after anything the Vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// A fixed ORDER BY on the key column, so repeated calls list rows in the same key order.
		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// ret counts only rows added by this call, while the size logged below also includes
			// any elements the Vector held beforehand.
			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table from rows start to rows end.
	 * <ol>
	 * <li>the row count must be greater or equal to rows start.</li>
	 * <li>rows start must be less or equal to rows end.</li>
	 * </ol>
	 * 
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @return total number of rows in TB_CO_BRAND_ENT table, 0 otherwise.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		// Fills result with the rows at 1-based positions start..end of the key-ordered table and
		// returns the table's total row count, not the number of rows fetched.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before any check, so an out-of-range request leaves result empty rather than
		// stale.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			// The total comes from a separate COUNT statement issued before the page query on the
			// same connection.
			total = getCount();

			// Rejects non-positive bounds, reversed bounds and a start past the last row. For
			// example, with total 15, start 16 returns 0; an empty table always returns 0 because
			// any valid start exceeds 0. The return inside try still runs the finally block, which
			// releases the still-null statement and result set.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// An end past the table is clamped. For example, with start 11, end 20 and total 15,
			// end becomes 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable result set is needed because absolute and previous below are not
			// available on a forward-only cursor.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself. For start 1, the cursor returns to
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// Number of rows in the page after clamping. For example, start 11 and clamped end 15
			// give 5.
			int fetchcount = end - start + 1;
			int tmp = 0;

			// The size check runs after next() has already advanced, so the loop stops once
			// fetchcount rows are mapped; it also ends early if the cursor runs out of rows.
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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

		// Callers get the full row count, which lets them compute page counts; the page itself is
		// in result.
		return total;
	}

	/**
	 * Builds an equality filter from every non-empty field of the template, joined with AND. A
	 * null template throws NullPointerException on the first getter call.
	 */
	private String getCond(TbCoBrandEntInfo info) throws NullPointerException {

		// Counts conditions already written, so the first one gets " WHERE " and every later one
		// gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Example: id empty, name "A", UPT_USERID "U" yields " WHERE CO_BRAND_ENT_NAME = " plus
		// the quoted A, then " AND UPT_USERID = " plus the quoted U.
		if (!StringUtil.isEmpty(info.getCoBrandEntId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCoBrandEntId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCoBrandEntName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info
					.getCoBrandEntName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCoBrandEntDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCoBrandEntDesc()));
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

		// With every field empty this is "", and the caller's query then covers the whole table.
		return sql.toString();
	}

	/**
	 * Query all rows from TB_CO_BRAND_ENT table conforming to the qinfo.
	 * 
	 * @param qinfo
	 *            TbCoBrandEntInfo instance.
	 * @param result
	 *            where query result will be saved.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Vector result)
			throws SQLException {

		// Clears result and refills it with every row matching the template's non-empty fields, in
		// key order; returns how many rows were added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// A template with all fields empty, or one produced by map2Info with only ROWID set, adds
		// no WHERE clause.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table conforming to the qinfo from rows start to rows end.
	 * <ol>
	 * <li>the row count must be greater or equal to rows start.</li>
	 * <li>rows start must be less or equal to rows end.</li>
	 * </ol>
	 * 
	 * @param qinfo
	 *            TbCoBrandEntInfo instance.
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @return total number of matching rows in TB_CO_BRAND_ENT table, 0 otherwise.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int start, int end,
			Vector result) throws SQLException {

		// Paged version of the template query: positions start..end are counted within the
		// matching rows in key order, and the return value is the matching total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			// getCount(qinfo) builds its filter with the same getCond call, so total counts
			// exactly the rows this SELECT can return.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table by SQL where-subclause.
	 * 
	 * @param where
	 *            SQL where-subclause.
	 * @param result
	 *            where query result will be saved.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		// Clears result and refills it with every row satisfying the caller's where text, in key
		// order; returns how many rows were added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// The where text is spliced in verbatim and must be a complete condition without the WHERE
		// keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table by SQL where-subclause from rows start to rows end.
	 * <ol>
	 * <li>the row count must be greater or equal to rows start.</li>
	 * <li>rows start must be less or equal to rows end.</li>
	 * </ol>
	 * 
	 * @param where
	 *            SQL where-subclause.
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @return total number of matching rows in TB_CO_BRAND_ENT table, 0 otherwise.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		// Paged version of the where-text query; it returns the matching total, or 0 for an
		// out-of-range request.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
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

		sql.append(" ORDER BY CO_BRAND_ENT_ID");

		try {
			// getCount(where) applies the same empty check and the same verbatim splice, so total
			// and the page query see the same filter.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryAll(Vector)
	 * queryAll(Vector result)} but sorting the query result by order.
	 * 
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		// Like queryAll(Vector) but with a caller-chosen sort. This variant clears result first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		// The order text is appended verbatim. When it is empty there is no ORDER BY, and the
		// database decides the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryAll(int,int,Vector)
	 * queryAll(int start, int end, Vector result)} but sorting the query result
	 * by order.
	 * 
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return total number of rows in TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {

		// Paged, caller-sorted version over the whole table. Without an order, which rows fall at
		// a given position is left to the database.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered getCount() matches this unfiltered SELECT, so total equals the number
			// of rows the cursor can scroll through.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryMultiple(TbCoBrandEntInfo,Vector)
	 * queryMultiple(TbCoBrandEntInfo qinfo, Vector result)} but sorting the
	 * query result by order.
	 * 
	 * @param qinfo
	 *            TbCoBrandEntInfo instance.
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Vector result, String order)
			throws SQLException {

		// Template filter plus caller sort; the rest behaves like queryMultiple(TbCoBrandEntInfo,
		// Vector).
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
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
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryMultiple(TbCoBrandEntInfo,int,int,Vector)
	 * queryMultiple(TbCoBrandEntInfo qinfo, int start, int end, Vector result)} but
	 * sorting the query result by order.
	 * 
	 * @param qinfo
	 *            TbCoBrandEntInfo instance.
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return total number of matching rows in TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {

		// Template filter, caller sort and 1-based paging; returns the count of matching rows, not
		// the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		// The sort affects only the page query; the preceding getCount(qinfo) is independent of
		// order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryMultiple(String,Vector)
	 * queryMultiple(String where, Vector result)} but sorting the query result by
	 * order.
	 * 
	 * @param where
	 *            SQL where-subclause.
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return number of rows queried.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {

		// Where-text filter plus caller sort, with both strings spliced in verbatim when
		// non-empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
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
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Query all rows from TB_CO_BRAND_ENT table like {@link #queryMultiple(String,int,int,Vector)
	 * queryMultiple(String where, int start, int end, Vector result)} but
	 * sorting the query result by order.
	 * 
	 * @param where
	 *            SQL where-subclause.
	 * @param start
	 *            rows start.
	 * @param end
	 *            rows end.
	 * @param result
	 *            where query result will be saved.
	 * @param order
	 *            table columns separated by commas.
	 * @return total number of matching rows in TB_CO_BRAND_ENT table.
	 * @throws SQLException
	 * @see tw.com.jaltetix.service.db.info.TbCoBrandEntInfo
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {

		// Where-text filter, caller sort and 1-based paging; returns the count of rows matching
		// the where text.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CO_BRAND_ENT_ID");
		sql.append(", CO_BRAND_ENT_NAME");
		sql.append(", CO_BRAND_ENT_DESC");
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
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				TbCoBrandEntInfo info = map2Info(rs);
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
	 * Returns true when the key is missing: an info whose CO_BRAND_ENT_ID is empty, or an empty
	 * String. Callers treat true as "reject" or "return nothing".
	 */
	private boolean checkKey(Object obj) {

		// For an info object, only CO_BRAND_ENT_ID is checked; the other fields may be empty.
		if (obj instanceof TbCoBrandEntInfo) {
			TbCoBrandEntInfo info = (TbCoBrandEntInfo) obj;

			if (!StringUtil.isEmpty(info.getCoBrandEntId()))
				return false;

			return true;
		} else if (obj instanceof String) {
			// The result depends only on StringUtil.isEmpty, so its treatment of blank or
			// whitespace strings decides which keys are rejected.
			return StringUtil.isEmpty((String) obj);
		}
		// Any other type, including a null argument (which matches neither instanceof test),
		// counts as a present key, and the caller goes on to build SQL.
		return false;
	}
}
