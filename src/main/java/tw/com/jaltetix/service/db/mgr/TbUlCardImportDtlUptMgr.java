/*
 * Provides insert, update, delete, existence, count and list access to the
 * TB_UL_CARD_IMPORT_DTL_UPT table over one JDBC connection supplied by the caller. Every method
 * builds a SQL string in a StringBuffer and runs it through a plain Statement. It logs the SQL and
 * the outcome at debug level, logs and rethrows any SQLException, and releases the statement and
 * result set in a finally block. Single-row operations address a row by the three key columns
 * SHOW_CARD_NO, UPT_DATE and UPT_TIME. List queries take either a filled-in
 * TbUlCardImportDtlUptInfo, which getCond turns into equality filters, or a raw WHERE fragment,
 * plus optional ORDER BY text. Every row read goes through map2Info, and the paged variants first
 * count the matching rows, then scroll a second result set to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUlCardImportDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state beyond the shared connection, so one instance can serve many calls; only
 * insert and update are synchronized on the instance.
 */
public class TbUlCardImportDtlUptMgr {

	/**
	 * Connection shared by every call. The finally blocks pass null rather than this field to
	 * releaseDB, and no method here commits or closes it.
	 */
	private Connection conn;
	/**
	 * Table name concatenated into every statement; changing it retargets all queries, but the
	 * column names written into the SQL text stay fixed.
	 */
	private String m_sTable="TB_UL_CARD_IMPORT_DTL_UPT";

	/**
	 * Initial capacity for each StringBuffer; the longer SELECT strings may exceed it, and the
	 * buffer then simply grows.
	 */
	private int buffsize = 512;
	/**
	 * Class-wide logger: SQL text and row details go out at debug, failures at warn with the stack
	 * trace.
	 */
	private static Logger log = Logger.getLogger(TbUlCardImportDtlUptMgr.class);


	// Constructor
	public TbUlCardImportDtlUptMgr(Connection p_conn) {
		conn = p_conn;
	}

	/**
	 * Inserts the row described by info, using the INSERT text that info itself produces through
	 * toInsertSQL, then returns the key that info derives through toPK. An info with an empty
	 * show-card number, update date or update time is refused with an SQLException before any SQL
	 * runs. The affected-row count is only logged, not checked. A database error, such as a
	 * duplicate key, reaches the caller as the rethrown SQLException. The method is synchronized
	 * on this manager, so two inserts through the same instance never overlap.
	 */
	public synchronized TbUlCardImportDtlUptPK insert(TbUlCardImportDtlUptInfo info) throws SQLException{


		TbUlCardImportDtlUptPK ret = null;

		// checkKey returns true when the key is missing, so true means reject here.
		if(checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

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

			// Reached only after executeUpdate completes; on failure the catch rethrows, so a
			// normal return always carries info.toPK().
			ret = info.toPK();
		}
		catch (SQLException se){
			// Logged at warn with the stack trace and rethrown unchanged, so the caller sees the
			// original SQLException; the finally block still runs.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally{
			// rs is never assigned here, because executeUpdate yields no result set; passing it
			// keeps the release call the same shape as in the query methods.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/*---------------------------------------------------------------------
   	  delete
   	 ---------------------------------------------------------------------*/
	public int delete(TbUlCardImportDtlUptPK pk) throws SQLException{


		// Deletes rows matching pk's three key values and returns 0 whenever the statement
		// completes, whether it removed one row or none; the number removed is only logged.
		// Failures reach the caller only as the rethrown SQLException.
		int ret = 0;

		if(checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote before it is spliced into
		// the text. All three conditions are ANDed, so only rows sharing the full key match.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getShowCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// The count returned by executeUpdate is logged but does not affect ret.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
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
	 * Rewrites the row identified by info's key, using the UPDATE text that info produces through
	 * toUpdateSQL. An info with an empty show-card number, update date or update time is refused
	 * with an SQLException before any SQL runs. It returns 0 on every normal return, including
	 * when no row matched, because the affected count is only logged. Like insert, it is
	 * synchronized on this manager.
	 */
	public synchronized int update(TbUlCardImportDtlUptInfo info) throws SQLException{


		int ret = 0;

		if(checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());

		try{
			log.debug("sql: " +sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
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


	/*---------------------------------------------------------------------
   	  isExist
   	 ---------------------------------------------------------------------*/
    public boolean isExist(TbUlCardImportDtlUptPK pk) throws SQLException{

		// Answers whether a row with pk's three key values exists by running SELECT COUNT(*) and
		// testing the count against zero. When checkKey reports an empty key, it returns false
		// without touching the database.
		boolean ret = false;

		if(checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getShowCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) without GROUP BY yields one row, so this loop reads the count once; count
			// stays 0 only if no row comes back.
			while(rs.next()){
				count = rs.getInt(1);
			}

			if(count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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

	/*---------------------------------------------------------------------
 	 query Single
	 ---------------------------------------------------------------------*/
    public TbUlCardImportDtlUptInfo querySingle(TbUlCardImportDtlUptPK pk) throws SQLException{

     	// Loads the full row for pk's key through map2Info. It returns null when nothing matches
     	// or when checkKey reports an empty key.
     	TbUlCardImportDtlUptInfo ret = null;

     	if(checkKey(pk)) return ret;

     	Statement stmt = null;
     	ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE SHOW_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getShowCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try{
			log.debug("sql: " +sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The pre-increment means only the first row is mapped: on a second row, count becomes
			// 2, the condition fails and the loop ends. Two matching rows give ret from the first
			// row and a logged count of 2. One row gives a count of 1, and no rows leave ret null
			// with a count of 0. This query has no ORDER BY, so which duplicate comes first is up
			// to the database.
			while(rs.next() && ++count == 1){
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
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
	 * Copies the current row of rs into a new TbUlCardImportDtlUptInfo, reading columns by
	 * position from 1. The positions must follow the SELECT lists used throughout this class:
	 * ROWID first, then IMPORT_NO through SYS_TIME in that exact order. Adding or reordering a
	 * column in those lists means changing this method in step. ROWID is stored as returned, while
	 * every other column turns SQL NULL into an empty string before its setter is called.
	 */
	private TbUlCardImportDtlUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;

		// idx is post-incremented on every read, so each getString consumes the next column;
		// dropping one read would shift every later field by one position.
		int idx = 1;
		TbUlCardImportDtlUptInfo info = new TbUlCardImportDtlUptInfo();

		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if(value == null){
			info.setImportNo("");
		}else{
			info.setImportNo(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setShowCardNo("");
		}else{
			info.setShowCardNo(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setMifareUlUid("");
		}else{
			info.setMifareUlUid(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setPersoBatchNo("");
		}else{
			info.setPersoBatchNo(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setStatus("");
		}else{
			info.setStatus(value);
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

		value = rs.getString(idx++);
		if(value == null){
			info.setUptStatus("");
		}else{
			info.setUptStatus(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setAprvStatus("");
		}else{
			info.setAprvStatus(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setImpFilename("");
		}else{
			info.setImpFilename(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setSysDate("");
		}else{
			info.setSysDate(value);
		}

		value = rs.getString(idx++);
		if(value == null){
			info.setSysTime("");
		}else{
			info.setSysTime(value);
		}

		return info;
	}

	/*---------------------------------------------------------------------
 	 getCount
	 ---------------------------------------------------------------------*/
    public int getCount() throws SQLException{

    	// Returns the number of rows in the whole table; the paged queryAll methods use it as
    	// their total. If the driver returned no row, the result is 0.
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

	/*---------------------------------------------------------------------
 	 getCount
	 ---------------------------------------------------------------------*/
    public int getCount(TbUlCardImportDtlUptInfo info) throws SQLException{

    	// Counts rows matching the equality filters that getCond derives from info; the info-based
    	// paged queryMultiple methods use it as their total. An info with every field empty counts
    	// the whole table. A null info makes getCond throw NullPointerException before any SQL
    	// runs.
    	int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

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

	/*---------------------------------------------------------------------
 	 getCount
	 ---------------------------------------------------------------------*/
    public int getCount(String where) throws SQLException{

    	// Counts rows matching a condition written by the caller. The where text is appended
    	// verbatim after WHERE, so it must already be valid SQL with its values quoted. The
    	// string-based paged queryMultiple methods use this count, so their total follows the same
    	// condition.
    	int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports where as empty, no WHERE clause is added and every row
		// is counted.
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

	/*---------------------------------------------------------------------
 	 query All Records: Complex way
    ---------------------------------------------------------------------*/
    public int queryAll(Vector result) throws SQLException{

    	// Appends every row, ordered by the key columns, to result and returns how many were
    	// appended. Unlike the other list methods, it does not clear result first, so earlier
    	// elements remain. The result.size() written to the debug log can therefore exceed the
    	// return value.
    	Statement stmt = null;
    	ResultSet rs = null;

    	int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query All Records: Simple way
    ---------------------------------------------------------------------*/
    public int queryAll(int start, int end, Vector result) throws SQLException{

    	// Fills result with rows start through end, counted from 1 in key order, and returns the
    	// table's total row count rather than the number fetched. result is cleared before the
    	// range check, so a rejected range returns 0 and leaves result empty.
    	Statement stmt = null;
    	ResultSet rs = null;

    	int total = 0;

    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			// An SQLException from the count query passes through this method's catch as well, so
			// it is logged twice, once in getCount and once here.
			total = this.getCount();
			// Rejects non-positive bounds, a reversed range, and a start past the last row. With a
			// total of 15, start 11 and end 20 pass, and end is clipped to 15 on the next line.
			// Start 16 returns 0, and so does start 0.
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Rows are read from a scrollable, read-only result set so that absolute can jump
			// directly to start instead of stepping through the earlier rows.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute moves onto row start and previous steps back one, so the first next in the
			// loop lands on row start itself. With start 1, the cursor goes to row 1 and then back
			// to before the first row.
			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			// Size of the inclusive range. With start 11 and end 20 on a total of 30, fetchcount
			// is 10: rows 11 to 20 are mapped, and the check at the top of the loop stops on row
			// 21 before mapping it. If the result set has fewer rows than the count promised, next
			// returns false first and the page comes out shorter.
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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
	 * Builds a WHERE clause from every non-empty field of info. Each field becomes an exact
	 * equality on its column, with the value quoted by StringUtil.toSqlValueWithSQuote, and the
	 * conditions are joined by AND in the column order below. iCond picks the joiner: the first
	 * condition gets " WHERE " and later ones get " AND ". Import number and status set give "
	 * WHERE IMPORT_NO = <quoted> AND STATUS = <quoted>", while no fields set give an empty string,
	 * which matches all rows. ROWID is never filtered on. The leading space lets callers append
	 * the result straight after the table name.
	 */
	private String getCond(TbUlCardImportDtlUptInfo info) throws NullPointerException{

		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if(!StringUtil.isEmpty(info.getImportNo())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMPORT_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImportNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getShowCardNo())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SHOW_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getShowCardNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMifareUlUid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMifareUlUid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getPersoBatchNo())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvUserid())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getUptStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getAprvStatus())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getImpFilename())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILENAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFilename()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSysDate())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getSysTime())){
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}

		return sql.toString();
	}

	/*---------------------------------------------------------------------
 	 query Multiple Records: Complex way
    ---------------------------------------------------------------------*/
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Vector result) throws SQLException{

		// Clears result and fills it with every row matching getCond(qinfo), ordered by the key
		// columns. The return value is the number of rows added, which equals result.size()
		// afterwards.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Inserted between FROM and ORDER BY; an empty condition leaves the statement as a plain
		// ordered select of the whole table.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Simple way
    ---------------------------------------------------------------------*/
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException{

		// Paged form of the info-filter query. Rows start through end of the matching rows, in key
		// order, go into result, and the return value is the matching total from getCount(qinfo),
		// not the page size. The count and the select use the same getCond output, so the bounds
		// are checked against the same filter as the rows fetched.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			total = this.getCount(qinfo);
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Complex way (Where cond as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(String where, Vector result) throws SQLException{

		// Like the info-based version, but the condition is written by the caller and appended
		// verbatim after WHERE. An empty where returns the whole table in key order. The return
		// value is the number of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Simple way (Where cond as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException{

		// Paged form of the raw-condition query. The total comes from getCount(where), so the
		// bounds are checked against the same condition. The range rules, the clipping of end and
		// the return of the total match the other paged methods.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY SHOW_CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try{
			total = this.getCount(where);
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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

	/*---------------------------------------------------------------------
 	 query All Records: Complex way (order by as input parameter)
    ---------------------------------------------------------------------*/
    public int queryAll(Vector result, String order) throws SQLException{

    	// Clears result and loads every row, sorted by the caller's order text appended after
    	// ORDER BY. With an empty order, no ORDER BY is added and the database decides the row
    	// order. The return value is the number of rows loaded.
    	Statement stmt = null;
    	ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query All Records: Simple way (order by as input parameter)
    ---------------------------------------------------------------------*/
    public int queryAll(int start, int end, Vector result, String order) throws SQLException{

    	// Paged whole-table query with an ORDER BY chosen by the caller. The window is taken by
    	// position in that ordering. Without order text, or with a non-unique ordering, the rows
    	// in a given page may differ between calls. The return value is the table total from
    	// getCount.
    	Statement stmt = null;
    	ResultSet rs = null;

    	int total = 0;

    	result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			// The total ignores order, since sorting does not change how many rows exist.
			total = this.getCount();
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Complex way (order by as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Vector result, String order) throws SQLException{

		// Combines the filter getCond builds from qinfo with the caller's order text. The return
		// value is the number of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Simple way (order by as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException{

		// Paged combination of the qinfo filter and the caller's ordering. The total comes from
		// getCount(qinfo), which needs no order because sorting leaves the count unchanged.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			total = this.getCount(qinfo);
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Complex way (Where cond and order by as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(String where, Vector result, String order) throws SQLException{

		// Raw condition plus caller order, both appended verbatim and either one optional. With
		// both empty, this returns the whole table in the order the database chooses. The return
		// value is the number of rows loaded into the cleared result.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()){
				TbUlCardImportDtlUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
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

	/*---------------------------------------------------------------------
 	 query Multiple Records: Simple way (Where cond and order by as input parameter)
    ---------------------------------------------------------------------*/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException{

		// Most general paged query: raw where text and order text, a total from getCount(where),
		// and rows start through end of that ordering copied into result. As in every paged
		// method, result is cleared before the range check, so a rejected range leaves it empty
		// and returns 0.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMPORT_NO");
		sql.append(", SHOW_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", IMP_FILENAME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try{
			total = this.getCount(where);
			if((start < 1) || (end < 1) || (start > end) || (start > total)) return 0;
			if(end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while(rs.next()){
				if(tmp == fetchcount) break;
				TbUlCardImportDtlUptInfo info = map2Info(rs);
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
	 * Reports whether a key is missing, so true means reject. For a TbUlCardImportDtlUptInfo, it
	 * is true when StringUtil.isEmpty holds for the show-card number, the update date or the
	 * update time. For a String, it is true when that string is empty. Any other object, and null,
	 * yields false because neither instanceof test matches. On true, insert, update and delete
	 * throw, while isExist and querySingle return false or null.
	 */
	private boolean checkKey(Object aoData){

		if(aoData instanceof TbUlCardImportDtlUptInfo){
			TbUlCardImportDtlUptInfo info = (TbUlCardImportDtlUptInfo)aoData;
			if(StringUtil.isEmpty(info.getShowCardNo())) return true;
			if(StringUtil.isEmpty(info.getUptDate())) return true;
			if(StringUtil.isEmpty(info.getUptTime())) return true;
		}
		else
		if(aoData instanceof String){
			// This branch returns directly, while the Info branch falls through to false once all
			// three fields are present.
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
