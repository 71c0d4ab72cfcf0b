/*
 * Reads and writes rows of the table TB_AWARD_PBNLD_NEG_UPT over a JDBC Connection that the caller
 * supplies, building each SQL statement as plain text and running it on a fresh Statement. Insert
 * and update take their whole SQL text from TbAwardPbnldNegUptInfo. Delete, isExist and
 * querySingle match on nine key columns taken from TbAwardPbnldNegUptPK. Every read path selects
 * the same 53 columns (ROWID plus 52 table columns), and map2Info turns them into an Info by
 * position, so the SELECT lists and the mapper must change together. Filters come either from
 * getCond, which turns non-empty Info fields into equality tests, or from a WHERE fragment the
 * caller writes. The paged variants first count the matches with the same filter, then scroll to a
 * 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardPbnldNegUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*
 *
 * Table name : TB_AWARD_PBNLD_NEG_UPT
 *
 */
public class TbAwardPbnldNegUptMgr {

	/**
	 * The connection given to the constructor and shared by every method. Each method opens its
	 * own Statement on it, and the connection is only ever passed as null to
	 * ReleaseResource.releaseDB. This class therefore never hands it over for release, and
	 * opening, committing and closing it stay with whoever built this manager.
	 */
	private Connection conn;
	
	/** 資料表名稱 */
	private String m_sTable = "TB_AWARD_PBNLD_NEG_UPT";
	
	/** StringBuffer 需要的容量 */
	private int buffsize = 512;
	/**
	 * One static log4j logger shared by all instances. Every method logs its full SQL text and its
	 * outcome at debug level, and any SQLException at warn level before rethrowing it.
	 */
	private static Logger log = Logger.getLogger(TbAwardPbnldNegUptMgr.class);

	/**
	 * The connection is stored without any check. A null connection shows up only later, as a
	 * NullPointerException at the first createStatement call made by any method.
	 */
	public TbAwardPbnldNegUptMgr(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * 執行 INSERT , 並將主鍵資料回填
	 * @param info 包含新增資料
	 * @return 將主鍵的資料回填到 TbAwardPbnldNegUptPK
	 *         若發生重複鍵值或其他錯誤則會 throw SQLException
	 */
	public synchronized TbAwardPbnldNegUptPK insert(TbAwardPbnldNegUptInfo info) throws SQLException
		{
		// Stays null unless executeUpdate completes. On failure the method throws instead of
		// returning, so a caller gets either a key object or an exception, never a null return
		// from a failed insert.
		TbAwardPbnldNegUptPK ret = null;		
		// checkKey returns true as soon as any of the nine key fields of the Info is empty:
		// PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID, BONUS_SDATE, BONUS_EDATE,
		// UPT_DATE or UPT_TIME. Such a row is rejected before any SQL is built or sent, so the
		// database never sees it.
		if (checkKey(info))
			throw new SQLException(m_sTable+": insert Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		
		// INSERT SQL
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The complete INSERT text, columns and values alike, comes from the Info object, and this
		// class only executes it. Adding a table column therefore means changing the Info's SQL
		// builder as well as every SELECT list and map2Info here.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A new Statement for every call. It is handed to releaseDB in the finally block
			// whether the update succeeds or throws, so no statement outlives the call.
			stmt = conn.createStatement();
			// The affected-row count is logged but never checked. A duplicate key or any other
			// database error reaches the caller only as the SQLException caught below.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+ " record inserted");
			log.debug(info);
			// The key object is built from the Info only after the insert has succeeded. It
			// reflects the values that were written, not anything read back from the table.
			ret = info.toPK();
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			// Rethrowing after logging leaves rollback and error handling to the caller. The
			// finally block still runs first and releases the statement.
			throw se;
		} finally {
			// rs 由 ReleaseResource.releaseDB 處理
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
		
	/**
	 * 執行 DELETE
	 * @param pk 刪除資料的主鍵值
	 * @return 0：刪除完成, 發生錯誤則 throw SQLException
	 */
	public int delete(TbAwardPbnldNegUptPK pk) throws SQLException {
		// On a normal return this method gives 0, and every failure is thrown. A normal return
		// therefore means the DELETE ran, even if no row matched.
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		// 512 is only the starting capacity of the buffer. StringBuffer grows on its own when the
		// nine key conditions make the text longer.
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("DELETE " + m_sTable);
		// WHERE 後接 PK 欄位條件
		sql.append(" WHERE PROG_ID = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is written straight into
		// the SQL text, so all nine conditions compare the columns with quoted literals. The same
		// nine-column block appears in isExist and querySingle, and the three must stay identical
		// for a key to find the same row everywhere.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement(); 
			// A count of zero, meaning no row had that key, is logged but not treated as an error.
			// Deleting a missing row returns 0 exactly like deleting an existing one.
			count = stmt.executeUpdate(sql.toString()); 
			log.debug(m_sTable+": "+count+ " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			// Only the statement is handed to releaseDB, since a DELETE opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/**
	 * 執行 UPDATE
	 * @param info  存放更新資料
	 * @return 	0：更新完成, 發生錯誤則 throw SQLException
	 */
	public synchronized int update(TbAwardPbnldNegUptInfo info) throws SQLException {
		// synchronized like insert, so the two run one at a time on this manager instance. delete
		// and all the read methods take no lock.
		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable+": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// As with insert, the UPDATE text comes wholly from the Info object, including which row
		// it targets. This class adds nothing to it.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The count can be zero when no row matches the Info's key. The method still returns 0
			// and does not report the miss except in the debug log.
			count = stmt.executeUpdate(sql.toString()); 
			log.debug(m_sTable+": "+count+ " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 以主鍵判斷資料是否存在
	 * @param pk 存放更新資料
	 * @return 回傳是否存在此筆資料
	 */
	public boolean isExist(TbAwardPbnldNegUptPK pk) throws SQLException {
		// Returns false without touching the database when checkKey reports an empty key. It
		// returns true when COUNT(*) over the nine key columns is above zero, and it throws on any
		// SQL failure.
		boolean ret;
		ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// WHERE 後接 PK 欄位條件
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			// COUNT(*) returns a single row, so this loop body runs once and count takes that
			// value. If no row came back at all, count would stay 0.
			while(rs.next()) {
				// count 需為 int
				count = rs.getInt(1);
			}
			// Any positive count, for example 1 or 2, makes the result true. A count of 0 leaves
			// it false.
			if(count > 0){
				ret = true;					
			}else{
				ret = false;	
			}
			
			log.debug(m_sTable+": "+count+ " records exist");
			
			log.debug(pk);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}	

	/**
	 * 依主鍵值 PK 取得 TbAwardPbnldNegUptInfo
	 * @param pk 給定條件
	 * @return 回傳 TbAwardPbnldNegUptInfo 一筆資料
	 *         若發生錯誤則 throw SQLException
	 */
	public TbAwardPbnldNegUptInfo querySingle(TbAwardPbnldNegUptPK pk) throws SQLException {
		// Null is returned both when checkKey reports an empty key and when no row matches. A
		// caller cannot tell these two cases apart from the result alone.
		TbAwardPbnldNegUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		// ROWID comes first so that map2Info reads it at index 1. The 52 table columns that follow
		// fill indexes 2 to 53 and must keep exactly this order, because map2Info reads by
		// position.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// WHERE 後接 PK 欄位條件
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			// 只取第一筆, 讀到第二筆即停止
			while(rs.next() && ++count == 1) {
				// Only the first row is mapped. If a second row exists, rs.next() is still called
				// and ++count becomes 2, which ends the loop; the logged count below is therefore
				// at most 2, however many rows match.
				ret = this.map2Info(rs);
			}
			// Because the loop stops early, this logged number only separates zero, one and more
			// than one match. It is not the real number of matching rows.
			log.debug(m_sTable+": "+count+ " records exist");
			log.debug(pk);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	* 從 rs 中取得查詢資料放入 info 中回傳
	* @param rs 資車庫資料集
	* @return TbAwardPbnldNegUptInfo 一筆資料
	*/
	private TbAwardPbnldNegUptInfo map2Info(java.sql.ResultSet rs) throws SQLException {
		// Builds one Info from the current row by position, stepping idx from 1 to 53. The caller
		// must already have moved rs onto a row, and the query must have selected the columns in
		// the order used by every SELECT list here; otherwise values land in the wrong setters, or
		// a getBigDecimal call fails on a text column.
		String value = null;
		int idx = 1;
		TbAwardPbnldNegUptInfo info = new TbAwardPbnldNegUptInfo();
		// ROWID is stored as returned and may be null. Every other text column below is turned
		// into "" when the database returns NULL.
		info.setRowid(rs.getString(idx++));
		// A NULL PROG_ID becomes "", and getCond later treats "" as no condition. An Info read
		// here and reused as a query template therefore does not filter on columns that were NULL
		// in the database.
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgId("");
		} else {
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setRuleId("");
		} else {
			info.setRuleId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSerno("");
		} else {
			info.setSerno(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusSdate("");
		} else {
			info.setBonusSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusEdate("");
		} else {
			info.setBonusEdate(value);
		}
		// Column 11 is numeric and is read with getBigDecimal, which returns null for SQL NULL
		// under JDBC. It is left null, not replaced, and getCond skips a null number just as it
		// skips an empty string.
		info.setBonusQty(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setProgForWhoId("");
		} else {
			info.setProgForWhoId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnSrc("");
		} else {
			info.setTxnSrc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermId("");
		} else {
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		// Column 16. Like BONUS_QTY at 11, TXN_AMT at 47 and PRODUCT_QTY at 53, it is one of the
		// four columns that skip the null-to-empty step.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setCreditAuthCode("");
		} else {
			info.setCreditAuthCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnDate("");
		} else {
			info.setTxnDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnTime("");
		} else {
			info.setTxnTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnCode("");
		} else {
			info.setTxnCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidSdate("");
		} else {
			info.setValidSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidEdate("");
		} else {
			info.setValidEdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidStime("");
		} else {
			info.setValidStime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidEtime("");
		} else {
			info.setValidEtime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProcDate("");
		} else {
			info.setProcDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProcTime("");
		} else {
			info.setProcTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus("");
		} else {
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAwardDesc("");
		} else {
			info.setAwardDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwMerchId("");
		} else {
			info.setDwMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwTermId("");
		} else {
			info.setDwTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwBatchNo("");
		} else {
			info.setDwBatchNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwTxnDate("");
		} else {
			info.setDwTxnDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwTxnTime("");
		} else {
			info.setDwTxnTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDwLmsInvoiceNo("");
		} else {
			info.setDwLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSign("");
		} else {
			info.setSign(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		// Column 47. The numeric columns keep SQL NULL as a Java null, so callers must check for
		// null before doing arithmetic with them.
		info.setTxnAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setPbnldSumDate("");
		} else {
			info.setPbnldSumDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPbnldSumRcode("");
		} else {
			info.setPbnldSumRcode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCurrencyCode("");
		} else {
			info.setCurrencyCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProduct("");
		} else {
			info.setCardProduct(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProductCode("");
		} else {
			info.setProductCode(value);
		}
		// The last column, at index 53. Adding a column to the SELECT lists means adding a read
		// here at the same position, or every later index shifts.
		info.setProductQty(rs.getBigDecimal(idx++));

		// A new Info is created on every call. The cursor is not moved here, so the caller's loop
		// decides which row comes next.
		return info;
	}
	
	/**
	 * 取得資料表內資料筆數,未給定條件
	 * @return 回傳資料庫內該資料表資料筆數
	 */
	public int getCount()  throws SQLException {
		// Counts every row with no filter. The paged queryAll overloads use this result as the
		// total that bounds start and end.
		int ret = 0;		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);		
		// The table name is joined in directly; no schema prefix is added.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);		
		try {
			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement(); 			
			rs = stmt.executeQuery(sql.toString()); 
			// COUNT(*) returns one row, so ret ends as that value. It stays 0 only if no row comes
			// back at all.
			while(rs.next()) {
				ret = rs.getInt(1);
			}			
			log.debug(m_sTable+": "+ret+ " records exist");			
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se); 		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 取得資料表內給定條件的資料筆數
	 * @param info 給定條件
	 * @return 回傳資料庫內該資料表符合給定條件之資料筆數
	 */
	public int getCount(TbAwardPbnldNegUptInfo info)  throws SQLException {
		// Uses the same getCond filter as the Info-based queryMultiple overloads. Their paged
		// variants compute the total with the very conditions their SELECT applies, so a change to
		// the filter must reach both places.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// SELECT count SQL
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// WHERE Conditions
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+ " records exist");
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 取得資料表內給定條件的資料筆數
	 * @param where 給定條件 (WHERE 之後的條件)
	 * @return 回傳資料庫內該資料表符合給定條件之資料筆數
	 */
	public int getCount(String where) throws SQLException {
		// The where text is placed after " WHERE " as written, with no quoting or checking. A null
		// or empty string counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// SELECT count SQL
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// WHERE Conditions
		if(!StringUtil.isEmpty(where)) {
			// The fragment must not begin with WHERE itself. For example, "STATUS = 'A'" yields
			// SELECT COUNT(*) FROM TB_AWARD_PBNLD_NEG_UPT WHERE STATUS = 'A'.
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+ " records exist");
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 取得所有紀錄
	 * @param result 用來儲存回傳資料
	 * @return 回傳資料筆數
	 */
	public int queryAll(java.util.Vector result) throws SQLException {
		// Unlike every other query method here, this one does not clear result first. Rows are
		// appended after whatever the caller's Vector already holds: ret counts only the rows
		// added here, while the debug line logs the Vector's full size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// Sorting by the nine key columns gives a fixed, repeatable row order. The paged overload
		// with the same ORDER BY relies on this so that row positions stay the same between calls.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				// Each row becomes its own Info in Vector order, which matches the ORDER BY.
				result.addElement(info);
				ret++;
			}	
			log.debug(m_sTable+": "+result.size()+ " records exist");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 取得所有紀錄，分頁
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 用來儲存回傳資料
	 * @return 回傳資料庫內全部資料筆數
	 */
	public int queryAll(int start, int end, java.util.Vector result) throws SQLException {
		// Returns the table's total row count, not the number of rows put into result. For
		// example, start=11 and end=20 on a 25-row table puts rows 11 to 20 in result and returns
		// 25.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;		
		// Cleared first, so that an early return for a bad range leaves result empty instead of
		// holding an earlier page.
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 取得全部紀錄數
			total = getCount();
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// Here the method returns 0, not the total, and result stays empty. The finally
				// block still runs, with a null statement and result set.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				// Clamps end to the last row. For example, start=21 and end=30 with 25 rows
				// becomes 21 to 25 and yields 5 rows.
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed so that absolute and previous
			// can move the cursor. A forward-only result set, the default, does not allow those
			// moves.
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 
			// 指向指定資料
			rs.absolute(start);
			// absolute(start) lands on row start, and previous steps back one, so the first
			// rs.next() in the loop lands on row start again. With start=1, previous moves before
			// the first row, and next returns row 1.
			rs.previous();
			// Adds end - start + 1 rows, for example 10 rows for 11 to 20. rs.next() is tested
			// before the counter, so the cursor advances once more after the last wanted row. The
			// loop also stops when the result set runs out of rows.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The total from getCount, so callers can work out page counts; for 25 rows and pages of
		// 10 that is 3 pages.
		return total;
	}
	
	/**
	 * 取出給定條件的 Where 後續條件字串 可能回傳為 "" 空字串, 或是 Where 後續條件
	 */
	private String getCond(TbAwardPbnldNegUptInfo info) throws NullPointerException {
		// Builds " WHERE col = value AND col = value ..." from every non-empty text field and
		// non-null number of the Info, in table column order. iCond records whether the first
		// condition has been written yet. With no usable field it returns "", so callers append
		// the result every time and get an unfiltered query. A null info throws
		// NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		 
		// Example: with progId "P1", bonusQty 5 and every other field empty or null, the result is
		// " WHERE PROG_ID = " plus quoted P1, then " AND BONUS_QTY = " plus the text of 5. Only
		// equality tests are ever produced: no ranges, LIKE or IS NULL.
		if (!StringUtil.isEmpty(info.getProgId())) {
			// 依 iCond 決定加 Where or And
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// Numeric fields are tested for null, not for emptiness, and written with
		// NumberUtil.toSqlValue instead of the quoting helper used for text fields.
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidStime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEtime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAwardDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AWARD_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwBatchNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DW_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProductCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
			iCond++;
		}
		if (info.getProductQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getProductQty()));
			iCond++;
		}
		// Each prefix starts with a space, so the string can follow the table name directly.
		return sql.toString();
	}
		
	/**
	 * 依給定條件 Info 取出多筆資料, 回傳指定筆數的資料於 result, 不作分頁處理
	 * @param qinfo 給定條件
	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之資料筆數
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, java.util.Vector result) throws SQLException {
		// Applies getCond's filter, orders by the nine key columns and puts every matching row
		// into result, which is cleared first. The return value equals the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// The conditions sit between FROM and ORDER BY. getCond supplies its own leading " WHERE
		// ", so nothing else may add one here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
		  log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+ " records exist");			
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 依給定條件 Info 取出多筆資料, 回傳指定於範圍之資料於 result, 作分頁處理
	 * @param qinfo 給定條件
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之全部資料筆數
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int end, java.util.Vector result) throws SQLException {
		// Returns the match count from getCount(qinfo), not the page size, and result holds at
		// most end - start + 1 rows. With 7 matches, start=1 and end=5 gives 5 rows and returns 7.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 取得全部紀錄數
			total = getCount(qinfo);
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// Also reached when nothing matches, because any start of 1 or more exceeds a
				// total of 0.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				// With 7 matches, end=10 becomes 7, so a request for rows 6 to 10 returns rows 6
				// and 7.
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 			
			// 指向指定資料
			rs.absolute(start);
			// Same cursor step as in the other paged methods. previous moves back one row, so the
			// loop's first next() lands exactly on row start.
			rs.previous();
			// The range counts positions in the ordered, filtered result, not table rows. Position
			// 6 is the sixth match in key order.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}			
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 依給定條件whereitem(where之後item,如:cno='1234') 取出資料, 回傳指定筆數的資料於 result, 不作分頁處理
	 * @param where 給定條件
	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之資料筆數
	 */
	public int queryMultiple(String where, java.util.Vector result) throws SQLException {		
		// Takes a caller-written condition fragment in place of an Info, orders by the nine key
		// columns and returns every match in result. The return value equals the number of rows
		// added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// An empty or null where leaves out the WHERE keyword, so every row of the table is
		// returned in key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
		  log.debug("sql: " + sql.toString());
		  
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+ " records exist");
			
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * 依給定條件 where 取出多筆資料, 回傳指定於範圍之資料於 result, 作分頁處理
	 * @param where 給定條件
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之全部資料筆數
	 */
	public int queryMultiple(String where, int start, int end, java.util.Vector result) throws SQLException {		
		// The total comes from getCount(where) with the same fragment as the SELECT, so both
		// queries see the same set of rows when the table does not change between them.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// 取得全部紀錄數
			total = getCount(where);
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returns 0 and leaves result empty whenever the range cannot be served, including
				// when the fragment matches nothing.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 			
			// 指向指定資料
			rs.absolute(start);
			// previous undoes the absolute move by one row, so that the loop's rs.next() reads row
			// start first.
			rs.previous();
			// For start=3 and end=4 the loop maps exactly two rows, 3 and 4, then stops when tmp
			// reaches 2.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}			
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
		
	/**
	 * 依給定排序字串取出所有紀錄
	 * @param result 用來儲存回傳資料
	 * @param order 排序字串
	 * @return 回傳資料庫內給定條件資料筆數
	 */
	public int queryAll(java.util.Vector result, String order) throws SQLException {
		// The order text goes after ORDER BY as written, for example "UPT_DATE DESC". Without it
		// there is no ORDER BY at all, and the database picks the row order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload empties result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// An empty or null order leaves out the ORDER BY clause entirely; it does not fall back to
		// the key order used by the other overloads.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
		  log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
			  	TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}			
			log.debug(m_sTable+": "+result.size()+ " records exist");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 依給定排序字串取出所有紀錄，分頁
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 用來儲存回傳資料
 	 * @param order 排序字串
	 * @return 回傳資料庫內全部資料筆數
	 */
	public int queryAll(int start, int end, java.util.Vector result, String order) throws SQLException {
		// Pages the whole table in the caller's order and returns the table's total row count. SQL
		// gives no fixed row order without ORDER BY, so callers paging this way need an order
		// string that fixes row positions if pages from separate calls are to line up.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// 取得全部紀錄數
			total = getCount();
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// A start beyond the total returns 0, for example start=30 on a 25-row table, and
				// result stays empty.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 
			// 指向指定資料
			rs.absolute(start);
			// previous moves the cursor back one row so that the loop's first next() reads row
			// start.
			rs.previous();
			// Reads end - start + 1 rows from the caller-ordered result, counted from position
			// start.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * 依給定條件 Info 取出多筆資料, 回傳指定筆數的資料於 result, 給定排序字串, 不作分頁處理
	 * @param qinfo 給定條件
	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之資料筆數
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, java.util.Vector result, String order) throws SQLException {
		// Applies getCond's filter plus the caller's order text and returns every match in result,
		// cleared first. Without an order string the rows come in whatever order the database
		// returns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;		
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);		
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// getCond's " WHERE ..." part must come before the ORDER BY appended next, so these two
		// steps cannot swap.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}			
			log.debug(m_sTable+": "+result.size()+ " records exist");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 依給定條件 Info 取出多筆資料, 回傳指定於範圍之資料於 result, 給定排序字串, 作分頁處理
	 * @param qinfo 給定條件
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @return 回傳資料庫內符合給定條件之全部資料筆數
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int end, java.util.Vector result, String order) throws SQLException {
		// Combines getCond's filter, the caller's order and paging. The return value is the full
		// match count from getCount(qinfo), which applies the same filter but no ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// The filter here and the one inside getCount(qinfo) both come from getCond with the same
		// qinfo, which keeps the total and the paged rows consistent.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// 取得全部紀錄數
			total = getCount(qinfo);
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returns 0 for any range that cannot be served, with result already cleared.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 
			// 指向指定資料
			rs.absolute(start);
			// previous places the cursor just before row start, so the loop begins on it.
			rs.previous();
			// At most end - start + 1 rows are added, in the caller's order.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * 依給定條件where (where 之後的 item, 如: cno='1234') 取出全部資料, 給定排序字串,回傳所有的資料於 result
	 * @param where 給定條件
	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
	 * @param order 排序字串
	 * @return 回傳資料庫內符合給定條件之資料筆數
	 */
	public int queryMultiple(String where, java.util.Vector result, String order) throws SQLException {
		// Runs the caller's where fragment and order text as written and returns every match in
		// result, which is cleared first. Either string may be empty, which leaves out its clause.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// The fragment is written after " WHERE " unchanged, so it must be a valid condition on
		// its own, such as "STATUS = 'A'".
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// ORDER BY comes after WHERE, so a where fragment that itself ends in ORDER BY would clash
		// with this clause.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
  		log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString()); 
			while(rs.next()) {
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable+": "+result.size()+ " records exist");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * 依給定條件where (where 之後的 item, 如: cno='1234') 取出多筆資料, 給定排序字串, 回傳指定於範圍之資料於 result, 作分頁處理
	 * @param where 給定條件
	 * @param start 起始索引
 	 * @param end 結束索引
 	 * @param result 將符合條件資料 TbAwardPbnldNegUptInfo 存放至 result
 	 * @param order 排序字串
	 * @return 回傳資料庫內符合給定條件之全部資料筆數
	 */
	public int queryMultiple(String where, int start, int end, java.util.Vector result, String order) throws SQLException {		
		// Fully caller-shaped paging: the where fragment filters, the order text sorts, and start
		// and end pick 1-based positions. The return value is the full match count from
		// getCount(where).
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		// SELECT 指令 + 選取欄位
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", SERNO");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", TXN_SRC");
		sql.append(", TERM_ID");
		sql.append(", MERCH_ID");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", AWARD_DESC");
		sql.append(", DW_MERCH_ID");
		sql.append(", DW_TERM_ID");
		sql.append(", DW_BATCH_NO");
		sql.append(", DW_TXN_DATE");
		sql.append(", DW_TXN_TIME");
		sql.append(", DW_LMS_INVOICE_NO");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// The same fragment also goes to getCount below, so both queries must see it exactly the
		// same for the total to match the rows being paged.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// 取得全部紀錄數
			total = getCount(where);
			// start end 的基本檢查
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returns 0 and an empty result when start is below 1, end is below 1, start
				// exceeds end, or start exceeds the match count.
				return 0;
			}
			// 使物件成捲動式 (可上下移動查詢結果的指標)
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
				ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString()); 			
			// 指向指定資料
			rs.absolute(start);
			// Moving back one row lets the loop's first rs.next() land on row start.
			rs.previous();
			// Adds end - start + 1 rows, for example 20 for positions 21 to 40, unless the result
			// set ends first.
			for (int tmp = 0; rs.next() && tmp != end - start + 1; tmp++) {				
				TbAwardPbnldNegUptInfo info = this.map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable+": "+total+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
		  log.warn(m_sTable+": "+se.getMessage(),se);
		  
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The match count, not the page size, so a caller can compute the number of pages from it.
		return total;
	}

	/**
	* 檢查主鍵欄位是否為空
	* @param obj TbAwardPbnldNegUptInfo 或 String
	* @return true 表示主鍵值為空, 其他型別一律回傳 false
	*/
	private boolean checkKey(Object obj) {
		 // For an Info, checks the nine key getters in order and returns true at the first empty
		 // one; RULE_ID and SERNO are not checked. For a String, it reports whether that string is
		 // empty. Any other object, including null, falls to the else branch and gives false.
		 if (obj instanceof tw.com.jaltetix.service.db.info.TbAwardPbnldNegUptInfo) {
			 TbAwardPbnldNegUptInfo info = (TbAwardPbnldNegUptInfo)obj;
			 if (StringUtil.isEmpty(info.getProgId())) return true;
			 if (StringUtil.isEmpty(info.getCardNo())) return true;
			 if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			 if (StringUtil.isEmpty(info.getLmsInvoiceNo())) return true;
			 if (StringUtil.isEmpty(info.getBonusId())) return true;
			 if (StringUtil.isEmpty(info.getBonusSdate())) return true;
			 if (StringUtil.isEmpty(info.getBonusEdate())) return true;
			 if (StringUtil.isEmpty(info.getUptDate())) return true;
			 // An Info that reaches past this line has all nine key fields filled.
			 if (StringUtil.isEmpty(info.getUptTime())) return true;
		 } else
			 if (obj instanceof String) {
				 // The String case exists for callers that pass a single key value; an empty
				 // string counts as a missing key.
				 return StringUtil.isEmpty((String)obj); 
		 }else
		 return false;
		// Reached only by an Info that passed all nine checks, meaning its key is complete.
		return false;
	} 

	
	

}
