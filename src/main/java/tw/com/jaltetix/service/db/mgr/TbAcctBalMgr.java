/*
 * Reads and writes rows of TB_ACCT_BAL over a JDBC connection supplied by the caller, mapping each
 * row to a TbAcctBalInfo. Key-based calls bind the five key columns through setKeyParameters.
 * Query-by-example calls build a WHERE clause from the non-empty fields of a TbAcctBalInfo with
 * getCond and bind those same fields with setCondParameters, so the two methods must stay in step.
 * Every SELECT lists ROWID first and then twelve columns in one fixed order that map2Info reads by
 * position. Paged variants first count the matching rows, then scroll a result set to the start
 * row; every method logs and rethrows SQL errors and releases its statement in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcctBalInfo;
import tw.com.jaltetix.service.db.info.TbAcctBalPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The only instance state is the connection and the table name, so one manager serves one
 * connection. insert and update are synchronized on the instance; the reads and delete are not.
 */
public class TbAcctBalMgr
{
	/**
	 * Used by every method and never passed to releaseDB or closed in this class. Its lifetime and
	 * transaction handling stay with the caller.
	 */
	private Connection conn;
	private String m_sTable = "TB_ACCT_BAL";
	/**
	 * Initial capacity of each SQL StringBuffer. Longer statements grow the buffer as needed.
	 */
	private int buffsize = 512;
	/**
	 * One static logger for all instances. Every statement is logged at debug before it runs, and
	 * every SQLException is logged at warn before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbAcctBalMgr.class);

	/**
	 * Only stores the connection and does no database work, so a null connection surfaces on the
	 * first query.
	 */
	public TbAcctBalMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Binds parameters 1 to 5 in the order REGION_ID, ACCT_ID, BONUS_ID, BONUS_SDATE, BONUS_EDATE.
	 * This must match the WHERE clauses written by delete, isExist and querySingle.
	 */
	private void setKeyParameters(PreparedStatement stmt, TbAcctBalPK key) throws SQLException
	{
		stmt.setString(1, key.getRegionId());
		stmt.setString(2, key.getAcctId());
		stmt.setString(3, key.getBonusId());
		stmt.setString(4, key.getBonusSdate());
		stmt.setString(5, key.getBonusEdate());
	}

	/**
	 * Runs the literal statement built by info.toInsertSQL on a plain Statement, so no values are
	 * bound here. checkKey returns true when a key column is empty, and the row is then refused
	 * before any SQL runs. The key is taken from info only after executeUpdate returns, so a
	 * failed insert yields no key; the affected-row count is only logged.
	 */
	public synchronized TbAcctBalPK insert(TbAcctBalInfo info) throws SQLException
	{
		TbAcctBalPK ret = null;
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
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// conn is not handed to releaseDB. Only the statement and the result set variable are
			// passed, and the result set is never assigned in this method, so it stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes rows matching all five key columns, bound through setKeyParameters. On success it
	 * returns 0 whatever number of rows was removed; that number only goes to the log.
	 */
	public int delete(TbAcctBalPK pk) throws SQLException
	{
		int ret = 0;
		// check pk Key
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		PreparedStatement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ?");
		sql.append(" AND ACCT_ID = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			count = stmt.executeUpdate();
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
	 * Like insert, it runs the literal SQL from info.toUpdateSQL on a plain Statement. It returns
	 * 0 on success even when no row matched, and the update count only reaches the log.
	 */
	public synchronized int update(TbAcctBalInfo info) throws SQLException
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
	 * Returns false without touching the database when checkKey reports an empty key. Otherwise it
	 * returns true when COUNT(*) over the five key columns is above zero.
	 */
	public boolean isExist(TbAcctBalPK pk) throws SQLException
	{
		boolean ret = false;
		// check pk Key
		if (checkKey(pk))
			return ret;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ?");
		sql.append(" AND ACCT_ID = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// COUNT(*) returns a single row, so the loop reads one value. If no row came back,
			// count would stay 0 and the result would be false.
			while (rs.next())
				count = rs.getInt(1);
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
	 * Returns null both for an empty key and when no row matches, so callers cannot tell these
	 * cases apart from the result alone.
	 */
	public TbAcctBalInfo querySingle(TbAcctBalPK pk) throws SQLException
	{
		TbAcctBalInfo ret = null;
		// check pk Key
		if (checkKey(pk))
			return ret;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ?");
		sql.append(" AND ACCT_ID = ?");
		sql.append(" AND BONUS_ID = ?");
		sql.append(" AND BONUS_SDATE = ?");
		sql.append(" AND BONUS_EDATE = ?");
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.prepareStatement(sql.toString());
			setKeyParameters(stmt, pk);
			rs = stmt.executeQuery();
			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// count here is 0, 1 or 2 rather than the number of matching rows, because the loop
			// stops at the second row.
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
	 * Reads columns by position, so idx must advance in exactly the SELECT order: 1 is ROWID, 2 to
	 * 6 are the key columns, 7 to 9 the three quantities, 10 and 11 the two dates, 12 EXTEND_QTY
	 * and 13 EXTEND_RCODE. Adding a column means changing every SELECT list in this class and this
	 * method together.
	 */
	private TbAcctBalInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		int idx = 1;
		TbAcctBalInfo info = new TbAcctBalInfo();
		// ROWID is stored as returned, without the "" substitution applied to the other string
		// columns.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setRegionId("");
		else
			info.setRegionId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAcctId("");
		else
			info.setAcctId(rs1);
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
		// Quantity columns keep the null that getBigDecimal returns for SQL NULL, instead of being
		// replaced. getCond later treats such a null as "no condition on this column".
		info.setCrBonusQty(rs.getBigDecimal(idx++));
		info.setDbBonusQty(rs.getBigDecimal(idx++));
		info.setBalBonusQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcDate("");
		else
			info.setProcDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setExtendDate("");
		else
			info.setExtendDate(rs1);
		info.setExtendQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setExtendRcode("");
		else
			info.setExtendRcode(rs1);
		return info;
	}

	/**
	 * Counts every row of the table. The paged queryAll variants use this as their total.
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
	 * Uses the same getCond and setCondParameters pair as queryMultiple(TbAcctBalInfo, ...), so a
	 * paged query's total and its rows come from the same filter.
	 */
	public int getCount(TbAcctBalInfo info) throws SQLException
	{
		int ret = 0;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString());
			setCondParameters(stmt, info);
			rs = stmt.executeQuery();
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
	 * The where text is appended verbatim after WHERE and run on a plain Statement. An empty where
	 * counts the whole table.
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
	 * Appends rows in key order to whatever result already holds; unlike the other query methods
	 * it does not clear it first. The return value is the number of rows added by this call, which
	 * can be smaller than result.size().
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Fills result with rows start to end, counted from 1 in key order, and returns the table's
	 * total row count rather than the number of rows fetched. An out-of-range request returns 0
	 * with result left empty, since result is cleared first.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try
		{
			// The total comes from a separate COUNT(*) query that runs before the page query.
			total = getCount();
			// Example: with total 4, start 3 and end 9 pass this check, and end is then cut to 4.
			// With start 5, the call returns 0 without running the page query.
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is needed because absolute and previous are not
			// allowed on the default forward-only type.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous() steps back one row, so
			// the first next() in the loop lands on row start. For example, with start 3 and end
			// 4, fetchcount is 2, and rows 3 and 4 are added.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * A string field counts as a condition when StringUtil.isEmpty says it is not empty; a
	 * quantity counts when it is not null. Example: with only RegionId "R1" and ExtendQty set, the
	 * result is " WHERE REGION_ID = ? AND EXTEND_QTY = ?". With no field set it returns "", so the
	 * callers select or count every row.
	 */
	private String getCond(TbAcctBalInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getRegionId()))
		{
			// iCond only tells whether a condition has been written yet: the first condition gets
			// WHERE and every later one gets AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REGION_ID = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcctId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACCT_ID = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ?");
			iCond++;
		}
		if (info.getCrBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CR_BONUS_QTY = ?");
			iCond++;
		}
		if (info.getDbBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DB_BONUS_QTY = ?");
			iCond++;
		}
		if (info.getBalBonusQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BAL_BONUS_QTY = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExtendDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXTEND_DATE = ?");
			iCond++;
		}
		if (info.getExtendQty() != null)
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXTEND_QTY = ?");
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExtendRcode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXTEND_RCODE = ?");
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Must test the same fields in the same order as getCond, because idx follows the placeholders
	 * written there. In the getCond example, "R1" is bound to parameter 1 and the ExtendQty value
	 * to parameter 2. Quantities are bound as BigDecimal after passing through
	 * NumberUtil.parseNumber.
	 */
	private void setCondParameters(PreparedStatement stmt, TbAcctBalInfo info) throws SQLException
	{
		int idx = 1;
		if (!StringUtil.isEmpty(info.getRegionId()))
			stmt.setString(idx++, info.getRegionId());
		if (!StringUtil.isEmpty(info.getAcctId()))
			stmt.setString(idx++, info.getAcctId());
		if (!StringUtil.isEmpty(info.getBonusId()))
			stmt.setString(idx++, info.getBonusId());
		if (!StringUtil.isEmpty(info.getBonusSdate()))
			stmt.setString(idx++, info.getBonusSdate());
		if (!StringUtil.isEmpty(info.getBonusEdate()))
			stmt.setString(idx++, info.getBonusEdate());
		if (info.getCrBonusQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getCrBonusQty()));
		if (info.getDbBonusQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getDbBonusQty()));
		if (info.getBalBonusQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getBalBonusQty()));
		if (!StringUtil.isEmpty(info.getProcDate()))
			stmt.setString(idx++, info.getProcDate());
		if (!StringUtil.isEmpty(info.getExtendDate()))
			stmt.setString(idx++, info.getExtendDate());
		if (info.getExtendQty() != null)
			stmt.setBigDecimal(idx++, NumberUtil.parseNumber(info.getExtendQty()));
		if (!StringUtil.isEmpty(info.getExtendRcode()))
			stmt.setString(idx++, info.getExtendRcode());
	}

	/**
	 * Clears result, then fills it with every row matching the non-empty fields of qinfo, in key
	 * order. Returns the number of rows added.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Pages over the rows matching qinfo in the same way as the paged queryAll, with the total
	 * taken from getCount(qinfo). Returns that total, or 0 for an out-of-range request.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try
		{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// The scrollable statement is a new prepared statement, so its placeholders are bound
			// again here, independently of the count query run by getCount.
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Runs the caller's where text verbatim on a plain Statement, in key order. An empty where
	 * returns every row. The result is cleared first, and the method returns the number of rows
	 * added.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Pages over the rows matching the where text. The total is taken from getCount(where), so the
	 * count and the page use the same filter.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
			sql.append(" WHERE " + where);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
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
				TbAcctBalInfo info = map2Info(rs);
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
	 * The order text is appended verbatim after ORDER BY. When order is empty, no ORDER BY is
	 * written and the rows come back in whatever order the database returns. Unlike
	 * queryAll(Vector), this clears result first.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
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
				TbAcctBalInfo info = map2Info(rs);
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
	 * Same paging as queryAll(start, end, result), but with the caller's ordering. Without an
	 * order, positions start to end refer to an unordered result, so separate calls may not split
	 * the rows consistently.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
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
				TbAcctBalInfo info = map2Info(rs);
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
	 * Combines the query-by-example filter from getCond with the caller's verbatim ORDER BY text.
	 * It clears result first and returns the number of rows added.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Vector result, String order) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = this.conn.prepareStatement(sql.toString());
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			while (rs.next())
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Pages over the rows matching qinfo in the caller's order. It returns the total from
	 * getCount(qinfo), or 0 when start and end fall outside it.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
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
			stmt = this.conn.prepareStatement(sql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			setCondParameters(stmt, qinfo);
			rs = stmt.executeQuery();
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount)
			{
				TbAcctBalInfo info = map2Info(rs);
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
	 * Appends the caller's where text and order text verbatim, each only when it is not empty. It
	 * clears result first and returns the number of rows added.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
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
				TbAcctBalInfo info = map2Info(rs);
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
	 * Pages over the rows matching the where text in the caller's order. The total comes from
	 * getCount(where) with the same where text.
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
		sql.append("REGION_ID");
		sql.append(", ACCT_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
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
				TbAcctBalInfo info = map2Info(rs);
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
	 * Returns true when the key is unusable. For a TbAcctBalInfo, that means any of the five key
	 * columns is empty by StringUtil.isEmpty. insert and update throw on true, while isExist and
	 * querySingle return their empty results.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbAcctBalInfo)
		{
			TbAcctBalInfo info = (TbAcctBalInfo) aoData;
			if (StringUtil.isEmpty(info.getRegionId()))
				return true;
			if (StringUtil.isEmpty(info.getAcctId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
		}
		else if (aoData instanceof String)
		{
			// A String argument is judged only on whether it is empty.
			return StringUtil.isEmpty((String) aoData);
		}
		// Also reached for a TbAcctBalInfo whose five key columns are all filled, and for any
		// object that is neither a TbAcctBalInfo nor a String.
		return false;
	}
}
