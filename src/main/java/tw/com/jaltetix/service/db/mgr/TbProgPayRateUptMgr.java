/*
 * Reads and writes rows of the TB_PROG_PAY_RATE_UPT table over a JDBC Connection supplied by the
 * caller, maps each row to a TbProgPayRateUptInfo, and identifies a row by five key columns:
 * PROG_ID, WHO_PAY_ID, WHO_PAY_TYPE, UPT_DATE and UPT_TIME. Every method builds a literal SQL
 * string in a StringBuffer, runs it on a new Statement, logs the SQL and the outcome, logs and
 * rethrows any SQLException, and hands its statement and result set to ReleaseResource.releaseDB
 * in a finally block while leaving the connection alone. Insert and update take their SQL from the
 * info object itself. Delete, existence and single-row lookups write the key WHERE clause here.
 * The list queries share one column list that map2Info reads back by position, and they filter by
 * an info object (through getCond), by a raw WHERE fragment, or not at all. The paged variants
 * first count matching rows through the matching getCount overload, then open a scrollable result
 * and copy only the requested one-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgPayRateUptInfo;
import tw.com.jaltetix.service.db.info.TbProgPayRateUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 對資料庫(TB_PROG_PAY_RATE_UPT)進行新增、刪除、修改、查詢。
 * 資料表名稱：<B>TB_PROG_PAY_RATE_UPT</B><BR>
 * @see TbProgPayRateUptInfo
 */
public class TbProgPayRateUptMgr {

    /**
     * Database Connection.
     */
    private Connection conn;

    /**
     * Table Name.
     */
    private String m_sTable;

    /**
     * SQL buffer size.
     */
    private int buffsize;

    /**
     * Log4j Logger<br>
     */
    private static Logger log = Logger.getLogger(TbProgPayRateUptMgr.class);

    /**
     * Constructor of TbProgPayRateUptMgr.
     * @param c Database Connection.
     */
    public TbProgPayRateUptMgr(Connection c) {
        // Every FROM clause and log message in this class uses this table name, so the column
        // lists and key columns written below all assume this table's layout.
        m_sTable = "TB_PROG_PAY_RATE_UPT";
        // This is only the starting capacity of each SQL StringBuffer. Longer statements still
        // work because a StringBuffer grows as text is appended.
        buffsize = 512;
        // The connection is stored, not opened or closed here. Every method passes null as the
        // connection to ReleaseResource.releaseDB, so committing and closing stay with the caller,
        // and all methods of one manager run on this same connection.
        conn = c;
    }

    /**
     * 新增一筆TB_PROG_PAY_RATE_UPT的資料到Database。
     * <BR>Include checkKey, toInsertSQL.
     * @return TbProgPayRateUptPK
     * @param info TbProgPayRateUptInfo
     * @throws SQLException SQL Error.
     * @see TbProgPayRateUptInfo#toInsertSQL()
     */
    public synchronized TbProgPayRateUptPK insert(TbProgPayRateUptInfo info)
            throws SQLException {
        // ret is left null only when the method leaves by exception; on success it holds the key
        // built by info.toPK().
        TbProgPayRateUptPK ret = null;
        // checkKey returns true when the key is missing, so an info lacking any of PROG_ID,
        // WHO_PAY_ID, WHO_PAY_TYPE, UPT_DATE or UPT_TIME is rejected before any SQL is built or
        // run.
        if (this.checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // The whole INSERT statement comes from TbProgPayRateUptInfo.toInsertSQL(); this method
        // adds no columns or values of its own.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count from executeUpdate is only logged and has no effect on the
            // value returned.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            
            log.debug(info);
            
            // The key is built from the info after the statement succeeds, so it reflects the
            // values passed in, not anything read back from the database.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Passing null for the connection releases only the statement here, because rs is
            // never assigned in this method. The shared connection stays open for the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }

    /**
     * 由給予的TbProgPayRateUptPK刪除Database裡相對應的一筆資料。
     * @return 0
     * @param pk TbProgPayRateUptPK
     * @throws SQLException SQL Error.
     */
    public int delete(TbProgPayRateUptPK pk) throws SQLException {
        // Returns 0 whenever the statement runs, whether it removed a row or none; failures leave
        // by the rethrown SQLException instead.
        int ret = 0;
        if (this.checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // The WHERE clause below tests all five key columns, the same set that checkKey requires
        // for an info and that isExist and querySingle use, so only rows equal on all five are
        // removed.
        sql.append("DELETE "+m_sTable);
        // Each key value is passed through StringUtil.toSqlValueWithSQuote and placed into the
        // literal SQL. A change to the key columns must be made in this list, in isExist and in
        // querySingle together.
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
        sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // As in insert, the count is only logged. A key that matches nothing still completes
            // normally and returns 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            
            log.debug(pk);
        } catch (SQLException se) {
            ret =  -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement is handed over for release; delete opens no result set and never
            // touches the connection.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Update TB_PROG_PAY_RATE_UPT的資料到Database。
     * <BR>Include checkKey, toUpdateSQL.
     * @return 0
     * @param info TbProgPayRateUptInfo
     * @throws SQLException SQL Error.
     * @see TbProgPayRateUptInfo#toUpdateSQL()
     */
    public synchronized int update(TbProgPayRateUptInfo info)
            throws SQLException {
        // update returns 0 once the statement runs, even if no row matched, because the count from
        // executeUpdate is only logged.
        int ret = 0;
        // Rejects the call before any SQL is built when one of the five key fields is empty, the
        // same rule insert applies.
        if (this.checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including which row it targets, comes entirely from
        // TbProgPayRateUptInfo.toUpdateSQL(); this method only runs it and logs the outcome.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            
            log.debug(info);
        } catch (SQLException se) {
            ret =  -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Check if TB_PROG_PAY_RATE_UPT is exist on primary key.
     * @param pk TbProgPayRateUptPK
     * @return boolean
     * @throws SQLException SQL Error.
     */
    public boolean isExist(TbProgPayRateUptPK pk)
        throws SQLException {
        // false is also the answer for a key that fails checkKey, so a caller cannot tell a
        // missing row from an incomplete key.
        boolean ret = false;
        // A key that checkKey reports as missing returns false at once, without any query.
        if (this.checkKey(pk)) {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) with the full five-column key filter; the result is 0 when no row matches.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
        sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // A COUNT(*) query yields exactly one row, so this loop runs once and leaves count at
            // the number of matching rows.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            
            // Any count above zero means the row exists; for example, a count of 1 and a count of
            // 3 both give true.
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
            // The statement and result set are released even when the query throws, before the
            // exception reaches the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 由給予的TbProgPayRateUptPK查詢Database裡相對應的一筆TbProgPayRateUptInfo。
     * @return TbProgPayRateUptInfo
     * @param pk TbProgPayRateUptPK
     * @throws SQLException SQL Error.
     */
    public TbProgPayRateUptInfo querySingle(TbProgPayRateUptPK pk)
        throws SQLException {
        // null is returned both when the key check fails and when no row matches, so callers must
        // test for null.
        TbProgPayRateUptInfo ret = null;
        if (this.checkKey(pk)) {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        // The column order of this list, ROWID first and APRV_STATUS last, is the order in which
        // map2Info reads by position. Adding, removing or reordering a column must be done in
        // every SELECT list in this class and in map2Info at the same time.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // Same five-column key filter as delete and isExist, so this lookup and those methods
        // always address the same rows.
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
        sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A default forward-only statement is enough here, because the rows are read once, in
            // order.
            rs = stmt.executeQuery(sql.toString());
            // stops at the second row; only the first one is mapped
            while (rs.next() && ++count == 1) {
                ret = this.map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // If several rows matched, the info holds whichever row the database returned first,
        // because this query has no ORDER BY.
        return ret;
    }

    /**
     * Copies the row under the cursor of rs into a new TbProgPayRateUptInfo by column position,
     * starting at 1 with ROWID. It therefore works only on results whose SELECT list has the
     * thirteen columns in the order written throughout this class. Every string column except
     * ROWID turns SQL NULL into an empty string, which matters because getCond and checkKey treat
     * empty strings as absent; ROWID and PAY_RATE are stored as returned and can be null. The
     * cursor is never moved here, so the caller must already have placed it on a row.
     */
    private TbProgPayRateUptInfo map2Info(ResultSet rs)
        throws SQLException {
        String value = null;
        // idx is incremented after each read, so column 1 is ROWID, column 2 is PROG_ID, column 5
        // is PAY_RATE and column 13 is APRV_STATUS.
        int idx = 1;
        TbProgPayRateUptInfo info = new TbProgPayRateUptInfo();
        
        // ROWID is stored as a string without null substitution. getCond never filters on it, so
        // it is only carried along in the info.
        info.setRowid(rs.getString(idx++));        
        // Each string column follows the same pattern: read, then store "" for NULL and the value
        // otherwise, so getters on a mapped info never return null for these fields.
        value = rs.getString(idx++);
        if( value==null ){
            info.setProgId("");
        } else {
            info.setProgId(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setWhoPayId("");
        } else {
            info.setWhoPayId(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setWhoPayType("");
        } else {
            info.setWhoPayType(value);
        } 
        // PAY_RATE is read as a BigDecimal with no null substitution. A NULL rate leaves null in
        // the info, and getCond later treats that as no filter.
        info.setPayRate(rs.getBigDecimal(idx++));        
        value = rs.getString(idx++);
        if( value==null ){
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setUptDate("");
        } else {
            info.setUptDate(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setUptTime("");
        } else {
            info.setUptTime(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setUptStatus("");
        } else {
            info.setUptStatus(value);
        } 
        value = rs.getString(idx++);
        if( value==null ){
            info.setAprvStatus("");
        } else {
            info.setAprvStatus(value);
        } 
        
        // A new info is returned for every call, so adding it to a result Vector never aliases an
        // earlier row.
        return info;
    }

    /**
     * Get TABLE TB_PROG_PAY_RATE_UPT records Count.
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int getCount() throws SQLException {
        // Counts every row in the table with no filter; the unfiltered paged queryAll overloads
        // use this as their total.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row, so the loop runs once and count ends equal to the table
            // size, or 0 for an empty table.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            
            ret = count;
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
     * 給予TbProgPayRateUptInfo,以其值當where condition取得相對應的Count。
     * @param info TbProgPayRateUptInfo
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int getCount(TbProgPayRateUptInfo info) 
        throws SQLException{
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // getCond returns either an empty string or a clause that starts with " WHERE ", so it can
        // follow the table name directly. With no field set on info, the count covers the whole
        // table. A null info makes getCond throw a NullPointerException before any SQL runs.
        sql.append(this.getCond(info));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                count = rs.getInt(1);
            }
            
            ret = count;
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
     * 給予String,以其值當where condition取得相對應的Count。
     * @param where String
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int getCount(String where) 
        throws SQLException{
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // A null or empty where counts the whole table. Otherwise the text is placed verbatim
        // after WHERE, so it must be a valid condition on this table's columns and carry its own
        // quoting.
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ").append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                count = rs.getInt(1);
            }
            
            ret = count;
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
     * Get All of TB_PROG_PAY_RATE_UPT records.
     * @param result Vector(TbProgPayRateUptInfo)
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryAll(Vector result) 
        throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other query methods, this overload does not clear result, so rows are
        // appended after whatever it already holds. ret counts only the rows added by this call,
        // while the logged size includes earlier elements.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // Sorting on the five key columns gives a repeatable order for the same data, which keeps
        // successive reads comparable.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
                // Each row becomes its own info via map2Info and is appended in query order.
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is cleared first, so a request outside the valid range leaves it empty.
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate COUNT(*) statement that runs before the page query.
            // It is the value this method returns, not the number of rows placed in result.
            total = this.getCount();
            // Positions are one-based and inclusive. A start or end below 1, a start after end, or
            // a start past the last row each return 0 with result empty and no page query run. On
            // an empty table total is 0, so every start fails the last test.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is cut down to total. For example, asking for rows 11 to 20
            // of a 15-row table fetches rows 11 to 15.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() move the cursor to arbitrary and earlier positions, which a forward-only
            // result set does not allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop returns row start itself. With start 1, previous() leaves the
            // cursor before the first row.
            rs.previous();
            
            // fetchcount is the inclusive length of the range; with start 11 and end 15 it is 15 -
            // 11 + 1 = 5.
            int fetchcount = end - start + 1;
            // next() is tested before the counter, so the loop also stops early if rows run out.
            // On the final test the cursor moves one row past the range, but that row is never
            // mapped. With fetchcount 5, rows 11 through 15 are added and the loop exits when tmp
            // reaches 5.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            
            log.debug(result);
            // Returns total rather than result.size(), so callers get the full row count for page
            // navigation and read the page itself from result.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds the WHERE clause for info-based queries from whichever fields of info are set. Each
     * non-empty string field, and PAY_RATE when it is not null, adds one equality test. The first
     * test is prefixed with " WHERE " and later ones with " AND ", so an info with only PROG_ID
     * and UPT_STATUS set yields " WHERE PROG_ID = ... AND UPT_STATUS = ...". With nothing set the
     * result is an empty string and the query is unfiltered. ROWID is never used as a condition,
     * and a null info throws a NullPointerException at the first getter.
     */
    private String getCond(TbProgPayRateUptInfo info)
        throws NullPointerException {
        // iCond counts the conditions appended so far. Its only use is choosing between " WHERE "
        // and " AND ", and it is not returned.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // Fields are tested in a fixed order, so the same info always produces the same SQL text.
        // Empty strings, which map2Info stores for NULL columns, add no condition.
        if( !StringUtil.isEmpty(info.getProgId()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("PROG_ID = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getWhoPayId()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("WHO_PAY_ID = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getWhoPayId()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getWhoPayType()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("WHO_PAY_TYPE = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getWhoPayType()));
            iCond++;
        }
        // PAY_RATE is tested for null rather than emptiness. Its value is written by
        // NumberUtil.toSqlValue without the quoting used for the string columns.
        if( info.getPayRate()!=null ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("PAY_RATE = ")
                .append(NumberUtil.toSqlValue(info.getPayRate()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getUptUserid()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("UPT_USERID = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getUptDate()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("UPT_DATE = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getUptTime()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("UPT_TIME = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getAprvUserid()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("APRV_USERID = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getAprvDate()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("APRV_DATE = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getAprvTime()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("APRV_TIME = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getUptStatus()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("UPT_STATUS = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if( !StringUtil.isEmpty(info.getAprvStatus()) ){
            sql.append(((iCond>0)?" AND ":" WHERE "));
            sql.append("APRV_STATUS = ")
                .append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        // Returns an empty string when no field is set, never null, so callers can append the
        // result unconditionally.
        return sql.toString();        
    }

    /**
     * Get TbProgPayRateUptInfo records by TbProgPayRateUptInfo.
     * @param qinfo TbProgPayRateUptInfo
     * @param result Vector(TbProgPayRateUptInfo)
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(TbProgPayRateUptInfo qinfo, Vector result) 
        throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared first, so afterwards it holds only this call's rows and the returned
        // count equals result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // This uses the same condition builder as getCount(info), so counts and row lists for one
        // info agree on which rows match.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param qinfo TbProgPayRateUptInfo
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(TbProgPayRateUptInfo qinfo, int start, int end, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Paging works as in queryAll(int, int, Vector), but both the total and the fetched rows
        // are limited by the conditions getCond derives from qinfo.
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(qinfo) builds its WHERE from the same getCond call, so the range checks
            // below use the filtered row count rather than the table size.
            total = this.getCount(qinfo);
            // The same one-based, inclusive range rules apply; a qinfo that matches nothing makes
            // total 0 and returns 0 at once.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            rs.previous();
            
            // With start 1, end 10 and 4 matching rows, end has been cut to 4 and fetchcount is 4,
            // so all four rows are copied.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TbProgPayRateUptInfo records by the condition (String)
     * @param where the query condition in where SQL clause
     * @param result Vector(TbProgPayRateUptInfo)
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(String where, Vector result) 
        throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // An empty where reads the whole table; otherwise the text is inserted verbatim, the same
        // rule getCount(String) applies.
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ").append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
                result.addElement(info);
                // ret counts rows as they are added, and because result was cleared first it
                // matches result.size() at the end.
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param where String
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ").append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // total is counted with the same where fragment by getCount(String), so start and end
            // are checked against the filtered row count.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            // Same cursor setup as the other paged queries: after this step, the next call to
            // next() yields row start.
            rs.previous();
            
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get All of TB_PROG_PAY_RATE_UPT records.
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order -- order by 
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryAll(Vector result, String order)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared here, unlike queryAll(Vector), so this overload replaces any earlier
        // contents.
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // A null or empty order leaves out ORDER BY, so rows arrive in whatever order the database
        // chooses. A non-empty order is placed verbatim and must be valid ORDER BY text on this
        // table's columns, such as a column list.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order the order of SQL clause
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // With an empty order there is no ORDER BY, so page positions follow the database's own
        // row order; a stable order string keeps a given start and end pointing at the same rows
        // across calls.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            // The total counts the whole table, which matches this query because it has no WHERE
            // clause.
            total = this.getCount();
            // The range rules are the same as in the other paged queries: any invalid or
            // out-of-range start returns 0 and leaves result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            rs.previous();
            
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TbProgPayRateUptInfo records by TbProgPayRateUptInfo.
     * @param qinfo TbProgPayRateUptInfo
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order the order of SQL clause
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(TbProgPayRateUptInfo qinfo, Vector result, String order) 
        throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // The filter from qinfo comes before the optional ORDER BY, so the caller's order text
        // only sorts and cannot change which rows match.
        sql.append(this.getCond(qinfo));
        // An empty order gives no ORDER BY at all; the key-column sort used by the overloads
        // without an order parameter is not applied here.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param qinfo TbProgPayRateUptInfo
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order the order of SQL clause
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(TbProgPayRateUptInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            // The count uses the same getCond filter as the page query, so the clamp of end to
            // total matches the rows this query can return.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            // absolute(start) followed by previous() places the cursor just before row start,
            // which lets the for loop's first next() read it.
            rs.previous();
            
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TbProgPayRateUptInfo records by the condition (String)
     * @param where the query condition in where SQL clause
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order the order of SQL clause
     * @return Count
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(String where, Vector result, String order) 
        throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // Both fragments are optional and independent; with both empty this reads the whole table
        // in the database's own order.
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ").append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Get TB_PROG_PAY_RATE_UPT records from start to end index.
     * @param where String
     * @param start start index
     * @param end end index
     * @param result Vector(TbProgPayRateUptInfo)
     * @param order the order of SQL clause
     * @return total
     * @throws SQLException SQL Error.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        if( !StringUtil.isEmpty(where) ){
            sql.append(" WHERE ").append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY ").append(order);
        }

        try {
            // getCount(where) applies the same fragment, so total and the page range refer to the
            // same filtered rows.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 設定rs.next()的起始位置
            rs.absolute(start);
            rs.previous();
            
            // For example, start 21 and end 30 over 25 rows: end becomes 25, fetchcount is 5, and
            // rows 21 to 25 are added.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbProgPayRateUptInfo info = this.map2Info(rs);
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
     * Returns true when the key is missing, the reverse of a validity test. For a
     * TbProgPayRateUptInfo the result is true if any of PROG_ID, WHO_PAY_ID, WHO_PAY_TYPE,
     * UPT_DATE or UPT_TIME is empty according to StringUtil.isEmpty; PAY_RATE and the approval
     * fields are not checked. A String is missing when empty. Any other argument, including null,
     * falls through to false and so passes the check.
     */
    private boolean checkKey(Object data) {
        // The fields are tested in order and the first empty one returns true at once, so a single
        // missing key column is enough to reject.
        if (data instanceof TbProgPayRateUptInfo) {
            TbProgPayRateUptInfo info = (TbProgPayRateUptInfo) data;
            if (StringUtil.isEmpty(info.getProgId())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getWhoPayId())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getWhoPayType())) {
                return true;
            }
            
            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }
            
            return false;
        } else if (data instanceof String) {
            // For a String argument, only emptiness decides the result.
            return (StringUtil.isEmpty((String) data));
        }
        //default
        return false;
    }

}
