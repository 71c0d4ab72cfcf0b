/*
 * Reads and writes rows of the TB_ACQ_PAR_UPT table over a JDBC connection supplied by the caller,
 * building each statement as a concatenated SQL string and running it through a plain Statement.
 * Inserts and updates take their whole SQL text from the info object itself, while deletes,
 * existence checks and single-row selects build a WHERE clause on the three key columns
 * ACQ_MEM_ID, UPT_DATE and UPT_TIME. Every select lists the same fifteen columns in one fixed
 * order so that map2Info can read them by position into a TbAcqParUptInfo. Filtered queries take
 * their condition either from getCond, which turns the non-empty fields of a sample info into
 * equality tests, or from a raw where string, and each paged variant first runs the matching
 * getCount and then scrolls to the requested 1-based rows. Each method closes its own statement
 * and result set but leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcqParUptInfo;
import tw.com.jaltetix.service.db.info.TbAcqParUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbAcqParUptMgr {

	/**
	 * Set once by the constructor and used by every method; releaseDB is always handed null for
	 * the connection, so closing, committing or rolling it back stays with the caller.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement and every log and exception message.
	 */
	private String m_sTable = "TB_ACQ_PAR_UPT";
	/**
	 * Initial capacity for each SQL StringBuffer; a longer statement simply grows the buffer.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbAcqParUptMgr.class);

	/**
	 * Constructor
	 * 
	 * @param conn
	 *            Connection to database.
	 */
	public TbAcqParUptMgr(Connection conn) {
		// The connection is stored as given and not checked, so a null connection only fails, with
		// a NullPointerException, at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * insert
	 * 
	 * @param info
	 *            a TbAcqParUptInfo object which is to be inserted
	 * @exception SQLException
	 *                throw SQLException if the inserted info's key is empty, or
	 *                operation error.
	 * @return TbAcqParUptPK instance
	 */
	public synchronized TbAcqParUptPK insert(TbAcqParUptInfo info) throws SQLException {
		// insert and update are synchronized on this manager, so two threads sharing one instance
		// cannot run them at the same time; the read and delete methods are not synchronized.
		TbAcqParUptPK ret = null;
		// checkKey returns true when any of ACQ_MEM_ID, UPT_DATE or UPT_TIME is empty, so a row
		// without a full key is rejected before any SQL is built; a null info is not caught here
		// and fails with a NullPointerException at toInsertSQL.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text, including column list and value quoting, comes from the info
		// object; this class adds nothing to it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the info that was passed in, not read back from the database,
			// and is returned whenever executeUpdate does not throw, even if the logged count is
			// 0.
			ret = info.toPK();
		} catch (SQLException se) {
			// The exception is logged with its stack trace and rethrown unchanged, so callers
			// still see the driver's own error.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so it is always null here; passing null for the
			// connection keeps it open for the caller.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete
	 * 
	 * @param pk
	 *            the TbAcqParUptPK primary key
	 * @exception SQLException
	 *                throw SQLException if the deleted info's key is empty, or
	 *                operation error.
	 * @return 0 on success
	 */
	public int delete(TbAcqParUptPK pk) throws SQLException {
		int ret = 0;
		// checkKey only inspects TbAcqParUptInfo and String arguments; a TbAcqParUptPK reaches its
		// final return false, so this check does not throw for a pk, and a null pk fails later at
		// getAcqMemId.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		// Each key value is spliced in after StringUtil.toSqlValueWithSQuote renders it, and all
		// three key columns must match, so only rows with this exact key are removed.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected count is only logged; the method returns 0 whether one row or none was
			// deleted.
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
	 * update
	 * 
	 * @param info
	 *            a TbAcqParUptInfo object which is to be updated
	 * @exception SQLException
	 *                throw SQLException if the updated info's key is empty, or
	 *                operation error.
	 * @return 0 on success
	 */
	public synchronized int update(TbAcqParUptInfo info) throws SQLException {
		int ret = 0;
		// Same key rule as insert: an info with an empty ACQ_MEM_ID, UPT_DATE or UPT_TIME is
		// rejected before any SQL is run.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Which columns are set and which row is matched are both decided by info.toUpdateSQL;
		// this method only executes the text.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The method returns 0 whether this updated one row, several or none; only the debug
			// log shows the count.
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
	 * check whether specified instance is exist
	 * 
	 * @param pk
	 *            the TbAcqParUptPK primary key
	 * @exception SQLException
	 *                when operation error.
	 * @return true if the information exist, otherwise (or if the key is
	 *         empty), false
	 */
	public boolean isExist(TbAcqParUptPK pk) throws SQLException {
		boolean ret = false;
		// As in delete, checkKey returns false for a TbAcqParUptPK, so this early return does not
		// happen for a pk argument and the query always runs.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) always yields exactly one row, so existence is read from a number rather than
		// from whether a row came back.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop reads the single count row; if the driver returned no row, count stays 0
			// and the result is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero gives true, so a key that matches several rows also reports
			// true.
			if (count > 0) // exist if count > 0 else not exist
			{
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
	 * query and get one TbAcqParUptInfo
	 * 
	 * @param pk
	 *            the TbAcqParUptPK primary key
	 * @exception SQLException
	 *                when operation error.
	 * @return TbAcqParUptInfo instance, or null if not found or the key is
	 *         empty
	 */
	public TbAcqParUptInfo querySingle(TbAcqParUptPK pk) throws SQLException {
		TbAcqParUptInfo ret = null;
		// The same checkKey rule applies, so for a pk the select is always built and run.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column list must stay in the exact order map2Info reads by position; adding or
		// moving a column means changing map2Info and every other select list in this class
		// together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop maps only the first row; for a second row the pre-increment makes count 2,
			// the test fails and the loop stops, so ret is the first match and the logged count is
			// at most 2.
			while (rs.next() && ++count == 1) {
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
	 * Builds one TbAcqParUptInfo from the current row of rs by column position, so the caller must
	 * have selected the fifteen columns in the order used throughout this class and moved the
	 * cursor onto a row.
	 */
	private TbAcqParUptInfo map2Info(ResultSet rs) throws SQLException {

		String value = null;
		// Column index starts at 1 as JDBC requires and advances once per read, so the read order
		// below is the column order.
		int idx = 1;

		TbAcqParUptInfo info = new TbAcqParUptInfo();

		// ROWID is stored exactly as returned, with no null handling.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// For each text column a SQL NULL becomes an empty string, so callers never see null here
		// and getCond skips these fields if the info is reused as a query sample.
		if (value == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setHostCashCoupon("");
		} else {
			info.setHostCashCoupon(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setChipCashCoupon("");
		} else {
			info.setChipCashCoupon(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setParGenDate("");
		} else {
			info.setParGenDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setParGenTime("");
		} else {
			info.setParGenTime(value);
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

		// FORCE_ONLINE_DAY is read as a BigDecimal and stays null for a SQL NULL, since only the
		// text columns are turned into empty strings.
		info.setForceOnlineDay(rs.getBigDecimal(idx++));
		return info;
	}

	/**
	 * get count of table
	 * 
	 * @exception SQLException
	 *                when operation error
	 * @return number of count of table
	 */
	public int getCount() throws SQLException {
		// ret stays 0 if no row comes back, and the method returns 0 for an empty table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// No WHERE clause, so this counts every row; the unfiltered paged queryAll variants use it
		// as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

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
	 * get count of table
	 * 
	 * @param info
	 *            TbAcqParUptInfo for query condition
	 * @exception SQLException
	 *                when operation error
	 * @return number of count of table
	 */
	public int getCount(TbAcqParUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, so the count then
		// covers the whole table; otherwise the condition starts with " WHERE ". A null info
		// throws a NullPointerException from getCond before any statement is created.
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
	 * get count of table
	 * 
	 * @param where
	 *            condition of sql statement (Do not include the "where"
	 *            characters)
	 * @exception SQLException
	 *                when operation error
	 * @return number of count of table
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after " WHERE "; when StringUtil.isEmpty reports it
		// empty no WHERE is added and the whole table is counted.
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
	 * get all TbAcqParUptInfo instances in table
	 * 
	 * @param result
	 *            a Vector container with TbAcqParUptInfo
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo in table
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods this one does not clear result first, so rows are
		// appended after anything already in it; ret counts only the rows added by this call,
		// while the log shows result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// Sorting on the three key columns gives a stable order for rows with distinct keys.
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAcqParUptInfo info = map2Info(rs);
				// Rows are mapped one at a time while the cursor advances, so a SQLException
				// partway through leaves the rows read so far in result.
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
	 * get specified TbAcqParUptInfo instances in table
	 * 
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Clearing before the range check means an out-of-range call still leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT query over the whole table, run before the
			// page query, and is what the caller gets back.
			total = getCount();

			// Rejected ranges return 0, not the total: for example start 0, start 4 with end 2, or
			// any start when total is 0; start above total is also rejected.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// An end past the last row is clamped, so with total 10 a request for rows 8 to 20
			// becomes 8 to 10.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed so absolute() and previous()
			// can move the cursor to the page start.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// rs.next() in the loop lands on row start; for start 3 the cursor goes to row 3, back
			// to row 2, then forward to row 3.
			rs.absolute(start);
			rs.previous();

			// Number of rows wanted in the page; start 3 and end 5 give 5 - 3 + 1 = 3 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() runs before tmp is compared, so once the page is full the cursor moves one
			// more row before the loop stops; the loop also stops early if the query returns fewer
			// rows than the earlier count.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the count of all rows, not the number fetched; the page size is result.size().
		return total;
	}

	/**
	 * get sql condition of the specified TbAcqParUptInfo.
	 * 
	 * @param info
	 *            a TbAcqParUptInfo object which is assumed to be specified.
	 * @exception NullPointerException
	 *                thrown if the info is null.
	 * @return the query condition of the given TbAcqParUptInfo object.
	 */
	private String getCond(TbAcqParUptInfo info) throws NullPointerException {
		// Counts the conditions appended so far, so the first one is introduced with " WHERE " and
		// each later one with " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// A field becomes a filter only when it is non-empty; for example an info with only
		// ACQ_MEM_ID and UPT_STATUS set yields " WHERE ACQ_MEM_ID = <quoted value> AND UPT_STATUS
		// = <quoted value>".
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		// The conditions are appended in this fixed field order whatever the info holds, so the
		// generated text for a given set of fields is always the same.
		if (!StringUtil.isEmpty(info.getHostCashCoupon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_CASH_COUPON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info
					.getHostCashCoupon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getChipCashCoupon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_CASH_COUPON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info
					.getChipCashCoupon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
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
		// The numeric field is tested for null rather than emptiness and rendered through
		// NumberUtil.toSqlValue instead of the quoting helper used for the text fields.
		if (info.getForceOnlineDay() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FORCE_ONLINE_DAY = ");
			sql.append(NumberUtil.toSqlValue(info.getForceOnlineDay()));
			iCond++;
		}
		// The leading space is part of each keyword, so the result can be appended directly after
		// the table name; an info with no usable fields yields an empty string and no filter.
		return sql.toString();
	}

	/**
	 * get all TbAcqParUptInfo instances in table
	 * 
	 * @param qinfo
	 *            a TbAcqParUptInfo object as query condition
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition
	 */
	public int queryMultiple(TbAcqParUptInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Any earlier contents of result are discarded, so after the call it holds only the rows
		// matched here.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// The filter from getCond goes between the table name and ORDER BY; with an all-empty
		// qinfo every row is returned.
		sql.append(getCond(qinfo));

		// Results are sorted by the three key columns, the same order the paged variant uses.
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret and result.size() are equal here, because result was cleared at the start.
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
	 * get specified TbAcqParUptInfo instances in table
	 * 
	 * @param qinfo
	 *            a TbAcqParUptInfo object as query condition
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
	 */
	public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total is counted with getCount(qinfo), which builds its WHERE from the same
			// getCond, so total and page share one filter.
			total = getCount(qinfo);

			// As in the unfiltered paged query, an invalid or out-of-range request returns 0 and
			// leaves result empty.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Cursor placement works as in the paged queryAll: the cursor ends just before row
			// start so the loop's first next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the number of rows matching qinfo, not the number placed in result.
		return total;
	}

	/**
	 * get all TbAcqParUptInfo instances in table
	 * 
	 * @param where
	 *            condition of sql statement
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// The where text is spliced in verbatim after " WHERE " and must not include the WHERE
		// keyword itself; an empty where returns every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// The key-column sort is appended after the caller's condition, so that condition must not
		// carry its own ORDER BY.
		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAcqParUptInfo info = map2Info(rs);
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
	 * get specified TbAcqParUptInfo instances in table
	 * 
	 * @param where
	 *            condition of sql statement (Do not include the "where"
	 *            characters)
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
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
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY ACQ_MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// Total and page both use the same where text, so the range check and clamping apply
			// to the filtered row count.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Positions the cursor before row start, as in the other paged methods.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the filtered total; the rows actually fetched are in result.
		return total;
	}

	/**
	 * get all TbAcqParUptInfo instances which are sorted by the given order()
	 * 
	 * @param result
	 *            a Vector container with TbAcqParUptInfo object
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of count of table
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike the one-argument queryAll, this overload clears result before reading.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// order is appended verbatim after " ORDER BY "; when it is empty no ORDER BY is added and
		// the row order is whatever the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts mapped rows and equals result.size(), since result was cleared at the
				// start.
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
	 * get specified TbAcqParUptInfo instances which are sorted by the given
	 * order()
	 * 
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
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
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// Without an order string no ORDER BY is sent, and since SQL gives no guaranteed order
		// then, the same start and end may cover different rows on different calls.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total covers the whole table, since this overload has no filter.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The same absolute-then-previous positioning as the other paged queries, over rows
			// sorted by the caller's order.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the table total, not the page size.
		return total;
	}

	/**
	 * get TbAcqParUptInfo instances which are sorted by the given order()
	 * 
	 * @param qinfo
	 *            a TbAcqParUptInfo object as query condition
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition
	 */
	public int queryMultiple(TbAcqParUptInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the caller's ORDER BY, and the order string replaces the
		// default key-column sort used by the overload without it.
		sql.append(getCond(qinfo));
		// An empty order leaves the filtered rows in the database's own order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAcqParUptInfo info = map2Info(rs);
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
	 * get specified TbAcqParUptInfo instances which are sorted by the given
	 * order()
	 * 
	 * @param qinfo
	 *            a TbAcqParUptInfo object as query condition
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
	 */
	public int queryMultiple(TbAcqParUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total uses getCount(qinfo), so the range check and clamping are against the
			// filtered count, not the table size.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Cursor positioning as in the other paged queries, applied to the filtered rows in
			// the caller's order.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the number of rows matching qinfo.
		return total;
	}

	/**
	 * get TbAcqParUptInfo instances which are sorted by the given order()
	 * 
	 * @param where
	 *            condition of sql statement
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition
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
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		// where and order are both spliced in verbatim; either may be empty, giving an unfiltered
		// or unsorted select.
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
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
				// Each mapped row increments ret, which equals result.size() because result was
				// cleared first.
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
	 * get specified TbAcqParUptInfo instances which are sorted by the given
	 * order()
	 * 
	 * @param where
	 *            condition of sql statement (Do not include the "where"
	 *            characters)
	 * @param start
	 *            starting position
	 * @param end
	 *            ending position
	 * @param result
	 *            a Vector container with TbAcqParUptInfo which satisfy the
	 *            condition
	 * @param order
	 *            a String object represented sorted arrange.
	 * @exception SQLException
	 *                when operation error
	 * @return the number of TbAcqParUptInfo which satisfy the condition in table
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
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) applies the same where text, so the total matches the rows this
			// select can return.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Moves to row start and back one, so the first next() in the loop reads row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbAcqParUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist ("
					+ start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows matching where, not the number fetched.
		return total;
	}

	/**
	 * Returns true if the key of the given TbAcqParUptInfo or String is
	 * empty; any other object is treated as having a key.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbAcqParUptInfo) {
			TbAcqParUptInfo info = (TbAcqParUptInfo) data;

			// The three key fields are checked in turn, and the first empty one makes the method
			// return true.
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		} else if (data instanceof String) {
			// A String argument counts as empty exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) data);
		}
		// Any other argument, including a TbAcqParUptPK or null, is reported as having a key.
		return false;
	}

}
