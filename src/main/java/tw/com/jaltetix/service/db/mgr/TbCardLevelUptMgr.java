/*
 * Wraps one JDBC Connection to read and write rows of TB_CARD_LEVEL_UPT, whose key is the three
 * columns CARD_LEVEL, UPT_DATE and UPT_TIME. Each method builds a SQL string in a StringBuffer,
 * runs it on a fresh Statement, and hands the Statement and ResultSet to ReleaseResource.releaseDB
 * in a finally block. Row reads all select the same eleven columns, ROWID first, in an order
 * map2Info depends on. Filtered reads take either a TbCardLevelUptInfo, turned into a WHERE clause
 * by getCond, or a raw WHERE string. The paged variants count the matching rows first, then scroll
 * a second query to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardLevelUptInfo;
import tw.com.jaltetix.service.db.info.TbCardLevelUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, on this instance. Every other method can run at the
 * same moment as another call on the same object, and all of them share one Connection.
 */
public class TbCardLevelUptMgr {

	/**
	 * Set once by the constructor and used by every method. Each releaseDB call passes null in the
	 * connection slot, so the connection stays open and belongs to the caller.
	 */
	private Connection conn;

	/**
	 * Table name placed into every generated statement and used as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_CARD_LEVEL_UPT";

	/**
	 * Buffer size of the SQL statement, to create a <CODE>StringBuffer</CODE> object. Default is 512.
	 */
	private int buffsize = 512;

	/**
	 * Static, so all instances share it. Each method logs its full SQL text and its row data at
	 * debug level, and logs failures at warn before rethrowing them.
	 */
	private static Logger log = Logger.getLogger(TbCardLevelUptMgr.class);

	/**
	 * Keeps the reference as given. Nothing here checks for null, so a null connection fails with
	 * a NullPointerException at the first createStatement call.
	 */
	public TbCardLevelUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Insert a new record with <code>data</code>.
	 * <p><strong>NOTES: </strong>Primary Key of the table need to set before inserting.
	 * @param data The object to be inserted.
	 * @return Data object of the primary key of inserted record.
	 * @throws SQLException If something is wrong when inserting new record, or if data object
	 * has primary key that is empty.
	 */
	public synchronized TbCardLevelUptPK insert(TbCardLevelUptInfo data) throws SQLException {
		// Assigned only after executeUpdate succeeds. On any SQLException the method rethrows
		// before the return statement, so a key is never returned for a failed insert.
		TbCardLevelUptPK pk;
		// For an info object, checkKey returns true when CARD_LEVEL, UPT_DATE or UPT_TIME is empty
		// according to StringUtil.isEmpty, so a row without its full key is refused before any SQL
		// runs.
		if (checkKey(data)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Construct the insert SQL statement
		sql.append(data.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// The INSERT text comes entirely from data.toInsertSQL(). This method adds nothing to
			// it and only executes it.
			stmt = conn.createStatement();
			// The affected-row count is logged but never checked, so an insert that reports zero
			// rows still returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(data);
			// The returned key is built from the caller's object, not read back from the database.
			pk = data.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// rs is never assigned in insert and is still null here. Only the Statement needs
			// releasing.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return pk;
	}

	/**
	 * Delete a record of the primary key in the table.
	 * @param pk The data object of primary key.
	 * @return Always 0.
	 * @throws SQLException If something is wrong when deleting record, or if data object
	 * has primary key that is empty.
	 */
	public int delete(TbCardLevelUptPK pk) throws SQLException {

		// Stays 0 on every normal return. The catch block rethrows, so callers see failures as
		// exceptions and never as a return code.
		int rc = 0;
		
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Construct the SQL statement of delete
		sql.append("DELETE " + m_sTable);
		// All three key columns must match. A key that matches no row deletes nothing and still
		// returns 0.
		sql.append(" WHERE CARD_LEVEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardLevel()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// count is only logged. The method does not tell apart deleting one row from deleting
			// none.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			rc = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return rc;
	}

	/**
	 * Update a record with <code>data</code>.
	 * <p><strong>NOTES: </strong>Primary Key of the table need to set before updating.
	 * @param data The data object to be updated.
	 * @return Always 0.
	 * @throws SQLException If something is wrong when update the record, or if data object
	 * has primary key that is empty.
	 */
	public synchronized int update(TbCardLevelUptInfo data) throws SQLException {
		// As in delete, the value returned normally is always 0, because every SQLException is
		// rethrown.
		int rc = 0;

		// Uses the same key test as insert: an info object with an empty CARD_LEVEL, UPT_DATE or
		// UPT_TIME is rejected before any SQL runs.
		if (checkKey(data)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Construct the update SQL statement
		sql.append(data.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The UPDATE text comes wholly from data.toUpdateSQL(). The count of changed rows is
			// logged but not checked, so updating a row that does not exist still returns 0.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(data);
		}
		catch (SQLException se) {
			rc = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}
	/**
	 * Check if a record exists from data object of primary key.
	 * @param pk The data object of primary key.
	 * @return Return if the record exists; <code>false</code> if the primary key is empty.
	 * @throws SQLException If something is wrong when querying record.
	 */
	public boolean isExist(TbCardLevelUptPK pk) throws SQLException {

		// Defaults to false. The early return below gives false without querying whenever checkKey
		// reports the argument as empty.
		boolean rc = false;
		if (checkKey(pk)) {
			return rc;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_LEVEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardLevel()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so this loop runs once. If no row came back, count
			// would stay 0 and the method would report false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means the key exists. With duplicate keys, a count of 2 also
			// gives true.
			if (count > 0) {
				rc = true;
			}
			else {
				rc = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}
	/**
	 * Query a record from the primary key in the table.
	 * <p><strong>NOTES: </strong>Primary Key of the table need to set before this query.
	 * @param pk The data object of primary key.
	 * @return The data object of the first queried record; <code>null</code> if none is found
	 * or the primary key is empty.
	 * @throws SQLException If something is wrong during the query.
	 */
	public TbCardLevelUptInfo querySingle(TbCardLevelUptPK pk) throws SQLException {
		// Stays null when the key check returns early or when the query matches no row. Callers
		// therefore must null-check the result.
		TbCardLevelUptInfo rc = null;
		
		if (checkKey(pk)) {
			return rc;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Construct the query SQL statement
		sql.append("SELECT ");
		// ROWID must stay the first column, and the rest must keep this order, because map2Info
		// reads them by position from 1 to 11.
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE CARD_LEVEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardLevel()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Stops at the second record
			while (rs.next() && ++count == 1) {
				// The loop condition runs next() before ++count. With one row, count reaches 1,
				// the row is mapped, and the next next() ends the loop. With two or more rows, the
				// second pass makes count 2, so the loop stops without mapping it.
				rc = map2Info(rs);
			}

			// The logged count is therefore 0, 1 or 2, never more, even when more rows match the
			// key.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}

	/**
	 * Create a data object from the current row of the <code>ResultSet</code> object.
	 * @param rs The <code>ResultSet</code> object.
	 * @return The data object with the set data.
	 * @throws SQLException If something is wrong during the setting.
	 */
	private TbCardLevelUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row only. It never calls next(), so the caller must have positioned
		// the cursor on a valid row first.
		String value = null;
		// Column positions are 1-based in JDBC. Each read uses idx and then increments it, so the
		// order of these reads must match the SELECT list column for column.
		int idx = 1;
		TbCardLevelUptInfo data = new TbCardLevelUptInfo();
		
		// ROWID is the only value stored exactly as returned. Every other column below turns SQL
		// NULL into an empty string, so those getters never return null after mapping.
		data.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			data.setCardLevel("");
		} else {
			data.setCardLevel(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setCardLevelDesc("");
		} else {
			data.setCardLevelDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setUptUserid("");
		} else {
			data.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setUptDate("");
		} else {
			data.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setUptTime("");
		} else {
			data.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setAprvUserid("");
		} else {
			data.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setAprvDate("");
		} else {
			data.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setAprvTime("");
		} else {
			data.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setUptStatus("");
		} else {
			data.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			data.setAprvStatus("");
		} else {
			data.setAprvStatus(value);
		}
		return data;
	}

	/**
	 * Get number of total record in the table.
	 * @return Number of records in the table.
	 * @throws SQLException If something is wrong when querying record.
	 */
	public int getCount() throws SQLException {

		// Counts every row with no filter. The paged queryAll overloads use this number to bound
		// their ranges, even when they apply their own ORDER BY.
		int rc = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the SQL statement
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				// COUNT(*) gives a single row. If none came back, the method returns the initial
				// 0.
				rc = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + rc + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}

	/**
	 * Get number of total record in the table by condition of <code>data</code> object.
	 * @param data The data object to be set.
	 * @return Number of records in the table.
	 * @throws SQLException If something is wrong when querying record.
	 */
	public int getCount(TbCardLevelUptInfo data) throws SQLException {
	
		// Counts with the same filter that the qinfo-based queryMultiple methods apply, so a paged
		// call's total matches the rows it can page through.
		int rc = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the SQL statement
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of data is set, which makes this a
		// whole-table count. A null data object throws NullPointerException inside getCond.
		sql.append(getCond(data));
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				rc = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + rc + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}

	/**
	 * Get number of total record in the table by condition of <code>where</code> String.
	 * @param where The <code>String</code> object of SQL condition.
	 * @return Number of records in the table.
	 * @throws SQLException If something is wrong when querying record.
	 */
	public int getCount(String where) throws SQLException {

		// Mirrors the where-string branch of the queryMultiple overloads, so paged calls compare
		// their ranges against the same row set.
		int rc = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the SQL statement
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended as given, with no quoting, after the word WHERE. An empty
		// string leaves the statement unfiltered and counts every row.
		if (!StringUtil.isEmpty(where)) { // if the where is not empty
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				rc = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + rc + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return rc;
	}
	/**
	 * Get all records of data object from the table.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list readers, this overload does not clear result first. New rows are
		// appended after whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// Sorting by the three key columns gives a stable, repeatable row order.
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				// rc counts only the rows added by this call. It can differ from result.size()
				// when the caller passed a non-empty vector.
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data object from the table.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Total number of records queried from the table.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the table's total row count, not the number of rows copied into result. For
		// example, a 50-row table asked for rows 11 to 20 returns 50 and leaves 10 elements in
		// result.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		// Cleared before any check, so an invalid range still leaves result empty.
		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			// The count runs as its own query before the page query. If rows change between the
			// two, the clamped end can differ from what the second query actually returns.
			total = getCount();
		
			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1) || (end < 1) || (start > end)
				|| (start > total)) {
				// Returns 0 with result empty when the range is non-positive, reversed, or starts
				// past the last row. start > total covers an empty table, where total is 0.
				return 0;
			}

			// If end > total, set end = total
			if (end > total) {
				// Clamping keeps fetchcount within the rows that exist. For example, with total 7
				// and a range of 6 to 10, end becomes 7, so at most 2 rows are fetched.
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			// A scrollable type is needed for absolute() and previous(). A default forward-only
			// statement would throw when those cursor moves are attempted.
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
			
			// To retrieve data from the previous record of the specified starting record
			rs.previous();

			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			// fetchcount = end - start + 1, for example 3 for rows 3 to 5. absolute(start)
			// followed by previous() leaves the cursor just before row start, so the first next()
			// in the loop lands on row start.
			rc = 0;
			// next() is evaluated before the count test, so the loop stops either when the rows
			// run out or once fetchcount rows have been added.
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			// Returning total inside the try still runs the finally block, so the statement and
			// result set are released on this path too.
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	/**
	 * Get the SQL condition from the <code>data</code> object.
	 * @param data Data object to get the condition.
	 * @return String object of SQL condition.
	 * @throws NullPointerException If <code>data</code> object is "null".
	 */
	private String getCond(TbCardLevelUptInfo data) throws NullPointerException {

		// Tracks how many conditions have been written so far. The first one is prefixed with
		// WHERE and each later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// CARD_LEVEL
		if (!StringUtil.isEmpty(data.getCardLevel())) {
			// Each non-empty field adds an equality test, with its value passed through
			// StringUtil.toSqlValueWithSQuote. For example, setting only CARD_LEVEL and UPT_STATUS
			// produces " WHERE CARD_LEVEL = … AND UPT_STATUS = …".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_LEVEL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getCardLevel()));
			++iCond;
		}
		
		// CARD_LEVEL_DESC
		if (!StringUtil.isEmpty(data.getCardLevelDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_LEVEL_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getCardLevelDesc()));
			++iCond;
		}
		
		// UPT_USERID
		if (!StringUtil.isEmpty(data.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptUserid()));
			++iCond;
		}
		
		// UPT_DATE
		if (!StringUtil.isEmpty(data.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
			++iCond;
		}
		
		// UPT_TIME
		if (!StringUtil.isEmpty(data.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));
			++iCond;
		}
		
		// APRV_USERID
		if (!StringUtil.isEmpty(data.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvUserid()));
			++iCond;
		}
		
		// APRV_DATE
		if (!StringUtil.isEmpty(data.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvDate()));
			++iCond;
		}
		
		// APRV_TIME
		if (!StringUtil.isEmpty(data.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvTime()));
			++iCond;
		}
		
		// UPT_STATUS
		if (!StringUtil.isEmpty(data.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptStatus()));
			++iCond;
		}
		
		// APRV_STATUS
		if (!StringUtil.isEmpty(data.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvStatus()));
			++iCond;
		}
		
		// The result starts with a space, or is empty, so callers can append it straight after the
		// table name. Fields left empty add no test at all, so an all-empty object matches every
		// row.
		return sql.toString();
	}
	/**
	 * Get all records of data object satisfying the condition in the table.
	 * @param qinfo The condition in the form of data object.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryMultiple(
		TbCardLevelUptInfo qinfo,
		Vector result)
		throws SQLException {

		// Builds an equality filter from qinfo with getCond. Only fields that are not empty take
		// part, and all of them must match at once.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;

		result.clear(); // Clear the vector for the newly fetched data

		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// getCond's output starts with " WHERE" when any condition is present, so it must come
		// right after FROM and before ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data object satisfying the condition  from the table.
	 * @param qinfo The condition in the form of data object.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Total number of records queried from the table (not the number of records within the start
	 * to <B>end</B> range.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryMultiple(
		TbCardLevelUptInfo qinfo,
		int start,
		int end,
		Vector result)
		throws SQLException {
		// Same paging steps as queryAll(start, end, result), but filtered by qinfo. The return
		// value is the filtered total, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			// getCount(qinfo) applies the same getCond filter, so start and end are checked
			// against the number of matching rows, not the whole table.
			total = getCount(qinfo);
		
			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1)
				|| (end < 1)
				|| (start > end)
				|| (start > total)) {
				// A filter matching nothing makes total 0, so any start of 1 or more fails this
				// test and the method returns 0.
				return 0;
			}
			
			// If end > total, set end = total
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
		
			// To retrieve data from the previous record of the specified starting record
			rs.previous();
		
			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			rc = 0;
			// At most fetchcount rows are mapped. The vector was cleared above, so after this loop
			// it holds only this page.
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	/**
	 * Get all records of data object satisfying the condition in the table.
	 * @param where The condition in the form of <code>String</code> object.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		// where is inserted verbatim after the WHERE keyword. It must be a complete condition
		// expression without the keyword itself.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;

		result.clear(); // Clear the vector for the newly fetched data

		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// An empty where produces an unfiltered query ordered by the key columns.
		if (!StringUtil.isEmpty(where)) { // if the where is not empty
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data objects satisfying the condition from the table.
	 * @param where The condition in the form of <code>String</code> object.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @return Total number of records queried from the table (not the number of records within the start
	 * to <B>end</B> range.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryMultiple(
		String where,
		int start,
		int end,
		Vector result)
		throws SQLException {
	
		// Paged form of queryMultiple(where, result). The total comes from getCount(where), which
		// builds the same WHERE text.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) { // if the where is not empty
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_LEVEL");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	
		try {
			// Counting with the identical where string keeps the range checks consistent with the
			// rows the page query returns.
			total = getCount(where);
		
			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1) || (end < 1) || (start > end)
				|| (start > total)) {
				return 0;
			}
			
			// If end > total, set end = total
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
			
			// To retrieve data from the previous record of the specified starting record
			rs.previous();
			
			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			rc = 0;
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	/**
	 * Get all records of data object from the table.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		// Unlike queryAll(Vector), this overload clears result first. The order string replaces
		// the default key ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;

		result.clear(); // Clear the vector for the newly fetched data

		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// With an empty order, no ORDER BY is added, and the row order is whatever the database
		// returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data object from the table.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Total number of records queried from the table (not the number of records within the start
	 * to <B>end</B> range.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Same paging as queryAll(start, end, result), but with a caller-chosen ORDER BY. Without
		// a stable order, pages taken in separate calls can overlap or skip rows.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
	
		try {
			// The count ignores order, since sorting does not change how many rows exist.
			total = getCount();

			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1) || (end < 1) || (start > end)
				|| (start > total)) {
				return 0;
			}
			
			// If end > total, set end = total
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
			
			// To retrieve data from the previous record of the specified starting record
			rs.previous();
			
			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			rc = 0;
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	/**
	 * Get all records of data object satisfying the condition in the table.
	 * @param qinfo The condition in the form of data object.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryMultiple(
		TbCardLevelUptInfo qinfo,
		Vector result,
		String order)
		throws SQLException {

		// Combines the getCond filter from qinfo with a caller-supplied ORDER BY. The filter is
		// placed first because SQL requires WHERE to come before ORDER BY.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;

		result.clear(); // Clear the vector for the newly fetched data

		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// getCond's output is empty or begins with " WHERE", so it fits between FROM and the
		// optional ORDER BY.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
	
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data object satisfying the condition  from the table.
	 * @param qinfo The condition in the form of data object.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Total number of records queried from the table (not the number of records within the start
	 * to <B>end</B> range.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryMultiple(
		TbCardLevelUptInfo qinfo,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException {
	
		// Filtered, caller-ordered paging. It returns the filtered total, and result holds at most
		// end - start + 1 rows.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
	
		try {
			// Uses getCount(qinfo), so the total reflects the same filter and is unaffected by
			// order.
			total = getCount(qinfo);
		
			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1)
				|| (end < 1)
				|| (start > end)
				|| (start > total)) {
				return 0;
			}
			
			// If end > total, set end = total
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
		
			// To retrieve data from the previous record of the specified starting record
			rs.previous();
		
			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			rc = 0;
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	/**
	 * Get all records of data object satisfying the condition in the table.
	 * @param where The condition in the form of <code>String</code> object.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Number of records queried.
	 * @throws SQLException If something is wrong during the query,
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		// The raw where string and order string are both appended verbatim. Each is skipped when
		// StringUtil.isEmpty reports it as empty.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;

		result.clear(); // Clear the vector for the newly fetched data

		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		// WHERE is appended before ORDER BY. Swapping these two blocks would produce invalid SQL
		// whenever both strings are given.
		if (!StringUtil.isEmpty(where)) { // if the where is not empty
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
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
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
		return rc;
	}
	/**
	 * Get all records in the specified range of data objects satisfying the condition from the table.
	 * @param where The condition in the form of <code>String</code> object.
	 * @param start The starting record number of records.
	 * @param end The ending record number of records.
	 * @param result The vector to hold the data objects of queried records.
	 * @param order The ORDER BY expression.
	 * @return Total number of records queried from the table (not the number of records within the start
	 * to <B>end</B> range.
	 * @throws SQLException If something is wrong during the query.
	 */
	public int queryMultiple(
		String where,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException {
	
		// The most general paged reader: a raw filter, a raw order, and a 1-based range from start
		// to end inclusive.
		Statement stmt = null;
		ResultSet rs = null;
		int rc = 0;
		int total = 0;
		int fetchcount;

		result.clear(); // Clear the vector for the newly fetched data
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Construct the query SQL statement
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where)) { // if the where is not empty
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
	
		try {
			// getCount(where) ignores order and filters with the same where string, so the total
			// matches the rows the page query can reach.
			total = getCount(where);
		
			// Retrieve the records only when there is records in the table and
			// starting/ending record number is valid
			if ((start < 1) || (end < 1) || (start > end)
				|| (start > total)) {
				return 0;
			}
			
			// If end > total, set end = total
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
		
			// Move the ResultSet pointer to the starting record.
			rs.absolute(start);
			
			// To retrieve data from the previous record of the specified starting record
			rs.previous();
			
			// Determine the number of fetch (to be retrieved)
			fetchcount = end - start + 1; 
			rc = 0;
			while (rs.next() && rc != fetchcount) {
				TbCardLevelUptInfo data = map2Info(rs);
				result.addElement(data);
				++rc;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * To check if the primary keys of an object are set.
	 * @param data The object to be checked.
	 * @return <code>true</code> the primary keys are not set, <code>false</code> otherwise.
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is missing. For an info object, that means any of CARD_LEVEL,
		// UPT_DATE or UPT_TIME is empty, tested in that order, and the first empty one returns
		// immediately.
		if (data instanceof TbCardLevelUptInfo) {
		
			TbCardLevelUptInfo tmp = (TbCardLevelUptInfo) data;
			if (StringUtil.isEmpty(tmp.getCardLevel())) {
				return true;
			}
			if (StringUtil.isEmpty(tmp.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(tmp.getUptTime())) {
				return true;
			}
		}
		else if (data instanceof String) {
			// A String argument counts as a missing key exactly when StringUtil.isEmpty says it is
			// empty.
			return StringUtil.isEmpty((String) data);
		}
		// Any other type, and null (which matches no instanceof test), falls through to false,
		// meaning the key counts as present.
		return false;
	}
	
}
