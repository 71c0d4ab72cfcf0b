/*
 * Reads and writes rows of the TB_REDEEM_PROG table through one JDBC connection handed in at
 * construction, building every statement as plain SQL text and running it on a fresh Statement.
 * Writes take their SQL from the TbRedeemProgInfo object itself, while reads list 42 columns
 * explicitly and turn each row into a TbRedeemProgInfo through map2Info, whose column order must
 * match those lists. Filtered reads take either a TbRedeemProgInfo whose set fields become
 * equality conditions via getCond, or a caller-written WHERE fragment. Paged reads first count the
 * matching rows, then scroll a result set to the requested 1-based window. Every method logs its
 * SQL, rethrows SQLException after logging it, and releases its statement and result set in a
 * finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemProgInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The Class TbRedeemProgMgr.
 */
public class TbRedeemProgMgr
{
    
    /** The conn. */
    private Connection			conn;

    /** The m_s table. */
    private String				m_sTable	= "TB_REDEEM_PROG";

    /** The buffsize. */
    private int					buffsize	= 512;

    /** The Constant log. */
    private static final Logger	log			= Logger.getLogger(TbRedeemProgMgr.class);

    /**
     * Keeps the given connection for every later call and checks nothing, so a null connection
     * only shows up as a NullPointerException when a method first calls createStatement. The table
     * name and the 512-character initial capacity for each SQL buffer are fixed field values. The
     * capacity is only a starting size, since StringBuffer grows when the long column lists exceed
     * it.
     */
    public TbRedeemProgMgr(Connection conn)
    {
        // The connection is shared by all methods and is never passed to
        // ReleaseResource.releaseDB, so closing it, and committing or rolling back, stay with the
        // code that created it. Whether inserts, updates and deletes persist on return depends on
        // that connection's auto-commit setting.
        this.conn = conn;
    }

    /**
     * Insert.
     * 
     * @param info the info
     * @return the string
     * @throws SQLException the sQL exception
     */
    public synchronized String insert(TbRedeemProgInfo info) throws SQLException
    {
        // Inserts one row using the SQL text from info.toInsertSQL() and returns info.toPK(). The
        // method is synchronized on this manager, so two inserts, or an insert and an update, on
        // the same instance never run at once; the other methods are not synchronized and can
        // overlap with them. On any SQLException nothing is returned, because the exception
        // propagates.
        String ret = null;
        // checkKey returns true when the key is missing, so the negation means PROG_ID is present.
        // An info with an empty PROG_ID skips the database entirely and falls to the exception at
        // the end. A null info is neither a TbRedeemProgInfo nor a String to checkKey, so it
        // passes this test and fails on the toInsertSQL call below with a NullPointerException.
        if (!checkKey(info))
        {
            Statement stmt = null;
            ResultSet rs = null;
            StringBuffer sql = new StringBuffer(buffsize);

            // m_sTable plays no part in the insert text; which table and columns are written is
            // decided entirely by TbRedeemProgInfo.toInsertSQL, and m_sTable here only prefixes
            // log lines.
            sql.append(info.toInsertSQL());
            try
            {
                // The full SQL text is written at debug level before it runs, followed after
                // success by the row count and the info object itself.
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                // executeUpdate returns the affected row count, but it is only logged, so the
                // caller learns of success solely by the absence of an exception. A constraint
                // violation from the driver surfaces as the SQLException caught below.
                count = stmt.executeUpdate(sql.toString());
                log.debug(m_sTable + ": " + count + " record inserted");
                log.debug(info);
                // toPK is called only after executeUpdate has returned, so a caller that receives
                // a key knows the insert statement ran without error.
                ret = info.toPK();
            }
            catch (SQLException se)
            {
                // Logged at warn with the stack trace, then rethrown unchanged so callers see the
                // driver's own exception and its SQL state.
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw (se);
            }
            finally
            {
                // Runs on both success and failure. The rs local is never assigned in insert, so
                // only the statement is actually handed over for release.
                ReleaseResource.releaseDB(null, stmt, rs);
            }
        }
        else
        {
            // Reached when PROG_ID is empty. No statement has been created, so nothing needs
            // releasing on this path.
            throw (new SQLException(m_sTable + ": insert Key empty!"));
        }
        return ret;
    }

    /**
     * Delete.
     * 
     * @param pk the pk
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int delete(String pk) throws SQLException
    {
        // Deletes the rows whose PROG_ID equals pk and returns 0 on every normal return. The
        // number of rows removed, including zero when nothing matched, is only written to the
        // debug log. An empty pk throws SQLException before any SQL is built, and driver failures
        // propagate as SQLException after being logged.
        int ret = 0;
        if (!checkKey(pk))
        {
            Statement stmt = null;
            StringBuffer sql = new StringBuffer(buffsize);
            // Produces "DELETE TB_REDEEM_PROG WHERE PROG_ID = " followed by the key literal; the
            // statement text is passed to the driver exactly as built here.
            sql.append("DELETE " + m_sTable);
            sql.append(" WHERE PROG_ID = ");
            // The key goes into the SQL text through StringUtil.toSqlValueWithSQuote rather than a
            // bind parameter, so the literal written is whatever that helper produces. isExist and
            // querySingle build their PROG_ID condition the same way, so all three match keys
            // identically.
            sql.append(StringUtil.toSqlValueWithSQuote(pk));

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
                throw (se);
            }
            finally
            {
                // Only a statement exists in this method, so null is passed in both the connection
                // and the result-set positions.
                ReleaseResource.releaseDB(null, stmt, null);
            }
        }
        else
        {
            // An empty pk ends the call here with SQLException, before any statement is created.
            throw (new SQLException(m_sTable + ": insert Key empty!"));
        }
        return ret;
    }

    /**
     * Update.
     * 
     * @param info the info
     * @return the int
     * @throws SQLException the sQL exception
     */
    public synchronized int update(TbRedeemProgInfo info) throws SQLException
    {
        // Rewrites one row using info.toUpdateSQL(); like insert it is synchronized on this
        // manager and requires a non-empty PROG_ID. It returns 0 on every normal return, even when
        // the update matched no row, because the row count from executeUpdate only goes to the
        // debug log. A caller that needs to know the row existed can call isExist first.
        int ret = 0;
        if (!checkKey(info))
        {
            Statement stmt = null;
            ResultSet rs = null;
            StringBuffer sql = new StringBuffer(buffsize);

            // Which columns are set and how the row is chosen is decided entirely by toUpdateSQL;
            // m_sTable is used here only in log text.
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
                throw (se);
            }
            finally
            {
                ReleaseResource.releaseDB(null, stmt, rs);
            }
        }
        else
        {
            // An info whose PROG_ID is empty stops here, so no update statement ever runs for an
            // info without a key value.
            throw (new SQLException(m_sTable + ": update Key empty!"));
        }
        return ret;
    }

    /**
     * Checks if is exist.
     * 
     * @param pk the pk
     * @return true, if is exist
     * @throws SQLException the sQL exception
     */
    public boolean isExist(String pk) throws SQLException
    {
        // Counts rows with the given PROG_ID and reports true when there is at least one. Unlike
        // insert, update and delete, an empty pk does not throw: the query is skipped and false is
        // returned, so "not found" and "no key given" look the same to the caller.
        boolean ret = false;
        if (!checkKey(pk))
        {
            Statement stmt = null;
            ResultSet rs = null;
            StringBuffer sql = new StringBuffer(buffsize);
            // COUNT(*) yields exactly one row, so the loop below reads it once. Example: a count
            // of 0 leaves ret false, while a count of 1 or more sets it true.
            sql.append("SELECT COUNT(*) FROM " + m_sTable);
            sql.append(" WHERE PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(pk));

            try
            {
                log.debug("sql: " + sql.toString());
                int count = 0;
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                while (rs.next())
                {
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
                throw (se);
            }
            finally
            {
                ReleaseResource.releaseDB(null, stmt, rs);
            }
        }
        return ret;
    }

    /**
     * Query single.
     * 
     * @param pk the pk
     * @return the tb redeem prog info
     * @throws SQLException the sQL exception
     */
    public TbRedeemProgInfo querySingle(String pk) throws SQLException
    {
        // Returns the row whose PROG_ID equals pk, mapped by map2Info, or null when pk is empty or
        // no row matches. The empty-key case returns null without touching the database, so
        // callers cannot tell it apart from a missing row.
        TbRedeemProgInfo ret = null;
        if (!checkKey(pk))
        {
            Statement stmt = null;
            ResultSet rs = null;
            StringBuffer sql = new StringBuffer(buffsize);
            // The SELECT list starts with ROWID and then 41 table columns in a fixed order.
            // map2Info reads by position, so any column added, removed or reordered here must be
            // changed identically in map2Info and in every other copy of this list in the read
            // methods.
            sql.append("SELECT ");
            sql.append("ROWID, ");
            sql.append("PROG_ID");
            sql.append(", TXN_SRC");
            sql.append(", PROG_FOR_WHO");
            sql.append(", REDEEM_SDATE");
            sql.append(", REDEEM_EDATE");
            sql.append(", REDEEM_STIME");
            sql.append(", REDEEM_ETIME");
            sql.append(", PROG_DESC");
            sql.append(", RULE_RELATION");
            sql.append(", PERIOD_TYPE");
            sql.append(", PERIOD_DTL");
            sql.append(", ISS_MEMBER_RANGE");
            sql.append(", LOCATION_RANGE");
            sql.append(", CUST_RANGE");
            sql.append(", CARD_RANGE");
            sql.append(", CARD_PRODUCT_RANGE");
            sql.append(", TXN_RANGE");
            sql.append(", APPOINT_LIST_RANGE");
            sql.append(", REDEEM_CNT_REACH_MAX");
            sql.append(", MAX_CYCLE_REDEEM_CNT");
            sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
            sql.append(", MAX_WHO_REDEEM_CNT");
            sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
            sql.append(", STATUS");
            sql.append(", ALL_ONLY");
            sql.append(", ISS_REGION_ID");
            sql.append(", REDEEM_CAMPAIGN_FLAG");
            sql.append(", MERCH_USER_DEFINE_RANGE");
            sql.append(", TERM_USER_DEFINE_RANGE");
            sql.append(", UPT_USERID");
            sql.append(", UPT_DATE");
            sql.append(", UPT_TIME");
            sql.append(", APRV_USERID");
            sql.append(", APRV_DATE");
            sql.append(", APRV_TIME");
            sql.append(", PAR_GEN_DATE");
            sql.append(", PAR_GEN_TIME");
            sql.append(", ONLY_PRIORITY");
            sql.append(", CAMPAIGN_TYPE");
            sql.append(", PROG_NAME");
            sql.append(", PRODUCT_RANGE");
            sql.append(" FROM " + m_sTable);
            sql.append(" WHERE PROG_ID = ");
            // Same PROG_ID equality as isExist and delete, with the key literal produced by
            // StringUtil.toSqlValueWithSQuote.
            sql.append(StringUtil.toSqlValueWithSQuote(pk));

            try
            {
                log.debug("sql: " + sql.toString());
                // count rises by one per row read and never passes 2. The debug line therefore
                // reports 0 for no row, 1 for a single hit, and 2 when PROG_ID matched more than
                // one row.
                int count = 0;
                stmt = conn.createStatement();
                rs = stmt.executeQuery(sql.toString());
                // stops reading once a second row is seen
                while (rs.next() && ++count == 1)
                {
                    // Only the first row is mapped. This query has no ORDER BY, so when several
                    // rows share the key, which one comes first is left to the database.
                    ret = map2Info(rs);
                }
                log.debug(m_sTable + ": " + count + " records exist");
                log.debug(pk);
            }
            catch (SQLException se)
            {
                log.warn(m_sTable + ": " + se.getMessage(), se);
                throw (se);
            }
            finally
            {
                // Releases the statement and result set whether the lookup found zero, one or
                // several rows.
                ReleaseResource.releaseDB(null, stmt, rs);
            }
        }
        return ret;
    }

    /**
     * Map2 info.
     * 
     * @param rs the rs
     * @return the tb redeem prog info
     * @throws SQLException the sQL exception
     */
    private TbRedeemProgInfo map2Info(ResultSet rs) throws SQLException
    {
        // Builds one TbRedeemProgInfo from the row the cursor currently sits on, reading columns
        // strictly by position with idx starting at 1, as JDBC numbers them. It never moves the
        // cursor, so callers must have positioned it with next() first. Text columns that are SQL
        // NULL become "", while ROWID and the four numeric columns keep null as read.
        String value = null;
        int idx = 1;
        TbRedeemProgInfo info = new TbRedeemProgInfo();
        // Position 1 is ROWID, read as a string and stored as-is, so it can be null. It is not
        // part of any WHERE clause built by getCond.
        info.setRowid(rs.getString(idx++));
        // Every text column follows this pattern: a NULL becomes the empty string and anything
        // else is stored unchanged. Positions run from PROG_ID at 2 to PRODUCT_RANGE at 42,
        // matching the SELECT lists one to one.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProgId("");
        }
        else
        {
            info.setProgId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnSrc("");
        }
        else
        {
            info.setTxnSrc(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProgForWho("");
        }
        else
        {
            info.setProgForWho(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemSdate("");
        }
        else
        {
            info.setRedeemSdate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemEdate("");
        }
        else
        {
            info.setRedeemEdate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemStime("");
        }
        else
        {
            info.setRedeemStime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemEtime("");
        }
        else
        {
            info.setRedeemEtime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProgDesc("");
        }
        else
        {
            info.setProgDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRuleRelation("");
        }
        else
        {
            info.setRuleRelation(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPeriodType("");
        }
        else
        {
            info.setPeriodType(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPeriodDtl("");
        }
        else
        {
            info.setPeriodDtl(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setIssMemberRange("");
        }
        else
        {
            info.setIssMemberRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setLocationRange("");
        }
        else
        {
            info.setLocationRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCustRange("");
        }
        else
        {
            info.setCustRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCardRange("");
        }
        else
        {
            info.setCardRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCardProductRange("");
        }
        else
        {
            info.setCardProductRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnRange("");
        }
        else
        {
            info.setTxnRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAppointListRange("");
        }
        else
        {
            info.setAppointListRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemCntReachMax("");
        }
        else
        {
            info.setRedeemCntReachMax(value);
        }
        // Position 21, MAX_CYCLE_REDEEM_CNT, is read with getBigDecimal and gets no substitute, so
        // a NULL column leaves the field null. getCond treats exactly that null as "no condition"
        // for this column.
        info.setMaxCycleRedeemCnt(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCycleRedeemCntReachMax("");
        }
        else
        {
            info.setCycleRedeemCntReachMax(value);
        }
        // Positions 23 and 24 are the other two numeric columns and behave the same way: NULL
        // stays null, and any stored number is kept as the BigDecimal the driver returns.
        info.setMaxWhoRedeemCnt(rs.getBigDecimal(idx++));
        info.setMaxWhoCycleRedeemCnt(rs.getBigDecimal(idx++));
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
            info.setAllOnly("");
        }
        else
        {
            info.setAllOnly(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setIssRegionId("");
        }
        else
        {
            info.setIssRegionId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRedeemCampaignFlag("");
        }
        else
        {
            info.setRedeemCampaignFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMerchUserDefineRange("");
        }
        else
        {
            info.setMerchUserDefineRange(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermUserDefineRange("");
        }
        else
        {
            info.setTermUserDefineRange(value);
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
            info.setParGenDate("");
        }
        else
        {
            info.setParGenDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParGenTime("");
        }
        else
        {
            info.setParGenTime(value);
        }
        // ONLY_PRIORITY at position 39 is the last numeric column. idx advances once per read
        // whatever getter is used, so reading a column out of turn would shift every later index.
        info.setOnlyPriority(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCampaignType("");
        }
        else
        {
            info.setCampaignType(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProgName("");
        }
        else
        {
            info.setProgName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductRange("");
        }
        else
        {
            info.setProductRange(value);
        }
        // By here idx is 43, one past PRODUCT_RANGE at 42. A SELECT list with fewer than 42
        // columns would already have failed with an SQLException on an earlier getter.
        return info;
    }

    /**
     * Gets the count.
     * 
     * @return the count
     * @throws SQLException the sQL exception
     */
    public int getCount() throws SQLException
    {
        // Counts every row of the table with no filter; the paged queryAll overloads use this as
        // their total.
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
            // COUNT(*) returns one row, so the loop body runs once. If the result set were empty,
            // ret would stay 0.
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Gets the count.
     * 
     * @param info the info
     * @return the count
     * @throws SQLException the sQL exception
     */
    public int getCount(TbRedeemProgInfo info) throws SQLException
    {
        // Counts rows matching the equality conditions that getCond builds from info. It therefore
        // agrees with the row set that queryMultiple selects for the same info, and the paged
        // info-based overloads rely on that to clamp their window.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // getCond returns either an empty string, which counts the whole table, or text starting
        // with " WHERE ", so no separator is added here. A null info throws NullPointerException
        // from inside getCond before any statement is created.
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
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Gets the count.
     * 
     * @param where the where
     * @return the count
     * @throws SQLException the sQL exception
     */
    public int getCount(String where) throws SQLException
    {
        // Counts rows satisfying a caller-written condition. where must be the body of a WHERE
        // clause without the keyword itself, because " WHERE " is prepended here. An empty where
        // counts the whole table, the same as getCount().
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // Example: where "STATUS = 'A'" produces "SELECT COUNT(*) FROM TB_REDEEM_PROG WHERE STATUS
        // = 'A'". The fragment is inserted verbatim, so its quoting and column names are the
        // caller's responsibility.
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
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Reads every row ordered by PROG_ID and appends each mapped row to result. Unlike the
        // other list overloads this one never clears result first, so rows from an earlier use of
        // the same Vector stay in front. The return value counts only the rows added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // Fixed ordering by PROG_ID. The overload that takes an order string replaces this with
        // the caller's text, or with no ORDER BY at all when that text is empty.
        sql.append(" ORDER BY PROG_ID");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            // result.size() includes any elements that were already in the Vector, so this log
            // line can exceed the returned count.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start the start
     * @param end the end
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // Fills result with rows start through end, 1-based and inclusive, of the whole table
        // ordered by PROG_ID, and returns the table's total row count rather than the number of
        // rows placed in result. When the window is invalid or starts past the last row, result is
        // left empty and 0 is returned. A caller therefore cannot tell an empty table from a
        // rejected window by the return value alone.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing first means the out-of-range branch below, which adds nothing, leaves result
        // empty rather than holding a previous page.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");

        try
        {
            // The total comes from a separate COUNT query run before the SELECT. If rows change
            // between the two statements, the page loop still ends, because it stops as soon as
            // rs.next() returns false.
            total = getCount();
            // Accepts only windows with both bounds at least 1, start not after end, and start
            // within the table. Example with total 15: (11, 20) passes, (16, 20) fails because 16
            // exceeds 15, and (0, 5) fails because start is below 1.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                // Clamping end to total makes the logged window and fetchcount describe rows that
                // exist. With total 15, the window (11, 20) becomes (11, 15).
                if (end > total)
                {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                // A scroll-insensitive, read-only result set is needed because the code jumps to
                // an absolute row. A forward-only result set, the default from createStatement(),
                // would reject absolute and previous.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                rs = stmt.executeQuery(sql.toString());

                // Moves the cursor onto row start, counting from 1 as JDBC does.
                rs.absolute(start);

                // Steps back one row so that the loop's first next() lands on row start again. For
                // start 1, absolute(1) sits on the first row and previous() moves before it. For
                // start 11, the cursor ends on row 10 and the first next() reads row 11.
                rs.previous();
                // Window size after clamping: (11, 15) gives 15 - 11 + 1 = 5 rows.
                int fetchcount = end - start + 1;
                int tmp = 0;
                // rs.next() is evaluated before the counter test, so after the last wanted row one
                // more next() is issued and its row is ignored. tmp reaching fetchcount keeps the
                // page to exactly end - start + 1 rows, and an exhausted cursor ends it sooner.
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                // Resetting total to 0 makes the return value signal that no page was produced,
                // even when the table itself has rows.
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Gets the cond.
     * 
     * @param info the info
     * @return the cond
     * @throws NullPointerException the null pointer exception
     */
    private String getCond(TbRedeemProgInfo info) throws NullPointerException
    {
        // Turns every set field of info into an equality condition joined by AND, in the fixed
        // column order below, and returns "" when no field is set. Text fields count as set when
        // StringUtil.isEmpty reports them non-empty, and they are written through
        // StringUtil.toSqlValueWithSQuote. The four BigDecimal fields count as set when non-null
        // and go through NumberUtil.toSqlValue. ROWID never takes part, and a null info throws
        // NullPointerException on the first getter.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getProgId()))
        {
            // iCond decides the joiner: the first condition found gets " WHERE " and every later
            // one gets " AND ". Example: an info with only PROG_ID and STATUS set yields " WHERE
            // PROG_ID = <id literal> AND STATUS = <status literal>". The leading space lets the
            // result be appended straight after the table name.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTxnSrc()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProgForWho()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROG_FOR_WHO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemSdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemSdate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemEdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemEdate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemStime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_STIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemStime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemEtime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_ETIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemEtime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProgDesc()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROG_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgDesc()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRuleRelation()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RULE_RELATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleRelation()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPeriodType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERIOD_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodType()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPeriodDtl()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERIOD_DTL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getIssMemberRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MEMBER_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemberRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getLocationRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOCATION_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLocationRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCustRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUST_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCustRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCardRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCardProductRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTxnRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAppointListRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APPOINT_LIST_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointListRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemCntReachMax()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_CNT_REACH_MAX = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemCntReachMax()));
            iCond = iCond + 1;
        }
        // Numeric fields use a null test instead of isEmpty, so zero still counts as a condition.
        // A MAX_CYCLE_REDEEM_CNT of 0 adds "MAX_CYCLE_REDEEM_CNT = " followed by NumberUtil's
        // rendering of 0.
        if (info.getMaxCycleRedeemCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_CYCLE_REDEEM_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getMaxCycleRedeemCnt()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCycleRedeemCntReachMax()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CYCLE_REDEEM_CNT_REACH_MAX = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCycleRedeemCntReachMax()));
            iCond = iCond + 1;
        }
        if (info.getMaxWhoRedeemCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_WHO_REDEEM_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getMaxWhoRedeemCnt()));
            iCond = iCond + 1;
        }
        if (info.getMaxWhoCycleRedeemCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_WHO_CYCLE_REDEEM_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getMaxWhoCycleRedeemCnt()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAllOnly()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ALL_ONLY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAllOnly()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getIssRegionId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssRegionId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRedeemCampaignFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REDEEM_CAMPAIGN_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRedeemCampaignFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMerchUserDefineRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_USER_DEFINE_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchUserDefineRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermUserDefineRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_USER_DEFINE_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUserDefineRange()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getParGenDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getParGenTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            iCond = iCond + 1;
        }
        // ONLY_PRIORITY follows the same null rule as the other BigDecimal fields.
        if (info.getOnlyPriority() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ONLY_PRIORITY = ");
            sql.append(NumberUtil.toSqlValue(info.getOnlyPriority()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCampaignType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CAMPAIGN_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCampaignType()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProgName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgName()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProductRange()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
            iCond = iCond + 1;
        }
        // Every condition built here tests equality. For ranges, LIKE or OR, the overloads that
        // take a where string accept caller-written SQL instead.
        return sql.toString();
    }

    /**
     * Query multiple.
     * 
     * @param qinfo the qinfo
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(TbRedeemProgInfo qinfo, Vector result) throws SQLException
    {
        // Selects the rows matching getCond(qinfo), ordered by PROG_ID, after clearing result. It
        // appends each mapped row and returns how many were added. A qinfo with no field set
        // selects the whole table.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // getCond's output already begins with " WHERE " when non-empty, so it sits directly
        // between the table name and ORDER BY.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo the qinfo
     * @param start the start
     * @param end the end
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(TbRedeemProgInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        // Paged form of the qinfo query. The total comes from getCount(qinfo), which uses the same
        // getCond text, and rows start through end of the PROG_ID ordering are placed in result.
        // It returns that filtered total, or 0 when the window is rejected, as in the paged
        // queryAll.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");

        try
        {
            // getCount(qinfo) and the SELECT build their conditions from the same qinfo, so the
            // total used to check the window refers to the same filtered rows the cursor scrolls
            // over.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);

                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query multiple.
     * 
     * @param where the where
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        // Like the qinfo version but with a caller-written condition. where is inserted verbatim
        // after " WHERE ", and an empty where selects every row. The result is ordered by PROG_ID,
        // and the return value equals the number of rows appended.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // The where text must not include the WHERE keyword or an ORDER BY, because both are added
        // around it here.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where the where
     * @param start the start
     * @param end the end
     * @param result the result
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        // Paged version of the where query. getCount(where) supplies the total, so the bound check
        // and the SELECT see the same condition text.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");

        try
        {
            // Passing the same where to getCount keeps the count query and the row query in step,
            // since both prepend " WHERE " only when where is non-empty.
            total = getCount(where);

            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                {
                    end = total;
                }
                log.debug("sql: " + sql.toString());

                // Scrollable and read-only for the same reason as in the other paged reads:
                // absolute and previous need a scrollable cursor.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);

                rs.previous();

                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query all.
     * 
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Reads every row with a caller-chosen ordering. order is the text after ORDER BY, such as
        // "PROG_NAME DESC", and is appended verbatim. An empty order leaves the query without
        // ORDER BY, so the row order is whatever the database returns.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);

        // Unlike the overloads without an order parameter, there is no fallback to PROG_ID here.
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
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all.
     * 
     * @param start the start
     * @param end the end
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        // Paged read of the whole table under the caller's ordering. The window applies to rows as
        // sorted by order, so page boundaries depend on it. With an empty order the positions
        // follow an unordered query and may differ between calls.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The total is the unfiltered table count, since this overload has no condition.
            total = getCount();
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);

                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo the qinfo
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(TbRedeemProgInfo qinfo, Vector result, String order) throws SQLException
    {
        // Combines qinfo filtering with caller ordering: conditions come from getCond(qinfo), and
        // order follows them as an ORDER BY clause when non-empty. result is cleared first, and
        // the return value is the number of rows appended.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // getCond must come before ORDER BY. Its output is either empty or a complete " WHERE ..."
        // clause, so the ORDER BY text can follow it directly.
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
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param qinfo the qinfo
     * @param start the start
     * @param end the end
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(TbRedeemProgInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException
    {
        // Paged qinfo query with caller ordering. The total comes from getCount(qinfo), and start
        // and end index the rows in the requested order. Windows out of range return 0 with an
        // empty result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The count ignores order, since ordering never changes how many rows match.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

                rs = stmt.executeQuery(sql.toString());

                rs.absolute(start);

                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query multiple.
     * 
     * @param where the where
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        // Takes both a caller-written condition and a caller-written ordering, each added only
        // when non-empty. Passing two empty strings reads the whole table unordered. The return
        // value is the number of rows appended after clearing result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The order text follows the where text directly, so where must not end in its own ORDER
        // BY.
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
                TbRedeemProgInfo info = map2Info(rs);
                result.addElement(info);
                ret = ret + 1;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple.
     * 
     * @param where the where
     * @param start the start
     * @param end the end
     * @param result the result
     * @param order the order
     * @return the int
     * @throws SQLException the sQL exception
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        // Most general paged read: condition and ordering both come from the caller, and the total
        // from getCount(where). Example: where "STATUS = 'A'", order "PROG_ID", start 21 and end
        // 40 with 25 matching rows. The call returns 25 and fills result with rows 21 to 25.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", TXN_SRC");
        sql.append(", PROG_FOR_WHO");
        sql.append(", REDEEM_SDATE");
        sql.append(", REDEEM_EDATE");
        sql.append(", REDEEM_STIME");
        sql.append(", REDEEM_ETIME");
        sql.append(", PROG_DESC");
        sql.append(", RULE_RELATION");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", CUST_RANGE");
        sql.append(", CARD_RANGE");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", APPOINT_LIST_RANGE");
        sql.append(", REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_CYCLE_REDEEM_CNT");
        sql.append(", CYCLE_REDEEM_CNT_REACH_MAX");
        sql.append(", MAX_WHO_REDEEM_CNT");
        sql.append(", MAX_WHO_CYCLE_REDEEM_CNT");
        sql.append(", STATUS");
        sql.append(", ALL_ONLY");
        sql.append(", ISS_REGION_ID");
        sql.append(", REDEEM_CAMPAIGN_FLAG");
        sql.append(", MERCH_USER_DEFINE_RANGE");
        sql.append(", TERM_USER_DEFINE_RANGE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", ONLY_PRIORITY");
        sql.append(", CAMPAIGN_TYPE");
        sql.append(", PROG_NAME");
        sql.append(", PRODUCT_RANGE");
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
            // The count uses only where; order does not enter it.
            total = getCount(where);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                {
                    end = total;
                }

                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);

                rs.previous();
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next() && tmp != fetchcount)
                {
                    TbRedeemProgInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp = tmp + 1;
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            }
            else
            {
                total = 0;
            }
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw (se);
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Check key.
     * 
     * @param data the data
     * @return true, if successful
     */
    private boolean checkKey(Object data)
    {
        // Returns true when the key is missing and false when it is present, so callers proceed on
        // a false result. A TbRedeemProgInfo is judged by its PROG_ID and a String by its own
        // value, both through StringUtil.isEmpty.
        if (data instanceof TbRedeemProgInfo)
        {
            TbRedeemProgInfo info = (TbRedeemProgInfo) data;
            if (StringUtil.isEmpty(info.getProgId()))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        else if (data instanceof String)
        {
            // A String key counts as missing exactly when StringUtil.isEmpty says so. This is the
            // path taken by delete, isExist and querySingle.
            return (StringUtil.isEmpty((String) data)) ? true : false;
        }
        // Anything that is neither type falls through to here, including null, since a null
        // reference fails both instanceof tests. Such input is reported as having a key.
        return false;
    }
}
