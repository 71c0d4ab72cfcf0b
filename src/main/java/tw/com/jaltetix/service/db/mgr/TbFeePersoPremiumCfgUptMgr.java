/*
 * Reads and writes rows of TB_FEE_PERSO_PREMIUM_CFG_UPT over a JDBC Connection supplied by the
 * caller, building every statement as literal SQL text run through a plain Statement. Single-row
 * operations identify a row by seven key columns: FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID,
 * VALID_SDATE, UPT_DATE and UPT_TIME. The bulk queries select ROWID plus 22 columns and turn each
 * row into a TbFeePersoPremiumCfgUptInfo through map2Info, so every SELECT list must keep the same
 * column order. Filters come from the non-empty fields of a sample info (getCond), from a raw
 * WHERE fragment, or from nothing at all. Paged variants first run the matching getCount, then
 * scroll a result set to the requested 1-based window. Every method logs and rethrows SQL errors
 * and hands its statement and result set to ReleaseResource.releaseDB in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import static tw.com.jaltetix.util.string.StringUtil.isEmpty;
import static tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgUptInfo;
import tw.com.jaltetix.service.db.info.TbFeePersoPremiumCfgUptPK;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Provide common database access method for TbFeePersoPremiumCfgUpt table.
 *
 */
public class TbFeePersoPremiumCfgUptMgr {

  /**
   * Caller-owned connection used by every method. Every releaseDB call gets null in its place, so
   * how long the connection lives is up to whoever built this manager.
   */
  private Connection conn;
  /**
   * Table name concatenated into every statement and into every log and error message.
   */
  private String m_sTable = "TB_FEE_PERSO_PREMIUM_CFG_UPT";
  /**
   * Only the starting capacity of each SQL StringBuffer; the buffer grows past it when a statement
   * is longer.
   */
  private int  buffsize = 512;
  /**
   * Class-wide logger. Each statement's text is logged at debug level before it runs, and each
   * failure is logged at warn together with the exception.
   */
  private static Logger log = Logger.getLogger(TbFeePersoPremiumCfgUptMgr.class);

  /**
   * Stores the connection reference as given and opens or checks nothing. A null or closed
   * connection only shows up as an error when a method first calls createStatement.
   */
  public TbFeePersoPremiumCfgUptMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Inserts one row using the SQL text that the info object builds itself through toInsertSQL, and
   * returns the key that toPK derives from the same info. This method is synchronized on this
   * manager, as is update, while the read methods are not, so the lock only serialises inserts and
   * updates issued through this instance. The update count is logged but not checked, so a
   * non-null return means only that no SQLException was raised.
   */
  public synchronized TbFeePersoPremiumCfgUptPK insert(TbFeePersoPremiumCfgUptInfo info) throws SQLException
  {
    TbFeePersoPremiumCfgUptPK ret = null;
    // checkKey is true when any of the seven key fields is empty, so an incomplete key is refused
    // before any SQL is built or sent.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");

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
      // The returned key is built from info, not read back from the database, and is reached only
      // after executeUpdate returned without an exception.
      ret = info.toPK();
    }
    catch (SQLException se)
    {
      // Logged at warn with its stack trace and rethrown unchanged, so the caller still receives
      // the original SQLException. Every method in this class handles errors the same way.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // rs is never assigned in this method, so only the statement is actually released; the null
      // first argument leaves the connection alone.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes rows whose seven key columns equal the values in pk and returns the row count from
   * executeUpdate. A result of 0 means no row matched, and that case raises no exception.
   */
  public int delete(TbFeePersoPremiumCfgUptPK pk) throws SQLException
  {
    int ret = 0;
    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // All seven equality tests are always appended, unlike getCond, which drops empty fields, so
    // the statement targets exactly one key combination.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE ");
    sql.append("FEE_CONFIG_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeConfigId()));
    sql.append(" AND ");
    sql.append("FEE_CODE = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeCode()));
    sql.append(" AND ");
    sql.append("ISS_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ");
    sql.append("ACQ_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND ");
    sql.append("VALID_SDATE = ");
    sql.append(toSqlValueWithSQuote(pk.getValidSdate()));
    sql.append(" AND ");
    sql.append("UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND ");
    sql.append("UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      ret = count;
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
      // A DELETE produces no result set, so null is passed for it as well as for the connection.
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Runs the UPDATE text produced by info.toUpdateSQL() and returns the number of rows it changed,
   * where 0 means nothing matched. Which row it touches depends entirely on the WHERE clause that
   * toUpdateSQL writes. The key check covers the same seven fields as insert.
   */
  public synchronized int update(TbFeePersoPremiumCfgUptInfo info) throws SQLException
  {
    int ret = 0;
    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");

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
      ret = count;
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
   * Reports whether a row with the seven key values exists by running SELECT COUNT(*) with the
   * same WHERE clause as delete and querySingle. It returns true for any count above zero.
   */
  public boolean isExist(TbFeePersoPremiumCfgUptPK pk) throws SQLException
  {
    boolean ret = false;
    // When checkKey rejects the key, false comes back without a query, the same answer as for a
    // row that is not found.
    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE ");
    sql.append("FEE_CONFIG_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeConfigId()));
    sql.append(" AND ");
    sql.append("FEE_CODE = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeCode()));
    sql.append(" AND ");
    sql.append("ISS_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ");
    sql.append("ACQ_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND ");
    sql.append("VALID_SDATE = ");
    sql.append(toSqlValueWithSQuote(pk.getValidSdate()));
    sql.append(" AND ");
    sql.append("UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND ");
    sql.append("UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) without GROUP BY yields one row, so the loop runs once; count stays 0 only if no
      // row came back.
      while (rs.next())
        count = rs.getInt(1);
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
   * Loads the full row for the seven key values. It returns null when no row matches or checkKey
   * rejects the key, and it maps only the first matching row.
   */
  public TbFeePersoPremiumCfgUptInfo querySingle(TbFeePersoPremiumCfgUptPK pk) throws SQLException
  {
    TbFeePersoPremiumCfgUptInfo ret = null;
    // With a rejected key no query runs, and null comes back, the same value as for a missing row.
    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // ROWID is selected first so that map2Info can store it at position 1. Every SELECT in this
    // class repeats this column list in the same order.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE ");
    sql.append("FEE_CONFIG_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeConfigId()));
    sql.append(" AND ");
    sql.append("FEE_CODE = ");
    sql.append(toSqlValueWithSQuote(pk.getFeeCode()));
    sql.append(" AND ");
    sql.append("ISS_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ");
    sql.append("ACQ_MEM_ID = ");
    sql.append(toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND ");
    sql.append("VALID_SDATE = ");
    sql.append(toSqlValueWithSQuote(pk.getValidSdate()));
    sql.append(" AND ");
    sql.append("UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND ");
    sql.append("UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));
    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The short-circuit stops further rows from being mapped. With two matches, the first pass
      // makes count 1 and maps row one, the second pass makes count 2 and the loop ends, so ret
      // holds the first row.
      while (rs.next() && ++count == 1)
        ret = map2Info(rs);
      // Because of the loop test, count reaches at most 2, so this log never shows how many rows
      // matched beyond that.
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
   * Copies the current result-set row into a new info object by column position, relying on the
   * SELECT order used by every query here: ROWID first, then the 22 columns from FEE_CONFIG_ID to
   * APRV_STATUS. Adding, removing or reordering a column in any SELECT without changing this
   * method shifts every later field.
   */
  private TbFeePersoPremiumCfgUptInfo map2Info(ResultSet rs) throws SQLException
  {
    String rs1 = null;
    int idx = 1;
    TbFeePersoPremiumCfgUptInfo info = new TbFeePersoPremiumCfgUptInfo();
    // ROWID is stored exactly as returned, null included. Every column below has null replaced by
    // an empty string, so callers see "" rather than null for missing values.
    info.setRowid(rs.getString(idx++));
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setFeeConfigId("");
    else
      info.setFeeConfigId(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setFeeConfigDesc("");
    else
      info.setFeeConfigDesc(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setFeeCode("");
    else
      info.setFeeCode(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setIssMemId("");
    else
      info.setIssMemId(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAcqMemId("");
    else
      info.setAcqMemId(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setCalBase("");
    else
      info.setCalBase(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setCalFrom("");
    else
      info.setCalFrom(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setCalRuleId("");
    else
      info.setCalRuleId(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setValidSdate("");
    else
      info.setValidSdate(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setValidEdate("");
    else
      info.setValidEdate(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setFundType("");
    else
      info.setFundType(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setFeeTarget("");
    else
      info.setFeeTarget(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAccuSdate("");
    else
      info.setAccuSdate(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setResetPerYear("");
    else
      info.setResetPerYear(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setUptUserid("");
    else
      info.setUptUserid(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setUptDate("");
    else
      info.setUptDate(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setUptTime("");
    else
      info.setUptTime(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAprvDate("");
    else
      info.setAprvDate(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAprvTime("");
    else
      info.setAprvTime(rs1);
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setUptStatus("");
    else
      info.setUptStatus(rs1);
    // APRV_STATUS is read at position 23, the last column of every SELECT list here.
    rs1 = rs.getString(idx++);
    if (rs1 == null)
      info.setAprvStatus("");
    else
      info.setAprvStatus(rs1);
    return info;
  }

  /**
   * Counts every row of the table. The unfiltered paged queryAll variants use this as their total.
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
      // ret keeps the value from the last row read. COUNT(*) returns a single row, so ret is that
      // count, or 0 if no row came back.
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows that match the non-empty fields of info, using the same getCond clause as the
   * info-based queryMultiple methods, so a paged query and its total apply one filter. A null info
   * makes getCond throw NullPointerException before any statement is created.
   */
  public int getCount(TbFeePersoPremiumCfgUptInfo info) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(this.getCond(info));
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows matching a caller-written WHERE fragment, appended verbatim after " WHERE ", so
   * the fragment must not repeat that keyword. A fragment that isEmpty reports as empty counts the
   * whole table.
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    if (!isEmpty(where))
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
   * Appends every row, sorted by the seven key columns, to result without clearing it first, so
   * existing elements stay in place. The return value counts only the rows added by this call,
   * while the debug log reports result.size(), which includes anything already there.
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // Sorting by the full seven-column key gives a fixed row order, which the paged variant with
    // the same ORDER BY needs to number rows the same way on each call.
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Fills result with rows start to end (1-based, inclusive) of the key-ordered table. It returns
   * the table's total row count, not the number of rows fetched.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared before the range check, so a rejected range, or an exception from getCount, still
    // leaves the caller with an empty result.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // The total comes from a separate COUNT query run before the SELECT.
      total = this.getCount();
      // Rejects ranges that are non-positive, reversed or start past the last row, returning 0
      // with result empty; the finally block still runs with stmt and rs null. Example: with total
      // 15, start 16 gives 0.
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      // Clamps end to the last row. With total 15, start 11 and end 20, end becomes 15, so
      // fetchcount below is 5.
      if (end > total)
        end = total;

      log.debug("sql: " + sql.toString());
      // A scroll-insensitive, read-only result set is required because the absolute and previous
      // calls below move the cursor directly, which a default forward-only set does not allow.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Moves to row start and then one step back, so the first rs.next() in the loop lands on row
      // start itself. For start 1 this steps back to before the first row.
      rs.absolute(start);
      rs.previous();
      // Number of rows in the inclusive window; for example, start 11 and end 15 give 5.
      int fetchcount = end - start + 1;
      // rs.next() is evaluated before the counter test. The loop therefore stops either when
      // fetchcount rows have been mapped or when the result set runs out first.
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
    // Returns total even when fewer rows were fetched. The page length is result.size(), and the
    // return value is the full count, usable for working out the number of pages.
    return total;
  }

  /**
   * Builds a WHERE clause from every non-empty field of info, joining column = value tests with
   * AND in a fixed column order; ROWID is never included. When all fields are empty it returns an
   * empty string, so appending it leaves the query unfiltered. Example: with only FeeCode F1 and
   * FundType 2 set, it yields " WHERE FEE_CODE = " with F1 as rendered by toSqlValueWithSQuote,
   * then " AND FUND_TYPE = " with 2 rendered the same way. An empty value cannot be searched for,
   * because isEmpty skips it.
   */
  private String getCond(TbFeePersoPremiumCfgUptInfo info) throws NullPointerException
  {
    // Counts the conditions appended so far. At 0 the leading " WHERE " is chosen; at any higher
    // value " AND " is chosen.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (!isEmpty(info.getFeeConfigId()))
    {
      // The leading space in both keywords lets the clause be appended straight after the table
      // name.
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("FEE_CONFIG_ID = ");
      sql.append(toSqlValueWithSQuote(info.getFeeConfigId()));
      iCond++;
    }
    if (!isEmpty(info.getFeeConfigDesc()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("FEE_CONFIG_DESC = ");
      sql.append(toSqlValueWithSQuote(info.getFeeConfigDesc()));
      iCond++;
    }
    if (!isEmpty(info.getFeeCode()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("FEE_CODE = ");
      sql.append(toSqlValueWithSQuote(info.getFeeCode()));
      iCond++;
    }
    if (!isEmpty(info.getIssMemId()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("ISS_MEM_ID = ");
      sql.append(toSqlValueWithSQuote(info.getIssMemId()));
      iCond++;
    }
    if (!isEmpty(info.getAcqMemId()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("ACQ_MEM_ID = ");
      sql.append(toSqlValueWithSQuote(info.getAcqMemId()));
      iCond++;
    }
    if (!isEmpty(info.getCalBase()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("CAL_BASE = ");
      sql.append(toSqlValueWithSQuote(info.getCalBase()));
      iCond++;
    }
    if (!isEmpty(info.getCalFrom()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("CAL_FROM = ");
      sql.append(toSqlValueWithSQuote(info.getCalFrom()));
      iCond++;
    }
    if (!isEmpty(info.getCalRuleId()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("CAL_RULE_ID = ");
      sql.append(toSqlValueWithSQuote(info.getCalRuleId()));
      iCond++;
    }
    if (!isEmpty(info.getValidSdate()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("VALID_SDATE = ");
      sql.append(toSqlValueWithSQuote(info.getValidSdate()));
      iCond++;
    }
    if (!isEmpty(info.getValidEdate()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("VALID_EDATE = ");
      sql.append(toSqlValueWithSQuote(info.getValidEdate()));
      iCond++;
    }
    if (!isEmpty(info.getFundType()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("FUND_TYPE = ");
      sql.append(toSqlValueWithSQuote(info.getFundType()));
      iCond++;
    }
    if (!isEmpty(info.getFeeTarget()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("FEE_TARGET = ");
      sql.append(toSqlValueWithSQuote(info.getFeeTarget()));
      iCond++;
    }
    if (!isEmpty(info.getAccuSdate()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("ACCU_SDATE = ");
      sql.append(toSqlValueWithSQuote(info.getAccuSdate()));
      iCond++;
    }
    if (!isEmpty(info.getResetPerYear()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("RESET_PER_YEAR = ");
      sql.append(toSqlValueWithSQuote(info.getResetPerYear()));
      iCond++;
    }
    if (!isEmpty(info.getUptUserid()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("UPT_USERID = ");
      sql.append(toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!isEmpty(info.getUptDate()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("UPT_DATE = ");
      sql.append(toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!isEmpty(info.getUptTime()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("UPT_TIME = ");
      sql.append(toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!isEmpty(info.getAprvUserid()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("APRV_USERID = ");
      sql.append(toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!isEmpty(info.getAprvDate()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("APRV_DATE = ");
      sql.append(toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!isEmpty(info.getAprvTime()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("APRV_TIME = ");
      sql.append(toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (!isEmpty(info.getUptStatus()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("UPT_STATUS = ");
      sql.append(toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (!isEmpty(info.getAprvStatus()))
    {
      sql.append(((iCond > 0) ? " AND " : " WHERE "));
      sql.append("APRV_STATUS = ");
      sql.append(toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
    // No trailing space is added, so any ORDER BY text appended afterwards must bring its own
    // leading space, as the callers' " ORDER BY " does.
    return sql.toString();
  }

  /**
   * Returns every row matching the non-empty fields of qinfo, ordered by the seven key columns.
   * result is cleared first, so the return value equals result.size().
   */
  public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The filter goes between FROM and ORDER BY. If qinfo has no non-empty field, getCond returns
    // "" and the whole table is returned.
    sql.append(this.getCond(qinfo));
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Paged form of the info-filtered query. Rows start to end (1-based, inclusive) of the filtered,
   * key-ordered set go into result, and the return value is the filtered total from
   * getCount(qinfo), or 0 for a rejected range.
   */
  public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(this.getCond(qinfo));
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // getCount(qinfo) builds its WHERE clause with the same getCond call as the SELECT above, so
      // the total and the scrolled rows cover one filter.
      total = this.getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Positions the cursor the same way as the unfiltered paged queryAll: it ends just before
      // row start, so the loop's first next() returns row start.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Returns all rows matching a raw WHERE fragment, ordered by the key columns; an empty fragment
   * selects the whole table. The fragment is inserted verbatim, so it must be valid SQL for this
   * table and must not repeat the WHERE keyword.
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
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // A fixed ORDER BY follows the fragment, so the fragment cannot carry an ORDER BY clause of
    // its own.
    if (!isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Paged form of the raw-WHERE query. It returns the total from getCount(where) and fills result
   * with rows start to end, or returns 0 with result empty when the range is rejected.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FEE_CONFIG_ID");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", VALID_SDATE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // getCount(where) applies the same isEmpty test and the same fragment, so the total matches
      // the set being scrolled.
      total = this.getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      // A scrollable cursor is required for the absolute and previous calls that follow.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Returns every row under a caller-chosen ORDER BY; unlike queryAll(Vector), it clears result
   * first. An empty order adds no ORDER BY, which leaves the row order unspecified by the query.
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
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // order is appended verbatim after " ORDER BY ", so it holds the column list, with optional
    // ASC or DESC, but not the keyword itself.
    if (!isEmpty(order))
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
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Paged variant with a caller-chosen order. The total comes from the unfiltered getCount(), and
   * the window is numbered in the order given.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // No filter applies here, so the whole-table count is the total used for the window check.
      total = this.getCount();
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Info-filtered query with a caller-chosen order. getCond supplies the WHERE clause, and order
   * replaces the default key ordering.
   */
  public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // The filter must come before ORDER BY; getCond's leading space keeps it apart from the table
    // name.
    sql.append(this.getCond(qinfo));
    if (!isEmpty(order))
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
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Info-filtered, caller-ordered page. It returns the filtered total from getCount(qinfo), not
   * the number of rows placed into result.
   */
  public int queryMultiple(TbFeePersoPremiumCfgUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(this.getCond(qinfo));
    if (!isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // Example: with 7 matching rows, start 6 and end 10 clamps end to 7, so rows 6 and 7 are
      // fetched and 7 is returned.
      total = this.getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Unpaged query with a raw WHERE fragment and a caller-chosen order. Both fragments are inserted
   * verbatim and skipped when empty, and the return value equals the number of rows added to the
   * cleared result.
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
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // Appended after the WHERE fragment because SQL requires ORDER BY to come last.
    if (!isEmpty(order))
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
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Paged query with a raw WHERE fragment and a caller-chosen order, with the window numbered in
   * that order. The total from getCount(where) ignores order, since ordering does not change the
   * count.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FEE_CONFIG_ID");
    sql.append(", FEE_CONFIG_DESC");
    sql.append(", FEE_CODE");
    sql.append(", ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", CAL_BASE");
    sql.append(", CAL_FROM");
    sql.append(", CAL_RULE_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", FUND_TYPE");
    sql.append(", FEE_TARGET");
    sql.append(", ACCU_SDATE");
    sql.append(", RESET_PER_YEAR");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // Example: if the fragment matches 3 rows, start 1 and end 10 clamp end to 3, so fetchcount
      // is 3, all three rows are returned, and the total is 3.
      total = this.getCount(where);
      if (start < 1 || end < 1 || start > end || start > total)
        return 0;
      if (end > total)
        end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++)
      {
        TbFeePersoPremiumCfgUptInfo info = map2Info(rs);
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
   * Returns true when the key is unusable. For an info object that means any of the seven key
   * fields is empty; for a String it means the string is empty. An argument of any other type gets
   * false.
   */
  private boolean checkKey(Object aoData)
  {
    // Only these seven fields form the key. Descriptive, approval and status columns may be empty
    // without failing this check.
    if (aoData instanceof TbFeePersoPremiumCfgUptInfo)
    {
      TbFeePersoPremiumCfgUptInfo info = (TbFeePersoPremiumCfgUptInfo)aoData;
      if (isEmpty(info.getFeeConfigId()))
        return true;
      if (isEmpty(info.getFeeCode()))
        return true;
      if (isEmpty(info.getIssMemId()))
        return true;
      if (isEmpty(info.getAcqMemId()))
        return true;
      if (isEmpty(info.getValidSdate()))
        return true;
      if (isEmpty(info.getUptDate()))
        return true;
      if (isEmpty(info.getUptTime()))
        return true;
    }
    else if (aoData instanceof String)
    {
      if (isEmpty(((String)aoData)))
        return true;
    }
    // Reached when every key field of an info object is set, when the String is non-empty, or when
    // the argument is neither type.
    return false;
  }

}
