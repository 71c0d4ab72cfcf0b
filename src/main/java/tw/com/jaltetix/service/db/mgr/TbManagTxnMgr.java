/*
 * Reads and writes rows of the TB_MANAG_TXN table over a JDBC Connection supplied by the caller,
 * building every SQL statement as text and running it through a plain or scrollable Statement.
 * Insert and update take their whole SQL from TbManagTxnInfo itself, while delete, existence
 * checks and single-row lookups match on the five key columns MERCH_ID, TERM_ID, P_CODE, EDC_DATE
 * and EDC_TIME. All queries share one 21-column select list that map2Info reads back by position,
 * filtered either by the non-empty fields of a TbManagTxnInfo through getCond or by a
 * caller-written condition. Paged variants first count the matching rows, validate and clamp the
 * requested range, then seek inside a scroll-insensitive result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbManagTxnInfo;
import tw.com.jaltetix.service.db.info.TbManagTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_MANAG_TXN 資料存取(TbManagTxnMgr)
 *
 */

public class TbManagTxnMgr
{	

	/**
	 * Set once by the constructor and used by every method. releaseDB is always given null in its
	 * connection slot, so this class never closes the connection; the caller owns it along with
	 * any transaction on it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and every log line.
	 */
	private String m_sTable;
	/**
	 * Initial capacity of each StringBuffer that assembles SQL; longer statements simply grow the
	 * buffer.
	 */
	private int buffsize;
	/**
	 * Shared by all instances; each method logs its SQL text at debug level and logs any
	 * SQLException at warn before rethrowing it.
	 */
	private static Logger log = Logger.getLogger(TbManagTxnMgr.class);
	
	
	/** Creates a new instance of TbManagTxnMgr */
	public TbManagTxnMgr(Connection conn)
	{
		m_sTable = "TB_MANAG_TXN";
		buffsize = 512;
		
		this.conn = conn;
	}
	
	/** 
	 * 新增資料。
	 * @param pinfo 資料物件
	 * @return PK物件
	 * @exception SQLException
	 */
	public synchronized TbManagTxnPK insert(TbManagTxnInfo pinfo)throws SQLException {
		// insert and update are synchronized on this instance, so they never overlap with each
		// other on one manager; every other method takes no lock.
		TbManagTxnPK ret = null;
		// checkKey returns true when any of the five key fields in pinfo is empty, so an
		// incomplete row is refused before any SQL is sent.
		if(checkKey(pinfo)){
			throw new SQLException(m_sTable + ": insert Key empty!");	
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The complete INSERT text comes from pinfo.toInsertSQL(); nothing is added to it here.
		sql.append(pinfo.toInsertSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only written to the log; the method never checks it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(pinfo);
			// The key handed back is built from pinfo, not read back from the database.
			ret = pinfo.toPK();
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged and rethrown unchanged, so callers see the driver's original error and
			// message.
			throw se;
		}
		finally{
			// Runs on both success and failure; only the statement and result set go to releaseDB,
			// while conn stays open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	 * 刪除資料。
	 * @param pkinfo PK物件
	 * @return 處理結果，正常刪除回傳0
	 * @exception SQLException
	 */
	public int delete(TbManagTxnPK pkinfo)throws SQLException {
		// Every normal exit returns 0; failures reach the caller only as an SQLException.
		int ret = 0;
		// checkKey inspects only TbManagTxnInfo and String arguments and returns false for any
		// other type, so whether this guard can reject pkinfo depends on its runtime type.
		if(checkKey(pkinfo)){
			throw new SQLException(m_sTable + ": insert Key empty!");	
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The row is matched on all five key columns, each value rendered by
		// StringUtil.toSqlValueWithSQuote before being appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getTermId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getPCode()));
		sql.append(" AND EDC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcDate()));
		sql.append(" AND EDC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcTime()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting zero rows is not treated as an error: the count is logged and 0 is still
			// returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pkinfo);
		}
		catch (SQLException se){
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/** 
	 * 更新資料。
	 * @param pinfo 資料物件
	 * @return 處理結果，正常更新回傳0
	 * @exception SQLException
	 */
	public synchronized int update(TbManagTxnInfo pinfo)throws SQLException {
		// 0 comes back whenever the statement completes, even if the WHERE clause in toUpdateSQL()
		// matched no row.
		int ret = 0;
		// Same key guard as insert: any empty key field stops the update before SQL is built or
		// sent.
		if(checkKey(pinfo)){
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including whatever WHERE clause it carries, comes entirely from
		// pinfo.toUpdateSQL().
		sql.append(pinfo.toUpdateSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(pinfo);
		}
		catch (SQLException se){
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	 * 傳回資料是否存在。
	 * @param pkinfo PK物件
	 * @return true 存在
	 * @return false 不存在
	 * @exception SQLException
	 */
	public boolean isExist(TbManagTxnPK pkinfo)throws SQLException {
		boolean ret = false;
		// An incomplete key yields false without querying the database, where insert and update
		// would throw instead.
		if(checkKey(pkinfo)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getTermId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getPCode()));
		sql.append(" AND EDC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcDate()));
		sql.append(" AND EDC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcTime()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row; the loop only reads its single value.
			while(rs.next()){
				count = rs.getInt(1);
			}			
			// Any count above zero means the key exists, so duplicate rows also give true.
			if(count > 0){
				ret = true;
			}
			else{
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pkinfo);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	 * 查詢單一資料。
	 * @param pkinfo PK物件
	 * @return 查詢結果
	 * @exception SQLException
	 */
	public TbManagTxnInfo querySingle(TbManagTxnPK pkinfo)throws SQLException {
		TbManagTxnInfo ret = null;
		// null is returned both when the key is incomplete, without any query, and when no row
		// matches.
		if(checkKey(pkinfo)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The order of this select list must match the index-based reads in map2Info: ROWID is
		// column 1, MERCH_ID column 2, and so on up to RESPONSE_TIME at column 21.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getMerchId()));
		sql.append(" AND TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getTermId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getPCode()));
		sql.append(" AND EDC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcDate()));
		sql.append(" AND EDC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pkinfo.getEdcTime()));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// 只取第一筆，讀到第二筆即停止
			while(rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			// The logged count is 0 for no match, 1 for a unique match and 2 when a second row was
			// seen; with several matches the row kept is whichever the database delivered first,
			// since this query has no ORDER BY.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pkinfo);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Copies the current row into a new TbManagTxnInfo by reading columns 1 through 21 in order,
	 * advancing idx once per column. Every column except ROWID turns SQL NULL into an empty
	 * string, so apart from rowid the returned fields are never null. The caller must already have
	 * positioned rs on a row.
	 */
	private TbManagTxnInfo map2Info(ResultSet rs)throws SQLException{
		String rs1 = null;
		int idx = 1;
		TbManagTxnInfo info = new TbManagTxnInfo();
		// ROWID is stored exactly as returned, null included, with no empty-string substitution.
		info.setRowid(rs.getString(idx++));
		// rs1 is reused for every column; each getString must stay paired with its setter in the
		// same sequence as the select lists, or values land in the wrong fields.
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setMerchId("");
		}
		else{
			info.setMerchId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setTermId("");
		}
		else{
			info.setTermId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setPCode("");
		}
		else{
			info.setPCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setIsoField3("");
		}
		else{
			info.setIsoField3(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setEdcDate("");
		}
		else{
			info.setEdcDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setEdcTime("");
		}
		else{
			info.setEdcTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setRespCode("");
		}
		else{
			info.setRespCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setOnlRcode("");
		}
		else{
			info.setOnlRcode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setReversalDate("");
		}
		else{
			info.setReversalDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setReversalTime("");
		}
		else{
			info.setReversalTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setStatus("");
		}
		else{
			info.setStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setOnlineLog("");
		}
		else{
			info.setOnlineLog(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setSamId("");
		}
		else{
			info.setSamId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setField1("");
		}
		else{
			info.setField1(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setField2("");
		}
		else{
			info.setField2(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setField3("");
		}
		else{
			info.setField3(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setField4("");
		}
		else{
			info.setField4(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setParMon("");
		}
		else{
			info.setParMon(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setParDay("");
		}
		else{
			info.setParDay(rs1);
		}
		// Column 21 is the last one in every select list; adding a column means adding a read here
		// and extending every select list in the same position.
		rs1 = rs.getString(idx++);
		if (rs1 == null){
			info.setResponseTime("");
		}
		else{
			info.setResponseTime(rs1);
		}
		return info;
	}
	
	/** 
	 * 查詢資料筆數。
	 * @return 資料筆數
	 * @exception SQLException
	 */
	public int getCount()throws SQLException {
		// Counts every row in the table; the paged queryAll overloads use this total to validate
		// and clamp their range.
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
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	 * 查詢資料筆數。
	 * @param pinfo 資料物件
	 * @return 資料筆數
	 * @exception SQLException
	 */
	public int getCount(TbManagTxnInfo pinfo)throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of pinfo is empty, which turns this
		// into a count of the whole table.
		sql.append(getCond(pinfo));
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Counts rows matching a caller-written condition appended verbatim after WHERE; when
	 * StringUtil.isEmpty(where) holds, no WHERE is added and the whole table is counted. The paged
	 * where-string queries call this with the same text, so their total and their page use the
	 * same filter.
	 */
	public int getCount(String where)throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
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
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/** 
	 * 查詢資料。
	 * @param result 傳回結果物件
	 * @return 資料筆數
	 * @exception SQLException
	 */
	public int queryAll(Vector result)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// This overload never clears result, so rows are appended after anything already in it;
		// the return value counts only the rows added, while the debug line logs the vector's full
		// size.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		// Sorting on the key columns gives a repeatable sequence, and the paged overload without
		// an order argument uses the same ORDER BY so its pages follow this sequence.
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Fills result with rows start through end of the whole table, 1-based and inclusive, in key
	 * order, and returns the table's total row count rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so an out-of-range request leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			// Counting before the page query lets the range be checked and clamped without
			// scanning the result set.
			total = getCount();
			// Non-positive bounds, an inverted range or a start past the last row all return 0
			// with result empty; for example total 15 with start 16 returns 0.
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			// Clamp example: start 11, end 20, total 15 turns end into 15, so fetchcount below
			// becomes 5 and rows 11 to 15 are returned.
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required because absolute() and previous() move it
			// directly instead of only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself; for start 1 the cursor ends up before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted, both ends included: start 11 and end 15 give 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				// Stops as soon as fetchcount rows are copied, before mapping the following row; a
				// shorter result simply ends the loop early through next().
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Builds a WHERE clause with one equality test per non-empty field of pinfo, joined by AND in
	 * the fixed column order below; ROWID is never used. Example: with only merchId and status
	 * set, the result is " WHERE MERCH_ID = x AND STATUS = y", each value rendered by
	 * StringUtil.toSqlValueWithSQuote. With no non-empty field it returns an empty string, so
	 * callers append it directly after the table name. A null pinfo raises NullPointerException at
	 * the first getter call.
	 */
	private String getCond(TbManagTxnInfo pinfo)throws NullPointerException{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(pinfo.getMerchId())){
			// iCond counts the conditions already written: only the first gets WHERE and later
			// ones get AND, which is why every block must increment it.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getMerchId()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getTermId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getTermId()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getPCode())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getPCode()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getIsoField3())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISO_FIELD_3 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getIsoField3()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getEdcDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EDC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getEdcDate()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getEdcTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EDC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getEdcTime()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getRespCode())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getRespCode()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getOnlRcode())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONL_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getOnlRcode()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getReversalDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REVERSAL_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getReversalDate()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getReversalTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REVERSAL_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getReversalTime()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getStatus()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getOnlineLog())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONLINE_LOG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getOnlineLog()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getSamId())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SAM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getSamId()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getField1())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIELD1 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getField1()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getField2())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIELD2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getField2()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getField3())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIELD3 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getField3()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getField4())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIELD4 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getField4()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getParMon())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getParMon()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getParDay())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getParDay()));
			++iCond;
		}
		if(!StringUtil.isEmpty(pinfo.getResponseTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESPONSE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(pinfo.getResponseTime()));
			++iCond;
		}
		return sql.toString();
	}
	
	/** 
	 * 查詢資料。
	 * @param pinfo 資料物件
	 * @param result 傳回結果物件
	 * @return 資料筆數
	 * @exception SQLException
	 */
	public int queryMultiple(TbManagTxnInfo pinfo, Vector result)throws SQLException {
		// Returns every row whose columns equal all non-empty fields of pinfo, in key order, and
		// returns how many rows were added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), every queryMultiple overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading space and WHERE keyword, and nothing at all when pinfo
		// has no non-empty field.
		sql.append(getCond(pinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the pinfo query: the count comes from getCount(pinfo), which applies the same
	 * getCond filter, so the total and the page cover the same rows. The return value is that
	 * filtered total, or 0 for a rejected range.
	 */
	public int queryMultiple(TbManagTxnInfo pinfo, int start, int end, Vector result)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(pinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			total = getCount(pinfo);
			// Same range rules as the other paged methods, applied to the filtered total.
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions one row before start so the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * where is inserted verbatim after the WHERE keyword, so it must be a complete condition over
	 * this table's columns, without the keyword itself; an empty where returns the whole table in
	 * key order.
	 */
	public int queryMultiple(String where, Vector result)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Paged form of the where-string query; the total comes from getCount(where) using the same
	 * text, and that total, not the page size, is returned.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		try{
			total = getCount(where);
			// An empty match (total 0) always fails the start > total test, so result stays empty
			// and 0 is returned.
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * order is appended verbatim after ORDER BY in place of the default key ordering, for example
	 * "EDC_DATE DESC"; an empty order adds no ORDER BY at all. Unlike queryAll(Vector), result is
	 * cleared first.
	 */
	public int queryAll(Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * With an empty order the query has no ORDER BY, and SQL then fixes no row order, so the rows
	 * that land on a given page are not pinned down across calls.
	 */
	public int queryAll(int start, int end, Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			// The unfiltered total bounds the range here, matching the unfiltered page query
			// below.
			total = getCount();
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	
	/**
	 * Filters by the non-empty fields of pinfo as in getCond and sorts by the caller's order text
	 * instead of the key columns.
	 */
	public int queryMultiple(TbManagTxnInfo pinfo, Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(pinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Combines the getCond filter with caller ordering and paging; the total comes from
	 * getCount(pinfo), so the ordering text has no effect on the range check.
	 */
	public int queryMultiple(TbManagTxnInfo pinfo, int start, int end, Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(pinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			total = getCount(pinfo);
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Applies the caller's condition and ordering text as given; either part is skipped when
	 * StringUtil.isEmpty reports it empty.
	 */
	public int queryMultiple(String where, Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Fullest paged form: caller condition, caller ordering, 1-based inclusive range, with the
	 * total taken from getCount(where) and returned.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", P_CODE");
		sql.append(", ISO_FIELD_3");
		sql.append(", EDC_DATE");
		sql.append(", EDC_TIME");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", STATUS");
		sql.append(", ONLINE_LOG");
		sql.append(", SAM_ID");
		sql.append(", FIELD1");
		sql.append(", FIELD2");
		sql.append(", FIELD3");
		sql.append(", FIELD4");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", RESPONSE_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY ").append(order);
		}
		try{
			total = getCount(where);
			if((start < 1) || (end < 1) || (start > end) || (start > total)){
				return 0;
			}
			if(end > total){
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// absolute then previous leaves the cursor just before row start, so the loop's first
			// next() reads that row.
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next()){
				if(tmp == fetchcount){
					break;
				}
				TbManagTxnInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Returns true when the key is missing: for a TbManagTxnInfo, when any of MERCH_ID, TERM_ID,
	 * P_CODE, EDC_DATE or EDC_TIME is empty per StringUtil.isEmpty; for a String, when it is
	 * empty. Any other type, and null, returns false, because instanceof is false for null.
	 */
	private boolean checkKey(Object aoData){
		if(aoData instanceof TbManagTxnInfo){
		    TbManagTxnInfo keyinfo = (TbManagTxnInfo)aoData;
			// The checks stop at the first empty key field; the order of the checks does not
			// change the result.
			if(StringUtil.isEmpty(keyinfo.getMerchId())){
				return true;
			}
			if(StringUtil.isEmpty(keyinfo.getTermId())){
				return true;
			}
			if(StringUtil.isEmpty(keyinfo.getPCode())){
				return true;
			}
			if(StringUtil.isEmpty(keyinfo.getEdcDate())){
				return true;
			}
			if(StringUtil.isEmpty(keyinfo.getEdcTime())){
				return true;
			}
		}
		else if(aoData instanceof String){
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
