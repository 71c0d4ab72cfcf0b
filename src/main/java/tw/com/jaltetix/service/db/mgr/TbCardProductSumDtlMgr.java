/*
 * Reads and writes rows of the TB_CARD_PRODUCT_SUM_DTL table over a JDBC connection handed in by
 * the caller, building every statement as plain SQL text. Inserts and updates take their SQL from
 * the TbCardProductSumDtlInfo object itself, while key lookups, deletes, counts and list queries
 * assemble their text here, matching the eight key columns, filters from getCond, or a
 * caller-supplied WHERE fragment. Every row read goes through map2Info, so each SELECT must list
 * its seventeen columns in the one order that method expects. Paged queries first call a getCount
 * overload with the same filter and then scroll a result set to the requested one-based range.
 * Each call opens and releases its own Statement, while the one connection is shared by all calls
 * and never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbCardProductSumDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance serves one connection; insert and update are synchronized on the instance, so two
 * of them through the same manager never overlap, while every other method runs without a lock.
 */
public class TbCardProductSumDtlMgr {

    /**
     * Set once by the constructor and used by every method to create statements; the manager
     * passes null for the connection when releasing resources, so it never closes this connection
     * itself.
     */
    private Connection conn = null;

    /**
     * Table name spliced into every generated statement and prefixed to every log message, so
     * changing it retargets all SQL built in this class but not the text produced by toInsertSQL
     * or toUpdateSQL.
     */
    private String m_sTable = "TB_CARD_PRODUCT_SUM_DTL" ;
    /**
     * Initial capacity for each SQL StringBuffer; it only sizes the first allocation, and longer
     * statements such as the full column list plus a filter simply grow the buffer.
     */
    private int buffsize = 512 ;

    /**
     * Shared by all instances; every statement is logged at debug level before it runs, and every
     * SQLException is logged at warn level before being rethrown.
     */
    private static Logger log = Logger.getLogger( TbCardProductSumDtlMgr.class );

    /**
     * The connection is stored unchecked; a null connection only surfaces later as a
     * NullPointerException at the first createStatement call.
     */
    public TbCardProductSumDtlMgr( Connection conn ) {
        this.conn = conn ;
    }


    /**
     * Runs the insert statement built by the info object and returns the key object derived from
     * that same info, never a key read back from the database.
     */
    public synchronized TbCardProductSumDtlPK insert( TbCardProductSumDtlInfo info )
        throws SQLException {
        TbCardProductSumDtlPK ret = null ;

        // Rejects the row before any SQL is built when checkKey finds one of the eight key fields
        // empty, so a partly keyed row never reaches the database.
        if( checkKey( info ) )
            throw new SQLException( m_sTable + ": insert Key empty!" );

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        // The whole INSERT text comes from info.toInsertSQL(); this method adds nothing to it, so
        // column lists and value quoting are governed entirely by the info class.
        sql.append( info.toInsertSQL() );

        try {
            log.debug( "sql: " + sql.toString() );

            int count = 0 ;
            stmt = conn.createStatement();
            // The affected-row count is used only for the debug log; the method's outcome depends
            // solely on whether executeUpdate throws.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( info );

            // Reached only after executeUpdate returns, so a failed insert never yields a key; on
            // an exception ret stays null but the exception propagates instead of the null.
            ret = info.toPK() ;
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            // The exception is rethrown unchanged after logging, so callers see the original
            // SQLState and message and must handle rollback themselves.
            throw se ;
        }
        finally {
            // Runs on both success and failure; rs is never assigned in this method, so only the
            // statement is actually released.
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Deletes by the eight-column key, the same WHERE text that isExist and querySingle use; on
     * success it returns 0, and the number of rows removed appears only in the debug log.
     */
    public int delete( TbCardProductSumDtlPK pk ) throws SQLException {
        int ret = 0 ;

        if( checkKey( pk ) )
            throw new SQLException( m_sTable + ": insert Key empty!" );

        Statement stmt = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "DELETE " + m_sTable );
        // Each key value is passed through StringUtil.toSqlValueWithSQuote and concatenated into
        // the text, so all eight columns must be set for the condition to match the intended row.
        sql.append( " WHERE CARD_PRODUCT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardProduct() ) );
        sql.append( " AND PROC_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND TXN_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnCode() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );

        try {
            log.debug( "sql: " + sql.toString() );

            int count = 0 ;
            stmt = conn.createStatement();
            // executeUpdate is used even though nothing is read back; a key that matches no row is
            // not an error and still returns 0.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( pk );
        }
        catch( SQLException se ) {
            ret = -3 ;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            // Only the statement is handed to releaseDB here, since a delete never produces a
            // result set.
            ReleaseResource.releaseDB( null, stmt, null );
        }

        return ret ;
    }


    /**
     * Runs the UPDATE text produced by the info object and returns 0 when the statement executes;
     * the count of changed rows, which may be zero, is only logged.
     */
    public synchronized int update( TbCardProductSumDtlInfo info ) throws SQLException {
        int ret = 0 ;

        // Same eight-field key check as insert, done before touching the connection so an
        // incomplete key throws without running any SQL.
        if( checkKey( info ) )
            throw new SQLException( m_sTable + ": update Key empty!" );

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        // The full statement, including whatever row selection it contains, comes from
        // info.toUpdateSQL(); nothing here adds or checks a WHERE clause.
        sql.append( info.toUpdateSQL() );

        try {
            log.debug( "sql: " + sql.toString() );

            int count = 0 ;
            stmt = conn.createStatement();
            // A zero count is not treated as failure, so an update whose key matches nothing
            // returns the same 0 as a successful one.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( info );
        }
        catch( SQLException se ) {
            ret = -2 ;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Answers whether a row with the given key exists by running COUNT(*) on the eight key
     * columns; returns false without querying when checkKey reports an empty key.
     */
    public boolean isExist( TbCardProductSumDtlPK pk ) throws SQLException {
        boolean ret = false ;

        if( checkKey( pk ) )
            return ret ;

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        // COUNT(*) always yields exactly one row, so the loop below reads a single value; any
        // count above zero means the key is present.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE CARD_PRODUCT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardProduct() ) );
        sql.append( " AND PROC_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND TXN_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnCode() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );

        try {
            log.debug( "sql: " + sql.toString() );

            int count = 0 ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            // Keeps the last value read, which for a COUNT(*) query is the only one; if no row
            // came back count would stay 0 and the answer would be false.
            while( rs.next() ) {
                count = rs.getInt( 1 );
            }

            if( count > 0 )
                ret = true ;
            else
                ret = false ;

            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Returns the row matching the eight-column key mapped through map2Info, or null when checkKey
     * reports an empty key or when no row matches.
     */
    public TbCardProductSumDtlInfo querySingle( TbCardProductSumDtlPK pk ) throws SQLException {
        TbCardProductSumDtlInfo ret = null ;

        if( checkKey( pk ) )
            return ret ;

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        // This column list must keep exactly this order, since map2Info reads by position from 1
        // to 17; adding or moving a column here without changing map2Info shifts every field.
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE CARD_PRODUCT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardProduct() ) );
        sql.append( " AND PROC_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND P_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getPCode() ) );
        sql.append( " AND TXN_CODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnCode() ) );
        sql.append( " AND BONUS_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusId() ) );
        sql.append( " AND BONUS_SDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusSdate() ) );
        sql.append( " AND BONUS_EDATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getBonusEdate() ) );
        sql.append( " AND ACQ_MEM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getAcqMemId() ) );

        try {
            log.debug( "sql: " + sql.toString() );

            int count = 0 ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            // only the first row is mapped; reading stops at the second
            while( rs.next() && ( ++count == 1 ) ) {
                ret = map2Info( rs );
            }

            // Because the loop stops after the second next, count here is 0, 1 or 2, and it is
            // logged as 2 whenever two or more rows match.
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Copies the current row into a new info object by column position, turning SQL NULL in text
     * columns into "" so callers never see null strings for them.
     */
    private TbCardProductSumDtlInfo map2Info( ResultSet rs ) throws SQLException {
        String rs1 = null ;
        // Positions run in SELECT order: ROWID at 1, ISS_MEM_ID at 2, the key columns CARD_PRODUCT
        // through BONUS_EDATE at 3 to 9, BONUS_QTY at 10, and SYS_TIME last at 17.
        int idx = 1 ;

        TbCardProductSumDtlInfo info = new TbCardProductSumDtlInfo();

        // ROWID is copied as returned with no null-to-empty substitution, unlike the text columns
        // that follow.
        info.setRowid( rs.getString( idx++ ) );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setIssMemId( "" );
        else info.setIssMemId( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setCardProduct( "" );
        else info.setCardProduct( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setProcDate( "" );
        else info.setProcDate( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setPCode( "" );
        else info.setPCode( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setTxnCode( "" );
        else info.setTxnCode( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setBonusId( "" );
        else info.setBonusId( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setBonusSdate( "" );
        else info.setBonusSdate( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setBonusEdate( "" );
        else info.setBonusEdate( rs1 );
        // The three numeric columns at positions 10, 11 and 14 are read as BigDecimal; JDBC
        // returns null for SQL NULL, so these fields can be null while the text fields cannot.
        info.setBonusQty( rs.getBigDecimal( idx++ ) );
        info.setTxnRedeemAmt( rs.getBigDecimal( idx++ ) );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setParMon( "" );
        else info.setParMon( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setParDay( "" );
        else info.setParDay( rs1 );
        info.setTtlCnt( rs.getBigDecimal( idx++ ) );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setAcqMemId( "" );
        else info.setAcqMemId( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setSysDate( "" );
        else info.setSysDate( rs1 );
        rs1 = rs.getString( idx++ );
        if( rs1 == null ) info.setSysTime( "" );
        else info.setSysTime( rs1 );

        return info ;
    }


    /**
     * Counts every row of the table with no filter; the unfiltered paged queryAll overloads use
     * this value as the total for range checks.
     */
    public int getCount() throws SQLException {
        int ret = 0 ;

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            // COUNT(*) returns one row, so ret ends as that single value; an empty table gives 0.
            while( rs.next() ) {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Counts rows matching the filter that getCond builds from info, the same filter the
     * info-based queryMultiple overloads apply, so the total and the page come from one condition.
     */
    public int getCount( TbCardProductSumDtlInfo info ) throws SQLException {
        int ret = 0 ;

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // getCond returns an empty string when no field of info is set, so this counts the whole
        // table in that case.
        sql.append( getCond( info ) );

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Counts rows matching a caller-written condition; the text is appended after " WHERE " as
     * given, so it must not itself start with the WHERE keyword.
     */
    public int getCount( String where ) throws SQLException {
        int ret = 0 ;

        Statement stmt = null ;
        ResultSet rs = null ;
        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // A null or empty condition leaves out the WHERE keyword entirely, so the count covers the
        // whole table rather than producing invalid SQL.
        if( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                ret = rs.getInt( 1 );
            }

            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Appends every row of the table, ordered by the eight key columns, to result without clearing
     * it first, and returns how many rows this call added.
     */
    public int queryAll( Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;
        StringBuffer sql = new StringBuffer( this.buffsize );


        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        // Ordering by the full key gives a repeatable row order, which the paged overload relies
        // on to return the same rows for the same range.
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            // result.size() includes any elements the caller had already put in the vector, so it
            // can exceed the returned count.
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Fills result with rows start to end, both one-based and inclusive, of the whole table in key
     * order, and returns the total row count of the table rather than the number of rows fetched.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        // Cleared before any check, so on an invalid range or an exception the caller is left with
        // an empty vector, not stale data.
        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            // The total comes from a separate COUNT(*) statement run before the list query, and it
            // is used both to validate the range and as the return value.
            total = getCount() ;

            // Out-of-range requests return 0 with nothing fetched; for a total of 10, start 0,
            // start 11, or start 5 with end 4 all stop here.
            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            // An end past the last row is clamped, so with a total of 10, start 3 and end 20
            // becomes end 10 and eight rows are fetched.
            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            // A scrollable cursor is required because absolute and previous below cannot be called
            // on the default forward-only result set.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Jumping to row start and stepping back one leaves the cursor just before start, so
            // the first next() in the loop lands exactly on row start.
            rs.absolute( start );
            rs.previous() ;

            // Inclusive range size: start 3 and end 5 give fetchcount 3, so rows 3, 4 and 5 are
            // mapped.
            int fetchcount = end - start + 1 ;

            // rs.next() is evaluated before the tmp check, so after the last wanted row the cursor
            // advances once more without mapping it; the loop also ends early if the rows run out.
            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    /**
     * Builds a WHERE clause with one equality test for each field of info that is set, joined by
     * AND; a null info throws NullPointerException at the first getter.
     */
    private String getCond( TbCardProductSumDtlInfo info ) throws NullPointerException {
        int iCond = 0 ;
        StringBuffer sql = new StringBuffer();

        // iCond counts the conditions already written, so the first one opens with " WHERE " and
        // each later one with " AND "; the leading space lets the result be appended straight
        // after the table name.
        if( !StringUtil.isEmpty( info.getIssMemId() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "ISS_MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getIssMemId() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getCardProduct() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "CARD_PRODUCT = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getCardProduct() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getProcDate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "PROC_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getProcDate() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getPCode() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "P_CODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPCode() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getTxnCode() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TXN_CODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnCode() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getBonusId() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusId() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getBonusSdate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_SDATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusSdate() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getBonusEdate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_EDATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBonusEdate() ) );
            iCond++ ;
        }
        // Numeric fields are tested for null rather than emptiness, so a BigDecimal zero still
        // adds a BONUS_QTY = condition while an unset one adds nothing.
        if( info.getBonusQty() != null ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "BONUS_QTY = " );
            sql.append( NumberUtil.toSqlValue( info.getBonusQty() ) );
            iCond++ ;
        }
        if( info.getTxnRedeemAmt() != null ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TXN_REDEEM_AMT = " );
            sql.append( NumberUtil.toSqlValue( info.getTxnRedeemAmt() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getParMon() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "PAR_MON = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParMon() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getParDay() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "PAR_DAY = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParDay() ) );
            iCond++ ;
        }
        if( info.getTtlCnt() != null ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TTL_CNT = " );
            sql.append( NumberUtil.toSqlValue( info.getTtlCnt() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getAcqMemId() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "ACQ_MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAcqMemId() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getSysDate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "SYS_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getSysDate() ) );
            iCond++ ;
        }
        if( !StringUtil.isEmpty( info.getSysTime() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "SYS_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getSysTime() ) );
            iCond++ ;
        }

        // With only CARD_PRODUCT and TTL_CNT set, the result is " WHERE CARD_PRODUCT = " plus the
        // quoted value, then " AND TTL_CNT = " plus the numeric value; with nothing set it is "".
        return sql.toString();
    }


    /**
     * Clears result and fills it with every row matching the getCond filter built from qinfo, in
     * key order, returning the number of rows added.
     */
    public int queryMultiple( TbCardProductSumDtlInfo qinfo, Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        // The filter goes between the table name and ORDER BY; an empty filter leaves the
        // statement unfiltered, so an info object with no fields set lists the whole table.
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Paged form of the qinfo query: rows start to end of the filtered, key-ordered result go into
     * result, and the return value is the filtered total or 0 for an invalid range.
     */
    public int queryMultiple( TbCardProductSumDtlInfo qinfo, int start, int end, Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            // getCount(qinfo) runs getCond on the same object, so the total that bounds the range
            // counts exactly the rows this SELECT can return.
            total = getCount( qinfo ) ;

            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous() ;

            int fetchcount = end - start + 1 ;

            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    /**
     * Clears result and fills it with every row matching the caller-written condition, in key
     * order, returning the number of rows added.
     */
    public int queryMultiple( String where, Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        // The condition text is inserted as given after " WHERE "; a null or empty string lists
        // the whole table.
        if( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Paged form of the condition-based query, returning the total counted under the same
     * condition, or 0 with an empty result when the range does not fit.
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );

        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", ACQ_MEM_ID" );

        try {
            // getCount(where) applies the identical condition text, so the range check and the
            // scrolled query see the same set of rows.
            total = getCount( where ) ;

            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous() ;

            int fetchcount = end - start + 1 ;

            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    /**
     * Clears result and fills it with every row, sorted by the caller's ORDER BY text, returning
     * the number of rows added.
     */
    public int queryAll(
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;

        // Unlike queryAll(Vector), this overload clears result first, so the vector holds only
        // this call's rows.
        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );

        // The order text is appended after " ORDER BY " as given, such as "PROC_DATE DESC"; when
        // it is empty no ORDER BY is added and row order is left to the database.
        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Paged listing of the whole table in the caller's order; returns the unfiltered total, or 0
     * with an empty result for an invalid range.
     */
    public int queryAll(
            int start,
            int end,
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );

        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            // The bound uses the unfiltered table count, matching this overload's SELECT, which
            // has no WHERE clause.
            total = getCount() ;

            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // When order is empty the rows that fall in a given range depend on the database's own
            // row order, so repeated calls are only consistent if order is supplied.
            rs.absolute( start );
            rs.previous() ;

            int fetchcount = end - start + 1 ;

            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    /**
     * Filters by getCond on qinfo like the key-ordered overload but sorts by the caller's ORDER BY
     * text, or leaves order to the database when it is empty.
     */
    public int queryMultiple(
            TbCardProductSumDtlInfo qinfo,
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );

        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * Paged, caller-ordered query filtered by qinfo; the total returned comes from getCount(qinfo)
     * and range handling follows the other paged overloads.
     */
    public int queryMultiple(
            TbCardProductSumDtlInfo qinfo,
            int start,
            int end,
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );

        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            total = getCount( qinfo ) ;

            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous() ;

            int fetchcount = end - start + 1 ;

            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    /**
     * Combines a caller-written condition with a caller-written ordering, each added only when
     * non-empty, and returns the number of rows added to the cleared result.
     */
    public int queryMultiple(
            String where,
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int ret = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            while( rs.next() ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );

                ret++ ;
            }

            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret ;
    }


    /**
     * The most general paged query: caller condition, caller ordering, and a one-based inclusive
     * range, returning the total that getCount(where) reports or 0 when the range falls outside
     * it.
     */
    public int queryMultiple(
            String where,
            int start,
            int end,
            Vector result,
            String order ) throws SQLException {
        Statement stmt = null ;
        ResultSet rs = null ;
        int total = 0 ;

        result.clear();

        StringBuffer sql = new StringBuffer( this.buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "ISS_MEM_ID" );
        sql.append( ", CARD_PRODUCT" );
        sql.append( ", PROC_DATE" );
        sql.append( ", P_CODE" );
        sql.append( ", TXN_CODE" );
        sql.append( ", BONUS_ID" );
        sql.append( ", BONUS_SDATE" );
        sql.append( ", BONUS_EDATE" );
        sql.append( ", BONUS_QTY" );
        sql.append( ", TXN_REDEEM_AMT" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", TTL_CNT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );

        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        if( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            // The count uses only the condition, since ordering does not change how many rows
            // match.
            total = getCount( where ) ;

            if( ( start < 1 ) || ( end < 1 ) || ( start > end ) || ( start > total ) )
                return 0 ;

            if( end > total )
                end = total ;

            log.debug( "sql: " + sql.toString() );

            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE,
                                         ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous() ;

            int fetchcount = end - start + 1 ;

            for( int tmp = 0 ; rs.next() && ( tmp != fetchcount ) ; tmp++ ) {
                TbCardProductSumDtlInfo info = map2Info( rs );

                result.addElement( info );
            }

            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se ;
        }
        finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total ;
    }


    // returns true when a required key field is empty
    private boolean checkKey( Object aoData ) {
        // For an info object, any empty one among the eight key fields makes the result true; a
        // String argument is judged by StringUtil.isEmpty, and any other type falls through to
        // false.
        if( aoData instanceof TbCardProductSumDtlInfo ) {
            TbCardProductSumDtlInfo info = ( TbCardProductSumDtlInfo ) aoData;

            // ISS_MEM_ID and the non-key fields are not checked, so a row may be inserted or
            // updated with them empty.
            if( StringUtil.isEmpty( info.getCardProduct() ) )
                return true ;
            if( StringUtil.isEmpty( info.getProcDate() ) )
                return true ;
            if( StringUtil.isEmpty( info.getPCode() ) )
                return true ;
            if( StringUtil.isEmpty( info.getTxnCode() ) )
                return true ;
            if( StringUtil.isEmpty( info.getBonusId() ) )
                return true ;
            if( StringUtil.isEmpty( info.getBonusSdate() ) )
                return true ;
            if( StringUtil.isEmpty( info.getBonusEdate() ) )
                return true ;
            if( StringUtil.isEmpty( info.getAcqMemId() ) )
                return true ;
        }
        else if( aoData instanceof String )
            return StringUtil.isEmpty( ( String ) aoData );
        else
            return false ;

        // Reached when an info object has all eight key fields filled, meaning its key is
        // complete.
        return false ;
    }


}
