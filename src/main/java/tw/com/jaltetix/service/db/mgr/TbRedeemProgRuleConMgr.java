/*
 * Reads and writes rows of the TB_REDEEM_PROG_RULE_CON table over one JDBC Connection handed in at
 * construction, mapping each row to and from TbRedeemProgRuleConInfo. Inserts and updates run SQL
 * text built by the Info object itself, while deletes, existence checks and single reads build
 * their own SQL from the three-part key PROG_ID, RULE_ID and SERNO. Every read goes through
 * map2Info, so every SELECT list here must keep the column order it expects. Filtered reads either
 * derive a WHERE clause from a sample Info via getCond or take a raw clause written by the caller.
 * The paged variants first call the matching getCount overload to clamp the requested row range,
 * and each method opens and releases its own Statement and ResultSet while leaving the shared
 * connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row data itself; the only per-instance state is the connection, so one instance can
 * serve any number of calls on that connection.
 */
public class TbRedeemProgRuleConMgr
{

	/**
	 * Shared by every method, each of which creates its own Statement on it; it is never passed to
	 * ReleaseResource, so opening, committing and closing it stay with the code that supplied it.
	 */
	private Connection conn;
	/**
	 * Table name concatenated into every statement and log line built here; it does not reach the
	 * SQL produced by toInsertSQL and toUpdateSQL inside the Info class.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_CON";
	/**
	 * Initial capacity of each StringBuffer used to build SQL; the buffer grows past it when the
	 * text is longer, so it only affects allocation.
	 */
	private int buffsize = 512;

	//Logging
	private static Logger log = Logger.getLogger(TbRedeemProgRuleConMgr.class);

	/**
	 * The connection is stored as given with no null check, so a null here surfaces as a
	 * NullPointerException on the first createStatement call.
	 */
	public TbRedeemProgRuleConMgr(Connection con)
	{
		conn = con;
	}

	//-----------------------------------------------------
	//   INSERT method
	//-----------------------------------------------------
	public synchronized TbRedeemProgRuleConPK insert(TbRedeemProgRuleConInfo adata) throws SQLException
	{
		// Stays null only if an exception escapes, so a normal return always carries the key
		// rebuilt from adata.
		TbRedeemProgRuleConPK ret = null;
		// checkKey answers true when PROG_ID, RULE_ID or SERNO on the Info is empty, so the insert
		// is refused before any SQL is built or run.
		if (checkKey(adata))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the Info object, so this class does not decide
		// which columns are written.
		sql.append(adata.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; even a count of zero still leads to the key
			// being returned below.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(adata);
			// The returned key is taken from adata, not read back from the database, so it
			// reflects the values that were sent.
			ret = adata.toPK();
		}
		catch (final SQLException se)
		{
			// Failures are logged with their stack trace and rethrown unchanged, the pattern every
			// method in this class follows.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Null is passed in the connection position, so only the statement and result set are
			// handed over and conn stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//-----------------------------------------------------
	//   DELETE method
	//-----------------------------------------------------
	public int delete(TbRedeemProgRuleConPK apk) throws SQLException
	{
		// A normal return is always 0 whatever the number of rows removed; the delete count
		// appears only in the debug log.
		int ret = 0;
		// checkKey treats an Info with an empty key part or an empty String as missing; for any
		// other type it answers false, so this guard only stops apk when apk is one of those two
		// types.
		if (checkKey(apk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All three key columns are ANDed, so only rows matching that exact PROG_ID, RULE_ID and
		// SERNO combination are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE " + "PROG_ID = " + StringUtil.toSqlValueWithSQuote(apk.getProgId()));
		sql.append(" AND " + "RULE_ID = " + StringUtil.toSqlValueWithSQuote(apk.getRuleId()));
		sql.append(" AND " + "SERNO = " + StringUtil.toSqlValueWithSQuote(apk.getSerno()));

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate runs at once on conn; whether the delete is committed depends on the
			// connection's auto-commit setting, which this class never changes.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(apk);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   UPDATE method
	//-----------------------------------------------------
	public synchronized int update(TbRedeemProgRuleConInfo adata) throws SQLException
	{
		// As with delete, a normal return is always 0 and the updated-row count is only logged, so
		// the result does not tell whether any row matched.
		int ret = 0;
		// Same three-part key guard as insert: an Info missing any key part is rejected with an
		// SQLException before SQL is built.
		if (checkKey(adata))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its SET list and WHERE clause, is produced entirely by
		// toUpdateSQL on the Info.
		sql.append(adata.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(adata);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   IS_EXIST method
	//-----------------------------------------------------
	public boolean isExist(TbRedeemProgRuleConPK apk) throws SQLException
	{
		// A key rejected by checkKey yields false without touching the database, rather than the
		// exception that insert, update and delete throw.
		boolean ret = false;
		if (checkKey(apk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) restricted to the full key returns a single row, so the loop below reads one
		// value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE " + "PROG_ID = " + StringUtil.toSqlValueWithSQuote(apk.getProgId()));
		sql.append(" AND " + "RULE_ID = " + StringUtil.toSqlValueWithSQuote(apk.getRuleId()));
		sql.append(" AND " + "SERNO = " + StringUtil.toSqlValueWithSQuote(apk.getSerno()));

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// Any positive count means present; a count of 2 from duplicate key rows, for example,
			// still yields true.
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(apk);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   QUERY_SINGLE method
	//-----------------------------------------------------
	public TbRedeemProgRuleConInfo querySingle(TbRedeemProgRuleConPK apk) throws SQLException
	{
		// Null is returned both when checkKey rejects the key and when no row matches, so the
		// result alone does not tell the two cases apart.
		TbRedeemProgRuleConInfo ret = null;
		if (checkKey(apk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list must stay in this order with ROWID first, because map2Info reads
		// columns by position.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE " + "PROG_ID = " + StringUtil.toSqlValueWithSQuote(apk.getProgId()));
		sql.append(" AND " + "RULE_ID = " + StringUtil.toSqlValueWithSQuote(apk.getRuleId()));
		sql.append(" AND " + "SERNO = " + StringUtil.toSqlValueWithSQuote(apk.getSerno()));

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// By short-circuit evaluation the first row raises count to 1 and is mapped; a second
			// row raises it to 2 and ends the loop, so further matches are ignored and the logged
			// count never exceeds 2.
			while (rs.next() && ++count == 1) //only the first record is mapped
			{
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(apk);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   MAP2INFO method
	//-----------------------------------------------------
	private TbRedeemProgRuleConInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reused holder for each string column, so each null test and setter acts on the value
		// just read.
		String rs1 = null;
		// Column position starting at 1 for ROWID; every read advances it, so the setters below
		// must follow the SELECT order exactly, and adding a column anywhere shifts every later
		// read.
		int idx = 1;
		TbRedeemProgRuleConInfo info = new TbRedeemProgRuleConInfo();

		// ROWID is stored as returned, without the null-to-empty conversion applied to the other
		// string columns.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		// SQL NULL becomes an empty string here and in every string column below, so a mapped Info
		// never returns null for them and getCond would skip them as empty.
		if (rs1 == null)
		{
			info.setProgId("");
		}
		else
		{
			info.setProgId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setRuleId("");
		}
		else
		{
			info.setRuleId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setSerno("");
		}
		else
		{
			info.setSerno(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setBonusId("");
		}
		else
		{
			info.setBonusId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setPointMultiplePercent("");
		}
		else
		{
			info.setPointMultiplePercent(rs1);
		}

		// Numeric columns keep getBigDecimal's result as is, so a NULL stays null, and getCond
		// likewise skips a null numeric field.
		info.setPointMultipleBasis(rs.getBigDecimal(idx++));

		info.setPointMultipleVal(rs.getBigDecimal(idx++));

		info.setPointPercentVal(rs.getBigDecimal(idx++));

		info.setPointRedeemPriority(rs.getBigDecimal(idx++));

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

	//-----------------------------------------------------
	//   GET_COUNT method
	//-----------------------------------------------------
	public int getCount() throws SQLException
	{
		// Stays 0 only if no row comes back; COUNT(*) without GROUP BY yields one row, so normally
		// this is the table's total row count.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			stmt = conn.createStatement();
			// The loop keeps the last value read, which for COUNT(*) is the only value.
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (final SQLException se)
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
	 * Counts rows matching the same WHERE clause that getCond builds for queryMultiple, which is
	 * why the paged queryMultiple overloads taking an Info call this one to clamp their range.
	 */
	public int getCount(TbRedeemProgRuleConInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An Info with every field empty or null adds no WHERE clause, giving the whole-table
		// count; a null info throws NullPointerException inside getCond.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   GET_COUNT_WHERE method
	//-----------------------------------------------------
	public int getCount(String where) throws SQLException
	{
		// The caller's clause is placed verbatim after WHERE, so column names and literal quoting
		// are the caller's job.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An empty clause drops the WHERE keyword entirely and counts the whole table.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryAll method
	//-----------------------------------------------------
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other list method here, this one does not clear result first, so rows are
		// appended after whatever the Vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Fixed key order keeps results in the same sequence across calls, which the paged variant
		// relies on when it reads by position.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the logged size includes any
				// elements already in result.
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryAll(start, end) method
	//-----------------------------------------------------
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so a request outside the valid range returns with an empty Vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			// The total comes from a separate COUNT(*) statement run before the page query, and it
			// is what the method returns, not the number of rows placed in result.
			total = getCount();

			// Positions are 1-based and inclusive; with a total of 15, the ranges (0, 5), (6, 3)
			// and (16, 20) all return 0 without running the page query.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// An end past the last row is clamped: start 11 and end 20 with a total of 15 becomes
			// 11 to 15.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is requested because absolute() is called
			// below, which a forward-only result set does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute moves onto row start and previous steps back one, so the first next() in
			// the loop lands exactly on row start.
			rs.absolute(start);
			rs.previous();
			// Number of rows wanted, inclusive of both ends: start 11 and end 15 give 5.
			int fetchcount = end - start + 1;

			// next() is evaluated before the counter test, so after the last wanted row the cursor
			// moves once more before the loop stops, without mapping that row; the loop also ends
			// early when rows run out.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returning the total lets a caller compute page counts, while the rows of this page are
		// in result.
		return total;
	}

	/**
	 * Builds " WHERE col = value AND ..." from the sample Info in fixed column order, using a
	 * String field only when StringUtil.isEmpty says it is not empty and a BigDecimal field only
	 * when it is not null; progId P1 and serno 3 with all else blank give a PROG_ID condition
	 * followed by a SERNO condition.
	 */
	private String getCond(TbRedeemProgRuleConInfo info) throws NullPointerException
	{
		// Number of conditions appended so far: zero makes the next one start with " WHERE ", and
		// any later one starts with " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getProgId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			// String values are formatted by StringUtil.toSqlValueWithSQuote, the same helper the
			// key-based statements above use.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRuleId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSerno()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPointMultiplePercent()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPointMultiplePercent()));
			iCond++;
		}

		// Numeric fields are tested for null instead of emptiness and formatted with
		// NumberUtil.toSqlValue rather than the string helper.
		if (info.getPointMultipleBasis() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT_MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(info.getPointMultipleBasis()));
			iCond++;
		}

		if (info.getPointMultipleVal() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT_MULTIPLE_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getPointMultipleVal()));
			iCond++;
		}

		if (info.getPointPercentVal() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT_PERCENT_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getPointPercentVal()));
			iCond++;
		}

		if (info.getPointRedeemPriority() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POINT_REDEEM_PRIORITY = ");
			sql.append(NumberUtil.toSqlValue(info.getPointRedeemPriority()));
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

		// An empty string comes back when no field qualified, and callers append it directly,
		// leaving their query unfiltered.
		return sql.toString();
	}

	//-----------------------------------------------------
	//   queryMultiple method
	//-----------------------------------------------------
	public int queryMultiple(TbRedeemProgRuleConInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only this query's rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond output sits between FROM and ORDER BY, so it has to be empty or begin with "
		// WHERE ", which getCond always ensures.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				// ret ends equal to result.size(), since result was emptied before the loop.
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple(start, end) method
	//-----------------------------------------------------
	public int queryMultiple(TbRedeemProgRuleConInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first so an out-of-range request leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			// getCount(qinfo) applies the same getCond clause, so the clamp uses the filtered row
			// count rather than the whole table.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Scrollable result set needed for the absolute positioning below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as in the paged queryAll: the cursor ends just before row start of
			// the filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple method
	//-----------------------------------------------------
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
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The raw clause is appended as is; an empty one returns all rows in key order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple(start, end) method
	//-----------------------------------------------------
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
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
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
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");

		try
		{
			// getCount(where) runs the identical raw clause, keeping the clamp consistent with the
			// page query.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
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

			// Rows are counted by position in the key-ordered result, so start 1 is the lowest
			// PROG_ID, RULE_ID, SERNO combination matching the clause.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryAll method(order by)
	//-----------------------------------------------------
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This ordering variant empties result first, unlike queryAll(Vector).
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY; with an empty order the query has no ORDER BY
		// and SQL leaves the row sequence unspecified.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			/* for oracle */
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryAll(start, end) method(order by)
	//-----------------------------------------------------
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
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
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
			// No filter applies here, so the clamp uses the whole-table count regardless of order.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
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

			// Positions refer to rows in the caller's order, or in whatever sequence the database
			// returns when order is empty.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple method(order by)
	//-----------------------------------------------------
	public int queryMultiple(TbRedeemProgRuleConInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Filter derived from qinfo, with the caller's ordering in place of the fixed key order.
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
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple(start, end) method(order
	// by)
	//-----------------------------------------------------
	public int queryMultiple(TbRedeemProgRuleConInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The count uses the same qinfo filter; ordering does not change how many rows match.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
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

			// Cursor set just before row start of the filtered, caller-ordered result, as in the
			// other paged reads.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple method(order by)
	//-----------------------------------------------------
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
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Both clauses are optional; with both empty this returns every row with no ORDER BY.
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
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   queryMultiple(start, end) method(order
	// by)
	//-----------------------------------------------------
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
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", POINT_MULTIPLE_PERCENT");
		sql.append(", POINT_MULTIPLE_BASIS");
		sql.append(", POINT_MULTIPLE_VAL");
		sql.append(", POINT_PERCENT_VAL");
		sql.append(", POINT_REDEEM_PRIORITY");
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
			// Clamped against the count for the same raw clause, so start and end refer to rows
			// that clause selects.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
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

			// Reads at most end - start + 1 rows, stopping early if the result set runs out.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbRedeemProgRuleConInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (final SQLException se)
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

	//-----------------------------------------------------
	//   checkKey method
	//-----------------------------------------------------
	private boolean checkKey(Object aoData)
	{
		// A true result means the key is missing: for an Info it is true as soon as PROG_ID,
		// RULE_ID or SERNO is empty, tested in that order.
		if (aoData instanceof TbRedeemProgRuleConInfo)
		{
			TbRedeemProgRuleConInfo info = (TbRedeemProgRuleConInfo) aoData;
			if (StringUtil.isEmpty(info.getProgId()))
			{
				return true;
			}
			else if (StringUtil.isEmpty(info.getRuleId()))
			{
				return true;
			}
			else if (StringUtil.isEmpty(info.getSerno()))
			{
				return true;
			}
			else
			{ // Keys are NOT empty
				return false;
			}
		}
		else if (aoData instanceof String)
		{
			// A String argument counts as missing whenever StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) aoData);
		}
		else
		{
			// Any other type, and null as well since instanceof is false for null, counts as
			// present, so callers passing such arguments are never stopped by this check.
			return false;
		}
	}
}
