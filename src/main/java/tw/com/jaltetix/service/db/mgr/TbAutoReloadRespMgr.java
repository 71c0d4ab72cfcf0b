/*
 * Reads and writes rows of the TB_AUTO_RELOAD_RESP table through a JDBC Connection handed in by
 * the caller, building every statement as literal SQL text. Single-row operations address a row by
 * the three key columns CARD_NO, LMS_INVOICE_NO and IMP_FILE_NAME. checkKey makes these calls
 * throw or return early when the key is empty. Every SELECT lists the same 25 columns in the same
 * order, so map2Info can turn each row into a TbAutoReloadRespInfo by position. Paged variants
 * first count the matching rows with the getCount overload that uses the same filter, then scroll
 * a result set to the requested 1-based window. Each method closes its own statement and result
 * set, while the connection stays open for the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAutoReloadRespInfo;
import tw.com.jaltetix.service.db.info.TbAutoReloadRespPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row data of its own: an instance carries only the connection, so all state lives in the
 * database and in the Vector or info objects passed in and out.
 */
public class TbAutoReloadRespMgr {

	/**
	 * Supplied by the caller and never closed here. Every release call passes null in the
	 * connection slot, so commit, rollback and closing stay with whoever created it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and log message; the column names used throughout
	 * belong to this table.
	 */
	private String m_sTable = "TB_AUTO_RELOAD_RESP";
	/**
	 * Initial capacity for each StringBuffer that builds a statement; it only avoids regrowth and
	 * does not limit statement length.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. The full SQL text and row dumps go out at debug level, and failures
	 * at warn level with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbAutoReloadRespMgr.class);

	/**
	 * Keeps a reference to the connection without checking it; a null connection only shows up as
	 * a NullPointerException at the first createStatement call.
	 */
	public TbAutoReloadRespMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Writes one row using the INSERT text produced by the info object and returns the key derived
	 * from that same object. It is synchronized on this manager, so inserts and updates through
	 * one instance never overlap, while the other methods take no lock.
	 */
	public synchronized TbAutoReloadRespPK insert(TbAutoReloadRespInfo info)
			throws SQLException {
		TbAutoReloadRespPK ret = null;

		// checkKey yields true when any of card number, invoice number or import file name is
		// empty, so no SQL is sent for a row without a full key.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The column list and values come entirely from the info object; this class neither sees
		// nor checks them.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The returned key is built from the caller's object, not read back from the table,
			// and is returned whatever row count executeUpdate reported.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Closes the statement on both success and failure; the connection argument is null,
			// so the connection stays open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Removes rows matching all three key columns and returns 0 when the statement runs. A failing
	 * statement is logged and rethrown rather than reported through the return value. Unlike
	 * insert and update, this method takes no lock.
	 */
	public int delete(TbAutoReloadRespPK pk) throws SQLException {
		int ret = 0;

		// Only a key that checkKey reports as empty is refused. The number of rows removed is
		// logged but not returned, so a key that matches nothing also returns 0.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Builds DELETE TB_AUTO_RELOAD_RESP WHERE CARD_NO = ... AND LMS_INVOICE_NO = ... AND
		// IMP_FILE_NAME = ..., with each value formatted by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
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
	 * Rewrites a row with the UPDATE text supplied by the info object, after the same key check as
	 * insert. It returns 0 whenever the statement runs, even if no row matched, because the update
	 * count is only logged; errors propagate as SQLException.
	 */
	public synchronized int update(TbAutoReloadRespInfo info)
			throws SQLException {
		int ret = 0;

		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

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
	 * Reports whether at least one row carries the given three-part key, by running SELECT
	 * COUNT(*) over all three key columns. A key that checkKey reports as empty returns false
	 * without touching the database.
	 */
	public boolean isExist(TbAutoReloadRespPK pk) throws SQLException {
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) gives a single row; the loop keeps the last value read, and count stays 0
			// if no row comes back.
			while (rs.next())
				count = rs.getInt(1);

			// For example, a count of 1 gives true and 0 gives false; the exact count is only
			// logged.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			// Returning inside try still runs the finally block, so the statement and result set
			// are closed before the caller gets the value.
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Loads the row with the given three-part key into a new info object, or returns null when the
	 * key is empty or nothing matches.
	 */
	public TbAutoReloadRespInfo querySingle(TbAutoReloadRespPK pk)
			throws SQLException {
		TbAutoReloadRespInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column order must stay identical to the order map2Info reads by index; adding,
		// removing or moving a column here without the same change there shifts every later field.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		sql.append(" AND IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Only the first row is mapped. On a second row the loop breaks, so the logged count
			// is at most 2 and flags a duplicate key without raising an error.
			while (rs.next()) {
				count++;

				if (count == 1)
					ret = map2Info(rs);
				else
					break;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Copies the current result-set row into a new info object by column position, from ROWID at
	 * index 1 to DESCRIPTION at index 25. Text columns read as SQL NULL become empty strings, so
	 * callers and getCond treat a NULL column the same as an empty one.
	 */
	private TbAutoReloadRespInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbAutoReloadRespInfo info = new TbAutoReloadRespInfo();

		// ROWID is copied as read, so it can be null, unlike the text columns that follow.
		info.setRowid(rs.getString(idx++));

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
			info.setTxnDate("");
		else
			info.setTxnDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setTxnTime("");
		else
			info.setTxnTime(value);

		// TXN_AMT is read as a BigDecimal and stored unchanged, null included; getCond later uses
		// that null to leave the amount out of a filter.
		info.setTxnAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setMerchId("");
		else
			info.setMerchId(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setLmsInvoiceNo("");
		else
			info.setLmsInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else
			info.setPCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setCbReasonCode("");
		else
			info.setCbReasonCode(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpDate("");
		else
			info.setImpDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpTime("");
		else
			info.setImpTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setImpFileName("");
		else
			info.setImpFileName(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpDate("");
		else
			info.setExpDate(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpTime("");
		else
			info.setExpTime(value);

		value = rs.getString(idx++);
		if (value == null)
			info.setExpFileName("");
		else
			info.setExpFileName(value);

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

		value = rs.getString(idx++);
		if (value == null)
			info.setDescription("");
		else
			info.setDescription(value);

		// idx has reached 26 here, one past the 25 selected columns; any column added to the
		// SELECT lists needs a matching read at the same position.
		return info;
	}

	/**
	 * Counts every row of the table. The unfiltered paged queryAll overloads use this total both
	 * to check the window and as their return value.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// An empty read leaves ret at 0, which makes the paged callers return 0 with an empty
			// result.
			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Counts rows matching the filter that getCond builds from the info object, the same filter
	 * the info-based queryMultiple overloads apply, so the total and the fetched page describe the
	 * same rows.
	 */
	public int getCount(TbAutoReloadRespInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info object with no set fields adds nothing here, so the whole table is counted.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
				ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Counts rows matching a caller-written condition, inserted after WHERE exactly as given; a
	 * null or empty string counts the whole table.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller passes only the condition, for example CARD_NO = 'x', without the WHERE
		// keyword, which is added here.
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
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Loads every row, sorted by the three key columns, and returns how many were loaded. The
	 * Vector is not cleared first, so rows are appended after anything the caller already put in
	 * it, while the returned number counts only this call's rows.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// result.size() also includes elements that were already in the Vector, so this logged
			// figure can exceed ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Fills result with rows start to end of the key-sorted table, both inclusive and counted from
	 * 1. It returns the total row count of the table, not the number of rows placed in result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first so that a rejected window still leaves the caller with an empty Vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			// The count runs as a separate statement before the data query, so if rows are added
			// or removed in between, the window is checked against the earlier total. The fetch
			// loop still stops at the real end of the rows.
			total = getCount();

			// Rejects windows that start before row 1, end before they start, or begin past the
			// last row. For total = 15, start = 20 returns 0 and result stays empty.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// Clamps the end so fetchcount never asks for rows past the total; with start = 11,
			// end = 20 and total = 15, end becomes 15.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only cursor is needed because the code jumps to a row
			// number with absolute, which a forward-only cursor does not allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on the first wanted row and previous steps back one, so the
			// loop's first next call returns to row start. For start = 1 this parks the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// Length of the inclusive range: start = 11 and end = 15 give 5 rows.
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so after the last wanted row the cursor
			// moves one row further before the loop ends; that extra row is never mapped. With
			// start = 11 and fetchcount = 5, rows 11 to 15 are added.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			// Callers get the table total for paging controls; the page size is result.size().
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a WHERE clause from every non-empty field of the info object, joined by AND with
	 * equality tests only. It returns an empty string when every field is empty or null, which
	 * leaves the query unfiltered. For example, an info object with card number and status set
	 * gives " WHERE CARD_NO = " plus the formatted card number, then " AND STATUS = " plus the
	 * formatted status. A null info fails with a NullPointerException on the first getter.
	 */
	private String getCond(TbAutoReloadRespInfo info)
			throws NullPointerException {
		int iCond = 0;

		StringBuffer sql = new StringBuffer();

		// iCond counts the conditions already written: the first gets " WHERE " and each later one
		// " AND ", so field order changes only the text order, not the meaning.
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

		// The amount is the only field tested for null instead of emptiness, so a zero amount
		// still becomes a TXN_AMT condition, formatted by NumberUtil rather than quoted.
		if (info.getTxnAmt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("TXN_AMT = ");
			sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCbReasonCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("CB_REASON_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCbReasonCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("IMP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("IMP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("EXP_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("EXP_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getExpFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("EXP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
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

		if (!StringUtil.isEmpty(info.getDescription())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");

			sql.append("DESCRIPTION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
			iCond++;
		}

		// No trailing space is added; callers append " ORDER BY ..." with its own leading space.
		return sql.toString();
	}

	/**
	 * Loads every row matching the info-based filter, sorted by the three key columns, after
	 * clearing result, and returns the number of rows loaded.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		// Placed between the FROM clause and ORDER BY; an info object with no set fields returns
		// every row.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the info-based query, with the same window rules, clamping and 1-based
	 * inclusive positions as the paged queryAll. The total comes from getCount(qinfo), and the
	 * method returns the number of matching rows, not the page size.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			// Counting with the same info object keeps the total consistent with the filtered
			// query; a count of the whole table here would let windows run past the filtered rows.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Loads rows matching a caller-written condition, sorted by key, after clearing result; a null
	 * or empty condition loads all rows.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		// The condition text goes into the statement exactly as passed, so it must be valid SQL
		// over this table's columns.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the condition-string query. It returns the count from getCount(where) for the
	 * same condition, and its window rules match the other paged methods.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", IMP_FILE_NAME");

		try {
			// Uses the same where string as the data query, so both statements filter identically.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Loads all rows in the order named by the caller, after clearing result. The order text
	 * follows ORDER BY as given, for example TXN_DATE DESC. A null or empty order leaves out ORDER
	 * BY, so rows come back in whatever order the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		// The order text is not checked here; it must name columns of this table.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the ordered queryAll. Without an order string the rows are not sorted, so
	 * which rows fall at a given position can differ from one call to the next.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Total for the whole table, since this variant applies no filter.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Combines the info-based filter with a caller-chosen order; an empty order drops ORDER BY
	 * entirely rather than falling back to the key columns.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// Appended directly after the getCond clause, which has no trailing space, so the leading
		// space in " ORDER BY " is what separates them.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form that combines the info-based filter with a caller order, counted through
	 * getCount(qinfo); it returns the total number of matching rows.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Combines a raw condition with a raw order. Either may be empty, and with both empty the
	 * whole table loads unsorted.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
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
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the query with a raw condition and a raw order. The total comes from
	 * getCount(where), and the window follows the same rules as every other paged method.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", TXN_AMT");
		sql.append(", ACQ_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", P_CODE");
		sql.append(", CB_REASON_CODE");
		sql.append(", STATUS");
		sql.append(", IMP_DATE");
		sql.append(", IMP_TIME");
		sql.append(", IMP_FILE_NAME");
		sql.append(", EXP_DATE");
		sql.append(", EXP_TIME");
		sql.append(", EXP_FILE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", DESCRIPTION");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			// Counted with the same where text as the data query below, so the window is checked
			// against the same filtered rows.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbAutoReloadRespInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when a key is missing: for an info object when any of card number, invoice
	 * number or import file name is empty, and for a String when it is empty. Any other type, null
	 * included, returns false, so callers go on and build SQL from it.
	 */
	private boolean checkKey(Object data) {
		// The three fields tested are the same three columns that delete, isExist and querySingle
		// put in their WHERE clause.
		if (data instanceof TbAutoReloadRespInfo) {
			TbAutoReloadRespInfo info = (TbAutoReloadRespInfo) data;

			if (StringUtil.isEmpty(info.getCardNo()))
				return true;

			if (StringUtil.isEmpty(info.getLmsInvoiceNo()))
				return true;

			if (StringUtil.isEmpty(info.getImpFileName()))
				return true;

			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}

		return false;
	}
}
