/*
 * Reads and writes rows of the TB_FTP_INFO_UPT table over a JDBC connection supplied by the
 * caller, moving data as TbFtpInfoUptInfo objects and identifying rows by TbFtpInfoUptPK keys.
 * Every method builds its SQL text in a StringBuffer, runs it on a fresh Statement, logs the text
 * and outcome, and closes the statement and result set in a finally block. All SELECT methods use
 * one fixed 24-column list that map2Info reads back by position, so the two must stay in the same
 * order. The filtered queries get their WHERE clause from getCond (filled fields of an Info), a
 * raw where string, or nothing. The paged variants first count the matching rows, then scroll a
 * second query to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFtpInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbFtpInfoUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/** <p>Description: TbFtpInfoUptMgr, 資料庫 TB_FTP_INFO_UPT 之資料管理物件. </p>
 */
public class TbFtpInfoUptMgr {
    /**
     * Shared by every method and never passed to ReleaseResource.releaseDB, whose connection
     * argument is always null here, so the caller keeps ownership of it and of any transaction on
     * it.
     */
    private Connection conn;
    /**
     * Table name joined into every statement's text; the column names elsewhere in this class
     * belong to this table.
     */
    private String m_sTable = "TB_FTP_INFO_UPT";
    /**
     * Only the initial capacity of each SQL StringBuffer; longer statements, such as the full
     * SELECT list plus a long where, simply make the buffer grow.
     */
    private int buffsize = 512; // SQL 語句之 Buffer 大小, 128 的倍數
    /**
     * One static logger shared by all instances; SQL text and results go to debug, failures to
     * warn with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbFtpInfoUptMgr.class);

    /**
     * Keeps the given connection as-is; no check is made here, so a null connection fails only
     * when a method calls createStatement on it.
     */
    public TbFtpInfoUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Insert a po
     * @param   info
     * @return  TbFtpInfoUptPK
     * @throws  java.sql.SQLException
     */
    public synchronized TbFtpInfoUptPK insert(TbFtpInfoUptInfo info) throws java.sql.SQLException {
        // The key comes from info itself via toPK after the statement runs without an exception;
        // nothing is read back from the database.
        TbFtpInfoUptPK ret = null;

        // checkKey returns true when any of FILE_NAME, IN_OUT, FTP_IP, FTP_PORT, REMOTE_PATH,
        // UPT_DATE or UPT_TIME is empty, and the insert is refused before any SQL is built.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT statement comes from info.toInsertSQL(); this method adds no text of
        // its own.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = this.conn.createStatement();
            // The affected-row count is only logged; the key is returned whenever executeUpdate
            // does not throw.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch (SQLException se) {
            // The exception is logged with its stack trace and then rethrown unchanged, so callers
            // still see the original SQLException.
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
            // Runs on success and on failure; rs is never assigned here and stays null, and the
            // connection argument is null so the connection remains open for the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Delete a po
     * @param   pk
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int delete(TbFtpInfoUptPK pk) throws java.sql.SQLException {
        // Becomes the number of rows executeUpdate removed, so 0 means no row matched all seven
        // key columns.
        int ret = 0;

        // Unlike isExist and querySingle, an empty key here is an error that throws rather than a
        // quiet default.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The row is matched on the same seven key columns that checkKey requires, each value
        // passed through StringUtil.toSqlValueWithSQuote, including FTP_PORT.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND IN_OUT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
        sql.append(" AND FTP_IP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
        sql.append(" AND FTP_PORT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
        sql.append(" AND REMOTE_PATH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = this.conn.createStatement();
            // For a DELETE, executeUpdate returns the count of removed rows, which becomes the
            // return value.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
            // No query runs in this method, so only the statement is handed over for release.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Update a po
     * @param   info
     * @return  int
     * @throws  java.sql.SQLException
     */
    public synchronized int update(TbFtpInfoUptInfo info) throws java.sql.SQLException {
        // insert and update are synchronized on this manager instance while delete and all queries
        // are not, so only those two writes exclude each other when threads share one manager.
        int ret = 0;

        // Same seven-field key test as insert; an update with any empty key field throws before
        // touching the database.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The entire UPDATE text, including whatever row selection it carries, comes from
        // info.toUpdateSQL(); this method only executes it.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            // Returns the affected-row count, so 0 tells the caller no row was changed.
            ret = count;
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
     * Check whether the record exists
     * @param   pk
     * @return  boolean
     * @throws  java.sql.SQLException
     */
    public boolean isExist(TbFtpInfoUptPK pk) throws java.sql.SQLException {
        // Stays false both when the key has an empty field and when no row matches, so callers
        // cannot tell the two apart.
        boolean ret = false;

        // An incomplete key returns false without a query, instead of throwing as delete does.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Counts rows matching the seven key columns, the same condition delete and querySingle
        // use.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND IN_OUT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
        sql.append(" AND FTP_IP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
        sql.append(" AND FTP_PORT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
        sql.append(" AND REMOTE_PATH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields one row; the loop keeps its value and leaves count at 0 if no row
            // comes back.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count is true, so two rows with the same key, count 2, still report
            // existence.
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
     * Query a single po
     * @param   pk
     * @return  TbFtpInfoUptInfo
     * @throws  java.sql.SQLException
     */
    public TbFtpInfoUptInfo querySingle(TbFtpInfoUptPK pk) throws java.sql.SQLException {
        // Stays null for an incomplete key or no match; otherwise it holds the first matching row.
        TbFtpInfoUptInfo ret = null;

        // An empty key field returns null without running a query.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID comes first and the other 23 columns follow in the exact order map2Info reads
        // them; a column added here must be added to map2Info at the same position.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND IN_OUT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
        sql.append(" AND FTP_IP = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpIp()));
        sql.append(" AND FTP_PORT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFtpPort()));
        sql.append(" AND REMOTE_PATH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRemotePath()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // stops as soon as a second row is seen
            while (rs.next() && ++count == 1) {
                // Only the first row is mapped, and the key-column condition lets the database
                // return several rows if duplicates exist.
                ret = map2Info(rs);
            }

            // count is at most 2 here: 0 means no match, 1 exactly one, and 2 more than one, so
            // three matching rows still log 2.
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
     * Maps the row under the cursor into a new Info by column position, so the cursor must already
     * be on a row and the SELECT list must follow the 24-column order used throughout this class.
     */
    private TbFtpInfoUptInfo map2Info(ResultSet rs) throws SQLException {
        String val = null;
        // JDBC columns are 1-based, so idx starts at 1 for ROWID; each read post-increments it,
        // putting FILE_NAME at 2 and FTP_DEST_FLAG at 24.
        int idx = 1;
        TbFtpInfoUptInfo info = new TbFtpInfoUptInfo();

        // ROWID is stored exactly as returned, null included, with no empty-string replacement.
        info.setRowid(rs.getString(idx++));
        // From here on, every column that is null in the database is set as an empty string, so
        // callers always see non-null strings for these 23 fields.
        val = rs.getString(idx++);

        if (val == null) {
            info.setFileName("");
        } else {
            info.setFileName(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setInOut("");
        } else {
            info.setInOut(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpIp("");
        } else {
            info.setFtpIp(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpPort("");
        } else {
            info.setFtpPort(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setRemotePath("");
        } else {
            info.setRemotePath(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpLoginId("");
        } else {
            info.setFtpLoginId(val);
        }

        // Column 8 of the list; the positions hold only while the SELECT lists keep FTP_LOGIN_ID
        // at 7 and FTP_LOGIN_PWD at 8.
        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpLoginPwd("");
        } else {
            info.setFtpLoginPwd(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setUptStatus("");
        } else {
            info.setUptStatus(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setAprvStatus("");
        } else {
            info.setAprvStatus(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpWrapFlag("");
        } else {
            info.setFtpWrapFlag(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpWrapEncryptFlag("");
        } else {
            info.setFtpWrapEncryptFlag(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpWrapPwd("");
        } else {
            info.setFtpWrapPwd(val);
        }

        // Column 20; HOST_ID, FTP_PROTOCOL, FTP_BACKUP_PATH, FTP_BACKUP_FLAG and FTP_DEST_FLAG
        // close the list at positions 20 through 24.
        val = rs.getString(idx++);

        if (val == null) {
            info.setHostId("");
        } else {
            info.setHostId(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpProtocol("");
        } else {
            info.setFtpProtocol(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpBackupPath("");
        } else {
            info.setFtpBackupPath(val);
        }

        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpBackupFlag("");
        } else {
            info.setFtpBackupFlag(val);
        }

        // The last read uses idx 24; a SELECT list with fewer columns would throw an SQLException
        // here, while extra trailing columns would be ignored.
        val = rs.getString(idx++);

        if (val == null) {
            info.setFtpDestFlag("");
        } else {
            info.setFtpDestFlag(val);
        }

        // The cursor is not moved, so the caller's loop decides which row is read next.
        return info;
    }

    /**
     * Query the count of all records
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int getCount() throws java.sql.SQLException {
        // Counts every row of the table with no condition; the unfiltered paged queryAll overloads
        // use it as their total.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) returns a single row, so ret ends as that value; 0 remains if no row came
            // back.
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
     * Query the count that are same as in the condition
     * @param   info
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int getCount(TbFtpInfoUptInfo info) throws java.sql.SQLException {
        // Counts rows matching the filled fields of info, built by the same getCond call that the
        // qinfo queries use, so this count agrees with their row sets.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When every field of info is empty, getCond returns an empty string and the whole table
        // is counted.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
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
     * Query the count that meet the where condition
     * @param   where
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int getCount(String where) throws java.sql.SQLException {
        // Counts rows meeting a caller-written condition; the paged where-string queries use it
        // for their total.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The text is placed verbatim after " WHERE "; it must be a bare condition such as FTP_IP
        // = 'x', and an empty where counts the whole table.
        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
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
     * Query and set all the infos into result vector
     * @param   result
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryAll(Vector result) throws java.sql.SQLException {
        // Returns the number of rows read by this call and appends them to result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This overload does not clear result, so rows are appended after whatever the vector
        // already holds.
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        // Ordered by the seven key columns, so rows come back in key order, e.g. all rows of one
        // FILE_NAME together and sorted by UPT_DATE then UPT_TIME within the same file, direction
        // and FTP settings.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
                // Each row becomes its own new Info from map2Info, so the vector holds independent
                // objects.
                result.addElement(info);
                ret++;
            }

            // This logs the vector's full size, which can be larger than ret when result was not
            // empty on entry.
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
     * Query and set the start to end infos into result vector
     * <p>e.g: total 100 records ==> queryAll( 2, 3, v ) ==> return 100 and vector have 2 infos</p>
     * @param   start : start position
     * @param   end	  : end position
     * @param   result
     * @return  int: return total records
     * @throws  java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // The method returns this total, the count of all rows in the table, not the number of
        // rows placed in result.
        int total = 0;

        // Clearing first means an out-of-range request returns with result empty rather than
        // holding stale rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate COUNT query, so rows inserted or deleted between it
            // and the SELECT can shift the page.
            total = getCount();

            // start and end are 1-based and inclusive; with total 100, start 0, end 0, start 5
            // with end 3, or start 101 all return 0 with no rows, and because this return is
            // inside the try, the finally still runs with null stmt and rs.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            // An end past the table is clamped: total 100, start 95, end 200 becomes end 100,
            // giving six rows.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // absolute and previous need a scrollable cursor; the default forward-only statement
            // used elsewhere would not allow them.
            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop reads row start itself; for start 1 the cursor ends before the
            // first row.
            rs.absolute(start);
            rs.previous();

            // Rows to copy: start 2, end 3 gives 3 - 2 + 1 = 2.
            int fetchcount = end - start + 1;
            int tmp = 0;

            // next() is tested before the count, so after the last wanted row the cursor advances
            // once more before tmp == fetchcount stops the loop; for start 2 and end 3 rows 2 and
            // 3 are added and row 4 is passed over.
            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Callers get the page from result.size() and the overall total from this value; e.g.
        // total 100 with start 2, end 3 returns 100 and two rows.
        return total;
    }

    /**
     * Get a String which has add the "AND"/"WHERE" to the sql condition sentence
     * according to whether the variable is empty.
     * @param   info
     * @return  String
     * @throws  NullPointerException
     */
    private String getCond(TbFtpInfoUptInfo info)
        throws NullPointerException {
        // Number of conditions added so far: the first filled field gets " WHERE " and each later
        // one " AND ".
        int iCond = 0;
        // Only fields that are not empty per StringUtil.isEmpty become equality tests; ROWID is
        // never used, and a null info throws NullPointerException at the first getter call.
        StringBuffer sql = new StringBuffer();

        // With FILE_NAME and FTP_IP filled and all else empty, the result is " WHERE FILE_NAME =
        // <value> AND FTP_IP = <value>", each value passed through
        // StringUtil.toSqlValueWithSQuote.
        if (!StringUtil.isEmpty(info.getFileName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getInOut())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IN_OUT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInOut()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpIp())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_IP = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpIp()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpPort())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_PORT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpPort()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRemotePath())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REMOTE_PATH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRemotePath()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpLoginId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_LOGIN_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpLoginId()));
            iCond++;
        }

        // Matching is plain equality on the stored column value, the same as every other field in
        // this method.
        if (!StringUtil.isEmpty(info.getFtpLoginPwd())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_LOGIN_PWD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpLoginPwd()));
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

        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        // The flag and status fields are compared as text through the same quoting call as the
        // others, so a value must match the stored string exactly.
        if (!StringUtil.isEmpty(info.getFtpWrapFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_WRAP_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpWrapEncryptFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_WRAP_ENCRYPT_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapEncryptFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpWrapPwd())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_WRAP_PWD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpWrapPwd()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getHostId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getHostId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpProtocol())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_PROTOCOL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpProtocol()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpBackupPath())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_BACKUP_PATH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpBackupPath()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpBackupFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_BACKUP_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpBackupFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFtpDestFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FTP_DEST_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFtpDestFlag()));
            iCond++;
        }

        // Returns either an empty string or text starting with a space, so it can follow the table
        // name directly and be followed by an ORDER BY.
        return sql.toString();
    }

    /**
     * Query and set all the infos that meet the condition into info vector
     * @param   qinfo
     * @param   result
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Vector result)
        throws java.sql.SQLException {
        // Returns the number of rows matching the filled fields of qinfo and places them in
        // result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Unlike queryAll(Vector), this overload clears result first, so the vector ends with only
        // this query's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        // The condition must sit between FROM and ORDER BY; with all fields of qinfo empty, every
        // row is returned.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret and result.size() agree here because the vector was emptied above.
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
     * Query and set the start to end infos that meet the condition into info vector
     * @param   qinfo
     * @param   start : start position
     * @param   end   : end position
     * @param   result
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end,
                             Vector result) throws java.sql.SQLException {
        // Returns the number of rows matching qinfo, not the page size; the page itself is placed
        // in result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total uses getCount(qinfo), built by the same getCond, so positions checked
            // against it refer to the same row set as the SELECT.
            total = getCount(qinfo);

            // Same 1-based range rule as the paged queryAll: with 10 matches, start 11 returns 0
            // and leaves result empty.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            // Positions count only rows that meet qinfo, in key order; e.g. start 3 is the third
            // matching row, not the third row of the table.
            rs.absolute(start);
            rs.previous();

            // With 10 matches, start 8 and end 20, end is clamped to 10 and fetchcount is 3.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Query and set all the infos that meet the where condition into info vector
     * @param   where
     * @param   result
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result)
        throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the number of rows meeting the raw where text and fills result with them.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        // The where text is placed verbatim, so it must be a bare condition with no WHERE keyword
        // and no ORDER BY of its own, since a fixed ORDER BY is appended after it.
        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                // Rows are appended in key order, the same order the paged where overload counts
                // positions in.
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
     * Query and set the start to end infos that meet the where condition into info vector
     * @param   where
     * @param   start : start position
     * @param   end	  : end position
     * @param   result
     * @return	int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds getCount(where), the number of matching rows, which is what the method returns.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The count applies the same where text as the SELECT, so total and the scrolled row
            // set describe the same rows.
            total = getCount(where);

            // Invalid or out-of-range positions return 0 with result already cleared, e.g. start 1
            // and end 5 when nothing matches, since start then exceeds total 0.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            //將指標移置 Start-1 的位置
            rs.previous();

            // Rows start through the clamped end, inclusive: start 1 and end 10 over 4 matches
            // reads rows 1 to 4.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Query all the infos and set order
     * 
     * @param result
     * @param order
     * @return int
     * @throws java.sql.SQLException
     */
    public int queryAll(Vector result, String order)
            throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Returns how many rows were placed in result, in the caller-chosen order.
        int ret = 0;

        // This overload clears result, unlike queryAll(Vector), which only appends.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        // order is joined verbatim after " ORDER BY ", e.g. "UPT_DATE DESC, UPT_TIME DESC"; when
        // it is empty no ORDER BY is added and the database may return rows in any order.
        if (StringUtil.isEmpty(order) == false) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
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
     * Query the start to end infos and set order
     * <p>e.g: total 100 records ==> queryAll( 2, 3, v, order ) ==> return 100 and vector have 2 infos and set order</p>
     * @param   start : start position
     * @param   end	  : end position
     * @param   result
     * @param   order
     * @return  int: return total records
     * @throws  java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the full table count from getCount(), which is returned regardless of how many
        // rows the page contains.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        if (StringUtil.isEmpty(order) == true) {
            // 如果排序條件為空
        } else {
            // order is inserted verbatim; without it there is no ORDER BY, and SQL then gives no
            // fixed row order, so the same start and end may return different rows on different
            // calls.
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total ignores order, since sorting does not change how many rows exist.
            total = getCount();

            // Same 1-based inclusive range check as the other paged methods; a rejected range
            // returns 0 and an empty result.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            // The scroll positions follow the caller's ORDER BY, so start counts rows in that
            // order.
            rs.absolute(start);
            rs.previous();

            // e.g. total 100, start 10, end 19 copies the ten rows at positions 10 through 19 of
            // the chosen order.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Query all the infos that meet the condition and set order
     * @param   qinfo
     * @param   result
     * @param   order : order word
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, Vector result,
                             String order) throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Returns the number of rows matching the filled fields of qinfo, sorted by the caller's
        // order text.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        // The getCond text comes before the optional ORDER BY; an Info with no filled fields
        // selects every row.
        sql.append(getCond(qinfo));

        if (StringUtil.isEmpty(order) == true) {
            // 如果排序條件為空
        } else {
            // The sort replaces the fixed key order used by the overloads without an order
            // argument.
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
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
     * Query the start to end infos that meet the condition and set order
     * @param   qinfo
     * @param   start : start position
     * @param   end	  : end position
     * @param   result
     * @param   order : order word
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(TbFtpInfoUptInfo qinfo, int start, int end,
                             Vector result, String order)
        throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds getCount(qinfo), the number of matching rows, which is the return value.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if (StringUtil.isEmpty(order) == true) {
            // 如果排序條件為空
        } else {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counts with the same getCond text as the SELECT, so the range check uses the number
            // of matching rows.
            total = getCount(qinfo);

            // A rejected range, such as start greater than end, returns 0 before the SELECT is
            // run.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            // Positions follow the caller's order over only the rows matching qinfo.
            rs.absolute(start);
            rs.previous();

            // With 25 matches, start 21 and end 30, end is clamped to 25 and five rows are copied.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Query all the infos that meet the where condition and set order
     * @param   where
     * @param   result
     * @return  int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
        throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Returns how many rows met the where text; they are placed in result in the caller's
        // order.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        // Condition first, then the optional ORDER BY, so where must not carry its own ORDER BY.
        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // When order is empty the statement has no ORDER BY and the row order is left to the
        // database.
        if (StringUtil.isEmpty(order) == true) {
            // 如果排序條件為空
        } else {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFtpInfoUptInfo info = map2Info(rs);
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
     * Query the start to end infos that meet the where condition and set order
     * @param   where
     * @param   start : start position
     * @param   end	  : end position
     * @param   result
     * @return	int
     * @throws  java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order) throws java.sql.SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds getCount(where), the number of rows meeting the condition, which is returned.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", IN_OUT");
        sql.append(", FTP_IP");
        sql.append(", FTP_PORT");
        sql.append(", REMOTE_PATH");
        sql.append(", FTP_LOGIN_ID");
        sql.append(", FTP_LOGIN_PWD");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", FTP_WRAP_FLAG");
        sql.append(", FTP_WRAP_ENCRYPT_FLAG");
        sql.append(", FTP_WRAP_PWD");
        sql.append(", HOST_ID");
        sql.append(", FTP_PROTOCOL");
        sql.append(", FTP_BACKUP_PATH");
        sql.append(", FTP_BACKUP_FLAG");
        sql.append(", FTP_DEST_FLAG");
        sql.append(" FROM " + m_sTable);

        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (StringUtil.isEmpty(order) == true) {
            // 如果排序條件為空
        } else {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counts with the same where text as the SELECT; order plays no part in the count.
            total = getCount(where);

            // Same range rule as the other paged methods, checked against the count of rows
            // meeting where.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            //將指標移置 Start-1 的位置
            rs.previous();

            // For start 5 and end 5, fetchcount is 1 and only the row at position 5 of the chosen
            // order is copied.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next() && (tmp != fetchcount)) {
                TbFtpInfoUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Logged and rethrown like the other methods; the finally below still releases the
            // statement and result set.
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Returns true when the argument lacks a usable key, so callers treat true as "reject" and
     * false as "go on".
     */
    private boolean checkKey(Object aoData) {
        // For an Info object, the key is the seven fields FILE_NAME, IN_OUT, FTP_IP, FTP_PORT,
        // REMOTE_PATH, UPT_DATE and UPT_TIME; the first empty one ends the check with true.
        if (aoData instanceof TbFtpInfoUptInfo) {
            TbFtpInfoUptInfo info = (TbFtpInfoUptInfo) aoData;

            if (StringUtil.isEmpty(info.getFileName())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getInOut())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getFtpIp())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getFtpPort())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getRemotePath())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }

            // All seven key fields are filled, so the Info passes.
            return false;
        } else if (aoData instanceof String) {
            // A String argument fails only when StringUtil.isEmpty reports it empty.
            return StringUtil.isEmpty((String) aoData);
        }

        // Any object that is neither an Info nor a String reaches this line and passes the check.
        return false;
    }
}
