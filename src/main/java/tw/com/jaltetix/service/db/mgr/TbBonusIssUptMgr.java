/*
 * Reads and writes rows of the TB_BONUS_ISS_UPT table over one JDBC Connection given to the
 * constructor, always as plain SQL text. Inserts and updates take their SQL from the
 * TbBonusIssUptInfo itself, key lookups filter on MEM_ID, BONUS_ID, UPT_DATE and UPT_TIME, and
 * every row read becomes an Info through map2Info. List methods filter by an Info template
 * (getCond), by caller WHERE text or not at all, may sort by caller ORDER BY text, and may return
 * a 1-based row range checked against a matching getCount run first. Each method logs its SQL,
 * logs and rethrows any SQLException, and frees its Statement and ResultSet but never the
 * connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusIssUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no row state between calls, only the connection, table name and buffer size, so
 * one manager can serve any number of calls on the same connection.
 */
public class TbBonusIssUptMgr {

	/**
	 * Every method creates its statements on this connection; nothing here closes it, commits or
	 * changes its commit mode, so its lifetime and transactions stay with whoever built the
	 * manager.
	 */
	private Connection conn;
	/**
	 * Spliced into every statement and every log line; changing it retargets all SQL here, but the
	 * column names in the SELECT lists, key filters and getCond stay fixed.
	 */
	private String m_sTable = "TB_BONUS_ISS_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer; a longer statement simply grows the
	 * buffer, so this affects allocation and never the SQL produced.
	 */
	private int buffsize = 512;
    /**
     * Shared by all instances; debug level carries the SQL text and the data, warn level carries
     * each SQLException before it is rethrown.
     */
    private static Logger log = Logger.getLogger(tw.com.jaltetix.service.db.mgr.TbBonusIssUptMgr.class);
	
	/**
	 * The connection is stored unchecked, so a null one surfaces only as a NullPointerException at
	 * the first createStatement call.
	 */
	public TbBonusIssUptMgr(Connection conn) {
		this.conn = conn;
	}

    /**
     * Inserts one row and returns info.toPK(). An Info missing any of the four key fields is
     * refused with SQLException before any SQL is built. The PK is built only after executeUpdate
     * returns normally, so a failed insert never yields one, while the affected-row count is only
     * logged and a statement inserting nothing still returns the PK. Like update, this method is
     * synchronized on the manager; the other methods are not.
     */
    public synchronized TbBonusIssUptPK insert(TbBonusIssUptInfo info) throws SQLException {

		// variable initialization
		TbBonusIssUptPK ret = null;
	
		// check pk value
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
	    
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement comes from the Info; this class adds nothing to it, so the columns
		// and the quoting of values depend entirely on toInsertSQL.
		sql.append (info.toInsertSQL());
		
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
			
			// log data
			log.debug(info);
			// Reached only when executeUpdate did not throw; on failure ret stays null but the
			// exception propagates, so callers never see a null return from a failed insert.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        // The first argument is always null in this class, so the connection is left open; rs
	        // is never assigned in this method and is still null here.
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;		
	}	

	/**
	 * Deletes the rows whose four key columns all equal the PK's values and returns 0 whenever the
	 * statement runs; a failed statement surfaces only as the rethrown SQLException. A key
	 * rejected by checkKey throws before any SQL is built.
	 */
	public int delete(TbBonusIssUptPK pk) throws SQLException {
		int ret = 0;
		if ( checkKey(pk) )
		{
			throw new SQLException(this.m_sTable+": insert Key empty!" );
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable );
		// Each key column is compared with =, so exactly the rows sharing all four values are
		// removed; values are formatted by StringUtil.toSqlValueWithSQuote, the same way isExist
		// and querySingle build their filters.
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is only logged, so a key that matched nothing still returns 0.
			count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
			
			// log data
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;		
	}

    /**
     * Runs info.toUpdateSQL() and returns 0 whenever executeUpdate does not throw, even if no row
     * was changed; which rows and columns are touched depends entirely on that generated text. The
     * key check runs first, so an Info with an empty key field throws before any SQL runs.
     */
    public synchronized int update(TbBonusIssUptInfo info) throws SQLException {

		// variable initialization
		int ret = 0;
	
		// check pk value
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
	    
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append (info.toUpdateSQL());
		
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
			
			// log data
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;		
	}	

	/**
	 * Answers whether a row with all four key values exists. A key rejected by checkKey returns
	 * false without touching the database; otherwise a COUNT(*) with the four-key filter decides,
	 * true when the count is at least 1.
	 */
	public boolean isExist(TbBonusIssUptPK pk) throws SQLException {
		
		// variable initialization
		boolean ret = false;
		// check pk value
		if (checkKey(pk)) {
			return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
		
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) is used rather than selecting the row, so only a single number comes back
		// however many rows match.
		sql.append ("SELECT COUNT(*) FROM " + m_sTable );
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without grouping yields exactly one row, so the loop reads once; had no row
			// come back, count would stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			
            log.debug(m_sTable + ": " + count + " records exist");
            
			// log data
			log.debug(pk);
		}
		catch (SQLException se)
		{
            log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Returns the first row matching all four key values as an Info, or null when checkKey rejects
	 * the argument or nothing matches; further matching rows are ignored.
	 */
	public TbBonusIssUptInfo querySingle (TbBonusIssUptPK pk) throws SQLException {

		// variable initialization
		TbBonusIssUptInfo ret = null;

		// check pk value
		if (checkKey(pk)) {
			return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
		
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
// ROWID must stay first and the ten columns after it in this order, because map2Info reads them by
// position, not by name; every list method repeats this same SELECT list.
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
        // The filter matches all four key columns, the same set delete and isExist use, so the
        // three methods address the same row.
        sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				// get data
				ret = this.map2Info(rs);
			}
			
            // Because the loop condition stops at 2, count here is 0, 1 or 2; a logged 2 means
            // more than one row matched and only the first was mapped.
            log.debug(m_sTable + ": " + count + " records exist");
            
			// log data
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Builds an Info from the row under the cursor without moving it; callers position the cursor
	 * first. Index 1 is ROWID and indexes 2 to 11 follow the SELECT list from MEM_ID to APRV_TIME,
	 * so a column added or reordered there must be matched here. Every column but ROWID turns SQL
	 * NULL into an empty string, so those fields of a returned Info are never null.
	 */
	private TbBonusIssUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbBonusIssUptInfo info = new TbBonusIssUptInfo();
		// ROWID is passed on as returned, with no null-to-empty step, unlike every other column.
		info.setRowid(rs.getString(idx++));
		// MEM_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setMemId("");
		} else {
			info.setMemId(value);
		}
		// BONUS_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(value);
		}
		// UPT_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}
		// APRV_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		// UPT_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		// UPT_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		// UPT_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		// APRV_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		// APRV_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		// APRV_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		return info;
	}
	
	/**
	 * Counts every row in the table; the paged queryAll variants use it to reject or clamp their
	 * row range.
	 */
	public int getCount() throws SQLException {		
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize);		
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();			
			rs = stmt.executeQuery (sql.toString());
			
			// The loop keeps the last value read; COUNT(*) returns a single row, so ret is that
			// count.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
            log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Counts rows matching the same getCond filter the Info-based queryMultiple uses, so a page
	 * range checked against it refers to the same row set. An Info with every field empty adds no
	 * WHERE and counts the whole table.
	 */
	public int getCount(TbBonusIssUptInfo info) throws SQLException {
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);		
		sql.append ("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
            log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * The where text is appended verbatim after " WHERE ", so it must be a complete condition with
	 * any literals already quoted; null or empty counts all rows. The where-based queryMultiple
	 * variants pass their own text here unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize); 
		
		sql.append ("SELECT COUNT(*) FROM " + m_sTable); 
		if (!StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
        	stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			
            log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Appends every row, sorted by the four key columns, to result. Unlike every other list method
	 * it does not clear result first, so the return value counts only rows added by this call and
	 * can be smaller than the size logged below.
	 */
	public int queryAll(Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;		
		int ret = 0;
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
        // Sorting on the full key gives one fixed row order, which is what lets the paged
        // variant's absolute row numbers mean the same rows from call to call.
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            // This size includes anything result held before the call, since it was not cleared.
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Fills result with rows start to end (1-based, inclusive) of the key-sorted table and returns
	 * the table's total row count, not the number fetched. It returns 0 with result empty when
	 * start or end is below 1, start exceeds end, or start exceeds the total; an end past the
	 * total is cut to it. With 15 rows, start 11 and end 20: end becomes 15, rows 11 to 15 are
	 * returned, and the method returns 15.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;		
		int total = 0;
		result.clear();
		
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
			// The total comes from a separate COUNT query run before the page query, and the range
			// checks below use it.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returning inside try still runs the finally block, with stmt and rs still null;
				// result was already cleared above, so the caller gets an empty list.
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			// A scrollable read-only statement is needed because the code below jumps with
			// absolute and steps back with previous, which a default forward-only ResultSet does
			// not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			// absolute(start) puts the cursor on row start and previous steps back one, so the
			// loop's first next() lands on row start; with start 1 the cursor goes back before the
			// first row. Example: start 11 puts the cursor on 11, previous on 10, and the first
			// next reads 11.
			rs.absolute(start);
			rs.previous();
			
			// Uses the clamped end: start 11 and end 15 give 5 rows to fetch.
			int fetchcount = end - start + 1;
			
			// rs.next() runs before the count test, so the loop stops either when rows run out or
			// after fetchcount rows; in the second case the cursor has moved one row further,
			// which has no effect since the result set is released next.
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}			
		return total;
	}	
	
	/**
	 * Builds a WHERE clause from every non-empty field of the Info in fixed column order, each
	 * compared with = and joined by AND; iCond decides whether a clause opens with " WHERE " or "
	 * AND ". With only memId and aprvStatus set the result is " WHERE MEM_ID = m AND APRV_STATUS =
	 * a", each value formatted by StringUtil.toSqlValueWithSQuote. With no field set it returns
	 * "", leaving the query unfiltered. The leading space lets it follow the table name directly,
	 * and a null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbBonusIssUptInfo info) throws NullPointerException {				
		int iCond = 0;
		StringBuffer sql = new StringBuffer();	
		// MEM_ID
		if ( !StringUtil.isEmpty( info.getMemId())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		// BONUS_ID
		if ( !StringUtil.isEmpty( info.getBonusId())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		// UPT_STATUS
		if ( !StringUtil.isEmpty( info.getUptStatus())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		// APRV_STATUS
		if ( !StringUtil.isEmpty( info.getAprvStatus())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// UPT_USERID
		if ( !StringUtil.isEmpty( info.getUptUserid())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		// UPT_DATE
		if ( !StringUtil.isEmpty( info.getUptDate())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		// UPT_TIME
		if ( !StringUtil.isEmpty( info.getUptTime())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		// APRV_USERID
		if ( !StringUtil.isEmpty( info.getAprvUserid())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		// APRV_DATE
		if ( !StringUtil.isEmpty( info.getAprvDate())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		// APRV_TIME
		if ( !StringUtil.isEmpty( info.getAprvTime())) {
			sql.append (iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}
	
	/**
	 * Clears result, then fills it with every row matching getCond(qinfo), sorted by the four key
	 * columns, and returns how many were added.
	 */
	public int queryMultiple (TbBonusIssUptInfo qinfo, Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;		
		int ret = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		// The filter must come between the table name and ORDER BY; getCond's leading space keeps
		// the two apart.
		sql.append (getCond(qinfo));		
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Applies the paging rules of the paged queryAll to rows matching getCond(qinfo), returning
	 * the number of matching rows rather than the page size; start and end count only matching
	 * rows in key order.
	 */
	public int queryMultiple (TbBonusIssUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{		
        Statement stmt = null;
        ResultSet rs = null;
		int total = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		sql.append (getCond(qinfo));		
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
			// getCount(qinfo) builds the same filter as this query, so the total and the cursor
			// positions refer to one row set.
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			// Same positioning as the paged queryAll: the cursor ends on row start minus one so
			// the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}		
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}	
			
	    return total;
	}
	
	/**
	 * The where text goes verbatim between " WHERE " and the fixed ORDER BY, so it must be a bare
	 * condition without an ORDER BY of its own; null or empty lists the whole table, sorted by
	 * key.
	 */
	public int queryMultiple (String where, Vector result) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;		
		int ret = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) ) {
				sql.append(" WHERE ");
				sql.append(where);
			}
		
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}	
	
	/**
	 * Paged form of the where-based listing; the total comes from getCount(where) with the
	 * identical text, so the range is checked against matching rows only and the return value is
	 * that total.
	 */
	public int queryMultiple (String where, int start, int end, Vector result) throws SQLException
	{
		
        Statement stmt = null;		
        ResultSet rs = null;	
		int total = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) ) {
				sql.append(" WHERE ");
				sql.append(where);
			}
		
        sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		
			
		try
		{
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}		
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}	
			
	    return total;
	}

	/**
	 * Unlike queryAll(Vector), clears result first. The order text is appended verbatim after "
	 * ORDER BY ", so it must be a valid sort list such as a column name with DESC; null or empty
	 * drops ORDER BY and rows come back in no defined order.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
        Statement stmt = null;
        ResultSet rs = null;		
		int ret = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Paged listing of the whole table sorted by the caller's order text; with an empty order
	 * there is no ORDER BY, so row positions start to end have no defined meaning between calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
        Statement stmt = null;
        ResultSet rs = null;		
		int total = 0;
		result.clear();
		
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
			// The order text does not affect how many rows there are, so the unfiltered count is
			// the right total here.
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}			
		return total;
	}	

	/**
	 * Same as the Info-filtered listing, but sorted by the caller's order text instead of the key
	 * columns; returns the number of rows added.
	 */
	public int queryMultiple (TbBonusIssUptInfo qinfo, Vector result, String order) throws SQLException
	{		
        Statement stmt = null;
        ResultSet rs = null;		
		int ret = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		sql.append (getCond(qinfo));		
        // ORDER BY is appended after the getCond filter; when order is empty the rows come back in
        // no defined order.
        if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}	

	/**
	 * Paged form of the Info-filtered listing with caller sorting; the range is checked against
	 * getCount(qinfo), and the return value is that total, not the page size.
	 */
	public int queryMultiple (TbBonusIssUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{		
        Statement stmt = null;
        ResultSet rs = null;		
		int total = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		sql.append (getCond(qinfo));		
        if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}		
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}	
			
	    return total;
	}	

	/**
	 * Lists rows filtered by caller WHERE text and sorted by caller ORDER BY text, both appended
	 * verbatim; either may be null or empty on its own, dropping that clause. Returns the number
	 * of rows added to the cleared result.
	 */
	public int queryMultiple (String where, Vector result, String order) throws SQLException
	{
        Statement stmt = null;		
		int ret = 0;
		// clear result
		result.clear();
        ResultSet rs = null;
		
		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) ) {
				sql.append(" WHERE ");
				sql.append(where);
			}
		
        if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement ();
			rs = stmt.executeQuery (sql.toString());
			
			while (rs.next()) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
				ret ++;
			}
			
            log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}	
	
	/**
	 * Paged form of the where-and-order listing; the total comes from getCount(where) with the
	 * same where text, ignoring order, and is returned in place of the page size.
	 */
	public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException
	{		
        Statement stmt = null;
        ResultSet rs = null;		
		int total = 0;
		// clear result
		result.clear();

		// sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append ("SELECT ");
sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable );
		if ( !StringUtil.isEmpty( where ) ) {
				sql.append(" WHERE ");
				sql.append(where);
			}
		
        if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
			
		try
		{
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
            // prepare create sql statement
            log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery (sql.toString());
			
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			
			for (int tmp = 0; rs.next() && tmp!= fetchcount; tmp++) {
				// get TbBonusIssUptInfo
				TbBonusIssUptInfo info = this.map2Info(rs);
	
				// add into result
				result.addElement(info);
			}		
				
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
	        ReleaseResource.releaseDB(null, stmt, rs);
		}	
			
	    return total;
	}	

	/**
	 * Returns true when data cannot serve as a key. For a TbBonusIssUptInfo that means MEM_ID,
	 * BONUS_ID, UPT_DATE or UPT_TIME is empty by StringUtil.isEmpty, checked in that order with
	 * the first empty one deciding; for a String it is StringUtil.isEmpty of that string. Any
	 * object that is neither, including null since instanceof is false for null, falls through to
	 * false. insert, update and delete throw on true, while isExist and querySingle return false
	 * or null.
	 */
	private boolean checkKey(Object data) {
        boolean ret = false;
    
        if (data instanceof TbBonusIssUptInfo) {
			TbBonusIssUptInfo info = (TbBonusIssUptInfo) data;
			// MEM_ID
			if (StringUtil.isEmpty( info.getMemId())) {
				return true;
			}
			// BONUS_ID
			if (StringUtil.isEmpty( info.getBonusId())) {
				return true;
			}
			// UPT_DATE
			if (StringUtil.isEmpty( info.getUptDate())) {
				return true;
			}
			// UPT_TIME
			if (StringUtil.isEmpty( info.getUptTime())) {
				return true;
			}
        } else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
        }
        return ret;
    }
}
