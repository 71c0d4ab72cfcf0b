/*
 * Data access for the TB_CARD_PRODUCT_EXT table over a JDBC connection that the caller supplies,
 * keyed by the CARD_PRODUCT column. Each method builds its SQL text in a StringBuffer, runs it on
 * a new Statement, logs the text and the outcome, and closes the statement and result set in a
 * finally block, leaving the connection open. Every read selects the same eleven columns, ROWID
 * first, and passes each row to map2Info, so the select lists and map2Info's column order must
 * change together. Filtered reads take either an info object, which getCond turns into equality
 * conditions, or a condition string. Paged reads first call the matching getCount overload, then
 * move a scrollable result set to the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductExtInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance keeps only the connection between calls, so all its methods run on that connection's
 * transaction; nothing in this class commits, rolls back or changes auto-commit.
 */
public class TbCardProductExtMgr {
	// start of class variablies
	private Connection conn;	// holding DB connection
	/**
	 * Used in every generated statement and as the prefix of every log and exception message.
	 */
	private String m_sTable = "TB_CARD_PRODUCT_EXT";	// table name
	/**
	 * Initial capacity of each SQL StringBuffer; a longer statement just grows the buffer, so this
	 * value affects only allocation.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by all instances; the full SQL text is written at debug level before each
	 * execution.
	 */
	private static Logger log = Logger.getLogger(TbCardProductExtMgr.class);
	
	// start of constructor

	public TbCardProductExtMgr(java.sql.Connection c) {
		// The connection is stored as given and not checked; a null here only shows up later, as a
		// NullPointerException when a method calls createStatement.
		conn = c;
	}
	
	// start of public methods
	/**
	 * <p>Title: insert process
	 * <p>Description:</p>
	 * @param <TbCardProductExtInfo object>
	 * @return String of PK, throw by DAO
	 */
	public synchronized String insert(TbCardProductExtInfo info) throws SQLException {
		String ret = null;
		
		// checkKey returns true when CARD_PRODUCT is empty, so an info without a key is rejected
		// before any statement is created.
		if (checkKey(info) == true) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}	
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this method only executes it, logs and
		// cleans up.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " +  sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();			
			
			// The affected-row count is only logged, so an insert that touches zero rows still
			// returns the key.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built by the info object after the insert succeeds; it is not
			// read back from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passing null for the connection means only the statement is closed (no result set is
			// opened here), and the caller's connection stays usable.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
	 * <p>Title: delete process by PK (CardProduct))
	 * <p>Description:</p>
	 * @param <PK string>
	 * @return int 0 on success, throw by DAO
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		
		// An empty key string throws before any SQL is built.
		if (checkKey(pk) == true) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}	
		
		java.sql.Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE "  + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		// The key becomes a SQL string literal through StringUtil, and every row whose
		// CARD_PRODUCT equals it is removed.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();			
			
			// Zero deleted rows is not an error: it is logged and the method still returns 0.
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
	 * <p>Title: update process
	 * <p>Description:</p>
	 * @param <TbCardProductExtInfo object>
	 * @return int 0 on success, throw by DAO 
	 */
	public synchronized int update(TbCardProductExtInfo info) throws SQLException {
		int ret = 0;
		
		// Like insert, update is keyed on CARD_PRODUCT, and an info with an empty key throws
		// before a statement is created.
		if (checkKey(info) == true) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The SET and WHERE text both come from info.toUpdateSQL(); this method adds no condition
		// of its own.
		sql.append(info.toUpdateSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			
			int count = 0;
			stmt = conn.createStatement();			
			// As with insert, an update that matches no row is only logged and still returns 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}  finally { 
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;	
	}
	
	/****
	 * <p> Title: isExist process by PK (CardProduct)
	 * <p> Description: </p>
	 * @param <PK string>
	 * @return boolean for Exist or not
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		// An empty key returns false without touching the database.
		if (checkKey(pk) == true) {
			return ret;
		} 
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " +  sql.toString());			
			int count = 0;
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) gives exactly one row, so the loop reads it once. A count of 0 means absent
			// and any larger count means present.
			while (rs.next()) {
				count = rs.getInt(1);			
			}
			
			if(count > 0) {
				ret = true;
			} else {
				ret = false;
			}			
			 log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			// Returning inside the try still runs the finally block, so the statement and result
			// set are closed on this path too.
			return ret;
			
		} catch (SQLException se) {
			 log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}  finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/****
	 * <p> Title: querySingle process by PK (CardProduct)
	 * <p> Description: </p>
	 * @param <PK string>
	 * @return TbCardProductExtInfo object
	 */
	public TbCardProductExtInfo querySingle(String pk) throws SQLException {
		TbCardProductExtInfo ret = null;
		// An empty key returns null without a query, which is the same result as a key that
		// matches no row.
		if (checkKey(pk) == true) {
			return ret;
		}
		
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		 // ROWID must stay first and the other columns in this order, because map2Info reads them
		 // by position starting at index 1.
		 sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_PRODUCT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		
		try {
			log.debug("sql: " +  sql.toString());			
			int count = 0;
			stmt = conn.createStatement();		
			rs = stmt.executeQuery(sql.toString());
			
			// only the first row is mapped
			while (rs.next() && ++count == 1) {
				// The loop condition ends the fetch at the second row. For a key that matches
				// three rows, count becomes 1 and the row is mapped, then count becomes 2 and the
				// loop stops, so the log shows 2 rather than 3.
				ret = map2Info(rs);
			}
			 log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			
		} catch (SQLException e) {
			 log.warn(m_sTable + ": " + e.getMessage(), e);
			throw e;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// null means no row matched or the key was empty.
		return ret;
	}
	
	/**
	 *  <p>Title: map 2 Info process
	 * <p>Description: </p>
	 * @param <ResultSet object>
	 * @return TbCardProductExtInfo object
	 */
	private TbCardProductExtInfo map2Info(ResultSet rs) throws SQLException {
		// rs1 holds each string column briefly so that a SQL NULL can be replaced by an empty
		// string before it reaches the setter.
		String rs1 = null;
		// idx moves forward one column per read, so the order of the reads below must match the
		// select lists: ROWID, MEM_ID, CARD_PRODUCT, DISCOUNT, VALID_RANGE, then the update and
		// approval columns.
		int idx = 1;

		TbCardProductExtInfo info = new TbCardProductExtInfo();
	
		// ROWID is stored as read, null included, while the string columns below get an empty
		// string for NULL.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setMemId(""); else info.setMemId(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setCardProduct(""); else info.setCardProduct(rs1);
		// The two numeric columns keep SQL NULL as a null BigDecimal; getCond likewise treats a
		// null BigDecimal as no condition.
		info.setDiscount(rs.getBigDecimal(idx++));
		info.setValidRange(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setUptUserid(""); else info.setUptUserid(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setUptDate(""); else info.setUptDate(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setUptTime(""); else info.setUptTime(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setAprvUserid(""); else info.setAprvUserid(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setAprvDate(""); else info.setAprvDate(rs1);
		rs1 = rs.getString(idx++);		if(rs1 == null) info.setAprvTime(""); else info.setAprvTime(rs1);

		return info;
	}
	
	/**
	 * <p>Title: getCount process
	 * <p>Description: </p>
	 * @return int the total records count, throw by DAO 
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// With no WHERE clause this counts the whole table, and it is the total that the
		// unfiltered paged queryAll overloads check start and end against.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();			
			rs = stmt.executeQuery(sql.toString());		
			// If no row came back, ret would stay 0.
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
	
	/****
	 * <p>Title: getCount process By Condition
	 * <p>Description: </p>
	 * @param <TbCardProductExtInfo object>
	 * @return int the records count match query condition
	 */
	public int getCount(TbCardProductExtInfo qinfo) throws SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);	
		// getCond produces the same condition text that the info-based queryMultiple overloads
		// use, so this count matches their row set; an info with no filled fields counts the whole
		// table.
		sql.append(getCond(qinfo));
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
	 * <p>Title: getCount by where process 
	 * <p>Description:</p>
	 * @param <String where> The query condition
	 * @return int the records count match query condition, throw by DAO
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		// The caller passes the condition without the WHERE keyword, which is added here only when
		// the text is not empty; an empty string counts the whole table.
		if(StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try	{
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
	* <p>Title: queryAll process
	* <p>Description:</p>
	* @param <Vector> Input result vector to add data info
	* @return <int> total Number return from DB
	*/
	public int queryAll(Vector result) throws SQLException {
	    java.sql.Statement stmt = null;
	    java.sql.ResultSet rs = null;
	    
	    // ret counts only the rows added by this call. Unlike the other overloads, this one does
	    // not clear result first, so rows are appended to whatever it already holds and the size
	    // in the log can exceed ret.
	    int ret = 0;
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
	    // Sorting by CARD_PRODUCT gives the collected rows a fixed order.
	    sql.append(" ORDER BY CARD_PRODUCT");
	    
	    try {
	      log.debug("sql: " + sql.toString());
	      stmt = conn.createStatement();
	      rs = stmt.executeQuery(sql.toString());
	      while (rs.next()) {
	        TbCardProductExtInfo info = map2Info(rs);
	        result.addElement(info);
	        ret ++;
	      }
	      log.debug(m_sTable + ": " + result.size() + " records exist");
	      log.debug(result);
	      return ret;
	    } catch (SQLException se) {
	      log.warn(m_sTable + ": " + se.getMessage(), se);
	      throw se;
	    } finally {
	      ReleaseResource.releaseDB(null, stmt, rs);
	    }
  	}
 
	/****
	 * <p>Title: queryAll process with start and end
	 * <p>Description:</p> 
	 * @param <int start, int end, Vector result>
	 * @return int the total records count, 0 for an invalid range
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		// The vector is emptied even when the range check below returns 0, so it never keeps rows
		// from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_PRODUCT");		
		
		try	{
			// The total comes from a separate COUNT(*) run before the page query, and it is what
			// this method returns.
			total = this.getCount();
			// start and end are 1-based and inclusive. With 15 rows, the ranges (0,5), (5,3) and
			// (16,20) all return 0 and leave the vector empty.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			// An end past the last row is clamped: start 11 and end 20 over 15 rows become 11 to
			// 15.
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute and previous
			// below are not allowed on the default forward-only cursor.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one row, so the first
			// next() in the loop reads row start itself; with start 1 the cursor goes back before
			// the first row.
			rs.absolute(start);
			rs.previous();
			// The row count is inclusive: rows 11 to 15 give 5.
			int fetchcount = end - start + 1;
			// next() runs before the tmp check, so after fetchcount rows the cursor moves one row
			// further, but that row is not mapped.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			// This returns the overall total, not the number of rows fetched; the page length is
			// result.size().
			return total;
			
		} catch (SQLException se)	{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}

	/****
	* <p>Title: getCond process By Condition
	* <p>Description: </p>
	* @param <TbCardProductExtInfo> qinfo TbCardProductExtInfo
	* @return <String> WHERE clause built from the non-empty fields
	*/
	private String getCond(TbCardProductExtInfo qinfo) throws NullPointerException {
		// always equal
		int iCond = 0;
		// Each filled field adds one equality. The first is prefixed with WHERE and later ones
		// with AND, so a MEM_ID plus a DISCOUNT give " WHERE MEM_ID = ... AND DISCOUNT = ...".
		// With no filled fields the text is empty and the query is unfiltered.
		StringBuffer sql = new StringBuffer();
		// qinfo is dereferenced here, so a null qinfo throws NullPointerException before any
		// statement is opened.
		if (StringUtil.isEmpty(qinfo.getMemId()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getMemId()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getCardProduct()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCardProduct()));
			iCond++;
		}
		// Numeric fields are tested for null rather than emptiness, so a discount of zero is still
		// a condition.
		if (qinfo.getDiscount() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("DISCOUNT = ");
			sql.append(NumberUtil.toSqlValue(qinfo.getDiscount()));
			iCond++;
		}
		if (qinfo.getValidRange() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_RANGE = ");
			sql.append(NumberUtil.toSqlValue(qinfo.getValidRange()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getUptUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getUptDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getUptTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getAprvUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getAprvDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(qinfo.getAprvTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
			iCond++;
		}
		
		// ROWID is never a condition, only the ten data columns are. Non-empty text always starts
		// with a space, so it can follow the table name directly.
		return sql.toString();
	}

	/****
	* <p>Title: queryMultiple By Condition process
	* <p>Description:</p>
	* @param <TbCardProductExtInfo Object, Vector>
	* @return <int> the records count match query condition
	*/
	public int queryMultiple(TbCardProductExtInfo qinfo, Vector result) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Filtering comes from getCond, so every matching row is returned, ordered by
		// CARD_PRODUCT.
		sql.append(getCond(qinfo));
	    sql.append(" ORDER BY CARD_PRODUCT");
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);								
			// ret equals result.size() here because the vector was cleared first.
			return ret;							
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/****
	* <p>Title: queryMultiple by Condition process with start and end
	* <p>Description:</p>
	* @param <TbCardProductExtInfo Object, int start, int end, Vector>
	* @return <int> the total records count match query condition, 0 for an invalid range
	*/
	public int queryMultiple(TbCardProductExtInfo qinfo, int start, int end, Vector result) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_PRODUCT");		
		
		try	{
			// The total uses the same getCond condition as the page query, so the range is checked
			// against the filtered row count.
			total = this.getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the paged queryAll: the loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			return total;
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}

	/**
	 * <p>Title: queryMultiple by where process 
	 * <p>Description:</p>
	 * @param <String where> The query condition, Vector result
	 * @return int the records count match query condition, throw by DAO
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
	    // The condition is passed without the WHERE keyword and, when it is not empty, goes
	    // between the table name and ORDER BY.
	    if(StringUtil.isEmpty(where) == false){
	    	sql.append(" WHERE ");
	    	sql.append(where);	   
	    }
	    sql.append(" ORDER BY CARD_PRODUCT");
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				TbCardProductExtInfo info = map2Info(rs);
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
	
	
	/****
	 * <p>Title: queryMultiple by where process with start and end
	 * <p>Description:</p> 
	 * @param <String where> The query condition, int start, int end, Vector result
	 * @return int the total records count match query condition, 0 for an invalid range
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false){
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_PRODUCT");
			
		try	{
			// getCount(where) uses the same condition text, so start and end are checked against
			// the filtered total.
			total = this.getCount(where);
			if ((start < 1) || (end < 1) ||	(start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			// absolute then previous puts the cursor just before row start, so the loop reads rows
			// start through end.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			return total;
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}

	/**
	* <p>Title: queryAll process
	* <p>Description:</p>
	* @param <Vector> Input result vector to add data info
	* @return <int> total Number return from DB
	*/
	public int queryAll(Vector result, String order) throws SQLException {
	    java.sql.Statement stmt = null;
	    java.sql.ResultSet rs = null;
	    
	    int ret = 0;
	    // This overload clears result first, unlike queryAll(Vector).
	    result.clear();
	    StringBuffer sql = new StringBuffer(buffsize);
	    sql.append("SELECT ");
	    sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
	    // order follows ORDER BY as given, for example "MEM_ID DESC"; an empty value leaves the
	    // row order to the database.
	    if(StringUtil.isEmpty(order) == false){
		    sql.append(" ORDER BY " + order);
	    }
	    
	    try {
	      log.debug("sql: " + sql.toString());
	      stmt = conn.createStatement();
	      rs = stmt.executeQuery(sql.toString());
	      while (rs.next()) {
	        TbCardProductExtInfo info = map2Info(rs);
	        result.addElement(info);
	        ret ++;
	      }
	      log.debug(m_sTable + ": " + result.size() + " records exist");
	      log.debug(result);
	      return ret;
	    } catch (SQLException se) {
	      log.warn(m_sTable + ": " + se.getMessage(), se);
	      throw se;
	    } finally {
	      ReleaseResource.releaseDB(null, stmt, rs);
	    }
  	}

	/****
	 * <p>Title: queryAll process with start and end
	 * <p>Description:</p> 
	 * @param <int start, int end, Vector result, String order>
	 * @return int the total records count, 0 for an invalid range
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
	    // Without an order, row positions follow whatever order the database returns, so start and
	    // end select rows from an unspecified order.
	    if(StringUtil.isEmpty(order) == false){
	    	sql.append(" ORDER BY " + order);
	    }
		
		try	{
			// The total covers the whole table, since this overload has no condition.
			total = this.getCount();
			if ((start < 1) || (end < 1) ||	(start > end) || (start > total)) {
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
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			return total;
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}

	/****
	* <p>Title: queryMultiple process
	* <p>Description:</p>
	* @param <TbCardProductExtInfo qinfo, Vector result, String order>
	* @return <int> the records count match query condition
	*/
	public int queryMultiple(TbCardProductExtInfo qinfo, Vector result, String order) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond conditions come before the optional ORDER BY, so the clauses always appear
		// in WHERE then ORDER BY order.
		sql.append(getCond(qinfo));
		if(StringUtil.isEmpty(order) == false){
			sql.append(" ORDER BY " + order);
		}
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
				ret ++;
			}
			
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);								
			return ret;							
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/****
	* <p>Title: queryMultiple process with start and end
	* <p>Description:</p>
	* @param <TbCardProductExtInfo qinfo, int start, int end, Vector result, String order>
	* @return <int> the total records count match query condition, 0 for an invalid range
	*/
	public int queryMultiple(TbCardProductExtInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(StringUtil.isEmpty(order) == false){
			sql.append(" ORDER BY " + order);
		}
		
		try	{
			// The filtered count decides both the range check and the return value, while order
			// affects only which rows fall in the page.
			total = this.getCount(qinfo);
			if ((start < 1) || (end < 1) ||	(start > end) || (start > total)) {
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
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			return total;
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}
	
	/**
	 * <p>Title: queryMultiple by where process 
	 * <p>Description:</p>
	 * @param <String where> The query condition, Vector result, String order
	 * @return int the records count match query condition, throw by DAO
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", DISCOUNT");
		sql.append(", VALID_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
	    // The WHERE text is added first and the ORDER BY text second; either can be empty, and
	    // neither keyword is added for an empty value.
	    if(StringUtil.isEmpty(where) == false){
	    	sql.append(" WHERE ");
	    	sql.append(where);	   
	    }    
	    if(StringUtil.isEmpty(order) == false){
	    	sql.append(" ORDER BY " + order);
	    }
		
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while(rs.next()) {
				TbCardProductExtInfo info = map2Info(rs);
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
	
	
	/****
	 * <p>Title: queryMultiple by where process with start and end
	 * <p>Description:</p> 
	 * @param <String where, int start, int end, Vector result, string order>
	 * @return int the total records count match query condition, 0 for an invalid range
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		java.sql.Statement stmt = null;
		java.sql.ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		
		sql.append("SELECT ");
		sql.append("ROWID, ");
	    sql.append("MEM_ID");
	    sql.append(", CARD_PRODUCT");
	    sql.append(", DISCOUNT");
	    sql.append(", VALID_RANGE");
	    sql.append(", UPT_USERID");
	    sql.append(", UPT_DATE");
	    sql.append(", UPT_TIME");
	    sql.append(", APRV_USERID");
	    sql.append(", APRV_DATE");
	    sql.append(", APRV_TIME");
	    sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false){
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(StringUtil.isEmpty(order) == false){
			sql.append(" ORDER BY " + order);
		}
			
		try {
			// The count uses only the condition, so an empty where checks the range against the
			// whole table.
			total = this.getCount(where);
			if ((start < 1) || (end < 1) ||	(start > end) || (start > total)) {
				return 0;
			}
			
			if (end > total) {
				end = total;
			}
			
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); 
			rs = stmt.executeQuery(sql.toString());
			// As in the other paged reads, rows start through the clamped end are mapped, in the
			// order given by order.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbCardProductExtInfo info = map2Info(rs);
				result.addElement(info);
			}
				
			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
			return total;
			
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}		
	}

 
	/**
	* <p>Title: checkInfoForKey process
	* <p>Description: </p>
	* @param <Info object or String>
	* @return <boolean> true if the key is empty
	*/
	private boolean checkKey(Object aoData) {
	    // An info object is judged by its CARD_PRODUCT and a string by StringUtil.isEmpty.
	    // Anything else, null included, counts as a present key and returns false.
	    if(aoData instanceof TbCardProductExtInfo) {
	      TbCardProductExtInfo info =(TbCardProductExtInfo) aoData;
	      
	      if(StringUtil.isEmpty(info.getCardProduct()) == true) {
	        return true;
	      } else { return false; }
	    } else if (aoData instanceof String) {
	      return StringUtil.isEmpty((String) aoData);
	    }
	    return false;
	}
}
