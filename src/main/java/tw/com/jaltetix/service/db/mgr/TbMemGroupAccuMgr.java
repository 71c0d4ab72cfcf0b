/*
 * Reads and writes rows of TB_MEM_GROUP_ACCU through a caller-supplied JDBC connection, where a
 * row is identified by PROC_DATE together with MEM_GROUP_ID. Each public method builds a SQL
 * string, runs it on a new Statement, logs the text and a row count, and releases the statement
 * and result set in finally, leaving the connection open. Inserts and updates take their SQL from
 * the info object itself. Reads select six columns in a fixed order that map2Info relies on.
 * Filters come either from getCond, which turns an info object into a WHERE clause, or from a raw
 * condition string, and each paged read first counts matches with the same filter before scrolling
 * to the requested rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemGroupAccuInfo;
import tw.com.jaltetix.service.db.info.TbMemGroupAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Manager: TB_MEM_GROUP_ACCU
 */
public class TbMemGroupAccuMgr
{
//#region 成員變數
	private Connection  conn = null;
	/**
	 * Table name used in every generated statement and in every log line, so log output can be
	 * traced back to this table.
	 */
	private String      m_sTable = "TB_MEM_GROUP_ACCU";//準備運算之表格名稱
	/**
	 * Only the starting capacity of each StringBuffer; a longer SQL string simply makes the buffer
	 * grow.
	 */
	private int         buffsize = 512;                //SQL 字串空間大小
	private static Logger log = Logger.getLogger(TbMemGroupAccuMgr.class);
//#endregion

//#region Constructors
	/**
	 * TB_MEM_GROUP_ACCU CONSTRUCTOR
	 */
	public TbMemGroupAccuMgr(Connection conn)
	{
		// The connection is held but not owned: every release call below passes null in its place,
		// so committing, rolling back and closing it stay with the caller.
		this.conn = conn;
	}
//#endregion

//#region 新增一筆
	/**
	 * 以 TbMemGroupAccuInfo 新增一筆 TB_MEM_GROUP_ACCU.
	 * @param  obj TbMemGroupAccuInfo
	 * @return 若新增成功，回傳 TbMemGroupAccuPK
	 * @exception SQLException
	 */
	public synchronized TbMemGroupAccuPK insert(TbMemGroupAccuInfo obj) throws SQLException
	{
		TbMemGroupAccuPK ret = null;
		// checkKey answers true when a key field is blank, so true here means the row is rejected
		// before any SQL is built.
		if ( this.checkKey(obj) )
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method only executes it.
		sql.append(obj.toInsertSQL());
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// For an INSERT the count is normally 1; a failure raises SQLException and goes to the
			// catch below instead of reaching toPK.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(obj);
			// The returned key is built from obj once executeUpdate completes, whatever count it
			// reported.
			ret = obj.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement is really released here; rs is never assigned in this method and
			// stays null, and the connection argument is null on purpose.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 刪除一筆
	/**
	 * TbMemGroupAccu Pk 刪除 TB_MEM_GROUP_ACCU 一筆
	 * @param pk
	 * @return 若刪除成功，回傳 0
	 * @exception SQLException
	 */
	public int delete(TbMemGroupAccuPK pk) throws SQLException
	{
		int ret = 0;
		if ( this.checkKey(pk) )
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		// Both key columns are matched, with values quoted by StringUtil, so at most the rows
		// sharing that PROC_DATE and MEM_GROUP_ID pair are removed.
		sql.append( " WHERE PROC_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append( " AND MEM_GROUP_ID = "+StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count is only logged, so deleting a key that has no row still ends normally and
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
//#endregion

//#region 更新一筆
	/**
	 * 以 TbMemGroupAccuInfo 更新 TB_MEM_GROUP_ACCU.
	 * @param  obj TbMemGroupAccuInfo
	 * @return 若更新成功，回傳 0
	 * @exception SQLException
	 */
	public synchronized int update(TbMemGroupAccuInfo obj) throws SQLException
	{
		int ret = 0;
		// Same blank-key rule as insert: both PROC_DATE and MEM_GROUP_ID must be non-empty on obj.
		if ( this.checkKey(obj) )
		{
			throw new SQLException(m_sTable+": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its own row selection, is produced by the info object.
		sql.append(obj.toUpdateSQL());
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count is not checked, so an update that matches no row still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(obj);
		}
		catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 判斷 Pk 對應資料是否存在
	/**
	 * TbMemGroupAccu Pk 是否存在
	 * @param  pk
	 * @return true: 存在; false: 不存在
	 * @exception SQLException
	 */
	public boolean isExist(TbMemGroupAccuPK pk) throws SQLException
	{
		boolean ret = false;
		// A blank key answers false without querying the database.
		if ( this.checkKey(pk) ) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append( " WHERE PROC_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append( " AND MEM_GROUP_ID = "+StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and count holds that number.
			for ( ; rs.next(); )
			{
				count = rs.getInt(1);
			}
			// Any count above zero counts as present, e.g. 1 gives true and 0 gives false.
			if (count > 0)
			{
				ret = true;
			}
			else
			{
				ret = false;
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一筆
	/**
	 * TbMemGroupAccu Pk 查詢 TB_MEM_GROUP_ACCU.
	 * @param  pk
	 * @return 若查詢有資料，回傳 TbMemGroupAccu; 否則回傳 null
	 * @exception SQLException
	 */
	public TbMemGroupAccuInfo querySingle(TbMemGroupAccuPK pk) throws SQLException
	{
		TbMemGroupAccuInfo ret = null;
		// A blank key returns null without querying, the same answer as a key with no row.
		if ( this.checkKey(pk) ) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// The select list order ROWID, PROC_DATE, MEM_GROUP_ID, ACCU_RLD_AMT, PAR_MON, PAR_DAY
		// must match the column indexes map2Info reads.
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append( " WHERE PROC_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
		sql.append( " AND MEM_GROUP_ID = "+StringUtil.toSqlValueWithSQuote(pk.getMemGroupId()));
		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped: with two matching rows, the second pass makes count 2,
			// the condition fails and the loop stops, so the log shows 2 while ret keeps row one;
			// with no rows count stays 0 and ret stays null.
			for ( ; rs.next() && ++count == 1; )
			{
				ret = this.map2Info(rs);
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region private map2Info(resultSet) 轉成 TbMemGroupAccuInfo
	/**
	 * private map2Info 將 resultSet map 至 TbMemGroupAccuInfo
	 * @param rs : ResultSet
	 * @return TbMemGroupAccuInfo
	 * @exception SQLException
	 */
	private TbMemGroupAccuInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		// Columns are read by position, starting at 1 and advancing once per getter, so this
		// method works only with result sets whose select list follows the order used by the query
		// methods.
		int idx = 1;
		TbMemGroupAccuInfo info = new TbMemGroupAccuInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// A SQL NULL in a text column becomes an empty string, so callers get "" rather than null
		// for PROC_DATE, MEM_GROUP_ID, PAR_MON and PAR_DAY.
		if ( value == null )
			info.setProcDate("");
		else
			info.setProcDate(value);
		value = rs.getString(idx++);
		if ( value == null )
			info.setMemGroupId("");
		else
			info.setMemGroupId(value);
		// Unlike the text columns, the amount is left null when the column is NULL, because
		// getBigDecimal returns null for SQL NULL.
		info.setAccuRldAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if ( value == null )
			info.setParMon("");
		else
			info.setParMon(value);
		value = rs.getString(idx++);
		if ( value == null )
			info.setParDay("");
		else
			info.setParDay(value);
		return info;
	}
//#endregion

//#region 列出總數
	/**
	 * 列出 TB_MEM_GROUP_ACCU 總數
	 * @return 總數
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No filter, so this is the row count of the whole table; the unfiltered paged queryAll
		// methods use it as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is read; if the driver returned none, ret would stay 0.
			for ( ; rs.next(); )
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 列出符合條件的總數
	/**
	 * 列出 TB_MEM_GROUP_ACCU 符合條件的總數
	 * @param  obj TbMemGroupAccuInfo
	 * @return 總數
	 * @exception SQLException
	 */
	public int getCount(TbMemGroupAccuInfo obj) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when obj sets no field, which makes this count every
		// row; the paged queryMultiple with an info filter relies on this giving the same filter
		// as its select.
		sql.append(getCond(obj));
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 列出符合條件的總數
	/**
	 * 列出 TB_MEM_GROUP_ACCU 符合條件的總數
	 * @param  where : 查詢條件
	 * @return 總數
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The condition text is appended verbatim after WHERE, so it must be a SQL condition
		// without the WHERE keyword; an empty string counts the whole table.
		if ( !StringUtil.isEmpty(where) )
		{
			sql.append( " WHERE ");
			sql.append(where);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢全部 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 全部，並 reurn 查詢資料數
	 * @param  result
	 * @return total: 查詢資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Rows come back sorted by the two key columns.
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// This overload does not clear result, so rows are added after whatever it already
			// holds; ret counts only rows added by this call while the log line reports the
			// vector's full size.
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內的資料 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內的資料，並 return 總資料數
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @return total: 總資料數
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so the early return for a bad range leaves the caller with an empty
		// vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			// The total uses the same unfiltered scope as the select below; it both bounds the
			// requested range and becomes the return value.
			total = getCount();
			// Range rules, 1-based and inclusive: with total 10, start 0 or end 0 returns 0, start
			// 5 with end 3 returns 0, and start 11 returns 0.
			if (start<1 || end<1 || start>end || start>total) return 0;
			// An end past the last row is clamped, e.g. total 4 with start 3 and end 10 becomes
			// end 4.
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			// A scrollable cursor is required because absolute and previous below move the cursor
			// directly instead of only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous steps back one so the loop's first
			// next lands on row start again; for start 1 this leaves the cursor before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// Trace with start 3 and end 5: fetchcount is 3, rows 3, 4 and 5 are added with tmp 0,
			// 1 and 2, then tmp reaches 3 and the loop stops.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp check, so the cursor moves one row past the
			// page before stopping; that extra row is never mapped.
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total before paging, not the number of rows placed in result; the page size
		// is result.size().
		return total;
	}
//#endregion

//#region private getCond(obj) 取得 SQL 條件 WHERE 敘述
	/**
	 * private getCond 將 TbMemGroupAccuInfo 的 value 轉為 SQL 條件
	 * @param  obj TbMemGroupAccuInfo
	 * @return String: SQL 條件
	 * @exception NullPointerException
	 */
	private String getCond(TbMemGroupAccuInfo obj) throws NullPointerException
	{
		// iCond counts conditions already written, so the first one is prefixed with WHERE and
		// every later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Each text field joins the filter only when StringUtil reports it non-empty, so an empty
		// string means no filter on that column.
		if ( !StringUtil.isEmpty(obj.getProcDate()) )
		{
			sql.append( ((iCond>0)?" AND ":" WHERE ") );
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(obj.getProcDate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(obj.getMemGroupId()) )
		{
			sql.append( ((iCond>0)?" AND ":" WHERE ") );
			sql.append("MEM_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(obj.getMemGroupId()));
			++iCond;
		}
		// The amount is filtered whenever it is not null, including a zero amount, and is written
		// through NumberUtil rather than quoted by StringUtil.
		if ( obj.getAccuRldAmt() != null )
		{
			sql.append( ((iCond>0)?" AND ":" WHERE ") );
			sql.append("ACCU_RLD_AMT = ");
			sql.append(NumberUtil.toSqlValue(obj.getAccuRldAmt()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(obj.getParMon()) )
		{
			sql.append( ((iCond>0)?" AND ":" WHERE ") );
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(obj.getParMon()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(obj.getParDay()) )
		{
			sql.append( ((iCond>0)?" AND ":" WHERE ") );
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(obj.getParDay()));
			++iCond;
		}
		// Example: with only PROC_DATE and PAR_DAY set, the result is " WHERE PROC_DATE = " plus
		// the quoted date, then " AND PAR_DAY = " plus the quoted day; with nothing set it is an
		// empty string and the caller's query is unfiltered.
		return sql.toString();
	}
//#endregion

//#region 查詢符合條件的資料 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 符合條件的資料，並 reurn 查詢資料數
	 * @param  qinfo TbMemGroupAccuInfo
	 * @param  result
	 * @return total: 查詢資料數
	 * @exception SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This overload clears result first, so the vector holds only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The filter is inserted between FROM and ORDER BY, which is why getCond's output starts
		// with a space.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內符合條件的資料 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內符合條件的資料，並 return 符合條件的總資料數
	 * @param  qinfo TbMemGroupAccuInfo
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @return total: 符合條件的總資料數
	 * @exception SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			// getCount(qinfo) builds its WHERE with the same getCond, so the total it returns
			// covers exactly the rows this select can page through.
			total = getCount(qinfo);
			if (start<1 || end<1 || start>end || start>total) return 0;
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
//#endregion

//#region 查詢符合條件的資料 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 符合條件的資料，並 reurn 查詢資料數
	 * @param  where : 查詢條件
	 * @param  result
	 * @return total: 查詢資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// An empty condition leaves the select unfiltered; otherwise the text follows WHERE
		// verbatim.
		if ( !StringUtil.isEmpty(where) )
		{
			sql.append( " WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內符合條件的資料 (無排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內符合條件的資料，並 return 符合條件的總資料數
	 * @param  where: 查詢條件
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @return total: 符合條件的總資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if ( !StringUtil.isEmpty(where) )
		{
			sql.append( " WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		try
		{
			// Counting with the same raw condition keeps the range check and the returned total in
			// step with the rows selected.
			total = getCount(where);
			if (start<1 || end<1 || start>end || start>total) return 0;
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
//#endregion

//#region 查詢全部 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 全部，並 reurn 查詢資料數
	 * @param  result
	 * @param  order
	 * @return total: 查詢資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// The order text is appended verbatim after ORDER BY; when it is empty no ORDER BY is
		// added and the database decides the row order.
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內的資料 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內的資料，並 return 總資料數
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @param  order
	 * @return total: 總資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			// The total covers the whole table, matching this unfiltered select; the order
			// argument changes only which rows fall inside start..end.
			total = getCount();
			if (start<1 || end<1 || start>end || start>total) return 0;
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
//#endregion

//#region 查詢符合條件的資料 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 符合條件的資料，並 reurn 查詢資料數
	 * @param  qinfo TbMemGroupAccuInfo
	 * @param  order
	 * @return total: 查詢資料數
	 * @exception SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qinfo, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Filter from getCond, followed by the caller's order instead of the fixed key order used
		// by the overloads without an order argument.
		sql.append(getCond(qinfo));
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內符合條件的資料 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內符合條件的資料，並 return 符合條件的總資料數
	 * @param  qinfo TbMemGroupAccuInfo
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @param  order
	 * @return total: 符合條件的總資料數
	 * @exception SQLException
	 */
	public int queryMultiple(TbMemGroupAccuInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_DATE");
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			// Total and page use the same getCond filter, so start and end are positions within
			// the matching rows in the caller's order.
			total = getCount(qinfo);
			if (start<1 || end<1 || start>end || start>total) return 0;
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
//#endregion

//#region 查詢符合條件的資料 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 符合條件的資料，並 reurn 查詢資料數
	 * @param  where : 查詢條件
	 * @param  order
	 * @return total: 查詢資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		// Condition and order are both inserted verbatim, WHERE before ORDER BY, each only when
		// non-empty.
		if ( !StringUtil.isEmpty(where) )
		{
			sql.append( " WHERE ");
			sql.append(where);
		}
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			for ( ; rs.next(); )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
//#endregion

//#region 查詢一定範圍內符合條件的資料 (指定排序)
	/**
	 * 查詢 TB_MEM_GROUP_ACCU 一定範圍內符合條件的資料，並 return 符合條件的總資料數
	 * @param  where: 查詢條件
	 * @param  start: 起始 ROW 編號
	 * @param  end  : 結束 ROW 編號
	 * @param  order
	 * @return total: 符合條件的總資料數
	 * @exception SQLException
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
		sql.append(", MEM_GROUP_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(" FROM " + m_sTable);
		if ( !StringUtil.isEmpty(where) )
		{
			sql.append( " WHERE ");
			sql.append(where);
		}
		if ( !StringUtil.isEmpty(order) )
		{
			sql.append( " ORDER BY "+order );
		}
		try
		{
			// Counted with the same raw condition; the order string does not affect the count.
			total = getCount(where);
			if (start<1 || end<1 || start>end || start>total) return 0;
			if (end>total) end=total;
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp=0; rs.next() && tmp!=fetchcount; ++tmp )
			{
				TbMemGroupAccuInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
//#endregion

//#region private checkKey(Object) 檢查 key 是否空白
	/**
	 * private checkKey
	 * @param aoData: TbMemGroupAccuInfo 或 String
	 * @return boolean: true 表示 key 空白
	 */
	private boolean checkKey(Object aoData)
	{
		// An info object is blank when either key field, PROC_DATE or MEM_GROUP_ID, is empty; the
		// other fields are not checked.
		if ( aoData instanceof TbMemGroupAccuInfo )
		{
			TbMemGroupAccuInfo info = (TbMemGroupAccuInfo)aoData;
			if ( StringUtil.isEmpty(info.getProcDate()) ) return true;
			if ( StringUtil.isEmpty(info.getMemGroupId()) ) return true;
			return false;
		}
		else
		if ( aoData instanceof String )
		{
			// A plain String counts as blank when StringUtil reports it empty.
			return StringUtil.isEmpty((String)aoData);
		}
		else
		{
			// Any other argument type, and null as well since instanceof is false for null, is
			// treated as a non-blank key.
			return false;
		}
	}
//#endregion
}
