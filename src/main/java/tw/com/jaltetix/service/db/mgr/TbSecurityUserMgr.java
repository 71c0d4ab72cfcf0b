/*
 * Reads and writes rows of the TB_SECURITY_USER table over a JDBC connection supplied by the
 * caller, building every SQL statement as plain text. Inserts and updates take their SQL from the
 * info object itself, while deletes, existence checks and single lookups filter on the SYSTEM_ID
 * and USER_ROLE pair. All list queries share one column list and turn each row into an info object
 * through map2Info, whose read order must match that list. Paged queries first count the matching
 * rows with a getCount overload, clamp the requested range to that count, then scroll a result set
 * to the start row. The one connection is shared by all calls and is never passed to releaseDB, so
 * its lifetime stays with the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSecurityUserInfo;
import tw.com.jaltetix.service.db.info.TbSecurityUserPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_SECURITY_USER : Database Manipulator ,Rom the Table(TB_SECURITY_USER)
 * operation
 */
public class TbSecurityUserMgr {
	// Tool Variable
	private Connection conn;
	/**
	 * Table name spliced into every statement and log line here, so changing it retargets all SQL
	 * this class builds.
	 */
	private String m_sTable = "TB_SECURITY_USER";
	/**
	 * Starting capacity for the SQL builders; a longer statement still grows its buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbSecurityUserMgr.class);

	/**
	 * 建構
	 * 
	 * @param conn
	 *            DB Connection
	 */
	public TbSecurityUserMgr(Connection conn) {
		// Kept for the manager's whole life and reused by every call; each call creates and
		// releases its own Statement on it.
		this.conn = conn;
	}

	/**
	 * Insert
	 * 
	 * @param info
	 *            TbSecurityUserInfo
	 * @return Primary Key
	 * @throws SQLException
	 */
	public synchronized TbSecurityUserPK insert(TbSecurityUserInfo info)
			throws SQLException {
		// The key is taken from info.toPK() only after the insert statement has run; an
		// SQLException is logged and rethrown instead.
		TbSecurityUserPK ret = null;

		// check if key is empty
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		// The whole INSERT text comes from info.toInsertSQL(); this method only checks the key and
		// runs it.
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
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// null fills the first slot, so only the statement and the result set are passed for
			// release; rs is never assigned in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete
	 * 
	 * @param pk
	 *            PK
	 * @return 0 on success
	 * @throws SQLException
	 */
	public int delete(TbSecurityUserPK pk) throws SQLException {
		int ret = 0;

		// check if key is empty
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		// Builds "DELETE TB_SECURITY_USER WHERE SYSTEM_ID = <number> AND USER_ROLE = <quoted
		// text>", so at most the rows matching both key columns are removed.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SYSTEM_ID = ");
		sql.append(NumberUtil.toSqlValue(pk.getSystemId()));
		sql.append(" AND USER_ROLE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserRole()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The affected-row count is only logged; deleting no row at all still returns 0.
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

		// Whenever the method returns normally the value is 0; failures reach the caller only as
		// the rethrown SQLException.
		return ret;
	}

	/**
	 * Update
	 * 
	 * @param info
	 *            TbSecurityUserInfo
	 * @return 0 on success
	 * @throws SQLException
	 */
	public synchronized int update(TbSecurityUserInfo info) throws SQLException {
		int ret = 0;

		// check if key is empty
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text comes wholly from info.toUpdateSQL(); the key check above only ensures
		// SYSTEM_ID is set and USER_ROLE is not empty.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// Zero rows updated is not treated as an error, so an update of a missing key still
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
	 * Check if exist
	 * 
	 * @param pk
	 *            PK
	 * @return true(exist) , false(not exist)
	 * @throws SQLException
	 */
	public boolean isExist(TbSecurityUserPK pk) throws SQLException {
		// Returns false without touching the database when checkKey reports the key empty.
		boolean ret = false;

		// check if key is empty
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SYSTEM_ID = ");
		sql.append(NumberUtil.toSqlValue(pk.getSystemId()));
		sql.append(" AND USER_ROLE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserRole()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row; its value is kept, and count stays 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// if count > 0 -> return true
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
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
	 * Query
	 * 
	 * @param pk
	 *            PK
	 * @return TbSecurityUserInfo (one record), if not exist return null
	 * @throws SQLException
	 */
	public TbSecurityUserInfo querySingle(TbSecurityUserPK pk)
			throws SQLException {
		TbSecurityUserInfo ret = null;

		// check if key is empty
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		// This column order is the order map2Info reads by index: ROWID first, then the eight
		// table columns.
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE SYSTEM_ID = ");
		sql.append(NumberUtil.toSqlValue(pk.getSystemId()));
		sql.append(" AND USER_ROLE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserRole()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// map the first row only, stop once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// The loop caps count at 2: with three matching rows, row one is mapped, the second
			// pass makes count 2 and stops, so the log reports 2 and the first row is returned.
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
	 * one record from DB's record to TbSecurityUserInfo
	 * 
	 * @param rs
	 *            ResultSet
	 * @return result ( one record in the couple records )
	 * @exception SQLException
	 */
	private TbSecurityUserInfo map2Info(ResultSet rs) throws SQLException {
		// Columns are read by a running index from 1, so any change to a SELECT list must keep the
		// same order. Null text columns become empty strings, while the numeric columns are stored
		// as returned and can be null.
		String value = null;
		int idx = 1;

		TbSecurityUserInfo info = new TbSecurityUserInfo();

		// get ROWID from DATABASE
		info.setRowid(rs.getString(idx++));

		info.setSystemId(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setUserRole("");
		else
			info.setUserRole(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUserPassword("");
		else
			info.setUserPassword(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDbUser("");
		else
			info.setDbUser(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setDbPassword("");
		else
			info.setDbPassword(value);
		info.setTryLimit(rs.getBigDecimal(idx++));
		info.setErrorCnt(rs.getBigDecimal(idx++));
		info.setStatus(rs.getBigDecimal(idx++));

		return info;
	}

	/**
	 * get total count
	 * 
	 * @return total count
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// With no WHERE clause every row is counted; the paged queryAll overloads use this as
		// their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Keeps the value of the single COUNT(*) row; the result is 0 if none arrives.
			while (rs.next()) {
				ret = rs.getInt(1); // get the total count
			}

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
	 * get total count (condition)
	 * 
	 * @param info
	 *            TbSecurityUserInfo
	 * @return total count
	 * @exception SQLException
	 */
	public int getCount(TbSecurityUserInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", or nothing when no field of info is set, in
		// which case every row is counted.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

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
	 * get total count (condition)
	 * 
	 * @param where
	 *            condition
	 * @return total count
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The where text is appended exactly as given; when StringUtil.isEmpty reports it empty,
		// no WHERE is added and the whole table is counted.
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all data
	 * 
	 * @param result
	 *            get the result
	 * @return total count [if count=0 (there is no data)]
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries, result is not cleared here, so rows are appended after
		// what it already holds and ret counts only the rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// result.size() is logged, which can exceed ret when result held elements before the
			// call.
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
	 * query all data (paging)
	 * 
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @return total count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			// The total is fetched first, by a separate statement, because the range check and the
			// clamp below both need it.
			total = getCount();

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				// Returns 0 with result already empty when the range is invalid or start lies past
				// the last row; with a total of 0 every start fails this check.
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				// Clamps end to the row count, e.g. start 3, end 10, total 5 gives end 5 and so
				// fetchcount 3.
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable, read-only result set is required for the absolute and previous calls
			// below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			// Rows start through end inclusive: start 3, end 5 gives fetchcount 3 and reads rows
			// 3, 4 and 5. rs.next() is evaluated before the tmp test, so one extra next runs after
			// the last wanted row.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
			log.debug(result);

			// Returns the total number of matching rows, not the number of rows placed in result.
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * get the condition sql
	 * 
	 * @param info
	 *            TbSecurityUserInfo
	 * @return condition sql
	 * @exception NullPointerException
	 */
	private String getCond(TbSecurityUserInfo info) throws NullPointerException {
		// iCond counts the conditions already written so the first gets WHERE and later ones AND;
		// with SYSTEM_ID 1 and STATUS 0 set the text is " WHERE SYSTEM_ID = ... AND STATUS = ...".
		// Numeric fields filter when non-null and text fields when not empty, so an empty string
		// can never be searched for. info itself is dereferenced at once, so it must not be null.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (info.getSystemId() != null) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("SYSTEM_ID = ");
			sql.append(NumberUtil.toSqlValue(info.getSystemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUserRole())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("USER_ROLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUserRole()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUserPassword())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("USER_PASSWORD = ");
			sql
					.append(StringUtil.toSqlValueWithSQuote(info
							.getUserPassword()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDbUser())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("DB_USER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDbUser()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDbPassword())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("DB_PASSWORD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDbPassword()));
			iCond++;
		}
		if (info.getTryLimit() != null) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TRY_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getTryLimit()));
			iCond++;
		}
		if (info.getErrorCnt() != null) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("ERROR_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getErrorCnt()));
			iCond++;
		}
		if (info.getStatus() != null) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("STATUS = ");
			sql.append(NumberUtil.toSqlValue(info.getStatus()));
			iCond++;
		}

		// An empty string comes back when no field is set, so callers then run an unfiltered
		// query.
		return sql.toString();
	}

	/**
	 * query multiple data
	 * 
	 * @param qinfo
	 *            TbSecurityUserInfo
	 * @param result
	 *            get the result
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY; rows are always sorted by the key pair here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSecurityUserInfo info = map2Info(rs);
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
	 * query multiple data (paging)
	 * 
	 * @param qinfo
	 *            TbSecurityUserInfo
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			// getCount(qinfo) applies the same getCond filter, so the total and the range check
			// match exactly the rows this query returns.
			total = getCount(qinfo);

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// Same window logic as the unfiltered paging: fetchcount rows from position start, at
			// most up to the clamped end.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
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
	 * query multiple data
	 * 
	 * @param where
	 *            where condition
	 * @param result
	 *            get the result
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		// The raw where text goes after WHERE unchanged; it must be a complete condition with no
		// leading WHERE of its own.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSecurityUserInfo info = map2Info(rs);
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
	 * query multiple data (paging)
	 * 
	 * @param where
	 *            where condition
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SYSTEM_ID");
		sql.append(", USER_ROLE");

		try {
			// getCount(where) uses the same where text, keeping total in step with the rows this
			// query returns.
			total = getCount(where);

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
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
	 * query all data, order by order
	 * 
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count [if count=0 (there is no data)]
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		// order is appended as raw SQL after ORDER BY; when empty, no ORDER BY is added and the
		// row order is whatever the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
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
	 * query all data (paging), order by order
	 * 
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered getCount suits this query because it has no WHERE clause; only the
			// order differs from the count query.
			total = getCount();

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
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
	 * query multiple data, order by order
	 * 
	 * @param qinfo
	 *            TbSecurityUserInfo
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		// Filter from getCond goes before the optional ORDER BY so the caller's order applies to
		// the filtered rows.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSecurityUserInfo info = map2Info(rs);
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
	 * query multiple data (paging), order by order
	 * 
	 * @param qinfo
	 *            TbSecurityUserInfo
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSecurityUserInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counted with the same qinfo filter; the order text does not affect the count.
			total = getCount(qinfo);

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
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
	 * query multiple data, order by order
	 * 
	 * @param where
	 *            where condition
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		// Both where and order are appended verbatim, where first, so the statement reads FROM,
		// WHERE, ORDER BY in that order.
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
				TbSecurityUserInfo info = map2Info(rs);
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
	 * query multiple data (paging), order by order
	 * 
	 * @param where
	 *            where condition
	 * @param start
	 *            start
	 * @param end
	 *            end
	 * @param result
	 *            get the result
	 * @param order
	 *            order
	 * @return total count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// clear vector
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SYSTEM_ID");
		sql.append(", USER_ROLE");
		sql.append(", USER_PASSWORD");
		sql.append(", DB_USER");
		sql.append(", DB_PASSWORD");
		sql.append(", TRY_LIMIT");
		sql.append(", ERROR_CNT");
		sql.append(", STATUS");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) ignores order, which does not change how many rows match.
			total = getCount(where);

			// error data
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// for end > 資料筆數
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position before the start row so that next() lands on it
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				// Get TbSecurityUserInfo from result
				TbSecurityUserInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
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
	 * check if key is empty
	 * 
	 * @param data
	 *            TbSecurityUserInfo or String
	 * @return true(empty) , false(not empty)
	 */
	private boolean checkKey(Object data) {
		// An info key counts as empty when SYSTEM_ID is null or USER_ROLE is empty, and a String
		// when StringUtil.isEmpty says so. Any other object, and null, fails both instanceof tests
		// and gets false, meaning not empty.
		if (data instanceof TbSecurityUserInfo) {
			TbSecurityUserInfo info = (TbSecurityUserInfo) data;

			if (info.getSystemId() == null) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUserRole())) {
				return true;
			}

			return false;
		} else if (data instanceof String) {
			return (StringUtil.isEmpty((String) data));
		}
		return false;
	}
}
