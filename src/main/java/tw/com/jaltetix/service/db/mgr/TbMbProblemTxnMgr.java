/*
 * Reads and writes rows of the table named in m_sTable over one JDBC connection given at
 * construction, and maps each row to a TbMbProblemTxnInfo whose key is card number, expiry date
 * and LMS invoice number. Insert and update take their whole SQL text from the info object. The
 * read methods build a SELECT here and add one of three filters: a WHERE built from a filled-in
 * info (getCond), a raw condition string from the caller, or no filter. Each row is then turned
 * into an info by map2Info. Paged variants first run the matching getCount overload, then scroll
 * to a 1-based inclusive row range and return the total match count. Every method creates and
 * releases its own Statement, and logs and rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMbProblemTxnInfo;
import tw.com.jaltetix.service.db.info.TbMbProblemTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 異常之交易資料檔<br>
 * 
 */
public class TbMbProblemTxnMgr {
    /**
     * The connection
     */
    private Connection conn;
    
    /**
     * 資料表名
     */ 
    private String m_sTable = "TB_MB_PROBLEM_TXN";
    
    /**
     * 資料長度
     */ 
    private int buffsize = 512;
    
    /**
     * log
     */ 
    private static Logger log = Logger.getLogger(TbMbProblemTxnMgr.class);
    
    /**
     * The constructor
     * @param conn
     */
    public TbMbProblemTxnMgr(Connection conn) {
        // Every method reuses this connection. No method here commits it, and each release call
        // passes null in the connection slot instead of conn.
        this.conn = conn;
    }
    
    /**
     * 新增異常交易資料  
     * @param info
     * @return
     * @throws SQLException
     */
    public synchronized TbMbProblemTxnPK insert(TbMbProblemTxnInfo info) throws SQLException {
        // On a normal return this is always info.toPK(). A failure leaves the method by the
        // rethrown exception, so the null default is never returned.
        TbMbProblemTxnPK ret = null;
        // checkKey returns true when the card number, expiry date or LMS invoice number is empty,
        // so no INSERT is attempted with a partial key. The method is synchronized on this
        // manager, as update is.
        if(checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);

        // The full INSERT text comes from info.toInsertSQL(). This class adds nothing to it, so
        // the column list and value formatting are decided by TbMbProblemTxnInfo.
        sql.append(info.toInsertSQL());
   
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. A count of zero is not treated as a failure.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key returned is derived from the same info that was inserted. It is not read
            // back from the database.
            ret = info.toPK();
        } catch (SQLException se) {
            // The exception is logged at warn level and rethrown unchanged, so callers see the
            // driver's original SQLException.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement and the result set are passed for release. The result set is
            // still null here because executeUpdate produces none.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }
    
    /**
     * 刪除異常交易資料 
     * @param pk
     * @return
     * @throws SQLException
     */
    public int delete(TbMbProblemTxnPK pk) throws SQLException {
        // Returns 0 whenever the method completes; a failed DELETE is reported only through the
        // rethrown exception. Unlike insert and update, this method is not synchronized.
        int ret = 0;
        // checkKey inspects only TbMbProblemTxnInfo and String arguments; for an argument of any
        // other type it returns false, and execution continues to the key getters below.
        if(checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE " + m_sTable);
        // All three key columns are matched, each value passed through
        // StringUtil.toSqlValueWithSQuote, so the statement removes only rows sharing this whole
        // composite key.
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
       
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A key that matches no row still completes normally with a logged count of 0 and a
            // return value of 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // No ResultSet is created by executeUpdate, so only the statement is handed over for
            // release.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        
        return ret;
    }
    
    /**
     * 更新異常交易資料 
     * @param info
     * @return
     * @throws SQLException
     */
    public synchronized int update(TbMbProblemTxnInfo info) throws SQLException {
        // Returns 0 when the UPDATE runs; a failure leaves the method by the rethrown exception,
        // so the caller never receives a non-zero value.
        int ret = 0;
        // The same three key fields as insert must be non-empty in info; otherwise no statement is
        // built.
        if(checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole UPDATE text, including which row it targets and which columns it sets, comes
        // from info.toUpdateSQL().
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // Zero updated rows is only logged, so updating a key that does not exist is not
            // reported as an error.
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
     * check key if exist
     * @param pk
     * @return
     * @throws SQLException
     */
    public boolean isExist(TbMbProblemTxnPK pk) throws SQLException {
        // Returns false without touching the database when checkKey flags the argument as empty.
        boolean ret = false;
        if(checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        // The three equality conditions match the full composite key, the same one delete and
        // querySingle use.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so this loop reads it once and count holds that
            // row's value.
            while(rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero gives true. For example, two rows sharing the key give count 2
            // and still true.
            if(count > 0) {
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
     * query 單筆資料 
     * @param pk
     * @return
     * @throws SQLException
     */
    public TbMbProblemTxnInfo querySingle(TbMbProblemTxnPK pk) throws SQLException {
        // Stays null when checkKey flags the argument or when no row matches the key.
        TbMbProblemTxnInfo ret = null;
        if(checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        // The SELECT list must keep this exact order: ROWID first, then the eleven columns in the
        // order map2Info reads them by position.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stops once a second row is seen
            while(rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // Because of the loop condition, the logged count is 0, 1 or 2, where 2 means that at
            // least two rows shared the key and only the first was returned.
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
     * Copies the row at the cursor's current position into a new info, reading columns by
     * position. idx starts at 1 and increases after each read, so the SELECT lists in this class
     * must match this order exactly. A SQL NULL in any text column is stored as an empty string.
     * ROWID and TXN_AMT are stored exactly as read, so either may be null. The cursor is never
     * moved here; callers position it before each call.
     */
    private TbMbProblemTxnInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbMbProblemTxnInfo info = new TbMbProblemTxnInfo();
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if(value == null) {
            info.setCardNo("");
        } else {
            info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setExpiryDate("");
        } else {
            info.setExpiryDate(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setTxnDate("");
        } else {
            info.setTxnDate(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setTxnTime("");
        } else {
            info.setTxnTime(value);
        }
        // TXN_AMT is read as BigDecimal without a null substitute, so the amount is null when the
        // column is NULL. getCond relies on that null to skip the amount filter.
        info.setTxnAmt(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if(value == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setLmsInvoiceNo("");
        } else {
            info.setLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setExpDate("");
        } else {
            info.setExpDate(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setExpTime("");
        } else {
            info.setExpTime(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setExpFileName("");
        } else {
            info.setExpFileName(value);
        }

        return info;
    }
    
    /**
     * 計算table資料筆數
     * @return
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table with no filter. The paged queryAll overloads use this
        // total to decide which start and end values are accepted.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns a single row, so ret ends up holding that one value.
            while(rs.next()) {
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
     * 計算table資料筆數
     * @param info
     * @return
     * @throws SQLException
     */
    public int getCount(TbMbProblemTxnInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when info has no usable field, and the count then covers
        // the whole table. The paged queryMultiple info overloads rely on this count applying the
        // same filter as their SELECT.
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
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
     * 計算table資料筆數 
     * @param where
     * @return
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // where is a bare condition; the WHERE keyword is added here. A where that
        // StringUtil.isEmpty treats as empty counts the whole table.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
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
     * query all
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other list methods, this one does not clear result, so rows are appended
        // after any existing elements. The returned value counts only the rows this call added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // The rows come back sorted by the composite key, the same order the unordered paged
        // overload scrolls through.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // result.size() includes any elements the caller put in before this call, so it may be
            // larger than ret.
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
     * query all
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // start and end are 1-based inclusive row positions in key order. The return value is the
        // total number of rows in the table, not the page size, and it is 0 when the range is
        // rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        // Cleared first, so result never mixes rows from earlier calls with this page.
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            // The total comes from a separate COUNT statement run before the SELECT below.
            total = getCount();
            // The range is rejected when start or end is below 1, when start is past end, or when
            // start is beyond the total. For example, with total 15 and start 16, the result stays
            // empty and 0 is returned.
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                // end is clamped so that fetchcount never asks for rows past the last one.
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                // The result set must be scrollable for absolute and previous to be used below. It
                // is read-only because rows are only mapped.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) puts the cursor on row start, and previous() steps back one, so
                // the first next() in the loop lands on row start itself.
                rs.absolute(start);
                rs.previous();
                // Example: start 11, end 20 and total 15 give end 15 after clamping, fetchcount 15
                // - 11 + 1 = 5, and rows 11 to 15 are mapped.
                int fetchcount = end - start + 1;
                int tmp = 0;
                // The loop stops after fetchcount rows or when the result set runs out, whichever
                // comes first.
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    /**
     * Builds a WHERE clause of equality tests, with columns in fixed order, one for each field of
     * info that is set. Text fields are skipped when StringUtil.isEmpty is true; the amount is
     * skipped when it is null. iCond is 0 until the first condition, so the first test gets "
     * WHERE " and later tests get " AND ". For example, with only card number and amount set, the
     * result is " WHERE CARD_NO = <quoted card> AND TXN_AMT = <amount>". With no field set, it
     * returns an empty string and callers query the whole table. A null info throws
     * NullPointerException at the first getter.
     */
    private String getCond(TbMbProblemTxnInfo info) throws NullPointerException {
        int iCond = 0;

	    StringBuffer sql = new StringBuffer();
        // Text values go through StringUtil.toSqlValueWithSQuote, the same formatting the key
        // lookups use.
        if(!StringUtil.isEmpty(info.getCardNo())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTxnDate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("TXN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTxnTime())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("TXN_TIME = " + StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond++;
        }
        // The amount is tested for null instead of emptiness because it is not a string.
        // NumberUtil.toSqlValue formats it for the SQL text.
        if(info.getTxnAmt()  != null) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("TXN_AMT = " + NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getMerchId())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = " + StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpDate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("EXP_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpTime())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("EXP_TIME = " + StringUtil.toSqlValueWithSQuote(info.getExpTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpFileName())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("EXP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
            iCond++;
        }
	    return sql.toString();
    }
    
    /**
     * query multiple
     * @param qinfo
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbMbProblemTxnInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        // Cleared first, so after the call result holds only this query's rows and the return
        // value equals result.size().
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // When qinfo has no field set, getCond adds nothing and every row in the table is
        // returned.
        sql.append(getCond(qinfo));
        
        // Key order makes the output order the same from call to call for the same filter.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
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
     * query multiple
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Pages through rows matching qinfo. start and end are 1-based inclusive positions, and
        // the return value is the total number of matching rows, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        sql.append(getCond(qinfo));
        
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            // The total comes from getCount(qinfo), which applies the same getCond filter, so the
            // range is checked against the same set of rows the SELECT returns.
            total = getCount(qinfo);
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // As in the other paged methods, absolute followed by previous leaves the cursor
                // just before row start.
                rs.absolute(start);
                rs.previous();
                // Example: start 1, end 10 and 4 matching rows give end 4 and fetchcount 4, so all
                // four rows are mapped and 4 is returned.
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    /**
     * query multiple
     * @param where
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // where is appended as given after the WHERE keyword added here. It should therefore be a
        // bare condition that does not include that keyword.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        // Key order is always appended after the caller's condition, so where must not contain its
        // own ORDER BY.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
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
     * query multiple
     * @param where
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Same paging rules as the other overloads, but filtered by the raw where string. The
        // return value is the total number of matching rows, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        
        try {
            // The total comes from getCount with the same where string, so the count and the
            // SELECT use the same filter.
            total = getCount(where);
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) followed by previous() positions the cursor so that the loop's
                // first next() reads row start.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    /**
     * query all
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Clears result first, then returns every row in the order given by order. The return
        // value equals the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // order is appended as given after ORDER BY, for example a column list with ASC or DESC.
        // An empty order adds no ORDER BY, so row order is left to the database.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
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
     * query all
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Pages through the whole table in the caller's order. start and end are 1-based inclusive
        // positions, and the return value is the table's row count, or 0 when the range is
        // rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // Without an order string there is no ORDER BY, so the rows picked out by absolute(start)
        // depend on whatever order the database returns.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // The total covers the unfiltered table, matching this overload's SELECT, which also
            // has no WHERE.
            total = getCount();
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                // fetchcount is the inclusive width of the clamped range. For example, start 5 and
                // end 5 fetch exactly one row.
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    /**
     * query multiple
     * @param qinfo
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbMbProblemTxnInfo qinfo, Vector result, String order) throws SQLException {
        // Combines the getCond filter from qinfo with the caller's ordering. result is cleared
        // first, and the return value is the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // The WHERE clause from getCond must come before ORDER BY, so this append has to stay
        // ahead of the order append.
        sql.append(getCond(qinfo));
        
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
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
     * query multiple
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbMbProblemTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Paged form of the info-filtered, caller-ordered query. The return value is the number of
        // rows matching qinfo, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        sql.append(getCond(qinfo));
        
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // getCount(qinfo) uses the same getCond filter as the SELECT. The order string has no
            // effect on the count.
            total = getCount(qinfo);
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // The cursor is moved to row start and then back one, so the loop below starts
                // reading at row start.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    /**
     * query multiple
     * @param where
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Raw where condition plus caller ordering. Both strings are appended exactly as given,
        // each only when StringUtil.isEmpty is false.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        // The WHERE keyword is added here, so where must be a bare condition.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        // Placed after the condition, because SQL requires ORDER BY to follow WHERE.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbMbProblemTxnInfo info = map2Info(rs);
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
     * query multiple
     * @param where
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Paged form of the raw-condition, caller-ordered query. The return value is the number of
        // rows matching where, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "CARD_NO");
        sql.append(", " + "EXPIRY_DATE");
        sql.append(", " + "TXN_DATE");
        sql.append(", " + "TXN_TIME");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "LMS_INVOICE_NO");
        sql.append(", " + "EXP_DATE");
        sql.append(", " + "EXP_TIME");
        sql.append(", " + "EXP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // The count uses the same where string as the SELECT. Ordering does not change the
            // count, so the range check is unaffected by order.
            total = getCount(where);
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                // The loop stops after fetchcount rows or at the end of the results, whichever
                // comes first.
                while(rs.next() && tmp != fetchcount) {
                    TbMbProblemTxnInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
                log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return total;
    }
    
    /**
     * check key if empty
     * @param data Object
     * @return boolean 若有任何欄位值為null or empty，則回傳true。否則回傳false
     */
    private boolean checkKey(Object data) {
        // A true result means the key is missing. For an info, any of the three key fields being
        // empty under StringUtil.isEmpty gives true. For a String, the result is whether it is
        // empty. Any other argument type, including null (instanceof is false for null), gives
        // false.
        if(data instanceof TbMbProblemTxnInfo) {
            TbMbProblemTxnInfo info = (TbMbProblemTxnInfo) data;

            if(StringUtil.isEmpty(info.getCardNo())) {
                return true;
            }
            if(StringUtil.isEmpty(info.getExpiryDate())) {
                return true;
            }
            // Only the three key fields are checked; other columns may be empty without making
            // checkKey return true.
            if(StringUtil.isEmpty(info.getLmsInvoiceNo())) {
                return true;
            }
        } else if(data instanceof String) {
            return StringUtil.isEmpty((String)data);
        } else {
            return false;
        }

        // Reached only for an info whose three key fields are all non-empty.
        return false;
    }

}
