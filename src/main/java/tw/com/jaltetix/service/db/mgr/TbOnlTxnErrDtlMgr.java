/*
 * Reads and writes rows of the TB_ONL_TXN_ERR_DTL table through a JDBC Connection that the caller
 * supplies and keeps. Each public method builds its SQL text in a StringBuffer, runs it on a new
 * Statement, and logs the text and the outcome. A finally block then hands the Statement and
 * ResultSet to ReleaseResource.releaseDB. Every read selects ROWID plus sixteen columns in one
 * fixed order, and map2Info consumes them by position to fill a TbOnlTxnErrDtlInfo. Filters come
 * from a full key (isExist, querySingle), from the non-empty fields of an info object via getCond,
 * or from where text the caller writes, with an optional ORDER BY; paged variants count the
 * matching rows first and then scroll to the requested window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnErrDtlInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnErrDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-query state: the connection, table name, buffer size and logger are its only
 * fields, and each call creates and releases its own Statement. Only insert is synchronized, so
 * reads on one manager share the connection without any locking here.
 */
public class TbOnlTxnErrDtlMgr {
    /**
     * TbOnlTxnErrDtlMgr(): Constructor
     *      conn:       connection
     */
    public TbOnlTxnErrDtlMgr(Connection conn) {
        // Stored as given with no null check; a null connection shows up as a NullPointerException
        // at the first conn.createStatement call. No method here closes it, because releaseDB
        // always receives null in the connection slot.
        this.conn = conn;
    }

    /**
     * insert(): insert a row into the db
     *
     *      info:       TbOnlTxnErrDtlInfo
     */
    public synchronized TbOnlTxnErrDtlPK insert(TbOnlTxnErrDtlInfo info) throws SQLException {
        TbOnlTxnErrDtlPK ret = null;

        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        // The initial capacity buffsize only sets where the buffer starts; it still grows if
        // toInsertSQL returns longer text.
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of rows written; that count is only logged, so a
            // statement affecting zero rows still reaches toPK and returns a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // return primary key object
            ret = info.toPK();
        } catch (SQLException se) {
            // Every method here follows the same failure path: log the message and stack at warn
            // level, then rethrow the original SQLException unchanged so the caller sees the
            // driver's own exception.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on success, on failure and on early return, so the Statement and ResultSet made
            // in this call never outlive it; the null connection argument leaves the caller's
            // Connection open.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Holds the key from info.toPK() only when executeUpdate completed; any SQLException has
        // already left the method before this line.
        return ret;
    }

    /**
     * isExist(): check if a specific row exists by TbOnlTxnErrDtlPK
     *      pk:         TbOnlTxnErrDtlPK
     */
    public boolean isExist(TbOnlTxnErrDtlPK pk) throws SQLException {
        // Returns true when at least one row matches all sixteen key columns, including the two
        // numeric ones; a row that differs in any single column does not count.
        boolean ret = false;
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // String columns are compared against the text that StringUtil.toSqlValueWithSQuote
        // produces, and the two numeric columns against NumberUtil.toSqlValue, so the key values
        // are written into the SQL text itself.
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND CARD_NO = ");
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
        sql.append(" AND BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
        sql.append(" AND TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));
        sql.append(" AND PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
        sql.append(" AND PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
        sql.append(" AND REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row, so the loop runs once; count stays
            // 0 only if the driver returns no row.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Example: two rows with the same sixteen values give count 2 and ret true, the same
            // result as a single row.
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * querySingle(): query a single row from the db
     *      pk:         TbOnlTxnErrDtlPK
     */
    public TbOnlTxnErrDtlInfo querySingle(TbOnlTxnErrDtlPK pk) throws SQLException {
        // Returns the first matching row, or null when none matches, using the same sixteen-column
        // equality filter as isExist.
        TbOnlTxnErrDtlInfo ret = null;
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append("SELECT ");
        // ROWID must stay first and the other columns must keep this order, because map2Info reads
        // them by position starting at index 1. Adding or reordering a column here needs the same
        // change in map2Info and in every other SELECT list in this class.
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
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND CARD_NO = ");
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
        sql.append(" AND BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(pk.getBonusQty()));
        sql.append(" AND TXN_REDEEM_AMT = ");
        sql.append(NumberUtil.toSqlValue(pk.getTxnRedeemAmt()));
        sql.append(" AND PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParMon()));
        sql.append(" AND PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParDay()));
        sql.append(" AND REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // count reaches 1 on the first row, which is mapped; a second row makes it 2 and the
            // loop breaks before mapping, so later rows are ignored. Example: three matches give
            // ret equal to the first row and a logged count of 2, not 3.
            while (rs.next()) {
                // we only expect a single row
                if (++count != 1)
                    break;

                ret = map2Info(rs);
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * map2Info(): mapping columns to TbOnlTxnErrDtlInfo
     */
    private TbOnlTxnErrDtlInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the current row of rs without moving the cursor, so callers must already have
        // positioned it with next(). The index starts at 1 and advances once per read, in step
        // with the SELECT lists used by every query here.
        String value = null;
        int idx = 1;
        TbOnlTxnErrDtlInfo info = new TbOnlTxnErrDtlInfo();
        // ROWID is stored exactly as returned; no null-to-empty replacement is applied to it.
        info.setRowid(rs.getString(idx++));

        // Each string column maps SQL NULL to an empty string, so callers never see null in these
        // fields. After mapping, a NULL column and a stored empty string cannot be told apart.
        value = rs.getString(idx++);
        if (null == value)
            info.setBonusBase("");
        else
            info.setBonusBase(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setBalanceType("");
        else
            info.setBalanceType(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setBalanceId("");
        else
            info.setBalanceId(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setCardNo("");
        else
            info.setCardNo(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setExpiryDate("");
        else
            info.setExpiryDate(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setLmsInvoiceNo("");
        else
            info.setLmsInvoiceNo(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setPCode("");
        else
            info.setPCode(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setTxnCode("");
        else
            info.setTxnCode(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setBonusId("");
        else
            info.setBonusId(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setBonusSdate("");
        else
            info.setBonusSdate(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setBonusEdate("");
        else
            info.setBonusEdate(value);

        // The two numeric columns are read with getBigDecimal and passed through unchanged, so a
        // NULL stays null rather than becoming zero or an empty value.
        info.setBonusQty(rs.getBigDecimal(idx++));

        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (null == value)
            info.setParMon("");
        else
            info.setParMon(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setParDay("");
        else
            info.setParDay(value);

        value = rs.getString(idx++);
        if (null == value)
            info.setRegionId("");
        else
            info.setRegionId(value);

        // Example: a row whose PAR_DAY and BONUS_QTY are both NULL yields an empty-string parDay
        // and a null bonusQty.
        return info;

    }

    /**
     * Counts every row in the table with no filter. The paged queryAll variants use it as the
     * total that bounds their window, even when they sort, since ordering does not change the
     * count.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The loop keeps the value of the last row read; with the single COUNT(*) row, that is
            // the table size.
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * get the number of records by a TbOnlTxnErrDtlInfo description
     * @param info  TbOnlTxnErrDtlInfo description
     * @return  the number of records by a TbOnlTxnErrDtlInfo description
     */
    public int getCount(TbOnlTxnErrDtlInfo info) throws SQLException {
        // Counts rows matching the non-empty fields of info, using the same getCond clause as
        // queryMultiple, so the paged info variants get a total that matches their SELECT.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An info with every string field empty and both numbers null makes getCond return an
        // empty string, so this counts the whole table; a null info throws NullPointerException
        // from getCond before any SQL runs.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Get the number of records by a free form where-clause.
     * Note: You must write a where-clause by yourself.
     * @param       where   free form where-clause
     * @return      the number of records by a free form where-clause
     */
    public int getCount(String where) throws SQLException {
        // where is appended verbatim after WHERE, so it must be valid SQL for this table, with any
        // quoting already done by the caller.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // When StringUtil.isEmpty reports where as empty, the WHERE keyword is left out entirely
        // and the result equals getCount().
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * queryAll(): query all rows
     *      result:     the return data
     */
    public int queryAll(Vector result) throws SQLException {
        // Appends every row of the table to result and returns how many were appended. It does not
        // clear result first, so elements already in the vector stay ahead of the new ones, and
        // result.size() in the log can exceed the returned count.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * queryAll(): query rows within a range of the whole
     *      result:     the return data
     *      start:      starting record #
     *      end:        ending record #
     * @return  the total number of records
     * @note It may or may not work depending on the jdbc driver.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Fills result with rows start to end, 1-based and inclusive, of the unsorted table, and
        // returns the total row count rather than the number fetched.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        try {
            // The count runs as its own query before the SELECT. The fetch loop below also stops
            // when rs.next() is false, so fewer rows come back if the table has fewer rows by
            // then.
            total = getCount();

            // expect to fetch fewer than [total] records
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Reaching here means 1 <= start <= end and start <= total; any other pair has
            // returned 0 with result already cleared. Clipping end keeps fetchcount within the
            // rows that exist. Example: total 4, start 3, end 10 sets end to 4.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is required because absolute() and
            // previous() are not allowed on the default forward-only cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver does not support this function, the exception will be thrown.
            rs.absolute(start);
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop returns row start itself. Example: start 3 puts the cursor on row
            // 2, and next() then reads row 3.
            rs.previous();
            // Example: start 3 with end clipped to 4 gives fetchcount 2, so rows 3 and 4 are
            // mapped.
            fetchcount = end - start + 1;
            int tmp = 0;
            // rs.next() is evaluated before the tmp check, so after the last wanted row the cursor
            // still moves once more without mapping; the loop also ends early when the result set
            // runs out.
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the count from getCount(), so a caller can work out page totals; the number of
        // rows actually fetched is result.size().
        return total;
    }

    /**
     * getCond(): get the condition of the sql command
     */
    private String getCond(TbOnlTxnErrDtlInfo info) throws NullPointerException {
        // iCond counts the conditions already written and decides the prefix: the first non-empty
        // field gets WHERE and every later one gets AND.
        int iCond = 0;

        StringBuffer sql = new StringBuffer();

        // String fields take part only when StringUtil.isEmpty reports them non-empty, so an empty
        // field means no filter on that column, never a match on an empty column.
        if (!StringUtil.isEmpty(info.getBonusBase())) {
            // Example: an info with only bonusBase and cardNo set yields WHERE BONUS_BASE =
            // (quoted bonusBase) AND CARD_NO = (quoted cardNo), led by a space so it can follow
            // the table name directly.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBalanceType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBalanceId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusSdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusEdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }

        // Numeric fields become filters whenever they are non-null, so a BigDecimal zero still
        // adds a condition, unlike string fields, where empty means no filter.
        if (null != info.getBonusQty()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }

        if (null != info.getTxnRedeemAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParMon())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParDay())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRegionId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            iCond++;
        }

        // Returns an empty string when no field qualifies, which leaves the caller's SELECT or
        // COUNT unfiltered.
        return sql.toString();
    }

    /**
     * queryMultiple(): query rows by TbOnlTxnErrDtlInfo description
     *      qinfo:      TbOnlTxnErrDtlInfo description
     *      result:     the return data
     */
    public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, Vector result) throws SQLException {
        // Replaces the contents of result with every row matching the non-empty fields of qinfo,
        // and returns how many were added, which equals result.size() afterwards.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear the returned records
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);
        // No ORDER BY is added, so row order is whatever the database returns.
        sql.append(getCond(qinfo));

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * queryMultiple(): query rows by TbOnlTxnErrDtlInfo description within a range
     *      qinfo:      TbOnlTxnErrDtlInfo description
     *      result:     the return data
     *      start:      starting record #
     *      end:        ending record #
     * @return  the total number of the records
     * @note It may or may not work depending on the jdbc driver.
     */
    public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Windowed form of the info query: rows start to end of the getCond match, 1-based and
        // inclusive, with the total match count as the return value.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        try {
            // getCount(qinfo) builds its WHERE from the same getCond call, so total and the SELECT
            // below filter the same rows.
            total = getCount(qinfo);

            // expect to get less than [total] records
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Same bounds as the paged queryAll: start or end below 1, start after end, or start
            // beyond total has returned 0 with result empty; an end past total is pulled back to
            // total.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver doesn't support this function, it will throw an exception.
            rs.absolute(start);
            rs.previous();
            // Example: total 10, start 4, end 6 gives fetchcount 3, and rows 4, 5 and 6 are
            // mapped.
            fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query rows by a free form where-clause.
     * Note: You must write a where-clause by yourself.
     * @param       where   free-form where-clause
     * @param       result  the return data
     * @return      the number of the records
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Replaces result with every row matching the caller's where text; the return is the
        // number of rows mapped.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        // An empty where yields an unfiltered SELECT over the same rows queryAll reads.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query rows by a free form where-clause within a range.
     * @param   where   free form where-clause
     * @param       result  the return data
     * @param       start   starting record #
     * @param       end     ending record #
     * @return  total the number of the records
     * @note It may or may not work depending on the jdbc driver.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Window over the rows matched by a free-form where, 1-based and inclusive; returns the
        // total count of matching rows.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            // expect to get less than [total] records
            total = getCount(where);

            // getCount(where) wraps where the same way as the SELECT above, so an empty where
            // makes both cover the whole table. Example: a where matching 5 rows with start 6
            // returns 0 because start exceeds total.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver doesn't support this function, it will throw an exception
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Like queryAll(Vector), but it clears result first and can sort. order is appended verbatim
     * after ORDER BY, and an empty order leaves the rows in database order.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        // StringUtil.isEmpty alone decides whether ORDER BY is written; any other order text is
        // sent unchanged, and an invalid one surfaces as the SQLException from executeQuery.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Sorted window over the whole table: ORDER BY takes effect before absolute() positions the
     * cursor, so start and end count rows in sorted order.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // The count needs no ORDER BY, so the plain getCount() supplies the total used for the
            // bounds checks.
            total = getCount();

            // expect to get less than [total] records
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver doesn't support this function, it will throw an exception
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Filters with getCond(qinfo) and sorts with order. The WHERE clause has to come before ORDER
     * BY in SQL, which is why the condition is appended first.
     */
    public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Sorted window over the getCond matches. The total comes from getCount(qinfo), which ignores
     * order because sorting does not change how many rows match.
     */
    public int queryMultiple(TbOnlTxnErrDtlInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);
        // getCond's output must precede the ORDER BY added below; it begins with a space, so no
        // separator is needed after the table name.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // Example: 7 matches with start 5 and end 9 clips end to 7, fetches the 3 rows at
            // sorted positions 5 to 7, and returns 7.
            total = getCount(qinfo);

            // expect to get less than [total] records
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver doesn't support this function, it will throw an exception
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Combines where and order text written by the caller, each added only when non-empty; with
     * both empty it reads the same rows as queryAll(Vector, String) given an empty order.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Appended after the where text, so where must not itself contain ORDER BY, or the
        // statement would carry two.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Sorted window over free-form where matches. getCount(where) receives the same where but not
     * order, and its result is the total that bounds start and end.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0, fetchcount = 0;

        // clear the return container
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // build sql statement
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
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // Example: a where matching 3 rows with start 1 and end 1 returns 3, with only the
            // first row in sorted order placed in result.
            total = getCount(where);

            // expect to get less than [total] records
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // if the JDBC driver doesn't support this function, it will throw an exception
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbOnlTxnErrDtlInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * checkKey(): key check hook; currently never reports a key as empty
     */
    private boolean checkKey(Object key) {
        return false;
    }

/////////////
// Members //
/////////////
    private Connection conn;
    /**
     * Table name used in every statement and as the prefix of every log message. buffsize below
     * only sets the starting capacity of each SQL StringBuffer, which grows as needed.
     */
    private String m_sTable = "TB_ONL_TXN_ERR_DTL";
    // buffer size for sql statements
    private int buffsize = 512;
    /**
     * Shared by all instances. Debug output includes the full SQL text and the mapped rows, and
     * warn output includes SQLException stack traces.
     */
    private static Logger log = Logger.getLogger(TbOnlTxnErrDtlMgr.class);
}
