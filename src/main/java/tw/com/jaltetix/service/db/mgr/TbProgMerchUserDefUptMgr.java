/*
 * Reads and writes rows of the TB_PROG_MERCH_USER_DEF_UPT table through a JDBC Connection handed
 * in by the caller, building every statement as a SQL string and running it on a plain Statement.
 * A row is addressed by five key columns, PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME,
 * which checkKey tests before single-row work. Filtered reads take their WHERE text either from
 * getCond, built from the non-empty fields of a TbProgMerchUserDefUptInfo, or from a caller
 * string. Every read turns rows into objects through map2Info, whose column positions must match
 * the shared SELECT list. Paged reads call the matching getCount first, then scroll to the
 * requested rows.
 */
package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbProgMerchUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefUptPK;

/**
 ** -- System Man Mgr Layer --
 ***/
public class TbProgMerchUserDefUptMgr
{
  /***
   *   Member Part 
   */
  private java.sql.Connection conn;       /** Database conn */      
  /**
   * Table name used in every SQL string built here and as the prefix of each log line and
   * exception message.
   */
  private String m_sTable = "TB_PROG_MERCH_USER_DEF_UPT";  /** Table Name*/
  /**
   * Initial capacity of each StringBuffer that assembles SQL; longer statements simply make the
   * buffer grow, so this value only affects allocation, never correctness.
   */
  private int buffsize = 512; /** SQL String Buffer Size */
  /**
   * Shared by all instances; SQL text, row counts and result objects go to debug, and every
   * SQLException is logged at warn with its stack trace before being rethrown.
   */
  private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbProgMerchUserDefUptMgr.class);  


  /** Constructor */
  public TbProgMerchUserDefUptMgr(java.sql.Connection conn)
  {
    // Stored as given; no method here calls close, commit or rollback on it, so transaction
    // control and closing stay with the caller that owns the connection.
    this.conn = conn;
  }
  
  /***
   *   External Method Part 
   */

   /** 
   *** Insert
   *** @param  info       record data
   *** @return            primary key of the inserted record (TbProgMerchUserDefUptPK)
   ***/
  public synchronized TbProgMerchUserDefUptPK insert(TbProgMerchUserDefUptInfo info) throws java.sql.SQLException 
  {      
    // Stays null only if the statement fails, and then the exception is rethrown, so a normal
    // return always carries the value of info.toPK().
    TbProgMerchUserDefUptPK ret = null;
      
    // checkKey returns true when any of the five key fields is empty, so an incomplete record is
    // refused before any SQL is built or sent.
    if (checkKey(info)) 
    {
    	// The message starts with the table name so both the exception and the warn log identify
    	// which table refused the record.
    	throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
    }         
	
    // insert and update are synchronized on this manager instance while delete and the reads are
    // not, so the lock only serializes those two methods against each other on the same instance.
    java.sql.Statement stmt = null;
    java.sql.ResultSet rs = null;        
    StringBuffer sql = new StringBuffer(buffsize);
    // The INSERT text comes entirely from the Info object; this method adds no columns or values
    // of its own, so toInsertSQL defines what is written.
    sql.append(info.toInsertSQL());
    
    try 
    {   	
    	log.debug("sql: " + sql.toString());
      int count = 0;       
      stmt = conn.createStatement();      
      // The affected-row count is only logged and never compared with 1, so a return here means
      // only that the driver raised no SQLException.
      count = stmt.executeUpdate(sql.toString());
      
      log.debug(m_sTable+": " + count + " record inserted");
      log.debug(info);     
// The key is read back from the same Info that produced the INSERT, not from the database, so it
// reflects whatever key fields the caller set.
ret = info.toPK();   
    }
    catch (java.sql.SQLException se)
    {
      // Logged with the stack trace and rethrown unchanged, so the caller still receives the
      // driver's SQLException with its SQL state and error code.
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	// Runs on success and on failure; rs is never assigned in this method, so only the
    	// statement has anything to release.
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
  
  /**
   *** Delete
   *** @param  pk          unique key (TbProgMerchUserDefUptPK)
   *** @return 0           delete success
   ***/
  public int delete(TbProgMerchUserDefUptPK pk) throws java.sql.SQLException 
  {
    // Returned as 0 on every normal completion; a failure reaches the caller only as the rethrown
    // SQLException.
    int ret = 0;
    
    // Guards the key before its getters are used below; checkKey treats only
    // TbProgMerchUserDefUptInfo and String values specially and reports any other object, null
    // included, as not empty.
    if (checkKey(pk)) 
    {
        // PKEY - ERROR           
       throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
    }

    java.sql.Statement stmt = null;    
    StringBuffer sql = new StringBuffer(buffsize);
      
    // Matches on all five key columns with equality, so every row sharing that exact key is
    // removed; each value is rendered through StringUtil.toSqlValueWithSQuote before being
    // appended.
    sql.append("DELETE " + m_sTable); 
    sql.append(" WHERE ");

    sql.append("PROG_ID = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getProgId()));    
    sql.append(" AND ");

    sql.append("FIELD_NAME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldName()));    
    sql.append(" AND ");

    sql.append("FIELD_VALUE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));    
    sql.append(" AND ");

    sql.append("UPT_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptDate()));    
    sql.append(" AND ");

    sql.append("UPT_TIME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptTime()));   
     
    try 
    {
      log.debug("sql: " + sql.toString());
      int count = 0;      
      stmt = conn.createStatement();      
      // The number of rows removed is only logged; the method returns 0 whether one row, several
      // or none matched.
      count = stmt.executeUpdate(sql.toString());      
      log.debug(m_sTable+": " + count + " record deleted");
      log.debug(pk);           
    }
    catch (java.sql.SQLException se)
    {
      ret = -3;
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally     
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }
  
  /***
   *** Update
   *** @param  info     new data
   *** @return 0        update success
   ***/
  public synchronized int update(TbProgMerchUserDefUptInfo info) throws java.sql.SQLException 
  {
    // As in delete, 0 is the only value a normal return produces; failures surface as the rethrown
    // SQLException.
    int ret = 0;
    
    // Same five-field key check as insert, applied to the Info that also supplies the new column
    // values.
    if (checkKey(info)) 
    {
        // PKEY - ERROR
        throw new java.sql.SQLException(m_sTable + ": update Key empty!");
    }

    java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;          
    StringBuffer sql = new StringBuffer(buffsize);        
    // The whole UPDATE, including its SET list and WHERE clause, is produced by toUpdateSQL; this
    // method only runs and logs it.
    sql.append(info.toUpdateSQL());
        
    try 
    {    	 
      log.debug("sql: " + sql.toString());
      int count = 0;       
      stmt = conn.createStatement();      
      // As in insert, the row count is logged and not checked, so updating a key that matches no
      // row still returns 0.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable+": " + count + " record updated");
      log.debug(info);    
    }
    catch (java.sql.SQLException se)
    {
      ret = -2;
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    
    return ret;
  }

  /***
   *** Before Update, check record is exist or not!
   *** @param  pk          unique key (TbProgMerchUserDefUptPK)
   *** @return true        exist
   *** @return false       not existed
   ***/
  public boolean isExist(TbProgMerchUserDefUptPK pk) throws java.sql.SQLException 
  {
    boolean ret = false;    

    // An empty key short-circuits to false without touching the database, so a caller cannot tell
    // an empty key from a key with no row.
    if (checkKey(pk)) 
    {
        return ret;
    }
    
    java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;           
    StringBuffer sql = new StringBuffer(buffsize);
  
    // Counts rows matching the full five-column key instead of fetching them, so only a single
    // integer comes back from the database.
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
    sql.append(" WHERE ");

    sql.append("PROG_ID = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getProgId()));    
    sql.append(" AND ");

    sql.append("FIELD_NAME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldName()));    
    sql.append(" AND ");

    sql.append("FIELD_VALUE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));    
    sql.append(" AND ");

    sql.append("UPT_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptDate()));    
    sql.append(" AND ");

    sql.append("UPT_TIME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptTime()));    
  
    try 
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row; the loop just reads it, and count stays 0 if the driver
      // returned none.
      while (rs.next()) 
      {
        count = rs.getInt(1);
      }

      // Any positive count means true, so two or more rows under one key also report as existing.
      if (count > 0)
        ret = true;
      else
        ret = false;      
        
      log.debug(m_sTable+": " + count + " records exist");
      log.debug(pk);                  
    }
    catch (java.sql.SQLException se)
    {  
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
  
  /***
   *** query single
   *** @param  pk          unique key (TbProgMerchUserDefUptPK)
   *** @return not null    object (TbProgMerchUserDefUptInfo)
   *** @return null        get fail
   ***/
  public TbProgMerchUserDefUptInfo querySingle(TbProgMerchUserDefUptPK pk) throws java.sql.SQLException 
  {
    TbProgMerchUserDefUptInfo ret = null;
    
    // An empty key returns null at once, the same result a caller gets for a key with no matching
    // row.
    if (checkKey(pk)) 
    {
        return ret;
    }

    java.sql.Statement stmt = null;           
    java.sql.ResultSet rs = null;          
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    // ROWID is selected first and the eleven table columns follow in a fixed order; map2Info reads
    // them by position 1 to 12, so this list and that method must change together.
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

    /*** Condition ***/ 
    sql.append(" WHERE ");

    sql.append("PROG_ID = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getProgId()));    
    sql.append(" AND ");

    sql.append("FIELD_NAME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldName()));    
    sql.append(" AND ");

    sql.append("FIELD_VALUE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));    
    sql.append(" AND ");

    sql.append("UPT_DATE = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptDate()));    
    sql.append(" AND ");

    sql.append("UPT_TIME = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk.getUptTime()));    
  
    try 
    {
      log.debug("sql: " + sql.toString());
      int count = 0;      
      stmt = conn.createStatement();      
      rs = stmt.executeQuery(sql.toString());      
      // stops once a second row is seen
      while (rs.next() && ++count == 1)
      {
        // Example with three matching rows: first pass, next() is true, count becomes 1 and row 1
        // is mapped; second pass, next() is true, count becomes 2 and the loop ends. Row 3 is
        // never read, ret holds row 1 and the log reports 2. With zero rows ret stays null and
        // count 0.
        ret = map2Info(rs);  
      }
      
      log.debug(m_sTable+": " + count + " records exist");      
      log.debug(pk);        
    }
    catch (java.sql.SQLException se)
    {    	
  	  log.warn(m_sTable+": " + se.getMessage(), se); 
      throw se;
    }    
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }
  
  /***
   *** Map result set to constructor
   *** @param  rs          ResultSet (java.sql.ResultSet)
   *** @return             object (TbProgMerchUserDefUptInfo)
   *** @exception         java.sql.SQLException
   ***/
  private TbProgMerchUserDefUptInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException 
  { 
    String value = null;    
    // The index advances by one per read, so each getString below depends on the SELECT order: 1
    // ROWID, 2 PROG_ID, and so on up to 12 APRV_STATUS.
    int idx = 1;          
    TbProgMerchUserDefUptInfo info = new TbProgMerchUserDefUptInfo();
	
	// ROWID is stored exactly as returned, with no null check, while every following column maps
	// SQL NULL to an empty string, so those eleven getters of the built object return "" rather
	// than null.
	info.setRowid(rs.getString(idx++)); // ROWID    
	value = rs.getString(idx++);		// PROG_ID
	if (value == null) 
	{
	    info.setProgId("");
	}
	else
	{
	    info.setProgId(value);
	}
	value = rs.getString(idx++);		// FIELD_NAME
	if (value == null) 
	{
	    info.setFieldName("");
	}
	else
	{
	    info.setFieldName(value);
	}
	value = rs.getString(idx++);		// FIELD_VALUE
	if (value == null) 
	{
	    info.setFieldValue("");
	}
	else
	{
	    info.setFieldValue(value);
	}
	value = rs.getString(idx++);		// UPT_USERID
	if (value == null) 
	{
	    info.setUptUserid("");
	}
	else
	{
	    info.setUptUserid(value);
	}
	value = rs.getString(idx++);		// UPT_DATE
	if (value == null) 
	{
	    info.setUptDate("");
	}
	else
	{
	    info.setUptDate(value);
	}
	value = rs.getString(idx++);		// UPT_TIME
	if (value == null) 
	{
	    info.setUptTime("");
	}
	else
	{
	    info.setUptTime(value);
	}
	value = rs.getString(idx++);		// APRV_USERID
	if (value == null) 
	{
	    info.setAprvUserid("");
	}
	else
	{
	    info.setAprvUserid(value);
	}
	value = rs.getString(idx++);		// APRV_DATE
	if (value == null) 
	{
	    info.setAprvDate("");
	}
	else
	{
	    info.setAprvDate(value);
	}
	value = rs.getString(idx++);		// APRV_TIME
	if (value == null) 
	{
	    info.setAprvTime("");
	}
	else
	{
	    info.setAprvTime(value);
	}
	value = rs.getString(idx++);		// UPT_STATUS
	if (value == null) 
	{
	    info.setUptStatus("");
	}
	else
	{
	    info.setUptStatus(value);
	}
	value = rs.getString(idx++);		// APRV_STATUS
	if (value == null) 
	{
	    info.setAprvStatus("");
	}
	else
	{
	    info.setAprvStatus(value);
	}	
    return info;
  }

  /***
   *** get all count
   *** @return #           count
   *** @return 0           no data
   ***/
  public int getCount() throws java.sql.SQLException 
  {
    int ret = 0; 

    java.sql.Statement stmt = null;           
    java.sql.ResultSet rs = null;          
    StringBuffer sql = new StringBuffer(buffsize);
  
    // No WHERE clause, so this counts every row in the table; the paged queryAll variants use it
    // as their total.
    sql.append("SELECT COUNT(*) FROM " + m_sTable); 
    
    try 
    {
      log.debug("sql: " + sql.toString());
    	
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // One row is expected; the last value read wins, and 0 is returned if no row came back.
      while (rs.next()) 
      {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable+": " + ret + " records exist");           
    }
    catch (java.sql.SQLException se)
    {      
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;    
  }
  
  /***
   *** get the data count by condition
   *** @return #           count
   *** @return 0           no data
   ***/
  public int getCount(TbProgMerchUserDefUptInfo info) throws java.sql.SQLException 
  {  	 
    int ret = 0;

    java.sql.Statement stmt = null;           
    java.sql.ResultSet rs = null;           
    StringBuffer sql = new StringBuffer(buffsize);
  
    sql.append("SELECT COUNT(*) FROM " + m_sTable);     
    // getCond returns an empty string when every field of info is empty, so this then counts the
    // whole table like getCount(); a null info makes getCond throw NullPointerException before any
    // SQL runs.
    sql.append(getCond(info));   
              
    try 
    {
      log.debug("sql: " + sql.toString());
                  
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while (rs.next()) 
      {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable+": " + ret + " records exist");      
    }
    catch (java.sql.SQLException se)
    {      
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;    
  }
  
  /***
   *** get the data count by condition
   *** @return #           count
   *** @return 0           no data
   ***/
  public int getCount(String where) throws java.sql.SQLException 
  {  	 
    int ret = 0;

    java.sql.Statement stmt = null;           
    java.sql.ResultSet rs = null;           
    StringBuffer sql = new StringBuffer(buffsize);
  
    sql.append("SELECT COUNT(*) FROM " + m_sTable);     
    // The where text is appended verbatim after the WHERE keyword, so it must be a complete
    // condition over this table's columns; when StringUtil.isEmpty reports it empty, no WHERE is
    // added and the whole table is counted.
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
    	sql.append(" WHERE ");
    	sql.append(where);
    }  
              
    try 
    {
      log.debug("sql: " + sql.toString());
                  
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while (rs.next()) 
      {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable+": " + ret + " records exist");      
    }
    catch (java.sql.SQLException se)
    {      
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
    	tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query all
   *** @param  result      result (Vector)
   *** @return >=0         all count
   ***/
  public int queryAll(java.util.Vector result) throws java.sql.SQLException 
  {
    java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    // Counts only the rows added during this call.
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
    
    /*** Order By ***/
    sql.append(" ORDER BY ");
    // Sorted by the five key columns, so the order is fixed by the key rather than left to the
    // database.
    sql.append("PROG_ID");
    sql.append(", FIELD_NAME");
    sql.append(", FIELD_VALUE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    
    try
    {
      log.debug("sql: " + sql.toString());
	      
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);            	            	
    	// Rows are appended to whatever result already holds, since this variant never clears it;
    	// ret counts only this call's rows, while the log line below uses result.size(), which
    	// includes earlier contents.
    	result.addElement(info);
    	ret++;
      }
	        
      log.debug(m_sTable+": " + result.size() + " records exist"); 
      log.debug(result);            
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);        	
    }

    return ret;
  }

  /***
   *** query all
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryAll(int start, int end, java.util.Vector result) throws java.sql.SQLException 
  {
    java.sql.Statement stmt = null;       
	java.sql.ResultSet rs = null;
    int total = 0;    
    // The caller's Vector is emptied up front, so an out-of-range request below returns with it
    // empty rather than holding stale rows.
    result.clear();
    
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
        
    /*** Order By ***/
    sql.append(" ORDER BY ");
    sql.append("PROG_ID");
    sql.append(", FIELD_NAME");
    sql.append(", FIELD_VALUE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    
    try
    {
    	// Counted with a separate COUNT(*) statement before the SELECT runs; the bounds below are
    	// checked against this number.
    	total = getCount(); // all count
    	
    	// start and end are 1-based and inclusive. A non-positive bound, a reversed range, or a
    	// start past the last row returns 0 with result empty; an empty table always ends here,
    	// since start is at least 1 and total is 0.
    	if ((start < 1) || (end < 1) || (start> end) || (start > total))
      {
    		return 0;
      }

    	// An end beyond the table is clamped to the last row, e.g. start 11, end 20, total 15
    	// gives end 15.
    	if (end > total)
      {
    		end = total;      	
      }        
    	
    	log.debug("sql: " + sql.toString());
        
      // A scrollable, read-only cursor is needed so absolute() can jump straight to the first
      // requested row instead of stepping over every earlier one.
      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // absolute(start) lands on row start and previous() steps back one, so the first rs.next()
      // in the loop returns row start itself; for start 1 the cursor ends up before the first row.
      rs.absolute(start);
      rs.previous();
      
      // Rows to copy: with start 11 and clamped end 15, fetchcount is 15 - 11 + 1 = 5, meaning
      // rows 11 to 15.
      int fetchcount = end - start + 1;	      	            
      int tmp = 0;
	            
      // next() is tested before the counter, so the loop also stops early if the SELECT yields
      // fewer rows than the earlier count suggested.
      while (rs.next() && (tmp != fetchcount) )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
      	result.addElement(info);
      	tmp++;	            	
      }
	        
      log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")"); 
      log.debug(result);            
    }
	catch(java.sql.SQLException se)
	{
	  log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
	}
	finally 
	{
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
	}
	
    // Returns the row count of the whole table, not the number placed in result; the page length
    // is result.size().
    return total;
  }
  
  /***
   *** get condition sql
   *** @return             filter condition String
   *** @exception          NullPointerException
   ***/
  private String getCond(TbProgMerchUserDefUptInfo info) throws java.lang.NullPointerException
  {
	// Counts conditions already written, so the first non-empty field opens with WHERE and each
	// later one is joined with AND.
	int iCond = 0;
	StringBuffer sql = new StringBuffer();
	// PROG_ID
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getProgId()))
	{
	  // Example: with only PROG_ID and UPT_STATUS set the result is " WHERE PROG_ID = v1 AND
	  // UPT_STATUS = v2", each value rendered by StringUtil.toSqlValueWithSQuote; with no field
	  // set the result is "" and no filter is applied.
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("PROG_ID" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getProgId()));
	  iCond++;
	}

	// FIELD_NAME
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getFieldName()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("FIELD_NAME" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getFieldName()));
	  iCond++;
	}

	// FIELD_VALUE
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getFieldValue()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("FIELD_VALUE" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
	  iCond++;
	}

	// UPT_USERID
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptUserid()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("UPT_USERID" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
	  iCond++;
	}

	// UPT_DATE
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptDate()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("UPT_DATE" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptDate()));
	  iCond++;
	}

	// UPT_TIME
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptTime()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("UPT_TIME" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptTime()));
	  iCond++;
	}

	// APRV_USERID
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvUserid()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("APRV_USERID" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
	  iCond++;
	}

	// APRV_DATE
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvDate()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("APRV_DATE" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
	  iCond++;
	}

	// APRV_TIME
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvTime()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("APRV_TIME" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
	  iCond++;
	}

	// UPT_STATUS
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getUptStatus()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("UPT_STATUS" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
	  iCond++;
	}

	// APRV_STATUS
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(info.getAprvStatus()))
	{
	  sql.append( ((iCond > 0) ? " AND " : " WHERE ") );	  
	  sql.append("APRV_STATUS" + " = ");                                                
	  sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
	  iCond++;
	}

	// A non-empty result begins with a space so it can be appended straight after the table name;
	// every condition is an equality test, so partial or range matches need the String where
	// overloads.
	return sql.toString();
  }
  
  /***
   *** Search
   *** @param  qinfo       query condition  (TbProgMerchUserDefUptInfo)
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, java.util.Vector result) throws java.sql.SQLException 
  {
	java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    int ret = 0;     
	// Cleared before querying, so result holds only this call's rows and ret equals result.size()
	// on return.
	result.clear();
    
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
    // Filter from the non-empty fields of qinfo; an all-empty qinfo selects every row in the
    // table.
    sql.append(getCond(qinfo));
    
    /*** Order By ***/
    sql.append(" ORDER BY ");
    sql.append("PROG_ID");
    sql.append(", FIELD_NAME");
    sql.append(", FIELD_VALUE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    
    try
    {
      log.debug("sql: " + sql.toString());
            
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while(rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable+": " + result.size() + " records exist");      
      log.debug(result);
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }    
    finally 
    {
          tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query data where condition
   *** @param  qinfo       query condition (TbProgMerchUserDefUptInfo)
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, int start, int end, java.util.Vector result) throws java.sql.SQLException
  {
	java.sql.Statement stmt = null;
	java.sql.ResultSet rs = null;
	int total = 0;
	result.clear();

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
	sql.append(getCond(qinfo));
	/*** Order By ***/
	sql.append(" ORDER BY ");
	sql.append("PROG_ID");
	sql.append(", FIELD_NAME");
	sql.append(", FIELD_VALUE");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try
	{
		// getCount(qinfo) builds the same getCond filter, so total and the paged SELECT cover the
		// same set of rows.
		total = getCount(qinfo); // all count

		// Same 1-based inclusive bounds rules as the paged queryAll, applied to the filtered total
		// instead of the table size.
		if ((start < 1) || (end < 1) || (start > end) || (start > total))
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
                
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());

		// Same positioning as in the paged queryAll: the cursor rests just before row start so the
		// loop's first next() reads it.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;

		while (rs.next() && (tmp != fetchcount))
		{
			TbProgMerchUserDefUptInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")");      
		log.debug(result);
	}
	catch (java.sql.SQLException se)
	{      
		log.warn(m_sTable+": " + se.getMessage(), se);
		throw se;
	}
    finally 
    {
        tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

	// Returns the filtered total, not the number of rows copied into result.
	return total;
  }

  /***
   *** Search
   *** @param  where       query condition String
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(String where, java.util.Vector result) throws java.sql.SQLException 
  {
	java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    int ret = 0;     
	result.clear();
    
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
    // The where text goes in verbatim, so it must be a full condition in this table's column
    // names, written without the WHERE keyword itself.
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
    	sql.append(" WHERE ");
    	sql.append(where);
    }  
    
    /*** Order By ***/
    sql.append(" ORDER BY ");
    sql.append("PROG_ID");
    sql.append(", FIELD_NAME");
    sql.append(", FIELD_VALUE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    
    try
    {
      log.debug("sql: " + sql.toString());
            
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while(rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable+": " + result.size() + " records exist");      
      log.debug(result);
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }    
    finally 
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query data where condition
   *** @param  where       query condition String
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(String where, int start, int end, java.util.Vector result) throws java.sql.SQLException
  {
	java.sql.Statement stmt = null;
	java.sql.ResultSet rs = null;
	int total = 0;
	result.clear();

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
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
	   sql.append(" WHERE ");
	   sql.append(where);
    }  
	/*** Order By ***/
	sql.append(" ORDER BY ");
	sql.append("PROG_ID");
	sql.append(", FIELD_NAME");
	sql.append(", FIELD_VALUE");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	
	try
	{
		// getCount(where) applies the identical where text, so the bounds are checked against the
		// same filtered set the SELECT returns.
		total = getCount(where); // all count

		if ((start < 1) || (end < 1) || (start > end) || (start > total))
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
                
		// Scroll-insensitive and read-only, as in the other paged reads, so the result can be
		// positioned directly on row start.
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());

		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;

		while (rs.next() && (tmp != fetchcount))
		{
			TbProgMerchUserDefUptInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")");      
		log.debug(result);
	}
	catch (java.sql.SQLException se)
	{      
		log.warn(m_sTable+": " + se.getMessage(), se);
		throw se;
	}
    finally 
    {
        tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
	
	return total;
  }

  /***
   *** query all
   *** @param  result      result (Vector)
   *** @return >=0         all count
   ***/
  public int queryAll(java.util.Vector result, String order) throws java.sql.SQLException 
  {
    java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    int ret = 0;
    // Unlike queryAll(Vector), this variant clears result first, so ret and result.size() agree on
    // return.
    result.clear();      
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
    
    /*** Order By ***/
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	// order is appended verbatim after ORDER BY, e.g. "UPT_DATE DESC"; when it is empty no
    	// ORDER BY is added and the database chooses the row order.
    	sql.append(" ORDER BY " + order);
    }
    
    try
    {
      log.debug("sql: " + sql.toString());
      
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while (rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      
      log.debug(m_sTable+": " + result.size() + " records exist"); 
      log.debug(result);            
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query all
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryAll(int start, int end, java.util.Vector result, String order) throws java.sql.SQLException 
  {
    java.sql.Statement stmt = null;       
	java.sql.ResultSet rs = null;
    int total = 0;    
    result.clear();
    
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
        
    /*** Order By ***/
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	sql.append(" ORDER BY " + order);
    }
    
    try
    {
    	// The count ignores order, which never changes how many rows exist.
    	total = getCount(); // all count
    	
    	if ((start < 1) || (end < 1) || (start> end) || (start > total))
      {
    		return 0;
      }

    	if (end > total)
      {
    		end = total;      	
      }        
    	
    	log.debug("sql: " + sql.toString());
        
      stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // Without an ORDER BY the database may return rows in any order, so pages taken by separate
      // calls are not guaranteed to line up.
      rs.absolute(start);
      rs.previous();
      
      int fetchcount = end - start + 1;	      	            
      int tmp = 0;
	            
      while (rs.next() && (tmp != fetchcount) )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
      	result.addElement(info);
      	tmp++;	            	
      }
	        
      log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")"); 
      log.debug(result);            
    }
	catch(java.sql.SQLException se)
	{
	  log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
	}
	finally 
	{
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
	}
	
    // Returns the whole-table count, not the page length.
    return total;
  }  
  
  /***
   *** Search
   *** @param  qinfo       query condition  (TbProgMerchUserDefUptInfo)
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, java.util.Vector result, String order) throws java.sql.SQLException 
  {
	java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    int ret = 0;     
	result.clear();
    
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
    // Filter built from qinfo's non-empty fields, combined with the caller's own sort text below.
    sql.append(getCond(qinfo));
    
    /*** Order By ***/
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	// Same rule as queryAll: an empty order leaves out ORDER BY entirely.
    	sql.append(" ORDER BY " + order);
    }
    
    try
    {
      log.debug("sql: " + sql.toString());
      
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while(rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      log.debug(m_sTable+": " + result.size() + " records exist");
      log.debug(result);
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }
    finally 
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query data where condition
   *** @param  qinfo       query condition (TbProgMerchUserDefUptInfo)
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(TbProgMerchUserDefUptInfo qinfo, int start, int end, java.util.Vector result, String order) throws java.sql.SQLException
  {
	java.sql.Statement stmt = null;
	java.sql.ResultSet rs = null;
	int total = 0;
	result.clear();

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
	sql.append(getCond(qinfo));
	/*** Order By ***/
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	sql.append(" ORDER BY " + order);
    }
	
	try
	{
		// Counts through the same getCond filter as the SELECT, so the clamping below works on the
		// filtered total.
		total = getCount(qinfo); // all count

		if ((start < 1) || (end < 1) || (start > end) || (start > total))
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
                
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());

		// Puts the cursor just before row start so the loop's first next() returns that row.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;

		while (rs.next() && (tmp != fetchcount))
		{
			TbProgMerchUserDefUptInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")");      
		log.debug(result);
	}
	catch (java.sql.SQLException se)
	{      
		log.warn(m_sTable+": " + se.getMessage(), se);
		throw se;
	}
    finally 
    {
        tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

	// Returns the filtered total; an out-of-range request returned 0 earlier with result empty.
	return total;
  }

  /***
   *** Search
   *** @param  where       query condition String
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(String where, java.util.Vector result, String order) throws java.sql.SQLException 
  {
	java.sql.Statement stmt = null;        
    java.sql.ResultSet rs = null;
    int ret = 0;     
	result.clear();
    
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
    // Both the where and order texts are inserted verbatim, each only when StringUtil.isEmpty
    // reports it non-empty.
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
    	sql.append(" WHERE ");
    	sql.append(where);
    }  
    
    /*** Order By ***/
    if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	sql.append(" ORDER BY " + order);
    }
    
    try
    {
      log.debug("sql: " + sql.toString());
            
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      
      while(rs.next() )
      {
      	TbProgMerchUserDefUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      // result was cleared above, so this size equals ret.
      log.debug(m_sTable+": " + result.size() + " records exist");      
      log.debug(result);
    }
    catch(java.sql.SQLException se)
    {
      log.warn(m_sTable+": " + se.getMessage(), se);
      throw se;
    }    
    finally 
    {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /***
   *** query data where condition
   *** @param  where       query condition String
   *** @param  start       start index
   *** @param  end         end index
   *** @param  result      result (Vector)
   ***/
  public int queryMultiple(String where, int start, int end, java.util.Vector result, String order) throws java.sql.SQLException
  {
	java.sql.Statement stmt = null;
	java.sql.ResultSet rs = null;
	int total = 0;
	result.clear();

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
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(where))
    {
	   sql.append(" WHERE ");
	   sql.append(where);
    }  
	/*** Order By ***/
	if (!tw.com.jaltetix.util.string.StringUtil.isEmpty(order))
    {
    	sql.append(" ORDER BY " + order);
    }
	
	try
	{
		// Same where text as the SELECT, so total matches the rows the cursor can reach.
		total = getCount(where); // all count

		if ((start < 1) || (end < 1) || (start > end) || (start > total))
		{
			return 0;
		}

		if (end > total)
		{
			end = total;
		}

		log.debug("sql: " + sql.toString());
                
		stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());

		// Same absolute then previous positioning as the other paged reads.
		rs.absolute(start);
		rs.previous();

		int fetchcount = end - start + 1;
		int tmp = 0;

		while (rs.next() && (tmp != fetchcount))
		{
			TbProgMerchUserDefUptInfo info = map2Info(rs);
			result.addElement(info);
			tmp++;
		}

		log.debug(m_sTable+": " + total + " records exist (" + start + ", " + end + ")");      
		log.debug(result);
	}
	catch (java.sql.SQLException se)
	{      
		log.warn(m_sTable+": " + se.getMessage(), se);
		throw se;
	}
    finally 
    {
        tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
	
	// Returns the filtered total rather than the page length.
	return total;
  }

  /*** 
   *** Check Key
   *** @param  data        key
   *** @return true        key is empty
   *** @return false       key is not empty   
   ***/
  private boolean checkKey(Object data)
  {
   // true means the key is empty. A TbProgMerchUserDefUptInfo counts as empty when any of its five
   // key fields is empty, tested in order PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE, UPT_TIME;
   // the first empty one ends the test.
   if (data instanceof TbProgMerchUserDefUptInfo)
   {
      TbProgMerchUserDefUptInfo tmpInfo = (TbProgMerchUserDefUptInfo) data;
      
	  if (tw.com.jaltetix.util.string.StringUtil.isEmpty(tmpInfo.getProgId()))
	  {
	      return true;
	  }
	
	  if (tw.com.jaltetix.util.string.StringUtil.isEmpty(tmpInfo.getFieldName()))
	  {
	      return true;
	  }
	
	  if (tw.com.jaltetix.util.string.StringUtil.isEmpty(tmpInfo.getFieldValue()))
	  {
	      return true;
	  }
	
	  if (tw.com.jaltetix.util.string.StringUtil.isEmpty(tmpInfo.getUptDate()))
	  {
	      return true;
	  }
	
	  if (tw.com.jaltetix.util.string.StringUtil.isEmpty(tmpInfo.getUptTime()))
	  {
	      return true;
	  } else 
	      return false;
    }
	else if (data instanceof String)
	{
      // A String key is empty exactly when StringUtil.isEmpty says so.
      return tw.com.jaltetix.util.string.StringUtil.isEmpty((String)data);
    }
	else 
	{
      // Every other object, and null, since instanceof is false for null, is reported as
      // non-empty, so callers go on to build their SQL.
      return false;
    }
  }
}
