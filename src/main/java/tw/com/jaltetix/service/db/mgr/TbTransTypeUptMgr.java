/*
 * Reads and writes rows of TB_TRANS_TYPE_UPT through a caller-supplied JDBC Connection, building
 * each statement as SQL text and running it on a new Statement. Insert and update take their SQL
 * from the info object; delete, existence checks, counts and listings assemble it here, and
 * map2Info turns each selected row into a TbTransTypeUptInfo. Filters come from an info, whose
 * non-empty fields getCond joins with AND, or from a raw where string, and each paged variant
 * first runs the matching getCount overload, then walks a scrollable result set to the requested
 * 1-based rows. Every method releases its statement in finally and rethrows logged SQLExceptions.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransTypeUptInfo;
import tw.com.jaltetix.service.db.info.TbTransTypeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds only the connection, the table name and a buffer size, with no row state
 * between calls, so its methods can be called in any order.
 */
public class TbTransTypeUptMgr
{
    /**
     * Supplied by the caller and used by every method. No method here calls commit, rollback or
     * close on it, and it is never handed to ReleaseResource.releaseDB, which always gets null in
     * that position; transaction handling and closing stay with the caller.
     */
    private Connection conn               = null;
    /**
     * Used in every statement built in this class and as the prefix of every log and exception
     * message. Insert and update do not take their SQL text from it, since that text comes from
     * the info object.
     */
    private String     m_sTable           = "TB_TRANS_TYPE_UPT";

    /**
     * Only the starting capacity of each SQL StringBuffer; longer statements still grow the
     * buffer, so changing it affects allocation, not results.
     */
    private int        buffsize           = 512; //2^9;

    /**
     * Shared by all instances. Each statement is logged at debug before it runs, and failures are
     * logged at warn with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbTransTypeUptMgr.class);

    /**
     * The connection is stored without any check; a null one fails later, at the first
     * createStatement call, with a NullPointerException.
     */
    public TbTransTypeUptMgr( Connection conn )
    {
        this.conn = conn;
    }
    
    /**
     * Runs the INSERT produced by info.toInsertSQL() and returns info.toPK() built from the same
     * object, so the key reflects the caller's values rather than anything read back from the
     * database. It is synchronized together with update on this instance, so two threads sharing
     * one manager cannot interleave those calls. The affected-row count is only logged; an insert
     * that reports zero rows still returns a key.
     */
    public synchronized TbTransTypeUptPK insert( TbTransTypeUptInfo info ) throws SQLException
    {
        TbTransTypeUptPK ret = null;

        //-- check key --
        if ( checkKey( info ) )
        {
            // Reached when checkKey finds TRANS_TYPE, UPT_DATE or UPT_TIME empty; no statement has
            // been created or sent at this point.
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }
        //-- check end --

        Statement stmt = null;
        // Stays null throughout insert and is passed to releaseDB as null.
        ResultSet rs = null;
 
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( info.toInsertSQL() );
        try
        {
            // Logged before execution, so the exact text is on record even when the statement then
            // fails.
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( info );
            // Reached only after executeUpdate returns normally; a failing statement rethrows
            // below instead of returning a key.
            ret = info.toPK();
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            // Logging and then rethrowing the same exception records the table and message here
            // while leaving the decision about the failure to the caller.
            throw se;
        }
        finally
        {
            // Runs on success and on failure alike and releases the statement; the connection
            // stays open for the caller.
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Deletes the rows matching all three key columns TRANS_TYPE, UPT_DATE and UPT_TIME and
     * returns 0 when the statement completes. The number of deleted rows is only logged, so
     * deleting a key that does not exist also returns 0. Unlike insert and update this method is
     * not synchronized.
     */
    public int delete( TbTransTypeUptPK pk ) throws SQLException
    {
        int ret = 0;

        //-- check key --
        if ( checkKey( pk ) )
        {
            // checkKey inspects only TbTransTypeUptInfo and String arguments and returns false for
            // every other type, so this throw happens only when pk is an instance of one of those
            // with an empty key.
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }
        //-- check end --

        Statement stmt = null;

        StringBuffer sql = new StringBuffer( buffsize );
        // Each key value passes through StringUtil.toSqlValueWithSQuote before being joined into
        // the condition text, and all three columns must match for a row to be removed.
        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE TRANS_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getTransType() ) );
            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( pk );
        }
        catch( SQLException se )
        {
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            // A DELETE yields no result set, so null is passed in that position.
            ReleaseResource.releaseDB( null, stmt, null );
        }

        return ret;
    }

    /**
     * Runs the UPDATE text produced by info.toUpdateSQL() once checkKey has confirmed TRANS_TYPE,
     * UPT_DATE and UPT_TIME are non-empty, and returns 0 on success. A statement that touches no
     * rows is only logged, not reported to the caller. Synchronized together with insert on this
     * instance.
     */
    public synchronized int update( TbTransTypeUptInfo info ) throws SQLException
    {
        int ret = 0;

        //-- check key --
        if ( checkKey( info ) )
        {
            // Thrown before any SQL is built or run, so an info with an empty key column leaves
            // the table untouched.
            throw new SQLException( m_sTable + ": update Key empty!" );
        }
        //-- check end --

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( info.toUpdateSQL() );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( info );
        }
        catch( SQLException se )
        {
            ret = -2;
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
      
        return ret;
    }

    /**
     * Answers whether any row has the given full key by running SELECT COUNT(*) with the same
     * three-column condition that delete and querySingle use. When checkKey reports an empty key
     * it returns false without touching the database.
     */
    public boolean isExist( TbTransTypeUptPK pk ) throws SQLException
    {
        boolean ret = false;

        //-- check key --
        if ( checkKey( pk ) )
        {
            return ret;
        }
        //-- check end --

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE TRANS_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getTransType() ) );
            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // COUNT(*) yields a single row, so the loop body runs once; if no row came back, count
            // would stay 0 and the answer would be false.
            while( rs.next() )
            {
                count = rs.getInt( 1 );
            }
            
            // Any positive count, 1 or more, gives true.
            if ( count > 0 )
            {
                ret = true;
            }
            else
            {
                ret = false;
            }

            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Loads the row with the given full key and returns it as an info filled by map2Info. It
     * returns null when checkKey rejects the key or when no row matches.
     */
    public TbTransTypeUptInfo querySingle( TbTransTypeUptPK pk ) throws SQLException
    {
        TbTransTypeUptInfo ret = null; 

        //-- check key --
        if ( checkKey( pk ) )
        {
            return ret;
        }
        //-- check end --

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        // This column list must stay in the same order as the reads in map2Info, which works by
        // position starting at 1 with ROWID. Adding or reordering a column means changing every
        // SELECT list in this class and map2Info together.
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE TRANS_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getTransType() ) );
            sql.append( " AND UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
            sql.append( " AND UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // The && short-circuits: when next() is false, count is not incremented, and on a
            // second row ++count makes the test fail, so only the first row is mapped. With zero
            // rows count stays 0 and ret null; with two or more rows the loop stops with count at
            // 2, which is the value then logged.
            while( rs.next() && ( ++count ) == 1 )
            {
                ret = map2Info( rs );
            }

            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Copies the current row of rs into a new info by column position: index 1 is ROWID, stored as
     * returned, and indexes 2 to 12 are TRANS_TYPE through P_CODE, each turned from SQL NULL into
     * an empty string. The caller must already have rs positioned on a row and must have selected
     * exactly this column order.
     */
    private TbTransTypeUptInfo map2Info( ResultSet rs ) throws SQLException
    {
        String rs1;
        // idx++ advances after every read, so the reads must follow SELECT order; after the last
        // read idx is 13.
        int idx = 1;
        TbTransTypeUptInfo info = new TbTransTypeUptInfo();
        // ROWID alone is stored without the null-to-empty replacement.
        info.setRowid( rs.getString( idx++ ) );
            rs1 = rs.getString( idx++ );
            // rs.getString returns null for SQL NULL; replacing it with an empty string means the
            // getters for these eleven columns never return null to callers.
            if ( rs1 == null )
            {
                info.setTransType( "" );
            }
            else
            {
                info.setTransType( rs1 );
            }
        
            rs1 = rs.getString( idx++ );
            if ( rs1 == null )
            {
                info.setDescription( "" );
            }
            else
            {
                info.setDescription( rs1 );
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
        
            rs1 = rs.getString( idx++ );
            if ( rs1 == null )
            {
                info.setUptStatus( "" );
            }
            else
            {
                info.setUptStatus( rs1 );
            }
        
            rs1 = rs.getString( idx++ );
            if ( rs1 == null )
            {
                info.setAprvStatus( "" );
            }
            else
            {
                info.setAprvStatus( rs1 );
            }
        
            // Last column, index 12, which must match the final entry of every SELECT list.
            rs1 = rs.getString( idx++ );
            if ( rs1 == null )
            {
                info.setPCode( "" );
            }
            else
            {
                info.setPCode( rs1 );
            }
        return info;
    }

    /**
     * Counts every row in the table with no filter; the paged queryAll variants use this as their
     * total.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // The aggregate returns one row; the loop leaves ret at that value, or 0 if no row
            // came back.
            while( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Counts rows matching the same getCond clause that queryMultiple builds from an info, so the
     * total for a paged info query agrees with the filter used for its page. An info with no
     * non-empty fields counts the whole table.
     */
    public int getCount( TbTransTypeUptInfo info ) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // getCond returns either an empty string or a clause beginning with a space and WHERE, so
        // it can be appended straight after the table name.
        sql.append( getCond( info ) );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }


    /**
     * Counts rows satisfying a condition written by the caller. The where text is placed verbatim
     * after WHERE, so it must be a complete SQL condition without that keyword; an empty value
     * means no filter.
     */
    public int getCount( String where ) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }


    /**
     * Appends every row, ordered by the key columns TRANS_TYPE, UPT_DATE and UPT_TIME, to result
     * and returns how many were added. Unlike the other listing methods it does not clear result
     * first, so elements already in the vector stay ahead of the new ones and are not counted in
     * the return value.
     */
    public int queryAll( Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        // Ordering by the full key gives every row a fixed position, which the paged variants rely
        // on when they jump to a row number.
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            // Logs the whole vector at debug, including any elements the caller placed there
            // beforehand.
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Fills result with rows start to end, 1-based and inclusive, of the table ordered by the key
     * columns, and returns the total row count of the table rather than the page size. It returns
     * 0 with result empty when the range is invalid or begins past the last row. Example with 15
     * rows: start 11 and end 20 clamp end to 15, place rows 11 to 15 in result and return 15.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared before any check, so an early return of 0 leaves an empty vector rather than
        // earlier contents.
        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // The count runs as its own query on the same connection before the page query is
            // built and executed.
            total = getCount();

            // Rejects ranges below 1 or reversed, such as start 5 with end 3, before the page
            // query runs; the finally block still executes, with a null statement and result set.
            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            // A start past the last row, for example 16 of 15, has nothing to show and returns 0
            // instead of the total.
            if ( start > total )
            {
                return 0;
            }

            // Clamping keeps fetchcount within the rows that exist; the rs.next() test in the loop
            // would also stop at the end.
            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // use scrollable result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // The statement is scroll-insensitive and read-only, which absolute and previous need;
            // JDBC rejects those calls on a forward-only result set.
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() lands on it. With start 11 and end 15, fetchcount is 5: tmp climbs
            // from 1 to 5 as rows 11 to 15 are mapped, and on a sixth next() tmp already equals 5,
            // so the loop breaks before mapping anything more.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        // Returns the table total so a caller can work out the page count; the size of this page
        // is result.size().
        return total;
    }

    /**
     * Turns each non-empty field of info into a COLUMN = value test, opening the first with WHERE
     * and joining the rest with AND, in column order; with only TRANS_TYPE and UPT_STATUS set, the
     * text is a space, WHERE TRANS_TYPE = value, AND UPT_STATUS = value. Returns an empty string
     * when every field is empty, and a null info fails with a NullPointerException at the first
     * getter. Values go through StringUtil.toSqlValueWithSQuote, and ROWID is never part of the
     * condition.
     */
    private String getCond( TbTransTypeUptInfo info )
        throws NullPointerException
    {
        // Number of conditions already written; it chooses WHERE for the first and AND for the
        // rest.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        //
        // TRANS_TYPE
        //
        if ( !StringUtil.isEmpty( info.getTransType() ) )
        {
            // The leading space in both choices matters because the result is appended directly
            // after the table name.
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TRANS_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTransType() ) );
            iCond++;
        }
        //
        // DESCRIPTION
        //
        if ( !StringUtil.isEmpty( info.getDescription() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "DESCRIPTION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getDescription() ) );
            iCond++;
        }
        //
        // UPT_USERID
        //
        if ( !StringUtil.isEmpty( info.getUptUserid() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
            iCond++;
        }
        //
        // UPT_DATE
        //
        if ( !StringUtil.isEmpty( info.getUptDate() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
            iCond++;
        }
        //
        // UPT_TIME
        //
        if ( !StringUtil.isEmpty( info.getUptTime() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
            iCond++;
        }
        //
        // APRV_USERID
        //
        if ( !StringUtil.isEmpty( info.getAprvUserid() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
            iCond++;
        }
        //
        // APRV_DATE
        //
        if ( !StringUtil.isEmpty( info.getAprvDate() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
            iCond++;
        }
        //
        // APRV_TIME
        //
        if ( !StringUtil.isEmpty( info.getAprvTime() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
            iCond++;
        }
        //
        // UPT_STATUS
        //
        if ( !StringUtil.isEmpty( info.getUptStatus() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus() ) );
            iCond++;
        }
        //
        // APRV_STATUS
        //
        if ( !StringUtil.isEmpty( info.getAprvStatus() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus() ) );
            iCond++;
        }
        //
        // P_CODE
        //
        if ( !StringUtil.isEmpty( info.getPCode() ) )
        {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "P_CODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPCode() ) );
            iCond++;
        }
        // Only equality tests are produced: every filled field must match exactly, with no partial
        // or range matching through this path.
        return sql.toString();
    }

    /**
     * Lists every row matching the fields set in qinfo, ordered by the key columns, into a cleared
     * result and returns how many were added; a qinfo with nothing set lists the whole table.
     */
    public int queryMultiple( TbTransTypeUptInfo qinfo, Vector result )
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        // The filter must come before ORDER BY, and getCond's leading space keeps it apart from
        // the table name.
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged form of the info filter: the total comes from getCount(qinfo), which applies the same
     * getCond clause, and rows start to end of that filtered, key-ordered set are placed in
     * result. Returns the filtered total, or 0 for an invalid range or one starting past the last
     * match.
     */
    public int queryMultiple( TbTransTypeUptInfo qinfo,
                              int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // Counting with the same qinfo keeps total in step with the rows this query can reach,
            // so clamping end to total matches the filtered set.
            total = getCount( qinfo );

            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            if ( start > total )
            {
                return 0;
            }

            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // use scrollable result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // Same cursor walk as in the paged queryAll: the cursor sits before row start and at
            // most end - start + 1 rows are mapped.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Lists rows satisfying a raw condition written by the caller, ordered by the key columns. The
     * where text is inserted verbatim after WHERE and must not contain its own ORDER BY, since one
     * is appended after it.
     */
    public int queryMultiple( String where, Vector result )
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged raw-condition listing that passes the same where string to getCount(String), so both
     * queries filter identically. Example: with 42 matches, start 41 and end 50 set end to 42,
     * fetchcount to 2 and return 42.
     */
    public int queryMultiple( String where,
                              int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY TRANS_TYPE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // An SQLException from the count is logged and rethrown by getCount, then logged a
            // second time by this method's catch block.
            total = getCount( where );

            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            if ( start > total )
            {
                return 0;
            }

            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // use scrollable result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // For start 41 and end 42, fetchcount is 2; the break test runs before mapping, so
            // exactly two rows are added when the result set holds them.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Like queryAll(Vector) but with a caller-chosen ORDER BY text and with result cleared first.
     * An empty order adds no ORDER BY, so rows come back in whatever order the database returns.
     */
    public int queryAll( Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( order ) )
        {
            // order is spliced in as written, so it may name several columns and directions, for
            // example UPT_DATE DESC, UPT_TIME DESC.
            sql.append( " ORDER BY " + order );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged listing of the whole table under a caller-chosen order; the total is still getCount()
     * with no filter. Row numbers start and end count along the caller's order, and with an empty
     * order there is no ORDER BY, so positions follow whatever order the database returns.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            total = getCount();

            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            if ( start > total )
            {
                return 0;
            }

            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // Scrollable and read-only, as the absolute and previous calls below require.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // fetchcount never exceeds total - start + 1, because end was clamped to total above.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Info-filtered listing with a caller-chosen ORDER BY: the getCond clause comes first, the
     * order text follows, and result is cleared before filling.
     */
    public int queryMultiple( TbTransTypeUptInfo qinfo, Vector result, String order )
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        // getCond output must precede the ORDER BY text; swapping these two appends would produce
        // invalid SQL.
        sql.append( getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged info-filtered listing under a caller order: total from getCount(qinfo), the same range
     * checks as the other paged methods, then rows start to end of the ordered, filtered set.
     */
    public int queryMultiple( TbTransTypeUptInfo qinfo,
                              int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) )
        {
            sql.append( " ORDER BY " + order );
        }
        try
        {
            // The count ignores order, which does not change how many rows match.
            total = getCount( qinfo );

            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            if ( start > total )
            {
                return 0;
            }

            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // use scrollable result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // With end clamped to the filtered total, this never asks for more rows than the
            // filter produced from start onward.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Raw condition and caller order, both spliced verbatim; either may be empty, and with both
     * empty this lists the whole table with no ORDER BY.
     */
    public int queryMultiple( String where, Vector result, String order )
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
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
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Paged form combining a raw where and a caller order; the total comes from getCount(where),
     * so only the where string, not the order, affects the count and the range limits.
     */
    public int queryMultiple( String where,
                              int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "TRANS_TYPE" );
        sql.append( ", DESCRIPTION" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", P_CODE" );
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
            // The where string must be the same one used in the page query, otherwise total and
            // the clamped end would describe a different set of rows.
            total = getCount( where );

            if ( start < 1 || end < 1 || start > end )
            {
                return 0;
            }

            if ( start > total )
            {
                return 0;
            }

            if ( end > total )
            {
                end = total;
            }

            log.debug( "sql: " + sql.toString() );

            // use scrollable result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery( sql.toString() );

            // goto special record
            rs.absolute( start );
            // back to previous
            rs.previous();

            // Example: start 1 and end 10 over 3 matches give end 3 and fetchcount 3, so rows 1 to
            // 3 are mapped and 3 is returned.
            int fetchcount = end - start + 1;
            for ( int tmp = 0; rs.next(); )
            {
                if ( tmp == fetchcount )
                {
                    break;
                }
                else
                {
                    tmp++;
                }
                TbTransTypeUptInfo info = map2Info( rs );
                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist" + " (" +
                     start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage() , se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Returns true when a required key is missing, not when it is valid. For an info, an empty
     * TRANS_TYPE, UPT_DATE or UPT_TIME gives true; for a String the result of StringUtil.isEmpty;
     * any other type, and null, gives false, since instanceof is false for null.
     */
    private boolean checkKey( Object aoData )
    {
        if ( aoData instanceof TbTransTypeUptInfo )
        {
            TbTransTypeUptInfo info = (TbTransTypeUptInfo)aoData;
            // Checked in key order, returning at the first empty column; all three must be filled
            // for the result to be false.
            if ( StringUtil.isEmpty( info.getTransType() ) )
            {
                return true;
            }
            if ( StringUtil.isEmpty( info.getUptDate() ) )
            {
                return true;
            }
            if ( StringUtil.isEmpty( info.getUptTime() ) )
            {
                return true;
            }
            return false;
        }
        else
        if ( aoData instanceof String )
        {
            return StringUtil.isEmpty( (String)aoData );
        }

        // Objects of any other type pass without inspection.
        return false;
    }
}
