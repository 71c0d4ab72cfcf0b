/*
 * Reads and writes rows of the TB_RPT_BASIC_UPT table over one JDBC Connection handed in by the
 * caller, turning each row into a TbRptBasicUptInfo. Writes take their SQL text from the info
 * object, while reads build a fixed 18-column SELECT and pass each row through map2Info, so that
 * list and map2Info's read order must stay in step. Filters come from the three key columns, from
 * the non-empty fields of a query info via getCond, or from a raw WHERE fragment. Paged variants
 * first call the matching getCount, then walk a scrollable result set. Every method logs its SQL,
 * logs and rethrows any SQLException, and releases its statement in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRptBasicUptInfo;
import tw.com.jaltetix.service.db.info.TbRptBasicUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state beyond the shared connection, so calls can come in any order; only
 * insert and update are synchronized, and both lock on this instance.
 */
public class TbRptBasicUptMgr {
    /**
     * Supplied once by the constructor and used by every method; nothing here commits, rolls back
     * or closes it, so transaction boundaries and closing belong to the caller.
     */
    private Connection conn = null;
    /**
     * Spliced into all hand-built SQL and into log and exception messages; insert and update do
     * not use it for their SQL, which comes whole from toInsertSQL and toUpdateSQL.
     */
    private String m_sTable = "TB_RPT_BASIC_UPT";
    /**
     * Only the starting capacity of each StringBuffer; the buffer grows past it as needed, so the
     * value affects reallocation, not the SQL produced.
     */
    private int buffsize = 512;
	private static Logger log=Logger.getLogger(TbRptBasicUptMgr.class);
    /**
     * Keeps the connection as given without a null check; a null connection shows up as a
     * NullPointerException at the first createStatement call.
     */
    public TbRptBasicUptMgr(Connection conn) {
        this.conn = conn;
    }
    
    /**
     * Runs the INSERT built by info.toInsertSQL() and returns info.toPK(). The key is built from
     * the info object, not read back from the database, and is returned only when executeUpdate
     * finished without an exception.
     */
    public synchronized TbRptBasicUptPK insert(TbRptBasicUptInfo info) throws SQLException {
	TbRptBasicUptPK ret = null;
        // checkKey answers true when the key is incomplete, so true here means reject: an info
        // missing RPT_ID, UPT_DATE or UPT_TIME fails before any SQL is sent.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
	
	// The whole statement text comes from the info object and nothing is added here, so column
	// names and values for inserts are decided in TbRptBasicUptInfo.
	sql.append(info.toInsertSQL());
	try {
	    log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            // The affected-row count is only logged; nothing compares it with 1 before the key is
            // returned.
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch (SQLException se) {
            // Logged with its stack trace and rethrown unchanged, so the caller still receives the
            // original SQLException and ret is never returned on this path.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // rs is never assigned in insert, so only the statement is actually handed over; the
            // connection given to the constructor is not passed here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Deletes rows matching all three key columns and returns 0 whenever the statement runs; the
     * deleted-row count goes only to the debug log, so a key that matches nothing also returns 0.
     * A failed statement always reaches the caller as the rethrown SQLException.
     */
    public int delete(TbRptBasicUptPK pk) throws SQLException {
        int ret = 0;
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

	// Builds DELETE <table> WHERE RPT_ID = a AND UPT_DATE = b AND UPT_TIME = c, each value
	// rendered by StringUtil.toSqlValueWithSQuote; isExist and querySingle use the same
	// three-column condition.
	sql.append("DELETE " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
	sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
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
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Runs info.toUpdateSQL() after the same key check as insert and returns 0 whenever the
     * statement executes, whether it changed one row or none. The return value cannot tell a
     * caller whether any row matched; isExist answers that separately.
     */
    public synchronized int update(TbRptBasicUptInfo info) throws SQLException {
	int ret = 0;   
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

	// As with insert, the statement text is taken whole from the info object, so which columns an
	// update sets is decided there.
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
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Answers whether any row carries the given key by running SELECT COUNT(*) with the three key
     * conditions: a count of 1 or 2 gives true, 0 gives false. A key that checkKey rejects returns
     * false without touching the database.
     */
    public boolean isExist(TbRptBasicUptPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
	sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
	    log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, so this loop reads it once; if no row came back count
            // would stay 0 and the answer would be false.
            while (rs.next())
                count = rs.getInt(1);
            if (count > 0)
                ret = true;
	    else
                ret = false;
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
     * Fetches the row for the given key through the 18-column SELECT and map2Info, returning null
     * when checkKey rejects the key or no row matches; when several rows match, the first one read
     * is returned.
     */
    public TbRptBasicUptInfo querySingle(TbRptBasicUptPK pk) throws SQLException {
        TbRptBasicUptInfo ret = null;
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	sql.append(" WHERE RPT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRptId()));
	sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
	    log.debug("sql: " + sql.toString());
            int count = 0;
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops reading once a second row is seen
            while (rs.next() && ++count == 1)
		ret = map2Info(rs);
	    // The logged count is 0 when nothing matched, 1 for exactly one row and 2 whenever more
	    // than one matched, since the loop ends on the second increment; with rows A, B and C, A
	    // is mapped and 2 is logged.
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
     * Copies the current row of rs into a new TbRptBasicUptInfo by position, starting at JDBC
     * column 1 and stepping idx once per read. The reads must follow the SELECT list order
     * exactly, ROWID first, then RPT_ID through TEXT_FORMAT; adding a column to the SELECT lists
     * without a matching read at the same position here shifts every later field.
     */
    private TbRptBasicUptInfo map2Info(ResultSet rs) throws SQLException {
	String rs1=null;
	int idx = 1;
	TbRptBasicUptInfo info = new TbRptBasicUptInfo();
	// ROWID is stored as returned and may therefore be null, while each of the 17 later columns
	// turns SQL NULL into an empty string, so callers see "" rather than null for those fields.
	info.setRowid(rs.getString(idx++));
	// Assigning inside the condition keeps idx++ to one step per column; reading the value a
	// second time with idx++ would skip the next column.
	if((rs1=rs.getString(idx++))==null)
		info.setRptId("");
	else 
		info.setRptId(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setRptName("");
	else 
		info.setRptName(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setRptType("");
	else 
		info.setRptType(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setCycleType("");
	else 
		info.setCycleType(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setUptUserid("");
	else 
		info.setUptUserid(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setUptDate("");
	else 
		info.setUptDate(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setUptTime("");
	else 
		info.setUptTime(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setAprvUserid("");
	else 
		info.setAprvUserid(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setAprvDate("");
	else 
		info.setAprvDate(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setAprvTime("");
	else 
		info.setAprvTime(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setUptStatus("");
	else 
		info.setUptStatus(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setAprvStatus("");
	else 
		info.setAprvStatus(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setLanguage("");
	else 
		info.setLanguage(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setDateType("");
	else 
		info.setDateType(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setExcelFormat("");
	else 
		info.setExcelFormat(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setPdfFormat("");
	else 
		info.setPdfFormat(rs1);
	if((rs1=rs.getString(idx++))==null)
		info.setTextFormat("");
	else 
		info.setTextFormat(rs1);
        return info;
    }
    
    /**
     * Counts every row in the table; the paged queryAll variants use it to bound the requested
     * window.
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
            while (rs.next())
                ret = rs.getInt(1);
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
     * Counts rows under the same conditions getCond builds for queryMultiple, so the paged
     * queryMultiple(qinfo, …) checks its window against a total taken with the identical WHERE
     * clause. An info with every field empty gives no WHERE, making this equal to getCount().
     */
    public int getCount(TbRptBasicUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	// getCond returns either an empty string or text starting with " WHERE ", so it can follow the
	// table name directly.
	sql.append(getCond(info));
	try {
	    log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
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
     * Counts rows for a caller-written condition placed verbatim after " WHERE ", so the fragment
     * must be valid SQL without the WHERE keyword. A fragment that StringUtil.isEmpty treats as
     * empty counts the whole table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT COUNT(*) FROM " + m_sTable);
	if (!StringUtil.isEmpty(where))
	{
	    sql.append(" WHERE ");
	    sql.append(where);
	}
	try {
	    log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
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
     * Appends every row, ordered by the key columns, to result and returns how many rows this call
     * added. Unlike the other query methods it does not clear result first: with 3 entries already
     * in the list and 5 rows in the table it returns 5, while the logged size is 8.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	// Sorting on RPT_ID, UPT_DATE and UPT_TIME, the columns used as the key, gives the listing a
	// fixed order; the paged variants that share this ORDER BY address rows by position in it.
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Fills result with rows start through end, counting from 1 in key order, and returns the
     * table's total row count rather than the number fetched. Start or end below 1, start after
     * end, or start past the total returns 0 with result empty; an end past the total is clamped
     * to it.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before any check, so an early return of 0 still leaves result empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
        try {
            // The total is taken by a separate COUNT query before the data SELECT runs; the two
            // are not read in one statement.
            total = getCount();
            // With 25 rows: start 11 and end 30 passes and end becomes 25; start 26 returns 0
            // because it is past the total; start 5 with end 3 returns 0 because start is after
            // end.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // absolute() and previous() need a scrollable cursor, which a plain createStatement()
            // does not give; the result set is only read, so it is also requested read-only.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop reads row start itself; with start 1 this parks the cursor before
            // the first row.
            rs.absolute(start);
            rs.previous();
            // With start 11 and the clamped end 25 this is 15, so the loop maps rows 11 through
            // 25; it also stops early if next() runs out of rows.
            int fetchcount = end - start + 1;
            // rs.next() is tested before tmp, so after the last wanted row the cursor moves one
            // row further before the loop ends; that extra row is never mapped.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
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
        // Returns the whole-table count so a caller can work out how many pages exist; the number
        // of rows fetched is result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from every non-empty field of info, joining equality tests with AND in
     * a fixed column order. An info with only RPT_ID and LANGUAGE set gives " WHERE RPT_ID = "
     * plus its rendered value, then " AND LANGUAGE = " plus its rendered value; with every field
     * empty it returns an empty string and the query is unfiltered. ROWID is never a condition,
     * and a null info throws NullPointerException at the first getter.
     */
    private String getCond(TbRptBasicUptInfo info)
    	throws NullPointerException
    {
    	int iCond = 0;
	StringBuffer sql = new StringBuffer();
	if(! StringUtil.isEmpty(info.getRptId()))
	{
	    // iCond counts only the conditions already written, so the first non-empty field gets
	    // WHERE and each later one gets AND, however many fields were skipped in between.
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("RPT_ID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getRptId()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getRptName()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("RPT_NAME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getRptName()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getRptType()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("RPT_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getRptType()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getCycleType()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("CYCLE_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getCycleType()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getUptUserid()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("UPT_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getUptDate()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("UPT_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getUptTime()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("UPT_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getAprvUserid()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("APRV_USERID = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getAprvDate()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("APRV_DATE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getAprvTime()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("APRV_TIME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getUptStatus()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("UPT_STATUS = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getAprvStatus()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("APRV_STATUS = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getLanguage()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("LANGUAGE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getLanguage()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getDateType()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("DATE_TYPE = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getDateType()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getExcelFormat()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("EXCEL_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getExcelFormat()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getPdfFormat()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("PDF_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getPdfFormat()));
	    ++iCond;
	}
	if(! StringUtil.isEmpty(info.getTextFormat()))
	{
	    sql.append(iCond > 0 ? " AND " : " WHERE ");
	    sql.append("TEXT_FORMAT = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(info.getTextFormat()));
	    ++iCond;
	}
    	return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching getCond(qinfo) in key order and returns
     * how many rows were added; an all-empty qinfo lists the whole table.
     */
    public int queryMultiple(TbRptBasicUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
    	// The WHERE text from getCond has to come before the ORDER BY lines that follow for the
    	// statement to parse.
    	sql.append(getCond(qinfo));
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Same window rules as the paged queryAll, but both the total and the rows come from
     * getCond(qinfo): for a filter matching 7 rows, asking for rows 5 to 10 returns 7 and fills
     * rows 5 to 7.
     */
    public int queryMultiple(TbRptBasicUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	sql.append(getCond(qinfo));
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
        try {
            // getCount(qinfo) builds its WHERE through getCond too, so the bound checked here
            // covers exactly the rows the SELECT below returns.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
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
     * Lists rows matching a caller-written WHERE fragment in key order, clearing result first and
     * returning the number of rows added; an empty fragment lists all rows.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	// The fragment goes in verbatim between WHERE and the key ORDER BY, so it must not carry its
	// own WHERE keyword or ORDER BY clause.
	if (!StringUtil.isEmpty(where))
	{
	    sql.append(" WHERE ");
	    sql.append(where);
	}
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Paged form of the raw-fragment query; the same fragment goes to getCount(where), so the
     * total and the SELECT apply the identical condition.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(where))
	{
	    sql.append(" WHERE ");
	    sql.append(where);
	}
	sql.append(" ORDER BY RPT_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
        try {
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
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
     * Lists all rows, clearing result first, sorted by the caller's ORDER BY text instead of the
     * key columns; an empty order sends no ORDER BY, and rows arrive in whatever order the
     * database returns them.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	// order is spliced in verbatim after ORDER BY, so it may name several columns and directions,
	// for example RPT_NAME DESC, UPT_DATE.
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Windowed like the other paged queries, bounded by getCount() over the whole table; row
     * positions follow the caller's order, or the database's own return order when order is empty.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
        try {
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions are counted after sorting, so start 1 is the first row under the given
            // order, not necessarily the lowest key.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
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
     * Combines getCond filtering with a caller-chosen sort; result is cleared first and the return
     * value is the number of rows added.
     */
    public int queryMultiple(TbRptBasicUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
    	sql.append(getCond(qinfo));
	// getCond's WHERE is already in place, so ORDER BY lands last, where the statement needs it.
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Windowed form of the filtered, custom-sorted query; getCount(qinfo) supplies the total, and
     * that total is returned rather than the page size.
     */
    public int queryMultiple(TbRptBasicUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	sql.append(getCond(qinfo));
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
        try {
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // For a filter with 30 matches, start 21 and end 40: end is clamped to 30, fetchcount
            // is 10, and rows 21 through 30 land in result.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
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
     * Runs a caller-written condition and sort, either of which may be empty; with both empty it
     * lists the table unsorted. Returns the number of rows added after clearing result.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

	sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	// Each clause is added only when its text is non-empty per StringUtil.isEmpty, so a null or
	// empty where or order is skipped rather than appended.
	if (!StringUtil.isEmpty(where))
	{
	    sql.append(" WHERE ");
	    sql.append(where);
	}
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
	try {
	    log.debug("sql: " + sql.toString());
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery(sql.toString());
	    while (rs.next()) {
		TbRptBasicUptInfo info = map2Info(rs);
		result.addElement(info);
		++ret;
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
     * Windowed form with raw condition and sort; getCount(where) bounds the window and is the
     * value returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
	sql.append("ROWID, ");
	sql.append("RPT_ID");
	sql.append(", RPT_NAME");
	sql.append(", RPT_TYPE");
	sql.append(", CYCLE_TYPE");
	sql.append(", UPT_USERID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	sql.append(", APRV_USERID");
	sql.append(", APRV_DATE");
	sql.append(", APRV_TIME");
	sql.append(", UPT_STATUS");
	sql.append(", APRV_STATUS");
	sql.append(", LANGUAGE");
	sql.append(", DATE_TYPE");
	sql.append(", EXCEL_FORMAT");
	sql.append(", PDF_FORMAT");
	sql.append(", TEXT_FORMAT");
        sql.append(" FROM " + m_sTable);
	if (!StringUtil.isEmpty(where))
	{
	    sql.append(" WHERE ");
	    sql.append(where);
	}
	if (!StringUtil.isEmpty(order))
	    sql.append(" ORDER BY " + order);
        try {
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbRptBasicUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on every exit, including the early return of 0 after the window check, when
            // stmt and rs are still null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Answers true when a key is missing: for a TbRptBasicUptInfo when RPT_ID, UPT_DATE or
     * UPT_TIME is empty, and for a String when StringUtil.isEmpty says so. Any argument that is
     * neither, including null, since instanceof is false for null, gives false.
     */
    private boolean checkKey(Object aoData) {
	if (aoData instanceof TbRptBasicUptInfo) {
	    TbRptBasicUptInfo info = (TbRptBasicUptInfo) aoData;
	    // These three fields are the same key columns that delete, isExist and querySingle place
	    // in their WHERE clauses.
	    if (StringUtil.isEmpty(info.getRptId()))
		return true;
	    if (StringUtil.isEmpty(info.getUptDate()))
		return true;
	    if (StringUtil.isEmpty(info.getUptTime()))
		return true;
	    return false;
	} else if (aoData instanceof String) {
	    return StringUtil.isEmpty((String) aoData);
    	}
	return false;
    }
}
