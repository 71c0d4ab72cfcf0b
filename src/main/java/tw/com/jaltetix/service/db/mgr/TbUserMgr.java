/*
 * Provides insert, update, delete, lookup, counting and paged listing for the TB_USER table over
 * one JDBC Connection supplied at construction. Every public method builds SQL text in a
 * StringBuffer and runs it through a new plain or scrollable Statement. Rows become TbUserInfo
 * objects through map2Info, and a finally block hands the statement and result set to
 * ReleaseResource.releaseDB. Filters come from a TbUserInfo turned into equality tests by getCond,
 * from a caller-written WHERE fragment, or from nothing. Ordering is USER_ID or a caller-written
 * ORDER BY fragment. Paged variants run the matching count query first, clamp the requested range
 * against it, then scroll to the first wanted row. Every SQLException is logged at warn level and
 * rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUserInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state besides the shared connection, so one instance can serve repeated calls.
 * Only insert and update lock on the instance; delete, the counts and all reads run unsynchronized
 * on the same connection.
 */
public class TbUserMgr {
    
    /**
     * Shared by every method. The first argument to releaseDB is always null, and this class never
     * calls close or commit on the connection, so opening, committing and closing it are left to
     * the code that built this manager.
     */
    private Connection conn;
    /**
     * Table name concatenated into every statement this class writes itself. Insert and update
     * take their SQL text from TbUserInfo, so changing this name does not affect those two
     * statements.
     */
    private String m_sTable = new String("TB_USER");
    /**
     * Initial capacity of each statement buffer. StringBuffer grows past it automatically, so the
     * 49-column select lists only cost a reallocation, never a failure.
     */
    private int buffsize = 512;
    /**
     * Class-wide log4j logger. Every statement text is written at debug level before it runs, and
     * every SQLException is written at warn level with its stack trace.
     */
    private static Logger log = Logger.getLogger(TbUserMgr.class);
    
    /**
     * Stores the given connection without checking it. A null connection only shows up as a
     * NullPointerException at the first createStatement call.
     */
    public TbUserMgr(Connection conn) {
        super();
        this.conn = conn;
    }
    
    /**
     * Runs the INSERT text produced by info.toInsertSQL and, once it executes without error,
     * returns info.toPK(). An info with an empty user id is rejected with an SQLException before
     * any statement is created. The affected-row count is only logged, so any execution that does
     * not throw counts as success.
     */
    public synchronized String insert(TbUserInfo info) throws SQLException {
        String ret = null;
        // checkKey returns true when the key is missing, so true here means reject.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try {
            // The full statement is logged before execution, so the exact text of a failing insert
            // appears in the debug log next to the warn entry.
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of affected rows; it is logged and never compared
            // against anything.
            count  = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is computed by the info object after the insert succeeds; it is not
            // read back from the database.
            ret = info.toPK();
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            // Runs after both success and the rethrown exception. Only the statement was created,
            // so it is the only resource actually handed over.
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Deletes the rows whose USER_ID equals pk. It returns 0 whenever the statement executes,
     * whatever number of rows it removed; failures are logged and rethrown as the original
     * SQLException. Unlike insert and update, this method is not synchronized.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        // Only a key that StringUtil.isEmpty reports as empty is rejected here. A null pk passes
        // this check, because null is not an instance of String and checkKey therefore returns
        // false.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The finished statement reads DELETE TB_USER WHERE USER_ID = followed by pk as formatted
        // by StringUtil.toSqlValueWithSQuote.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count  = stmt.executeUpdate(sql.toString());
            // The deleted count is only logged. Deleting a user id that does not exist still
            // returns 0, the same as a successful delete.
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            // Only a statement exists in this method, so both the connection and result-set
            // arguments are null.
            ReleaseResource.releaseDB(null,stmt,null);
        }
        return ret;
    }
    
    /**
     * Runs the UPDATE text from info.toUpdateSQL and returns 0 after it executes; TbUserInfo alone
     * decides which row it targets and which columns it sets. Holding the instance lock keeps an
     * insert and an update on the same manager from running at once, but delete and the reads can
     * still interleave with either.
     */
    public synchronized int update(TbUserInfo info) throws SQLException {
        int ret = 0;
        // An info with an empty user id is refused before any SQL is built or logged.
        if (checkKey(info)) {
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
            // A count of zero is only logged. The return value stays 0 whether one row, several
            // rows or no row was updated.
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Answers whether at least one row has USER_ID equal to pk by reading a COUNT(*), which
     * returns exactly one row. An empty key returns false without touching the database. A null
     * key still reaches the query, because checkKey does not treat null as a String.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeQuery is used because COUNT(*) returns its answer as a row, not as an update
            // count.
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read. With the single count row it just copies that
            // value; if no row arrived, count stays 0 and the answer is false.
            while(rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero gives true; for example, two rows sharing one user id still
            // report existence.
            if (count > 0) ret = true;
            else ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        
        return ret;
    }
    
    /**
     * Loads the user with the given USER_ID, selecting the same 49 columns in the order map2Info
     * reads them. It returns null for an empty key or when no row matches, and logs and rethrows
     * any SQLException.
     */
    public TbUserInfo querySingle(String pk) throws SQLException {
        TbUserInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column list must stay in step with map2Info, which reads by position starting at
        // index 1. Inserting a column anywhere but after RECENT_USER_PWD3 shifts every later field
        // onto the wrong setter.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second one
            while(rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // count ends at 0 when nothing matched and at 1 for exactly one row. It ends at 2
            // whenever more rows exist, because the loop stops after reading the second row, so
            // the logged figure never exceeds 2.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Builds one TbUserInfo from the current cursor row without moving the cursor. Columns are
     * read in increasing index, so idx must follow the select-list order: ROWID is 1,
     * FAIL_LOGIN_COUNT is 22, FAIL_LOGIN_ANS_COUNT is 33 and RECENT_USER_PWD3 is 49. Every string
     * column that is SQL NULL becomes an empty string, so callers never find null in those fields.
     * ROWID and the two BigDecimal counts are stored exactly as returned and may be null.
     */
    private TbUserInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        // Post-increment makes each getter read the current index and then advance, so the first
        // read uses column 1.
        int idx = 1;
        TbUserInfo info = new TbUserInfo();
        // ROWID is the only string column stored without the empty-string substitution.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // The empty-string default matters later: getCond skips empty fields, so an info loaded
        // here and reused as a filter only filters on columns that held data.
        if (value==null) info.setUserId("");
        else info.setUserId(value);
        value = rs.getString(idx++);
        if (value==null) info.setCenterId("");
        else info.setCenterId(value);
        value = rs.getString(idx++);
        if (value==null) info.setRegionId("");
        else info.setRegionId(value);
        value = rs.getString(idx++);
        if (value==null) info.setMemberId("");
        else info.setMemberId(value);
        value = rs.getString(idx++);
        if (value==null) info.setTier("");
        else info.setTier(value);
        value = rs.getString(idx++);
        if (value==null) info.setAuthority("");
        else info.setAuthority(value);
        value = rs.getString(idx++);
        if (value==null) info.setDepartId("");
        else info.setDepartId(value);
        value = rs.getString(idx++);
        if (value==null) info.setUserName("");
        else info.setUserName(value);
        value = rs.getString(idx++);
        if (value==null) info.setUserLanguage("");
        else info.setUserLanguage(value);
        value = rs.getString(idx++);
        if (value==null) info.setUserTelephone("");
        else info.setUserTelephone(value);
        value = rs.getString(idx++);
        if (value==null) info.setUserEmail("");
        else info.setUserEmail(value);
        value = rs.getString(idx++);
        if (value==null) info.setCreateDate("");
        else info.setCreateDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setCreateTime("");
        else info.setCreateTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setUserPassword("");
        else info.setUserPassword(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastPwdChangedDate("");
        else info.setLastPwdChangedDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastPwdChangedTime("");
        else info.setLastPwdChangedTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLoginDate("");
        else info.setLastLoginDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLoginTime("");
        else info.setLastLoginTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLockOutDate("");
        else info.setLastLockOutDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLockOutTime("");
        else info.setLastLockOutTime(value);
        // Column 22 is read as BigDecimal and stays null for SQL NULL. getCond later treats null
        // as "no condition" for this column.
        info.setFailLoginCount(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value==null) info.setFailLoginDate("");
        else info.setFailLoginDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setFailLoginTime("");
        else info.setFailLoginTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setIsOnline("");
        else info.setIsOnline(value);
        value = rs.getString(idx++);
        if (value==null) info.setIsLockedOut("");
        else info.setIsLockedOut(value);
        value = rs.getString(idx++);
        if (value==null) info.setIsEnable("");
        else info.setIsEnable(value);
        value = rs.getString(idx++);
        if (value==null) info.setComments("");
        else info.setComments(value);
        value = rs.getString(idx++);
        if (value==null) info.setIsApproved("");
        else info.setIsApproved(value);
        value = rs.getString(idx++);
        if (value==null) info.setPasswordFormat("");
        else info.setPasswordFormat(value);
        value = rs.getString(idx++);
        if (value==null) info.setPasswordQuestion("");
        else info.setPasswordQuestion(value);
        value = rs.getString(idx++);
        if (value==null) info.setPasswordAnswer("");
        else info.setPasswordAnswer(value);
        // Column 33 is the second numeric column and has the same null handling as the failure
        // count at column 22.
        info.setFailLoginAnsCount(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value==null) info.setFailLoginAnsDate("");
        else info.setFailLoginAnsDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setFaliLoginAnsTime("");
        else info.setFaliLoginAnsTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setUptUserid("");
        else info.setUptUserid(value);
        value = rs.getString(idx++);
        if (value==null) info.setUptDate("");
        else info.setUptDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setUptTime("");
        else info.setUptTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setAprvUserid("");
        else info.setAprvUserid(value);
        value = rs.getString(idx++);
        if (value==null) info.setAprvDate("");
        else info.setAprvDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setAprvTime("");
        else info.setAprvTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLogoutDate("");
        else info.setLastLogoutDate(value);
        value = rs.getString(idx++);
        if (value==null) info.setLastLogoutTime("");
        else info.setLastLogoutTime(value);
        value = rs.getString(idx++);
        if (value==null) info.setIsSalesman("");
        else info.setIsSalesman(value);
        value = rs.getString(idx++);
        if (value==null) info.setMerchId("");
        else info.setMerchId(value);
        value = rs.getString(idx++);
        if (value==null) info.setInitialPasswordFlag("");
        else info.setInitialPasswordFlag(value);
        value = rs.getString(idx++);
        // The three recent-password columns end the list at positions 47 to 49. A new column has
        // to be appended after them in every select list in this class and read here after column
        // 49.
        if (value==null) info.setRecentUserPwd1("");
        else info.setRecentUserPwd1(value);
        value = rs.getString(idx++);
        if (value==null) info.setRecentUserPwd2("");
        else info.setRecentUserPwd2(value);
        value = rs.getString(idx++);
        if (value==null) info.setRecentUserPwd3("");
        else info.setRecentUserPwd3(value);

        // map2Info never advances rs, so the calling loop alone decides which rows get mapped.
        return info;
    }
    
    /**
     * Counts every row in the table. The unfiltered paged queryAll variants use it as their upper
     * bound. The loop copies the single COUNT(*) value, and ret stays 0 if no row comes back.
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
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Counts the rows that match the equality tests getCond builds from info. The paged TbUserInfo
     * variants therefore check their range against exactly the rows their own select returns. An
     * info with no populated fields adds no WHERE and counts the whole table. A null info makes
     * getCond throw NullPointerException before any statement is created.
     */
    public int getCount(TbUserInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or text beginning with a space and WHERE, so it
        // can be appended directly after the table name.
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Counts the rows that satisfy a caller-written condition, which is inserted unchanged after
     * the WHERE keyword added here. The fragment must be valid SQL for TB_USER and must not start
     * with WHERE itself. A fragment that StringUtil.isEmpty reports as empty counts the whole
     * table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // This test decides whether WHERE is written at all, so an empty fragment never leaves a
        // bare WHERE at the end of the statement.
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
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
     
    /**
     * Appends every row, ordered by USER_ID, to result and returns how many rows this call added.
     * Unlike the other list methods it does not clear result first. Calling it twice with the same
     * Vector therefore holds every row twice, while the debug log reports the Vector's full size.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        // Same 49-column list as querySingle, in map2Info order.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY USER_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each row is mapped as the cursor reaches it. No limit applies, so the whole table is
            // loaded into the Vector.
            while(rs.next()) {
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                // ret counts only the rows added in this call; it differs from result.size() when
                // the Vector was not empty on entry.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Returns one page of the table ordered by USER_ID: rows start through end, numbered from 1
     * and inclusive, replace the contents of result. The return value is the total row count from
     * getCount, not the number of rows placed in result. An out-of-range request returns 0 and
     * leaves result empty.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before validation, so even a rejected range leaves the caller's Vector empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY USER_ID");
        try {
            // The count query runs first, on its own statement, so the range can be checked before
            // the larger select is issued.
            total = getCount();
            // With total 15, each of these returns 0 at once: start 0, end 0, start 8 with end 5,
            // or start 16. The finally block still runs, with a null statement and result set.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            // An end past the last row is pulled back. For example, start 11, end 20 and total 15
            // give end 15 and a page of 5 rows.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only cursor is needed because absolute and previous are
            // called below; a forward-only result set would reject both.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on the first wanted row, and previous steps back one. The
            // loop's first next() then returns exactly row start; for start 1, previous moves
            // before the first row, which next() handles the same way.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // The range is inclusive: start 11 and end 20 give 10 rows.
            int fetchcount = end - start + 1;
            while(rs.next()) {
                // The check runs before mapping, so once fetchcount rows are stored the next row
                // is read but not mapped. When end was clamped to total, the loop usually ends
                // because next() returns false instead.
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        // In the example above this returns 15, even though result holds 5 rows.
        return total;
    }

    /**
     * Turns every populated field of info into a column = value test and joins them with AND after
     * a single WHERE, in a fixed column order. A string field counts as populated when
     * StringUtil.isEmpty says it is not empty, and its value is formatted by
     * StringUtil.toSqlValueWithSQuote. The two BigDecimal counts count as populated when non-null
     * and go through NumberUtil.toSqlValue. ROWID never takes part. With nothing populated the
     * result is an empty string, so the caller's query runs unfiltered.
     */
    private String getCond(TbUserInfo info) throws NullPointerException {
        // iCond counts the conditions written so far, and only the first one is prefixed with
        // WHERE. Example: with user id U1 and tier 2 set and everything else empty, the result is
        // WHERE USER_ID = (U1 formatted) AND TIER = (2 formatted).
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getUserId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCenterId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CENTER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCenterId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRegionId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMemberId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("MEMBER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemberId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTier())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TIER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTier()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAuthority())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("AUTHORITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAuthority()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDepartId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("DEPART_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDepartId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserName())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserLanguage())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_LANGUAGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserLanguage()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserTelephone())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_TELEPHONE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserTelephone()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserEmail())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_EMAIL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserEmail()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCreateDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CREATE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreateDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCreateTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CREATE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreateTime()));
            iCond++;
        }
        // Password columns are matched like any other field, by exact equality on whatever value
        // the info holds.
        if (!StringUtil.isEmpty(info.getUserPassword())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_PASSWORD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserPassword()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastPwdChangedDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_PWD_CHANGED_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastPwdChangedDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastPwdChangedTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_PWD_CHANGED_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastPwdChangedTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLoginDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOGIN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLoginDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLoginTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOGIN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLoginTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLockOutDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOCK_OUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLockOutDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLockOutTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOCK_OUT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLockOutTime()));
            iCond++;
        }
        // Numeric fields use a null test instead of isEmpty, so a BigDecimal zero still adds a
        // FAIL_LOGIN_COUNT condition; only null leaves the column out.
        if (info.getFailLoginCount() != null) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FAIL_LOGIN_COUNT = ");
            sql.append(NumberUtil.toSqlValue(info.getFailLoginCount()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFailLoginDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FAIL_LOGIN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFailLoginDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFailLoginTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FAIL_LOGIN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFailLoginTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsOnline())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IS_ONLINE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsOnline()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsLockedOut())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IS_LOCKED_OUT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsLockedOut()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsEnable())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IS_ENABLE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsEnable()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getComments())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("COMMENTS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getComments()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsApproved())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IS_APPROVED = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsApproved()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPasswordFormat())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PASSWORD_FORMAT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPasswordFormat()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPasswordQuestion())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PASSWORD_QUESTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPasswordQuestion()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPasswordAnswer())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PASSWORD_ANSWER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPasswordAnswer()));
            iCond++;
        }
        // Same null test as the failure count: any non-null value, including zero, becomes a
        // FAIL_LOGIN_ANS_COUNT condition.
        if (info.getFailLoginAnsCount() != null) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FAIL_LOGIN_ANS_COUNT = ");
            sql.append(NumberUtil.toSqlValue(info.getFailLoginAnsCount()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFailLoginAnsDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FAIL_LOGIN_ANS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFailLoginAnsDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFaliLoginAnsTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FALI_LOGIN_ANS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFaliLoginAnsTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLogoutDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOGOUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLogoutDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLastLogoutTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAST_LOGOUT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLastLogoutTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIsSalesman())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IS_SALESMAN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSalesman()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMerchId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getInitialPasswordFlag())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("INITIAL_PASSWORD_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInitialPasswordFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRecentUserPwd1())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RECENT_USER_PWD1 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRecentUserPwd1()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRecentUserPwd2())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RECENT_USER_PWD2 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRecentUserPwd2()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRecentUserPwd3())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RECENT_USER_PWD3 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRecentUserPwd3()));
            iCond++;
        }
        // Every prefix starts with a space, so this text can be appended straight after FROM
        // TB_USER.
        return sql.toString();
    }
    
    /**
     * Replaces result with every row that matches getCond(qinfo), ordered by USER_ID, and returns
     * the number of rows added. A qinfo with no populated fields returns the whole table. Because
     * map2Info fills unset strings with empty strings, a TbUserInfo loaded by this class filters
     * on each of its non-empty columns when passed back in.
     */
    public int queryMultiple(TbUserInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        // The filter goes between FROM and ORDER BY; getCond output never contains an ORDER BY of
        // its own.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY USER_ID");
        try {
            log.debug("sql: " + sql.toString());
            // A plain forward-only statement is enough because the loop only ever calls next().
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
    
    /**
     * Paged form of the TbUserInfo filter. It checks start and end against getCount(qinfo), which
     * applies the same getCond text, then scrolls to row start of the filtered, USER_ID-ordered
     * result. It returns the filtered total rather than the page size, and 0 for an invalid range.
     */
    public int queryMultiple(TbUserInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        // getCond is evaluated here and again inside getCount, so both queries carry the same
        // conditions as long as qinfo is unchanged between the two calls.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY USER_ID");
        try {
            // Example: 42 matching rows, start 41 and end 50 give end 42, fetchcount 2 and a
            // return value of 42.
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
            // Same positioning as the unfiltered pager: absolute then previous leaves the cursor
            // just before row start.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return total;
    }

    /**
     * Replaces result with the rows that satisfy the caller's raw SQL condition, ordered by
     * USER_ID, and returns how many were added. The fragment is written after WHERE exactly as
     * given, so it must contain neither its own WHERE nor an ORDER BY, since ORDER BY USER_ID
     * follows it. An empty fragment lists the whole table.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY USER_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Paged version of the raw-condition query. The total comes from getCount(where), so both
     * queries apply the identical fragment. It returns that total, or 0 with an empty result when
     * start or end is below 1, start is beyond end, or start is beyond the total.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY USER_ID");
        try {
            // Example: the fragment matches 3 rows, and start 1, end 10 give end 3, fetchcount 3,
            // a result of 3 rows and a return of 3.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // Scrollable because absolute and previous follow; the plain createStatement used by
            // the unpaged methods would not allow them.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return total;
    }

    /**
     * Reports whether a key is missing. It returns true for a TbUserInfo whose user id is empty
     * and for a String that StringUtil.isEmpty reports as empty. Any other type returns false, and
     * so does null, which is an instance of neither. Callers read true as reject in insert, update
     * and delete, and as not found in isExist and querySingle.
     */
    private boolean checkKey(Object data) {
        if (data instanceof TbUserInfo) {
            TbUserInfo info = (TbUserInfo) data;
            if(StringUtil.isEmpty(info.getUserId()))
                return true;
            else
                return false;
        }
        else if (data instanceof String) {
            return StringUtil.isEmpty((String)data);
        }
        return false;
    }
    
    /**
     * Replaces result with every row, sorted by the caller's ORDER BY text, and returns the number
     * of rows added. With an empty order no ORDER BY is written, so rows come back in whatever
     * order the database returns.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        // order is appended unchanged after ORDER BY, so it holds column text such as USER_NAME
        // DESC, not a full clause.
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Same paging as queryAll(start, end, result), but sorted by the caller's order text. The
     * total still comes from the unfiltered getCount, because ordering does not change how many
     * rows exist.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        // With an empty order the select has no ORDER BY, so which rows count as start through end
        // depends on the order the database returns them in.
        if(!StringUtil.isEmpty(order)) {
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
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return total;
    }
    
    /**
     * getCond filtering plus caller-supplied ordering, returning the number of rows added. It
     * behaves like the two-argument TbUserInfo form when order is USER_ID, and applies no ordering
     * when order is empty.
     */
    public int queryMultiple(TbUserInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        // The filter has to come before ORDER BY, which is why getCond is appended ahead of the
        // optional order clause.
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
    
    /**
     * Combines getCond filtering, caller ordering and paging. getCount(qinfo) supplies the bound,
     * and the return value is that filtered total.
     */
    public int queryMultiple(TbUserInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Example: 7 matching rows, start 5 and end 6 give fetchcount 2, the rows ranked 5 and
            // 6 in the requested order, and a return of 7.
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
            // absolute then previous leaves the cursor before row start, so the loop's first
            // next() reads it.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return total;
    }

    /**
     * Both caller fragments are inserted as given: where after WHERE, then order after ORDER BY.
     * Either may be empty; with both empty, the whole table comes back in database order.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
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
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * Paged query with both fragments supplied by the caller. getCount(where) supplies the total
     * and the same where text filters the select, so the clamping matches the rows the cursor
     * walks.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", USER_ID");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", DEPART_ID");
        sql.append(", USER_NAME");
        sql.append(", USER_LANGUAGE");
        sql.append(", USER_TELEPHONE");
        sql.append(", USER_EMAIL");
        sql.append(", CREATE_DATE");
        sql.append(", CREATE_TIME");
        sql.append(", USER_PASSWORD");
        sql.append(", LAST_PWD_CHANGED_DATE");
        sql.append(", LAST_PWD_CHANGED_TIME");
        sql.append(", LAST_LOGIN_DATE");
        sql.append(", LAST_LOGIN_TIME");
        sql.append(", LAST_LOCK_OUT_DATE");
        sql.append(", LAST_LOCK_OUT_TIME");
        sql.append(", FAIL_LOGIN_COUNT");
        sql.append(", FAIL_LOGIN_DATE");
        sql.append(", FAIL_LOGIN_TIME");
        sql.append(", IS_ONLINE");
        sql.append(", IS_LOCKED_OUT");
        sql.append(", IS_ENABLE");
        sql.append(", COMMENTS");
        sql.append(", IS_APPROVED");
        sql.append(", PASSWORD_FORMAT");
        sql.append(", PASSWORD_QUESTION");
        sql.append(", PASSWORD_ANSWER");
        sql.append(", FAIL_LOGIN_ANS_COUNT");
        sql.append(", FAIL_LOGIN_ANS_DATE");
        sql.append(", FALI_LOGIN_ANS_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", LAST_LOGOUT_DATE");
        sql.append(", LAST_LOGOUT_TIME");
        sql.append(", IS_SALESMAN");
        sql.append(", MERCH_ID");
        sql.append(", INITIAL_PASSWORD_FLAG");
        sql.append(", RECENT_USER_PWD1");
        sql.append(", RECENT_USER_PWD2");
        sql.append(", RECENT_USER_PWD3");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount(where);
            // Same checks as every pager: a zero or negative bound, a start beyond end, or a start
            // beyond the filtered total ends the call with 0.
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
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbUserInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(),se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        // The filtered total from getCount(where), not result.size().
        return total;
    }
}
