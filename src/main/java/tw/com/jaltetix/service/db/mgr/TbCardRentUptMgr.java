/*
 * Reads and writes rows of table TB_CARD_RENT_UPT through one JDBC Connection handed in at
 * construction, exchanging each row as a TbCardRentUptInfo. Insert and update take their SQL text
 * from the info object. Delete, existence checks, single-row lookup, counts and list queries build
 * their SELECT or DELETE text here by string concatenation, with values formatted by
 * StringUtil.toSqlValueWithSQuote. Every row-returning query selects the same twenty columns in
 * the same order so that map2Info can read them by position. The paged variants first call a
 * matching getCount to check and clamp the requested range. Each call opens and releases its own
 * Statement but never closes the shared connection or commits.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardRentUptInfo;
import tw.com.jaltetix.service.db.info.TbCardRentUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class provide simple java object operations on DB table TB_CARD_RENT_UPT<br>
 * <p>
 */
public class TbCardRentUptMgr
{

// ----- variables --------------------------------------------------------------------
    private java.sql.Connection conn; // Connection which this object uses

    /**
     * Used as the target of every generated statement and as the prefix of every log line and
     * exception message, so changing it moves all SQL and diagnostics to another table at once.
     */
    private String m_sTable = "TB_CARD_RENT_UPT"; // Table name

    /**
     * Only the starting capacity of each SQL StringBuffer. The full column lists can outgrow it,
     * and the buffer then expands, so the value affects allocation and never the generated SQL.
     */
    private int buffsize = 512; // Buffer size of creating SQL statements

    /**
     * Static and shared by all instances. Debug level logs every statement text and the objects
     * involved, and warn level logs each SQLException with its stack trace just before it is
     * rethrown.
     */
    private static Logger log = Logger.getLogger(TbCardRentUptMgr.class); // Debug logger

// ----- constructor ------------------------------------------------------------------
    /**
     * Construct with a connection
     * @param conn Connection to be used
     */
    public TbCardRentUptMgr(Connection conn)
    {
        // Every method creates its Statement from this connection and releases only the statement
        // and result set afterwards. Opening, committing and closing the connection stay with the
        // caller, and it must still be open for every call on this object.
        this.conn = conn;
    }

// ----- insert methods ---------------------------------------------------------------
    /**
     * Insert one TbCardRentUptInfo into DB
     * @param info TbCardRentUptInfo to be inserted
     * @return Primary key object
     * @throws java.sql.SQLException
     */
    public synchronized TbCardRentUptPK insert(TbCardRentUptInfo info) throws SQLException
    {
        // check if key is empty
        TbCardRentUptPK ret = null;
        // checkKey returns true when any of RENT_ID, UPT_DATE or UPT_TIME is empty on the info.
        // Such an info is rejected with an SQLException before any SQL is built or sent.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from info.toInsertSQL(); this method adds no columns or
        // values of its own and only executes and logs what that method returns.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // execute SQL
            stmt = conn.createStatement();
            // The affected-row count is only logged and never checked. No commit is issued, so
            // whether the row persists depends on the connection's auto-commit setting or on a
            // later commit by the caller.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is produced from the in-memory info by toPK, not read back from the
            // table, and is reached only after executeUpdate returned without throwing.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception is logged and then rethrown unchanged, so callers see the driver's own
            // SQLException; the finally block still releases the statement on this path.
            throw se;
        }
        finally
        {
            // Passing null for the connection hands only the statement and result set to
            // ReleaseResource, which keeps the shared connection usable for the next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

// ----- delete methods ---------------------------------------------------------------
    /**
     * Delete a TbCardRentUptInfo record in DB by primary key
     * @param pk Primary key of the record to be deleted
     * @return 0 if delete succeed
     * @throws SQLException
     */
    public int delete(TbCardRentUptPK pk) throws SQLException
    {
        // check if key is empty
        int ret = 0;
        // Whether this throws depends on checkKey, which tests the three key fields only when
        // given a TbCardRentUptInfo and tests emptiness only when given a String; for an object of
        // any other type it returns false.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("DELETE " + m_sTable);
        // The condition names all three key columns, RENT_ID, UPT_DATE and UPT_TIME, joined by
        // AND, so the statement is aimed at a single composite key.
        sql.append(" WHERE RENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRentId()));

        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            // execute SQL
            stmt = conn.createStatement();
            // The count of deleted rows is only logged. ret stays 0 whether zero or one row
            // matched, so a caller that must know the row existed should call isExist first.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement
            ReleaseResource.releaseDB(null, stmt, null);
        }

        // Reaching this line always returns 0; every failure leaves the method as an SQLException
        // instead.
        return ret;
    }

// ----- update methods ---------------------------------------------------------------
    /**
     * Update with a TbCardRentUptInfo object
     * @param info TbCardRentUptInfo to be updated
     * @return 0 if update succeeded
     * @throws java.sql.SQLException
     */
    public synchronized int update(TbCardRentUptInfo info) throws SQLException
    {
        // check if key is empty
        int ret = 0;
        // Same key rule as insert: an empty RENT_ID, UPT_DATE or UPT_TIME raises an SQLException
        // whose message ends in "update Key empty!", before any SQL is run.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Which columns are set and which row the WHERE clause selects are both decided entirely
        // by info.toUpdateSQL().
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            // execute SQL
            stmt = conn.createStatement();
            // An update that matches no row still completes normally and the method returns 0,
            // because the count is only written to the debug log.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

// ----- query methods ----------------------------------------------------------------
    /**
     * Check if a record exist
     * @param pk Primary key of TbCardRentUptInfo to be checked
     * @return true if record(s) exist, false if no record exist
     * @throws java.sql.SQLException
     */
    public boolean isExist(TbCardRentUptPK pk) throws SQLException
    {
        // check if key is empty
        boolean ret = false;
        // For a key this check flags as empty, false is returned without touching the database, so
        // an incomplete key and a missing row give the same answer.
        if (checkKey(pk))
            return ret;

        Statement  stmt = null;
        ResultSet  rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE RENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRentId()));

        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            // execute SQL
            stmt = conn.createStatement();
            // COUNT(*) always yields exactly one row, so the loop that follows runs once and
            // leaves that single value in count.
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
                count = rs.getInt(1);

            // Any positive count gives true. If duplicate rows shared the key, they would still
            // give true, and the debug log shows how many rows there were.
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     *  Query a TbCardRentUptInfo from DB by primary key
     * @param pk Primary key of TbCardRentUptInfo to be queried
     * @return non-null if record exist, null if no record exist
     * @throws java.sql.SQLException
     */
    public TbCardRentUptInfo querySingle(TbCardRentUptPK pk) throws SQLException
    {
        // check if key is empty
        TbCardRentUptInfo ret = null;
        // A key that checkKey flags as empty returns null without querying, the same result as a
        // key with no matching row.
        if (checkKey(pk))
            return ret;

        Statement  stmt = null;
        ResultSet  rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        // ROWID comes first, and the following columns must stay in exactly this order. map2Info
        // reads them by position 1 to 20, so inserting, removing or reordering a column here
        // without changing map2Info shifts every later field.
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        sql.append(" WHERE RENT_ID = ");
        // The lookup uses the same three-column composite key as delete and isExist.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRentId()));

        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));

        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug( "sql: " + sql.toString() );
            int count = 0;

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result: only the first row is mapped
            while (rs.next() && ++count == 1)
            {
                // The loop test calls next() before incrementing count, so only the first row
                // reaches this line. With zero rows the loop never runs, count stays 0 and null is
                // returned. With one row count becomes 1, the row is mapped, and the next test
                // ends the loop. With two or more rows the second test makes count 2 and exits
                // without mapping that row.
                ret = map2Info(rs);
            }

            // The number logged here is at most 2 because the loop stops at the second row, so it
            // shows "one" or "more than one" rather than the true number of matches.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Builds one TbCardRentUptInfo from the current row of rs without moving the cursor. idx walks
     * the twenty columns in the order every SELECT in this class lists them: ROWID at 1, RENT_ID
     * at 2, and EXPIRY_DATE at 20. The caller must already have positioned rs on a valid row.
     */
    private TbCardRentUptInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        int idx = 1;

        TbCardRentUptInfo info = new TbCardRentUptInfo();

        // ROWID is stored exactly as the driver returns it, with no replacement of null. Every
        // column after it goes through a null check instead.
        info.setRowid(rs.getString(idx++));
        
        // A SQL NULL becomes "". After mapping, a NULL column and a stored empty string look the
        // same, and getCond, which skips empty fields, will not filter on either.
        value = rs.getString(idx++);
        if (value == null)
            info.setRentId("");
        else
            info.setRentId(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setCardNo("");
        else
            info.setCardNo(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setStartDate("");
        else
            info.setStartDate(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setEndDate("");
        else
            info.setEndDate(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setRentUnit("");
        else
            info.setRentUnit(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setRentDesc("");
        else
            info.setRentDesc(value);
            
        value = rs.getString(idx++);
        if (value == null)
            info.setEndRentFlag("");
        else
            info.setEndRentFlag(value);
            
        value = rs.getString(idx++);
        if (value == null)
            info.setEndRentDate("");
        else
            info.setEndRentDate(value);
            
        value = rs.getString(idx++);
        if (value == null)
            info.setReturnFlag("");
        else
            info.setReturnFlag(value);
            
        value = rs.getString(idx++);
        if (value == null)
            info.setProcDate("");
        else
            info.setProcDate(value);            

        value = rs.getString(idx++);
        if (value == null)
            info.setUptUserid("");
        else
            info.setUptUserid(value);

        // UPT_DATE at position 13 and UPT_TIME at 14, together with RENT_ID at 2, form the key
        // that toPK and checkKey rely on, so they receive "" rather than null.
        value = rs.getString(idx++);
        if (value == null)
            info.setUptDate("");
        else
            info.setUptDate(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setUptTime("");
        else
            info.setUptTime(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setAprvDate("");
        else
            info.setAprvDate(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setAprvTime("");
        else
            info.setAprvTime(value);
            
        value = rs.getString(idx++);
        if (value == null)
            info.setUptStatus("");
        else
            info.setUptStatus(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setAprvStatus("");
        else
            info.setAprvStatus(value);

        // EXPIRY_DATE is read from position 20, the last selected column. A column appended to the
        // SELECT lists needs a matching read after this one.
        value = rs.getString(idx++);
        if (value == null)
            info.setExpiryDate("");
        else
            info.setExpiryDate(value);

        // The info is returned with every string field non-null except possibly ROWID, and the
        // result set stays on the same row for the caller's next() call.
        return info;
    }

    /**
     * Get total number of records in DB
     * @return Total number of records in DB
     * @throws java.sql.SQLException
     */
    public int getCount() throws SQLException
    {
        // Counts every row in the table with no condition. The unfiltered paged queryAll methods
        // use this total to check and clamp their ranges.
        int ret = 0;
        Statement  stmt = null;
        ResultSet  rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            // COUNT(*) returns a single row, so the loop that follows runs once and leaves that
            // row's value in ret. Zero rows in the table gives 0, not an exception.
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Get total number of records in DB which conform to conditions
     * @param info TbCardRentUptInfo which contains conditions
     * @return Total number of records in DB which conform to conditions
     * @throws java.sql.SQLException
     */
    public int getCount(TbCardRentUptInfo info) throws SQLException
    {
        int ret = 0;
        Statement  stmt = null;
        ResultSet  rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either "" or text starting with " WHERE ". When every field of info is
        // empty, nothing is appended and the result equals getCount(). A null info throws
        // NullPointerException from the first getter inside getCond.
        sql.append (getCond(info));

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Get total number of records in DB which conform to conditions
     * @param where Conditions which will be appended to
     * "SELECT COUNT(*) FROM TABLE_NAME WHERE "
     * @return Total number of records in DB which conform to conditions
     * @throws java.sql.SQLException
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement  stmt = null;
        ResultSet  rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT COUNT(*) FROM " + m_sTable);

        // The caller's text is appended as given after " WHERE ", so it must be a complete SQL
        // condition over this table's columns. When StringUtil.isEmpty reports it empty, no WHERE
        // is added and all rows are counted.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query all data from DB
     * @param result The Vector to receive result
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        // ROWID plus nineteen data columns, in the fixed order that map2Info reads; every
        // row-returning query in this class repeats this exact list.
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT"); 
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        // Ordering by the three key columns fixes the sequence of rows for a given table content,
        // which keeps repeated calls returning rows in the same order.
        sql.append (" ORDER BY RENT_ID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                // Unlike the other list queries, this overload never clears result. Rows are
                // appended to whatever the vector already held, ret counts only the rows added by
                // this call, and the debug line below logs result.size(), which includes any
                // earlier content.
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query certain set of data from DB
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @return Total number of records in DB, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        // The vector is emptied first, so even an invalid range that returns 0 leaves result empty
        // rather than holding stale rows.
        result.clear();

        int total = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        sql.append (" ORDER BY RENT_ID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        try
        {
            // The total comes from a separate COUNT(*) query run before the SELECT below. The
            // range is checked against that figure, and it is the value returned.
            total = getCount();
           
            // Positions are 1-based. Examples with total = 15: start 0 returns 0; start 5 with end
            // 3 returns 0; start 16 returns 0. In each case 0 is returned instead of the total,
            // and nothing is fetched.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            // Clamping lets a page run past the end: with total 15, a request for 11 to 20 becomes
            // 11 to 15 here.
            if (end > total)
                end = total;
                
            // The statement below is created TYPE_SCROLL_INSENSITIVE and CONCUR_READ_ONLY because
            // absolute() and previous() need a scrollable cursor; a default forward-only statement
            // does not support them.
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // absolute(start) moves to row start, and the following previous() steps back one, so
            // the first next() in the loop lands on row start again. Example: start 11 lands on
            // row 11, steps back to 10, and the loop's first next() reads row 11. For start 1 the
            // step back leaves the cursor before the first row, which still works.
            rs.absolute(start);
            // retrieve result
            rs.previous();
            // Number of rows wanted after clamping. Example: start 11 and a clamped end of 15 give
            // 15 − 11 + 1 = 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            // next() runs before the tmp check. After the last wanted row has been read, one more
            // next() moves the cursor, but its row is never mapped. Reaching the end of the result
            // set also stops the loop early.
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The method returns the full matching total from getCount, not the number of rows
        // fetched. Callers read the page length from result.size().
        return total;
    }

    /**
     * Builds an optional WHERE clause from the non-empty fields of info, using equality only and
     * always in the same column order, starting with RENT_ID and ending with EXPIRY_DATE. ROWID is
     * never part of it. An info with every field empty yields "", which means no filter.
     */
    private String getCond(TbCardRentUptInfo info) throws NullPointerException
    {
        // iCond counts the conditions added so far. The first one is prefixed by " WHERE ", and
        // every later one by " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if(!StringUtil.isEmpty(info.getRentId()))
        {
            // Every block uses the same shape: skip the field when StringUtil.isEmpty reports it
            // empty, otherwise add "COLUMN = " followed by the value formatted by
            // StringUtil.toSqlValueWithSQuote.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RENT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRentId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getCardNo()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getStartDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("START_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getEndDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("END_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEndDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getRentUnit()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RENT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRentUnit()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getRentDesc()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RENT_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRentDesc()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getEndRentFlag()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("END_RENT_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEndRentFlag()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getEndRentDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("END_RENT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEndRentDate()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getReturnFlag()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RETURN_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReturnFlag()));
            iCond++;
        }
            
        if(!StringUtil.isEmpty(info.getProcDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }            

        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        
        if(!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getExpiryDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }

        // Example: an info whose only non-empty fields are RentId and UptStatus gives " WHERE
        // RENT_ID = " plus the formatted RentId, then " AND UPT_STATUS = " plus the formatted
        // UptStatus, and iCond ends at 2. The leading space lets callers append this directly
        // after the table name.
        return sql.toString();
    }

    /**
     * Query with conditions, ordered by RENT_ID, UPT_DATE, UPT_TIME
     * @param qinfo Conditions
     * @param result The Vector to receive result
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        // The vector is cleared up front, so after the call it holds exactly the rows returned by
        // this query.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        // The filter sits between FROM and the fixed ORDER BY on the key columns. getCond emits no
        // ORDER BY of its own, so the two never clash.
        sql.append (getCond(qinfo));
        sql.append (" ORDER BY RENT_ID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query with conditions, ordered by RENT_ID, UPT_DATE, UPT_TIME
     * @param qinfo Conditions
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @return Total number of records in DB which conform to conditions, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        sql.append (getCond(qinfo));
        sql.append (" ORDER BY RENT_ID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        try
        {
            // getCount(qinfo) builds its WHERE clause with the same getCond call, so the total
            // used to check the range and the rows paged through below match the same filter.
            total = getCount(qinfo);
            
            // Same range rules as the unfiltered paged queryAll: a start or end below 1, a start
            // after end, or a start beyond the filtered total returns 0 with result left empty.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
                
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // Uses the same absolute-then-previous positioning, so the loop's first next() lands
            // on row start of the filtered and ordered result.
            rs.absolute(start);
            // retrieve result
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            // At most end − start + 1 rows are mapped. Rows past the clamped end stay unread.
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);                
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }


    /**
     * Query with conditions, ordered by RENT_ID, UPT_DATE, UPT_TIME
     * @param where Conditions which will be inserted into SQL statement between
     * "SELECT ... FROM TABLE_NAME WHERE " and " ORDER BY RENT_ID, UPT_DATE, UPT_TIME"
     * @param result The Vector to receive result
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        // The caller's condition is inserted as given between FROM and the fixed ORDER BY. An
        // empty string leaves all rows selected, ordered by RENT_ID, UPT_DATE and UPT_TIME.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append (" ORDER BY RENT_ID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query with conditions, ordered by RENT_ID, UPT_DATE, UPT_TIME
     * @param where Conditions which will be inserted into SQL statement between
     * "SELECT ... FROM TABLE_NAME WHERE " and " ORDER BY RENT_ID, UPT_DATE, UPT_TIME"
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @return Total number of records in DB which conform to conditions, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY RENT_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try
        {
            // The same where string goes to getCount(String), which applies the same isEmpty test
            // and WHERE prefix, so the total and the paged rows come from the same filter.
            total = getCount(where);
           
            // Bounds are checked only after both the SELECT text and the count exist. An
            // out-of-range request therefore costs one COUNT query and returns 0 without running
            // the SELECT.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
                
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            // retrieve result
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")" );
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

// ----- query methods for ordering by specified fields --------------------------------------
    /**
     * Query all data from DB
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result first, so the vector ends up
        // holding only this query's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        // The order text is appended as given after " ORDER BY ", for example "RENT_ID DESC,
        // CARD_NO". An empty value adds no ORDER BY, and the database then decides the row
        // sequence.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query certain set of data from DB
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return Total number of records in DB, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // The unfiltered total is used because this overload has no condition, matching the
            // unfiltered SELECT built above.
            total = getCount();
           
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
                
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // Positions depend on the order string. Without an ORDER BY, SQL guarantees no row
            // sequence, so the rows at a given start position can differ between calls.
            rs.absolute(start);
            // retrieve result
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);            
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Query with conditions, ordered by the given fields
     * @param qinfo Conditions
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        // The condition from getCond must come before the optional ORDER BY, since a WHERE clause
        // cannot follow ORDER BY in SQL.
        sql.append (getCond(qinfo));

        // With an empty order string no sorting is requested. This differs from the queryMultiple
        // overloads without an order parameter, which always sort by the three key columns.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query with conditions, ordered by the given fields
     * @param qinfo Conditions
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return Total number of records in DB which conform to conditions, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryMultiple(TbCardRentUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);
        sql.append (getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // The count uses the same getCond filter but ignores the order string, since sorting
            // does not change how many rows match.
            total = getCount(qinfo);
           
            // Any range rejected here returns 0 and leaves result empty, because the clear
            // happened before the SELECT was built.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
                
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            // retrieve result
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }


    /**
     * Query with conditions, ordered by the given fields
     * @param where Conditions which will be inserted into SQL statement between
     * "SELECT ... FROM TABLE_NAME WHERE " and " ORDER BY ..."
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return total number of records retrieved
     * @throws java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        // The where text is added after " WHERE " only when non-empty, and the order text after
        // it, so the statement has the form SELECT columns FROM table [WHERE where] [ORDER BY
        // order].
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Both where and order are inserted as given, so their column names must exist in
        // TB_CARD_RENT_UPT or the driver raises an SQLException, which is logged and rethrown.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // retrieve result
            while (rs.next())
            {
                TbCardRentUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query with conditions, ordered by the given fields
     * @param where Conditions which will be inserted into SQL statement between
     * "SELECT ... FROM TABLE_NAME WHERE " and " ORDER BY ..."
     * @param start the start point of result, for example, if start = 10 then the first
     * record will be the 10th record in result set of query
     * @param end end point of result, for example, if end = 50 then the last record will
     * be the 50th record in result set of query. Rule of start/end is the same as that of
     * JDBC 2.0's ResultSet
     * @param result The Vector to receive result
     * @param order The fields to be sorted, for example, in ascending way:
     * RENT_ID, CARD_NO, in descending way "RENT_ID DESC, CARD_NO DESC"
     * @return Total number of records in DB which conform to conditions, 0 if the range is invalid
     * @throws java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement  stmt = null;
        ResultSet  rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // generate SQL statement
        sql.append ("SELECT ");
        sql.append ("ROWID, ");
        sql.append ("RENT_ID");
        sql.append (", CARD_NO");
        sql.append (", START_DATE");
        sql.append (", END_DATE");
        sql.append (", RENT_UNIT");
        sql.append (", RENT_DESC");
        sql.append (", END_RENT_FLAG");
        sql.append (", END_RENT_DATE");        
        sql.append (", RETURN_FLAG");
        sql.append (", PROC_DATE");        
        sql.append (", UPT_USERID");
        sql.append (", UPT_DATE");
        sql.append (", UPT_TIME");
        sql.append (", APRV_USERID");
        sql.append (", APRV_DATE");
        sql.append (", APRV_TIME");
        sql.append (", UPT_STATUS");
        sql.append (", APRV_STATUS");
        sql.append (", EXPIRY_DATE");
        sql.append (" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // getCount(where) receives the same where text, so the total reflects exactly the rows
            // the SELECT below can return, independent of the order string.
            total = getCount(where);
           
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
                
            log.debug( "sql: " + sql.toString() );

            // execute SQL
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            rs.absolute(start);
            // retrieve result
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
               tmp++;
               TbCardRentUptInfo info = map2Info(rs);
               result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // release statement and result set
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

// ----- private methods --------------------------------------------------------------
    private boolean checkKey(Object data)
    {
        // Returns true when data should be treated as an empty key. For a TbCardRentUptInfo, that
        // means any of RENT_ID, UPT_DATE or UPT_TIME is empty according to StringUtil.isEmpty. The
        // fields are tested in that order, and the first empty one ends the check.
        if (data instanceof TbCardRentUptInfo)
        {
            TbCardRentUptInfo info = (TbCardRentUptInfo)data;
            // A null data fails every instanceof test and reaches the final false, so a null
            // argument itself is never flagged as an empty key here.
            if (StringUtil.isEmpty(info.getRentId()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;

            return false;
        }
        else
        {
            // For a String argument the result is simply StringUtil.isEmpty on it. Any object that
            // is neither a String nor a TbCardRentUptInfo returns false and passes the check.
            if (data instanceof String)
            {
                return StringUtil.isEmpty((String)data);
            }
            else
                return false;
        }
    }
}
