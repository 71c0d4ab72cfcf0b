/*
 * Reads and writes rows of the TB_RCODE table over one JDBC Connection supplied by the caller,
 * running plain Statements built from SQL strings. Inserts and updates take their SQL text from
 * TbRcodeInfo itself. Deletes, existence checks and all queries are assembled here and keyed by
 * the RCODE column. Every query selects the same thirteen columns in a fixed order, which map2Info
 * reads back by position into TbRcodeInfo objects. Filters come either from the non-empty fields
 * of a TbRcodeInfo through getCond or from a raw where string, and each paged variant first runs a
 * matching count query and then scrolls to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRcodeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no per-call state beyond the connection, table name and buffer size, so one
 * manager can serve many calls in sequence; only insert and update are synchronized on the
 * instance.
 */
public class TbRcodeMgr
{
	/**
	 * Every statement is created on this connection, and each release call below passes null in
	 * the connection slot, so no method here hands the connection over to be released.
	 */
	private Connection conn;
	/**
	 * Table name spliced into each hand-built statement; insert and update use it only in log and
	 * exception messages, because their SQL comes from TbRcodeInfo.
	 */
	private String m_sTable;
	/**
	 * Starting capacity for each StringBuffer; longer SQL still works because the buffer grows, so
	 * this only sizes the first allocation.
	 */
	private int buffsize;
	/**
	 * Shared by all instances: SQL and results are logged at debug level and failures at warn
	 * level together with the exception.
	 */
	private static Logger log = Logger.getLogger(TbRcodeMgr.class);

	/**
	 * Constructor
	 *
	 * @param Connection c
	 */
	public TbRcodeMgr(Connection c)
	{
		// Fixed here rather than passed in, so every manager targets TB_RCODE.
		m_sTable = "TB_RCODE";
		buffsize = 512;
		conn = c;
	}

	/**
	 * insert data
	 *
	 * @param TbRcodeInfo info
	 *
	 * @return primary key of the inserted record
	 */
	public synchronized String insert(TbRcodeInfo info)
					throws SQLException
	{
		String ret = null;

		// checkKey returns true when the key is missing, so an empty RCODE throws before any SQL
		// is built; a null info makes checkKey return false, and the toInsertSQL call below then
		// throws NullPointerException.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged; success means returning without an exception,
			// and the code does not check that the count is 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key returned is whatever info.toPK() yields after the insert has run; on
			// SQLException the exception propagates and nothing is returned.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on success and on failure alike; the connection slot is given null, so only
			// this method's statement and a null result set are passed for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete data by specified primary keys
	 */
	public int delete(String pk)
					throws SQLException
	{
		int ret = 0;

		// An empty pk is rejected with an exception before the statement is built; a null pk is
		// not an instance of String, so checkKey returns false for it and the method continues.
		if (checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Together with the next two lines this gives DELETE TB_RCODE WHERE RCODE = followed by pk
		// as rendered by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// Deleting zero rows is not an error: the count goes only to the log, and the method
			// returns 0 whether or not a row matched.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * update data
	 */
	public synchronized int update(TbRcodeInfo info)
					throws SQLException
	{
		int ret = 0;

		// Same key rule as insert: an empty RCODE in info throws before the UPDATE text is
		// requested.
		if (checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole UPDATE statement, including its condition, comes from info.toUpdateSQL(); this
		// method appends nothing to it.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// The returned 0 does not depend on this count, so an update that matched no row looks
			// the same to the caller as one that matched.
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
	 * Answers whether any row has RCODE equal to pk by counting matches; an empty pk returns false
	 * without a query.
	 */
	public boolean isExist(String pk)
					throws SQLException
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
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row, so the loop runs once; two matching rows, for example,
			// give count 2 and ret true.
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
	 * Looks up a row by RCODE and maps it through map2Info; returns null when pk is empty or when
	 * no row matches.
	 */
	public TbRcodeInfo querySingle(String pk)
					throws SQLException
	{
		TbRcodeInfo ret = null;

		if (checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first and RCODE through STAN_FLAG follow in this order, which map2Info reads
		// by position; adding or reordering a column means changing map2Info and every SELECT list
		// in this class together.
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			// The loop stops once ++count reaches 2, so this logs 0 for no match, 1 for one match,
			// and 2 for any larger number of matches rather than the true total.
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
	 * Reads the current row by column index starting at 1 and advances idx after each read, so it
	 * assumes the thirteen-column order used by every SELECT in this class.
	 */
	private TbRcodeInfo map2Info(ResultSet rs)
					throws SQLException
	{
		String val = null;
		int idx = 1;
		TbRcodeInfo info = new TbRcodeInfo();

		// ROWID is the only value passed through unchanged and may be null; every column after it
		// is replaced by an empty string when null.
		info.setRowid(rs.getString(idx++));

		val = rs.getString(idx++);

		// A SQL NULL becomes "", so callers never get null for these twelve fields, and after
		// mapping an empty value and a NULL column look the same.
		if (val == null)
		{
			info.setRcode("");
		}
		else
		{
			info.setRcode(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setRcodeDesc("");
		}
		else
		{
			info.setRcodeDesc(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setRespCode("");
		}
		else
		{
			info.setRespCode(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setErrHandleFlag("");
		}
		else
		{
			info.setErrHandleFlag(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setRptFlag("");
		}
		else
		{
			info.setRptFlag(val);
		}

		val = rs.getString(idx++);

		if (val == null)
		{
			info.setStanFlag("");
		}
		else
		{
			info.setStanFlag(val);
		}

		return info;
	}

	/**
	 * Counts every row with no filter; the unpaged methods do not call it, but the unfiltered
	 * paged queryAll variants use it to bound their range.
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

			// The loop keeps the last value read; COUNT(*) returns one row, so ret ends up as that
			// count.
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
	 * Counts rows matching the non-empty fields of info through the same getCond text that the
	 * filtered SELECTs use, so the totals of the paged queryMultiple variants agree with their
	 * rows.
	 */
	public int getCount(TbRcodeInfo info)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// If every field of info is empty, getCond returns an empty string and the whole table is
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
	 * Counts rows matching a caller-written condition, which is appended after WHERE unchanged, so
	 * it must be a complete predicate without the WHERE keyword.
	 */
	public int getCount(String where)
		throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An empty where leaves out the WHERE clause, so all rows are counted.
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
	 * Loads every row ordered by RCODE and appends each one to result without clearing it first,
	 * so existing elements stay ahead of the new ones.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY RCODE");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			// result.size() here includes any elements present before the call, while the returned
			// ret counts only the rows read by this call.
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
	 * Fills result with rows start through end, 1-based and inclusive, of the RCODE-ordered table,
	 * and returns the total row count rather than the number of rows placed in result.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before any check, so a rejected range still returns with result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY RCODE");

		try
		{
			// The total comes from a separate COUNT query that runs before the SELECT.
			total = getCount();

			// Rejects ranges that cannot yield rows: with total 10, start 0, end 0, start 6 with
			// end 4, and start 11 all return 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}
			// Clamps an end past the last row: start 8 and end 20 with total 10 becomes rows 8 to
			// 10, giving fetchcount 3.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive result set is required because absolute() and previous() below
			// move the cursor directly instead of only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// loop's first next() lands on row start again; for start 1, previous() moves before
			// the first row.
			rs.absolute(start);
			rs.previous();

			// With start 3 and end 5, fetchcount is 3: the loop maps rows 3, 4 and 5, then on the
			// fourth pass rs.next() moves to row 6 before tmp equal to 3 ends the loop, so row 6
			// is never mapped.
			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Builds a WHERE clause with one equality test for each non-empty field, in fixed column
	 * order. For RCODE A1 and RPT_FLAG Y the result is " WHERE RCODE = " plus the rendered A1,
	 * then " AND RPT_FLAG = " plus the rendered Y. If every field is empty the result is "", and a
	 * null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbRcodeInfo info)
					throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getRcode()))
		{
			// Taking the prefix from iCond lets any subset of fields be set: the first field
			// present gets WHERE and each later one gets AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getRcodeDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RCODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRcodeDesc()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getRespCode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESP_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getErrHandleFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ERR_HANDLE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrHandleFlag()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getRptFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RPT_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRptFlag()));
			++iCond;
		}

		if (!StringUtil.isEmpty(info.getStanFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STAN_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStanFlag()));
			++iCond;
		}

		return sql.toString();
	}

	/**
	 * The SELECT is the same as in queryAll, but filtered by getCond(qinfo) and ordered by RCODE;
	 * result is cleared first, and the number of rows added is returned.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, Vector result)
					throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);
		// The condition goes before ORDER BY so that the WHERE text lands in a valid position; a
		// qinfo with every field empty returns the whole table.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY RCODE");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeInfo info = map2Info(rs);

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
	 * Paged form of the filtered query; it returns the total from getCount(qinfo), not the page
	 * size.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, int start, int end, Vector result)
					throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY RCODE");

		try
		{
			// The count uses the same qinfo, so the range checks below agree with the rows that
			// the SELECT can return.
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

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same cursor positioning as the unfiltered paged query: the cursor is placed just
			// before row start so that the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Filters with a raw predicate appended after WHERE and orders by RCODE; an empty where
	 * returns all rows.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY RCODE");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeInfo info = map2Info(rs);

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
	 * Paged form driven by the same where string; getCount(where) gives the total that bounds
	 * start and end and is also the return value.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY RCODE");

		try
		{
			// The count and the SELECT use the identical where text, so the total matches the rows
			// that can be scrolled to.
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

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Unlike queryAll(Vector), this method clears result first and takes the ORDER BY text from
	 * the caller.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order))
		{
			// order is appended unchanged after ORDER BY, so it must be text the database accepts
			// there, such as column names with ASC or DESC.
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeInfo info = map2Info(rs);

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
	 * Paged read of the whole table in the caller's order; start and end count positions in that
	 * order, and with an empty order the database returns the rows in no defined order.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total uses the unfiltered getCount because this SELECT has no WHERE clause.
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

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Filtered by getCond(qinfo) and sorted by the caller's order; result is cleared first, and
	 * the number of rows added is returned.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
		sql.append(" FROM " + m_sTable);

		// The condition has to come before the ORDER BY appended next.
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
				TbRcodeInfo info = map2Info(rs);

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
	 * Paged, filtered and caller-ordered; getCount(qinfo) supplies the total that is returned, and
	 * rows start through end are taken in the given order.
	 */
	public int queryMultiple(TbRcodeInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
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
			// end is clamped after the validity checks, so start 9 and end 50 with 12 matches
			// reads rows 9 to 12.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Raw-predicate filter with caller ordering; each string is skipped when empty, so two empty
	 * strings read the whole table with no ORDER BY.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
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
				TbRcodeInfo info = map2Info(rs);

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
	 * Paged form of the raw-predicate, caller-ordered query; it returns getCount(where), the
	 * number of matching rows, not the size of the page.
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
		sql.append("RCODE");
		sql.append(", RCODE_DESC");
		sql.append(", RESP_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ERR_HANDLE_FLAG");
		sql.append(", RPT_FLAG");
		sql.append(", STAN_FLAG");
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

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor just before row start, as the other paged methods do, before
			// fetching end minus start plus one rows.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbRcodeInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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

		return total;
	}

	/**
	 * Returns true when a key is missing: for a TbRcodeInfo when its RCODE is empty according to
	 * StringUtil.isEmpty, and for a String when that string is empty.
	 */
	private boolean checkKey(Object data)
	{
		if (data instanceof TbRcodeInfo)
		{
			TbRcodeInfo info = (TbRcodeInfo)data;

			if (StringUtil.isEmpty(info.getRcode()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else if (data instanceof String)
		{
			return StringUtil.isEmpty((String)data);
		}

		// Any other argument, including null, falls through to false and is treated as having a
		// key.
		return false;
	}
}
