/*
 * Reads and writes rows of the TB_APPOINT_RELOAD_DTL_UPT table over a JDBC connection that the
 * caller supplies, and builds every statement as literal SQL text. Inserts and updates take their
 * SQL from the info object itself. Deletes, existence checks and single-row reads build a WHERE
 * clause over ten key columns taken from a key object. The list reads share one column list, and
 * map2Info depends on its order. They filter either by the set fields of an info object, through
 * getCond, or by a raw WHERE string. The paged variants first call the matching getCount to clamp
 * the requested row range, then scroll a cursor to it. Statements and result sets are released in
 * finally blocks, and the connection is left to its owner.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointReloadDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection. Only insert and update synchronize on the instance. No method
 * here commits, rolls back or touches auto-commit, so transaction boundaries stay with whoever
 * owns the connection.
 */
public class TbAppointReloadDtlUptMgr {
    /**
     * This field is never passed to ReleaseResource.releaseDB, which always receives null in its
     * connection slot, so closing the connection is left to the caller.
     */
    private Connection conn;

    /**
     * Table name used in every SQL statement this class builds itself and in every log line. The
     * insert and update SQL come from the info object and do not read this field.
     */
    private String m_sTable = "TB_APPOINT_RELOAD_DTL_UPT";
    /**
     * Starting capacity for the SQL StringBuffers. Longer statements, such as the full 26-column
     * select with a WHERE and an ORDER BY, simply grow the buffer.
     */
    private int buffsize = 512;

    private static Logger log = Logger.getLogger(TbAppointReloadDtlUptMgr.class);

    /**
     * The connection is stored without any check. A null connection only shows up when a method
     * reaches createStatement.
     */
    public TbAppointReloadDtlUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Rejects an info whose key fields are incomplete before touching the database, then runs the
     * info's own insert SQL. It returns the key that toPK derives from the info, not anything read
     * back from the table, and the affected-row count is only logged. The method is synchronized
     * on this manager, so two inserts through one instance never interleave, but delete and the
     * query methods can still run alongside.
     */
    public synchronized TbAppointReloadDtlUptPK insert(TbAppointReloadDtlUptInfo info) throws SQLException {
        TbAppointReloadDtlUptPK ret = null;
        // checkKey returns true when a key field is missing, so true here means reject, and no
        // statement is created.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        // The SQL text comes entirely from the info object; this manager adds nothing to it.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());

        try {
            // The whole statement, values included, goes to the debug log before it runs.
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // Reached only if executeUpdate did not throw. A failed insert reaches the caller as
            // the rethrown SQLException, not as a return value.
            ret = info.toPK();
        }
        catch (SQLException se) {
            // Every method in this class logs a failure at warn level with the table name and the
            // exception, then rethrows the same exception so callers still see it.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // rs is never assigned in this method, so the statement is the only resource here that
            // can be non-null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes the rows whose ten key columns equal the key's values. It returns 0 whenever it
     * returns normally, even when no row matched, because the real count only reaches the debug
     * log. Unlike insert and update, it is not synchronized.
     */
    public int delete(TbAppointReloadDtlUptPK pk) throws SQLException {
        int ret = 0;
        // checkKey looks at fields only for info objects and at emptiness only for Strings, and
        // returns false for any other object. A key object of another type therefore passes this
        // guard, and each of its fields is written into the WHERE clause as it stands.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // All ten key columns must match. An empty or null value in the key is still written out
        // as an equality test rather than skipped, unlike the filters getCond builds.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        // Each value becomes a quoted SQL literal through StringUtil.toSqlValueWithSQuote and is
        // spliced into the text. No bind parameters are used anywhere in this class.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            // The count is only logged, so the return value stays 0 whether zero, one or several
            // rows were deleted.
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Runs the info's own update SQL after requiring all ten key fields, and returns 0 whenever it
     * returns normally. A statement that matched no row also returns 0, so a caller cannot tell
     * from the result whether anything changed. Synchronized on the instance, like insert.
     */
    public synchronized int update(TbAppointReloadDtlUptInfo info) throws SQLException {
        int ret = 0;
        // Same ten-field requirement as insert, checked before any statement is created.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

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

    /**
     * Counts the rows that match all ten key columns and answers whether that count is above zero.
     * A key that checkKey rejects yields false without any query, so false covers both "no such
     * row" and "rejected key".
     */
    public boolean isExist(TbAppointReloadDtlUptPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // This is the same ten-column equality that delete and querySingle use, here wrapped in
        // COUNT(*).
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row. The loop just reads that row, and
            // count would stay 0 if none came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any count above zero counts as found. Several rows under the same key are not told
            // apart from one.
            if (count > 0) {
                ret = true;
            }
            else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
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

    /**
     * Returns the row that matches the full key, mapped by map2Info. It returns null when nothing
     * matches or when checkKey rejects the key.
     */
    public TbAppointReloadDtlUptInfo querySingle(TbAppointReloadDtlUptPK pk) throws SQLException {
        TbAppointReloadDtlUptInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID comes first and the other 25 columns follow in a fixed order. map2Info reads by
        // position, so this list and map2Info must change together, and the same goes for the
        // other copies of this list in the query methods.
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count == 1 is tested only after rs.next() succeeds, so the first row is mapped and
            // the loop stops at the second. With three matching rows, count ends at 2 and only row
            // one is returned. With none, count stays 0 and ret stays null.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // The logged count is capped at 2 by the loop above, so it only shows whether more
            // than one row matched.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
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

    /**
     * Maps the current row by column position, starting at 1 with ROWID, so it fits only the
     * 26-column select lists in this class. Null string columns become empty strings, while the
     * three numeric columns keep null. This matters if a mapped info is later used as a filter:
     * getCond drops its empty strings but still filters on every non-null number.
     */
    private TbAppointReloadDtlUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        // A fresh info is built per row; nothing is carried over between rows.
        TbAppointReloadDtlUptInfo info = new TbAppointReloadDtlUptInfo();

        // ROWID is stored as read, without the null-to-empty step applied to the other string
        // columns.
        info.setRowid(rs.getString(idx++));

        value = rs.getString(idx++);
        // This null-to-empty pattern repeats for each string column below. A mapped info therefore
        // never holds null in those fields, and StringUtil.isEmpty treats them as unset.
        if (value == null) {
            info.setBonusBase("");
        }
        else {
            info.setBonusBase(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBalanceType("");
        }
        else {
            info.setBalanceType(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBalanceId("");
        }
        else {
            info.setBalanceId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setArSerno("");
        }
        else {
            info.setArSerno(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusId("");
        }
        else {
            info.setBonusId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusSdate("");
        }
        else {
            info.setBonusSdate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusEdate("");
        }
        else {
            info.setBonusEdate(value);
        }

        // BONUS_QTY is column 9, between BONUS_EDATE and PAR_MON, so it is read as a BigDecimal at
        // that position, and null stays null.
        info.setBonusQty(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (value == null) {
            info.setParMon("");
        }
        else {
            info.setParMon(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setParDay("");
        }
        else {
            info.setParDay(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        }
        else {
            info.setUptUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptDate("");
        }
        else {
            info.setUptDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptTime("");
        }
        else {
            info.setUptTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        }
        else {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        }
        else {
            info.setAprvDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        }
        else {
            info.setAprvTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setExpiryDate("");
        }
        else {
            info.setExpiryDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptStatus("");
        }
        else {
            info.setUptStatus(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvStatus("");
        }
        else {
            info.setAprvStatus(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDebitUnit("");
        }
        else {
            info.setDebitUnit(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDebitId("");
        }
        else {
            info.setDebitId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setCardNo("");
        }
        else {
            info.setCardNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBatchNo("");
        }
        else {
            info.setBatchNo(value);
        }

        // EXCHANGE_POINT and EXCHANGE_AMT are columns 25 and 26, the end of the list. idx is left
        // at 27 and not used again.
        info.setExchangePoint(rs.getBigDecimal(idx++));
        info.setExchangeAmt(rs.getBigDecimal(idx++));

        return info;
    }

    /**
     * Counts every row in the table. The paged queryAll variants use this as the total against
     * which they clamp their range.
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

            // Reads the single COUNT row; ret would stay 0 only if no row came back.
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

    /**
     * Counts the rows that match the set fields of info, using the same getCond text as the
     * info-based queryMultiple, so a page total and the page agree on which rows qualify. An info
     * with no set fields counts the whole table. A null info fails with NullPointerException
     * inside getCond, before any statement is created.
     */
    public int getCount(TbAppointReloadDtlUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(getCond(info));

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

    /**
     * Counts the rows under a condition the caller writes, which is appended verbatim after WHERE.
     * A null or empty condition, as judged by StringUtil.isEmpty, counts the whole table. The
     * string must be the condition alone, without the WHERE keyword.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // StringUtil.isEmpty decides whether any WHERE clause is added at all.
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

    /**
     * Appends every row, ordered by the ten key columns, to result and returns how many it
     * appended. Unlike the other list methods, this one does not clear result first, so the logged
     * size includes anything already in it while the return value counts only the new rows.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        // Sorts by the same ten columns that checkKey requires and that the key-based methods
        // compare.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped on its own and appended in cursor order, which here is the key
            // order.
            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Fills result with rows start through end of the key-ordered table, counting from 1 and
     * including both ends. It returns the table's total row count, not the number of rows fetched.
     * If start or end is below 1, start is past end, or start is past the total, it returns 0 with
     * result empty. An end past the total is cut back to the total.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared up front, so a call with an invalid range returns with result empty rather than
        // still holding the caller's earlier contents.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            // The total comes from a separate COUNT(*) statement run before the page query. If
            // rows change between the two statements, the clamped end may not match the rows the
            // page query sees.
            total = getCount();
            // Example: with a total of 15, start 11 and end 20 pass these checks, while start 16,
            // or start 5 with end 3, return 0. The early return still runs the finally block, with
            // stmt and rs both null.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // absolute and previous need a scrollable cursor. The default forward-only statements
            // used by the unpaged methods would not allow them.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous steps back one, so the first
            // rs.next() in the loop reads row start itself. For start 1 this leaves the cursor
            // before the first row.
            rs.absolute(start);
            rs.previous();

            // With start 11 and end clamped from 20 to 15, fetchcount is 5 and rows 11 to 15 are
            // added. rs.next() runs before the tmp test, so the cursor moves once more after the
            // last row wanted, which does not change result.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            // The logged end is the clamped value, not the one the caller passed.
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
        // Callers get the total for page counts; result.size() gives the number of rows actually
        // fetched.
        return total;
    }

    /**
     * Builds a WHERE clause from every field of info that is set. A string field counts when
     * StringUtil.isEmpty says it is not empty, and a numeric field counts when it is non-null.
     * Example: with only bonusBase and bonusQty set, the result is WHERE BONUS_BASE = quoted value
     * AND BONUS_QTY = numeric value. With nothing set it returns an empty string, so the query
     * runs without a filter. Every test is exact equality.
     */
    private String getCond(TbAppointReloadDtlUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getBonusBase())) {
            // iCond is 0 only until the first condition is appended, so the first set field opens
            // with WHERE and every later one is joined with AND.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBalanceType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBalanceId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BALANCE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getArSerno())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("AR_SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getArSerno()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusSdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusEdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }

        // The numeric fields go through NumberUtil.toSqlValue rather than the quoting helper used
        // for the string fields.
        if (info.getBonusQty() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParMon())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDebitUnit())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DEBIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDebitId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DEBIT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBatchNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            iCond++;
        }

        if (info.getExchangePoint() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXCHANGE_POINT = ");
            sql.append(NumberUtil.toSqlValue(info.getExchangePoint()));
            iCond++;
        }

        if (info.getExchangeAmt() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXCHANGE_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getExchangeAmt()));
            iCond++;
        }

        // Callers append this directly after the table name, so the leading space before WHERE is
        // what keeps the two apart.
        return sql.toString();
    }

    /**
     * Clears result and fills it with every row that matches getCond(qinfo), in key order, and
     * returns the number of rows added. An info with no set fields returns the whole table.
     */
    public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Vector result) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        // getCond supplies its own leading WHERE, or nothing at all, so no keyword is added here.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Paged form of the info filter. The total comes from getCount(qinfo), which uses the same
     * getCond text, so the range checks use the filtered count. Returns that total, or 0 with
     * result empty when the range is invalid.
     */
    public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            total = getCount(qinfo);
            // Checked against the filtered total. When no row matches, every start is past the
            // total, so the method returns 0 without running the page query.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            // The loop stops after fetchcount rows or when the cursor runs past the last row,
            // whichever comes first.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Clears result and fills it with the rows under a raw condition placed after WHERE, ordered
     * by the key columns. The condition is appended as given, so it must contain neither WHERE nor
     * ORDER BY, because the key ORDER BY follows it.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Paged form of the raw-condition query. It counts with getCount(where) on the same string, so
     * the total and the page share one filter, and it returns that total.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");

        try {
            // If where is null or empty, both the count and the page cover the whole table.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor placement as the other paged methods: the first next() lands on row
            // start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Like the key-ordered queryAll, but it clears result first and sorts by caller text appended
     * after ORDER BY. A null or empty order leaves the rows in whatever order the database returns
     * them.
     */
    public int queryAll(Vector result, String order) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        // order holds only the sort expressions, such as BONUS_ID DESC, without the ORDER BY
        // keywords.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Paged form with caller ordering. Without an order, SQL gives no guaranteed row order, so the
     * same start and end are not tied to particular rows from one call to the next.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total is the unfiltered table count, as in the key-ordered paged queryAll, since
            // this form has no filter.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // The order clause built above decides which rows sit at positions start through end
            // of this scrollable cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Applies the getCond(qinfo) filter and then the optional caller ordering. Clears result and
     * returns the number of rows added.
     */
    public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Vector result, String order) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        // The WHERE text must come before ORDER BY. Swapping these two appends would produce
        // invalid SQL.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Combines the info filter, caller ordering and paging. getCount(qinfo) leaves order out,
     * which cannot change a count.
     */
    public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // start and end refer to positions in the caller's ordering, not in the key order.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Raw condition and raw ordering, both appended verbatim and each skipped when empty. Clears
     * result and returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        // Each optional clause is skipped on its own, so any of the four combinations of present
        // or empty where and order yields valid syntax.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * The most general paged query: a raw condition, a raw ordering and a range counted from 1 and
     * including both ends. The total comes from getCount(where).
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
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
        sql.append(", AR_SERNO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DEBIT_UNIT");
        sql.append(", DEBIT_ID");
        sql.append(", CARD_NO");
        sql.append(", BATCH_NO");
        sql.append(", EXCHANGE_POINT");
        sql.append(", EXCHANGE_AMT");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            total = getCount(where);
            // With a total of 0 this always returns 0, because any start of 1 or more is past the
            // total.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // Example: where matches 3 rows, start 2, end 10. end becomes 3 and fetchcount 2, the
            // cursor is placed before row 2, rows 2 and 3 are added, and the method returns 3.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbAppointReloadDtlUptInfo info = map2Info(rs);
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

    /**
     * Returns true when a key is unusable, so true means missing, not present. For an info, any
     * one of the ten key fields being empty makes it true; those ten are exactly the columns the
     * key-based WHERE clauses compare. A String counts as unusable when empty. Any other object
     * returns false.
     */
    private boolean checkKey(Object data) {
        if (data instanceof TbAppointReloadDtlUptInfo) {
            TbAppointReloadDtlUptInfo info = (TbAppointReloadDtlUptInfo) data;
            // The order of these tests only decides which empty field is found first; the result
            // is the same either way.
            if (StringUtil.isEmpty(info.getBonusBase())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getBalanceType())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getBalanceId())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getArSerno())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getBonusId())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getBonusSdate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getBonusEdate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptStatus())) {
                return true;
            }
            // All ten key fields are set, so the info is usable as a key.
            return false;
        }
        else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        }
        else {
            // null also ends here, because instanceof is false for null. A null key therefore
            // passes the check, and the calling method then fails at its first getter on it with
            // NullPointerException.
            return false;
        }
    }

}
