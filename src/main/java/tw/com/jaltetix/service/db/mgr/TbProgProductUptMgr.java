/*
 * Reads and writes rows of the TB_PROG_PRODUCT_UPT table over one JDBC Connection supplied by the
 * caller, and maps each row to a TbProgProductUptInfo. Every method builds its SQL text by
 * concatenation and runs it through a fresh Statement. A finally block then releases that
 * Statement and any ResultSet but leaves the connection open. Inserts and updates take their SQL
 * from the info object, and key lookups match seven key columns taken from a TbProgProductUptPK.
 * All reads share one column list and map2Info, and the paged variants run a COUNT(*) query first
 * and then scroll to a 1-based row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgProductUptInfo;
import tw.com.jaltetix.service.db.info.TbProgProductUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no row state between calls, so one instance can serve many calls. They all share the one
 * connection and never commit, so their effects fall under whatever transaction and auto-commit
 * setting that connection has.
 */
public class TbProgProductUptMgr {
    /**
     * Set once by the constructor and never closed here: every releaseDB call passes null in the
     * connection slot, so the caller keeps ownership and decides when to commit and close it.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement and every log line this class writes.
     */
    private String m_sTable = "TB_PROG_PRODUCT_UPT";
    /**
     * Initial capacity of each SQL StringBuffer; it is only a sizing hint, and longer statements
     * simply grow the buffer.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbProgProductUptMgr.class); 
    /**
     * Stores the reference without checking it; a null connection fails only at the first
     * createStatement call.
     */
    public TbProgProductUptMgr(Connection Conn) {
        conn = Conn;
    }
 
    /**
     * Synchronized on this manager, so inserts and updates through the same instance run one at a
     * time; delete and the read methods take no lock. The whole statement text comes from
     * toInsertSQL on the info, and the key from toPK is returned only after executeUpdate
     * completes. A failing statement is logged at warn level and rethrown unchanged.
     */
    public synchronized TbProgProductUptPK insert(TbProgProductUptInfo aoTbProgProductUptInfo) throws SQLException {
        TbProgProductUptPK ret = null;
        // checkKey returns true when the key is missing, so true means reject. For example, an
        // info whose uptTime is empty makes checkKey return true and the insert throws before any
        // SQL runs.
        if (checkKey(aoTbProgProductUptInfo))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append(aoTbProgProductUptInfo.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; neither the return value nor the flow depends
            // on it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoTbProgProductUptInfo);

            // Reached only when executeUpdate returned normally, because an SQLException jumps
            // straight to the catch block.
            ret = aoTbProgProductUptInfo.toPK();
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // Runs on success and failure alike, closing the statement; the null connection
            // argument keeps conn open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Removes rows whose seven key columns all equal the values in the PK. Returns 0 whenever the
     * statement completes, however many rows it removed, because that count is only logged. Any
     * SQLException is logged and rethrown.
     */
    public int delete(TbProgProductUptPK aoPK) throws SQLException {
        int ret = 0;
        // Throws before any SQL is built when checkKey reports the key empty.
        if (checkKey(aoPK))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;


        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE ");
        sql.append("PROG_ID = ");
        // Each key value is formatted by StringUtil.toSqlValueWithSQuote and embedded in the text
        // rather than bound as a parameter. The WHERE clause is always these seven equality tests
        // joined by AND.
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
        sql.append(" AND ");
        sql.append("RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
        sql.append(" AND ");
        sql.append("PROD_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProdCode()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        sql.append(" AND ");
        sql.append("UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptStatus()));
        sql.append(" AND ");
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getMemId()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            // A plain forward-only Statement is enough because no ResultSet is read.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoPK);
        }
        catch (SQLException se) {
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
     * Shares the instance lock with insert. The statement text comes entirely from toUpdateSQL on
     * the info, and the method returns 0 whenever the statement completes, since the updated-row
     * count is only logged. Failures are logged and rethrown.
     */
    public synchronized int update(TbProgProductUptInfo aoTbProgProductUptInfo) throws SQLException {
        int ret = 0;
        // Same seven-field key rule as insert: any empty key field aborts before the statement is
        // created.
        if (checkKey(aoTbProgProductUptInfo))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;


        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append(aoTbProgProductUptInfo.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // Zero matched rows is not an error here; it only shows up as "0 record updated" in
            // the debug log.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoTbProgProductUptInfo);
        }
        catch (SQLException se) {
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
     * Reports whether any row matches all seven key columns of the PK by running SELECT COUNT(*).
     * When checkKey reports the key empty, the method returns false without touching the database.
     * A failing query is logged and rethrown, not turned into false.
     */
    public boolean isExist(TbProgProductUptPK aoPK) throws SQLException {
        boolean ret = false;
        if (checkKey(aoPK))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);        
        // The WHERE clause below repeats the one in delete, so isExist true means a delete with
        // the same PK would target at least one row.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
        sql.append(" AND ");
        sql.append("RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
        sql.append(" AND ");
        sql.append("PROD_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProdCode()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        sql.append(" AND ");
        sql.append("UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptStatus()));
        sql.append(" AND ");
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getMemId()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, and the loop keeps the last value read; if no row came
            // back, count stays 0.
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            // Example: a count of 1 (or 3) gives true, and a count of 0 gives false.
            if(count>0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Returns the first row matching all seven key columns as a new info, or null when checkKey
     * reports the key empty or no row matches.
     */
    public TbProgProductUptInfo querySingle(TbProgProductUptPK aoPK) throws SQLException {
        TbProgProductUptInfo ret = null;
        if (checkKey(aoPK))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;


        StringBuffer sql = new StringBuffer(buffsize);        
        // rowid

        sql.append("SELECT ");
        // map2Info reads columns by position, so this list must stay in this exact order: ROWID
        // first, then the twelve data columns. Adding or moving a column means changing map2Info
        // and every other select list in this class the same way.
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE ");
        sql.append("PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
        sql.append(" AND ");
        sql.append("RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
        sql.append(" AND ");
        sql.append("PROD_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProdCode()));
        sql.append(" AND ");
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        sql.append(" AND ");
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        sql.append(" AND ");
        sql.append("UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptStatus()));
        sql.append(" AND ");
        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getMemId()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // Opened with a default forward-only Statement, which is all the single pass below
            // needs.
            rs = stmt.executeQuery(sql.toString());
            // stops reading as soon as a second row is seen
            while(rs.next() && ++count == 1)
            {
                // Trace with two matching rows A and B: the first pass sets count to 1 and maps A;
                // the second next() is true but ++count gives 2, so the body is skipped. ret stays
                // A.
                ret = map2Info(rs);
            }

            // Because the loop stops at the second row, the logged count is only ever 0, 1 or 2,
            // and 2 means more than one match.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Builds an info from the row the cursor is on now, so callers must have called next()
     * successfully first. Columns are read by position 1 to 13 in the order of the shared select
     * list. SQL NULL in any of the twelve data columns becomes an empty string, while the ROWID is
     * stored exactly as returned.
     */
    private TbProgProductUptInfo map2Info(ResultSet rs) throws SQLException
    {
        String rs1 = null;
        TbProgProductUptInfo info = null;
        // idx advances by one after each read, so the order of the blocks below is the column
        // order; skipping a read would shift every later field.
        int idx = 1;

        info = new TbProgProductUptInfo();
        // No null check here, unlike the fields that follow.
        info.setRowid(rs.getString(idx++));

        // PROG_ID
        rs1 = rs.getString(idx++);
        // Storing "" instead of null means getCond later treats the field as absent, so an info
        // read from the table can be passed back as a filter and null columns simply drop out of
        // the WHERE clause.
        if(rs1 == null)
            info.setProgId("");
        else
            info.setProgId(rs1);

        // RULE_ID
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setRuleId("");
        else
            info.setRuleId(rs1);

        // PROD_CODE
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setProdCode("");
        else
            info.setProdCode(rs1);

        // UPT_USERID
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);

        // UPT_DATE
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptDate("");
        else
            info.setUptDate(rs1);

        // UPT_TIME
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptTime("");
        else
            info.setUptTime(rs1);

        // APRV_USERID
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);

        // APRV_DATE
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);

        // APRV_TIME
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);

        // UPT_STATUS
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptStatus("");
        else
            info.setUptStatus(rs1);

        // APRV_STATUS
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvStatus("");
        else
            info.setAprvStatus(rs1);

        // MEM_ID
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setMemId("");
        else
            info.setMemId(rs1);
        // A new object is returned on every call, so the objects added to a result Vector are
        // never shared between rows.
        return info;
    }

    /**
     * Counts every row in the table with no filter; the unfiltered paged queryAll variants use it
     * as their total.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row; if none came back, ret stays 0.
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows using the same getCond clause the info-based queryMultiple variants use, so the
     * total and the paged select agree on which rows are in scope. A null info fails in getCond
     * with a NullPointerException before any query runs.
     */
    public int getCount(TbProgProductUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When every field of info is empty, getCond returns "" and this counts the whole table.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * The where text is appended as-is after " WHERE ", so it must be a full SQL condition without
     * the keyword. For example, "MEM_ID = 'X'" produces "SELECT COUNT(*) FROM TB_PROG_PRODUCT_UPT
     * WHERE MEM_ID = 'X'".
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // A where that StringUtil.isEmpty reports empty leaves out the WHERE keyword, so the whole
        // table is counted.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Unlike every other query method here, this one does not clear result, so rows are appended
     * after whatever it already holds. It returns only the number of rows this call added, while
     * the debug log prints the vector's full size.
     */
    public int queryAll(java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        // Sorts by the same seven columns that the key methods match on.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info = map2Info(rs);
                result.addElement(info);
                // ret counts rows added by this call, which differs from result.size() when the
                // caller passed a non-empty vector.
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            // The return inside try still runs the finally block, so the statement and result set
            // are released before the caller sees the value.
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Fills result with rows start to end (1-based, both inclusive) of the whole table sorted by
     * the key columns. result is cleared first. The return value is the table's total row count,
     * not the number of rows fetched, and it is 0 when the window is invalid, which leaves result
     * empty.
     */
    public int queryAll(int start, int end, java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // The total comes from a separate COUNT(*) query run before the select, on the same
            // connection.
            total = getCount();
            // Example with total 15: start 0, start 5 with end 3, and start 16 all return 0. On an
            // empty table total is 0, so any start fails start > total.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Clamps the window. Example: start 11, end 20 and total 15 give end 15.
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // The cursor must be scrollable because absolute and previous are used below; JDBC
            // rejects both calls on a forward-only result set.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the loop's first next() lands on it. Example with start 11: absolute moves to row
            // 11, previous to row 10, and next back to row 11.
            rs.absolute(start);
            rs.previous();

            // Example: start 11 and end 15 give 15 - 11 + 1 = 5 rows.
            fetchcount = end - start + 1;

            // next() is evaluated before the tmp check, so after the last wanted row the cursor
            // moves one more step but nothing is mapped. The loop also ends early if the rows run
            // out.
            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Callers get the total, so they can work out the page count; result.size() gives the
            // rows actually fetched.
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Turns every non-empty field of info into an equality test, in a fixed column order, and
     * returns them as one WHERE clause. All twelve data fields count here, including the user and
     * approval columns that checkKey ignores. If every field is empty the result is "", so callers
     * run unfiltered. A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbProgProductUptInfo info) throws NullPointerException 
    {
        // Number of tests already appended; once it is above 0, the next test is joined with " AND
        // " instead of starting with " WHERE ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // prog_id

        if(!StringUtil.isEmpty(info.getProgId())) 
        {
            // Example: with only progId "P1" and memId "M1" set, this block appends " WHERE
            // PROG_ID = " plus the formatted P1 and sets iCond to 1. The MEM_ID block later
            // appends " AND MEM_ID = " plus the formatted M1.
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond++;
        }

        // rule_id

        if(!StringUtil.isEmpty(info.getRuleId())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
            iCond++;
        }

        // prod_code

        if(!StringUtil.isEmpty(info.getProdCode())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROD_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProdCode()));
            iCond++;
        }

        // upt_userid

        if(!StringUtil.isEmpty(info.getUptUserid())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        // upt_date

        if(!StringUtil.isEmpty(info.getUptDate())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        // upt_time

        if(!StringUtil.isEmpty(info.getUptTime())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        // aprv_userid

        if(!StringUtil.isEmpty(info.getAprvUserid())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        // aprv_date

        if(!StringUtil.isEmpty(info.getAprvDate())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        // aprv_time

        if(!StringUtil.isEmpty(info.getAprvTime())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // upt_status

        if(!StringUtil.isEmpty(info.getUptStatus())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        // aprv_status

        if(!StringUtil.isEmpty(info.getAprvStatus())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        // mem_id

        if(!StringUtil.isEmpty(info.getMemId())) 
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }
        // The leading space on " WHERE " lets callers append the result directly after the table
        // name.
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching the non-empty fields of info, sorted by
     * the key columns. Returns the number of rows added. An info with all fields empty returns the
     * whole table.
     */
    public int queryMultiple(TbProgProductUptInfo info, java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info1 = null;

        // rowid

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        // The filter must come before ORDER BY, as SQL syntax requires.
        sql.append(getCond(info));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info1 = map2Info(rs);
                result.addElement(info1);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form of the info filter. It uses the same start/end rules, clamping and scrolling as
     * the paged queryAll, and returns the filtered total from getCount(info), or 0 when the window
     * is invalid.
     */
    public int queryMultiple(TbProgProductUptInfo info, int start, int end, java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info1 = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(info));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // Uses the same getCond filter as the select text, so start and end are checked
            // against the filtered row count, not the table size.
            total = getCount(info);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the paged queryAll: jump to row start, then back one step so the
            // first next() reads it.
            rs.absolute(start);
            rs.previous();

            fetchcount = end - start + 1;

            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info1 = map2Info(rs);
                result.addElement(info1);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result and fills it with rows matching a caller-written condition, appended verbatim
     * after " WHERE ", sorted by the key columns. Returns the number of rows added.
     */
    public int queryMultiple(String where, java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info1 = null;

        // rowid

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        // An empty where leaves out the WHERE keyword and returns every row.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info1 = map2Info(rs);
                result.addElement(info1);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form of the raw-condition query. Its total comes from getCount(where), so the same
     * condition text is run twice, once for the count and once for the rows.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info1 = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", PROD_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", MEM_ID");

        try {
            // An invalid or out-of-range window returns 0 with result already cleared.
            total = getCount(where);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            fetchcount = end - start + 1;

            // Stops after fetchcount rows or when the result set runs out, whichever comes first.
            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info1 = map2Info(rs);
                result.addElement(info1);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result, then fills it with every row in the table. The caller's order text is
     * appended verbatim after " ORDER BY ", for example "UPT_DATE DESC". An empty order adds no
     * ORDER BY, so rows come back in whatever order the database returns.
     */
    public int queryAll(java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info = null;

        // rowid

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        // An empty order gives no sorting at all, unlike queryAll(result), which always sorts by
        // the key columns.
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged queryAll with a caller-chosen order and the same window rules as the other paged
     * methods. The total comes from the unfiltered getCount(), which matches this select because
     * it has no WHERE clause. With an empty order, start and end count rows in the database's own
     * order.
     */
    public int queryAll(int start, int end, java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // The count runs before the select, so the window is checked against the count taken
            // at that moment.
            total = getCount();
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            fetchcount = end - start + 1;

            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Like queryMultiple(info, result), but sorted by the caller's order text, or not sorted at
     * all when it is empty. Clears result and returns the number of rows added.
     */
    public int queryMultiple(TbProgProductUptInfo info, java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info1 = null;

        // rowid

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        // The filter is appended before the optional ORDER BY, keeping the SQL clauses in valid
        // order.
        sql.append(getCond(info));
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info1 = map2Info(rs);
                result.addElement(info1);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged, filtered and caller-ordered. The total comes from getCount(info) using the same
     * getCond clause, the window is checked and clamped against it, and that total is returned.
     */
    public int queryMultiple(TbProgProductUptInfo info, int start, int end, java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info1 = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        sql.append(getCond(info));
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // A null info throws NullPointerException here, inside getCount, before the select
            // runs.
            total = getCount(info);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            fetchcount = end - start + 1;

            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info1 = map2Info(rs);
                result.addElement(info1);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Raw condition plus raw order: each is added only when non-empty, so with both empty this
     * returns every row unsorted. Clears result and returns the number of rows added.
     */
    public int queryMultiple(String where, java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        TbProgProductUptInfo info1 = null;

        // rowid

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // ORDER BY is appended after the optional WHERE, so both texts must be valid SQL fragments
        // without their keywords.
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                info1 = map2Info(rs);
                result.addElement(info1);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged version with a raw condition and a raw order. The total comes from getCount(where),
     * which ignores order, and that total is returned, or 0 when the window is invalid.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);        
        int fetchcount = 0;
        TbProgProductUptInfo info1 = null;

        // rowid
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("PROG_ID");

        sql.append(", RULE_ID");

        sql.append(", PROD_CODE");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", UPT_STATUS");

        sql.append(", APRV_STATUS");

        sql.append(", MEM_ID");

        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // The count and the select both use the same where text, so they cover the same rows
            // as long as the table does not change between the two queries.
            total = getCount(where);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;

            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            fetchcount = end - start + 1;

            for(int tmp=0; rs.next()&&tmp!=fetchcount; tmp++)
            {
                info1 = map2Info(rs);
                result.addElement(info1);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return total;
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }


    /**
     * Returns true when the key is missing, so true means reject. For an info it checks only the
     * seven key fields: PROG_ID, RULE_ID, PROD_CODE, UPT_DATE, UPT_TIME, UPT_STATUS and MEM_ID. A
     * String is missing when StringUtil.isEmpty says so. Any other object, and null, makes it
     * return false.
     */
    private boolean checkKey(Object aoData) {
        if(aoData instanceof TbProgProductUptInfo) {
            TbProgProductUptInfo info = (TbProgProductUptInfo)aoData;

            // Checks fields one by one and returns at the first empty one. Example: progId "P1"
            // with an empty ruleId returns true at the ruleId check, and later fields are never
            // read.
            if(StringUtil.isEmpty(info.getProgId()))
                return true;

            if(StringUtil.isEmpty(info.getRuleId()))
                return true;

            if(StringUtil.isEmpty(info.getProdCode()))
                return true;

            if(StringUtil.isEmpty(info.getUptDate()))
                return true;

            if(StringUtil.isEmpty(info.getUptTime()))
                return true;

            if(StringUtil.isEmpty(info.getUptStatus()))
                return true;

            if(StringUtil.isEmpty(info.getMemId()))
                return true;

            // Every key field is non-empty, so the key counts as present.
            return false;
        }
        else if(aoData instanceof String) {
            return StringUtil.isEmpty((String)aoData);
        }

        // Reached for null and for objects that are neither an info nor a String; the instanceof
        // tests are false for null, so no cast is attempted.
        return false;
    }
}
