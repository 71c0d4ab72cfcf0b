/*
 * Maps rows of the TB_CAP_SETTING table to TbCapSettingInfo objects over a JDBC Connection that
 * the caller hands in, building every statement as plain SQL text. Writes (insert, update, delete)
 * first pass their argument through checkKey; insert and update run SQL text produced by the info
 * object, while delete builds its own WHERE on the three key columns. All reads share one
 * twenty-column SELECT list whose order map2Info depends on. Filters come either from getCond,
 * which turns each non-empty field of a criteria object into an equality test, or from a raw WHERE
 * string; ordering is the three key columns unless an order string is given. Paged overloads first
 * run the matching getCount, then scroll to the requested 1-based row range; statements and result
 * sets are released in finally blocks, but the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapSettingInfo;
import tw.com.jaltetix.service.db.info.TbCapSettingPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * database Interference class
 * <p>
 * Table TB_CAP_SETTING Mapping
 */
public class TbCapSettingMgr {
	// Database connection
	private Connection conn = null;

	// Table name
	private String m_sTable = "TB_CAP_SETTING";

	// default size of StringBuffer = 512
	private int buffsize = 512;

	// Logger
	private static Logger log = Logger.getLogger(TbCapSettingMgr.class);

	/**
	 * Keeps the given connection for every later call; nothing in this class opens, commits or
	 * closes it, so the caller controls its lifetime and transaction boundaries.
	 */
	public TbCapSettingMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert
	 * 
	 * @aInfo: Table data object
	 * @return PK of the inserted record
	 * @throws SQLException
	 */
	public synchronized TbCapSettingPK insert(TbCapSettingInfo aInfo) throws SQLException {
		// Only insert and update are synchronized on this manager, so those two cannot overlap on
		// the same instance; the query and delete methods take no lock.
		TbCapSettingPK ret = null;
		// checkKey returns true when the info lacks any of CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO,
		// so a row missing part of its three-column key is refused before any SQL is built.
		if (checkKey((Object) aInfo)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the info object itself; this class only executes and
		// logs it.
		sql.append(aInfo.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the key returned below is built from aInfo
			// whatever count comes back.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aInfo);
			ret = aInfo.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The exception is logged and rethrown, so on failure no PK is returned and ret stays
			// null.
			throw se;
		} finally {
			// Runs on success, failure and early return alike; null goes in the first slot and
			// conn is never closed here, so the connection outlives the call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete
	 * 
	 * @aoPK: deleted PK
	 * @return 0; an SQL error is rethrown
	 * @throws SQLException
	 */
	public int delete(TbCapSettingPK aoPK) throws SQLException {
		int ret = 0;

		// check PK
		if (checkKey(aoPK)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// Each key value is quoted by StringUtil.toSqlValueWithSQuote and concatenated into the
		// statement text, not bound as a parameter; all three must match for a row to be removed.
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLmsInvoiceNo()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// A count of 0, meaning no row had that key, is not treated as an error; the method
			// still returns normally.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoPK);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}

		// Only reached when the statement ran, so the value is always 0; failures reach the caller
		// as the rethrown SQLException instead.
		return ret;
	}

	/**
	 * update
	 * 
	 * @aInfo: Table data object
	 * @return 0; an SQL error is rethrown
	 * @throws SQLException
	 */
	public synchronized int update(TbCapSettingInfo aInfo) throws SQLException {
		int ret = 0;

		// check PK
		if (checkKey((Object) aInfo)) {
			// Same three-key guard as insert; a missing key part stops the update before any SQL
			// is sent.
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// As with insert, the statement text comes entirely from aInfo.toUpdateSQL().
		sql.append(aInfo.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero updated rows is only logged, not reported; the return value is 0 either way.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aInfo);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Always 0 when reached, as in delete; errors surface as the rethrown exception.
		return ret;
	}

	/**
	 * query by Key
	 * 
	 * @aoPK: querying PK
	 * @return True if exists; false if not exists
	 */
	public boolean isExist(TbCapSettingPK aoPK) throws SQLException {
		boolean ret = false;

		// check PK
		if (checkKey(aoPK)) {
			// When the key guard fires the method answers false without touching the database, so
			// an unusable key reads as "not found".
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) over the composite key; the count, not any row content, decides the answer.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLmsInvoiceNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields a single row, so the loop reads it once; if no row came back count
			// stays 0 and the answer is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count of 1 or more answers true; for example two rows sharing the key still give
			// true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * query by PK
	 * 
	 * @aoPK: querying PK
	 * @return Querying data object; if no data exist, return null
	 */
	public TbCapSettingInfo querySingle(TbCapSettingPK aoPK) throws SQLException {
		TbCapSettingInfo ret = null;

		if (checkKey(aoPK)) {
			// Null is returned both for an unusable key and for no matching row, so callers cannot
			// tell the two apart from the result.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here must match the index order in map2Info: ROWID is read from index 1
		// and CAP_TXN_IMP_ID from index 20.
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLmsInvoiceNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// count ends as 0 for no row, 1 for one row, or 2 when a second row existed and only
			// the first was kept, so a logged 2 flags a duplicate key without saying how many
			// more.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Mapping ResultSet to object Info
	 */
	private TbCapSettingInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// idx advances after every read, so these reads are bound to the SELECT list order; adding
		// or removing a column in one place but not the other shifts every later field.
		int idx = 1;

		TbCapSettingInfo info = new TbCapSettingInfo();

		// ROWID is stored as read, null included; every other column below turns a null into an
		// empty string.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchId("");
		} else {
			info.setMerchId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermId("");
		} else {
			info.setTermId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBatchNo("");
		} else {
			info.setBatchNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermSettleDate("");
		} else {
			info.setTermSettleDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermSettleTime("");
		} else {
			info.setTermSettleTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setBatchNo2("");
		} else {
			info.setBatchNo2(value);
		}
		// Index 8; key columns get the same null-to-empty treatment, so an info read back with a
		// null CARD_NO would later fail checkKey.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnType("");
		} else {
			info.setTxnType(value);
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
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}
		// Index 20, the last selected column.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCapTxnImpId("");
		} else {
			info.setCapTxnImpId(value);
		}

		return info;
	}

	/**
	 * Get ALL count of records
	 * 
	 * @return total records of this table
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// No WHERE clause, so this counts every row; the paged queryAll overloads use it to
		// validate the requested range.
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
	 * Get Count Records
	 * 
	 * @aoqInfo: Querying Criteria
	 * @return count of matching records
	 * @throws SQLException
	 */
	public int getCount(TbCapSettingInfo aoqInfo) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond adds nothing when every field of aoqInfo is empty, so an all-empty criteria
		// object counts the whole table; a null aoqInfo throws NullPointerException here, before
		// the try.
		sql.append(getCond(aoqInfo));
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
	 * Get Count Records by manual WHERE clause
	 * 
	 * @where: WHERE clause
	 * @return count of matching records
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's text is appended verbatim after WHERE and must be a complete condition; an
		// empty string counts all rows.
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
	 * Query ALL
	 * 
	 * @result: Querying result
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// The fixed key-column ordering gives a repeatable row order, which the paged overloads
		// rely on when they pick rows by position.
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// result is not cleared first, unlike the other query methods, so rows are appended to
			// whatever it already holds; ret counts only the rows added here, while the log line
			// below prints the vector's full size.
			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);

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
	 * Query ALL, and limited query records
	 * 
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @return Total count of records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so every exit, including the early return for a bad range, leaves no
		// rows from earlier calls.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			// The total comes from a separate COUNT query run before the SELECT; it drives the
			// range checks and is what the method returns, not the number of rows fetched.
			total = getCount();
			// Rejects 1-based ranges that are invalid or start past the data, e.g. start=0,
			// start=5 with end=3, or start=11 when total=10; the early return still passes through
			// finally.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// end is clamped to the data: start=8, end=20, total=10 becomes rows 8 to 10, giving
			// fetchcount 3.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute and previous
			// move the cursor by position and backwards, which a forward-only result set does not
			// allow.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one, so the first next()
			// below returns row start itself; for start=1 the cursor sits before the first row.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// The bound is checked before mapping, so exactly fetchcount rows are added, or
				// fewer if rows vanished after the COUNT and next() runs out first.
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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

		// Returns the total row count, so callers can compute pages from it and read the fetched
		// rows from result.
		return total;
	}

	/**
	 * Generate WHERE clause by object
	 * 
	 * @aoInfo: Querying object
	 * @return String of WHERE clause
	 * @throws NullPointerException
	 */
	private String getCond(TbCapSettingInfo aoInfo) throws NullPointerException {
		// iCond counts conditions already written: the first non-empty field opens with WHERE and
		// each later one joins with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Fields are tested in a fixed order; with only MERCH_ID and TXN_TYPE filled the text is "
		// WHERE MERCH_ID = " plus its quoted value, then " AND TXN_TYPE = " plus its quoted value.
		// An empty field means no filter on that column, never a match on empty.
		if (!StringUtil.isEmpty(aoInfo.getMerchId())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getTermId())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getTermId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getBatchNo())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getBatchNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getTermSettleDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TERM_SETTLE_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getTermSettleDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getTermSettleTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TERM_SETTLE_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getTermSettleTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getBatchNo2())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("BATCH_NO2 = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getBatchNo2()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getCardNo())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getCardNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getExpiryDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getLmsInvoiceNo())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getTxnType())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TXN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getTxnType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getParMon())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getParDay())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getUptTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getAprvTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoInfo.getCapTxnImpId())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("CAP_TXN_IMP_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getCapTxnImpId()));
			iCond++;
		}

		// Begins with a space, so callers append it straight after the FROM clause; when no field
		// is set the result is empty and the query covers the whole table.
		return sql.toString();
	}

	/**
	 * Query by Criteria
	 * 
	 * @aoqInfo: Criteria
	 * @result: Querying result
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapSettingInfo aoqInfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only this query's rows and ret equals result.size()
		// afterwards.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// getCond must come before ORDER BY because it supplies the WHERE; a null aoqInfo throws
		// NullPointerException here, outside the try, so nothing is logged.
		sql.append(getCond(aoqInfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by Criteria, and limited query records
	 * 
	 * @aoqInfo: Criteria
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @return Total count of matching records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapSettingInfo aoqInfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoqInfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			// Counts with the same getCond filter, so the range is checked against the matching
			// rows rather than the whole table.
			total = getCount(aoqInfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same cursor positioning as the unfiltered paged query: the first next() lands on row
			// start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by manual WHERE clause
	 * 
	 * @where: WHERE clause
	 * @result: Querying result
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// The raw where text is appended as given; an empty string leaves the select unfiltered
		// but still sorted by key.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by manual WHERE clause, and limited query records
	 * 
	 * @where: WHERE clause
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @return Total count of matching records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			// getCount(where) gets the same text as the SELECT, so total and the scrolled rows
			// describe the same set.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// With a window of start=3, end=5, the loop maps rows 3, 4 and 5, then breaks when
				// tmp reaches 3.
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query ALL
	 * 
	 * @result: Querying result
	 * @order: Order String
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// order is inserted as written after ORDER BY; when it is empty no ORDER BY is emitted at
		// all, unlike the fixed key ordering of the overloads without this parameter.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);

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
	 * Query ALL, and limited query records
	 * 
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @order: Order String
	 * @return Total count of records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// With an empty order there is no ORDER BY, so which rows fall at positions start to end
		// is whatever order the database returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// For start=1, end=10 with total 25, ten rows are fetched and the method returns 25.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by Criteria
	 * 
	 * @aoqInfo: Criteria
	 * @result: Querying result
	 * @order: Order String
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapSettingInfo aoqInfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		// Filter first, then the caller's ordering, since the WHERE text must precede ORDER BY.
		sql.append(getCond(aoqInfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by Criteria, and limited query records
	 * 
	 * @aoqInfo: Criteria
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @order: Order String
	 * @return Total count of matching records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(TbCapSettingInfo aoqInfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoqInfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counts with getCond(aoqInfo) only; the order string does not affect total, just
			// which matching rows land in the window.
			total = getCount(aoqInfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by manual WHERE clause
	 * 
	 * @where: WHERE clause
	 * @result: Querying result
	 * @order: Order String
	 * @return Count of querying result
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// Both where and order are raw text; each clause is added only when its string is
		// non-empty.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCapSettingInfo info = map2Info(rs);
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
	 * Query by manual WHERE clause, and limited query records
	 * 
	 * @where: WHERE clause
	 * @start: Start record number
	 * @end: End record number
	 * @result: Querying result
	 * @order: Order String
	 * @return Total count of matching records; 0 if the range is invalid
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID");
		sql.append(",");
		sql.append(" MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", BATCH_NO");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", BATCH_NO2");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", TXN_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAP_TXN_IMP_ID");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// where alone decides total; order only changes which matching rows fall inside the
			// requested window.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// fetchcount is inclusive of both ends: start=11, end=20 gives 10 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				tmp++;
				TbCapSettingInfo info = map2Info(rs);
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
	 * Returns true when the key is unusable: for a TbCapSettingInfo, when any of card number,
	 * expiry date or LMS invoice number is empty; for a String, when it is empty. Any other type
	 * returns false and passes the guard.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbCapSettingInfo) {
			TbCapSettingInfo data = (TbCapSettingInfo) aoData;

			// Checking stops at the first empty key part; the order of the three tests does not
			// change the answer.
			if (StringUtil.isEmpty(data.getCardNo())) {
				return true;
			}
			if (StringUtil.isEmpty(data.getExpiryDate())) {
				return true;
			}
			if (StringUtil.isEmpty(data.getLmsInvoiceNo())) {
				return true;
			}
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		} else {
			return false;
		}

		return false;
	}
}
