/*
 * Reads and writes rows of the TB_RMCARD_BAL_SUM table through a single JDBC Connection supplied
 * at construction, building every statement as literal SQL text. Rows are identified by card
 * number, expiry date and transaction date. Insert and update take their SQL from the info object
 * itself, while delete, the existence check and the single fetch build a WHERE clause from those
 * three key values. Every SELECT lists the same eighteen columns in one fixed order so that
 * map2Info can read them by position. The list overloads filter by an info object's set fields
 * through getCond or by a caller's WHERE string; their paged forms first call the matching
 * getCount to clamp the requested window before scrolling.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRmcardBalSumInfo;
import tw.com.jaltetix.service.db.info.TbRmcardBalSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manager for one table. Each public method creates, runs and releases its own Statement, so calls
 * share nothing but the connection, the table name and the logger.
 */
public class TbRmcardBalSumMgr {

    /**
     * Shared by every call and only used to create statements. It is never handed to
     * ReleaseResource.releaseDB, so it stays open after each call and the caller keeps ownership
     * of it.
     */
    private Connection conn;
    /**
     * Used both as the table in every generated statement and as the prefix of every log line.
     */
    private String m_sTable = "TB_RMCARD_BAL_SUM";
    /**
     * Initial capacity for each SQL StringBuffer. StringBuffer grows past it on its own, so this
     * is only a sizing hint and never limits statement length.
     */
    private int buffsize = 512;
    /**
     * Static, so all instances share it. SQL text and row counts go out at debug level, and
     * SQLExceptions are logged at warn level before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbRmcardBalSumMgr.class);

    public TbRmcardBalSumMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Inserts one row and returns its key. The method is synchronized on this manager, as update
     * is, so two such calls on the same instance never overlap. Other methods are not synchronized
     * and can still run at the same time on the shared connection.
     */
    public synchronized TbRmcardBalSumPK insert(TbRmcardBalSumInfo info) throws SQLException {
        TbRmcardBalSumPK ret = null;
        // checkKey returns true when the card number, expiry date or transaction date is empty.
        // The call then fails here, before any SQL is built or sent.
        if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from the info object, so this class decides neither the
        // column list nor how values are quoted.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. The method returns the key whenever
            // executeUpdate completes without an exception, whatever the count.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is derived only after executeUpdate returns. If the insert throws, ret stays
            // null, but the exception is rethrown, so null is never returned.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // rs is never assigned in this method, so only the statement has anything to release.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }    // end of insert

    /**
     * Removes the rows whose three key columns equal the key's values and returns 0 whenever the
     * statement completes. The number of deleted rows is only logged and is not passed back to the
     * caller.
     */
    public int delete(TbRmcardBalSumPK pk) throws SQLException {
        int ret = 0;
        if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Each key value is quoted through StringUtil.toSqlValueWithSQuote. All three columns are
        // joined with AND, so only rows matching card, expiry date and transaction date together
        // are affected.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only a statement exists here. null is passed where the other methods pass their
            // result set.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }    // end of delete

    /**
     * Updates one row using SQL produced by info.toUpdateSQL(). It returns 0 whenever the
     * statement completes, even if the count shows that no row matched.
     */
    public synchronized int update(TbRmcardBalSumInfo info) throws SQLException {
        int ret = 0;
        // The same three key fields that insert requires must be non-empty. This keeps the
        // generated UPDATE from being built without its key values.
        if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }    // end of update

    /**
     * Reports whether at least one row has exactly this card number, expiry date and transaction
     * date. It runs a COUNT(*) with the same three-column condition that delete and querySingle
     * use.
     */
    public boolean isExist(TbRmcardBalSumPK pk) throws SQLException {
        boolean ret = false;
        // Unlike insert and update, a missing key here produces false instead of an exception.
        if (checkKey(pk)) return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row, so the loop runs once and count holds that value. If no
            // row came back, count would stay 0.
            while (rs.next())
                count = rs.getInt(1);
            // The count is reduced to a boolean. For example, a count of 1 or 3 gives true, and a
            // count of 0 gives false.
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
    }    // end of isExist

    /**
     * Fetches the row for a full key as a TbRmcardBalSumInfo, or null when no row matches. The
     * column list must stay in the same order as the reads in map2Info.
     */
    public TbRmcardBalSumInfo querySingle(TbRmcardBalSumPK pk) throws SQLException {
        TbRmcardBalSumInfo ret = null;
        // A missing key yields null without touching the database. Callers cannot tell this apart
        // from "no such row" by the return value alone.
        if (checkKey(pk)) return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnDate()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. In the trace, row one makes count 1 and is mapped. If
            // a second row exists, count becomes 2, the condition fails and the loop stops. So the
            // logged count is 0, 1 or 2, never higher.
            while (rs.next() && ++count == 1) {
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
    }    // end of querySingle

    /**
     * Turns the current row into an info object by reading columns by position, starting at 1. It
     * depends on every SELECT in this class listing ROWID and the seventeen table columns in
     * exactly this order. Adding or moving a column means changing every select list and this
     * method together.
     */
    private TbRmcardBalSumInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbRmcardBalSumInfo info = new TbRmcardBalSumInfo();
        // ROWID is stored as read, with no substitution, so it may be null.
        info.setRowid(rs.getString(idx++));
        // String columns that are SQL NULL become "" rather than null. Callers of the query
        // methods therefore never see null in card number, dates, risk description or P_CODE.
        value = rs.getString(idx++);
        if (value == null) info.setCardNo("");
        else info.setCardNo(value);
        value = rs.getString(idx++);
        if (value == null) info.setExpiryDate("");
        else info.setExpiryDate(value);
        value = rs.getString(idx++);
        if (value == null) info.setProcDate("");
        else info.setProcDate(value);
        value = rs.getString(idx++);
        if (value == null) info.setTxnDate("");
        else info.setTxnDate(value);
        // Numeric columns are read as BigDecimal and left null when the database value is NULL. No
        // zero is substituted.
        info.setRmQty(rs.getBigDecimal(idx++));
        info.setBonusAfterQty(rs.getBigDecimal(idx++));
        info.setBalQty(rs.getBigDecimal(idx++));
        info.setLast2Qty(rs.getBigDecimal(idx++));
        info.setLast3Qty(rs.getBigDecimal(idx++));
        info.setLast4Qty(rs.getBigDecimal(idx++));
        // RISK_DESC sits at position 12, between the quantity and LOST columns, matching its place
        // in the select lists.
        value = rs.getString(idx++);
        if (value == null) info.setRiskDesc("");
        else info.setRiskDesc(value);
        info.setLostCr(rs.getBigDecimal(idx++));
        info.setLostDb(rs.getBigDecimal(idx++));
        info.setNotDwAptAmt(rs.getBigDecimal(idx++));
        // P_CODE at position 16 is the last string column. The two reward amounts follow it as
        // positions 17 and 18.
        value = rs.getString(idx++);
        if (value == null) info.setPCode("");
        else info.setPCode(value);
        info.setMetroLastMonthRewardAmt(rs.getBigDecimal(idx++));
        info.setMetroThisMonthRewardAmt(rs.getBigDecimal(idx++));
        return info;
    }    // end of map2Info

    /**
     * Counts every row in the table. The paged queryAll overloads use it to clamp their end index.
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
            // The single COUNT(*) row is read here. With an empty table this still yields 0,
            // because COUNT(*) returns a row holding 0.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }    // end of getCount

    /**
     * Counts rows with the same getCond filter that the info-based queryMultiple uses. The paged
     * form relies on this to compute a total that matches the rows it then scrolls.
     */
    public int getCount(TbRmcardBalSumInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An info object with no set fields makes getCond return "", so this counts the whole
        // table. A null info throws NullPointerException from getCond before any statement is
        // created.
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }        
        return ret;
    }    // end of getCount

    /**
     * Counts rows matching a caller-written condition. The text is inserted after WHERE without
     * any change, so it must be valid SQL for this table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A null or empty condition leaves out the WHERE keyword entirely, so the count covers
        // every row.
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
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }        
        return ret;
    }    // end of getCount

    /**
     * Appends every row, ordered by the three key columns, to the caller's Vector. It returns how
     * many rows this call added.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Unlike the other list methods, result is not cleared first. A Vector that already
            // holds 4 elements and receives 10 rows returns 10, while the log line reports
            // result.size() as 14.
            while (rs.next()) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryAll

    /**
     * Returns rows start through end, 1-based and inclusive, in key order, into result, which is
     * cleared first. The return value is the table's total row count, not the number of rows
     * placed in result.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            total = getCount();
            // Any of these cases returns 0 with result left empty: start below 1, end below 1,
            // start after end, or start past the last row. Otherwise end is cut down to the total.
            // For example, with 25 rows, start 21 and end 30 become rows 21 to 25.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            // The early return above happens inside try, so the finally block still runs. At that
            // point stmt and rs are both null.
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only statement is needed here. absolute() and previous()
            // move the cursor backward and to arbitrary rows, which a default forward-only result
            // set does not allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() steps one row back. That way the
            // first rs.next() in the loop reads row start itself.
            rs.absolute(start);
            rs.previous();
            // fetchcount is the inclusive window size. For start 21 and end 25 it is 25 - 21 + 1 =
            // 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            // rs.next() is tested before the counter, so the cursor advances once more after the
            // fifth row before the loop stops. This changes nothing, because nothing is read from
            // that row.
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
        // The total is returned even when fewer rows were fetched, so callers can compute how many
        // pages exist.
        return total;
    }    // end of queryAll

    /**
     * Builds a WHERE clause of equality tests, one for each set field of info, joined by AND.
     * Strings count as set when StringUtil.isEmpty is false, and numbers when non-null. It returns
     * "" when nothing is set.
     */
    private String getCond(TbRmcardBalSumInfo info) throws NullPointerException {
        // iCond only decides the joining word. While it is 0 the next condition is prefixed with "
        // WHERE ", and after that with " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // For example, an info with only card number and BAL_QTY set produces " WHERE CARD_NO = "
        // plus the quoted card number, then " AND BAL_QTY = " plus the value from
        // NumberUtil.toSqlValue.
        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProcDate())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTxnDate())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }
        // Numeric fields are tested for null only. A BigDecimal of zero therefore still adds a
        // condition such as RM_QTY equal to zero.
        if (info.getRmQty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("RM_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getRmQty()));
            iCond++;
        }
        if (info.getBonusAfterQty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("BONUS_AFTER_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
            iCond++;
        }
        if (info.getBalQty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("BAL_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBalQty()));
            iCond++;
        }
        if (info.getLast2Qty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("LAST2_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getLast2Qty()));
            iCond++;
        }
        if (info.getLast3Qty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("LAST3_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getLast3Qty()));
            iCond++;
        }
        if (info.getLast4Qty() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("LAST4_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getLast4Qty()));
            iCond++;
        }
        // String fields after the numeric block follow the same rule as the key strings: empty
        // text is skipped, not matched against empty values.
        if (!StringUtil.isEmpty(info.getRiskDesc())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("RISK_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRiskDesc()));
            iCond++;
        }
        if (info.getLostCr() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("LOST_CR = ");
            sql.append(NumberUtil.toSqlValue(info.getLostCr()));
            iCond++;
        }
        if (info.getLostDb() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("LOST_DB = ");
            sql.append(NumberUtil.toSqlValue(info.getLostDb()));
            iCond++;
        }
        if (info.getNotDwAptAmt() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("NOT_DW_APT_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getNotDwAptAmt()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPCode())) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        if (info.getMetroLastMonthRewardAmt() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("METRO_LAST_MONTH_REWARD_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getMetroLastMonthRewardAmt()));
            iCond++;
        }
        if (info.getMetroThisMonthRewardAmt() != null) {
            sql.append((iCond > 0) ? " AND "
                    : " WHERE ");
            sql.append("METRO_THIS_MONTH_REWARD_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getMetroThisMonthRewardAmt()));
            iCond++;
        }
        // The returned text begins with a space whenever it is not empty. Callers append it
        // directly after the table name without a separator.
        return sql.toString();
    }    // end of getCond

    /**
     * Clears result, then fills it with every row matching the set fields of qinfo, in key order.
     * It returns the number of rows added.
     */
    public int queryMultiple(TbRmcardBalSumInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        // The filter comes from getCond, the same builder getCount(info) uses. So this list and
        // that count always describe the same set of rows.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Paged version of the info-based query. It clears result, counts matching rows with
     * getCount(qinfo), clamps end to that count, and returns the count.
     */
    public int queryMultiple(TbRmcardBalSumInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            total = getCount(qinfo);
            // Same bounds rules as the paged queryAll, but against the filtered total. For
            // example, 7 matching rows with start 8 returns 0 at once, while start 3 and end 100
            // fetches rows 3 to 7.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            // The count and this select are separate statements on the same connection. The clamp
            // uses the total read just before this query runs.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor just before row start, so the loop's first next() reads it. The
            // filter and ORDER BY must match the count for the positions to refer to the same
            // rows.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Runs the full select with a caller-written condition after WHERE and a fixed key-column
     * order. It clears result and returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        // The where text must not include the WHERE keyword itself, because it is added here. An
        // empty or null string selects every row.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Paged form of the where-string query. The same text goes to getCount(where), so the total
     * and the scrolled rows use one condition.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        try {
            total = getCount(where);
            // With 12 matching rows, start 10 and end 20 become rows 10 to 12, so fetchcount is 3.
            // With start 0 the method returns 0 and result stays empty.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Like queryAll(Vector) but with a caller-chosen ORDER BY. This overload clears result before
     * filling it.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        // The order text is appended after ORDER BY unchanged. When it is empty no ORDER BY is
        // added, and the row order is whatever the database returns.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryAll

    /**
     * Paged whole-table query with caller ordering. The window is taken from the rows in that
     * order, and the total still comes from the unfiltered getCount().
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            total = getCount();
            // The checks and clamping are identical to the other paged methods. For example, a
            // 40-row table with start 31 and end 45 yields rows 31 to 40.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // With no order given, the positions used by absolute() follow the database's
            // unspecified order. Different calls may then page over the rows in a different
            // sequence.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryAll

    /**
     * Filtered by getCond and ordered by the caller's text. It returns the number of rows appended
     * to the cleared result.
     */
    public int queryMultiple(TbRmcardBalSumInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        // Unlike the fixed-order overload, an empty order leaves out ORDER BY entirely instead of
        // falling back to the key columns.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Paged, filtered and caller-ordered. The total comes from getCount(qinfo), so the same field
     * filter bounds the window.
     */
    public int queryMultiple(TbRmcardBalSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            total = getCount(qinfo);
            // For example, 15 matching rows with start 11 and end 15 fetch five rows and return
            // 15. Start 16 returns 0 with result empty.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Combines a caller's condition text with a caller's ordering. Either may be empty, and each
     * is then left out of the statement.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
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
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple

    /**
     * Most general paged query: condition text, window and ordering all come from the caller. Like
     * every paged method, it returns the matching total rather than the fetched count.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PROC_DATE");
        sql.append(", TXN_DATE");
        sql.append(", RM_QTY");
        sql.append(", BONUS_AFTER_QTY");
        sql.append(", BAL_QTY");
        sql.append(", LAST2_QTY");
        sql.append(", LAST3_QTY");
        sql.append(", LAST4_QTY");
        sql.append(", RISK_DESC");
        sql.append(", LOST_CR");
        sql.append(", LOST_DB");
        sql.append(", NOT_DW_APT_AMT");
        sql.append(", P_CODE");
        sql.append(", METRO_LAST_MONTH_REWARD_AMT");
        sql.append(", METRO_THIS_MONTH_REWARD_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            // getCount(where) receives only the condition, not the order. Ordering does not change
            // a count, so the clamp stays valid for any order text.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;
            else if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // The window size after clamping. For example, start 6 and a clamped end of 9 give 4
            // rows.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && (tmp != fetchcount)) {
                TbRmcardBalSumInfo info = map2Info(rs);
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
    }    // end of queryMultiple with Order


    // true when a required key field is empty
    private boolean checkKey(Object data) {
		// An info object counts as missing its key when any of the card number, expiry date or
		// transaction date is empty. PROC_DATE and the numeric fields are not checked.
		if (data instanceof TbRmcardBalSumInfo) {
			TbRmcardBalSumInfo info = (TbRmcardBalSumInfo) data;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getTxnDate())) return true;
        } else if (data instanceof String) {
            // A String argument is treated as a key on its own and reported missing when
            // StringUtil.isEmpty is true.
            return StringUtil.isEmpty((String)data);
		}
		// Any other type of argument, including null, reaches this line and is reported as having
		// its key present.
		return false;
	}    // end of checkKey

}    // end of TbRmcardBalSumMgr
