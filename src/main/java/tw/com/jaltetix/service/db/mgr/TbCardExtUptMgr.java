/*
 * Reads and writes rows of the TB_CARD_EXT_UPT table through a connection supplied by the caller,
 * mapping each row to a TbCardExtUptInfo. Every public method builds its SQL as text, runs it on a
 * new Statement, logs it at debug level, rethrows any SQLException after a warning, and releases
 * the statement and result set in a finally block. Single-row operations address a row by CARD_NO,
 * EXPIRY_DATE, UPT_DATE and UPT_TIME. List queries share map2Info for rows and getCond for
 * Info-based filters. Paged variants count the matching rows first, then scroll to a 1-based
 * inclusive range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardExtUptInfo;
import tw.com.jaltetix.service.db.info.TbCardExtUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One manager wraps one connection, and every method uses it directly. Only insert and update are
 * synchronized, so other calls on the same instance from several threads are not serialized
 * against each other.
 */
public class TbCardExtUptMgr {
	/**
	 * Shared by every call on this instance. No method here commits, rolls back or closes it, so
	 * whether writes persist depends on the connection's auto-commit setting or on its owner.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every SQL string and log line. Changing it retargets all statements,
	 * but the column lists and key columns written out below stay as they are.
	 */
	private String m_sTable = "TB_CARD_EXT_UPT";
	/**
	 * Initial capacity for each SQL StringBuffer. Longer statements simply make the buffer grow,
	 * so the value affects only allocation.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardExtUptMgr.class);

	/**
	 * Stores the connection without checking it. A null connection surfaces later as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbCardExtUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Call when: Insert data into DB
	 * 
	 * @param info
	 *            Insert data
	 * @return PK of the inserted data
	 * @exception SQLException
	 */
	public synchronized TbCardExtUptPK insert(TbCardExtUptInfo info) throws SQLException {
		// The method is synchronized on this manager, so inserts and updates through the same
		// instance run one at a time. Other instances sharing the connection, and the
		// unsynchronized methods, are not held back by it.
		TbCardExtUptPK ret = null;
		// checkKey reports true when any of CARD_NO, EXPIRY_DATE, UPT_DATE or UPT_TIME is empty,
		// so an Info missing part of its key is rejected before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, values included, comes from info.toInsertSQL(); this method adds
		// nothing to it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. It is never compared with 1 or returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key object is built from info only after executeUpdate has returned, so a failed
			// insert never yields a PK.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// ReleaseResource receives null instead of conn, so only the statement and the
			// never-assigned result set are handed over, and the connection is left for the next
			// call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Reached only when no exception escaped, so the value here is whatever info.toPK()
		// produced.
		return ret;
	}

	/**
	 * Call when: Delete data from DB
	 * 
	 * @param pk
	 *            PK data to delete
	 * @return 0: OK
	 * @exception SQLException
	 */
	public int delete(TbCardExtUptPK pk) throws SQLException {
		// Stays 0 on every normal return, whether or not a row matched. Failures reach the caller
		// only as the rethrown SQLException.
		int ret = 0;
		// A true result from checkKey aborts before the DELETE is built. See checkKey for which
		// argument types it inspects.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The result has the shape DELETE TB_CARD_EXT_UPT WHERE CARD_NO = v1 AND EXPIRY_DATE = v2
		// AND UPT_DATE = v3 AND UPT_TIME = v4, each v being the PK getter's value passed through
		// StringUtil.toSqlValueWithSQuote. Only rows sharing that exact four-part key are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0 means no row had this key. It appears in the debug log but not in the
			// return value.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A DELETE opens no result set, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Call when: Update data of DB
	 * 
	 * @param info
	 *            Update data
	 * @return 0: OK
	 * @exception SQLException
	 */
	public synchronized int update(TbCardExtUptInfo info) throws SQLException {
		// Returns 0 whenever executeUpdate completes, including when no row matched. The affected
		// count appears only in the debug log.
		int ret = 0;
		// Uses the same four-field key test as insert, with its own message, so an update without
		// a full key never reaches the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The entire UPDATE text comes from info.toUpdateSQL(). The row it targets is decided
		// there, not here.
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
	 * Call when: Query DB by PK data
	 * 
	 * @param pk
	 *            PK data want to query
	 * @return true: found PK data in DB, false: PK data not exist
	 * @exception SQLException
	 */
	public boolean isExist(TbCardExtUptPK pk) throws SQLException {
		// A key rejected by checkKey yields false without running a query, so the caller sees the
		// same answer as for a missing row.
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) under the four-column key filter returns a single row holding 0 or the number
		// of matching rows.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Reads that single COUNT(*) row. Any value above zero, such as 2 for a repeated key,
			// still gives true.
			while (rs.next()) {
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
	 * Call when: Get first data that match your specific PK parameters
	 * 
	 * @param pk
	 *            PK of data want to get
	 * @return Info of first data that match your PK, null: not found
	 * @exception SQLException
	 */
	public TbCardExtUptInfo querySingle(TbCardExtUptPK pk) throws SQLException {
		// Null both when checkKey rejects the key (no query runs) and when no row matches, so the
		// caller cannot tell the two cases apart.
		TbCardExtUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positions map2Info reads: ROWID first, then the
		// fourteen table columns. Every query method below repeats this same list.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			// Counts the rows the loop sees: 0 when nothing matched, 1 for a unique key, and 2
			// when a second row exists, because the ++count == 1 test fails on that row and ends
			// the loop. The log then reports that 2.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// Mapped only while the counter has just become 1, so the first row the database
				// returns is the one kept.
				ret = map2Info(rs);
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
	 * Reads the current row by position, relying on the SELECT list of ROWID followed by CARD_NO
	 * through PRE_DISCOUNT_VALID_EDATE in the order every query here uses. Adding or moving a
	 * column needs the same change in both places.
	 */
	private TbCardExtUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx advances after each read, so each getter below consumes the next column: 1 is ROWID,
		// 2 CARD_NO, 3 EXPIRY_DATE, 4 DISCOUNT, and so on up to 15 for PRE_DISCOUNT_VALID_EDATE.
		int idx = 1;
		TbCardExtUptInfo info = new TbCardExtUptInfo();
		// ROWID is stored as returned, without the null-to-empty conversion applied to the text
		// columns after it.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL in a text column becomes an empty string, so callers never see null in CARD_NO
		// or any later text field.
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
		// DISCOUNT is read as a BigDecimal and stays null when the column is NULL. getCond skips a
		// null discount and empty text fields alike, so an Info read here and passed back as a
		// filter constrains only its non-empty columns.
		info.setDiscount(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setDiscountValidSdate("");
		} else {
			info.setDiscountValidSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setDiscountValidEdate("");
		} else {
			info.setDiscountValidEdate(value);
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
		// Index 15 is the last column of the SELECT list. Reading one more position would run past
		// it.
		value = rs.getString(idx++);
		if (value == null) {
			info.setPreDiscountValidEdate("");
		} else {
			info.setPreDiscountValidEdate(value);
		}
		return info;
	}

	/**
	 * Call when: Get total count of this table
	 * 
	 * @return Total count of this table
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row of the table with no filter. The paged queryAll overloads use it to
		// bound their ranges.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so ret ends as that row's value, or stays 0 if no row came
			// back.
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
	 * Call when: Get record count by info
	 * 
	 * @param info
	 *            Info Data set
	 * @return Record count
	 * @exception SQLException
	 */
	public int getCount(TbCardExtUptInfo info) throws SQLException {
		// Applies the same getCond filter that the Info-based queryMultiple methods use, so the
		// count agrees with the rows they select. An Info whose fields are all empty or null adds
		// no WHERE and counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading space and WHERE keyword, so nothing is appended between
		// the table name and its text.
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
	 * Call when: Get record count by where clause
	 * 
	 * @param where
	 *            SQL where clause without "WHERE"
	 * @return Record count
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where text is inserted verbatim after WHERE. A null or empty argument, as judged by
		// StringUtil.isEmpty, counts the whole table.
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
	 * Call when: Get all records of this table
	 * 
	 * @param result
	 *            Vector of records
	 * @return Record count of this table
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one never clears result, so rows are appended after
		// whatever the vector already holds. ret counts only the rows added by this call, while
		// the debug log prints the full vector size.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		// Rows are sorted by CARD_NO, then EXPIRY_DATE, UPT_DATE and UPT_TIME, the same four
		// columns that key single-row access.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardExtUptInfo info = map2Info(rs);
				// result is a raw Vector, so its elements are TbCardExtUptInfo objects only by
				// this method's convention, and readers must cast them.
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
	 * Call when: Get matching part of records of this table
	 * 
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Vector of records (start, end)
	 * @return Record count of this table
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before anything else, so a rejected range or an exception leaves the caller with
		// an empty vector rather than stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count runs on its own statement before the page query. total drives both the
			// range check and the clamp of end.
			total = getCount();
			// The range is 1-based and inclusive. A start or end below 1, a start after end, or a
			// start past the last row returns 0 at once with result empty. With total 15, start 20
			// returns 0 even though rows exist.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// An end beyond the table is cut back to total: start 11, end 20 and total 15 give end
			// 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only statement is needed so absolute() can jump straight
			// to the start row. JDBC rejects absolute() on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one, leaving the
			// cursor just before it so the first next() below returns row start. For start 1 the
			// cursor ends up before the first row.
			rs.absolute(start);
			rs.previous();
			// The number of rows wanted after clamping. With start 11 and end 15 this is 5.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// Checked after next() has advanced, so the loop maps at most fetchcount rows and
				// stops either there or at the end of the result set.
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// The caller learns the table total from this value and the number of fetched rows from
		// result.size().
		return total;
	}

	// builds a WHERE clause from the non-empty fields of info
	private String getCond(TbCardExtUptInfo info) throws NullPointerException {
		// iCond counts the conditions added so far: the first opens with WHERE and every later one
		// with AND. With only CARD_NO and UPT_STATUS set, the result is " WHERE CARD_NO = v1 AND
		// UPT_STATUS = v2", where v1 and v2 are the quoted forms.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A text field joins the filter only when StringUtil.isEmpty reports it non-empty, so an
		// empty field places no condition on its column.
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
		// DISCOUNT is the only non-text field. It is tested for null instead of emptiness and
		// formatted by NumberUtil.toSqlValue.
		if (info.getDiscount() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DISCOUNT = ");
			sql.append(NumberUtil.toSqlValue(info.getDiscount()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDiscountValidSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DISCOUNT_VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDiscountValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDiscountValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDiscountValidEdate()));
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
		if (!StringUtil.isEmpty(info.getPreDiscountValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRE_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreDiscountValidEdate()));
			iCond++;
		}
		// An empty string comes back when no field is set, and callers append it unchanged, so
		// their query covers the whole table. A null info fails at the first getter with the
		// declared NullPointerException.
		return sql.toString();
	}

	/**
	 * Call when: Get records that match specific parameters value all at once
	 * 
	 * @param qinfo
	 *            Parameters value set to query
	 * @param result
	 *            Vector of records that matching
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Vector result) throws SQLException {
		// Clears result, then fills it with every row matching the non-empty fields of qinfo in
		// key order. The return value is the number of rows added, which equals result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		// The filter sits after FROM and before ORDER BY. For a blank qinfo its empty text selects
		// every row.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardExtUptInfo info = map2Info(rs);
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
	 * Call when: Get matching part of records that match specific parameters
	 * value all at once
	 * 
	 * @param qinfo
	 *            Parameters value set to query
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Vector of records that matching
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Paged form of the filter query. total counts only rows matching qinfo, so the range
		// check and the scroll positions refer to the filtered, key-ordered list rather than the
		// whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(qinfo) and the SELECT above both take their filter from getCond on the same
			// qinfo, so total counts exactly the rows this query can return.
			total = getCount(qinfo);
			// Uses the same range rules as the table-wide pager. With total 3, start 2 and end 10,
			// end is clamped to 3 and rows 2 and 3 are fetched.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Together with previous() below, this leaves the cursor just before row start, as in
			// the other paged methods.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Call when: Get records that match specific parameters value all at once
	 * 
	 * @param where
	 *            SQL where clause without "WHERE"
	 * @param result
	 *            Vector of records that matching
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// where must be a complete condition without the WHERE keyword, and a null or empty value
		// selects all rows. Rows come back sorted by the four key columns, and the return value
		// equals result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		// The caller's text is placed between FROM and the fixed ORDER BY, so it must not carry
		// its own ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardExtUptInfo info = map2Info(rs);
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
	 * Call when: Get matching part of records that match specific parameters
	 * value all at once
	 * 
	 * @param where
	 *            SQL where clause without "WHERE"
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Vector of records that matching
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// total comes from getCount(where), which applies the same where text, so the range is
		// measured against the filtered rows only.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The where text runs first inside the count query, so if it is not valid SQL the
			// exception is raised here, before the page query executes.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Call when: Get all records in specific order
	 * 
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Record count of this table
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// order is appended verbatim after ORDER BY. When it is null or empty no ORDER BY is added
		// at all and row order is left to the database, unlike queryAll(Vector), which always
		// sorts by key. result is cleared before filling.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardExtUptInfo info = map2Info(rs);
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
	 * Call when: Get matching part of records in specific order
	 * 
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Record count of this table
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Counts the whole table with getCount() because no filter applies. The order text changes
		// only which rows fall inside the range, not total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		// Without an order clause, which rows occupy positions start through end depends on the
		// database's unspecified row order, so consecutive pages need not line up.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Call when: Get records that match specific parameters value all at once
	 * in specific order
	 * 
	 * @param qinfo
	 *            Parameters value set to query
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Vector result, String order) throws SQLException {
		// Combines the getCond filter with a caller-chosen ORDER BY. The return value is the
		// number of rows added to the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		// The filter is appended before the optional ORDER BY, following SQL clause order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCardExtUptInfo info = map2Info(rs);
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
	 * Call when: Get matching part of records that match specific parameters
	 * value all at once in specific order
	 * 
	 * @param qinfo
	 *            Parameters value set to query
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// total is getCount(qinfo), built on the same filter as this SELECT. order affects only
		// which rows occupy positions start through end.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// If no row matches qinfo, total is 0 and every start fails the start > total test, so
			// 0 is returned with result empty.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// After absolute(start) and previous(), next() yields row start first. For start 5 and
			// end 7, three rows (5, 6 and 7) are mapped.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Call when: Get records that match specific parameters value all at once
	 * in specific order
	 * 
	 * @param where
	 *            SQL where clause without "WHERE"
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// where and order are each inserted verbatim after their keyword, and each is skipped when
		// null or empty. With both empty, this lists the whole table in database order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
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
				TbCardExtUptInfo info = map2Info(rs);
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
	 * Call when: Get matching part of records that match specific parameters
	 * value all at once in specific order
	 * 
	 * @param where
	 *            SQL where clause without "WHERE"
	 * @param start
	 *            Start record number
	 * @param end
	 *            End record number
	 * @param result
	 *            Sorted vector
	 * @param order
	 *            SQL order clause without "ORDER BY"
	 * @return Count of matching records
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Paged counterpart of the previous method. getCount(where) gives total, the range is
		// checked and clamped against it, and the rows at positions start through end of the
		// ordered, filtered result are mapped into the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// A where text with no matches gives total 0, so any start fails the start > total
			// test and 0 is returned.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				TbCardExtUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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

	// returns true when a required key field is empty
	private boolean checkKey(Object data) {
		// An Info is checked on the four columns that key every single-row statement here
		// (CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME), and the first empty one ends the check
		// with true.
		if (data instanceof TbCardExtUptInfo) {
			TbCardExtUptInfo info = (TbCardExtUptInfo) data;
			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (data instanceof String) {
			// A String argument counts as a missing key when StringUtil.isEmpty reports it empty.
			return StringUtil.isEmpty((String) data);
		} else {
			// Any object that is neither an Info nor a String, null included, returns false and so
			// passes the guard.
			return false;
		}
	}
}
