/*
 * Maps rows of the TB_SAM_DEVICE_MAP table to and from TbSamDeviceMapInfo objects over a JDBC
 * connection that the caller supplies. Writes run SQL text produced by the info object itself.
 * Reads build a fixed eighteen-column SELECT list, whose order map2Info depends on, plus a WHERE
 * clause taken from an info's non-empty fields, from a raw condition string, or from nothing.
 * Paged variants first run the matching getCount overload and then scroll to the requested
 * one-based row range, returning the total match count. Every method opens and releases its own
 * Statement, so the only state shared between calls is the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamDeviceMapInfo;
import tw.com.jaltetix.service.db.info.TbSamDeviceMapPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
*
* <pre>
* <b>TbSamDeviceMapMgr</b>
* 	This class used for database table TB_SAM_DEVICE_MAP management.
*
*
* </pre>
*/
public class TbSamDeviceMapMgr
{
	/**
	 * Caller-owned connection used by every statement. This class never commits, rolls back or
	 * closes it, so transaction boundaries and connection lifetime stay with whoever built the
	 * manager.
	 */
	private Connection conn;

	/**
	 * Table name placed in every SQL string built here and in every log and exception message.
	 */
	private String m_sTable="TB_SAM_DEVICE_MAP";
	/**
	 * Initial capacity of each SQL StringBuffer. It is only a sizing hint: longer statements, such
	 * as a full SELECT list with a long condition, still grow the buffer automatically.
	 */
	private int buffsize=512;

	/**
	 * One logger shared by all instances. Every statement is logged at debug level before it runs,
	 * and every SQLException is logged at warn level before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbSamDeviceMapMgr.class);
    
	/**
	 * Stores the connection without checking it. A null connection only shows up as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbSamDeviceMapMgr(Connection conn)
	{
		this.conn=conn;
	}

	/**
	 * Runs the INSERT text from info.toInsertSQL and returns info.toPK(). SAM_ID and DEVICE_ID
	 * must both be non-empty, or an SQLException is thrown before any statement is created. The
	 * method is synchronized on this manager, so concurrent insert and update calls on the same
	 * instance run one at a time, while the other methods are not synchronized. The affected-row
	 * count is only logged, so a key is returned whenever executeUpdate completes without
	 * throwing.
	 */
	public synchronized TbSamDeviceMapPK insert(TbSamDeviceMapInfo info) throws SQLException
	{
		TbSamDeviceMapPK ret=null;

		// checkKey returns true when either key field of the info is empty, so this guard runs
		// before any SQL is built.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);

		// The statement text comes entirely from TbSamDeviceMapInfo. This class neither inspects
		// nor alters it, so column lists and value quoting for inserts live in that class.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;

            stmt=conn.createStatement();
	        count=stmt.executeUpdate(sql.toString());
	        log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The key is built only after executeUpdate returns, so a failed insert leaves ret
			// unset and reaches the caller as the rethrown exception instead.
			ret=info.toPK();
		}
		catch (SQLException se)
		{
			// The exception is logged with its stack trace and rethrown unchanged, so callers see
			// the driver's original SQLException.
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Passes null in the connection slot, so only the statement and result set are handed
			// over for release and the shared connection stays usable. This runs on both the
			// success path and the exception path.
			ReleaseResource.releaseDB(null,stmt,rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows that match both SAM_ID and DEVICE_ID of the key. The deleted-row count is
	 * only logged, and ret is returned as 0 after any successful execution, so callers cannot tell
	 * from the return value whether a row was removed. Failures arrive as the rethrown
	 * SQLException.
	 */
	public int delete(TbSamDeviceMapPK pk) throws SQLException
	{
		int ret=0;

		if (checkKey(pk))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt=null;
		StringBuffer sql=new StringBuffer(buffsize);
		// The condition pairs SAM_ID with DEVICE_ID, each value passed through
		// StringUtil.toSqlValueWithSQuote. At most the rows of one SAM and device pair are
		// therefore affected.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
		sql.append(" AND DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;

            stmt=conn.createStatement();
	        count=stmt.executeUpdate(sql.toString());
	        log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret=-3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,null);
		}

		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL after the same non-empty key check as insert,
	 * under the same instance lock. Any completed execution returns 0 whatever the updated-row
	 * count was, including zero rows. An SQLException is logged and rethrown.
	 */
	public synchronized int update(TbSamDeviceMapInfo info) throws SQLException
	{
		int ret=0;

		if (checkKey(info))
		{
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);

		// As with insert, the SET and WHERE parts come from the info object, so which columns
		// change and how the row is located are decided there, not here.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;

            stmt=conn.createStatement();
	        count=stmt.executeUpdate(sql.toString());
	        log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret=-2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}

		return ret;
	}

	/**
	 * Runs SELECT COUNT(*) for the key's SAM_ID and DEVICE_ID and returns true when the count is
	 * above zero. When checkKey reports the key empty, the method returns false without touching
	 * the database.
	 */
	public boolean isExist(TbSamDeviceMapPK pk) throws SQLException
	{
		boolean ret=false;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
		sql.append(" AND DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;
			stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
	        // COUNT(*) yields exactly one row. The loop keeps the last value read, and count stays
	        // 0 if no row came back.
	        while(rs.next())
	        {
	        	count=rs.getInt(1);
	        }
	        if (count>0)
	        {
	        	ret=true;
	        }
	        else
	        {
	        	ret=false;
	        }

			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);

			// The return sits inside try, so the finally block below still releases the statement
			// and result set before the value reaches the caller.
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * Fetches the full column list for one SAM and device pair and maps the first matching row
	 * through map2Info. Returns null when checkKey reports the key empty or when no row matches.
	 */
	public TbSamDeviceMapInfo querySingle(TbSamDeviceMapPK pk) throws SQLException
	{
		TbSamDeviceMapInfo ret=null;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt=null;
		ResultSet rs=null;
		StringBuffer sql=new StringBuffer(buffsize);

		// This column order must match the read order in map2Info: ROWID at position 1, then
		// MEM_ID through APRV_TIME at positions 2 to 18.
		sql.append("SELECT ");
	   	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
		sql.append(" AND DEVICE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count=0;

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
            // only the first row is mapped
            while (rs.next() && ++count==1)
            {
           	   // The loop condition calls rs.next() before ++count. With three matching rows, the
           	   // first pass maps row 1 with count 1, and the second pass moves to row 2, makes
           	   // count 2 and exits. The logged count is therefore capped at 2 and only shows
           	   // whether more than one row matched.
           	   ret=map2Info(rs);
            }
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * Reads the current row by column position, so every SELECT list in this class must name the
	 * same eighteen columns in the same order. ROWID is stored exactly as returned, possibly null.
	 * Every other column that comes back as SQL NULL is stored as an empty string, so the getters
	 * for those fields never return null for a mapped row. The cursor is neither moved nor closed
	 * here.
	 */
	private TbSamDeviceMapInfo map2Info(ResultSet rs) throws SQLException
	{
		String value=null;
		int idx=1;
		TbSamDeviceMapInfo info=new TbSamDeviceMapInfo();
		// idx++ reads column idx and then advances it. ROWID is therefore column 1, MEM_ID column
		// 2, SAM_ID column 3, and so on up to APRV_TIME at column 18.
		info.setRowid(rs.getString(idx++));

		// The null-to-empty substitution repeats for each remaining column. Adding a column to the
		// table means adding a block here at the same position it takes in the SELECT lists.
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setMemId("");
		}
		else
		{
			info.setMemId(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setSamId("");
		}
		else
		{
			info.setSamId(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setDeviceId("");
		}
		else
		{
			info.setDeviceId(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setTermId("");
		}
		else
		{
			info.setTermId(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setStatus("");
		}
		else
		{
			info.setStatus(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setImpFileName("");
		}
		else
		{
			info.setImpFileName(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setImpDate("");
		}
		else
		{
			info.setImpDate(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setImpTime("");
		}
		else
		{
			info.setImpTime(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setUpdateDate("");
		}
		else
		{
			info.setUpdateDate(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setUpdateTime("");
		}
		else
		{
			info.setUpdateTime(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		value=rs.getString(idx++);
		if (value==null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}

		// A fresh info is built for each call, so each row appended by the query methods is a
		// separate object.
		return info;
	}

    /**
     * <pre>
     * This function is to get record count of table.
     * </pre>
     * @return
     */
    public int getCount() throws SQLException
    {
        // Counts every row with no condition. The unfiltered paged queryAll overloads use this
        // figure to validate and clamp their row range.
        int ret=0;

		Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        try
        {
	        log.debug("sql: "+sql.toString());
        	stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());
            // COUNT(*) returns a single row, so ret ends as that count, or as 0 if the driver
            // returned no row.
            while (rs.next())
            {
                ret=rs.getInt(1);
            }
			log.debug(m_sTable+": "+ret+" records exist");

            return ret;
        }
	    catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
    }

	/**
	 * <pre>
	 * This function is to get the number of all records. 
	 * </pre>
	 * @param info - virtual data of table record
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int getCount(TbSamDeviceMapInfo info) throws SQLException
	{
	    // Counts the rows that match getCond(info), the same condition the info-based
	    // queryMultiple overloads append. A paged query's total therefore describes the same row
	    // set as its SELECT. An info with every field empty counts the whole table, and a null
	    // info throws NullPointerException from getCond.
	    int ret=0;

	    Statement stmt=null;
	    ResultSet rs=null;
	    StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond's result is either empty or starts with " WHERE ", so it attaches directly after
		// the table name.
		sql.append(getCond(info));

        try
	    {
	       	log.debug("sql: "+sql.toString());
	       	stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
	        while (rs.next())
	        {
	            ret=rs.getInt(1);
	        }
	        log.debug(m_sTable+": "+ret+" records exist");

	        return ret;
	    }
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
	        throw se;
	    }
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
	    }
	}

	/**
	 * <pre>
	 * This function is to get the number of all records. 
	 * </pre>
	 * @param where - SQL condition
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text is inserted verbatim after " WHERE ", so it must already be a complete
		// SQL condition with its own quoting. When StringUtil.isEmpty reports it empty, no WHERE
		// is added and the whole table is counted.
		int ret=0;

	    Statement stmt=null;
	    ResultSet rs=null;
	    StringBuffer sql=new StringBuffer(buffsize);

	    sql.append("SELECT COUNT(*) FROM "+m_sTable);
	    if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
	    }

	    try
        {
	       	log.debug("sql: "+sql.toString());
	       	stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
	        while (rs.next())
	        {
	            ret=rs.getInt(1);
	        }
	        log.debug(m_sTable+": "+ret+" records exist");

	        return ret;
	    }
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
	        throw se;
	    }
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
	    }
	}

	/**
	 * Appends every row to result, ordered by SAM_ID and then DEVICE_ID, and returns how many rows
	 * it appended. Unlike the other query methods, it does not clear result first, so earlier
	 * elements stay, and result.size() in the debug log can exceed the return value.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
	   	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		// Sorting on the two key columns gives a deterministic order, because the pair identifies
		// a row as used by isExist, querySingle and delete.
		sql.append(" ORDER BY SAM_ID");
		sql.append(", DEVICE_ID");

		try
		{
			log.debug("sql: "+sql.toString());

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
				// ret counts only rows added by this call, independent of anything already in
				// result.
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table TB_SAM_DEVICE_MAP from the database.
	 * </pre>
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
	    // result is cleared before the range check, so an invalid range leaves it empty rather
	    // than holding a previous page.
	    result.clear();

	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
	   	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY SAM_ID");
		sql.append(", DEVICE_ID");

		try
		{
			// The total comes from getCount() on its own statement before the SELECT runs. Range
			// checks and the returned total are based on that earlier snapshot.
			total=getCount();
	        // start and end are one-based and inclusive. Example: with 15 rows, start 11 and end
	        // 20 passes the check and end is clamped to 15. Start 16 fails because start exceeds
	        // the total. With an empty table every request returns 0, because start must be at
	        // least 1 and the total is 0.
	        if (start<1||end<1||start>end||start>total)
			{
	        	// Invalid parameters
	        	return 0;
			}
			if (end>total)
			{
				end=total;
			}

			log.debug("sql: "+sql.toString());
            // A scrollable, read-only result set is required, because absolute() and previous()
            // are not allowed on the default forward-only type.
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs=stmt.executeQuery(sql.toString());
            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() in the loop lands on row start itself. For start 1, previous()
            // moves before the first row.
            rs.absolute(start);
            rs.previous();
            // With start 11 and end clamped to 15, fetchcount is 5 and rows 11 to 15 are mapped.
            // rs.next() is evaluated before the tmp test, so the cursor steps once past the last
            // fetched row before the loop ends. The loop also stops early if the result set holds
            // fewer rows than the earlier count reported.
            int fetchcount=end-start+1;
            for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
            {
                TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
            }
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);

			// Returns the total number of rows, not the number placed in result. Callers take the
			// page length from result.size().
			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to give a SQL conditions value of entire info.
	 * </pre>
	 * @param info - virtual data of table record
	 * @return String - SQL condition
	 */
	private String getCond(TbSamDeviceMapInfo info) throws NullPointerException
	{
		// iCond counts the conditions already appended. The first non-empty field gets " WHERE "
		// and later ones get " AND ". For example, an info with only MEM_ID and STATUS set gives "
		// WHERE MEM_ID = <quoted MEM_ID> AND STATUS = <quoted STATUS>". Only exact equality is
		// expressed, ROWID is never included, and a null info throws NullPointerException at the
		// first getter call.
		int iCond=0;
		StringBuffer sql=new StringBuffer();

		// Fields that StringUtil.isEmpty reports empty are skipped, so they act as wildcards. This
		// also means an info cannot match a column whose stored value is empty.
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getSamId())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SAM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getDeviceId())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("DEVICE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getImpDate())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getImpTime())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUpdateDate())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPDATE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUpdateTime())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPDATE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}					

	   // Returns an empty string when no field was set, so callers append it unconditionally and
	   // then query the whole table. Otherwise the string starts with a space so it can follow the
	   // table name directly.
	   return sql.toString();
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param qinfo - virtual data of table record
	 * @param result - vector(memory) to put the raw data
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
	    // Clearing first makes result hold exactly this query's rows, so the return value equals
	    // result.size().
	    result.clear();
	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
   	    sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		// The condition sits between FROM and the fixed key ordering, and an empty condition
		// leaves a plain ordered SELECT of the whole table.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SAM_ID");
		sql.append(", DEVICE_ID");

		try
		{
		   	log.debug("sql: "+sql.toString());
	       	stmt=conn.createStatement();
			rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
			   TbSamDeviceMapInfo info=map2Info(rs);
			   result.addElement(info);
			   ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
		    throw se;
		}
		finally
		{
	       ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param qinfo - virtual data of table record
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
	    result.clear();

	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SAM_ID");
		sql.append(", DEVICE_ID");

		try
		{
			// Counts with the same getCond condition as the SELECT below, so the range check and
			// clamping use the size of the filtered set. With 4 matches, start 3 and end 10 fetch
			// rows 3 and 4 and return 4.
			total=getCount(qinfo);
	        if (start<1||end<1||start>end||start>total)
			{
	        	// Invalid parameters
	        	return 0;
			}
			if (end>total)
			{
				end=total;
			}

			log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs=stmt.executeQuery(sql.toString());
            // The cursor is positioned and stepped exactly as in the unfiltered paged queryAll, so
            // the same one-based, inclusive range rules apply.
            rs.absolute(start);
            rs.previous();
            int fetchcount=end-start+1;
            for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
            {
            	TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
            }
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);

			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
		    throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param where - SQL condition
	 * @param result - vector(memory) to put the raw data
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
        // The where text is appended verbatim. When StringUtil.isEmpty reports it empty, every row
        // is selected, still ordered by the two key columns.
        if (!StringUtil.isEmpty(where))
        {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
        sql.append(" ORDER BY SAM_ID");
        sql.append(", DEVICE_ID");

		try
		{
			log.debug("sql: "+sql.toString());

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
				// result was cleared above, so ret and result.size() agree after the loop.
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param where - SQL condition
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();
	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY SAM_ID");
        sql.append(", DEVICE_ID");

        try
	    {
           	// Uses the same where text for the count, so the total and the fetched page cover the
           	// same condition.
           	total=getCount(where);
            if (start<1||end<1||start>end||start>total)
        	{
            	// Invalid parameters
            	return 0;
        	}
	        if (end>total)
	        {
	            end=total;
	        }

           log.debug("sql: "+sql.toString());
           stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs=stmt.executeQuery(sql.toString());
           rs.absolute(start);
           rs.previous();
           int fetchcount=end-start+1;
           for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
           {
        	   TbSamDeviceMapInfo info=map2Info(rs);
        	   result.addElement(info);
           }
		   log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
		   log.debug(result);

		   return total;
	   }
	   catch (SQLException se)
	   {
		   log.warn(m_sTable+": "+se.getMessage(), se);
		   throw se;
	   }
	   finally
	   {
		   ReleaseResource.releaseDB(null,stmt,rs);
	   }
	}

	/**
	 * Returns every row sorted by order, inserted verbatim after " ORDER BY ", for example
	 * "DEVICE_ID DESC". With an empty order no ORDER BY is added, so row order is whatever the
	 * database returns. Clears result first, unlike queryAll(Vector).
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
	   	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			// The order text must be a valid SQL sort list. Its column names are not checked
			// against the SELECT list here.
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table TB_SAM_DEVICE_MAP from the database.
	 * </pre>
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @param order -  the order of raw data to order by 
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
		result.clear();

		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		// Without an ORDER BY, SQL does not fix row order, so the row positions used for paging
		// may differ between calls. Callers wanting consistent pages supply an order.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// Unfiltered count, matching the unfiltered SELECT, so the clamp to total applies to
			// the whole table.
			total=getCount();
		    if (start<1||end<1||start>end||start>total)
			{
		    	// Invalid parameters
		    	return 0;
			}
			if (end>total)
			{
				end=total;
			}

			log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs=stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount=end-start+1;
            // Same stepping as the other paged methods: after clamping, at most end - start + 1
            // rows are mapped, starting at row start of the ordered result.
            for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
            {
                TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
            }
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);

			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param qinfo - virtual data of table record
	 * @param result - vector(memory) to put the raw data
	 * @param order -  the order of raw data to order by 
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
	    result.clear();
		StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		// The WHERE clause from getCond always comes before the optional ORDER BY, as SQL
		// requires.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
				// result was cleared above, so the count returned equals the number of rows now
				// held in result.
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param qinfo - virtual data of table record
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @param order -  the order of raw data to order by 
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
	    result.clear();

	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
   	    sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// getCount(qinfo) applies the same field conditions, so the total matches the filtered
			// SELECT no matter which order is requested.
			total=getCount(qinfo);
	        if (start<1||end<1||start>end||start>total)
			{
	        	// Invalid parameters
	        	return 0;
			}
			if (end>total)
			{
				end=total;
			}

			log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
	        rs=stmt.executeQuery(sql.toString());
            // Positions the cursor just before row start in the caller-ordered result, so the page
            // reflects the given order.
            rs.absolute(start);
            rs.previous();
            int fetchcount=end-start+1;
            for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
            {
            	TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
            }
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);

			return total;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param where - SQL condition
	 * @param result - vector(memory) to put the raw data
	 * @param order -  the order of raw data to order by 
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int ret=0;
		result.clear();
	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
        // Both strings are optional and are appended verbatim in WHERE then ORDER BY order. With
        // both empty this behaves like a plain SELECT of the whole table.
        if (!StringUtil.isEmpty(where))
        {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
        {
        	sql.append(" ORDER BY "+order);
        }

		try
		{
			log.debug("sql: "+sql.toString());

	        stmt=conn.createStatement();
	        rs=stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbSamDeviceMapInfo info=map2Info(rs);
				result.addElement(info);
				// ret counts only the rows of this query, because result was cleared at entry.
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);

			return ret;
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null,stmt,rs);
		}
	}

	/**
	 * <pre>
	 * This function is to get raw records for the table from the database.
	 * </pre>
	 * @param where - SQL condition
	 * @param start - the start index of raw data to fetch 
	 * @param end - the end index of raw data to fetch 
	 * @param result - vector(memory) to put the raw data
	 * @param order -  the order of raw data to order by 
	 * @return int - number of records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt=null;
		ResultSet rs=null;
		int total=0;
	    result.clear();
	    StringBuffer sql=new StringBuffer(buffsize);

		sql.append("SELECT ");
    	sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", SAM_ID");
		sql.append(", DEVICE_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", STATUS");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where))
        {
        	sql.append(" WHERE ");
        	sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
        {
        	sql.append(" ORDER BY "+order);
        }

        try
	    {
           	// The count uses the same where text, so start and end are checked against the
           	// filtered total before the ordered SELECT runs.
           	total=getCount(where);
            if (start<1||end<1||start>end||start>total)
        	{
            	// Invalid parameters
            	return 0;
        	}
	        if (end>total)
	        {
	            end=total;
	        }

           log.debug("sql: "+sql.toString());
           stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
           rs=stmt.executeQuery(sql.toString());
           // Cursor handling follows the other paged variants: one-based start, inclusive end
           // clamped to the total, and a loop that also stops when the result set runs out.
           rs.absolute(start);
           rs.previous();
           int fetchcount=end-start+1;
           for(int tmp=0;(rs.next())&&(tmp!=fetchcount);tmp++)
           {
        	   TbSamDeviceMapInfo info=map2Info(rs);
        	   result.addElement(info);
           }
		   log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
		   log.debug(result);

		   return total;
	   }
	   catch (SQLException se)
	   {
		   log.warn(m_sTable+": "+se.getMessage(), se);
		   throw se;
	   }
	   finally
	   {
		   ReleaseResource.releaseDB(null,stmt,rs);
	   }
	}

	/**
	 * <pre>
	 * Returns true when the key fields of the given object are empty.
	 * </pre>
	 */
	private boolean checkKey(Object data)
	{
		// Only TbSamDeviceMapInfo and String arguments are inspected. An info counts as empty when
		// SAM_ID or DEVICE_ID is empty, a String when it is itself empty. Any other type,
		// including null, falls through and returns false.
		if (data instanceof TbSamDeviceMapInfo)
		{
			TbSamDeviceMapInfo info=(TbSamDeviceMapInfo)data;
			// SAM_ID is tested first, but either key field being empty is enough to return true,
			// so the order does not change the result.
			if (StringUtil.isEmpty(info.getSamId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getDeviceId()))
			{
				return true;
			}
		}
		else if (data instanceof String)
		{
			// A String argument is judged whole by StringUtil.isEmpty, with no key fields to
			// split.
			return StringUtil.isEmpty((String)data);
		}

		return false;
	}
}
