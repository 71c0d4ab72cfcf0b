/*
 * Reads and writes rows of the TB_BANK_UPT table over a JDBC Connection supplied by the caller,
 * building every statement as a plain SQL string. Inserts and updates take their SQL from the
 * TbBankUptInfo record itself. Deletes, lookups, counts and list queries assemble their SQL here,
 * either from the three key columns BANK_ID, UPT_DATE and UPT_TIME, from the non-empty fields of a
 * TbBankUptInfo through getCond, or from a raw where string. Every query selects the same eleven
 * columns in the same order, and map2Info relies on that order to fill one TbBankUptInfo per row.
 * Paged variants first run the matching count, clamp the requested 1-based range to it, then walk
 * a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankUptInfo;
import tw.com.jaltetix.service.db.info.TbBankUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *	Table:	TB_BANK_UPT DAO
 */
public class TbBankUptMgr 
{           
	//-------------------------------------------------------------------------
	// member variables for internal use only
    //====================   For internal use only ===========================
    private Connection 				conn;   
    /**
     * Table name reused in every generated statement and log message, so changing it changes all
     * SQL built here.
     */
    private String					m_sTable = "TB_BANK_UPT";             
    /**
     * Initial capacity of the StringBuffer each method builds its SQL in; a buffer grows past it
     * when a longer statement is appended.
     */
    private int 					buffsize = 512;
    /**
     * Shared by all instances: SQL text and row counts are logged at debug level, and every
     * SQLException is logged at warn level with its stack trace before being rethrown.
     */
    private static Logger 		log = Logger.getLogger(TbBankUptMgr.class);     
    //======================   End Definition      ===========================
      
    	
	//-------------------------------------------------------------------------	
	public TbBankUptMgr( Connection conn )
	{
		// The connection is kept as given with no null check, so a null only fails later at
		// createStatement. No method here commits, rolls back or closes it; the caller owns it for
		// the life of this object.
		this.conn = conn;
	}
	
	
    //-------------------------------------------------------------------------
    /** 
     * Insert a record into database table.   
     * 
     * @param data record instance of TbBankUptInfo
     * @return TbBankUptPK instance
     * @throws SQLException if primary key is empty or a error occurs 
     */
    public synchronized TbBankUptPK insert( TbBankUptInfo data ) throws SQLException
	{
    	// Stays null only on the failure path, which rethrows, so a normal return always carries
    	// the key built by toPK.
    	TbBankUptPK ret = null;
        // checkKey returns true when BANK_ID, UPT_DATE or UPT_TIME of the record is empty, so such
        // a record is rejected before any SQL is built.
        if ( checkKey( data ) )
        {
            throw new SQLException( m_sTable 
                + ": insert Key empty!" );
        }
        Statement  stmt = null; 
        ResultSet  rs = null;  
        StringBuffer sql = new StringBuffer(buffsize);       
       	// The complete INSERT text comes from the record itself; this method only executes it.
       	sql.append( data.toInsertSQL() );       
        try
        {
            log.debug( "sql: " + sql.toString() );          
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; the key is returned whatever the count is.
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + 
                ": " + count + 
                " record inserted" );  
            log.debug( data );  
            // The returned key is derived from the same in-memory record, not read back from the
            // table.
            ret = data.toPK();
        }
        catch (SQLException se)
        {
           // Logged with the stack trace and rethrown unchanged, so callers receive the driver's
           // own exception.
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {          
           // Only the statement is released. The connection argument is null so the shared
           // connection stays usable for later calls, and rs is still null because no query ran.
           ReleaseResource.releaseDB( null, stmt, rs );
        } 
        return ret;
	}     
      
    
    //-------------------------------------------------------------------------
    /** 
     * Remove a record from database table.   
     * 
     * @param data primary key instance
     * @return 0 on success
     * @throws SQLException if a error occurs 
     */
    public int delete( TbBankUptPK data ) throws SQLException
	{
    	int ret = 0;
        // Throws before any SQL is built whenever checkKey reports the key empty.
        if ( checkKey( data ) )
        {
            throw new SQLException( m_sTable 
                + ": insert Key empty!" );
        }
        Statement  stmt = null;         
        StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE with equality tests on all three key columns, so only rows matching that
        // exact BANK_ID, UPT_DATE and UPT_TIME combination are removed. Each value goes through
        // StringUtil.toSqlValueWithSQuote before it is appended.
        sql.append( "DELETE " + m_sTable );
        sql.append( " WHERE BANK_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( data.getBankId() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( data.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( data.getUptTime() ) );        
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // count can be 0 when no row matched; that is only logged and the method still returns
            // 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + 
                ": " + count + 
                " record deleted" );  
            log.debug( data ); 
        }
        catch (SQLException se)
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
    
               
    //-------------------------------------------------------------------------
    /** 
     * Update records on database table.   
     * 
     * @param data record instance of TbBankUptInfo
     * @return 0 on success
     * @throws SQLException if primary key is empty or a error occurs 
     */
    public synchronized int update( TbBankUptInfo data ) throws SQLException
	{
    	int ret = 0;
        // Rejects the record before any SQL is built when any of its three key fields is empty.
        if ( checkKey( data ) )
        {
            throw new SQLException( m_sTable 
                + ": update Key empty!" );
        }
        Statement  stmt = null;
        ResultSet  rs   = null;            
        StringBuffer sql = new StringBuffer(buffsize);
       	// Which columns the UPDATE sets and how it targets the row are decided by the record's
       	// toUpdateSQL, not here.
       	sql.append( data.toUpdateSQL() );        
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // A count of 0, meaning no row matched, is logged but the method still returns 0. The
            // return value therefore does not distinguish an update from a miss; isExist can be
            // called first when that matters.
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + 
                ": " + count + 
                " record updated" );  
            log.debug( data );  
        }
        catch (SQLException se)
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
     * Check if a record exists on database.
     * 
     * @param pk primary key
     * @return True if exist
     * @throws SQLException If a error occurs
     */
    public boolean isExist( TbBankUptPK pk ) throws SQLException
    {    	 
		// An empty key answers false instead of throwing, unlike insert, update and delete.
		if ( checkKey( pk ) )
		{
			return false;
		}
		Statement  stmt = null;  
		ResultSet  rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the three key columns returns a single row. Any count above 0, including
		// several rows sharing the key, gives true.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		sql.append( " WHERE BANK_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getBankId() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
		        
		try
		{        		
			log.debug( "sql: " + sql.toString() );          
			int count = 0;
			boolean ret = false;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());                
			while( rs.next() )    
			{
				// The loop body runs once for the single COUNT(*) row; count stays 0 only if no
				// row came back.
				count = rs.getInt( 1 );
			}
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
			return ret;
		}
		catch (SQLException se)
		{
			log.warn( m_sTable + ": " + se.getMessage(), se );
			throw se;
		}
		finally    
		{  
			ReleaseResource.releaseDB( null, stmt, rs );
		} 
	}    
	    
	    
    //-------------------------------------------------------------------------
    /** 
     * Query a record by key.
     * 
     * @param pk primary key
     * @return TbBankUptInfo, or null if key is empty or not found
     * @throws SQLException if a error occurs
     */
    public TbBankUptInfo querySingle( TbBankUptPK pk ) throws SQLException
    {
		TbBankUptInfo ret = null;
		// An empty key returns null, the same value as a key with no matching row, so a null
		// result alone does not tell the two cases apart.
		if ( checkKey( pk ) )
		{
				return ret;
		}
		Statement  stmt = null;  
		ResultSet  rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the order map2Info reads them in: ROWID first, then the
		// ten table columns.
		sql.append( "SELECT " );   
		sql.append( "ROWID, " );      
		sql.append( "BANK_ID" );
		sql.append( ", BANK_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		sql.append( " WHERE BANK_ID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getBankId() ) );
		sql.append( " AND UPT_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptDate() ) );
		sql.append( " AND UPT_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( pk.getUptTime() ) );
		        
		try
		{        		
			log.debug( "sql: " + sql.toString() );          
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());                
			// stops after a second row is seen
			while( rs.next() && ++count == 1 )    
			{
				// Only the first row is mapped into ret; later rows are never read into an object.
				ret = map2Info( rs );
			}
			// With one matching row, count ends at 1. With two or more rows the loop exits when
			// count reaches 2, so this log never reports more than 2.
			log.debug( m_sTable + ": " + count + " records exist" );  
			log.debug( pk );
			return ret;
		}
		catch (SQLException se)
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
     * Copies the current row of rs into a new TbBankUptInfo by column position, not by name. It
     * only works on result sets whose columns are ROWID followed by BANK_ID through APRV_STATUS,
     * in the order of the SELECT lists in this class. It does not move the cursor, so callers must
     * already have positioned rs on a row.
     */
    private TbBankUptInfo map2Info( ResultSet rs ) throws SQLException
	{
    	String value = null;
    	// idx is advanced after every read so each getString takes the next column; adding,
    	// dropping or reordering a read shifts every later field.
    	int idx = 1;
    	
    	TbBankUptInfo info = new TbBankUptInfo();        	
    	// ROWID is stored exactly as returned and can be null, while every column read below turns
    	// SQL NULL into an empty string.
    	info.setRowid( rs.getString( idx++ ) );
    	value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBankId( "" );
		}
		else
		{
			info.setBankId( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setBankName( "" );
		}
		else
		{
			info.setBankName( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptUserid( "" );
		}
		else
		{
			info.setUptUserid( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptDate( "" );
		}
		else
		{
			info.setUptDate( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptTime( "" );
		}
		else
		{
			info.setUptTime( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvUserid( "" );
		}
		else
		{
			info.setAprvUserid( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvDate( "" );
		}
		else
		{
			info.setAprvDate( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvTime( "" );
		}
		else
		{
			info.setAprvTime( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setUptStatus( "" );
		}
		else
		{
			info.setUptStatus( value );
		}
		value = rs.getString( idx++ );
		if ( value == null )
		{
			info.setAprvStatus( "" );
		}
		else
		{
			info.setAprvStatus( value );
		}
	    return info;
		}
	
	
    //-------------------------------------------------------------------------
    
	/** Count all records in table.
     * 
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int getCount() throws SQLException
    {    	 
		Statement  stmt = null;  
		ResultSet  rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts every row with no filter; the paged queryAll overloads use this as their total.
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		        
        try
        {    		
           log.debug( "sql: " + sql.toString() );           
           int ret = 0;
           stmt = conn.createStatement();
           rs = stmt.executeQuery(sql.toString());                
           // COUNT(*) yields one row, so ret is assigned once; 0 remains the result only if no row
           // comes back.
           while( rs.next() )    
           {
              ret = rs.getInt( 1 );
           }
           log.debug( m_sTable + ": " + ret + " records exist" );  
           return ret;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
           ReleaseResource.releaseDB( null, stmt, rs );
        } 
    }
    
    /** Count records in table by specified condition.
     * 
     * @param info record instance of TbBankUptInfo
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int getCount( TbBankUptInfo info ) throws SQLException
    {    	 
		Statement  stmt = null;  
		ResultSet  rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// getCond adds a leading WHERE only when some field of info is non-empty, so an info with
		// every field empty counts the whole table. A null info makes getCond throw
		// NullPointerException before any statement is created.
		sql.append( getCond( info ) );        
        try
        {    		
           log.debug( "sql: " + sql.toString() );           
           int ret = 0;
           stmt = conn.createStatement();
           rs = stmt.executeQuery(sql.toString());                
           while( rs.next() )    
           {
              ret = rs.getInt( 1 );
           }
           log.debug( m_sTable + ": " + ret + " records exist" );  
           return ret;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
           ReleaseResource.releaseDB( null, stmt, rs );
        } 
    }
    
    /** Count records in table by specified condition.  
     * 
     * @param where e.g. "USER_ID like 'A%'"
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int getCount( String where ) throws SQLException
    {    	 
		Statement  stmt = null;  
		ResultSet  rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append( "SELECT COUNT(*) FROM " + m_sTable );
		// The where text is appended verbatim after WHERE with no quoting, so it must already be
		// valid SQL for this table. When StringUtil.isEmpty reports it empty, all rows are
		// counted.
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}        
        try
        {    		
           log.debug( "sql: " + sql.toString() );           
           int ret = 0;
           stmt = conn.createStatement();
           rs = stmt.executeQuery(sql.toString());                
           while( rs.next() )    
           {
              ret = rs.getInt( 1 );
           }
           log.debug( m_sTable + ": " + ret + " records exist" );  
           return ret;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
           ReleaseResource.releaseDB( null, stmt, rs );
        } 
    }
    
    
    //-------------------------------------------------------------------------
    /**
     * Query all records from table
     * @param result an empty vector
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryAll( Vector result ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        // This overload does not clear result, so rows are appended after whatever it already
        // holds. ret counts only the rows added by this call, while the log below shows
        // result.size().
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
		sql.append( "ROWID, " );      
		sql.append( "BANK_ID" );
		sql.append( ", BANK_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		// Sorting on the full key gives repeated calls the same row order.
		sql.append(" ORDER BY BANK_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		    
        try
        {    		
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement();            
            rs = stmt.executeQuery(sql.toString());                
            while( rs.next() )    
            {
                // Each row becomes a new TbBankUptInfo through map2Info; the cursor is advanced
                // only by the while condition.
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
                ++ret;
            }	 
            log.debug( m_sTable + 
                ": " + result.size() + " records exist" );         	 	
            log.debug( result );
            return ret;
        }
        catch (SQLException se)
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
     * Query records from table with specified rang
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        // result is emptied first, so it holds only this page, and stays empty when the range is
        // rejected below.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
		sql.append( "ROWID, " );      
		sql.append( "BANK_ID" );
		sql.append( ", BANK_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		sql.append(" ORDER BY BANK_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		   
        try
        {   
           // total comes from a separate COUNT query run before the page query.
           total = getCount();
           // start and end are 1-based and inclusive. The method returns 0 with an empty result
           // when either is below 1, start is greater than end, or start lies past the last row.
           // An end beyond total is cut down to total; for example, total 15, start 11 and end 20
           // gives end 15.
           if ( start < 1 || end < 1 || start > end || start > total )          
           {
              return 0;
           }
           else if ( end > total )
           {
              end = total;
           }
           log.debug( "sql: " + sql.toString() );          
           // A scroll-insensitive, read-only cursor is needed because absolute and previous below
           // jump to arbitrary rows and move backwards, which a forward-only result set does not
           // allow.
           stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
           rs = stmt.executeQuery(sql.toString());     
           // absolute(start) lands on the first wanted row and previous steps back one, so the
           // first next() in the loop arrives on row start again. With start 1, previous moves
           // before the first row, and next() then lands on row 1.
           rs.absolute( start );
           rs.previous(); 
           // Continuing the example, start 11 and end 15 give fetchcount 5, so rows 11 to 15 are
           // mapped.
           int fetchcount = end - start + 1;
           // rs.next() is evaluated before the counter test, so after the last wanted row the
           // cursor moves one row further before tmp equals fetchcount. If fewer rows remain than
           // fetchcount, the loop simply ends early.
           for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
           {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
            total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            // Returns the total number of rows in the table, not the size of this page; the page
            // size is result.size().
            return total;
        }
        catch (SQLException se)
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
     * Concat condition sql from TbBankUptInfo info
     * @param info record instance of TbBankUptInfo
     * @return sql condition
     */ 
    private String getCond( TbBankUptInfo info ) throws NullPointerException
	{
    	// iCond counts the conditions added so far, so the first non-empty field opens with WHERE
    	// and each later one joins with AND.
    	int iCond = 0;
    	StringBuffer sql = new StringBuffer();        	
		// Example: with only BankId and UptStatus set the result is " WHERE BANK_ID = " value "
		// AND UPT_STATUS = " value. With no field set it returns an empty string, which lets
		// callers append it unconditionally. A null info throws NullPointerException at this first
		// getter.
		if ( !StringUtil.isEmpty( info.getBankId() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "BANK_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getBankId() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getBankName() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "BANK_NAME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getBankName() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getUptUserid() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "UPT_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptUserid() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getUptDate() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "UPT_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptDate() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getUptTime() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "UPT_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptTime() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getAprvUserid() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "APRV_USERID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvUserid() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getAprvDate() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "APRV_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvDate() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getAprvTime() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "APRV_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvTime() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getUptStatus() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "UPT_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getUptStatus() ) );
			++iCond;
		}
		if ( !StringUtil.isEmpty( info.getAprvStatus() ) )
		{
			sql.append( iCond > 0? " AND ": " WHERE " );
			sql.append( "APRV_STATUS = " );
			sql.append( StringUtil.toSqlValueWithSQuote( info.getAprvStatus() ) );
			++iCond;
		}
	    return sql.toString();
		}
	 	 
       
    /**
     * Query records from table by specified condition
     * @param qinfo record instance of TbBankUptInfo
     * @param result an empty vector
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryMultiple( TbBankUptInfo qinfo, Vector result )
        throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;  
        int ret = 0;
        // result is cleared first, so it holds only this call's rows and ret equals result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
		sql.append( "ROWID, " );      
		sql.append( "BANK_ID" );
		sql.append( ", BANK_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		// The getCond text begins with a space, so it sits directly between FROM and ORDER BY
		// without any extra separator.
		sql.append( getCond( qinfo ) );
		sql.append(" ORDER BY BANK_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		     
        try
        {    		
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement();            
            rs = stmt.executeQuery(sql.toString());                
            while( rs.next() )    
            {
            	TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
                ++ret;
            }	 
            log.debug( m_sTable + 
                ": " + result.size() + " records exist" );         	 	
            log.debug( result );
            return ret;
        }
        catch (SQLException se)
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
     * Query records from table by specified condition with specified range
     * @param qinfo record instance of TbBankUptInfo
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
	public int queryMultiple( TbBankUptInfo qinfo, int start, int end,
		Vector result ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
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
		sql.append(" ORDER BY BANK_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		        
        try
        {   
            // The total uses getCount(qinfo), which applies the same getCond filter as the page
            // query, so the range check works against the rows this query can return.
            total = getCount( qinfo );
            if ( start < 1 || end < 1 || start > end || start > total )          
            {
                return 0;
            }
            else if ( end > total )
            {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
              rs = stmt.executeQuery(sql.toString());     
              // Same paging walk as queryAll(int, int, Vector): position on start, step back one
              // row, then read up to fetchcount rows.
              rs.absolute( start );
              rs.previous(); 
              int fetchcount = end - start + 1;
              for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
              {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
                total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            return total;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
            ReleaseResource.releaseDB( null, stmt, rs ); 
        } 
	}
	
     
    //-------------------------------------------------------------------------
    /**
  		 * Query records from table by specified condition
  	* @param where condition e.g. "USER_ID like 'A%'"
  	* @param result an empty vector
  	* @return integer amount of records
  	* @throws SQLException if a error occurs
  	*/
    public int queryMultiple( String where, Vector result )
  	  throws SQLException
  {
      Statement  stmt = null; 
      ResultSet  rs   = null;  
    int ret = 0;
      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);     
      sql.append( "SELECT " );   
    	sql.append( "ROWID, " );      
    	sql.append( "BANK_ID" );
    	sql.append( ", BANK_NAME" );
    	sql.append( ", UPT_USERID" );
    	sql.append( ", UPT_DATE" );
    	sql.append( ", UPT_TIME" );
    	sql.append( ", APRV_USERID" );
    	sql.append( ", APRV_DATE" );
    	sql.append( ", APRV_TIME" );
    	sql.append( ", UPT_STATUS" );
    	sql.append( ", APRV_STATUS" );
    	sql.append( " FROM " + m_sTable );
    	// where is appended as given after WHERE, so callers write the condition in SQL, for
    	// example a LIKE pattern, together with any quoting it needs.
    	if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
	    sql.append(" ORDER BY BANK_ID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	   
      try
      {    		
          log.debug( "sql: " + sql.toString() );          
          stmt = conn.createStatement();            
          rs = stmt.executeQuery(sql.toString());                
          while( rs.next() )    
          {
          	TbBankUptInfo info = map2Info( rs );
              result.addElement( info );
              ++ret;
          }	 
          log.debug( m_sTable + 
              ": " + result.size() + " records exist" );         	 	
          log.debug( result );
          return ret;
      }
      catch (SQLException se)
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
     * Query records from table by specified condition with specified range
     * @param where condition e.g. "USER_ID like 'A%'"
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
	public int queryMultiple( String where, int start, int end,
		Vector result ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
			sql.append( ", UPT_USERID" );
			sql.append( ", UPT_DATE" );
			sql.append( ", UPT_TIME" );
			sql.append( ", APRV_USERID" );
			sql.append( ", APRV_DATE" );
			sql.append( ", APRV_TIME" );
			sql.append( ", UPT_STATUS" );
			sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) )
		{
			sql.append( " WHERE " );
			sql.append( where );
		}
		sql.append(" ORDER BY BANK_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
		        
        try
        {   
            // getCount(where) builds the same WHERE clause, so total counts exactly the rows the
            // paged query can return.
            total = getCount( where );
            if ( start < 1 || end < 1 || start > end || start > total )          
            {
                return 0;
            }
            else if ( end > total )
            {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
              rs = stmt.executeQuery(sql.toString());     
              rs.absolute( start );
              rs.previous(); 
              int fetchcount = end - start + 1;
              for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
              {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
                total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            return total;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
            ReleaseResource.releaseDB( null, stmt, rs ); 
        } 
	}
	
	//-------------------------------------------------------------------------
    /**
     * Query all records from table
     * @param result an empty vector
     * @param order e.g. "USER_ID, GROUP_ID"
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryAll( Vector result, String order ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result, so the returned count and
        // result.size() agree.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
       	sql.append( "SELECT " );   
		sql.append( "ROWID, " );      
		sql.append( "BANK_ID" );
		sql.append( ", BANK_NAME" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", UPT_STATUS" );
		sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		// order is appended raw after ORDER BY as a column list. When it is empty, no ORDER BY is
		// added and the query does not fix the row order.
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}         
        try
        {    		
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement();            
            rs = stmt.executeQuery(sql.toString());                
            while( rs.next() )    
            {
            	TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
                ++ret;
            }	 
            log.debug( m_sTable + 
                ": " + result.size() + " records exist" );         	 	
            log.debug( result );
            return ret;
        }
        catch (SQLException se)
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
     * Query records from table with specified rang
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @param order e.g. "USER_ID, GROUP_ID"
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryAll( int start, int end, Vector result, String order ) 
      throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
	     	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
			sql.append( ", UPT_USERID" );
			sql.append( ", UPT_DATE" );
			sql.append( ", UPT_TIME" );
			sql.append( ", APRV_USERID" );
			sql.append( ", APRV_DATE" );
			sql.append( ", APRV_TIME" );
			sql.append( ", UPT_STATUS" );
			sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		} 
        try
        {   
           // The total is the unfiltered table count, which matches this query because it has no
           // WHERE clause.
           total = getCount();
           if ( start < 1 || end < 1 || start > end || start > total )          
           {
              return 0;
           }
           else if ( end > total )
           {
              end = total;
           }
           log.debug( "sql: " + sql.toString() );          
           stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
           rs = stmt.executeQuery(sql.toString());     
           // Positions are counted in the order given by order, so the same start and end select
           // different rows under different orderings, or under no ordering at all.
           rs.absolute( start );
           rs.previous(); 
           int fetchcount = end - start + 1;
           for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
           {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
                total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            return total;
        }
        catch (SQLException se)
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
     * Query records from table by specified condition
     * @param qinfo record instance of TbBankUptInfo
     * @param result an empty vector
     * @param order
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
    public int queryMultiple( TbBankUptInfo qinfo, Vector result, String order )
        throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
			sql.append( ", UPT_USERID" );
			sql.append( ", UPT_DATE" );
			sql.append( ", UPT_TIME" );
			sql.append( ", APRV_USERID" );
			sql.append( ", APRV_DATE" );
			sql.append( ", APRV_TIME" );
			sql.append( ", UPT_STATUS" );
			sql.append( ", APRV_STATUS" );
		sql.append( " FROM " + m_sTable );
		// The filter comes first and the caller's ORDER BY follows it; this replaces the key
		// ordering used by the overloads that take no order argument.
		sql.append( getCond( qinfo ) );
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		        
        try
        {    		
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement();            
            rs = stmt.executeQuery(sql.toString());                
            while( rs.next() )    
            {
            	TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
                ++ret;
            }	 
            log.debug( m_sTable + 
                ": " + result.size() + " records exist" );         	 	
            log.debug( result );
            return ret;
        }
        catch (SQLException se)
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
     * Query records from table by specified condition with specified range
     * @param qinfo record instance of TbBankUptInfo
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @param order
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
	public int queryMultiple( TbBankUptInfo qinfo, int start, int end,
		Vector result, String order ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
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
		if ( !StringUtil.isEmpty( order ) )
		{
			sql.append( " ORDER BY " + order );
		}
		        
        try
        {   
            // Counted with the same getCond filter. The ordering does not change the total, only
            // which rows fall inside the start-to-end window.
            total = getCount( qinfo );
            if ( start < 1 || end < 1 || start > end || start > total )          
            {
                return 0;
            }
            else if ( end > total )
            {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
              rs = stmt.executeQuery(sql.toString());     
              rs.absolute( start );
              rs.previous(); 
              int fetchcount = end - start + 1;
              for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
              {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
                total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            return total;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
            ReleaseResource.releaseDB( null, stmt, rs ); 
        } 
	}
	
	
	//-------------------------------------------------------------------------
    /**
  		 * Query records from table by specified condition
  	* @param where condition e.g. "USER_ID like 'A%'"
  	* @param result an empty vector
  	* @param order
  	* @return integer amount of records
  	* @throws SQLException if a error occurs
  	*/
    public int queryMultiple( String where, Vector result, String order )
  	  throws SQLException
  {
      Statement  stmt = null; 
      ResultSet  rs   = null;  
    int ret = 0;
      result.clear();
      StringBuffer sql = new StringBuffer(buffsize);     
      sql.append( "SELECT " );   
    	sql.append( "ROWID, " );      
    	sql.append( "BANK_ID" );
    	sql.append( ", BANK_NAME" );
    	sql.append( ", UPT_USERID" );
    	sql.append( ", UPT_DATE" );
    	sql.append( ", UPT_TIME" );
    	sql.append( ", APRV_USERID" );
    	sql.append( ", APRV_DATE" );
    	sql.append( ", APRV_TIME" );
    	sql.append( ", UPT_STATUS" );
    	sql.append( ", APRV_STATUS" );
    	sql.append( " FROM " + m_sTable );
    	// Both where and order are inserted verbatim. Either can be empty, and with both empty
    	// this lists the whole table in an order the query does not fix.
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
          rs = stmt.executeQuery(sql.toString());                
          while( rs.next() )    
          {
          	TbBankUptInfo info = map2Info( rs );
              result.addElement( info );
              ++ret;
          }	 
          log.debug( m_sTable + 
              ": " + result.size() + " records exist" );         	 	
          log.debug( result );
          return ret;
      }
      catch (SQLException se)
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
     * Query records from table by specified condition with specified range
     * @param where condition e.g. "USER_ID like 'A%'"
     * @param start begin number
     * @param end end number
     * @param result an empty vector
     * @param order
     * @return integer amount of records
     * @throws SQLException if a error occurs
     */
	public int queryMultiple( String where, int start, int end,
		Vector result, String order ) throws SQLException
	{
    	Statement  stmt = null; 
        ResultSet  rs   = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
       	sql.append( "SELECT " );   
			sql.append( "ROWID, " );      
			sql.append( "BANK_ID" );
			sql.append( ", BANK_NAME" );
			sql.append( ", UPT_USERID" );
			sql.append( ", UPT_DATE" );
			sql.append( ", UPT_TIME" );
			sql.append( ", APRV_USERID" );
			sql.append( ", APRV_DATE" );
			sql.append( ", APRV_TIME" );
			sql.append( ", UPT_STATUS" );
			sql.append( ", APRV_STATUS" );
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
            // The total uses only where and ignores order, so the range is clamped to the filtered
            // row count.
            total = getCount( where );
            if ( start < 1 || end < 1 || start > end || start > total )          
            {
                return 0;
            }
            else if ( end > total )
            {
                end = total;
            }
            log.debug( "sql: " + sql.toString() );          
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);            
              rs = stmt.executeQuery(sql.toString());     
              rs.absolute( start );
              rs.previous(); 
              int fetchcount = end - start + 1;
              for ( int tmp = 0; rs.next() && tmp != fetchcount; ++tmp )    
              {
                TbBankUptInfo info = map2Info( rs );
                result.addElement( info );
            } 
            log.debug( m_sTable + ": " + 
                total + " records exist (" + start + ", " + end + ")" );
            log.debug( result );
            return total;
        }
        catch (SQLException se)
        {
           log.warn( m_sTable + ": " + se.getMessage(), se );
           throw se;
        }
        finally    
        {  
            ReleaseResource.releaseDB( null, stmt, rs ); 
        } 
	}
	
	 //-------------------------------------------------------------------------   
    /**
     * Check primary key empty
     * @param data source value, can be TbBankUptInfo or string
     * @return boolean true when key is empty
     */
	private boolean checkKey( Object data )	
	{ 
	    // Returns true, meaning empty, when any of BANK_ID, UPT_DATE or UPT_TIME is empty on a
	    // TbBankUptInfo, and for an empty String. It returns false for any other object, including
	    // null, because instanceof is false for null.
	    if ( data instanceof TbBankUptInfo )
	    {
			TbBankUptInfo info = ( TbBankUptInfo ) data; 
			if ( StringUtil.isEmpty( info.getBankId() ) )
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
	    }
	    else if ( data instanceof String )
		{
		    return StringUtil.isEmpty( ( String )data );
		}
		return false;
	}
   
}
