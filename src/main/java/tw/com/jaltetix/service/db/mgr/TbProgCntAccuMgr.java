/*
 * Data-access manager for the TB_PROG_CNT_ACCU table, built around one JDBC Connection that the
 * caller supplies and keeps. Writes (insert, update) take their SQL text from TbProgCntAccuInfo.
 * Delete, existence checks, counts and queries build SQL strings here and run them through plain
 * Statements. Every row read goes through map2Info, so each SELECT must list its columns in the
 * order map2Info reads them. The paged query variants first call the matching getCount overload,
 * then scroll a second result set to the requested 1-based row range. Each method logs its SQL and
 * outcome, rethrows any SQLException after logging it, and releases its statement and result set
 * in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCntAccuInfo;
import tw.com.jaltetix.service.db.info.TbProgCntAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection; insert and update are synchronized on the instance, while the
 * reads and delete are not.
 */
public class TbProgCntAccuMgr {

	/**
	 * Only stores conn and fixes the table name and buffer size; it opens nothing and runs no SQL,
	 * so a null connection shows up only on the first call that creates a statement.
	 */
	public TbProgCntAccuMgr(Connection conn) {
		m_sTable = "TB_PROG_CNT_ACCU";
		buffsize = 512;
		this.conn = conn;
	}

	/**
	 * Returns the key built by info.toPK() after the INSERT has run. The row count from
	 * executeUpdate is logged but not checked. A failure propagates as the original SQLException,
	 * and ret stays null only on that path.
	 */
	public synchronized TbProgCntAccuPK insert(TbProgCntAccuInfo info)
			throws SQLException {
		TbProgCntAccuPK ret = null;
		// checkKey returns true when PROG_ID or SERNO is empty, so the insert is refused before
		// any statement is created.
		if (checkKey(info))
			throw new SQLException((new StringBuilder()).append(m_sTable)
					.append(": insert Key empty!").toString());
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from the info object, so the columns written depend on
		// TbProgCntAccuInfo and are not built in this class.
		sql.append(info.toInsertSQL());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log
					.debug((new StringBuilder()).append(m_sTable)
							.append(": ").append(count)
							.append(" record inserted").toString());
			log.debug(info);
			// The key is taken from the same info object that supplied the SQL, not read back from
			// the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			// Only the statement and result set are handed over for release. This class never
			// closes conn, which stays with whoever created the manager.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the composite key PROG_ID plus SERNO and returns the number of rows executeUpdate
	 * reports, normally 0 or 1. An SQLException is logged and rethrown rather than returned as a
	 * code.
	 */
	public int delete(TbProgCntAccuPK pk) throws SQLException {
		int ret = 0;
		// The same key check as insert and update runs here, and the message text reuses the
		// insert wording.
		if (checkKey(pk))
			throw new SQLException((new StringBuilder()).append(m_sTable)
					.append(": insert Key empty!").toString());
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append((new StringBuilder()).append("DELETE ").append(m_sTable)
				.toString());
		sql.append(" WHERE PROG_ID = ");
		// Both key values go through StringUtil.toSqlValueWithSQuote, which produces the quoted
		// literal placed straight into the SQL text.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log
					.debug((new StringBuilder()).append(m_sTable)
							.append(": ").append(count)
							.append(" record deleted").toString());
			// The value returned is the affected-row count. Zero means no row matched the key.
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs the UPDATE text produced by info.toUpdateSQL() and returns the affected-row count. Like
	 * insert, it is synchronized and refuses an info whose PROG_ID or SERNO is empty.
	 */
	public synchronized int update(TbProgCntAccuInfo info) throws SQLException {
		int ret = 0;
		if (checkKey(info))
			throw new SQLException((new StringBuilder()).append(m_sTable)
					.append(": update Key empty!").toString());
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log
					.debug((new StringBuilder()).append(m_sTable)
							.append(": ").append(count)
							.append(" record updated").toString());
			ret = count;
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching PROG_ID and SERNO and reports true when at least one exists. A key
	 * that checkKey reports as empty yields false without touching the database.
	 */
	public boolean isExist(TbProgCntAccuPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ")
				.append(m_sTable).toString());
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			int count = 0;
			stmt = conn.createStatement();
			// COUNT(*) returns a single row, so the loop runs once and count holds that value.
			// With no row at all, count stays 0 and the method returns false.
			for (rs = stmt.executeQuery(sql.toString()); rs.next();)
				count = rs.getInt(1);

			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches one row by PROG_ID and SERNO. Returns null when checkKey rejects the key or no row
	 * matches. When several rows match, the first one delivered is returned.
	 */
	public TbProgCntAccuInfo querySingle(TbProgCntAccuPK pk)
			throws SQLException {
		TbProgCntAccuInfo ret = null;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID comes first and the remaining columns follow in the order map2Info reads them.
		// Adding or reordering a column here needs the same change in map2Info and in every other
		// SELECT list in this class.
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			int count = 0;
			// only the first row is mapped; stop as soon as a second row shows up
			for (stmt = conn.createStatement(), rs = stmt.executeQuery(sql
					.toString()); rs.next() && ++count == 1;)
				ret = map2Info(rs);

			// Because the loop stops once a second row appears, the count logged here is only 0, 1
			// or 2, never the full number of matches.
			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(count).append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads the current row of rs by position, 1 through 10, matching the SELECT lists in this
	 * class. Every string column except ROWID is turned from null into "". ROWID and BONUS_QTY
	 * keep whatever the driver returns, including null. The caller must have positioned rs on a
	 * row already.
	 */
	private TbProgCntAccuInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbProgCntAccuInfo info = new TbProgCntAccuInfo();
		// ROWID is passed through without the null-to-empty conversion the other string columns
		// get.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setProgId("");
		else
			info.setProgId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSerno("");
		else
			info.setSerno(value);
		// BONUS_QTY is read as a BigDecimal, so a NULL in the column stays null in the info rather
		// than becoming zero.
		info.setBonusQty(rs.getBigDecimal(idx++));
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
		return info;
	}

	/**
	 * Counts every row in the table. The paged queryAll overloads use it to bound their range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ")
				.append(m_sTable).toString());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			// The single COUNT(*) row is read once. ret stays 0 if the driver returns no row.
			for (rs = stmt.executeQuery(sql.toString()); rs.next();)
				ret = rs.getInt(1);

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching the example object. It uses the same getCond filter as the
	 * queryMultiple(info, ...) overloads, so their counts and pages agree on which rows qualify.
	 */
	public int getCount(TbProgCntAccuInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ")
				.append(m_sTable).toString());
		// An info with every field empty or null adds no WHERE clause, so the count covers the
		// whole table.
		sql.append(getCond(info));
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();)
				ret = rs.getInt(1);

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows matching a caller-built condition. The text is appended after " WHERE " exactly
	 * as given, so it must be valid SQL for this table and must not start with WHERE itself.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ")
				.append(m_sTable).toString());
		// A null or empty condition leaves out the WHERE keyword entirely, giving the total row
		// count.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();)
				ret = rs.getInt(1);

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(ret).append(" records exist").toString());
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row, sorted by PROG_ID then SERNO, to result. It does not clear the vector
	 * first, so earlier contents remain. The return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		// The fixed ordering on the key columns keeps row positions stable between calls. The
		// paged variants rely on that when they map start and end to rows.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start through end, 1-based and inclusive, in key order, and returns
	 * the table's total row count rather than the page size. An invalid range leaves result empty
	 * and returns 0.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Unlike queryAll(Vector), this clears result first, so the vector holds only the
		// requested page.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			// The total comes from a separate COUNT(*) query on the same connection, run before
			// the page query.
			total = getCount();
			// The range is accepted only if both bounds are at least 1, start is not past end, and
			// start is within total. For example, with total 5, (3, 10) passes and end is then
			// clipped to 5, while (6, 8) or (4, 2) fall through and return 0.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				// This overload of createStatement takes a result-set type and a concurrency. The
				// cursor has to move backwards for the absolute and previous calls that follow,
				// which a statement created with no arguments would not guarantee.
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) moves onto row start, and previous() steps back one row. That
				// way the loop's first next() lands on row start itself. With start 1, previous()
				// moves to before the first row.
				rs.absolute(start);
				rs.previous();
				// Worked through: start 3 and end 5 (clipped from 10) give fetchcount 3, so rows
				// 3, 4 and 5 are mapped.
				int fetchcount = end - start + 1;
				// next() is evaluated before the tmp check, so the loop also ends early if the
				// result set has fewer rows than the earlier count reported.
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				// The value returned is the overall total so callers can compute page counts. Use
				// result.size() for the number of rows on this page.
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Reached only when the range check failed. By then result has already been cleared and no
		// page query was run.
		return 0;
	}

	/**
	 * Builds a WHERE clause from the example object's set fields, joined with AND as equality
	 * tests. Empty strings and a null BONUS_QTY are skipped, so a field cannot be matched against
	 * "" or NULL this way. Example: PROG_ID "A" and UPT_USERID "U" set, all else empty, gives "
	 * WHERE PROG_ID = <quoted A> AND UPT_USERID = <quoted U>". A null info throws
	 * NullPointerException on the first getter.
	 */
	private String getCond(TbProgCntAccuInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getProgId())) {
			// iCond counts the conditions added so far. The first one gets " WHERE " and every
			// later one gets " AND ".
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("PROG_ID = ").append(
					StringUtil.toSqlValueWithSQuote(info.getProgId()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSerno())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("SERNO = ").append(
					StringUtil.toSqlValueWithSQuote(info.getSerno()))
					.toString());
			iCond++;
		}
		// BONUS_QTY is tested for null rather than emptiness and formatted by
		// NumberUtil.toSqlValue, without quotes.
		if (info.getBonusQty() != null) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("BONUS_QTY = ").append(
					NumberUtil.toSqlValue(info.getBonusQty())).toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("UPT_USERID = ").append(
					StringUtil.toSqlValueWithSQuote(info.getUptUserid()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("UPT_DATE = ").append(
					StringUtil.toSqlValueWithSQuote(info.getUptDate()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("UPT_TIME = ").append(
					StringUtil.toSqlValueWithSQuote(info.getUptTime()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("APRV_USERID = ").append(
					StringUtil.toSqlValueWithSQuote(info.getAprvUserid()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("APRV_DATE = ").append(
					StringUtil.toSqlValueWithSQuote(info.getAprvDate()))
					.toString());
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond <= 0 ? " WHERE " : " AND "));
			sql.append((new StringBuilder()).append("APRV_TIME = ").append(
					StringUtil.toSqlValueWithSQuote(info.getAprvTime()))
					.toString());
			iCond++;
		}
		// Returns "" when no field is set, which callers append unchanged and so query or count
		// the whole table.
		return sql.toString();
	}

	/**
	 * Returns every row that getCond selects from qinfo, ordered by PROG_ID and SERNO. result is
	 * cleared first and the row count is returned.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the example-based query. It counts with getCount(qinfo), validates and
	 * clips start and end the same way as the paged queryAll, and returns the filtered total, or 0
	 * for an invalid range.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			// The count uses the same getCond(qinfo) text as the page query, so total and row
			// positions refer to the same filtered set.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return 0;
	}

	/**
	 * Same as the example-based query, but the filter is the caller's raw condition text placed
	 * after " WHERE ". The results are still sorted by PROG_ID and SERNO.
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
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		// An empty or null condition leaves out WHERE, so every row is returned.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the raw-condition query. getCount(where) supplies the total that bounds
	 * start and end, and that total is returned.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		try {
			// Passing the same where text to getCount keeps the count consistent with the rows the
			// page query can reach.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return 0;
	}

	/**
	 * Like queryAll(Vector), but the ORDER BY text is supplied by the caller, and this overload
	 * clears result first. With order empty or null no ORDER BY is added, so row order is whatever
	 * the database returns.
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
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		// order is appended verbatim after " ORDER BY ", so it can name any columns or directions,
		// for example "SERNO DESC".
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form with caller-supplied ordering. Without an order the row positions behind
	 * start and end are not fixed by the query, so pages may not line up across calls.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			// The total counts the whole table because this variant has no filter. The ordering
			// text does not affect it.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return 0;
	}

	/**
	 * Example-based filter from getCond combined with caller-supplied ordering. result is cleared
	 * and the number of matching rows is returned.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The paged form of the example filter with custom ordering. The count comes from
	 * getCount(qinfo), and the range rules are the same as in the other paged methods.
	 */
	public int queryMultiple(TbProgCntAccuInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return 0;
	}

	/**
	 * Raw condition plus raw ordering, both optional. With both empty, every row in the table is
	 * returned in whatever order the database produces.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			log.debug((new StringBuilder()).append("sql: ")
					.append(sql.toString()).toString());
			stmt = conn.createStatement();
			for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
				TbProgCntAccuInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug((new StringBuilder()).append(m_sTable).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * The most general paged query: a caller-supplied condition and ordering, with start and end
	 * counted from 1 within the filtered and sorted rows. It returns the filtered total, or 0 with
	 * an empty result when the range is rejected.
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
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append((new StringBuilder()).append(" FROM ").append(m_sTable)
				.toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append((new StringBuilder()).append(" ORDER BY ").append(order)
					.toString());
		try {
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total)
					end = total;
				log.debug((new StringBuilder()).append("sql: ")
						.append(sql.toString()).toString());
				stmt = conn.createStatement(1004, 1007);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbProgCntAccuInfo info = map2Info(rs);
					result.addElement(info);
				}

				log
						.debug((new StringBuilder()).append(m_sTable)
								.append(": ").append(total).append(
										" records exist (").append(start)
								.append(", ").append(end).append(")")
								.toString());
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn((new StringBuilder()).append(m_sTable).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return 0;
	}

	/**
	 * Returns true when a key looks unusable. For a TbProgCntAccuInfo that means an empty PROG_ID
	 * or SERNO. For a String it means the string itself is empty. Any other type, null included,
	 * returns false, so callers then go on to build and run their SQL.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbProgCntAccuInfo) {
			TbProgCntAccuInfo info = null;
			info = (TbProgCntAccuInfo) data;
			// PROG_ID is checked first. Either part of the composite key being empty is enough to
			// reject the info.
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
			if (StringUtil.isEmpty(info.getSerno()))
				return true;
			else
				return false;
		}
		// A plain String is treated as a single key value and rejected only when
		// StringUtil.isEmpty says it is empty.
		if (data instanceof String) {
			String sqno = null;
			sqno = (String) data;
			return StringUtil.isEmpty(sqno);
		} else {
			// Objects of other types pass the check unchanged. The key values they supply are used
			// in the SQL as they are.
			return false;
		}
	}

	/**
	 * Supplied once by the constructor and shared by every call. All statements are created on it,
	 * and the class never commits, rolls back or closes it.
	 */
	private Connection conn;
	/**
	 * The table name used in every built SQL string and as the prefix of every log message.
	 */
	private String m_sTable;
	/**
	 * The initial capacity for each SQL StringBuffer. Longer statements still work, because the
	 * buffer grows as needed.
	 */
	private int buffsize;
	/**
	 * A single logger shared by all instances. SQL text and rows are logged at debug level,
	 * failures at warn level along with the exception.
	 */
	private static Logger log = Logger.getLogger(tw.com.jaltetix.service.db.mgr.TbProgCntAccuMgr.class);

}
