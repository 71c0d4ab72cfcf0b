/*
 * Reads and writes rows of TB_PRODUCT as TbProductInfo objects over the one JDBC Connection given
 * to the constructor. Each operation builds its SQL text in a StringBuffer, runs it through a
 * Statement, logs the text and the outcome, and releases the statement and result set in a finally
 * block while the connection stays open. Every read selects the same column list, and map2Info
 * depends on that list's order. Filters come either from getCond, which turns the non-empty fields
 * of an info object into equality tests, or from a condition string the caller supplies. Paged
 * reads first call the matching getCount overload, clamp the requested 1-based range to that
 * total, and then move a scrollable cursor to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProductInfo;
import tw.com.jaltetix.service.db.info.TbProductPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class is used to generate database manipulations in TB_PRODUCT.
 * The following methods are generated in this class.
 * <p>Insert: insert TB_PRODUCT.
 * <p>Update: update TB_PRODUCT.
 * <p>Delete: delete TB_PRODUCT.
 * <p>isExist: use to verify TB_PRODUCT has a record mapping the keys.
 * <p>querySingle: use keys to query one record in TB_PRODUCT.
 * <p>getCount: query the count of TB_PRODUCT.
 * <p>queryAll: query all records in TB_PRODUCT.
 * <p>queryMultiple: query fitting records in TB_PRODUCT.
 */
public class TbProductMgr {
    /**
     * database connection
     */
    private Connection conn;
    /**
     * Table name
     */
    private String m_sTable = "TB_PRODUCT";
    /**
     * SQL buffer initial size
     */
    private int buffsize = 512;
    /**
     * for debug purpose
     */
    private static Logger log = Logger.getLogger(TbProductMgr.class);

    /**
     * Constructor. Initialize the TbProductMgr with a database connection.
     *
     * @param aconn - a database connection.
     */
    public TbProductMgr(Connection aconn) {
        // The caller's connection is kept as is, and every method here runs its statements on it.
        // No method here closes it or calls commit on it, so the connection's lifetime and its
        // transactions belong to whoever built this manager. Only insert and update are
        // synchronized on this instance. The read methods and delete can run on the shared
        // connection at the same time as another call.
        this.conn = aconn;
    }

    /**
     * Insert a record passed by some info object.
     *
     * @param aoinfo - the info object containing the record to insert.
     * @return TbProductPK - the primary key of inserted record.
     * @throws SQLException
     */
    synchronized public TbProductPK insert(TbProductInfo aoinfo) throws SQLException {
        // The result is the key built by toPK from the same info object after executeUpdate
        // returns. When the statement fails, the exception is rethrown and nothing is returned.
        TbProductPK ret = null;
        // checkKey returns true when PRODUCT_CODE or MEM_ID on the info is empty. The insert is
        // then refused before any Statement is created, so the finally block has nothing to
        // release.
        if (checkKey((Object) aoinfo)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // The whole INSERT text comes from the info object's toInsertSQL. This class adds nothing
        // to it, so which columns are written and how their values are quoted is decided there.
        sql.append(aoinfo.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            // The affected-row count is only logged. The method does not check that exactly one
            // row went in before it builds the key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoinfo);
            // The returned key is derived from the object passed in, not read back from the
            // database, so it reflects exactly the values the caller supplied.
            ret = aoinfo.toPK();

        } catch (SQLException se) {
            // The exception is logged at warn level with its stack trace and then rethrown
            // unchanged, so callers still see the driver's error. The finally block runs in both
            // cases.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // No connection is passed here, so only the statement and result set go to releaseDB.
            // rs is never assigned in insert, so it goes as null too.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Delete a record passed by a primary key.
     *
     * @param aopk - the primary key in the record that is about to be deleted.
     * @return integer - 0: success.
     * @throws SQLException
     */
    public int delete(TbProductPK aopk) throws SQLException {
        // On every normal return ret is still 0, even when no row matched the key. The -3 set in
        // the catch block never reaches the caller because the exception is rethrown, so failure
        // shows up only as a SQLException.
        int ret = 0;
        // checkKey tests only TbProductInfo and String instances. It yields false for any other
        // type, which lets the call through with the key fields used as given.
        if (checkKey((Object) aopk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // Both key columns appear in the WHERE clause, so only rows whose PRODUCT_CODE and MEM_ID
        // both equal the key are removed. Quoting of each value is left to
        // StringUtil.toSqlValueWithSQuote. For example, key (P1, M1) produces DELETE TB_PRODUCT
        // WHERE PRODUCT_CODE = <quoted P1> AND MEM_ID = <quoted M1>.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getProductCode()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getMemId()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            // The affected-row count is only logged. A delete that matched nothing still returns
            // 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aopk);

        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only a Statement is opened here, so both the connection slot and the result-set slot
            // are null.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Update a record passed by some info object.
     *
     * @param aoinfo - the info object containing new values in the record to update.
     * @return integer - 0: success.
     * @throws SQLException
     */
    synchronized public int update(TbProductInfo aoinfo) throws SQLException {
        // ret stays 0 on every normal return, including when no row was changed. The -2 set in the
        // catch block is never returned, because the exception is rethrown after it is set.
        int ret = 0;
        // As with insert, an info object missing PRODUCT_CODE or MEM_ID is refused before any
        // statement runs.
        if (checkKey((Object) aoinfo)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // The whole UPDATE statement, including its WHERE clause and which columns change, comes
        // from the info object's toUpdateSQL.
        sql.append(aoinfo.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            // The number of rows changed is logged but not checked, so an update that matched no
            // row looks the same to the caller as one that matched.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoinfo);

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
     * Query a record with the given keys. And verify the query result whether is empty.
     *
     * @param aopk - a primary key.
     * @return boolean - true: result not empty. false: result is empty.
     * @throws SQLException
     */
    public boolean isExist(TbProductPK aopk) throws SQLException {
        // With an empty key the method returns false without touching the database, so the caller
        // cannot tell "no such row" from "no usable key".
        boolean ret = false;
        if (checkKey((Object) aopk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // COUNT(*) always returns exactly one row, so the while loop below reads a single value
        // into count.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getProductCode()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getMemId()));
        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count gives true. A count of 2 for the same PRODUCT_CODE and MEM_ID
            // pair still reports true.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aopk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query a record with the given keys. And return the query result.
     *
     * @param aopk - a primary key.
     * @return TbProductInfo - the query result.
     * @throws SQLException
     */
    public TbProductInfo querySingle(TbProductPK aopk) throws SQLException {
        // null is returned in two cases: the key is empty, or no row matches it.
        TbProductInfo ret = null;
        if (checkKey((Object) aopk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // The column order here must match the positional reads in map2Info: ROWID at index 1,
        // PRODUCT_CODE at 2, and so on up to QTY at 13. The same list is repeated in every list
        // query below, so a column added or moved here has to change in all of them and in
        // map2Info.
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getProductCode()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aopk.getMemId()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count is evaluated only after next() succeeds, so the first row is mapped while
            // count is 1. If a second row exists, count becomes 2 and the loop ends without
            // mapping it. The logged count is therefore 0, 1 or 2, and only the first row is ever
            // returned.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aopk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Get a TbProductInfo object from the given ResultSet cursor.
     *
     * @param rs - ResultSet cursor.
     * @return TbProductInfo - the query result.
     * @throws SQLException
     */
    private TbProductInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the row the cursor is on now, so the caller must already have called next() and
        // returned true. The ResultSet must come from a query using the shared column list,
        // because every read below is by position.
        String value = null;
        // columns are read in the order of the SELECT list
        int idx = 1;
        TbProductInfo info = new TbProductInfo();

        // ROWID is stored exactly as read and may be null. The text columns below are handled
        // differently.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // A SQL NULL in a text column becomes an empty string. Later code therefore never meets
        // null in these fields, and an info object that is reused as a filter skips these fields
        // in getCond. For example, a NULL PRODUCT_DESC becomes "" and adds no condition.
        if (value == null) {
            info.setProductCode("");
        } else {
            info.setProductCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProductName("");
        } else {
            info.setProductName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProductDesc("");
        } else {
            info.setProductDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMemId("");
        } else {
            info.setMemId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusId("");
        } else {
            info.setBonusId(value);
        }
        // QTY is read as a BigDecimal with no substitution, so a NULL quantity stays null. getCond
        // treats a null QTY as no QTY filter.
        info.setQty(rs.getBigDecimal(idx++));

        return info;
    }

    /**
     * Query the count of records in the table.
     *
     * @return integer - the count record of the table.
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts the whole table with no filter. The unfiltered paged queryAll overloads check
        // their requested range against this total.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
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
     * Query the count of records using some info object.
     *
     * @param aoinfo - the object containing the search terms.
     * @return integer - the count of the records.
     * @throws SQLException
     */
    public int getCount(TbProductInfo aoinfo) throws SQLException {
        // Uses the same getCond as the info-based queryMultiple overloads, so this total matches
        // the rows their select can return. An info with no non-empty fields and a null QTY counts
        // the whole table.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond's output already starts with " WHERE " when it is non-empty, so it is appended
        // directly with no keyword of its own.
        sql.append(getCond(aoinfo));
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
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
     * Query the count of records using the string passed in.
     *
     * @param asCondition - the string contains the search terms.
     * @return integer - the count of the records.
     * @throws SQLException
     */
    public int getCount(String asCondition) throws SQLException {
        // The condition text is placed after WHERE exactly as given. An empty condition counts the
        // whole table. The string-based paged queries pass the same text here and into their
        // select, so the totals line up.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(asCondition)) {
            sql.append(" WHERE ");
            sql.append(asCondition);
        }
        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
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
     * Query all records in the table.
     *
     * @param aoresult - record collection returned.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryAll(Vector aoresult) throws SQLException {
        // This overload does not clear aoresult first, unlike the other list queries, so rows are
        // appended after any elements already there. The return value counts only the rows added
        // by this call, while the debug log prints aoresult.size(), which includes earlier
        // elements.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // Ordering by the two key columns gives the same row order every time for the same data.
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                // Each row gets a new TbProductInfo from map2Info, so the objects in aoresult do
                // not share state.
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records between start and end.
     *
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @return integer - the total count of records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryAll(int aistart, int aiend, Vector aoresult) throws SQLException {
        // The range is 1-based and includes both ends. The return value is the table's total row
        // count, not the number fetched; callers get the page size from aoresult.size().
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // aoresult is cleared before the range is checked, so a rejected range returns 0 with an
        // empty vector.
        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            // The total comes from a separate COUNT query that runs before the select below.
            total = this.getCount();
            // Non-positive bounds, a reversed range, or a start past the last row all return 0
            // without running the select. That is the same value an empty table gives. For
            // example, with 25 rows, a request for (30, 40) returns 0.
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                // An end past the last row is cut down to the total. With 25 rows, a request for
                // (21, 30) becomes (21, 25), and five rows are fetched.
                aiend = total;
            }
            log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is needed because absolute() and previous() move
            // the cursor backwards and to arbitrary rows, and a forward-only result set does not
            // allow that.
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(aistart) puts the cursor on row aistart, and previous() steps back one row,
            // to before the first row when aistart is 1. The loop's first next() therefore reads
            // row aistart itself. For example, aistart 21 goes absolute(21), then previous to row
            // 20, then next to row 21.
            rs.absolute(aistart);
            rs.previous();
            // The range includes both ends, so (21, 25) gives 25 - 21 + 1 = 5 rows.
            int fetchcount = aiend - aistart + 1;
            TbProductInfo info = null;
            // next() is evaluated before the tmp test, so once fetchcount rows are read the cursor
            // moves one more row before the loop stops. The loop also stops early if the rows run
            // out before fetchcount.
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returning the total rather than the page size lets callers work out the number of pages
        // from one call.
        return total;
    }

    /**
     * Generate the query condition string from the info object.
     *
     * @param aoinfo - the info object containing the search terms.
     * @return String - the string contains search terms.
     * @throws NullPointerException
     */
    private String getCond(TbProductInfo aoinfo) throws NullPointerException {
        //the order is based on column index of table
        int iCond = 0;
        // Returns an empty string when no field is set, so callers add no WHERE and match every
        // row. Otherwise the first condition is prefixed with " WHERE " and each later one with "
        // AND ", as tracked by iCond. For example, productCode P1 and memId M1 give " WHERE
        // PRODUCT_CODE = <quoted P1> AND MEM_ID = <quoted M1>". A null aoinfo fails with
        // NullPointerException at the first getter.
        StringBuffer sql = new StringBuffer();

        // Only exact equality is generated, and an empty field means "no filter", so this helper
        // cannot express a search for an empty value.
        if (!StringUtil.isEmpty(aoinfo.getProductCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getProductCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getProductName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getProductName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getProductDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getProductDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoinfo.getBonusId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoinfo.getBonusId()));
            iCond++;
        }
        // QTY is numeric, so it is tested for null rather than emptiness and formatted by
        // NumberUtil without quotes. A QTY of zero still adds a condition.
        if (aoinfo.getQty() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("QTY = ");
            sql.append(NumberUtil.toSqlValue(aoinfo.getQty()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Query the records fit the search terms in the info object.
     *
     * @param aoqinfo - the info object containing search terms.
     * @param aoresult - record collection returned.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryMultiple(TbProductInfo aoqinfo, Vector aoresult) throws SQLException {
        // aoresult is cleared and then filled with every row matching getCond, ordered by the key
        // columns. The return value equals aoresult.size() afterwards.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // getCond's text sits between FROM and ORDER BY, and its leading space keeps it apart from
        // the table name.
        sql.append(getCond(aoqinfo));
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records fit the search terms in the info object and the index.
     *
     * @param aoqinfo - the info object containing search terms.
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @return integer - the total count of matching records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(TbProductInfo aoqinfo, int aistart, int aiend, Vector aoresult) throws SQLException {
        // Pages the same way as the ranged queryAll, but the range is checked against
        // getCount(aoqinfo). Bounds and the returned total therefore count only matching rows, not
        // the whole table.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoqinfo));
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            // The count uses the same getCond output as the select, so total and the row positions
            // below refer to the same filtered set.
            total = this.getCount(aoqinfo);
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                aiend = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // As in the other paged reads, the cursor goes to row aistart and steps back one, so
            // the first next() lands on aistart.
            rs.absolute(aistart);
            rs.previous();
            int fetchcount = aiend - aistart + 1;

            TbProductInfo info = null;
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query the records fit the search terms in the string.
     *
     * @param asCondition - the string containing search terms.
     * @param aoresult - record collection returned.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryMultiple(String asCondition, Vector aoresult) throws SQLException {
        // The condition text goes after WHERE as written. It must be a complete predicate over
        // TB_PRODUCT columns without its own WHERE or ORDER BY, because both keywords are added
        // here.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // An empty condition adds no WHERE, and the query returns every row in key order.
        if (!StringUtil.isEmpty(asCondition)) {
            sql.append(" WHERE ");
            sql.append(asCondition);
        }
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records fit the search terms in the string and the index.
     *
     * @param asCondition - the string containing search terms.
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @return integer - the total count of matching records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(String asCondition, int aistart, int aiend, Vector aoresult) throws SQLException {
        // The same condition string goes to getCount and into the select below, so the range is
        // checked against the rows this select can return.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(asCondition)) {
            sql.append(" WHERE ");
            sql.append(asCondition);
        }
        sql.append(" ORDER BY PRODUCT_CODE");
        sql.append(", MEM_ID");
        try {
            total = this.getCount(asCondition);
            // The same rejection rules as the other paged reads: bad or reversed bounds, or a
            // start past the filtered total, return 0 with aoresult left empty.
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                aiend = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(aistart);
            rs.previous();
            // For example, 12 matching rows and a request for (11, 20): aiend was clamped to 12,
            // so fetchcount is 2.
            int fetchcount = aiend - aistart + 1;

            TbProductInfo info = null;
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query all records in the table ordered by subject.
     *
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryAll(Vector aoresult, String asOrderBySQL) throws SQLException {
        // The caller supplies the body of the ORDER BY clause, such as PRODUCT_NAME DESC. When it
        // is empty, no ORDER BY is added, and rows come in whatever order the database returns
        // them. Unlike queryAll(Vector), this overload clears aoresult first.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // The ordering text is added as given, after the keyword, so it must not repeat ORDER BY
        // itself.
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records from start to end index order by subject.
     *
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the total count of records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryAll(int aistart, int aiend, Vector aoresult, String asOrderBySQL) throws SQLException {
        // The range is checked against the unfiltered getCount(). When asOrderBySQL is empty there
        // is no ORDER BY, so which rows land at positions aistart to aiend follows the order the
        // database returns.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            total = this.getCount();
            // Rejected ranges return 0 without running the select. A valid range returns the whole
            // table's row count.
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                aiend = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute then previous leaves the cursor one row before aistart, so the loop's first
            // next() reads row aistart.
            rs.absolute(aistart);
            rs.previous();
            int fetchcount = aiend - aistart + 1;
            TbProductInfo info = null;
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query the records fit the search terms in the info object and order by subject.
     *
     * @param aoqinfo - the info object containing the search terms.
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryMultiple(TbProductInfo aoqinfo, Vector aoresult, String asOrderBySQL) throws SQLException {
        // Same as queryMultiple(TbProductInfo, Vector), except that ordering comes from the
        // caller. An empty asOrderBySQL adds no ORDER BY at all.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        // The WHERE text from getCond must come before ORDER BY, which is why it is appended
        // first.
        sql.append(getCond(aoqinfo));
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records fit the search terms in the info object from start to end index order by subject.
     *
     * @param aoqinfo - the info object containing the search terms.
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the total count of matching records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(TbProductInfo aoqinfo, int aistart, int aiend, Vector aoresult, String asOrderBySQL) throws SQLException {
        // Combines the getCond filter, caller ordering and paging. The total from
        // getCount(aoqinfo) ignores ordering, so it still matches the row count of the ordered
        // select.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoqinfo));
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            // getCount receives the same info object, so total and the row positions refer to the
            // same filtered set.
            total = this.getCount(aoqinfo);
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                aiend = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(aistart);
            rs.previous();
            int fetchcount = aiend - aistart + 1;

            TbProductInfo info = null;
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query the records fit the search terms in the string and order by subject.
     *
     * @param asCondition - the string containing the search terms.
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the count of records returned.
     * @throws SQLException
     */
    public int queryMultiple(String asCondition, Vector aoresult, String asOrderBySQL) throws SQLException {
        // The caller's condition follows WHERE and the caller's ordering follows ORDER BY. Either
        // is skipped when empty, so two empty strings return the whole table in database order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(asCondition)) {
            sql.append(" WHERE ");
            sql.append(asCondition);
        }
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            TbProductInfo info = null;
            while (rs.next()) {
                info = map2Info(rs);
                aoresult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoresult.size() + " records exist");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query the records fit the search terms in the string from start to end index order by subject.
     *
     * @param asCondition - the string containing the search terms.
     * @param aistart - the start index.
     * @param aiend - the end index.
     * @param aoresult - record collection returned.
     * @param asOrderBySQL - the string of subjects.
     * @return integer - the total count of matching records, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(String asCondition, int aistart, int aiend, Vector aoresult, String asOrderBySQL) throws SQLException {
        // The most general paged read: raw condition, raw ordering, and a 1-based inclusive range
        // checked against getCount(asCondition). It returns the matching total, or 0 for a
        // rejected range.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        aoresult.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", QTY");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(asCondition)) {
            sql.append(" WHERE ");
            sql.append(asCondition);
        }
        if (!StringUtil.isEmpty(asOrderBySQL)) {
            sql.append(" ORDER BY " + asOrderBySQL);
        }
        try {
            // The count uses only the condition, since ordering does not change how many rows
            // match.
            total = this.getCount(asCondition);
            if (aistart < 1 || aiend < 1 || aistart > aiend || aistart > total) {
                return 0;
            } else if (aiend > total) {
                aiend = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(aistart) followed by previous() leaves the loop's first next() on row
            // aistart. For example, aistart 1 starts before the first row and reads row 1 first.
            rs.absolute(aistart);
            rs.previous();
            int fetchcount = aiend - aistart + 1;

            TbProductInfo info = null;
            for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
                info = map2Info(rs);
                aoresult.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aistart + ", " + aiend + ")");
            log.debug(aoresult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Verify the primary keys of the object are empty or not.
     *
     * @param aoData - the object whose primary keys are to be verified.
     * @return boolean - true: the primary keys of the object are empty.
     * false: the primary keys of the object are not empty.
     */
    private boolean checkKey(Object aoData) {
        // A true result means "key empty, refuse". For an info object that holds when either
        // PRODUCT_CODE or MEM_ID is empty. For a String it holds when the string itself is empty.
        // A null argument fails both instanceof tests and yields false.
        if (aoData instanceof TbProductInfo) {
            TbProductInfo info = (TbProductInfo) aoData;
            // The two key fields are tested one after the other, and the first empty one ends the
            // check with true.
            if (StringUtil.isEmpty(info.getProductCode())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getMemId())) {
                return true;
            }
            return false;
        } else if (aoData instanceof String) {
            return StringUtil.isEmpty((String) aoData);
        } else {
            // Any other type is treated as having a key, so callers that pass one are not stopped
            // by this check.
            return false;
        }
    }
}
