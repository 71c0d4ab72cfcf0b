/*
 * Reads and writes rows of table TB_CUST_BAL through one JDBC Connection given at construction.
 * Every statement is built as literal SQL text and run through a plain Statement. Inserts and
 * updates take their SQL from TbCustBalInfo itself, while keyed lookups and deletes build a WHERE
 * clause from the five key columns of a TbCustBalPK. Every record read goes through map2Info, so
 * each SELECT here must list ROWID followed by the fourteen table columns in one fixed order.
 * Filtered reads take criteria from a TbCustBalInfo (via getCond), a raw WHERE text, or nothing;
 * the paged variants first call the matching getCount and then position a scrollable cursor on a
 * 1-based row range. Each method releases its own Statement and ResultSet before returning, but
 * none commits, rolls back or closes the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustBalInfo;
import tw.com.jaltetix.service.db.info.TbCustBalPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Design for database table TB_CUST_BAL.
 */

public class TbCustBalMgr {
	
	/**
	 * Shared by every method of the instance; the caller keeps ownership, including transactions
	 * and closing. Only insert and update are synchronized on this instance, so the read, count
	 * and delete methods can run concurrently on the same connection.
	 */
	private Connection conn;
	/** The database table name */
	private String m_sTable = "TB_CUST_BAL";
	/** Initial capacity of the SQL buffers */
	private int buffsize = 512;
	/** Class logger */
	private static Logger log = Logger.getLogger(TbCustBalMgr.class);
	
	/**
	 * Constructor the class
	 *
	 * @param conn
	 *         the conn (java.sql.Connection) parameter
	 */
	public TbCustBalMgr(Connection conn) {
		// The reference is stored without a null check, so a null connection only shows up as a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}
	
	/**
	 * Insert a record into database - TB_CUST_BAL
	 *
	 * @param info
	 *            a TbCustBalInfo parameter
	 * @return       a TbCustBalPK value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public synchronized TbCustBalPK insert(TbCustBalInfo info) throws SQLException {
		// Stays null only on paths that throw, so a normal return always carries the key taken
		// from info.
		TbCustBalPK ret = null;
		// checkKey returns true when any of the five key fields is empty, so an incomplete key is
		// refused here with an SQLException before any SQL is sent to the database.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, including the column list and value formatting, comes from
		// TbCustBalInfo.toInsertSQL; column changes must be made there, not in this class.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; it is not compared against 1 before the key
			// is returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted"); // LOG EFFECTED
			// COUNTS
			log.debug(info); // LOG RECORD INSTANCE
			// The returned key is derived from the caller's info object after executeUpdate
			// succeeds, not read back from the table.
			ret = info.toPK(); // PASS PK
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			// The same SQLException is rethrown after logging, so the caller still sees the
			// driver's original message and SQL state.
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Delete a record from database - TB_CUST_BAL
	 *
	 * @param pk
	 *            a TbCustBalPK parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int delete(TbCustBalPK pk) throws SQLException {
		// Holds the affected-row count from executeUpdate: 0 when no row matches all five key
		// values, and normally 1 for a full key.
		int ret = 0;
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All five key columns are required to match (REGION_ID, CUST_ID, BONUS_ID, BONUS_SDATE,
		// BONUS_EDATE), in the same order used by isExist and querySingle.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		// Each key value becomes a single-quoted SQL literal through
		// StringUtil.toSqlValueWithSQuote and is concatenated into the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// null is passed for the ResultSet because executeUpdate produces none; only the
			// Statement needs releasing.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}
	
	/**
	 * update a record from database - TB_CUST_BAL
	 *
	 * @param info
	 *            a TbCustBalInfo parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public synchronized int update(TbCustBalInfo info) throws SQLException {
		// Returns the number of rows the UPDATE touched, so 0 means no row matched the key
		// selection that toUpdateSQL produced.
		int ret = 0;
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies both the SET list and the row selection, so which columns are
		// written and how the row is found are both decided in TbCustBalInfo.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated"); // LOG EFFECTED
			// COUNTS
			log.debug(info); // LOG RECORD INSTANCE
			ret = count;
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Check a specific record if already exist in the database - TB_CUST_BAL
	 *
	 * @param pk
	 *            a TbCustBalPK parameter
	 * @return       a boolean value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public boolean isExist(TbCustBalPK pk) throws SQLException {
		// When checkKey reports an empty key the method answers false without querying, so "not
		// found" and "key incomplete" look the same to the caller.
		boolean ret = false;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the full key; any count above zero gives true, so a key that somehow
		// matches two rows still reads as existing.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns exactly one row; the loop keeps the last value read, and count
			// stays 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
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
	 * Query a specific record from database - TB_CUST_BAL
	 *
	 * @param pk
	 *            a TbCustBalPK parameter
	 * @return       a TbCustBalInfo value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public TbCustBalInfo querySingle(TbCustBalPK pk) throws SQLException {
		// null is returned both when the key check fails and when no row matches, and callers
		// cannot tell these apart.
		TbCustBalInfo ret = null;
		if (checkKey(pk))
			return ret;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order below must match the positional reads in map2Info: ROWID at index 1
		// through BAD_BONUS_RCODE at index 15.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE REGION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
		sql.append(" AND CUST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops at the second row; only the first one is mapped
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs); // MAP DATA TO A INSTANCE
			}
			log.debug(m_sTable + ": " + count + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(pk); // LOG GIVEN PK
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Map the result set to TbCustBalInfo values.
	 *
	 * @param rs
	 *            a java.sql.ResultSet parameter
	 * @return       the query result as TbCustBalInfo format
	 * @throws       SQLException
	 */
	private TbCustBalInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the cursor's current row by column position, not by name, and never moves the
		// cursor; callers must already have called next(). idx starts at 1 because JDBC columns
		// are 1-based and increases by one per read.
		java.lang.String rs1 = null;
		int idx = 1;
		TbCustBalInfo info = new TbCustBalInfo();
		// ROWID is stored exactly as the driver returns it, with no empty-string substitution,
		// unlike the other string columns.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// A SQL NULL in a string column is stored as "", so the string fields of a mapped
		// TbCustBalInfo never hold null.
		if (rs1 == null)
			info.setRegionId("");
		else
			info.setRegionId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCustId("");
		else
			info.setCustId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusId("");
		else
			info.setBonusId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusSdate("");
		else
			info.setBonusSdate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBonusEdate("");
		else
			info.setBonusEdate(rs1);
		// The numeric columns are passed through unchanged, so a SQL NULL arrives as a null
		// BigDecimal, as JDBC getBigDecimal returns; getCond later treats null numbers as "no
		// criterion".
		info.setCrBonusQty(rs.getBigDecimal(idx++));
		info.setDbBonusQty(rs.getBigDecimal(idx++));
		info.setBalBonusQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcDate("");
		else
			info.setProcDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setExtendDate("");
		else
			info.setExtendDate(rs1);
		info.setExtendQty(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setExtendRcode("");
		else
			info.setExtendRcode(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBadBonusDate("");
		else
			info.setBadBonusDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setBadBonusRcode("");
		else
			info.setBadBonusRcode(rs1);
		return info;
	}
	
	/**
	 * Get the count of all the records in the database table - TB_CUST_BAL
	 *
	 * @return int parameter
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no filter; the paged queryAll variants use this value to
		// check and clamp their row ranges.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so ret ends as that count, or 0 if no row came back.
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
	 * Get the count of the records which match the query in the database table - TB_CUST_BAL
	 *
	 * @param info
	 *            a TbCustBalInfo parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int getCount(TbCustBalInfo info) throws SQLException {
		// Builds its filter with the same getCond as the TbCustBalInfo forms of queryMultiple, so
		// the count and the paged query work on the same matching set.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, which turns this into a
		// whole-table count; a null info causes a NullPointerException inside getCond.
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
	 * Get the count of the records which match the query in the database table - TB_CUST_BAL
	 *
	 * @param where
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int getCount(String where) throws SQLException {
		// where is raw SQL condition text without the WHERE keyword; it is appended exactly as
		// given.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// When StringUtil.isEmpty reports where as empty, no WHERE clause is added and the whole
		// table is counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist"); // LOG RECORDS
			// COUNTS
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query all the records from the database table - TB_CUST_BAL
	 *
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods, this one does not clear result first, so rows are
		// appended after any existing elements. The returned ret counts only the rows added by
		// this call, while the log line reports result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		// Ordering by all five key columns gives a repeatable order whenever each key identifies a
		// single row.
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				// The Vector is untyped; every element added here is a TbCustBalInfo.
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query all the records from the database table - TB_CUST_BAL, and return the total rows.
	 *
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end are 1-based, inclusive row positions in the key-ordered result. The return
		// value is the table's total row count, not the number fetched; the page size is
		// result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			// The count runs as a separate statement before the page query, so the range checks
			// below use the row total at that moment.
			total = getCount();
			// The request is rejected when start or end is below 1, the range is reversed, or
			// start lies past the last row. Result is then left empty (it was cleared above) and 0
			// is returned even if the table has rows; for example, start=20 with total=15 returns
			// 0, not 15.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps the range to the rows present: start=11, end=20, total=15 gives end=15.
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			// absolute() and previous() require a scrollable cursor; on a forward-only ResultSet
			// JDBC throws SQLException for those calls.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the loop's first next() lands on start; with start=1 the cursor ends up before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// The range is inclusive, so start=11 and end=15 gives 5 rows.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// advances once more without mapping. If fewer rows remain than the count promised,
			// next() returning false ends the loop early.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Construct SQL Criteria from TbCustBalInfo.
	 *
	 * @param info
	 *            a TbCustBalInfo parameter
	 * @return       a java.lang.String value
	 * @throws       NullPointerException (java.lang.NullPointerException)
	 */
	private String getCond(TbCustBalInfo info) throws NullPointerException {
		// Appends one equality test per field of info that is set: strings count as set when
		// StringUtil.isEmpty is false, numbers when non-null. The first test is prefixed " WHERE "
		// and later ones " AND ", tracked by iCond. Example: only regionId and crBonusQty set
		// gives " WHERE REGION_ID = <quoted value> AND CR_BONUS_QTY = <number>".
		int iCond = 0; // COND COUNTS FLAG
		StringBuffer sql = new StringBuffer();
		// String criteria are quoted through StringUtil.toSqlValueWithSQuote, the same way the
		// keyed methods quote key values.
		if (!StringUtil.isEmpty(info.getRegionId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CUST_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// Numeric criteria are rendered by NumberUtil.toSqlValue and appended without quotes.
		if (info.getCrBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CR_BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getCrBonusQty()));
			iCond++;
		}
		if (info.getDbBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DB_BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getDbBonusQty()));
			iCond++;
		}
		if (info.getBalBonusQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAL_BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBalBonusQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExtendDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXTEND_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExtendDate()));
			iCond++;
		}
		if (info.getExtendQty() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXTEND_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getExtendQty()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getExtendRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("EXTEND_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExtendRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBadBonusDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAD_BONUS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBadBonusDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBadBonusRcode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BAD_BONUS_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBadBonusRcode()));
			iCond++;
		}
		// An empty string comes back when no field is set, which lets callers append the result
		// unconditionally and get an unfiltered query.
		return sql.toString();
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param qinfo
	 *            a TbCustBalInfo parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(TbCustBalInfo qinfo, Vector result) throws SQLException {
		// Clears result, then fills it with every row matching the criteria in qinfo, in key
		// order; the return value equals the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		// getCond's output starts with " WHERE" or is empty, so it must sit right after the table
		// name and before ORDER BY.
		sql.append(getCond(qinfo)); // ADD QUERY CONDITION
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param qinfo
	 *            a TbCustBalInfo parameter
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Same paging rules as the paged queryAll: 1-based inclusive range, result holds the page,
		// and the return value is the filtered total, or 0 when the range is rejected.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo)); // ADD QUERY CONDITION
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			// getCount(qinfo) applies the identical getCond filter, so total and the clamp on end
			// refer to the same rows the page query returns.
			total = getCount(qinfo); // GET TOTAL COUNTS
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param where
	 *            a java.lang.String parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// where is inserted verbatim after " WHERE ", so it must be a complete SQL condition over
		// this table's columns; result is cleared first and the return value is the number of rows
		// added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		// An empty where drops the WHERE clause, so every row is returned in key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where); // ADD QUERY CONDITION
		}
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param where
	 *            a java.lang.String parameter
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// Paged form of the raw-WHERE query; the return value is the total number of matching
		// rows, not the page length.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where); // ADD QUERY CONDITION
		}
		sql.append(" ORDER BY REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		try {
			// The same where text drives the count, so the range checks and the page agree on the
			// filtered set.
			total = getCount(where); // GET TOTAL COUNTS
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Query all the records from the database table - TB_CUST_BAL
	 *
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// order is appended verbatim after " ORDER BY ", for example "CUST_ID DESC". When it is
		// empty no ORDER BY is added and row order is left to the database.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query all the records from the database table - TB_CUST_BAL, and return the total rows.
	 *
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Paged queryAll with a caller-chosen order. Without an ORDER BY, SQL leaves row order
		// undefined, so the rows found at a given position may differ between separate calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count ignores order, since ordering does not change how many rows exist.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param qinfo
	 *            a TbCustBalInfo parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(TbCustBalInfo qinfo, Vector result, String order) throws SQLException {
		// Combines getCond criteria from qinfo with a caller-supplied ORDER BY text; result is
		// cleared first and the return value is the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		// The filter must come before the ORDER BY text, because getCond supplies its own WHERE
		// keyword.
		sql.append(getCond(qinfo)); // ADD QUERY CONDITION
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param qinfo
	 *            a TbCustBalInfo parameter
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(TbCustBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Paged, filtered by qinfo and ordered by the caller's text; the return value is the
		// filtered total, and the page rows are left in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo)); // ADD QUERY CONDITION
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count uses the same qinfo, so the total matches the filtered set; the ordering
			// does not affect the count.
			total = getCount(qinfo); // GET TOTAL COUNTS
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param where
	 *            a java.lang.String parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Raw WHERE text plus raw ORDER BY text, each added only when non-empty, in that order;
		// the return value is the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where); // ADD QUERY CONDITION
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist"); // LOG EFFECTED
			// COUNTS
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Query multiple record from the database table TB_CUST_BAL that match the given criteria
	 *
	 * @param where
	 *            a java.lang.String parameter
	 * @param start
	 *            a int parameter
	 * @param end
	 *            a int parameter
	 * @param result
	 *            a java.util.Vector parameter
	 * @param order
	 *            a java.lang.String parameter
	 * @return       a int value
	 * @throws       SQLException (java.sql.SQLException)
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Most general paged read: optional raw WHERE, optional raw ORDER BY, a 1-based inclusive
		// range, and the filtered total as the return value.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear(); // to make sure result vector clear
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("REGION_ID");
		sql.append(", CUST_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", CR_BONUS_QTY");
		sql.append(", DB_BONUS_QTY");
		sql.append(", BAL_BONUS_QTY");
		sql.append(", PROC_DATE");
		sql.append(", EXTEND_DATE");
		sql.append(", EXTEND_QTY");
		sql.append(", EXTEND_RCODE");
		sql.append(", BAD_BONUS_DATE");
		sql.append(", BAD_BONUS_RCODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where); // ADD QUERY CONDITION
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		try {
			// The count receives only where, so a filter given there bounds the range exactly as
			// the page query applies it.
			total = getCount(where); // GET TOTAL COUNTS
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;
			log.debug("sql: " + sql.toString()); // LOG SQL
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY); // SCROLLABLE CURSOR FOR PAGING
			rs = stmt.executeQuery(sql.toString());
			// As in the other paged methods, the cursor is left just before row start so the
			// loop's first next() reads it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbCustBalInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result); // LOG RESULT COLLECTION
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se); // LOG ERROR
			throw se;
		} finally {
			// *MUST BE* release all resources except connection itself
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}
	
	/**
	 * Check whether a TbCustBalInfo has an empty key field, or a String is empty.
	 *
	 * @param aoData
	 *            a java.lang.Object parameter
	 * @return       a boolean value
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when a key is missing. For a TbCustBalInfo this means any of the five key
		// fields is empty, checked in key order and stopping at the first empty one. For a String
		// it means the text is empty. Any other argument, including null (for which instanceof is
		// false), gives false.
		if (aoData instanceof TbCustBalInfo) {
			TbCustBalInfo info = (TbCustBalInfo) aoData;
			if (StringUtil.isEmpty(info.getRegionId()))
				return true;
			if (StringUtil.isEmpty(info.getCustId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			return false;
		} else if (aoData instanceof String) {
			// A String argument gets the same emptiness rule used for the individual key fields.
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}
	
} // END OF CLASS
