/*
 * Reads and writes rows of the TB_POINT_COMPANY_MAP table over a JDBC connection supplied by the
 * caller, mapping each row to a TbPointCompanyMapInfo, with COMPANY_ID plus CARD_NO acting as the
 * row key. Every method builds a complete SQL string in a StringBuffer, runs it on a fresh
 * Statement, logs it at debug level, logs and rethrows any SQLException, and releases the
 * statement and result set in a finally block. Query methods share one fixed column list whose
 * order map2Info relies on. They also share getCond, which turns the non-empty fields of an Info
 * into a WHERE clause, so the count and page queries for one filter always agree. Paged variants
 * first count the matching rows, clamp the requested range to that count, then read the page
 * through a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPointCompanyMapInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyMapPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 功能說明: 發卡積點公司mgr<br>
 *
 */
public class TbPointCompanyMapMgr
{
	/**
	 * Supplied by the constructor and used for every statement; only its statements are released
	 * here, because releaseDB always gets null for the connection, so the caller owns it and must
	 * close it.
	 */
	private Connection	conn;
	/**
	 * Table name spliced into every hand-built statement and into each log message.
	 */
	private String m_sTable = "TB_POINT_COMPANY_MAP";
	/**
	 * Starting capacity for the StringBuffers that build SQL; a longer statement just makes the
	 * buffer grow, so it is not a length limit.
	 */
	private int buffsize = 512;
	
	/**
	 * Logging
	 */
	private static Logger	log	= Logger.getLogger(TbPointCompanyMapMgr.class);

	/**
	 * <pre>
	 * Constructor
	 * </pre>
	 */
	public TbPointCompanyMapMgr(Connection conn)
	{
		// No checks are made here; a null connection surfaces only as a NullPointerException on
		// the first createStatement call.
		this.conn = conn;
	}

	/**
	 * Insert a TbPointCompanyMapInfo record.
	 *
	 * @param   info  a TbPointCompanyMapInfo representing the record to be inserted.
	 * @return  the primary key of the inserted record.
	 * @throws  SQLException, NullPointerException
	 */
	synchronized public TbPointCompanyMapPK insert(TbPointCompanyMapInfo info) throws SQLException
	{
		// Stays null until the update has run, so the primary key is returned only once
		// executeUpdate has finished without throwing.
		TbPointCompanyMapPK ret = null;
		
		// check key fields
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

		// rs is never assigned in this method; it is declared only so the finally block can use
		// the same releaseDB call as the query methods.
		Statement stmt = null;
		ResultSet rs = null;

		// The statement text comes whole from info.toInsertSQL(), so the columns and values
		// written are decided by TbPointCompanyMapInfo, not by this class.
		StringBuffer sql = new StringBuffer(buffsize);
		
		// generate the insert sql and pass into createStatement
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " +sql.toString());
			int count = 0;
			// insert and update are synchronized on this manager, so two threads cannot run them
			// together through one instance; the other methods are not synchronized and can still
			// run at the same time on the same connection.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");

			// show the insert record
			log.debug(info);
			
			// The key is taken from the caller's Info object and not read back from the database,
			// so it holds whatever COMPANY_ID and CARD_NO the caller set.
			ret = info.toPK(); 
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			// Runs on success and on failure, so the statement is released even when the
			// SQLException is rethrown.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete all records with certain primary key.
	 *
	 * @param pk TbPointCompanyMapPK
	 * @throws  SQLException
	 */
	public int delete(TbPointCompanyMapPK pk) throws SQLException
	{
		// Nothing in the try block changes this value, so a delete that completes returns 0
		// whether it removed one row or none; the logged count is the only record of how many rows
		// went.
		int ret = 0;

		// check Key
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Both key columns go into the condition with AND, so at most the rows matching that exact
		// COMPANY_ID and CARD_NO pair are removed.
		sql.append("DELETE "+m_sTable);

		// constructing the condition
		sql.append(" WHERE COMPANY_ID = ");
		// The value is quoted by StringUtil.toSqlValueWithSQuote and then pasted straight into the
		// statement text; no bind parameters are used anywhere in this class.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		try {
			log.debug("sql: " +sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * update a record with TbPointCompanyMapInfo.
	 *
	 * @param info the TbPointCompanyMapInfo representing the record to update.
	 * @throws  SQLException
	 */
	synchronized public int update(TbPointCompanyMapInfo info) throws SQLException
	{
		// A completed update returns 0 no matter how many rows the generated statement changed.
		int ret = 0;
		
		// check Key
		if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		
		// generate the update sql and pass into createStatement
		sql.append(info.toUpdateSQL());
		
		try {
			log.debug("sql: " +sql.toString());
			int count = 0;
			// The WHERE clause comes from info.toUpdateSQL(), so the rows changed depend on how
			// that method builds its condition.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * check if the record with pk exists or not.
	 *
	 * @param pk TbPointCompanyMapPK
	 * @throws  SQLException
	 * @return true if record pk exists, otherwise false
	 */
	public boolean isExist(TbPointCompanyMapPK pk) throws SQLException
	{
		// If checkKey reports an empty key, false is returned without touching the database.
		boolean ret = false;

		// check Key
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// add the SQL command
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		// constructing the condition
		sql.append(" WHERE COMPANY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		try {
			log.debug("sql: " +sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) gives exactly one row; the loop keeps the last value read, so count stays 0
			// only if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) ret = true;
			else ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * query one record by primary key.
	 *
	 * @param pk TbPointCompanyMapPK
	 * @throws  SQLException, NullPointerException
	 * @return TbPointCompanyMapInfo
	 */
	public TbPointCompanyMapInfo querySingle(TbPointCompanyMapPK pk) throws SQLException
	{
		// null is returned both for an empty key and for a key that matches no row; callers must
		// check for null before using the result.
		TbPointCompanyMapInfo ret = null;

		// check Key
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// ROWID is selected first so that map2Info can store it at column 1 and then read the
		// eleven named columns from 2 to 12.
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// constructing the condition
		sql.append(" WHERE COMPANY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));

		try {
			log.debug("sql: " +sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// For example, with two rows matching, the first pass maps row one with count at 1,
			// the second pass bumps count to 2 and stops, so the log reports 2 but only row one is
			// returned.
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Columns are read by position, so the order here must match the SELECT list in every query
	 * method; a column added to those lists must be added here at the same place, or every later
	 * field shifts by one.
	 */
	private TbPointCompanyMapInfo map2Info(ResultSet rs) throws SQLException
	{
		String val = null;
		int idx = 1;
		TbPointCompanyMapInfo info = new TbPointCompanyMapInfo();

		// The row id is stored as returned, so it can be null, whereas every other column below is
		// turned from SQL NULL into an empty string.
		info.setRowid(rs.getString(idx++));

		// idx has already moved past ROWID, so this reads column 2, COMPANY_ID; each getString
		// call adds one to idx.
		val = rs.getString(idx++);
		if (val == null) info.setCompanyId("");
		else info.setCompanyId(val);

		val = rs.getString(idx++);
		if (val == null) info.setCardNo("");
		else info.setCardNo(val);

		val = rs.getString(idx++);
		if (val == null) info.setStatus("");
		else info.setStatus(val);

		val = rs.getString(idx++);
		if (val == null) info.setUptUserid("");
		else info.setUptUserid(val);

		val = rs.getString(idx++);
		if (val == null) info.setUptDate("");
		else info.setUptDate(val);

		val = rs.getString(idx++);
		if (val == null) info.setUptTime("");
		else info.setUptTime(val);

		val = rs.getString(idx++);
		if (val == null) info.setAprvUserid("");
		else info.setAprvUserid(val);

		val = rs.getString(idx++);
		if (val == null) info.setAprvDate("");
		else info.setAprvDate(val);

		val = rs.getString(idx++);
		if (val == null) info.setAprvTime("");
		else info.setAprvTime(val);

		val = rs.getString(idx++);
		if (val == null) info.setSessionId("");
		else info.setSessionId(val);

		val = rs.getString(idx++);
		if (val == null) info.setSource("");
		else info.setSource(val);

		return info;
	}

	/**
	 * get number of all records in the table.
	 * @return number of all records
	 * @throws  SQLException
	 */
	public int getCount() throws SQLException 
	{
		// Counts the whole table with no filter; the unfiltered paged queryAll variants use this
		// as their page total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		try {
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Used as the total by the paged queries, so a table that changes between this count
			// and the page read can leave the page shorter than expected.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			
		} 
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * get number of records with specific conditions.
	 *
	 * @param info TbPointCompanyMapInfo
	 * @throws  SQLException, NullPointerException
	 * @return number of records
	 */
	public int getCount(TbPointCompanyMapInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when no field of info is set, so this then counts every
		// row; a null info makes getCond throw NullPointerException.
		sql.append(getCond(info));
		
		try {
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * get number of records satisfying specific conditions.
	 *
	 * @param where the specific condition. for example, FIELDNAME = 'VALUE'
	 * @throws  SQLException, NullPointerException
	 * @return number of records satisfied
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// The where text goes in as given after " WHERE ", so it must be a valid SQL condition
		// written against this table's columns.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		try {
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	
		return ret;
	}

	/**
	 * query all records in the table.
	 *
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list queries, this one never clears result, so rows are appended after
		// anything the Vector already holds, while the returned count covers only the rows added
		// by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);
		// Sorting by the key pair gives the row order that the paged variants depend on when they
		// jump to a row by its position.
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");

		try {			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;		
	}

	/**
	 * query page records in the table.
	 *
	 * @param start
	 * @param end
	 * @param result
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Emptied first, so result holds only this page even when the method returns 0 early.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");

		try {			
			// The total comes from a separate COUNT(*) statement; rows added or removed between
			// that and the page query can make the page differ from this count.
			total = getCount();
			// Rejects a start or end below 1, a reversed range, and a start past the last row; for
			// example, with total 15, start 16 returns 0 with result left empty.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			// Clamps the end of the range, so with total 15 a request for 11 to 20 becomes 11 to
			// 15.
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() are not allowed on the default forward-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute() uses 1-based row numbers, matching the 1-based start and end arguments.
			rs.absolute(start);
			// Moving back one row leaves the cursor just before the start row, so the first next()
			// in the loop lands on it.
			rs.previous();
			
			// The range is inclusive, so 11 to 15 gives fetchcount 5.
			int fetchcount = end - start + 1;
			// rs.next() runs before the count test, so the loop also stops early if the result set
			// has fewer rows than the count predicted; for 11 to 15 it maps rows 11 through 15.
			for (int tmp = 0; rs.next() && tmp!=fetchcount; tmp++) {
				TbPointCompanyMapInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of matching rows, not the page size; the page size is
		// result.size().
		return total;
	}

	/**
	 * Each non-empty field adds "COLUMN = quoted value"; the first is prefixed with " WHERE " and
	 * the rest with " AND ", so setting companyId and status gives " WHERE COMPANY_ID = ... AND
	 * STATUS = ...". Fields left empty add nothing. The leading space lets the result be appended
	 * straight after the table name.
	 */
	private String getCond(TbPointCompanyMapInfo info) throws NullPointerException
	{
		// Counts the conditions added so far; only its being above zero matters, to choose between
		// WHERE and AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if(!StringUtil.isEmpty(info.getCompanyId())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("COMPANY_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCompanyId()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getSessionId())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("SESSION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSessionId()));
			iCond++;
		}
	
		if(!StringUtil.isEmpty(info.getSource())) {
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("SOURCE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSource()));
			iCond++;
		}
		
		// When every field is empty the result is an empty string, so the query runs with no
		// filter and returns every row.
		return sql.toString();

	}

	/**
	 * query the records satisfied with specific conditions.
	 *
	 * @param info the specific condition. when multiple fields are set, they are ANDed.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(TbPointCompanyMapInfo info, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared before the query, so result ends with exactly the matching rows, or stays empty
		// if the query throws.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// constructing the condition
		sql.append(getCond(info));

		// The key-pair sort is appended after the optional WHERE text from getCond, so it applies
		// to filtered results as well.
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
	
		try {
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPointCompanyMapInfo record = map2Info(rs);
				result.addElement(record);
				ret++;
			}
				
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	
		return ret;
	}

	/**
	 * query the records of a page satisfied with specific conditions.
	 *
	 * @param info the specific condition. when multiple fields are set, they are ANDed.
	 * @param start
	 * @param end
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(TbPointCompanyMapInfo info, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range is checked, so a rejected range leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		// RowID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		
		// FROM
		sql.append(" FROM "+m_sTable);

		// constructing the condition
		sql.append(getCond(info));
	
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");

		try {
			// Counts with the same getCond filter as the page query, so the clamped range is
			// measured against matching rows and not against the whole table.
			total = getCount(info);
			// Range checks match the unfiltered paged queryAll: with 7 matching rows, a request
			// for 5 to 10 becomes 5 to 7.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			
			// The inclusive range 5 to 7 gives fetchcount 3, and the loop maps the three rows from
			// the cursor's start position.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapInfo record = map2Info(rs);
				result.addElement(record);
			}
	
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// As in the other paged variants, the total is the full matching count for the filter and
		// not the number of rows placed in result.
		return total;
	}

	/**
	 * query the records satisfying where condiction.
	 *
	 * @param where the specific condition. for example,  FIELDNAME = 'VALUE'.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The where string is used as raw SQL here and in the matching count call, so both
		// statements apply the same filter.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// An empty where string leaves out the WHERE keyword entirely, so every row is returned.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// The ORDER BY follows the caller's where text, so that text must not contain its own
		// ORDER BY.
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");

		try {			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());			
			while (rs.next()) {
				TbPointCompanyMapInfo info= map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;	
	}

	/**
	 * query the records satisfying where condiction.
	 *
	 * @param where the specific condition. for example,  FIELDNAME = 'VALUE'.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param start
	 * @param end
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The paged raw-where variant follows the same order as the other paged methods: clear,
		// count, check the range, then scroll.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		
		// RowID
		sql.append("ROWID, ");		

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM

		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
	
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");

		try {
			// getCount(where) builds the same WHERE text as the page query, so the total and the
			// page see the same rows.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total) return 0;
			if( end > total) end = total;
			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			
			// For example, with start 1, end 10 and 14 matching rows, end stays 10 and fetchcount
			// is 10.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp!=fetchcount; tmp++) {				
				TbPointCompanyMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * query all records in the table.
	 *
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this variant clears result before reading.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// The caller's order text is used as given; when it is empty no ORDER BY is added at all,
		// unlike the variants without an order argument, which always sort by COMPANY_ID and
		// CARD_NO.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapInfo record = map2Info(rs);
				result.addElement(record);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;				
	}

	/**
	 * query page records in the table.
	 *
	 * @param start
	 * @param end
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared at the start, so a rejected range returns 0 with an empty result.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// Without an order the database may return rows in any order, so the rows that absolute()
		// lands on can vary from one call to the next.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// The total is the unfiltered table count, which matches this query because no WHERE
			// clause is added.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Jumps to the 1-based start row; previous() then steps back so the loop's first
			// next() reads that row.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * query the records satisfied with specific conditions.
	 *
	 * @param info the specific condition. when multiple fields are set, they are ANDed.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(TbPointCompanyMapInfo info, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is reset before the query so it ends with exactly the matching rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// constructing the condition
		sql.append(getCond(info));

		// The order text goes after the getCond filter; it must name the columns to sort by, as no
		// key sort is added.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapInfo record = map2Info(rs);
				result.addElement(record);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;		
	}

	/**
	 * query the records of a page satisfied with specific conditions.
	 *
	 * @param info the specific condition. when multiple fields are set, they are ANDed.
	 * @param start
	 * @param end
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(TbPointCompanyMapInfo info, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before counting, so a rejected range leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");
		
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// constructing the condition
		sql.append(getCond(info));

		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {			
			// Counts with the same getCond filter as the page query, so the clamped range is
			// measured against matching rows and not against the whole table.
			total = getCount(info);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// The inclusive range gives the number of rows to map; the loop also stops if the
			// cursor runs out before reaching it.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapInfo record = map2Info(rs);
				result.addElement(record);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * query the records satisfying where condiction.
	 *
	 * @param where the specific condition. for example,  FIELDNAME = 'VALUE'.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only the rows from this call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");

		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");

		// FROM
		sql.append(" FROM "+m_sTable);

		// The where string and the order string are both pasted in as given, in that order, after
		// the table name.
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// Skipped when order is empty, leaving the row order up to the database.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				TbPointCompanyMapInfo info= map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;	
	}

	/**
	 * query the records satisfying where condiction.
	 *
	 * @param where the specific condition. for example,  FIELDNAME = 'VALUE'.
	 * @param result the return array of TbPointCompanyMapInfo. 
	 * @param start
	 * @param end
	 * @param order the order by expression. for example, FIELNAME1,FIELDNAME2 DESC
	 * @throws  SQLException
	 * @return number of records
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before counting, so a rejected range still leaves result empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID
		sql.append("ROWID, ");
		
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		
		// FROM
		sql.append(" FROM "+m_sTable);

		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			
			// Counts with the same raw where text used by the page query, so the range is clamped
			// against the same rows.
			total = getCount(where);
			if( start < 1 || end < 1 || start > end || start > total) return 0;
			if( end > total) end = total;
			
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			
			// For example, start 3, end 4 with 10 matching rows gives fetchcount 2, placing rows 3
			// and 4 in result.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp!=fetchcount; tmp++) {				
				TbPointCompanyMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage() ,se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// returns true when a required key field is empty
	private boolean checkKey(Object aoData)
	{
		// For an Info object the key counts as present only when both COMPANY_ID and CARD_NO are
		// non-empty; if either is empty the method returns true.
		if(aoData instanceof  TbPointCompanyMapInfo) {
			TbPointCompanyMapInfo info = (TbPointCompanyMapInfo)aoData;
			if (StringUtil.isEmpty(info.getCompanyId())) return true;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
		}
		else if (aoData instanceof  String) {
			// A String argument is judged by StringUtil.isEmpty alone.
			String pk = (String)aoData;
			return StringUtil.isEmpty(pk);
		}
		else return false;

		// Reached when an Info object has both key fields set; any object that is neither an Info
		// nor a String also yields false, so it passes the check.
		return false;
	}
}
