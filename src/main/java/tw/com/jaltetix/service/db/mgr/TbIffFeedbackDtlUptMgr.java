/*
 * Runs plain-SQL create, read, update, delete, count and paging operations against table
 * TB_IFF_FEEDBACK_DTL_UPT over one JDBC Connection supplied by the caller. Each method builds its
 * statement text in a StringBuffer, runs it on a fresh Statement, logs the SQL and the outcome,
 * rethrows any SQLException after logging it, and releases the statement and result set in
 * finally. Rows are keyed by CARD_NO, UPT_DATE and UPT_TIME. Every SELECT lists the same fourteen
 * columns in the order map2Info reads them. The paged queries first run a COUNT through a getCount
 * overload, then clamp the requested 1-based range, then read that slice from a scrollable result
 * set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manager class for table TB_IFF_FEEDBACK_DTL_UPT
 *
 */
public class TbIffFeedbackDtlUptMgr{
	/**
	 * Caller-owned connection shared by every method. The class never commits, rolls back or
	 * closes it, so transaction control stays with the caller.
	 */
	private Connection conn;

	/**
	 * Table name, concatenated into every statement and log message.
	 */
	private String m_sTable = "TB_IFF_FEEDBACK_DTL_UPT";

	/**
	 * Initial capacity of each statement buffer. Longer SQL still fits, because StringBuffer grows
	 * as needed.
	 */
	private int buffsize = 512;

	/**
	 * One logger shared by all instances. SQL text and results go out at debug level, failures at
	 * warn level with the exception attached.
	 */
	private static Logger log = Logger.getLogger(TbIffFeedbackDtlUptMgr.class);

	/**
	 * Stores the connection without checking it. A null connection only fails later, at the first
	 * createStatement call.
	 */
	public TbIffFeedbackDtlUptMgr(Connection conn){
		this.conn = conn;
	}

	/**
	 * Insert a record to TB_IFF_FEEDBACK_DTL_UPT 
	 *
	 */
	public synchronized TbIffFeedbackDtlUptPK insert(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		// Stays null unless the INSERT runs without throwing, so a normal return always carries a
		// key.
		TbIffFeedbackDtlUptPK ret = null;

		// checkKey returns true when CARD_NO, UPT_DATE or UPT_TIME is empty. Such a row is refused
		// before any SQL is built.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		// sql
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The method returns the key whether the count
			// is 0 or 1.
			count = stmt.executeUpdate(sql.toString());	
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the passed info object, not read back from the
			// database.
			ret = info.toPK();
		} 
		catch (SQLException se) 
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}	
		finally 
		{
			// Only the statement is released, since rs is never assigned here. The connection slot
			// is null, so the caller keeps the connection open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * Delete a record in TB_IFF_FEEDBACK_DTL_UPT by PK
	 *
	 */
	public int delete(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		// Returns 0 on every normal exit. A failed DELETE reaches the caller only as the rethrown
		// SQLException.
		int ret = 0;				

		if(checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt                 = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		// sql
		sql.append("DELETE " + m_sTable); 
		// The WHERE clause matches all three key columns, so at most the rows sharing that exact
		// key are removed. Each value is passed through StringUtil.toSqlValueWithSQuote before it
		// is appended.
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A key that matches no row is not an error. The count is 0, it is only logged, and
			// the method still returns 0.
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
			// No result set exists for a DELETE, so only the statement is passed for release.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;		
	}


	/**
	 *	Update a record in TB_IFF_FEEDBACK_DTL_UPT
	 *
	 */
	public synchronized int update(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		// Returns 0 on every normal exit, even when the UPDATE matched no rows. The count is only
		// logged.
		int ret = 0;

		if(checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");


		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		// The whole UPDATE statement, including its WHERE clause, comes from the info object's
		// toUpdateSQL. This method adds no conditions of its own.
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
	 * Check if record exist in TB_IFF_FEEDBACK_DTL_UPT
	 */
	public boolean isExist(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		// Answers whether COUNT(*) for the three-column key is above zero. Example: a count of 1
		// gives true and a count of 0 gives false.
		boolean ret = false;

		// Returns false without querying when checkKey reports the argument empty.
		if(checkKey(pk)) return ret;

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		// sql
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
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
			while(rs.next()) count = rs.getInt(1);
			// COUNT(*) yields exactly one row, so the preceding loop leaves count equal to that
			// single value.
			if(count > 0) ret = true;
			else ret = false;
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
	 * Query single record from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public TbIffFeedbackDtlUptInfo querySingle(TbIffFeedbackDtlUptPK pk) throws SQLException
	{
		// Stays null when no row matches or when the key check fails, so callers must treat null
		// as "not found".
		TbIffFeedbackDtlUptInfo ret = null;

		// An argument that checkKey reports empty yields null without touching the database.
		if(checkKey(pk)) return ret;

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		// ROWID is read first, then the thirteen data columns. map2Info reads by position, so this
		// order must match it exactly.
		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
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
			// Only the first row is mapped. On a second row, count becomes 2 and the loop stops,
			// so the logged count never exceeds 2.
			while(rs.next())
			{
				count++;
				if( count == 1 )
				{
					ret = map2Info(rs);
				}
				else break;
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

		return ret;
	}


	/**
	 * Map ResultSet to TbIffFeedbackDtlUptInfo object
	 */
	private TbIffFeedbackDtlUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// Copies the current row by column position, starting at 1 with ROWID. It does not move
		// the cursor, so the caller must already be positioned on a row.
		String value  = null;
		int idx     = 1;

		TbIffFeedbackDtlUptInfo info = new TbIffFeedbackDtlUptInfo();
		// ROWID is stored as returned and may be null. Every later column turns a SQL NULL into an
		// empty string, so those getters never return null for mapped rows.
		info.setRowid(rs.getString(idx++));
		// idx++ advances one column per field, so this line sequence must match the SELECT list.
		// Inserting a column in one place but not the other shifts every later field.
		value = rs.getString(idx++); if(value == null) info.setCardNo(""); else info.setCardNo(value); 
		value = rs.getString(idx++); if(value == null) info.setExpiryDate(""); else info.setExpiryDate(value); 
		value = rs.getString(idx++); if(value == null) info.setIffFileName(""); else info.setIffFileName(value); 
		value = rs.getString(idx++); if(value == null) info.setIffFileProcDate(""); else info.setIffFileProcDate(value); 
		value = rs.getString(idx++); if(value == null) info.setIffFileProcTime(""); else info.setIffFileProcTime(value); 
		value = rs.getString(idx++); if(value == null) info.setUptUserid(""); else info.setUptUserid(value); 
		value = rs.getString(idx++); if(value == null) info.setUptDate(""); else info.setUptDate(value); 
		value = rs.getString(idx++); if(value == null) info.setUptTime(""); else info.setUptTime(value); 
		value = rs.getString(idx++); if(value == null) info.setAprvUserid(""); else info.setAprvUserid(value); 
		value = rs.getString(idx++); if(value == null) info.setAprvDate(""); else info.setAprvDate(value); 
		value = rs.getString(idx++); if(value == null) info.setAprvTime(""); else info.setAprvTime(value); 
		value = rs.getString(idx++); if(value == null) info.setUptStatus(""); else info.setUptStatus(value); 
		value = rs.getString(idx++); if(value == null) info.setAprvStatus(""); else info.setAprvStatus(value); 

		return info;
	}


	/**
	 * Get record count in TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table with no condition. The unfiltered paged queryAll overloads
		// use this total.
		int ret = 0;

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// The single COUNT(*) row is copied into ret. It stays 0 only if no row is returned.
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * Get record count by TbIffFeedbackDtlUptInfo in TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int getCount(TbIffFeedbackDtlUptInfo info) throws SQLException
	{
		// The count uses the same conditions as the query-by-info methods. That makes it the right
		// total for their paged versions.
		int ret = 0;

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);
		
		// sql
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, so this then counts the
		// whole table.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * get record count by queryString in TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int getCount(String where) throws SQLException
	{
		// where is the text after WHERE, without the keyword. A null or empty where counts the
		// whole table.
		int ret = 0;

		Statement stmt                 = null;
		ResultSet rs                   = null;
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The WHERE keyword is added here, so a caller passing "WHERE ..." would produce a doubled
		// keyword.
		if(!StringUtil.isEmpty(where))
		{	
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) ret = rs.getInt(1);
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
	 * query all records from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other query methods, this one does not clear result first. Rows are appended
		// after any existing elements. ret counts only the rows added by this call, while the log
		// line reports the full vector size.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);
		
		// Rows are sorted by the three key columns, so repeated calls return the same sequence.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{	
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbIffFeedbackDtlUptInfo info =  map2Info(rs);
				// Each row becomes a new info object. The caller owns the vector and its elements.
				result.addElement(info);
				ret++;
			}

			// The logged size includes elements that were already in result before the call.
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
	 * query part of records from TB_IFF_FEEDBACK_DTL_UPT
	 * ret: total record count (if range invalid, ret = 0; if empty, ret = 0)
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the total row count of the table, not the number of rows fetched. The fetched
		// rows are placed in result, and start and end are 1-based and inclusive.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int total                      = 0;  
		// result is emptied before anything else. An invalid range or an exception therefore still
		// leaves it empty.
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);
		
		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{		
			// The total comes from a separate COUNT query that runs before the page query. Both
			// read through the same connection.
			total = getCount();
			// The range is rejected with 0 when it starts below 1, is reversed, or starts past the
			// last row. An empty table always fails the start > total test. The finally block
			// still runs, with nothing to release.
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			// The end is clamped to the total. Example: start 11, end 20 and total 15 become rows
			// 11 to 15, a fetch count of 5.
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() are not allowed on the default forward-only cursor.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());	
			// move to start position
			rs.absolute(start);            
			// absolute(start) followed by previous() leaves the cursor just before row start. The
			// first next() in the loop then lands on row start. Example: start 1 moves to row 1,
			// steps back before the first row, and next() returns row 1.
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			// tmp counts rows already copied. The loop stops once it equals fetchcount, or at the
			// end of the result set.
			int tmp = 0;
			while(rs.next())
			{
				// The check comes before the copy, so exactly fetchcount rows are added. Example:
				// fetchcount 5 copies rows 1 to 5 of the slice, and the sixth next() triggers the
				// break.
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		// Returns the full count, not the page size, so callers can compute the number of pages.
		// result.size() gives the rows actually fetched.
		return total;
	}

	/**
	 * get sql predicate from TbIffFeedbackDtlUptInfo
	 */
	private String getCond(TbIffFeedbackDtlUptInfo info) throws NullPointerException
	{
		// Builds an equality predicate from every field of info that StringUtil.isEmpty reports
		// non-empty. Example: only CARD_NO and UPT_STATUS set gives " WHERE CARD_NO = ... AND
		// UPT_STATUS = ...". No set field gives an empty string. A null info throws
		// NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Fields are tested in table column order. That order fixes the order of terms in the
		// predicate, but not which rows match.
		if(!StringUtil.isEmpty(info.getCardNo()))
		{
			// iCond tells whether a term was already written. The first term gets the leading "
			// WHERE " and later terms get " AND ".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIffFileName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIffFileProcDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getIffFileProcTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// The result starts with a space, so callers append it right after the table name with no
		// separator of their own.
		return sql.toString();
	}

	/**
	 * Query multiple records by TbIffFeedbackDtlUptInfo from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Vector result) throws SQLException
	{
		// Clears result, then fills it with every row matching the set fields of qinfo, sorted by
		// key. Returns the number of rows added.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		// sql
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// condition
		sql.append(getCond(qinfo));
		
		// ORDER BY must come after getCond's WHERE clause. Moving these lines ahead of the
		// condition would produce invalid SQL.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbIffFeedbackDtlUptInfo info = map2Info(rs); 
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
	 * Query multiple records by TbIffFeedbackDtlUptInfo from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// The paged form of query-by-info. It returns the matching total from getCount(qinfo), or
		// 0 for an invalid range, and puts rows start to end of the sorted matches into result.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int total                      = 0;  
		result.clear();
		StringBuffer sql                 = new StringBuffer(buffsize);

		// sql
		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// condition
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// Counting with the same qinfo keeps the total consistent with the page query's
			// conditions. The range is then checked against matching rows, not the whole table.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if(end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// move to start position
			rs.absolute(start);            
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		return total;
	}


	/**
	 * Query multiple records by queryString from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Clears result and loads every row satisfying the caller's condition text, sorted by key.
		// A null or empty where loads the whole table.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// The condition text is appended as given after " WHERE ". The caller is responsible for
		// its syntax and its quoting.
		if(!StringUtil.isEmpty(where)) 
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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
	 * Query multiple records by queryString from TB_IFF_FEEDBACK_DTL_UPT
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the string-condition query. Returns the total from getCount(where), or 0
		// when the range is invalid.
		Statement stmt              = null;
		ResultSet rs                = null;
		int total                   = 0;  
		result.clear();
		StringBuffer sql            = new StringBuffer(buffsize);

		// sql
		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// condition
		if(!StringUtil.isEmpty(where)) 
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{		
			// getCount(where) applies the same condition text, so the total and the slice refer to
			// the same rows.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());	
			// move to start position
			rs.absolute(start);           
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			int tmp = 0;
			while(rs.next())
			{				
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		return total;
	}


	/**
	 * query all records from TB_IFF_FEEDBACK_DTL_UPT, add orderString
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Same as the unsorted full load, except that result is cleared first. Rows are sorted by
		// the caller's order text in place of the key order.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);
		
		// With a null or empty order, no ORDER BY is added. The database then decides the row
		// order.
		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{			
				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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
	 * query part of records from TB_IFF_FEEDBACK_DTL_UPT. add orderString
	 * ret: total record count (if range invalid, ret = 0; if empty, ret = 0)
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged full-table read with a caller-chosen sort. Without an order the slice follows the
		// database's own row order, which can differ between calls.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int total                      = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{		
			// The total counts the whole table, matching this method's unfiltered SELECT.
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());	
			// move to start position
			rs.absolute(start);            
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		return total;
	}

	
	/**
	 * Query multiple records by TbIffFeedbackDtlUptInfo from TB_IFF_FEEDBACK_DTL_UPT, add orderString
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Query-by-info with caller-supplied sort text. Returns the number of rows added to the
		// cleared result.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// condition
		sql.append(getCond(qinfo));

		// The order text goes after getCond's WHERE clause, so it must be a bare column list
		// without the ORDER BY keywords.
		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbIffFeedbackDtlUptInfo info = map2Info(rs); 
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
	 * Query multiple records by TbIffFeedbackDtlUptInfo from TB_IFF_FEEDBACK_DTL_UPT, add orderString
	 */
	public int queryMultiple(TbIffFeedbackDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged query-by-info with caller-supplied sort. The total comes from getCount(qinfo), and
		// the slice is taken from rows sorted by order.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int total                      = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// condition
		sql.append(getCond(qinfo));
		
		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			// The order text does not change how many rows match, so the count query leaves it
			// out.
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if(end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// move to start position
			rs.absolute(start);            
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		return total;
	}
	
	/**
	 * Query multiple records by queryString from TB_IFF_FEEDBACK_DTL_UPT, add orderString
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// String-condition query with caller-supplied sort. Both where and order are optional, and
		// each is skipped when empty.
		Statement stmt                 = null;
		ResultSet rs                   = null;
		int ret                        = 0;  
		result.clear();
		StringBuffer sql               = new StringBuffer(buffsize);

		sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("CARD_NO");
	sql.append(", EXPIRY_DATE");
	sql.append(", IFF_FILE_NAME");
	sql.append(", IFF_FILE_PROC_DATE");
	sql.append(", IFF_FILE_PROC_TIME");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS"); 

		sql.append(" FROM " + m_sTable);

		// WHERE must be appended before ORDER BY. Callers pass each part without its keyword.
		if(!StringUtil.isEmpty(where)) 
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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
	 * Query multiple records by queryString from TB_IFF_FEEDBACK_DTL_UPT 
	 * return total records
	 * start & end start from 1
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// The most general paged query, combining condition text, sort text and a 1-based
		// inclusive range. Returns the matching total, or 0 when the range is invalid.
		Statement stmt              = null;
		ResultSet rs                = null;
		int total                   = 0;  
		result.clear();
		StringBuffer sql            = new StringBuffer(buffsize);

		// sql
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// condition
		if(!StringUtil.isEmpty(where)) 
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{		
			// The total reflects the where filter only. An invalid or out-of-range start makes the
			// method return 0 with result empty.
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());	
			// move to start position
			rs.absolute(start);           
			rs.previous();							
			// fetch (end - start + 1) records
			int fetchcount = end - start + 1; 	
			int tmp = 0;
			while(rs.next())
			{				
				if(tmp == fetchcount) break; // stop fetching
				tmp++;

				TbIffFeedbackDtlUptInfo info = map2Info(rs);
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

		return total;
	}

	/**
	 * Returns true when a required key field is empty
	 */
	private boolean checkKey(Object aoData)
	{
		// An info object counts as empty when any of its three key fields, CARD_NO, UPT_DATE or
		// UPT_TIME, is empty, so one missing part is enough to refuse it.
		if(aoData instanceof TbIffFeedbackDtlUptInfo)
		{
			TbIffFeedbackDtlUptInfo info = (TbIffFeedbackDtlUptInfo)aoData;
			if(StringUtil.isEmpty(info.getCardNo())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;
			return false;
		}
		// A String argument is judged by StringUtil.isEmpty on the whole string.
		if(aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other argument type, including null, falls through to false and passes the check.
		return false;
	}
}
