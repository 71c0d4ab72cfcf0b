/*
 * Reads and writes rows of the TB_CAP_TXN_DTL_UPT table over one JDBC connection supplied by the
 * caller. Each method builds its SQL as a string and runs it on a fresh Statement, which is
 * released in a finally block. Writes use SQL text produced by a TbCapTxnDtlUptInfo, while deletes
 * and key lookups match eleven key columns taken from a TbCapTxnDtlUptPK. Every query selects the
 * same column list and converts each row with map2Info. List queries filter by the non-empty
 * fields of an info object through getCond, or by a raw WHERE fragment. Paged variants count the
 * matches first, then scroll to a one-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapTxnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Data access manager for the TB_CAP_TXN_DTL_UPT table.
 */
public class TbCapTxnDtlUptMgr {

	/**
	 * Connection
	 * 
	 * @uml.property name="conn"
	 */
	private Connection conn = null;

	/**
	 * Table Name
	 * 
	 * @uml.property name="m_sTable"
	 */
	private String m_sTable = "TB_CAP_TXN_DTL_UPT";

	/**
	 * Initial capacity, in characters, of the StringBuffer each method builds its SQL in. Longer
	 * statements still work because the buffer grows as needed; getCond uses the default capacity
	 * instead.
	 */
	private int buffsize = 512;

	/**
	 * @uml.property name="log"
	 */
	private static Logger log = Logger.getLogger(TbCapTxnDtlUptMgr.class);

	/**
	 * TbCapTxnDtlUpt Manager constructor.
	 * 
	 * @param aConn
	 */
	public TbCapTxnDtlUptMgr(Connection aConn) {
		// Every method shares this connection and creates its own Statement on it. ReleaseResource
		// is always given null in place of the connection, so closing it stays with whoever built
		// the manager.
		this.conn = aConn;
	}

	/**
	 * Insert a record.
	 * 
	 * @param info
	 * @return TbCapTxnDtlUptPK
	 * @throws SQLException
	 */
	public synchronized TbCapTxnDtlUptPK insert(TbCapTxnDtlUptInfo info) throws SQLException {
		// Synchronized on this manager, like update, so two inserts or an insert and an update
		// through the same instance don't interleave. The other methods are not synchronized.
		TbCapTxnDtlUptPK ret = null;

		// checkKey returns true when any of the eleven key fields is empty, so the insert is
		// refused with an SQLException before any statement is created.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement text comes entirely from the info object. The column list and value
		// formatting of an insert are decided there, not in this class.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// Exec SQL Stmt
			stmt = conn.createStatement();
			// The affected-row count is only logged; the method's result does not depend on it.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built only after executeUpdate returns without throwing, so a caller that
			// gets a non-null result knows the row was written.
			ret = info.toPK();
		} catch (SQLException se) {
			// Every method follows the same pattern: log the failure with its stack trace at warn
			// level, then rethrow the original exception unchanged so the caller sees the driver's
			// error.
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		} finally {
			// Closes the statement and result set here even when the statement failed. The
			// connection argument is null, so the shared connection stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Delete a record.
	 * 
	 * @param pk
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbCapTxnDtlUptPK pk) throws SQLException {
		// Returns the number of rows the DELETE removed. This is 0 when no row matches all eleven
		// key values, and an exception is thrown rather than a code when the statement fails.
		int ret = 0;

		// The guard runs only on what checkKey recognises: info objects have their eleven key
		// fields checked, strings are checked for emptiness, and any other type is let through.
		if (this.checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all eleven key columns in the same order used by isExist and
		// querySingle. Each value is formatted by StringUtil.toSqlValueWithSQuote before being
		// appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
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
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// Exec SQL Stmt
			stmt = conn.createStatement();
			// executeUpdate returns the number of rows deleted, which becomes the method's result.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			// With a full key this is normally 0 or 1. It can be larger only if several rows share
			// every key value.
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		} finally {
			// No result set is opened by a DELETE, so only the statement is handed over for
			// release.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;

	}

	/**
	 * Update a record.
	 * 
	 * @param info
	 * @return int
	 * @throws SQLException
	 */
	public synchronized int update(TbCapTxnDtlUptInfo info) throws SQLException {
		// Returns the row count reported by executeUpdate for the UPDATE text built by the info
		// object. This is 0 when nothing matched.
		int ret = 0;

		// The same eleven key fields as insert must be non-empty, or the update is refused before
		// touching the database.
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Both the columns set and the rows targeted are decided by toUpdateSQL on the info
		// object; this method only executes the result.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// Exec SQL Stmt
			stmt = conn.createStatement();
			// The affected-row count is returned as-is, so callers can tell a missed key (0) from
			// a successful update.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);

			throw se;
		} finally {
			// Released in finally so a failed update still closes its statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;

	}

	/**
	 * Check if the record is exist.
	 * 
	 * @param pk
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbCapTxnDtlUptPK pk) throws SQLException {
		// Answers whether at least one row carries the given eleven key values, using a COUNT(*)
		// query rather than fetching the row.
		boolean ret = false;

		// When checkKey rejects the key, the method returns false without querying, instead of
		// throwing as delete does.
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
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
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The loop keeps the last value read. With COUNT(*) there is only one row, so count
			// ends up as the table's match count, or 0 if the loop never runs.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means true. For example, a count of 2 for duplicated keys still
			// gives true.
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
	 * Query a record.
	 * 
	 * @param pk
	 * @return TbCapTxnDtlUptInfo
	 * @throws SQLException
	 */
	public TbCapTxnDtlUptInfo querySingle(TbCapTxnDtlUptPK pk) throws SQLException {
		// Returns the row matching the eleven key values as an info object, or null when the key
		// is rejected by checkKey or no row matches.
		TbCapTxnDtlUptInfo ret = null;

		// Rejected keys give null, the same result as a missing row, so callers cannot tell the
		// two apart.
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column order must stay identical to the read order in map2Info, which fetches by
		// position starting with ROWID at index 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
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
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// one primary key should only contain one data
			while (rs.next() && ++count == 1) {
				// Only the first matching row is mapped, so ret holds that row even if duplicates
				// exist.
				ret = this.map2Info(rs);
			}

			// Because the loop stops at the second row, the logged count is 0, 1 or 2, never the
			// full number of duplicates.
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
	 * Convert ResultSet to TbCapTxnDtlUptInfo.
	 * 
	 * @param rs
	 * @return TbCapTxnDtlUptInfo
	 * @throws SQLException
	 */
	private TbCapTxnDtlUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads one row by column position, so it depends on the caller's SELECT listing exactly
		// these columns in this order. The cursor must already be on a row.
		String value = null;
		int idx = 1;

		TbCapTxnDtlUptInfo info = new TbCapTxnDtlUptInfo();
		// ROWID is stored as returned, without the null-to-empty conversion applied to the other
		// text columns.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Every text column turns a database NULL into an empty string, so callers reading text
		// fields of a mapped row never see null.
		if (value == null) {
			info.setBonusBase("");
		} else {
			info.setBonusBase(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceType("");
		} else {
			info.setBalanceType(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceId("");
		} else {
			info.setBalanceId(value);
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
		// Numeric columns are passed through as BigDecimal, so SQL NULL stays null here, unlike
		// the text columns.
		info.setBonusQty(rs.getBigDecimal(idx++));
		info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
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
			info.setRegionId("");
		} else {
			info.setRegionId(value);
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
		// The last four quantities are also read as BigDecimal and keep SQL NULL as null. They are
		// the final four columns of the SELECT list.
		info.setBonusBeforeQty(rs.getBigDecimal(idx++));
		info.setBonusCrQty(rs.getBigDecimal(idx++));
		info.setBonusDbQty(rs.getBigDecimal(idx++));
		info.setBonusAfterQty(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * Get the number of all records in the table..
	 * 
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The unfiltered paged queryAll variants use
		// it to bound their range.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row, so this reads it once. The result stays 0 only if no
			// row came back.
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
	 * Get the number of records that matching the condition.
	 * 
	 * @param info
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbCapTxnDtlUptInfo info) throws SQLException {
		// Counts rows matching the same condition getCond builds for queryMultiple. This lets the
		// paged info-based queries check their range against the matching set.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field is set, so the count then covers the whole
		// table.
		sql.append(this.getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			// Execute Query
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
	 * Get the number of records that matching the condition.
	 * 
	 * @param where
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// Counts rows matching a caller-written condition. The fragment must omit the WHERE
		// keyword, which is added here.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty fragment is treated as no filter. Otherwise the text is appended
		// verbatim and must be valid SQL for this table.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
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
	 * Query all record.
	 * 
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Appends every row of the table to result, ordered by the eleven key columns. Unlike the
		// other list methods it does not clear result first, so existing elements stay in front.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// Sorting on all eleven key columns gives a deterministic order, since together they
		// identify a row.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each row is mapped through map2Info and added in query order.
			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
				result.addElement(info);

				// ret counts only rows added by this call, so it can be smaller than result.size()
				// when the Vector already held elements.
				ret++;
			}

			// The logged size includes any elements that were in result before the call.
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
	 * Query all the result which is ranged by index.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Fills result with rows start through end, both one-based and inclusive, of the whole
		// table in key order. It returns the table's total row count, not the number of rows
		// fetched.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared up front, so an invalid range leaves result empty rather than holding stale
		// rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			// The total comes from a separate COUNT query run before the data query.
			total = this.getCount();

			// Rejects ranges that cannot be served and returns 0. For example, with 10 rows, start
			// 11 or start 5 with end 3 both return 0, so the return value is 0 for a rejected
			// range as well as for an empty table.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// An end past the last row is clamped. For example, start 8 and end 20 over 10 rows
			// fetches rows 8 to 10.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// The statement was created scroll-insensitive and read-only so that absolute and
			// previous below are allowed; a forward-only result set would not permit them.
			rs = stmt.executeQuery(sql.toString());
			// absolute moves to row start, and previous steps back one row, to just before the
			// first row when start is 1. The loop's first next() then lands exactly on row start.
			rs.absolute(start);
			rs.previous();

			// start to fetch the data.
			int fetchcount = end - start + 1;
			// next() is evaluated before the counter test. For start 3 and end 5, fetchcount is 3
			// and rows 3, 4 and 5 are added; the fourth next() moves to row 6, tmp equals 3, and
			// nothing more is added. The loop also stops early if the rows run out.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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

		// Returns the total from getCount, so a caller can compute page counts from it
		// independently of how many rows landed in result.
		return total;

	}

	/**
	 * Get the queried condition.
	 * 
	 * @param info
	 * @return String
	 * @throws NullPointerException
	 */
	private String getCond(TbCapTxnDtlUptInfo info) throws NullPointerException {
		// Builds an equality filter from every field of info that is set, joined with AND, with a
		// leading space so it can follow the table name directly. It returns an empty string when
		// nothing is set, and a null info throws NullPointerException on the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// The first condition found opens with WHERE and later ones with AND. For example, setting
		// only the card number and update status yields a WHERE on CARD_NO followed by an AND on
		// UPT_STATUS.
		if (!StringUtil.isEmpty(info.getBonusBase())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BALANCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceId()));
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
		// Numeric fields take part only when not null, and their values go through
		// NumberUtil.toSqlValue without quoting.
		if (info.getBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		if (info.getTxnRedeemAmt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_REDEEM_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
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
		if (!StringUtil.isEmpty(info.getRegionId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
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
		if (info.getBonusBeforeQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_BEFORE_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusBeforeQty()));
			iCond++;
		}
		if (info.getBonusCrQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_CR_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusCrQty()));
			iCond++;
		}
		if (info.getBonusDbQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_DB_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusDbQty()));
			iCond++;
		}
		if (info.getBonusAfterQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_AFTER_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusAfterQty()));
			iCond++;
		}

		// ROWID is never part of the condition, so an info read back from map2Info filters on its
		// column values only.
		return sql.toString();

	}

	/**
	 * Query results with the input query condition.
	 * 
	 * @param qinfo
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapTxnDtlUptInfo qinfo, Vector result) throws SQLException {
		// Replaces result's contents with every row matching getCond(qinfo), sorted by the eleven
		// key columns. It returns how many rows were added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Cleared first, so the returned count equals result.size() afterwards.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// An info object with no set fields adds no WHERE, so all rows are returned.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Rows are mapped and added in the database's key order.
			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query results which is ranged by index. with the input query condition.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapTxnDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged form of the info-based query. It fetches rows start to end, one-based and
		// inclusive, of the filtered, key-ordered result and returns the filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			// Counted with the same getCond condition as the data query, so the range check
			// matches the rows the query can return.
			total = this.getCount(qinfo);

			// Out-of-range requests return 0 with result left empty, the same rules as the
			// unfiltered paged queryAll.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor one row before start, so the first next() below reads row
			// start.
			rs.absolute(start);
			rs.previous();

			// start to fetch the data.
			int fetchcount = end - start + 1;
			// Stops after fetchcount rows or when the result set runs out, whichever comes first.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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

		// The filtered total, not the page size, is returned.
		return total;

	}

	/**
	 * Query results with the input query condition.
	 * 
	 * @param where
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Replaces result's contents with rows matching a caller-written condition, without the
		// WHERE keyword, sorted by the eleven key columns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// An empty fragment means no WHERE clause; otherwise the text is inserted as written.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query results which is ranged by index. with the input query condition.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Paged form of the raw-condition query. The total comes from getCount with the same
		// fragment, so the range is bounded by the filtered row count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", UPT_STATUS");

		try {
			// Uses the same fragment as the data query, so both statements see the same filter.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same absolute-then-previous positioning as the other paged methods, leaving the
			// cursor just before row start.
			rs.absolute(start);
			rs.previous();

			// start to fetch the data.
			int fetchcount = end - start + 1;
			// Adds at most end minus start plus one rows, starting at row start.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query all results with the order condition.
	 * 
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Replaces result's contents with every row of the table in the order given by a
		// caller-written ORDER BY list.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Create the sql to be executed.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The order text is appended after ORDER BY as written. When it is empty no ORDER BY is
		// added, and row order is left to the database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query all results which is ranged by index with the order condition.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Paged, caller-ordered form over the whole table. It returns the table's total row count
		// and fills result with rows start through end of that ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Create the sql to be executed.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// getCount() is unfiltered, matching the data query, which also has no WHERE clause.
			total = this.getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Without an order string the rows have no defined order, so which rows fall in a
			// given range is up to the database.
			rs.absolute(start);
			rs.previous();

			// start the fetch the data.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query results with the query condition and order condition.
	 * 
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapTxnDtlUptInfo qinfo, Vector result, String order) throws SQLException {
		// Replaces result's contents with rows matching getCond(qinfo), in the caller's order or
		// in the database's order when the order string is empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Create the sql to be executed.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The condition comes before the ORDER BY, matching the SQL clause order.
		sql.append(this.getCond(qinfo));
		// An empty order string skips ORDER BY entirely rather than falling back to the key
		// columns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query results which is ranged by index with the query condition and order
	 * condition.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapTxnDtlUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// Paged, filtered and caller-ordered. The range is one-based and inclusive, checked
		// against getCount(qinfo), and the filtered total is returned.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Create the sql to be executed.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// The count uses the same getCond filter as the data query; the order string does not
			// affect it.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Moves to row start then back one, so the first next() reads row start, or row 1 when
			// start is 1.
			rs.absolute(start);
			rs.previous();

			// start to fetch the data.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query results with the query condition and ordering.
	 * 
	 * @param where
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Replaces result's contents with rows matching a raw WHERE fragment, in the order given
		// by a raw ORDER BY list.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		// The fragment is appended without the WHERE keyword it gets here, and an empty fragment
		// means no filter.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The ORDER BY follows the WHERE clause. An empty order string leaves row order to the
		// database.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Query the results with the query condition and ordering.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Most general paged query: raw condition, raw ordering and a one-based inclusive range.
		// It returns the number of rows matching the condition.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", BALANCE_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", REGION_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BONUS_BEFORE_QTY");
		sql.append(", BONUS_CR_QTY");
		sql.append(", BONUS_DB_QTY");
		sql.append(", BONUS_AFTER_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Counted with the same fragment, so start is compared with the number of rows the
			// query can actually return.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// Exec SQL Stmt
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same scroll positioning as the other paged methods; it relies on the
			// scroll-insensitive statement created just above.
			rs.absolute(start);
			rs.previous();

			// start to fetch the data.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCapTxnDtlUptInfo info = this.map2Info(rs);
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
	 * Check the primary key.
	 * 
	 * @param aoData
	 * @return true if a key field is empty
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when the object lacks a usable key. For info objects this means any of the
		// eleven key fields is empty.
		if (aoData instanceof TbCapTxnDtlUptInfo) {
			TbCapTxnDtlUptInfo info = (TbCapTxnDtlUptInfo) aoData;

			// These eleven fields are the same columns the key-based WHERE clauses and the default
			// ORDER BY use; the first empty one decides the result.
			if (StringUtil.isEmpty(info.getCardNo()))
				return true;
			if (StringUtil.isEmpty(info.getExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;
			if (StringUtil.isEmpty(info.getPCode()))
				return true;
			if (StringUtil.isEmpty(info.getTxnCode()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			if (StringUtil.isEmpty(info.getUptStatus()))
				return true;

			// All eleven key fields are present, so the key is accepted.
			return false;
		} else if (aoData instanceof String) {
			// A string argument is judged only on whether it is empty.
			return (StringUtil.isEmpty((String) aoData));
		}

		// Any other object, including null, is accepted by returning false, since it fails both
		// instanceof tests.
		return false;
	}

}
