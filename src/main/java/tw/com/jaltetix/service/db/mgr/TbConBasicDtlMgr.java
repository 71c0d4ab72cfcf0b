/*
 * Reads and writes rows of one table keyed by JOB_ID, SEQNO and SYS_PROPERTY, all through a single
 * Connection that the caller passes in. Each method builds a SQL string in a StringBuffer and runs
 * it on a new Statement. Every fetched row is mapped into a TbConBasicDtlInfo through map2Info.
 * The statement and result set are released in a finally block, and any SQLException is logged,
 * then rethrown. Insert and update take their SQL text from the data object itself, while the
 * other methods build their WHERE clause here from a key object, from the non-empty fields of a
 * condition object via getCond, or from a raw caller string; the paged overloads first count the
 * matching rows, then walk a scrollable cursor to a one-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbConBasicDtlInfo;
import tw.com.jaltetix.service.db.info.TbConBasicDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *	This class is especially to Manage & Control <code>TB_CON_BASIC_DTL</code> table.
 */
public class TbConBasicDtlMgr
{
  //==========
  // Property 
  //==========
  /**
   *	Connection reused each time
   */
  private Connection conn;
  
  /**
   *	represent table name
   */
  private String m_sTable = "TB_CON_BASIC_DTL";  
  
  /**
   *	initial buffer size
   */
  private int buffsize = 512;
  
  /**
   *	log controller
   */
  private static Logger log;
  
  /**
   * Creates the one class-wide logger before any instance exists; every method's debug and warn
   * output goes through it.
   */
  static
  {
    log = Logger.getLogger(TbConBasicDtlMgr.class);
  }
  
  /**
   *	constructor
   */
  public TbConBasicDtlMgr (Connection conn)
  {
    // Stores the caller's connection as given; nothing here opens, tests or closes it, and every
    // later call runs a fresh Statement on it, so it must stay open for as long as this object is
    // used.
    this.conn = conn;
  }
  
  /**
   *	insert a new record to table.
   *
   *	@param aoData	the new data
   *	@return  PK
   *	@exception SQLException if any DB error occurs.
   */
  synchronized public TbConBasicDtlPK insert (TbConBasicDtlInfo aoData) throws SQLException
  {
  	// Stays null only if the method throws; on success it becomes the key taken from the data
  	// object.
  	TbConBasicDtlPK ret = null;
  	
  	// A data object with an empty JOB_ID, SEQNO or SYS_PROPERTY is rejected before any SQL is
  	// built, so no insert is attempted without all three key fields.
  	if (this.checkKey (aoData))
      throw new SQLException (m_sTable + ": insert Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    // The 512-character capacity is only a sizing hint; the buffer grows if the statement turns
    // out longer.
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    // The whole INSERT text comes from the data object, so the column list and value quoting live
    // in TbConBasicDtlInfo, not here.
    sql.append (aoData.toInsertSQL());
   	try
 	  {
  	  // Logs the exact statement before it runs, so the SQL shows in debug output even when
  	  // execution fails.
  	  log.debug("sql: " + sql.toString());
  	  int count = 0;

  	  stmt = this.conn.createStatement ();
      // executeUpdate returns the affected-row count, which is only logged here; it is never
      // compared with one.
      count = stmt.executeUpdate (sql.toString());
		  
		  log.debug (this.m_sTable + ": " + count + " record inserted");
		  log.debug (aoData);
		  // The returned key is derived from the same data object after the statement completes,
		  // whatever row count the driver reported.
		  ret = aoData.toPK();
		  
 	  }
 	   catch (SQLException se)
 	  {
 	  	// Logs the message with its stack trace, then rethrows the original exception so the
 	  	// caller receives the driver's error unchanged.
 	  	log.warn (m_sTable + ": " + se.getMessage(), se);
 	  	 
      throw se; 
 	  }
 	  finally
 	  {
      // Runs on success and failure alike; null goes in the connection slot, so only the statement
      // and result set are passed for release and the shared connection is left to the caller. rs
      // is never assigned in this method and is passed as null.
      ReleaseResource.releaseDB (null, stmt, rs);
 	  }
 	  
 	  return ret;
  }
  
  /**
   *	delete a  record from table.
   *
   *	@param aoData  Key value as index
   *
   *	@return  0 on success
   *	@exception SQLException if any DB error occurs.
   */
  public int  delete (TbConBasicDtlPK aoData) throws SQLException
  {
  	// Returned as 0 whenever the delete completes; a failure leaves through the rethrown exception
  	// instead of a return value.
  	int ret = 0;
  	
  	// checkKey inspects only TbConBasicDtlInfo and String arguments; any other key object yields
  	// false here, and its values are then used as given.
  	if (this.checkKey (aoData))
      throw new SQLException (m_sTable + ": insert Key empty!");
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    // Deletes by the full three-column key, so only rows matching JOB_ID, SEQNO and SYS_PROPERTY
    // together are removed; each value is rendered by StringUtil.toSqlValueWithSQuote before being
    // joined into the text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getJobId()) );
    sql.append(" AND SEQNO = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSeqno()) );
    sql.append(" AND SYS_PROPERTY = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSysProperty()) );
    
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
  	  int count = 0;
  	  
  	  stmt = this.conn.createStatement ();
      // A count of zero means no row matched the key; it is logged, and the method still returns
      // 0.
      count = stmt.executeUpdate (sql.toString());
		  
		  log.debug (this.m_sTable + ": " + count + " record deleted");
		  log.debug (aoData);
		  
 	  }
 	   catch (SQLException se)
 	 {
 	 	  ret = -3;
 	 	 	
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      // A delete opens no result set, so only the statement is passed for release.
      ReleaseResource.releaseDB (null, stmt, null);
 	 }
 	  
 	  return ret;
  }
  
  /**
   *	modify a  record at table.
   *
   *	@param aoData	the modified one
   *
   *	@return  0 on success
   *	@exception SQLException if any DB error occurs.
   */
   synchronized public int update(TbConBasicDtlInfo aoData) throws SQLException
  {
  	// Returned as 0 whenever the update completes, even when no row matched.
  	int ret = 0;
  	
  	// Same key rule as insert: one empty key field throws before any SQL is built.
  	if (this.checkKey (aoData))
      throw new SQLException (m_sTable + ": update Key empty!");
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    // The full UPDATE text comes from the data object; this method adds nothing to it.
    sql.append (aoData.toUpdateSQL());
    
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
  	  int count = 0;
  	  
  	  stmt = this.conn.createStatement ();
      // The row count is only logged; a zero count raises no error.
      count = stmt.executeUpdate (sql.toString());
		  
		  log.debug (this.m_sTable + ": " + count + " record updated");
		  log.debug (aoData);
		  
 	  }
 	   catch (SQLException se)
 	 {
 	 	  ret = -2;
 	 	 	
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
  
  /**
   *	test if a  record exist
   *
   *
   *	@return  true/false
   *	@exception SQLException if any DB error occurs.
   */
  public boolean isExist(TbConBasicDtlPK aoData) throws SQLException
  {
    // An empty key makes the method answer false without querying the database.
    boolean ret = false; 
  	
  	if (this.checkKey (aoData))
      return ret;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    // COUNT(*) without grouping yields exactly one row, so the loop below reads a single value.
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getJobId()) );
    sql.append(" AND SEQNO = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSeqno()) );
    sql.append(" AND SYS_PROPERTY = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSysProperty()) );
    
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
  	  int count = 0;
  	  
      stmt = this.conn.createStatement ();
      rs = stmt.executeQuery(sql.toString());
  	  
 	  	while (rs.next())
      {
 	  		count = rs.getInt(1);
 	  	}
 	  	
 	  	// Any positive count, including more than one row under the same key, is reported as
 	  	// existing.
 	  	if (count > 0)
 	  	  ret = true;
 	  	else
 	  		ret = false;
 	  		
 	  	log.debug (this.m_sTable + ": " + count + " records exist");
		log.debug (aoData);
		  
 	  }
 	   catch (SQLException se)
 	  {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	  }
 	  finally
 	  {
      ReleaseResource.releaseDB (null, stmt, rs);
 	  }
 	  
 	  return ret;
  }
  
  /**
   *	query details.
   *
   *	@param aoData  Key value as index
   *	@return  the matching record, or null if none.
   *	@exception SQLException if any DB error occurs.
   */
  public TbConBasicDtlInfo  querySingle(TbConBasicDtlPK aoData) throws SQLException
  {
    // Null is returned both for an empty key and for a key with no matching row.
    TbConBasicDtlInfo ret = null; 
  	
  	if (this.checkKey (aoData))
      return ret;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);


    sql.append  ("SELECT ");
    // ROWID is selected first because map2Info reads columns strictly by position, starting with
    // it at index 1; the other columns must keep this order to line up with the setters there.
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append (" FROM " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getJobId()) );
    sql.append(" AND SEQNO = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSeqno()) );
    sql.append(" AND SYS_PROPERTY = ");
    sql.append( StringUtil.toSqlValueWithSQuote( aoData.getSysProperty()) );
   
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
  	  int count = 0;
  	  
      stmt = this.conn.createStatement ();
      rs = stmt.executeQuery(sql.toString());
  	  
 	  	// Only the first row is mapped: on the second row count reaches 2 and the loop breaks
 	  	// before mapping. With three matching rows, row one is mapped, row two triggers the break,
 	  	// and the log reports 2, which therefore means "at least two".
 	  	while (rs.next())
      {
        count ++;
        if (count == 2)
          break;
 	  		ret = map2Info (rs);
 	  	}
 	  	log.debug (this.m_sTable + ": " + count + " records exist");
		  log.debug (aoData);
		  
 	  }
 	   catch (SQLException se)
 	  {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	  }
 	  finally
 	  {
      ReleaseResource.releaseDB (null, stmt, rs);
 	  }
 	  
 	  return ret;
  }

/**
   *	trans a buffered record to a struture.
   *
   *	@param rs  result set
   *
   *	@return  data object
   *	@exception SQLException if any DB error occurs.
   */
  private TbConBasicDtlInfo map2Info(ResultSet rs) throws SQLException
  {
  	// Reused for each column so that a null from the driver can be swapped for an empty string
  	// before it reaches a setter.
  	String rs1 = null;
   	// JDBC column indexes start at 1, and this one advances once per read, so the reads must
   	// follow the SELECT list exactly: ROWID, JOB_ID, SEQNO, SYS_PROPERTY, VALUE, UPT_USERID,
   	// UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME. Adding a column means changing every
   	// SELECT list and this method in the same position.
   	int idx = 1;
   	TbConBasicDtlInfo info = new TbConBasicDtlInfo ();
   	
    // ROWID is the only column passed through without the null-to-empty substitution.
    info.setRowid (rs.getString(idx ++));
    
    rs1 = rs.getString(idx ++);
    
    // Every data column below follows the same rule: SQL NULL becomes an empty string, so callers
    // never receive null in these fields and cannot tell a NULL column from one that reads as
    // empty.
    if (rs1 == null)
    {
    	info.setJobId ("");
    }
    else
    {
    	info.setJobId ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setSeqno ("");
    }
    else
    {
    	info.setSeqno ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setSysProperty ("");
    }
    else
    {
    	info.setSysProperty ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setValue ("");
    }
    else
    {
    	info.setValue ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setUptUserid ("");
    }
    else
    {
    	info.setUptUserid ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setUptDate ("");
    }
    else
    {
    	info.setUptDate ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setUptTime ("");
    }
    else
    {
    	info.setUptTime ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setAprvUserid ("");
    }
    else
    {
    	info.setAprvUserid ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setAprvDate ("");
    }
    else
    {
    	info.setAprvDate ( rs1);
    }

    rs1 = rs.getString(idx ++);
    
    if (rs1 == null)
    {
    	info.setAprvTime ("");
    }
    else
    {
    	info.setAprvTime ( rs1);
    }

    
    // The cursor is not moved here, so the calling loop decides which row is read next.
    return info;
  }
  
  
  /**
   *	get all record count.
   *
   *	@return  total count
   *	@exception SQLException if any DB error occurs.
   */
  public int getCount() throws SQLException
  {
  	// Stays 0 if the query returns no row at all.
  	int ret = 0;
  	
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    // No condition: counts every row in the table, and the unfiltered paged queryAll overloads use
    // this as their total.
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
 
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  while (rs.next())
      {
 		ret = rs.getInt(1);
 	  }
 	  	log.debug (this.m_sTable + ": " + ret + " records exist");
		  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
  
  /**
   *	get record count with codition.
   *
   *	@param aoData  condition
   *	@return  total count
   *	@exception SQLException if any DB error occurs.
   */
  public int getCount(TbConBasicDtlInfo aoData) throws SQLException
  {
  	int ret = 0;
  	
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns an empty string when every field of aoData is empty, so the count then
    // covers the whole table; a null aoData makes getCond throw NullPointerException before any
    // statement is created.
    sql.append (this.getCond (aoData));
 
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  while (rs.next())
      {
 		ret = rs.getInt(1);
 	  }
 	  	log.debug (this.m_sTable + ": " + ret + " records exist");
		  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
  
  /**
   *	get record count with codition.
   *
   *	@param where  condition
   *	@return  total count
   *	@exception SQLException if any DB error occurs.
   */
  public int getCount(String where) throws SQLException
  {
  	int ret = 0;
  	
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
 
    sql.append ("SELECT COUNT(*) FROM " + m_sTable);
    
    // The caller's text is appended raw after WHERE, so it must be a complete SQL condition; the
    // paged queryMultiple overloads pass the same string here, so their total matches their own
    // filter.
    if (!StringUtil.isEmpty(where))
    {
    	 sql.append (" WHERE ");
    	 sql.append (where);
    }
    
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  while (rs.next())
      {
 		ret = rs.getInt(1);
 	  }
 	  	log.debug (this.m_sTable + ": " + ret + " records exist");	  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
  
  /**
   *	query all the record and store the matching to a buffer .
   *
   *	@param result  buffer for returned value
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
  public int queryAll(Vector result) throws SQLException
  {
  
  	Statement stmt = null;
    ResultSet rs = null;
    // Counts only the rows added by this call.
    int ret = 0;
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append( " FROM " + m_sTable);
    // Rows come back sorted by the three key columns.
    sql.append( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");

 
    try
 	  {
 	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  	// result is not cleared first, unlike the other query overloads, so rows are appended
 	  	// after whatever it already holds; the returned count covers only this call's rows, while
 	  	// the debug line below prints the vector's full size.
 	  	while (rs.next())
      {
 	  		TbConBasicDtlInfo info = map2Info(rs);
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");	  
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	  {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	  }
 	  finally
 	  {
    	  ReleaseResource.releaseDB (null, stmt, rs);
 	  }
 	  
 	  return ret;
 	  
  }
  
/**
   *	query all the record and store the matching to a buffer with limit.
   *
   *	@param start  cursor position
   *	@param end    cursor position
   *	@param result  buffer for returned value
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryAll(int start, int end, Vector result) throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    // Holds the table's full row count, which is also the return value, not the number of rows
    // copied into result.
    int total = 0;
    // Cleared before the range check, so a rejected range still leaves result empty.
    result.clear();
 
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append  ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    sql.append( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    
    try
 	  {
 	  	// The total comes from a separate COUNT(*) query on the same connection, run before the
 	  	// paged query.
 	  	total = this.getCount();
 	  	
 	  	// Positions are one-based and inclusive. A request is served only if both are at least 1,
 	  	// start does not exceed end, and start lies within the table; anything else returns 0,
 	  	// with result already empty and no rows queried.
 	  	if ((start >= 1) && (end >= 1) && ( start <= end) && (start <=total))
 	  	{
 	  		// Clamps the window to the last row: with 25 rows, start 21 and end 30 become rows 21
 	  		// to 25.
 	  		if (end > total)
 	  			end = total;
 	  		
 	  	  log.debug("sql: " + sql.toString());
 	      // A scroll-insensitive, read-only cursor is needed because absolute and previous move
 	      // the cursor by position, which a default forward-only statement does not allow.
 	      stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	  rs = stmt.executeQuery(sql.toString());
    	  // absolute(start) lands on row start and previous steps back one, so the first next() in
    	  // the loop reads exactly row start; for start 1 the cursor ends up before the first row.
    	  rs.absolute(start);
    	  
    	  rs.previous();
    	  int temp = 0;
    	  // The inclusive window size: rows 21 to 25 give 5.
    	  int fetchcount = end - start + 1;
    	  
    	  while (rs.next())
    	  {
 		    // Copies rows until fetchcount have been taken, then breaks; if the cursor runs out
 		    // first, fewer rows are returned.
 		    if (temp != fetchcount)
 		    {
 		      TbConBasicDtlInfo info = this.map2Info (rs);
 		      result.addElement (info);
 		      temp ++;
 		    }
 		    else
 		   		break;	
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		log.debug (result);	  
 	  	}
 	  	else
 	  	  return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  // The return is the total count, not the page size, so a caller can work out pages from it
 	  // and read the rows from result.
 	  return total;
 	  
  }  
  
/**
   *	trans condition tuple to sql structure.
   *
   *	@param aoInfo  condition tuple
   *	@return  where clause
   *	@exception NullPointerException if aoInfo is null.
   */
  private String getCond (TbConBasicDtlInfo aoInfo)
   throws NullPointerException
  {
  	// Counts the conditions already written, so the first one is prefixed with WHERE and each
  	// later one with AND.
  	int iCond = 0;
  	StringBuffer sql = new StringBuffer();
 
    // Only non-empty fields become equality tests, joined with AND in column order. With JOB_ID
    // set to J1, VALUE set to X and all else empty, the result is WHERE JOB_ID = (J1 as quoted)
    // AND VALUE = (X as quoted); with every field empty the result is an empty string, meaning no
    // filter.
    if  (!StringUtil.isEmpty (aoInfo.getJobId()))
    {
        // The leading space lets the clause be appended directly after the table name.
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "JOB_ID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getJobId()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getSeqno()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "SEQNO = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getSeqno()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getSysProperty()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "SYS_PROPERTY = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getSysProperty()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getValue()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "VALUE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getValue()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getUptUserid()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "UPT_USERID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getUptUserid()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getUptDate()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "UPT_DATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getUptDate()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getUptTime()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "UPT_TIME = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getUptTime()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getAprvUserid()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "APRV_USERID = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getAprvUserid()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getAprvDate()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "APRV_DATE = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getAprvDate()));
        iCond ++;
    }

    if  (!StringUtil.isEmpty (aoInfo.getAprvTime()))
    {
        sql.append (iCond>0? " AND ": " WHERE ");
        sql.append( "APRV_TIME = ");
        sql.append (StringUtil.toSqlValueWithSQuote (aoInfo.getAprvTime()));
        iCond ++;
    }

 	// A field that is empty adds no condition at all, so an exact match on an empty value cannot
 	// be expressed through this method.
 	return sql.toString();
  }
   
 /**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param qinfo  query condition
   *	@param result  buffer for returned value
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryMultiple(
  		TbConBasicDtlInfo qinfo,
  		Vector result
  	)
  		throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Cleared first, so result holds only this query's rows and the return value equals its size.
    result.clear();
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append  ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    // The condition sits between FROM and ORDER BY; getCond supplies its own leading WHERE, or
    // nothing.
    sql.append (this.getCond (qinfo));
    sql.append( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");

   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  while (rs.next())
      {
 		TbConBasicDtlInfo info = map2Info (rs);
 	  		
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
 
 /**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param qinfo  query condition
   *	@param result  buffer for returned value
   *    @param start  cursor position
   *    @param end    cursor position	
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */ 
   
  public int queryMultiple(
  		TbConBasicDtlInfo qinfo,
  		int start, int end, Vector result
  	)
      throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
   
 	StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    sql.append (this.getCond (qinfo));
    sql.append ( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    
    try
 	  {
 	  	// Counts with the same getCond filter used for the SELECT, so start and end are checked
 	  	// against the number of matching rows, not the whole table.
 	  	total = this.getCount(qinfo);
 	  	
 	  	if ((start >= 1) && (end >= 1) && ( start <= end)&& (start <= total))
 	  	{
 	  		if (end > total)
 	  			end = total;
 	  		
 	        log.debug("sql: " + sql.toString());
 	        stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	    rs = stmt.executeQuery(sql.toString());
    	    // Same positioning as the unfiltered paged query: row numbers are one-based within the
    	    // filtered, key-sorted result.
    	    rs.absolute(start);
    	  
    	    rs.previous();
    	    int temp = 0;
    	    int fetchcount = end - start + 1;
    	  
    	    while (rs.next())
    	    {
              if (temp != fetchcount)
              {
                TbConBasicDtlInfo info = this.map2Info (rs);
                result.addElement (info);
                temp ++;
              }
              else
              break;	
 	  		}
 	  	
 	  	log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		log.debug (result);	  
 	  	}
 	  	else
 	  	  return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  // Returns the filtered total; a rejected range returns 0 from inside the try.
 	  return total;
  }            

/**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param where  query condition without 'WHERE' clause
   *	@param result  buffer for returned value
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryMultiple(
  		String where,
  		Vector result
  	)
  		throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Cleared first, so the return value equals the number of rows from this query.
    result.clear();
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    
    // The caller's text follows WHERE unchanged and comes before the fixed ORDER BY, so an ORDER
    // BY inside it would be followed by a second one.
    if (!StringUtil.isEmpty(where))
    {
   	   sql.append(" WHERE ");
       sql.append(where);
    	
    }
    
    sql.append( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    
   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  	while (rs.next())
      {
 	  		TbConBasicDtlInfo info = map2Info (rs);
 	  		
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
 
 /**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param where  query condition without 'where'	
   *	@param result  buffer for returned value
   *    @param start  cursor position
   *    @param end    cursor position	
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */ 
   
  public int queryMultiple(
  		String where, int start, int end, Vector result
  	)
      throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared before the range check, so a rejected range still leaves result empty.
    result.clear();
   
 	StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    
    if (!StringUtil.isEmpty(where))
    {
   	   sql.append(" WHERE ");
       sql.append(where);
    	
    }
    
    sql.append ( " ORDER BY JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    
    try
 	{
 	  	// getCount(where) applies the same raw condition, keeping the total consistent with the
 	  	// rows this SELECT can return.
 	  	total = this.getCount(where);
 	  	
 	  	if ((start >= 1) && (end >= 1) && ( start <= end)&& (start <= total))
 	  	{
 	  		if (end > total)
 	  			end = total;
 	  		
 	        log.debug("sql: " + sql.toString());
 	        stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	    rs = stmt.executeQuery(sql.toString());
    	    // absolute and previous rely on the scrollable cursor created just above; the loop
    	    // below then reads from row start.
    	    rs.absolute(start);
    	  
    	    rs.previous();
    	    int temp = 0;
    	    int fetchcount = end - start + 1;
    	  
    	    while (rs.next())
    	    {
              if (temp != fetchcount)
              {
                TbConBasicDtlInfo info = this.map2Info (rs);
                result.addElement (info);
                temp ++;
              }
              else
              break;	
 	  		}
 	  	
 	  	    log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		    log.debug (result);	  
 	  	}
 	  	else
 	  	    return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return total;
  }    
  
   /**
   *	query all the record and store the matching to a buffer .
   *
   *	@param result  buffer for returned value
   *      @param order sort indicator
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
  
  	Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // This overload clears result first, unlike queryAll(Vector).
    result.clear();
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append( " FROM " + m_sTable);
    
    // With an empty order the rows come back in whatever order the database chooses; otherwise the
    // text is appended raw after ORDER BY, for example JOB_ID DESC.
    if (!StringUtil.isEmpty(order))
    {
    	sql.append ( " ORDER BY " + order);
    }

 
    try
 	  {
 	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  	while (rs.next())
      {
 	  		TbConBasicDtlInfo info = map2Info(rs);
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");	  
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	  {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	  }
 	  finally
 	  {
    	  ReleaseResource.releaseDB (null, stmt, rs);
 	  }
 	  
 	  return ret;
 	  
  }
  
/**
   *	query all the record and store the matching to a buffer with limit.
   *
   *	@param start  cursor position
   *	@param end    cursor position
   *	@param result  buffer for returned value
   *    @param order  sort indicator
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
 
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append  ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    
    if (!StringUtil.isEmpty(order))
    {
    	sql.append ( " ORDER BY " + order);
    }
    
    
    try
 	  {
 	  	// The order text only rearranges rows, so the unfiltered count is still the right upper
 	  	// bound.
 	  	total = this.getCount();
 	  	
 	  	if ((start >= 1) && (end >= 1) && ( start <= end) && (start <=total))
 	  	{
 	  		if (end > total)
 	  			end = total;
 	  		
 	  	  log.debug("sql: " + sql.toString());
 	      stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	  rs = stmt.executeQuery(sql.toString());
    	  // The same start and end select different rows depending on the order text; with no
    	  // order given, the window is taken from an unsorted result.
    	  rs.absolute(start);
    	  
    	  rs.previous();
    	  int temp = 0;
    	  int fetchcount = end - start + 1;
    	  
    	  while (rs.next())
    	  {
 		    if (temp != fetchcount)
 		    {
 		      TbConBasicDtlInfo info = this.map2Info (rs);
 		      result.addElement (info);
 		      temp ++;
 		    }
 		    else
 		   		break;	
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		log.debug (result);	  
 	  	}
 	  	else
 	  	  return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return total;
 	  
  }    
  
 /**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param qinfo  query condition
   *	@param result  buffer for returned value
   *    @param order  sort indicator
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryMultiple(
  		TbConBasicDtlInfo qinfo, Vector result, String order
  )
  		throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append  ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    // The getCond filter comes before the optional ORDER BY, which takes the place of the key
    // ordering used by the overloads that have no order parameter.
    sql.append (this.getCond (qinfo));
    
    if (!StringUtil.isEmpty(order))
    {
    	sql.append ( " ORDER BY " + order);
    }

   	try
 	{
  	    log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  while (rs.next())
      {
 		TbConBasicDtlInfo info = map2Info (rs);
 	  		
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }

/**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param qinfo  query condition
   *	@param result  buffer for returned value
   *    @param start  cursor position
   *    @param end    cursor position
   *    @param order  sort indicator	
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */ 
   
  public int queryMultiple(
  		TbConBasicDtlInfo qinfo,
  		int start, int end, Vector result, String order
  )
      throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
   
 	StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    sql.append (this.getCond (qinfo));
    
    if (!StringUtil.isEmpty(order))
    {
    	sql.append ( " ORDER BY " + order);
    }
    
    try
 	  {
 	  	// Counting with qinfo keeps the bound equal to the filtered row count; the order text has
 	  	// no effect on it.
 	  	total = this.getCount(qinfo);
 	  	
 	  	if ((start >= 1) && (end >= 1) && ( start <= end)&& (start <= total))
 	  	{
 	  		if (end > total)
 	  			end = total;
 	  		
 	        log.debug("sql: " + sql.toString());
 	        stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	    rs = stmt.executeQuery(sql.toString());
    	    rs.absolute(start);
    	  
    	    rs.previous();
    	    int temp = 0;
    	    int fetchcount = end - start + 1;
    	  
    	    while (rs.next())
    	    {
              if (temp != fetchcount)
              {
                TbConBasicDtlInfo info = this.map2Info (rs);
                result.addElement (info);
                temp ++;
              }
              else
              break;	
 	  		}
 	  	
 	  	log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		log.debug (result);	  
 	  	}
 	  	else
 	  	  return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return total;
  }            

/**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param where  query condition without 'WHERE' clause
   *	@param result  buffer for returned value
   *    @param order sort indicator
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */
   public int queryMultiple(
  		String where, Vector result, String order
  )
  		throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append( " FROM " + m_sTable);

    // Both parts are optional: an empty where and an empty order give a plain full-table select in
    // database order.
    if (!StringUtil.isEmpty(where))
    {
      sql.append (" WHERE ");
      sql.append (where);		
    }

   if (!StringUtil.isEmpty(order))
   {
      sql.append (" ORDER BY " + order);
   }

   	try
 	  {
  	  log.debug("sql: " + sql.toString());
 	  	stmt = this.conn.createStatement ();
    	rs = stmt.executeQuery(sql.toString());
    
 	  	while (rs.next())
      {
 	  		TbConBasicDtlInfo info = map2Info (rs);
 	  		
 	  		result.addElement (info);
 	  		ret ++;
 	  	}
 	  	
 	  	log.debug (this.m_sTable + ": " + result.size() + " records exist");
		log.debug (result);	  
 	  }
 	   catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	  finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return ret;
  }
  
    /**
   *	query the matching record and store the matching result to a buffer.
   *
   *	@param where  query condition without 'where'	
   *	@param result  buffer for returned value
   *    @param start  cursor position
   *    @param end    cursor position	
   *    @param order  sort indicator	
   *	@return  the count of record.
   *	@exception SQLException if any DB error occurs.
   */ 
   
  public int queryMultiple(
  		String where, int start, int end, Vector result, String order
  )
      throws SQLException
  {
  	Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
   
 	StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append ("SELECT ");
    sql.append ("ROWID, ");

    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", SYS_PROPERTY");
    sql.append(", VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");

    sql.append ( " FROM " + m_sTable);
    
    if (!StringUtil.isEmpty(where))
    {
   	   sql.append(" WHERE ");
       sql.append(where);
    	
    }
    
    if (!StringUtil.isEmpty(order))
    {
    	sql.append ( " ORDER BY " + order);
    }
    
    try
 	  {
 	  	// The total is counted with the where text only; the order text does not change how many
 	  	// rows there are.
 	  	total = this.getCount(where);
 	  	
 	  	if ((start >= 1) && (end >= 1) && ( start <= end)&& (start <= total))
 	  	{
 	  		if (end > total)
 	  			end = total;
 	  		
 	        log.debug("sql: " + sql.toString());
 	        stmt = this.conn.createStatement
    			(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    	    rs = stmt.executeQuery(sql.toString());
    	    // Positioning works as in the other paged overloads; rows are numbered after the
    	    // caller's ORDER BY is applied.
    	    rs.absolute(start);
    	  
    	    rs.previous();
    	    int temp = 0;
    	    int fetchcount = end - start + 1;
    	  
    	    while (rs.next())
    	    {
              if (temp != fetchcount)
              {
                TbConBasicDtlInfo info = this.map2Info (rs);
                result.addElement (info);
                temp ++;
              }
              else
              break;	
 	  		}
 	  	
 	  	log.debug (this.m_sTable + ": " + total + " records exist" + " (" + start + ", " + end +")");	  
		log.debug (result);	  
 	  	}
 	  	else
 	  	  return 0;
 	 }
 	  catch (SQLException se)
 	 {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; 
 	 }
 	 finally
 	 {
      ReleaseResource.releaseDB (null, stmt, rs);
 	 }
 	  
 	  return total;
  }                

   /**
   * 	Check if the key is missing a value
   *
   * 	@param aoData  data object or key string to check
   * 	@return true if a key field is empty, otherwise false
   */
  private boolean checkKey (Object aoData) 
  {
    // A full data object needs all three key fields non-empty, and one empty field is enough to
    // report the key as missing. For example, JOB_ID J1, SEQNO 1 and an empty SYS_PROPERTY give
    // true.
    if (aoData instanceof TbConBasicDtlInfo)
    {
      TbConBasicDtlInfo info = (TbConBasicDtlInfo)aoData;

      if (StringUtil.isEmpty (info.getJobId()))
          return true;
      if (StringUtil.isEmpty (info.getSeqno()))
          return true;
      if (StringUtil.isEmpty (info.getSysProperty()))
          return true;
      return false;
    }
    else if (aoData instanceof String)
    {
      // A String argument is treated as a single key value and counts as missing when
      // StringUtil.isEmpty reports it empty.
      return StringUtil.isEmpty ((String)aoData);
    }
    else
    {
      // Any other argument type, including a key object of another class, is reported as having
      // nothing missing, so the calling method goes on to use it.
      return false;
    }
  }

}
