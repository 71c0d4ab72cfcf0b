/*
 * Reads and writes rows of TB_PROMOTION_MSG over one JDBC Connection supplied by the caller, using
 * plain Statements built from SQL strings. Rows are keyed by CARD_NO, EXPIRY_DATE and SERNO, and
 * every SELECT lists the same 22 columns in a fixed order so that map2Info can read them by
 * position into a TbPromotionMsgInfo. List queries fill a caller-owned Vector and come in three
 * filter styles: none, equality conditions taken from a sample TbPromotionMsgInfo via getCond, or
 * a raw WHERE string. Each style comes in whole-list and page form. Page forms first run the
 * matching COUNT query, then walk a scrollable result set to the requested 1-based rows. Every
 * method logs and rethrows SQLException and releases its statement and result set in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPromotionMsgInfo;
import tw.com.jaltetix.service.db.info.TbPromotionMsgPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * program id: TbPromotionMsgMgr.<br>
 */
public class TbPromotionMsgMgr
{
    /**
     * Shared by every method and never closed here; each finally block passes null for the
     * connection to ReleaseResource.releaseDB, so opening, committing and closing it stay with the
     * caller.
     */
    private Connection   conn;
    /**
     * Table name used in every generated statement and as the prefix of every log and exception
     * message.
     */
    private String       m_sTable = "TB_PROMOTION_MSG";
    /**
     * Initial capacity of each StringBuffer that holds SQL; longer statements, such as the full
     * 22-column SELECT plus conditions, simply grow the buffer.
     */
    private int          buffsize = 512;
    /**
     * At debug level every statement's SQL text and the objects involved are logged; failures are
     * logged at warn with the exception before it is rethrown.
     */
    private static Logger log = Logger.getLogger(TbPromotionMsgMgr.class);

    /**
     * Keeps the connection as given; no check is made here, so a null connection only fails later,
     * when the first createStatement call runs.
     */
    public TbPromotionMsgMgr(Connection con)
    {
        conn = con;
    }

    /**
     * Inserts one row using the SQL that the info object builds for itself, then returns the key
     * that info derives. Declared synchronized, so insert and update calls on the same manager
     * instance run one at a time; other methods are not synchronized.
     */
    public synchronized TbPromotionMsgPK insert(TbPromotionMsgInfo info)
            throws SQLException
    {
        TbPromotionMsgPK ret = null;

        // checkKey returns true when CARD_NO, EXPIRY_DATE or SERNO on the info is null or empty,
        // so a row missing any key part is rejected before any SQL is built.
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The INSERT text comes entirely from TbPromotionMsgInfo.toInsertSQL; this class adds no
        // columns or values of its own.
        sql.append(info.toInsertSQL());

        try
        {
			log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The key is taken from the info, not from the database, and is returned whatever row
            // count executeUpdate reported, so a caller gets a PK back whenever the statement did
            // not throw.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // Logs the failure with its stack trace and rethrows the same exception, so the caller
            // sees the driver's SQLException unchanged; the finally block still frees the
            // statement.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
           
            // Frees the statement; rs is never assigned in insert, so null is passed for it as
            // well as for the connection.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * Deletes the row matching all three key columns of the given PK and returns 0 when the
     * statement runs; the number of rows removed is only logged, so a key that matches nothing
     * also returns 0.
     */
    public int delete(TbPromotionMsgPK pk) throws SQLException
    {
        int ret = 0;

        // checkKey inspects only TbPromotionMsgInfo or String arguments and returns false for any
        // other object, so this guard does not stop a PK with empty parts and the DELETE is still
        // sent.
        if (checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE clause always names all three key columns joined by AND, so at most the rows
        // sharing that exact CARD_NO, EXPIRY_DATE and SERNO are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        // Each key part is turned into a single-quoted SQL literal by
        // StringUtil.toSqlValueWithSQuote before being appended; the same pattern builds the key
        // condition in isExist and querySingle.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));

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
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
           
            ReleaseResource.releaseDB(null, stmt, null);
        }

        // Only reached when executeUpdate succeeded; the failure path rethrows, so the -3 set in
        // the catch block never reaches a caller.
        return (ret);
    }

    /**
     * Rewrites one row using TbPromotionMsgInfo.toUpdateSQL, after requiring the three key fields
     * to be non-empty. Shares the instance lock with insert. It returns 0 on success whatever
     * count the update reported, including 0 when no row matched the key.
     */
    public synchronized int update(TbPromotionMsgInfo info) throws SQLException
    {
        int ret = 0;

        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Which columns are set and which row is matched are decided by toUpdateSQL; this method
        // only runs the text it produces.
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

        // As in delete, the -2 set on failure is followed by a rethrow, so a normal return always
        // yields 0.
        return (ret);
    }

    /**
     * Answers whether any row has the given key by running SELECT COUNT(*) with all three key
     * columns in the WHERE clause; true means a count of 1 or more.
     */
    public boolean isExist(TbPromotionMsgPK pk) throws SQLException
    {
        boolean ret = false;

        // For a PK argument checkKey returns false, so the query always runs; a null pk passes
        // this check too and then throws NullPointerException at pk.getCardNo().
        if (checkKey(pk))
        {
            return (ret);
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));

        try
        {
			log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row, so the loop runs once and count
            // ends as that single value; with no rows count would stay 0 and the method returns
            // false.
            while (rs.next())
            {
                // 1. query count
                count = rs.getInt(1);
            }
            if (count > 0)
            {
                ret = true;
            }
            else
            {
                ret = false;
            }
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
        return (ret);
    }

    /**
     * Fetches the row for a key and maps it into a new TbPromotionMsgInfo, or returns null when no
     * row matches. Only the first row is mapped if the key somehow matches more than one.
     */
    public TbPromotionMsgInfo querySingle(TbPromotionMsgPK pk)
            throws SQLException
    {
        TbPromotionMsgInfo ret = null;

        // Same guard as isExist: a PK argument never makes checkKey return true, so the early null
        // return happens only for the types checkKey inspects.
        if (checkKey(pk))
        {
            return (ret);
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order here must match the positional reads in map2Info exactly; adding,
        // removing or reordering a column in any of the SELECT lists in this class without
        // changing map2Info shifts every later field.
        sql.append("SELECT ");
        // ROWID is read first and stored through setRowid on the info, ahead of the table's own
        // columns.
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));

        try
        {
			log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The condition maps only the first row: for row 1, ++count becomes 1 and the body
            // runs; for a second row, ++count becomes 2 and the loop ends. So the logged count is
            // 0, 1 or 2, never more. For 3 matching rows it logs 2.
            while (rs.next() && ++count == 1)
            {
                ret = map2Info(rs);
            }
			// The logged count is capped at 2 by the loop condition, so it is only the exact match
			// count when there are 0 or 1 rows.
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
        return (ret);
    }

    /**
     * Builds a TbPromotionMsgInfo from the current row of any SELECT in this class, reading
     * columns 1 to 22 by position in the order of the shared column list. String columns that come
     * back SQL NULL are stored as empty strings. The two numeric columns keep null, which matters
     * to getCond, since it tests those two for null and the others for emptiness.
     */
    private TbPromotionMsgInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // JDBC column indexes start at 1; idx is bumped after each read so each getString or
        // getBigDecimal takes the next column of the SELECT list.
        int    idx = 1;
        TbPromotionMsgInfo info = new TbPromotionMsgInfo();
        // ROWID is the one string column stored without the null-to-empty replacement.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // A NULL CARD_NO becomes "" rather than null; every following string column repeats this,
        // so callers get non-null strings for all table columns.
        if (value == null)
        {
            info.setCardNo("");
        }
        else
        {
            info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setExpiryDate("");
        }
        else
        {
            info.setExpiryDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSerno("");
        }
        else
        {
            info.setSerno(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setValidSdate("");
        }
        else
        {
            info.setValidSdate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setValidEdate("");
        }
        else
        {
            info.setValidEdate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setValidStime("");
        }
        else
        {
            info.setValidStime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setValidEtime("");
        }
        else
        {
            info.setValidEtime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPromotionMsg("");
        }
        else
        {
            info.setPromotionMsg(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPromotionMsgDesc("");
        }
        else
        {
            info.setPromotionMsgDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setStatus("");
        }
        else
        {
            info.setStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSourceType("");
        }
        else
        {
            info.setSourceType(value);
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
        // DW_CNT and DW_LIMIT are read as BigDecimal and stored as returned, so a NULL stays null
        // on the info, unlike the string columns.
        info.setDwCnt(rs.getBigDecimal(idx++));
        info.setDwLimit(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysDate("");
        }
        else
        {
            info.setSysDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysTime("");
        }
        else
        {
            info.setSysTime(value);
        }
        return (info);
    }

    /**
     * Counts every row in the table. The paged queryAll overloads call it to learn the total
     * before paging.
     */
    public int getCount() throws SQLException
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
            // The single COUNT(*) row sets ret; if no row were returned ret would stay 0.
            while (rs.next())
            {
                // 1. query count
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
        return (ret);
    }

    /**
     * Counts rows matching the conditions getCond derives from the info's non-empty fields; an
     * info with nothing set counts the whole table. The paged info-based queryMultiple overloads
     * call it to learn their total.
     */
    public int getCount(TbPromotionMsgInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either "" or text starting with " WHERE ", so it is appended directly
        // after the table name.
        sql.append(getCond(info));

        try
        {
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                // 1. query count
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
        return (ret);
    }

    /**
     * Counts rows matching a caller-written condition; the string is placed verbatim after " WHERE
     * ", so it must be a valid SQL boolean expression without the WHERE keyword. The paged
     * string-based queryMultiple overloads use it for their total.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // A null or empty string means no WHERE clause, so the whole table is counted.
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
            {
                // 1. query count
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
        return (ret);
    }

    /**
     * Appends every row of the table, sorted by the key columns, to result and returns how many
     * rows this call added. This overload does not clear result first, unlike the other list
     * methods, so earlier contents stay ahead of the new rows.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        // Sorting by the full key gives a stable, repeatable order; the paged overloads rely on
        // the same ordering so page N always holds the same rows while the table is unchanged.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
			// result.size() includes any elements already in the Vector, so the logged figure can
			// exceed the returned ret.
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
        return (ret);
    }

    /**
     * Loads rows start to end, 1-based and inclusive, of the whole table in key order into result,
     * and returns the table's total row count rather than the number loaded. For example, with 25
     * rows, start 11 and end 30 the page holds rows 11 to 25 and the method returns 25.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied before any check, so even the early return of 0 leaves the caller with
        // an empty Vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
            // The total comes from a separate COUNT query run before the page query, on the same
            // connection.
            total = getCount();
            // Rejects ranges that cannot yield rows: a start or end below 1, start after end, or
            // start past the last row. Each of these returns 0 with result empty. For example,
            // start 26 with 25 rows returns 0.
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            // Clamps end to the last row so fetchcount below never asks for rows that do not
            // exist; with total 25 and end 30, end becomes 25.
            if (end > total)
            {
                end = total;
            }
			log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only statement is needed so the result set can jump with
            // absolute() and step back with previous(); the default forward-only type allows
            // neither.
            stmt = conn
                    .createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves the cursor onto row start, then previous() steps back one so the loop's first
            // next() lands on row start. For start 1 this goes to row 1, then before the first
            // row, then back to row 1.
            rs.absolute(start);
            rs.previous();
            // Page size after clamping: start 11, end 25 gives 15 rows.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                // Checked before mapping, so once fetchcount rows are loaded the next row is left
                // unread and the loop stops; without it the loop would copy everything to the end
                // of the result set.
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        // Returns the full count from getCount, not the page size; callers should read
        // result.size() for the rows actually loaded.
        return (total);
    }
    
    /**
     *依查詢條件模組info屬性自動組成Where條件式
     *@param      info 查詢條件model
     *@return     SQL where 子句之查詢條件式
     */
    private String getCond(TbPromotionMsgInfo info)
    throws NullPointerException
    {
        // iCond counts conditions already written; the first one appended gets " WHERE " and every
        // later one " AND ", so the fields combine by AND in the fixed order below. For example,
        // an info with only CardNo and Status set yields " WHERE CARD_NO = <quoted> AND STATUS =
        // <quoted>".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // A string field takes part only when StringUtil.isEmpty is false for it, so null and ""
        // both mean "no filter" and there is no way to ask for rows whose value is empty. An info
        // filled by map2Info has "" for NULL columns, so those columns drop out of the filter.
        if (!StringUtil.isEmpty(info.getCardNo()))
        {
            // The same prefix expression precedes every condition, so conditions can be added or
            // removed anywhere in this sequence without breaking the WHERE/AND joining.
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("CARD_NO = ");
            // Every test is plain equality against a single-quoted literal; there are no ranges,
            // LIKE patterns or IN lists.
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExpiryDate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSerno()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidSdate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidEdate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidStime()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("VALID_STIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidEtime()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("VALID_ETIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPromotionMsg()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("PROMOTION_MSG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsg()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPromotionMsgDesc()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("PROMOTION_MSG_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsgDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSourceType()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("SOURCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSourceType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        // The two numeric fields are tested for null rather than emptiness and written through
        // NumberUtil.toSqlValue without quotes, so a zero value still becomes a DW_CNT =
        // condition.
        if (info.getDwCnt() != null)
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("DW_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getDwCnt()));
            iCond++;
        }
        if (info.getDwLimit() != null)
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("DW_LIMIT = ");
            sql.append(NumberUtil.toSqlValue(info.getDwLimit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysDate()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysTime()))
        {
            sql.append((iCond>0)?" AND ":" WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }
        // Returns "" when no field qualifies, which callers append as-is to get an unfiltered
        // query; a null info throws NullPointerException at the first getter.
        return (sql.toString());
    }

    /**
     * Loads every row matching the info's non-empty fields, in key order, into result after
     * clearing it, and returns the number of rows loaded. An info with nothing set returns the
     * whole table.
     */
    public int queryMultiple(TbPromotionMsgInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);
        // The WHERE part here and in getCount(TbPromotionMsgInfo) both come from getCond, so the
        // list and the count filter the same rows.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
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
        return (ret);
    }

    /**
     * Page form of the info-based query: the filtered rows start to end, 1-based inclusive, in key
     * order. The return value is the total number of rows matching the info, or 0 when the range
     * is rejected.
     */
    public int queryMultiple(TbPromotionMsgInfo qinfo, int start, int end, Vector result)
            throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
            // The total is the filtered count, so the range checks and the end clamp apply to
            // matching rows only; with 8 matches, start 6 and end 10 loads matches 6 to 8 and
            // returns 8.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            if (end > total)
            {
                end = total;
            }
			log.debug("sql: " + sql.toString());
            stmt = conn
                    .createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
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
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        return (total);
    }

    /**
     * Loads rows matching a caller-written condition, ordered by the key columns, into result
     * after clearing it, and returns how many were loaded.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        // The condition goes in verbatim after " WHERE " and before the fixed ORDER BY, so it must
        // not carry its own WHERE or ORDER BY keyword.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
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
        return (ret);
    }

    /**
     * Page form of the raw-condition query, keeping the 1-based inclusive range rules of the other
     * paged methods. It returns the count of rows matching the condition, not the page size.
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
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");

        try
        {
            // getCount(String) applies the same empty check and WHERE placement, so the total
            // describes exactly the rows the SELECT below can return.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            if (end > total)
            {
                end = total;
            }
			log.debug("sql: " + sql.toString());
            stmt = conn
                    .createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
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
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        return (total);
    }

    /**
     * Loads the whole table into result after clearing it, sorted by a caller-given ORDER BY list,
     * and returns the number of rows loaded.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        // order is inserted verbatim after " ORDER BY "; when it is null or empty no ORDER BY is
        // added and the database's row order applies.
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
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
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
        return (ret);
    }

    /**
     * Paged whole-table query with a caller-given sort; the page boundaries follow that sort, and
     * the return value is the total row count from getCount().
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
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The total counts the whole table, matching the unfiltered SELECT below; only the
            // ordering differs from queryAll(int, int, Vector).
            total = getCount();
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            if (end > total)
            {
                end = total;
            }
			log.debug("sql: " + sql.toString());
            stmt = conn
                    .createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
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
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        return (total);
    }

    /**
     * Info-filtered query with a caller-given sort: getCond supplies the WHERE part and order, if
     * non-empty, the ORDER BY. result is cleared first, and the count of rows loaded is returned.
     */
    public int queryMultiple(TbPromotionMsgInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);
        // The conditions must precede ORDER BY; getCond's text is appended before the optional
        // sort for that reason.
        sql.append(getCond(qinfo));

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
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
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
        return (ret);
    }

    /**
     * Paged info-filtered query with a caller-given sort. The range is checked against the
     * filtered count, and that count is returned rather than the page size.
     */
    public int queryMultiple(TbPromotionMsgInfo qinfo, int start, int end, Vector result,
            String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // getCount(qinfo) rebuilds the same getCond text, so the total and the paged SELECT
            // filter identically.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            if (end > total)
            {
                end = total;
            }
			log.debug("sql: " + sql.toString());
            stmt = conn
                    .createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                            ResultSet.CONCUR_READ_ONLY);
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
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        return (total);
    }

    /**
     * Raw-condition query with a caller-given sort. Either part may be null or empty and is then
     * left out; with both empty this loads the whole table unsorted.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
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
			log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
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
        return (ret);
    }

    /**
     * Paged raw-condition query with a caller-given sort; both strings are appended verbatim, and
     * the return value is the number of rows matching where.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", SERNO");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", VALID_STIME");
        sql.append(", VALID_ETIME");
        sql.append(", PROMOTION_MSG");
        sql.append(", PROMOTION_MSG_DESC");
        sql.append(", STATUS");
        sql.append(", SOURCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DW_CNT");
        sql.append(", DW_LIMIT");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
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
            // The count uses where alone, since sorting does not change how many rows match; a
            // start beyond that count returns 0 with result already cleared.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end ||  start  > total )
            {
                return (0);
            }

            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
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
                tmp++;
                TbPromotionMsgInfo info = map2Info(rs);
                result.addElement(info);
            }
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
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
        return (total);
    }

    /**
     * Returns true when a key is considered missing. For a TbPromotionMsgInfo that means any of
     * CARD_NO, EXPIRY_DATE or SERNO is null or empty; for a String, that the string itself is
     * empty. Every other argument, including null and TbPromotionMsgPK objects, yields false.
     */
    private boolean checkKey(Object aoData)
    {
        // instanceof is false for null, so a null argument skips both branches and reaches the
        // final false.
        if (aoData instanceof TbPromotionMsgInfo)
        {
            TbPromotionMsgInfo info = (TbPromotionMsgInfo) aoData;
            if (StringUtil.isEmpty(info.getCardNo()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getExpiryDate()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getSerno()))
            {
                return true;
            }
        }
        else if (aoData instanceof String)
        {
            // Strings are judged as a whole by StringUtil.isEmpty; their content is not examined.
            return StringUtil.isEmpty((String) aoData);
        }
        // Reached for Info objects with all three key parts present and for any type not inspected
        // above, so callers treat false as "go ahead".
        return false;
    }
} // end of Class TbPromotionMsgMgr
