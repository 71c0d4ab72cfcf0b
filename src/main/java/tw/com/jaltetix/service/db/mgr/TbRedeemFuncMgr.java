/*
 * Reads and writes rows of the TB_REDEEM_FUNC table over one JDBC Connection supplied by the
 * caller, building every statement as a SQL string. Inserts and updates take their SQL from
 * TbRedeemFuncInfo itself. Deletes, lookups, counts and list queries are assembled here from one
 * of three sources: the four key columns, a filter built from the non-empty fields of a
 * TbRedeemFuncInfo, or a caller-written WHERE and ORDER BY fragment. Every SELECT names the same
 * 21 columns in the same order, so map2Info can turn each row into a TbRedeemFuncInfo. Paged
 * queries first count matching rows with the matching getCount overload, then scroll a result set
 * to the requested 1-based range. Each call opens and releases its own Statement and ResultSet,
 * while the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemFuncInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  Table Name: TB_REDEEM_FUNC
 ***************************************************************/
public class TbRedeemFuncMgr
{
	/**
	 * Shared by every method. The class never commits or closes it, so transaction control and
	 * closing belong to the code that created this manager.
	 */
	private Connection conn = null;
	/**
	 * Table name used in every statement and log line. All column lists below assume this table.
	 */
	private String m_sTable = "TB_REDEEM_FUNC";
	/**
	 * Starting capacity for each SQL StringBuffer. Longer statements just make the buffer grow.
	 */
	private int		buffsize = 512;
	private static Logger 		log = Logger.getLogger(TbRedeemFuncMgr.class);
	/**
	 * Stores the connection without checking it. A null here only fails later, at the first
	 * createStatement call, as a NullPointerException that the SQLException handlers do not catch.
	 */
	public TbRedeemFuncMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * Rejects the row before touching the database when any of ISS_MEM_ID, ACQ_MEM_ID, P_CODE or
	 * FUNC_ID is empty, because checkKey returns true for a missing key. The statement text comes
	 * entirely from info.toInsertSQL(). On success the key is rebuilt from info with toPK() rather
	 * than read back from the database. The method is synchronized on this manager, so two inserts
	 * through one instance never overlap, but the unsynchronized methods are not held off by it.
	 */
	public synchronized TbRedeemFuncPK insert(TbRedeemFuncInfo info) throws SQLException
	{
		TbRedeemFuncPK ret = null;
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
			stmt = conn.createStatement();
			// The affected-row count is only logged. The key is returned even if the count is 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged with the table name first, then rethrown unchanged so the caller still sees
			// the driver's own error.
			throw se;
		}
		finally
		{
			// Runs on success and on failure. rs is never assigned in this method, so only the
			// statement has anything to release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the four key columns taken from pk, each rendered by
	 * StringUtil.toSqlValueWithSQuote. The empty-key guard hands pk to checkKey, which inspects
	 * only TbRedeemFuncInfo and String instances and returns false for any other type. Returns 0
	 * once the statement has run, whatever number of rows it removed. Failures reach the caller as
	 * the rethrown SQLException.
	 */
	public int delete(TbRedeemFuncPK pk) throws SQLException
	{
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
	
		// The four AND-ed equality conditions cover the whole key, the same lookup isExist and
		// querySingle build.
		sql.append(" WHERE ISS_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	
		sql.append(" AND ACQ_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	
		sql.append(" AND P_CODE = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	
		sql.append(" AND FUNC_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
	
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count is only logged, so a key with no matching row still returns 0.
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
			// Only a statement was opened here, so no result set is passed.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Follows the same flow as insert. Empty key parts throw before any SQL runs, the full
	 * statement comes from info.toUpdateSQL(), and the row count is only logged. Returns 0 after
	 * the statement runs, even when no row matched the key. Synchronized on this instance like
	 * insert.
	 */
	public synchronized int update(TbRedeemFuncInfo info) throws SQLException
	{
		int ret = 0;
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
	 * Answers whether a row with pk's four key values is present, using SELECT COUNT(*) with the
	 * same WHERE clause as delete and querySingle. When checkKey reports the key empty, it returns
	 * false without querying. Any count above zero gives true, so several rows with one key still
	 * read as a single yes.
	 */
	public boolean isExist(TbRedeemFuncPK pk) throws SQLException
	{
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
	
		sql.append(" WHERE ISS_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	
		sql.append(" AND ACQ_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	
		sql.append(" AND P_CODE = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	
		sql.append(" AND FUNC_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
	
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the body runs once and count keeps that value. If no row
			// arrives, count stays 0 and the result is false.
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
	 * Loads the row matching pk's four key values. Returns null when checkKey reports the key
	 * empty or when no row matches. The column list must stay in step with map2Info, which reads
	 * by position.
	 */
	public TbRedeemFuncInfo querySingle(TbRedeemFuncPK pk) throws SQLException
	{
		TbRedeemFuncInfo ret = null;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first, so it is column 1 and map2Info starts with setRowid.
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
	
		sql.append(" WHERE ISS_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
	
		sql.append(" AND ACQ_MEM_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
	
		sql.append(" AND P_CODE = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
	
		sql.append(" AND FUNC_ID = ");
	
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
	
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The ++count == 1 test stops after the first row. With two matching rows, next()
			// succeeds twice, count reaches 2 and the loop exits without mapping the second row.
			// count therefore ends at 0, 1 or 2, and the log shows 2 whenever more than one row
			// matched.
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
	 * Reads the current row of rs by position. Callers must select ROWID followed by the 20
	 * columns in exactly the order used in querySingle; adding or reordering a column in one
	 * SELECT without the others shifts every later field. It never moves the cursor, so callers
	 * must call next() first.
	 */
	private TbRedeemFuncInfo map2Info(ResultSet rs)  throws SQLException
	{
		String value = null;
		int idx = 1;
	
		TbRedeemFuncInfo info = new TbRedeemFuncInfo();
	
		// ROWID is stored exactly as read, so unlike the other fields it can be null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL becomes an empty string here and for every following column, so readers of the
		// returned object get "" rather than null for these fields.
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncId("");
		else
			info.setFuncId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setValidSdate("");
		else
			info.setValidSdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEdate("");
		else
			info.setValidEdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncType("");
		else
			info.setFuncType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncTxnType("");
		else
			info.setFuncTxnType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setParGenDate("");
		else
			info.setParGenDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setParGenTime("");
		else
			info.setParGenTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncCategory("");
		else
			info.setFuncCategory(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncName("");
		else
			info.setFuncName(value);
	
		// FUNC_DESC is column 21, the last one selected, leaving idx at 22.
		value = rs.getString(idx++);
		if (value == null)
			info.setFuncDesc("");
		else
			info.setFuncDesc(value);
	
		return info;
	}

	/**
	 * Counts every row in the table with no filter. The paged queryAll overloads use it as the
	 * upper bound for their row range.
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
			// The single COUNT(*) row sets ret. If no row arrives, ret stays 0.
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
	 * Counts rows matching the equality filter that getCond builds for the queryMultiple overloads
	 * taking a TbRedeemFuncInfo, which lets their paged forms clamp the end of the range. A filter
	 * object with every field empty counts the whole table. A null info fails inside getCond with
	 * NullPointerException before any statement is opened.
	 */
	public int getCount(TbRedeemFuncInfo info) throws SQLException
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
	 * Counts rows matching a caller-written condition, appended after " WHERE " exactly as given.
	 * It must be a complete SQL boolean expression with any values already quoted. An empty where
	 * counts the whole table, matching the unfiltered behaviour of the queryMultiple overloads
	 * that take the same string.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Without this check an empty where would leave a bare WHERE keyword and the statement
		// would fail.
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
	 * Unlike the other list methods, this one does not clear result first, so rows are appended
	 * after whatever the caller already put there. Rows come back sorted by the four key columns.
	 * The return value is the number of rows added by this call, not result.size().
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		// Sorting by the full key gives a repeatable order, which the paged overloads rely on when
		// they address rows by position.
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
		    }
			// result.size() includes any elements present before the call, so this logged number
			// can exceed ret.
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
	 * Fills result with rows start through end of the whole table, 1-based and inclusive, sorted
	 * by the key columns. It returns the table's total row count, not the number fetched. The
	 * range is rejected, leaving result empty and returning 0, when either bound is below 1, start
	 * exceeds end, or start is past the last row. An end past the last row is cut back to it:
	 * start 3 and end 10 over 4 rows clamps end to 4, returns rows 3 and 4, and returns 4.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
	
		try
		{
			// The total comes from its own COUNT(*) statement, run before the data SELECT.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				// absolute() and previous() need a scrollable result set, and the two arguments
				// select that mode instead of the forward-only default.
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the loop's
				// first next() lands on row start again. For start 1 this leaves the cursor before
				// the first row.
				rs.absolute(start);
				rs.previous();
				// Number of rows in the inclusive range after clamping. For example, 3 to 4 gives
				// 2.
				int fetchcount = end - start + 1;
				// next() is evaluated before the fetchcount test, so once the page is full the
				// cursor moves one more row that is never mapped. The loop also stops early if the
				// rows run out.
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				// A rejected range reports 0 even when the table has rows, so the return value
				// alone does not tell an empty table from a bad range.
				total = 0;
			}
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
	 * Builds a WHERE clause from every non-empty field of info, in the order checked below, each
	 * written as COLUMN = value and joined with AND. iCond counts the conditions already written,
	 * so the first one gets " WHERE " and the rest " AND ". For example, with only issMemId A and
	 * status 1 set, the result is " WHERE ISS_MEM_ID = " plus A as rendered by
	 * toSqlValueWithSQuote, then " AND STATUS = " plus 1 rendered the same way. With no field set
	 * it returns an empty string, so the query is unfiltered. ROWID is never used as a condition.
	 */
	private String getCond(TbRedeemFuncInfo info) throws NullPointerException
	{
		int iCond = 0;
	  StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getIssMemId()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("ISS_MEM_ID = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getAcqMemId()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("ACQ_MEM_ID = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getPCode()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("P_CODE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getFuncId()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_ID = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getValidSdate()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("VALID_SDATE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getValidEdate()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("VALID_EDATE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getStatus()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("STATUS = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getFuncType()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_TYPE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncType()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getFuncTxnType()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_TXN_TYPE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncTxnType()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getParGenDate()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("PAR_GEN_DATE = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getParGenTime()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("PAR_GEN_TIME = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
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
		if (!StringUtil.isEmpty(info.getFuncCategory()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_CATEGORY = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncCategory()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getFuncName()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_NAME = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncName()));
						iCond++;
	  }
		if (!StringUtil.isEmpty(info.getFuncDesc()))
	  {
						sql.append(iCond > 0 ? " AND " : " WHERE ");
						sql.append("FUNC_DESC = ");
						sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncDesc()));
						iCond++;
	  }
	  
	  return sql.toString();
	}	
	/**
	 * Clears result, then loads every row matching getCond(qinfo), sorted by the four key columns.
	 * Returns how many rows were loaded.
	 */
	public int queryMultiple(TbRedeemFuncInfo qinfo, Vector result) throws SQLException
	{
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
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		// Must come after FROM and before ORDER BY. getCond supplies its own leading space and
		// WHERE keyword, or nothing at all.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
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
	 * Uses the same paging rules as the paged queryAll, but both the total and the page come from
	 * getCond(qinfo), so the count and the SELECT apply one filter. Returns the total number of
	 * matching rows, while result holds at most end - start + 1 of them.
	 */
	public int queryMultiple(TbRedeemFuncInfo qinfo, int start, int end, Vector result) throws SQLException
	{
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
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		try
		{
			// getCount(qinfo) rebuilds the same condition string, keeping the range check in line
			// with the rows this SELECT returns.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				total = 0;
			}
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
	 * Loads rows matching a caller-written condition placed verbatim after " WHERE ", sorted by
	 * the key columns. An empty where loads the whole table. The fragment is inserted as is, so
	 * callers must already have quoted any values, for example with
	 * StringUtil.toSqlValueWithSQuote as the key-based methods here do.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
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
	 * Paged form of the String-where query. getCount(where) supplies the total from the same
	 * fragment, the range is checked and clamped, and the cursor is positioned exactly as in the
	 * paged queryAll. Returns the matching total, or 0 when the range is rejected.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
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
			// Uses the same fragment as the SELECT, so the total matches the rows the scroll can
			// reach.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				total = 0;
			}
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
	 * Clears result and loads every row, with order appended after " ORDER BY " as given, for
	 * example a column list with ASC or DESC. An empty order leaves out the ORDER BY clause, so
	 * row order is up to the database.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		// Skipped when order is empty, so no ORDER BY keyword is left with nothing after it.
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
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
	 * Paged queryAll with a caller-chosen ORDER BY. The total still comes from the unfiltered
	 * getCount(), and start and end count rows in the order the fragment sets. With no order
	 * fragment, positions follow whatever order the database returns, so separate page calls are
	 * not tied to one fixed sequence.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
	
		try
		{
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				total = 0;
			}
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
	 * Combines the getCond(qinfo) filter with caller-written ordering. getCond is appended first
	 * because WHERE must come before ORDER BY.
	 */
	public int queryMultiple(TbRedeemFuncInfo qinfo, Vector result, String order) throws SQLException
	{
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
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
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
	 * Combines the getCond filter, a caller ORDER BY and paging. The total comes from
	 * getCount(qinfo), which leaves ordering out because it does not change how many rows match.
	 */
	public int queryMultiple(TbRedeemFuncInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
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
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				total = 0;
			}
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
	 * Takes caller-written WHERE and ORDER BY fragments, each added only when non-empty and each
	 * inserted verbatim after its keyword. Clears result first and returns the number of rows
	 * loaded.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
        while(rs.next())
				{
				TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
						++ret;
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
	 * The most general paged query: caller WHERE and ORDER BY fragments, a total from
	 * getCount(where), and range rules as in the paged queryAll. For example, a where matching 25
	 * rows with start 21 and end 30 clamps end to 25, puts rows 21 to 25 in result, and returns
	 * 25.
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
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", FUNC_TYPE");
		sql.append(", FUNC_TXN_TYPE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_CATEGORY");
		sql.append(", FUNC_NAME");
		sql.append(", FUNC_DESC");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!(StringUtil.isEmpty(order)))
		{
			sql.append(" ORDER BY " + order);
		}
		try
		{
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total)
			{
				if (end > total)
				{
					end = total;
				}
		
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
				{
					TbRedeemFuncInfo info = map2Info(rs);
						result.addElement(info);
	      }
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
			}
			else
			{
				total = 0;
			}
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
	 * Returns true when the key is missing, which is why callers throw or return early on true.
	 * For a TbRedeemFuncInfo, any empty one of ISS_MEM_ID, ACQ_MEM_ID, P_CODE or FUNC_ID makes it
	 * true. For a String, it gives whatever StringUtil.isEmpty reports. Any other object,
	 * including a null reference, fails both instanceof tests and yields false.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbRedeemFuncInfo)
		{
			TbRedeemFuncInfo info = (TbRedeemFuncInfo) aoData;
	
			// Only these four key fields are required. The remaining columns may be empty.
			if (StringUtil.isEmpty(info.getIssMemId()))
				return true;
	
			if (StringUtil.isEmpty(info.getAcqMemId()))
				return true;
	
			if (StringUtil.isEmpty(info.getPCode()))
				return true;
	
			if (StringUtil.isEmpty(info.getFuncId()))
				return true;
	
		}
		else if (aoData instanceof String)
		{
			return StringUtil.isEmpty((String) aoData);
		}		
		return false;
	}
}
