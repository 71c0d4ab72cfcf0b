/*
 * Reads and writes rows of the TB_MERCH_ACCU table over a caller-supplied JDBC connection, keyed
 * by PROC_DATE, MEM_ID and MERCH_ID. Every method builds its SQL as literal text in a StringBuffer
 * and runs it on a fresh Statement. It logs the SQL and the outcome, logs and rethrows any
 * SQLException, and releases the statement and result set in a finally block. Insert and update
 * take their SQL from the info object itself, while the read methods share one column list that
 * map2Info decodes by position. The paged variants first count the matching rows, clamp the
 * requested 1-based range to that count, then walk a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchAccuInfo;
import tw.com.jaltetix.service.db.info.TbMerchAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, and they lock on this instance; the other methods can
 * run at the same time on the same shared connection.
 */
public class TbMerchAccuMgr
{
	/**
	 * Every method uses this connection, but none opens, commits or closes it, so transaction
	 * control and closing stay with the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every hand-built statement and prefixed to every log message.
	 */
	private String m_sTable = "TB_MERCH_ACCU";

	/**
	 * Initial capacity for each SQL StringBuffer; longer statements simply grow the buffer.
	 */
	private int buffsize = 512;

	/** Log4j instance */

	static private Logger log = Logger.getLogger(TbMerchAccuMgr.class);

	public TbMerchAccuMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Returns the key of the inserted row, taken from info.toPK() only after executeUpdate has
	 * returned; on a database error the exception propagates instead, so no key is returned.
	 */
	public synchronized TbMerchAccuPK insert(TbMerchAccuInfo info) throws SQLException
	{
		TbMerchAccuPK ret = null;

		// checkKey returns true when PROC_DATE, MEM_ID or MERCH_ID is empty, so a row with any
		// blank key part is refused before any SQL runs.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		String sql;

		StringBuffer strbuff = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this class adds no columns or values
		// of its own.
		sql = info.toInsertSQL();
		strbuff.append(sql);

		try
		{
			log.debug("sql: " + strbuff.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged, and it is not checked against 1 before the
			// key is returned.
			count = stmt.executeUpdate(strbuff.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement is released; rs is never assigned in this method, and the
			// connection is not passed, so it stays open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns 0 whenever the statement runs without an exception, whether it removed one row or
	 * none; a failure surfaces only as the rethrown SQLException.
	 */
	public int delete(TbMerchAccuPK pk) throws SQLException
	{
		int ret = 0;

		// checkKey is given a TbMerchAccuPK here, and it tests only TbMerchAccuInfo or String
		// arguments; any other type makes it return false, so the delete goes ahead.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer strbuff = new StringBuffer(buffsize);
		// Builds DELETE TB_MERCH_ACCU WHERE PROC_DATE = ... AND MEM_ID = ... AND MERCH_ID = ...,
		// with each key value quoted as a SQL literal by StringUtil.toSqlValueWithSQuote.
		strbuff.append("DELETE " + m_sTable);
		strbuff.append(" WHERE PROC_DATE = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		strbuff.append(" AND MEM_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		strbuff.append(" AND MERCH_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));

		try
		{
			log.debug("sql: " + strbuff.toString());
			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(strbuff.toString());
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
	 * Returns 0 after any run without an exception, including an update that matched no row,
	 * because the count is only logged.
	 */
	public synchronized int update(TbMerchAccuInfo info) throws SQLException
	{
		int ret = 0;

		// An info object with any blank key part is refused before the SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		String sql;

		StringBuffer strbuff = new StringBuffer(buffsize);

		// The UPDATE text, including its WHERE clause, is produced entirely by info.toUpdateSQL().
		sql = info.toUpdateSQL();
		strbuff.append(sql);

		try
		{
			log.debug("sql: " + strbuff.toString());
			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(strbuff.toString());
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
	 * Answers whether at least one row matches the three-part key; a key rejected by checkKey
	 * yields false without touching the database.
	 */
	public boolean isExist(TbMerchAccuPK pk) throws SQLException
	{
		boolean ret = false;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT COUNT(*) FROM " + m_sTable);
		strbuff.append(" WHERE PROC_DATE = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		strbuff.append(" AND MEM_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		strbuff.append(" AND MERCH_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));

		try
		{
			log.debug("sql: " + strbuff.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			// COUNT(*) returns a single row, so the loop runs once and leaves count at that value;
			// with no row at all, count stays 0 and the answer is false.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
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
	 * Returns the mapped first matching row, or null when nothing matches or checkKey rejects the
	 * key.
	 */
	public TbMerchAccuInfo querySingle(TbMerchAccuPK pk) throws SQLException
	{
		TbMerchAccuInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		// The column list must stay in the same order that map2Info reads by index: ROWID,
		// PROC_DATE, MEM_ID, MERCH_ID, ACCU_RLD_AMT, PAR_MON, PAR_DAY.
		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);
		strbuff.append(" WHERE PROC_DATE = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		strbuff.append(" AND MEM_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		strbuff.append(" AND MERCH_ID = ");
		strbuff.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));

		try
		{
			log.debug("sql: " + strbuff.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// When more than one row matches, ret still holds the first row and the logged
				// count reads 2.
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
	 * Maps the current row by column position 1 to 7, so every SELECT that feeds it must list the
	 * same seven columns in the same order. SQL NULL in the text columns becomes an empty string,
	 * while ROWID and ACCU_RLD_AMT are stored exactly as the driver returns them, so the amount
	 * can be null.
	 */
	private TbMerchAccuInfo map2Info(ResultSet rs) throws SQLException
	{
		int idx = 1;
		String value = null;
		TbMerchAccuInfo info = new TbMerchAccuInfo();
		info.setRowid(rs.getString(idx++));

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
			info.setMerchId("");
		else
			info.setMerchId(value);

		// The amount is read as BigDecimal and not as a string, so any empty-string substitution
		// must not be copied here.
		info.setAccuRldAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll variants use this value as
	 * their total.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			// COUNT(*) yields exactly one row, so ret ends as the table size, or 0 if no row came
			// back.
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
	 * Applies the same getCond filter that the info-based queryMultiple methods use, so the paged
	 * total and the selected rows are measured against the same conditions.
	 */
	public int getCount(TbMerchAccuInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT COUNT(*) FROM ").append(m_sTable);

		// getCond returns an empty string when every field of info is blank, which turns this into
		// a whole-table count.
		strbuff.append(getCond(info));

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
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
	 * The where text is appended after the WHERE keyword exactly as given, so it must be a
	 * complete condition without that keyword; an empty where counts all rows.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT COUNT(*) FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			strbuff.append(" WHERE ");
			strbuff.append(where);
		}

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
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
	 * Unlike the other query methods, this one does not clear result first, so rows are appended
	 * after any existing elements. The return value counts only the rows added here, whereas the
	 * log line reports result.size().
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);
		// Rows come back ordered by the three key columns, so repeated calls list them in a stable
		// order.
		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Fills result with rows start to end (1-based, inclusive) of the key-ordered table and
	 * returns the total row count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);
		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			// The total comes from a separate COUNT query run before the SELECT, and it is used
			// both to validate the range and as the return value.
			total = getCount();

			// A start below 1, an end below 1, an inverted range or a start beyond the last row
			// returns 0 and leaves result empty, because it was cleared above.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			// Example: with total 4, start 3 and end 10, end is clamped to 4, so the range becomes
			// rows 3 to 4.
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			// A scrollable result set is required for absolute() and previous() below; a default
			// forward-only statement would reject those calls.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			// absolute(start) moves onto row start and previous() steps back one row, so the first
			// next() in the loop lands exactly on row start.
			rs.absolute(start);
			rs.previous();

			// Example: start 3 and clamped end 4 give fetchcount 2, so rows 3 and 4 are mapped and
			// the loop breaks on the third pass.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
		// Callers get the full matching count so they can compute the number of pages;
		// result.size() gives the rows actually returned.
		return total;
	}

	/**
	 * Turns every non-blank field of info into an equality test, joining them with AND after a
	 * leading WHERE. For example, if only MEM_ID and PAR_DAY are set, it yields " WHERE MEM_ID =
	 * 'x' AND PAR_DAY = 'y'" with each value quoted by StringUtil. It returns an empty string when
	 * nothing is set, and a null info throws NullPointerException on the first getter.
	 */
	private String getCond(TbMerchAccuInfo info) throws java.lang.NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			// iCond tracks whether a condition has already been written, so the first one gets
			// WHERE and each later one gets AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		// For the amount, null means no filter, while zero is a real condition; the value is
		// written through NumberUtil.toSqlValue without quotes.
		if (info.getAccuRldAmt() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCU_RLD_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getAccuRldAmt()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Returns every row matching the non-blank fields of qinfo, ordered by the key columns, after
	 * clearing result; the return value equals the number of rows added.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		// The filter is placed between FROM and ORDER BY; an all-blank qinfo selects the whole
		// table.
		strbuff.append(getCond(qinfo));

		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Paged form of the qinfo query: rows start to end of the filtered, key-ordered set go into
	 * result, and the return value is the filtered total from getCount(qinfo).
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		strbuff.append(getCond(qinfo));

		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			total = getCount(qinfo);

			// The range is checked against the filtered total, so a start past the last matching
			// row returns 0 even if the table holds more rows.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			// The SELECT runs after the count as a separate statement, so the clamped end is based
			// on the count taken just before it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
	 * The where text is appended verbatim after WHERE, as in getCount(String); an empty where
	 * returns all rows in key order.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			strbuff.append(" WHERE ");
			strbuff.append(where);
		}

		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Paged form of the raw-where query; its total comes from getCount(where), so both statements
	 * share the same condition text.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			strbuff.append(" WHERE ");
			strbuff.append(where);
		}

		strbuff.append(" ORDER BY ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");

		try
		{
			total = getCount(where);

			// An empty result with a return of 0 means the range was rejected; a non-zero return
			// with fewer rows than requested means end was clamped to the total.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
	 * Clears result and then lists all rows. The order text is appended raw after ORDER BY, and an
	 * empty order leaves the row order to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Paged listing of the whole table under a caller-chosen order. If order is empty there is no
	 * ORDER BY, so row positions follow whatever order the database returns and may differ between
	 * calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			// The total is the unfiltered table count, since this query has no WHERE clause.
			total = getCount();

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
	 * The qinfo filter combined with a caller-chosen ORDER BY; an empty order leaves the rows
	 * unsorted.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		// getCond output must come before ORDER BY for the SQL to be valid, which is why the
		// filter is appended first.
		strbuff.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Paged form with both the qinfo filter and a custom order; the range is validated against
	 * getCount(qinfo) and that total is returned.
	 */
	public int queryMultiple(TbMerchAccuInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		strbuff.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			rs.absolute(start);
			rs.previous();

			// fetchcount bounds the loop because next() alone would read on to the end of the
			// result set.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
	 * Raw where text and raw order text, each added only when non-empty; result is cleared and the
	 * count of added rows is returned.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			strbuff.append(" WHERE ");
			strbuff.append(where);
		}

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(strbuff.toString());
			while (rs.next())
			{
				TbMerchAccuInfo info = map2Info(rs);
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
	 * Paged form of the raw where and order query; the total from getCount(where) both limits the
	 * range and becomes the return value.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer strbuff = new StringBuffer(buffsize);
		strbuff.append("SELECT ");
		strbuff.append("ROWID, ");
		strbuff.append("PROC_DATE");
		strbuff.append(", MEM_ID");
		strbuff.append(", MERCH_ID");
		strbuff.append(", ACCU_RLD_AMT");
		strbuff.append(", PAR_MON");
		strbuff.append(", PAR_DAY");
		strbuff.append(" FROM ").append(m_sTable);

		if (!StringUtil.isEmpty(where))
		{
			strbuff.append(" WHERE ");
			strbuff.append(where);
		}

		if (!StringUtil.isEmpty(order))
			strbuff.append(" ORDER BY ").append(order);

		try
		{
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + strbuff.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(strbuff.toString());
			rs.absolute(start);
			// Together with absolute(start), this leaves the cursor one row before start; for
			// start 1 it sits before the first row.
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next())
			{
				if (tmp == fetchcount)
					break;
				TbMerchAccuInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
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
	 * Returns true when the key is missing. For a TbMerchAccuInfo, that means any of PROC_DATE,
	 * MEM_ID or MERCH_ID is empty; for a String, the string itself is empty. Any other object,
	 * including null, gives false and passes the check.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbMerchAccuInfo)
		{
			TbMerchAccuInfo info = (TbMerchAccuInfo) aoData;
			if (StringUtil.isEmpty(info.getProcDate()))
				return true;
			if (StringUtil.isEmpty(info.getMemId()))
				return true;
			if (StringUtil.isEmpty(info.getMerchId()))
				return true;
			return false;
		}
		else if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String) aoData);
		}
		else
			return false;
	}
}
