/*
 * Reads and writes rows of the TB_ISS_BIN table over a JDBC connection supplied by the caller,
 * building every statement as plain SQL text. The single-record calls (insert, update, delete,
 * isExist and querySingle) first pass the ISS_BIN key through checkKey. The list calls fill a
 * caller-owned Vector with TbIssBinInfo objects produced by map2Info. A filter comes either from
 * getCond, which turns the non-empty fields of a TbIssBinInfo into equality tests, or from a raw
 * condition string appended after WHERE. Paged variants first call the getCount overload that uses
 * the same filter to learn the total, then scroll a cursor to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbIssBinInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no cursor or statement between calls: each method opens its own Statement and releases it
 * before returning, so one instance can serve many calls on the same connection.
 */
public class TbIssBinMgr {
	
	/**
	 * Shared by every method; the class never closes or commits it, so transaction control and
	 * closing stay with whoever passed it in.
	 */
	private Connection conn;
	
	/**
	 * Table name spliced into every hand-built statement and log line; changing it retargets the
	 * queries but not the column names, which are written inline throughout.
	 */
	private String m_sTable = "TB_ISS_BIN";
	
	/**
	 * Only the starting capacity of each StringBuffer; longer SQL simply grows the buffer, so this
	 * bounds nothing.
	 */
	private int buffsize = 512;
	
	/**
	 * Class-wide logger: every statement is logged at debug before it runs, and every SQLException
	 * is logged at warn before being rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbIssBinMgr.class);
	
	/**
	 * Stores the connection without checking it; a null connection shows up only as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbIssBinMgr(Connection aoConn){
		this.conn = aoConn;
	}

	//--- Record Operation ---
	public synchronized String insert(TbIssBinInfo aoData) throws SQLException{
		// Runs the INSERT text produced by aoData.toInsertSQL and returns aoData.toPK() once it
		// succeeds. The number of rows inserted only reaches the debug log and is never checked.
		// The method is synchronized on this manager, so insert and update calls on one instance
		// do not interleave.
		String ret = null;
		
		// checkKey returns true when the key is missing, so true here means reject the call before
		// any SQL is built or run.
		if(checkKey(aoData)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement text comes from TbIssBinInfo; this class adds nothing to it, so
		// column handling for inserts lives there.
		sql.append(aoData.toInsertSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			
			// The returned key is computed from aoData itself, not read back from the database.
			ret = aoData.toPK();
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			// The connection is never handed to releaseDB, so it stays open for later calls; rs is
			// never assigned in this method and remains null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Removes every row whose ISS_BIN equals asBin and returns 0 once the statement succeeds,
	 * whether it matched one row or none; an empty key throws before any SQL is built.
	 */
	public int delete(String asBin) throws SQLException{
		int ret = 0;
		
		if(checkKey(asBin)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ISS_BIN = ");
		// toSqlValueWithSQuote supplies the quoted literal; every key comparison in this class
		// goes through the same helper.
		sql.append(StringUtil.toSqlValueWithSQuote(asBin));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(asBin);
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
	 * Runs the statement from aoData.toUpdateSQL and returns 0 when it succeeds; a statement that
	 * matches no row still returns 0, because the row count only goes to the debug log.
	 */
	public synchronized int update(TbIssBinInfo aoData) throws SQLException{
		int ret = 0;

		if(checkKey(aoData)){
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toUpdateSQL());
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Answers whether at least one row has ISS_BIN equal to asBin by running SELECT COUNT(*).
	 * Unlike insert, update and delete, an empty key returns false without touching the database
	 * instead of throwing.
	 */
	public boolean isExist(String asBin) throws SQLException{
		boolean ret = false;
		
		if(checkKey(asBin)){
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ISS_BIN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(asBin));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; if no row comes back, count stays 0 and the answer is
			// false.
			while(rs.next()){
				count = rs.getInt(1);
			}
			if(count > 0){
				ret = true;
			}else{
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(asBin);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	public TbIssBinInfo querySingle(String asBin) throws SQLException{
		// Returns the row whose ISS_BIN equals asBin, mapped by map2Info, or null when the key is
		// empty or nothing matches.
		TbIssBinInfo ret = null;
		
		if(checkKey(asBin)){
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list must stay in step with map2Info, which reads the columns by position
		// rather than by name.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ISS_BIN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(asBin));
		try{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while(rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			// count here is 0, 1 or 2: with duplicate keys the loop exits when the increment
			// reaches 2, and the first row read is the one returned.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(asBin);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Reads the current row by position, with idx starting at 1 and advancing once per column, so
	 * every SELECT that feeds it must list ROWID first and then the nine columns in exactly this
	 * order. Every column except ROWID turns SQL NULL into an empty string; ROWID is passed
	 * through as returned, null included.
	 */
	private TbIssBinInfo map2Info(ResultSet rs) throws SQLException{
		String value = null;
		int idx = 1;
		TbIssBinInfo info = new TbIssBinInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if(value == null){
		 	// The same null-to-empty step repeats below for each column, so the nine setters after
		 	// setRowid are never given null.
		 	info.setIssBin("");
		}else{
			info.setIssBin(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setParGenDate("");
		}else{
			info.setParGenDate(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setParGenTime("");
		}else{
			info.setParGenTime(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setUptUserid("");
		}else{
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setUptDate("");
		}else{
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setUptTime("");
		}else{
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setAprvUserid("");
		}else{
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setAprvDate("");
		}else{
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if(value == null){
		 	info.setAprvTime("");
		}else{
			info.setAprvTime(value);
		}
		return info;
	}
	
	//--- Table Operation ---
	public int getCount() throws SQLException{
		// Counts every row in the table with no filter; the paged queryAll overloads use this
		// total to check and clamp their range.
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
	 * Counts the rows matching getCond(aoData), one equality test per non-empty field. A probe
	 * with every field empty counts the whole table, and a null probe throws NullPointerException
	 * inside getCond before any statement is opened.
	 */
	public int getCount(TbIssBinInfo aoData) throws SQLException{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(aoData));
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
	 * Counts the rows matching asCond, which is appended verbatim after WHERE. A condition that
	 * StringUtil.isEmpty treats as empty adds no WHERE and counts the whole table.
	 */
	public int getCount(String asCond) throws SQLException{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond)){
			sql.append(" WHERE ");
			sql.append(asCond);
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
	/**
	 * Appends every row to aoAll in ISS_BIN order and returns how many were added. Unlike the
	 * other list methods it does not clear aoAll first, so a non-empty Vector keeps its old
	 * elements and the size in the log can exceed the return value.
	 */
	public int queryAll(Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_BIN");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Fills aoAll with rows aiFrom through aiTo (1-based, inclusive) in ISS_BIN order and returns
	 * the table's total row count, not the page size. Example: with 25 rows, a request for 11 to
	 * 30 clamps aiTo to 25, so fetchcount is 15, rows 11 to 25 are added and 25 is returned.
	 */
	public int queryAll(int aiFrom, int aiTo, Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_BIN");
		try{
			total = getCount();
			// Each of these cases returns 0 with aoAll already cleared: a bound below 1, a
			// reversed range, or a start past the last row. An empty table always lands here,
			// because aiFrom is at least 1 and total is 0.
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if(aiTo > total){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed for absolute and previous; a default forward-only
			// statement would reject those moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute followed by previous leaves the cursor just before row aiFrom, so the first
			// next inside the loop lands on aiFrom itself.
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			// next is evaluated before the tmp test, so once fetchcount rows are mapped the cursor
			// advances one more row, but that row is never mapped. With aiFrom 11 and fetchcount
			// 10, rows 11 through 20 are added.
			for(int tmp=0;(rs.next() && tmp!=fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Builds a WHERE clause from each non-empty field of aoData in a fixed column order, joined by
	 * AND; iCond decides whether the next test opens with WHERE or AND. Example: with only ISS_BIN
	 * and APRV_DATE set, the result is " WHERE ISS_BIN = <quoted> AND APRV_DATE = <quoted>". With
	 * no field set it returns an empty string, so callers run an unfiltered query. The leading
	 * space lets callers append the clause directly after the table name.
	 */
	private String getCond(TbIssBinInfo aoData) throws NullPointerException{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(aoData.getIssBin())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_BIN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getIssBin()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getParGenDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParGenDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getParGenTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParGenTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
			iCond++;
		}
		return sql.toString();
	}
	/**
	 * Clears aoAll, then adds every row matching the non-empty fields of aoQuery in ISS_BIN order,
	 * and returns how many rows were added.
	 */
	public int queryMultiple(TbIssBinInfo aoQuery, Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY ISS_BIN");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged form of the probe query. The total comes from getCount(aoQuery), which builds the same
	 * getCond clause, so the range check and the fetched rows use one filter. Returns that
	 * filtered total, or 0 for an invalid range.
	 */
	public int queryMultiple(TbIssBinInfo aoQuery, int aiFrom, int aiTo, Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY ISS_BIN");
		try{
			total = getCount(aoQuery);
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if( aiTo > total ){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor just before row aiFrom of the filtered, ordered result, as in
			// the unfiltered paged query.
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			for(int tmp=0;(rs.next() && tmp != fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Like the probe-based form, but the caller writes the condition, which is appended verbatim
	 * after WHERE; the column names in it must match the table's.
	 */
	public int queryMultiple(String asCond, Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond)){
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		sql.append(" ORDER BY ISS_BIN");
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * The total comes from getCount(asCond), so the clamp on aiTo uses the same condition text as
	 * the SELECT. The method returns that total, not the number of rows fetched.
	 */
	public int queryMultiple(String asCond, int aiFrom, int aiTo, Vector aoAll)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond)){
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		sql.append(" ORDER BY ISS_BIN");
		try{
			total = getCount(asCond);
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if( aiTo > total ){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			for(int tmp=0;(rs.next() && tmp != fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Clears aoAll, then adds all rows ordered by asOrder, which is appended verbatim after ORDER
	 * BY. An empty asOrder adds no ORDER BY, so rows come in whatever order the database returns
	 * them.
	 */
	public int queryAll(Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged queryAll with ordering chosen by the caller: aiFrom and aiTo refer to positions in the
	 * asOrder sequence. The return value is the unfiltered table total from getCount().
	 */
	public int queryAll(int aiFrom, int aiTo, Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			total = getCount();
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if(aiTo > total){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			for(int tmp=0;(rs.next() && tmp!=fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Combines the getCond probe filter with an ORDER BY supplied by the caller, and returns the
	 * number of rows added after clearing aoAll.
	 */
	public int queryMultiple(TbIssBinInfo aoQuery, Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Paged probe query with custom ordering; returns getCount(aoQuery), or 0 when the range is
	 * invalid or starts past that total.
	 */
	public int queryMultiple(TbIssBinInfo aoQuery, int aiFrom, int aiTo, Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			total = getCount(aoQuery);
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if(aiTo > total){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			for(int tmp=0;(rs.next() && tmp != fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	/**
	 * Raw condition and raw ordering, each added only when not empty; returns the number of rows
	 * added to the cleared aoAll.
	 */
	public int queryMultiple(String asCond, Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond)){
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + aoAll.size() + " records exist");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * The most general paged form: asCond and asOrder are both spliced in as given, and the total
	 * used to clamp aiTo comes from getCount(asCond).
	 */
	public int queryMultiple(String asCond, int aiFrom, int aiTo, Vector aoAll, String asOrder)throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		aoAll.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_BIN");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(asCond)){
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		if(!StringUtil.isEmpty(asOrder)){
			sql.append(" ORDER BY " + asOrder);
		}
		try{
			total = getCount(asCond);
			if(aiFrom < 1 || aiTo < 1 || aiFrom > aiTo || aiFrom > total){
				return 0;
			}
			if(aiTo > total){
				aiTo = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(aiFrom);
			rs.previous();
			int fetchcount = aiTo-aiFrom+1;
			for(int tmp=0;(rs.next() && tmp != fetchcount);tmp++){
				TbIssBinInfo info = map2Info(rs);
				aoAll.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + aiFrom + ", " + aiTo + ")");
			log.debug(aoAll);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	//--- Utility ---
	private boolean checkKey(Object aoData){
		// Returns true when the key is missing, meaning a TbIssBinInfo whose ISS_BIN is empty or
		// an empty String. Any other argument, null included since instanceof is false for null,
		// returns false and is treated as a present key.
		if(aoData instanceof TbIssBinInfo){
			TbIssBinInfo info = (TbIssBinInfo)aoData;
			if(StringUtil.isEmpty(info.getIssBin()))return true;
			
		}else if(aoData instanceof String){
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
