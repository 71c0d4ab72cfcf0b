/*
 * Reads and writes rows of TB_PROG_PAY_RATE over one JDBC Connection supplied at construction,
 * with PROG_ID, WHO_PAY_ID and WHO_PAY_TYPE together serving as the row key. Every method follows
 * the same pattern. It builds a SQL string in a StringBuffer, runs it on a fresh Statement and
 * logs the text at debug level. Any SQLException is logged at warn level and rethrown, and the
 * statement and result set are released in a finally block. All read methods select one shared
 * column list and turn each row into a TbProgPayRateInfo through map2Info, whose column positions
 * must match that list. Filters come either from getCond, built from the non-empty fields of an
 * info, or from caller-supplied WHERE text; the paged variants first call the matching getCount to
 * bound the requested range and then scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgPayRateInfo;
import tw.com.jaltetix.service.db.info.TbProgPayRatePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized on the instance; every other method can run concurrently
 * on the same shared connection.
 */
public class TbProgPayRateMgr {

    /**
     * Supplied by the caller and used for every statement; no method here commits, rolls back or
     * closes it, so transaction handling and closing stay with the code that built the manager.
     */
    private Connection conn;
    /**
     * Used in every hand-built statement and in the log and exception messages; insert and update
     * take their SQL from the info object, so changing this value does not reach those two
     * statements.
     */
    private String m_sTable = "TB_PROG_PAY_RATE";
    /**
     * Initial capacity of each SQL StringBuffer; longer statements simply grow the buffer, so this
     * value only affects allocation, never the SQL produced.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbProgPayRateMgr.class);
  
    /**
     * No null check is made here, so a null connection only surfaces as a NullPointerException at
     * the first createStatement call.
     */
    public TbProgPayRateMgr (Connection conn) {
        this.conn = conn;
    }
    
    /**
     * Rejects an info whose PROG_ID, WHO_PAY_ID or WHO_PAY_TYPE is empty before touching the
     * database, then executes the text from info.toInsertSQL() and returns info.toPK(). On a
     * database error the exception propagates, so a returned key always means executeUpdate
     * completed.
     */
    public synchronized TbProgPayRatePK insert(TbProgPayRateInfo info) throws SQLException {
        TbProgPayRatePK ret = null;
        // checkKey returns true when a key part is missing, so true here means "reject".
        if(checkKey(info)){
            throw new SQLException(m_sTable+": insert Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement comes from the info class, so the column list and value quoting of
        // an insert are defined there, not in this manager.
        sql.append(info.toInsertSQL());
        try { 
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The update count is only logged; the returned key does not depend on it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
             
            // Reached only after executeUpdate returned normally; if it throws, control jumps to
            // the catch block and ret is never set.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement is handed over for release; the connection argument is null, so
            // the caller's connection stays open for the next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;  
    }

    /**
     * Removes the row whose three key columns all equal the given key, and returns the delete
     * count reported by the driver: 0 when nothing matched, normally 1 for a full key. A database
     * error is rethrown rather than turned into a return value.
     */
    public int delete(TbProgPayRatePK pk) throws SQLException {
        int ret = 0;
        if(checkKey(pk)){
            throw new SQLException(m_sTable+": insert Key empty!");
        }
      
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Each key column is compared for equality with the value produced by
        // StringUtil.toSqlValueWithSQuote, and the three comparisons are joined with AND, so all
        // three parts must match.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
      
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
            ReleaseResource.releaseDB(null, stmt, null);
        }
      
        return ret;  
    }

    /**
     * Executes the statement text from info.toUpdateSQL() after the same key check as insert, and
     * returns the update count reported by executeUpdate. A result of 0 therefore means the
     * generated statement touched no row.
     */
    public synchronized int update(TbProgPayRateInfo info) throws SQLException {
        int ret = 0;
        if(checkKey(info)){
            throw new SQLException(m_sTable+": update Key empty!");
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
            ret = count;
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
     * Runs a COUNT(*) over the three key columns and reports whether at least one row matched. For
     * example, a count of 1 gives true and 0 gives false. When checkKey rejects the argument, no
     * query is run and false is returned.
     */
    public boolean isExist(TbProgPayRatePK pk) throws SQLException {
        boolean ret = false;
        if(checkKey(pk)){
            return ret;
        }
       
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
      
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so the loop reads it once; if the driver returned
            // no row at all, count would stay 0 and the result would be false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            if (count > 0) {
              ret = true;
            }
            else {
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
     * Returns the first row matching all three key columns, mapped through map2Info, or null when
     * no row matches or checkKey rejects the argument.
     */
    public TbProgPayRateInfo querySingle(TbProgPayRatePK pk) throws SQLException {
        TbProgPayRateInfo ret = null;
        if(checkKey(pk)){
            return ret;
        }
       
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND WHO_PAY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayId()));
        sql.append(" AND WHO_PAY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getWhoPayType()));
      
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops at the second row
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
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
     * Maps the current row by position. The order is ROWID, then the three key columns, PAY_RATE,
     * and the six update and approval columns. This is the same order as every SELECT list in this
     * class, so adding or reordering a column means changing both places. Each string column that
     * is SQL NULL becomes an empty string, so callers can compare these fields without null
     * checks.
     */
    private TbProgPayRateInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null;
        // JDBC column indexes start at 1, and idx++ advances after each read, so the order of the
        // statements below alone decides which column lands in which setter.
        int idx =1;
        TbProgPayRateInfo info = new TbProgPayRateInfo();
        // ROWID is stored exactly as returned, with no empty-string default, unlike the other
        // string columns.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setProgId("");
        } else {
            info.setProgId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setWhoPayId("");
        } else {
            info.setWhoPayId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setWhoPayType("");
        } else {
            info.setWhoPayType(rs1);
        }
        // PAY_RATE gets no default: getBigDecimal returns null for SQL NULL. Because getCond
        // treats a null rate as "no filter", an info read from such a row and reused as a query
        // template will not filter on rate.
        info.setPayRate(rs.getBigDecimal(idx++));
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
     * Counts every row in the table with no filter; the paged queryAll variants use this total to
     * validate and clamp their range.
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
	      // The single COUNT(*) row is read here; ret stays 0 only if no row comes back.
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
     * Applies exactly the filter that getCond gives the queryMultiple(info, …) variants, so this
     * total matches the rows they page through. An info with every string empty and a null rate
     * counts the whole table, and a null info fails inside getCond with a NullPointerException.
     */
    public int getCount(TbProgPayRateInfo info) throws SQLException {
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
     * Appends the caller's text after " WHERE " only when StringUtil.isEmpty reports it non-empty.
     * The text is inserted verbatim, so it must be a complete condition without the WHERE keyword.
     * For example, "PAY_RATE > 0" yields SELECT COUNT(*) FROM TB_PROG_PAY_RATE WHERE PAY_RATE > 0.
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
     * Appends every row, sorted by PROG_ID, WHO_PAY_ID and WHO_PAY_TYPE. Unlike the other query
     * methods it does not clear result first, so existing elements remain and the return value
     * counts only the rows added by this call. For example, a vector already holding 2 elements
     * and a table of 5 rows gives a return of 5 and a size of 7.
     */
    public int queryAll(Vector result) throws SQLException {
      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("PROG_ID");
      sql.append(", WHO_PAY_ID");
      sql.append(", WHO_PAY_TYPE");
      sql.append(", PAY_RATE");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(" FROM " + m_sTable);
      sql.append(" ORDER BY PROG_ID");
      sql.append(", WHO_PAY_ID");
      sql.append(", WHO_PAY_TYPE");
      
      try {
	      log.debug("sql: " + sql.toString());
	      
	      stmt = conn.createStatement();
	      rs = stmt.executeQuery(sql.toString());

	      while (rs.next()) {
	    	TbProgPayRateInfo info = map2Info(rs);
	    	result.addElement(info);
	        ret++;
	      }
	      
	      // The logged figure is result.size(), which includes any elements the vector held before
	      // the call, so it can exceed ret.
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
    
    // 從 start 開始取 1<=start<=total 筆，(ResultSet 從 1 開始)  
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
      
        try {
            // The total is fetched first because the range check and the clamp below both need it;
            // it comes from a separate statement that runs before the SELECT.
            total = getCount();
            // Rejects ranges where start or end is below 1, start is after end, or start lies past
            // the last row. For example, with a total of 10, start 11 returns 0, and an empty
            // table (total 0) returns 0 for any start.
            if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
                return 0;
            }
            // Trace: total 10 with start 8 and end 20 clamps end to 10, giving a fetchcount of 3
            // (rows 8, 9 and 10).
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());     
            // absolute() and previous() need a scrollable result set; on the default forward-only
            // type, JDBC rejects these moves with an SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the loop's
            // first next() returns row start itself. With start 1, previous() moves before the
            // first row and next() brings the cursor back to row 1.
            rs.absolute(start);
            rs.previous();   
            // Counts both ends inclusively; for example, start 3 and end 5 give 3 rows.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()) {
              // The check comes before mapping, so exactly fetchcount rows are added. If next()
              // returns false first, the loop ends at the last row.
              if (tmp == fetchcount) break;
              TbProgPayRateInfo info = map2Info(rs);
              result.addElement(info);
              tmp++;
            }
         
            log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
            log.debug(result);
            
            // The caller learns the page size from result.size(); the returned value is the count
            // taken before the SELECT ran.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }
    
    /**
     * Builds a WHERE clause from the fields of info that are set, with one equality test per
     * column in a fixed order. iCond records whether a condition is already written, so the first
     * one gets " WHERE " and later ones get " AND ". For example, with only progId and whoPayType
     * set, the result is " WHERE PROG_ID = … AND WHO_PAY_TYPE = …". When no field is set the
     * result is "", so callers select all rows. The leading space lets the result follow the table
     * name directly.
     */
    private String getCond(TbProgPayRateInfo info) throws NullPointerException {
	      int iCond = 0;
	      StringBuffer sql = new StringBuffer();
	      // String fields count as "set" only when StringUtil.isEmpty says so, so a field holding
	      // the empty-string default from map2Info adds no condition.
	      if (!StringUtil.isEmpty(info.getProgId())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("PROG_ID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
	          iCond++;
	      }
	      
	      if (!StringUtil.isEmpty(info.getWhoPayId())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("WHO_PAY_ID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getWhoPayId()));
	          iCond++;
	      }
	      
	      if (!StringUtil.isEmpty(info.getWhoPayType())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("WHO_PAY_TYPE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getWhoPayType()));
	          iCond++;
	      }
	        
	      // The rate is tested for null rather than emptiness, so any non-null BigDecimal,
	      // including zero, adds a PAY_RATE condition rendered by NumberUtil.toSqlValue.
	      if (info.getPayRate() != null) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("PAY_RATE = ");
	          sql.append(NumberUtil.toSqlValue(info.getPayRate()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getUptUserid())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("UPT_USERID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getUptDate())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("UPT_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getUptTime())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("UPT_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getAprvUserid())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("APRV_USERID = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getAprvDate())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("APRV_DATE = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
	          iCond++;
	      }
	        
	      if (!StringUtil.isEmpty(info.getAprvTime())) {
	          sql.append(((iCond > 0) ? " AND " : " WHERE "));
	          sql.append("APRV_TIME = ");
	          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
	          iCond++;
	      }
      
	      return sql.toString();
    }
  
    /**
     * Clears result and fills it with every row matching getCond(qinfo), sorted by the three key
     * columns; the return value equals the number of rows added.
     */
    public int queryMultiple(TbProgPayRateInfo qinfo, Vector result) throws SQLException {
      	Statement stmt = null;
      	ResultSet rs = null;
      	int ret = 0;
      	result.clear();
      	StringBuffer sql = new StringBuffer(buffsize);
      	sql.append("SELECT ");
      	sql.append("ROWID, ");
    	sql.append("PROG_ID");
    	sql.append(", WHO_PAY_ID");
    	sql.append(", WHO_PAY_TYPE");
    	sql.append(", PAY_RATE");
    	sql.append(", UPT_USERID");
    	sql.append(", UPT_DATE");
    	sql.append(", UPT_TIME");
    	sql.append(", APRV_USERID");
    	sql.append(", APRV_DATE");
    	sql.append(", APRV_TIME");
    	sql.append(" FROM " + m_sTable);
    	sql.append(getCond(qinfo));
    	sql.append(" ORDER BY PROG_ID");
	    sql.append(", WHO_PAY_ID");
	    sql.append(", WHO_PAY_TYPE");
    	
	    try {
	    	log.debug("sql: " + sql.toString());
	    	
	    	stmt = conn.createStatement();
	    	rs = stmt.executeQuery(sql.toString());
	    	while (rs.next()) {
	    		TbProgPayRateInfo info = map2Info(rs);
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
     * Paged form of the info filter. The total comes from getCount(qinfo), which applies the same
     * getCond filter, so the row positions start and end are counted within the filtered,
     * key-ordered set, and the return value is that filtered total.
     */
    public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
      
        try {
            total = getCount(qinfo);
            if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
                return 0;
            }
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());     
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();   
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()) {
              if (tmp == fetchcount) break;
              TbProgPayRateInfo info = map2Info(rs);
              result.addElement(info);
              tmp++;
            }
         
            log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
     * The caller's text is placed verbatim after " WHERE " when non-empty; an empty value selects
     * all rows. Rows are sorted by the three key columns, and result is cleared first.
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
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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

        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        
        try {
            log.debug("sql: " + sql.toString());
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateInfo info = map2Info(rs);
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
     * Passes the same where text to getCount(where), so the total used to clamp end and returned
     * to the caller counts exactly the rows this SELECT can return.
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
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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
        sql.append(" ORDER BY PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        
        try {
            total = getCount(where);
            if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
                return 0;
            }
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());        
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();   
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbProgPayRateInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            
            log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
     * Clears result, unlike queryAll(Vector). The order text, for example "PAY_RATE DESC", is
     * placed verbatim after " ORDER BY "; when it is empty, no ORDER BY is sent and rows come back
     * in whatever order the database returns.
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
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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
            log.debug("sql: " + sql.toString());
		      
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
	    	      TbProgPayRateInfo info = map2Info(rs);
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
  
    // 從 start 開始取 1<=start<=total 筆，(ResultSet 從 1 開始)  
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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
            total = getCount();
            if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
                return 0;
            }
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());     
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();   
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbProgPayRateInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }   
            log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
     * Combines the getCond filter with the caller's verbatim ORDER BY text. With an empty order no
     * sort is requested, unlike queryMultiple(info, result), which always sorts by key.
     */
    public int queryMultiple(TbProgPayRateInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgPayRateInfo info = map2Info(rs);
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
     * Paged form with a custom sort. The total still comes from getCount(qinfo), so the range
     * check and the returned value use the filtered count, and positions are counted in the order
     * given by the order argument.
     */
    public int queryMultiple(TbProgPayRateInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      result.clear();
      
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("PROG_ID");
      sql.append(", WHO_PAY_ID");
      sql.append(", WHO_PAY_TYPE");
      sql.append(", PAY_RATE");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(" FROM " + m_sTable);
      sql.append(getCond(qinfo));
      
      if (!StringUtil.isEmpty(order)) {
          sql.append(" ORDER BY " + order);
      }
      
      try {
          total = getCount(qinfo);
          if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
              return 0;
          }
          if (end > total) end = total;
          
          log.debug("sql: " + sql.toString());          
          stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
          rs = stmt.executeQuery(sql.toString());
          rs.absolute(start);
          rs.previous();   
          
          int fetchcount = end - start + 1;
          int tmp = 0;
          while(rs.next()) {
              if (tmp == fetchcount) break;
              TbProgPayRateInfo info = map2Info(rs);
              result.addElement(info);
              tmp++;
          }
          log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
     * Both the where text and the order text are inserted verbatim, each only when
     * StringUtil.isEmpty reports it non-empty; two empty strings return the whole table unsorted.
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
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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
            while (rs.next()) {
                TbProgPayRateInfo info = map2Info(rs);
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
     * Example: where "PROG_ID = 'X'", order "PAY_RATE DESC", start 1 and end 10 fill result with
     * at most the first ten matching rows by descending rate. The method returns getCount(where),
     * the number of all matching rows.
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
        sql.append(", WHO_PAY_ID");
        sql.append(", WHO_PAY_TYPE");
        sql.append(", PAY_RATE");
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
            total = getCount(where);
            if ( ((start < 1) || (end < 1)) || ((start > end) || (start > total)) ) {
                return 0;
            }
            if (end > total) end = total;
            
            log.debug("sql: " + sql.toString());          
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();   
            
            int fetchcount = end - start + 1;
            int tmp = 0;
            while(rs.next()) {
                if (tmp == fetchcount) break;
                TbProgPayRateInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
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
     * Returns true when the key is unusable. For a TbProgPayRateInfo, that means any of PROG_ID,
     * WHO_PAY_ID or WHO_PAY_TYPE is empty according to StringUtil.isEmpty. For a String, it means
     * the string itself is empty. Any other object gives false, and so does null, because
     * instanceof is false for null.
     */
    private boolean checkKey(Object aoData){
        if(aoData instanceof TbProgPayRateInfo){
            TbProgPayRateInfo info = (TbProgPayRateInfo)aoData;
            // The checks stop at the first empty part; all three must be non-empty for an info to
            // pass.
            if(StringUtil.isEmpty(info.getProgId())){
                return true;
            }
            if(StringUtil.isEmpty(info.getWhoPayId())){
                return true;
            }
            if(StringUtil.isEmpty(info.getWhoPayType())){
                return true;
            }
        }else if(aoData instanceof String){
            // A String argument is judged only on emptiness; its content is not otherwise checked.
            return StringUtil.isEmpty((String)aoData);
        }
        return false;
        
    }
}
