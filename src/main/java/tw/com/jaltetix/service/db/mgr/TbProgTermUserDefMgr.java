/*
 * Reads and writes rows of the TB_PROG_TERM_USER_DEF table over a JDBC connection supplied by the
 * caller, and turns each row read into a TbProgTermUserDefInfo. Every method builds its SQL text
 * in a StringBuffer, runs it on a new Statement, logs it at debug level, and hands the statement
 * and result set to ReleaseResource in a finally block. Any SQLException is logged as a warning
 * and rethrown unchanged. All row-reading queries share one column list, and map2Info depends on
 * its order. Filters come from the three key fields of a PK, from the non-empty fields of an Info
 * through getCond, or from a caller's raw where text. Each paged variant first calls the getCount
 * overload with the same filter, then reads a 1-based inclusive range from a scrollable result
 * set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgTermUserDefInfo;
import tw.com.jaltetix.service.db.info.TbProgTermUserDefPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 此類別負責資料表: TB_PROG_TERM_USER_DEF的存取動作
 */
public class TbProgTermUserDefMgr {

    /**
     * Every method uses this connection to create its own Statement. The class never closes it or
     * ends a transaction on it, so commit, rollback and closing stay with whoever built this
     * manager.
     */
    private Connection conn = null;

    /**
     * Table name placed into every generated SELECT, COUNT and DELETE, and used as the prefix of
     * log and exception messages. insert and update get their SQL from the Info object instead, so
     * changing this value does not change their target.
     */
    private String m_sTable = "TB_PROG_TERM_USER_DEF";

    /**
     * Initial capacity for each StringBuffer that builds a statement. Longer SQL still works,
     * because the buffer grows past this size as needed.
     */
    private int buffsize = 512;

    /**
     * One logger shared by all instances. Every SQL string and every returned object is written at
     * debug level, and failures are written at warn level together with the exception.
     */
    private static Logger log = Logger.getLogger(TbProgTermUserDefMgr.class);

    /**
     * Keeps the connection as given, with no null check. A null connection only fails later, when
     * a method calls createStatement on it.
     */
    public TbProgTermUserDefMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * 新增一筆至資料表中
     *
     * @param info TbProgTermUserDefInfo
     * @return TbProgTermUserDefPK
     */
    public synchronized TbProgTermUserDefPK insert(TbProgTermUserDefInfo info) throws SQLException {
        // Inserts one row and returns its PK. This method and update are synchronized on this
        // manager instance, so the two never overlap on the same object. The read methods and
        // delete are not synchronized.
        TbProgTermUserDefPK ret = null;
        // checkKey returns true when any of the Info's PROG_ID, FIELD_NAME or FIELD_VALUE is
        // empty. In that case the call fails with an SQLException before any statement is created.
        if(this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // The whole INSERT text comes from info.toInsertSQL(). This method adds nothing to it, so
        // the column list and values are decided entirely by the Info class.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. The return value does not depend on it.
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The PK is built from the caller's Info object and not read back from the database.
            // It is returned whenever executeUpdate finishes without an exception, even if the
            // reported count is 0.
            ret = info.toPK();
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            // The exception is rethrown after logging, so the caller sees the driver's original
            // SQLException. The finally block still releases the statement.
            throw se;
        }
        finally {
            // The first argument is null and the connection is never passed. Only the statement is
            // released here, because insert never opens a result set.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 從資料表中刪除一筆資料
     *
     * @param pk TbProgTermUserDefPK
     * @return int
     */
    public int delete(TbProgTermUserDefPK pk) throws SQLException {
        // Deletes the rows whose three key columns equal the PK's values, and returns the driver's
        // affected-row count. For example, it returns 1 when one row matches and 0 when none do.
        int ret = 0;
        // checkKey examines only Info and String arguments. For any other object it falls through
        // and returns false, so whether this guard can fire depends on the runtime type of pk.
        if(this.checkKey(pk)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // The WHERE clause joins PROG_ID, FIELD_NAME and FIELD_VALUE with AND. Each value is
        // passed through StringUtil.toSqlValueWithSQuote before it is placed after its equals
        // sign.
        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate gives the number of rows removed. That number becomes the return value
            // on success.
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        }
        catch(SQLException se) {
            // Only reached on failure. The exception is rethrown just below, so this value is
            // never returned to the caller.
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // No result set exists for a DELETE, so null is passed in the result-set position.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * 將資料表中某一筆資料更新
     *
     * @param info TbProgTermUserDefInfo
     * @return int
     */
    public synchronized int update(TbProgTermUserDefInfo info) throws SQLException {
        // Runs the UPDATE built by the Info and returns the driver's count of changed rows. A
        // count of 0 means no row matched, and it is not treated as an error.
        int ret = 0;
        // The same three-key emptiness check as insert runs first, so an Info with a blank key
        // field never reaches the database.
        if(this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // The whole statement, including whatever condition it carries, comes from
        // info.toUpdateSQL(). This class does not build or check a WHERE clause for updates.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record updated");
            ret = count;
            log.debug(info);
        }
        catch(SQLException se) {
            // Set only just before the exception is rethrown, so callers never receive it.
            ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢資料庫中是否存在某一筆資料
     *
     * @param pk TbProgTermUserDefPK
     * @return boolean
     */
    public boolean isExist(TbProgTermUserDefPK pk) throws SQLException {
        // Answers whether at least one row has the PK's three key values, using SELECT COUNT(*)
        // rather than fetching the row.
        boolean ret = false;
        if(this.checkKey(pk)) {
            // When checkKey reports an empty key, the method returns false without touching the
            // database. No exception is raised on this path.
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY yields exactly one row. The loop keeps the last value
            // read, and count stays 0 if no row comes back.
            while(rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count gives true. For example, both 1 and 3 matching rows give true, so
            // duplicate key rows are not reported separately.
            if(count > 0) {
                ret = true;
            }
            else{
                ret = false;
            }

            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 依照PK值來查詢一筆資料
     *
     * @param pk TbProgTermUserDefPK
     * @return TbProgTermUserDefInfo
     */
    public TbProgTermUserDefInfo querySingle(TbProgTermUserDefPK pk) throws SQLException {
        // Fetches the row for a PK and returns it as an Info, or returns null when no row matches
        // or checkKey rejects the key.
        TbProgTermUserDefInfo ret = null;
        if(this.checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // Column order here must match the fixed index order in map2Info: ROWID first, then the
        // three key columns, then the update fields and the approval fields. Adding or reordering
        // a column requires the same change in map2Info and in every other SELECT list in this
        // class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // 只取第一筆，遇到第二筆即停止
            while(rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // The count logged here is the capped value from the loop. It shows 2 whenever two or
            // more rows matched.
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將ResultSet的值塞至實體物件
     *
     * @param rs ResultSet
     * @return TbProgTermUserDefInfo
     */
    private TbProgTermUserDefInfo map2Info(ResultSet rs) throws SQLException {
        // Copies the current row into a new Info by position, starting at index 1, and advancing
        // idx after each read. The caller must have already moved the cursor onto a valid row.
        String value = null;
        int idx = 1;

            TbProgTermUserDefInfo info = new TbProgTermUserDefInfo();

            // ROWID is stored exactly as the driver returns it. Unlike the nine columns after it,
            // a null ROWID is not replaced with an empty string.
            info.setRowid(rs.getString(idx++));
            value = rs.getString(idx++);

            // Each of the remaining columns follows the same rule: a SQL NULL becomes "" and any
            // other text is kept. Callers can therefore compare these fields without a null check,
            // but they cannot tell NULL apart from an empty string.
            if(value == null) {
                info.setProgId("");
            }
            else{
                info.setProgId(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setFieldName("");
            }
            else{
                info.setFieldName(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setFieldValue("");
            }
            else{
                info.setFieldValue(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setUptUserid("");
            }
            else{
                info.setUptUserid(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setUptDate("");
            }
            else{
                info.setUptDate(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setUptTime("");
            }
            else{
                info.setUptTime(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setAprvUserid("");
            }
            else{
                info.setAprvUserid(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setAprvDate("");
            }
            else{
                info.setAprvDate(value);
            }
            value = rs.getString(idx++);

            if(value == null) {
                info.setAprvTime("");
            }
            else{
                info.setAprvTime(value);
            }

        // Does not advance the cursor, so the caller's loop controls which rows get mapped.
        return info;
    }

    /**
     * 取得資料表所有資料筆數
     *
     * @return int
     */
    public int getCount() throws SQLException {
        // Counts every row in the table with no filter. The unordered paged queryAll overloads use
        // this total to check and clamp their range.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The single COUNT(*) row gives the total. If no row is returned, ret stays 0.
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 依照所給的資料類別物件為條件，查詢所有符合條件的筆數
     *
     * @param info TbProgTermUserDefInfo
     * @return int
     */
    public int getCount(TbProgTermUserDefInfo info) throws SQLException {
        // Counts the rows that match the non-empty fields of info, using the same getCond text as
        // queryMultiple(info, ...). Because both use the same filter, a paged Info query's total
        // and its page come from identical conditions.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        // getCond returns either "" or text beginning with " WHERE ". An Info with every field
        // empty therefore counts the whole table, and a null info throws NullPointerException
        // before any SQL runs.
        sql.append(this.getCond(info));

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 依照所給的where statement為條件，查詢所有符合條件的筆數
     *
     * @param where String
     * @return int
     */
    public int getCount(String where) throws SQLException {
        // Counts the rows that match a caller-written condition. The paged where-based queries
        // call this overload so that their total uses the same text as their page query.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);

        // The caller's text follows the WHERE keyword as written, so it must not contain WHERE
        // itself. When StringUtil.isEmpty reports it empty, no WHERE is added and the whole table
        // is counted.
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
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢資料庫中所有資料，將資料放入Vector裏面
     *
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike every other list method here, this one does not clear result first. Rows are
        // added after whatever the Vector already holds.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The fixed order on the three key columns makes repeated calls return rows in the same
        // sequence.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                // ret counts only the rows added by this call. The log line below reports
                // result.size(), which also includes any elements that were there before.
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢可捲動性的ResultSet
     *
     * @param start int 開始的index
     * @param end int 結束的index
     * @param result Vector
     * @return int 總筆數
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Returns rows start through end of the whole table, counted from 1 and inclusive, in
        // key-column order. The return value is the table's total row count, not the number of
        // rows placed in result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied before the range check, so every early return of 0 leaves an empty
        // Vector behind.
        result.clear();

        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            // The total comes from a separate COUNT query that runs before the page query, and it
            // is used both to validate the range and as the return value.
            total = this.getCount();
            // The range is accepted only if both bounds are at least 1, start is no greater than
            // end, and start is no greater than total. For example, with total 15, start 20 and
            // end 30 gives 0, and start 5 and end 3 gives 0. An empty table always gives 0.
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                // end is clamped to total. For example, start 11 and end 20 with total 15 becomes
                // 11 to 15, so fetchcount below is 5.
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                // A scrollable result set is required, because absolute() and previous() are not
                // allowed on the default forward-only type.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) lands on row start, and previous() steps back one position. The
                // first next() in the loop then returns row start itself. When start is 1,
                // previous() moves to before the first row, which gives the same effect.
                rs.absolute(start);
                rs.previous();

                int tmp = 0;
                // The number of rows to copy, inclusive of both ends. For example, start 3 and end
                // 5 gives 3, so rows 3, 4 and 5 are mapped, and the fourth next() hits the break.
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;
                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                // An invalid range returns 0 instead of the total, without running the page query.
                // The finally block still runs, with a null statement and a null result set.
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers compute the number of pages from this total. result.size() gives the number of
        // rows actually copied.
        return total;
    }

    /**
     * 依照所給的實體物件內容當作Query的條件，進行查詢
     *
     * @param info TbProgTermUserDefInfo
     * @return String
     * @throws NullPointerException
     */
    private String getCond(TbProgTermUserDefInfo info)
            throws NullPointerException {
        // Builds an equality filter from every non-empty field of info except ROWID, in a fixed
        // column order. The text begins with " WHERE " and joins later conditions with " AND ". It
        // is returned bare so callers can append it directly after the FROM clause.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if(!StringUtil.isEmpty(info.getProgId())) {
            // iCond counts the conditions already written, so only the first one gets WHERE. For
            // example, a PROG_ID and an UPT_USERID produce " WHERE PROG_ID = <value> AND
            // UPT_USERID = <value>".
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getFieldName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FIELD_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldName()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getFieldValue())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FIELD_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // Returns "" when every field is empty. Callers then query or count the whole table, not
        // an empty set.
        return sql.toString();
    }

    /**
     * 依照所給的實體物件內容當作Query的條件，進行查詢
     *
     * @param qinfo TbProgTermUserDefInfo
     * @param result Vector
     * @return int
     */
    public int queryMultiple(TbProgTermUserDefInfo qinfo, Vector result) throws SQLException {
        // Replaces the contents of result with every row matching the non-empty fields of qinfo,
        // in key-column order, and returns how many rows were added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The getCond text sits between FROM and ORDER BY. Its leading space keeps the SQL well
        // formed.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 依照所給的實體物件內容當作Query的條件，進行查詢。
     * 使用可捲動式的ResultSet
     *
     * @param qinfo TbProgTermUserDefInfo
     * @param start int 開始的index
     * @param end int 結束的index
     * @param result Vector
     * @return int 總筆數
     */
    public int queryMultiple(TbProgTermUserDefInfo qinfo, int start, int end,
                             Vector result) throws SQLException {
        // A paged form of the Info query with the same 1-based inclusive range rules as the paged
        // queryAll. It returns the filtered total, or 0 for an invalid range.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            // The total uses getCount(qinfo), so the range is checked against the number of rows
            // matching the same filter, not the whole table.
            total = this.getCount(qinfo);
            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();

                int tmp = 0;
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;
                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 依照所給的where statement當作Query的條件，進行查詢
     *
     * @param where String
     * @param result Vector
     * @return int
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Replaces result with the rows matching a caller-written condition, ordered by the three
        // key columns, and returns the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);

        // The condition is inserted after WHERE exactly as given, ahead of ORDER BY. It therefore
        // must not contain its own ORDER BY clause.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 依照所給的where statement當作Query的條件，進行查詢
     *
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        // A paged form of the where-based query. The total and the page both use the same where
        // text, and the method returns 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);

        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try {
            // getCount(where) repeats the same empty-text rule, so an empty where counts and pages
            // over the whole table.
            total = this.getCount(where);

            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();

                int tmp = 0;
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;

                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 將資料表中所有資料放入容器中，並可以指定order
     *
     * @param result Vector
     * @param order String
     * @return int
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Replaces result with every row in the table, sorted by the caller's order text, and
        // returns the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The order text goes after ORDER BY exactly as given. When it is empty, no ORDER BY is
        // written and the row order is whatever the database returns.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 可捲動式的ResultSet
     *
     * @param start int 開始的index
     * @param end int 結束的index
     * @param result Vector
     * @param order String
     * @return int 總筆數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws
            SQLException {
        // A paged form of queryAll with a caller-chosen order. It uses the same range checks and
        // returns the table total, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // Without an order clause, the rows at a given position are not guaranteed to stay the
        // same from one call to the next, so pages may overlap or skip rows.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The unfiltered getCount() matches this query, because no WHERE clause is added here.
            total = this.getCount();

            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();

                int tmp = 0;
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;
                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 依照所給的實體物件內容當作Query的條件，進行查詢
     *
     * @param qinfo TbProgTermUserDefInfo
     * @param result Vector
     * @param order String
     * @return int
     */
    public int queryMultiple(TbProgTermUserDefInfo qinfo, Vector result, String order) throws
            SQLException {
        // Replaces result with the rows matching the non-empty fields of qinfo, sorted by the
        // caller's order text or unsorted when it is empty, and returns the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 可捲動式的ResultSet
     *
     * @param qinfo TbProgTermUserDefInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return int 總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbProgTermUserDefInfo qinfo, int start, int end,
                             Vector result, String order) throws SQLException {
        // A paged Info query with a caller-chosen order. The range rules and the total are the
        // same as in the unordered Info variant.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count is filtered by the same getCond text, so it agrees with the rows this
            // query can scroll through.
            total = this.getCount(qinfo);

            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int tmp = 0;
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;

                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 依照所給的WHERE當作Query的條件，進行查詢
     *
     * @param where String
     * @param result Vector
     * @param order String
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws
            SQLException {
        // Replaces result with the rows matching the caller's where text, optionally sorted by the
        // order text. Both clauses are inserted as given, and each is left out when empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()) {
                TbProgTermUserDefInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 可捲動式的ResultSet
     *
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return int 總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order) throws SQLException {
        // A paged query with both a caller's where text and a caller's order text. It returns
        // getCount(where) as the total, or 0 when the range is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total is counted without the order clause, because sorting does not change how
            // many rows match.
            total = this.getCount(where);

            if(start >= 1 && end >= 1 && start <= end && start <= total) {
                if(end > total) {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int tmp = 0;
                int fetchcount = end - start + 1;
                while(rs.next()) {
                    if(tmp == fetchcount) {
                        break;
                    }
                    tmp++;
                    TbProgTermUserDefInfo info = this.map2Info(rs);
                    result.addElement(info);
                }
                log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else{
                return 0;
            }
        }
        catch(SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 檢查PK是否存在，均不允空且均要有長度
     *
     * @param aoData Object
     * @return boolean
     */
    private boolean checkKey(Object aoData) {
        // Returns true when a key is missing, so a true result makes callers refuse the operation.
        // isEmpty stays false and is returned only for arguments that are neither an Info nor a
        // String.
        boolean isEmpty = false;

        // For an Info, the three key fields are checked in order. The first one StringUtil.isEmpty
        // reports empty returns true at once, and the other fields are not examined.
        if(aoData instanceof TbProgTermUserDefInfo) {
            TbProgTermUserDefInfo info = (TbProgTermUserDefInfo) aoData;
            if(StringUtil.isEmpty(info.getProgId())) {
                return true;
            }
            if(StringUtil.isEmpty(info.getFieldName())) {
                return true;
            }
            if(StringUtil.isEmpty(info.getFieldValue())) {
                return true;
            }
            return false;
        }
        else if(aoData instanceof String) {
            // A String argument counts as a missing key exactly when StringUtil.isEmpty reports it
            // empty.
            return StringUtil.isEmpty( (String) aoData);
        }
        // Any other type, including null, reaches this line and returns false, so the caller goes
        // on to build and run its SQL.
        return isEmpty;
    }
}
