/*
 * Reads and writes rows of the TB_AWARD_PROG_QTY_LIMIT_UPT table over a Connection supplied by the
 * caller, building every statement as plain SQL text. Rows are identified by four key columns:
 * PROG_ID, BONUS_ID, UPT_DATE and UPT_TIME. checkKey guards the writes and the single-row reads
 * against a key with an empty part. Every SELECT lists the same 18 columns in a fixed order so
 * that map2Info can turn each row into an info object by position. Filters come in three forms: an
 * info object turned into a WHERE clause by getCond, a raw where string, or none. The paged
 * overloads first call the matching getCount, then scroll to a 1-based inclusive window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to the one Connection it was built with and keeps no other per-call
 * state. Every method builds its SQL in a fresh local buffer, so calls share the connection but
 * never a buffer.
 */
public class TbAwardProgQtyLimitUptMgr {

	/** DB Connection */
	private Connection conn;

	/** DB Table Name */
	private String m_sTable = "TB_AWARD_PROG_QTY_LIMIT_UPT";

	/** Work buffer initial size */
	private int buffsize = 512;

	/** Data object member log */
	private static Logger log = Logger.getLogger(TbAwardProgQtyLimitUptMgr.class);

	/**
	 * There is no null check. A null connection is stored as is and surfaces as a
	 * NullPointerException at the first conn.createStatement call in any method.
	 */
	public TbAwardProgQtyLimitUptMgr(Connection conn) {
		super();
		this.conn = conn;
	}

	/**
	 * Insert 1 record into database
	 * 
	 * @param info
	 *            TbAwardProgQtyLimitUptInfo with inserting information
	 * @return PK TbAwardProgQtyLimitUptPK object with inserted key
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK
	 */
	public synchronized TbAwardProgQtyLimitUptPK insert(TbAwardProgQtyLimitUptInfo info) throws SQLException {

		TbAwardProgQtyLimitUptPK ret = null;

		// Primary keys checking
		if (checkKey(info)) {
			// checkKey returns true when any of PROG_ID, BONUS_ID, UPT_DATE or UPT_TIME is empty
			// on the info. A row missing part of its key is therefore refused before any SQL runs;
			// for example progId "P1", bonusId "B1" with an empty uptDate is rejected here.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from info.toInsertSQL(). This method adds nothing to it, so
		// the columns written and how their values are rendered are decided there.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// The affected-row count is only logged. A count of zero is not treated as a failure,
			// and the key is still returned.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is built from the caller's info object, not read back from the database, so
			// any value the database fills in itself is not part of it.
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged at warn level with its stack trace and then rethrown
			// unchanged, so callers still receive it. Every method in this class follows this
			// pattern.
			throw se;
		} finally {
			// This runs on both paths, including when createStatement threw and stmt is still
			// null. Only the statement and result set are handed over, because conn is shared
			// across calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete 1 record from database
	 * 
	 * @param pk
	 *            TbAwardProgQtyLimitUptPK object with deleting key
	 * @return int 0:success
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK
	 */
	public int delete(TbAwardProgQtyLimitUptPK pk) throws SQLException {

		int ret = 0;

		// Primary keys checking
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The statement matches exactly one key by ANDing all four key columns. Each value is
		// taken from pk and passed through StringUtil.toSqlValueWithSQuote before being spliced
		// into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// The number of removed rows is logged but not returned. ret stays 0 whether zero or
			// one row matched, so a caller that needs to know must check with isExist beforehand.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);

		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is released, since a DELETE opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Update 1 record in database
	 * 
	 * @param info
	 *            TbAwardProgQtyLimitUptInfo with updating information
	 * @return int 0:success
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 */
	public synchronized int update(TbAwardProgQtyLimitUptInfo info) throws SQLException {

		int ret = 0;

		// Primary keys checking
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET part and the WHERE part come from info.toUpdateSQL(). This method only
		// ensures the four key fields are non-empty before running it.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			// As with delete, an UPDATE that matches no row still leaves ret at 0; the count goes
			// only to the log.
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
	 * Check the constraint exist in database
	 * 
	 * @param pk
	 *            TbAwardProgQtyLimitUptPK object with searching key
	 * @return boolean about the record exist or not?
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK
	 */
	public boolean isExist(TbAwardProgQtyLimitUptPK pk) throws SQLException {
		boolean ret = false;

		// Primary keys checking
		if (checkKey(pk)) {
			// When checkKey reports an empty key, this answers false without querying. The write
			// methods throw in the same situation.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This uses the same four-column key match as delete, wrapped in COUNT(*), so the single
		// result row holds 0 or the number of matching rows.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row. The loop keeps the last value read, so count stays 0 only
			// if no row comes back at all.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count above zero means true, so several rows under the same key still read
			// simply as existing.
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
	 * Query 1 record from database with unique key
	 * 
	 * @param pk
	 *            TbAwardProgQtyLimitUptPK object with searching key
	 * @return info: TbAwardProgQtyLimitUptInfo with searching information
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK
	 */
	public TbAwardProgQtyLimitUptInfo querySingle(TbAwardProgQtyLimitUptPK pk) throws SQLException {
		TbAwardProgQtyLimitUptInfo ret = null;

		// Primary keys checking
		if (checkKey(pk)) {
			// This uses the same early exit as isExist, returning null for an incomplete key
			// instead of throwing.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column list and its order must match map2Info exactly, because map2Info reads by
		// position: ROWID is column 1 and BEFORE_MAX_QTY is column 18.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));

		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; scanning stops at the second
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// After the loop, count is 0, 1 or 2. The log shows 2 whenever more than one row
			// shares the key, even though only the first row is returned.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// A null result means either that no row matched or that the key was incomplete; callers
		// cannot tell these apart from the return value.
		return ret;
	}

	/**
	 * Transfering the ResultSet to TbAwardProgQtyLimitUptInfo
	 * 
	 * @param rs
	 *            java.sql.ResultSet with record
	 * @return info: TbAwardProgQtyLimitUptInfo
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @exception SQLException
	 */
	private TbAwardProgQtyLimitUptInfo map2Info(ResultSet rs) throws SQLException {

		// Columns are read by position, with idx advancing after each one. Adding or reordering a
		// column in any SELECT list of this class shifts every later field.
		String rs1 = null;
		int idx = 1;

		TbAwardProgQtyLimitUptInfo info = new TbAwardProgQtyLimitUptInfo();
		// ROWID is stored exactly as returned, null included. Only the other text columns get the
		// empty-string substitution below.
		info.setRowid(rs.getString(idx++));

		// A null text column becomes "", so the info getters for PROG_ID and the other text fields
		// mapped this way return "" rather than null.
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProgId("");
		else
			info.setProgId(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);

		// Numeric columns are read as BigDecimal and keep SQL NULL as null, unlike the text
		// columns. getCond treats such a null as "no condition" if the info is reused as a filter.
		info.setMaxQty(rs.getBigDecimal(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setReachMaxFlag("");
		else
			info.setReachMaxFlag(rs1);

		info.setCycleMaxQty(rs.getBigDecimal(idx++));

		info.setWhoMaxQty(rs.getBigDecimal(idx++));

		info.setCycleWhoMaxQty(rs.getBigDecimal(idx++));

		info.setEachMaxQty(rs.getBigDecimal(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptStatus("");
		else
			info.setUptStatus(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(rs1);

		// idx is 18 here, the last column, so every row passed in must carry at least these 18
		// columns in this order.
		info.setBeforeMaxQty(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * Return how many records in database
	 * 
	 * @return count: int about the number of this object(DB Table) in Database
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// There is no WHERE clause, so this counts the whole table. The paged queryAll overloads
		// use it as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row. ret stays 0 only if the driver returns no row.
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
	 * Return how many records satisfy the conditions
	 * 
	 * @param info
	 *            TbAwardProgQtyLimitUptInfo with searching condition
	 * @return count: int about the number of this object(DB Table) in Database
	 * @exception SQLException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 */
	public int getCount(TbAwardProgQtyLimitUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when the info sets no field, which makes this equal to
		// getCount(). A null info throws NullPointerException here, before the try block, so that
		// failure is not logged.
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
	 * Return how many records satisfy the conditions
	 * 
	 * @param where
	 *            String with searching condition
	 * @return count: int about the number of this object(DB Table) in Database
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// where is raw SQL placed right after the WHERE keyword, so it must not start with WHERE
		// itself. When StringUtil.isEmpty reports it empty, every row is counted.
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
	 * Query all records from database
	 * 
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other overloads, this one does not clear result first, so rows are appended
		// after whatever it already holds. The return value counts only the rows added by this
		// call, while the debug log prints result.size(), which includes earlier elements.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// Rows are sorted by the four key columns, the same order the paged overloads without an
		// order argument use. Page positions therefore line up with this full listing.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Query records from database within a bound
	 * 
	 * @param start
	 *            int for starting location in recordset
	 * @param end
	 *            int for ending location in recordset
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @exception SQLException
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// result is cleared up front, so even the early return for a bad range leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) run before the select, and the requested
			// range is checked and clipped against it.
			total = getCount();

			// Bounds are 1-based and inclusive. A start or end below 1, a start after end, or a
			// start beyond the total returns 0 with no rows; for a total of 10, start 11 and end
			// 12 gives 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// absolute and previous need a scrollable cursor, because JDBC rejects both on the
			// default forward-only result set. Read-only is enough, since rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// This jumps to row start and then steps back one, so that the first rs.next() in the
			// loop lands on row start itself rather than the row after it.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// This is the number of rows in the inclusive window; start 3 and end 5 gives 3.
			int fetchcount = end - start + 1;

			// tmp is compared before it is incremented, so rows are mapped while tmp runs from 0
			// to fetchcount-1. With fetchcount 3, the fourth pass ends the loop after one extra
			// rs.next(). The loop also stops early if the result set runs out.
			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the table total, not the number of rows placed in result. The size of the page
		// is result.size().
		return total;
	}

	/**
	 * Transfering TbAwardProgQtyLimitUptInfo Condition to SQL WHERE clause
	 * 
	 * @param info
	 *            TbAwardProgQtyLimitUptInfo with searching information
	 * @return where: String in SQL WHERE clause format, starting with the
	 *         WHERE word, or empty if no condition is set
	 * @exception NullPointerException
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 */
	private String getCond(TbAwardProgQtyLimitUptInfo info) throws NullPointerException {
		// iCond counts the conditions already appended, so the first gets " WHERE " and every
		// later one gets " AND ". For example, progId and maxQty set gives " WHERE PROG_ID = ...
		// AND MAX_QTY = ...". Without the counter, a second condition would repeat WHERE and
		// produce invalid SQL.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A text field adds a condition only when StringUtil.isEmpty says it is not empty.
		// Otherwise the field is left out of the filter entirely.
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		// A numeric field is unset only when null, so a BigDecimal of zero still adds an equality
		// test on MAX_QTY. The same rule applies to the other quantity fields below.
		if (info.getMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxQty()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getReachMaxFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REACH_MAX_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getReachMaxFlag()));
			iCond++;
		}

		if (info.getCycleMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CYCLE_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleMaxQty()));
			iCond++;
		}

		if (info.getWhoMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("WHO_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getWhoMaxQty()));
			iCond++;
		}

		if (info.getCycleWhoMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CYCLE_WHO_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCycleWhoMaxQty()));
			iCond++;
		}

		if (info.getEachMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EACH_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getEachMaxQty()));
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

		if (info.getBeforeMaxQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BEFORE_MAX_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBeforeMaxQty()));
			iCond++;
		}

		// The result is empty when no field is set, so callers append it directly after FROM
		// without checking. ROWID is never used as a filter.
		return sql.toString();
	}

	/**
	 * Query all required records from database
	 * 
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @param qinfo
	 *            TbAwardProgQtyLimitUptInfo with searching condition
	 * @exception SQLException
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
	 */
	public int queryMultiple(TbAwardProgQtyLimitUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// getCond output sits between FROM and ORDER BY, so its leading WHERE is the only one in
		// the statement. A null qinfo throws NullPointerException here, outside the try block.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// Because result was cleared first, the returned count equals result.size() after the
			// loop.
			while (rs.next()) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Query required records from database, the range depended on the
	 * parameters
	 * 
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @param start
	 *            int for starting location in recordset
	 * @param end
	 *            int for ending location in recordset
	 * @param qinfo
	 *            TbAwardProgQtyLimitUptInfo with searching condition
	 * @exception SQLException
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
	 */
	public int queryMultiple(TbAwardProgQtyLimitUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// total is counted with the same getCond filter as the select, so the window refers to
			// matching rows only. Over 25 matches, start 21 and end 30 yields rows 21 to 25, and
			// 25 is returned.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log.debug(result);

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of matching rows, not the size of the page.
		return total;
	}

	/**
	 * Query required records from database
	 * 
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @param where
	 *            String with searching condition in SQL WHERE Clause Format
	 * @exception SQLException
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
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
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// where is inserted verbatim after WHERE. The caller supplies the complete condition text,
		// including any quoting of values.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Query records from database, the range depended on the parameters
	 * 
	 * @param result
	 *            Vector object to be filled with TbAwardProgQtyLimitUptInfo
	 *            objects
	 * @param start
	 *            int for starting location in recordset
	 * @param end
	 *            int for ending location in recordset
	 * @param where
	 *            String with searching condition in SQL WHERE Clause Format
	 * @exception SQLException
	 * @return count: int about the number of this object(DB Table) in Database
	 * @see tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo
	 * @see java.util.Vector
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) applies the same raw text, so the total and the selected rows come
			// from one filter.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Clears result and then lists every row in the order given by the caller. order is raw SQL
	 * placed after ORDER BY, such as "UPT_DATE DESC"; when empty, no ORDER BY is added and row
	 * order is up to the database.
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
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Pages the whole table by the caller's order text. Positions start to end are counted in that
	 * order, so without an order the rows in a page depend on whatever order the database returns.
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
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total uses getCount() with no filter, since ordering does not change the number
			// of rows.
			total = getCount();

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Uses the same getCond filter as the overload without order, but the caller's order text
	 * replaces the fixed key ordering, and an empty order adds no ORDER BY.
	 */
	public int queryMultiple(TbAwardProgQtyLimitUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		// The filter must be appended before ORDER BY, because a WHERE clause after ORDER BY is
		// invalid SQL.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Combines the getCond filter, the caller's order and a 1-based inclusive window. It returns
	 * the number of matching rows, while result holds only the page.
	 */
	public int queryMultiple(TbAwardProgQtyLimitUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses only the filter, since ordering does not change how many rows match.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Uses a raw where string and raw order text, each added only when not empty. Neither is
	 * examined here, so both must be valid SQL fragments without their leading keywords.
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
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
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
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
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
	 * Pages rows selected by raw where and order text. The total is computed with the same where
	 * string, so the window is clipped to the filtered row count.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", BONUS_ID");
		sql.append(", MAX_QTY");
		sql.append(", REACH_MAX_FLAG");
		sql.append(", CYCLE_MAX_QTY");
		sql.append(", WHO_MAX_QTY");
		sql.append(", CYCLE_WHO_MAX_QTY");
		sql.append(", EACH_MAX_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", BEFORE_MAX_QTY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The same where text drives both the count and the select, keeping the clipping
			// consistent with the rows actually scrolled.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && (tmp++) != fetchcount) {
				TbAwardProgQtyLimitUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
	 * Check PK constraint of the object to be processed
	 * 
	 * @param aoData
	 *            Object for Primary keys checking; TbAwardProgQtyLimitUptInfo
	 *            and String are checked, any other object is treated as
	 *            having keys
	 * @return boolean indicate the keys are empty or not?
	 */
	private boolean checkKey(Object aoData) {

		// For an info object, the four key fields are checked in turn and the first empty one
		// returns true. A true result means a key part is missing, so callers throw or return
		// early when they see it.
		if (aoData instanceof TbAwardProgQtyLimitUptInfo) {
			TbAwardProgQtyLimitUptInfo info = (TbAwardProgQtyLimitUptInfo) aoData;

			if (StringUtil.isEmpty(info.getProgId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}

		} else if (aoData instanceof String) {
			// A String argument is judged only by StringUtil.isEmpty.
			return StringUtil.isEmpty((String) aoData);
		}

		// Reached when all four info key fields are filled, or for any other argument type. This
		// includes null, since instanceof is false for null.
		return false;
	}

}
