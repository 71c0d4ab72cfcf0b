/*
 * Reads and writes rows of the TB_TMP_TRANS_REGEN table through one JDBC connection handed in by
 * the caller, building each statement as SQL text. Inserts and updates take their SQL from the
 * info object itself. Deletes, lookups and counts key on REGEN_ID or on conditions assembled here.
 * Every query selects the same ten columns in one fixed order and hands each row to map2Info,
 * which reads them by position and turns null strings into empty ones. Paged variants first run
 * the matching getCount, clamp the requested 1-based row range to that total, then scroll a result
 * set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTmpTransRegenInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no per-call state beyond the connection, and each method creates and releases its
 * own Statement, so no cursor survives between calls; insert and update are synchronized on the
 * instance, the other methods are not.
 */
public class TbTmpTransRegenMgr {
    
    /**
     * Supplied by the caller and never passed for release here; every method borrows it for a
     * fresh Statement, so closing it stays with whoever opened it.
     */
    private Connection conn ; 
    /**
     * Table name spliced into every SQL string and every log line; changing it retargets all
     * statements, but the column names written below stay fixed.
     */
    private String     m_sTable = "TB_TMP_TRANS_REGEN" ;
    /**
     * Initial capacity of each SQL StringBuffer; longer statements simply grow the buffer, so this
     * value affects only allocation, not results.
     */
    private int        buffsize = 512   ;
    
    private static Logger log = Logger.getLogger(TbTmpTransRegenMgr.class);
    
    /**
     * No validation is done: a null connection only fails later, when a method calls
     * createStatement and gets a NullPointerException.
     */
    public TbTmpTransRegenMgr(Connection conn) {
        this.conn = conn;
    }
    
    /**
     * Rejects an info whose REGEN_ID is empty before any SQL runs, then executes the INSERT text
     * produced by info.toInsertSQL(). On SQLException the error is logged at warn and rethrown, so
     * ret is returned only on success.
     */
    public synchronized String insert(TbTmpTransRegenInfo info) throws SQLException {
        String ret = null ; 
        // checkKey returns true when the key is missing, so true here means the insert cannot
        // proceed.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append(info.toInsertSQL());

        try {
          log.debug("sql: " + sql.toString()) ;
          int count = 0 ;
          stmt  = conn.createStatement();
          count = stmt.executeUpdate(sql.toString()) ;
          log.debug(m_sTable + ": " + count + " record inserted") ;
          log.debug(info) ;
          // The key returned is whatever info.toPK() computes from the object; nothing is read
          // back from the database, and it is returned even when count is 0.
          ret = info.toPK() ;
        } catch (SQLException se) {
          log.warn(m_sTable + ": " + se.getMessage(), se);
          throw se ;
        } finally { 
          // The connection argument is null, so only the statement and the unused, still-null
          // result set are handed over for release; the connection remains usable for the next
          // call.
          ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Deletes by REGEN_ID and returns the driver's affected-row count, so 0 means no row matched.
     * An empty key throws before any SQL is built; a null key is neither an info nor a String to
     * checkKey, which then returns false, so it goes on to the quoting step.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0 ;
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        
        Statement stmt = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        // Produces, for instance, DELETE TB_TMP_TRANS_REGEN WHERE REGEN_ID = followed by the key
        // as quoted by StringUtil.toSqlValueWithSQuote.
        sql.append("DELETE "+ m_sTable);
        sql.append(" WHERE REGEN_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
          log.debug("sql: " + sql.toString()) ;
          int count = 0 ;
          stmt = conn.createStatement();
          count = stmt.executeUpdate(sql.toString()) ;
          log.debug(m_sTable + ": " + count + " record deleted");
          ret = count;
          log.debug(pk) ;
        } catch (SQLException se) {
          ret = -3 ; // DB Error
          log.warn(m_sTable + ": " + se.getMessage(), se);
          throw se ;
        } finally {
          ReleaseResource.releaseDB(null, stmt, null) ;
        }        
        return ret ;        
    }
    
    /**
     * Runs the UPDATE text from info.toUpdateSQL() after requiring a non-empty REGEN_ID on the
     * info, and returns the affected-row count, where 0 means nothing matched. Which rows change
     * is decided by that generated SQL, not by this method.
     */
    public synchronized int update(TbTmpTransRegenInfo info) throws SQLException {
        int ret = 0 ; 
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append(info.toUpdateSQL());
        
        try {
            log.debug("sql: " + sql.toString()) ;
            int count = 0 ;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString()) ;
            log.debug(m_sTable + ": " + count + " record updated") ;
            ret = count;
            log.debug(info) ;
        } catch (SQLException se) {
            ret = -2 ; // DB Error
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;        
   }

    /**
     * Returns true when at least one row has this REGEN_ID, found with a COUNT(*) query; an empty
     * key returns false at once without touching the database.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false ;        
        if (checkKey(pk))
            return ret;
        
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE REGEN_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        
        try {
            log.debug("sql: " + sql.toString()) ;
            int  count = 0 ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always yields exactly one row, so this loop runs once and leaves that row's
            // value in count.
            while (rs.next()) {
                count = rs.getInt(1);                
            }
            // count is 0 when no row matches, so both an unknown key and an empty key give false,
            // the latter without any query.
            if (count > 0) {
                ret = true ;
            } else {
                ret = false ;
            }
            log.debug(m_sTable + ": " + count + " records exist") ;
            log.debug(pk) ;        
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
   
    /**
     * Fetches the row whose REGEN_ID equals pk, or returns null when none exists or pk is empty.
     * If several rows share the key, the first one the database returns is mapped, since this
     * query has no ORDER BY.
     */
    public TbTmpTransRegenInfo querySingle(String pk) throws SQLException {
        TbTmpTransRegenInfo ret = null ;
        if (checkKey(pk))
            return ret;        
            
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
    
        sql.append("SELECT ") ;
        // ROWID comes first and the other columns follow in the same order as every other SELECT
        // here; map2Info reads them by position, so this list and map2Info must change together.
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE REGEN_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        
        try {
            log.debug("sql: " + sql.toString()) ;
            int count = 0 ;
            stmt = conn.createStatement();
            rs  = stmt.executeQuery(sql.toString()) ;
            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs) ;
            }
            // count logged here is 0, 1 or 2: reaching a second row bumps it to 2 before the loop
            // stops, so 2 means duplicates exist but were not read.
            log.debug(m_sTable + ": " + count + " records exist") ;
            log.debug(pk) ;        
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;               
    } // End of querySingle
   
    /**
     * Copies the current row into a new info object, reading column 1 upwards, so idx must step in
     * the exact order of the SELECT lists. Every column after ROWID has SQL NULL replaced by an
     * empty string, so callers never see null in those fields, while ROWID goes to setRowid as
     * read. The cursor is not moved here; callers position it.
     */
    private TbTmpTransRegenInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null ;
        int    idx = 1  ;
        TbTmpTransRegenInfo data = new TbTmpTransRegenInfo() ;
        data.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setRegenId("") ;
        } else {
            data.setRegenId(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setRegenDesc("") ;
        } else {
            data.setRegenDesc(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setRegenSourceDate("") ;
        } else {
            data.setRegenSourceDate(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setUptUserid("") ;
        } else {
            data.setUptUserid(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setUptDate("") ;
        } else {
            data.setUptDate(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setUptTime("") ;
        } else {
            data.setUptTime(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setAprvUserid("") ;
        } else {
            data.setAprvUserid(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setAprvDate("") ;
        } else {
            data.setAprvDate(rs1) ;
        }
        rs1 = rs.getString(idx++) ;
        if (rs1 == null) {
            data.setAprvTime("") ;
        } else {
            data.setAprvTime(rs1) ;
        }
        return data ;   
    }
    
    /**
     * Counts every row in the table. The query returns one row, so the loop assigns ret once;
     * failures are logged and rethrown rather than reported as 0.
     */
    public int getCount() throws SQLException {
        int ret = 0 ;
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);                
            }
            log.debug(m_sTable + ": " + ret + " records exist") ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Counts rows matching the equality filters in qinfo, using the same getCond text the qinfo
     * forms of queryMultiple append, so a paged call's total and its rows agree on the filter. A
     * qinfo with every field empty yields no WHERE and counts the whole table.
     */
    public int getCount(TbTmpTransRegenInfo qinfo) throws SQLException {
        int ret = 0 ;
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(getCond(qinfo));
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);                
            }
            log.debug(m_sTable + ": " + ret + " records exist") ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;        
    }
    
    /**
     * Counts rows matching a caller-written condition, appended verbatim after WHERE, so it must
     * be a complete SQL boolean expression without the WHERE keyword. A null or empty condition
     * counts the whole table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0 ;
        Statement stmt = null ;
        ResultSet rs   = null ;
        StringBuffer sql = new StringBuffer(buffsize) ;
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);                
            }
            log.debug(m_sTable + ": " + ret + " records exist") ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;        
    }
    
    /**
     * Appends every row, sorted by REGEN_ID, to result and returns how many rows this call added.
     * Unlike the other query methods it does not clear result first, so the logged result.size()
     * can exceed the returned count when the vector already held elements.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
    
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY REGEN_ID");
                
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Fills result with rows start..end, 1-based and inclusive, of the whole table sorted by
     * REGEN_ID. Returns 0 with result empty when the range is reversed, not positive, or starts
     * past the total.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        // Cleared before the range checks, so an out-of-range request leaves the vector empty
        // instead of holding earlier contents.
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY REGEN_ID");
    
        try
        {
            // The total comes from a separate COUNT query run before the SELECT; the loop below
            // also stops when rs.next() finds no more rows, so a page never reads past the end of
            // the result.
            total = getCount() ;
            // Example: with total 15, start 11 and end 20 pass this check, while start 16, end 0,
            // or start 12 with end 11 return 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            // Clamping keeps fetchcount within the remaining rows: with total 15 and end 20, end
            // becomes 15.
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            // A scroll-insensitive cursor is needed because absolute and previous move by
            // position, which a forward-only result set does not allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            // absolute(start) lands on row start and previous steps back one, so the loop's first
            // rs.next() lands on row start again; with start 1, previous moves before the first
            // row and next still reaches row 1.
            rs.absolute(start) ;
            rs.previous() ;
            // Example: start 11 and a clamped end of 15 give fetchcount 5, and the loop maps rows
            // 11 through 15.
            fetchcount = end - start + 1;
            tmp = 0 ;
            // rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
            // moves one row further before the loop ends; that extra row is never mapped.
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            // Returns total, the number of rows in the table, not result.size(): with total 15,
            // start 11 and end 20 it returns 15 while result holds 5.
            return total ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        
    }
    
    /**
     * Builds a WHERE clause of equality tests for each non-empty field of qinfo, joined by AND in
     * fixed column order, with a leading space so it can follow the table name directly. Returns
     * the empty string when every field is empty, so callers then cover the whole table. A null
     * qinfo throws NullPointerException at the first getter.
     */
    private String getCond(TbTmpTransRegenInfo qinfo) throws NullPointerException {
        int iCond = 0 ;
        StringBuffer sql = new StringBuffer() ;
        
        if (!StringUtil.isEmpty(qinfo.getRegenId())) {
            // iCond counts conditions already written, so only the first non-empty field gets
            // WHERE and the rest get AND; RegenId R1 and UptUserid U9 give WHERE REGEN_ID = quoted
            // R1 AND UPT_USERID = quoted U9.
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("REGEN_ID = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRegenId()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getRegenDesc())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("REGEN_DESC = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRegenDesc()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getRegenSourceDate())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("REGEN_SOURCE_DATE = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRegenSourceDate()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("UPT_USERID = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getUptDate())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("UPT_DATE = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getUptTime())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("UPT_TIME = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("APRV_USERID = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("APRV_DATE = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
            iCond++ ;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
            sql.append( iCond > 0 ? " AND " : " WHERE " ) ;
            sql.append("APRV_TIME = ") ;
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
            iCond++ ;
        }
        return sql.toString() ;
    }
    
    /**
     * Clears result, then adds every row matching qinfo's non-empty fields, sorted by REGEN_ID,
     * and returns the number added; an all-empty qinfo returns the whole table.
     */
    public int queryMultiple(TbTmpTransRegenInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
        result.clear();
    
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY REGEN_ID");

        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }

    /**
     * Paged form of the qinfo query: it counts with getCount(qinfo), so the total reflects the
     * same filter, copies rows start..end of the filtered REGEN_ID-sorted result, and returns that
     * filtered total or 0 for an invalid range.
     */
    public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY REGEN_ID");
    
        try {
            total = getCount(qinfo) ;
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            // Same positioning as the other paged methods: absolute then previous leaves the
            // cursor just before row start.
            rs.absolute(start) ;
            rs.previous() ;
            fetchcount = end - start + 1;
            tmp = 0 ;
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            return total ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
    }
    
    /**
     * Same as the qinfo form but with a caller-written condition placed verbatim after WHERE; a
     * null or empty condition selects the whole table. Rows are sorted by REGEN_ID and the number
     * added is returned.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
        result.clear();
    
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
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
        sql.append(" ORDER BY REGEN_ID");
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Paged form of the caller-condition query; getCount(where) gets the same text, so the total
     * and the page are taken over the same rows.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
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
        sql.append(" ORDER BY REGEN_ID");
    
        try {
            total = getCount(where) ;
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            rs.absolute(start) ;
            rs.previous() ;
            fetchcount = end - start + 1;
            tmp = 0 ;
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            return total ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
    }
        
    /**
     * Clears result and adds every row, ordered by the caller's ORDER BY text when it is
     * non-empty. With an empty order no ORDER BY is emitted, so the database may return rows in
     * any order.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
        result.clear();
    
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // order is appended verbatim, so it must be a valid ORDER BY list such as REGEN_DESC DESC,
        // without the ORDER BY keywords.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
                
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Paged over the whole table in the caller's order, with the total still taken from getCount()
     * over all rows. Without an order string the row order is left to the database, so the same
     * start..end can yield different rows on different calls.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
    
        try
        {
            total = getCount() ;
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            rs.absolute(start) ;
            rs.previous() ;
            fetchcount = end - start + 1;
            tmp = 0 ;
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            return total ;        
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
    }
    
    /**
     * Filtered by qinfo's non-empty fields and sorted by the caller's order text, appended
     * verbatim after ORDER BY when non-empty; returns the number of rows added.
     */
    public int queryMultiple(TbTmpTransRegenInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }

    /**
     * Combines qinfo filtering, caller ordering and paging; the total comes from getCount(qinfo)
     * and the page follows the given order.
     */
    public int queryMultiple(TbTmpTransRegenInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
    
        try {
            total = getCount(qinfo) ;
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            rs.absolute(start) ;
            rs.previous() ;
            fetchcount = end - start + 1;
            tmp = 0 ;
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            return total ;    
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
    }
    
    /**
     * Caller condition and caller order, both appended verbatim and each skipped when empty;
     * returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int ret = 0 ;
        result.clear();
    
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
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
            sql.append(" ORDER BY " + order);
        
        try {
            log.debug("sql: " + sql.toString()) ;
            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString()) ;
            while (rs.next()) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                ret++ ;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist") ;
            log.debug(result) ;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
        return ret ;
    }
    
    /**
     * Fully caller-shaped paged query: the where text feeds both getCount(where) and the SELECT,
     * the order text only the SELECT, since the row count does not depend on order.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null ;
        ResultSet rs   = null ;
        int total = 0 ;
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize) ;
        sql.append("SELECT ") ;
        sql.append("ROWID, ") ;
        sql.append("REGEN_ID");
        sql.append(", REGEN_DESC");
        sql.append(", REGEN_SOURCE_DATE");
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
            sql.append(" ORDER BY " + order);
    
        try {
            total = getCount(where) ;
            if (start < 1 || end < 1 || start > end || start > total)
                return 0 ;
            
            if (end > total)
                end = total ;
            
            log.debug("sql: " + sql.toString()) ;
            int    fetchcount = 0 ;
            int    tmp        = -1 ;
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY) ;
            rs   = stmt.executeQuery(sql.toString()) ;
            rs.absolute(start) ;
            rs.previous() ;
            fetchcount = end - start + 1;
            tmp = 0 ;
            while (rs.next() && tmp != fetchcount) {
                TbTmpTransRegenInfo info = map2Info(rs);
                result.addElement(info);
                tmp++ ;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")") ;
            log.debug(result) ;
            return total ;    
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se ;
        } finally { 
            ReleaseResource.releaseDB(null, stmt, rs) ;
        }
    }    

    
    /**
     * Returns true when the key is missing: for an info object when its REGEN_ID is empty, for a
     * String when it is itself empty. Any other type, including null, returns false, so the
     * calling method proceeds as if a key were present.
     */
    private boolean checkKey(Object aoData){
        if (aoData instanceof TbTmpTransRegenInfo){
            TbTmpTransRegenInfo info = (TbTmpTransRegenInfo) aoData;
            
            if(StringUtil.isEmpty(info.getRegenId())){
                return true;
            } else {
                return false;
            }
        } else if (aoData instanceof String){
            return StringUtil.isEmpty((String) aoData);
        }
        return false ;
        
    }

}
