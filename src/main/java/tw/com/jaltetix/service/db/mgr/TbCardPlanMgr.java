/*
 * Wraps one JDBC Connection to read and write rows of the TB_CARD_PLAN table, keyed by the
 * CARD_PLAN column. Every method builds its SQL as a string, runs it on a fresh Statement, logs
 * the SQL and the outcome at debug level, logs and rethrows any SQLException, and releases the
 * statement and result set in a finally block. Reads select ROWID plus the eight table columns in
 * a fixed order, which map2Info relies on to build TbCardPlanInfo objects. Paged reads first run a
 * matching COUNT(*) query, then use a scrollable result set to copy just the requested 1-based
 * inclusive row range. Only insert and update are synchronized on the instance.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardPlanInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>Description: Table - TB_CARD_PLAN </p>
 */

public class TbCardPlanMgr {

    //DB Utility
    private Connection conn ;

    //資料表名稱
    private String m_sTable = "TB_CARD_PLAN";

    /**
     * Starting capacity for each SQL StringBuffer, so the longer SELECT lists are built without
     * resizing. getCond builds its smaller buffer without it.
     */
    private int buffsize=512;

    //Logger
    private static Logger log = Logger.getLogger(TbCardPlanMgr.class);

    /**
    * 建構子
    * @param aConn	Connection
    */
    public TbCardPlanMgr(Connection aConn){
        // The connection is kept for the life of the object and shared by every call. No method
        // here closes or commits it: each passes null as the first argument to releaseDB and frees
        // only its own statement and result set. The caller therefore owns the connection and its
        // transactions.
        conn = aConn;
    }

    /**
    * 新增
    * @param , 傳入TbCardPlanInfo，內含欲新增的資料
    * @return , 回傳新增資料的主鍵值
    * @throws SQLException
    */
    public synchronized String insert(TbCardPlanInfo info)
        throws SQLException{

        // Returns null only when the statement fails, and then the exception propagates instead. A
        // normal return carries the key produced by info.toPK().
        String ret = null;
        // checkKey returns true when CARD_PLAN is empty, so a row without a key is rejected before
        // any SQL is built or sent.
        if( checkKey(info) ){
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from the info object, so the columns and values written are
        // decided there, not in this class.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString() );

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted" );
            log.debug(info);

            // The returned key is taken from the caller's object after the insert, not read back
            // from the database, so it reflects whatever CARD_PLAN the info carried.
            ret = info.toPK();

        }
        catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            // rs is never assigned in this method, so only the statement is actually released.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    /**
    * 刪除
    * @param CardPlan，轉入欲刪除的主鍵值
    * @return，回傳"刪除狀態", -3(刪除失敗)
    * @throws SQLException
    */
    public int delete(String pk)
        throws SQLException{

        // Stays 0 on success whatever the row count, so a key that matches no row still returns 0.
        // Callers that need to know whether a row was removed must check with isExist beforehand.
        int ret = 0;
        // An empty key throws before any SQL is built. A null key also counts as empty here,
        // because checkKey receives it as a String.
        if( checkKey(pk) ){
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE ").append(m_sTable);
	    sql.append(" WHERE CARD_PLAN = ");
	    // The key is passed through toSqlValueWithSQuote before being spliced into the statement
	    // text. Any change to how CARD_PLAN values are written must go through the same helper so
	    // it stays consistent with isExist and querySingle.
	    sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try{
            log.debug("sql: " + sql.toString() );

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. It does not change the return value.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted" );
            log.debug(pk);

        }catch(SQLException se){
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }	
    
    /**
    * 更新資料
    * @param cardPlan，存放著info物件，內含欲更新的資料
    * @return，回傳"更新狀態", -2(更新失敗)
    * @throws SQLException
    */
    public synchronized int update(TbCardPlanInfo info)
        throws SQLException{

        // As in delete, a successful run returns 0 even when the UPDATE matched no row.
        int ret = 0;
        if( checkKey(info) ){
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The SET list and the WHERE clause both come from info.toUpdateSQL(). The key check above
        // only confirms that CARD_PLAN is non-empty before that text is used.
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString() );

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated" );
            log.debug(info);

        }
        catch(SQLException se){
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 查詢是否存在
    * @return , 回傳boolean
    * @throws SQLException
    */
    public boolean isExist(String pk)
        throws SQLException{

        boolean ret = false;
        // An empty or null key short-circuits to false without touching the database.
        if( checkKey(pk) ){
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        sql.append(" WHERE CARD_PLAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try{
            log.debug("sql: " + sql.toString() );

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY yields exactly one row, so the loop runs once. For a key
            // with 2 matching rows, count becomes 2 and the result is true.
            while(rs.next()){
                count = rs.getInt(1);
            }

            if (count > 0)
               ret = true;
            else
               ret = false;

            log.debug(m_sTable + ": " + count + " records exist" );
            log.debug(pk);
        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    /**
    * 查詢單筆資料
    * @return ，回傳"TbCardPlanInfo單筆資料"
    * @throws SQLException
    */
    public TbCardPlanInfo querySingle(String pk)
           throws SQLException {

        TbCardPlanInfo ret = null;
        // An empty or null key returns null with no query, the same value returned when the key
        // matches nothing. Callers cannot tell the two cases apart from the result.
        if( checkKey(pk) ){
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID must stay first and the remaining columns must keep this order, because map2Info
        // reads them strictly by position 1 through 9. The same list is repeated in every SELECT
        // in this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
	    sql.append(" WHERE CARD_PLAN = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString() );

            int count  = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery( sql.toString() );

            // 只取第一筆
            while( rs.next() && ++count == 1 ){
                ret = map2Info(rs);
            }

            log.debug(m_sTable + ": " + count + " records exist" );
            log.debug(pk);
        }
        catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 將ResultSet Mapping至TbCardPlanInfo屬性，回傳TbCardPlanInfo
    * @param  , 傳入ResultSet
    * @return , 回傳TbCardPlanInfo
    * @throws SQLException
    */
    private TbCardPlanInfo map2Info(ResultSet rs)
        throws SQLException{

        String rs1 = null;
        // JDBC column indexes start at 1. idx is incremented after every read, so each getString
        // call moves to the next column of the SELECT list in order.
        int idx = 1;

        TbCardPlanInfo info = new TbCardPlanInfo();

        // String
        info.setRowid( rs.getString(idx++) );

        // String
        rs1 = rs.getString(idx++) ;
        // Turning SQL NULL into "" means getCond and checkKey, which test with StringUtil.isEmpty,
        // treat a NULL column and an empty one the same way.
        if( rs1 == null ){
            info.setCardPlan( "");
        }else{
            info.setCardPlan(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setCardPlanDesc( "");
        }else{
            info.setCardPlanDesc(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setUptUserid( "");
        }else{
            info.setUptUserid(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setUptDate( "");
        }else{
            info.setUptDate(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setUptTime( "");
        }else{
            info.setUptTime(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setAprvUserid( "");
        }else{
            info.setAprvUserid(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setAprvDate( "");
        }else{
            info.setAprvDate(rs1);
        }

        // String
        rs1 = rs.getString(idx++) ;
        if( rs1 == null ){
            info.setAprvTime( "");
        }else{
            info.setAprvTime(rs1);
        }

        // The caller owns the cursor: this method reads only the current row and never calls
        // next().
        return info;
    }

    /**
    * 回傳Table裡的record總數
    * @return , 回傳代表總數的int
    * @throws SQLException
    */
    public int getCount()
        throws SQLException{

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Counts every row in the table with no filter. The unordered paged queryAll overloads use
        // this count as their total.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // A single COUNT(*) row is expected, and ret keeps its value. An empty result would
            // leave ret at 0.
            while(rs.next()){
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist" );

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 回傳Table裡的record總數
    * @param  , 傳入TbCardPlanInfo
    * @return , 回傳代表總數的int
    * @throws SQLException
    */
    public int getCount(TbCardPlanInfo info)
        throws SQLException{

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // getCond returns an empty string when no field of info is set, so this then counts the
        // whole table. Because it uses the same filter as queryMultiple(info, ...), the totals
        // always agree with the row queries.
        sql.append(getCond(info));

        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist" );

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 回傳Table裡的record總數
    * @param  , 傳入SQL字串，包括 'group by' 子句
    * @return , 回傳代表總數的int
    * @throws SQLException
    */
    public int getCount(String where)
        throws SQLException{

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // The clause text is appended as given, after " WHERE ". An empty or null string counts
        // the whole table.
        if( !StringUtil.isEmpty(where)){
            sql.append(" WHERE "); sql.append(where);
        }
        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // If the supplied clause adds GROUP BY, COUNT(*) yields one row per group, and this
            // loop keeps only the count from the last group returned.
            while(rs.next()){
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist" );

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 查詢全部的資料
    * @param  , 傳入Vector容器
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryAll(Vector result)
           throws SQLException {

        // Unlike the other listing methods, this one does not clear result first, so new rows are
        // added after any elements already in it. ret counts only the rows added by this call,
        // while the debug log reports the full Vector size.
        Statement stmt = null;
        ResultSet rs = null;
        int ret=0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
	    sql.append(" ORDER BY CARD_PLAN");

        try {
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while( rs.next() ){
                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);
        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 查詢部分的資料
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryAll(int start, int end, Vector result )
           throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total  = 0;
        // The output Vector is emptied before anything else, so on an out-of-range request the
        // caller gets an empty Vector and a return value of 0.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
	    sql.append(" ORDER BY CARD_PLAN");
        try {
            // The total comes from a separate COUNT(*) run before the data query, so rows inserted
            // or deleted in between can make the page shorter than end-start+1. The loop below
            // stops early in that case.
            total = getCount();

            // start and end are 1-based and inclusive. Example: with total 25, start 21 and end 30
            // passes the check, end is clamped to 25, and rows 21 to 25 are fetched. start 26 or
            // start 0 returns 0 with nothing fetched.
            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            // The statement must be scrollable, because absolute() and previous() are not
            // supported on a forward-only result set.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() then steps back one row. This
            // leaves the cursor just before row start, so the first next() in the loop reads row
            // start itself.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            // rs.next() is tested before the counter. With start 21 and end 25, fetchcount is 5
            // and rows 21 to 25 are mapped. The sixth test advances the cursor once more and then
            // stops because tmp equals 5.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);
        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total row count, not the number of rows placed in result. Callers get the
        // page size from result.size().
        return total;
    }

    /**
    * TbCardPlanInfo有資料的欄位做為查詢條件
    * @param  , 傳入TbCardPlanInfo
    * @return ,	將TbCardPlanInfo有資料的欄位當成查詢條件，
    *			回傳WHERE子句
    * @throws NullPointerException
    */
    private String getCond(TbCardPlanInfo info)
        throws NullPointerException {

        // iCond records whether a condition has been written yet. The first non-empty field is
        // prefixed with " WHERE " and each later one with " AND ".
        int iCond = 0;
        // Example: with CARD_PLAN "A" and UPT_USERID "U" set and the rest empty, the result is "
        // WHERE CARD_PLAN = " plus the quoted "A", then " AND UPT_USERID = " plus the quoted "U".
        // With no fields set the result is "".
        StringBuffer sql = new StringBuffer();

        //	String
        if( !StringUtil.isEmpty(info.getCardPlan()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("CARD_PLAN = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getCardPlan()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getCardPlanDesc()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("CARD_PLAN_DESC = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getCardPlanDesc()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getUptUserid()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("UPT_USERID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getUptDate()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("UPT_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getUptTime()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("UPT_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getAprvUserid()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("APRV_USERID = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getAprvDate()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("APRV_DATE = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        //	String
        if( !StringUtil.isEmpty(info.getAprvTime()) ){
            sql.append(iCond>0?" AND ":" WHERE ");
	        sql.append("APRV_TIME = ");
	        sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // The returned clause starts with a space, so callers append it right after the table
        // name. ORDER BY, if any, must be appended after it.
        return sql.toString();
    }

    /**
    * 依查詢條件做查詢，取出所有符合的資料
    * @param  , 傳入TbCardPlanInfo
    * @param  , 傳入Vector容器
    * @return , 取得全部符合的record數，Vector裡存放著TbCardPlanInfo物件
    *			將TbCardPlanInfo有資料的欄位當成查詢條件
    * @throws SQLException
    */
    public int queryMultiple(TbCardPlanInfo qinfo, Vector result)
        throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Clearing here makes result hold only this query's rows, so ret and result.size() match
        // on return.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        // The filter is inserted before ORDER BY, which is the order SQL requires.
        sql.append(getCond(qinfo));
	    sql.append(" ORDER BY CARD_PLAN");

        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Every matching row is loaded into memory at once. For large matches, the paged
            // overload avoids building the whole list.
            while( rs.next() ){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 依查詢條件做查詢，取出部分的資料
    * @param  , 傳入TbCardPlanInfo
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    *			將TbCardPlanInfo有資料的欄位當成查詢條件
    * @throws SQLException
    */
    public int queryMultiple(TbCardPlanInfo qinfo, int start, int end, Vector result)
        throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total   = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
	    sql.append(" ORDER BY CARD_PLAN");
        try {
            // The count uses the same getCond clause as the data query below, so the range check
            // compares start against the number of filtered rows, not the whole table.
            total = getCount(qinfo);

            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            // Same positioning and stop rule as the unfiltered paged query. The rows are taken
            // from the filtered and ordered result.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);

            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total. With no fields set in qinfo, that is the whole table's
        // count.
        return total;
    }

    /**
    * 直接傳入where condition做查詢條件
    * @param  , 傳入SQL字串，包括 'group by' 子句
    * @param  , 傳入Vector容器
    * @return , 回傳存放著TbCardPlanInfo的record數
    * @throws SQLException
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
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        // The where text is used as given. An empty or null value drops the WHERE keyword entirely
        // rather than producing an empty condition.
        if( !StringUtil.isEmpty(where)){
            sql.append(" WHERE "); sql.append(where);
        }
        // The default ordering by CARD_PLAN is always added after the caller's clause. A clause
        // ending in GROUP BY therefore still needs to accept ORDER BY after it.
        sql.append(" ORDER BY CARD_PLAN");

        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while( rs.next() ){
                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 直接傳入where condition做查詢條件
    * @param  , 傳入SQL字串，包括 'group by' 子句
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @return , 回傳最大的record總數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException{

        Statement stmt = null;
        ResultSet rs = null;
        int total   = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        if( !StringUtil.isEmpty(where)){
            sql.append(" WHERE "); sql.append(where);
        }
        sql.append(" ORDER BY CARD_PLAN");

        try {
            // getCount(where) applies the same text to COUNT(*). With a GROUP BY in the clause
            // that total is one group's count, not the number of rows this query returns.
            total = getCount(where);

            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            // Copies at most end-start+1 rows from the scrolled position, in CARD_PLAN order.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
    * 查詢全部的資料
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryAll(Vector result, String order)
           throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret=0;
        // Unlike queryAll(Vector), this overload clears result first.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        // The order text is appended as given. When it is empty or null, no ORDER BY is sent at
        // all, so the default sort by CARD_PLAN that the other overloads use does not apply.
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while( rs.next() ){
                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);
        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 查詢部分的資料
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryAll(int start, int end, Vector result, String order )
           throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total  = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            // The total is counted over the whole table, which matches this query because it has
            // no filter.
            total = getCount();

            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Row positions follow the caller's ORDER BY. Without one, which rows make up a given
            // page is left to the database.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);
        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the unfiltered table total, not the number of rows copied.
        return total;
    }

    /**
    * 依查詢條件做查詢，取出所有符合的資料
    * @param  , 傳入TbCardPlanInfo
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 取得全部符合的record數，Vector裡存放著TbCardPlanInfo物件
    *			將TbCardPlanInfo有資料的欄位當成查詢條件
    * @throws SQLException
    */
    public int queryMultiple(TbCardPlanInfo qinfo, Vector result, String order)
        throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret=0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
        // The caller's ordering replaces the fixed CARD_PLAN sort and follows the getCond filter.
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }
        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // ret counts the rows added and equals result.size() because result was cleared above.
            while( rs.next() ){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 依查詢條件做查詢，取出部分的資料
    * @param  , 傳入TbCardPlanInfo
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 回傳全部的record數，Vector裡存放著TbCardPlanInfo物件
    *			將TbCardPlanInfo有資料的欄位當成查詢條件
    * @throws SQLException
    */
    public int queryMultiple(TbCardPlanInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total   = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }
        try {
            // The total is counted with the same getCond filter, and the range check, the end
            // clamp and the fetch count all use it.
            total = getCount(qinfo);

            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // As in the other paged methods, absolute() followed by previous() leaves the cursor
            // just before row start.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);

            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows matching qinfo, not the page size.
        return total;
    }

    /**
    * 直接傳入where condition做查詢條件
    * @param  , 傳入SQL字串，包括 'group by' 子句
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 回傳存放著TbCardPlanInfo的record數
    * @throws SQLException
    */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException{

        Statement stmt = null;
        ResultSet rs = null;
        int ret=0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        // Both clauses are optional and independent: an empty where gives no WHERE, and an empty
        // order gives no ORDER BY.
        if( !StringUtil.isEmpty(where)){
            sql.append(" WHERE "); sql.append(where);
        }
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }

        try{
            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Reads every row that matches the supplied clause. ret equals result.size() on
            // return.
            while( rs.next() ){
                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
    * 直接傳入where condition做查詢條件
    * @param  , 傳入SQL字串，包括 'group by' 子句
    * @param  , 開始的點
    * @param  , 結束的點
    * @param  , 傳入Vector容器
    * @param  , 傳入 'order by' 子句
    * @return , 回傳最大的record總數，Vector裡存放著TbCardPlanInfo物件
    * @throws SQLException
    */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException{

        Statement stmt = null;
        ResultSet rs = null;
        int total   = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
	    sql.append("CARD_PLAN");
	    sql.append(", CARD_PLAN_DESC");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
        sql.append(" FROM ").append(m_sTable);
        if( !StringUtil.isEmpty(where)){
            sql.append(" WHERE "); sql.append(where);
        }
        if( !StringUtil.isEmpty(order)){
            sql.append(" ORDER BY ").append(order);
        }

        try {
            // The total uses only the where text, because ordering does not change the count.
            total = getCount(where);

            if( start < 1 || end < 1 || start > end || start > total )
                return 0;
            if( end > total)	end = total;

            log.debug("sql: " + sql.toString() );

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);

            rs.previous();
            int fetchcount = end-start+1;
            // Stops after end-start+1 rows, or earlier when the result set runs out.
            for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++){

                TbCardPlanInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" +
                start + ", " + end + ")" );
            log.debug(result);

        }catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the count from getCount(where), whatever number of rows was actually copied into
        // result.
        return total;
    }

    /**
    * 檢查Key值是否為空值
    * @return , 回傳Key值為空與否的boolean
    */
    private boolean checkKey(Object aoData){
        // A true result means "key missing". For an info object that means CARD_PLAN is empty
        // according to StringUtil.isEmpty, which also covers the "" that map2Info stores for NULL.
        if(aoData instanceof TbCardPlanInfo){
            TbCardPlanInfo info = (TbCardPlanInfo)aoData;
            if( StringUtil.isEmpty(info.getCardPlan()) )
                return true;
            return false;
        }else if(aoData instanceof String){
            // A String argument is treated as the key value itself, so delete, isExist and
            // querySingle share this same emptiness rule.
            return StringUtil.isEmpty((String)aoData);
        }
        // null and any other type count as "not empty". A null info passed to insert or update
        // therefore gets past this check and fails later when its SQL is requested.
        return false;
    }
}
