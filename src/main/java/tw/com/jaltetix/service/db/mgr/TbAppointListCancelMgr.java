/*
 * Reads and writes rows of the TB_APPOINT_LIST_CANCEL table through one JDBC connection supplied
 * by the caller, building every statement as a plain SQL string. Insert and update take their SQL
 * from the row object itself, while delete, existence checks and single-row reads build a WHERE
 * clause from six key columns: APPOINT_ID, EXPIRY_DATE, BONUS_ID, BONUS_SDATE, BONUS_EDATE and
 * AL_SERNO. Every read shares one column list, and map2Info turns each fetched row into a
 * TbAppointListCancelInfo by position. The list queries come as whole-table, filter-object and
 * raw-WHERE variants, each with an optional page window that first runs the matching getCount
 * overload.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointListCancelInfo;
import tw.com.jaltetix.service.db.info.TbAppointListCancelPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Title		:TbAppointListCancelMgr.java
 * Description	: TB_APPOINT_LIST_CANCEL 的資料庫存取處理類別
 */

public class TbAppointListCancelMgr
{
	/**
	 * 連結
	 */
	private Connection conn = null;
	/**
	 * TABLE 名稱
	 */
	private String m_sTable = "TB_APPOINT_LIST_CANCEL";
	/**
	 * 字串緩衝區大小
	 */
	private int buffsize = 512;
	/**
	 * Log4j
	 */
	private static Logger log = Logger.getLogger(TbAppointListCancelMgr.class);

	/**
	 * constructor
	 * 
	 * @param ao_Connection
	 *            與資料庫的連線
	 */
	public TbAppointListCancelMgr(Connection ao_Connection)
	{
		// The connection is only stored here. Every method opens and releases its own Statement on
		// it, but no method closes the connection, so it stays owned by the caller and must be
		// open whenever a method runs.
		this.conn = ao_Connection;
	}

	/**
	 * 資料庫Insert
	 * 
	 * @param aoData
	 *            欲Insert的TbAppointListCancelInfo Object
	 * @return TbAppointListCancelPK Insert成功傳回一個TbAppointListCancelPK
	 *         Object，若Insert不成功，會丟出SQLException
	 * @throws SQLException
	 */
	public synchronized TbAppointListCancelPK insert(TbAppointListCancelInfo aoData) throws SQLException
	{
		// Stays null until the insert succeeds; on failure the SQLException is rethrown, so the
		// caller never receives a null key from a failed insert.
		TbAppointListCancelPK ret_PK = null;
		int count = 0;
		// checkKey returns true when any of the six key fields is empty, so a row missing part of
		// its key is rejected before any SQL is run.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the Info object, so the set of columns written
		// depends on TbAppointListCancelInfo and not on this class.
		sql.append(aoData.toInsertSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// The affected-row count is only logged; the method's result does not depend on it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// The key returned is built from the caller's object rather than read back from the
			// database, so it holds exactly the key values that were sent in.
			ret_PK = aoData.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Passes null in place of the connection, so only the statement and result set are
			// handed to ReleaseResource; this runs on both success and failure.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret_PK;
	}

	/**
		 * 資料庫刪除
		 * 
		 * 
		 * @param aoData
		 *            欲刪除的TbAppointListCancelPK Object
		 * @return 成功時傳回 0
		 * @throws SQLException
		 *             主鍵空值或刪除過程發生問題
		 */
	public int delete(TbAppointListCancelPK aoData) throws SQLException
	{
		// The result is 0 whenever the statement runs without an exception, so a delete that
		// matches no row also returns 0.
		int count = 0;
		int ret = 0;
		// Rejects the key before any SQL is built if checkKey reports it as empty; the exception
		// message reads "insert" even though this is the delete path.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause names all six key columns joined with AND, so at most the single row
		// with that exact composite key is removed.
		sql.append("DELETE ").append(m_sTable);
		sql.append(" WHERE ");
		sql.append("APPOINT_ID").append(" = ");
		// Each key value is formatted as a quoted SQL literal by StringUtil.toSqlValueWithSQuote
		// and appended directly into the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAppointId()));
		sql.append(" AND ");
		sql.append("EXPIRY_DATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getExpiryDate()));
		sql.append(" AND ");
		sql.append("BONUS_ID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
		sql.append(" AND ");
		sql.append("BONUS_SDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusSdate()));
		sql.append(" AND ");
		sql.append("BONUS_EDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusEdate()));
		sql.append(" AND ");
		sql.append("AL_SERNO").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAlSerno()));
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			// The row count is logged but never checked, so callers who need to know whether a row
			// existed should call isExist first.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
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
	 * 資料庫Update
	 * 
	 * @param aoData
	 *            欲Update的TbAppointListCancelInfo Object
	 * @return 成功時傳回 0
	 * @throws SQLException
	 *             主鍵空值或更新過程發生問題
	 */
	public synchronized int update(TbAppointListCancelInfo aoData) throws SQLException
	{
		// Synchronized like insert, so two updates on the same manager object cannot run at the
		// same time.
		int count = 0;
		int ret = 0;
		// The key check runs on the Info object, so all six key fields must be non-empty before
		// the UPDATE text is requested.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The full UPDATE statement, including its WHERE clause, comes from the Info object's
		// toUpdateSQL.
		sql.append(aoData.toUpdateSQL());
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
		// Returns 0 whether zero, one or more rows were changed; a failure surfaces only as the
		// rethrown SQLException.
		return ret;
	}

	/**
		 * is exist the specified DataObject?
		 * 
		 * @param aoKey
		 *            欲查詢的TbAppointListCancelPK Object
		 * @return 記錄是否存在
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public boolean isExist(TbAppointListCancelPK aoKey) throws SQLException
	{
		// Defaults to false, which is also the answer returned without querying when the key is
		// empty.
		boolean ret = false;
		if (checkKey(aoKey))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value.
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(" WHERE ");
		sql.append("APPOINT_ID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getAppointId()));
		sql.append(" AND ");
		sql.append("EXPIRY_DATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getExpiryDate()));
		sql.append(" AND ");
		sql.append("BONUS_ID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusId()));
		sql.append(" AND ");
		sql.append("BONUS_SDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusSdate()));
		sql.append(" AND ");
		sql.append("BONUS_EDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusEdate()));
		sql.append(" AND ");
		sql.append("AL_SERNO").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getAlSerno()));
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
			// Any count above zero means the key exists; with a full composite key the count is
			// normally 0 or 1.
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);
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
		 * query the specified DataObject
		 * 
		 * @param aoKey
		 *            欲查詢的TbAppointListCancelPK Object
		 * @return TbAppointListCancelInfo 查詢資料內容
		 * @throws SQLException
		 */
	public TbAppointListCancelInfo querySingle(TbAppointListCancelPK aoKey) throws SQLException
	{
		// Returns null both when the key is empty and when no row matches, so a null result does
		// not tell the caller which case occurred.
		TbAppointListCancelInfo ret = null;
		if (checkKey(aoKey))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list, starting with ROWID, must stay in the same order as the reads in
		// map2Info, because that method reads columns by position.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" WHERE ");
		// Filters on the same six key columns as delete and isExist.
		sql.append("APPOINT_ID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getAppointId()));
		sql.append(" AND ");
		sql.append("EXPIRY_DATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getExpiryDate()));
		sql.append(" AND ");
		sql.append("BONUS_ID").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusId()));
		sql.append(" AND ");
		sql.append("BONUS_SDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusSdate()));
		sql.append(" AND ");
		sql.append("BONUS_EDATE").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getBonusEdate()));
		sql.append(" AND ");
		sql.append("AL_SERNO").append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getAlSerno()));
		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			// Because the loop stops once a second row is seen, the logged count is 0, 1 or 2,
			// never the true number of duplicates.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);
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
	 * map row to Info
	 * 
	 * @param rs
	 *            Resultset欲取得的資料
	 * @return TbAppointListCancelInfo 取得的資料內容
	 * @throws SQLException
	 */
	private TbAppointListCancelInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reads the current row by position, so it relies on the SELECT lists in this class: ROWID
		// at 1, the string columns after it, BONUS_QTY at 11 and PAR_DAY at 16.
		String rs1 = null;
		int idx = 1;
		TbAppointListCancelInfo uData = new TbAppointListCancelInfo();
		// ROWID is copied as returned, so a null here stays null, unlike the string columns below.
		uData.setRowid(rs.getString(idx++));
			// Every string column follows the same pattern: a SQL NULL becomes an empty string, so
			// the Info object's string fields are never null after mapping.
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setAppointType("");
			else
				uData.setAppointType(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setAppointId("");
			else
				uData.setAppointId(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setExpiryDate("");
			else
				uData.setExpiryDate(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setLmsInvoiceNo("");
			else
				uData.setLmsInvoiceNo(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setAddDate("");
			else
				uData.setAddDate(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setAddTime("");
			else
				uData.setAddTime(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setBonusId("");
			else
				uData.setBonusId(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setBonusSdate("");
			else
				uData.setBonusSdate(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setBonusEdate("");
			else
				uData.setBonusEdate(rs1);
			// BONUS_QTY is read as a BigDecimal at position 11 and stored without a null
			// replacement, so a NULL quantity stays null in the Info object.
			uData.setBonusQty(rs.getBigDecimal(idx++));
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setCancelStatus("");
			else
				uData.setCancelStatus(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setCancelLmsInvoiceNo("");
			else
				uData.setCancelLmsInvoiceNo(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setAlSerno("");
			else
				uData.setAlSerno(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setParMon("");
			else
				uData.setParMon(rs1);
			rs1 = rs.getString(idx++);
			if (rs1 == null)
				uData.setParDay("");
			else
				uData.setParDay(rs1);
		// The cursor is not moved here; the caller's loop controls which row is read next.
		return uData;
	}

	/**
		 * 取得記錄緐
		 * 
		 * @return int 記錄筆數
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public int getCount() throws SQLException
	{
		// Counts every row in the table with no filter; the paged queryAll overloads use it to
		// check their start and end window.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop runs once and ret holds that count.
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
	 * 依條件取得記錄筆數
	 * 
	 * @param aoData
	 *            欲查詢的條件 TbAppointListCancelInfo資料內容
	 * @return int 記錄筆數
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int getCount(TbAppointListCancelInfo aoData) throws SQLException
	{
		// Counts rows that match the same filter getCond builds for queryMultiple, so the paged
		// filter-object query and its total stay consistent.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
			// getCond adds its own leading " WHERE ", or returns an empty string when no field is
			// set, in which case the whole table is counted.
			sql.append(getCond(aoData));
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
	 * 依條件取得記錄筆數
	 * 
	 * @param aoData
	 *            欲查詢的條件
	 * @return int 記錄筆數
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int getCount(String aoData) throws SQLException
	{
		// The string is a raw condition with no WHERE keyword; it is pasted into the SQL as given.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		// A null or empty condition leaves out the WHERE clause entirely, so the whole table is
		// counted.
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" WHERE ");
			sql.append(aoData);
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
		 * 查詢並列出所有TbAppointListCancelInfo Object
		 * 
		 * @return 查詢到的資料筆數
		 * @param result
		 *            查詢結果
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list methods, this one does not clear result first, so new rows are
		// appended after whatever the Vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The rows are sorted by the six key columns, so repeated calls return the rows in a
		// stable order.
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				// The return value counts only the rows added by this call, while the logged size
				// includes any elements that were already in the Vector.
				result.addElement(uData);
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
		 * 查詢並列出所有TbAppointListCancelInfo Object
		 * 
		 * @return 資料總筆數，起訖筆數不正確時傳回 0
		 * @param start
		 *            查詢起始筆數
		 * @param end
		 *            查詢結束筆數
		 * @param result
		 *            查詢結果
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// Returns the total row count of the table, not the number of rows placed in result. For
		// example, a request for rows 11 to 20 of a 15-row table returns 15 while result holds 5
		// rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so an invalid window leaves result empty and the method
		// returns 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			// The total comes from a separate COUNT query run before the SELECT; both use the same
			// connection.
			total = getCount();
			// A window is accepted only if it is 1-based, start does not exceed end, and start
			// points at an existing row. For example, start=5, end=3 or start=16 with total=15
			// both return 0.
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			// Clamps the end to the last row, so end=20 with total=15 becomes 15.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed so absolute() can jump directly to the start row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start itself.
			rs.absolute(start);
			rs.previous();
			// Number of rows to copy; with start=11 and the clamped end=15 it is 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is called before tmp is compared, so the cursor moves one row past the
			// window on the final check; only rows inside the window are mapped.
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
		// The total is returned even though result holds only the requested window.
		return total;
	}
	/**
			 * 產生sql where
			 *
			 * @param aoData
			 * TbAppointListCancelInfo查詢條件的Info Object
			 * @return where sql
			 * @throws NullPointerException
			 * aoData 為 null
			 */
	private String getCond(TbAppointListCancelInfo aoData) throws NullPointerException
	{
		// Adds one "column = value" test for each filled field of aoData, joined with AND and
		// starting with " WHERE ". If no field is set it returns an empty string, so callers then
		// match every row. A null aoData throws NullPointerException on the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
			if (!StringUtil.isEmpty(aoData.getAppointType()))
			{
				// iCond counts the tests already written, so only the first test gets " WHERE "
				// and every later one gets " AND ".
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("APPOINT_TYPE").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAppointType()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getAppointId()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("APPOINT_ID").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAppointId()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getExpiryDate()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("EXPIRY_DATE").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getExpiryDate()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getLmsInvoiceNo()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("LMS_INVOICE_NO").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getLmsInvoiceNo()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getAddDate()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("ADD_DATE").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAddDate()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getAddTime()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("ADD_TIME").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAddTime()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getBonusId()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("BONUS_ID").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getBonusSdate()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("BONUS_SDATE").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusSdate()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getBonusEdate()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("BONUS_EDATE").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusEdate()));
				++iCond;
			}
			// BONUS_QTY is the only numeric criterion; it is tested for null rather than emptiness
			// and formatted by NumberUtil.toSqlValue.
			if (aoData.getBonusQty() != null)
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("BONUS_QTY").append(" = ");
				sql.append(NumberUtil.toSqlValue(aoData.getBonusQty()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getCancelStatus()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("CANCEL_STATUS").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCancelStatus()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getCancelLmsInvoiceNo()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("CANCEL_LMS_INVOICE_NO").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCancelLmsInvoiceNo()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getAlSerno()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("AL_SERNO").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAlSerno()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getParMon()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("PAR_MON").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParMon()));
				++iCond;
			}
			if (!StringUtil.isEmpty(aoData.getParDay()))
			{
				sql.append(iCond>0 ? " AND " : " WHERE ");
				sql.append("PAR_DAY").append(" = ");
				sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParDay()));
				++iCond;
			}
		// For example, with only AppointType and AlSerno filled the result is " WHERE APPOINT_TYPE
		// = ... AND AL_SERNO = ...", with the formatted values in place of the dots.
		return sql.toString();
	}

	/**
	 * 依條件查詢全部符合條件的資料
	 * 
	 * @return 查詢到的資料筆數
	 * @param aoData
	 *            欲查詢的Info 條件
	 * @param result
	 *            查詢結果
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(TbAppointListCancelInfo aoData, Vector result) throws SQLException
	{
		// Returns all rows matching every non-empty field of aoData, sorted by the six key
		// columns; ret always equals the size of result because result is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The getCond fragment comes after FROM and before ORDER BY, so the string must begin with
		// " WHERE " or be empty.
		sql.append(getCond(aoData));
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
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
	 * 依條件查詢全部符合條件的資料
	 * 
	 * @return 資料總筆數，起訖筆數不正確時傳回 0
	 * @param aoData 欲查詢的條件
	 * @param start 查詢起始筆數
	 * @param end 查詢結束筆數
	 * @param result 查詢結果
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(TbAppointListCancelInfo aoData, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the filter-object query: the same range rules and clamping as the paged
		// queryAll apply, and the returned value is the filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(aoData));
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			// Uses getCount(aoData), so the total and the range check are based on the filtered
			// row count rather than on the whole table.
			total = getCount(aoData);
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
	 * 依條件查詢全部符合條件的資料
	 * 
	 * @return 查詢到的資料筆數
	 * @param where 欲查詢的條件
	 * @param result 查詢結果
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// The where string is inserted after " WHERE " as given, so it must be a complete SQL
		// condition without the WHERE keyword.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// A null or empty where returns every row, still sorted by the key columns.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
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
	 * 依條件查詢全部符合條件的資料
	 * 
	 * @return 資料總筆數，起訖筆數不正確時傳回 0
	 * @param where 欲查詢的條件
	 * @param start 查詢起始筆數
	 * @param end 查詢結束筆數
	 * @param result 查詢結果
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Paged form of the raw-WHERE query; the returned total is the number of rows matching
		// where, not the number copied into result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("AL_SERNO");
		try
		{
			// getCount(where) applies the same condition string, so the total matches what the
			// SELECT can return.
			total = getCount(where);
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
		 * 查詢並列出所有TbAppointListCancelInfo Object
		 * 
		 * @return 查詢到的資料筆數
		 * @param result
		 *            查詢結果
		 * @param order
		 *            排序
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		// Same as the whole-table queryAll but with a caller-supplied ORDER BY text. This overload
		// clears result, so the return value equals result's size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// With an empty order no ORDER BY is added, and the row order is whatever the database
		// returns.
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
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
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
		 * 查詢並列出所有TbAppointListCancelInfo Object
		 * 
		 * @return 資料總筆數，起訖筆數不正確時傳回 0
		 * @param start
		 *            查詢起始筆數
		 * @param end
		 *            查詢結束筆數
		 * @param result
		 *            查詢結果
		 * @param order
		 *            排序
		 * @throws SQLException
		 *             查詢過程發生問題
		 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// Paged whole-table query with a caller-chosen sort order; the rules for start, end and
		// the returned total match the paged queryAll above.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The page window is taken by position after this ordering, so with no order given the
		// rows a page contains depend on the order the database returns.
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			// The total counts the whole table, because this overload has no filter.
			total = getCount();
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
	 * 依條件查詢全部符合條件的資料，並依照特定排序
	 * 
	 * @return 查詢到的資料筆數
	 * @param aoData 欲查詢的條件
	 * @param result 查詢結果
	 * @param order 排序
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(TbAppointListCancelInfo aoData, Vector result, String order) throws SQLException
	{
		// Combines the getCond filter with a caller-supplied sort; the default key-column ordering
		// is not applied here.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
        // The filter must come before the ORDER BY text, which is why getCond is appended first.
        sql.append(getCond(aoData));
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
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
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
	 * 依條件查詢全部符合條件的資料，並依照特定排序
	 * 
	 * @return 資料總筆數，起訖筆數不正確時傳回 0
	 * @param aoData 欲查詢的條件
	 * @param start 查詢起始筆數
	 * @param end 查詢結束筆數
	 * @param result 查詢結果
	 * @param order 排序
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(TbAppointListCancelInfo aoData, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged filter-object query with a custom sort; it returns the filtered total, or 0 when
		// the window is outside 1..total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(aoData));
		if (!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY ").append(order);
		}
		try
		{
			// Counting with the same aoData keeps the total consistent with the filtered SELECT
			// built above.
			total = getCount(aoData);
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
	 * 依條件查詢全部符合條件的資料，並依照特定排序
	 * 
	 * @return 查詢到的資料筆數
	 * @param where 欲查詢的條件
	 * @param result 查詢結果
	 * @param order 排序
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Raw condition plus raw ordering: both strings are added to the SQL as given, each only
		// when it is non-empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
		// The condition goes after " WHERE " and the ordering after " ORDER BY ", so neither
		// string should contain those keywords.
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
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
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
	 * 依條件查詢全部符合條件的資料，並依照特定排序
	 * 
	 * @return 資料總筆數，起訖筆數不正確時傳回 0
	 * @param where 欲查詢的條件
	 * @param start 查詢起始筆數
	 * @param end 查詢結束筆數
	 * @param result 查詢結果
	 * @param order 排序
	 * @throws SQLException
	 *             查詢過程發生問題
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Paged raw-WHERE query with custom ordering; the start and end window is checked against
		// getCount(where) before the scrolling SELECT runs.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("APPOINT_TYPE");
		sql.append(", ").append("APPOINT_ID");
		sql.append(", ").append("EXPIRY_DATE");
		sql.append(", ").append("LMS_INVOICE_NO");
		sql.append(", ").append("ADD_DATE");
		sql.append(", ").append("ADD_TIME");
		sql.append(", ").append("BONUS_ID");
		sql.append(", ").append("BONUS_SDATE");
		sql.append(", ").append("BONUS_EDATE");
		sql.append(", ").append("BONUS_QTY");
		sql.append(", ").append("CANCEL_STATUS");
		sql.append(", ").append("CANCEL_LMS_INVOICE_NO");
		sql.append(", ").append("AL_SERNO");
		sql.append(", ").append("PAR_MON");
		sql.append(", ").append("PAR_DAY");
		sql.append(" FROM ").append(m_sTable);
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
			// An invalid window returns 0 before the SELECT is executed, leaving result empty from
			// the earlier clear.
			total = getCount(where);
			if (!(start >= 1 && end >= 1 && start <= end && start <= total))
			{
				return 0;
			}
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				TbAppointListCancelInfo uData = map2Info(rs);
				result.addElement(uData);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
	 * 檢查Key是否為空值
	 *@param obj 欲檢查資料
	 *@return 主鍵有空值時傳回 true
	 */
	private boolean checkKey(Object obj)
	{
		// For an Info object the key counts as empty if any one of its six key fields is empty,
		// and the fields are checked in the same order as the WHERE clauses elsewhere. For a
		// String the result is StringUtil.isEmpty of that string.
		if (obj instanceof TbAppointListCancelInfo)
		{
			TbAppointListCancelInfo info = (TbAppointListCancelInfo)obj;
			if (StringUtil.isEmpty(info.getAppointId()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getAlSerno()))
				return true;
		}
		else if (obj instanceof String)
			return StringUtil.isEmpty((String)obj);
		// Any object that is neither a TbAppointListCancelInfo nor a String, including null, is
		// reported as having a key, so the caller goes on to build and run its SQL.
		return false;
	}
}
