/*
 * Data-access manager for the TB_MCC_CODE table, built on one caller-supplied JDBC Connection that
 * every method shares and never closes. Each method builds a SQL string in a StringBuffer and runs
 * it on a fresh Statement. It logs the text and the outcome, rethrows any SQLException after a
 * warning, and hands the statement and result set to ReleaseResource.releaseDB in a finally block.
 * Reads select ROWID plus eight columns in a fixed order that map2Info depends on, filtered either
 * by getCond (the non-empty fields of a TbMccCodeInfo) or by a raw where string. Paged variants
 * first call the matching getCount, then scroll to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMccCodeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMccCodeMgr {
    /**
     * The only connection used by every method. It comes from the constructor, and releaseDB is
     * always called with null as its first argument, so opening, committing and closing it stay
     * with the caller.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement built here and used as the prefix of each log
     * message.
     */
    private String m_sTable = "TB_MCC_CODE";
    /**
     * Initial capacity of each statement's StringBuffer; the buffer grows past it when a query is
     * longer, so this affects only allocation.
     */
    private int buffsize=512;
    private static Logger log = Logger.getLogger(TbMccCodeMgr.class);


    /**
	 * @param	conn	DB Connection
	 */

    public TbMccCodeMgr ( Connection conn){
        // No null check here; a null connection surfaces as a NullPointerException at the first
        // createStatement call.
        this.conn = conn;
    }

    /**
     * Rejects a value whose MCC code is empty (via checkKey) before any SQL runs, then executes
     * the INSERT text produced by vo.toInsertSQL(). It returns vo.toPK() only when executeUpdate
     * did not throw. Being synchronized, it is serialized with update on the same manager
     * instance, but not with delete or the reads.
     */
    public synchronized String insert(TbMccCodeInfo vo) throws SQLException {
        String ret = null;
        if(checkKey(vo)){
			throw new SQLException(m_sTable+": insert Key empty!");
		}
		Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(vo.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is logged but never checked, so an insert reporting zero rows
            // still returns the key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count + " record inserted");
            log.debug(vo);
			ret = vo.toPK();
		}
		catch(SQLException se) {
			log.warn(m_sTable+": "+se.getMessage(), se);
			// Rethrown after logging so the caller decides whether to roll back; this path never
			// reaches the return.
			throw se;
        }
        finally {
            // Runs on success and failure alike, so the statement is released even when
            // executeUpdate throws.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
		return ret;
	}

    /**
     * Deletes by MCC_CODE only. Returns 0 whenever it returns normally, including when no row
     * matched, because executeUpdate's count is only logged. A failure reaches the caller as the
     * rethrown SQLException, so the -3 set in the catch is never returned.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        // For a String, checkKey defers to StringUtil.isEmpty; a null pk is not a String instance,
        // so checkKey returns false and the statement is still built.
        if(checkKey(pk))
            throw new SQLException(m_sTable+": insert Key empty!");
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE MCC_CODE = ");
        // pk goes through StringUtil.toSqlValueWithSQuote before being appended, the same helper
        // that isExist, querySingle and getCond use for MCC_CODE.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count + " record deleted");
            log.debug(pk);
        }
        catch(SQLException se) {
            ret = -3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Same checks and flow as insert, but the SQL comes from vo.toUpdateSQL(), so which row is
     * targeted and which columns change are defined there. Returns 0 on any normal return,
     * whatever the updated-row count; the -2 set in the catch never reaches the caller because the
     * exception is rethrown.
     */
    public synchronized int update(TbMccCodeInfo vo)
            throws SQLException {
        int ret = 0;
        if(checkKey(vo)){
            throw new SQLException(m_sTable+": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(vo.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count + " record updated");
            log.debug(vo);
        }
        catch(SQLException se) {
            ret = -2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether at least one row has this MCC_CODE. An empty key returns false without
     * touching the database, so false does not distinguish an absent row from no key given.
     */
    public boolean isExist(String pk)
            throws SQLException {
        boolean ret = false;
        if(checkKey(pk)){
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE MCC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row; the loop keeps its value, and count stays 0 if no row
            // came back.
            while(rs.next()){
                count = rs.getInt(1);
            }
            if(count > 0){
                ret = true;
            }
            else{
                ret = false;
            }
            log.debug(m_sTable+": "+count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Returns the row for this MCC_CODE, or null when the key is empty or nothing matches; a
     * missing row raises no exception.
     */
    public TbMccCodeInfo querySingle(String pk)
            throws SQLException {

        TbMccCodeInfo ret = null;
        if(checkKey(pk)){
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column order must match the index order read in map2Info: ROWID first, then the
        // eight table columns.
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE MCC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count runs only after rs.next() succeeds. The first row is mapped, and the loop
            // stops on the second row (count becomes 2) without mapping it, so with duplicate keys
            // the first row returned wins and the log reports at most 2.
            while(rs.next() && ++count == 1){
                ret = map2Info(rs);
            }
            log.debug(m_sTable+": "+count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads columns by position, starting at 1 with ROWID and advancing idx after each read, so
     * every SELECT in this class must list the same nine columns in this order. Every column
     * except ROWID maps SQL NULL to an empty string, so callers never see null for those fields.
     */
    private TbMccCodeInfo map2Info(java.sql.ResultSet rs)
            throws SQLException {
        String value = null;
        int idx = 1;

        TbMccCodeInfo vo = new TbMccCodeInfo();

        // ROWID is stored in the driver's string form and gets no null substitution, unlike the
        // fields below.
        vo.setRowid(rs.getString(idx++));

        value = (rs.getString(idx++));
        if(value == null){
            vo.setMccCode("");
        }
        else{
            vo.setMccCode(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setMccDesc("");
        }
        else{
            vo.setMccDesc(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setUptUserid("");
        }
        else{
            vo.setUptUserid(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setUptDate("");
        }
        else{
            vo.setUptDate(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setUptTime("");
        }
        else{
            vo.setUptTime(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setAprvUserid("");
        }
        else{
            vo.setAprvUserid(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setAprvDate("");
        }
        else{
            vo.setAprvDate(value);
        }

        value = (rs.getString(idx++));
        if(value == null){
            vo.setAprvTime("");
        }
        else{
            vo.setAprvTime(value);
        }

        return vo;
    }

    /**
     * Counts every row in the table; the unfiltered paged queryAll variants use this as their
     * total.
     */
    public int getCount()
            throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Keeps the last value read; COUNT(*) returns a single row, so this is that row's
            // value, or 0 if the result were empty.
            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret + " records exist");
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Applies the same getCond filter as the matching queryMultiple, so the total the paged
     * variant checks against covers exactly the rows it can fetch. A null qvo makes getCond throw
     * a NullPointerException before any statement is created.
     */
    public int getCount(TbMccCodeInfo qvo)
            throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(getCond(qvo));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret + " records exist");
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

     /**
      * The where text is appended verbatim after " WHERE " and must be a complete SQL condition.
      * When StringUtil.isEmpty reports it empty, the whole table is counted, matching how
      * queryMultiple(String, ...) treats the same argument.
      */
     public int getCount(String where)
              throws SQLException {

          int ret = 0;
          Statement stmt = null;
          ResultSet rs = null;
          StringBuffer sql = new StringBuffer(buffsize);
          sql.append("SELECT COUNT(*) FROM "+m_sTable);
          if(!StringUtil.isEmpty(where)){
              sql.append(" WHERE ");
              sql.append(where);
          }
          try {
              log.debug("sql: " + sql.toString());
              stmt = conn.createStatement();
              rs = stmt.executeQuery(sql.toString());
              while(rs.next()){
                  ret = rs.getInt(1);
              }
              log.debug(m_sTable+": "+ret + " records exist");
          }
          catch(SQLException se) {
              log.warn(m_sTable+": "+se.getMessage(), se);
              throw se;
          }
          finally {
              ReleaseResource.releaseDB(null, stmt, rs);
          }
          return ret;
      }

    /**
     * Unlike the other list methods, this one does not clear result first, so rows are appended
     * after whatever the vector already holds. The return value counts only the rows added by this
     * call, sorted by MCC_CODE.
     */
    public int queryAll(Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY MCC_CODE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            // result.size() includes any elements the caller passed in, so this logged figure can
            // exceed ret.
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fills result with rows start..end (1-based, inclusive) of the MCC_CODE-ordered table and
     * returns the total row count from getCount, not the number fetched. Any invalid range returns
     * 0 with result left empty, for example start 0, end before start, or start past the last row.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY MCC_CODE");

        try {
            // The count runs as its own statement before the page query, so the range check uses
            // the table size at that moment.
            total = getCount();
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                // Clamps the upper bound to the last row: with total 25, start 21 and end 30, the
                // window becomes 21..25 and fetchcount below is 5.
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                // A scroll-insensitive, read-only cursor is needed because absolute and previous
                // move the cursor to arbitrary positions and backwards, which a default
                // forward-only result set does not allow.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) lands on row start, and previous() steps back one, leaving the
                // cursor just before it so the loop's first rs.next() reads row start itself. For
                // start 1, previous() moves to before the first row.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    // rs.next() is evaluated before the count test, so the cursor advances one row
                    // past the window before the loop exits; that extra row is never mapped. The
                    // loop also stops early if the cursor runs out of rows.
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                // Reports 0 rather than the real total, so callers see an out-of-range request the
                // same as an empty table.
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Builds the WHERE clause from the non-empty fields of qvo in a fixed column order, using
     * equality only and joining conditions with AND. The first condition gets " WHERE " and later
     * ones " AND ", tracked by iCond. If every field is empty the result is an empty string and
     * the whole table is covered. For example, MCC_CODE "A" plus UPT_USERID "B" yields a WHERE on
     * MCC_CODE then an AND on UPT_USERID, each value passed through
     * StringUtil.toSqlValueWithSQuote. ROWID is never part of the filter.
     */
    private String getCond(TbMccCodeInfo qvo)
                throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // The leading space in each fragment matters because the result is appended directly after
        // the table name.
        if(!StringUtil.isEmpty(qvo.getMccCode())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MCC_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getMccCode()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getMccDesc())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MCC_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getMccDesc()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getUptUserid())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getUptUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getUptDate())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getUptDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getUptTime())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getUptTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getAprvUserid())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getAprvUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getAprvDate())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getAprvDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(qvo.getAprvTime())){
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qvo.getAprvTime()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching getCond(qvo), sorted by MCC_CODE; the
     * return value equals the number of rows added.
     */
    public int queryMultiple(TbMccCodeInfo qvo, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qvo));
        sql.append(" ORDER BY MCC_CODE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the method above. The total comes from getCount(qvo) with the same filter,
     * rows start..end are copied using the same cursor positioning as the paged queryAll, and the
     * filtered total, not the page size, is returned. Out-of-range requests return 0.
     */
    public int queryMultiple(TbMccCodeInfo qvo, int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qvo));
        sql.append(" ORDER BY MCC_CODE");

        try {
            total = getCount(qvo);
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Takes a raw SQL condition instead of a value object; the text is inserted after " WHERE " as
     * given, and an empty string selects every row.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MCC_CODE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Pairs getCount(where) with the same where text, so the range check and the fetched rows see
     * the same filter; the paging rules match the other paged methods.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MCC_CODE");

        try {
            // If the where text is malformed, the failure surfaces here from the count query,
            // before any page statement is created.
            total = getCount(where);
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Same as queryAll(Vector), except that result is cleared first and order is used as the raw
     * ORDER BY text. With an empty order, no ORDER BY is emitted and row order is whatever the
     * database returns.
     */
    public int queryAll(Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged with caller-supplied ordering. The window is taken by position in the result set, so a
     * page is repeatable across calls only when order gives a fixed sequence; an empty order
     * leaves the sequence to the database.
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }
        try {
            total = getCount();
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Filtered by getCond(qvo) and sorted by the raw order text, which is appended after ORDER BY
     * unchanged.
     */
    public int queryMultiple(TbMccCodeInfo qvo, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qvo));
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Combines the getCond filter, caller ordering and the shared paging steps. The total comes
     * from getCount(qvo), which takes no order because counting does not depend on it.
     */
    public int queryMultiple(TbMccCodeInfo qvo, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qvo));
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }

        try {
            total = getCount(qvo);
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Raw where text and raw order text, each added only when StringUtil.isEmpty reports it
     * non-empty. Result is cleared and then filled, and the return value equals the rows added.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                vo = map2Info(rs);
                result.addElement(vo);
                ret++;
            }
            log.debug(m_sTable+": "+result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Most general paged read: raw filter, raw ordering, total from getCount(where), and rows
     * start..end placed in result using the same clamp and cursor steps as the other paged
     * methods.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        TbMccCodeInfo vo = null;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("MCC_CODE");

        sql.append(", MCC_DESC");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where)){
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY "+order);
        }
        try {
            total = getCount(where);
            if((start >= 1) && (end >= 1) && (start <= end) && (start <= total)){
                if(end > total){
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while(true){
                    if(!(rs.next() && (tmp != fetchcount))) break;
                    vo = map2Info(rs);
                    result.addElement(vo);
                    tmp++;
                }
                log.debug(m_sTable+": "+total + " records exist ("+start+", "+end+")");
                log.debug(result);
            }
            else{
                total = 0;
            }
        }
        catch(SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Returns true when the key is missing, which callers treat as a reason to throw or to return
     * nothing. A TbMccCodeInfo counts as missing when its MCC code is empty, and a String when it
     * is empty itself; any other argument, null included, yields false.
     */
    private boolean checkKey(Object data){
        if(data instanceof TbMccCodeInfo){
            TbMccCodeInfo vo = (TbMccCodeInfo)data;
            if(StringUtil.isEmpty(vo.getMccCode())){
              return true;
            }
        }
        else if(data instanceof String){
            return StringUtil.isEmpty((String)data);
        }
        return false;
    }
}
