/*
 * Gives data access to the TB_TERM_UPT table over one JDBC Connection that the caller supplies.
 * Insert and update run SQL text produced by TbTermUptInfo itself. Delete, existence check and
 * single fetch match the four key columns MERCH_ID, TERM_ID, UPT_DATE and UPT_TIME. Count and list
 * queries filter by a TbTermUptInfo template (through getCond), by a raw WHERE fragment, or not at
 * all, with an optional raw ORDER BY and optional 1-based paging. Every read maps rows through
 * map2Info, which expects the same 48-column select list that each query method repeats. Each call
 * opens its own Statement, releases it in finally, and logs any SQLException before rethrowing it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermUptInfo;
import tw.com.jaltetix.service.db.info.TbTermUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Besides the connection it keeps only constant settings and a static logger, and each method
 * builds its SQL in a fresh local buffer. Calls therefore share nothing but the connection. Only
 * insert and update are synchronized, and they lock on this manager instance.
 */
public class TbTermUptMgr {

    /**
     * The connection is handed in by the caller and used for every statement. The release calls
     * below always pass null in the first slot, so only statements and result sets are handed over
     * for release.
     */
    private Connection conn = null;
	/**
	 * The table name is used in every SQL statement and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_TERM_UPT";
	/**
	 * This is only the starting capacity of the SQL StringBuffer. Longer statements, such as the
	 * 48-column selects, simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger( TbTermUptMgr.class );
	/**
	 * Stores the connection without checking it. A null connection shows up only later, as a
	 * NullPointerException at the first conn.createStatement call.
	 */
	public TbTermUptMgr( Connection conn ) {
		this.conn = conn;
    }
    
    /**
     * Inserts one row and returns the key built from the same info object. Because it is
     * synchronized, two inserts or an insert and an update through the same manager cannot run at
     * once.
     */
    public synchronized TbTermUptPK insert( TbTermUptInfo info ) throws SQLException {
        TbTermUptPK ret = null;
        // check if the primary key field is empty
        if ( this.checkKey( info ) ) {
            throw new SQLException( m_sTable.concat( ": insert Key empty!" ) );
        }
    
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The whole INSERT text comes from info.toInsertSQL(). This method adds nothing to it, so
        // the columns and value formatting are decided in TbTermUptInfo.
        sql.append( info.toInsertSQL() );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. It does not decide the result, so a statement
            // that inserts zero rows without an exception still returns a key.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( count ) ).concat( " record inserted" ) );
            log.debug( info );
            // The returned key is built from the in-memory info and is not read back from the
            // table. It is reached only when executeUpdate finished without an exception.
            ret = info.toPK();
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
            // The finally block runs on success, on the rethrow path and on any runtime exception,
            // so the statement is always handed back. No result set is opened here, so rs is still
            // null.
            ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Deletes the rows matching the four key columns of pk and returns 0 whenever no exception is
     * thrown. Unlike insert and update, this method is not synchronized.
     */
    public int delete( TbTermUptPK pk ) throws SQLException {
        int ret = 0;
    
        // check if the primary key field is empty
        if ( this.checkKey( pk ) ) {
            throw new SQLException( m_sTable.concat( ": insert Key empty!" ) );
        }
    
        Statement stmt = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The four key values are turned into SQL text by StringUtil.toSqlValueWithSQuote and
        // concatenated into the statement. What the DELETE matches therefore depends on how that
        // helper renders each value.
        sql.append( "DELETE ".concat( m_sTable ) );
        sql.append( " WHERE MERCH_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getMerchId() ) );
        sql.append( " AND TERM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTermId() ) );
        sql.append( " AND UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
        sql.append( " AND UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
    
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The deleted-row count is only logged. A key that matched no row returns the same 0
            // as one that removed a row, so callers who need to know must check with isExist
            // first.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( count ) ).concat( " record deleted" ) );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            ret = -3;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			// Only a statement was opened, so only it is handed over for release.
			ReleaseResource.releaseDB( null, stmt, null );
        }
    
        return ret;
    }

    /**
     * Updates through SQL supplied entirely by info.toUpdateSQL() and returns 0 when no exception
     * is thrown. It shares insert's lock on this manager instance.
     */
    public synchronized int update( TbTermUptInfo info ) throws SQLException {
        int ret = 0;
        // It uses the same four-part key check as insert, so an info with any empty key part is
        // rejected before any SQL runs.
        if ( this.checkKey( info ) ) {
            throw new SQLException( m_sTable.concat( ": update Key empty!" ) );
        }
    
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // No WHERE clause is added here. Which rows and columns change is decided wholly by
        // toUpdateSQL on the info object.
        sql.append( info.toUpdateSQL() );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // A count of zero is logged and not treated as an error. Updating a key that does not
            // exist still returns 0.
            count = stmt.executeUpdate( sql.toString() );
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( count ) ).concat( " record updated" ) );
            log.debug( info );
        }
        catch ( SQLException se ) {
            ret = -2;
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }
    
    /**
     * Reports whether at least one row has the four key values of pk. It uses a COUNT(*) query, so
     * no row data is mapped.
     */
    public boolean isExist( TbTermUptPK pk ) throws SQLException {
        boolean ret = false;
        // check if the primary key field is empty
        if ( this.checkKey( pk ) ) {
            return ret;
        }
    
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // COUNT(*) without GROUP BY yields exactly one row, so the loop below reads one value.
        sql.append( "SELECT COUNT(*) FROM ".concat( m_sTable ) );
        sql.append( " WHERE MERCH_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getMerchId() ) );
        sql.append( " AND TERM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTermId() ) );
        sql.append( " AND UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
        sql.append( " AND UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
    
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // If, for some reason, no row comes back, count stays 0 and the answer is false.
            while ( rs.next() ) {
                count = rs.getInt( 1 );
            }
            // Any positive count counts as existing. For example, a count of 1, or 2 when
            // duplicate key rows exist, both give true.
            if ( count > 0 ) {
                ret = true;
            }
            else {
                ret = false;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( count ) ).concat( " records exist" ) );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }
    
    /**
     * Fetches one row by its four key columns and maps it with map2Info. It returns null for an
     * empty key, when no row matches, and never partially filled.
     */
    public TbTermUptInfo querySingle( TbTermUptPK pk ) throws SQLException {
        TbTermUptInfo ret = null;
        // check if the primary key field is empty
        if ( this.checkKey( pk ) ) {
            return ret;
        }
    
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The column order here must match the reads in map2Info position by position. ROWID comes
        // first, then the 47 table columns through UPDATE_FILE_NAME. Reordering or adding a name
        // here without the same change there would shift every later field.
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // The key filter is built the same way as in delete and isExist, so all three see the same
        // rows for a given pk.
        sql.append( " WHERE MERCH_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getMerchId() ) );
        sql.append( " AND TERM_ID = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getTermId() ) );
        sql.append( " AND UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
        sql.append( " AND UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
    
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // Only the first row is mapped. If duplicates exist, the loop counts the second row
            // and stops, so count is at most 2. For example, 3 matching rows give count 2 and the
            // first row in the order the database returns, because there is no ORDER BY.
            while ( rs.next() ) {
                count = count + 1;
                if ( count == 1 ) {
                    ret = this.map2Info( rs );
                }
                else {
                    break;
                }
            }
            // The logged figure is 0, 1 or 2 because of the early break. It is not the true number
            // of matches.
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( count ) ).concat( " records exist" ) );
            log.debug( pk );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Builds one TbTermUptInfo from the current row of rs. It reads columns strictly in sequence,
     * so it relies on every caller selecting the same 48 columns in the same order. It does not
     * move the cursor.
     */
    private TbTermUptInfo map2Info( ResultSet rs ) throws SQLException {
        String value = null;
		// JDBC columns are 1-based. Each idx++ reads the current position and then advances it, so
		// ROWID is read at 1, MEM_ID at 2 and so on up to UPDATE_FILE_NAME at 48.
		int idx = 1;
        TbTermUptInfo info = new TbTermUptInfo();
        // ROWID is stored exactly as returned, with no null-to-empty replacement.
        info.setRowid( rs.getString( idx++ ) );
        // From here on, every string column turns SQL NULL into "". The info getters therefore
        // return "" rather than null for these fields. getCond treats "" as "no filter", so a
        // mapped info can be reused as a query template without NULL columns becoming conditions.
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setMemId( "" );
        }
        else {
            info.setMemId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setMerchId( "" );
        }
        else {
            info.setMerchId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTermId( "" );
        }
        else {
            info.setTermId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setStoreCounterId( "" );
        }
        else {
            info.setStoreCounterId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setEcrId( "" );
        }
        else {
            info.setEcrId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTermVendor( "" );
        }
        else {
            info.setTermVendor( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTermType( "" );
        }
        else {
            info.setTermType( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setStatus( "" );
        }
        else {
            info.setStatus( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setEffectiveDate( "" );
        }
        else {
            info.setEffectiveDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTerminationDate( "" );
        }
        else {
            info.setTerminationDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUd1( "" );
        }
        else {
            info.setUd1( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUd2( "" );
        }
        else {
            info.setUd2( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUd3( "" );
        }
        else {
            info.setUd3( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUd4( "" );
        }
        else {
            info.setUd4( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUd5( "" );
        }
        else {
            info.setUd5( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUptUserid( "" );
        }
        else {
            info.setUptUserid( value );
        }
        // UPT_DATE (position 18) and UPT_TIME (position 19) are key parts. Like the other strings
        // they become "" when NULL, and checkKey would then treat this info as having an empty
        // key.
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUptDate( "" );
        }
        else {
            info.setUptDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUptTime( "" );
        }
        else {
            info.setUptTime( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAprvUserid( "" );
        }
        else {
            info.setAprvUserid( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAprvDate( "" );
        }
        else {
            info.setAprvDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAprvTime( "" );
        }
        else {
            info.setAprvTime( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUptStatus( "" );
        }
        else {
            info.setUptStatus( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAprvStatus( "" );
        }
        else {
            info.setAprvStatus( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setFunc( "" );
        }
        else {
            info.setFunc( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setParVerno( "" );
        }
        else {
            info.setParVerno( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setDwParVerno( "" );
        }
        else {
            info.setDwParVerno( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setParGenDate( "" );
        }
        else {
            info.setParGenDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setParGenTime( "" );
        }
        else {
            info.setParGenTime( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setLatestSettleDay( "" );
        }
        else {
            info.setLatestSettleDay( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setSamId( "" );
        }
        else {
            info.setSamId( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setKeyVersion( "" );
        }
        else {
            info.setKeyVersion( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setPreviousKeyVersion( "" );
        }
        else {
            info.setPreviousKeyVersion( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setBlacklistVersion( "" );
        }
        else {
            info.setBlacklistVersion( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setFirmwareVersion( "" );
        }
        else {
            info.setFirmwareVersion( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setLastSamLogonDate( "" );
        }
        else {
            info.setLastSamLogonDate( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setLastSamLogonTime( "" );
        }
        else {
            info.setLastSamLogonTime( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setHostRn( "" );
        }
        else {
            info.setHostRn( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTermClass( "" );
        }
        else {
            info.setTermClass( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setCity( "" );
        }
        else {
            info.setCity( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setZipCode( "" );
        }
        else {
            info.setZipCode( value );
        }
        // SAM_LOGON_TIME (position 42) is the only numeric column and is read with getBigDecimal.
        // A SQL NULL stays null here. getCond checks this field for null instead of emptiness.
        info.setSamLogonTime( rs.getBigDecimal( idx++ ) );
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setDeviceType( "" );
        }
        else {
            info.setDeviceType( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setPosApiVersion( "" );
        }
        else {
            info.setPosApiVersion( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setTsamosn( "" );
        }
        else {
            info.setTsamosn( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setAutoSettleFlag( "" );
        }
        else {
            info.setAutoSettleFlag( value );
        }
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setPropertyNo( "" );
        }
        else {
            info.setPropertyNo( value );
        }
        // UPDATE_FILE_NAME is position 48, the last column. A new column must be added here and in
        // every select list at the same position.
        value = rs.getString( idx++ );
        if ( value == null ) {
            info.setUpdateFileName( "" );
        }
        else {
            info.setUpdateFileName( value );
        }

        return info;
    }

    /**
     * Counts every row in the table. The unfiltered paged queryAll variants use it to bound their
     * start and end.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM ".concat( m_sTable ) );

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // The single COUNT(*) row sets ret. If no row came back, 0 is returned.
            while ( rs.next() ) {
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( ret ) ).concat( " records exist" ) );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Counts the rows matched by the same getCond filter that queryMultiple uses with a template.
     * The paged template query uses this, so its total and its page cover the same rows.
     */
    public int getCount( TbTermUptInfo info ) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM ".concat( m_sTable ) );
        // A template with no set fields makes getCond return "". The statement then has no WHERE,
        // and the whole table is counted. A null info makes getCond throw a NullPointerException
        // before any statement is created.
        sql.append( this.getCond( info ) );

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( ret ) ).concat( " records exist" ) );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Counts rows matching a raw condition. The fragment must not start with WHERE, because the
     * keyword is added here.
     */
    public int getCount( String where ) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM ".concat( m_sTable ) );
        // When StringUtil.isEmpty reports the fragment empty, no WHERE is added and the whole
        // table is counted.
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            // The fragment is appended verbatim with no checking or quoting. Its syntax and any
            // values in it are entirely the caller's responsibility.
            sql.append( where );
        }

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                ret = rs.getInt( 1 );
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( ret ) ).concat( " records exist" ) );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return ret;
    }

    /**
     * Appends every row, ordered by the four key columns, to result and returns how many rows were
     * appended. Unlike the other list methods, it does not clear result first.
     */
    public int queryAll( Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // The fixed ordering by MERCH_ID, TERM_ID, UPT_DATE, UPT_TIME makes repeated calls return
        // rows in the same key order.
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // Each row is mapped and added in cursor order, and ret counts only the rows added by
            // this call.
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            // The logged size includes any elements already in result. For example, 3 existing
            // elements plus 10 fetched rows return 10 but log 13.
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * Fills result with the rows at 1-based positions start through end inclusive, in key order.
     * It returns the table's total row count, not the number fetched.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is cleared before anything else, so every early return leaves it empty rather
        // than holding stale rows.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try {
            // The total comes from a separate COUNT(*) statement run before the select. Rows
            // changing between the two statements can make the page shorter than end - start + 1;
            // the loop below stops at the last row either way.
            total = this.getCount();
            // Out-of-range requests return 0 instead of the total, with result empty. For example,
            // with total 25, start 26, or start 5 with end 3, or start 0, all return 0.
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            // If end runs past the last row, it is clipped. For example, total 25 with start 21
            // and end 30 becomes end 25.
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            // A scroll-insensitive, read-only result set is required because absolute and previous
            // below move the cursor freely. A forward-only statement would not allow those moves.
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // absolute(start) lands on row start, and previous() steps back one row, so the first
            // next() in the loop returns row start itself. For example, start 21 goes to row 21,
            // back to row 20, and then next() reads row 21.
            rs.absolute( start );
            rs.previous();

            // This is the inclusive page size. For example, start 21 and end 25 give fetchcount 5,
            // and the sixth next() breaks out before mapping.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        // The return value is the total from getCount, such as 25, even when result holds only the
        // 5 rows of one page. Callers should read the page size from result.size().
        return total;
    }

    /**
     * Builds a WHERE clause with one equality test per set field of info, joined by AND, or
     * returns "" when no field is set. ROWID is never used as a condition. A null info throws a
     * NullPointerException at the first getter.
     */
    private String getCond( TbTermUptInfo info ) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if ( !StringUtil.isEmpty( info.getMemId() ) ) {
            // The first condition added opens with " WHERE " and every later one with " AND ", so
            // the order of the blocks below fixes the order of the conditions. For example, with
            // only MEM_ID and TERM_ID set, the result is " WHERE MEM_ID = <value> AND TERM_ID =
            // <value>".
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "MEM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getMemId() ) );
            // iCond only counts conditions added so far, and its sole use is choosing between
            // WHERE and AND.
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getMerchId() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "MERCH_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getMerchId() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTermId() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TERM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTermId() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getStoreCounterId() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "STORE_COUNTER_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getStoreCounterId() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getEcrId() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "ECR_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getEcrId() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTermVendor() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TERM_VENDOR = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTermVendor() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTermType() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TERM_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTermType() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getStatus() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getStatus() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getEffectiveDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "EFFECTIVE_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getEffectiveDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTerminationDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TERMINATION_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTerminationDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUd1() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UD1 = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUd1() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUd2() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UD2 = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUd2() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUd3() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UD3 = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUd3() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUd4() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UD4 = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUd4() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUd5() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UD5 = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUd5() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUptUserid() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUptDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUptTime() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getAprvUserid() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_USERID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getAprvDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getAprvTime() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUptStatus() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPT_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getAprvStatus() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "APRV_STATUS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getFunc() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "FUNC = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getFunc() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getParVerno() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PAR_VERNO = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParVerno() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getDwParVerno() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "DW_PAR_VERNO = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getDwParVerno() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getParGenDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PAR_GEN_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParGenDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getParGenTime() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PAR_GEN_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getParGenTime() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getLatestSettleDay() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "LATEST_SETTLE_DAY = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getLatestSettleDay() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getSamId() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "SAM_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getSamId() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getKeyVersion() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "KEY_VERSION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getKeyVersion() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getPreviousKeyVersion() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PREVIOUS_KEY_VERSION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPreviousKeyVersion() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getBlacklistVersion() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "BLACKLIST_VERSION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getBlacklistVersion() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getFirmwareVersion() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "FIRMWARE_VERSION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getFirmwareVersion() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getLastSamLogonDate() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "LAST_SAM_LOGON_DATE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getLastSamLogonDate() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getLastSamLogonTime() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "LAST_SAM_LOGON_TIME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getLastSamLogonTime() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getHostRn() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "HOST_RN = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getHostRn() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTermClass() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TERM_CLASS = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTermClass() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getCity() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "CITY = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getCity() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getZipCode() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "ZIP_CODE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getZipCode() ) );
            iCond += 1;
        }
        // SAM_LOGON_TIME is the one non-string field. It is tested for null rather than emptiness
        // and rendered by NumberUtil.toSqlValue, not the quoting helper used for the strings.
        if ( info.getSamLogonTime() != null ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "SAM_LOGON_TIME = " );
            sql.append( NumberUtil.toSqlValue( info.getSamLogonTime() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getDeviceType() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "DEVICE_TYPE = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getDeviceType() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getPosApiVersion() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "POS_API_VERSION = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPosApiVersion() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getTsamosn() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "TSAMOSN = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getTsamosn() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getAutoSettleFlag() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "AUTO_SETTLE_FLAG = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getAutoSettleFlag() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getPropertyNo() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "PROPERTY_NO = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getPropertyNo() ) );
            iCond += 1;
        }
        if ( !StringUtil.isEmpty( info.getUpdateFileName() ) ) {
            sql.append( iCond > 0 ? " AND " : " WHERE " );
            sql.append( "UPDATE_FILE_NAME = " );
            sql.append( StringUtil.toSqlValueWithSQuote( info.getUpdateFileName() ) );
            iCond += 1;
        }
        // With every string empty and SAM_LOGON_TIME null, this is "", and the calling query then
        // covers the whole table.
        return sql.toString();
    }

    /**
     * Replaces result with every row matching the template's set fields, in key order, and returns
     * the number of rows added.
     */
    public int queryMultiple( TbTermUptInfo qinfo, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // The getCond text goes between FROM and ORDER BY. It carries its own leading " WHERE ",
        // or nothing when no field is set.
        sql.append( this.getCond( qinfo ) );
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            // result was cleared above, so ret here equals result.size() at the end, unlike the
            // first queryAll.
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * This is the template-filtered version of the paged read. Range checks, cursor positioning
     * and the return of the total work as in the paged queryAll.
     */
    public int queryMultiple( TbTermUptInfo qinfo, int start, int end, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        sql.append( this.getCond( qinfo ) );
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try {
            // The total uses getCount(qinfo), which builds the same getCond text as the select, so
            // start and end are checked against the filtered row count. For example, 40 rows in
            // the table but 7 matching means start 8 returns 0.
            total = this.getCount( qinfo );
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // As in the other paged reads, this places the cursor just before row start, so the
            // loop's first next() reads that row.
            rs.absolute( start );
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        // The method returns the filtered total, not the size of the page.
        return total;
    }

    /**
     * Replaces result with every row satisfying a raw condition, in key order, and returns the
     * number of rows added.
     */
    public int queryMultiple( String where, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // The WHERE keyword is added here only when the fragment is non-empty. An empty fragment
        // selects every row, the same as queryAll.
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * This is the raw-condition version of the paged read. It returns the total matching rows, or
     * 0 for an out-of-range request.
     */
    public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        try {
            // The count is taken with the same fragment that the select appends, so the total and
            // the positions refer to the same set of rows.
            total = this.getCount( where );
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return total;
    }

    /**
     * Replaces result with every row, in a caller-chosen order, and returns the number of rows
     * added. Unlike the first queryAll, it clears result first.
     */
    public int queryAll( Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // order is appended verbatim after " ORDER BY " with no checking. When it is empty, there
        // is no ORDER BY, and the row order, and so what each position means, is left to the
        // database.
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * This paged read uses a caller-chosen order. It returns the table's total row count, or 0
     * when the range is out of bounds.
     */
    public int queryAll( int start, int end, Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }
        try {
            // The total ignores order because ordering does not change the row count, so the plain
            // table count bounds the range.
            total = this.getCount();
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Positions are taken in the order produced by the order fragment. Without one, the
            // same start and end may pick different rows on different calls.
            rs.absolute( start );
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return total;
    }

    /**
     * Replaces result with the rows matching the template's set fields, in a caller-chosen order,
     * and returns the number of rows added.
     */
    public int queryMultiple( TbTermUptInfo qinfo, Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // The template filter must come before ORDER BY. The getCond text, when present, ends the
        // FROM clause.
        sql.append( this.getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * This paged template read uses a caller-chosen order. It combines getCond filtering, the raw
     * order fragment and the same start and end rules as the other paged reads.
     */
    public int queryMultiple( TbTermUptInfo qinfo, int start, int end, Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        sql.append( this.getCond( qinfo ) );
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }
        try {
            // The count uses getCount(qinfo) so that it covers the same filter. The order fragment
            // is not needed for counting.
            total = this.getCount( qinfo );
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            rs.absolute( start );
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

    /**
     * Replaces result with the rows satisfying a raw condition, in a caller-chosen order. Either
     * fragment may be empty, and each clause is then left out.
     */
    public int queryMultiple( String where, Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        // WHERE is added before ORDER BY, and each only when its own fragment is non-empty. For
        // example, an empty where with order "TERM_ID" gives a plain select with " ORDER BY
        // TERM_ID".
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }

        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );
            while ( rs.next() ) {
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ret = ret + 1;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( result.size() ) ).concat( " records exist" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }
    
        return ret;
    }

    /**
     * This is the most general paged read, with a raw condition and a raw order. It returns the
     * count of rows matching where, or 0 when start and end fall outside it.
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, " );
        sql.append( "MEM_ID" );
        sql.append( ", MERCH_ID" );
        sql.append( ", TERM_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", ECR_ID" );
        sql.append( ", TERM_VENDOR" );
        sql.append( ", TERM_TYPE" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UD1" );
        sql.append( ", UD2" );
        sql.append( ", UD3" );
        sql.append( ", UD4" );
        sql.append( ", UD5" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( ", UPT_STATUS" );
        sql.append( ", APRV_STATUS" );
        sql.append( ", FUNC" );
        sql.append( ", PAR_VERNO" );
        sql.append( ", DW_PAR_VERNO" );
        sql.append( ", PAR_GEN_DATE" );
        sql.append( ", PAR_GEN_TIME" );
        sql.append( ", LATEST_SETTLE_DAY" );
        sql.append( ", SAM_ID" );
        sql.append( ", KEY_VERSION" );
        sql.append( ", PREVIOUS_KEY_VERSION" );
        sql.append( ", BLACKLIST_VERSION" );
        sql.append( ", FIRMWARE_VERSION" );
        sql.append( ", LAST_SAM_LOGON_DATE" );
        sql.append( ", LAST_SAM_LOGON_TIME" );
        sql.append( ", HOST_RN" );
        sql.append( ", TERM_CLASS" );
        sql.append( ", CITY" );
        sql.append( ", ZIP_CODE" );
        sql.append( ", SAM_LOGON_TIME" );
        sql.append( ", DEVICE_TYPE" );
        sql.append( ", POS_API_VERSION" );
        sql.append( ", TSAMOSN" );
        sql.append( ", AUTO_SETTLE_FLAG" );
        sql.append( ", PROPERTY_NO" );
        sql.append( ", UPDATE_FILE_NAME" );
        sql.append( " FROM ".concat( m_sTable ) );
        if ( !StringUtil.isEmpty( where ) ) {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if ( !StringUtil.isEmpty( order ) ) {
            sql.append( " ORDER BY " ).append( order );
        }
        try {
            // getCount(where) applies the same fragment, so the range check matches the rows the
            // select will return.
            total = this.getCount( where );
            if ( start < 1 || end < 1 || start > end || start > total ) {
                return 0;
            }
            if ( end > total ) {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement( ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY );
            rs = stmt.executeQuery( sql.toString() );
            // Because the select runs after the count, the loop also stops at the last row if rows
            // were deleted in between.
            rs.absolute( start );
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while ( rs.next() ) {
                if ( tmp == fetchcount ) {
                    break;
                }
                TbTermUptInfo info = this.map2Info( rs );
                result.addElement( info );
                ++tmp;
            }
            log.debug( m_sTable.concat( ": " ).concat( String.valueOf( total ) ).concat( " records exist (" ).concat( String.valueOf( start ) ).concat( ", " ).concat( String.valueOf( end ) ).concat( ")" ) );
            log.debug( result );
        }
        catch ( SQLException se ) {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally {
			ReleaseResource.releaseDB( null, stmt, rs );
        }

        return total;
    }

	/**
	 * Returns true when the argument counts as an empty key, and callers then refuse to run their
	 * SQL. It recognises two argument types and treats any other object, including null, as not
	 * empty.
	 */
	private boolean checkKey( Object aoData ) {
		// For a TbTermUptInfo, any one empty key part is enough. For example, MERCH_ID and TERM_ID
		// set but UPT_TIME "" returns true. The four checks stop at the first empty part.
		if ( aoData instanceof TbTermUptInfo ) {
			TbTermUptInfo info = (TbTermUptInfo) aoData;
			if ( StringUtil.isEmpty( info.getMerchId() ) ) {
				return true;
			}
			if ( StringUtil.isEmpty( info.getTermId() ) ) {
				return true;
			}
			if ( StringUtil.isEmpty( info.getUptDate() ) ) {
				return true;
			}
			if ( StringUtil.isEmpty( info.getUptTime() ) ) {
				return true;
			}
			return false;
		}
		else if ( aoData instanceof String ) {
			return StringUtil.isEmpty( (String) aoData );
		}
		else {
			// Every other type, and null (for which instanceof is false), falls through to false.
			// The callers' guards then let the SQL run.
			return false;
		}
	}

}
