/*
 * Reads and writes rows of the TB_HOLIDAY table over one JDBC Connection supplied at construction,
 * converting between rows and TbHolidayInfo objects. Every method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement from the shared connection, logs the text and
 * outcome, and logs then rethrows any SQLException. A finally block always passes the statement
 * and result set to ReleaseResource.releaseDB. Writes take their SQL from the info object itself,
 * while reads select eleven columns in a fixed order that map2Info depends on. Filtering comes
 * either from getCond, which joins the non-empty info fields with AND, or from caller-supplied
 * WHERE text. Paged reads first count the matching rows, then skip to the start row on a
 * scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHolidayInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The TbHoliday Manager.
 *   
 * @see tw.com.jaltetix.service.db.info.TbHolidayInfo
 */
public class TbHolidayMgr {
    /**
     * The one connection every method draws its statements from; it is set once in the
     * constructor, and no method in this class commits, rolls back or closes it.
     */
    private Connection conn;
    // The Table Name.
    private String m_sTable = "TB_HOLIDAY";
    /**
     * Initial capacity of each SQL StringBuffer; longer SQL just makes the buffer grow, so this
     * value only affects allocation, never the statement text.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances: each SQL text is logged at debug level before it runs, and each
     * SQLException is logged at warn level with its stack trace before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbHolidayMgr.class);
    /**
     * Constructor.
     * 
     * @param  aoConn
     *         DB Connection
     */
    public TbHolidayMgr(Connection aoConn) {
        // The connection is stored as given; a null one only surfaces later, when a method calls
        // createStatement on it.
        conn = aoConn;
    }
    /**
     * Insert the info into the DB.
     * 
     * @param  aoData
     *         The Info will be inserted into the DB.
     * @return   The PK of the Info(Already inserted into the DB) 
     * @exception java.sql.SQLException
     *            Including Key Empty
     */
    public synchronized String insert(TbHolidayInfo aoData) throws SQLException {
        String ret = null;

        // checkKey returns true when BATCH_DATE is empty, so an info without a batch date is
        // refused before any SQL is built; a null aoData is not caught by checkKey and instead
        // fails with NullPointerException at toInsertSQL.
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from TbHolidayInfo.toInsertSQL, so the column list and
        // value formatting are decided by the info class, not here.
        sql.append(aoData.toInsertSQL());

        try {
            // The logged text is the exact SQL sent, so debug logs carry every inserted value in
            // full.
            log.debug("sql: " + sql.toString());

            int count = 0;
            aoStmt = conn.createStatement();
            // count is the row count reported by the driver; it is only logged, so an insert
            // reporting zero rows still goes on to return the key.
            count = aoStmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoData);
            // The returned key is built by toPK from the info object after the statement
            // succeeded, not read back from the database; when an exception escapes, nothing is
            // returned at all.
            ret = aoData.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Rethrowing after the warn log means failures always reach the caller as the original
            // SQLException rather than as a special return value.
            throw se;
        } finally {
            // Runs on success and failure alike; the connection argument is null, so only the
            // statement and result set are handed over and conn itself is not passed to releaseDB.
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }

    /**
     * Delete the data from the DB by the Key(PK).
     * 
     * @param  aoKey
     *         The Key|PK of the info will be deleted.
     * @return 0 when the DELETE statement has been executed.
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#checkKey
     * @exception java.sql.SQLException
     *              Including Key Empty
     */
    public int delete(String aoKey) throws SQLException {
        // Stays 0 on every normal return; an empty key or a failed DELETE leaves the method
        // through an exception, so callers only ever receive 0.
        int ret = 0;

        // An empty key is refused before any SQL is built, so this method never issues a DELETE
        // with a blank BATCH_DATE match.
        if (checkKey(aoKey)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement aoStmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Builds DELETE TB_HOLIDAY WHERE BATCH_DATE = followed by the key as returned by
        // StringUtil.toSqlValueWithSQuote; the key goes into the SQL text itself.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BATCH_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            aoStmt = conn.createStatement();
            // Every row whose BATCH_DATE equals the key is removed; count may be 0 when none
            // match, and that outcome is only logged, not reported.
            count = aoStmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoKey);
        } catch (SQLException se) {
            ret = -3;            
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // A DELETE produces no result set, so null is passed in its place.
            ReleaseResource.releaseDB(null, aoStmt, null);
        }

        return ret;
    }
    /**
     * Update the info into the the DB by the info.
     * 
     * @param  aoData
     *         The info will be updated into the DB by the info.
     * @return 0 when the UPDATE statement has been executed.
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#checkKey
     * @exception java.sql.SQLException
     *              Including Key Empty
     */
    public synchronized int update(TbHolidayInfo aoData) throws SQLException {
        // Both update and insert are synchronized on this manager instance, so on one instance
        // they never run at the same time; all other methods take no lock.
        int ret = 0;

        // Same batch-date check as insert, done before toUpdateSQL is called; a null aoData passes
        // checkKey and fails at toUpdateSQL.
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full UPDATE text, including whatever condition picks the row, comes from
        // TbHolidayInfo.toUpdateSQL.
        sql.append(aoData.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            aoStmt = conn.createStatement();
            // As with delete, the affected-row count is logged only, so an update that matches no
            // row still returns 0.
            count = aoStmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoData);
        } catch (SQLException se) {
            ret = -2;            
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * See whether the data(records) exists in the DB or not by the KEY|PK.
     * 
     * @param  aoKey
     *         The Key|PK of the info will be checked whether the info exists.
     * @return True: exist, False: Otherwise (also when the Key is empty).
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#checkKey
     * @exception java.sql.SQLException
     */
    public boolean isExist(String aoKey) throws SQLException {
        boolean ret = false;

        // An empty key answers false without touching the database, so false means either no
        // matching row or no key to look for; a null key is not empty by checkKey's rule and goes
        // on to the query.
        if (checkKey(aoKey)) {
            return ret;
        }

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) yields exactly one row, so the loop below reads a single value.
        sql.append("SELECT COUNT(*) FROM " + m_sTable); 
        sql.append(" WHERE BATCH_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                count = aoRS.getInt(1);
            }
           
            // Any count above zero means existing; for example, two rows sharing a BATCH_DATE give
            // count 2 and true.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoKey);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Query info out of the DB by the KEY|PK.
     * 
     * @param  aoKey
     *         The Key|PK of the info will be queried out of the DB.
     * @return The info, or null when the Key is empty or nothing is found.
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#checkKey
     * @exception java.sql.SQLException
     */
    public TbHolidayInfo querySingle(String aoKey) throws SQLException {
        TbHolidayInfo ret = null;

        // An empty key returns null at once, the same value as a key with no matching row, so the
        // result alone cannot tell the two cases apart.
        if (checkKey(aoKey)) {
            return ret;
        }

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Column order here must match map2Info, which reads positions 1 to 11 in sequence: ROWID
        // first, then BATCH_DATE through APRV_TIME.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        sql.append(" WHERE BATCH_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            // Only the first row is mapped: on a second row next() is true but ++count makes count
            // 2, which ends the loop. The count logged below is therefore 0, 1 or 2, where 2 means
            // more than one row matched and only the first was kept.
            while (aoRS.next() && ++count == 1) {
                ret = map2Info(aoRS);
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoKey);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Map the ResultSet into the info.
     *
     * @param  aoRS
     *         The ResultSet will be trasnfered.
     * @return The result info
     * @exception java.sql.SQLException
     */
    private TbHolidayInfo map2Info(ResultSet aoRS) throws SQLException {
        String rs;
        // idx advances by one after each getString, so the setter order below must stay in step
        // with the SELECT column order; adding a column in one place but not the other shifts
        // every later field by one.
        int idx = 1;

        TbHolidayInfo ret = new TbHolidayInfo();
        
        // ROWID is stored without a null check, while every column after it turns a SQL NULL into
        // an empty string.
        ret.setRowid(aoRS.getString(idx++));

        // Each of the ten remaining columns follows this pattern: read the string at the next
        // position, and store "" instead of null when the column is SQL NULL.
        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setBatchDate("");
        } else {
            ret.setBatchDate(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setHoliday("");
        } else {
            ret.setHoliday(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setWeek("");
        } else {
            ret.setWeek(rs);            
        }

        // Example: a row whose HOLIDAY_DESC is NULL is stored through setHolidayDesc(""), so code
        // using the info does not meet a null for this field.
        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setHolidayDesc("");
        } else {
            ret.setHolidayDesc(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setUptUserid("");
        } else {
            ret.setUptUserid(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setUptDate("");
        } else {
            ret.setUptDate(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setUptTime("");
        } else {
            ret.setUptTime(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setAprvUserid("");
        } else {
            ret.setAprvUserid(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setAprvDate("");
        } else {
            ret.setAprvDate(rs);            
        }

        rs = aoRS.getString(idx++);
        if (rs == null) {
            ret.setAprvTime("");
        } else {
            ret.setAprvTime(rs);            
        }

        // A new info is built on every call, so each element a query adds to its result vector is
        // a separate object.
        return ret;
    }
    /**
     * Get the count of the current Table.
     *
     * @return The count of the current Table.
     * @exception java.sql.SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row of the table with no condition; the paged queryAll overloads use this
        // as their total, so their range clipping follows the whole table size.
        int ret = 0;

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable); 

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                ret = aoRS.getInt(1);
            }
           
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Get the count of the info specified by the info.
     *
     * @param  aoData
     *         The info specifies the condition|WHERE
     * @return The count of the data(records) in the current Table
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#getCond
     */
    public int getCount(TbHolidayInfo aoData) throws SQLException {
        int ret = 0;

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond supplies its own leading " WHERE ...", or nothing when every field of aoData is
        // empty, in which case this counts the whole table like getCount(); a null aoData throws
        // NullPointerException from getCond before any SQL runs.
        sql.append(getCond(aoData));

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                ret = aoRS.getInt(1);
            }
           
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Get the count of the SQL specified by the conditions|WHERE.
     *
     * @param  aoWhere
     *         The conditions|WHERE Statement (WHERE xxx=xxx and yyy=yyy)
     * @return The count of the data(records) in the current Table
     * @exception java.sql.SQLException
     */
    public int getCount(String aoWhere) throws SQLException {
        int ret = 0;

        Statement aoStmt = null;
        ResultSet aoRS = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // aoWhere is the condition without the WHERE keyword, which is added here; for example,
        // aoWhere "WEEK = 'x'" gives SELECT COUNT(*) FROM TB_HOLIDAY WHERE WEEK = 'x'. Empty text
        // counts the whole table.
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            // The text is appended as is, so it must be valid SQL for this table and must not
            // start with WHERE itself, or the statement would contain the keyword twice.
            sql.append(aoWhere);
        }

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                ret = aoRS.getInt(1);
            }
           
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Get all data(records) in the current Table.
     *
     * @param  result
     *         The result returned(The info-list)
     * @return The cout of the records.
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector
     */
    public int queryAll(Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        // result is not cleared in this overload, so rows are appended after whatever the caller's
        // vector already holds; ret counts only the rows added by this call, while the debug line
        // below logs result.size(), which includes earlier contents.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 
        // Rows come back sorted by BATCH_DATE ascending, the SQL default direction, and result
        // keeps that order because rows are appended as the cursor moves.
        sql.append(" ORDER BY BATCH_DATE");

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while(aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Get the start to end records.
     *
     * @param  start
     *         Start index
     * @param  end
     *         End index
     * @param  result
     *         The result returned(The info-list)
     * @return The total count of the records.
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector  
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0; // Return result records total count.
        // result is emptied first, so an invalid range leaves it empty, and an exception during
        // the loop leaves only the rows mapped before it.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 
        sql.append(" ORDER BY BATCH_DATE");
 
        try {
            // The total comes from a separate COUNT(*) query on the same connection; it drives the
            // range check and is also the value returned.
            total = getCount();

            // start and end are 1-based and inclusive. The range is rejected, returning 0 with
            // result empty, when either is below 1, start exceeds end, or start lies past the last
            // row; otherwise an end past the last row is clipped. Example: total 15, start 11, end
            // 20 clips end to 15.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                // Returning inside try still runs the finally block, which then receives a null
                // statement and result set.
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scrollable result set is needed because absolute() and previous() are not allowed
            // on the default forward-only type; read-only is enough since rows are only mapped.
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, to row start-1 or
            // before the first row when start is 1, so the loop's first next() lands exactly on
            // row start.
            aoRS.absolute(start);
            aoRS.previous();
            TbHolidayInfo info;
            // Number of rows wanted; in the example above 15 - 11 + 1 = 5, so rows 11 to 15 are
            // mapped.
            int fetchcount = end - start + 1;
            // next() is evaluated before the tmp test, so after the last wanted row the cursor
            // moves one row further without mapping it; the loop also ends early if the rows run
            // out before fetchcount.
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            // The method returns total, the full row count, not the number of rows placed in
            // result; the page size has to be read from result.size().
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        // Return total count.
        return total;
    }
    /**
     * Generate the WHERE statement from the info's attributes.
     *
     * @param  aoData
     *         The info returned the (querying) condition
     * @return The (querying) condition
     * @exception java.lang.NullPointerException
     */
    private String getCond(TbHolidayInfo aoData) throws NullPointerException {
        // iCond counts the conditions already written, so the first non-empty field opens with "
        // WHERE " and each later one with " AND "; the text starts with a space so it can follow
        // the table name directly.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Fields are tested in a fixed order, and each non-empty one becomes an equality test on
        // its column. Example: an info with only BATCH_DATE and WEEK set gives " WHERE BATCH_DATE
        // = <quoted batch date> AND WEEK = <quoted week>"; empty fields, including "" stored by
        // map2Info for NULL columns, add nothing.
        if (!StringUtil.isEmpty(aoData.getBatchDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getBatchDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getHoliday())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOLIDAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getHoliday()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getWeek())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("WEEK = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getWeek()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getHolidayDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOLIDAY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getHolidayDesc()));
            iCond++;
        }
        // The audit columns are matched the same way, so an info read back by map2Info and passed
        // in unchanged matches on all its non-empty columns at once, all except ROWID, which
        // getCond never uses.
        if (!StringUtil.isEmpty(aoData.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
            iCond++;
        }

        // An info whose fields are all empty yields "", so callers then query or count the whole
        // table.
        return sql.toString();
    }
    /**
     * Query info out of the DB by the info.
     * 
     * @param  qinfo
     *         The query info
     * @param  result
     *         The result returned(The query info list)
     * @return The count of the info(in result)
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#getCond
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo
     */
    public int queryMultiple(TbHolidayInfo qinfo, Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int ret = 0;
        // This overload clears result first, so after the call it holds only the matching rows,
        // and ret equals result.size().
        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // The getCond text goes between FROM and ORDER BY; with an all-empty qinfo nothing is
        // added and every row is returned in BATCH_DATE order.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BATCH_DATE");

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while(aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Query info from the start to end records.
     * 
     * @param  qinfo
     *         The query info
     * @param  start
     *         Start index
     * @param  end
     *         End index
     * @param  result
     *         The result returned.(The query info list)
     * @return The total count of the matching records
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.mgr.TbHolidayMgr#getCond
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo   
     */
    public int queryMultiple(TbHolidayInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BATCH_DATE");

        try {
            // getCount(qinfo) builds the same getCond text as this query, so total counts exactly
            // the rows being paged; start and end index within the filtered, BATCH_DATE-ordered
            // rows.
            total = getCount(qinfo);

            // Same 1-based rules as the paged queryAll: for example, 8 matching rows with start 3
            // and end 10 clip end to 8 and map rows 3 to 8, six in all, while the method returns
            // 8.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            // Cursor placement as in the paged queryAll: absolute then previous leaves the cursor
            // just before row start.
            aoRS.absolute(start);
            aoRS.previous();
            TbHolidayInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return total;
    }
    /**
     * Query info according to the statement(WHERE conditions ...). 
     * 
     * @param  where
     *         The WHERE conditions Statement.
     * @param  result
     *         The result returned(The query info list).
     * @return The count of the info(in result).
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // where holds only the condition; WHERE is added here when it is not empty, and the fixed
        // BATCH_DATE ordering follows, so where must not carry its own ORDER BY.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY BATCH_DATE");

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Query info from the start to end records.
     * 
     * @param  where
     *         The WHERE conditions Statement.
     * @param  start
     *         The Start index
     * @param  end
     *         The End index
     * @param  result
     *         The result returned.(The query info list)
     * @return The total count of the matching records
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo   
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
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

        sql.append(" ORDER BY BATCH_DATE");

        try {
            // getCount(where) wraps the same text with the same WHERE rule, so the total matches
            // the rows this query can return.
            total = getCount(where);

            // A rejected range returns 0, the same value as a filter matching no rows, so the
            // return value alone does not separate a bad start index from an empty match.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            // Same positioning as the other paged queries, so the first row mapped is row start of
            // the filtered result.
            aoRS.absolute(start);
            aoRS.previous();
            TbHolidayInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return total;
    }
    /**
     * Get all data(records) in the current Table with the ORDER BY statement.
     *
     * @param  result
     *         The result returned(The info-list)
     * @param  order
     *         The Order statement.
     * @return The cout of the records.
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector  
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int ret = 0;
        // This overload clears result, so unlike queryAll(Vector) it never appends to earlier
        // contents.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // order is the text after ORDER BY, for example "WEEK, BATCH_DATE DESC"; when empty, no
        // ORDER BY is added and rows come back in whatever order the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Get the start to end records with the ORDER BY statement.
     *
     * @param  start
     *         Start index
     * @param  end
     *         End index
     * @param  result
     *         The result returned(The info-list)
     * @param  order
     *         The Order statement.
     * @return The total count of the records.
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector  
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0; // Return result records total count.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // Without an order, positions start..end refer to the database's own row order, which SQL
        // does not fix, so pages from separate calls may overlap or skip rows.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total uses the unconditioned getCount(), matching this query, which has no WHERE
            // clause; the ordering does not change the count.
            total = getCount();

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            // Row start here is counted in the requested order, so the same start and end give
            // different rows for different order texts.
            aoRS.absolute(start);
            aoRS.previous();
            TbHolidayInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        // Return total count.
        return total;
    }
    /**
     * Query info out of the DB by the info with the ORDER BY statement.
     * 
     * @param  qinfo
     *         The query info.
     * @param  result
     *         The result returned(The info-list)
     * @param  order
     *         The Order statement.
     * @return The cout of the records.
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector  
     */
    public int queryMultiple(TbHolidayInfo qinfo, Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // The getCond text must come before the optional ORDER BY; when qinfo is all empty and
        // order is empty, both are left out and every row is read.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Query info from the start to end records with the ORDER BY statement.
     * 
     * @param  qinfo
     *         The query info.
     * @param  start
     *         The Start index
     * @param  end
     *         The End index
     * @param  result
     *         The result returned.(The query info list)
     * @param  order
     *         The Order statement.
     * @return The total count of the matching records
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector
     */
    public int queryMultiple(TbHolidayInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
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
            // Counted with getCount(qinfo), which ignores order, so the total returned stays the
            // same whatever sort is asked for.
            total = getCount(qinfo);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            // With an order given, start and end index rows in that sort; for example, order
            // "BATCH_DATE DESC" with start 1 and end 5 yields the five matching rows with the
            // highest BATCH_DATE.
            aoRS.absolute(start);
            aoRS.previous();
            TbHolidayInfo info;
            int fetchcount = end - start + 1;
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return total;
    }
    /**
     * Query info according to the statement(WHERE conditions ...) with the ORDER BY statement. 
     * 
     * @param  where
     *         The WHERE conditions Statement.
     * @param  result
     *         The result returned(The query info list).
     * @param  order
     *         The Order statement.
     * @return The count of the info(in result).
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector  
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable); 

        // Clause order is fixed: the WHERE text, then the ORDER BY text, each only when not empty;
        // for example, where "WEEK = 'x'" and order "HOLIDAY" give ... FROM TB_HOLIDAY WHERE WEEK
        // = 'x' ORDER BY HOLIDAY.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement();
            aoRS = aoStmt.executeQuery(sql.toString());
            while (aoRS.next()) {
                TbHolidayInfo info = map2Info(aoRS);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return ret;
    }
    /**
     * Query info from the start to end records with the ORDER BY statement.
     * 
     * @param  where
     *         The WHERE conditions Statement.
     * @param  start
     *         The Start index
     * @param  end
     *         The End index
     * @param  result
     *         The result returned.(The query info list)
     * @param  order
     *         The Order statement.
     * @return The total count of the matching records
     * @exception java.sql.SQLException
     * @see tw.com.jaltetix.service.db.info.TbHolidayInfo Vector 
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement aoStmt = null;
        ResultSet aoRS = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_DATE");
        sql.append(", HOLIDAY");
        sql.append(", WEEK");
        sql.append(", HOLIDAY_DESC");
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
            // getCount(where) applies the same where text with no ordering; the total it gives is
            // what the method returns once the range is accepted.
            total = getCount(where);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            } else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            aoStmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            aoRS = aoStmt.executeQuery(sql.toString());
            aoRS.absolute(start);
            // The cursor is placed just before row start, as in the other paged queries, so the
            // loop's first next() maps row start.
            aoRS.previous();
            TbHolidayInfo info;
            int fetchcount = end - start + 1;
            // At most end - start + 1 rows are mapped; fewer arrive only if the query returns
            // fewer rows than the count reported.
            for (int tmp = 0; aoRS.next() && tmp != fetchcount; tmp++) {
                info = map2Info(aoRS);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, aoStmt, aoRS);
        }

        return total;
    }
    /**
     * Check whether KEY empty in the info or not.
     * 
     * @param  aoData
     *         The Checking info(Including Key|PK)
     * @return True: Key empty, False: Otherwise.
     */
    private boolean checkKey(Object aoData) {
        // Returns true when the key is missing; insert, update and delete treat that as an error,
        // while isExist and querySingle give a quick negative answer. For an info only BATCH_DATE
        // is examined, so every other field may be empty.
        if (aoData instanceof TbHolidayInfo) {
            TbHolidayInfo info = (TbHolidayInfo) aoData;
            if (StringUtil.isEmpty(info.getBatchDate())) return true;
    
            return false;
        } else if (aoData instanceof String) {
            // A bare String key is judged by StringUtil.isEmpty, the same test applied to an
            // info's batch date.
            return StringUtil.isEmpty(((String) aoData));
        }

        // Anything else, including null since null is an instance of no type, is reported as not
        // empty, so the caller goes on to use it.
        return false;
    }
}
