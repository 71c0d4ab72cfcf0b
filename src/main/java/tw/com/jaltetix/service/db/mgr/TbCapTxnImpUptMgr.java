/*
 * Reads and writes rows of the TB_CAP_TXN_IMP_UPT table over a caller-supplied JDBC Connection by
 * building SQL text in a StringBuffer and running it through a plain or scrollable Statement.
 * Single-row operations pass through checkKey, which treats a blank CAP_TXN_IMP_ID, UPT_DATE or
 * UPT_TIME as an empty key, while insert and update take their statement text from the info object
 * itself. Every SELECT lists ROWID and then the thirteen data columns in one fixed order, and
 * map2Info reads them back by position into a TbCapTxnImpUptInfo. Filtered queries take their
 * WHERE clause either from getCond, which ANDs the non-blank fields of a sample info, or from a
 * raw caller string. Paged variants first call the matching getCount, clamp the range and then
 * scroll to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapTxnImpUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnImpUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Operation class of TB_CAP_TXN_IMP_UPT
 */
public class TbCapTxnImpUptMgr
{
	/**
	 * Shared by every method and never replaced after construction; this class never calls close
	 * on it, so the caller keeps control of the connection and of its commit behaviour.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every generated statement; set once in the constructor and used in
	 * log lines so messages show which table failed.
	 */
	private String m_sTable; // table name
	/**
	 * Initial capacity for the StringBuffers that hold generated SQL; a longer statement still
	 * fits because the buffer grows as text is appended.
	 */
	private int buffsize = 512;
	/**
	 * One logger for all instances; SQL text and row dumps go to debug, and SQLExceptions go to
	 * warn together with their stack trace before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbCapTxnImpUptMgr.class);
	
	/**
	 * Constructor of TbCapTxnImpUptMgr, user needs to assign the available Connection object.
	 * @param conn
	 */
	public TbCapTxnImpUptMgr(Connection conn)
	{
		// Only the table name is fixed here; no statement is run, so a null or closed connection
		// is not detected until the first operation calls createStatement.
		m_sTable = "TB_CAP_TXN_IMP_UPT";
		this.conn = conn;
	}
	
	/**
	 * Insert a TbCapTxnImpUptInfo data and return the primary key set.
	 * @param info
	 * @return TbCapTxnImpUptPK
	 * @throws SQLException if Key empty
	 */
	public synchronized TbCapTxnImpUptPK insert(TbCapTxnImpUptInfo info) throws SQLException
	{
		// Stays null until the INSERT has run without an exception, so the key is only returned
		// for a statement that was actually executed.
		TbCapTxnImpUptPK ret = null;
		
		// check primary key
		if (this.checkKey(info) == true)
		{
			// checkKey returns true when the key is blank, so an info missing its id, update date
			// or update time is refused before any SQL is built or sent.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, column list and values alike, comes from the info object; this
		// method only runs it and does not add or check any columns itself.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			// The affected-row count is only logged, not compared with 1, so any INSERT that does
			// not throw leads to a returned key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// The key is derived from the info that was passed in, not read back from the
			// database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrowing after the warn means the caller sees the original SQLException, and the
			// finally block still releases the statement.
			throw se;
		}
		finally
		{
			// Runs on both success and failure so the Statement opened above is always handed to
			// ReleaseResource; no ResultSet is ever opened here, so rs is still null at this
			// point.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return(ret);
	}
	
	/**
	 * Delete a TbCapTxnImpUptInfo data with specified primary key.
	 * @param pk
	 * @return 0
	 * @throws SQLException if Key empty
	 */
	public int delete(TbCapTxnImpUptPK pk) throws SQLException
	{
		// On success this is always 0, whatever number of rows the DELETE removed; a failure
		// leaves the method by the rethrown SQLException instead.
		int ret = 0;
		
		// check primary key
		if (this.checkKey(pk) == true)
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The three key columns are matched by equality, each value formatted by
		// StringUtil.toSqlValueWithSQuote, so one call deletes the rows for one id at one update
		// date and time.
		sql.append("DELETE " + m_sTable);
		
		sql.append(" WHERE CAP_TXN_IMP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCapTxnImpId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			// Zero rows affected is not an error here: deleting a key that is absent still returns
			// 0 and only the debug log shows a count of 0.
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
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return(ret);
	}
	
	/**
	 * Update a TbCapTxnImpUptInfo data with specified primary key.
	 * @param info
	 * @return 0
	 * @throws SQLException if Key empty
	 */
	public synchronized int update(TbCapTxnImpUptInfo info) throws SQLException
	{
		// Like insert, this method is synchronized on the manager instance, while the query and
		// delete methods are not.
		int ret = 0;
		
		// check primary key
		if (this.checkKey(info) == true)
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, is generated by the info object; this
		// method adds nothing to it.
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			// As with insert, the row count is only logged, so updating a key that matches no row
			// still returns 0.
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
		
		return(ret);
	}
	
	/**
	 * Check if the specified primary key exists.
	 * @param pk
	 * @return True if exists, False if not exist
	 */
	public boolean isExist(TbCapTxnImpUptPK pk) throws SQLException
	{
		// Returns false without touching the database when checkKey reports a blank key, so false
		// can mean either "not found" or "key empty".
		boolean ret = false;
		
		// check primary key
		if (this.checkKey(pk) == true)
		{
			return(ret);
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value; any
		// count above 0, for instance 2 for a duplicated key, gives true.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		sql.append(" WHERE CAP_TXN_IMP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCapTxnImpId()));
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
			
			// The loop keeps the last value read; with a single COUNT(*) row that is simply the
			// count.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			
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
		
		return(ret);
	}
	
	/**
	 * Query a TbCapTxnImpUptInfo data with specified primary key.
	 * @param pk
	 * @return result as TbCapTxnImpUptInfo, null if Key empty or not found
	 */
	public TbCapTxnImpUptInfo querySingle(TbCapTxnImpUptPK pk) throws SQLException
	{
		// Remains null when the key is blank or no row matches, so callers must null-check the
		// result.
		TbCapTxnImpUptInfo ret = null;
		
		// check primary key
		if (this.checkKey(pk) == true)
		{
			return(ret);
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		// ROWID is selected first so map2Info can read it at index 1 and the data columns start at
		// index 2; this order must stay in step with map2Info.
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		// Filters on the same three key columns that checkKey requires, in the same way as delete
		// and isExist.
		sql.append(" WHERE CAP_TXN_IMP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCapTxnImpId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			// The loop condition below maps only the first row: with one row count ends at 1; with
			// two or more the second next() raises count to 2 and the loop stops, so a logged
			// count of 2 means "more than one", not an exact total.
			rs = stmt.executeQuery(sql.toString());
			
			// map only the first row to info
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			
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
		
		return(ret);
	}
	
	/**
	 * Builds one info from the current cursor row by column position, so it must be called only
	 * while the result set is on a valid row of a SELECT whose column list matches the order read
	 * here.
	 */
	private TbCapTxnImpUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Column index advanced after every read; each getString(idx++) consumes the next column,
		// so inserting a column in a SELECT list without adding a read here shifts every later
		// field.
		int idx = 1;
		
		// map all fields to info
		TbCapTxnImpUptInfo info = new TbCapTxnImpUptInfo();
		// ROWID is stored as read, so it may be null, whereas every data column below turns a SQL
		// NULL into an empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A NULL in the database becomes "", for example a row with no approval date yields
		// getAprvDate() equal to "" rather than null, so callers cannot tell NULL from an empty
		// stored value.
		if (value == null)
		{
			info.setCapTxnImpId("");
		}
		else
		{
			info.setCapTxnImpId(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setImpDate("");
		}
		else
		{
			info.setImpDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setImpTime("");
		}
		else
		{
			info.setImpTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setImpFileName("");
		}
		else
		{
			info.setImpFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setImpSrc("");
		}
		else
		{
			info.setImpSrc(value);
		}
		
		return(info);
	}
	
	/**
	 * Get number of all records.
	 * @return number of all records
	 */
	public int getCount() throws SQLException
	{
		// Counts every row of the table with no filter; the paged queryAll overloads use it to
		// clamp their range.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) returns one row, so this reads exactly one value; ret stays 0 only if the
			// table is empty.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			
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
		
		return(ret);
	}
	
	/**
	 * Get number of specified TbCapTxnImpUptInfo data.
	 * @return number of specified data
	 */
	public int getCount(TbCapTxnImpUptInfo info) throws SQLException
	{
		// Counts rows matching the non-blank fields of info; an info with every field blank yields
		// no WHERE clause and so counts the whole table.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " or nothing at all, so nothing is appended
		// here when info has no non-blank fields.
		sql.append(this.getCond(info)); // get condition
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			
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
		
		return(ret);
	}
	
	/**
	 * Get number of specified where condition.
	 * @param where condition of where (if no where, null, or empty)
	 * @return number of specified data
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text is used exactly as given, without a leading WHERE keyword; it is the same
		// string the String-based paged queryMultiple overloads pass in, so both counts agree.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// A null or empty condition, as judged by StringUtil.isEmpty, drops the WHERE clause and
		// counts the whole table.
		if (StringUtil.isEmpty(where) == false)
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
			{
				ret = rs.getInt(1);
			}
			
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
		
		return(ret);
	}
	
	/**
	 * Return all of TbCapTxnImpUptInfo data
	 * @param Vector
	 * @return count
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// This overload does not clear result, so rows are appended after whatever it already
		// holds; the return value counts only rows added by this call, while the debug log prints
		// the full vector size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		// Ordering by the three key columns gives a stable order for rows that share an id, sorted
		// by update date and then time.
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// Each row is mapped and appended in cursor order, so result follows the ORDER BY
			// above.
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param start
	 * @param end
	 * @param Vector
	 * @return total
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the total row count, not the number of rows placed in result; for example a
		// request for rows 21 to 30 of 25 rows returns 25 while result holds 5.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		// Cleared before the range check, so an invalid range leaves result empty rather than
		// holding an earlier page.
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			// check range
			total = this.getCount();
			// Positions are 1-based and inclusive; start 0, end 0, start after end, or start
			// beyond the row count all return 0 without running the main SELECT.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				// An end past the last row is clamped, for example start 11 and end 30 with 25
				// rows becomes 11 to 25.
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() move the cursor to arbitrary positions, which a default forward-only
			// result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// first next() in the loop returns row start itself; with start 1 the cursor ends
			// before the first row.
			rs.previous();
			// Inclusive count of rows to copy: start 11, end 25 gives 15.
			int fetchcount = end - start + 1; // number of data to fetch
			// Stops after fetchcount rows or when the result set runs out, whichever comes first,
			// which covers rows removed between the count and this query.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		// The count comes from getCount, taken before the SELECT runs, so it can differ from the
		// rows actually fetched if the table changes in between.
		return(total);
	}
	
	/**
	 * Builds a WHERE clause from the sample info: each non-blank field becomes an equality test
	 * and the tests are joined with AND; ROWID is never used, and a null info throws
	 * NullPointerException on the first getter call.
	 */
	private String getCond(TbCapTxnImpUptInfo info) throws NullPointerException
	{
		// Number of conditions already appended; the first one gets " WHERE " and every later one
		// " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// Fields are checked in this fixed order, so only non-blank fields and their order decide
		// the text: an info with only UptStatus and ImpSrc set gives " WHERE UPT_STATUS = ... AND
		// IMP_SRC = ...".
		if (StringUtil.isEmpty(info.getCapTxnImpId()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAP_TXN_IMP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCapTxnImpId()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getImpDate()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getImpTime()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getImpFileName()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getUptUserid()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getUptDate()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getUptTime()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getAprvUserid()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getAprvDate()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getAprvTime()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getUptStatus()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getAprvStatus()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		
		if (StringUtil.isEmpty(info.getImpSrc()) == false)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpSrc()));
			iCond++;
		}
		
		// Returns an empty string when every field is blank, so callers append it unconditionally
		// and then get an unfiltered query.
		return(sql.toString());
	}
	
	/**
	 * Return TbCapTxnImpUptInfo data one condition is satisfied
	 * @param TbCapTxnImpUptInfo
	 * @param Vector
	 * @return count
	 */
	public int queryMultiple(TbCapTxnImpUptInfo qinfo, Vector result) throws SQLException
	{
		// Unlike queryAll(Vector), this clears result first, so the vector holds only this call's
		// matches and the return equals its size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		// getCond is appended before ORDER BY so that the clause it produces, or its empty string,
		// stays in valid SQL position.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param TbCapTxnImpUptInfo
	 * @param start
	 * @param end
	 * @param Vector
	 * @return total
	 */
	public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Same paging rules as queryAll(int, int, Vector), except that both the total and the rows
		// come from the filter built from qinfo.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			// check range
			total = this.getCount(qinfo);
			// The total here is getCount(qinfo), which uses the same getCond text as the SELECT,
			// so start and end are checked against the filtered row count.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; // number of data to fetch
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		return(total);
	}
	
	/**
	 * Return TbCapTxnImpUptInfo data one condition is satisfied
	 * @param String
	 * @param Vector
	 * @return count
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// The where string is appended raw after " WHERE ", so it must be a complete condition
		// without that keyword, written in this table's column names.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		// A blank where drops the clause entirely, turning this into the same query as
		// queryAll(Vector) except that result is cleared first.
		if (StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param String
	 * @param start
	 * @param end
	 * @param Vector
	 * @return total
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the raw-where query; the range is validated against getCount(where) so the
		// total counts the same filtered set that the SELECT returns.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		if (StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY CAP_TXN_IMP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			// check range
			total = this.getCount(where);
			// Same 1-based inclusive range rule as the other paged methods; a rejected range
			// returns 0 and leaves result empty because it was cleared above.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; // number of data to fetch
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		return(total);
	}
	
	/**
	 * Return all of TbCapTxnImpUptInfo data
	 * @param Vector
	 * @param order
	 * @return count
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Caller-supplied ordering replaces the default key order; the text goes after " ORDER BY
		// " unchanged, for example "IMP_DATE DESC".
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		// With no order text the rows come back in whatever order the database returns, because no
		// ORDER BY is added at all.
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param start
	 * @param end
	 * @param Vector
	 * @param order
	 * @return total
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// The page is taken by position after sorting by order, so pages are only consistent
		// across calls when order gives a stable, repeatable sequence.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			// check range
			total = this.getCount();
			// The total comes from the unfiltered getCount(), which matches this SELECT because it
			// has no WHERE clause.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; // number of data to fetch
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		return(total);
	}
	
	/**
	 * Return TbCapTxnImpUptInfo data one condition is satisfied
	 * @param TbCapTxnImpUptInfo
	 * @param Vector
	 * @param order
	 * @return count
	 */
	public int queryMultiple(TbCapTxnImpUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Combines the sample-info filter from getCond with a caller-chosen ORDER BY; getCond must
		// come first so the WHERE clause precedes the ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		// An info with all fields blank produces no filter here, so every row is returned in the
		// requested order.
		sql.append(this.getCond(qinfo));
		
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param TbCapTxnImpUptInfo
	 * @param start
	 * @param end
	 * @param Vector
	 * @param order
	 * @return total
	 */
	public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged version of the previous method; the total and the page both come from the qinfo
		// filter, and the page positions follow the caller's order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			// check range
			total = this.getCount(qinfo);
			// Checked against getCount(qinfo), the same filter as this SELECT, so start beyond the
			// matching rows returns 0 before the scrollable query runs.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; // number of data to fetch
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		return(total);
	}
	
	/**
	 * Return TbCapTxnImpUptInfo data one condition is satisfied
	 * @param String
	 * @param Vector
	 * @param order
	 * @return count
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Raw where and raw order are both spliced in as given; each is skipped independently when
		// StringUtil.isEmpty reports it blank.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0; // count
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		
		if (StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// ORDER BY is appended after the WHERE clause, so the where text must not carry its own
		// ORDER BY or the statement would have two.
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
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
		
		return(ret);
	}
	
	/**
	 * Assign a range of TbCapTxnImpUptInfo data
	 * @param String
	 * @param start
	 * @param end
	 * @param Vector
	 * @param order
	 * @return total
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// The most general paged query: raw condition, raw ordering and a 1-based inclusive row
		// range, returning the filtered total rather than the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0; // total number of elements
		result.clear(); // empty result
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		sql.append("ROWID, ");
		sql.append("CAP_TXN_IMP_ID");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_SRC");
		
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false)
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if (StringUtil.isEmpty(order) == false)
		{
			sql.append(" ORDER BY " + order);
		}
		
		try
		{
			// check range
			total = this.getCount(where);
			// getCount(where) applies the same condition string, so total and the scrolled result
			// set describe the same rows when the table is unchanged between the two queries.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return(0);
			}
			
			// range correction
			if (end > total)
			{
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// move to start
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; // number of data to fetch
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbCapTxnImpUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
		
		return(total);
	}
	
	// check key
	private boolean checkKey(Object aoData)
	{
		// Returns true when the key is blank: for an info, when any of CAP_TXN_IMP_ID, UPT_DATE or
		// UPT_TIME is empty; for a String, when the string is empty; for any other type it returns
		// false.
		if (aoData instanceof TbCapTxnImpUptInfo)
		{
			TbCapTxnImpUptInfo info = (TbCapTxnImpUptInfo)aoData;
			if (StringUtil.isEmpty(info.getCapTxnImpId()) == true)
			{
				return(true);
			}
			if (StringUtil.isEmpty(info.getUptDate()) == true)
			{
				return(true);
			}
			if (StringUtil.isEmpty(info.getUptTime()) == true)
			{
				return(true);
			}
			return(false);
		}
		else if (aoData instanceof String)
		{
			// Only the String form reaches this branch; it reports the string itself as the blank
			// key.
			return(StringUtil.isEmpty((String)aoData));
		}
		// Any object that is neither an info nor a String, null included, counts as having a key,
		// so callers proceed to build SQL for it.
		return(false);
	}
}
