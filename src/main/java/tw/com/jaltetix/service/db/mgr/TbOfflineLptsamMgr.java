/*
 * Reads and writes rows of the TB_OFFLINE_LPTSAM table over one JDBC connection supplied by the
 * caller, mapping each row's ROWID and CID into a TbOfflineLptsamInfo. Every method builds its SQL
 * as a plain string, runs it on a fresh Statement, logs the SQL and row count at debug level, and
 * releases the statement and result set in a finally block. Filtering is done by an info object's
 * CID, by a raw WHERE fragment, or not at all, optionally followed by a raw ORDER BY fragment. The
 * paged variants first call the matching getCount, clamp the requested 1-based row range to that
 * total, then walk a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOfflineLptsamInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table access object: callers build one per Connection and may call any method in any order,
 * since the only state shared between calls is the connection itself.
 */
public class TbOfflineLptsamMgr
{
	/**
	 * Supplied by the constructor and never closed here; every release call passes null in its
	 * place, so the caller keeps ownership of the connection.
	 */
	private Connection conn;
	/**
	 * Table name used in every SELECT and as the prefix of every log and exception message; the
	 * INSERT text comes from the info object instead.
	 */
	private String m_sTable = "TB_OFFLINE_LPTSAM";
	/**
	 * Initial capacity, in characters, of each StringBuffer used to build SQL; longer statements
	 * simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbOfflineLptsamMgr.class);

	/**
	 * Stores the connection as given; nothing is queried until a method is called.
	 */
	public TbOfflineLptsamMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and returns info.toPK(). Synchronized on
	 * this manager, so two inserts through the same instance never run at once, though the other
	 * methods are not synchronized.
	 */
	public synchronized String insert(TbOfflineLptsamInfo info) throws SQLException
	{
		String ret = null;

		if (checkKey(info))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement, values included, comes from the info object; this method adds
		// nothing to it.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged, never checked, so the key is returned
			// whenever executeUpdate does not throw.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only after a successful executeUpdate; if the insert throws, the exception
			// is logged and rethrown and no key is returned.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on both success and failure. rs is still null here because an insert opens no
			// result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers whether any row has CID equal to pk, using a COUNT(*) query; returns true for a
	 * count of 1 or more.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE CID = ");
		// The key is embedded as a quoted SQL literal by StringUtil, not bound as a parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row, so this loop runs once; count stays 0 only if no
			// row comes back.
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
			return ret;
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
	}

	/**
	 * Fetches the row whose CID equals pk, or returns null when none matches.
	 */
	public TbOfflineLptsamInfo querySingle(String pk) throws SQLException
	{
		TbOfflineLptsamInfo ret = null;
		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE CID = ");
		// Same quoted-literal CID filter as isExist, so both methods match the same rows.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops reading once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Only the first matching row is mapped. With duplicate CIDs the loop ends on the
				// second row, so the logged count tops out at 2.
				ret = map2Info(rs);
			}
			// count here is 0, 1 or 2, not the true number of matching rows.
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
	 * Turns the current row into an info object. It reads by position, so every SELECT that feeds
	 * it must list ROWID first and CID second.
	 */
	private TbOfflineLptsamInfo map2Info(ResultSet rs) throws SQLException
	{
		int idx = 1;
 		String cid = null;
		TbOfflineLptsamInfo info = new TbOfflineLptsamInfo();
		// idx goes 1 then 2, matching the column order of the SELECT lists.
		info.setRowid(rs.getString(idx++));
		cid = rs.getString(idx++);
		// A NULL CID is stored as an empty string, so callers reading getCid() on a mapped row
		// never see null.
		if (cid == null)
			info.setCid("");
		else 
			info.setCid(cid);

		return info;
	}

	/**
	 * Counts every row in the table; the paged queryAll variants use this total to clamp their
	 * range.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// A COUNT(*) query returns one row, so ret ends up with that single value.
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
	 * Counts rows matching the same CID filter that queryMultiple(info, ...) uses. A null info
	 * throws NullPointerException inside getCond before any SQL runs.
	 */
	public int getCount(TbOfflineLptsamInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// Appends " WHERE CID = '...'" when info has a CID, or nothing, in which case every row is
		// counted.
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
	 * Counts rows matching a raw WHERE body supplied by the caller, without the WHERE keyword; an
	 * empty fragment counts the whole table.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// The fragment is appended as given, so it must be valid SQL for this table.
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
	 * Loads every row in the database's natural order and returns how many were read. Unlike the
	 * other query methods it does not clear result first, so rows are appended after anything
	 * already in the Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbOfflineLptsamInfo info = map2Info(rs);
				// Rows are added in the order the result set returns them.
				result.addElement(info);
				ret += 1;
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
	 * Loads rows start through end, 1-based and inclusive, and returns the table's total row
	 * count, not the number of rows loaded. It returns 0 with an empty result when the range is
	 * invalid or starts past the last row.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before the range check, so an early return of 0 still leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);

		try
		{
			// A separate COUNT(*) query runs first, and its total decides both the range check and
			// the clamp below.
			total = getCount();
			// Example: with total 15, start 20 returns 0 at once, and start 5 with end 3 is
			// rejected as reversed.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// Example: start 11, end 20, total 15 clamps end to 15, so five rows are fetched.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());

			// A scroll-insensitive result set is required here because absolute() and previous()
			// need a cursor that can move freely.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() backs up one, so the first next()
			// in the loop lands exactly on row start.
			rs.absolute(start);
			rs.previous();
			// Inclusive range size: start 11 to end 15 gives 5.
			int fetchcount = end - start + 1;
			int tmp = 0;

			// next() is evaluated before the count test, so after the last wanted row the cursor
			// moves one extra step before the loop ends; that row is not mapped.
			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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

		// The caller gets the full count for page arithmetic and reads result.size() for the
		// number of rows on this page.
		return total;
	}

	/**
	 * Builds the WHERE clause from the fields of info. Only CID is used, and only when it is
	 * non-empty, so an info with no CID produces an empty string and no filter.
	 */
	private String getCond(TbOfflineLptsamInfo info) throws NullPointerException
	{
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		// info is dereferenced directly, so a null info throws NullPointerException here.
		if (!StringUtil.isEmpty(info.getCid()))
		{
			// iCond selects " WHERE " for the first condition and " AND " for any later one; with
			// only CID it is always " WHERE ".
			sql.append( (iCond > 0) ? " AND " : " WHERE ");
			sql.append("CID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCid()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Loads every row matching qinfo's CID, or all rows if the CID is empty, after clearing
	 * result. Returns the number of rows loaded.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		// Uses the same getCond as getCount(info), so the count and the row list always apply the
		// same filter.
		sql.append(getCond(qinfo));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbOfflineLptsamInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged form of the CID-filtered query. The range and return value follow queryAll(start, end,
	 * result), but the total is counted with getCount(qinfo) so the clamp reflects only matching
	 * rows.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));

		try
		{
			// Example: 3 matching rows with start 2 and end 10 clamps end to 3 and fetches rows 2
			// and 3.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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
	 * Loads rows matching a raw WHERE body, or all rows when it is empty, after clearing result,
	 * and returns how many were loaded.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		// Same test as getCount(String), so both build identical filters from the same input.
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
				TbOfflineLptsamInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged form of the raw WHERE query. It returns the count from getCount(where) and fills
	 * result with rows start through end of the matches.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			// Counted with the same fragment as the SELECT above, so the total and the scrolled
			// rows refer to one filter.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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
	 * Like queryAll(result), but it clears result first and appends the raw order fragment after "
	 * ORDER BY " when it is non-empty.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		// order is inserted verbatim, so it may name several columns with ASC or DESC.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbOfflineLptsamInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged, ordered form over the whole table. The start and end positions count rows in the
	 * ORDER BY sequence, and the unfiltered getCount() supplies the total.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// Ordering does not change the count, so the plain table count is enough for the
			// clamp.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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
	 * CID-filtered query with an optional ORDER BY; it clears result and returns the number of
	 * rows loaded.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		// The filter must come before ORDER BY, which is why getCond is appended first.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbOfflineLptsamInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged, ordered form of the CID-filtered query, returning the total from getCount(qinfo);
	 * positions follow the given order.
	 */
	public int queryMultiple(TbOfflineLptsamInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// Same filter as the SELECT, so the clamp matches the rows that are scrolled.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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
	 * Raw WHERE plus optional ORDER BY; it clears result and returns the number of rows loaded.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Checked separately from where, so an ORDER BY can be used with or without a filter.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbOfflineLptsamInfo info = map2Info(rs);
				result.addElement(info);
				ret += 1;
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
	 * Paged form of the raw WHERE and ORDER BY query, returning the count from getCount(where) and
	 * filling rows start through end in the given order.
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
		sql.append("CID");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// The count ignores order, which cannot change how many rows match.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY
			);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount)
			{
				TbOfflineLptsamInfo info = map2Info(rs);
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

		// The total is returned even when the fetch loop ends early because fewer rows came back
		// than counted.
		return total;
	}

	private boolean checkKey(Object data)
	{
		return false;
	}
}
