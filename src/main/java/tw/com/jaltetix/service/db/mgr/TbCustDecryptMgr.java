/*
 * Reads and writes rows of the TB_CUST_DECRYPT table over one JDBC Connection handed in at
 * construction, building every statement as literal SQL text. Writes take their SQL text from the
 * TbCustDecryptInfo value object. Reads assemble a fixed 62-column list whose order map2Info
 * relies on to fill a TbCustDecryptInfo by position. Filters come either from getCond, which turns
 * the non-empty fields of a sample record into equality tests, or from a WHERE fragment the caller
 * writes. Paged variants first count matching rows with the matching getCount overload, then
 * scroll to a 1-based inclusive window. Each call opens and releases its own Statement and
 * ResultSet, and logs then rethrows any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustDecryptInfo;
import tw.com.jaltetix.service.db.info.TbCustDecryptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The mgr class of table TB_CUST_DECRYPT.
 * 之基本的 DB 存取.
 */

public class TbCustDecryptMgr
{
    /** DB connection. */
    private Connection conn;

    /** Table name. */
    private String m_sTable = "TB_CUST_DECRYPT";

    /** String buffer size. */
    private int buffsize = 512;

    /** The log object. */
    private static Logger log = Logger.getLogger(TbCustDecryptMgr.class);

    /**
     * The constructor.
     *
     * @param conn DB connection.
     */
    public TbCustDecryptMgr(Connection conn)
    {
        // Keeps the caller's Connection, which every method below shares to create its statements.
        // Nothing in this class calls close on it, so its lifetime belongs to the caller. A null
        // connection only fails later, with a NullPointerException at the first createStatement.
        this.conn = conn;
    }

    /**
     * Perform an insert on the TbCustDecryptInfo fetching data from TbCustDecryptInfo
     * <p> The function will throw the SQLException that cause by the SQL statement,
     * if the key of TbCustDecryptInfo is empty,
     * SQL Exception will be throwed.
     * 之基本的新增方法.
     *
     * @param data The data for inserting.
     * @exception SQLException if sql statement has an error.
     * 
     * @return TbCustDecryptPK The PK of the inserted data.
     */
    public synchronized TbCustDecryptPK insert(TbCustDecryptInfo data)
        throws SQLException
    {
        // Stays null unless executeUpdate returns normally. When the statement fails, the method
        // throws instead of returning anything.
        TbCustDecryptPK ret = null;

        // checkKey answers true when REGION_ID or CUST_ID of the data is empty, so the insert is
        // refused before any SQL text is built or a Statement opened. A null data argument falls
        // through checkKey as false and then fails with NullPointerException at toInsertSQL.
        if (checkKey(data))
            throw new SQLException(m_sTable + ": insert Key empty!");

        // Only a Statement is opened here. rs is never assigned, so the finally block always hands
        // releaseDB a null result set.
        Statement stmt = null;
        ResultSet rs = null;

        // Starts at the shared buffsize capacity and grows if the text returned by toInsertSQL is
        // longer.
        StringBuffer sql = new StringBuffer(buffsize);

        // The complete INSERT text comes from TbCustDecryptInfo.toInsertSQL, columns and values
        // alike. This manager adds nothing to it, so the set of inserted columns is decided
        // entirely in that class.
        sql.append(data.toInsertSQL());

        try
        {
            // The exact statement is logged at debug level before it runs, so a failed insert can
            // be matched to its SQL in the log.
            log.debug("sql: " + sql.toString());

            int count = 0;

            // A plain Statement is created for each call. executeUpdate returns the affected row
            // count, which is only logged and not compared with anything before the key is
            // returned.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            // Logs the value object itself, so the detail shown depends on TbCustDecryptInfo's
            // string form.
            log.debug(data);

            // The returned key is built in memory from the submitted data by toPK, not read back
            // from the database after the insert.
            ret = data.toPK();
        }
        catch (SQLException se)
        {
            // Logs the table name, the driver message and the stack trace at warn level. The same
            // exception object is then rethrown unchanged to the caller.
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Runs after success and after failure alike. The connection slot gets null, so only
            // the statement-level resources are handed over and conn stays usable for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Delete a record from database.
     * 之基本的删除方法.
     *
     * @param pk The data for querying.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int record effected.
     */
    public int delete(TbCustDecryptPK pk)
        throws SQLException
    {
        // Becomes the affected-row count that is returned. A 0 tells the caller that no row had
        // this key pair.
        int ret = 0;

        // checkKey tests key fields only for a TbCustDecryptInfo and emptiness only for a String.
        // For any other object it answers false, and the delete goes ahead to build its SQL from
        // pk.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        // A DELETE yields no result set, so only this Statement is ever released.
        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // Produces text of the form DELETE TB_CUST_DECRYPT WHERE REGION_ID = … AND CUST_ID = ….
        // Both key parts are always present, so only rows matching that exact pair can be removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE REGION_ID = ");
        // Each key part is rendered by StringUtil.toSqlValueWithSQuote and spliced into the text.
        // isExist and querySingle build the same two-column predicate, so all three address the
        // same row for a given pk.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
        sql.append(" AND CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // executeUpdate reports how many rows the DELETE removed. That number is logged and
            // becomes the return value unchanged.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        }
        catch (SQLException se)
        {
            ret = -3;

            // Logged with table name and stack trace, then rethrown, so a failed delete never
            // returns a count.
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Only the Statement is passed for release. The result-set slot is null because a
            // delete opens none.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Perform an update on the TbCustDecryptInfo fetching data from TbCustDecryptInfo
     * <p> The function will throw the SQLException that cause by the SQL statement,
     * if the key of TbCustDecryptInfo is empty,
     * SQL Exception will be throwed.
     * 之基本的更新方法.
     *
     * @param data The data for updating.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int record effected.
     */
    public synchronized int update(TbCustDecryptInfo data)
        throws SQLException
    {
        // Receives the count from executeUpdate. A 0 tells the caller that the statement touched
        // no row.
        int ret = 0;

        // Same guard as insert: an empty REGION_ID or CUST_ID in data makes update throw before
        // any SQL is sent.
        if (checkKey(data))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The whole UPDATE text, including any WHERE clause it carries, comes from
        // TbCustDecryptInfo.toUpdateSQL. This method only executes that text and reports the
        // count.
        sql.append(data.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // Runs on a fresh Statement. The affected-row count is logged and passed back as it
            // comes.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            ret = count;
            log.debug(data);
        }
        catch (SQLException se)
        {
            ret = -2;

            // Logged and rethrown, so a caller of a failed update never receives a return value.
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // rs is never assigned in update, so releaseDB receives only the Statement to release.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Checking the TbCustDecryptPK exist or not
     * 之基本的判断记录存在方法.
     *
     * @param pk The PK data for querying.
     * @exception SQLException if sql statement has an error.
     * 
     * @return boolean exist or not.
     */
    public boolean isExist(TbCustDecryptPK pk)
        throws SQLException
    {
        // Default answer is false. It is also the answer when checkKey flags the key, and then the
        // database is never touched.
        boolean ret = false;

        // An empty key gives a quiet false here. insert, update and delete throw an SQLException
        // for the same condition.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) without grouping yields exactly one row, so the answer depends on the number it
        // holds, not on whether a row comes back.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
        sql.append(" AND CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Reads the single count row. Because count starts at 0, an empty result would also
            // read as not existing.
            while (rs.next())
                count = rs.getInt(1);

            // Any positive count gives true. A count of 2 for one key pair still returns true, and
            // shows up only in the debug log below.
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
            // Releases the statement and the count's result set whether the query worked or threw.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fetching data from the TbCustDecryptPK
     * 之基本的查询单笔方法.
     *
     * @param pk The PK data for querying.
     * @exception SQLException if sql statement has an error.
     * 
     * @return TbCustDecryptInfo The data's value object.
     */
    public TbCustDecryptInfo querySingle(TbCustDecryptPK pk)
        throws SQLException
    {
        // Null is returned both when the key is empty and when no row matches, so the return value
        // alone cannot tell those two cases apart.
        TbCustDecryptInfo ret = null;

        // Skips the query and returns null when checkKey flags the key as empty.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // ROWID comes first, then every table column. map2Info reads them by position, so this
        // order must match its index sequence exactly. A column inserted here without the same
        // change there shifts every later field by one.
        sql.append("SELECT ");
        // ROWID is the one value map2Info stores as read, without replacing null by an empty
        // string.
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        // ANNUAL_INCOME is the only numeric column in the list. It is column 22 and is read with
        // getBigDecimal instead of getString.
        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        // The row is located by the same two-column key predicate that delete and isExist use.
        sql.append(" FROM " + m_sTable);

        sql.append(" WHERE REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRegionId()));
        sql.append(" AND CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustId()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();
            // A forward-only Statement is enough here because rows are only read in order.
            rs = stmt.executeQuery(sql.toString());

            // stops as soon as a second row is seen
            while (rs.next() && ++count == 1)
            {
                // With one matching row, next() is true, count becomes 1 and the row is mapped;
                // the next call to next() is false and the loop ends with count 1. With two rows,
                // the second pass makes count 2, the test fails, and that row is never mapped, so
                // the first row is the one kept.
                ret = map2Info(rs);
            }

            // count can only be 0, 1 or 2 because the loop stops at the second row. A logged 2
            // therefore means two or more matches.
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
            // Releases the statement and the result set after the single-row read.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 将 ResultSet 资料 封包成 TbCustDecryptInfo.
     *
     * @param rs 要被 Map 资料的 ResultSet
     * @exception SQLException 
     *   若有 SQL 错误，即丢回该 Exception.
     * 
     * @return TbCustDecryptInfo 封包完成的物件
     */
    private TbCustDecryptInfo map2Info(ResultSet rs)
        throws SQLException
    {
        // value is reused for every string column so each one can be checked for null before its
        // setter is called.
        String value = null;
        // idx is the 1-based JDBC column position and moves on by one per read. The reads follow
        // the 62-column SELECT list used by every query here, from ROWID at 1 to
        // LEGAL_AGENT_ENG_NAME at 62.
        int idx = 1;
        // A new info object per row, so the Vectors filled by the query methods hold separate
        // objects rather than one reused instance.
        TbCustDecryptInfo info = new TbCustDecryptInfo();

        //ROWID
        info.setRowid(rs.getString(idx++));

        //REGION_ID
        value = rs.getString(idx++);

        // getString returns null for SQL NULL, and that null is stored as an empty string instead.
        // Every string column below follows the same rule, so these setters are only ever given
        // non-null strings, and a NULL column looks the same as an empty one.
        if (value == null)
        {
            info.setRegionId("");
        }
        else
        {
            info.setRegionId(value);
        }

        //CUST_ID
        value = rs.getString(idx++);

        // CUST_ID is column 3. With REGION_ID it forms the pair that checkKey insists on.
        if (value == null)
        {
            info.setCustId("");
        }
        else
        {
            info.setCustId(value);
        }

        //PERSON_TYPE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setPersonType("");
        }
        else
        {
            info.setPersonType(value);
        }

        //PERSON_ID
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setPersonId("");
        }
        else
        {
            info.setPersonId(value);
        }

        //LOC_NAME
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLocName("");
        }
        else
        {
            info.setLocName(value);
        }

        //ENG_NAME
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setEngName("");
        }
        else
        {
            info.setEngName(value);
        }

        //CUST_LEVEL
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCustLevel("");
        }
        else
        {
            info.setCustLevel(value);
        }

        //GENDER
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setGender("");
        }
        else
        {
            info.setGender(value);
        }

        //BIRTHDAY
        value = rs.getString(idx++);

        // BIRTHDAY is read with getString like any other column, so the info holds the driver's
        // text form of whatever type the column has.
        if (value == null)
        {
            info.setBirthday("");
        }
        else
        {
            info.setBirthday(value);
        }

        //MARRIAGE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMarriage("");
        }
        else
        {
            info.setMarriage(value);
        }

        //CONTACT
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setContact("");
        }
        else
        {
            info.setContact(value);
        }

        //TEL_HOME
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setTelHome("");
        }
        else
        {
            info.setTelHome(value);
        }

        //TEL_OFFICE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setTelOffice("");
        }
        else
        {
            info.setTelOffice(value);
        }

        //MOBILE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMobile("");
        }
        else
        {
            info.setMobile(value);
        }

        //ZIP_CODE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setZipCode("");
        }
        else
        {
            info.setZipCode(value);
        }

        //ADDRESS
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAddress("");
        }
        else
        {
            info.setAddress(value);
        }

        //EMAIL
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setEmail("");
        }
        else
        {
            info.setEmail(value);
        }

        //EDUCATION
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setEducation("");
        }
        else
        {
            info.setEducation(value);
        }

        //OCCUPATION
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setOccupation("");
        }
        else
        {
            info.setOccupation(value);
        }

        //INDUSTRY
        value = rs.getString(idx++);

        // INDUSTRY, column 21, is the last string before the numeric column. ANNUAL_INCOME at 22
        // follows through getBigDecimal with no null replacement, so it can reach the info as
        // null.
        if (value == null)
        {
            info.setIndustry("");
        }
        else
        {
            info.setIndustry(value);
        }

        //ANNUAL_INCOME
        info.setAnnualIncome(rs.getBigDecimal(idx++));

        //UD1
        value = rs.getString(idx++);

        // UD1 was read from column 23, one past ANNUAL_INCOME, and the rule of turning null into
        // an empty string resumes here.
        if (value == null)
        {
            info.setUd1("");
        }
        else
        {
            info.setUd1(value);
        }

        //UD2
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUd2("");
        }
        else
        {
            info.setUd2(value);
        }

        //UD3
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUd3("");
        }
        else
        {
            info.setUd3(value);
        }

        //UD4
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUd4("");
        }
        else
        {
            info.setUd4(value);
        }

        //UD5
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUd5("");
        }
        else
        {
            info.setUd5(value);
        }

        //BILL_CUT_DAY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setBillCutDay("");
        }
        else
        {
            info.setBillCutDay(value);
        }

        //UPT_USERID
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUptUserid("");
        }
        else
        {
            info.setUptUserid(value);
        }

        //UPT_DATE
        value = rs.getString(idx++);

        // UPT_DATE and UPT_TIME are separate columns read as plain strings. Nothing here combines
        // them into one timestamp.
        if (value == null)
        {
            info.setUptDate("");
        }
        else
        {
            info.setUptDate(value);
        }

        //UPT_TIME
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUptTime("");
        }
        else
        {
            info.setUptTime(value);
        }

        //APRV_USERID
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvUserid("");
        }
        else
        {
            info.setAprvUserid(value);
        }

        //APRV_DATE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvDate("");
        }
        else
        {
            info.setAprvDate(value);
        }

        //APRV_TIME
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvTime("");
        }
        else
        {
            info.setAprvTime(value);
        }

        //NEW_BILL_CUT_DAY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setNewBillCutDay("");
        }
        else
        {
            info.setNewBillCutDay(value);
        }

        //BILL_VALID_DATE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setBillValidDate("");
        }
        else
        {
            info.setBillValidDate(value);
        }

        //MEM_DAY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMemDay("");
        }
        else
        {
            info.setMemDay(value);
        }

        //MEMO
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMemo("");
        }
        else
        {
            info.setMemo(value);
        }

        //CITY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCity("");
        }
        else
        {
            info.setCity(value);
        }

        //LEGAL_AGENT_NAME
        value = rs.getString(idx++);

        // The LEGAL_AGENT_* block begins at column 40 with LEGAL_AGENT_NAME. More legal-agent
        // fields come later, from column 58 onward, after the PERMANENT_* columns.
        if (value == null)
        {
            info.setLegalAgentName("");
        }
        else
        {
            info.setLegalAgentName(value);
        }

        //LEGAL_AGENT_PID
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentPid("");
        }
        else
        {
            info.setLegalAgentPid(value);
        }

        //LEGAL_AGENT_MOBILE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentMobile("");
        }
        else
        {
            info.setLegalAgentMobile(value);
        }

        //LEGAL_AGENT_PHONE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentPhone("");
        }
        else
        {
            info.setLegalAgentPhone(value);
        }

        //VIP_FLAG
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setVipFlag("");
        }
        else
        {
            info.setVipFlag(value);
        }

        //DM_FLAG
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setDmFlag("");
        }
        else
        {
            info.setDmFlag(value);
        }

        //MBR_REG_DATE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMbrRegDate("");
        }
        else
        {
            info.setMbrRegDate(value);
        }

        //MERCH_ID
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setMerchId("");
        }
        else
        {
            info.setMerchId(value);
        }

        //REG_RECYCLE_STATUS
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setRegRecycleStatus("");
        }
        else
        {
            info.setRegRecycleStatus(value);
        }

        //REG_RECYCLE_DATE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setRegRecycleDate("");
        }
        else
        {
            info.setRegRecycleDate(value);
        }

        //SALE_CODE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setSaleCode("");
        }
        else
        {
            info.setSaleCode(value);
        }

        //SA_NO
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setSaNo("");
        }
        else
        {
            info.setSaNo(value);
        }

        //HG_AUTH
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setHgAuth("");
        }
        else
        {
            info.setHgAuth(value);
        }

        //SYNC_FLAG
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setSyncFlag("");
        }
        else
        {
            info.setSyncFlag(value);
        }

        //COUNTRY_CODE
        value = rs.getString(idx++);

        // COUNTRY_CODE is column 54. Its position follows SYNC_FLAG in both the SELECT lists and
        // this mapper.
        if (value == null)
        {
            info.setCountryCode("");
        }
        else
        {
            info.setCountryCode(value);
        }

        //PERMANENT_CITY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setPermanentCity("");
        }
        else
        {
            info.setPermanentCity(value);
        }

        //PERMANENT_ZIP_CODE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setPermanentZipCode("");
        }
        else
        {
            info.setPermanentZipCode(value);
        }

        //PERMANENT_ADDRESS
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setPermanentAddress("");
        }
        else
        {
            info.setPermanentAddress(value);
        }

        //LEGAL_AGENT_PID_TYPE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentPidType("");
        }
        else
        {
            info.setLegalAgentPidType(value);
        }

        //LEGAL_AGENT_COUNTRY_CODE
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentCountryCode("");
        }
        else
        {
            info.setLegalAgentCountryCode(value);
        }

        //LEGAL_AGENT_GENDER
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentGender("");
        }
        else
        {
            info.setLegalAgentGender(value);
        }

        //LEGAL_AGENT_BIRTHDAY
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setLegalAgentBirthday("");
        }
        else
        {
            info.setLegalAgentBirthday(value);
        }

        //LEGAL_AGENT_ENG_NAME
        value = rs.getString(idx++);

        // LEGAL_AGENT_ENG_NAME is column 62, and idx stands at 63 afterwards. Extra columns in a
        // SELECT would be ignored here, while a missing one would make getString throw
        // SQLException for an invalid index.
        if (value == null)
        {
            info.setLegalAgentEngName("");
        }
        else
        {
            info.setLegalAgentEngName(value);
        }

        // The filled object goes back to the caller, which owns the cursor. map2Info never calls
        // next, so the row it reads is the one the caller positioned.
        return info;
    }

    /**
     * Fetching count from the TB_CUST_DECRYPT
     * 之基本的查总笔数方法.
     *
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of the TB_CUST_DECRYPT recourd.
     */
    public int getCount()
        throws SQLException
    {
        // Set from the single row COUNT(*) returns. If no row came back it would stay 0.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // Counts every row with no condition. The paged queryAll overloads use this as their
        // total, matching their unfiltered SELECT.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // A while loop keeps the last value seen, which for COUNT(*) is its only row.
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Releases both the statement and the result set of the count.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fetching count from an defined table with certain condition
     * 之基本的查总笔数方法.
     *
     * @param data The data for searching.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of the TB_CUST_DECRYPT recourd.
     */
    public int getCount(TbCustDecryptInfo data)
        throws SQLException
    {
        // Returned as the number of rows matching the conditions getCond derives from data.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or text starting with " WHERE ", so it can follow
        // the table name directly. A data object with every string empty and ANNUAL_INCOME null
        // counts the whole table. A null data throws NullPointerException inside getCond before
        // any statement exists.
        sql.append(getCond(data));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // The paged queryMultiple overloads that take a TbCustDecryptInfo call this with the
            // same qinfo, so their total and their page query share one WHERE text.
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Releases the statement and result set of the filtered count.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fetching count from an defined table with certain condition
     * 之基本的查总笔数方法.
     *
     * @param where The condition string for searching.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of the TB_CUST_DECRYPT recourd.
     */
    public int getCount(String where)
        throws SQLException
    {
        // Returned as the count of rows matching the caller's condition text.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The caller's fragment goes after " WHERE " as given, without a leading keyword of its
        // own. A fragment StringUtil.isEmpty rejects leaves the count unfiltered. Example: CITY =
        // 'X' yields SELECT COUNT(*) FROM TB_CUST_DECRYPT WHERE CITY = 'X'.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // The value read here is the total that the paged String-based queryMultiple overloads
            // clamp their window against.
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Releases the statement and result set of the text-filtered count.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query all records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // Counts only the rows this call adds, not the size of result.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        // Same 62-column list as querySingle, ROWID first, in the order map2Info expects.
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Ordering by the two key columns, REGION_ID then CUST_ID, gives the same sequence on
        // every call over unchanged data.
        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Each row becomes its own info. result is not cleared first, so rows are appended
            // after anything the caller already put in it.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

            // result.size() includes any earlier elements, so this logged number can exceed ret,
            // the value returned.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            // Logs the whole Vector at debug level, which formats every element it holds.
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // Releases the statement and result set after the full read.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // The value returned: the number of rows in the whole table, not the number placed in
        // result.
        int total = 0;

        // Cleared up front, so even a request for an invalid range leaves result empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // Column list repeated from the other reads; it must stay aligned with map2Info's
        // positions.
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // A fixed key order keeps each row's position the same across requests for different
        // windows, which the absolute positioning below relies on.
        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            // A separate COUNT(*) over the whole table runs first. Its result bounds the window
            // and is also what the method returns.
            total = getCount();

            // start and end are 1-based and inclusive. A start or end below 1, a start past end,
            // or a start past total returns 0 and leaves result empty, without running the SELECT.
            // Example: total 25, start 26 returns 0. The finally block still runs, with null stmt
            // and rs.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // An end past the last row is clamped. With total 25, start 21 and end 30, end becomes
            // 25, so fetchcount below is 5.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // absolute and previous need a scrollable cursor; JDBC throws SQLException for them on
            // a TYPE_FORWARD_ONLY result set. Read-only concurrency is enough because rows are
            // only mapped.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // absolute(start) puts the cursor on row start and previous steps back one, so the
            // loop's first next() lands on row start. For start 1, previous moves before the first
            // row and next() returns to row 1.
            rs.absolute(start);
            rs.previous();

            // Rows wanted, counting both ends: start 21 and end 25 give 5.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // tmp counts rows the cursor has reached. Once fetchcount rows are mapped, the
                // next row makes tmp equal fetchcount and the loop breaks without mapping it. With
                // start 21 and fetchcount 2, rows 21 and 22 are mapped and row 23 triggers the
                // break; at the end of the table next() returns false first.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

                result.addElement(info);
            }

            // Logs the clamped end, so the range shown is the one actually fetched.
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

        // Returns the full total, so a caller can work out the number of pages; result.size()
        // gives the rows on this page.
        return total;
    }

    /**
     * Builds the WHERE clause from the non-empty fields of the given data.
     *
     * @param data The data for searching.
     * 
     * @return String The condition clause.
     */
    private String getCond(TbCustDecryptInfo data)
        throws java.lang.NullPointerException
    {
        // Counts the conditions already written. At 0 the next one gets " WHERE " in front, after
        // that " AND ".
        int iCond = 0;

        // Starts at default capacity, unlike the statement builders. The finished clause is
        // returned as a String for splicing.
        StringBuffer sql = new StringBuffer();

        // Each string field adds a condition only when StringUtil.isEmpty rejects it. An empty
        // field therefore means no filter on that column, and this method never builds a test for
        // a column that must be empty. Fields are tested in table column order, which fixes the
        // order of conditions in the text.
        if (!StringUtil.isEmpty(data.getRegionId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGION_ID = ");
            // Values are rendered by StringUtil.toSqlValueWithSQuote, as in the key lookups, and
            // compared only with =. No partial or range matching is built here.
            sql.append(StringUtil.toSqlValueWithSQuote(data.getRegionId()));

            iCond++;
        }

        // Example: REGION_ID set to A, CUST_ID empty, GENDER set to M and all else empty gives "
        // WHERE REGION_ID = " plus rendered A, then " AND GENDER = " plus rendered M. CUST_ID adds
        // nothing, and iCond ends at 2.
        if (!StringUtil.isEmpty(data.getCustId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUST_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getCustId()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getPersonType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSON_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getPersonType()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getPersonId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSON_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getPersonId()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLocName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOC_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLocName()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getEngName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ENG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getEngName()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getCustLevel()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUST_LEVEL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getCustLevel()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getGender()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("GENDER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getGender()));

            iCond++;
        }

        // BIRTHDAY is matched as a whole string by equality, so the filter value has to match the
        // stored text exactly.
        if (!StringUtil.isEmpty(data.getBirthday()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BIRTHDAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getBirthday()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMarriage()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MARRIAGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMarriage()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getContact()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CONTACT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getContact()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getTelHome()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEL_HOME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getTelHome()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getTelOffice()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEL_OFFICE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getTelOffice()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMobile()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MOBILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMobile()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getZipCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getZipCode()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getAddress()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADDRESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAddress()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getEmail()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EMAIL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getEmail()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getEducation()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDUCATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getEducation()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getOccupation()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OCCUPATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getOccupation()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getIndustry()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INDUSTRY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getIndustry()));

            iCond++;
        }

        // ANNUAL_INCOME is tested for null rather than emptiness, so a BigDecimal of zero still
        // adds a condition. Its value is rendered by NumberUtil.toSqlValue instead of the string
        // helper used for every other column.
        if (data.getAnnualIncome() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ANNUAL_INCOME = ");
            sql.append(NumberUtil.toSqlValue(data.getAnnualIncome()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUd1()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UD1 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUd1()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUd2()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UD2 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUd2()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUd3()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UD3 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUd3()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUd4()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UD4 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUd4()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUd5()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UD5 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUd5()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getBillCutDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BILL_CUT_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getBillCutDay()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptUserid()));

            iCond++;
        }

        // UPT_DATE and UPT_TIME are separate conditions. Setting only UPT_DATE matches every row
        // with that date, whatever its time.
        if (!StringUtil.isEmpty(data.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptDate()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getUptTime()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvUserid()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvDate()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getAprvTime()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getNewBillCutDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEW_BILL_CUT_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getNewBillCutDay()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getBillValidDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BILL_VALID_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getBillValidDate()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMemDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMemDay()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMemo()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEMO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMemo()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getCity()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getCity()));

            iCond++;
        }

        // The legal-agent fields each add their own condition. Filling several of them narrows the
        // result, because all conditions are joined with AND.
        if (!StringUtil.isEmpty(data.getLegalAgentName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentName()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentPid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentPid()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentMobile()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_MOBILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentMobile()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentPhone()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PHONE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentPhone()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getVipFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VIP_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getVipFlag()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getDmFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DM_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getDmFlag()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMbrRegDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MBR_REG_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMbrRegDate()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getMerchId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getMerchId()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getRegRecycleStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REG_RECYCLE_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getRegRecycleStatus()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getRegRecycleDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REG_RECYCLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getRegRecycleDate()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getSaleCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SALE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getSaleCode()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getSaNo()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SA_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getSaNo()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getHgAuth()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HG_AUTH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getHgAuth()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getSyncFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYNC_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getSyncFlag()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getCountryCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getCountryCode()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getPermanentCity()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERMANENT_CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getPermanentCity()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getPermanentZipCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERMANENT_ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getPermanentZipCode()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getPermanentAddress()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERMANENT_ADDRESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getPermanentAddress()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentPidType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PID_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentPidType()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentCountryCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentCountryCode()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentGender()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_GENDER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentGender()));

            iCond++;
        }

        if (!StringUtil.isEmpty(data.getLegalAgentBirthday()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_BIRTHDAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentBirthday()));

            iCond++;
        }

        // LEGAL_AGENT_ENG_NAME is the last of the 61 candidate fields. If none of them is set, the
        // method returns an empty string and callers run unfiltered.
        if (!StringUtil.isEmpty(data.getLegalAgentEngName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_ENG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(data.getLegalAgentEngName()));

            iCond++;
        }

        // A non-empty result starts with a space, so callers append it right after FROM
        // TB_CUST_DECRYPT and before any ORDER BY.
        return sql.toString();
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param qinfo the condition data for query.
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryMultiple(TbCustDecryptInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // Counts rows mapped in this call. Because result is cleared first, it equals
        // result.size() on return.
        int ret = 0;

        // Cleared before the query, so result ends up holding only this call's matches, or nothing
        // if the query throws.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // Column list in map2Info order, followed by the getCond clause and then the key ordering.
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // The condition must come after FROM and before ORDER BY. getCond's leading space and
        // keyword make plain concatenation valid, and a qinfo with nothing set selects every row.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Reads every matching row in key order with no limit, so a broad qinfo loads the
            // whole matching set into the Vector.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

            // After the clear above, this logged size equals the returned count.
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
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param qinfo the condition data for query.
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // The filtered match count, which is the method's return value whatever the window holds.
        int total = 0;

        // Emptied first, so an invalid window returns with result already empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        // Same column list and positions as the other reads; map2Info reads them in this order.
        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Same getCond call that getCount(qinfo) makes below, so the count and the page query
        // filter identically.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            // getCount(qinfo) rebuilds the condition and runs its own statement before this method
            // creates its scrollable one.
            total = getCount(qinfo);

            // Same window rules as the unfiltered paged queryAll, but total is the filtered count.
            // Example: with 7 matches, start 8 returns 0 and result stays empty.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // With 7 matches, a request for rows 6 to 10 is cut to 6 to 7.
            if (end > total) end = total;

            log.debug("sql: " + sql.toString());

            // A scrollable, read-only Statement, because the cursor is moved by absolute position
            // rather than stepped from the start.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // Moves to the row before start, so the loop's first next() lands on the first row of
            // the window.
            rs.absolute(start);
            rs.previous();

            // For the clamped window 6 to 7, fetchcount is 2.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // Stops once fetchcount rows have been mapped. The row that triggers the break is
                // read by next() but never mapped.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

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

        // Returns the filtered total, not the page size; result.size() tells how many rows this
        // page received.
        return total;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param where the condition string for query.
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // Counts rows mapped here. It equals the final result.size() because result is cleared
        // first.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // The caller's condition follows " WHERE " as given. It must not begin with WHERE itself,
        // and must not contain its own ORDER BY, since the key ordering is appended right after
        // it.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Maps every row the caller's condition lets through, in key order, with no upper
            // limit.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

                result.addElement(info);
                ret++;
            }

            // Logs the number of rows now held, the same figure that is returned.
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
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param where the condition string for query.
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;

        // Cleared up front, so an invalid window returns with nothing in result.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Built with the same isEmpty test and " WHERE " prefix as getCount(String), so both
        // statements filter on identical text.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY REGION_ID");

        sql.append(", CUST_ID");

        try
        {
            // getCount(where) counts with the same condition, so the total covers exactly the rows
            // the page query can reach.
            total = getCount(where);

            // A window outside 1..total, or with start after end, returns 0 without running the
            // page query.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Clamps end so fetchcount never asks for rows past the last match.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Scroll-insensitive and read-only, as absolute positioning requires a scrollable
            // cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // absolute then previous leaves the cursor just before row start, ready for the loop's
            // first next().
            rs.absolute(start);
            rs.previous();

            // Inclusive window size, for example start 11 and end 20 gives 10.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // tmp reaches fetchcount on the row after the window, which is skipped by the
                // break.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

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

        // Returns the count of all matches for where, independent of how many rows this page
        // mapped.
        return total;
    }

    /**
     * Query all records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // Counts mapped rows. It equals the final result.size() because result is cleared below.
        int ret = 0;

        // Unlike queryAll(Vector), this overload clears result first, so earlier contents are
        // discarded.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // order follows " ORDER BY " as given, for example CUST_ID DESC. With an empty order no
        // ORDER BY is emitted and the rows come in whatever order the database returns.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Every row of the table is mapped and added. No window applies in this overload.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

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

        return ret;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // The whole-table count, returned regardless of the window.
        int total = 0;

        // Cleared first, so an invalid window leaves result empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Paging follows the caller's order. If order is empty, SQL defines no row order, so a
        // row's position is not guaranteed to stay the same between calls.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            // Counts the whole table, since ordering does not change how many rows there are.
            total = getCount();

            // Returns 0 for a start or end below 1, a start after end, or a start past the last
            // row.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Cuts an oversized end back to total, for example end 100 with total 42 becomes 42.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Scrollable, read-only Statement for the absolute positioning below.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // The cursor is placed just before row start in the caller's order.
            rs.absolute(start);
            rs.previous();

            // Rows to fetch, for example start 41 and clamped end 42 give 2.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // Breaks on the row after the window, or the loop ends earlier when next() runs
                // out of rows.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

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

        // Returns the table total; the page itself is in result.
        return total;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param qinfo the condition data for query.
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryMultiple(TbCustDecryptInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        // Cleared first, so result holds only this call's matches when it returns.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // getCond comes first and the optional ORDER BY second. In the other order, WHERE would
        // follow ORDER BY and the SQL would be invalid.
        sql.append(getCond(qinfo));

        // An empty order leaves the matches in whatever order the database returns them.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Maps every match and counts it in ret. There is no window here.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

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

        return ret;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param qinfo the condition data for query.
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryMultiple(TbCustDecryptInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // The filtered total, which is returned whether or not the window is valid.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Uses the same condition as getCount(qinfo), so the total and the paged rows describe the
        // same set.
        sql.append(getCond(qinfo));

        // With the caller's ORDER BY, the window positions refer to that ordering. With none, the
        // positions have no defined order.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            // Runs the filtered count before the scrollable page statement is created.
            total = getCount(qinfo);

            // Rejects a window that starts below 1, ends below 1, runs backwards or starts past
            // the last match.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Clamps end to the number of matches, so fetchcount stays within the rows that exist.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // A scrollable cursor is needed because absolute and previous move it out of sequence.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // Leaves the cursor one row before start, so the first next() reads row start.
            rs.absolute(start);
            rs.previous();

            // Inclusive size of the clamped window.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // The row after the window makes tmp equal fetchcount; it is skipped and the loop
                // stops.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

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

        // Returns the number of filtered matches, not the number fetched.
        return total;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param where the condition string for query.
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The count of fetching record.
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // Counts mapped rows, which also equals result.size() after the clear.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // The caller's condition follows " WHERE " exactly as given, and comes before any ORDER
        // BY.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // order is inserted as given, so it may name any columns of the table, with ASC or DESC.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs   = stmt.executeQuery(sql.toString());

            // Maps every matching row in the requested order, with no window.
            while (rs.next())
            {
                TbCustDecryptInfo info = map2Info(rs);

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

        return ret;
    }

    /**
     * Query records return a vector for GUI.
     * 之基本的查询全部资料的方法.
     *
     * @param where the condition string for query.
     * @param start the start of records.
     * @param end the end of records.
     * @param result the vector for storing data.
     * @param order the order string.
     * @exception SQLException if sql statement has an error.
     * 
     * @return int The total count of matching records.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        // The count of rows matching where, returned as is.
        int total = 0;

        // Cleared first, so an invalid window leaves result empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");

        sql.append("REGION_ID");

        sql.append(", CUST_ID");

        sql.append(", PERSON_TYPE");

        sql.append(", PERSON_ID");

        sql.append(", LOC_NAME");

        sql.append(", ENG_NAME");

        sql.append(", CUST_LEVEL");

        sql.append(", GENDER");

        sql.append(", BIRTHDAY");

        sql.append(", MARRIAGE");

        sql.append(", CONTACT");

        sql.append(", TEL_HOME");

        sql.append(", TEL_OFFICE");

        sql.append(", MOBILE");

        sql.append(", ZIP_CODE");

        sql.append(", ADDRESS");

        sql.append(", EMAIL");

        sql.append(", EDUCATION");

        sql.append(", OCCUPATION");

        sql.append(", INDUSTRY");

        sql.append(", ANNUAL_INCOME");

        sql.append(", UD1");

        sql.append(", UD2");

        sql.append(", UD3");

        sql.append(", UD4");

        sql.append(", UD5");

        sql.append(", BILL_CUT_DAY");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        sql.append(", NEW_BILL_CUT_DAY");

        sql.append(", BILL_VALID_DATE");

        sql.append(", MEM_DAY");

        sql.append(", MEMO");

        sql.append(", CITY");

        sql.append(", LEGAL_AGENT_NAME");

        sql.append(", LEGAL_AGENT_PID");

        sql.append(", LEGAL_AGENT_MOBILE");

        sql.append(", LEGAL_AGENT_PHONE");

        sql.append(", VIP_FLAG");

        sql.append(", DM_FLAG");

        sql.append(", MBR_REG_DATE");

        sql.append(", MERCH_ID");

        sql.append(", REG_RECYCLE_STATUS");

        sql.append(", REG_RECYCLE_DATE");

        sql.append(", SALE_CODE");

        sql.append(", SA_NO");

        sql.append(", HG_AUTH");

        sql.append(", SYNC_FLAG");

        sql.append(", COUNTRY_CODE");

        sql.append(", PERMANENT_CITY");

        sql.append(", PERMANENT_ZIP_CODE");

        sql.append(", PERMANENT_ADDRESS");

        sql.append(", LEGAL_AGENT_PID_TYPE");

        sql.append(", LEGAL_AGENT_COUNTRY_CODE");

        sql.append(", LEGAL_AGENT_GENDER");

        sql.append(", LEGAL_AGENT_BIRTHDAY");

        sql.append(", LEGAL_AGENT_ENG_NAME");

        sql.append(" FROM " + m_sTable);

        // Same condition text and prefix as getCount(where), keeping the count and the page query
        // in step.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Paging follows this order. Without one, row positions have no defined order between
        // calls.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            // The count runs on its own statement before the page query starts.
            total = getCount(where);

            // Window rules as in the other paged methods: 1-based, inclusive, and within 1..total.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Keeps end within the matches, so the loop never needs rows past the last one.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // Scrollable and read-only, so absolute positioning works.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs   = stmt.executeQuery(sql.toString());

            // absolute(start) then previous() set the cursor just before row start.
            rs.absolute(start);
            rs.previous();

            // Example: start 3 and end 5 fetch 3 rows.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // With fetchcount 3, rows 3 to 5 are mapped and row 6 triggers the break.
                if (tmp++ == fetchcount)
                    break;

                TbCustDecryptInfo info = map2Info(rs);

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

        // Returns the total number of matches, not the number of rows on this page.
        return total;
    }

    /**
     * Checking the TbCustDecryptInfo's key(s) is empty or not
     * You can modify it by your self whether empty is required or not.
     * 之基本的对 KEY 做防呆检查的方法.
     * 您可以自行修改资料是否空的判断，来决定是否要检查资料.
     *
     * @param aoData The data for checking.
     * 
     * @return boolean Empty or not.
     */
    private boolean checkKey(Object aoData)
    {
        // Answers whether the key is empty: true tells the caller to refuse or skip. For a
        // TbCustDecryptInfo, both REGION_ID and CUST_ID must be non-empty for the answer to be
        // false.
        if (aoData instanceof TbCustDecryptInfo)
        {
            TbCustDecryptInfo info = (TbCustDecryptInfo)aoData;

            // Either part being empty is enough. For example, REGION_ID set with CUST_ID empty
            // still returns true.
            if (StringUtil.isEmpty(info.getRegionId()))
                return true;

            if (StringUtil.isEmpty(info.getCustId()))
                return true;

        }
        else
        {
            // A String argument is tested for emptiness directly by StringUtil.isEmpty.
            if (aoData instanceof String)
                return StringUtil.isEmpty((String)aoData);
        }

        // Every other argument, null included, and any object that is neither a TbCustDecryptInfo
        // nor a String ends here as not empty, so the caller's guard lets it through.
        return false;
    }
}
