/*
 * Reads and writes rows of the TB_SAM_PERSO_LOG table over a JDBC Connection that the caller
 * supplies, mapping each row to and from TbSamPersoLogInfo and TbSamPersoLogPK. Every method
 * builds its SQL text in a StringBuffer, runs it on a fresh Statement, and releases the Statement
 * and ResultSet in a finally block, but never the connection. Lookups match on all eight key
 * columns, while filtered queries either come from the non-empty fields of an Info object (through
 * getCond) or from a caller-written condition string. The paged variants first run the matching
 * COUNT(*) query, clamp the requested 1-based range to that total, and then scroll a second,
 * scroll-insensitive result set to the start row. All row reads go through map2Info, whose column
 * order must match the SELECT lists built here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamPersoLogInfo;
import tw.com.jaltetix.service.db.info.TbSamPersoLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

//~--- classes ----------------------------------------------------------------

/**
 * Table TB_SAM_PERSO_LOG 資料處理物件
 *
 */
public class TbSamPersoLogMgr {
    /**
     * Shared by every call on this instance; no method here closes or commits it, so transactions
     * and closing stay with whoever passed it in.
     */
    private Connection         conn;

    /** DB Table name  */
    private String             m_sTable = "TB_SAM_PERSO_LOG";

    /** SQL buffer */
    private int                buffsize = 512;

    /** the log method **/
    private static Logger      log      = Logger.getLogger(TbSamPersoLogMgr.class);

    //~--- constructors -------------------------------------------------------

    /**
     * Constructor
     *
     * @param conn - DB Connection
     */
    public TbSamPersoLogMgr(Connection conn) {
        // Stores the reference only; nothing is queried until a method is called.
        this.conn = conn;
    }

    //~--- methods ------------------------------------------------------------

    /**
     * insert a entry to DB Table
     *
     * @param info - Table info
     *
     * @return DB Table PK
     *
     * @throws SQLException
     */
    public synchronized TbSamPersoLogPK insert(TbSamPersoLogInfo info) throws SQLException {
        // Runs the INSERT text that info builds for itself and returns a key derived from the same
        // info object; nothing is read back from the table, so the returned key reflects the
        // values as passed in.
        TbSamPersoLogPK    ret     = null;

        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement          stmt    = null;
        ResultSet          rs      = null;
        StringBuffer    sql     = new StringBuffer(buffsize);

        // The whole INSERT statement, columns and values, comes from
        // TbSamPersoLogInfo.toInsertSQL(); this class adds nothing to it.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());

            int    count = 0;

            stmt = conn.createStatement();
            // The affected-row count is only logged; success is signalled by the absence of an
            // SQLException.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // Reached only after executeUpdate returned, so a failed insert never yields a key.
            ret = info.toPK();
        } catch (SQLException se) {
            // The exception is logged and rethrown unchanged, so callers see the driver's original
            // error and can roll back on their side.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Null is passed in the connection slot, so only the Statement and ResultSet are
            // released and conn stays open for the next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * check the PK is in DB Table or not
     *
     * @param pk - DB Table PK
     *
     * @return true: exist, false: not exist
     *
     * @throws SQLException
     */
    public boolean isExist(TbSamPersoLogPK pk) throws SQLException {
        // Returns true when at least one row matches every key column exactly; duplicate rows
        // still give true because only count > 0 is tested.
        boolean            ret     = false;

        if (checkKey(pk)) {
            return ret;
        }

        Statement          stmt    = null;
        ResultSet          rs      = null;
        StringBuffer    sql     = new StringBuffer(buffsize);

        // COUNT(*) always returns exactly one row, so the loop below reads a single value; an
        // empty table gives 0 and therefore false.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        // String key parts are written as quoted SQL literals and numeric parts (SAM_OSN,
        // BATCH_NO) through NumberUtil, matching the column types read back by map2Info.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserId()));
        sql.append(" AND SAM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamType()));
        sql.append(" AND SAM_OSN = ");
        sql.append(NumberUtil.toSqlValue(pk.getSamOsn()));
        sql.append(" AND BATCH_NO = ");
        sql.append(NumberUtil.toSqlValue(pk.getBatchNo()));
        sql.append(" AND DATETIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDatetime()));
        sql.append(" AND EVENT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getEvent()));
        sql.append(" AND PROCESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcess()));
        sql.append(" AND RFU = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRfu()));

        try {
            log.debug("sql: " + sql.toString());

            int    count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Keeps the last value read; with COUNT(*) there is only one row, so this is simply
            // that row's count.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            if (count > 0) {
                ret = true;
            } else {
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
     * query a entry from DB Table
     *
     * @param pk - DB Table PK
     *
     * @return Table info
     *
     * @throws SQLException
     */
    public TbSamPersoLogInfo querySingle(TbSamPersoLogPK pk) throws SQLException {
        // Returns the first row matching all eight key columns, or null when none matches; it does
        // not raise an error when the key matches several rows.
        TbSamPersoLogInfo    ret     = null;

        if (checkKey(pk)) {
            return ret;
        }

        Statement          stmt    = null;
        ResultSet          rs      = null;
        StringBuffer    sql     = new StringBuffer(buffsize);

        // The column order ROWID, USER_ID, SAM_TYPE, SAM_OSN, BATCH_NO, DATETIME, EVENT, PROCESS,
        // RFU is the order map2Info reads by position, so both must change together.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // Same eight-column equality as isExist, so isExist(pk) is true exactly when this method
        // finds a row for the same pk.
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserId()));
        sql.append(" AND SAM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamType()));
        sql.append(" AND SAM_OSN = ");
        sql.append(NumberUtil.toSqlValue(pk.getSamOsn()));
        sql.append(" AND BATCH_NO = ");
        sql.append(NumberUtil.toSqlValue(pk.getBatchNo()));
        sql.append(" AND DATETIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDatetime()));
        sql.append(" AND EVENT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getEvent()));
        sql.append(" AND PROCESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcess()));
        sql.append(" AND RFU = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRfu()));

        try {
            log.debug("sql: " + sql.toString());

            int    count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && (++count == 1)) {
                // Runs once at most: the first next() makes count 1 and maps that row; a second
                // next() makes count 2, the condition fails, and the loop ends.
                ret = map2Info(rs);
            }

            // The logged count is 0, 1 or 2 here, with 2 meaning more than one row matched; it is
            // not the full number of matches.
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
     * use ResultSet to fill Table Info
     *
     * @param rs - ResultSet
     *
     * @return Table Info
     *
     * @throws SQLException
     */
    private TbSamPersoLogInfo map2Info(ResultSet rs) throws SQLException {
        // Reads columns by position starting at 1, with idx advanced after each read, so the
        // caller's SELECT must list exactly the nine columns in the order used by querySingle and
        // the query methods.
        String               value  = null;
        int                  idx    = 1;
        TbSamPersoLogInfo    info   = new TbSamPersoLogInfo();

        // ROWID is stored as returned, including null; only the string data columns below are
        // normalised.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);

        // SQL NULL in any string column becomes the empty string, so callers can compare the
        // fields without null checks; getCond in turn treats empty strings as "no condition".
        if (value == null) {
            info.setUserId("");
        } else {
            info.setUserId(value);
        }

        value = rs.getString(idx++);

        if (value == null) {
            info.setSamType("");
        } else {
            info.setSamType(value);
        }

        // Numeric columns are kept as BigDecimal; per JDBC, getBigDecimal returns null for SQL
        // NULL, so these fields can be null unlike the string fields.
        info.setSamOsn(rs.getBigDecimal(idx++));
        info.setBatchNo(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);

        if (value == null) {
            info.setDatetime("");
        } else {
            info.setDatetime(value);
        }

        value = rs.getString(idx++);

        if (value == null) {
            info.setEvent("");
        } else {
            info.setEvent(value);
        }

        value = rs.getString(idx++);

        if (value == null) {
            info.setProcess("");
        } else {
            info.setProcess(value);
        }

        value = rs.getString(idx++);

        if (value == null) {
            info.setRfu("");
        } else {
            info.setRfu(value);
        }

        return info;
    }

    /**
     * get count from DB Table
     *
     * @return count
     *
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table; the paged queryAll variants use it as the upper bound for
        // their start and end positions.
        Statement          stmt   = null;
        ResultSet          rs     = null;
        int                ret    = 0;
        StringBuffer    sql    = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields one row, so ret ends as that count; it stays 0 only if no row came
            // back.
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
     * get count from DB Table
     *
     * @param info - Table condition
     *
     * @return count
     *
     * @throws SQLException
     */
    public int getCount(TbSamPersoLogInfo info) throws SQLException {
        // Counts rows matching the same condition that queryMultiple(TbSamPersoLogInfo, ...)
        // builds, because both call getCond with the same info; that keeps the paged total in step
        // with the rows scrolled.
        Statement          stmt   = null;
        ResultSet          rs     = null;
        int                ret    = 0;
        StringBuffer    sql    = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when no field of info is set, so this then counts the
        // whole table like getCount().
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
     * get count from DB Table
     *
     * @param where - SQL格式，required format: WHERE xxx (e.g. ID=1)
     *
     * @return count
     *
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // The argument is only the condition body, for example USER_ID = 'A'; the " WHERE "
        // keyword is added here, and an empty or null argument counts every row.
        Statement          stmt   = null;
        ResultSet          rs     = null;
        int                ret    = 0;
        StringBuffer    sql    = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The text is appended verbatim, so it must be valid SQL on its own, including any quoting
        // of string values.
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
     * query all records from DB Table
     *
     * @param result - Vector of Table Info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other list queries, this one does not clear result first, so rows are
        // appended after whatever it already holds and the return value counts only the rows added
        // by this call.
        Statement             stmt    = null;
        ResultSet             rs      = null;
        int                   ret     = 0;
        StringBuffer       sql     = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

                // Each row becomes a new Info object; the Vector's raw type means callers must
                // cast elements back to TbSamPersoLogInfo.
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
     * query some records from DB Table
     *
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table Info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Fills result with rows start..end (1-based, inclusive) of the whole table and returns
        // the table's total row count, not the number of rows fetched; callers read the page size
        // from result.size().
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);

        try {
            // The total is fetched by a separate COUNT(*) before the row query, and it drives the
            // range checks below.
            total = getCount();

            // Rejects ranges that cannot yield rows: any bound below 1, start after end, or start
            // past the last row, which includes an empty table where total is 0; result was
            // already cleared, so the caller gets an empty Vector and 0.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            // Clamps end to the last row; for example, with total 4, start 3 and end 10, end
            // becomes 4 and the page holds rows 3 and 4.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is required because the cursor is positioned by
            // absolute row number instead of stepping through the earlier rows.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on the start row and previous() steps back one, so the first
            // next() in the loop returns row start itself; with start 1, previous() moves before
            // the first row.
            rs.absolute(start);
            rs.previous();

            // fetchcount is the clamped range size: start 3 and end 4 give 2, so the loop maps
            // rows 3 and 4 and stops when tmp reaches 2 or the rows run out.
            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total from getCount(), so paging code can work out how many pages exist from
        // one call.
        return total;
    }

    /**
     * 轉換Table info為SQL條件
     *
     * @param info - Table info
     *
     * @return SQL condition
     *
     * @throws NullPointerException
     */
    private String getCond(TbSamPersoLogInfo info) throws NullPointerException {
        // Builds a WHERE clause from the fields of info that are set: strings count when non-empty
        // and numbers when non-null. The first condition is prefixed with " WHERE " and the rest
        // with " AND ". For example, userId "A" and samOsn set with the rest empty gives " WHERE
        // USER_ID = <quoted A> AND SAM_OSN = <samOsn>". With no field set it returns "", and a
        // null info throws NullPointerException on the first getter.
        int             iCond = 0;
        StringBuffer sql   = new StringBuffer();

        // iCond counts the conditions already written; it only decides between " WHERE " and " AND
        // ", so the order of these blocks fixes the order of the conditions.
        if (!StringUtil.isEmpty(info.getUserId())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSamType())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("SAM_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSamType()));
            iCond++;
        }

        // Numeric fields use a null test instead of isEmpty, so a value of zero is still a
        // condition, while a null (as map2Info gives for SQL NULL) is skipped.
        if (info.getSamOsn() != null) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("SAM_OSN = ");
            sql.append(NumberUtil.toSqlValue(info.getSamOsn()));
            iCond++;
        }

        if (info.getBatchNo() != null) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(NumberUtil.toSqlValue(info.getBatchNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDatetime())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("DATETIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDatetime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getEvent())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("EVENT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEvent()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcess())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("PROCESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcess()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRfu())) {
            sql.append((iCond > 0)
                    ?" AND "
                    :" WHERE ");
            sql.append("RFU = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRfu()));
            iCond++;
        }

        // The result starts with a space when non-empty, so callers can append it directly after "
        // FROM " plus the table name.
        return sql.toString();
    }

    /**
     * query some records from DB Table according condition
     *
     * @param qinfo - Table info
     * @param result - Vector of Table info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(TbSamPersoLogInfo qinfo, Vector result) throws SQLException {
        // Clears result, then fills it with every row whose columns equal the set fields of qinfo;
        // returns the number of rows added, which equals result.size().
        Statement             stmt    = null;
        ResultSet             rs      = null;
        int                   ret     = 0;

        result.clear();

        StringBuffer       sql     = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        // Because empty fields are dropped, an Info object with nothing set returns the whole
        // table, and a condition cannot be used to look for empty or NULL column values.
        sql.append(getCond(qinfo));

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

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
     * query some records from DB Table according condition
     *
     * @param qinfo - Table info
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(TbSamPersoLogInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Paged form of the Info-filtered query: the rows start..end of the filtered set go into
        // result, and the return value is the filtered total, 0 when the range is rejected.
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));

        try {
            // getCount(qinfo) builds its WHERE clause through the same getCond call, so total and
            // the scrolled rows come from the same filter.
            total = getCount(qinfo);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * query some records from DB Table according condition
     *
     * @param where - SQL條件, required format: WHERE xxx (e.g. ID=1)
     * @param result - Vector of Table Info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Clears result and fills it with rows matching the caller's condition body, with " WHERE
        // " added here; a null or empty condition returns every row.
        Statement             stmt    = null;
        ResultSet             rs      = null;
        int                   ret     = 0;

        result.clear();

        StringBuffer       sql     = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);

        // The condition goes into the SQL as written, so it must already carry any quoting the
        // column values need.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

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
     * query some records from DB Table according condition
     *
     * @param where - SQL條件, required format: WHERE xxx (e.g. ID=1)
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table info
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged form of the condition-string query; it returns the matching total, or 0 when the
        // range is rejected.
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            // getCount(where) adds " WHERE " the same way as above, so the total and the scrolled
            // rows use the same condition.
            total = getCount(where);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * query all records from DB Table
     *
     * @param result - Vector of Table Info
     * @param order - SQL排序, required format: xxx,xxx (e.g. cmsn,sn)
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryAll(Vector result,String order) throws SQLException {
        // Clears result and returns the whole table sorted by order, a bare column list such as
        // "USER_ID, DATETIME" with " ORDER BY " added here; a null or empty order leaves the row
        // order to the database.
        Statement             stmt   = null;
        ResultSet             rs     = null;
        int                   ret    = 0;
        result.clear();
        StringBuffer       sql    = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        // The order text is appended verbatim after the table name, so column names and any ASC or
        // DESC must be valid SQL.
        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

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
     * query some records from DB Table
     *
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table Info
     * @param order - SQL排序, required format: xxx,xxx
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryAll(int start,int end,Vector result,String order) throws SQLException {
        // Paged read of the whole table in the given order; start and end are positions in the
        // sorted rows, and the return value is the total row count.
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY " + order);
        }

        try {
            // COUNT(*) ignores ordering, so the unfiltered getCount() gives the right bound for
            // this sorted query.
            total = getCount();

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * query some records from DB Table according condition
     *
     * @param qinfo - Table info
     * @param result - Vector of Table info
     * @param order - SQL排序, required format: xxx,xxx (e.g. cmsn,sn)
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(TbSamPersoLogInfo qinfo, Vector result, String order) throws SQLException {
        // Info-filtered query with sorting: getCond supplies the WHERE part and order, when
        // non-empty, the ORDER BY part; returns the number of rows put into the freshly cleared
        // result.
        Statement             stmt   = null;
        ResultSet             rs     = null;
        int                   ret    = 0;

        result.clear();

        StringBuffer       sql    = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        // ORDER BY has to follow the WHERE clause, which is why it is appended after getCond's
        // output.
        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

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
     * query some records from DB Table according condition
     *
     * @param qinfo - Table info
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table info
     * @param order - SQL排序, required format: xxx,xxx
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(TbSamPersoLogInfo qinfo, int start,int end,Vector result,String order) throws SQLException {
        // Paged, sorted, Info-filtered query: positions refer to the sorted filtered rows, and the
        // return is the filtered total or 0 for a rejected range.
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY " + order);
        }

        try {
            // The count reuses getCond(qinfo) without ordering, which does not change how many
            // rows match.
            total = getCount(qinfo);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * query some records from DB Table according condition
     *
     * @param where - SQL條件, required format: WHERE xxx (e.g. ID=1)
     * @param result - Vector of Table Info
     * @param order - SQL排序, required format: xxx,xxx
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException {
        // Condition-string query with sorting; where and order are each optional and are added
        // only when non-empty, in WHERE-then-ORDER BY order.
        Statement             stmt   = null;
        ResultSet             rs     = null;
        int                   ret    = 0;

        result.clear();

        StringBuffer       sql    = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // With an empty where and a non-empty order this gives "FROM TB_SAM_PERSO_LOG ORDER BY
        // ...", which is still valid SQL.
        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbSamPersoLogInfo    info = map2Info(rs);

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
     * query some records from DB Table according condition
     *
     * @param where - SQL條件, required format: WHERE xxx
     * @param start - start position
     * @param end - end position
     * @param result - Vector of Table info
     * @param order - SQL排序, required format: xxx,xxx
     *
     * @return count
     *
     * @throws SQLException
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {
        // Paged, sorted form of the condition-string query; it returns the count of rows matching
        // where and fills result with positions start..end of the sorted matches.
        Statement             stmt     = null;
        ResultSet             rs       = null;
        int                   total    = 0;

        result.clear();

        StringBuffer       sql      = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", SAM_TYPE");
        sql.append(", SAM_OSN");
        sql.append(", BATCH_NO");
        sql.append(", DATETIME");
        sql.append(", EVENT");
        sql.append(", PROCESS");
        sql.append(", RFU");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order)) {
        sql.append(" ORDER BY " + order);
        }

        try {
            // The total uses the same where text as the row query, so the clamping of end matches
            // the rows that can be scrolled.
            total = getCount(where);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() && (tmp != fetchcount); tmp++) {
                TbSamPersoLogInfo    info = map2Info(rs);

                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 檢查PK是否為空
     *
     * @param key - PK
     *
     * @return always false
     */
    private boolean checkKey(Object key) {
        return false;
    }
}
