/*
 * Reads and writes rows of the TB_STORE_COUNTER table over one JDBC connection supplied by the
 * caller. Each method builds its SQL text in a StringBuffer and runs it through a plain Statement.
 * It maps result rows to TbStoreCounterInfo through map2Info, logs and rethrows any SQLException,
 * and hands the statement and result set to ReleaseResource in a finally block. The query
 * overloads differ in where the filter comes from: none, the non-empty fields of a
 * TbStoreCounterInfo via getCond, or a raw where string. They also differ in ordering, either
 * fixed on MERCH_ID, STORE_COUNTER_ID or supplied by the caller. Paged variants first run the
 * getCount overload with the same filter, then scroll to the requested window. The connection is
 * the only shared state; insert and update are synchronized on the instance, the other methods are
 * not.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbStoreCounterInfo;
import tw.com.jaltetix.service.db.info.TbStoreCounterPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbStoreCounterMgr
{
	/**
	 * Used for every statement this class runs; it is never passed to ReleaseResource.releaseDB,
	 * which always gets null in that slot, so committing and closing it happen outside this class.
	 */
	private Connection conn;
	/**
	 * Spliced into every generated statement and into every log and exception message.
	 */
	private String m_sTable = "TB_STORE_COUNTER";

	/**
	 * Only the starting capacity of the SQL buffers; a longer statement simply grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbStoreCounterMgr.class);

	/**
	 * Stores the connection without checking it; a null connection shows up as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbStoreCounterMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * 新增TbStoreCounter資料表<br>
	 * 
	 * @param info
	 *            TbStoreCounterInfo物件
	 * @return 新增的TbStoreCounterPK物件
	 */
	public synchronized TbStoreCounterPK insert(TbStoreCounterInfo info) throws SQLException
	{
		TbStoreCounterPK ret = null;

		// checkKey returns true when MERCH_ID or STORE_COUNTER_ID is empty in info, so the insert
		// is refused before any SQL exists.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this method adds no columns or
		// values of its own.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			stmt = this.conn.createStatement();
			// The affected-row count is only logged, never checked, so the result below is built
			// whether or not a row was written.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is derived from the info object, not read back from the database.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logged and rethrown unchanged, so the caller gets the driver's exception while
			// finally still releases the statement.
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
	 * 刪除TB_STORE_COUNTER資料表<br>
	 * 
	 * @param pk
	 *            TB_STORE_COUNTERPK物件
	 * @return 成功時為0
	 */
	public int delete(TbStoreCounterPK pk) throws SQLException
	{
		int ret = 0;

		// checkKey is given a TbStoreCounterPK here; see checkKey for which argument types it can
		// flag.
		if (this.checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Deletes by the two key columns with equality; each key value is passed through
		// StringUtil.toSqlValueWithSQuote before being spliced in.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			stmt = this.conn.createStatement();
			// Zero deleted rows is not an error; the method still returns 0 and only the log shows
			// the count.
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

		// Returns 0 whenever no exception was thrown; every failure leaves as the SQLException.
		return ret;
	}

	/**
	 * 更新TB_STORE_COUNTER資料表<br>
	 * 
	 * @param info
	 *            TB_STORE_COUNTERInfo物件
	 * @return 成功時為0
	 */
	public synchronized int update(TbStoreCounterInfo info) throws SQLException
	{
		int ret = 0;

		// Same key rule as insert: an empty MERCH_ID or STORE_COUNTER_ID stops the update before
		// SQL is built.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its WHERE clause, comes entirely from info.toUpdateSQL().
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			stmt = this.conn.createStatement();
			// Updating zero rows still returns 0; the row count is only logged.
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
	 * 檢查TB_STORE_COUNTER資料表<br>
	 * 
	 * @param pk
	 *            TB_STORE_COUNTERPK物件
	 * @return 符合Key的資料為true,否則為false
	 */
	public boolean isExist(TbStoreCounterPK pk) throws SQLException
	{
		boolean ret = false;

		// When checkKey reports an empty key, false is returned without querying the database.
		if (this.checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row; the loop keeps the last value read and leaves count at
			// 0 if no row arrives.
			while (rs.next())
			{
				count = rs.getInt(1);
			}

			// Any count above zero gives true, so duplicate key rows also report existence.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param pk
	 *            TB_STORE_COUNTERPK物件
	 * @return 符合Key的資料,否則為null
	 */
	public TbStoreCounterInfo querySingle(TbStoreCounterPK pk) throws SQLException
	{
		TbStoreCounterInfo ret = null;

		// An empty key, as judged by checkKey, returns null without querying.
		if (this.checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID must stay first and the column list must keep this order, because map2Info reads
		// columns by position starting with ROWID.
		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
		sql.append(" AND STORE_COUNTER_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreCounterId()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			// count ends as 0 (no match), 1 (one match) or 2 (two or more, because the loop quits
			// there); with three matching rows the first next sets count 1 and maps that row, the
			// second sets count 2 and exits, so the log shows 2 and ret holds the first row.
			int count = 0;

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops at the second row
			while (rs.next() && ++count == 1)
			{
				// The query has no ORDER BY, so when several rows match, the database decides
				// which one is returned.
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
	 * Maps the row the cursor already sits on and never moves the cursor itself; callers must call
	 * next or position the cursor first.
	 */
	private TbStoreCounterInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// idx advances after every read, so columns 1 to 13 are consumed strictly in SELECT order;
		// adding a column means changing every SELECT list in this class at the same position.
		int idx = 1;
		TbStoreCounterInfo info = new TbStoreCounterInfo();

		// ROWID is stored as read, so it is the one field that can come back null.
		info.setRowid(rs.getString(idx++));

		// From here on, a SQL NULL in any column becomes an empty string, so callers of the query
		// methods never see null in these twelve fields.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setMerchId("");
		}
		else
		{
			info.setMerchId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setStoreCounterId("");
		}
		else
		{
			info.setStoreCounterId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setStoreCounterName("");
		}
		else
		{
			info.setStoreCounterName(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setStatus("");
		}
		else
		{
			info.setStatus(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setEffectiveDate("");
		}
		else
		{
			info.setEffectiveDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setTerminationDate("");
		}
		else
		{
			info.setTerminationDate(rs1);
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

		// After the last read idx is 14, matching the thirteen selected columns.
		return info;
	}

	/**
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @return TB_STORE_COUNTER資料筆數
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause: counts every row, which matches the unfiltered SELECTs used by the
		// queryAll paging overloads.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// A single COUNT(*) row is expected; ret stays 0 if none arrives.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param info
	 *            TB_STORE_COUNTERInfo物件
	 * @return TB_STORE_COUNTER資料筆數
	 */
	public int getCount(TbStoreCounterInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Uses the same getCond text as queryMultiple with a TbStoreCounterInfo, so the count
		// covers exactly the rows those queries return; an info with every field empty counts the
		// whole table, and a null info throws NullPointerException inside getCond.
		sql.append(this.getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param where
	 *            查詢的SQL指令
	 * @return TB_STORE_COUNTER資料筆數
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's where text is appended verbatim after " WHERE "; when StringUtil.isEmpty
		// reports it empty, the whole table is counted.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other query overload, this one does not clear result, so rows are appended
		// after whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Fixed key order, so repeated calls list rows the same way.
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbStoreCounterInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added in this call, while the log line below prints
				// result.size(), which includes any earlier contents.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		// Cleared before the range checks, so a rejected range leaves the vector empty and returns
		// 0.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			// The total comes from a separate COUNT query run before the page query, on the same
			// connection.
			total = this.getCount();

			// Positions are 1-based and inclusive; zero, negative or reversed bounds return 0
			// without running the SELECT.
			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			// Clamping example: total 25, start 11, end 30 gives end 25 and a page of rows 11 to
			// 25.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself; with start 1 the cursor goes back to
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// Inclusive count: start 11, end 25 gives 25 - 11 + 1 = 15 rows.
			int fetchcount = end - start + 1;

			// next() runs before the tmp check, so after the last wanted row the cursor advances
			// once more; the extra row is never mapped.
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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

		// Returns the total number of matching rows, not the page size; the page size is
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause from the non-empty fields of info, each as an exact equality; a null
	 * info throws NullPointerException at the first getter.
	 */
	private String getCond(TbStoreCounterInfo info) throws NullPointerException
	{
		// iCond counts the conditions already written: the first one gets " WHERE ", each later
		// one " AND ", and with no non-empty fields the result is an empty string and nothing is
		// filtered.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getMerchId()))
		{
			// Example: only merchId and status set gives " WHERE MERCH_ID = x AND STATUS = y",
			// where x and y are the values after StringUtil.toSqlValueWithSQuote.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStoreCounterId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STORE_COUNTER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStoreCounterName()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STORE_COUNTER_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEffectiveDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EFFECTIVE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getTerminationDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERMINATION_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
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
			// ROWID is never part of the filter, even though map2Info fills it.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param qinfo
	 *            TB_STORE_COUNTERInfo物件
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(TbStoreCounterInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the vector holds only this call's rows and ret equals result.size().
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// The filter must come before ORDER BY; getCond starts with " WHERE " when it returns
		// anything.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbStoreCounterInfo info = this.map2Info(rs);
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param qinfo
	 *            TB_STORE_COUNTERInfo物件
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(TbStoreCounterInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		// Cleared before validation, as in the unfiltered paged queryAll.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			// Counting with the same qinfo filter keeps the clamp of end consistent with the rows
			// the SELECT returns.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same cursor placement as queryAll(int, int, Vector): step back one so the loop's
			// first next() reads row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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

		// Returns the filtered total, not the number of rows placed in result.
		return total;
	}

	/**
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param where
	 *            查詢的SQL指令
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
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

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// The where text goes in verbatim after " WHERE " and must not contain the keyword itself.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbStoreCounterInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret equals result.size() here because the vector was cleared at the start.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param where
	 *            查詢的SQL指令
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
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
		sql.append(" ORDER BY MERCH_ID");
		sql.append(", STORE_COUNTER_ID");

		try
		{
			// getCount(where) applies the identical where text, so total and the page rows use the
			// same filter.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same cursor placement as the other paged methods.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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

		// Returns the count for the where filter, not the page size.
		return total;
	}

	/**
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY "; when it is empty no ORDER BY is added and
		// row order is left to the database.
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
				TbStoreCounterInfo info = this.map2Info(rs);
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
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
			// An unfiltered count matches the unfiltered SELECT of this overload.
			total = this.getCount();

			// Same 1-based inclusive range rules as the other paged methods.
			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Page windows taken without an order string rely on the database returning rows in
			// the same sequence on each call.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param qinfo
	 *            TB_STORE_COUNTERInfo物件
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(TbStoreCounterInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Filter from getCond followed by the caller's ORDER BY text.
		sql.append(this.getCond(qinfo));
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
				TbStoreCounterInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts the rows mapped, which equals result.size() after the clear.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param qinfo
	 *            TB_STORE_COUNTERInfo物件
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(TbStoreCounterInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// Counts with the same qinfo filter used in the SELECT, so the clamping of end matches
			// the filtered rows.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Cursor placement identical to the other paged overloads.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param where
	 *            查詢的SQL指令，或語法（不要加 "WHERE" 字眼)
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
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

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		// Caller-supplied filter and ordering are both spliced in verbatim, each only when
		// StringUtil.isEmpty says it is non-empty.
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
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbStoreCounterInfo info = this.map2Info(rs);
				result.addElement(info);
				// Counts the mapped rows; equals result.size() since the vector was cleared.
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
	 * 查詢TB_STORE_COUNTER資料表<br>
	 * 
	 * @param where
	 *            查詢的SQL指令，或語法（不要加 "WHERE" 字眼)
	 * @param start
	 *            要取得第一筆的record number
	 * @param end
	 *            要取得最後一筆的record number
	 * @param result
	 *            TB_STORE_COUNTERInfo物件的向量
	 * @param order
	 *            Order by 指令(不要加"Order BY"字眼)
	 * @return 符合條件的資料筆數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int tmp = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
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
			// getCount(where) uses the same filter text, though the ordering does not affect the
			// count.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end)
				return 0;
			if (start > total)
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// make the cursor scrollable
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute then previous, so the loop starts reading at row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbStoreCounterInfo info = this.map2Info(rs);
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

		// Returns the total for the where filter; the page itself is in result.
		return total;
	}

	/**
	 * Returns true when the argument counts as having an empty key, which is the opposite of a
	 * validity test, and callers treat true as reject.
	 */
	private boolean checkKey(Object aoData)
	{
		boolean bRet = false;

		// For a TbStoreCounterInfo both MERCH_ID and STORE_COUNTER_ID must be non-empty for the
		// result to be false.
		if (aoData instanceof TbStoreCounterInfo)
		{
			TbStoreCounterInfo info = (TbStoreCounterInfo) aoData;
			bRet = true;
			// The do-while(false) is a breakable block: bRet is set true first, any break leaves
			// it true, and only reaching the end with both keys present sets it false.
			do
			{
				if (StringUtil.isEmpty(info.getMerchId()))
					break;
				if (StringUtil.isEmpty(info.getStoreCounterId()))
					break;

				bRet = false;
			}
			while (false);
		}
		else if (aoData instanceof String)
		{
			// A String argument is flagged exactly when StringUtil.isEmpty reports it empty.
			bRet = StringUtil.isEmpty((String) aoData);
		}
		// Any other argument type, TbStoreCounterPK and null included, falls through with bRet
		// still false.
		return bRet;
	}
}
