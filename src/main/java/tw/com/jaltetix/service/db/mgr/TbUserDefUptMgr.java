/*
 * Reads and writes rows of the TB_USER_DEF_UPT table over one JDBC connection handed in at
 * construction, building every SQL statement as a plain string. Writes take a TbUserDefUptInfo
 * whose own toInsertSQL and toUpdateSQL supply the text, while key lookups match the four columns
 * TYPE, UD_NO, UPT_DATE and UPT_TIME. Every row query selects the same twelve columns in the same
 * order, which map2Info relies on to build each TbUserDefUptInfo. The paged variants first call
 * the matching getCount for a total, clamp the start..end window to it, then walk a scrollable
 * result set. Filters come either from getCond, built from the non-empty fields of an Info, or
 * from a caller-supplied WHERE string.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbUserDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefUptMgr
{
	//宣告
	private java.sql.Connection conn;

	/** 表格名稱@私有**/
	private String m_sTable = "TB_USER_DEF_UPT";
	/** 設定字串大小、保留512*/
	private int buffsize = 1024 / 2;

	/**
	 * One logger for all instances: each method logs its SQL and outcome at debug level, and logs
	 * any SQLException at warn before rethrowing it.
	 */
	private static Logger log = Logger.getLogger(TbUserDefUptMgr.class);

	//建構子
	public TbUserDefUptMgr(Connection conn)
	{
		// The connection is stored as given; nothing checks it for null, so a null conn only fails
		// later at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * 說明：新增一筆 TbUserDefUpt 到資料庫中.
	 * 
	 * @param info
	 *            TbUserDefUptInfo Instance.
	 * @return TbUserDefUptPK (如果執行成功的話,會回傳 Class TbUserDefUptPK).
	 * @exception java.sql.SQLException.
	 *                當插入已存在的 TbUserDefUpt時.
	 */
	public synchronized TbUserDefUptPK insert(TbUserDefUptInfo info)
			throws java.sql.SQLException
	{
		TbUserDefUptPK ret = null;
		// checkKey is true when any of TYPE, UD_NO, UPT_DATE or UPT_TIME is empty, so an insert
		// without the full key is refused before any SQL is built or run.
		if (checkKey(info))
		{
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The INSERT text comes entirely from info.toInsertSQL(); this method adds nothing to it,
		// so column lists and value quoting are decided there.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();

			// executeUpdate returns the affected row count, which is only logged; the PK is built
			// from info afterwards regardless of that count, and only after the statement ran
			// without throwing.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			//回傳新增之 PK
			ret = info.toPK();
		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged and rethrown unchanged, so the caller sees the driver's
			// error (for example a duplicate key) and ret is never returned.
			throw se;
		}
		finally
		{
			// Runs on both success and failure; rs is never assigned in insert and is always null
			// here, and only the statement is really released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 說明：刪除 Key 等於 pk 之資料.
	 * 
	 * @param pk
	 *            TbUserDefUptPK.
	 * @return int 0.
	 * @exception java.sql.SQLException.
	 * 
	 */
	public int delete(TbUserDefUptPK pk) throws SQLException
	{
		int ret = 0;
		// checkKey treats a TbUserDefUptInfo or a String specially and returns false for any other
		// type, so this guard passes whenever pk is neither of those.
		if (checkKey(pk))
		{
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}
		java.sql.Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause matches all four key columns with equality, each value passed through
		// StringUtil.toSqlValueWithSQuote before being spliced in; the same four-column clause is
		// repeated in isExist and querySingle.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is only logged, so deleting a key that does not exist ends
			// normally with 0 rows reported.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// Returns 0 on every normal path; on failure the exception propagates, so the -3 set in
		// the catch block never reaches a caller.
		return ret;
	}

	/**
	 * 說明：更新一筆 TbUserDefUpt 到資料庫中.
	 * 
	 * @param info
	 *            TbUserDefUptInfo.
	 * @return int 0.
	 * @exception java.sql.SQLException
	 * @see TbUserDefUptInfo
	 */
	public synchronized int update(TbUserDefUptInfo info)
			throws java.sql.SQLException
	{
		int ret = 0;
		// Same four-key check as insert: an update whose Info lacks any key column is refused with
		// an SQLException before touching the database.
		if (checkKey(info))
		{
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The full UPDATE statement, including its WHERE part, comes from info.toUpdateSQL(), so
		// which row changes is decided there.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());

			// The updated-row count goes only to the log; update returns 0 whether zero, one or
			// several rows matched.
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (java.sql.SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Always 0 when control reaches here, since the catch path rethrows instead of returning
		// -2.
		return ret;
	}

	/**
	 * 說明：查詢資料是否存在.
	 * 
	 * @param pk
	 *            TbUserDefUptPK.
	 * @return boolean true(資料存在)/false(資料不存在).
	 * @exception java.sql.SQLException.
	 */
	public boolean isExist(TbUserDefUptPK pk) throws java.sql.SQLException
	{
		boolean ret = false;
		// When checkKey reports an empty key this returns false without querying, so a missing row
		// and a refused key look the same to the caller.
		if (checkKey(pk))
		{
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) always yields exactly one row, so the loop below reads one value; any count
		// above zero means the key exists.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				count = rs.getInt(1);
			}
			// For example a count of 1 gives true and a count of 0 gives false; duplicates, if
			// present, still give true.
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
		catch (java.sql.SQLException se)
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
	 * 說明：查詢唯一符合條件之資料.
	 * 
	 * @param pk
	 *            TbUserDefUptPK.
	 * @return TbUserDefUptInfo
	 * @exception java.sql.SQLException.
	 */
	public TbUserDefUptInfo querySingle(TbUserDefUptPK pk)
			throws java.sql.SQLException
	{
		TbUserDefUptInfo ret = null;
		// An empty key yields null without a query, the same result as a key with no matching row.
		if (checkKey(pk))
		{
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Column order here must match the read order in map2Info: ROWID first, then the eleven
		// data columns ending with APRV_STATUS.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// rs.next() runs before ++count, so only the first row is mapped: with 0 rows count
			// stays 0 and ret null, with 1 row count is 1, and with 2 or more rows the second
			// next() succeeds, count becomes 2 and the loop stops.
			while ((rs.next()) && ((++count) == 1))
			{
				ret = map2Info(rs);
			}

			// Because of that loop the logged count is capped at 2, so it shows "more than one"
			// rather than the true number of matches.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (java.sql.SQLException se)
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
	 * 說明：Mapping the result to TbUserDefUptInfo.
	 * 
	 * @param rs
	 *            java.sql.ResultSet
	 * @return TbUserDefUptInfo
	 * @exception java.sql.SQLException.
	 */
	private TbUserDefUptInfo map2Info(java.sql.ResultSet rs)
			throws java.sql.SQLException
	{
		// Reads columns by position starting at 1, advancing idx after each read, so the SELECT
		// list of every caller must keep ROWID first and the same column order.
		String value = null;
		int idx = 1;
		TbUserDefUptInfo info = new TbUserDefUptInfo();
		//.ROWID,
		info.setRowid(rs.getString(idx++));
		//.TYPE,
		value = rs.getString(idx++);
		// The null-to-empty rule repeats for each string column, so callers of the Info getters
		// never see null for these fields when the row came from here.
		if (value == null)
		{
			info.setType("");
		}
		else
		{
			info.setType(value);
		}
		//.UD_NO,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUdNo("");
		}
		else
		{
			info.setUdNo(value);
		}
		//.UD_NO_DESC,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUdNoDesc("");
		}
		else
		{
			info.setUdNoDesc(value);
		}
		//.UPT_USERID,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptUserid("");
		}
		else
		{
			info.setUptUserid(value);
		}
		//.UPT_DATE,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptDate("");
		}
		else
		{
			info.setUptDate(value);
		}
		//.UPT_TIME,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptTime("");
		}
		else
		{
			info.setUptTime(value);
		}
		//.APRV_USERID,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvUserid("");
		}
		else
		{
			info.setAprvUserid(value);
		}
		//.APRV_DATE,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvDate("");
		}
		else
		{
			info.setAprvDate(value);
		}
		//.APRV_TIME,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvTime("");
		}
		else
		{
			info.setAprvTime(value);
		}
		//.UPT_STATUS,
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(value);
		}
		//.APRV_STATUS
		value = rs.getString(idx++);
		if (value == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(value);
		}

		// The Info is fully populated from the current row only; the cursor is not moved here, so
		// callers control iteration with rs.next().
		return info;
	}

	/**
	 * <p>
	 * 說明：取得該表所有個數.<br>
	 * 說明：取得所有個數.
	 * 
	 * @return int
	 * @exception java.sql.SQLException
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so this counts the whole table; the unfiltered paged queryAll variants
		// use it as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row; if the result were empty ret would stay 0.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (java.sql.SQLException se)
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
	 * 說明：取得符合資料的條件數目.
	 * 
	 * @param info
	 *            TbUserDefUptInfo
	 * @return int Count.
	 * @exception java.sql.SQLException.
	 */
	public int getCount(TbUserDefUptInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond yields either an empty string or a clause beginning with " WHERE ", so it can be
		// appended straight after the table name; the filtered paged queryMultiple variants use
		// this count so their total matches their filter.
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
		catch (java.sql.SQLException se)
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
	 * 說明：取得符合資料的條件數目.
	 * 
	 * @param String
	 *            where
	 * @return int Count.
	 * @exception java.sql.SQLException.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended as given after " WHERE ", so it must be a complete condition
		// without that keyword; empty where counts the whole table, matching the where-based paged
		// queries.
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
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表所有資料
	 * <p>
	 * 
	 * @param java.util.Vector
	 *            result
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryAll(java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		// Unlike the other query methods this one never clears result, so rows are appended to
		// whatever it already holds; ret counts only the rows added now, while the log shows the
		// vector's full size.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Sorting on the four key columns gives a stable, repeatable order for callers walking the
		// whole table.
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆
	 * <p>
	 * 
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, java.util.Vector result)
			throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		// result is emptied first, so on an invalid window the caller gets an empty vector
		// together with a return of 0.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The total comes from a separate COUNT(*) run before the page query, and it is this
			// total, not the page size, that the method returns.
			total = getCount();

			// Rejects a window that starts below 1, ends below 1, runs backwards or starts past
			// the last row; for example start 5, end 3 returns 0 with result empty.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}

			// Clamping end keeps fetchcount within the available rows: total 15 with start 11 and
			// end 20 becomes end 15.
			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// absolute and previous below need a scrollable result set; with the default
			// forward-only type those calls would throw.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			// absolute(start) lands on row start and previous() steps back one, leaving the cursor
			// just before row start, so the first next() in the loop reads exactly that row.
			rs.previous();
			// Number of rows wanted: with start 11 and end 15 this is 5.
			int fetchcount = end - start + 1;
			// tmp counts rows added; the loop stops once it equals fetchcount, or earlier if rows
			// run out because the table shrank after the count, so result may then hold fewer than
			// fetchcount rows.
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, letting a pager compute page count while result holds only the
		// requested slice.
		return total;
	}

	//取得符合條件的 SQL 語法
	private String getCond(TbUserDefUptInfo info) throws NullPointerException
	{
		// iCond counts conditions already written, so the first one gets " WHERE " and every later
		// one " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Each field is used only when non-empty, so an Info with all fields empty gives an empty
		// string and the query is unfiltered; with only TYPE and UPT_STATUS set the result is "
		// WHERE TYPE = … AND UPT_STATUS = …", each value quoted by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getType()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUdNo()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdNo()));
			iCond++;
		}
		// All comparisons are plain equality, including UD_NO_DESC, so a partial description
		// matches nothing unless it equals the stored value.
		if (!StringUtil.isEmpty(info.getUdNoDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UD_NO_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdNoDesc()));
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
		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		// A null info never reaches this return: the first getter call throws
		// NullPointerException, as the throws clause declares.
		return sql.toString();
	}

	/**
	 * <p>
	 * 說明：讀取該表符合資料的資料<br>
	 * 說明：讀取該表符合資料的資料集合.
	 * </p>
	 * 
	 * @param TbUserDefUptInfo
	 *            qinfo
	 * @param result
	 *            存放 TbUserDefUptInfo Class 的 Vector
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Vector result)
			throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		// Clears the caller's vector, so after this call it holds only rows matching qinfo.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond sits between FROM and ORDER BY, which is why getCond starts its
		// text with " WHERE ".
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆<br>
	 * 說明：讀取該表符合資料的資料集合 , 傳回 start 至 end 筆.
	 * </p>
	 * 
	 * @param TbUserDefUptInfo
	 *            qinfo
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// Counting with the same qinfo applies the same getCond filter, so total and the page
			// query describe the same set of rows.
			total = getCount(qinfo);

			// Same window checks as the unfiltered pager: a start beyond the filtered total
			// returns 0 with result empty.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			rs.previous();
			// With total 7, start 6 and end 10, end is clamped to 7 and fetchcount is 2, so rows 6
			// and 7 are returned.
			int fetchcount = end - start + 1;
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料<br>
	 * 說明：讀取該表符合資料的資料集合.
	 * </p>
	 * 
	 * @param String
	 *            where
	 * @param result
	 *            存放 TbUserDefUptInfo Class 的 Vector
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result)
			throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// An empty where leaves the query unfiltered; otherwise the string is inserted verbatim
		// after " WHERE ".
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆<br>
	 * 說明：讀取該表符合資料的資料集合 , 傳回 start 至 end 筆.
	 * </p>
	 * 
	 * @param String
	 *            where
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			java.util.Vector result) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(where) applies the identical WHERE text, keeping total consistent with the
			// page query built above.
			total = getCount(where);

			// A window that starts past the filtered total, for example start 21 when only 20 rows
			// match, returns 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
			{
				return 0;
			}

			if (end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表所有資料
	 * <p>
	 * 
	 * @param java.util.Vector
	 *            result
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		// Unlike the order-less queryAll(Vector), this variant clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY; when empty no ORDER BY is added and the
		// database chooses the row order.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆
	 * <p>
	 * 
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, java.util.Vector result, String order)
			throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Paging relies on row order; with an empty order and no ORDER BY clause, SQL does not
		// guarantee the same order between calls, so pages may overlap or skip rows.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// Counts the whole table, since this variant has no filter; only the ordering differs
			// from the key-ordered pager.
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
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料<br>
	 * 說明：讀取該表符合資料的資料集合.
	 * </p>
	 * 
	 * @param TbUserDefUptInfo
	 *            qinfo
	 * @param result
	 *            存放 TbUserDefUptInfo Class 的 Vector
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Vector result,
			String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The Info filter is applied first and the caller's ordering follows, so getCond output
		// must not contain its own ORDER BY.
		sql.append(getCond(qinfo));
		// An empty order leaves rows unsorted rather than falling back to the key-column order
		// used by the two-argument queryMultiple.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆<br>
	 * 說明：讀取該表符合資料的資料集合 , 傳回 start 至 end 筆.
	 * </p>
	 * 
	 * @param TbUserDefUptInfo
	 *            qinfo
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// Same filter-then-order assembly as the unpaged variant; the page boundaries depend on
		// the caller's ordering.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// Total uses the same qinfo filter as the page query, and the window is clamped
			// against it.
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
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料<br>
	 * 說明：讀取該表符合資料的資料集合.
	 * </p>
	 * 
	 * @param String
	 *            where
	 * @param result
	 *            存放 TbUserDefUptInfo Class 的 Vector
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Both pieces are raw text: where must be a condition without the WHERE keyword and order
		// a column list without ORDER BY.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * <p>
	 * 說明：讀取該表符合資料的資料 , 傳回 start 至 end 筆<br>
	 * 說明：讀取該表符合資料的資料集合 , 傳回 start 至 end 筆.
	 * </p>
	 * 
	 * @param String
	 *            where
	 * @param start
	 *            開始取得資料的位置
	 * @param end
	 *            結束取得資料的位置
	 * @param java.util.Vector
	 *            result
	 * @param String
	 *            order SQL語法；ORDER BY 之後的參數
	 * @return int total records exists.
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			java.util.Vector result, String order) throws java.sql.SQLException
	{
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_NO_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// where is used twice, here and in getCount(where), so the total and the page query always
		// share the same filter.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}

		try
		{
			// The count runs before the scrollable statement is opened; an invalid window returns
			// 0 without running the page query.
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
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
					java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 游標移到第 start 筆之前
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			//start ~ end
			while ( (rs.next()) && (tmp != fetchcount) )
			{
				TbUserDefUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);

		}
		catch (java.sql.SQLException se)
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
	 * 說明：確認 Key 值為空.
	 * 
	 * @param Object
	 *            aoData.
	 * @return 如果 Key 有值為空則回傳 true , 反之則 false.
	 */
	private boolean checkKey(Object aoData)
	{
		// For an Info the four key columns TYPE, UD_NO, UPT_DATE and UPT_TIME are checked in turn,
		// and the first empty one returns true.
		if (aoData instanceof TbUserDefUptInfo)
		{
			TbUserDefUptInfo info = (TbUserDefUptInfo) aoData;
			//Key 欄位
			if (StringUtil.isEmpty(info.getType()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUdNo()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}
			return false;
		}
		else if (aoData instanceof String)
		{
			// A String counts as a missing key when StringUtil.isEmpty says it is empty.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other object, including null since instanceof is false for null, is reported as
		// having a key, so the callers' guards let it through.
		return false;
	}
}
