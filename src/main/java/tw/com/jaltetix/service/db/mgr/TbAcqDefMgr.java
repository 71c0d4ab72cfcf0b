/*
 * Reads and writes rows of the TB_ACQ_DEF table over a JDBC connection supplied by the caller,
 * with each row keyed by the pair ACQ_MEM_ID and ISS_MEM_ID. Writes take their SQL text from
 * TbAcqDefInfo itself. Reads build a fixed SELECT of ROWID plus 21 columns and turn each row into
 * a TbAcqDefInfo through map2Info. A read is filtered by the key pair, by a sample TbAcqDefInfo
 * whose set fields getCond turns into equality tests, or by a WHERE fragment the caller writes.
 * Paged reads first run the matching COUNT query, clamp the requested 1-based range to it, then
 * walk a scrollable result set to copy only that slice into the caller's Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcqDefInfo;
import tw.com.jaltetix.service.db.info.TbAcqDefPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each public method opens its own Statement on the shared connection, logs the SQL at debug
 * level, and releases the statement and result set in its finally block, so no JDBC resource
 * outlives a call. An SQLException is logged at warn level and rethrown unchanged. Only insert and
 * update lock on the instance; the read methods and delete do not take that lock.
 */
public class TbAcqDefMgr 
{
	/**
	 * Shared by every call and never closed or passed to releaseDB here, so the caller that
	 * supplied it keeps ownership and decides on commit and close.
	 */
	private Connection conn = null; 
	/**
	 * Used both in every generated statement and as the prefix of every log line and exception
	 * message.
	 */
	private String	m_sTable = "TB_ACQ_DEF";
	/**
	 * Only the starting capacity of each StringBuffer; the full SELECT text is longer than this
	 * and the buffer simply grows.
	 */
	private	int		buffsize = 512;
	
  	/**
  	 * Debug output includes the complete SQL text and the mapped records, and warn output carries
  	 * the SQLException with its stack trace.
  	 */
  	private static Logger log = Logger.getLogger(TbAcqDefMgr.class);
	
	/**
	 * The connection is stored without a null check, so a null one shows up as a
	 * NullPointerException on the first createStatement call.
	 */
	public TbAcqDefMgr(Connection conn)
	{
		this.conn = conn;
	}

	
 	/**
 	 * Refuses to run when checkKey finds either member id empty. On success it returns the key
 	 * built from the caller's object, not from anything the database reports. A null info passes
 	 * checkKey (instanceof is false for null) and then fails with NullPointerException when its
 	 * SQL is requested.
 	 */
 	public synchronized TbAcqDefPK insert(TbAcqDefInfo info) throws SQLException 
 	{
 		TbAcqDefPK ret = null;
 		if (checkKey(info))
 		{
			throw new SQLException(m_sTable + ": insert Key empty!");
 		}

		Statement stmt = null;
		ResultSet rs = null;
 	  	StringBuffer sql = new StringBuffer(buffsize);
 	    // The whole INSERT statement, columns and values alike, comes from info, so this method
 	    // never needs to know the column list.
 	    sql.append(info.toInsertSQL());

 	    try
		{ 
 	    	log.debug("sql: " + sql.toString());	

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; a statement that inserts zero rows without
			// raising an error still returns a key.
			count = stmt.executeUpdate(sql.toString());
    	
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is derived after the statement succeeds, so an exception from executeUpdate
			// skips this line and nothing is returned.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		}
		finally 
		{
			// Passing null in place of the connection keeps it open; the ResultSet argument is
			// always null here because an INSERT opens none.
			ReleaseResource.releaseDB(null, stmt, rs);
		}    	   	

		return ret;
 	}
	
 	/**
 	 * Removes the row matching both member ids from pk. How checkKey treats pk depends on pk's
 	 * runtime type. The number of rows removed is logged but not returned.
 	 */
 	public int delete(TbAcqDefPK pk) throws SQLException
 	{ 
 		int ret = 0;

 		if (checkKey(pk))
 		{
			throw new SQLException(m_sTable + ": insert Key empty!");
 		}

    	Statement stmt = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	// Both key columns are required in the filter, so at most the rows matching that exact
    	// pair are removed.
    	sql.append("DELETE " + m_sTable);
    	sql.append(" WHERE ACQ_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    	sql.append(" AND ISS_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));

    	try 
    	{	    
    	 	log.debug("sql: " + sql.toString());	
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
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

    	// Whenever the method returns normally the value is 0, including when no row matched;
    	// failures arrive only as the rethrown SQLException.
    	return ret;
 	}

 	/**
 	 * Runs the UPDATE text that info produces, after checkKey confirms both member ids are
 	 * present. Which row is targeted and which columns change is decided inside toUpdateSQL.
 	 */
 	public synchronized int update(TbAcqDefInfo info) throws SQLException
	{
 		int ret = 0;
		
 		if (checkKey(info))
 		{
			throw new SQLException(m_sTable + ": update Key empty!");
 		}
 		
 		Statement stmt = null;
		ResultSet rs = null;
 	  	StringBuffer sql = new StringBuffer(buffsize);
 	    // The statement text comes entirely from info, as it does for insert.
 	    sql.append(info.toUpdateSQL());
	
 	    try
		{ 
 	    	log.debug("sql: " + sql.toString());	
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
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

		// Returns 0 on every normal exit, even when the UPDATE matched no row, because the
		// affected-row count is only logged.
		return ret;
	}

 	
   	/**
   	 * Answers whether at least one row carries pk's member-id pair by running a COUNT query on
   	 * those two columns.
   	 */
   	public boolean isExist(TbAcqDefPK pk) throws SQLException
   	{
  		boolean ret = false;

  		// When checkKey reports an empty key, the method returns false without touching the
  		// database.
  		if (checkKey(pk))
 		{
 			return ret;
 		}
 		
 		Statement stmt = null;
		ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
    	sql.append(" WHERE ACQ_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    	sql.append(" AND ISS_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));

	    try 
	    {
	    	log.debug("sql: " + sql.toString());	
	    
			int count = 0;
    		stmt = conn.createStatement();
   			rs = stmt.executeQuery(sql.toString());
   			
   			// COUNT(*) yields exactly one row, so the loop runs once. If the result somehow had
   			// several rows, the last value read would win.
   			while (rs.next())
   			{
        		count = rs.getInt(1);
  			}

   			if (count > 0)
   			{
  				ret = true;
   			}
   			else
   			{
   				ret = false;
   			}

   			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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
   	 * Fetches the single row for pk's member-id pair and maps it with map2Info. It returns null
   	 * both when checkKey rejects the key and when no row matches.
   	 */
   	public TbAcqDefInfo querySingle(TbAcqDefPK pk) throws SQLException
   	{
   		TbAcqDefInfo ret = null;

  		if (checkKey(pk))
 		{
 			return ret;
 		}
 		
 		Statement stmt = null;
		ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	// The column order here must line up with the index order in map2Info, which reads by
    	// position and not by name.
    	sql.append("SELECT ");    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	sql.append(" WHERE ACQ_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    	sql.append(" AND ISS_MEM_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));

	    try 
	    {
	    	log.debug("sql: " + sql.toString());	
	    
			int count = 0;
    		stmt = conn.createStatement();
   			rs = stmt.executeQuery(sql.toString());
   			
   			// only the first row is mapped; stops once a second row is seen
   			while (rs.next() && ++count == 1)
   			{
   				ret = map2Info(rs);
  			}

   			// Because the loop above stops after the second row, this logs at most 2. For example,
   			// with 3 matching rows count is 1 after the first row and 2 when the loop stops.
   			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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
   	 * Reads the current row by position, starting at index 1, in the exact order of the SELECT
   	 * lists in this class. Adding or reordering a column therefore needs the same change in every
   	 * SELECT builder and here. String columns that are SQL NULL become empty strings; decimal
   	 * columns keep null.
   	 */
   	private TbAcqDefInfo map2Info(ResultSet rs) throws SQLException
   	{
		int idx = 1;
		String value = null;
		TbAcqDefInfo info = new TbAcqDefInfo();

		// ROWID is always the first selected column, and idx moves forward once per column, so
		// each getter call below consumes the next column position.
		info.setRowid(rs.getString(idx++));
		
    	value = rs.getString(idx++);
    	// Mapping SQL NULL to an empty string lets callers treat absent text uniformly. It also
    	// means getCond later skips such a field, because it ignores empty strings.
    	if (value == null)
    	{
    		info.setAcqMemId("");
    	}
    	else
    	{
    		info.setAcqMemId(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setIssMemId("");
    	}
    	else
    	{
    		info.setIssMemId(value);
    	}

    	// getBigDecimal returns null for SQL NULL, and that null is stored as is. getCond treats a
    	// null decimal as "no condition".
    	info.setMaxOfflineRedeem(rs.getBigDecimal(idx++));

    	info.setRedeemUpperLimit(rs.getBigDecimal(idx++));

    	info.setRedeemUpperPert(rs.getBigDecimal(idx++));

    	info.setRedeemUpper(rs.getBigDecimal(idx++));

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setParGenDate("");
    	}
    	else
    	{
    		info.setParGenDate(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setParGenTime("");
    	}
    	else
    	{
    		info.setParGenTime(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setUptUserid("");
    	}
    	else
    	{
    		info.setUptUserid(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setUptDate("");
    	}
    	else
    	{
    		info.setUptDate(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setUptTime("");
    	}
    	else
    	{
    		info.setUptTime(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setAprvUserid("");
    	}
    	else
    	{
    		info.setAprvUserid(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setAprvDate("");
    	}
    	else
    	{
    		info.setAprvDate(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setAprvTime("");
    	}
    	else
    	{
    		info.setAprvTime(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setHostDeductStep("");
    	}
    	else
    	{
    		info.setHostDeductStep(value);
    	}


    	info.setHostDeductUpperLimit(rs.getBigDecimal(idx++));


    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setChipDeductStep("");
    	}
    	else
    	{
    		info.setChipDeductStep(value);
    	}


    	info.setChipDeductUpperLimit(rs.getBigDecimal(idx++));


    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setHostEcashStep("");
    	}
    	else
    	{
    		info.setHostEcashStep(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setChipEcashStep("");
    	}
    	else
    	{
    		info.setChipEcashStep(value);
    	}

    	value = rs.getString(idx++);
    	if (value == null)
    	{
    		info.setOffusMessage("");
    	}
    	else
    	{
    		info.setOffusMessage(value);
    	}


    	return info;
   	}
 	
  	
  	/**
  	 * Counts every row in the table without a filter. The paged queryAll variants use this count
  	 * as their upper bound.
  	 */
  	public int getCount() throws SQLException
   	{
   		int ret = 0;

   		Statement stmt = null;
		ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);

	    try 
	    {
	    	log.debug("sql: " + sql.toString());	
	    
    		stmt = conn.createStatement();
   			rs = stmt.executeQuery(sql.toString());
   			
   			// The single COUNT row overwrites the initial 0; an empty table still yields one row
   			// with value 0.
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
  	 * Counts the rows that the same getCond filter would select, so the paged queryMultiple with a
  	 * sample TbAcqDefInfo gets a total consistent with its query. A null info raises
  	 * NullPointerException inside getCond.
  	 */
  	public int getCount(TbAcqDefInfo info) throws SQLException
   	{
   		int ret = 0;

   		Statement stmt = null;
		ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
    	// Appends nothing when no field of info is set, which turns this into a count of the whole
    	// table.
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
   	 * Counts rows matching a caller-written condition. The fragment is inserted after WHERE
   	 * exactly as given, so it must be valid SQL over this table's columns.
   	 */
   	public int getCount(String where) throws SQLException
   	{
   		int ret = 0;

   		Statement stmt = null;
		ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	    // An empty or blank where omits the WHERE keyword entirely, which counts all rows instead
	    // of producing invalid SQL.
	    if (!StringUtil.isEmpty(where))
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
   	 * Appends every row, ordered by the key pair, to result without clearing it first, unlike the
   	 * other list methods. The return value counts only the rows added by this call, while the
   	 * debug log reports result.size(), which includes earlier entries.
   	 */
   	public int queryAll(Vector result) throws SQLException
   	{
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	// Ordering by both key columns gives a repeatable row order for the same table contents.
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
    		log.debug("sql: " + sql.toString());	
	    
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
	   		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * Returns rows start through end inclusive, counting from 1, in key order, and returns the
   	 * total row count rather than the number copied. For example, with 15 rows and a request of 11
   	 * to 20, the end is clamped to 15, five records land in result, and 15 is returned.
   	 */
   	public int queryAll(int start, int end, Vector result) throws SQLException
   	{
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	// Clearing happens before any check, so an invalid range leaves result empty rather than
    	// holding stale data.
    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
    		// The total comes from a separate COUNT query run before the SELECT. The loop below
    		// also stops when rows run out, so a table that shrinks in between only shortens the
    		// page.
    		total = getCount();
    		// Any of these cases returns 0 with nothing fetched: a non-positive bound, a reversed
    		// range, or a start beyond the last row, which covers every request against an empty
    		// table.
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		// Clamping keeps fetchcount from exceeding the rows that actually exist after start.
    		if (end > total)
    		{
    			end = total;
    		}

    		log.debug("sql: " + sql.toString());	
    		
	    	// A scroll-insensitive, read-only result set is required because absolute and previous
	    	// are used to jump to the first wanted row.
	    	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		// absolute(start) lands on row start, and previous steps back one, so the first next()
   	 		// in the loop reads row start itself. With start 1, previous moves before the first
   	 		// row and next() returns row 1.
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		// This is the inclusive range length; for example, start 11 and end 15 give 5.
   	 		int fetchcount = end - start + 1;
   	 		// next() is called before the count test, so after the last wanted row the cursor
   	 		// advances one more row and the loop then exits without mapping it.
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			++tmp;
   	 		}
	   		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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

    	// Callers get the full row count for page navigation; the number actually fetched is
    	// result.size().
    	return total;
   	}
   	

   	/**
   	 * Builds a WHERE clause of equality tests joined by AND from the fields of info that are set.
   	 * Text fields count as set when StringUtil.isEmpty is false, and decimal fields when they are
   	 * not null. ROWID is never used. For example, an info with only ISS_MEM_ID and REDEEM_UPPER
   	 * set gives " WHERE ISS_MEM_ID = <quoted value> AND REDEEM_UPPER = <value>". A null info
   	 * throws NullPointerException on the first getter.
   	 */
   	private String getCond(TbAcqDefInfo info) throws NullPointerException
   
   	{
	    int iCond = 0;
	    StringBuffer sql = new StringBuffer();
	    
    	// An empty string means "don't filter on this column". As a result, a sample cannot ask
    	// for rows whose text column is empty or null.
    	if (!StringUtil.isEmpty(info.getAcqMemId()))
    	{
    		// iCond tracks how many clauses are already written, so the first one gets the WHERE
    		// keyword and each later one gets AND.
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("ACQ_MEM_ID = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getIssMemId()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("ISS_MEM_ID = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
    		++iCond; 
	    }

	    // Only null is skipped for decimals, so a zero value still adds an equality test on that
	    // column.
	    if (info.getMaxOfflineRedeem() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("MAX_OFFLINE_REDEEM = ");
	    	sql.append(NumberUtil.toSqlValue(info.getMaxOfflineRedeem()));
	    	++iCond; 
	    }

	    if (info.getRedeemUpperLimit() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("REDEEM_UPPER_LIMIT = ");
	    	sql.append(NumberUtil.toSqlValue(info.getRedeemUpperLimit()));
	    	++iCond; 
	    }

	    if (info.getRedeemUpperPert() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("REDEEM_UPPER_PERT = ");
	    	sql.append(NumberUtil.toSqlValue(info.getRedeemUpperPert()));
	    	++iCond; 
	    }

	    if (info.getRedeemUpper() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("REDEEM_UPPER = ");
	    	sql.append(NumberUtil.toSqlValue(info.getRedeemUpper()));
	    	++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getParGenDate()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("PAR_GEN_DATE = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getParGenTime()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("PAR_GEN_TIME = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getUptUserid()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("UPT_USERID = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getUptDate()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("UPT_DATE = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getUptTime()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("UPT_TIME = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getAprvUserid()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("APRV_USERID = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getAprvDate()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("APRV_DATE = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getAprvTime()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("APRV_TIME = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getHostDeductStep()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("HOST_DEDUCT_STEP = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getHostDeductStep()));
    		++iCond; 
	    }

	    if (info.getHostDeductUpperLimit() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("HOST_DEDUCT_UPPER_LIMIT = ");
	    	sql.append(NumberUtil.toSqlValue(info.getHostDeductUpperLimit()));
	    	++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getChipDeductStep()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("CHIP_DEDUCT_STEP = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getChipDeductStep()));
    		++iCond; 
	    }

	    if (info.getChipDeductUpperLimit() != null)
	    {
	    	sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("CHIP_DEDUCT_UPPER_LIMIT = ");
	    	sql.append(NumberUtil.toSqlValue(info.getChipDeductUpperLimit()));
	    	++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getHostEcashStep()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("HOST_ECASH_STEP = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getHostEcashStep()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getChipEcashStep()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("CHIP_ECASH_STEP = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getChipEcashStep()));
    		++iCond; 
	    }

    	if (!StringUtil.isEmpty(info.getOffusMessage()))
    	{
    		sql.append((iCond > 0) ?" AND " : " WHERE ");
	    	sql.append("OFFUS_MESSAGE = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(info.getOffusMessage()));
    		++iCond; 
	    }

    	// Returns an empty string when no field is set, so callers that append it select or count
    	// the whole table.
    	return sql.toString();
   	}

   	/**
   	 * Clears result and fills it with every row matching the set fields of qinfo, ordered by the
   	 * key pair. It returns the number of rows added, which here equals result.size().
   	 */
   	public int queryMultiple(TbAcqDefInfo qinfo, Vector result) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	// getCond supplies its own leading space and WHERE, so the ORDER BY appended next stays
    	// valid whether or not any condition was added.
    	sql.append(getCond(qinfo));
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
	    	log.debug("sql: " + sql.toString());	
    	
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * This is the paged form of the sample-based query. It applies the same 1-based inclusive
   	 * range rules as the paged queryAll and returns the total matching count.
   	 */
   	public int queryMultiple(TbAcqDefInfo qinfo, int start, int end, Vector result) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	sql.append(getCond(qinfo));
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
    		// The total uses the same getCond filter as the SELECT, so the clamped range refers to
    		// the same set of rows.
    		total = getCount(qinfo);
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		if (end > total)
    		{
    			end = total;
    		}
    		
    		log.debug("sql: " + sql.toString());	

    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		int fetchcount = end - start + 1;
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++tmp;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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
   	 * Clears result and fills it with rows matching a caller-written WHERE fragment, ordered by
   	 * the key pair. An empty fragment selects all rows.
   	 */
   	public int queryMultiple(String where, Vector result) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    if (!StringUtil.isEmpty(where))
	    {
	    	sql.append(" WHERE ");
	    	// The fragment is inserted verbatim, so any column it names must exist in this table
	    	// and any literal in it must already be quoted.
	    	sql.append(where);
	    }
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
	    	log.debug("sql: " + sql.toString());	
    	
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * This is the paged form of the fragment query. It counts with getCount(where) and then copies
   	 * rows start through end, clamped to that count.
   	 */
   	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    if (!StringUtil.isEmpty(where))
	    {
	    	sql.append(" WHERE ");
	    	sql.append(where);
	    }
    	sql.append(" ORDER BY ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");

    	try 
	    {
    		// The same fragment feeds the count and the SELECT, keeping the total and the row
    		// positions in step.
    		total = getCount(where);
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		if (end > total)
    		{
    			end = total;
    		}
    		
    		log.debug("sql: " + sql.toString());	

    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		int fetchcount = end - start + 1;
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++tmp;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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
   	 * Clears result and loads every row, sorted by the caller's ORDER BY text. When order is empty
   	 * no ORDER BY is added, so rows come in whatever order the database returns.
   	 */
   	public int queryAll(Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    // The text after ORDER BY is inserted as given, so it must name real columns or positions
	    // in the SELECT list.
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
	    	log.debug("sql: " + sql.toString());	
    	
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * This is the paged form of the caller-ordered full read. Without an order string the row
   	 * positions used by absolute follow the database's own order, which can differ between calls.
   	 */
   	public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
    		// The unfiltered count matches the unfiltered SELECT, because ordering doesn't change
    		// how many rows there are.
    		total = getCount();
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		if (end > total)
    		{
    			end = total;
    		}
    		
    		log.debug("sql: " + sql.toString());	

    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		int fetchcount = end - start + 1;
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++tmp;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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
   	 * Combines the getCond filter from qinfo with a caller-supplied ORDER BY, then clears result
   	 * and fills it. It returns the number of rows added.
   	 */
   	public int queryMultiple(TbAcqDefInfo qinfo, Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	sql.append(getCond(qinfo));
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
	    	log.debug("sql: " + sql.toString());	
    	
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * This is the paged, sample-filtered read with caller ordering. It uses getCount(qinfo) for
   	 * the bound and returns that total, not the size of the page.
   	 */
   	public int queryMultiple(TbAcqDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
    	sql.append(getCond(qinfo));
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
    		total = getCount(qinfo);
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		if (end > total)
    		{
    			end = total;
    		}
    		
    		log.debug("sql: " + sql.toString());	

    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		int fetchcount = end - start + 1;
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++tmp;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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
   	 * Combines a caller-written WHERE fragment with a caller-written ORDER BY; either may be
   	 * empty, and an empty one is omitted.
   	 */
   	public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    if (!StringUtil.isEmpty(where))
	    {
	    	sql.append(" WHERE ");
	    	sql.append(where);
	    }
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
	    	log.debug("sql: " + sql.toString());	
    	
	    	stmt = conn.createStatement();
   	 		rs = stmt.executeQuery(sql.toString());
   	 		while (rs.next())
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++ret;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + result.size() + " records exist");
		    log.debug(result);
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
   	 * This is the paged form of the fragment-and-order query. The count uses only where, since
   	 * ordering does not affect the number of rows.
   	 */
   	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
		Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;

    	result.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	sql.append("ROWID, ");
    	sql.append("ACQ_MEM_ID");
    	sql.append(", ISS_MEM_ID");
    	sql.append(", MAX_OFFLINE_REDEEM");
    	sql.append(", REDEEM_UPPER_LIMIT");
    	sql.append(", REDEEM_UPPER_PERT");
    	sql.append(", REDEEM_UPPER");
    	sql.append(", PAR_GEN_DATE");
    	sql.append(", PAR_GEN_TIME");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(", HOST_DEDUCT_STEP");
    	sql.append(", HOST_DEDUCT_UPPER_LIMIT");
    	sql.append(", CHIP_DEDUCT_STEP");
    	sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
    	sql.append(", HOST_ECASH_STEP");
    	sql.append(", CHIP_ECASH_STEP");
    	sql.append(", OFFUS_MESSAGE");
    	sql.append(" FROM " + m_sTable);
	    if (!StringUtil.isEmpty(where))
	    {
	    	sql.append(" WHERE ");
	    	sql.append(where);
	    }
	    if (!StringUtil.isEmpty(order))
	    {
	    	sql.append(" ORDER BY " + order);
	    }

    	try 
	    {
    		total = getCount(where);
    		if (start < 1 || end < 1 || start > end || start > total)
    		{
    			return 0;
    		}
    		if (end > total)
    		{
    			end = total;
    		}
    		
    		log.debug("sql: " + sql.toString());	

    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
   	 		rs = stmt.executeQuery(sql.toString());
   	 		rs.absolute(start);
   	 		rs.previous();

   	 		int tmp = 0;
   	 		int fetchcount = end - start + 1;
   	 		while (rs.next() && tmp != fetchcount)
   	 		{
   	 			TbAcqDefInfo info = map2Info(rs);
   	 			result.addElement(info);
   	 			
   	 			++tmp;
   	 		}
   	 		
		    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		    log.debug(result);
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
  	 * Returns true when the given key is empty: either a TbAcqDefInfo missing ACQ_MEM_ID or
  	 * ISS_MEM_ID, or an empty String. Callers use true to refuse the operation.
  	 */
  	private boolean checkKey(Object data)
    {
    	// Both member ids must be non-empty for a TbAcqDefInfo to pass, because the table is keyed
    	// on the pair.
    	if (data instanceof TbAcqDefInfo)
    	{
    		TbAcqDefInfo info = (TbAcqDefInfo) data;
        	
    		if (StringUtil.isEmpty(info.getAcqMemId()))
    		{
        		return true;
    		}
        	
    		if (StringUtil.isEmpty(info.getIssMemId()))
    		{
        		return true;
    		}
        	
        	return false;
    	}
    	else if (data instanceof String)
    	{
    		return StringUtil.isEmpty((String) data);
    	}
    	else
    	{
    		// Any other object, including null (instanceof is false for null), is reported as not
    		// empty.
    		return false;
    	}
    }
}
