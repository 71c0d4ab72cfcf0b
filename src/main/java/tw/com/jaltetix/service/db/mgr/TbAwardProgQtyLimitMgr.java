/*
 * Reads and writes rows of the TB_AWARD_PROG_QTY_LIMIT table over a JDBC Connection supplied by
 * the caller, building every SQL statement as plain text. Inserts and updates take their SQL text
 * from the info object itself, while deletes, existence checks, counts and queries assemble their
 * statements here, keyed or filtered on PROG_ID and BONUS_ID. Every row-returning SELECT lists
 * ROWID followed by the table columns in one fixed order, and map2Info reads them back by position
 * into a TbAwardProgQtyLimitInfo. Filtered variants take their condition either from the non-empty
 * fields of an info object through getCond or from a caller-supplied where string, and paged
 * variants first count the matching rows and then scroll to a one-based range. Each method logs
 * its SQL at debug level, logs and rethrows any SQLException, and releases its statement and
 * result set in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection and holds no per-call state beyond it, so a single manager can
 * serve many calls in a row on that connection.
 */
public class TbAwardProgQtyLimitMgr
{
    /**
     * Supplied by the constructor and never closed here; every finally block passes null in the
     * connection slot of releaseDB, so closing and transaction control stay with the caller.
     */
    private Connection conn;	
    /**
     * Used both in the generated SQL and as the prefix of every log and exception message, so
     * changing it renames the table for all hand-built statements but not for toInsertSQL and
     * toUpdateSQL, which come from the info class.
     */
    private String m_sTable = "TB_AWARD_PROG_QTY_LIMIT";       
    /**
     * Initial capacity for the SQL builders; a longer statement still works because StringBuffer
     * grows past its initial capacity.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbAwardProgQtyLimitMgr.class);        

    /**
     * Stores the connection without checking it; a null connection only fails later, with a
     * NullPointerException at the first createStatement call.
     */
    public TbAwardProgQtyLimitMgr(Connection conn)
    {
    	this.conn = conn;
    }

    /**
     * Takes the lock on this manager instance, so concurrent insert and update calls on the same
     * instance run one at a time; the other methods do not take this lock.
     */
    public synchronized TbAwardProgQtyLimitPK insert(TbAwardProgQtyLimitInfo info) 
    	throws SQLException 
    {
    	TbAwardProgQtyLimitPK ret = null;
    	
    	// if primary key doesn't exist
    	if (checkKey(info)) 
    	{   		
    		// checkKey reports true when PROG_ID or BONUS_ID is empty, so an incomplete key is
    		// rejected before any statement is created.
    		throw new SQLException(m_sTable + ": insert Key empty!");
    	}    		
   
    	// Both start as null so the finally block can release whatever was actually created; rs is
    	// never assigned in this method and is passed as null.
    	Statement stmt = null;
    	ResultSet rs = null;    	
    	StringBuffer sql = new StringBuffer(buffsize);
    	// The whole INSERT text is produced by the info object, so the column list and value
    	// quoting live in TbAwardProgQtyLimitInfo rather than here.
    	sql.append(info.toInsertSQL());
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());
    		
    		// insert data
    		int count = 0;
    		stmt = conn.createStatement();
    		// The affected-row count is only logged; a successful call always returns the key
    		// whatever the count is.
    		count = stmt.executeUpdate(sql.toString());
    		
    		// debug information
    		log.debug(m_sTable + ": " + count + " record inserted");
    		log.debug(info);

    		// Reached only when executeUpdate did not throw, so a non-null return means the
    		// statement ran.
    		ret = info.toPK();
    	}
	    catch (SQLException se)
	    {
	    	// error
   			log.warn(m_sTable + ": " + se.getMessage(), se);
	    	// Logging and then rethrowing keeps the original exception and stack for the caller
	    	// while still recording the failing table.
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }

    
    /**
     * Removes the row identified by PROG_ID and BONUS_ID and returns 0 on success; any database
     * failure surfaces as the rethrown SQLException rather than as a return code.
     */
    public int delete(TbAwardProgQtyLimitPK pk) throws SQLException
    {
    	int ret = 0;
    	
    	// check primary key violations
    	if (checkKey(pk)) 
    	{
    		throw new SQLException(m_sTable + ": insert Key empty!");
    	}
       	
    	Statement stmt = null;
    	StringBuffer sql = new StringBuffer(buffsize);    		
    	
    	// The key values go through toSqlValueWithSQuote and are concatenated into the text; no
    	// bind parameters are used anywhere in this manager.
    	sql.append("DELETE "); 
    	sql.append(m_sTable);
    	sql.append(" WHERE ");

    	sql.append("PROG_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));	    

   	   	sql.append(" AND ");

    	sql.append("BONUS_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));	    

    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());
    		
    		// delete data
    		int count = 0;
    		stmt = conn.createStatement();
    		// A key that matches no row still completes normally with a count of 0, which is only
    		// logged.
    		count = stmt.executeUpdate(sql.toString());
    		
    		// debug information
    		log.debug(m_sTable + ": " + count + " record deleted");		
    		log.debug(pk);
    	}    	    	
	    catch (SQLException se)
	    {
	    	// error
	    	ret = -3;
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;
    	}
    	finally
    	{
    		// release statement
    		ReleaseResource.releaseDB(null, stmt, null);
    	}
    	
    	// Always 0 on a normal return, because the catch block rethrows and never reaches this
    	// line.
    	return ret;
    }

    
    /**
     * Same locking as insert; the key check runs first, so an info with an empty PROG_ID or
     * BONUS_ID throws before the UPDATE text is built.
     */
    public synchronized int update(TbAwardProgQtyLimitInfo info) throws SQLException
    {
    	int ret = 0;
    	
    	// check primary key violations
    	if (checkKey(info)) 
    	{
    		throw new SQLException(m_sTable + ": update Key empty!");
    	}
    	   	
    	   	
    	Statement stmt = null;
    	ResultSet rs = null;    	
    	StringBuffer sql = new StringBuffer(buffsize);    		
    	// The UPDATE statement, including its own WHERE clause, comes entirely from toUpdateSQL on
    	// the info object.
    	sql.append(info.toUpdateSQL()); 
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());
    		
    		// update data
    		int count = 0;
    		stmt = conn.createStatement();
    		count = stmt.executeUpdate(sql.toString());
    		
    		// debug information		
    		log.debug(m_sTable + ": " + count + " record updated");		
    		log.debug(info);
    	}
    	 
	    catch (SQLException se)
	    {
	    	// error
	    	ret = -2;
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	
    	// Returns 0 whenever executeUpdate does not throw, even if no row matched the key.
    	return ret;            
    }


    /**
     * Answers by counting rows with the exact key; the result is true only when the count is at
     * least one.
     */
    public boolean isExist(TbAwardProgQtyLimitPK pk) throws SQLException
    {
    	boolean ret = false;
    	
    	if (checkKey(pk)) 
    	{
    		// When checkKey reports an empty key the answer is false and no query is sent.
    		return ret;
    	}
    	
    	Statement stmt = null;
    	ResultSet rs = null;    	
    	StringBuffer sql = new StringBuffer(buffsize);    		
    	
    	sql.append("SELECT COUNT(*) FROM ");
    	sql.append(m_sTable);
    	sql.append(" WHERE ");

    	sql.append("PROG_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));	    

   	   	sql.append(" AND ");

    	sql.append("BONUS_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));	    

    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query data
			int count = 0;
			stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		// COUNT(*) yields exactly one row, so the loop runs once and count holds that value;
    		// with no matching rows the value is 0 and the answer is false.
    		while (rs.next())
    		{
    			count = rs.getInt(1);
    		}
    			    		
    		// check if any records exist
    		if (count > 0)
    		{
    			ret = true;
    		}
    		else
    		{
    			ret = false;
    		}
    		
    		// debug information
    		log.debug(m_sTable + ": " + count + " records exist");
    		log.debug(pk);
    	}    	
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

		return ret;
    }


    /**
     * Returns the row with the given key mapped into an info object, or null when there is no such
     * row or checkKey reports an empty key.
     */
    public TbAwardProgQtyLimitInfo querySingle(TbAwardProgQtyLimitPK pk) throws SQLException
    {
    	TbAwardProgQtyLimitInfo ret = null;
    	
    	if (checkKey(pk)) 
    	{
    		return ret;
    	}
    	
    	Statement stmt = null;
    	ResultSet rs = null;    	
    	StringBuffer sql = new StringBuffer(buffsize);    		
    	// ROWID must stay first and the columns must stay in this order, because map2Info reads
    	// them by position starting at index 1.
    	sql.append("SELECT ");    	
    	sql.append("ROWID, ");       	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	sql.append(" WHERE ");
    	
    	sql.append("PROG_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));	    

   	   	sql.append(" AND ");

    	sql.append("BONUS_ID = ");
    	sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));	    


    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());
    
    		// query data, map only the first row
			int count = 0;
			stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		// The pre-increment lets only the first row be mapped: with one row count ends at 1,
    		// with two or more rows the second next() raises count to 2 and the loop stops, so the
    		// logged count never exceeds 2.
    		while (rs.next() && ++count == 1)
    		{
				ret = this.map2Info(rs);
    		}
    			    		
    		// debug information
    		log.debug(m_sTable + ": " + count + " records exist");
    		log.debug(pk);
    	
    	}    
    	   	
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

		// Null when the result set was empty, so callers must check before use.
		return ret;    	
    }


    /**
     * Reads the current row by column position in the order of the shared select list: ROWID,
     * PROG_ID, BONUS_ID, MAX_QTY, REACH_MAX_FLAG, the three other quantity limits, EACH_MAX_QTY,
     * the update and approval fields, then BEFORE_MAX_QTY.
     */
    private TbAwardProgQtyLimitInfo map2Info(ResultSet rs) throws SQLException
    {    	
    	String rs1 = null;
    	int idx = 1;    	
    	
		TbAwardProgQtyLimitInfo info = new TbAwardProgQtyLimitInfo();
				
		// ROWID is stored as returned, without the null filtering applied to the other text
		// columns.
		info.setRowid(rs.getString(idx++));	
			     	
		// filter null value
		rs1 = rs.getString(idx++);
		// A database NULL in a text column becomes an empty string, so callers never see null for
		// these fields, and getCond later treats them as unset.
		if (rs1 == null)
			info.setProgId("");
		else
			info.setProgId(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);
	
			// Numeric columns are passed through as BigDecimal unchanged, so a database NULL stays
			// null here, unlike the text columns.
			info.setMaxQty(rs.getBigDecimal(idx++));

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setReachMaxFlag("");
		else
			info.setReachMaxFlag(rs1);
	
			info.setCycleMaxQty(rs.getBigDecimal(idx++));
			info.setWhoMaxQty(rs.getBigDecimal(idx++));
			info.setCycleWhoMaxQty(rs.getBigDecimal(idx++));
			info.setEachMaxQty(rs.getBigDecimal(idx++));

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);

		// filter null value
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);
	
			// Reads the sixteenth and last selected column; adding a column to the select lists
			// requires a matching read here in the same position.
			info.setBeforeMaxQty(rs.getBigDecimal(idx++));		
		return info;
    }


    /**
     * Counts every row of the table with no filter; the unfiltered paged queryAll methods use it
     * to validate their range.
     */
    public int getCount() throws SQLException
    {
    	int ret = 0;   
    	
    	Statement stmt = null;
    	ResultSet rs = null;
    	    	
    	StringBuffer sql = new StringBuffer(buffsize);        	
    	sql.append("SELECT COUNT(*) ");
    	sql.append("FROM ");
    	sql.append(m_sTable);
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		// The single COUNT(*) row is read; ret stays 0 only if the query somehow returned no
    		// row.
    		while (rs.next())
    		{
    			ret = rs.getInt(1);
    		}
    		
    		// debug information
    		log.debug(m_sTable + ": " + ret + " records exist");
    	}    	    			
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	   	
    	return ret;
    }
    
    
    /**
     * Counts rows matching the non-empty fields of info, using the same getCond condition as
     * queryMultiple, so the paged variant's range check and its row query see the same filter.
     */
    public int getCount(TbAwardProgQtyLimitInfo info) throws SQLException
    {
    	int ret = 0;   
    	
    	Statement stmt = null;
    	ResultSet rs = null;
    	    	
    	StringBuffer sql = new StringBuffer(buffsize);        	
    	sql.append("SELECT COUNT(*) ");
    	sql.append("FROM ");
    	sql.append(m_sTable);
    	
    	// getCond returns an empty string when no field is set, leaving the count unfiltered; a
    	// null info makes getCond throw NullPointerException.
    	sql.append(getCond(info));   	
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// count matching data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());    		
    		while (rs.next())
    		{
    			ret = rs.getInt(1);
    		}
    		// debug information
    		log.debug(m_sTable + ": " + ret + " records exist");
    	}    	    			
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);    	
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	   	
    	return ret;
    }    
    

    /**
     * Counts rows matching a raw SQL condition that is written after WHERE exactly as given.
     */
    public int getCount(String where) throws SQLException
    {
    	int ret = 0;   
    	
    	Statement stmt = null;
    	ResultSet rs = null;
    	    	
    	StringBuffer sql = new StringBuffer(buffsize);        	
    	sql.append("SELECT COUNT(*) ");
    	sql.append("FROM ");
    	sql.append(m_sTable);
    	
    	// add condition statements
    	if (!StringUtil.isEmpty(where))
    	{
    		// The condition text is inserted verbatim, so it must be valid SQL for this table and
    		// needs no leading WHERE of its own; an empty string counts the whole table.
    		sql.append(" WHERE ");
    		sql.append(where);
    	}
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// count matching data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());    		
    		while (rs.next())
    		{
    			ret = rs.getInt(1);
    		}
    		// debug information
    		log.debug(m_sTable + ": " + ret + " records exist");
    	}    	    			
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	   	
    	return ret;
    }
    
    
    /**
     * Loads every row sorted by PROG_ID then BONUS_ID and appends them to result; unlike the other
     * query methods it does not clear result first, so earlier contents remain.
     */
    public int queryAll(Vector result) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;    	
    	
    	StringBuffer sql = new StringBuffer(buffsize);        	
    	sql.append("SELECT ");
   	
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	
    	sql.append(" FROM " + m_sTable);
    	
	// A fixed sort on the two key columns gives a stable order across calls.
	sql.append(" ORDER BY PROG_ID");
	sql.append(", BONUS_ID");
	
    	try 
    	{  	
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbAwardProgQtyLimitInfo info = map2Info(rs);
    			// Each mapped row is appended in result-set order, so the vector follows the ORDER
    			// BY.
    			result.addElement(info);
    			ret++;
    		}
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	// Counts only the rows appended by this call, which can be fewer than result.size() when
    	// result was not empty on entry.
    	return ret;
    }
    
    /**
     * Returns rows start through end, one-based and inclusive, of the whole table in key order,
     * placing them in result and returning the total row count rather than the number of rows
     * fetched.
     */
    public int queryAll(int start, int end, Vector result)  throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int ret = 0;
    	
    	result.clear();    	
    	
    	StringBuffer sql = new StringBuffer(buffsize);
    	
    	sql.append("SELECT ");
    	sql.append("ROWID, ");       	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	
    	sql.append(" ORDER BY PROG_ID");
    	sql.append(", BONUS_ID");
    	
    	try 
    	{
    		// The total is taken by a separate COUNT(*) query before the row query runs, and it
    		// drives both the range check and the return value.
    		total = getCount();
    		
    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				// Returns 0 with result empty when start or end is below 1, start exceeds end, or
  				// start lies past the last row; for example, total 10 and start 11 ends here.
  				return ret;
    		}		
			    	
	    	// Clamps the end to the last row, so start 8, end 20 over 10 rows fetches rows 8 to
	    	// 10.
	    	if (end > total) 
	    		end = total;
	    	   		
    		// debug information
    		log.debug("sql: " + sql.toString());
    			    		    	
    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		// A scroll-insensitive, read-only result set is requested because absolute and
    		// previous need a scrollable cursor.
    		rs = stmt.executeQuery(sql.toString());	
    		
    		// move cursor to the specified row
    		rs.absolute(start);   		
			// absolute(start) lands on the first wanted row and previous steps back one, so the
			// first next() in the loop lands on row start again; with start 1 the cursor moves
			// before the first row.
			rs.previous();			
			// Number of rows to copy; start 11 and end 15 give 5.
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			// next() is called before the count test, so the cursor advances once past the last
			// copied row; the loop ends after fetchcount rows or at the end of data, whichever
			// comes first.
			while (rs.next() && (tmp != fetchcount))
    			{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    			}
    		// The caller gets the overall count for page navigation; the number of rows actually
    		// fetched is result.size().
    		ret = total;
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
					log.debug(result);
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	return ret;    	
    }
		
    /**
     * Builds a WHERE clause from every field of info that is set, meaning non-empty for text
     * fields and non-null for numbers, joined by AND; with nothing set it returns an empty string.
     */
    private String getCond(TbAwardProgQtyLimitInfo info) 
    	throws NullPointerException
    {
    	int iCond = 0; 
    	StringBuffer sql = new StringBuffer();    	

		
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			// iCond counts the conditions already written, so only the first one is introduced by
			// WHERE and each later one by AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));			
			iCond++;
		}        

		
		// Numeric fields take part only when non-null, and their values are rendered by
		// NumberUtil.toSqlValue rather than quoted.
		if (info.getMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxQty()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getReachMaxFlag()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("REACH_MAX_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReachMaxFlag()));			
			iCond++;
		}        

		
		if (info.getCycleMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("CYCLE_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleMaxQty()));			
			iCond++;
		}        

		
		if (info.getWhoMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("WHO_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getWhoMaxQty()));			
			iCond++;
		}        

		
		if (info.getCycleWhoMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("CYCLE_WHO_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleWhoMaxQty()));			
			iCond++;
		}        

		
		if (info.getEachMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("EACH_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getEachMaxQty()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));			
			iCond++;
		}        

		
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));			
			iCond++;
		}        

		
		if (info.getBeforeMaxQty() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			
			sql.append("BEFORE_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBeforeMaxQty()));			
			iCond++;
		}        
		// For example, an info with only PROG_ID and MAX_QTY set yields " WHERE PROG_ID = " plus
		// the quoted id, then " AND MAX_QTY = " plus the number; the leading space lets it follow
		// the table name directly.
		return sql.toString();
	}

    
    /**
     * Loads every row whose set fields equal those of qinfo, sorted by PROG_ID then BONUS_ID,
     * replacing the contents of result and returning the number of rows loaded.
     */
    public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Vector result) 
    	throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;
    	
    	result.clear();    	
  			
    	StringBuffer sql = new StringBuffer(buffsize);  
    	sql.append("SELECT ");    	
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	
    	// Any field set on qinfo becomes an equality test; an info with no fields set selects the
    	// whole table.
    	sql.append(getCond(qinfo));    	    	
    	
	sql.append(" ORDER BY PROG_ID");
	sql.append(", BONUS_ID");
	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbAwardProgQtyLimitInfo info = map2Info(rs);
    			result.addElement(info);
    			ret++;
    		}
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);
    	}  
    	   		
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	
    	return ret;
    }
		
    /**
     * Paged form of the field-filtered query: same range rules and return value as the paged
     * queryAll, with the total counted by getCount(qinfo) under the same condition.
     */
    public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, 
    	int end, Vector result) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int ret = 0;    	
		
    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);   

    	sql.append("SELECT ");  
    	sql.append("ROWID, ");       	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	
    	sql.append(getCond(qinfo));    	    		   	
    	
    	sql.append(" ORDER BY PROG_ID");
    	sql.append(", BONUS_ID");
    	
        try 
        {
			// Counting with the same qinfo keeps the range check consistent with the filtered row
			// query below.
			total = getCount(qinfo);
    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				return ret;
    		}		
			    	
	    	if (end > total) 
	    		end = total;
	    		
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		
    		// move cursor to the specified row
			rs.absolute(start);   		
			rs.previous();			
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			while (rs.next() && (tmp != fetchcount))
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    		}
    		ret = total;	
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
	    	
    	}	    	
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }


    /**
     * Loads every row matching a raw SQL condition, sorted by PROG_ID then BONUS_ID, replacing the
     * contents of result and returning the row count.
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
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		
		// add condition statements
		if (!StringUtil.isEmpty(where))
		{
			// The condition goes in verbatim after WHERE; an empty where loads the whole table.
			sql.append(" WHERE ");
			sql.append(where);
		}  	    					
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    			TbAwardProgQtyLimitInfo info = map2Info(rs);
    			result.addElement(info);
    			ret++;
    		}
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
    		log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	return ret;
    }
	
    /**
     * Paged form of the raw-condition query: rows start through end, one-based and inclusive, with
     * the total matching count as the return value.
     */
    public int queryMultiple(String where, int start, 
    	int end, Vector result) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	
    	int ret = 0;    	
		
    	result.clear();
		StringBuffer sql = new StringBuffer(buffsize);   
		sql.append("SELECT ");     	
		sql.append("ROWID, ");       	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// add condition statements
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}    		    	    	    		   	
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
    	try 
    	{   
    		// Counting with the same where text applies the same filter to the total as to the
    		// rows fetched.
    		total = getCount(where);
    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				return ret;
    		}		
			    	
	    	if (end > total) 
	    		end = total;
	    		    		
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		
    		// move cursor to the specified row
			rs.absolute(start);  			
			rs.previous();
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			while (rs.next() && (tmp != fetchcount))
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    		}
    		ret = total;
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
    	}    	    		
	       catch (SQLException se)
	       {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }
    
    /**
     * Loads every row with a caller-chosen ORDER BY, replacing the contents of result; the order
     * text is appended verbatim.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;    	
    	
    	result.clear();    	    	
    	
    	StringBuffer sql = new StringBuffer(buffsize);        	
    	sql.append("SELECT ");
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);    	    		    	    	    		    	    	    	    	
    	// With an empty order no ORDER BY is written and the row order is whatever the database
    	// returns.
    	if (!StringUtil.isEmpty(order))
    	{
    		sql.append(" ORDER BY " + order);
    	}
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);
    				result.addElement(info);
    				ret++;
    		}
    		
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	
    	return ret;
    }
    
    /**
     * Paged whole-table query with a caller-chosen sort; the range check uses the unfiltered table
     * count.
     */
    public int queryAll(int start, int end, Vector result, String order)  throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int ret = 0;
    	
    	result.clear();    	    	
    	
    	StringBuffer sql = new StringBuffer(buffsize);
    	 
    	sql.append("SELECT ");
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);    	    	    	
    	if (!StringUtil.isEmpty(order))
    	{
    		sql.append(" ORDER BY " + order);
    	}
    	
    	try 
    	{
    		// With an empty order the row positions used by absolute follow whatever order the
    		// database returns, so pages are only repeatable under a deterministic ORDER BY.
    		total = getCount();
    		
    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				return ret;
    		}		
			    	
	    	if (end > total) 
	    		end = total;
	    		    		
    		// debug information
    		log.debug("sql: " + sql.toString());
    			    		    	
    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());	
    		
    		// move cursor to the specified row
    		rs.absolute(start);   		
			rs.previous();			
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			while (rs.next() && (tmp != fetchcount))
    			{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    			}
    		ret = total;
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
					log.debug(result);
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	return ret;    	
    }
    
    /**
     * Field-filtered query with a caller-chosen sort in place of the fixed key order, replacing
     * the contents of result and returning the row count.
     */
    public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, Vector result, String order) 
    	throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;
    	
    	result.clear();   
    	 	
    	
    	StringBuffer sql = new StringBuffer(buffsize);  
    	sql.append("SELECT ");
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);    	    	
    	// getCond goes before the ORDER BY, because its clause starts with WHERE and must precede
    	// the sort.
    	sql.append(getCond(qinfo));
    	
    	// order by
    	if (!StringUtil.isEmpty(order))
    	{
    		sql.append(" ORDER BY " + order);
    	}
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);
    				result.addElement(info);
    				ret++;
    		}
    		
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);
    	}    		   		
		catch (SQLException se)
		{
	    	
			// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	
    	return ret;
    }
		
    /**
     * Paged field-filtered query with a caller-chosen sort; it follows the same range rules and
     * returns the total from getCount(qinfo).
     */
    public int queryMultiple(TbAwardProgQtyLimitInfo qinfo, int start, 
    	int end, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;    	
    	int ret = 0;    	

		
    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	
    	
    	sql.append(getCond(qinfo));    	    		       	
	    	
	    	if (!StringUtil.isEmpty(order))
    		{
    			sql.append(" ORDER BY " + order);
    		}
    	
        try 
        {
			// The count ignores order, so the range check depends only on the filter.
			total = getCount(qinfo);
    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				return ret;
    		}		
			    	
	    	if (end > total) 
	    		end = total;
	    		    		
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());

    		// move cursor to the specified row
			rs.absolute(start);   		
			rs.previous();			
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			while (rs.next() && (tmp != fetchcount))
    			{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    			}
    		ret = total;
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
	    	
    	}	    	
	    catch (SQLException se)
	    {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }


    /**
     * Raw-condition query with a caller-chosen sort; both where and order are inserted verbatim,
     * and either may be empty.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;
    	
    	result.clear();
    	      	
    	
    	StringBuffer sql = new StringBuffer(buffsize);
    	sql.append("SELECT ");  
    	// add ROWID
    	sql.append("ROWID, ");       	
    	
sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
    	sql.append(" FROM " + m_sTable);
    	
    	// add condition statements
    	if (!StringUtil.isEmpty(where))
    	{
    		sql.append(" WHERE ");
    		sql.append(where);
    	}  	    					
    	// Appended after the condition so the statement reads WHERE before ORDER BY.
    	if (!StringUtil.isEmpty(order))
    	{
    		sql.append(" ORDER BY " + order);
    	}
    	
    	try 
    	{
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while (rs.next())
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);
    				result.addElement(info);
    				ret++;
    		}
    		
    		// debug information
    		log.debug(m_sTable + ": " + result.size() + " records exist");
    		log.debug(result);    		
    	}    	    		
	    catch (SQLException se)
	    {
	    	// error
    		log.warn(m_sTable + ": " + se.getMessage(), se);
	    	
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}
    	
    	return ret;
    }
	
    /**
     * Paged raw-condition query with a caller-chosen sort; the total comes from getCount(where),
     * and the rows fetched follow the given order.
     */
    public int queryMultiple(String where, int start, 
    	int end, Vector result, String order) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int total = 0;
    	int ret = 0;    	
		
    	result.clear();
		StringBuffer sql = new StringBuffer(buffsize);   
		sql.append("SELECT ");     
		// add ROWID
    	sql.append("ROWID, ");       	
		sql.append("PROG_ID");
sql.append(", BONUS_ID");
sql.append(", MAX_QTY");
sql.append(", REACH_MAX_FLAG");
sql.append(", CYCLE_MAX_QTY");
sql.append(", WHO_MAX_QTY");
sql.append(", CYCLE_WHO_MAX_QTY");
sql.append(", EACH_MAX_QTY");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// add condition statements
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
    		// The same where text is counted first, so start beyond the matching rows returns 0
    		// without running the row query.
    		total = getCount(where);

    		// check if count is within range
    		if ((start < 1) || (end < 1) || start > end || start > total)
    		{
  				return ret;
    		}		
			    	
	    	if (end > total) 
	    		end = total;
	    		    		
    		// debug information
    		log.debug("sql: " + sql.toString());

    		// query all data
    		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    		rs = stmt.executeQuery(sql.toString());
    		
    		// move cursor to the specified row
			rs.absolute(start);  			
			rs.previous();
			int fetchcount = end - start + 1;   		
    		int tmp = 0;

			while (rs.next() && (tmp != fetchcount))
    		{
    				TbAwardProgQtyLimitInfo info = map2Info(rs);					
    				result.addElement(info);
    				tmp++;
    		}
    		ret = total;
    		// debug information
    		log.debug(m_sTable + ": " + ret
    			+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
    	}    	    		
	       catch (SQLException se)
	       {
	    	// error
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;
    	}
    	finally
    	{
    		// release statement and result set
    		ReleaseResource.releaseDB(null, stmt, rs);
    	}

    	return ret;
    }    

	
	
    /**
     * Returns true when the given object is an info with an empty PROG_ID or BONUS_ID, or an empty
     * String; any other object, including null, returns false.
     */
    private boolean checkKey(Object aoData) 
    {
    	// check if primary key is empty violation
    	if (aoData instanceof TbAwardProgQtyLimitInfo)
    	{
    		TbAwardProgQtyLimitInfo info = (TbAwardProgQtyLimitInfo)aoData;
    		
    		// if primary key doesn't exist
    		if (StringUtil.isEmpty(info.getProgId())) 
    		{
    			return true;
    		}

    		if (StringUtil.isEmpty(info.getBonusId())) 
    		{
    			return true;
    		}
    		return false;
    	}
    	else if (aoData instanceof String)
    	{
    		// A String argument counts as a key that is empty exactly when StringUtil.isEmpty says
    		// so.
    		return StringUtil.isEmpty((String)aoData);
    	}
    	// Reached for objects of any other type, which are never reported as having an empty key
    	// here.
    	return false;    		
    }
}
