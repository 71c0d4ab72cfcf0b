/*
 * Reads and writes rows of the TB_TXN_TRACE table through one JDBC Connection that the caller
 * passes in and still owns. Each public method builds a SQL string in a StringBuffer, runs it on a
 * fresh Statement, logs the SQL and result at debug level, and hands the statement and result set
 * to ReleaseResource.releaseDB in a finally block. Single-row operations match on the three key
 * columns CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. Multi-row queries filter either with a WHERE
 * built from a filled TbTxnTraceInfo (getCond) or with a raw caller fragment. Every row becomes a
 * TbTxnTraceInfo through map2Info. Paged overloads first count the matching rows and then walk a
 * scrollable result set to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTxnTraceInfo;
import tw.com.jaltetix.service.db.info.TbTxnTracePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds only the connection, the table name and a buffer size, so one instance can serve many
 * calls; only insert and update are synchronized on the instance, and all methods share the same
 * conn.
 */
public class TbTxnTraceMgr {
    // common
    private Connection conn;

    /**
     * Table name spliced into every statement and log message; changing it retargets all SQL here,
     * but the column lists and key columns are written out separately in each method.
     */
    private String m_sTable = "TB_TXN_TRACE";

    /**
     * Initial StringBuffer capacity of 512 characters for each statement; StringBuffer grows past
     * it as needed, so this only avoids early reallocation for the long column lists.
     */
    private int buffsize = 32 * 16;

    // logger
    private static Logger log;

    /**
     * The connection is stored as given and never closed or committed here, so transaction control
     * and closing stay with the caller.
     */
    public TbTxnTraceMgr(Connection conn) {
        this.conn = conn;
    }

    // insert
    public synchronized TbTxnTracePK insert(TbTxnTraceInfo arg) throws SQLException {
        // Returns the key of arg (arg.toPK()) once executeUpdate returns without error; the
        // affected-row count is only logged, so a statement that touches zero rows still yields a
        // key.
        TbTxnTracePK ret = null;

        // checkKey is true when CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO of the info is empty, so no
        // SQL is sent without a full key; a null arg is not a TbTxnTraceInfo, passes this guard
        // and then fails at toInsertSQL.
        if (checkKey(arg))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement text comes from TbTxnTraceInfo.toInsertSQL, so the column
        // list and value formatting for inserts live in that class, not here.
        sql.append(arg.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(arg);

            // Taken only after a successful execute; if executeUpdate throws, ret stays null but
            // the exception propagates, so callers never see a null key from a normal return.
            ret = arg.toPK();

        }
        catch (SQLException se) {
            // Every method logs the failure with its stack trace and rethrows the same
            // SQLException, so callers get the original driver error and decide about rollback.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // The connection slot is passed as null so only the statement (and the never-assigned
            // rs) are handed over for release, while conn stays usable for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    // delete
    public int delete(TbTxnTracePK arg) throws SQLException {
        // Returns 0 whenever the delete statement runs without an exception, whether it removed
        // zero or several rows; the real count is only written to the debug log.
        int ret = 0;
        // checkKey only tests TbTxnTraceInfo and String instances, so whether this guard fires
        // depends on arg's runtime type; a null arg passes it and fails with NullPointerException
        // at getCardNo below.
        if (checkKey(arg))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE " + m_sTable);

        // Matches on all three key columns; each value goes through
        // StringUtil.toSqlValueWithSQuote and is spliced into the SQL text instead of being bound
        // as a parameter.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getLmsInvoiceNo()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // executeUpdate returns the number of rows removed; it is kept only for the log line.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(arg);

        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // No ResultSet exists for a delete, so null is passed in its place.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    // update
    public synchronized int update(TbTxnTraceInfo arg) throws SQLException {
        // Returns 0 after any successful execute regardless of how many rows matched; failures
        // reach the caller only as the rethrown SQLException.
        int ret = 0;
        // Uses the same three-key test as insert, so an info missing any key part is rejected
        // before an UPDATE with a partial key could be built.
        if (checkKey(arg))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET list and WHERE clause, comes entirely from
        // TbTxnTraceInfo.toUpdateSQL.
        sql.append(arg.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(arg);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    // isExist
    public boolean isExist(TbTxnTracePK arg) throws SQLException {
        // Answers whether at least one row has the given three-part key, using COUNT(*) rather
        // than fetching the row.
        boolean ret = false;
        // When checkKey reports an empty key this returns false without querying; checkKey only
        // inspects TbTxnTraceInfo and String arguments.
        if (checkKey(arg))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) always yields exactly one row, so the loop below reads a single value; zero
        // matching rows gives count 0 and false.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getLmsInvoiceNo()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Keeps the last value read; with the single COUNT(*) row that is simply the count.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any count of 1 or more gives true, so duplicate keys are reported the same as a
            // single match.
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(arg);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query single
    public TbTxnTraceInfo querySingle(TbTxnTracePK arg) throws SQLException {
        // Returns the first row matching the full key, or null when checkKey rejects the argument
        // or no row matches.
        TbTxnTraceInfo ret = null;
        if (checkKey(arg))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The select list order must match the index order in map2Info: ROWID is column 1, then
        // the key columns, then 32 point columns, then PAR_MON and PAR_DAY, 41 columns in all.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // Same three-key WHERE as delete and isExist; the select has no ORDER BY, so if several
        // rows share a key the database decides which one is first.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(arg.getLmsInvoiceNo()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The && short-circuits so that only the first row is mapped: no rows leaves count 0
            // and ret null; one row gives count 1; a second row raises count to 2 and ends the
            // loop without mapping it.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            // count logged here is capped at 2, so it tells only none, one, or more than one
            // match.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(arg);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // map to info
    private TbTxnTraceInfo map2Info(ResultSet rs) throws SQLException {
        // Reads one row positionally, so it depends on the caller's SELECT listing exactly the 41
        // columns in the shared order; reading by index means renaming a column in SQL needs no
        // change here, but reordering does.
        String rs1 = null;
        // JDBC column indexes start at 1; idx++ steps through the columns in select order.
        int idx = 1;
        TbTxnTraceInfo info = new TbTxnTraceInfo();

        // ROWID is stored as returned, without the null-to-empty conversion applied to the other
        // string columns.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // SQL NULL in a string column becomes the empty string, so callers and getCond's isEmpty
        // checks see "" instead of null.
        if (rs1 == null)
            info.setCardNo("");
        else
            info.setCardNo(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setExpiryDate("");
        else
            info.setExpiryDate(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setLmsInvoiceNo("");
        else
            info.setLmsInvoiceNo(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setAtc("");
        else
            info.setAtc(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setTxnDate("");
        else
            info.setTxnDate(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setTxnTime("");
        else
            info.setTxnTime(rs1);
        // The 32 point columns use getBigDecimal, which yields null for SQL NULL, so numeric
        // fields can be null while string fields never are.
        info.setHostPoint1Before(rs.getBigDecimal(idx++));
        info.setHostPoint2Before(rs.getBigDecimal(idx++));
        info.setHostPoint3Before(rs.getBigDecimal(idx++));
        info.setHostPoint4Before(rs.getBigDecimal(idx++));
        info.setHostPoint1Cr(rs.getBigDecimal(idx++));
        info.setHostPoint2Cr(rs.getBigDecimal(idx++));
        info.setHostPoint3Cr(rs.getBigDecimal(idx++));
        info.setHostPoint4Cr(rs.getBigDecimal(idx++));
        info.setHostPoint1Db(rs.getBigDecimal(idx++));
        info.setHostPoint2Db(rs.getBigDecimal(idx++));
        info.setHostPoint3Db(rs.getBigDecimal(idx++));
        info.setHostPoint4Db(rs.getBigDecimal(idx++));
        info.setHostPoint1After(rs.getBigDecimal(idx++));
        info.setHostPoint2After(rs.getBigDecimal(idx++));
        info.setHostPoint3After(rs.getBigDecimal(idx++));
        info.setHostPoint4After(rs.getBigDecimal(idx++));
        info.setChipPoint1Before(rs.getBigDecimal(idx++));
        info.setChipPoint2Before(rs.getBigDecimal(idx++));
        info.setChipPoint3Before(rs.getBigDecimal(idx++));
        info.setChipPoint4Before(rs.getBigDecimal(idx++));
        info.setChipPoint1Cr(rs.getBigDecimal(idx++));
        info.setChipPoint2Cr(rs.getBigDecimal(idx++));
        info.setChipPoint3Cr(rs.getBigDecimal(idx++));
        info.setChipPoint4Cr(rs.getBigDecimal(idx++));
        info.setChipPoint1Db(rs.getBigDecimal(idx++));
        info.setChipPoint2Db(rs.getBigDecimal(idx++));
        info.setChipPoint3Db(rs.getBigDecimal(idx++));
        info.setChipPoint4Db(rs.getBigDecimal(idx++));
        info.setChipPoint1After(rs.getBigDecimal(idx++));
        info.setChipPoint2After(rs.getBigDecimal(idx++));
        info.setChipPoint3After(rs.getBigDecimal(idx++));
        info.setChipPoint4After(rs.getBigDecimal(idx++));
        // After the 32 numeric columns idx reaches 40; PAR_MON and PAR_DAY are the last two
        // columns and get the same null-to-empty rule.
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setParMon("");
        else
            info.setParMon(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null)
            info.setParDay("");
        else
            info.setParDay(rs1);

        // A fresh TbTxnTraceInfo is built per row, so entries added to result vectors never share
        // state.
        return info;
    }

    // getCount
    public int getCount() throws SQLException {
        // Counts every row of the table with no filter; the unfiltered paged queryAll overloads
        // use it to size their range.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) without WHERE returns one row even for an empty table, giving 0.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // With one result row this loop assigns once; ret stays 0 only if the driver returns
            // no row at all.
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // getCount by arg
    public int getCount(TbTxnTraceInfo arg) throws SQLException {
        // Counts rows matching the same filter queryMultiple builds from an info, so the paged
        // overloads compare start and end against the filtered total.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

        // getCond returns an empty string when no field of arg is set, which turns this into a
        // count of the whole table; a null arg causes NullPointerException inside getCond.
        sql.append(getCond(arg));

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // getCount by where-string
    public int getCount(String where) throws SQLException {
        // Counts rows matching a caller-written condition; where is the condition body without the
        // WHERE keyword.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

        // An empty or null where adds no clause and counts the whole table; otherwise the text is
        // appended verbatim after " WHERE ".
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query all
    public int queryAll(Vector result) throws SQLException {
        // Loads every row, ordered by the three key columns, and returns how many rows this call
        // appended.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // Sorting by the full key gives a repeatable order, which the paged variant relies on for
        // stable page boundaries.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped and appended while ret counts only rows added in this call.
            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // result.size() includes any elements the vector held before the call, so this logged
            // number can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query slice
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Fills result with rows start to end (1-based, inclusive) of the whole table in key order
        // and returns the table's total row count, not the number of rows fetched.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared up front so that an out-of-range request leaves result empty while returning 0.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // The total is taken with a separate COUNT query before the data query runs; if rows
            // change in between, the loop below simply stops when rs.next() returns false.
            total = getCount();

            // Rejects non-positive bounds, reversed bounds and a start past the last row by
            // returning 0; otherwise end is clamped. Example: total 25, start 21, end 30 gives end
            // 25; start 30 returns 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because absolute and previous
            // are used to jump straight to the first requested row.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) moves to row start (1-based); the previous call that follows steps
            // back one so the loop's first rs.next() lands on that row.
            rs.absolute(start);
            // For start 1 this moves before the first row, which is still a valid position for the
            // following next().
            rs.previous();

            // Inclusive range size; with start 21 and end 25 this is 5.
            int fetchcount = end - start + 1;

            // rs.next() is evaluated before the count test, so after fetchcount rows one more row
            // is advanced over but not mapped; the loop also ends early if the result set runs
            // out.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers get the total for paging arithmetic and read the page itself from result.
        return total;
    }

    // getCond
    private String getCond(TbTxnTraceInfo arg) throws NullPointerException {
        // Builds a WHERE clause from every set field of arg: string fields count when
        // StringUtil.isEmpty says they are not empty, numeric fields when they are non-null. All
        // conditions are equality tests joined by AND. With no field set it returns "" so the
        // query covers the whole table.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // iCond counts conditions already written so the first one gets " WHERE " and each later
        // one " AND ".
        if (!StringUtil.isEmpty(arg.getCardNo())) {
            // Example: only CARD_NO and HOST_POINT1_BEFORE set gives " WHERE CARD_NO = " plus the
            // quoted card value, then " AND HOST_POINT1_BEFORE = " plus NumberUtil's rendering of
            // the number.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getCardNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getExpiryDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getExpiryDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getLmsInvoiceNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getLmsInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getAtc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ATC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getAtc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getTxnDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getTxnDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getTxnTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getTxnTime()));
            iCond++;
        }

        // Numeric fields are tested for null rather than emptiness, so a value of zero still adds
        // a condition; map2Info leaves numeric fields null for SQL NULL, so an info read back and
        // reused as a filter skips those columns.
        if ((arg.getHostPoint1Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT1_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint1Before()));
            iCond++;
        }

        if ((arg.getHostPoint2Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT2_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint2Before()));
            iCond++;
        }

        if ((arg.getHostPoint3Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT3_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint3Before()));
            iCond++;
        }

        if ((arg.getHostPoint4Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT4_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint4Before()));
            iCond++;
        }

        if ((arg.getHostPoint1Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT1_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint1Cr()));
            iCond++;
        }

        if ((arg.getHostPoint2Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT2_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint2Cr()));
            iCond++;
        }

        if ((arg.getHostPoint3Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT3_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint3Cr()));
            iCond++;
        }

        if ((arg.getHostPoint4Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT4_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint4Cr()));
            iCond++;
        }

        if ((arg.getHostPoint1Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT1_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint1Db()));
            iCond++;
        }

        if ((arg.getHostPoint2Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT2_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint2Db()));
            iCond++;
        }

        if ((arg.getHostPoint3Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT3_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint3Db()));
            iCond++;
        }

        if ((arg.getHostPoint4Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT4_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint4Db()));
            iCond++;
        }

        if ((arg.getHostPoint1After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT1_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint1After()));
            iCond++;
        }

        if ((arg.getHostPoint2After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT2_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint2After()));
            iCond++;
        }

        if ((arg.getHostPoint3After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT3_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint3After()));
            iCond++;
        }

        if ((arg.getHostPoint4After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOST_POINT4_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getHostPoint4After()));
            iCond++;
        }

        if ((arg.getChipPoint1Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint1Before()));
            iCond++;
        }

        if ((arg.getChipPoint2Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint2Before()));
            iCond++;
        }

        if ((arg.getChipPoint3Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint3Before()));
            iCond++;
        }

        if ((arg.getChipPoint4Before() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint4Before()));
            iCond++;
        }

        if ((arg.getChipPoint1Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint1Cr()));
            iCond++;
        }

        if ((arg.getChipPoint2Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint2Cr()));
            iCond++;
        }

        if ((arg.getChipPoint3Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint3Cr()));
            iCond++;
        }

        if ((arg.getChipPoint4Cr() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_CR = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint4Cr()));
            iCond++;
        }

        if ((arg.getChipPoint1Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint1Db()));
            iCond++;
        }

        if ((arg.getChipPoint2Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint2Db()));
            iCond++;
        }

        if ((arg.getChipPoint3Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint3Db()));
            iCond++;
        }

        if ((arg.getChipPoint4Db() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_DB = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint4Db()));
            iCond++;
        }

        if ((arg.getChipPoint1After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint1After()));
            iCond++;
        }

        if ((arg.getChipPoint2After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint2After()));
            iCond++;
        }

        if ((arg.getChipPoint3After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint3After()));
            iCond++;
        }

        if ((arg.getChipPoint4After() != null)) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_AFTER = ");
            sql.append(NumberUtil.toSqlValue(arg.getChipPoint4After()));
            iCond++;
        }

        // String values are quoted through StringUtil.toSqlValueWithSQuote, numeric ones are
        // rendered through NumberUtil.toSqlValue without that quoting step.
        if (!StringUtil.isEmpty(arg.getParMon())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(arg.getParDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(arg.getParDay()));
            iCond++;
        }

        // The returned text starts with a space, so callers can append it right after the table
        // name.
        return sql.toString();
    }

    // query multiple
    public int queryMultiple(TbTxnTraceInfo qinfo, Vector result) throws SQLException {
        // Replaces result's contents with all rows matching the fields set in qinfo, in key order,
        // and returns how many were loaded.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Clearing first makes the returned count equal result.size() after a normal return.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // The filter text comes from getCond and sits between FROM and ORDER BY, which is why
        // getCond starts with " WHERE ".
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // All matching rows are loaded into memory; use the paged overload to cap how many are
            // mapped.
            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query multiple slice
    public int queryMultiple(TbTxnTraceInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Paged form of the qinfo query: fetches rows start to end of the filtered, key-ordered
        // set and returns the filtered total.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // getCond is called twice per call, once here and once inside getCount(qinfo), so both
        // queries see the same filter as long as qinfo is not changed meanwhile.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // The bounds below are checked against the filtered total, so start 1 with a filter
            // that matches nothing returns 0 with result empty.
            total = getCount(qinfo);

            // Same range rule as queryAll: start must be at least 1, not above end and not past
            // the total; end is cut down to the total.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Positions on row start of the filtered result, then steps back one so the for loop's
            // next() reads it first.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the filtered total even when fewer rows were fetched; on the early exit above,
        // the method returns 0 instead.
        return total;
    }

    // query multiple
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Loads all rows matching a caller-written condition in key order and returns the count
        // loaded.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // where is inserted verbatim after " WHERE ", so it must be a valid condition referring to
        // this table's columns; empty or null means no filter.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query multiple slice
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged form of the where-string query; returns the total matching where, with the page
        // itself left in result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // getCount(where) applies the same fragment with the same empty-means-all rule, so the
            // total matches what the data query returns.
            total = getCount(where);

            // Example: total 40, start 11, end 20 passes unchanged and yields 10 rows; start 0 or
            // start greater than end returns 0 at once.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The finally block above also runs on the early return, when stmt and rs are still null.
        return total;
    }

    // query all
    public int queryAll(Vector result, String order) throws SQLException {
        // Loads every row sorted by a caller-supplied ORDER BY body and returns the count; this
        // overload clears result first, unlike queryAll(Vector).
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared before the query so result holds only this call's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // order is appended verbatim after " ORDER BY "; when empty or null there is no ORDER BY
        // and row order is up to the database.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query slice
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Paged whole-table read with caller-chosen ordering; returns the table total from
        // getCount().
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // Without an order the page boundaries rest on whatever order the database returns, so
        // consecutive pages may not line up.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // The count ignores order because sorting doesn't change how many rows exist.
            total = getCount();

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            // Row start of the sorted result is the first one mapped; at most end - start + 1 rows
            // are added.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // query multiple
    public int queryMultiple(TbTxnTraceInfo qinfo, Vector result, String order) throws SQLException {
        // Loads all rows matching the fields set in qinfo with caller-chosen ordering, replacing
        // result's contents and returning the count.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        // ORDER BY follows the getCond clause, so order must name columns only and must not repeat
        // the keyword.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query multiple slice
    public int queryMultiple(TbTxnTraceInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Paged qinfo query with caller ordering; returns the filtered total counted by
        // getCount(qinfo).
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // A null qinfo makes getCond throw NullPointerException while the SQL is built above,
            // before this count is reached.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            // The for condition stops after fetchcount rows or when the result set ends, whichever
            // comes first.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // query multiple
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Loads all rows matching a raw condition with caller-chosen ordering and returns how many
        // were added to the cleared result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        // The condition precedes the ordering; both fragments are independent and either may be
        // empty.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // query multiple slice
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Most general paged read: raw condition, raw ordering, 1-based inclusive range; returns
        // the total matching where.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", HOST_POINT1_BEFORE");
        sql.append(", HOST_POINT2_BEFORE");
        sql.append(", HOST_POINT3_BEFORE");
        sql.append(", HOST_POINT4_BEFORE");
        sql.append(", HOST_POINT1_CR");
        sql.append(", HOST_POINT2_CR");
        sql.append(", HOST_POINT3_CR");
        sql.append(", HOST_POINT4_CR");
        sql.append(", HOST_POINT1_DB");
        sql.append(", HOST_POINT2_DB");
        sql.append(", HOST_POINT3_DB");
        sql.append(", HOST_POINT4_DB");
        sql.append(", HOST_POINT1_AFTER");
        sql.append(", HOST_POINT2_AFTER");
        sql.append(", HOST_POINT3_AFTER");
        sql.append(", HOST_POINT4_AFTER");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // Counting with the same where keeps the range check consistent with the rows the data
            // query can return.
            total = getCount(where);

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else if (end > total)
                    end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Same positioning trick as the other paged methods: jump to start, step back, then
            // let next() read it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbTxnTraceInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // checkKey
    private boolean checkKey(Object aoData) {
        // Returns true when the argument counts as an empty key. For a TbTxnTraceInfo any blank
        // key part counts; for a String only an empty one does. Any other type, null included,
        // counts as non-empty.
        if (aoData instanceof TbTxnTraceInfo) {
            TbTxnTraceInfo info = (TbTxnTraceInfo) aoData;

            // The three fields tested here are the same three columns every keyed WHERE in this
            // class uses.
            if (StringUtil.isEmpty(info.getCardNo()))
                return true;
            if (StringUtil.isEmpty(info.getExpiryDate()))
                return true;
            if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
                return true;
            return false;
        }
        else if (aoData instanceof String) {
            // A String argument is judged by StringUtil.isEmpty alone.
            return StringUtil.isEmpty((String) aoData);
        }
        // Reached for null and for any type other than TbTxnTraceInfo and String, so those
        // arguments are never rejected here.
        return false;
    }

    // initlogger
    static {
        // Runs once when the class loads, so log is set before any instance method can use it; the
        // field has no initializer of its own to overwrite it.
        log = Logger.getLogger(TbTxnTraceMgr.class);
    }
}
