/*
 * Reads and writes rows of the TB_RELOAD_AWARD table through a JDBC Connection handed in by the
 * caller, with rows identified by the four columns ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID.
 * Every operation builds one SQL string in a StringBuffer, runs it on a new Statement on the
 * shared conn and logs it. It then releases the Statement and ResultSet in a finally block; any
 * SQLException is logged as a warning and rethrown. Reads map each row through map2Info, which
 * depends on a fixed fifteen-column SELECT order. Filtered reads take their WHERE clause either
 * from a TbReloadAwardInfo via getCond or from raw where and order strings. Paged variants first
 * count the matching rows, then scroll a second query to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbReloadAwardInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, on this instance; the read and delete methods are not,
 * so callers sharing one instance across threads serialize only those two.
 */
public class TbReloadAwardMgr
{
	/**
	 * Supplied by the caller and never closed here. ReleaseResource.releaseDB always receives null
	 * in its first position, and no commit or rollback is issued, so the connection's lifetime and
	 * transactions stay with whoever built this manager.
	 */
	private Connection conn;
	/**
	 * Table name placed into every SQL statement and used as the prefix of every log line and
	 * exception message.
	 */
	private String m_sTable = "TB_RELOAD_AWARD";
	/**
	 * Initial capacity of the StringBuffers holding SQL text; a longer statement simply makes the
	 * buffer grow.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Debug output includes the full SQL text and the mapped objects, and
	 * warnings carry the stack trace.
	 */
	private static org.apache.log4j.Logger log= org.apache.log4j.Logger.getLogger(TbReloadAwardMgr.class);

	public TbReloadAwardMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Insert Info to the table.
	 * @param aoNode The info will be added to the table as a new record.
	 * @return TbReloadAwardPK
	 * @exception SQLException
	 */
	public synchronized TbReloadAwardPK insert(TbReloadAwardInfo aoNode) throws SQLException
	{
		// Rejects the node before any database work when one of the four key fields is empty (see
		// checkKey). The SQL text comes entirely from aoNode.toInsertSQL(). The returned PK is
		// built from aoNode itself rather than read back, and the affected-row count is only
		// logged.
		TbReloadAwardPK ret=null;
		if (checkKey(aoNode))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoNode.toInsertSQL());
		try
		{
			// The SQL is logged before it runs, so the statement shows up in the debug log even
			// when execution fails.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoNode);
			ret = aoNode.toPK();
		}
		catch (SQLException se)
		{
			// The exception is logged with its stack trace and rethrown unchanged, so callers
			// still receive the original SQLException.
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
	 * Delete Info from the table.
	 * @param poPK The record identified by PK will be deleted from the table.
	 * @return result code
	 * @exception SQLException
	 */
	public int delete(TbReloadAwardPK poPK) throws SQLException
	{
		// Deletes by all four key columns together. Returns 0 whenever the statement completes,
		// even if it matched no row, because the row count is only logged; failures reach the
		// caller only as the rethrown SQLException.
		int ret = 0;
		if (checkKey(poPK))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value is formatted by StringUtil.toSqlValueWithSQuote and concatenated into the
		// statement text. The same four-column predicate is repeated in isExist and querySingle
		// and has to stay in step with this one.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getFuncId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug  (m_sTable + ": " + count + " record deleted");
			log.debug(poPK);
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
	 * Update Info record in the table.
	 * @param aoNode The info will be updated into the table.
	 * @return Result code
	 * @exception SQLException
	 */
	public synchronized int update(TbReloadAwardInfo aoNode) throws SQLException
	{
		// Like insert, this requires all four key fields and takes its SQL from
		// aoNode.toUpdateSQL(). It returns 0 whenever the statement runs, including when no row
		// matched, because the count is only logged.
		int ret = 0;
		if (checkKey(aoNode))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoNode.toUpdateSQL());
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoNode);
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
	 * Check if the record exists in the table.
	 * @param poPK The record identified by PK will be check.
	 * @return if the record exists
	 * @exception SQLException
	 */
	public boolean isExist(TbReloadAwardPK poPK) throws SQLException
	{
		// An empty key short-circuits to false without running a query. COUNT(*) yields a single
		// row, so the loop reads one value; any count above 0, for example 1, gives true.
		boolean ret = false;
		if (checkKey(poPK)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getFuncId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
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
			log.debug(poPK);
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
	 * Get Info record by PK
	 * @param poPK The record identified by PK
	 * @return TbReloadAwardInfo The record
	 * @exception SQLException
	 */
	public TbReloadAwardInfo querySingle(TbReloadAwardPK poPK) throws SQLException
	{
		// Returns null both when the key is empty and when no row matches. The SELECT list below
		// must keep the column order that map2Info reads by position.
		TbReloadAwardInfo ret = null;
		if (checkKey(poPK)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getAcqMemId()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getPCode()));
		sql.append(" AND FUNC_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(poPK.getFuncId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			// count ends at 0, 1 or 2. With three matching rows, the second next() makes ++count
			// equal 2 and the loop stops, so the log shows 2 rather than the real number of rows.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(poPK);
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
	 * Reads columns strictly by position: 1 ROWID, 2 to 5 the key columns, 6 FIX_MULTIPLE_PERCENT,
	 * 7 MULTIPLE_BASIS, 8 BONUS_CARRY_FLAG, then 9 to 15 the update and approval user, date and
	 * time columns. Every SELECT that feeds this method must list its columns in exactly this
	 * order. A SQL NULL in a string column becomes an empty string, while ROWID keeps null.
	 */
	private TbReloadAwardInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx is post-incremented at each read, so adding or removing one read shifts every later
		// column by one position.
		int idx = 1;
		TbReloadAwardInfo info = new TbReloadAwardInfo();
		info.setRowid( rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setIssMemId("");
		}
		else
		{
			info.setIssMemId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAcqMemId("");
		}
		else
		{
			info.setAcqMemId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setPCode("");
		}
		else
		{
			info.setPCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setFuncId("");
		}
		else
		{
			info.setFuncId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setFixMultiplePercent("");
		}
		else
		{
			info.setFixMultiplePercent(rs1);
		}
		// Read as a BigDecimal and stored as is, so a NULL MULTIPLE_BASIS stays null; getCond
		// treats a null here as no condition for this field.
		info.setMultipleBasis(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setBonusCarryFlag("");
		}
		else
		{
			info.setBonusCarryFlag(rs1);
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
	 * Get records count in the table
	 * @return The number of record in the table
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts the whole table with no filter. The paged queryAll overloads use this as their
		// total. The loop keeps the last value read, and COUNT(*) returns exactly one row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get records count in the table
	 * @param aoNode The condition of Node
	 * @return The number of record in the table
	 * @exception SQLException
	 */
	public int getCount(TbReloadAwardInfo aoNode) throws SQLException
	{
		// Uses the same getCond clause as the queryMultiple(TbReloadAwardInfo, ...) overloads, so
		// this is the total their paging clips against. An info with nothing set produces no WHERE
		// and counts every row.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(aoNode));
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get records count in the table
	 * @param where The condition
	 * @return The number of record in the table
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// where is appended verbatim after " WHERE ", and a null or empty where counts the whole
		// table. The paged queryMultiple(String, ...) overloads pass the same string, so the count
		// and the page use one filter.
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
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query all records. Result is save in TbReloadAwardInfo vector.
	 *
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after whatever it already holds. The return value counts only the rows added in
		// this call, while the debug log prints result.size(), which includes earlier elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Ordered by the four key columns, the same fixed order used by the other overloads that
		// take no order string.
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records. Result is save in TbReloadAwardInfo vector.
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the table's total row count, not the number of rows placed in result; the page
		// size is result.size(). result is cleared before the range check, so a rejected range
		// leaves it empty and returns 0.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			// The total comes from a separate query run before the page query, so rows inserted or
			// removed in between can make the page shorter than end - start + 1 or the total out
			// of date.
			total = getCount();
			// Rejects start or end below 1, start after end, and start beyond the last row. An
			// empty table (total 0) therefore always returns 0 with an empty result.
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			// An end beyond the last row is clipped. For example, with total 4, start 3 and end
			// 10, end becomes 4 and two rows are fetched.
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			// A scrollable, read-only cursor is needed so absolute() can jump straight to the
			// first wanted row instead of reading from the top.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start itself. With total 10, start 3 and
			// end 4: the cursor goes to row 2, fetchcount is 2, rows 3 and 4 are mapped, and the
			// third pass breaks when tmp reaches 2.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    // The check comes after next(), so the cursor advances one row past the window
			    // before the loop stops; nothing is read from that extra row.
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns condition sql section of aoNode. If aoNode have no condition, it
	 * return a empty string.
	 *
	 * @param aoNode
	 */
	private String getCond(TbReloadAwardInfo aoNode)throws NullPointerException
	{
		// Builds " WHERE col = value AND ..." from every field of aoNode that is set, in fixed
		// column order; fields that StringUtil.isEmpty reports as empty add nothing. iCond only
		// decides whether a condition starts with WHERE or AND. For example, with only IssMemId
		// and FuncId set, the result is " WHERE ISS_MEM_ID = v1 AND FUNC_ID = v2". With nothing
		// set it returns an empty string, and a null aoNode throws NullPointerException at the
		// first getter.
		int iCond = 0;
		StringBuffer sql=new StringBuffer();
		if(!StringUtil.isEmpty(aoNode.getIssMemId()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getIssMemId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getAcqMemId()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getAcqMemId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getPCode()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getPCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getFuncId()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getFuncId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getFixMultiplePercent()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("FIX_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getFixMultiplePercent()));
			iCond++;
		}
		// MULTIPLE_BASIS is the only numeric field. It is tested for null rather than emptiness
		// and formatted by NumberUtil.toSqlValue instead of the string helper.
		if(aoNode.getMultipleBasis() != null)
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(aoNode.getMultipleBasis()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getBonusCarryFlag()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BONUS_CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getBonusCarryFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getUptUserid()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getUptDate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getUptTime()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getAprvUserid()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getAprvDate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoNode.getAprvTime()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoNode.getAprvTime()));
			iCond++;
		}
		return(sql.toString());
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 *
	 * @param qinfo The query condition
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's
	 * element in result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple( TbReloadAwardInfo qinfo, Vector result) throws SQLException
	{
		// Clears result, then fills it with every row matching getCond(qinfo) in key-column order.
		// Returns the number of rows added, which here equals result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", so nothing is inserted here when qinfo has
		// no set fields, and the clause lands before ORDER BY as SQL requires.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 * @param qinfo The query condition
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(TbReloadAwardInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Pages the same way as queryAll(int, int, Vector), but both the total and the page are
		// filtered by qinfo. start and end are positions within the filtered, key-ordered rows,
		// and the return value is the filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 *
	 * @param where The query condition
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's
	 * element in result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// where is inserted verbatim after " WHERE " and before the fixed ORDER BY. It must
		// therefore be a bare condition with no WHERE or ORDER BY keyword of its own.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 * @param where The query condition
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Pages over the raw where filter. getCount(where) receives the same string, so the total
		// and the scrolled rows agree unless the table changes between the two queries.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");

		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query all records. Result is save in TbReloadAwardInfo vector.
	 *
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Clears result first, unlike queryAll(Vector). order is appended verbatim after " ORDER
		// BY ". When order is null or empty, no ORDER BY is sent and the row order is left to the
		// database.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records. Result is save in TbReloadAwardInfo vector.
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// The total still comes from the unfiltered getCount(). Without an order string the
		// database chooses the row order, so the rows at positions start to end are not pinned
		// down by this code and may differ between calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 *
	 * @param qinfo The query condition
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's
	 * element in result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple( TbReloadAwardInfo qinfo, Vector result, String order) throws SQLException
	{
		// Combines the getCond filter with a caller-supplied order. getCond's clause is appended
		// first because WHERE has to come before ORDER BY in the statement.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 * @param qinfo The query condition
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(TbReloadAwardInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged form of the method above. getCount(qinfo) applies the same filter, and order only
		// decides which rows fall inside the start to end window, never the total that is
		// returned.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 *
	 * @param where The query condition
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's
	 * element in result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Both strings are inserted verbatim, where after " WHERE " and order after " ORDER BY ",
		// and each is skipped when empty. With both empty, every row is returned in whatever order
		// the database produces.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			TbReloadAwardInfo info;
			while(rs.next())
			{
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query by field value(s). Result is save in TbReloadAwardInfo vector.
	 * @param where The query condition
	 * @param start Starting position. Start from 1
	 * @param end Ending position.
	 * @param result As out parameter. The record will be saved as a TbReloadAwardInfo's element in
	 * result
	 * @return record count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged form of the method above. Only where reaches getCount, so the returned number is
		// the filtered row count, unaffected by order and not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", FIX_MULTIPLE_PERCENT");
		sql.append(", MULTIPLE_BASIS");
		sql.append(", BONUS_CARRY_FLAG");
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
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try
		{
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			}
			if (end > total)
			{
				end = total;
			}

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;

			int tmp = 0;
			TbReloadAwardInfo info;
			while(rs.next())
			{
			    if(tmp==fetchcount) break;
			    info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw (se);
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Check if the primary key involved in the object is set.
	 * @param aoData
	 * @return true if primary key involved in the object is empty.
	 */
	private boolean checkKey(Object aoData)
	{
		// Returns true when the key is unusable. For a TbReloadAwardInfo, that is when IssMemId,
		// AcqMemId, PCode or FuncId is empty, checked in that order with the first empty one
		// deciding. For a String, it is when the string is empty. Any other argument, including
		// null, falls through to false, so callers proceed as if a key were present.
		if (aoData instanceof TbReloadAwardInfo)
		{
			TbReloadAwardInfo info = (TbReloadAwardInfo)aoData;
			if (StringUtil.isEmpty(info.getIssMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getPCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getFuncId()))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
