/*
 * Reads and writes rows of the TB_BONUS_EXTEND_UPT table over one JDBC Connection supplied by the
 * caller, and builds each statement as a SQL string. Inserts and updates run the SQL text that the
 * row object produces through toInsertSQL and toUpdateSQL. Lookups, deletes and existence checks
 * match the five key columns BONUS_ID, NEW_BONUS_SDATE, NEW_BONUS_EDATE, UPT_DATE and UPT_TIME.
 * Every SELECT lists ROWID and then eighteen data columns in one fixed order, which map2Info reads
 * by position. Paged queries first run a COUNT through a getCount overload with the same filter,
 * then scroll a second result set to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusExtendUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no row state between calls. The only shared state is the connection, so every call runs
 * under whatever transaction settings the caller has put on it.
 */
public class TbBonusExtendUptMgr
{
	/**
	 * Connection given to the constructor and used by every method. Methods here release only
	 * their own statements and result sets, so opening and closing the connection is left to the
	 * caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every generated statement and every log line. It is set once in the
	 * constructor.
	 */
	private String m_sTable;
	/**
	 * Starting capacity of each SQL StringBuffer. A longer statement makes the buffer grow, so
	 * this value affects allocation only, not results.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. SQL text, row counts and row contents are logged at debug level,
	 * and failures at warn level before the exception is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbBonusExtendUptMgr.class);
	
	/**
	 * Only stores the connection and makes no database call. A connection that cannot be used
	 * therefore first shows up as an SQLException from whichever method is called first.
	 */
	public TbBonusExtendUptMgr(Connection conn) {

		m_sTable = "TB_BONUS_EXTEND_UPT";
		this.conn = conn;
	}
	
	//insert data into db
	public synchronized TbBonusExtendUptPK insert(TbBonusExtendUptInfo info) throws SQLException {
		TbBonusExtendUptPK ret = null;

		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		int count;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Reached only when executeUpdate did not throw, so a failed insert never produces a
			// key.
			ret = info.toPK();
		} catch (SQLException se) {
			// Logs the exception and rethrows the same one, so the caller still gets the driver's
			// error; the finally block releases the statement in both cases.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passes null for the connection, so only the statement and result set are handed to
			// ReleaseResource. rs is never assigned in this method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//delete data if exist by primary key
	public int delete(TbBonusExtendUptPK pk) throws SQLException {
		int ret = 0;

		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		int count;

		StringBuffer sql = new StringBuffer(buffsize);
                sql.append("DELETE " + m_sTable);
		// Each key value is passed through StringUtil.toSqlValueWithSQuote and the conditions are
		// joined with AND, so a row is removed only when all five columns match.
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND NEW_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusSdate()));
		sql.append(" AND NEW_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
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

	//update data by primary key
	public synchronized int update(TbBonusExtendUptInfo info) throws SQLException {
		int ret = 0;

		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		int count;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, so an update that matched no row still
			// completes normally.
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

	//check if data exist by primary key
	public boolean isExist(TbBonusExtendUptPK pk) throws SQLException {
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		int count;

		StringBuffer sql = new StringBuffer(buffsize);
		// These conditions use the key columns that checkKey requires and that delete and
		// querySingle match on.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND NEW_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusSdate()));
		sql.append(" AND NEW_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so the loop reads it once. If no row came back, count
			// would stay 0 and the answer would be false.
			while (rs.next())
				count = rs.getInt(1);
			if(count > 0) {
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

	//query data by primary key
	public TbBonusExtendUptInfo querySingle(TbBonusExtendUptPK pk) throws SQLException {
		TbBonusExtendUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		int count;

		StringBuffer sql = new StringBuffer(buffsize);
		// This column order must stay in step with map2Info, which reads ROWID at index 1 and the
		// eighteen data columns at indexes 2 to 19.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND NEW_BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusSdate()));
		sql.append(" AND NEW_BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBonusEdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Maps only the first row, because ++count is evaluated after rs.next(). With no rows,
			// count stays 0 and ret stays null. With one row, count ends at 1. With two or more
			// rows, the second pass makes count 2, the test fails, and the loop stops without
			// mapping that row.
			while (rs.next() && ++count == 1)
				ret = map2Info(rs);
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

	//get data details from rs
	private TbBonusExtendUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;

		TbBonusExtendUptInfo info = null;
		int idx = 1;

		info = new TbBonusExtendUptInfo();
		// idx++ yields 1, then 2, then 3 and so on, so each getString below reads the next column.
		// Adding a read here shifts every read after it.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value==null)
			info.setBonusId("");
		else
			info.setBonusId(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setOrigBonusSdate("");
		else
			info.setOrigBonusSdate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setOrigBonusEdate("");
		else
			info.setOrigBonusEdate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setNewBonusSdate("");
		else
			info.setNewBonusSdate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setNewBonusEdate("");
		else
			info.setNewBonusEdate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setStatus("");
		else
			info.setStatus(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setProcDate("");
		else
			info.setProcDate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setBatchRcode("");
		else
			info.setBatchRcode(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setParMon("");
		else
			info.setParMon(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setParDay("");
		else
			info.setParDay(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value==null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);

		return info;
	}

	//count all rows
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
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	//count rows by refered info
	public int getCount(TbBonusExtendUptInfo info) throws SQLException {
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
			while (rs.next())
				ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//count rows by refered cond
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable );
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
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	//get all records and add into result
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Ordering by all five key columns gives every row a fixed position. The paged overloads
		// that use this ordering depend on that when they address rows by number.
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows start at start to end
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount();
			// Rejects ranges that are non-positive, reversed or start past the last row. For
			// example, with 10 rows, start 12 returns 0, while start 8 with end 20 goes on with
			// end clipped to 10.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed so that absolute() can jump straight to
			// the first wanted row instead of reading from the top.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start, and previous() steps back one, so the
			// loop's first rs.next() lands on row start. For start 3 and end 5, fetchcount is 3
			// and rows 3, 4 and 5 are mapped.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// rs.next() is tested before the counter, so the final check moves the cursor one row
			// further without mapping it. The loop also ends early if the query returns fewer rows
			// than getCount reported.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//construct condition from refered info
	private String getCond(TbBonusExtendUptInfo info) throws NullPointerException
	{
		// Number of conditions already written. Choosing WHERE or AND from this count keeps the
		// clause valid for any subset of set fields.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getOrigBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBonusSdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getOrigBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBonusEdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getNewBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBonusSdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getNewBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBonusEdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getBatchRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BATCH_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			++iCond;
		}

		return sql.toString();
	}

	//get rows by refered info and add into result
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond output is either empty or starts with a space and WHERE, so it can follow FROM
		// directly and come before ORDER BY.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows start at start to end by refered info
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the unfiltered paged query: the cursor is placed just before row
			// start, so the loop's first next() reads that row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows by refered cond and add into result
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows start at start to end by refered cond
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_ID");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count runs before the main query, so a range that starts past the last match
			// returns 0 without running the SELECT.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get all rows and sorted
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows start at start to end and sorted
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows by refered info and sorted
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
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

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows start at start to end by refered info and sorted
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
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
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//get rows by refered cond and sorted
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
				info = map2Info(rs);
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

	//get rows start at start to end by refered cond and sorted
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbBonusExtendUptInfo info = null;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_ID");
		sql.append(", ORIG_BONUS_SDATE");
		sql.append(", ORIG_BONUS_EDATE");
		sql.append(", NEW_BONUS_SDATE");
		sql.append(", NEW_BONUS_EDATE");
		sql.append(", STATUS");
		sql.append(", PROC_DATE");
		sql.append(", BATCH_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" +
				start + ", " + end + ")");

			log.debug(result);

			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	//check if input data is empty
	private boolean checkKey(Object data) {
		if (data instanceof TbBonusExtendUptInfo) {
			TbBonusExtendUptInfo info = (TbBonusExtendUptInfo)data;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getNewBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getNewBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
