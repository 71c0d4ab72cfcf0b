/*
 * Reads and writes rows of the TB_SOURCE_INCTL table over one JDBC Connection given at
 * construction, building every statement as literal SQL text. Single-row operations find a row by
 * the pair FULL_FILE_NAME and PART_FULL_FILE_NAME, while insert and update take their whole
 * statement from TbSourceInctlInfo. Every query selects the same column list, which map2Info reads
 * back by position, and filters either by getCond over a sample TbSourceInctlInfo or by
 * caller-written WHERE text. Paged variants first call the matching getCount overload, clamp the
 * requested 1-based range to that total, then scroll a cursor to the first wanted row. Each method
 * logs and rethrows any SQLException and hands its statement and result set to ReleaseResource in
 * finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSourceInctlInfo;
import tw.com.jaltetix.service.db.info.TbSourceInctlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no state between calls other than the connection; every method creates and
 * releases its own Statement, so calls on one instance all run inside that connection's current
 * transaction settings.
 */
public class TbSourceInctlMgr {
  /**
   * Shared by every method and never closed by this class, because each release call passes null
   * in its place; opening, committing and closing it stay with the code that built this manager.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement and every log message; changing it redirects all SQL
   * at once.
   */
  private String m_sTable = "TB_SOURCE_INCTL";
  /**
   * Only the initial capacity of each StringBuffer that builds a statement; longer SQL still fits
   * because the buffer grows.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbSourceInctlMgr.class);
  
  /**
   * No null check: a null connection only fails later, with a NullPointerException at the first
   * createStatement call.
   */
  public TbSourceInctlMgr(Connection conn) {
    this.conn = conn;
  }

  /**
   * Runs the INSERT text produced by info and returns a key built from that same info, not read
   * back from the database. Synchronized on this manager, like update, but the other methods are
   * not.
   */
  public synchronized TbSourceInctlPK insert(TbSourceInctlInfo info)
      throws SQLException {
    TbSourceInctlPK ret = null;

    // checkKey returns true when a key part is missing, so the insert is refused before any SQL is
    // built or run.
    if (this.checkKey(info)) {
      throw new SQLException(this.m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      // The affected-row count is only logged; the return value does not depend on it.
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is built from the caller's object after a successful insert, so it reflects what
      // was sent, including any values the database might have filled in differently.
      ret = info.toPK();
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      // Only the statement and result set are handed over for release; rs is never assigned here
      // and stays null.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes rows whose FULL_FILE_NAME and PART_FULL_FILE_NAME both equal the key's values. Returns
   * 0 whenever it returns normally, even if no row matched; a failure surfaces only as the
   * rethrown SQLException.
   */
  public int delete(TbSourceInctlPK pk)
      throws SQLException {

    int ret = 0;

    if (this.checkKey(pk)) {
      throw new SQLException(this.m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("DELETE " + this.m_sTable);
    sql.append(" WHERE FULL_FILE_NAME = ");
    // Both key parts go through StringUtil.toSqlValueWithSQuote before being spliced in, and both
    // conditions must match for a row to be removed.
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
    sql.append(" AND PART_FULL_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartFullFileName()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      // The number of deleted rows is logged but not returned, so a caller cannot tell a missed
      // key from a hit.
      log.debug(this.m_sTable + ": " + count + " record deleted");

      log.debug(pk);
    }
    catch (SQLException se) {
      ret = -3;
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * Runs the UPDATE text produced by info after checking that both key parts are present. Returns
   * 0 on success whether or not any row matched; errors come back as the rethrown SQLException.
   */
  public synchronized int update(TbSourceInctlInfo info)
      throws SQLException {
    int ret = 0;
    if (this.checkKey(info)) {
      throw new SQLException(this.m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    // The whole statement, including its WHERE clause, comes from TbSourceInctlInfo.toUpdateSQL,
    // so which rows change is decided there.
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(this.m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Answers whether any row has the given key pair by counting matches. An empty key yields false
   * without touching the database.
   */
  public boolean isExist(TbSourceInctlPK pk)
      throws SQLException {
    boolean ret = false;
    if (this.checkKey(pk)) {
      // Returning false here means a missing key looks the same as an absent row to the caller.
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
    sql.append(" WHERE FULL_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
    sql.append(" AND PART_FULL_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartFullFileName()));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row, so the loop runs once and count ends as that row's value;
      // with no row it would stay 0.
      while (rs.next()) {
        count = rs.getInt(1);
      }

      // Any positive count is true, so duplicate key pairs (count 2 or more) also report
      // existence.
      if (count > 0)
        ret = true;
      else {
        ret = false;
      }
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Looks up one row by key pair and returns it mapped, or null when the key is empty or nothing
   * matches.
   */
  public TbSourceInctlInfo querySingle(TbSourceInctlPK pk)
      throws SQLException {
    TbSourceInctlInfo ret = null;

    if (this.checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    // This column list, ROWID first then MEM_ID through PAR_DAY, must stay in the exact order
    // map2Info reads by index; adding or moving a column here means changing map2Info too.
    sql.append("SELECT ");
    sql.append("ROWID, ");

    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);
    sql.append(" WHERE FULL_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));

    sql.append(" AND PART_FULL_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPartFullFileName()));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;
      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // stops reading once a second row is seen
      while (rs.next() && ++count == 1) {
        // Only the first row is mapped; when a second row exists the loop exits with count 2 and
        // ret still holds the first, so the logged count is 0, 1 or 2 rather than the true total.
        ret = map2Info(rs);
      }
      log.debug(this.m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Turns the current result-set row into a TbSourceInctlInfo by reading columns 1 to 13 in order,
   * with idx advancing after each read. The caller must have positioned the cursor on a row and
   * selected columns in the same order as the shared SELECT list.
   */
  private TbSourceInctlInfo map2Info(ResultSet rs)
      throws SQLException {
    String value = null;
    int idx = 1;
    TbSourceInctlInfo info = new TbSourceInctlInfo();

    // ROWID is stored as returned, without the null-to-empty rule the text columns get.
    info.setRowid(rs.getString(idx++));

    // Each text column follows the same rule: SQL NULL becomes "" so callers never see null for
    // these fields, which also means getCond later treats such a field as unset.
    value = rs.getString(idx++);

    if (value == null)
      info.setMemId("");
    else {
      info.setMemId(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setFullFileName("");
    else {
      info.setFullFileName(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setPartFullFileName("");
    else {
      info.setPartFullFileName(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setFileType("");
    else {
      info.setFileType(value);
    }

    // FILE_SIZE is read as a BigDecimal and left null when the column is NULL, so getCond's null
    // check for it stays meaningful.
    info.setFileSize(rs.getBigDecimal(idx++));

    value = rs.getString(idx++);

    if (value == null)
      info.setProgramName("");
    else {
      info.setProgramName(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setStartDate("");
    else {
      info.setStartDate(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setStartTime("");
    else {
      info.setStartTime(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setSysDate("");
    else {
      info.setSysDate(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setSysTime("");
    else {
      info.setSysTime(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setParMon("");
    else {
      info.setParMon(value);
    }

    value = rs.getString(idx++);

    if (value == null)
      info.setParDay("");
    else {
      info.setParDay(value);
    }

    // Thirteen reads advance idx from 1 to 14; a SELECT with fewer columns would make the last
    // reads fail with SQLException.
    return info;
  }

  /**
   * Counts every row in the table; the unfiltered paged queryAll overloads use it as the total
   * they clamp against.
   */
  public int getCount()
      throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
    try {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The single COUNT(*) row sets ret; if no row came back ret would remain 0.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(this.m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows matching the same getCond filter the info-based queryMultiple overloads use, so a
   * paged query's total always agrees with the rows it selects.
   */
  public int getCount(TbSourceInctlInfo info)
      throws SQLException {

    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);
    sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
    // getCond returns "" when every field of info is empty, making this an unfiltered count; a
    // null info throws NullPointerException inside getCond.
    sql.append(getCond(info));

    try {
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
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Counts rows matching caller-written condition text, the same text the where-based
   * queryMultiple overloads use.
   */
  public int getCount(String where)
      throws SQLException {

    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(this.m_sTable).toString());
    // The text is appended verbatim after WHERE, so it must be a complete, valid SQL condition;
    // null or empty means no filter.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try {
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
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Appends every row, ordered by the key pair, to result and returns how many were added. Unlike
   * the other list methods it does not clear result first, so the logged size includes anything
   * already there.
   */
  public int queryAll(Vector result)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    // Sorting on the two key columns gives a fixed order whenever the key pairs are unique.
    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        // ret counts only rows added by this call, so it equals result.size() only when result
        // started empty.
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Fills result with rows start through end (1-based, inclusive) of the whole table sorted by key
   * pair, and returns the total row count rather than the number fetched.
   */
  public int queryAll(int start, int end, Vector result)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    // Clearing before validation means an invalid range still leaves result empty when 0 is
    // returned.
    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      // The total comes from a separate COUNT(*) statement run before the SELECT, and that total
      // is what bounds the page.
      total = getCount();
      // Rejects ranges that are non-positive, reversed, or begin past the last row; for example
      // start 5, end 3 returns 0 with an empty result. An empty table (total 0) always lands here.
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      // Clamps the upper bound: with total 7, start 3, end 10 becomes end 7.
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // The result set type and concurrency passed here must permit absolute and previous
      // positioning, which the next two calls rely on; a forward-only statement would fail there.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // absolute(3) puts the cursor on row 3 and previous() backs it up to row 2, so the loop's
      // first next() lands on row 3 and the first wanted row is mapped.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      // Continuing the example, fetchcount is 7 - 3 + 1 = 5, so rows 3 to 7 are added; next() is
      // evaluated before the tmp check, so the cursor moves one row past the last one kept.
      while ((rs.next()) && (tmp != fetchcount)) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Callers get the matching-row total for paging, not the page size; the page size is
    // result.size().
    return total;
  }

  /**
   * Builds a WHERE clause from the fields of info that are set, joining them with AND in a fixed
   * column order. Text fields count as set when StringUtil.isEmpty is false, FILE_SIZE when it is
   * non-null; ROWID is never used as a condition.
   */
  private String getCond(TbSourceInctlInfo info)
      throws NullPointerException {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(info.getMemId())) {
      // iCond decides the joiner: the first condition gets " WHERE ", each later one " AND ". With
      // only MEM_ID and FILE_TYPE set the result is " WHERE MEM_ID = <quoted> AND FILE_TYPE =
      // <quoted>".
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFullFileName())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FULL_FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getPartFullFileName())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PART_FULL_FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPartFullFileName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getFileType())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FILE_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
      iCond++;
    }

    // FILE_SIZE is formatted by NumberUtil.toSqlValue rather than quoted, unlike every other
    // condition here.
    if (info.getFileSize() != null) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("FILE_SIZE = ");
      sql.append(NumberUtil.toSqlValue(info.getFileSize()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getProgramName())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PROGRAM_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStartDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("START_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStartTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("START_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStartTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSysDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SYS_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getSysTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SYS_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getParMon())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PAR_MON = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getParDay())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PAR_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
      iCond++;
    }

    // An info with nothing set yields "", so callers get an unfiltered statement rather than one
    // matching nothing.
    return sql.toString();
  }

  /**
   * Clears result, then fills it with every row matching getCond(qinfo), sorted by the key pair,
   * and returns how many were added.
   */
  public int queryMultiple(TbSourceInctlInfo qinfo, Vector result)
      throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    // The clause from getCond starts with its own leading space and WHERE, so it slots directly
    // between FROM and ORDER BY.
    sql.append(getCond(qinfo));

    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the info-based query: rows start through end of the filtered, key-sorted set,
   * with the filtered total as the return value.
   */
  public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Vector result)
      throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    sql.append(getCond(qinfo));

    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      // Counting with the same qinfo keeps total consistent with the SELECT below; the range
      // checks that follow work as in the unfiltered paged queryAll.
      total = getCount(qinfo);
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // Needs a scrollable cursor for the absolute and previous positioning that follows.
      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // Positions one row before start so the loop's first next() reads row start.
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Clears result and fills it with every row matching the caller's condition text, sorted by the
   * key pair; returns the number of rows added.
   */
  public int queryMultiple(String where, Vector result)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);
    // The condition is spliced in verbatim, so quoting and column names inside it are the caller's
    // responsibility.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Paged form of the where-based query, returning the filtered total; the same where text drives
   * both the count and the SELECT.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
      throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    try
    {
      // getCount(where) applies identical WHERE handling, so the clamp below uses a total that
      // matches the filtered rows.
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

      // With start 1 the cursor moves to row 1 then back before the first row, so reading begins
      // at row 1.
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Like the first queryAll but clears result first and sorts by caller-supplied ORDER BY text
   * instead of the key pair.
   */
  public int queryAll(Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    // Appended verbatim; null or empty leaves the query without ORDER BY, so the database decides
    // the row order.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged, caller-ordered form over the whole table, returning the unfiltered total from
   * getCount().
   */
  public int queryAll(int start, int end, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    // Without an ORDER BY the query fixes no row order, so which rows a given start and end pick
    // depends on the database.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // The total is unfiltered, matching this SELECT, which has no WHERE clause.
      total = getCount();
      if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
        return 0;
      }

      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = this.conn.createStatement(1004, 1007);

      rs = stmt.executeQuery(sql.toString());

      // Same positioning as the other paged methods: cursor ends on row start - 1 so the first
      // next() yields row start.
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      while ((rs.next()) && (tmp != fetchcount)) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Filters by getCond(qinfo) and sorts by caller-supplied ORDER BY text; clears result and
   * returns the number of rows added.
   */
  public int queryMultiple(TbSourceInctlInfo qinfo, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    // The generated WHERE clause must come before ORDER BY; swapping these appends would produce
    // invalid SQL.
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
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Paged variant combining the getCond filter with caller ordering; returns the filtered total,
   * or 0 with an empty result for an invalid range.
   */
  public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;
    result.clear();

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);

    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // Filtered count with the same qinfo, so start and end are clamped to the rows this SELECT
      // can return.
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

      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;
      int tmp = 0;
      // Stops after fetchcount rows or when the cursor runs out, whichever comes first.
      while ((rs.next()) && (tmp != fetchcount)) {
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Both the condition and the ordering are caller text spliced in verbatim; clears result and
   * returns the number of rows added.
   */
  public int queryMultiple(String where, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    result.clear();
    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);
    // WHERE is added only for non-empty where text, and ORDER BY after it only for non-empty order
    // text, keeping the clause order SQL requires.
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
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(this.m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Fully caller-driven paged query: where text filters both count and SELECT, order text sorts,
   * and the filtered total is returned.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(this.buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");

    sql.append(", FULL_FILE_NAME");

    sql.append(", PART_FULL_FILE_NAME");

    sql.append(", FILE_TYPE");

    sql.append(", FILE_SIZE");

    sql.append(", PROGRAM_NAME");

    sql.append(", START_DATE");

    sql.append(", START_TIME");

    sql.append(", SYS_DATE");

    sql.append(", SYS_TIME");

    sql.append(", PAR_MON");

    sql.append(", PAR_DAY");

    sql.append(" FROM " + this.m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try
    {
      // A where value the database rejects fails here in the count, before the paged SELECT is
      // built into a statement.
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
        TbSourceInctlInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");

      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(this.m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * Returns true when a key is missing: for a TbSourceInctlInfo when either FULL_FILE_NAME or
   * PART_FULL_FILE_NAME is empty, for a String when it is empty. Any other type, including null,
   * yields false, so those callers proceed as if a key were present.
   */
  private boolean checkKey(Object data) {
    boolean ret = false;

    // Both name fields are tested with StringUtil.isEmpty, and failing either one alone is enough
    // to return true.
    if ((data instanceof TbSourceInctlInfo)) {
      TbSourceInctlInfo info = (TbSourceInctlInfo)data;
      if (StringUtil.isEmpty(info.getFullFileName()))
        ret = true;
      else if (StringUtil.isEmpty(info.getPartFullFileName()))
        ret = true;
      else
        ret = false;
    }
    else if ((data instanceof String)) {
      // The String branch passes the value straight to StringUtil.isEmpty, so its empty or null
      // rule decides the result.
      ret = StringUtil.isEmpty((String)data);
    }
    return ret;
  }
}
