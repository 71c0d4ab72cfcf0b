/*
 * Reads and writes rows of the TB_FEE_TXN_UPT table over a JDBC connection supplied by the caller,
 * mapping each row to and from TbFeeTxnUptInfo. Inserts and updates run the SQL text that the info
 * object builds for itself. Deletes, existence checks and single reads match on the four key
 * columns FEE_CODE, P_CODE, UPT_DATE and UPT_TIME. Every query lists ROWID and ten data columns in
 * one fixed order, and map2Info reads them back by position. The paged overloads first count the
 * matching rows, then fetch a 1-based inclusive window from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeTxnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeTxnUptMgr {
	/**
	 * Set once by the constructor and shared by every method. Each method closes only its own
	 * Statement and ResultSet and never this connection, so opening, committing and closing it
	 * stay with the caller.
	 */
	private Connection conn = null;
	private String m_sTable = "TB_FEE_TXN_UPT";
	/**
	 * Starting capacity for each SQL StringBuffer; the buffer still grows past it when a statement
	 * is longer.
	 */
	private int buffsize = 512;
	
	/**
	 * Every statement text is logged at debug before it runs, and every SQLException is logged at
	 * warn with its stack before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbFeeTxnUptMgr.class);

	/**
	 * Constructor
	 * 
	 * @param conn java.sql.Connection
	 */
	public TbFeeTxnUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Insert data 
	 * 
	 * @param info
	 * @return TbFeeTxnUptPK
	 * @throws java.sql.SQLException
	 */
	synchronized public TbFeeTxnUptPK insert(TbFeeTxnUptInfo info) throws SQLException {
		
		TbFeeTxnUptPK ret = null;
		// checkKey returns true when any of FEE_CODE, P_CODE, UPT_DATE or UPT_TIME is empty, so
		// such a row is refused before any statement is created.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The INSERT text comes whole from info.toInsertSQL(); this class adds nothing to it, so
		// column lists and quoting are decided there.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			// Runs under the method's synchronized lock on this manager, so insert and update
			// calls through one instance never overlap on the shared connection.
			stmt = conn.createStatement();

			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// The key is built from the info object and not read back from the database; it is
			// returned whenever executeUpdate completes, whatever count it reported.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se; 
		} finally {
			// Passing null for the connection closes the statement and result set but leaves the
			// caller's connection open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * delete data
	 * 
	 * @param pk 
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int delete(TbFeeTxnUptPK pk) throws SQLException {
		
		int ret = 0;
		// Whether the call is refused here depends on checkKey, which tests fields only for
		// TbFeeTxnUptInfo and String arguments; for any other runtime type it returns false and
		// the DELETE is built.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All four key columns go into the WHERE clause, each value passed through
		// StringUtil.toSqlValueWithSQuote before being appended to the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			// The number of deleted rows is only logged; on success the method returns 0 whether
			// zero or several rows matched.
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
	 * Update data
	 * 
	 * @param info
	 * @return int
	 * @throws java.sql.SQLException
	 */
	synchronized public int update(TbFeeTxnUptInfo info) throws SQLException {
		
		int ret = 0;
		// Same key test as insert: an info object with any empty key column is refused before any
		// SQL runs.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including how it picks the target row, is produced by
		// info.toUpdateSQL(). The affected-row count is only logged and a normal return is always
		// 0.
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
	 * Check data is exsit
	 * 
	 * @param pk
	 * @return boolean      
	 * @throws java.sql.SQLException
	 */
	public boolean isExist(TbFeeTxnUptPK pk) throws SQLException {
		
		boolean ret = false;
		// When checkKey reports an empty key the answer is false without touching the database,
		// the same result as a key that matches no row.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			// SELECT COUNT(*) returns a single row, so the loop runs once and count holds that
			// row's value; if no row came back count would stay 0.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means the key exists, so duplicate rows for one key still yield
			// true.
			if(count > 0)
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
	 * Query single data
	 * 
	 * @param pk 
	 * @return TbFeeTxnUptInfo      
	 * @throws java.sql.SQLException
	 */
	public TbFeeTxnUptInfo querySingle(TbFeeTxnUptPK pk) throws SQLException {

		TbFeeTxnUptInfo ret	= null;
		// An empty key yields null without a query, the same result as a key that matches no row.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the read order in map2Info: ROWID first, then FEE_CODE
		// through APRV_TIME. Adding or moving a column in only one of the two shifts every later
		// field.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			// stops as soon as a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// count is how many rows the loop looked at, not the table total: 0 for no match, 1
			// for exactly one, and 2 whenever more than one row matched, since the loop ends on
			// the second.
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
	 * Transfer data structure
	 * 
	 * @param rs
	 * @return TbFeeTxnUptInfo      
	 * @throws java.sql.SQLException
	 */
	private TbFeeTxnUptInfo map2Info(ResultSet rs) throws SQLException {
		// Copies the current row of rs into a new info object by column position, so it must be
		// called only after next() or absolute() has placed rs on a row.
		String rs1 = null;
		int idx = 1;

		TbFeeTxnUptInfo info = new TbFeeTxnUptInfo();

		// ROWID is stored as the driver returns it. Every later column turns a SQL NULL into an
		// empty string, so callers see "" instead of null for those fields.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setFeeCode("");
		else
			info.setFeeCode(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setPCode("");
		else
			info.setPCode(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptStatus("");
		else
			info.setUptStatus(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptUserid("");
		else
			info.setUptUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptDate("");
		else
			info.setUptDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setUptTime("");
		else
			info.setUptTime(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvDate("");
		else
			info.setAprvDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setAprvTime("");
		else
			info.setAprvTime(rs1);

		return info;
	}

	/**
	 * Get total count from table
	 * 
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no filter. The paged queryAll overloads use this as their
		// total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so ret ends as that value, or stays 0 if no row came back.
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

	/**
	 * Get Count
	 * 
	 * @param info
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int getCount(TbFeeTxnUptInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, which leaves the count
		// unfiltered. Otherwise it supplies its own leading " WHERE ".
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

	/**
	 * Get Count
	 * 
	 * @param where
	 * @return int     
	 * @throws java.sql.SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended exactly as given, after " WHERE ". When StringUtil.isEmpty
		// reports it empty, the whole table is counted.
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

	/**
	 * Query all data from table
	 * 
	 * @param result
	 * @return int     
	 * @throws java.sql.SQLException
	 */
	public int queryAll(Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Rows are sorted by the four key columns, so pages taken over the same data come in the
		// same order.
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// This overload never clears result, so new rows are appended after whatever it
			// already held. ret counts only the rows added by this call, while the debug log
			// prints result.size().
			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query all data from table
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @return int     
	 * @throws java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Unlike the one-argument queryAll, the paged form empties result first, so it holds only
		// the requested page. It stays empty when the range is rejected.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) query run before the row query. It is what
			// the method returns, and it is the bound used to check and clamp the range.
			total = getCount();
			// start and end are 1-based and inclusive. A range below 1, reversed, or starting past
			// the last row returns 0 with result left empty; an empty table always lands here,
			// since start > 0.
			if(start<1||end<1||start>end||start>total)
				return 0;
			// An end past the table is cut back. For example, with total 15, start 11 and end 20,
			// end becomes 15.
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() below move the cursor to a row number, which a forward-only result set
			// does not support.
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself. With start 1 the cursor ends before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// Number of rows to copy. With start 11 and a clamped end of 15 this is 15 - 11 + 1 =
			// 5, giving rows 11 to 15.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				// tmp counts rows already copied. Once it reaches fetchcount the loop stops, so
				// the row just fetched past the page is not mapped. The loop also ends early if
				// the result set runs out first.
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		// Returns the count of all rows, not the size of the page; callers read the page size from
		// result.
		return total;
	}

	/**
	 * Get Condition
	 * 
	 * @param info
	 * @return String     
	 * @throws java.lang.NullPointerException
	 */
	private String getCond(TbFeeTxnUptInfo info) throws NullPointerException {

		// iCond counts the conditions already written, so only the first non-empty field gets "
		// WHERE " and each later one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Every field that StringUtil.isEmpty reports as empty is skipped, so an empty value can
		// never be used as a filter. Only exact equality on non-empty fields is possible.
		if (!StringUtil.isEmpty(info.getFeeCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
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
			// Example: an info with only FEE_CODE and APRV_STATUS set gives " WHERE FEE_CODE = "
			// plus its converted value, then " AND APRV_STATUS = " plus its converted value.
			// Fields are tested in this fixed column order whatever order they were set in.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// The result starts with a space or is empty, so callers can append it straight after the
		// table name. A null info throws NullPointerException at the first getter.
		return sql.toString();
	}

	/**
	 * Query multiple data
	 * 
	 * @param qinfo
	 * @param result
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The result vector is emptied first, so after the call it holds only the rows of this
		// query. The return value equals its size.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The same getCond output is used by getCount(TbFeeTxnUptInfo), so a filtered count and a
		// filtered query always agree on their conditions.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// Every matching row is mapped in ORDER BY order; nothing limits the number of rows,
			// so a broad filter loads all of them into memory.
			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query multiple data
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, 
				Vector result) throws SQLException {
	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The vector is cleared even when the range check below rejects the request, so a rejected
		// page leaves it empty.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total is counted with the same conditions as the row query, so start and end are
			// checked against the filtered row count, not the whole table.
			total = getCount(qinfo);
			if(start<1||end<1||start>end||start>total)
				return 0;
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The same positioning as the unfiltered paged query: the cursor is left just before
			// row start of the filtered, key-ordered result.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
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
	 * Multiple data
	 * 
	 * @param where 
	 * @param result
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// The free-text where overloads differ from the info-based ones only in how the filter is
		// built. The caller's text is placed after " WHERE " unchanged, so it must be a complete,
		// valid condition on this table.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty where text drops the WHERE keyword entirely and returns every row in key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query multiple data
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(String where, int start, int end, 
				Vector result) throws SQLException {
	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// As with the other paged forms, result is cleared first and the method returns the
		// filtered total, not the number of rows placed in result.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(where) wraps the same text in the same " WHERE " prefix, so the count and
			// the row query cover the same rows.
			total = getCount(where);
			if(start<1||end<1||start>end||start>total)
				return 0;
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Row numbers refer to the filtered, key-ordered rows, so row 1 is the first row of
			// the ordered result that matches where.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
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
	 * Query all data from table
	 * 
	 * @param result
	 * @param order
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This queryAll form clears result first, unlike the one-argument queryAll, which only
		// appends.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The caller's order text is appended after " ORDER BY " unchanged. When it is empty no
		// ORDER BY is added and rows arrive in whatever order the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query all data from table
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int     
	 * @throws java.sql.SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Paging by row number is repeatable only when the order text sorts on columns that fix a
		// single order; with no order text, the positions of rows between calls are not defined by
		// SQL.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			// The total comes from the unfiltered table count, matching this overload's unfiltered
			// row query.
			total = getCount();
			if(start<1||end<1||start>end||start>total)
				return 0;
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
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
	 * Query data
	 * 
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Conditions from qinfo come before ORDER BY, so getCond's leading " WHERE " produces
		// valid clause order.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query data
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int     
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(TbFeeTxnUptInfo qinfo, int start, int end, 
				Vector result, String order) throws SQLException {
	
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			// The filtered count uses the same qinfo as the row query, so range checks and
			// clamping use the filtered total; the caller's order text does not affect the count.
			total = getCount(qinfo);
			if(start<1||end<1||start>end||start>total)
				return 0;
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// The start row is counted in the caller's chosen order, not the key order used by the
			// overloads without an order argument.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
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
	 * Query multiple data
	 * 
	 * @param where 
	 * @param result
	 * @param order
	 * @return int      
	 * @throws java.sql.SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Where and order are both caller text. The where part is inserted first, so it must not
		// include its own ORDER BY clause.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();

			rs = stmt.executeQuery(sql.toString());

			// Each row becomes one TbFeeTxnUptInfo in the cleared vector, and ret ends equal to
			// result.size().
			while (rs.next()) {
				TbFeeTxnUptInfo info = map2Info(rs);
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
	 * Query multiple data
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int     
	 * @throws java.sql.SQLException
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
		sql.append("FEE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY "+order);

		try {
			// The count ignores the order text and uses only where, so it gives the same total as
			// the row query whatever sort is chosen.
			total = getCount(where);
			if(start<1||end<1||start>end||start>total)
				return 0;
			if(end>total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// After clamping, start is at most total, so absolute(start) lands on an existing row
			// unless the table changed after the count.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next()) {
				if(tmp==fetchcount)
					break;
				else
					tmp++;
				
				TbFeeTxnUptInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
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
	 * Check PK is empty
	 * 
	 * @param aoData
	 * @return boolean      
	 */
	private boolean checkKey(Object aoData) {

		// Returns true when a required key is missing. For an info object, any empty FEE_CODE,
		// P_CODE, UPT_DATE or UPT_TIME is enough, checked in that order.
		if (aoData instanceof TbFeeTxnUptInfo) {
			TbFeeTxnUptInfo info = (TbFeeTxnUptInfo) aoData;
			if (StringUtil.isEmpty(info.getFeeCode()))
				return true;
			if (StringUtil.isEmpty(info.getPCode()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
	
			return false;
		}
		// A String argument counts as a missing key only when StringUtil.isEmpty reports it empty.
		if (aoData instanceof String)
			return StringUtil.isEmpty((String) aoData);

		// Any other argument, including null, passes as present, because instanceof is false for
		// null and for every other type.
		return false;
	}
}
