/*
 * Reads and writes rows of the TB_REDEEM_PBNLD_NEG table over a JDBC connection the caller
 * supplies, building every statement as literal SQL text. Rows travel as TbRedeemPbnldNegInfo
 * objects and are addressed by a seven-column key (PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO,
 * BONUS_ID, BONUS_SDATE, BONUS_EDATE) carried by TbRedeemPbnldNegPK. Every read selects the same
 * column list and maps each row through map2Info; filters come from getCond, a raw WHERE string,
 * or nothing, with an optional caller ORDER BY. Paged reads first run the matching getCount query
 * to bound a 1-based range and then scroll a result set to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.SQLException;
import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds one connection and no other changing state. Only insert and update synchronize
 * on the instance; delete, isExist and every query do not, so threads sharing one instance also
 * share one connection for those calls.
 */
public class TbRedeemPbnldNegMgr {

	/**
	 * Supplied by the caller and used for every statement. Nothing in this class commits, rolls
	 * back or closes it, so transaction boundaries and closing stay with whoever created the
	 * manager.
	 */
	private java.sql.Connection conn;

	/**
	 * Table name spliced into every generated statement and prefixed to every log line and
	 * exception message. It is not final, but nothing in this class reassigns it.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD_NEG";
	/**
	 * Initial capacity of each StringBuffer that assembles SQL. The buffer grows on its own when
	 * the full column list plus filters run longer, so this value only sets the preallocation, not
	 * a length limit.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances. Every statement is logged at debug before it runs, and every
	 * SQLException is logged at warn with its stack trace and then rethrown as the same object.
	 */
	private static org.apache.log4j.Logger log = 
		org.apache.log4j.Logger.getLogger(TbRedeemPbnldNegMgr.class);

	/**
	 * Stores the connection as given, with no null check; a null connection surfaces as a
	 * NullPointerException on the first call that reaches createStatement.
	 */
	public TbRedeemPbnldNegMgr(java.sql.Connection conn) {
		this.conn = conn;
	}

	/**
	 * Inserts the row whose SQL text comes from info.toInsertSQL() and, once executeUpdate returns
	 * without error, returns info.toPK(). checkKey runs first and throws SQLException when any of
	 * the seven key fields of info is empty, so no statement is created in that case. The update
	 * count is logged but not checked, so a statement that inserted nothing still returns a key.
	 */
	public synchronized TbRedeemPbnldNegPK insert(TbRedeemPbnldNegInfo info) throws 
		java.sql.SQLException {

		TbRedeemPbnldNegPK ret = null;
		if (checkKey(info)) {
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		// The whole statement is generated by the Info object, so the inserted column set and the
		// formatting of values are defined there, not by the SELECT lists in this class.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());  
			int count = 0;
			stmt = conn.createStatement(); 
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the in-memory info after the insert, not read back
			// from the table.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and failure alike. rs is never assigned in this method and stays
			// null, and conn is not passed, so the statement is the only resource handed over for
			// release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes by all seven key columns and returns executeUpdate's row count as it stands: 0 when
	 * no row had that key, more than 1 only if several rows share it. Unlike insert and update it
	 * is not synchronized.
	 */
	public int delete(TbRedeemPbnldNegPK pk) throws 
		java.sql.SQLException {

		int ret = 0;

		if (checkKey(pk)) {
			throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
		}
		java.sql.Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The seven conditions are ANDed in key order, each value rendered by
		// StringUtil.toSqlValueWithSQuote; they must stay in step with the conditions used by
		// isExist and querySingle so all three address the same row.
		sql.append("DELETE " + m_sTable);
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
	
				
		try {
			log.debug("sql: " + sql.toString());  
			int count = 0;
			stmt = conn.createStatement(); 
			// The row count goes straight into ret; a driver exception skips that assignment and
			// leaves through the catch block instead.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);

		} catch (SQLException se) {
			ret = -3;

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Runs info.toUpdateSQL() and returns executeUpdate's row count. Key fields must all be
	 * non-empty, or an SQLException is thrown before any statement exists. Which columns are set
	 * and how the target row is matched are decided by toUpdateSQL, not here; a count of 0 is
	 * returned, not thrown, when the statement touched nothing, so callers must check it to detect
	 * a missing row.
	 */
	public synchronized int update(TbRedeemPbnldNegInfo info) throws 
		java.sql.SQLException {

		int ret = 0;

		if (checkKey(info)) {
			throw new java.sql.SQLException(m_sTable + ": update Key empty!");
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
				
		try {
			log.debug("sql: " + sql.toString());  
			int count = 0;
			stmt = conn.createStatement(); 
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;

			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Answers whether at least one row has the given key by running SELECT COUNT(*) with the seven
	 * key conditions. When checkKey reports the key empty it returns false without touching the
	 * database, so an empty key and an absent row look the same to the caller.
	 */
	public boolean isExist(TbRedeemPbnldNegPK pk) throws 
		java.sql.SQLException {

		boolean ret = false;

		if (checkKey(pk)) {
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	
		try {
			log.debug("sql: " + sql.toString());  
			int count = 0;
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields one row, so this loop reads a single value; two
			// rows sharing the key give count 2 and still true, and count stays 0 only when no row
			// matched.
			while(rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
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
	 * Fetches the row with the given key as an Info, or returns null either when checkKey reports
	 * the key empty or when no row matches. The select list is ROWID followed by the 39 table
	 * columns in exactly the order map2Info reads them.
	 */
	public TbRedeemPbnldNegInfo querySingle(TbRedeemPbnldNegPK pk) throws 
		java.sql.SQLException {

		TbRedeemPbnldNegInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		// ROWID must stay the first selected column because map2Info stores position 1 through
		// setRowid; moving or dropping it shifts every later index by one and puts values into the
		// wrong fields.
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		
		// No ORDER BY is added, so if several rows share the key, which one gets mapped depends on
		// the order the database happens to return them in.
		sql.append(" FROM " + m_sTable);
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
	
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second one
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// The logged count is 0 for no match, 1 for a single match and 2 when a second row
			// existed, because ++count runs on the second row before the test stops the loop.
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
	 * Builds one Info from the current row of rs without moving the cursor, reading purely by
	 * position: idx starts at 1 and each read advances it by one, so the 40 positions must match
	 * the SELECT order ROWID, PROG_ID, ..., CARD_PRODUCT used by every query here. Text columns
	 * that are SQL NULL become empty strings; ROWID and the four BigDecimal columns keep null.
	 */
	private TbRedeemPbnldNegInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException {

			TbRedeemPbnldNegInfo info = null;

			String value = null;
			int idx = 1;
	    	info = new TbRedeemPbnldNegInfo();

    		// ROWID, position 1, is stored exactly as returned, null included, without the
    		// empty-string substitution the text columns receive.
    		info.setRowid(rs.getString(idx++));
			
			// Substituting an empty string for NULL means callers never receive null from these
			// text getters, which also keeps later string handling on them free of null checks.
			value = rs.getString(idx++);
			if (value == null) {
				info.setProgId("");
			} else {
				info.setProgId(value);
			}
			
			// RULE_ID is read at position 3, between two key columns; it is selected and mapped
			// but is not one of the seven key columns used by delete, isExist, querySingle or
			// checkKey.
			value = rs.getString(idx++);
			if (value == null) {
				info.setRuleId("");
			} else {
				info.setRuleId(value);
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
			
    			// BONUS_QTY, position 10, is read with getBigDecimal and passes NULL through as
    			// null, unlike the text columns; getCond adds it to a filter only when it is
    			// non-null.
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
			
			value = rs.getString(idx++);
			if (value == null) {
				info.setCreditAuthCode("");
			} else {
				info.setCreditAuthCode(value);
			}
			
			// Date and time columns such as TXN_DATE and TXN_TIME (positions 16 and 17) are read
			// as strings with no parsing or validation; their text is whatever getString returns
			// for the column.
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
				info.setRedeemDesc("");
			} else {
				info.setRedeemDesc(value);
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
				info.setSerno("");
			} else {
				info.setSerno(value);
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
			
    			// Positions 34 to 36 are the three amount columns, kept as BigDecimal and left
    			// null when the column is NULL, so callers must null-check them before doing
    			// arithmetic.
    			info.setTxnAmt(rs.getBigDecimal(idx++));
	    		
    			info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
	    		
    			info.setCreditAuthAmt(rs.getBigDecimal(idx++));
	    		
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
			
			// CARD_PRODUCT is position 40, the last selected column; any column added to the
			// SELECT lists needs a matching read at the same position here, or every following
			// value lands in the wrong setter.
			value = rs.getString(idx++);
			if (value == null) {
				info.setCardProduct("");
			} else {
				info.setCardProduct(value);
			}
			
			
			return info;
	}

	/**
	 * Counts every row of the table with no filter; the two unfiltered paged queryAll variants use
	 * it to bound their range. The loop keeps the last value read, which for an aggregate COUNT(*)
	 * is its only row.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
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
	 * Counts rows matching the same getCond text the info-filtered queryMultiple variants use, so
	 * a paged total and the rows scrolled over rest on one condition. An info with every field
	 * unset produces no WHERE clause and counts the whole table; a null info throws
	 * NullPointerException from getCond.
	 */
	public int getCount(TbRedeemPbnldNegInfo info) throws java.sql.SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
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
	 * where is appended verbatim after the WHERE keyword, so it must be a bare condition such as
	 * STATUS = 'A', without the keyword itself. When StringUtil.isEmpty reports it empty, the
	 * whole table is counted; the paged where-filtered queries pass the same string here.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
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
	 * Loads every row ordered by the seven key columns and appends them to result. Unlike the
	 * other list queries it does not clear result first, so the return value counts only rows
	 * added by this call while result.size() in the log may be larger.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		sql.append(" FROM " + m_sTable);
		
		// This fixed ordering uses exactly the seven key columns in key order, so rows come back
		// in a repeatable sequence as long as the key is unique.
		sql.append(" ORDER BY PROG_ID");
	
		sql.append(", CARD_NO");
	
		sql.append(", EXPIRY_DATE");
	
		sql.append(", LMS_INVOICE_NO");
	
		sql.append(", BONUS_ID");
	
		sql.append(", BONUS_SDATE");
	
		sql.append(", BONUS_EDATE");
	
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Copies rows start through end (1-based, inclusive) of the whole table in key order into
	 * result, and returns the table's total row count, not the number of rows copied. result is
	 * cleared first, so an invalid range or a start past the last row returns 0 with result empty.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		sql.append(" FROM " + m_sTable);
		
		sql.append(" ORDER BY PROG_ID");
	
		sql.append(", CARD_NO");
	
		sql.append(", EXPIRY_DATE");
	
		sql.append(", LMS_INVOICE_NO");
	
		sql.append(", BONUS_ID");
	
		sql.append(", BONUS_SDATE");
	
		sql.append(", BONUS_EDATE");
	
		
		try {
			// total comes from getCount() with no filter, matching this unfiltered select, and is
			// read before the range check because start is compared with it.
			total = getCount();

			// Rejected ranges: start or end below 1, start after end, or start beyond total; an
			// empty table has total 0, so every range returns 0 there.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			// Example: start 11, end 20 and total 15 clamp end to 15, so fetchcount below becomes
			// 5.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is requested because absolute and
			// previous below move the cursor directly; a forward-only result set does not allow
			// those moves.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself; with start 1, previous() leaves the
			// cursor before the first row.
			rs.absolute(start);
			rs.previous();	

			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the counter test, so the loop ends either when
			// fetchcount rows have been mapped or when rows run out; for the example above it maps
			// rows 11 to 15.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Turns each set field of info into an equality condition, prefixing the first with WHERE and
	 * the rest with AND; iCond counts conditions so far to pick the prefix. Text fields count as
	 * set when StringUtil.isEmpty reports them non-empty, numeric fields when non-null. Returns an
	 * empty string when nothing is set, and throws NullPointerException for a null info at the
	 * first getter.
	 */
	private String getCond(TbRedeemPbnldNegInfo info) throws java.lang.NullPointerException {

		int iCond = 0;
		// No initial capacity is given, unlike the other builders; the result is usually short.
		// ROWID is never part of the filter even though map2Info fills it.
		StringBuffer sql = new StringBuffer();

		// Example: with only progId and status set, the result is WHERE PROG_ID = <value> AND
		// STATUS = <value>, each value rendered by StringUtil.toSqlValueWithSQuote; RULE_ID and
		// every other unset field add nothing.
		if (!StringUtil.isEmpty(info.getProgId())) {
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

		// BigDecimal fields use NumberUtil.toSqlValue instead of the quoting helper and are tested
		// for null rather than emptiness, so a zero quantity or amount still becomes a condition.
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

		if (!StringUtil.isEmpty(info.getRedeemDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemDesc()));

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

		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));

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

		// The three amount columns are matched by exact equality only; ranges or comparisons
		// cannot be expressed through this filter and need the raw where overloads.
		if (info.getTxnAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));

			iCond++;
		}

		if (info.getTxnRedeemAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));

			iCond++;
		}

		if (info.getCreditAuthAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));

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

		// Conditions always appear in the fixed column order of the checks above, regardless of
		// the order in which the caller set the fields.
		return sql.toString();
	}

	/**
	 * Clears result and fills it with every row matching getCond(qinfo), ordered by the seven key
	 * columns; returns the number of rows added, which equals result.size() because of the clear.
	 */
	public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Vector result) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		sql.append(" FROM " + m_sTable);

		// getCond supplies the whole WHERE clause including the keyword, or nothing at all, so it
		// has to sit between FROM and ORDER BY.
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY PROG_ID");
	
		sql.append(", CARD_NO");
	
		sql.append(", EXPIRY_DATE");
	
		sql.append(", LMS_INVOICE_NO");
	
		sql.append(", BONUS_ID");
	
		sql.append(", BONUS_SDATE");
	
		sql.append(", BONUS_EDATE");
	
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Paged form of the info filter: the same qinfo drives both getCount(qinfo) and this select,
	 * so total and the rows scrolled over use one condition. Returns the total match count, or 0
	 * with an empty result when the range is invalid.
	 */
	public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Vector result) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		try {
			// Counting with getCount(qinfo) rather than getCount() matters: otherwise start would
			// be checked against the size of the whole table instead of the filtered set.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 

			rs = stmt.executeQuery(sql.toString());
			// Example: total 7, start 6, end 10 clamps end to 7; absolute(6) then previous()
			// leaves the cursor on row 5, and the loop maps rows 6 and 7 into result.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Same as the info-filter list but with a caller-written condition appended after WHERE; the
	 * text runs exactly as given, so quoting values inside it is up to the caller. Rows are
	 * ordered by the seven key columns and the return equals result.size().
	 */
	public int queryMultiple(String where, Vector result) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Paged form of the raw where filter: total comes from getCount(where) with the same string,
	 * so a condition the database rejects throws from the count query before the select statement
	 * is created.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		try {
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 

			rs = stmt.executeQuery(sql.toString());
			// JDBC row positions start at 1, which is why start and end below 1 are rejected above
			// and why absolute(start) is row start itself.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Unlike the other queryAll overload, this clears result first and uses the caller's order
	 * text in place of the key ordering; an empty order adds no ORDER BY at all, leaving the row
	 * sequence to the database.
	 */
	public int queryAll(Vector result, String order) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		sql.append(" FROM " + m_sTable);
		
		// order is appended verbatim after ORDER BY, for example TXN_DATE DESC, CARD_NO, and must
		// be valid ORDER BY text for this table.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Paged whole-table read with caller ordering; total still comes from the unfiltered
	 * getCount(). Without an ORDER BY, SQL does not fix row order, so successive pages are
	 * consistent with each other only when order is given.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
			total = getCount();

			// Same range rule as the other paged reads; returning here skips the select entirely,
			// and result stays empty because it was cleared above.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();	

			int fetchcount = end - start + 1;
			// For start 1 and end 3 on a table of 10 rows, fetchcount is 3 and rows 1 to 3 in the
			// requested order are mapped.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Info-filtered list with caller ordering: getCond(qinfo) supplies the WHERE clause and order,
	 * when not empty, replaces the default key ordering. Returns the number of rows added to the
	 * cleared result.
	 */
	public int queryMultiple(TbRedeemPbnldNegInfo qinfo, Vector result, String order) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
	
	
		sql.append(", TXN_AMT");
	
	
		sql.append(", TXN_REDEEM_AMT");
	
	
		sql.append(", CREDIT_AUTH_AMT");
	
	
		sql.append(", PBNLD_SUM_DATE");
	
	
		sql.append(", PBNLD_SUM_RCODE");
	
	
		sql.append(", CURRENCY_CODE");
	
	
		sql.append(", CARD_PRODUCT");
	
		sql.append(" FROM " + m_sTable);
		
		// The filter must come before ORDER BY; getCond returns an empty string when qinfo sets
		// nothing, leaving FROM followed directly by the optional ORDER BY.
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(); 
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Paged info filter with caller ordering; total is getCount(qinfo), so the count ignores
	 * order, and only the page contents depend on it.
	 */
	public int queryMultiple(TbRedeemPbnldNegInfo qinfo, int start, int end, Vector result, String order) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
			// Both the count and the select use qinfo, so a change to getCond affects totals and
			// page contents together.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Example: total 4, start 3, end 3 gives fetchcount 1, mapping only the third row in
			// the requested order.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Raw where filter with caller ordering; both strings are appended verbatim after their
	 * keywords, and either part is dropped when StringUtil.isEmpty reports it empty. Returns the
	 * count of rows added to the cleared result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbRedeemPbnldNegInfo info = map2Info(rs);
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
	 * Most general paged read: caller where and order, total from getCount(where), range checked
	 * and clamped as in the other paged variants, and the total match count returned rather than
	 * the rows copied.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws 
		java.sql.SQLException {

		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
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
			total = getCount(where);

			// With total 0, any start of 1 or more exceeds total, so a filter that matches nothing
			// always returns 0 here.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, 
				java.sql.ResultSet.CONCUR_READ_ONLY); 

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// The loop is bounded by both fetchcount and the end of the result set, so if rows
			// vanish between the count query and this select, fewer rows are copied without an
			// error.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {

				TbRedeemPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "" + 
				"(" + start + ", " + end + ")" + "");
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
	 * Returns true when the argument counts as an empty key: for an Info, when any of the seven
	 * key fields is empty per StringUtil.isEmpty, ignoring RULE_ID and all non-key fields; for a
	 * String, when it is empty; for any other type, null included, false. Callers treat true as a
	 * reason to throw or to return without querying.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbRedeemPbnldNegInfo) {
			TbRedeemPbnldNegInfo info = (TbRedeemPbnldNegInfo)aoData;

			if (StringUtil.isEmpty(info.getProgId())) return true;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo())) return true;
			if (StringUtil.isEmpty(info.getBonusId())) return true;
			if (StringUtil.isEmpty(info.getBonusSdate())) return true;
			if (StringUtil.isEmpty(info.getBonusEdate())) return true;
			
			return false;
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String)aoData);
		} else {
			return false;
		}
	}
}
