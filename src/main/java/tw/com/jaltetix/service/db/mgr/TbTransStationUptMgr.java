/*
 * Reads and writes rows of TB_TRANS_STATION_UPT over a JDBC Connection that the caller supplies,
 * building every statement as literal SQL text. Inserts and updates take their SQL from the Info
 * object. Deletes, existence checks and reads assemble theirs here, either from the seven key
 * columns or from WHERE and ORDER BY fragments the caller passes in. Every SELECT lists the same
 * fifteen columns, ROWID first, in the order map2Info reads them, so each row becomes one
 * TbTransStationUptInfo. Paged variants first run a matching COUNT(*) to clamp the requested
 * 1-based range, then walk a scrollable result set. Every method logs its SQL at debug level, logs
 * and rethrows any SQLException, and releases its Statement and ResultSet in finally without
 * closing the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransStationUptInfo;
import tw.com.jaltetix.service.db.info.TbTransStationUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One manager holds one Connection for its whole life, and no method here opens, commits or closes
 * it, so transaction boundaries and closing stay with whoever built the manager. insert and update
 * are synchronized on this instance; the other methods are not. Listing methods without an order
 * argument sort by the seven key columns, while those taking an order string sort only as that
 * string says.
 */
public class TbTransStationUptMgr 
{
	//****************************************************************
	// instance variables
	//****************************************************************
	private Connection conn;
	/**
	 * Table name used both in every SQL statement and as the prefix of every log message, so
	 * changing it changes both.
	 */
	private String m_sTable = "TB_TRANS_STATION_UPT";
	/**
	 * Initial capacity for each per-call StringBuffer; a longer statement just makes the buffer
	 * grow, so this value affects allocation only, not the SQL produced.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances; the SQL text of every call goes to debug level, and failures go to
	 * warn with their stack trace.
	 */
	private static Logger log = Logger.getLogger(TbTransStationUptMgr.class);

	//****************************************************************
	// constructors
	//****************************************************************
	public TbTransStationUptMgr(Connection conne)
	{
		// Stored as given with no null check; a null connection surfaces only as a
		// NullPointerException at the first createStatement call.
		conn = conne;
	}

	//****************************************************************
	// public methods
	//****************************************************************

	/**
	 * insert a single record.
	 *
	 * @param info TbTransStationUptInfo
	 * @return PK of the inserted record as TbTransStationUptPK object
	 */
	public synchronized TbTransStationUptPK insert(TbTransStationUptInfo info)
		throws SQLException
	{
		// Stays null only if an exception escapes; on success it holds whatever info.toPK()
		// builds.
		TbTransStationUptPK ret = null;

		// checkKey reports true when any of the seven key fields is empty, so an incomplete key is
		// refused before any SQL is built or sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the Info object, so which columns are written and how
		// values are formatted are decided there, not in this class.
		sql.append(info.toInsertSQL());

		try
		{
			// Logged before execution, so a statement that then fails still appears in the debug
			// log.
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// The affected-row count is only logged; the PK is returned whatever the count is.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is rebuilt from the same info that produced the SQL, so it reflects what was
			// sent, not anything read back from the table.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logging and then rethrowing the same SQLException keeps its SQL state and vendor
			// code for the caller; nothing is rolled back here.
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			// Runs on both success and failure; the connection slot is passed as null so conn
			// stays usable for later calls, and rs is always null here because executeUpdate opens
			// no result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of insert

	/**
	 * delete a single record.
	 *
	 * @param pk TbTransStationUptPK
	 * @return 0: successful
	 */
	public int delete(TbTransStationUptPK pk)
		throws SQLException
	{
		// Whenever this method returns normally the value is 0; every failure reaches the caller
		// as a thrown SQLException.
		int ret = 0;

		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause compares all seven key columns, each value passed through
		// StringUtil.toSqlValueWithSQuote, so only rows equal on every key column are deleted. The
		// same clause is built in isExist and querySingle and must be kept in step with them.
		sql.append("DELETE " + m_sTable);

		sql.append(" WHERE TRANS_SYS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
		sql.append(" AND LOC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
		sql.append(" AND BUS_ROUTE_DOMAN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
		sql.append(" AND STATION_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStationCode()));
		sql.append(" AND IO_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIoStatus()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// count is 0 when no row had this key; that is logged, not treated as an error.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;

			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			// Only the statement is released, because a DELETE opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}       // end of delete

	/**
	 * update a single record.
	 *
	 * @param info TbTransStationUptInfo
	 * @return 0: successful
	 */
	public synchronized int update(TbTransStationUptInfo info)
		throws SQLException
	{
		// Returns 0 on every normal exit, even when the UPDATE matched no row; failures arrive
		// only as exceptions.
		int ret = 0;

		// Uses the same seven-field test as insert, so an UPDATE is never sent while a key field
		// is empty.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET list and the row matching come from info.toUpdateSQL(), so which columns
		// change and which row is targeted are decided by the Info class.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;

			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}	// end of update

	/**
	 * check whether record with PK pk exists in the table.
	 *
	 * @param pk TbTransStationUptPK
	 * @return true if pk exists
	 */
	public boolean isExist(TbTransStationUptPK pk)
		throws SQLException
	{
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) over the full key lets the database do the matching and send back one number
		// instead of rows.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		sql.append(" WHERE TRANS_SYS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
		sql.append(" AND LOC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
		sql.append(" AND BUS_ROUTE_DOMAN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
		sql.append(" AND STATION_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStationCode()));
		sql.append(" AND IO_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIoStatus()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));


		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY yields exactly one row, so the loop body runs once and
			// count takes that number.
			while (rs.next())
				count = rs.getInt(1);

			// Any positive count, not just 1, is reported as existing.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of isExist

	/**
	 * query a single/first record.
	 *
	 * @param pk TbTransStationUptPK
	 * @return TbTransStationUptInfo object
	 */
	public TbTransStationUptInfo querySingle(TbTransStationUptPK pk)
		throws SQLException
	{
		// Stays null when no row matches, so callers must null-check the result.
		TbTransStationUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// ROWID is selected first so map2Info can store it; this column order is the order
		// map2Info reads by position, and the two must change together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);

		sql.append(" WHERE TRANS_SYS_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
		sql.append(" AND LOC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
		sql.append(" AND BUS_ROUTE_DOMAN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
		sql.append(" AND STATION_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStationCode()));
		sql.append(" AND IO_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIoStatus()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

	
		try
		{
			log.debug("sql: " + sql.toString());

			// Counts the rows seen, capped at 2 by the loop condition below, so the log line shows
			// 0, 1 or 2 rather than the true number of matches.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row is seen
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of querySingle

	/**
	 * map column data in database to object.
	 *
	 * @param rs ResultSet
	 * @return TbTransStationUptInfo object
	 */
	private TbTransStationUptInfo map2Info(ResultSet rs)
		throws SQLException
	{
		// Reads strictly by position: idx starts at 1 and goes up once per column, so the fifteen
		// reads must follow the SELECT list exactly, ROWID first and then TRANS_SYS_NO through
		// APRV_STATUS.
		String rs1 = null;
		int idx = 1;
		TbTransStationUptInfo info = new TbTransStationUptInfo();

		// ROWID is stored as read, without the null-to-empty conversion that every following
		// column gets.
		info.setRowid( rs.getString(idx++) );
		// Every later column follows one pattern: SQL NULL becomes "", so callers never see null
		// in these fields. Adding a column means one more getString here at the matching position
		// in every SELECT list.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setTransSysNo("");
		else
			info.setTransSysNo(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setLocId("");
		else
			info.setLocId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBusRouteDoman("");
		else
			info.setBusRouteDoman(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setStationCode("");
		else
			info.setStationCode(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setIoStatus("");
		else
			info.setIoStatus(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setDescription("");
		else
			info.setDescription(rs1);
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

		// The caller moves the cursor; this method reads only the current row and never calls
		// next().
		return info;
	}	// end of map2Info

	/**
	 * get total number of records in the table.
	 *
	 * @return total number of records in the table
	 */
	public int getCount()
		throws SQLException
	{
		// Stays 0 if the query yields no row; otherwise the single COUNT(*) row overwrites it.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// No WHERE clause: this total is what the unfiltered paged queryAll variants clamp
		// against.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of getCount

	/**
	 * get number of records meeting the condition.
	 *
	 * @param info TbTransStationUptInfo
	 * @return number of records meeting the condition
	 */
	public int getCount(TbTransStationUptInfo info)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, so this then counts
		// the whole table. A null info throws NullPointerException from getCond before any SQL
		// runs.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of getCount

	/**
	 * get number of records meeting the condition.
	 *
	 * @param where condition(s) in SQL
	 * @return number of records meeting the condition
	 */
	public int getCount(String where)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended after " WHERE " exactly as given, so callers pass a condition
		// such as LOC_ID = 'X' without the WHERE keyword. A null or empty fragment, as
		// StringUtil.isEmpty judges it, counts every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of getCount

	/**
	 * query all records and put into a Vector. The result is
	 * sorted by the pk-columns.
	 *
	 * @param result Vector
	 * @return number of records selected
	 */
	public int queryAll(Vector result)
		throws SQLException
	{
		// The Vector passed in is not cleared, so rows are appended after any it already holds.
		// ret counts only the rows added by this call, while the debug log below shows the
		// Vector's full size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// No limit is applied: every row of the table is mapped and held in the Vector.
			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryAll

	/**
	 * query part of hits and put into a Vector.
	 * The result is sorted by the pk-columns.
	 *
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @return total number of records meeting the condition
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		// Positions are 1-based and inclusive, so start=1, end=10 asks for the first ten rows of
		// the sorted result. The return value is the total row count, not the number fetched, so
		// callers take the page size from result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared first, so a rejected range leaves an empty Vector rather than stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The separate COUNT(*) runs before the SELECT and supplies both the return value and
			// the bound used to clamp end.
			total = getCount();

			// Rejected ranges return 0 instead of the total, for example start=0, end less than
			// start, or start=21 with total=20. An empty table (total=0) always lands here. The
			// finally block still runs, with stmt and rs still null.
			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			// Clamping keeps the fetch count exact: start=11, end=30 with total=25 becomes end=25,
			// so fetchcount below is 15.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scrollable result set is required because absolute() and previous() are used
			// below; a forward-only result set does not support them.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself; for start=1 the cursor sits before the
			// first row.
			rs.absolute(start);
			rs.previous();

			// tmp counts the rows read. When it reaches fetchcount+1 the loop stops before
			// mapping, so at most end-start+1 rows are added, and fewer if the SELECT yields fewer
			// rows than the earlier count. Example: start=11, end=15 gives fetchcount=5 and adds
			// rows 11 to 15.
			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total from getCount(), even when fewer rows were fetched.
		return total;
	}       // end of queryAll

	/**
	 * translate condition object into SQL string
	 *
	 * @param info TbTransStationUptInfo
	 * @return condition in SQL
	 */
	private String getCond(TbTransStationUptInfo info)
		throws NullPointerException
	{
		// iCond counts the clauses already written, so the first clause opens with " WHERE " and
		// later ones with " AND ". Each field that StringUtil.isEmpty reports empty is left out,
		// so an all-empty info yields "" and matches every row.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Example: with only TransSysNo and StationCode set, the result is " WHERE TRANS_SYS_NO =
		// " plus toSqlValueWithSQuote of TransSysNo, then " AND STATION_CODE = " plus
		// toSqlValueWithSQuote of StationCode. Every test is an equality, with no ranges or
		// wildcards.
		if ( !StringUtil.isEmpty(info.getTransSysNo()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_SYS_NO = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getTransSysNo())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getLocId()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOC_ID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getLocId())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getBusRouteDoman()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("BUS_ROUTE_DOMAN = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getBusRouteDoman())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getStationCode()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATION_CODE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getStationCode())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getIoStatus()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("IO_STATUS = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getIoStatus())
				);

			iCond ++;
		}
		// Unlike checkKey, this also filters on non-key columns such as DESCRIPTION, so any field
		// set on the query object narrows the match.
		if ( !StringUtil.isEmpty(info.getDescription()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("DESCRIPTION = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getDescription())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getUptUserid()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptUserid())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getUptDate()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptDate())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getUptTime()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptTime())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getAprvUserid()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getAprvUserid())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getAprvDate()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getAprvDate())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getAprvTime()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getAprvTime())
				);

			iCond ++;
		}
		if ( !StringUtil.isEmpty(info.getUptStatus()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getUptStatus())
				);

			iCond ++;
		}
		// The fields are tested in a fixed order, so a given set of filled fields always produces
		// the same clause text.
		if ( !StringUtil.isEmpty(info.getAprvStatus()) )
		{
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(
				StringUtil.toSqlValueWithSQuote(info.getAprvStatus())
				);

			iCond ++;
		}

		// The result starts with a space, so it can be appended directly after the table name.
		return sql.toString();
	}       // end of getCond

	/**
	 * query qualified records and put into a Vector. The result is
	 * sorted by the pk-columns.
	 *
	 * @param qinfo the content/condition of fields
	 * @param result Vector
	 * @return number of records selected
	 */
	public int queryMultiple(TbTransStationUptInfo qinfo, Vector result)
		throws SQLException
	{
		// Matches rows equal on every non-empty field of qinfo and sorts them by the key columns.
		// Unlike queryAll(Vector), it clears result first, so ret equals result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		// The condition sits between FROM and ORDER BY; getCond supplies its own WHERE keyword,
		// whereas the String-fragment variants add it themselves.
		sql.append(getCond(qinfo));
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryMultiple

	/**
	 * query qualified part of hits and put into a Vector.
	 *
	 * @param qinfo the content/condition of fields
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @return total number of records meeting the condition
	 */
	public int queryMultiple(
		TbTransStationUptInfo qinfo,
		int start,
		int end,
		Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The count uses the same getCond(qinfo) condition as the SELECT, so total and the
			// paged rows describe the same set of rows.
			total = getCount(qinfo);

			// Same range rules as the unfiltered paged queryAll; a filter that matches nothing
			// makes total 0 and returns 0 here.
			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}       // end of queryMultiple

	/**
	 * query qualified records and put into a Vector. The result is
	 * sorted by the pk-columns.
	 *
	 * @param where WHERE condition in SQL
	 * @param result Vector
	 * @return number of records selected
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		// where is inserted raw after " WHERE " and becomes part of the SQL text itself; an empty
		// fragment selects every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryMultiple

	/**
	 * query qualified part of hits and put into a Vector.
	 *
	 * @param where WHERE condition in SQL
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @return total number of records meeting the condition
	 */
	public int queryMultiple(
		String where,
		int start,
		int end,
		Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append( " ORDER BY TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// getCount(where) wraps the same fragment in the same way, so the count and the SELECT
			// filter identically.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}       // end of queryMultiple

	/**
	 * query all records and put into a Vector, sorted by the given order
	 * if one is specified.
	 *
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return number of records selected
	 */
	public int queryAll(Vector result, String order)
		throws SQLException
	{
		// Same as queryAll(Vector) except that result is cleared first and the sort follows order
		// instead of the key columns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		// order is appended raw after " ORDER BY "; when it is empty no ORDER BY is sent, and the
		// rows come back in whatever order the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryAll

	/**
	 * query part of hits and put into a Vector, sorted by the given order
	 * if one is specified.
	 *
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return total number of records meeting the condition
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			// Unfiltered count, matching the unfiltered SELECT.
			total = getCount();

			// With no order given, which rows fall at positions start to end depends on the
			// database's unspecified row order and can differ between calls.
			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}       // end of queryAll

	/**
	 * query qualified records and put into a Vector, sorted by the given
	 * order if one is specified.
	 *
	 * @param qinfo the content/condition of fields
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return number of records selected
	 */
	public int queryMultiple(
		TbTransStationUptInfo qinfo,
		Vector result,
		String order)
		throws SQLException
	{
		// Combines getCond(qinfo) filtering with a sort chosen by the caller, and clears result
		// first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// order must be valid ORDER BY text for this SELECT; it is not checked here before the
		// statement runs.
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryMultiple

	/**
	 * query qualified part of hits and put into a Vector.
	 *
	 * @param qinfo the content/condition of fields
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return total number of records meeting the condition
	 */
	public int queryMultiple(
		TbTransStationUptInfo qinfo,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			// Counted with the same getCond condition as the SELECT, so clamping uses the filtered
			// total.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}       // end of queryMultiple

	/**
	 * query qualified records and put into a Vector, sorted by the given
	 * order if one is specified.
	 *
	 * @param where WHERE condition in SQL
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return number of records selected
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		// where and order are optional and independent: an empty where returns every row, and an
		// empty order leaves sorting to the database.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbTransStationUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}       // end of queryMultiple

	/**
	 * query qualified part of hits and put into a Vector.
	 *
	 * @param where WHERE condition in SQL
	 * @param start start position
	 * @param end end position
	 * @param result Vector
	 * @param order ORDER BY specification in SQL, e.g. "col1 asc, col2 desc"
	 * @return total number of records meeting the condition
	 */
	public int queryMultiple(
		String where,
		int start,
		int end,
		Vector result,
		String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", BUS_ROUTE_DOMAN");
		sql.append(", STATION_CODE");
		sql.append(", IO_STATUS");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append( " FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append( " ORDER BY " + order);

		try
		{
			// getCount(where) applies the fragment the same way, so total matches the filtered
			// SELECT.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total )
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			for (int fetchcount = end - start + 1, tmp = 0; rs.next(); )
			{
				tmp++;
				if (tmp == (fetchcount+1))
					break;

				TbTransStationUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}       // end of queryMultiple

	/**
	 * check whether a primary key field of the object is empty.
	 * Only TbTransStationUptInfo and String objects are checked.
	 *
	 * @param aoData Object
	 * @return true if a primary key field is empty
	 */
	private boolean checkKey(Object aoData)
	{
		// true means a key field is missing; any one of the seven key fields being empty, as
		// StringUtil.isEmpty judges it, is enough.
		if (aoData instanceof TbTransStationUptInfo)
		{
			TbTransStationUptInfo info = (TbTransStationUptInfo)aoData;

			if (StringUtil.isEmpty(info.getTransSysNo()) )
				return true;
			if (StringUtil.isEmpty(info.getLocId()) )
				return true;
			if (StringUtil.isEmpty(info.getBusRouteDoman()) )
				return true;
			if (StringUtil.isEmpty(info.getStationCode()) )
				return true;
			if (StringUtil.isEmpty(info.getIoStatus()) )
				return true;
			// UPT_DATE and UPT_TIME are part of the key tested here, so both must be filled as
			// well.
			if (StringUtil.isEmpty(info.getUptDate()) )
				return true;
			if (StringUtil.isEmpty(info.getUptTime()) )
				return true;

			return false;
		}
		// A String argument is judged only on its own emptiness.
		if (aoData instanceof String)
			return StringUtil.isEmpty((String)aoData);
	
		// Any other type, and null, reports no missing key.
		return false;
	}	// end of checkKey
}	// end of class TbTransStationUptMgr
