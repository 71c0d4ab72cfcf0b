/*
 * Reads and writes rows of the TB_FEE_PERSO_PREMIUM_CFG table over one JDBC Connection supplied by
 * the caller. Every statement is built as literal SQL text in a StringBuffer and run through a
 * plain Statement. Each returned row becomes a TbFeePersoPremiumCfgInfo through map2Info, which
 * relies on every SELECT listing the same twenty-one columns in one fixed order. A filter can be
 * the five key columns of a TbFeePersoPremiumCfgPK, the non-empty fields of a query Info turned
 * into equality tests by getCond, or a caller-written where string. The paged methods first run
 * the matching getCount to clamp a 1-based range, then copy only that window from a scrollable
 * cursor into the caller's Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgInfo;
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * 
 *    TbFeePersoPremiumCfgMgr for Table "TB_FEE_PERSO_PREMIUM_CFG"
 *
 * </pre>
 * 
 */
public class TbFeePersoPremiumCfgMgr {
	/**
	 * Every method shares this connection, and this class never closes it: each finally block
	 * passes null as the connection to ReleaseResource.releaseDB. The code that built this manager
	 * therefore owns the connection, its transaction state and its closing.
	 */
	private Connection conn;
	/**
	 * Used both in the SQL text and as the prefix of every log line and exception message.
	 */
	private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG";
	/**
	 * Only the starting capacity of each StringBuffer. Longer SQL makes the buffer grow, so
	 * changing this value affects allocation but never the statement text.
	 */
	private int buffsize = 512;
	/**
	 * Static, so all instances share it. Each statement is logged at debug level with its literal
	 * values in it, and each failure is logged at warn level before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbFeePersoPremiumCfgMgr.class);
	
	/**
	 * Stores the connection as given without checking it. A null connection only shows up later,
	 * as a NullPointerException on the first createStatement call.
	 */
	public TbFeePersoPremiumCfgMgr(Connection conn) {
		this.conn = conn ;
	}

	/**
	 * <pre>
	 * 
	 * Insert.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 */
	public synchronized TbFeePersoPremiumCfgPK insert(TbFeePersoPremiumCfgInfo info) throws SQLException {
		// The whole INSERT comes from info.toInsertSQL(), so the Info class decides the column
		// list and the values, not this manager. Like update, this method is synchronized on the
		// manager instance, while the read methods are not.
		TbFeePersoPremiumCfgPK ret = null ;
		// checkKey returns true when a key part is missing, so true here means reject. If any of
		// FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID or VALID_SDATE is empty, the method
		// throws before building any SQL.
		if ( checkKey(info) ) {
			throw new SQLException (m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record inserted");
			log.debug(info);
			// The key is taken from info after executeUpdate returns, whatever row count the
			// driver reported. A failed insert, for example a duplicate key, never reaches this
			// line; it surfaces as the SQLException logged and rethrown below.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			// Closes only the statement, because rs is never assigned in this method. The null
			// first argument leaves the connection open.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Delete.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgPK struct
	 * 
	 */
	public int delete(TbFeePersoPremiumCfgPK pk) throws SQLException {
		// Deletes the rows whose five key columns equal the pk values, joined with AND. The method
		// returns 0 whenever executeUpdate completes, including when nothing matched; the
		// affected-row count only goes to the debug log. Database errors reach the caller as the
		// rethrown SQLException.
		int ret = 0 ;
		// checkKey looks only at TbFeePersoPremiumCfgInfo and String arguments and returns false
		// for any other type. In that case the statement below is built from the pk getters as
		// they stand.
		if ( checkKey(pk) ) {
			throw new SQLException (m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE "+m_sTable);
		sql.append( " WHERE FEE_CONFIG_ID = ");
		// Each key value goes through StringUtil.toSqlValueWithSQuote and is then written straight
		// into the SQL text; no bind parameters are used.
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()) );
		sql.append( " AND FEE_CODE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeCode()) );
		sql.append( " AND ISS_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getIssMemId()) );
		sql.append( " AND ACQ_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()) );
		sql.append( " AND VALID_SDATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getValidSdate()) );
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3 ;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Update.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 */
	public synchronized int update(TbFeePersoPremiumCfgInfo info) throws SQLException {
		// The UPDATE text comes entirely from info.toUpdateSQL(). The method returns 0 once
		// executeUpdate completes, even if no row matched, and the row count is only logged.
		// Failures reach the caller as the rethrown SQLException.
		int ret = 0 ;
		// Uses the same five-field key rule as insert, but with its own "update Key empty!"
		// message.
		if ( checkKey(info) ) {
			throw new SQLException (m_sTable+": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2 ;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Check if exist.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgPK struct
	 * 
	 * @return true: exist
	 * @return false: not exist
	 */
	public boolean isExist(TbFeePersoPremiumCfgPK pk) throws SQLException {
		// Returns false without touching the database when checkKey rejects the key. Otherwise it
		// counts the rows that match all five key values and reports true for any count above
		// zero.
		boolean ret = false ;
		if ( checkKey(pk) ) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append( " WHERE FEE_CONFIG_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()) );
		sql.append( " AND FEE_CODE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeCode()) );
		sql.append( " AND ISS_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getIssMemId()) );
		sql.append( " AND ACQ_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()) );
		sql.append( " AND VALID_SDATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getValidSdate()) );
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row. If the driver returned none, count stays 0 and the
			// result is false.
			while( rs.next() ) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			}
			else{
				ret = false;
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Query single record.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgPK struct
	 * 
	 * @return TbFeePersoPremiumCfgInfo struct
	 * 
	 */
	public TbFeePersoPremiumCfgInfo querySingle(TbFeePersoPremiumCfgPK pk) throws SQLException {
		// Returns null in two cases: checkKey rejects the key, or no row matches. Otherwise it
		// returns the first matching row, mapped by map2Info.
		TbFeePersoPremiumCfgInfo ret = null ;
		if ( checkKey(pk) ) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list must stay in step with map2Info's positional reads: ROWID is column 1,
		// FEE_CONFIG_ID is 2, and so on through APRV_TIME at 21.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append( " WHERE FEE_CONFIG_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()) );
		sql.append( " AND FEE_CODE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getFeeCode()) );
		sql.append( " AND ISS_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getIssMemId()) );
		sql.append( " AND ACQ_MEM_ID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()) );
		sql.append( " AND VALID_SDATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(pk.getValidSdate()) );
		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops after the first row; count reaches 2 if more rows exist
			while( rs.next() && ++count == 1 ) {
				ret = map2Info(rs);
			}
			// Because of the loop bound, the logged count is 0, 1 or 2, not the true number of
			// matching rows.
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Reads columns strictly by position through idx++, so it only works for a SELECT that lists
	 * ROWID first and then the twenty named columns in the order used here. Adding or reordering a
	 * column means editing every SELECT in this class together with this method. Each column
	 * except ROWID turns SQL NULL into an empty string, so callers and getCond see "" rather than
	 * null.
	 */
	private TbFeePersoPremiumCfgInfo map2Info(ResultSet rs) throws SQLException {
	  String value = null ;
	  int idx = 1 ;
	  TbFeePersoPremiumCfgInfo info = new TbFeePersoPremiumCfgInfo();
	  // ROWID is stored as the driver returns it, with no empty-string substitution, unlike every
	  // other column.
	  info.setRowid( rs.getString(idx++) );
	  // Each read advances idx exactly once: after this line idx is 3, and the last column,
	  // APRV_TIME, is read at index 21.
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setFeeConfigId(""); 
	  }
	  else{
	    info.setFeeConfigId(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setFeeConfigDesc(""); 
	  }
	  else{
	    info.setFeeConfigDesc(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setFeeCode(""); 
	  }
	  else{
	    info.setFeeCode(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setIssMemId(""); 
	  }
	  else{
	    info.setIssMemId(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setAcqMemId(""); 
	  }
	  else{
	    info.setAcqMemId(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setCalBase(""); 
	  }
	  else{
	    info.setCalBase(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setCalFrom(""); 
	  }
	  else{
	    info.setCalFrom(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setCalRuleId(""); 
	  }
	  else{
	    info.setCalRuleId(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setValidSdate(""); 
	  }
	  else{
	    info.setValidSdate(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setValidEdate(""); 
	  }
	  else{
	    info.setValidEdate(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setFundType(""); 
	  }
	  else{
	    info.setFundType(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setFeeTarget(""); 
	  }
	  else{
	    info.setFeeTarget(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setAccuSdate(""); 
	  }
	  else{
	    info.setAccuSdate(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setResetPerYear(""); 
	  }
	  else{
	    info.setResetPerYear(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setUptUserid(""); 
	  }
	  else{
	    info.setUptUserid(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setUptDate(""); 
	  }
	  else{
	    info.setUptDate(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setUptTime(""); 
	  }
	  else{
	    info.setUptTime(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setAprvUserid(""); 
	  }
	  else{
	    info.setAprvUserid(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setAprvDate(""); 
	  }
	  else{
	    info.setAprvDate(value); 
	  }
	  value = rs.getString(idx++);
	  if ( value == null ) {
	    info.setAprvTime(""); 
	  }
	  else{
	    info.setAprvTime(value); 
	  }
	// The cursor is not moved here; the calling loop's rs.next() does that.
	return info;
	}

	/**
	 * <pre>
	 * 
	 * Get record count.
	 * 
	 *
	 * </pre>
	 * 
	 * @return count of records
	 * 
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no filter. Both paged queryAll methods use this total to
		// bound their ranges, even the variant that takes a custom order.
		int ret = 0 ;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) produces one row, so ret ends up as that value. It stays 0 if the driver
			// returned no row.
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Get record count.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 * @return count of records
	 * 
	 */
	public int getCount(TbFeePersoPremiumCfgInfo info) throws SQLException {
		// Applies the same getCond filter as the query-Info overloads of queryMultiple, so a paged
		// search clamps its range against exactly the rows its page query sees. If every field is
		// empty, getCond returns "" and the whole table is counted. A null info throws
		// NullPointerException inside getCond before any statement is created.
		int ret = 0 ;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(getCond(info));
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Get record count.
	 * 
	 *
	 * </pre>
	 * 
	 * @param where condition String
	 * 
	 * @return count of records
	 * 
	 */
	public int getCount(String where) throws SQLException {
		// The caller's text is appended after " WHERE " exactly as given, so it must not contain
		// the keyword itself. When StringUtil.isEmpty reports it empty, the whole table is
		// counted.
		int ret = 0 ;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if ( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Get all.
	 * 
	 * <font color="#FF0000">(Notice: In case of large data, don't use this method.)</font>
	 *
	 * </pre>
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryAll(Vector result) throws SQLException {
		// Reads every row in key-column order. Unlike the other query methods, result is not
		// cleared first: rows are appended after any existing elements. ret counts only the rows
		// added by this call, while the debug line logs result.size(), which also includes earlier
		// elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// Sorting on the five key columns gives a repeatable row sequence, which the paged
		// key-ordered methods also rely on when they jump to a row number.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Get all with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Copies a 1-based, inclusive window of the whole table, in key order, into result. The
		// return value is the table's total row count, not the number of rows copied.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		// Cleared up front, so each early return below leaves the caller with an empty vector
		// rather than stale rows.
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// The total comes from a separate COUNT statement run before the page query, and only
			// that number is used to validate and clamp start and end.
			total = getCount();
			// Returns 0 with result empty when start or end is below 1, when start exceeds end, or
			// when start is past the last row. For example, with total 15, start 16 returns 0. A
			// return inside try still runs the finally block, which then receives a null statement
			// and result set.
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			// absolute() and previous() need a scrollable cursor; a default forward-only statement
			// cannot move this way. Read-only is enough because rows are only copied out.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the loop's first next() lands on it. For example, start 11 moves to row 11, steps
			// back to 10, and the first next() reads 11.
			rs.absolute(start);
			rs.previous();
			// Inclusive window size: start 11 and clamped end 15 give 15 - 11 + 1 = 5 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;

			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor moves one more step before the loop exits. If the table shrank after the
			// count, the loop also stops early when rows run out.
			while (rs.next() && tmp != fetchcount) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Builds a WHERE clause from each non-empty field of info, in a fixed column order, with each
	 * field as an equality test. iCond switches the prefix from " WHERE " to " AND " after the
	 * first match. For example, with only FEE_CODE "A" and FUND_TYPE "B" set, the result is "
	 * WHERE FEE_CODE = " plus the quoted A, then " AND FUND_TYPE = " plus the quoted B. With no
	 * field set it returns "", so callers run unfiltered. An empty field always means no filter,
	 * so no call can match an empty column value.
	 */
	private String getCond( TbFeePersoPremiumCfgInfo info ) throws NullPointerException {
		int iCond = 0 ;
		StringBuffer sql = new StringBuffer();
		if ( !StringUtil.isEmpty(info.getFeeConfigId()) ) {
			// The leading space in both prefixes lets callers append the result directly after "
			// FROM " plus the table name, with no separator of their own.
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getFeeConfigDesc()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigDesc()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getFeeCode()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getIssMemId()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getAcqMemId()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getCalBase()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getCalFrom()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("CAL_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalFrom()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getCalRuleId()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			++iCond;
		}
		// Dates are compared as whole strings for equality, exactly as the Info holds them; this
		// method builds no range tests.
		if ( !StringUtil.isEmpty(info.getValidSdate()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getValidEdate()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getFundType()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("FUND_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFundType()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getFeeTarget()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("FEE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeTarget()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getAccuSdate()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("ACCU_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccuSdate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getResetPerYear()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("RESET_PER_YEAR = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResetPerYear()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getUptUserid()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getUptDate()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getUptTime()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getAprvUserid()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getAprvDate()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if ( !StringUtil.isEmpty(info.getAprvTime()) ) {
			sql.append (iCond>0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}
		// The string either is empty or begins with " WHERE ", and it never includes ORDER BY, so
		// callers add their own ordering after it.
		return sql.toString ();
	}

	/**
	 * <pre>
	 * 
	 * Search.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( TbFeePersoPremiumCfgInfo qinfo, Vector result) throws SQLException {
		// Filters with getCond(qinfo), sorts on the five key columns, clears result first and
		// returns the number of rows it added. An all-empty qinfo returns the whole table.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// The condition must come between FROM and ORDER BY. When getCond returns "", only the key
		// ordering follows.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Search with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( TbFeePersoPremiumCfgInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Uses the same window logic as the paged queryAll, but both the count and the page query
		// are filtered by getCond(qinfo). It returns the number of matching rows, not the size of
		// the window.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// getCount(qinfo) rebuilds the identical condition, so start and end are checked
			// against the filtered total rather than the table size.
			total = getCount(qinfo);
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as in the paged queryAll: step to start, back one, then let the
			// loop's next() read row start first.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount ) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <pre>
	 * 
	 * Search.
	 * 
	 *
	 * </pre>
	 * 
	 * @param where condition String
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( String where, Vector result) throws SQLException {
		// The where text is appended after " WHERE " unchanged. It must hold only conditions,
		// because the key ORDER BY is appended right after it. Clears result and returns the
		// number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Search with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param where condition String
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( String where, int start, int end, Vector result) throws SQLException {
		// Windowed version of the where-string search. The total and the clamped range come from
		// getCount(where), which uses the same text, so count and page agree.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// An empty where makes both the count and the page query unfiltered, giving the same
			// result as the paged queryAll in key order.
			total = getCount(where);
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as in the other paged methods: step to start, back one, then let
			// the loop's next() read row start first.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount ) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <pre>
	 * 
	 * Get all.
	 * 
	 * <font color="#FF0000">(Notice: In case of large data, don't use this method.)</font>
	 *
	 * </pre>
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// The order text is appended after " ORDER BY " as given. When it is empty, no ORDER BY is
		// added and rows arrive in whatever order the database returns. Unlike queryAll(Vector),
		// this overload clears result first, so its return value equals result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Get all with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Pages over the whole table using the caller's order. The total comes from the unfiltered
		// getCount(). When order is empty, the row numbers used by absolute() follow the
		// database's return order rather than the key order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// Only the row count is checked here, so start and end are validated the same way
			// regardless of the order text.
			total = getCount();
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;

			while (rs.next() && tmp != fetchcount) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <pre>
	 * 
	 * Search.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( TbFeePersoPremiumCfgInfo qinfo, Vector result, String order) throws SQLException {
		// Combines the getCond filter with the caller's ORDER BY text, clears result first and
		// returns the number of rows added. If both qinfo and order are empty, it reads the whole
		// table unsorted.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		// The condition goes first because an ORDER BY placed ahead of a WHERE would not be valid
		// SQL.
		sql.append(getCond(qinfo));
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Search with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param TbFeePersoPremiumCfgInfo struct
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( TbFeePersoPremiumCfgInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Windowed search filtered by getCond(qinfo) and sorted by the caller's order.
		// getCount(qinfo) gives the total used both for clamping and as the return value.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		sql.append(getCond(qinfo));
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// The count uses only the filter; the ordering has no effect on how many rows match.
			total = getCount(qinfo);
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount ) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * <pre>
	 * 
	 * Search.
	 * 
	 *
	 * </pre>
	 * 
	 * @param where condition String
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( String where, Vector result, String order) throws SQLException {
		// Both the where and the order text are inserted after their keywords unchanged, and each
		// is skipped when StringUtil.isEmpty reports it empty. Clears result and returns the
		// number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++ret ;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * <pre>
	 * 
	 * Search with scroll.
	 * 
	 *
	 * </pre>
	 * 
	 * @param where condition String
	 * 
	 * @param start index
	 * 
	 * @param end index
	 * 
	 * @param result <font color="#0000FF">java.util.Vector</font>
	 * 
	 * @param order <font color="#0000FF">java.lang.String</font>
	 * 
	 * @return total count of records
	 * 
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order) throws SQLException {
		// The most general paged search: it uses the caller's where and order text, takes its
		// total from getCount(where), and returns that total. When the range is invalid it leaves
		// result empty and returns 0.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0 ;
		result.clear() ;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_FROM");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FUND_TYPE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM "+m_sTable);
		if ( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if ( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}
		try {
			// Uses the same where text as the page query, so start is compared against the
			// filtered row count.
			total = getCount(where);
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			else if ( end > total ) {
				end = total ;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same cursor handling as the other paged methods: start 3 moves to row 3, steps back
			// to 2, and the loop's first next() reads row 3.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount ) {
			    TbFeePersoPremiumCfgInfo info = map2Info(rs);
				result.addElement(info);
				++tmp ;
			}
			log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when the key is missing, which callers treat as rejection. insert, update and
	 * delete throw on true, isExist returns false and querySingle returns null. For an Info
	 * argument, the first empty field among the five key columns decides the result.
	 */
	private boolean checkKey(Object aoData) {
		if ( aoData instanceof TbFeePersoPremiumCfgInfo ) {
			TbFeePersoPremiumCfgInfo pk = (TbFeePersoPremiumCfgInfo)aoData;
			if ( StringUtil.isEmpty(pk.getFeeConfigId()) ) {
				return true;
			}
			if ( StringUtil.isEmpty(pk.getFeeCode()) ) {
				return true;
			}
			if ( StringUtil.isEmpty(pk.getIssMemId()) ) {
				return true;
			}
			if ( StringUtil.isEmpty(pk.getAcqMemId()) ) {
				return true;
			}
			if ( StringUtil.isEmpty(pk.getValidSdate()) ) {
				return true;
			}
		} else if ( aoData instanceof String ) {
			// A String argument is judged only by StringUtil.isEmpty.
			return StringUtil.isEmpty((String)aoData);
		}
		// Reached when all five Info key fields are present, or when the argument is neither type.
		// This includes null, because instanceof is false for null.
		return false;
	}
	
}
