/*
 * Reads and writes rows of the TB_CUST_UPT table over one JDBC connection supplied at
 * construction, building each statement as literal SQL text and running it on a fresh Statement.
 * Inserts and updates take their SQL from the TbCustUptInfo itself; deletes, existence checks and
 * single reads match the four key columns REGION_ID, CUST_ID, UPT_DATE and UPT_TIME of a
 * TbCustUptPK. The query overloads differ only in where the WHERE and ORDER BY parts come from:
 * getCond over a filled TbCustUptInfo, caller text, or nothing, and map2Info turns every row into
 * an object. Paged overloads run a matching COUNT first, then scroll to a 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustUptInfo;
import tw.com.jaltetix.service.db.info.TbCustUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class operates (CRUD) on [TB_CUST_UPT] table.
 */
public class TbCustUptMgr {

    /**
     * Shared by every method and never replaced after construction. Each call creates its own
     * Statement on it, and no method here commits, rolls back or closes it, so transaction
     * boundaries and closing belong to whoever supplied the connection.
     */
    private Connection conn;

    /**
     * Table name spliced into every statement and every log line. The column lists, key conditions
     * and ORDER BY columns elsewhere are written out for this table's layout, so changing only
     * this value would not retarget the class to another table.
     */
    private String m_sTable = "TB_CUST_UPT";

    /**
     * Initial capacity for the SQL buffers; StringBuffer grows past it as needed, so the long
     * 72-column SELECT lists cost at most a reallocation and never fail on length.
     */
    private int buffsize = 512;

    /**
     * Static logger shared by all instances. Statements, keys and mapped row objects are logged at
     * debug level, and every SQLException is logged at warn level with its stack trace before
     * being rethrown unchanged.
     */
    private static Logger log = Logger.getLogger(TbCustUptMgr.class);

    /**
     * Create a new TbCustUptMgr object.
     * 
     * @param _conn the connection to be used.
     */
    public TbCustUptMgr(final Connection _conn) {
        // The connection isn't checked for null here; a null connection surfaces only later, as a
        // NullPointerException when a method first calls createStatement on it.
        conn = _conn;
    }

    /**
     * Insert one record.
     * 
     * @return The primary key of the inserted object.
     */
    public synchronized TbCustUptPK insert(final TbCustUptInfo ainfo) throws SQLException {

        // insert and update are synchronized on this manager, so two threads sharing one instance
        // run them one at a time; delete and the query methods aren't synchronized, yet all of
        // them use the same conn. ret stays null only if the method leaves by exception.
        TbCustUptPK ret = null;

        // checkKey returns true when any of the four key fields of ainfo is empty, so an
        // incomplete key is rejected with a SQLException before any SQL is built or sent to the
        // database.
        if (checkKey(ainfo)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        // Never assigned in this method, because an INSERT opens no result set; it exists only to
        // be passed to releaseDB in the finally block.
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from TbCustUptInfo.toInsertSQL; this method adds no
        // columns, quoting or formatting of its own, so the column set and value encoding are
        // whatever that method produces.
        sql.append(ainfo.toInsertSQL());

        try {
            // The full statement text is logged at debug level before execution, so enabling debug
            // for this logger shows every value sent with the row.
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; it isn't compared with 1, so a statement the
            // driver reports as inserting nothing still reaches the return of the key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(ainfo);

            // The key is derived from the in-memory ainfo via toPK, not read back from the
            // database, so it reflects exactly the values that were sent, including any the
            // database may have altered on its side.
            ret = ainfo.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Rethrown after logging, so on failure ret is never returned and the caller sees the
            // original SQLException with its SQL state and vendor code intact.
            throw se;
        } finally {
            // The first argument is the connection slot, passed as null so the connection is never
            // handed to releaseDB; rs is always null here because an INSERT opens no result set,
            // leaving only the statement to release.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Delete one record.
     * 
     * @return 0 on success.
     */
    public int delete(final TbCustUptPK apk) throws SQLException {

        // Returned as 0 whenever the statement runs, however many rows matched, including none;
        // failures reach the caller only as the rethrown SQLException, never as a return value.
        int ret = 0;

        // The key is screened with checkKey before any SQL is built; when checkKey reports it
        // empty, a SQLException is thrown and nothing is sent to the database.
        if (checkKey(apk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement is built as DELETE followed directly by the table name, without FROM, then
        // narrowed by all four key columns joined with AND, so only rows sharing that exact
        // four-part key are removed.
        sql.append("DELETE " + m_sTable);
        // Each key value is wrapped by StringUtil.toSqlValueWithSQuote before splicing, and the
        // four columns appear in the order REGION_ID, CUST_ID, UPT_DATE, UPT_TIME, the same
        // condition isExist and querySingle build.
        sql.append(" WHERE REGION_ID = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getRegionId()));
        sql.append(" AND CUST_ID = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getCustId()));
        sql.append(" AND UPT_DATE = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The count of deleted rows is logged but not checked, so deleting a key that doesn't
            // exist finishes normally and returns 0 like a real deletion.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(apk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception propagates after logging, so a caller learns of the failure only
            // through the thrown SQLException.
            throw se;
        } finally {
            // A DELETE opens no result set, so null is passed in its place and only the statement
            // is released.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Update one record according to the given parameter.
     * 
     * @return 0 on success.
     */
    public synchronized int update(final TbCustUptInfo ainfo) throws SQLException {

        // Always 0 on a normal return; the row count reported by the UPDATE is logged only and
        // never affects this value.
        int ret = 0;

        // The same four-field key test as insert runs first, so an info with any empty key field
        // never reaches the database and produces a SQLException instead.
        if (checkKey(ainfo)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The complete UPDATE statement, including whatever WHERE clause it carries, comes from
        // ainfo.toUpdateSQL; this method only executes, logs and releases it.
        sql.append(ainfo.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // A count of 0, meaning nothing matched, still leads to the normal return of 0, so
            // this method alone doesn't tell the caller whether any row was changed.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(ainfo);
        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // rs is never assigned in update, so in effect only the statement is released here;
            // the connection stays open.
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return ret;
    }

    /**
     * Test if the given primary key exists in the table.
     * 
     * @param apk the given primary key.
     * @return true: Records found. 
     * 		   false: No record found.
     */
    public boolean isExist(final TbCustUptPK apk) throws SQLException {

        // Defaults to false, which is also the answer when the key is judged empty, so an
        // incomplete key reads as not found instead of raising an exception as delete and update
        // do.
        boolean ret = false;

        // checkKey is evaluated on the pk; when it reports the key empty the method returns false
        // without touching the database.
        if (checkKey(apk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Counts rows matching all four key columns; any count above zero, not only exactly one,
        // makes the method return true.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE REGION_ID = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getRegionId()));
        sql.append(" AND CUST_ID = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getCustId()));
        sql.append(" AND UPT_DATE = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = ");        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            // Stays 0 unless the count row is read, so an empty result also yields false.
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, so the loop body runs once and count keeps that row's
            // value; if no row came back count would stay 0.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // For example a count of 2 gives true just as a count of 1 does, and only 0 gives
            // false.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            // The logged figure is the real COUNT(*) result, unlike querySingle, whose logged
            // count stops at 2.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(apk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }


        return ret;
    }

    /**
     * Query a single record according to the given parameter.
     * 
     * @param apk select criteria of TbCustUpt in PK form.
     * @return Populated TbCustUptInfo object (the first one found). <br>
     * 		   null in any of the following conditions: <br>
     * 		 = apk is underpopulated.
     * 		 = no records found. <br>
     */
    public TbCustUptInfo querySingle(final TbCustUptPK apk) throws SQLException {

        // Stays null both when the key is judged empty and when no row matches; the caller cannot
        // tell these two cases apart from the return value.
        TbCustUptInfo ret = null;

        // Unlike delete and update, an empty key here returns null quietly instead of throwing a
        // SQLException.
        if (checkKey(apk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID is selected first, so every column index in map2Info is one higher than its place
        // in the named list: REGION_ID is index 2, ANNUAL_INCOME index 22 and IMP_FILE_NAME index
        // 72. Any column added, removed or reordered here must be mirrored in map2Info and in
        // every other SELECT list in this class, which all share this exact order.
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // The WHERE clause uses the same four quoted key columns as delete and isExist, joined
        // with AND.
        sql.append(" WHERE REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getRegionId()));
        sql.append(" AND CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getCustId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            // A default forward-only statement is enough here because rows are read once, in
            // order, and at most one is mapped.
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops at the second row; only the first one is mapped
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // Because the loop condition increments count before testing it, the logged count is 0
            // for no row, 1 for exactly one, and 2 whenever two or more rows matched; it isn't the
            // true number of matches.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(apk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The returned object is the first row in whatever order the database delivered, since
        // this SELECT has no ORDER BY.
        return ret;
    }

    /**
     * Copies the current row of rs into a new TbCustUptInfo, reading columns strictly by position:
     * idx starts at 1 for ROWID and is incremented after every read, so the nth read takes column
     * n. The caller must already have positioned rs on a row and selected the 72 columns in the
     * shared order; a shorter or reordered list shifts every later field or makes a read fail with
     * a SQLException for a bad column index.
     */
    private TbCustUptInfo map2Info(final ResultSet rs) throws SQLException {
        // Reused for each string column so the null test can run before the setter is called.
        String value = null;
        int idx = 1;

        TbCustUptInfo info = new TbCustUptInfo();

        // ROWID is passed to setRowid exactly as read, with none of the null-to-empty substitution
        // applied to the other string columns.
        info.setRowid(rs.getString(idx++));
        // Every ordinary string column follows this pattern: a SQL NULL becomes an empty string
        // before the setter runs, so these setters never receive null from this method.
        value = rs.getString(idx++);
        if (value == null) {
            info.setRegionId("");
        } else {
            info.setRegionId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCustId("");
        } else {
            info.setCustId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPersonType("");
        } else {
            info.setPersonType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPersonId("");
        } else {
            info.setPersonId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLocName("");
        } else {
            info.setLocName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setEngName("");
        } else {
            info.setEngName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCustLevel("");
        } else {
            info.setCustLevel(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setGender("");
        } else {
            info.setGender(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBirthday("");
        } else {
            info.setBirthday(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMarriage("");
        } else {
            info.setMarriage(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setContact("");
        } else {
            info.setContact(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTelHome("");
        } else {
            info.setTelHome(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTelOffice("");
        } else {
            info.setTelOffice(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMobile("");
        } else {
            info.setMobile(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setZipCode("");
        } else {
            info.setZipCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAddress("");
        } else {
            info.setAddress(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setEmail("");
        } else {
            info.setEmail(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setEducation("");
        } else {
            info.setEducation(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setOccupation("");
        } else {
            info.setOccupation(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setIndustry("");
        } else {
            info.setIndustry(value);
        }
        // ANNUAL_INCOME, column 22, is the only numeric column; getBigDecimal returns null for SQL
        // NULL and that null is passed on unchanged, matching getCond, which tests this field with
        // a null check rather than an emptiness check.
        info.setAnnualIncome(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setUd1("");
        } else {
            info.setUd1(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUd2("");
        } else {
            info.setUd2(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUd3("");
        } else {
            info.setUd3(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUd4("");
        } else {
            info.setUd4(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUd5("");
        } else {
            info.setUd5(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBillCutDay("");
        } else {
            info.setBillCutDay(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }
        // UPT_DATE and UPT_TIME, columns 30 and 31, are the last two of the four key columns, the
        // same columns the ORDER BY clauses sort on after REGION_ID and CUST_ID.
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptStatus("");
        } else {
            info.setUptStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvStatus("");
        } else {
            info.setAprvStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setNewBillCutDay("");
        } else {
            info.setNewBillCutDay(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBillValidDate("");
        } else {
            info.setBillValidDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMemDay("");
        } else {
            info.setMemDay(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMemo("");
        } else {
            info.setMemo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCity("");
        } else {
            info.setCity(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentName("");
        } else {
            info.setLegalAgentName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentPid("");
        } else {
            info.setLegalAgentPid(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentMobile("");
        } else {
            info.setLegalAgentMobile(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentPhone("");
        } else {
            info.setLegalAgentPhone(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setVipFlag("");
        } else {
            info.setVipFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setDmFlag("");
        } else {
            info.setDmFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMbrRegDate("");
        } else {
            info.setMbrRegDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setRegRecycleStatus("");
        } else {
            info.setRegRecycleStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setRegRecycleDate("");
        } else {
            info.setRegRecycleDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setModifyDesc("");
        } else {
            info.setModifyDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setModifySource("");
        } else {
            info.setModifySource(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserName("");
        } else {
            info.setAprvUserName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSaleCode("");
        } else {
            info.setSaleCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSaNo("");
        } else {
            info.setSaNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setHgAuth("");
        } else {
            info.setHgAuth(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSyncFlag("");
        } else {
            info.setSyncFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCountryCode("");
        } else {
            info.setCountryCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPermanentCity("");
        } else {
            info.setPermanentCity(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPermanentZipCode("");
        } else {
            info.setPermanentZipCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPermanentAddress("");
        } else {
            info.setPermanentAddress(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentPidType("");
        } else {
            info.setLegalAgentPidType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentCountryCode("");
        } else {
            info.setLegalAgentCountryCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentGender("");
        } else {
            info.setLegalAgentGender(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentBirthday("");
        } else {
            info.setLegalAgentBirthday(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLegalAgentEngName("");
        } else {
            info.setLegalAgentEngName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setVerifyDate("");
        } else {
            info.setVerifyDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setVerifyCode("");
        } else {
            info.setVerifyCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setVerifyCodeDesc("");
        } else {
            info.setVerifyCodeDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setIsVerification("");
        } else {
            info.setIsVerification(value);
        }
        // IMP_FILE_NAME is column 72, the last one selected; idx stands at 73 after this read and
        // is not used again.
        value = rs.getString(idx++);
        if (value == null) {
            info.setImpFileName("");
        } else {
            info.setImpFileName(value);
        }
        // A new object is built per call, so each row added to a result Vector is a separate
        // instance.
        return info;
    }

    /**
     * Get the total number of records.
     * 
     * @return The total number of records in the table.
     */
    public int getCount() throws SQLException {
        // Counts every row with no filter; the unfiltered paged queryAll overloads call this to
        // learn the total before scrolling.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            // A plain forward-only statement is enough for reading the single count row.
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the single row COUNT(*) returns; ret stays 0 if nothing came back.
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
     * Get the total number of records fulfill the given criteria.
     * @return The number of matched records
     */
    public int getCount(final TbCustUptInfo ainfo) throws SQLException {

        // Counts rows matching the same criteria getCond builds for queryMultiple, so its total
        // lines up with the rows the criteria-based paged overloads scroll over.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond supplies its own leading " WHERE ", or nothing when ainfo has no filled field,
        // in which case every row is counted. A null ainfo makes getCond throw
        // NullPointerException here, before the try block, so no SQL runs and nothing is logged.
        sql.append(getCond(ainfo));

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
     * Get the total number of records matched the given where criteria. 
     * 
     * @return The number of matched records. 
     */
    public int getCount(final String awhere) throws SQLException {
        // awhere is a bare condition without the WHERE keyword; the keyword is added here only
        // when awhere is non-empty, so null or empty counts the whole table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(awhere)) {
            sql.append(" WHERE ");
            // The caller's text is appended verbatim, with no quoting or checking, and the
            // string-based paged queryMultiple overloads pass the same text here so the count and
            // the select filter alike.
            sql.append(awhere);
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
     * Query all records in the table.
     * 
     * @param avResult Vector to hold result
     * @return The number of records that was found.
     */
    public int queryAll(final Vector avResult) throws SQLException {

        // Unlike the other query methods, this overload never clears avResult, so new rows are
        // appended after anything already in it.
        Statement stmt = null;
        ResultSet rs = null;
        // Counts only the rows added by this call, while the debug line logs avResult.size(),
        // which also includes any earlier contents; for a Vector that already held 3 items and 5
        // new rows, ret is 5 and the log shows 8.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // Rows are sorted by the four key columns, REGION_ID first and UPT_TIME last, the same
        // order used by every overload that takes no asOrderBy argument.
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each row becomes its own TbCustUptInfo through map2Info and the whole table is held
            // in memory at once, so the Vector grows with the table.
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query all records in a given offset
     * 
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult Vector to hold result
     * @return The total number of records in the table.
     */
    public int queryAll(final int aiStart, int aiEnd, final Vector avResult)
            throws SQLException {

        // Holds the table total from getCount and is the return value, not the number of rows
        // placed in avResult; that number is avResult.size() afterwards.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared before anything else, so an out-of-range request returns 0 with an empty Vector
        // rather than with rows from an earlier call.
        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate COUNT(*) query run before the select; the window
            // below is computed against that earlier total.
            total = getCount();
            // Rejects a request that cannot be served: a bound below 1, a start after the end, or
            // a start beyond the last row. For example total 15 with aiStart 16 returns 0 without
            // running the select, and so does total 0 for any range, because aiStart is then at
            // least 1.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            // An end past the last row is clamped instead of rejected: with total 15, a request
            // for rows 11 to 20 becomes 11 to 15.
            if (aiEnd > total) {
                aiEnd = total;
            }
            log.debug("sql: " + sql.toString());
            // The result set must be scrollable for absolute and previous to work; read-only
            // concurrency is enough since rows are only mapped, never updated through the cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute moves onto row aiStart and previous steps back one, leaving the cursor just
            // before aiStart so the loop's first next lands on it. For aiStart 1 the cursor ends
            // before the first row, the same place a fresh result set starts.
            rs.absolute(aiStart);
            rs.previous();

            // Inclusive window size: rows 11 to 15 give 15 - 11 + 1 = 5.
            int fetchcount = aiEnd - aiStart + 1;

            // Counts the rows mapped so far in this window.
            int tmp = 0;

            // The break fires on the row after the last wanted one, so that extra row is moved
            // onto but never mapped; reaching the end of the result set first simply ends the
            // loop.
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }

            // The log line shows total and the clamped aiEnd, so a request for rows 11 to 20
            // against 15 rows logs (11, 15).
            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // total is returned even when the window holds fewer rows, so a caller can compute page
        // counts from it.
        return total;
    }

    /**
     * Builds an AND-joined equality filter from every non-empty field of apInfo, in a fixed column
     * order matching the SELECT list. iCond counts conditions added so far, letting the first
     * start with " WHERE " and the rest with " AND ". For example an info with only CustId and
     * UptStatus filled gives " WHERE CUST_ID = " plus its quoted value, then " AND UPT_STATUS = "
     * plus its quoted value. With nothing filled it returns an empty string, meaning no filter.
     */
    private String getCond(final TbCustUptInfo apInfo) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Only equality tests are produced; a field left empty is simply not filtered on, so this
        // object cannot express ranges, patterns or a search for NULL or empty values.
        if (!StringUtil.isEmpty(apInfo.getRegionId())) {
            // The leading space in both " WHERE " and " AND " is needed because the result is
            // appended directly after the table name.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getRegionId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getCustId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CUST_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getCustId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getPersonType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERSON_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getPersonType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getPersonId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERSON_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getPersonId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLocName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LOC_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLocName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getEngName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ENG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getEngName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getCustLevel())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CUST_LEVEL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getCustLevel()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getGender())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("GENDER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getGender()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getBirthday())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BIRTHDAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getBirthday()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMarriage())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MARRIAGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMarriage()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getContact())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CONTACT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getContact()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getTelHome())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TEL_HOME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getTelHome()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getTelOffice())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TEL_OFFICE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getTelOffice()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMobile())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MOBILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMobile()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getZipCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getZipCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAddress())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ADDRESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAddress()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getEmail())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EMAIL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getEmail()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getEducation())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("EDUCATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getEducation()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getOccupation())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("OCCUPATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getOccupation()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getIndustry())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("INDUSTRY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getIndustry()));
            iCond++;
        }
        // ANNUAL_INCOME is filtered whenever it is non-null, zero included, and its value goes
        // through NumberUtil.toSqlValue without the single quotes applied to the string fields.
        if (apInfo.getAnnualIncome() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ANNUAL_INCOME = ");
            sql.append(NumberUtil.toSqlValue(apInfo.getAnnualIncome()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUd1())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UD1 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUd1()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUd2())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UD2 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUd2()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUd3())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UD3 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUd3()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUd4())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UD4 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUd4()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUd5())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UD5 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUd5()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getBillCutDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BILL_CUT_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getBillCutDay()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUptUserid()));
            iCond++;
        }
        // The key columns appear here as ordinary optional filters, so a partial key such as
        // REGION_ID alone matches every row with that region.
        if (!StringUtil.isEmpty(apInfo.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAprvStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getNewBillCutDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("NEW_BILL_CUT_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getNewBillCutDay()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getBillValidDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BILL_VALID_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getBillValidDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMemDay())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MEM_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMemDay()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMemo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MEMO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMemo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getCity())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getCity()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentPid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentPid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentMobile())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_MOBILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentMobile()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentPhone())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PHONE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentPhone()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getVipFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VIP_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getVipFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getDmFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DM_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getDmFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMbrRegDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MBR_REG_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMbrRegDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getMerchId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getRegRecycleStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("REG_RECYCLE_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getRegRecycleStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getRegRecycleDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("REG_RECYCLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getRegRecycleDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getModifyDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MODIFY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getModifyDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getModifySource())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MODIFY_SOURCE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getModifySource()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getAprvUserName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USER_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getAprvUserName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getSaleCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SALE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getSaleCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getSaNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SA_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getSaNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getHgAuth())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("HG_AUTH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getHgAuth()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getSyncFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SYNC_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getSyncFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getCountryCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getCountryCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getPermanentCity())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERMANENT_CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getPermanentCity()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getPermanentZipCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERMANENT_ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getPermanentZipCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getPermanentAddress())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERMANENT_ADDRESS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getPermanentAddress()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentPidType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_PID_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentPidType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentCountryCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_COUNTRY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentCountryCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentGender())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_GENDER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentGender()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentBirthday())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_BIRTHDAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentBirthday()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getLegalAgentEngName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LEGAL_AGENT_ENG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getLegalAgentEngName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getVerifyDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VERIFY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getVerifyDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getVerifyCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VERIFY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getVerifyCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getVerifyCodeDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VERIFY_CODE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getVerifyCodeDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getIsVerification())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("IS_VERIFICATION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getIsVerification()));
            iCond++;
        }
        if (!StringUtil.isEmpty(apInfo.getImpFileName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("IMP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(apInfo.getImpFileName()));
            iCond++;
        }
        // The returned text is either empty or starts with a space, so callers can append it
        // straight after FROM and the table name and before any ORDER BY.
        return sql.toString();
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * 
     * @param qinfo a TbCustUptInfo object providing the fields to select
     * @param avResult where the selected data storing
     * @return The number of TbCustUptInfo objects that was found.
     */
    public int queryMultiple(final TbCustUptInfo qinfo, final Vector avResult) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // The Vector is cleared first, so it ends holding exactly the rows of this query and ret
        // equals avResult.size() on return.
        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // Criteria come from getCond, which throws NullPointerException if qinfo is null; that
        // happens while the SQL is built, before the try block, so it isn't logged as a SQL
        // failure.
        sql.append(getCond(qinfo));
        // ORDER BY follows the WHERE part that getCond added, sorting by the four key columns.
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Every matching row is mapped with no limit, so a qinfo with no filled fields returns
            // the whole table.
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * @param qinfo a TbCustUptInfo object providing the select criteria
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult where the selected data storing
     * @return The total number of records that match the given select criteria.
     */
    public int queryMultiple(final TbCustUptInfo qinfo,
            final int aiStart, int aiEnd, final Vector avResult) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Holds the count of all matching rows from getCount(qinfo), which is what the method
        // returns.
        int total = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(qinfo) builds its condition through the same getCond, so the total and the
            // scrolled rows use an identical filter.
            total = getCount(qinfo);
            // Same range rules as the other paged methods: with 8 matches, aiStart 9 returns 0 and
            // leaves avResult empty.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            if (aiEnd > total) {
                aiEnd = total;
            }

            log.debug("sql: " + sql.toString());

            // Scroll-insensitive and read-only, as the absolute and previous calls below require a
            // scrollable cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // After absolute(aiStart) and previous(), the first next lands on row aiStart of the
            // sorted matches; for aiStart 3 the cursor waits on row 2.
            rs.absolute(aiStart);
            rs.previous();

            // With 8 matches and a request for rows 3 to 10, aiEnd was clamped to 8, so 8 - 3 + 1
            // = 6 rows are taken.
            int fetchcount = aiEnd - aiStart + 1;

            int tmp = 0;
            while (rs.next()) {
                // Stops once fetchcount rows are mapped; the cursor has already moved one row
                // further, and that row is not read.
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total match count, so a window of 6 rows in avResult comes with a return
        // value of 8 in the example above.
        return total;
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * @param awhere sql conditions of query
     * @param avResult where the selected data storing
     * @return The number of TbCustUptInfo objects that was found.
     */
    public int queryMultiple(final String awhere, final Vector avResult) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        // Number of rows mapped; equals avResult.size() since the Vector is cleared first.
        int ret = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // WHERE is added only for non-empty awhere, so null or empty selects every row.
        if (!StringUtil.isEmpty(awhere)) {
            sql.append(" WHERE ");
            // awhere is inserted verbatim between WHERE and the fixed ORDER BY; text that already
            // ends with its own ORDER BY would be followed by a second one and make the statement
            // invalid.
            sql.append(awhere);
        }
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * @param awhere sql conditions of query
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult where the selected data storing
     * @return The total number of records that match the given where criteria.
     */
    public int queryMultiple(final String awhere, final int aiStart,
            int aiEnd, final Vector avResult) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Total from getCount(awhere), which is the method's return value.
        int total = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(awhere)) {
            sql.append(" WHERE ");
            sql.append(awhere);
        }
        sql.append(" ORDER BY REGION_ID");
        sql.append(", CUST_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(String) wraps awhere the same way, adding WHERE only when it is non-empty,
            // so counting and selecting apply the same condition.
            total = getCount(awhere);
            // Bounds below 1, a start after the end, or a start past the count end the call early
            // with 0 and no select; the finally block still runs, with a null statement and result
            // set.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            if (aiEnd > total) {
                aiEnd = total;
            }

            log.debug("sql: " + sql.toString());

            // Scroll-insensitive means the cursor does not reflect later changes by others, so
            // positions stay stable while scrolling; only changes made between the COUNT and this
            // select can shift them.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Positions the cursor before row aiStart; for aiStart 5 it sits on row 4 after
            // previous.
            rs.absolute(aiStart);
            rs.previous();

            // Inclusive count of rows to map, never more than total - aiStart + 1 after the clamp
            // above.
            int fetchcount = aiEnd - aiStart + 1;

            // Rows mapped so far; compared with fetchcount on every further row.
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query all records in the table.
     * 
     * @param avResult Vector to store result
     * @param asOrderBy order by fields
     * @return The number of records that was found.
     */
    public int queryAll(final Vector avResult, final String asOrderBy)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // This overload clears avResult first, unlike queryAll(Vector), so the two differ in
        // whether earlier contents survive.
        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // asOrderBy is a caller-supplied ORDER BY list appended verbatim after the keyword; when
        // it is null or empty no ORDER BY is added at all, so row order is left to the database
        // instead of defaulting to the key columns.
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Every row of the table is mapped, as in queryAll(Vector), only in the caller's
            // chosen order.
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // ret equals avResult.size() because the Vector started empty.
        return ret;
    }

    /**
     * Query all records in a given offset
     * 
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult Vector to hold result
     * @param asOrderBy order by fields
     * @return The total number of records in the table.
     */
    public int queryAll(final int aiStart, int aiEnd, final Vector avResult,
            final String asOrderBy) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Total rows in the table, from getCount(), returned whatever the window size.
        int total = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // Without an asOrderBy value the SELECT has no ORDER BY and SQL gives no guaranteed row
        // order, so successive windows are not assured to divide the table without gaps or
        // repeats; passing an ordering keeps pages consistent.
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }

        try {
            // Unfiltered count, matching this SELECT, which has no WHERE clause.
            total = getCount();
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            if (aiEnd > total) {
                aiEnd = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(aiStart) followed by previous() puts the cursor just before the first
            // wanted row.
            rs.absolute(aiStart);
            rs.previous();

            // With total 30, aiStart 21 and aiEnd 40 clamped to 30, fetchcount is 30 - 21 + 1 =
            // 10.
            int fetchcount = aiEnd - aiStart + 1;

            // Rows mapped so far in this window.
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Query multiple records fulfilled the given select criteria.
     * 
     * @param qinfo a TbCustUptInfo object providing the fields to select
     * @param avResult where the selected data storing
     * @param asOrderBy order by fields
     * @return The number of TbCustUptInfo objects that was found.
     */
    public int queryMultiple(final TbCustUptInfo qinfo, final Vector avResult, final String asOrderBy)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // The filter from getCond comes before the optional ORDER BY, giving the clause order
        // FROM, WHERE, ORDER BY in the finished statement.
        sql.append(getCond(qinfo));
        // When asOrderBy is empty the rows come back in no defined order, not in the key order
        // used by the overloads without this argument.
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // ret equals avResult.size(), since the Vector was cleared before the loop.
        return ret;
    }

    /**
     * Query multiple records fulfilled the given select criteria.
     * 
     * @param qinfo a TbCustUptInfo object providing the fields to select
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult where the selected data storing
     * @param asOrderBy order by fields
     * @return The total number of records that match the given select criteria.
     */
    public int queryMultiple(final TbCustUptInfo qinfo, final int aiStart,
            int aiEnd, final Vector avResult, final String asOrderBy) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Count of every row matching qinfo, which is the return value; avResult.size() gives the
        // rows actually placed in the window.
        int total = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }
        try {
            // Counts with getCount(qinfo), whose WHERE text comes from getCond as here, so both
            // statements filter identically; asOrderBy plays no part in the count.
            total = getCount(qinfo);
            // With 0 matches every request returns 0, since an aiStart of at least 1 always
            // exceeds a total of 0.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            if (aiEnd > total) {
                aiEnd = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // With aiStart 1, absolute(1) then previous() leaves the cursor before the first row,
            // ready for the loop's first next.
            rs.absolute(aiStart);
            rs.previous();

            // For aiStart 4 and aiEnd 6 with at least 6 matches, fetchcount is 3.
            int fetchcount = aiEnd - aiStart + 1;

            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The total match count is returned, not the window size.
        return total;
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * @param awhere sql conditions of query
     * @param avResult where the selected data storing
     * @param asOrderBy order by fields
     * @return The number of TbCustUptInfo objects that was found.
     */
    public int queryMultiple(final String awhere, final Vector avResult, final String asOrderBy)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared first, so the Vector holds only this query's rows and ret matches its size.
        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        // Both optional clauses are appended verbatim: awhere after WHERE when non-empty, then
        // asOrderBy after ORDER BY when non-empty; with both empty this selects the whole table in
        // unspecified order.
        if (!StringUtil.isEmpty(awhere)) {
            sql.append(" WHERE ");
            sql.append(awhere);
        }
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped in the order the optional ORDER BY produced, with no limit on the
            // number of rows.
            while (rs.next()) {
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + avResult.size() + " records exist");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Query multiple records fulfilled the given where criteria
     * @param awhere sql conditions of query
     * @param aiStart starting index of records (1-based)
     * @param aiEnd ending index of records (1-based)
     * @param avResult where the selected data storing
     * @param asOrderBy order by fields
     * @return The total number of records that match the given where criteria.
     */
    public int queryMultiple(final String awhere, final int aiStart, int aiEnd,
            final Vector avResult, final String asOrderBy) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Total from getCount(awhere), returned as the method's result whatever the window holds.
        int total = 0;

        avResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");        sql.append("REGION_ID" );
        sql.append(", CUST_ID" );
        sql.append(", PERSON_TYPE" );
        sql.append(", PERSON_ID" );
        sql.append(", LOC_NAME" );
        sql.append(", ENG_NAME" );
        sql.append(", CUST_LEVEL" );
        sql.append(", GENDER" );
        sql.append(", BIRTHDAY" );
        sql.append(", MARRIAGE" );
        sql.append(", CONTACT" );
        sql.append(", TEL_HOME" );
        sql.append(", TEL_OFFICE" );
        sql.append(", MOBILE" );
        sql.append(", ZIP_CODE" );
        sql.append(", ADDRESS" );
        sql.append(", EMAIL" );
        sql.append(", EDUCATION" );
        sql.append(", OCCUPATION" );
        sql.append(", INDUSTRY" );
        sql.append(", ANNUAL_INCOME" );
        sql.append(", UD1" );
        sql.append(", UD2" );
        sql.append(", UD3" );
        sql.append(", UD4" );
        sql.append(", UD5" );
        sql.append(", BILL_CUT_DAY" );
        sql.append(", UPT_USERID" );
        sql.append(", UPT_DATE" );
        sql.append(", UPT_TIME" );
        sql.append(", APRV_USERID" );
        sql.append(", APRV_DATE" );
        sql.append(", APRV_TIME" );
        sql.append(", UPT_STATUS" );
        sql.append(", APRV_STATUS" );
        sql.append(", NEW_BILL_CUT_DAY" );
        sql.append(", BILL_VALID_DATE" );
        sql.append(", MEM_DAY" );
        sql.append(", MEMO" );
        sql.append(", CITY" );
        sql.append(", LEGAL_AGENT_NAME" );
        sql.append(", LEGAL_AGENT_PID" );
        sql.append(", LEGAL_AGENT_MOBILE" );
        sql.append(", LEGAL_AGENT_PHONE" );
        sql.append(", VIP_FLAG" );
        sql.append(", DM_FLAG" );
        sql.append(", MBR_REG_DATE" );
        sql.append(", MERCH_ID" );
        sql.append(", REG_RECYCLE_STATUS" );
        sql.append(", REG_RECYCLE_DATE" );
        sql.append(", MODIFY_DESC" );
        sql.append(", MODIFY_SOURCE" );
        sql.append(", APRV_USER_NAME" );
        sql.append(", SALE_CODE" );
        sql.append(", SA_NO" );
        sql.append(", HG_AUTH" );
        sql.append(", SYNC_FLAG" );
        sql.append(", COUNTRY_CODE" );
        sql.append(", PERMANENT_CITY" );
        sql.append(", PERMANENT_ZIP_CODE" );
        sql.append(", PERMANENT_ADDRESS" );
        sql.append(", LEGAL_AGENT_PID_TYPE" );
        sql.append(", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append(", LEGAL_AGENT_GENDER" );
        sql.append(", LEGAL_AGENT_BIRTHDAY" );
        sql.append(", LEGAL_AGENT_ENG_NAME" );
        sql.append(", VERIFY_DATE" );
        sql.append(", VERIFY_CODE" );
        sql.append(", VERIFY_CODE_DESC" );
        sql.append(", IS_VERIFICATION" );
        sql.append(", IMP_FILE_NAME" );
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(awhere)) {
            sql.append(" WHERE ");
            sql.append(awhere);
        }
        if (!StringUtil.isEmpty(asOrderBy)) {
            sql.append(" ORDER BY " + asOrderBy);
        }
        try {
            // getCount(awhere) ignores asOrderBy, which only decides which rows fall in the
            // window, not how many match.
            total = getCount(awhere);
            // The same early exit as the other paged overloads: for a total of 12, a request for
            // rows 13 to 20 returns 0 with avResult empty.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
                return 0;
            }
            if (aiEnd > total) {
                aiEnd = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute and previous run back to back without checking their boolean results; the
            // range test above has already placed aiStart within 1 to total as of the count.
            rs.absolute(aiStart);
            rs.previous();

            // For rows 5 to 12 of 12 matches, fetchcount is 12 - 5 + 1 = 8.
            int fetchcount = aiEnd - aiStart + 1;

            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbCustUptInfo info = map2Info(rs);
                avResult.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
            log.debug(avResult);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total match count; the rows actually fetched are in avResult.
        return total;
    }

    /**
     * Returns true when the data lacks a usable key: for a TbCustUptInfo, as soon as REGION_ID,
     * CUST_ID, UPT_DATE or UPT_TIME is empty, checked in that order; for a String, when it is
     * empty. Any other object, and null, yields false, so callers take it as having a key and go
     * on to use it.
     */
    private boolean checkKey(final Object aoData) {
        // instanceof is false for null, so a null argument skips both branches and reaches the
        // final return false.
        if (aoData instanceof TbCustUptInfo) {
            TbCustUptInfo data = (TbCustUptInfo)aoData;
            if (StringUtil.isEmpty(data.getRegionId())) {
                return true;
            }
            if (StringUtil.isEmpty(data.getCustId())) {
                return true;
            }
            if (StringUtil.isEmpty(data.getUptDate())) {
                return true;
            }
            if (StringUtil.isEmpty(data.getUptTime())) {
                return true;
            }
            // All four key fields are filled, so the key counts as present and the caller
            // proceeds.
            return false;
        }
        // A String argument is tested as a whole for emptiness, not split into key parts.
        if (aoData instanceof String) {
            return StringUtil.isEmpty((String)aoData);
        }
        // Objects of any other type are reported as having a key; the caller then reads the key
        // fields through their getters.
        return false;
    }
}
