/*
 * Reads and writes rows of TB_PRODUCT_UPT over one JDBC Connection that the caller supplies. Every
 * method builds its SQL as plain text in a StringBuffer, runs it on a fresh Statement, and
 * releases the statement and result set in a finally block; the connection itself is never
 * released or committed here. Every SELECT uses the same fifteen-column list, and map2Info turns
 * each row into a TbProductUptInfo, reading the columns in that order. Filters come from getCond
 * (the non-empty fields of a TbProductUptInfo) or from a raw WHERE fragment. Each ranged query
 * first calls the getCount overload with the same filter, then scrolls to a 1-based row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProductUptInfo;
import tw.com.jaltetix.service.db.info.TbProductUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * <strong>Overview</strong>
 * Data Base Access Handler
 * 
 * <strong>Tables</strong>
 * TB_PRODUCT_UPT
 * 
 * <strong>Primary Key</strong>
 * PRODUCT_CODE
 * UPT_DATE
 * UPT_TIME
 * UPT_STATUS
 * MEM_ID
 * </pre>
 */

public class TbProductUptMgr
{
    /** connection **/
    private Connection conn;

    /** table name **/
    private String m_sTable = "TB_PRODUCT_UPT";

    /** buffer size **/
    private int buffsize = 512;

    /** logger **/
    private static Logger log = Logger.getLogger(TbProductUptMgr.class);

    /**
     * <pre>
     * TbProductUptMgr
     * </pre>
     * 
     * @param conn
     *            Connection
     */
    public TbProductUptMgr(Connection conn)
    {
        // Every method of this instance runs on this one connection. No method here calls commit,
        // rollback or close on it, so transaction boundaries and closing belong to whoever created
        // it.
        this.conn = conn;
    }

    /**
     * <pre>
     * method for insert
     * </pre>
     * 
     * @param info
     *            TbProductUptInfo
     * @return
     *         PK
     * @throws SQLException
     */
    public synchronized TbProductUptPK insert(TbProductUptInfo info) throws SQLException
    {
        // Stays null only if an exception is thrown; on normal return it holds the key taken from
        // the caller's info object, not anything read back from the database.
        TbProductUptPK ret = null;

        // checkKey returns true when any of the five key parts (PRODUCT_CODE, UPT_DATE, UPT_TIME,
        // UPT_STATUS, MEM_ID) is empty, so the insert is refused before any statement is created.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The INSERT text comes entirely from info.toInsertSQL(), so the columns written are
        // decided by TbProductUptInfo and not by this class.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // A plain forward-only Statement is enough because no result set is read; the finally
            // block releases it whether or not the update succeeds.
            stmt = conn.createStatement();
            // The affected-row count is only logged and never checked, so an insert that reports 0
            // rows still returns a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");

            log.debug(info);

            // The key is built from info after executeUpdate has returned, so an exception from
            // the database skips this line and the method returns nothing.
            ret = info.toPK();

        } catch (SQLException se) {
            // The exception is logged with its stack trace and then rethrown unchanged, so the
            // caller still gets the driver's original SQLException and error code.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // The first argument is null, so releaseDB never touches conn; rs is never assigned in
            // this method and is still null when passed.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for delete
     * </pre>
     * 
     * @param pk
     *            TbProductUptPK
     * @return
     *         int
     * @throws SQLException
     */
    public int delete(TbProductUptPK pk) throws SQLException
    {
        // Returns 0 whenever the method returns normally; every database failure reaches the
        // caller as the rethrown SQLException, not as a return code.
        int ret = 0;

        // The key is checked through checkKey before any SQL is built, and a key that checkKey
        // reports as empty ends the call with an SQLException.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE clause matches all five key columns together, so only rows that share the full
        // key are removed. A key with a differing UPT_STATUS leaves the row in place.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        // Each key value is turned into SQL text by StringUtil.toSqlValueWithSQuote, in the same
        // column order that isExist and querySingle use.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // A delete that matches no row is not an error: count is 0, only the log shows it, and
            // the method still returns 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");

            log.debug(pk);

        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * <pre>
     * method for update
     * </pre>
     * 
     * @param info
     *            TbProductUptInfo
     * @return
     *         int
     * @throws SQLException
     */
    public synchronized int update(TbProductUptInfo info) throws SQLException
    {
        // Like delete, the normal return value is always 0, and failures come back only as the
        // rethrown exception.
        int ret = 0;

        // The same five-part key check as insert. Update text usually names the row by its key, so
        // an empty part stops the call before it reaches the database.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET list and WHERE clause, comes from info.toUpdateSQL();
        // this class adds nothing to it.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // The number of rows changed is logged but not returned, so a caller cannot tell from
            // the result whether any row matched.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");

            log.debug(info);

        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for querying whether the record exists in the table
     * </pre>
     * 
     * @param pk
     *            TbProductUptPK
     * @return
     *         boolean
     * @throws SQLException
     */
    public boolean isExist(TbProductUptPK pk) throws SQLException
    {
        // Stays false when the key is empty or when the count query finds no row.
        boolean ret = false;

        // An empty key returns false at once without querying the database, so callers cannot tell
        // an empty key from a missing row.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) over the full five-column key always returns one row, so the loop below reads
        // it once.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // If the result set were empty, count would stay 0 and the method would report the row
            // as absent.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count counts as existing, so a key held by two rows still gives true.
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
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for single query
     * </pre>
     * 
     * @param pk
     *            TbProductUptPK
     * @return
     *         TbProductUptInfo
     * @throws SQLException
     */
    public TbProductUptInfo querySingle(TbProductUptPK pk) throws SQLException
    {
        // Returned as null both for an empty key and for a key that matches no row.
        TbProductUptInfo ret = null;

        // Same short-circuit as isExist: no query runs when checkKey reports a missing key part.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The column order here (ROWID first, QTY fifteenth) must match the order in which
        // map2Info reads columns by index; adding or moving a column needs the same change there
        // and in every other SELECT list in this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stops as soon as a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            // The loop stops at the second row, so the logged count is 0, 1 or 2, and 2 means
            // "more than one" rather than an exact number.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method to get data from ResultSet for info
     * </pre>
     * 
     * @param rs
     *            ResultSet
     * @return
     *         TbProductUptInfo
     */
    private TbProductUptInfo map2Info(ResultSet rs) throws SQLException
    {
        // value is reused for every string column; each one is read and then null-checked before
        // its setter is called.
        String value = null;
        // JDBC columns are 1-based. idx++ hands out 1, 2, 3 … in step with the SELECT list, so
        // ROWID is column 1, PRODUCT_CODE column 2, and QTY column 15.
        int idx = 1;
        TbProductUptInfo info = new TbProductUptInfo();

        // ROWID is stored exactly as the driver returns it, with no null-to-empty conversion,
        // unlike the string columns that follow.
        info.setRowid(rs.getString(idx ++));

        // A SQL NULL in any string column becomes "" here, so callers never see null in these
        // fields. If such an info is passed back to getCond, those fields count as unset filters.
        value = rs.getString(idx ++);
        if (value == null) {
            info.setProductCode("");
        }
        else {
            info.setProductCode(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setProductName("");
        }
        else {
            info.setProductName(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setProductDesc("");
        }
        else {
            info.setProductDesc(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setUptUserid("");
        }
        else {
            info.setUptUserid(value);
        }

        // UPT_DATE and UPT_TIME are read as strings, so their format is whatever the column text
        // holds; no date parsing happens here.
        value = rs.getString(idx ++);
        if (value == null) {
            info.setUptDate("");
        }
        else {
            info.setUptDate(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setUptTime("");
        }
        else {
            info.setUptTime(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setAprvUserid("");
        }
        else {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setAprvDate("");
        }
        else {
            info.setAprvDate(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setAprvTime("");
        }
        else {
            info.setAprvTime(value);
        }

        // UPT_STATUS is part of the key, and like the other key columns it is mapped as plain text
        // with the same null-to-empty rule.
        value = rs.getString(idx ++);
        if (value == null) {
            info.setUptStatus("");
        }
        else {
            info.setUptStatus(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setAprvStatus("");
        }
        else {
            info.setAprvStatus(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setMemId("");
        }
        else {
            info.setMemId(value);
        }

        value = rs.getString(idx ++);
        if (value == null) {
            info.setBonusId("");
        }
        else {
            info.setBonusId(value);
        }

        // QTY is read as a BigDecimal and may be null when the column is NULL. Unlike the string
        // fields it is not replaced with a default, and getCond later treats null as "no QTY
        // filter".
        info.setQty(rs.getBigDecimal(idx ++));

        return info;
    }

    /**
     * <pre>
     * method for getting the counts within table
     * </pre>
     * 
     * @return
     *         int
     * @throws SQLException
     */
    public int getCount() throws SQLException
    {
        // Stays 0 if the COUNT query returns no row, although COUNT(*) always yields one.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // No WHERE clause, so this is the total used by the two ranged queryAll methods to check
        // their start and end.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, so the loop body runs once and ret holds its value.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for getting the counts within table
     * </pre>
     * 
     * @param info
     *            TbProductUptInfo
     * @return
     *         int
     * @throws SQLException
     */
    public int getCount(TbProductUptInfo info) throws SQLException
    {
        // Counts exactly the rows that queryMultiple(info, …) would select, because both build
        // their filter from getCond with the same info.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns "" when no field of info is set, so the count then covers the whole
        // table; a null info makes getCond throw NullPointerException before any statement is
        // created.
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
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for getting the counts within table
     * </pre>
     * 
     * @param where
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException
    {
        // Pairs with the String-filter queryMultiple overloads, which add the where text the same
        // way, so their totals and rows agree.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A null or empty where counts the whole table. Otherwise the text is added after " WHERE
        // " exactly as given, so it must be a complete condition without the WHERE keyword.
        if (!(StringUtil.isEmpty(where))) {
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
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <pre>
     * method for querying all records
     * </pre>
     * 
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unlike the other query methods, this one does not clear result first.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        // Same fifteen columns in the same order as querySingle, so map2Info can read every row.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // Rows come back sorted by the five key columns, giving a repeatable order across calls.
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Rows are appended to whatever result already holds. ret counts only the rows added
            // by this call, while the size logged below also includes earlier entries.
            while (rs.next()) {
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the number of rows fetched by this call, not result.size().
        return ret;
    }

    /**
     * <pre>
     * method for querying all records with range
     * </pre>
     * 
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // total ends up as the unfiltered row count and is what the method returns, not the number
        // of rows placed in result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // clear Vector first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // get total count
            total = getCount();

            // start and end are 1-based and inclusive. Zero or negative bounds, start after end,
            // or start past the last row return 0 with result already cleared. Example: total 15,
            // start 16 returns 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // end may run past the last row and is clipped instead of rejected. Example: total 15,
            // start 11, end 20 gives end 15.
            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // absolute() and previous() need a scrollable result set; on a default forward-only
            // Statement these cursor moves are not allowed.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // Before this loop the cursor sits just before row start, so the first next() lands on
            // row start itself. With start 11 and end 15, fetchcount is 5 and rows 11 to 15 are
            // copied.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                // The count check comes before mapping, so the loop leaves after exactly
                // fetchcount rows even when the result set has more rows after end.
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            // debug only
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returning the full row count lets callers work out how many pages exist, while
        // result.size() gives the rows on this page.
        return total;
    }

    /***
     *
     * <pre>
     * method to get condition string
     * </pre>
     *
     * @param info
     *            TbProductUptInfo
     * @return String
     * @throws NullPointerException
     */
    private String getCond(TbProductUptInfo info) throws NullPointerException
    {
        // iCond counts the conditions added so far: the first one gets " WHERE ", every later one
        // gets " AND ". Example: with only productCode "P1" and memId "M2" set, the text is "
        // WHERE PRODUCT_CODE = … AND MEM_ID = …", with values from toSqlValueWithSQuote.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // A field is added as a filter only when StringUtil.isEmpty says it is not empty, so empty
        // strings, including the "" that map2Info puts in for NULL, never filter.
        if (!(StringUtil.isEmpty(info.getProductCode()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("PRODUCT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getProductName()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("PRODUCT_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductName()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getProductDesc()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("PRODUCT_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductDesc()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getUptUserid()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond ++;
        }
        // Each string field is matched with equality, so UPT_DATE and UPT_TIME must equal the
        // stored text exactly; ranges or partial matches need the String-where overloads.
        if (!(StringUtil.isEmpty(info.getUptDate()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getUptTime()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getAprvUserid()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getAprvDate()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getAprvTime()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getUptStatus()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getAprvStatus()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getMemId()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond ++;
        }
        if (!(StringUtil.isEmpty(info.getBonusId()))) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond ++;
        }
        // QTY is a BigDecimal, so it is checked for null instead of emptiness, and its SQL text
        // comes from NumberUtil.toSqlValue without string quoting.
        if (null != info.getQty()) {
            sql.append(((iCond > 0) ? (" AND ") : (" WHERE ")));
            sql.append("QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getQty()));
            iCond ++;
        }
        // The result is "" when no field is set, or starts with a space, so it can follow " FROM
        // TB_PRODUCT_UPT" directly and be followed by ORDER BY.
        return sql.toString();
    }

    /**
     * <pre>
     * conduct multiple query
     * </pre>
     * 
     * @param qinfo
     *            TbProductUptInfo
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(TbProductUptInfo qinfo, Vector result) throws SQLException
    {
        // ret counts rows added; result is cleared first, so it equals result.size() on return.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // clear Vector first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // The getCond output sits between FROM and the fixed ORDER BY; an info with no fields set
        // selects the whole table in key order.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // get data
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // start to fetch
            while (rs.next()) {
                // Each row is mapped by column position, so this works only because the SELECT
                // list above matches map2Info.
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of matching rows placed in result.
        return ret;
    }

    /**
     * <pre>
     * conduct multiple query with range
     * </pre>
     * 
     * @param qinfo
     *            TbProductUptInfo
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        // total comes from getCount(qinfo), which builds the same getCond filter, so the window
        // check uses the same rows this query returns.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // clear Vector first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // Filter first, then the five-column key ordering, so row numbers for the window are
        // counted in key order within the filtered set.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // get total count
            total = getCount(qinfo);

            // Same 1-based inclusive window rules as the ranged queryAll: an invalid window
            // returns 0 and leaves result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // Clipping to total keeps fetchcount from asking for rows past the filtered set.
            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive and read-only, as needed for absolute() and previous() on the
            // filtered result.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // tmp counts rows copied into result; with start 3 and end 4 on 10 matches, two rows
            // (3 and 4) are copied.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, not the page size.
        return total;
    }

    /**
     * <pre>
     * conduct where multiple query
     * </pre>
     * 
     * @param where
     *            String
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret is the number of rows copied into result after it was cleared.
        int ret = 0;

        // clear Vector first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // A null or empty where selects every row. Otherwise the fragment is put after " WHERE "
        // word for word, so it can use any condition, such as ranges or LIKE, that getCond cannot
        // build.
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The key ordering always follows the caller's where text, so that text must not contain
        // its own ORDER BY.
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // get data
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // start to fetch
            while (rs.next()) {
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows read for the given where text.
        return ret;
    }

    /**
     * <pre>
     * conduct where multiple query with range
     * </pre>
     * 
     * @param where
     *            String
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is the count for the same where text, so window checks and fetched rows agree.
        int total = 0;

        // clear Vector first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // get total count
            total = getCount(where);

            // getCount(where) uses the same empty-where rule, so a blank where compares the window
            // against the whole table.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // Scrollable cursor required for the absolute and previous moves that position the
            // window.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // Copies at most end - start + 1 rows starting at row start of the where-filtered,
            // key-ordered result.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the count matching where, for page navigation.
        return total;
    }

    /**
     * <pre>
     * method for querying all records
     * </pre>
     * 
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret counts the rows copied into the cleared result.
        int ret = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // order is added after " ORDER BY " as given, so it may name any columns and directions.
        // With a null or empty order there is no ORDER BY, and the row order is whatever the
        // database returns.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Unlike the one-argument queryAll, result is cleared first, so this count equals
        // result.size().
        return ret;
    }

    /**
     * <pre>
     * method for querying all records with range
     * </pre>
     * 
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is the unfiltered table count from getCount(), returned even when fewer rows are
        // copied.
        int total = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // Without an order string the window is taken from unsorted rows, so the same start and
        // end can cover different rows on different calls.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = getCount();

            // Window checked against the total unfiltered row count; an invalid window returns 0
            // with result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // A scrollable cursor is needed here as in the other ranged queries, since the window
            // is reached with absolute() and previous().
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // Counts the rows copied; the loop stops once it reaches end - start + 1 or the result
            // set ends.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the table total, not the number of rows in result.
        return total;
    }

    /**
     * <pre>
     * conduct multiple query with order by
     * </pre>
     * 
     * @param qinfo
     *            TbProductUptInfo
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(TbProductUptInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret is the number of rows matching qinfo that were copied into result.
        int ret = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // getCond adds the WHERE part, and any ORDER BY goes after it; with an empty order the
        // rows come back unsorted.
        sql.append(getCond(qinfo));
        // order replaces the fixed key ordering of the three-argument overload, so it must be a
        // valid ORDER BY list without the keywords.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get data
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // start to fetch
            while (rs.next()) {
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows read, equal to result.size() because result was cleared
        // first.
        return ret;
    }

    /**
     * <pre>
     * conduct multiple query with range and order by
     * </pre>
     * 
     * @param qinfo
     *            TbProductUptInfo
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(TbProductUptInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is the getCount(qinfo) result and is returned, not the page size.
        int total = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // The filter is the same getCond output that getCount(qinfo) uses below, so total matches
        // the rows this query can return.
        sql.append(getCond(qinfo));
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = getCount(qinfo);

            // Rejects the same windows as the other ranged overloads, judged against the
            // qinfo-filtered count.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive cursor so the code can jump to row start of the filtered,
            // caller-ordered result.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // Counts copied rows. Example: start 1, end 10, total 4 clips end to 4 and copies four
            // rows.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, which callers can compare with result.size() to tell whether
        // more pages follow.
        return total;
    }

    /**
     * <pre>
     * conduct where multiple query with order by
     * </pre>
     * 
     * @param where
     *            String
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // ret counts rows copied for the where and order texts.
        int ret = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // Both caller strings are added as given: where after " WHERE " when not empty, then order
        // after " ORDER BY ". A blank where returns the whole table.
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // With no order, no ORDER BY clause is added at all, so this overload has no default key
        // ordering.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get data
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // start to fetch
            while (rs.next()) {
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows read, equal to result.size().
        return ret;
    }

    /**
     * <pre>
     * conduct where multiple query with range and order by
     * </pre>
     * 
     * @param where
     *            String
     * @param start
     *            int
     * @param end
     *            int
     * @param result
     *            Vector
     * @param order
     *            String
     * @return
     *         int
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is the count for the same where text and is what the method returns.
        int total = 0;

        // clear result first
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PRODUCT_CODE");
        sql.append(", PRODUCT_NAME");
        sql.append(", PRODUCT_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // where is added the same way as in getCount(where), which is what keeps the total and the
        // fetched rows in step.
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = getCount(where);

            // Window checked against the where-filtered count. For example, start 5 on 3 matches
            // returns 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            // get data
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive, read-only cursor as in every ranged overload, needed for the
            // positioning calls.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // move to start record
            rs.absolute(start);

            // jump back one record
            rs.previous();

            // set fetch count
            int fetchcount = end - start + 1;

            // Copies end - start + 1 rows, or fewer if the result set runs out, from the
            // where-filtered, caller-ordered rows.
            int tmp = 0;
            // start to fetch
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProductUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + (end) + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the where-filtered total, not the number of rows on this page.
        return total;
    }

    /**
     * <pre>
     * method for check key, all keys can not be NULL or empty
     * </pre>
     * 
     * @param data
     *            Object
     * @return
     *         boolean
     */
    private boolean checkKey(Object data)
    {
        // Returns true to mean "key missing". For a TbProductUptInfo, each of the five key fields
        // is tested in turn, and the first empty one ends the check with true.
        if (data instanceof TbProductUptInfo) {
            TbProductUptInfo info = (TbProductUptInfo) data;

            if (StringUtil.isEmpty(info.getProductCode())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptStatus())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getMemId())) {
                return true;
            }

            // All five key parts are present, so callers go on to build and run their SQL.
            return false;
        }
        else if (data instanceof String) {
            // For a String argument, the string itself is the value tested for emptiness.
            return StringUtil.isEmpty((String) data);
        }
        // Any other type, and null (instanceof is false for null), is reported as not empty, so
        // callers go on to run their SQL.
        return false;
    }
}
