/*
 * Reads and writes rows of the TB_STOCK_SUM table over a JDBC connection that the caller supplies,
 * with each row carried as a TbStockSumInfo and its three-column key (PROC_DATE, MEM_ID,
 * CARD_OWNER) as a TbStockSumPK. Every method builds its SQL as a string, runs it on a fresh
 * Statement, logs the text and the outcome, and closes the Statement and ResultSet in a finally
 * block while leaving the connection open. All SELECTs list the same fourteen columns in a fixed
 * order, which map2Info reads back by position. The paged queries first run a matching COUNT(*) to
 * check and clamp the requested 1-based row range, then scroll to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbStockSumInfo;
import tw.com.jaltetix.service.db.info.TbStockSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/***********************************************
 *	DB Table: TB_STOCK_SUM
 ************************************************/
public class TbStockSumMgr
{
	/**
	 * Owned by the caller; this class never closes or commits it, so transaction control stays
	 * outside.
	 */
	private Connection conn;
	private String m_sTable = "TB_STOCK_SUM";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements simply make the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbStockSumMgr.class);

	public TbStockSumMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by the info object itself; synchronized on this manager
	 * instance, so two inserts or updates through the same manager never overlap, though other
	 * managers on the same connection are not locked out.
	 */
	public synchronized TbStockSumPK insert(TbStockSumInfo info)
	throws SQLException
	{
		TbStockSumPK ret = null;
		// check the primary key
		if (checkKey(info))	throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column list and values come entirely from TbStockSumInfo.toInsertSQL, so any column
		// change must be made there as well as in the SELECT lists below.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The returned key is built from the info that was passed in, not read back from the
			// database; ret stays null only if executeUpdate throws, and then the exception
			// propagates instead.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			// Logged here and rethrown unchanged, so callers see the original SQLException and its
			// SQL state.
			throw se;
		}
		finally
		{
			// The connection argument is null so that only the statement and result set are
			// released and conn stays usable for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the rows that match all three key columns; the count of deleted rows is only logged,
	 * and a normal return is always 0.
	 */
	public int delete(TbStockSumPK pk)
	throws SQLException
	{
		int ret = 0;
		// check the primary key
		if (checkKey(pk))	throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Written as DELETE followed directly by the table name, with no FROM keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROC_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_OWNER = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardOwner()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text produced by TbStockSumInfo.toUpdateSQL after the key check; a normal
	 * return is always 0 and the affected row count is only logged, so an update that matches no
	 * row also returns 0.
	 */
	public synchronized int update(TbStockSumInfo info) 
	throws SQLException
	{
		int ret = 0;
		// check the primary key
		if (checkKey(info)) throw new SQLException(m_sTable+": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause and the columns to set are whatever toUpdateSQL emits; this method adds
		// nothing to them.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns true when COUNT(*) for the three key values is above zero; when checkKey rejects the
	 * key it returns false without touching the database.
	 */
	public boolean isExist(TbStockSumPK pk)
	throws SQLException
	{
		boolean ret = false;
		// check the primary key
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_OWNER = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardOwner()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop runs once and count takes that single value.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			if (count > 0) ret = true;
			else ret = false;
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches the row whose three key columns match, or null when checkKey rejects the key or no
	 * row matches.
	 */
	public TbStockSumInfo querySingle(TbStockSumPK pk)
	throws SQLException
	{
		TbStockSumInfo ret = null;
		// check the primary key
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		sql.append(" WHERE PROC_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND CARD_OWNER = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardOwner()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped; on a second row the loop stops, so the logged count is
			// at most 2 and says that the key matched more than once.
			while (rs.next())
			{
				count++;
				if (count == 1)
					ret = map2Info(rs);
				else
					break;
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Copies the current row into a new TbStockSumInfo by column position, so the column order
	 * here must match every SELECT list in this class exactly: ROWID first, then the thirteen data
	 * columns.
	 */
	private TbStockSumInfo map2Info(ResultSet rs)
	throws SQLException
	{
		String value = null;
		int idx = 1;
		TbStockSumInfo info = new TbStockSumInfo();

		// ROWID is stored as returned, without the null-to-empty handling used for the key and
		// time columns.
		info.setRowid(rs.getString(idx++));
		// SQL NULL in a text column becomes an empty string, so callers never see null for
		// PROC_DATE, MEM_ID, CARD_OWNER, SYS_DATE or SYS_TIME.
		value = rs.getString(idx++);
		if (value == null)
			info.setProcDate("");
		else
			info.setProcDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardOwner("");
		else
			info.setCardOwner(value);
		// The eight count columns go through getBigDecimal, which under JDBC returns null for SQL
		// NULL, so these fields can be null.
		info.setEffectiveCnt(rs.getBigDecimal(idx++));
		info.setIneffectiveCnt(rs.getBigDecimal(idx++));
		info.setDeliverySource(rs.getBigDecimal(idx++));
		info.setDeliveryDest(rs.getBigDecimal(idx++));
		info.setActivateCnt(rs.getBigDecimal(idx++));
		info.setInactivateCnt(rs.getBigDecimal(idx++));
		info.setReloadCnt(rs.getBigDecimal(idx++));
		info.setNonReloadCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setSysDate("");
		else
			info.setSysDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSysTime("");
		else
			info.setSysTime(value);
		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use this total to
	 * check and clamp their range.
	 */
	public int getCount()
	throws SQLException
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
			// COUNT(*) always returns exactly one row, so ret ends as that row's value.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching the same filter that getCond builds for the query-by-example
	 * methods, keeping their paging totals consistent with the rows they fetch.
	 */
	public int getCount(TbStockSumInfo info)
	throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with no usable fields produces an empty condition, so this becomes a count of
		// the whole table.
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
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The caller's text is placed verbatim after WHERE, so it must be a complete, valid SQL
	 * condition; an empty one counts the whole table.
	 */
	public int getCount(String where)
	throws SQLException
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
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns every row, sorted by the three key columns. Unlike the other list queries it does
	 * not clear result first, so rows are appended to whatever the vector already holds, and the
	 * return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		// Sorting on the full key gives a fixed row order, which the paged overloads rely on so
		// that positions are stable between calls.
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order, and returns the total row count of the table rather than the number fetched.
	 */
	public int queryAll(int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		// Cleared before anything else, so an out-of-range request returns 0 with an empty vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");

		try
		{
			// The count runs as a separate query before the page query; if rows are added or
			// removed in between, the fetchcount limit below still keeps the page within end -
			// start + 1 rows.
			total = getCount();
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			// Clamps an end past the last row; for example, with total 15 and a request for rows
			// 11 to 20, end becomes 15.
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is required so that absolute and previous can
			// position the cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(start) lands on the first wanted row and previous steps back one, so the
			// first next() in the loop returns row start itself; for start 1 this parks the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// Continuing the example above, 15 - 11 + 1 gives 5 rows, rows 11 to 15.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				// Stops once the page is full; without this check the loop would read on to the
				// end of the result set.
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total lets a caller compute the page count, for example 15 rows at 10 per page gives
		// 2 pages.
		return total;
	}

	/**
	 * Builds an equality filter from every field of info that is set: strings count only when
	 * StringUtil.isEmpty says they are not empty, and numbers when they are not null. For example,
	 * with only memId and effectiveCnt set the result is " WHERE MEM_ID = " plus the quoted id,
	 * then " AND EFFECTIVE_CNT = " plus the number. A null info throws NullPointerException on the
	 * first getter.
	 */
	private String getCond(TbStockSumInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			// iCond counts the conditions already added, so the first gets WHERE and each later
			// one gets AND.
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMemId()))
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardOwner()))
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("CARD_OWNER = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getCardOwner()));
			iCond++;
		}
		// For numbers only null means "not set", so a zero value does filter on the column being
		// zero.
		if (info.getEffectiveCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("EFFECTIVE_CNT = "); sql.append(NumberUtil.toSqlValue(info.getEffectiveCnt()));
			iCond++;
		}
		if (info.getIneffectiveCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("INEFFECTIVE_CNT = "); sql.append(NumberUtil.toSqlValue(info.getIneffectiveCnt()));
			iCond++;
		}
		if (info.getDeliverySource() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_SOURCE = "); sql.append(NumberUtil.toSqlValue(info.getDeliverySource()));
			iCond++;
		}
		if (info.getDeliveryDest() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("DELIVERY_DEST = "); sql.append(NumberUtil.toSqlValue(info.getDeliveryDest()));
			iCond++;
		}
		if (info.getActivateCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("ACTIVATE_CNT = "); sql.append(NumberUtil.toSqlValue(info.getActivateCnt()));
			iCond++;
		}
		if (info.getInactivateCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("INACTIVATE_CNT = "); sql.append(NumberUtil.toSqlValue(info.getInactivateCnt()));
			iCond++;
		}
		if (info.getReloadCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("RELOAD_CNT = "); sql.append(NumberUtil.toSqlValue(info.getReloadCnt()));
			iCond++;
		}
		if (info.getNonReloadCnt() != null)
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("NON_RELOAD_CNT = "); sql.append(NumberUtil.toSqlValue(info.getNonReloadCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append(iCond>0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		// An empty string when no field is set, which leaves the query unfiltered.
		return sql.toString();
	}

	/**
	 * Returns all rows equal to the fields set in qinfo (see getCond), sorted by the three key
	 * columns; result is cleared first and the return value is the number of rows added.
	 */
	public int queryMultiple(TbStockSumInfo qinfo, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		// With an empty condition this reads the whole table.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the query by example: fills rows start through end of the filtered, key-sorted
	 * rows and returns the filtered total, or 0 when the range check fails.
	 */
	public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		try
		{
			// getCount(qinfo) uses the same getCond filter as the page query, so total and the
			// scrolled rows describe the same set.
			total = getCount(qinfo);
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			   return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns all rows matching a caller-supplied SQL condition, sorted by the three key columns;
	 * result is cleared first and the return value is the number of rows added.
	 */
	public int queryMultiple(String where, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		// The condition text is inserted verbatim after WHERE; an empty one selects every row.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the raw-condition query; returns the total matching the same condition, or 0
	 * for an out-of-range request.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		try
		{
			// getCount(where) places the same text after WHERE, so the total matches the page
			// query's filter.
			total = getCount(where);
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			   return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns every row sorted by the caller's ORDER BY text, which is inserted verbatim; result
	 * is cleared first and the return value is the number of rows added.
	 */
	public int queryAll(Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		// With an empty order no ORDER BY is emitted, and under SQL the row order is then not
		// defined.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the caller-ordered full read; the total comes from the unfiltered getCount,
	 * which matches because no filter is applied.
	 */
	public int queryAll(int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			// Without an order string the row order is not defined by SQL, so the same positions
			// may return different rows on different calls.
			total = getCount();
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			   return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query by example as in getCond, sorted by the caller's ORDER BY text instead of the key; the
	 * return value is the number of rows added.
	 */
	public int queryMultiple(TbStockSumInfo qinfo, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged query by example with a caller-given sort, returning the filtered total or 0 for an
	 * out-of-range request.
	 */
	public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			// The count uses only the filter; the sort order does not change how many rows match.
			total = getCount(qinfo);
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			   return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Raw WHERE text and raw ORDER BY text, each added only when not empty, so with both empty
	 * this reads the whole table in no defined order.
	 */
	public int queryMultiple(String where, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the raw-condition, caller-ordered query; returns the total matching the
	 * condition or 0 when the range check fails.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM "+ m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try
		{
			// The count reuses the same where text as the page query, keeping the clamp of end
			// consistent with the fetched rows.
			total = getCount(where);
			// 超乎範圍
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			   return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount) break;
				TbStockSumInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when the key is unusable: for a TbStockSumInfo when any of PROC_DATE, MEM_ID or
	 * CARD_OWNER is empty by StringUtil.isEmpty, checked in that order; for a String when it is
	 * empty.
	 */
	private boolean checkKey(Object obj)
	{
		if (obj instanceof TbStockSumInfo)
		{
			TbStockSumInfo info = (TbStockSumInfo)obj;
			if (StringUtil.isEmpty(info.getProcDate()))
				return true;
			else if (StringUtil.isEmpty(info.getMemId()))
				return true;
			else if (StringUtil.isEmpty(info.getCardOwner()))
				return true;
			else
				return false;
		}
		else if (obj instanceof String)
		{
			String sEntity = (String)obj;
			return StringUtil.isEmpty(sEntity);
		}
		// Any object that is neither a TbStockSumInfo nor a String, null included, counts as
		// having a key, so the callers go on with their SQL.
		return false;
	}
}
