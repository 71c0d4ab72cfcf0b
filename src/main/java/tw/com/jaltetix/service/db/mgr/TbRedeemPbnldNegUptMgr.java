/*
 * Reads and writes rows of the TB_REDEEM_PBNLD_NEG_UPT table through one JDBC Connection supplied
 * by the caller, building each statement as plain SQL text. Insert and update take their SQL from
 * the info object. Delete, the existence check and the selects assemble their own SQL here and
 * match on the nine key columns. Every select lists the same 42 columns with ROWID first, and
 * map2Info reads each row back by position. Filters come either from getCond, built from the
 * filled fields of an info, or from raw WHERE and ORDER BY text. Ranged variants run the matching
 * getCount first and then scroll to a 1-based window, and errors are logged and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state besides the connection, so one instance can serve many calls. Only
 * insert and update are synchronized on the instance; delete and every read take no lock.
 */
public class TbRedeemPbnldNegUptMgr {
	/**
	 * Set once in the constructor and shared by every method. No method here calls commit,
	 * rollback or close on it, so transaction control stays with the code that opened it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here and into every log line. It is private,
	 * so the SQL returned by the info object's toInsertSQL and toUpdateSQL cannot read it and is
	 * not affected if it changes.
	 */
	private String m_sTable = "TB_REDEEM_PBNLD_NEG_UPT";
	/**
	 * Initial capacity, in characters, of each StringBuffer that builds a statement. A full select
	 * with its 42-column list and nine-column ORDER BY can pass this size, and StringBuffer then
	 * grows on its own, so the value only affects reallocation.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. SQL text, row counts and whole result vectors are logged at debug
	 * level; caught SQLExceptions are logged at warn level with their stack trace before being
	 * rethrown.
	 */
	private static Logger log = Logger.getLogger(TbRedeemPbnldNegUptMgr.class);
	
	/**
	 * Constructor.
	 * 
	 * @param conn Connection: 	connection for DB operations.
	 */
	public TbRedeemPbnldNegUptMgr(Connection conn) {
		// Stores the connection without checking it. A null connection only shows up as a
		// NullPointerException once a method reaches createStatement, so isExist and querySingle
		// with an incomplete key still return without error.
		this.conn = conn;
	}

	/**
	 * Returns the key that info.toPK() builds, after the insert statement has run. All nine key
	 * fields must be non-empty, otherwise an SQLException is thrown before any SQL is built. The
	 * row count from executeUpdate is only logged, so the key comes back whenever the statement
	 * completes without an exception.
	 */
	public synchronized TbRedeemPbnldNegUptPK insert(final TbRedeemPbnldNegUptInfo info) throws SQLException {

		TbRedeemPbnldNegUptPK ret = null;
		// checkKey is true as soon as any one of the nine key fields is empty. For example, an
		// info with everything filled except UPT_TIME is rejected here and never reaches the
		// database.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement text comes from the info object and nothing is added to it here, so
		// toInsertSQL decides which columns are written and how their values are quoted.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			// A driver or constraint failure surfaces here as an SQLException and jumps to the
			// catch block, so toPK is never called and no key is returned.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is derived from the same info that produced the SQL; nothing is read back
			// from the database to confirm it.
			ret = info.toPK();

		} catch (final SQLException se) {
			// Rethrows the same exception object after logging it, so callers still see the
			// driver's original message, SQLState and error code.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on both success and rethrow, so the statement is handed to ReleaseResource even
			// when executeUpdate fails. The connection slot is passed as null, and rs is never
			// assigned in this method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete a TB_REDEEM_PBNLD_NEG_UPT record.
	 * 
	 * @param pk TbRedeemPbnldNegUptPK	: primary key.
	 * 
	 * @return 0 if the delete statement ran.
	 */
	public int delete(final TbRedeemPbnldNegUptPK pk) throws SQLException {

		// Every normal return gives 0, and the only other exit is an SQLException. Callers
		// therefore learn of a failed delete through the exception, not through this value.
		int ret = 0;

		// Delete proceeds only when checkKey reports no empty key. checkKey inspects key fields
		// for info objects and emptiness for Strings, and it returns false for an argument of any
		// other type.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);

		// All nine key columns are compared with equality, each value passed through
		// StringUtil.toSqlValueWithSQuote. Only rows whose full key matches are removed, and
		// RULE_ID and the other non-key columns play no part.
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
			// The affected-row count is only logged. A key that matches no row still returns 0, so
			// a caller that must know whether a row went away has to ask isExist.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch (final SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Update a TB_REDEEM_PBNLD_NEG_UPT record.
	 * 
	 * @param info TbRedeemPbnldNegUptInfo	: data to update.
	 * 
	 * @return 0 if the update statement ran.
	 */
	public synchronized int update(final TbRedeemPbnldNegUptInfo info) throws SQLException {

		// Stays 0 on every normal return. The count from executeUpdate is only logged, so 0 also
		// comes back when the key matched no row.
		int ret = 0;

		// Rejects an info whose nine key fields are not all filled before any SQL is built. The
		// update text itself, including the columns it sets and the row it targets, comes from
		// toUpdateSQL.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// Runs on a plain forward-only statement. An exception here skips the debug lines and
			// goes straight to the warn-and-rethrow path.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);

		} catch (final SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Check whether a TB_REDEEM_PBNLD_NEG_UPT record is exist or not.
	 * 
	 * @param pk TbRedeemPbnldNegUptPK	: primary key.
	 * 
	 * @return true if the pk is exist in the table,else false
	 */
	public boolean isExist(final TbRedeemPbnldNegUptPK pk) throws SQLException {

		// Starts false and is returned at once when checkKey reports an empty key. An incomplete
		// key therefore means "does not exist" here, with no exception and no query, whereas
		// delete throws for the same check.
		boolean ret = false;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		// Counts instead of fetching, so only one number comes back over the connection. The WHERE
		// clause is the same nine-column key match that delete and querySingle use.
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

		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop body runs once and count takes that row's
			// value. If no row came back, count would stay 0 and the answer would be false.
			while (rs.next())
				count = rs.getInt(1);

			// Any positive count means true. With a full-key match this is normally 1, but two
			// rows that share all nine key values would also give true.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query a TB_REDEEM_PBNLD_NEG_UPT record.
	 * 
	 * @param pk TbRedeemPbnldNegUptPK	: primary key.
	 * 
	 * @return TbRedeemPbnldNegUptInfo if found, null if not.
	 */
	public TbRedeemPbnldNegUptInfo querySingle(final TbRedeemPbnldNegUptPK pk) throws SQLException {

		// Stays null when checkKey reports an empty key and also when no row matches. Null
		// therefore covers both "incomplete key" and "not found", and a database failure shows
		// only as an SQLException.
		TbRedeemPbnldNegUptInfo ret = null;
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		// This column list must keep the same order as the reads in map2Info, which fetches by
		// position. Inserting or moving a column here without the same change there shifts every
		// later value into the wrong field, and every other select in this class repeats this
		// list.
		sql.append("SELECT ");
		// ROWID is column 1, so every data column sits one place later than its position in the
		// list. PROG_ID is column 2, BONUS_QTY column 10, TXN_AMT column 36 and CARD_PRODUCT
		// column 42.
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

			// Serves both as row counter and as the loop guard. With one match it ends at 1; with
			// two or more matches it ends at 2, because the loop stops on the second row. The
			// debug line therefore shows 2 for any number of duplicates.
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/*
	 * for querySingle and queryMultiple and 
	 * construct a TB_REDEEM_PBNLD_NEG_UPT record from cursor
	 *
	 * @param ResultSet cursor
	 *
	 * @return The extracted TB_REDEEM_PBNLD_NEG_UPT
	 */
private TbRedeemPbnldNegUptInfo map2Info(final ResultSet rs) throws SQLException {
		
	  // Reused for every string column so that each value can be tested for SQL NULL before it is
	  // stored.
	  String rs1 = null;
		// Advanced once per read, so the reads must follow the exact select order. After
		// CARD_PRODUCT has been read, idx stands at 43.
		int idx = 1;
		TbRedeemPbnldNegUptInfo info = new TbRedeemPbnldNegUptInfo();

		// ROWID is stored exactly as returned, without the null-to-empty step applied to the other
		// string columns.
		info.setRowid(rs.getString(idx++));

	                // SQL NULL becomes the empty string, so a string field read from the table is
	                // never null. After mapping, a NULL column and an empty one cannot be told
	                // apart.
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setProgId(""); }else{info.setProgId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setRuleId(""); }else{info.setRuleId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setCardNo(""); }else{info.setCardNo(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setExpiryDate(""); }else{info.setExpiryDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setLmsInvoiceNo(""); }else{info.setLmsInvoiceNo(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setBonusId(""); }else{info.setBonusId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setBonusSdate(""); }else{info.setBonusSdate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setBonusEdate(""); }else{info.setBonusEdate(rs1); };
	// Numeric columns are read with getBigDecimal, so SQL NULL stays null. getCond skips null
	// BigDecimals, so a mapped row reused as a filter ignores its null amounts.
	info.setBonusQty(rs.getBigDecimal(idx++));
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setProgForWhoId(""); }else{info.setProgForWhoId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setTxnSrc(""); }else{info.setTxnSrc(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setTermId(""); }else{info.setTermId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setMerchId(""); }else{info.setMerchId(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setCreditAuthCode(""); }else{info.setCreditAuthCode(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setTxnDate(""); }else{info.setTxnDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setTxnTime(""); }else{info.setTxnTime(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setPCode(""); }else{info.setPCode(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setTxnCode(""); }else{info.setTxnCode(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setProcDate(""); }else{info.setProcDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setProcTime(""); }else{info.setProcTime(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setStatus(""); }else{info.setStatus(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setRedeemDesc(""); }else{info.setRedeemDesc(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setSign(""); }else{info.setSign(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setParMon(""); }else{info.setParMon(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setParDay(""); }else{info.setParDay(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setSerno(""); }else{info.setSerno(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setUptUserid(""); }else{info.setUptUserid(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setUptDate(""); }else{info.setUptDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setUptTime(""); }else{info.setUptTime(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setAprvUserid(""); }else{info.setAprvUserid(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setAprvDate(""); }else{info.setAprvDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setAprvTime(""); }else{info.setAprvTime(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setUptStatus(""); }else{info.setUptStatus(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setAprvStatus(""); }else{info.setAprvStatus(rs1); };
	// TXN_AMT, TXN_REDEEM_AMT and CREDIT_AUTH_AMT are columns 36 to 38. Like BONUS_QTY, they keep
	// NULL as null.
	info.setTxnAmt(rs.getBigDecimal(idx++));
	info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
	info.setCreditAuthAmt(rs.getBigDecimal(idx++));
	                // The last four string columns, 39 to 42, follow the same null-to-empty rule
	                // as the earlier ones.
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setPbnldSumDate(""); }else{info.setPbnldSumDate(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setPbnldSumRcode(""); }else{info.setPbnldSumRcode(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setCurrencyCode(""); }else{info.setCurrencyCode(rs1); };
	                rs1 = rs.getString(idx++);if(rs1 == null){info.setCardProduct(""); }else{info.setCardProduct(rs1); };

		
		// The cursor is left on the same row, because the callers advance it themselves, so each
		// call maps exactly the current row into a new object.
		return info;
	}

	/**
	 * Get total records Count of Table TB_REDEEM_PBNLD_NEG_UPT
	 * 
	 * @return no. of records found.
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no condition. The ranged queryAll variants use this as their
		// total, which matches their unfiltered select.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row lands in ret. If no row came back, the method would return
			// 0.
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Get specified records Count of Table TB_REDEEM_PBNLD_NEG_UPT
	 * 
	 * @param info TbRedeemPbnldNegUptInfo    : condition.
	 * 
	 * @return no. of records found.
	 */
	public int getCount(final TbRedeemPbnldNegUptInfo info) throws SQLException {
		// Builds its WHERE clause with getCond from the same info that the ranged queryMultiple
		// passes in. The total it returns therefore covers exactly the rows that query can page
		// through.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is filled, which turns this into a
		// count of the whole table. A null info throws NullPointerException inside getCond before
		// any SQL runs.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Get specified records Count of Table TB_REDEEM_PBNLD_NEG_UPT
	 * 
	 * @param where String 	    : descript condition.
	 * 
	 * @return no. of records found.
	 */
	public int getCount(final String where) throws SQLException {
		// Counts the rows that match SQL text written by the caller. The text is appended
		// unchanged after " WHERE ", so it must be a complete condition without the keyword
		// itself.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		final StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// When StringUtil.isEmpty reports the text empty, the WHERE keyword is left out and the
		// whole table is counted, rather than sending a bare " WHERE ".
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query all TB_REDEEM_PBNLD_NEG_UPT records.
	 * 
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of records found.
	 */
	public int queryAll(final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Counts only the rows added by this call. result is not cleared first, so rows are
		// appended after whatever the vector already holds, and the debug line reports the
		// vector's full size.
		int ret = 0;
		final StringBuffer sql = new StringBuffer(buffsize);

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
		// Orders by the nine key columns, so repeated calls return rows in the same sequence. The
		// variants that take order text replace this with the caller's text.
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

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				// Each row becomes a new info object through map2Info, which reads the row under
				// the cursor by position.
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query all TB_REDEEM_PBNLD_NEG_UPT records by specified range(scrollable).
	 * 
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of total records.
	 */
	public int queryAll(final int start, int end, final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the total number of rows counted, not the number placed in result. A page at the
		// end of the table can hold fewer rows than end - start + 1.
		int total = 0;
		// Cleared before anything else, so the early return of 0 leaves the caller's vector empty.
		// If an SQLException comes in the middle of the loop, the rows added before it stay in the
		// vector.
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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
			// The total comes from a separate COUNT statement run before the select, and the
			// requested range is checked against it. Both statements run on the same connection.
			total = this.getCount();
			// Rejects any range that is not 1-based or that starts past the last row. With a total
			// of 15, the ranges (0, 5), (8, 3) and (16, 20) all return 0, as does any range on an
			// empty table; the return here is 0 rather than the total.
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			// Clamps the end to the last row. With a total of 15, a request for (11, 20) becomes
			// (11, 15).
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// The absolute and previous calls below need a scrollable cursor; on a forward-only
			// result set they throw SQLException. Read-only concurrency is enough because rows are
			// only read.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Moves to row start and then back one, so that the loop's first next() lands exactly
			// on row start. For start 1, this places the cursor before the first row.
			rs.absolute(start);
			rs.previous();

			// Number of rows still wanted after clamping. For (11, 15) it is 15 - 11 + 1 = 5.
			final int fetchcount = end - start + 1;
			// next() is evaluated before the count test, so after the last wanted row the cursor
			// moves one row further before the loop ends. The loop also stops early when next()
			// returns false because fewer rows came back than were counted.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {

			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total from getCount so a caller can work out the number of pages; the page
		// itself is in result.
		return total;
	}

	/**
	 * Get select condition.
	 * 
	 * @param info TbRedeemPbnldNegUptInfo	: specify condition.
	 * 
	 * @return select condition.
	 */
	private String getCond(final TbRedeemPbnldNegUptInfo info) throws NullPointerException {
		// Builds a WHERE fragment with one equality test for each filled field of info, in fixed
		// column order. iCond records whether a test has been written yet, so the first test gets
		// " WHERE " and each later one " AND ". A string counts as filled when StringUtil.isEmpty
		// is false, and a BigDecimal when it is not null, so a zero amount still filters. With
		// only PROG_ID and BONUS_QTY set, the result is " WHERE PROG_ID = " plus the quoted id,
		// then " AND BONUS_QTY = " plus NumberUtil's text; with nothing filled, it is an empty
		// string.
		int iCond = 0;
		final StringBuffer sql = new StringBuffer();

		// Every test is exact equality; there is no range, LIKE or IS NULL form, so each filled
		// field can only narrow the result.
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		
		// Numeric fields are tested for null rather than emptiness, and their values go through
		// NumberUtil.toSqlValue instead of the quoting helper used for strings.
		if (info.getBonusQty() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}

		
		if (!StringUtil.isEmpty(info.getProgForWhoId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getProcTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getRedeemDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REDEEM_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemDesc()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		
		if (info.getTxnAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}

		
		if (info.getTxnRedeemAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
			iCond++;
		}

		
		if (info.getCreditAuthAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CREDIT_AUTH_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
			iCond++;
		}

		
		if (!StringUtil.isEmpty(info.getPbnldSumDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumDate()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getPbnldSumRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PBNLD_SUM_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPbnldSumRcode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCurrencyCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CURRENCY_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
			iCond++;
		}
		
		if (!StringUtil.isEmpty(info.getCardProduct())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;
		}
		
		// A non-empty fragment begins with a space, so callers append it straight after the table
		// name and before any ORDER BY.
		return sql.toString();
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records.
	 * 
	 * @param qinfo TbRedeemPbnldNegUptInfo	: condition.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of records found.
	 */
	public int queryMultiple(final TbRedeemPbnldNegUptInfo qinfo, final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Counts the rows added. Unlike the one-argument queryAll, this clears result first, so
		// the vector ends up holding exactly these rows and ret equals its size.
		int ret = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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
		// Filters on every filled field of qinfo, key or not. An info with nothing filled returns
		// the whole table in key order.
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

			while (rs.next()) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by range(scrollable).
	 * 
	 * @param qinfo TbRedeemPbnldNegUptInfo	: condition.
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of total records.
	 */
	public int queryMultiple(final TbRedeemPbnldNegUptInfo qinfo, final int start, int end, final Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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
			// getCount(qinfo) builds its WHERE clause with getCond from the same qinfo, so the
			// total and the paged select apply the same condition.
			total = this.getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			final int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				final TbRedeemPbnldNegUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by specified condition.
	 * 
	 * @param where String	    : condition.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of records found.
	 */
	public int queryMultiple(final String where, final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Clears result and then fills it with every row that matches the raw where text, sorted
		// by the key columns.
		int ret = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		// The caller's text goes between the table name and ORDER BY exactly as given; nothing is
		// quoted or checked here.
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

			while (rs.next()) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by range(scrollable).
	 * 
	 * @param where String	    : condition.
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * 
	 * @return no. of total records.
	 */
	public int queryMultiple(final String where, final int start, int end, final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Follows the same paging rules as the ranged queryAll, but the total comes from
		// getCount(where), which applies the same raw condition text.
		int total = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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
			// The count and the scrolled select use the identical where string, so the clamped end
			// lines up with the rows the select returns. If fewer rows come back, the loop still
			// ends when next() fails.
			total = this.getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			final int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				final TbRedeemPbnldNegUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query all TB_REDEEM_PBNLD_NEG_UPT records and sorted by sequence.
	 * 
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of records found.
	 */
	public int queryAll(final Vector result, final String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Returns the number of rows fetched. The caller's order text replaces the key-column
		// ordering used by the one-argument queryAll, and result is cleared first.
		int ret = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		// With no order text, no ORDER BY is sent and the rows come in whatever order the database
		// returns. Otherwise the text follows " ORDER BY " unchanged.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				final TbRedeemPbnldNegUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query all TB_REDEEM_PBNLD_NEG_UPT records by specified range(scrollable)
	 * and sort the result by the sequence.
	 * 
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of total records.
	 */
	public int queryAll(final int start, int end, final Vector result, final String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// The total comes from the unfiltered getCount(), which matches this unfiltered select.
		// Paging applies to the order produced by the caller's text.
		int total = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Positions are counted in the sorted result, so row 11 under one order text can be a
			// different record under another. With no order text, the pages depend on the
			// database's own row order.
			total = this.getCount();

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			final int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records and sort the result by specified sequence.
	 * 
	 * @param qinfo TbRedeemPbnldNegUptInfo	: condition.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of records found.
	 */
	public int queryMultiple(final TbRedeemPbnldNegUptInfo qinfo, final Vector result, final String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Combines the getCond filter with the caller's order text. result is cleared first, and
		// ret ends equal to its size.
		int ret = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		// An empty order leaves out ORDER BY entirely, so unlike the two-argument queryMultiple,
		// the rows are not sorted by the key columns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by specified range(scrollable)
	 * and sort the result by the sequence.
	 * 
	 * @param qinfo TbRedeemPbnldNegUptInfo	: condition.
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of total records.
	 */
	public int queryMultiple(final TbRedeemPbnldNegUptInfo qinfo, final int start, int end, final Vector result,
			final String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Pages through the rows filtered by getCond in the caller's order. The return value is
		// the filtered total from getCount(qinfo), or 0 for a rejected range.
		int total = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {

			// getCond runs once for the select above and again inside getCount, producing the same
			// fragment from the same qinfo, so the count and the paged rows use one condition.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			final int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by specified condition and sort
	 * the result by specified sequence.
	 * 
	 * @param where String	    : condition.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of records found.
	 */
	public int queryMultiple(final String where, final Vector result, final String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Adds the raw where text and the raw order text, each only when StringUtil.isEmpty
		// reports it non-empty. With both empty, this returns the whole table unsorted.
		int ret = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {

				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Query specified TB_REDEEM_PBNLD_NEG_UPT records by specified range(scrollable)
	 * and specified condition and sort the result by specified sequence.
	 * 
	 * @param where String	    : condition.
	 * @param start int	    : start index of the result.
	 * @param end int	    : end index of the result.
	 * @param result Vector	    : to hold TbRedeemPbnldNegUptInfo result.
	 * @param order String	    : specify the sequence of select statement.
	 * 
	 * @return no. of total records.
	 */
	public int queryMultiple(final String where, final int start, int end, final Vector result, final String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// The most general ranged form: a raw condition, a raw order, and a total from
		// getCount(where). The same start, end and clamping rules as the other ranged variants
		// apply, and 0 comes back for a rejected range.
		int total = 0;
		result.clear();
		final StringBuffer sql = new StringBuffer(buffsize);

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

		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Counted with the same where text but without the order text, since the order does
			// not change how many rows match.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total))
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			final int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				final TbRedeemPbnldNegUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);
		} catch (final SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Check whether the key fields of the data are empty.
	 * 
	 * @param aoData : an info object or a string key.
	 * 
	 * @return true if a key field is empty,else false
	 */
	private boolean checkKey(final Object aoData) {
		// Returns true when a key is unusable. For an info object, it checks the nine key columns
		// in turn and stops at the first empty one; RULE_ID and the other fields are not examined.
		// For a String, it reports whether that string is empty. Any other argument, including
		// null, falls through to false, which callers read as "key present".
		if (aoData instanceof TbRedeemPbnldNegUptInfo) {
			final TbRedeemPbnldNegUptInfo info = (TbRedeemPbnldNegUptInfo) aoData;

			// StringUtil.isEmpty decides emptiness for every key field, so its rule for null and
			// blank text applies to every key part alike.
			if (StringUtil.isEmpty(info.getProgId()))
				return true;

			if (StringUtil.isEmpty(info.getCardNo()))
				return true;

			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;

			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;

			if (StringUtil.isEmpty(info.getBonusId()))
				return true;

			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;

			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;

			if (StringUtil.isEmpty(info.getUptDate()))
				return true;

			// UPT_DATE and UPT_TIME are checked like the other key parts. Every insert, update and
			// delete here therefore needs the update date and time as well as the program, card,
			// expiry, invoice and bonus fields.
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;

		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}

		// Reached when every key field of an info is filled, or when the argument is neither an
		// info nor a String.
		return false;
	}
}
