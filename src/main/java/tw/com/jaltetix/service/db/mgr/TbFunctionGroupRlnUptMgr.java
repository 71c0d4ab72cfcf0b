/*
 * Reads and writes rows of TB_FUNCTION_GROUP_RLN_UPT over one JDBC Connection given to the
 * constructor, building every statement as plain SQL text. Writes take their SQL from the Info
 * object itself (toInsertSQL, toUpdateSQL). Reads select the same eleven columns, ROWID plus ten
 * data columns, and turn each row into a TbFunctionGroupRlnUptInfo through map2Info, so every
 * SELECT list and map2Info must keep one column order. Filters come in three forms: the four key
 * columns GROUP_ID, FUNCTION_ID, UPT_DATE and UPT_TIME; an Info whose non-empty fields getCond
 * turns into equality tests; or a raw WHERE fragment. Paged variants first call the matching
 * getCount, clamp the requested 1-based inclusive range, then seek with a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * DESCRIPTION
 * Mgr class for TB_FUNCTION_GROUP_RLN_UPT
 * </pre> 
 *
 */
public class TbFunctionGroupRlnUptMgr {
	/**
	 * The only connection every statement is created on. Nothing in this class commits, rolls back
	 * or closes it, so transaction control and closing stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name used both inside the SQL text and as the prefix of every log line and exception
	 * message.
	 */
	private String m_sTable = "TB_FUNCTION_GROUP_RLN_UPT";
	/**
	 * Initial capacity of each StringBuffer that assembles SQL; a longer statement simply makes
	 * the buffer grow.
	 */
	private int buffsize = 512;
	/**
	 * One logger for the whole class: SQL text, row counts and result objects go out at debug
	 * level, failures at warn level with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbFunctionGroupRlnUptMgr.class);

	/* -------------------------------------------------------------
	 * constructor
	 * ------------------------------------------------------------- */
	public TbFunctionGroupRlnUptMgr(Connection conn) {
		// Stores the connection as given without checking it, so a null connection only fails at
		// the first createStatement call.
		this.conn = conn;
	}

	/* -------------------------------------------------------------
	 * method name  : insert()
	 * return type  : TbFunctionGroupRlnUptPK
	 * return value : PK of the inserted record
	 * exception	: SQLException on empty key or database error
	 * ------------------------------------------------------------- */
	public synchronized TbFunctionGroupRlnUptPK insert(TbFunctionGroupRlnUptInfo info) throws SQLException {
		// insert and update are synchronized on this manager instance, so two threads sharing one
		// manager run them one at a time; delete and the read methods are not synchronized. ret is
		// set only after executeUpdate returns, so a normal return carries info.toPK() and every
		// failure leaves as an exception.
		TbFunctionGroupRlnUptPK ret = null;

		// ---------------------------------------
		//  check key for data consistence
		// ---------------------------------------
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for insert
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the Info object; this class adds nothing to it, so
		// the column list and value quoting are decided entirely by toInsertSQL.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, never checked; the method counts as
			// successful whenever executeUpdate does not throw.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the same info object that was sent, not read back
			// from the database.
			ret = info.toPK();
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Runs on both success and failure. null is passed where a connection would go, so
			// conn is never handed over here and stays open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : delete()
	 * return type  : int
	 * return value :
	 *			 0	: success
	 * exception	: SQLException on empty key or database error
	 * ------------------------------------------------------------- */
	public int delete(TbFunctionGroupRlnUptPK pk) throws SQLException {
		// Returns 0 whenever executeUpdate completes, even when no row matched the key; database
		// errors reach the caller only as the rethrown SQLException.
		int ret = 0;

		// ---------------------------------------
		//  check key for data consistence
		// ---------------------------------------
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		// ---------------------------------------
		//  prepare SQL string for delete
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// The row is matched on all four key columns together, so only rows with that exact group,
		// function, update date and update time are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and pasted into the SQL
		// text. The same four-column clause is repeated in isExist and querySingle and must stay
		// in step with the PK's fields.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// As in insert, the deleted-row count is only logged; zero deleted rows still ends in
			// a return of 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Only the statement is handed over for release; there is no result set in this
			// method, and conn is left open.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : update()
	 * return type  : int
	 * return value :
	 *			0	: success
	 * exception	: SQLException on empty key or database error
	 * ------------------------------------------------------------- */
	public synchronized int update(TbFunctionGroupRlnUptInfo info) throws SQLException {
		// Same flow as insert and synchronized on the same instance. Returns 0 whenever
		// executeUpdate completes, whether or not a row changed; failures leave only as
		// SQLException.
		int ret = 0;

		// ---------------------------------------
		//  check key for data consistence
		// ---------------------------------------
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for update
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the whole UPDATE statement, so which columns change and which row
		// is targeted are decided there, not in this class.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The updated-row count is logged but not compared with anything, so an update that
			// touched no row is not reported.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : isExist()
	 * return type  : boolean
	 * return value :
	 *			true	: record found
	 *			false	: record not found
	 * ------------------------------------------------------------- */
	public boolean isExist(TbFunctionGroupRlnUptPK pk) throws SQLException {
		// Answers by counting the rows that match all four key columns, using the same WHERE text
		// as delete. When the key check reports an empty key it returns false without querying.
		boolean ret = false;

		// ---------------------------------------
		//  check key for data consistence
		// ---------------------------------------
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields one row, so the loop below reads it once and any count of 1 or
		// more gives true.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// For a COUNT query this loop runs exactly once; count would stay 0, and the answer
			// false, only if no row came back at all.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : querySingle()
	 * return type  : TbFunctionGroupRlnUptInfo
	 * return value :
	 *          	null	: record not found
	 *			not null: success
	 * ------------------------------------------------------------- */
	public TbFunctionGroupRlnUptInfo querySingle(TbFunctionGroupRlnUptPK pk) throws SQLException {
		// Returns the first row matching the full key, mapped through map2Info, or null when
		// nothing matches or the key check reports an empty key.
		TbFunctionGroupRlnUptInfo ret = null;

		// ---------------------------------------
		//  check key for data consistence
		// ---------------------------------------
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID comes first, followed by the ten data columns. This order is exactly what map2Info
		// reads by position, so adding or moving a column here means changing map2Info and every
		// other SELECT list in the class the same way.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops at the second row; only the first one is mapped
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// count ends at 0 with no match, 1 with exactly one match, and 2 when a second row
			// exists, because it is incremented before the test that stops the loop. The logged
			// number therefore tops out at 2 rather than giving the true row count.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : map2Info
	 * arguments	: ResultSet
	 * return type  : TbFunctionGroupRlnUptInfo
	 * ------------------------------------------------------------- */
	private TbFunctionGroupRlnUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row by position, starting at column 1. It relies on the SELECT listing
		// ROWID, GROUP_ID, FUNCTION_ID, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE,
		// APRV_TIME, UPT_STATUS and APRV_STATUS in that order. It never moves the cursor, so the
		// caller must already have it on a row.
		int idx = 1;
		String value = null;
		TbFunctionGroupRlnUptInfo info = new TbFunctionGroupRlnUptInfo();
		// ROWID is stored as returned, null included. Each of the ten data columns below turns SQL
		// NULL into an empty string, so callers get "" rather than null for those fields.
		info.setRowid(rs.getString(idx++));

		// The idx++ after every read keeps the position in step with the SELECT list; for example,
		// GROUP_ID comes from column 2 and APRV_STATUS from column 11.
		value = rs.getString(idx++);if (value == null) info.setGroupId(""); else info.setGroupId(value);
		value = rs.getString(idx++);if (value == null) info.setFunctionId(""); else info.setFunctionId(value);
		value = rs.getString(idx++);if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
		value = rs.getString(idx++);if (value == null) info.setUptDate(""); else info.setUptDate(value);
		value = rs.getString(idx++);if (value == null) info.setUptTime(""); else info.setUptTime(value);
		value = rs.getString(idx++);if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
		value = rs.getString(idx++);if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
		value = rs.getString(idx++);if (value == null) info.setAprvTime(""); else info.setAprvTime(value);
		value = rs.getString(idx++);if (value == null) info.setUptStatus(""); else info.setUptStatus(value);
		value = rs.getString(idx++);if (value == null) info.setAprvStatus(""); else info.setAprvStatus(value);

		return info;
	}

	/* -------------------------------------------------------------
	 * method name  : getCount()
	 * return type  : int
	 * return value : return the count of the records
	 * ------------------------------------------------------------- */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The paged queryAll variants use this
		// number as their total, whatever ORDER BY they apply.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row; ret would stay 0 only if no row came back.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : getCount()
	 * return type  : int
	 * return value : return the count of the records
	 * ------------------------------------------------------------- */
	public int getCount(TbFunctionGroupRlnUptInfo info) throws SQLException {
		// Counts the rows matched by the same getCond clause that queryMultiple(Info, ...) uses,
		// so a total and the page fetched with it filter alike. An Info with every field empty
		// counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		// The clause from getCond starts with a space and WHERE, or is empty, so it can be
		// appended straight after the table name.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// build SQL WHERE clause for select
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : getCount()
	 * return type  : int
	 * return value : return the count of the records
	 * ------------------------------------------------------------- */
	public int getCount(String where) throws SQLException {
		// where is pasted verbatim after the WHERE keyword. When StringUtil.isEmpty reports it
		// empty, the whole table is counted. The paged queryMultiple(String, ...) variants pass
		// the same fragment here so that their total matches their filter.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// build SQL WHERE clause for select
		if (!StringUtil.isEmpty(where)) {
				// The keyword is added here, so callers pass only the condition itself, without
				// WHERE.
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
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryAll()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryAll(Vector result) throws SQLException {
		// Appends every row to result, ordered by the four key columns, and returns how many rows
		// it appended. Unlike the other query methods, it does not clear result first, so any
		// existing elements stay in front and the returned count covers only the new ones.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		// GROUP_ID, FUNCTION_ID, UPT_DATE, UPT_TIME is the default order used by every method that
		// takes no order argument.
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				// ret counts rows added in this call, while the log line below reports
				// result.size(), which also includes anything the caller had already put in the
				// Vector.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryAll()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryAll(int start,
						int end,
						Vector result) throws SQLException {
		// Fetches rows start through end, 1-based and inclusive, of the whole table in key order,
		// and returns the table's total row count rather than the number fetched. The range is
		// checked against getCount(). If start or end is below 1, if start is past end, or if
		// start is past the total, the method returns 0 with result empty. An end beyond the total
		// is pulled back to the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is cleared before anything else, so even the early return of 0 leaves it empty
		// instead of holding an earlier page.
		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// find total count
			total = getCount();
			// Worked case: with total 25, start 21 and end 30, no rejection applies and end
			// becomes 25, so rows 21 to 25 are fetched. With start 26, the method returns 0 even
			// though 25 rows exist. The early return still passes through finally, with stmt and
			// rs both null.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// The statement is scroll-insensitive so that absolute() and previous() can be used;
			// the default forward-only result set used by the unpaged methods would not allow that
			// positioning.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) moves the cursor onto row start, and previous() steps back one row
			// so that the loop's first rs.next() lands on row start again. For start 1, previous()
			// leaves the cursor before the first row.
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			// fetchcount is the size of the inclusive range; for example, start 21 and end 25 give
			// 5.
			int fetchcount = end - start + 1;
			// Stops after fetchcount rows or when the result set runs out, whichever comes first.
			// The total comes from a separate COUNT statement, so the rows actually returned are
			// checked against rs.next() rather than assumed.
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total from getCount() is returned so callers can work out page counts; it does not
		// tell how many elements were added to result.
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : getCond()
	 * arguments	: TbFunctionGroupRlnUptInfo
	 * return type  : String
	 * exception	: NullPointerException
	 * description	: build a WHERE SQL clause by TbFunctionGroupRlnUptInfo
	 * ------------------------------------------------------------- */
	private String getCond(TbFunctionGroupRlnUptInfo info) throws NullPointerException {
		// Builds a WHERE clause with one equality test for each non-empty field of info, joined by
		// AND in a fixed column order; iCond tells whether WHERE or AND comes next. Example: with
		// GROUP_ID and UPT_STATUS set and everything else empty, the result is " WHERE GROUP_ID =
		// g AND UPT_STATUS = s", each value rendered by toSqlValueWithSQuote. With every field
		// empty the result is an empty string and the query matches all rows. A null info throws
		// NullPointerException at the first getter call.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A field that StringUtil.isEmpty reports as empty adds no condition at all, so an Info
		// can only narrow the result on non-empty values.
		if (!StringUtil.isEmpty(info.getGroupId())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFunctionId())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(((iCond>0)?" AND ":" WHERE ") + "APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// The text starts with a space, so callers append it directly after the table name and
		// before any ORDER BY.
		return sql.toString();
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo,
								Vector result
									) throws SQLException {
		// Clears result, fetches every row matching getCond(qinfo) in key order, and returns the
		// number of rows added. A null qinfo fails inside getCond before any statement is created.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is cleared first, so it holds only this call's rows and the returned count equals
		// result.size().
		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		sql.append(getCond(qinfo));
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			// A plain forward-only statement is enough here because every row is read once, in
			// order, from the start.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo,
								int start,
								int end,
								Vector result
									) throws SQLException {
		// Paged form of the Info filter. getCount(qinfo) gives the filtered total, the same bounds
		// rules as the paged queryAll decide whether to fetch, and that filtered total is
		// returned. getCond runs twice, once for this SELECT and once inside getCount, so both
		// statements use the same clause as long as qinfo is not changed between the calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		sql.append(getCond(qinfo));
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// find total count
			total = getCount(qinfo);
			// The bounds are checked against the filtered total. When no row matches, the total is
			// 0, every start fails the start > total test, and 0 is returned.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Scrollable for the same reason as in the paged queryAll: absolute() needs a result
			// set that is not forward-only.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			int fetchcount = end - start + 1;
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * description	: use query String directly
	 * ------------------------------------------------------------- */
	public int queryMultiple(String where,
								Vector result
									) throws SQLException {
		// Clears result and fetches every row matching the caller's raw condition, in key order,
		// returning the number added. When where is empty, no WHERE is added and every row is
		// returned.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		if (!StringUtil.isEmpty(where)) {
				// The fragment is pasted verbatim, so it must be a complete SQL condition written
				// in terms of this table's columns.
				sql.append(" WHERE ");
			sql.append(where);
		}
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * description	: use query String directly
	 * ------------------------------------------------------------- */
	public int queryMultiple(String where,
								int start,
								int end,
								Vector result
									) throws SQLException {
		// Paged form of the raw-condition query. getCount(where) receives the same fragment, so
		// the total, the bounds check and the fetched page all describe one filter; the filtered
		// total is returned.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		if (!StringUtil.isEmpty(where)) {
				sql.append(" WHERE ");
			sql.append(where);
		}
		// build SQL ORDER clause for select
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// find total count
			total = getCount(where);
			// Example: start 1, end 10, filtered total 3 gives end 3 and fetchcount 3; all three
			// rows are added and 3 is returned.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			int fetchcount = end - start + 1;
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : queryAll()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryAll(Vector result,
						String order
								) throws SQLException {
		// Clears result and fetches all rows. order is pasted verbatim after ORDER BY; when it is
		// empty, no ORDER BY is added and the row order is left to the database. Returns the
		// number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			// Unlike the methods without an order argument, there is no fallback to the key-column
			// order here.
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryAll()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryAll(int start,
						int end,
						Vector result,
						String order
								) throws SQLException {
		// Paged form with a caller-chosen order. Row numbers start through end follow that order,
		// while the total still comes from the unfiltered getCount(). With an empty order, no
		// ORDER BY is sent, so which rows fall inside a given range is up to the database.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			// find total count
			total = getCount();
			// Same rules as the other paged methods. For example, total 10, start 5, end 5 fetches
			// exactly the fifth row in the requested order and returns 10.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			int fetchcount = end - start + 1;
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo,
								Vector result,
								String order
										) throws SQLException {
		// Filters with getCond(qinfo) and orders by the caller's text, adding ORDER BY only when
		// order is not empty. Clears result and returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		sql.append(getCond(qinfo));
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * ------------------------------------------------------------- */
	public int queryMultiple(TbFunctionGroupRlnUptInfo qinfo,
								int start,
								int end,
								Vector result,
								String order
										) throws SQLException {
		// Paged form combining the Info filter with a caller-chosen order. getCount(qinfo) gives
		// the filtered total used for the bounds check and returned to the caller, and the ORDER
		// BY decides which matching rows fall at positions start through end.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		sql.append(getCond(qinfo));
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			// find total count
			total = getCount(qinfo);
			// The range is checked against the filtered count, not the table size. For example, 8
			// matching rows with start 6 and end 20 gives end 8 and fetches three rows.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			int fetchcount = end - start + 1;
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * description	: use query String directly
	 * ------------------------------------------------------------- */
	public int queryMultiple(String where,
							Vector result,
							String order
									) throws SQLException {
		// Combines a raw condition with a raw order. Each is pasted verbatim after its keyword and
		// skipped when empty, so with both empty this returns the whole table in database order.
		// Clears result and returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		if (!StringUtil.isEmpty(where)) {
			// WHERE is appended before ORDER BY; this order is required for the SQL to be valid
			// when both are present.
			sql.append(" WHERE ");
			sql.append(where);
		}
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbFunctionGroupRlnUptInfo info;
			while (rs.next()) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/* -------------------------------------------------------------
	 * method name  : queryMultiple()
	 * return type  : int
	 * return value : return total count of results
	 * description	: use query String directly
	 * ------------------------------------------------------------- */
	public int queryMultiple(String where,
							int start,
							int end,
							Vector result,
							String order
									) throws SQLException {
		// Paged form of the raw condition plus raw order. getCount(where) uses the same condition,
		// so the total and the page agree on which rows qualify; the filtered total is returned.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		// ---------------------------------------
		//  prepare SQL string for select
		// ---------------------------------------
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("GROUP_ID");
		sql.append(", FUNCTION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// build SQL WHERE clause for select
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// build SQL ORDER clause for select
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			// find total count
			total = getCount(where);
			// Same bounds rules. For example, start 0 is rejected outright and returns 0
			// regardless of how many rows match.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous(); // because the loop will call rs.next() again

			TbFunctionGroupRlnUptInfo info;
			int fetchcount = end - start + 1;
			for (int tmp=0;rs.next() && tmp!= fetchcount;tmp++) {
				info = map2Info(rs);
				// insert a record into result Vector
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
			log.debug(result);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/* -------------------------------------------------------------
	 * method name  : checkKey()
	 * return type  : boolean
	 * return value : return true if any field of primary key is empty;
	 *				  otherwise return false
	 * ------------------------------------------------------------- */
	private boolean checkKey(Object data) {
		// Returns true when the key is unusable, which makes insert and update throw and makes
		// isExist and querySingle return their empty answers. For an Info, the result is true when
		// any of the four key fields is empty. For a String, it is true when that string is empty.
		if (data instanceof TbFunctionGroupRlnUptInfo) {
			TbFunctionGroupRlnUptInfo info = (TbFunctionGroupRlnUptInfo)data;
			// These four fields are the same ones the key-based delete, isExist and querySingle
			// match on; UPT_USERID and the approval and status fields are not required.
			if (	StringUtil.isEmpty(info.getGroupId())
				||	StringUtil.isEmpty(info.getFunctionId())
				||	StringUtil.isEmpty(info.getUptDate())
				||	StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			// All four key fields are present, so the caller goes on to build and run its
			// statement.
			return false;
		}
		else if (data instanceof String)
			return StringUtil.isEmpty((String)data);
		else
			return false;
	}

}
