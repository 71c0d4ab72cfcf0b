/*
 * Gives create, read, update, delete and search access to the TB_SAM_DELIVERY table over a JDBC
 * connection that the caller supplies, and builds every statement as literal SQL text.
 * TbSamDeliveryInfo objects come in for insert, update and criteria searches, and go out through
 * map2Info, which reads ROWID and the thirteen data columns by position. The search overloads
 * differ in three ways: how the condition is given (a filled-in info object that getCond turns
 * into equality tests, or a raw condition string), whether a page window applies, and whether the
 * order is fixed to SAM_ID or chosen by the caller. Paged variants first run the matching getCount
 * to clamp the window, then scroll to the first wanted row. Every method frees its statement and
 * result set in finally, and logs any SQLException at warn level before rethrowing it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamDeliveryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data access manager for the TB_SAM_DELIVERY table.
 */
public class TbSamDeliveryMgr {

    /**
     * Connection
     */
    private Connection conn;
    /**
     * Table Name
     */
    private String m_sTable = "TB_SAM_DELIVERY";
    /**
     * SQL StringBuffer initial size
     */
    private int buffsize = 512;

    /**
     * log
     */
    private static Logger log = Logger.getLogger(TbSamDeliveryMgr.class);

    /**
     * Stores the given connection for every later call. No method here opens, commits or closes
     * it, and releaseDB always gets null for it, so the caller keeps transaction control and
     * closing.
     */
    public TbSamDeliveryMgr(Connection conn) {

        this.conn = conn;
    }

    /**
     * Insert a TB_SAM_DELIVERY record
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @return String Primary Key
     * @throws SQLException
     */
    public synchronized String insert(TbSamDeliveryInfo data) throws SQLException {
        // Runs the INSERT text from data.toInsertSQL() and returns data.toPK() only after the
        // statement succeeds. The method is synchronized on this manager, as update is, so those
        // two never overlap on one instance; delete and the queries take no lock. On failure the
        // SQLException is logged and rethrown and no key is returned.
        String ret = null;

        // check key
        if (this.checkKey(data)) {
            // Reached when checkKey reports an empty SAM_ID, so nothing is sent to the database. A
            // null data is neither type that checkKey tests, so it passes this check and then
            // throws NullPointerException at toInsertSQL.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement text comes from the info object and this class adds nothing to it,
        // so the column list and the value formatting are defined there.
        sql.append(data.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; the caller learns of success only from the
            // returned key and the absence of an exception.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(data);

            // The key is built from the object that was written, not read back from the database.
            ret = data.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on both the success and the failure path. It passes null for the connection, so
            // only the statement and the result set reach releaseDB; rs is never assigned in this
            // method and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Delete a TB_SAM_DELIVERY record
     * 
     * @param pk
     *            String
     * @return int
     * @throws SQLException
     */
    public int delete(String pk) throws SQLException {
        // Removes the rows whose SAM_ID equals pk. Whenever the method returns normally it returns
        // 0, and the number of rows removed, including 0 when nothing matched, is only logged. An
        // empty key is refused with SQLException before any SQL is built.
        int ret = 0;

        // check key
        if (this.checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // DELETE TB_SAM_DELIVERY WHERE SAM_ID = value1
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE SAM_ID = ");
        // pk goes through StringUtil.toSqlValueWithSQuote, the same helper that isExist,
        // querySingle and getCond use, so a key value is formatted the same way in every WHERE
        // clause this class writes.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate finishes without error even when no row has that key, so a missing
            // record is not reported to the caller.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // delete never creates a result set, so null is passed for it as well as for the
            // connection.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Update a TB_SAM_DELIVERY record
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @return int
     * @throws SQLException
     */
    public synchronized int update(TbSamDeliveryInfo data) throws SQLException {
        // Runs data.toUpdateSQL() and returns 0 whenever it returns normally; the number of rows
        // changed is only logged. The SAM_ID must not be empty, and the method is synchronized
        // with insert on this instance.
        int ret = 0;

        // check key
        if (this.checkKey(data)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Both the SET and the WHERE parts come from the info object. This method adds no
        // condition of its own, so toUpdateSQL alone decides which rows change.
        sql.append(data.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(data);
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
     * Check a TB_SAM_DELIVERY record is exist
     * 
     * @param pk
     *            String
     * @return boolean
     * @throws SQLException
     */
    public boolean isExist(String pk) throws SQLException {
        // Answers true when COUNT(*) over rows with this SAM_ID is positive. An empty key returns
        // false without touching the database, while a failing query throws instead of answering
        // false.
        boolean ret = false;

        // check key
        if (this.checkKey(pk)) {
            // Returns before a statement is created, so there is nothing to release.
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE SAM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields a single row, so the loop reads one value; if no
            // row came back, count would stay 0 and the answer would be false.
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
     * Query a TB_SAM_DELIVERY record
     * 
     * @param pk
     *            String
     * @return TbSamDeliveryInfo
     * @throws SQLException
     */
    public TbSamDeliveryInfo querySingle(String pk) throws SQLException {
        // Returns the first row whose SAM_ID equals pk, built by map2Info, or null when the key is
        // empty or no row matches. Duplicate keys raise no error: later rows are ignored.
        TbSamDeliveryInfo ret = null;

        // check key
        if (this.checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID comes first because map2Info reads column 1 into setRowid. Adding, dropping or
        // reordering a column here needs the same change in map2Info and in every other SELECT
        // list of this class.
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE SAM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            // The logged count is 0, 1 or at most 2, because a second row raises it once more
            // before the loop stops; it is not the number of matches. For example, with three
            // matching rows the first pass sets count to 1 and maps that row, the second pass sets
            // it to 2 and stops, and 2 is logged.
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
     * Map ResultSet to a TbSamDeliveryInfo
     * 
     * @param rs
     *            ResultSet
     * @return TbSamDeliveryInfo
     * @throws SQLException
     */
    private TbSamDeliveryInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        // Reads the row the cursor is on, by position, with idx starting at 1: ROWID, then SAM_ID
        // through APRV_TIME in SELECT order. It never moves the cursor, so the caller must already
        // have placed rs on a row with next().
        int idx = 1;
        TbSamDeliveryInfo info = new TbSamDeliveryInfo();

        // ROWID is stored as returned, null included, unlike every column after it.
        info.setRowid(rs.getString(idx++));

        value = rs.getString(idx++);
        if (value == null) {
            // A SQL NULL becomes an empty string, so query callers never see null in these fields;
            // each column below follows the same rule.
            info.setSamId("");
        } else {
            info.setSamId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliveryDate("");
        } else {
            info.setDeliveryDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliverySourceMemId("");
        } else {
            info.setDeliverySourceMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliveryDestMemId("");
        } else {
            info.setDeliveryDestMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliveryDestMerchId("");
        } else {
            info.setDeliveryDestMerchId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliveryDestTermId("");
        } else {
            info.setDeliveryDestTermId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDeliveryDesc("");
        } else {
            info.setDeliveryDesc(value);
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

        return info;
    }

    /**
     * Fetch records count
     * 
     * @return int
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table. The paged queryAll variants use this count to check and
        // clamp their window.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // COUNT(*) returns one row, so this reads it once; ret stays 0 only if no row
                // comes back.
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
     * Fetch records count
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @return int
     * @throws SQLException
     */
    public int getCount(TbSamDeliveryInfo data) throws SQLException {
        // Counts the rows that match the same equality conditions queryMultiple uses for an info
        // object, since both append getCond(data). When no field is set, the condition is empty
        // and all rows are counted.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond is called before the try block, so a null data throws NullPointerException here,
        // and it is neither logged nor wrapped as SQLException.
        sql.append(this.getCond(data));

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
     * Fetch records count
     * 
     * @param where
     *            String
     * @return int
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // where is appended verbatim after " WHERE ", so it must be complete condition text
        // without the WHERE keyword, with its own quoting. An empty where counts the whole table,
        // the same as getCount().
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The queryMultiple overloads that take a condition string use the same test, so the count
        // here and their SELECT describe the same rows.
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
     * Fetch records
     * 
     * @param result
     *            Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Loads every row sorted by SAM_ID and appends each one to result. Unlike the other query
        // methods it does not clear result first, so anything already in the Vector stays ahead of
        // the new rows. It returns the number of rows added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY SAM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                // Vector.addElement keeps the SELECT order, so result ends up in SAM_ID order
                // after any earlier contents.
                result.addElement(data);
                ret++;
            }

            // result.size() here includes anything the caller left in the Vector, so it can be
            // larger than the returned ret.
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
     * Fetch records
     * 
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Fills result with rows start to end of the table sorted by SAM_ID. Positions are 1-based
        // and both ends are included. It returns the table's total row count, not the number of
        // rows fetched, so the caller can work out page counts.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before anything else, so every early return leaves an empty Vector even when the
        // total is positive.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY SAM_ID");

        try {
            // The total comes from a separate COUNT(*) query on the same connection, made before
            // the window is checked, because the checks below compare against it.
            total = this.getCount();
            // Rejects a start or end below 1, and a start after end. For example, start 5 with end
            // 3 returns 0, not the total.
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            // Clamps end to the last row. For example, with total 25, start 21 and end 30, end
            // becomes 25 and five rows are fetched.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scrollable, read-only cursor is needed because absolute and previous jump around
            // in the result set; a default forward-only result set does not allow those moves.
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous steps back one, so the first next()
            // in the loop returns row start itself. With start 1, absolute(1) sits on row 1,
            // previous moves before the first row, and next comes back to row 1.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // rs.next() is checked before tmp, so after the last wanted row the cursor moves on
            // once more and then the loop stops. Mapping stops after exactly fetchcount rows, or
            // earlier when the data runs out. With start 11 and end 20, fetchcount is 10, rows 11
            // to 20 are mapped, and the loop ends with tmp at 10.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The count of all rows is returned, not the size of result.
        return total;
    }

    /**
     * Get Condition
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @return String condition
     * @throws NullPointerException
     */
    private String getCond(TbSamDeliveryInfo data) throws NullPointerException {
        // Builds a clause of the form " WHERE col = value AND col = value" from each field of data
        // that is not empty, always in the same column order. The leading space lets it follow the
        // table name directly. If no field is set it returns an empty string, so callers then
        // select every row. Only equality is tested, and a null data throws NullPointerException
        // at the first getter.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(data.getSamId())) {
            // iCond picks WHERE for the first condition and AND after that. For example, if only
            // SamId and UptUserid are set, the result is " WHERE SAM_ID = " plus the formatted id,
            // then " AND UPT_USERID = " plus the formatted user id.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SAM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getSamId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliveryDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliveryDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliverySourceMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_SOURCE_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliverySourceMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliveryDestMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_DEST_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliveryDestMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliveryDestMerchId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_DEST_MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliveryDestMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliveryDestTermId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_DEST_TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliveryDestTermId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getDeliveryDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELIVERY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDeliveryDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(data.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvTime()));
            iCond++;
        }

        // Each later block copies this pattern. A new column needs its own block with the same
        // prefix choice and iCond++, or later conditions would lose their AND.
        return sql.toString();
    }

    /**
     * Multiple query
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @param result
     *            Vector
     * @return int records count
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSamDeliveryInfo data, Vector result) throws SQLException {
        // Clears result, then loads the rows whose set fields all match data, sorted by SAM_ID. It
        // returns the number of rows added, which equals result.size() afterwards.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The getCond text goes between FROM and ORDER BY. It is either empty or starts with a
        // space, so no separator is needed.
        sql.append(this.getCond(data));
        sql.append(" ORDER BY SAM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamDeliveryInfo record = this.map2Info(rs);
                result.addElement(record);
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

        // ret counts the mapped rows; the method throws rather than returning a partial count when
        // the query fails.
        return ret;
    }

    /**
     * Multiple query
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return int records count
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSamDeliveryInfo data, int start, int end, Vector result) throws SQLException {
        // Uses the same window rules as the paged queryAll, but over rows that match data only.
        // getCount(data) uses the same getCond text, so the total and the row positions refer to
        // the same set of rows.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(data));
        sql.append(" ORDER BY SAM_ID");

        try {

            // When nothing matches, total is 0, so any valid start is past it and the method
            // returns 0 without running the SELECT.
            total = this.getCount(data);
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves to the row just before start. With start 3, absolute(3) lands on row 3,
            // previous moves to row 2, and the first next lands back on row 3.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // Stops after fetchcount rows. With total 7, start 6 and end 10, end was clamped to 7,
            // so two rows, 6 and 7, are added.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo record = this.map2Info(rs);
                result.addElement(record);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of matching rows, which can be larger than the page held in result.
        return total;
    }

    /**
     * Multiple query
     * 
     * @param where
     *            String
     * @param result
     *            Vector
     * @return int records count
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Like the info-object search, but takes a raw condition string. It clears result, sorts
        // by SAM_ID, and returns the number of rows added; an empty where selects the whole table.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // where goes in verbatim after " WHERE ", so the caller supplies complete condition text
        // and its own quoting for values.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY SAM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Multiple query
     * 
     * @param where
     *            String
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return int records count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // The paged form of the raw-condition search. The window is checked against
        // getCount(where), which builds the same WHERE text, so the total and the positions match
        // this SELECT.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY SAM_ID");

        try {

            // The count query runs first, even when start and end are invalid, so a bad condition
            // string fails here, before the main SELECT is built into a statement.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // The loop takes at most end - start + 1 rows starting at start, after end has been
            // clamped to total.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Fetch records
     * 
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Clears result, unlike the one-argument queryAll. order is appended verbatim after "
        // ORDER BY " (for example DELIVERY_DATE DESC, SAM_ID), so it must be valid ordering text.
        // An empty order drops the clause and leaves the row order to the database.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // There is no fallback to SAM_ID here; the default order applies only to the overloads
        // without an order argument.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Fetch records
     * 
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Pages over the whole table in the caller's order. The total and the window checks do not
        // depend on order, but order decides which rows fall into the window. With an empty order
        // the window is cut from an unsorted result set.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // getCount() ignores ordering, so the total is the same whatever order text is given.
            total = this.getCount();
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // Same positioning and stop rule as the other paged methods: rows start to end, at
            // most end - start + 1 of them.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Multiple query
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int records count
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSamDeliveryInfo data, Vector result, String order) throws SQLException {
        // Searches by the set fields of data and sorts by the caller's order text. The condition
        // has to come before ORDER BY because ORDER BY ends the statement. It clears result and
        // returns the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // An empty condition together with an empty order gives a bare SELECT over the whole
        // table.
        sql.append(this.getCond(data));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamDeliveryInfo record = this.map2Info(rs);
                result.addElement(record);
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
     * Multiple query
     * 
     * @param data
     *            TbSamDeliveryInfo
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int records count
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSamDeliveryInfo data, int start, int end, Vector result, String order)
            throws SQLException {
        // The paged form of the info-object search with caller ordering. The total comes from
        // getCount(data); order only decides which matching rows fill the window.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(data));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {

            // Counting uses the same getCond text without ORDER BY, so the total is the same for
            // any order.
            total = this.getCount(data);
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // Fills result with at most end - start + 1 matching rows, starting at position start
            // of the ordered result.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo record = this.map2Info(rs);
                result.addElement(record);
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
     * Multiple query
     * 
     * @param where
     *            String
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int records count
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Combines a raw condition and raw order text. Each is appended verbatim and dropped when
        // empty. It clears result and returns the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The condition must come before the order; both are fragments without their keywords,
        // which are added here.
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
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Multiple query
     * 
     * @param where
     *            String
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return int records count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // The paged form of the raw condition and raw order search. It returns the count of rows
        // matching where, from getCount(where), not the page size.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_ID");
        sql.append(", DELIVERY_DATE");
        sql.append(", DELIVERY_SOURCE_MEM_ID");
        sql.append(", DELIVERY_DEST_MEM_ID");
        sql.append(", DELIVERY_DEST_MERCH_ID");
        sql.append(", DELIVERY_DEST_TERM_ID");
        sql.append(", DELIVERY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {

            // getCount(where) builds its WHERE the same way as the SELECT below, so a start past
            // the count of matching rows returns 0.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end) {
                return 0;
            }

            if (start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                    java.sql.ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; // fetch data count
            // Rows are mapped in the caller's order; with an empty order, which rows make up a
            // page is decided by the database.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamDeliveryInfo data = this.map2Info(rs);
                result.addElement(data);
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
     * Check TbSamDeliveryInfo key is empty or not
     * 
     * @param data
     *            Object
     * @return boolean
     */
    private boolean checkKey(Object data) {
        // Returns true when the key is missing, which is why callers throw or return early on
        // true. For an info object, missing means getSamId() is empty by StringUtil.isEmpty.
        if (data instanceof TbSamDeliveryInfo) {
            TbSamDeliveryInfo info = (TbSamDeliveryInfo) data;

            if (StringUtil.isEmpty(info.getSamId())) {
                return true;
            } else {
                return false;
            }
        } else if (data instanceof String) {
            // delete, isExist and querySingle pass the key string itself and take this branch.
            return StringUtil.isEmpty((String) data);
        } else {
            // Any other object, null included, counts as having a key, so a null argument is never
            // rejected here.
            return false;
        }
    }
}
