/*
 * Reads and writes rows of the TB_BRANCE_CODE_DEF_UPT table over a JDBC connection that the caller
 * supplies, turning each row into a TbBranceCodeDefUptInfo. Every operation builds its SQL text in
 * a StringBuffer, runs it on a new Statement, logs it, and hands the statement and result set to
 * ReleaseResource in a finally block. A row is located by three key columns: BRANCE_CODE, UPT_DATE
 * and UPT_TIME. The paged queries first call a matching getCount overload to get the total, then
 * scroll a result set to the requested 1-based window. Every SELECT must list its columns in the
 * order that map2Info reads them.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBranceCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBranceCodeDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance works on the single connection given to its constructor, and all its methods share
 * that connection.
 */
public class TbBranceCodeDefUptMgr {
	/**
	 * The connection is never closed here, because every release call passes null in the
	 * connection slot, so its owner must close it.
	 */
	private Connection conn;
	/**
	 * Every statement takes its table name from this field, so changing it points every statement
	 * at another table.
	 */
	private String m_sTable = "TB_BRANCE_CODE_DEF_UPT";
	/**
	 * This is only the starting capacity of each StringBuffer; longer SQL text makes the buffer
	 * grow.
	 */
	private int buffsize = 512; // default sql length

	// --- Logger ---------------------
	private static Logger log = Logger.getLogger(TbBranceCodeDefUptMgr.class);

	/**
	 * Nothing is validated here, so a null connection fails at the first createStatement call.
	 */
	public TbBranceCodeDefUptMgr(Connection conn) {
		this.conn = conn;
	}

	// insert
	public synchronized TbBranceCodeDefUptPK insert(
			TbBranceCodeDefUptInfo info) throws SQLException {
		TbBranceCodeDefUptPK ret = null;
		// checkKey returns true when BRANCE_CODE, UPT_DATE or UPT_TIME is empty, so an insert
		// without a full key throws before any SQL is built.
		if (checkKey(info) == true)
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement text comes entirely from the info object; this method only executes it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			// The affected-row count is logged and not checked, so an insert that reports 0 rows
			// still returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the info object that was passed in, not read back from the
			// database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The result set is never assigned in this method, so only the statement is actually
			// released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// delete
	public int delete(TbBranceCodeDefUptPK pk) throws SQLException {
		int ret = 0;
		// checkKey treats only Info and String arguments as having an empty key; for an argument
		// of any other type it returns false and the delete goes ahead.
		if (checkKey(pk) == true)
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all three key columns, so at most the rows with that exact key
		// are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BRANCE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBranceCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			// The row count is only logged, and a delete that matches nothing still returns 0.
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

	// update
	public synchronized int update(TbBranceCodeDefUptInfo info)
			throws SQLException {
		int ret = 0;
		// An incomplete key throws before the SQL is built, so a partly filled info object can
		// never reach toUpdateSQL.
		if (checkKey(info) == true)
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole UPDATE statement, including which row it targets, is produced by the info
		// object.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();

			// On success the method returns 0 whatever number of rows was changed; failures reach
			// the caller only as the rethrown SQLException.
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

	// isExist
	public boolean isExist(TbBranceCodeDefUptPK pk) throws SQLException {
		boolean ret = false;
		// An empty key answers false without touching the database, and an SQLException is never
		// raised on that path.
		if (checkKey(pk) == true)
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE BRANCE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBranceCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop runs once and count holds that value.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means true, so duplicate keys in the table still give true.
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

	// single query
	public TbBranceCodeDefUptInfo querySingle(TbBranceCodeDefUptPK pk)
			throws SQLException {
		TbBranceCodeDefUptInfo ret = null;
		// An empty key returns null, which is the same result as a key with no matching row, so
		// callers cannot tell the two apart.
		if (checkKey(pk) == true)
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// These columns must stay in the order map2Info reads them: ROWID first, then the ten data
		// columns.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BRANCE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBranceCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops after the second row is seen
			while (rs.next() && ++count == 1) {
				// Only the first row is mapped, because the second pass ends the loop before this
				// line runs.
				ret = map2Info(rs);
			}
			// The logged count is 0, 1 or 2, and 2 means the key matched more than one row.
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

	// mapping from ResultSet to Info
	private TbBranceCodeDefUptInfo map2Info(ResultSet rs)
			throws SQLException {
		// Reading the columns by position means the SELECT list alone decides which value goes
		// into which field.
		String value = null;
		int idx = 1;
		TbBranceCodeDefUptInfo info = new TbBranceCodeDefUptInfo();
		// ROWID is stored as returned, even when null; every other column below turns a null into
		// an empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Because of this substitution, callers never get null from these getters on a mapped row,
		// and an empty string may stand for a null column.
		if (value == null)
			info.setBranceCode("");
		else
			info.setBranceCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setBranceName("");
		else
			info.setBranceName(value);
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
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
		return info;
	}

	// --- get all count ---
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
			// The while loop keeps the value from the last row; a COUNT(*) query gives exactly one
			// row.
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

	public int getCount(TbBranceCodeDefUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds nothing when every field of info is empty, and the count then covers the
		// whole table.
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

	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is placed after WHERE exactly as given, so it must be a complete SQL
		// condition; a null or empty string counts every row.
		if (StringUtil.isEmpty(where) == false) {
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

	// --- query all ---
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// A fixed key-column order gives the same row sequence on every call.
		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first, so an out-of-range request returns 0 with an empty Vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate unfiltered COUNT query run before the row query,
			// which matches this method's unfiltered SELECT.
			total = getCount();
			// start and end are 1-based and inclusive; for example start 0, end 5 before start, or
			// start 30 with a total of 25 all return 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clipping end to the total keeps fetchcount from asking for rows that do not exist;
			// for example a total of 25 with start 21 and end 30 becomes end 25.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is needed because absolute and previous require
			// random positioning.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on row start.
			rs.absolute(start);
			rs.previous();
			// With start 21 and end 25, fetchcount is 5, so rows 21 to 25 are mapped and the sixth
			// next() breaks the loop.
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			// tmp counts the rows already added; the check comes before mapping, so exactly
			// fetchcount rows are added, or fewer if the result set runs out.
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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
		// The return value is the full row count, not the page size; the page size is
		// result.size().
		return total;
	}

	// --- query multiple ---
	private String getCond(TbBranceCodeDefUptInfo info)
			throws NullPointerException {
		// Each condition starts with WHERE if it is the first one and AND after that, so the
		// clauses chain no matter which fields are set.
		int condCount = 0;
		StringBuffer sql = new StringBuffer();
		// Only fields that are not empty become conditions, so an empty string in the info object
		// means no filter on that column.
		if (StringUtil.isEmpty(info.getBranceCode()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("BRANCE_CODE = ");
			// Each value goes through StringUtil.toSqlValueWithSQuote before it is appended, which
			// is how the key-based statements above embed values too.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBranceCode()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getBranceName()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("BRANCE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBranceName()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getUptUserid()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getUptDate()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getUptTime()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getAprvUserid()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getAprvDate()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getAprvTime()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getUptStatus()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			condCount++;
		}
		if (StringUtil.isEmpty(info.getAprvStatus()) == false) {
			sql.append(condCount > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			condCount++;
		}
		// If BRANCE_CODE and UPT_STATUS are the only fields set, the result is " WHERE BRANCE_CODE
		// = x AND UPT_STATUS = y" with each value as toSqlValueWithSQuote renders it; if none are
		// set, the result is an empty string.
		return sql.toString();
	}

	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this clears result, so the return value equals result.size().
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The condition comes from the same getCond used by getCount(info), so counts and queries
		// on the same info object filter alike.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(qinfo) applies the same getCond filter, so total is the number of matching
			// rows, and the range checks below are against that number.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positioning and the fetch loop work exactly as in the paged queryAll; only the
			// filter differs.
			rs.absolute(start);
			rs.previous();
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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
		// This returns the filtered total, so a caller can work out the page count even when the
		// page itself comes back short.
		return total;
	}

	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The raw where text is inserted after WHERE without changes; a null or empty string drops
		// the WHERE clause.
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BRANCE_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) builds the same WHERE clause, keeping total consistent with the rows
			// this query can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// This is the same before-first-of-window positioning: row start becomes the first row
			// that next() returns.
			rs.absolute(start);
			rs.previous();
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	// --------------------------------------------------------------------------
	// Dynamic Order
	// -------------------------------------------------------------------------
	// --- query all(Order) ---
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "
				+ m_sTable);
		// The order text goes after ORDER BY exactly as given; when it is empty there is no ORDER
		// BY and the database chooses the row order.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "
				+ m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total is unfiltered, matching the SELECT, which also has no WHERE clause.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Without an order clause, the rows that fall in the start..end window depend on the
			// database's row order, which can change between calls.
			rs.absolute(start);
			rs.previous();
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	// --- query multiple(Order) ---
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Filtering comes from getCond while sorting comes from the caller's order text, so the
		// two are independent of each other.
		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses only qinfo, since ordering does not change how many rows match.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The window is taken after the caller's ordering is applied, so start and end refer
			// to positions in that ordering.
			rs.absolute(start);
			rs.previous();
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// The where text and the order text are each inserted as given, and either one may be
		// empty on its own.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBranceCodeDefUptInfo info = map2Info(rs);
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

	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BRANCE_CODE");
		sql.append(", BRANCE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM "
				+ m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The order text is not passed to the count, because only the where text changes the
			// number of rows.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Paging here depends on the caller's order text for a repeatable sequence, since no
			// default sort applies.
			rs.absolute(start);
			rs.previous();
			int fetchcount = (end - start) + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount)
					break;
				else
					tmp++;
				TbBranceCodeDefUptInfo info = map2Info(rs);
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
	 * Returns true when the key is missing, so callers treat true as a reason to reject or skip.
	 */
	private boolean checkKey(Object data) {
		// An info object needs all three key fields to be non-empty; any one empty field is enough
		// to return true.
		if (data instanceof TbBranceCodeDefUptInfo) {
			TbBranceCodeDefUptInfo info = (TbBranceCodeDefUptInfo) data;
			if (StringUtil.isEmpty(info.getBranceCode()) == true)
				return true;
			if (StringUtil.isEmpty(info.getUptDate()) == true)
				return true;
			if (StringUtil.isEmpty(info.getUptTime()) == true)
				return true;
		} else if (data instanceof String) {
			// A String argument is judged only on whether it is empty.
			return StringUtil.isEmpty((String) data);
		}
		// Any other argument type, including null, reaches this line and is treated as having a
		// key.
		return false;
	}
}
