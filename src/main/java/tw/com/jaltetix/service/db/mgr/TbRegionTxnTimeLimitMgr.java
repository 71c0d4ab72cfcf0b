/*
 * Reads and writes rows of the TB_REGION_TXN_TIME_LIMIT table, each keyed by a
 * REGION_FROM/REGION_TO pair and holding a TXN_TIME_LIMIT value, through a JDBC connection the
 * caller supplies. Every method builds one SQL string, runs it on a fresh Statement, and closes
 * the statement and result set in a finally block. Query methods turn rows into info objects with
 * map2Info and fill a caller-supplied Vector. Filters come from a sample info object (getCond) or
 * a raw WHERE string. The paged variants first count the matching rows with the same filter, then
 * scroll to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRegionTxnTimeLimitInfo;
import tw.com.jaltetix.service.db.info.TbRegionTxnTimeLimitPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRegionTxnTimeLimitMgr{

	/**
	 * Shared by every method and never closed here: releaseDB always receives null in the
	 * connection slot, so the caller that passed it in keeps it open, commits and closes it.
	 */
	private Connection conn;

	/**
	 * Table name used in every generated statement and in every log line.
	 */
	private String m_sTable = "TB_REGION_TXN_TIME_LIMIT";

	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements still grow the buffer
	 * as needed.
	 */
	private int buffsize = 512;

	private static Logger log= Logger.getLogger(TbRegionTxnTimeLimitMgr.class);

	public TbRegionTxnTimeLimitMgr(Connection conn){
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text that the info object builds for itself. It returns the key from
	 * info.toPK() once executeUpdate completes without error, whatever row count it reports.
	 * Synchronized, like update, so two writes through the same manager do not overlap on the
	 * shared connection.
	 */
	public synchronized TbRegionTxnTimeLimitPK insert(TbRegionTxnTimeLimitInfo info) throws SQLException{
		
		TbRegionTxnTimeLimitPK ret = null;

		// checkKey returns true when REGION_FROM or REGION_TO is empty, so an incomplete key is
		// rejected before any SQL runs.
		if(this.checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is taken from the caller's info object, not read back from the database.
			ret = info.toPK();
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			// Runs on both success and failure, so the statement is closed even after the
			// exception is rethrown.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
		
	}

	/**
	 * Deletes the row or rows that match both key columns and returns the row count that
	 * executeUpdate reports. That count is 0 when no row matches.
	 */
	public int delete(TbRegionTxnTimeLimitPK pk) throws SQLException{
		int ret = 0;

		if(this.checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The key values are quoted by StringUtil.toSqlValueWithSQuote and joined into the SQL
		// text, not bound as parameters.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionFrom()));
		sql.append(" AND REGION_TO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionTo()));
		
		try{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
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
	 * Runs the UPDATE text built by info.toUpdateSQL() and returns the number of rows changed,
	 * which is 0 when no row matched. A SQLException is logged and rethrown, so no negative value
	 * ever reaches the caller.
	 */
	public synchronized int update(TbRegionTxnTimeLimitInfo info) throws SQLException {
		
		int ret = 0;

		// Same key rule as insert: both region fields must be non-empty before any SQL runs.
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());

		try{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		}catch(SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Returns true when COUNT(*) for the key pair is above zero. If checkKey reports an empty key,
	 * it returns false without touching the database.
	 */
	public boolean isExist(TbRegionTxnTimeLimitPK pk) throws SQLException{

		boolean ret = false;

		if(this.checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionFrom()));
		sql.append(" AND REGION_TO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionTo()));
		
		try{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row. The loop keeps the last value read, and count stays
			// 0 if no row comes back.
			while(rs.next()){
				count = rs.getInt(1);
			}

			if (count>0) {
				ret = true;			
			}else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//Primary Key & Unique Key
	public TbRegionTxnTimeLimitInfo querySingle(TbRegionTxnTimeLimitPK pk) throws SQLException{
		// Returns the first row for the key pair, or null when no row matches or checkKey rejects
		// the key.
		TbRegionTxnTimeLimitInfo ret = null;

		if(this.checkKey(pk)) { 
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_FROM = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionFrom()));
		sql.append(" AND REGION_TO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionTo()));
		
		try{
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row shows up
			while(rs.next() && ++count == 1){
				// The loop condition increments count only after next() succeeds. With one row,
				// count becomes 1 and the row is mapped. A second row raises count to 2 and ends
				// the loop before mapping it, so the first row is kept and the log shows 2.
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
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
	 * The column positions must match every SELECT list in this class: ROWID, REGION_FROM,
	 * REGION_TO, TXN_TIME_LIMIT. Adding or reordering a column means changing every SELECT
	 * together with this method.
	 */
	private TbRegionTxnTimeLimitInfo map2Info(ResultSet rs) throws SQLException{
		String rs1 = null;
		int idx = 1;

		TbRegionTxnTimeLimitInfo info = new TbRegionTxnTimeLimitInfo();
		// idx++ reads the current position and then moves on, so the four reads fetch columns 1 to
		// 4 in order.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// A SQL NULL region becomes an empty string, so callers never see null for REGION_FROM or
		// REGION_TO.
		if (rs1 == null)	info.setRegionFrom("");
		else	info.setRegionFrom(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)	info.setRegionTo("");
		else	info.setRegionTo(rs1);
		// TXN_TIME_LIMIT is not defaulted and stays null when the column is NULL.
		info.setTxnTimeLimit(rs.getBigDecimal(idx++));
		return info;
	}
	
	//count
	public int getCount() throws SQLException{

		// Total row count of the table with no filter. The paged queryAll variants use it to clamp
		// their range.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Counts rows with the same WHERE clause that queryMultiple builds from the same info object,
	 * so the paged totals match the rows selected.
	 */
	public int getCount(TbRegionTxnTimeLimitInfo info) throws SQLException{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// With every field of info empty or null, getCond returns an empty string and this counts
		// the whole table.
		sql.append(this.getCond(info));
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * A null or empty where string means no filter. Otherwise the text is appended verbatim after
	 * WHERE and must be a valid condition on this table's columns.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//all
	public int queryAll(Vector result) throws SQLException{
		// Unlike every other query method here, this one does not clear result first, so rows are
		// appended after whatever the Vector already holds. The return value counts only the rows
		// added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * Fills result with rows start to end, 1-based and inclusive, in REGION_FROM/REGION_TO order,
	 * and returns the table's total row count rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		// Cleared up front, so an out-of-range request leaves an empty Vector rather than stale
		// rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			// The count comes from a separate query, so it reflects the table at that moment. If
			// rows change before the main SELECT runs, the rs.next() guard in the fetch loop still
			// stops at the real end of the results.
			total = this.getCount();
			// A range that is empty or starts past the end returns 0 at once. Example: total 15
			// with start 20, or start 5 with end 3, both return 0 and leave result empty. The
			// finally block then gets null statement and result set.
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			// The end is clamped to the last row. Example: start 11, end 20, total 15 gives end
			// 15.
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			// absolute() and previous() below need a scrollable result set. The default
			// forward-only type would reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position just before row "start"
			rs.absolute(start);
			// absolute(start) lands on row start, and previous() steps back one, so the first
			// next() in the loop reads row start itself. Example: start 11 puts the cursor on row
			// 10, and the loop begins at row 11.
			rs.previous();

			// Number of rows in the clamped range. Example: start 11, end 15 gives 5.
			int fetchcount = end - start + 1;

			// next() is evaluated before the counter check. After fetchcount rows, the cursor
			// moves one extra row and the loop ends without mapping it. If rows run out first,
			// next() returning false ends the loop early.
			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// The caller gets the total matching count for page navigation. The page size is
		// result.size().
		return total;
	}

	//query
	private String getCond(TbRegionTxnTimeLimitInfo info) throws NullPointerException {
		// Builds a WHERE clause from the non-empty fields of info, joined with AND. iCond decides
		// whether each condition starts with " WHERE " or " AND ". Example: only REGION_TO set
		// gives " WHERE REGION_TO = ..."; both regions set gives " WHERE REGION_FROM = ... AND
		// REGION_TO = ...". A null info throws NullPointerException on the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Empty strings are skipped, so a field cannot be used to match rows whose region is an
		// empty string.
		if(!StringUtil.isEmpty(info.getRegionFrom())){
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("REGION_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionFrom()));
			++iCond;
		}
		if(!StringUtil.isEmpty(info.getRegionTo())){
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("REGION_TO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionTo()));
			++iCond;
		}
		// The limit is compared for exact equality using the SQL literal from
		// NumberUtil.toSqlValue.
		if(info.getTxnTimeLimit() != null){
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("TXN_TIME_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnTimeLimit()));
			++iCond;
		}
		return sql.toString();
	}

	/**
	 * Returns every row that matches the non-empty fields of qinfo, sorted by the key columns. The
	 * return value equals the number of rows added to the cleared Vector.
	 */
	public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, Vector result) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * Paged form of the qinfo filter. getCount(qinfo) uses the same getCond clause, so start, end
	 * and the returned total all refer to the filtered rows, not the whole table.
	 */
	public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, int start, int end, Vector result) 
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			total = this.getCount(qinfo);
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Same as the qinfo form, but the filter is a raw condition string. Null or empty selects
	 * every row.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		// The WHERE text goes before ORDER BY, so the condition must not bring its own ORDER BY
		// clause.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * Paged form of the raw-where query. getCount(where) applies the identical condition, so the
	 * range check and the clamping agree with the rows the SELECT returns.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY REGION_FROM");
		sql.append(", REGION_TO");
		
		try{
			total = this.getCount(where);
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Like queryAll(Vector), but the caller chooses the ORDER BY text and the Vector is cleared
	 * first. A null or empty order leaves the rows in whatever order the database returns them.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		// The order text is appended verbatim, so it may hold several columns and ASC or DESC.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * Paged queryAll with caller-chosen ordering. Without an order, row positions are not fixed
	 * between calls, so the same start/end may return different rows on different calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		// The count from getCount() ignores ordering, so start and end are checked against the
		// whole table whatever order is given.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			total = this.getCount();
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Combines the getCond filter from qinfo with a caller-chosen ORDER BY. An empty order gives
	 * an unsorted result.
	 */
	public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, Vector result, String order) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * Paged, filtered by qinfo, ordered by the caller's text. It returns the filtered total from
	 * getCount(qinfo), not the size of the page.
	 */
	public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, int start, int end, Vector result, String order) 
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			total = this.getCount(qinfo);
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Raw WHERE condition plus raw ORDER BY text. Either may be null or empty, and each clause is
	 * then left out.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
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
	 * The most general paged query: a raw condition for both the count and the SELECT, caller
	 * ordering, and the same range rules and total return as the other paged methods.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) 
		throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_FROM");
		sql.append(", REGION_TO");
		sql.append(", TXN_TIME_LIMIT");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try{
			total = this.getCount(where);
			if(start<1 || end<1 || start>end || start>total) {
				return 0;
			}
			if(end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for(int tmp = 0; rs.next() && tmp != fetchcount; ++tmp){
				TbRegionTxnTimeLimitInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;		
	}
	
	

	// true when a required key value is empty
	private boolean checkKey(Object aoData) {
		// For an info object, the key is empty when either region field is empty.
		if (aoData instanceof TbRegionTxnTimeLimitInfo) {
			TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo) aoData;
			if (StringUtil.isEmpty(info.getRegionFrom())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getRegionTo())) {
				return true;
			}
			return false;
		}
		else if (aoData instanceof String) {
			// A string argument is treated as a bare key value and is empty when
			// StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other argument type, including null, counts as not empty, so callers that pass such
		// a value are never rejected here.
		return false;
	}
	
}
