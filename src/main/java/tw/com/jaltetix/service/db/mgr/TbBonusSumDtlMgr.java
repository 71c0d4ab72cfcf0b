/*
 * Reads and writes rows of the TB_BONUS_SUM_DTL table over one JDBC connection handed in at
 * construction. Inserts and updates take their SQL text from the info object itself. Deletes,
 * existence checks and all queries build SQL here by joining quoted key values, a condition string
 * from getCond, or WHERE and ORDER BY text written by the caller. Every query reads the same
 * twelve-column select list and turns each row into a TbBonusSumDtlInfo through map2Info, so that
 * list and map2Info's column order must stay in step. Paged variants first run a COUNT query, then
 * scroll a result set to the requested 1-based row range. Every SQLException is logged at warn and
 * rethrown, and statements and result sets are released in finally blocks.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbBonusSumDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection and fixed settings; the table name and buffer size never
 * change after construction, so instances differ only by their connection.
 */
public class TbBonusSumDtlMgr
{
	/**
	 * Connection supplied by the caller and used by every method; each release call passes null in
	 * its place, so only statements and result sets are handed to ReleaseResource.
	 */
	private Connection conn;
	/**
	 * Table name used in every SQL statement built here and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_BONUS_SUM_DTL";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements just make the buffer grow, so
	 * this only affects allocation.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances; the SQL text is logged at debug before each execution, and failures
	 * are logged at warn with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbBonusSumDtlMgr.class);

	/**
	 * Stores the connection without checking it; a null connection surfaces as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbBonusSumDtlMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Inserts the row whose SQL text comes from info.toInsertSQL(), after checkKey confirms all
	 * six key fields are present, and returns info.toPK() once executeUpdate completes without
	 * error. The row count from executeUpdate is only logged and does not affect the result. The
	 * method is synchronized on this manager, as is update, so inserts and updates through one
	 * instance never overlap.
	 */
	public synchronized TbBonusSumDtlPK insert(TbBonusSumDtlInfo info) throws SQLException
	{
		TbBonusSumDtlPK ret = null;
		// check info Key
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only after executeUpdate returns, so a failed insert throws instead of
			// returning a key.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Runs on both success and failure; the connection slot is null and rs is never
			// assigned here, so only the statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the rows matching all six key columns of pk, each quoted through
	 * StringUtil.toSqlValueWithSQuote, and returns 0 when the statement runs. The number of rows
	 * removed is only logged, so deleting a key that is not present also returns 0. Failures reach
	 * the caller as the rethrown SQLException.
	 */
	public int delete(TbBonusSumDtlPK pk) throws SQLException
	{
		int ret = 0;
		// check pk Key
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause lists the same six key columns, in the same order, as isExist and
		// querySingle, so a row is addressed only by its full key and never by a subset of it.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSumType()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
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
	 * Executes info.toUpdateSQL() after the same key check as insert and returns 0 once it runs;
	 * how many rows changed is only logged. Like insert it locks this manager, so the two are
	 * serialized against each other on one instance.
	 */
	public synchronized int update(TbBonusSumDtlInfo info) throws SQLException
	{
		int ret = 0;
		// check info Key
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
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
	 * Answers whether a row with pk's full key exists by running COUNT(*) over the six key
	 * columns; a missing key short-circuits to false without touching the database.
	 */
	public boolean isExist(TbBonusSumDtlPK pk) throws SQLException
	{
		boolean ret = false;
		// check pk Key
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSumType()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop reads it once; count stays 0 if no row came
			// back.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count, for example 1 for a single matching row, gives true.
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
	 * Fetches the row with pk's full key as a TbBonusSumDtlInfo, or null when the key is missing
	 * or no row matches. If several rows match, the first one returned is kept; no ORDER BY is
	 * given, so which one that is depends on the database.
	 */
	public TbBonusSumDtlInfo querySingle(TbBonusSumDtlPK pk) throws SQLException
	{
		TbBonusSumDtlInfo ret = null;
		// check pk Key
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first because map2Info reads column 1 into setRowid; the remaining eleven
		// columns must keep this order.
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSumType()));
		sql.append(" AND CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// Runs only when ++count makes count 1, that is for the first row; a second row
				// makes count 2 and ends the loop, so the logged count is 0, 1 or 2 rather than
				// the full number of matches.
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
	 * Copies the current row into a new TbBonusSumDtlInfo by position, in the order of the SELECT
	 * lists built in this class; adding, removing or reordering a selected column means changing
	 * this method to match. Text columns read as SQL NULL become empty strings, so callers see ""
	 * rather than null. ROWID and BONUS_QTY are stored exactly as the driver returns them.
	 */
	private TbBonusSumDtlInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx is post-incremented on every read, running from 1 to 12, so each getter takes the
		// next column; one missed increment would shift every later field.
		int idx = 1;
		TbBonusSumDtlInfo info = new TbBonusSumDtlInfo();
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcDate("");
		else
			info.setProcDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(rs1);
		// getBigDecimal returns null for SQL NULL and that null is kept; getCond in turn treats a
		// null BONUS_QTY as no filter.
		info.setBonusQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSumType("");
		else
			info.setSumType(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSysDate("");
		else
			info.setSysDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setSysTime("");
		else
			info.setSysTime(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setParMon("");
		else
			info.setParMon(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setParDay("");
		else
			info.setParDay(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCardProduct("");
		else
			info.setCardProduct(rs1);
		return info;
	}

	/**
	 * Counts every row in the table; the paged queryAll variants use this as their total.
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
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY returns exactly one row, so ret ends as that count.
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching the set fields of info, using the same getCond clause as queryMultiple,
	 * so the paged queryMultiple(qinfo, ...) checks its range against the same row set. An info
	 * with no fields set counts the whole table.
	 */
	public int getCount(TbBonusSumDtlInfo info) throws SQLException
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
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching a condition written by the caller, appended after WHERE unchanged; a
	 * where that StringUtil.isEmpty reports as empty counts the whole table. The paged
	 * queryMultiple(where, ...) variants rely on this to size their range.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Loads every row, sorted by the six key columns, and adds each one to result. Unlike the
	 * other query methods it does not clear result first, so rows already in it stay, and the
	 * return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes any rows the caller had already placed in result, so it can
			// exceed ret.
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
	 * Fills result with rows start through end (1-based, inclusive) of the whole table in key
	 * order. It returns the table's total row count, not the page size, so callers can work out
	 * page numbers. Example: total 25, start 21, end 30 gives end 25, five rows, and a return of
	 * 25.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so an early return leaves an empty result.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			// Counting first lets the method reject a start beyond the data before running the
			// main query.
			total = getCount();
			// Rejects bounds below 1, a reversed range or a start past the last row by returning
			// 0; for example, start 31 with total 25 returns 0 and an empty result.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamping end keeps fetchcount from exceeding the rows actually present.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed because absolute() and previous() move
			// the cursor to a chosen row and back, which a forward-only result set does not allow.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself; with start 1 the cursor sits before the
			// first row.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// Example: start 11 and end 20 give fetchcount 10.
			int fetchcount = end - start + 1;
			// Stops after fetchcount rows or when rows run out; the total came from a separate
			// query, so the table may have changed in between.
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Builds a WHERE clause from every field of info that is set, joining equality tests with AND
	 * in table column order. Strings that StringUtil.isEmpty reports as empty and a null BONUS_QTY
	 * are skipped. Example: with only procDate and sumType set the result is " WHERE PROC_DATE =
	 * <quoted procDate> AND SUM_TYPE = <quoted sumType>"; with nothing set it is an empty string,
	 * so the query covers the whole table. A null info fails with a NullPointerException at the
	 * first getter.
	 */
	private String getCond(TbBonusSumDtlInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			// iCond counts the conditions already written, so the first one gets WHERE and every
			// later one gets AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// BONUS_QTY is the only numeric field, so it is tested for null instead of emptiness and
		// rendered by NumberUtil.toSqlValue rather than the quoting helper.
		if (info.getBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSumType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Replaces the contents of result with every row matching qinfo's set fields, ordered by the
	 * six key columns, and returns how many were loaded.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Paged form of the condition query. The total comes from getCount(qinfo), which applies the
	 * same getCond clause, so the range check and the fetched rows refer to the same set. It
	 * returns that total and fills result with rows start through end, as the paged queryAll does.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Loads rows matching condition text written by the caller, inserted after WHERE unchanged, in
	 * key order; result is cleared first and the number loaded is returned. The where text must
	 * use the table's column names, since it becomes part of the statement as it stands.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Paged form of the where query; the total is counted with getCount(where), so both queries
	 * see the same condition, and the return value is that total rather than the number of rows
	 * placed in result.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", SUM_TYPE");
		sql.append(", CARD_PRODUCT");
		try
		{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Loads every row into a cleared result, sorted by the caller's ORDER BY text; an empty order
	 * leaves the statement without ORDER BY, so the row order is up to the database.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Paged queryAll with ordering chosen by the caller; without an order, the rows at positions
	 * start through end come from an unsorted result, so page boundaries depend on the database's
	 * row order.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Same as queryMultiple(qinfo, result) but sorted by the caller's order text instead of the
	 * key columns; the getCond clause comes before ORDER BY, so the statement filters first and
	 * then sorts.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Paged variant combining getCond filtering, caller ordering and the start through end window;
	 * the total comes from getCount(qinfo), which ignores ordering because the count does not
	 * depend on it.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Combines where and order text written by the caller. Each is appended only when it is not
	 * empty, giving for example " WHERE <where> ORDER BY <order>", or no clauses at all when both
	 * are empty.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Paged form of the where-and-order query; the count query uses only where, and the returned
	 * total is that count.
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
		sql.append("PROC_DATE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", SUM_TYPE");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CARD_PRODUCT");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbBonusSumDtlInfo info = map2Info(rs);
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
	 * Returns true when the key is missing, which is the reverse of what a validity check might
	 * suggest. For a TbBonusSumDtlInfo that means any of PROC_DATE, BONUS_ID, BONUS_SDATE,
	 * BONUS_EDATE, SUM_TYPE or CARD_PRODUCT is empty; for a String, that the string is empty. Any
	 * other object, including null, yields false because instanceof fails. BONUS_QTY and the other
	 * fields are not part of the key and may be empty.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbBonusSumDtlInfo)
		{
			TbBonusSumDtlInfo info = (TbBonusSumDtlInfo) aoData;
			if (StringUtil.isEmpty(info.getProcDate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getSumType()))
				return true;
			if (StringUtil.isEmpty(info.getCardProduct()))
				return true;
		}
		else if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}
}
