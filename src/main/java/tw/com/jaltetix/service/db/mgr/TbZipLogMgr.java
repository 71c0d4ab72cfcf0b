/*
 * Reads and writes rows of the TB_ZIP_LOG table over one JDBC Connection supplied by the caller,
 * turning each row into a TbZipLogInfo and back. Insert and update run SQL text produced by
 * TbZipLogInfo itself. Delete, lookup, count and list queries build their SQL strings here, either
 * from the five key columns FILE_NAME, ZIP_NAME, FULL_FILE_NAME, UNZIP_DATE and RM_NAME or from
 * WHERE and ORDER BY text the caller supplies. Every row query selects the same eleven columns in
 * a fixed order that map2Info reads by position, and each paged variant first calls the getCount
 * overload with the same filter to bound the requested range. Each method creates and releases its
 * own Statement and ResultSet, so the only state shared between calls is the connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbZipLogInfo;
import tw.com.jaltetix.service.db.info.TbZipLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class  TbZipLogMgr {
    /**
     * Shared by every method. Each method passes null as the connection argument to
     * ReleaseResource.releaseDB, and no method here closes, commits or rolls back this connection,
     * so its lifetime and transactions stay with whoever built the manager.
     */
    private Connection conn;
    /**
     * Table name spliced into the SQL built in this class and used as the prefix of every log line
     * and exception message.
     */
    private String     m_sTable = "TB_ZIP_LOG";
    /**
     * Starting capacity of the StringBuffer each method builds its SQL in; a longer statement
     * simply grows the buffer past this size.
     */
    private int        buffsize = 512;

    // Initialize your logger
    private static Logger log = Logger.getLogger(TbZipLogMgr.class.getName());

    //---------------------------------------------------------------------------------

    /**
     * constructor
     * 
     * @param	conn	a Connection object
     */
    public TbZipLogMgr(Connection conn) {
        // Stores the connection without checking it; a null connection goes unnoticed until a
        // method calls createStatement on it.
        this.conn = conn;
    }

    /**
     * Insert a new record to database based on the data stored in TbZipLogInfo
     * 
     * @param	info	TbZipLogInfo object
     * @return	a TbZipLogPK object of the new record
     * @exception	SQLException
     */
    public synchronized TbZipLogPK insert(TbZipLogInfo info) throws SQLException {
        // Stays null unless executeUpdate returns normally. On success it holds the key built from
        // info itself by toPK, not anything read back from the database.
        TbZipLogPK ret = null;

        // Any of the five key fields that StringUtil.isEmpty reports as empty stops the insert
        // here, before a statement is created, with an SQLException naming the table.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from TbZipLogInfo.toInsertSQL; this method only runs it, so
        // column lists and value formatting are decided in that class.
        sql.append(info.toInsertSQL());

        try {
            // The full SQL text, values included, goes to the debug log before execution, which is
            // the easiest place to see what was actually sent.
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            int count = 0;

            stmt = conn.createStatement();
            // The affected-row count is used only for the debug log; the returned key does not
            // depend on it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(new StringBuilder(m_sTable).append(": ").append(count).append(" record inserted").toString());
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se) {
        	// Logs at warn level with the table name and rethrows the same exception object, so
        	// callers see the driver's error unchanged; the finally block below still releases the
        	// statement.
        	log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            // Runs whether the update succeeded or threw. The null first argument keeps the shared
            // connection open for the caller's next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /*
     * Delete a record from database based on the key value stored in TbZipLogPK
     * 
     * @param	pk	primary key of a table
     * @return	0 on success
     */
    public int delete(TbZipLogPK pk) throws SQLException {
        // Every normal return gives 0; a database error leaves the method as the rethrown
        // SQLException, not as a return value.
        int ret = 0;

        // checkKey answers true only for a TbZipLogInfo with an empty key field or for an empty
        // String, and false for any other object, so whether this guard fires depends on the
        // runtime type of pk.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Matches on all five key columns joined by AND, so only rows carrying that exact key
        // combination are removed. Each value passes through StringUtil.toSqlValueWithSQuote
        // before being spliced into the text.
        sql.append("DELETE ").append(m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND ZIP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getZipName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND UNZIP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUnzipDate()));
        sql.append(" AND RM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRmName()));

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            int count = 0;

            stmt = conn.createStatement();
            // A count of 0, meaning no row matched, is only logged; it is not treated as an error.
            count = stmt.executeUpdate(sql.toString());
            log.debug(new StringBuilder(m_sTable).append(": ").append(count).append(" record deleted").toString());
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return (ret);
    }

    /**
     * Update a record in the database based on the data stored in TbZipLogInfo
     * 
     * @param	info	TbZipLogInfo object
     * @return	0 on success
     * @exception	SQLException
     */
    public synchronized int update(TbZipLogInfo info) throws SQLException {
        // Every normal return gives 0; failures surface only as the rethrown SQLException.
        int ret = 0;

        // Uses the same five-field key check as insert, so an update can never run for a record
        // missing part of its key.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The UPDATE text comes whole from TbZipLogInfo.toUpdateSQL, so which row it targets and
        // which columns it sets are decided in that class.
        sql.append(info.toUpdateSQL());

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            int count = 0;

            stmt = conn.createStatement();
            // As in insert, the affected-row count is logged but never checked, so an update that
            // matched no row still returns 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(new StringBuilder(m_sTable).append(": ").append(count).append(" record updated").toString());
            log.debug(info);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * To check if a record exist in the database based on the key value stored in TbZipLogPK	
     * 
     * @param	pk	primary key of a table
     * @return	true if the record exists, false otherwise
     */
    public boolean isExist(TbZipLogPK pk) throws SQLException {
        boolean ret = false;

        // For a key that checkKey flags, the answer is false without touching the database, where
        // delete throws for the same case.
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) over an exact match on all five key columns; one or more matching rows makes
        // the answer true.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND ZIP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getZipName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND UNZIP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUnzipDate()));
        sql.append(" AND RM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRmName()));

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, so the loop reads one value. If no row came back,
            // count would stay 0 and the answer would be false.
            while (rs.next())
                count = rs.getInt(1);
            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug(new StringBuilder(m_sTable).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Retrieve a record from the database based on the data stored in TbZipLogPK
     * 
     * @param	pk	TbZipLogPK object
     * @return	a TbZipLogInfo object if exists; otherwise return null
     */
    public TbZipLogInfo querySingle(TbZipLogPK pk) throws SQLException {
        TbZipLogInfo ret = null;

        // A flagged key returns null, the same value a lookup with no matching row gives, so
        // callers cannot tell the two cases apart.
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Column order here must match the positional reads in map2Info: ROWID first, then the ten
        // data columns. Adding, removing or moving a column in any SELECT of this class needs the
        // same change there.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(" WHERE FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
        sql.append(" AND ZIP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getZipName()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        sql.append(" AND UNZIP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUnzipDate()));
        sql.append(" AND RM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRmName()));

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            int count = 0;

            stmt = conn.createStatement();
            // The WHERE text above is the same five-column key match used by delete and isExist.
            rs = stmt.executeQuery(sql.toString());
            // stops as soon as a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // count reaches at most 2 because the loop ends on the second row. With three matching
            // rows, the first next sets count to 1 and maps that row, the second sets it to 2 and
            // stops, so the log says 2 and the first row is returned.
            log.debug(new StringBuilder(m_sTable).append(": ").append(count).append(" records exist").toString());
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    //---------------------------------------------------------------------------------

    /**
     * Map the current record of a ResultSet object to TbZipLogInfo object
     * 
     * @param rs ResultSet object
     * @return a TbZipLogInfo object
     * @exception SQLException
     */
    private TbZipLogInfo map2Info(ResultSet rs) throws SQLException {
        // Reads columns strictly by position through idx, which starts at 1 because JDBC column
        // indexes are 1-based. The caller's SELECT list fixes what each position holds.
        String value = null;
        int idx = 1;
        TbZipLogInfo info = new TbZipLogInfo();
        // ROWID is copied as read, null included. Every later column turns SQL NULL into an empty
        // string, so null never reaches the ten data setters from this path.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null)
            info.setFileName("");
        else
            info.setFileName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setZipName("");
        else
            info.setZipName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setFullFileName("");
        else
            info.setFullFileName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setUnzipDate("");
        else
            info.setUnzipDate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setRmName("");
        else
            info.setRmName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setExpName("");
        else
            info.setExpName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setProcDate("");
        else
            info.setProcDate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setExpZipName("");
        else
            info.setExpZipName(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setZipDate("");
        else
            info.setZipDate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setExpFileName("");
        else
            info.setExpFileName(value);
        // Only the current row is read; moving the cursor is left to the caller's loop.
        return info;
    }

    //---------------------------------------------------------------------------------

    /**
     * Retrieve the total number of records in the table
     * 
     * @return	total number of records
     */
    public int getCount() throws SQLException {
        // Stays 0 if no row comes back; COUNT(*) normally yields exactly one row, and the loop
        // keeps its value.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Counts every row with no filter. queryAll(int, int, Vector) and queryAll(int, int,
        // Vector, String) use this as the upper bound of a page.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(new StringBuilder(m_sTable).append(": ").append(ret).append(" records exist").toString());
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Retrieve the total number of records in the table that meet the specified condition
     * 
     * @param	info	TbZipLogInfo object as a condition
     * @return	total number of records that meet the specified condition
     */
    public int getCount(TbZipLogInfo info) throws SQLException {
        // Returns the number of rows matching every non-empty field of info, the same filter
        // queryMultiple(TbZipLogInfo, ...) applies to its rows.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // getCond adds a WHERE clause only for non-empty fields, so an info with every field empty
        // counts the whole table. A null info fails here with NullPointerException from getCond,
        // before the try block runs.
        sql.append(getCond(info));

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(new StringBuilder(m_sTable).append(": ").append(ret).append(" records exist").toString());
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Retrieve the total number of records in the table that meet the specified condition
     * 
     * @param	where	condition of the search query
     * @return	total number of records that meet the specified condition
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // The where text is appended as written after " WHERE ", so it must be a complete SQL
        // condition without that keyword, with any quoting already done; an empty value counts
        // every row.
        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(new StringBuilder(m_sTable).append(": ").append(ret).append(" records exist").toString());
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Retrieve all the records and put it into a vector
     * 
     * @param	result	a vector of possible results based on the search criteria
     * @return	total number of records
     */
    public int queryAll(Vector result) throws SQLException {
        // This overload does not clear result first, so rows are appended after whatever the
        // vector already holds. The return counts only the rows added by this call, while the
        // debug log reports the vector's full size.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        // Rows come back sorted by the five key columns, in key-column order.
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // map2Info reads the row under the cursor, so it must be called inside this loop
                // before the next rs.next().
                TbZipLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Retrive the records from start to end and put it into a vector
     * 
     * @param	start	position of the first record to be retrieved
     * @param	end	position of the last record to be retrieved
     * @param	result	a vector of possible results based on the search criteria
     * @return	total number of records
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Returns the total row count of the table, not the number of rows placed in result; the
        // page length is result.size() afterwards.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared up front, so a rejected range leaves the vector empty as well as returning 0.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            // The count is a separate query run before the page is read, so rows added or removed
            // between the two statements can make total differ from what the cursor sees.
            total = getCount();
            // Positions are 1-based and inclusive. With total 15: (1, 10) reads rows 1 to 10; (11,
            // 20) is kept and end is clamped to 15; (16, 20), (0, 5) and (5, 3) all return 0 with
            // result empty.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else {
                if (end > total)
                    end = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                // absolute(start) followed by previous() leaves the cursor just before row start,
                // so the loop's first next() lands on row start itself and no row is skipped.
                rs.absolute(start);
                rs.previous();
                // With start 11 and end clamped to 15, fetchcount is 5 and rows 11 to 15 are
                // mapped. next() is tested before the counter, so one extra next() runs after the
                // last wanted row.
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() == true && tmp != fetchcount; tmp++) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (total);
    }

    //---------------------------------------------------------------------------------

    private String getCond(TbZipLogInfo info) throws NullPointerException {
        // iCond counts the clauses written so far: the first opens with " WHERE " and each later
        // one joins with " AND ". Every clause compares one column for equality with a value
        // quoted by StringUtil.toSqlValueWithSQuote.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // All ten columns can filter, key and non-key alike. Example: only FileName "a" and RmName
        // "b" set gives " WHERE FILE_NAME = " plus quoted a, then " AND RM_NAME = " plus quoted b.
        if (!StringUtil.isEmpty(info.getFileName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getZipName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ZIP_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getZipName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFullFileName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FULL_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUnzipDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UNZIP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnzipDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRmName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RM_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRmName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProcDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpZipName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_ZIP_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpZipName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getZipDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ZIP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getZipDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpFileName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileName()));
            iCond++;
        }
        // Empty when no field was set, so callers append no filter and match every row. The
        // leading space lets callers place the text straight after the table name.
        return sql.toString();
    }

    /**
     * Lists the rows matching getCond(qinfo) in key order. result is cleared first, so the
     * returned count also equals result.size().
     */
    public int queryMultiple(TbZipLogInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        // The filter sits between FROM and ORDER BY; a qinfo with all fields empty lists the whole
        // table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbZipLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Paged form of the filtered list. total comes from getCount(qinfo), which builds the same
     * WHERE text, so the range check and the clamp of end are against the filtered count, not the
     * whole table.
     */
    public int queryMultiple(TbZipLogInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            // The method returns this filtered total, not the page length. A rejected range
            // returns 0 with result empty, which a caller cannot tell apart from a filter that
            // matched nothing.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else {
                if (end > total)
                    end = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                // Same positioning as the paged queryAll: the cursor is set just before row start,
                // then up to fetchcount rows are read.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() == true && tmp != fetchcount; tmp++) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (total);
    }

    /**
     * Same listing as the TbZipLogInfo form, but filtered by caller-supplied condition text; an
     * empty where lists every row in key order.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        // where is spliced in as written, so any quoting of values inside it is up to the caller.
        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbZipLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (ret);
    }

    /**
     * Paged form of the raw-condition query. getCount(where) receives the identical text, so total
     * and the cursor's rows come from the same filter.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);
        sql.append(" ORDER BY FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");

        try {
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            else {
                if (end > total)
                    end = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());

                // If rows disappear between the count and this query, absolute moves past the end,
                // previous backs onto the last row, and the first next() returns false, leaving
                // result empty.
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() == true && tmp != fetchcount; tmp++) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se) {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (total);
    }

    /**
     * Retrieve all the records and put it into a vector with ORDER BY sort column(s)
     * 
     * @param	result	a vector of possible results based on the search criteria
     * @param   order a sort column(s)
     * @return	total number of records
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Caller-ordered listing. The order text follows ORDER BY as written, for example
        // "ZIP_DATE DESC"; an empty order adds no ORDER BY, so row order is left to the database.
        // Unlike queryAll(Vector), result is cleared first.
        Statement stmt 		= null;
        ResultSet rs 		 = null;
        int 		  ret 			= 0;        
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);
        // Only the ORDER BY depends on order; this overload never adds a WHERE clause.
        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs 	= stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbZipLogInfo info = map2Info(rs);
                result.addElement(info);          
                ret++;
            }

            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }


    /**
     * Retrive the records from irecStart to irecEnd,  put it into a vector and with ORDER BY sort column(s)
     * 
     * @param	irecStart		position of the first record to be retrieved
     * @param	irecEnd			position of the last record to be retrieved
     * @param	result			a vector of possible results based on the search criteria
     * @param	order			a sort column(s)
     * @return	total number of records
     */
    public int queryAll(int irecStart, int irecEnd, Vector result, String order) throws SQLException
    {
        // Paged listing with caller ordering. total still comes from the unfiltered getCount(),
        // which fits because no WHERE clause is added here.
        Statement stmt 		= null;
        ResultSet rs 		= null;
        int 		total= 0;

        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);

        // Without an order, which rows make up a given page depends on the order the database
        // returns, so consecutive pages line up only when order is given.
        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            total = getCount();
            if ((irecStart < 1) || (irecEnd < 1) || (irecStart > irecEnd) || (irecStart > total) )
                return 0;
            else
            {
                if (irecEnd > total)
                    irecEnd = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
                rs 	= stmt.executeQuery(sql.toString());
                rs.absolute(irecStart);
                rs.previous();
                int tmp = 0;
                // Example: irecStart 1 and irecEnd 25 with total 20 clamps irecEnd to 20, so
                // fetchcount is 20, every row is returned, and the method returns 20.
                int fetchcount = irecEnd - irecStart + 1;
                while ((rs.next() == true) && (tmp != fetchcount) ) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp ++;
                }

                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(irecStart).append(", ").append(irecEnd).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (total);
    }


    /**
     * Retrieve the records in the table that meet the specified condition and with ORDER BY sort
     * column(s)
     * 
     * @param	qinfo	TbZipLogInfo object as a condition
     * @param	result	a vector of possible results based on the search criteria
     * @param	order	a sort column(s)
     * @return	total number of records
     */
    public int queryMultiple(TbZipLogInfo qinfo, Vector result, String order) throws SQLException
    {
        // Combines the getCond filter with caller ordering. The vector is cleared first, so the
        // returned count equals result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int 	ret = 0;

        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);

        // Append order matters: the WHERE text must come before ORDER BY, and getCond supplies its
        // own leading space.
        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs 	= stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbZipLogInfo info = map2Info(rs);

                result.addElement(info);          
                ret ++;
            }


            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }


    /**
     * Retrive the records from irecStart to irecEnd in the table that meet the specified condition,  put it into a vector and with ORDER BY sort column(s)
     * 
     * @param	qinfo	TbZipLogInfo object as a condition
     * @param	irecStart		position of the first record to be retrieved
     * @param	irecEnd			position of the last record to be retrieved
     * @param	result			a vector of possible results based on the search criteria
     * @param	order			a sort column(s)
     * @return	total number of records
     */

    public int queryMultiple(TbZipLogInfo qinfo, int irecStart, int irecEnd, Vector result, String order) throws SQLException
    {
        // Paged, filtered and caller-ordered. getCount(qinfo) and the SELECT share the same
        // getCond text, so clamping irecEnd to the filtered total matches the rows the cursor
        // walks.
        Statement stmt 		= null;
        ResultSet rs 		= null;
        int 		total= 0;

        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);

        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            total = getCount(qinfo);
            // The range is checked before any statement for the page is created, so a rejected
            // range costs only the count query.
            if ((irecStart < 1) || (irecEnd < 1) || (irecStart > irecEnd) || (irecStart > total) )
                return 0;
            else
            {
                if (irecEnd > total)
                    irecEnd = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
                rs 	= stmt.executeQuery(sql.toString());
                rs.absolute(irecStart);
                rs.previous();
                int tmp = 0;
                // fetchcount is the inclusive span, for example 1 for a single-row page where
                // irecStart equals irecEnd.
                int fetchcount = irecEnd - irecStart + 1;
                while ((rs.next() == true) && (tmp != fetchcount) ) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp ++;
                }

                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(irecStart).append(", ").append(irecEnd).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (total);
    }



    /**
     * Retrieve the records in the table that meet the specified condition and with ORDER BY sort
     * column(s)
     * 
     * @param	where	condition of the search query
     * @param	result	a vector of possible results based on the search criteria
     * @param	order	a sort column(s)
     * @return	total number of records that meet the specified condition
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        // Raw where and raw order, each added only when non-empty. With both empty, every row is
        // read and row order is left to the database.
        Statement stmt = null;
        ResultSet rs = null;
        int 	ret = 0;

        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);

        // The two optional parts are independent, so a caller may give an order with no condition
        // or a condition with no order.
        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);
        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

            //prepare the sql
            stmt = conn.createStatement();
            rs 	= stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbZipLogInfo info = map2Info(rs);

                result.addElement(info);          
                ret ++;
            }


            log.debug(new StringBuilder(m_sTable).append(": ").append(result.size()).append(" records exist").toString());
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * Retrive the records from irecStart to irecEnd  from the table that meet the specified condition,  put it into a vector and with ORDER BY sort column(s)
     * 
     * @param	where	condition of the search query
     * @param	irecStart		position of the first record to be retrieved
     * @param	irecEnd			position of the last record to be retrieved
     * @param	result			a vector of possible results based on the search criteria
     * @param	order			a sort column(s)
     * @return	total number of records
     */
    public int queryMultiple(String where, int irecStart, int irecEnd, Vector result, String order) throws SQLException
    {
        // The most general paged query: getCount(where) bounds the range, then the SELECT with the
        // same where and the given order is walked through a scrollable cursor.
        Statement stmt 		= null;
        ResultSet rs 		= null;
        int 		total= 0;

        result.clear();
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FILE_NAME");
        sql.append(", ZIP_NAME");
        sql.append(", FULL_FILE_NAME");
        sql.append(", UNZIP_DATE");
        sql.append(", RM_NAME");
        sql.append(", EXP_NAME");
        sql.append(", PROC_DATE");
        sql.append(", EXP_ZIP_NAME");
        sql.append(", ZIP_DATE");
        sql.append(", EXP_FILE_NAME");
        sql.append(" FROM ").append(m_sTable);

        if (!StringUtil.isEmpty(where))
            sql.append(" WHERE ").append(where);
        if(!StringUtil.isEmpty(order)) sql.append(" ORDER BY ").append(order);

        try
        {
            // If getCount throws, the catch below logs and rethrows it, and the finally block
            // still runs with stmt and rs both null.
            total = getCount(where);
            if ((irecStart < 1) || (irecEnd < 1) || (irecStart > irecEnd) || (irecStart > total) )
                return 0;
            else
            {
                if (irecEnd > total)
                    irecEnd = total;
                log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());

                //prepare the sql
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                        ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Example: 30 matching rows and page (21, 30) set the cursor just before row 21,
                // give fetchcount 10, add rows 21 to 30, and return 30.
                rs.absolute(irecStart);
                rs.previous();
                int tmp = 0;
                int fetchcount = irecEnd - irecStart + 1;
                while ((rs.next() == true) && (tmp != fetchcount) ) {
                    TbZipLogInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp ++;
                }

                log.debug(new StringBuilder(m_sTable).append(": ").append(total).append(" records exist (").append(irecStart).append(", ").append(irecEnd).append(")").toString());
                log.debug(result);
            }
        }
        catch (SQLException se)
        {
            log.warn(new StringBuilder(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return (total);
    }


    //---------------------------------------------------------------------------------
    /**
     * to check if the key data contains any empty value
     * 
     * @param   aoData    TbZipLogInfo or String objects
     * @return  true, if the key attribute(s) is found empty ; otherwise false
     */
    private boolean checkKey(Object aoData) {

        // For a TbZipLogInfo the answer is true, meaning the key is empty, as soon as one of
        // FILE_NAME, ZIP_NAME, FULL_FILE_NAME, UNZIP_DATE or RM_NAME fails StringUtil.isEmpty,
        // checked in that order. These are the five columns the key-based SQL above matches on.
        // Any other type, null included, falls through to false, which callers read as a usable
        // key.
        if (aoData instanceof TbZipLogInfo) {
            TbZipLogInfo info = (TbZipLogInfo)aoData;
    
            if (StringUtil.isEmpty(info.getFileName()))
                return true;
            if (StringUtil.isEmpty(info.getZipName()))
                return true;
            if (StringUtil.isEmpty(info.getFullFileName()))
                return true;
            if (StringUtil.isEmpty(info.getUnzipDate()))
                return true;
            if (StringUtil.isEmpty(info.getRmName()))
                return true;
            return false;
        }
        else if (aoData instanceof String) {
            // A String argument is judged only on its own emptiness.
            return StringUtil.isEmpty((String)aoData);
        }
        else
            return false;
    }
}
