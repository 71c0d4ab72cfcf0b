/*
 * Reads and writes rows of one country table over a JDBC connection that the caller supplies,
 * building each statement as a SQL string and mapping result rows into TbCountryInfo objects.
 * Inserts and updates take their SQL from the info object itself, while deletes, existence checks
 * and queries assemble SQL here. Filters come from a filled-in TbCountryInfo (non-empty fields
 * joined with AND), a raw WHERE fragment, or nothing at all. The paged query variants first run
 * the matching count query to validate and clamp the requested 1-based row range, then read that
 * window from a scrollable result set. Every method releases its statement and result set in a
 * finally block but leaves the connection to the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCountryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * default: sTable = TB_COUNTRY
 */
public class TbCountryMgr
{
    /**
     * Shared by every method and never closed here; releaseDB is always given null in the
     * connection slot, so the caller keeps ownership and must keep the connection open while this
     * object is in use.
     */
    private Connection		conn		= null;

    /**
     * Used as the FROM target in every SQL string built in this class and as the prefix of every
     * log and error message; inserts and updates take their table name from TbCountryInfo's own
     * SQL, not from this field.
     */
    private String			m_sTable	= "TB_COUNTRY";
    /**
     * Only the initial capacity of each StringBuffer; longer SQL still works because the buffer
     * grows as needed.
     */
    private int				buffsize	= 512;

    /**
     * All SQL text and results go to debug level, and every SQLException is logged at warn level
     * before it is rethrown.
     */
    private static Logger	log			= Logger.getLogger(TbCountryMgr.class);

    /**
     * TB_COUNTRY constructor
     * 
     * @param aoConn
     *            database connection
     */
    public TbCountryMgr(Connection aoConn)
    {
        // The reference is stored as given, with no null check; a null connection only surfaces as
        // a NullPointerException on the first createStatement call.
        conn = aoConn;
    } // end of ctor

    /**
     * Insert a record
     * 
     * @param aoInfo
     *            the info which is to be inserted
     * @return the primary key of the record
     * @throws SQLException
     *             database access error
     * @throws NullPointerException
     *             if the info is null
     */
    public synchronized String insert(TbCountryInfo aoInfo) throws SQLException
    {
        String loRet = null; // used to return the result;

        // checkKey returns true when the country code is empty, so the insert is refused before
        // any SQL is built; a null aoInfo passes this check and then fails on toInsertSQL below.
        if (checkKey(aoInfo))
            throw (new SQLException(m_sTable + ": insert Key empty!"));

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from TbCountryInfo, so the columns written are set by
        // that class and not by the column lists used in this class's SELECTs.
        sql.append(aoInfo.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0; // count retrieved

            stmt = conn.createStatement();
            // The affected-row count is only logged; it is never compared with 1, so no exception
            // is raised when the statement reports zero rows.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoInfo);

            // The returned key is computed from the info object after the statement succeeds, not
            // read back from the database.
            loRet = aoInfo.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            // Null is passed for the connection so that only this call's statement and result set
            // are released; rs is never assigned here and is passed as null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // end of insert

    /**
     * Delete a record
     * 
     * @param asCountryCode
     *            the key of the record which will be deleted
     * @return 0 on success
     * @throws SQLException
     *             database access error
     */
    public int delete(String asCountryCode) throws SQLException
    {
        int loRet = 0; // used to return the result;

        // An empty code is refused with an SQLException instead of running a DELETE that would
        // match nothing; a null argument is not an instance of String, so checkKey returns false
        // and null goes on to the quoting helper.
        if (checkKey(asCountryCode))
            throw (new SQLException(m_sTable + ": insert Key empty!"));

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement names the table directly after DELETE and filters on COUNTRY_CODE only, so
        // every row carrying that code is removed; the count of deleted rows is logged but not
        // returned.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE COUNTRY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(asCountryCode));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0; // count retrieved

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(asCountryCode);
        }
        catch (SQLException se)
        {
            loRet = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            // Null is passed for both the connection and the result set, because this method opens
            // only a statement.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return (loRet);
    } // end of delete

    /**
     * Update a info
     * 
     * @param aoInfo
     *            the info which will be updated
     * @return 0 on success
     * @throws SQLException
     *             database access error
     * @throws NullPointerException
     *             if aoInfo is null
     */
    public synchronized int update(TbCountryInfo aoInfo) throws SQLException
    {
        int loRet = 0; // used to return the result;

        // Same guard as insert: an update needs a non-empty country code, because TbCountryInfo
        // builds the UPDATE statement from the info object.
        if (checkKey(aoInfo))
            throw (new SQLException(m_sTable + ": update Key empty!"));

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(aoInfo.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0; // count retrieved

            stmt = conn.createStatement();
            // The method returns 0 even when this count is 0, so callers cannot tell from the
            // result alone whether a row matched.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoInfo);
        }
        // try
        catch (SQLException se)
        {
            loRet = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // end of update

    /**
     * Check whether a record exists
     * 
     * @param asCountryCode
     *            the key of the record to be checked
     * @return true if exists
     * @throws SQLException
     *             database access error
     */
    public boolean isExist(String asCountryCode) throws SQLException
    {
        boolean loRet = false;

        // An empty key returns false without running a query, so isExist("") is false even if such
        // a row were stored.
        if (checkKey(asCountryCode))
            return (loRet);

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE COUNTRY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(asCountryCode));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0; // count retrieved

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields exactly one row, so the loop runs once; count > 0 means at least one
            // row carries the code, duplicates included.
            while (rs.next())
                count = rs.getInt(1);
            if (count > 0)
                loRet = true;
            else
                loRet = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(asCountryCode);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // end of isExist

    /**
     * Query a single record
     * 
     * @param asCountryCode
     *            the key of the record to be queried
     * @return null or TbCountryInfo if found.
     * @throws SQLException
     *             database access error
     */
    public TbCountryInfo querySingle(String asCountryCode) throws SQLException
    {
        TbCountryInfo loRet = null;

        // An empty key returns null without running a query, the same result as a key that matches
        // no row.
        if (checkKey(asCountryCode))
            return (loRet);

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // The column order here must match the positional reads in map2Info: ROWID at index 1,
        // COUNTRY_CODE at 2, and so on up to CURRENCY_CODE at 10.
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE COUNTRY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(asCountryCode));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0; // count retrieved

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && ++count == 1)
                loRet = map2Info(rs);

            // Because the loop stops once a second row is seen, the logged count is 0, 1 or 2
            // whatever the real number of matches; a 2 tells the reader the key was not unique.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(asCountryCode);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // end of querySingle

    /**
     * Reads the current row by position 1 through 10, so every SELECT that feeds it must list
     * exactly these ten columns in this order; it never moves the cursor, leaving iteration to the
     * caller.
     */
    private TbCountryInfo map2Info(ResultSet rs) throws SQLException
    {
        String lsTmp = null;
        int i = 1;
        TbCountryInfo info = new TbCountryInfo();

        // The row id is stored as read, so it may be null; every other column below is turned into
        // an empty string when SQL returns null.
        info.setRowid(rs.getString(i++));
        lsTmp = rs.getString(i++);
        // Converting null to an empty string here keeps getCond from later treating a field taken
        // from a fetched row as a set filter value, since an empty field is skipped by its isEmpty
        // checks.
        if (lsTmp == null) info.setCountryCode(""); else info.setCountryCode(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setCountryDesc(""); else info.setCountryDesc(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setUptUserid(""); else info.setUptUserid(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setUptDate(""); else info.setUptDate(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setUptTime(""); else info.setUptTime(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setAprvUserid(""); else info.setAprvUserid(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setAprvDate(""); else info.setAprvDate(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setAprvTime(""); else info.setAprvTime(lsTmp);
        lsTmp = rs.getString(i++);
        if (lsTmp == null) info.setCurrencyCode(""); else info.setCurrencyCode(lsTmp);

        return (info);
    } // end of map2Info

    /**
     * Get the number of the table
     * 
     * @return the number of records
     * @throws SQLException
     *             database access error
     */
    public int getCount() throws SQLException
    {
        // Unfiltered count used by the paged queryAll variants to validate and clamp their row
        // ranges.
        int loRet = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) always returns one row, so after the loop loRet holds the table's row
            // count; an empty table gives 0.
            while (rs.next())
                loRet = rs.getInt(1);

            log.debug(m_sTable + ": " + loRet + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // getCount

    /**
     * Get the number of some records
     * 
     * @param aoInfo
     *            the TbCountryInfo to specify the querying condition
     * @return the number of the records
     * @throws SQLException
     *             database access error
     */
    public int getCount(TbCountryInfo aoInfo) throws SQLException
    {
        int loRet = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond adds a WHERE clause only for non-empty fields, so an info object with every
        // field empty counts the whole table; a null aoInfo throws NullPointerException here,
        // before any statement is opened.
        sql.append(getCond(aoInfo));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                loRet = rs.getInt(1);

            log.debug(m_sTable + ": " + loRet + " records exist");
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // getCount

    /**
     * Get the number of some records
     * 
     * @param asCond
     *            the string such like: "sitcode > '0001'", null will return all
     * @return the number of the records
     * @throws SQLException
     *             database access error
     */
    public int getCount(String asCond) throws SQLException
    {
        int loRet = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The fragment is placed after WHERE exactly as given, so it must be valid SQL written
        // against this table's column names; an empty fragment counts every row.
        if (!StringUtil.isEmpty(asCond))
        {
            sql.append(" WHERE ");
            sql.append(asCond);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                loRet = rs.getInt(1);

            log.debug(m_sTable + ": " + loRet + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // getCount

    /**
     * Query all the records
     * 
     * @param aoRet
     *            the Vector used to store the querying result
     * @return the number of the records
     * @throws SQLException
     *             database access error
     */
    public int queryAll(Vector aoRet) throws SQLException
    {
        // Unlike the other list queries, this one does not clear aoRet first, so rows are appended
        // after whatever the caller left in it.
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                // loRet counts only the rows added by this call, while the log below prints
                // aoRet.size(), which also includes any elements already present.
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryAll

    /**
     * Query certain records
     * 
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @return the total number of records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryAll(int start, int end, Vector aoRet) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        // Cleared before anything else, so a caller that gets 0 back because of an invalid range
        // also gets an empty vector.
        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            // The count is read through a separate query before the page is fetched, so the range
            // is checked against the row total at that moment.
            loRet = getCount();

            // Rejects non-positive bounds, reversed bounds and starts past the last row; for
            // example, with 10 rows, start 11 returns 0, and an empty table returns 0 for any
            // range.
            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            // Clamps the end to the last row: with 10 rows, start 8 and end 20 becomes 8 to 10, so
            // three rows are read.
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            // A scroll-insensitive, read-only statement is needed because the loop below positions
            // the cursor with absolute and previous, which a forward-only result set does not
            // allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() lands on it; i counts down the rows still wanted. For start 3 and
            // end 5, i begins at 3 and rows 3, 4 and 5 are mapped. The loop also ends early if
            // next() runs out, for instance when rows were removed after the count query.
            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryAll

    /**
     * Builds a WHERE clause from every non-empty field of aoInfo, in a fixed column order and
     * joined with AND, or returns an empty string when no field is set; the row id is never used
     * as a filter.
     */
    private String getCond(TbCountryInfo aoInfo) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Only equality tests are produced; a field that StringUtil.isEmpty reports empty is
        // skipped rather than matched against an empty column.
        if (!StringUtil.isEmpty(aoInfo.getCountryCode()))
        {
            // iCond decides whether this is the first condition: the first one present opens with
            // WHERE and each later one uses AND, whichever field it comes from.
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getCountryCode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getCountryDesc()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("COUNTRY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getCountryDesc()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getUptUserid()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getUptDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getUptTime()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getAprvUserid()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getAprvDate()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getAprvTime()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(aoInfo.getCurrencyCode()))
        {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            sql.append("CURRENCY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getCurrencyCode()));
            ++iCond;
        }

        // For example, with only the country code and the currency code set, the result is " WHERE
        // COUNTRY_CODE = x AND CURRENCY_CODE = y", where x and y are the values produced by
        // toSqlValueWithSQuote; with no field set it is "".
        return (sql.toString());
    } // end of getCond

    /**
     * Query some records
     * 
     * @param aoQinfo
     *            TbCountryInfo used to condition the query result
     * @param aoRet
     *            Vector used to store the results
     * @return the real count of the returned vector
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(TbCountryInfo aoQinfo, Vector aoRet) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        // Clearing first makes the vector hold only this query's rows, so the returned count
        // equals aoRet.size() when the method returns.
        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        // The same getCond output is used by getCount(TbCountryInfo), so the plain list and the
        // paged variant filter on the same fields.
        sql.append(getCond(aoQinfo));
        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query certain records with a condition
     * 
     * @param aoQinfo
     *            TbCountryInfo used to condition the query result
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @return the total number of matching records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(TbCountryInfo aoQinfo, int start, int end, Vector aoRet) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoQinfo));
        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            // The count uses the same info object as the SELECT built above, so the range is
            // clamped to the matching rows, not to the whole table.
            loRet = getCount(aoQinfo);

            // Same range rules as the unfiltered paged query, applied to the matching rows; for
            // example, if 4 rows match, start 5 returns 0 with an empty vector.
            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Same cursor walk as the other paged queries; it depends on this SELECT producing
            // rows in the same order on every call, which the fixed ORDER BY COUNTRY_CODE
            // provides.
            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query some records
     * 
     * @param asQcond
     *            the string used to condition the query result. null if all
     * @param aoRet
     *            Vector used to store the results
     * @return the real count of the returned vector
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(String asQcond, Vector aoRet) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);

        // The raw fragment is joined with a fixed ORDER BY COUNTRY_CODE, so it must not contain
        // its own ORDER BY clause.
        if (!StringUtil.isEmpty(asQcond))
        {
            sql.append(" WHERE ");
            sql.append(asQcond);
        }

        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query certain records with a condition
     * 
     * @param asQcond
     *            the string used to condition the query result. null if all
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @return the total number of matching records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(String asQcond, int start, int end, Vector aoRet) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(asQcond))
        {
            sql.append(" WHERE ");
            sql.append(asQcond);
        }

        sql.append(" ORDER BY COUNTRY_CODE");

        try
        {
            // getCount(String) puts the same fragment after WHERE, so the count and the page
            // filter the same rows as long as the fragment has no side effects.
            loRet = getCount(asQcond);

            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query all the records
     * 
     * @param aoRet
     *            the Vector used to store the querying result
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the number of the records
     * @throws SQLException
     *             database access error
     */
    public int queryAll(Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        // This overload clears the vector first, unlike queryAll(Vector), which only appends.
        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        // asOrder is inserted verbatim after ORDER BY; when it is empty no ORDER BY is added and
        // rows come back in whatever order the database returns.
        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryAll

    /**
     * Query certain records
     * 
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the total number of records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryAll(int start, int end, Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            // The unfiltered getCount matches this SELECT, which has no WHERE clause.
            loRet = getCount();

            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            // When asOrder is empty the SELECT has no ORDER BY, so successive pages are read from
            // result sets whose row order is not fixed, and a row may appear on two pages or on
            // none.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryAll

    /**
     * Query some records
     * 
     * @param aoQinfo
     *            TbCountryInfo used to condition the query result
     * @param aoRet
     *            Vector used to store the results
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the real count of the returned vector
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(TbCountryInfo aoQinfo, Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        // The filter comes before the optional ORDER BY, because getCond returns either an empty
        // string or a WHERE clause that must precede it.
        sql.append(getCond(aoQinfo));
        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query certain records with a condition
     * 
     * @param aoQinfo
     *            TbCountryInfo used to condition the query result
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the total number of matching records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(TbCountryInfo aoQinfo, int start, int end, Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoQinfo));
        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            // The count uses the same info filter as the SELECT built above, so the range is
            // clamped to the matching rows.
            loRet = getCount(aoQinfo);

            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query some records
     * 
     * @param asQcond
     *            the string used to condition the query result. null if all
     * @param aoRet
     *            Vector used to store the results
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the real count of the returned vector
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(String asQcond, Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);

        // The WHERE fragment is appended before the optional ORDER BY built from asOrder, so
        // neither string should contain the other clause.
        if (!StringUtil.isEmpty(asQcond))
        {
            sql.append(" WHERE ");
            sql.append(asQcond);
        }

        // Ordering is optional here; without it the rows come back in the database's own order.
        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
                aoRet.addElement(info);
                loRet++;
            }

            log.debug(m_sTable + ": " + aoRet.size() + " records exist");
            log.debug(aoRet);
        }
        // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /**
     * Query certain records with a condition
     * 
     * @param asQcond
     *            the string used to condition the query result. null if all
     * @param start
     *            where to start (start from 1)
     * @param end
     *            where to end
     * @param aoRet
     *            store the results
     * @param asOrder
     *            the columns used to order the result, null if none
     * @return the total number of matching records, or 0 if the range is invalid
     * @throws SQLException
     *             database access error
     */
    public int queryMultiple(String asQcond, int start, int end, Vector aoRet, String asOrder) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int loRet = 0;
        int i = 0;

        aoRet.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CURRENCY_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(asQcond))
        {
            sql.append(" WHERE ");
            sql.append(asQcond);
        }

        if (!StringUtil.isEmpty(asOrder))
            sql.append(" ORDER BY " + asOrder);

        try
        {
            // The count uses the same raw fragment, so start and end are checked against the rows
            // this page query can return.
            loRet = getCount(asQcond);

            if (start < 1 || end < 1 || start > end || start > loRet)
                return (0);
            if (end > loRet) end = loRet;

            log.debug("sql: " + sql.toString());
            TbCountryInfo info = null;

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // With 7 matching rows, start 6 and end 9 clamps to 6 to 7; i starts at 2 and rows 6
            // and 7 are added.
            for (rs.absolute(start), rs.previous(), i = end - start + 1; rs.next() && i != 0; --i)
            {
                info = map2Info(rs);
                aoRet.addElement(info);
            }

            log.debug(m_sTable + ": " + loRet + " records exist (" + start + ", " + end + ")");
            log.debug(aoRet);
        } // try
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (loRet);
    } // queryMultiple

    /*
     * Check the key of the info
     */
    private boolean checkKey(Object aoData)
    {
        // Returns true when the key is missing: for an info object that means an empty country
        // code, otherwise the argument itself is tested as a string.
        if (aoData instanceof TbCountryInfo)
        {
            TbCountryInfo info = ((TbCountryInfo) aoData);
            if (StringUtil.isEmpty(info.getCountryCode())) return (true);
            return (false);
        }

        // A null argument is an instance of neither type, so it falls through to false; callers
        // therefore go on with a null key instead of stopping at this check.
        if (aoData instanceof String)
            return (StringUtil.isEmpty((String) aoData));

        // Any other type is treated as having a key, so checkKey rejects nothing outside these two
        // types.
        return (false);
    } // end of checkKey

} // end of TbCountryMgr
