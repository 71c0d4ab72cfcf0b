/*
 * Reads and writes rows of the TB_REDEEM_PBNLD_UPT table over one JDBC connection supplied by the
 * caller, building each statement as SQL text and running it through a plain or scrollable
 * Statement. Insert and update take their SQL from the info object itself, while delete, isExist
 * and querySingle match on nine key columns: PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO,
 * BONUS_ID, BONUS_SDATE, BONUS_EDATE, UPT_DATE and UPT_TIME. Every select lists the same 42
 * columns in one fixed order, and map2Info reads them back by position, so the select lists and
 * the mapper must change together. Filtered queries take their WHERE clause either from the
 * non-empty fields of an info object through getCond or from an expression the caller writes, and
 * each paged variant first runs the matching getCount to clip the requested range. Every method
 * releases its own statement and result set in a finally block and rethrows any SQLException after
 * logging it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemPbnldUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Manager for <B>TB_REDEEM_PBNLD_UPT</B><br>
 * Remote Batch Upload兌換成功回覆(TB_REDEEM_PBNLD_UPT)
 */
public class TbRedeemPbnldUptMgr {
	//Connection
	private Connection conn;
	//Table Name
	private String m_sTable = "TB_REDEEM_PBNLD_UPT";
	//Buffer size for SQL
	private int buffsize = (1 << 9);
	//Logger
	private static Logger log = Logger.getLogger(TbRedeemPbnldUptMgr.class);
	
	/**
	 * Constructor
	 * @param conn Connection for DB
	 */
	public TbRedeemPbnldUptMgr(Connection conn) {
		// The connection is kept for the life of the manager and shared by every method. No method
		// here commits it, and releaseDB is always handed null in its first slot, so transaction
		// control stays with the caller. Nothing checks for null here, so a null connection only
		// fails at the first createStatement call.
		this.conn = conn;
	}
	
	/**
	 * Insert Database
	 * 
	 * @param info The object mapping the information of insertion
	 * @return The Primary Key of insertion
	 * @throws SQLException
	 */
	public synchronized TbRedeemPbnldUptPK insert(TbRedeemPbnldUptInfo info) throws SQLException {
		// ret is assigned only after executeUpdate returns without an exception, so a normal
		// return carries whatever info.toPK() produces. When the insert fails, the SQLException
		// leaves the method before ret is set.
		TbRedeemPbnldUptPK ret = null;
		
		// insert and update are synchronized on this manager, so two threads sharing one instance
		// cannot run them at the same time. The other methods are not synchronized and can still
		// overlap them on the same connection. checkKey returns true when any of the nine key
		// fields of info is empty, and in that case the row is refused before any SQL is built.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		// The buffer starts at buffsize, which is 1 << 9 = 512 characters. StringBuffer grows on
		// its own when the SQL runs longer, so the value only sets the first allocation and never
		// limits the statement length.
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole INSERT text comes from info.toInsertSQL(). This method runs it as given and
		// adds nothing to it.
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			// executeUpdate returns the number of affected rows. That number is only logged, and
			// the key is returned whatever it is, so the caller learns of a failed insert only
			// through the SQLException.
			count =  stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			//成功
			ret = info.toPK();
			
		} catch (SQLException se) {
			// The exception is logged with its stack trace and rethrown unchanged, so the caller
			// sees the original driver error. The finally block then releases the statement before
			// the exception propagates.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in insert and stays null. null is passed in the first slot, so
			// this call is given no connection and the caller can keep using it.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Delete Database Record(s)
	 * 
	 * @param pk The object mapping the information of primary key(s)
	 * @return 0 : The delete statement was executed
	 * @throws SQLException
	 */
	public int delete(TbRedeemPbnldUptPK pk) throws SQLException {
		int ret = 0;

		// When checkKey reports an empty key, the method throws instead of issuing the DELETE. No
		// statement is created in that case, so nothing needs releasing.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The DELETE matches all nine key columns with equality joined by AND. Only rows equal on
		// the full key are removed. Each value passes through StringUtil.toSqlValueWithSQuote
		// before it is spliced into the text. For example, a key with PROG_ID P1 yields DELETE
		// TB_REDEEM_PBNLD_UPT WHERE PROG_ID = followed by P1 as rendered by that helper, then the
		// same pattern for CARD_NO and each later column through UPT_TIME.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			// The number of deleted rows is only logged. On every normal exit the method returns
			// 0, whether one row matched or none did, so a caller that needs to know whether the
			// row was there must ask isExist first.
			count =  stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
			
		} catch (SQLException se) {
			//失敗
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is passed for release, because a DELETE produces no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}
	
	/**
	 * Update Database Record
	 * 
	 * @param info The object mapping the information of update
	 * @return 0 : The update statement was executed
	 * @throws SQLException
	 */
	public synchronized int update(TbRedeemPbnldUptInfo info) throws SQLException {
		int ret = 0;
		
		// The key check covers the same nine fields as insert. The message names update, so log
		// lines from the two methods can be told apart.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The UPDATE text comes entirely from info.toUpdateSQL(), including whichever SET list and
		// WHERE condition it contains. This method does not add a key filter of its own.
		sql.append(info.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			// The affected-row count is logged but not returned. The method returns 0 on every
			// normal exit, even when no row matched, so a zero-row update looks the same to the
			// caller as a one-row update.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
			
		} catch (SQLException se) {
			//失敗
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Test the Existence of the Given Primary Key(s)
	 * 
	 * @param pk The object mapping the information of the Primary Key(s)
	 * @return true : The Record(s) Exist<br>
	 * false : NO Any Records Found
	 * @throws SQLException
	 */
	public boolean isExist(TbRedeemPbnldUptPK pk) throws SQLException {
		boolean ret = false;
		
		// An empty key is answered with false and no query is run. The caller therefore gets the
		// same answer for an empty key as for a key with no matching row.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// COUNT(*) is taken over rows matching the full nine-column key. Any count above zero
		// makes the result true, so duplicates on the key still give true rather than an error.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always returns exactly one row, so the loop body runs once and count takes
			// that value. If no row came back at all, count would stay 0 and the answer would be
			// false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			
			if (count > 0)
				ret = true;
			else
				ret = false;
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Query for Single Database Record
	 * 
	 * @param pk The object mapping the information of the Primary Key(s)
	 * @return null : NO Any Records Found<br>
	 * TbRedeemPbnldUptInfo : Single Database Result of the Given Primary Key(s)
	 * @throws SQLException
	 */
	public TbRedeemPbnldUptInfo querySingle(TbRedeemPbnldUptPK pk) throws SQLException {
		TbRedeemPbnldUptInfo ret = null;
		
		// An empty key returns null, which is the same value returned when no row matches, so the
		// two cases look alike to the caller.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The select list must stay in the exact order map2Info reads it: ROWID first, then the 41
		// table columns, 42 positions in all. The same list is repeated in every query method
		// below.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		// This is the same nine-column key filter that delete and isExist build, so the three
		// methods agree on which row a key names.
		sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			
			// count is at most 2 here, because the loop condition stops after seeing a second row.
			// A logged 2 means the key matched more than one row, and the row returned is simply
			// the first the database delivered, since this select has no ORDER BY.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Mapping DB data Record to the Object of Information
	 * 
	 * @param rs The ResultSet of the DB Record
	 * @return The Object of Information
	 * @exception SQLException
	 */
	private TbRedeemPbnldUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx walks the select list by position, starting at 1. Every caller's select must list
		// ROWID followed by the same 41 columns in this exact order. Adding, removing or
		// reordering a column in one place without the other shifts every later value into the
		// wrong setter, and no error is raised when the types still convert.
		int idx = 1;
		
		TbRedeemPbnldUptInfo info = new TbRedeemPbnldUptInfo();
		
		// ROWID is stored exactly as returned, with no replacement of SQL NULL by an empty string.
		info.setRowid(rs.getString(idx++));
		// Each text column turns SQL NULL into an empty string, so callers never see null for
		// these fields. Because getCond skips empty strings, a mapped info object later reused as
		// a filter drops every column that was NULL in the database.
		value = rs.getString(idx++); if (value == null) {info.setProgId(""); } else {info.setProgId(value); }
		value = rs.getString(idx++); if (value == null) {info.setRuleId(""); } else {info.setRuleId(value); }
		value = rs.getString(idx++); if (value == null) {info.setCardNo(""); } else {info.setCardNo(value); }
		value = rs.getString(idx++); if (value == null) {info.setExpiryDate(""); } else {info.setExpiryDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setLmsInvoiceNo(""); } else {info.setLmsInvoiceNo(value); }
		value = rs.getString(idx++); if (value == null) {info.setBonusId(""); } else {info.setBonusId(value); }
		value = rs.getString(idx++); if (value == null) {info.setBonusSdate(""); } else {info.setBonusSdate(value); }
		value = rs.getString(idx++); if (value == null) {info.setBonusEdate(""); } else {info.setBonusEdate(value); }
		// BONUS_QTY, at position 10, is read with getBigDecimal and keeps a SQL NULL as null.
		// getCond treats a null number as no condition, but it treats any non-null value, zero
		// included, as an equality test.
		info.setBonusQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++); if (value == null) {info.setProgForWhoId(""); } else {info.setProgForWhoId(value); }
		value = rs.getString(idx++); if (value == null) {info.setTxnSrc(""); } else {info.setTxnSrc(value); }
		value = rs.getString(idx++); if (value == null) {info.setTermId(""); } else {info.setTermId(value); }
		value = rs.getString(idx++); if (value == null) {info.setMerchId(""); } else {info.setMerchId(value); }
		value = rs.getString(idx++); if (value == null) {info.setCreditAuthCode(""); } else {info.setCreditAuthCode(value); }
		value = rs.getString(idx++); if (value == null) {info.setTxnDate(""); } else {info.setTxnDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setTxnTime(""); } else {info.setTxnTime(value); }
		value = rs.getString(idx++); if (value == null) {info.setPCode(""); } else {info.setPCode(value); }
		value = rs.getString(idx++); if (value == null) {info.setTxnCode(""); } else {info.setTxnCode(value); }
		value = rs.getString(idx++); if (value == null) {info.setProcDate(""); } else {info.setProcDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setProcTime(""); } else {info.setProcTime(value); }
		value = rs.getString(idx++); if (value == null) {info.setStatus(""); } else {info.setStatus(value); }
		value = rs.getString(idx++); if (value == null) {info.setRedeemDesc(""); } else {info.setRedeemDesc(value); }
		value = rs.getString(idx++); if (value == null) {info.setSign(""); } else {info.setSign(value); }
		value = rs.getString(idx++); if (value == null) {info.setParMon(""); } else {info.setParMon(value); }
		value = rs.getString(idx++); if (value == null) {info.setParDay(""); } else {info.setParDay(value); }
		value = rs.getString(idx++); if (value == null) {info.setSerno(""); } else {info.setSerno(value); }
		value = rs.getString(idx++); if (value == null) {info.setUptUserid(""); } else {info.setUptUserid(value); }
		value = rs.getString(idx++); if (value == null) {info.setUptDate(""); } else {info.setUptDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setUptTime(""); } else {info.setUptTime(value); }
		value = rs.getString(idx++); if (value == null) {info.setAprvUserid(""); } else {info.setAprvUserid(value); }
		value = rs.getString(idx++); if (value == null) {info.setAprvDate(""); } else {info.setAprvDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setAprvTime(""); } else {info.setAprvTime(value); }
		value = rs.getString(idx++); if (value == null) {info.setUptStatus(""); } else {info.setUptStatus(value); }
		value = rs.getString(idx++); if (value == null) {info.setAprvStatus(""); } else {info.setAprvStatus(value); }
		// Positions 36 to 38 hold the three amount columns. They are kept as BigDecimal and may be
		// null, unlike the text columns around them.
		info.setTxnAmt(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++); if (value == null) {info.setPbnldSumDate(""); } else {info.setPbnldSumDate(value); }
		value = rs.getString(idx++); if (value == null) {info.setPbnldSumRcode(""); } else {info.setPbnldSumRcode(value); }
		value = rs.getString(idx++); if (value == null) {info.setCurrencyCode(""); } else {info.setCurrencyCode(value); }
		// CARD_PRODUCT, at position 42, is the last column every select lists. A new column must
		// be added after it both here and in every select list.
		value = rs.getString(idx++); if (value == null) {info.setCardProduct(""); } else {info.setCardProduct(value); }

		return info;
	}
	
	/**
	 * Query All Number of Database Record
	 * 
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of All Database Records
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row of the table with no filter. The paged queryAll variants call this
		// method to clip their end index, so it must count the same rows their unfiltered select
		// returns.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, and ret takes its value. An empty table gives 0, the
			// same value ret started with.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Query for Multiple Number of Database Record(s)
	 * 
	 * @param info The object mapping the information of the condition of query
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the Condition
	 * @throws SQLException
	 * @throws NullPointerException
	 */
	public int getCount(TbRedeemPbnldUptInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond turns the non-empty fields of info into a clause beginning with WHERE and joined
		// by AND. When every field is empty it returns an empty string, and the count covers the
		// whole table. A null info raises NullPointerException inside getCond before any statement
		// is created.
		sql.append(getCond(info));
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Query for Multiple Number of Database Record(s)
	 * 
	 * @param where The string of SQL where expression
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the SQL Where Expression
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// where is appended after the WHERE keyword exactly as given. It must therefore be a bare
		// condition, such as STATUS = 'A', without a WHERE of its own. When StringUtil.isEmpty
		// judges it empty, no WHERE is added and the whole table is counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	/**
	 * Query All Database Record(s)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of All Database Records
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods, this one does not clear result first, so new rows are
		// appended after anything the vector already holds. ret counts only the rows added by this
		// call, while the log line further down prints the total size of the vector.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM ");
		sql.append(m_sTable);
		
		// Rows are sorted by the nine key columns, PROG_ID first and UPT_TIME last. This is the
		// same order the other unordered-variant queries use.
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
			while (rs.next()) {
				// Each row is mapped by position and added in cursor order. ret ends equal to the
				// number of rows read in this call.
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query All Database Records(Pagination)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of All Database Records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is emptied before anything else, so on the early return for a bad range the
		// caller gets an empty vector along with 0.
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM ");
		sql.append(m_sTable);
		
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
			// total comes from getCount(), a separate COUNT(*) with no filter, matching the
			// unfiltered select built above. It sets the upper bound of the page. The range test
			// that follows returns 0 for a start or end below 1, a start after end, or a start
			// past the last row.
			total = getCount();
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// end is clipped to total. For example, with total 7, start 6 and end 10, end becomes
			// 7 and the page holds rows 6 and 7. A start beyond total has already returned 0 just
			// above, so start never exceeds the clipped end.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// A scroll-insensitive, read-only result set is needed because the cursor is moved
			// with absolute and previous below. A forward-only result set would reject those moves
			// with an SQLException.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(start) lands on the first wanted row, and previous() steps back one. The
			// loop's first next() therefore returns exactly row start. With start 1, the cursor is
			// left before the first row.
			rs.absolute(start);
			rs.previous();
			
			// fetchcount = end - start + 1, so start 6 and end 7 give 2. next() is tested before
			// tmp, so after the last wanted row the cursor moves one row further before tmp
			// reaches fetchcount and ends the loop. That extra row is never mapped or added to
			// result.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the total row count, not the page size. For example, 7 rows with a page of 6 to
		// 10 return 7, while result holds 2 rows; result.size() is the number actually fetched.
		return total;
	}
	
	/**
	 * Mapping the Condition of Object of Information to SQL where Expression
	 * 
	 * @param info The object mapping the information of the condition of query
	 * @return SQL Where Expression string
	 * @throws NullPointerException
	 */
	private String getCond(TbRedeemPbnldUptInfo info) throws NullPointerException {
		// iCond only decides the joiner. The first present field opens the clause with WHERE, and
		// every later one is joined with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		// A text field counts as present when StringUtil.isEmpty says it is not empty. The clauses
		// always appear in this fixed field order, not in the order the caller set them. For
		// example, with only PROG_ID and STATUS set, the result is WHERE PROG_ID = value AND
		// STATUS = value, each value formatted by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = " + StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = " + StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = " + StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		
		// Numeric fields use a null test instead of isEmpty, and NumberUtil.toSqlValue for
		// formatting. A BONUS_QTY of zero is therefore not null and still adds BONUS_QTY = 0 to
		// the clause.
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = " + NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = " + StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = " + StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = " + StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = " + StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = " + StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = " + StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = " + StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME = " + StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = " + StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getRedeemDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_DESC = " + StringUtil.toSqlValueWithSQuote(info.getRedeemDesc()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SIGN = " + StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = " + StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = " + StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = " + StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = " + StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		
		// UPT_DATE and UPT_TIME are key columns here but are filtered like any other field. A
		// partly filled key simply narrows the search and never raises an error, unlike the key
		// check in insert and update.
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = " + StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = " + StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = " + StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = " + StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = " + StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		
		// The three amounts follow the same null rule as BONUS_QTY: any non-null value, zero
		// included, adds an equality test. Only a null leaves the amount out of the filter.
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = " + NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}
		
		if (info.getTxnRedeemAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}
		
		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_DATE = " + StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_RCODE = " + StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = " + StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}

		// Returns either an empty string or a clause that starts with a space and WHERE, ready to
		// append straight after the table name. Every caller appends ORDER BY after it.
		return sql.toString();
	}
	
	/**
	 * Query for Multiple Database Record(s)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param qinfo The object mapping the information of the condition of query
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the Condition
	 * @throws SQLException
	 */
	public int queryMultiple(TbRedeemPbnldUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// result is cleared first, so after a normal return its size equals the returned count.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		// The filter comes from getCond. An info object with nothing set returns every row, the
		// same rows as queryAll, sorted by the same key order.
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
			// Rows are added in the key order set by the ORDER BY, and ret counts them one by one.
			while (rs.next()) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query for Multiple Database Record(s)(Pagination)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param qinfo The object mapping the information of the condition of query
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the Condition
	 * @throws SQLException
	 */
	public int queryMultiple(
		TbRedeemPbnldUptInfo qinfo, int start, int end, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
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
			// The total uses getCount(qinfo), which builds the same getCond clause as this select,
			// so the clipped range and the scrolled rows refer to the same filtered set.
			total = getCount(qinfo);
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// For example, with 3 matching rows and a request for rows 1 to 10, end becomes 3 and
			// all three rows come back. A request for rows 4 to 10 has already returned 0 above
			// and left result empty.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// A scrollable statement is required for the absolute and previous calls that follow,
			// just as in the paged queryAll.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// With start 2, absolute lands on row 2 and previous() moves back to row 1. The first
			// next() in the loop then returns row 2.
			rs.absolute(start);
			rs.previous();
			
			// With start 2 and a clipped end of 3, fetchcount is 2, and rows 2 and 3 are added.
			// next() returns false after row 3, which also ends the loop.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// As in the other paged methods, the return value is the number of rows matching qinfo,
		// not the number placed in result.
		return total;
	}
	
	/**
	 * Query for Multiple Database Record(s)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param where The string of SQL where expression
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the SQL Where Expression
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		// The caller's expression is inserted after WHERE verbatim, and the fixed ORDER BY on the
		// key columns follows it. The expression therefore must not carry an ORDER BY of its own.
		// An empty or null expression selects the whole table.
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
			// Every row the expression matches is mapped and added, and ret counts them in step
			// with result, which was cleared first.
			while (rs.next()) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query for Multiple Database Record(s)(Pagination)<br>
	 * And Add the Result to Vector class
	 * 
	 * @param where The string of SQL where expression
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the SQL Where Expression
	 * @throws SQLException
	 */
	public int queryMultiple(
		String where, int start, int end, Vector result) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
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
			// getCount(where) applies the same raw expression as the select, which keeps the
			// clipped range and the scrolled rows in step.
			total = getCount(where);
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// For example, if the expression matches 12 rows and rows 11 to 20 are asked for, end
			// becomes 12 and only rows 11 and 12 are fetched, while 12 is returned.
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(11) followed by previous() leaves the cursor on row 10, so the first next()
			// in the loop reads row 11.
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			// fetchcount is 2 in that example. The loop adds rows 11 and 12, then stops when
			// next() finds no row 13.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/**
	 * Query for All Database Record(s) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of All Database Records
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);

		// order is appended after ORDER BY as given, for example TXN_DATE DESC. When it is empty,
		// no ORDER BY is added and the rows come in whatever order the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// result was cleared first, so ret and result.size() agree at the end.
			while (rs.next()) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query All Database Records(Pagination) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of All Database Records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// The count ignores order, since sorting does not change how many rows there are.
			// Which rows fall on a page does depend on order, though, and with an empty order the
			// database decides.
			total = getCount();
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// With total 25 and a page of 21 to 30, end becomes 25, giving a page of 5 rows.
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// Positions here are counted in the caller's sort order, so row start is the start-th
			// row after sorting.
			rs.absolute(start);
			rs.previous();
			
			// For start 21 and end 25, fetchcount is 25 - 21 + 1 = 5.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/**
	 * Query for Multiple Database Record(s) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param qinfo The object mapping the information of the condition of query
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the Condition
	 * @throws SQLException
	 */
	public int queryMultiple(
		TbRedeemPbnldUptInfo qinfo, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		// The getCond clause must come before ORDER BY in the SQL, which is why the order text is
		// appended only after it.
		sql.append(getCond(qinfo));

		// An empty order leaves the filtered rows unsorted, unlike the queryMultiple overloads
		// without an order parameter, which always sort by the key columns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query for Multiple Database Record(s)(Pagination) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param qinfo The object mapping the information of the condition of query
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the Condition
	 * @throws SQLException
	 */
	public int queryMultiple(
		TbRedeemPbnldUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// getCount(qinfo) counts with the same getCond clause. The caller's order affects only
			// which rows land in the page, not the total.
			total = getCount(qinfo);
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// For example, 40 matching rows with a page of 31 to 40 keep end at 40, and a page of
			// 41 to 50 returns 0 above with result left empty.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			// The result set must be scrollable for absolute(start) and previous() to position the
			// cursor just before the first wanted row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			// fetchcount for a page of 31 to 40 is 10. The loop adds rows 31 through 40 of the
			// sorted, filtered set.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return total;
	}
	
	/**
	 * Query for Multiple Database Record(s) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param where The string of SQL where expression
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the SQL Where Expression
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		// The raw expression goes after WHERE, and the caller's order, if any, goes after it.
		// Neither string is checked before the statement runs.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Rows are mapped and counted in the order produced by the caller's ORDER BY, or in
			// database order when order was empty.
			while (rs.next()) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}
	
	/**
	 * Query for Multiple Database Record(s)(Pagination) with Order<br>
	 * And Add the Result to Vector class
	 * 
	 * @param where The string of SQL where expression
	 * @param start The start Index(index base 1)
	 * @param end The end Index(index base 1)
	 * @param result An empty Vector class to receive the query result
	 * @param order The String Of Order By
	 * @return 0 : NO Any Records Found<br>
	 * > 0 : The Number of the Database Result of the SQL Where Expression
	 * @throws SQLException
	 */
	public int queryMultiple(
		String where, int start, int end, Vector result, String order) throws SQLException 
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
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
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", REDEEM_DESC");
		sql.append(", SIGN");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SERNO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			// getCount(where) runs the same expression without the ORDER BY, which is enough to
			// bound the range, since sorting does not change the count.
			total = getCount(where);
			
			//依照開始與結束筆數,擷取資料
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			
			// For example, if 8 rows match and rows 5 to 8 are asked for, end stays 8 and four
			// rows are fetched. Asking for rows 9 to 12 returns 0 with result empty.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			
			// absolute(5) then previous() leaves the cursor on row 4 of the sorted set, so the
			// loop starts reading at row 5.
			rs.absolute(start);
			rs.previous();
			
			// fetchcount for rows 5 to 8 is 4. The loop ends after row 8, either because next()
			// finds nothing more or because tmp reaches 4.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the number of rows matching the expression. The page itself is in result.
		return total;
	}
	
	/**
	 * Check whether the key of the given object is empty
	 * 
	 * @param obj The object to check
	 * @return true : A key field of the object is empty, or the String is empty<br>
	 * false : The key is not empty, or the object is of another type
	 */
	private boolean checkKey(Object obj) {
		// For an info object, true means at least one of the nine key fields is empty. The fields
		// are checked in key-column order, and the first empty one ends the check. RULE_ID and the
		// other non-key fields are not examined.
		if (obj instanceof TbRedeemPbnldUptInfo) {
			TbRedeemPbnldUptInfo info = (TbRedeemPbnldUptInfo)obj;

			if (StringUtil.isEmpty(info.getProgId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getLmsInvoiceNo())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusSdate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusEdate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}

		} else if (obj instanceof String) {
			// A String argument is judged by StringUtil.isEmpty alone, so true here means the
			// string itself is empty.
			return StringUtil.isEmpty((String)obj);
		}
		
		// Any other type, and an info object whose nine key fields are all filled, ends here with
		// false, meaning no empty key was found. A null argument also reaches this line, because
		// instanceof is false for null.
		return false;
	}
}
