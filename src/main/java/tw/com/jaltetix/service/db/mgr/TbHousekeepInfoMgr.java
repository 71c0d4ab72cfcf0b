/*
 * Reads and writes rows of the TB_HOUSEKEEP_INFO table over a JDBC connection that the caller
 * hands in, mapping each row to a TbHousekeepInfoInfo bean. Every method follows the same path: it
 * builds a SQL string, runs it on a fresh Statement, maps rows through map2Info into a
 * caller-supplied Vector or a single bean, logs, and releases the statement and result set in a
 * finally block. Filters come from one of three sources: the ten key columns of a
 * TbHousekeepInfoPK, the non-empty fields of a bean turned into a WHERE clause by getCond, or a
 * raw WHERE string. The ranged variants first count the matching rows with a getCount overload,
 * then scroll to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHousekeepInfoInfo;
import tw.com.jaltetix.service.db.info.TbHousekeepInfoPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one connection for its whole life; only insert is synchronized, and
 * the query methods take no lock on the instance while they share that connection.
 */
public class TbHousekeepInfoMgr
{
	
	/**
	 * Set only by the constructor and never closed by this class; every method creates its own
	 * Statement on it, so transaction and commit behaviour follow the connection's own settings.
	 */
	private Connection conn			= null;
	/**
	 * The table name is concatenated into every statement and log line, so changing it retargets
	 * all queries; the column list in the SELECTs and the read order in map2Info must still match
	 * the new table.
	 */
	private String m_sTable			= "TB_HOUSEKEEP_INFO";
	/**
	 * Only the starting capacity of each StringBuffer; longer statements simply grow the buffer,
	 * so this value affects allocation, not the SQL produced.
	 */
	private int buffsize			= 512;			// SQL buffer size
	/**
	 * Shared by all instances; SQL text and fetched beans are written at debug level, failures at
	 * warn with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbHousekeepInfoMgr.class);
	
	//--------------------------------------------------------------------------
	
	public TbHousekeepInfoMgr(Connection conn)
	{
		// No check is made here; a null connection surfaces as a NullPointerException on the first
		// createStatement call.
		this.conn			= conn;
	}
	//--------------------------------------------------------------------------

	public synchronized TbHousekeepInfoPK insert(TbHousekeepInfoInfo info) throws java.sql.SQLException
	{
		// The INSERT text comes entirely from info.toInsertSQL() and is run as is with
		// executeUpdate; on success the method returns the key built by info.toPK(), so that key
		// reflects the bean's own fields, not anything read back from the database.
		TbHousekeepInfoPK ret = null;

		if (checkKey(info)) throw new java.sql.SQLException(m_sTable+ ": insert Key empty!");
		Statement			stmt = null;
		// rs is never assigned in insert; it is carried only so the release call has the same
		// shape as in the query methods.
		ResultSet			rs	 = null;
		StringBuffer		sql	 = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int					iRet = 0;
			stmt	= conn.createStatement();
			// The affected-row count is only logged; a count of zero is not treated as an error
			// and the key is still returned.
			iRet	= stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+ ": " + iRet + " record inserted");
			log.debug(info);

			// If your table has no key, please modify below.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Every method logs at warn with the stack trace and rethrows the same exception
			// object, so callers see the driver's original SQLException and its SQL state.
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// null is passed in the connection position, so only the statement and result set go
			// to releaseDB; the connection belongs to the caller and is reused by later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//--------------------------------------------------------------------------
	
	// Query method (java bean method)		Start
	
	//--------------------------------------------------------------------------	
	
	public boolean isExist(TbHousekeepInfoPK pk) throws java.sql.SQLException
	{
		// Counts rows matching all ten key columns by equality and reports true when the count is
		// above zero; duplicate keys still give true, e.g. a count of 2 yields the same result as
		// 1.
		boolean ret			= false;
		if (checkKey(pk)) return ret;
		Statement			stmt = null;
		ResultSet			rs	= null;
		StringBuffer		sql	= new StringBuffer(buffsize);
		// The WHERE clause always carries all ten columns; text parts go through
		// StringUtil.toSqlValueWithSQuote and TIME_VALUE through NumberUtil.toSqlValue, so how a
		// null key part is rendered depends on those helpers.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TABLE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTableName()));
		sql.append(" AND TIME_VALUE = ");
		sql.append(NumberUtil.toSqlValue(pk.getTimeValue()));
		sql.append(" AND PARTITION_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartitionName()));
		sql.append(" AND PART_HIGH_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartHighValue()));
		sql.append(" AND SUBPARTITION_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartitionName()));
		sql.append(" AND SUBPART_HIGH_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartHighValue()));
		sql.append(" AND PART_COLUMN_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartColumnName()));
		sql.append(" AND PARTITIONING_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartitioningType()));
		sql.append(" AND SUBPART_COLUMN_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartColumnName()));
		sql.append(" AND SUBPARTITIONING_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartitioningType()));
	
		try
		{
			log.debug("sql: " + sql.toString());
			int					iRet = 0;
			stmt				 = conn.createStatement();
			rs 					 = stmt.executeQuery(sql.toString());
			while (rs.next())	iRet = rs.getInt(1);
			// COUNT(*) returns exactly one row, so the loop above leaves iRet at that count; if no
			// row came back iRet stays 0 and the answer is false.
			if (iRet>0)			ret	 = true;
			else ret			 = false;
			log.debug(m_sTable+ ": " + iRet + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//--------------------------------------------------------------------------

	public TbHousekeepInfoInfo querySingle(TbHousekeepInfoPK pk) throws java.sql.SQLException
	{
		// Selects by the same ten-column key as isExist and returns the first matching row as a
		// bean, or null when nothing matches.
		TbHousekeepInfoInfo ret		= null;
		if (checkKey(pk)) return ret;
		Statement			stmt	= null;
		ResultSet			rs		= null;
		StringBuffer		sql		= new StringBuffer(buffsize);
		// ROWID is selected first because map2Info reads by position: column 1 is the rowid and
		// columns 2 to 11 follow in this exact order, so reordering this list without changing
		// map2Info would send values to the wrong setters.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TABLE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTableName()));
		sql.append(" AND TIME_VALUE = ");
		sql.append(NumberUtil.toSqlValue(pk.getTimeValue()));
		sql.append(" AND PARTITION_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartitionName()));
		sql.append(" AND PART_HIGH_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartHighValue()));
		sql.append(" AND SUBPARTITION_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartitionName()));
		sql.append(" AND SUBPART_HIGH_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartHighValue()));
		sql.append(" AND PART_COLUMN_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartColumnName()));
		sql.append(" AND PARTITIONING_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartitioningType()));
		sql.append(" AND SUBPART_COLUMN_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartColumnName()));
		sql.append(" AND SUBPARTITIONING_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSubpartitioningType()));

		try
		{
			log.debug("sql: " + sql.toString());
			int					iRet = 0;
			stmt	= conn.createStatement();
			rs 		= stmt.executeQuery(sql.toString());

			// stops as soon as a second row is seen
			while (rs.next() && ++iRet == 1)
			{
				// Trace: on the first row iRet goes from 0 to 1 and the row is mapped; on a second
				// row iRet becomes 2, the test fails and the loop ends without mapping it, so with
				// several matches the first row the database returns is kept.
				ret = map2Info(rs);
			}
			// The logged count is therefore 0, 1 or 2, where 2 means more than one row matched,
			// not the real total.
			log.debug(m_sTable+ ": " + iRet + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Maps only the current row; callers must already have moved the cursor with next() or
	 * absolute(). The read order by index must match the SELECT list used throughout this class.
	 */
	private TbHousekeepInfoInfo map2Info(ResultSet rs) throws java.sql.SQLException
	{
		String				sTmp				= null;
		// idx starts at 1 because JDBC columns are 1-based; each read increments it, so every
		// getter call here consumes exactly one column in SELECT order.
		int					idx					= 1;
		TbHousekeepInfoInfo info				= new TbHousekeepInfoInfo();
		// The rowid is passed to setRowid exactly as the driver returns it, with no null
		// replacement, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		
		sTmp				= rs.getString(idx++);
		// Null text columns become empty strings, so a bean built here holds no null text; if such
		// a bean is fed back to getCond, those empty fields add no filter.
		if (sTmp == null) info.setTableName("");
		else info.setTableName(sTmp);
		
		// TIME_VALUE stays a BigDecimal and may be null; getCond skips it only when null, so a
		// stored value of 0 still becomes a filter.
		info.setTimeValue(rs.getBigDecimal(idx++));
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setPartitionName("");
		else info.setPartitionName(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setPartHighValue("");
		else info.setPartHighValue(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setSubpartitionName("");
		else info.setSubpartitionName(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setSubpartHighValue("");
		else info.setSubpartHighValue(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setPartColumnName("");
		else info.setPartColumnName(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setPartitioningType("");
		else info.setPartitioningType(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setSubpartColumnName("");
		else info.setSubpartColumnName(sTmp);
		
		sTmp				= rs.getString(idx++);
		if (sTmp == null) info.setSubpartitioningType("");
		else info.setSubpartitioningType(sTmp);
		
		return info;
	}
	
	//--------------------------------------------------------------------------
	
	public int getCount() throws java.sql.SQLException
	{
		// Counts every row of the table with no filter; the paged queryAll variants use this as
		// the upper bound of their window.
		int					ret	= 0;
		Statement			stmt = null;
		ResultSet			rs	= null;
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);


		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())	ret = rs.getInt(1);
			log.debug(m_sTable+ ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Counts rows matching the WHERE clause that getCond builds, the same clause
	 * queryMultiple(qinfo, ...) uses, so the paged variant's total agrees with its SELECT. A bean
	 * with no usable fields counts the whole table; a null bean throws NullPointerException in
	 * getCond.
	 */
	public int getCount(TbHousekeepInfoInfo info) throws java.sql.SQLException
	{
		int					ret	= 0;
		Statement			stmt = null;
		ResultSet			rs	= null;
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())	ret = rs.getInt(1);
			log.debug(m_sTable+ ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * The where text is appended after " WHERE " unchanged, so the caller supplies complete SQL
	 * conditions with their own quoting; when StringUtil.isEmpty reports it empty, the whole table
	 * is counted.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int					ret	= 0;
		Statement			stmt = null;
		ResultSet			rs	= null;
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())	ret = rs.getInt(1);
			log.debug(m_sTable+ ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Unlike the other query methods, this one does not clear result first: rows are appended
	 * after whatever it already holds, the return value counts only the rows added by this call,
	 * and the log line reports the Vector's full size.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	= null;
		int					ret = 0;
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//--------------------------------------------------------------------------
	
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// Fills result with rows start..end (1-based, inclusive) of the full-table SELECT and
		// returns the table's total row count, not the number of rows fetched; with no ORDER BY
		// the rows come in whatever order the database returns.
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);


		try
		{
			// The count runs as a separate query before the SELECT, so total is the row count at
			// that moment.
			total = getCount();
			// Rejected ranges return 0 with result already emptied, e.g. start=0, end below start,
			// or start=21 when total is 20; with an empty table every start fails the last test,
			// so 0 is returned.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			// Clamps the window so fetchcount never asks for rows past the end: start=11, end=30,
			// total=15 gives end=15.
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive statement is needed because absolute() and previous() below are
			// not allowed on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, so the loop's
			// first next() lands on row start again; with start=1 this leaves the cursor before
			// the first row.
			rs.previous();
			// Number of rows wanted, counting both ends: start=11, end=15 gives 5.
			int fetchcount		= end - start + 1;
			// rs.next() is tested before tmp, so the loop also stops as soon as the result set
			// runs out, for example when rows vanished after the count, and then fewer than
			// fetchcount beans are added.
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	//--------------------------------------------------------------------------

	private String getCond(TbHousekeepInfoInfo info) throws java.lang.NullPointerException
	{
		// Builds an AND-joined WHERE clause from the bean's non-empty fields in a fixed column
		// order; iCond records whether a condition was already written, so the first one gets "
		// WHERE " and every later one " AND ".
		int					iCond		= 0;
		StringBuffer		sql			= new StringBuffer();
		// Example: with only tableName "T1" and partitionName "P1" set, the result is " WHERE
		// TABLE_NAME = " plus quoted T1, then " AND PARTITION_NAME = " plus quoted P1.
		if (!StringUtil.isEmpty(info.getTableName())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("TABLE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTableName()));
			iCond++;
		}
		if (info.getTimeValue() != null)
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("TIME_VALUE = ");
			sql.append(NumberUtil.toSqlValue(info.getTimeValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPartitionName())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("PARTITION_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPartitionName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPartHighValue())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("PART_HIGH_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPartHighValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSubpartitionName())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("SUBPARTITION_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSubpartitionName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSubpartHighValue())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("SUBPART_HIGH_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSubpartHighValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPartColumnName())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("PART_COLUMN_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPartColumnName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPartitioningType())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("PARTITIONING_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPartitioningType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSubpartColumnName())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("SUBPART_COLUMN_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSubpartColumnName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSubpartitioningType())) 
		{
			sql.append(iCond>0? " AND ":" WHERE ");
			sql.append("SUBPARTITIONING_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSubpartitioningType()));
			iCond++;
		}
		// Returns an empty string when no field is set, so callers append the result
		// unconditionally and then query or count the whole table; each part starts with a space,
		// so it follows " FROM " plus the table name directly.
		return sql.toString();
	}

	//--------------------------------------------------------------------------
	
	public int queryMultiple(TbHousekeepInfoInfo qinfo, Vector result) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	 = null;
		int					ret = 0;
		// Clears result, selects the rows matching getCond(qinfo) with no ordering, appends one
		// bean per row, and returns how many were added.
		result.clear();
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		// Must come right after the FROM clause and before any ORDER BY, because it begins with
		// WHERE.
		sql.append(getCond(qinfo));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// Same windowing as the paged queryAll, but total comes from getCount(qinfo), which
		// applies the identical getCond filter, so the bounds match this SELECT; the filtered
		// total is what is returned.
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		try
		{
			total 	= getCount(qinfo);
			// Here total is the filtered count, so start is checked against matching rows only:
			// with 8 matches, start=9 returns 0 even if the table holds far more rows.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount		= end - start + 1;

			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	//--------------------------------------------------------------------------

	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	 = null;
		int					ret = 0;
		// Clears result, runs the SELECT with the raw where text and no ordering, and returns the
		// number of rows added.
		result.clear();
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves the SELECT unfiltered, which matches what getCount(where) counts
		// for the same input.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// Paged form of the raw-where query; getCount(where) receives the same string, so total
		// counts the same rows the SELECT returns.
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			// The count and the SELECT use the same where text but run separately; where text the
			// database rejects fails here at the count, before the SELECT is executed.
			total 	= getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount		= end - start + 1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	//----------------------------------------------------------------------------
	
	// Query method (java bean method + order by)		Start
	//----------------------------------------------------------------------------
	
	public int queryAll(Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	= null;
		int					ret = 0;
		// Clears result (unlike queryAll(result)), appends the raw order text after " ORDER BY "
		// when it is not empty, and returns the number of rows read.
		result.clear();
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		// order is inserted exactly as given, e.g. "TIME_VALUE DESC", so it must be valid ORDER BY
		// text for this table.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//----------------------------------------------------------------------------
	
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// With a non-empty order the window start..end is taken from the sorted rows, so
		// consecutive pages follow that sort; without it the rows are numbered in whatever order
		// the database returns.
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// The count ignores order, since sorting does not change how many rows exist.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount		= end - start + 1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	//--------------------------------------------------------------------------

	public int queryMultiple(TbHousekeepInfoInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	 = null;
		int					ret = 0;
		// Clears result, filters with getCond(qinfo), sorts by order when given, and returns the
		// number of rows added.
		result.clear();
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		// The getCond text is appended before ORDER BY because SQL requires the WHERE clause
		// first; an empty getCond result leaves just the ORDER BY.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//----------------------------------------------------------------------------
	
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// Combines the bean filter with ordering; the window is numbered over the filtered, sorted
		// rows and the return value is the filtered total.
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// getCount(qinfo) builds the same getCond clause without the ORDER BY, so total counts
			// exactly the rows this SELECT returns.
			total 	= getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount		= end - start + 1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	//--------------------------------------------------------------------------

	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt = null;
		ResultSet			rs	 = null;
		int					ret = 0;
		// Clears result, applies the raw where text and then the raw order text, and returns the
		// number of rows added.
		result.clear();
		StringBuffer		sql	= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// order is appended after the where text, so where must hold only conditions; it cannot
		// carry its own ordering.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+ ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	//----------------------------------------------------------------------------
	
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		Statement			stmt	= null;
		ResultSet			rs		= null;
		int					total	= 0;
		// Paged form with raw where and order; rows are numbered after sorting and the return
		// value is the count from getCount(where).
		result.clear();
		StringBuffer		sql		= new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TABLE_NAME");
		sql.append(", TIME_VALUE");
		sql.append(", PARTITION_NAME");
		sql.append(", PART_HIGH_VALUE");
		sql.append(", SUBPARTITION_NAME");
		sql.append(", SUBPART_HIGH_VALUE");
		sql.append(", PART_COLUMN_NAME");
		sql.append(", PARTITIONING_TYPE");
		sql.append(", SUBPART_COLUMN_NAME");
		sql.append(", SUBPARTITIONING_TYPE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// getCount(where) ignores order, so total counts every row the where text matches, or
			// the whole table when where is empty.
			total 	= getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs	 = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// Example: start=21, end=40 with total 25: end is clamped to 25, fetchcount is 5, and
			// rows 21 to 25 of the sorted result are added.
			int fetchcount		= end - start + 1;
			for(int tmp=0; rs.next() && tmp!=fetchcount; tmp++) {
				TbHousekeepInfoInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+ ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+ ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	//--------------------------------------------------------------------------
	
	private boolean checkKey(Object data)
	{
		
		return false;
	}

	//--------------------------------------------------------------------------


}
