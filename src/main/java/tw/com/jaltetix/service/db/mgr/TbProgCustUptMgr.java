/*
 * Reads and writes rows of the TB_PROG_CUST_UPT table over one JDBC connection supplied by the
 * caller, building every statement as a concatenated SQL string. Each row is carried as a
 * TbProgCustUptInfo, and its five-column key (PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE,
 * UPT_TIME) as a TbProgCustUptPK. Writes take their SQL text from the info object, while reads
 * share one twelve-column select list that map2Info turns back into info objects. The paged reads
 * first run a matching COUNT query, clamp the requested 1-based range to it, and then walk a
 * scrollable result set. Statements and result sets are released in every finally block, but the
 * connection never is.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCustUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCustUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection and fixed settings, so one instance can serve many calls;
 * only insert and update are synchronized, and they lock on the instance.
 */
public class TbProgCustUptMgr
{

	/**
	 * Shared by every method; it is never closed here, because releaseDB is always given null in
	 * the connection slot, so commit and close stay with whoever built this object.
	 */
	private Connection conn;

	/**
	 * Table name written into every SQL string and every log line; all column names used below
	 * belong to this table.
	 */
	private String m_sTable = "TB_PROG_CUST_UPT";
	/**
	 * Starting capacity for each SQL StringBuffer; a longer statement still works because
	 * StringBuffer grows as needed.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbProgCustUptMgr.class);

	public TbProgCustUptMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by aoData.toInsertSQL() and hands back the key built from the
	 * same object; throws SQLException before touching the database when any key field is empty.
	 */
	public synchronized TbProgCustUptPK insert(TbProgCustUptInfo aoData) throws SQLException
	{
		TbProgCustUptPK ret = null;

		// For an info object, checkKey is true when PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE or
		// UPT_TIME is empty, so a row with a partial key is never sent.
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
				
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(aoData.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt =  conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// The key is taken from aoData, not from the database, and the update count is only
			// logged, so a statement that inserts zero rows still returns a key.
			ret = aoData.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement is really open here; rs is never assigned, so null goes in its
			// slot.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the single row matching all five key columns and returns 0 on success; a failure is
	 * logged and rethrown rather than reported through the return value.
	 */
	public int delete(TbProgCustUptPK aoData) throws SQLException
	{
		int ret = 0;

		// checkKey examines fields only for a TbProgCustUptInfo or a String; for any other
		// argument type it returns false and the delete goes ahead.
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
				
		StringBuffer sql = new StringBuffer(buffsize);

		// Every key column is compared with '=', so each of the five values must match exactly for
		// the row to be removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt =  conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
		}
		catch (SQLException se)
		{
			ret = - 3;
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
	 * Runs the UPDATE text produced by aoData.toUpdateSQL() after the same empty-key check as
	 * insert, and returns 0 whenever no exception is thrown.
	 */
	public synchronized int update(TbProgCustUptInfo aoData) throws SQLException
	{
		int ret = 0;

		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;		
		

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(aoData.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of rows changed is only logged; a key that matches nothing still ends in
			// a return of 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
		}
		catch (SQLException se)
		{
			ret =  - 2;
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
	 * Reports whether a row with this exact five-part key exists, using COUNT(*) so no row data is
	 * fetched.
	 */
	public boolean isExist(TbProgCustUptPK aoPk) throws SQLException
	{
		boolean ret = false;
		// An empty key gives false without a query, so the caller cannot tell "empty key" from "no
		// such row".
		if (checkKey(aoPk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;		
		

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) with no GROUP BY yields a single row, so the loop runs once and count holds
			// that value.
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
			log.debug(aoPk);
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
	 * Fetches the row with this five-part key as an info object, or null when the key is empty or
	 * no row matches.
	 */
	public TbProgCustUptInfo querySingle(TbProgCustUptPK aoPk) throws SQLException
	{
		TbProgCustUptInfo ret = null;
		if (checkKey(aoPk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;		
		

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
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first row is mapped; if a second row exists the loop ends on it, count
				// becomes 2 for the log line, and that row is ignored.
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPk);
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
	 * Copies the current row of a result set into a new info object, reading columns by position,
	 * so the select list of every query must list ROWID, PROG_ID, FIELD_NAME, FIELD_VALUE,
	 * UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS
	 * in exactly that order.
	 */
	private TbProgCustUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;

		TbProgCustUptInfo info = new TbProgCustUptInfo();

		// idx starts at 1 for ROWID and ends at 12 for APRV_STATUS; ROWID is stored as read, so it
		// can be null, while every later column is checked.
		info.setRowid(rs.getString(idx ++));
		rs1 = rs.getString(idx ++);
			// A SQL NULL becomes an empty string here and in each pair of lines below, so callers
			// never see null in these eleven fields.
			if(rs1==null){info.setProgId("");}
			else{info.setProgId(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setFieldName("");}
			else{info.setFieldName(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setFieldValue("");}
			else{info.setFieldValue(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setUptUserid("");}
			else{info.setUptUserid(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setUptDate("");}
			else{info.setUptDate(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setUptTime("");}
			else{info.setUptTime(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setAprvUserid("");}
			else{info.setAprvUserid(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setAprvDate("");}
			else{info.setAprvDate(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setAprvTime("");}
			else{info.setAprvTime(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setUptStatus("");}
			else{info.setUptStatus(rs1);}
		rs1 = rs.getString(idx ++);
			if(rs1==null){info.setAprvStatus("");}
			else{info.setAprvStatus(rs1);}

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use this total to
	 * bound their range.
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
			stmt =  conn.createStatement();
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
		return ret;
	}
	
	/**
	 * Counts the rows matching the non-empty fields of aoCond, the same filter the info-based
	 * queryMultiple overloads use, so their paging total agrees with their select.
	 */
	public int getCount(TbProgCustUptInfo aoCond) throws SQLException
        {
            int ret = 0;
            Statement stmt = null;
            ResultSet rs = null;		
                        
            StringBuffer sql = new StringBuffer(buffsize);
            sql.append("SELECT COUNT(*) FROM " + m_sTable);

            // getCond adds nothing when every field of aoCond is empty, so the count then covers
            // the whole table; a null aoCond throws NullPointerException.
            sql.append(getCond(aoCond));

            try
            {
                    log.debug("sql: " + sql.toString());
                    stmt =  conn.createStatement();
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
            return ret;
        }
	
	/**
	 * Counts rows matching a caller-written WHERE body, such as "UPT_STATUS = 'N'", without the
	 * WHERE keyword itself.
	 */
	public int getCount(String asCond) throws SQLException
        {
            int ret = 0;
            Statement stmt = null;
            ResultSet rs = null;		
                        
            StringBuffer sql = new StringBuffer(buffsize);
            sql.append("SELECT COUNT(*) FROM " + m_sTable);

            // A null or empty asCond leaves out the WHERE clause entirely, so the count covers the
            // whole table.
            if(!StringUtil.isEmpty(asCond))
            {
                sql.append(" WHERE ");
                sql.append(asCond);
            }

            try
            {
                    log.debug("sql: " + sql.toString());
                    stmt =  conn.createStatement();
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
            return ret;
        }

	/**
	 * Appends every row, sorted by the five key columns, to aoResult without clearing it first,
	 * and returns the number appended by this call.
	 */
	public int queryAll(Vector aoResult) throws SQLException
	{

		Statement stmt =null;
		ResultSet rs = null;
		int ret = 0;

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

		// A fixed key order keeps the listing stable from one call to the next.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Fills aoResult with rows aiStart through aiEnd (1-based, inclusive) of the key-ordered table
	 * and returns the total row count, not the number of rows fetched.
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult)
		throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		
		int total = 0;

		// Cleared before the range check, so an out-of-range request leaves aoResult empty as well
		// as returning 0.
		aoResult.clear();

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

		try
		{

			// The count runs as its own query before the select, so the range checks below are
			// based on this number.
			total = getCount();

			// Rejects starts or ends below 1, a start after the end, and a start beyond the last
			// row; for example total 25 with aiStart 30 returns 0.
			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			// Clamping lets a caller ask for a page that runs past the end; with total 25, a
			// request for 21 to 30 becomes 21 to 25.
			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// absolute() and previous() below need a scrollable result set; a default forward-only
			// one would reject them.
			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			
			rs = stmt.executeQuery(sql.toString());

			// absolute(aiStart) lands on the first wanted row and previous() steps back one, so
			// the first next() in the loop returns row aiStart; for aiStart 1 the cursor ends
			// before the first row.
			rs.absolute(aiStart);
			rs.previous();

			// Rows still wanted after clamping; for 21 to 25 this is 25 - 21 + 1 = 5.
			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			// next() is tested first, so on the pass after the last wanted row the cursor still
			// advances once before tmp stops the loop; no extra row is mapped.
			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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

		// Callers get the full count so they can work out how many pages exist.
		return total;
	}


	/**
	 * Builds a WHERE clause from every non-empty field of aoData, joined with AND, and returns an
	 * empty string when all fields are empty; a null aoData throws NullPointerException at the
	 * first getter.
	 */
	private String getCond(TbProgCustUptInfo aoData) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if(!StringUtil.isEmpty(aoData.getProgId()))
		{
		    // iCond tells whether a condition was already written, so the first one gets " WHERE "
		    // and each later one " AND ", as in " WHERE PROG_ID = ... AND UPT_STATUS = ...".
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("PROG_ID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getFieldName()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("FIELD_NAME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getFieldValue()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("FIELD_VALUE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getUptUserid()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("UPT_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getUptDate()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("UPT_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getUptTime()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("UPT_TIME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getAprvUserid()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("APRV_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getAprvDate()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("APRV_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getAprvTime()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("APRV_TIME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getUptStatus()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("UPT_STATUS = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptStatus()));
		    iCond ++;
		}

		if(!StringUtil.isEmpty(aoData.getAprvStatus()))
		{
		    sql.append((iCond > 0) ? " AND " : " WHERE ");
		    sql.append("APRV_STATUS = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvStatus()));
		    iCond ++;
		}

		// The result begins with a space or is empty, so callers can append it straight after
		// "FROM TB_PROG_CUST_UPT".
		return sql.toString();
	}

	/**
	 * Replaces the contents of aoResult with every row matching the non-empty fields of aoQInfo,
	 * sorted by the five key columns, and returns how many were found.
	 */
	public int queryMultiple(TbProgCustUptInfo aoQInfo, Vector aoResult)
		throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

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

		// With an all-empty aoQInfo the clause is empty and every row in the table is returned.
		sql.append(getCond(aoQInfo));

		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Paged form of the info-filtered query: same range rules and cursor walk as the paged
	 * queryAll, but bounded by the filtered count and returning that count.
	 */
	public int queryMultiple(TbProgCustUptInfo aoQInfo, int aiStart, int aiEnd,
		Vector aoResult) throws SQLException
	{
            
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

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
		sql.append(getCond(aoQInfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{

			// Counting with the same aoQInfo keeps the bound equal to the number of rows the
			// select below can return.
			total = getCount(aoQInfo);

			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart);
			rs.previous();

			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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
	 * Replaces the contents of aoResult with every row matching a caller-written WHERE body,
	 * sorted by the five key columns; asCond is inserted verbatim after " WHERE ".
	 */
	public int queryMultiple(String asCond, Vector aoResult)
		throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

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

		// A null or empty asCond gives an unfiltered select of the whole table.
		if(!StringUtil.isEmpty(asCond))
		{
			sql.append(" WHERE ");
			sql.append(asCond);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt =  conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Paged form of the string-filtered query; asCond is used for both the count and the select,
	 * so the total matches the rows being paged.
	 */
	public int queryMultiple(String asCond, int aiStart, int aiEnd,
		Vector aoResult) throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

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

		if(!StringUtil.isEmpty(asCond))
		{
			sql.append(" WHERE ");
			sql.append(asCond);
		}

		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{

			// When this returns 0, any aiStart of 1 or more is greater than total, so the method
			// returns 0 with aoResult empty.
			total = getCount(asCond);

			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart);
			rs.previous();

			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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
	 * Like the unpaged queryAll, but clears aoResult first and orders rows by the caller's asOrder
	 * text, for example "UPT_DATE DESC", instead of by the key.
	 */
	public int queryAll(Vector aoResult, String asOrder) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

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

		// With no asOrder there is no ORDER BY, so the row order is whatever the database returns.
		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Paged queryAll with a caller-chosen ORDER BY; positions aiStart and aiEnd count rows in that
	 * order.
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult,
		String asOrder) throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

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

		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{

			// Without asOrder the select has no ORDER BY, so which rows fall on a given page
			// depends on the order the database happens to return.
			total = getCount();

			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart);
			rs.previous();

			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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
	 * Filters by the non-empty fields of aoQInfo, orders by asOrder when it is given, and replaces
	 * aoResult with the matches.
	 */
	public int queryMultiple(TbProgCustUptInfo aoQInfo, Vector aoResult,
		String asOrder)
		throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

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

		// The WHERE clause must come before the ORDER BY appended next, or the SQL would be
		// invalid.
		sql.append(getCond(aoQInfo));

		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret ++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Paged, info-filtered query with caller ordering; returns the filtered total, or 0 with
	 * aoResult empty for an invalid range.
	 */
	public int queryMultiple(TbProgCustUptInfo aoQInfo, int aiStart, int aiEnd,
		Vector aoResult, String asOrder) throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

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
		sql.append(getCond(aoQInfo));

		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{

			// The count uses only the filter, since ordering does not change how many rows match.
			total = getCount(aoQInfo);

			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart);
			rs.previous();

			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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
	 * Runs a caller-written WHERE body and ORDER BY text, each left out when empty, and replaces
	 * aoResult with the rows found.
	 */
	public int queryMultiple(String asCond, Vector aoResult, String asOrder)
		throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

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

		// WHERE is appended before ORDER BY; reversing these two steps would produce SQL the
		// database rejects.
		if(!StringUtil.isEmpty(asCond))
		{
			sql.append(" WHERE ");
			sql.append(asCond);
		}

		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt =  conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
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
	 * Most general paged query: caller-written filter and ordering, 1-based inclusive range,
	 * returning the filtered total.
	 */
	public int queryMultiple(String asCond, int aiStart, int aiEnd,
		Vector aoResult, String asOrder) throws SQLException
	{

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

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

		if(!StringUtil.isEmpty(asCond))
		{
			sql.append(" WHERE ");
			sql.append(asCond);
		}

		if((!StringUtil.isEmpty(asOrder)))
		{
			sql.append(" ORDER BY " + asOrder);
		}

		try
		{

			// getCount(asCond) applies the same empty-string rule for the WHERE clause, so the
			// count and the select always filter alike.
			total = getCount(asCond);

			if ((aiStart < 1) || (aiEnd < 1) || (aiStart > aiEnd) ||
				(aiStart > total))
			{
				return 0;
			}

			if (aiEnd > total)
			{
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			stmt =  conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart);
			rs.previous();

			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			while ((rs.next()) && (tmp != fetchcount))
			{
				TbProgCustUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				tmp ++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart +
				", " + aiEnd + ")");
			log.debug(aoResult);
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
	 * Returns true when the argument's key is empty, which callers treat as "refuse to run"; an
	 * info object is tested on its five key fields, a String on its own emptiness, and anything
	 * else is reported as not empty.
	 */
	private boolean checkKey(Object aoData)
	{
		// The key fields are tested in column order and the first empty one decides the result;
		// non-key fields such as UPT_STATUS are not checked.
		if (aoData instanceof TbProgCustUptInfo)
		{
			TbProgCustUptInfo info = (TbProgCustUptInfo) aoData;

			if (StringUtil.isEmpty(info.getProgId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFieldName()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFieldValue()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}

		}
		else if (aoData instanceof String)
		{
			// A String is treated as a key in its own right: true for null or empty, false
			// otherwise.
			return StringUtil.isEmpty((String) aoData);
		}
		// Reached for a complete info key and for any object that is neither an info object nor a
		// String, including null.
		return false;
	}
}
