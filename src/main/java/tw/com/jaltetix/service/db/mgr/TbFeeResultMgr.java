/*
 * Reads and writes rows of the TB_FEE_RESULT table over a JDBC connection that the caller
 * supplies, turning each row into a TbFeeResultInfo and back. Inserts and updates take their whole
 * SQL text from the info object. Key lookups, counts and listings build their SELECT text here and
 * pass every row through map2Info, whose column positions must match each SELECT list. Listings
 * filter by a sample info (through getCond), by caller-written WHERE text, or not at all. The
 * paged forms first call the matching getCount overload, then jump a scrollable cursor to the
 * requested 1-based row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeResultInfo;
import tw.com.jaltetix.service.db.info.TbFeeResultPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every public method has the same shape: build the SQL in a StringBuffer, log it at debug, run it
 * on a new Statement from conn, log any SQLException at warn and rethrow it unchanged, then
 * release the statement and result set in finally so they are freed on both the normal and the
 * error path.
 */
public class TbFeeResultMgr
{
	/**
	 * The single connection that every statement in this object is created on. Nothing in this
	 * class closes it, commits it or rolls it back, so the caller keeps ownership and sets the
	 * transaction boundaries.
	 */
	private Connection conn;
    /**
     * Table name spliced into every generated SELECT, COUNT and DELETE and used as the prefix of
     * log and exception messages; insert and update do not use it in their SQL, which comes whole
     * from the info object.
     */
    private String m_sTable = "TB_FEE_RESULT";
    /**
     * Initial capacity of the StringBuffers that hold generated SQL; longer statements, such as
     * the full column list plus filters and ordering, simply grow the buffer.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances: SQL text and row data go out at debug level, failures at warn with
     * the stack trace attached.
     */
    private static Logger log = Logger.getLogger(TbFeeResultMgr.class);

    /**
     * Stores the connection without checking it; a null here only shows up later, as a
     * NullPointerException when the first method calls conn.createStatement.
     */
    public TbFeeResultMgr(Connection aoConn)
    {
    	conn = aoConn;
    }

    /**
     * Inserts one row using aoData.toInsertSQL() and returns the key built by aoData.toPK() once
     * executeUpdate returns, whatever row count it reports. On failure no key is returned because
     * the SQLException propagates. The method is synchronized on this manager, so an insert and an
     * update through the same instance never overlap; the other methods are not synchronized.
     */
    public synchronized TbFeeResultPK insert(TbFeeResultInfo aoData) throws SQLException	
    {
        TbFeeResultPK ret = null;

        // checkKey returns true when a key field is missing, so true here means reject. The check
        // runs before any statement is opened, so the early throw needs no cleanup.
        if (checkKey(aoData))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(aoData.toInsertSQL());

        try
        {
        	log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoData);

            ret = aoData.toPK();
        }
        catch (SQLException se)
        {
        	// The exception is logged with the table name and then rethrown as the same object, so
        	// the caller still sees the driver's SQLState and error code.
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Runs on success and failure alike; conn is never passed here, so the connection
            // outlives this call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Deletes the rows whose six key columns equal those of aoPK. It returns 0 whenever the
     * statement runs, including when nothing matched; the number of deleted rows appears only in
     * the debug log.
     */
    public int delete(TbFeeResultPK aoPK) throws SQLException
    {
        int ret = 0;

        // checkKey inspects only TbFeeResultInfo instances and Strings and returns false for any
        // other object, so whether this guard rejects anything depends on the runtime type of
        // aoPK.
        if (checkKey(aoPK))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Every key column is compared for equality, so only rows with this exact key are removed;
        // each value is rendered by StringUtil.toSqlValueWithSQuote and spliced into the text.
        // FEE_CODE is not part of the key and plays no part here.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeConfigId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProcDate()));
        sql.append(" AND CREDIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditUnit()));
        sql.append(" AND DEBIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitUnit()));
        sql.append(" AND CREDIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditId()));
        sql.append(" AND DEBIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitId()));

        try
        {
        	log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoPK);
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

        return ret;
    }

    /**
     * Rewrites a row using aoData.toUpdateSQL() after checking the same six key fields as insert.
     * It returns 0 once the statement runs, even if no row matched; the matched count appears only
     * in the debug log. Synchronized on this manager, like insert.
     */
    public synchronized int update(TbFeeResultInfo aoData) throws SQLException	
    {
        int ret = 0;

        if (checkKey(aoData))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(aoData.toUpdateSQL());

        try
        {
        	log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoData);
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
     * Tells whether a row with this key exists by counting matches. A key that checkKey rejects
     * gives false without touching the database, which looks the same to the caller as a real
     * miss.
     */
    public boolean isExist(TbFeeResultPK aoPK) throws SQLException	
    {
        boolean ret = false;

        if (checkKey(aoPK))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE text here repeats the key condition of delete and querySingle; the three must
        // stay identical to agree on what one key means.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeConfigId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProcDate()));
        sql.append(" AND CREDIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditUnit()));
        sql.append(" AND DEBIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitUnit()));
        sql.append(" AND CREDIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditId()));
        sql.append(" AND DEBIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitId()));

        try
        {
        	log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields exactly one row; the loop just keeps its value, and count stays 0 if
            // no row comes back.
            while (rs.next())
            {
                count = rs.getInt(1);
            }

            // Any positive count means true, so several rows sharing one key still give a single
            // yes.
            if (count > 0)
            {
                ret = true;
            }
            else
            {
            	ret = false;
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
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
     * Loads the full row for one key. It returns null when checkKey rejects the key or when no row
     * matches; if several rows match, only the first one returned is mapped.
     */
    public TbFeeResultInfo querySingle(TbFeeResultPK aoPK) throws SQLException	
    {
    	TbFeeResultInfo ret = null;

        if (checkKey(aoPK))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // This column list, ROWID first and then eighteen table columns, is the exact order
        // map2Info reads by position. Adding, dropping or moving a column here without the same
        // change in map2Info shifts every later field; the same holds for every SELECT list below.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeConfigId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProcDate()));
        sql.append(" AND CREDIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditUnit()));
        sql.append(" AND DEBIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitUnit()));
        sql.append(" AND CREDIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCreditId()));
        sql.append(" AND DEBIT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getDebitId()));

        try
        {
        	log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is read
            while (rs.next() && ++count == 1)
            {
                // The loop condition tests rs.next() first, then increments count and carries on
                // only if it just became 1. Trace: one matching row gives count 1 and one mapping;
                // three rows map the first, then the second rs.next() makes count 2 and the loop
                // ends; no rows leave count 0 and ret null.
                ret = map2Info(rs);
            }

            // count is 0, 1 or 2 at this point, where 2 only means more than one row, not the
            // actual number.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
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
     * Copies the current row of rs into a new TbFeeResultInfo, reading columns strictly by
     * position from 1. It fits only SELECT lists that start with ROWID and then follow the fixed
     * column order used throughout this class. It does not move the cursor, so callers position rs
     * before calling.
     */
    private TbFeeResultInfo map2Info(ResultSet rs) throws SQLException	
    {
    	String value = null;
        int idx = 1;
        TbFeeResultInfo info = new TbFeeResultInfo();

        // ROWID is stored as returned, null included, unlike the text columns that follow.
        info.setRowid(rs.getString(idx++));
        
        // A SQL NULL in a text column is handed to the setter as an empty string rather than null.
        // Because getCond skips empty strings, an info read here and reused as a filter does not
        // match on those columns.
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFeeConfigId("");
        }
        else
        {
            info.setFeeConfigId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFeeCode("");
        }
        else
        {
            info.setFeeCode(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setProcDate("");
        }
        else
        {
            info.setProcDate(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCreditUnit("");
        }
        else
        {
            info.setCreditUnit(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setDebitUnit("");
        }
        else
        {
            info.setDebitUnit(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCreditId("");
        }
        else
        {
            info.setCreditId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setDebitId("");
        }
        else
        {
            info.setDebitId(value);
        }

        // The four numeric columns go through as BigDecimal with no substitution, so a SQL NULL
        // stays null; getCond accordingly tests these with a null check instead of an emptiness
        // check.
        info.setNumOfTxn(rs.getBigDecimal(idx++));
        info.setAmtOfTxn(rs.getBigDecimal(idx++));
        info.setFeeRate(rs.getBigDecimal(idx++));
        info.setFeeAmt(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setParMon("");
        }
        else
        {
            info.setParMon(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setParDay("");
        }
        else
        {
            info.setParDay(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setSysDate("");
        }
        else
        {
            info.setSysDate(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setSysTime("");
        }
        else
        {
            info.setSysTime(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAccountCode("");
        }
        else
        {
            info.setAccountCode(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setExpPayDate("");
        }
        else
        {
            info.setExpPayDate(value);
        }


        // TAX_CODE is the nineteenth and last column; idx is 20 after this read.
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setTaxCode("");
        }
        else
        {
            info.setTaxCode(value);
        }


        return info;
    }

    /**
     * Counts every row in the table with no filter; the paged whole-table queryAll overloads use
     * this as the total to check and clamp their range against.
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

            // COUNT(*) returns a single row, so this body runs once; ret stays 0 only if no row
            // comes back.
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
     * Counts the rows that match the same getCond filter queryMultiple builds from aoData, so the
     * total used for paging covers exactly the rows the paged query walks through. An info with
     * every field empty gives no WHERE clause and counts the whole table.
     */
    public int getCount(TbFeeResultInfo aoData) throws SQLException	
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(getCond(aoData));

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
     * Counts rows matching condition text written by the caller. aWhere is appended verbatim after
     * the WHERE keyword, so it must be a full condition without that keyword: FEE_CODE = 'X' AND
     * PAR_MON = '01' gives SELECT COUNT(*) FROM TB_FEE_RESULT WHERE FEE_CODE = 'X' AND PAR_MON =
     * '01'.
     */
    public int getCount(String aWhere) throws SQLException	
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // When StringUtil.isEmpty judges aWhere empty, the WHERE keyword is left out entirely and
        // the whole table is counted, instead of leaving WHERE with nothing after it.
        if (!StringUtil.isEmpty(aWhere))
        {
            sql.append(" WHERE ");
            sql.append(aWhere);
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
     * Appends every row, sorted by the six key columns, to aoData and returns how many rows this
     * call added. Unlike the other listing methods it does not clear aoData first, so elements
     * already in the vector stay ahead of the new ones, and the logged size counts them too.
     */
    public int queryAll(Vector aoData) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        // Sorting by the full key gives a repeatable order, so two calls on an unchanged table
        // list rows in the same sequence.
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoData.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoData.size() + " records exist");
            log.debug(aoData);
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
     * Fills aoData with rows aStart through aEnd, counted from 1 in key order, and returns the
     * table's total row count, not the number of rows fetched. A range that holds no row returns 0
     * and leaves aoData empty.
     */
    public int queryAll(int aStart, int aEnd, Vector aoData) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // The vector is cleared before the range check, so even the early return of 0 leaves the
        // caller an empty vector and no stale rows.
        aoData.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
            // The total comes from a separate COUNT query, run on its own statement before the
            // listing query is executed.
            total = getCount();

            // Rejects ranges that can hold no row: a start or end below 1, a start past the end,
            // or a start past the last row. With 15 rows, (16, 20) and (5, 3) both return 0, and
            // finally still runs with stmt and rs null.
            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            // An end past the last row is cut back instead of failing: with 15 rows, (11, 20)
            // becomes (11, 15).
            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            // absolute() and previous() need a scrollable cursor; on the default forward-only
            // result set JDBC throws SQLException for them. The cursor is read-only because the
            // rows are only read.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Moves to row aStart, then previous() steps back one, so the first rs.next() in the
            // loop lands on aStart itself. For aStart = 1 the cursor goes back to before the first
            // row.
            rs.absolute(aStart);
            rs.previous();

            // Number of rows in the clamped range: with 15 rows and a request of (11, 20), aEnd is
            // 15, so fetchCount = 15 - 11 + 1 = 5 and rows 11 to 15 are mapped.
            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            // rs.next() is evaluated before the count test, so after the last wanted row the
            // cursor advances once more before the loop stops. No extra row is mapped, because tmp
            // already equals fetchCount.
            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoData.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoData);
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

        // The fetched count is aoData.size(); total is the unpaged count, which a caller can
        // divide by its page size to get the number of pages.
        return total;
    }

    /**
     * Builds a WHERE clause from every field of aoData that holds a value: text fields that
     * StringUtil.isEmpty does not call empty, and numeric fields that are not null. All conditions
     * test equality and are joined with AND in fixed column order. With no such field it returns
     * an empty string, so the query covers the whole table. A null aoData throws
     * NullPointerException at the first getter.
     */
    private String getCond(TbFeeResultInfo aoData) throws NullPointerException	
    {
    	int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(aoData.getFeeConfigId()))
        {
            // iCond counts the conditions already written, so the first opens with WHERE and every
            // later one with AND. Example: with only FeeConfigId and FeeAmt set, the result is "
            // WHERE FEE_CONFIG_ID = ... AND FEE_AMT = ...".
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("FEE_CONFIG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFeeConfigId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getFeeCode()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getFeeCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getProcDate()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getCreditUnit()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("CREDIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCreditUnit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getDebitUnit()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("DEBIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getDebitUnit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getCreditId()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("CREDIT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCreditId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getDebitId()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("DEBIT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getDebitId()));
            iCond++;
        }

        // Numeric fields are tested for null rather than emptiness, and their value is written
        // through NumberUtil.toSqlValue rather than the quoting helper. A zero BigDecimal is not
        // null, so it still adds a condition.
        if (aoData.getNumOfTxn() != null)
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("NUM_OF_TXN = ");
            sql.append(NumberUtil.toSqlValue(aoData.getNumOfTxn()));
            iCond++;
        }

        if (aoData.getAmtOfTxn() != null)
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("AMT_OF_TXN = ");
            sql.append(NumberUtil.toSqlValue(aoData.getAmtOfTxn()));
            iCond++;
        }

        if (aoData.getFeeRate() != null)
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("FEE_RATE = ");
            sql.append(NumberUtil.toSqlValue(aoData.getFeeRate()));
            iCond++;
        }

        if (aoData.getFeeAmt() != null)
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("FEE_AMT = ");
            sql.append(NumberUtil.toSqlValue(aoData.getFeeAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getParMon()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getParDay()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getSysDate()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getSysDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getSysTime()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getSysTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getAccountCode()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("ACCOUNT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAccountCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getExpPayDate()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("EXP_PAY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getExpPayDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(aoData.getTaxCode()))
        {
            sql.append( ( (iCond > 0) ? " AND " : " WHERE "));
            sql.append("TAX_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getTaxCode()));
            iCond++;
        }


        return sql.toString();
    }

    /**
     * Lists every row matching the getCond filter built from aoData, in key order, into aoVect
     * after clearing it, and returns the number of rows listed. aoData serves only as a sample:
     * its empty text fields and null numbers are ignored.
     */
    public int queryMultiple(TbFeeResultInfo aoData, Vector aoVect) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        // getCond returns either an empty string or text that starts with its own WHERE, so it
        // goes straight after FROM and before ORDER BY.
        sql.append(getCond(aoData));
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoVect.size() + " records exist");
            log.debug(aoVect);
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
     * Paged form of the filtered listing. The range rules and the return value are those of the
     * paged queryAll, but both the total and the rows come from the aoData filter.
     */
    public int queryMultiple(TbFeeResultInfo aoData, int aStart, int aEnd, Vector aoVect) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoData));
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
            // getCount(aoData) rebuilds the same condition through getCond, so the total and the
            // listed rows agree on which rows exist.
            total = getCount(aoData);

            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aStart);
            rs.previous();

            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoVect);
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
     * Lists rows matching the caller's condition text in key order. aWhere goes in verbatim after
     * WHERE, as in getCount(String), and an empty aWhere lists the whole table. aoVect is cleared
     * first, and the return value is the number of rows listed.
     */
    public int queryMultiple(String aWhere, Vector aoVect) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aWhere))
        {
            sql.append(" WHERE ");
            sql.append(aWhere);
        }

        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoVect.size() + " records exist");
            log.debug(aoVect);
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
     * Paged form of the condition-text listing, with the range rules of the paged queryAll.
     */
    public int queryMultiple(String aWhere, int aStart, int aEnd, Vector aoVect) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aWhere))
        {
            sql.append(" WHERE ");
            sql.append(aWhere);
        }

        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");

        try
        {
            // The same aWhere string goes to getCount, so the total is computed under exactly the
            // condition of the listing.
            total = getCount(aWhere);

            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aStart);
            rs.previous();

            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoVect);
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
     * Lists the whole table, sorted by the caller's text. aOrder is appended verbatim after ORDER
     * BY, so it must be a valid sort list such as PROC_DATE DESC; an empty aOrder adds no ORDER BY
     * at all. Unlike queryAll(Vector), this clears aoData first.
     */
    public int queryAll(Vector aoData, String aOrder) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        aoData.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoData.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoData.size() + " records exist");
            log.debug(aoData);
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
     * Paged whole-table listing in the caller's order. aStart and aEnd count rows in that order,
     * so with an empty aOrder the rows a page covers are not tied to any defined sort.
     */
    public int queryAll(int aStart, int aEnd, Vector aoData, String aOrder) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        aoData.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
            // The ordering does not change how many rows there are, so the unfiltered getCount()
            // serves as the total.
            total = getCount();

            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aStart);
            rs.previous();

            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoData.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoData);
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
     * Filtered listing like queryMultiple(TbFeeResultInfo, Vector), but sorted by aOrder instead
     * of the key columns; an empty aOrder adds no ORDER BY.
     */
    public int queryMultiple(TbFeeResultInfo aoData, Vector aoVect, String aOrder) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        // ORDER BY has to follow the WHERE text from getCond, which is why the order text is
        // appended only after this line.
        sql.append(getCond(aoData));

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoVect.size() + " records exist");
            log.debug(aoVect);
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
     * Paged filtered listing in the caller's order: the total comes from getCount(aoData), and
     * aStart to aEnd count rows in the aOrder sort.
     */
    public int queryMultiple(TbFeeResultInfo aoData, int aStart, int aEnd, Vector aoVect, String aOrder) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoData));

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
            total = getCount(aoData);

            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aStart);
            rs.previous();

            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoVect);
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
     * The condition text and the order text both come from the caller and are appended verbatim;
     * either may be empty, giving an unfiltered or an unsorted listing.
     */
    public int queryMultiple(String aWhere, Vector aoVect, String aOrder) throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        // WHERE is supplied here, so aWhere carries only the condition. It is appended before
        // ORDER BY to keep the SQL clauses in their required order.
        if (!StringUtil.isEmpty(aWhere))
        {
            sql.append(" WHERE ");
            sql.append(aWhere);
        }

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
        	log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + aoVect.size() + " records exist");
            log.debug(aoVect);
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
     * Paged listing with both a caller condition and a caller order. getCount(aWhere) supplies the
     * total, and aStart to aEnd count rows in the aOrder sort; the range checks, clamping and
     * cursor steps are those of the paged queryAll.
     */
    public int queryMultiple(String aWhere, int aStart, int aEnd, Vector aoVect, String aOrder)
        throws SQLException	
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        aoVect.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", PROC_DATE");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", CREDIT_ID");
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");
        sql.append(", AMT_OF_TXN");
        sql.append(", FEE_RATE");
        sql.append(", FEE_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", ACCOUNT_CODE");
        sql.append(", EXP_PAY_DATE");
        sql.append(", TAX_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aWhere))
        {
            sql.append(" WHERE ");
            sql.append(aWhere);
        }

        if (!StringUtil.isEmpty(aOrder))
        {
            sql.append(" ORDER BY " + aOrder);
        }

        try
        {
            total = getCount(aWhere);

            if (aStart < 1 || aEnd < 1 || aStart > aEnd || aStart > total)
            {
                return 0;
            }

            if (aEnd > total)
            {
                aEnd = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aStart);
            rs.previous();

            int fetchCount = aEnd - aStart + 1;
            int tmp = 0;

            while (rs.next() && tmp != fetchCount)
            {
                tmp++;

                TbFeeResultInfo info = map2Info(rs);
                aoVect.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aStart + ", "
                      + aEnd + ")");
            log.debug(aoVect);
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
     * Returns true when the object lacks a usable key, which makes callers reject it. For a
     * TbFeeResultInfo that means any of FeeConfigId, ProcDate, CreditUnit, DebitUnit, CreditId or
     * DebitId is empty per StringUtil.isEmpty; FEE_CODE and the other columns are not checked. A
     * String is rejected when empty. Any other type, null included, fails both instanceof tests
     * and returns false.
     */
    private boolean checkKey(Object aoData) 
    {
        if (aoData instanceof TbFeeResultInfo)
        {
            TbFeeResultInfo info = (TbFeeResultInfo) aoData;

            // The checks stop at the first empty field; their order does not change the result,
            // only which getter is reached.
            if (StringUtil.isEmpty(info.getFeeConfigId()))
            {
                return true;
            }

            if (StringUtil.isEmpty(info.getProcDate()))
            {
                return true;
            }

            if (StringUtil.isEmpty(info.getCreditUnit()))
            {
                return true;
            }

            if (StringUtil.isEmpty(info.getDebitUnit()))
            {
                return true;
            }

            if (StringUtil.isEmpty(info.getCreditId()))
            {
                return true;
            }

            if (StringUtil.isEmpty(info.getDebitId()))
            {
                return true;
            }

            return false;
        }
        else if (aoData instanceof String)
        {
            // A bare String stands for the whole key here, so only its emptiness is tested.
            return StringUtil.isEmpty( (String) aoData);
        }

        return false;
    }
}
