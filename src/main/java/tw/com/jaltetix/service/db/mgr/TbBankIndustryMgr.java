/*
 * Reads and writes rows of the TB_BANK_INDUSTRY table through plain JDBC Statements built from
 * concatenated SQL text, over a Connection the caller supplies. Rows are keyed by MEM_ID plus
 * BANK_INDUSTRY. Lookups pass a key object, a filled-in TbBankIndustryInfo used as an equality
 * filter, or a raw WHERE/ORDER BY fragment. Every query uses the same column list, which map2Info
 * reads by position. The paged variants first call the matching getCount overload to clamp the
 * requested 1-based row range. They then walk a scrollable result set to copy just that window
 * into the caller's Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankIndustryInfo;
import tw.com.jaltetix.service.db.info.TbBankIndustryPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each call opens and releases its own Statement; the only state shared between calls is the
 * injected connection, which this class never closes.
 */
public class TbBankIndustryMgr
{
  /**
   * Supplied by the constructor and used for every statement; transactions and closing stay with
   * the caller.
   */
  private Connection conn;
  /**
   * Table name spliced into every generated statement and into log and error messages.
   */
  private String m_sTable = "TB_BANK_INDUSTRY";
  /**
   * Initial capacity for each SQL StringBuffer; longer statements simply grow the buffer.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbBankIndustryMgr.class);

  /**
   * Stores the connection without checking it, so a null connection surfaces only as a
   * NullPointerException on the first query.
   */
  public TbBankIndustryMgr(Connection conn)
  {
    this.conn = conn;
  }

  /**
   * Synchronized on this instance, as update is; the other methods are not, so this lock does not
   * keep readers out.
   */
  public synchronized TbBankIndustryPK insert(TbBankIndustryInfo info)
    throws SQLException
  {
    TbBankIndustryPK ret = null;

    // checkKey returns true when MEM_ID or BANK_INDUSTRY is empty, so a row without a full key is
    // rejected before any SQL is built.
    if (checkKey(info)) {
      throw new SQLException(this.m_sTable + ": " + "insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);
    // The INSERT text comes entirely from the info object, so the columns and values written are
    // whatever toInsertSQL produces.
    sql.append(info.toInsertSQL());
    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(this.m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from the info after executeUpdate returns, whatever row count was
      // reported, so a caller gets a PK even if the statement affected zero rows.
      ret = info.toPK();
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // Runs on success and on rethrow alike. The connection slot is passed as null so the
      // caller's connection is not handed over with the statement.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Removes the row matching both key columns and returns 0 once the statement executes, even when
   * nothing matched; failures reach the caller as the rethrown SQLException.
   */
  public int delete(TbBankIndustryPK pk)
    throws SQLException
  {
    int ret = 0;

    if (checkKey(pk)) {
      throw new SQLException(this.m_sTable + ": " + "insert Key empty!");
    }
    Statement stmt = null;

    StringBuffer sql = new StringBuffer(this.buffsize);
    // Uses the DELETE <table> form with no FROM keyword; each key value is wrapped by
    // StringUtil.toSqlValueWithSQuote before being appended.
    sql.append("DELETE " + this.m_sTable);
    sql.append(" WHERE MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND BANK_INDUSTRY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankIndustry()));
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(this.m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Like insert, the SQL comes from the info itself, here from toUpdateSQL. The key check only
   * ensures MEM_ID and BANK_INDUSTRY are non-empty before that SQL runs.
   */
  public synchronized int update(TbBankIndustryInfo info)
    throws SQLException
  {
    int ret = 0;

    if (checkKey(info)) {
      throw new SQLException(this.m_sTable + ": " + "update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append(info.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(this.m_sTable + ": " + count + " record updated");
      log.debug(info);
    } catch (SQLException se) {
      ret = -2;
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns 0 whenever executeUpdate completes, including when no row matched; the affected
    // count is only logged.
    return ret;
  }

  /**
   * Counts rows with both key values and reports true for a count of one or more. An incomplete
   * key returns false without touching the database.
   */
  public boolean isExist(TbBankIndustryPK pk)
    throws SQLException
  {
    boolean ret = false;

    // checkKey only inspects TbBankIndustryInfo and String arguments; for any other object it
    // returns false and the query proceeds.
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    sql.append(" WHERE MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND BANK_INDUSTRY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankIndustry()));
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      // COUNT(*) yields one row; the loop keeps the last value read, and count stays 0 if no row
      // comes back.
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        count = rs.getInt(1);
      }
      if (count > 0)
        ret = true;
      else {
        ret = false;
      }
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
      return ret; } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Returns the row for the given key, or null when the key check fails or nothing matches. Extra
   * matching rows are ignored.
   */
  public TbBankIndustryInfo querySingle(TbBankIndustryPK pk)
    throws SQLException
  {
    TbBankIndustryInfo ret = null;

    // An incomplete key gives null without a query, which callers cannot tell apart from a missing
    // row.
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(" WHERE MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND BANK_INDUSTRY = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankIndustry()));
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      // The while condition short-circuits. With two matching rows, the first maps with count 1;
      // on the second, count becomes 2 and ends the loop before mapping, so ret keeps the first
      // row.
      rs = stmt.executeQuery(sql.toString());
      // stops as soon as a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // count here is at most 2, so the log shows whether the key was unique rather than the full
      // number of matches.
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
      return ret; } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se; }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Reads columns strictly by position, so the order of every SELECT list in this class must match
   * these reads one for one.
   */
  private TbBankIndustryInfo map2Info(ResultSet rs) throws SQLException
  {
    String value = null;
    int idx = 1;
    TbBankIndustryInfo info = new TbBankIndustryInfo();
    // ROWID is copied as returned, null included, unlike the remaining columns.
    info.setRowid(rs.getString(idx++));

    // Each following column maps SQL NULL to an empty string, so callers see "" rather than null
    // and getCond later treats such a field as no filter.
    value = rs.getString(idx++);
    if (value == null)
      info.setMemId("");
    else
      info.setMemId(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setEmplIndustry("");
    else
      info.setEmplIndustry(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setBankIndustry("");
    else
      info.setBankIndustry(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptUserid("");
    else
      info.setUptUserid(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptDate("");
    else
      info.setUptDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptTime("");
    else
      info.setUptTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvDate("");
    else
      info.setAprvDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvTime("");
    else info.setAprvTime(value);

    return info;
  }

  /**
   * Counts every row in the table. The unfiltered paged queryAll overloads use it to bound their
   * windows.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      // Takes the value from the single COUNT(*) row; with no row, 0 is returned.
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Counts rows matching the same filter getCond builds for queryMultiple, so the total and the
   * paged rows share one condition. A null info throws NullPointerException inside getCond.
   */
  public int getCount(TbBankIndustryInfo info) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // getCond returns "" when every field of info is empty, which makes this a whole-table count.
    sql.append(getCond(info));
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * The where text must leave out the WHERE keyword, which is added here; an empty or null string
   * counts the whole table.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    // The fragment is appended verbatim, so it must be valid SQL for this table as written.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Appends every row, ordered by the key columns, onto whatever the Vector already holds; unlike
   * the other query methods it does not clear it first.
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      // ret counts only the rows added by this call, while the log below prints result.size(),
      // which also includes earlier contents.
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Copies rows start..end (1-based, inclusive) of the key-ordered table into a cleared Vector. It
   * returns the table's total row count, not the number copied, and returns 0 for an out-of-range
   * window.
   */
  public int queryAll(int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try {
      // The total is read in a separate statement before the page query, so rows added or removed
      // in between can make the window differ from this count.
      total = getCount();
      // Rejects non-positive bounds, reversed bounds and a start beyond the last row. For example,
      // start=5 with total=3 returns 0 and leaves the Vector empty.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }
      // An end past the last row is clamped. For example, start=11, end=20, total=15 sets end to
      // 15.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());

      // 1004 and 1007 are the JDBC values for TYPE_SCROLL_INSENSITIVE and CONCUR_READ_ONLY. The
      // cursor must be scrollable for the absolute and previous calls that follow.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // absolute jumps to row start and previous steps back one, so the first next() in the loop
      // lands exactly on row start.
      rs.absolute(start);
      rs.previous();
      // Number of rows in the window. With start=11 and the clamped end=15 this is 5, covering
      // rows 11 through 15.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // next() runs before the count test, so the cursor advances once past the last wanted row
      // without mapping it; the loop also stops early if the result ends.
      while ((rs.next()) && (tmp != fetchcount)) {
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      // The caller gets the total, not the page size; the page size is result.size().
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Turns each non-empty field of info into an equality test joined by AND. For example, MEM_ID
   * and UPT_DATE set gives " WHERE MEM_ID = ... AND UPT_DATE = ...". With all fields empty it
   * returns "", meaning no filter.
   */
  private String getCond(TbBankIndustryInfo info)
    throws NullPointerException
  {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(info.getMemId())) {
      // iCond counts conditions already written, so only the first one opens with WHERE and each
      // later one adds AND.
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getEmplIndustry())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("EMPL_INDUSTRY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getEmplIndustry()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getBankIndustry())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("BANK_INDUSTRY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getBankIndustry()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    // The leading space lets callers append this straight after the table name.
    return sql.toString();
  }

  /**
   * Clears the Vector, then fills it with every row matching getCond(qinfo), ordered by MEM_ID
   * then BANK_INDUSTRY, and returns how many were added.
   */
  public int queryMultiple(TbBankIndustryInfo qinfo, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    // getCond begins with " WHERE " when it emits anything, so the ORDER BY that follows joins
    // cleanly in both cases.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Paged form of the info-filtered query. It uses the same window rules as the paged queryAll but
   * clamps against getCount(qinfo).
   */
  public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try {
      // Counting with the same qinfo keeps the total in step with the filter the page query
      // applies.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }if (end > total) {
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
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Same as the info-filtered query but with a raw condition; the where string omits the WHERE
   * keyword, and an empty value selects every row.
   */
  public int queryMultiple(String where, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    // The where text goes in unchanged, so the caller is responsible for its syntax and quoting.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Paged form of the raw-condition query. getCount(where) sets the total that clamps start and
   * end, and that total is returned.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MEM_ID");
    sql.append(", BANK_INDUSTRY");
    try
    {
      // Both statements use the same where text, so the count and the page rows describe the same
      // set unless the table changes between them.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }if (end > total) {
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
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Clears the Vector and loads every row, sorted by the caller's ORDER BY text, or in database
   * order when order is empty.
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
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    // The order string is appended after " ORDER BY " as is and must be a valid sort list for this
    // table.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Paged whole-table query with caller-chosen ordering. Row positions start and end refer to that
   * ordering, or to database order when order is empty.
   */
  public int queryAll(int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // Ordering does not change the total, so the unfiltered count bounds the window here too.
      total = getCount();
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }if (end > total) {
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
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Info-filtered query with caller ordering; an empty order leaves the rows in whatever order the
   * database returns.
   */
  public int queryMultiple(TbBankIndustryInfo qinfo, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Combines getCond(qinfo) filtering, caller ordering and 1-based window paging, and returns
   * getCount(qinfo) as the total.
   */
  public int queryMultiple(TbBankIndustryInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // Without the optional ORDER BY, which rows fall into the window depends on the database's
      // row order.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }if (end > total) {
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
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Raw-condition query with caller ordering. Both fragments are inserted verbatim after their
   * keywords, and either may be empty.
   */
  public int queryMultiple(String where, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next(); ) {
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
      return ret;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Most general paged query: a raw filter, a raw sort, and rows start..end of that sorted set. It
   * returns getCount(where) as the total, or 0 when the window is invalid.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", EMPL_INDUSTRY");
    sql.append(", BANK_INDUSTRY");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // The count ignores order, which does not affect how many rows match.
      total = getCount(where);
      if ((start < 1) || (end < 1) || (start > end) || (start > total))
      {
        return 0;
      }if (end > total) {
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
        tmp++;
        TbBankIndustryInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
      return total;
    } catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Returns true when the key is missing. For an info, that is MEM_ID or BANK_INDUSTRY empty by
   * StringUtil.isEmpty; for a String, the string itself is empty.
   */
  private boolean checkKey(Object data) {
    if ((data instanceof TbBankIndustryInfo)) {
      TbBankIndustryInfo info = (TbBankIndustryInfo)data;
      if (StringUtil.isEmpty(info.getMemId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getBankIndustry())) {
        return true;
      }
      return false;
    }
    // A String argument is judged only by emptiness, so "  " passes if StringUtil.isEmpty does not
    // trim.
    if ((data instanceof String)) {
      return StringUtil.isEmpty((String)data);
    }
    // Any other object type, including null, counts as having a key.
    return false;
  }
}
