/*
 * Reads and writes TB_CARD rows over a JDBC connection supplied by the caller, converting between
 * result rows and TbCardInfo objects. Inserts and updates take their SQL from the TbCardInfo
 * itself, while deletes, existence checks and queries build their SQL here, keyed by CARD_NO plus
 * EXPIRY_DATE. Every query selects one fixed column list that map2Info reads back by position, so
 * the list and the mapper must change together. Filters come either from getCond, which turns each
 * non-empty field of a sample TbCardInfo into an equality test, or from caller-written WHERE and
 * ORDER BY text. Paged queries first count matches with getCount, then scroll to a one-based row
 * window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardInfo;
import tw.com.jaltetix.service.db.info.TbCardPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each public method opens its own Statement on the shared connection and logs its SQL at debug
 * level. Any SQLException is logged at warn level and rethrown. In a finally block the statement
 * and result set are handed to ReleaseResource. No commit or rollback is issued anywhere in the
 * class, so transaction boundaries stay with whoever owns the connection. Only insert and update
 * are synchronized, which serialises those two calls on one manager instance; the other methods
 * can run concurrently on it.
 */
public class TbCardMgr
{
  /**
   * Connection held for the life of the manager and used by every method. It is never passed to
   * ReleaseResource, which receives null in its place, so opening and closing it stay with the
   * caller that passed it to the constructor.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement built in this class and into every log and error
   * message. Changing it redirects that SQL, but not the SQL produced by TbCardInfo.toInsertSQL
   * and toUpdateSQL.
   */
  private String m_sTable = "TB_CARD";

  /**
   * Starting capacity for each StringBuffer that assembles SQL. It is only a hint: the full SELECT
   * column list is longer than 512 characters, so those buffers grow on their own while the
   * statement is built.
   */
  private int buffsize = 512;

  /**
   * Shared class-level log4j logger. Debug entries record each SQL string, the row counts and the
   * objects involved; warn entries carry the SQLException before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbCardMgr.class);

  /**
   * Stores the connection without checking it; a null connection only shows up when a method calls
   * createStatement on it.
   */
  public TbCardMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Inserts one row using the SQL produced by info.toInsertSQL and returns the key object from
   * info.toPK. The row count reported by executeUpdate is logged but not tested, so a statement
   * that inserts nothing still returns the key; only a thrown SQLException signals failure.
   */
  public synchronized TbCardPK insert(TbCardInfo info) throws SQLException {
    TbCardPK ret = null;

    // checkKey returns true when the key is missing, that is, when the card number or the expiry
    // date of info is empty. The insert is then refused with an SQLException before any statement
    // is created.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // All column values and quoting for the insert come from TbCardInfo.toInsertSQL; this manager
    // adds nothing to that text beyond executing it.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = this.conn.createStatement();
      // executeUpdate returns the affected row count, which is logged next but does not change the
      // outcome of the call.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken only after executeUpdate returns. On failure ret stays null, the
      // exception propagates, and no key is handed back.
      ret = info.toPK();
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      // The exception is logged with its stack trace and rethrown unchanged, so callers see the
      // driver's own error; the finally block still releases the statement.
      throw se;
    } finally {
      // The first argument is null so the shared connection is left open. rs is never assigned in
      // this method and is passed as null.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Deletes the rows whose CARD_NO and EXPIRY_DATE match the key and returns 0 once the statement
   * has run. The number of deleted rows is only logged, so a key that matches nothing still yields
   * 0. Failures surface as SQLException.
   */
  public int delete(TbCardPK pk)
    throws SQLException
  {
    int ret = 0;

    // checkKey only inspects TbCardInfo fields and String values; for any other object it returns
    // false. pk must therefore be non-null here, otherwise pk.getCardNo() below raises
    // NullPointerException.
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Both key parts are rendered by StringUtil.toSqlValueWithSQuote and joined with AND, so only
    // rows matching card number and expiry date together are affected. The same two-part condition
    // is built in isExist and querySingle, so a change to the key columns must be made in all
    // three places.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = this.conn.createStatement();
      // count is used only in the debug message; a delete that matches no row is not treated as an
      // error.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // Only the statement is released. A DELETE produces no result set, so null is passed for it
      // as well as for the connection.
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Updates a row using the SQL from info.toUpdateSQL and returns 0 once the statement has run.
   * Which row is targeted and which columns change are decided entirely by that method. The
   * updated-row count is only logged, so an update touching no rows still returns 0.
   */
  public synchronized int update(TbCardInfo info)
    throws SQLException
  {
    int ret = 0;

    // Refuses the update with an SQLException when the card number or expiry date of info is
    // empty, before any statement is created, matching the guard in insert.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // The SET list and the row-selecting condition both come from info.toUpdateSQL; no key
    // condition is added here.
    sql.append(info.toUpdateSQL());
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = this.conn.createStatement();
      // The affected-row count is logged, not returned. A caller that needs to know whether a row
      // existed can call isExist with the same key before updating.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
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
   * Answers whether at least one row has the given card number and expiry date by running SELECT
   * COUNT(*) with the same condition that delete uses. A positive count gives true and zero gives
   * false.
   */
  public boolean isExist(TbCardPK pk)
    throws SQLException
  {
    boolean ret = false;

    // When checkKey reports an empty key, the method answers false without querying instead of
    // throwing as insert and update do.
    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // COUNT(*) yields one row even when nothing matches, so the answer depends only on the number
    // read from it.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // The single COUNT(*) row is read once. If the driver returned no row at all, count would
      // remain 0 and the answer would be false.
      while (rs.next()) {
        count = rs.getInt(1);
      }

      if (count > 0)
        ret = true;
      else
        ret = false;
      // The logged count is the raw COUNT(*) value, so a figure above 1 shows several rows sharing
      // this card number and expiry date.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Fetches the row for a card number and expiry date and maps it through map2Info. Returns null
   * when the key check fails or no row matches. If several rows match, only the first one returned
   * by the database is kept; no ORDER BY is given, so which one that is depends on the database.
   */
  public TbCardInfo querySingle(TbCardPK pk)
    throws SQLException
  {
    TbCardInfo ret = null;

    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // ROWID comes first and the rest follow in the exact order in which map2Info reads them by
    // index. Adding, removing or reordering a column here without the same change in map2Info and
    // in every other SELECT list shifts every later field into the wrong setter.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // The key is applied as two equality tests joined by AND, built the same way as in delete and
    // isExist.
    sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
    sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      // A plain forward-only statement is enough here, since the loop below only calls next.
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // stops once a second row is seen
      while ((rs.next()) && (++count == 1)) {
        ret = map2Info(rs);
      }
      // count ends as 0 when nothing matched and 1 for a single match. It ends as 2 when further
      // rows exist, because the loop increments once more on the second row before stopping, so
      // the logged figure never exceeds 2.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Builds one TbCardInfo from the current row of rs, reading columns by position starting at 1.
   * It does not move the cursor, so the caller must have placed rs on a valid row. Text columns
   * that are SQL NULL become empty strings, while numeric BigDecimal columns keep null. getCond
   * relies on that split, since it skips empty strings and null numbers.
   */
  private TbCardInfo map2Info(ResultSet rs)
    throws SQLException
  {
    String value = null;

    // idx is post-incremented on every read, so each getter consumes the next position: ROWID at
    // 1, REGION_ID at 2, MEM_ID at 3 and so on, matching the SELECT lists built by the query
    // methods.
    int idx = 1;
    TbCardInfo info = new TbCardInfo();

    // ROWID is stored as returned, without the null-to-empty conversion applied to the named text
    // columns.
    info.setRowid(rs.getString(idx++));
    // A NULL REGION_ID, for example, is stored as an empty string, so a later getCond call on this
    // object skips REGION_ID instead of testing it.
    value = rs.getString(idx++);
    if (value == null) info.setRegionId(""); else {
      info.setRegionId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setMemId(""); else {
      info.setMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCustId(""); else {
      info.setCustId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardholderId(""); else {
      info.setCardholderId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAssociatorId(""); else {
      info.setAssociatorId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAcctId(""); else {
      info.setAcctId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardProduct(""); else {
      info.setCardProduct(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardNo(""); else {
      info.setCardNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setExpiryDate(""); else {
      info.setExpiryDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setActiveDate(""); else {
      info.setActiveDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCreditCardNo(""); else {
      info.setCreditCardNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCreditExpiryDate(""); else {
      info.setCreditExpiryDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCreditActiveDate(""); else {
      info.setCreditActiveDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCreditApprovalDate(""); else {
      info.setCreditApprovalDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPrimaryCard(""); else {
      info.setPrimaryCard(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardLevel(""); else {
      info.setCardLevel(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardPlan(""); else {
      info.setCardPlan(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setStatus(""); else {
      info.setStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setStatusUpdateDate(""); else {
      info.setStatusUpdateDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setFailCode(""); else {
      info.setFailCode(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setRegDate(""); else {
      info.setRegDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setRegTime(""); else {
      info.setRegTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setOutfile(""); else {
      info.setOutfile(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setInfile(""); else {
      info.setInfile(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setKeyVersion(""); else {
      info.setKeyVersion(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUd1(""); else {
      info.setUd1(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUd2(""); else {
      info.setUd2(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUd3(""); else {
      info.setUd3(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUd4(""); else {
      info.setUd4(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUd5(""); else {
      info.setUd5(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setBillCutDay(""); else {
      info.setBillCutDay(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUptUserid(""); else {
      info.setUptUserid(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUptDate(""); else {
      info.setUptDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUptTime(""); else {
      info.setUptTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAprvUserid(""); else {
      info.setAprvUserid(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAprvDate(""); else {
      info.setAprvDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAprvTime(""); else {
      info.setAprvTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setBalTransferFlag(""); else {
      info.setBalTransferFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setNewBillCutDay(""); else {
      info.setNewBillCutDay(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setBillValidDate(""); else {
      info.setBillValidDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPersoBatchNo(""); else {
      info.setPersoBatchNo(value);
    }

    // PRELOAD_AMT at position 43 and CARD_FEE at 44 are read as BigDecimal. JDBC returns null for
    // SQL NULL, and that null is kept rather than replaced by zero.
    info.setPreloadAmt(rs.getBigDecimal(idx++));

    info.setCardFee(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null) info.setPreloadDwDate(""); else {
      info.setPreloadDwDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setDeliveryStatus(""); else {
      info.setDeliveryStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastCardNo(""); else {
      info.setLastCardNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastExpiryDate(""); else {
      info.setLastExpiryDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastLmsInvoiceNo(""); else {
      info.setLastLmsInvoiceNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastEdcDateTime(""); else {
      info.setLastEdcDateTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setActiveFlag(""); else {
      info.setActiveFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setInactiveDate(""); else {
      info.setInactiveDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCleanDate(""); else {
      info.setCleanDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPreviousStatus(""); else {
      info.setPreviousStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setMifareUlUid(""); else {
      info.setMifareUlUid(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setFirstTxnDate(""); else {
      info.setFirstTxnDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastTxnDate(""); else {
      info.setLastTxnDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setShowCardNo(""); else {
      info.setShowCardNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPbValidSdate(""); else {
      info.setPbValidSdate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPbValidEdate(""); else {
      info.setPbValidEdate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setActiveCardFlag(""); else {
      info.setActiveCardFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLastReloadDate(""); else {
      info.setLastReloadDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardOpenOwner(""); else {
      info.setCardOpenOwner(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setFirstReloadDate(""); else {
      info.setFirstReloadDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardOwner(""); else {
      info.setCardOwner(value);
    }

    // Positions 66 to 68 hold the amount columns LAST_YEAR_CNS_AMT, TOTAL_RELOAD_AMT and
    // TOTAL_USE_AMT, read as BigDecimal with SQL NULL kept as null.
    info.setLastYearCnsAmt(rs.getBigDecimal(idx++));

    info.setTotalReloadAmt(rs.getBigDecimal(idx++));

    info.setTotalUseAmt(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null) info.setPbmProcDate(""); else {
      info.setPbmProcDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAppAcctId(""); else {
      info.setAppAcctId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setLifeCycle(""); else {
      info.setLifeCycle(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setWarrantyPeriod(""); else {
      info.setWarrantyPeriod(value);
    }

    // MIN_BAL_AMT at position 73 is the next numeric column; like the other amounts it is read
    // with getBigDecimal and may be null.
    info.setMinBalAmt(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null) info.setBoxNo(""); else {
      info.setBoxNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setUpdateType(""); else {
      info.setUpdateType(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCoBrandEntId(""); else {
      info.setCoBrandEntId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setMassBatchNo(""); else {
      info.setMassBatchNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setMbrRegDate(""); else {
      info.setMbrRegDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardTypeId(""); else {
      info.setCardTypeId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCardCatId(""); else {
      info.setCardCatId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAutoReloadFlag(""); else {
      info.setAutoReloadFlag(value);
    }

    // AUTO_RELOAD_VALUE at position 82 is numeric. getCond tests this field with a null check and
    // NumberUtil.toSqlValue, so it must stay a BigDecimal read here.
    info.setAutoReloadValue(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null) info.setHgCardNo(""); else {
      info.setHgCardNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setCustomerId(""); else {
      info.setCustomerId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setSaleWay(""); else {
      info.setSaleWay(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setVipFlag(""); else {
      info.setVipFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setReturnCardWay(""); else {
      info.setReturnCardWay(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setTestFlag(""); else {
      info.setTestFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setBankId(""); else {
      info.setBankId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAutoRldEndDate(""); else {
      info.setAutoRldEndDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPtaUnitNo(""); else {
      info.setPtaUnitNo(value);
    }

    // ONLINE_MAX_AUTOLOAD_VALUES at position 92 is the last numeric column; everything after it,
    // up to NOTIFY_DESC at 112, is text.
    info.setOnlineMaxAutoloadValues(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null) info.setCreditCardType(""); else {
      info.setCreditCardType(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setPreviousLifeCycle(""); else {
      info.setPreviousLifeCycle(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setAutoReloadDate(""); else {
      info.setAutoReloadDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setIssueDate(""); else {
      info.setIssueDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setExpDate(""); else {
      info.setExpDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setSaleCode(""); else {
      info.setSaleCode(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setIffFileName(""); else {
      info.setIffFileName(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setExpHgDate(""); else {
      info.setExpHgDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setEpaGpDate(""); else {
      info.setEpaGpDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setEpaGpTime(""); else {
      info.setEpaGpTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setEpaGpCancelDate(""); else {
      info.setEpaGpCancelDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setEpaGpCancelTime(""); else {
      info.setEpaGpCancelTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setIsSyncHg(""); else {
      info.setIsSyncHg(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setSirId(""); else {
      info.setSirId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setTelecomMemId(""); else {
      info.setTelecomMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setServiceId(""); else {
      info.setServiceId(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setSoid(""); else {
      info.setSoid(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setNotifyType(""); else {
      info.setNotifyType(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setNotifyDate(""); else {
      info.setNotifyDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) info.setNotifyDesc(""); else {
      info.setNotifyDesc(value);
    }

    // By here idx has reached 113, one past the 112 selected columns. A SELECT list with fewer
    // columns would make one of the reads above fail with SQLException.
    return info;
  }

  /**
   * Counts every row of the table with no filter. The paged queryAll overloads call it first to
   * learn how many rows exist before scrolling.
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

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // The single COUNT(*) row is read into ret; if the driver returned no row, ret stays 0.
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
   * Counts rows matching the non-empty fields of info, using the same getCond filter as the
   * TbCardInfo queryMultiple overloads, whose paged forms call it for their total. An info with no
   * non-empty fields produces no WHERE clause and counts the whole table; a null info raises
   * NullPointerException from getCond.
   */
  public int getCount(TbCardInfo info)
    throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns either an empty string or a clause beginning with WHERE, so it is appended
    // directly after the table name.
    sql.append(getCond(info));

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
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
   * Counts rows matching a caller-written condition, which is inserted after WHERE without any
   * change, so it must be valid SQL over this table's columns. The paged String overloads of
   * queryMultiple use it for their total.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // When StringUtil.isEmpty reports the condition empty, no WHERE keyword is added and the count
    // covers the whole table; this keeps an empty filter from producing a bare WHERE.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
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
   * Loads every row, sorted by CARD_NO then EXPIRY_DATE, into result and returns how many rows
   * this call added. Unlike the other query overloads it does not clear result first, so rows are
   * appended after whatever the caller already put there, and the logged size can exceed the
   * returned count.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // The same ORDER BY is used by the paged default-order overload, so a page taken there lines
    // up with positions in this full list.
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // Each row is converted by map2Info while the cursor sits on it. The whole table is held in
      // memory at once, so the vector grows with the table.
      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Returns one page of all rows, in CARD_NO then EXPIRY_DATE order, into result, and returns the
   * total row count of the table rather than the page size. start and end are one-based, inclusive
   * row positions. result is cleared first, so it is empty whenever the range check rejects the
   * request and 0 is returned.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    // Clearing first means a rejected range leaves result empty rather than holding rows from an
    // earlier call.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    try
    {
      // The total comes from a separate COUNT(*) query run before the SELECT, so rows inserted or
      // deleted between the two statements are not reflected in the bounds used below.
      total = getCount();

      // A rejected range returns 0 with an empty result. For example, start 0 and end 5 fails
      // start < 1; start 8 and end 3 fails start > end; start 31 with 30 rows fails start > total.
      // The finally block still runs, with stmt and rs null.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      // An end past the last row is clamped: with 30 rows, start 21 and end 40 become 21 to 30, so
      // at most ten rows are fetched.
      if (end > total) {
        end = total;
      }

      // The SQL is logged only after the range is accepted, so a rejected request leaves no SELECT
      // in the debug log.
      log.debug("sql: " + sql.toString());

      // The result set must be scrollable because absolute and previous are called below; a
      // forward-only result set rejects those calls with SQLException.
      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      // absolute(start) moves onto row start and previous steps back one, leaving the cursor just
      // before it, so the first next() in the loop lands on row start. For start 1, previous moves
      // before the first row.
      rs.absolute(start);
      rs.previous();
      // fetchcount is the inclusive window size: for start 21 and a clamped end of 30 it is 30 -
      // 21 + 1 = 10.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // The loop stops when tmp reaches fetchcount or when next() finds no more rows. The second
      // test also ends it early if fewer rows exist than the count suggested.
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      // The log shows start and the clamped end, so an end requested beyond the total appears here
      // as the total.
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Callers get the total row count, from which they can work out the number of pages; the page
    // itself is in result.
    return total;
  }

  /**
   * Builds a WHERE clause from the sample info. Every text field that StringUtil.isEmpty does not
   * report empty, and every numeric field that is not null, becomes an equality test, joined with
   * AND in a fixed column order. Text values are rendered by StringUtil.toSqlValueWithSQuote and
   * amounts by NumberUtil.toSqlValue. There are no range, LIKE or OR tests. When no field
   * qualifies, the returned string is empty and callers add no filter.
   */
  private String getCond(TbCardInfo info)
    throws NullPointerException
  {
    // iCond counts the conditions already written: the first one gets the WHERE prefix and later
    // ones get AND. For example, a non-empty region id plus a non-null card fee give WHERE, the
    // REGION_ID test, then AND and the CARD_FEE test.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // A TbCardInfo filled by map2Info has empty strings, not nulls, for NULL text columns, so
    // those columns are skipped here. ROWID is never tested, but every other column that held a
    // value would become a filter.
    if (!StringUtil.isEmpty(info.getRegionId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("REGION_ID = " + StringUtil.toSqlValueWithSQuote(info.getRegionId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMemId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MEM_ID = " + StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCustId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CUST_ID = " + StringUtil.toSqlValueWithSQuote(info.getCustId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardholderId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARDHOLDER_ID = " + StringUtil.toSqlValueWithSQuote(info.getCardholderId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAssociatorId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ASSOCIATOR_ID = " + StringUtil.toSqlValueWithSQuote(info.getAssociatorId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAcctId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ACCT_ID = " + StringUtil.toSqlValueWithSQuote(info.getAcctId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardProduct())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_PRODUCT = " + StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
      iCond++;
    }

    // CARD_NO and EXPIRY_DATE are tested like any other field; filling only these two selects the
    // same rows as the key lookups in querySingle and isExist.
    if (!StringUtil.isEmpty(info.getCardNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getCardNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getExpiryDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getActiveDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ACTIVE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getActiveDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCreditCardNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CREDIT_CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getCreditCardNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCreditExpiryDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CREDIT_EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getCreditExpiryDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCreditActiveDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CREDIT_ACTIVE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getCreditActiveDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCreditApprovalDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CREDIT_APPROVAL_DATE = " + StringUtil.toSqlValueWithSQuote(info.getCreditApprovalDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPrimaryCard())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PRIMARY_CARD = " + StringUtil.toSqlValueWithSQuote(info.getPrimaryCard()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardLevel())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_LEVEL = " + StringUtil.toSqlValueWithSQuote(info.getCardLevel()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardPlan())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_PLAN = " + StringUtil.toSqlValueWithSQuote(info.getCardPlan()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStatus())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("STATUS = " + StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStatusUpdateDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("STATUS_UPDATE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getStatusUpdateDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFailCode())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FAIL_CODE = " + StringUtil.toSqlValueWithSQuote(info.getFailCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getRegDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("REG_DATE = " + StringUtil.toSqlValueWithSQuote(info.getRegDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getRegTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("REG_TIME = " + StringUtil.toSqlValueWithSQuote(info.getRegTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getOutfile())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("OUTFILE = " + StringUtil.toSqlValueWithSQuote(info.getOutfile()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getInfile())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("INFILE = " + StringUtil.toSqlValueWithSQuote(info.getInfile()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getKeyVersion())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("KEY_VERSION = " + StringUtil.toSqlValueWithSQuote(info.getKeyVersion()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUd1())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UD1 = " + StringUtil.toSqlValueWithSQuote(info.getUd1()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUd2())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UD2 = " + StringUtil.toSqlValueWithSQuote(info.getUd2()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUd3())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UD3 = " + StringUtil.toSqlValueWithSQuote(info.getUd3()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUd4())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UD4 = " + StringUtil.toSqlValueWithSQuote(info.getUd4()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUd5())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UD5 = " + StringUtil.toSqlValueWithSQuote(info.getUd5()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBillCutDay())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BILL_CUT_DAY = " + StringUtil.toSqlValueWithSQuote(info.getBillCutDay()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID = " + StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE = " + StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME = " + StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID = " + StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE = " + StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME = " + StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBalTransferFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BAL_TRANSFER_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getBalTransferFlag()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getNewBillCutDay())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("NEW_BILL_CUT_DAY = " + StringUtil.toSqlValueWithSQuote(info.getNewBillCutDay()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBillValidDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BILL_VALID_DATE = " + StringUtil.toSqlValueWithSQuote(info.getBillValidDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPersoBatchNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PERSO_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(info.getPersoBatchNo()));
      iCond++;
    }

    // Amount fields use a null check instead of StringUtil.isEmpty, so a zero amount still
    // produces a test and only a null leaves the column out.
    if (info.getPreloadAmt() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PRELOAD_AMT = " + NumberUtil.toSqlValue(info.getPreloadAmt()));
      iCond++;
    }

    if (info.getCardFee() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_FEE = " + NumberUtil.toSqlValue(info.getCardFee()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPreloadDwDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PRELOAD_DW_DATE = " + StringUtil.toSqlValueWithSQuote(info.getPreloadDwDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getDeliveryStatus())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("DELIVERY_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getDeliveryStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastCardNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getLastCardNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastExpiryDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getLastExpiryDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastLmsInvoiceNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(info.getLastLmsInvoiceNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastEdcDateTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_EDC_DATE_TIME = " + StringUtil.toSqlValueWithSQuote(info.getLastEdcDateTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getActiveFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ACTIVE_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getActiveFlag()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getInactiveDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("INACTIVE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getInactiveDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCleanDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CLEAN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getCleanDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPreviousStatus())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PREVIOUS_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getPreviousStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMifareUlUid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MIFARE_UL_UID = " + StringUtil.toSqlValueWithSQuote(info.getMifareUlUid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFirstTxnDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FIRST_TXN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getFirstTxnDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastTxnDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_TXN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getLastTxnDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getShowCardNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SHOW_CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getShowCardNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPbValidSdate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PB_VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPbValidEdate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PB_VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getActiveCardFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ACTIVE_CARD_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getActiveCardFlag()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLastReloadDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_RELOAD_DATE = " + StringUtil.toSqlValueWithSQuote(info.getLastReloadDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardOpenOwner())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_OPEN_OWNER = " + StringUtil.toSqlValueWithSQuote(info.getCardOpenOwner()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFirstReloadDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FIRST_RELOAD_DATE = " + StringUtil.toSqlValueWithSQuote(info.getFirstReloadDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardOwner())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_OWNER = " + StringUtil.toSqlValueWithSQuote(info.getCardOwner()));
      iCond++;
    }

    if (info.getLastYearCnsAmt() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LAST_YEAR_CNS_AMT = " + NumberUtil.toSqlValue(info.getLastYearCnsAmt()));
      iCond++;
    }

    if (info.getTotalReloadAmt() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TOTAL_RELOAD_AMT = " + NumberUtil.toSqlValue(info.getTotalReloadAmt()));
      iCond++;
    }

    if (info.getTotalUseAmt() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TOTAL_USE_AMT = " + NumberUtil.toSqlValue(info.getTotalUseAmt()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPbmProcDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PBM_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(info.getPbmProcDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAppAcctId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APP_ACCT_ID = " + StringUtil.toSqlValueWithSQuote(info.getAppAcctId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getLifeCycle())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("LIFE_CYCLE = " + StringUtil.toSqlValueWithSQuote(info.getLifeCycle()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getWarrantyPeriod())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("WARRANTY_PERIOD = " + StringUtil.toSqlValueWithSQuote(info.getWarrantyPeriod()));
      iCond++;
    }

    if (info.getMinBalAmt() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MIN_BAL_AMT = " + NumberUtil.toSqlValue(info.getMinBalAmt()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBoxNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BOX_NO = " + StringUtil.toSqlValueWithSQuote(info.getBoxNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUpdateType())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPDATE_TYPE = " + StringUtil.toSqlValueWithSQuote(info.getUpdateType()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCoBrandEntId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CO_BRAND_ENT_ID = " + StringUtil.toSqlValueWithSQuote(info.getCoBrandEntId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMassBatchNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MASS_BATCH_NO = " + StringUtil.toSqlValueWithSQuote(info.getMassBatchNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMbrRegDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MBR_REG_DATE = " + StringUtil.toSqlValueWithSQuote(info.getMbrRegDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardTypeId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_TYPE_ID = " + StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCardCatId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CARD_CAT_ID = " + StringUtil.toSqlValueWithSQuote(info.getCardCatId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAutoReloadFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("AUTO_RELOAD_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getAutoReloadFlag()));
      iCond++;
    }

    if (info.getAutoReloadValue() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("AUTO_RELOAD_VALUE = " + NumberUtil.toSqlValue(info.getAutoReloadValue()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getHgCardNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("HG_CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getHgCardNo()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCustomerId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CUSTOMER_ID = " + StringUtil.toSqlValueWithSQuote(info.getCustomerId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSaleWay())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SALE_WAY = " + StringUtil.toSqlValueWithSQuote(info.getSaleWay()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getVipFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("VIP_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getVipFlag()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getReturnCardWay())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("RETURN_CARD_WAY = " + StringUtil.toSqlValueWithSQuote(info.getReturnCardWay()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTestFlag())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TEST_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getTestFlag()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getBankId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("BANK_ID = " + StringUtil.toSqlValueWithSQuote(info.getBankId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAutoRldEndDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("AUTO_RLD_END_DATE = " + StringUtil.toSqlValueWithSQuote(info.getAutoRldEndDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPtaUnitNo())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PTA_UNIT_NO = " + StringUtil.toSqlValueWithSQuote(info.getPtaUnitNo()));
      iCond++;
    }

    if (info.getOnlineMaxAutoloadValues() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ONLINE_MAX_AUTOLOAD_VALUES = " + NumberUtil.toSqlValue(info.getOnlineMaxAutoloadValues()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getCreditCardType())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CREDIT_CARD_TYPE = " + StringUtil.toSqlValueWithSQuote(info.getCreditCardType()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPreviousLifeCycle())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PREVIOUS_LIFE_CYCLE = " + StringUtil.toSqlValueWithSQuote(info.getPreviousLifeCycle()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAutoReloadDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("AUTO_RELOAD_DATE = " + StringUtil.toSqlValueWithSQuote(info.getAutoReloadDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getIssueDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("ISSUE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getIssueDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getExpDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EXP_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSaleCode())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SALE_CODE = " + StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getIffFileName())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("IFF_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(info.getIffFileName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getExpHgDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EXP_HG_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpHgDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEpaGpDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EPA_GP_DATE = " + StringUtil.toSqlValueWithSQuote(info.getEpaGpDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEpaGpTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EPA_GP_TIME = " + StringUtil.toSqlValueWithSQuote(info.getEpaGpTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEpaGpCancelDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EPA_GP_CANCEL_DATE = " + StringUtil.toSqlValueWithSQuote(info.getEpaGpCancelDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getEpaGpCancelTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("EPA_GP_CANCEL_TIME = " + StringUtil.toSqlValueWithSQuote(info.getEpaGpCancelTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getIsSyncHg())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("IS_SYNC_HG = " + StringUtil.toSqlValueWithSQuote(info.getIsSyncHg()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSirId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SIR_ID = " + StringUtil.toSqlValueWithSQuote(info.getSirId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTelecomMemId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("TELECOM_MEM_ID = " + StringUtil.toSqlValueWithSQuote(info.getTelecomMemId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getServiceId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SERVICE_ID = " + StringUtil.toSqlValueWithSQuote(info.getServiceId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSoid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SOID = " + StringUtil.toSqlValueWithSQuote(info.getSoid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getNotifyType())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("NOTIFY_TYPE = " + StringUtil.toSqlValueWithSQuote(info.getNotifyType()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getNotifyDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("NOTIFY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getNotifyDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getNotifyDesc())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("NOTIFY_DESC = " + StringUtil.toSqlValueWithSQuote(info.getNotifyDesc()));
      iCond++;
    }

    // A non-empty result starts with a space, so callers can append it straight after the table
    // name and before any ORDER BY.
    return sql.toString();
  }

  /**
   * Loads every row matching the getCond filter built from qinfo into result, in CARD_NO then
   * EXPIRY_DATE order, after clearing it, and returns the number of rows loaded. A qinfo with no
   * usable fields loads the whole table.
   */
  public int queryMultiple(TbCardInfo qinfo, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // getCond supplies its own leading WHERE, or nothing, so no keyword is added here. ORDER BY
    // must come after it, since SQL requires the filter before the sort.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      // A forward-only statement is enough here because every matching row is read once, in order.
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged form of the qinfo filter query. It clears result, counts matches with getCount(qinfo),
   * fills result with rows start to end of the matching set, and returns the match count rather
   * than the page size. The range rules are the same as in the paged queryAll overload.
   */
  public int queryMultiple(TbCardInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    try
    {
      // getCount(qinfo) applies the same getCond filter as the SELECT, so total and the row
      // positions refer to the same matching set; a start beyond the match count returns 0.
      total = getCount(qinfo);

      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // The result set is made scrollable again for absolute and previous, and positions count
      // only the filtered rows.
      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      // With 12 matches, start 11 and end 20 are clamped to 11 to 12; the cursor is placed just
      // before match 11 and two rows are mapped.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Loads rows matching caller-written condition text into result after clearing it, sorted by
   * CARD_NO then EXPIRY_DATE, and returns the number loaded. The text follows WHERE verbatim, so
   * it must be valid SQL for this table and must not carry its own ORDER BY, which is appended
   * here.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // The WHERE keyword is supplied here, so the caller passes only the condition; an empty
    // condition leaves the query unfiltered.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged form of the condition-text query. The total comes from getCount(where), the same text
   * filters the SELECT, and rows start to end of the matches, one-based and inclusive, go into
   * result. Returns the match count, or 0 when the range is rejected.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CARD_NO");
    sql.append(", EXPIRY_DATE");
    try
    {
      // getCount(where) receives the same text and adds WHERE only when it is non-empty, exactly
      // as the SELECT above does, so both statements see the same rows.
      total = getCount(where);

      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // Scrolling is required so the cursor can jump to match start instead of reading every
      // earlier row into memory.
      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Loads every row into result after clearing it, ordered by caller-written ORDER BY text, and
   * returns the number loaded. An empty order gives no ORDER BY, so the rows come back in whatever
   * order the database returns.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // The order text is appended verbatim after ORDER BY and may name any selected columns with
    // ASC or DESC; it must be valid SQL, or executeQuery throws.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged form of the caller-ordered full-table query. The total comes from getCount over the
   * whole table, the SELECT is sorted by the order text, and rows start to end, one-based and
   * inclusive, go into result. Returns the table row count, or 0 for a rejected range.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // When order is empty the SELECT has no ORDER BY. The row positions used by absolute below are
    // then whatever the database returns, and consecutive pages are not tied to any column order.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The total is the whole table's row count, since the order text does not change how many
      // rows exist.
      total = getCount();

      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // Scrolling is needed here just as in the default-order overload, because the page is found
      // with absolute and previous.
      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Loads rows matching the getCond filter from qinfo into result after clearing it, sorted by
   * caller order text, and returns the number loaded. An empty order leaves the rows in database
   * order.
   */
  public int queryMultiple(TbCardInfo qinfo, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // The filter must come before ORDER BY. getCond's result starts with its own WHERE, so the two
    // pieces join without extra keywords.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged form of the qinfo filter with caller order. The total comes from getCount(qinfo), and
   * rows start to end of the filtered, ordered set go into result. Returns the match count, or 0
   * when start or end is below 1, start exceeds end, or start exceeds the match count.
   */
  public int queryMultiple(TbCardInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // getCount(qinfo) ignores the order text; ordering does not change how many rows match, so
      // the total still bounds the page.
      total = getCount(qinfo);

      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      // Cursor placement works within the filtered, caller-ordered rows: absolute(start) then
      // previous leaves the cursor just before match start.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Loads rows matching caller condition text into result after clearing it, sorted by caller
   * order text, and returns the number loaded. Either text may be empty, which drops its clause;
   * both are inserted verbatim.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    // WHERE and ORDER BY are each added only for non-empty text, in that order, so the caller
    // supplies just the condition and the sort list.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged form of the condition-and-order query, the most general of the overloads.
   * getCount(where) gives the total, the filtered and ordered SELECT is scrolled to row start, and
   * up to end - start + 1 rows go into result. Returns the match count, or 0 for a rejected range.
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
    sql.append("REGION_ID");
    sql.append(", MEM_ID");
    sql.append(", CUST_ID");
    sql.append(", CARDHOLDER_ID");
    sql.append(", ASSOCIATOR_ID");
    sql.append(", ACCT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", ACTIVE_DATE");
    sql.append(", CREDIT_CARD_NO");
    sql.append(", CREDIT_EXPIRY_DATE");
    sql.append(", CREDIT_ACTIVE_DATE");
    sql.append(", CREDIT_APPROVAL_DATE");
    sql.append(", PRIMARY_CARD");
    sql.append(", CARD_LEVEL");
    sql.append(", CARD_PLAN");
    sql.append(", STATUS");
    sql.append(", STATUS_UPDATE_DATE");
    sql.append(", FAIL_CODE");
    sql.append(", REG_DATE");
    sql.append(", REG_TIME");
    sql.append(", OUTFILE");
    sql.append(", INFILE");
    sql.append(", KEY_VERSION");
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
    sql.append(", BAL_TRANSFER_FLAG");
    sql.append(", NEW_BILL_CUT_DAY");
    sql.append(", BILL_VALID_DATE");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", PRELOAD_AMT");
    sql.append(", CARD_FEE");
    sql.append(", PRELOAD_DW_DATE");
    sql.append(", DELIVERY_STATUS");
    sql.append(", LAST_CARD_NO");
    sql.append(", LAST_EXPIRY_DATE");
    sql.append(", LAST_LMS_INVOICE_NO");
    sql.append(", LAST_EDC_DATE_TIME");
    sql.append(", ACTIVE_FLAG");
    sql.append(", INACTIVE_DATE");
    sql.append(", CLEAN_DATE");
    sql.append(", PREVIOUS_STATUS");
    sql.append(", MIFARE_UL_UID");
    sql.append(", FIRST_TXN_DATE");
    sql.append(", LAST_TXN_DATE");
    sql.append(", SHOW_CARD_NO");
    sql.append(", PB_VALID_SDATE");
    sql.append(", PB_VALID_EDATE");
    sql.append(", ACTIVE_CARD_FLAG");
    sql.append(", LAST_RELOAD_DATE");
    sql.append(", CARD_OPEN_OWNER");
    sql.append(", FIRST_RELOAD_DATE");
    sql.append(", CARD_OWNER");
    sql.append(", LAST_YEAR_CNS_AMT");
    sql.append(", TOTAL_RELOAD_AMT");
    sql.append(", TOTAL_USE_AMT");
    sql.append(", PBM_PROC_DATE");
    sql.append(", APP_ACCT_ID");
    sql.append(", LIFE_CYCLE");
    sql.append(", WARRANTY_PERIOD");
    sql.append(", MIN_BAL_AMT");
    sql.append(", BOX_NO");
    sql.append(", UPDATE_TYPE");
    sql.append(", CO_BRAND_ENT_ID");
    sql.append(", MASS_BATCH_NO");
    sql.append(", MBR_REG_DATE");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", AUTO_RELOAD_FLAG");
    sql.append(", AUTO_RELOAD_VALUE");
    sql.append(", HG_CARD_NO");
    sql.append(", CUSTOMER_ID");
    sql.append(", SALE_WAY");
    sql.append(", VIP_FLAG");
    sql.append(", RETURN_CARD_WAY");
    sql.append(", TEST_FLAG");
    sql.append(", BANK_ID");
    sql.append(", AUTO_RLD_END_DATE");
    sql.append(", PTA_UNIT_NO");
    sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
    sql.append(", CREDIT_CARD_TYPE");
    sql.append(", PREVIOUS_LIFE_CYCLE");
    sql.append(", AUTO_RELOAD_DATE");
    sql.append(", ISSUE_DATE");
    sql.append(", EXP_DATE");
    sql.append(", SALE_CODE");
    sql.append(", IFF_FILE_NAME");
    sql.append(", EXP_HG_DATE");
    sql.append(", EPA_GP_DATE");
    sql.append(", EPA_GP_TIME");
    sql.append(", EPA_GP_CANCEL_DATE");
    sql.append(", EPA_GP_CANCEL_TIME");
    sql.append(", IS_SYNC_HG");
    sql.append(", SIR_ID");
    sql.append(", TELECOM_MEM_ID");
    sql.append(", SERVICE_ID");
    sql.append(", SOID");
    sql.append(", NOTIFY_TYPE");
    sql.append(", NOTIFY_DATE");
    sql.append(", NOTIFY_DESC");

    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The count uses only the condition. With 45 matches, start 41 and end 50 become 41 to 45,
      // and five rows are mapped.
      total = getCount(where);

      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());

      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbCardInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Reports whether a key is missing: true means empty, which makes insert and update throw and
   * makes isExist and querySingle return their empty answers. For a TbCardInfo, both card number
   * and expiry date must be non-empty; a String is checked with StringUtil.isEmpty; any other
   * object, including null, returns false.
   */
  private boolean checkKey(Object obj)
  {
    // Either key part being empty is enough to reject: an info with a card number but an empty
    // expiry date returns true.
    if (obj instanceof TbCardInfo) {
      TbCardInfo info = (TbCardInfo)obj;

      if (StringUtil.isEmpty(info.getCardNo()))
        return true;
      if (StringUtil.isEmpty(info.getExpiryDate()))
        return true;
      return false;
    }

    if (obj instanceof String) {
      return StringUtil.isEmpty((String)obj);
    }

    // Objects that are neither TbCardInfo nor String, and null, fall through to false, so their
    // key is treated as present.
    return false;
  }
}
