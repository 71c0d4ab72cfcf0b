/*
 * Reads and writes rows of the TB_EMPL_INDUSTRY table through a Connection supplied by the caller,
 * converting between result rows and TbEmplIndustryInfo objects. Each method builds a plain SQL
 * string, runs it on a new Statement, logs the SQL and the outcome, and in a finally block hands
 * its statement and result set to ReleaseResource.releaseDB. SQL errors are logged and then
 * rethrown. Every SELECT lists the same nine columns in the same order, and map2Info reads them
 * back by position. Filters come either from the non-empty fields of a TbEmplIndustryInfo, through
 * getCond, or from a raw where string. The paged variants first run the matching getCount to get a
 * total, then position a scrollable cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbEmplIndustryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

//TB_EMPL_INDUSTRY
public class TbEmplIndustryMgr
{
    /**
     * Belongs to the caller. It is stored as given and every method creates its own Statement on
     * it. No method here passes it to releaseDB, because the connection argument is always null.
     */
    private Connection conn;
    /**
     * Spliced into every statement this class builds itself. insert and update take their SQL from
     * TbEmplIndustryInfo and use this name only in log and exception messages.
     */
    private String m_sTable = "TB_EMPL_INDUSTRY";
    /**
     * Initial capacity of the StringBuffer that holds each statement. A StringBuffer grows beyond
     * it when the SQL is longer, so this value affects only allocation.
     */
    private int buffsize = 512;
    private static  Logger log = Logger.getLogger(TbEmplIndustryMgr.class);

    /**
     * Only keeps the reference and runs no query. A null or closed connection therefore surfaces
     * at the first method call, when createStatement is reached.
     */
    public TbEmplIndustryMgr(Connection conn)
    {
        this.conn = conn;
    }

    //新增
    public synchronized String insert(TbEmplIndustryInfo info)  throws SQLException
    {
        // Returns the key text from info.toPK() after the statement runs. The method is
        // synchronized on this manager, and so is update, so inserts and updates through one
        // instance never overlap. The query and delete methods are not synchronized.
        String ret = null;

        // An info whose EMPL_INDUSTRY is empty is rejected before any SQL is built, so no
        // statement is created and nothing needs releasing.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from the info object and nothing is added here, so the
        // columns written are exactly what toInsertSQL produces.
        sql.append(info.toInsertSQL());
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt=conn.createStatement();
            // The affected-row count is only logged and never checked, so a statement that inserts
            // zero rows still reaches the toPK return.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": " + count +" record inserted");
            log.debug(info);
            // Reached only after executeUpdate returns. On an SQLException nothing is returned,
            // and the caller gets the rethrown exception instead.
            ret = info.toPK();
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se; //必須再丟出Exception到server, 不可吃掉要回復到caller
        }
        finally{
            // rs is never assigned in this method and is passed as null. Only the statement is
            // actually handed over for release.
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }


    //刪除
    public int delete(String pk)  throws SQLException
    {
        // Returns 0 whenever the method completes. The number of rows removed is only logged, so
        // deleting a key that does not exist also returns 0.
        int ret=0;

        // An empty key makes the method throw an SQLException instead of returning a code, so
        // callers must catch it. No statement is created in that case.
        if(checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE EMPL_INDUSTRY = ");
        // The key is formatted by StringUtil.toSqlValueWithSQuote and compared with EMPL_INDUSTRY,
        // the same column that checkKey tests on an info object.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try{
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt=conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": " + count +" record deleted");
            log.debug(pk);
        }
        catch(SQLException se){
            ret=-3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se; //必須再丟出Exception到server, 不可吃掉要回復到caller
        }
        finally{
            // delete opens no result set, so only the statement is passed.
            ReleaseResource.releaseDB(null,stmt,null);
        }

        return ret;
    }
    
    //更新
    public synchronized int update(TbEmplIndustryInfo info)  throws SQLException
    {
        // Returns 0 whenever the statement runs. As in delete, the affected-row count is only
        // logged, so an update that matches no row looks the same to the caller as one that
        // changes a row.
        int ret = 0;

        // A non-empty EMPL_INDUSTRY is required. The UPDATE text itself comes from
        // info.toUpdateSQL().
        if(checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(info.toUpdateSQL());
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt=conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": " + count +" record updated");
            log.debug(info);
        }
        catch(SQLException se){
            ret=-2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //是否存在
    public boolean isExist(String pk)  throws SQLException
    {
        // Unlike insert, update and delete, an empty key is not an error here. The method returns
        // false without touching the database.
        boolean ret=false;
        if(checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+ m_sTable);
        sql.append(" WHERE EMPL_INDUSTRY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try{
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY yields exactly one row, so the loop body runs once. If no
            // row came back, count would stay 0 and the method would return false.
            while(rs.next())
                count = rs.getInt(1);

            if(count>0)
                ret=true;
            else
                ret=false;

            log.debug(m_sTable+": " + count +" records exist");
            log.debug(pk);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //單筆查詢
    public TbEmplIndustryInfo querySingle(String pk)  throws SQLException
    {
        // Returns null both for an empty key and for a key with no matching row, so a null result
        // does not tell the caller which of the two happened.
        TbEmplIndustryInfo ret = null;
        if(checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The column order here must match the positional reads in map2Info: ROWID first, then
        // EMPL_INDUSTRY through APRV_TIME.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE EMPL_INDUSTRY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try{
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            //只取第一筆, 讀到第二筆即停止
            while(rs.next() && ++count == 1){
                // The condition short-circuits. On the first row count becomes 1 and that row is
                // mapped. On a second row count becomes 2, the test fails and the loop ends. So
                // count ends at 0, 1 or 2, and with duplicate keys the log shows 2 while ret holds
                // the first row returned.
                ret = map2Info(rs);
            }

            log.debug(m_sTable+": " + count +" records exist");
            log.debug(pk);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //ResultSet map to TbEmplIndustryInfo
    private TbEmplIndustryInfo map2Info(ResultSet rs) throws SQLException
    {
        String rs1=null;
        // idx walks columns 1 to 9 in SELECT order. Adding or reordering a column in any SELECT of
        // this class without changing this sequence shifts every field after it.
        int idx=1;
        TbEmplIndustryInfo info = new TbEmplIndustryInfo();

        // ROWID is stored exactly as returned and may be null. Every column read below is turned
        // from null into an empty string.
        info.setRowid( rs.getString(idx++) );
        // Because null becomes empty, callers can use these getters without a null check. They
        // also cannot tell a NULL column from one holding an empty string.
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setEmplIndustry("");
        else
            info.setEmplIndustry(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setEmplIndustryDesc("");
        else
            info.setEmplIndustryDesc(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setUptDate("");
        else
            info.setUptDate(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setUptTime("");
        else
            info.setUptTime(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);
        rs1 = rs.getString(idx++);
        if( rs1 == null )
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);

        return info;
    }

    //全部筆數
    public int getCount()  throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Counts every row with no filter. The paged queryAll overloads use this as their total,
        // whatever ORDER BY they apply.
        sql.append("SELECT COUNT(*) FROM "+ m_sTable);

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) returns a single row, so ret takes that one value.
            while(rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable+": " + ret +" records exist");
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //條件筆數
    public int getCount(TbEmplIndustryInfo info)  throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+ m_sTable);
        // getCond is called outside the try. A null info makes it throw NullPointerException,
        // which propagates directly. An info with no fields set gives an empty condition, so the
        // whole table is counted, as in getCount().
        sql.append(getCond(info));

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": " + ret +" records exist");
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //where條件用
    public int getCount(String where)  throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+ m_sTable);
        // The where text is placed after " WHERE " exactly as given, so it must be a complete
        // condition without the keyword. An empty value means no filter at all.
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": " + ret +" records exist");
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }
        return ret;
    }


    //依主鍵值由小到大排序
    public int queryAll(Vector result)  throws SQLException
    {
        // This overload does not clear result, so rows are appended after whatever it already
        // holds. ret counts only the rows added, while the debug log below prints result.size(),
        // which includes any earlier elements.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY EMPL_INDUSTRY");

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": " + result.size() +" records exist");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }
    
    //依主鍵值由小到大排序
    /**start=1~total, end=1~total*/
    public int queryAll(int start, int end, Vector result)   throws SQLException
    {
        // Returns the total row count from getCount(), not the number of rows fetched. The
        // requested slice arrives in result, so callers size their pages from the return value and
        // read the rows from the Vector.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared before the range check, so a rejected request leaves result empty instead of
        // still holding an earlier page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY EMPL_INDUSTRY");

        try{
            total = getCount();
            // Invalid ranges return 0, for example start 20 when total is 15, or start 5 with end
            // 3. An empty table returns 0 the same way. The return sits inside the try, so the
            // finally still runs, with stmt and rs still null.
            if( start<1 || end <1 || start>end || start>total )
                return 0;
            // Clamps end to the last row. With total 15, start 11 and end 20, end becomes 15.
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive cursor is needed because absolute and previous move to
            // arbitrary rows and backward. A default forward-only result set does not allow that.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on 1-based row start, and the previous() below steps back one.
            // The first rs.next() in the loop then returns row start itself. With start 1, this
            // leaves the cursor before the first row.
            rs.absolute(start);
            rs.previous();

            // Size of the inclusive range. Start 11 and end 20 give 10, and after clamping to
            // total 15 they give 5.
            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                // Tested after next() has already advanced. With 50 rows, start 11 and end 20, tmp
                // 0 to 9 maps rows 11 to 20. next() then moves to row 21, and tmp 10 stops the
                // loop without mapping it. If rows run out first, next() returning false ends the
                // loop.
                if(tmp==fetchcount)
                    break;

                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        // This is the total, not the page size. With 15 rows and a request for 11 to 20, the
        // method returns 15 while result holds 5 elements.
        return total;
    }

    //組合查詢條件
    private String getCond(TbEmplIndustryInfo info) throws NullPointerException
    {
    	// Builds " WHERE col = value AND ..." from each non-empty field, in a fixed column order.
    	// The leading space lets it follow the table name directly, and iCond switches the prefix
    	// from WHERE to AND after the first condition. With only EMPL_INDUSTRY and UPT_USERID set,
    	// the output is " WHERE EMPL_INDUSTRY = ... AND UPT_USERID = ...". With no field set it is
    	// the empty string.
    	int iCond=0;
    	StringBuffer sql = new StringBuffer();
		// Every test is an equality. Fields that StringUtil.isEmpty treats as empty are left out
		// instead of being matched, so this filter can never select rows where a column is empty.
		if(!StringUtil.isEmpty(info.getEmplIndustry()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("EMPL_INDUSTRY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEmplIndustry()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getEmplIndustryDesc()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("EMPL_INDUSTRY_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEmplIndustryDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append( (iCond>0) ? " AND " : " WHERE ");	
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}    
		return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching the non-empty fields of qinfo in
     * ascending EMPL_INDUSTRY order, and returns how many rows were added. A qinfo with no fields
     * set returns the whole table. A null qinfo throws NullPointerException from getCond before
     * any statement is created.
     */
    public int queryMultiple(TbEmplIndustryInfo qinfo, Vector result)  throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);

    	sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");    	
    	sql.append(" FROM "+m_sTable);
    	// The condition sits between FROM and ORDER BY, and getCond's leading space keeps the SQL
    	// well formed.
    	sql.append(getCond(qinfo));
    	sql.append(" ORDER BY EMPL_INDUSTRY");

    	try{
    		log.debug("sql: " + sql.toString());

    		stmt=conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());

    		while(rs.next()){
    			TbEmplIndustryInfo info = map2Info(rs);
    			result.addElement(info);
    			ret++;
    		}

    		log.debug(m_sTable+": " + result.size() +" records exist");
    		log.debug(result);
    	}
    	catch(SQLException se){
    		log.warn(m_sTable+": "+se.getMessage(), se);
    		throw se;
    	}
    	finally{
    		ReleaseResource.releaseDB(null,stmt,rs);
    	}

    	return ret;
    }

    /**
     * Paged form of the info-filtered query. The total comes from getCount(qinfo), so it counts
     * the same filtered rows the SELECT returns. start and end index into that filtered,
     * key-ordered list, and the method returns the filtered total with the slice in result.
     */
    public int queryMultiple(TbEmplIndustryInfo qinfo,int start, int end, Vector result)   throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY EMPL_INDUSTRY");

        try{
            // Uses the same getCond filter as the SELECT, so the range check and the clamping
            // refer to the rows actually fetched.
            total = getCount(qinfo);
            if( start<1 || end <1 || start>end || start>total )
                return 0;	
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the paged queryAll: row start of the filtered list becomes the
            // first row read by next().
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                if(tmp==fetchcount)
                    break;

                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return total;
    }

    
    //依Condition值由小到大排序
    //where條件用
    public int queryMultiple(String where, Vector result)  throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Unlike queryAll(Vector), this clears result first, so ret and result.size() agree.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The sort stays fixed on the key even when where filters on other columns.
        sql.append(" ORDER BY EMPL_INDUSTRY");

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": " + result.size() +" records exist");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }

    //依Condition值由小到大排序
    //where條件用
    /**start=1~total, end=1~total*/
    public int queryMultiple(String where, int start, int end, Vector result)   throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY EMPL_INDUSTRY");

        try{
            // getCount(where) builds its WHERE the same way as the SELECT, so the total and the
            // fetched rows use one condition. An empty where counts and fetches the whole table.
            total = getCount(where);
            if( start<1 || end <1 || start>end || start>total )
                return 0;
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions on row start of the filtered, key-ordered rows. The loop below then takes
            // at most fetchcount of them.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                if(tmp==fetchcount)
                    break;

                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return total;
    }
    
    
    
    //自訂order
    public int queryAll(Vector result, String order)  throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Unlike queryAll(Vector) without an order, this overload clears result first.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // order goes after " ORDER BY " as given, so it must be a valid sort list, such as a
        // column with ASC or DESC. When it is empty, no ORDER BY is added and the database decides
        // the row order.
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
            	TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": " + result.size() +" records exist");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }
    
    /**start=1~total, end=1~total, order=自訂order*/
    public int queryAll(int start, int end, Vector result, String order)   throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // Without an order the database chooses the row order, so the rows at positions start to
        // end are not tied to key order.
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try{
            // The total counts the whole table, since this overload has no filter. order only
            // changes which rows fall inside the slice, not the total.
            total = getCount();
            if( start<1 || end <1 || start>end || start>total )
                return 0;
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                if(tmp==fetchcount)
                    break;
                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return total;
    }
    
    //依Condition查詢, 自訂order
    public int queryMultiple(TbEmplIndustryInfo qinfo, Vector result, String order)  throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
    	int ret = 0;

    	result.clear();

    	StringBuffer sql = new StringBuffer(buffsize);

    	sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
    	sql.append(" FROM "+m_sTable);
    	// The qinfo filter and the order are independent. Either may be empty, giving the full
    	// table, an unordered result, or both.
    	sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

    	try{
    		log.debug("sql: " + sql.toString());

    		stmt=conn.createStatement();
    		rs = stmt.executeQuery(sql.toString());

    		while(rs.next()){
    			TbEmplIndustryInfo info = map2Info(rs);
    			result.addElement(info);
    			ret++;
    		}

    		log.debug(m_sTable+": " + result.size() +" records exist");
    		log.debug(result);
    	}
    	catch(SQLException se){
    		log.warn(m_sTable+": "+se.getMessage(), se);
    		throw se;
    	}
    	finally{
    		ReleaseResource.releaseDB(null,stmt,rs);
    	}

    	return ret;
    }
    
    /**start=1~total, end=1~total, order=自訂order*/
    public int queryMultiple(TbEmplIndustryInfo qinfo,int start, int end, Vector result, String order)   throws SQLException
    {
    	Statement stmt = null;
    	ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try{
            // The total is the filtered count, which order does not change.
            total = getCount(qinfo);
            if( start<1 || end <1 || start>end || start>total )
                return 0;
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                if(tmp==fetchcount)
                    break;

                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return total;
    }
    
    //where條件用, 自訂order
    public int queryMultiple(String where, Vector result, String order)  throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // The where condition and the order list are each inserted as given, and only when
        // non-empty.
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try{
            log.debug("sql: " + sql.toString());

            stmt=conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next()){
            	TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": " + result.size() +" records exist");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return ret;
    }
    
    //where條件用
    /**start=1~total, end=1~total, order=自訂order*/
    public int queryMultiple(String where, int start, int end, Vector result, String order)   throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("EMPL_INDUSTRY");
        sql.append(", EMPL_INDUSTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try{
            // Same guard and clamping as the other paged methods. If where matches 8 rows, start 6
            // and end 10 becomes end 8, and three rows are fetched.
            total = getCount(where);
            if( start<1 || end <1 || start>end || start>total )
                return 0;
            if( end>total )
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            //fetch record
            for (int tmp=0; rs.next(); tmp++) { //once called rs.next(), cursor moves to next, so move result handling of loop
                if(tmp==fetchcount)
                    break;

                TbEmplIndustryInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable+": " + total +" records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally{
            ReleaseResource.releaseDB(null,stmt,rs);
        }

        return total;
    }


    //主鍵為空時回傳true
    private boolean checkKey(Object aoData)
    {
        // Returns true when the key is missing. For an info object it tests getEmplIndustry(), and
        // for a String it tests the string itself. Any other type, including null, matches neither
        // instanceof test and returns false, so insert, update, delete, isExist and querySingle go
        // on past the check with a null argument.
        if( aoData instanceof TbEmplIndustryInfo){
        	TbEmplIndustryInfo info = (TbEmplIndustryInfo)aoData;
            if(StringUtil.isEmpty(info.getEmplIndustry()))
                return true;
            return false;
        }
        else if( aoData instanceof String ){
            return StringUtil.isEmpty((String)aoData);
        }
        else{
            return false;
        }
    }
}
