/*
 * Reads and writes rows of the TB_HG_CARD_GROUP_UPT table through a JDBC connection the caller
 * supplies, converting each row to and from TbHgCardGroupUptInfo beans. Every method builds a
 * complete SQL string in a StringBuffer and runs it on a fresh Statement. It logs the text at
 * debug level and releases the statement and result set in finally, leaving the connection open.
 * All reads select one fixed column list, which map2Info decodes by position. Filters come either
 * from a bean, which getCond turns into a WHERE clause, or from a raw WHERE fragment. Ranged reads
 * first count the matching rows, then place a scrollable cursor at the requested 1-based start
 * row; the key is HG_CARD_GROUP_ID, UPT_DATE and UPT_TIME, which checkKey inspects before writes
 * and single-row lookups.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHgCardGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbHgCardGroupUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no state between calls beyond the connection and constants, so one instance can serve any
 * number of calls while its connection stays open. Only insert and update synchronize on the
 * instance, so two threads sharing a manager cannot run those two at the same time; every other
 * method runs unsynchronized.
 */
public class TbHgCardGroupUptMgr
{
	/**
	 * Owned by the caller: no method here closes it or commits on it, so transaction boundaries
	 * and closing stay with whoever built this manager.
	 */
	private Connection  conn;
	/**
	 * Table name concatenated into every statement and every log line; changing it retargets all
	 * SQL at once, while the column names written out in each method stay fixed.
	 */
	private String      m_sTable = "TB_HG_CARD_GROUP_UPT";
	/**
	 * Initial capacity of each SQL buffer; longer statements still work because StringBuffer grows
	 * as needed.
	 */
	private int         buffsize = 512;

	private static Logger log = Logger.getLogger(TbHgCardGroupUptMgr.class);

	/**
	 * 設定連線資訊，連線資訊由使用者自行管理。<br>
	 * 此方法僅設定連線，不作任何動作。
	 * @param conn      JDBC連線資訊。
	 */
	public TbHgCardGroupUptMgr(Connection conn)
	{
		// Stores the reference and runs no query, so a closed or unusable connection surfaces only
		// at the first data call.
		this.conn = conn;
	}

	/**
	 * 插入單筆資料。
	 * @param info      欲插入的資料。
	 * @return 回傳主鍵值。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public synchronized TbHgCardGroupUptPK insert(TbHgCardGroupUptInfo info) throws SQLException
	{
		// ret stays null only when the statement fails, and in that case the exception propagates
		// instead of a null being returned.
		TbHgCardGroupUptPK ret = null;
		// checkKey returns true when HG_CARD_GROUP_ID, UPT_DATE or UPT_TIME is empty, so an
		// incomplete bean is rejected before any statement is created.
		if(checkKey(info))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement   stmt = null;
		ResultSet   rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The INSERT text comes entirely from the bean's toInsertSQL; this method adds nothing to
		// it, so which columns are written and how values are quoted depend on that method.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged; the method does not check that exactly one
			// row was inserted.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");

			log.debug(info);
			// The returned key is built from the bean's own fields, not read back from the
			// database, so it reflects the values that were sent.
			ret = info.toPK();
		}
		catch (SQLException se)
		{
			// Logs the message with its stack trace and rethrows the same exception object, so
			// callers see the original driver error.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Passes null as the first argument so the caller's connection is not handed over; rs
			// is always null here because an update yields no result set.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 刪除單筆資料，依主鍵值刪除。
	 * @param pk        主鍵值資料。
	 * @return 成功時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int delete(TbHgCardGroupUptPK pk) throws SQLException
	{
		// Only 0 is ever returned: the catch sets -3 but then rethrows, so failures reach the
		// caller as SQLException.
		int ret = 0;
		// When checkKey reports the key invalid, the delete is aborted with an SQLException before
		// any SQL is built.
		if(checkKey(pk))
		{
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement  stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// Written as DELETE followed directly by the table name, without FROM; the WHERE clause
		// names all three key columns, so only rows matching the full key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE HG_CARD_GROUP_ID = ");
		// Each key value is formatted by StringUtil.toSqlValueWithSQuote and concatenated into the
		// statement text rather than bound as a parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHgCardGroupId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// A count of 0 is not treated as an error, so deleting a key that does not exist
			// completes normally and returns 0.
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
	 * 修改單筆資料，依主鍵值修改。
	 * @param info      欲修改的資料。
	 * @return 成功時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public synchronized int update(TbHgCardGroupUptInfo info) throws SQLException
	{
		// As in delete, the -2 set in the catch is never returned because the exception is
		// rethrown; a normal run returns 0.
		int ret = 0;
		if(checkKey(info))
		{
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement   stmt = null;
		ResultSet   rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE, including which row it targets, comes from the bean's toUpdateSQL.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// Zero updated rows is logged but not reported, so the return value does not tell
			// callers whether the key existed.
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
	 * 查詢資料是否存在，依主鍵值查詢。
	 * @param pk        主鍵值資料。
	 * @return 資料存在傳回true，否則傳回false。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public boolean isExist(TbHgCardGroupUptPK pk) throws SQLException
	{
		boolean ret = false;
		int count   = 0;
		// A key judged invalid yields false without touching the database, the same answer as a
		// key that is absent.
		if(checkKey(pk))
		{
			return ret;
		}

		Statement  stmt = null;
		ResultSet  rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE HG_CARD_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHgCardGroupId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop body runs once; count keeps 0 if no row
			// comes back.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			// Any positive count gives true, so several rows sharing one key still report
			// existence.
			if(count>0)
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
	 * 查詢單筆資料，依主鍵值查詢。
	 * @param pk        主鍵值資料。
	 * @return 若資料存在，回傳資料本體，否則傳回null。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public TbHgCardGroupUptInfo querySingle(TbHgCardGroupUptPK pk) throws SQLException
	{
		TbHgCardGroupUptInfo ret = null;
		// ret stays null both for an invalid key and for no matching row, so a null result does
		// not say which case happened.
		if(checkKey(pk))
		{
			return ret;
		}

		Statement   stmt = null;
		ResultSet   rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first because map2Info reads columns by position starting at 1; this column
		// order must stay identical in every query that feeds map2Info.
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE HG_CARD_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getHgCardGroupId()));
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
			// 只取第一筆，讀到第二筆即停止
			while(rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}

			// The logged count is 0 with no match and 1 with one match. It is 2 when more rows
			// match, because the second next() still increments count before the loop stops: three
			// matching rows log 2, and ret holds the first row.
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
	 * 從查詢結果中，取出個別欄位資訊，填到輸出InfoBean。
	 * @param rs        查詢結果。
	 * @return 傳回一個輸出的InfoBean。
	 * @throws SQLException 執行SQL錯誤時丟出。
	 */
	private TbHgCardGroupUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// rs1 is scratch space reused for each string column before a null is replaced.
		String  rs1;
		// idx starts at 1 because JDBC column indexes are 1-based. Each idx++ steps to the next
		// column of the shared SELECT list, so adding or reordering a column in the queries needs
		// the same change here.
		int     idx = 1;

		TbHgCardGroupUptInfo info = new TbHgCardGroupUptInfo();
		// ROWID is stored exactly as read, so unlike the fields below it is not turned from null
		// into an empty string.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		// SQL NULL becomes an empty string, so callers see "" rather than null for this column,
		// and a NULL column and an empty one look the same afterwards.
		if (rs1 == null)
		{
			info.setHgCardGroupId("");
		}
		else
		{
			info.setHgCardGroupId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setHgCardGroupName("");
		}
		else
		{
			info.setHgCardGroupName(rs1);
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

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setUptStatus("");
		}
		else
		{
			info.setUptStatus(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setAprvStatus("");
		}
		else
		{
			info.setAprvStatus(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setBlockCardFileFlag("");
		}
		else
		{
			info.setBlockCardFileFlag(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null)
		{
			info.setHgCardType("");
		}
		else
		{
			info.setHgCardType(rs1);
		}

		// Maps only the row under the cursor and never advances it; the calling loops do that.
		return info;
	}

	/**
	 * 計算資料筆數。
	 * @return 回傳資料庫資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int getCount() throws SQLException
	{
		// Counts every row without a filter; the paged queryAll overloads use this total to
		// validate and clamp their range.
		int ret       = 0;
		Statement  stmt = null;
		ResultSet  rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// ret keeps 0 if no row comes back; normally COUNT(*) yields exactly one row.
			while(rs.next())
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
	 * 計算資料筆數，依InfoBean中的條件查詢。
	 * @param info      查詢條件。
	 * @return 回傳符合條件的資料庫資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int getCount(TbHgCardGroupUptInfo info) throws SQLException
	{
		int ret       = 0;
		Statement  stmt = null;
		ResultSet  rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies the leading " WHERE ..." or an empty string, so the same bean filters
		// both this count and the matching queryMultiple and the totals agree with the rows
		// fetched.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());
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
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 計算資料筆數，依傳入的條件式查詢。
	 * @param where     查詢條件式，若為空則計算全部資料。
	 * @return 回傳符合條件的資料庫資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int getCount(String where) throws SQLException
	{
		int ret       = 0;
		Statement  stmt = null;
		ResultSet  rs   = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports where as empty, the whole table is counted; otherwise
		// the fragment is appended verbatim after WHERE and must be valid SQL for this table.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());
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
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 查詢所有資料，從最前端開始的資料。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 本次動作取得的資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other query methods, this one does not clear result first, so new rows are
		// appended after whatever the caller already stored.
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// Sorting by the three key columns gives a repeatable row order.
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, while the log line below reports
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
	 * 查詢所有資料，並指定查詢範圍，限制傳回資料的範圍。
	 * @param start     欲返回資料的開始順序。
	 * @param end       欲返回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 傳回所有資料的筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryAll(int start, int end, Vector result)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		// result is emptied before the range is checked, so an early return for an invalid range
		// leaves it empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			// The total comes from a separate COUNT query run before the row query and reflects
			// the whole table at that moment.
			total = getCount();
			// Positions are 1-based and inclusive. With total 10, the ranges (0,5), (6,3) and
			// (11,12) all return 0 and leave result empty, while (8,20) passes this test and is
			// clamped below.
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				// Clamping keeps the range inside the table: start 8, end 20 and total 10 give end
				// 10, so fetchcount becomes 3.
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scrollable result set is required because absolute and previous are called on it;
			// read-only concurrency is enough since rows are never changed through the cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) moves onto the start row and previous steps back before it, so the
			// first next() in the loop reads row start instead of skipping it.
			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			// Inclusive range size: start 3 and end 5 give fetchcount 3, so rows 3, 4 and 5 are
			// mapped.
			fetchcount = end - start + 1;
			// The loop also stops when the rows run out, which happens if fewer rows come back
			// than the earlier count reported.
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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

		// Returns the total number of rows in the table, not the number placed in result, so
		// callers can work out page counts from it.
		return total;
	}

	/**
	 * 產生查詢條件式。
	 * @param info      儲存查詢條件
	 * @return 產生條件式字串，包含WHERE關鍵字；無條件時傳回空字串。
	 */
	private String getCond(TbHgCardGroupUptInfo info)
	throws NullPointerException
	{
		// iCond counts the conditions appended so far and decides whether the next one starts with
		// WHERE or AND. A null info throws NullPointerException at the first getter call, as the
		// throws clause declares.
		int       iCond = 0;
		// Nothing is appended when no field is set, so the result is an empty string and the
		// calling query stays unfiltered.
		StringBuffer sql   = new StringBuffer();

		// Only non-empty fields become conditions, so an empty field places no restriction on its
		// column, and every condition is an equality test. A bean with only the group id and
		// UPT_STATUS set yields " WHERE HG_CARD_GROUP_ID = <id> AND UPT_STATUS = <status>", each
		// value formatted by StringUtil.toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(info.getHgCardGroupId()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("HG_CARD_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHgCardGroupId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getHgCardGroupName()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("HG_CARD_GROUP_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHgCardGroupName()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getBlockCardFileFlag()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("BLOCK_CARD_FILE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlockCardFileFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getHgCardType()))
		{
			sql.append((iCond>0)?" AND ":" WHERE ");
			sql.append("HG_CARD_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHgCardType()));
			iCond++;
		}

		// A non-empty result starts with a space, so it can be appended directly after the table
		// name.
		return sql.toString();
	}

	/**
	 * 依InfoBean中的條件查詢。
	 * @param qinfo     查詢條件
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 回傳查詢筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(TbHgCardGroupUptInfo qinfo, Vector result)
	throws SQLException
	{
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		// result is cleared first, so the vector holds only this call's rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// getCond's output sits between FROM and ORDER BY, so an empty filter still produces valid
		// SQL.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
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
	 * 依InfoBean中的條件查詢，限制傳回資料範圍。
	 * @param qinfo     查詢條件
	 * @param start     欲傳回資料的開始順序。
	 * @param end       欲傳回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 回傳符合條件的資料總筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(TbHgCardGroupUptInfo qinfo, int start, int end, Vector result)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// The count uses the same bean filter as the row query, so total and the fetched rows
			// describe the same set.
			total = getCount(qinfo);
			// Same 1-based inclusive range checks as the paged queryAll, but measured against the
			// filtered total.
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as the paged queryAll: land on row start, step back, then let
			// next() read it.
			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			fetchcount = end - start + 1;
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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

		// Returns the filtered total, not the number of rows fetched.
		return total;
	}

	/**
	 * 依傳入的條件式查詢。
	 * @param where     查詢條件。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 回傳查詢筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(String where, Vector result)
	throws SQLException
	{
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// The where fragment is inserted verbatim after WHERE; when it is empty every row is
		// returned, still sorted by the key columns.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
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
	 * 依傳入的條件式查詢，並限制傳回的資料範圍。
	 * @param where     查詢條件。
	 * @param start     欲傳回資料的開始順序。
	 * @param end       欲傳回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @return 傳回符合條件的資料總筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY HG_CARD_GROUP_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try
		{
			// getCount(where) applies the identical fragment, so the range is checked against the
			// same filtered set.
			total = getCount(where);
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			fetchcount = end - start + 1;
			// If where matches 4 rows and the range is (3,10), end becomes 4 and fetchcount 2, so
			// rows 3 and 4 go into result and 4 is returned.
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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
	 * 查詢所有資料，依傳入的欄位順序排序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     排序指定的欄位，採自然排序方式。
	 * @return 傳回查詢的資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		// This ordered overload clears result, unlike queryAll(Vector).
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after ORDER BY, so it may list several columns and
		// directions; when empty, no ORDER BY is added and rows come back in whatever order the
		// database returns them.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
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
	 * 查詢所有資料，限定範圍，並依傳入的欄位順序排序。
	 * @param start     欲傳回資料的開始順序。
	 * @param end       欲傳回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     排序指定的欄位，採自然排序方式。
	 * @return 傳回所有資料的筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryAll(int start, int end, Vector result,String order)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The count ignores order, since sorting does not change how many rows exist.
			total = getCount();
			// Same inclusive 1-based checks: a start beyond the table total or after end returns 0
			// with result empty.
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// When order is empty there is no ORDER BY, so which rows fall at positions start
			// through end depends on the order the database returns.
			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			fetchcount = end - start + 1;
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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
	 * 依InfoBean中的條件查詢，並依傳入的欄位順序排序。
	 * @param qinfo     條件查詢InfoBean。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     排序指定的欄位，採自然排序方式。
	 * @return 回傳查詢的筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(TbHgCardGroupUptInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// The bean filter comes first and the caller's order follows; getCond's leading space
		// keeps the two clauses apart.
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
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
	 * 依傳入的條件查詢，限制資料範圍傳回，依傳入的欄位順序排序。
	 * @param qinfo     條件查詢InfoBean。
	 * @param start     欲傳回資料的開始順序。
	 * @param end       欲傳回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     排序指定的欄位，採自然排序方式。
	 * @return 傳回符合條件的資料總筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(TbHgCardGroupUptInfo qinfo, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			// Counts with the same bean filter, so the order string has no effect on total or on
			// the range checks that follow.
			total = getCount(qinfo);
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positioned on row start and then stepped back, so the loop reads start through the
			// clamped end in the caller's sort order.
			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			fetchcount = end - start + 1;
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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
	 * 依傳入的條件式查詢，並傳入的欄位排序。
	 * @param where     查詢的條件式。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     欲排序的指定的欄位，採自然排序。
	 * @return 回傳查詢的資料筆數。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement   stmt = null;
		ResultSet   rs   = null;
		int         ret  = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		// The fragment goes in verbatim; when it is empty, every row is returned.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Without an order, no ORDER BY is added, unlike the two-argument queryMultiple(String,
		// Vector), which always sorts by the key columns.
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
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
	 * 依傳入的條件查詢，限制資料範圍傳回，依傳入的欄位順序排序。
	 * @param where     查詢的條件式。
	 * @param start     欲傳回資料的開始順序。
	 * @param end       欲傳回資料的結束順序。
	 * @param result    儲存結果資料，儲存資料中的每一個物件為TbHgCardGroupUptInfo。
	 * @param order     欲排序的指定的欄位，採自然排序。
	 * @return 傳回符合條件的資料總筆數，範圍無效時傳回0。
	 * @throws SQLException 執行SQL錯誤時丟出，或執行SQL時異常錯誤。
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement   stmt     = null;
		ResultSet   rs       = null;
		int         total    = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HG_CARD_GROUP_ID");
		sql.append(", HG_CARD_GROUP_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BLOCK_CARD_FILE_FLAG");
		sql.append(", HG_CARD_TYPE");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try
		{
			// The count uses the same where fragment and ignores order, so the range is checked
			// against the filtered set.
			total = getCount(where);
			if( (start<1) || (end<1) || (start>end) || (start>total))
			{
				return 0;
			}
			if(end > total)
			{
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Cursor placement and the fetch loop match the other paged methods: for start 2 and
			// end 3, rows 2 and 3 of the ordered, filtered result are mapped.
			rs.absolute(start);
			rs.previous();
			int i, fetchcount;
			i = 0;
			fetchcount = end - start + 1;
			while(rs.next() && i!=fetchcount)
			{
				TbHgCardGroupUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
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
	 * 判斷要進行操作的資料，其主鍵值資訊是否正常。
	 * @param aoData    要判斷鍵值的資訊。
	 * @return 鍵值正常傳回false，若異常傳回true。
	 */
	private boolean checkKey(Object aoData)
	{
		// Returns true, meaning invalid, as soon as one of the three key fields of an Info bean is
		// empty.
		if(aoData instanceof TbHgCardGroupUptInfo)
		{
			TbHgCardGroupUptInfo info = (TbHgCardGroupUptInfo)aoData;
			if(StringUtil.isEmpty(info.getHgCardGroupId()))
			{
				return true;
			}
			if(StringUtil.isEmpty(info.getUptDate()))
			{
				return true;
			}
			if(StringUtil.isEmpty(info.getUptTime()))
			{
				return true;
			}
			return false;
		}
		else if(aoData instanceof String)
		{
			// A String counts as invalid when StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other type, including null, falls through here and is reported valid.
		return false;
	}
}
