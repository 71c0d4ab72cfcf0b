/*
 * Reads and writes rows of the TB_RELOAD_FUNC table over a JDBC Connection that the caller
 * supplies. Every method builds its SQL text in a StringBuffer, runs it on a plain Statement, logs
 * the outcome and then closes the statement and result set in a finally block. Rows read back are
 * turned into TbReloadFuncInfo objects by map2Info, so every SELECT must list the same 21 columns
 * in the same order. Filtering comes from one of three places: the four key columns of a
 * TbReloadFuncPK, the non-empty fields of a TbReloadFuncInfo (through getCond), or a raw where
 * string. Each list query has a paged variant that counts matches first and then scrolls to a
 * 1-based inclusive row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbReloadFuncInfo;
import tw.com.jaltetix.service.db.info.TbReloadFuncPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The TbReloadFuncTable Manager class.
 */
public class TbReloadFuncMgr {
    // Class Variable
    private Connection m_Conn = null;
    /**
     * Table name used in every SQL statement and every log and exception message of this class.
     * Insert and update take their SQL from TbReloadFuncInfo, which must target the same table.
     */
    private String m_sTable = "TB_RELOAD_FUNC";
    /**
     * Starting capacity for each SQL StringBuffer; StringBuffer grows by itself when a statement
     * is longer, so this value only affects reallocation.
     */
    private int buffsize = 512;

    // Define Log
    private static Logger log = Logger.getLogger(TbReloadFuncMgr.class);

    /**
     * The connection is stored as given and shared by every method of this instance. It is never
     * passed to ReleaseResource.releaseDB, so its lifetime and commit behaviour stay with the
     * caller. A null connection is not checked here and only fails at the first createStatement
     * call.
     */
    public TbReloadFuncMgr(Connection conn) {
        m_Conn = conn;
    }

    /**
     * Insert into the record of TB_RELOAD_FUNC.
     * 
     * @param info TbReloadFuncInfo
     * @return the primary key of table on success, otherwise throw SQLException
     */
    public synchronized TbReloadFuncPK insert(TbReloadFuncInfo info) throws SQLException {
        // Validates the four key fields through checkKey, runs the INSERT text produced by
        // info.toInsertSQL(), and returns the key built by info.toPK(). The method is synchronized
        // on this manager, as update is, so those two never overlap on one instance; the other
        // methods take no lock.
        TbReloadFuncPK ret = null;

        // check key
        if (checkKey(info))
        	throw new SQLException(m_sTable + ": insert Key empty!");

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        // The column list and values are owned entirely by TbReloadFuncInfo.toInsertSQL(), so
        // adding a column to the table means changing that class, not this method.
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append(info.toInsertSQL());

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // Insert TABLE_NAME
            int count = 0;
            stmt = m_Conn.createStatement();
            // The update count is only logged and is never compared with 1, so the method's result
            // does not depend on it.
            count = stmt.executeUpdate(sql.toString());

            //------DEBUG------
            log.debug(m_sTable + ": " + count + " record inserted");

            //------DEBUG------
            log.debug(info);

            // get PK
            ret = info.toPK();
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            // The exception is logged with its stack trace and then rethrown unchanged, so callers
            // see the driver's own SQLException; the finally block still closes the statement
            // first.
            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Stays null only if an exception escaped, and in that case the method throws instead of
        // returning. On success it holds the key taken from the same info that was inserted.
        return ret;
    }

    /**
     * Delete the record of TB_RELOAD_FUNC.
     * 
     * @param pk TbReloadFuncPK
     * @return the result of delete, otherwise throw SQLException
     * <li>if DB operation success, then return 0
     * <li>if query not exist, then return 0
     * @throws SQLException 
     */
    public int delete(TbReloadFuncPK pk) throws SQLException {
        // Deletes by the four key columns of pk and returns 0 after any successful execution. That
        // includes the case where no row matched, because the update count is only logged. A
        // database error is rethrown rather than returned.
        int ret = 0;

        // check key
        if (checkKey(pk))
        	throw new SQLException(m_sTable + ": insert Key empty!");

        // Execute
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("DELETE " + m_sTable);
        // ISS_MEM_ID, ACQ_MEM_ID, P_CODE and FUNC_ID together form the row key. The same
        // four-column WHERE clause is used by isExist and querySingle, so a key that deletes a row
        // is also the key that finds it.
        sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // Delete TABLE_NAME
            int count = 0;
            stmt = m_Conn.createStatement();
            // The affected-row count only reaches the debug log. A key matching nothing gives
            // count 0 and the method still returns 0.
            count = stmt.executeUpdate(sql.toString());

            //------DEBUG------
            log.debug(m_sTable + ": " + count + " record deleted");

            //------DEBUG------
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, null);
        }

        // Reached only on success, with ret still 0.
        return ret;
    }

    /**
     * Update the record of TB_RELOAD_FUNC.
     * 
     * @param info TbReloadFuncInfo
     * @return the result of update, otherwise throw SQLException
     * <li>if DB operation success, then return 0
     * @throws SQLException 
     */
    public synchronized int update(TbReloadFuncInfo info) throws SQLException {
        // Validates the key fields, runs the UPDATE text from info.toUpdateSQL(), and returns 0.
        // Which columns are set and how the row is chosen are decided inside TbReloadFuncInfo, not
        // here.
        int ret = 0;

        // check key
        if (checkKey(info))
        	throw new SQLException(m_sTable + ": update Key empty!");

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append(info.toUpdateSQL());

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // Update TABLE_NAME
            int count = 0;
            stmt = m_Conn.createStatement();
            // The count is only logged, so an update that matched no row still returns 0. Use
            // isExist beforehand when the row's presence matters.
            count = stmt.executeUpdate(sql.toString());

            //------DEBUG------
            log.debug(m_sTable + ": " + count + " record updated");

            //------DEBUG------
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Always 0 when reached, since every SQLException path rethrows.
        return ret;
    }

    /**
     * Query the record of TB_RELOAD_FUNC is exist.
     * 
     * @param pk TbReloadFuncPK
     * @return true:existed; false:not exist
     * @throws SQLException
     */
    public boolean isExist(TbReloadFuncPK pk) throws SQLException {
        // Answers whether any row has the four key values of pk. A key that checkKey reports as
        // empty returns false without touching the database.
        boolean ret = false;

        // check key
        if (checkKey(pk))
        	return ret;

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // check TABLE_NAME
            int count = 0;
            stmt = m_Conn.createStatement();
            // SELECT COUNT(*) yields exactly one row, so the loop runs once and count holds that
            // row's value.
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any positive count means true. For example, a count of 1 gives true and a count of 0
            // gives false.
            if (count > 0)
                ret = true;
            else
                ret = false;

            //------DEBUG------
            log.debug(m_sTable + ": " + count + " records exist");

            //------DEBUG------
            log.debug(pk);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query the record of TB_RELOAD_FUNC.
     * 
     * @param pk TbReloadFuncPK
     * @return TbReloadFuncInfo, if query not exist then return null
     * @throws SQLException
     */
    public TbReloadFuncInfo querySingle(TbReloadFuncPK pk) throws SQLException {
        // Fetches the row matching pk's four key columns and maps it with map2Info. It returns
        // null when checkKey rejects the key or when no row matches.
        TbReloadFuncInfo ret = null;

        // check key
        if (checkKey(pk))
        	return ret;

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        // ROWID is selected first so that map2Info's index 1 lands on it. The 20 named columns
        // that follow must keep exactly this order, because map2Info reads them by position from 2
        // to 21.
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(pk.getFuncId()));

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // Query TABLE_NAME
            int count = 0;
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // increaseing counter
                count++;

                // Only the first row is mapped. A second row increments count to 2 and then breaks
                // the loop. For example, with three matching rows the log reports 2 and ret is
                // built from the first row.
                if (count == 1) {
                	// map data (map to object)
                    ret = map2Info(rs);
                } else {
                    // only the first record is mapped
                    break;
                }
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + count + " records exist");

            //------DEBUG------
            log.debug(pk);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Null when no row matched, otherwise the first mapped row.
        return ret;
    }

    /**
     * Returns the results of a query to TB_RELOAD_FUNC data object.
     * 
     * @param rs result set
     * @return TbReloadFuncInfo
     * @throws SQLException
     */
    private TbReloadFuncInfo map2Info(ResultSet rs) throws SQLException {
        // Converts the current result set row into a new TbReloadFuncInfo by column position, not
        // by name. It relies on the caller's SELECT listing ROWID and then the 20 columns in the
        // fixed order shared by every query in this class, and it never moves the cursor itself.
        String value = null;
        int idx = 1;

        TbReloadFuncInfo info = new TbReloadFuncInfo();
        // ROWID is stored exactly as returned, with no null replacement, unlike the string columns
        // below.
        info.setRowid(rs.getString(idx++));
        // ISS_MEM_ID
        value = rs.getString(idx++);
        // Each string column follows the same rule: a database NULL becomes an empty string, so
        // the string fields of a mapped info are never null. getCond adds a condition only for
        // fields that StringUtil.isEmpty does not report empty.
        if (value == null) {
            info.setIssMemId("");
        } else {
            info.setIssMemId(value);
        }

        // ACQ_MEM_ID
        value = rs.getString(idx++);
        if (value == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }

        // P_CODE
        value = rs.getString(idx++);
        if (value == null) {
            info.setPCode("");
        } else {
            info.setPCode(value);
        }

        // FUNC_ID
        value = rs.getString(idx++);
        if (value == null) {
            info.setFuncId("");
        } else {
            info.setFuncId(value);
        }

        // VALID_SDATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setValidSdate("");
        } else {
            info.setValidSdate(value);
        }

        // VALID_EDATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setValidEdate("");
        } else {
            info.setValidEdate(value);
        }

        // STATUS
        value = rs.getString(idx++);
        if (value == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }

        // FUNC_TYPE
        value = rs.getString(idx++);
        if (value == null) {
            info.setFuncType("");
        } else {
            info.setFuncType(value);
        }

        // FUNC_TXN_TYPE
        value = rs.getString(idx++);
        if (value == null) {
            info.setFuncTxnType("");
        } else {
            info.setFuncTxnType(value);
        }

        // RELOAD_AMT
        info.setReloadAmt(rs.getBigDecimal(idx++));

        // PAR_GEN_DATE
        value = rs.getString(idx++);
        // By this point idx is 12. RELOAD_AMT at index 11 was read with getBigDecimal and no null
        // substitution, so a NULL amount stays null, and getCond then skips it as a filter.
        if (value == null) {
            info.setParGenDate("");
        } else {
            info.setParGenDate(value);
        }

        // PAR_GEN_TIME
        value = rs.getString(idx++);
        if (value == null) {
            info.setParGenTime("");
        } else {
            info.setParGenTime(value);
        }

        // UPT_USERID
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }

        // UPT_DATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(value);
        }

        // UPT_TIME
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(value);
        }

        // APRV_USERID
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        }

        // APRV_DATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        }

        // APRV_TIME
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        }

        // FUNC_CATEGORY
        value = rs.getString(idx++);
        if (value == null) {
            info.setFuncCategory("");
        } else {
            info.setFuncCategory(value);
        }

        // FUNC_DESC
        value = rs.getString(idx++);
        if (value == null) {
            info.setFuncDesc("");
        } else {
            info.setFuncDesc(value);
        }
        // After 21 reads idx is 22. Any column added to the SELECT lists needs a matching read
        // here at the same position.
        return info;
    }

    /**
     * Query the total count of TB_RELOAD_FUNC.
     * 
     * @return the record count of table, otherwise throw SQLException
     * @throws SQLException 
     */
    public int getCount() throws SQLException {
        // Counts every row in the table with no filter. The paged queryAll overloads use this
        // number as their total.
        int ret = 0;

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // get count TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // COUNT(*) returns one row, so ret ends as the table's row count.
                ret = rs.getInt(1);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query the count of TB_RELOAD_FUNC.
     * 
     * @param info TbReloadFuncInfo
     * @return the record count of table, otherwise throw SQLException
     * @throws SQLException
     */
    public int getCount(TbReloadFuncInfo info) throws SQLException {
        // Counts the rows matching info's non-empty fields, using the same getCond clause that the
        // info-based queryMultiple overloads apply. Their paged forms therefore size the window
        // against the same filter.
        int ret = 0;

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or text starting with " WHERE ", so it can be
        // appended straight after the table name. A null info throws NullPointerException here,
        // before any statement is created.
        sql.append(getCond(info));

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // get count TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query the count of TB_RELOAD_FUNC.
     * 
     * @param where String
     * @return the record count of table, otherwise throw SQLException
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // Counts the rows matching a caller-written where fragment. The text is inserted into the
        // SQL exactly as given, so it must be valid SQL for this table without the WHERE keyword.
        int ret = 0;

        // Execute
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An empty where string counts the whole table, giving the same result as getCount().
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // get count TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query all of TB_RELOAD_FUNC.
     * 
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Appends every table row to result in key order and returns how many were added. Unlike
        // the other list methods, this overload does not clear result first, so rows already in
        // the vector remain and the log's result.size() includes them.
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        // Ordering by the four key columns gives a stable row order, which the paged overload that
        // uses the same ORDER BY depends on.
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                // Each row becomes a new info object added at the end of the vector, so vector
                // order follows the ORDER BY.
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The number of rows added by this call, which can be smaller than result.size() when the
        // vector was not empty on entry.
        return ret;
    }

    /**
     * Query all of TB_RELOAD_FUNC.
     * 
     * @param start int
     * @param end int
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Fills result with rows start through end, 1-based and inclusive, of the key-ordered
        // table. It returns the table's total row count, not the number of rows fetched. result is
        // cleared first, so it is empty whenever the window is rejected.
        ResultSet rs = null;
        int total = 0;
        // Clearing before the try means a rejected window or a thrown exception both leave result
        // empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        // The total comes from a separate COUNT(*) statement run through getCount before the page
        // query, and it is used both to validate start and to clamp end.
        try {
            // get total
            total = getCount();

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                // Rejects the window when either bound is below 1, when the bounds are reversed,
                // or when start lies past the last row. For example, start 21 with total 20
                // returns 0. The finally block still runs, with stmt and rs both null.
                return 0;
            }

            // if end > total
            if (end > total) {
                // end is clamped to total. For example, with total 15 a request for rows 11 to 20
                // becomes rows 11 to 15.
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // absolute() and previous() need a scrollable cursor, which the default forward-only
            // statement would not allow. The cursor is read-only because rows are only mapped,
            // never changed.
            rs = stmt.executeQuery(sql.toString());
            // start is already known to be between 1 and total here, so absolute lands on a real
            // row.
            rs.absolute(start);
            // Stepping back one row puts the cursor just before row start, or before the first row
            // when start is 1, so the loop's first next() lands on row start.
            rs.previous();

            // Number of rows in the clamped window. For example, start 11 and end 15 give 5.
            int fetchcount = end - start + 1;
            // next() is evaluated before the tmp check, so the loop stops either at the end of the
            // rows or after fetchcount rows. With fetchcount 5, tmp runs 0 to 4 and maps 5 rows;
            // at tmp 5 the cursor advances once more but no row is mapped.
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the whole table's count so a caller can compute page numbers. The page itself is
        // in result.
        return total;
    }

    /**
     * The query condition.
     * 
     * @param info TbReloadFuncInfo
     * @return query condiction
     */
    private String getCond(TbReloadFuncInfo info) throws NullPointerException {
        // Builds a WHERE clause from every field of info that is set, joined with AND and using
        // equality only. A string field counts as set when StringUtil.isEmpty does not report it
        // empty; RELOAD_AMT counts as set when it is non-null. The text starts with a space, and
        // an info with nothing set yields an empty string, so the query is not filtered.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // ISS_MEM_ID
        if (!StringUtil.isEmpty(info.getIssMemId())) {
            // iCond counts the conditions already written, so the first one set gets " WHERE " and
            // every later one gets " AND ". For example, with only ISS_MEM_ID and STATUS set, the
            // result is " WHERE ISS_MEM_ID = " plus that quoted value, then " AND STATUS = " plus
            // that quoted value.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }

        // ACQ_MEM_ID
        if (!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }

        // P_CODE
        if (!StringUtil.isEmpty(info.getPCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }

        // FUNC_ID
        if (!StringUtil.isEmpty(info.getFuncId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
            iCond++;
        }

        // VALID_SDATE
        if (!StringUtil.isEmpty(info.getValidSdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }

        // VALID_EDATE
        if (!StringUtil.isEmpty(info.getValidEdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }

        // STATUS
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }

        // FUNC_TYPE
        if (!StringUtil.isEmpty(info.getFuncType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNC_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncType()));
            iCond++;
        }

        // FUNC_TXN_TYPE
        if (!StringUtil.isEmpty(info.getFuncTxnType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNC_TXN_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncTxnType()));
            iCond++;
        }

        // RELOAD_AMT
        if (info.getReloadAmt() != null) {
            // The amount is compared with NumberUtil.toSqlValue output and without quotes, unlike
            // the string columns. A null amount adds no condition.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RELOAD_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getReloadAmt()));
            iCond++;
        }

        // PAR_GEN_DATE
        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_GEN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            iCond++;
        }

        // PAR_GEN_TIME
        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_GEN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            iCond++;
        }

        // UPT_USERID
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        // UPT_DATE
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        // UPT_TIME
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        // APRV_USERID
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        // APRV_DATE
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        // APRV_TIME
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // FUNC_CATEGORY
        if (!StringUtil.isEmpty(info.getFuncCategory())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNC_CATEGORY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncCategory()));
            iCond++;
        }

        // FUNC_DESC
        if (!StringUtil.isEmpty(info.getFuncDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNC_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncDesc()));
            iCond++;
        }
        // Conditions always appear in the fixed column order above, whatever order the fields were
        // set in.
        return sql.toString();
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param qinfo TbReloadFuncInfo
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(TbReloadFuncInfo qinfo, Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Clears result, then fills it with every row matching qinfo's set fields, in key order.
        // It returns the number of rows added, which equals result.size() afterwards because the
        // vector was emptied first.
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        // The getCond text goes between FROM and ORDER BY. An info with no fields set returns
        // every row, the same as queryAll.
        sql.append(" FROM " + m_sTable);
       	// Get cond
       	sql.append(getCond(qinfo));
       	
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Count of mapped rows for this filter, 0 when nothing matched.
        return ret;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param qinfo TbReloadFuncInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(TbReloadFuncInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Paged form of the info-filtered query, using the same window rules as the paged
        // queryAll: 1-based inclusive start and end, end clamped to the match count. It returns
        // the total number of matches, not the page size.
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
       	// Get cond
       	sql.append(getCond(qinfo));
       	
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        // The total uses getCount(qinfo), which applies the identical getCond clause, so the
        // bounds checks compare against the same filtered row set that the scroll query walks.
        try {
            // get total
            total = getCount(qinfo);

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // if end > total
            if (end > total) {
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total, or 0 when the window was rejected early.
        return total;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param where String
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Clears result and loads the rows selected by a caller-written where fragment, ordered by
        // the four key columns. It returns the number of rows added.
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        // The where text is placed after " WHERE " exactly as given. An empty string selects all
        // rows.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of rows added, equal to result.size() since the vector was cleared first.
        return ret;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Execute
        Statement stmt = null;
        // Paged form of the where-based query: rows start through end of the filtered, key-ordered
        // set go into result, and the filtered total is returned.
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");

        // getCount(where) receives the same fragment and applies it the same way, including the
        // no-filter case for an empty string, so total matches the rows the scroll query can
        // reach.
        try {
            // get total
            total = getCount(where);

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // if end > total
            if (end > total) {
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total, not the number of rows placed in result.
        return total;
    }

    /**
     * Query all of TB_RELOAD_FUNC.
     * 
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // Clears result and loads every table row, ordered by the caller's order text instead of
        // the key columns. It returns the number of rows added.
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        // The order text follows " ORDER BY " exactly as given. When it is empty no ORDER BY is
        // added, so the row order is whatever the database returns.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of rows added, equal to the table's row count at query time.
        return ret;
    }

    /**
     * Query all of TB_RELOAD_FUNC.
     * 
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // Paged form of the caller-ordered queryAll. The window rules match the other paged
        // methods, and the unfiltered table count is returned.
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        // The table total is counted without any ORDER BY, since ordering does not change the
        // count. Without an order clause, which rows fall inside a given window is not fixed
        // between calls.
        try {
            // get total
            total = getCount();

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // if end > total
            if (end > total) {
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The table's total row count, or 0 when the window was rejected.
        return total;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param qinfo TbReloadFuncInfo
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(TbReloadFuncInfo qinfo, Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // Clears result and loads rows matching qinfo's set fields, ordered by the caller's order
        // text. It returns the number added.
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
       	// Get cond
       	sql.append(getCond(qinfo));
       	
        // ORDER BY is appended after the getCond text, so getCond's output must never contain an
        // ORDER BY of its own. Its clause only ever holds equality conditions.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of matched rows added to the cleared vector.
        return ret;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param qinfo TbReloadFuncInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(TbReloadFuncInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // Paged form of the info-filtered, caller-ordered query. The total comes from
        // getCount(qinfo) and rows start through end go into result.
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
       	// Get cond
       	sql.append(getCond(qinfo));
       	
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        // Counting with the same getCond filter keeps the start and end bounds consistent with the
        // rows the scroll query returns.
        try {
            // get total
            total = getCount(qinfo);

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // if end > total
            if (end > total) {
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total, not the page size.
        return total;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param where String
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // Clears result and loads rows selected by a caller-written where fragment, ordered by the
        // caller's order text. Both strings are inserted as given, and either can be empty.
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // WHERE comes before ORDER BY here, matching the order SQL requires. With both strings
        // empty this reads the whole table unordered.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);

                // increaseing counter
                ret++;
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + result.size() + " records exist");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of rows added to the cleared vector.
        return ret;
    }

    /**
     * Query the multiple records of TB_RELOAD_FUNC.
     * 
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return the count of query result, otherwise throw SQLException
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Execute
        Statement stmt = null;
        // The most general paged query: a raw where fragment, a raw order text and a 1-based
        // inclusive row window. It returns the total matched by where, as reported by
        // getCount(where).
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // compose sql command
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", P_CODE");
        sql.append(", FUNC_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", STATUS");
        sql.append(", FUNC_TYPE");
        sql.append(", FUNC_TXN_TYPE");
        sql.append(", RELOAD_AMT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUNC_CATEGORY");
        sql.append(", FUNC_DESC");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        // Only the where fragment affects the count; order is used solely in the page query.
        try {
            // get total
            total = getCount(where);

            // if query data is no exist
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }

            // if end > total
            if (end > total) {
                end = total;
            }

            //------DEBUG------
            log.debug("sql: " + sql.toString());

            // query TABLE_NAME
            stmt = m_Conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; (rs.next() && tmp != fetchcount); tmp++) {
            	// map data (map to object)
                TbReloadFuncInfo info = map2Info(rs);
                result.addElement(info);
            }

            //------DEBUG------
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

            //------DEBUG------
            log.debug(result);
        } catch (SQLException se) {
            //------DEBUG------
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        } finally {
        	// close
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total, or 0 when the window was rejected.
        return total;
    }

    /**
     * Check key.
     * 
     * @param data TbReloadFuncInfo or String
     * @return true if a key is empty
     */
    private boolean checkKey(Object data) {
        // Returns true when a required key value is empty, which callers treat as a rejection. For
        // a TbReloadFuncInfo it tests the four key fields in order and stops at the first empty
        // one. Any other object type, including null (which fails every instanceof test), falls
        // through and returns false.
        if (data instanceof TbReloadFuncInfo) {
            TbReloadFuncInfo info = (TbReloadFuncInfo) data;
            // ISS_MEM_ID
            if (StringUtil.isEmpty(info.getIssMemId()))
                return true;

            // ACQ_MEM_ID
            if (StringUtil.isEmpty(info.getAcqMemId()))
                return true;

            // P_CODE
            if (StringUtil.isEmpty(info.getPCode()))
                return true;

            // FUNC_ID
            if (StringUtil.isEmpty(info.getFuncId()))
                return true;
        } else if (data instanceof String) {
            // A String argument is judged as a single key value by StringUtil.isEmpty alone.
            return StringUtil.isEmpty((String) data);
        }
        // Reached for an info whose four key fields are all set, and for any argument that is
        // neither a TbReloadFuncInfo nor a String.
        return false;
    }
}
