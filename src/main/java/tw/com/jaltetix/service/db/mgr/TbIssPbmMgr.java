/*
 * Reads and writes rows of the TB_ISS_PBM table over a JDBC connection handed in by the caller,
 * building every statement as a plain SQL string. Single-row operations key on PROC_DATE plus
 * ISS_MEM_ID and call checkKey first, while insert and update take their whole SQL text from the
 * info object. Every row-returning query selects the same twenty columns in the same order, and
 * map2Info reads them back by position into TbIssPbmInfo objects. The paged variants first run a
 * matching COUNT(*) query, clamp the requested 1-based row range to that total, then scroll a
 * second result set to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbIssPbmInfo;
import tw.com.jaltetix.service.db.info.TbIssPbmPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Manager Class for <code>TB_ISS_PBM</code> table
 */
public class TbIssPbmMgr
{

    /**
     * Connection shared by every method of this instance. It is never closed here: each method
     * passes null in its place to ReleaseResource.releaseDB, so only the statement and result set
     * are given up and the connection stays with the caller.
     */
    private Connection conn = null;
    /**
     * Table name spliced into every generated statement and every log line, so the SQL and the
     * logs always name the same table.
     */
    private String m_sTable = "TB_ISS_PBM";
    /**
     * Initial capacity for each SQL StringBuffer. Longer statements simply grow the buffer, so
     * this value only affects allocation and never the SQL text.
     */
    private int buffsize = 512;

    /**
     * One logger shared by all instances. Every statement is logged at debug level before it runs,
     * and every SQLException is logged at warn level before it is rethrown.
     */
    private static Logger log = Logger.getLogger( TbIssPbmMgr.class );

    /* Constructor */
    /**
     * @param conn
     */
    public TbIssPbmMgr( Connection conn ){ this.conn = conn; }


    /* Operation */
    /**
     * insert data into DB table
     * @param info
     * @return {@code TbIssPbmPK}
     * @throws SQLException
     */
    public synchronized TbIssPbmPK insert( TbIssPbmInfo info ) throws SQLException
    {
        // Stays null unless executeUpdate returns normally. On failure the exception propagates,
        // so the caller never receives a null key from a failed write.
        TbIssPbmPK ret = null;
        // checkKey returns true when PROC_DATE or ISS_MEM_ID of the info is empty. Such a row is
        // rejected before any SQL is built or sent.
        if( checkKey( info ) ){
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The complete INSERT statement comes from info.toInsertSQL(). This class adds no columns,
        // quoting or WHERE clause of its own.
        sql.append( info.toInsertSQL() );
        try{
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged, not checked. A statement that reports zero
            // rows still reaches the key-building step below.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record inserted" );
            log.debug( info );
            // The key is taken from the same info object whose values were just written, so the
            // caller gets back the PROC_DATE and ISS_MEM_ID pair of the new row.
            ret = info.toPK();
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            // Rethrown after logging so the caller decides what to do with its connection and
            // transaction. The finally block still releases the statement first.
            throw se;
        }finally{
            // No result set is opened by an update, so rs is still null here. The connection
            // argument is null so the shared connection stays open.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * delete records from DB table by PK
     * @param pk
     * @return 0 on success
     * @throws SQLException
     */
    public int delete( TbIssPbmPK pk ) throws SQLException
    {
        // Stays 0 when the statement runs normally. The number of rows removed is only logged, so
        // deleting a key with no matching row also returns 0.
        int ret = 0;
        // Refuses to build a DELETE when checkKey reports an empty key, so this path never issues
        // an unconditional delete on the whole table.
        if( checkKey( pk ) ){
            throw new SQLException( m_sTable + ": insert Key empty!" );
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The WHERE clause below requires both PROC_DATE and ISS_MEM_ID to match. Only rows
        // carrying that exact key pair can be removed.
        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE " );
        sql.append( "PROC_DATE" );
        sql.append( " = " );
        // StringUtil.toSqlValueWithSQuote renders the key value as SQL literal text, which is then
        // spliced directly into the statement string.
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND " );
        sql.append( "ISS_MEM_ID" );
        sql.append( " = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        try{
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record deleted" );
            log.debug( pk );
        }catch( SQLException se ){
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            // The caller sees the SQLException itself, not the value set just above it.
            throw se;
        }finally{
            // delete opens no result set, so only the statement is passed for release.
            ReleaseResource.releaseDB( null, stmt, null );
        }

        return ret;
    }

    /**
     * update records in DB table by PK
     * @param info
     * @return 0 on success
     * @throws SQLException
     */
    public synchronized int update( TbIssPbmInfo info ) throws SQLException
    {
        // Stays 0 on normal completion; the updated-row count is logged but not returned, so an
        // update matching no row also returns 0.
        int ret = 0;
        // Same key check as insert: an info with empty PROC_DATE or ISS_MEM_ID is rejected before
        // toUpdateSQL is called.
        if( checkKey( info ) ){
            throw new SQLException( m_sTable + ": update Key empty!" );
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The UPDATE text, including whatever WHERE clause it carries, comes entirely from
        // info.toUpdateSQL().
        sql.append( info.toUpdateSQL() );
        try{
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate runs the statement built above as a plain Statement; no parameters are
            // bound.
            count = stmt.executeUpdate( sql.toString() );

            log.debug( m_sTable + ": " + count + " record updated" );
            log.debug( info );
        }catch( SQLException se ){
            ret = -2;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            // Releases the statement whether the update succeeded or threw; rs is never assigned
            // in this method.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * check record exist or not by PK
     * @param pk
     * @return boolean
     * @throws SQLException
     */
    public boolean isExist( TbIssPbmPK pk ) throws SQLException
    {
        // Result for an empty key. Returning early means no query is sent and no exception is
        // raised for an incomplete key.
        boolean ret = false;
        if( checkKey( pk ) ){
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // COUNT(*) filtered on both key columns. The answer is a single row holding the number of
        // rows with this key pair.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        sql.append( " WHERE " );
        sql.append( "PROC_DATE" );
        sql.append( " = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND " );
        sql.append( "ISS_MEM_ID" );
        sql.append( " = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        try{
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // COUNT(*) always yields exactly one row, so the loop below runs once and keeps that
            // value.
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                count = rs.getInt( 1 );
            }
    
            // Any positive count means the key exists. For example a count of 1, or of 2 if the
            // table holds the pair twice, both give true; only 0 gives false.
            if( count > 0 ){
                ret = true;
            }else{
                ret = false;
            }
    
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * query the single record by PK
     * @param pk
     * @return corresponding {@code TbIssPbmInfo} instance
     * @throws SQLException
     */
    public TbIssPbmInfo querySingle( TbIssPbmPK pk ) throws SQLException
    {
        // Returned unchanged when the key is empty or when no row matches, so callers must treat
        // null as not found.
        TbIssPbmInfo ret = null;
        if( checkKey( pk ) ){
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // Column list must stay in exactly this order, because map2Info reads columns by position
        // starting with ROWID at index 1.
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );
        sql.append( " FROM " + m_sTable );
        sql.append( " WHERE " );
        sql.append( "PROC_DATE" );
        sql.append( " = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getProcDate() ) );
        sql.append( " AND " );
        sql.append( "ISS_MEM_ID" );
        sql.append( " = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getIssMemId() ) );
        try{
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // The && short-circuits after rs.next(). The first row makes count 1 and is mapped. A
            // second row makes count 2, the test fails and the loop stops, so extra rows are
            // ignored and the logged count is 0, 1 or 2.
            while( rs.next() && ++count == 1 ){
                ret = map2Info( rs );
            }
            // count here tells whether zero, one, or more than one row matched, since the loop
            // stops at the second row.
            log.debug( m_sTable + ": " + count + " records exist" );
            log.debug( pk );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /* Auxiliary Function */
    /**
     * map ResultSet record to {@code TbIssPbmInfo} instance
     * @param rs
     * @return {@code TbIssPbmInfo}
     * @throws SQLException
     */
    private TbIssPbmInfo map2Info( ResultSet rs ) throws SQLException
    {
        // Reused for every text column, so each string is checked for SQL NULL before it reaches
        // the info object.
        String value = null;
        // The index advances once per read, so the reads must follow the SELECT lists exactly.
        // Adding or moving a column requires the same change in every SELECT and here.
        int idx = 1; // index of column value in result set (base from 1)
        TbIssPbmInfo info = new TbIssPbmInfo();
        // ROWID is passed through as returned, without the null-to-empty step used for the other
        // text columns.
        info.setRowid( rs.getString( idx++ ) );
        // Text columns that are SQL NULL become empty strings, so callers and getCond see ""
        // rather than null for every text field read from the database.
        value = rs.getString( idx++ );
        if( value == null ){
            info.setProcDate( "" );
        }else{
            info.setProcDate( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setIssMemId( "" );
        }else{
            info.setIssMemId( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setPbValidSdate( "" );
        }else{
            info.setPbValidSdate( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setPbValidEdate( "" );
        }else{
            info.setPbValidEdate( value );
        }
        // The four quota columns are read as BigDecimal with no substitution, so a SQL NULL stays
        // null in the info object.
        info.setIssMaxQuota( rs.getBigDecimal( idx++ ) );
        info.setIssCurrentQuota( rs.getBigDecimal( idx++ ) );
        info.setQuotaAlert( rs.getBigDecimal( idx++ ) );
        info.setQuotaLimit( rs.getBigDecimal( idx++ ) );
        value = rs.getString( idx++ );
        if( value == null ){
            info.setSysDate( "" );
        }else{
            info.setSysDate( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setSysTime( "" );
        }else{
            info.setSysTime( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setParMon( "" );
        }else{
            info.setParMon( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setParDay( "" );
        }else{
            info.setParDay( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setPbChargeEmail1( "" );
        }else{
            info.setPbChargeEmail1( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setPbChargeEmail2( "" );
        }else{
            info.setPbChargeEmail2( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setPbChargeEmail3( "" );
        }else{
            info.setPbChargeEmail3( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setMailFlag( "" );
        }else{
            info.setMailFlag( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setMailDate( "" );
        }else{
            info.setMailDate( value );
        }
        value = rs.getString( idx++ );
        if( value == null ){
            info.setMailRcode( "" );
        }else{
            info.setMailRcode( value );
        }
        // Last of the twenty columns. After this read idx is 21, one past the end of every SELECT
        // list in this class.
        info.setUnreloadBal( rs.getBigDecimal( idx++ ) );
        return info;
    }


    /* Get Record Count */
    /**
     * get total count in DB table
     * @return total count
     * @throws SQLException
     */
    public int getCount() throws SQLException
    {
        // Remains 0 only if the query returned no row, which COUNT(*) does not do.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // No WHERE clause, so this counts every row of the table. The unordered paged queryAll
        // methods use it as their total.
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );

        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // Reads the single COUNT(*) row; the loop form just guards against an empty result
            // set.
            while( rs.next() ){
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable + ": " + ret + " records exist" );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            // rs and stmt are released even when executeQuery or getInt throws.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * get count by sql where condition
     * @param info
     * @return count
     * @throws SQLException
     */
    public int getCount( TbIssPbmInfo info ) throws SQLException
    {
        // Number of rows that match every non-empty field of info, as built by getCond.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // getCond yields an empty string when info has no filled fields, so the count then covers
        // the whole table, just as getCount() does.
        sql.append( getCond( info ) );
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable + ": " + ret + " records exist" );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            // The caller gets the original SQLException, already logged with its stack trace.
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * get count by sql where condition (full sql)
     * @param where
     * @return count
     * @throws SQLException
     */
    public int getCount( String where ) throws SQLException
    {
        // Count for a caller-written condition, used as the total by the paged string-condition
        // queries.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM " + m_sTable );
        // where is expected without the WHERE keyword. For example "MAIL_FLAG = 'Y'" becomes
        // "SELECT COUNT(*) FROM TB_ISS_PBM WHERE MAIL_FLAG = 'Y'". An empty condition counts all
        // rows.
        if( !StringUtil.isEmpty( where ) ){
            sql.append( " WHERE " );
            // Appended verbatim, so the caller is responsible for valid SQL syntax and quoting
            // inside the fragment.
            sql.append( where );
        }
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable + ": " + ret + " records exist" );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }


    /* Query all info from DB table */
    /**
     * query all records in DB table
     * @param result
     * @return total records
     * @throws SQLException
     */
    public int queryAll( Vector result ) throws SQLException
    {
        // Unlike the other list queries, this one does not clear result first; rows are appended
        // after whatever the vector already holds.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // Sorted by the two key columns, so repeated calls list rows in the same key order.
        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                // ret counts only rows added by this call. The log line below prints
                // result.size(), which also includes any earlier contents.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the number of rows read, which equals the table's row count at the time of the
        // query.
        return ret;
    }

    /**
     * page query
     * @param start
     * @param end
     * @param result
     * @return total records by this query
     * @throws SQLException
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Total row count of the table. This is the return value, not the number of rows placed in
        // result.
        int total = 0;
        // Cleared up front, so a rejected range or a thrown exception leaves result empty rather
        // than holding stale rows.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            // The count query runs before the row query. Its total decides both whether the range
            // is valid and where end is clamped.
            total = getCount();
            // Positions are 1-based and inclusive. A start or end below 1, a start after end, or a
            // start beyond the total returns 0 with an empty result. With an empty table every
            // start of 1 or more exceeds the total, so 0 is returned.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            // Clamps an end past the last row. For example start 21, end 30 with total 25 becomes
            // end 25, so only five rows are fetched.
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            // A scroll-insensitive, read-only result set is required because absolute() and
            // previous() below need a scrollable cursor, which a default forward-only statement
            // does not give.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Inclusive page size. For example start 11, end 20 gives 20 - 11 + 1 = 10 rows.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                // tmp counts rows seen, including this one. With fetchcount 10, rows 11 to 20 pass
                // the test with tmp 0 to 9; the eleventh next() lands on row 21, finds tmp equal
                // to 10 and breaks without mapping it.
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        // Returns the total row count of the table, so the caller can compute page counts. The
        // page itself is read from result.size().
        return total;
    }


    /* Multiple Query with where condition */
    /**
     * get query condition
     * @param info
     * @return query where condition
     * @throws NullPointerException if info is null
     */
    private String getCond( TbIssPbmInfo info ) throws NullPointerException
    {
        // Counts clauses already written: the first non-empty field gets " WHERE ", each later one
        // gets " AND ".
        int iCond = 0;
        // Starts empty and stays empty when no field is set, which makes the callers' queries
        // unfiltered.
        StringBuffer sql = new StringBuffer();

        // Text fields count as criteria only when StringUtil.isEmpty rejects them. Because
        // map2Info turns NULL into "", an info read back from the table filters only on its
        // non-empty text fields.
        if( !StringUtil.isEmpty( info.getProcDate() ) ){
            // Example: with only PROC_DATE and MAIL_FLAG set, the result is " WHERE PROC_DATE =
            // <literal> AND MAIL_FLAG = <literal>", each literal rendered by
            // StringUtil.toSqlValueWithSQuote.
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PROC_DATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getProcDate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getIssMemId() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "ISS_MEM_ID" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getIssMemId() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPbValidSdate() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PB_VALID_SDATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPbValidSdate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPbValidEdate() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PB_VALID_EDATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPbValidEdate() ) );
            iCond++;
        }
        // Numeric fields are criteria whenever they are non-null, and are rendered by
        // NumberUtil.toSqlValue instead of the quoting helper used for text.
        if( info.getIssMaxQuota() != null ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "ISS_MAX_QUOTA" );
            sql.append( " = " );
            sql.append( NumberUtil.toSqlValue( info.getIssMaxQuota() ) );
            iCond++;
        }
        if( info.getIssCurrentQuota() != null ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "ISS_CURRENT_QUOTA" );
            sql.append( " = " );
            sql.append( NumberUtil.toSqlValue( info.getIssCurrentQuota() ) );
            iCond++;
        }
        if( info.getQuotaAlert() != null ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "QUOTA_ALERT" );
            sql.append( " = " );
            sql.append( NumberUtil.toSqlValue( info.getQuotaAlert() ) );
            iCond++;
        }
        if( info.getQuotaLimit() != null ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "QUOTA_LIMIT" );
            sql.append( " = " );
            sql.append( NumberUtil.toSqlValue( info.getQuotaLimit() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getSysDate() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "SYS_DATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getSysDate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getSysTime() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "SYS_TIME" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getSysTime() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getParMon() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PAR_MON" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParMon() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getParDay() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PAR_DAY" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParDay() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPbChargeEmail1() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PB_CHARGE_EMAIL1" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPbChargeEmail1() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPbChargeEmail2() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PB_CHARGE_EMAIL2" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPbChargeEmail2() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getPbChargeEmail3() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PB_CHARGE_EMAIL3" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPbChargeEmail3() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getMailFlag() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "MAIL_FLAG" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getMailFlag() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getMailDate() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "MAIL_DATE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getMailDate() ) );
            iCond++;
        }
        if( !StringUtil.isEmpty( info.getMailRcode() ) ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "MAIL_RCODE" );
            sql.append( " = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getMailRcode() ) );
            iCond++;
        }
        if( info.getUnreloadBal() != null ){
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UNRELOAD_BAL" );
            sql.append( " = " );
            sql.append( NumberUtil.toSqlValue( info.getUnreloadBal() ) );
            iCond++;
        }
        // Every clause is an equality test joined with AND; there are no ranges, patterns or OR
        // conditions.
        return sql.toString();
    }

    /**
     * multiple query by sql where condition
     * @param qinfo
     * @param result
     * @return total record satisfies query
     * @throws SQLException
     */
    public int queryMultiple( TbIssPbmInfo qinfo, Vector result ) throws SQLException
    {
        // Filters by example: only rows whose columns equal every non-empty field of qinfo are
        // listed.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared before the query, so result holds only this call's rows afterwards.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // The WHERE clause from getCond goes between FROM and ORDER BY. An empty qinfo lists the
        // whole table in key order.
        sql.append( getCond( qinfo ) );
        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                // ret and result.size() agree here because the vector was cleared first.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Number of matching rows, all of which are now in result.
        return ret;
    }

    /**
     * multiple query by sql where condition, just return the satisfy records in specified range
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( TbIssPbmInfo qinfo, int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Filtered total from getCount(qinfo). That count uses the same getCond clause as the row
        // query, so both agree on which rows match.
        int total = 0;
        // Cleared first so an invalid range or an exception leaves no rows from an earlier call.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        sql.append( getCond( qinfo ) );

        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            // Counting first means an out-of-range start is rejected without running the full
            // select.
            total = getCount( qinfo );
            // Same 1-based inclusive rules as the unfiltered page query: a bad range or an empty
            // match returns 0.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            // The scrollable cursor lets absolute(start) skip the rows before the page; earlier
            // rows are not mapped.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Example: total 7, start 6, end 10 is clamped to end 7, giving 2 rows, rows 6 and 7.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                // Stops after fetchcount mapped rows; the loop also ends naturally when next()
                // runs past the last row.
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the filtered total, not the number of rows on this page.
        return total;
    }

    /**
     * multiple query by sql where condition(full sql string)
     * @param where
     * @param result
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( String where, Vector result ) throws SQLException
    {
        // Lists rows matching a condition written by the caller, sorted by the key columns.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first so result reflects only this query.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // An empty condition lists every row. Otherwise the fragment is placed verbatim after
        // WHERE and must not contain its own WHERE or ORDER BY.
        if( !StringUtil.isEmpty( where ) ){
            sql.append( " WHERE " );
            sql.append( where );
        }

        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                // One increment per mapped row, matching the number of elements added.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Count of rows returned by the query, equal to result.size().
        return ret;
    }

    /**
     * multiple query by sql where condition(full sql string), just return the satisfy records in specified range
     * @param where
     * @param start
     * @param end
     * @param result
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Uses getCount(where) with the same fragment, so total and page see the same rows.
        int total = 0;
        // Emptied before the count, so an early return of 0 also leaves result empty.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        if( !StringUtil.isEmpty( where ) ){
            sql.append( " WHERE " );
            sql.append( where );
        }

        sql.append( " ORDER BY " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        try{
            // The count and the row query are two separate statements, each built from the same
            // where fragment.
            total = getCount( where );
            // 1-based inclusive range. For example start 1, end 0 fails start > end and returns 0.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            // Clamps end to the filtered total so fetchcount never asks past the last matching
            // row.
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // absolute(start) lands on the first page row; previous() steps back one so the first
            // next() in the loop lands on it again.
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Example: start 3, end 5 gives fetchcount 3 and result receives rows 3, 4 and 5 in
            // ORDER BY order.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the filtered total; the page itself is in result.
        return total;
    }


    /* Query with Order By */
    /**
     * query all from DB table and then order by by specified field name
     * @param result
     * @param order
     * @return total records
     * @throws SQLException
     */
    public int queryAll( Vector result, String order ) throws SQLException
    {
        // Lists the whole table in a caller-chosen order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This variant clears result, unlike the queryAll that takes only a vector.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // order is placed verbatim after ORDER BY, for example "ISS_MEM_ID DESC". An empty order
        // leaves the row order to the database.
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                // Counts mapped rows; equals result.size() since the vector was cleared.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the table's row count as seen by this query.
        return ret;
    }

    /**
     * page query with order by
     * @param start
     * @param end
     * @param result
     * @param order
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Unfiltered total from getCount(); this value is returned.
        int total = 0;
        // Cleared first, so an invalid range leaves result empty.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // Without an order the row positions used by absolute() depend on the order the database
        // happens to return, so the same page number can hold different rows.
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            // Counted before the row query so the range check and clamp use the table size.
            total = getCount();
            // Rejects a start below 1, an end below 1, a start after end, or a start past the last
            // row, returning 0.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            // Scrollable read-only cursor needed for absolute() and previous(); updates through
            // the result set are not possible.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Example: start 1, end 50 with total 12 clamps end to 12 and fetches 12 rows.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the total row count, not the page length.
        return total;
    }

    /**
     * multiple query by sql where condition and order by
     * @param qinfo
     * @param result
     * @param order
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( TbIssPbmInfo qinfo, Vector result, String order ) throws SQLException
    {
        // Filters by example with qinfo and sorts by the caller's order text.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared so the vector holds only the matching rows afterwards.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // getCond output comes before ORDER BY, so the sort applies only to the filtered rows.
        sql.append( getCond( qinfo ) );
        // With an empty order no ORDER BY is added and the row order is up to the database.
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Number of matching rows, equal to result.size().
        return ret;
    }

    /**
     * multiple query by sql where condition and order by, just return the satisfy records in specified range
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @param order
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( TbIssPbmInfo qinfo, int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Filtered total from getCount(qinfo), returned to the caller.
        int total = 0;
        // Emptied up front so an early return or exception never leaves earlier rows.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // The same getCond clause is used for the count below, keeping total and page consistent.
        sql.append( getCond( qinfo ) );
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            // Counting first lets an invalid or out-of-range start return 0 without running the
            // select.
            total = getCount( qinfo );
            // All four checks use the filtered total. For example total 0 rejects every start,
            // giving 0 and an empty result.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            // Scrollable cursor so absolute() can jump past the rows before start.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Example: start 4, end 6 gives fetchcount 3, so rows 4, 5 and 6 of the sorted,
            // filtered list are mapped.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                // The check runs before mapping, so the row after the page is never read into an
                // info object.
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the filtered total, not result.size().
        return total;
    }

    /**
     * multiple query by sql where condition and order by (full sql string)
     * @param where
     * @param result
     * @param order
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException
    {
        // Lists rows for a caller-written condition in a caller-chosen order; both fragments are
        // inserted verbatim.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first so result holds only this call's rows.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // where comes without the WHERE keyword, and an empty one selects every row.
        if( !StringUtil.isEmpty( where ) ){
            sql.append( " WHERE " );
            sql.append( where );
        }
        // order comes without ORDER BY. For example "PROC_DATE DESC" appends " ORDER BY PROC_DATE
        // DESC".
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while( rs.next() ){
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
                // ret matches the number of elements added, since the vector was cleared.
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the number of rows listed.
        return ret;
    }

    /**
     * multiple query by sql where condition and order by (full sql string), just return the satisfy records in specified range
     * @param where
     * @param start
     * @param end
     * @param result
     * @param order
     * @return total record satisfy query
     * @throws SQLException
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Total rows matching where, taken from getCount(where); returned to the caller.
        int total = 0;
        // Emptied before the count so a 0 return also means an empty result.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "PROC_DATE" );
        sql.append( ", ISS_MEM_ID" );
        sql.append( ", PB_VALID_SDATE" );
        sql.append( ", PB_VALID_EDATE" );
        sql.append( ", ISS_MAX_QUOTA" );
        sql.append( ", ISS_CURRENT_QUOTA" );
        sql.append( ", QUOTA_ALERT" );
        sql.append( ", QUOTA_LIMIT" );
        sql.append( ", SYS_DATE" );
        sql.append( ", SYS_TIME" );
        sql.append( ", PAR_MON" );
        sql.append( ", PAR_DAY" );
        sql.append( ", PB_CHARGE_EMAIL1" );
        sql.append( ", PB_CHARGE_EMAIL2" );
        sql.append( ", PB_CHARGE_EMAIL3" );
        sql.append( ", MAIL_FLAG" );
        sql.append( ", MAIL_DATE" );
        sql.append( ", MAIL_RCODE" );
        sql.append( ", UNRELOAD_BAL" );

        sql.append( " FROM " + m_sTable );
        // The same where fragment feeds getCount below, keeping the total and the page on the same
        // filter.
        if( !StringUtil.isEmpty( where ) ){
            sql.append( " WHERE " );
            sql.append( where );
        }
        // order only affects row positions here; the count ignores it.
        if( !StringUtil.isEmpty( order ) ){
            sql.append( " ORDER BY " + order );
        }
        try{
            // COUNT(*) with the same condition; the range is checked against this value.
            total = getCount( where );
            // 1-based inclusive range; a start of 0, for example, returns 0 even when rows exist.
            if( start < 1 || end < 1 || start > end || start > total ){
                return 0;
            }
            // An end past the last matching row is cut back to the total.
            if( end > total ){
                end = total;
            }

            log.debug( "sql: " + sql.toString() );
            // Scroll-insensitive, read-only cursor, needed by absolute() and previous().
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start ); /* move to first record of this page */
            rs.previous(); /* because one more rs.next() operation when first loop */

            // Example: start 10, end 10 gives fetchcount 1 and only the tenth row is mapped.
            int fetchcount = end - start + 1; /* the fetch results count by this page */
            int tmp = 0;
            while( rs.next() ){
                if( tmp++ == fetchcount ){
                    break;
                }
                TbIssPbmInfo info = map2Info( rs );
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
        }catch( SQLException se ){
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }finally{
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // Returns the matching total; the page length is result.size().
        return total;
    }

    /**
     * check key fields empty or not
     * @param data
     * @return true if a key field is empty, false otherwise
     */
    private boolean checkKey( Object data )
    {
        // For an info object the key is incomplete when either PROC_DATE or ISS_MEM_ID is empty;
        // both must be filled for false.
        if( data instanceof TbIssPbmInfo ){
            TbIssPbmInfo info = (TbIssPbmInfo)data;
            if( StringUtil.isEmpty( info.getProcDate() ) ) return true;
            if( StringUtil.isEmpty( info.getIssMemId() ) ) return true;
            return false;
        }else if( data instanceof String ){
            return StringUtil.isEmpty( (String)data );
        }
        // Any other type, and null (instanceof is false for null), counts as a complete key, so
        // callers proceed to build SQL.
        return false;
    }
}
