/*
 * Reads and writes rows of the TB_BATCH_RESULT table over a caller-supplied JDBC Connection,
 * building each statement as a SQL string with quoted literal values. Inserts and updates take
 * their SQL text from the record object itself. Reads assemble a fixed sixteen-column SELECT with
 * ROWID first and turn every row into a TbBatchResultInfo through map2Info, which depends on that
 * exact column order. Filters come from one of three sources: the five key fields of a
 * TbBatchResultPK, the non-empty fields of an example record through getCond, or a raw WHERE
 * fragment. The paged variants first run the matching getCount overload to bound the window, then
 * scroll a second query to the requested 1-based rows. Statements and result sets are released
 * after every call, but the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBatchResultInfo;
import tw.com.jaltetix.service.db.info.TbBatchResultPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_BATCH_RESULT CRUD
 */
public class TbBatchResultMgr
{
	/**
	 * Shared by every method of this instance. It is only read and never replaced or closed, so
	 * its lifetime, auto-commit and transaction state belong to the caller.
	 */
	private Connection conn;
	/**
	 * Table name used both in the generated SQL and as the prefix of every log message, so the
	 * logs always name the table that was touched.
	 */
	private String m_sTable = "TB_BATCH_RESULT";
	/**
	 * Initial capacity of the StringBuffer that holds each statement. A longer statement, such as
	 * a long raw WHERE fragment, simply makes the buffer grow.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbBatchResultMgr.class);

	/**
	 * Constructor
	 */
	public TbBatchResultMgr(Connection conn)
	{
		// Nothing is checked here. A null connection shows up only later, as a
		// NullPointerException on the first createStatement call.
		this.conn = conn;
	}

	/** CREATE **/
	/**
	 * Insert record
	 * @param info The record for insert
	 * @return The PK of the inserted record.
	 */
	public synchronized TbBatchResultPK insert(TbBatchResultInfo info)
			throws SQLException
	{
		// 確認 Key 值不為空
		TbBatchResultPK ret = null;

		// checkKey returns true when a required key field is empty, so true means reject. For a
		// record the required fields are PROGRAM_NAME, START_DATE, START_TIME, JOB_ID and
		// JOB_TIME, and the exception is thrown before any statement is created.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The INSERT text comes entirely from the record, so the columns written and their quoting
		// are whatever toInsertSQL produces.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and does not change the returned value.
			count = stmt.executeUpdate(sql.toString()); //執行 sql

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is built from the passed record rather than read back from the
			// table. It is reached only when executeUpdate did not throw.
			ret = info.toPK();
		}
		catch(SQLException se)
		{
			// The exception is logged with its stack trace and then rethrown unchanged, so the
			// caller still sees the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// The connection slot is passed as null, so only the statement is released and the
			// connection stays open for later calls on this manager.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/** DELETE **/
	/**
	 * Delete the record with specific 'key'
	 * @param pk The PK of TB_BATCH_RESULT
	 * @return 0
	 */
	public int delete(TbBatchResultPK pk) throws SQLException
	{
		// 確認 Key 值不為空
		int ret = 0;

		// A true result from checkKey aborts with an SQLException before any SQL is built.
		if(checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ");
		// All five key columns are matched by equality, so only rows sharing that full key are
		// removed. Each value goes through StringUtil.toSqlValueWithSQuote before it is appended.
		sql.append("PROGRAM_NAME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgramName()));
		sql.append(" AND ");
		sql.append("START_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartDate()));
		sql.append(" AND ");
		sql.append("START_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartTime()));
		sql.append(" AND ");
		sql.append("JOB_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
		sql.append(" AND ");
		sql.append("JOB_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count of deleted rows is only logged. The method returns 0 whether one row or
			// none matched.
			count = stmt.executeUpdate(sql.toString()); //執行 sql

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// Only the statement is released, because a DELETE opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/** UPDATE **/
	/**
	 * Update the record with the key of 'info' to the values of 'info'.
	 * @param info The updating data
	 * @return 0
	 */
	public synchronized int update(TbBatchResultInfo info) throws SQLException
	{
		// 確認 Key 值不為空
		int ret = 0;

		// An update whose record lacks any of the five key fields is refused before its SQL is
		// generated.
		if(checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text, including which row it targets, comes from the record's toUpdateSQL.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero affected rows is not treated as an error here, so the caller cannot tell from
			// the return value whether the key matched.
			count = stmt.executeUpdate(sql.toString()); //執行 sql

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);

		}
		catch(SQLException se)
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

	/** CHECK EXIST **/
	/**
	 * Check if exist the record with specific 'key'
	 * @param pk The key
	 * @return true, if exist the record in db
	 * @return false, if not exist.
	 */
	public boolean isExist(TbBatchResultPK pk) throws SQLException
	{
		boolean ret = false;

		// An empty key, as judged by checkKey, gives false without touching the database.
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) always yields exactly one row, so the loop below reads that single value and
		// any count above zero means the key exists.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ");
		sql.append("PROGRAM_NAME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgramName()));
		sql.append(" AND ");
		sql.append("START_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartDate()));
		sql.append(" AND ");
		sql.append("START_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartTime()));
		sql.append(" AND ");
		sql.append("JOB_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
		sql.append(" AND ");
		sql.append("JOB_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobTime()));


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

			// For example, a count of 1 gives true and a count of 0 gives false. Duplicates, with
			// a count of 2 or more, also give true.
			if(count>0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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


	/** READ SINGLE  **/
	/**
	 * Get the record with specific 'key'
	 * @param pk The key
	 * @return VO of the first record found
	 * @return null, if not found.
	 */
	public TbBatchResultInfo querySingle(TbBatchResultPK pk)
			throws SQLException
	{
		TbBatchResultInfo ret = null;

		// 確認 Key 值不為空
		if(checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");

		// ROWID is selected first because map2Info reads column 1 as the row id and the following
		// fifteen columns in exactly this order.
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ");
		// This is the same five-column key match used by delete and isExist.
		sql.append("PROGRAM_NAME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgramName()));
		sql.append(" AND ");
		sql.append("START_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartDate()));
		sql.append(" AND ");
		sql.append("START_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getStartTime()));
		sql.append(" AND ");
		sql.append("JOB_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
		sql.append(" AND ");
		sql.append("JOB_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobTime()));


		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// stops once a second row is seen
			while (rs.next() && ++count == 1)
			{
				// For example, the first row makes count 1 and is mapped. A second row makes count
				// 2, so the test fails, ret keeps the first row, and the log shows 2. With no
				// rows, count stays 0 and null is returned.
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch(SQLException se)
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
	 * Map Result Set to TbBatchResultInfo
	 * @param rs ResultSet contains the result from SELECT SQL with table's all fields
	 * @return TbBatchResultInfo
	 */
	private TbBatchResultInfo map2Info(ResultSet rs)
			throws SQLException
	{
		// idx walks the columns from 1 to 16. Every getString below must stay in the SELECT order,
		// or values land in the wrong fields.
		String value = null;
		int idx = 1;
		TbBatchResultInfo info = new TbBatchResultInfo();

		// ROWID is stored as returned, null included, unlike the other fields.
		info.setRowid(rs.getString(idx++));
		// Every other column maps SQL NULL to an empty string, so callers can test fields with
		// StringUtil.isEmpty and need no null check.
		value = rs.getString(idx++); //PROGRAM_NAME -> 排程主程式名
		if(value == null)
			info.setProgramName("");
		else
			info.setProgramName(value);

		value = rs.getString(idx++); //START_DATE -> 主程式開始執行日
		if(value == null)
			info.setStartDate("");
		else
			info.setStartDate(value);

		value = rs.getString(idx++); //START_TIME -> 主程式開始執行時
		if(value == null)
			info.setStartTime("");
		else
			info.setStartTime(value);

		value = rs.getString(idx++); //END_DATE -> 主程式結束執行日
		if(value == null)
			info.setEndDate("");
		else
			info.setEndDate(value);

		value = rs.getString(idx++); //END_TIME -> 主程式結束執行時間
		if(value == null)
			info.setEndTime("");
		else
			info.setEndTime(value);

		value = rs.getString(idx++); //WORK_FLAG -> 工作狀態
		if(value == null)
			info.setWorkFlag("");
		else
			info.setWorkFlag(value);

		value = rs.getString(idx++); //RCODE -> 處理結果
		if(value == null)
			info.setRcode("");
		else
			info.setRcode(value);

		value = rs.getString(idx++); //ERROR_DESC -> 處理錯誤訊息
		if(value == null)
			info.setErrorDesc("");
		else
			info.setErrorDesc(value);

		value = rs.getString(idx++); //PAR_MON -> 執行參數-月
		if(value == null)
			info.setParMon("");
		else
			info.setParMon(value);

		value = rs.getString(idx++); //PAR_DAY -> 執行參數-日
		if(value == null)
			info.setParDay("");
		else
			info.setParDay(value);

		value = rs.getString(idx++); //LINK_CONTROL -> 連動是否往下作
		if(value == null)
			info.setLinkControl("");
		else
			info.setLinkControl(value);

		value = rs.getString(idx++); //JOB_ID -> Job代碼
		if(value == null)
			info.setJobId("");
		else
			info.setJobId(value);

		value = rs.getString(idx++); //JOB_TIME -> Job執行日時
		if(value == null)
			info.setJobTime("");
		else
			info.setJobTime(value);

		value = rs.getString(idx++); //MEM_ID -> 執行人員
		if(value == null)
			info.setMemId("");
		else
			info.setMemId(value);

		value = rs.getString(idx++); //RECOVER_VALUE -> recover_value
		if(value == null)
			info.setRecoverValue("");
		else
			info.setRecoverValue(value);

		// The column cursor is not moved here, so the calling loop decides which row is mapped
		// next.
		return info;
	}

	/** GET COUNT **/
	/**
	 * Get the records count in the table.
	 * @param none
	 * @return integer value
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// There is no filter, so every row is counted. This serves as the total for the paged
		// queryAll overloads, whose SELECT is also unfiltered.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				// COUNT(*) yields exactly one row, so ret ends as that value.
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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
	 * Get the count of records matching the example 'info' from TB_BATCH_RESULT
	 * @param info TB_BATCH_RESULT info
	 * @return integer counter
	 */
	public int getCount(TbBatchResultInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond may add nothing. An example record whose fields are all empty therefore counts
		// the whole table, the same as getCount().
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
		catch(SQLException se)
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
	 * Counts rows matching a raw condition placed after WHERE as given. When StringUtil.isEmpty
	 * reports the text as empty, every row is counted. The String-based paged queryMultiple
	 * methods use this, so their total and their SELECT apply the same filter.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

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

			while (rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se)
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

	/** READ ALL **/
	/**
	 * Get whole 'br' records from TB_BATCH_RESULT
	 * @param result The result vector contains whole 'br' records.
	 * @return integer counter
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list methods, this one never clears result. Rows are appended after
		// whatever result already holds, while ret counts only the rows this call added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		// A fixed ORDER BY on the five key columns gives the same row order on every call.
		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");


		try
		{
			log.debug("sql: " + sql.toString());

			// Step 2.Execute SQL command
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Step 3.Receive results
			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// result.size() includes any elements the caller put in beforehand, so it can exceed
			// ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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

	// array index start from 1
	// start: 開始取出record的起始位置
	// end: 取出record的結束位置
	/**
	 * Get part of 'br' records from 'TB_BATCH_RESULT', some qualified by 'start' and 'end'
	 * @param start starting record index to return
	 * @param end ending record index to return
	 * @param result The result vector contains qualified 'br' records.
	 * @return total records counter
	 */
	public int queryAll(int start,
						int end,
						Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is cleared first, so an early return of 0 still leaves it empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");

		try
		{
			// total comes from a separate unfiltered COUNT(*) that matches this SELECT. It is also
			// the return value, so the caller gets the full row count, not the number of rows
			// copied.
			total = getCount();
			// Rejects a window that is empty or starts past the last row. With total 10, start 11
			// returns 0, and so does start 5 with end 3.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// For example, start 8 and end 20 with total 10 becomes end 10, so three rows are
			// wanted.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scrollable result set is required for absolute and previous, which a forward-only
			// result set does not support.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one. The first next()
			// in the loop therefore returns row start itself. For start 1, the cursor goes back to
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// For example, start 3 and end 5 gives fetchcount 3, so rows 3, 4 and 5 are copied.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the count test. After the last wanted row, the cursor
			// advances once more before the loop stops, but that extra row is never mapped.
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers read the copied rows from result and use the returned total to work out page
		// counts.
		return total;
	}

	/**
	 * Build the where condition of TB_BATCH_RESULT from the non-empty fields of 'info'
	 * @param info TB_BATCH_RESULT field values
	 * @return where condition
	 */
	private String getCond(TbBatchResultInfo info)
			throws NullPointerException
	{
		// iCond counts the conditions appended so far. The first condition gets " WHERE " and
		// every later one gets " AND ".
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		// Only non-empty fields filter, so an example record cannot ask for a column equal to an
		// empty string. Each condition is an equality test against one quoted value.
		if(!StringUtil.isEmpty(info.getProgramName()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROGRAM_NAME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getStartDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("START_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getStartTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("START_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getStartTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getEndDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getEndDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getEndTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getEndTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getWorkFlag()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("WORK_FLAG = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getWorkFlag()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getRcode()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RCODE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getErrorDesc()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ERROR_DESC = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getErrorDesc()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getParMon()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getParDay()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getLinkControl()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LINK_CONTROL = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getLinkControl()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getJobId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("JOB_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getJobId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getJobTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("JOB_TIME = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getJobTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(info.getRecoverValue()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RECOVER_VALUE = "); sql.append(StringUtil.toSqlValueWithSQuote(info.getRecoverValue()));
			iCond++;
		}


		// With no non-empty fields the result is an empty string and callers run their query
		// unfiltered. A null info throws NullPointerException at the first getter.
		return sql.toString();
	} // end --- getCond(TbBatchResultInfo info)

	/**
	 * Get 'br' records from 'TB_BATCH_RESULT'
	 * @param qinfo contains table field values to be queried
	 * @param result The result vector contains qualified 'br' records.
	 * @return total records counter
	 */
	public int queryMultiple(TbBatchResultInfo qinfo,
							 Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is emptied before querying. The returned count equals the number of records
		// added.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		// The getCond output goes between FROM and ORDER BY and supplies its own WHERE keyword, so
		// none is added here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");


		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Get part of 'br' records from 'TB_BATCH_RESULT', some qualified by 'qinfo', 'start' and 'end'
	 * @param qinfo contains table field values to be queried
	 * @param start starting record index to return
	 * @param end ending record index to return
	 * @param result The result vector contains qualified 'br' records.
	 * @return total records counter
	 */
	public int queryMultiple(TbBatchResultInfo qinfo,
							 int start,
							 int end,
							 Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");


		try
		{
			// getCount(qinfo) builds its condition with the same getCond call, so total and this
			// SELECT apply the same filter.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// The same window arithmetic applies as in queryAll. For example, start 1 and end 10
			// over 4 matching rows is clamped to end 4, giving fetchcount 4.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * The where text is raw SQL placed after WHERE unchanged. When it is empty, all rows are
	 * returned, still ordered by the five key columns.
	 */
	public int queryMultiple(String where,
							 Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");


		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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


	public int queryMultiple(String where,
							 int start,
							 int end,
							 Vector result)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY ");
		sql.append("PROGRAM_NAME"); sql.append(", ");
		sql.append("START_DATE"); sql.append(", ");
		sql.append("START_TIME"); sql.append(", ");
		sql.append("JOB_ID"); sql.append(", ");
		sql.append("JOB_TIME");


		try
		{
			// getCount(String) applies the same where text, keeping total in step with the rows
			// this SELECT can reach.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Get whole 'br' records from TB_BATCH_RESULT
	 * @param result The result vector contains whole 'br' records.
	 * @param order order in "PROGRAM_NAME, START_DATE, START_TIME, JOB_ID, JOB_TIME desc"
	 * @return integer counter
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result, so it holds only the rows from
		// this call.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		// The order text is appended verbatim after ORDER BY, for example "JOB_TIME desc". When it
		// is empty, no ORDER BY is added and the rows come in whatever order the database returns.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			// Step 2.Execute SQL command
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Step 3.Receive results
			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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

	// array index start from 1
	// start: 開始取出record的起始位置
	// end: 取出record的結束位置
	// order: order in "PROGRAM_NAME, START_DATE, START_TIME, JOB_ID, JOB_TIME desc"
	/**
	 * Get part of 'br' records from 'TB_BATCH_RESULT', some qualified by 'start' and 'end'
	 * @param start starting record index to return
	 * @param end ending record index to return
	 * @param result The result vector contains qualified 'br' records.
	 * @return total records counter
	 */
	public int queryAll(int start,
						int end,
						Vector result,
						String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		// Without an order string, the row positions that absolute jumps to are not fixed by the
		// query, so consecutive pages can repeat or skip rows.
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// total comes from the unfiltered getCount(), which matches this unfiltered SELECT.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Get 'br' records from 'TB_BATCH_RESULT'
	 * @param qinfo The record filtering condition
	 * @param result The result vector contains qualified 'br' records.
	 * @param order order in "PROGRAM_NAME, START_DATE, START_TIME, JOB_ID, JOB_TIME desc"
	 * @return integer counter
	 */
	public int queryMultiple(TbBatchResultInfo qinfo,
							 Vector result,
							 String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		// The getCond filter must come before the optional ORDER BY clause added next.
		sql.append(getCond(qinfo));

		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Get part of 'br' records from 'TB_BATCH_RESULT', some qualified by 'qinfo', 'start' and 'end'
	 * @param qinfo The record filtering condition
	 * @param start starting record index to return
	 * @param end ending record index to return
	 * @param result The result vector contains qualified 'br' records.
	 * @param order order in "PROGRAM_NAME, START_DATE, START_TIME, JOB_ID, JOB_TIME desc"
	 * @return total records counter
	 */
	public int queryMultiple(TbBatchResultInfo qinfo,
							 int start,
							 int end,
							 Vector result,
							 String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// total uses the same getCond filter as the SELECT, and the caller's order string
			// decides which rows fall inside the window.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Combines a raw where fragment with a raw order fragment. Either one is left out when empty,
	 * and result is cleared before rows are added.
	 */
	public int queryMultiple(String where,
							 Vector result,
							 String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch(SQLException se)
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


	public int queryMultiple(String where,
							 int start,
							 int end,
							 Vector result,
							 String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROGRAM_NAME");
		sql.append(", START_DATE");
		sql.append(", START_TIME");
		sql.append(", END_DATE");
		sql.append(", END_TIME");
		sql.append(", WORK_FLAG");
		sql.append(", RCODE");
		sql.append(", ERROR_DESC");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", LINK_CONTROL");
		sql.append(", JOB_ID");
		sql.append(", JOB_TIME");
		sql.append(", MEM_ID");
		sql.append(", RECOVER_VALUE");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// getCount(where) ignores the order text, because ordering does not change the count,
			// only which rows land inside start..end.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
										ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// For example, start 21 and end 40 over 25 matching rows clamps end to 25, so
			// fetchcount is 5 and rows 21 to 25 are copied.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount)
			{
				tmp++;

				TbBatchResultInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);

		}
		catch(SQLException se)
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
	 * Check Keys of TB_BATCH_RESULT, if they are empty?
	 * @param data the check Object contains TB_BATCH_RESULT's full information
	 * @return true, if the Objects' Key value in TB_BATCH_RESULT has EMPTY data.
	 */
	private boolean checkKey(Object data)
	{
		// A true result means a required key field is empty. For a record, PROGRAM_NAME,
		// START_DATE, START_TIME, JOB_ID and JOB_TIME are checked in that order, and the method
		// stops at the first empty one. END_DATE and the other non-key fields are not checked.
		if(data instanceof TbBatchResultInfo)
		{
			TbBatchResultInfo info = (TbBatchResultInfo)data;

			if(StringUtil.isEmpty(info.getProgramName()))
			{
				return true;
			}

			if(StringUtil.isEmpty(info.getStartDate()))
			{
				return true;
			}

			if(StringUtil.isEmpty(info.getStartTime()))
			{
				return true;
			}

			if(StringUtil.isEmpty(info.getJobId()))
			{
				return true;
			}

			if(StringUtil.isEmpty(info.getJobTime()))
			{
				return true;
			}


		}
		else if (data instanceof String)
		{
			// A String argument is judged by StringUtil.isEmpty alone.
			return StringUtil.isEmpty((String)data);
		}
		// Reached when a record has all five key fields, or when data is neither a
		// TbBatchResultInfo nor a String. Null also lands here, because instanceof is false for
		// null.
		return false;
	}
}
