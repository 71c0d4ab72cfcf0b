/*
 * Data-access manager for the TB_PROG_TERM_USER_DEF_UPT table, run over a JDBC connection that the
 * caller supplies. It inserts, updates, deletes and checks rows by a five-column key: PROG_ID,
 * FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME. It reads rows back as TbProgTermUserDefUptInfo
 * objects through one shared column mapper. Every statement is built as a SQL string, logged at
 * debug level, run on a fresh Statement, and released in a finally block. The query overloads
 * filter rows in one of three ways: by the non-empty fields of an info object, by a raw WHERE
 * fragment, or not at all. Paged variants first run the matching count query, then scroll to the
 * requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgTermUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbProgTermUserDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no per-query state beyond the connection, so one manager can be reused for many
 * calls on the same connection. Only insert and update are synchronized on the instance; the read
 * and delete methods can run concurrently on the shared connection.
 */
public class TbProgTermUserDefUptMgr {

	/**
	 * Connection
	 */
	private Connection conn = null;

	/**
	 * Table Name
	 */
	private String m_sTable = "TB_PROG_TERM_USER_DEF_UPT";

	/**
	 * SQL StringBuffer Initial Size
	 */
	private int buffsize = 512;

	/**
	 * Log
	 */
	private static Logger log = Logger.getLogger(TbProgTermUserDefUptMgr.class);

	/**
	 * Constructor
	 * 
	 * @param conn Database Connection
	 */
	public TbProgTermUserDefUptMgr(Connection conn) {
		// The connection is stored as given and never replaced. Every method creates its
		// statements on it, so it must be open for the manager's whole use.
		this.conn = conn;
	}

	/**
	 * Insert, Primary Key is necessary
	 * 
	 * @param info TbProgTermUserDefUptInfo
	 * @return TbProgTermUserDefUptPK
	 * @exception SQLException From SQL Operations or when the key is empty
	 */
	public synchronized TbProgTermUserDefUptPK insert(TbProgTermUserDefUptInfo info) throws SQLException {
		// Stays null only if an exception is thrown; on a normal return it holds the key rebuilt
		// from the inserted info.
		TbProgTermUserDefUptPK ret = null;
		// check static Key
		if (checkKey(info)) {
			// The key check runs before any SQL is built, so an info with any of the five key
			// fields empty never reaches the database.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The INSERT text comes entirely from the info object, so the columns and values written
		// are decided there, not in this class.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged, never checked. A statement that inserts zero
			// rows without an SQLException still returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the info that was passed in, not read back from the
			// table, so it reflects the caller's values.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection is not passed to releaseDB, so it stays open for later calls. Only
			// the statement, and the result set if one was set, are handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Reached only after executeUpdate succeeded, because every SQLException is logged and
		// rethrown above.
		return ret;
	}

	/**
	 * Delete by Primary Key
	 * 
	 * @param pk TbProgTermUserDefUptPK
	 * @return 0 on success
	 * @exception SQLException From SQL Operations
	 */
	public int delete(TbProgTermUserDefUptPK pk) throws SQLException {
		// Reached as 0 on every normal return; a failure leaves the method through the rethrown
		// exception instead.
		int ret = 0;
		// check static Key
		if (checkKey(pk)) {
			// Any value for which checkKey reports an empty key aborts before a statement is
			// created, with the same message text the insert path uses.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		// statement
		Statement stmt = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The row is matched on all five key columns joined with AND, so at most the rows sharing
		// that exact key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		// Each key value is passed through StringUtil.toSqlValueWithSQuote and spliced into the
		// text, which is how every literal in this class reaches SQL.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The deleted-row count is only logged, so deleting a key that matches nothing still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No result set is opened for a delete, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Update, Primary Key is necessary
	 * 
	 * @param info TbProgTermUserDefUptInfo
	 * @return 0 on success
	 * @exception SQLException From SQL Operations or when the key is empty
	 */
	public synchronized int update(TbProgTermUserDefUptInfo info) throws SQLException {
		// Stays 0 on success; failures surface as the rethrown SQLException rather than through
		// this value.
		int ret = 0;
		// check static Key
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its WHERE clause, comes from the info object, after the five
		// key fields have been checked as non-empty.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// Like insert, the update count is logged but not checked, so an update that matches
			// no row still returns 0.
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
	 * Check is Exist by Primary Key
	 * 
	 * @param pk TbProgTermUserDefUptPK
	 * @return true is exist, false is no exist
	 * @exception SQLException From SQL Operations
	 */
	public boolean isExist(TbProgTermUserDefUptPK pk) throws SQLException {
		// Starts false so that both the empty-key early return and a zero count report the row as
		// absent.
		boolean ret = false;
		// check static Key
		if (checkKey(pk)) {
			// An empty key is answered without touching the database, and no exception is thrown,
			// unlike insert and delete.
			return ret;
		}
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// A COUNT(*) over the same five-column key match that delete and querySingle use, so the
		// three methods agree on what one key selects.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop reads that value once. If no row came
			// back, count would stay 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count of one or more means the key exists. Duplicate rows under one key still
			// give true.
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
	 * Query Single Record
	 * 
	 * @param pk TbProgTermUserDefUptPK
	 * @return TbProgTermUserDefUptInfo or null if not found
	 * @exception SQLException From SQL Operations
	 */
	public TbProgTermUserDefUptInfo querySingle(TbProgTermUserDefUptPK pk) throws SQLException {
		// Stays null when the key is empty or no row matches, which is how callers detect absence.
		TbProgTermUserDefUptInfo ret = null;
		// check static Key
		if (checkKey(pk)) {
			// As in isExist, an empty key returns null without a query.
			return ret;
		}
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the order map2Info reads by index; ROWID is first, then
		// the eleven table columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// A plain forward-only statement is enough because at most the first row is read.
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// map2Info
				ret = map2Info(rs);
			}
			// The logged count is 1 for a single match. With duplicate rows it is 2, because the
			// loop stops on the second row after incrementing; for example, three matching rows
			// still log 2 and return the first row.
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
	 * Map to Information
	 * 
	 * @param rs Database Query ResultSet
	 * @return TbProgTermUserDefUptInfo
	 * @exception SQLException From SQL Operations
	 */
	private TbProgTermUserDefUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reused for each column so that a null from the driver can be swapped for an empty string
		// before the setter is called.
		String value = null;
		// The index advances once per read. The eleventh data column, APRV_STATUS, is read at
		// index 12, after ROWID at 1, so every SELECT calling this must list the same twelve
		// columns in the same order.
		int idx = 1;
		TbProgTermUserDefUptInfo info = new TbProgTermUserDefUptInfo();
		// ROWID is set as returned, including null, while every later column is turned into ""
		// when null.
		info.setRowid(rs.getString(idx++));

		// From here on, a SQL NULL becomes an empty string, so mapped infos never carry null in
		// these fields. Callers therefore cannot tell NULL from an empty column.
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgId("");
		} else {
			info.setProgId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setFieldName("");
		} else {
			info.setFieldName(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setFieldValue("");
		} else {
			info.setFieldValue(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}

		// A new info is built for every row, so the objects added to result vectors are
		// independent of one another.
		return info;
	}

	/**
	 * Get Total Record Count
	 * 
	 * @return total count
	 * @exception SQLException From SQL Operations
	 */
	public int getCount() throws SQLException {
		// Stays 0 if the count query returns no row. This is the total the unfiltered paged
		// queryAll overloads check their ranges against.
		int ret = 0;
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause is added, so every row in the table is counted.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only one row comes back from COUNT(*); the loop keeps its value.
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
	 * Get Total Record Count
	 * 
	 * @param info TbProgTermUserDefUptInfo
	 * @return total count
	 * @exception SQLException From SQL Operations
	 */
	public int getCount(TbProgTermUserDefUptInfo info) throws SQLException {
		// Counts exactly the rows the info-filtered queryMultiple overloads select, because both
		// build their WHERE clause with getCond.
		int ret = 0;
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ". An info with every field empty adds nothing
		// and counts the whole table.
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
	 * Get Total Record Count
	 * 
	 * @param where query condition
	 * @return total count
	 * @exception SQLException From SQL Operations
	 */
	public int getCount(String where) throws SQLException {
		// Pairs with the raw-WHERE queryMultiple overloads, which splice in the same fragment, so
		// the paged total matches the rows they can scroll through.
		int ret = 0;
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty fragment counts the whole table. Otherwise the text is appended after "
		// WHERE " as given, so it must be a complete condition without the keyword.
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
	 * Query All Records
	 * 
	 * @param result Vector for return
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryAll(Vector result) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Unlike the other list queries, this overload never clears result. New rows are appended
		// after whatever it already holds, and the returned count covers only this call's rows,
		// while the logged size includes the earlier contents.
		int ret = 0;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The rows are sorted on the five key columns, so repeated calls list them in the same
		// order.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every row is mapped and kept; the whole table is loaded into memory in one call.
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
		// Number of rows added by this call, which equals the table's row count at query time.
		return ret;
	}

	/**
	 * Query All Records
	 * 
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @return total number of records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Holds the table's row count once it is known. It is returned even when fewer rows fit in
		// the requested window.
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT query, run before the select, on its own
			// statement. Rows added or removed in between change the total but not the window
			// logic below.
			total = this.getCount();
			// The range is 1-based and inclusive. It is rejected when either bound is below 1,
			// when start passes end, or when start lies beyond the last row. The vector is then
			// left cleared and 0 is returned; for example, start=5 with total=4 gives 0.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// An end past the last row is cut back. For example, start=3, end=10 and total=4
			// becomes end=4, giving a window of two rows.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			// A scrollable, read-only result set is needed so that absolute() can jump straight to
			// the starting row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Moves the cursor onto row start; for example, start=3 places it on the third row.
			rs.absolute(start);
			// Steps back one row, so the first next() in the loop lands on row start again. With
			// start=1 the cursor goes to before the first row, which next() also handles.
			rs.previous();

			// The window size after clamping; for example, start=3 and end=4 give 2.
			int fetchcount = end - start + 1;
			// next() is called before the counter test, so the loop ends either when the window is
			// full or when the rows run out. For example, with fetchcount=2 it maps rows 3 and 4;
			// then, at tmp=2, it stops.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
		// Returns the overall total, not the number of rows added. Callers read the page size from
		// result.size().
		return total;
	}

	/**
	 * get query condition
	 * 
	 * @param info TbProgTermUserDefUptInfo
	 * @return String query condition
	 * @exception NullPointerException If Information value is null
	 */
	private String getCond(TbProgTermUserDefUptInfo info)
			throws NullPointerException {
		// record condition count
		int iCond = 0;
		// sql statement
		StringBuffer sql = new StringBuffer();
		// Each non-empty field of the info adds one equality test. Fields that are empty under
		// StringUtil.isEmpty are left out of the filter entirely.
		if (!StringUtil.isEmpty(info.getProgId())) {
			// The first condition opens with " WHERE " and every later one with " AND ". For
			// example, PROG_ID and UPT_STATUS set give " WHERE PROG_ID = <quoted> AND UPT_STATUS =
			// <quoted>".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldValue())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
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

		// Returns an empty string when no field is set, so callers can append the result directly
		// after the table name without checking.
		return sql.toString();
	}

	/**
	 * Query Multiple Records
	 * 
	 * @param qinfo TbProgTermUserDefUptInfo
	 * @param result Vector for return
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Vector result)
			throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Counts the rows added by this call. result is cleared first, so this count also equals
		// result.size().
		int ret = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter goes before ORDER BY, because getCond returns a WHERE clause that must come
		// before ordering.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every matching row is mapped and appended, in key order.
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param qinfo TbProgTermUserDefUptInfo
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int start,
			int end, Vector result) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Holds the count of rows matching qinfo; it bounds the window and is returned on success.
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// Uses the info-filtered count, so total and the scrolled rows share the same getCond
			// clause.
			total = this.getCount(qinfo);
			// Same 1-based inclusive range rules as the unfiltered paged queryAll. An invalid
			// range, or no matching rows (total=0), returns 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total) {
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
			// Maps at most end - start + 1 rows, starting at row start of the filtered,
			// key-ordered result.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
		// The matching total is returned rather than the page size.
		return total;
	}

	/**
	 * Query Multiple Records
	 * 
	 * @param where query condition
	 * @param result Vector for return
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Counts the rows added by this call, after result has been cleared.
		int ret = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// A null or empty fragment selects every row. Otherwise the text follows " WHERE " as
		// given, just as in getCount(String).
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param where query condition
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The raw-WHERE count is used so that the total and the scrolled query filter the same
			// way.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query All Records
	 * 
	 * @param result Vector for return
	 * @param order order by condition
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Unlike queryAll(Vector), this overload clears result first, so the return value and
		// result.size() agree.
		int ret = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " as given. When it is null or empty, no ORDER BY is
		// added and row order is left to the database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query All Records
	 * 
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @param order order by condition
	 * @return total number of records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// The unfiltered table count bounds this window, because no WHERE clause is applied.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions are counted in the caller's chosen order. Without an order string, which
			// rows fall in a given window depends on the order the database returns them in.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param qinfo TbProgTermUserDefUptInfo
	 * @param result Vector for return
	 * @param order order by condition
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, Vector result,
			String order) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Counts the rows added after result is cleared.
		int ret = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The getCond filter is placed before the caller's ORDER BY text, so the order string must
		// hold only sort terms.
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param qinfo TbProgTermUserDefUptInfo
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @param order order by condition
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(TbProgTermUserDefUptInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// The total comes from getCount(qinfo), so it reflects the same non-empty-field filter
			// as the select.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param where query condition
	 * @param result Vector for return
	 * @param order order by condition
	 * @return number of query records
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		// Counts the rows added after result is cleared.
		int ret = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// WHERE is added only for a non-empty fragment, and ORDER BY only for a non-empty order,
		// so either part may be left out independently.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * Query Multiple Records
	 * 
	 * @param where query condition
	 * @param start start record index
	 * @param end end record index
	 * @param result Vector for return
	 * @param order order by condition
	 * @return total number of matching records, or 0 if the range is invalid
	 * @exception SQLException From SQL Operations
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// statement
		Statement stmt = null;
		// result
		ResultSet rs = null;
		int total = 0;
		// clear the vector
		result.clear();
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// getCount(where) applies the same fragment, so the range check uses the filtered
			// total.
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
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
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				// map2Info
				TbProgTermUserDefUptInfo info = map2Info(rs);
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
	 * check the primary key empty or not
	 * 
	 * @param data object to check
	 * @return true if the key is empty
	 */
	private boolean checkKey(Object data) {
		// check Information
		if (data instanceof TbProgTermUserDefUptInfo) {
			// For an info object, the key is empty when any one of the five key fields is empty;
			// the first empty field found decides the result.
			TbProgTermUserDefUptInfo info = (TbProgTermUserDefUptInfo) data;
			// check Key
			if (StringUtil.isEmpty(info.getProgId())) {
				// The same five fields make up the WHERE clause in delete, isExist and
				// querySingle, and this check guards all of them.
				return true;
			}
			if (StringUtil.isEmpty(info.getFieldName())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFieldValue())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			// All five key fields are present, so the info is treated as having a key.
			return false;
		}
		// check String
		if (data instanceof String) {
			// A string is treated as a key on its own, empty when StringUtil.isEmpty reports it
			// so.
			return StringUtil.isEmpty((String) data);
		}
		// Any other type, including null, is reported as having a non-empty key, so callers go on
		// to build their SQL.
		return false;
	}
}
