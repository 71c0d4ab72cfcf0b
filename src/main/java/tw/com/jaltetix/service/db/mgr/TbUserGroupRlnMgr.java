/*
 * Reads and writes rows of the TB_USER_GROUP_RLN table, each row pairing a USER_ID with a GROUP_ID
 * and carrying update and approval user, date and time stamps. Every public method builds a plain
 * SQL string, runs it on a new Statement from the one Connection given at construction, logs the
 * SQL at debug level, logs and rethrows any SQLException, and releases what it opened in a finally
 * block. Writes take their SQL text from the info object. Reads share one fixed column list, which
 * map2Info decodes by position into TbUserGroupRlnInfo objects. Rows are filtered by the
 * user/group key, by getCond built from an example info object, or by a raw where string; the
 * paged variants first count the matches with the matching getCount overload and then scroll to a
 * 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUserGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbUserGroupRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state beyond the shared connection and fixed settings, so one instance can
 * serve many calls. Only insert and update are synchronized on the instance; all reads and delete
 * may run concurrently on the same connection.
 */
public class TbUserGroupRlnMgr 
{
    /**
     * Supplied by the caller and never reassigned or closed here. Each finally block hands
     * ReleaseResource.releaseDB a null in its first slot, together with the statement and result
     * set.
     */
    private Connection conn = null;

    /**
     * Used in every generated SELECT, COUNT and DELETE and in every log line. Changing it
     * retargets those statements, but the column names written into them stay the same, and insert
     * and update take their table from the info object's own SQL.
     */
    private String m_sTable = "TB_USER_GROUP_RLN";
    /**
     * Only the starting capacity of each StringBuffer. A longer statement, such as a long where or
     * order fragment, makes the buffer grow rather than fail.
     */
    private int buffsize = 512;

    /**
     * Shared by all instances. SQL text and result vectors are logged at debug level, and failures
     * are logged at warn level with the exception attached.
     */
    private static Logger log = Logger.getLogger(TbUserGroupRlnMgr.class);

    /**
     * The connection is not checked. A null conn surfaces as a NullPointerException at the first
     * createStatement call, not here.
     */
    public TbUserGroupRlnMgr( Connection conn )
    {
        this.conn = conn;
    }

    /**
     * Refuses to run when checkKey reports the user or group id missing. On success it returns the
     * key built by aoData.toPK(); a database failure is rethrown, so no key is returned for a
     * failed insert.
     */
    public synchronized TbUserGroupRlnPK insert( TbUserGroupRlnInfo aoData ) throws SQLException
    {
        TbUserGroupRlnPK ret = null;

        // checkKey returns true when the key is missing, so true here means reject. The message
        // names the table so the log shows which manager refused the data.
        if ( checkKey( aoData ) )
        {
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        Statement stmt      = null;
        ResultSet rs        = null;
        StringBuffer sql    = new StringBuffer( buffsize );

        // The whole statement, values included, comes from the info object; this method adds no
        // columns or quoting of its own.
        sql.append( aoData.toInsertSQL() );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            // The affected-row count is only logged. Even if the database reports 0 rows, the
            // method still goes on to return a key.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( aoData );
            // Reached only after executeUpdate returned without an exception. The key therefore
            // describes data that was handed to the database, not a value read back from it.
            ret = aoData.toPK();
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            // Passes the statement and the never-assigned result set. No connection is passed, so
            // conn stays open for later calls.
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Removes the rows whose USER_ID and GROUP_ID both equal the key's values. Returns 0 when the
     * statement completes, whether it removed one row, several or none; database errors propagate
     * as SQLException.
     */
    public int delete( TbUserGroupRlnPK aoPK ) throws SQLException
    {
        int ret = 0;

        if ( checkKey( aoPK ) )
        {
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        Statement stmt      = null;
        StringBuffer sql    = new StringBuffer( buffsize );

        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE USER_ID = " );
        // Both key values go through StringUtil.toSqlValueWithSQuote before being placed in the
        // text. The same two-column match is used by isExist and querySingle, so the three methods
        // agree on what a key selects.
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getUserId() ) );
        sql.append( " AND GROUP_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getGroupId() ) );

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            // The removed-row count is only logged. Callers that need to know whether anything was
            // deleted must check with isExist beforehand.
            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( aoPK );
        }
        catch ( SQLException se )
        {
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, null );
        }

        return ret;
    }

    /**
     * Runs the statement that aoData.toUpdateSQL() produces, after the same user/group key check
     * that insert uses. Returns 0 once the statement completes; the affected-row count is only
     * logged.
     */
    public synchronized int update( TbUserGroupRlnInfo aoData ) throws SQLException
    {
        int ret = 0;

        if ( checkKey( aoData ) )
        {
            throw new SQLException( m_sTable + ": update Key empty!" );
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );


        // Which row is changed, and which columns, is decided entirely by the info object's SQL.
        // This method adds no WHERE clause.
        sql.append( aoData.toUpdateSQL() );

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( aoData );
        }
        catch ( SQLException se )
        {
            ret = -2;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Answers whether at least one row matches both key columns. When checkKey reports the key
     * empty it returns false without querying, so callers cannot tell a blank key apart from a
     * missing row.
     */
    public boolean isExist( TbUserGroupRlnPK aoPK ) throws SQLException
    {
        boolean ret = false;

        if ( checkKey( aoPK ) )
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE USER_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getUserId() ) );
        sql.append( " AND GROUP_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getGroupId() ) );

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            // A COUNT(*) without GROUP BY returns exactly one row, so the loop runs once. count
            // stays 0 only if no row came back at all.
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                count = rs.getInt( 1 );
            }
            // Any positive count means the row exists; duplicates for the same key (count 2 or
            // more) still yield true.
            if ( count > 0 )
            {
                ret = true;
            }
            else
            {
                ret = false;
            }

            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( aoPK );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Returns the first matching row as an info object. Returns null when checkKey reports the key
     * empty or when no row matches.
     */
    public TbUserGroupRlnInfo querySingle( TbUserGroupRlnPK aoPK ) throws SQLException
    {
        TbUserGroupRlnInfo ret = null;

        if ( checkKey( aoPK ) )
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        // The column order here must match the positions read by map2Info: ROWID first, then the
        // two key columns, then the update and approval stamps.
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE USER_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getUserId() ) );
        sql.append( " AND GROUP_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( aoPK.getGroupId() ) );

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            // only the first row is mapped; stops once a second row is seen
            while ( rs.next() && ( ++count ) == 1 )
            {
                ret = map2Info( rs );
            }

            // With the loop above, count logs 0 when nothing matched, 1 for one match, and 2
            // whenever more than one row exists for the key.
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( aoPK );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Reads columns strictly by position, starting at 1 and adding 1 per field, so every SELECT
     * that feeds it must list the nine columns in the same order. Inserting a column anywhere in
     * those lists without changing this method shifts every later field.
     */
    private TbUserGroupRlnInfo map2Info( ResultSet rs ) throws SQLException
    {
        String rs1 = null;
        int idx    = 1;

        TbUserGroupRlnInfo info = new TbUserGroupRlnInfo();

        // ROWID is stored as returned, including null, while every later column has null replaced
        // by an empty string.
        info.setRowid( rs.getString( idx++ ) );

        // A SQL NULL user id becomes "" so callers get a String rather than null. The same
        // substitution is repeated for each remaining column below.
        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setUserId( "" );
        }
        else
        {
            info.setUserId( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setGroupId( "" );
        }
        else
        {
            info.setGroupId( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setUptUserid( "" );
        }
        else
        {
            info.setUptUserid( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setUptDate( "" );
        }
        else
        {
            info.setUptDate( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setUptTime( "" );
        }
        else
        {
            info.setUptTime( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setAprvUserid( "" );
        }
        else
        {
            info.setAprvUserid( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setAprvDate( "" );
        }
        else
        {
            info.setAprvDate( rs1 );
        }

        rs1 = rs.getString( idx++ );
        if ( rs1 == null )
        {
            info.setAprvTime( "" );
        }
        else
        {
            info.setAprvTime( rs1 );
        }

        return info;
    }

    /**
     * Counts every row in the table. The paged queryAll overloads use this count as the upper
     * bound of the row range.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            // COUNT(*) returns a single row, so this reads it once. If no row came back, ret stays
            // 0.
            while ( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Counts the rows matched by the same getCond filter that queryMultiple uses. An info object
     * whose fields are all empty adds no WHERE clause, so the whole table is counted.
     */
    public int getCount( TbUserGroupRlnInfo aoData ) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // getCond supplies its own leading " WHERE ", so nothing is inserted between the table
        // name and the condition.
        sql.append( getCond( aoData ) );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Counts the rows matched by a caller-written condition. The fragment is copied into the
     * statement as given, after " WHERE ", so it must be valid SQL for this table's columns.
     */
    public int getCount( String where ) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // When StringUtil.isEmpty reports the fragment empty, no WHERE is added and the whole
        // table is counted.
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Reads every row, ordered by USER_ID and then GROUP_ID. It returns the number of rows read by
     * this call.
     */
    public int queryAll( Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            // Each row is appended to result, and result is not cleared first. If result already
            // held entries, result.size() in the log will be larger than the returned count.
            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Fills result with rows start through end (1-based, inclusive) of the table in USER_ID,
     * GROUP_ID order. It returns the table's total row count rather than the number of rows
     * fetched, so callers can compute page counts. It returns 0 and leaves result empty when the
     * range is rejected.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        // Cleared before any check, so a rejected range or a failed query leaves result empty
        // rather than holding an earlier page.
        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            // The total comes from a separate COUNT query run before the row query. If rows change
            // between the two statements, the fetch loop still stops when the cursor runs out.
            total = getCount();
            // A range is accepted only when start is at least 1, end is at least 1, start is not
            // after end, and start is not beyond total. For example, with total 5: (3, 7) is
            // accepted, (6, 8) is rejected, and (0, 2) is rejected.
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                // end is clamped to total. With total 5 and a request for (3, 7), end becomes 5.
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                // A scrollable cursor is required because absolute() and previous() are used
                // below. On a forward-only result set, JDBC drivers reject those calls.
                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                // Jumping to row start and then stepping back one leaves the cursor just before
                // start. The first next() in the loop therefore lands on row start; for start 1
                // the cursor ends up before the first row.
                rs.absolute( start );
                rs.previous();

                // Example: start 3 and a clamped end of 5 give fetchcount 3, so rows 3, 4 and 5
                // are mapped.
                int fetchcount = end - start + 1;
                int tmp        = 0;

                // rs.next() runs before the fetchcount test, so the cursor moves one row past the
                // last wanted row before the loop ends. Nothing is read from that extra row.
                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                // Returns total, not tmp. A request for (3, 7) on five rows therefore returns 5
                // while result holds three entries.
                return total;
            }

            // Reached when the range test fails, including any request on an empty table, since
            // total 0 makes every start greater than total.
            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Builds an equality filter from every field of aoData that StringUtil.isEmpty does not report
     * as empty, ignoring ROWID. The first condition gets " WHERE " and each later one gets " AND
     * ". With only the user id "U1" and the approval date "D" set, the result is " WHERE USER_ID =
     * " + quoted U1 + " AND APRV_DATE = " + quoted D. When no field qualifies, it returns an empty
     * string and the caller queries the whole table; a null aoData throws NullPointerException at
     * the first getter.
     */
    private String getCond( TbUserGroupRlnInfo aoData ) throws NullPointerException
    {
        int iCond        = 0;
        StringBuffer sql = new StringBuffer();

        if ( !StringUtil.isEmpty( aoData.getUserId() ) )
        {
            // iCond counts the conditions already written; it only chooses the joining keyword, so
            // the order of these blocks fixes the order of the conditions in the text.
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "USER_ID = " );
            // Each value goes through StringUtil.toSqlValueWithSQuote, the same helper used for
            // the key-based queries.
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getUserId() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getGroupId() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "GROUP_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getGroupId() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getUptUserid() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getUptUserid() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getUptDate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getUptDate() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getUptTime() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getUptTime() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getAprvUserid() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getAprvUserid() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getAprvDate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getAprvDate() ) );
            iCond++;
        }

        if ( !StringUtil.isEmpty( aoData.getAprvTime() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( aoData.getAprvTime() ) );
            iCond++;
        }

        return sql.toString();
    }

    /**
     * Returns every row matching the non-empty fields of qinfo, in USER_ID, GROUP_ID order, and
     * clears result first. The returned value is the number of rows added.
     */
    public int queryMultiple( TbUserGroupRlnInfo qinfo, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        // Placed between FROM and ORDER BY because getCond may return a full " WHERE ..." clause
        // or nothing at all.
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged form of the filter query. The total is counted with getCount(qinfo) so that it covers
     * exactly the rows this filter selects, and the range rules match the paged queryAll: accepted
     * ranges return the filtered total, rejected ranges return 0 with result empty.
     */
    public int queryMultiple( TbUserGroupRlnInfo qinfo, int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            // Uses the same qinfo as the row query. Counting with a different filter would let the
            // range check accept a start that the row query cannot reach.
            total = getCount( qinfo );
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                rs.absolute( start );
                rs.previous();

                int fetchcount = end - start + 1;
                int tmp        = 0;

                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                return total;
            }

            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Returns the rows matching a caller-written condition, ordered by USER_ID and then GROUP_ID.
     * The fragment is placed after " WHERE " exactly as given, and an empty fragment selects the
     * whole table.
     */
    public int queryMultiple( String where, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged form of the raw-condition query. The total comes from getCount(where) with the same
     * fragment, so the range check and the scrolled rows refer to the same set; it returns that
     * total, or 0 when the range is rejected.
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY USER_ID" );
        sql.append( ", GROUP_ID" );
        try
        {
            // The same where string feeds both the count and the row query; both must see the same
            // matching rows for the clamp on end to be correct.
            total = getCount( where );
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                rs.absolute( start );
                rs.previous();

                int fetchcount = end - start + 1;
                int tmp        = 0;

                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                return total;
            }

            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Like queryAll(Vector), but result is cleared first and the ordering is supplied by the
     * caller. order is placed after " ORDER BY " as given; when it is empty, no ORDER BY is
     * written and the database decides the row order.
     */
    public int queryAll( Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        // Nothing is added when order is empty, so the fixed USER_ID, GROUP_ID ordering used
        // elsewhere does not apply here.
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged read of the whole table with a caller-chosen ordering. The range check is against the
     * full-table count. When order is empty, the rows at positions start to end depend on the
     * database's unspecified order and may differ between calls.
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            // The count ignores order, which only affects which rows fall into the requested
            // positions, not how many exist.
            total = getCount();
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                rs.absolute( start );
                rs.previous();

                int fetchcount = end - start + 1;
                int tmp        = 0;

                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                return total;
            }

            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Filters by the non-empty fields of qinfo through getCond and sorts by the caller's order
     * fragment, or leaves the order to the database when it is empty. Clears result and returns
     * the number of rows added.
     */
    public int queryMultiple( TbUserGroupRlnInfo qinfo, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Combines the getCond filter, a caller order and a 1-based inclusive range. It counts with
     * getCount(qinfo), applies the same accept-and-clamp rules as the other paged reads, and
     * returns the filtered total, or 0 with result empty when the range is rejected.
     */
    public int queryMultiple( TbUserGroupRlnInfo qinfo, int start, int end, Vector result, String order )
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            // Counting uses the same qinfo as the row query, so total matches the number of rows
            // the scrolling cursor can reach.
            total = getCount( qinfo );
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                rs.absolute( start );
                rs.previous();

                int fetchcount = end - start + 1;
                int tmp        = 0;

                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                return total;
            }

            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Raw where and raw order fragments, each added only when StringUtil.isEmpty reports it
     * non-empty. Clears result and returns the number of rows read.
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret        = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs   = stmt.executeQuery( sql.toString() );

            while ( rs.next() )
            {
                TbUserGroupRlnInfo info = map2Info( rs );

                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged read with raw where and order fragments. The count uses getCount(where), so the order
     * fragment plays no part in the range check. It returns that count, or 0 when start and end
     * fail the range rules.
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total      = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "USER_ID" );
        sql.append( ", GROUP_ID" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            // As in the other paged reads, end is clamped to this count and start must not exceed
            // it.
            total = getCount( where );
            if ( !( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) )
            {
                if ( end > total )
                {
                    end = total;
                }

                log.debug( "sql: " + sql.toString() );

                stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
                rs   = stmt.executeQuery( sql.toString() );
                rs.absolute( start );
                rs.previous();

                int fetchcount = end - start + 1;
                int tmp        = 0;

                while ( rs.next() && ( tmp != fetchcount ) )
                {
                    tmp++;
                    TbUserGroupRlnInfo info = map2Info( rs );

                    result.addElement( info );
                }

                log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
                log.debug( result );

                return total;
            }

            return 0;
        }
        catch ( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }


    /**
     * Returns true when the given value lacks the key. For a TbUserGroupRlnInfo that means either
     * the user id or the group id is empty, and for a String it means the string itself is empty.
     * Any other type, including null, falls through to false, which the callers treat as a usable
     * key.
     */
    private boolean checkKey( Object aoData )
    {
        if ( aoData instanceof TbUserGroupRlnInfo )
        {
            TbUserGroupRlnInfo info = (TbUserGroupRlnInfo) aoData;

            // Either id alone being empty is enough to reject the key, since both columns are
            // needed to identify a row.
            if ( StringUtil.isEmpty( info.getUserId() ) )
            {
                return true;
            }

            if ( StringUtil.isEmpty( info.getGroupId() ) )
            {
                return true;
            }

            return false;
        }
        else if ( aoData instanceof String )
        {
            // A String argument is judged only by StringUtil.isEmpty; its content is not otherwise
            // checked.
            return StringUtil.isEmpty( (String) aoData );
        }

        return false;

    }

}
