/*
 * Reads and writes rows of the TB_POINT_COMPANY_MAP_UPT table over a JDBC connection supplied by
 * the caller, identifying a row by the four key columns COMPANY_ID, CARD_NO, UPT_DATE and
 * UPT_TIME. Every method builds its SQL as plain text in a StringBuffer, runs it on a new
 * Statement, maps result rows to TbPointCompanyMapUptInfo through map2Info, and releases the
 * statement and result set in a finally block while the connection stays open. Queries come in
 * three filter styles: no filter, an example info turned into equality tests by getCond, or a raw
 * where fragment. Each style has an unpaged form that collects every row and a paged form that
 * first counts matches with the matching getCount and then scrolls to a 1-based range. SQL
 * exceptions are logged at warn level and rethrown unchanged.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPointCompanyMapUptInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyMapUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance is tied to one connection for its lifetime. Only insert and update are synchronized,
 * so other calls on a shared instance can run at the same time as those two.
 */
public class TbPointCompanyMapUptMgr {
	/**
	 * Borrowed from the constructor. No method here commits, rolls back or closes it, so
	 * transaction control stays with whoever supplied it.
	 */
	private java.sql.Connection conn;
	/**
	 * Table name spliced into every statement. Changing it retargets all queries, but the column
	 * lists are written out separately in each method.
	 */
	private String m_sTable = "TB_POINT_COMPANY_MAP_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer. Longer statements grow the buffer, so
	 * it sets no limit on statement length.
	 */
	private int  buffsize = 512;

	private static Logger log = Logger.getLogger(TbPointCompanyMapUptMgr.class);

	/**
	 * con is not checked here. A null connection fails only at the first createStatement call,
	 * with a NullPointerException.
	 */
	public TbPointCompanyMapUptMgr(Connection con) {
		conn = con;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL and returns info.toPK() once executeUpdate
	 * has not thrown; the affected row count is only logged, never checked. checkKey returns true
	 * when any of the four key fields is empty, so an info missing, say, UPT_TIME is rejected
	 * before any SQL is sent. Synchronized on this manager, so two inserts through the same
	 * instance never overlap.
	 */
	public synchronized TbPointCompanyMapUptPK insert(TbPointCompanyMapUptInfo info) throws java.sql.SQLException {
		TbPointCompanyMapUptPK ret = null;
		if (checkKey((java.lang.Object)info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// Reached only if executeUpdate did not throw. On failure the exception leaves before
			// ret is set, so a failed insert never returns a key.
			ret = info.toPK();
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Null is passed for the connection slot. The result set is always null here, since an
			// update opens none.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes rows matching all four key columns and returns 0 whenever it returns normally,
	 * whether one row or none was removed; the removed count goes only to the debug log. A
	 * TbPointCompanyMapUptPK is neither an info nor a String, so checkKey always returns false for
	 * it and the statement is built whatever the key fields hold.
	 */
	public int delete(TbPointCompanyMapUptPK pk) throws java.sql.SQLException {
		int ret = 0;
		if (checkKey((java.lang.Object)pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
		// Each key value is passed through StringUtil.toSqlValueWithSQuote before being spliced
		// in. All four conditions are joined with AND, so only rows sharing that exact key are
		// affected.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text from info.toUpdateSQL after the same four-key check as insert. It
	 * returns 0 whenever it returns normally, even if no row matched. Synchronized on the instance
	 * like insert, so the two never interleave through one manager.
	 */
	public synchronized int update(TbPointCompanyMapUptInfo info) throws java.sql.SQLException {
		int ret = 0;
		if (checkKey((java.lang.Object)info))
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
		} catch (java.sql.SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers whether any row has this exact four-part key by counting matches. Unlike delete, it
	 * returns false instead of throwing when checkKey flags the argument. For a PK argument,
	 * however, checkKey returns false, so the count query always runs.
	 */
	public boolean isExist(TbPointCompanyMapUptPK pk) throws java.sql.SQLException {
		boolean ret = false;
		if (checkKey((java.lang.Object)pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) count = rs.getInt(1);
			if (count > 0) ret = true;
			else ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches the row with this four-part key as an info. It returns null when no row matches or
	 * when checkKey flags the argument.
	 */
	public TbPointCompanyMapUptInfo querySingle(TbPointCompanyMapUptPK pk) throws java.sql.SQLException {
		TbPointCompanyMapUptInfo ret = null;
		if (checkKey((java.lang.Object)pk)) return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE COMPANY_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCompanyId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is read
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads columns by position starting at 1, so every select list in this class must keep ROWID
	 * first and the other thirteen columns in exactly this order. Adding or moving a column in one
	 * place without the other shifts every later field. ROWID is stored as read, possibly null,
	 * while every other column turns null into an empty string.
	 */
	private TbPointCompanyMapUptInfo map2Info(ResultSet rs) throws java.sql.SQLException {
		String value = null;
		int idx = 1;
		TbPointCompanyMapUptInfo info = new TbPointCompanyMapUptInfo();
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) info.setCompanyId("");
		else info.setCompanyId(value);
		value = rs.getString(idx++);
		if (value == null) info.setCardNo("");
		else info.setCardNo(value);
		value = rs.getString(idx++);
		if (value == null) info.setStatus("");
		else info.setStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptUserid("");
		else info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptDate("");
		else info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptTime("");
		else info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvDate("");
		else info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvTime("");
		else info.setAprvTime(value);
		value = rs.getString(idx++);
		if (value == null) info.setUptStatus("");
		else info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setAprvStatus("");
		else info.setAprvStatus(value);
		value = rs.getString(idx++);
		if (value == null) info.setSessionId("");
		else info.setSessionId(value);
		value = rs.getString(idx++);
		if (value == null) info.setSource("");
		else info.setSource(value);
		return info;
	}

	/**
	 * Counts every row of the table with no filter. The paged queryAll variants use it as their
	 * total.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows that pass the same getCond filter as queryMultiple, so the paged info-based
	 * queries get a total that matches their SELECT. An info with every field empty counts the
	 * whole table.
	 */
	public int getCount(TbPointCompanyMapUptInfo info) throws java.sql.SQLException {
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
			while (rs.next()) ret = rs.getInt(1);
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching a raw condition. where is appended after " WHERE " exactly as given, so
	 * it must be a bare SQL condition without the keyword. An empty where counts all rows.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);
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
	 * Appends every row, sorted by the four key columns, to result without clearing it first,
	 * unlike the other query methods. Rows already in the Vector stay, and the returned number
	 * counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			// result.size() includes any earlier contents, since this variant does not clear
			// result, so the logged figure can exceed ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Returns one page of the key-ordered table, with start and end as 1-based inclusive
	 * positions. The return value is the total row count from getCount, not the number of rows
	 * placed in result. If start or end is below 1, start is past end, or start is past the total,
	 * it returns 0 with result left empty.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
		java.sql.Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The count runs as a separate statement before the select, so total and page come
			// from two reads. The fetch loop also stops at the last row, so a table that shrank in
			// between gives a shorter page rather than an error.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			// Clamps an end past the table to the last row. For example, a total of 25 with start
			// 11 and end 30 gives end 25.
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			// absolute and previous below need a scrollable result set. A forward-only one, which
			// plain createStatement() gives, does not allow them.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor one row before start, so
			// the loop's first next() lands on row start.
			rs.absolute(start);
			rs.previous();
			// Continuing the example, start 11 and clamped end 25 give 25 - 11 + 1 = 15 rows,
			// positions 11 to 25.
			int fetchcount = end - start + 1;
			// next() is evaluated before the tmp test. After the last wanted row, the cursor moves
			// one row further before the loop ends, but that row is never mapped.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns every non-empty field of info into a "COLUMN = value" test, with the value formatted
	 * by toSqlValueWithSQuote. The first test is prefixed with " WHERE " and later ones with " AND
	 * ". It returns an empty string when no field is set, so callers can append the result
	 * straight after the FROM clause. For example, companyId and status set with all else empty
	 * yield " WHERE COMPANY_ID = ..." followed by " AND STATUS = ...". A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbPointCompanyMapUptInfo info) throws java.lang.NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (StringUtil.isEmpty(info.getCompanyId()) == false) {
			// iCond counts conditions already written, and only whether it is zero matters. A new
			// field needs the same ternary and increment to keep the WHERE/AND sequence correct.
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("COMPANY_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCompanyId()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getCardNo()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getStatus()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptUserid()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptDate()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptTime()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvUserid()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvDate()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvTime()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptStatus()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvStatus()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getSessionId()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("SESSION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSessionId()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getSource()) == false) {
			sql.append((iCond > 0) ? " AND " :  " WHERE ");
			sql.append("SOURCE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSource()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * Clears result, then collects all rows matching the getCond filter of qinfo, sorted by the
	 * four key columns. Returns how many rows were added. An info with no field set returns the
	 * whole table.
	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the info filter. The total comes from getCount(qinfo), which applies the
	 * identical getCond text, and start and end are 1-based inclusive positions within the
	 * matching rows. Returns that total, not the page size, and 0 for an invalid range as in the
	 * paged queryAll.
	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// Count and select share the same getCond output, so the range check and the scroll
			// positions refer to the same set of rows.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Raw-condition form. where is spliced after " WHERE " without change, and the rows are sorted
	 * by the four key columns. result is cleared first, and the return value is the number of rows
	 * added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged raw-condition form. getCount(where) sees the same where text as the select, so the
	 * range check and the scroll positions refer to the same rows. Returns the total matching
	 * count.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Lists all rows with a caller-supplied ordering, appended after " ORDER BY " as given, for
	 * example "UPT_DATE DESC". With an empty order, no sort is requested and the row order is
	 * whatever the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged form with a caller order. start and end are counted in that order, so with an empty
	 * order the rows in a given range follow no requested sort. Total and range handling match the
	 * paged queryAll above.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Combines the getCond filter with a caller order. The ORDER BY text comes after the generated
	 * WHERE clause, and an empty order leaves the rows unsorted by the query. Clears result and
	 * returns the number of rows added.
	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form with both an info filter and a caller order. getCount(qinfo) supplies the total,
	 * positions are 1-based within the filtered rows in the given order, and the method returns
	 * the total.
	 */
	public int queryMultiple(TbPointCompanyMapUptInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (java.sql.SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Raw condition and raw order together. The text becomes the column list and FROM clause, then
	 * " WHERE " plus where if non-empty, then " ORDER BY " plus order if non-empty; either may be
	 * left empty independently.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged version of the raw where-and-order query. The total comes from getCount(where), which
	 * ignores order, since ordering does not change how many rows match.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("COMPANY_ID");
		sql.append(", CARD_NO");
		sql.append(", STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SESSION_ID");
		sql.append(", SOURCE");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) return 0;
			if (end > total) end = total;
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbPointCompanyMapUptInfo info = map2Info(rs);
				result.addElement(info);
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
	 * Returns true when the argument lacks a usable key, the reverse of a validity test. An info
	 * is flagged if any of COMPANY_ID, CARD_NO, UPT_DATE or UPT_TIME is empty, and a String is
	 * flagged if it is empty. Any other argument, including a TbPointCompanyMapUptPK or null,
	 * returns false.
	 */
	private boolean checkKey(java.lang.Object data) {
		if (data instanceof TbPointCompanyMapUptInfo) {
			TbPointCompanyMapUptInfo info = (TbPointCompanyMapUptInfo)data;
			if (StringUtil.isEmpty(info.getCompanyId()) == true) return true;
			if (StringUtil.isEmpty(info.getCardNo()) == true) return true;
			if (StringUtil.isEmpty(info.getUptDate()) == true) return true;
			if (StringUtil.isEmpty(info.getUptTime()) == true) return true;
			return false;
		} else if (data instanceof java.lang.String) {
			return StringUtil.isEmpty((java.lang.String)data);
		} else {
			return false;
		}
	}

}
