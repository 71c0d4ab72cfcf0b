/*
 * Reads and writes rows of the TB_RPT_BASIC table over one JDBC connection given at construction,
 * turning each row into a TbRptBasicInfo and back. Every public method builds a SQL string in a
 * StringBuffer, runs it on a new Statement and logs the text at debug level. On failure it logs a
 * warning and rethrows the SQLException, and in a finally block it passes the statement and result
 * set to ReleaseResource.releaseDB. All reads share one fixed column list that map2Info decodes by
 * position. Filters come either from getCond, built from a sample object, or from a caller's raw
 * WHERE text. The paged variants call the matching getCount overload first to bound the requested
 * window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptBasicInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * @Description: Manager class for table "TB_RPT_BASIC"
 */
public class TbRptBasicMgr
{
    /*
     * Connection
     */
    private Connection conn = null;

    /*
     * Table Name
     */
    private String m_sTable = "TB_RPT_BASIC";

    /*
     * buffer size
     */
    private int buffsize = 512;
  
    /*
     * Log4j setting
     */
    private static Logger log = Logger.getLogger(TbRptBasicMgr.class);
    
    /**
     * Constructor with the specified database connection.
     * @param 	conn: Database connection
     */
    public TbRptBasicMgr(Connection conn)
    {
	// The connection is only kept here, never opened or closed. Every method below uses it and
	// passes null as the first argument of releaseDB, so its lifetime stays with whoever built
	// this manager.
	this.conn = conn;
    }
    
    /**
     * Insert an data object into this table.
     * Notice: This API will throw SQLExcpetion if RPT_ID is empty.
     * @param 	aoTbRptBasicInfo	: data object to insert
     * @return	String			: PK of data record that has just been inserted
     * @throws	SQLException   
     */
    public synchronized String insert(TbRptBasicInfo aoTbRptBasicInfo)
		throws SQLException
    {
	String  ret      = null;
  
	// checkKey returns true when the key is missing, so an object whose RPT_ID StringUtil.isEmpty
	// reports empty is refused before any SQL is built. A null argument is neither a
	// TbRptBasicInfo nor a String, so checkKey returns false and it passes this test.
	if (checkKey(aoTbRptBasicInfo))
	{
	    throw new SQLException(m_sTable + ": insert Key empty!"); 
	}
  
	Statement stmt			= null;
	ResultSet rs			= null;
	// 512 is only the buffer's starting capacity; StringBuffer grows past it when a statement is
	// longer.
	StringBuffer sql		= new StringBuffer(this.buffsize);
  
	// The whole INSERT text comes from TbRptBasicInfo.toInsertSQL, so the column list and values
	// are decided by the info class, not by this manager.
	sql.append(aoTbRptBasicInfo.toInsertSQL());
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    int count   = 0;
	    stmt	= conn.createStatement();
    
	    // executeUpdate returns the affected row count, which is only logged; success is reported
	    // by returning a key, not by checking that count.
	    count = stmt.executeUpdate(sql.toString()); 
	    log.debug(m_sTable + ": " + count + " record inserted");
	    log.debug(aoTbRptBasicInfo);
	    // ret is assigned only after executeUpdate returns without an exception, and its value is
	    // built by toPK on the same object that produced the INSERT.
	    ret = aoTbRptBasicInfo.toPK();
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    // rs is never assigned in this method, so only the statement has anything to release; the
	    // connection argument is null so the shared connection stays open.
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
 	return ret;
    }

    /**
     * Delete the data record with the given RPT_ID from this table.
     * @param 	asPK		: RPT_ID 
     * @return	int		: return code
     * @throws	SQLException   
     */
    public int delete(String asPK)
		throws SQLException
    {
	int ret = 0;
  
	// The same emptiness rule as insert applies to the raw key string; a null key is not refused
	// here, because checkKey only tests String and TbRptBasicInfo instances.
	if (checkKey(asPK))
	{
	    throw new SQLException(m_sTable + ": insert Key empty!"); 
	}
  
	Statement stmt		= null;
	StringBuffer sql	= new StringBuffer(this.buffsize);
  
        // The statement reads DELETE TB_RPT_BASIC WHERE RPT_ID = followed by whatever text
        // StringUtil.toSqlValueWithSQuote returns for the key, placed straight into the SQL.
        sql.append("DELETE " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(asPK)); 
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    int count	= 0;
	    stmt	= conn.createStatement();
    
	    // Zero matching rows is not treated as an error; the count is logged and the method still
	    // returns 0.
	    count = stmt.executeUpdate(sql.toString());
	    log.debug(m_sTable + ": " + count + " record deleted");
	    log.debug(asPK);
	}
	catch (SQLException se)
	{
	    ret = -3;
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, null);
	}
  
	// On the normal path the result is always 0, whatever executeUpdate counted.
	return ret;
    }

    /**
     * Update data record in this table.
     * Notice: This API will throw SQLException if RPT_ID of data object is empty.
     * @param 	aoTbRptBasicInfo	: data to update
     * @return	int		: return code
     * @throws	SQLException   	   
     */
    public synchronized int update(TbRptBasicInfo aoTbRptBasicInfo)
                throws SQLException
    {
	// insert and update are synchronized on this manager, so two threads sharing one instance
	// cannot run them at the same time. None of the other methods takes that lock.
	int ret = 0;

	// An empty RPT_ID in the object is refused with an SQLException before any SQL runs, the same
	// rule insert applies.
	if (checkKey(aoTbRptBasicInfo))
	{
	    throw new SQLException(m_sTable + ": update Key empty!"); 
	}
  
	Statement stmt			= null;
	ResultSet rs			= null;
	StringBuffer sql		= new StringBuffer(this.buffsize);
  
	// toUpdateSQL supplies the full statement, so which columns change and how the target row is
	// matched are decided by TbRptBasicInfo.
	sql.append(aoTbRptBasicInfo.toUpdateSQL());
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    int count	= 0;
	    stmt 	= conn.createStatement();   
    
	    // If no row matched, executeUpdate returns 0. That is only logged, and the caller gets the
	    // same 0 as for an update that changed a row.
	    count = stmt.executeUpdate(sql.toString()); 
	    log.debug(m_sTable + ": " + count + " record updated");
	    log.debug(aoTbRptBasicInfo);
	}
	catch (SQLException se)
	{
	    ret = -2;
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return ret;
    }

    /**
     * Check if data record is made persistent.
     * @param 	asPK		: RPT_ID
     * @return	boolean		: true if data record exists, false otherwise
     * @throws	SQLException   
     */
    public boolean isExist(String asPK)
		throws SQLException
    {
	boolean ret = false;
  
	// An empty key answers false without touching the database.
	if (checkKey(asPK))
	{
	    return ret; 
	}
  
	Statement stmt		= null;
	ResultSet rs		= null;
	StringBuffer sql	= new StringBuffer(this.buffsize);
  
	// The rows are counted rather than selected, so existence is decided without mapping any
	// columns.
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(asPK)); 
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    int count	= 0;
	    stmt	= conn.createStatement();
	    rs	        = stmt.executeQuery(sql.toString());
	    // COUNT(*) yields a single row, so the loop reads one value. If no row came back, count
	    // would keep its starting 0.
	    while (rs.next())
	    {
		count = rs.getInt(1);
	    }
   
	    // Any count above zero means true, so duplicate RPT_ID rows report the same as a single
	    // one.
	    if (count > 0)
		ret = true;
	    else
		ret = false;
    
	    log.debug(m_sTable + ": " + count + " records exist");
	    log.debug(asPK);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return ret;
    }

    /**
     * Return data object specified by the designated primary key. 
     * @param 	asPK	: RPT_ID
     * @return	TbRptBasicInfo	: Data object
     * @throws	SQLException   
     */
    public TbRptBasicInfo querySingle(String asPK)
		throws SQLException
    {
	TbRptBasicInfo ret =  null;
  
	// An empty key returns null without a query. Null is also the result when no row matches, so
	// the return value alone does not tell the two cases apart.
	if (checkKey(asPK))
	{
	    return ret; 
	}
  
	Statement stmt		= null;
	ResultSet rs		= null;
	StringBuffer sql	= new StringBuffer(this.buffsize);
	
	// This column order must match map2Info exactly: ROWID first, then the sixteen columns from
	// RPT_ID to REPORT_TYPE, seventeen positions in all.
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
 
	sql.append(" FROM " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(asPK)); 
  
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    int count	= 0;
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
 
	    // only the first row is mapped; stop as soon as a second row appears
	    while (rs.next() && ++count == 1)
	    {
		ret = this.map2Info(rs);
	    }
  
	    // count ends at 0 for no row and 1 for one row. It ends at 2 when another row followed,
	    // because the second next() succeeds and bumps count before the test fails, so the log
	    // never shows more than 2.
	    log.debug(m_sTable + ": " + count + " records exist");
	    log.debug(asPK);
  
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Reads the current row by column position, not by name, so every caller must select ROWID and
     * the sixteen data columns in the fixed order. idx starts at 1 because JDBC numbers columns
     * from 1. Each data column that reads as SQL NULL is stored as an empty string, so null is
     * never passed to these data setters.
     */
    private TbRptBasicInfo map2Info(ResultSet rs)
          throws SQLException
    {
	String rs1 = null;
	int idx = 1;
  
	TbRptBasicInfo xinfo = new TbRptBasicInfo();
	// ROWID is the only column passed through without the null-to-empty substitution.
	xinfo.setRowid(rs.getString(idx++));
     
	// Each block below reads the next position and then advances idx; for example, RPT_ID is
	// position 2, RPT_NAME is 3 and REPORT_TYPE is 17.
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setRptId("");
	}
	else
	{
	    xinfo.setRptId(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setRptName("");
	}
	else
	{
	    xinfo.setRptName(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setRptType("");
	}
	else
	{
	    xinfo.setRptType(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setCycleType("");
	}
	else
	{
	    xinfo.setCycleType(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setUptUserid("");
	}
	else
	{
	    xinfo.setUptUserid(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setUptDate("");
	}
	else
	{
	    xinfo.setUptDate(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setUptTime("");
	}
	else
	{
	    xinfo.setUptTime(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setAprvUserid("");
	}
	else
	{
	    xinfo.setAprvUserid(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setAprvDate("");
	}
	else
	{
	    xinfo.setAprvDate(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setAprvTime("");
	}
	else
	{
	    xinfo.setAprvTime(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setLanguage("");
	}
	else
	{
	    xinfo.setLanguage(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setDateType("");
	}
	else
	{
	    xinfo.setDateType(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setTextFormat("");
	}
	else
	{
	    xinfo.setTextFormat(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setExcelFormat("");
	}
	else
	{
	    xinfo.setExcelFormat(rs1);
	}
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setPdfFormat("");
	}
	else
	{
	    xinfo.setPdfFormat(rs1);
	}
	// This is the last position, 17. A new column has to be added at the same place in every
	// SELECT list in this class and read here after this one.
	rs1 = rs.getString(idx++);
	if (rs1 == null)
	{
	    xinfo.setReportType("");
	}
	else
	{
	    xinfo.setReportType(rs1);
	}
	return xinfo;
    }

    /**
     * Return the total record count in this table.
     * @return	int		: total record count
     * @throws	SQLException   
     */
    public int getCount()
	throws SQLException
    {
	int ret = 0;
  
	Statement stmt		= null;
	ResultSet rs		= null;
	StringBuffer sql	= new StringBuffer(this.buffsize);
 
	// There is no WHERE clause, so this counts every row. The paged queryAll overloads use it as
	// the upper bound for start and end.
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
   
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt    = conn.createStatement();
	    rs	    = stmt.executeQuery(sql.toString());
	    // COUNT(*) returns one row; ret keeps 0 only if no row comes back at all.
	    while (rs.next())
	    {
		ret = rs.getInt(1);
	    }
   
	    log.debug(m_sTable + ": " + ret + " records exist");
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return the record count per query conditions in this table.
     * @param 	aoTbRptBasicInfo	: query conditions
     * @return	int		: record count
     * @throws	SQLException   
     */
    public int getCount(TbRptBasicInfo aoTbRptBasicInfo)
	throws SQLException
    {
	int ret = 0;
  
	Statement stmt		= null;
	ResultSet rs		= null;
	StringBuffer sql	= new StringBuffer(this.buffsize);
  
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	// getCond returns an empty string when no field of the object is set, so an all-empty object
	// counts the whole table. A null object makes getCond throw NullPointerException before any
	// query runs.
	sql.append(this.getCond(aoTbRptBasicInfo));
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt        = conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
	    while (rs.next())
	    {
		ret = rs.getInt(1);
	    }
    
	    log.debug(m_sTable + ": " + ret + " records exist");
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return the record count per query conditions in this table.
     * @param 	aoCond	: query conditions
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int getCount(String aoCond)
		throws SQLException
    {
	int ret = 0;
  
	Statement stmt			= null;
	ResultSet rs			= null;
	StringBuffer sql		= new StringBuffer(this.buffsize);
  
	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	// The condition text goes after WHERE exactly as given, and text that StringUtil.isEmpty
	// reports empty leaves the count unfiltered. The paged String overloads of queryMultiple pass
	// their own condition here, so the total they check against counts the same rows they select.
	if (! StringUtil.isEmpty(aoCond))
	{
	    sql.append(" WHERE ");
	    sql.append(aoCond); 
	}
  
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();		
	    rs	        = stmt.executeQuery(sql.toString());
    
	    while (rs.next())
	    {
		ret = rs.getInt(1);
	    }
   
	    log.debug(m_sTable + ": " + ret + " records exist");
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return all data records
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int queryAll(Vector aoBuff)
		throws SQLException
    {
	Statement stmt		= null;
	ResultSet rs		= null;
	int ret     = 0;
  
	TbRptBasicInfo info     = null;
 
	StringBuffer sql	= new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
 
	sql.append(" FROM " + m_sTable);
	// The fixed ORDER BY RPT_ID makes repeated calls list rows in the same order.
	sql.append(" ORDER BY RPT_ID");
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
	    // This overload does not clear aoBuff, so rows are added after whatever it already holds.
	    // The return value counts only the rows added by this call, while the debug line below
	    // logs aoBuff.size().
	    while (rs.next())
	    {
		info = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return the range of all data records
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryAll(int start, int end, Vector aoBuff)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
 
	int total   = 0;
  
	TbRptBasicInfo info = null;
  
	// The buffer is emptied first, so an out-of-range request leaves the caller with an empty
	// buffer as well as the 0 return.
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
   
	sql.append(" FROM " + m_sTable);
	sql.append(" ORDER BY RPT_ID");
 
	try
	{
	    // The total comes from a separate COUNT query on the whole table, run before the page
	    // query. start and end are 1-based and inclusive positions checked against it.
	    total    = this.getCount();
	    // Rejects windows that are empty or begin past the last row. With 25 rows, (0,5), (6,5)
	    // and (26,30) all return 0, and so does any request on an empty table. The early return
	    // still runs the finally block, with stmt and rs still null.
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {
		return  0;
	    }
	    // An end past the last row is clamped, so a request for (21,30) on 25 rows becomes
	    // (21,25).
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    // A scroll-insensitive cursor is required because absolute and previous move by position,
	    // which a forward-only result set does not allow.
	    stmt	= conn.createStatement(
				    java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				    java.sql.ResultSet.CONCUR_READ_ONLY
				);
	    rs		= stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    // previous after absolute(start) leaves the cursor on row start-1, or before the first row
	    // when start is 1, so the first next() lands on row start.
	    rs.previous();
    
	    // fetchcount is the inclusive window size; for (21,25) it is 25 - 21 + 1 = 5.
	    int fetchcount = end - start + 1;
	    int tmp	   = 0;
	    // next() runs before the count test, so each pass reads one row and tmp counts it. With
	    // fetchcount 5, the passes see tmp 0 to 4, and the sixth pass stops on tmp 5, or earlier
	    // if the rows run out.
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}

	// Returns the table's total row count, not the number of rows placed in aoBuff; the page size
	// is aoBuff.size().
	return total;
    }

    /**
     * Builds the WHERE part from every field of the object that StringUtil.isEmpty reports
     * non-empty, in the fixed column order below, each as an equality test joined by AND. The
     * result starts with a space so it can follow FROM TB_RPT_BASIC directly, and it is empty when
     * no field is set. A null object throws NullPointerException at the first getter.
     */
    private String getCond     ( TbRptBasicInfo aoObj)
		    throws NullPointerException
    {
	// iCond counts the conditions already written: 0 picks WHERE for the first one, and anything
	// larger picks AND.
	int iCond  = 0;

	StringBuffer sql = new StringBuffer();

	if (! StringUtil.isEmpty(aoObj.getRptId()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "RPT_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getRptId())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getRptName()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "RPT_NAME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getRptName())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getRptType()))
	{
	    // For an object with only RPT_TYPE and LANGUAGE set, the result is WHERE RPT_TYPE = v1 AND
	    // LANGUAGE = v2, where each v is the text toSqlValueWithSQuote returns for that field.
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "RPT_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getRptType())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getCycleType()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "CYCLE_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getCycleType())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getUptUserid()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "UPT_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptUserid())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getUptDate()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "UPT_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptDate())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getUptTime()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "UPT_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptTime())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getAprvUserid()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ")+ "APRV_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvUserid())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getAprvDate()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "APRV_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvDate())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getAprvTime()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "APRV_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvTime())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getLanguage()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "LANGUAGE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getLanguage())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getDateType()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "DATE_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getDateType())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getTextFormat()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "TEXT_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getTextFormat())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getExcelFormat()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "EXCEL_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getExcelFormat())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getPdfFormat()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "PDF_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getPdfFormat())); 
	    iCond++;
	}
	if (! StringUtil.isEmpty(aoObj.getReportType()))
	{
	    sql.append((iCond > 0 ? " AND " : " WHERE ") + "REPORT_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getReportType())); 
	    iCond++;
	}
	// ROWID is never used as a filter, and fields are matched only by equality.
	return sql.toString();
    }
  
    /**
     * Return all data records which satisfy the query conditions.
     * @param 	aoObj	: Data Object as query conditions
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: record count
     * @throws	SQLException   
     */   
    public int queryMultiple(TbRptBasicInfo aoObj, Vector aoBuff)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
	int ret     = 0;
  
	TbRptBasicInfo info = null;
  
	// aoBuff is cleared first, so afterwards it holds exactly the rows returned and its size
	// equals the returned count.
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	// The getCond text sits between FROM and ORDER BY; when no field is set it is empty and every
	// row is returned.
	sql.append(this.getCond(aoObj));
	sql.append(" ORDER BY RPT_ID");
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
    

	    while (rs.next())
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return ret;
    }
  
    /**
     * Return the range of data records which satisfy the query conditions
     * @param 	aoObj	: Data object as query conditions
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryMultiple(TbRptBasicInfo  aoObj, 
				int start, int end, Vector aoBuff)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
 
	int total   = 0;
  
	TbRptBasicInfo info	= null;
 
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
   
	sql.append(" FROM " + m_sTable);

	sql.append(this.getCond(aoObj));
	sql.append(" ORDER BY RPT_ID");
 
	try
	{
	    // The total is counted with the same getCond filter through getCount(TbRptBasicInfo).
	    // start and end are therefore positions within the filtered rows ordered by RPT_ID, not
	    // within the whole table.
	    total    = this.getCount(aoObj);
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {   
		return 0;
	    }
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    stmt    = conn.createStatement(
				java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY
			    );

	    rs	    = stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    // For start 1, absolute(1) followed by previous() puts the cursor before the first row, so
	    // no row is skipped.
	    rs.previous();
 
	    int fetchcount = end - start + 1;
	    int tmp	   = 0;
	    // Stops after fetchcount rows or at the end of the result; for example, a window of (3,4)
	    // on a filter matching 10 rows reads rows 3 and 4.
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}

	// The return value is the number of rows matching the filter, which callers can use to work
	// out page counts.
	return total;
    }
  
    /**
     * Return all data records which satisfy the query conditions.
     * @param 	aoCond	: where part in where clause
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int queryMultiple(String aoCond, Vector aoBuff)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
	int ret     = 0;
  
	TbRptBasicInfo info = null;
  
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	// aoCond is the text after WHERE and goes into the statement as given; an empty condition
	// selects every row.
	if (! StringUtil.isEmpty(aoCond))
	{
	    sql.append(" WHERE ");
	    sql.append(aoCond); 
	}
	sql.append(" ORDER BY RPT_ID");
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs	   	= stmt.executeQuery(sql.toString());
    
	    // The buffer was cleared above, so ret and aoBuff.size() stay equal through the loop.
	    while (rs.next())
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return ret;
    }
  
    /**
     * Return the range of data records which satisfy the query conditions.
     * @param 	aoCond	: where part in where clause
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryMultiple( String aoCond,
				int start, int end, Vector aoBuff)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
 
	int total   = 0;

	TbRptBasicInfo info = null;
    
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
 
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	if (! StringUtil.isEmpty(aoCond))
	{
	    sql.append(" WHERE ");
	    sql.append(aoCond); 
	}
	sql.append(" ORDER BY RPT_ID");
     
	try
	{
	    // getCount(String) runs with the same aoCond, so the bound check uses the number of rows
	    // this SELECT filters for. The two run as separate statements, one after the other.
	    total    = this.getCount(aoCond);
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {
		return  0;
	    }
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement(
				    java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				    java.sql.ResultSet.CONCUR_READ_ONLY
			);
    
	    rs	= stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    // The cursor now sits just before row start of the filtered, RPT_ID-ordered result.
	    rs.previous();
    
	    int  fetchcount = end - start + 1;
	    int  tmp	    = 0;
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	// As in the other paged methods, this is the filtered total, not the page size.
	return total;
    }

    /**
     * Return all data records in specific order.
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int queryAll(Vector aoBuff, String order)
		throws SQLException
    {
	Statement stmt		= null;
	ResultSet rs		= null;
	int ret     = 0;
  
	TbRptBasicInfo info     = null;
 
	// This overload clears aoBuff, unlike queryAll(Vector), so it replaces earlier results instead
	// of adding to them.
	aoBuff.clear();
  
	StringBuffer sql	= new StringBuffer(this.buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	// The order text goes after ORDER BY as given. When it is empty, no ORDER BY is written and
	// the database decides the row order.
	if (! StringUtil.isEmpty(order))
	{
	sql.append(" ORDER BY " + order);
	}
 
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
 
	    while (rs.next())
	    {
		info = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return the range of all data records in specific order.
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryAll(int start, int end, Vector aoBuff, String order)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
	int total   = 0;
  
	TbRptBasicInfo info = null;

	aoBuff.clear();
 
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	// Without an order, SQL leaves the row order unspecified, so the same window may hold
	// different rows on different calls.
	if (! StringUtil.isEmpty(order))
	{
	    sql.append(" ORDER BY " + order);
	}
 
	try
	{
	    // The bound comes from the unfiltered table count, which matches this SELECT since it has
	    // no WHERE clause.
	    total    = this.getCount();
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {
		return  0;
	    }
    
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    stmt    = conn.createStatement( 
				java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY
			);

	    rs	    = stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    rs.previous();
    
	    int fetchcount = end - start + 1;
	    int tmp	   = 0;
	    // Reads at most end - start + 1 rows from the ordered result; for example, (1,10) fills at
	    // most ten entries.
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}

	// Returns the whole-table count; the number of rows fetched is aoBuff.size().
	return total;
    }
  
    /**
     * Return all data records which satisfy the query conditions
     * in specific order.
     * @param 	aoObj	: Data Object as query conditions
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int queryMultiple(TbRptBasicInfo aoObj, Vector aoBuff, String order)
		throws SQLException
    {
	Statement stmt	    		= null;
	ResultSet rs			= null;
	int ret     = 0;
  
	TbRptBasicInfo info = null;
 
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
 
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
 
	sql.append(" FROM " + m_sTable);
	// The getCond text must come before ORDER BY, because SQL requires WHERE ahead of ORDER BY.
	sql.append(this.getCond(aoObj));
	if (! StringUtil.isEmpty(order))
	{
	    sql.append(" ORDER BY " + order);
	}
  
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
	    // Each row is mapped in the order the caller's ORDER BY text produced, or in database
	    // order when that text was empty.
	    while (rs.next())
	    {
		info = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
  
	return ret;
    }
  
    /**
     * Return the range of data records which satisfy the query conditions
     * in specific order.
     * @param 	aoObj	: Data object as query conditions
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryMultiple(TbRptBasicInfo  aoObj, 
				int start, int end, Vector aoBuff, String order)
		throws SQLException
    {
	Statement stmt			= null;
	ResultSet rs			= null;
 
	int total   = 0;
  
	TbRptBasicInfo info	= null;
 
	aoBuff.clear();
  
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
   
	sql.append(" FROM " + m_sTable);
	sql.append(this.getCond(aoObj));
	if (! StringUtil.isEmpty(order))
	{
	    sql.append(" ORDER BY " + order);
	}
  
	try
	{
	    // Counted with the same object filter; the order string does not change the count, only
	    // which rows fall inside the window.
	    total    = this.getCount(aoObj);
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {
		return  0;
	    }
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    stmt    = conn.createStatement(
				java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
				java.sql.ResultSet.CONCUR_READ_ONLY
			    );
	    rs	    = stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    rs.previous();
    
	    int fetchcount = end - start + 1;
	    int tmp	   = 0;
	    // Same window walk as the other paged methods: one row per pass until fetchcount rows are
	    // read or next() returns false.
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return total;
    }
  
    /**
     * Return all data records which satisfy the query conditions
     * in specific order.
     * @param 	aoCond	: where part in where clause
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: record count
     * @throws	SQLException   
     */
    public int queryMultiple(String aoCond, Vector aoBuff, String order)
		throws SQLException
    {
	Statement stmt	    		= null;
	ResultSet rs			= null;
	int ret     = 0;
  
	TbRptBasicInfo info = null;
  
	aoBuff.clear();

	StringBuffer sql = new StringBuffer(this.buffsize);
 
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");
 
	sql.append(" FROM " + m_sTable);
	// Condition and order are each optional. With aoCond RPT_TYPE = 'X' and order RPT_NAME, the
	// statement ends in WHERE RPT_TYPE = 'X' ORDER BY RPT_NAME; with both empty, it selects every
	// row in database order.
	if (! StringUtil.isEmpty(aoCond))
	{
	    sql.append(" WHERE ");
	    sql.append(aoCond); 
	}
	if (! StringUtil.isEmpty(order))
	{
	    sql.append(" ORDER BY " + order);
	}
  
	try
	{
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement();
	    rs		= stmt.executeQuery(sql.toString());
    
	    // ret counts each mapped row, and because aoBuff was cleared it matches aoBuff.size() at
	    // the end.
	    while (rs.next())
	    {
		info    = this.map2Info(rs);
		aoBuff.addElement(info);
		ret++;
	    }
    
	    log.debug(m_sTable + ": " + aoBuff.size() + " records exist");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
 
	return ret;
    }
  
    /**
     * Return the range of data records which satisfy the query conditions
     * in specific order.
     * @param 	aoCond	: where part in where clause
     * @param 	start	: start index
     * @param 	end	: end index 
     * @param 	aoBuff	: Vector Object to contain returned data records 
     * @param 	order	: order by
     * @return	int	: total record count
     * @throws	SQLException   
     */
    public int queryMultiple( String aoCond,
				    int start, int end, Vector aoBuff, String order)
		throws SQLException
    { 
	Statement stmt	    		= null;
	ResultSet rs			= null;
 
	int total   = 0;

	TbRptBasicInfo info = null;
    
	aoBuff.clear();
 
	StringBuffer sql = new StringBuffer(this.buffsize);
  
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", TEXT_FORMAT");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", REPORT_TYPE");

	sql.append(" FROM " + m_sTable);
	if (! StringUtil.isEmpty(aoCond))
	{
	    sql.append(" WHERE ");
	    sql.append(aoCond); 
	}
	if (! StringUtil.isEmpty(order))
	{
	    sql.append(" ORDER BY " + order);
	}
  
	try
	{
	    // The total uses the same raw condition, so the window lies within the rows this SELECT
	    // filters for, taken in the caller's order.
	    total    = this.getCount(aoCond);
	    if ((start < 1) || (end < 1) || (start > end) || (start > total))
	    {
		return  0;
	    }
	    if (end > total)
	    {
		end = total;
	    }
    
	    log.debug("sql: " + sql.toString());
    
	    stmt	= conn.createStatement( 
				    java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				    java.sql.ResultSet.CONCUR_READ_ONLY
			);
    
	    rs	    = stmt.executeQuery(sql.toString());
    
	    // position the cursor just before the start row
	    rs.absolute(start);
	    // With the scroll-insensitive cursor, previous() after absolute(start) steps back one row
	    // so the loop's first next() returns row start.
	    rs.previous();
    
	    int  fetchcount = end - start + 1;
	    int  tmp	    = 0;
	    while (rs.next() && (tmp++ != fetchcount))
	    {
		info = this.map2Info(rs);
		aoBuff.addElement(info);
	    }
    
	    log.debug(m_sTable + ": " + total + " records exist" +
			    " (" + start + ", " + end + ")");
	    log.debug(aoBuff);
	}
	catch (SQLException se)
	{
	    log.warn(m_sTable + ": " + se.getMessage(), se);
	    throw se;
	}
	finally
	{
	    ReleaseResource.releaseDB(null, stmt, rs);
	}
    
	// Returns the filtered total even when the window held fewer rows than requested.
	return total;
    }
  
    /**
     * Returns true when the key is missing. For a TbRptBasicInfo it tests RPT_ID, and for a String
     * it tests the string itself, both through StringUtil.isEmpty. Any other value, null included
     * since instanceof is false for null, returns false and so passes as a present key.
     */
    private boolean checkKey       ( Object aoData)
    {
	if (aoData instanceof TbRptBasicInfo)
	{
	    TbRptBasicInfo x = (TbRptBasicInfo)aoData;
	    if (StringUtil.isEmpty(x.getRptId()))
	    {
		return true;
	    }
	    else
	    {
		return false;
	    }
	}
	else
	{
	    if (aoData instanceof String)
	    {
		return StringUtil.isEmpty((String)aoData);
	    }
	    else
	    {
		return false;
	    }
	}
    }
}
