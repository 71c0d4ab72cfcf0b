/*
 * Reads and writes rows of TB_APPOINT_RELOAD_UPT over a JDBC Connection that is passed in at
 * construction, building every statement as literal SQL text and running it through a plain
 * Statement. Single-row work (insert, update, delete, existence check and single fetch) is keyed
 * by six columns: BONUS_BASE, BALANCE_TYPE, BALANCE_ID, AR_SERNO, UPT_DATE and UPT_TIME, and
 * checkKey requires all six to be non-empty on an Info. Every row query selects ROWID plus 44 data
 * columns in one fixed order, and map2Info reads them back by position into a
 * TbAppointReloadUptInfo. Multi-row queries filter by the non-empty fields of an example Info
 * (through getCond), by a raw WHERE text, or not at all, and may take a caller-supplied ORDER BY
 * text. Their paged forms call the matching getCount first, then move a scrollable result set to a
 * 1-based, inclusive row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointReloadUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 提供TB_APPOINT_RELOAD_UPT的資料維護類別
 */
public class TbAppointReloadUptMgr {

/**
 * Connection used by every method. It is never closed here: each finally block passes null in
 * releaseDB's first slot and hands over only the statement and result set, so the connection stays
 * with whoever built this manager.
 */
private Connection conn;
/**
 * Table name spliced into every statement and log line. Changing it redirects all SQL, but the
 * column lists are written out separately in each method and in map2Info.
 */
private String m_sTable = "TB_APPOINT_RELOAD_UPT"; // tablename
/**
 * Only the starting capacity of the StringBuffers that hold each statement. A buffer grows past it
 * as needed, so the value affects reallocation, not correctness.
 */
private int buffsize = 512;
/**
 * One logger shared by all instances. SQL text, row counts and whole Info, PK and result Vectors
 * go out at debug level; failures go out at warn with the exception attached.
 */
private static Logger log = Logger.getLogger(TbAppointReloadUptMgr.class);

/**
 * Only stores the connection. Nothing is opened or checked until a method runs, so a null
 * connection shows up as a NullPointerException at the first createStatement call.
 */
public TbAppointReloadUptMgr(Connection conn) {
        this.conn = conn;
}

/**
 * 新增資料至TB_APPOINT_RELOAD_UPT
 *@param info TbAppointReloadUptInfo 要新增的資料
 *@return TbAppointReloadUptPK 新增的KEY，Table無KEY則傳回NULL
 *@exception SQLException
 */
public synchronized TbAppointReloadUptPK insert(TbAppointReloadUptInfo info)
 throws SQLException
{
        // The key is built only after executeUpdate returns normally, and every failure leaves by
        // exception. Callers therefore get either info.toPK() or an exception. insert and update
        // are synchronized on this manager instance; the other methods are not, so two threads
        // sharing one manager can still overlap their queries on the same connection.
        TbAppointReloadUptPK ret = null;

        // checkKey returns true as soon as any of the six key fields is empty, so an insert with a
        // partial key is rejected before any SQL is built or sent. The exception is an
        // SQLException, so callers handle it on the same path as a database error.
        if (checkKey(info)) {
                throw new SQLException(m_sTable + ": insert Key empty!");
        }

        int count = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text, values included, comes from the Info itself. This method adds
        // nothing to it, so the column list and the value rendering are decided by
        // TbAppointReloadUptInfo.toInsertSQL.
        sql.append(info.toInsertSQL());

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                count = stmt.executeUpdate(sql.toString());
                // The affected-row count is only logged. A statement that completes without error
                // but inserts nothing still goes on to build and return the PK below.
                log.debug(m_sTable + ": " + count + " record inserted");
                log.debug(info);

                // The returned key is built from the Info as the caller filled it, not read back
                // from the database.
                ret = info.toPK();
        } catch (SQLException se) {
                // Logged and rethrown unchanged. Nothing in this class commits or rolls back, so
                // transaction handling after a failure stays with the caller that owns the
                // connection.
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                // Runs on success and on failure and releases the statement. rs is never assigned
                // in insert and is passed as null.
                ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
}

/**
 * 刪除資料自TB_APPOINT_RELOAD_UPT
 *@param pk TbAppointReloadUptPK 要刪除資料的Key
 *@return int 成功傳回0
 *@exception SQLException
 */
public int delete(TbAppointReloadUptPK pk)
 throws SQLException
{
        // 0 is returned whenever executeUpdate completes, whether the key matched one row, several
        // rows or none. The row count goes only to the debug log, so a caller that must know a row
        // was removed has to check with isExist before or after.
        int ret = 0;

        // Same empty-key guard as insert, and it throws with the same message text insert uses.
        if (checkKey(pk)) {
                throw new SQLException(m_sTable + ": insert Key empty!");
        }

        int count = 0;
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The DELETE is written without FROM and is followed by the six-column key match that
        // isExist and querySingle also build. Keep the three copies in step if the key ever
        // changes.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        // Each key value is rendered by StringUtil.toSqlValueWithSQuote before being spliced in.
        // With all six parts set, the text is DELETE TB_APPOINT_RELOAD_UPT WHERE BONUS_BASE = v1
        // AND BALANCE_TYPE = v2 … AND UPT_TIME = v6, where each vN is that helper's output for the
        // matching PK getter.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND UPT_DATE = ");
        // UPT_DATE and UPT_TIME are part of the key, so rows for the same BONUS_BASE,
        // BALANCE_TYPE, BALANCE_ID and AR_SERNO written at different update times are separate
        // rows. This delete removes only the one whose date and time match exactly.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        
        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                count = stmt.executeUpdate(sql.toString());
                // A logged count of 0 means no row carried this key; the caller still receives 0.
                log.debug(m_sTable + ": " + count + " record deleted");
                log.debug(pk);
        } catch (SQLException se) {
                ret = -3;
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                // Only the statement needs releasing here, because delete never opens a result
                // set.
                ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
}

/**
 * 更新資料至TB_APPOINT_RELOAD_UPT
 *@param info TbAppointReloadUptInfo 要更新的資料
 *@return int 成功傳回0
 *@exception SQLException
 */
public synchronized int update(TbAppointReloadUptInfo info)
 throws SQLException
{
        // 0 is returned once executeUpdate completes, even if no row carried the key; the count is
        // only logged. This method is synchronized on the manager instance like insert.
        int ret = 0;

        // Rejects an Info with any of the six key fields empty before toUpdateSQL is called. An
        // Info read through map2Info from a row whose key column was NULL carries "" there and is
        // rejected here.
        if (checkKey(info)) {
                throw new SQLException(m_sTable + ": update Key empty!");
        }

        int count = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including what it sets and how it selects the row, comes wholly from
        // the Info; this manager only runs it.
        sql.append(info.toUpdateSQL());

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                count = stmt.executeUpdate(sql.toString());

                // The count is logged and not checked, so an update that matches nothing looks the
                // same to the caller as one that matches.
                log.debug(m_sTable + ": " + count + " record updated");
                log.debug(info);
        } catch (SQLException se) {
                ret = -2;
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                // Released on both paths. rs stays null because an update opens no result set.
                ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
}

/**
 * 判斷Key是否存在
 *@param pk TbAppointReloadUptPK 要檢查資料的Key
 *@return boolean 是否存在
 *@exception SQLException
 */
public boolean isExist(TbAppointReloadUptPK pk)
 throws SQLException
{
        // false covers two cases: a key that checkKey reports as empty, and a key with no row. A
        // caller cannot tell them apart from the return value.
        boolean ret = false;

        // Returns without touching the database when checkKey reports the key empty.
        if (checkKey(pk)) {
                return ret;
        }

        int count = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Asks only for a count, so no row data is fetched and map2Info is not involved.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        // Same six-column key filter as delete and querySingle, rendered the same way through
        // toSqlValueWithSQuote.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        
        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // COUNT(*) yields a single row. The loop keeps the last value read, and count
                // stays 0 if no row comes back at all.
                while (rs.next()) {
                        count = rs.getInt(1);
                }

                // Any positive count means present. For example, if two rows somehow carry the
                // same key, count is 2 and the answer is still true.
                if (count > 0) {
                        ret = true;
                } else {
                        ret = false;
                }

                log.debug(m_sTable + ": " + count + " records exist");
                log.debug(pk);

                // Returning from inside try still runs the finally block, so the statement and
                // result set are released before the caller gets the answer.
                return ret;
        } catch (SQLException se) {
                // Logged and rethrown. A database failure therefore never turns into a false
                // answer.
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢單一資料自TB_APPOINT_RELOAD_UPT
 *@param pk TbAppointReloadUptPK 要查詢資料的Key
 *@return TbAppointReloadUptInfo 查詢到的資料，若無資料傳回null
 *@exception SQLException
 */
public TbAppointReloadUptInfo querySingle(TbAppointReloadUptPK pk)
 throws SQLException
{
        // null means either that checkKey rejected the key without querying, or that no row
        // carries this key.
        TbAppointReloadUptInfo ret = null;

        if (checkKey(pk)) {
                return ret;
        }

        int count = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID comes first, then the 44 data columns. map2Info reads by position, so this list
        // and map2Info must change together, column for column, and the same list is repeated in
        // every query method below.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // Filters on the same six key columns as delete and isExist, so at most the rows sharing
        // one full key come back.
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceId()));
        sql.append(" AND AR_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getArSerno()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        
        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Only the first row is mapped. ++count runs only when rs.next() has returned
                // true. With no rows count stays 0; with one row count is 1 and it is mapped. With
                // three rows, the second next() raises count to 2, the test fails and the loop
                // stops. The logged count is therefore capped at 2, which means more than one.
                while (rs.next() && (++count) == 1) {
                        ret = map2Info(rs);
                }

                // The logged count follows the capped loop above, so it is 0, 1 or 2 and never the
                // real number of duplicates.
                log.debug(m_sTable + ": " + count + " records exist");
                log.debug(pk);

                // Returning inside try still runs the finally block, so the result set is closed
                // after map2Info has already copied the row.
                return ret;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}
         
/**
 * 將ResultSet對印後回傳Info
 *@param rs ResultSet 要對印資料的ResultSet
 *@return TbAppointReloadUptInfo
 *@exception SQLException
 */
private TbAppointReloadUptInfo map2Info(ResultSet rs)
 throws SQLException
{
        // Each string column is held here briefly so that a SQL NULL can be replaced by an empty
        // string before the setter sees it.
        String rs1 = null;
        // Column position counter. It starts at 1 because JDBC columns are 1-based and advances
        // once per read. The reads must follow the SELECT list exactly: dropping one read shifts
        // every later field by one column without any error.
        int idx = 1;
        TbAppointReloadUptInfo info = new TbAppointReloadUptInfo();

        // ROWID is stored exactly as read. Unlike the data columns below, it is not turned into an
        // empty string when null.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // Every string column follows this pattern, with NULL becoming "". getCond skips empty
        // strings, so an Info read here and reused as a query example drops the columns that were
        // NULL instead of matching them.
        if (rs1 == null) {
                info.setBonusBase("");
        } else {
                info.setBonusBase(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setBalanceType("");
        } else {
                info.setBalanceType(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setBalanceId("");
        } else {
                info.setBalanceId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setExpiryDate("");
        } else {
                info.setExpiryDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setArSerno("");
        } else {
                info.setArSerno(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setArSrc("");
        } else {
                info.setArSrc(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setAcqMemId("");
        } else {
                info.setAcqMemId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setMerchId("");
        } else {
                info.setMerchId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setValidSdate("");
        } else {
                info.setValidSdate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setValidEdate("");
        } else {
                info.setValidEdate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setStatus("");
        } else {
                info.setStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setDwTxnDate("");
        } else {
                info.setDwTxnDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setDwTxnTime("");
        } else {
                info.setDwTxnTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setDwLmsInvoiceNo("");
        } else {
                info.setDwLmsInvoiceNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setInfile("");
        } else {
                info.setInfile(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setBatchRcode("");
        } else {
                info.setBatchRcode(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setParMon("");
        } else {
                info.setParMon(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setParDay("");
        } else {
                info.setParDay(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setRegionId("");
        } else {
                info.setRegionId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setProcDate("");
        } else {
                info.setProcDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setUptUserid("");
        } else {
                info.setUptUserid(rs1);
        }
        // UPT_DATE and UPT_TIME sit at positions 23 and 24 and are key fields. Turning a NULL into
        // "" here means such an Info later fails checkKey in update.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setUptDate("");
        } else {
                info.setUptDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setUptTime("");
        } else {
                info.setUptTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setAprvUserid("");
        } else {
                info.setAprvUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setAprvDate("");
        } else {
                info.setAprvDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setAprvTime("");
        } else {
                info.setAprvTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setUptStatus("");
        } else {
                info.setUptStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setAprvStatus("");
        } else {
                info.setAprvStatus(rs1);
        }
        // CARD_NO is read and defaulted like every other string column; no masking or reformatting
        // happens in this mapping.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setCardNo("");
        } else {
                info.setCardNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setApprldDesc("");
        } else {
                info.setApprldDesc(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setBatchNo("");
        } else {
                info.setBatchNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setHgOrderNo("");
        } else {
                info.setHgOrderNo(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setExchangeSeqno("");
        } else {
                info.setExchangeSeqno(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setExchangeDate("");
        } else {
                info.setExchangeDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setProcFlag("");
        } else {
                info.setProcFlag(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setErrorDesc("");
        } else {
                info.setErrorDesc(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setProductId("");
        } else {
                info.setProductId(rs1);
        }
        // LINE_NO, at position 39, is the only numeric column. It is read with getBigDecimal and
        // stays null for SQL NULL, which is why getCond tests it with != null instead of isEmpty.
        info.setLineNo(rs.getBigDecimal(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setOutputDate("");
        } else {
                info.setOutputDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setExMemId("");
        } else {
                info.setExMemId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setRejectDate("");
        } else {
                info.setRejectDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setUiSrc("");
        } else {
                info.setUiSrc(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setIsUpt("");
        } else {
                info.setIsUpt(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
                info.setRejectSrc("");
        } else {
                info.setRejectSrc(rs1);
        }

        // All fields are copied into a new Info at call time, so the caller can move the cursor on
        // without affecting the returned object.
        return info;
}

/**
 * 查詢Table所有的筆數
 *@return int 所有的筆數
 *@exception SQLException
 */
public int getCount()
 throws SQLException
{
        // Stays 0 only if the count query returns no row.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause, so every row in the table is counted. The paged queryAll overloads use
        // this as their total.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // COUNT(*) gives a single row; the loop keeps its value.
                while (rs.next()) {
                        ret = rs.getInt(1);
                }

                log.debug(m_sTable + ": " + ret + " records exist");

                // Returning inside try still runs the finally block, so the statement and result
                // set are released first.
                return ret;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢符合條件工件的筆數
 *@param info TbAppointReloadUptInfo 查詢條件
 *@return int 查詢條件的筆數
 *@exception SQLException
 */
public int getCount(TbAppointReloadUptInfo info)
 throws SQLException
{
        // Counts with the same conditions getCond gives the queryMultiple Info overloads. The
        // paged forms therefore get a total that matches the rows they then walk.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns "" when every string field of info is empty and LINE_NO is null, which
        // turns this into a count of the whole table. A null info throws NullPointerException
        // inside getCond before any SQL runs.
        sql.append(getCond(info));

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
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
 * 查詢符合SQL WHERE工件的筆數
 *@param where String 查詢SQL where子工件(WHERE 後面那塊)
 *@return int Where條件的筆數
 *@exception SQLException
 */
public int getCount(String where)
 throws SQLException
{
        // Used as the total by the paged where-string overloads, which pass it the same where text
        // they query with.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When StringUtil.isEmpty reports the where text empty, the WHERE keyword is left out and
        // every row is counted. Otherwise the text is appended verbatim after WHERE, so it must be
        // a complete condition written in this table's column names.
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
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
 * 查詢所有資料
 *@param result Vector 傳回查詢to的資料
 *@return int 傳回的資料
 *@exception SQLException
 */
public int queryAll(Vector result)
 throws SQLException
{
        // ret counts only the rows added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike the other query methods, result is not cleared: rows are appended after whatever
        // the Vector already held. The debug line below logs the Vector's full size, which can
        // exceed ret.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // Ordered by the six key columns, so repeated calls list rows in the same order.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        
        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Each row becomes a new Info through map2Info and is appended in cursor order, so
                // result follows the ORDER BY above.
                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                        ret++;
                }

                log.debug(m_sTable + ": " + result.size() + " records exist");
                log.debug(result);

                // Returning inside try still runs the finally block, which releases the statement
                // and result set.
                return ret;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢指定範圍的資料
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryAll(int start, int end, Vector result)
 throws SQLException
{
        // total is what this method returns: the table's full row count, not how many rows were
        // placed in result. Callers read the page size from result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared up front, so a rejected range leaves result empty while the method returns 0.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // Same six-key ordering as the unpaged queryAll, so a page here lines up with the same
        // positions in that full list.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        
        try {
                // Counting first lets the range be checked and clipped before the row query runs.
                // The count is a separate statement on the same connection.
                total = getCount();

                // start and end are 1-based and inclusive. The method returns 0 when start or end
                // is below 1, when start is after end, or when start is past the last row. For
                // example, total 15 with start 16 returns 0, and an empty table returns 0 for any
                // range.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                // An end past the last row is clipped. With total 15, start 11 and end 20, the
                // range becomes 11..15.
                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // absolute(start) puts the cursor on row start, and previous() steps back one, so
                // the loop's first next() lands on row start itself. With start 1 the cursor ends
                // before the first row. Both moves need the scroll-insensitive statement created
                // above; a forward-only result set rejects them.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                // Inclusive span: start 11 and end 15 give 5 rows.
                int fetchcount = end - start + 1;
                // rs.next() runs before the count test, and tmp++ compares the old value. With
                // fetchcount 5, rows are mapped while tmp is 0 through 4; on the sixth pass tmp is
                // 5, the test fails and the loop stops. The loop also stops as soon as next() runs
                // out of rows.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                // Logs the clipped end, so the logged range is the one actually fetched.
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                // Returns the total count, not the page size.
                return total;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 依Info中有值的欄位組成SQL 條件子句
 *@param info TbAppointReloadUptInfo 要對印條件的Info
 *@return String 條件子句，無條件時傳回空字串
 *@exception NullPointerException
 */
private String getCond(TbAppointReloadUptInfo info)
 throws NullPointerException
{
        // Number of conditions written so far. The first condition gets the WHERE keyword and
        // every later one gets AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // set conditions

        // BONUS_BASE
        if (!StringUtil.isEmpty(info.getBonusBase())) {
                // For example, with only BALANCE_TYPE and STATUS set, BONUS_BASE is skipped.
                // BALANCE_TYPE then writes " WHERE BALANCE_TYPE = " plus its rendered value and
                // iCond goes from 0 to 1, and STATUS writes " AND STATUS = " plus its value.
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_BASE = ");
                // Every condition is plain equality on a value rendered by toSqlValueWithSQuote.
                // Partial, range or OR matches need the where-string overloads.
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
                iCond++;
        }
        // BALANCE_TYPE
        if (!StringUtil.isEmpty(info.getBalanceType())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BALANCE_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
                iCond++;
        }
        // BALANCE_ID
        if (!StringUtil.isEmpty(info.getBalanceId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BALANCE_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
                iCond++;
        }
        // EXPIRY_DATE
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("EXPIRY_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
                iCond++;
        }
        // AR_SERNO
        if (!StringUtil.isEmpty(info.getArSerno())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("AR_SERNO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getArSerno()));
                iCond++;
        }
        // AR_SRC
        if (!StringUtil.isEmpty(info.getArSrc())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("AR_SRC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getArSrc()));
                iCond++;
        }
        // ACQ_MEM_ID
        if (!StringUtil.isEmpty(info.getAcqMemId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("ACQ_MEM_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
                iCond++;
        }
        // MERCH_ID
        if (!StringUtil.isEmpty(info.getMerchId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("MERCH_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
                iCond++;
        }
        // VALID_SDATE
        if (!StringUtil.isEmpty(info.getValidSdate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("VALID_SDATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
                iCond++;
        }
        // VALID_EDATE
        if (!StringUtil.isEmpty(info.getValidEdate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("VALID_EDATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
                iCond++;
        }
        // STATUS
        if (!StringUtil.isEmpty(info.getStatus())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("STATUS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
                iCond++;
        }
        // DW_TXN_DATE
        if (!StringUtil.isEmpty(info.getDwTxnDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("DW_TXN_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
                iCond++;
        }
        // DW_TXN_TIME
        if (!StringUtil.isEmpty(info.getDwTxnTime())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("DW_TXN_TIME = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
                iCond++;
        }
        // DW_LMS_INVOICE_NO
        if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("DW_LMS_INVOICE_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
                iCond++;
        }
        // INFILE
        if (!StringUtil.isEmpty(info.getInfile())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("INFILE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
                iCond++;
        }
        // BATCH_RCODE
        if (!StringUtil.isEmpty(info.getBatchRcode())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BATCH_RCODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));
                iCond++;
        }
        // PAR_MON
        if (!StringUtil.isEmpty(info.getParMon())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PAR_MON = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
                iCond++;
        }
        // PAR_DAY
        if (!StringUtil.isEmpty(info.getParDay())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PAR_DAY = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
                iCond++;
        }
        // REGION_ID
        if (!StringUtil.isEmpty(info.getRegionId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("REGION_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
                iCond++;
        }
        // PROC_DATE
        if (!StringUtil.isEmpty(info.getProcDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PROC_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
                iCond++;
        }
        // UPT_USERID
        if (!StringUtil.isEmpty(info.getUptUserid())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("UPT_USERID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
                iCond++;
        }
        // UPT_DATE
        if (!StringUtil.isEmpty(info.getUptDate())) {
                // UPT_DATE and UPT_TIME are matched separately like any other field, so setting
                // only UPT_DATE selects every row updated on that date regardless of time.
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("UPT_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
                iCond++;
        }
        // UPT_TIME
        if (!StringUtil.isEmpty(info.getUptTime())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("UPT_TIME = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
                iCond++;
        }
        // APRV_USERID
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("APRV_USERID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
                iCond++;
        }
        // APRV_DATE
        if (!StringUtil.isEmpty(info.getAprvDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("APRV_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
                iCond++;
        }
        // APRV_TIME
        if (!StringUtil.isEmpty(info.getAprvTime())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("APRV_TIME = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
                iCond++;
        }
        // UPT_STATUS
        if (!StringUtil.isEmpty(info.getUptStatus())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("UPT_STATUS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
                iCond++;
        }
        // APRV_STATUS
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("APRV_STATUS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
                iCond++;
        }
        // CARD_NO
        if (!StringUtil.isEmpty(info.getCardNo())) {
                // CARD_NO is matched by exact equality like the other fields; there is no partial
                // or masked match here.
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CARD_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
                iCond++;
        }
        // APPRLD_DESC
        if (!StringUtil.isEmpty(info.getApprldDesc())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("APPRLD_DESC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getApprldDesc()));
                iCond++;
        }
        // BATCH_NO
        if (!StringUtil.isEmpty(info.getBatchNo())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BATCH_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
                iCond++;
        }
        // HG_ORDER_NO
        if (!StringUtil.isEmpty(info.getHgOrderNo())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("HG_ORDER_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getHgOrderNo()));
                iCond++;
        }
        // EXCHANGE_SEQNO
        if (!StringUtil.isEmpty(info.getExchangeSeqno())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("EXCHANGE_SEQNO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getExchangeSeqno()));
                iCond++;
        }
        // EXCHANGE_DATE
        if (!StringUtil.isEmpty(info.getExchangeDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("EXCHANGE_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getExchangeDate()));
                iCond++;
        }
        // PROC_FLAG
        if (!StringUtil.isEmpty(info.getProcFlag())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PROC_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getProcFlag()));
                iCond++;
        }
        // ERROR_DESC
        if (!StringUtil.isEmpty(info.getErrorDesc())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("ERROR_DESC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getErrorDesc()));
                iCond++;
        }
        // PRODUCT_ID
        if (!StringUtil.isEmpty(info.getProductId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PRODUCT_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getProductId()));
                iCond++;
        }
        // LINE_NO
        if (info.getLineNo() != null) {
                // LINE_NO is tested for null, not emptiness, and rendered with
                // NumberUtil.toSqlValue rather than the string quoting helper.
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("LINE_NO = ");
                sql.append(NumberUtil.toSqlValue(info.getLineNo()));
                iCond++;
        }
        // OUTPUT_DATE
        if (!StringUtil.isEmpty(info.getOutputDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("OUTPUT_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getOutputDate()));
                iCond++;
        }
        // EX_MEM_ID
        if (!StringUtil.isEmpty(info.getExMemId())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("EX_MEM_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getExMemId()));
                iCond++;
        }
        // REJECT_DATE
        if (!StringUtil.isEmpty(info.getRejectDate())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("REJECT_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectDate()));
                iCond++;
        }
        // UI_SRC
        if (!StringUtil.isEmpty(info.getUiSrc())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("UI_SRC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUiSrc()));
                iCond++;
        }
        // IS_UPT
        if (!StringUtil.isEmpty(info.getIsUpt())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("IS_UPT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getIsUpt()));
                iCond++;
        }
        // REJECT_SRC
        if (!StringUtil.isEmpty(info.getRejectSrc())) {
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("REJECT_SRC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectSrc()));
                iCond++;
        }

        // When not empty, the result starts with a space, so callers append it straight after the
        // table name. It is "" when no field is set.
        return sql.toString();
}

/**
 * 查詢符合條件之資料
 *@param qinfo TbAppointReloadUptInfo 查詢條件
 *@param result Vector 傳回查詢to的資料
 *@return int 傳回的資料
 *@exception SQLException
 */
public int queryMultiple(TbAppointReloadUptInfo qinfo, Vector result)
 throws SQLException
{
        // ret and result.size() agree after the call, because result is cleared first.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // getCond supplies the leading " WHERE " itself. If qinfo has no usable field it supplies
        // nothing, and every row is returned.
        sql.append(getCond(qinfo));
        // Same six-key ordering as queryAll, applied after the conditions.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Each matching row is mapped and appended, so ret ends equal to the number of
                // rows returned.
                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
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
 * 查詢符合條件之指定範圍的資料
 *@param qinfo TbAppointReloadUptInfo 查詢條件
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryMultiple(TbAppointReloadUptInfo qinfo, int start, int end, Vector result)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the filtered total, not the page size, as the paged queryAll does.
        int total = 0;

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        
        try {
                // getCount(qinfo) runs the same getCond conditions, so the range is checked
                // against the size of the filtered set, not the table.
                total = getCount(qinfo);

                // Same range rules as the paged queryAll. When nothing matches, total is 0 and
                // every start is rejected, returning 0 with result empty.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // Positions the cursor one row before start so that the loop's first next() reads
                // row start.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                int fetchcount = end - start + 1;
                // Stops after fetchcount rows or at the end of the result set, whichever comes
                // first.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                return total;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢符合SQL WHERE工件之資料
 *@param where String 查詢SQL where子工件(WHERE 後面那塊)
 *@param result Vector 傳回查詢to的資料
 *@return int 傳回的資料數
 *@exception SQLException
 */
public int queryMultiple(String where, Vector result)
 throws SQLException
{
        // Counts rows added by this call; result is cleared first, so it equals result.size().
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // The where text is appended after WHERE unchanged, and the six-key ORDER BY follows it.
        // The text therefore must not carry its own ORDER BY, or the statement would contain two.
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", BALANCE_ID");
        sql.append(", AR_SERNO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                        ret++;
                }

                log.debug(m_sTable + ": " + result.size() + " records exist");
                log.debug(result);

                // Returning inside try still runs the finally block, releasing the statement and
                // result set.
                return ret;

        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢符合SQL WHERE工件之指定範圍的資料
 *@param where String 查詢SQL where子工件(WHERE 後面那塊)
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryMultiple(String where, int start, int end, Vector result)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the total matching the where text, not the page size.
        int total = 0;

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        
        try {
                // getCount(where) receives the same text, so the total and the page come from one
                // condition.
                total = getCount(where);

                // For example, total 4 with start 3 and end 10 passes this check, is clipped to
                // 3..4 below, and yields 2 rows.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // absolute then previous leaves the cursor just before row start.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                int fetchcount = end - start + 1;
                // Maps at most end - start + 1 rows, using the same tmp++ counting as the other
                // paged methods.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                return total;

        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢所有資料
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 傳回的資料
 *@exception SQLException
 */
public int queryAll(Vector result, String order)
 throws SQLException
{
        // Counts rows added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared first, unlike queryAll(Vector), which appends.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // The order text replaces the six-key ordering entirely. When it is empty no ORDER BY is
        // sent, and SQL leaves the row order to the database.
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Rows are appended in the order the database returns them under the given ORDER
                // BY text.
                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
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
 * 查詢指定範圍的資料
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryAll(int start, int end, Vector result, String order)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the whole-table total; the order text does not change it.
        int total = 0;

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // Without an order text the rows have no defined order, so pages from separate calls may
        // overlap or skip rows.
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                // The whole-table count serves as total here, since no filter is applied.
                total = getCount();

                // The same 1-based, inclusive range rules as the other paged methods.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // Steps back one from row start so the loop's first next() reads it.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                int fetchcount = end - start + 1;
                // Stops after end - start + 1 rows or when the result set runs out.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                return total;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢符合條件之資料
 *@param qinfo TbAppointReloadUptInfo 查詢條件
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 傳回的資料
 *@exception SQLException
 */
public int queryMultiple(TbAppointReloadUptInfo qinfo, Vector result, String order)
 throws SQLException
{
        // Counts the rows placed in result, which is cleared first.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // The conditions from getCond come before the ORDER BY text, matching SQL clause order.
        sql.append(getCond(qinfo));
        // An empty order text means no ORDER BY at all; the six-key default used by the
        // two-argument overload is not applied here.
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Each matching row is mapped and appended in the order the database returns.
                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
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
 * 查詢符合條件之指定範圍的資料
 *@param qinfo TbAppointReloadUptInfo 查詢條件
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryMultiple(TbAppointReloadUptInfo qinfo, int start, int end, Vector result, String order)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the filtered total from getCount(qinfo), not the page size.
        int total = 0;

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                // The count uses getCond(qinfo) again, so total matches the filtered rows walked
                // below.
                total = getCount(qinfo);

                // A rejected range returns 0 with result already cleared.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                // Clips end to the filtered total before working out the fetch count.
                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // Leaves the cursor one row before start for the loop below.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                int fetchcount = end - start + 1;
                // Reads rows start..end inclusive, stopping early if the result set ends.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                return total;
        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 查詢符合SQL WHERE工件之資料
 *@param where String 查詢SQL where子工件(WHERE 後面那塊)
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 傳回的資料數
 *@exception SQLException
 */
public int queryMultiple(String where, Vector result, String order)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Counts the rows placed in result.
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
        // The where text comes first and the order text second, each only when non-empty. For
        // example, where "STATUS = 'A'" with an empty order produces … FROM TB_APPOINT_RELOAD_UPT
        // WHERE STATUS = 'A' with no ORDER BY.
        if (!StringUtil.isEmpty(where)) {
                sql.append(" WHERE ");
                sql.append(where);
        }
        // The order text is appended verbatim, so it must be a valid ORDER BY list for this
        // table's columns.
        if (!StringUtil.isEmpty(order)) {
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                log.debug("sql: " + sql.toString());

                /* Create a Statement object */
                stmt = conn.createStatement();

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                // Rows are mapped and appended one by one, so ret ends equal to result.size().
                while (rs.next()) {
                        TbAppointReloadUptInfo info = map2Info(rs);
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
 * 查詢符合SQL WHERE工件之指定範圍的資料
 *@param where String 查詢SQL where子工件(WHERE 後面那塊)
 *@param start int 資料的起始編號
 *@param end int 資料的結束編號
 *@param result Vector 傳回查詢to的資料
 *@param order String 排序子工件(ORDER BY 後面那塊)
 *@return int 所有的筆數(不是回傳的筆數)
 *@exception SQLException
 */
public int queryMultiple(String where, int start, int end, Vector result, String order)
 throws SQLException
{
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the total for the where text, not the page size.
        int total = 0;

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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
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
                sql.append(" ORDER BY ");
                sql.append(order);
        }

        try {
                // Counts with the same where text; the order text does not affect the total.
                total = getCount(where);

                // For example, total 0 (nothing matches) rejects every range and returns 0.
                if (start < 1 || end < 1 || start > end || start > total) {
                        return 0;
                }

                if (end > total) {
                        end = total;
                }

                log.debug("sql: " + sql.toString());

                /* Create a scrollable Statement object */
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                /* Executing the query */
                rs = stmt.executeQuery(sql.toString());

                /* Move to ith position */
                rs.absolute(start);
                // absolute(start) then previous() sets up the first next() to read row start.
                rs.previous();

                /* Loop for result within fetch range */
                int tmp = 0;
                int fetchcount = end - start + 1;
                // Maps at most end - start + 1 rows, stopping early when the rows run out.
                while (rs.next() && tmp++ != fetchcount) {
                		TbAppointReloadUptInfo info = map2Info(rs);
                        result.addElement(info);
                }
                
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);

                return total;

        } catch (SQLException se) {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw se;
        } finally {
                ReleaseResource.releaseDB(null, stmt, rs);
        }
}

/**
 * 帶入參數型態之物件後檢查要檢查的Key是否有值
 *@param aoData 要檢查請的物件
 *@return boolean
 */
private boolean checkKey(Object aoData)
{
        // true means the key is missing. For an Info, the six key fields are checked in order and
        // the method returns true at the first empty one; the other fields, LINE_NO included, are
        // ignored.
        if (aoData instanceof TbAppointReloadUptInfo) {
                TbAppointReloadUptInfo info = (TbAppointReloadUptInfo)aoData;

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
        if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
        }
        if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
        }
                // Reached only when all six key fields hold a value.
                return false;
        } else if (aoData instanceof String) {
                // A String counts as missing when StringUtil.isEmpty says so.
                return StringUtil.isEmpty((String)aoData);
        }
        // Any other object, null included, is reported as not empty: instanceof is false for null,
        // so both branches above are skipped.
        return false;
}

} // end of TbAppointReloadUptMgr class
