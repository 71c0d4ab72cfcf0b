/*
 * Wraps one JDBC Connection to read and write rows of the TB_CARD_RENT table, keyed by RENT_ID.
 * Inserts and updates run SQL text produced by TbCardRentInfo itself. Reads build a fixed
 * eighteen-column SELECT with ROWID first, and map2Info depends on that column order to fill one
 * TbCardRentInfo per row. Filters come from getCond, which turns each non-empty field of a sample
 * info into an equality test, or from a where string the caller writes; rows are sorted by RENT_ID
 * or by an order string the caller writes. The paged variants first run the matching getCount
 * overload, clamp the 1-based inclusive range against that total, and then scroll a second result
 * set to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardRentInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * TbCardRentMgr.java
 *
 * Database Manager of Table TB_CARD_RENT
 *
 */

public class TbCardRentMgr
{
	/**
	 * Supplied by the caller and used for every statement. No method here passes it to releaseDB
	 * or closes it, so its lifetime belongs to whoever created the manager.
	 */
	private Connection conn;
	/**
	 * Fixed to TB_CARD_RENT in the constructor and concatenated into every hand-built SQL string
	 * and log line, so all queries here target this one table.
	 */
	private String m_sTable;
	/**
	 * Initial capacity, in characters, of each StringBuffer that builds SQL. A longer statement
	 * still works because the buffer grows as needed.
	 */
	private int buffsize;
	/**
	 * Static, so every instance shares one logger. Each statement is logged at debug level before
	 * it runs, and each SQLException is logged at warn level before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbCardRentMgr.class);	// Log4J

	/**
	 * Constructor
	 * 
	 * @param conn
	 *            Connection
	 */
	public TbCardRentMgr(Connection conn)
	{
		m_sTable = "TB_CARD_RENT";
		buffsize = 512;
		// The connection is only stored here, and nothing is opened or checked. A null connection
		// would fail only later, at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * To insert a record
	 * 
	 * @param info
	 *            TbCardRentInfo
	 * @return String value that identify the new record. (Primary Key)
	 * @exception java.sql.SQLException
	 */
	public synchronized String insert(TbCardRentInfo info) throws SQLException
	{
		// Stays null unless executeUpdate returns normally, because every failure leaves through
		// the rethrown exception.
		String ret = null;
		// checkKey returns true when the key is missing, here meaning an empty RENT_ID, so the row
		// is rejected before any statement is created.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(). This manager adds no columns or
		// values of its own and only executes the text.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());

			// Insert the record to DB
			int count = 0;
			// A plain Statement is created per call and freed in finally, whether the insert
			// succeeds or throws.
			stmt = conn.createStatement();
			// The affected-row count is only logged, and the returned key does not depend on it.
			count = stmt.executeUpdate(sql.toString());

			// Log the insertion
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key returned is whatever info.toPK() yields for the row just written. It is read
			// after the update so that it is returned only when the insert did not throw.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logs with the stack trace and rethrows the same exception object, so the caller sees
			// the original driver error.
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// On success this holds the toPK() value. On failure this line is never reached.
		return ret;
	}

	/**
	 * To delete a records
	 * 
	 * @param pk
	 *            String (Primary Key)
	 * @return int 0 on success
	 * @exception java.sql.SQLException
	 */
	public int delete(String pk) throws SQLException
	{
		// Any normal return gives 0, even when no row matched the key. Database failures reach the
		// caller only as the rethrown SQLException.
		int ret = 0;
		// An empty pk is rejected before SQL is built. A null pk is not caught here, because
		// checkKey returns false for anything that is neither a String nor a TbCardRentInfo.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE RENT_ID = ");
		// For pk "R001" the statement reads DELETE TB_CARD_RENT WHERE RENT_ID = followed by the
		// value that StringUtil.toSqlValueWithSQuote produces for R001.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());

			// Delete the records from DB
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0 means no row had that RENT_ID. It is logged but not treated as an
			// error.
			count = stmt.executeUpdate(sql.toString());

			// Log the deletion
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			// -3: Database Error
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The caller gets the exception itself, so the value assigned to ret in this block is
			// never returned.
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * To update a record
	 * 
	 * @param info
	 *            TbCardRentInfo
	 * @return int 0 on success
	 * @exception java.sql.SQLException
	 */
	public synchronized int update(TbCardRentInfo info) throws SQLException
	{
		// As in delete, a normal return always gives 0, whether or not a row was actually changed.
		int ret = 0;
		// The update needs a non-empty RENT_ID in info. The SQL text itself comes from info, so
		// this is the only validation this manager does.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE statement, including its WHERE part, comes from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());

			// Update the record in DB
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count goes only to the debug log, so an update that matches no row
			// still returns 0.
			count = stmt.executeUpdate(sql.toString());

			// Log the update
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is rethrown after logging, so the -2 assigned above never reaches a
			// caller.
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// insert and update are both synchronized on this instance, so they never overlap on one
		// manager. The other methods are not synchronized.
		return ret;
	}

	/**
	 * To check if a record exists
	 * 
	 * @param pk
	 *            String (Primary Key)
	 * @return boolean true if the record exists
	 * @exception java.sql.SQLException
	 */
	public boolean isExist(String pk) throws SQLException
	{
		// The default false is what an empty key returns, without touching the database.
		boolean ret = false;
		// An empty pk counts as not existing rather than as an error, which differs from delete,
		// insert and update, which throw.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single number.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE RENT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop runs once for the single COUNT row. A while loop keeps count at 0 if no row
			// came back at all.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			// Any count of 1 or more counts as existing. Duplicate RENT_IDs, for example a count
			// of 2, still give true.
			if (count > 0)
				ret = true;
			else
				ret = false;

			// Log the query
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// As elsewhere, the exception is logged and then passed on unchanged.
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * To query a record
	 * 
	 * @param pk
	 *            String (Primary Key)
	 * @return TbCardRentInfo
	 * @exception java.sql.SQLException
	 */
	public TbCardRentInfo querySingle(String pk) throws SQLException
	{
		// Stays null when the key is empty or when no row matches, so callers must check for null.
		TbCardRentInfo ret = null;
		// An empty key returns null instead of throwing.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// The column order here must match the order in which map2Info reads by index. ROWID is
		// column 1 and EXPIRY_DATE is column 18, so inserting or reordering a column here means
		// changing map2Info too.
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE RENT_ID = ");
		// Only RENT_ID filters the rows. The value goes through StringUtil.toSqlValueWithSQuote
		// before it is appended after the equals sign.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records of the pk, stopping after the first one
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// next() is evaluated before the counter. With one matching row: next() is true, count
			// becomes 1, the row is mapped; next() is false and the loop ends with count 1. With
			// several rows, the second next() is true, count becomes 2, the test fails and the
			// loop stops, so only the first row is returned and the log shows 2.
			while (rs.next() && ++count == 1)
			{
				// Runs at most once, because the loop condition allows only count equal to 1.
				ret = map2Info(rs);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Holds the first matching row, or null when there was none.
		return ret;
	}

	/**
	 * Reads the current row by position, starting at index 1, in the exact column order of the
	 * shared SELECT list. It must only be called while the cursor is on a valid row.
	 */
	private TbCardRentInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbCardRentInfo info = new TbCardRentInfo();
		// ROWID is stored as returned, so a null stays null. All later columns are turned from
		// null into an empty string.
		info.setRowid(rs.getString(idx++));
		// idx++ hands out the index and then advances it, so each read takes the next column: 2
		// for RENT_ID, 3 for CARD_NO, and so on up to 18.
		value = rs.getString(idx++);
		if (value == null)
			info.setRentId("");
		else
			info.setRentId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStartDate("");
		else
			info.setStartDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setEndDate("");
		else
			info.setEndDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRentUnit("");
		else
			info.setRentUnit(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setRentDesc("");
		else
			info.setRentDesc(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setEndRentFlag("");
		else
			info.setEndRentFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setEndRentDate("");
		else
			info.setEndRentDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setReturnFlag("");
		else
			info.setReturnFlag(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setProcDate("");
		else
			info.setProcDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);

		// The returned info never holds null for any field except rowid.
		return info;
	}

	/**
	 * To get the count of records
	 * 
	 * @return int
	 * @exception java.sql.SQLException
	 */
	public int getCount() throws SQLException
	{
		// Stays 0 if the COUNT query somehow returned no row.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// There is no WHERE clause, so this counts the whole table. The unfiltered paged queryAll
		// overloads use this as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) gives one row, and the loop keeps the last value read.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			// Log the query
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The whole-table row count.
		return ret;
	}

	/**
	 * To get the count of records depending on a condition
	 * 
	 * @param info
	 *            the values of the instance are used as query conditions
	 * @return int records count
	 * @exception java.sql.SQLException
	 */
	public int getCount(TbCardRentInfo info) throws SQLException
	{
		// Counts with the same filter that queryMultiple uses, so a paged query and its total
		// agree.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, so the whole table is
		// counted. A null info throws NullPointerException inside getCond, before the try block.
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

			// Log the query
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The number of rows matching every non-empty field of info.
		return ret;
	}

	/**
	 * To get the count of records depending on a where clause.
	 * 
	 * @param where
	 *            extra where clause
	 * @return int records count
	 * @exception java.sql.SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// Used by the paged where-string overloads of queryMultiple, which pass the same where
		// text, so the count and the page cover the same rows.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty where leaves the statement unfiltered. Otherwise the text is appended exactly
		// as given after WHERE, so it must be a complete SQL condition.
		if (!StringUtil.isEmpty(where))
		{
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

			// Log the query
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The number of rows matching the where text, or every row when it was empty.
		return ret;
	}

	/**
	 * To query all records
	 * 
	 * @param result
	 *            Vector returns result set
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// The returned ret counts only the rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// RENT_ID gives a stable order, so repeated calls list rows the same way.
		sql.append(" ORDER BY RENT_ID");
		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Unlike the other query methods, this one does not clear result first. Rows are
			// appended after anything already in the Vector, and the logged size includes those
			// earlier entries.
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				// Each row becomes a new TbCardRentInfo, so the Vector holds independent objects.
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			// Logs the whole Vector at debug level.
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Rows added in this call, which can be fewer than result.size() if the Vector was not
		// empty.
		return ret;
	}

	/**
	 * To query all records between start and end
	 * 
	 * @param start
	 *            int records index
	 * @param end
	 *            int records index
	 * @param result
	 *            Vector returns result set
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// This method returns the table total, not the number of rows fetched into result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Clearing first means an out-of-range request leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// Paging depends on this RENT_ID order staying the same between calls.
		sql.append(" ORDER BY RENT_ID");
		try
		{
			// The total comes from a separate COUNT query that runs before the page is read.
			total = this.getCount();

			// start and end are 1-based and inclusive. Any start below 1, an end below 1, a start
			// past end, or a start past the total returns 0, with result empty and no page query
			// run.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// An end beyond the last row is clamped. For example, total 15 with start 11 and end
			// 20 becomes end 15, for a 5-row page.
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// A scroll-insensitive statement is needed because absolute() and previous() below are
			// not allowed on the default forward-only result set.
			rs = stmt.executeQuery(sql.toString());

			// Moves to row number start. For start 1 this is the first row.
			rs.absolute(start);
			// Steps back one row, so that the loop's first next() lands on row start itself. For
			// start 1 the cursor goes before the first row.
			rs.previous();
			// For example, start 11 and end 15 give a fetchcount of 5.
			int fetchcount = end - start + 1;
			// next() runs before the counter test. For a fetchcount of 5, rows start through
			// start+4 are added; on the sixth pass next() moves on, tmp equals 5, and the loop
			// ends. The loop also stops early if the rows run out.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total from getCount(), not the page size. It is 0 when the range was rejected above.
		return total;
	}

	/**
	 * Builds a WHERE clause from info with one equality test for each field that
	 * StringUtil.isEmpty does not treat as empty, joined with AND in a fixed field order. If all
	 * fields are empty it returns an empty string, so callers add no filter. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbCardRentInfo info) throws NullPointerException
	{
		// Counts the tests appended so far, so that only the first one is prefixed with WHERE and
		// the rest with AND.
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		// RENT_ID comes first. With RENT_ID R1 and CARD_NO C9 set, the result reads " WHERE
		// RENT_ID = " plus the quoted R1, then " AND CARD_NO = " plus the quoted C9.
		if (!StringUtil.isEmpty(info.getRentId()))
		{
			// Each block repeats this prefix test, so any subset of fields gives one WHERE
			// followed by ANDs.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRentId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStartDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("START_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEndDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRentUnit()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RENT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRentUnit()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRentDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RENT_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRentDesc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEndRentFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_RENT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndRentFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEndRentDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_RENT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndRentDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReturnFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RETURN_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReturnFlag()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}

		// Every value has been passed through StringUtil.toSqlValueWithSQuote. Field names and
		// operators are fixed, so only equality matches are possible.
		return sql.toString();
	}

	/**
	 * To query some records depending on a condition
	 * 
	 * @param qinfo
	 *            the values of the instance are used as query conditions
	 * @param result
	 *            Vector returns result set
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Vector result) throws SQLException
	{
		// Returns the number of rows put into result by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this clears result first, so the Vector ends up holding exactly
		// this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// getCond adds nothing when no field of qinfo is set, which turns this into a full-table
		// listing.
		sql.append(this.getCond(qinfo));

		sql.append(" ORDER BY RENT_ID");
		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Every matching row is read, with no paging.
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Equals result.size(), because result was cleared at the start.
		return ret;
	}

	/**
	 * To query some records depending on a condition between start and end
	 * 
	 * @param qinfo
	 *            the values of the instance are used as query conditions
	 * @param start
	 *            int records index
	 * @param end
	 *            int records index
	 * @param result
	 *            Vector returns result set
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the condition query. The returned value is the matching total, not the
		// page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// The same getCond text is used here and inside getCount(qinfo), so the total and the page
		// are drawn from the same filter.
		sql.append(this.getCond(qinfo));

		sql.append(" ORDER BY RENT_ID");
		try
		{
			// For qinfo with only CARD_NO set, this counts that card's rows, and start is checked
			// against that count instead of the table size.
			total = this.getCount(qinfo);

			// The same 1-based inclusive range rules as the paged queryAll: an invalid range
			// returns 0 with result empty.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Together with previous() on the next line, this places the cursor just before row
			// start, so the loop reads from start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The number of rows matching qinfo, or 0 if the range was rejected.
		return total;
	}

	/**
	 * To query some records depending on a where clause
	 * 
	 * @param where
	 *            extra where clause
	 * @param result
	 *            Vector returns result set
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Lists rows filtered by caller-written SQL text and returns how many were added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// Empty where means every row. Otherwise the text follows WHERE unchanged, so it must use
		// this table's column names.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		// The RENT_ID order is fixed here. The overload that takes an order string is the one to
		// use for another sort.
		sql.append(" ORDER BY RENT_ID");
		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The number of rows read, equal to result.size().
		return ret;
	}

	/**
	 * To query some records depending on a where clause between start and end
	 * 
	 * @param where
	 *            extra where clause
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector returns result set
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the where-string query. It returns the matching total and fills result
		// with at most end-start+1 rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);

		// The same where text is given to getCount(where) below, so both queries see the same
		// filter.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY RENT_ID");
		try
		{
			// If where matches no rows, the total is 0, any start of 1 or more is past it, and the
			// method returns 0.
			total = this.getCount(where);

			// For example, total 3 with start 2 and end 10 passes; end is then clamped to 3 and
			// rows 2 and 3 are fetched.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Scrolling to start and stepping back lets the loop's first next() read row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The matching total, or 0 when the range was rejected.
		return total;
	}

	/**
	 * To query all records
	 * 
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Full listing with a caller-chosen sort. It returns the number of rows added to the
		// cleared Vector.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing here, unlike queryAll(Vector), means the Vector never mixes old and new rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// An empty order leaves out ORDER BY entirely, so rows come back in whatever order the
		// database returns them. A non-empty order is appended unchanged, for example "CARD_NO
		// DESC".
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Rows read, equal to result.size().
		return ret;
	}

	/**
	 * To query all records between start and end
	 * 
	 * @param start
	 *            int records index
	 * @param end
	 *            int records index
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged full listing with a caller-chosen sort. Row positions start and end are counted in
		// that sort.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// With an empty order there is no ORDER BY, so which rows fall at positions start through
		// end is decided by the database.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// No filter applies here, so the whole-table count is the right bound for start and
			// end.
			total = this.getCount();

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Scrolls to row start and steps back one, so the loop begins exactly at start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The table total, or 0 if the range was rejected.
		return total;
	}

	/**
	 * To query some records depending on a condition
	 * 
	 * @param qinfo
	 *            the values of the instance are used as query conditions
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Vector result, String order) throws SQLException
	{
		// Condition query with a caller-chosen sort. It returns the number of rows added after
		// clearing result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// The getCond text must come before ORDER BY for the statement to be valid.
		sql.append(this.getCond(qinfo));
		// Unlike the qinfo overloads without an order string, this adds no RENT_ID default. An
		// empty order means the rows are unsorted.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Rows read, equal to result.size().
		return ret;
	}

	/**
	 * To query some records depending on a condition between start and end
	 * 
	 * @param qinfo
	 *            the values of the instance are used as query conditions
	 * @param start
	 *            int records index
	 * @param end
	 *            int records index
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// The most general condition query: it takes a filter from qinfo, a page range and a sort.
		// It returns the matching total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		sql.append(this.getCond(qinfo));
		// Sorting only affects which rows fill the page, not the total computed from
		// getCount(qinfo).
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The count uses the same getCond filter as the page query, so start and end are
			// checked against the rows this filter selects.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Scrolls to start and steps back, so the first next() in the loop reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The matching total, or 0 for a rejected range.
		return total;
	}

	/**
	 * To query some records depending on a where clause
	 * 
	 * @param where
	 *            extra where clause
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int affect counts
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Where-string query with a caller-chosen sort. Both strings are appended as given, in
		// WHERE then ORDER BY order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");

		sql.append(" FROM " + m_sTable);

		// An empty where gives no filter at all.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		// An empty order gives no ORDER BY, which differs from queryMultiple(String, Vector),
		// where RENT_ID is always added.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
				ret++;

			}

			// Log the query
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Rows read, equal to result.size().
		return ret;
	}

	/**
	 * To query some records depending on a where clause between start and end
	 * 
	 * @param where
	 *            extra where clause
	 * @param start
	 *            int
	 * @param end
	 *            int
	 * @param result
	 *            Vector returns result set
	 * @param order
	 *            order by clause
	 * @return int total records count
	 * @exception java.sql.SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged where-string query with a sort. getCount(where) bounds the range, and the page is
		// read by scrolling.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RENT_ID");
		sql.append(", CARD_NO");
		sql.append(", START_DATE");
		sql.append(", END_DATE");
		sql.append(", RENT_UNIT");
		sql.append(", RENT_DESC");
		sql.append(", END_RENT_FLAG");
		sql.append(", END_RENT_DATE");
		sql.append(", RETURN_FLAG");
		sql.append(", PROC_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);

		// The where text is used here and again in getCount(where), so the total and the page stay
		// in step.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// An exception from the count query reaches the catch below and is rethrown like one
			// from the page query.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// Query the records
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor on row start and then one back, so that the loop's first next()
			// reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
			{
				TbCardRentInfo info = map2Info(rs);
				result.addElement(info);
			}

			// Log the query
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
			// Free the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The matching total, or 0 when the range was rejected.
		return total;
	}

	/**
	 * Returns true when the key counts as missing. For a TbCardRentInfo that means an empty
	 * RENT_ID. For a String it means the string is empty according to StringUtil.isEmpty. Any
	 * other object, including null (which is an instance of neither type), returns false and is
	 * therefore never reported as missing.
	 */
	private boolean checkKey(Object key)
	{
		// insert and update pass the whole info, so only its RENT_ID is checked. The other fields
		// may be empty.
		if (key instanceof TbCardRentInfo)
		{ // insert/update
			TbCardRentInfo info = (TbCardRentInfo) key;
			if (StringUtil.isEmpty(info.getRentId()))
				return true;
			else
				return false;
		}
		else if (key instanceof String)
		{ // delete/isExist/query
			// delete, isExist and querySingle pass the key string itself. Callers act on true in
			// different ways: delete throws, while isExist and querySingle return false and null.
			return StringUtil.isEmpty((String) key);
		}
		else
			return false;
	}
}
