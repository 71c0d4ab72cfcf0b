/*
 * Reads and writes rows of the TB_FEE_DEF table, keyed by FEE_CODE, over one JDBC connection that
 * the caller supplies. Inserts and updates take their whole SQL text from TbFeeDefInfo. Reads
 * build a fixed twelve-column SELECT and turn each row into a TbFeeDefInfo through map2Info, which
 * depends on that exact column order. Rows are filtered by a single key, by the non-empty fields
 * of a query info (through getCond), or by a WHERE fragment the caller writes. Paged reads first
 * count the matching rows with the matching getCount overload, clamp the 1-based range, then
 * scroll to the first wanted row. Every call opens its own Statement, frees it in finally, and
 * logs then rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  資料表的資料庫存取方法
 */
public class TbFeeDefMgr {
    //++Database Objects
    private Connection conn;

    /**
     * Table name used in every statement this class builds itself and as the prefix of every log
     * line and exception message.
     */
    private String m_sTable = "TB_FEE_DEF";

    /**
     * Starting capacity for each StringBuffer that builds a statement; the buffer still grows past
     * it if the SQL is longer, so the value affects only allocation.
     */
    private int buffsize = 512;
    //--Database Objects
    private static Logger log = Logger.getLogger(TbFeeDefMgr.class);

    /**
     *  建構子
     */
    public TbFeeDefMgr(Connection conn) {
        // Only the reference is kept. No method here commits or closes the connection, and every
        // release call passes null for it, so the caller keeps ownership of transactions and
        // closing and can reuse one manager for many calls.
        this.conn = conn;
    }

    /**
     *  新增一筆資料 (insert 成功會傳回pk, 失敗會傳回 exception)
     */
    public synchronized String insert(TbFeeDefInfo info)
        throws SQLException {
        // Stays null unless executeUpdate returns without throwing; a failure never reaches the
        // return, because the exception is rethrown.
        String ret = null;

        // checkKey answers true when the key is missing, here when getFeeCode() is empty, so an
        // info with no FEE_CODE is rejected before any statement is created.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The entire INSERT text comes from the info object; this class adds no table name,
        // columns or values of its own.
        sql.append(info.toInsertSQL());

        int count = 0;

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            // The affected-row count is only logged; a successful return does not check that it is
            // exactly 1.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is read from the info after the statement succeeds, so a caller gets a key
            // only for an insert that did not throw.
            ret = info.toPK(); // 成功會傳回 pk
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Rethrowing the original exception, rather than wrapping it, keeps the driver's
            // SQLState and error code for the caller, while finally still frees the statement.
            throw se;
        } finally {
            // Only the statement is freed here; passing null for the connection leaves the shared
            // connection open for the next call. insert and update are synchronized on this
            // manager, the other methods are not.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

    }

    /**
     *  刪除一筆資料
     */
    public int delete(String pk) throws SQLException {
        // The method returns 0 whenever executeUpdate completes, whatever the row count; for
        // example, a key with no matching row still returns 0, so use isExist first if the
        // difference matters.
        int ret = 0;

        // A key that StringUtil.isEmpty reports as empty throws before any SQL. A null String is
        // not caught here, because checkKey falls through to false when the argument is not an
        // instance of either checked type.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE FEE_CODE = ");
        // The key goes through toSqlValueWithSQuote, so it is sent as a single-quoted literal
        // compared with FEE_CODE, the same form isExist and querySingle use.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        int count = 0;

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;

    }

    /**
     *  跟新一筆資料
     */
    public synchronized int update(TbFeeDefInfo info)
        throws SQLException {
        // Returns 0 once executeUpdate completes, including when no row had the key; the count of
        // rows changed is only logged.
        int ret = 0;

        // Like insert, this refuses an info whose FEE_CODE is empty, because that key identifies
        // the row to change.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The UPDATE text, including its row condition, comes wholly from the info object.
        sql.append(info.toUpdateSQL());

        int count = 0;

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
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
     *  查詢資料是否存在
     */
    public boolean isExist(String pk) throws SQLException {
        // An empty key returns false without touching the database and without throwing, unlike
        // delete and update, which throw for the same input.
        boolean ret = false;

        if (checkKey(pk))
            return ret;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) always returns one row, so a missing key gives 0 instead of an empty result
        // set.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the single COUNT row; if the driver returned no row, count would stay 0 and
            // the method would report false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any positive count means the key exists; for example, 1 gives true, and so would 2
            // if FEE_CODE were ever duplicated.
            if (count > 0)
                ret = true;
            else
                ret = false;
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
     *  查詢單一資料
     */
    public TbFeeDefInfo querySingle(String pk) throws SQLException {
        // Returns null both for an empty key and for a key with no row, so null alone does not
        // tell the caller which case happened.
        TbFeeDefInfo ret = null;

        if (checkKey(pk))
            return ret;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // This column list must stay in the same order as the reads in map2Info: ROWID is column
        // 1, FEE_CODE column 2, and so on through ACCOUNT_CODE at 12.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. A second row ends the loop at once, so the logged
            // count is at most 2. For example, with three matching rows it logs 2 and returns the
            // first row.
            while (rs.next()) {
                count++;

                if (count == 1)
                    ret = map2Info(rs);
                else
                    break;
            }
            log.debug(m_sTable +
                        ": " + count + " records exist");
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
     * Converts the row under the cursor into a new TbFeeDefInfo without moving the cursor; the
     * caller must already have positioned it on a row with next() or absolute().
     */
    private TbFeeDefInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null;

        // JDBC columns are 1-based. Each read post-increments idx, so the reads must follow the
        // SELECT order exactly, and inserting a read out of place shifts every later field.
        int idx = 1;

        // ROWID is stored as returned, so it can be null. Every other column goes through a null
        // check that stores an empty string instead, so callers get non-null values for those
        // fields.
        TbFeeDefInfo info = new TbFeeDefInfo();

        //DEFAULT COLUMN
        info.setRowid(rs.getString(idx++));
        //FEE_CODE
        rs1 = rs.getString(idx++);

        // A database NULL and an empty value both reach the info as the same empty string, so the
        // difference between them is lost after mapping.
        if (rs1 == null)
            info.setFeeCode("");
        else
            info.setFeeCode(rs1);
        //FEE_CODE_DESC
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setFeeCodeDesc("");
        else
            info.setFeeCodeDesc(rs1);
        //UPT_USERID
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);
        //UPT_DATE
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptDate("");
        else
            info.setUptDate(rs1);
        //UPT_TIME
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptTime("");
        else
            info.setUptTime(rs1);
        //APRV_USERID
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);
        //APRV_DATE
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);
        //APRV_TIME
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);
        //CREDIT_UNIT
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setCreditUnit("");
        else
            info.setCreditUnit(rs1);
        //DEBIT_UNIT
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setDebitUnit("");
        else
            info.setDebitUnit(rs1);
        //ACCOUNT_CODE
        rs1 = rs.getString(idx++);

        // ACCOUNT_CODE is the twelfth and last column. Adding a column means adding it to every
        // SELECT list in this class and a matching read here, in the same position.
        if (rs1 == null)
            info.setAccountCode("");
        else
            info.setAccountCode(rs1);

        return info;
    }

    /**
     *  取得資料筆數
     */
    public int getCount() throws SQLException {
        // Counts every row with no filter; the unfiltered paged queryAll overloads use this result
        // to check and clamp the requested range.
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so this loop runs once and ret takes the table
            // size.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable +
                        ": " + ret + " records exist");

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

    }

    /**
     *  取得資料筆數
     */
    public int getCount(TbFeeDefInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when no field of the info is filled, so an empty info
        // counts the whole table. It builds the same text as queryMultiple(info, ...), so the
        // count and the fetched rows use the same filter.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable  +
                        ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

    }

    /**
     *  取得資料筆數
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The fragment goes in as written after " WHERE "; an empty one counts all rows. The paged
        // queryMultiple(String ...) overloads pass their own fragment here, so the total they
        // return matches the rows they select.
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

            log.debug(m_sTable  +
                        ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;

    }

    /**
     *  取得全部資料
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other query methods, this one does not clear result first. It appends to what
        // the caller passed in and returns only the number added in this call.
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // Fixed FEE_CODE order, so repeated calls list rows the same way.
        sql.append(" ORDER BY FEE_CODE");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                // ret counts rows added by this call, but the log below prints result.size(). For
                // example, a vector already holding 3 entries and a table of 5 rows gives a return
                // value of 5 and a logged size of 8.
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  取得全部資料
     */
    public int queryAll(int start, int end,
                        Vector result) throws SQLException {
        // Returns the total row count of the table, not the number of rows fetched; the requested
        // page is left in result.
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Clearing first means result is empty on the early return of 0 for a bad range, and holds
        // nothing from a previous call.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FEE_CODE");

        try {
            // The total comes from a separate COUNT query before the page is selected, and the
            // range checks below depend on it.
            total = getCount();

            // The range is 1-based and inclusive. A start or end below 1, a start after end, or a
            // start past the last row all return 0 with an empty result. For example, with 25
            // rows, start 26 returns 0; with an empty table, every range returns 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // An end past the last row is cut down to it. For example, with 25 rows, start 21 and
            // end 30 become 21 to 25.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // A scrollable, read-only result set is needed so absolute() can jump straight to the
            // first wanted row instead of stepping over earlier ones.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the loop's first next() lands on it. For example, with start 21 the cursor moves to
            // 21, back to 20, and next() reads 21; with start 1 it moves before the first row.
            rs.absolute(start);
            rs.previous();

            // Number of rows in the inclusive range; for example, 21 to 25 gives 5.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                // The loop stops once fetchcount rows have been mapped, or earlier if next() runs
                // out of rows.
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The caller gets the total rather than the page length, so it can compute the number of
        // pages; the page length is result.size().
        return total;

    }

    /**
     * Builds a filter such as " WHERE FEE_CODE = 'A1' AND ACCOUNT_CODE = 'B'" from every non-empty
     * field, in this fixed field order, using equality only. It returns an empty string when no
     * field is set. The leading space lets callers append it straight after the table name. A null
     * info throws NullPointerException at the first getter.
     */
    private String getCond(TbFeeDefInfo info) throws java.lang.NullPointerException {
        // Counts the conditions already written, so the first one gets " WHERE " and every later
        // one gets " AND ".
        int iCond = 0;

        StringBuffer sql = new StringBuffer();

        // Each block adds its column only when the field is not empty, and quotes the value with
        // toSqlValueWithSQuote; the blocks below repeat this pattern for the remaining columns.
        if (!StringUtil.isEmpty(info.getFeeCode())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFeeCodeDesc())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CODE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCodeDesc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCreditUnit())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("CREDIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDebitUnit())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("DEBIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
            iCond++;
        }

        // Last optional condition. ROWID has no block, so it can never be part of a filter built
        // from an info.
        if (!StringUtil.isEmpty(info.getAccountCode())) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACCOUNT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
            iCond++;
        }

        // Returns "" when no field passed the check, which makes callers select or count the whole
        // table.
        return sql.toString();
    }

    /**
     *  取得複合查詢資料
     */
    public int queryMultiple(TbFeeDefInfo qinfo,
                             Vector result) throws SQLException {
        // Clears result, then returns the number of rows that match every filled field of qinfo;
        // an info with no fields set returns every row.
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // The filter goes between FROM and ORDER BY; its leading space keeps the SQL well formed
        // after the table name.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY FEE_CODE");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  取得複合查詢資料
     */
    public int queryMultiple(TbFeeDefInfo qinfo, int start,
                             int end, Vector result) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Clearing here leaves result empty when the range check below returns 0.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY FEE_CODE");

        try {
            // The total counts only rows that match qinfo, because getCount(qinfo) builds the same
            // getCond text. The range is checked against that filtered total, and the filtered
            // total is what gets returned.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Same positioning as the other paged reads: the cursor stops just before row start,
            // so the loop's first next() reads it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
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
     *  依條件取得資料
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Clears result and returns the number of rows matched by the caller's WHERE fragment, in
        // FEE_CODE order.
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        // The fragment is placed as written after " WHERE "; an empty one selects every row.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY FEE_CODE");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  依條件取得資料
     */
    public int queryMultiple(String where, int start, int end,
                             Vector result) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Cleared first, so an out-of-range request leaves result empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY FEE_CODE");

        try {
            // Counting with the same fragment keeps the total and the page in agreement, as long
            // as the fragment text does not change between the two queries.
            total = getCount(where);

            // Same 1-based inclusive range rules as the other paged reads; any invalid range
            // returns 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Positions the cursor just before row start so the loop below reads start through
            // end.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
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
     *  取得全部資料
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Unlike queryAll(Vector), this overload clears result first, so the return value and
        // result.size() are equal after a normal return.
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        // The order text is appended as written after " ORDER BY ". With an empty order there is
        // no ORDER BY clause at all, and SQL then leaves the row order to the database.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  取得全部資料
     */
    public int queryAll(int start, int end, Vector result,
                        String order) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Cleared before the range check, so a rejected range still returns an empty result.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        // With an empty order, which rows make up a given page depends on the database's row
        // order, because no sorting is applied.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            // Ordering does not change how many rows exist, so the unfiltered table count is the
            // right total here.
            total = getCount();
            // Same range rules as the other paged reads: 1-based, inclusive, and 0 with an empty
            // result for any invalid range.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Moves the cursor to row start and then back one step, so the first next() below
            // reads row start itself.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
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
     *  取得複合查詢資料
     */
    public int queryMultiple(TbFeeDefInfo qinfo, Vector result,
                             String order) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        // Clears result; the return value is the number of rows that match qinfo.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        // The getCond filter must come before the optional ORDER BY, because SQL requires WHERE to
        // precede it.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  取得複合查詢資料
     */
    public int queryMultiple(TbFeeDefInfo qinfo, int start,
                             int end, Vector result, String order) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Cleared first, so rows from an earlier call never mix with this page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            // The total is computed over the same getCond filter as the select, so the range is
            // clamped to the filtered count, which is also the value returned.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Same cursor positioning as the other paged reads: it stops just before row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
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
     *  依條件取得資料
     */
    public int queryMultiple(String where, Vector result,
                             String order) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        // Clears result; the return value is the number of rows the WHERE fragment matched.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        // WHERE must come before the optional ORDER BY; each is added only when its text is not
        // empty.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable +
                        ": " + result.size() + " records exist");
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
     *  依條件取得資料
     */
    public int queryMultiple(String where, int start, int end,
                             Vector result, String order) throws SQLException {
        Statement stmt = null;

        ResultSet rs = null;

        int total = 0;

        // Cleared first, so an out-of-range request returns 0 with an empty result.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "FEE_CODE");
        sql.append(", " + "FEE_CODE_DESC");
        sql.append(", " + "UPT_USERID");
        sql.append(", " + "UPT_DATE");
        sql.append(", " + "UPT_TIME");
        sql.append(", " + "APRV_USERID");
        sql.append(", " + "APRV_DATE");
        sql.append(", " + "APRV_TIME");
        sql.append(", " + "CREDIT_UNIT");
        sql.append(", " + "DEBIT_UNIT");
        sql.append(", " + "ACCOUNT_CODE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            // The total uses the same WHERE fragment as the select, and sorting does not affect
            // it, so the clamp and the returned total match the filtered rows.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Positions the cursor just before row start; the loop then collects end - start + 1
            // rows at most.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbFeeDefInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable  +
                        ": " + total +
                        " records exist" + " (" + start +
                        ", " + end + ")");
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
     * Returns true when the key is missing: an info whose FEE_CODE is empty, or a String that
     * StringUtil.isEmpty reports as empty. Any other argument returns false, including null,
     * because null is an instance of neither type. So insert(null) goes on to call toInsertSQL on
     * null and throws NullPointerException.
     */
    private boolean checkKey(Object aoData) {
        if (aoData instanceof TbFeeDefInfo) {

            // checkInfo
            TbFeeDefInfo info = (TbFeeDefInfo) aoData;

            // Only FEE_CODE counts as the key; the other fields of the info are not checked.
            if (StringUtil.isEmpty(info.getFeeCode()))
                return true;
            return false;

        } else if (aoData instanceof String){
            // checkString
            return StringUtil.isEmpty( (String) aoData);
        } else
            return false;

    }

}
