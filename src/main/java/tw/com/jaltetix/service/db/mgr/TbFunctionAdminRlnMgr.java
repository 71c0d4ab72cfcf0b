/*
 * Gives data access to the table linking function groups to administrator types, keyed by the pair
 * ADMIN_TYPE plus FUNCTION_ID. Each public method builds one SQL string in a StringBuffer and runs
 * it on a fresh Statement from the single Connection passed to the constructor. It logs the text,
 * then hands the statement and result set to ReleaseResource in a finally block. Every read maps
 * rows through map2Info, which depends on every SELECT listing the same nine columns in the same
 * order. Filters come from the key pair, from getCond's field equality, or from a raw where
 * fragment. Paged reads first take a total from the getCount overload built from the same filter,
 * then scroll to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnInfo;
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 功能群組與管理者身分關連檔 Mgr
 * SQL Mgr for TB_FUNCTION_ADMIN_RLN
 */
public class TbFunctionAdminRlnMgr {
    /**
     * The only connection every method uses; set once by the constructor and never closed or
     * committed in this class, so its lifetime and transaction handling belong to the caller. Each
     * method opens its own Statement on it.
     */
    private Connection conn;
    //定義 TableName
    private String m_sTable = "TB_FUNCTION_ADMIN_RLN";
    //宣告 SQL字串緩衝區的初始大小
    private int buffsize=512;
    //宣告 Logger
    private static Logger log = Logger.getLogger(TbFunctionAdminRlnMgr.class);

    /**
     * conn is not checked for null; a null connection fails later, at the first createStatement
     * call, with a NullPointerException.
     */
    public TbFunctionAdminRlnMgr(Connection conn) {
        this.conn=conn;
    }

    /**
     * 新增一筆 TB_FUNCTION_ADMIN_RLN 記錄
     * @param info BEAN InfoBean
     * @return TbFunctionAdminRlnPK 新增記錄的主鍵
     * @throws SQLException
     */
    public synchronized TbFunctionAdminRlnPK insert(TbFunctionAdminRlnInfo info) throws SQLException{
        // Returns the key built by info.toPK() after the statement runs; the affected-row count is
        // only logged, so a statement that inserts nothing still returns that key. synchronized
        // locks this manager instance, which serializes insert and update on it but not delete or
        // the queries.
        TbFunctionAdminRlnPK ret=null;
        //check data
        if(this.checkKey(info)) {
            // Reached when checkKey finds the bean's ADMIN_TYPE or FUNCTION_ID empty, so no SQL is
            // built or run for it; a null info passes checkKey and fails at info.toInsertSQL()
            // instead.
            throw new SQLException(m_sTable+": insert Key empty!");
        }

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // The whole INSERT text comes from the bean; this class adds no columns or values of its
        // own.
        sql.append(info.toInsertSQL());

        try {
            // The full statement text, values included, is written at debug level before it runs,
            // so the log shows exactly what reached the database.
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt=conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch(SQLException se) {
            // The failure is logged with its stack trace and rethrown unchanged, so callers see
            // the driver's SQLException; the finally block still runs.
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            // Passes null in the connection slot, so only the statement and result set are handed
            // over; rs is never assigned in this method and stays null.
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 刪除一筆 TB_FUNCTION_ADMIN_RLN 記錄
     * @param pk TbFunctionAdminRlnPK
     * @return int 0
     * @throws SQLException
     */
    public int delete(TbFunctionAdminRlnPK pk) throws SQLException{
        // The result stays 0 on every normal return; the deleted-row count is only logged, so
        // deleting a key that has no row also returns 0.
        int ret=0;
        //check data
        if(this.checkKey(pk)) {
            // checkKey only tests TbFunctionAdminRlnInfo and String values and returns false for
            // any other type, so a pk that is neither goes on to the SQL, and a null pk fails at
            // pk.getAdminType().
            throw new SQLException(m_sTable+": insert Key empty!");
        }

        Statement stmt=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // Matches the row on both key columns joined with AND; each key value is written into the
        // text by StringUtil.toSqlValueWithSQuote rather than bound as a parameter.
        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE ADMIN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
        sql.append(" AND FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));

        try {
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt=conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record deleted");
            log.debug(pk);
        } catch(SQLException se) {
            ret=-3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement is handed over, since a DELETE opens no result set.
            ReleaseResource.releaseDB(null,stmt,null);
        }
        return ret;
    }

    /**
     * 更新一筆 TB_FUNCTION_ADMIN_RLN 記錄
     * @param info TbFunctionAdminRlnInfo
     * @return int 0
     * @throws SQLException
     */
    public synchronized int update(TbFunctionAdminRlnInfo info) throws SQLException{
        // Returns 0 after any successful run, whatever the updated-row count, which is only
        // logged; failures reach the caller only as the rethrown SQLException.
        int ret=0;
        //check data
        if(this.checkKey(info)) {
            // Same key guard as insert: an empty ADMIN_TYPE or FUNCTION_ID on the bean stops the
            // update before any SQL is built.
            throw new SQLException(m_sTable+": update Key empty!");
        }

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // The UPDATE text, including its row selection, is produced entirely by the bean.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt=conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record updated");
            log.debug(info);
        } catch(SQLException se) {
            ret=-2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 回傳條件的資料是否已存在
     * @param pk =null 資料為空
     * @return true: 已存在; false: 不存在
     * @throws SQLException
     */
    public boolean isExist(TbFunctionAdminRlnPK pk) throws SQLException{
        // false is both the answer for "no such row" and the early result when checkKey reports
        // empty.
        boolean ret=false;
        // For a pk argument this early return depends on checkKey's type tests; when they do not
        // match, a null pk reaches pk.getAdminType() and throws NullPointerException.
        if(this.checkKey(pk))
            return ret;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // COUNT(*) filtered on both key columns returns a single row; the loop keeps the last
        // value read, and any count above 0 yields true.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE ADMIN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
        sql.append(" AND FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));

        try {
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // An empty result set leaves count at 0, so the method answers false.
            while(rs.next()) {
                count = rs.getInt(1);
            }
            if(count>0)
                ret=true;
            else
                ret=false;
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 查詢一筆 TB_FUNCTION_ADMIN_RLN 記錄
     * @param pk =null 資料為空
     * @return TbFunctionAdminRlnInfo or null (if not found)
     * @throws SQLException
     */
    public TbFunctionAdminRlnInfo querySingle(TbFunctionAdminRlnPK pk) throws SQLException{
        // null is returned both when the guard fires and when no row matches the key.
        TbFunctionAdminRlnInfo ret=null;
        if(this.checkKey(pk))
            return ret;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // These nine columns, ROWID first, must stay in exactly the order map2Info reads them by
        // position.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE ADMIN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAdminType()));
        sql.append(" AND FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFunctionId()));

        try {
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count only runs after rs.next() succeeded, so the first row is mapped and a second
            // row ends the loop with count 2. Example: two matching rows leave ret holding row 1
            // and log "2 records exist"; zero rows leave count 0 and ret null.
            while(rs.next() && ++count==1) {
                ret = this.map2Info(rs);
            }
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 將 SQL 查詢結果對映至 Bean
     * @param rs ResultSet
     * @return TbFunctionAdminRlnInfo
     * @throws SQLException
     */
    private TbFunctionAdminRlnInfo map2Info(ResultSet rs) throws SQLException {
        // Reads columns by position starting at 1, so it depends on the caller's SELECT order:
        // ROWID, ADMIN_TYPE, FUNCTION_ID, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE,
        // APRV_TIME. It never moves the cursor; the caller must already have positioned rs on a
        // row.
        String value=null;
        int idx=1;
        // ROWID, read next, is passed to its setter as returned, null included; every later column
        // turns a SQL NULL into an empty string before calling its setter.
        TbFunctionAdminRlnInfo info=new TbFunctionAdminRlnInfo();
        //ROWID
        info.setRowid(rs.getString(idx++));
        // idx is post-incremented on each read, so after the ROWID read it is 2 and this reads
        // ADMIN_TYPE; adding or removing a column in the SELECT lists shifts every later field.
        value=rs.getString(idx++);
        if(value==null){
            info.setAdminType("");
        }else{
            info.setAdminType(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setFunctionId("");
        }else{
            info.setFunctionId(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setUptUserid("");
        }else{
            info.setUptUserid(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setUptDate("");
        }else{
            info.setUptDate(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setUptTime("");
        }else{
            info.setUptTime(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setAprvUserid("");
        }else{
            info.setAprvUserid(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setAprvDate("");
        }else{
            info.setAprvDate(value);
        }
        value=rs.getString(idx++);
        if(value==null){
            info.setAprvTime("");
        }else{
            info.setAprvTime(value);
        }
        // A new bean is built for each row, so callers can keep every object they collect.
        return info;
    }


    /**
     * 查詢 COUNT(*) 所有 TB_FUNCTION_ADMIN_RLN 記錄
     * @return int 所有記錄數
     * @throws SQLException
     */
    public int getCount() throws SQLException{
        // COUNT(*) with no filter returns one row whose value the loop keeps; ret stays 0 if no
        // row comes back.
        int ret = 0;
        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);
        // Counts the whole table; the unfiltered paged queryAll overloads use this as their total.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }


    /**
     * 依照查詢條件回傳符合條件的資料總筆數
     * @param info TbFunctionAdminRlnInfo
     * @return int count
     * @throws SQLException
     */
    public int getCount(TbFunctionAdminRlnInfo info) throws SQLException{
        // Uses the same getCond clause as the filtered queryMultiple overloads, so the total
        // matches the rows those queries return. A bean with every field empty yields no WHERE and
        // counts the whole table; a null bean throws NullPointerException from getCond.
        int ret=0;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(this.getCond(info));

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
    /**
     * 依照搜尋條件回傳符合的資料總筆數
     * @param where String
     * @return int 符合條件的記錄數
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException{
        int ret = 0;
        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // The where text is appended verbatim after " WHERE ", so callers pass only the condition,
        // without the keyword; a value StringUtil.isEmpty calls empty counts all rows.
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }



    /**
     * 查詢 所有 TB_FUNCTION_ADMIN_RLN 記錄,並以複合主鍵排序回傳.
     * @param result Vector
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException{
        // Unlike the other list queries, this overload does not clear result first, so rows are
        // appended after whatever it already holds. The return value counts only rows added by
        // this call, while the debug log prints result.size(), which includes older elements.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // Rows come back sorted by the two key columns.
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中撈取特定範圍的記錄
     * @param start int
     * @param end int
     * @param result Vector
     * @return int 總記錄數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result)
                                        throws SQLException{
        // Returns the table total rather than the number of rows fetched, so a pager can derive
        // its page count from one call; result is cleared first and stays empty when the range is
        // rejected.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            // The total is read by a separate COUNT statement before the select runs, so the range
            // math below assumes both statements see the same rows.
            total=this.getCount();
            // start and end are 1-based and inclusive; a value below 1, a reversed range or a
            // start past the last row returns 0 with an empty result. An end past the total is
            // trimmed instead of rejected, so asking for rows 21 to 40 of 25 gives rows 21 to 25.
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            // A scrollable, read-only result set is needed because absolute and previous move the
            // cursor directly; a forward-only result set does not allow those moves in JDBC.
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            // absolute(start) has just landed on row start, and previous steps back one, so the
            // loop's first next() reads row start itself; with start 1 this leaves the cursor
            // before the first row.
            rs.previous();
            // Size of the trimmed range; start 11 and end 25 give 15.
            fetchcount=end-start+1;
            // rs.next() is tested before the counter, so after the last wanted row one more next()
            // runs before the loop ends; the loop also stops early if the cursor runs out of rows.
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            // Set only after the fetch succeeds, so the total is returned only for a valid range.
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 依查詢條件回傳 Where 條件式字串
     * @param info TbFunctionAdminRlnInfo
     * @return String Cond
     * @throws NullPointerException
     */
    private String getCond(TbFunctionAdminRlnInfo info) throws NullPointerException{
        // iCond counts conditions already written, so the first non-empty field opens with " WHERE
        // " and each later one with " AND ". Example: a bean with only ADMIN_TYPE and APRV_USERID
        // set yields " WHERE ADMIN_TYPE = … AND APRV_USERID = …"; a bean with no field set yields
        // an empty string.
        int iCond=0;
        StringBuffer sql=new StringBuffer();

        // Only exact equality is built; a field is skipped whenever StringUtil.isEmpty reports it
        // empty, so an empty value can never be searched for. ROWID is not a filter field.
        if(!StringUtil.isEmpty(info.getAdminType())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("ADMIN_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAdminType()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getFunctionId())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("FUNCTION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        // Non-empty output starts with a space, which is why callers append it straight after the
        // table name with no separator.
        return sql.toString();
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，查詢符合條件的資料
     * @param qinfo TbFunctionAdminRlnInfo
     * @param result Vector
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Vector result)
                                      throws SQLException{
        // Filters by every non-empty field of qinfo through getCond and orders by the key pair;
        // result is cleared first, so the return value equals the number of elements it ends up
        // holding.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，查詢特定範圍內符合條件的資料
     * @param qinfo TbFunctionAdminRlnInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @return int 符合條件的總記錄數
     * @throws SQLException
     */
    public int queryMultiple(TbFunctionAdminRlnInfo qinfo,
                             int start, int end, Vector result)
                             throws SQLException{
        // Same paging as the ranged queryAll, but the total comes from getCount(qinfo), built from
        // the same getCond clause, so the range is checked against the filtered row count.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            // Example: 7 matching rows with start 6 and end 10 trim end to 7, fetch rows 6 and 7,
            // and return 7.
            total=this.getCount(qinfo);
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            // Scrollable for the same reason as in the unfiltered range query: the cursor is moved
            // with absolute and previous.
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            rs.previous();
            fetchcount=end-start+1;
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，依照搜尋條件，查詢所有的資料,並以複合主鍵排序回傳.
     * @param where String
     * @param result Vector
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
                             throws SQLException{
        // The where fragment goes in verbatim after " WHERE "; with an empty fragment this lists
        // the whole table in key order, like queryAll but clearing result first.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，依照搜尋條件，查詢特定範圍內符合條件的資料
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return int 符合條件的總記錄數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
                             throws SQLException{
        // total comes from getCount(where), which wraps the same fragment the same way, so the
        // range check and the fetched rows agree.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ADMIN_TYPE");
        sql.append(", FUNCTION_ID");

        try {
            // Example: a fragment matching 3 rows with start 4 fails the start>total test and
            // returns 0 with result empty.
            total=this.getCount(where);
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            rs.previous();
            fetchcount=end-start+1;
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，查詢所有的資料
     * @param result Vector
     * @param order    String
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException{
        // The order text follows " ORDER BY " verbatim, for example a column list with ASC or
        // DESC; an empty order leaves row order to the database.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中撈取特定範圍的記錄
     * @param start int
     * @param end int
     * @param result Vector
     * @param order    String
     * @return int 總記錄數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
                        throws SQLException{
        // The total still comes from the unfiltered getCount(), because ordering does not change
        // how many rows exist; without an order, which rows fall in a range depends on the
        // database's own row order.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            total=this.getCount();
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            rs.previous();
            fetchcount=end-start+1;
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，查詢符合條件的資料
     * @param qinfo TbFunctionAdminRlnInfo
     * @param result Vector
     * @param order    String
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Vector result,
                             String order) throws SQLException{
        // Combines the getCond filter with a caller-chosen ORDER BY, placing the filter before the
        // order clause as SQL requires.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }
    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，查詢特定範圍內符合條件的資料
     * @param qinfo TbFunctionAdminRlnInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @param order    String
     * @return int 符合條件的總記錄數
     * @throws SQLException
     */
    public int queryMultiple(TbFunctionAdminRlnInfo qinfo,
                             int start, int end, Vector result,
                             String order) throws SQLException{
        // Paged form of the same query; the total from getCount(qinfo) ignores the ordering, while
        // rows start through end are counted along the caller's order.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(qinfo));
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            total=this.getCount(qinfo);
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            // previous undoes the step made by absolute(start), so the loop's first next() reads
            // row start.
            rs.previous();
            fetchcount=end-start+1;
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，依照搜尋條件，查詢所有的資料
     * @param where String
     * @param result Vector
     * @param order   String
     * @return int 取得的記錄數
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
                             throws SQLException{
        // Both fragments are optional and independent: WHERE is added only for a non-empty where,
        // and ORDER BY only for a non-empty order.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }

    /**
     * 由 TB_FUNCTION_ADMIN_RLN 中，依照搜尋條件，查詢特定範圍內符合條件的資料
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @param order   String
     * @return int 符合條件的總記錄數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order) throws SQLException{
        // Combines a raw where fragment, a raw order and paging; the total comes from
        // getCount(where), so the where text must also form a valid condition in that separate
        // COUNT statement.
        Statement stmt=null;
        ResultSet rs=null;
        int ret=0;
        int total=0;
        int fetchcount=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ADMIN_TYPE");
        sql.append(", FUNCTION_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            // If this count throws, the select is never run, and the exception is logged and
            // rethrown like any other.
            total=this.getCount(where);
            if(start<1 || end<1 || start>end || start>total)
                return ret;
            if(end>total)
                end=total;
            log.debug("sql: "+sql.toString());
            stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //移到起始列的前一列
            rs.absolute(start);
            rs.previous();
            fetchcount=end-start+1;
            for(int tmp=0;rs.next() && tmp!=fetchcount;tmp++) {
                TbFunctionAdminRlnInfo info=this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
            ret=total;
        } catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }


    /**
     * 資料是否為空
     * @param data TbFunctionAdminRlnPK or String or TbFunctionAdminRlnInfo
     * @return true: 空值; false: 非空值
     */
    private boolean checkKey(Object data) {
        // Returns true, meaning empty, only when a bean lacks ADMIN_TYPE or FUNCTION_ID or a
        // String is empty per StringUtil.isEmpty; any other type, null included, falls through to
        // false.
        if(data instanceof TbFunctionAdminRlnInfo) {
            TbFunctionAdminRlnInfo info=(TbFunctionAdminRlnInfo)data;
            // No other bean field is checked, so a bean with only the two key fields set passes.
            if(StringUtil.isEmpty(info.getAdminType()))
                return true;
            if(StringUtil.isEmpty(info.getFunctionId()))
                return true;
        } else if(data instanceof String) {
            return StringUtil.isEmpty((String)data);
        }
        return false;
    }

}
