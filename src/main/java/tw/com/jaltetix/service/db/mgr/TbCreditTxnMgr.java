/*
 * Reads and writes rows of the TB_CREDIT_TXN table through a JDBC connection that the caller
 * supplies once to the constructor. Every public method builds its SQL text in a StringBuffer,
 * opens a new Statement, runs it, logs the SQL and the outcome, and in finally hands the statement
 * and result set to ReleaseResource.releaseDB; an SQLException is logged at warn and rethrown. All
 * row-reading queries select the same thirteen columns in a fixed order and turn each row into a
 * TbCreditTxnInfo through map2Info, which reads by position. Queries that take a condition object
 * build their filter with getCond. Paged variants call the matching getCount first to check and
 * clamp a 1-based inclusive range, then scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCreditTxnInfo;
import tw.com.jaltetix.service.db.info.TbCreditTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_CREDIT_TXN 資料庫操作
 */
public class TbCreditTxnMgr {
    /** DB Connection **/
    private Connection conn = null;
    /** Table Name **/
    private String m_sTable = "TB_CREDIT_TXN";
    /** Initial size of the SQL buffer **/
    private int buffsize = 512;
    /** Logger for the log system **/
    private static Logger log = Logger.getLogger(TbCreditTxnMgr.class);

    /**
     * Constructor
     * @param oconn --- Connection
     */
    public TbCreditTxnMgr( Connection oconn ) {
        // The connection is kept as given and every method uses it. No method here commits, rolls
        // back or closes it, so its lifetime and transaction handling stay with the caller.
        conn = oconn;
    }

    /**
     * insert a record into TB_CREDIT_TXN
     * @param info   --- to be inserted Info Obj
     * @return the PK of the inserted record
     * @throws SQLException
     */
    public synchronized TbCreditTxnPK insert( TbCreditTxnInfo info )
        throws SQLException {
        // Stays null until executeUpdate returns. Any SQLException leaves the method by throwing,
        // so a caller only ever receives a non-null PK.
        TbCreditTxnPK ret = null;

        // check key field
        if ( checkKey( info ) ) {
            // checkKey returns true when card number, expiry date or transaction month is empty.
            // The insert is then refused before any SQL is built or any statement opened.
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        // Init the resources
        Statement stmt = null;
        ResultSet rs = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // The whole INSERT text, columns and values, comes from the info object itself. This
        // method adds nothing to it, so what gets written is decided entirely by toInsertSQL.
        sql.append( info.toInsertSQL() );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Insert Statement
            int count = 0;

            // A plain forward-only Statement is enough because only executeUpdate runs. It is
            // created inside try so the finally block releases it even when execution fails.
            stmt = conn.createStatement();
            // The affected-row count is only logged and is never compared with 1. A successful
            // call returns the PK whatever the count was.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( info );

            // The PK is taken from the in-memory info that was inserted, not read back from the
            // database. Values the database fills in on its own are therefore not reflected in it.
            ret = info.toPK();
        }
        catch ( SQLException se ) {
            // The log entry carries the stack trace, and the same exception object is rethrown so
            // callers see the original error code and message.
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            // Null goes in the first argument, next to the statement and result set, so the
            // constructor's connection is not passed in here. rs is never assigned in this method
            // and is always null at this point.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * delete a record from TB_CREDIT_TXN
     * @param pk   --- To be deleted object
     * @return 0    --- OK
     * @throws SQLException
     */
    public int delete( TbCreditTxnPK pk ) throws SQLException {
        // A normal return is always 0. Every failure leaves by exception, so callers need only
        // catch SQLException.
        int ret = 0;

        // Check Key fields
        if ( checkKey( pk ) ) {
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        // init resource
        Statement stmt = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // The statement matches on the three key columns CARD_NO, EXPIRY_DATE and TXN_MON. Each
        // value is rendered through StringUtil.toSqlValueWithSQuote, the same matching used by
        // isExist and querySingle.
        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE CARD_NO = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardNo() ) );
        sql.append( " AND EXPIRY_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getExpiryDate() ) );
        sql.append( " AND TXN_MON = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnMon() ) );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Delete Statement
            int count = 0;

            stmt = conn.createStatement();
            // count is logged but not checked. Deleting a key with no matching row still returns
            // 0, and any count above 1 would also pass silently.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            // Only the statement is passed for release, since delete never opens a result set.
            ReleaseResource.releaseDB( null, stmt, null );
        }
        return ret;
    }

    /**
     * update a record in TB_CREDIT_TXN
     * @param info   --- to be updated Info object
     * @return 0    --- OK
     * @throws SQLException
     */
    public synchronized int update( TbCreditTxnInfo info )
        throws SQLException {
        // A normal return is always 0. Failures leave by exception, as in delete.
        int ret = 0;

        // check Key fields
        if ( checkKey( info ) ) {
            // Uses the same three-field key test as insert, so an update whose card number, expiry
            // date or transaction month is empty never reaches the database.
            throw new SQLException( m_sTable + ": update Key empty!" );
        }

        // init resource
        Statement stmt = null;
        ResultSet rs = null;

        // generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // toUpdateSQL supplies the full UPDATE, including whatever row selection it contains. This
        // method only executes the text and logs the outcome.
        sql.append( info.toUpdateSQL() );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Update Statement
            int count = 0;

            stmt = conn.createStatement();
            // Zero updated rows, meaning no row matched, is only logged. The method still returns
            // 0, so callers that must know whether a row exists should call isExist first.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( info );
        }
        catch ( SQLException se ) {
            ret = -2;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * judge if the record is already in TB_CREDIT_TXN
     * @param pk   --- 主key
     * @return false--- KEY 不存在
     *         true --- KEY 存在
     * @throws SQLException
     */
    public boolean isExist( TbCreditTxnPK pk ) throws SQLException {
        // Defaults to false. That value is returned both for an empty key and for a key with no
        // matching row, so the two cases look the same to the caller.
        boolean ret = false;

        // Check key fields
        if ( checkKey( pk ) ) {
            // Returns before any statement is created, so an empty key costs no database round
            // trip.
            return ret;
        }

        // init resource
        Statement stmt = null;
        ResultSet rs = null;

        // generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // COUNT(*) always produces exactly one row. The result is a single integer, and it is read
        // by position as column 1.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE CARD_NO = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardNo() ) );
        sql.append( " AND EXPIRY_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getExpiryDate() ) );
        sql.append( " AND TXN_MON = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnMon() ) );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // The loop body runs once for the single COUNT row. If no row came back, count would
            // stay 0 and the answer would be false.
            while ( rs.next() ) {
                count = rs.getInt( 1 );
            }
            // Any positive count means true, so duplicate rows for one key still count as
            // existing.
            if ( count > 0 ) {
                ret = true;
            } else {
                ret = false;
            }
            //debug
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query a single record in TB_CREDIT_TXN
     * @param pk--- 主key
     * @return info---record 存在
     *         null-- record 不存在
     * @throws SQLException
     */
    public TbCreditTxnInfo querySingle( TbCreditTxnPK pk )
        throws SQLException {
        //declare the returning object
        TbCreditTxnInfo ret = null;

        // check KEY fields
        if ( checkKey( pk ) ) {
            // Null is returned both for an empty key and for a key with no row, so callers cannot
            // tell the two apart from the result.
            return ret;
        }

        // init the resources
        Statement stmt = null;
        ResultSet rs = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // This column list, with ROWID first, fixes the positions that map2Info reads. Adding,
        // removing or reordering a column here without the same change there shifts every later
        // field.
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE CARD_NO = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getCardNo() ) );
        sql.append( " AND EXPIRY_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getExpiryDate() ) );
        sql.append( " AND TXN_MON = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTxnMon() ) );
        // The key values are in the SQL text, so the query is built in full before the try block.
        // Only execution and reading can raise the SQLException handled below.
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // Execute the Query Statement
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Only the first row is mapped. A second row increments count to 2 and breaks, so
                // duplicate keys return the first row and the debug log reports 2.
                if ( ++count == 1 ) {
                    ret = map2Info( rs );
                } else {
                    break;
                }
            }
            //debug
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            // The finally block closes this query's resources even after an early break or an
            // exception from map2Info.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 將JDBC ResultSet的值放入TB_CREDIT_TXNInfo中
     * @param rs--- Query結果之ResultSet
     * @return info
     * @throws SQLException
     */
    private TbCreditTxnInfo map2Info( ResultSet rs )
        throws SQLException {

        // value is reused for each text column so the null check below can be written once per
        // field.
        String value = null;
        // idx walks columns 1 to 13 in the SELECT-list order shared by querySingle and every
        // queryAll and queryMultiple variant. Each getX(idx++) both reads a column and moves to
        // the next.
        int idx = 1;
        TbCreditTxnInfo info = new TbCreditTxnInfo();

        // ROWID is stored exactly as returned, so unlike the text columns it keeps a null.
        info.setRowid( rs.getString( idx++ ) );
        value = rs.getString( idx++ );
        // SQL NULL in a text column is turned into an empty string, so callers can call methods on
        // these fields without a null check. As a result, NULL and empty text look the same
        // afterwards.
        if ( value == null ) {
            info.setCardNo( "" );
        } else {
            info.setCardNo( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setExpiryDate( "" );
        } else {
            info.setExpiryDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTxnMon( "" );
        } else {
            info.setTxnMon( value );
        }
        // Numeric columns are not defaulted. getBigDecimal returns null for SQL NULL, so TtlCnt
        // and TtlAmt may be null while every text field is non-null.
        info.setTtlCnt( rs.getBigDecimal( idx++ ) );
        info.setTtlAmt( rs.getBigDecimal( idx++ ) );
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAcqMemId( "" );
        } else {
            info.setAcqMemId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setStatus( "" );
        } else {
            info.setStatus( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setImpDate( "" );
        } else {
            info.setImpDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setImpTime( "" );
        } else {
            info.setImpTime( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setImpFileName( "" );
        } else {
            info.setImpFileName( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setFeeStatus( "" );
        } else {
            info.setFeeStatus( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setFeeProcDate( "" );
        } else {
            info.setFeeProcDate( value );
        }

        // A new info object is built for each row, so the objects placed in result vectors share
        // no state.
        return info;
    }

    /**
     * get total counts of the TB_CREDIT_TXN
     * @return total count of TB_CREDIT_TXN, 0 if there's nothing
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Stays 0 if the count row is missing. Otherwise it takes the table's row count.
        int ret = 0;

        // init resource
        Statement stmt = null;
        ResultSet rs = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        // No filter is applied. The paged queryAll variants use this count to check and clamp
        // their range.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // COUNT(*) gives one row, so this assignment runs once.
                ret = rs.getInt( 1 );
            }
            //debug
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * get count of query condition of TB_CREDIT_TXN
     * @param info   --- Query Condition
     * @return  total count of TB_CREDIT_TXN
     *          0 if there's nothing
     * @throws SQLException
     */
    public int getCount( TbCreditTxnInfo info )
        throws SQLException {
        // Stays 0 when nothing matches, and also if no row comes back.
        int ret = 0;

        // init resource
        Statement stmt = null;
        ResultSet rs = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // When info has no usable field, getCond returns an empty string and this counts the whole
        // table. A null info makes getCond throw NullPointerException before any statement is
        // opened.
        sql.append( getCond( info ) );

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Reads the single count row produced by COUNT(*).
                ret = rs.getInt( 1 );
            }
            //debug
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * get count of query condition of TB_CREDIT_TXN
     * @param where   --- Query Condition String
     * @return  total count of TB_CREDIT_TXN
     *          0 if there's nothing
     * @throws SQLException
     */
    public int getCount( String where )
        throws SQLException {
        // Stays 0 when nothing matches the given condition.
        int ret = 0;

        // init resource
        Statement stmt = null;
        ResultSet rs = null;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // A null or empty where counts every row. Otherwise the text is added unchanged after the
        // WHERE keyword, so it must be a bare condition such as CARD_NO = '...' and not start with
        // WHERE.
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Reads the single count row produced by COUNT(*).
                ret = rs.getInt( 1 );
            }
            //debug
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query all the records of TB_CREDIT_TXN
     * @param  result   --- result vector, the records are appended to it
     * @return number of records read
     * @throws SQLException
     */
    public int queryAll( Vector result ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // result is not cleared in this overload. Rows are appended after whatever the vector
        // already holds, and ret counts only the rows this call added.
        int ret = 0;

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        // Together with the CARD_NO term just above, this orders by the full key, so row order is
        // repeatable between calls.
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                TbCreditTxnInfo info = map2Info( rs );
                // The vector is shared with the caller, and each row's info object is added as
                // soon as it is mapped. If mapping fails partway, the rows added before the
                // exception stay in the vector.
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            // The count logged just above is result.size(). That number can be larger than the
            // returned ret when the vector came in non-empty.
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query all records of TB_CREDIT_TXN, and creates a scrollable ResultSet object at the same time
     * @param  result   --- result Vector
     * @param  start    --- 開始的 Index
     * @param  end      --- 結束的 Index
     * @return total counts          --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the full table count, which is the return value. It is not the number of rows
        // placed in result.
        int total = 0;

        // clear the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        try {
            // The count runs as its own statement before the SELECT. It fixes the bounds used
            // below, and if getCount throws, the page query is never run.
            total = getCount();
            // Positions are 1-based and inclusive. Example: total = 4, start = 3, end = 10 passes
            // and end is clamped to 4. start = 5, or start = 0, returns 0 with result already
            // cleared and empty; the empty table gives total = 0 and always lands here.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                // This early return runs before any statement is created here. The finally block
                // still runs, with stmt and rs both null.
                return 0;
            }
            if ( end > total ) {
                // Clamping end keeps fetchcount from asking for rows past the counted total.
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            // A scroll-insensitive, read-only result set is what allows absolute() and previous()
            // below. A forward-only statement would not support moving to an arbitrary row.
            rs = stmt.executeQuery( sql.toString() );
            // absolute(start) moves to row start and previous() steps back one. The loop's first
            // next() then lands on row start itself; for start = 1 this means stepping back to
            // before the first row.
            rs.absolute( start );
            rs.previous();
            // Example: start = 3, end = 4 gives fetchcount = 2. Rows 3 and 4 are mapped, and the
            // loop ends when tmp reaches 2 or next() runs out of rows.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                // The limit is tested before mapping, so at most fetchcount rows are added even if
                // more rows arrived after getCount ran.
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }
            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Callers get the total row count, for example to work out how many pages there are. The
        // size of this page is result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from the fields of info that carry a value, joining each as COLUMN =
     * value with AND; iCond records whether WHERE has been written yet. A text field counts when
     * StringUtil.isEmpty is false and a numeric field when it is non-null. With only card number
     * and status set, the result is " WHERE CARD_NO = <quoted card number> AND STATUS = <quoted
     * status>". With nothing set it returns an empty string, which callers append as no filter; a
     * null info throws NullPointerException.
     */
    private String getCond( TbCreditTxnInfo info )
        throws NullPointerException {
        int iCond = 0;

        StringBuffer sql = new StringBuffer();

        if ( !StringUtil.isEmpty( info.getCardNo() ) ) {
            // The first condition written opens with WHERE and each later one with AND. This lets
            // any subset of fields be combined in the fixed order below.
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "CARD_NO = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getCardNo() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getExpiryDate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "EXPIRY_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getExpiryDate() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getTxnMon() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TXN_MON = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnMon() ) );
            iCond++;
        }
        // Numeric fields are tested for null rather than emptiness, so a zero amount or count is a
        // real filter value.
        if ( info.getTtlCnt() != null ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TTL_CNT = " );
            // Numbers are written through NumberUtil.toSqlValue without quotes, unlike the text
            // columns.
            sql.append( NumberUtil.toSqlValue( info.getTtlCnt() ) );
            iCond++;
        }
        if ( info.getTtlAmt() != null ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "TTL_AMT = " );
            sql.append( NumberUtil.toSqlValue( info.getTtlAmt() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getAcqMemId() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "ACQ_MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAcqMemId() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getStatus() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getStatus() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getImpDate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "IMP_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getImpDate() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getImpTime() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "IMP_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getImpTime() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getImpFileName() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "IMP_FILE_NAME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileName() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getFeeStatus() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "FEE_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getFeeStatus() ) );
            iCond++;
        }
        if ( !StringUtil.isEmpty( info.getFeeProcDate() ) ) {
            sql.append( ( iCond > 0 ) ? " AND " : " WHERE " );
            sql.append( "FEE_PROC_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getFeeProcDate() ) );
            iCond++;
        }

        // The string always begins with a space when it is non-empty, so callers can append it
        // straight after the table name.
        return sql.toString();
    }

    /**
     * query after some conditions are given
     * @param  qinfo --- Query Condition
     * @param  result   --- result vector, if there's nothing, then the size will be zero
     * @return number of records read
     * @throws SQLException
     */
    public int queryMultiple( TbCreditTxnInfo qinfo, Vector result ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Counts the rows added by this call. Because result is cleared first, it equals
        // result.size() on return.
        int ret = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        // An all-empty qinfo adds no condition, which makes this query return the whole table in
        // key order.
        sql.append( getCond( qinfo ) );

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        // With the CARD_NO term just above, this sorts by the full key. This is the fixed order
        // the overloads without an order parameter use.
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // Each row is mapped and appended in ORDER BY order. An exception partway leaves the
            // rows already added in the vector.
            while ( rs.next() ) {
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query after some conditions are given, and creates a scrollable ResultSet object at
     * same time
     * @param  qinfo --- Query Condition
     * @param  start --- 開始的 Index
     * @param  end   --- 結束的 Index
     * @param  result   --- result Vector
     * @return total counts      --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryMultiple( TbCreditTxnInfo qinfo, int start, int end, Vector result )
        throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the filtered total that is returned, not the size of the page.
        int total = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );

        try {
            // getCount(qinfo) runs the same getCond text as the SELECT below, so the total and the
            // paged rows use one filter.
            total = getCount( qinfo );
            // The range rules match the other paged methods: 1-based, inclusive, start not beyond
            // the filtered total. An invalid range returns 0 and leaves result empty.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                // Clamping end to the filtered total limits fetchcount to rows that were counted.
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            // Runs on the scroll-insensitive, read-only statement created just above, which is
            // required for the absolute() and previous() positioning that follows.
            rs = stmt.executeQuery( sql.toString() );
            // Same positioning as the other paged methods: stepping back one row lets the first
            // next() in the loop return row start itself.
            rs.absolute( start );
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                // Stops after fetchcount rows even if more rows matched by the time the SELECT
                // ran.
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }

            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * query after some conditions are given
     * @param  where --- Query Condition
     * @param  result   --- result vector, if there's nothing, then the size will be zero
     * @return number of records read
     * @throws SQLException
     */
    public int queryMultiple( String where, Vector result ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Counts the rows added by this call. result is cleared first, so this equals
        // result.size().
        int ret = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        // The where text is added unchanged after WHERE. An empty or null value drops the filter
        // and returns every row in key order.
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // Rows arrive in key order because of the fixed ORDER BY above.
            while ( rs.next() ) {
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query after some conditions are given, and creates a scrollable ResultSet object at
     * same time
     * @param  where --- Query Condition String
     * @param  start --- 開始的 Index
     * @param  end   --- 結束的 Index
     * @param  result   --- result Vector
     * @return total counts      --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryMultiple( String where, int start, int end, Vector result )
        throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the total that getCount(where) reports, which is also the return value.
        int total = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }

        // 排序
        sql.append( " ORDER BY CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );

        try {
            // getCount(where) applies the same condition text, so the bounds checked below match
            // the rows the SELECT returns.
            total = getCount( where );
            // An invalid or out-of-range request returns 0 with result already cleared.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // absolute() followed by previous() puts the cursor just before row start, so the loop
            // below begins exactly there.
            rs.absolute( start );
            rs.previous();
            // Example: start = 11, end = 20 with total = 15 clamps end to 15, giving fetchcount =
            // 5 and rows 11 to 15.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }

            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * query all the records of TB_CREDIT_TXN
     * @param result    --- result vector, if there's nothing, then the size will be zero
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return number of records read
     * @throws SQLException
     */
    public int queryAll( Vector result, String order ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // This overload clears result before reading, unlike queryAll(Vector), so ret always
        // equals result.size() on return.
        int ret = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        // order is added unchanged after ORDER BY, for example CARD_NO DESC. When it is empty no
        // ORDER BY is written, and rows come back in whatever order the database chooses.
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Mapping goes through map2Info, so the column list above must keep its
                // thirteen-column order.
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query all records of TB_CREDIT_TXN, and creates a scrollable ResultSet object at the same time
     * @param start     --- 開始的 Index
     * @param end       --- 結束的 Index
     * @param result    --- result Vector
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return total counts      --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the full table count that is returned. A custom order does not change it.
        int total = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( order ) ) {
            // The caller's order replaces the key ordering. With no order, row positions between
            // pages are not guaranteed to stay the same from one call to the next.
            sql.append( " ORDER BY " + order );
        }
        try {
            // The unfiltered count is correct here because ordering changes only row positions,
            // not how many rows there are.
            total = getCount();
            // Range rules match the other paged methods. A request that fails them returns 0 with
            // result empty.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Moves to row start, then back one, so the first next() returns row start under the
            // caller's ordering.
            rs.absolute( start );
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            // next() also ends the loop if the result holds fewer rows than the earlier count.
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }
            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * query after some conditions are given
     * @param  qinfo --- Query Condition
     * @param  result   --- result vector, if there's nothing, then the size will be zero
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return number of records read
     * @throws SQLException
     */
    public int queryMultiple( TbCreditTxnInfo qinfo, Vector result, String order )
        throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Counts rows added by this call. result is cleared first, so this equals result.size().
        int ret = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        // getCond contributes the filter, and the caller's order follows it. The clause order
        // WHERE then ORDER BY is required by SQL.
        sql.append( getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) ) {
            // Replaces the default three-key ordering used by the overloads that take no order
            // parameter.
            sql.append( " ORDER BY " + order );
        }
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Each matching row is mapped by position and appended in the order the database
                // returns.
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query after some conditions are given, and creates a scrollable ResultSet object at
     * same time
     * @param  qinfo --- Query Condition
     * @param  start --- 開始的 Index
     * @param  end   --- 結束的 Index
     * @param  result   --- result Vector
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return total counts      --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryMultiple( TbCreditTxnInfo qinfo, int start, int end, Vector result, String order )
        throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the filtered total that is returned.
        int total = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );

        // An empty order leaves the page contents dependent on the database's natural order.
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }

        try {
            // The count uses the same getCond filter and ignores ordering, so it matches the rows
            // the SELECT can return.
            total = getCount( qinfo );
            // start beyond the filtered total, or a reversed or non-positive range, returns 0 with
            // result empty.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Positions just before row start, so the loop's first next() reads it.
            rs.absolute( start );
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                // The limit check comes before mapping, so no more than end - start + 1 rows are
                // added.
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }

            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * query after some conditions are given
     * @param  where --- Query Condition
     * @param  result   --- result vector, if there's nothing, then the size will be zero
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return number of records read
     * @throws SQLException
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Counts the rows added by this call. result is cleared first, so this equals
        // result.size().
        int ret = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        // Both where and order are added unchanged and each is skipped when empty. Passing both
        // empty returns every row in database order.
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        // ORDER BY is written after the optional WHERE, keeping the clauses in the order SQL
        // requires.
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }
        try {
            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                // Rows are appended in the order produced by the caller's ORDER BY text.
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            //debug
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query after some conditions are given, and creates a scrollable ResultSet object at
     * same time
     * @param  where --- Query Condition String
     * @param  start --- 開始的 Index
     * @param  end   --- 結束的 Index
     * @param  result   --- result Vector
     * @param order     --- 排序條件,Ex: CARD_NO
     * @return total counts      --- 0 if the range is invalid
     * @throws SQLException
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order )
        throws SQLException {
        // init the resources
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the total that getCount(where) reports. It is returned even though only one page
        // is loaded.
        int total = 0;

        // ReInit the result
        result.clear();

        // Generate the Statement
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "CARD_NO" );
        sql.append( ", EXPIRY_DATE" );
        sql.append( ", TXN_MON" );
        sql.append( ", TTL_CNT" );
        sql.append( ", TTL_AMT" );
        sql.append( ", ACQ_MEM_ID" );
        sql.append( ", STATUS" );
        sql.append( ", IMP_DATE" );
        sql.append( ", IMP_TIME" );
        sql.append( ", IMP_FILE_NAME" );
        sql.append( ", FEE_STATUS" );
        sql.append( ", FEE_PROC_DATE" );
        sql.append( " FROM " + m_sTable );
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " + order );
        }
        try {
            // getCount(where) uses the same where text as the SELECT, so the total and the page
            // rows agree on the filter.
            total = getCount( where );
            // Invalid or out-of-range positions return 0 before any SELECT runs.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                // Clamping keeps fetchcount within the counted rows. Example: start = 1, end = 50,
                // total = 7 fetches 7 rows.
                end = total;
            }

            //debug
            log.debug( "sql: " + sql.toString() );

            // execute the Query Statement
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Same positioning as the other paged methods: row start is the first row the loop
            // reads.
            rs.absolute( start );
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                // Stops once the requested number of rows has been collected.
                if ( tmp == fetchcount ) {
                    break;
                }
                TbCreditTxnInfo info = map2Info( rs );
                result.addElement( info );
                tmp++;
            }

            //debug
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return total;
    }

    /**
     * Returns true when the given key data is unusable. For a TbCreditTxnInfo that means card
     * number, expiry date or transaction month is empty per StringUtil.isEmpty; for a String, that
     * the string itself is empty. Any other type, including null, falls through to false and is
     * treated as usable. Callers therefore refuse the operation on true and go ahead on false.
     */
    private boolean checkKey( Object aoData ) {
        if ( aoData instanceof TbCreditTxnInfo ) {
            TbCreditTxnInfo info = ( TbCreditTxnInfo ) aoData;

            // The fields are tested in key order, and the first empty one decides the result, so
            // later fields are not examined.
            if ( StringUtil.isEmpty( info.getCardNo() ) ) {
                return true;
            }
            if ( StringUtil.isEmpty( info.getExpiryDate() ) ) {
                return true;
            }
            if ( StringUtil.isEmpty( info.getTxnMon() ) ) {
                return true;
            }
            // Reached only when all three key fields hold a value.
            return false;
        } else if ( aoData instanceof String ) {
            return StringUtil.isEmpty( ( String ) aoData );
        }
        // Objects of any other class are not inspected, so a non-empty key is assumed for them.
        return false;
    }
}
