/*
 * Reads and writes rows of the TB_AWARD_PROG_LOTT_LOG_UPT table over one JDBC Connection supplied
 * by the caller, and builds every statement as literal SQL text run through a plain Statement. For
 * writes, a TbAwardProgLottLogUptInfo produces its own INSERT or UPDATE text. Reads select ROWID
 * plus eleven columns in a fixed order, and map2Info turns each row back into an info. Filters
 * come from one of three places: the four key fields of a PK, getCond's equality filter built from
 * the non-empty fields of an info, or a WHERE fragment the caller writes. Paged queries first run
 * the matching getCount overload, then open a scrollable cursor and copy only the requested
 * 1-based row range into the caller's Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgLottLogUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgLottLogUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Contains no transaction handling: each call runs one or two statements on the shared connection
 * and never calls commit or rollback, so that is left to whoever owns the connection.
 */
public class TbAwardProgLottLogUptMgr
{
	//******************************************************************************
    //Private data members
    //******************************************************************************
	private Connection conn;
	/**
	 * The table name is placed into every statement, log line and exception message, so changing
	 * it retargets all SQL built here.
	 */
	private String m_sTable = "TB_AWARD_PROG_LOTT_LOG_UPT";
	/**
	 * This is the initial capacity of each StringBuffer; a longer statement just grows the buffer,
	 * so the value only affects allocation.
	 */
	private int buffsize = 512;
	
	//******************************************************************************
	//Static data members
	//******************************************************************************
	private static Logger log = Logger.getLogger(TbAwardProgLottLogUptMgr.class);
	
	//******************************************************************************
	//Constructors
	//******************************************************************************
	/**
	 * Constructor.
	 */
	public TbAwardProgLottLogUptMgr(Connection conn)
	{
		// The connection is stored here and is never opened or closed by this class. Every method
		// creates its own Statement on it, so it must stay open for as long as this manager is
		// used.
		this.conn = conn;
	}
	
	//******************************************************************************
	//Private member functions
	//******************************************************************************

	/**
	 * Checks whether the key fields of the given object are empty.
	 * @param data an info object or a key string
	 * @return true if a key field is empty; false otherwise
	 */
	private boolean checkKey(Object data)
	{
		// For an info, one empty key field (as judged by StringUtil.isEmpty) is enough to report
		// the key as empty.
		if (data instanceof TbAwardProgLottLogUptInfo) {
			TbAwardProgLottLogUptInfo info = (TbAwardProgLottLogUptInfo)data;
			if (StringUtil.isEmpty(info.getProgId())) return true;
			if (StringUtil.isEmpty(info.getSerno())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;
		} else if (data instanceof String) {
			// A String is judged as a whole. Any other type, or null, falls through to false.
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}

	/**
	 * Populates values from the given ResultSet to an objext.
	 * @param rs the given ResultSet.
	 * @return the TbAwardProgLottLogUptInfo object.
	 * @throws SQLException if a database access error occurs.
	 */
	private TbAwardProgLottLogUptInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// idx walks the columns left to right, so the reads below must stay in the same order as
		// the SELECT lists that feed this method: ROWID at 1, PROG_ID at 2, and so on through
		// APRV_STATUS at 12.
		int idx = 1;
		TbAwardProgLottLogUptInfo info = new TbAwardProgLottLogUptInfo();

		// ROWID is copied as returned, null included. Only the string columns that follow are
		// normalised.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A NULL column becomes "" so callers need no null checks, and getCond treats "" the same
		// as an unset field.
		if (value == null) info.setProgId(""); else info.setProgId(value);
		value = rs.getString(idx++);
		if (value == null) info.setSerno(""); else info.setSerno(value);
		// The numeric count stays null when the column is NULL, which getCond reads as no filter
		// on that column.
		info.setCurrentWinnerCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptDate(""); else info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptTime(""); else info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvTime(""); else info.setAprvTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptStatus(""); else info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvStatus(""); else info.setAprvStatus(value);

		return info;
	}

	/**
	 * Builds a WHERE clause from the non-empty fields of the supplied info.
	 * @param info the TbAwardProgLottLogUptInfo
	 * @return the WHERE clause, or an empty string if no field is set
	 * @throws NullPointerException
	 */
	private String getCond(TbAwardProgLottLogUptInfo info) throws NullPointerException
	{
		// iCond counts the clauses already written, so the first clause gets WHERE and every later
		// one gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Example: an info with only progId and uptStatus set yields " WHERE PROG_ID = <progId>
		// AND UPT_STATUS = <uptStatus>", with each value rendered by
		// StringUtil.toSqlValueWithSQuote. An info with nothing set yields "", and the caller then
		// reads the whole table.
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		// Unlike the string fields, the number is only tested against null, so a count of zero
		// still adds a condition.
		if (info.getCurrentWinnerCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENT_WINNER_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getCurrentWinnerCnt()));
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
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// The result starts with a space so it can go straight after the table name and before any
		// ORDER BY.
		return sql.toString();
	}

	//******************************************************************************
	//Public member functions
	//******************************************************************************
		
	/**
	 * Insert one record into one table.
	 * @param info the TbAwardProgLottLogUptInfo to insert
	 * @return the TbAwardProgLottLogUptPK which has the data equals to the info's
	 * @throws SQLException if a database access error occurs.
	 */
	public synchronized TbAwardProgLottLogUptPK insert(TbAwardProgLottLogUptInfo info)
		throws SQLException
	{
		TbAwardProgLottLogUptPK ret = null;

		// If a key field is empty, the info is rejected before any SQL is built, so no statement
		// runs.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement text comes entirely from the info; this method only executes it.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected count is only logged, so an insert that reports zero rows still returns
			// a PK.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The PK is derived from the info that was just written, not read back from the
			// database.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			// The exception is logged with its stack trace and then rethrown unchanged, so the
			// caller still sees the failure.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure. null is passed in the connection slot, so only the
			// Statement and ResultSet are handed to the helper and the connection stays with its
			// owner.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete one record from the table.
	 * @param pk the TbAwardProgLottLogUptPK which specifies the record to delete
	 * @return 0 on success
	 * @throws SQLException if a database access error occurs.
	 */
	public int delete(TbAwardProgLottLogUptPK pk) throws SQLException
	{
		int ret = 0;
		// When the key check reports an empty key, the call aborts with an SQLException before the
		// DELETE is built.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All four key columns are matched, so only rows sharing that full key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted count is only logged and 0 is returned even when no row matched; call
			// isExist first if the difference matters.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * update one record from one table.
	 * @param info the TbAwardProgLottLogUptInfo to updated
	 * @return 0 on success
	 * @throws SQLException if a database access error occurs.
	 */
	public synchronized int update(TbAwardProgLottLogUptInfo info) throws SQLException
	{
		int ret = 0;
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL on the info decides both which columns are set and how the target row is
		// selected.
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, the updated count is only logged, so an update that matched no row
			// still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch(SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Check if a record with this PK exists in the database.
	 * @param pk the TbAwardProgLottLogUptPK of the info to be checked 
	 * @return true if the record exist; false otherwise
	 * @throws SQLException if a database access error occurs.
	 */
	public boolean isExist(TbAwardProgLottLogUptPK pk) throws SQLException
	{
		boolean ret = false;
		// When the key check reports an empty key, this answers false without touching the
		// database, instead of throwing as the write methods do.
		if (checkKey(pk))
		{
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the full four-column key tells whether at least one such row is present.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always yields exactly one row, so this loop just reads it.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// More than one match still answers true; for example, a count of 2 gives true.
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query data by the given pk.
	 * @param pk the pk of the data
	 * @return the TbAwardProgLottLogUptInfo object, or null if not found
	 * @throws SQLException if a database access error occurs.
	 */
	public TbAwardProgLottLogUptInfo querySingle(TbAwardProgLottLogUptPK pk) throws SQLException
	{
		TbAwardProgLottLogUptInfo ret = null;
		// An empty key returns null, which is the same result as a key with no matching row.
		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the reads in map2Info.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// With one matching row, count becomes 1, the row is mapped, and the next
				// rs.next() is false. With two rows, the second pass makes count 2, the loop ends,
				// the first row is kept, and 2 is logged.
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get number of records in the table.
	 * @return number of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table. The paged queryAll overloads use this count to bound
		// their range.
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
			// The single COUNT(*) row is read into ret; if the query returned no row, ret would
			// stay 0.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Get number of records satisfied using the condition in the table.
	 * @param info the TbAwardProgLottLogUptInfo
	 * @return number of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int getCount(TbAwardProgLottLogUptInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond may return "", in which case this counts the whole table, just like getCount().
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get number of records satisfied using the condition in the table.
	 * @param where the condition
	 * @return number of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is placed after WHERE exactly as given, so it must be a complete condition
		// without the keyword. A null or empty fragment counts all rows.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo from the select-all SQL.
	 * Please use {@link #getCount() getCount} to obtain the sum of vector.
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorting by the four key columns gives callers a repeatable row order.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			// result is not cleared here, unlike the other query methods, so rows are appended
			// after anything already in it. ret counts only the rows this call added, while the
			// log shows the vector's full size.
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo from the select-all SQL.
	 * Will be sorted by the keys.
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The vector is emptied first, so an out-of-range request leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		

		try 
		{
			// The total comes from a separate COUNT query run before the SELECT on the same
			// connection.
			total = getCount();
			// Rejects ranges that cannot yield rows. For example, start 0, end 5 with start 7, or
			// start 21 when only 20 rows exist each return 0 with an empty vector.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// end is clamped to the total. For example, start 11 and end 30 with 25 rows becomes
			// 11 to 25.
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			// A scroll-insensitive cursor is needed because absolute() and previous() move
			// backwards and jump; a default forward-only result would not allow that.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. For start 1, this leaves the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
             
			// fetchcount is the size of the clamped window; 11 to 25 gives 15.
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				// The check comes before mapping, so the loop stops after exactly fetchcount rows
				// or at the end of the result, whichever is first.
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows, not the number copied; result.size() gives the page
		// length.
		return total;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in info as WHERE clause.
	 * Will be sorted by the keys.
	 * Please use {@link #getCount(TbAwardProgLottLogUptInfo) getCount} to obtain the sum of vector.
	 * @param qinfo the TbAwardProgLottLogUptInfo
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clears the caller's vector so that, unlike queryAll(Vector), it holds only this query's
		// rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond's output sits between FROM and ORDER BY; if no field is set, the whole table is
		// read in key order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts the rows added; because the vector was cleared first, this equals
				// result.size().
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in info as WHERE clause.
	 * Will be sorted by the keys.
	 * @param qinfo the TbAwardProgLottLogUptInfo
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		

		try 
		{
			// getCount runs getCond on the same qinfo, so the total and the paged rows describe
			// the same set of rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			// Cursor positioning below follows the same steps as the paged queryAll:
			// absolute(start), then previous(), then next() until fetchcount rows are copied.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
             
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the page size; for example, 40 matches read with start 1
		// and end 10 return 40 with 10 rows in result.
		return total;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in where as WHERE clause.
	 * Will be sorted by the keys.
	 * Please use {@link #getCount(java.lang.String) getCount} to obtain the sum of vector.
	 * @param where the condition of the query
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// where is placed after WHERE exactly as given; a null or empty value selects every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				// Each mapped row is appended in key order, and ret ends equal to the number of
				// matching rows.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in where as WHERE clause.
	 * Will be sorted by the keys.
	 * @param where the condition of the query
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		

		try 
		{
			// Counting with the same where string keeps total in line with the rows the SELECT
			// returns.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// previous() after absolute(start) leaves the cursor just before row start, so the
			// loop's first next() reads that row.
			rs.previous();
             
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the count for the whole where condition, so callers can work out how many pages
		// exist.
		return total;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo from the select-all SQL.
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// order is placed after ORDER BY exactly as given, for example "UPT_DATE DESC". If it is
		// empty, no ORDER BY is added and rows come in whatever order the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts the rows copied, which here is every row in the table.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo from the select-all SQL.
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Without an order, the positions are taken over an unsorted result, so pass an order if
		// the same start and end must return the same rows on every call.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// The total is counted over the whole table, matching this SELECT because it has no
			// WHERE.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
             
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				// Stops once fetchcount rows have been copied; for example, start 5 and end 9 copy
				// rows 5 to 9.
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in info as WHERE clause.
	 * @param qinfo the TbAwardProgLottLogUptInfo
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond comes before the caller's ORDER BY, so order may name any
		// selected column.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				// The vector was cleared first, so ret equals result.size() when the loop ends.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in info as WHERE clause.
	 * @param qinfo the TbAwardProgLottLogUptInfo
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// The same qinfo goes to getCount, so total and the selected rows come from the same
			// condition.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// Clamping end keeps fetchcount within the rows that exist; for example, start 3 and
			// end 50 with 10 rows copy rows 3 to 10.
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
             
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, not the number of rows copied.
		return total;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in where as WHERE clause.
	 * @param where the condition of the query
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// If both strings are empty, this reads the whole table with no WHERE and no ORDER BY.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
			{
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts the rows copied after the clear, so it equals result.size().
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get a vector of TbAwardProgLottLogUptInfo using the condition in where as WHERE clause.
	 * @param where the condition of the query
	 * @param start the first row to be fetched, 1-based.
	 * @param end the last row to be fetched
	 * @param result the buffer for returned records
	 * @param order the column name to be ordered, include " ASC" or " DESC" if necessary
	 * @return sum of records
	 * @throws SQLException if a database access error occurs.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", CURRENT_WINNER_CNT");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try 
		{
			// getCount(where) uses the same fragment, so total counts exactly the rows this SELECT
			// can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;
			log.debug("sql: " +sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			// previous() backs the cursor up one from row start, so the loop's first next()
			// returns row start.
			rs.previous();
             
			int fetchcount = end-start+1;
			int tmp = 0;
			while (rs.next())
			{
				// The window check runs before mapping, so no extra row is read into result.
				if (tmp == fetchcount) break;
				TbAwardProgLottLogUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
		log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total for the where condition; the page itself is in result.
		return total;
	}

}
