/*
 * Reads and writes rows of the TB_BANK table through one JDBC connection handed in at
 * construction, moving data as TbBankInfo objects. Writes take their SQL from the info object
 * itself (toInsertSQL, toUpdateSQL). Reads build a fixed column list, add a filter from getCond,
 * from caller-supplied WHERE text or from a BANK_ID key, and turn each row into a TbBankInfo
 * through map2Info. Paged reads first call the matching getCount overload for a total, clamp the
 * requested 1-based range to it, then walk a scrollable result set. Every method closes its own
 * statement and result set but leaves the connection to the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Key checks all go through checkKey, so an empty BANK_ID blocks writes and short-circuits keyed
 * reads. The list methods fill a Vector the caller owns instead of returning a new list.
 */
public class TbBankMgr {
	/**
	 * Shared by every call on this instance. Each method opens its own Statement on it, and none
	 * closes or commits it, so transaction control and closing stay with whoever built the
	 * manager.
	 */
	private Connection conn;
	/**
	 * Table name used both in every generated SQL statement and as the prefix of log and exception
	 * messages.
	 */
	private String m_sTable = "TB_BANK";
	/**
	 * Initial capacity for the StringBuffer that builds each statement; longer SQL still works
	 * because the buffer grows.
	 */
	private int buffsize = 512;
	
	private static Logger log = Logger.getLogger(TbBankMgr.class);

	/**
	 * Stores the connection without checking it; a null connection surfaces only when a method
	 * calls createStatement.
	 */
	public TbBankMgr(Connection conn) {
		super();
		this.conn = conn;
	}
	
	/**
	 * Inserts the row described by aoData and returns aoData.toPK(). A missing or empty BANK_ID is
	 * rejected with SQLException before any SQL runs. Insert and update are synchronized on this
	 * instance, while the read and delete methods are not. The inserted count is only logged, so a
	 * normal return means the statement ran without error.
	 */
	public synchronized String insert(TbBankInfo aoData) throws SQLException {
		String ret = null;
		if(this.checkKey(aoData)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The full INSERT text comes from the info object, so TbBankInfo decides the columns and
		// quoting, not this class.
		sql.append(aoData.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);
			// toPK is read only after executeUpdate succeeds. If executeUpdate throws, the
			// exception is logged at warn and passed to the caller with nothing returned.
			ret = aoData.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passing null in the connection slot leaves conn open. Only the statement is released
			// here, on both the success and failure paths, since rs is never assigned in this
			// method.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Deletes the row whose BANK_ID equals aoData and returns 0 whenever the statement runs
	 * without error, even if no row matched; the affected count is only logged. An empty string
	 * key throws SQLException before any SQL is built. A null key is neither TbBankInfo nor String
	 * inside checkKey, so it passes the check.
	 */
	public int delete(String aoData) throws SQLException {
		int ret = 0;
		if(this.checkKey(aoData)){
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The key goes in as a literal produced by StringUtil.toSqlValueWithSQuote, because these
		// methods use plain Statements without bind parameters.
		sql.append("DELETE " + m_sTable); 
		
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));
 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoData);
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
	 * Runs aoData.toUpdateSQL() and returns 0 on success, whatever number of rows changed; the
	 * count is only logged. An empty BANK_ID throws SQLException first, so update text is never
	 * built for a keyless object.
	 */
	public synchronized int update(TbBankInfo aoData) throws SQLException {
		int ret = 0;
		if(this.checkKey(aoData)){
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(aoData.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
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
	 * Returns whether any row has BANK_ID equal to aoData, using SELECT COUNT(*) with that key. An
	 * empty key returns false without touching the database. A database error is logged and
	 * rethrown, not reported as false.
	 */
	public boolean isExist(String aoData) throws SQLException {
		boolean ret = false;
		if(this.checkKey(aoData)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable); 
		
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));
 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY yields one row, so the loop reads it once. If no row came
			// back, count stays 0 and the result is false.
			while ( rs.next() ) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Loads the row keyed by aoData into a TbBankInfo. Returns null when the key is empty or no
	 * row matches.
	 */
	public TbBankInfo querySingle(String aoData) throws SQLException {
		TbBankInfo ret = null;
		if(this.checkKey(aoData)){
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// This column order must match the positional reads in map2Info: ROWID first, then BANK_ID
		// through APRV_TIME.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(" WHERE BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoData));
 
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The && short-circuits, so only the first row is mapped. With one row, count ends at
			// 1. With two or more, the second next() succeeds, count becomes 2 and the loop stops,
			// so the logged count tops out at 2.
			while ( rs.next() && ++count == 1 ) {
				ret = this.map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoData);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * Builds a TbBankInfo from the current row by column position, starting at index 1 and
	 * stepping idx once per column. Every caller must therefore select exactly ROWID, BANK_ID,
	 * BANK_NAME, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME, in that order.
	 * It does not move the cursor.
	 */
	private TbBankInfo map2Info(ResultSet rs) throws SQLException {
	  String rs1 = null;
	  int idx = 1;
	  TbBankInfo info = new TbBankInfo();
	  // ROWID is copied as returned, so unlike the other fields it is not turned into an empty
	  // string when null.
	  info.setRowid(rs.getString(idx++));
	  rs1 = rs.getString(idx++);
	  // SQL NULL in any data column becomes an empty string, so callers and getCond's isEmpty
	  // checks treat NULL and blank the same way.
	  if (rs1 == null) {
	    info.setBankId("");
	  } else {
	    info.setBankId(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setBankName("");
	  } else {
	    info.setBankName(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setUptUserid("");
	  } else {
	    info.setUptUserid(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setUptDate("");
	  } else {
	    info.setUptDate(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setUptTime("");
	  } else {
	    info.setUptTime(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setAprvUserid("");
	  } else {
	    info.setAprvUserid(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setAprvDate("");
	  } else {
	    info.setAprvDate(rs1);
	  }
	  rs1 = rs.getString(idx++);
	  if (rs1 == null) {
	    info.setAprvTime("");
	  } else {
	    info.setAprvTime(rs1);
	  }
	  return info;
	}
	
	/**
	 * Counts every row of the table. The unfiltered paged queryAll overloads use this total to
	 * bound start and end.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable); 
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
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
	 * Counts rows matching the equality filter that getCond builds from data's non-empty fields;
	 * with every field empty it counts the whole table. The paged TbBankInfo overloads call this
	 * so their total uses the same WHERE clause as their page.
	 */
	public int getCount(TbBankInfo data) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable); 
		
		sql.append(this.getCond(data));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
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
	 * Counts rows matching a caller-supplied condition, appended after WHERE exactly as given; a
	 * null or empty where counts all rows.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The isEmpty guard decides whether the WHERE keyword is written at all, so an empty
		// condition never leaves a bare WHERE in the statement.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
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
	 * Appends every row, ordered by BANK_ID, to result and returns how many it added. Unlike the
	 * other list methods it does not clear result first. The returned count can therefore be
	 * smaller than result.size(), which is what the debug line logs.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(" ORDER BY BANK_ID");
  
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * Fills result with rows start through end of the whole table, ordered by BANK_ID, counting
	 * from 1 and inclusive at both ends. Returns the table's total row count, not the number of
	 * rows fetched. result is cleared first, so an out-of-range request leaves it empty and
	 * returns 0.
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(" ORDER BY BANK_ID");
 
		try {

			// The total comes from a separate COUNT(*) run on the same connection before the page
			// query.
			total = this.getCount();

			// Rejects non-positive bounds, a reversed range and a start past the last row. For
			// example, with 15 rows a start of 16 returns 0 at once.
			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			// An end past the last row is pulled back to total. With 15 rows, start 11 and end 20
			// becomes 11 to 15, which is five rows.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute and previous
			// move the cursor by position.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself. For start 1 the cursor sits before the
			// first row.
			rs.absolute( start );
			rs.previous();
			// fetchcount is the clamped range size, end - start + 1. The loop stops once that many
			// rows are mapped or the result set runs out. next() is tried before the count test,
			// so the cursor can move one row past the page without mapping it.
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Builds a WHERE clause of ANDed equality tests, one per non-empty field of data, in the fixed
	 * order BANK_ID, BANK_NAME, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME.
	 * Returns an empty string when every field is empty, which leaves the caller's query
	 * unfiltered. Non-empty output starts with a space, so it can follow the table name directly.
	 * data must not be null, since its getters are called directly.
	 */
	private String getCond(TbBankInfo data) throws NullPointerException {
		// iCond counts the conditions already written: the first gets WHERE and each later one
		// gets AND. With only BANK_ID and UPT_USERID set, the text is WHERE BANK_ID = <quoted id>
		// AND UPT_USERID = <quoted user>.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(data.getBankId())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getBankId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getBankName())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("BANK_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getBankName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getUptUserid())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getUptDate())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getUptTime())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getAprvUserid())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getAprvDate())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(data.getAprvTime())) {
			sql.append( iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvTime()));
			iCond++;
		}

		return sql.toString();
	}
	
	/**
	 * Clears result, then fills it with every row matching getCond(qData), ordered by BANK_ID, and
	 * returns the number of rows added. Empty fields of qData are ignored, so a blank qData
	 * returns the whole table.
	 */
	public int queryMultiple(TbBankInfo qData, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(this.getCond(qData));

		sql.append(" ORDER BY BANK_ID");
 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * Paged form of the getCond query. start and end are bounded by getCount(qData), so the total
	 * uses the same filter as the page, and rows start through end are then fetched in BANK_ID
	 * order. Returns the filtered total, or 0 for an out-of-range request.
	 */
	public int queryMultiple(TbBankInfo qData, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(this.getCond(qData));

		sql.append(" ORDER BY BANK_ID");
 
		try {

			total = this.getCount(qData);

			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Fills result with rows matching the caller's condition text, ordered by BANK_ID; the text
	 * goes after WHERE as given, and a null or empty where selects every row. Returns the number
	 * of rows added.
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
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

		sql.append(" ORDER BY BANK_ID");
  
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * Paged form of the raw-condition query. getCount(where) receives the same text, so the total
	 * and the page share one filter. Returns that total, not the page size.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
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

		sql.append(" ORDER BY BANK_ID");
 
		try {

			total = this.getCount(where);

			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Like the unpaged BANK_ID-ordered read, but the ORDER BY text comes from the caller, and this
	 * overload clears result first. A null or empty order adds no ORDER BY, so rows come back in
	 * whatever order the database returns.
	 */
	public int queryAll(Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		 // Only a non-empty order writes the ORDER BY keyword, so no bare ORDER BY reaches the
		 // database.
		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * Paged full-table read with caller ordering; the total comes from getCount() because there is
	 * no filter. Without an order, the rows at a given position range are whatever the database
	 * places there.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }

		try {

			total = this.getCount();

			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Filtered by getCond(qData) and sorted by the caller's order text instead of BANK_ID. Returns
	 * the number of rows added after clearing result.
	 */
	public int queryMultiple(TbBankInfo qData, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(this.getCond(qData));

		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }
 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * Paged form with both the getCond filter and caller ordering. The total comes from
	 * getCount(qData), which takes no order because the count does not depend on it.
	 */
	public int queryMultiple(TbBankInfo qData, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable); 
		
		sql.append(this.getCond(qData));

		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }
 
		try {

			total = this.getCount(qData);

			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Adds raw WHERE text and raw ORDER BY text, each only when non-empty, and returns the number
	 * of rows added.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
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

		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }
 
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while ( rs.next() ) {
				TbBankInfo info = this.map2Info(rs);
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
	 * The most general pager, with a raw condition and raw ordering. getCount(where) supplies the
	 * total that clamps end, and the method returns that total or 0.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BANK_ID");
		sql.append(", BANK_NAME");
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

		 if (!StringUtil.isEmpty(order)) {
			 sql.append(" ORDER BY " + order);
		 }
 
		try {

			total = this.getCount(where);

			if ( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute( start );
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while ( rs.next() && tmp != fetchcount) {
				TbBankInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * 檢查Key值，Key為空時回傳 true
	 */
	private boolean checkKey(Object aoData) {
		// Only the BANK_ID of a TbBankInfo is checked; any other field may be empty.
		if(aoData instanceof TbBankInfo){
			TbBankInfo info = (TbBankInfo)aoData;
			if(StringUtil.isEmpty(info.getBankId())){
				return true;
			}
		}else if(aoData instanceof String){
			// A String key is tested directly, so an empty string blocks the caller.
			return StringUtil.isEmpty((String)aoData);
		}
		
		// Any other type counts as having a key, and so does a null reference, since null matches
		// no instanceof test.
		return false;
	}
}
