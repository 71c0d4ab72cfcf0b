/*
 * Reads and writes rows of the TB_BONUS_ACQ_UPT table over one JDBC connection supplied by the
 * caller, building every statement as literal SQL text. Inserts and updates take their SQL from
 * the info object itself. Deletes, lookups, counts and list queries assemble SELECT or DELETE text
 * here, with values rendered by StringUtil.toSqlValueWithSQuote. Every row-returning query reads
 * the same eleven columns in the same order, and map2Info turns each row into an info object by
 * position. Paged queries first run a COUNT to clamp the requested range, then walk a scrollable
 * result set; each method opens and releases its own Statement and leaves the connection to the
 * caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusAcqUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusAcqUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * No method here calls commit or rollback, so the passed connection's own commit mode decides when
 * inserts, updates and deletes become durable.
 */
public class TbBonusAcqUptMgr {

    /**
     * Shared by every method and never closed here: each release call passes null in the
     * connection slot, so opening, committing and closing stay with whoever built this manager.
     */
    private Connection conn;
    /**
     * Table name spliced into every SQL string and every log line; changing it redirects all
     * statements, but the column names stay hard-coded throughout the class.
     */
    private String m_sTable = "TB_BONUS_ACQ_UPT";
    /**
     * Only the starting capacity of each StringBuffer; longer SQL still grows the buffer, so this
     * affects allocation, not the text produced.
     */
    private int buffsize = 512;
    
    /**
     * Class-wide logger: every statement text is logged at debug level before execution, and every
     * SQLException is logged at warn before being rethrown to the caller.
     */
    private static Logger log = Logger.getLogger(TbBonusAcqUptMgr.class);
    
    /**
     * The connection is stored as given; a null one is not checked here and would surface as a
     * NullPointerException at the first createStatement call.
     */
    public TbBonusAcqUptMgr(Connection aoConnection) {
        this.conn = aoConnection;
    }

    /**
     * Synchronized on this manager, so two threads sharing one instance run insert and update one
     * at a time; the other methods take no lock. The key check rejects an info whose MEM_ID,
     * BONUS_ID, UPT_DATE or UPT_TIME is empty before any SQL is run.
     */
    public synchronized TbBonusAcqUptPK insert(TbBonusAcqUptInfo aoData) throws SQLException {
        TbBonusAcqUptPK ret = null;
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        
        // The INSERT text comes entirely from aoData.toInsertSQL(), so the column list and value
        // rendering are defined by the info class, not by this manager.
        sql.append(aoData.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; success is judged solely by the absence of an
            // SQLException.
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable + ": " + count + " record inserted");
            log.debug(aoData);
            // The key is derived from the same info object after the insert succeeds, so the
            // caller gets back the key values it supplied rather than anything read back from the
            // database.
            ret = aoData.toPK();
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // rs is never assigned in this method, so only the statement is actually released; the
            // null connection argument keeps the shared connection open.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Removes rows matching all four key columns; the WHERE clause is built the same way as in
     * isExist and querySingle, so the three must be changed together if a key column changes.
     */
    public int delete(TbBonusAcqUptPK pk) throws SQLException {
        int ret = 0;
        if (checkKey(pk)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // Each key value is rendered by toSqlValueWithSQuote and the four conditions are joined
        // with AND, so a row is removed only when every one of them matches.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A key that matches nothing deletes zero rows and still returns normally; the count
            // is only logged, and the method returns 0 whenever no exception is thrown.
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }
    
    /**
     * Shares the instance lock with insert. The UPDATE text comes from aoData.toUpdateSQL(); only
     * the key check happens here, and the number of rows touched is logged but not returned, so
     * zero affected rows still yields 0.
     */
    public synchronized int update(TbBonusAcqUptInfo aoData) throws SQLException {
        int ret = 0;
        if (checkKey(aoData)) {
            throw new SQLException(this.m_sTable + ": update Key empty!");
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
            log.debug(this.m_sTable + ": " + count + " record updated");
            log.debug(aoData);
        } catch (SQLException se) {
            ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts the rows matching the four key values and reports whether there is at least one; when
     * checkKey reports an empty key it returns false without touching the database.
     */
    public boolean isExist(TbBonusAcqUptPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row; the loop just reads it, and count stays 0 if the driver
            // returns no row.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Example: a key stored once gives count 1 and true; a key with no rows gives count 0
            // and false.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Fetches the row for a full key and maps it with map2Info; returns null when the key check
     * fails or no row matches.
     */
    public TbBonusAcqUptInfo querySingle(TbBonusAcqUptPK pk) throws SQLException {
        TbBonusAcqUptInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        // ROWID is read first so map2Info can store it with setRowid; the remaining ten columns
        // must stay in the order map2Info reads them.
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops as soon as a second row is seen
            while (rs.next() && ++count == 1) {
                ret = this.map2Info(rs);
            }
            // Because the loop quits on the second row, the logged count is 0, 1 or 2, and only
            // the first matching row is ever mapped.
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads one row by position, so it only works on result sets whose select list is ROWID
     * followed by the ten columns in the order used throughout this class; idx advances once per
     * getString call, from 1 to 11.
     */
    private TbBonusAcqUptInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null;
        int idx = 1;
        TbBonusAcqUptInfo td = new TbBonusAcqUptInfo();
        // ROWID is stored as returned, without the null-to-empty rule applied to every other
        // column.
        td.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // Each SQL NULL becomes an empty string, so holders of the mapped info see "" rather than
        // null for a missing value; the same pattern repeats for all ten data columns.
        if (rs1 == null) {
            td.setMemId("");
        } else {
            td.setMemId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setBonusId("");
        } else {
            td.setBonusId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setUptStatus("");
        } else {
            td.setUptStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setAprvStatus("");
        } else {
            td.setAprvStatus(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setUptUserid("");
        } else {
            td.setUptUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setUptDate("");
        } else {
            td.setUptDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setUptTime("");
        } else {
            td.setUptTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setAprvUserid("");
        } else {
            td.setAprvUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setAprvDate("");
        } else {
            td.setAprvDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            td.setAprvTime("");
        } else {
            td.setAprvTime(rs1);
        }
        return td;
    }

    /**
     * Counts every row in the table with no filter; the unfiltered paged queryAll variants use it
     * to clamp their range.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // An aggregate COUNT returns one row, so the loop body runs once; 0 remains only if
            // the driver returns no row.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Same count with the equality filters from getCond, so it matches exactly the rows the
     * queryMultiple(qinfo, ...) variants list; an info with every field empty counts the whole
     * table.
     */
    public int getCount(TbBonusAcqUptInfo qinfo) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * The where text is appended verbatim after WHERE, so it must be a complete SQL condition on
     * this table's columns; a string StringUtil.isEmpty treats as empty counts all rows.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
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
            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Appends every row, ordered by the four key columns, to result without clearing it first, so
     * existing elements stay in front; the return value is the number of rows added by this call,
     * not result.size().
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            // Logs result.size(), which includes any elements the caller had already put in the
            // vector.
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Puts rows start through end (1-based, inclusive) of the key-ordered table into result, which
     * is cleared first. The return value is the total table count from getCount, not the number of
     * rows fetched, and 0 when the range is rejected.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // Ordering by the key columns gives a repeatable row order, which picking rows by position
        // depends on.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The count comes from its own query run before the page query, and that count alone
            // decides rejection and clamping.
            ret = this.getCount();
            // Rejected ranges return 0 with result left empty; the finally block still runs with
            // null stmt and rs. Example: with 10 rows, start 11, or start 5 with end 4, returns 0.
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            // An end past the last row is pulled back. Example: 10 rows, start 8, end 20 gives end
            // 10.
            if (end > ret) {
                end = ret;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive result set is required because absolute and previous move the
            // cursor to arbitrary and earlier rows, which a forward-only result set does not
            // allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the next() at
            // the top of the loop lands on row start again and the body reads it. Example: start 1
            // moves to row 1, previous goes before the first row, next returns row 1.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // Inclusive range length. Example: 10 rows, start 8, end 20 clamped to 10 gives 3, so
            // rows 8, 9 and 10 are read.
            int fetchcount = end - start + 1;
            while (rs.next()) {
                // The check comes before tmp++, so after fetchcount rows are mapped, the next
                // cursor move stops the loop without mapping that row; reaching the end of the
                // result set also ends the loop.
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Builds a WHERE clause from every non-empty field of qinfo as column = value, with WHERE
     * before the first condition and AND before later ones, tracked by iCond. Example: only MEM_ID
     * and APRV_STATUS set gives " WHERE MEM_ID = a AND APRV_STATUS = b", with a and b as
     * toSqlValueWithSQuote renders them. With no field set it returns an empty string, so no
     * filter is applied; a null qinfo throws NullPointerException at the first getter.
     */
    private String getCond(TbBonusAcqUptInfo qinfo) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(qinfo.getMemId())) {
            // Each fragment starts with a space so it can follow the table name directly; the
            // order of these checks fixes only the order of conditions in the text, not which rows
            // match.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getBonusId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getBonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
            iCond++;
        }
        return sql.toString();
    }
    
    /**
     * Lists every row matching getCond(qinfo) into result, which is cleared first, ordered by the
     * key columns; returns the number of rows mapped.
     */
    public int queryMultiple(TbBonusAcqUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Paged form of the filter query: the clamp uses getCount(qinfo), built from the same getCond
     * text, so the count and the page apply the same filter. Returns the total match count, or 0
     * for a rejected range.
     */
    public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            ret = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            if (end > ret) {
                end = ret;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor positioning as the unfiltered paged query, so the page starts at row
            // start of the filtered, key-ordered result.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * The caller's where text goes in verbatim, and an empty one lists the whole table; result is
     * cleared and filled in key order, and the return value is the number of rows mapped.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Uses getCount(where) with the same where text for clamping, so the count and the page query
     * apply an identical condition.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            ret = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            if (end > ret) {
                end = ret;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor one row before start, so the loop's first next() reads row
            // start of the filtered result.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Unlike queryAll(Vector), this clears result first, and the order text replaces the default
     * key ordering; when order is empty no ORDER BY is added and rows come back in whatever order
     * the database returns.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Paging over an order the caller chooses. With an empty order there is no ORDER BY, so which
     * rows fall at positions start to end depends on the database; the clamp uses the unfiltered
     * getCount().
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if(!StringUtil.isEmpty(order)){
            sql.append(" ORDER BY " + order);
        }
        try {
            ret = this.getCount();
            // Same rejection rules as the other paged methods: a start or end below 1, start after
            // end, or start beyond the table count returns 0.
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            if (end > ret) {
                end = ret;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Filter from getCond plus a caller-given ordering; order is spliced after ORDER BY verbatim,
     * so it must be valid SQL for that clause, such as column names with ASC or DESC.
     */
    public int queryMultiple(TbBonusAcqUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Paged, filtered, caller-ordered listing. The count and the page share getCond(qinfo), while
     * the order text affects only the page query, so the returned total is the same for any
     * ordering.
     */
    public int queryMultiple(TbBonusAcqUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            ret = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            if (end > ret) {
                end = ret;
            }
            // Only the page query is logged here; the count query logs its own text inside
            // getCount.
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Both the where and order strings are spliced in verbatim; either may be empty, which drops
     * its clause entirely.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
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
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Most general paged form, with caller-given where and order and a count from getCount(where).
     * Returns the total matches, or 0 for a rejected range, with the requested slice in result.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            ret = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > ret) {
                return 0;
            }
            if (end > ret) {
                end = ret;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // As in the other paged methods, this absolute/previous pair makes the loop's first
            // next() read row start of the caller-ordered result.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;
                TbBonusAcqUptInfo td = map2Info(rs);
                result.addElement(td);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    // true when a key field of an info object, or a given string, is empty
    private boolean checkKey(Object aoData) {
        // An info counts as keyless when any of MEM_ID, BONUS_ID, UPT_DATE or UPT_TIME is empty,
        // tested in that order; the first empty field decides the result.
        if (aoData instanceof TbBonusAcqUptInfo) {
            TbBonusAcqUptInfo info = (TbBonusAcqUptInfo) aoData;
            if (StringUtil.isEmpty(info.getMemId())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getBonusId())) {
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
            return StringUtil.isEmpty((String) aoData);
        } else {
            return false;
        }
    }
}
