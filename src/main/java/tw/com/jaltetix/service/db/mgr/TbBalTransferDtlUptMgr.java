/*
 * Reads and writes rows of TB_BAL_TRANSFER_DTL_UPT over one JDBC connection supplied by the
 * caller. Every method builds a complete SQL string in a StringBuffer, runs it on a fresh
 * Statement, logs the SQL and the outcome at debug level, logs and rethrows any SQLException, and
 * always hands the statement and result set to ReleaseResource.releaseDB. Inserts and updates take
 * their SQL from the info object itself. Deletes, existence checks and single reads match all
 * eleven key columns. Listing queries feed each row through map2Info. The ranged variants first
 * count the matching rows, then scroll to the requested 1-based window. checkKey guards the
 * key-based methods.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBalTransferDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Database management object for TB_BAL_TRANSFER_DTL_UPT
 */

public class TbBalTransferDtlUptMgr
{
    /**
     * The caller's connection, shared by every method and never replaced. Each release call passes
     * null in the connection slot, so this class hands only statements and result sets to
     * ReleaseResource.
     */
    private Connection conn = null;
    /**
     * Table name spliced into every hand-built statement and into every log line, so log output
     * can be traced back to this table.
     */
    private String m_sTable = "TB_BAL_TRANSFER_DTL_UPT";
    /**
     * Initial StringBuffer capacity for the built SQL. Longer statements just make the buffer
     * grow, so the value affects allocation only, not correctness.
     */
    private int buffsize = 512;
    /**
     * One logger shared by all instances. The SQL text, the row counts and the affected objects go
     * out at debug level, and failures go out at warn level with the exception attached.
     */
    private static Logger log = Logger.getLogger(TbBalTransferDtlUptMgr.class);

    /**
     * Constructor
     */
    public TbBalTransferDtlUptMgr(Connection conn)
    {
        // The connection is stored as given, with no null check. A null connection only fails
        // later, at the first createStatement call.
        this.conn = conn;
    }

    /**
     * Insert a new record.
     */
    public synchronized TbBalTransferDtlUptPK insert(TbBalTransferDtlUptInfo info)
        throws SQLException
    {
        // Stays null unless the insert statement runs without throwing, because the only
        // assignment comes after executeUpdate.
        TbBalTransferDtlUptPK ret = null;
        // checkKey returns true when any of the eleven key columns is empty, and then the method
        // throws before any SQL is built. Example: an info whose BONUS_ID is empty is rejected
        // here, whatever its other fields hold.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the info object's own toInsertSQL, so column list and
        // value formatting are decided there, not in this class.
        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            // A new plain Statement is created for each call. It is released in the finally block,
            // so nothing is held between calls.
            stmt = conn.createStatement();
            // The affected-row count is only logged. The method does not compare it with 1, so a
            // statement that inserts no row still returns a key.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is derived from the caller's info object after the statement
            // succeeds, not read back from the database.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception is logged with its stack trace and then rethrown unchanged, so callers
            // still see the original SQLException and ret is never returned on failure.
            throw se;
        }
        finally
        {
            // Runs on success and on failure alike. The result set passed here is always null
            // because insert never opens one.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }


    /**
     * Delete one records
     */
    public int delete(TbBalTransferDtlUptPK pk) throws SQLException
    {
        int ret = 0;
        // checkKey only inspects a TbBalTransferDtlUptInfo or a String. For any other argument
        // type it returns false, so this guard passes and the statement is built straight from
        // pk's getters.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The WHERE clause matches all eleven key columns, each value formatted by
        // StringUtil.toSqlValueWithSQuote. The same eleven columns and order appear in isExist and
        // querySingle.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND ORIG_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
        sql.append(" AND NEW_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND ORIG_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
        sql.append(" AND NEW_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The number of deleted rows is logged but not returned. A key that matches nothing
            // still completes normally.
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
            ReleaseResource.releaseDB(null, stmt, null);
        }
        // 0 is returned whenever executeUpdate completes; failures leave by the rethrown exception
        // instead.
        return ret;
    }


    /**
     * Update one records
     */
    public synchronized int update(TbBalTransferDtlUptInfo info) throws SQLException
    {
        int ret = 0;
        // Same key rule as insert. An info with any empty key column is rejected with an exception
        // before any SQL is built.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including how it identifies the row, comes entirely from the info
        // object's toUpdateSQL.
        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // As with insert, the update count is logged only. An update that matches no row still
            // returns 0.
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
        // Returns 0 after a completed update. This method never returns any other value.
        return ret;
    }

    /**
     * Check whether a record exists
     */
    public boolean isExist(TbBalTransferDtlUptPK pk) throws SQLException
    {
        boolean ret = false;
        // When checkKey rejects the argument the method returns false without querying. Callers
        // cannot tell a rejected key from a missing row.
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over the same eleven-column key match used by delete, so a true result means
        // delete with this key would find at least one row.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND ORIG_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
        sql.append(" AND NEW_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND ORIG_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
        sql.append(" AND NEW_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row, so this loop runs once and count
            // holds that single value.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count above zero counts as existing. Duplicate key rows, for example a count of
            // 2, still give true.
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query one records
     */
    public TbBalTransferDtlUptInfo querySingle(TbBalTransferDtlUptPK pk) throws SQLException
    {
        TbBalTransferDtlUptInfo ret = null;
        // When checkKey rejects the argument the method returns null, the same value as for a key
        // with no matching row.
        if (checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID comes first, followed by the twenty table columns. map2Info reads columns by
        // position in exactly this order, so the list and that method must change together.
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND BALANCE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
        sql.append(" AND ORIG_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
        sql.append(" AND NEW_BALANCE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        sql.append(" AND ORIG_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
        sql.append(" AND NEW_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count runs only when next() succeeds. With one matching row count ends at 1 and
            // that row is mapped. With three rows the second pass makes count 2, the condition
            // fails and the loop stops, so only the first row is ever mapped.
            while (rs.next() && ++count == 1)
            {
                // assume Primary Key is unique, so we take the first one we
                // retrieved
                ret = map2Info(rs);
            }

            // Because of the loop's early exit, the logged count is 0, 1 or 2, not the true number
            // of matching rows.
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // null when no row matched, otherwise the first row returned by the database.
        return ret;
    }


    /**
     * Converts the current result-set row into a new info object. It reads by position starting at
     * column 1 and assumes the caller's SELECT list begins with ROWID and then follows the twenty
     * columns in the order used throughout this class.
     */
    private TbBalTransferDtlUptInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // idx is incremented after every read, so each getter call consumes the next column
        // position. Adding or removing a read shifts every later field.
        int idx = 1;
        TbBalTransferDtlUptInfo info = new TbBalTransferDtlUptInfo();

        // ROWID is stored as returned, with no empty-string substitution. A null here would stay
        // null.
        info.setRowid(rs.getString(idx++));

        value = rs.getString(idx++);
        // For every string column, SQL NULL becomes an empty string, so callers of the query
        // methods never receive null from these getters.
        if (value == null)
        {
            info.setBonusBase("");
        }
        else
        {
            info.setBonusBase(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBalanceType("");
        }
        else
        {
            info.setBalanceType(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setOrigBalanceId("");
        }
        else
        {
            info.setOrigBalanceId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setNewBalanceId("");
        }
        else
        {
            info.setNewBalanceId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusId("");
        }
        else
        {
            info.setBonusId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusSdate("");
        }
        else
        {
            info.setBonusSdate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusEdate("");
        }
        else
        {
            info.setBonusEdate(value);
        }

        // BONUS_QTY is read as BigDecimal and stored unchanged, so a NULL column stays null rather
        // than becoming zero.
        info.setBonusQty(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParMon("");
        }
        else
        {
            info.setParMon(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParDay("");
        }
        else
        {
            info.setParDay(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUptUserid("");
        }
        else
        {
            info.setUptUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUptDate("");
        }
        else
        {
            info.setUptDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUptTime("");
        }
        else
        {
            info.setUptTime(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAprvUserid("");
        }
        else
        {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAprvDate("");
        }
        else
        {
            info.setAprvDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAprvTime("");
        }
        else
        {
            info.setAprvTime(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setOrigExpiryDate("");
        }
        else
        {
            info.setOrigExpiryDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setNewExpiryDate("");
        }
        else
        {
            info.setNewExpiryDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUptStatus("");
        }
        else
        {
            info.setUptStatus(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAprvStatus("");
        }
        else
        {
            info.setAprvStatus(value);
        }

        // The object is fully populated from one row. The cursor is left where the caller put it.
        return info;
    }


    /**
     * Get all counts
     */
    public int getCount() throws SQLException
    {
        // Counts every row of the table with no filter. The unordered ranged queryAll overloads
        // use it to size their window.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                // COUNT(*) yields a single row, so this loop assigns ret exactly once.
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Get counts by a info
     */
    public int getCount(TbBalTransferDtlUptInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // getCond adds a WHERE clause for every non-empty field of info. An info with every field
        // empty adds nothing, and the count then covers the whole table.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Get counts by a where phrase
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // A null or empty where string leaves the count unfiltered, the same as calling
        // getCount().
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            // The caller's text is appended verbatim after WHERE. It must be a complete, valid
            // condition and is not checked here.
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all records
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unlike the other listing methods, this overload does not clear result first. Mapped rows
        // are appended after whatever the vector already holds.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Rows are sorted by the eleven key columns, in the same order as the key match used
        // elsewhere.
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ret counts only the rows added by this call. Example: a vector holding 3 entries
            // plus 5 rows read gives ret 5 and a vector size of 8.
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // The logged size is the vector's total, so it includes any entries present before the
            // call.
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all records with a qualified range
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        // The vector is emptied up front, so on every return path, including the early zero
        // return, it holds only rows from this call.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            // The total comes from the unfiltered getCount, matching this query, which also has no
            // WHERE clause. It runs as a separate statement before the paging query.
            total = getCount();

            // start and end are 1-based and inclusive. Example: start 0, start 5 with end 3, or
            // start 20 with total 15 all return 0 with an empty vector.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            // end is clamped to the row count. Example: total 15, start 11, end 20 makes end 15.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            // The statement above is scroll-insensitive and read-only, which the absolute and
            // previous calls below require.
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop lands exactly on row start.
            rs.absolute(start);
            rs.previous();

            // Example: start 11 and clamped end 15 give fetchcount 5, so rows 11 through 15 are
            // mapped.
            int fetchcount = end - start + 1;
            // next() is tested before tmp, so the loop also stops early if fewer rows exist than
            // the earlier count reported. After the last wanted row it advances the cursor one
            // extra time.
            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the full row count from getCount, not the number of rows placed in result.
        // Callers use result.size() for the page length.
        return total;
    }

    /**
     * Builds a WHERE fragment from every non-empty field of info, with each field an equality test
     * and the tests joined by AND. Example: BONUS_BASE and BONUS_ID set gives " WHERE BONUS_BASE =
     * <value> AND BONUS_ID = <value>". With nothing set it returns an empty string. A null info
     * throws NullPointerException at the first getter.
     */
    private String getCond(TbBalTransferDtlUptInfo info)
        throws NullPointerException
    {
        // iCond counts the conditions appended so far. Zero selects the " WHERE " prefix, and any
        // later condition gets " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Empty or null strings are treated as "no filter", so a column cannot be matched against
        // an empty value through this method.
        if (!StringUtil.isEmpty(info.getBonusBase()))
        {
            // Every branch below repeats the same pattern of prefix, column name, " = " and
            // formatted value. A new column needs all four steps plus the iCond increment.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_BASE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBalanceType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_TYPE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getOrigBalanceId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ORIG_BALANCE_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBalanceId()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getNewBalanceId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEW_BALANCE_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBalanceId()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusSdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SDATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusEdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_EDATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));

            iCond++;
        }
        // BONUS_QTY is the one numeric filter. It is applied whenever the BigDecimal is non-null,
        // so zero is a real filter value, unlike an empty string.
        if (info.getBonusQty() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_QTY");
            sql.append(" = ");
            // The number is formatted by NumberUtil.toSqlValue, while the string fields use
            // StringUtil.toSqlValueWithSQuote.
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getOrigExpiryDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ORIG_EXPIRY_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigExpiryDate()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getNewExpiryDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEW_EXPIRY_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getNewExpiryDate()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));

            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));

            iCond++;
        }

        // Returns an empty string when no field was set. Callers append the result directly after
        // the table name.
        return sql.toString();
    }

    /**
     * Query records by a info
     */
    public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Vector result) throws SQLException
    {
        // Lists the rows matching the non-empty fields of qinfo, sorted by the key columns. result
        // is cleared first, and the return value equals the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The condition goes between FROM and ORDER BY. With no fields set, every row of the table
        // is returned.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query records with a qualified range  by a info
     */
    public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            // getCount(qinfo) applies the same getCond filter as the paging query, so total and
            // row positions refer to the same filtered set.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as in the unfiltered version: the cursor ends up just before row
            // start of the filtered, key-sorted results.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query records with a where phrase
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        // Same as the info-based overload, except that the filter is the caller's raw where text,
        // or none if it is null or empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            // The where text is inserted unchanged before the fixed ORDER BY on the key columns,
            // so it must not carry its own ORDER BY.
            sql.append(where);
        }

        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query records with qualified range by a where phrase
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        // Ranged variant filtered by raw where text. The total and the page both come from the
        // same where text.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");

        try
        {
            // getCount(where) applies the same where text, and skips WHERE when it is empty, so
            // the count matches the paging query.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query all records
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Like queryAll(Vector), but this overload clears result first and sorts only by the
        // caller's order text.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // A null or empty order string adds no ORDER BY at all, so the row order is whatever the
        // database returns.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all records with a qualified range
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        // Ranged read of the whole table, sorted by the caller's order text.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Without an order string, which rows fall at positions start through end depends on the
        // database's unspecified row order.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count is unfiltered, like the query itself, so total is the table's full row
            // count.
            total = getCount();

            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query records by a info
     */
    public int queryMultiple(TbBalTransferDtlUptInfo qinfo, Vector result, String order)
        throws SQLException
    {
        // Filter from qinfo's non-empty fields, sort order from the caller's text. result is
        // cleared first.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The generated WHERE fragment, if any, comes before the optional ORDER BY, so the clauses
        // stay in valid SQL order.
        sql.append(getCond(qinfo));

        // The order text is appended verbatim after " ORDER BY " and can list any columns or
        // directions the database accepts.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query records with a qualified range  by a info
     */
    public int queryMultiple(TbBalTransferDtlUptInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        // Ranged, info-filtered query with caller-chosen ordering. It returns the filtered total
        // and fills result with at most end - start + 1 rows.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count uses the same qinfo filter, and ordering does not change a count, so total
            // matches the rows the cursor can reach.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query records with a where phrase
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        // Fully caller-defined listing: the raw where text and the raw order text are each added
        // only when non-empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Example: where "UPT_STATUS = 'X'" with an empty order produces a filtered query with no
        // ORDER BY.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Ordering is added after the WHERE clause, so each piece is independently optional.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                ret++;
                TbBalTransferDtlUptInfo info = map2Info(rs);
                result.addElement(info);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query records with qualified range by a where phrase
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        // The most general ranged query: the caller supplies the filter text, the sort text and a
        // 1-based inclusive window.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", ORIG_BALANCE_ID");
        sql.append(", NEW_BALANCE_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", ORIG_EXPIRY_DATE");
        sql.append(", NEW_EXPIRY_DATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // getCount(where) counts with the same where text. Example: 7 matching rows with start
            // 6 and end 10 clamps end to 7 and returns 7, with rows 6 and 7 in result.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Need a scrollable, read-only result set
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The cursor lands on row start of the ordered, filtered result, then steps back so
            // the loop's first next() reads it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; ((rs.next()) && (tmp != fetchcount)); tmp++)
            {
                TbBalTransferDtlUptInfo info = map2Info(rs);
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
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Returns true when the argument should be rejected. For a TbBalTransferDtlUptInfo that means
     * any of the eleven key columns is empty. For a String it means the string is empty. Any other
     * type, or null, gives false.
     */
    private boolean checkKey(Object obj)
    {
        // The eleven columns checked are the same ones used in the WHERE clauses of delete,
        // isExist and querySingle, and in the key ORDER BY.
        if (obj instanceof tw.com.jaltetix.service.db.info.TbBalTransferDtlUptInfo)
        {
            TbBalTransferDtlUptInfo info = (TbBalTransferDtlUptInfo) obj;
            if (StringUtil.isEmpty(info.getBonusBase()))
                return true;
            if (StringUtil.isEmpty(info.getBalanceType()))
                return true;
            if (StringUtil.isEmpty(info.getOrigBalanceId()))
                return true;
            if (StringUtil.isEmpty(info.getNewBalanceId()))
                return true;
            if (StringUtil.isEmpty(info.getBonusId()))
                return true;
            if (StringUtil.isEmpty(info.getBonusSdate()))
                return true;
            if (StringUtil.isEmpty(info.getBonusEdate()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;
            if (StringUtil.isEmpty(info.getOrigExpiryDate()))
                return true;
            if (StringUtil.isEmpty(info.getNewExpiryDate()))
                return true;

        }
        else if (obj instanceof String)
        {
            // A String argument is judged only by StringUtil.isEmpty, so any non-empty text
            // passes.
            return StringUtil.isEmpty(((String) obj));
        }

        // Reached by a fully keyed info object and by any argument that is neither an info nor a
        // String; both are accepted.
        return false;
    }

}
