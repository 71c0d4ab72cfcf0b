/*
 * Reads and writes rows of the TB_SAM_MGT table over a JDBC connection supplied by the caller,
 * keyed by SAM_TYPE. Insert and update take their SQL text from TbSamMgtInfo itself. Delete,
 * existence checks, counts and queries build their SQL here by string concatenation. Every SELECT
 * lists the same six columns in the same order, because map2Info reads them back by position.
 * Queries filter either by the non-empty fields of a sample TbSamMgtInfo (through getCond) or by a
 * raw WHERE fragment, with an optional raw ORDER BY fragment, and the paged variants first call
 * the matching getCount to clamp the requested row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamMgtInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The Database Manager for SAM Manual Table.
 * 該類別是用來操作SAM Manual表，您可以執行該表的
 * 1. 新增資料(insert)
 * 2. 刪除資料(delete)
 * 3. 更新資料(update)
 * 4. 查詢資料(querySingle, queryAll, queryMultiple, ...)
 *
 * The smaller data manager class, you can only manipulate one
 * specific data table for each instance. e.g. you can only
 * insert new record, delete/update data or query data set
 * from table.
 *
 * Default pk: SAM Type
 */
public class TbSamMgtMgr {
    /**
     * Shared by every method. Each call opens its own Statement on it, and nothing in this class
     * commits, rolls back or closes it, so transaction control and closing stay with the caller.
     */
    private Connection conn;
    /**
     * The table name is concatenated into every SQL string and every log line, while the column
     * names are written literally, so a different table must still have these same columns.
     */
    private String m_sTable = "TB_SAM_MGT";
    // the buffer size of the StringBufer
    private int buffsize = 512;

    /**
     * One static logger serves all instances. SQL text is logged at debug level before it runs,
     * and failures are logged at warn level with the exception before they are rethrown.
     */
    private static Logger log = Logger.getLogger(TbSamMgtMgr.class);

    /**
     * Constructor
     */
    public TbSamMgtMgr(Connection conn) {
        // The connection is not checked here; a null one only fails later, with a
        // NullPointerException at the first createStatement call.
        this.conn = conn;
    }

    /**
     * 在DB裡面，新增資料 <B>aoTbSamMgtInfo</B>
     * @param aoTbSamMgtInfo 待新增的物件, 由此產生SQL命令
     * @return 資料的主鍵
     */
    public synchronized String insert(TbSamMgtInfo aoTbSamMgtInfo) throws SQLException {
        // the result value
        String ret = null;

        // checkKey returns true when SAM_TYPE is empty, so an insert without its key is rejected
        // before any statement is created.
        if (checkKey(aoTbSamMgtInfo)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        // The whole INSERT text comes from TbSamMgtInfo.toInsertSQL(). This method adds no columns
        // or values of its own, so changes to the inserted column set belong there.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(aoTbSamMgtInfo.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // The number of inserted rows is only logged. It does not affect the result, which is
            // the object's own key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoTbSamMgtInfo);

            // toPK() is reached only after executeUpdate returns normally, so a failed insert
            // throws and never yields a key.
            ret = aoTbSamMgtInfo.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // rs is never assigned in this method, so only the statement is actually released, and
            // the connection is not handed over.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 從DB刪除主鍵為<B>as0</B>的資料
     * @param as0 待刪除的PK欄位字串
     */
    public int delete(String as0) throws SQLException {
        // the result value
        int ret = 0;

        // An empty key throws before any SQL is built, so an empty argument can never become a
        // DELETE without a WHERE clause.
        if (checkKey(as0)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement built here is DELETE <table> WHERE SAM_TYPE = <value>, with the value
        // formatted by StringUtil.toSqlValueWithSQuote before it is concatenated.
        sql.append("DELETE " + m_sTable);
        // add primary key(s) condition(s)
        sql.append(" WHERE SAM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(as0));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // The deleted-row count is only logged. The method returns 0 whether zero or one row
            // matched, so a caller that needs to know whether a row existed should ask isExist
            // first.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(as0);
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
     * 更新到DB裡面為主鍵為<B>aoTbSamMgtInfo.toPK()</B>的資料
     * @param aoTbSamMgtInfo 待更新的物件, 由此產生SQL命令
     * @return 0 表示成功
     */
    public synchronized int update(TbSamMgtInfo aoTbSamMgtInfo) throws SQLException {
        // the result value
        int ret = 0;

        // The same key rule as insert applies: an empty SAM_TYPE is rejected before a statement is
        // opened.
        if (checkKey(aoTbSamMgtInfo)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole UPDATE text is produced by TbSamMgtInfo.toUpdateSQL(). This method decides
        // nothing about which columns are written or which rows are targeted.
        sql.append(aoTbSamMgtInfo.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // A count of 0, meaning no row matched, is not treated as a failure; the method
            // returns 0 whenever the driver throws nothing.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoTbSamMgtInfo);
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
     * 判斷DB中是否為已經存在主鍵為<B>as0</B>的資料
     * @param as0 待查詢的PK欄位字串
     * @return <B>true</B>  已經存在
     *         <B>false</B> 不存在
     */
    public boolean isExist(String as0) throws SQLException {
        // the result value
        boolean ret = false;

        // An empty key returns false at once, without touching the database.
        if (checkKey(as0)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) returns a single integer instead of the row itself, which is all that the
        // existence test needs.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // add primary key(s) condition(s)
        sql.append(" WHERE SAM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(as0));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row. The loop keeps the last value read, and if no row comes
            // back, count stays 0.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero reports the key as present, including several rows that share
            // the same SAM_TYPE.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(as0);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 從DB中查詢出主鍵為<B>as0</B>的資料
     * @param as0 待查詢的PK欄位字串
     * @return 若有，傳回資料物件
     *         若無，傳回null
     */
    public TbSamMgtInfo querySingle(String as0) throws SQLException {
        // the result value
        TbSamMgtInfo ret = null;

        // An empty key returns null at once, which is the same result as a key with no matching
        // row.
        if (checkKey(as0)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // The column order must match the positional reads in map2Info: ROWID, SAM_TYPE,
        // SAM_USED_OSN, LAST_UPDATE_USER_ID, LAST_UPDATE_TIME, RFU.
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add primary key(s) condition(s)
        sql.append(" WHERE SAM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(as0));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first record is mapped; stops once a second one is seen
            while (rs.next() && (++count) == 1) {
                // next() is tested before ++count, so count grows only for rows that exist. The
                // logged figure is therefore 0, 1 or 2, and it never shows how many duplicates
                // there really are.
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(as0);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 把ResultSet裡面的資料灌入到TbSamMgtInfo物件
     * @param rs 待轉換的ResultSet物件
     * @return 傳回資料物件
     */
    private TbSamMgtInfo map2Info(ResultSet rs) throws SQLException {
        String rs1 = null;
        // idx advances after each read, so the getters must follow the SELECT column order. Adding
        // a column to the SELECT lists means adding a read here at the same position.
        int idx = 1;
        TbSamMgtInfo info = new TbSamMgtInfo();
        // ROWID is stored exactly as the driver returns it, null included, unlike the text columns
        // below, which are turned into empty strings.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            // A SQL NULL in a text column becomes an empty string, so callers can read these
            // fields without null checks. getCond also treats an empty string as no filter.
            info.setSamType("");
        } else {
            info.setSamType(rs1);
        }
        // getBigDecimal returns null for a SQL NULL, so samUsedOsn and rowid are the mapped fields
        // that may remain null.
        info.setSamUsedOsn(rs.getBigDecimal(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setLastUpdateUserId("");
        } else {
            info.setLastUpdateUserId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setLastUpdateTime("");
        } else {
            info.setLastUpdateTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setRfu("");
        } else {
            info.setRfu(rs1);
        }
        return info;
    }

    /**
     * 傳回SAM Manual表目前的資料筆數
     * @return SAM Manual表目前的資料筆數
     */
    public int getCount() throws SQLException {
        // This overload counts every row with no filter. The paged queryAll variants use this
        // value as their total.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The single COUNT(*) row is read here; 0 remains if the driver returns no row.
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
     * 傳回查詢出符合條件的SAM Manual資料筆數
     * @param aoTbSamMgtInfo 做為查詢條件的物件
     * @return 符合條件的SAM Manual資料筆數
     */
    public int getCount(TbSamMgtInfo aoTbSamMgtInfo) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when no field of the sample is set, and the whole table
        // is then counted. A null sample throws NullPointerException from getCond.
        sql.append(getCond(aoTbSamMgtInfo));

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
     * 傳回查詢出符合SQL條件敘述的SAM Manual資料筆數
     * @param sWhere 做為查詢條件的SQL WHERE敘述
     * @return 符合SQL條件敘述的SAM Manual資料筆數
     */
    public int getCount(String sWhere) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // sWhere is appended verbatim after the WHERE keyword, so it must not begin with WHERE
        // itself. When StringUtil.isEmpty reports it empty, all rows are counted.
        if (!StringUtil.isEmpty(sWhere)) {
            sql.append(" WHERE ");
            sql.append(sWhere);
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
     * 查詢出SAM Manual表中的所有資料
     * @param result 用來存放查得的資料物件
     * @return 查詢到的資料筆數
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other query methods, this one never clears result, so rows are appended after
        // whatever the vector already holds. ret counts only the rows added by this call.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // The order is fixed on the key column; the overload that takes sOrder lets the caller
        // choose it.
        sql.append(" ORDER BY SAM_TYPE");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // This logs result.size(), which includes elements that were in the vector before the
            // call, whereas the returned ret counts only new rows.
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
     * 查詢出SAM Manual表中的篩選範圍的資料
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @return 符合整篩選資料筆數
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // result is emptied before any range check, so a rejected range returns 0 with an empty
        // vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY SAM_TYPE");
        try {
            // first see the total count of the query results
            total = getCount();
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                // Rejected ranges return 0 rather than the total, so a 0 result means either an
                // empty table or a bad range. Examples are a start of 0, an end before the start,
                // or a start of 8 when only 7 rows exist.
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                // Clamping example: start 3 and end 10 with a total of 7 give end 7, so fetchcount
                // below becomes 5.
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() move the cursor directly instead of only stepping forward.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            // absolute(start) lands on row start, and previous() steps back one row so that the
            // loop's first next() lands on row start again. With start 1, the cursor goes back to
            // before the first row.
            rs.previous();
            int fetchcount = end - start + 1;
            // next() is tested before the counter, so the loop stops when rows run out or after
            // fetchcount rows. For start 3 and end 7, it maps rows 3 to 7.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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

        // The result is the unfiltered total from getCount, not the number of rows placed in
        // result. The size of the page is result.size().
        return total;
    }

    /**
     * 產生一個查詢SAM Manual表資料的WHERE條件式，
     * 該SAM Manual資料的物件當做條件來產生
     *
     * @param aoTbSamMgtInfo 要查詢的欄位值
     * @return 傳回SQL字串
     */
    private String getCond(TbSamMgtInfo aoTbSamMgtInfo)
            throws NullPointerException {
        // iCond counts the conditions already appended, so the first one gets WHERE and each later
        // one gets AND. With only samType and rfu set, the text is WHERE SAM_TYPE = … AND RFU = …,
        // and with nothing set it is the empty string.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // The sample is dereferenced without a null check, so a null sample throws
        // NullPointerException, as the throws clause declares.
        if (!StringUtil.isEmpty(aoTbSamMgtInfo.getSamType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbSamMgtInfo.getSamType()));
            iCond++;
        }
        // SAM_USED_OSN is numeric, so it is tested for null rather than for emptiness, and it is
        // formatted by NumberUtil.toSqlValue instead of the string formatter.
        if (aoTbSamMgtInfo.getSamUsedOsn() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_USED_OSN = ");
            sql.append(NumberUtil.toSqlValue(aoTbSamMgtInfo.getSamUsedOsn()));
            iCond++;
        }
        // Only equality tests are generated, and an empty text field means no filter, so an empty
        // string can never be used as a search value.
        if (!StringUtil.isEmpty(aoTbSamMgtInfo.getLastUpdateUserId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LAST_UPDATE_USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbSamMgtInfo.getLastUpdateUserId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbSamMgtInfo.getLastUpdateTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LAST_UPDATE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbSamMgtInfo.getLastUpdateTime()));
            iCond++;
        }
        // ROWID is never turned into a condition, even when the sample carries one.
        if (!StringUtil.isEmpty(aoTbSamMgtInfo.getRfu())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RFU = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbSamMgtInfo.getRfu()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * 查詢出SAM Manual表中的所有符合條件的資料
     * @param qinfo 做為查詢條件的物件
     * @param result 用來存放查得的資料物件
     * @return 查詢到的資料筆數
     */
    public int queryMultiple(TbSamMgtInfo qinfo, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // result is cleared first, so the vector holds only the rows from this call, and the
        // return value equals result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add where condition
        sql.append(getCond(qinfo));
        // getCond supplies its own leading WHERE, or nothing, so ORDER BY can follow directly
        // whether or not any condition was set.
        sql.append(" ORDER BY SAM_TYPE");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的篩選範圍的資料
     *
     * @param qinfo 做為查詢條件的物件
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @return 符合整篩選資料筆數
     */
    public int queryMultiple(TbSamMgtInfo qinfo, int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // The same getCond text feeds both this SELECT and getCount(qinfo), so the total and the
        // paged rows share one filter.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY SAM_TYPE");

        try {
            // first see the total count of the query results
            total = getCount(qinfo);
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // Paging repeats the queryAll scheme: absolute(start), then previous(), then up to end
            // - start + 1 calls to next().
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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

        // Worked example: 12 matching rows with start 11 and end 20 clamp end to 12. That gives a
        // page of 2 rows and a return value of 12.
        return total;
    }

    /**
     * 查詢出SAM Manual表中的所有符合SQL條件的資料
     *
     * @param sWhere 做為查詢條件的SQL WHERE敘述
     * @param result 用來存放查得的資料物件
     * @return 查詢到的資料筆數
     */
    public int queryMultiple(String sWhere, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add where condition
        if (!StringUtil.isEmpty(sWhere)) {
            // sWhere is inserted as raw SQL between WHERE and the fixed ORDER BY SAM_TYPE, so it
            // cannot carry its own ORDER BY clause.
            sql.append(" WHERE ");
            sql.append(sWhere);
        }
        sql.append(" ORDER BY SAM_TYPE");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的篩選範圍的資料
     *
     * @param sWhere 做為查詢條件的SQL WHERE敘述
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @return 符合整篩選資料筆數
     */
    public int queryMultiple(String sWhere, int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // result is cleared even when the range is then rejected, so a 0 return always comes with
        // an empty vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add where condition
        if (!StringUtil.isEmpty(sWhere)) {
            sql.append(" WHERE ");
            // getCount(sWhere) applies this same fragment, so the clamped range and the page come
            // from the same filter.
            sql.append(sWhere);
        }
        sql.append(" ORDER BY SAM_TYPE");

        try {
            // first see the total count of the query results
            total = getCount(sWhere);
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            rs.previous();
            // fetchcount includes both ends of the range; for example, start 1 and end 10 yield at
            // most 10 rows.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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

        // The return value is the filtered total, not the page size, matching the other paged
        // overloads.
        return total;
    }

    /**
     * 查詢出SAM Manual表中的所有資料，並且以某個欄位為排序
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 查詢到的資料筆數
     */
    public int queryAll(Vector result, String sOrder) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // This overload clears result, unlike queryAll(Vector), so the return value equals
        // result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // sOrder is appended verbatim after ORDER BY. When it is empty, no ORDER BY is added, and
        // rows come back in whatever order the database chooses.
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的篩選範圍的資料，並且以某個欄位為排序
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 符合整篩選資料筆數
     */
    public int queryAll(int start, int end, Vector result, String sOrder)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // Without sOrder, SQL gives no guaranteed row order, so pages from separate calls are only
        // consistent when an order is supplied.
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }
        try {
            // first see the total count of the query results
            total = getCount();
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的所有符合條件的資料，並且以某個欄位為排序
     * @param qinfo 做為查詢條件的物件
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 查詢到的資料筆數
     */
    public int queryMultiple(TbSamMgtInfo qinfo, Vector result, String sOrder)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add search condition
        sql.append(getCond(qinfo));
        // The ORDER BY fragment follows getCond's WHERE text. Both are optional, and either may be
        // empty.
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的篩選範圍的資料
     * @param qinfo 做為查詢條件的物件
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 符合整篩選資料筆數
     */
    public int queryMultiple(TbSamMgtInfo qinfo, int start, int end, Vector result, String sOrder)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }

        try {
            // The count uses the same getCond output as the SELECT, so sOrder changes which rows
            // fall inside the start to end window but never changes the total.
            total = getCount(qinfo);
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的所有符合條件的資料，並且以某個欄位為排序
     * @param sWhere 做為查詢條件的SQL WHERE敘述
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 查詢到的資料筆數
     */
    public int queryMultiple(String sWhere, Vector result, String sOrder)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add where condition
        if (!StringUtil.isEmpty(sWhere)) {
            // With both fragments empty, this reads the whole table unordered, the same as
            // queryAll(result, sOrder) with an empty sOrder.
            sql.append(" WHERE ");
            sql.append(sWhere);
        }
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSamMgtInfo info = map2Info(rs);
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
     * 查詢出SAM Manual表中的篩選範圍的資料
     * @param sWhere 做為查詢條件的SQL WHERE敘述
     * @param start 資料範圍的開頭
     * @param end 資料範圍的結束
     * @param result 用來存放查得的資料物件
     * @param sOrder 做為結果排序的SQL ORDER BY敘述
     * @return 符合整篩選資料筆數
     */
    public int queryMultiple(String sWhere, int start, int end, Vector result, String sOrder)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SAM_TYPE");
        sql.append(", SAM_USED_OSN");
        sql.append(", LAST_UPDATE_USER_ID");
        sql.append(", LAST_UPDATE_TIME");
        sql.append(", RFU");
        sql.append(" FROM " + m_sTable);
        // add where condition
        if (!StringUtil.isEmpty(sWhere)) {
            sql.append(" WHERE ");
            sql.append(sWhere);
        }
        if (!StringUtil.isEmpty(sOrder)) {
            sql.append(" ORDER BY " + sOrder);
        }

        try {
            // The count uses only sWhere, so the total is the same for any sOrder, while sOrder
            // decides which rows land in the requested window.
            total = getCount(sWhere);
            // no query for the special range of the data
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // the end of the range exceed the end of the results
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // data paging
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSamMgtInfo info = map2Info(rs);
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

        // The filtered total is returned, and the page itself is left in result.
        return total;
    }

    /**
     * 檢查給定物件的主鍵是否為空
     * @param aoData 待檢查的物件，若是字串，代表PK欄位的字串
     * @return <B>true</B>  主鍵為空
     *         <B>false</B> 主鍵不為空或物件型別不符
     */
    private boolean checkKey(Object aoData) {
        // For a TbSamMgtInfo, only SAM_TYPE is inspected, which matches the single-column key used
        // by delete, isExist and querySingle.
        if (aoData instanceof TbSamMgtInfo) {
            TbSamMgtInfo info = (TbSamMgtInfo) aoData;
            if (StringUtil.isEmpty(info.getSamType())) {
                return true;
            } else {
                return false;
            }
        } else if (aoData instanceof String) {
            // A String argument is taken to be the key value itself.
            return (StringUtil.isEmpty((String) aoData));
        }

        // Any other argument, null included (instanceof is false for null), returns false, so such
        // input is not stopped by this check.
        return false;
    }
}
