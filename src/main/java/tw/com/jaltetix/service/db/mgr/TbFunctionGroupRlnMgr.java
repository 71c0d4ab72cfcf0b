/*
 * Maps rows of the TB_FUNCTION_GROUP_RLN table, keyed by GROUP_ID plus FUNCTION_ID, to and from
 * TbFunctionGroupRlnInfo objects over one JDBC connection handed in at construction. Each public
 * method builds its SQL text in a StringBuffer, runs it on a fresh Statement, logs it, and
 * releases the statement and result set in a finally block, leaving the connection open for the
 * caller. Every read selects the same nine columns in a fixed order, which map2Info consumes by
 * position. Reads filter by the key, by the non-empty fields of an Info (through getCond), or by a
 * caller-written WHERE fragment. The ranged variants first count the matching rows, clamp a
 * 1-based inclusive window to that count, then walk a scrollable result set to fill the caller's
 * Vector and return the total.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/** 
 * Database Manager Class that can insert, update, delete and queue all data from related table
 */
public class TbFunctionGroupRlnMgr
{
	/**
	 * Caller-owned connection shared by every call on this instance. Methods here only create
	 * statements from it; they never close it or commit on it.
	 */
	private Connection conn = null; 
	/**
	 * Table name spliced into every statement and every log message, so changing it retargets all
	 * SQL built in this class.
	 */
	private String m_sTable = "TB_FUNCTION_GROUP_RLN";
	/**
	 * Starting capacity of each SQL StringBuffer. Longer statements simply grow the buffer, so
	 * this value affects only allocation, not correctness.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbFunctionGroupRlnMgr.class);

	/**
	 * constructor 
	 */	
	public TbFunctionGroupRlnMgr(Connection p_conn)
	{
		// Stores the connection as given. A null here is not caught now; it surfaces as a
		// NullPointerException at the first createStatement call.
		conn = p_conn;
	}

	/**
	 * insert a record into TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK
	 * @param info tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 */
	public synchronized TbFunctionGroupRlnPK insert(TbFunctionGroupRlnInfo info)
		throws java.sql.SQLException
	{
		TbFunctionGroupRlnPK ret = null;
		// checkKey returns true when the info's GROUP_ID or FUNCTION_ID is empty, so an insert
		// without a full key fails with an SQLException before any statement is created.
		if (checkKey(info))
			throw new SQLException(m_sTable+": insert Key empty!");
	
		Statement stmt = null;
		ResultSet rs = null;			
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method adds nothing to it, so
		// column coverage and value formatting are decided there.
		sql.append(info.toInsertSQL());	

		try
		{
			log.debug("sql: " + sql.toString() );			
			int count = 0; 
			stmt = conn.createStatement();
			// The affected-row count is only logged. Success is judged solely by executeUpdate
			// returning without an SQLException.
			count = stmt.executeUpdate(sql.toString());			
			log.debug(m_sTable+": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the info that was sent, not read back from the
			// database.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(),se);			
			throw se; 
		}
		finally
		{
			// Runs on success and on failure, so the statement is released even when the
			// SQLException is rethrown. rs is never assigned in this method and stays null.
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * delete one record from TB_FUNCTION_GROUP_RLN by using a TbFunctionGroupRlnPK
	 * @exception java.sql.SQLException
	 * @return int
	 * @param pk tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK
	 */
	public int delete(TbFunctionGroupRlnPK pk)
		throws java.sql.SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Builds DELETE on the table with a WHERE on both key columns, so only rows matching
		// GROUP_ID and FUNCTION_ID together are removed; each value is formatted by
		// StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));		
		try
		{
			log.debug("sql: " + sql.toString() );			
			int count = 0; 	
			stmt = conn.createStatement();
			// Deleting zero rows is not treated as an error; the count is only logged and the
			// method still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record deleted");	
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable+": "+ se.getMessage(),se);			
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,null);
		}
		// Returns 0 whenever the statement completes; failures reach the caller only as the
		// rethrown SQLException.
		return ret;
	}
	
	/**
	 * update a record to TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param info tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 */
	public synchronized int update(TbFunctionGroupRlnInfo info)
		throws java.sql.SQLException
	{
		int ret = 0;
		// Same key rule as insert: an empty GROUP_ID or FUNCTION_ID on the info aborts the update
		// before any SQL is sent.
		if (checkKey(info))
			throw new SQLException(m_sTable+": update Key empty!");
	
		Statement stmt = null;
		ResultSet rs = null;			
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including whatever condition selects the row, is produced by the info
		// object.
		sql.append(info.toUpdateSQL());	

		try
		{
			log.debug("sql: " + sql.toString() );			
			int count = 0; 
			stmt = conn.createStatement();
			// The number of rows touched is only logged. The return value is 0 whether one row or
			// none matched, so it cannot tell the caller that a row existed.
			count = stmt.executeUpdate(sql.toString());			
			log.debug(m_sTable+": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se)
		{
			ret = -2; 
			log.warn(m_sTable+": "+ se.getMessage(),se);			
			throw se; 
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * check if data exists
	 * @exception java.sql.SQLException
	 * @return boolean
	 * @param pk tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK
	 */
	public boolean isExist(TbFunctionGroupRlnPK pk)
		throws java.sql.SQLException
	{
		boolean ret = false;
		// When checkKey rejects the argument, false is returned without touching the database.
		if (checkKey(pk))
			return ret;
	
		Statement stmt = null;
		ResultSet rs = null;			
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));		
		try
		{
			log.debug("sql: " + sql.toString() );			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				count = rs.getInt(1);
			// Any positive count is reported as existing, so duplicate key rows still give true.
			if(count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable+": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(),se);
			throw se; 
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * query one record by given a TbFunctionGroupRlnPK
	 * @exception java.sql.SQLException
	 * @return tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 * @param pk tw.com.jaltetix.service.db.info.TbFunctionGroupRlnPK
	 */
	public TbFunctionGroupRlnInfo querySingle(TbFunctionGroupRlnPK pk)
		throws java.sql.SQLException
	{
		// Requested information	
		TbFunctionGroupRlnInfo ret = null;
		// As in isExist, a rejected key returns null without querying.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order of this SELECT must match the positional reads in map2Info: ROWID
		// first, then the two key columns, then the three UPT and the three APRV columns. Every
		// query method repeats this list, so a column change must be made in all of them and in
		// map2Info.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		
		// primary key condition
		sql.append(" WHERE GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getGroupId()));
		sql.append(" AND FUNCTION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));		
		try
		{
			log.debug("sql: " + sql.toString() );
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Short-circuit order matters here: next() runs first, then ++count, so only the first
			// row is mapped. With two or more matching rows the loop stops on the second with
			// count 2, which is the largest value the following log line can show.
			while(rs.next() && ++count == 1)
			{
				ret = map2Info(rs);			
			}
			log.debug(m_sTable+": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(),se);
			throw se; 		
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns null when no row matches the key; otherwise returns the first matching row.
		return ret;
	}
	
	/**
	 * Reads the current row by column position 1 to 9 and never moves the cursor, so the caller
	 * positions rs first. Every column except ROWID has null turned into "", so callers see empty
	 * strings for those fields. Example: a row whose APRV_USERID is NULL gives an info whose
	 * aprvUserid is "".
	 */
	private TbFunctionGroupRlnInfo map2Info(ResultSet rs)
		throws java.sql.SQLException
	{
		// Requested information
		String value = null;
		int idx = 1;	
		TbFunctionGroupRlnInfo info = new TbFunctionGroupRlnInfo();
		// ROWID is passed through unchanged, so unlike the other fields it can be null.
		info.setRowid(rs.getString(idx++));				
		value = rs.getString(idx++);
		if(value == null)
			info.setGroupId("");
		else
			info.setGroupId(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setFunctionId("");
		else
			info.setFunctionId(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if(value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);		
		return info;
	}

	/**
	 * get counts of all data from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 */
	public int getCount()
		throws java.sql.SQLException
	{
		// Counts every row in the table with no filter. The ranged queryAll overloads use this as
		// their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop runs once and ret holds that count.
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable+": " + ret + " records exist");
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se; 
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}			
		return ret;
	}

	/**
	 * get counts of all data matched from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param info tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 */
	public int getCount(TbFunctionGroupRlnInfo info)
		throws java.sql.SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;			
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns "" when every field of info is empty, making this an unfiltered count. A
		// null info raises NullPointerException inside getCond before any SQL runs.
		sql.append(getCond(info));	
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable+": " + ret + " records exist");			
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se; 
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}			
		return ret;
	}
	
	/**
	 * get counts of all data from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param where java.lang.String
	 */
	public int getCount(String where)
		throws java.sql.SQLException
	{
		int ret = 0; 
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// The fragment is appended verbatim after " WHERE ", so callers pass the condition without
		// the keyword. A null or empty fragment counts every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable+": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se; 
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * fetch all data from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param result java.util.Vector
	 */
	public int queryAll(Vector result)
		throws java.sql.SQLException
	{
		// Unlike the other list methods, this overload does not clear result, so rows are appended
		// after whatever the Vector already holds. The return value counts only the rows added by
		// this call, while the log shows the Vector's full size.
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		// Fixed ordering by the two key columns; this overload takes no caller ordering.
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);
			throw se; 
		}	
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * fetch data according to the range specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryAll(int start, int end, Vector result)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		// The Vector is emptied first, so an out-of-range request leaves it empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
				
		try
		{
			// The total comes from a separate COUNT query run before the SELECT, and the window is
			// checked against it.
			total = getCount();
			// start and end are 1-based and inclusive. Non-positive bounds, start greater than
			// end, or start past the last row return 0 without running the SELECT. Example: total
			// 10, start 11 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0; 
			// Clamps the window to the existing rows. Example: total 25, start 21, end 30 gives
			// end 25, fetchcount 5, rows 21 to 25 added, and the method returns 25.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString() );
			// A scroll-insensitive result set is required for absolute() and previous(); a
			// forward-only one would not allow repositioning.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop lands on row start. For start 1 the cursor ends before the first
			// row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			// next() is evaluated before the tmp check, so after fetchcount rows the cursor
			// advances once more without mapping that row.
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++;
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);				
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);				
		}
		catch(SQLException se){
			log.warn(m_sTable+": "+ se.getMessage(), se);					
			throw se; 			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		// Returns the total matching count, not the number of rows placed in result. Callers get
		// the page from the Vector and the overall size from the return value.
		return total;
	}
	
	/**
	 * Builds a WHERE clause from each non-empty field of info in a fixed column order; iCond
	 * records whether WHERE has been written, so later fields join with AND. Example: groupId and
	 * aprvDate set, all else empty, gives " WHERE GROUP_ID = x AND APRV_DATE = y", where x and y
	 * are the values formatted by StringUtil.toSqlValueWithSQuote. Empty fields are skipped, so a
	 * column cannot be matched against an empty value, and an all-empty info returns "".
	 */
	private String getCond(TbFunctionGroupRlnInfo info)
		throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getGroupId()))
		{
			// The first condition written gets " WHERE " and every later one gets " AND ",
			// whatever field it is.
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupId()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFunctionId()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("FUNCTION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));			
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond>0?" AND ":" WHERE ")); 
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));			
			iCond++;
		}
		// The result begins with a space whenever it is non-empty, so it can be appended directly
		// after the table name.
		return sql.toString();
	}
	
	/**
	 * get data according to the input column data specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param qinfo tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 * @param result java.util.Vector
	 */
	public int queryMultiple(TbFunctionGroupRlnInfo qinfo,Vector result)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		// Clearing first means result holds only this query's rows, and the return value equals
		// its size.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		// The getCond output must sit between FROM and ORDER BY; moving it after the ordering
		// would produce invalid SQL.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);	
				ret++;							
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * get data according to the input column data specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param qinfo tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryMultiple(TbFunctionGroupRlnInfo qinfo,int start, int end, Vector result)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		result.clear();				
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		try
		{
			// getCount(qinfo) applies the same getCond filter, so the window is clamped against
			// the filtered count, not the whole table.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The same positioning as the unfiltered ranged query: land on row start, step back
			// one, then let next() read it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++; 
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);						
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		// The filtered total is returned, even when the page holds fewer rows.
		return total;
	}
	
	/**
	 * get data according to the where clause from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param where java.lang.String
	 * @param result java.util.Vector
	 */
	public int queryMultiple(String where,Vector result)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		// The fragment is appended verbatim after " WHERE ", so callers omit the keyword; an empty
		// fragment selects every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The ordering is always by the key columns, after any caller condition.
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);	
				ret++;							
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * get data according to the where clause and the range specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param where java.lang.String
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryMultiple(String where,int start, int end, Vector result)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY GROUP_ID");
		sql.append(", FUNCTION_ID");
		try
		{
			// getCount(where) wraps the same fragment, so the count and the SELECT share one
			// filter.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			// Stops after end - start + 1 rows or when the result set runs out, whichever comes
			// first.
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++; 		
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);								
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return total;
	}

	/**
	 * fetch all data from TB_FUNCTION_GROUP_RLN with conditions
	 * @exception java.sql.SQLException
	 * @return int
	 * @param result java.util.Vector
	 */
	public int queryAll(Vector result, String order)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		// The order text is appended after " ORDER BY " only when non-empty. Without it there is
		// no ORDER BY, and row order is left to the database.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);		
		// Callers pass just the column list for ordering, without the ORDER BY keywords.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);	
				ret++;							
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+ se.getMessage(),se);			
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}	
		return ret;
	}
	
	/**
	 * fetch data according to the range specified from TB_FUNCTION_GROUP_RLN with conditions
	 * @exception java.sql.SQLException
	 * @return int
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryAll(int start, int end, Vector result, String order)		
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);	
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// An unfiltered total matches this SELECT, which also has no WHERE clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
                return 0;
                
            if (end > total)
                end = total;
	
			log.debug("sql: " + sql.toString() );
			// When order is empty the SELECT has no ORDER BY, so which rows fall inside a given
			// window is decided by the database.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++; 
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);						
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return total;
	}
	
	/**
	 * get data according to the input column data and order specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param qinfo tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 * @param result java.util.Vector
	 */
	public int queryMultiple(TbFunctionGroupRlnInfo qinfo,Vector result, String order)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		result.clear();				
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		// The getCond clause must precede the caller's ORDER BY text, and both are optional: an
		// empty info and an empty order give a plain SELECT of the whole table.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);	
				ret++;							
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * get data according to the input column data, order and range specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param qinfo tw.com.jaltetix.service.db.info.TbFunctionGroupRlnInfo
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryMultiple(TbFunctionGroupRlnInfo qinfo, int start, int end, Vector result, String order)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		result.clear();		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");
		sql.append(" FROM "+m_sTable);
		
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The total uses the same getCond filter as the SELECT, so clamping matches the rows
			// that can actually be returned.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			
			if (end > total)
                end = total;
                
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++; 
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return total;
	}
	
	/**
	 * get data according to the where clause and the orderfrom TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param where java.lang.String
	 * @param result java.util.Vector
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;				
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		// The WHERE fragment is added before the ORDER BY text, so the caller's pieces join as
		// condition then ordering.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);	

		try
		{
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
				ret++;							
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;			
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return ret;
	}
	
	/**
	 * get data according to the where clause, the order and the range specified from TB_FUNCTION_GROUP_RLN
	 * @exception java.sql.SQLException
	 * @return int
	 * @param where java.lang.String
	 * @param start int
	 * @param end int
	 * @param result java.util.Vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws java.sql.SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;			
		int total = 0;	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", "+"GROUP_ID");
		sql.append(", "+"FUNCTION_ID");
		sql.append(", "+"UPT_USERID");
		sql.append(", "+"UPT_DATE");
		sql.append(", "+"UPT_TIME");
		sql.append(", "+"APRV_USERID");
		sql.append(", "+"APRV_DATE");
		sql.append(", "+"APRV_TIME");	
		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// getCount(where) uses the same fragment, so the window is clamped against the rows
			// this SELECT can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;	
		
			log.debug("sql: " + sql.toString() );
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1; 
			int tmp = 0;
			// Fills at most end - start + 1 rows. The loop also ends early if the result set has
			// fewer rows than the earlier count reported.
			while( rs.next() && (tmp != fetchcount) )
			{
				tmp ++;				
				TbFunctionGroupRlnInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": " + total + " records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(),se);			
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
		return total;
	}

	/**
	 * Returns true when a key is missing: an Info with an empty GROUP_ID or FUNCTION_ID, or an
	 * empty String. Any other argument, including a TbFunctionGroupRlnPK or null, fails both
	 * instanceof tests and gets false.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbFunctionGroupRlnInfo)
		{
			TbFunctionGroupRlnInfo info = (TbFunctionGroupRlnInfo)data;
			//check key
			if(StringUtil.isEmpty(info.getGroupId()))
				return true;
			//check key
			if(StringUtil.isEmpty(info.getFunctionId()))
				return true;
		}
		else if (data instanceof String)
		{
			//check key
			return StringUtil.isEmpty((String)data);
		}
		// Reached for an Info with both key fields present and for any argument that is neither an
		// Info nor a String.
		return false;
	}
		
}
