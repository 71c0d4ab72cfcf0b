/*
 * Runs hand-built SQL text against the TB_INCTL_ERR table over one JDBC Connection: single-row
 * insert, update, delete and existence checks keyed on MEM_ID, LINE_NO and FULL_FILE_NAME, plus
 * counts and list queries. Every method builds its statement in a StringBuffer, executes it on a
 * fresh Statement from the shared conn, logs the SQL and row count at debug level, and releases
 * the statement and result set in a finally block, logging any SQLException as a warning and
 * rethrowing it unchanged. All row reads go through map2Info, which depends on the same fixed
 * 19-column SELECT list repeated in each query method. Filters come either from getCond, built
 * from the non-empty fields of an info object, or from a caller's raw WHERE or ORDER BY fragment.
 * The paged variants first count the matches, check and clamp the 1-based range, then scroll a
 * cursor to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbInctlErrInfo;
import tw.com.jaltetix.service.db.info.TbInctlErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state beyond the connection, so one instance can serve repeated calls; the
 * caller owns conn, and nothing in this class commits, rolls back or closes it.
 */
public class TbInctlErrMgr {
	/**
	 * Set once by the constructor and shared by every method; each call opens its own Statement on
	 * it.
	 */
	private Connection conn = null;
	/**
	 * Concatenated into every statement and every log line, so changing it retargets all queries
	 * and messages together.
	 */
	private String m_sTable = "TB_INCTL_ERR"; // The name of this table
	/**
	 * Only the starting capacity of each StringBuffer; longer SQL simply grows the buffer, so this
	 * is not a length limit.
	 */
	private int buffsize = 512; // Default buffer size
	/**
	 * One static logger shared by all instances; SQL text and result objects go out at debug
	 * level, failures at warn.
	 */
	private static Logger log= Logger.getLogger(TbInctlErrMgr.class);

	public TbInctlErrMgr(Connection conn) {
		// Stores the connection as given with no check; nothing touches the database until a query
		// method runs.
		this.conn = conn;
	}

	/**
	 * This routine inserts a row to TbInctlErr table. If
	 * the insert is successful, the primary key object
	 * is returned.
	 * @param info TbInctlErrInfo Information object
	 * @return TbInctlErrPK primary key object
	 * @throws SQLException DB Error
	 */
	public synchronized TbInctlErrPK insert(TbInctlErrInfo info) throws SQLException {
		// Assigned only after executeUpdate returns, so a normal return carries a key and a
		// failure leaves this method through the rethrown exception instead.
		TbInctlErrPK ret = null;

		// Rejects the row before any SQL is built when MEM_ID or FULL_FILE_NAME is empty or
		// LINE_NO is null, the three columns every key lookup below uses.
		if (checkKey(info))
			throw new SQLException (m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method adds nothing to it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The update count is only logged, never checked, so the key is returned even if the
			// count is zero.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is built from the same info object that was inserted, not read back from the
			// database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Rethrown after logging so callers see the original exception and its SQL state.
			throw se;
		} finally {
			// No result set is opened for an INSERT, so rs is still null here; the connection slot
			// is null, so conn is not handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * This routine delete the record from the database.
	 * @param pk TbInctlErrPK primary key object
	 * @return int 0 on success
	 * @throws SQLException DB Error
	 */
	public int delete(TbInctlErrPK pk) throws SQLException {
		// Stays 0 on every normal return; failures reach the caller as the rethrown SQLException,
		// not through this value.
		int ret = 0;

		// checkKey inspects only TbInctlErrInfo and String arguments and returns false for any
		// other type, so this guard blocks the delete only when the key is judged empty by that
		// method.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Builds DELETE <table> WHERE MEM_ID = ... AND LINE_NO = ... AND FULL_FILE_NAME = ..., the
		// same three-column match used by isExist and querySingle; text values go through
		// StringUtil.toSqlValueWithSQuote and LINE_NO through NumberUtil.toSqlValue.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE MEM_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO");
		sql.append(" = ");
		sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The number of removed rows is only logged, so deleting a key that is not present
			// still returns 0.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;			
		} finally {
			// A DELETE opens no result set, so both the connection and result-set slots are null.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * This routine update the row to table.
	 * @param info TbInctlErrInfo Information object
	 * @return int 0 on success
	 * @throws SQLException DB Error
	 */
	public synchronized int update(TbInctlErrInfo info) throws SQLException {
		// Stays 0 on every normal return; a failed update is reported by the rethrown
		// SQLException.
		int ret = 0;

		// Blocks the UPDATE before it is built when MEM_ID or FULL_FILE_NAME is empty or LINE_NO
		// is null.
		if (checkKey(info))
			throw new SQLException (m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text, including its key match, comes entirely from the info object.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// A count of zero, meaning no row carried that key, is logged but not treated as an
			// error.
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
	 * This routine check the record exist or not.
	 * @param pk TbInctlErrPK primary key object
	 * @return true if the record exist, otherwise return false
	 * @throws SQLException DB Error
	 */
	public boolean isExist(TbInctlErrPK pk) throws SQLException {
		// Returns false without querying when checkKey reports an empty key, so an empty key looks
		// the same as a missing row.
		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts rows with the exact three-column key, using the same quoting helpers as delete.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE MEM_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO");
		sql.append(" = ");
		sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row; the loop keeps its value, and count stays 0 if no
			// row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero gives true, so a key stored more than once also reports
			// existence.
			if (count > 0) {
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
	 * This routine query the specific record by primary key.
	 * @param pk TbInctlErrPK primary key object
	 * @return TbInctlErrInfo information object, return null if record not
	 *         found
	 * @throws SQLException DB Error
	 */
	public TbInctlErrInfo querySingle(TbInctlErrPK pk) throws SQLException {
		// Null is returned both when checkKey reports an empty key and when no row matches.
		TbInctlErrInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column order must match the positional reads in map2Info, which starts at ROWID as
		// column 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);
		
		sql.append(" WHERE MEM_ID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND LINE_NO");
		sql.append(" = ");
		sql.append(NumberUtil.toSqlValue(pk.getLineNo()));
		sql.append(" AND FULL_FILE_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				count++;

				// Only the first row is mapped; a second row breaks the loop, so when the key
				// matches several rows count ends at 2 and that is what gets logged.
				if (count == 1) {
					ret = map2Info(rs);
				} else {
					break;
				}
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
	 * map the result to information object
	 * @param rs cursor object
	 * @return TbInctlErrInfo object
	 * @throws SQLException DB Error
	 */
	private TbInctlErrInfo map2Info(ResultSet rs) throws SQLException{
		// Reads strictly by position: idx starts at 1 and advances once per getter, so adding or
		// reordering a column in any SELECT list shifts every later field.
		String value = null;
		int idx = 1;

		TbInctlErrInfo info = new TbInctlErrInfo();
		// ROWID is stored as returned, possibly null, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// Null text columns become empty strings; since getCond skips empty values, an info read
		// here and reused as a filter does not match on its NULL columns.
		if (value == null) {
			info.setMemId("");
		} else {
			info.setMemId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileName("");
		} else {
			info.setFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileDate("");
		} else {
			info.setFileDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSeqno("");
		} else {
			info.setSeqno(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileType("");
		} else {
			info.setFileType(value);
		}
		// LINE_NO is read as BigDecimal and left null for a NULL column, which checkKey treats as
		// a missing key part and getCond skips.
		info.setLineNo(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setMessage("");
		} else {
			info.setMessage(value);
		}
		// MESSAGE_LEN is likewise kept as a possibly null BigDecimal rather than defaulted.
		info.setMessageLen(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setErrorDesc("");
		} else {
			info.setErrorDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFullFileName("");
		} else {
			info.setFullFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMemGroupId("");
		} else {
			info.setMemGroupId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCheckDate("");
		} else {
			info.setCheckDate(value);
		}
		// RCODE is the 19th and last selected column, so idx finishes at 20.
		value = rs.getString(idx++);
		if (value == null) {
			info.setRcode("");
		} else {
			info.setRcode(value);
		}
		return info;
	}

	/**
	 * get the number of record exist in table
	 * @return number of record in table
	 * @throws SQLException DB Error
	 */
	public int getCount() throws SQLException {
		// Also called by the unfiltered paged queryAll variants to learn the total before
		// scrolling.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns one row; ret keeps its value and stays 0 if no row arrives.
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
	 * get the number of matched record
	 * @param info TbInctlErrInfo information object,
	 *             {@code null} or empty values are not used as conditions
	 * @return int
	 * @throws SQLException DB Error
	 */
	public int getCount(TbInctlErrInfo info) throws SQLException {

		// Must filter exactly as queryMultiple(qinfo, ...) does, because the paged variant checks
		// its range against this count.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond supplies its own leading " WHERE " or an empty string, so an info with no usable
		// fields counts the whole table; a null info throws NullPointerException here, before any
		// statement is created.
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
	 * get the number of matched record
	 * @param where String where statement
	 * @return int
	 * @throws SQLException DB Error
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// A null or empty where counts the whole table; otherwise the fragment is appended after
		// WHERE exactly as given, so it must be a bare condition without the keyword.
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
	 * This routine returns all record executed in the database
	 * @param result Vector variable for holding the return data
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryAll(Vector result) throws SQLException {

		// Unlike every other list method, this one does not clear result first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);
		
		// Sorted by the three key columns, so rows of one MEM_ID are grouped and then ordered by
		// LINE_NO.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Rows are appended to whatever result already holds, so ret counts only this call's
			// rows while the logged result.size() includes earlier content.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns all record executed in the database
	 * @param start int start index
	 * @param  end int end index
	 * @param result Vector variable for holding the return data
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryAll(int start, int end, Vector result ) throws SQLException {
		
		Statement stmt = null;
		ResultSet rs = null;
		// Holds the full table count, which is what this method returns.
		int total = 0;

		// Cleared before any range check, so an out-of-range request leaves result empty rather
		// than holding older data.
		result.clear();
	
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);
		
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			// The total comes from a separate COUNT(*) issued before the SELECT, with the same
			// empty filter.
			total = getCount();

			// start and end are 1-based and inclusive; start 0, or start 5 with end 3, or start 30
			// when total is 25 each return 0 with nothing fetched, and an empty table returns 0
			// for any range because start exceeds total.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// An end past the last row is clamped, so start 21, end 40 with total 25 becomes rows
			// 21 to 25.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// absolute() and previous() need a scrollable cursor; on the default forward-only type
			// JDBC rejects them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// absolute(start) lands on the first wanted row and previous() steps back one, so the
			// next() at the top of the loop reads row start first; for start 1 the cursor ends up
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// Inclusive range size: start 11 and end 20 give 10 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// The check runs after next() has advanced, so on the row just past the range tmp
				// already equals fetchcount and the loop breaks without mapping it; with start 11,
				// end 20 and total 25, rows 11 to 20 are mapped and the loop stops on row 21.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, not the number of rows placed in result.
		return total;
	}

	/**
	 * get the where statement from information object
	 * @param info TbInctlErrInfo object
	 * @return condition string of where statement
	 * @throws NullPointerException if info is {@code null}
	 */
	private String getCond(TbInctlErrInfo info) throws NullPointerException {
		// Counts conditions already written: the first uses " WHERE ", every later one " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A text field becomes a condition only when StringUtil.isEmpty is false, so an empty
		// string can never be used as a filter value.
		if (!StringUtil.isEmpty(info.getMemId())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFileName())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFileDate())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("FILE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSeqno())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("SEQNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFileType())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("FILE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
			iCond++;
		}

		// Numeric fields are tested for null instead, so a LINE_NO of zero still becomes a
		// condition.
		if (info.getLineNo() != null) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("LINE_NO = ");
			sql.append(NumberUtil.toSqlValue(info.getLineNo()));
			iCond++;
		}

		// Every condition is an exact equality joined by AND; for example an info with only MEM_ID
		// and LINE_NO set yields " WHERE MEM_ID = <quoted> AND LINE_NO = <number>".
		if (!StringUtil.isEmpty(info.getMessage())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("MESSAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMessage()));
			iCond++;
		}

		// Like LINE_NO, MESSAGE_LEN is included whenever it is not null.
		if (info.getMessageLen() != null) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("MESSAGE_LEN = ");
			sql.append(NumberUtil.toSqlValue(info.getMessageLen()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getErrorDesc())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("ERROR_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getErrorDesc()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFullFileName())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("FULL_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMemGroupId())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("MEM_GROUP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCheckDate())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("CHECK_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCheckDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRcode())) {
			sql.append((iCond > 0) ? (" AND ") : (" WHERE "));
			sql.append("RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
			iCond++;
		}
		
		// Returns an empty string when no field qualifies; the leading space lets callers append
		// the result directly after the table name.
		return sql.toString();
	}

	/**
	 * This routine returns the specific record executed in the database
	 * via query info.
	 * @param qinfo TbInctlErrInfo information object
	 *              {@code null} or empty value in information object
	 *              will not used as matching condition.
	 * @param result  Vector variable for holding the return data
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Vector result) throws SQLException {

		// Returns the number of rows mapped, which always equals result.size() afterwards because
		// result is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Cleared first, so result holds only this call's rows.
		result.clear();
	
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// Filtered by getCond, so only non-empty fields of qinfo restrict the rows; a null qinfo
		// throws NullPointerException before any statement is opened.
		sql.append(getCond(qinfo));
	
	
		// Fixed key-column order, the same as the unfiltered queryAll.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Maps every matching row with no upper limit on how many are loaded.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns the specific record executed in the database
	 * via query info.
	 * @param qinfo TbInctlErrInfo information object
	 *              {@code null} or empty value in information object
	 *              will not used as matching condition.
	 * @param start int start index
	 * @param  end int end index
	 * @param result Vector variable for holding the return data
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Vector result ) throws SQLException {
		
		// Holds the filtered count, which is returned in place of the number of rows fetched.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before the range check, so an invalid range leaves result empty.
		result.clear();
	
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));
	
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			// getCount(qinfo) applies the same getCond filter as the SELECT, so the range is
			// checked against the filtered total, not the table size.
			total = getCount(qinfo);

			// Same 1-based inclusive rules as the unfiltered pager: start below 1, end below 1,
			// start after end, or start beyond the filtered total all return 0.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Scroll-insensitive and read-only, as absolute() and previous() require.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// Positions just before row start so the first next() reads it.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// Breaks on the first row beyond the clamped range without mapping it.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the filtered total, which callers can use to compute page counts.
		return total;
	}

	/**
	 * This routine returns the specific record executed in the database
	 * via input where statement.
	 * @param where String where statement
	 *              {@code null} or empty WHERE statement
	 *              will not used as matching condition.
	 * @param result  Vector variable for holding the return data
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Counts rows mapped by this call; result is cleared first, so this equals result.size().
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// A null or empty where loads the whole table; otherwise it is appended after WHERE as
		// given and must not repeat the keyword.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// The key-column ORDER BY is always added after the caller's condition, so where must not
		// contain its own ORDER BY.
		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Loads every matching row into result in one pass.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns the specific record executed in the database
	 * via input where statement.
	 * @param where String where statement
	 *              {@code null} or empty WHERE statement
	 *              will not used as matching condition.
	 * @param start int start index
	 * @param  end int end index
	 * @param result Vector variable for holding the return data
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(String where, int start, int end, Vector result ) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Holds the count of rows matching where, returned instead of the page size.
		int total = 0;

		// Cleared before the range check, so an invalid range leaves result empty.
		result.clear();
	
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY MEM_ID");
		sql.append(", LINE_NO");
		sql.append(", FULL_FILE_NAME");

		try {
			// Counted with the same where fragment, so the range check and the scrolled SELECT see
			// the same filter.
			total = getCount(where);

			// Same 1-based inclusive range rules as the other paged methods, judged against the
			// filtered total.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable cursor is needed for the absolute() positioning below.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// absolute(start) then previous() leaves the cursor just before row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// Stops on the first row after the clamped end without mapping it.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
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
	 * This routine returns all record executed in the database
	 * @param result Vector variable for holding the return data
	 * @param order order by
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Counts rows mapped by this call.
		int ret = 0;

		// This variant clears result, unlike queryAll(Vector).
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// With an empty order the SELECT has no ORDER BY, so row order is left to the database;
		// otherwise order is appended after ORDER BY as given, for example "LINE_NO DESC".
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Maps every row in the table; there is no filter in this variant.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns all record executed in the database
	 * @param start int start index
	 * @param end int end index
	 * @param result Vector variable for holding the return data
	 * @param order order by
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Holds the full table count, returned instead of the page size.
		int total = 0;

		// Cleared before the range check, so an invalid range leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// SQL gives no fixed row order without ORDER BY, so page positions from absolute() follow
		// a defined sequence only when order is supplied.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered getCount() is enough here because this variant only changes the
			// ordering.
			total = getCount();

			// Returns 0 for start or end below 1, start after end, or start beyond the table
			// total.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Scroll-insensitive, read-only cursor so the page can be reached with absolute().
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// Steps back one row after absolute(start) so the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// tmp has reached fetchcount once the range is full, so the extra row fetched by
				// next() is not mapped.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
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
	 * This routine returns the specific record executed in the database
	 * via query info.
	 * @param qinfo TbInctlErrInfo information object
	 *              {@code null} or empty value in information object
	 *              will not used as matching condition.
	 * @param result  Vector variable for holding the return data
	 * @param order order by 
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Vector result,String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Counts rows mapped by this call.
		int ret = 0;

		// Cleared first, so result holds only this call's rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// getCond output comes before ORDER BY; a null qinfo throws NullPointerException here.
		sql.append(getCond(qinfo));
	
		// Only a non-empty order adds ORDER BY, appended verbatim.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Loads every row that matches the getCond filter.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns the specific record executed in the database
	 * via query info.
	 * @param qinfo TbInctlErrInfo information object
	 *              {@code null} or empty value in information object
	 *              will not used as matching condition.
	 * @param start int start index
	 * @param end int end index
	 * @param result Vector variable for holding the return data
	 * @param order order by
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Holds the filtered count, returned instead of the page size.
		int total = 0;

		// Cleared before the range check, so an invalid range leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));
	
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Uses getCount(qinfo) so the range is checked against the same filtered rows the
			// SELECT returns.
			total = getCount(qinfo);

			// Same 1-based inclusive range rules as the other pagers.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Scrollable cursor needed for absolute() and previous().
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// absolute(start) then previous() puts the cursor just before the first wanted row.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// Breaks on the row after the clamped end without mapping it.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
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
	 * This routine returns the specific record executed in the database
	 * via input where statement.
	 * @param where String where statement
	 *              {@code null} or empty WHERE statement
	 *              will not used as matching condition.
	 * @param result  Vector variable for holding the return data
	 * @param order order by 
	 * @return int size of record returns
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Counts rows mapped by this call.
		int ret = 0;

		// Cleared first, so result holds only this call's rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		// where is appended as given after WHERE and must be a bare condition.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// order is appended as given after ORDER BY; an empty order leaves rows unsorted.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Loads every row matching the where fragment.
			while (rs.next()) {
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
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
	 * This routine returns the specific record executed in the database
	 * via input where statement.
	 * @param where String where statement
	 *              {@code null} or empty WHERE statement
	 *              will not used as matching condition.
	 * @param start int start index
	 * @param end int end index
	 * @param result   Vector variable for holding the return data
	 * @param order order by 
	 * @return int size of total record (not return data size)
	 * @throws SQLException DB Error
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		// Holds the count of rows matching where, returned instead of the page size.
		int total = 0;

		// Cleared before the range check, so an invalid range leaves result empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", LINE_NO");
		sql.append(", MESSAGE");
		sql.append(", MESSAGE_LEN");
		sql.append(", ERROR_DESC");
		sql.append(", FULL_FILE_NAME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", MEM_GROUP_ID");
		sql.append(", MERCH_ID");
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counted with the same where fragment as the SELECT; the order plays no part in the
			// count.
			total = getCount(where);

			// Same 1-based inclusive range rules, judged against the filtered total.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// Scrollable cursor needed for absolute() positioning.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
	
			// Leaves the cursor just before row start so the loop reads it first.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
		
			while (rs.next()) {
				// Breaks on the first row past the clamped end, leaving exactly end - start + 1
				// rows in result when enough rows exist.
				if (tmp == fetchcount) {
					break;
				} else {
					tmp++;
				}
		
				TbInctlErrInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " ("+start+", "+end+")");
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
	 * check the null or empty value of primary key
	 * @param data Object information object or key object 
	 * @return true if primary key found empty value, otherwise return false
	 */
	private boolean checkKey(Object data) {

		// An info object reports true when any key part is missing: empty MEM_ID, null LINE_NO, or
		// empty FULL_FILE_NAME.
		if (data instanceof TbInctlErrInfo) {
			TbInctlErrInfo info = (TbInctlErrInfo) data;

			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			if (info.getLineNo() == null) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFullFileName())) {
				return true;
			}
		} else if (data instanceof String) {
			// A String is judged only by StringUtil.isEmpty.
			return StringUtil.isEmpty((String)data);
		} else {
			// Any other type, including null, returns false, so the calling method goes on to
			// build its SQL.
			return false;
		}
		// Reached only for an info object whose three key fields are all present.
		return false;
	}

}
