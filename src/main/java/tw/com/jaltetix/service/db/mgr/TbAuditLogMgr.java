/*
 * Reads and writes rows of the TB_AUDIT_LOG table over a JDBC connection supplied by the caller,
 * converting between table rows and TbAuditLogInfo objects. Writes go through insert with bound
 * parameters. Reads build SQL text, run it on a fresh Statement and pass each row to map2Info,
 * which relies on the column order ROWID followed by the seven audit columns that every SELECT
 * here uses. Filters come from one of three sources: a key object, a TbAuditLogInfo whose
 * non-empty fields getCond turns into a WHERE clause, or a caller-written WHERE string, each
 * optionally followed by a caller-written ORDER BY. Paged reads first call the matching getCount
 * overload for a total, then scroll to the requested 1-based row range, and every method releases
 * its statement and result set in a finally block without closing the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.io.BufferedReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAuditLogInfo;
import tw.com.jaltetix.service.db.info.TbAuditLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state beyond the connection and fixed settings, so one instance can serve many
 * calls on the same connection; only insert is synchronized.
 */
public class TbAuditLogMgr {
    // Database connection.
    private Connection conn;

    /**
     * Table name placed in every SQL statement and log message; the column names, by contrast, are
     * written out in each method.
     */
    private String m_sTable = "TB_AUDIT_LOG";

    /**
     * Initial capacity of each SQL StringBuffer; longer statements still build correctly because
     * the buffer grows as needed.
     */
    private int buffsize = 512;

    /**
     * Shared by all instances; SQL text and results go to debug level, and failures go to warn
     * level with the stack trace just before the exception is rethrown.
     */
    private static Logger log = Logger.getLogger(TbAuditLogMgr.class);

    /**
     * Stores the connection without checking it, so a null connection shows up only as a
     * NullPointerException on the first insert or query.
     */
    public TbAuditLogMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Adds one audit row with bound parameters, so values need no quoting here, and returns the
     * key that toPK builds from the same info once executeUpdate completes. Synchronized on this
     * instance, so two inserts through one manager do not interleave; the read methods are not
     * synchronized.
     */
    public synchronized TbAuditLogPK insert(TbAuditLogInfo info) throws SQLException {
        TbAuditLogPK ret = null;
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column list order must match the seven placeholders and the order of the setString
        // calls below, or values are stored in the wrong columns.
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(") VALUES (?, ?, ?, ?, ?, ?, ?)");
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // JDBC parameter indexes start at 1; the post-increment walks them from 1 to 7 in the
            // same order as the column list.
            int columnIdx = 1;
            pstmt = conn.prepareStatement(sql.toString());
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAuditDateDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAuditTimeDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getUserIdDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getFunctionIdDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getStatusDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getActionDefault()));
            pstmt.setString(columnIdx++, StringUtil.parseNullSpace(info.getAuditDescDefault()));
            // The update count is only logged; the key is returned whatever count comes back.
            count = pstmt.executeUpdate();
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch (SQLException se) {
            // The exception is logged with its stack trace and rethrown unchanged, so the caller
            // sees the original SQLException and no key is returned; every method in this class
            // follows the same pattern.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, pstmt, rs);
        }
        return ret;
    }

    /**
     * Reports whether a row matches all seven fields of the key. Each key value is embedded as a
     * quoted literal by StringUtil.toSqlValueWithSQuote rather than bound. AUDIT_DESC is compared
     * with DBMS_LOB.COMPARE because the column is read as a CLOB, and a result of 0 means the
     * contents are equal.
     */
    public boolean isExist(TbAuditLogPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE AUDIT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditDate()));
        sql.append(" AND AUDIT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditTime()));
        sql.append(" AND USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserId()));
        sql.append(" AND FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
        sql.append(" AND STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
        sql.append(" AND ACTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAction()));
        sql.append(" AND DBMS_LOB.COMPARE(AUDIT_DESC, ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditDesc()));
        sql.append(") = 0");
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always yields exactly one row, so the loop reads it once; any count of 1 or
            // more gives true, so the same entry stored twice gives a count of 2 and still returns
            // true.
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
     * Fetches the row matching all seven key fields, using the same literal WHERE clause as
     * isExist, and returns it as mapped by map2Info, or null when no row matches.
     */
    public TbAuditLogInfo querySingle(TbAuditLogPK pk) throws SQLException {
        TbAuditLogInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE AUDIT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditDate()));
        sql.append(" AND AUDIT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditTime()));
        sql.append(" AND USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserId()));
        sql.append(" AND FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));
        sql.append(" AND STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
        sql.append(" AND ACTION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAction()));
        sql.append(" AND DBMS_LOB.COMPARE(AUDIT_DESC, ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAuditDesc()));
        sql.append(") = 0");
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Stops once a second row is seen; only the first row is mapped.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // Because the loop condition stops after the second increment, the logged count is 0,
            // 1 or 2 even when more rows match.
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
     * Converts the current row into a new TbAuditLogInfo, reading columns by position only: 1 is
     * ROWID, 2 to 7 are the text columns in SELECT order, and 8 is the AUDIT_DESC CLOB. Every
     * query that calls this must keep that column order, or values land in the wrong fields. SQL
     * NULL in any text column or in the CLOB becomes an empty string, while ROWID is stored as
     * returned.
     */
    private TbAuditLogInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        Clob clob = null;
        TbAuditLogInfo info = new TbAuditLogInfo();
        // The post-increment keeps each read in step with the SELECT list; adding a column there
        // means shifting every read that follows it.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setAuditDate("");
        } else {
            info.setAuditDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAuditTime("");
        } else {
            info.setAuditTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUserId("");
        } else {
            info.setUserId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFunctionId("");
        } else {
            info.setFunctionId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAction("");
        } else {
            info.setAction(value);
        }

        // process CLOB
        clob = rs.getClob(idx++);
        // A NULL CLOB gives an empty description, the same treatment as the text columns above.
        if (clob == null) {
            info.setAuditDesc("");
        } else {
            BufferedReader br = null;
            StringBuffer sb = new StringBuffer();
            try {
                // The CLOB is read as characters line by line. readLine drops each line terminator
                // and the loop appends the platform line separator instead, so text of a, CRLF, b,
                // LF becomes a, separator, b, separator before trimming.
                br = new BufferedReader(clob.getCharacterStream());
                String line = "";
                // The literal newline is used only when the line.separator system property is
                // unset.
                String lineSep = System.getProperty("line.separator", "\n");
                while ((line = br.readLine()) != null) {
                    sb.append(line + lineSep);
                }
            } catch (Exception e) {
                // keep whatever was read before the failure
            } finally {
                // The reader is released on both the normal and the failing path; the caught
                // exception is neither logged nor rethrown, so callers receive a partial
                // description as an ordinary value.
                ReleaseResource.releaseIO(br);
            }
            // trim removes the separator added after the last line, together with any leading or
            // trailing whitespace in the stored text, so a description that ends in spaces comes
            // back without them.
            info.setAuditDesc(sb.toString().trim());
        }

        return info;
    }

    /**
     * Counts every row in the table; the unfiltered paged queryAll overloads use this as the total
     * that bounds the requested range.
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
     * Counts rows matching the clause getCond builds from info, the same clause the qinfo-based
     * queryMultiple overloads use, so a paged query's total and its rows share one filter. An info
     * whose fields are all empty counts the whole table.
     */
    public int getCount(TbAuditLogInfo info) throws SQLException {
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
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching a caller-written condition appended as given after WHERE; when
     * StringUtil.isEmpty reports the string empty, no WHERE is added and the whole table is
     * counted.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
     * Appends every row to result without clearing it first, unlike every other query method here,
     * and returns the number of rows added by this call. If result already held 3 entries and the
     * table has 5 rows, the method returns 5 while the logged size is 8.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAuditLogInfo info = map2Info(rs);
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
     * Fills result with rows start to end inclusive, counted from 1 in whatever order the database
     * returns the unsorted SELECT, and returns the table's total row count rather than the number
     * of rows fetched. result is cleared first, so it stays empty when the range is rejected.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        try {
            total = getCount();
            // Rejects ranges that are non-positive, reversed or start past the last row, and
            // returns 0 instead of the total; with a total of 10, start 11 is rejected, while
            // start 9 with end 15 is accepted.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            // Clamping makes the range fit the table: start 9, end 15 with a total of 10 becomes
            // end 10, so fetchcount below is 2.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // absolute and previous need a scrollable result set; on a forward-only result set,
            // JDBC drivers throw SQLException for these calls.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) followed by previous() leaves the cursor on row start minus 1, or
            // before the first row when start is 1, so the first next() in the loop lands on row
            // start.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // Trace for start 3 and end 5: fetchcount is 3, rows 3, 4 and 5 each raise tmp by one
            // and are mapped, and on row 6 tmp equals fetchcount, so the loop breaks; if the rows
            // run out first, next() returning false ends the loop instead.
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total from getCount, so callers can compute page counts while reading the
        // page itself from result.
        return total;
    }

    /**
     * Builds a WHERE clause from the non-empty fields of info, in the fixed order date, time,
     * user, function, status, action and description, quoting each value with
     * StringUtil.toSqlValueWithSQuote. The first condition gets WHERE and each later one gets AND,
     * decided by iCond. With only userId U1 and status S set, it yields WHERE USER_ID = quoted U1
     * AND STATUS = quoted S. With nothing set, it returns an empty string and the query is
     * unfiltered. A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbAuditLogInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getAuditDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUDIT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAuditDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAuditTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUDIT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAuditTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFunctionId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUNCTION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAction())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAction()));
            iCond++;
        }
        // The description uses the same CLOB comparison as isExist, so only a row whose full text
        // is identical matches; a fragment of the text selects nothing.
        if (!StringUtil.isEmpty(info.getAuditDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DBMS_LOB.COMPARE(AUDIT_DESC, ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAuditDesc()));
            sql.append(") = 0");
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching getCond(qinfo) and returns how many
     * rows were added. getCond runs before the try block, so a null qinfo throws before anything
     * is logged.
     */
    public int queryMultiple(TbAuditLogInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAuditLogInfo info = map2Info(rs);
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
     * Uses the same paging as the positional queryAll, but both the total from getCount(qinfo) and
     * the row set use the getCond clause, so start and end index into the filtered rows. With 40
     * matches, start 21 and end 30 return matches 21 to 30, and the method returns 40.
     */
    public int queryMultiple(TbAuditLogInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        try {
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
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
     * Clears result and fills it with rows matching a caller-written condition inserted as given
     * after WHERE; an empty string selects the whole table. Returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAuditLogInfo info = map2Info(rs);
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
     * Paged form of the where query. The total comes from getCount called with the same string, so
     * the range bound and the rows use one filter. Returns that total, or 0 when the range is
     * rejected.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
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
     * Unlike queryAll(Vector), clears result first, then reads every row, sorted by the
     * caller-written order text placed after ORDER BY when it is non-empty; returns the number of
     * rows read.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAuditLogInfo info = map2Info(rs);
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
     * Paged read over the whole table with an optional ORDER BY. The sort decides which rows sit
     * at positions start to end, so the same range gives different rows under different order
     * strings, while the total still comes from the unfiltered getCount().
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount();
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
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
     * Filtered and sorted read: getCond(qinfo) supplies the WHERE clause and the order text
     * follows it; result is cleared and the number of rows added is returned.
     */
    public int queryMultiple(TbAuditLogInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        // SQL requires WHERE before ORDER BY, so the getCond clause is appended before the order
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
                TbAuditLogInfo info = map2Info(rs);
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
     * Filtered, sorted and paged read that clears result first and returns the filtered total. For
     * example, start 1 and end 10 with 4 matches clamps end to 4, returns 4 rows in result and
     * returns a total of 4.
     */
    public int queryMultiple(TbAuditLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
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
     * Adds the caller-written WHERE and ORDER BY texts, each only when non-empty and in that
     * order; both are inserted as given, so they must use this table's column names.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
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
                TbAuditLogInfo info = map2Info(rs);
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
     * Most general paged read: rows start to end of the filtered and sorted set, with result
     * cleared first; returns the total, or 0 with result left empty when the range is rejected.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("AUDIT_DATE");
        sql.append(", AUDIT_TIME");
        sql.append(", USER_ID");
        sql.append(", FUNCTION_ID");
        sql.append(", STATUS");
        sql.append(", ACTION");
        sql.append(", AUDIT_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Only where is passed to getCount, because sorting does not change how many rows
            // match.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp != fetchcount) {
                    tmp++;
                } else {
                    break;
                }
                TbAuditLogInfo info = map2Info(rs);
                result.addElement(info);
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

    private boolean checkKey(Object key) {
        return false;
    }
}
