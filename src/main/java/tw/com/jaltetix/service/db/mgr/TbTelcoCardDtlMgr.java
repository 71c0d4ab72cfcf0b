/*
 * Reads and writes rows of the TB_TELCO_CARD_DTL table over a JDBC Connection supplied by the
 * caller, building each SQL statement as text and running it through a plain Statement. Rows are
 * addressed by the three columns ICCID, MNO_CARD_NO and MIFARE_UL_UID; checkKey guards insert,
 * update, delete and the single-row lookups, and the same three columns are the default sort
 * order. Every select lists the same seventeen columns in one fixed order so that map2Info can
 * read them by position into a TbTelcoCardDtlInfo. Filtered reads take either getCond's condition
 * built from an info object or a caller's raw WHERE text. The paged overloads first call the
 * matching getCount to clamp the requested range, then scroll a cursor to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTelcoCardDtlInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTelcoCardDtlMgr {

	/**
	 * Connection given at construction and used by every method; this class never calls commit,
	 * rollback or close on it and passes null in its place to ReleaseResource.releaseDB, so
	 * transactions and closing stay with the caller.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every hand-built statement and prefixed to each log line.
	 */
	private String m_sTable = "TB_TELCO_CARD_DTL"; 
	/**
	 * Only the starting capacity of each StringBuffer; a longer statement still fits because the
	 * buffer grows as text is appended.
	 */
	private int buffsize = 512;  
	/**
	 * Static, so one logger serves all instances; each statement is logged at debug level before
	 * it runs, and each SQLException is logged at warn level before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbTelcoCardDtlMgr.class);
	
	/**
	 * Stores the connection as given; a null connection only shows up on the first createStatement
	 * call, as a NullPointerException.
	 */
	public TbTelcoCardDtlMgr(Connection conn) {
		super();
		this.conn = conn;
	}

	/**
	 * insert a row into database
	 */
	public synchronized TbTelcoCardDtlPK insert(TbTelcoCardDtlInfo info) 
		throws SQLException {
		// Stays null unless executeUpdate completes; the key check below throws before any SQL is
		// built when ICCID, MNO_CARD_NO or MIFARE_UL_UID is empty as judged by StringUtil.isEmpty.
		TbTelcoCardDtlPK ret = null;

		// check key
		if( checkKey(info) )
			throw new SQLException(m_sTable+": insert Key empty!");
        
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from info.toInsertSQL(), so this method adds no columns of
		// its own; the buffer only holds the text for logging and execution.
		sql.append( info.toInsertSQL() );

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged; the method returns a key whenever
			// executeUpdate returns, whatever the count.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record inserted");
			log.debug(info);
			// The returned key is built by info.toPK() from the caller's object, not read back
			// from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			// Rethrown after logging, so callers get the original SQLException; the finally block
			// still releases the statement on this path.
			throw se;
		} finally {
			// Runs on both the normal and the exception path; the result set is never assigned in
			// insert and goes in as null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
    
	/**
	 * delete a record
	 */
	public int delete(TbTelcoCardDtlPK pk) 
		throws SQLException {
        
		// Holds the count reported by executeUpdate: 0 when no row had all three key values.
		int ret = 0;
        
		// checkKey inspects only TbTelcoCardDtlInfo instances and Strings and returns false for
		// any other object, so the outcome here depends on the runtime type of pk.
		if( checkKey(pk) )
			throw new SQLException(m_sTable+": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// All three key columns are matched with equality, each value rendered through
		// StringUtil.toSqlValueWithSQuote, so only rows with that exact key combination are
		// deleted.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": "+count+" record deleted");
			ret = count;
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			// Only a Statement is opened here, so the result set slot is passed as null.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * update whole record
	 */
	public synchronized int update(TbTelcoCardDtlInfo info) 
		throws SQLException {
        
		// Returns the affected-row count, so 0 tells the caller no row matched the key in info; as
		// in insert, an empty key column throws before any SQL runs.
		int ret = 0;
        
		if( checkKey(info) )
			throw new SQLException(m_sTable+": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// As with insert, the entire UPDATE text, including which row it targets, comes from
		// info.toUpdateSQL().
		sql.append( info.toUpdateSQL() );
        
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable+": " + count + " record updated");
			ret = count;
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
 
	/**
	 * check if record in database
	 */
	public boolean isExist(TbTelcoCardDtlPK pk) 
		throws SQLException {
		// An empty key (per checkKey) returns false without touching the database, so false covers
		// both no such row and an unusable key.
		boolean ret = false;
        
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) yields one row, so the loop below reads it once; a count above 0 means at least
		// one row has this exact key.
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				count = rs.getInt(1);
			}            
			if( count > 0 ) {
				ret = true;
			} else {
				ret = false; 
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);

			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	 
	}
    
	/**
	 * query a single record
	 */
	public TbTelcoCardDtlInfo querySingle(TbTelcoCardDtlPK pk) 
		throws SQLException {
		// Returns null both when checkKey rejects the key and when no row matches; otherwise the
		// first matching row.
		TbTelcoCardDtlInfo ret = null;
        
		if( checkKey(pk) )
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list and its order must match map2Info, which reads by position: ROWID is
		// column 1, IMP_TELCO_FILE_NAME column 2, ICCID column 3, and MOBILE column 17.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		sql.append(" WHERE ICCID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIccid()));
		sql.append(" AND MNO_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMnoCardNo()));
		sql.append(" AND MIFARE_UL_UID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMifareUlUid()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped; a second row raises count to 2 and stops the loop, so
			// the logged count is 0, 1 or 2 and not the full number of matches.
			while( rs.next() ) {
				count++;
				if( count == 1 ) { 
					ret = this.map2Info(rs);
				} else {
					break;
				}
			}
			log.debug(m_sTable+": "+count+" records exist");
			log.debug(pk);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}
    
	/**
	 * Reads the current row by column position, starting at 1 and advancing idx after each
	 * getString, so a column added to the SELECT lists must be added here at the same position or
	 * every later field shifts.
	 */
	private TbTelcoCardDtlInfo map2Info(ResultSet rs)
		throws SQLException {
        
		String rs1 = null;
		int idx = 1;
		TbTelcoCardDtlInfo info = new TbTelcoCardDtlInfo();

		// ROWID is stored as returned, null included; every column after it turns SQL NULL into an
		// empty string, so callers see "" instead of null for those fields.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setImpTelcoFileName("");
		} else {
			info.setImpTelcoFileName(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setIccid("");
		} else {
			info.setIccid(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setMnoCardNo("");
		} else {
			info.setMnoCardNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setMifareUlUid("");
		} else {
			info.setMifareUlUid(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setIffFileName("");
		} else {
			info.setIffFileName(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setIffFileProcDate("");
		} else {
			info.setIffFileProcDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setIffFileProcTime("");
		} else {
			info.setIffFileProcTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setCardNo("");
		} else {
			info.setCardNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setUptDate("");
		} else {
			info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setUptTime("");
		} else {
			info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if( rs1 == null ) {
			info.setMobile("");
		} else {
			info.setMobile(rs1);
		}

		return info;
	}

	/**
	 * get number of records in table
	 */
	public int getCount() 
		throws SQLException {
        
		// Counts every row with no filter; the paged queryAll overloads use this as their total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so ret ends as that value; it stays 0 only if no row came
			// back.
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}
    
	/**
	 * get number of records in table with where condition
	 */
	public int getCount(TbTelcoCardDtlInfo info) 
		throws SQLException {
        
		// Uses the same getCond filter as the queryMultiple overloads taking a TbTelcoCardDtlInfo,
		// so the count covers the same rows those overloads select.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		// getCond returns an empty string when every field of info is empty, which makes this a
		// count of the whole table.
		sql.append( getCond(info) );
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": "+ret+" records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * get number of records in table with where condition
	 */
	public int getCount(String where) 
		throws SQLException {
        
		// The where text is appended verbatim after the WHERE keyword, so it must be a bare
		// condition without the keyword; a value StringUtil.isEmpty treats as empty counts all
		// rows.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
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
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * query all rows from database
	 */
	public int queryAll(Vector result) 
		throws SQLException {
		// Unlike the other readers this overload does not clear result first, so rows are appended
		// after whatever the Vector already holds; the returned count covers only rows added by
		// this call.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		// Sorts by the three key columns.
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try{
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			// Logs result.size(), which exceeds ret when the caller passed a Vector that already
			// had elements.
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all rows from database
	 */
	public int queryAll(int start, int end, Vector result) 
		throws SQLException {
		// start and end are 1-based, inclusive row positions in the sorted table; the return value
		// is the table's total row count, not the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try{
			// The total comes from a separate statement run before the select; if rows change
			// between the two, the fetch loop still ends when the result set runs out.
			total = this.getCount();
			// Rejected ranges return 0 with result already cleared, for example start 0, start 8
			// with end 5, or start 21 when the table holds 20 rows.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// end is clamped to the last row: with total 15, a request for 11 to 20 becomes 11 to
			// 15.
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is required because absolute and previous below move the
			// cursor directly rather than only forward.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
            
			// absolute(start) moves onto row start and previous() steps back one, so the first
			// next() in the loop lands exactly on row start; with start 1 this leaves the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the clamped window size: 11 to 15 gives 15 - 11 + 1 = 5, and the loop
			// breaks once five rows have been mapped.
			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable+": "+total+" records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
    
	/**
	 * Builds an equality filter from every non-empty field of info except ROWID, joined with AND
	 * and preceded by WHERE; with only ICCID and MOBILE set it yields " WHERE ICCID = <value> AND
	 * MOBILE = <value>", and with all fields empty it yields "". A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(TbTelcoCardDtlInfo info) 
		throws NullPointerException{
        
		// Counts conditions written so far and chooses the joiner: at 0 the next condition starts
		// with WHERE, above 0 with AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if( !StringUtil.isEmpty(info.getImpTelcoFileName()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("IMP_TELCO_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTelcoFileName()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIccid()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("ICCID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIccid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getMnoCardNo()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("MNO_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMnoCardNo()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getMifareUlUid()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("MIFARE_UL_UID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMifareUlUid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileName()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("IFF_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileProcDate()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getIffFileProcTime()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("IFF_FILE_PROC_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIffFileProcTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getCardNo()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getExpiryDate()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptUserid()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptDate()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getUptTime()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvUserid()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvDate()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getAprvTime()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if( !StringUtil.isEmpty(info.getMobile()) ) {
			sql.append( (iCond>0)? " AND " : " WHERE ");
			sql.append("MOBILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMobile()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * query all rows that satisfy the condition
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, Vector result) 
		throws SQLException {
		// Clears result, then fills it with every row matching getCond(qinfo) in key order and
		// returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		// getCond supplies its own leading WHERE, so nothing is added here; an all-empty qinfo
		// returns the whole table.
		sql.append( getCond(qinfo) );
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * query all rows that satisfy the condition
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, 
							int start, int end, 
							Vector result) 
		throws SQLException {
		// Same paging rules as the unfiltered paged queryAll, but the total and the rows both come
		// from the getCond(qinfo) filter, so positions count only matching rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		sql.append( getCond(qinfo) );
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try {
			// getCount(qinfo) rebuilds the same condition, keeping the total and the select over
			// one set of rows.
			total = this.getCount(qinfo);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
            
			// Cursor positioning and window size work as in the unfiltered paged queryAll.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable+": "+total
						+" records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}
    
	/**
	 * query all rows that statisfy the condition
	 */
	public int queryMultiple(String where, Vector result) 
		throws SQLException {
        
		// The where text follows WHERE verbatim, so it is a condition without the keyword; an
		// empty value returns the whole table in key order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * query all rows that statisfy the condition
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
		throws SQLException {
		// total comes from getCount(where) with the same text, so the count and the paged rows use
		// an identical filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");

		try{
			total = this.getCount(where);
			if( start < 1 || end < 1 || start > end || start > total ) {
				return 0;
			}
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// With start 1 and end 10 over 4 matching rows, end is clamped to 4, four rows are
			// fetched, and 4 is returned.
			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable+": "+total
						+" records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

    
	/**
	 * query all rows from database and sort
	 */
	public int queryAll(Vector result, String order) 
		throws SQLException {
		// order is appended verbatim after ORDER BY, so it is a column list such as one with sort
		// directions; an empty order leaves no ORDER BY and the database decides the row order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}                  
	}

	/**
	 * query all rows from database and sort
	 */
	public int queryAll(int start, int end, 
						Vector result, String order) 
		throws SQLException {
		// Paged read over the whole table sorted by order; total comes from the unfiltered
		// getCount(), matching this unfiltered select.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = this.getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The window is taken from the sequence the order clause produces, so changing order
			// changes which rows a given start and end return.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable + ": " + total
						+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all rows that satisfy the condition and sort
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, 
							Vector result, 
							String order) 
		throws SQLException {
		// Combines the getCond(qinfo) filter with a caller-supplied order; clears result first and
		// returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		// getCond must come before ORDER BY because it emits its own WHERE and AND text.
		sql.append( getCond(qinfo) );
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all rows that satisfy the condition and sort
	 */
	public int queryMultiple(TbTelcoCardDtlInfo qinfo, 
							int start, int end,
							Vector result, 
							String order) 
		throws SQLException {
		// Paged, filtered and sorted: total from getCount(qinfo), window positions from the select
		// sorted by order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		sql.append( getCond(qinfo) );
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			// For example start 3 and end 4 gives fetchcount 2, so rows 3 and 4 of the sorted
			// matches are returned.
			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable + ": " + total
						+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all rows that satisfy the condition
	 */
	public int queryMultiple(String where, Vector result, String order) 
		throws SQLException {
		// The where and order fragments are each appended verbatim after their keyword; either may
		// be empty to drop that clause.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while( rs.next() ) {
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				ret++;
			}
			log.debug(m_sTable+": "+result.size()+" records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query all rows that satisfy the condition
	 */
	public int queryMultiple(String where, int start, int end, 
							Vector result, String order) 
		throws SQLException {
		// getCount receives the same where text, so total and the paged rows cover the same rows;
		// order only decides which of them fall in the window.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("IMP_TELCO_FILE_NAME");
		sql.append(", ICCID");
		sql.append(", MNO_CARD_NO");
		sql.append(", MIFARE_UL_UID");
		sql.append(", IFF_FILE_NAME");
		sql.append(", IFF_FILE_PROC_DATE");
		sql.append(", IFF_FILE_PROC_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", MOBILE");
		sql.append(" FROM "+m_sTable);
		if( !StringUtil.isEmpty(where) ) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if( !StringUtil.isEmpty(order) ) {
			sql.append(" ORDER BY "+order);
		}

		try {
			total = this.getCount(where);
			// Returns 0 without running the select when the window is invalid or starts past the
			// last matching row, for example start 6 over 5 rows.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if( end > total ) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, 
									ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1, tmp = 0;
			while( rs.next() ) {
				if( tmp == fetchcount ) {
					break;
				}
				TbTelcoCardDtlInfo info = this.map2Info(rs);
				result.addElement( info );
				tmp++;
			}
			log.debug(m_sTable + ": " + total
						+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the key is unusable: for a TbTelcoCardDtlInfo when ICCID, MNO_CARD_NO or
	 * MIFARE_UL_UID is empty per StringUtil.isEmpty, for a String when it is empty. Any other
	 * object, and null, since instanceof is false for null, returns false.
	 */
	private boolean checkKey(Object aoData) {
		if( aoData instanceof TbTelcoCardDtlInfo ) {
			TbTelcoCardDtlInfo info = (TbTelcoCardDtlInfo) aoData;
            
			// Checked in key-column order; the first empty column returns at once without looking
			// at the rest.
			if( StringUtil.isEmpty(info.getIccid()) )
				return true;
            
			if( StringUtil.isEmpty(info.getMnoCardNo()) )
				return true;
            
			if( StringUtil.isEmpty(info.getMifareUlUid()) )
				return true;
            
		} else if( aoData instanceof String ) {
			return StringUtil.isEmpty( (String)aoData );
		}
		return false;
	}

}
