/*
 * Reads and writes rows of TB_RISK_INFO over one caller-supplied JDBC connection by building SQL
 * text and running it through plain Statements. Inserts and updates take their SQL from the
 * TbRiskInfoInfo object itself, while delete, isExist and querySingle match the four key columns
 * WARN_CODE, PROC_DATE, PROC_TIME and SEQNO that checkKey validates. Every SELECT lists the same
 * columns in the same order, so map2Info can read a row by position. Filtered reads either turn a
 * filled-in TbRiskInfoInfo into a WHERE clause through getCond or append a caller's raw condition.
 * Paged reads first call the matching getCount overload, clamp the requested range to that total,
 * then scroll a result set to the first wanted row. Each call opens and releases its own statement
 * and result set, and every SQLException is logged at warn level and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRiskInfoInfo;
import tw.com.jaltetix.service.db.info.TbRiskInfoPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no row state between calls, and the connection is the only state its methods share. Only
 * insert and update are synchronized, so those two are serialized on the instance while delete and
 * all reads are not.
 */
public class TbRiskInfoMgr {
	/**
	 * Supplied by the caller and used by every method to create statements. No method here
	 * commits, rolls back or closes it, and it is never handed to ReleaseResource, so transaction
	 * control and lifetime stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every hand-built statement; it is set once in the constructor and
	 * never changes.
	 */
	private String m_sTable;
	/**
	 * Only the starting capacity of each SQL StringBuffer; longer statements just make the buffer
	 * grow, so this value affects allocation and nothing else.
	 */
	private int buffsize;
	/**
	 * Statements are logged at debug level before they run, and failures are logged at warn level
	 * together with the exception.
	 */
	private static Logger log = Logger.getLogger(TbRiskInfoMgr.class);

	/**
	 * Constructor
	 * @param conn A java.sql.Connection object
	 */
	public TbRiskInfoMgr(Connection conn) {
		this.m_sTable = "TB_RISK_INFO";
		this.buffsize = 512;
		// There is no null check here, so a null connection only fails later, with a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * Insert a TbRiskInfoInfo object to table TB_RISK_INFO
	 * @param aoData a TbRiskInfoInfo object to be inserted
	 * @throws SQLException
	 */
	public synchronized TbRiskInfoPK insert(TbRiskInfoInfo aoData) throws SQLException {
		// Returns the key built by aoData.toPK() from the object passed in, not anything read back
		// from the table; the executeUpdate row count is only logged.
		TbRiskInfoPK ret = null;
		// checkKey returns true when a key part is missing, so an insert with an empty WARN_CODE,
		// PROC_DATE or PROC_TIME, or a null SEQNO, is refused with an SQLException before any SQL
		// is built.
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		// The statement text comes entirely from aoData.toInsertSQL(); this class adds nothing to
		// it, so the column list and value quoting are whatever that method produces.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(aoData.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// Reached only after executeUpdate returned; on failure the exception leaves the try
			// block before ret is set.
			ret = aoData.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown after logging so callers still see the driver's error; the finally block
			// releases the statement in both cases.
			throw se;
		}
		finally {
			// rs is never assigned in this method and stays null. The first argument is null,
			// which keeps the shared connection out of the release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete a TbRiskInfoPK object to table TB_RISK_INFO
	 * @param aoData a TbRiskInfoPK object to be deleted
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbRiskInfoPK aoData) throws SQLException {
		// Returns 0 whenever the statement runs, whether it removed one row or none; the
		// deleted-row count only goes to the debug log.
		int ret = 0;
		// Which TbRiskInfoPK values are refused depends on checkKey, which inspects only
		// TbRiskInfoInfo and String arguments and returns false for every other type.
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Matches all four key columns. The three text parts go through toSqlValueWithSQuote and
		// SEQNO goes through NumberUtil.toSqlValue, so only rows that share the full key are
		// removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getWarnCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcDate()));
		sql.append(" AND PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcTime()));
		sql.append(" AND SEQNO = ");
		sql.append(NumberUtil.toSqlValue(aoData.getSeqno()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// An update opens no result set, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Update a TbRiskInfoInfo object to table TB_RISK_INFO
	 * @param aoData TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public synchronized int update(TbRiskInfoInfo aoData) throws SQLException {
		// Returns 0 on success even when no row matched the key; the affected-row count is only
		// logged.
		int ret = 0;
		// Applies the same key rule as insert, so an incomplete key throws before toUpdateSQL is
		// ever called.
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Both the SET list and the WHERE clause come from aoData.toUpdateSQL(); this method only
		// runs that text.
		sql.append(aoData.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Check if a TbRiskInfoInfo object exist in table TB_RISK_INFO
	 * @param aoData TbRiskInfoPK
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbRiskInfoPK aoData) throws SQLException {
		// Returns false for an empty key instead of throwing as the write methods do, so false can
		// mean either that no row exists or that the key was unusable.
		boolean ret = false;
		if (checkKey(aoData)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) yields exactly one row, so the loop below assigns once. Any count above zero
		// gives true, including a count of 2 when the key is duplicated.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getWarnCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcDate()));
		sql.append(" AND PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcTime()));
		sql.append(" AND SEQNO = ");
		sql.append(NumberUtil.toSqlValue(aoData.getSeqno()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query a single TbRiskInfoInfo from table TB_RISK_INFO
	 * @param aoData TbRiskInfoPK
	 * @return TbRiskInfoInfo
	 * @throws SQLException
	 */
	public TbRiskInfoInfo querySingle(TbRiskInfoPK aoData) throws SQLException {
		// Null comes back both when checkKey rejects the key and when no row matches it.
		TbRiskInfoInfo ret = null;
		if (checkKey(aoData)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list, the lists in every query below and the reads in map2Info must keep one
		// order, because map2Info reads by position starting with ROWID at index 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE WARN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getWarnCode()));
		sql.append(" AND PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcDate()));
		sql.append(" AND PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProcTime()));
		sql.append(" AND SEQNO = ");
		sql.append(NumberUtil.toSqlValue(aoData.getSeqno()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// Only the first matching row is mapped into ret; later rows with the same key are
				// never read.
				ret = map2Info(rs);
			}
			// count is at most 2 here because the loop quits once it passes 1, so it shows whether
			// the key matched more than once, not how many rows match.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * map ResultSet to TbRiskInfoInfo
	 * @param rs ResultSet from SELECT
	 * @return TbRiskInfoInfo
	 * @throws SQLException
	 */
	private TbRiskInfoInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the row under the cursor without moving it; callers must already have called
		// next() and checked that it returned true.
		String value = null;
		// The index goes up by one per read, so the reads below follow the SELECT order exactly:
		// ROWID at 1, ACQ_MEM_ID at 2, TXN_AMT at 14, WARN_CODE at 18 and SEQNO at 30.
		int idx = 1;
		TbRiskInfoInfo info = new TbRiskInfoInfo();
		// ROWID is stored exactly as read, so unlike the text columns below it can be null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL in a text column becomes an empty string, so callers never get null for these
		// fields, and a stored empty value cannot be told apart from a NULL.
		if (value == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermSettleDate("");
		} else {
			info.setTermSettleDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermId("");
		} else {
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBatchNo("");
		} else {
			info.setBatchNo(value);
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
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCoBrandEntId("");
		} else {
			info.setCoBrandEntId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardTypeId("");
		} else {
			info.setCardTypeId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardCatId("");
		} else {
			info.setCardCatId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}
		// TXN_AMT is read as a BigDecimal with no substitution, so a NULL amount leaves the field
		// null.
		info.setTxnAmt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnSrc("");
		} else {
			info.setTxnSrc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLastLmsInvoiceNo("");
		} else {
			info.setLastLmsInvoiceNo(value);
		}
		// WARN_CODE, PROC_DATE and PROC_TIME, at indexes 18 to 20, are key parts. Because NULL
		// becomes an empty string, checkKey would reject a mapped object whose stored key part was
		// NULL.
		value = rs.getString(idx++);
		if (value == null) {
			info.setWarnCode("");
		} else {
			info.setWarnCode(value);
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
			info.setRiskDesc("");
		} else {
			info.setRiskDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLastAtc("");
		} else {
			info.setLastAtc(value);
		}
		// SEQNO is the last selected column at index 30, and, like TXN_AMT, it is kept as a
		// BigDecimal that may be null.
		info.setSeqno(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * Query number of records in table TB_RISK_INFO
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row with no filter; the paged queryAll overloads use this as their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so ret is assigned once and only stays 0 if the driver
			// returns no row at all.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query number of records in table TB_RISK_INFO
	 * @param aoData
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbRiskInfoInfo aoData) throws SQLException {
		// Uses the same getCond filter as the TbRiskInfoInfo forms of queryMultiple, so the total
		// it returns matches the rows their paged forms scroll through.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text that starts with a space and WHERE, so it
		// can go right after the table name; a null aoData throws NullPointerException inside
		// getCond.
		sql.append(getCond(aoData));
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query number of records in table TB_RISK_INFO
	 * @param where condition of query
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// where is raw SQL placed after the WHERE keyword, so it must hold only the condition
		// itself, for example "STATUS = '1'"; a value that StringUtil.isEmpty accepts counts the
		// whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query all records from table TB_RISK_INFO
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries, this one does not clear result first, so rows are
		// appended after whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		// ret counts only the rows added by this call, while the debug line below logs
		// result.size(), which also includes any earlier elements.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// The default order is the four key columns, which makes the order repeatable for the same
		// data.
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				// map2Info reads the row that next() has just moved onto, so each pass adds
				// exactly one object.
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query all records from table TB_RISK_INFO
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end are 1-based row positions in the ordered result, and both are inclusive.
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		// Cleared before the range check, so an invalid range leaves result empty rather than
		// holding rows from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			// The total comes from a separate COUNT(*) run before the page query, and it is what
			// this method returns, not the number of rows placed in result.
			total = getCount();
			// Any of these gives 0 and no page: start or end below 1, start after end, or start
			// past the last row. With 15 rows, both (16, 20) and (5, 3) return 0.
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returning inside try still runs finally, where stmt and rs are both still null.
				return total = 0;
			}
			// An end past the last row is cut back to the total, so a request for (11, 20) over 15
			// rows reads rows 11 to 15.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// 1004 and 1007 are the JDBC values of ResultSet.TYPE_SCROLL_INSENSITIVE and
			// CONCUR_READ_ONLY; a scrollable result set is needed for absolute() and previous()
			// below.
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one row, so the loop's
			// first next() lands on row start again; for start 1, previous() moves before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// The number of rows wanted after clamping: for start 11 and end 15 this is 15 - 11 +
			// 1 = 5.
			fetchcount = end - start + 1;
			tmp = 0;
			// next() runs before the tmp test, so after the last wanted row the cursor moves once
			// more without reading anything. The loop also stops early if next() finds fewer rows
			// than the count promised.
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Get condition of query
	 * @param aoQuery a TbRiskInfoInfo that contains the condition
	 * @return String
	 * @throws NullPointerException
	 */
	private String getCond(TbRiskInfoInfo aoQuery) throws NullPointerException {
		// iCond counts the conditions added so far and picks the joiner, so the first set field
		// opens with WHERE and every later one with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A string field counts as set only when StringUtil.isEmpty says it is not empty, so an
		// empty string can never be used to filter for blank columns.
		if (!StringUtil.isEmpty(aoQuery.getAcqMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getAcqMemId()));
			++iCond;
		}
		// For example, with only MERCH_ID "M1" and SEQNO 7 set, the result is " WHERE MERCH_ID = "
		// plus M1 as quoted by StringUtil, then " AND SEQNO = " plus 7 as rendered by NumberUtil.
		if (!StringUtil.isEmpty(aoQuery.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getMerchId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getTermSettleDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getTermSettleDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getTermId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getTermId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getBatchNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getBatchNo()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getTxnDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getTxnDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getTxnTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getTxnTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getLmsInvoiceNo()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getCoBrandEntId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getCoBrandEntId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getCardTypeId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_TYPE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getCardTypeId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getCardCatId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getCardCatId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getCardNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getCardNo()));
			++iCond;
		}
		// TXN_AMT is numeric, so its test is a null check instead of an emptiness check, and its
		// value goes through NumberUtil.toSqlValue rather than the quoting helper.
		if (aoQuery.getTxnAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(aoQuery.getTxnAmt()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getPCode()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getTxnSrc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getTxnSrc()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getLastLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LAST_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getLastLmsInvoiceNo()));
			++iCond;
		}
		// Key columns are filtered only when they are filled, so a partial key here matches every
		// row that shares the filled parts.
		if (!StringUtil.isEmpty(aoQuery.getWarnCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("WARN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getWarnCode()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getProcDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getProcTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getProcTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getAprvTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getRiskDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RISK_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getRiskDesc()));
			++iCond;
		}
		if (!StringUtil.isEmpty(aoQuery.getLastAtc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LAST_ATC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoQuery.getLastAtc()));
			++iCond;
		}
		// SEQNO, like TXN_AMT, is tested for null; ROWID is never used as a filter.
		if (aoQuery.getSeqno() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SEQNO = ");
			sql.append(NumberUtil.toSqlValue(aoQuery.getSeqno()));
			++iCond;
		}
		// Every condition is an equality test joined by AND, and an object with nothing set yields
		// an empty string and therefore no filter.
		return sql.toString();
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param aoQuery a TbRiskInfoInfo object that contains the condition
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbRiskInfoInfo aoQuery, Vector result) throws SQLException {
		// Returns the number of rows read. result is cleared first, so after the call it holds
		// exactly those rows.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// getCond's clause sits between FROM and ORDER BY; when it is empty the query covers the
		// whole table in key order.
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param aoQuery a TbRiskInfoInfo object that contains the condition
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbRiskInfoInfo aoQuery, int start, int end, Vector result) throws SQLException {
		// Pages over the rows that match aoQuery in key order, and returns the filtered total from
		// getCount(aoQuery), or 0 for an invalid range.
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			// getCount(aoQuery) builds its WHERE through the same getCond, so the total and the
			// scrolled rows apply the same filter.
			total = getCount(aoQuery);
			if (start < 1 || end < 1 || start > end || start > total) {
				return total = 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// Scroll-insensitive and read-only, as in the paged queryAll, so that absolute() and
			// previous() can move the cursor.
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param where condition of query
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The where text is appended as given after WHERE, so any quoting of literal values inside
		// it is up to the caller.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param where condition of query
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Pages over the rows that match the raw condition. The total comes from getCount(where),
		// which applies the same text, so both queries use the same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", SEQNO");
		try {
			total = getCount(where);
			// When nothing matches, the total is 0, so even start 1 is past it and the method
			// returns 0 without running the page query.
			if (start < 1 || end < 1 || start > end || start > total) {
				return total = 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query all records from table TB_RISK_INFO
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Clears result first, unlike queryAll(Vector), and takes the ORDER BY list from the
		// caller instead of using the key order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// order is appended after ORDER BY as given, for example "PROC_DATE DESC, SEQNO". An empty
		// order leaves out ORDER BY, and the rows then come in whatever order the database
		// returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query all records from table TB_RISK_INFO
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Uses the same paging steps as queryAll(int, int, Vector), with the caller's ordering in
		// place of the key order.
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// Without an order, the positions start to end refer to whatever row order the database
		// produces for this query, which need not match any earlier call.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// getCount() ignores order, since ordering does not change how many rows exist.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return total = 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param aoQuery a TbRiskInfoInfo object that contains the condition
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbRiskInfoInfo aoQuery, Vector result, String order) throws SQLException {
		// Combines getCond's filter with the caller's ordering and returns the number of rows
		// read.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// The filter comes before ORDER BY, and getCond's text starts with a space, so no
		// separator is needed.
		sql.append(getCond(aoQuery));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param aoQuery a TbRiskInfoInfo object that contains the condition
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbRiskInfoInfo aoQuery, int start, int end, Vector result, String order) throws SQLException {
		// Returns one page of the filtered rows in the caller's order; the value returned is the
		// full filtered total from getCount(aoQuery), not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(aoQuery);
			if (start < 1 || end < 1 || start > end || start > total) {
				return total = 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// As in the other paged forms, landing on row start and then stepping back lets the
			// loop's first next() read row start.
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param where condition of query
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Appends the raw condition and the caller's order as text and returns the number of rows
		// read.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
		sql.append(" FROM " + m_sTable);
		// This method adds the WHERE keyword and then the ORDER BY keyword, so neither argument
		// should carry its own keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query records from table TB_RISK_INFO
	 * @param where condition of query
	 * @param start sequence number of the first record to return
	 * @param end sequence number of the last record to return
	 * @param result Vector of TbRiskInfoInfo
	 * @param order order of the result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// The most general paged form, with a raw condition, the caller's order and 1-based
		// inclusive start and end; it returns getCount(where).
		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;
		int tmp = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", CARD_NO");
		sql.append(", TXN_AMT");
		sql.append(", P_CODE");
		sql.append(", TXN_SRC");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", WARN_CODE");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RISK_DESC");
		sql.append(", LAST_ATC");
		sql.append(", SEQNO");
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
			if (start < 1 || end < 1 || start > end || start > total) {
				return total = 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// fetchcount is never below 1 here, because the checks above guarantee 1 <= start <=
			// end <= total.
			fetchcount = end - start + 1;
			tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRiskInfoInfo info = map2Info(rs);
				result.addElement(info);
				++tmp;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Check if a TbRiskInfoInfo object lacks any key field
	 * @param aoData TbRiskInfoInfo
	 * @return boolean true if a key field is empty
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when a key is missing, the opposite of a validity test. For a
		// TbRiskInfoInfo, WARN_CODE, PROC_DATE and PROC_TIME must be non-empty and SEQNO must be
		// non-null.
		if (aoData instanceof TbRiskInfoInfo) {
			TbRiskInfoInfo info = (TbRiskInfoInfo)aoData;
			// The first missing part returns at once, so the fields after it are not examined.
			if (StringUtil.isEmpty(info.getWarnCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getProcDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getProcTime())) {
				return true;
			}
			if (info.getSeqno() == null) {
				return true;
			}
			return false;
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other type, and also null, since instanceof is false for null, passes the check and
		// is treated as a complete key.
		return false;
	}
}
