/*
 * Reads and writes rows of the TB_BONUS_EXTEND table over a JDBC Connection supplied by the
 * caller, building SQL text by hand and running it through plain Statements. Inserts and updates
 * take a TbBonusExtendInfo whose own toInsertSQL and toUpdateSQL supply the statement. Key lookups
 * and deletes build a WHERE clause on BONUS_ID, NEW_BONUS_SDATE and NEW_BONUS_EDATE. Every select
 * lists the same seventeen columns in a fixed order, so the shared map2Info can turn each row into
 * a TbBonusExtendInfo by position. List queries fill a Vector owned by the caller, and the paged
 * forms first run a matching COUNT(*) to bound the requested row range before scrolling to it.
 * Each method frees its statement and result set in finally but never closes the connection, which
 * stays with the caller along with its commit behaviour.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusExtendInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbBonusExtendMgr
{
	/**
	 * Shared by every method. It is set once in the constructor and never replaced, so all calls
	 * on one instance use the same connection and its transaction state.
	 */
	private Connection conn    = null;
	/**
	 * Table name spliced into every statement built here and into log and exception messages.
	 * Insert and update take their SQL from the info object instead, so changing this value does
	 * not redirect those two calls.
	 */
	private String     m_sTable   = "TB_BONUS_EXTEND";
	/**
	 * Initial capacity of each SQL StringBuffer. Longer statements, such as the seventeen-column
	 * select with a long condition, simply grow the buffer.
	 */
	private int        buffsize   = 512;
	/**
	 * One logger is shared by all instances. Full SQL text and row objects go out at debug level;
	 * failures go out at warn level with the stack trace.
	 */
	private static Logger log	  = Logger.getLogger(TbBonusExtendMgr.class);


	/**
	 * Stores the given connection without checking it. A null connection only fails later, when a
	 * method calls createStatement on it.
	 */
	public TbBonusExtendMgr(Connection conn)
	{
		this.conn = conn;
	}

	/**
	 * 新增資料。
	 * <pre>
	 * 1. aoData:Storage Object
	 * 2. 資料不存在.
	 * 3. Sample code:
	 *     TbBonusExtendPK pk = new TbBonusExtendPK();
	 *     TbBonusExtendInfo info=new TbBonusExtendInfo();
	 *     info.setBonusId();
	 *     info.setNewBonusSdate();
	 *     info.setNewBonusEdate();
	 *     pk=(TbBonusExtendPK)insert(info);
	 * </pre>
	 *
	 * @param aoData Storage Object
	 *
	 * @return TbBonusExtendPK Storage Object Primary Key
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public synchronized TbBonusExtendPK insert(TbBonusExtendInfo aoData) throws SQLException
	{
		// On success this holds aoData.toPK(), which is built only after executeUpdate returns.
		// Before that, checkKey must pass: if any of the three key fields is empty, an
		// SQLException is thrown and no SQL is sent.
		TbBonusExtendPK ret  = null;

		//Check Primary Key
		if(checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");
		else
		{
			Statement stmt = null;
			ResultSet rs   = null;
			StringBuffer sql=new StringBuffer(this.buffsize);

			// The whole INSERT statement comes from the info object, so the column list and value
			// formatting live in TbBonusExtendInfo rather than here. This method adds nothing to
			// the text.
			sql.append(aoData.toInsertSQL());

			try
			{
				log.debug("sql: "+sql.toString());
				int count=0;
				// A plain statement is enough because nothing is read back. The count returned by
				// executeUpdate is only logged and does not affect the result.
				stmt = conn.createStatement();
				count=stmt.executeUpdate(sql.toString());
				log.debug(m_sTable + ": "+ count +" record inserted");
				// The primary key returned below is made from aoData's own fields, not read back
				// from the database. It therefore mirrors exactly the values that were sent in the
				// insert.
				log.debug(aoData);

				//Get Primary Key
				ret=aoData.toPK();
			}
			catch (SQLException se)
			{
				// The failure is logged under this table's name and rethrown unchanged, so callers
				// receive the driver's own SQLException. The finally block still releases the
				// statement.
				log.warn(m_sTable+": "+se.getMessage(), se);
				throw se;
			}
			finally
			{
				//Release DB resource
				ReleaseResource.releaseDB(null, stmt, rs);
			}
		}
		return ret;
	}

	/**
	 * 刪除資料。
	 * <pre>
	 * 1. aoData:Storage Object Primary Key
	 * 2. Sample code:
	 *     TbBonusExtendPK pk = new TbBonusExtendPK();
	 *     int success=delete(pk);
	 * </pre>
	 *
	 * @param aoData Storage Object Primary Key
	 *
	 * @return int 0
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int delete(TbBonusExtendPK aoData) throws SQLException
	{
		// Every normal return yields 0, whether or not any row matched. The deleted count from
		// executeUpdate is only logged, so a key with no row still returns 0 without an exception.
		int ret  = 0;

		//Check Primary Key
		if(checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");
		else
		{
			Statement stmt = null;
			// The condition requires all three key columns to equal the key's values.
			// ORIG_BONUS_SDATE and ORIG_BONUS_EDATE play no part in choosing the row.
			StringBuffer sql=new StringBuffer(this.buffsize);

			//Construct SQL Syntax
			sql.append("DELETE "+m_sTable);
			sql.append(" WHERE BONUS_ID = ");
			// Each key value passes through StringUtil.toSqlValueWithSQuote before it is spliced
			// in. isExist and querySingle build this same three-column clause the same way, so a
			// change to the key columns must be made in all three places.
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
			sql.append(" AND NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusSdate()));
			sql.append(" AND NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusEdate()));

			try
			{
				log.debug("sql: "+sql.toString());
				int count=0;
				// A plain statement is enough here because a delete produces no result set to
				// scroll.
				stmt = conn.createStatement();

				//Execute update
				count=stmt.executeUpdate(sql.toString());
				log.debug(m_sTable + ": "+ count +" record deleted");
				log.debug(aoData);
			}
			catch (SQLException se)
			{
				ret=-3;
				log.warn(m_sTable+": "+se.getMessage(), se);
				throw se;
			}
			finally
			{
				// Only the statement exists to release. Null is passed in place of the connection,
				// so conn stays open for later calls on this manager.
				ReleaseResource.releaseDB(null, stmt, null);
			}
		}

		return ret;
	}

	/**
	 * 更新資料。
	 * <pre>
	 * 1. aoData:Storage Object
	 * 2. 資料存在.
	 * 3. Sample code:
	 *     TbBonusExtendInfo info = new TbBonusExtendInfo();
	 *     info.setBonusId();
	 *     info.setNewBonusSdate();
	 *     info.setNewBonusEdate();
	 *     int success=update(info);
	 * </pre>
	 *
	 * @param aoData Storage Object
	 *
	 * @return int 0
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public synchronized int update(TbBonusExtendInfo aoData) throws SQLException
	{
		// As with delete, 0 is the only value a normal return yields. The updated row count is
		// only logged.
		int ret  = 0;

		//Check Primary Key
		if(checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");
		else
		{
			Statement stmt = null;
			ResultSet rs   = null;
			StringBuffer sql=new StringBuffer(this.buffsize);

			// toUpdateSQL on the info object supplies the complete statement text. This method
			// only insists, through checkKey, that BONUS_ID and the two new dates are non-empty
			// before running it.
			sql.append(aoData.toUpdateSQL());
			try
			{
				log.debug("sql: "+sql.toString());
				int count=0;
				stmt = conn.createStatement();
				// When no row matches, executeUpdate returns 0 and no exception is raised. An
				// update of a missing key therefore passes unnoticed apart from the debug log.
				// Like insert, this method is synchronized on the manager instance; the other
				// methods are not.
				count=stmt.executeUpdate(sql.toString());
				log.debug(m_sTable + ": "+ count +" record updated");
				log.debug(aoData);
			}
			catch (SQLException se)
			{
				ret=-2;
				log.warn(m_sTable+": "+se.getMessage(), se);
				throw se;
			}
			finally
			{
				ReleaseResource.releaseDB(null, stmt, rs);
			}
		}
		return ret;
	}

	/**
	 * 判斷資料是否存在。
	 * <pre>
	 * 1. aoData:Storage Object Primary Key
	 * 2. Sample code:
	 *     TbBonusExtendPK pk = new TbBonusExtendPK();
	 *     boolean exist=isExist(pk);
	 * </pre>
	 *
	 * @param aoData Storage Object Primary Key
	 *
	 * @return boolean true/false
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public boolean isExist(TbBonusExtendPK aoData) throws SQLException
	{
		// When checkKey reports an empty key, the method returns false without querying. That is
		// the same answer a caller gets for a key that has no row.
		boolean ret    = false;

		//Check Primary Key
		if(checkKey(aoData))
			return ret;
		else
		{
			Statement stmt = null;
			ResultSet rs   = null;
			StringBuffer sql=new StringBuffer(this.buffsize);

			//Construct SQL Syntax
			sql.append("SELECT COUNT(*) FROM "+m_sTable);
			// The same three-column key condition as in delete. Only the count is selected, so no
			// row data is transferred.
			sql.append(" WHERE BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
			sql.append(" AND NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusSdate()));
			sql.append(" AND NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusEdate()));

			try
			{
				log.debug("sql: "+sql.toString());
				int count=0;
				// COUNT(*) returns exactly one row, so the loop below runs once and keeps that
				// value. The comparison then maps it to a boolean: a count of 1 (or more) gives
				// true and 0 gives false.
				stmt = conn.createStatement();
				rs   = stmt.executeQuery(sql.toString());

				while(rs.next())
				{
					count = rs.getInt(1);
				}

				if(count > 0)
					ret = true;
				else
					ret = false;
				log.debug(m_sTable + ": "+ count +" records exist");
				log.debug(aoData);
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
	}

	/**
	 * 查詢資料。
	 * <pre>
	 * 1. aoData:Storage Object Primary Key
	 * 2. 回傳一個(含)以下結果：
	 *      TbBonusExtendInfo
	 * 3. Sample code:
	 *     TbBonusExtendPK pk = new TbBonusExtendPK();
	 *     TbBonusExtendInfo ret=null;
	 *     ret=(TbBonusExtendInfo)querySingle(pk);
	 * </pre>
	 *
	 * @param aoData Storage Object Primary Key
	 *
	 * @return DataObject TbBonusExtendInfo Storage Object
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public TbBonusExtendInfo querySingle(TbBonusExtendPK aoData) throws SQLException
	{
		// Stays null when the key is reported empty or no row matches, so callers must null-check
		// the result before using it.
		TbBonusExtendInfo ret    = null;

		//Check Primary Key
		if(checkKey(aoData))
			return ret;
		else
		{
			Statement stmt = null;
			ResultSet rs   = null;
			StringBuffer sql=new StringBuffer(this.buffsize);

			//Construct SQL Syntax
			sql.append("SELECT ");
			// These seventeen columns, ROWID first, are in the exact order map2Info reads them by
			// position. Adding or moving a column here needs the same change in map2Info and in
			// every other select list in this class.
			sql.append("ROWID, ");
			sql.append("BONUS_ID");
			sql.append(", ORIG_BONUS_SDATE");
			sql.append(", ORIG_BONUS_EDATE");
			sql.append(", NEW_BONUS_SDATE");
			sql.append(", NEW_BONUS_EDATE");
			sql.append(", STATUS");
			sql.append(", PROC_DATE");
			sql.append(", BATCH_RCODE");
			sql.append(", PAR_MON");
			sql.append(", PAR_DAY");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(" FROM "+m_sTable);
			sql.append(" WHERE BONUS_ID = ");
			// The key condition matches the one used by isExist and delete, so querySingle finds
			// exactly the rows those methods would count or remove.
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
			sql.append(" AND NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusSdate()));
			sql.append(" AND NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusEdate()));

			try
			{
				log.debug("sql: "+sql.toString());
				int count=0;
				stmt = conn.createStatement();
				rs   = stmt.executeQuery(sql.toString());

				// stops reading once a second row is seen
				while(rs.next() && ++count == 1)
				{
					// With one matching row, count becomes 1 and that row is mapped. With two or
					// more, the second pass raises count to 2, fails the test and ends the loop.
					// The first row returned is kept and the rest are never read.
					ret = map2Info(rs);
				}
				// The logged figure is therefore 0, 1 or 2. When more than two rows match it still
				// reads 2.
				log.debug(m_sTable + ": "+ count +" records exist");
				log.debug(aoData);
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
		}
		return ret;
	}

	/**
	 * 查詢資料結果存入Storage Object。
	 * <pre>
	 * 1. rs:欲查詢的結果集
	 * 2. 查詢結果存入Storage Object供呼叫者使用
	 * </pre>
	 *
	 * @param rs 查詢結果集
	 *
	 * @return 一個Storage Object
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	private TbBonusExtendInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reused for each column read, so that SQL NULL can be tested before the value is stored.
		String rs1 = null;
		// JDBC column indexes start at 1. This index is advanced after every read and must walk
		// the select list exactly, running from 1 for ROWID to 17 for APRV_TIME.
		int idx     = 1;
		// A new object is created per row, so the entries that callers add to a result Vector
		// never share state.
		TbBonusExtendInfo aoData = new TbBonusExtendInfo();

		// ROWID is stored exactly as returned, null included. Every other column below has SQL
		// NULL turned into an empty string, so all fields except the rowid end up as non-null
		// strings.
		aoData.setRowid(rs.getString(idx++));

		// Index 2 is BONUS_ID. The same null-to-empty pattern repeats for each remaining column.
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setBonusId("");
		else
			aoData.setBonusId(rs1);

		// Indexes 3 and 4 hold the original start and end dates. They are read as strings, like
		// every column here, whatever their database type.
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setOrigBonusSdate("");
		else
			aoData.setOrigBonusSdate(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setOrigBonusEdate("");
		else
			aoData.setOrigBonusEdate(rs1);

		// Indexes 5 and 6 are the new start and end dates. These are the two date parts of the
		// key, which checkKey and getCond look at.
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setNewBonusSdate("");
		else
			aoData.setNewBonusSdate(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setNewBonusEdate("");
		else
			aoData.setNewBonusEdate(rs1);

		// Index 7 onward holds non-key data: STATUS, then PROC_DATE at 8, BATCH_RCODE at 9,
		// PAR_MON at 10 and PAR_DAY at 11.
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setStatus("");
		else
			aoData.setStatus(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setProcDate("");
		else
			aoData.setProcDate(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setBatchRcode("");
		else
			aoData.setBatchRcode(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setParMon("");
		else
			aoData.setParMon(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setParDay("");
		else
			aoData.setParDay(rs1);

		// Indexes 12 to 14 are the update user, date and time. Indexes 15 to 17 are the matching
		// approval fields, which come last in every select list.
		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setUptUserid("");
		else
			aoData.setUptUserid(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setUptDate("");
		else
			aoData.setUptDate(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setUptTime("");
		else
			aoData.setUptTime(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setAprvUserid("");
		else
			aoData.setAprvUserid(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setAprvDate("");
		else
			aoData.setAprvDate(rs1);

		rs1 = rs.getString(idx++);
		if(rs1 == null)
			aoData.setAprvTime("");
		else
			aoData.setAprvTime(rs1);

		// The cursor is not moved here. The calling loop owns rs.next(), so one call maps exactly
		// the current row.
		return aoData;
	}

	/**
	 * 資料總筆數。
	 * <pre>
	 * 1. 查詢全部資料的總筆數
	 * 3. Sample code:
	 *     int count=getCount();
	 * </pre>
	 *
	 * @return int 總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int getCount() throws SQLException
	{
		// Normally ends up as the table's total row count, because COUNT(*) yields one row. The
		// paged queryAll overloads use this unfiltered count to bound their start and end.
		int ret= 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT COUNT(*) FROM "+m_sTable);

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());

			// The loop over a single-row result keeps the last value read, which is the only count
			// returned.
			while(rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": "+ ret +" records exist");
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

	/**
	 * 條件查詢資料總筆數。
	 * <pre>
	 * 1. aoData:Storage Object
	 * 2. 合乎條件之Storage Object的總筆數
	 * 3. Sample code:
	 *     TbBonusExtendInfo pk = new TbBonusExtendInfo();
	 *     int ret = -1;
	 *
	 *     ret = getCount(pk);
	 * </pre>
	 *
	 * @param aoData Storage Object(as Condition)
	 *
	 * @return int 總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int getCount(TbBonusExtendInfo aoData) throws SQLException
	{
		// Uses getCond, the same condition builder as the Info-based queryMultiple overloads. This
		// keeps the paged form's total and its rows filtered identically.
		int ret= 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when every field of aoData is empty, so such a condition
		// counts the whole table. A null aoData raises NullPointerException inside getCond before
		// any query runs.
		sql.append(getCond(aoData));

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());

			while(rs.next())
			{
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": "+ ret +" records exist");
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

	/**
	 * 條件查詢資料總筆數。
	 * <pre>
	 * 1. 條件值
	 * 2. 合乎條件之Storage Object的總筆數
	 * 3. EX:
	 *     ACCT_CODE = '12345678'
	 *     CREATE_DATE >= '19981001'
	 *     DEPT like '甲骨文%'
	 * </pre>
	 *
	 * @param where 條件值
	 *
	 * @return int 總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int getCount(String where) throws SQLException
	{
		int ret= 0;
		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// The where text goes after WHERE as raw SQL, with no quoting or checking, so it must be a
		// complete condition with its values already quoted. When StringUtil.isEmpty holds, the
		// keyword is omitted and all rows are counted.
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE ");
			sql.append( where );
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": "+ ret +" records exist");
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

	/**
	 * 查詢整個Table全部資料。
	 * <pre>
	 * 1. 查詢的結果存放在result這個Vector中
	 * 2. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 3. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryAll(result);
	 * </pre>
	 *
	 * @param result                     Vector
	 *
	 * @return int                       資料筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryAll(Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		// This overload does not clear result first. Rows are appended after whatever the Vector
		// already holds, and the return value counts only the rows added by this call.
		int ret = 0;

		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		// Sorting on the three key columns makes the row order repeatable between calls.
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");

		try
		{

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				// Each mapped row is appended in cursor order, so the Vector keeps the key
				// ordering of the select.
				result.addElement(info);
				ret++;
			}
			// result.size() here includes any elements the caller had put in beforehand, so it can
			// be larger than ret.
			log.debug(m_sTable + ": "+ result.size() +" records exist");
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

	/**
	 * 查詢整個Table全部資料（使用顯示筆數）。
	 * <pre>
	 * 1. 查詢的結果存放在result這個Vector中
	 * 2. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 3. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryAll(1, 20, result);
	 * </pre>
	 *
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Vector
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total      = 0;
		// Cleared up front, so an out-of-range request leaves the caller with an empty Vector
		// along with the 0 return.
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");

		try
		{
			// The total comes from a separate unfiltered COUNT(*), and it is what this method
			// returns, not the number of rows fetched. For example, a total of 10 with start 8 and
			// end 20 clamps end to 10, fetches rows 8 to 10 and returns 10.
			total =getCount();
			// Rows are numbered from 1 and both ends are inclusive. A start or end below 1, a
			// start after end, or a start past the last row returns 0 before the select is run.
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			// A scroll-insensitive, read-only cursor is requested because absolute() and
			// previous() below need positioning that a default forward-only result set does not
			// allow.
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// first rs.next() in the loop returns to row start. For example, start 3 moves to row
			// 3, back to 2, and reading begins at 3; start 1 steps back to before the first row.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			// The page size is inclusive: start 3 and end 5 give 3 rows. Because end was clamped
			// above, this never asks for more rows than exist after start.
			int fetchcount = end-start+1;
			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor moves once more before tmp equals fetchcount and the loop stops. Rows past
			// end are never mapped.
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			// The logged end is the clamped value, not necessarily the one the caller passed.
			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

		// Callers get the total row count, for example to draw page navigation. The page itself is
		// in result, and its size is the number of rows actually fetched.
		return total;
	}

	/**
	 * 將aoData來設定不為空的屬性值(AND串聯)。
	 * <pre>
	 * 1. 將不為空的屬性值組成SQL條件句子
	 * 3. Sample code:
	 *     StringBuffer sql=new StringBuffer();
	 *     TbBonusExtendInfo info=new TbBonusExtendInfo();
	 *     getCond(info);
	 * </pre>
	 *
	 * @param aoData Storage Object
	 *
	 * @return SQL的條件句子
	 *
	 * @exception NullPointerException aoData為null
	 */
	private String getCond(TbBonusExtendInfo aoData) throws NullPointerException
	{
		// Counts the conditions added so far. Only zero versus non-zero matters: it picks " WHERE
		// " for the first condition and " AND " for every later one.
		int iCond = 0;
		StringBuffer sql=new StringBuffer();

		// Each field that StringUtil.isEmpty reports as non-empty adds an equality test, and empty
		// fields are skipped, so a blank field means any value rather than an empty value. For
		// example, setting only BONUS_ID and STATUS yields " WHERE BONUS_ID = v1 AND STATUS = v2",
		// with each value formatted by toSqlValueWithSQuote.
		if(!StringUtil.isEmpty(aoData.getBonusId()))
		{
			// The leading space lets callers append the result directly after the table name
			// without adding a separator.
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBonusId()));
			iCond++;
		}
		// Every column except ROWID can act as a condition, and only equality is produced. Ranges
		// such as a date window need the overloads that take a raw where string.
		if(!StringUtil.isEmpty(aoData.getOrigBonusSdate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ORIG_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getOrigBonusSdate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getOrigBonusEdate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("ORIG_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getOrigBonusEdate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getNewBonusSdate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusSdate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getNewBonusEdate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getNewBonusEdate()));
			iCond++;
		}
		// Tests are added in select-list order, so the clause text for a given info object is the
		// same on every call. That lets the count and the row query in the paged overloads match
		// exactly.
		if(!StringUtil.isEmpty(aoData.getStatus()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getProcDate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getBatchRcode()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("BATCH_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBatchRcode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getParMon()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParMon()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getParDay()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getParDay()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptUserid()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptDate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptTime()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvUserid()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvDate()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvTime()))
		{
			sql.append(iCond>0?" AND ":" WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
			iCond++;
		}

		// An aoData with every field empty yields an empty string, so the caller's query runs with
		// no WHERE clause and covers the whole table.
		return sql.toString();
	}
	/**
	 * 根據條件查詢資料。
	 * <pre>
	 * 1. aoData:Storage Object (as Condition)
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      TbBonusExtendInfo info1 = new TbBonusExtendInfo();
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryMultiple(info1, result);
	 * </pre>
	 *
	 * @param aoData                     Storage Object (as Condition)
	 * @param result                     Vector
	 *
	 * @return int                       資料筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(TbBonusExtendInfo aoData, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		// Cleared first, so the returned count and result.size() agree once the loop finishes.
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// The condition comes from getCond, placed before ORDER BY as SQL requires. An all-empty
		// aoData selects every row.
		sql.append(getCond(aoData));

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		// Ordering on the full key gives these results the same sequence as the paged form, which
		// relies on it to pick rows by number.
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "+ result.size() +" records exist");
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

		// Number of rows mapped into result by this call, 0 when nothing matched.
		return ret;
	}

	/**
	 * 根據條件查詢資料（使用顯示筆數）。
	 * <pre>
	 * 1. aoData:Storage Object(as Condition)
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      TbBonusExtendInfo info1 = new TbBonusExtendInfo();
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryMultiple(info1, 1, 20, result);
	 * </pre>
	 *
	 * @param aoData                     Storage Object(as Condition)
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Vector
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(TbBonusExtendInfo aoData, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total= 0;

		// Cleared before anything else, so even the early 0 return below leaves an empty Vector.
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(aoData));

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");

		try
		{
			// The total uses getCount(aoData), which applies the same getCond filter, so start and
			// end are bounded by the filtered row count rather than the whole table. For example,
			// 4 matching rows with start 3 and end 10 fetch rows 3 and 4 and return 4.
			total=getCount(aoData);
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			// A scrollable cursor is needed for the absolute positioning below; a forward-only
			// statement would reject it.
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// The cursor is moved to start and then one row back, so the loop's first next() reads
			// row start itself.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			// For example, start 1 and end 20 with a total of 50 gives a fetchcount of 20, taking
			// rows 1 to 20.
			int fetchcount = end-start+1;
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

		// Returns the filtered total, not the page length. A caller compares it with end to tell
		// whether more pages follow.
		return total;
	}

	/**
	 * 根據條件查詢資料。
	 * <pre>
	 * 1. 條件
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *      String where = "ACCT_CODE = '012345'";
	 *
	 *      ret = queryMultiple(where, result);
	 * </pre>
	 *
	 * @param where                      條件
	 * @param result                     Storage Object Vector
	 *
	 * @return int                       資料筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// A null or empty where means all rows. Otherwise the text must be a complete condition,
		// because the ORDER BY is appended straight after it.
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE ");
			sql.append( where );
		}

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		// The key ordering is fixed here, so callers of this overload cannot change the sort; the
		// overloads taking an order string can.
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, and since result was cleared it
				// equals result.size().
				ret++;
			}
			log.debug(m_sTable + ": "+ result.size() +" records exist");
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

	/**
	 * 根據條件查詢資料（使用顯示筆數）。
	 * <pre>
	 * 1. 條件
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *      String where = "ACCT_CODE = '012345'";
	 *
	 *      ret = queryMultiple(where, 1, 20, result);
	 * </pre>
	 *
	 * @param where                      條件
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Storage Object Vector
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total      = 0;
		// Cleared first, so an out-of-range request returns 0 with an empty Vector.
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE ");
			sql.append( where );
		}

		//Construct order by Syntax
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		try
		{
			// getCount(where) wraps the same text in the same WHERE, so the total and the paged
			// rows come from the same filter. An invalid range returns 0 before the select runs.
			total=getCount(where);
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			// Scroll-insensitive, read-only: enough for positioning with absolute(), and rows are
			// only read, never updated.
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// This is the same start-then-step-back positioning as in the other paged methods;
			// with start 1 the cursor sits before the first row.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			int fetchcount = end-start+1;
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

		// The returned figure is the filtered total from getCount(where), regardless of how many
		// rows landed in result.
		return total;
	}

	/**
	 * Lists every row, in the order given by the raw order text or in the database's own order
	 * when order is empty. result is cleared first, and the return value is the number of rows
	 * added.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			// order is placed after ORDER BY exactly as given, so it can name several columns with
			// directions, such as NEW_BONUS_SDATE DESC. It must name columns of this table.
			sql.append(" ORDER BY "+order);
		}
		try
		{

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				// One mapped row per cursor step; ret ends equal to result.size() because the
				// Vector was cleared.
				ret++;
			}
			log.debug(m_sTable + ": "+ result.size() +" records exist");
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

	/**
	 * 查詢整個Table全部資料（使用顯示筆數）。
	 * <pre>
	 * 1. 查詢的結果存放在result這個Vector中
	 * 2. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 3. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryAll(1, 20, result, "BONUS_ID");
	 * </pre>
	 *
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Vector
	 * @param order                      排序
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total      = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}
		try
		{
			// The total is the whole table's count, because no filter applies here. With an empty
			// order no ORDER BY is emitted, so which rows fall into a page rests on the row order
			// the database returns.
			total =getCount();
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// Start-then-step-back positioning: start 5 lands on row 5, steps back to 4, and the
			// loop begins reading at 5.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			int fetchcount = end-start+1;
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

		// Returns the table total for paging; the rows of the page are in result.
		return total;
	}

	/**
	 * 根據條件查詢資料。
	 * <pre>
	 * 1. aoData:Storage Object (as Condition)
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      TbBonusExtendInfo info1 = new TbBonusExtendInfo();
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryMultiple(info1, result, "BONUS_ID");
	 * </pre>
	 *
	 * @param aoData                     Storage Object (as Condition)
	 * @param result                     Vector
	 * @param order                      排序
	 *
	 * @return int                       資料筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(TbBonusExtendInfo aoData, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;

		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// The getCond filter comes first and the caller's order follows, matching the required SQL
		// clause order.
		sql.append(getCond(aoData));

		//Construct order by Syntax
		if(!StringUtil.isEmpty(order))
		{
			// With an empty order the rows come back in whatever order the database chooses,
			// unlike the overloads without an order argument, which always sort on the key.
			sql.append(" ORDER BY "+order);
		}

		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": "+ result.size() +" records exist");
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

		// Count of rows mapped, equal to result.size() after the earlier clear.
		return ret;
	}

	/**
	 * 根據條件查詢資料（使用顯示筆數）。
	 * <pre>
	 * 1. aoData:Storage Object (as Condition)
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      TbBonusExtendInfo info1 = new TbBonusExtendInfo();
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *
	 *      ret = queryMultiple(info1, 1, 20, result, "BONUS_ID");
	 * </pre>
	 *
	 * @param aoData                     Storage Object (as Condition)
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Storage Object Vector
	 * @param order                      排序
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(TbBonusExtendInfo aoData, int start, int end, Vector result, String order)
			 throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total      = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(aoData));

		//Construct order by Syntax
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

		try
		{
			// The filtered total from getCount(aoData) bounds the page, and the same getCond text
			// filters the rows fetched below, so both agree on which rows exist.
			total=getCount(aoData);
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() sets up the loop to begin reading exactly at
			// row start.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			// Inclusive count after clamping: with start 2, end 9 and a total of 6, end becomes 6
			// and 5 rows are read.
			int fetchcount = end-start+1;
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

	/**
	 * 根據條件查詢資料。
	 * <pre>
	 * 1. 條件
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *      String where = "ACCT_CODE = '012345'";
	 *
	 *      ret = queryMultiple(where, result, "BONUS_ID");
	 * </pre>
	 *
	 * @param where                      條件
	 * @param result                     Storage Object Vector
	 * @param order                      排序
	 *
	 * @return int                       資料筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int ret = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// Raw condition text, used as given; empty or null skips the WHERE keyword entirely.
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE ");
			sql.append( where );
		}

		//Construct order by Syntax
		if(!StringUtil.isEmpty(order))
		{
			// Raw ordering text placed after the condition; empty or null leaves the row order to
			// the database.
			sql.append(" ORDER BY "+order);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs   = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": "+ result.size() +" records exist");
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
		// Rows added by this call, equal to result.size() because the Vector was cleared at the
		// start.
		return ret;
	}

	/**
	 * 根據條件查詢資料（使用顯示筆數）。
	 * <pre>
	 * 1. 條件
	 * 2. 查詢的結果存放在result這個Vector中
	 * 3. 回傳一群(含)以下結果：
	 *      TbBonusExtendInfo
	 * 4. Sample code:
	 *      Vector result = new Vector();
	 *      int ret = -1;
	 *      String where = "ACCT_CODE = '012345'";
	 *
	 *      ret = queryMultiple(where, 1, 20, result, "BONUS_ID");
	 * </pre>
	 *
	 * @param where                      條件
	 * @param start                      起始位置
	 * @param end                        結束位置
	 * @param result                     Storage Object Vector
	 * @param order                      排序
	 *
	 * @return int                       資料總筆數
	 *
	 * @exception SQLException 資料庫SQL錯誤訊息
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		Statement stmt = null;
		ResultSet rs   = null;
		int total      = 0;
		result.clear();
		StringBuffer sql=new StringBuffer(this.buffsize);

		//Construct SQL Syntax
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty( where ) )
		{
			sql.append(" WHERE ");
			sql.append( where );
		}

		//Construct order by Syntax
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}
		try
		{
			// The total from getCount(where) uses the identical condition, keeping the bounds and
			// the fetched rows consistent. Out-of-range requests return 0 with result left empty.
			total=getCount(where);
			if( start < 1 || end < 1 || start > end || start > total)
				return 0;
			else if(end > total)
				end = total;

			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement(
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			rs   = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged methods: move to start, step back one, and let
			// the loop's next() read row start.
			rs.absolute(start);
			rs.previous();
			int tmp=0;
			int fetchcount = end-start+1;
			while(rs.next() && tmp != fetchcount)
			{
				TbBonusExtendInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": "+ total +" records exist (" + start + ", " + end + ")");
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

		// Returns the filtered total rather than the page length, so callers can work out how many
		// pages exist.
		return total;
	}
	/**
	 * 檢查Primary Key資料是否為空。
	 * <pre>
	 * 1. 檢查此Storage Object的Primary Key欄位是否已設值
	 * 2. 回傳true : 資料不合法(Key為空)
	 *    回傳false : 資料合法
	 * 3. Sample code:
	 *     TbBonusExtendInfo pk = new TbBonusExtendInfo();
	 *     if(checkKey(pk))
	 * </pre>
	 *
	 * @param aoData Storage Object
	 *
	 * @return boolean Key是否為空
	 */
	private boolean checkKey(Object aoData)
	{
		// Returns true when the key is unusable. For a TbBonusExtendInfo, that is when BONUS_ID,
		// NEW_BONUS_SDATE or NEW_BONUS_EDATE is empty, checked in that order. For a String, it is
		// when the string is empty. For any other type the result is false, and the calling method
		// goes on to run its SQL.
		if(aoData instanceof TbBonusExtendInfo)
		{
			TbBonusExtendInfo info = (TbBonusExtendInfo)aoData;
			// The first empty field decides the result, so only one is reported per call. The
			// original dates and non-key fields are never checked here.
			if(StringUtil.isEmpty(info.getBonusId()))
				return true;
			else if(StringUtil.isEmpty(info.getNewBonusSdate()))
				return true;
			else if(StringUtil.isEmpty(info.getNewBonusEdate()))
				return true;
			else
				return false;
		}
		else if(aoData instanceof String)
		{
			// A bare String is judged only by StringUtil.isEmpty on its own value.
			return StringUtil.isEmpty((String)aoData);
		}
		else
			return false;
	}
}
