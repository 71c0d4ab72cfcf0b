/*
 * Reads and writes rows of the TB_RESP_FILE_CONFIG_UPT table over one JDBC connection supplied by
 * the caller, building every statement as a plain SQL string. Writes go through insert, update and
 * delete, with row identity given by FILE_NAME, MEM_ID, UPT_DATE and UPT_TIME, which checkKey
 * requires to be non-empty first. Reads select one fixed column list and turn each row into a
 * TbRespFileConfigUptInfo through map2Info, filtered by getCond from a sample object or by a
 * caller-written condition. Paged reads run a matching getCount first to clamp the range, then
 * jump to the start row with a scrollable cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRespFileConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbRespFileConfigUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no state besides the connection, so one instance can serve many calls; only insert and
 * update are synchronized, and that lock covers just this instance, not other instances sharing
 * the same connection or the other methods.
 */
public class TbRespFileConfigUptMgr {

	/**
	 * Every release call passes null in place of this connection, so commit, rollback and closing
	 * it stay with whoever created this manager.
	 */
	private Connection conn = null;
	/**
	 * Used both inside every SQL string and as the prefix of log lines and exception messages.
	 */
	private String m_sTable = "TB_RESP_FILE_CONFIG_UPT";
	/**
	 * Only the starting capacity of each StringBuffer; a longer statement makes the buffer grow,
	 * so this value affects allocation and never truncates SQL.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbRespFileConfigUptMgr.class);

	public TbRespFileConfigUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Returns the key of the inserted data, or throws before any SQL when checkKey reports a
	 * missing key field.
	 */
	public synchronized TbRespFileConfigUptPK insert(TbRespFileConfigUptInfo aoData) throws SQLException {
		TbRespFileConfigUptPK ret = null;
		// checkKey returning true means at least one of the four key fields is empty, so no
		// statement is created.
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the info object itself, so this class never sees which
		// columns are written or how values are quoted.
		sql.append(aoData.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; a statement that inserts zero rows without
			// raising an error still reaches the return of the key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);

			// The key is built from the caller's object after the insert, not read back from the
			// database.
			ret = aoData.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on success and on failure, closing the statement while the null connection
			// argument leaves the connection open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns 0 whenever the DELETE runs, no matter how many rows matched, so a missing row is not
	 * reported; a database error always leaves by the rethrown SQLException instead of a return
	 * value.
	 */
	public int delete(TbRespFileConfigUptPK aoKey) throws SQLException {
		int ret = 0;
		if (checkKey(aoKey)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause pins all four key columns, so one call removes at most the rows sharing
		// that exact key.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoKey);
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
	 * Returns 0 after the UPDATE runs; failures leave by the rethrown SQLException, so callers
	 * never receive a negative value.
	 */
	public synchronized int update(TbRespFileConfigUptInfo aoData) throws SQLException {
		int ret = 0;
		if (checkKey(aoData)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET list and the row selection come from toUpdateSQL; checkKey here only
		// guarantees the four key fields are non-empty before that text is used.
		sql.append(aoData.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// As with insert, the row count is only logged, so an update that matches no row still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Answers by COUNT(*) on the full four-column key, so the result is true for one or more
	 * matching rows.
	 */
	public boolean isExist(TbRespFileConfigUptPK aoKey) throws SQLException {
		boolean ret = false;
		// An empty key returns false without touching the database, so callers cannot tell it
		// apart from a key that simply has no row.
		if (checkKey(aoKey)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always yields one row; the loop just reads it, leaving 0 only if no row
			// came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns null both when the key is empty and when no row matches; when several rows match,
	 * the first one the database returns is used.
	 */
	public TbRespFileConfigUptInfo querySingle(TbRespFileConfigUptPK aoKey) throws SQLException {
		TbRespFileConfigUptInfo ret = null;
		if (checkKey(aoKey)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getFileName()));
		sql.append(" AND MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// count here ends at 0, 1 or 2: with three matching rows the second next() raises
			// count to 2, the condition fails and the loop exits, so 2 means at least two matches.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoKey);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Column positions follow the SELECT list of every query here: 1 is ROWID, 2 FILE_NAME,
	 * through 12 APRV_STATUS, so adding or reordering a column means changing all those lists and
	 * this method together.
	 */
	private TbRespFileConfigUptInfo map2Info(ResultSet rs) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		String val = null;
		int idx = 1;

		info = new TbRespFileConfigUptInfo();
		// ROWID is stored exactly as read, so it may be null, unlike every later field.
		info.setRowid(rs.getString(idx++));
		// Nulls become empty strings; since getCond skips empty fields, an object mapped here and
		// reused as a filter silently drops those columns from the condition.
		val = rs.getString(idx++);
		if (val == null) {
			info.setFileName("");
		} else {
			info.setFileName(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setMemId("");
		} else {
			info.setMemId(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setRespFlag("");
		} else {
			info.setRespFlag(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(val);
		}

		return info;
	}

	/**
	 * Counts every row of the table; used by the paged queryAll variants to clamp their range.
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
	 * Builds the same WHERE text as the queryMultiple variants taking a sample object, so the
	 * total it returns describes the same row set they page through.
	 */
	public int getCount(TbRespFileConfigUptInfo aoData) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null sample throws NullPointerException from getCond before any statement is created.
		sql.append(getCond(aoData));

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
	 * The condition text is placed verbatim after WHERE, so it must be a valid predicate over this
	 * table's columns; an empty string counts every row.
	 */
	public int getCount(String asCond) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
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
	 * Appends to the caller's Vector without clearing it, unlike the other query methods; the
	 * return counts only rows added by this call, while the logged size includes earlier contents,
	 * e.g. 3 existing entries plus 5 rows returns 5 and logs 8.
	 */
	public int queryAll(Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Orders by the four key columns so repeated calls list rows in a stable order.
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				info = map2Info(rs);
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
	 * start and end are 1-based row positions, both inclusive, in key order; the return is the
	 * total row count of the table, not the page size, which the caller reads from result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Clearing first means every early return below leaves the caller with an empty Vector.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate query before the SELECT; if rows change in between,
			// the loop below still stops when the cursor runs out.
			total = getCount();

			// Rejects start or end below 1, start after end, and start past the last row, each
			// returning 0; with an empty table total is 0, so every request lands here.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamps the end to the last row: with 25 rows, start 11 and end 30 become 11 to 25.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// absolute and previous need a scrollable cursor; the read-only, scroll-insensitive
			// type gives that for the result as it was fetched.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Moving to row start and then one back leaves the cursor just before it, so the
			// loop's first next() lands on row start: for start 11 the cursor goes to 11, back to
			// 10, then next() reaches 11.
			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			// Number of rows in the clamped range, e.g. 11 to 25 gives 15.
			int fetchcount = end - start + 1;
			while (rs.next()) {
				// The check runs after next() has already moved, so the row just past the page is
				// visited but never mapped.
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
		// Total rows available, letting callers compute page counts; a rejected range returned 0
		// above instead.
		return total;
	}

	/**
	 * Returns an empty string when every field of the sample is empty, which makes callers query
	 * the whole table; a null sample throws NullPointerException on the first getter.
	 */
	private String getCond(TbRespFileConfigUptInfo aoInfo) throws NullPointerException {
		// Counts appended conditions only to choose between WHERE for the first and AND for each
		// later one.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(aoInfo.getFileName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getRespFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RESP_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getRespFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvStatus()));
			iCond++;
		}

		// For example a sample with only FileName and RespFlag set gives " WHERE FILE_NAME = x AND
		// RESP_FLAG = y", each value rendered by toSqlValueWithSQuote, joined only by AND.
		return sql.toString();
	}

	/**
	 * Equality filter from every non-empty field of the sample, ordered by the key columns;
	 * returns the number of rows placed in the cleared Vector.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo aoInfo, Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoInfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				info = map2Info(rs);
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
	 * Same paging as the range form of queryAll, but both the count and the SELECT use getCond on
	 * the same sample, so the clamp and the positions refer to the same filtered rows.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo aoInfo, int start, int end, Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoInfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(aoInfo);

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

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
	 * The caller's condition goes verbatim after WHERE, with the fixed key ordering; an empty
	 * condition lists every row.
	 */
	public int queryMultiple(String asCond, Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged form of the condition query; getCount receives the same text, so total and positions
	 * describe the same filtered set.
	 */
	public int queryMultiple(String asCond, int start, int end, Vector result) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(asCond);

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

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
	 * asOrder is placed verbatim after ORDER BY; when it is empty no ORDER BY is added and row
	 * order is left to the database.
	 */
	public int queryAll(Vector result, String asOrder) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				info = map2Info(rs);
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
	 * Positions start and end count rows in asOrder's order; with an empty asOrder the database
	 * may return rows in a different order on each call, so pages can overlap or skip rows.
	 */
	public int queryAll(int start, int end, Vector result, String asOrder) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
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

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
	 * Sample-object filter combined with a caller-supplied ORDER BY; returns the number of rows
	 * added to the cleared Vector.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo aoInfo, Vector result, String asOrder) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoInfo));
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				info = map2Info(rs);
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
	 * Paged sample-object query with a caller-supplied ordering; the total comes from getCount on
	 * the same sample, so the ordering affects which rows fall in the page but not the count.
	 */
	public int queryMultiple(TbRespFileConfigUptInfo aoInfo, int start, int end, Vector result, String asOrder)
			throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoInfo));
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
		}

		try {
			total = getCount(aoInfo);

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

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
	 * Caller-written WHERE and ORDER BY fragments, each added only when non-empty and both used
	 * verbatim.
	 */
	public int queryMultiple(String asCond, Vector result, String asOrder) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				info = map2Info(rs);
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
	 * Most general paged form: both fragments are used verbatim, the total comes from getCount on
	 * the same condition, and the return is that total rather than the page size.
	 */
	public int queryMultiple(String asCond, int start, int end, Vector result, String asOrder) throws SQLException {
		TbRespFileConfigUptInfo info = null;
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", MEM_ID");
		sql.append(", RESP_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
		}
		if (!StringUtil.isEmpty(asOrder)) {
			sql.append(" ORDER BY " + asOrder);
		}

		try {
			total = getCount(asCond);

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

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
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
	 * Returns true when the key is missing: for an info object, when any of FILE_NAME, MEM_ID,
	 * UPT_DATE or UPT_TIME is empty; for a String, when it is empty; for null or any other type,
	 * false, so the caller goes on.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbRespFileConfigUptInfo) {
			TbRespFileConfigUptInfo info = (TbRespFileConfigUptInfo) aoData;

			if (StringUtil.isEmpty(info.getFileName())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}
}
