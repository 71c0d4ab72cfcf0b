/*
 * Reads and writes rows of the TB_SYS_CONFIG table, keyed by the PARM column, over a JDBC
 * Connection that the caller supplies. Every method builds its SQL text in a StringBuffer and runs
 * it on a new Statement. On failure it logs a warning and rethrows the SQLException, and in
 * finally it releases the statement and result set. Inserts and updates take their SQL from
 * TbSysConfigInfo. Reads select a fixed column list that map2Info turns back into TbSysConfigInfo
 * objects. The query overloads differ in filter (none, an example info passed through getCond, or
 * raw WHERE text), optional paging and optional ORDER BY, and each paged form first counts with
 * the getCount overload that uses the same filter.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSysConfigInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 系統參數
 */
public class TbSysConfigMgr {
    /**
     * Shared by every method and never closed here. Each call opens and releases only its own
     * Statement, so the caller owns the connection's lifetime and any commit or rollback.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement and every log and exception message built in this
     * class.
     */
    private String m_sTable = "TB_SYS_CONFIG";
    /**
     * Initial capacity of each StringBuffer. The longest SELECT built here fits in it, and a
     * longer text only makes the buffer grow.
     */
    private int buffsize = 512;

    /**
     * One log4j logger for all instances. Debug level records each SQL text and its results, and
     * warn level records each failure with its stack trace before the exception is rethrown.
     */
    private static Logger log = Logger.getLogger(TbSysConfigMgr.class);

    public TbSysConfigMgr(Connection conn) {
        this.conn = conn;
    }

    /*
    自動產生的欄位不屬於這裏, 需要時再個別去取用
    @param		info	要新增的資料
    @return				SQLException (失敗) 或 insert的[PK]值 (成功)
    */
    public synchronized String insert(TbSysConfigInfo info) throws SQLException {
        // Stays null only if an exception escapes. On success it always holds info.toPK().
        String ret = null;

        // checkKey returns true when the key is empty. An info with an empty PARM is refused
        // before any SQL is built or a statement is opened.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from TbSysConfigInfo, so which columns are written, and how
        // they are quoted, is decided there rather than in this class.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is read back from info, not from the database, and it does not
            // depend on the row count that executeUpdate reported.
            ret = info.toPK();
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // Passes null for the first argument, so the Connection held in conn is never handed
            // to releaseDB. rs is never assigned in this method and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    刪除資料
    @param		pk	要刪除的資料主鍵值
    @return			0			成功
    				SQLException (失敗)
    */
    public int delete(String pk) throws SQLException {
        int ret = 0;

        // An empty pk is rejected with an exception rather than running a DELETE without its key.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Only the row whose PARM equals pk is targeted. The value is quoted through
        // StringUtil.toSqlValueWithSQuote, the same way as in isExist and querySingle.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PARM = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /*
    更新資料
    @param		info	要更新的資料
    @return			0			成功
    				SQLException (失敗)
    */
    public synchronized int update(TbSysConfigInfo info) throws SQLException {
        // On success this stays 0. Because the catch block always rethrows, callers only ever see
        // 0 or an exception, never the negative value assigned there.
        int ret = 0;

        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // As with insert, the UPDATE text, including which row it matches, is produced entirely by
        // TbSysConfigInfo.toUpdateSQL.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    判斷是否存在
    @param		pk	要查詢的資料主鍵值
    @return			true		存在
    				false		不存在
    */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;

        // Unlike delete, an empty key is not an error here. The method answers false without
        // touching the database.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PARM = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so the loop reads that single value. If no row came
            // back, count would stay 0 and the answer would be false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            if (count > 0) {
                ret = true;
            }
            else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    單筆查詢
    @param		pk	要查詢的資料主鍵值
    @return			TbSysConfigInfo	(成功) 或 null (主鍵ID不存在)
    */
    public TbSysConfigInfo querySingle(String pk) throws SQLException {
        // Stays null when pk is empty or when no row matches. Callers must check for null before
        // using the result.
        TbSysConfigInfo ret = null;

        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID comes first, and the order of the columns after it is the order in which map2Info
        // reads them by index. Adding, removing or reordering a column here without the same
        // change in map2Info would shift every field.
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);

        sql.append(" WHERE PARM = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // The && short-circuits, so ++count runs only after a successful next(). With one
            // matching row, count becomes 1 and the row is mapped. With two, the second next()
            // succeeds, count becomes 2, the test fails and the loop stops. The logged count is
            // therefore 0, 1 or 2, not the real number of matches.
            rs = stmt.executeQuery(sql.toString());
            // 只取第一筆
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    RecordSet -> Info
    @param		rs	源資料
    @return			記錄的格式
    */
    private TbSysConfigInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the current row by position, starting at column 1. The ResultSet must already be
        // positioned on a row and must use the select-list order shared by every query in this
        // class.
        String rs1 = null;
        int idx = 1;
        TbSysConfigInfo info = new TbSysConfigInfo();

        // ROWID is stored exactly as returned and may be null. Every other column below is turned
        // from null into an empty string, so callers see "" rather than null for missing text.
        info.setRowid(rs.getString(idx++));

        // idx++ hands out 2, 3, ... 9 in turn, so column 2 (PARM) through column 9 (PURPOSE_DESC)
        // follow the select list one after another.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setParm("");
        }
        else {
            info.setParm(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setValue("");
        }
        else {
            info.setValue(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptUserid("");
        }
        else {
            info.setUptUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptDate("");
        }
        else {
            info.setUptDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptTime("");
        }
        else {
            info.setUptTime(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvUserid("");
        }
        else {
            info.setAprvUserid(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvDate("");
        }
        else {
            info.setAprvDate(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvTime("");
        }
        else {
            info.setAprvTime(rs1);
        }

        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setPurposeDesc("");
        }
        else {
            info.setPurposeDesc(rs1);
        }

        return info;
    }

    /*
    取得目前資料的筆數
    @return						筆數
    */
    public int getCount() throws SQLException {
        // Counts every row with no filter. The unfiltered queryAll paging overloads use it as
        // their total.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The single COUNT(*) row overwrites ret once. With no row, ret would keep its initial
            // 0.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    取得目前查詢資料的筆數
    @param		info	條件
    @return				查詢的資料筆數
    */
    public int getCount(TbSysConfigInfo info) throws SQLException {
        // Counts with the same conditions that queryMultiple(TbSysConfigInfo, ...) uses, so a
        // paged call's total matches the rows its SELECT returns.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either "" or text that begins with " WHERE ". An info whose fields are
        // all empty therefore counts the whole table. A null info makes getCond throw a
        // NullPointerException before the try block is reached.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    取得目前查詢資料的筆數, 自定條件
    @param		where		條件 (where 不用帶入)
                            ex: String where = field1 + ">1 AND " + field2 + "<25";
    @return					查詢的資料筆數
    */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The caller's text is added as-is after " WHERE " and must already be a complete
        // condition in the table's column names. Text that StringUtil.isEmpty reports as empty
        // means no filter at all.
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
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    全部查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryAll(Vector result) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike every other query overload, this one does not clear result first, so rows are
        // appended to whatever the Vector already holds. The return value counts only the rows
        // added by this call, while the later debug line logs the Vector's full size.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // One TbSysConfigInfo is built per row, in PARM order, and ret counts them. The return
            // value therefore equals the number of rows this call added.
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    全部查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Clearing comes before the range checks, so an early return of 0 still leaves the caller
        // with an empty Vector rather than stale rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            // The total comes from a separate COUNT query and decides the valid range for start
            // and end. It is also the value this method returns, rather than the number of rows
            // placed in result.
            total = getCount();
            // start and end are 1-based and inclusive. For example, with a total of 10 rows, (0,
            // 5), (6, 3) and (11, 12) all return 0 with an empty result. When total is 0, every
            // request returns here.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is cut back. With total 10, start 8 and end 20, end becomes
            // 10, so three rows are fetched.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() are not allowed on a forward-only cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start, and previous() steps back one. The
            // first next() in the loop then lands on row start itself. With start 1, the cursor
            // goes back to before the first row.
            rs.absolute(start);
            rs.previous();
            // Inclusive range size. For start 3 and end 5 this is 3.
            int fetchcount = end - start + 1;
            // rs.next() is tested before the count, so one extra row is advanced over at the end.
            // For start 3 and end 5, rows 3, 4 and 5 are added, and then next() moves to row 6
            // while tmp equals 3, which ends the loop. The loop also stops early if the rows run
            // out.
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total count of matching rows, not the page size. Callers get the page rows
        // through result.size().
        return total;
    }

    /*
    多筆資料查詢的條件式 SQL, 自由修改
    @param		info	TbSysConfigInfo 格式的傳入條件
    @return				sql
    @throws		NullPointerException	(info 為空)
    */
    private String getCond(TbSysConfigInfo info) throws NullPointerException {
        // Builds an equality filter from every field of info that StringUtil.isEmpty does not
        // report as empty. Fields are joined in a fixed order, from PARM through PURPOSE_DESC.
        // Empty fields are skipped, so they cannot be used to match empty column values.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // iCond counts the conditions already added. It chooses the keyword placed in front of
        // each condition and never affects anything else.
        if (!StringUtil.isEmpty(info.getParm())) {
            // The first condition that is present gets " WHERE " and each later one gets " AND ".
            // With PARM "P" and UPT_USERID "U" set and every other field empty, the result is "
            // WHERE PARM = " plus quoted P, then " AND UPT_USERID = " plus quoted U.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PARM = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParm()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValue())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValue()));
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
        if (!StringUtil.isEmpty(info.getPurposeDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PURPOSE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPurposeDesc()));
            iCond++;
        }

        // Returns "" when no field is set. Callers append the result straight after the table
        // name, which is why every fragment starts with a space.
        return sql.toString();
    }

    /*
    全部查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		qinfo		查詢條件格式
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryMultiple(TbSysConfigInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // The example info's non-empty fields become an AND of equalities. Every matching row is
        // returned in PARM order, and result is replaced rather than appended to.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        // getCond runs while the SQL is being built, outside the try block. Its
        // NullPointerException for a null qinfo is therefore neither logged nor wrapped, and it
        // comes after result has already been cleared.
        sql.append(getCond(qinfo));

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    全部查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		qinfo		查詢條件格式
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            // Counting with getCount(qinfo) uses the same getCond text as the SELECT below, so
            // start, end and the returned total all refer to the same filtered rows.
            total = getCount(qinfo);
            // The same 1-based inclusive range rules as the unfiltered paged queryAll apply here,
            // checked against the filtered total.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The positioning is the same as in the other paged methods. The cursor ends just
            // before row start, so the loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /*
    自定條件查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		where		條件 (where 不用帶入)
                            ex: String where = field1 + ">1 AND " + field2 + "<25";
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        // Built the same way as in getCount(String). The two must stay in step because the paged
        // overload takes its total from that method.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    自定條件查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		where		條件 (where 不用帶入)
                            ex: String where = field1 + ">1 AND " + field2 + "<25";
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @return					回傳資料筆數
    */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 依不同狀況修改排序欄位
        sql.append(" ORDER BY PARM");

        try {
            // getCount(where) receives the identical WHERE text, so a start beyond the filtered
            // row count returns 0 without running this SELECT.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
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
            int fetchcount = end - start + 1;
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /*
    全部查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // This overload clears result first, unlike the single-argument queryAll, so the Vector
        // ends up holding only this call's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            // The order text is added as-is and may name any columns, or add DESC. When
            // StringUtil.isEmpty reports it empty, no ORDER BY is added, and the database is free
            // to return rows in any order.
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    全部查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Paging with a caller-chosen order still takes its total from the unfiltered
            // getCount(), because this SELECT has no WHERE clause.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // Pages are taken from the ordered result. Row positions therefore follow the order
            // argument, or whatever order the database chooses when order is empty.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /*
    全部查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		qinfo		查詢條件格式
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryMultiple(TbSysConfigInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        // Combines getCond's filter with the caller's ORDER BY. getCond's text always comes first,
        // so the statement stays in valid SELECT ... WHERE ... ORDER BY sequence.
        sql.append(getCond(qinfo));

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    全部查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		qinfo		查詢條件格式
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryMultiple(TbSysConfigInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The count uses only qinfo. The order argument cannot change how many rows match, so
            // the total stays the same for any sort.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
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
            int fetchcount = end - start + 1;
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /*
    自定條件查詢, 不分頁次, 一次回傳(多筆, Vector 型態)
    @param		where		條件 (where 不用帶入)
                            ex: String where = field1 + ">1 AND " + field2 + "<25";
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        // An empty where gives an unfiltered select. The caller's text must leave out the WHERE
        // keyword itself, because it is added here.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /*
    自定條件查詢, 分頁次, 一次回傳(多筆, Vector 型態)
    @param		where		條件 (where 不用帶入)
                            ex: String where = field1 + ">1 AND " + field2 + "<25";
    @param		start		要取回從 start 筆資料開始
    @param		end			要取回到 end 筆資料結束
    @param		result		傳入 Vector 傳回全部記錄
    @param		order		傳入要排序的欄位
    @return					回傳資料筆數
    */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PARM");
        sql.append(", VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PURPOSE_DESC");

        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // 依不同狀況修改排序欄位
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total and the page both use the same where text. The order argument affects only
            // which rows fall inside the start..end window.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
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
            int fetchcount = end - start + 1;
            for (int tmp = 0 ; rs.next() && tmp != fetchcount; tmp++) {
                TbSysConfigInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /*
    判斷 Key 値是否為空
    @param		aoData	要測試的資料
    @return				是否為空
    */
    private boolean checkKey(Object aoData) {
        // Returns true when the key is missing, which is the reverse of what a key check might be
        // expected to return. Callers treat true as the reason to refuse. An info counts as
        // missing its key when its PARM is empty.
        if (aoData instanceof TbSysConfigInfo) {
            TbSysConfigInfo info = (TbSysConfigInfo) aoData;

            if (StringUtil.isEmpty(info.getParm())) {
                return true;
            }
            return false;
        }

        if (aoData instanceof String) {
            // A String argument is treated as a bare PARM value, which is what delete, isExist and
            // querySingle pass.
            return StringUtil.isEmpty((String) aoData);
        }

        // Any other type, and null (instanceof is false for null), counts as not empty. A null
        // info or pk therefore passes this check and reaches the SQL-building code.
        return false;
    }

}
