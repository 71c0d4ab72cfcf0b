/*
 * Reads and writes rows of the TB_PRODUCT_SUM table over a JDBC connection supplied by the caller,
 * turning each row into a TbProductSumInfo keyed by six columns: MERCH_ID, PROC_DATE, P_CODE,
 * ISS_MEM_ID, CURRENCY_CODE and PRODUCT_CODE. Insert and update take their SQL text from the info
 * object. Delete, existence checks and lookups build SQL strings here from values rendered by
 * StringUtil and NumberUtil. Every SELECT lists the same seventeen columns in one fixed order, and
 * map2Info reads them back by position. Filtered queries share getCond, and the paged variants
 * first call the matching getCount overload to check and clamp the requested row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProductSumInfo;
import tw.com.jaltetix.service.db.info.TbProductSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProductSumMgr
{
    /**
     * Connection shared by every method of this instance. Each method releases only its own
     * Statement and ResultSet and passes null for the connection, so the caller keeps ownership
     * and must close it.
     */
    private Connection conn = null;
    /**
     * Table name used both in the generated SQL and as the prefix of every log message, so
     * renaming it changes both.
     */
    private String m_sTable = "TB_PRODUCT_SUM";
    /**
     * Starting capacity for the StringBuffers that hold the SQL. A longer statement only makes the
     * buffer grow; it does not truncate the text.
     */
    private int buffsize = 512;
    /**
     * One logger for the class. Every statement is logged at debug before it runs, and every
     * SQLException is logged at warn before it is rethrown.
     */
    private static Logger log = Logger.getLogger(TbProductSumMgr.class);

    /**
     * The connection is stored as given, with no null check. A null connection only fails later,
     * when a method calls createStatement.
     */
    public TbProductSumMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * 	insert TB_PRODUCT_SUM
     *  @return TbProductSumPK
     */
    public synchronized TbProductSumPK insert(TbProductSumInfo info) throws SQLException
    {
        TbProductSumPK ret = null;
        // checkKey returns true when any of the six key fields of the info is empty, so a row with
        // a partial key is rejected before any SQL is built.
        if (this.checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from TbProductSumInfo.toInsertSQL. Column lists and
        // value quoting for inserts live there, not in this class.
        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            // The affected-row count is only logged and never checked, so an insert that reports
            // zero rows still returns a key.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built from the info that was passed in, not read back from the
            // database, so it holds exactly the key values the caller supplied.
            ret = info.toPK();

        }
        catch (SQLException se)
        {
            // The failure is logged and then the same exception is rethrown, so callers always see
            // the original SQLException and never a partial result.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            // Runs on success and on failure alike. Statement and ResultSet are released, and null
            // is passed for the connection so it stays open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	delete from TB_PRODUCT_SUM by PK object
     * @return int
     */
    public int delete(TbProductSumPK pk) throws SQLException
    {
        // Removes the row matching all six key columns. The result is 0 whenever the statement
        // runs; how many rows were deleted only appears in the debug log.
        int ret = 0;
        // checkKey inspects only TbProductSumInfo and String arguments. A TbProductSumPK is
        // neither, so this test yields false for it.
        if (this.checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The WHERE clause below ANDs all six key columns, so at most the rows sharing the
        // complete key are removed, never a partial-key match.
        sql.append("DELETE " + m_sTable);

        // Each key value is inserted as text produced by StringUtil.toSqlValueWithSQuote. The same
        // six-column pattern is repeated in isExist and querySingle, so a key change must be made
        // in all three.
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND CURRENCY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            // Delete opens no ResultSet, so null is passed for both the connection and the result
            // set.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        // ret changes only in the catch block, which rethrows, so a normal return is always 0.
        return ret;
    }

    /**
     * 	update TB_PRODUCT_SUM
     *  @return int
     *  @throws SQLException
     */
    public synchronized int update(TbProductSumInfo info) throws SQLException
    {
        // The method is synchronized on this instance, as insert is, so the two never run at the
        // same time on one manager. The other methods are not synchronized.
        int ret = 0;
        // The key must be complete before an update is attempted. An incomplete key is reported as
        // an SQLException with the message "update Key empty!".
        if (this.checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including which columns are set and how the row is selected, comes
        // entirely from TbProductSumInfo.toUpdateSQL.
        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            // As with insert, the number of rows updated is only logged. An update that matches
            // nothing still returns 0 without error.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Like delete, a normal return is always 0, because ret is only reassigned on the path
        // that rethrows.
        return ret;
    }

    /**
     *	isExist by PK object
     * @param pk
     * @return boolean
     */
    public boolean isExist(TbProductSumPK pk) throws SQLException
    {
        boolean ret = false;
        // checkKey returns false for a TbProductSumPK, so this early return of false applies only
        // to argument types checkKey recognises.
        if (this.checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over the full six-column key returns one row holding the number of matching
        // records, normally 0 or 1.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND CURRENCY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields exactly one row, so the loop runs once and leaves count holding that
            // number. With no rows at all, count would stay 0.
            while (rs.next())
            {
                count = rs.getInt(1);
            }

            // Any count of 1 or more makes the key count as present. For example, a count of 2
            // still returns true.
            if (count > 0)
            {
                ret = true;
            } else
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	query a single record by PK object
     * @param pk
     * @return TbProductSumInfo
     * @throws SQLException
     */
    public TbProductSumInfo querySingle(TbProductSumPK pk) throws SQLException
    {
        TbProductSumInfo ret = null;
        // Looks up one row by its full key and returns null when nothing matches. It is checked
        // the same way as isExist before any SQL is built.
        if (this.checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // This SELECT list fixes the column positions that map2Info reads: ROWID is 1, ACQ_MEM_ID
        // is 2, and so on up to PRODUCT_QTY at 17. Every query method repeats this list in the
        // same order.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // The same six-column key filter as delete and isExist, so querySingle finds exactly the
        // rows isExist counts.
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND CURRENCY_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));

        try
        {
            log.debug("sql: " + sql.toString());
            // count takes part in the loop test below. It is raised before each mapping, so only
            // the first row is ever passed to map2Info.
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // stops once a second row is seen
            while (rs.next() && ++count == 1)
            {
                // Runs only when count has just become 1. Trace: one matching row is mapped, and
                // the next call to rs.next() returns false, so count stays 1. With two rows, count
                // reaches 2 on the second row, the body is skipped, and the first row is returned.
                ret = map2Info(rs);
            }

            // The logged count is capped at 2 by the loop, so it shows whether a duplicate exists,
            // not how many rows matched.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // null when no row matched; otherwise the info mapped from the first row returned.
        return ret;
    }

    /**
     * 	map ResultSet to info
     * @param rs
     * @return TbProductSumInfo
     * @throws SQLException
     */
    private TbProductSumInfo map2Info(ResultSet rs) throws SQLException
    {
        // Copies the current ResultSet row into a new TbProductSumInfo, reading columns strictly
        // by position through idx. Adding, removing or reordering a column in any SELECT list
        // without changing this method shifts every later field.
        String value = null;
        int idx = 1;
        TbProductSumInfo info = new TbProductSumInfo();

        // ROWID is stored exactly as returned, so unlike the other text columns it can be null.
        info.setRowid(rs.getString(idx++));
        // Each text column read as null is replaced with "", so the string getters of the result
        // never return null for these fields.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAcqMemId("");
        } else
        {
            info.setAcqMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMerchId("");
        } else
        {
            info.setMerchId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProcDate("");
        } else
        {
            info.setProcDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPCode("");
        } else
        {
            info.setPCode(value);
        }
        // Numeric columns are copied as BigDecimal with no substitution, so a database NULL stays
        // null. getCond depends on this, because it skips numeric fields only when they are null.
        info.setTxnCnt(rs.getBigDecimal(idx++));
        info.setTxnAmt(rs.getBigDecimal(idx++));
        info.setCreditAuthAmt(rs.getBigDecimal(idx++));
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParMon("");
        } else
        {
            info.setParMon(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParDay("");
        } else
        {
            info.setParDay(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setIssMemId("");
        } else
        {
            info.setIssMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCurrencyCode("");
        } else
        {
            info.setCurrencyCode(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysDate("");
        } else
        {
            info.setSysDate(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysTime("");
        } else
        {
            info.setSysTime(value);
        }

        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductCode("");
        } else
        {
            info.setProductCode(value);
        }
        // PRODUCT_QTY is column 17, the last one. After this read idx is 18, which matches the
        // seventeen selected columns.
        info.setProductQty(rs.getBigDecimal(idx++));

        return info;
    }

    /**
     * 	get total count
     * @return int
     * @throws SQLException
     */
    public int getCount() throws SQLException
    {
        // Counts every row of the table. The paged queryAll overloads use this as their upper
        // bound because they apply no filter.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) returns a single row, so ret ends up holding that count; with no row at all
            // it would stay 0.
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	get count from info
     * @param info
     * @return int
     * @throws SQLException
     */
    public int getCount(TbProductSumInfo info) throws SQLException
    {
        // Counts rows matching the same condition that queryMultiple(info, ...) applies, so a
        // paged query and its count agree on the filter.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns "" when no field of info is set, and then every row is counted. It reads
        // info without a null check, so a null info throws NullPointerException.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	get count from where
     * @param where
     * @return int
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Counts rows matching a raw SQL condition supplied by the caller, the same text the
        // where-based queryMultiple overloads use.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The condition text is appended verbatim after " WHERE ", so it must be a complete
        // boolean expression without the keyword. An empty or null value counts the whole table.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	query all records
     * @param result
     * @return int
     * @throws SQLException
     */

    public int queryAll(Vector result) throws SQLException
    {
        // Unlike the other query methods, this one does not clear result first, so rows are
        // appended to whatever the Vector already holds. The return value counts only the rows
        // added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // Rows are sorted by the six key columns, giving a stable order when the table keys are
        // unique.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped and appended in query order. ret and the number of elements added
            // here grow together.
            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The number of rows appended by this call. It can differ from result.size(), which is the
        // figure the debug log prints.
        return ret;
    }

    /**
     * 	query from start to end records
     * @param start
     * @param end
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // Fills result with rows start to end inclusive, counted from 1, in key order, and returns
        // the table's total row count rather than how many rows were fetched.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        // Cleared before anything else, so an out-of-range request and a failing query both leave
        // the Vector empty, not holding stale rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");
        try
        {
            // The total is read by a separate COUNT(*) statement before the SELECT runs, and it is
            // used both to validate the range and as the return value.
            total = getCount();

            // Rejects non-positive bounds, a reversed range, and a start past the last row,
            // returning 0. For example, with 10 rows, start 11 or start 5 with end 4 returns 0 and
            // leaves result empty.
            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            // An end past the last row is clamped rather than rejected. With 4 rows, a request for
            // 3 to 10 becomes 3 to 4.
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only cursor is needed because absolute() and previous()
            // below move the cursor by row position.
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) places the cursor on row start, and previous() steps back one row,
            // so the first rs.next() in the loop lands on row start again. With start 1,
            // previous() moves the cursor before the first row.
            rs.absolute(start);
            rs.previous();

            int tmp = 0;
            // The number of rows wanted, counted inclusively. Trace: start 3 and clamped end 4
            // give 2, so rows 3 and 4 are mapped, and the loop stops after tmp reaches 2.
            int fetchcount = end - start + 1;
            // rs.next() is tested before tmp, so the cursor moves one row past the last wanted row
            // before the loop ends. That extra row is never mapped.
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total from getCount, not the number of rows placed in result. Callers read
        // result.size() for the page length.
        return total;
    }

    /**
         * 	get condition from info
         * @param info
         * @return String
         * @exception NullPointerException
         */
    private String getCond(TbProductSumInfo info) throws NullPointerException
    {
        // Builds a WHERE clause from every set field of info, joined by AND. The first condition
        // gets " WHERE " and later ones " AND ". For example, MERCH_ID and TXN_AMT set gives "
        // WHERE MERCH_ID = … AND TXN_AMT = …".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Text fields count as set when StringUtil.isEmpty is false. Since map2Info turns NULL
        // text into "", an info read from the database and reused as a filter skips the text
        // fields that were NULL.
        if (!StringUtil.isEmpty(info.getAcqMemId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(
                StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }

        // Numeric fields are tested against null only, so a value of zero still adds a condition
        // such as TXN_CNT = 0. Values are rendered by NumberUtil.toSqlValue without quotes.
        if (info.getTxnCnt() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_CNT = ");
            sql.append(
                NumberUtil.toSqlValue(info.getTxnCnt()));
            iCond++;
        }

        if (info.getTxnAmt() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_AMT = ");
            sql.append(
                NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond++;
        }

        if (info.getCreditAuthAmt() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CREDIT_AUTH_AMT = ");
            sql.append(
                NumberUtil.toSqlValue(
                    info.getCreditAuthAmt()));
            iCond++;
        }

        if (info.getTxnRedeemAmt() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(
                NumberUtil.toSqlValue(
                    info.getTxnRedeemAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIssMemId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCurrencyCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CURRENCY_CODE = ");
            sql.append(
                StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSysDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSysTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProductCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PRODUCT_CODE = ");
            sql.append(
                StringUtil.toSqlValueWithSQuote(info.getProductCode()));
            iCond++;
        }

        if (info.getProductQty() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PRODUCT_QTY = ");
            sql.append(
                NumberUtil.toSqlValue(
                    info.getProductQty()));
            iCond++;
        }

        // Returns "" when nothing was set. ROWID is never part of the condition, even though info
        // carries it.
        return sql.toString();
    }

    /**
     * 	query multiple records with keys
     * @param qinfo
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(TbProductSumInfo qinfo, Vector result)
        throws SQLException
    {
        // Returns all rows matching the fields set in qinfo, sorted by the six key columns. result
        // is cleared first and the return value is the number of rows added.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // The condition from getCond starts with " WHERE " whenever it is not empty, so it is
        // placed directly after the table name and before ORDER BY.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	query multiple records with keys
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(
        TbProductSumInfo qinfo,
        int start,
        int end,
        Vector result)
        throws SQLException
    {
        // The paged form of the info-filtered query. It follows the same range rules as the paged
        // queryAll and returns the filtered total, not the page size.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");

        try
        {
            // getCount(qinfo) builds its condition with the same getCond call, so the total used
            // to clamp end matches the rows this SELECT returns.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 	query multiple records with condition
     * @param where
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        // Returns all rows matching a raw condition supplied by the caller, sorted by the key
        // columns. result is cleared first and the number of rows added is returned.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;

        result.clear();
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // The condition text is appended verbatim after " WHERE ". An empty or null value selects
        // the whole table.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 	query multiple records with condition
     * @param where
     * @param start
     * @param end
     * @param result
     * @return int
     * @throws SQLException
     */
    public int queryMultiple(
        String where,
        int start,
        int end,
        Vector result)
        throws SQLException
    {
        // Pages through rows matching a raw condition. Row numbers start at 1 and follow the key
        // ordering, and the return value is the count of all matching rows.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", CURRENCY_CODE");
        sql.append(", PRODUCT_CODE");

        try
        {
            // getCount(where) applies the same emptiness test and the same condition text, so
            // total covers exactly the rows this SELECT can return.
            total = getCount(where);

            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     *	queryAll sort by order by
     * @param result
     * @param order
     * @return int
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Like queryAll(Vector) but with a sort order supplied by the caller, and this variant
        // clears result before filling it.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // order is appended verbatim after " ORDER BY ", so it must be a valid column list such as
        // "PROC_DATE DESC". When it is empty no ORDER BY is added and the row order is whatever
        // the database returns.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     *	queryAll(start, end) sort by order by
     * @param start
     * @param end
     * @param result
     * @param order
     * @return int
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        // Pages through the whole table in the caller's order. start and end are positions in that
        // ordering, and the return value is the table's total row count.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The unfiltered count is the right bound here because this SELECT has no WHERE
            // clause. Only the order of rows depends on the order argument.
            total = getCount();

            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     *	queryMultiple(info) sort by order by
     * @param qinfo
     * @param result
     * @param order
     * @return int
     */
    public int queryMultiple(
        TbProductSumInfo qinfo,
        Vector result,
        String order)
        throws SQLException
    {
        // Filters by the set fields of qinfo and sorts by the caller's order instead of the key
        // columns. It returns the number of rows added after clearing result.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // The getCond clause must come before the ORDER BY text, because SQL requires WHERE before
        // ORDER BY.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     *	queryMultiple(info, start, end) sort by order by
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @param order
     * @return int
     */
    public int queryMultiple(
        TbProductSumInfo qinfo,
        int start,
        int end,
        Vector result,
        String order)
        throws SQLException
    {
        // The paged, info-filtered query with a custom order. It has the same range checks and
        // clamping as the other paged methods and returns the filtered total.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count uses getCond(qinfo) again, so total and the SELECT share the same filter.
            // Only the ordering differs from the count query.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     *	queryMultiple(where) sort by order by
     * @param where
     * @param result
     * @param order
     * @return int
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        // Combines a raw condition with a custom order. Both strings are inserted verbatim, and
        // either may be empty to leave out its clause.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;

        result.clear();
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
        sql.append(" FROM " + m_sTable);

        // WHERE is appended before ORDER BY. With both where and order empty, the SELECT returns
        // the whole table in the database's own order.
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
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                info = map2Info(rs);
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
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     *	queryMultiple(where, start, end) sort by order by
     * @param where
     * @param start
     * @param end
     * @param result
     * @param order
     * @return int
     */
    public int queryMultiple(
        String where,
        int start,
        int end,
        Vector result,
        String order )
        throws SQLException
    {
        // Pages through rows matching a raw condition in the caller's order, and returns the count
        // of matching rows.
        Statement stmt = null;
        ResultSet rs = null;
        TbProductSumInfo info = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "PROC_DATE");
        sql.append(", " + "P_CODE");
        sql.append(", " + "TXN_CNT");
        sql.append(", " + "TXN_AMT");
        sql.append(", " + "CREDIT_AUTH_AMT");
        sql.append(", " + "TXN_REDEEM_AMT");
        sql.append(", " + "PAR_MON");
        sql.append(", " + "PAR_DAY");
        sql.append(", " + "ISS_MEM_ID");
        sql.append(", " + "CURRENCY_CODE");
        sql.append(", " + "SYS_DATE");
        sql.append(", " + "SYS_TIME");
        sql.append(", " + "PRODUCT_CODE");
        sql.append(", " + "PRODUCT_QTY");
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
            // The count takes only where, because ordering does not change how many rows match. It
            // is also the value this method returns.
            total = getCount(where);

            if (start < 1 || end < 1 || start > end || start > total)
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt =
                this.conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount)
            {
                tmp++;
                info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(
                m_sTable
                    + ": "
                    + total
                    + " records exist ("
                    + start
                    + ", "
                    + end
                    + ")");
            log.debug(result);

        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 	check Info or String key empty
     * @param data
     * @return boolean
     */
    private boolean checkKey(Object data)
    {
        // Returns true when the key is missing. For a TbProductSumInfo that means any of the six
        // key fields is empty; for a String, the string itself is empty. Any other type, null
        // included, gives false.
        boolean bRet = false;

        // instanceof is false for null, so a null argument falls through both branches and yields
        // false.
        if (data instanceof TbProductSumInfo)
        {
            TbProductSumInfo info = (TbProductSumInfo) data;
            // The chain stops at the first empty key field, and any single empty field is enough
            // to make the key count as missing.
            if (StringUtil.isEmpty(info.getMerchId()))
                bRet = true;
            else if (StringUtil.isEmpty(info.getProcDate()))
                bRet = true;
            else if (StringUtil.isEmpty(info.getPCode()))
                bRet = true;
            else if (StringUtil.isEmpty(info.getIssMemId()))
                bRet = true;
            else if (StringUtil.isEmpty(info.getCurrencyCode()))
                bRet = true;
            else if (StringUtil.isEmpty(info.getProductCode()))
                bRet = true;

        } else if (data instanceof String)
        {
            // A String argument is treated as a single key value and tested only for emptiness.
            String key = (String) data;

            if (StringUtil.isEmpty(key))
            {
                bRet = true;
            }
        } 

        // false means the key passed these checks. Callers throw or return early on true.
        return bRet;
    }

}
