/*
 * Reads and writes rows of the TB_BAL_TRANSFER table through one JDBC connection supplied at
 * construction, building every statement as a plain SQL string. The single-row operations (insert,
 * update, delete, isExist, querySingle) first run checkKey on their argument. They then identify a
 * row by the six key columns BONUS_BASE, BALANCE_TYPE, ORIG_BALANCE_ID, NEW_BALANCE_ID,
 * ORIG_EXPIRY_DATE and NEW_EXPIRY_DATE. The query overloads share one 28-column SELECT list that
 * map2Info turns into TbBalTransferInfo objects, filtered either by getCond (built from the
 * non-empty fields of a sample TbBalTransferInfo) or by a caller-written WHERE fragment. Paged
 * overloads call the matching getCount first, then position a scrollable cursor on the requested
 * 1-based row range. Every method logs its SQL at debug level, logs and rethrows any SQLException,
 * and hands its statement and result set to ReleaseResource in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBalTransferInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to one connection. Only insert and update are synchronized on the
 * instance; every other method can run at the same time as them on the same connection.
 */
public class TbBalTransferMgr {
	/**
	 * Shared by every method, and each call creates its own Statement on it. releaseDB is always
	 * given null in the connection position, so this class never passes the connection on for
	 * release.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and every log message; the column names used with it
	 * are fixed in the code below.
	 */
	private String m_sTable = "TB_BAL_TRANSFER";
	
	
	/**
	 * Only the starting capacity of each statement StringBuffer; a longer statement makes the
	 * buffer grow, so the value affects allocation, not the SQL produced.
	 */
	private int buffsize = 512;
	static private Logger log = Logger.getLogger(TbBalTransferMgr.class);
	
	/**
	 * Stores the connection as given. A null connection is not caught here and only fails later,
	 * as a NullPointerException when a method calls createStatement.
	 */
	public TbBalTransferMgr(Connection conn) {
		this.conn = conn;
	}
	
	/**
	 * Inserts one row using the SQL text that info builds through toInsertSQL. It returns
	 * info.toPK() once executeUpdate has run without an exception. The update count is only
	 * logged, so a count of 0 still returns a key.
	 */
	public synchronized TbBalTransferPK insert(TbBalTransferInfo info) throws SQLException {
		TbBalTransferPK ret = null;
		// checkKey returns true when any of the six key fields is empty, so a row with a blank key
		// part is refused before any SQL is sent.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			// A fresh Statement per call, handed to releaseDB in finally on both success and
			// failure.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// Built from info rather than read back from the database, so the returned key holds
			// exactly the values the caller supplied.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so only the statement has anything to release
			// here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	
	/**
	 * Deletes the rows whose six key columns equal the values in pk, and returns 0 when the
	 * statement completes. The number of deleted rows is only logged, so a key that matches
	 * nothing also returns 0. Database errors leave as the rethrown SQLException, not as a return
	 * value.
	 */
	public int delete(TbBalTransferPK pk) throws SQLException {
		int ret = 0;
		// The guard rejects pk only if checkKey recognises it as a TbBalTransferInfo, or as a
		// String, with an empty key. An argument of any other type passes straight through to the
		// statement.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and spliced into the text.
		// All six columns are compared with = and joined by AND, so a row is deleted only when
		// every key part matches.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BONUS_BASE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND ORIG_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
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
	 * Runs the UPDATE text that info builds through toUpdateSQL, after confirming that its six key
	 * fields are non-empty. It returns 0 whenever the statement completes, even when the logged
	 * count is 0 because no row matched.
	 */
	public synchronized int update(TbBalTransferInfo info) throws SQLException {
		int ret = 0;
		
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("" + info.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			// executeUpdate returns the number of rows changed. That number is logged but not
			// checked, so updating zero rows is not treated as an error.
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
	 * Reports whether at least one row carries exactly the key in pk. It runs SELECT COUNT(*) with
	 * the same six-column condition used by delete and querySingle. If checkKey flags the argument
	 * as empty, it returns false without touching the database.
	 */
	public boolean isExist(TbBalTransferPK pk) throws SQLException {
		boolean ret = false;
		if (checkKey( pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE BONUS_BASE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND ORIG_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop body runs once. If no row came back, count
			// would stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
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
	 * Fetches the row with the key in pk, including its ROWID, as a TbBalTransferInfo. It returns
	 * null when checkKey flags the key or when no row matches.
	 */
	public TbBalTransferInfo querySingle(TbBalTransferPK pk) throws SQLException {
		TbBalTransferInfo ret = null;
		if (checkKey( pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must come first because map2Info reads it from column 1. The 27 table columns that
		// follow are in the exact order map2Info reads them, so any change to this list must be
		// mirrored there and in every other copy of the list in this class.
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BONUS_BASE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND ORIG_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops once a second row is seen
			while(rs.next() && ++count == 1) {
				// Only the first row is mapped; further matches never reach map2Info, so ret
				// always holds the first row returned.
				ret = map2Info(rs);
			}
			// count ends at 0 for no match and 1 for exactly one match. It ends at 2 when more
			// than one row shares the key, because the loop condition stops right after
			// incrementing for the second row.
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
	 * Builds a TbBalTransferInfo from the current row by column position, not by name: index 1 is
	 * ROWID and indexes 2 to 28 follow the SELECT list used by every query here. A table column
	 * read as SQL NULL is stored as an empty string, so those 27 fields never hold null; ROWID is
	 * stored as returned. The caller must already have moved the cursor onto a row.
	 */
	private TbBalTransferInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbBalTransferInfo info = new TbBalTransferInfo();
		info.setRowid(rs.getString(idx++));
		
		value = rs.getString(idx++); if (value == null) info.setBonusBase(""); else info.setBonusBase(value);
		value = rs.getString(idx++); if (value == null) info.setBalanceType(""); else info.setBalanceType(value);
		value = rs.getString(idx++); if (value == null) info.setOrigBalanceId(""); else info.setOrigBalanceId(value);
		value = rs.getString(idx++); if (value == null) info.setNewBalanceId(""); else info.setNewBalanceId(value);
		value = rs.getString(idx++); if (value == null) info.setOrigExpiryDate(""); else info.setOrigExpiryDate(value);
		value = rs.getString(idx++); if (value == null) info.setNewExpiryDate(""); else info.setNewExpiryDate(value);
		value = rs.getString(idx++); if (value == null) info.setBtSrc(""); else info.setBtSrc(value);
		value = rs.getString(idx++); if (value == null) info.setAcqMemId(""); else info.setAcqMemId(value);
		value = rs.getString(idx++); if (value == null) info.setMerchId(""); else info.setMerchId(value);
		value = rs.getString(idx++); if (value == null) info.setValidSdate(""); else info.setValidSdate(value);
		value = rs.getString(idx++); if (value == null) info.setValidEdate(""); else info.setValidEdate(value);
		value = rs.getString(idx++); if (value == null) info.setStatus(""); else info.setStatus(value);
		value = rs.getString(idx++); if (value == null) info.setDwTxnDate(""); else info.setDwTxnDate(value);
		value = rs.getString(idx++); if (value == null) info.setDwTxnTime(""); else info.setDwTxnTime(value);
		value = rs.getString(idx++); if (value == null) info.setDwLmsInvoiceNo(""); else info.setDwLmsInvoiceNo(value);
		value = rs.getString(idx++); if (value == null) info.setInfile(""); else info.setInfile(value);
		value = rs.getString(idx++); if (value == null) info.setBatchRcode(""); else info.setBatchRcode(value);
		value = rs.getString(idx++); if (value == null) info.setParMon(""); else info.setParMon(value);
		value = rs.getString(idx++); if (value == null) info.setParDay(""); else info.setParDay(value);
		value = rs.getString(idx++); if (value == null) info.setRegionId(""); else info.setRegionId(value);
		value = rs.getString(idx++); if (value == null) info.setProcDate(""); else info.setProcDate(value);
		value = rs.getString(idx++); if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
		value = rs.getString(idx++); if (value == null) info.setUptDate(""); else info.setUptDate(value);
		value = rs.getString(idx++); if (value == null) info.setUptTime(""); else info.setUptTime(value);
		value = rs.getString(idx++); if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
		value = rs.getString(idx++); if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
		value = rs.getString(idx++); if (value == null) info.setAprvTime(""); else info.setAprvTime(value);

		return info;
	}
	
	/**
	 * Counts every row in the table. The paged queryAll overloads use it to validate and clamp
	 * their range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop keeps the last value read; COUNT(*) gives exactly one row, so that value is
			// the total.
			while(rs.next()) {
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
	 * Counts the rows that match the non-empty fields of info, using the same getCond text as the
	 * info-based queryMultiple overloads. Their paged forms therefore get a total that agrees with
	 * their SELECT filter. An info with every field empty counts the whole table.
	 */
	public int getCount(TbBalTransferInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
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
	 * Counts the rows that satisfy a caller-written condition, appended after WHERE exactly as
	 * given, so the text must not start with WHERE itself. When StringUtil.isEmpty reports it
	 * empty, no WHERE is added and every row is counted.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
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
	 * Loads every row, ordered by the six key columns, and appends one TbBalTransferInfo per row
	 * to result. Unlike the other query methods, it does not clear result first, so earlier
	 * contents stay. The return value counts only the rows added by this call, while the debug
	 * line logs result.size(), which includes earlier entries.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
				
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Fills result with rows start to end (1-based, inclusive) of the key-ordered table and
	 * returns the table's total row count, not the number of rows loaded. If start or end is below
	 * 1, start exceeds end, or start lies past the last row, result stays empty, the SELECT is not
	 * run and 0 is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Sorting on the full key fixes the row order, so the same start position names the same
		// row from one call to the next while the data is unchanged.
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		try {
			// The total comes from a separate COUNT query run before the SELECT. It decides both
			// whether the range is valid and where end is clamped.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// Example: with 25 rows, start 11 and end 30 pass the check, end becomes 25, and
				// rows 11 to 25 are loaded. Start 26 fails the check and yields 0.
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only cursor is required because absolute and previous
				// move the cursor directly, which JDBC does not allow on a forward-only result
				// set.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop returns row start itself. For start 1, the cursor goes back
				// to before the first row.
				rs.absolute(start);
				rs.previous();
				
				// fetchcount is the size of the clamped range, e.g. 15 for rows 11 to 25. The loop
				// calls next() before checking tmp, so it also stops early if the result set holds
				// fewer rows than the count predicted.
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Returning the total rather than the page size lets a caller work out the number
				// of pages; the page size itself is result.size().
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	
	/**
	 * Builds a WHERE clause from every field of info that StringUtil.isEmpty does not report
	 * empty, joining the tests with AND in a fixed column order. For example, with only BonusBase
	 * and Status set it gives " WHERE BONUS_BASE = x AND STATUS = y", with x and y rendered by
	 * toSqlValueWithSQuote. With no field set it returns an empty string, so nothing is filtered.
	 * A null info throws NullPointerException at the first getter.
	 */
	private String getCond(TbBalTransferInfo info) throws java.lang.NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getBonusBase())) {
			// iCond is 0 only before the first test is appended, so exactly one WHERE appears and
			// every later test begins with AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BALANCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigBalanceId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBalanceId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getNewBalanceId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NEW_BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBalanceId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOrigExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getNewExpiryDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NEW_EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewExpiryDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBtSrc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BT_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBtSrc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getMerchId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DW_TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwTxnTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DW_TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwTxnTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getDwLmsInvoiceNo())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DW_LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDwLmsInvoiceNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getInfile())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("INFILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBatchRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BATCH_RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRegionId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProcDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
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
		
		
		return sql.toString();
	}
	
	/**
	 * Loads every row matching the non-empty fields of qinfo, ordered by the six key columns,
	 * after clearing result. It returns the number of rows loaded, which equals result.size().
	 */
	public int queryMultiple(TbBalTransferInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE or nothing, so no keyword is added here, and
		// ORDER BY has to come after it.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Paged form of the qinfo query. It validates and clamps start and end against
	 * getCount(qinfo), which applies the same getCond filter, then loads that 1-based range. It
	 * returns the filtered total, or 0 with an empty result when the range is invalid.
	 */
	public int queryMultiple(TbBalTransferInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		
		try {
			total = getCount( qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	/**
	 * Loads the rows that satisfy the caller's condition text, appended after WHERE exactly as
	 * given, sorted by the six key columns. result is cleared first, and the number of rows loaded
	 * is returned.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Paged form of the where-string query. The total comes from getCount(where), so both
	 * statements apply the same condition text; the range rules match those of the paged queryAll.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		
		
		try {
			total = getCount( where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	
	/**
	 * Loads every row into result after clearing it, sorted by the caller's ORDER BY text. When
	 * order is empty, no ORDER BY is sent and rows come back in whatever order the database
	 * chooses.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(order)) {
			// order is appended exactly as given, so it must be a valid sort list over this
			// table's columns.
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Paged form with a caller-chosen order. Without an order, the positions handed to absolute()
	 * follow no sort, so the same start may name different rows between calls.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	/**
	 * Filters with getCond(qinfo) and sorts with the caller's order text when it is non-empty,
	 * after clearing result. Returns the number of rows loaded.
	 */
	public int queryMultiple(TbBalTransferInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Paged form of the qinfo query with a caller-chosen order. The total and the range checks
	 * come from getCount(qinfo), which does not depend on the order.
	 */
	public int queryMultiple(TbBalTransferInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			total = getCount( qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	/**
	 * Combines a caller-written WHERE condition and ORDER BY text, each added only when non-empty.
	 * Clears result and returns the number of rows loaded.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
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
			while(rs.next()) {
				TbBalTransferInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			log.debug(m_sTable + ": " + result.size()+ " records exist");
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
	 * Most general paged query: caller condition and order, total from getCount(where), and the
	 * same 1-based inclusive range rules as the other paged methods. Returns 0 with an empty
	 * result when the range is out of bounds.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("BONUS_BASE"); sql.append(", BALANCE_TYPE"); sql.append(", ORIG_BALANCE_ID"); sql.append(", NEW_BALANCE_ID"); sql.append(", ORIG_EXPIRY_DATE"); sql.append(", NEW_EXPIRY_DATE"); sql.append(", BT_SRC"); sql.append(", ACQ_MEM_ID"); sql.append(", MERCH_ID"); sql.append(", VALID_SDATE"); sql.append(", VALID_EDATE"); sql.append(", STATUS"); sql.append(", DW_TXN_DATE"); sql.append(", DW_TXN_TIME");sql.append(", DW_LMS_INVOICE_NO");sql.append(", INFILE"); sql.append(", BATCH_RCODE"); sql.append(", PAR_MON"); sql.append(", PAR_DAY"); sql.append(", REGION_ID"); sql.append(", PROC_DATE"); sql.append(", UPT_USERID"); sql.append(", UPT_DATE"); sql.append(", UPT_TIME"); sql.append(", APRV_USERID"); sql.append(", APRV_DATE"); sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			total = getCount( where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) end = total;
				
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
					
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				
				int fetchcount = end - start + 1;
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					TbBalTransferInfo info = map2Info(rs);
					result.addElement(info);
				}
				
				log.debug(m_sTable + ": " + total+ " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return 0;
	}
	
	
	/**
	 * Returns true when the argument counts as an empty key, which callers treat as a reason to
	 * refuse or skip. For a TbBalTransferInfo, that means any of the six key fields is empty by
	 * StringUtil.isEmpty; for a String, that the string itself is empty. Any other object gives
	 * false, and so does null, because instanceof is false for null.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbBalTransferInfo) {
			TbBalTransferInfo info = (TbBalTransferInfo)data;
			if (StringUtil.isEmpty(info.getBonusBase())) return true;
			if (StringUtil.isEmpty(info.getBalanceType())) return true;
			if (StringUtil.isEmpty(info.getOrigBalanceId())) return true;
			if (StringUtil.isEmpty(info.getNewBalanceId())) return true;
			if (StringUtil.isEmpty(info.getOrigExpiryDate())) return true;
			if (StringUtil.isEmpty(info.getNewExpiryDate())) return true;
			return false;
		}
		if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		return false;
	}
}
