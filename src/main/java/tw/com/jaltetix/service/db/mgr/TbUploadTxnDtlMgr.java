/*
 * Reads and writes rows of the TB_UPLOAD_TXN_DTL table over a JDBC Connection supplied by the
 * caller, building every statement as literal SQL text. Each method follows the same path: it
 * builds the SQL in a StringBuffer, logs it, runs it on a fresh Statement, maps rows into
 * TbUploadTxnDtlInfo objects through map2Info, and hands the statement and result set to
 * ReleaseResource.releaseDB in a finally block. Key lookups spell out the eight key columns, and
 * filter-by-example queries take their WHERE clause from getCond. The paged queries first call the
 * getCount overload that uses the same filter, and use that count to clamp the requested range.
 * Writes take their SQL text from the info object's toInsertSQL and toUpdateSQL, after checkKey
 * has guarded the key.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One manager wraps one Connection, and every method runs on it. The connection's auto-commit and
 * transaction settings therefore decide when inserts, updates and deletes become permanent,
 * because this class never commits or rolls back.
 */
public class TbUploadTxnDtlMgr
{

    /**
     * Stores the connection without checking it. A null connection surfaces as a
     * NullPointerException at the first conn.createStatement call, which the SQLException handlers
     * do not catch.
     */
    public TbUploadTxnDtlMgr(Connection conn)
    {
        // Every statement built here names this table, and every log line is prefixed with it.
        m_sTable = "TB_UPLOAD_TXN_DTL";
        // Only the starting capacity of each StringBuffer; a buffer grows past it when a statement
        // is longer.
        buffsize = 512;
        this.conn = conn;
    }

    /**
     * Runs the SQL produced by info.toInsertSQL() and returns info.toPK(), which is taken from the
     * passed object rather than read back from the table. A null info passes checkKey, because
     * null is an instance of neither checked type, and then fails with a NullPointerException at
     * toInsertSQL. The method is synchronized on this manager, so insert and update on one
     * instance never overlap, while delete and the queries take no lock.
     */
    public synchronized TbUploadTxnDtlPK insert(TbUploadTxnDtlInfo info)
        throws SQLException
    {
        TbUploadTxnDtlPK ret = null;
        // Any empty key field stops the insert with an SQLException before a statement exists, so
        // nothing needs releasing on this path.
        if(checkKey(info))
            throw new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": insert Key empty!").toString());
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; the method returns the key whatever count the
            // driver reports.
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record inserted").toString());
            log.debug(info);
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            // Logs with the stack trace and rethrows the same exception, so callers see the
            // driver's error unchanged while the finally block still releases the statement.
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            // The first argument is null, so the connection from the constructor is not handed to
            // releaseDB and stays usable for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes by matching all eight key columns, each value passed through
     * StringUtil.toSqlValueWithSQuote. It returns 0 on success whatever number of rows was
     * removed, so a caller cannot tell a missing row from a deleted one by the return value.
     * Unlike insert and update, this method is not synchronized.
     */
    public int delete(TbUploadTxnDtlPK pk)
        throws SQLException
    {
        int ret = 0;
        // checkKey receives the PK object here. Only TbUploadTxnDtlInfo and String arguments are
        // inspected; any other type returns false and lets the statement be built.
        if(checkKey(pk))
            throw new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": insert Key empty!").toString());
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The eight AND-joined conditions below cover the same key columns, in the same order, as
        // isExist and querySingle, so the three methods address the same row for a given pk.
        sql.append((new StringBuilder("DELETE ")).append(m_sTable).toString());
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record deleted").toString());
            log.debug(pk);
        }
        catch(SQLException se)
        {
            ret = -3;
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Runs info.toUpdateSQL() after the same eight-field key check as insert. It returns 0 whether
     * zero, one or many rows changed, because the affected count goes only to the debug log, so an
     * update aimed at a missing row is not reported. Synchronized together with insert on this
     * instance.
     */
    public synchronized int update(TbUploadTxnDtlInfo info)
        throws SQLException
    {
        int ret = 0;
        if(checkKey(info))
            throw new SQLException((new StringBuilder(String.valueOf(m_sTable))).append(": update Key empty!").toString());
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" record updated").toString());
            log.debug(info);
        }
        catch(SQLException se)
        {
            ret = -2;
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts the rows matching all eight key columns and answers true for any count above zero.
     */
    public boolean isExist(TbUploadTxnDtlPK pk)
        throws SQLException
    {
        boolean ret = false;
        // An empty key yields false rather than an exception, unlike insert and update, which
        // throw.
        if(checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            // COUNT(*) returns exactly one row, so the loop runs once; count stays 0 only if no
            // row comes back.
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
                count = rs.getInt(1);

            if(count > 0)
                ret = true;
            else
                ret = false;
            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fetches the row for the given key. It returns null when checkKey reports an empty key or
     * when nothing matches.
     */
    public TbUploadTxnDtlInfo querySingle(TbUploadTxnDtlPK pk)
        throws SQLException
    {
        TbUploadTxnDtlInfo ret = null;
        if(checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID comes first, and the columns that follow must stay in this exact order because
        // map2Info reads them by position from index 1. Adding or moving a column means changing
        // map2Info and every other SELECT list in the class together.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. With one match, count ends at 1. With a second match,
            // next() succeeds, ++count becomes 2, the condition fails and the loop stops with the
            // first row kept. With no match, ret stays null and count is 0. The logged count is
            // therefore at most 2, never the real number of duplicates.
            while(rs.next() && ++count == 1)
                ret = map2Info(rs);

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads the current row by position, so the caller must already have the cursor on a row and
     * must have selected ROWID followed by the twenty columns in this exact order. Text columns
     * that come back NULL are stored as empty strings, while the six numeric columns keep whatever
     * getBigDecimal returns, null included. Because getCond skips empty strings and null numbers,
     * an info read here and reused as a filter matches only on its non-empty, non-null columns.
     */
    private TbUploadTxnDtlInfo map2Info(ResultSet rs)
        throws SQLException
    {
        String value = null;
        // idx advances after every read, so the order of the setters below is the column order.
        int idx = 1;
        TbUploadTxnDtlInfo info = new TbUploadTxnDtlInfo();
        // ROWID is stored as returned, without the null-to-empty replacement the other text
        // columns get.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if(value == null)
            info.setBonusBase("");
        else
            info.setBonusBase(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setBalanceType("");
        else
            info.setBalanceType(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setBalanceId("");
        else
            info.setBalanceId(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setCardNo("");
        else
            info.setCardNo(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setExpiryDate("");
        else
            info.setExpiryDate(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setLmsInvoiceNo("");
        else
            info.setLmsInvoiceNo(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setPCode("");
        else
            info.setPCode(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setTxnCode("");
        else
            info.setTxnCode(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setBonusId("");
        else
            info.setBonusId(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setBonusSdate("");
        else
            info.setBonusSdate(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setBonusEdate("");
        else
            info.setBonusEdate(value);
        // Numeric columns get no default, so a NULL amount reaches the info as null.
        info.setBonusQty(rs.getBigDecimal(idx++));
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if(value == null)
            info.setParMon("");
        else
            info.setParMon(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setParDay("");
        else
            info.setParDay(value);
        value = rs.getString(idx++);
        if(value == null)
            info.setRegionId("");
        else
            info.setRegionId(value);
        info.setBonusBeforeQty(rs.getBigDecimal(idx++));
        info.setBonusCrQty(rs.getBigDecimal(idx++));
        info.setBonusDbQty(rs.getBigDecimal(idx++));
        info.setBonusAfterQty(rs.getBigDecimal(idx++));
        return info;
    }

    /**
     * Counts every row in the table. The paged queryAll overloads call it to bound start and end
     * before moving the cursor.
     */
    public int getCount()
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            // COUNT(*) returns one row, so ret ends with its value; an empty table gives 0.
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
                ret = rs.getInt(1);

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching the same getCond filter that the query-by-example methods use, so the
     * paged queryMultiple(qinfo, ...) overloads get a total that agrees with their row query. A
     * filter with every field empty or null adds no WHERE and counts the whole table. A null info
     * throws NullPointerException from getCond.
     */
    public int getCount(TbUploadTxnDtlInfo info)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        sql.append(getCond(info));
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
                ret = rs.getInt(1);

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Appends the where text as given after " WHERE ", so callers pass bare conditions without the
     * keyword. Null or empty text counts the whole table. The paged where-string overloads pass
     * the same text here, so count and page use one filter.
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append((new StringBuilder("SELECT COUNT(*) FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
                ret = rs.getInt(1);

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(ret).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Appends every row, ordered by the eight key columns, to result without clearing it first,
     * unlike every other query method here. The return value counts only rows added by this call,
     * while the debug log reports result.size(). For example, a vector already holding 2 items and
     * a table of 5 rows returns 5 but logs 7.
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fills result with rows start through end of the key-ordered table, numbered from 1 and
     * inclusive at both ends. It returns the table's total row count, not the number fetched. The
     * total comes from getCount() and the page from a second query, so they are two separate
     * statements on the same connection. Out-of-range requests return 0.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before any check, so a rejected range still leaves the vector empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        // start and end refer to positions in this order; without an ORDER BY the database may
        // return rows in a different sequence between calls.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            total = getCount();
            // With a total of 10, the range (3, 5) passes, while (0, 5), (5, 3) and (11, 12)
            // return 0. The early return inside try still runs the finally block, with stmt and rs
            // both null.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            // Clamps a range that runs past the end. For example, (8, 15) with a total of 10
            // becomes (8, 10), so fetchcount is 3.
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            // The two arguments set the result set type and concurrency. The absolute and previous
            // calls below need a scrollable result set, which the plain createStatement() used by
            // the non-paged methods does not provide.
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the loop's
            // first next() reads row start itself. For start 1 this leaves the cursor before the
            // first row, and next() then reads row 1.
            rs.absolute(start);
            rs.previous();
            // Number of rows wanted in the clamped range; (3, 5) gives 3.
            int fetchcount = end - start + 1;
            // next() is evaluated before the count test, so after the last wanted row the cursor
            // advances once more without mapping that row. The loop also stops early if rows run
            // out, for example when rows were deleted after getCount ran.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The returned total lets a caller work out page counts, while the rows on this page are
        // given by result.size().
        return total;
    }

    /**
     * Builds a WHERE clause with one equality per filled field, joined by AND in the fixed column
     * order below. A text field counts as filled when StringUtil.isEmpty is false, and a numeric
     * field when it is not null; iCond tells the first condition, which gets WHERE, from the rest,
     * which get AND. An info with only BalanceId and BonusQty set yields " WHERE BALANCE_ID =
     * <quoted id> AND BONUS_QTY = <number>". With nothing filled it returns an empty string and
     * the query matches every row.
     */
    private String getCond(TbUploadTxnDtlInfo info)
        throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if(!StringUtil.isEmpty(info.getBonusBase()))
        {
            // The leading space lets the clause follow "FROM " plus the table name directly, as
            // getCount and queryMultiple append it with no separator.
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBalanceType()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBalanceId()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getCardNo()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpiryDate()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTxnCode()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusId()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusSdate()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBonusEdate()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }
        // Numbers go through NumberUtil.toSqlValue rather than the quoting helper and match only
        // by exact equality.
        if(info.getBonusQty() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }
        if(info.getTxnRedeemAmt() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getRegionId()))
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            iCond++;
        }
        if(info.getBonusBeforeQty() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_BEFORE_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusBeforeQty()));
            iCond++;
        }
        if(info.getBonusCrQty() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_CR_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusCrQty()));
            iCond++;
        }
        if(info.getBonusDbQty() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_DB_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusDbQty()));
            iCond++;
        }
        if(info.getBonusAfterQty() != null)
        {
            sql.append(iCond <= 0 ? " WHERE " : " AND ");
            sql.append("BONUS_AFTER_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Query-by-example: clears result, then adds every row matching getCond(qinfo), ordered by the
     * eight key columns. The return value equals the number of rows placed in result.
     */
    public int queryMultiple(TbUploadTxnDtlInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Same paging as queryAll(start, end, result), except that getCount(qinfo) supplies the total,
     * so the range check and the page query apply the same filter. Returns that filtered total,
     * not the number fetched.
     */
    public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            // Filtered total: with 25 matching rows, (21, 30) is clamped to (21, 25) and five rows
            // are fetched.
            total = getCount(qinfo);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Like queryMultiple(qinfo, result), but the filter is caller-written SQL appended after "
     * WHERE ". A null or empty where returns the whole table in key order.
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the where-string query. getCount(where) runs the same text first, so a where
     * clause that the database rejects fails at the count, before the page query runs.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        try
        {
            // When the filter matches nothing, total is 0 and the method returns 0 here with
            // result empty, because start is at least 1.
            total = getCount(where);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Unlike queryAll(result), this overload clears result first and takes its ordering from the
     * caller. order is appended after " ORDER BY " as given, and a null or empty order leaves rows
     * in whatever sequence the database returns.
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged read with caller-chosen ordering. When order is empty there is no ORDER BY, so the
     * positions start and end follow the database's own row sequence, which may differ between
     * calls.
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            // Counts the whole table because this overload has no filter; the order text plays no
            // part in the count.
            total = getCount();
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query-by-example with caller-chosen ordering. The getCond clause is placed before ORDER BY,
     * so order must hold only the column list and directions.
     */
    public int queryMultiple(TbUploadTxnDtlInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Combines the example filter, caller ordering and paging. The total from getCount(qinfo) uses
     * the filter alone, since ordering does not change a count.
     */
    public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            total = getCount(qinfo);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * The where text and the order text are both appended as given, WHERE first; either may be
     * empty to skip its clause.
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(sql.toString()); rs.next();)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Caller-written filter and ordering with paging. getCount(where) gives the total that bounds
     * start and end and is the value returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", BONUS_BEFORE_QTY");
        sql.append(", BONUS_CR_QTY");
        sql.append(", BONUS_DB_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append((new StringBuilder(" FROM ")).append(m_sTable).toString());
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
            sql.append((new StringBuilder(" ORDER BY ")).append(order).toString());
        try
        {
            total = getCount(where);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;
            log.debug((new StringBuilder("sql: ")).append(sql.toString()).toString());
            stmt = conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbUploadTxnDtlInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(total).append(" records exist").append(" (").append(start).append(", ").append(end).append(")").toString());
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder(String.valueOf(m_sTable))).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // Returns true when a primary key field (or the given string) is empty.
    private boolean checkKey(Object key)
    {
        // Only an info is checked field by field, in key-column order, stopping at the first empty
        // field; the last field's check is returned directly. Any other object, null included,
        // gives false, so the caller goes on to build SQL.
        if(key instanceof TbUploadTxnDtlInfo)
        {
            TbUploadTxnDtlInfo info = (TbUploadTxnDtlInfo)key;
            if(StringUtil.isEmpty(info.getCardNo()))
                return true;
            if(StringUtil.isEmpty(info.getExpiryDate()))
                return true;
            if(StringUtil.isEmpty(info.getLmsInvoiceNo()))
                return true;
            if(StringUtil.isEmpty(info.getPCode()))
                return true;
            if(StringUtil.isEmpty(info.getTxnCode()))
                return true;
            if(StringUtil.isEmpty(info.getBonusId()))
                return true;
            if(StringUtil.isEmpty(info.getBonusSdate()))
                return true;
            return StringUtil.isEmpty(info.getBonusEdate());
        }
        // A String key counts as missing whenever StringUtil.isEmpty says so.
        if(key instanceof String)
            return StringUtil.isEmpty((String)key);
        else
            return false;
    }

    /**
     * Supplied by the caller. Every method here creates statements on it, but the class never
     * closes, commits or rolls back the connection.
     */
    private Connection conn;
    private String m_sTable;
    private int buffsize;
    /**
     * Shared by all instances. SQL text, row counts, keys and whole result vectors are passed to
     * debug, so row contents reach the log whenever debug is on.
     */
    private static Logger log = Logger.getLogger(TbUploadTxnDtlMgr.class);

}
