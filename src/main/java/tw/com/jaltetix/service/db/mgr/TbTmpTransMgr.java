/*
 * Reads and writes rows of the TB_TMP_TRANS table over one JDBC connection supplied by the caller,
 * turning each row into a TbTmpTransInfo and each key into a TbTmpTransPK. Every method builds its
 * SQL text in a StringBuffer, runs it on a fresh Statement, logs the SQL and outcome, and on
 * SQLException logs a warning and rethrows the same exception. The read methods share one
 * 38-column SELECT list that map2Info unpacks by position, so the list and map2Info must change
 * together. Conditions come from getCond (non-empty fields of an info object) or from a raw where
 * string, and optional ordering from an order string. Paged variants count first through the
 * matching getCount overload, then walk a scrollable result set to the requested 1-based rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTmpTransInfo;
import tw.com.jaltetix.service.db.info.TbTmpTransPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  Data access for TB_TMP_TRANS
 */
public class TbTmpTransMgr 
{
	/**
	 * The connection handed in by the caller; every method runs its statements on it, and none of
	 * them ever passes it to ReleaseResource, so opening, committing and closing it stay with the
	 * caller.
	 */
	private Connection conn = null;
    /**
     * Table name used in every statement and in every log and exception message; it is also
     * appended directly after FROM, so the text must be a valid table reference.
     */
    private String m_sTable = "TB_TMP_TRANS";
    /**
     * Initial StringBuffer capacity for the SQL text; the full column list already exceeds it, so
     * the buffer simply grows as needed and the value only affects how often it reallocates.
     */
    private int buffsize = 512;
    /**
     * One shared logger for all instances; SQL text and row objects go to debug, failures go to
     * warn together with the exception.
     */
    private static Logger log = Logger.getLogger(TbTmpTransMgr.class);
	
	
	/**
	 *  constructor
	 */
	public TbTmpTransMgr(Connection conn)
	{
		// The connection is stored as given, with no null check; a null connection only fails
		// later, when a method calls createStatement on it.
		this.conn = conn;
	}
	
	
    /**
     *  insert the record into DB.
     *  @return record PK
     */
    public synchronized TbTmpTransPK insert(TbTmpTransInfo info) throws SQLException
    {        
        // Assigned only after executeUpdate returns normally; on failure the exception leaves the
        // method, so a caller never receives this initial null from a failed insert.
        TbTmpTransPK ret = null;
        // checkKey returns true when FILE_NAME, FULL_FILE_NAME, SEQNO or SEP_FILE_SEQNO is
        // missing, and the insert is then refused before any statement is created.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        
        // Both locals start null so the finally block can pass them to ReleaseResource even when
        // createStatement itself throws.
        Statement stmt = null;
		// Never assigned in this method, because an insert returns an update count rather than
		// rows; it is passed as null to the release call.
		ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT statement comes from TbTmpTransInfo.toInsertSQL, so column list and
        // value quoting for inserts live in the info class, not here.
        sql.append(info.toInsertSQL());

		try
		{
            // The statement is logged before it runs, so a failing statement still appears in the
            // debug log ahead of the warning.
            log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			// The update count is read only for the debug line; the method does not compare it
			// with 1 and does not fail when it differs.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
            // The key is derived from the same info object after the statement succeeded, so it
            // reflects whatever values the caller set on info before the call.
            ret = info.toPK();
		}
		catch(SQLException se)
		{
			// The exception is logged with its stack trace and then rethrown unchanged, so callers
			// see the driver's original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// The connection argument is null, so only the statement is handed to ReleaseResource
			// here; this runs on both the success and the exception path.
			ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Non-null on every normal return, since reaching this line means toPK was called.
        return ret;
    }
	
	
    /**
     *  delete the record from DB.
     *  @param pk the primary key of the binding record.
     *  @return 0 if successful.
     */
    public int delete(TbTmpTransPK pk) throws SQLException
    {        
        // Stays 0 on every normal return, whether the DELETE removed one row, several rows or
        // none.
        int ret = 0;
        // The key is checked by checkKey, which only inspects a TbTmpTransInfo or a String; for
        // any other type its instanceof tests fall through and it reports the key as present.
        if(checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The DELETE targets rows whose four key columns all equal the values taken from pk.
        sql.append("DELETE ").append(m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        // String key parts are rendered by StringUtil.toSqlValueWithSQuote and numeric parts by
        // NumberUtil.toSqlValue, the same pairing used by isExist, querySingle and getCond.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND SEQNO = ");
        // SEQNO and SEP_FILE_SEQNO go through NumberUtil.toSqlValue, so their text form depends on
        // that helper and not on this class.
        sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
        sql.append(" AND SEP_FILE_SEQNO = ");
        sql.append(NumberUtil.toSqlValue(pk.getSepFileSeqno()));
        
		try
		{
            log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is used only in the debug message; a caller that needs to
			// know whether a row existed must call isExist first or check the row count some other
			// way.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// Only the statement is released; no result set is ever opened by a DELETE, so null is
			// passed for it.
			ReleaseResource.releaseDB(null, stmt, null);
        }

        // A normal return is always 0, because a failure leaves the method through the rethrown
        // exception.
        return ret;
    }


    /**
     *  update the record from DB.
     *  @param info the record to update.
     *  @return 0 if successful.
     */
    public synchronized int update(TbTmpTransInfo info) throws SQLException
    {        
        // Stays 0 on a normal return, also when the UPDATE matched no rows.
        int ret = 0;
        // Same key rule as insert: any missing key part stops the update before SQL is built, with
        // an exception naming the table.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The UPDATE text, including its WHERE clause, comes entirely from
        // TbTmpTransInfo.toUpdateSQL.
        sql.append(info.toUpdateSQL());

		try
		{
            log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			// The updated-row count reaches only the debug log, so an update of a key that does
			// not exist returns 0 like a successful one.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
		}
		catch(SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// rs is never assigned in update, so only the statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    
    /**
     *  check if this key exist in DB.
     *  @param pk the primary key of the binding record.
     *  @return true if successful, otherwise false.
     */
    public boolean isExist(TbTmpTransPK pk) throws SQLException
    {
        // Defaults to false, which is also the answer when the key check fails.
        boolean ret = false;
        // A missing key returns false without touching the database, so an incomplete key reads as
        // absent rather than raising an error.
        if(checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) over the full four-part key; the query returns exactly one row whose single
        // column is the match count.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND SEQNO = ");
        sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
        sql.append(" AND SEP_FILE_SEQNO = ");
        sql.append(NumberUtil.toSqlValue(pk.getSepFileSeqno()));
        
		try
		{
            log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			// executeQuery is used here, unlike the update methods, because COUNT(*) returns a
			// result set.
			rs = stmt.executeQuery(sql.toString());
			// The loop keeps the value of the last row read; with COUNT(*) there is one row, so
			// count ends as that row's value.
			while(rs.next())
			    count = rs.getInt(1);
				
			// Any count of one or more yields true; for example a count of 2 still reports the key
			// as existing.
			if(count > 0) ret = true;
			else ret = false;
            
            // The logged count can show more than one row even though the method only reports a
            // boolean.
            log.debug(m_sTable + ": " + count + " records exist");    
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// Statement and result set are released in the finally block, also when getInt or next
			// throws.
			ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
	}
	

    /**
     *  Get the record from DB.
     *  @param pk the primary key of the binding record.
     *  @return dataobject if found, otherwise null (also null if key is empty).
     */
    public TbTmpTransInfo querySingle(TbTmpTransPK pk) throws SQLException
    {        
        // Remains null when no row matches or when the key is incomplete, so callers cannot tell
        // those two cases apart from the return value.
        TbTmpTransInfo ret = null;
        // Key check happens first, so an incomplete key costs no database round trip.
        if(checkKey(pk))
            return ret;
        
        Statement stmt = null;
		ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Column order in this SELECT list must match map2Info exactly, because map2Info reads
        // columns by position starting at 1.
        sql.append("SELECT ");
        // ROWID is selected first and lands in info.setRowid, the first value map2Info reads.
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
		// Text is appended with no extra space around FROM beyond the literal, so m_sTable must
		// not carry leading or trailing separators of its own.
		sql.append(" FROM ").append(m_sTable);
		// Same four-column key condition as delete and isExist, so the three methods agree on
		// which rows a key addresses.
		sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND SEQNO = ");
        sql.append(NumberUtil.toSqlValue(pk.getSeqno()));
        sql.append(" AND SEP_FILE_SEQNO = ");
        sql.append(NumberUtil.toSqlValue(pk.getSepFileSeqno()));

		try
		{
            log.debug("sql: " + sql.toString());
            int count = 0;
			stmt = conn.createStatement();
			// Plain forward-only statement, since this method only moves forward through at most
			// two rows.
			rs = stmt.executeQuery(sql.toString());
			// stops at the second row
			while(rs.next() && ++count == 1)
			{
                // Runs only while count is 1. Example: with two matching rows, the first next()
                // sets count to 1 and maps row one, the second next() sets count to 2 and the loop
                // ends without mapping row two.
                ret = map2Info(rs);
			}	
            
            // After the loop count is 0 for no match, 1 for exactly one, and 2 whenever there were
            // two or more rows.
            log.debug(m_sTable + ": " + count + " records exist");    
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// Released in finally, so an exception thrown inside map2Info still closes the
			// statement and result set.
			ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The first matching row as a TbTmpTransInfo, or null.
        return ret;
    }


    /**
     *  map the SQL query resultset to info.
     *  @return TbTmpTransInfo
     */
    private TbTmpTransInfo map2Info(ResultSet rs) throws SQLException
    {
        // Reused holder for each string column so the null check can run before the setter.
        String value = null;
        // JDBC columns are 1-based, so idx starts at 1 and increments after every read; inserting
        // or removing a getter here shifts every later column onto the wrong setter.
        int idx = 1;
        TbTmpTransInfo info = new TbTmpTransInfo();
        // ROWID is stored exactly as returned; unlike the text columns it is not turned into an
        // empty string when null.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // SQL NULL in a text column becomes "", so callers see empty strings rather than nulls for
        // every text field except the row id.
        if(value == null) { info.setFileName(""); }
        else { info.setFileName(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setFullFileName(""); }
        else { info.setFullFileName(value); }
        // Numeric columns are read as BigDecimal and kept as returned, so a NULL SEQNO stays null;
        // getCond and checkKey both treat a null number as unset.
        info.setSeqno(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if(value == null) { info.setLineData(""); }
        else { info.setLineData(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRcode(""); }
        else { info.setRcode(value); }
        // SEP_FILE_SEQNO is the sixth column read and follows the same no-conversion rule as
        // SEQNO.
        info.setSepFileSeqno(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if(value == null) { info.setImpDate(""); }
        else { info.setImpDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setImpTime(""); }
        else { info.setImpTime(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setExportDate(""); }
        else { info.setExportDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setCardNo(""); }
        else { info.setCardNo(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setLmsInvoiceNo(""); }
        else { info.setLmsInvoiceNo(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setTransNo(""); }
        else { info.setTransNo(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setTxnDate(""); }
        else { info.setTxnDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setTxnTime(""); }
        else { info.setTxnTime(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setTransType(""); }
        else { info.setTransType(value); }
        // TXN_AMT and AFTER_AMT keep SQL NULL as a null BigDecimal; only text columns get the
        // empty-string default.
        info.setTxnAmt(rs.getBigDecimal(idx++));
        info.setAfterAmt(rs.getBigDecimal(idx++));
        // From here on the reads continue in the SELECT list order, TRANS_SYS_NO through UPT_SRC,
        // each as text with the null-to-empty rule.
        value = rs.getString(idx++);
        if(value == null) { info.setTransSysNo(""); }
        else { info.setTransSysNo(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setLocId(""); }
        else { info.setLocId(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setDevId(""); }
        else { info.setDevId(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setSamOsn(""); }
        else { info.setSamOsn(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setSamTransSeq(""); }
        else { info.setSamTransSeq(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenId(""); }
        else { info.setRegenId(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenStatus(""); }
        else { info.setRegenStatus(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenSourceDate(""); }
        else { info.setRegenSourceDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenExpFileDate(""); }
        else { info.setRegenExpFileDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenExpFileTime(""); }
        else { info.setRegenExpFileTime(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setRegenExpFileName(""); }
        else { info.setRegenExpFileName(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setUptUserid(""); }
        else { info.setUptUserid(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setUptDate(""); }
        else { info.setUptDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setUptTime(""); }
        else { info.setUptTime(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setAprvUserid(""); }
        else { info.setAprvUserid(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setAprvDate(""); }
        else { info.setAprvDate(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setAprvTime(""); }
        else { info.setAprvTime(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setPCode(""); }
        else { info.setPCode(value); }
        value = rs.getString(idx++);
        if(value == null) { info.setAcqMemId(""); }
        else { info.setAcqMemId(value); }
        value = rs.getString(idx++);
        // UPT_SRC is the 38th and last column; a SELECT list with more columns would leave the
        // extra ones unread, and one with fewer would make this read throw.
        if(value == null) { info.setUptSrc(""); }
        else { info.setUptSrc(value); }
        
        // A fresh object per row, so entries added to a result vector never share state.
        return info;
    }
	
	
	/**
     *  get the total number in DB.
     *  @return total data in DB.
     */
	public int getCount() throws SQLException
	{
		// Stays 0 if the query returns no row at all.
		int ret = 0;	
		Statement stmt = null;
		ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // No WHERE clause, so this counts every row of the table; the paged queryAll overloads use
        // it as their total.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		
		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so this loop assigns once; keeping the loop means an empty
			// result leaves ret at 0 instead of failing.
			while(rs.next())
			    ret = rs.getInt(1);
                
            // The count is logged at debug level before it is returned.
            log.debug(m_sTable + ": " + ret + " records exist");    
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
		}
		finally
		{
			// Released in finally whether or not the count query succeeded.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


    /**
     *  get the total number in DB which fit the condition.
     *  @param info the data condidtion.
     *  @return total data in DB which fit the condition.
     */
	public int getCount(TbTmpTransInfo info) throws SQLException
	{
		// Same pattern as the unfiltered count, with the condition added by getCond.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // getCond returns either "" or text starting with " WHERE ", so it can be appended
        // straight after the table name; a null info throws NullPointerException here before any
        // SQL runs.
        sql.append(getCond(info));

		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first column of the one COUNT(*) row is read.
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
		    // Runs after the count is read, also on the exception path.
		    ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	

	/**
     *  get the total number in DB which fit the condition.
     *  @param where the string paramters for sql sentence. Please give it with the correct sql format.
     *  @return total data in DB which fit the condition.
     */    
    public int getCount(String where) throws SQLException
    {
        // Zero when the table has no matching rows.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// An empty or null where counts the whole table, giving the same result as getCount().
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			// The where text is appended verbatim after " WHERE ", so it must be a complete SQL
			// condition without the WHERE keyword.
			sql.append(where);
		}

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the single count row returned by the query.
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
            // Statement and result set released before the method returns.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }


    /**
     *  append all records, sorted by key, to result (result is not cleared first).
     *  @return number of records fetched.
     */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other query method, this one does not clear result, so rows are appended
		// after whatever the caller already put in it.
		Statement stmt = null;
		ResultSet rs = null;
        // Counts only rows added by this call, which can differ from result.size() when the vector
        // was not empty.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
		sql.append(" FROM ").append(m_sTable);
        // Sorted by the four key columns so the order matches the other key-ordered queries.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");

		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// Forward-only statement: every row is read once in order.
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
			    // Each row is mapped with the shared positional map2Info.
			    TbTmpTransInfo info = map2Info(rs);
				result.addElement(info);
				// Example: a vector holding 3 entries and a table of 5 rows gives ret 5 while the
				// vector ends with 8 entries.
				ret++;
			}
            
            // This debug line shows result.size(), which includes entries present before the call,
            // not just the ones fetched.
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

		// The number of rows fetched by this call.
		return ret;
	}


    /**
     *  return all data sorted by key, indexed by start/end (1~n).
     *  @return total data in DB, or 0 if the range is invalid.
     */
    public int queryAll( int start, int end, Vector result ) throws SQLException
    {
        // Statement and result set start null so the early return for an invalid range can still
        // run the finally block safely.
        Statement stmt = null;
        ResultSet rs = null; 
		int total = 0;
        // Cleared first, so after an invalid range or an empty table the caller sees an empty
        // vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // Key order gives a stable row numbering, which the start/end positions rely on.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");
        
        try
        {
            // The total comes from a separate COUNT query run before the page query, and is both
            // the bound for the range check and the return value.
            total = getCount();
            // Invalid range returns 0. Example: start 0, end below start, or start 21 when total
            // is 20 all return 0 with result already empty; the finally block still runs with both
            // resources null.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // An end past the last row is clamped. Example: total 15, start 11, end 20 gives end
            // 15.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute and previous
            // are not allowed on a forward-only cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) places the cursor on the 1-based row start of the ordered result.
            rs.absolute(start);
            // Stepping back one row puts the cursor just before row start, so the loop's first
            // next() lands on it; for start 1 this is before the first row.
            rs.previous();
            
            int tmp = 0;
            // Rows in the page after clamping. Example: start 11, end 15 gives fetchcount 5, rows
            // 11 through 15.
            int fetchcount = end - start + 1;
            // next() is tested before the count, and the loop ends when either rows run out or
            // fetchcount rows have been added.
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            // The log shows the clamped end, not the one the caller passed.
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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
        
        // Returns the table total, not the page size; callers read the page size from
        // result.size().
        return total;
    }
    
    
    /**
     * build the WHERE clause from the non-empty fields of info.
     * @param info the query condition
     * @return the WHERE clause, or "" if no field is set
     * @throws NullPointerException if info is null
     */
    private String getCond(TbTmpTransInfo info) throws NullPointerException
    {
        // Number of conditions already written; it decides whether the next one starts with WHERE
        // or AND.
        int iCond = 0;
        // Default capacity is enough, because most calls set only a few fields.
        StringBuffer sql = new StringBuffer();
        
        // Text fields take part only when StringUtil.isEmpty reports them non-empty, so an empty
        // string means "no condition" and cannot be used to match empty column values.
        if(!StringUtil.isEmpty(info.getFileName()) ){
            // The first condition gets " WHERE ", every later one " AND ", each with a leading
            // space so the result can follow the table name directly.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_NAME = ");
            // String values are rendered by StringUtil.toSqlValueWithSQuote, the same helper used
            // for key lookups.
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getFullFileName()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FULL_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
            iCond++;
        }
        
        // Numeric fields take part only when non-null, so a BigDecimal zero is still a condition.
        if(info.getSeqno() != null){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SEQNO = ");
            // SEQNO is rendered by NumberUtil.toSqlValue, matching how the key methods render it.
            sql.append(NumberUtil.toSqlValue(info.getSeqno()));
            iCond++;
        }
        
        // All conditions are equality tests joined with AND; there is no OR, range or pattern
        // matching here.
        if(!StringUtil.isEmpty(info.getLineData()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LINE_DATA = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLineData()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRcode()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
            iCond++;
        }
        
        // Numbers are checked for null rather than emptiness, matching how map2Info leaves missing
        // numeric columns as null.
        if(info.getSepFileSeqno() != null){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SEP_FILE_SEQNO = ");
            sql.append(NumberUtil.toSqlValue(info.getSepFileSeqno()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getImpDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getImpTime()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getExportDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPORT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExportDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getCardNo()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getTransNo()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransNo()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getTxnDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getTxnTime()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getTransType()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
            iCond++;
        }
        
        // TXN_AMT matches by exact equality with whatever scale NumberUtil.toSqlValue produces.
        if(info.getTxnAmt() != null){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond++;
        }
        
        // AFTER_AMT follows the same non-null rule as the other numeric fields.
        if(info.getAfterAmt() != null){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AFTER_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getAfterAmt()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getTransSysNo()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getLocId()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getDevId()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DEV_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDevId()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getSamOsn()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_OSN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSamOsn()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getSamTransSeq()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_TRANS_SEQ = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSamTransSeq()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenId()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenId()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenStatus()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenStatus()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenSourceDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_SOURCE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenSourceDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenExpFileDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_EXP_FILE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenExpFileDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenExpFileTime()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_EXP_FILE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenExpFileTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getRegenExpFileName()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGEN_EXP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegenExpFileName()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getUptUserid()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getUptDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getUptTime()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getAprvUserid()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getAprvDate()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getAprvTime()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getPCode()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getAcqMemId()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        
        // Last field checked; the order of these blocks only affects the order of the AND terms,
        // not which rows match.
        if(!StringUtil.isEmpty(info.getUptSrc()) ){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptSrc()));
            iCond++;
        }
        
        // Example: FILE_NAME "A" and SEQNO 3 set, all else empty, gives " WHERE FILE_NAME = " plus
        // the rendered "A", then " AND SEQNO = " plus the rendered 3; nothing set gives "".
        return sql.toString();
    }
	

	/**
     *  query multiple from table with condition.
     *  @param qinfo the query condition.
     *  @param result to put data in DB into vector result. 
     *  @return number of records fetched.
     */
    public int queryMultiple(TbTmpTransInfo qinfo, Vector result) throws SQLException
    {   
		// Locals start null for the finally release.
		Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared before querying, so it holds only this query's rows afterwards.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // An info with no set fields produces no WHERE clause and returns the whole table; a null
        // qinfo throws NullPointerException before the query.
        sql.append(getCond(qinfo));
        // Rows come back in key order, independent of which condition fields were set.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");

		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every matching row is mapped and added; there is no limit on how many rows are
			// loaded into memory.
			while(rs.next())
			{
			    TbTmpTransInfo info = map2Info(rs);
				result.addElement(info);
				// Equals result.size() after the loop, since result was cleared at the start.
				ret++;
			}
            
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

		// Number of rows added to result.
		return ret;
	}
	

	/**
	 * return the data matching the TbTmpTransInfo condition. (pagination)
     *  @param qinfo the qurery condition.
     *  @param start query result start index (1~n)
     *  @param end query result end index (1~n)
     *  @param result to put data in DB into vector result.
     *  @return total matching data in DB, or 0 if the range is invalid.
     */
	public int queryMultiple(TbTmpTransInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;		
		int total = 0;
		// Cleared up front so the early return for an invalid range leaves an empty vector.
		result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // Same condition text as getCount(qinfo) builds, so the count and the page query filter
        // identically.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");
        
        try
        {
            // Counts only rows matching qinfo, so start and end refer to positions within the
            // filtered, key-ordered result.
            total = getCount(qinfo);
            // Same range rule as the unfiltered pager: 0 is returned for start below 1, end below
            // 1, start after end, or start past the matching total.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // End clamped to the number of matching rows.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // Scrollable cursor for the absolute positioning below.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Jumps straight to the first row of the page instead of reading through earlier rows.
            rs.absolute(start);
            // Steps back one row so the first next() in the loop reads row start itself.
            rs.previous();
            
            int tmp = 0;
            // Example: 7 matching rows, start 5, end 10 clamps end to 7, so fetchcount is 3.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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
        
        // The matching total, which stays the same whatever page was requested.
        return total;
        
	}



    /**
     *  query multiple from table with condition.
     *  @param where the query condition.
     *  @param result to put data in DB into vector result. 
     */
	public int queryMultiple(String where, Vector result) throws SQLException
    {   
		Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Emptied before the query so it holds only this call's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
		sql.append(" FROM ").append(m_sTable);
		// Empty or null where selects every row; otherwise the text becomes the WHERE condition as
		// given.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

        // ORDER BY is added after the caller's condition, so where must not contain its own ORDER
        // BY.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");
		
		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Reads every returned row into result.
			while(rs.next())
			{
			    TbTmpTransInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
            
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

		// Number of rows fetched, equal to result.size().
		return ret;
	}


	/**
     *  query multiple from table with condition.
     *  @param where the query condition.
     *  @param start query result start index (1~n)
     *  @param end query result end index (1~n)
     *  @param result to put data in DB into vector result.
     *  @return total matching data in DB, or 0 if the range is invalid.
     */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
    {
		Statement stmt = null;
        ResultSet rs = null;
		int total = 0;
		// Cleared first, like the other paged methods.
		result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
		// The where text must match what getCount(where) receives, which it does because both take
		// the same argument.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

        sql.append(" ORDER BY FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", SEP_FILE_SEQNO");
        
        try
        {
            // Total of rows matching where; an empty where makes it the whole table count.
            total = getCount(where);
            // Invalid or out-of-range pages return 0 before the page query is built into a
            // statement.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // Clamps end to the last matching row.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // Scrollable cursor, because absolute and previous are used next.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions on the requested first row of the key-ordered result.
            rs.absolute(start);
            // Moves back one so the following next() reads row start.
            rs.previous();
            
            int tmp = 0;
            // Example: start 1, end 10, total 4 gives end 4 and fetchcount 4.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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

		// Total matching rows, not the number placed in result.
		return total;
	}
    
    
    /**
     *  query all datas in table to vector. 
     * (sort by order string)
     *  @param result to put data in DB into vector result. 
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return number of records fetched.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, unlike queryAll(Vector), which appends.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        
        // With no order text there is no ORDER BY, so row order is whatever the database returns.
        if(!StringUtil.isEmpty(order)) {
            // The order text follows " ORDER BY " verbatim, for example "SEQNO DESC".
            sql.append(" ORDER BY ").append(order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Every row of the table is loaded into result.
            while(rs.next())
            {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

        // Count of rows added, equal to result.size().
        return ret;
    }


    /**
     *  return all data to vector. (sort by order string and data will be indexed by start/end)
     *  @param result to put data in DB into vector result.
     *  @param start query result start index (1~n)
     *  @param end query result end index (1~n)
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return total data in DB, or 0 if the range is invalid.
     */
    public int queryAll( int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null; 
        int total = 0;
        // Cleared first so an invalid range leaves it empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        
        // Without order text the page boundaries rely on the database's unspecified row order, so
        // consecutive pages may not line up.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try
        {
            // Whole-table count, because this variant has no filter.
            total = getCount();
            // Returns 0 for any range that is not 1 <= start <= end with start within the total.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // End beyond the table is clamped to the total.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // Scrollable, read-only cursor for absolute positioning.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Puts the cursor on row start of the ordered result.
            rs.absolute(start);
            // Backs up one row so the loop's first next() reads row start.
            rs.previous();
            
            int tmp = 0;
            // Example: total 100, start 41, end 60 gives fetchcount 20.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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

        // Total table rows, returned even when the page is short.
        return total;
    }


    /**
     *  return the data condition by using the TbTmpTransInfo object 
     *  which the column values can be sorted by order string.
     *  @param qinfo the qurery condition.
     *  @param result to put data in DB into vector result.
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return number of records fetched.
     */
    public int queryMultiple(TbTmpTransInfo qinfo, Vector result, String order) throws SQLException
    {   
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared before the query so only matching rows remain.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // Filter from the set fields of qinfo; a null qinfo throws NullPointerException here.
        sql.append(getCond(qinfo));
        
        // The caller's order replaces the default key ordering, and is omitted entirely when
        // empty.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // All matching rows are read in the requested order.
            while(rs.next())
            {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

        // Count of matching rows fetched.
        return ret;
    }
    
    
    /**
     * return the data matching the TbTmpTransInfo condition, sorted by order string.
     * (pagination)
     *  @param qinfo the qurery condition.
     *  @param start query result start index (1~n)
     *  @param end query result end index (1~n)
     *  @param result to put data in DB into vector result.
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return total matching data in DB, or 0 if the range is invalid.
     */
    public int queryMultiple(TbTmpTransInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;        
        int total = 0;
        // Cleared first so an early return leaves it empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // The same getCond text is used by getCount(qinfo) below, keeping count and page in step.
        sql.append(getCond(qinfo));
        
        // The order text decides what row numbers start and end refer to.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }
        
        try
        {
            // Matching total counted before the page query.
            total = getCount(qinfo);
            // Invalid ranges return 0 with an empty result.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // End clamped to the matching total.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive read-only cursor for absolute positioning.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions on row start of the filtered, ordered rows.
            rs.absolute(start);
            // Steps back so the loop begins at row start.
            rs.previous();
            
            int tmp = 0;
            // Example: 12 matching rows, start 10, end 20 gives end 12 and fetchcount 3.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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
        
        // Returns the matching total, so callers can compute the page count.
        return total;
        
    }
    
    
    /**
     * query all data into vector with a condition string and order string which will be used for sql sentence.
     *  @param where the query condition.
     *  @param result to put data in DB into vector result.
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return number of records fetched.
     */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
    {   
		Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared before the query.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
		
		// Empty where means all rows; the text is used verbatim otherwise.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
        // Empty order means no ORDER BY clause at all.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }
		
		try
		{
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every returned row is mapped and appended.
			while(rs.next())
			{
			    TbTmpTransInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
            
            log.debug(m_sTable + ": " + result.size() + " records exist");    
            log.debug(result);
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

		// Number of rows fetched, equal to result.size().
		return ret;
	}


    /**
     * return the data using a condition string and order string which will be used for sql sentence.
     * (pagination)
     *  @param where the query condition.
     *  @param start query result start index (1~n)
     *  @param end query result end index (1~n)
     *  @param result to put data in DB into vector result.
     *  @param order the order for sql sentence like "column1, column2,...". if order is empty("" or null) then means no order.
     *  @return total matching data in DB, or 0 if the range is invalid.
     */
    public int queryMultiple( String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Emptied first so an invalid range returns with no entries.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", SEQNO");
        sql.append(", LINE_DATA");
        sql.append(", RCODE");
        sql.append(", SEP_FILE_SEQNO");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", EXPORT_DATE");
        sql.append(", CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", TRANS_NO");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TRANS_TYPE");
        sql.append(", TXN_AMT");
        sql.append(", AFTER_AMT");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", REGEN_ID");
        sql.append(", REGEN_STATUS");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", REGEN_EXP_FILE_DATE");
        sql.append(", REGEN_EXP_FILE_TIME");
        sql.append(", REGEN_EXP_FILE_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", P_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", UPT_SRC");
        sql.append(" FROM ").append(m_sTable);
        // where and order are both appended verbatim, where before order, matching the SQL clause
        // order.
        if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try
        {
            // getCount(where) uses the same where, so the total and the page see the same filter.
            total = getCount(where);
            // Out-of-range or reversed bounds return 0 before the page query runs.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
            // End capped at the matching total.
            if(end > total) {
				end = total;
			}
            
            log.debug("sql: " + sql.toString());
            // Scrollable, read-only cursor, needed for absolute and previous.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Cursor placed on row start.
            rs.absolute(start);
            // Back one row so the first next() reads row start.
            rs.previous();
            
            int tmp = 0;
            // Example: start 3, end 3 gives fetchcount 1, a single-row page.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp!=fetchcount ) {
                TbTmpTransInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");    
            log.debug(result);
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

        // Total matching rows, independent of the page size.
        return total;
    }


	/** check if the key field is empty
	*   @param aoData the data object; only an Info or a String is checked, anything else counts as not empty.
	*   @return true if any key field is empty, otherwise false.
	*/
	private boolean checkKey(Object aoData)
	{
		// For an info object, all four key parts must be present for the key to count as complete.
		if(aoData instanceof TbTmpTransInfo) {
			TbTmpTransInfo info = (TbTmpTransInfo)aoData;
			// FILE_NAME and FULL_FILE_NAME use StringUtil.isEmpty, while SEQNO and SEP_FILE_SEQNO
			// only need to be non-null, so a zero number is a valid key part.
			if(StringUtil.isEmpty(info.getFileName())) return true;
			if(StringUtil.isEmpty(info.getFullFileName())) return true;
			if(info.getSeqno() == null) return true;
			if(info.getSepFileSeqno() == null) return true;
		}
		else if(aoData instanceof String) {
			// A String argument is judged only on emptiness.
			return StringUtil.isEmpty((String)aoData);
		}

		// Reached for a complete info object and for any argument that is neither an info nor a
		// String, including null, all of which report the key as not empty.
		return false;
	}


}
