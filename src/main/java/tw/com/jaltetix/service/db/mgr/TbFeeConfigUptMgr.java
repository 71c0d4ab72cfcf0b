/*
 * Data-access manager for the TB_FEE_CONFIG_UPT table. It turns TbFeeConfigUptInfo and
 * TbFeeConfigUptPK objects into SQL text, runs that text on a Connection supplied by the caller,
 * and maps result rows back into TbFeeConfigUptInfo objects. Insert and update take their whole
 * SQL from the info object, while every read builds a fixed 26-column SELECT list whose order
 * map2Info depends on. Reads filter in one of three ways: by the seven key columns, by getCond
 * built from the non-empty fields of an info object, or by a raw where string. Paged reads first
 * call the matching getCount to clamp the requested range, then scroll to the first wanted row.
 * Each method creates and releases its own Statement and ResultSet, but all of them share the one
 * Connection field.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance is bound to one Connection for its whole life. insert and update are synchronized on
 * the instance, while delete and all the read methods are not.
 */
public class TbFeeConfigUptMgr {
	/**
	 * Every statement in the class runs on this Connection. It is set once in the constructor, and
	 * no method here closes it, commits on it or changes its commit mode, so whether writes
	 * persist depends on how the caller configured it.
	 */
	private Connection conn;
	/**
	 * Table name spliced into the delete, count and select statements and into every log and error
	 * message. insert and update do not use it, because their SQL text comes from the info object.
	 */
	private String m_sTable = "TB_FEE_CONFIG_UPT";
	/**
	 * Initial capacity of the StringBuffer each method uses to build its SQL. The buffer grows
	 * past this size when a long SELECT list or where clause needs more room, so the value only
	 * affects reallocation, not correctness.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by the whole class. Every statement text and row count is logged at debug
	 * level, and every SQLException is logged at warn level with its stack trace before it is
	 * rethrown.
	 */
	private static Logger log = Logger.getLogger(TbFeeConfigUptMgr.class);

	/**
	 * Constructor
	 * 
	 * @param conn
	 */
	public TbFeeConfigUptMgr(Connection conn) {
		// The constructor does no null check. A null Connection only shows up later, as a
		// NullPointerException from createStatement in the first call that reaches the database.
		this.conn = conn;
	}
	/**
	 * insert the Object loaded with data, and return the primary key.
	 * @param aoObj
	 * @return primary key
	 * @throws SQLException
	 */
	public synchronized TbFeeConfigUptPK insert(TbFeeConfigUptInfo aoObj)
			throws SQLException {
		
		// Stays null only if the method exits by exception. On success it is replaced by the key
		// that aoObj builds from its own fields.
		TbFeeConfigUptPK ret = null;

		// check key empty
		if (checkKey(aoObj)) {
			// checkKey reports true when any of the seven key fields of the info object is empty.
			// An incomplete key is therefore rejected before any SQL is built or sent.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole INSERT statement comes from aoObj.toInsertSQL(). This method adds nothing to
		// that text, and m_sTable appears only in the log and error messages.
		sql.append(aoObj.toInsertSQL());
		

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// count is the JDBC update count. It is only logged: a count of zero raises no error
			// and does not change the returned key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count
					+ " record inserted");
			log.debug(aoObj);
			
			// return primary key
			ret = aoObj.toPK();
			
		} catch (SQLException se) {
			// The exception is logged with its stack trace and then rethrown unchanged, so callers
			// receive the driver's own SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on both success and failure. The connection argument is passed as null, so only
			// the statement is released here; rs is never assigned in this method and is still
			// null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// The key returned was built from the values held in aoObj after the statement succeeded.
		// Nothing is read back from the table to produce it.
		return ret;
	}
	/**
	 * delete by key
	 * @param aoObj
	 * @return 0 (errors are thrown as SQLException)
	 * @throws SQLException
	 */
	public int delete(TbFeeConfigUptPK aoObj) throws SQLException {
		
		// Stays 0 on every normal return. Every failure path ends in a thrown SQLException, so
		// callers learn of a failure only through the exception.
		int ret = 0;

		// The guard throws only when checkKey reports an empty key. See checkKey for which
		// argument types it actually inspects.
		if (checkKey(aoObj)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		
		// DELETE names the table directly after the keyword and matches all seven key columns.
		// Only rows equal on every one of those values are removed.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		// Each key value passes through StringUtil.toSqlValueWithSQuote before it is spliced into
		// the text. The same seven-column condition is repeated in isExist and querySingle, so a
		// change to the key has to be made in all three places.
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// The number of deleted rows is only logged. Deleting zero rows still returns 0, so
			// callers that need to know whether a row existed must check separately, for example
			// with isExist.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count
					+ " record deleted");
			log.debug(aoObj);
			
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A DELETE produces no ResultSet, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}
	/**
	 * update with data in Object aoObj 
	 * @param aoObj
	 * @return 0 (errors are thrown as SQLException)
	 * @throws SQLException
	 */
	public synchronized int update(TbFeeConfigUptInfo aoObj)
			throws SQLException {
		
		int ret = 0;

		// check key empty
		if (checkKey(aoObj)) {
			// Uses the same seven-field key check as insert. An update with any empty key part is
			// refused before its SQL is generated.
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The whole UPDATE text, including its SET list and WHERE clause, comes from
		// aoObj.toUpdateSQL(). This class has no say in which columns are written.
		sql.append(aoObj.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			// An update count of 0, meaning no row matched, is only logged and does not change the
			// return value.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count
					+ " record updated");
			log.debug(aoObj);
			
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
	 * check if data exist (by key)
	 * @param aoPK - Primary Key (Object)
	 * @return true: data exists, false: data does not exist
	 * @throws SQLException
	 */
	public boolean isExist(TbFeeConfigUptPK aoPK) throws SQLException {
		
		// false is returned both for an empty key and for a count of zero, so the return value
		// alone cannot tell these two cases apart.
		boolean ret = false;

		// check key empty
		if (checkKey(aoPK))
			return ret;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
	
		// COUNT(*) over the seven key columns always returns a single row. Any positive count,
		// whether 1 or more, counts as existing.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The loop keeps the value from the last row read. Since COUNT(*) without GROUP BY
			// yields exactly one row, that value is simply the count.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			
			// Example: a count of 1 gives true, a count of 0 gives false.
			if (count > 0)
				ret = true;
			else
				ret = false;

			log.debug(m_sTable + ": " + count
					+ " records exist");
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
	 * query single object with data by key
	 * @param aoPK - Primary Key (Object)
	 * @return TbFeeConfigUptInfo object, null if not found
	 * @throws SQLException
	 */
	public TbFeeConfigUptInfo querySingle(TbFeeConfigUptPK aoPK)
			throws SQLException {
		
		// Left null when checkKey reports an empty key and also when no row matches. A null result
		// therefore does not tell the caller which of the two cases occurred.
		TbFeeConfigUptInfo ret = null;

		// check key empty
		if (checkKey(aoPK))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column list must stay in the same order as the reads in map2Info, which fetch by
		// position starting with ROWID in column 1.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;

			// A forward-only statement is enough here, because the row is read by stepping forward
			// with next().
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// The count logged here is 0, 1 or 2. The loop stops at the second row, so 2 means
			// more than one match rather than an exact total.
			log.debug(m_sTable + ": " + count
					+ " records exist");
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
	 * Copies the current row of rs into a new info object by column position, reading 26 columns
	 * in a fixed order. It never moves the cursor, so the caller must position rs on a row first.
	 * String columns that are SQL NULL become empty strings. ROWID and FIXED_FEE are stored
	 * exactly as returned and may be null.
	 */
	private TbFeeConfigUptInfo map2Info(ResultSet rs)
			throws SQLException {
		String rs1 = null;
		// idx is advanced after every read, so each getXxx(idx++) consumes exactly one column.
		// Adding a column to the SELECT lists without a matching read here would shift every later
		// field by one.
		int idx = 1;
		TbFeeConfigUptInfo ret = new TbFeeConfigUptInfo();

		// ROWID is set without the null-to-empty conversion that the other string columns get.
		ret.setRowid(rs.getString(idx ++));
		rs1 = rs.getString(idx ++);
		// Replacing NULL with an empty string here means that, for these fields, callers and
		// getCond see an empty value rather than null.
		if (rs1 == null) {
		  ret.setFeeConfigId("");
		} else {
		  ret.setFeeConfigId(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setFeeConfigDesc("");
		} else {
		  ret.setFeeConfigDesc(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setFeeCode("");
		} else {
		  ret.setFeeCode(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setIssMemId("");
		} else {
		  ret.setIssMemId(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAcqMemId("");
		} else {
		  ret.setAcqMemId(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAllowDeduct("");
		} else {
		  ret.setAllowDeduct(rs1);
		}
		// FIXED_FEE is column 8: ROWID is 1 and FEE_CONFIG_ID through ALLOW_DEDUCT are 2 to 7. It
		// is read as a BigDecimal, and a NULL stays null, which getCond treats as no filter on
		// this field.
		ret.setFixedFee(rs.getBigDecimal(idx ++));
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setCalBase("");
		} else {
		  ret.setCalBase(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setCalRuleId("");
		} else {
		  ret.setCalRuleId(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setProcCycle("");
		} else {
		  ret.setProcCycle(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setValidSdate("");
		} else {
		  ret.setValidSdate(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setValidEdate("");
		} else {
		  ret.setValidEdate(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setUptStatus("");
		} else {
		  ret.setUptStatus(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAprvStatus("");
		} else {
		  ret.setAprvStatus(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setCalFrom("");
		} else {
		  ret.setCalFrom(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setUptUserid("");
		} else {
		  ret.setUptUserid(rs1);
		}
		// UPT_DATE and UPT_TIME are key columns. If the row stores NULL in them, the object
		// receives empty strings, and checkKey would then treat the key as incomplete on a later
		// update.
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setUptDate("");
		} else {
		  ret.setUptDate(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setUptTime("");
		} else {
		  ret.setUptTime(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAprvUserid("");
		} else {
		  ret.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAprvDate("");
		} else {
		  ret.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setAprvTime("");
		} else {
		  ret.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setFundType("");
		} else {
		  ret.setFundType(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setTaxCode("");
		} else {
		  ret.setTaxCode(rs1);
		}
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setFeeTarget("");
		} else {
		  ret.setFeeTarget(rs1);
		}
		// SALE_CODE is the 26th and last column. idx is 27 after this read and is not used again.
		rs1 = rs.getString(idx ++);
		if (rs1 == null) {
		  ret.setSaleCode("");
		} else {
		  ret.setSaleCode(rs1);
		}

		return ret;
	}
	
	/**
	 * get total count of records in database
	 * @return count
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		
		// Counts every row in the table with no filter. It also supplies the total for the paged
		// queryAll variants, which page over the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) always returns exactly one row, so an empty table yields 0 rather than no
			// row at all.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret
					+ " records exist");
				
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * get total count of records in database filter with conditions in Object aoObj
	 * @param aoObj
	 * @return count
	 * @throws SQLException
	 */
	public int getCount(TbFeeConfigUptInfo aoObj) throws SQLException {
		
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of aoObj is set, and the count then covers
		// the whole table, as getCount() does. Because the paged queryMultiple(aoObj, ...) uses
		// the same getCond output, its total and its row set apply the same filter.
		sql.append(getCond(aoObj));
		
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret
					+ " records exist");
				
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * get total count of records in database filter with condition String where
	 * @param where
	 * @return count
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// A null or empty where (as judged by StringUtil.isEmpty) drops the WHERE keyword
		// entirely. Otherwise the text is appended verbatim, so it must be a complete SQL
		// condition without the word WHERE.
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

			log.debug(m_sTable + ": " + ret
					+ " records exist");
				
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * query all objects of data
	 * @param result
	 * @return count
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		
		// Unlike the other list readers, this method does not clear result first. Rows are
		// appended to whatever the vector already holds.
		Statement stmt = null;
		ResultSet rs = null;
		// ret counts only the rows added in this call. The debug line below logs result.size(),
		// which also includes any elements that were already in the vector.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		// Rows come back sorted on the seven key columns, so repeated calls see them in the same
		// order.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query all objects of data between interval(start, end)
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		
		// start and end are 1-based, inclusive row positions within the sorted result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		// result is emptied before any range check, so a rejected range leaves it empty rather
		// than holding stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// total comes from a separate COUNT(*) statement run before the page query. It is the
			// value this method returns; it is not the number of rows in the page.
			total = getCount();

			// Ranges are rejected, returning 0 with result empty, when start or end is below 1,
			// when start is after end, or when start is past the last row. Example: with 15 rows,
			// start 16 returns 0 while start 11 passes.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			// end is clamped to total. Example: with 15 rows, start 11 and end 20 becomes end 15,
			// so fetchcount is 5 and rows 11 to 15 are read.
			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			// The result set must be scroll-insensitive and read-only because absolute and
			// previous below move the cursor directly. A default forward-only result set does not
			// allow those moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start, and previous() steps back one, so the first
			// next() in the loop returns row start itself. With start 1 the cursor ends up before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// The number of rows in the clamped, inclusive range, computed as end - start + 1.
			fetchcount = end - start + 1;

			// rs.next() is evaluated before tmp is compared, so the loop ends at whichever comes
			// first: fetchcount rows read, or the end of the result set.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * Builds an equality WHERE clause from every non-empty field of aoObj, joined with AND. iCond
	 * records whether WHERE has been written yet. If no field is set it returns an empty string,
	 * meaning no filter. Example: with only FeeCode and UptStatus set, the result is " WHERE
	 * FEE_CODE = " plus the quoted code, then " AND UPT_STATUS = " plus the quoted status. A null
	 * aoObj fails at the first getter with a NullPointerException.
	 */
	private String getCond(TbFeeConfigUptInfo aoObj)
			throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(aoObj.getFeeConfigId())) {
			// The first condition added opens with WHERE and every later one with AND, decided by
			// iCond.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeConfigId()));
			iCond++;
		}
		// FEE_CONFIG_DESC is matched by exact equality like every other field, never by partial
		// match.
		if (!StringUtil.isEmpty(aoObj.getFeeConfigDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeConfigDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getFeeCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getIssMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAllowDeduct())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ALLOW_DEDUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAllowDeduct()));
			iCond++;
		}
		// FIXED_FEE is the only numeric field. It filters whenever it is non-null, so a zero
		// amount still adds a condition, and its value goes through NumberUtil.toSqlValue rather
		// than the quoting helper.
		if (aoObj.getFixedFee() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIXED_FEE = ");
			sql.append(NumberUtil.toSqlValue(aoObj.getFixedFee()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getCalBase())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getCalBase()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getCalRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getCalRuleId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getProcCycle())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_CYCLE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getProcCycle()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getValidSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getCalFrom())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getCalFrom()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getFundType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUND_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFundType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getTaxCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAX_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getTaxCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getFeeTarget())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getFeeTarget()));
			iCond++;
		}
		if (!StringUtil.isEmpty(aoObj.getSaleCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoObj.getSaleCode()));
			iCond++;
		}
		// ROWID is not among the fields tested here, so it cannot be used as a filter through this
		// method.
		return sql.toString();
	}
	/**
	 * query multiple objects of data (filter by conditions of aoObj)
	 * @param aoObj
	 * @param result
	 * @return count
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeConfigUptInfo aoObj,
			Vector result) throws SQLException {
		
		// Returns every row matching getCond(aoObj), sorted on the key columns. ret equals the
		// number of elements in result, because result is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, so nothing else needs to be appended before
		// ORDER BY.
		sql.append(getCond(aoObj));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query multiple objects of data between interval(start, end)
	 * 		(filter by conditions of aoObj)
	 * @param aoObj
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeConfigUptInfo aoObj,
			int start, int end, Vector result) throws SQLException {
		
		// Uses the same paging steps as queryAll(start, end, result), but both the total and the
		// rows are limited by getCond(aoObj).
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoObj));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(aoObj) rebuilds the same condition, so total counts exactly the rows this
			// query can return. The range checks below compare against that filtered total.
			total = getCount(aoObj);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// Same cursor placement as the unfiltered variant: land on row start, step back one,
			// and let the loop's first next() read row start.
			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * query multiple objects of data (filter by conditions in String where)
	 * @param where
	 * @param result
	 * @return count
	 * @throws SQLException
	 */
	public int queryMultiple(String where,
			Vector result) throws SQLException {
		
		// where is inserted verbatim after WHERE, and rows are sorted on the key columns. An empty
		// where returns the whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query multiple objects of data between interval(start, end)
	 * 		(filter by conditions in String where)
	 * @param where
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryMultiple(String where,
			int start, int end, Vector result) throws SQLException {
		
		// Counts with getCount(where) and pages over the same where text, so the total and the
		// page apply the same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(where);

			// Example: if the where text matches 4 rows, start 3 and end 10 becomes end 4 and
			// returns rows 3 and 4, while start 5 returns 0.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * query all objects of data "order by" data in string
	 * @param result
	 * @param order 
	 * @return count
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order)
			throws SQLException {
		
		// order is appended verbatim after ORDER BY and must be a valid SQL sort list. When order
		// is empty no ORDER BY is written, and SQL then gives no defined row order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(result), this variant clears result first, so ret and result.size()
		// agree.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query all objects of data between interval(start, end)
	 * 		"order by" data in string
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @param order
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		
		// When order is empty, page boundaries rest on an undefined row order, so the same start
		// and end may return different rows on different calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// total here is the whole table's count from getCount(), because this variant has no
			// filter.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * query multiple objects of data (filter by conditions of aoObj)
	 * 		"order by" data in string
	 * @param aoObj
	 * @param result
	 * @param order
	 * @return count
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeConfigUptInfo aoObj,
			Vector result, String order) throws SQLException {
		
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		// getCond output goes before the caller's ORDER BY text. order only sorts the rows and
		// never narrows the set.
		sql.append(getCond(aoObj));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query multiple objects of data between interval(start, end)
	 * 		(filter by conditions of aoObj), "order by" data in string
	 * @param aoObj
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @param order
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeConfigUptInfo aoObj,
			int start, int end, Vector result, String order)
					throws SQLException {
		
		// Combines the getCond filter with caller-supplied ordering. The total still comes from
		// getCount(aoObj), which ignores order, since sorting does not change the count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoObj));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			total = getCount(aoObj);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			// Stepping back after absolute(start) makes the loop below read row start first,
			// exactly as in the other paged readers.
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * query multiple objects of data (filter by conditions in String where)
	 * 		"order by" data in string
	 * @param where
	 * @param result
	 * @param order
	 * @return count
	 * @throws SQLException
	 */
	public int queryMultiple(String where,
			Vector result, String order) throws SQLException {
		
		// where and order are independent: either, both or neither may be empty, which gives four
		// query shapes from the same SELECT list.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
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

			while (rs.next()) {
				TbFeeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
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
	 * query multiple objects of data between interval(start, end)
	 * 		(filter by conditions in String where), "order by" data in string
	 * @param where
	 * @param start - the beginning search number
	 * @param end 	- the ending search number
	 * @param result
	 * @param order
	 * @return count of all records
	 * @throws SQLException
	 */
	public int queryMultiple(String where,
			int start, int end, Vector result, String order)
					throws SQLException {
		
		// Pages over rows filtered by the raw where text and sorted by the raw order text. Both
		// pieces of text are appended verbatim.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		int fetchcount;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ALLOW_DEDUCT");
		sql.append(", FIXED_FEE");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", PROC_CYCLE");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", CAL_FROM");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUND_TYPE");
		sql.append(", TAX_CODE");
		sql.append(", FEE_TARGET");
		sql.append(", SALE_CODE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) applies the where text but not order, since sorting does not change
			// the count.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total)
				return 0;

			if (end > total)
				end = total;

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();
			fetchcount = end - start + 1;

			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				
				TbFeeConfigUptInfo info = map2Info(rs);

				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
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
	 * Returns true when a key is missing. For an info object, that means any of FEE_CONFIG_ID,
	 * FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE, UPT_DATE or UPT_TIME is empty according to
	 * StringUtil.isEmpty. For a String, it means the string itself is empty. Any other type, and
	 * null, fails both instanceof tests and returns false.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbFeeConfigUptInfo) {
			TbFeeConfigUptInfo info = (TbFeeConfigUptInfo) aoData;

			// The checks stop at the first empty key field. Their order changes only how many
			// getters run, not the result.
			if (StringUtil.isEmpty(info.getFeeConfigId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFeeCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getIssMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getValidSdate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (aoData instanceof String) {
			// For a String argument the whole string is treated as the key, so an empty string
			// counts as a missing key.
			return StringUtil.isEmpty((String) aoData);
		}

		// Reached for null and for any object that is neither an info object nor a String.
		return false;
	}

}
