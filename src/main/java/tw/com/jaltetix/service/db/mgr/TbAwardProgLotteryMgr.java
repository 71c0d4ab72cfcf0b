/*
 * Reads and writes rows of the TB_AWARD_PROG_LOTTERY table through one caller-supplied JDBC
 * Connection, moving data between result rows and TbAwardProgLotteryInfo objects. Writes take
 * their SQL text from the info object itself (toInsertSQL, toUpdateSQL), while reads build a fixed
 * 55-column SELECT whose order must match map2Info column by column. Filters come from three
 * sources: the key alone, an example info object turned into equality tests by getCond, or
 * caller-written WHERE and ORDER BY text pasted in as given. The paged variants first run a
 * matching COUNT(*) query, clamp the requested 1-based row range to that total, and then walk a
 * scrollable cursor to the first wanted row. Every method opens a fresh Statement, logs the SQL at
 * debug level, logs and rethrows any SQLException, and hands the statement and result set to
 * ReleaseResource in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgLotteryInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection for its whole life; the manager never opens, commits or closes
 * the connection itself, so transaction boundaries and closing belong to whoever constructed it.
 * Only insert and update are synchronized on the instance, so the other methods share conn without
 * locking.
 */
public class TbAwardProgLotteryMgr
{
  /**
   * The single connection every method creates its statements on; it is set once by the
   * constructor and never replaced.
   */
  private Connection conn;
  /**
   * Table name spliced into every SQL string and every log message; changing it retargets all
   * queries but not the SQL produced by the info object in insert and update.
   */
  private String m_sTable = "TB_AWARD_PROG_LOTTERY";
  /**
   * Initial capacity for the StringBuffers that assemble SQL; the full column list alone already
   * runs to several hundred characters, and the buffer grows on its own when a query exceeds it.
   */
  private int buffsize = 512;
  /**
   * Shared by all instances; debug output carries the full SQL text and the mapped rows, warn
   * output carries each SQLException with its stack.
   */
  private static Logger log = Logger.getLogger(TbAwardProgLotteryMgr.class);

  /**
   * Stores the connection without checking it; a null connection surfaces only later, when a
   * method calls createStatement on it.
   */
  public TbAwardProgLotteryMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Inserts one row using the INSERT text the info object builds, and returns info.toPK()
   * afterwards as the new row's key. The affected-row count is only logged, so a statement that
   * succeeds without inserting still returns the key; any SQLException is logged and rethrown, and
   * nothing is returned.
   */
  public synchronized String insert(TbAwardProgLotteryInfo info) throws SQLException
  {
    String ret = null;

    // checkKey returns true when PROG_ID is empty, so an info without a program id is rejected
    // before any SQL is built or sent.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The whole statement text comes from TbAwardProgLotteryInfo.toInsertSQL; column values and
    // quoting are decided there, not in this class.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // Reached only after executeUpdate returned without throwing, so a key is returned only for
      // a statement the database accepted.
      ret = info.toPK();
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // The connection argument is null, so only the statement is handed over for release; rs was
      // never assigned in this method and is passed as null as well.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Removes every row whose PROG_ID equals the given key and returns 0 when the statement
   * succeeds, whether it removed zero, one or several rows. An empty key throws before any SQL
   * runs, and a database failure is logged and rethrown, so callers that need the deleted count
   * must read it from the debug log.
   */
  public int delete(String pk) throws SQLException
  {
    int ret = 0;

    // checkKey on a String is true only when StringUtil reports it empty; a null reference is not
    // a String instance, so checkKey(null) returns false and the method goes on to build SQL.
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    // Produces "DELETE TB_AWARD_PROG_LOTTERY WHERE PROG_ID = ...", with the key value added by the
    // next lines.
    sql.append("DELETE " + this.m_sTable);
    sql.append(" WHERE PROG_ID = ");
    // The key is passed through StringUtil.toSqlValueWithSQuote before being pasted into the text,
    // because the statement is a plain Statement with no bind parameters.
    sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch (SQLException se) {
      ret = -3;
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    // Only the success path reaches this return, so callers always see 0 here.
    return ret;
  }

  /**
   * Rewrites one row using the UPDATE text from info.toUpdateSQL and returns 0 once the statement
   * succeeds, whatever the affected-row count was. An info without PROG_ID is rejected with an
   * SQLException before any SQL is built, and a database failure is logged and rethrown.
   */
  public synchronized int update(TbAwardProgLotteryInfo info) throws SQLException
  {
    int ret = 0;

    // The same key test as insert; what the UPDATE matches on is decided inside toUpdateSQL, not
    // here.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Column list, values and WHERE clause all come from the info object; this method only
    // executes and logs the text.
    sql.append(info.toUpdateSQL());
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // A success value only; an update that matched no rows also returns 0, and the real count
    // appears only in the debug log.
    return ret;
  }

  /**
   * Answers whether at least one row has this PROG_ID by running SELECT COUNT(*) and testing the
   * count against zero. An empty key short-circuits to false without touching the database; a
   * query error is logged and rethrown rather than reported as false.
   */
  public boolean isExist(String pk)
    throws SQLException
  {
    boolean ret = false;

    // Here an empty key is not an error, unlike in insert and delete; it simply means "does not
    // exist".
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // COUNT(*) without GROUP BY always yields exactly one row, so the loop below reads a single
    // value.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE PROG_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The loop form reads the lone count row; if no row came back, count would stay 0 and the
      // result would be false.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      // Duplicate keys are counted too: a count of 2 still yields true, so this method cannot tell
      // one match from several.
      if (count > 0)
        ret = true;
      else {
        ret = false;
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Loads the row with the given PROG_ID into a new info object, or returns null when the key is
   * empty or nothing matches. The SELECT lists ROWID followed by 54 named columns in the exact
   * order map2Info reads them, so any column added, removed or moved here must change map2Info and
   * every other SELECT list in the same way.
   */
  public TbAwardProgLotteryInfo querySingle(String pk) throws SQLException
  {
    TbAwardProgLotteryInfo ret = null;

    // An empty key returns null without a query, the same value a key with no matching row
    // produces.
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");

    // ROWID is the first column so map2Info can store it with setRowid at index 1; every named
    // column below is shifted one position because of it.
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    // The FROM clause uses m_sTable, so the table name is written in one place for every read.
    sql.append(" FROM " + this.m_sTable);
    sql.append(" WHERE PROG_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; stops once a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // After the loop count is 0 when nothing matched, 1 for a single row, and 2 when a second
      // row existed; the second row is never mapped.
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Turns the row the cursor is on into a new info object, reading columns strictly by position
   * starting at 1 with ROWID. Text columns that come back as SQL NULL become empty strings, while
   * numeric columns are stored as whatever getBigDecimal returns, which under JDBC is null for SQL
   * NULL. Because getCond skips empty strings but not non-null numbers, an info read by this
   * method and fed back as a query example filters on all its numeric columns and on none of its
   * blank text columns.
   */
  private TbAwardProgLotteryInfo map2Info(ResultSet rs)
    throws SQLException
  {
    String value = null;
    // idx is incremented after each read, so the nth read uses column n; inserting a read out of
    // order shifts every later field onto the wrong column.
    int idx = 1;
    TbAwardProgLotteryInfo info = new TbAwardProgLotteryInfo();

    // ROWID is the only text column stored without the null-to-empty conversion, so it is passed
    // through as getString returned it.
    info.setRowid(rs.getString(idx++));

    // Every text column follows this pattern: read once into value, then store "" for SQL NULL so
    // callers of the getters never see null for text fields.
    value = rs.getString(idx++);
    if (value == null)
      info.setProgId("");
    else {
      info.setProgId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setHostChip("");
    else {
      info.setHostChip(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setOnusFlag("");
    else {
      info.setOnusFlag(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setTxnSrc("");
    else {
      info.setTxnSrc(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setProgForWho("");
    else {
      info.setProgForWho(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setValidSdate("");
    else {
      info.setValidSdate(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setValidEdate("");
    else {
      info.setValidEdate(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setValidStime("");
    else {
      info.setValidStime(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setValidEtime("");
    else {
      info.setValidEtime(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAwardSdate("");
    else {
      info.setAwardSdate(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAwardStime("");
    else {
      info.setAwardStime(value);
    }
    // Column 13, AWARD_PERIOD, is the first numeric column; numeric fields keep null for SQL NULL,
    // unlike the text fields around them.
    info.setAwardPeriod(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setProgDesc("");
    else {
      info.setProgDesc(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setRuleRelation("");
    else {
      info.setRuleRelation(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setPeriodType("");
    else {
      info.setPeriodType(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setPeriodDtl("");
    else {
      info.setPeriodDtl(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setIssMemberRange("");
    else {
      info.setIssMemberRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setLocationRange("");
    else {
      info.setLocationRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setMerchWanted("");
    else {
      info.setMerchWanted(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setCustRange("");
    else {
      info.setCustRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setCardRange("");
    else {
      info.setCardRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setCardProductRange("");
    else {
      info.setCardProductRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setTxnRange("");
    else {
      info.setTxnRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setLotteryRange("");
    else {
      info.setLotteryRange(value);
    }
    // Columns 26 to 28 are numeric and read as BigDecimal without conversion, keeping scale and
    // precision as delivered by the driver.
    info.setMaxWinnerCnt(rs.getBigDecimal(idx++));

    info.setMaxCycleWinnerCnt(rs.getBigDecimal(idx++));

    info.setProbability(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setAppointListRange("");
    else {
      info.setAppointListRange(value);
    }
    info.setMaxCycleAwardCnt(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setCycleAwardCntReachMax("");
    else {
      info.setCycleAwardCntReachMax(value);
    }
    info.setMaxWhoCycleAwardCnt(rs.getBigDecimal(idx++));

    info.setMaxWhoAwardCnt(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setStatus("");
    else {
      info.setStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAllOnly("");
    else {
      info.setAllOnly(value);
    }
    info.setOnlyPriority(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setIssRegionId("");
    else {
      info.setIssRegionId(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setMerchUserDefineRange("");
    else {
      info.setMerchUserDefineRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setTermUserDefineRange("");
    else {
      info.setTermUserDefineRange(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setNormalAppoint("");
    else {
      info.setNormalAppoint(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setPromotionMsg("");
    else {
      info.setPromotionMsg(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setCampaignType("");
    else {
      info.setCampaignType(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setProgName("");
    else {
      info.setProgName(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setProductRange("");
    else {
      info.setProductRange(value);
    }
    info.setGenAfterDays(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);
    if (value == null)
      info.setUptUserid("");
    else {
      info.setUptUserid(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setUptDate("");
    else {
      info.setUptDate(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setUptTime("");
    else {
      info.setUptTime(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvUserid("");
    else {
      info.setAprvUserid(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvDate("");
    else {
      info.setAprvDate(value);
    }
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvTime("");
    else {
      info.setAprvTime(value);
    }
    info.setMinTxnAmt(rs.getBigDecimal(idx++));

    info.setLotteryQty(rs.getBigDecimal(idx++));

    // By this point idx is 56, one past LOTTERY_QTY, the 55th and last column in every SELECT list
    // of this class.
    return info;
  }

  /**
   * Counts every row of the table with one COUNT(*) query; queryAll(start, end, ...) uses this
   * total to validate and clamp its requested row range.
   */
  public int getCount()
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns one row, so ret ends up holding that single count; a count beyond int
      // range would not fit the getInt result.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts the rows that match the example info, using the same getCond text that the
   * example-based queryMultiple overloads append, so the count and the paged fetch see the same
   * filter.
   */
  public int getCount(TbAwardProgLotteryInfo info)
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // When no field of info is set, getCond returns an empty string and this counts the whole
    // table; a null info makes getCond throw NullPointerException before any query runs.
    sql.append(getCond(info));
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows matching caller-written condition text, which must be given without the WHERE
   * keyword because this method adds it.
   */
  public int getCount(String where)
    throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // Empty text, as StringUtil.isEmpty judges it, leaves out the WHERE clause so every row is
    // counted; anything else is pasted after " WHERE " exactly as written.
    if (!(StringUtil.isEmpty(where))) {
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
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Appends every row of the table, ordered by PROG_ID, to the caller's vector and returns how
   * many rows were added. This overload does not clear the vector first, so earlier contents stay
   * in front; the return value counts only the rows added in this call, while the logged size
   * includes the earlier contents.
   */
  public int queryAll(Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);

    // Ordering by the key makes the list order stable between calls and matches the order the
    // paged variant counts rows in.
    sql.append(" ORDER BY PROG_ID");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // Each row becomes a separate info object; the whole table is read into memory, so the
      // vector grows with the table.
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      // The whole vector is logged at debug level, which can be large for a big table.
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // ret is the number of rows this call appended, not the vector's final size.
    return ret;
  }

  /**
   * Fills the vector with rows start through end (1-based, inclusive) of the table ordered by
   * PROG_ID, and returns the table's total row count rather than the number of rows fetched.
   * Invalid or out-of-range requests return 0 and leave the vector empty, because it is cleared
   * before anything else.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Clearing first guarantees the vector holds only this page, also on the early return of 0
    // below.
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);

    sql.append(" ORDER BY PROG_ID");
    try
    {
      // The total comes from a separate COUNT(*) query run before the page query, so it is the
      // figure the range is checked and clamped against.
      total = getCount();
      // Rejected ranges: start or end below 1, start after end, or start beyond the last row. For
      // example start = 5, end = 3 returns 0, and start = 8 with a total of 7 returns 0 even
      // though the table is not empty.
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      // A range reaching past the end is trimmed rather than rejected: with 7 rows, start = 6 and
      // end = 10 becomes rows 6 to 7.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      // The two arguments are the result-set type and concurrency codes passed to JDBC; the
      // absolute and previous calls below need a cursor that can move to a given row and back.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      // Number of rows wanted after clamping: with start = 6 and end clamped to 7, fetchcount = 7
      // - 6 + 1 = 2.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // next() is called before the count test, so after the last wanted row the cursor still
      // advances once more; that row is not mapped. Continuing the example, next() lands on row 6
      // then 7, both are mapped, and the third pass stops when tmp equals 2.
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      // Returning the total lets a caller work out the number of pages; the size of this page is
      // result.size().
      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Builds a WHERE clause from every populated field of the example info, joining equality tests
   * with AND in a fixed column order. A text field counts as populated when StringUtil.isEmpty
   * says it is not empty, and a numeric field when it is not null; with nothing populated the
   * result is an empty string. For example, progId "P1" and status "A" give " WHERE PROG_ID = "
   * plus the quoted P1, then " AND STATUS = " plus the quoted A.
   */
  private String getCond(TbAwardProgLotteryInfo info) throws NullPointerException
  {
    // iCond counts the conditions written so far; it only decides whether the next one is
    // introduced by WHERE or AND.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // Text values go through StringUtil.toSqlValueWithSQuote; numeric values below go through
    // NumberUtil.toSqlValue instead.
    if (!(StringUtil.isEmpty(info.getProgId())))
    {
      // The leading space in both " AND " and " WHERE " lets the result be appended straight after
      // the table name.
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getHostChip())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("HOST_CHIP = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getHostChip()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getOnusFlag())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ONUS_FLAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getOnusFlag()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getTxnSrc())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TXN_SRC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getProgForWho())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_FOR_WHO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getValidSdate())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getValidEdate())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getValidStime())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_STIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getValidEtime())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_ETIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAwardSdate())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AWARD_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardSdate()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAwardStime())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AWARD_STIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardStime()));
      iCond++;
    }
    // Numeric fields are tested against null rather than emptiness, so a zero value still becomes
    // a condition such as AWARD_PERIOD = 0.
    if (info.getAwardPeriod() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AWARD_PERIOD = ");
      sql.append(NumberUtil.toSqlValue(info.getAwardPeriod()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getProgDesc())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgDesc()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getRuleRelation())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("RULE_RELATION = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleRelation()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getPeriodType())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PERIOD_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodType()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getPeriodDtl())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PERIOD_DTL = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getIssMemberRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ISS_MEMBER_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemberRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getLocationRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LOCATION_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLocationRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getMerchWanted())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_WANTED = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchWanted()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getCustRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CUST_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCustRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getCardRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CARD_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getCardProductRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CARD_PRODUCT_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getTxnRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TXN_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getLotteryRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LOTTERY_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLotteryRange()));
      iCond++;
    }
    if (info.getMaxWinnerCnt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAX_WINNER_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getMaxWinnerCnt()));
      iCond++;
    }
    if (info.getMaxCycleWinnerCnt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAX_CYCLE_WINNER_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getMaxCycleWinnerCnt()));
      iCond++;
    }
    if (info.getProbability() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROBABILITY = ");
      sql.append(NumberUtil.toSqlValue(info.getProbability()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAppointListRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APPOINT_LIST_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointListRange()));
      iCond++;
    }
    if (info.getMaxCycleAwardCnt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAX_CYCLE_AWARD_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getMaxCycleAwardCnt()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getCycleAwardCntReachMax())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CYCLE_AWARD_CNT_REACH_MAX = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCycleAwardCntReachMax()));
      iCond++;
    }
    if (info.getMaxWhoCycleAwardCnt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAX_WHO_CYCLE_AWARD_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getMaxWhoCycleAwardCnt()));
      iCond++;
    }
    if (info.getMaxWhoAwardCnt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MAX_WHO_AWARD_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getMaxWhoAwardCnt()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getStatus())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAllOnly())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ALL_ONLY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAllOnly()));
      iCond++;
    }
    if (info.getOnlyPriority() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ONLY_PRIORITY = ");
      sql.append(NumberUtil.toSqlValue(info.getOnlyPriority()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getIssRegionId())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ISS_REGION_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssRegionId()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getMerchUserDefineRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_USER_DEFINE_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchUserDefineRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getTermUserDefineRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TERM_USER_DEFINE_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUserDefineRange()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getNormalAppoint())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("NORMAL_APPOINT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getNormalAppoint()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getPromotionMsg())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROMOTION_MSG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsg()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getCampaignType())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CAMPAIGN_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCampaignType()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getProgName())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgName()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getProductRange())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PRODUCT_RANGE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
      iCond++;
    }
    if (info.getGenAfterDays() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("GEN_AFTER_DAYS = ");
      sql.append(NumberUtil.toSqlValue(info.getGenAfterDays()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getUptUserid())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getUptDate())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getUptTime())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAprvUserid())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAprvDate())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!(StringUtil.isEmpty(info.getAprvTime())))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (info.getMinTxnAmt() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MIN_TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getMinTxnAmt()));
      iCond++;
    }
    if (info.getLotteryQty() != null)
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LOTTERY_QTY = ");
      sql.append(NumberUtil.toSqlValue(info.getLotteryQty()));
      iCond++;
    }
    // Callers append this text directly after " FROM " plus the table name and before any ORDER
    // BY.
    return sql.toString();
  }

  /**
   * Replaces the vector contents with every row matching the example info, ordered by PROG_ID, and
   * returns the number of rows found. The filter text comes from getCond, so only populated fields
   * narrow the result and an info with nothing set returns the whole table.
   */
  public int queryMultiple(TbAwardProgLotteryInfo qinfo, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Unlike queryAll(Vector), this overload clears the vector first, so it holds only this
    // query's rows.
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    // getCond runs while the SQL is being built, before the try block, so a null qinfo throws
    // NullPointerException without being logged by the catch below.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY PROG_ID");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * The paged form of the example query: fills the vector with matching rows start through end
   * (1-based, inclusive) in PROG_ID order and returns the number of matching rows, or 0 for an
   * invalid range.
   */
  public int queryMultiple(TbAwardProgLotteryInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY PROG_ID");
    try
    {
      // getCount(qinfo) applies the same getCond filter as the SELECT, so the range is checked
      // against the number of matching rows, not the table size.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      // Scrollable cursor required for the absolute and previous calls that skip to the first
      // wanted row.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      // With 12 matching rows, start = 11 and end = 20, end is clamped to 12 and fetchcount is 2,
      // so rows 11 and 12 are returned and 12 is the return value.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // The loop also stops on its own when next() finds no more rows, which bounds the fetch even
      // if the row count changed after the COUNT query.
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      // The matching total, not the page size, is what the caller receives.
      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Replaces the vector contents with rows matching caller-written condition text (without the
   * WHERE keyword), ordered by PROG_ID, and returns the number of rows found.
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    // The where text is pasted in unchanged; it can only refer to columns of this table, and an
    // empty value selects every row.
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY PROG_ID");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the condition-text query: rows start through end (1-based, inclusive) of the
   * matching rows in PROG_ID order go into the vector, and the number of matching rows is
   * returned, or 0 for an invalid range.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY PROG_ID");
    try
    {
      // getCount(where) inserts the same text after " WHERE ", so the count and the page query
      // filter identically.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Replaces the vector contents with every row of the table in the caller's chosen order and
   * returns the number of rows found. The order text is placed after " ORDER BY " unchanged, so it
   * can name several columns and directions; when it is empty no ORDER BY is added and the row
   * order is whatever the database yields.
   */
  public int queryAll(Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);

    // With no ORDER BY clause the order is left to the database and can differ between runs.
    if (!(StringUtil.isEmpty(order)))
      sql.append(" ORDER BY " + order);
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged read of the whole table in the caller's order: rows start through end (1-based,
   * inclusive) go into the vector and the table's total row count is returned, or 0 for an invalid
   * range. Pages are only consistent across calls when order fixes a complete ordering, since rows
   * are picked by position.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);

    if (!(StringUtil.isEmpty(order)))
      sql.append(" ORDER BY " + order);
    try
    {
      // The table total is used since this overload has no filter; the order text does not affect
      // the count.
      total = getCount();
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Replaces the vector contents with rows matching the example info, sorted by the caller's ORDER
   * BY text, and returns how many rows were found; with an empty order no sorting clause is added.
   */
  public int queryMultiple(TbAwardProgLotteryInfo qinfo, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    // The getCond text must come before ORDER BY, which is why the filter is appended first.
    sql.append(getCond(qinfo));

    if (!(StringUtil.isEmpty(order))) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the example query with caller ordering: rows start through end (1-based,
   * inclusive) of the matches go into the vector, and the number of matching rows is returned, or
   * 0 for an invalid range.
   */
  public int queryMultiple(TbAwardProgLotteryInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));

    if (!(StringUtil.isEmpty(order))) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The count uses only the example filter; the order text plays no part in the total.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Replaces the vector contents with rows matching the caller's condition text, sorted by the
   * caller's ORDER BY text, and returns the number of rows found. Either text may be empty: no
   * condition selects every row, and no order leaves the sequence to the database.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    // WHERE is added before ORDER BY, matching the order SQL requires for the two clauses.
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!(StringUtil.isEmpty(order))) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * The most general paged read: caller condition text and caller order, rows start through end
   * (1-based, inclusive) placed in the vector, and the number of matching rows returned, or 0 for
   * an invalid range.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");

    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", HOST_CHIP");
    sql.append(", ONUS_FLAG");
    sql.append(", TXN_SRC");
    sql.append(", PROG_FOR_WHO");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", VALID_STIME");
    sql.append(", VALID_ETIME");
    sql.append(", AWARD_SDATE");
    sql.append(", AWARD_STIME");
    sql.append(", AWARD_PERIOD");
    sql.append(", PROG_DESC");
    sql.append(", RULE_RELATION");
    sql.append(", PERIOD_TYPE");
    sql.append(", PERIOD_DTL");
    sql.append(", ISS_MEMBER_RANGE");
    sql.append(", LOCATION_RANGE");
    sql.append(", MERCH_WANTED");
    sql.append(", CUST_RANGE");
    sql.append(", CARD_RANGE");
    sql.append(", CARD_PRODUCT_RANGE");
    sql.append(", TXN_RANGE");
    sql.append(", LOTTERY_RANGE");
    sql.append(", MAX_WINNER_CNT");
    sql.append(", MAX_CYCLE_WINNER_CNT");
    sql.append(", PROBABILITY");
    sql.append(", APPOINT_LIST_RANGE");
    sql.append(", MAX_CYCLE_AWARD_CNT");
    sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
    sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
    sql.append(", MAX_WHO_AWARD_CNT");
    sql.append(", STATUS");
    sql.append(", ALL_ONLY");
    sql.append(", ONLY_PRIORITY");
    sql.append(", ISS_REGION_ID");
    sql.append(", MERCH_USER_DEFINE_RANGE");
    sql.append(", TERM_USER_DEFINE_RANGE");
    sql.append(", NORMAL_APPOINT");
    sql.append(", PROMOTION_MSG");
    sql.append(", CAMPAIGN_TYPE");
    sql.append(", PROG_NAME");
    sql.append(", PRODUCT_RANGE");
    sql.append(", GEN_AFTER_DAYS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", MIN_TXN_AMT");
    sql.append(", LOTTERY_QTY");
    sql.append(" FROM " + this.m_sTable);
    if (!(StringUtil.isEmpty(where))) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!(StringUtil.isEmpty(order))) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // getCount(where) must see the same condition text as the SELECT for the range check and
      // clamping to match what the cursor can reach.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }

      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // position the cursor just before the start row
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount))
      {
        TbAwardProgLotteryInfo info = map2Info(rs);

        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);

      return total;
    }
    catch (SQLException se)
    {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  // true when the key (PROG_ID or the given string) is empty
  private boolean checkKey(Object aoData)
  {
    // For an info object the key is PROG_ID alone; no other field is checked.
    if (aoData instanceof TbAwardProgLotteryInfo) {
      TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)aoData;
      if (StringUtil.isEmpty(info.getProgId())) {
        return true;
      }
      return false;
    }

    // For a plain string the string itself is the key, as passed to delete, isExist and
    // querySingle.
    if (aoData instanceof String) {
      return StringUtil.isEmpty((String)aoData);
    }

    // Any other argument, null included since null is never an instance of either type, counts as
    // a non-empty key and lets the caller continue.
    return false;
  }
}
