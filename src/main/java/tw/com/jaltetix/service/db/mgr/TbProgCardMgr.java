/*
 * Reads and writes rows of the TB_PROG_CARD table over one JDBC connection supplied by the caller,
 * building every statement as a concatenated SQL string. Insert and update take their SQL from
 * TbProgCardInfo itself. Delete, existence and single-row lookups build a key condition on
 * PROG_ID, FIELD_NAME and FIELD_VALUE here. List queries share one ten-column select list that
 * map2Info reads by position, and they filter either through getCond from a sample TbProgCardInfo
 * or through a raw WHERE fragment. Ranged variants first run the matching getCount, then scroll to
 * a 1-based window, and every method logs and rethrows SQL errors after releasing its statement.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCardInfo;
import tw.com.jaltetix.service.db.info.TbProgCardPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProgCardMgr
{
	/**
	 * Shared by every method. Nothing here closes it, because releaseDB always receives null in
	 * the connection position, so the caller keeps ownership and must keep it open while this
	 * manager is in use.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and every log message.
	 */
	private String m_sTable = "TB_PROG_CARD";
	/**
	 * Only the starting capacity of each SQL buffer; longer statements grow the buffer, so this
	 * affects allocation and not correctness.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbProgCardMgr.class);

	/**
	 * constructor, uses the given database connection
	 */
	public TbProgCardMgr(Connection con)
	{
		// Stored as given with no null check; a null connection fails with a NullPointerException
		// at the first createStatement call.
		conn = con;
	}

	/**
	 * insert function, inserts a TbProgCardInfo record
	 * 
	 * @return primary key of the inserted record
	 */
	public synchronized TbProgCardPK insert(TbProgCardInfo info) throws SQLException
	{
		TbProgCardPK ret = null;
		// checkKey returns true when a key field is empty, so an Info missing PROG_ID, FIELD_NAME
		// or FIELD_VALUE is rejected before any SQL is built or run.
		if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from info.toInsertSQL(); this method only executes it.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is written to the debug log only and never checked.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// The key is built from the same Info by toPK() whenever executeUpdate returns without
			// throwing, whatever row count the driver reports.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement needs releasing; rs is never assigned in this method and stays
			// null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete function, get delete PK by TbProgCardPK
	 */
	public int delete(TbProgCardPK pk) throws SQLException
	{
		// Stays 0 whenever the statement succeeds, including when no row matched, because the
		// affected count is only logged.
		int ret = 0;
		if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The three key columns together select the row, and each value passes through
		// StringUtil.toSqlValueWithSQuote before it is spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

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
			// No result set is opened by an update, so null is passed for it as well as for the
			// connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * update function, get update Key by TbProgCardInfo
	 */
	public synchronized int update(TbProgCardInfo info) throws SQLException
	{
		// Returns 0 on success; an update that matches no row is not treated as an error, since
		// the row count is only logged.
		int ret = 0;
		if (checkKey(info))
        {
			throw new SQLException(m_sTable + ": update Key empty!");
        }

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text comes entirely from info.toUpdateSQL(); the check above only guarantees
		// that the three key fields are non-empty.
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
	 * isExist function, get query Key by TbProgCardPK
	 */
	public boolean isExist(TbProgCardPK pk) throws SQLException
	{
		boolean ret = false;
		// When checkKey reports an empty key, the answer is false without running any query.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row, so the loop reads a single value; if no row came
			// back, count would stay 0.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			// Any count above zero means present, so duplicate key rows also give true.
			if (count > 0)
				ret = true;
			else
				ret = false;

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
	 * querySingle function, get query Key by TbProgCardPK
	 */
	public TbProgCardInfo querySingle(TbProgCardPK pk) throws SQLException
	{

		TbProgCardInfo ret = null;
		// Returns null without querying when checkKey reports an empty key, and also returns null
		// when no row matches.
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column list and its order must match map2Info, which reads by position.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops at the second
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			// Because the loop stops at the second row, the logged count is 0, 1 or 2 and never
			// the full number of matches.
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
	 * map2Info function, parsing ResultSet to TbProgCardInfo
	 */
	private TbProgCardInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reads columns strictly by position from 1, so it works only on result sets whose select
		// list is exactly ROWID followed by the nine named columns in this order, as every query
		// in this class builds.
		String rs1 = null;
		int idx = 1;
		TbProgCardInfo info = new TbProgCardInfo();
		// ROWID is copied as returned, null included; every later column turns SQL NULL into an
		// empty string, so callers get non-null values for them.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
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
			info.setFieldName("");
		}
		else
		{
			info.setFieldName(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setFieldValue("");
		}
		else
		{
			info.setFieldValue(rs1);
		}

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
	 * getCount function
	 */
	public int getCount() throws SQLException
	{
		// Counts the whole table with no filter; the ranged queryAll variants use it as their
		// total.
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
			// COUNT(*) yields one row; the loop keeps the last value read, and 0 remains if the
			// driver returns none.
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
	 * getCount function, get query Key by TbProgCardInfo
	 */
	public int getCount(TbProgCardInfo info) throws SQLException
	{
		// Uses the same getCond output as the matching queryMultiple, so counts and listings apply
		// identical filters.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When every field of info is empty, getCond adds nothing and the whole table is counted;
		// a null info throws NullPointerException inside getCond.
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
	 * getCount function, get query Key by String where
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended verbatim after the WHERE keyword added here, so callers pass
		// only the condition; when StringUtil.isEmpty reports it empty, the whole table is
		// counted.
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
	 * queryAllData function, all records ordered by primary key
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list methods, this one does not clear result: rows are appended after
		// any existing contents.
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call, while the debug log reports result.size(),
		// which also includes earlier contents.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordering by the three key columns matches the ranged variant below, so its page
		// positions line up with this full listing.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryInRangeData function, records start..end ordered by primary key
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
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			// The total comes from a separate COUNT(*) statement run before the row query, and
			// start and end are checked against it.
			total = getCount();
			// Positions are 1-based and inclusive. A start or end below 1, a start after end, or a
			// start past the last row returns 0 with nothing fetched, the same result an empty
			// table gives.
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			// Example: with 25 rows, start 11 and end 30, end is clamped to 25, so fetchcount
			// becomes 15 and rows 11 to 25 are read.
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			// Scroll-insensitive mode is requested because absolute and previous are not allowed
			// on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() lands on it. For start 1, previous moves to before the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 3 and end 7 give fetchcount 5, so rows 3 to 7 are read.
			int tmp = 0, fetchcount = end - start + 1;
			// rs.next() is evaluated before the count test, so the loop stops either after
			// fetchcount rows or at the end of data, whichever comes first.
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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

		// Returns the total number of matching rows and not the number fetched; the size of the
		// page is result.size().
		return total;
	}

	/**
	 * getCond function, generate conditions for selecting
	 */
	private String getCond(TbProgCardInfo info) throws NullPointerException
	{
		// iCond counts the conditions appended so far, so the first one gets WHERE and every later
		// one gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each non-empty field adds an equality test, with no partial matching. Example: progId A
		// and fieldName B with all else empty give a WHERE on PROG_ID and an AND on FIELD_NAME,
		// each with its quoted value.
		if (!StringUtil.isEmpty(info.getProgId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldValue()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// Empty when all nine fields are empty, so callers then query the whole table. Each piece
		// starts with a space, so the result can be appended straight after the table name.
		return sql.toString();
	}

	/**
	 * queryMultipleData function, get query Key by TbProgCardInfo
	 */
	public int queryMultiple(TbProgCardInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the return value and result.size() agree once the loop finishes.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY, and with an all-empty qinfo every row is
		// listed.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryMultipleInRangeData function, get query Key by TbProgCardInfo
	 */
	public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Vector result)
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			// getCount(qinfo) builds the same getCond output as the row query, so the total and
			// the window filter identically.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			// Uses the same cursor positioning as the unfiltered ranged query: start to end
			// inclusive, with end clamped to the total.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0, fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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
	 * queryMultipleByWhere function, get query Key by String where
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The fragment goes in verbatim and is followed by the fixed ORDER BY, so it must be a
		// bare condition without its own WHERE or ORDER BY keyword.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryMultipleInRangeByWhere function, get query Key by String where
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
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try
		{
			// getCount(where) applies the same empty test and wrapping, so the total counts
			// exactly the rows this query can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other ranged queries: the cursor ends just before row start,
			// and at most end - start + 1 rows are mapped.
			rs.absolute(start);
			rs.previous();
			int tmp = 0, fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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
	 * queryOrderAllData function, all records in the given order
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
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		// The order text is appended verbatim after ORDER BY; when it is empty, no ORDER BY is
		// added and the row order is whatever the database returns.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
		

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryOrderInRangeData function, records start..end in the given order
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
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		// Without an order string, the window positions rest on whatever row order the database
		// returns for this statement.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			// The total is unfiltered, matching this unfiltered row query.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0, fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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
	 * queryOrderMultipleData function, get query Key by TbProgCardInfo
	 */
	public int queryMultiple(TbProgCardInfo qinfo, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the caller's ORDER BY so that the two clauses appear in
		// valid SQL order.
		sql.append(getCond(qinfo));
		
		// Unlike the overload without order, an empty order string leaves the rows unsorted rather
		// than falling back to key order.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryOrderMultipleInRangeData function, get query Key by TbProgCardInfo
	 */
	public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			// The total uses the same qinfo filter, and the caller's order string affects only
			// which rows land in the window.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions count from the first row in the caller's ordering, so the same start gives
			// different rows under different order strings.
			rs.absolute(start);
			rs.previous();
			int tmp = 0, fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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
	 * queryOrderMultipleByWhere function, get query Key by String where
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
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		
		// Both fragments are appended verbatim; the WHERE and ORDER BY keywords are added here and
		// must not be repeated inside them.
		if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbProgCardInfo info = map2Info(rs);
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
	 * queryOrderMultipleInRangeByWhere function, get query Key by String where
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
			// The total counts the same where filter. The order string cannot change the count, so
			// clamping end is unaffected by it.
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
			// The cursor is placed just before row start, so the first next() returns it; for
			// example, start 21 and end 40 read rows 21 to 40 in the caller's order.
			rs.absolute(start);
			rs.previous();
			int tmp = 0, fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbProgCardInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end
					+ ")");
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
	 * checkKey, returns true when a key field is empty
	 */
	private boolean checkKey(Object aoData)
	{
		// For an Info, the three key fields are tested in the order PROG_ID, FIELD_NAME,
		// FIELD_VALUE, and the first empty one makes the result true.
		if (aoData instanceof TbProgCardInfo)
		{
			TbProgCardInfo info = (TbProgCardInfo) aoData;
			if (StringUtil.isEmpty(info.getProgId()))
            {
                return true;
            }
			if (StringUtil.isEmpty(info.getFieldName()))
            {
                return true;
            }
			if (StringUtil.isEmpty(info.getFieldValue())) return true;

			return false;

		}
		else if (aoData instanceof String)
        {
            // A String argument is judged only on whether StringUtil.isEmpty reports it empty.
            return StringUtil.isEmpty((String) aoData);
        }

		// Any other object, null included, yields false, so callers treat the key as present and
		// go on to build and run their SQL.
		return false;
	}

}
