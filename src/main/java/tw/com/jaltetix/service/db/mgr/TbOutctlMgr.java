/*
 * Reads and writes rows of the TB_OUTCTL table over a JDBC Connection supplied by the caller,
 * converting between result rows and TbOutctlInfo objects. Each public method builds one SQL
 * string and runs it on a fresh Statement. It logs the SQL and the outcome at debug level, logs
 * and rethrows any SQLException, and releases the Statement and ResultSet in a finally block.
 * Every SELECT uses one shared column list whose order map2Info depends on. Filters come from a
 * TbOutctlInfo example through getCond, from a raw WHERE fragment, or from the four key columns
 * MEM_ID, FILE_NAME, FILE_DATE and SEQNO. Paged variants first run the matching getCount, then
 * clamp the requested 1-based inclusive range to that total and scroll to the first requested row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOutctlInfo;
import tw.com.jaltetix.service.db.info.TbOutctlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection. Only insert and update are synchronized on the instance, so
 * deletes and queries from several threads sharing an instance run without mutual exclusion.
 */
public class TbOutctlMgr
{
	/**
	 * Held for the manager's whole lifetime and never closed or committed here, because every
	 * release call passes null as its first argument. Whether changes persist therefore depends on
	 * the connection's auto-commit setting or on the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and log line. Changing it retargets all SQL, but the
	 * column names stay fixed inside each method.
	 */
	private String m_sTable = "TB_OUTCTL";
	/**
	 * Initial capacity of each SQL StringBuffer. Longer statements still work because StringBuffer
	 * grows as needed.
	 */
	private int buffsize = 512;
	/**
	 * Shared class-level logger: statements, counts and results go to debug, and failures go to
	 * warn with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbOutctlMgr.class);

	/**
	 * Nothing is validated here. A null connection fails later, with a NullPointerException at the
	 * first createStatement call.
	 */
	public TbOutctlMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Inserts one row using the SQL text produced by info.toInsertSQL and returns the key from
	 * info.toPK. If any of the four key fields is empty, an SQLException is thrown before any
	 * database work. The returned key does not depend on the update count, so a statement that
	 * inserts zero rows without error still yields a key.
	 */
	public synchronized TbOutctlPK insert(TbOutctlInfo info) throws SQLException
	{
		TbOutctlPK ret = null;
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement comes from the info object; this class adds no columns or values of
		// its own to the insert.
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The update count is only logged, never checked against 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Built only after executeUpdate succeeds. If executeUpdate throws, the catch block
			// rethrows and nothing is returned.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs stays null because insert opens no ResultSet; the call is still needed to close
			// the Statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the row whose four key columns equal the values in pk, each rendered by
	 * StringUtil.toSqlValueWithSQuote. Returns 0 after a successful statement whether it removed
	 * one row or none, because the real count is only logged. Any SQLException is logged and
	 * rethrown.
	 */
	public int delete(TbOutctlPK pk) throws SQLException
	{
		int ret = 0;
		// The guard fires only when checkKey reports the key empty. checkKey examines TbOutctlInfo
		// and String arguments and returns false for any other type.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The key clause is built in the fixed order MEM_ID, FILE_NAME, FILE_DATE, SEQNO; isExist
		// and querySingle build the same clause.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileDate()));
		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero affected rows is not an error here; it shows only as "0 record deleted" in the
			// debug log.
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
	 * Rewrites one row using info.toUpdateSQL, after requiring the same four non-empty key fields
	 * as insert. Returns 0 on success whatever the update count, so a key that matches no row is
	 * visible only in the debug log.
	 */
	public synchronized int update(TbOutctlInfo info) throws SQLException
	{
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
			// The update count goes only to the log; callers cannot learn from the return value
			// whether a row changed.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se)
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
	 * Reports whether at least one row matches the full four-column key. When checkKey reports the
	 * key empty, it returns false without touching the database.
	 */
	public boolean isExist(TbOutctlPK pk) throws SQLException
	{
		boolean ret = false;
		if (checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileDate()));
		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so this loop reads it once. count stays 0 only if
			// no row comes back at all.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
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
	 * Fetches the row with the given key as a TbOutctlInfo. Returns null when checkKey reports the
	 * key empty or no row matches. The column list here is the same as in every other SELECT,
	 * because map2Info reads columns by position.
	 */
	public TbOutctlInfo querySingle(TbOutctlPK pk) throws SQLException
	{
		TbOutctlInfo ret = null;
		if (checkKey(pk))
		{
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileDate()));
		sql.append(" AND SEQNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// maps only the first row; stops as soon as a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// count is 1 for a single match and 0 for none. With duplicate rows it reaches 2
			// before the loop stops, so the log never shows more than 2.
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
	 * Copies the current row into a new TbOutctlInfo by column position, starting at 1 with ROWID,
	 * so the reads must follow the SELECT list order exactly. Adding or moving a column needs the
	 * same change in every SELECT in this class. Text columns that are SQL NULL become empty
	 * strings, so later isEmpty checks treat them like blank values.
	 */
	private TbOutctlInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbOutctlInfo info = new TbOutctlInfo();
		// ROWID is stored as returned, without the null-to-empty conversion applied to the text
		// columns after it.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMemId("");
		}
		else
		{
			info.setMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setFileName("");
		}
		else
		{
			info.setFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setFileDate("");
		}
		else
		{
			info.setFileDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSeqno("");
		}
		else
		{
			info.setSeqno(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setFileType("");
		}
		else
		{
			info.setFileType(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setWorkFlag("");
		}
		else
		{
			info.setWorkFlag(value);
		}
		// TOT_REC and FILE_SIZE are read as BigDecimal, so a NULL column stays null. getCond skips
		// null numeric fields, so a mapped row can still serve as a query template.
		info.setTotRec(rs.getBigDecimal(idx++));
		info.setFileSize(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setFullFileName("");
		}
		else
		{
			info.setFullFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setProgramName("");
		}
		else
		{
			info.setProgramName(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setStartDate("");
		}
		else
		{
			info.setStartDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setStartTime("");
		}
		else
		{
			info.setStartTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setParMon("");
		}
		else
		{
			info.setParMon(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setParDay("");
		}
		else
		{
			info.setParDay(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSysDate("");
		}
		else
		{
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setSysTime("");
		}
		else
		{
			info.setSysTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMemGroupId("");
		}
		else
		{
			info.setMemGroupId(value);
		}
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(value);
		}
		return info;
	}

	/**
	 * Counts every row in the table with no filter. The paged queryAll variants use this as their
	 * total.
	 */
	public int getCount() throws SQLException
	{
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
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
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
	 * Counts the rows matching the example built by getCond, so the paged
	 * queryMultiple(TbOutctlInfo, ...) methods get a total that uses their own WHERE clause. A
	 * null info throws NullPointerException inside getCond before any SQL runs.
	 */
	public int getCount(TbOutctlInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with no filled fields adds nothing here, so the whole table is counted.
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
	 * Counts the rows matching a raw condition, appended after the WHERE keyword as given. A null
	 * or empty where counts the whole table, the same as getCount().
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
			log.debug(m_sTable + ": " + ret + " records exist");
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
	 * Appends every row, ordered by the four key columns, to result and returns the number added
	 * by this call. Unlike the other list queries it does not clear result first, so repeated
	 * calls accumulate rows, and the logged size includes any earlier contents.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() may exceed ret when the caller passed in a non-empty Vector.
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Loads rows start through end, 1-based and inclusive, of the whole table in key order into
	 * result, which is cleared first. Returns the total row count, not the number loaded. An
	 * invalid range (start or end below 1, start after end, or start past the total) returns 0 and
	 * leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range checks, so even a rejected range empties the caller's list.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT. It decides both
			// the rejection and the clamping below.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			// Example: start 11 and end 20 with 15 rows clamps end to 15, so fetchcount becomes 5
			// and rows 11 to 15 are loaded.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// absolute and previous need a scrollable cursor; on a forward-only ResultSet, JDBC
			// rejects them with an SQLException.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute moves onto row start and previous steps back one, so the first next() in
			// the loop lands on row start again. With start 1, previous leaves the cursor before
			// the first row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				// Stops after fetchcount rows even though the cursor could read further; the loop
				// also ends early if the table shrank since the count.
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Turns a TbOutctlInfo into a WHERE clause with one equality per filled field, in column
	 * order, joined by AND. Text fields count when non-empty and numeric fields when non-null.
	 * Example: with only memId and workFlag set the result is " WHERE MEM_ID = " plus quoted
	 * memId, then " AND WORK_FLAG = " plus quoted workFlag. With nothing set it returns an empty
	 * string, so callers apply no filter.
	 */
	private String getCond(TbOutctlInfo info) throws NullPointerException
	{
		int condCount = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getMemId()))
		{
			// condCount picks the keyword: the first condition gets WHERE and every later one AND.
			// Each starts with a space, so the result can follow the table name directly.
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getFileName()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getFileDate()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getSeqno()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("SEQNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getFileType()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("FILE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getWorkFlag()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("WORK_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getWorkFlag()));
			condCount++;
		}
		if (info.getTotRec() != null)
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("TOT_REC = ");
			// Numeric values go through NumberUtil.toSqlValue rather than the quoting helper used
			// for the text columns.
			sql.append(NumberUtil.toSqlValue(info.getTotRec()));
			condCount++;
		}
		if (info.getFileSize() != null)
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("FILE_SIZE = ");
			sql.append(NumberUtil.toSqlValue(info.getFileSize()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getFullFileName()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("FULL_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getProgramName()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("PROGRAM_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getStartDate()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("START_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getStartTime()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("START_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStartTime()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getMemGroupId()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("MEM_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
			condCount++;
		}
		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((condCount > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			condCount++;
		}

		return sql.toString();
	}

	/**
	 * Clears result, then loads every row matching getCond(qinfo), ordered by the four key
	 * columns, and returns how many were loaded. An all-empty qinfo loads the whole table.
	 */
	public int queryMultiple(TbOutctlInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the example query. The total comes from getCount(qinfo), so the range is
	 * checked against the same filter. Returns that total rather than the number loaded, and
	 * returns 0 for an invalid range.
	 */
	public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			// Must run before the SELECT, because start and end are validated and clamped against
			// this count.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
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
			// Same positioning as the other paged methods: land on row start, step back one, and
			// let next() return to it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Loads the rows matching a raw condition, appended after WHERE as given, ordered by the four
	 * key columns. A null or empty where loads the whole table. Returns the number loaded into the
	 * cleared result.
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
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Uses getCount(where) as the total, so the counted set and the selected set share the same
	 * condition text.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");

		try
		{
			total = getCount(where);
			// The checks run before any SELECT, so an out-of-range request costs only the COUNT
			// query.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// Scrollable and read-only, like the other paged methods, so that absolute and
			// previous below are allowed.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Loads the whole table into the cleared result, with caller-supplied ORDER BY text appended
	 * as given. A null or empty order leaves out the clause, so rows come back in whatever order
	 * the database returns.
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
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged whole-table query with caller-supplied ordering. Without an order SQL guarantees no
	 * row order, so the same start and end may return different rows on different calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total ignores order, since ordering changes which rows fall in the range but not
			// how many rows exist.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Same as the example query, except that ordering comes from order instead of the key columns.
	 * An empty order leaves the rows unordered.
	 */
	public int queryMultiple(TbOutctlInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Combines the example filter, caller ordering and paging. The total from getCount(qinfo) does
	 * not depend on order; only which rows fall between start and end does.
	 */
	public int queryMultiple(TbOutctlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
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
			// Row positions here follow the caller's ORDER BY, so start refers to the position
			// under that ordering.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Raw condition and raw ordering, both appended as given. Either may be null or empty to leave
	 * its clause out, and the return value is the number of rows loaded.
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
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbOutctlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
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
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The most general paged query: the total comes from getCount(where), the range is checked and
	 * clamped, and rows start to end are loaded under the given order.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		int tmp;
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", FILE_SIZE");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(" FROM " + m_sTable);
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
			// Same where text as the SELECT, so the total and the scrolled rows describe the same
			// set, apart from rows changed between the two queries.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbOutctlInfo info = map2Info(rs);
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
	 * Returns true when a key is missing. For a TbOutctlInfo, an empty memId, fileName, fileDate
	 * or seqno counts as missing. For a String, missing means StringUtil.isEmpty returns true. Any
	 * other type, including null, returns false.
	 */
	private boolean checkKey(Object key)
	{
		if (key instanceof TbOutctlInfo)
		{
			TbOutctlInfo info = (TbOutctlInfo) key;
			if (StringUtil.isEmpty(info.getMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFileName()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFileDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getSeqno()))
			{
				return true;
			}
			return false;
		}
		else if (key instanceof String)
		{
			// Only this branch and the TbOutctlInfo branch can report a missing key; other
			// argument types fall through to false below.
			return StringUtil.isEmpty((String) key);
		}
		else
		{
			return false;
		}
	}
}
