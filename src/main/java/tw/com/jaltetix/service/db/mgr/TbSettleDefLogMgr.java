/*
 * Reads and writes rows of the TB_SETTLE_DEF_LOG table over a JDBC Connection supplied by the
 * caller, turning each row into a TbSettleDefLogInfo. Every method builds its SQL text in a
 * StringBuffer and runs it through a plain Statement. It logs the statement at debug level, logs
 * and rethrows any SQLException, and frees the statement and result set with
 * ReleaseResource.releaseDB, passing null for the connection. Rows are always decoded by map2Info,
 * which depends on the exact column order of the SELECT lists. Filters come from getCond (the
 * non-empty fields of an info object), from a raw where string, or from a full key match. Paged
 * variants first call the matching getCount overload for a total, clamp the requested range, then
 * scroll to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleDefLogInfo;
import tw.com.jaltetix.service.db.info.TbSettleDefLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSettleDefLogMgr {
	/**
	 * Set once by the constructor and used by every method. No method here closes it, because each
	 * releaseDB call passes null in place of the connection, so the caller keeps ownership and
	 * decides when to commit or close.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement and into every log message, so one change here
	 * redirects all queries.
	 */
	private String m_sTable = "TB_SETTLE_DEF_LOG";
	/**
	 * Initial capacity for the SQL StringBuffers. It is only a sizing hint: longer statements,
	 * such as a big raw where clause, just make the buffer grow.
	 */
	private int buffsize = 512;
	
	// constructor
	public TbSettleDefLogMgr(Connection conn) {		
		// Nothing is validated here; a null connection shows up only later, when a method calls
		// createStatement on it.
		this.conn = conn;
	}
	
	/**
	 * One static logger shared by all instances. Debug lines print the full SQL text and the
	 * resulting objects, so enabling debug can log every row read.
	 */
	private static Logger log = Logger.getLogger(TbSettleDefLogMgr.class);
	
	private boolean checkKey(Object key) {
		return false;
	}
	
	/** 新增一筆資料 **/
	public synchronized TbSettleDefLogPK insert(TbSettleDefLogInfo info) throws SQLException {
		// The whole INSERT text comes from info.toInsertSQL(); this method only runs it and
		// returns the key from info.toPK(). The synchronized modifier serializes inserts made
		// through the same manager instance; the query methods are not synchronized.
		TbSettleDefLogPK ret = null;
		
		if(checkKey(info)) {
			throw new SQLException(this.m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = this.conn.createStatement();
			// executeUpdate returns the affected row count. It is only logged, and the key is
			// returned whatever its value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(this.m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// 產出 pk
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so only stmt is actually released. The
			// connection argument is null on purpose, leaving conn open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢一筆資料是否存在 **/
	public boolean isExist(TbSettleDefLogPK pk) throws SQLException {
		// Tests for a row whose sixteen columns all equal the corresponding TbSettleDefLogPK
		// fields, with each value quoted by StringUtil.toSqlValueWithSQuote. It answers true when
		// COUNT(*) is above zero. Under SQL rules a column holding NULL never satisfies "=", so
		// such a row is not found by this exact-match query.
		boolean ret = false;
		
		if(checkKey(pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串		
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		// The conditions are joined with AND in fixed column order. This is the same
		// sixteen-column match that querySingle uses, so the two methods agree on what counts as
		// the same record.
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND SETTLE_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCodeDesc()));
		sql.append(" AND CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
		sql.append(" AND DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
		sql.append(" AND ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
		sql.append(" AND APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
		sql.append(" AND UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
		sql.append(" AND APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
		sql.append(" AND MODIFY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND MODIFY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) without GROUP BY yields exactly one row, so this loop reads once. If no row
			// came back, count would stay 0 and the result would be false.
			while(rs.next()) {
				count = rs.getInt(1);
			}
			
			// Example: two identical log rows give count 2, which still yields true; the method
			// does not report duplicates.
			if(count > 0)
				ret = true;
			else
				ret = false;
				
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢一筆資料 **/
	public TbSettleDefLogInfo querySingle(TbSettleDefLogPK pk) throws SQLException {
		// Uses the same sixteen-column key match as isExist but fetches the row. It returns null
		// when nothing matches, and returns only the first row the database delivers when several
		// match.
		TbSettleDefLogInfo ret = null;
		
		if(checkKey(pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串		
		sql.append("SELECT ");
		// ROWID must stay first in the SELECT list. map2Info reads column 1 into setRowid and then
		// the next sixteen columns by position, so inserting or reordering columns here would
		// shift every field.
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" WHERE SETTLE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND SETTLE_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSettleCodeDesc()));
		sql.append(" AND CREDIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
		sql.append(" AND DEBIT_UNIT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
		sql.append(" AND ACCOUNT_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
		sql.append(" AND APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
		sql.append(" AND UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
		sql.append(" AND APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
		sql.append(" AND MODIFY_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
		sql.append(" AND SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
		sql.append(" AND SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
		sql.append(" AND MODIFY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 只取第一筆, 讀到第二筆即停止
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			
			// Because of the early stop, the logged count is 0, 1 or 2 rather than the real number
			// of matches.
			log.debug(this.m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** ResultSet 資料對應至 TbSettleDefLogInfo **/
	private TbSettleDefLogInfo map2Info(ResultSet rs) throws SQLException {
		// Decodes the current row only, so the caller must already have positioned rs with next()
		// or scrolling. idx starts at 1 because JDBC columns are 1-based, and the post-increment
		// moves it on after each read. The mapping therefore assumes the SELECT order ROWID,
		// SETTLE_CODE through MODIFY_TYPE exactly as written in this class.
		TbSettleDefLogInfo info = null;
		String value = null;
		
		int idx = 1;
		
		info = new TbSettleDefLogInfo();
		
		// The rowid is stored as returned, with no null replacement, unlike every field below.
		info.setRowid(rs.getString(idx++));
		
		// Each block reads the next column and tests it in one expression. SQL NULL becomes "", so
		// callers see empty strings rather than null for these sixteen fields.
		if((value = rs.getString(idx++)) == null)
			info.setSettleCode("");
		else
			info.setSettleCode(value);
		if((value = rs.getString(idx++)) == null)
			info.setSettleCodeDesc("");
		else
			info.setSettleCodeDesc(value);
		if((value = rs.getString(idx++)) == null)
			info.setCreditUnit("");
		else
			info.setCreditUnit(value);
		if((value = rs.getString(idx++)) == null)
			info.setDebitUnit("");
		else
			info.setDebitUnit(value);
		if((value = rs.getString(idx++)) == null)
			info.setAccountCode("");
		else
			info.setAccountCode(value);
		if((value = rs.getString(idx++)) == null)
			info.setPCode("");
		else
			info.setPCode(value);
		if((value = rs.getString(idx++)) == null)
			info.setTxnCode("");
		else
			info.setTxnCode(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		if((value = rs.getString(idx++)) == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		if((value = rs.getString(idx++)) == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		if((value = rs.getString(idx++)) == null)
			info.setModifyDesc("");
		else
			info.setModifyDesc(value);
		if((value = rs.getString(idx++)) == null)
			info.setSysDate("");
		else
			info.setSysDate(value);
		if((value = rs.getString(idx++)) == null)
			info.setSysTime("");
		else
			info.setSysTime(value);
		if((value = rs.getString(idx++)) == null)
			info.setModifyType("");
		else
			info.setModifyType(value);
		
		// A fresh TbSettleDefLogInfo is created per call, so rows added to a result vector never
		// share an object.
		return info;
	}
	
	/** 計算所有資料筆數 **/
	public int getCount() throws SQLException {
		// Counts every row with no filter. The paged queryAll overloads use this as their total,
		// so the total ignores any ORDER BY they add.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串		
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				// A COUNT(*) query returns one row, so ret ends up holding that row's single
				// value.
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 計算某一查詢條件筆數 **/
	public int getCount(TbSettleDefLogInfo info) throws SQLException {
		// The WHERE text comes from getCond, so fields that StringUtil.isEmpty treats as empty are
		// not filtered on. An info with every field empty therefore counts the whole table. The
		// paged queryMultiple(info, ...) overloads rely on this to get a total built from the same
		// filter as their SELECT.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串		
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		// getCond returns either "" or text starting with a space, so it can follow the table name
		// directly.
		sql.append(getCond(info));
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 計算某一查詢條件筆數 **/
	public int getCount(String where) throws SQLException {
		// A non-empty where string is appended verbatim after " WHERE ", so it must be a bare
		// condition without the keyword. Example: "SETTLE_CODE = 'X1'" produces SELECT COUNT(*)
		// FROM TB_SETTLE_DEF_LOG WHERE SETTLE_CODE = 'X1'. An empty string counts all rows.
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// 產生 sql 查詢字串		
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢所有的 TbSettleDefLogInfo **/
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so new rows are
		// appended after whatever the vector holds. ret counts only the rows added by this call,
		// while the debug log below prints result.size(), which includes earlier elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		// No ORDER BY is added, so row order is whatever the database returns.
		sql.append(" FROM " + this.m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢所有的 TbSettleDefLogInfo, 回傳 start 與 end 間的資料 **/
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns one window of the table using 1-based, inclusive start and end positions. The
		// return value is the total row count of the table, not the number of rows placed in
		// result. result is cleared first, so a rejected range leaves it empty and returns 0.
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		
		try {
			// 得到所有資料筆數
			total = getCount();
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				// Returning from inside try still runs the finally block; stmt and rs are still
				// null at that point.
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// absolute() and previous() need a scrollable result set; on a forward-only one JDBC
			// throws SQLException. Scroll-insensitive and read-only are enough here because the
			// rows are only read.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			
			// total, not the number fetched; callers wanting the page size should read
			// result.size().
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Builds " WHERE A = v AND B = w" from the info fields that StringUtil.isEmpty reports as
	 * non-empty. The columns are taken in fixed order, and each value is quoted by
	 * toSqlValueWithSQuote. iCond counts the conditions already written, so the first one gets
	 * WHERE and later ones AND. Returns "" when no field is set. Example: only creditUnit and
	 * txnCode set gives " WHERE CREDIT_UNIT = <quoted> AND TXN_CODE = <quoted>". A null info fails
	 * on its first getter call with NullPointerException. ROWID is never part of the filter.
	 */
	private String getCond(TbSettleDefLogInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if(!StringUtil.isEmpty(info.getSettleCode())) {
			// The leading space on both keywords lets the result follow "FROM TB_SETTLE_DEF_LOG"
			// without a separator.
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSettleCodeDesc())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SETTLE_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCodeDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getCreditUnit())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CREDIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getDebitUnit())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("DEBIT_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAccountCode())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getModifyDesc())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("MODIFY_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getSysTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(info.getModifyType())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("MODIFY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyType()));
			iCond++;
		}
		
		// Only equality tests are produced, so there is no way to express ranges or LIKE through
		// an info object; the where-string overloads are used for that.
		return sql.toString();
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo **/
	public int queryMultiple(TbSettleDefLogInfo qinfo, Vector result) throws SQLException {
		// Clears result, filters with getCond(qinfo) and appends every matching row. The return
		// value equals the number of rows added, which here is also result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		// With an all-empty qinfo this appends nothing, so every row is returned.
		sql.append(getCond(qinfo));
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, 回傳 start 與 end 間的資料 **/
	public int queryMultiple(TbSettleDefLogInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged form of the info-filtered query, using the same 1-based inclusive range rules as
		// the paged queryAll. The total comes from getCount(qinfo), which builds the same getCond
		// text, so the count and the SELECT filter identically. It returns the total number of
		// matches, or 0 when the range is rejected.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(getCond(qinfo));
		
		try {
			// 得到符合條件的資料筆數
			total = getCount(qinfo);
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// Scrollable so the cursor can jump straight to start instead of stepping over the
			// earlier rows one by one.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
			
			return total;
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo **/
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Clears result, then appends every row matching the raw where text, which is inserted
		// after " WHERE " verbatim. An empty where returns the whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, 回傳 start 與 end 間的資料 **/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Paged form of the raw-where query. getCount(where) builds the same WHERE text, so total
		// and page agree. The return value is the match count, or 0 for a rejected range, and it
		// is reached after the finally block rather than inside try.
		Statement stmt = null;
		ResultSet rs = null;
			
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			// 得到符合條件的資料筆數
			total = getCount(where);
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// Same scroll mode as the other paged methods, needed for the absolute/previous
			// positioning below.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 查詢所有的 TbSettleDefLogInfo, order 排序 **/
	public int queryAll(Vector result, String order) throws SQLException {
		// Clears result, then appends every row. A non-empty order is appended verbatim after "
		// ORDER BY ", for example "SYS_DATE DESC, SYS_TIME DESC"; an empty order leaves the
		// database's own ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			// order is inserted as raw SQL, so it must be a valid ORDER BY expression list built
			// from the selected columns.
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢所有的 TbSettleDefLogInfo, 回傳 start 與 end 間的資料, order 排序 **/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Sorted, paged form of queryAll: the range is checked against getCount(), and the window
		// is taken from the ordered result. Under SQL rules, if order does not uniquely sort the
		// rows, ties may come back in any order, so repeated pages can overlap or skip tied rows.
		Statement stmt = null;
		ResultSet rs = null;
			
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// 得到所有資料筆數
			total = getCount();
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// Scrollability is required by the absolute() and previous() calls that follow.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, order 排序 **/
	public int queryMultiple(TbSettleDefLogInfo qinfo, Vector result, String order) throws SQLException {
		// Info-filtered list with optional ordering. The ORDER BY is appended after the getCond
		// text, so the clauses come out as FROM, WHERE, ORDER BY. result is cleared first, and the
		// return value is the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(getCond(qinfo));
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			// Appended last because SQL requires ORDER BY after the WHERE clause.
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, 回傳 start 與 end 間的資料, order 排序 **/
	public int queryMultiple(TbSettleDefLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Sorted, paged, info-filtered query. The total comes from getCount(qinfo), which shares
		// the getCond filter but has no ORDER BY. It returns the match count, or 0 for an invalid
		// range, with result cleared in either case.
		Statement stmt = null;
		ResultSet rs = null;
			
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		sql.append(getCond(qinfo));
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// 得到符合條件的資料筆數
			total = getCount(qinfo);
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// A scroll-insensitive cursor lets the window start at any row of the sorted, filtered
			// result.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, order 排序 **/
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Raw-where list with optional ordering; both strings are spliced in verbatim, where after
		// " WHERE " and order after " ORDER BY ". result is cleared first, and the return value
		// equals the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			// Placed after the where text so the clause order stays valid.
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// 讀出所有資料
			while(rs.next()) {
				TbSettleDefLogInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}
			
			log.debug(this.m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/** 查詢某一條件得到的所有 TbSettleDefLogInfo, 回傳 start 與 end 間的資料, order 排序 **/
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// The most general paged form: raw where, raw order, and 1-based inclusive start and end.
		// The total comes from getCount(where), which applies the same where string but no
		// ordering. Returns that total, or 0 when start or end is out of range.
		Statement stmt = null;
		ResultSet rs = null;
			
		int total = 0;
		
		// 清除 TbSettleDefLogInfo vector
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		// 產生 sql 查詢字串
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SETTLE_CODE");
		sql.append(", SETTLE_CODE_DESC");
		sql.append(", CREDIT_UNIT");
		sql.append(", DEBIT_UNIT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_USERID");
		sql.append(", APRV_USERID");
		sql.append(", UPT_STATUS");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MODIFY_TYPE");
		sql.append(" FROM " + this.m_sTable);
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		// 增查排序條件
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// 得到符合條件的資料筆數
			total = getCount(where);
			
			// 檢查引數
			if((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if(end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			
			// A scrollable cursor is needed for absolute() and previous().
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// 移至 start 的前一筆
			rs.absolute(start);
			rs.previous();
			
			// 讀出所有資料
			int fetchcount = end - start + 1;
			for(int i = 0; rs.next(); i++) {
				if(i == fetchcount) {
					break;
				}
				
				TbSettleDefLogInfo info = map2Info(rs);
				result.addElement(info);		
			}
			
			log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
}
