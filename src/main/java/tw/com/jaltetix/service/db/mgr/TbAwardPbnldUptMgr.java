/*
 * Reads and writes rows of the TB_AWARD_PBNLD_UPT table over a JDBC Connection supplied by the
 * caller, building every statement as a plain SQL string. Inserts and updates take their SQL from
 * the TbAwardPbnldUptInfo itself, while key lookups, counts and selects are assembled here around
 * the same nine key columns: PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID, BONUS_SDATE,
 * BONUS_EDATE, UPT_DATE and UPT_TIME. Every select lists the same 53 columns in one fixed order so
 * that map2Info can read them by position, and getCond turns the non-empty fields of an Info into
 * a filter that the count and select overloads share. Paged overloads count the matching rows
 * first, then scroll to the start row and copy at most end - start + 1 rows into the caller's
 * Vector. Each method closes its own Statement and ResultSet through ReleaseResource, and the
 * Connection is left open for the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardPbnldUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * File Name: TbAwardPbnldUptMgr.java
 * <p>
 *
 * Usages: READ/WRITE TABLE "TB_AWARD_PBNLD_UPT"<br>
 */
public class TbAwardPbnldUptMgr {
    /**
     * Connection shared by every method of this instance and set only by the constructor. No
     * method here closes it or changes its commit mode, so transactions and closing stay with
     * whoever created the manager.
     */
    private Connection conn;
    /**
     * Table name that is concatenated into every SQL string and log line. Because it is pasted in
     * as-is, it must be a bare table name with no quoting or trailing spaces.
     */
    private String m_sTable = "TB_AWARD_PBNLD_UPT";
    /**
     * Starting capacity for the StringBuffers that build statements. The SELECT lists below alone
     * pass several hundred characters, so the buffers may grow past this size; it affects only
     * preallocation, never the SQL that is produced.
     */
    private int buffsize = 512;
    /**
     * One class-wide log4j logger. Each statement goes to it at debug level before it runs, and
     * each SQLException goes to it at warn level before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbAwardPbnldUptMgr.class);

    /**
     * 建構子
     * <p>
     */
    public TbAwardPbnldUptMgr(Connection conn) {
        // Keeps the caller's connection without checking it. A null connection surfaces only
        // later, when a method calls createStatement on it.
        this.conn = conn;
    }

    /**
     * 新增 TbAwardPbnldUptInfo 至 DB
     * <p>
     *
     * @param  info TbAwardPbnldUptInfo
     * @return TbAwardPbnldUptPK 某筆Record的PK
     * @exception SQLException
     */
    public synchronized TbAwardPbnldUptPK insert(TbAwardPbnldUptInfo info) throws SQLException {
        // Insert is synchronized on this manager, so two inserts or an insert and an update on the
        // same instance cannot overlap. The read methods and delete are not synchronized and can
        // run alongside these.
        TbAwardPbnldUptPK ret = null;

        // checkKey returns true when any of the nine key fields of the Info is empty. In that case
        // the method throws before any SQL is built, so a row with a partial key is never sent to
        // the database.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the Info object, and this method only wraps it in a
        // buffer. The column list and the value quoting are therefore defined by
        // TbAwardPbnldUptInfo, not here.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged and is never compared with 1. A statement that
            // runs without error counts as success whatever the count is.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built from the Info that was passed in, not read back from the
            // database. It is reached only when executeUpdate did not throw; on an SQLException
            // the method rethrows and never returns.
            ret = info.toPK();
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // rs is never assigned in insert, so it goes in as null. The first argument is null as
            // well, and the connection is not closed here. The statement is released whether the
            // insert succeeded or failed.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 依 PK 刪除某筆 TbAwardPbnldUptInfo
     * <p>
     *
     * @param  pk TbAwardPbnldUptPK
     * @return int 成功回傳 0
     * @exception SQLException
     */
    public int delete(TbAwardPbnldUptPK pk) throws SQLException {
        // Deletes the rows that match all nine key columns of pk and returns 0 once the statement
        // completes. Failures reach the caller as the rethrown SQLException, not as a return code.
        int ret = 0;

        // checkKey flags only TbAwardPbnldUptInfo values and empty Strings. For any other kind of
        // object it reports no empty key, and the DELETE is then built from whatever pk's getters
        // return.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Each value below goes through StringUtil.toSqlValueWithSQuote and is joined with AND,
        // giving the shape DELETE TB_AWARD_PBNLD_UPT WHERE PROG_ID = v1 AND CARD_NO = v2 and so on
        // through UPT_TIME. All nine conditions must hold, so at most the rows with that exact key
        // are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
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

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate reports how many rows were removed, and the count is only logged. A
            // key that matches nothing still returns 0 from this method.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // Only a Statement was opened, so both the connection and result-set slots are passed
            // as null.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * 更新 TbAwardPbnldUptInfo 至 DB
     * <p>
     *
     * @param  info TbAwardPbnldUptInfo
     * @return int 成功回傳 0
     * @exception SQLException
     */
    public synchronized int update(TbAwardPbnldUptInfo info) throws SQLException {
        // Update is synchronized on this instance like insert. The key check throws before any SQL
        // is built when one of the nine key fields is empty, so an update never runs with a
        // partial key.
        int ret = 0;

        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET list and WHERE clause, comes entirely from
        // info.toUpdateSQL(). This method never inspects the statement it runs.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A successful statement returns 0 even when it touched no rows. The count is only
            // logged, so callers cannot tell "no such key" from a real update by the return value.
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
     * 依 PK 判斷資料是否存在 TbAwardPbnldUptInfo
     * <p>
     *
     * @param  pk TbAwardPbnldUptPK
     * @return boolean
     * @exception SQLException
     */
    public boolean isExist(TbAwardPbnldUptPK pk) throws SQLException {
        // Returns true only when a COUNT(*) over the full nine-column key is above zero. When
        // checkKey rejects pk, it returns false without querying, so "empty key" and "no such row"
        // look the same to the caller.
        boolean ret = false;

        // Unlike insert, update and delete, an empty key here gives a quiet false instead of an
        // exception.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Reuses the nine-column key filter also written in delete and querySingle. A change to
        // the key columns has to be made in all of those places and in checkKey.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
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
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY gives exactly one row, so the loop runs once and count
            // holds that value. If no row came back, count would stay 0 and the method would
            // report false.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // For example, a count of 2 (two rows sharing the key) still gives true. Only the
            // presence of at least one row is reported.
            if (count > 0)
                ret = true;
            else
                ret = false;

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
     * 依 PK 取得某筆 TbAwardPbnldUptInfo
     * <p>
     *
     * @param  pk TbAwardPbnldUptPK
     * @return TbAwardPbnldUptInfo
     * @exception SQLException
     */
    public TbAwardPbnldUptInfo querySingle(TbAwardPbnldUptPK pk) throws SQLException {
        // Looks up one row by its full key and maps it through map2Info. It returns null when the
        // key is rejected by checkKey or when no row matches, and it throws on any SQL error.
        TbAwardPbnldUptInfo ret = null;

        // An empty key leads straight to null, with no statement executed and nothing logged.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID is selected first, ahead of the table columns, and map2Info reads it as column 1.
        // This list sets the column numbers that map2Info depends on, so any insertion, removal or
        // reordering here must be matched there and in every other SELECT list in this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        // The WHERE clause matches all nine key columns, so normally zero or one row comes back.
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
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
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A forward-only default statement is enough here, because the rows are read once, in
            // order.
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops after reading a second row
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // The result set and the statement are closed in the finally block, so they are
            // released even when mapping a row throws.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將 ResultSet 轉成 Info
     * <p>
     *
     * @param  rs ResultSet
     * @return TbAwardPbnldUptInfo
     * @exception SQLException
     */
    private TbAwardPbnldUptInfo map2Info(ResultSet rs) throws SQLException {
        // Copies the current row of rs into a new TbAwardPbnldUptInfo by column position. It
        // assumes the 53-column order used by every SELECT in this class (ROWID, then PROG_ID
        // through PRODUCT_QTY). It does not move the cursor; callers call next() first.
        String rs1 = null;
        // Running 1-based column index. Each getter reads at i and then increments it, so the
        // order of the setter calls below is the column order. Skipping or reordering one call
        // shifts every later field.
        int i = 1;
        TbAwardPbnldUptInfo info = new TbAwardPbnldUptInfo();

        // ROWID is the only string stored without the null-to-empty substitution, so it can be
        // null on the Info.
        info.setRowid(rs.getString(i++));

        // Pattern for every string column: a SQL NULL becomes "" so callers never see null for
        // these fields. The catch is that getCond and checkKey treat "" as "not set", so a mapped
        // Info whose column was NULL leaves that field out of a later filter.
        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setProgId(rs1);
        else
            info.setProgId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setRuleId(rs1);
        else
            info.setRuleId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setSerno(rs1);
        else
            info.setSerno("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setCardNo(rs1);
        else
            info.setCardNo("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setExpiryDate(rs1);
        else
            info.setExpiryDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setLmsInvoiceNo(rs1);
        else
            info.setLmsInvoiceNo("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setBonusId(rs1);
        else
            info.setBonusId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setBonusSdate(rs1);
        else
            info.setBonusSdate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setBonusEdate(rs1);
        else
            info.setBonusEdate("");

        // BONUS_QTY (column 11) is read as BigDecimal and stored as returned, so a SQL NULL stays
        // null here. getCond skips a BigDecimal field only when it is null.
        info.setBonusQty(rs.getBigDecimal(i++));

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setProgForWhoId(rs1);
        else
            info.setProgForWhoId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setTxnSrc(rs1);
        else
            info.setTxnSrc("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setTermId(rs1);
        else
            info.setTermId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setMerchId(rs1);
        else
            info.setMerchId("");

        // CREDIT_AUTH_AMT is column 16, the second numeric column. Like the other BigDecimal
        // fields, NULL is kept as null instead of being replaced.
        info.setCreditAuthAmt(rs.getBigDecimal(i++));

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setCreditAuthCode(rs1);
        else
            info.setCreditAuthCode("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setTxnDate(rs1);
        else
            info.setTxnDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setTxnTime(rs1);
        else
            info.setTxnTime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setPCode(rs1);
        else
            info.setPCode("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setTxnCode(rs1);
        else
            info.setTxnCode("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setValidSdate(rs1);
        else
            info.setValidSdate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setValidEdate(rs1);
        else
            info.setValidEdate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setValidStime(rs1);
        else
            info.setValidStime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setValidEtime(rs1);
        else
            info.setValidEtime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setProcDate(rs1);
        else
            info.setProcDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setProcTime(rs1);
        else
            info.setProcTime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setStatus(rs1);
        else
            info.setStatus("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setAwardDesc(rs1);
        else
            info.setAwardDesc("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwMerchId(rs1);
        else
            info.setDwMerchId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwTermId(rs1);
        else
            info.setDwTermId("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwBatchNo(rs1);
        else
            info.setDwBatchNo("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwTxnDate(rs1);
        else
            info.setDwTxnDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwTxnTime(rs1);
        else
            info.setDwTxnTime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setDwLmsInvoiceNo(rs1);
        else
            info.setDwLmsInvoiceNo("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setSign(rs1);
        else
            info.setSign("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setParMon(rs1);
        else
            info.setParMon("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setParDay(rs1);
        else
            info.setParDay("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setUptUserid(rs1);
        else
            info.setUptUserid("");

        // UPT_DATE and UPT_TIME (columns 40 and 41) are the last two of the nine key fields.
        // Mapping them to "" on NULL would make checkKey reject this Info if it were passed back
        // to update.
        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setUptDate(rs1);
        else
            info.setUptDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setUptTime(rs1);
        else
            info.setUptTime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setAprvUserid(rs1);
        else
            info.setAprvUserid("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setAprvDate(rs1);
        else
            info.setAprvDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setAprvTime(rs1);
        else
            info.setAprvTime("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setUptStatus(rs1);
        else
            info.setUptStatus("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setAprvStatus(rs1);
        else
            info.setAprvStatus("");

        // TXN_AMT is column 47 and is stored as a BigDecimal that may be null.
        info.setTxnAmt(rs.getBigDecimal(i++));

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setPbnldSumDate(rs1);
        else
            info.setPbnldSumDate("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setPbnldSumRcode(rs1);
        else
            info.setPbnldSumRcode("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setCurrencyCode(rs1);
        else
            info.setCurrencyCode("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setCardProduct(rs1);
        else
            info.setCardProduct("");

        rs1 = rs.getString(i++);
        if (rs1 != null)
            info.setProductCode(rs1);
        else
            info.setProductCode("");

        // PRODUCT_QTY is the last column, index 53. After this call i would be 54, which matches
        // the length of the SELECT lists.
        info.setProductQty(rs.getBigDecimal(i++));

        return info;
    }

    /**
     * 取得本資料表內所有 Record 數
     * <p>
     *
     * @return int 筆數
     * @exception SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table, with no filter. The paged queryAll overloads call it to
        // find the total they clamp against and return.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The single COUNT(*) row sets ret. If no row came back, 0 would be returned.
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
     * 取得 info 條件之筆數
     * <p>
     *
     * @param  info TbAwardPbnldUptInfo
     * @return int 筆數
     * @exception SQLException
     */
    public int getCount(TbAwardPbnldUptInfo info) throws SQLException {
        // Counts the rows that match the non-empty fields of info, using the same getCond filter
        // as the queryMultiple(Info) overloads. That makes the count agree with what those selects
        // return. An Info with every field empty counts the whole table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either "" or a string starting with " WHERE ", so it can be appended
        // straight after the table name.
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
     * 取得 where 條件之筆數
     * <p>
     *
     * @param  where - where 條件
     * @return int 筆數
     * @exception SQLException
     */
    public int getCount(String where) throws SQLException {
        // Counts rows matching a caller-written condition, which is appended verbatim after WHERE.
        // The text is neither parsed nor escaped, so it must be valid SQL for this table, for
        // example STATUS = 'A'.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A where that StringUtil.isEmpty judges empty leaves off the WHERE keyword entirely, so
        // the count covers the whole table instead of producing "WHERE" with nothing after it.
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
     * 取得本資料表內所有 Record
     * <p>
     *
     * @param  result Vector - For return data
     * @return int 筆數
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Loads every row in key order into result and returns how many rows this call added. This
        // overload does not clear result first, so earlier contents stay at the front, and ret can
        // be smaller than result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        // Sorting on the nine key columns gives a repeatable order for full listings and for the
        // paged overloads that use no caller order.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row becomes a new Info appended at the end of result. The whole table is held
            // in memory at once, so the Vector's size grows with the table.
            while (rs.next()) {
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // The log shows result.size(), which includes any elements the caller had already put
            // in result. ret counts only the rows added here.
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
     * 反傳本資料表內 start 到 end 的資料
     * <p>
     *
     * @param   start int 開始的序號
     * @param   end   int 結束的序號
     * @param   result Vector - For return data
     * @return  int 本table的總筆數, 失敗則反傳 0
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Returns the table total and fills result with rows start to end (1-based, inclusive) in
        // key order. result is cleared first, so on a rejected range the caller gets an empty
        // Vector and a 0.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total comes from a separate COUNT(*) statement run before the select, through
            // getCount on the same connection.
            total = getCount();
            // The range is rejected when either bound is below 1, when the bounds are reversed, or
            // when the page starts past the last row. For example, start=26 with total=25 returns
            // 0. With an empty table, any start of 1 or more exceeds 0 and returns 0. The finally
            // block still runs, with null statement and result set.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                // An end past the table is cut back to the total. For example, start=21, end=30,
                // total=25 becomes 21 to 25, and the method returns 5 rows.
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() move the cursor to any row, which a forward-only result set does not
            // allow.
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start, and previous() steps back one so that
            // the first next() in the loop lands on row start again. For example, start=3 goes to
            // row 3, back to row 2, and the loop's first next() reads row 3.
            rs.absolute(start);
            rs.previous();

            // Number of rows the page should hold. For example, start=11 and end=20 give 10. It is
            // computed after end has been clamped, so it never asks for more rows than remain.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // The limit is checked after next(), so when more rows follow, the cursor moves
                // one row past the page before the loop stops. That extra row is never mapped.
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // The return value is the table total, not the page size. Callers read the page length
            // from result.size() and use the total for page counts.
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 依 TbAwardPbnldUptInfo 組 query 條件
     * <p>
     *
     * @param  info TbAwardPbnldUptInfo
     * @return String query 條件
     * @exception NullPointerException
     */
    private String getCond(TbAwardPbnldUptInfo info) throws NullPointerException {
        // Builds a WHERE fragment from every field of info that is set: strings judged non-empty
        // by StringUtil.isEmpty, and BigDecimals that are not null. Fields are tested in column
        // order and joined with AND. Only equality tests are produced, and a field equal to ""
        // adds no condition.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getProgId())) {
            // iCond counts the conditions appended so far. The first one gets " WHERE " and every
            // later one gets " AND ". For example, PROG_ID and STATUS set gives " WHERE PROG_ID =
            // v1 AND STATUS = v2".
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRuleId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSerno())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusSdate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusEdate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }

        // Numeric fields are filtered on null, not on emptiness, so a BigDecimal of zero still
        // adds BONUS_QTY = 0. Their values go through NumberUtil.toSqlValue instead of the string
        // quoting helper.
        if (info.getBonusQty() != null) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProgForWhoId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PROG_FOR_WHO_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnSrc())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TXN_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTermId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }

        if (info.getCreditAuthAmt() != null) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("CREDIT_AUTH_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("CREDIT_AUTH_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnTime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPCode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnCode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidSdate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidEdate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidStime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("VALID_STIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidEtime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("VALID_ETIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcTime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PROC_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAwardDesc())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("AWARD_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardDesc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwMerchId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwMerchId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwTermId())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTermId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwBatchNo())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwBatchNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwTxnDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwTxnTime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("DW_LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSign())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("SIGN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParMon())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParDay())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        if (info.getTxnAmt() != null) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("TXN_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PBNLD_SUM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PBNLD_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCurrencyCode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("CURRENCY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardProduct())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProductCode())) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PRODUCT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
            iCond++;
        }

        if (info.getProductQty() != null) {
            sql.append(iCond > 0 ? " AND "  : " WHERE ");
            sql.append("PRODUCT_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getProductQty()));
            iCond++;
        }

        // With no field set the result is "", and callers that append it then select or count the
        // whole table. A null info throws NullPointerException at the first getter.
        return sql.toString();
    }

    /**
     * 送出本資料表 TbAwardPbnldUptInfo 的條件查詢
     * <p>
     *
     * @param  qinfo TbAwardPbnldUptInfo 條件來源
     * @param  result Vector - For return data
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbAwardPbnldUptInfo qinfo, Vector result) throws SQLException {
        // Selects the rows matching qinfo's set fields in key order and returns how many were
        // copied. result is cleared first, so after the call it holds exactly those rows.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " +  m_sTable);
        // The same getCond output feeds getCount(Info), so counts and selects for one qinfo
        // describe the same set of rows.
        sql.append(getCond(qinfo));

        // ORDER BY comes after the optional WHERE fragment. When getCond returns "", this reads
        // FROM TB_AWARD_PBNLD_UPT ORDER BY PROG_ID...
        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbAwardPbnldUptInfo info = map2Info(rs);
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
     * 送出本資料表 TbAwardPbnldUptInfo 的條件查詢
     * <p>
     *
     * @param  qinfo TbAwardPbnldUptInfo 條件來源
     * @param  start - 第一筆資料的起始筆數
     * @param  end   - 最後一筆資料的結束筆數
     * @param  result Vector - For return data
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbAwardPbnldUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Paged form of the Info filter. It returns the number of rows matching qinfo, or 0 when
        // the range is rejected, and fills result with rows start to end in key order.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total here counts only rows matching qinfo, not the whole table. The range
            // checks and clamping below are made against that filtered total, so start=5 with 3
            // matches returns 0.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions relative to the filtered, key-ordered result set, so row start here means
            // the start-th matching row.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // As in the other paged methods, the filtered total is returned, and the number of
            // rows actually copied is result.size().
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 送出本資料表 WHERE 條件的查詢
     * <p>
     *
     * @param  where String 查詢條件 (不需加"WHERE")
     * @param  result Vector - For return data
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Selects rows using a caller-written condition that is pasted after WHERE without
        // escaping, in key order. It returns how many rows were copied into the cleared result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        // An empty where gives an unfiltered select ordered by the key columns.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardPbnldUptInfo info = map2Info(rs);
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
     * 送出本資料表 WHERE 條件的查詢
     * <p>
     *
     * @param  where String 查詢條件 (不需加"WHERE")
     * @param  start int 第一筆資料的起始筆數
     * @param  end   int 最後一筆資料的結束筆數
     * @param  result Vector - For return data
     * @return int 符合條件的總筆數, 失敗則反傳 0
     * @exception SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged form of the raw-WHERE query. The total is counted with the same where text, so the
        // clamp and the return value follow the filtered row count.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount(where) builds its WHERE clause with the same isEmpty test, so the count and
            // the select always agree on whether a filter applies.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 取得本資料表內所有 Record, 依 order 排序
     * <p>
     *
     * @param  result Vector - For return data
     * @param  order String - 順序
     * @return int 筆數
     * @exception SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Like queryAll(Vector) but with a caller-supplied ORDER BY text appended as-is, for
        // example "TXN_DATE DESC". This overload clears result first. An empty order leaves out
        // ORDER BY, and row order is then whatever the database returns.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        // Only order decides the sort here. The default key ordering used by the overloads without
        // an order is not added.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbAwardPbnldUptInfo info = map2Info(rs);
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
     * 反傳本資料表內 start 到 end 的資料
     * <p>
     *
     * @param   start int 開始的序號
     * @param   end   int 結束的序號
     * @param   result Vector - For return data
     * @param   order String - 順序
     * @return  int 本table的總筆數, 失敗則反傳 0
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Paged whole-table query with a caller-supplied ORDER BY. The total still comes from the
        // unfiltered getCount(), and positions start and end refer to rows in the sort order the
        // caller gave.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Counting and paging work as in queryAll(int, int, Vector): an out-of-range start
            // returns 0 with an empty result, and an end past the total is clamped.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 送出本資料表 TbAwardPbnldUptInfo 的條件查詢
     * <p>
     *
     * @param  qinfo TbAwardPbnldUptInfo 條件來源
     * @param  result Vector - For return data
     * @param  order String - 順序
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbAwardPbnldUptInfo qinfo, Vector result, String order) throws SQLException {
        // Info-filtered select with a caller-supplied ORDER BY instead of the key ordering. It
        // returns the number of rows copied into the cleared result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " +  m_sTable);
        // The getCond fragment must come before ORDER BY, because SQL requires WHERE ahead of
        // ORDER BY. Keep this sequence if either clause changes.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardPbnldUptInfo info = map2Info(rs);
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
     * 送出本資料表 TbAwardPbnldUptInfo 的條件查詢
     * <p>
     *
     * @param  qinfo TbAwardPbnldUptInfo 條件來源
     * @param  start - 第一筆資料的起始筆數
     * @param  end   - 最後一筆資料的結束筆數
     * @param  result Vector - For return data
     * @param  order String - 順序
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbAwardPbnldUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Paged Info-filtered select with caller ordering. It counts matches through
        // getCount(qinfo), rejects or clamps the range against that count, and returns the count,
        // not the page length.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The count uses no ORDER BY, and the sort does not change how many rows match, so the
            // total is valid for any order string.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 送出本資料表 WHERE 條件的查詢
     * <p>
     *
     * @param  where String 查詢條件 (不需加"WHERE")
     * @param  result Vector - For return data
     * @param  order String - 順序
     * @return int 符合條件的筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Raw-WHERE select with caller ordering. Both strings are inserted verbatim after their
        // keywords, and each is left out when StringUtil.isEmpty judges it empty, so passing two
        // empty strings selects the whole table in database order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        // The WHERE is appended before the ORDER BY, so a where containing its own ORDER BY would
        // clash with the one added below when order is also set.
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
                TbAwardPbnldUptInfo info = map2Info(rs);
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
     * 送出本資料表 WHERE 條件的查詢
     * <p>
     *
     * @param  where String 查詢條件 (不需加"WHERE")
     * @param  start int 第一筆資料的起始筆數
     * @param  end   int 最後一筆資料的結束筆數
     * @param  result Vector - For return data
     * @param  order String - 順序
     * @return int 符合條件的總筆數, 失敗則反傳 0
     * @exception SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Paged raw-WHERE select with caller ordering, the most general of the paged overloads. It
        // returns the filtered total from getCount(where), or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PROG_FOR_WHO_ID");
        sql.append(", TXN_SRC");
        sql.append(", TERM_ID");
        sql.append(", MERCH_ID");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", STATUS");
        sql.append(", AWARD_DESC");
        sql.append(", DW_MERCH_ID");
        sql.append(", DW_TERM_ID");
        sql.append(", DW_BATCH_NO");
        sql.append(", DW_TXN_DATE");
        sql.append(", DW_TXN_TIME");
        sql.append(", DW_LMS_INVOICE_NO");
        sql.append(", SIGN");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TXN_AMT");
        sql.append(", PBNLD_SUM_DATE");
        sql.append(", PBNLD_SUM_RCODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CARD_PRODUCT");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // For example, where matching 12 rows with start=10 and end=20 clamps end to 12,
            // copies rows 10 to 12 in the given order, and returns 12.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount)
                    break;
                TbAwardPbnldUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 檢查PK的值是否存在空值或null<br>
     * 1.當傳入TbAwardPbnldUptInfo時，會將各PK欄位都檢查一遍<br>
     * 2.當傳入String時，會視為單一欄位的PK<br>
     * 3.其他型別一律視為無空值<br>
     * <p>
     *
     * @param  aoData Object
     * @return boolean 若為true, 表示有空值; 若為false, 表示無空值
     */
    private boolean checkKey(Object aoData) {
        // An Info is checked field by field across the nine key columns, and the first empty one
        // answers true. The order matters only for speed, because any single empty key field gives
        // the same result.
        if (aoData instanceof TbAwardPbnldUptInfo) {
            TbAwardPbnldUptInfo info = (TbAwardPbnldUptInfo)aoData;

            // This list has to match the key columns used in the delete, isExist and querySingle
            // WHERE clauses and in the default ORDER BY. Adding a key column means updating all of
            // them.
            if (StringUtil.isEmpty(info.getProgId()))
                return true;
            if (StringUtil.isEmpty(info.getCardNo()))
                return true;
            if (StringUtil.isEmpty(info.getExpiryDate()))
                return true;
            if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
                return true;
            if (StringUtil.isEmpty(info.getBonusId()))
                return true;
            if (StringUtil.isEmpty(info.getBonusSdate()))
                return true;
            if (StringUtil.isEmpty(info.getBonusEdate()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;
        }
        else if (aoData instanceof String) {
            // A String is treated as a one-column key and is empty exactly when StringUtil.isEmpty
            // says so.
            return StringUtil.isEmpty((String)aoData);
        }
        // Any other object, including null, reaches this line and is reported as having no empty
        // key, so callers go on to build SQL from it.
        return false;
    }
}
