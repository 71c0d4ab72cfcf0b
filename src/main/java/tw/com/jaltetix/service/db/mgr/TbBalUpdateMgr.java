/*
 * Reads and writes rows of the TB_BAL_UPDATE table over one JDBC Connection given at construction,
 * turning each row into a TbBalUpdateInfo and back. Inserts and updates take their SQL text from
 * TbBalUpdateInfo itself. Lookups, deletes and counts build their SQL here from the three key
 * columns CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. Listing queries come in three families: all
 * rows, rows matching the non-empty fields of a sample TbBalUpdateInfo (via getCond), or rows
 * matching a caller-written WHERE fragment, each with optional ORDER BY text and an optional
 * 1-based start/end window. Every SELECT names the same seventeen columns in the same order, so
 * map2Info can read them by position, and every call opens and releases its own Statement and
 * ResultSet.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBalUpdateInfo;
import tw.com.jaltetix.service.db.info.TbBalUpdatePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The only per-instance state is the connection reference and two fixed settings, so one manager
 * can serve any number of calls on the same connection.
 */
public class TbBalUpdateMgr {
    /**
     * Every method creates its statements from this connection, but it is never passed to
     * ReleaseResource.releaseDB and nothing here commits. Closing it and controlling transactions
     * stay with whoever supplied it.
     */
    private Connection conn;
    /**
     * Table name spliced into every SQL statement built here and prefixed to every log and
     * exception message.
     */
    private String m_sTable = "TB_BAL_UPDATE";

    /**
     * Only the initial capacity of each StringBuffer that collects SQL; longer statements still
     * work because the buffer grows.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbBalUpdateMgr.class);

    /**
     * The argument is not checked here. A null connection only surfaces as a NullPointerException
     * at the first createStatement call.
     */
    public TbBalUpdateMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Rejects the row before any SQL runs when checkKey finds a key field empty, so a row without
     * a full key never reaches the database. The statement text comes wholly from
     * info.toInsertSQL(). The returned key is info.toPK(), built from the object in memory rather
     * than read back from the table. This method and update are synchronized on the manager, so
     * the two never run at once through one instance; the read methods are not synchronized.
     */
    public synchronized TbBalUpdatePK insert(TbBalUpdateInfo info) throws SQLException {
        TbBalUpdatePK ret = null;
        if(checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();

            // The affected-row count is only logged; ret is taken from toPK whatever count
            // executeUpdate reports, including zero.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch(SQLException se) {
            // The driver's exception is logged with its stack trace at warn level and rethrown
            // unchanged, so callers see the original SQLException. Every method in this class
            // handles failures this way.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Null goes in for the connection so the shared conn stays open for later calls. rs is
            // never assigned in this method and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Identifies the row by all three key columns joined with AND, each value passed through
     * StringUtil.toSqlValueWithSQuote before being spliced into the text. Returns 0 whenever the
     * statement completes, whether it removed one row or none. The count reaches only the debug
     * log, and any SQLException propagates to the caller.
     */
    public int delete(TbBalUpdatePK pk) throws SQLException {
        int ret = 0;
        // checkKey only tests TbBalUpdateInfo and String arguments and returns false for any other
        // type. This guard therefore throws only when the key object is one of those types and
        // fails its emptiness test.
        if(checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch(SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Uses the same guard and release pattern as insert, with the text taken from
     * info.toUpdateSQL(). Which columns are set and how the row is located are decided there.
     * Returns 0 on completion whatever the affected-row count, which is only logged; failures
     * arrive as the rethrown SQLException.
     */
    public synchronized int update(TbBalUpdateInfo info) throws SQLException {
        int ret = 0;
        if(checkKey(info)) {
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
        } catch(SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Reports whether at least one row carries the given three-part key, using SELECT COUNT(*)
     * with the same WHERE clause as delete. When checkKey rejects the key, it answers false
     * without touching the database instead of throwing, unlike insert, update and delete.
     */
    public boolean isExist(TbBalUpdatePK pk) throws SQLException {
        boolean ret = false;
        if(checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A COUNT(*) query returns one row, so the loop body runs once. If no row came back,
            // count would stay 0 and the answer would be false.
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                count = rs.getInt(1);
            }

            if(count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    /**
     * Fetches the row for a three-part key as a TbBalUpdateInfo. Returns null when no row matches
     * or when checkKey rejects the key. The column list must stay in step with map2Info, which
     * reads positions 1 to 17.
     */
    public TbBalUpdateInfo querySingle(TbBalUpdatePK pk) throws SQLException {
        TbBalUpdateInfo ret = null;
        if(checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. Reaching a second row raises count to 2 and leaves the
            // loop, so the debug line shows 0, 1 or 2, never the true number of duplicates.
            while(rs.next()) {
                count++;
                if(count == 1) {
                    ret = map2Info(rs);
                } else {
                    break;
                }
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Reads the current row purely by position: column 1 must be ROWID, followed by the sixteen
     * data columns in the exact order of every SELECT list in this class. Adding or reordering a
     * column in those lists without changing this method shifts every later field. Each data
     * column that comes back SQL NULL is stored as an empty string. The cursor is not moved;
     * callers advance it before each call.
     */
    private TbBalUpdateInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbBalUpdateInfo info = new TbBalUpdateInfo();
        // ROWID is the only column copied without the null-to-empty substitution, so it can still
        // be null.
        info.setRowid(rs.getString(idx++));
        // idx is 2 here and each read increments it, so the last read, PAR_DAY, is column 17.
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
            info.setLmsInvoiceNo("");
        } else {
            info.setLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setIssMemId("");
        } else {
            info.setIssMemId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setStoreCounterId("");
        } else {
            info.setStoreCounterId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setTermId("");
        } else {
            info.setTermId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setPosId("");
        } else {
            info.setPosId(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setPosSerno("");
        } else {
            info.setPosSerno(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setBatchNo("");
        } else {
            info.setBatchNo(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setPCode("");
        } else {
            info.setPCode(value);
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
        value = rs.getString(idx++);
        if(value == null) {
            info.setParMon("");
        } else {
            info.setParMon(value);
        }
        value = rs.getString(idx++);
        if(value == null) {
            info.setParDay("");
        } else {
            info.setParDay(value);
        }
        return info;
    }

    /**
     * Counts every row in the table with no filter. The paging queryAll overloads use it to check
     * and clip their window.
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
            // Read the same way as in isExist: one row, whose first column holds the count.
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Counts rows matching the sample's non-empty fields, using the same getCond text as the
     * sample-based queryMultiple, so count and page apply the same filter. A sample with every
     * field empty gives an empty condition and counts the whole table. A null sample fails in
     * getCond with NullPointerException before any SQL runs.
     */
    public int getCount(TbBalUpdateInfo info) throws SQLException {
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
            while(rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Appends the caller's text after " WHERE " exactly as given, with no quoting. It must be a
     * bare condition without its own WHERE keyword. When StringUtil.isEmpty reports it empty, the
     * whole table is counted.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Appends every row, sorted by the three key columns, to result and returns how many it
     * appended. Unlike the other listing methods, it does not clear result first. Anything already
     * in the vector stays in front of the new rows, and the return value counts only the new ones.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
				TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // result.size() includes any elements the caller left in the vector, so the logged
            // figure can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fills result with rows start through end (1-based, inclusive) of the whole table in key
     * order. Returns the table's total row count, not the number fetched, so one call gives both a
     * page and the figure for page counts. A rejected window returns 0 and leaves result empty.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            // The total comes from a separate COUNT(*) query on the same connection, so the window
            // can be checked and clipped before the page query runs.
            total = getCount();
            // Rejects a window that is not positive, is reversed, or starts past the last row. For
            // example, with total 10, windows (0,5), (6,3) and (11,12) all return 0. The return
            // inside try still runs the finally block, which releases a statement that is still
            // null.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            // Clips the tail to the last row. For example, total 10 and window (8,20) becomes
            // (8,10), which is three rows.
            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is required because absolute positions the cursor
            // and previous moves it backwards; a forward-only result set does not allow either.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous steps back one, so the first next()
            // in the loop lands exactly on row start. For example, start 3 goes to row 3, back to
            // row 2, and with end 5 the loop reads rows 3, 4 and 5.
            rs.absolute(start);
            rs.previous();
            // fetchcount is the window size after clipping; for example, (3,5) gives 3. The loop
            // stops after that many rows or when next() reports no more rows, whichever comes
            // first.
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Builds the WHERE text for a sample object. Each of the sixteen data fields that
     * StringUtil.isEmpty reports empty is skipped; each remaining field adds "COLUMN = value",
     * with the value passed through StringUtil.toSqlValueWithSQuote. For example, a sample with
     * only CARD_NO and BATCH_NO set yields " WHERE CARD_NO = x AND BATCH_NO = y", with the quoted
     * values for x and y. Only equality tests are produced; ranges need the String overloads. All
     * fields empty returns "", which leaves the query unfiltered.
     */
    private String getCond(TbBalUpdateInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if(!StringUtil.isEmpty(info.getCardNo())) {
            // iCond counts the conditions already written, so only the first gets " WHERE " and
            // every later one " AND ". Each following block applies the same test.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getIssMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getMerchId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getStoreCounterId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("STORE_COUNTER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTermId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getPosId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("POS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPosId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getPosSerno())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("POS_SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSerno()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getBatchNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getPCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTxnDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getTxnTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParMon())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getParDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }

        return sql.toString();
    }

    /**
     * Clears result, then appends every row matching the sample's non-empty fields in key order,
     * and returns how many were appended. The getCond text sits between FROM and ORDER BY, so its
     * leading space and WHERE keyword are required.
     */
    public int queryMultiple(TbBalUpdateInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret=0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        // An all-empty sample contributes nothing here, and the query lists the whole table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged form of the sample query. The window is checked and clipped against getCount(qinfo),
     * which builds the same getCond filter, so the total and the page agree on which rows match.
     * Returns the number of matching rows, or 0 for a rejected window.
     */
    public int queryMultiple(TbBalUpdateInfo qinfo, int start, int end, Vector result) throws SQLException {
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
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            total = getCount(qinfo);
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the unfiltered paged query: the cursor stops on row start-1, so
            // the first next() yields row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return total;
    }

    /**
     * Like the sample-based listing, but the filter is the caller's raw condition text, placed
     * after " WHERE " only when StringUtil.isEmpty reports it non-empty. Ordering stays fixed on
     * the three key columns, so the fragment must not carry its own ORDER BY.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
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
            while(rs.next()) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }



            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return ret;
    }

    /**
     * Paged form of the raw-condition query. getCount(where) receives the same fragment, so the
     * total and the fetched rows are filtered identically. Returns the matching total, not the
     * page size.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
            total = getCount(where);
            // For example, if the fragment matches 4 rows and the window is (2,3), the check
            // passes, rows 2 and 3 are fetched, and 4 is returned.
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return total;
    }

    /**
     * Clears result and lists the whole table ordered by the caller's text, appended after " ORDER
     * BY " as given. When StringUtil.isEmpty reports the text empty, no ORDER BY is sent and the
     * row order is whatever the database returns. Returns the number of rows appended.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }


            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return ret;
    }

    /**
     * Paged listing with a caller-chosen order. Rows start through end are taken in the order that
     * text produces. With an empty order string no ORDER BY is sent, and the rows in a window are
     * whatever the database returns in those positions.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total ignores the order text, because sorting does not change how many rows
            // exist.
            total = getCount();
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return total;
    }


    /**
     * Applies the getCond sample filter, then the caller's ORDER BY text. Unlike the two-argument
     * sample query, it adds no default key ordering when order is empty.
     */
    public int queryMultiple(TbBalUpdateInfo qinfo, Vector result, String order) throws SQLException {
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
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        // A null qinfo throws NullPointerException here, while the text is built and before any
        // statement is created.
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged sample query with a custom order. The total comes from getCount(qinfo), and that total
     * is the return value, or 0 when the window is rejected.
     */
    public int queryMultiple(TbBalUpdateInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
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
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            total = getCount(qinfo);
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // Executed on a scrollable statement so that absolute and previous can position the
            // cursor on row start-1.
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Both fragments are caller text: where follows " WHERE " and order follows " ORDER BY ", each
     * only when non-empty. With both empty, this lists the whole table in database order.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // The ORDER BY is appended after the condition, so a where fragment that ends in its own
        // ORDER BY would conflict with this one.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return ret;
    }

    /**
     * Most general paged form: a raw condition plus a raw order. The window is 1-based and
     * inclusive, clipped to the count from getCount(where). Returns 0 for a rejected window and
     * the matching total otherwise.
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
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count uses only the condition, not the order text, and so matches the number of
            // rows the page query can return.
            total = getCount(where);
            if((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if(end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp=0; rs.next()!=false&&tmp!=fetchcount; tmp++) {
            	TbBalUpdateInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return total;
    }


    /**
     * Returns true when the argument must be refused as a key. For a TbBalUpdateInfo, that means
     * StringUtil.isEmpty reports CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO empty. For a String, it
     * means the string itself is empty. Any other object, including null, returns false, since
     * instanceof is false for null. insert, update and delete throw on true; isExist and
     * querySingle return their default answer instead.
     */
    private boolean checkKey(Object aoData) {
        if(aoData instanceof TbBalUpdateInfo) {
            TbBalUpdateInfo info= (TbBalUpdateInfo)aoData;
            // The three key fields are tested in order and the first empty one ends the check; the
            // non-key fields are never examined.
            if(StringUtil.isEmpty(info.getCardNo()))
                return true;
            if(StringUtil.isEmpty(info.getExpiryDate()))
                return true;
            if(StringUtil.isEmpty(info.getLmsInvoiceNo()))
                return true;
            return false;
        } else if(aoData instanceof String) {
            return StringUtil.isEmpty((String)aoData);
        }
        return false;
    }
}
