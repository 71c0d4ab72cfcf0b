/*
 * Reads and writes rows of the TB_AWARD_PROG_RULE table over a JDBC connection the caller
 * supplies, turning each row into a TbAwardProgRuleInfo keyed by PROG_ID and RULE_ID. Every method
 * builds its SQL text in a StringBuffer and runs it on a fresh Statement. It logs the text and
 * outcome at debug level, logs and rethrows any SQLException, and releases the statement and
 * result set in a finally block. All row reads go through map2Info, which reads columns by
 * position, so every SELECT list must keep one column order. Filtered counts and reads share
 * getCond or a raw condition string. The paged variants first call the matching getCount overload,
 * then scroll to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgRuleInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRulePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection; insert and update lock on the instance, while the reads and
 * delete do not.
 */
public class TbAwardProgRuleMgr
{
	/**
	 * Connection given by the caller; each method opens its own Statement on it, and releaseDB is
	 * always passed null in its place, so it is not closed here.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and put in front of every log and exception message.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE";
	/**
	 * Initial capacity of each SQL StringBuffer; the buffer grows beyond it when the column list
	 * and conditions are longer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbAwardProgRuleMgr.class);
	
	/**
	 * Stores the connection unchecked; a null connection fails only later, when a method calls
	 * createStatement on it.
	 */
	public TbAwardProgRuleMgr(Connection con)
	{
		this.conn = con;
	}

	/**
	 * Inserts the row whose SQL text comes from aoData.toInsertSQL and returns aoData.toPK(). The
	 * affected-row count is only logged, so a statement that inserts nothing still returns the
	 * key. A row with an empty PROG_ID or RULE_ID is rejected before the database is touched.
	 */
	public synchronized TbAwardProgRulePK insert(TbAwardProgRuleInfo aoData) throws SQLException
	{
		TbAwardProgRulePK ret = null;
		
		// checkKey returns true when a key part is empty, so true here means reject.
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// toInsertSQL supplies the whole statement, values included; this method adds nothing to
		// it.
		sql.append(aoData.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			
			// The key is built from the object passed in, not read back from the database.
			ret = aoData.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure; rs is never assigned in this method, so only the
			// statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Deletes the row matching both PROG_ID and RULE_ID of aoPK and returns the row count the
	 * database reports, 0 when nothing matched.
	 */
	public int delete(TbAwardProgRulePK aoPK) throws SQLException
	{
		int ret = 0;
		
		// Throws only when checkKey reports an empty key part; see checkKey for which argument
		// types it inspects.
		if (checkKey(aoPK))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Both key parts are ANDed, so rows that share only PROG_ID are left alone.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(aoPK);
		}
		catch(SQLException se)
		{
			ret = -3;
			
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// A delete opens no result set, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Runs aoData.toUpdateSQL and returns the updated-row count; 0 means no row matched whatever
	 * condition that SQL holds. Empty key parts are rejected first, as in insert.
	 */
	public synchronized int update(TbAwardProgRuleInfo aoData) throws SQLException
	{
		int ret = 0;
		
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole UPDATE text, SET list and WHERE clause included, comes from the info object.
		sql.append(aoData.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(aoData);
		}
		catch(SQLException se)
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
	 * Returns true when COUNT(*) for the PROG_ID/RULE_ID pair is above zero. When checkKey reports
	 * an empty key part it returns false without querying, where insert and delete throw instead.
	 */
	public boolean isExist(TbAwardProgRulePK aoPK) throws SQLException
	{
		boolean ret = false;
		
		if (checkKey(aoPK))
		{
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row; the loop keeps the last value read, and count stays 0 if no
			// row came back.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			
			if(count > 0)
				ret = true;
			else
				ret = false;
				
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		}
		catch(SQLException se)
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
	 * Loads the row for the PROG_ID/RULE_ID pair, or returns null when the key is rejected by
	 * checkKey or no row matches. With several matches it returns the first row in database order.
	 */
	public TbAwardProgRuleInfo querySingle(TbAwardProgRulePK aoPK) throws SQLException
	{
		TbAwardProgRuleInfo ret = null; 
		
		if (checkKey(aoPK))
		{
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// ROWID comes first, then the columns in the order map2Info reads them; changing this list
		// means changing map2Info and every other SELECT list in the class.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			// With two matching rows, rs.next() is true the second time but ++count makes 2, so
			// map2Info runs once and the logged count reads 2.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while(rs.next() && ++count == 1)
			{
				// map2Info reads the current row, so it is reached only after next() has returned
				// true.
				ret = map2Info(rs);
			}
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		}
		catch(SQLException se)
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
	 * Copies the current row into a new TbAwardProgRuleInfo, reading columns 1 to 22 by position
	 * with idx advanced after each read. The caller's SELECT must therefore list ROWID and then
	 * the 21 table columns in exactly this order. It never moves the cursor; callers call next()
	 * first.
	 */
	private TbAwardProgRuleInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbAwardProgRuleInfo ret = new TbAwardProgRuleInfo();
		
		// ROWID is stored as returned, with no empty-string default, so it can be null.
		ret.setRowid(rs.getString(idx++));
		// Text columns all follow this pattern: read into value, then store an empty string in
		// place of SQL NULL.
		value = rs.getString(idx++);
		if(value == null)
			ret.setProgId("");
		else
			ret.setProgId(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setRuleId("");
		else
			ret.setRuleId(value);	
		value = rs.getString(idx++);
		if(value == null)
			ret.setRuleDesc("");
		else
			ret.setRuleDesc(value);
    	// getBigDecimal gives null for SQL NULL, so these numeric fields keep null instead of a
    	// default; getCond later treats that null as no filter.
    	ret.setMinCalUnitVal(rs.getBigDecimal(idx++));	
    	ret.setMaxCalUnitVal(rs.getBigDecimal(idx++));
    	ret.setMaxAmount(rs.getBigDecimal(idx++));	
		value = rs.getString(idx++);
		if(value == null)
			ret.setCalUnit("");
		else
			ret.setCalUnit(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setAmountCntSingle("");
		else
			ret.setAmountCntSingle(value);
    	ret.setMinAllowCntVal(rs.getBigDecimal(idx++));
		// FIX_MULTIPLE_PERCENT is read as text, not with getBigDecimal like its numeric
		// neighbours.
		value = rs.getString(idx++);
		if(value == null)
			ret.setFixMultiplePercent("");
		else
			ret.setFixMultiplePercent(value);
		ret.setMultipleBasis(rs.getBigDecimal(idx++));
		ret.setMaxMultiple(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if(value == null)
			ret.setPriority("");
		else
			ret.setPriority(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setProductRange("");
		else
			ret.setProductRange(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setBonusCarryFlag("");
		else
			ret.setBonusCarryFlag(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setUptUserid("");
		else
			ret.setUptUserid(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setUptDate("");
		else
			ret.setUptDate(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setUptTime("");
		else
			ret.setUptTime(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setAprvUserid("");
		else
			ret.setAprvUserid(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setAprvDate("");
		else
			ret.setAprvDate(value);
		value = rs.getString(idx++);
		if(value == null)
			ret.setAprvTime("");
		else
			ret.setAprvTime(value);
			
		return ret;
	}

    /**
     * Returns the row count of the whole table; the unfiltered paged queryAll overloads use it to
     * bound their window.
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
    		// A single COUNT(*) row sets ret once; ret stays 0 if the result set is empty.
    		while(rs.next())
    			ret = rs.getInt(1);
    		
    		log.debug(m_sTable + ": " + ret + " records exist");	
    	}
    	catch(SQLException se)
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
     * Counts the rows matching the set fields of aoCndData via getCond; an object with every field
     * empty or null counts the whole table. A null aoCndData throws NullPointerException inside
     * getCond before any statement is opened.
     */
    public int getCount(TbAwardProgRuleInfo aoCndData) throws SQLException
    {
	    int ret = 0;    	
    	Statement stmt = null;
    	ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
    	sql.append(getCond(aoCndData));
    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    			ret = rs.getInt(1);
    		
    		log.debug(m_sTable + ": " + ret + " records exist");	
    	}
    	catch(SQLException se)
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
     * Counts rows matching asCond, which is appended verbatim after WHERE; an empty condition
     * counts every row. The String-based paged queryMultiple overloads pass their condition here,
     * so the count and the page use one filter.
     */
    public int getCount(String asCond) throws SQLException
    {
	    int ret = 0;    	
    	Statement stmt = null;
    	ResultSet rs = null;
    	StringBuffer sql = new StringBuffer(buffsize);
    	
    	sql.append("SELECT COUNT(*) FROM " + m_sTable);
    	
    	if(!StringUtil.isEmpty(asCond))
    	{
	    	sql.append(" WHERE ");
	    	sql.append(asCond);
	    }
	    
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    			ret = rs.getInt(1);
    		
    		log.debug(m_sTable + ": " + ret + " records exist");	
    	}
    	catch(SQLException se)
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
     * Appends every row, ordered by PROG_ID and then RULE_ID, to aoResult and returns how many
     * were appended. Unlike the other list readers it does not clear aoResult first, so earlier
     * elements stay in front of the new ones.
     */
    public int queryAll(Vector aoResult) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		// aoResult.size() includes any elements held before the call, so this logged number
    		// can exceed ret.
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Fills aoResult with rows aiStartIdx through aiEndIdx, 1-based and inclusive, of the table
	 * ordered by PROG_ID and RULE_ID. It returns the total row count, not the number fetched.
	 */
	public int queryAll(int aiStartIdx, int aiEndIdx, Vector aoResult) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		// Cleared before the bounds check, so an invalid request leaves aoResult empty instead of
		// holding old results.
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		
		try
		{
			// The total comes from a separate COUNT(*) query run before the page is read, and the
			// bounds below are checked against it.
			total = getCount();
			
			// Rejects a start below 1, an end below 1, a start past the end, or a start past the
			// last row; an end past the last row is clamped instead. Example: with total 15, a
			// request for 11..20 becomes 11..15, while 16..20 returns 0.
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				// An empty table has total 0, so every start exceeds it and the result is 0 here
				// too.
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			// absolute and previous need a scrollable result set; on a forward-only one JDBC
			// throws SQLException for them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			// absolute lands on row aiStartIdx and previous steps back one, so the first next() in
			// the loop reads row aiStartIdx itself; for start 1 the cursor ends before the first
			// row.
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			// Example: start 11 with end clamped to 15 gives fetchcount 5, so rows 11 to 15 are
			// mapped.
			fetchcount = aiEndIdx - aiStartIdx + 1;
			// rs.next() runs before the count test, so after the last wanted row the cursor moves
			// once more before the loop ends; that extra row is not mapped.
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
    	
		// The caller gets the full count for page arithmetic; aoResult.size() gives the page
		// length.
		return total;
	}

    /**
     * Builds a WHERE clause from aoCndData with one equality test per set field, joined by AND in
     * column order. A text field counts as set when StringUtil.isEmpty is false, a numeric field
     * when it is not null. Returns an empty string when nothing is set, so callers append it
     * unconditionally. Example: only PROG_ID and MAX_AMOUNT set gives " WHERE PROG_ID = " plus the
     * quoted id, then " AND MAX_AMOUNT = " plus the number.
     */
    private String getCond(TbAwardProgRuleInfo aoCndData) throws NullPointerException
    {
    	// iCond counts the tests already written; the first test gets " WHERE ", each later one "
    	// AND ".
    	int iCond = 0;
    	StringBuffer sql = new StringBuffer();
		
		if(!StringUtil.isEmpty(aoCndData.getProgId()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getProgId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getRuleId()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getRuleId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getRuleDesc()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("RULE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getRuleDesc()));
			iCond++;
		}
		if(aoCndData.getMinCalUnitVal() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MIN_CAL_UNIT_VAL = ");
			// Numeric fields are formatted by NumberUtil.toSqlValue, text fields by
			// StringUtil.toSqlValueWithSQuote.
			sql.append(NumberUtil.toSqlValue(aoCndData.getMinCalUnitVal()));
			iCond++;
		}
		if(aoCndData.getMaxCalUnitVal() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MAX_CAL_UNIT_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoCndData.getMaxCalUnitVal()));
			iCond++;
		}
		if(aoCndData.getMaxAmount() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MAX_AMOUNT = ");
			sql.append(NumberUtil.toSqlValue(aoCndData.getMaxAmount()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getCalUnit()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("CAL_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getCalUnit()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getAmountCntSingle()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("AMOUNT_CNT_SINGLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getAmountCntSingle()));
			iCond++;
		}
		if(aoCndData.getMinAllowCntVal() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MIN_ALLOW_CNT_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoCndData.getMinAllowCntVal()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getFixMultiplePercent()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("FIX_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getFixMultiplePercent()));
			iCond++;
		}
		if(aoCndData.getMultipleBasis() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(aoCndData.getMultipleBasis()));
			iCond++;
		}
		if(aoCndData.getMaxMultiple() != null)
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("MAX_MULTIPLE = ");
			sql.append(NumberUtil.toSqlValue(aoCndData.getMaxMultiple()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getPriority()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("PRIORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getPriority()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getProductRange()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getProductRange()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getBonusCarryFlag()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("BONUS_CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getBonusCarryFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getUptUserid()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getUptDate()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getUptTime()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getAprvUserid()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getAprvDate()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoCndData.getAprvTime()))
		{
			sql.append(iCond > 0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoCndData.getAprvTime()));
			iCond++;
		}
		
		// A non-empty result starts with a space, so it can follow the table name directly.
		return sql.toString();
    }

    /**
     * Replaces the contents of aoResult with every row matching getCond(aoCndData), ordered by
     * PROG_ID and RULE_ID, and returns the number read. aoResult is cleared before the SQL is
     * built, so it stays empty if the query throws.
     */
    public int queryMultiple(TbAwardProgRuleInfo aoCndData, Vector aoResult) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	aoResult.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The clause is either empty or starts with WHERE, so it has to come before ORDER BY.
		sql.append(getCond(aoCndData));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Paged form of the filtered read; the bounds are checked against getCount(aoCndData), so the
	 * count and the page use the same getCond clause. Returns the filtered total, or 0 for invalid
	 * bounds.
	 */
	public int queryMultiple(TbAwardProgRuleInfo aoCndData, int aiStartIdx, int aiEndIdx, 
	                             Vector aoResult) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoCndData));
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		
		try
		{
			// getCond runs twice on the same aoCndData, once inside getCount and once above for
			// the SELECT, giving the same clause both times.
			total = getCount(aoCndData);
			
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			// Positions the cursor just before row aiStartIdx, as in the unfiltered paged read.
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			fetchcount = aiEndIdx - aiStartIdx + 1;
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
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
     * Like the object-filter form, but the filter is a raw SQL condition appended after WHERE as
     * written; an empty condition selects every row. The text must be valid SQL for this table.
     */
    public int queryMultiple(String asCond, Vector aoResult) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	aoResult.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond))
    	{
	    	sql.append(" WHERE ");
	    	sql.append(asCond);
	    }
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Raw-condition paged read; bounds are checked against getCount(asCond), which builds its
	 * WHERE clause from the same string.
	 */
	public int queryMultiple(String asCond, int aiStartIdx, int aiEndIdx, 
	                             Vector aoResult) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond))
    	{
	    	sql.append(" WHERE ");
	    	sql.append(asCond);
	    }
		sql.append(" ORDER BY ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		
		try
		{
			total = getCount(asCond);
			
			// Example: with 3 matching rows, a request for 1..10 clamps the end to 3 and fetches
			// all three, while 4..10 returns 0.
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			fetchcount = aiEndIdx - aiStartIdx + 1;
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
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
     * Clears aoResult and reads every row ordered by asOrder, a raw ORDER BY list. With an empty
     * asOrder no ORDER BY is added, and rows come in whatever order the database returns.
     */
    public int queryAll(Vector aoResult, String asOrder) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	aoResult.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// asOrder replaces the PROG_ID, RULE_ID order used by the overloads without it; it does
		// not add to it.
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Paged whole-table read ordered by asOrder. Without ORDER BY, SQL leaves row order
	 * unspecified, so the rows a given window covers can differ between calls; stable pages need a
	 * non-empty asOrder.
	 */
	public int queryAll(int aiStartIdx, int aiEndIdx, Vector aoResult, String asOrder) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
		
		try
		{
			// Whole-table count, since this overload has no filter.
			total = getCount();
			
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			// Same positioning step: the cursor sits before row aiStartIdx, so next() reads it
			// first.
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			fetchcount = aiEndIdx - aiStartIdx + 1;
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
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
     * Object-filtered read with caller-chosen order; the ORDER BY follows getCond's clause, which
     * is empty when no field is set.
     */
    public int queryMultiple(TbAwardProgRuleInfo aoCndData, Vector aoResult, String asOrder) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	aoResult.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoCndData));
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Combines getCond filtering, caller order and 1-based paging; returns getCount(aoCndData),
	 * the total under the filter.
	 */
	public int queryMultiple(TbAwardProgRuleInfo aoCndData, int aiStartIdx, int aiEndIdx, 
	                             Vector aoResult, String asOrder) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoCndData));
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
		
		try
		{
			// The count ignores asOrder, since ordering does not change how many rows match.
			total = getCount(aoCndData);
			
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			fetchcount = aiEndIdx - aiStartIdx + 1;
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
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
     * Raw condition and raw order, each added only when non-empty; with both empty it reads the
     * whole table in database order.
     */
    public int queryMultiple(String asCond, Vector aoResult, String asOrder) throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        TbAwardProgRuleInfo info = null;
	    int ret = 0;
    	aoResult.clear();
    	StringBuffer sql = new StringBuffer(buffsize);
    	
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond))
		{
	    	sql.append(" WHERE ");
	    	sql.append(asCond);
	    }
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
    			    	
    	try
    	{
    		log.debug("sql: " + sql.toString());
    		
    		stmt = conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());
    		while(rs.next())
    		{
    			info = map2Info(rs);
    			aoResult.addElement(info);
    			ret++;
    		}
    		
    		log.debug(m_sTable + ": " + aoResult.size() + " records exist");	
    		log.debug(aoResult);
    	}
    	catch(SQLException se)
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
	 * Fully raw paged form: asCond shapes both the count and the page, asOrder only the page.
	 */
	public int queryMultiple(String asCond, int aiStartIdx, int aiEndIdx, 
	                             Vector aoResult, String asOrder) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		TbAwardProgRuleInfo info = null;
		int fetchcount = 0;
		int tmp = 0;
		int total = 0;
		aoResult.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", MIN_CAL_UNIT_VAL");
		sql.append(", MAX_CAL_UNIT_VAL");
		sql.append(", MAX_AMOUNT");
		sql.append(", CAL_UNIT");
		sql.append(", AMOUNT_CNT_SINGLE");
		sql.append(", MIN_ALLOW_CNT_VAL");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", MAX_MULTIPLE");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond))
		{
	    	sql.append(" WHERE ");
	    	sql.append(asCond);
	    }
		if(!StringUtil.isEmpty(asOrder))
		{
			sql.append(" ORDER BY " + asOrder);
		}
		
		try
		{
			// The same asCond text feeds this count and the SELECT above, so the bounds match the
			// rows being scrolled.
			total = getCount(asCond);
			
			if(aiStartIdx < 1 || aiEndIdx < 1 || aiStartIdx > aiEndIdx || aiStartIdx > total)
			{
				return 0;
			}
			else if(aiEndIdx > total)
			{
				aiEndIdx = total;	
			}
    		
			log.debug("sql: " + sql.toString());
    		
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										 ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
    		
			rs.absolute(aiStartIdx);
			rs.previous();
    		
			fetchcount = aiEndIdx - aiStartIdx + 1;
			while(rs.next() && tmp != fetchcount)
			{
				info = map2Info(rs);
				aoResult.addElement(info);
				tmp++;
			}
    		
			log.debug(m_sTable + ": " + total + " records exist (" + 
			aiStartIdx + ", " + aiEndIdx + ")");	
			log.debug(aoResult);
		}
		catch(SQLException se)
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
     * Returns true when a key is missing, which callers treat as rejection. For a
     * TbAwardProgRuleInfo it returns true if PROG_ID or RULE_ID is empty. For a String it tests
     * the string itself. Any other argument returns false, null included, because instanceof is
     * false for null.
     */
    private boolean checkKey(Object aoData)
    {
    	if(aoData instanceof TbAwardProgRuleInfo)
    	{
    		TbAwardProgRuleInfo info = (TbAwardProgRuleInfo)aoData;
			
			if(StringUtil.isEmpty(info.getProgId()))
			{	return true;
			}
			else if(StringUtil.isEmpty(info.getRuleId()))
			{	return true;
			}
    	}
    	else if(aoData instanceof String)
    	{
    	   // Emptiness is decided by StringUtil.isEmpty, the same test getCond and the
    	   // raw-condition methods use.
    	   if(StringUtil.isEmpty((String)aoData))
    	   {   return true;
    	   }
    	}
    	
    	return false;
    }
}
