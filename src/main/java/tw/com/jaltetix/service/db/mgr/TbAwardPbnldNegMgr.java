/*
 * Reads and writes rows of the TB_AWARD_PBNLD_NEG table through a JDBC Connection supplied by the
 * caller, keyed by seven columns: PROG_ID, CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, BONUS_ID,
 * BONUS_SDATE and BONUS_EDATE. Every method builds plain SQL text in a StringBuffer, logs it, runs
 * it on a new Statement and passes that statement and any result set to ReleaseResource.releaseDB
 * in finally. All row reads go through map2Info, which depends on the fixed 51-column SELECT order
 * repeated in each query. Filters come from the key, from getCond applied to an example object, or
 * from a caller's raw WHERE fragment. Paged variants call the matching getCount first, then scroll
 * to a 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardPbnldNegInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds only the connection, the table name and a buffer size, and no field is
 * reassigned after construction, so one manager can serve any number of calls on the same
 * connection; insert and update are synchronized on the instance, while the read methods and
 * delete are not.
 */
public class TbAwardPbnldNegMgr {
	/**
	 * Shared by every method; each call creates its own Statement from it, and no method here
	 * commits, rolls back or closes it, so transaction boundaries and closing stay with whoever
	 * supplied it.
	 */
	private Connection		conn;
	/**
	 * Table name spliced into every statement and used as the prefix of every log line, so the SQL
	 * and the messages always name the same table.
	 */
	private String	  m_sTable	= "TB_AWARD_PBNLD_NEG";
	/**
	 * Only the starting capacity of each SQL StringBuffer; the full column lists run longer than
	 * this, and StringBuffer grows on its own when a statement needs more room.
	 */
	private int		  buffsize	= 512;

	/**
	 * Static log4j logger: each statement's text is logged at debug before it runs, and any
	 * SQLException is logged at warn with its stack trace before being rethrown unchanged.
	 */
	private static Logger	   log			= Logger.getLogger(TbAwardPbnldNegMgr.class);

	/**
	 * Stores the reference without checking it; a null connection surfaces as a
	 * NullPointerException at the first createStatement call, which happens inside the try block
	 * but is not a SQLException, so the catch blocks do not log it.
	 */
	public TbAwardPbnldNegMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Inserts one row and returns the key taken from the object itself via info.toPK(), not read
	 * back from the database. A missing key field stops the call with a SQLException before any
	 * SQL runs. The statement text is produced entirely by info.toInsertSQL(), so the column list
	 * and value formatting live in the info class, not here.
	 */
	public synchronized TbAwardPbnldNegPK insert(TbAwardPbnldNegInfo info) throws SQLException {
		TbAwardPbnldNegPK ret = null;
		// checkKey returns true when a key is missing, so true here means refuse; for an info
		// object that is any of the seven key fields being empty.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt	  = conn.createStatement();
			// The affected-row count is only logged; the returned key does not depend on it, so a
			// statement that inserts zero rows still returns a key.
			count	  = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Assigned only after executeUpdate returns; if it throws, the catch logs and
			// rethrows, so the caller sees either a key or the original SQLException, never a null
			// key from a failed insert.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// conn is never passed to releaseDB, so the connection stays open for the next call;
			// only the statement (and the result set slot, which stays null here) are handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the full seven-column key and returns 0 whenever the statement completes, whether
	 * it removed zero, one or several rows; the row count goes only to the debug log. Any
	 * SQLException is logged and rethrown rather than turned into a return code.
	 */
	public int delete(TbAwardPbnldNegPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement	  stmt = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is spliced into the
		// text; the predicates are ANDed in the same column order the ORDER BY clauses elsewhere
		// use, e.g. DELETE TB_AWARD_PBNLD_NEG WHERE PROG_ID = <value> AND CARD_NO = <value> … AND
		// BONUS_EDATE = <value>.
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
			stmt	  = conn.createStatement();
			// The deleted-row count is only logged, so callers cannot tell from the return value
			// whether the key existed.
			count	  = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No result set is produced by an update statement, so null is passed in its slot.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Updates the row identified by the object's key using the text from info.toUpdateSQL();
	 * returns 0 when the statement completes, even if it matched no row, because the count is only
	 * logged. Synchronized with insert on this instance, so two writes through the same manager
	 * never interleave.
	 */
	public synchronized int update(TbAwardPbnldNegInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt	  = conn.createStatement();
			// A count of 0 (no row with this key) is not treated as an error here; callers needing
			// that check can call isExist first.
			count	  = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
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
	 * Answers whether at least one row has exactly this seven-column key. When checkKey reports
	 * the key missing it returns false straight away without touching the database.
	 */
	public boolean isExist(TbAwardPbnldNegPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		// COUNT(*) always returns a single row, so the answer comes from one integer rather than
		// from fetching data columns.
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
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			// The loop runs once for the single COUNT(*) row; count keeps its starting 0 only if
			// no row comes back.
			while (rs.next())
				count = rs.getInt(1);
			// Any positive count gives true, so duplicate rows sharing one key (count 2 or more)
			// still read as existing.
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
	 * Returns the row with this key mapped by map2Info, or null when checkKey reports the key
	 * missing or no row matches. If several rows share the key only the first returned one is
	 * mapped, and with no ORDER BY which one comes first is left to the database.
	 */
	public TbAwardPbnldNegInfo querySingle(TbAwardPbnldNegPK pk) throws SQLException {
		TbAwardPbnldNegInfo	  ret = null;
		if (checkKey(pk))
			return ret;
		Statement			  stmt = null;
		ResultSet			  rs   = null;
		StringBuffer		  sql  = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected as column 1 because map2Info reads it first; the remaining fifty names
		// must stay in exactly this order for map2Info's positional reads to land on the right
		// setters.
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// Same seven-column key predicate as delete and isExist, so the three methods always
		// address the same rows for a given key.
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
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			// ++count runs only after rs.next() succeeds, and the body runs only while count is 1.
			// Trace: no rows gives count 0 and ret null; one row maps it, then rs.next() fails and
			// count stays 1; three rows map the first, then the second rs.next() bumps count to 2
			// and the loop stops.
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);
			// Because of that loop, the logged count is 0, 1 or 2, where 2 means more than one row
			// matched, not the exact number.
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
	 * Maps the result set's current row into a new info object by column position, advancing idx
	 * after each read; the caller must already have moved the cursor onto a row and selected the
	 * columns in the order shown in every SELECT of this class.
	 */
	private TbAwardPbnldNegInfo map2Info(ResultSet rs) throws SQLException {
		String			  value = null;
		// JDBC column indexes start at 1, so idx begins there and column 1 is ROWID.
		int				  idx   = 1;
		TbAwardPbnldNegInfo info  = new TbAwardPbnldNegInfo();
		// ROWID is stored as returned with no null-to-empty conversion, unlike the text columns
		// after it.
		info.setRowid(rs.getString(idx++));
		// Every text column follows this pattern: SQL NULL becomes an empty string, so readers of
		// a mapped object never get null from these getters; an empty string in the database and a
		// NULL therefore look the same afterwards.
		value = rs.getString(idx++);
		if (value == null)
			info.setProgId("");
		else
			info.setProgId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setRuleId("");
		else
			info.setRuleId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSerno("");
		else
			info.setSerno(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusId("");
		else
			info.setBonusId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(value);
		// Column 11 (ROWID 1, PROG_ID 2 … BONUS_EDATE 10). Numeric columns are read with
		// getBigDecimal and stored as is, so SQL NULL stays null here rather than becoming zero.
		info.setBonusQty(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setProgForWhoId("");
		else
			info.setProgForWhoId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnSrc("");
		else
			info.setTxnSrc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTermId("");
		else
			info.setTermId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);
		// Column 16, the second numeric field; same null handling as BONUS_QTY.
		info.setCreditAuthAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditAuthCode("");
		else
			info.setCreditAuthCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnDate("");
		else
			info.setTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnTime("");
		else
			info.setTxnTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setTxnCode("");
		else
			info.setTxnCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidSdate("");
		else
			info.setValidSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEdate("");
		else
			info.setValidEdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidStime("");
		else
			info.setValidStime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEtime("");
		else
			info.setValidEtime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProcDate("");
		else
			info.setProcDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProcTime("");
		else
			info.setProcTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAwardDesc("");
		else
			info.setAwardDesc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwMerchId("");
		else
			info.setDwMerchId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTermId("");
		else
			info.setDwTermId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwBatchNo("");
		else
			info.setDwBatchNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTxnDate("");
		else
			info.setDwTxnDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwTxnTime("");
		else
			info.setDwTxnTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDwLmsInvoiceNo("");
		else
			info.setDwLmsInvoiceNo(value);
		// Column 36; the text columns from here to APRV_TIME (column 44) keep the null-to-empty
		// rule.
		value = rs.getString(idx++);
		if (value == null)
			info.setSign("");
		else
			info.setSign(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setParMon("");
		else
			info.setParMon(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setParDay("");
		else
			info.setParDay(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		// Column 45, numeric, null kept as null.
		info.setTxnAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setPbnldSumDate("");
		else
			info.setPbnldSumDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setPbnldSumRcode("");
		else
			info.setPbnldSumRcode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCurrencyCode("");
		else
			info.setCurrencyCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCardProduct("");
		else
			info.setCardProduct(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setProductCode("");
		else
			info.setProductCode(value);
		// Column 51, the last one selected; idx ends at 52. A SELECT listing fewer columns makes
		// this read use an index past the end, which JDBC reports as a SQLException, while extra
		// trailing columns would simply be ignored.
		info.setProductQty(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * Counts every row of the table with no filter; the paged queryAll overloads use it as their
	 * total.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop sets ret once; ret stays 0 only if nothing
			// comes back.
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching the example object through getCond, the same filter
	 * queryMultiple(qinfo, …) uses, so the total and the paged rows agree. A null info fails with
	 * NullPointerException inside getCond before the try block, so it is not logged here.
	 */
	public int getCount(TbAwardPbnldNegInfo info) throws SQLException {
		int ret = 0;
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, which makes this count
		// every row.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Counts rows matching a caller-written predicate; where is appended as-is after " WHERE ", so
	 * it must be a SQL condition without that keyword, e.g. STATUS = 'A' AND PAR_MON = '05'.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement	  stmt = null;
		ResultSet	  rs   = null;
		StringBuffer  sql  = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports the fragment empty, no WHERE is added and the whole
		// table is counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);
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
	 * Appends every row of the table to result, ordered by the key, and returns how many rows this
	 * call added. Unlike the other overloads it does not clear result first, so anything already
	 * in the vector is kept ahead of the new rows.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement			  stmt = null;
		ResultSet			  rs   = null;
		int					  ret  = 0;
		StringBuffer		  sql  = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// Ordering by all seven key columns gives a repeatable sequence, which the paged overloads
		// rely on so that row positions mean the same thing from one call to the next.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt	  = conn.createStatement();
			rs		  = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes any elements the caller put in beforehand, so this logged
			// number can exceed the returned count.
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
	 * Fills result with rows start..end (1-based, inclusive) of the key-ordered table and returns
	 * the total row count of the table, not the number of rows fetched. An out-of-range request
	 * returns 0 and leaves result empty, since it was cleared at entry.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement			  stmt	= null;
		ResultSet			  rs	= null;
		int					  total = 0;
		result.clear();
		StringBuffer		  sql	= new StringBuffer(buffsize);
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
		try {
			// The count runs as its own statement before the data query, and its result drives the
			// range check below.
			total = getCount();
			// Accepted ranges need 1 <= start <= end and start no later than the last row. With
			// total 25: (11, 30) is accepted and clipped below; (0, 5), (8, 3) and (26, 30) all
			// return 0 without running the data query.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				// absolute() and previous() need a scrollable cursor; on the default forward-only
				// statement JDBC rejects them with a SQLException. Insensitive and read-only
				// because the rows are only read.
				stmt	= conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs		= stmt.executeQuery(sql.toString());
				// Jump to row start, then step back one so the first rs.next() in the loop lands
				// on row start itself; for start 1 this leaves the cursor before the first row.
				rs.absolute(start);
				rs.previous();
				// Number of rows in the requested window, e.g. start 11 and clipped end 25 give
				// 15.
				int tmp = 0, fetchcount = end - start + 1;
				// rs.next() is tested before the counter, so the loop also ends when rows run out,
				// which keeps a page short rather than failing if fewer rows exist than the
				// earlier count said.
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Returning from inside try still runs the finally block, so the statement and
				// result set are released on this path too.
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns every set field of the example object into an equality test and joins them with AND,
	 * returning text that starts with " WHERE " or an empty string when nothing is set. Text
	 * fields count as set when StringUtil.isEmpty is false; numeric fields when non-null. A null
	 * info throws NullPointerException at the first getter.
	 */
	private String getCond(TbAwardPbnldNegInfo info) throws NullPointerException {
		// Number of predicates appended so far; 0 means the next one must open the clause with
		// WHERE, anything higher means it joins with AND.
		int i = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProgId())) {
			// Example: only ProgId and TxnAmt set gives " WHERE PROG_ID = <value> AND TXN_AMT =
			// <value>", the second test joining with AND because i was already 1.
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			i++;
		}
		// Non-key columns such as RULE_ID and SERNO filter here too, so any mix of fields can
		// narrow a query; only equality is supported, never ranges or patterns.
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			i++;
		}
		// Numeric fields are tested for null instead of emptiness and rendered with
		// NumberUtil.toSqlValue rather than the quoting helper used for text.
		if (info.getBonusQty() != null) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			i++;
		}
		if (info.getCreditAuthAmt() != null) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getValidStime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getValidEtime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			i++;
		}
		// Because empty text is skipped, a filter can never ask for rows whose column is empty; an
		// empty field always means "any value".
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getAwardDesc())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("AWARD_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardDesc()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwMerchId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwMerchId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwTermId())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTermId()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwBatchNo())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwBatchNo()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnTime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("DW_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			i++;
		}
		if (info.getTxnAmt() != null) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			i++;
		}
		if (!StringUtil.isEmpty(info.getProductCode())) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
			i++;
		}
		if (info.getProductQty() != null) {
			sql.append((i > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getProductQty()));
			i++;
		}
		// The leading space in " WHERE " lets callers append this directly after the table name;
		// an empty string leaves the query unfiltered.
		return sql.toString();
	}

	/**
	 * Clears result, then fills it with every row matching the example object, ordered by the
	 * seven key columns, and returns the number of rows added.
	 */
	public int queryMultiple(TbAwardPbnldNegInfo qinfo, Vector result) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					ret    = 0;
		result.clear();
		StringBuffer		sql	   = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		// getCond's output follows the table name directly, relying on its leading space; when no
		// field is set nothing is appended and all rows come back.
		sql.append(" FROM " + m_sTable);		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt	= conn.createStatement();
			rs		= stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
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
	 * Paged form of the example-object query: clears result, fills it with matching rows
	 * start..end in key order, and returns the total number of matching rows, or 0 when the range
	 * check fails.
	 */
	public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement			  stmt	 = null;
		ResultSet			  rs   	 = null;
		int					  total  = 0;
		result.clear();
		StringBuffer		  sql  	 = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			// The count uses the same getCond filter as the data query, so total and row positions
			// refer to the same filtered, key-ordered set.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs   = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0, fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and fills it with every row matching a caller-written predicate, ordered by
	 * the key; where is spliced in verbatim after " WHERE " and must not include that keyword.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					ret    = 0;
		result.clear();
		StringBuffer		sql    = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// An empty fragment, as judged by StringUtil.isEmpty, leaves the query unfiltered.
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
			stmt	= conn.createStatement();
			rs		= stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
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
	 * Paged form of the raw-predicate query: the same fragment is passed to getCount(where) so
	 * total counts exactly the rows the data query can scroll through; returns that total, or 0
	 * for an out-of-range request.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement			  stmt	 = null;
		ResultSet			  rs	 = null;
		int					  total  = 0;
		result.clear();
		StringBuffer		  sql	 = new StringBuffer(buffsize);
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
		try {
			// The count and the page use identical predicate text; changing one without the other
			// would make the range check and the scroll disagree.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs   = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0, fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and loads the whole table in the caller's order; order is appended verbatim
	 * after " ORDER BY ", e.g. "TXN_DATE DESC, TXN_TIME DESC". Returns the number of rows loaded.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					ret    = 0;
		result.clear();
		StringBuffer		sql	   = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		// With an empty order no ORDER BY is added at all, so rows come back in whatever order the
		// database chooses, not the key order the other queryAll uses.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt   = conn.createStatement();
			rs     = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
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
	 * Paged whole-table query in the caller's order, counting with the unfiltered getCount;
	 * returns the table's row count or 0 for a bad range. Positions stay stable between calls only
	 * when order fully determines the row sequence.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					total  = 0;
		result.clear();
		StringBuffer		sql    = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The ordering does not affect the count, so the plain table count is the right total
			// here.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs   = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0, fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and fills it with rows matching the example object in the caller's order;
	 * getCond supplies the WHERE part and order follows verbatim after " ORDER BY " when
	 * non-empty. Returns the number of rows added.
	 */
	public int queryMultiple(TbAwardPbnldNegInfo qinfo, Vector result, String order) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					ret    = 0;
		result.clear();
		StringBuffer		sql	   = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		// getCond must come before ORDER BY; it starts with its own space, so no separator is
		// added between the table name and the filter.
		sql.append(" FROM " + m_sTable);		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt	= conn.createStatement();
			rs		= stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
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
	 * Paged example-object query with caller ordering: total comes from getCount(qinfo) on the
	 * same filter, then rows start..end are scrolled out of the ordered result; returns that total
	 * or 0 when the range is rejected.
	 */
	public int queryMultiple(TbAwardPbnldNegInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement			  stmt	 = null;
		ResultSet			  rs   	 = null;
		int					  total  = 0;
		result.clear();
		StringBuffer		  sql  	 = new StringBuffer(buffsize);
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
		sql.append(", TXN_AMT");
		sql.append(", PBNLD_SUM_DATE");
		sql.append(", PBNLD_SUM_RCODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CARD_PRODUCT");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(" FROM " + m_sTable);		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs   = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0, fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Clears result and fills it with rows matching a raw predicate, in the caller's order; both
	 * fragments are spliced in verbatim, WHERE first and ORDER BY second, each only when
	 * non-empty. Returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement			stmt   = null;
		ResultSet			rs	   = null;
		int					ret    = 0;
		result.clear();
		StringBuffer		sql    = new StringBuffer(buffsize);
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs	 = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardPbnldNegInfo info = map2Info(rs);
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
	 * Most general paged read: raw predicate and raw ordering, with getCount(where) providing the
	 * total used for the range check and returned to the caller; 0 and an empty result when the
	 * range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement			  stmt	 = null;
		ResultSet			  rs	 = null;
		int					  total  = 0;
		result.clear();
		StringBuffer		  sql	 = new StringBuffer(buffsize);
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// Only the predicate matters for the count, so the ordering fragment is not passed
			// along.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
				rs   = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int tmp = 0, fetchcount = end - start + 1;
				while (rs.next() && tmp != fetchcount) {
					TbAwardPbnldNegInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			} else
				return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when a key is missing, which callers treat as a reason to refuse (insert,
	 * update, delete) or to answer false or null without querying (isExist, querySingle).
	 */
	private boolean checkKey(Object data) {
		// For an info object the seven key columns must all be non-empty; RULE_ID, SERNO and the
		// numeric fields play no part, so an object with only those seven set passes.
		if (data instanceof TbAwardPbnldNegInfo) {
			TbAwardPbnldNegInfo info = (TbAwardPbnldNegInfo) data;
			if (StringUtil.isEmpty(info.getProgId()) == true)
				return true;
			if (StringUtil.isEmpty(info.getCardNo()) == true)
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()) == true)
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()) == true)
				return true;
			if (StringUtil.isEmpty(info.getBonusId()) == true)
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()) == true)
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()) == true)
				return true;
		} else if (data instanceof String) {
			// A plain String counts as missing exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) data);
		}
		// Reached for an info object whose seven key fields are all set, for null (instanceof is
		// false for null), and for any object that is neither an info object nor a String.
		return false;
	}
}
