/*
 * Reads and writes rows of TB_AWARD_DISC_HISTORY over a JDBC connection supplied by the caller,
 * building every statement as plain SQL text. Inserts and updates take their SQL from
 * TbAwardDiscHistoryInfo itself. Deletes, existence checks and single-row reads filter on the four
 * key columns PROG_ID, CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO. List queries come in three filter
 * styles: no filter, an Info used as a query-by-example through getCond, or a raw WHERE fragment.
 * Each style has an optional ORDER BY string and a paged form, which first counts matching rows
 * with the matching getCount overload and then scrolls to the requested window. Every row read
 * goes through map2Info, so each SELECT column list must stay in step with its index order, and
 * failures are logged and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardDiscHistoryInfo;
import tw.com.jaltetix.service.db.info.TbAwardDiscHistoryPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**                                 
 <pre>
 ****************************************************************
 * File: TbAwardDiscHistoryMgr.java 
 * Description: DB Table Operation     
 * Table Name: TB_AWARD_DISC_HISTORY   
 * 
 ****************************************************************
 </pre>
 */

public class TbAwardDiscHistoryMgr {
	/**
	 * Shared by every method and never closed by this class, so the caller owns its lifetime,
	 * transactions and commit mode. No method checks it for null, so a null connection fails at
	 * the first createStatement.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement built here. Insert and update SQL come from the Info
	 * object instead, and this private field is never passed to it, so changing it alone does not
	 * retarget them.
	 */
	private String m_sTable = "TB_AWARD_DISC_HISTORY";

	/**
	 * Initial capacity for the SQL buffers. StringBuffer grows past it on its own, so a long WHERE
	 * or ORDER BY only costs a reallocation.
	 */
	private int buffsize = 512;
	
	/**
	 * Every statement is logged at debug before it runs, and every SQLException is logged at warn
	 * before it is rethrown unchanged.
	 */
	private static Logger log = Logger.getLogger(TbAwardDiscHistoryMgr.class);
	
	/**
	 * Keeps the connection for the manager's whole lifetime, so one manager always works inside
	 * that one connection's transaction.
	 */
	public TbAwardDiscHistoryMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and returns info.toPK(). The
	 * affected-row count is only logged, so the key is returned whenever executeUpdate does not
	 * throw. The synchronized modifier locks only this manager instance, so other managers on the
	 * same table are not held back by it.
	 */
	public synchronized TbAwardDiscHistoryPK insert(TbAwardDiscHistoryInfo info) throws SQLException {
		TbAwardDiscHistoryPK ret = null;
		
		// A missing key field stops the insert before any SQL is built or sent; see checkKey for
		// what counts as missing.
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// Built from the caller's own info object, and reached only after executeUpdate
			// returned without throwing.
			ret = info.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection argument is null, so only the statement is released and conn stays
			// open for further calls.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Deletes by the four key columns and returns 0 whenever the statement runs, including when no
	 * row matched; the number actually removed is only logged. Failures reach the caller only as
	 * the rethrown SQLException.
	 */
	public int delete(TbAwardDiscHistoryPK pk) throws SQLException {
		int ret = 0;

		if(checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and joined with AND, so a
		// row is deleted only when all four columns match.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			
			log.debug(pk);
		} catch(SQLException se) {
			ret = -3;				// delete fail
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		
		return ret;
	}

	/**
	 * Runs info.toUpdateSQL() after the same key check insert uses, and returns 0 on success. As
	 * with delete, zero matched rows is not an error, and failures arrive only as the rethrown
	 * SQLException.
	 */
	public synchronized int update(TbAwardDiscHistoryInfo info) throws SQLException {
		int ret = 0;
		
		if(checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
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
			
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch(SQLException se) {
			ret = -2;				// update fail
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Counts rows with the given four-part key and answers true when the count is above zero. A
	 * key that checkKey reports as missing answers false without touching the database, whereas
	 * delete throws for it.
	 */
	public boolean isExist(TbAwardDiscHistoryPK pk) throws SQLException {
		boolean ret = false;

		if(checkKey(pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try {
			log.debug("sql: " + sql.toString());
			 
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) with no GROUP BY yields one row, so the loop reads it once; if no row came
			// back, count would stay 0 and the answer would be false.
			while(rs.next()) {
				count = rs.getInt(1);
			}
			
			if(count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			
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
	 * Reads the row with the given key into a new Info. It uses the same SELECT list as every list
	 * query, starting with ROWID, because map2Info reads columns by position.
	 */
	public TbAwardDiscHistoryInfo querySingle(TbAwardDiscHistoryPK pk) throws SQLException {
		TbAwardDiscHistoryInfo ret = null;

		// A missing key returns null without running a query, which is the same answer as no
		// matching row, so callers cannot tell the two cases apart.
		if(checkKey(pk)) {
			return ret;
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		sql.append(" AND EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
		sql.append(" AND LMS_INVOICE_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// only the first row is mapped
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			
			// count ends at 0, 1 or 2 because the loop stops while reading the second row. A 2 in
			// this log means more than one row shares the key, and only the first of them is
			// returned.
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
	 * Copies the current row of rs into a new Info by position: column 1 is ROWID, 2 to 7 are the
	 * identifying text columns, 8 is ORIG_DISCOUNT, 12 is DISCOUNT and 20 is PAR_DAY. rs must be
	 * positioned on a row, and its SELECT list must be in exactly this order, or values land in
	 * the wrong setters.
	 */
	private TbAwardDiscHistoryInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		int idx = 1;
		    
		TbAwardDiscHistoryInfo info = new TbAwardDiscHistoryInfo();
		    
		// idx advances once per read, so adding a column anywhere in the SELECT lists shifts every
		// later read by one unless it is added here at the same place. ROWID is stored as read,
		// without the empty-string default the other text columns get.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// A null text column becomes "", so these getters never return null. getCond treats "" as
		// no condition, so such a field is skipped if this Info is later reused as a query.
		if(rs1 == null) {
			info.setProgId("");
		} else {
			info.setProgId(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setRuleId("");
		} else {
			info.setRuleId(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setSerno("");
		} else {
			info.setSerno(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setCardNo("");
		} else {
			info.setCardNo(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setExpiryDate("");
		} else {
			info.setExpiryDate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setLmsInvoiceNo("");
		} else {
			info.setLmsInvoiceNo(rs1);
		}
		
		// Kept exactly as read, null included. getCond adds an ORIG_DISCOUNT condition only for a
		// non-null value, so null here also means no filter on reuse.
		info.setOrigDiscount(rs.getBigDecimal(idx++));
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setOrigDiscountValidSdate("");
		} else {
			info.setOrigDiscountValidSdate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setOrigDiscountValidEdate("");
		} else {
			info.setOrigDiscountValidEdate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setOrigPreDiscountValidEdate("");
		} else {
			info.setOrigPreDiscountValidEdate(rs1);
		}
		
		// Column 12; like ORIG_DISCOUNT, it stays null when the database value is null.
		info.setDiscount(rs.getBigDecimal(idx++));
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setDiscountValidSdate("");
		} else {
			info.setDiscountValidSdate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setDiscountValidEdate("");
		} else {
			info.setDiscountValidEdate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setPreDiscountValidEdate("");
		} else {
			info.setPreDiscountValidEdate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setStatus("");
		} else {
			info.setStatus(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setTxnDate("");
		} else {
			info.setTxnDate(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setTxnTime("");
		} else {
			info.setTxnTime(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setParMon("");
		} else {
			info.setParMon(rs1);
		}
		
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setParDay("");
		} else {
			info.setParDay(rs1);
		}
		    
		return info;
	}
	
	/**
	 * Counts every row of the table. The paged queryAll forms use this number as the total that
	 * their start/end window is checked and clamped against.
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
			
			// Takes the value from the last row read; COUNT(*) returns a single row, so that value
			// is the count.
			while(rs.next()) {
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
	 * Counts rows matching the query-by-example condition from getCond, so it agrees with the rows
	 * the Info-filtered queryMultiple forms select. An Info with every field empty adds no WHERE
	 * and counts the whole table, while a null info throws NullPointerException inside getCond.
	 */
	public int getCount(TbAwardDiscHistoryInfo info) throws SQLException {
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
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Counts rows matching a condition written by the caller, which is appended verbatim after "
	 * WHERE ". The caller therefore passes the condition without that keyword, e.g. STATUS = 'A'.
	 * When StringUtil.isEmpty reports the condition empty, the whole table is counted.
	 */
	public int getCount(String where) throws SQLException {
	    int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(where)) {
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
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		
		return ret;
	}

	/**
	 * Appends every row to result, ordered by the four key columns, and returns how many rows were
	 * added. Unlike the other list methods it does not clear result first, so earlier elements
	 * stay in front and the logged result.size() can exceed the return value.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		
		// default省略ORDER BY寫法
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				    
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
	 * Fills result with rows start to end of the whole table in key order, where positions are
	 * 1-based and inclusive. It returns the table's total row count, not the number of rows placed
	 * in result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    // Cleared before any query, so the early return for an invalid window leaves result empty
	    // rather than holding rows from an earlier call.
	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    
	    // default省略ORDER BY寫法
	    sql.append(" ORDER BY PROG_ID");
	    sql.append(", CARD_NO");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", LMS_INVOICE_NO");

	    try {
	        // The total comes from a separate COUNT query that runs before the SELECT, and the
	        // requested window is validated against it.
	        total = getCount();
	        
	        // Returns 0 for non-positive bounds, reversed bounds, or a start past the last row,
	        // even though the table may hold rows. For example, with 15 rows, start 20 and end 30
	        // give 0.
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        // Clamps an end that lies past the last row: with 15 rows, start 11 and end 20 become
	        // 11 to 15.
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        // A scrollable result set is needed for the absolute and previous calls below, because
	        // a forward-only cursor does not allow them.
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        // absolute(start) lands on row start and previous steps back one, so the loop's first
	        // rs.next() returns to row start. With start 1, this leaves the cursor before the
	        // first row.
	        rs.absolute(start);
	        rs.previous();

	        // Number of rows in the inclusive window: start 11 and end 15 give 5.
	        int fetchcount = (end - start) + 1;

	        // Stops after fetchcount rows or when the rows run out. rs.next() is tested before the
	        // counter, so the cursor moves once more before the loop sees tmp equal to fetchcount.
	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Builds a query-by-example condition from info. Each text field that StringUtil.isEmpty
	 * reports non-empty, and each non-null BigDecimal, adds "COLUMN = value"; the first condition
	 * is prefixed " WHERE " and the rest " AND ", using iCond to tell them apart. With only progId
	 * and status set, the result is " WHERE PROG_ID = <quoted progId> AND STATUS = <quoted
	 * status>". With nothing set it returns "", so callers can append it unconditionally. A null
	 * info throws NullPointerException at the first getter.
	 */
	private String getCond(TbAwardDiscHistoryInfo info) throws NullPointerException {
		int iCond = 0;
		
		StringBuffer sql = new StringBuffer();
		
		if(!StringUtil.isEmpty(info.getProgId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getRuleId())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getSerno())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getCardNo())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getExpiryDate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
			iCond++;
		}
		
		if(info.getOrigDiscount() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ORIG_DISCOUNT = ");
			// Numbers are rendered by NumberUtil.toSqlValue instead of the quoting helper used for
			// the text fields.
			sql.append(NumberUtil.toSqlValue(info.getOrigDiscount()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getOrigDiscountValidSdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("ORIG_DISCOUNT_VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigDiscountValidSdate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getOrigDiscountValidEdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("ORIG_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigDiscountValidEdate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getOrigPreDiscountValidEdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("ORIG_PRE_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigPreDiscountValidEdate()));
			iCond++;
		}
		
		if(info.getDiscount() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DISCOUNT = ");
			sql.append(NumberUtil.toSqlValue(info.getDiscount()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getDiscountValidSdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("DISCOUNT_VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDiscountValidSdate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getDiscountValidEdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getDiscountValidEdate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getPreDiscountValidEdate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("PRE_DISCOUNT_VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPreDiscountValidEdate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getTxnDate())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("TXN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getTxnTime())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("TXN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getParMon())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		
		if(!StringUtil.isEmpty(info.getParDay())) {
			sql.append(iCond > 0? " AND " : " WHERE ");
		sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		// Conditions appear in field order rather than key order; since all of them are joined by
		// AND, that order does not change which rows match.
		return sql.toString();
	}
	
	/**
	 * Clears result, then fills it with every row matching getCond(qinfo) in key order and returns
	 * how many rows were added. An Info with no fields set returns the whole table, like queryAll.
	 */
	public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " when needed, so nothing is appended here when
		// the Info carries no filter.
		sql.append(getCond(qinfo));
			    
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
			    
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				  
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
	 * Paged form of the Info-filtered query. The window is checked against getCount(qinfo), which
	 * applies the same condition, and the return value is that matching total rather than the page
	 * size.
	 */
	public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    
	    // Ordering by the key columns gives a repeatable row order, which makes the start and end
	    // positions mean the same rows from one call to the next.
	    sql.append(" ORDER BY PROG_ID");
	    sql.append(", CARD_NO");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", LMS_INVOICE_NO");

	    try {
	        total = getCount(qinfo);
	        
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        // Same cursor positioning as the paged queryAll: with start 1 the cursor sits before
	        // the first row, so next() reads row 1.
	        rs.absolute(start);
	        rs.previous();

	        int fetchcount = (end - start) + 1;

	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Clears result and fills it with rows matching a raw WHERE fragment, in key order; an empty
	 * fragment returns every row. The fragment follows " WHERE " verbatim, so it must not repeat
	 * the keyword.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
			    
		sql.append(" ORDER BY PROG_ID");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
			    
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				  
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
	 * Paged form of the raw-WHERE query. getCount(where) applies the same fragment, so the total
	 * it returns matches the rows the SELECT can scroll through, and that total is what this
	 * method returns.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    
	    if(!StringUtil.isEmpty(where)) {
	    	sql.append(" WHERE ");
	    	sql.append(where);
	    }
	    
	    sql.append(" ORDER BY PROG_ID");
	    sql.append(", CARD_NO");
	    sql.append(", EXPIRY_DATE");
	    sql.append(", LMS_INVOICE_NO");

	    try {
	        // When where is empty, getCount(where) counts the whole table, matching the SELECT,
	        // which then has no WHERE either.
	        total = getCount(where);
	        
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        rs.absolute(start);
	        rs.previous();

	        int fetchcount = (end - start) + 1;

	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Clears result and loads the whole table, ordered by the caller's text appended after " ORDER
	 * BY " as given, e.g. TXN_DATE DESC, TXN_TIME DESC. With an empty order no ORDER BY is sent,
	 * and rows come back in whatever order the database returns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				    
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
	 * Paged queryAll with caller ordering, where start and end count along that order. With an
	 * empty order there is no ORDER BY, so row positions rest on the database's own ordering.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    result.clear();

	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    
	    if(!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }
	    
	    try {
	        // getCount() ignores the order text, which cannot change how many rows there are.
	        total = getCount();
	        
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        rs.absolute(start);
	        rs.previous();

	        int fetchcount = (end - start) + 1;

	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Combines the getCond filter with the caller's ordering; clears result, then returns the
	 * number of rows added.
	 */
	public int queryMultiple(TbAwardDiscHistoryInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
			    
		// The ORDER BY text follows the getCond condition, which is either empty or ends with its
		// last value, so the leading space here keeps the two apart.
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		    
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				  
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
	 * Paged form of the Info filter with caller ordering. The total from getCount(qinfo) bounds
	 * the window and is also the return value.
	 */
	public int queryMultiple(TbAwardDiscHistoryInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    result.clear();
	    
	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    sql.append(getCond(qinfo));
	    
	    if(!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }

	    try {
	        total = getCount(qinfo);
	        
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        rs.absolute(start);
	        rs.previous();

	        int fetchcount = (end - start) + 1;

	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Raw WHERE fragment plus caller ORDER BY, each added only when StringUtil.isEmpty reports it
	 * non-empty. Both are inserted into the SQL text exactly as passed.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		
		result.clear();
		    
		StringBuffer sql = new StringBuffer(buffsize);
		    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		    
		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
			    
		if(!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
			    
		try {
			log.debug("sql: " + sql.toString());
			    
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			    
			while(rs.next()) {
				TbAwardDiscHistoryInfo info = map2Info(rs);
				  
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
	 * Most general paged form: a raw condition, a caller ordering, and a window from start to end
	 * counted along that ordering. It returns the total rows matching where, taken from
	 * getCount(where), and result holds at most end - start + 1 rows.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
	    Statement stmt = null;
	    ResultSet rs = null;
	    int total = 0;

	    result.clear();
	    
	    StringBuffer sql = new StringBuffer(buffsize);
	    
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");      	
		sql.append(", RULE_ID");       	
		sql.append(", SERNO");         	
		sql.append(", CARD_NO");       	
		sql.append(", EXPIRY_DATE");   	
		sql.append(", LMS_INVOICE_NO");	
		sql.append(", ORIG_DISCOUNT");	
		sql.append(", ORIG_DISCOUNT_VALID_SDATE");  	
		sql.append(", ORIG_DISCOUNT_VALID_EDATE");  	
		sql.append(", ORIG_PRE_DISCOUNT_VALID_EDATE");  
		sql.append(", DISCOUNT");
		sql.append(", DISCOUNT_VALID_SDATE");
		sql.append(", DISCOUNT_VALID_EDATE");
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(", STATUS");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

	    sql.append(" FROM " + m_sTable);
	    
	    if(!StringUtil.isEmpty(where)) {
	    	sql.append(" WHERE ");
	    	sql.append(where);
	    }
	    
	    if(!StringUtil.isEmpty(order)) {
	        sql.append(" ORDER BY " + order);
	    }

	    try {
	        total = getCount(where);
	        
	        // When nothing matches, total is 0, so any start of 1 or more exceeds it and the
	        // method returns here without running the scrollable SELECT.
	        if(start < 1 || end < 1 || start > end || start > total) {
	            return 0;
	        }
	        
	        if(end > total) {
	            end = total;
	        }
	        
	        log.debug("sql: " + sql.toString());
	        
	        stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
	        rs = stmt.executeQuery(sql.toString());

	        rs.absolute(start);
	        rs.previous();

	        int fetchcount = (end - start) + 1;

	        for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
	        	TbAwardDiscHistoryInfo info = map2Info(rs); 
	        	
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
	 * Answers true when the key is missing. For an Info, the key is missing if any of PROG_ID,
	 * CARD_NO, EXPIRY_DATE or LMS_INVOICE_NO is empty by StringUtil.isEmpty. For a String, it is
	 * missing if that string is empty. Any other object, including null, matches neither
	 * instanceof test and gives false.
	 */
	private boolean checkKey(Object aoData) {
		if(aoData instanceof TbAwardDiscHistoryInfo) {
			TbAwardDiscHistoryInfo info = (TbAwardDiscHistoryInfo)aoData;
			
			if(StringUtil.isEmpty(info.getProgId())) {
				return true;
			}
			
			if(StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}
			
			if(StringUtil.isEmpty(info.getExpiryDate())) {
				return true;
			}
			
			if(StringUtil.isEmpty(info.getLmsInvoiceNo())) {
				return true;
			}
		} else if(aoData instanceof String) {
			return StringUtil.isEmpty((String)aoData);
		}
		
		return false;
	}
}
