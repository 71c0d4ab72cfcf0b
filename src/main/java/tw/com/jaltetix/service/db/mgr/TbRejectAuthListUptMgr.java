/*
 * Reads and writes rows of the TB_REJECT_AUTH_LIST_UPT table over a JDBC connection that the
 * caller supplies, building every statement as a string and running it through a plain Statement.
 * Rows are keyed by card number, expiry date, update date and update time. Insert and update take
 * their SQL from the info object, while delete, the existence check and the single-row lookup
 * build a WHERE clause from those four key values. The query overloads share one column list that
 * map2Info reads back by position, filtering either on the non-empty fields of an info object
 * (through getCond) or on a condition the caller writes. Paged variants first run a matching count
 * query and then scroll a result set to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRejectAuthListUptInfo;
import tw.com.jaltetix.service.db.info.TbRejectAuthListUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection and keeps no other changing state, so several instances may
 * share a connection. Every method releases its own statement and result set in a finally block
 * and leaves the connection open.
 */
public class TbRejectAuthListUptMgr {

	/**
	 * The connection that every statement is created on. It is assigned only in the constructor,
	 * and this class never passes it to ReleaseResource.releaseDB, so the caller keeps ownership
	 * of it and must close it.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into each generated statement. It also prefixes log lines and the
	 * messages of the SQLExceptions thrown for empty keys.
	 */
	private String m_sTable = "TB_REJECT_AUTH_LIST_UPT";
	/**
	 * Starting capacity of the StringBuffers that build statements. A longer statement, such as a
	 * full column list plus a long caller condition, simply grows the buffer.
	 */
	private int buffsize = 512;
	/**
	 * Statement text is logged at debug before it runs, and any SQLException is logged at warn
	 * before being rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbRejectAuthListUptMgr.class);

	/**
	 * Constructor
	 * @param conn Connection
	 */
	public TbRejectAuthListUptMgr(Connection conn) {
		// The connection is not checked here. A null one surfaces as a NullPointerException at the
		// first createStatement call, not at construction time.
		this.conn = conn;
	}

	/**
	 * Insert a record into DB
	 *
	 * @param info TbRejectAuthListUptInfo
	 * @return TbRejectAuthListUptPK
	 * @exception SQLException
	 */
	public synchronized TbRejectAuthListUptPK insert(TbRejectAuthListUptInfo info) throws SQLException	{
		// Stores one row using the SQL text from info.toInsertSQL(), and on success returns
		// info.toPK(). Because the method is synchronized on this manager, it is serialized with
		// update on the same instance only. The other methods take no lock.
		TbRejectAuthListUptPK ret = null;
		// checkKey returns true when any of the four key fields is empty, so nothing is sent to
		// the database. The caller gets an SQLException instead of a half-keyed row.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
        // Never assigned. It is only passed as null to the release call so that the same cleanup
        // call shape is used everywhere.
        ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. The key object is returned whenever
			// executeUpdate does not throw.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrowing after logging keeps the original exception and its SQL state for the
			// caller. The finally block still releases the statement.
			throw se;
		} finally {
			// null is passed for the connection so that the shared connection survives the
			// release. Only the statement and result set are handed over.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete a record from DB
	 *
	 * @param pk TbRejectAuthListUptPK
	 * @return int
	 * @exception SQLException
	 */
	public int delete(TbRejectAuthListUptPK pk) throws SQLException	{
		// Removes rows whose four key columns equal the values in pk. It returns 0 when the
		// statement runs, and any database failure leaves the method as an exception.
		int ret = 0;
		// checkKey only inspects TbRejectAuthListUptInfo and String arguments. For any other type,
		// and for null, it returns false, so the delete statement is then built and run.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The statement is "DELETE <table>", with no FROM keyword, followed by the key conditions
		// below.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Each key value passes through StringUtil.toSqlValueWithSQuote before it is spliced into
		// the text. The four conditions are joined with AND, so only a row matching all four
		// values is removed.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is logged and not returned. Zero matches and several
			// matches both yield 0 from this method.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Update a record
	 *
	 * @param info TbRejectAuthListUptInfo
	 * @return int
	 * @exception SQLException
	 */
	public synchronized int update(TbRejectAuthListUptInfo info) throws SQLException	{
		// Rewrites a row using info.toUpdateSQL(), after the same empty-key check as insert. It
		// returns 0 when the statement runs, whether it matched one row or none.
		int ret = 0;
		// The exception message names "update" so that a log line tells this check apart from the
		// insert check.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		// Never assigned; it is released as null together with the statement.
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The updated-row count goes only to the debug log. A caller cannot tell from the
			// return value whether the key matched anything.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * Check if the record exists
	 *
	 * @param pk TbRejectAuthListUptPK
	 * @return boolean
	 * @exception SQLException
	 */
	public boolean isExist(TbRejectAuthListUptPK pk) throws SQLException	{
		// Reports whether at least one row carries all four key values in pk. A key that checkKey
		// reports as empty yields false without any query.
		boolean ret = false;

		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) with the full four-column equality. The same WHERE text is built again in
		// delete and querySingle, so the three methods stay in step only if they are edited
		// together.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row. The loop simply leaves count holding that row's
			// value, and count stays 0 if no row were returned.
			while(rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count is true. For example, two rows with the same key still give true
			// rather than an error.
			if (count > 0) {
				ret = true;
			} else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Query a specific record
	 *
	 * @param pk TbRejectAuthListUptPK
	 * @return TbRejectAuthListUptInfo
	 * @exception SQLException
	 */
	public TbRejectAuthListUptInfo querySingle(TbRejectAuthListUptPK pk) throws SQLException	{
		// Returns the row matching all four key values of pk. It returns null when checkKey
		// reports an empty key or when no row matches.
		TbRejectAuthListUptInfo ret = null;
		if (checkKey(pk)) return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID comes first, and the column order that follows must match the positions map2Info
		// reads: 1 for ROWID, then 2 through 17 for CARD_NO through APRV_STATUS. Any column added
		// here must be added in both places in the same order.
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A plain forward-only statement is enough here, because the rows are only read front
			// to back.
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while(rs.next() && ++count == 1)
			{
				// With one matching row, count ends at 1 and ret holds that row. With three rows,
				// the second next() raises count to 2, the loop ends and ret keeps the first row.
				// With no rows, count stays 0 and ret stays null.
				ret = map2Info(rs);
			}
			// The logged count is capped at 2 by the loop. It shows whether duplicates exist, not
			// how many there are.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Map ResultSet to TbRejectAuthListUptInfo
	 *
	 * @param rs ResultSet
	 * @return TbRejectAuthListUptInfo
	 * @exception SQLException
	 */
	private TbRejectAuthListUptInfo map2Info(ResultSet rs) throws SQLException {
		// Builds one info object from the current row of rs by reading columns in SELECT order.
		// idx starts at 1 because JDBC column indexes are 1-based.
		String value = null;
		int idx = 1;
		TbRejectAuthListUptInfo info = new TbRejectAuthListUptInfo();

		// The ROWID value is stored exactly as getString returns it, with no null substitution,
		// unlike the columns that follow.
		info.setRowid(rs.getString(idx++));
		// CARD_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else
			info.setCardNo(value);
		// EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else
			info.setExpiryDate(value);
		// LMS_INVOICE_NO
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else
			info.setLmsInvoiceNo(value);
		// REJECT_REASON
		value = rs.getString(idx++);
		if (value == null) {
			info.setRejectReason("");
		} else
			info.setRejectReason(value);
		// END_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setEndDate("");
		} else
			info.setEndDate(value);
		// IMP_FILE_NAME
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileName("");
		} else
			info.setImpFileName(value);
		// IMP_FILE_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileDate("");
		} else
			info.setImpFileDate(value);
		// IMP_FILE_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setImpFileTime("");
		} else
			info.setImpFileTime(value);
		// UPT_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else
			info.setUptUserid(value);
		// UPT_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else
			info.setUptDate(value);
		// UPT_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else
			info.setUptTime(value);
		// APRV_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else
			info.setAprvUserid(value);
		// APRV_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else
			info.setAprvDate(value);
		// APRV_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else
			info.setAprvTime(value);
		// UPT_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else
			info.setUptStatus(value);
		// APRV_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else
			info.setAprvStatus(value);
		// After the 17 reads idx has reached 18. The cursor position of rs is unchanged, so the
		// caller controls iteration.
		return info;
	}

	/**
	 * Get Total Records Count
	 *
	 * @return int
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table. The unfiltered paged queryAll overloads use it as their
		// total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// A COUNT(*) query yields one row, so ret ends as that count, or 0 if somehow no row
			// came back.
			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get total Records Count for a given TbRejectAuthListUptInfo
	 *
	 * @param info TbRejectAuthListUptInfo
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(TbRejectAuthListUptInfo info) throws SQLException {
		// Counts rows matching the non-empty fields of info, using the same getCond text as the
		// info-based queryMultiple overloads. This keeps the paged total consistent with the rows
		// being paged.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When every field of info is empty, getCond returns "" and this counts the whole table. A
		// null info throws a NullPointerException from getCond before any statement is created.
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Get total Records Count for a given where Condition
	 *
	 * @param where String where cond
	 * @return int
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		// Counts rows matching a caller-written condition that has no leading WHERE keyword.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The condition is appended verbatim after " WHERE ". A null or empty string, as judged by
		// StringUtil.isEmpty, means no filter at all.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()){
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve all records sorted by Primary Key
	 *
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Loads every row sorted by the four key columns. Unlike the other query methods it does
		// not clear result first, so rows are appended after whatever the caller left in the
		// Vector.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// The fixed key-column ordering gives callers a stable, repeatable row order.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				// The return value counts only rows added by this call. The log line below prints
				// result.size(), which also includes any earlier entries.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve all records sorted by Primary Key
	 *
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Fetches rows start through end (1-based, inclusive) of the key-ordered table into
		// result. It returns the total row count, not the number of rows fetched.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Clearing first means every early return below leaves the caller with an empty Vector
		// rather than stale rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// get the count of total records
			total = getCount();
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				// Examples: start 0 is rejected, as are start 5 with end 3 and any start on an
				// empty table (total 0). The finally block still runs with null statement and
				// result set.
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only result set is required because absolute and previous
			// are called next. A forward-only result set does not support those moves under JDBC.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			// absolute(start) lands on row start, and previous() steps back to just before it. The
			// loop's first next() then lands on row start itself.
			rs.previous();

			// Worked example: start 11, end 20, total 15. end is clamped to 15, so fetchcount is
			// 15 - 11 + 1 = 5 and rows 11 to 15 are read. next() is tested before the tmp check,
			// so the loop also stops early if rows run out.
			int fetchcount = (end - start + 1);
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers use this total to work out page counts. result.size() gives the rows actually
		// returned.
		return total;
	}

	/**
	 * Get condition of TbRejectAuthListUptInfo
	 *
	 * @param info TbRejectAuthListUptInfo
	 * @return String
	 * @exception NullPointerException
	 */
	private String getCond(TbRejectAuthListUptInfo info) throws NullPointerException {
		// Turns every non-empty field of info into an equality condition, joined in a fixed column
		// order. The first condition gets " WHERE " and the rest get " AND ", tracked by iCond.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Worked example: cardNo "A", uptStatus "1" and all other fields empty yield " WHERE
		// CARD_NO = " plus the quoted "A", then " AND UPT_STATUS = " plus the quoted "1". Each
		// value passes through toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getCardNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRejectReason())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REJECT_REASON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectReason()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getEndDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("END_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getEndDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getImpFileTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IMP_FILE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		// With every field empty the result is "", so the caller's query becomes unfiltered. A
		// null info fails at the first getter with a NullPointerException.
		return sql.toString();
	}

	/**
	 * Retrieve multiple records for a given TbRejectAuthListUptInfo
	 *
	 * @param qinfo TbRejectAuthListUptInfo
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbRejectAuthListUptInfo qinfo, Vector result) throws SQLException {
		// Loads all rows matching the non-empty fields of qinfo, sorted by the four key columns.
		// It returns the number of rows placed into the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE ", so nothing is added in between. The ORDER BY
		// that follows is appended whether or not a condition was produced.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve multiple records for a given TbRejectAuthListUptInfo
	 *
	 * @param qinfo TbRejectAuthListUptInfo
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// The paged form of the qinfo query. The total comes from getCount(qinfo), so the range
		// check uses the same filter as the page query.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// get the count of total records
			total = getCount(qinfo);
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			// Positions the cursor just before row start so the loop's first next() reads it, as
			// in the unfiltered paged query.
			rs.previous();

			int fetchcount = (end - start + 1);
			// Reads at most fetchcount rows. For example, start 1 and end 10 with 4 matches clamps
			// end to 4 and reads rows 1 to 4.
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of matching rows, not the number of rows fetched into result.
		return total;
	}

	/**
	 * Retrieve multiple records for a given where Condition
	 *
	 * @param where String
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Loads rows matching a caller-written condition, given without the WHERE keyword and
		// sorted by key. It returns the number of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// The condition text is used verbatim. An empty or null condition selects the whole table.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve multiple records for a given where Condition
	 *
	 * @param where String
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// The paged form of the condition query. getCount(where) applies the same condition, so
		// the total and the page agree.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// get the count of total records
			total = getCount(where);
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			// Steps back one row so the loop's first next() reads row start.
			rs.previous();

			int fetchcount = (end - start + 1);
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total matching the condition. When start lies beyond it, the early return
		// gives 0 and result stays empty.
		return total;
	}

	/**
	 * Retrieve all records with customized order condition
	 *
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Loads every row, ordered by a caller-supplied ORDER BY list. Unlike queryAll(Vector), it
		// clears result first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// order is appended verbatim after " ORDER BY ". When it is empty no ORDER BY is added,
		// and SQL then guarantees no row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve multiple records for a given index and customized order
	 *
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Pages through the whole table in the caller's order, using getCount() for the total and
		// the same start/end rules as the key-ordered pager.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

		// Without an order, rows fetched by separate calls for neighbouring ranges are not
		// guaranteed to follow one another, because SQL leaves unordered row order unspecified.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// get the count of total records
			total = getCount();
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			// previous() after absolute(start) leaves the cursor just before row start for the
			// fetch loop.
			rs.previous();

			int fetchcount = (end - start + 1);
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table's total row count for page arithmetic.
		return total;
	}

	/**
	 * Retrieve multiple records for a given TbRejectAuthListUptInfo
	 * and customized order
	 *
	 * @param qinfo TbRejectAuthListUptInfo
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbRejectAuthListUptInfo qinfo, Vector result, String order) throws SQLException {
		// Loads rows matching qinfo's non-empty fields, in the caller's order rather than the key
		// order. It returns the count of rows placed in the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// Filter first, then the optional ORDER BY. Reversing these appends would place the WHERE
		// after ORDER BY and produce invalid SQL.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve multiple records for a given TbRejectAuthListUptInfo index
	 * and customized order
	 *
	 * @param qinfo TbRejectAuthListUptInfo
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(TbRejectAuthListUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Pages through rows matching qinfo in the caller's order. The total comes from
		// getCount(qinfo) and is returned in place of the fetched count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// get the count of total records
			total = getCount(qinfo);
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			// previous() after absolute(start) puts the cursor just before row start, so the
			// loop's first next() reads that row.
			rs.previous();

			int fetchcount = (end - start + 1);
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Retrieve multiple records for a given where Condition
	 * and customized order
	 *
	 * @param where String
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Loads rows matching a caller-written condition in the caller's order. Both strings are
		// appended verbatim, and each is omitted when empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// WHERE must come before ORDER BY, so the two optional clauses are appended in this order.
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

			while(rs.next()) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Retrieve multiple records for a given where Condition index
	 * and customized order
	 *
	 * @param where String
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @param order String
	 * @return int
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Pages through rows matching a caller-written condition in the caller's order. The total
		// comes from getCount(where), and the fetch uses the same absolute/previous/next
		// positioning as the other pagers.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", REJECT_REASON");
		sql.append(", END_DATE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}


		try {
			// get the count of total records
			total = getCount(where);
			// if parameter invalid
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// reset the end position
			if (end > total) end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// go to the start position
			rs.absolute(start);
			rs.previous();

			// end has already been clamped to total and start is at least 1, so fetchcount lies
			// between 1 and total.
			int fetchcount = (end - start + 1);
			for (int tmp = 0; rs.next()&& tmp <fetchcount;tmp++) {
				TbRejectAuthListUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows matching the condition. result holds only the requested
		// slice.
		return total;
	}

	/**
	 * Check if the primary key is empty
	 *
	 * @param aoData Object
	 * @return boolean
	 */
	private boolean checkKey(Object aoData) {

		// true means "key missing". For an info object, that means any of card number, expiry
		// date, update date or update time is empty, as judged by StringUtil.isEmpty.
		if (aoData instanceof TbRejectAuthListUptInfo) {
			TbRejectAuthListUptInfo info = (TbRejectAuthListUptInfo)aoData;
			if (StringUtil.isEmpty(info.getCardNo())) return true;
			if (StringUtil.isEmpty(info.getExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;

			return false;
		} else if (aoData instanceof String) {
			// A String argument counts as missing when StringUtil.isEmpty says it is empty.
			return StringUtil.isEmpty((String)aoData);
		}
		// Any other type, and null (for which instanceof is false), is reported as not empty.
		return false;
	}
}
