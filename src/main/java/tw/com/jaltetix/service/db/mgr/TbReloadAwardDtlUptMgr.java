/*
 * Reads and writes rows of the TB_RELOAD_AWARD_DTL_UPT table over a JDBC Connection that the
 * caller supplies, building each SQL statement as a plain string and running it on a fresh
 * Statement. Inserts and updates take their SQL from the info object itself, while delete, isExist
 * and querySingle build a WHERE clause over nine key columns. Every read selects ROWID plus
 * sixteen columns in one fixed order, and map2Info decodes them by position. Filters come from the
 * non-empty fields of an info object (getCond), from a where string the caller writes, or from
 * nothing at all; the paged variants count the matching rows first and then scroll to a 1-based
 * range. checkKey guards the key-based operations, and each method releases its statement and
 * result set in a finally block before it returns or rethrows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbReloadAwardDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The DB Manipulator of the Database Table TB_RELOAD_AWARD_DTL_UPT.
 * 
 */
public class TbReloadAwardDtlUptMgr
{

    /**
     * Shared by every method of this manager, which never opens or closes it. Its lifetime and
     * transaction state belong to whoever built the manager, and all statements from all calls run
     * on this one connection.
     */
    private Connection conn;

    /**
     * Table name placed in every SQL string built here and used as the prefix of every log line
     * and SQLException message.
     */
    private String m_sTable = "TB_RELOAD_AWARD_DTL_UPT";

    /**
     * Initial capacity of each StringBuffer used to build SQL. A full column list plus a key
     * clause or a long where string can exceed it, and the buffer then grows on its own, so this
     * value only affects allocation.
     */
    private int buffsize = 512;

    /**
     * One static logger shared by all instances. Each SQL string is logged at debug level before
     * it runs, and each SQLException is logged at warn level together with the exception before it
     * is rethrown.
     */
    private static Logger log = Logger.getLogger(TbReloadAwardDtlUptMgr.class);

    /**
     * Contructor
     * 
     * @param conn
     *            The DB Connection object.
     */
    public TbReloadAwardDtlUptMgr( Connection conn )
    {
        // The reference is stored as given, with no check. A null connection only shows up as a
        // NullPointerException at the first createStatement call.
        this.conn = conn;
    }

    /**
     * Insert one record.
     * 
     * @param info
     *            Holds the data to insert.
     * @return The primary key for this data.
     * @throws SQLException
     *             if the primary key is incomplete or a DB error occurred.
     */
    public synchronized TbReloadAwardDtlUptPK insert( TbReloadAwardDtlUptInfo info ) throws SQLException
    {
        // Rejects an info with an incomplete key before touching the database. On success it
        // returns info.toPK(), so the key comes from the values the caller supplied, not from
        // anything read back. Like update, and unlike the other methods, this one is synchronized
        // on the manager instance.
        TbReloadAwardDtlUptPK ret = null;
        // checkKey returns true when the key is incomplete, so true here means "reject". The test
        // covers the nine key fields listed in checkKey.
        if( checkKey( info ) )
            throw new SQLException( m_sTable + ": insert Key empty!" );
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The whole INSERT statement comes from info.toInsertSQL(). This manager adds nothing to
        // it, so column values and quoting are decided there.
        sql.append( info.toInsertSQL() );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged and never checked. From this method's point of
            // view the insert succeeded whenever executeUpdate did not throw.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( info );
            // Assigned only after executeUpdate returns, so a caller never receives a key for an
            // insert that threw.
            ret = info.toPK();
        }
        catch( SQLException se )
        {
            // Logs the failure and rethrows the same exception, so the caller sees the original
            // message and SQL state unchanged.
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            // Runs on success and on failure alike. Insert never opens a result set, so rs is
            // still null here. The manager's own connection is not passed, because it must stay
            // usable for later calls.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * Delete one record, with the specified primary key.
     * 
     * @param pk
     *            Holds the data to delete.
     * @return 0 if success.
     * @throws SQLException
     *             if the primary key is incomplete or a DB error occurred.
     */
    public int delete( TbReloadAwardDtlUptPK pk ) throws SQLException
    {
        // Returns 0 on success, including when no row matched the key, because the deleted-row
        // count is only logged. Unlike insert and update, this method is not synchronized.
        int ret = 0;
        // checkKey rejects only an info with an empty key field or an empty String. Any object of
        // another type, including a key object that is neither of those, makes it return false, so
        // the guard passes and the DELETE runs.
        if( checkKey( pk ) )
            throw new SQLException( m_sTable + ": insert Key empty!" );
        Statement stmt = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // Matches on all nine key columns joined with AND. Each value is formatted by
        // StringUtil.toSqlValueWithSQuote. The column order here is the same as in isExist and
        // querySingle.
        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE ISS_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND FUNC_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getFuncId() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
        sql.append( " AND UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
        sql.append( " AND UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The row count affects nothing but the debug log line that follows.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( pk );
        }
        catch( SQLException se )
        {
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            // No result set is opened for a DELETE, so null is passed in that position.
            ReleaseResource.releaseDB( null, stmt, null );
        }
        return ret;
    }

    /**
     * Update one record, with the specified primary key.
     * 
     * @param info
     *            Holds the data to update.
     * @return 0 if success.
     * @throws SQLException
     *             if the primary key is incomplete or a DB error occurred.
     */
    public synchronized int update( TbReloadAwardDtlUptInfo info ) throws SQLException
    {
        // Returns 0 on success, even when toUpdateSQL's statement matched no row, because the
        // count is only logged. Which row is targeted is decided entirely by info.toUpdateSQL().
        int ret = 0;
        // Uses the same nine-field completeness test as insert. An info with, for example, an
        // empty UPT_TIME is refused with an SQLException before any SQL is built.
        if( checkKey( info ) )
            throw new SQLException( m_sTable + ": update Key empty!" );
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( info.toUpdateSQL() );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // A zero count, meaning nothing was updated, is not distinguished from success.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( info );
        }
        catch( SQLException se )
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
     * Test if the specified record exists.
     * 
     * @param pk
     *            Holds the data to test.
     * @return true if exist, false otherwise.
     * @throws SQLException
     *             DB error
     */
    public boolean isExist( TbReloadAwardDtlUptPK pk ) throws SQLException
    {
        // Returns false without querying when checkKey reports an empty key. A caller therefore
        // cannot tell "key incomplete" from "row absent" by the result alone.
        boolean ret = false;
        if( checkKey( pk ) ) return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // COUNT(*) over the same nine-column key match that delete and querySingle use, so isExist
        // is true exactly when those methods would find a row.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE ISS_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND FUNC_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getFuncId() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
        sql.append( " AND UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
        sql.append( " AND UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // COUNT(*) yields one row. The loop keeps the value of the last row it reads, which
            // here is that single row.
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                count = rs.getInt( 1 );
            }
            // Any positive count means the row exists. A count of 2 would also give true, since
            // only count > 0 is tested.
            if( count > 0 )
                ret = true;
            else
                ret = false;
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se )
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
     * Query a record, with the specified primary key.
     * 
     * @param pk
     *            Holds the primary key to query.
     * @return The data queried, if exist, otherwise null.
     * @throws SQLException
     *             DB error
     */
    public TbReloadAwardDtlUptInfo querySingle( TbReloadAwardDtlUptPK pk ) throws SQLException
    {
        // Returns null both when the key is incomplete and when no row matches the key. Otherwise
        // it returns the first matching row, mapped by map2Info.
        TbReloadAwardDtlUptInfo ret = null;
        if( checkKey( pk ) ) return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        // ROWID must come first and the sixteen columns must follow in exactly this order, because
        // map2Info reads them by position starting at 1.
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE ISS_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND FUNC_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getFuncId() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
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
            // The && short-circuits after the first row. The first row makes count 1 and is
            // mapped. If a second row exists, next() succeeds, count becomes 2, the test fails and
            // the loop ends without mapping it. So the logged count is 0 for none, 1 for exactly
            // one, and 2 for two or more.
            while( rs.next() && ++count == 1 )
            {
                ret = map2Info( rs );
            }
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se )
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
     * Reads the current row by column position, starting at JDBC index 1, and never moves the
     * cursor, so the caller must already be on a row. It depends on every SELECT here listing
     * ROWID and then the sixteen columns in this order. Adding a column to one SELECT without the
     * others shifts every later value into the wrong setter.
     */
    private TbReloadAwardDtlUptInfo map2Info( java.sql.ResultSet rs ) throws java.sql.SQLException
    {
        String value = null;
        int idx = 1;
        TbReloadAwardDtlUptInfo info = new TbReloadAwardDtlUptInfo();
        // ROWID is stored as returned, and a null value stays null, unlike the string columns that
        // follow.
        info.setRowid( rs.getString( idx++ ) );
        // Each string column that is SQL NULL becomes an empty string. Because getCond skips empty
        // fields, passing a mapped info back as a query condition never filters on columns that
        // were NULL.
        value = rs.getString( idx++ );
        if( value == null )
            info.setIssMemId( "" );
        else
            info.setIssMemId( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setAcqMemId( "" );
        else
            info.setAcqMemId( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setPCode( "" );
        else
            info.setPCode( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setFuncId( "" );
        else
            info.setFuncId( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setBonusId( "" );
        else
            info.setBonusId( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setBonusSdate( "" );
        else
            info.setBonusSdate( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setBonusEdate( "" );
        else
            info.setBonusEdate( value );
        // BONUS_QTY is read as a BigDecimal and left null when the column is NULL; getCond
        // likewise skips a null quantity.
        info.setBonusQty( rs.getBigDecimal( idx++ ) );
        value = rs.getString( idx++ );
        if( value == null )
            info.setUptUserid( "" );
        else
            info.setUptUserid( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setUptDate( "" );
        else
            info.setUptDate( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setUptTime( "" );
        else
            info.setUptTime( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setAprvUserid( "" );
        else
            info.setAprvUserid( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setAprvDate( "" );
        else
            info.setAprvDate( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setAprvTime( "" );
        else
            info.setAprvTime( value );
        value = rs.getString( idx++ );
        if( value == null )
            info.setUptStatus( "" );
        else
            info.setUptStatus( value );
        // Last of the seventeen positions; idx ends at 18 and is not used again.
        value = rs.getString( idx++ );
        if( value == null )
            info.setAprvStatus( "" );
        else
            info.setAprvStatus( value );
        return info;
    }

    /**
     * Get the number of all records.
     * 
     * @return Number of the records
     * @throws SQLException
     *             DB error
     */
    public int getCount() throws SQLException
    {
        // Counts every row in the table with no filter. The unfiltered paged queryAll variants use
        // this total to validate and clamp their range.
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
            // COUNT(*) returns a single row, so ret ends up holding that row's value.
            while( rs.next() )
            {
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se )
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
     * Get the number of the records, with the specified query condition.
     * 
     * @param info Holds the query condition value.
     * @return Number of the records
     * @throws SQLException
     *             DB error
     */
    public int getCount( TbReloadAwardDtlUptInfo info ) throws SQLException
    {
        // Builds its filter with the same getCond used by the info-based queryMultiple variants,
        // so the total counts exactly the rows the paged query can return. A null info raises a
        // NullPointerException from getCond.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // getCond's output starts with " WHERE " when at least one field is set, and is empty
        // otherwise, in which case this counts the whole table.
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
     * Get the number of the records, with the specified query condition.
     * 
     * @param where Holds the query condition.
     * @return Number of the records
     * @throws SQLException
     *             DB error
     */
    public int getCount( String where ) throws SQLException
    {
        // The where text is appended verbatim after " WHERE ", so the caller gives a bare
        // condition without the keyword. An empty where counts the whole table. The paged
        // where-based queries pass their own where here, so the count and the page query use the
        // same text.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // The keyword is added only when there is a condition. Without this check an empty where
        // would leave a dangling WHERE.
        if( !StringUtil.isEmpty( where ) )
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
     * Query all records, to the end of the query result
     * 
     * @param result
     *            used to return all records.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryAll( Vector result ) throws SQLException
    {
        // Does not clear result, so rows are added after whatever the Vector already holds. The
        // return value counts only the rows added by this call, while the debug log reports
        // result.size(), which includes any earlier elements.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // Sorts by the nine key columns, in the same order the key clauses use elsewhere, so
        // repeated calls return rows with distinct keys in the same sequence.
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next())
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                // Each row becomes a new info object appended in cursor order, so result follows
                // the ORDER BY above.
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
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
     * Query some records, from the start position to the end position
     * 
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        // Positions are 1-based and inclusive. The return value is the table's total row count,
        // not the number of rows placed in result. result is cleared first, so an out-of-range
        // request leaves it empty.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // The total is fetched by a separate COUNT query before the page query runs. It
            // decides whether the range is valid and where it gets clamped.
            total = getCount();
            // Returns 0 with result empty when start or end is below 1, when start > end, or when
            // start lies past the last row. The finally block still runs, with stmt and rs both
            // null.
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            // Clamps an end that lies past the last row. For example, total 25, start 21 and end
            // 30 gives end 25.
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            // A scrollable result set is needed for the absolute and previous calls below; a
            // default forward-only one would not allow them.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // absolute(start) lands on row start, and previous() steps back one row, so the loop's
            // first next() returns to row start. For example, with start 21 the cursor goes to 21,
            // then 20, then back to 21.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            // Number of rows in the clamped range. With start 21 and end 25 this gives 25 - 21 + 1
            // = 5.
            int fetchcount = end - start + 1;
            // rs.next() is evaluated before the counter test, so the loop stops at whichever comes
            // first: the end of the rows or fetchcount rows read.
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Each non-empty string field, and BONUS_QTY when it is non-null, adds one equality test. The
     * first test is preceded by " WHERE " and the rest by " AND ", which iCond tracks. For
     * example, with only IssMemId and FuncId set, the result is " WHERE ISS_MEM_ID = ... AND
     * FUNC_ID = ...". An info with every field empty gives "", so the query is unfiltered. A null
     * info raises a NullPointerException at the first getter call.
     */
    private String getCond( TbReloadAwardDtlUptInfo info ) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if( !StringUtil.isEmpty( info.getIssMemId() ) )
        {
            // The leading space lets the result be appended directly after the table name in the
            // callers' SQL.
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "ISS_MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getIssMemId() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getAcqMemId() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "ACQ_MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAcqMemId() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPCode() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "P_CODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPCode() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getFuncId() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "FUNC_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getFuncId() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getBonusId() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusId() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getBonusSdate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_SDATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusSdate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getBonusEdate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_EDATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusEdate() ) );
            iCond++;
        }
        // The only non-string field, so it is tested against null rather than with isEmpty, and
        // formatted by NumberUtil.toSqlValue rather than by the quoting string formatter.
        if( info.getBonusQty() != null )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_QTY = " );
            sql.append( NumberUtil.toSqlValue( info.getBonusQty() ) );
            iCond++;
        }
        // From here on, non-key columns can also filter. Any field set on a query info narrows the
        // match, whether or not it is part of the key.
        if( !StringUtil.isEmpty( info.getUptUserid() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getUptDate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getUptTime() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getAprvUserid() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getAprvDate() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getAprvTime() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getUptStatus() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "UPT_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getAprvStatus() ) )
        {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "APRV_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus() ) );
            iCond++;
        }
        // Contains only conditions, never ORDER BY, so callers add their own sort after it.
        return sql.toString();
    }

    /**
     * Query some records, to the end of the query result
     * 
     * @param qinfo
     *            Holds the query condition value.
     * @param result
     *            holds the querying results.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( TbReloadAwardDtlUptInfo qinfo, Vector result ) throws SQLException
    {
        // Clears result and then fills it with the rows matching qinfo, sorted by the nine key
        // columns. The returned count equals result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // Inserted between FROM and ORDER BY. When no field of qinfo is set it adds nothing, and
        // every row is returned.
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next())
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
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
     * Query some records, from the start position to the end position
     * 
     * @param qinfo
     *            Holds the query condition value.
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( TbReloadAwardDtlUptInfo qinfo, int start, int end, Vector result ) throws SQLException
    {
        // Paged form of the qinfo query. The total comes from getCount(qinfo), which uses the same
        // getCond filter, so the range check and clamp count only matching rows. The method
        // returns that filtered total.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // A start beyond the filtered total returns 0 even if the table holds more rows.
            total = getCount( qinfo );
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Same positioning as the unfiltered paged query: land on row start, step back one,
            // and let the loop's next() return to it.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            // With a filtered total of 7, start 6 and end 10, end is clamped to 7 and two rows are
            // read.
            int fetchcount = end - start + 1;
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Query some records, to the end of the query result
     * 
     * @param where
     *            Holds the query condition.
     * @param result
     *            holds the querying results.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( String where, Vector result ) throws SQLException
    {
        // The where text goes verbatim after " WHERE ". It must hold only a condition, because the
        // fixed ORDER BY on the key columns is appended right after it.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // An empty where omits the WHERE keyword entirely, so every row is returned.
        if( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                result.addElement( info );
                // ret counts rows read and matches result.size(), since result was cleared at the
                // start.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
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
     * Query some records, from the start position to the end position
     * 
     * @param where
     *            Holds the query condition.
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
    {
        // Paged form of the where query. The total comes from getCount(where) with the same text,
        // so counting and paging see the same condition.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try
        {
            // The count runs before the page query. Both statements receive the identical where
            // string.
            total = getCount( where );
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Positions the cursor so that the loop's first next() lands exactly on row start.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            int fetchcount = end - start + 1;
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Query all records, and return the records sorted by the specified order
     * 
     * @param result
     *            used to return all records.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryAll( Vector result, String order ) throws SQLException
    {
        // Unlike queryAll(Vector), this clears result first. The order text is appended verbatim
        // after " ORDER BY ", for example "BONUS_ID DESC". An empty order adds no ORDER BY, and
        // the database then decides the row sequence.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // No default sort is used here, unlike the variants without an order argument.
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Equals result.size(), because result was cleared first.
        return ret;
    }

    /**
     * Query some records, from the start position to the end position
     * 
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException
    {
        // Positions are counted in the sequence that order produces. With an empty order, which
        // rows fall into a given page depends on the sequence the database returns.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            // Counts the whole table; the order text has no effect on the total.
            total = getCount();
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // absolute then previous leaves the cursor just before row start.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            int fetchcount = end - start + 1;
            // Stops after fetchcount rows or at the end of the data, whichever comes first.
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Query all records with the specified query condition, and return the
     * records sorted by the specified order
     * 
     * @param result
     *            used to return all records.
     * @param qinfo
     *            Holds the query condition.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( TbReloadAwardDtlUptInfo qinfo, Vector result, String order ) throws SQLException
    {
        // Combines the getCond filter with a caller-given sort. The filter text comes before ORDER
        // BY, because SQL requires WHERE to precede it.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // Must come before the optional ORDER BY appended on the next line.
        sql.append( getCond( qinfo ) );
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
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
     * Query some records, with the specified query condition, from the start
     * position to the end position, and return the records sorted by the
     * specified order
     * 
     * @param qinfo
     *            Holds the query condition value.
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( TbReloadAwardDtlUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
    {
        // Filtered, sorted and paged. The total comes from getCount(qinfo), so positions refer to
        // the filtered rows in the given order. The method returns that filtered total.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            // Same getCond filter as the page query, so the clamp matches the rows actually
            // returned.
            total = getCount( qinfo );
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // The cursor lands on row start and is stepped back, so the loop's first next() reads
            // it.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            int fetchcount = end - start + 1;
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Query all records, to the end of the query result
     * 
     * @param where
     *            Holds the query condition.
     * @param result
     *            holds the querying results.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException
    {
        // The where text follows " WHERE " and the order text follows " ORDER BY ", both verbatim.
        // Either may be empty, in which case that clause is omitted.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        // The condition comes first because WHERE must precede ORDER BY in the statement.
        if( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        // Without an order, the returned sequence is whatever the database produces.
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() )
            {
                TbReloadAwardDtlUptInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se )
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
     * Query some records, from the start position to the end position
     * 
     * @param where
     *            Holds the query condition.
     * @param start
     *            the start position.
     * @param end
     *            the end position.
     * @param result
     *            holds the querying results.
     * @param order
     *            the specified sort order.
     * @return The number of all records.
     * @throws SQLException
     *             DB error
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
    {
        // Most general paged form. The condition and sort are both caller text, and the total from
        // getCount(where) uses the same condition. The method returns the matching total, or 0 for
        // an out-of-range request.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", P_CODE" );
        sql.append( ", FUNC_ID" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) )
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if( !StringUtil.isEmpty( order ) ) sql.append( " ORDER BY " + order );
        try
        {
            // The count ignores the order text, which changes the sequence but not the number of
            // rows.
            total = getCount( where );
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) ) return 0;
            if( end > total ) end = total;
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Steps back from row start so that the loop's first next() returns to it.
            rs.absolute( start );
            rs.previous();
            TbReloadAwardDtlUptInfo info = null;
            int fetchcount = end - start + 1;
            // For example, start 1 and end 10 over 4 matching rows clamps end to 4 and reads four
            // rows.
            for( int tmp = 0; rs.next() && tmp != fetchcount; tmp++ )
            {
                info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist"
                + " (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Returns true to mean "reject". For an info, it returns true when any of the nine key fields
     * is empty, checked in the same order as the key columns. For a String, it returns true when
     * the string is empty. For an object of any other type, it returns false. BONUS_QTY and the
     * approval and status columns are not part of the key.
     */
    private boolean checkKey( Object data )
    {
        if( data instanceof TbReloadAwardDtlUptInfo )
        {
            // The cast is guarded by the instanceof test above, so it cannot fail.
            TbReloadAwardDtlUptInfo info = (TbReloadAwardDtlUptInfo)data;
            if( StringUtil.isEmpty( info.getIssMemId() ) ) return true;

            if( StringUtil.isEmpty( info.getAcqMemId() ) ) return true;

            if( StringUtil.isEmpty( info.getPCode() ) ) return true;

            if( StringUtil.isEmpty( info.getFuncId() ) ) return true;

            if( StringUtil.isEmpty( info.getBonusId() ) ) return true;

            if( StringUtil.isEmpty( info.getBonusSdate() ) ) return true;

            if( StringUtil.isEmpty( info.getBonusEdate() ) ) return true;

            if( StringUtil.isEmpty( info.getUptDate() ) ) return true;

            if( StringUtil.isEmpty( info.getUptTime() ) ) return true;

            // All nine key fields are present, so the record may be written.
            return false;
        }
        else if( data instanceof String ) { return StringUtil.isEmpty( (String)data ); }
        // Reached only for objects that are neither an info nor a String, such as null, which are
        // not rejected.
        return false;
    }
}
