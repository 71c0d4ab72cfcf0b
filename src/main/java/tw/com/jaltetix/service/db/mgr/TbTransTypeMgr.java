/*
 * Provides create, read, update, delete, count and paged-query access to the TB_TRANS_TYPE table
 * over one caller-supplied JDBC connection, moving rows in and out as TbTransTypeInfo objects.
 * Every method builds its SQL as text, runs it on a fresh Statement, logs the statement and
 * outcome, and releases the statement and result set in a finally block, logging and rethrowing
 * any SQLException. All reads use the same ten-column select list, which map2Info turns into an
 * info object by position. Filters come from getCond, which turns non-empty info fields into a
 * WHERE clause, or from a raw where string. Paged variants first run the matching getCount so they
 * can validate and clamp the requested row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransTypeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized; every other method uses the shared connection without
 * locking, so callers that share one manager across threads must coordinate the reads and deletes
 * themselves.
 */
public class TbTransTypeMgr {

	/**
	 * Supplied by the caller and never closed here: no method passes it to ReleaseResource, so its
	 * lifetime and transaction state belong to the caller.
	 */
	private Connection conn;
	/**
	 * Used both as the table name in every generated statement and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_TRANS_TYPE";
	/**
	 * Initial capacity of each StringBuffer that assembles a statement; a longer statement simply
	 * grows the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbTransTypeMgr.class);
	/**
	 * constructor, put a already opened connection object
	 */
	public TbTransTypeMgr(Connection conn) {
		// No check is made that the connection is open or non-null; a null connection surfaces
		// later as a NullPointerException at createStatement.
		this.conn = conn;
	}
	/**
	 * Insert into database
	 * @param info TbTransTypeInfo
	 * @return PK
	 * @throws sqlexception
	 */
	public synchronized String insert(TbTransTypeInfo info)
		throws SQLException {
		String ret = null;
		// Rejects a record whose TRANS_TYPE is null or empty before any SQL runs, so no statement
		// is created on this path.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The INSERT text comes entirely from the info object, so the columns written are whatever
		// toInsertSQL emits.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from the info only after executeUpdate returns; a failing insert
			// throws first, so the caller never gets a key for a row that was not written.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is rethrown after logging, so callers see the driver's own error and
			// ret stays null.
			throw se;
		} finally {
			// The first argument is null, so only the statement and result set are handed over for
			// release; rs is never assigned here and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * delete from database by primary key
	 * if primary key is empty, throw exception
	 * @param pk as TRANS_TYPE
	 * @return 0
	 * @throws sqlexception
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		// An empty string is rejected here, but a null pk is neither a TbTransTypeInfo nor a
		// String for instanceof, so checkKey returns false and the delete proceeds with whatever
		// StringUtil.toSqlValueWithSQuote yields for null.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Removes every row whose TRANS_TYPE equals the quoted key; the value is passed through
		// StringUtil.toSqlValueWithSQuote before it is appended.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the method returns 0 whether one row or no
			// row matched.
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
	 * update database by primary key
	 * @param info TbTransTypeInfo
	 * @return 0
	 * @throws sqlexception
	 */
	public synchronized int update(TbTransTypeInfo info)
		throws SQLException {
		int ret = 0;
		// Same key rule as insert: an info without TRANS_TYPE is refused before any statement is
		// created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its WHERE clause, is produced by the info object itself.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As with delete, the row count is only logged, so an update matching no row still
			// returns 0.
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
	 * count the record by primary key
	 * @param pk TRANS_TYPE
	 * @return true: record exist, false: not exist
	 * @throws sqlexception
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		// An empty key returns false without touching the database.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop runs once and count holds that value; any
			// count above zero means the key exists.
			while (rs.next()) {
				count = rs.getInt(1);
			}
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
	 * query from database by primary key
	 * @param pk TRANS_TYPE
	 * @return TbTransTypeInfo
	 * @throws sqlexception
	 */
	public TbTransTypeInfo querySingle(String pk) throws SQLException {
		TbTransTypeInfo ret = null;
		// An empty key returns null without querying, the same value as a key that matches no row.
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The select order here must stay identical to the order map2Info reads, because it reads
		// columns by position, not by name.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TRANS_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The first row is mapped; fetching a second row makes ++count equal 2 and ends the
			// loop without mapping it, so only the first match is returned and the logged count
			// never exceeds 2.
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
		// Null when no row matched or the key was empty.
		return ret;
	}
	/**
	 * do results mapping
	 */
	private TbTransTypeInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Column index starts at 1, as JDBC requires, and advances once per read, so the ten reads
		// map ROWID through P_CODE in the order of the shared select list.
		int idx = 1;
		TbTransTypeInfo info = new TbTransTypeInfo();
		// ROWID is copied as read; unlike the other columns, a null value is not replaced by an
		// empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Null columns become "" so callers can call string methods on every field except rowid
		// without null checks; each following block repeats this rule for its column.
		if (value == null)
			info.setTransType("");
		else
			info.setTransType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDescription("");
		else
			info.setDescription(value);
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
			info.setPCode("");
		else
			info.setPCode(value);
		// The returned object is new on every call and is not shared with any cache.
		return info;
	}
	/**
	 * count all record in database
	 * @return all record's quantity
	 * @throws sqlexception
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter; pagination in queryAll relies on it.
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
				// COUNT(*) returns one row, so ret ends up as that single value.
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
	 * count the record by specific condition
	 * @param info TbTransTypeInfo
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int getCount(TbTransTypeInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either "" or a clause that begins with " WHERE ", so this count uses the
		// same filter as queryMultiple with the same info; a null info throws NullPointerException
		// inside getCond.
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
	 * count the record by specific condition
	 * @param where condition
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is expected without the WHERE keyword, which is added here; null or empty
		// counts the whole table.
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
	 * query all record from database
	 * @param result Vector, contain TbTransTypeInfo
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after anything already in the vector.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// Rows always come back sorted by TRANS_TYPE in this overload.
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call, which can differ from result.size()
				// when the vector was not empty on entry.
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
	 * query all record from database
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The vector is emptied up front, so on the early return below the caller receives an
		// empty page.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			// The total comes from a separate COUNT query before the select runs, and it is what
			// this method returns instead of the page size.
			total = getCount();
			// Positions are 1-based and inclusive. For example, with total 7, start 0, start 5
			// with end 4, or start 8 all return 0 and leave result empty.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// An end past the last row is pulled back to total: start 3, end 10, total 7 becomes
			// end 7.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable, read-only cursor is needed because absolute and previous are used to
			// jump straight to the first requested row.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the number of rows wanted. In the example above, end 7 minus start 3
			// plus 1 gives 5, for rows 3 through 7.
			int fetchcount = end - start + 1, tmp = 0;
			// next() is evaluated before the count check, so the cursor may move one row past the
			// page before the loop stops; that row is never mapped.
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the full matching count, not the number of rows placed in result, so callers can
		// compute page counts from it.
		return total;
	}
	/**
	 * build the where clause from the non-empty fields of info
	 * @param info
	 * @return where sql statement
	 * @throws NullPointerException
	 */
	private String getCond(TbTransTypeInfo info) throws NullPointerException {
		// iCond tracks how many conditions have been added so the first uses " WHERE " and every
		// later one uses " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Null and empty fields are skipped, so such a field never restricts the query; an info
		// with every field empty yields "" and matches all rows.
		if (!StringUtil.isEmpty(info.getTransType())) {
			// For example, an info with only TRANS_TYPE and P_CODE set yields " WHERE TRANS_TYPE =
			// " plus its quoted value, then " AND P_CODE = " plus its quoted value; all conditions
			// are equality tests joined by AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TRANS_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDescription())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DESCRIPTION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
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
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		// The leading space in each prefix lets the result be appended directly after the FROM
		// clause.
		return sql.toString();
	}
	/**
	 * query with condition assembly
	 * @param qinfo  TbTransTypeInfo
	 * @param result Vector, contain Info
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(TbTransTypeInfo qinfo, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is emptied before the query, so on failure it stays empty rather than holding
		// stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The condition goes between FROM and ORDER BY; because getCond returns "" when nothing is
		// set, the statement stays valid with no filter.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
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
	 * query with condition assembly
	 * @param qinfo  TbTransTypeInfo
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(TbTransTypeInfo qinfo, int start, int end,
							 Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			// Counts with the same getCond filter as the select, so total and the page are
			// computed over the same condition.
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * query with where statement
	 * @param where statement, contain Info
	 * @param result Vector, contain Info
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The where text is appended verbatim after " WHERE ", so it must be a complete condition
		// without that keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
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
	 * query with where statement
	 * @param where statement, contain Info
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(String where, int start, int end,
							 Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TRANS_TYPE");
		try {
			// getCount(String) applies the same where text, keeping total consistent with the rows
			// the select can return.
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * query all record from database with order statement
	 * @param result Vector, contain TbTransTypeInfo
	 * @param order statement
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " verbatim; when it is null or empty no ordering is
		// requested and row order is left to the database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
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
	 * query all record from database
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @param order by statement
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryAll(int start, int end, Vector result,
	 String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The unfiltered count matches this select, which has no WHERE clause, so the 1-based
			// range checks apply to the whole table.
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * query with condition assembly
	 * @param qinfo  TbTransTypeInfo
	 * @param result Vector, contain Info
	 * @param order statement
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(TbTransTypeInfo qinfo, Vector result, String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		// Filter first, then the optional caller-supplied ordering, replacing the fixed TRANS_TYPE
		// sort of the overloads without an order argument.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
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
	 * query with condition assembly
	 * @param qinfo  TbTransTypeInfo
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @param order by statement
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(TbTransTypeInfo qinfo, int start, int end,
	 Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The page bounds are checked against the filtered total, so a start beyond the
			// matching rows returns 0 even if the table has more rows.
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * query with where statement
	 * @param where statement, contain Info
	 * @param result Vector, contain Info
	 * @param order by statement
	 * @return quantity of record
	 * @throws sqlexception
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
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Both fragments are optional and independent: an empty where drops the filter and an
		// empty order drops sorting.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransTypeInfo info = map2Info(rs);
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
	 * query with where statement
	 * @param where statement, contain Info
	 * @param start recordset's first record ex:from 3rd
	 * @param end recordset's end record ex:to 10th
	 * @param result Vector, contain TbTransTypeInfo
	 * @param order by statement
	 * @return quantity of record
	 * @throws sqlexception
	 */
	public int queryMultiple(String where, int start, int end,
	 Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TRANS_TYPE");
		sql.append(", DESCRIPTION");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Same pattern as the other paged methods: count with the identical where text,
			// validate and clamp start and end, then scroll to start.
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
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				tmp++;
				TbTransTypeInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
					+ end + ")");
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
	 * true when the key (TRANS_TYPE) is empty
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is missing. For an info object the key is its TRANS_TYPE, so
		// both null and "" count as missing.
		if (data instanceof TbTransTypeInfo) {
			TbTransTypeInfo info = (TbTransTypeInfo) data;
			if (StringUtil.isEmpty(info.getTransType()))
				return true;
			return false;
		} else if (data instanceof String) {
			// A bare String is taken as the TRANS_TYPE key itself, as passed to delete, isExist
			// and querySingle.
			return StringUtil.isEmpty((String) data);
		}
		// Any other argument, including null (which fails both instanceof tests), is reported as
		// not empty.
		return false;
	}
}
