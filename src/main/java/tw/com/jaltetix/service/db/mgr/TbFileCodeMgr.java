/*
 * Reads and writes rows of the TB_FILE_CODE table over a JDBC connection supplied by the caller,
 * turning each row into a TbFileCodeInfo and each key into a TbFileCodePK. Every method builds its
 * SQL text in a StringBuffer and runs it on a fresh Statement. It logs the text and outcome,
 * rethrows any SQLException after a warning, and releases the statement and result set in a
 * finally block. Selects share one fixed column list that map2Info reads by position, and filters
 * come from getCond, from a raw where string, or are absent. The paged queries first call the
 * matching getCount overload, then walk a scrollable result set to the requested 1-based row
 * range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFileCodeInfo;
import tw.com.jaltetix.service.db.info.TbFileCodePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row state: all methods reuse the one connection, and only insert and update synchronize
 * on the instance.
 */
public class TbFileCodeMgr {
	/**
	 * Owned by the caller: every release call passes null in the connection slot, so this class
	 * only hands statements and result sets over for release and leaves the connection open.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every statement and every log message.
	 */
	private String m_sTable = "TB_FILE_CODE";
	/**
	 * Initial StringBuffer capacity for query text; longer statements simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbFileCodeMgr.class);

	public TbFileCodeMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Inserts using the SQL the info object renders itself and returns the key the info object
	 * produces. It throws before any database work when checkKey reports the ONUS_FLAG or
	 * FILE_CODE part empty.
	 */
	public synchronized TbFileCodePK insert(TbFileCodeInfo info) throws SQLException {
		TbFileCodePK ret = null;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the key is returned whenever executeUpdate
			// does not throw.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();

		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			// rs is never assigned in this method and stays null; passing it keeps the release
			// call the same shape as in the query methods.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes by the two key columns and returns the executeUpdate count, so 0 means no row
	 * matched. A key that checkKey reports as empty throws before any SQL is built.
	 */
	public int delete(TbFileCodePK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		// Both key columns go into the condition, so only rows sharing this exact ONUS_FLAG and
		// FILE_CODE pair are removed.
		sql.append(" WHERE ONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnusFlag()));
		sql.append(" AND FILE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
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
	 * Updates using SQL rendered by the info object and returns the number of rows the statement
	 * changed, so 0 means nothing was updated. The same empty-key guard as insert runs first.
	 */
	public synchronized int update(TbFileCodeInfo info) throws SQLException {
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
			ret = count;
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
	 * Answers whether any row has this ONUS_FLAG and FILE_CODE. An empty key returns false without
	 * touching the database, rather than throwing as insert and delete do.
	 */
	public boolean isExist(TbFileCodePK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnusFlag()));
		sql.append(" AND FILE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop reads it once; if no row came back, count would
			// stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (0 < count) {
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
	 * Fetches the row for a key, or returns null when the key is empty or no row matches.
	 */
	public TbFileCodeInfo querySingle(TbFileCodePK pk) throws SQLException {
		TbFileCodeInfo ret = null;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// The column order here must match the positional reads in map2Info; adding, removing or
		// reordering a column means changing both, and the same holds for every other SELECT list
		// in this class.
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ONUS_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOnusFlag()));
		sql.append(" AND FILE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileCode()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; a second row stops the loop
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// After the loop, count is 0 with no match and 1 with one match. It is 2 when a second
			// row exists, because the second ++count runs before the test fails.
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
	 * Copies the current result-set row into a new TbFileCodeInfo by column index. Every column
	 * after ROWID maps SQL NULL to an empty string, so callers never see null in those fields,
	 * while ROWID is stored exactly as returned.
	 */
	private TbFileCodeInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx advances after each read, so column 1 is ROWID, 2 is ONUS_FLAG, and so on to 10 for
		// APRV_TIME, matching the SELECT lists.
		int idx = 1;
		TbFileCodeInfo info = new TbFileCodeInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (null == value)
			info.setOnusFlag("");
		else
			info.setOnusFlag(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setFileCode("");
		else
			info.setFileCode(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setPCode("");
		else
			info.setPCode(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if (null == value)
			info.setAprvTime("");
		else
			info.setAprvTime(value);

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queries use this as their total.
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
	 * Counts rows matching the non-empty fields of info, using the same getCond clause as the
	 * filtered queryMultiple so that its total lines up with that query's rows.
	 */
	public int getCount(TbFileCodeInfo info) throws SQLException {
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
	 * Counts rows matching the given condition text, which is inserted verbatim after WHERE. A
	 * string that StringUtil.isEmpty treats as empty counts the whole table.
	 */
	public int getCount(String where) throws SQLException {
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
	 * Appends every row, ordered by ONUS_FLAG then FILE_CODE, to result without clearing it first,
	 * unlike the other query methods. The return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() here includes anything the caller already had in the vector, so it can
			// exceed ret.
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
	 * Fills result with rows start through end (1-based and inclusive) of the whole table in key
	 * order. It returns the table's total row count rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared first, so when 0 is returned for an out-of-range request, result is left empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			// The range check needs the total before the select runs, so the count query executes
			// first.
			total = getCount();
			// Rejects non-positive bounds, a reversed range, or a start past the last row; an end
			// past the last row is clamped. With 25 rows, start 21 and end 30 become 21 to 25.
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable, read-only cursor is needed for absolute and previous; a default
			// forward-only statement would not allow those moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) then previous() leaves the cursor just before row start, so the
			// first next() in the loop lands on it. With start 1, the cursor goes back before the
			// first row.
			rs.absolute(start);
			rs.previous();

			// Number of rows wanted: for 21 to 25 that is 5. The loop stops once tmp reaches it or
			// the rows run out.
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Builds a WHERE clause from every non-empty field of info, joined with AND, or returns an
	 * empty string when all fields are empty so that the query covers the whole table. The first
	 * condition gets WHERE and later ones get AND, tracked by iCond. For example, ONUS_FLAG and
	 * P_CODE set gives " WHERE ONUS_FLAG = <value> AND P_CODE = <value>". A null info fails at the
	 * first getter with a NullPointerException.
	 */
	private String getCond(TbFileCodeInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getOnusFlag())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnusFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFileCode())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("FILE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Replaces result's contents with rows matching qinfo's non-empty fields in key order, and
	 * returns how many were found.
	 */
	public int queryMultiple(TbFileCodeInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Paged form of the filtered query: the total comes from getCount(qinfo) with the same clause,
	 * and rows start to end are copied into result. The return value is that total, or 0 when the
	 * range is rejected.
	 */
	public int queryMultiple(TbFileCodeInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			total = getCount(qinfo);
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// Same range arithmetic as the unfiltered paged read: start 3 and end 7 over 10
			// matches fetch 5 rows, and a clamped end shrinks the count.
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Like the key-filtered query, but takes condition text that is placed verbatim after WHERE;
	 * an empty string selects every row.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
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
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Paged version of the text-filtered query. getCount(where) supplies the total using the same
	 * condition, so the range limits match the select.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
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
		sql.append(" ORDER BY ONUS_FLAG");
		sql.append(", FILE_CODE");

		try {
			total = getCount(where);
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Returns every row sorted by the given ORDER BY text, inserted verbatim. With an empty order,
	 * no ORDER BY is added and row order is left to the database. This version clears result
	 * first, unlike queryAll(Vector).
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Paged whole-table read with caller-chosen ordering. Which rows fall in start to end depends
	 * on that order, and with an empty order the database decides. The total comes from
	 * getCount().
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = getCount();
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Filters by qinfo's non-empty fields as in getCond, and sorts by the verbatim order text, or
	 * leaves rows unsorted when it is empty.
	 */
	public int queryMultiple(TbFileCodeInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Paged form combining getCond filtering with caller ordering. getCount(qinfo) gives the total
	 * used to clamp end, and that total is returned.
	 */
	public int queryMultiple(TbFileCodeInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = getCount(qinfo);
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Combines verbatim condition text with verbatim order text; either may be empty to drop its
	 * clause.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Paged form of the text-condition, text-order query. Returns getCount(where), or 0 when start
	 * and end fall outside 1 to that total.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = getCount(where);
			if (1 > start || 1 > end || start > end || start > total)
				return 0;
			else if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Positions the cursor one row before start so that the loop's first next() reads row
			// start itself.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbFileCodeInfo info = map2Info(rs);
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
	 * Returns true when a key part is missing: for a TbFileCodeInfo when ONUS_FLAG or FILE_CODE is
	 * empty, and for a String when it is empty. Any other type, and null, yields false, so callers
	 * treat the key as present.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbFileCodeInfo) {
			TbFileCodeInfo info = (TbFileCodeInfo) aoData;
			if (StringUtil.isEmpty(info.getOnusFlag())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFileCode())) {
				return true;
			}

		} else if (aoData instanceof String) {
			// A string key counts as missing exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty(((String) aoData));
		}

		// Reached by an info with both key parts filled, and by any argument that is neither type.
		return false;
	}
}
