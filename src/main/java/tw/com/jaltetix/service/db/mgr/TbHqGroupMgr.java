/*
 * Reads and writes rows of the TB_HQ_GROUP table through the one JDBC Connection given to the
 * constructor. Each method builds a plain SQL string, runs it on a fresh Statement, and releases
 * the statement and result set in a finally block through ReleaseResource.releaseDB. Insert and
 * update take their SQL from the info object itself. Every select lists ROWID, HQ_GROUP_ID and
 * HQ_GROUP_NAME in that order, so map2Info can read them by position. Paged methods first call the
 * matching getCount to clamp the requested range, and every SQLException is logged and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHqGroupInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbHqGroupMgr {
	/**
	 * Shared by every call on this instance. The first argument passed to releaseDB is always null
	 * here, so only statements and result sets are handed over for release, never this connection.
	 */
	private Connection conn;
	/**
	 * Table name used both in the generated SQL and as the prefix of every log message.
	 */
	private String m_sTable = "TB_HQ_GROUP";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements simply grow the buffer, so this
	 * only affects sizing.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbHqGroupMgr.class);
	
	public TbHqGroupMgr(Connection conn) {
		this.conn = conn; 
	}
	
	/**
	 * Synchronized on this manager instance, as update is; the other methods are not. An info
	 * whose HQ group id is empty is rejected by checkKey before any SQL is built. On success it
	 * returns info.toPK().
	 */
	public synchronized String insert(TbHqGroupInfo info) throws SQLException {
		String ret = null;
		if (this.checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// The row count from executeUpdate is only logged, so a statement that affects zero
			// rows still returns the key.
			count = stmt.executeUpdate(sql.toString());
					
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch (SQLException se) {			
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so it reaches releaseDB as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
		
	/**
	 * Builds "DELETE TB_HQ_GROUP WHERE HQ_GROUP_ID = <quoted pk>". It returns 0 whenever the
	 * statement runs, whatever number of rows it removed. Failures reach the caller only as the
	 * rethrown SQLException.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		if (this.checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
			
		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE HQ_GROUP_ID = ");
		// The key is embedded as the literal produced by StringUtil.toSqlValueWithSQuote, not
		// bound as a parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
	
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
	 * Same flow as insert, but with info.toUpdateSQL(). It returns 0 once the statement has run,
	 * whether or not any row matched.
	 */
	public synchronized int update(TbHqGroupInfo info) throws SQLException {
		int ret = 0;
		if (this.checkKey(info))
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
	 * An empty key returns false without touching the database. Otherwise it runs COUNT(*) for the
	 * key and reports whether the count is above zero.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE HQ_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
		
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row, so the loop runs once and leaves that value in
			// count.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0)
				ret = true;
			else
				ret = false;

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
	 * An empty key returns null without a query. Otherwise it selects the three mapped columns for
	 * the key and returns the first matching row, or null when none match.
	 */
	public TbHqGroupInfo querySingle(String pk) throws SQLException {
		TbHqGroupInfo ret = null ;	
		if (this.checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE HQ_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());	
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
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
	 * Columns are read by position: 1 is ROWID, 2 is HQ_GROUP_ID, 3 is HQ_GROUP_NAME. Every SELECT
	 * in this class must keep that order. ROWID is stored as read, while a null id or name becomes
	 * an empty string, so callers of the query methods never see null for those two fields.
	 */
	private TbHqGroupInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbHqGroupInfo info = new TbHqGroupInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)		
			info.setHqGroupId("");
		else
			info.setHqGroupId(value);
		value = rs.getString(idx++);
		if (value == null)		
			info.setHqGroupName("");
		else
			info.setHqGroupName(value);
						
		return info;
	}

	/**
	 * Counts every row of the table. The unfiltered paged queryAll overloads use it as their total
	 * and to clamp the range.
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
				// COUNT(*) returns a single row, so ret ends up holding that one value.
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
	 * Applies the same getCond filter as the info-based queryMultiple overloads, so the total
	 * matches the rows those overloads page through. getCond reads info's getters, so a null info
	 * throws NullPointerException.
	 */
	public int getCount(TbHqGroupInfo info) throws SQLException {
		int ret = 0;	

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(this.getCond(info));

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
	 * The WHERE keyword is added only when the fragment is non-empty, and the fragment is inserted
	 * verbatim. This keeps the total in step with the where-based queryMultiple overloads that
	 * call it.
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
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Unlike the other overloads, this one does not clear result first. It appends every row
	 * ordered by HQ_GROUP_ID and returns how many rows this call added, so result.size() can be
	 * larger than the return value.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;			
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY HQ_GROUP_ID");

		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
		
			while (rs.next()) {
				TbHqGroupInfo info = map2Info(rs);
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
	 * start and end are 1-based, inclusive row positions in HQ_GROUP_ID order. result is cleared
	 * first, so an early 0 return leaves it empty. On success it returns the table's total row
	 * count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY HQ_GROUP_ID");

		try {
			total = this.getCount();
			// Worked example with 25 rows: start 21 and end 30 pass the checks, and end is clamped
			// to 25. start 0, start 26, or start 5 with end 3 all return 0 without running the
			// select.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			
			log.debug("sql: " + sql.toString());
			
			// A scrollable cursor is required for the absolute and previous calls below; read-only
			// is enough because rows are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first next() in the loop lands on it. For start 21, the cursor moves to 21, back
			// to 20, and then next() reads 21.
			rs.absolute(start);
			rs.previous();
			// For 21..25, fetchcount is 5, and the loop breaks on the sixth next(). The total
			// comes from a separate query, so if the table changes in between, the loop also stops
			// when the rows run out.
			int fetchcount = end - start + 1;
			int tmp = 0;
	
			while (rs.next()) { 
				if (tmp == fetchcount)
					break;
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Turns each non-empty field of info into an equality test. iCond records whether WHERE has
	 * already been written, so later tests are joined with AND. With id "A1" and an empty name,
	 * the result is " WHERE HQ_GROUP_ID = " followed by the quoted A1. With both fields empty, it
	 * returns an empty string and the query matches every row. The leading space lets callers
	 * append the result directly after the table name.
	 */
	private String getCond(TbHqGroupInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getHqGroupId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HQ_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHqGroupId()));
			iCond++;
		}
	
		if (!StringUtil.isEmpty(info.getHqGroupName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HQ_GROUP_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHqGroupName()));
			iCond++;
		}

		return sql.toString();
	}
	
	/**
	 * Clears result, fills it with every row matching getCond(qinfo) in HQ_GROUP_ID order, and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY HQ_GROUP_ID");

		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) { 
				TbHqGroupInfo info = map2Info(rs);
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
	 * Paged form of the filtered query. The total comes from getCount(qinfo), which uses the same
	 * condition, so start and end are checked against the filtered row count. It returns that
	 * total, or 0 when the range is rejected.
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY HQ_GROUP_ID");

		try {
			total = this.getCount(qinfo);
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
			int tmp = 0;
			
			while (rs.next()) {
				if (tmp == fetchcount)
					break; 
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Clears result and loads the rows matching the verbatim WHERE fragment, or all rows when it
	 * is empty, in HQ_GROUP_ID order. It returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;		
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY HQ_GROUP_ID");
	
		try {
			log.debug("sql: " + sql.toString());		
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) { 
				TbHqGroupInfo info = map2Info(rs);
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
	 * Paged form of the where-based query. getCount(where) supplies the total, which both clamps
	 * end and is the return value. Positions follow the same absolute/previous stepping as the
	 * other paged methods.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;		
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY HQ_GROUP_ID");
	
		try {
			total = this.getCount(where);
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
			int tmp = 0;
	
			while (rs.next()) { 
				if (tmp == fetchcount)
					break;
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * The order text follows ORDER BY verbatim; when it is empty, no ORDER BY is emitted and row
	 * order is left to the database. Unlike queryAll(Vector), this overload clears result before
	 * filling it.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;			
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());	
			while (rs.next()) {
				TbHqGroupInfo info = map2Info(rs);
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
	 * The range is validated against the unfiltered getCount(). Row positions follow the supplied
	 * order, or the database's own order when order is empty. For example, start 1 and end 10 on a
	 * 4-row table fetch 4 rows and return 4.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = this.getCount();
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
			int tmp = 0;
	
			while (rs.next()) { 
				if (tmp == fetchcount)
					break;
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Same as the filtered queryMultiple, but with a caller-chosen ORDER BY that is omitted when
	 * empty. It returns the number of rows added to the cleared result.
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int ret = 0;
	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) { 
				TbHqGroupInfo info = map2Info(rs);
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
	 * The filtered total from getCount(qinfo) drives the range checks and is returned. fetchcount
	 * is computed after end is clamped, so an oversized end never asks for rows past that total.
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;		
	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = this.getCount(qinfo);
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
			int tmp = 0;
	
			while (rs.next()) { 
				if (tmp == fetchcount)
					break;
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Combines a verbatim WHERE fragment and a verbatim ORDER BY text, each skipped when empty. It
	 * returns the number of rows loaded into the cleared result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int ret = 0;	
	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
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
				TbHqGroupInfo info = map2Info(rs);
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
	 * Paged form of the where-and-order query. Its total comes from getCount(where), so the WHERE
	 * fragment used here and in the count must produce the same row set for the positions to line
	 * up.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;	
		int total = 0;	
	
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("HQ_GROUP_ID");
		sql.append(", HQ_GROUP_NAME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			total = this.getCount(where);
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
			int tmp = 0;
			
			while (rs.next()) {
				if (tmp == fetchcount)
					break; 
				TbHqGroupInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;			
			}	
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * Returns true when the key is missing: an info whose HQ group id is empty, or an empty
	 * String. A null argument, or any other type, matches neither branch and yields false.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbHqGroupInfo) {
			TbHqGroupInfo info = (TbHqGroupInfo) data;
			if (StringUtil.isEmpty(info.getHqGroupId()))
				return true;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
