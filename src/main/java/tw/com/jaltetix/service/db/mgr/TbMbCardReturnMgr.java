/*
 * Reads and writes rows of the TB_MB_CARD_RETURN table over one JDBC Connection handed in at
 * construction, building every statement as a plain SQL string. Rows are identified by the three
 * columns CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, and checkKey guards insert, update, delete,
 * isExist and querySingle on that key before any SQL runs. Every read path selects the same
 * thirteen columns, starting with ROWID, in the exact order map2Info consumes them, so the SELECT
 * lists and map2Info must change together. Filters come either from getCond, which turns the set
 * fields of a TbMbCardReturnInfo into equality tests, or from a raw caller string, and each paged
 * variant first calls the matching getCount overload to bound the requested row range. Each method
 * creates and releases its own Statement, while the connection itself is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMbCardReturnInfo;
import tw.com.jaltetix.service.db.info.TbMbCardReturnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state apart from the shared connection, so one instance can serve repeated
 * calls for as long as that connection stays open; only insert and update are synchronized on the
 * instance.
 */
public class TbMbCardReturnMgr
{
    /**
     * Used by every method and set once in the constructor; no commit, rollback or close is issued
     * in this class, so whether writes are committed depends on the connection's own settings and
     * its owner.
     */
    private Connection conn = null;
    /**
     * Spliced into every SQL string and every log line; the column lists and key columns in the
     * methods below assume this table's layout.
     */
    private String m_sTable = "TB_MB_CARD_RETURN";
    /**
     * Initial capacity of each SQL StringBuffer; longer statements just make the buffer grow.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances: each statement is logged at debug before it runs, and each failure
     * is logged at warn with its stack trace before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbMbCardReturnMgr.class);

    /**
     * The connection is stored without a check; a null connection only fails later, with a
     * NullPointerException at the first createStatement call.
     */
    public TbMbCardReturnMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Inserts one row using the SQL text from info.toInsertSQL and returns the key built by
     * info.toPK. The PK is built only after executeUpdate returns, so a failing insert never
     * yields a key; the affected row count is logged but not checked.
     */
    public synchronized TbMbCardReturnPK insert(TbMbCardReturnInfo info) throws SQLException
    {
        TbMbCardReturnPK ret = null;
        // checkKey returns true for an empty key, so true here means reject: an info missing
        // CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO fails before any statement is created.
        if (this.checkKey(info) == true)
        {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        
        // prepare sql
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // execute sql          
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // PK
            ret = info.toPK();
        }
        catch (SQLException se) 
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Only the statement and any result set are handed over for release; the manager's
            // connection is not, so it stays open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
	
	
	/**
	 * Deletes the rows matching all three key columns of pk and returns 0 when the statement
	 * completes; the number of rows removed is only logged, so deleting an absent key also returns
	 * 0. Whether pk is rejected up front depends on checkKey's instanceof tests. Unlike insert and
	 * update, this method is not synchronized.
	 */
	public int delete(TbMbCardReturnPK pk) throws SQLException
	{
        int ret = 0;
        
        // check pk
        if (this.checkKey(pk) == true)
        {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }

        // prepare sql
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // Builds DELETE <table> WHERE CARD_NO = ... AND EXPIRY_DATE = ... AND LMS_INVOICE_NO =
        // ..., each value rendered by StringUtil.toSqlValueWithSQuote; a row goes only when all
        // three conditions match.
        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
	    
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            
            // execute sql
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            
            log.debug(this.m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } 
        catch (SQLException se) 
        {
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
		
		return ret;
    }
	
	
	/**
	 * Updates the row identified by info's key using the SQL from info.toUpdateSQL, after the same
	 * key check as insert. Returns 0 whenever executeUpdate completes, including when no row
	 * matched; failures are logged and rethrown, so the caller sees an SQLException rather than a
	 * negative code.
	 */
	public synchronized int update(TbMbCardReturnInfo info)  throws SQLException
	{
		int ret = 0;
		
        // check pk
        if (this.checkKey(info) == true)
        {
            throw new SQLException(this.m_sTable + ": update Key empty!");
        }

        // prepare sql
		Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            
            // execute sql            
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            
            log.debug(this.m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se) 
        {
        	ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }

		
	/**
	 * Returns true when at least one row matches all three key columns of pk. When checkKey
	 * reports the key empty it returns false without querying, so a caller cannot tell an empty
	 * key from a missing row.
	 */
	public boolean isExist(TbMbCardReturnPK pk) throws SQLException
	{
        boolean ret = false;
        
        // check key
        if (this.checkKey(pk) == true)
        {
            return ret;
        }

        // prepare sql
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // COUNT(*) over the full key makes the answer a single number, however many rows match.
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // execute sql            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                // COUNT(*) yields exactly one row, so this runs once; count stays 0 only if no row
                // came back at all.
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
            
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
	
	
	/**
	 * Fetches the row with pk's key and maps it through map2Info, or returns null when the key
	 * check fails or no row matches.
	 */
	public TbMbCardReturnInfo querySingle(TbMbCardReturnPK pk) throws SQLException
	{ 
        TbMbCardReturnInfo ret = null;

        // check key
        if (this.checkKey(pk) == true)
        {
            return ret;
        }

        // prepare sql
        Statement stmt = null;
        ResultSet rs = null;	
        StringBuffer sql = new StringBuffer(this.buffsize);
	    // The column order below is the order map2Info reads by index; adding or moving a column
	    // needs the same change there and in every other SELECT list.
	    sql.append("SELECT ");
		
	    sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
		
	    sql.append(" FROM " + this.m_sTable);
	    sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
	    sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
	    sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
	    
	    try 
	    {
	    	log.debug("sql: " + sql.toString());
			int count = 0;

			// execute sql			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// loop: map the first row, stop once a second row is seen
			while (rs.next() && ++count == 1)
			{
                ret = this.map2Info(rs);
			}
			
            // count here is 0, 1 or 2 rather than the true number of matches, since the loop stops
            // right after it advances onto a second row.
            log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
        } 
	    catch (SQLException se) 
	    {
	        log.warn(this.m_sTable + ": " + se.getMessage(), se);
	        throw se;
	    } 
	    finally 
	    {
            ReleaseResource.releaseDB(null, stmt, rs);
	    }
	    
        return ret;
	}
	
	
    /**
     * Turns the current row into a TbMbCardReturnInfo by reading columns by position, starting at
     * 1 with ROWID, so it relies on the SELECT list order used by every query method. String
     * columns that are SQL NULL become empty strings, which getCond and checkKey then treat as
     * unset; ROWID and TXN_AMT are stored as returned and can be null. The cursor is not moved.
     */
    private TbMbCardReturnInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        int idx = 1;
        TbMbCardReturnInfo info = new TbMbCardReturnInfo();
        
        // ROWID
        info.setRowid(rs.getString(idx++));
        
		// CARD_NO
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setCardNo("");
    	}
    	else
    	{
			info.setCardNo(value);
    	}
		// EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setExpiryDate("");
    	}
    	else
    	{
			info.setExpiryDate(value);
    	}
		// TXN_DATE
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setTxnDate("");
    	}
    	else
    	{
			info.setTxnDate(value);
    	}
		// TXN_TIME
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setTxnTime("");
    	}
    	else
    	{
			info.setTxnTime(value);
    	}
		// TXN_AMT
		info.setTxnAmt(rs.getBigDecimal(idx++));
		// ACQ_MEM_ID
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setAcqMemId("");
    	}
    	else
    	{
			info.setAcqMemId(value);
    	}
		// MERCH_ID
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setMerchId("");
    	}
    	else
    	{
			info.setMerchId(value);
    	}
		// LMS_INVOICE_NO
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setLmsInvoiceNo("");
    	}
    	else
    	{
			info.setLmsInvoiceNo(value);
    	}
		// P_CODE
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setPCode("");
    	}
    	else
    	{
			info.setPCode(value);
    	}
		// EXP_DATE
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setExpDate("");
    	}
    	else
    	{
			info.setExpDate(value);
    	}
		// EXP_TIME
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setExpTime("");
    	}
    	else
    	{
			info.setExpTime(value);
    	}
		// EXP_FILE_NAME
		value = rs.getString(idx++);
		if (value == null)
    	{
			info.setExpFileName("");
    	}
    	else
    	{
			info.setExpFileName(value);
    	}
        return info;
    }

	
	/**
	 * Counts every row in the table; the paged queryAll overloads use it to bound their start and
	 * end positions.
	 */
	public int getCount() throws SQLException
	{
        // prepare sql
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            
            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
	
	
	/**
	 * Counts rows matching the set fields of info, using the same getCond text as the info-based
	 * queryMultiple calls, so a page range checked against this count lines up with their rows. An
	 * info with every field empty or null yields no WHERE clause and counts the whole table; a
	 * null info throws NullPointerException from getCond before any statement is created.
	 */
	public int getCount(TbMbCardReturnInfo info) throws SQLException
	{
        // prepare sql
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(this.getCond(info));
        try {
            log.debug("sql: " + sql.toString());

            // execute sql            
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
			
            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
	
	
	/**
	 * Counts rows matching a raw condition string placed after WHERE as written; an empty where
	 * counts the whole table. The paged where-based queryMultiple calls use it with the same
	 * string they query with.
	 */
	public int getCount(String where) throws SQLException
	{
        // prepare sql
        Statement stmt = null;
        ResultSet rs = null; 
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where))
        {
		    sql.append(" WHERE ");
            sql.append(where);
        }
        
        try
        {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(this.m_sTable + ": " + ret + " records exist");
        } 
        catch (SQLException se) 
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

	
	/**
	 * Appends every row, sorted by the three key columns, to result and returns how many this call
	 * added. Unlike the other list methods it does not clear result first, so the returned count
	 * and the logged result.size() can differ: 2 existing elements plus 5 rows returns 5 and logs
	 * 7.
	 */
	public int queryAll(Vector result) throws SQLException
	{
        // init
		Statement stmt = null;
        ResultSet rs = null; 
        int ret = 0;
        
        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        // Ordering by the full key gives the unfiltered read a fixed order.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
	}

	
    /**
     * Fills result with rows start through end, 1-based and inclusive, of the whole table ordered
     * by key, and returns the total row count rather than the number fetched. result is cleared
     * first, so an out-of-range request leaves it empty and returns 0.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        
        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try
        {
            // The count comes first so bad ranges return early: start or end below 1, start after
            // end, or start past the last row all return 0 without running the SELECT.
            total = this.getCount();
            if ((start < 1) || (end < 1) ||
            		(start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            // An end past the last row is clamped: with total 15, start 11 and end 20, end becomes
            // 15 and five rows are fetched.
            if (end > total)
            {
                end = total;
            }

        	log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is required for the absolute and previous calls
            // below; a forward-only one does not support them.
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // absolute(start) lands on row start and previous steps back one, so the loop's first
            // next() arrives on row start itself; for start 1, previous moves before the first
            // row.
            rs.absolute(start);
            rs.previous();
            // fetchcount is the inclusive width of the page: start 3 and end 5 give 3. next() is
            // tested before the counter, so the loop ends when rows run out or once fetchcount
            // rows have been mapped.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }


    /**
     * Builds a WHERE clause of equality tests from the fields of info that are set, in a fixed
     * column order, joined with AND. Strings count as set when StringUtil.isEmpty is false and
     * TXN_AMT when it is non-null; iCond records whether a condition was written so the first gets
     * WHERE and the rest AND. With only CARD_NO and MERCH_ID set the result is " WHERE CARD_NO =
     * <v1> AND MERCH_ID = <v2>"; with nothing set it is empty, and a null info throws
     * NullPointerException.
     */
    private String getCond(TbMbCardReturnInfo info) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // CARD_NO
        if (!StringUtil.isEmpty(info.getCardNo()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        
        // EXPIRY_DATE
        if (!StringUtil.isEmpty(info.getExpiryDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        
        // TXN_DATE
        if (!StringUtil.isEmpty(info.getTxnDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }
        
        // TXN_TIME
        if (!StringUtil.isEmpty(info.getTxnTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond++;
        }
        
        // TXN_AMT
        if (info.getTxnAmt() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_AMT = ");
            // TXN_AMT is rendered with NumberUtil.toSqlValue, not the quoting helper used for the
            // string columns.
            sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond++;
        }
        
        // ACQ_MEM_ID
        if (!StringUtil.isEmpty(info.getAcqMemId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        
        // MERCH_ID
        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        
        // LMS_INVOICE_NO
        if (!StringUtil.isEmpty(info.getLmsInvoiceNo()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        
        // P_CODE
        if (!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        
        // EXP_DATE
        if (!StringUtil.isEmpty(info.getExpDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpDate()));
            iCond++;
        }
        
        // EXP_TIME
        if (!StringUtil.isEmpty(info.getExpTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpTime()));
            iCond++;
        }
        
        // EXP_FILE_NAME
        if (!StringUtil.isEmpty(info.getExpFileName()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
            iCond++;
        }
        
        return sql.toString();
    }

	
	/**
	 * Clears result, then fills it with every row matching getCond(qinfo), ordered by the key
	 * columns, and returns the number of rows added. An all-empty qinfo selects the whole table.
	 */
	public int queryMultiple(TbMbCardReturnInfo qinfo, Vector result) throws SQLException
    {
	    // init
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        // getCond output starts with its own WHERE, so it goes straight after the table name and
        // before ORDER BY.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try
        {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    
    /**
     * Paged form of the info filter: the range is checked against getCount(qinfo), which uses the
     * same condition, and the return value is that total, not the page size.
     */
    public int queryMultiple(TbMbCardReturnInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        try
        {
            // Counting with the same qinfo keeps total and the SELECT over the same row set, so
            // clamping end to total matches the rows the cursor can reach.
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) ||
                    (start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // Same positioning as the unfiltered paged query: the cursor ends up just before row
            // start, so the loop's first next() reads it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }

	
	/**
	 * Clears result and fills it with rows matching the raw where text, ordered by the key
	 * columns; an empty where reads the whole table. The string goes into the SQL unchanged after
	 * the added WHERE keyword, so it must be a complete condition without that keyword.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
	    // init
		Statement stmt = null;
        ResultSet rs = null; 
        int ret = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            
            // execute sql            
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            
            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }
	
	
	/**
	 * Pages over the rows matching where; start and end are checked against getCount(where), so
	 * the count and the SELECT both use the identical string.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
        // init
		Statement stmt = null;
        ResultSet rs = null; 
        int total = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try
        {
            // total is the count for the same where text; a start past it returns 0 and leaves
            // result empty.
            total = this.getCount(where);
            if ((start < 1) || (end < 1) ||
                    (start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            if (end > total)
            {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }

	
	/**
	 * Like queryAll(Vector) but clears result first and places the caller's order text after ORDER
	 * BY; when order is empty no ORDER BY is added and rows come in whatever order the database
	 * returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
        // init
		Statement stmt = null;
        ResultSet rs = null; 
        int ret = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(order))
        {
            // order is appended unchanged, so it may list several columns and directions, such as
            // "TXN_DATE DESC, CARD_NO".
            sql.append(" ORDER BY " + order);
        }
        
        try
        {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
	}

	
    /**
     * Pages over the whole table in the caller's order, with the range bounded by getCount(). Page
     * positions follow the order the SELECT returns rows, so the same start and end can cover
     * different rows when order changes.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        
        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        
        try
        {
            total = this.getCount();
            if ((start < 1) || (end < 1) ||
                    (start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // With start 1, absolute(1) then previous() puts the cursor before the first row, and
            // fetchcount equals end, giving rows 1 to end.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    
    /**
     * Filtered by getCond(qinfo) and sorted by the caller's order text; returns the number of rows
     * placed in result, which was cleared first.
     */
    public int queryMultiple(TbMbCardReturnInfo qinfo, Vector result, String order) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    
    /**
     * Combines the info filter, the caller's order and paging; total comes from getCount(qinfo),
     * which leaves out order since ordering does not change how many rows match.
     */
    public int queryMultiple(TbMbCardReturnInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) ||
                    (start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }

	
	/**
	 * Raw where and order texts, each added only when non-empty; with both empty this is a plain
	 * SELECT of the whole table.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
        // init
		Statement stmt = null;
        ResultSet rs = null; 
        int ret = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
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

            // execute sql
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // loop
            while (rs.next())
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } 
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

	
	/**
	 * Most general paged query: raw where and order, the range checked against getCount(where),
	 * and the total matching count returned.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        // init
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        // prepare sql
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        
        sql.append(" FROM " + this.m_sTable);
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
            total = this.getCount(where);
            // With total 8, start 9 returns 0 at once, while start 5 and end 20 clamps end to 8
            // and fetches rows 5 to 8.
            if ((start < 1) || (end < 1) ||
                    (start > end) ||
                    (start > total)) 
            {
                return 0;
            }
            
            if (end > total)
            {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbMbCardReturnInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } 
        catch (SQLException se)
        {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally 
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
	

    /**
     * Returns true when the argument counts as an empty key. A TbMbCardReturnInfo is empty when
     * any of CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty, tested in that order and stopping at
     * the first; a String is empty by StringUtil.isEmpty. Any other object, and null, returns
     * false, since instanceof is false for null, so callers go on to build SQL from that
     * argument's getters.
     */
    private boolean checkKey(Object aoData)
    {
        if (aoData instanceof TbMbCardReturnInfo)
        {
            TbMbCardReturnInfo info = (TbMbCardReturnInfo)aoData;
			
			// CARD_NO
			if (StringUtil.isEmpty(info.getCardNo()))
			{
				return true;
			}
			
			// EXPIRY_DATE
			if (StringUtil.isEmpty(info.getExpiryDate()))
			{
				return true;
			}
			
			// LMS_INVOICE_NO
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
			{
				return true;
			}
			
			return false;
        }
        else if (aoData instanceof String)
        {
            return StringUtil.isEmpty((String)aoData);
        }
        else
        {
            return false;
        }
    }
}
