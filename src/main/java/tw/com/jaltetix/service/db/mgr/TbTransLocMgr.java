/*
 * Reads and writes rows of the TB_TRANS_LOC table through one caller-supplied JDBC connection,
 * keyed by the pair TRANS_SYS_NO and LOC_ID. Every public method builds a SQL string in a
 * StringBuffer, runs it on a new Statement and logs it. Each then hands the statement and result
 * set to ReleaseResource in a finally block, leaving the connection itself open. Writes take their
 * SQL text from TbTransLocInfo, while reads select a fixed ten-column list that map2Info turns
 * back into TbTransLocInfo objects. Filtered reads get their WHERE clause from getCond, from a raw
 * condition string, or use none. The paged variants first count matching rows with the matching
 * getCount overload, then scroll a result set to the requested one-based window, and every
 * SQLException is logged at warn level and rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransLocInfo;
import tw.com.jaltetix.service.db.info.TbTransLocPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state besides the connection, so one instance serves many calls; only insert
 * and update are synchronized on the instance.
 */
public class TbTransLocMgr
{
	/**
	 * Supplied by the caller and never closed here; every statement in this class is created on
	 * it, so its transaction and auto-commit settings decide when writes take effect.
	 */
	private Connection conn;
	/**
	 * Table name spliced into the hand-built SELECT, COUNT and DELETE statements and into every
	 * log and error message.
	 */
	private String m_sTable =  "TB_TRANS_LOC";
	/**
	 * Only the initial capacity of the SQL StringBuffers; longer statements still work because a
	 * StringBuffer grows as needed.
	 */
	private int buffsize;
	private static Logger log = Logger.getLogger(TbTransLocMgr.class);


 /**
	* constructor, provide Connection variable
	*/

	public TbTransLocMgr(Connection connl)
	{
		this.buffsize = 512;
		// The connection is stored without any check, so a null one would fail only at the first
		// createStatement call.
		this.conn = connl;
	}


 /**
	* insert a record into TB_TRANS_LOC
	*/

	public synchronized TbTransLocPK insert(TbTransLocInfo info) throws SQLException
	{
		TbTransLocPK ret = null;

		//check not null or empty
		if ( checkKey(info ) )
		{
			// checkKey returns true when the info's TRANS_SYS_NO or LOC_ID is null or empty, so an
			// incomplete key is rejected before any SQL is built.
			throw new SQLException(m_sTable + ": insert Key empty!" );
		}

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method only runs it, so the
		// column list and value quoting are decided in TbTransLocInfo.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			// execute insert statement
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; success is signalled by returning a key, not
			// by checking that exactly one row was inserted.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");

			// insert OK
			log.debug(info);

			// build PK from the inserted info
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// insert fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			// Passing null as the first argument keeps the shared connection out of the release,
			// so only the statement and result set are handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// ret is set from info.toPK() only after executeUpdate succeeded; on failure the
		// SQLException propagates instead, so this line is reached only on success.
		return ret;
	}


 /**
	* delete a record from TB_TRANS_LOC
	*/

	public int delete(TbTransLocPK pk) throws SQLException
	{
		int ret = 0;

		//check not null or empty
		if ( checkKey(pk ) )
		{
			throw new SQLException(m_sTable + ": insert Key empty!" );
		}

		// initial variable
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The delete matches on both key columns, so only rows with exactly this TRANS_SYS_NO and
		// this LOC_ID are removed.
		sql.append("DELETE " + m_sTable );
		sql.append(" WHERE ");
		sql.append("TRANS_SYS_NO" + " = ");
		// Key values go through StringUtil.toSqlValueWithSQuote before being spliced into the
		// text, the same way isExist and querySingle build their WHERE clauses.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo() ));
		sql.append(" AND LOC_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId() ));

		try
		{
			log.debug("sql: " + sql.toString());

			// execute delete statement
			int count = 0;
			stmt = conn.createStatement();
			// The row count is logged but not returned, so a delete that matches nothing returns 0
			// just like one that removes a row.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");

			// delete OK
			log.debug(pk);
		}
		catch (SQLException se)
		{
			// delete fail
			ret =  -3;
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// Returns 0 whenever no exception escapes; failures reach the caller only as the rethrown
		// SQLException.
		return ret;
	}



 /**
	* update a record of TB_TRANS_LOC
	*/

	public synchronized int update(TbTransLocInfo info) throws SQLException
	{
		int ret = 0;

		//check not null or empty
		if ( checkKey(info ) )
		{
			throw new SQLException(m_sTable + ": update Key empty!" );
		}

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// As in insert, the UPDATE text comes entirely from the info object, which decides the SET
		// list and which row is targeted.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			// execute update statement
			int count = 0;
			stmt = conn.createStatement();
			// An update that touches zero rows raises no error; the count appears only in the
			// debug log and the method still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");

			// update OK
			log.debug(info);
		}
		catch (SQLException se)
		{
			// update fail
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}




 /**
	* judge if record exist
	*/

	public boolean isExist(TbTransLocPK pk) throws SQLException
	{
		// Answers by running SELECT COUNT(*) restricted to both key columns and checking whether
		// the count is positive.
		boolean ret = false;

		//check not null or empty
		if ( checkKey(pk ) )
		{
			// When checkKey flags the argument as empty, false is returned without running any
			// query.
			return ret;
		}

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		sql.append(" WHERE ");
		sql.append("TRANS_SYS_NO" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo() ));
		sql.append(" AND LOC_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId() ));

		try
		{
			log.debug("sql: " + sql.toString());

			// execute query statement
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get count value
			while (rs.next())
			{
				// COUNT(*) yields exactly one row, so the loop runs once and leaves that row's
				// count in count.
				count = rs.getInt(1);
			}
			// Any positive count means the key exists; a count of 1 gives true and a count of 0
			// gives false.
			if ( count > 0 )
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
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}




 /**
	* query single record
	*/

	public TbTransLocInfo querySingle(TbTransLocPK pk) throws SQLException
	{
		TbTransLocInfo ret = null;

		//check not null or empty
		if ( checkKey(pk ) )
		{
			// When checkKey flags the argument as empty, null is returned without a query, the
			// same value a missing row produces.
			return ret;
		}

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first because map2Info reads by position starting with the row id at index
		// 1; this column order must stay identical to the order map2Info reads.
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		sql.append(" WHERE ");
		sql.append("TRANS_SYS_NO" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo() ));
		sql.append(" AND LOC_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId() ));

		try
		{
			log.debug("sql: " + sql.toString());

			// execute query statement
			int count = 0;
			// count tracks rows seen; the loop condition increments it only after next() has
			// succeeded.
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get query result, stop after the first record
			while (rs.next() && ++count == 1)
			{
				// The condition rs.next() && ++count == 1 maps only the first row: on a second row
				// next() is true, count becomes 2 and the loop ends, so duplicate matches yield
				// the first row only.
				ret = map2Info(rs);
			}
			// count here is 0 for no match, 1 for a single row, and at most 2 however many rows
			// match, because the loop stops at the second.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Builds one TbTransLocInfo from the current row; rs must already be positioned on a row, and
	 * the select must list ROWID, TRANS_SYS_NO, LOC_ID, DESCRIPTION, UPT_USERID, UPT_DATE,
	 * UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME in that order.
	 */
	private TbTransLocInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// JDBC column indexes start at 1, and idx++ after each read moves to the next column, so
		// adding a column to the select list shifts every later field.
		int idx = 1;
		TbTransLocInfo info = new TbTransLocInfo();

		// Read data
		info.setRowid(rs.getString(idx++));
		// Unlike ROWID, each remaining column turns a SQL NULL into an empty string, so callers
		// see an empty value rather than null for these fields.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setTransSysNo( "" );
		}
		else
		{
			info.setTransSysNo( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setLocId( "" );
		}
		else
		{
			info.setLocId( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setDescription( "" );
		}
		else
		{
			info.setDescription( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptUserid( "" );
		}
		else
		{
			info.setUptUserid( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptDate( "" );
		}
		else
		{
			info.setUptDate( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptTime( "" );
		}
		else
		{
			info.setUptTime( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvUserid( "" );
		}
		else
		{
			info.setAprvUserid( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvDate( "" );
		}
		else
		{
			info.setAprvDate( rs1 );
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvTime( "" );
		}
		else
		{
			info.setAprvTime( rs1 );
		}

		// A new object is built for every row, so the entries added to a result Vector never share
		// state.
		return info;
	}



 /**
	* get count in table
	*/

	public int getCount() throws SQLException
	{
		int ret = 0;

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so every row of the table is counted; the unfiltered paged queryAll
		// overloads use this count to bound their window.
		sql.append("SELECT COUNT(*) FROM " + m_sTable );

		try
		{
			log.debug("sql: " + sql.toString());

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get count value
			while (rs.next())
			{
				// COUNT(*) returns a single row; if no row came back, ret would stay 0.
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

 /**
	* get count by condition
	*/

	public int getCount(TbTransLocInfo info) throws SQLException
	{
		int ret = 0;

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		// getCond returns an empty string when no field of info is set, so this overload then
		// counts the whole table like getCount(); info itself must not be null.
		sql.append(getCond(info) );

		try
		{
			log.debug("sql: " + sql.toString());

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get count value
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		// initial variable
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
		// The where text is appended as given after WHERE, so it must be a complete SQL condition;
		// a null or empty string counts every row.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE " );
			sql.append(where );
		}

		try
		{
			log.debug("sql: " + sql.toString());

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// get count value
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

 /**
	* query all records ordered by TRANS_SYS_NO, LOC_ID
	*/

	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list queries, this overload does not clear result first, so records are
		// appended after anything the caller already put in it.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, so it differs from result.size() in
				// the log line below when result was not empty on entry.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


 /**
	* query records start..end of all records ordered by TRANS_SYS_NO, LOC_ID
	*/

	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// total holds the count of all rows, not the number fetched, and it is the value this
		// method returns.
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			// The count comes from a separate query run before the page is read, and the range
			// checks below rely on it rather than on the result set.
			total = getCount();
			// Rejects a window that is not one-based, is reversed, or starts past the last row;
			// result was already cleared, so the caller gets an empty Vector and 0.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// A window running past the end is cut to the last row; for example start 3, end 10
			// with 4 rows becomes rows 3 to 4.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			// The scroll-insensitive, read-only result set lets absolute() jump straight to the
			// first wanted row instead of stepping through every earlier one.
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one so that the first
			// next() in the loop returns row start itself.
			rs.absolute( start);
			rs.previous();
			// fetchcount is the window size after clamping; with start 3 and end 4 it is 4 - 3 + 1
			// = 2.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				// Stops as soon as the window is full; the loop also ends by itself if the result
				// set runs out first.
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total row count, not the page size; callers get the page length from
		// result.size().
		return total;
	}


 /**
	* combine condition sql string
	*/

	private String getCond(TbTransLocInfo info) throws NullPointerException
	{
		// iCond counts the conditions already written, so the first gets WHERE and each later one
		// gets AND; info must not be null because every getter is called on it.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Check each member value, put WHERE or AND into sql
		if ( !StringUtil.isEmpty(info.getTransSysNo()) )
		{
			// For an info with only TRANS_SYS_NO and UPT_USERID set, iCond is 0 at the first test
			// and 1 at the fourth, giving " WHERE TRANS_SYS_NO = " plus the first quoted value,
			// then " AND UPT_USERID = " plus the second.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TRANS_SYS_NO" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getLocId()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOC_ID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
			iCond++;
		}

		// Every test compares by equality and skips empty fields, so a field can never be used to
		// filter for an empty or null value.
		if ( !StringUtil.isEmpty(info.getDescription()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DESCRIPTION" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getUptUserid()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getUptDate()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getUptTime()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getAprvUserid()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getAprvDate()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if ( !StringUtil.isEmpty(info.getAprvTime()) )
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			// The result begins with a space whenever it is not empty, so it can be appended right
			// after the table name; with no field set it is empty and no filter applies.
			iCond++;
		}

		// return Where condition string
		return sql.toString();
	}


 /**
	* query stmt using qinfo as condition
	*/

	public int queryMultiple(TbTransLocInfo qinfo, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// getCond supplies the filter from every non-empty field of qinfo, placed between FROM and
		// ORDER BY; with no field set, all rows are returned sorted by the key.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

 /**
	* query stmt using qinfo as condition
	*/

	public int queryMultiple(
		TbTransLocInfo qinfo, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			// Counts with the same qinfo, so getCond builds the same filter twice and total
			// matches the rows the select below can return.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged queryAll: the cursor stops just before row
			// start of the filtered, key-ordered rows.
			rs.absolute( start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of matching rows, not the length of the page placed in result.
		return total;
	}

 /**
	* query stmt using where string as condition
	*/

	public int queryMultiple(String where, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// Same rule as getCount(String): the condition is used verbatim after WHERE and skipped
		// when null or empty.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE " );
			sql.append(where );
		}
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


 /**
	* query stmt using where string as condition
	*/

	public int queryMultiple(
		String where, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE " );
			sql.append(where );
		}
		sql.append(" ORDER BY " );
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");

		try
		{
			// getCount receives the same where text, so the count and the page come from one
			// condition.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute( start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}




 /**
	* query all records in the given order
	*/

	public int queryAll(Vector result, String order) throws SQLException
	{
		// Clears result first, unlike queryAll(Vector), then appends every row in the requested
		// order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			// The order text is used verbatim after ORDER BY; when it is null or empty no ORDER BY
			// is added and the database decides the row order.
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


 /**
	* query records start..end of all records in the given order
	*/

	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// Sorting does not change how many rows there are, so the unfiltered count serves;
			// without an order text, which rows a given window returns depends on the database's
			// own row order.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total )
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute( start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}



 /**
	* query stmt using qinfo as condition
	*/

	public int queryMultiple(TbTransLocInfo qinfo, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// The qinfo filter comes before the optional ORDER BY, which takes the place of the fixed
		// key ordering used by the overload without an order argument.
		sql.append(getCond(qinfo));
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

 /**
	* query stmt using qinfo as condition
	*/

	public int queryMultiple(TbTransLocInfo qinfo, int start, int end,
		Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		sql.append(getCond(qinfo) );
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// As in the other paged overloads, the total comes from getCount(qinfo) in its own
			// query before the page is fetched.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute( start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

 /**
	* query stmt using where string as condition
	*/

	public int queryMultiple(String where, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		// The where text and the order text are both appended verbatim, WHERE first and ORDER BY
		// second, each only when non-empty.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE " );
			sql.append(where );
		}
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


 /**
	* query stmt using where string as condition
	*/

	public int queryMultiple(
		String where, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// initial Vector
		result.clear();

		//sql statement initial
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_SYS_NO");
		sql.append(", LOC_ID");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE " );
			sql.append(where );
		}
		// add order string
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total and the window checks follow the same rules as the other paged methods; an
			// invalid window returns 0 with result left empty.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString() );

			// execute query statement
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
																	ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute( start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				//fill in one record and put into vector
				TbTransLocInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
				if ( tmp == fetchcount )
				{
					break;
				}
			}
			log.debug(m_sTable + ": " + total + " records exist"
				+" (" +start + ", " + end + ")" );
			log.debug(result);
		}
		catch (SQLException se)
		{
			// query fail
			log.warn(m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}






 /**
	* Check if the val is null or empty
	*/
	private boolean checkKey(Object aoData)
	{
		// Returns true when key data is missing: for a TbTransLocInfo, when TRANS_SYS_NO or LOC_ID
		// is null or empty as judged by StringUtil.isEmpty.
		if ( aoData instanceof TbTransLocInfo )
		{
			TbTransLocInfo info = (TbTransLocInfo )aoData;
			// check null or empty for each member
			if ( StringUtil.isEmpty( info.getTransSysNo() ) )
			{
				return true;
			}
			if ( StringUtil.isEmpty( info.getLocId() ) )
			{
				return true;
			}
		}
		else if ( aoData instanceof String )
		{
			// A String counts as missing exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty( (String)aoData );
		}
		// Any object that is neither a TbTransLocInfo nor a String, and null itself, falls through
		// to false, so the callers go on to build their SQL.
		return false;
	}

}
