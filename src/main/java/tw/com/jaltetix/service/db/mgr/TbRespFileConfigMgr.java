/*
 * Reads and writes rows of the TB_RESP_FILE_CONFIG table through one JDBC Connection supplied by
 * the caller, turning rows into TbRespFileConfigInfo objects and back. Writes take their SQL from
 * the info object (toInsertSQL, toUpdateSQL), while reads and deletes build SQL text here. Each
 * call opens its own Statement and hands it to ReleaseResource.releaseDB in a finally block, but
 * never the connection, which stays with the caller. Every SELECT lists the same columns in the
 * same order, and map2Info reads them by position, so the two must change together. Paged reads
 * first count the matching rows with the getCount variant that uses the same filter, then position
 * a scrollable cursor on the first requested row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRespFileConfigInfo;
import tw.com.jaltetix.service.db.info.TbRespFileConfigPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRespFileConfigMgr
{
	/**
	 * Shared by every method of this instance; set once in the constructor and never closed here.
	 */
	private Connection conn = null;
	/**
	 * Table name used both in the generated SQL and as the prefix of every log line and exception
	 * message.
	 */
	private String m_sTable = "TB_RESP_FILE_CONFIG";
	/**
	 * Initial capacity of the StringBuffer each method uses to build its SQL; the buffer still
	 * grows if the statement is longer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbRespFileConfigMgr.class);
	
	/**
	 * Constructor for TbRespFileConfigMgr
	 */
	public TbRespFileConfigMgr(Connection conn)
	{
		this.conn = conn;
	}
	
	/**
	 * Runs the INSERT produced by info.toInsertSQL() and returns info.toPK() once it executes.
	 * Synchronized on this manager, as is update, so two threads sharing the instance cannot run
	 * those two methods at the same time; the other methods are not synchronized.
	 */
	public synchronized TbRespFileConfigPK insert(TbRespFileConfigInfo info) throws SQLException
	{
		TbRespFileConfigPK ret = null;
		
		// checkKey returns true when FILE_NAME or MEM_ID of the info is empty, so a row without
		// its key fields is refused before any SQL is sent.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// Only reached when executeUpdate returned without throwing; any SQLException is
			// logged and rethrown, so the caller never gets a null key from a failed insert.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The connection slot is passed as null, so only the statement and result set are
			// given to releaseDB. rs is never assigned in this method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Deletes the row matching the key's FILE_NAME and MEM_ID. It returns 0 whenever the statement
	 * runs, even if no row matched; the affected-row count only goes to the debug log.
	 */
	public int delete(TbRespFileConfigPK pk) throws SQLException
	{
		int ret = 0;
		
		// The key is checked with checkKey, which tests only TbRespFileConfigInfo and String
		// arguments and returns false for any other object.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Both key values go through StringUtil.toSqlValueWithSQuote before being appended to the
		// WHERE clause.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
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
		return ret;
	}
	
	/**
	 * Runs the UPDATE text produced by info.toUpdateSQL(), after the same FILE_NAME and MEM_ID
	 * check as insert. Returns 0 when the statement executes; the number of rows updated is only
	 * logged.
	 */
	public synchronized int update(TbRespFileConfigInfo info) throws SQLException
	{
		int ret = 0;
		
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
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
	}
	
	/**
	 * Answers whether any row has the key's FILE_NAME and MEM_ID by running SELECT COUNT(*) on
	 * them. Returns false without querying when checkKey rejects the argument.
	 */
	public boolean isExist(TbRespFileConfigPK pk) throws SQLException
	{
		boolean ret = false;
		
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields a single row, so the loop reads that one value; with no row, count
			// stays 0 and the result is false.
			while (rs.next())
				count = rs.getInt(1);
			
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
	}
	
	/**
	 * Returns the row matching FILE_NAME and MEM_ID as an info object, or null when checkKey
	 * rejects the argument or no row matches.
	 */
	public TbRespFileConfigInfo querySingle(TbRespFileConfigPK pk) throws SQLException
	{
		TbRespFileConfigInfo ret = null;
		
		if (checkKey(pk))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		int count = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Column order here must match the positional reads in map2Info: ROWID first, then the
		// nine table columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// stops after the second row
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			
			// Because the loop condition stops at the second row, the logged count is 0, 1 or 2
			// and never the full number of duplicates. Only the first row is ever mapped.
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
	}
	
	/**
	 * Builds an info object from the current row by reading columns 1 to 10 in order, with idx
	 * advancing after each read. Every column except ROWID is turned from SQL NULL into an empty
	 * string, so callers can test those fields with isEmpty instead of checking for null.
	 */
	private TbRespFileConfigInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		
		TbRespFileConfigInfo info = new TbRespFileConfigInfo();
		
		// ROWID is stored as returned, so it may be null, unlike the other fields.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setFileName("");
		else
			info.setFileName(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
		
		value = rs.getString(idx++);
		if (value == null)
			info.setRespFlag("");
		else
			info.setRespFlag(value);
		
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
	 * Counts every row of the table. The unfiltered paged queryAll variants use it to bound their
	 * start and end.
	 */
	public int getCount() throws SQLException
	{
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
	}
	
	/**
	 * Counts rows matching the non-empty fields of info by appending getCond(info). With every
	 * field empty the condition is blank and the whole table is counted.
	 */
	public int getCount(TbRespFileConfigInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	}
	
	/**
	 * Counts rows matching a caller-written condition, which is appended verbatim after WHERE. An
	 * empty condition counts the whole table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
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
	}
	
	/**
	 * Reads every row ordered by FILE_NAME then MEM_ID and returns how many were read. Unlike the
	 * other query methods it does not clear result first, so new rows are appended after anything
	 * already in it.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Fills result with rows start to end (1-based, inclusive) of the whole table ordered by
	 * FILE_NAME then MEM_ID, and returns the table's total row count, not the number fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			// The total comes from a separate COUNT(*) query run before the SELECT, so start and
			// end are checked against that count.
			total = getCount();
			// An invalid range returns 0 with result already cleared, and the finally block still
			// runs. For example start 11, end 20, total 15: start is valid, end is cut to 15, and
			// rows 11 to 15 are returned.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is requested so that absolute() can jump
			// straight to a row number.
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Number of rows to copy, for example start 11 and end 15 gives 5; the loop breaks
			// once that many are added, or stops earlier when the rows run out.
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		// Callers get the overall count so they can work out the number of pages; the page itself
		// is in result.
		return total;
	}
	
	/**
	 * Builds the filter text for the info-based queries: for each non-empty field, in the fixed
	 * order from FILE_NAME to APRV_TIME, it appends "COLUMN = value", with the value formatted by
	 * StringUtil.toSqlValueWithSQuote. The result starts with a space so it can follow the table
	 * name directly, and it is an empty string when every field is empty. A null info leads to a
	 * NullPointerException on the first getter.
	 */
	private String getCond(TbRespFileConfigInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getFileName()))
		{
			// iCond counts the conditions written so far: the first one opens with WHERE and each
			// later one is joined with AND. With FILE_NAME and RESP_FLAG set, the text is WHERE
			// FILE_NAME = ... AND RESP_FLAG = ...
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRespFlag()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("RESP_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRespFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0)? " AND ": " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}
	
	/**
	 * Clears result, then fills it with every row matching the non-empty fields of qinfo, ordered
	 * by FILE_NAME then MEM_ID, and returns how many rows were added.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Paged form of the info-filtered query, with the same 1-based inclusive range rules and the
	 * same return of the total match count as the paged queryAll.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			// getCount(qinfo) runs getCond on the same qinfo, so the total and the page SELECT use
			// the same filter.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		return total;
	}
	
	/**
	 * Clears result and loads rows matching a caller-written condition, placed after WHERE as
	 * given, with the default ordering by FILE_NAME then MEM_ID. An empty condition returns the
	 * whole table.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Paged form of the condition-string query; returns the total match count, or 0 for a range
	 * that is invalid against it.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		try
		{
			// The same where string is passed to getCount(where), which adds WHERE the same way,
			// so the total counts exactly the rows the SELECT can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		return total;
	}
	
	/**
	 * Same as the full read, but clears result first and uses the caller's ORDER BY text in place
	 * of the fixed FILE_NAME, MEM_ID ordering.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		// An empty order string leaves out ORDER BY entirely, so row order is then left to the
		// database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
			
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Paged read of the whole table in the caller's order. Page boundaries depend on the ORDER BY;
	 * with no order given, rows start to end follow whatever order the database returns.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			// The unfiltered count fits here because the SELECT has no WHERE clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		return total;
	}
	
	/**
	 * Clears result and loads rows matching the non-empty fields of qinfo, using the caller's
	 * ORDER BY text or no ordering when it is empty; returns the number of rows added.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Paged, info-filtered query with caller ordering. The total from getCount(qinfo) sets the
	 * valid range, and that total is what is returned.
	 */
	public int queryMultiple(TbRespFileConfigInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
			
		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		return total;
	}
	
	/**
	 * Clears result and loads rows for a caller-written WHERE condition and ORDER BY text. Either
	 * part is left out when empty, so two empty strings read the whole table in database order.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
			
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next())
			{
				TbRespFileConfigInfo info = map2Info(rs);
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
	}
	
	/**
	 * Most general paged read: the caller's condition and ordering, with rows start to end taken
	 * from a scrollable cursor. It returns the total from getCount(where), or 0 when the range is
	 * out of bounds.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0, fetched = 0, fetchcount = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
			
		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
				
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(rs.TYPE_SCROLL_INSENSITIVE, rs.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			while (rs.next())
			{
				if (fetched == fetchcount)
					break;
				TbRespFileConfigInfo info = map2Info(rs);
				result.addElement(info);
				fetched++;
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
		return total;
	}
	
	/**
	 * Returns true when the argument is missing a key value: for an info object, when FILE_NAME or
	 * MEM_ID is empty; for a String, when it is empty. For any other object, including null, it
	 * returns false. Callers treat true as a reason to refuse or skip the operation.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbRespFileConfigInfo)
		{
			TbRespFileConfigInfo info = (TbRespFileConfigInfo)data;
			if (StringUtil.isEmpty(info.getFileName()))
				return true;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
			return false;
		}
		else if (data instanceof String)
		{
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
