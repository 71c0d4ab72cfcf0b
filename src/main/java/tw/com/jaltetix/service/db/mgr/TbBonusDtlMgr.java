/*
 * Reads and writes rows of the TB_BONUS_DTL table through plain JDBC statements on a connection
 * supplied by the caller. Inserts and updates run SQL text produced by the TbBonusDtlInfo object
 * itself, while deletes, existence checks, counts and reads build their SQL here, matching rows on
 * BONUS_ID, BONUS_SDATE and BONUS_EDATE. Every read selects ROWID plus ten columns in one fixed
 * order, and map2Info turns each row into a TbBonusDtlInfo by position. Filters come either from
 * getCond, which uses the non-empty fields of a sample info, or from a raw where string. The paged
 * variants first count matching rows with the matching getCount overload and then scroll to a
 * 1-based window. Each method opens and releases its own statement and result set, logs its SQL at
 * debug level, and logs and rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusDtlInfo;
import tw.com.jaltetix.service.db.info.TbBonusDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Mgr of table "TB_BONUS_DTL".
 */
public class TbBonusDtlMgr
{
	/**
	 * Shared by every method. No method here closes it or calls commit or rollback; each call only
	 * creates statements on it, so the caller controls its lifetime and transactions.
	 */
	private Connection conn;

	/**
	 * Used in every SQL text and log message, so changing it retargets all statements at once.
	 */
	private String m_sTable = "TB_BONUS_DTL";
	/**
	 * Only the initial capacity of each SQL StringBuffer; longer statements still work because the
	 * buffer grows.
	 */
	private int buffsize = 512;

	/**
	 * Debug level shows each SQL text and the objects involved; warn level carries every
	 * SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbBonusDtlMgr.class);

	/**
	 * Only stores the reference without checking it; a null connection fails later, at the first
	 * createStatement call.
	 */
	public TbBonusDtlMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Insert a record to table TB_BONUS_DTL.
	 *
	 * @param  info			information to be inserted.
	 * @return Primary key
	 * @throws SQLException	if any exception raised.
	 */
	public synchronized TbBonusDtlPK insert(TbBonusDtlInfo info) throws SQLException
	{
		// insert and update are synchronized on this manager instance, but delete and the query
		// methods are not, so those can run at the same time on the same connection.
		TbBonusDtlPK ret = null;
		// All three key fields of info must be non-null and non-empty (see checkKey); otherwise an
		// SQLException is thrown before any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(). This method only runs it, so column
		// lists and value formatting are handled there.
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the key returned below is built from info
			// whatever the count is.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// ret is set only after executeUpdate returns normally; on failure the exception
			// propagates and nothing is returned.
			ret = info.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			// Runs on success and on failure. rs is always null here, because an update produces
			// no result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete a record from table TB_BONUS_DTL
	 *
	 * @param pk Primary key
	 * @return 0 : delete successful, otherwise failed.
	 * @throws SQLException
	 */
	public int delete(TbBonusDtlPK pk) throws SQLException
	{
		int ret = 0;
		// The guard can reject an empty key only when checkKey recognises the argument's type,
		// which is a TbBonusDtlInfo or a String. For any other type it reports false and the
		// statement is built from the key as given.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// Deletes by the full three-part key. Each value is quoted by toSqlValueWithSQuote and
		// concatenated into the text, so the statement may match zero rows or several, and that
		// count is only logged.
		sql.append("DELETE " + m_sTable);
		
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		
		

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Returns 0 whenever the statement executes, even when no row matched; a database failure
		// reaches the caller only as the rethrown exception.
		return ret;
	}

	/**
	 * Update a record for table TB_BONUS_DTL
	 *
	 * @param  info information needs to update.
	 * @return 0 : update success, other fail.
	 * @throws SQLException if any exception raised.
	 */
	public synchronized int update(TbBonusDtlInfo info) throws SQLException
	{
		int ret = 0;
		// Same rule as insert: all three key fields of info must be non-empty, or an SQLException
		// is thrown before any SQL runs.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including the row it targets, is produced entirely by
		// info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of rows updated is only logged; 0 is returned even when nothing matched.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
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
	 * Query whether a record of table TB_BONUS_DTL is exist.
	 *
	 * @param  pk Primary key.
	 * @return true if the record exists, otherwise false.
	 * @throws SQLException if any exception raised.
	 */
	public boolean isExist(TbBonusDtlPK pk) throws SQLException
	{
		boolean ret = false;
		// When checkKey reports an empty key, false is returned without a database round trip.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts rows on the full three-part key instead of fetching them, so only one integer
		// comes back.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		
		

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads it once; count stays 0 only if no
			// row came back at all.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			// Any count of 1 or more gives true, so duplicate key rows also report the record as
			// existing.
			if (count > 0) {
				ret = true;
			}
			else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query a single record from table TB_BONUS_DTL.
	 *
	 * @param  pk Primary key.
	 * @return the infomation returned from table TB_BONUS_DTL.
	 * @throws SQLException if any exception raised.
	 */
	public TbBonusDtlInfo querySingle(TbBonusDtlPK pk) throws SQLException
	{
		TbBonusDtlInfo ret = null;
		// An empty key, as judged by checkKey, returns null without querying.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID must stay first and the other columns in this exact order, because map2Info reads
		// them by position starting at index 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		
		

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second one
			while (rs.next() && ++count == 1) 
			{
				ret = map2Info(rs);
			}
			// count is at most 2 at this point: 0 means no row, 1 exactly one row, and 2 means at
			// least one further row existed.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// null when no row matched. Otherwise it is the first row in whatever order the database
		// returns, since this query has no ORDER BY.
		return ret;
	}

	/**
	 * Map a <tt>ResultSet</tt> to <tt>TbBonusDtlInfo</tt>.
	 *
	 * @param  rs <tt>ResultSet</tt> a ResultSet of a query to the table
	 * @return <tt>TbBonusDtlInfo</tt> information of the table
	 * @throws SQLException if any exception raised.
	 */
	private TbBonusDtlInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx is post-incremented on every read, so the reads must follow the SELECT list: 1
		// ROWID, 2 BONUS_ID, 3 BONUS_SDATE, 4 BONUS_EDATE, 5 UPT_USERID, 6 UPT_DATE, 7 UPT_TIME, 8
		// APRV_USERID, 9 APRV_DATE, 10 APRV_TIME, 11 CYCLE_MONTH.
		int idx = 1;
		TbBonusDtlInfo info = new TbBonusDtlInfo();

		// ROWID is stored exactly as returned, with no null substitution, unlike the string
		// columns that follow.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// Each string column that is SQL NULL is stored as an empty string, so these nine fields
		// of the result are never null.
		if (rs1 == null) {
			info.setBonusId("");
		}
		else {
			info.setBonusId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBonusSdate("");
		}
		else {
			info.setBonusSdate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBonusEdate("");
		}
		else {
			info.setBonusEdate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptUserid("");
		}
		else {
			info.setUptUserid(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptDate("");
		}
		else {
			info.setUptDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptTime("");
		}
		else {
			info.setUptTime(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvUserid("");
		}
		else {
			info.setAprvUserid(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvDate("");
		}
		else {
			info.setAprvDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvTime("");
		}
		else {
			info.setAprvTime(rs1);
		}

		// getBigDecimal returns null for a NULL column, and that null is kept; getCond later
		// treats a null CYCLE_MONTH as no filter.
		info.setCycleMonth(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * Query the count of the table.
	 *
	 * @return  count of all the table.
	 * @throws SQLException if any exception raised.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so every row of the table is counted. The unfiltered paged queryAll
		// overloads use this as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop body runs once; ret stays 0 if nothing is
			// returned.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query the count of the table.
	 *
	 * @param info		a select condition.
	 * @return  count of the table.
	 * @throws SQLException if any exception raised.
	 */
	public int getCount(TbBonusDtlInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or a clause that begins with " WHERE ", so it can
		// be appended straight after the table name.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query the count of the table.
	 *
	 * @param where		a select condition.
	 * @return  count of the table.
	 * @throws SQLException if any exception raised.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is inserted verbatim after WHERE; null or empty counts the whole table. The paged
		// queryMultiple(String, ...) overloads pass their own where text here, so their total
		// matches the rows they select.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	/**
	 * Query all the records from table TB_BONUS_DTL.
	 *
	 * @param result a <tt>Vector</tt> holds the information returnd.
	 * @return  count of fetch.
	 * @throws SQLException if any exception raised.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other list queries, this overload never clears result. Rows are appended
		// after any existing elements, ret counts only the rows added by this call, and the logged
		// size includes both.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// Rows are ordered by the three key columns, in the same order as the key-based paged and
		// filtered overloads.
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param start		start position of fetch.
	 * @param end		end position of fetch.
	 * @param result	a <tt>Vector</tt> holds the information returnd.
	 * @return  count of records.
	 * @throws SQLException if any exception raised.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied first, so it is also empty when the requested range is rejected or the
		// query fails.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			// total comes from a separate COUNT(*) over the whole table, which matches this
			// unfiltered SELECT.
			total = getCount();
			// start and end are 1-based and inclusive. A start or end below 1, an inverted range,
			// or a start past the last row returns 0 with result empty, although the normal return
			// value is total rather than the page size.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// end is clamped to the row count. Example: total 15, start 11, end 20 makes end 15.
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required for absolute() and previous(); the default
			// forward-only statement does not allow them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one row, so the first
			// next() in the loop reads row start itself. For start 1 this leaves the cursor before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 11 and end 15 give fetchcount 5, so rows 11 to 15 are mapped.
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				// The check runs after next() has already advanced the cursor, so the loop stops
				// without mapping one row too many. It also caps the page when the query returns
				// more rows than the earlier count.
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total row count, not the number of rows placed in result.
		return total;
	}

	/**
	 * Translate a info to query condition.
	 *
	 * @param	info a <code>TbBonusDtlInfo</code> to be translated.
	 * @return  a <code>String</code> contains <code>TbBonusDtlInfo</code> query condition.
	 * @throws	NullPointerException if the parameter is null.
	 */
	private String getCond(TbBonusDtlInfo info) throws NullPointerException
	{
		// iCond counts the conditions already written, so the first one gets " WHERE " and each
		// later one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A string field filters only when StringUtil.isEmpty is false for it. An info with every
		// field empty and CYCLE_MONTH null gives an empty string, which matches all rows. A null
		// info throws NullPointerException here.
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// CYCLE_MONTH filters only when non-null and is formatted by NumberUtil.toSqlValue, not by
		// the quoting helper used for the string columns.
		if (info.getCycleMonth() !=  null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CYCLE_MONTH = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleMonth()));
			iCond++;
		}

		// Example: with only BONUS_ID and CYCLE_MONTH set, the result is " WHERE BONUS_ID = " plus
		// the quoted id, then " AND CYCLE_MONTH = " plus the formatted number.
		return sql.toString();
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param	qinfo a <tt>TbBonusDtlInfo</tt> holds the information.
	 * @param	result a <tt>Vector</tt> returns the information.
	 * @return  count of fetch
	 * @throws	SQLException if any exception raised.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is cleared first, so after a normal return its size equals the returned count.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// The getCond clause sits between FROM and ORDER BY; an empty clause leaves the query
		// unfiltered.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param	qinfo a <tt>TbBonusDtlInfo</tt> holds the information.
	 * @param	start start position of fetch.
	 * @param	end end position of fetch.
	 * @param	result a <tt>Vector</tt> returns the information.
	 * @return  count of records.
	 * @throws	SQLException if any exception raised.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			// The total uses getCount(qinfo), which applies the same getCond clause, so it counts
			// exactly the rows this filtered SELECT can return.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}
	

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param	where		a select condition.
	 * @param	result a <tt>Vector</tt> returns the information.
	 * @return  count of fetch.
	 * @throws	SQLException if any exception raised.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// where must be a bare condition: the WHERE keyword is added here, and null or empty
		// leaves the query unfiltered.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param	where 		a select condition.
	 * @param	start 		start position of fetch.
	 * @param	end 		end position of fetch.
	 * @param	result 	a <tt>Vector</tt> returns the information.
	 * @return count of records.
	 * @throws	SQLException if any exception raised.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		

		try {
			// The same where text is passed to getCount(where), so total and the paged rows use
			// one filter.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query all the records from table TB_BONUS_DTL.
	 *
	 * @param	result a <tt>Vector</tt> holds the information returnd.
	 * @param	order 	order by
	 * @return  count of fetch.
	 * @throws SQLException if any exception raised.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before querying.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY, so it may name several columns with
		// directions. When it is null or empty, the row order is left to the database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param start		start position of fetch.
	 * @param end	end position of fetch.
	 * @param result	a <tt>Vector</tt> holds the information returnd.
	 * @param order	order by.
	 * @return  count of records.
	 * @throws  SQLException if any exception raised.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// When order is empty the rows have no defined order, so the row positions that start and
		// end select depend on the order the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		

		try {
			// The total is the unfiltered table count, matching this SELECT, which has no WHERE
			// clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param qinfo 		a <tt>TbBonusDtlInfo</tt> holds the information.
	 * @param result 	a <tt>Vector</tt> returns the information.
	 * @param order 		order by
	 * @return  count of fetch.
	 * @throws SQLException if any exception raised.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// The getCond clause must come before ORDER BY, so the filter is appended first.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param qinfo 		a <tt>TbBonusDtlInfo</tt> holds the information.
	 * @param start 		start position of fetch.
	 * @param end 		end position of fetch.
	 * @param result 	a <tt>Vector</tt> returns the information.
	 * @param order 		order by.
	 * @return  count of records
	 * @throws SQLException if any exception raised.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		

		try {
			// The total uses getCount(qinfo) so the range check and clamping work against the
			// filtered row count.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param where			a select condition.
	 * @param result		a <tt>Vector</tt> returns the information.
	 * @param order			order by.
	 * @return  count of fetch.
	 * @throws SQLException	if any exception raised.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		// where is added before order because SQL requires WHERE ahead of ORDER BY; each part is
		// skipped independently when null or empty.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) 
			{
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query records from table TB_BONUS_DTL.
	 *
	 * @param where 		a select condition.
	 * @param start 		start position of fetch.
	 * @param end 		end position of fetch.
	 * @param result 		a <tt>Vector</tt> returns the information.
	 * @param order 		order by
	 * @return  count of records.
	 * @throws SQLException if any exception raised.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_MONTH");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) receives the same condition text, so the clamped end never runs past
			// the filtered rows.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs =  stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp  = 0;

			while (rs.next()) {
				if (tmp == fetchcount)	break;
				TbBonusDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} 
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Check the primary key of <code>TbBonusDtlInfo</code>.
	 *
	 * @param  aoData <code>Object</code> information for some table or Primary key.
	 * @return true primary key is empty, otherwise false.
	 */
	private boolean checkKey(Object aoData)
	{
		// Returns true when the key is missing. For a TbBonusDtlInfo that means any of BONUS_ID,
		// BONUS_SDATE or BONUS_EDATE is empty according to StringUtil.isEmpty.
		if (aoData instanceof TbBonusDtlInfo) {
			TbBonusDtlInfo info = (TbBonusDtlInfo)aoData;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;

			return false;
		}
		else if (aoData instanceof String) {
			// A String argument is treated as a single key value and is missing when
			// StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String)aoData);
		}

		// Any other object, and null (instanceof is false for null), is reported as not empty, so
		// the callers' guards let it through.
		return false;
	}
}
