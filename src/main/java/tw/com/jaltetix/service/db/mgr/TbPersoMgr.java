/*
 * Reads and writes rows of the TB_PERSO table over a JDBC connection handed in by the caller,
 * keyed by PERSO_BATCH_NO. Writes take their SQL text from TbPersoInfo. Reads build a fixed column
 * list, run it on a plain or scrollable Statement and turn each row into a TbPersoInfo with
 * map2Info. A read is filtered by a key, by a TbPersoInfo whose set fields getCond turns into
 * equality tests, or by a WHERE fragment the caller writes. Paged reads first count matching rows
 * with the getCount overload that uses the same filter, then move a scrollable cursor to the first
 * wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPersoInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance wraps one caller-supplied connection and keeps no other per-call state, so one
 * manager can serve many calls in a row. Nothing here calls commit, rollback or close on that
 * connection. Transaction boundaries and the connection's lifetime therefore belong entirely to
 * whoever built the manager. Every method opens its own Statement and ResultSet and releases them
 * in a finally block before returning, so no cursor outlives a call.
 */
public class TbPersoMgr
{
    /**
     * The only link to the database and shared by every method. It is set once in the constructor
     * and never replaced. A null or closed connection shows up only when a method reaches
     * createStatement and the driver throws.
     */
    private Connection conn;

    /**
     * Table name spliced into every SELECT, DELETE and COUNT statement and into every log line.
     * The SQL that insert and update run comes from TbPersoInfo instead, so changing this value
     * alone would not move those two statements to another table.
     */
    private String m_sTable = "TB_PERSO";
    /**
     * Starting capacity for the StringBuffer that holds each statement. The full column list is
     * much longer than 512 characters, so the buffer grows as the SELECT is appended; this value
     * only sets where that growth starts.
     */
    private int buffsize = 512;
    
    /**
     * One logger for the class. Each method logs the SQL text and row counts at debug level and
     * logs any SQLException at warn level before rethrowing it. The debug strings are concatenated
     * before log.debug is called, whatever level is enabled.
     */
    private static Logger log = Logger.getLogger(TbPersoMgr.class);

    /**
     * Init with Connection
     * 
     * @param aoConn the connection
     */
    public TbPersoMgr(Connection aoConn) {
        // Keeps the reference as given, with no check for null or an open state. The caller must
        // keep the connection open for as long as this manager is used.
        conn = aoConn;
    }

    /**
     * insert the TbPersoInfo into database
     * 
     * @param aoTbPersoInfo the TbPersoInfo info
     * @return the key
     * @throws SQLException
     */
    public synchronized String insert(TbPersoInfo aoTbPersoInfo)
            throws SQLException {
        // Runs the INSERT produced by aoTbPersoInfo.toInsertSQL and returns the key from
        // aoTbPersoInfo.toPK. The method is synchronized, so only one insert or update runs at a
        // time on the same manager instance. delete and the query methods take no lock. On success
        // the returned key comes from the info object, not from anything the database sends back.
        String ret = null;
        // checkKey returns true when PERSO_BATCH_NO is empty, so an info object without a batch
        // number is rejected before any statement is created. Nothing reaches the database in that
        // case.
        if (checkKey(aoTbPersoInfo)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement text comes from the info object. This manager adds nothing to it, so
        // the columns and value formatting of an insert are set by TbPersoInfo alone.
        sql.append(aoTbPersoInfo.toInsertSQL());

        int count = 0;
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            // executeUpdate returns the number of affected rows. That count is only logged here.
            // The method's result does not depend on it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoTbPersoInfo);
            
            // Reached only when executeUpdate did not throw, so a failed insert never returns a
            // key. ret stays null only on the exception path, and that path rethrows.
            ret = aoTbPersoInfo.toPK();
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	// Frees the Statement and the ResultSet slot, which is still null because an insert
        	// opens no result set. The connection argument is null, so conn is never handed to the
        	// release routine and stays open for the next call.
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * delete the TbPersoInfo from database by pk
     * 
     * @param aoPK the key
     * @return 0 on success
     * @throws SQLException
     */
    public int delete(String aoPK) throws SQLException {
        // Deletes the rows whose PERSO_BATCH_NO equals aoPK and returns 0 whenever executeUpdate
        // completes. That includes the case where no row matched, which shows up only as a count
        // of 0 in the debug log. Any SQLException is logged and rethrown to the caller.
        int ret = 0;
        // checkKey(aoPK) is true for an empty String. A null aoPK is neither a String nor a
        // TbPersoInfo, so checkKey returns false for it and the method goes on to build the
        // statement.
        if (checkKey(aoPK)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The statement reads DELETE TB_PERSO WHERE PERSO_BATCH_NO = followed by the key run
        // through StringUtil.toSqlValueWithSQuote. The key text is spliced into the SQL string
        // rather than bound as a parameter.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PERSO_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK));

        int count = 0;
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoPK);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se );
            throw se;
        } finally {
            // Only the Statement is released here; no ResultSet is opened in this method. The
            // connection slot is null, as in the other methods.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * update the TbPersoInfo in database
     * 
     * @param aoTbPersoInfo the TbPersoInfo info
     * @return 0 on success
     * @throws SQLException
     */
    public synchronized int update(TbPersoInfo aoTbPersoInfo)
            throws SQLException {
        // Runs the UPDATE produced by aoTbPersoInfo.toUpdateSQL and returns 0 whenever
        // executeUpdate completes, even if no row matched. Like insert, it holds this manager's
        // monitor, so it cannot overlap an insert or another update on the same instance.
        int ret = 0;
        // An info object with an empty PERSO_BATCH_NO is rejected before any SQL is built, and the
        // caller gets an SQLException instead of a return code.
        if (checkKey(aoTbPersoInfo)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Which columns are written and how the row is found are decided inside
        // TbPersoInfo.toUpdateSQL. This method only checks the batch number and executes the text
        // it is given.
        sql.append(aoTbPersoInfo.toUpdateSQL());

        int count = 0;
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoTbPersoInfo);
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
     * by Primary Key(PK) check if the TbPersoInfo existing in db
     * 
     * @param aoPK the Primary Key
     * @return true if the TbPersoInfo exist
     * @throws SQLException SQL exception
     */
    public boolean isExist(String aoPK) throws SQLException {
        // Counts the rows with the given PERSO_BATCH_NO and answers true when the count is above
        // zero. An empty key returns false at once without touching the database.
        boolean ret = false;
        if (checkKey(aoPK)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PERSO_BATCH_NO = ");
        // The key is quoted by StringUtil.toSqlValueWithSQuote and placed straight into the COUNT
        // query text.
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY yields exactly one row, so this loop runs once and count
            // holds that single value. For a table with three matching rows, count becomes 3 and
            // ret becomes true.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * query a single TbPersoInfo object from database by key code
     * 
     * @param aoPK key code
     * @return a TbPersoInfo object
     * @throws SQLException SQL statment exception
     */
    public TbPersoInfo querySingle(String aoPK) throws SQLException {
        // Loads the row whose PERSO_BATCH_NO equals aoPK, or returns null when the key is empty or
        // no row matches. When several rows share the key, only the first row the driver returns
        // is mapped, because this query has no ORDER BY.
        TbPersoInfo ret = null;
        if (checkKey(aoPK)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // This column list is repeated word for word in every SELECT below. Its order must match
        // the index sequence in map2Info exactly, because map2Info reads by position, not by name.
        // Adding, removing or reordering a column here means changing map2Info and every other
        // copy of the list together.
        sql.append("SELECT ");
        // ROWID is selected first, so map2Info reads it at index 1 and every named column sits one
        // index after its place in the list. For example, PERSO_BATCH_NO is read at index 2 and
        // MEM_ID at index 3.
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PERSO_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoPK));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops after the first row has been mapped
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // Because ++count is evaluated only after next succeeds, the logged count is 0 when
            // nothing matched, 1 for a single match and 2 when there was at least one more row. It
            // never reports the true number of duplicates beyond that.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoPK);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * ResultSet to TbPersoInfo
     * 
     * @param rs database rs
     * @return TbPersoInfo instance
     * @throws SQLException
     */
    private TbPersoInfo map2Info(ResultSet rs) throws SQLException {
        // Copies the current row into a new TbPersoInfo by walking idx from 1 upward, once per
        // selected column. It must be called with the cursor on a row. It never calls next itself,
        // so the callers' loops control which rows are mapped.
        String rs1 = null;
        int idx = 1;
        TbPersoInfo info = new TbPersoInfo();
            // ROWID is stored as returned, so it can be null. Every other text column passes
            // through the null check below.
            info.setRowid(rs.getString(idx++));	
            rs1 = rs.getString(idx++);
            // Text columns that are SQL NULL become an empty String, so callers never receive null
            // for these fields. getCond treats such fields as unset when the object is reused as a
            // filter.
            if (rs1 == null) info.setPersoBatchNo("");
            else info.setPersoBatchNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setMemId("");
            else info.setMemId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardFactoryId("");
            else info.setCardFactoryId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCoBrandEntId("");
            else info.setCoBrandEntId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardTypeId("");
            else info.setCardTypeId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardTypeExpiryDate("");
            else info.setCardTypeExpiryDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setLayoutId("");
            else info.setLayoutId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardCatId("");
            else info.setCardCatId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardProduct("");
            else info.setCardProduct(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setStartCardNo("");
            else info.setStartCardNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setEndCardNo("");
            else info.setEndCardNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setExpiryDate("");
            else info.setExpiryDate(rs1);
            // Numeric columns go through getBigDecimal and keep SQL NULL as a Java null. These are
            // the fields getCond tests with != null rather than for emptiness.
            info.setPersoQty(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setStatus("");
            else info.setStatus(rs1);
            info.setMaxConsumeAmt(rs.getBigDecimal(idx++));
            info.setCardFee(rs.getBigDecimal(idx++));
            info.setPreloadAmt(rs.getBigDecimal(idx++));
            info.setMinBalAmt(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAppletVersion("");
            else info.setAppletVersion(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setWarrantyPeriod("");
            else info.setWarrantyPeriod(rs1);
            // Three numeric reads in a row: ISAM_COUNTER, REAL_ISAM_COUNTER and EXTRA_PERCENTAGE.
            // Each advances idx by one, so the order of these calls must stay in step with the
            // SELECT list.
            info.setIsamCounter(rs.getBigDecimal(idx++));
            info.setRealIsamCounter(rs.getBigDecimal(idx++));
            info.setExtraPercentage(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsamPersoStatus("");
            else info.setIsamPersoStatus(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPinCode("");
            else info.setPinCode(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAppDate("");
            else info.setAppDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPersoRcode("");
            else info.setPersoRcode(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setProcDate("");
            else info.setProcDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setProcTime("");
            else info.setProcTime(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setUptUserid("");
            else info.setUptUserid(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setUptDate("");
            else info.setUptDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setUptTime("");
            else info.setUptTime(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAprvUserid("");
            else info.setAprvUserid(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAprvDate("");
            else info.setAprvDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAprvTime("");
            else info.setAprvTime(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsHgCard("");
            else info.setIsHgCard(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setAutoReloadFlag("");
            else info.setAutoReloadFlag(rs1);
            // AUTO_RELOAD_VALUE sits between two groups of text columns. Mistaking it for a String
            // column would shift no index, but it would turn a SQL NULL into an empty String
            // instead of a null BigDecimal.
            info.setAutoReloadValue(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setFirstAidGroup("");
            else info.setFirstAidGroup(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setSecondAidGroup("");
            else info.setSecondAidGroup(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardStatus("");
            else info.setCardStatus(rs1);
            // BAL_MAX_AMT, ISAM_NUM and REAL_ISAM_NUM are read as BigDecimal, matching their
            // getCond checks, which compare against null rather than emptiness.
            info.setBalMaxAmt(rs.getBigDecimal(idx++));
            info.setIsamNum(rs.getBigDecimal(idx++));
            info.setRealIsamNum(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsamGenDate("");
            else info.setIsamGenDate(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsamGenTime("");
            else info.setIsamGenTime(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPurchaseOrderNo("");
            else info.setPurchaseOrderNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPackageMaterialNo("");
            else info.setPackageMaterialNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setCardMaterialNo("");
            else info.setCardMaterialNo(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setBankId("");
            else info.setBankId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPersoType("");
            else info.setPersoType(rs1);
            info.setCardBalLimit(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setPtaUnitNo("");
            else info.setPtaUnitNo(rs1);
            info.setOfflineAutoloadCnt(rs.getBigDecimal(idx++));
            info.setOnlineMaxAutoloadValues(rs.getBigDecimal(idx++));
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setChipVersion("");
            else info.setChipVersion(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsTest("");
            else info.setIsTest(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setChipType("");
            else info.setChipType(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setHgCardGroupId("");
            else info.setHgCardGroupId(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setImpTelcoFileName("");
            else info.setImpTelcoFileName(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIsSyncHg("");
            else info.setIsSyncHg(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setIssuerCode("");
            else info.setIssuerCode(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setTelecomCode("");
            else info.setTelecomCode(rs1);
            rs1 = rs.getString(idx++);
            if (rs1 == null) info.setTelecomMemId("");
            else info.setTelecomMemId(rs1);
        // By this point idx has advanced past the last selected column, TELECOM_MEM_ID. A SELECT
        // list with fewer columns than these reads would make the final getString throw an
        // SQLException for an invalid column index.
        return info;
    }

    /**
     * 取得資料表格筆數
     * 
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table without a filter. The unfiltered paged queryAll overloads
        // call this to bound their page ranges.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) gives a single row, so ret ends up as that row's value, and as 0 only for
            // an empty table.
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
     * 取得資料表格筆數
     * 
     * @param aoTbPersoInfo 設定的查詢條件
     * @return 資料表格筆數
     * @throws SQLException,NullPointException
     */
    public int getCount(TbPersoInfo aoTbPersoInfo) throws SQLException {
        // Counts rows that match the equality filter getCond builds from aoTbPersoInfo. The paged
        // queryMultiple overloads that take a TbPersoInfo call this, so their total and their page
        // use the same conditions. A null argument throws NullPointerException inside getCond
        // before any SQL runs.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond already begins with WHERE when any field is set and returns an empty string
        // otherwise. It is appended directly, with no keyword added here.
        sql.append(getCond(aoTbPersoInfo));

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
     * 取得資料表格筆數
     * 
     * @param aoWhere 設定的查詢條件
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int getCount(String aoWhere) throws SQLException {
        // Counts rows matching a caller-written condition. The text is added after WHERE exactly
        // as passed, so it must be a complete boolean SQL expression without the WHERE keyword.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When aoWhere is empty, no WHERE is added and the result equals getCount(), the size of
        // the whole table.
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            sql.append(aoWhere);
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
     * query all TbPersoInfo objects from database
     * 
     * @param aoResult result set
     * @return number of records read
     * @throws SQLException
     */
    public int queryAll(Vector aoResult) throws SQLException {
        // Appends every row, ordered by PERSO_BATCH_NO, to aoResult and returns how many rows this
        // call added. This overload does not clear aoResult first, unlike the others, so elements
        // already in the Vector stay in front of the new ones.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // Fixed ordering by batch number, so repeated calls return rows in the same key order.
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each iteration maps the current row and appends it, and ret counts only rows added
            // in this call.
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            // This logs aoResult.size(), which includes any elements the Vector held before the
            // call. It can be larger than ret.
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * query all TbPersoInfo objects from database
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoResult result set
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryAll(int aiStart, int aiEnd, Vector aoResult)
            throws SQLException {
        // Fills aoResult with rows aiStart through aiEnd, counted from 1 in PERSO_BATCH_NO order,
        // and returns the total number of rows in the table, not the size of the page. Callers use
        // that total to work out how many pages exist.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        // The Vector is cleared before validation, so an out-of-range request leaves it empty
        // rather than holding stale rows.
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            // The total comes from a separate COUNT statement run before the page query, and it
            // decides both the range check and the clamping below.
            total = getCount();
            // The request is rejected with 0 when either bound is below 1, the bounds are
            // reversed, or the start lies past the last row. With 40 rows, a request for 41 to 50
            // returns 0. The finally block still runs on this early return, with stmt and rs still
            // null.
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            // An end past the last row is cut down to the total. With 15 rows, a request for 11 to
            // 20 becomes 11 to 15.
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only cursor is required because the code below jumps with
            // absolute and steps back with previous. A forward-only cursor does not allow those
            // moves.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute moves onto row aiStart and previous steps back one, leaving the cursor just
            // before the first wanted row. The first next in the loop then lands exactly on row
            // aiStart. For aiStart 1, previous places the cursor before the first row.
            rs.absolute(aiStart);
            rs.previous();

            // Number of rows wanted after clamping. For rows 11 to 15, fetchcount is 15 - 11 + 1 =
            // 5.
            int fetchcount = aiEnd - aiStart + 1;
            // rs.next() is evaluated before the counter test, so the loop stops either when
            // fetchcount rows are mapped or when the rows run out. With fetchcount 5 it maps rows
            // 11 through 15, then calls next once more before tmp equals 5 and ends the loop.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the table total from getCount(), not the number of rows placed in aoResult. A
        // page of 5 out of 40 rows returns 40.
        return total;
    }

    /**
     * 設定querySQL查詢條件
     * 
     * @param aoTbPersoInfo 設定的查詢條件
     * @return the SQL statment of getMultiple methods
     * @throws NullPointException
     */
    private String getCond(TbPersoInfo aoTbPersoInfo)
            throws NullPointerException {
        // Builds a WHERE clause from every field of aoTbPersoInfo that holds a value, one equality
        // test per field, all joined with AND. Text fields count as set when StringUtil.isEmpty is
        // false, and BigDecimal fields count as set when they are non-null. With no field set it
        // returns an empty string, so the caller's query runs without a filter.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // The first text field checked is PERSO_BATCH_NO. Every string block below follows this
        // shape: test, connector, column name, quoted value, counter.
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPersoBatchNo())) {
            // iCond counts conditions already added. Only the first one opens with WHERE, and the
            // rest use AND. With memId M1 and persoQty 5 set, the result is WHERE MEM_ID = the
            // quoted M1 AND PERSO_QTY = 5 as rendered by NumberUtil.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSO_BATCH_NO = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getPersoBatchNo()));
            // Incrementing after each append keeps the connector choice right for any mix of set
            // fields. A new block that skipped this step would produce two WHERE keywords.
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardFactoryId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_FACTORY_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getCardFactoryId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCoBrandEntId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CO_BRAND_ENT_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getCoBrandEntId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardTypeId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_TYPE_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getCardTypeId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardTypeExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_TYPE_EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getCardTypeExpiryDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getLayoutId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LAYOUT_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getLayoutId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardCatId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_CAT_ID = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getCardCatId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardProduct())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getCardProduct()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getStartCardNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("START_CARD_NO = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getStartCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getEndCardNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("END_CARD_NO = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getEndCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getExpiryDate()));
            iCond++;
        }
        // Numeric fields are formatted by NumberUtil.toSqlValue without quotes and are tested
        // against null, not emptiness. A zero value is therefore still a condition, such as
        // PERSO_QTY = 0.
        if (aoTbPersoInfo.getPersoQty() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSO_QTY = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getPersoQty()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(aoTbPersoInfo.getStatus()));
            iCond++;
        }
        if (aoTbPersoInfo.getMaxConsumeAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_CONSUME_AMT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getMaxConsumeAmt()));
            iCond++;
        }
        if (aoTbPersoInfo.getCardFee() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_FEE = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getCardFee()));
            iCond++;
        }
        if (aoTbPersoInfo.getPreloadAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRELOAD_AMT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getPreloadAmt()));
            iCond++;
        }
        if (aoTbPersoInfo.getMinBalAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MIN_BAL_AMT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getMinBalAmt()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAppletVersion())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APPLET_VERSION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAppletVersion()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getWarrantyPeriod())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("WARRANTY_PERIOD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getWarrantyPeriod()));
            iCond++;
        }
        if (aoTbPersoInfo.getIsamCounter() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISAM_COUNTER = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getIsamCounter()));
            iCond++;
        }
        if (aoTbPersoInfo.getRealIsamCounter() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REAL_ISAM_COUNTER = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getRealIsamCounter()));
            iCond++;
        }
        if (aoTbPersoInfo.getExtraPercentage() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXTRA_PERCENTAGE = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getExtraPercentage()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsamPersoStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISAM_PERSO_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsamPersoStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPinCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PIN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPinCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAppDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAppDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPersoRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSO_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPersoRcode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getProcDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getProcTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getProcTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsHgCard())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IS_HG_CARD = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsHgCard()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getAutoReloadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTO_RELOAD_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getAutoReloadFlag()));
            iCond++;
        }
        // AUTO_RELOAD_VALUE is numeric, so it uses the null test and NumberUtil even though its
        // neighbours are text fields.
        if (aoTbPersoInfo.getAutoReloadValue() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTO_RELOAD_VALUE = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getAutoReloadValue()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getFirstAidGroup())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FIRST_AID_GROUP = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getFirstAidGroup()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getSecondAidGroup())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SECOND_AID_GROUP = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getSecondAidGroup()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getCardStatus()));
            iCond++;
        }
        if (aoTbPersoInfo.getBalMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_MAX_AMT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getBalMaxAmt()));
            iCond++;
        }
        if (aoTbPersoInfo.getIsamNum() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISAM_NUM = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getIsamNum()));
            iCond++;
        }
        if (aoTbPersoInfo.getRealIsamNum() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REAL_ISAM_NUM = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getRealIsamNum()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsamGenDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISAM_GEN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsamGenDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsamGenTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISAM_GEN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsamGenTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPurchaseOrderNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PURCHASE_ORDER_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPurchaseOrderNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPackageMaterialNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PACKAGE_MATERIAL_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPackageMaterialNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getCardMaterialNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_MATERIAL_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getCardMaterialNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getBankId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BANK_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getBankId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPersoType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PERSO_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPersoType()));
            iCond++;
        }
        if (aoTbPersoInfo.getCardBalLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_BAL_LIMIT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getCardBalLimit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getPtaUnitNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PTA_UNIT_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getPtaUnitNo()));
            iCond++;
        }
        if (aoTbPersoInfo.getOfflineAutoloadCnt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_AUTOLOAD_CNT = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getOfflineAutoloadCnt()));
            iCond++;
        }
        if (aoTbPersoInfo.getOnlineMaxAutoloadValues() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ONLINE_MAX_AUTOLOAD_VALUES = ");
            sql.append(NumberUtil.toSqlValue(aoTbPersoInfo.getOnlineMaxAutoloadValues()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getChipVersion())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_VERSION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getChipVersion()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsTest())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IS_TEST = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsTest()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getChipType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getChipType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getHgCardGroupId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HG_CARD_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getHgCardGroupId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getImpTelcoFileName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_TELCO_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getImpTelcoFileName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIsSyncHg())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IS_SYNC_HG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIsSyncHg()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getIssuerCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISSUER_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getIssuerCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getTelecomCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TELECOM_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getTelecomCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbPersoInfo.getTelecomMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TELECOM_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbPersoInfo
                    .getTelecomMemId()));
            iCond++;
        }

        // The conditions appear in the fixed order of the blocks above, whatever order the caller
        // set the fields in. Only equality with AND is supported; ranges or OR need the
        // String-filter overloads.
        return sql.toString();
    }

    /**
     * 透過aoTbPersoInfo 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aoTbPersoInfo 設定的查詢條件
     * @param aoResult result set
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(TbPersoInfo aoTbPersoInfo, Vector aoResult)
            throws SQLException {
        // Replaces aoResult's contents with every row matching the getCond filter built from
        // aoTbPersoInfo, ordered by PERSO_BATCH_NO. It returns the number of rows placed in the
        // Vector.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        // Clearing first means ret and aoResult.size() agree when the method returns normally.
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // getCond supplies the WHERE keyword itself, and the fixed ORDER BY follows it, so the
        // clause order stays FROM, WHERE, ORDER BY.
        sql.append(getCond(aoTbPersoInfo));
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 透過aoTbPersoInfo 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoTbPersoInfo 設定的查詢條件
     * @param aoResult result set
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(TbPersoInfo aoTbPersoInfo, int aiStart,
            int aiEnd, Vector aoResult) throws SQLException {
        // Paged form of the TbPersoInfo-filtered query. It fills aoResult with matching rows
        // aiStart through aiEnd, counted from 1 in PERSO_BATCH_NO order, and returns the total
        // number of matching rows.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoTbPersoInfo));
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            // Counted with the same getCond filter as the page query, so the range check refers to
            // matching rows, not the whole table. With 8 matches, a request for 6 to 10 is clamped
            // to 6 to 8.
            total = getCount(aoTbPersoInfo);
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // Same positioning as the unfiltered paged read: land on row aiStart, step back one,
            // and let the loop's first next land on the first wanted row.
            rs.absolute(aiStart);
            rs.previous();

            int fetchcount = aiEnd - aiStart + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 透過aoWhere 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aoWhere 設定的查詢條件
     * @param aoResult result set
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(String aoWhere, Vector aoResult)
            throws SQLException {
        // Replaces aoResult's contents with rows matching a caller-written WHERE fragment, ordered
        // by PERSO_BATCH_NO, and returns how many were read.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // The fragment is inserted verbatim after WHERE. An empty fragment leaves the query
        // unfiltered, and the fixed ORDER BY is added after it either way.
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            sql.append(aoWhere);
        }
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 透過aoWhere 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoWhere 設定的查詢條件
     * @param aoResult result set
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(String aoWhere, int aiStart, int aiEnd,
            Vector aoResult) throws SQLException {
        // Paged form of the String-filtered query. It fills aoResult with matching rows aiStart
        // through aiEnd in PERSO_BATCH_NO order and returns the total number of matches.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            sql.append(aoWhere);
        }
        sql.append(" ORDER BY PERSO_BATCH_NO");

        try {
            // getCount(aoWhere) applies the same fragment, so total and page refer to the same set
            // of rows. An empty fragment counts the whole table.
            total = getCount(aoWhere);
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aiStart);
            rs.previous();

            // With 30 matches and a request for 21 to 40, aiEnd was clamped to 30 above, so
            // fetchcount is 10.
            int fetchcount = aiEnd - aiStart + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * query all TbPersoInfo objects from database
     * 
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return number of records read
     * @throws SQLException
     */
    public int queryAll(Vector aoResult, String aoOrderBy) throws SQLException {
        // Like the first queryAll, but it clears aoResult first and takes its ordering from
        // aoOrderBy. An empty aoOrderBy leaves the SELECT without any ORDER BY, so rows come back
        // in whatever order the database returns them.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // The caller's text follows ORDER BY as written, so it must be a valid column list such as
        // CARD_TYPE_ID DESC.
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * query all TbPersoInfo objects from database
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryAll(int aiStart, int aiEnd, Vector aoResult,
            String aoOrderBy) throws SQLException {
        // Paged read of the whole table in the caller's ordering. It returns the total row count
        // from getCount(). Without an aoOrderBy, row positions are not tied to any sort, so the
        // rows in a given range can differ between calls.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // Ordering is optional here. The unordered queryAll(int, int, Vector) overload always
        // sorts by PERSO_BATCH_NO instead.
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            // The count ignores ordering, so the same total bounds the range whatever aoOrderBy
            // holds.
            total = getCount();
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aiStart);
            rs.previous();

            int fetchcount = aiEnd - aiStart + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 透過aoTbPersoInfo 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aoTbPersoInfo 設定的查詢條件
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(TbPersoInfo aoTbPersoInfo, Vector aoResult,
            String aoOrderBy) throws SQLException {
        // Combines the getCond equality filter with a caller-chosen ordering. It clears aoResult,
        // fills it with every match and returns that number. An empty aoOrderBy leaves the query
        // unordered.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        // getCond comes before ORDER BY, so any WHERE clause it builds lands in the right place in
        // the statement.
        sql.append(getCond(aoTbPersoInfo));
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 透過aoTbPersoInfo 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoTbPersoInfo 設定的查詢條件
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(TbPersoInfo aoTbPersoInfo, int aiStart,
            int aiEnd, Vector aoResult, String aoOrderBy) throws SQLException {
        // Paged form of the getCond-filtered query with caller ordering. It returns the total
        // number of matches from getCount(aoTbPersoInfo). The range check, clamping and cursor
        // positioning work exactly as in the other paged reads.
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoTbPersoInfo));
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            // The filter is counted again by a separate statement here, so getCond runs twice per
            // call: once for the page SQL and once inside getCount.
            total = getCount(aoTbPersoInfo);
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aiStart);
            rs.previous();

            int fetchcount = aiEnd - aiStart + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 透過aoWhere 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aoWhere 設定的查詢條件
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(String aoWhere, Vector aoResult, String aoOrderBy)
            throws SQLException {
        // Applies both a caller-written WHERE fragment and a caller-written ORDER BY. Each is
        // added only when non-empty, so passing two empty strings reads the whole table in no set
        // order.
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            sql.append(aoWhere);
        }
        // Appended after the WHERE fragment, which must therefore not end with its own ORDER BY.
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + aoResult.size() + " records exist");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 透過aoWhere 設定為查詢條件，查詢符合條件之所有資料
     * 
     * @param aiStart 開始位置
     * @param aiEnd 結束位置
     * @param aoWhere 設定的查詢條件
     * @param aoResult result set
     * @param aoOrderBy Order By sql statement
     * @return 資料表格筆數
     * @throws SQLException
     */
    public int queryMultiple(String aoWhere, int aiStart, int aiEnd,
            Vector aoResult, String aoOrderBy) throws SQLException {
        // Paged form with caller-written filter and ordering. It fills aoResult with matches
        // aiStart through aiEnd under aoOrderBy and returns the total number of matches from
        // getCount(aoWhere).
        Statement stmt = null;
        ResultSet rs = null;

        int total = 0;
        aoResult.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PERSO_BATCH_NO");
        sql.append(", MEM_ID");
        sql.append(", CARD_FACTORY_ID");
        sql.append(", CO_BRAND_ENT_ID");
        sql.append(", CARD_TYPE_ID");
        sql.append(", CARD_TYPE_EXPIRY_DATE");
        sql.append(", LAYOUT_ID");
        sql.append(", CARD_CAT_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", PERSO_QTY");
        sql.append(", STATUS");
        sql.append(", MAX_CONSUME_AMT");
        sql.append(", CARD_FEE");
        sql.append(", PRELOAD_AMT");
        sql.append(", MIN_BAL_AMT");
        sql.append(", APPLET_VERSION");
        sql.append(", WARRANTY_PERIOD");
        sql.append(", ISAM_COUNTER");
        sql.append(", REAL_ISAM_COUNTER");
        sql.append(", EXTRA_PERCENTAGE");
        sql.append(", ISAM_PERSO_STATUS");
        sql.append(", PIN_CODE");
        sql.append(", APP_DATE");
        sql.append(", PERSO_RCODE");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IS_HG_CARD");
        sql.append(", AUTO_RELOAD_FLAG");
        sql.append(", AUTO_RELOAD_VALUE");
        sql.append(", FIRST_AID_GROUP");
        sql.append(", SECOND_AID_GROUP");
        sql.append(", CARD_STATUS");
        sql.append(", BAL_MAX_AMT");
        sql.append(", ISAM_NUM");
        sql.append(", REAL_ISAM_NUM");
        sql.append(", ISAM_GEN_DATE");
        sql.append(", ISAM_GEN_TIME");
        sql.append(", PURCHASE_ORDER_NO");
        sql.append(", PACKAGE_MATERIAL_NO");
        sql.append(", CARD_MATERIAL_NO");
        sql.append(", BANK_ID");
        sql.append(", PERSO_TYPE");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PTA_UNIT_NO");
        sql.append(", OFFLINE_AUTOLOAD_CNT");
        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
        sql.append(", CHIP_VERSION");
        sql.append(", IS_TEST");
        sql.append(", CHIP_TYPE");
        sql.append(", HG_CARD_GROUP_ID");
        sql.append(", IMP_TELCO_FILE_NAME");
        sql.append(", IS_SYNC_HG");
        sql.append(", ISSUER_CODE");
        sql.append(", TELECOM_CODE");
        sql.append(", TELECOM_MEM_ID");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoWhere)) {
            sql.append(" WHERE ");
            sql.append(aoWhere);
        }
        if (!StringUtil.isEmpty(aoOrderBy)) {
            sql.append(" ORDER BY " + aoOrderBy);
        }

        try {
            // Only the filter is used for counting; aoOrderBy changes which rows fall in a range,
            // never how many rows exist.
            total = getCount(aoWhere);
            if (aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total)
                return 0;
            if (aiEnd > total)
                aiEnd = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(aiStart);
            rs.previous();

            int fetchcount = aiEnd - aiStart + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbPersoInfo info = map2Info(rs);
                aoResult.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + aiStart
                    + ", " + aiEnd + ")");
            log.debug(aoResult);
        } catch (SQLException se) {
        	log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
        	ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Return true if Primary Keys is empty
     * 
     * @param aoData either key String or object TbPersoInfo
     * @return 如果關鍵值為空 true；否則 false
     */
    private boolean checkKey(Object aoData) {
        // Tells callers whether the key is missing: true means empty. For a TbPersoInfo it looks
        // only at PERSO_BATCH_NO, and for a String it tests the String itself. insert, update and
        // delete throw when this returns true, while isExist and querySingle return false or null.
        if (aoData instanceof TbPersoInfo) {
            TbPersoInfo info = (TbPersoInfo) aoData;
            // Only the batch number is checked. Other fields of the info object may be empty and
            // still pass.
            if (StringUtil.isEmpty(info.getPersoBatchNo())) {
                return true;
            }

            return false;
        } else if (aoData instanceof String) {
            String key = (String) aoData;
            return StringUtil.isEmpty(key);
        }

        // Any other type, null included, is reported as not empty. A null key therefore gets past
        // the checks in delete, isExist and querySingle.
        return false;
    }
}
