/*
 * Reads and writes rows of the TB_SETTLE_CONFIG_MASTER table over a JDBC connection supplied by
 * the caller, moving each row to and from a TbSettleConfigMasterInfo. Rows are keyed by
 * SETTLE_CODE, ACQ_MEM_ID and ISS_MEM_ID together. Every method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement from the shared connection, and in a finally block
 * hands that statement and any result set to ReleaseResource.releaseDB. Query methods turn each
 * row into an Info object through map2Info, which depends on the fixed column order of the SELECT
 * lists. The paged variants first run a matching getCount to validate and clamp the requested
 * range, then move a scrollable cursor to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleConfigMasterInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigMasterPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 此為主檔<br>
 * Table: TB_SETTLE_CONFIG_MASTER<br>
 *
 */
public class TbSettleConfigMasterMgr {


	/**
	 * The connection is shared by every call on this instance and is never opened, committed or
	 * closed here. Each release call passes null in the connection slot, so its lifetime stays
	 * with whoever built this manager.
	 */
	private Connection conn;

	/**
	 * Table name joined into every generated SELECT, COUNT and DELETE, and used as the prefix of
	 * each log line.
	 */
	private String  m_sTable = "TB_SETTLE_CONFIG_MASTER";
	/**
	 * Starting capacity of the SQL buffers. A StringBuffer grows past this on its own, so longer
	 * statements still build.
	 */
	private int buffsize = 512;

	/**
	 * Static, so every instance logs through the same class logger. SQL text is logged at debug
	 * level and failures at warn level.
	 */
	private static Logger log = Logger.getLogger(TbSettleConfigMasterMgr.class);
	/**
	 * 取得TbSettleConfigMasterMgr
	 * @param aoConn DB連線物件
	 */
	public TbSettleConfigMasterMgr(Connection aoConn){
		// The reference is kept as given with no null check, so a null connection only fails later
		// when the first statement is created.
		conn = aoConn;
	}

	/**
	 * 新增一筆資料
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo
	 * @return TbSettleConfigMasterPK
	 * @exception SQLException
	 */
	public synchronized TbSettleConfigMasterPK insert(TbSettleConfigMasterInfo aoTbSettleConfigMaster) throws SQLException {

		TbSettleConfigMasterPK oPK = null;

		// 檢查key是否有資料
		if (checkKey(aoTbSettleConfigMaster))
		{
			// checkKey returns true when a key part is missing: an Info with an empty SETTLE_CODE,
			// ACQ_MEM_ID or ISS_MEM_ID is rejected before any SQL is built.
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);


		// Do the insert
		sql.append(aoTbSettleConfigMaster.toInsertSQL());
		try
		{
			log.debug("sql: "+sql.toString());

			int liCount = 0;
				// The INSERT text comes entirely from TbSettleConfigMasterInfo.toInsertSQL. insert
				// and update are synchronized, so on one manager instance they never run at the
				// same time, but the other methods are not locked.
				oStmt = conn.createStatement();
				liCount = oStmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+liCount+" record inserted");
			log.debug(aoTbSettleConfigMaster);
			// The key is read back from the same object that was passed in after executeUpdate
			// returns, whatever row count it reported. If executeUpdate throws, oPK stays null and
			// the exception reaches the caller instead.
			oPK = aoTbSettleConfigMaster.toPK();
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// oRS is never assigned in insert, so only the statement is handed over for release.
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return oPK;
	}


	/**
	 * 刪除一筆資料
	 * @param aoTbSettleConfigMasterPK TbSettleConfigMasterPK
	 * @return int
	 * @exception SQLException
	 */
	public int delete(TbSettleConfigMasterPK aoTbSettleConfigMasterPK) throws SQLException  {

		int liRet = 0;

		// check if Main Key is empty
		if (checkKey(aoTbSettleConfigMasterPK))
		{
			// This test only rejects a TbSettleConfigMasterInfo with an empty key part, or an
			// empty String. An argument of any other type, or null, makes checkKey return false
			// and the DELETE is built anyway.
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement oStmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all three key columns, so at most the rows sharing that exact
		// key are removed. Each value is written as text produced by
		// StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getIssMemId()));
		try
		{
			log.debug("sql: "+sql.toString());

			int liCount = 0;
			oStmt = conn.createStatement();
			// The returned value is the driver's affected-row count: 0 when no row matched,
			// otherwise the number of rows deleted.
			liCount = oStmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+liCount+" record deleted");
			liRet = liCount;
			log.debug(aoTbSettleConfigMasterPK);

		}
		catch (SQLException se)
		{

			liRet = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			// There is no result set in a DELETE, so null is passed in its place.
			ReleaseResource.releaseDB(null, oStmt, null);
		}

		return liRet;
	}

	/**
	 * 更新一筆資料
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo
	 * @return int
	 * @exception SQLException
	 */
	public synchronized int update(TbSettleConfigMasterInfo aoTbSettleConfigMaster) throws SQLException {

		int liRet = 0;

		// check if Main Key is empty
		if (checkKey(aoTbSettleConfigMaster))
		{
			// Same key rule as insert. The UPDATE text, including which row it targets, comes from
			// TbSettleConfigMasterInfo.toUpdateSQL.
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Do the update
		sql.append(aoTbSettleConfigMaster.toUpdateSQL());
		try
		{
			log.debug("sql: "+sql.toString());

			int liCount = 0;
			oStmt = conn.createStatement();
			liCount = oStmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+liCount+" record updated");
			// Returns the affected-row count, so 0 means nothing matched the key that toUpdateSQL
			// wrote.
			liRet = liCount;
			log.debug(aoTbSettleConfigMaster);
		}
		catch (SQLException se)
		{
			liRet = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 判斷資料是否存在
	 * @param aoTbSettleConfigMasterPK TbSettleConfigMasterPK
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean isExist(TbSettleConfigMasterPK aoTbSettleConfigMasterPK) throws SQLException {

		boolean bRet = false;

		if (checkKey(aoTbSettleConfigMasterPK))
		{
			// When checkKey reports an empty key, false is returned at once without a query.
			return bRet;
		}

		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the full three-column key. Any count above zero counts as existing, so
		// duplicate keys still give true.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getIssMemId()));
		try
		{
			log.debug("sql: "+sql.toString());

			int liCount = 0;
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row, so the loop reads it once. If no row came back,
			// liCount would stay 0 and give false.
			while (oRS.next())
			{
				liCount = oRS.getInt(1);
			}

			if (liCount > 0)
			{
				bRet = true;
			}
			else
			{
				bRet = false;
			}

			log.debug(m_sTable+": "+liCount+" records exist");
			log.debug(aoTbSettleConfigMasterPK);

		}
		catch (SQLException se)
		{

			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return bRet;
	}

	/**
	 * 查詢一筆資料,若無資料則回传 null
	 * @param aoTbSettleConfigMasterPK TbSettleConfigMasterPK
	 * @return TbSettleConfigMasterInfo
	 *         若無資料則回傳null
	 * @exception SQLException
	 */
	public TbSettleConfigMasterInfo querySingle(TbSettleConfigMasterPK aoTbSettleConfigMasterPK) throws SQLException {

		TbSettleConfigMasterInfo oRet = null;

		if (checkKey(aoTbSettleConfigMasterPK))
		{
			// When checkKey reports an empty key, null is returned with no query, the same result
			// as when no row matches.
			return oRet;
		}

		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the ten columns follow in this order. map2Info reads by position,
		// so this list must stay in step with it.
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMasterPK.getIssMemId()));
		try
		{
			log.debug("sql: "+sql.toString());

			int liCount = 0;
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			// 只取第一筆, 遇到第二筆即停止
			while (oRS.next() && ++liCount == 1)
			{
				// The condition increments liCount on each row fetched, so only the first row is
				// mapped. A second row makes liCount 2 and ends the loop. With three matching
				// rows, oRet is built from the first row and the log shows 2; with none, oRet
				// stays null and the log shows 0.
				oRet = map2Info(oRS);
			}

			log.debug(m_sTable+": "+liCount+" records exist");
			log.debug(aoTbSettleConfigMasterPK);

		}
		catch (SQLException se)
		{

			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return oRet;
	}

	/**
	 * 資料內容Mapping
	 * @param aoRS
	 * @return oTbSettleConfigMaster
	 */
	private TbSettleConfigMasterInfo map2Info(ResultSet aoRS) throws SQLException
	{
		// sValue carries each string column in turn so that a SQL NULL can be swapped for an empty
		// string before it reaches a setter.
		String sValue = null;
		// idx starts at 1 because JDBC columns are 1-based, and it advances once per column: 1 is
		// ROWID, 2 is SETTLE_CODE, and so on up to 11 for SETTLE_TARGET.
		int idx = 1;
		TbSettleConfigMasterInfo oTbSettleConfigMaster = new TbSettleConfigMasterInfo();
		// ROWID is stored exactly as read. Unlike the ten columns below, a NULL here is not
		// replaced with an empty string.
		oTbSettleConfigMaster.setRowid(aoRS.getString(idx++));
		sValue = aoRS.getString(idx++);
		// Each of the ten data columns follows the same rule: NULL becomes "" and any other value
		// is kept as is. Code that tests the Info fields therefore never sees null from this
		// mapping.
		if (sValue == null)
		{
			oTbSettleConfigMaster.setSettleCode("");
		}
		else
		{
			oTbSettleConfigMaster.setSettleCode(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setAcqMemId("");
		}
		else
		{
			oTbSettleConfigMaster.setAcqMemId(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setIssMemId("");
		}
		else
		{
			oTbSettleConfigMaster.setIssMemId(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setUptUserid("");
		}
		else
		{
			oTbSettleConfigMaster.setUptUserid(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setUptDate("");
		}
		else
		{
			oTbSettleConfigMaster.setUptDate(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setUptTime("");
		}
		else
		{
			oTbSettleConfigMaster.setUptTime(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setAprvUserid("");
		}
		else
		{
			oTbSettleConfigMaster.setAprvUserid(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setAprvDate("");
		}
		else
		{
			oTbSettleConfigMaster.setAprvDate(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setAprvTime("");
		}
		else
		{
			oTbSettleConfigMaster.setAprvTime(sValue);
		}
		sValue = aoRS.getString(idx++);
		if (sValue == null)
		{
			oTbSettleConfigMaster.setSettleTarget("");
		}
		else
		{
			oTbSettleConfigMaster.setSettleTarget(sValue);
		}
		return oTbSettleConfigMaster;
	}

	/**
	 * 取得資料筆數
	 * @return int
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row of the table with no filter. The paged queryAll overloads use this
		// total to validate and clamp their range.
		int liRet = 0;
		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM "+m_sTable);
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());
			// The single COUNT(*) row is copied out. If the query returned no row, the method
			// would return 0.
			while (oRS.next())
			{
				liRet = oRS.getInt(1);
			}

			log.debug(m_sTable+": "+liRet+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 取得資料筆數
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo查詢條件
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(TbSettleConfigMasterInfo aoTbSettleConfigMaster) throws SQLException {
		int liRet = 0;
		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM "+m_sTable);
		// getCond contributes either an empty string or a WHERE clause built from the non-empty
		// fields. Because queryMultiple uses the same clause, the count always matches the rows
		// that query selects.
		sql.append(getCond(aoTbSettleConfigMaster));
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				liRet = oRS.getInt(1);
			}
			log.debug(m_sTable+": "+liRet+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 取得資料筆數
	 * @param asWhere where 
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(String asWhere) throws SQLException {
		int liRet = 0;
		Statement oStmt = null;
		ResultSet oRS = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM "+m_sTable);
		// asWhere is appended word for word after " WHERE ". When it is empty, the whole table is
		// counted.
		if(!StringUtil.isEmpty(asWhere))
		{
			sql.append(" WHERE ");
			sql.append(asWhere);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				liRet = oRS.getInt(1);
			}
			log.debug(m_sTable+": "+liRet+" records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}	

	/**
	 * 取得所有資料(無排序)
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryAll(Vector aoVec) throws SQLException {

		// Unlike every other query here, this overload does not clear aoVec first, so new rows are
		// added after whatever the caller already put in it.
		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		// The order is fixed on the three key columns.
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				// liRet counts only the rows added by this call. The debug line below logs
				// aoVec.size(), which also counts anything already in the vector.
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 取得所有資料皆分頁(無排序)
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoVec) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");


		try
		{
			// 取得資料筆數
			liRet = getCount();
			// Row numbers are 1-based and inclusive. A zero or negative bound, a reversed range,
			// or a start beyond the total returns 0 before the page query runs, leaving aoVec
			// empty because it was cleared above. With an empty table, any start is beyond the
			// total of 0, so 0 is returned.
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			// aiEnd has just been clamped to the total. Example: with 25 rows and a request for 11
			// to 30, aiEnd becomes 25.
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			// A scroll-insensitive cursor is needed because absolute and previous are used below;
			// those moves are not allowed on a forward-only result set.
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			// absolute moves the cursor onto row aiStart, and previous steps back one, so the
			// first next() in the loop lands on row aiStart itself.
			oRS.absolute(aiStart);
			oRS.previous();
			// The number of rows in the page, counted inclusively. Continuing the example, 25 - 11
			// + 1 gives 15, so rows 11 through 25 are mapped.
			int liFetchCount = aiEnd - aiStart + 1;
			// next() is checked before the counter, so once liTmp reaches liFetchCount the cursor
			// has already moved one row further. The extra row is not mapped.
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		// Returns the total row count from getCount, not the number of rows placed in aoVec, which
		// is aiEnd - aiStart + 1 after clamping.
		return liRet;
	}

	/**
	 * 依傳入條件組where
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo
	 * @return String
	 */
	private String getCond(TbSettleConfigMasterInfo aoTbSettleConfigMaster)throws NullPointerException
	{
		// iCond counts the conditions added so far. The first one is introduced with WHERE and
		// every later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A field joins the filter only when StringUtil.isEmpty says it is not empty, so an empty
		// field means "any value" rather than "equals empty". If every field is empty the result
		// is "", and callers then apply no filter at all.
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getSettleCode()))
		{
			// Example: SETTLE_CODE set, ACQ_MEM_ID empty and ISS_MEM_ID set gives " WHERE
			// SETTLE_CODE = … AND ISS_MEM_ID = …". All tests compare for equality.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getSettleCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getAcqMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getIssMemId()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getUptUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getUptDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getUptTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getAprvUserid()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getAprvDate()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getAprvTime()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoTbSettleConfigMaster.getSettleTarget()))
		{
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoTbSettleConfigMaster.getSettleTarget()));
			iCond++;
		}
		// The text starts with a space whenever it is not empty, so callers can append it directly
		// after the table name. A null argument throws NullPointerException at the first getter
		// call.
		return sql.toString();
	}


	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) (無排序)
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo aoTbSettleConfigMaster,Vector aoVec) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		// The filter goes between the table name and ORDER BY, and the rows are ordered by the
		// three key columns.
		sql.append(getCond(aoTbSettleConfigMaster));
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				// aoVec was cleared first, so liRet and aoVec.size() agree here.
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) (無排序)
	 * @param aoTbSettleConfigMaster  TbSettleConfigMasterInfo
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo aoTbSettleConfigMaster, int aiStart, int aiEnd, Vector aoVec) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(aoTbSettleConfigMaster));
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		try
		{
			// 取得資料筆數
			liRet = getCount(aoTbSettleConfigMaster);
			// The total comes from getCount with the same Info, which builds the same getCond
			// clause, so the range is checked against exactly the rows this SELECT returns. The
			// paging steps below are the same as in queryAll(int, int, Vector).
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			oRS.absolute(aiStart);
			oRS.previous();
			int liFetchCount = aiEnd - aiStart + 1;
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) (無排序)
	 * @param asWhere 查詢條件與值
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(String asWhere,Vector aoVec) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		// The caller's text is appended word for word after " WHERE ". An empty string means the
		// whole table, ordered by the key columns.
		if(!StringUtil.isEmpty(asWhere))
		{
			sql.append(" WHERE ");
			sql.append(asWhere);
		}
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) (無排序)
	 * @param asWhere 查詢條件與值
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoVec) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(asWhere))
		{
			sql.append(" WHERE ");
			sql.append(asWhere);
		}
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		try
		{
			// 取得資料筆數
			liRet = getCount(asWhere);
			// getCount(asWhere) applies the same raw condition, so the total and the paged SELECT
			// cover the same rows. The same 1-based inclusive range rules apply.
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			oRS.absolute(aiStart);
			oRS.previous();
			int liFetchCount = aiEnd - aiStart + 1;
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		// As in the other paged overloads, the return value is the filtered total rather than the
		// page size.
		return liRet;
	}
	/**
	 * 檢查傳入資料物件(dto)key是否為空值
	 * @param aoData Object
	 * @return boolean
	 */
	private boolean checkKey(Object aoData)
	{

		// For an Info, true means at least one of the three key parts is empty. It is checked in
		// the order SETTLE_CODE, ACQ_MEM_ID, ISS_MEM_ID and returns on the first empty one.
		if (aoData instanceof TbSettleConfigMasterInfo)
		{
			TbSettleConfigMasterInfo oTable = (TbSettleConfigMasterInfo) aoData;
			if (StringUtil.isEmpty(oTable.getSettleCode()))
			{
				return true;
			}
			if (StringUtil.isEmpty(oTable.getAcqMemId()))
			{
				return true;
			}
			if (StringUtil.isEmpty(oTable.getIssMemId()))
			{
				return true;
			}

			return false;
		}
		else if (aoData instanceof String)
		{
			// A String argument is treated as a one-part key and counts as missing when
			// StringUtil.isEmpty returns true.
			return StringUtil.isEmpty((String) aoData);
		}
		else
		{
			// Any other type, and null, falls through to false, which callers read as "key
			// present".
			return false;
		}
	}

	/**
	 * 取得所有資料
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryAll(Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;
		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		// asOrder is appended word for word after " ORDER BY ". When it is empty there is no ORDER
		// BY, and the row order is whatever the database returns.
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);

		}
		catch (SQLException se)
		{

			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 取得所有資料皆分頁
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}

		try
		{
			// 取得資料筆數
			liRet = getCount();
			// Same range checks and clamping as the unordered paged queryAll. When asOrder is
			// empty the SQL has no ORDER BY, so which row sits at position aiStart depends on the
			// order the database happens to return.
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			// The sort chosen by asOrder decides which rows fall in the page, because absolute
			// counts positions in that order.
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			oRS.absolute(aiStart);
			oRS.previous();
			int liFetchCount = aiEnd - aiStart + 1;
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}	


	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) 
	 * @param aoTbSettleConfigMaster TbSettleConfigMasterInfo
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo aoTbSettleConfigMaster,Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(aoTbSettleConfigMaster));
		// The getCond filter comes before the optional caller-supplied ORDER BY, the order the SQL
		// grammar needs.
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);

		}
		catch (SQLException se)
		{

			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) 
	 * @param aoTbSettleConfigMaster  TbSettleConfigMasterInfo
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbSettleConfigMasterInfo aoTbSettleConfigMaster, int aiStart, int aiEnd, Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(aoTbSettleConfigMaster));
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}
		try
		{
			// 取得資料筆數
			liRet = getCount(aoTbSettleConfigMaster);
			// The count again uses getCond on the same Info, so the clamped aiEnd cannot pass the
			// last filtered row. A request for 1 to 10 against 4 matches yields 4 Info objects and
			// a return value of 4.
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			oRS.absolute(aiStart);
			oRS.previous();
			int liFetchCount = aiEnd - aiStart + 1;
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) 
	 * @param asWhere 查詢條件與值
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(String asWhere,Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(asWhere))
		{
			sql.append(" WHERE ");
			sql.append(asWhere);
		}
		// With both strings empty this reads the whole table in database order, the same rows as
		// queryAll(aoVec, "").
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}
		try
		{
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement();
			oRS = oStmt.executeQuery(sql.toString());

			while (oRS.next())
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liRet++;
			}
			log.debug(m_sTable+": "+aoVec.size()+" records exist");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		return liRet;
	}

	/**
	 * 利用條件查詢資料(利用NULL當查詢條件) 
	 * @param asWhere 查詢條件與值
	 * @param aiStart 開始筆數
	 * @param aiEnd 結束筆數
	 * @param aoVec 填入 TbSettleConfigMasterInfo
	 * @param asOrder 排序方式
	 * @return int 資料筆數<br>
	 * @exception SQLException
	 */
	public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoVec,String asOrder) throws SQLException {

		Statement oStmt = null;
		ResultSet oRS = null;
		int liRet = 0;

		// clear aoVec
		aoVec.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", SETTLE_TARGET");
		sql.append(" FROM "+m_sTable);
		if(!StringUtil.isEmpty(asWhere))
		{
			sql.append(" WHERE ");
			sql.append(asWhere);
		}
		if( !StringUtil.isEmpty(asOrder) )
		{
			sql.append(" ORDER BY "+asOrder);
		}
		try
		{
			// 取得資料筆數
			liRet = getCount(asWhere);
			// The total is taken with the same raw asWhere but without the ORDER BY, which does
			// not change the count. Positions counted by absolute then follow asOrder.
			if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > liRet)
			{

				return 0;
			}

			// 調整結束筆數
			if (aiEnd > liRet) aiEnd = liRet;
			int liTmp = 0;
			log.debug("sql: "+sql.toString());
			oStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			oRS = oStmt.executeQuery(sql.toString());
			oRS.absolute(aiStart);
			oRS.previous();
			int liFetchCount = aiEnd - aiStart + 1;
			while (oRS.next() && (liTmp != liFetchCount))
			{
				TbSettleConfigMasterInfo oTbSettleConfigMaster = map2Info(oRS);
				// 傳回 vector
				aoVec.addElement(oTbSettleConfigMaster);
				liTmp++;
			}
			log.debug(m_sTable+": "+liRet+" records exist"+" ("+aiStart+", "+aiEnd+")");
			log.debug(aoVec);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, oStmt, oRS);
		}

		// Returns the total from getCount(asWhere), or 0 when the range was rejected.
		return liRet;
	}
}
