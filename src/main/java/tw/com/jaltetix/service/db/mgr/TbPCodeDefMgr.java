/*
 * Reads and writes rows of the TB_P_CODE_DEF table over one JDBC connection supplied by the
 * caller, mapping each row to a TbPCodeDefInfo. Writes take their SQL text from the info object
 * itself (toInsertSQL, toUpdateSQL), while every read builds a SELECT here with a fixed 27-column
 * list that map2Info consumes in the same order. Filters come from three sources: the key P_CODE,
 * a WHERE clause that getCond derives from the non-empty fields of a query info, or a raw where
 * string from the caller. Each read also has an optional ORDER BY and an optional 1-based row
 * window. The paged variants first run the matching getCount, then position a scrollable cursor on
 * the requested window. Every method logs its SQL at debug level, logs and rethrows any
 * SQLException, and passes its statement and result set to ReleaseResource.releaseDB in a finally
 * block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPCodeDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPCodeDefMgr {
	/**
	 * Shared by every method and never reassigned. It is passed as null to releaseDB, so this
	 * class never hands the connection over for release; the caller owns it and must keep it open
	 * while the manager is in use.
	 */
	private Connection conn;

	/**
	 * Table name spliced into every generated SELECT, COUNT and DELETE, and used as the prefix of
	 * log and exception messages.
	 */
	private String m_sTable = "TB_P_CODE_DEF";
	/**
	 * Initial capacity for the StringBuffer each method builds. The full column list plus a filter
	 * fits in it without growing, and longer SQL simply makes the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPCodeDefMgr.class);

	public TbPCodeDefMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT produced by info.toInsertSQL() and returns info.toPK() only after
	 * executeUpdate succeeds. It is synchronized on this manager, so it serializes with update but
	 * not with the unsynchronized reads or delete.
	 */
	public synchronized String insert(TbPCodeDefInfo info) throws SQLException {
		String ret = null;

		// checkKey returns true when P_CODE is empty, so a row without its key is rejected before
		// any SQL is built or sent.
		if (checkKey(info)) {
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable))
					.append(": insert Key empty!").toString());
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged. A statement that inserts zero rows still
			// reaches toPK and returns normally.
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record inserted").toString());
			log.debug(info);

			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			// The exception is rethrown after logging, so ret stays null only on paths that never
			// return.
			throw se;
		} finally {
			// Runs on success and on failure alike. rs is never assigned in this method, so only
			// the statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows whose P_CODE equals pk and returns 0 once the statement has run, whether it
	 * removed any rows or not. A database failure reaches the caller as the rethrown SQLException.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;

		// An empty key throws before any SQL is built. A null pk is neither a String nor an info
		// to checkKey, so it passes this check.
		if (checkKey(pk)) {
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable))
					.append(": insert Key empty!").toString());
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(
				new StringBuilder("DELETE ").append(this.m_sTable).toString());
		sql.append(" WHERE P_CODE = ");
		// The key is formatted by StringUtil.toSqlValueWithSQuote before it is spliced into the
		// statement text, because a plain Statement takes no bind parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record deleted").toString());
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;

			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Runs info.toUpdateSQL() after the same empty-P_CODE check as insert, and shares insert's
	 * lock on this instance. It returns 0 on success even when no row matched, because the
	 * affected count is only logged.
	 */
	public synchronized int update(TbPCodeDefInfo info) throws SQLException {
		int ret = 0;

		if (checkKey(info)) {
			throw new SQLException(new StringBuilder(String.valueOf(this.m_sTable))
					.append(": update Key empty!").toString());
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" record updated").toString());
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;

			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Answers whether at least one row has P_CODE equal to pk by running SELECT COUNT(*). An empty
	 * key returns false without touching the database.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(
				new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A COUNT(*) query yields exactly one row. The loop keeps the last value read, and
			// count stays 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else {
				ret = false;
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches the row with P_CODE equal to pk, or returns null when the key is empty or nothing
	 * matches.
	 */
	public TbPCodeDefInfo querySingle(String pk) throws SQLException {
		TbPCodeDefInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		// ROWID comes first and the rest follow in the exact order map2Info reads them. Adding,
		// removing or reordering a column here needs the same change in map2Info and in every
		// other SELECT list in this class.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. When a second row exists, ++count becomes 2, the loop
			// stops, and the log shows 2. So the logged count is 0, 1 or 2, never the real number
			// of duplicates.
			while ((rs.next()) &&
					(++count == 1)) {
				ret = map2Info(rs);
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(count)
					.append(" records exist").toString());
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Builds one info from the current row by reading columns 1 to 27 by position, with idx
	 * stepping after every read. Every string column that is SQL NULL is stored as "", so callers
	 * and getCond see an empty value rather than null. The cursor must already be on a row, and it
	 * is never advanced here.
	 */
	private TbPCodeDefInfo map2Info(ResultSet rs) throws SQLException
	{
		int idx = 1;
		TbPCodeDefInfo info = new TbPCodeDefInfo();
		// ROWID is stored as returned, without the null-to-empty conversion the other string
		// columns get.
		info.setRowid(rs.getString(idx++));

		String value = null;
		value = rs.getString(idx++);
		if (value == null)
			info.setPCode("");
		else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setPCodeDesc("");
		else {
			info.setPCodeDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setSumFlag("");
		else {
			info.setSumFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else {
			info.setAprvTime(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setPCodeType("");
		else {
			info.setPCodeType(value);
		}
		// TERM_PAR_POSITION is the only numeric column. It is read as a BigDecimal and stays null
		// for SQL NULL, which getCond then treats as "no filter".
		info.setTermParPosition(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setOfflineFlag("");
		else {
			info.setOfflineFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setRrfuncFlag("");
		else {
			info.setRrfuncFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setIsLms("");
		else {
			info.setIsLms(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setIsSvc("");
		else {
			info.setIsSvc(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setPoolFlag("");
		else {
			info.setPoolFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setSign("");
		else {
			info.setSign(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setSumType("");
		else {
			info.setSumType(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setExtendSign("");
		else {
			info.setExtendSign(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setIsCap("");
		else {
			info.setIsCap(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setAtcFlag("");
		else {
			info.setAtcFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setIsSetlFlag("");
		else {
			info.setIsSetlFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setTraFlag("");
		else {
			info.setTraFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setBankFlag("");
		else {
			info.setBankFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null)
			info.setNormalFlag("");
		else {
			info.setNormalFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBehaviorDesc("");
		}
		else {
			info.setBehaviorDesc(value);
		}

		return info;
	}

	/**
	 * Counts every row in the table. The unfiltered paged queryAll variants use it to clip their
	 * window.
	 */
	public int getCount()
	throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(
				new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The single COUNT(*) row is read into ret, and ret stays 0 if the driver returns
			// none.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching the non-empty fields of info. It uses the same getCond output as
	 * queryMultiple, so its total agrees with that query's filter. A null info makes getCond throw
	 * NullPointerException before any SQL runs.
	 */
	public int getCount(TbPCodeDefInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(
				new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		sql.append(getCond(info));
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching a caller-written condition. The text is appended verbatim after
	 * WHERE, so it must be valid SQL for this table, and an empty or null string counts every row.
	 */
	public int getCount(String where)
	throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(
				new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(ret)
					.append(" records exist").toString());
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Appends every row, ordered by P_CODE, to result without clearing it first, unlike the other
	 * query methods. The return value counts only the rows added by this call, while the log shows
	 * result.size(), which also includes anything the vector already held.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" ORDER BY P_CODE");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each row becomes a new info through map2Info, so the column list above must stay in
			// step with it.
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fills result with rows start to end (1-based, inclusive) of the whole table ordered by
	 * P_CODE, and returns the total row count, not the number of rows fetched. If the range is
	 * rejected, it returns 0 and leaves result empty.
	 */
	public int queryAll(int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// Cleared up front, so an early return or an exception leaves the caller with an empty
		// vector rather than stale rows.
		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(" ORDER BY P_CODE");
		try {
			// The total comes from a separate COUNT query run before the SELECT. If rows change
			// between the two, the page can hold fewer rows than end - start + 1.
			total = getCount();

			// Rejects non-positive bounds, inverted ranges, and a start past the last row. With
			// total 0 every start fails here, so an empty table always returns 0.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Clips the window to the table. Example: start 3, end 10, total 4 gives end 4 and
			// fetchcount 2.
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			// 1004 and 1007 are the JDBC values of ResultSet.TYPE_SCROLL_INSENSITIVE and
			// CONCUR_READ_ONLY. A scrollable result is required because absolute and previous move
			// the cursor by position.
			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop reads row start itself. For start 1, previous() moves before the
			// first row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			// rs.next() is evaluated before the count test, so after fetchcount rows the cursor
			// advances once more before the loop ends. With start 3 and fetchcount 2, rows 3 and 4
			// are mapped and then next() reports no row 5.
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns every non-empty field of info into an equality test. The first test is prefixed with
	 * WHERE and the rest with AND, as counted by iCond. If every field is empty, it returns "", so
	 * callers get an unfiltered query. Example: P_CODE "A1" and SIGN "+" set give " WHERE P_CODE =
	 * <quoted A1> AND SIGN = <quoted +>". ROWID is never used as a filter.
	 */
	private String getCond(TbPCodeDefInfo info) throws NullPointerException
	{
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// StringUtil.isEmpty decides inclusion, so a field that map2Info loaded as "" from SQL
		// NULL adds no condition. A NULL column therefore cannot be matched through this path.
		if (!StringUtil.isEmpty(info.getPCode())) {
			// iCond is 0 only for the first condition appended, which is what places WHERE before
			// AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCodeDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCodeDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSumFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUM_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumFlag()));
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
		if (!StringUtil.isEmpty(info.getPCodeType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("P_CODE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCodeType()));
			iCond++;
		}

		// The numeric field is tested for null instead of emptiness and formatted by
		// NumberUtil.toSqlValue, without quotes.
		if (info.getTermParPosition() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_PAR_POSITION = ");
			sql.append(NumberUtil.toSqlValue(info.getTermParPosition()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOfflineFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OFFLINE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOfflineFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRrfuncFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RRFUNC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRrfuncFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsLms())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_LMS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsLms()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsSvc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_SVC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSvc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPoolFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("POOL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPoolFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSign())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSumType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSumType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExtendSign())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("EXTEND_SIGN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExtendSign()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsCap())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_CAP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsCap()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAtcFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ATC_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAtcFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIsSetlFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("IS_SETL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIsSetlFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTraFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TRA_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTraFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBankFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBankFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getNormalFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NORMAL_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNormalFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBehaviorDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BEHAVIOR_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBehaviorDesc()));
			iCond++;
		}

		// The leading space on each fragment lets callers append the result directly after " FROM
		// " plus the table name.
		return sql.toString();
	}

	/**
	 * Clears result, then loads every row matching getCond(qinfo) ordered by P_CODE, and returns
	 * how many rows it added.
	 */
	public int queryMultiple(TbPCodeDefInfo qinfo, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// getCond returns either "" or a clause starting with " WHERE ", so ORDER BY can follow it
		// directly.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the info filter. It uses the same validation, clipping and cursor positioning
	 * as the paged queryAll, and returns the filtered total rather than the page size.
	 */
	public int queryMultiple(TbPCodeDefInfo qinfo, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		try {
			// getCount(qinfo) builds the WHERE clause from the same getCond as the SELECT, so the
			// total and the rows use one filter.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads rows matching a caller-written condition ordered by P_CODE. An empty
	 * or null where selects every row.
	 */
	public int queryMultiple(String where, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// WHERE is added only for a non-empty condition. Otherwise the query would end in a bare
		// WHERE keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the raw where filter. It returns the total from getCount(where), or 0 for a
	 * rejected range.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		try {
			// getCount(where) applies the same empty check, so the count and the SELECT agree on
			// whether a filter exists.
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads every row, ordered by the caller's text when it is non-empty. When
	 * order is empty, no ORDER BY is emitted and the row order is whatever the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// order is appended verbatim, so it must name columns of this table and may include ASC or
		// DESC.
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of queryAll with a caller-chosen ORDER BY. Positions start to end refer to that
	 * ordering, and without an order the window follows whatever order the database returns.
	 */
	public int queryAll(int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			// The unfiltered table count clips the window, just as in queryAll(int, int, Vector).
			total = getCount();

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads rows matching getCond(qinfo) in the caller's order, or with no ORDER
	 * BY when order is empty. It returns the number of rows added.
	 */
	public int queryMultiple(TbPCodeDefInfo qinfo, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		// The filter must come before ORDER BY. Swapping these appends would produce invalid SQL
		// whenever both are present.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the info filter with a caller order. It returns the filtered total and applies
	 * the window to that order.
	 */
	public int queryMultiple(TbPCodeDefInfo qinfo, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			// The count uses the same qinfo as the SELECT but ignores order, which has no effect
			// on how many rows match.
			total = getCount(qinfo);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and loads rows matching the raw condition in the caller's order. Either string
	 * may be empty, which drops its clause.
	 */
	public int queryMultiple(String where, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Paged form of the raw where filter with a caller order. It returns the total from
	 * getCount(where), or 0 when the range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
	throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", P_CODE_DESC");
		sql.append(", SUM_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", P_CODE_TYPE");
		sql.append(", TERM_PAR_POSITION");
		sql.append(", OFFLINE_FLAG");
		sql.append(", RRFUNC_FLAG");
		sql.append(", IS_LMS");
		sql.append(", IS_SVC");
		sql.append(", POOL_FLAG");
		sql.append(", SIGN");
		sql.append(", SUM_TYPE");
		sql.append(", EXTEND_SIGN");
		sql.append(", IS_CAP");
		sql.append(", ATC_FLAG");
		sql.append(", IS_SETL_FLAG");
		sql.append(", TRA_FLAG");
		sql.append(", BANK_FLAG");
		sql.append(", NORMAL_FLAG");
		sql.append(", BEHAVIOR_DESC");
		sql.append(
				new StringBuilder(" FROM ").append(this.m_sTable).toString());
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(
					new StringBuilder(" ORDER BY ").append(order).toString());
		}
		try
		{
			// The window is clipped against this count, which uses the same where text as the
			// SELECT.
			total = getCount(where);

			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

			stmt = this.conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int rowIndex = 0;
			while ((rs.next()) &&
					(rowIndex != fetchcount)) {
				TbPCodeDefInfo info = map2Info(rs);
				result.addElement(info);
				rowIndex++;
			}

			log.debug(new StringBuilder(String.valueOf(this.m_sTable)).append(": ").append(total)
					.append(" records exist (").append(start).append(", ").append(end).append(")")
					.toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(this.m_sTable)).append(": ")
					.append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when the key is missing. That is the case for an info whose P_CODE is empty,
	 * and for a String that StringUtil.isEmpty reports empty. Any other argument, including null,
	 * which matches neither instanceof test, returns false and so counts as a present key.
	 */
	private boolean checkKey(Object data) {
		if ((data instanceof TbPCodeDefInfo)) {
			TbPCodeDefInfo info = (TbPCodeDefInfo)data;
			if (StringUtil.isEmpty(info.getPCode())) {
				return true;
			}
			return false;
		}if ((data instanceof String)) {
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
