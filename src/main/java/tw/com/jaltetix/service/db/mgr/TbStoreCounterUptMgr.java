/*
 * Reads and writes rows of the TB_STORE_COUNTER_UPT table over one JDBC connection supplied by the
 * caller. Each row maps to and from a TbStoreCounterUptInfo and is identified by the four-column
 * key MERCH_ID, STORE_COUNTER_ID, UPT_DATE, UPT_TIME. Every method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement, logs the text and outcome, logs and rethrows any
 * SQLException, and releases its Statement and ResultSet in a finally block. All select methods
 * list the same fifteen columns in one fixed order so map2Info can read them by position. Filters
 * come in three forms: none, a sample TbStoreCounterUptInfo turned into equality tests by getCond,
 * or a raw WHERE fragment from the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbStoreCounterUptInfo;
import tw.com.jaltetix.service.db.info.TbStoreCounterUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state beyond the connection, so one instance can serve any number of calls in turn.
 * Only insert and update are synchronized on the instance; the other methods are not. Nothing in
 * this class commits, rolls back or closes conn, so transaction control and the connection's
 * lifetime stay with the code that created this manager.
 */
public class TbStoreCounterUptMgr
{
	// local copy of connection
	private Connection	conn;

	/**
	 * Table name used in every statement this class builds and prefixed to every debug, warn and
	 * exception message. The select lists and map2Info assume the table has the fifteen columns
	 * named below.
	 */
	private String		m_sTable	= "TB_STORE_COUNTER_UPT";

	// initial capacity of the sql buffer
	private int			buffsize	= 512;

	/**
	 * Class-wide log4j logger: each SQL text is logged at debug level before it runs, and each
	 * SQLException is logged at warn level, with its stack trace, before being rethrown.
	 */
	private static Logger	log			= Logger.getLogger(TbStoreCounterUptMgr.class);


	/**
	 * Copy the connection to local instance
	 */
	public TbStoreCounterUptMgr(Connection conn)
	{
		// Only stores the reference; a null connection is not rejected here and instead fails with
		// a NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * Insert a new record
	 * 
	 * @param info
	 *            TbStoreCounterUptInfo record to insert
	 * @return the new inserted record's PK
	 * @exception SQLException
	 */
	public synchronized TbStoreCounterUptPK insert(TbStoreCounterUptInfo info) throws SQLException
	{
		// Assigned only after executeUpdate succeeds; on failure the exception propagates instead,
		// so a normal return always carries whatever info.toPK() produced.
		TbStoreCounterUptPK ret = null;

		// checkKey reports true when any of merchId, storeCounterId, uptDate or uptTime is empty,
		// so a row missing part of its key is rejected before any SQL is built or run.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement, columns and values, comes from info.toInsertSQL(); this
		// method adds nothing to it and only executes it.
		sql.append (info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			st = conn.createStatement();
			// The affected-row count goes only to the log; the key returned below does not depend
			// on it.
			count = st.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is derived from the caller's info object after the insert, not read back
			// from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned here, so only the Statement is released; conn is not handed to
			// releaseDB.
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Delete a record in db
	 * 
	 * @param pk
	 *            TbStoreCounterUptPK of the record to delete
	 * @return 0
	 * @exception SQLException
	 */
	public int delete(TbStoreCounterUptPK pk) throws SQLException
	{
		// Stays 0 on every normal return, whether the DELETE removed one row or none.
		int ret = 0;

		// checkKey is true only for an info object with an empty key part or for an empty String;
		// for any other argument type it returns false and the statement is built straight from
		// the pk getters.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement st = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The DELETE names all four key columns, so only rows whose whole key matches are removed;
		// each value is wrapped by StringUtil.toSqlValueWithSQuote.
		sql.append ("DELETE " + m_sTable);
		sql.append (" WHERE MERCH_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append (" AND STORE_COUNTER_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));
		sql.append (" AND UPT_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append (" AND UPT_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			st = conn.createStatement();
			// The row count is logged but not returned, so deleting a key that is not in the table
			// looks the same to the caller as deleting one row.
			count = st.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, null);
		}

		return ret;
	}

	/**
	 * Update a record in db
	 * 
	 * @param info
	 *            TbStoreCounterUptInfo reocrd to update
	 * @return 0
	 * @exception SQLException
	 */
	public synchronized int update(TbStoreCounterUptInfo info) throws SQLException
	{
		// Stays 0 on every normal return, regardless of how many rows the generated UPDATE
		// touched.
		int ret = 0;

		// Same four-part key rule as insert: an empty merchId, storeCounterId, uptDate or uptTime
		// aborts with an SQLException before any statement is created.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its SET list and WHERE clause, comes entirely from
		// info.toUpdateSQL(); this method only runs it.
		sql.append (info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			st = conn.createStatement();
			count = st.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * See if a record exists
	 * 
	 * @param pk
	 *            TbStoreCounterUptPK
	 * @return `true/false'
	 * @exception SQLException
	 */
	public boolean isExist(TbStoreCounterUptPK pk) throws SQLException
	{
		// An incomplete key returns false without any query, the same answer the caller gets for a
		// complete key that simply has no row.
		boolean ret = false;

		if (checkKey(pk) == true)
			return ret;

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to all four key columns; any count above zero, including more than
		// one, yields true.
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		sql.append (" WHERE MERCH_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append (" AND STORE_COUNTER_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));
		sql.append (" AND UPT_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append (" AND UPT_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			// COUNT(*) always returns exactly one row, so this loop body runs once; count stays 0
			// only if no row at all came back.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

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
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Query on a given Primary key Then retreive value from db
	 * 
	 * @param pk
	 *            TbStoreCounterUptPK
	 * @return the truely info that can be found on given PK
	 * @exception SQLException
	 */
	public TbStoreCounterUptInfo querySingle(TbStoreCounterUptPK pk) throws SQLException
	{
		// A null result means either an empty key (no query is run) or no row matching the key.
		TbStoreCounterUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column list and its order must match map2Info, which reads by position starting with
		// ROWID at column 1.
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		sql.append (" WHERE MERCH_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append (" AND STORE_COUNTER_ID = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));
		sql.append (" AND UPT_DATE = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append (" AND UPT_TIME = ");
		sql.append (StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped into ret; a second row stops the loop before it is
				// mapped.
				ret = map2Info(rs);
			}
			// count is 0, 1 or 2 here; 2 means at least two rows matched, since the loop condition
			// stops counting at the second row.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Builds one info from the current row by column position: column 1 is ROWID, then the
	 * fourteen table columns in select-list order, so adding or reordering a column in any select
	 * needs the same change here. ROWID is stored exactly as returned, while every other SQL NULL
	 * becomes an empty string, so those fields never hold null. The cursor is not moved.
	 */
	private TbStoreCounterUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbStoreCounterUptInfo info = new TbStoreCounterUptInfo();
		// Each idx++ advances one column; after the last read idx is 16, one past the fifteen
		// selected columns.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setMerchId("");
		else
			info.setMerchId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setStoreCounterId("");
		else
			info.setStoreCounterId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setStoreCounterName("");
		else
			info.setStoreCounterName(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setStatus("");
		else
			info.setStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setEffectiveDate("");
		else
			info.setEffectiveDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setTerminationDate("");
		else
			info.setTerminationDate(rs1);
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
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptStatus("");
		else
			info.setUptStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(rs1);

		return info;

	}

	/**
	 * Get count of records of this table
	 * 
	 * @return int
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts every row with no filter; the unfiltered paged queryAll overloads use this as
		// their total.
		int ret = 0;

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			// ret keeps the single COUNT(*) value, or stays 0 if the result set came back empty.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Get count of records of this table
	 * 
	 * @param info
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(TbStoreCounterUptInfo info) throws SQLException
	{
		// Applies the same getCond equality filter as the qinfo variants of queryMultiple, so the
		// total lines up with the rows those queries fetch. An info with every field empty counts
		// the whole table, and a null info throws NullPointerException inside getCond.
		int ret = 0;

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		sql.append (getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Get the count of matched records of the `where' clause.
	 * 
	 * @param where
	 *            the condition. If set to `null' or `empty', all records will
	 *            be counted.
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// Counts rows matching a caller-written condition; the paged queryMultiple(String, ...)
		// overloads use it as their total.
		int ret = 0;

		Statement st = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);

		// A non-empty where is appended verbatim after WHERE, so the caller supplies the whole
		// condition text, quoting included.
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive all records of this table in a vector of TbStoreCounterUptInfo
	 * 
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. Records are appended to it.
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other list method this one does not clear result: rows are appended after
		// any existing elements, ret counts only the rows added by this call, and the debug line
		// logs the vector's full size.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// Sorted by the four key columns, so rows with the same merchant and counter come out
		// together, oldest update date and time first.
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret ends equal to the number of rows the SELECT returned.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive all records of this table in a vector of TbStoreCounterUptInfo
	 * 
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @return total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the total matching row count, not the number of rows placed in result; the
		// caller works out the page size from start and end.
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) statement run before the select, and it
			// bounds both the range check and the clamping of end.
			total = getCount();
			// The range is used only when start and end are both at least 1, start is not after
			// end, and start does not exceed the total; otherwise nothing is fetched and 0 is
			// returned, so 0 means either an empty table or an out-of-range request.
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				// Scroll-insensitive, read-only mode is needed because absolute and previous move
				// the cursor to arbitrary rows and backward, which the forward-only default of
				// plain createStatement does not allow.
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				// absolute(start) followed by previous() leaves the cursor just before row start,
				// so the first next() in the loop lands on it.
				rs.absolute(start);
				rs.previous();
				// Example: total 15, start 11, end 20 gives end clamped to 15 and fetchcount 5, so
				// rows 11 to 15 are mapped.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					// tmp counts rows taken; the break stops before mapping row end+1, and the
					// loop also ends on its own when the result set runs out.
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}
		return total;
	}

	/**
	 * Builds a condition from every non-empty field of info, each as COLUMN = quoted value, joined
	 * by AND and prefixed with WHERE. For example, with only merchId and status set the result is
	 * " WHERE MERCH_ID = … AND STATUS = …". All fields empty gives an empty string, meaning no
	 * filter. ROWID is never part of the condition, and a null info throws NullPointerException at
	 * the first getter.
	 */
	private String getCond(TbStoreCounterUptInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			// iCond is 0 only before the first test is appended, which is what picks WHERE over
			// AND; each block below repeats this pattern for its own column.
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("MERCH_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStoreCounterId()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("STORE_COUNTER_ID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStoreCounterName()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("STORE_COUNTER_NAME = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getStoreCounterName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getEffectiveDate()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("EFFECTIVE_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTerminationDate()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("TERMINATION_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("UPT_USERID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("UPT_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("UPT_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("APRV_USERID = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("APRV_DATE = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("APRV_TIME = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("UPT_STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append ("APRV_STATUS = ");
			sql.append (StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Retreive some records of this table in a vector of TbStoreCounterUptInfo
	 * 
	 * @param qinfo
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbStoreCounterUptInfo qinfo, Vector result) throws SQLException
	{
		// Returns the number of rows added to result; because result is cleared first, this also
		// equals its size afterwards.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// The getCond output sits between FROM and ORDER BY, so it must be empty or start with
		// WHERE, and getCond always produces one of those two.
		sql.append (getCond(qinfo));
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive some records of this table in a vector of TbStoreCounterUptInfo
	 * 
	 * @param qinfo
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @return total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Pages through the rows matching qinfo in key order; returns the filtered total, or 0
		// when the range is rejected.
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		sql.append (getCond(qinfo));
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			// getCount(qinfo) uses the same getCond condition as this select, so the range check
			// is made against the filtered row count, not the whole table.
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				// Example: total 3, start 1, end 10 gives end clamped to 3 and fetchcount 3;
				// absolute(1) then previous() places the cursor before the first row, and rows 1
				// to 3 are mapped.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}
		return total;
	}

	/**
	 * Retreive the records matching the `where' clause
	 * 
	 * @param where
	 *            the set to query on. `where' should not contain key word
	 *            `where'. Ex: DEVICE_ID = value AND DEVICE_NAME = value2
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Lists every row matching a caller-written condition, sorted by the four key columns;
		// returns the number of rows placed in the cleared vector.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// A null or empty where means no WHERE clause at all; otherwise the fragment must be a
		// complete condition without the keyword itself.
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		// The key-column ORDER BY is appended right after the caller's condition, so where must
		// not carry an ORDER BY of its own.
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive the records matching the `where' clause
	 * 
	 * @param where
	 *            the set to query on. `where' should not contain key word
	 *            `where'. Ex: DEVICE_ID = value AND DEVICE_NAME = value2
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @return total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		sql.append (" ORDER BY MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");

		try {
			// getCount(where) wraps the same fragment the same way, so the count and the paged
			// select filter alike.
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				// Cursor is placed just before row start of the filtered, key-ordered result, so
				// the first next() in the loop returns row start.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}
		return total;
	}

	/**
	 * Retreive all records of this table in a vector of TbStoreCounterUptInfo
	 * 
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Lists the whole table in a caller-chosen order; returns the number of rows placed in the
		// cleared vector.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// order replaces the default key ordering and is inserted verbatim, for example "UPT_DATE
		// DESC, UPT_TIME DESC"; when null or empty no ORDER BY is emitted and the row order is
		// whatever the database returns.
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive a range of all records of this table, sorted by `order'
	 * 
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Pages through the whole table in the caller's order; returns the table's row count, or 0
		// when the range is rejected.
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			// Unfiltered, so the plain getCount() total matches this select; order changes only
			// which rows fall inside start to end, not how many there are.
			total = getCount();
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				// Example: total 42, start 21, end 40 needs no clamping; fetchcount is 20, the
				// cursor is set before row 21, and rows 21 to 40 are mapped.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return total;
	}

	/**
	 * Retreive the records matching `qinfo', sorted by `order'
	 * 
	 * @param qinfo
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryMultiple(TbStoreCounterUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Lists rows matching qinfo in the caller's order; returns the number of rows placed in
		// the cleared vector.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// The statement takes the form SELECT … FROM table [WHERE …] [ORDER BY order], with the
		// getCond filter always before the optional ordering.
		sql.append (getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive a range of the records matching `qinfo', sorted by `order'
	 * 
	 * @param qinfo
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Pages through rows matching qinfo in the caller's order; returns the filtered total, or
		// 0 when the range is rejected.
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		sql.append (getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			// The filtered total from getCount(qinfo) ignores order, which only changes which
			// matching rows occupy positions start to end.
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				// After absolute(start) and previous() the cursor sits on row start-1, or before
				// the first row when start is 1, so next() yields row start first.
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return total;
	}

	/**
	 * Retreive the records matching the `where' clause, sorted by `order'
	 * 
	 * @param where
	 *            the set to query on. `where' should not contain key word
	 *            `where'. Ex: DEVICE_ID = value AND DEVICE_NAME = value2
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:successful rows of records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Lists rows matching a caller-written condition in a caller-chosen order; returns the
		// number of rows placed in the cleared vector.
		Statement st = null;
		ResultSet rs = null;
		int ret = 0;  // successful rows of records

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		// where and order are optional and independent: either may be null or empty without
		// affecting how the other is added.
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			st = conn.createStatement();
			rs = st.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStoreCounterUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return ret;
	}

	/**
	 * Retreive a range of the records matching the `where' clause, sorted by `order'
	 * 
	 * @param where
	 *            the set to query on. `where' should not contain key word
	 *            `where'. Ex: DEVICE_ID = value AND DEVICE_NAME = value2
	 * @param start
	 *            the first row that we want to get. Starting from 1.
	 * @param end
	 *            the last row that we want to get.
	 * @param result
	 *            Vector to save the returned data. Caller has to make sure it
	 *            is instantiated. This function will clear this vector first to
	 *            make sure it doesn't hold any old data.
	 * @param order ORDER BY
	 * @return int:total records of the sql. `0' if no records.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Pages through rows matching a caller-written condition in a caller-chosen order; returns
		// the filtered total, or 0 when the range is rejected.
		Statement st = null;
		ResultSet rs = null;
		int total = 0; // total records of the sql results

		result.clear();  // clear the vector to avoid any old data in it

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append ("ROWID, ");
		sql.append ("MERCH_ID");
		sql.append (", STORE_COUNTER_ID");
		sql.append (", STORE_COUNTER_NAME");
		sql.append (", STATUS");
		sql.append (", EFFECTIVE_DATE");
		sql.append (", TERMINATION_DATE");
		sql.append (", UPT_USERID");
		sql.append (", UPT_DATE");
		sql.append (", UPT_TIME");
		sql.append (", APRV_USERID");
		sql.append (", APRV_DATE");
		sql.append (", APRV_TIME");
		sql.append (", UPT_STATUS");
		sql.append (", APRV_STATUS");
		sql.append (" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append (" WHERE ");
			sql.append (where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append (" ORDER BY " + order);
		}

		try {
			// Counts with the same where fragment as the select; a request such as start 5, end 3,
			// or start 0, skips the fetch and returns 0 even when rows match.
			total = getCount(where);

			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
			{
				// sanity check; make sure we don't get more than what we can
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				st = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = st.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				// fetchcount is the inclusive width of the already clamped range; for example
				// start 6, end 10 gives 5 rows.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next())
				{
					if (tmp == fetchcount)
						break;
					TbStoreCounterUptInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			} else
				total = 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, st, rs);
		}

		return total;
	}

	/**
	 * Returns true when the argument lacks a usable key. For a TbStoreCounterUptInfo that means
	 * any of merchId, storeCounterId, uptDate or uptTime is empty by StringUtil.isEmpty; for a
	 * String it means the string is empty. Any other argument, including null (for which
	 * instanceof is false), yields false, so callers go on to build SQL from it.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbStoreCounterUptInfo)
		{
			TbStoreCounterUptInfo info = (TbStoreCounterUptInfo) aoData;
			if (StringUtil.isEmpty(info.getMerchId()))
				return true;
			if (StringUtil.isEmpty(info.getStoreCounterId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		} else
			if (aoData instanceof String)
			{
				return StringUtil.isEmpty((String) aoData);
			}
		return false;
	}

}
