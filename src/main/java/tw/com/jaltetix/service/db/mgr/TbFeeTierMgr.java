/*
 * Reads and writes rows of the TB_FEE_TIER table, keyed by CAL_RULE_ID and UPPER_BOUND, over a
 * JDBC connection the caller supplies. Each public method builds one SQL string in a StringBuffer,
 * runs it on a fresh Statement, logs it, and hands the statement and result set to ReleaseResource
 * in a finally block. Every SELECT lists the same twelve columns in one fixed order, and map2Info
 * turns each row into a TbFeeTierInfo by reading them in that order. Filters come from three
 * sources: a TbFeeTierInfo turned into equality tests by getCond, a raw WHERE string, or no
 * filter. The paged variants run a COUNT query first and then scroll a second query to the
 * requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeTierInfo;
import tw.com.jaltetix.service.db.info.TbFeeTierPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance serves one connection; insert and update lock on the instance, the other methods do
 * not.
 */
public class TbFeeTierMgr
{
	/**
	 * Supplied by the caller; every release call passes null in the connection slot, so only
	 * statements and result sets are handed back from here.
	 */
	private Connection conn;
	/**
	 * Table name used in every SQL string and as the prefix of every log and exception message.
	 */
	private String m_sTable = "TB_FEE_TIER";
	/**
	 * Initial StringBuffer capacity for the built SQL; longer statements just grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbFeeTierMgr.class);

	///////////////////////////////////////////////////////////////////////
	//  Constructors
	///////////////////////////////////////////////////////////////////////
	public TbFeeTierMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text that aoData builds for itself and returns the key of the row just
	 * written. The key must be complete first: checkKey rejects a missing CAL_RULE_ID or
	 * UPPER_BOUND with an SQLException before any SQL runs.
	 */
	public synchronized TbFeeTierPK insert(TbFeeTierInfo aoData) throws SQLException
	{
		TbFeeTierPK ret = null;
		// checkKey returns true when the key is missing, so true here means reject.
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL
		sql.append(aoData.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The row count is only logged; success is signalled by returning a key rather than
			// null.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// Built from aoData only after executeUpdate returned, so a failed insert throws
			// instead of returning a key.
			ret = aoData.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// rs is never assigned in this method and is passed as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the row whose CAL_RULE_ID and UPPER_BOUND match aoData. Returns 0 when the statement
	 * runs, whether or not a row matched; any SQLException is logged and rethrown to the caller.
	 */
	public int delete(TbFeeTierPK aoData) throws SQLException
	{
		int ret = 0;
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("DELETE " + m_sTable);
		// The WHERE clause uses the two key columns only, the same pair that isExist and
		// querySingle match on.
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(aoData.getUpperBound()));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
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
		// The deleted-row count is logged above but not returned.
		return ret;
	}

	/**
	 * Runs the UPDATE text that aoData builds for itself, after the same key check as insert.
	 * Returns 0 on success; an SQLException is logged and rethrown, so the caller sees the
	 * exception rather than a code.
	 */
	public synchronized int update(TbFeeTierInfo aoData) throws SQLException
	{
		int ret = 0;
		if (checkKey(aoData))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append(aoData.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			// A plain forward-only statement is enough because no result set is read.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Answers whether a row with the given key exists, using COUNT(*) on the two key columns.
	 */
	public boolean isExist(TbFeeTierPK aoData) throws SQLException
	{
		boolean ret = false;
		// A key that checkKey calls empty gives false at once, with no query and no exception,
		// unlike insert and update, which throw.
		if (checkKey(aoData))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(aoData.getUpperBound()));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop runs once and count keeps that value; with no
			// row, count stays 0 and the answer is false.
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
			log.debug(aoData);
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
	 * Loads one row by its two-column key, or returns null when the key is empty or no row
	 * matches.
	 */
	public TbFeeTierInfo querySingle(TbFeeTierPK aoData) throws SQLException
	{
		TbFeeTierInfo ret = null;
		if (checkKey(aoData))
		{
			// Returns null, the same result as a key with no matching row, so callers cannot tell
			// the two apart.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(aoData.getUpperBound()));
		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops after the second row is seen; only the first one is mapped
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// count here is 0, 1 or 2, because the loop stops once a second row is seen.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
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
	 * Maps the current row to a new TbFeeTierInfo by column position, so it relies on the SELECT
	 * listing ROWID, CAL_RULE_ID, UPPER_BOUND, LOWER_BOUND, FEE_RATE, PRE_TIER_FEE, then the six
	 * user, date and time columns, in exactly that order. Adding or reordering a column in any
	 * SELECT of this class means changing this method to match.
	 */
	private TbFeeTierInfo map2Info(ResultSet rs) throws SQLException
	{
		// Get Data from rs to Vo
		String rs1 = null;
		// idx goes up by one per read, from 1 for ROWID to 12 for APRV_TIME.
		int idx = 1;
		TbFeeTierInfo info = new TbFeeTierInfo();
		// ROWID is stored as read, with no null replacement.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// SQL NULL in a text column becomes an empty string, so the text getters on the returned
		// object give "" rather than null.
		if (rs1 == null)
		{
			info.setCalRuleId("");
		}
		else
		{
			info.setCalRuleId(rs1);
		}
		// Numeric columns keep SQL NULL as a null BigDecimal, unlike the text columns.
		info.setUpperBound(rs.getBigDecimal(idx++));
		info.setLowerBound(rs.getBigDecimal(idx++));
		info.setFeeRate(rs.getBigDecimal(idx++));
		info.setPreTierFee(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(rs1);
		}

		return info;
	}

	/**
	 * Counts every row in the table. The unfiltered paged queries call it to find the total before
	 * they scroll.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row; the loop keeps the value of the last row read.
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
	 * Counts the rows matching the same filter that getCond builds for the record-based
	 * queryMultiple, so a page's total and its rows use one condition.
	 */
	public int getCount(TbFeeTierInfo aoData) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When aoData has no usable field, getCond gives an empty string and this counts the whole
		// table.
		sql.append(getCond(aoData));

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
	 * Counts rows matching a caller-written WHERE body; the text is inserted as given, with no
	 * quoting or checks.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Null or empty where means no WHERE clause, so the whole table is counted.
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
	 * Loads every row ordered by the key columns and appends them to result. This overload does
	 * not clear result first, so rows are added after whatever the Vector already holds. The
	 * return value is the number of rows added here, not result.size().
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the full key gives a stable row order, which the paged variants rely on so
		// that page windows stay consistent between calls.
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbFeeTierInfo info = map2Info(rs);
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
	 * Loads rows start through end (1-based, inclusive) of the key-ordered table into result,
	 * which is cleared first. Returns the total row count of the table, not the number of rows
	 * loaded; an invalid range returns 0 and leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before any check, so even a rejected range empties the caller's Vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			// The total comes from a separate COUNT query; rows inserted or deleted between the
			// two queries can shift the window.
			total = this.getCount();
			int tmp = 0;
			// Rejects ranges below 1, reversed ranges, and a start past the last row. For example,
			// with total 15, start 16 returns 0, while start 11 and end 20 carries on.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			// Clamps end to the last row: with total 15, start 11 and end 20, end becomes 15.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is needed because absolute and previous below move
			// the cursor by position.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// first next() in the loop reads row start itself.
			rs.absolute(start);
			rs.previous();
			// For start 11 and end 15, fetchcount is 5, so rows 11 to 15 are mapped.
			int fetchcount = end - start + 1;
			while (rs.next())
			{
				// Stops once fetchcount rows are in result, even if the result set has more rows.
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
		// Returns the table total so the caller can show page counts; the page size is
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause of equality tests, joined by AND, from every set field of aoData, in
	 * column order. Text fields count as set when StringUtil.isEmpty is false; numeric fields
	 * count as set when they are not null. A null aoData throws NullPointerException on the first
	 * getter.
	 */
	private String getCond(TbFeeTierInfo aoData) throws NullPointerException
	{
		StringBuffer sql = new StringBuffer();
		// iCond counts the tests appended so far, so the first one is preceded by WHERE and every
		// later one by AND.
		int iCond = 0;
		// Set SQL String
		if (!StringUtil.isEmpty(aoData.getCalRuleId()))
		{
			// With only CAL_RULE_ID and FEE_RATE set, the result is " WHERE CAL_RULE_ID = <quoted
			// id> AND FEE_RATE = <rate>".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCalRuleId()));
			iCond++;
		}
		// Numeric fields are written unquoted by NumberUtil.toSqlValue; text fields go through the
		// quoting helper.
		if (aoData.getUpperBound() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPPER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(aoData.getUpperBound()));
			iCond++;
		}
		if (aoData.getLowerBound() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LOWER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(aoData.getLowerBound()));
			iCond++;
		}
		if (aoData.getFeeRate() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_RATE = ");
			sql.append(NumberUtil.toSqlValue(aoData.getFeeRate()));
			iCond++;
		}
		if (aoData.getPreTierFee() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRE_TIER_FEE = ");
			sql.append(NumberUtil.toSqlValue(aoData.getPreTierFee()));
			iCond++;
		}
		// The user, date and time columns are compared as quoted text, the same way map2Info reads
		// them back.
		if (!StringUtil.isEmpty(aoData.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoData.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoData.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoData.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoData.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoData.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
			iCond++;
		}
		// Empty when no field is set, so callers append it directly and get an unfiltered query.
		return sql.toString();
	}

	/**
	 * Loads every row matching the set fields of aoData into result, cleared first, ordered by the
	 * key columns; returns the number of rows loaded.
	 */
	public int queryMultiple(TbFeeTierInfo aoData, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Placed after FROM and before ORDER BY, so it must be a full WHERE clause or an empty
		// string, which is what getCond returns.
		sql.append(getCond(aoData));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbFeeTierInfo info = map2Info(rs);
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
	 * Paged form of the record-filtered query: loads rows start through end (1-based, inclusive)
	 * of the filtered, key-ordered result. Returns the filtered total, or 0 for an invalid range.
	 */
	public int queryMultiple(TbFeeTierInfo aoData, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoData));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			// getCount(aoData) applies the same getCond filter, so the total and the scrolled rows
			// describe the same set.
			total = this.getCount(aoData);
			int tmp = 0;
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
			// Same positioning as in the paged queryAll: the cursor ends just before row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Loads rows matching a caller-written WHERE body into result, cleared first, ordered by the
	 * key columns; returns the number loaded. A null or empty where loads the whole table.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			// The text goes into the SQL unchanged, so it must be a valid condition on TB_FEE_TIER
			// columns.
			sql.append(where);
		}
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbFeeTierInfo info = map2Info(rs);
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
	 * Paged form of the raw-WHERE query, with the same 1-based inclusive window, clamping and
	 * return of the matching total.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		try
		{
			// getCount(where) applies the same WHERE text, so the total matches the rows being
			// scrolled.
			total = this.getCount(where);
			int tmp = 0;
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
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Loads every row into result, cleared first, sorted by a caller-written ORDER BY body;
	 * returns the number loaded. Unlike the other overloads, a null or empty order leaves the
	 * query with no ORDER BY, so row order is whatever the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			// order is inserted as given, so it must name valid columns and optional ASC or DESC.
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbFeeTierInfo info = map2Info(rs);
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
	 * Paged form of the ordered full-table query; returns the table total, or 0 for an invalid
	 * range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// The total uses the unordered count, since sorting does not change how many rows
			// exist.
			total = this.getCount();
			int tmp = 0;
			// Without an order, row order is up to the database, so the same window can hold
			// different rows on different calls.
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
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Record-filtered query with a caller-given ORDER BY in place of the key order; result is
	 * cleared first and the number of rows loaded is returned.
	 */
	public int queryMultiple(TbFeeTierInfo aoData, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond output comes before ORDER BY, as SQL needs.
		sql.append(getCond(aoData));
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
				TbFeeTierInfo info = map2Info(rs);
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
	 * Paged, record-filtered query with a caller-given ORDER BY. Returns the filtered total, or 0
	 * for an invalid range, with result cleared in either case.
	 */
	public int queryMultiple(TbFeeTierInfo aoData, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoData));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			// Counted with the same getCond filter; order has no effect on the count.
			total = this.getCount(aoData);
			int tmp = 0;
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
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Raw-WHERE query with a caller-given ORDER BY; either part is left out when null or empty.
	 * Clears result and returns the number of rows loaded.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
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
				TbFeeTierInfo info = map2Info(rs);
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
	 * Paged form of the raw-WHERE, caller-ordered query. Returns the count matching where, or 0
	 * when the range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		// Set SQL String
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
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
			// Counted with the same WHERE text; the order does not change the total.
			total = this.getCount(where);
			int tmp = 0;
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
			while (rs.next())
			{
				if (tmp == fetchcount)
				{
					break;
				}
				TbFeeTierInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Returns true when the key is missing, the opposite sense of a validity check. A
	 * TbFeeTierInfo needs a non-empty CAL_RULE_ID and a non-null UPPER_BOUND; a String is missing
	 * when empty; any other type is reported as present.
	 */
	private boolean checkKey(Object aoData)
	{
		// Only these two key fields are checked; the other columns may be empty.
		if (aoData instanceof TbFeeTierInfo)
		{
			TbFeeTierInfo info = (TbFeeTierInfo) aoData;
			if (StringUtil.isEmpty(info.getCalRuleId()))
			{
				return true;
			}
			if (info.getUpperBound() == null)
			{
				return true;
			}
			return false;
		}
		else if (aoData instanceof String)
		{
			// StringUtil.isEmpty decides, so whatever it treats as empty counts as a missing key.
			return StringUtil.isEmpty((String) aoData);
		}
		// For any other argument type, including null, the check passes and the caller goes on to
		// build SQL from the object.
		return false;
	}

}
