/*
 * Reads and writes rows of the TB_CARDESCROW_SUM table over one JDBC Connection supplied at
 * construction. Every method builds a SQL string, runs it on a fresh Statement, and hands the
 * statement and result set to ReleaseResource in a finally block; the connection itself is never
 * closed here. Rows are keyed by LAST_MONTH, CARD_NO and EXPIRY_DATE, and the single-row methods
 * check that key with checkKey before touching the database. All selects read the same nine
 * columns in the same order, so map2Info can turn any row into a TbCardescrowSumInfo. Filtered
 * queries take either an Info, whose set fields getCond turns into equality tests, or a raw WHERE
 * fragment, and each paged variant first calls the matching getCount to clamp its row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardescrowSumInfo;
import tw.com.jaltetix.service.db.info.TbCardescrowSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardescrowSumMgr
{
	/**
	 * Shared by every method and never replaced by this class; no method commits, rolls back or
	 * closes it, so those stay with whoever created it.
	 */
	private Connection conn;
	/**
	 * Table name used in every statement and log message; the column lists and map2Info still
	 * assume this table's layout if it is changed.
	 */
	private String m_sTable = "TB_CARDESCROW_SUM";
	/**
	 * Initial capacity for the StringBuffers that assemble SQL; longer statements simply grow the
	 * buffer, so this only affects allocation.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardescrowSumMgr.class);
	
	/**
	 * constructor
	 * @param conn
	 */
	public TbCardescrowSumMgr( Connection conn )
	{
		// The connection is stored as given; a null one fails only later, when a method calls
		// createStatement on it.
		this.conn = conn;
	}

	/**
	 * 說明 insert into TB_CARDESCROW_SUM
	 * @param info TbCardescrowSumInfo
	 * @return TbCardescrowSumPK
	 * @exception SQLException
	 */
	synchronized public TbCardescrowSumPK insert(TbCardescrowSumInfo info) throws SQLException
	{
		// ret stays null until the insert has run; on success it becomes info.toPK(), and the
		// affected-row count is logged but not checked. insert and update are synchronized on this
		// instance, so two threads sharing one manager cannot run them at the same time, while
		// delete and the queries are not serialized.
		TbCardescrowSumPK ret = null;
		
		// checkKey returns true when LAST_MONTH, CARD_NO or EXPIRY_DATE is empty, so an Info
		// missing any key part is rejected with an SQLException before any SQL is built or run.
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole INSERT text, values included, comes from the Info itself; this method only
		// executes and logs it.
		sql.append(info.toInsertSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Every method logs the failure at warn level and rethrows the same exception, so
			// callers receive the driver's SQLException unchanged.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Passes null as the connection, so only the statement and result set are handed over;
			// rs is never assigned in this method and goes in as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * 說明 delete from TB_CARDESCROW_SUM
	 * @param pk TbCardescrowSumPK
	 * @return SQLCode
	 * @exception SQLException
	 */
	public int delete( TbCardescrowSumPK pk ) throws SQLException
	{
		// Returns 0 whenever the delete runs, even if no row matched; the count is only logged,
		// and a failure reaches the caller as the rethrown exception.
		int ret = 0;
		
		// Stops with an SQLException, before any SQL is built, when checkKey reports the key as
		// empty.
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Builds DELETE with all three key parts, each quoted by StringUtil.toSqlValueWithSQuote
		// and joined with AND, so only rows matching the exact key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE LAST_MONTH = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLastMonth()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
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
	 * 說明 update TB_CARDESCROW_SUM
	 * @param info TbCardescrowSumInfo
	 * @return SQLCode
	 * @exception SQLException
	 */
	synchronized public int update(TbCardescrowSumInfo info) throws SQLException
	{
		// Same return convention as delete: 0 after a successful executeUpdate, regardless of how
		// many rows matched.
		int ret = 0;
		
		if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The UPDATE text, including its WHERE clause, is produced by info.toUpdateSQL(); this
		// method runs it and only logs the affected-row count.
		sql.append(info.toUpdateSQL());
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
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
	 * 說明 check pk 是否存在
	 * @param pk TbCardescrowSumPK
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean isExist( TbCardescrowSumPK pk ) throws SQLException
	{
		boolean ret = false;
		
		// An empty key yields false without querying, so a caller cannot tell "no row" from "no
		// key" by the result alone.
		if (checkKey(pk)) return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE LAST_MONTH = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLastMonth()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			// COUNT(*) returns one row; the loop keeps the last value read, and count stays 0 if
			// no row came back, which gives false.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);
			if (count > 0) ret = true;
			else ret = false;
			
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
	 * 說明 query data by pk
	 * @param pk TbCardescrowSumPK
	 * @return TbCardescrowSumInfo
	 * @exception SQLException
	 */
	public TbCardescrowSumInfo querySingle( TbCardescrowSumPK pk ) throws SQLException
	{
		TbCardescrowSumInfo ret = null;
		
		// Returns null both for an empty key and when no row matches.
		if (checkKey(pk)) return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Column order here must match the idx sequence in map2Info: ROWID first, then the three
		// key columns, the two sums, PROC_DATE and the two balances.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE LAST_MONTH = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLastMonth()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The ++count == 1 test maps only the first row; if a second row exists, next()
			// succeeds, count becomes 2 and the loop stops. Example: three matches, so the first
			// is mapped and the loop ends with count 2, which is what gets logged.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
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
	 * Reads columns by position starting at 1, so it relies on every SELECT in this class listing
	 * the same nine columns in the same order; reordering a select alone would shift values into
	 * the wrong setters.
	 */
	private TbCardescrowSumInfo map2Info( ResultSet rs ) throws SQLException
	{
		String value = null;
		int idx = 1;
		
		TbCardescrowSumInfo info = new TbCardescrowSumInfo();
		
		// ROWID is copied as read and may be null, unlike the string columns below.
		info.setRowid(rs.getString(idx++));
		
		value = rs.getString(idx++);
		// A null LAST_MONTH, CARD_NO, EXPIRY_DATE or PROC_DATE is stored as "", so callers never
		// get null for these four fields.
		if (value == null) info.setLastMonth("");
		else info.setLastMonth(value);
		
		value = rs.getString(idx++);
		if (value == null) info.setCardNo("");
		else info.setCardNo(value);
		
		value = rs.getString(idx++);
		if (value == null) info.setExpiryDate("");
		else info.setExpiryDate(value);
		
		// Numeric columns keep SQL NULL as a null BigDecimal, and getCond treats a null number as
		// "no filter" for that column.
		info.setSumLastMonthAward(rs.getBigDecimal(idx++));
		
		info.setSumLastMonthPurch(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null) info.setProcDate("");
		else info.setProcDate(value);
		
		info.setOpenBal(rs.getBigDecimal(idx++));
		
		info.setCloseBal(rs.getBigDecimal(idx++));
		
		return info;
	}

	/**
	 * Counts every row of the table with no filter; the unfiltered paged queryAll variants use it
	 * to clamp their ranges.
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
			while (rs.next()) ret = rs.getInt(1);
			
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
	 * Uses the same getCond clause as queryMultiple with an Info, so the count and the paged rows
	 * are filtered identically; an Info with nothing set counts the whole table.
	 */
	public int getCount(TbCardescrowSumInfo info) throws SQLException
	{
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
			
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
	 * A null or empty where counts the whole table; otherwise the fragment is appended verbatim
	 * after " WHERE ", so it must be a condition without that keyword.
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
			while (rs.next()) ret = rs.getInt(1);
			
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
	 * Unlike every other query method, this one does not clear result, so rows are appended to
	 * whatever it already holds. The return value is the number appended by this call, while the
	 * log reports the vector's full size.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		
		// Ordering by the three key columns gives one fixed row order for the whole listing.
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Returns the table's total row count, not the number fetched; rows start through end
	 * (1-based, inclusive) of the key-ordered table go into result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int total = 0;
		// result is cleared before the range check, so even a rejected range leaves it empty
		// rather than holding earlier rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			// The total comes from a separate COUNT statement run before the select; it is needed
			// to reject and clamp the range.
			total = getCount();
			// An invalid or out-of-range request returns 0 with result empty, and the finally
			// block still runs with stmt and rs null. Examples: start 0, start 5 with end 3, or
			// start 20 when total is 15.
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			// Clamps the end to the last row. Example: total 15, start 11, end 20, so end becomes
			// 15.
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive statement is needed because absolute() and previous() move the
			// cursor to arbitrary and earlier rows, which a forward-only result set does not
			// allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(start) lands on row start and previous() steps back one, so the loop's
			// first next() reads row start itself. Example: start 11 puts the cursor on row 10,
			// and the first next() reads row 11.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted, counted after clamping. Example: start 11 and end 15 give 5.
			int fetchcount = end - start + 1;

			// next() is evaluated before the tmp check, so the cursor moves one row past the last
			// wanted row before the loop ends; the loop also ends early if the result runs out
			// before fetchcount rows are read.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
				result.addElement(info);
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
		
		// Returns the total from getCount, so a caller can work out the number of pages from one
		// call.
		return total;
	}

	/**
	 * Turns each non-empty string field and each non-null number of the Info into a "COLUMN =
	 * value" test, with the strings quoted and the numbers formatted by NumberUtil.toSqlValue.
	 * Example: only LAST_MONTH and CARD_NO set gives " WHERE LAST_MONTH = <quoted> AND CARD_NO =
	 * <quoted>"; nothing set gives "", so the query spans the whole table. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbCardescrowSumInfo info) throws NullPointerException
	{
		// iCond counts the conditions appended so far and picks " WHERE " for the first one and "
		// AND " for the rest, so the field order below changes only the text, not which rows
		// match.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getLastMonth()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LAST_MONTH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLastMonth()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		// A number filters only when it is non-null; a zero BigDecimal is not null, so it still
		// adds a test.
		if (info.getSumLastMonthAward() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUM_LAST_MONTH_AWARD = ");
			sql.append(NumberUtil.toSqlValue(info.getSumLastMonthAward()));
			iCond++;
		}
		if (info.getSumLastMonthPurch() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUM_LAST_MONTH_PURCH = ");
			sql.append(NumberUtil.toSqlValue(info.getSumLastMonthPurch()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (info.getOpenBal() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OPEN_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getOpenBal()));
			iCond++;
		}
		if (info.getCloseBal() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CLOSE_BAL = ");
			sql.append(NumberUtil.toSqlValue(info.getCloseBal()));
			iCond++;
		}
		
		return sql.toString();
	}

	/**
	 * Fetches every row matching qinfo's set fields, ordered by the key columns; result is cleared
	 * first, and the return value is the number of rows added.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", so nothing is added here when it returns "".
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Paged form of the Info filter: it returns getCount(qinfo), the number of matching rows, and
	 * fills result with rows start..end of the key-ordered matches.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			// The count uses the same getCond clause as the select, so the range check and the
			// page are based on the same filter.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);

				result.addElement(info);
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
	 * Same as the Info form, but the caller's WHERE fragment is used verbatim; a null or empty
	 * fragment returns all rows.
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Paged variant with a raw fragment; getCount(where) builds the same WHERE, so the total and
	 * the paged select agree.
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		sql.append(" ORDER BY LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		
		try
		{
			total = getCount(where);
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);

				result.addElement(info);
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
	 * Clears result, then returns every row in the given order; order is placed verbatim after
	 * ORDER BY, for example "CARD_NO DESC".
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		// With an empty order no ORDER BY is added, and SQL leaves the row order unspecified, so
		// pages from the paged variant are only repeatable when an order is given.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Same range rules as queryAll(start, end, result): it returns getCount() for the whole table,
	 * clamps end to it, and returns 0 for an invalid range.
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			total = getCount();
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
				result.addElement(info);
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
	 * Combines getCond's filter with a caller-supplied ORDER BY; without an order the rows come
	 * back in unspecified order.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Paged variant of the above, with the total from getCount(qinfo) and rows start..end of the
	 * caller-ordered matches.
	 */
	public int queryMultiple(TbCardescrowSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);

				result.addElement(info);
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
	 * Raw WHERE fragment plus raw ORDER BY text, each appended verbatim only when non-empty.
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbCardescrowSumInfo info = map2Info(rs);
				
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
	 * Most general paged form: it returns getCount(where) and fills result with rows start..end
	 * after applying the caller's where and order.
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
		sql.append("LAST_MONTH");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", SUM_LAST_MONTH_AWARD");
		sql.append(", SUM_LAST_MONTH_PURCH");
		sql.append(", PROC_DATE");
		sql.append(", OPEN_BAL");
		sql.append(", CLOSE_BAL");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		
		try
		{
			// The count ignores order, since ordering does not change how many rows match.
			total = getCount(where);
			if ((start < 1) || (end < 1) || start > end || start > total) return 0;
			if (end > total) end = total;
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbCardescrowSumInfo info = map2Info(rs);

				result.addElement(info);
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

	/* Check data */
	private boolean checkKey(Object data)
	{
		// Returns true when the data counts as an empty key: an Info missing LAST_MONTH, CARD_NO
		// or EXPIRY_DATE, or an empty String. Any other object, null included, is not inspected
		// and falls through to false.
		if ( data instanceof TbCardescrowSumInfo )
		{
			TbCardescrowSumInfo info = (TbCardescrowSumInfo) data;
			
			if (StringUtil.isEmpty(info.getLastMonth())) return true;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
		}
		else if ( data instanceof String )
		{
			// A String key is empty exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) data);
		}
		
		return false;
	}
}
