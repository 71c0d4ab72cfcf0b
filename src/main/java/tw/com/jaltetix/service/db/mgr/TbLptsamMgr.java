/*
 * Reads and writes rows of the TB_LPTSAM table over a JDBC Connection supplied by the caller,
 * building every statement as a plain SQL string. Writes take their SQL from the TbLptsamInfo
 * itself. Reads assemble a fixed 18-column SELECT (ROWID plus 17 data columns) and turn each row
 * into a TbLptsamInfo through map2Info, which reads columns by position. Filters come either from
 * the non-empty fields of a TbLptsamInfo via getCond or from a caller-supplied WHERE fragment.
 * Order is either the fixed key order or a caller-supplied ORDER BY fragment. Paged variants first
 * count matching rows with a getCount overload, then scroll a second result set to the requested
 * 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbLptsamInfo;
import tw.com.jaltetix.service.db.info.TbLptsamPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection for its whole life. Every method logs its SQL at debug level,
 * logs and rethrows any SQLException, and releases its statement and result set in a finally
 * block. Only insert and update are synchronized, so reads and delete may run on the shared
 * connection while another thread is writing.
 */
public class TbLptsamMgr {
    /**
     * Set once by the constructor. This class never commits, rolls back or closes it, so
     * transaction handling and closing stay with whoever created it.
     */
    private Connection conn = null;
    /**
     * Table name used in every hand-built SELECT, DELETE and COUNT, and as the prefix of log and
     * error messages. The SQL produced by TbLptsamInfo for insert and update does not read this
     * field.
     */
    private String m_sTable = "TB_LPTSAM";
    /**
     * Only the starting capacity of each SQL StringBuffer; longer statements still work because
     * the buffer grows as text is appended.
     */
    private int    buffsize = 512;
    private static Logger log = Logger.getLogger(TbLptsamMgr.class);
	/**
	 * No validation is done here, so a null connection only fails later, at the first
	 * createStatement call.
	 */
	public TbLptsamMgr(Connection conn) {
		this.conn = conn;
	}
	/**
	 * Runs whatever statement info.toInsertSQL() produces and, on success, returns the key built
	 * by info.toPK(). The update count is logged but never checked, so the key is returned
	 * whenever executeUpdate does not throw.
	 */
	public synchronized TbLptsamPK insert(TbLptsamInfo info) throws SQLException {
		TbLptsamPK ret = null;
		// checkKey returns true when CID, MEM_GROUP_ID or DEVICE_ID is empty. The insert is
		// refused with an SQLException before any statement is created.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		// The statement text comes entirely from the info object; this method adds nothing to it.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only after executeUpdate returned without throwing, so a key is never
			// returned for a failed insert.
			ret = info.toPK();
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			// Passes null in the connection slot. The statement is released on both success and
			// failure, and the connection stays open for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Deletes the rows whose three key columns match pk and returns 0 when no exception occurs,
	 * whatever number of rows was removed. On failure the SQLException is rethrown, so the caller
	 * never receives a negative value.
	 */
	public int delete(TbLptsamPK pk) throws SQLException {
		int ret = 0;
		// checkKey only inspects TbLptsamInfo and String arguments; for any other object it
		// returns false and the delete goes ahead.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement is written as DELETE table WHERE ..., without FROM. Each key value is
		// wrapped by StringUtil.toSqlValueWithSQuote before being appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCid()));
		sql.append(" AND MEM_GROUP_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		sql.append(" AND DEVICE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The row count goes only to the debug log. A key that matches nothing still completes
			// normally with a return of 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
			
		}catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}		
		return ret;
	}
	/**
	 * Executes info.toUpdateSQL() and returns 0 when it does not throw, even if no row matched.
	 * The same empty-key check as insert runs first and raises an SQLException.
	 */
	public synchronized int update(TbLptsamInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count of updated rows is logged but not returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Answers whether a row with this three-part key exists by running SELECT COUNT(*) with the
	 * same WHERE clause as delete and querySingle. When checkKey reports an empty key, it returns
	 * false without touching the database.
	 */
	public boolean isExist(TbLptsamPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCid()));
		sql.append(" AND MEM_GROUP_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		sql.append(" AND DEVICE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so this loop reads it once and count holds the
			// number of matching rows.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			// Any count above zero is true, so duplicate keys (count 2 or more) still report true.
			if (count > 0)
			{
				ret = true;
			}else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	// primary key : CID,MEM_GROUP_ID,DEVICE_ID
	public TbLptsamInfo querySingle(TbLptsamPK pk) throws SQLException {
		TbLptsamInfo ret = null;
		if (checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is the first selected column, which shifts every data column one position right;
		// map2Info starts at index 1 for this reason.
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCid()));
		sql.append(" AND MEM_GROUP_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		sql.append(" AND DEVICE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The && short-circuits. The first row sets count to 1 and is mapped. A second row
			// raises count to 2, the test fails and the loop stops. So at most one row is mapped,
			// and count ends as 0, 1 or 2.
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);	// unique row
			}
			// The logged count is capped at 2 by the loop above, so it does not show how many
			// duplicates exist beyond that.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Builds a TbLptsamInfo from the current row only, reading columns strictly by position: 1 is
	 * ROWID, then CID through HQ_GROUP_ID in SELECT order. Every SELECT in this class must list
	 * its columns in this same order. Adding or moving a column means changing all of them
	 * together with this method.
	 */
	private TbLptsamInfo map2Info(ResultSet rs) throws SQLException {
		TbLptsamInfo info = null;
		String rs1 = null;
		int idx = 1;
		
		info = new TbLptsamInfo();
		// ROWID is stored as returned, with no null check, unlike every other column.
		info.setRowid(rs.getString(idx++));
		// For columns 2 to 18, a SQL NULL becomes an empty string. Callers therefore never see
		// null in these fields, and cannot tell NULL apart from an empty value.
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setCid(""); 
         } 
         else 
         { 
                 info.setCid(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setStatus(""); 
         } 
         else 
         { 
                 info.setStatus(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setFileName(""); 
         } 
         else 
         { 
                 info.setFileName(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setUpdateDate(""); 
         } 
         else 
         { 
                 info.setUpdateDate(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setUpdateTime(""); 
         } 
         else 
         { 
                 info.setUpdateTime(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setUptUserid(""); 
         } 
         else 
         { 
                 info.setUptUserid(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setUptDate(""); 
         } 
         else 
         { 
                 info.setUptDate(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setUptTime(""); 
         } 
         else 
         { 
                 info.setUptTime(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setAprvUserid(""); 
         } 
         else 
         { 
                 info.setAprvUserid(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setAprvDate(""); 
         } 
         else 
         { 
                 info.setAprvDate(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setAprvTime(""); 
         } 
         else 
         { 
                 info.setAprvTime(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setMemGroupId(""); 
         } 
         else 
         { 
                 info.setMemGroupId(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setDeviceId(""); 
         } 
         else 
         { 
                 info.setDeviceId(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setTsamOsn(""); 
         } 
         else 
         { 
                 info.setTsamOsn(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setAcqMemId(""); 
         } 
         else 
         { 
                 info.setAcqMemId(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setSamType(""); 
         } 
         else 
         { 
                 info.setSamType(rs1); 
         } 
		rs1 = rs.getString(idx++);
		if (rs1 == null) 
         { 
                 info.setHqGroupId(""); 
         } 
         else 
         { 
                 info.setHqGroupId(rs1); 
         } 
		// The cursor is not moved here; callers advance it with next() before each call.
		return info;
	}
	/**
	 * Counts every row in the table with no filter. It is used as the total by the unfiltered
	 * paged queryAll overloads.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so ret ends as that value. It stays 0 only if no row
			// comes back.
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Counts rows matching the non-empty fields of info, using the same getCond clause as the
	 * info-based queryMultiple overloads. The paged overloads therefore count the same rows they
	 * page through.
	 */
	public int getCount(TbLptsamInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// If every field of info is empty, getCond returns an empty string and this counts the
		// whole table.
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Counts rows matching a caller-written condition. The fragment is appended after WHERE
	 * exactly as given, so it must be valid SQL for this table.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty fragment adds no WHERE clause and the whole table is counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Loads every row, ordered by the three key columns, and returns the number of rows added.
	 * Unlike the other list methods, this one does not clear result, so rows are appended after
	 * whatever the Vector already holds.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				// ret counts only the rows added by this call, so ret can be smaller than
				// result.size() when the Vector was not empty beforehand.
				result.addElement(info);
				ret++;
			}
			// This logs result.size(), which includes any elements that were already in the
			// Vector.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order. It returns the total row count, not the number fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so even the early return for an invalid range leaves result empty.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			// The total comes from a separate COUNT statement run before the page query, so the
			// page query may see a different number of rows.
			total = getCount();
			// Rejects non-positive bounds, a reversed range, and a start past the last row,
			// returning 0 with result empty. For example, start 21 with total 15 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// An end past the last row is clamped. For example, start 11, end 20 and total 15
			// becomes end 15.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required because absolute and previous are used to
			// jump to the first wanted row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			// After absolute(start), stepping back one row leaves the cursor at row start-1, or
			// before the first row when start is 1. The next() in the loop then lands exactly on
			// row start.
			rs.previous();
			// Number of rows to copy. With start 11 and end clamped to 15, fetchcount is 5, so
			// rows 11 to 15 are read.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				// Stops after fetchcount rows. The loop also ends on its own if the result set
				// runs out first.
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		// Returns the total, not the page size. Callers get the page size from result.size().
		return total;
	}
	/**
	 * Builds a WHERE clause from every non-empty field of info, joined with AND in a fixed column
	 * order. Each value is wrapped by StringUtil.toSqlValueWithSQuote. If only CID and STATUS are
	 * set, the result has the form " WHERE CID = v1 AND STATUS = v2". If no field is set, it
	 * returns an empty string. A null info fails with a NullPointerException at the first getter.
	 */
	private String getCond(TbLptsamInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getCid()))
		{
			// iCond counts conditions already written, so the first condition gets WHERE and every
			// later one gets AND.
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("CID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFileName()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUpdateDate()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPDATE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUpdateTime()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPDATE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemGroupId()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("MEM_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDeviceId()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("DEVICE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTsamOsn()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("TSAM_OSN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTsamOsn()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSamType()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("SAM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSamType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getHqGroupId()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("HQ_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHqGroupId()));
			iCond++;
		}
		// Starts with a space when not empty, so it can be appended directly after the table name.
		return sql.toString();
	}
	/**
	 * Returns rows matching the non-empty fields of qinfo, ordered by CID, MEM_GROUP_ID and
	 * DEVICE_ID. With every field empty, it returns the whole table.
	 */
	public int queryMultiple(TbLptsamInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so after the call it holds only this query's rows. The return
		// value equals its size.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		// The condition is placed before ORDER BY. getCond returns text starting with a space, so
		// no separator is needed.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged form of the filtered query. It counts matches with getCount(qinfo), validates and
	 * clamps start and end against that count, and returns the match total rather than the number
	 * fetched.
	 */
	public int queryMultiple(TbLptsamInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			// Uses the same getCond condition as the SELECT below, so the total and the paged rows
			// describe the same filter.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return total;
	}
	/**
	 * Returns rows matching a caller-written WHERE fragment, in key order. A null or empty
	 * fragment selects every row.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		// The fragment goes between the table name and ORDER BY, so it must not carry its own
		// ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged form of the fragment-based query. The total comes from getCount(where), so the count
	 * and the page use the identical condition.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CID");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		try
		{
			// Bounds are checked against this total. For example, where matches 3 rows and start
			// 1, end 10 gives end 3 and three rows fetched.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return total;
	}
	/**
	 * Loads every row in an order given as a raw SQL fragment, appended after ORDER BY. A null or
	 * empty order leaves the row order to the database. result is cleared first.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		// Only this check adds ORDER BY; there is no default key order in this overload.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return ret;
	}
	/**
	 * Paged whole-table read with a caller-supplied order. Rows start through end are taken in
	 * that order. When order is empty, the same positions may hold different rows from one call to
	 * the next.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// Unfiltered, so the plain getCount serves as the total.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return total;
	}
	/**
	 * Filtered by the non-empty fields of qinfo, in the caller's order instead of key order.
	 * getCond output comes before the ORDER BY text.
	 */
	public int queryMultiple(TbLptsamInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		// Must come before the ORDER BY text below, since SQL requires WHERE ahead of ORDER BY.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Combines the qinfo filter, the caller's order and 1-based paging. It returns the count of
	 * all matching rows, or 0 when the range is invalid.
	 */
	public int queryMultiple(TbLptsamInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The total ignores order, which changes only which rows fall inside the range.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return total;
	}
	/**
	 * Caller-written WHERE and ORDER BY fragments, each applied only when not empty. It returns
	 * the number of rows placed into the cleared result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Appended after the WHERE fragment, so order must not be written inside where.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Fully caller-specified paged query. The WHERE fragment drives both getCount and the SELECT.
	 * The ORDER BY fragment decides which rows occupy positions start through end.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(", STATUS");
		sql.append(", FILE_NAME");
		sql.append(", UPDATE_DATE");
		sql.append(", UPDATE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", DEVICE_ID");
		sql.append(", TSAM_OSN");
		sql.append(", ACQ_MEM_ID");
		sql.append(", SAM_TYPE");
		sql.append(", HQ_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The count uses the same where text as the SELECT above, so validating start against
			// it matches the rows that can actually be scrolled.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start); // move the cursor to just before row "start"
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbLptsamInfo info = null;
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
		return total;
	}
	/**
	 * Returns true when the key is unusable. For a TbLptsamInfo, that means CID, MEM_GROUP_ID or
	 * DEVICE_ID is empty as judged by StringUtil.isEmpty. For a String, it means the string itself
	 * is empty.
	 */
	private boolean checkKey(Object aoData)
	{
		// The three fields tested here are the same three columns used in the WHERE clause of
		// delete, isExist and querySingle.
		if (aoData instanceof TbLptsamInfo) {
			TbLptsamInfo info = (TbLptsamInfo) aoData;
			if (StringUtil.isEmpty(info.getCid()))
			{
				return true;
			} 
			if (StringUtil.isEmpty(info.getMemGroupId()))
			{
				return true;
			} 
			if (StringUtil.isEmpty(info.getDeviceId()))
			{
				return true;
			} 
		}else if (aoData instanceof String) {
			// Lets a single string key be tested with the same emptiness rule as the object
			// fields.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other object, including null, is treated as having a usable key.
		return false;
	}
}
