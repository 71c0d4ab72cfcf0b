/*
 * Reads and writes rows of the TB_IFF_FEEDBACK_DTL table over one JDBC Connection supplied at
 * construction, building every statement as a plain SQL string and running it through a fresh
 * Statement that is released in a finally block. Writes take their SQL text and returned key from
 * TbIffFeedbackDtlInfo itself, while key lookups and deletes match on CARD_NO. Searches come in
 * three filter styles: none, a TbIffFeedbackDtlInfo whose non-empty fields become equality tests
 * through getCond, or a caller-written WHERE fragment. Each style also has an optional start/end
 * page window and an optional ORDER BY text. Every read maps rows through map2Info, which depends
 * on one fixed twelve-column SELECT order, and paged reads run the matching getCount overload
 * before scrolling to their window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_IFF_FEEDBACK_DTL DB module
 */
public class TbIffFeedbackDtlMgr {

    /**
     * The caller's connection, used by every method and never closed or committed here; all
     * statements of one manager share it, so transaction and lifetime control stay with whoever
     * created it.
     */
    private Connection conn;
    /**
     * Table name used both in the generated SQL and as the prefix of every log and exception
     * message.
     */
    private String m_sTable = "TB_IFF_FEEDBACK_DTL";
    /**
     * Starting capacity of each StringBuffer used to build SQL; longer statements still fit
     * because the buffer grows as needed.
     */
    private int buffsize = 512;
    
    /**
     * One logger shared by all instances; statements, affected counts and results are logged at
     * debug level, and SQL failures at warn level before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbIffFeedbackDtlMgr.class);

    /**
     * constructor
     */
    public TbIffFeedbackDtlMgr(Connection conn) {
        // The connection is stored as given; a null connection is only noticed when a method calls
        // createStatement on it and gets a NullPointerException.
        this.conn = conn;
    }

    /**
     * insert data
     * @param  info - TbIffFeedbackDtlInfo
     * @return primary key
     * @throws NullPointerException, SQLException
     */
    public synchronized String insert(TbIffFeedbackDtlInfo info) throws SQLException {

        String ret = null;
        // checkKey returns true when the key is missing, so an info whose card number is empty is
        // refused before any SQL runs. A null info is not a TbIffFeedbackDtlInfo to checkKey, so
        // it passes here and fails at toInsertSQL with a NullPointerException.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the info object; this manager adds nothing to it, so
        // which columns are written is decided there.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // The synchronized modifier serialises only insert and update calls on this same
            // manager instance; deletes and reads on it can still run alongside them.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built by info.toPK from the object, not read back from the
            // database, and is returned whatever count executeUpdate reported.
            ret = info.toPK();

        } catch (SQLException se) {
            // The failure is logged with its stack trace and the same exception object is
            // rethrown, so the caller still sees the original SQLException; every method below
            // handles errors this way.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            // Null is passed in the connection position, so only the statement and result set are
            // handed to releaseDB and the shared conn is not; rs is never assigned in this method.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * delete data
     * @param  pk - primary key
     * @return 0 - success
     * @throws NullPointerException, SQLException
     */
    public int delete(String pk) throws SQLException {

        // Normal completion always returns 0, even when no row matched; a database failure leaves
        // the method only through the rethrown exception.
        int ret = 0;
        // A pk that StringUtil.isEmpty reports empty is refused with an SQLException before any
        // SQL is built; a null pk is not a String to checkKey, so it goes on to
        // toSqlValueWithSQuote unchanged.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Every row whose CARD_NO equals the key is removed, so if several rows share a card
        // number they all go in one call.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE ");
        sql.append("CARD_NO = ");
        // The key enters the SQL text through StringUtil.toSqlValueWithSQuote; isExist and
        // querySingle build the same CARD_NO clause, so all three address the same rows.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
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
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * update data
     * @param  info - TbIffFeedbackDtlInfo
     * @return 0 - success
     * @throws NullPointerException, SQLException
     */
    public synchronized int update(TbIffFeedbackDtlInfo info) throws SQLException {

        // Like delete, normal completion returns 0 even when no row was changed; failures arrive
        // as the rethrown SQLException.
        int ret = 0;
        // Same key rule as insert: an info with an empty card number is refused, while a null info
        // gets through to toUpdateSQL.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Both the SET list and the row-selecting condition come from info.toUpdateSQL, so which
        // row is changed depends on that method and not on this class.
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
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Is Exist
     * @param  pk - primary key
     * @return true -  exist
     *         false - not exist
     * @throws NullPointerException, SQLException
     */
    public boolean isExist(String pk) throws SQLException {

        boolean ret = false;
        // An empty key answers false without touching the database, rather than throwing as delete
        // does.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
            // takes that value.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count of one or more means present; two rows sharing a card number still give
            // true.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query data
     * @param  pk - primary key
     * @return TbIffFeedbackDtlInfo - query result
     * @throws NullPointerException, SQLException
     */
    public TbIffFeedbackDtlInfo querySingle(String pk) throws SQLException {

        TbIffFeedbackDtlInfo ret = null;
        // An empty key returns null without a query, the same result as a key that matches no row.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // The column order here must match map2Info, which reads by position: ROWID is column 1,
        // CARD_NO column 2 and APRV_TIME column 12. Every SELECT list in this class repeats this
        // order, so adding or moving a column means changing all of them and map2Info together.
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops as soon as a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // Because of the early stop, count is 0, 1 or 2: with three matching rows it still
            // logs 2, and ret holds the first row in whatever order the database returned, since
            // this query has no ORDER BY.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Null means either no row matched or the key was empty; callers cannot tell these apart
        // from the return value.
        return ret;
    }

    /**
     * map Info from ResultSet
     * @param  rs - ResultSet
     * @return TbIffFeedbackDtlInfo - query result
     * @throws NullPointerException, SQLException
     */
    private TbIffFeedbackDtlInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the current row by position and does not move the cursor, so the caller positions
        // it and the SELECT list must start with ROWID followed by the eleven named columns in the
        // fixed order.
        String rs1 = null;
        int idx = 1;
        TbIffFeedbackDtlInfo info = new TbIffFeedbackDtlInfo();
        // ROWID is stored as returned, so it can be null, while every other column below turns a
        // SQL NULL into an empty string.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // Because NULL columns become empty strings, these fields are never null; when such an
        // info is reused as a getCond template, those columns add no condition.
        if (rs1 == null) { info.setCardNo(""); } else { info.setCardNo(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setExpiryDate(""); } else { info.setExpiryDate(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setIffFileName(""); } else { info.setIffFileName(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setIffFileProcDate(""); } else { info.setIffFileProcDate(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setIffFileProcTime(""); } else { info.setIffFileProcTime(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setUptUserid(""); } else { info.setUptUserid(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setUptDate(""); } else { info.setUptDate(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setUptTime(""); } else { info.setUptTime(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setAprvUserid(""); } else { info.setAprvUserid(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setAprvDate(""); } else { info.setAprvDate(rs1); }
        rs1 = rs.getString(idx++);
        if (rs1 == null) { info.setAprvTime(""); } else { info.setAprvTime(rs1); }

        return info;
    }

// ----------------------------------------------------------------------------
//                                                            Get Whole Count API
// ----------------------------------------------------------------------------

    /**
     * get count data
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int getCount() throws SQLException {

        // Counts every row of the table; the unfiltered paging overloads of queryAll call it to
        // learn the total before scrolling.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The aggregate returns one row, whose first column becomes the result.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * get count data
     * @param  info - TbIffFeedbackDtlInfo
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int getCount(TbIffFeedbackDtlInfo info) throws SQLException {

        // Counts rows matching the same getCond filter that queryMultiple(TbIffFeedbackDtlInfo,
        // ...) uses, so the paged variants check start and end against the number of rows their
        // SELECT can return.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A template with every field empty adds no WHERE clause, so the result equals getCount();
        // a null info throws NullPointerException from getCond before the try block is entered.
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
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * get count data
     * @param  where - WHERE Condition
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int getCount(String where) throws SQLException {

        // The caller's fragment is inserted verbatim after the WHERE keyword, so it must be a
        // complete condition written without that keyword.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A fragment that StringUtil.isEmpty reports empty leaves the count unfiltered, the same
        // as getCount().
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
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

// ----------------------------------------------------------------------------
//                                                                    Query API
// ----------------------------------------------------------------------------

    /**
     * query All data
     * @param  result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryAll(Vector result) throws SQLException {

        // Unlike the other list methods, this one does not clear result first, so rows are
        // appended after anything the caller left in it.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Rows always come in CARD_NO order in this overload; the variants taking an order string
        // let the caller choose instead.
        sql.append(" ORDER BY CARD_NO");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                // Each row becomes a new TbIffFeedbackDtlInfo through map2Info and is added in
                // query order.
                info = map2Info(rs);
                result.addElement(info);
                // ret counts only the rows added by this call.
                ret ++;
            }
            // The log shows result.size(), which also includes any elements the Vector held before
            // the call, so it can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query All data
     * @param  start  - start record
     *         end    - end record
     *         result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // The result is emptied first, so a call that returns 0 for an invalid window leaves an
        // empty Vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_NO");
        try {
            // The total comes from a separate COUNT query run before the page query, and it is
            // what this method returns.
            total = getCount();
            // Windows are 1-based and inclusive. A start or end below 1, a start after end, or a
            // start beyond the total returns 0 with no rows; with total 15, start 16 returns 0,
            // and an empty table always returns 0. The finally block still runs for this early
            // return.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is cut back to the total: start 11, end 20 and total 15
            // become start 11, end 15.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only cursor is needed because the code jumps to an
            // absolute row number instead of stepping from the first row.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop lands on row start itself; for start 1 the cursor ends up before
            // the first row.
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            // With start 11 and the clamped end 15, fetchcount is 5 and rows 11 to 15 are mapped.
            // Because rs.next() is tested before the counter, the cursor advances once more after
            // the fifth row before the loop stops, and fewer rows are added if the result ends
            // early.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total matching row count, not the number of rows placed in result; the page
        // size is result.size().
        return total;
    }

    /**
     * Get Condition
     * @param  TbIffFeedbackDtlInfo
     * @return condition
     * @throws NullPointerException
     */
    private String getCond(TbIffFeedbackDtlInfo info) throws NullPointerException {

        // Each of the eleven data fields that StringUtil.isEmpty reports non-empty becomes an
        // equality test, in the fixed order below, and the tests are joined with AND. ROWID is
        // never part of the filter.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // iCond picks the keyword, so whichever non-empty field comes first opens with WHERE and
        // later ones add AND; with only card number and UPT_USERID set the text is " WHERE CARD_NO
        // = x AND UPT_USERID = y", x and y being the values as rendered by toSqlValueWithSQuote.
        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            // Values go into the SQL text through StringUtil.toSqlValueWithSQuote, as in the key
            // lookups.
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getIffFileName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("IFF_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getIffFileProcDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("IFF_FILE_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcDate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getIffFileProcTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("IFF_FILE_PROC_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcTime()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond ++;
        }
        // Returns an empty string when no field is set; callers append the result directly after
        // the table name, which is why each piece begins with a space.
        return sql.toString();
    }

    /**
     * query Multiple data
     * @param  qinfo  - query condition
     *         result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows and ret equals result.size()
        // afterwards.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // getCond runs before the try block, so a null qinfo throws NullPointerException here
        // without passing through the logging catch.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query Multiple data
     * @param  qinfo  - query condition
     *         start  - start record
     *         end    - end record
     *         result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        try {
            // getCount(qinfo) applies the same getCond filter, keeping the total consistent with
            // this SELECT; the window checks and scrolling then work as in queryAll(int, int,
            // Vector).
            total = getCount(qinfo);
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
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * query Multiple data
     * @param  where  - query condition
     *         result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Same verbatim WHERE rule as getCount(String): an empty fragment means no filter.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_NO");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query Multiple data
     * @param  where  - query condition
     *         start  - start record
     *         end    - end record
     *         result - query result
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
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
        sql.append(" ORDER BY CARD_NO");
        try {
            // The total comes from getCount(where), so it is counted under the same fragment as
            // this SELECT.
            total = getCount(where);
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
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

// ----------------------------------------------------------------------------
//                                                                 Query API - ($)
// ----------------------------------------------------------------------------

    /**
     * query All data
     * @param  result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result before filling it.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The order text is appended verbatim after ORDER BY; when it is empty the statement has
        // no ORDER BY and row order is left to the database.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query All data
     * @param  start  - start record
     *         end    - end record
     *         result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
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
            // When no order text is given, paging scrolls through rows in whatever order the
            // database returns them, so the same start and end need not select the same rows on
            // every call.
            total = getCount();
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
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * query Multiple data
     * @param  qinfo  - query condition
     *         result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // getCond is appended first and the order text after it, keeping WHERE ahead of ORDER BY
        // in the statement.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query Multiple data
     * @param  qinfo  - query condition
     *         start  - start record
     *         end    - end record
     *         result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The total is counted with getCount(qinfo), matching this filter; the order text
            // plays no part in the count.
            total = getCount(qinfo);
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
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * query Multiple data
     * @param  where  - query condition
     *         result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // WHERE fragment first and order text second, both verbatim; either may be empty
        // independently of the other.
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
            TbIffFeedbackDtlInfo info;
            while (rs.next()) {
                info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * query Multiple data
     * @param  where  - query condition
     *         start  - start record
     *         end    - end record
     *         result - query result
     *         order  - order by
     * @return count
     * @throws NullPointerException, SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");sql.append("CARD_NO"); sql.append(", EXPIRY_DATE");
        sql.append(", IFF_FILE_NAME");
        sql.append(", IFF_FILE_PROC_DATE");
        sql.append(", IFF_FILE_PROC_TIME");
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
            // The count uses only the where fragment, since ordering does not change how many rows
            // match.
            total = getCount(where);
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
            rs.absolute(start);
            rs.previous();
            TbIffFeedbackDtlInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

// ----------------------------------------------------------------------------
//                                                   check single primary key
// ----------------------------------------------------------------------------

    private boolean checkKey(Object aoData) {

        // Returns true when the key is missing, so callers throw or return early on true; an info
        // is judged by its card number alone.
        if (aoData instanceof TbIffFeedbackDtlInfo) {
            TbIffFeedbackDtlInfo info = (TbIffFeedbackDtlInfo) aoData;
            if (StringUtil.isEmpty(info.getCardNo())) {
                return true;
            }
            return false;
        } else if (aoData instanceof String) {
            // A String key counts as missing when StringUtil.isEmpty says so.
            return StringUtil.isEmpty((String) aoData);
        }
        // Anything else, null included, counts as present, so null arguments reach the
        // SQL-building code.
        return false;
    }
}
