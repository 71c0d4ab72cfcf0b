/*
 * Reads and writes rows of the TB_HOUSEKEEP_CONFIG table over a JDBC connection supplied by the
 * caller, building every statement as literal SQL text. Single-row operations are keyed by
 * TABLE_NAME, HOUSEKEEP_TYPE and EXTNUM_PARMON and run checkKey first. Insert and update take
 * their SQL text from the info object itself. Every row read goes through map2Info, whose column
 * order must match the eleven-column SELECT list that each query repeats. Paged queries first
 * count matching rows with a getCount overload using the same filter, then scroll a result set to
 * the requested 1-based window. Each method releases its own statement and result set in a finally
 * block, and rethrows any SQLException after logging it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHousekeepConfigInfo;
import tw.com.jaltetix.service.db.info.TbHousekeepConfigPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one connection for its lifetime. Only insert and update are synchronized on the manager
 * instance; deletes and queries are not, so calls made through one manager from several threads
 * serialize only those two.
 */
public class TbHousekeepConfigMgr
{
    /**
     * Owned by the caller: every release call below passes null in the connection slot, so no
     * method here is handed the connection to close.
     */
    private Connection conn;
    /**
     * Table name used in every statement and every log line. Changing it redirects all queries,
     * but the column names stay fixed in the SQL text.
     */
    private String m_sTable = "TB_HOUSEKEEP_CONFIG";
    /**
     * Initial capacity of each StringBuffer; a longer statement simply grows the buffer.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbHousekeepConfigMgr.class);

    public TbHousekeepConfigMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Rejects an info whose TABLE_NAME or HOUSEKEEP_TYPE is empty, or whose EXTNUM_PARMON is null,
     * before any SQL runs. It then executes the text from toInsertSQL and returns toPK of the same
     * info, not anything read back from the database; the affected-row count is only logged.
     */
    public synchronized TbHousekeepConfigPK insert(TbHousekeepConfigInfo info)
        throws SQLException
    {
        TbHousekeepConfigPK ret = null;
        if (checkKey(info))
            throw new SQLException(
                    m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // Reached only after executeUpdate returns normally; any failure leaves through the
            // rethrow below instead.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Runs on success and failure alike; rs is never assigned in this method, so it is
            // always null here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Removes the rows matching all three key columns and returns 0 whenever the statement runs.
     * How many rows went is only logged, so deleting zero rows looks the same to the caller as
     * deleting one.
     */
    public int delete(TbHousekeepConfigPK pk)
        throws SQLException
    {
        int ret = 0;
        if (checkKey(pk))
            throw new SQLException(
                    m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Produces DELETE TB_HOUSEKEEP_CONFIG WHERE ..., written without a FROM keyword.
        sql.append("DELETE " + m_sTable);
        // String key parts are quoted through StringUtil and the numeric part is formatted through
        // NumberUtil. All three are joined with AND, so only an exact three-column match is
        // deleted.
        sql.append(" WHERE TABLE_NAME = ").append(StringUtil.toSqlValueWithSQuote(pk.getTableName()));
        sql.append(" AND HOUSEKEEP_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getHousekeepType()));
        sql.append(" AND EXTNUM_PARMON = ").append(NumberUtil.toSqlValue(pk.getExtnumParmon()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            // Set just before the rethrow, so no caller ever receives -3; failure reaches the
            // caller only as the exception.
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Runs the same three-part key check as insert, then executes the text built by toUpdateSQL.
     * Returns 0 once the statement has run, whether it changed one row or none.
     */
    public synchronized int update(TbHousekeepConfigInfo info)
        throws SQLException
    {
        int ret = 0;
        if (checkKey(info))
            throw new SQLException(
                    m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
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

    /**
     * Answers whether at least one row carries the given three-part key. A key that checkKey
     * reports as empty yields false without any query.
     */
    public boolean isExist(TbHousekeepConfigPK pk)
        throws SQLException
    {
        boolean ret = false;
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE TABLE_NAME = ").append(StringUtil.toSqlValueWithSQuote(pk.getTableName()));
        sql.append(" AND HOUSEKEEP_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getHousekeepType()));
        sql.append(" AND EXTNUM_PARMON = ").append(NumberUtil.toSqlValue(pk.getExtnumParmon()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY yields a single row, so the loop reads it once; if no row
            // came back, count would stay 0 and the answer would be false.
            while (rs.next())
                count = rs.getInt(1);

            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

            return ret;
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
    }

    /**
     * Returns the first row matching the key, mapped by map2Info. Returns null when nothing
     * matches, or when checkKey reports the key empty.
     */
    public TbHousekeepConfigInfo querySingle(TbHousekeepConfigPK pk)
        throws SQLException
    {
        TbHousekeepConfigInfo ret = null;
        if (checkKey(pk))
            return (ret);
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID is selected first so that it is index 1 in map2Info; the remaining ten columns
        // must stay in this order.
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE TABLE_NAME = ").append(StringUtil.toSqlValueWithSQuote(pk.getTableName()));
        sql.append(" AND HOUSEKEEP_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pk.getHousekeepType()));
        sql.append(" AND EXTNUM_PARMON = ").append(NumberUtil.toSqlValue(pk.getExtnumParmon()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The && stops the loop on the second row. With three matching rows, row 1 is mapped
            // (count 1), next() moves to row 2, count becomes 2 and the loop ends, so the log says
            // 2 although 3 exist. It reads 0 for no match and 1 for exactly one.
            while (rs.next() && ++count == 1)
            {
                ret = map2Info(rs);
            }
			log.debug(m_sTable + ": " + count + " records exist" );
            log.debug(pk);

            return ret;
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
    }

    /**
     * Reads the current row by position, 1 to 11, in the SELECT order that every query here
     * shares. Adding or reordering a column in any SELECT needs the same change here and in every
     * other copy of the list.
     */
    private TbHousekeepConfigInfo map2Info(ResultSet rs)
        throws SQLException
    {
        String value = null;
        int idx = 1;
        TbHousekeepConfigInfo info = new TbHousekeepConfigInfo();

        // ROWID is stored exactly as returned, possibly null, unlike the other text columns.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // Text columns that are SQL NULL become empty strings, which getCond treats as no filter.
        // An info read back and reused as a query template therefore does not filter on those
        // columns.
        if (value == null)
            info.setTableName("");
        else
            info.setTableName(value);
        // Numeric columns go through getBigDecimal, which yields null for SQL NULL; getCond
        // likewise skips null numbers.
        info.setTimeValue(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
            info.setTableOwner("");
        else
            info.setTableOwner(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setHousekeepType("");
        else
            info.setHousekeepType(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setDeleteCondition("");
        else
            info.setDeleteCondition(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setFunction("");
        else
            info.setFunction(value);
        info.setHistoryDays(rs.getBigDecimal(idx++));
        info.setBackupDays(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
            info.setBackupCondition("");
        else
            info.setBackupCondition(value);
        // Last index read is 11; idx ends at 12 and is not used after this.
        info.setExtnumParmon(rs.getBigDecimal(idx++));

        return info;
    }

    /**
     * Counts every row in the table; the paged queryAll overloads use it to bound their window.
     */
    public int getCount()
        throws SQLException
    {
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
            // Reads the single COUNT row; ret stays 0 if no row comes back.
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;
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
    }

    /**
     * Counts rows matching the same equality filter that getCond builds for queryMultiple, so the
     * totals of the paged info-based queries agree with their SELECT.
     */
    public int getCount(TbHousekeepConfigInfo info)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A null info makes getCond throw NullPointerException before any statement is created.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;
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
    }

    /**
     * where is a bare condition without the WHERE keyword, for example HISTORY_DAYS > 30, inserted
     * into the SQL as given. When StringUtil.isEmpty reports it empty, the whole table is counted.
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;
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
    }

    /**
     * Appends every row, ordered by the three key columns, to result without clearing it first,
     * unlike the other list queries. The return value counts only the rows added by this call.
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }
            // result.size() includes any elements the caller had already placed in the vector, so
            // it can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log. debug(result);
            return ret;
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
    }


    /**
     * Fills result with rows start to end, 1-based and inclusive, of the whole table ordered by
     * the key columns. Returns the table's total row count, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared before validation, so a rejected range still leaves the caller with an empty
        // vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            // Counting comes first because the range is checked against the count. The count and
            // the select are separate statements, so rows added or removed between them shift the
            // window.
            total = getCount();

            // Non-positive bounds or a reversed range return 0, the same value an empty table
            // gives, so the return value alone cannot tell these cases apart.
            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            // Clamping keeps fetchcount exact: with total 15, start 11 and end 20, end becomes 15
            // and five rows are fetched.
            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            // A scroll-insensitive cursor is required for absolute and previous; a forward-only
            // statement would reject those calls.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() steps back one so that the first
            // next() in the loop lands on row start again. For start 1 this leaves the cursor
            // before the first row.
            rs.absolute(start);
            rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

            // The loop ends after fetchcount rows or when the result set runs out, whichever comes
            // first, so a table that shrank since the count yields fewer rows.
            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }

    /**
     * Builds a WHERE clause of equality tests, one per field that is set, joined with AND in a
     * fixed column order. A blank string or a null number means no test on that column. An info
     * with nothing set yields an empty string, so the query covers the whole table.
     */
    private String getCond(TbHousekeepConfigInfo info)
        throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getTableName()))
        {
            // iCond decides the joiner: the first test gets WHERE and later ones get AND. For
            // table name A and history days 7, the result is WHERE TABLE_NAME = quoted A AND
            // HISTORY_DAYS = 7 as formatted by NumberUtil.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TABLE_NAME = ").append(StringUtil.toSqlValueWithSQuote(info.getTableName()));
            iCond++;
        }
        if (info.getTimeValue() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TIME_VALUE = ").append(NumberUtil.toSqlValue(info.getTimeValue()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTableOwner()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TABLE_OWNER = ").append(StringUtil.toSqlValueWithSQuote(info.getTableOwner()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getHousekeepType()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HOUSEKEEP_TYPE = ").append(StringUtil.toSqlValueWithSQuote(info.getHousekeepType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDeleteCondition()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DELETE_CONDITION = ").append(StringUtil.toSqlValueWithSQuote(info.getDeleteCondition()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFunction()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUNCTION = ").append(StringUtil.toSqlValueWithSQuote(info.getFunction()));
            iCond++;
        }
        if (info.getHistoryDays() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HISTORY_DAYS = ").append(NumberUtil.toSqlValue(info.getHistoryDays()));
            iCond++;
        }
        if (info.getBackupDays() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BACKUP_DAYS = ").append(NumberUtil.toSqlValue(info.getBackupDays()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBackupCondition()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BACKUP_CONDITION = ").append(StringUtil.toSqlValueWithSQuote(info.getBackupCondition()));
            iCond++;
        }
        if (info.getExtnumParmon() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EXTNUM_PARMON = ").append(NumberUtil.toSqlValue(info.getExtnumParmon()));
            iCond++;
        }

        return sql.toString();
    }

    /**
     * Replaces the contents of result with all rows matching the set fields of qinfo, ordered by
     * the key columns, and returns how many were added.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        // getCond supplies its own leading WHERE, so nothing is appended when qinfo has no field
        // set.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log. debug(result);
            return ret;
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
    }

    /**
     * Uses the same window logic as the paged queryAll, but both the total from getCount(qinfo)
     * and the rows are limited by the filter in qinfo. Returns the filtered total.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            // The same qinfo drives the count and the SELECT, so start and end are judged against
            // the filtered total: with 4 matching rows, start 5 returns 0 even if the table holds
            // more.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }


    /**
     * The caller supplies a bare condition, inserted after WHERE as given; the whole table is read
     * only when StringUtil.isEmpty reports it empty.
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The key-column ORDER BY is appended after the caller's condition, so that condition must
        // be a predicate only.
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log. debug(result);
            return ret;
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
    }

    /**
     * Counts with getCount(where) over the same condition text so that the window's total matches,
     * and returns that total.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY TABLE_NAME");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", EXTNUM_PARMON");

        try
        {
            total = getCount(where);

            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Under JDBC, absolute past the last row leaves the cursor after it. The start > total
            // check above keeps that from happening unless rows vanished between the count and the
            // select.
            rs.absolute(start);
            rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }

    /**
     * Clears result and reads every row, ordered by the caller's order text when one is given.
     * Otherwise no ORDER BY is emitted and rows come back in whatever order the database returns.
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        // order is inserted as given after ORDER BY, for example TABLE_NAME DESC, HISTORY_DAYS.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log. debug(result);
            return ret;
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
    }

    /**
     * Pages over the whole table using the caller's ordering; the total still comes from the
     * unfiltered getCount().
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        // Without an ORDER BY, SQL fixes no row order, so separate page requests may not divide
        // the table consistently.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            total = getCount();

            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

			// Example: start 1, end 10, total 25 gives fetchcount 10, that is rows 1 to 10 in the
			// caller's order.
			int fetchcount = end - start + 1;
			int tmp = 0;

            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }

    /**
     * Works like queryMultiple(qinfo, result) but orders by the caller's text after the filter
     * from getCond. When order is empty, no ORDER BY is emitted.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        // The filter must precede ORDER BY in SQL, which is why getCond is appended first.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log. debug(result);
            return ret;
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
    }

    /**
     * Combines the filter in qinfo, the caller's ordering and the 1-based window. Returns the
     * filtered total from getCount(qinfo), or 0 for a rejected range.
     */
    public int queryMultiple(TbHousekeepConfigInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;

            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }

    /**
     * Both strings are appended as given, where after WHERE and order after ORDER BY. Each is
     * omitted when StringUtil.isEmpty reports it empty.
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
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
            log. debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log. debug(result);
            return ret;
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
    }

    /**
     * Returns a window over rows matching the caller's condition, in the caller's order. The total
     * comes from getCount(where) with the same condition text.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TABLE_NAME");
        sql.append(", TIME_VALUE");
        sql.append(", TABLE_OWNER");
        sql.append(", HOUSEKEEP_TYPE");
        sql.append(", DELETE_CONDITION");
        sql.append(", FUNCTION");
        sql.append(", HISTORY_DAYS");
        sql.append(", BACKUP_DAYS");
        sql.append(", BACKUP_CONDITION");
        sql.append(", EXTNUM_PARMON");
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
            total = getCount(where);

            if (start < 1 || end < 1 || start > end)
            {
                return 0;
            }

            if (start > total)
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

			log. debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

			// Computed as end - start + 1 after clamping: start 3 and end 3 fetch exactly one row.
			int fetchcount = end - start + 1;
			int tmp = 0;

            while (rs.next())
            {
				if (tmp == fetchcount)
				{
					break;
				}

                TbHousekeepConfigInfo info = map2Info(rs);

                result.addElement(info);
				tmp++;
            }

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
			log. debug(result);

            return total;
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
    }


    /**
     * Returns true when a key is missing. For a TbHousekeepConfigInfo that means an empty
     * TABLE_NAME or HOUSEKEEP_TYPE, or a null EXTNUM_PARMON; for a String it means
     * StringUtil.isEmpty. Any other object is reported as present, and so is null, because
     * instanceof is false for null.
     */
    private boolean checkKey(Object aoData)
    {
        if (aoData instanceof TbHousekeepConfigInfo)
        {
            TbHousekeepConfigInfo info = (TbHousekeepConfigInfo) aoData;

            if (StringUtil.isEmpty(info.getTableName())) return true;
            if (StringUtil.isEmpty(info.getHousekeepType())) return true;
            // EXTNUM_PARMON is numeric, so only null counts as missing; a value of 0 passes.
            if (info.getExtnumParmon() == null) return true;
            return false;
        }
        else
        if (aoData instanceof String)
        {
            return StringUtil.isEmpty((String) aoData);
        }
        else
            return false;
    }
}
