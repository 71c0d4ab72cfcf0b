/*
 * Reads and writes rows of TB_REJECT_AUTH_LIST over one JDBC Connection that the caller supplies,
 * building each statement as a plain SQL string. Inserts and updates take their SQL text from
 * TbRejectAuthListInfo (toInsertSQL, toUpdateSQL), while deletes and reads build it here, keyed by
 * CARD_NO and EXPIRY_DATE. Every row read passes through map2Info, which depends on the fixed
 * column order of the SELECT lists. Filter-based reads build their WHERE clause through getCond.
 * Paged reads first run the matching getCount, clamp the requested 1-based range to it, then walk
 * a scrollable cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRejectAuthListInfo;
import tw.com.jaltetix.service.db.info.TbRejectAuthListPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRejectAuthListMgr {

	/**
	 * Shared by every method and set once in the constructor. Each method hands releaseDB a null
	 * in the connection slot, so only the statement and result set are given up there and the
	 * connection's lifetime stays with the caller.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement and log message; the hard-coded column lists and
	 * map2Info assume this table's layout.
	 */
	private String m_sTable = "TB_REJECT_AUTH_LIST";
	/**
	 * Initial capacity of the StringBuffers that build SQL text; a longer statement simply makes
	 * the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbRejectAuthListMgr.class);

	/**
	 * The connection is stored as given; a null one only fails later, at the first createStatement
	 * call.
	 */
	public TbRejectAuthListMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the info's own insert SQL and returns info.toPK(), which is built from the in-memory
	 * info rather than read back from the database. The update count is logged but never checked,
	 * so any statement that completes counts as success. This method is synchronized on the
	 * manager, as is update; the read and delete methods are not.
	 */
	public synchronized TbRejectAuthListPK insert(TbRejectAuthListInfo info)
		throws SQLException {

		TbRejectAuthListPK ret = null;

		// checkKey returns true when the key is missing, for example when the card number or
		// expiry date is empty. The row is then refused before any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {
			// Logs the failure and rethrows it, so the caller still receives the original
			// SQLException; the finally block releases the statement on both paths.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes every row matching both CARD_NO and EXPIRY_DATE of the key. It returns 0 whenever no
	 * exception occurs, even when nothing matched; the affected-row count only reaches the debug
	 * log.
	 */
	public int delete(TbRejectAuthListPK pk) throws SQLException {

		int ret = 0;

		// What checkKey rejects depends on the runtime type: it inspects the fields of a
		// TbRejectAuthListInfo or checks whether a String is empty, and any other object passes.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Key values go through toSqlValueWithSQuote before being spliced into the text, because
		// this is a plain Statement with no bind parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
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
	 * Applies the same key check as insert, then runs info.toUpdateSQL(); which columns change and
	 * how the row is matched are decided there. It returns 0 whenever the statement completes,
	 * whatever the row count; failures reach the caller only as the rethrown SQLException.
	 */
	public synchronized int update(TbRejectAuthListInfo info)
		throws SQLException {

		int ret = 0;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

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
	 * Reports whether any row has this card number and expiry date, by counting matches. A key
	 * that checkKey rejects returns false without running a query, rather than throwing as insert,
	 * update and delete do.
	 */
	public boolean isExist(TbRejectAuthListPK pk) throws SQLException {

		boolean ret = false;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop reads one value; count stays 0 only if no
			// row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means the key exists, so 2 duplicate rows also give true.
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
	 * Returns the mapped row for this key. It returns null when checkKey rejects the key or when
	 * no row matches. No ORDER BY is given, so when several rows match, the database's order
	 * decides which one is returned.
	 */
	public TbRejectAuthListInfo querySingle(TbRejectAuthListPK pk)
		throws SQLException {

		TbRejectAuthListInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops once a second row shows up
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// count can only be 0, 1 or 2 here. A second row raises it to 2 and ends the loop, so
			// 2 means "more than one match", not the exact number.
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
	 * Reads the current row by position, so every caller's SELECT list must start with ROWID
	 * followed by these 14 columns in exactly this order; adding a column anywhere but the end
	 * shifts every later field. Every column except ROWID turns SQL NULL into an empty string, so
	 * callers never see null in those fields, while ROWID is stored as returned. It never moves
	 * the cursor.
	 */
	private TbRejectAuthListInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbRejectAuthListInfo info = new TbRejectAuthListInfo();

		info.setRowid(rs.getString(idx++));
		// CARD_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}

		// EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}

		// LMS_INVOICE_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}

		// REJECT_REASON
		value = rs.getString(idx++);
		if (value == null) {
			info.setRejectReason("");
		} else {
			info.setRejectReason(value);
		}

		// END_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setEndDate("");
		} else {
			info.setEndDate(value);
		}

		// IMP_FILE_NAME
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileName("");
		} else {
			info.setImpFileName(value);
		}

		// IMP_FILE_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileDate("");
		} else {
			info.setImpFileDate(value);
		}

		// IMP_FILE_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileTime("");
		} else {
			info.setImpFileTime(value);
		}

		// UPT_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		// UPT_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		// UPT_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		// APRV_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		// APRV_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		// APRV_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		return info;
	}

	/**
	 * Counts every row in the table. The unfiltered paged queryAll overloads use this result as
	 * their total.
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
			// COUNT(*) returns one row, so ret ends as that count, or as 0 if no row is read.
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
	 * Counts rows matching the same getCond filter that the info-based queryMultiple overloads
	 * apply, so a page and its total agree. An info whose fields are all empty counts the whole
	 * table.
	 */
	public int getCount(TbRejectAuthListInfo info) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * The fragment is appended verbatim after WHERE, so it must be a complete condition without
	 * the keyword. A null or empty fragment counts all rows. The paged where-based reads take
	 * their total from here, so both calls must receive the same fragment.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The isEmpty guard adds the WHERE keyword only when there is a condition to follow it.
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
	 * Appends every row to result, ordered by card number and then expiry date. Unlike the other
	 * list methods it does not clear result first, so earlier elements remain. The return value
	 * counts only rows added by this call: 3 existing elements plus 5 rows leaves result.size() at
	 * 8 and returns 5, while the debug log prints the size.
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The read order is fixed to the two key columns, so the paged overloads that share this
		// ordering cut their ranges from the same sequence.
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * Fills result with rows start through end (1-based and inclusive) in card number, expiry date
	 * order. It returns the table total, not the number of rows on the page. result is cleared
	 * first, so a rejected range leaves it empty and returns 0.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");
		try {
			// The total comes from a separate COUNT query run before the select. If rows change in
			// between, the read loop below stops as soon as the cursor runs out of rows.
			total = getCount();
			// A range is accepted when both bounds are at least 1, start does not pass end, and
			// start does not pass the last row; an end beyond the total is then clamped. Example:
			// with 25 rows, start 21 and end 30 give end 25, while start 30 returns 0.
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			// absolute and previous need a scrollable cursor; a forward-only result set would make
			// the driver reject them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Moves to row start and then steps back one, so the loop's first next() lands on row
			// start itself. For start 1, previous() moves to before the first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 21 and end 25 give fetchcount 5, which covers rows 21 through 25.
			fetchcount = end - start + 1;
			// next() is tested before the counter, so the loop ends either after fetchcount rows
			// or when rows run out, whichever comes first.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * Builds an equality-only WHERE clause from every non-empty field of info, joined by AND;
	 * iCond decides whether the next test opens with WHERE or AND. Example: with only the card
	 * number and reject reason set, the result is " WHERE CARD_NO = <quoted> AND REJECT_REASON =
	 * <quoted>". With every field empty it returns an empty string, which leaves the query
	 * unfiltered. ROWID is never part of the filter, and a null info throws at the first getter.
	 */
	private String getCond(TbRejectAuthListInfo info) throws NullPointerException {

		int iCond = 0;

		StringBuffer sql = new StringBuffer();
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

		if (!StringUtil.isEmpty(info.getRejectReason())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REJECT_REASON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectReason()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getEndDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("END_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getImpFileTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IMP_FILE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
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

		return sql.toString();
	}

	/**
	 * Clears result, then fills it with the rows that match getCond(qinfo), in card number, expiry
	 * date order. Returns how many rows were added.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Vector result)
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * Follows the same range rules as the paged queryAll, but both the total and the rows are
	 * filtered by getCond(qinfo). Example: with 40 matching rows, start 11 and end 20 put ten rows
	 * in result and return 40.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int start, int end,
		Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;

		result.clear();

		int total = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");
		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * The fragment is spliced after WHERE verbatim, and a null or empty one selects the whole
	 * table. The order is fixed to card number, then expiry date.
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * The total comes from getCount(where), so the same fragment filters both the count and the
	 * page, and the range is checked against the filtered rows only.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO" + ", EXPIRY_DATE");
		try {
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * order is appended verbatim after ORDER BY and must be a valid ordering expression, such as a
	 * column list. When it is empty, no ORDER BY is added and the database decides the row order.
	 * result is cleared first, unlike in queryAll(Vector).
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The isEmpty guard adds the ORDER BY keyword only when there is an ordering expression to
		// follow it.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * Pages through the whole table in a caller-chosen order, with the table-wide count as the
	 * total and the return value. When order is empty, no clause fixes the row order between
	 * calls, so separate page requests do not follow one defined sequence.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * Combines the getCond filter from qinfo with a caller-chosen ORDER BY. Clears result and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, Vector result,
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond returns either an empty string or a clause that starts with " WHERE", so it can
		// follow the FROM part directly and still come before any ORDER BY.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * Paged form of the filtered, custom-ordered read. getCount(qinfo) supplies both the total
	 * used to check start and end and the return value.
	 */
	public int queryMultiple(TbRejectAuthListInfo qinfo, int start, int end,
		Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;

		result.clear();

		int total = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * Splices both fragments verbatim; either may be empty, which gives the whole table or the
	 * database's own order. Clears result and returns the number of rows added.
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
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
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
			while (rs.next()) {
				TbRejectAuthListInfo info = map2Info(rs);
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
	 * The most general paged read: where and order are both spliced verbatim, getCount(where)
	 * gives the total that bounds the range, and that total is returned rather than the page size.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
		String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int fetchcount = 0;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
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
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
			} else {
				return 0;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbRejectAuthListInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
				+ ", " + end + ")");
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
	 * Returns true when the key is missing, and callers then refuse the operation. For a
	 * TbRejectAuthListInfo, an empty card number or an empty expiry date is enough; a String is
	 * refused only when it is empty. Any other object returns false and passes the check, and so
	 * does null, because instanceof is false for null.
	 */
	private boolean checkKey(Object obj) {

		if (obj instanceof TbRejectAuthListInfo) {
			TbRejectAuthListInfo info = (TbRejectAuthListInfo) obj;
			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}
			return false;
		} else if (obj instanceof String) {
			return StringUtil.isEmpty((String) obj);
		} else {
			return false;
		}
	}

}
