/*
 * Reads and writes rows of the TB_PROG_CUST table over one JDBC connection supplied by the caller,
 * and turns each row into a TbProgCustInfo. Every method builds its SQL as text in a StringBuffer,
 * runs it on a new Statement, logs the text and the outcome, and hands the statement and result
 * set to ReleaseResource.releaseDB in a finally block. Single-row operations use PROG_ID,
 * FIELD_NAME and FIELD_VALUE as the key and first screen it through checkKey. List queries filter
 * either by the non-empty fields of a TbProgCustInfo, through getCond, or by a raw WHERE string.
 * Paged variants count matching rows first, then start a scroll-insensitive cursor at the
 * requested 1-based row; every SQLException is logged at warn level and rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCustInfo;
import tw.com.jaltetix.service.db.info.TbProgCustPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized, and they lock on this manager instance; every other
 * method can run at the same time as them on the shared connection.
 */
public class TbProgCustMgr{

	/**
	 * Set once by the constructor and used by every method; this class never passes it to
	 * releaseDB or closes it, so the caller owns its lifetime.
	 */
	private Connection conn = null;
	/**
	 * Spliced into every SQL string this class builds itself, and into every log and exception
	 * message.
	 */
	private String m_sTable = "TB_PROG_CUST";

	/**
	 * Starting capacity, in characters, of each SQL StringBuffer; longer statements still work
	 * because the buffer grows as needed.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances: debug level prints each SQL text and the data involved, and warn
	 * level records failures with their stack trace.
	 */
	private static Logger log = Logger.getLogger(TbProgCustMgr.class);
	
	/** constructor 
	 *  @param apConn, input, database connection
	 */	
	public TbProgCustMgr(Connection apConn){
		conn = apConn;
	}

	/**
	 * Runs the INSERT text that TbProgCustInfo.toInsertSQL produces and returns the key from the
	 * same object's toPK, not one read back from the database. An empty PROG_ID, FIELD_NAME or
	 * FIELD_VALUE is rejected with an SQLException before any SQL runs. The inserted-row count is
	 * only logged.
	 */
	public synchronized TbProgCustPK insert(TbProgCustInfo aoData) throws SQLException{

		TbProgCustPK oRet = null;
		// checkKey returns true when the key is unusable, so true here means reject.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toInsertSQL());

		try{
			log.debug("sql: " + sql.toString());

			int iQueryCount = 0;
			stmt = conn.createStatement();
			iQueryCount = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + iQueryCount + " record inserted");
			log.debug(aoData);
			// Reached only when executeUpdate did not throw; on failure oRet is never set and the
			// caller sees the rethrown SQLException instead of a return value.
			oRet = aoData.toPK();
			
		}catch(SQLException se){
			log.warn(m_sTable

						+ ": " + se.getMessage(), se);
			throw se;
		}finally{
			// rs is never assigned in this method, so only stmt holds a resource here; conn is not
			// among the arguments.
			ReleaseResource.releaseDB(null, stmt, rs);
			
		}

		return oRet;
	}

	/**
	 * Deletes the rows whose three key columns equal the key's values. It returns 0 whenever the
	 * statement runs, whether it removed zero, one or several rows, because the affected count
	 * goes only to the debug log. Failures arrive as the rethrown SQLException.
	 */
	public int delete(TbProgCustPK aoData) throws SQLException{

		int oRet = 0;
		// checkKey inspects only TbProgCustInfo and String arguments; for any other key object it
		// returns false, so the check passes and the key's values go straight into the WHERE
		// clause.
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is concatenated into the
		// statement text; no bind parameters are used.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
		sql.append(" AND FIELD_NAME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
		sql.append(" AND FIELD_VALUE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));

		try{
			log.debug("sql: " + sql.toString());

			int iQueryCount = 0;
			stmt = conn.createStatement();
			iQueryCount = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + iQueryCount + " record deleted");
			log.debug(aoData);
		}catch(SQLException se){
			oRet = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return oRet;
	}

	/**
	 * Runs the UPDATE text from TbProgCustInfo.toUpdateSQL once checkKey finds PROG_ID, FIELD_NAME
	 * and FIELD_VALUE all non-empty. Like delete, it returns 0 on any successful run, including
	 * one that matched no row; the affected count goes only to the debug log.
	 */
	public synchronized int update(TbProgCustInfo aoData) throws SQLException{

		int oRet = 0;
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toUpdateSQL());

		try{
			log.debug("sql: " + sql.toString());

			int iQueryCount = 0;
			stmt = conn.createStatement();
			iQueryCount = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + iQueryCount + " record updated");
			log.debug(aoData);
		}catch(SQLException se){
			oRet = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Answers whether at least one row has the given three key values, using SELECT COUNT(*) with
	 * the same WHERE clause delete uses. A key that checkKey flags as empty gives false without
	 * querying, rather than an exception.
	 */
	public boolean isExist(TbProgCustPK aoData) throws SQLException{

		boolean oRet = false;
		if (checkKey(aoData)) return oRet;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
		sql.append(" AND FIELD_NAME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
		sql.append(" AND FIELD_VALUE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));

		try{
			log.debug("sql: " + sql.toString());

			int iQueryCount = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads it once; if no row came back,
			// iQueryCount stays 0 and the answer is false.
			while(rs.next())
				iQueryCount = rs.getInt(1);

			if (iQueryCount > 0) oRet = true;
			else                 oRet = false;

			log.debug(m_sTable + ": " + iQueryCount + " records exist");
			log.debug(aoData);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Loads the row that matches the three key columns. It returns null when checkKey flags the
	 * key as empty or when no row matches.
	 */
	public TbProgCustInfo querySingle(TbProgCustPK aoData) throws SQLException{

		TbProgCustInfo oRet = null;
		if (checkKey(aoData)) return oRet;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the nine table columns follow in the order map2Info reads them by
		// position; every SELECT in this class uses this same list.
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
		sql.append(" AND FIELD_NAME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
		sql.append(" AND FIELD_VALUE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));


		try{
			log.debug("sql: " + sql.toString());

			int iQueryCount = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The short-circuit ends the loop on the second row. Row 1 raises iQueryCount to 1 and
			// is mapped; row 2 raises it to 2 and ends the loop unmapped. So only the first match
			// is returned, and the logged count is 0, 1 or 2, where 2 means more than one row
			// matched.
			while(rs.next() && ++iQueryCount == 1){
				oRet = map2Info(rs);
			}
			log.debug(m_sTable + ": " + iQueryCount + " records exist");
			log.debug(aoData);
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Copies the current row into a new TbProgCustInfo by column position, so every caller's
	 * SELECT must list ROWID and then PROG_ID through APRV_TIME in exactly this order; adding or
	 * moving a column in one SELECT shifts every later field. SQL NULL in any of the nine table
	 * columns becomes an empty string, while ROWID is stored as returned. The cursor is not moved
	 * here; the caller's loop advances it.
	 */
	private TbProgCustInfo map2Info(ResultSet rs) throws SQLException{
		String rs1 = null;
		int idx = 1;
		TbProgCustInfo oRet = new TbProgCustInfo();
	
		// idx starts at 1 because JDBC column indexes are 1-based; each read post-increments it to
		// the next column.
		oRet.setRowid(rs.getString(idx++));
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setProgId(""); else oRet.setProgId(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setFieldName(""); else oRet.setFieldName(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setFieldValue(""); else oRet.setFieldValue(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setUptUserid(""); else oRet.setUptUserid(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setUptDate(""); else oRet.setUptDate(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setUptTime(""); else oRet.setUptTime(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setAprvUserid(""); else oRet.setAprvUserid(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setAprvDate(""); else oRet.setAprvDate(rs1);
			rs1 = rs.getString(idx++); if (rs1 == null) oRet.setAprvTime(""); else oRet.setAprvTime(rs1);

		return oRet;
	}

	/**
	 * Counts every row in the table with no filter; the paged queryAll variants use this as their
	 * total.
	 */
	public int getCount() throws SQLException{

		int oRet = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) oRet=rs.getInt(1);
			log.debug(m_sTable + ": " + oRet + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

/**
 * Counts rows matching the non-empty fields of aoData through the same getCond clause the filtered
 * queryMultiple variants use, so a paged query gets a total that agrees with its filter. If every
 * field of aoData is empty, the whole table is counted.
 */
public int getCount(TbProgCustInfo aoData) throws SQLException{

		int oRet = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(this.getCond(aoData));

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) oRet=rs.getInt(1);
			log.debug(m_sTable + ": " + oRet + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Treats aoData as the body of a WHERE clause and appends it unchanged after " WHERE "; an
	 * empty string leaves the count unfiltered. For example, PROG_ID = 'X' gives SELECT COUNT(*)
	 * FROM TB_PROG_CUST WHERE PROG_ID = 'X'.
	 */
	public int getCount(String aoData) throws SQLException{

		int oRet = 0;

		Statement stmt = null;
		ResultSet rs   = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData)){
			sql.append(" WHERE ").append(aoData);
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) oRet=rs.getInt(1);
			log.debug(m_sTable + ": " + oRet + " records exist");
		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Appends every table row, sorted by the three key columns, to aoResult and returns how many
	 * it appended. Unlike the other list queries it does not clear aoResult first, so earlier
	 * elements stay and the logged size can be larger than the return value.
	 */
	public int queryAll(Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");


		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo aoData = map2Info(rs);
				aoResult.addElement(aoData);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Fills aoResult with rows aiStart to aiEnd of the whole table in key order, counting from 1
	 * and including both ends. It returns the table's total row count from getCount, not the
	 * number of rows fetched; aoResult.size() gives the page length.
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");


		try{

			int iRecCount = getCount(); // 取得資料內容總數
			oRet = iRecCount;
			// A start or end below 1, a start after the end, or a start past the last row returns
			// 0 with aoResult already cleared and no SELECT run; an empty table always ends here,
			// since any start of 1 or more exceeds a count of 0. The finally block still runs,
			// with stmt and rs both null.
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			// An end past the table is cut back: with 25 rows, start 11 and end 30 become 11 to
			// 25, so 15 rows are fetched.
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			// Landing on aiStart and stepping back one leaves the cursor just before the start
			// row, so the first next() in the loop reads it; with aiStart 1 the cursor ends up
			// before the first row.
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			// next() is called before the fetch limit is checked, so after iFetchCount rows the
			// cursor moves one extra step before the loop exits. The count and the SELECT are
			// separate statements; if rows were removed between them, next() returning false ends
			// the loop early.
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo aoData = map2Info(rs);
				aoResult.addElement(aoData);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Builds a WHERE clause with one equality test for each non-empty field of aoData, joined by
	 * AND in the fixed order PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_USERID, UPT_DATE, UPT_TIME,
	 * APRV_USERID, APRV_DATE, APRV_TIME. iCond counts the tests already written and picks WHERE
	 * for the first and AND for the rest. For example, with only FIELD_NAME and APRV_DATE set the
	 * result is " WHERE FIELD_NAME = … AND APRV_DATE = …"; with every field empty it is an empty
	 * string, so the query is unfiltered. A null aoData throws NullPointerException at the first
	 * getter.
	 */
	private String getCond(TbProgCustInfo aoData) throws NullPointerException{

		int iCond = 0;
		StringBuffer oRet = new StringBuffer();

			if (!StringUtil.isEmpty(aoData.getProgId())) {
				// The leading space on each piece lets the result be appended straight after the
				// table name.
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getFieldName())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("FIELD_NAME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldName()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getFieldValue())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("FIELD_VALUE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getFieldValue()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getUptUserid())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getUptDate())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getUptTime())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getAprvUserid())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getAprvDate())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
				iCond++;
			}
			if (!StringUtil.isEmpty(aoData.getAprvTime())) {
				oRet.append((iCond>0)?" AND ":" WHERE ");
				oRet.append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
				iCond++;
			}


		return oRet.toString();
	}

	/**
	 * Replaces the contents of aoResult with every row matching getCond(aoData), sorted by the
	 * three key columns, and returns how many rows were added.
	 */
	public int queryMultiple(TbProgCustInfo aoData, Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;

		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(aoData));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Paged form of the filtered query. The total comes from getCount(aoData), so one getCond
	 * filter governs both the range checks and the fetched rows. Returns that total, not the page
	 * length; start and end follow the same 1-based, inclusive rules as the paged queryAll.
	 */
	public int queryMultiple(TbProgCustInfo aoData, int aiStart, int aiEnd, Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(aoData));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try{

			int iRecCount = getCount(aoData);
			oRet = iRecCount;
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo aoData2 = map2Info(rs);
				aoResult.addElement(aoData2);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Like the TbProgCustInfo form, except that aoData is a raw condition appended unchanged after
	 * WHERE; an empty string returns every row in key order.
	 */
	public int queryMultiple(String aoData, Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" WHERE ");
			sql.append(aoData);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Paged raw-condition query. The same string goes to getCount(aoData), so the total and the
	 * page use one filter; the return value is that total.
	 */
	public int queryMultiple(String aoData, int aiStart, int aiEnd, Vector aoResult) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" WHERE ");
			sql.append(aoData);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");

		try{

			int iRecCount = getCount(aoData);
			oRet = iRecCount;
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Returns every row after clearing aoResult. Here aoData is not a filter: it is the text
	 * placed after ORDER BY. When it is empty no ORDER BY is added, and the database decides the
	 * row order.
	 */
	public int queryAll(Vector aoResult, String aoData) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" ORDER BY ").append(aoData);
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Paged form of the caller-ordered full-table query. The total comes from the unfiltered
	 * getCount(), which covers the same rows because this SELECT has no WHERE. Start and end count
	 * rows in the order aoData sets; without ORDER BY, that order is the database's.
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult, String aoData) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" ORDER BY ").append(aoData);
		}

		try{

			int iRecCount = getCount();
			oRet = iRecCount;
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Filters by getCond(aoData) and sorts by the aoData2 text. Unlike the two-argument form there
	 * is no default key ordering, so an empty aoData2 leaves the row order to the database.
	 */
	public int queryMultiple(TbProgCustInfo aoData, Vector aoResult, String aoData2) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(aoData));
		if (!StringUtil.isEmpty(aoData2))
		{
			sql.append(" ORDER BY ").append(aoData2);
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Paged form combining the getCond filter with the caller's ORDER BY text; the total comes
	 * from getCount(aoData) and is what is returned, while aoResult holds the requested slice.
	 */
	public int queryMultiple(TbProgCustInfo aoData, int aiStart, int aiEnd, Vector aoResult, String aoData2) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(aoData));
		if (!StringUtil.isEmpty(aoData2))
		{
			sql.append(" ORDER BY ").append(aoData2);
		}

		try{

			int iRecCount = getCount(aoData);
			oRet = iRecCount;
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * aoData is raw WHERE text and aoData2 is raw ORDER BY text; each is added only when
	 * non-empty, so passing two empty strings returns every row in unspecified order.
	 */
	public int queryMultiple(String aoData, Vector aoResult, String aoData2) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" WHERE ");
			sql.append(aoData);
		}
		if (!StringUtil.isEmpty(aoData2))
		{
			sql.append(" ORDER BY ").append(aoData2);
		}

		try{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
				oRet++;
			}
			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Paged form of the raw WHERE and raw ORDER BY query. getCount(aoData) uses the same WHERE
	 * text, so the total and the sliced rows agree; aoData2 affects only ordering and so does not
	 * change the total.
	 */
	public int queryMultiple(String aoData, int aiStart, int aiEnd, Vector aoResult, String aoData2) throws SQLException{

		Statement stmt = null;
		ResultSet rs   = null;
		int oRet = 0;
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
			sql.append("PROG_ID");
			sql.append(", FIELD_NAME");
			sql.append(", FIELD_VALUE");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(aoData))
		{
			sql.append(" WHERE ");
			sql.append(aoData);
		}
		if (!StringUtil.isEmpty(aoData2))
		{
			sql.append(" ORDER BY ").append(aoData2);
		}

		try{

			int iRecCount = getCount(aoData);
			oRet = iRecCount;
			if ((aiStart < 1)||(aiEnd < 1)||(aiStart > aiEnd)||(aiStart > iRecCount)) return 0;
			if (aiEnd > iRecCount) aiEnd = iRecCount;

			log.debug("sql: " + sql.toString());

			// 资料的游标(cursor)可前后移动
			// 资料库会将查询结果暂时的储存(cache)下来
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(aiStart); // 将游标移到aiStart
			rs.previous(); // 将游标往前移一笔

			int iFetchCount = aiEnd - aiStart + 1;
			for(int iTmp=0;rs.next()&&(iTmp!=iFetchCount);iTmp++){ // 移回第一笔资料
				TbProgCustInfo info = map2Info(rs);
				aoResult.addElement(info);
			}
			log.debug(m_sTable + ": " + oRet + " records exist ("+aiStart+", "+aiEnd+")");
			log.debug(aoResult);

		}catch(SQLException se){
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}finally{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return oRet;
	}

	/**
	 * Returns true when a key is unusable: for a TbProgCustInfo, when PROG_ID, FIELD_NAME or
	 * FIELD_VALUE is empty; for a String, when it is empty. Any other object, including null,
	 * falls through to false, and callers then treat it as a usable key.
	 */
	private boolean checkKey(Object aoData){

		if (aoData instanceof TbProgCustInfo){
			TbProgCustInfo info = (TbProgCustInfo)aoData;
				if (StringUtil.isEmpty(info.getProgId())) return true;
				if (StringUtil.isEmpty(info.getFieldName())) return true;
				if (StringUtil.isEmpty(info.getFieldValue())) return true;

			return false;

		}else if (aoData instanceof String){
			return StringUtil.isEmpty((String)aoData);
		}
		return false;
	}
}
