/*
 * Reads and writes rows of the TB_APPOINT_RELOAD table over a JDBC Connection supplied by the
 * caller, building every statement as plain SQL text and running it through a new Statement each
 * time. Inserts and updates take their SQL from the TbAppointReloadInfo object itself, while
 * deletes, existence checks and queries build SQL here, either from the four key columns
 * BONUS_BASE, BALANCE_TYPE, BALANCE_ID and AR_SERNO or from filters. Every query selects the same
 * fixed column list, which map2Info reads back by position into a TbAppointReloadInfo, so the
 * select lists and map2Info must change together. Paged variants first run a matching getCount,
 * then scroll to a 1-based inclusive row range and return the total count. Each method logs its
 * SQL at debug level, logs and rethrows any SQLException, and releases its statement and result
 * set in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointReloadInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the shared connection, so one instance can serve many calls in
 * sequence; only insert and update are synchronized, and they lock this instance, not the table or
 * the connection.
 */
public class TbAppointReloadMgr {

	/**
	 * Set once by the constructor and used by every method to create statements; this class never
	 * closes it, and every releaseDB call gets null as its first argument, so the caller owns the
	 * connection's lifetime and commit behaviour.
	 */
	private Connection conn;

    /**
     * Table name appended into every SQL string and into log and exception messages; changing it
     * here retargets all SQL built in this class, but not the SQL produced by toInsertSQL or
     * toUpdateSQL.
     */
    private String m_sTable = "TB_APPOINT_RELOAD";

    /**
     * Initial capacity passed to each StringBuffer that builds a statement; a StringBuffer grows
     * past this if the SQL is longer, so the value affects only allocation, not correctness.
     */
    private int buffsize = 512;

    /**
     * Shared by all instances; debug output includes the full SQL text and the data objects, and
     * warn output carries each SQLException before it is rethrown.
     */
    private static Logger log = Logger.getLogger(TbAppointReloadMgr.class);

    /**
     * Stores the connection without checking it; a null connection fails only later, when a method
     * calls createStatement on it.
     */
    public TbAppointReloadMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Throws SQLException before touching the database when checkKey reports an empty key column;
     * on success it returns the key built by info.toPK() whatever row count executeUpdate
     * reported, so a count of 0 still yields a non-null key.
     */
    public synchronized TbAppointReloadPK insert(TbAppointReloadInfo info) throws SQLException {
        TbAppointReloadPK ret = null;

        // checkKey returns true when something is missing, so a true result here is the failure
        // case.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement text is produced entirely by the info object; this method only executes
        // it, so column lists and quoting live in TbAppointReloadInfo.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The returned row count is only logged, never checked, so the caller learns nothing
            // about how many rows were written.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The key is built only after executeUpdate returns normally; on an SQLException the
            // catch rethrows, so the caller never receives a null key from a failed insert.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on both success and failure; rs is never assigned in this method and is always
            // null here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Matches the row by all four key columns and returns 0 when the statement completes, whether
     * it removed one row or none; the number actually deleted appears only in the debug log.
     */
    public int delete(TbAppointReloadPK pk) throws SQLException {
        int ret = 0;

        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The DELETE is written without the FROM keyword and is followed by the same four-column
        // key condition used by isExist and querySingle; each key value is formatted by
        // StringUtil.toSqlValueWithSQuote before being appended.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of deleted rows; with a complete key this is
            // expected to be 0 or 1, but the value is only logged.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Runs the SQL that info.toUpdateSQL() produces and returns 0 when the statement completes; if
     * no row matched, executeUpdate reports 0 and the method still returns 0, so callers cannot
     * tell a match from a miss through the return value.
     */
    public synchronized int update(TbAppointReloadInfo info) throws SQLException {
        int ret = 0;

        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The SET list and WHERE clause come from the info object, so which columns change and how
        // the target row is matched are decided there, not here.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; callers that need to know whether a row was
            // updated must check separately, for example with isExist.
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
    }

    /**
     * Answers by running SELECT COUNT(*) with the four key columns in the WHERE clause and
     * returning true when the count is above zero.
     */
    public boolean isExist(TbAppointReloadPK pk) throws SQLException {
        boolean ret = false;

        // When checkKey reports an empty key the method returns false without querying, so an
        // incomplete key and a missing row look the same to the caller.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) without GROUP BY returns exactly one row, so the loop below reads a single
        // value; a count above 1 still yields true.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read, which with a single COUNT row is simply that
            // row's count.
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
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Returns the row with the given key mapped into a new TbAppointReloadInfo, or null when
     * checkKey reports an empty key or no row matches.
     */
    public TbAppointReloadInfo querySingle(TbAppointReloadPK pk) throws SQLException {
        TbAppointReloadInfo ret = null;

        // The null return for an incomplete key is the same value as for a missing row, so callers
        // cannot distinguish the two cases.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID must stay first and the remaining columns must keep this exact order, because
        // map2Info reads them by position starting at index 1.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            // Because the loop stops once count reaches 2, the logged count is 0, 1 or 2, never
            // the full number of matching rows.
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
     * Reads the current row of rs by position, using idx as a running column index that starts at
     * 1 and advances once per column; the order must match the SELECT lists exactly, or values
     * land in the wrong fields or a type conversion fails.
     */
    private TbAppointReloadInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;

        TbAppointReloadInfo info = new TbAppointReloadInfo();

        // ROWID is stored as returned, without the empty-string substitution applied to the other
        // string columns, so it can be null.
        info.setRowid(rs.getString(idx++));

        // Each string column follows the same pattern: a SQL NULL read through getString becomes
        // an empty string, so fields of a mapped info object are never null except ROWID and
        // LINE_NO.
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusBase("");
        } else {
            info.setBonusBase(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBalanceType("");
        } else {
            info.setBalanceType(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBalanceId("");
        } else {
            info.setBalanceId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setExpiryDate("");
        } else {
            info.setExpiryDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setArSerno("");
        } else {
            info.setArSerno(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setArSrc("");
        } else {
            info.setArSrc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setValidSdate("");
        } else {
            info.setValidSdate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setValidEdate("");
        } else {
            info.setValidEdate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDwTxnDate("");
        } else {
            info.setDwTxnDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDwTxnTime("");
        } else {
            info.setDwTxnTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDwLmsInvoiceNo("");
        } else {
            info.setDwLmsInvoiceNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setInfile("");
        } else {
            info.setInfile(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBatchRcode("");
        } else {
            info.setBatchRcode(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setParMon("");
        } else {
            info.setParMon(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setParDay("");
        } else {
            info.setParDay(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setRegionId("");
        } else {
            info.setRegionId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setProcDate("");
        } else {
            info.setProcDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setCardNo("");
        } else {
            info.setCardNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setApprldDesc("");
        } else {
            info.setApprldDesc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBatchNo("");
        } else {
            info.setBatchNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setHgOrderNo("");
        } else {
            info.setHgOrderNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setExchangeSeqno("");
        } else {
            info.setExchangeSeqno(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setExchangeDate("");
        } else {
            info.setExchangeDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setProcFlag("");
        } else {
            info.setProcFlag(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setErrorDesc("");
        } else {
            info.setErrorDesc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setProductId("");
        } else {
            info.setProductId(value);
        }

        // LINE_NO is the only numeric column; getBigDecimal returns null for a SQL NULL, and the
        // null is kept, which matches getCond testing this field for null rather than emptiness.
        info.setLineNo(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (value == null) {
            info.setOutputDate("");
        } else {
            info.setOutputDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setExMemId("");
        } else {
            info.setExMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setRejectDate("");
        } else {
            info.setRejectDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUiSrc("");
        } else {
            info.setUiSrc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setIsUpt("");
        } else {
            info.setIsUpt(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setRejectSrc("");
        } else {
            info.setRejectSrc(value);
        }

        // By this point idx has advanced past all 43 selected columns; adding a column means
        // adding it to every SELECT list and inserting a matching read at the same position here.
        return info;
    }

    /**
     * Counts every row in the table; the paged queryAll variants call it to bound their start and
     * end values.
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
            // The single COUNT(*) row is read here; if no row came back, ret would stay 0.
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
    }

    /**
     * Counts the rows that match the filter getCond builds from info, so the paged qinfo queries
     * use it to get a total that matches their own WHERE clause.
     */
    public int getCount(TbAppointReloadInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An info object with every filter field empty and a null LINE_NO produces no WHERE
        // clause, so the count then covers the whole table.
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
    }

    /**
     * Counts rows matching a caller-written condition; the paged where-string queries call it with
     * the same string so their total matches their SELECT.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The condition is appended verbatim after WHERE, so it must be a valid SQL predicate over
        // this table's columns, given without the WHERE keyword; an empty value counts the whole
        // table.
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
    }

    /**
     * Appends every row, ordered by the four key columns, to result and returns how many rows this
     * call added; unlike the other query methods it does not clear result first.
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
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        // Ordering by the full key gives a stable, repeatable row order.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
                // Because result is not cleared, elements from earlier calls stay in front of the
                // new ones.
                result.addElement(info);
                ret++;
            }

            // The logged size is the Vector's total size, which can exceed ret when result already
            // held elements.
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
     * Fills result with rows start through end (1-based, inclusive) of the whole table in key
     * order and returns the table's total row count, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        // Cleared before the range is validated, so an invalid range returns with result empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            // The count comes from a separate statement run before the SELECT, so the range is
            // bounded by the count at that moment.
            total = getCount();
            // Returns 0 for a non-positive start or end, start past end, or start past the last
            // row; with an empty table, total is 0 and every start fails here, so a return of 0
            // covers both an empty table and a rejected range. The finally block still runs on
            // this early return, with stmt and rs still null.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because the code below moves
            // the cursor by absolute position.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The two moves leave the cursor just before row start, so the first next() lands on
            // row start; with start 1, absolute(1) then previous() places the cursor before the
            // first row.
            rs.absolute(start);
            rs.previous();
            // Number of rows in the inclusive range: start 21 and end 25 give 25 - 21 + 1 = 5.
            fetchcount = end - start + 1;
            // rs.next() is tested before the counter, so once fetchcount rows are read the cursor
            // moves one row further before the loop exits; that extra row is never mapped.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The total row count is returned even when fewer rows were placed in result, so callers
        // use result.size() for the page length and the return value for the overall size.
        return total;
    }

    /**
     * Builds a WHERE clause with one equality per non-empty field of info, joined by AND, in a
     * fixed column order; iCond counts the conditions added so far so that the first one gets
     * WHERE and the rest get AND. With only BONUS_BASE and STATUS set, it returns " WHERE
     * BONUS_BASE = x AND STATUS = y", each value formatted by StringUtil.toSqlValueWithSQuote;
     * with nothing set, it returns an empty string. A null info makes the first getter call throw
     * NullPointerException.
     */
    private String getCond(TbAppointReloadInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Only exact equality is supported; the key columns are handled like any other filter, so
        // a partial key simply narrows the match.
        if (!StringUtil.isEmpty(info.getBonusBase())) {
            // The leading space in both " AND " and " WHERE " lets the result be appended directly
            // after the table name.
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
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getArSerno())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AR_SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getArSerno()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getArSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AR_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getArSrc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMerchId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidSdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidEdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDwTxnDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DW_TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDwTxnTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DW_TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DW_LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getInfile())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INFILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBatchRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));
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
        if (!StringUtil.isEmpty(info.getProcDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getApprldDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APPRLD_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getApprldDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBatchNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getHgOrderNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HG_ORDER_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getHgOrderNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExchangeSeqno())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXCHANGE_SEQNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExchangeSeqno()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExchangeDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXCHANGE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExchangeDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProcFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getErrorDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ERROR_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getErrorDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProductId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductId()));
            iCond++;
        }
        // LINE_NO is tested for null rather than emptiness because it is a BigDecimal, and its
        // value is formatted by NumberUtil.toSqlValue instead of the string quoting used for the
        // other columns.
        if (info.getLineNo() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LINE_NO = ");
            sql.append(NumberUtil.toSqlValue(info.getLineNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getOutputDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OUTPUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getOutputDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EX_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRejectDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REJECT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUiSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UI_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUiSrc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsUpt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IS_UPT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsUpt()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRejectSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REJECT_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectSrc()));
            iCond++;
        }

        // The returned text either is empty or starts with " WHERE ", so callers append it right
        // after the FROM clause and before any ORDER BY.
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching the non-empty fields of qinfo in key
     * order, returning the number of rows added.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        // Clearing first means result.size() equals the return value on success.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        // An all-empty qinfo adds no condition, so this query then returns the whole table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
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
     * The paged form of the qinfo query: same filter and key order, rows start through end
     * (1-based, inclusive), returning the total number of matching rows.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            // getCount(qinfo) runs getCond on the same object, so the total and the paged SELECT
            // use identical filters.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // start 3 and end 7 give fetchcount 5; after end is clamped to a smaller total,
            // fetchcount shrinks with it.
            fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // As in the other paged methods, this is the filtered total, and 0 also covers a rejected
        // range.
        return total;
    }

    /**
     * Clears result and fills it with rows matching a caller-written condition, in key order,
     * returning the number added.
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
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        // The condition is inserted verbatim between the table name and ORDER BY, so it must not
        // contain its own WHERE or ORDER BY keyword; a null or empty value selects all rows.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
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
     * Paged form of the where-string query; the range rules and return value match the other paged
     * methods.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");

        try {
            // The same condition string feeds both the count and the SELECT, so the total reflects
            // the filtered rows.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
     * Clears result and fills it with every row, sorted by the caller's ORDER BY text; with an
     * empty order no ORDER BY is added, so the row order is whatever the database returns.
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
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        // The order text is appended verbatim after ORDER BY, so it is a column list such as
        // column names with optional ASC or DESC, given without the keyword itself.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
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
     * Paged form of the custom-order query over the whole table; without an order the rows are
     * unsorted, so which rows fall in a given range is not guaranteed to repeat between calls.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total covers the whole table, matching this method's unfiltered SELECT.
            total = getCount();
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
     * Clears result and fills it with rows matching qinfo's non-empty fields, sorted by the
     * caller's order text, or unsorted when it is empty; returns the number of rows added.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Vector result, String order) throws SQLException {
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
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        // getCond's output must precede ORDER BY, which is why it is appended before the order
        // text.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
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
     * Paged form of the qinfo query with a caller-chosen order; rows start through end are fetched
     * and the filtered total is returned.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Using getCount(qinfo) keeps the total consistent with the getCond filter in the
            // SELECT above.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
     * Clears result and fills it with rows matching a caller-written condition, sorted by the
     * caller's order text; either part is skipped when empty.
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
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // WHERE must come before ORDER BY in the SQL, so the two optional clauses are appended in
        // this order.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAppointReloadInfo info = map2Info(rs);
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
     * The most general paged query, taking both a condition and an order string; range validation,
     * clamping and the returned total follow the other paged methods.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        int fetchcount = 0;
        TbAppointReloadInfo info = null;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", EXPIRY_DATE");
        sql.append(", AR_SERNO");
        sql.append(", AR_SRC");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", INFILE");
        sql.append(", BATCH_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", REGION_ID");
        sql.append(", PROC_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CARD_NO");
        sql.append(", APPRLD_DESC");
        sql.append(", BATCH_NO");
        sql.append(", HG_ORDER_NO");
        sql.append(", EXCHANGE_SEQNO");
        sql.append(", EXCHANGE_DATE");
        sql.append(", PROC_FLAG");
        sql.append(", ERROR_DESC");
        sql.append(", PRODUCT_ID");
        sql.append(", LINE_NO");
        sql.append(", OUTPUT_DATE");
        sql.append(", EX_MEM_ID");
        sql.append(", REJECT_DATE");
        sql.append(", UI_SRC");
        sql.append(", IS_UPT");
        sql.append(", REJECT_SRC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counting with the same where string keeps the total in line with the filtered
            // SELECT, while the order string affects only which rows fall in the range.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total is returned, not the page length; callers read result.size() for the
        // number of rows on the page.
        return total;
    }

    // true when a key column is empty
    private boolean checkKey(Object data) {
        // For an info object the four key columns are checked in order and the first empty one
        // ends the check with true; all four must be non-empty for false.
        if (data instanceof TbAppointReloadInfo) {
            TbAppointReloadInfo info = (TbAppointReloadInfo) data;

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
            return false;
        } else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        } else {
            // Any object that is neither a TbAppointReloadInfo nor a String, including null,
            // returns false, so callers proceed to build and run their SQL without a key check.
            return false;
        }
    }
}
