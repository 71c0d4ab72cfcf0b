/*
 * Reads and writes rows of TB_LOTTERY_LIST through one caller-supplied JDBC Connection, building
 * every statement as a literal SQL string. Inserts and updates take their SQL from the info object
 * itself, while deletes and reads assemble their text here, keyed on PROG_ID, AWARD_PERIOD,
 * CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO, and every fetched row is turned into an info object by
 * map2Info. Filters come either from getCond, which uses the non-empty fields of an info, or from
 * a raw where phrase. Ranged reads first call the matching getCount overload, clamp the 1-based
 * start and end to that total, then scroll a result set to start. Each call opens and releases its
 * own Statement, so the only state shared between calls is the connection, whose lifetime stays
 * with the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbLotteryListInfo;
import tw.com.jaltetix.service.db.info.TbLotteryListPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table TbLotteryList - List of Lottery Data Layer
 * --
 * Data access class for Table TB_LOTTERY_LIST.
 */
public class TbLotteryListMgr {

    /**
     * Set once by the constructor and used by every method, so all work here runs on the caller's
     * connection and its transaction and auto-commit settings.
     */
    private Connection conn = null;

    /**
     * Spliced into every SQL string and log line, so changing it retargets all generated FROM and
     * DELETE clauses together.
     */
    private String m_sTable = "TB_LOTTERY_LIST"; //Table name
    /**
     * Starting capacity for the StringBuffers that hold generated SQL; a longer statement only
     * makes the buffer grow, it does not truncate anything.
     */
    private int buffsize = 512;

    /**
     * Static, so one logger is shared by all instances; it records each SQL text at debug level
     * and each failure at warn level before the exception is rethrown.
     */
    private static Logger log = Logger.getLogger(TbLotteryListMgr.class);

    /**
     * No checks are made here: a null connection only surfaces as a NullPointerException at the
     * first createStatement call.
     */
    public TbLotteryListMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Insert a TbLotteryListInfo to Table TB_LOTTERY_LIST
     */
    public synchronized TbLotteryListPK insert(TbLotteryListInfo info) throws SQLException {

        // Stays null unless executeUpdate returns without throwing, because any SQLException is
        // rethrown from the catch block.
        TbLotteryListPK ret = null;

        // checkKey returns true when any of the five key fields is empty, so the insert is refused
        // before any SQL is built or sent.
        if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The statement text comes entirely from TbLotteryListInfo.toInsertSQL; this class does
        // not add or check columns for inserts.
        sql.append(info.toInsertSQL());
        try {

            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The key is taken from the info object after the statement runs, not read back from
            // the database, so it is returned whatever row count executeUpdate reported.
            ret = info.toPK();

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement and result set created here are handed to releaseDB; the
            // connection is not passed, so it stays open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Delete a record from Table TB_LOTTERY_LIST by input PK
     */
    public int delete(TbLotteryListPK pk) throws SQLException {

        int ret = 0;

        // The key is checked before any SQL is built, so a key that checkKey rejects never reaches
        // the database.
        if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // delete
        sql.append("DELETE " + m_sTable);
        // All five key columns are matched, so at most the rows sharing that full key are removed;
        // each value goes through StringUtil.toSqlValueWithSQuote before being appended.
        sql.append(" WHERE PROG_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND AWARD_PERIOD = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));
        sql.append(" AND CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try {

            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            // The return is the driver's affected-row count, so 0 means no row matched the key,
            // not an error; errors arrive as a rethrown SQLException.
            ret = count;
            log.debug(pk);

        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // There is no result set for a DELETE, so null is passed in that position.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Update a TbLotteryListInfo in Table TB_LOTTERY_LIST
     */
    public synchronized int update(TbLotteryListInfo info) throws SQLException {

        int ret = 0;

        // Same key rule as insert: any empty key field in the info raises an SQLException before
        // the update runs.
        if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The SET and WHERE text come from TbLotteryListInfo.toUpdateSQL, so which columns change
        // and how the row is matched are decided by that class.
        sql.append(info.toUpdateSQL());
        try {

            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            // A return of 0 means the update matched no row, which callers can use to fall back to
            // insert.
            ret = count;
            log.debug(info);

        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Check whether a record exists in Table TB_LOTTERY_LIST by input PK
     */
    public boolean isExist(TbLotteryListPK pk) throws SQLException {

        boolean ret = false;

        // Returns false without touching the database whenever checkKey reports an empty key.
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) always yields exactly one row, so the loop below reads a single value; any
        // count above zero makes the answer true, including duplicates of the same key.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND AWARD_PERIOD = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));
        sql.append(" AND CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try {

            log.debug("sql: "+sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                count = rs.getInt(1);
            }

            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select a TbLotteryListInfo in Table TB_LOTTERY_LIST by input PK
     */
    public TbLotteryListInfo querySingle(TbLotteryListPK pk) throws SQLException {

        TbLotteryListInfo ret = null;

        // Returns null without querying whenever checkKey reports an empty key, the same value
        // returned when no row matches.
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID must stay first and the other columns in this order, because map2Info reads them
        // by position starting at index 1.
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND AWARD_PERIOD = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getAwardPeriod()));
        sql.append(" AND CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try {

            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // rs.next() runs before the increment, so only the first row is mapped; on a second
            // row count becomes 2 and the loop stops. For example, three matching rows give count
            // 2 and the first row returned; no rows give count 0 and null.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Map the current row of the result set to a TbLotteryListInfo, null columns become ""
     */
    private TbLotteryListInfo map2Info(ResultSet rs) throws SQLException {

        // Reads columns strictly by position, so it works only with the nine-column SELECT lists
        // in this class, ROWID first.
        String rs1 = null;
        int idx = 1;
        TbLotteryListInfo info = new TbLotteryListInfo();

        // ROWID is stored exactly as read, null included, unlike the other columns.
        info.setRowid(rs.getString(idx++));
        // Every other column maps a SQL NULL to an empty string, so callers see "" rather than
        // null; an empty string and a NULL therefore look the same after mapping.
        rs1 = rs.getString(idx++); if (rs1 == null) info.setProgId(""); else info.setProgId(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setPeriodDtl(""); else info.setPeriodDtl(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setAwardPeriod(""); else info.setAwardPeriod(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setCardNo(""); else info.setCardNo(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setExpiryDate(""); else info.setExpiryDate(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setLmsInvoiceNo(""); else info.setLmsInvoiceNo(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setGenDate(""); else info.setGenDate(rs1);
        rs1 = rs.getString(idx++); if (rs1 == null) info.setGenTime(""); else info.setGenTime(rs1);

        return info;
    }

    /**
     * Counts every row of the table with no filter; the unfiltered ranged queryAll overloads use
     * it to clamp their ranges.
     */
    public int getCount() throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row, so the loop assigns once; ret stays 0 only if the query
            // returns nothing.
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Uses the same getCond text as the info-based queryMultiple overloads, so the count matches
     * the rows those queries return.
     */
    public int getCount(TbLotteryListInfo info) throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond yields either an empty string or a clause starting with " WHERE ", so no
        // separator is needed after the table name; a null info ends in a NullPointerException
        // inside getCond.
        sql.append(getCond(info));

        try {

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * The where phrase is the bare condition with no WHERE keyword, appended exactly as given;
     * empty input counts the whole table.
     */
    public int getCount(String where) throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // Empty or null where leaves the count unfiltered, matching how the where-based
        // queryMultiple overloads treat the same input.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");  sql.append(where);
        }

        try {

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select all TbLotteryListInfo in Table TB_LOTTERY_LIST
     */
    public int queryAll(Vector result) throws SQLException {

        // Unlike the other query methods, this one never clears result, so rows are appended after
        // whatever the vector already holds.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // Sorting on the five key columns gives a fixed, repeatable row order.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                // ret counts only the rows added by this call, while the log line below prints
                // result.size(), which also includes any earlier elements.
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select all TbLotteryListInfo in Table TB_LOTTERY_LIST with search range
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        // The vector is cleared first, so even the early returns for an invalid range leave it
        // empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // The count runs as its own query before the row fetch, and its total alone decides
            // how the range is clamped below.
            total = getCount();

            // Positions are 1-based: start and end must both be at least 1 to fetch anything.
            if (start < 1 || end < 1) return 0;     // 無效的查詢
            // A start past the last row, or a start above end, returns 0 with an empty result. For
            // example, with 10 rows, start 11 returns 0.
            if (start > end || start > total) return 0;

            // An end past the last row is cut to total, so start 8 and end 20 over 10 rows fetches
            // rows 8 to 10.
            if (end > total) {
                end = total;
            }

            // With start at least 1 and start not above total, total is already positive here, so
            // the else branch is only a fallback.
            if (total>0) {

                log.debug("sql: " + sql.toString());

                // A scroll-insensitive, read-only result set is required because absolute() and
                // previous() are used to jump to the start row.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                // Moves onto row start, then previous() steps back one row, so the first rs.next()
                // in the loop lands on row start itself.
                rs.absolute(start);
                rs.previous();
                // Inclusive range size. For example, start 3 and end 5 give 3 rows.
                int fetchcount = end - start + 1;

                // rs.next() is tested before the counter, so the loop stops either when rows run
                // out or after fetchcount rows; with start 3 and end 5 it maps rows 3, 4 and 5,
                // then stops on its next check with the cursor on row 6.
                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                // Returns the total row count, not the number of rows placed in result; callers
                // get the page size from result.size().
                return total;

            } else {

                return 0;

            }

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds a WHERE clause from the info's non-empty fields only, so an info with every field
     * empty produces "" and the query is unfiltered. A null info fails on the first getter with a
     * NullPointerException.
     */
    private String getCond(TbLotteryListInfo info) throws NullPointerException {

        // Counts the conditions added so far; the first one is prefixed with " WHERE " and every
        // later one with " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Each field is checked in the same fixed order. For example, a progId and a cardNo set
        // alone give " WHERE PROG_ID = <value> AND CARD_NO = <value>", each value formatted by
        // StringUtil.toSqlValueWithSQuote.
        if (!StringUtil.isEmpty(info.getProgId())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("PROG_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getPeriodDtl())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("PERIOD_DTL = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getAwardPeriod())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("AWARD_PERIOD = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardPeriod())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("CARD_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("LMS_INVOICE_NO = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getGenDate())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("GEN_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getGenDate())); iCond++;
        }
        if (!StringUtil.isEmpty(info.getGenTime())) {
            sql.append((iCond>0)?" AND ":" WHERE "); sql.append("GEN_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getGenTime())); iCond++;
        }

        // The clause starts with a space, so callers append it directly after the table name.
        return sql.toString();
    }


    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input TbLotteryListInfo
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int ret = 0;

        // Result is cleared before the query, so it holds only this call's rows and ret always
        // equals result.size().
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // Only equality tests on non-empty fields are possible through an info filter; ranges or
        // other operators need the where-phrase overloads.
        sql.append(getCond(qinfo));
        // ORDER BY goes after the conditions from getCond, so the clause order stays valid SQL
        // whether or not getCond added a WHERE.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input TbLotteryListInfo and search range
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // The count uses the same getCond clause as the row query, so the range is clamped
            // against the rows this filter actually matches.
            total = getCount(qinfo);

            if (start < 1 || end < 1) return 0;     // 無效的查詢
            if (start > end || start > total) return 0;

            if (end > total) {
                end = total;
            }

            if (total>0) {

                log.debug("sql: " + sql.toString());

                // Scrolling is needed here for the same reason as in the ranged queryAll:
                // absolute() positions the cursor on start.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;

                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

            } else {

               return 0;

            }

            // Reached only after the page has been filled; returns the filtered total, not the
            // page length.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input SQL where phrase
     */
    public int queryMultiple(String where, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int ret = 0;

        // Result is cleared first, so it holds only rows from this query.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // The where phrase is appended verbatim after " WHERE ", so it must be a complete SQL
        // condition without that keyword; an empty or null phrase selects the whole table.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE "); sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input SQL where phrase and search range
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE "); sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // getCount(where) applies the identical phrase, so its total matches the rows the
            // scrollable query can reach.
            total = getCount(where);

            if (start < 1 || end < 1) return 0;     // 無效的查詢
            if (start > end || start > total) return 0;

            if (end > total) {
                end = total;
            }

            if (total>0) {

                log.debug("sql: " + sql.toString());

                // absolute(start) relies on this scroll-insensitive cursor; a forward-only cursor
                // does not allow jumping to start.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;

                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

            } else {

                return 0;

            }

            // Returns the number of rows matching the where phrase, which can be larger than the
            // page just loaded into result.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select all TbLotteryListInfo in Table TB_LOTTERY_LIST with order by phrase
     */
    public int queryAll(Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared before the query, so unlike the one-argument queryAll, the vector ends up
        // holding only this call's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // The order phrase is appended after " ORDER BY " as given; when it is empty no ORDER BY
        // is added, and the row order is then left to the database.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select all TbLotteryListInfo in Table TB_LOTTERY_LIST with search range and order by phrase
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The unfiltered getCount supplies the total used to clamp start and end.
            total = getCount();

            if (start < 1 || end < 1) return 0;     // 無效的查詢
            if (start > end || start > total) return 0;

            if (end > total) {
                end = total;
            }

            if (total>0) {

                log.debug("sql: " + sql.toString());

                // When order is empty the rows have no fixed order, so the rows at positions start
                // to end are not guaranteed to be the same from one call to the next.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;

                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                // Returns the unfiltered table total, the same value the paging caller needs to
                // work out the number of pages.
                return total;

            } else {

                return 0;

            }

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input TbLotteryListInfo and order by phrase
     */
    public int queryMultiple(TbLotteryListInfo qinfo, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int ret = 0;

        // Cleared first, so the returned count and result.size() agree.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // The filter from getCond goes before the optional ORDER BY so the clauses appear in the
        // order SQL requires.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input TbLotteryListInfo and search range and order by phrase
     */
    public int queryMultiple(TbLotteryListInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counts with the same getCond filter as the row query, keeping the clamp consistent
            // with the rows that can be fetched.
            total = getCount(qinfo);

            if (start < 1 || end < 1) return 0;     // 無效的查詢
            if (start > end || start > total) return 0;

            if (end > total) {
                end = total;
            }

            if (total>0) {

                log.debug("sql: " + sql.toString());

                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                // absolute then previous leaves the cursor just before row start, so the loop
                // below reads from start inclusive.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;

                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                // Returns the filtered total, not the number of rows placed in result.
                return total;

            } else {

                return 0;

            }

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input SQL where phrase and order by phrase
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int ret = 0;

        // Cleared first, so result holds only this call's rows and its size equals the returned
        // count.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        // Both phrases are appended verbatim, WHERE first and ORDER BY second; either may be
        // empty, and each is left out independently.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE "); sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbLotteryListInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Select multiple TbLotteryListInfo in Table TB_LOTTERY_LIST by input SQL where phrase and search range and order by phrase
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs  = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", PERIOD_DTL");
        sql.append(", AWARD_PERIOD");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", GEN_DATE");
        sql.append(", GEN_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE "); sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count uses the same where phrase but no order phrase, since ordering does not
            // change the number of rows.
            total = getCount(where);

            if (start < 1 || end < 1) return 0;     // 無效的查詢
            if (start > end || start > total) return 0;

            if (end > total) {
                end = total;
            }

            if (total>0) {

                log.debug("sql: " + sql.toString());

                // Scroll-insensitive and read-only so the cursor can be placed on start with
                // absolute().
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);
                rs.previous();
                // Same inclusive arithmetic as the other ranged methods. For example, start 4 and
                // end 6 give 3 rows, read from positions 4, 5 and 6.
                int fetchcount = end - start + 1;

                for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                    TbLotteryListInfo info = map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

            } else {

                return 0;

            }

            // Returns the total rows matching the where phrase; the page itself is in result.
            return total;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Returns true when the argument should be refused: for a TbLotteryListInfo, when any of the
     * five key fields is empty; for a String, when it is empty; for any other type, false.
     */
    private boolean checkKey(Object aoData) {
        if (aoData instanceof TbLotteryListInfo ) {
            TbLotteryListInfo info = (TbLotteryListInfo)aoData;
            // Only the five key fields are checked; PERIOD_DTL, GEN_DATE and GEN_TIME may be
            // empty.
            if (StringUtil.isEmpty(info.getProgId())) return true;
            if (StringUtil.isEmpty(info.getAwardPeriod())) return true;
            if (StringUtil.isEmpty(info.getCardNo())) return true;
            if (StringUtil.isEmpty(info.getExpiryDate())) return true;
            if (StringUtil.isEmpty(info.getLmsInvoiceNo())) return true;
        } else if (aoData instanceof String ) {
            return StringUtil.isEmpty((String) aoData);
        } else {
            return false;
        }

        // Reached only by a TbLotteryListInfo whose five key fields are all non-empty.
        return false;
    }

}
