/*
 * Reads and writes rows of the TB_FAIL_CODE_UPT table over a JDBC Connection handed in by the
 * caller, each row identified by FAIL_CODE, UPT_DATE and UPT_TIME. Every method builds its SQL
 * text in a StringBuffer, runs it on a fresh Statement, logs the text and outcome at debug level,
 * logs any SQLException at warn and rethrows it, and hands the statement and result set to
 * ReleaseResource.releaseDB in a finally block. Insert and update take their SQL from
 * TbFailCodeUptInfo itself. The query methods share one column list that map2Info reads back by
 * position, and getCond turns the filled-in fields of a TbFailCodeUptInfo into a WHERE clause. The
 * paged variants first call the matching getCount overload, then scroll a second query to the
 * requested 1-based row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFailCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbFailCodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Insert and update are synchronized on this instance and the other methods are not, so concurrent
 * callers sharing one instance are serialized only for writes made through those two methods.
 */
public class TbFailCodeUptMgr {
  /**
   * Supplied by the constructor and used by every method; no method here calls close on it.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement this class builds itself; insert and update run
   * whatever SQL TbFailCodeUptInfo generates, so changing this value alone does not redirect them.
   */
  private String m_sTable = "TB_FAIL_CODE_UPT";
  /**
   * Initial StringBuffer capacity for the SQL text; a longer statement simply grows the buffer, so
   * this value affects allocation only.
   */
  private int buffsize = 512;

  /**
   * Shared by all instances; debug output includes every SQL string and whole result Vectors, and
   * warn carries each SQLException before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbFailCodeUptMgr.class);

  /**
   * Keeps the caller's connection as given and prepares nothing, so a null or closed connection
   * first shows up at the first createStatement call.
   */
  public TbFailCodeUptMgr(Connection conn) {
    this.conn = conn;
  }

  public synchronized TbFailCodeUptPK insert(TbFailCodeUptInfo ainfo) throws SQLException {
    TbFailCodeUptPK ret = null;
    // checkKey answers true when a key field is missing, so true means reject; for an info it
    // tests the same three columns that delete, isExist and querySingle match on.
    if (checkKey(ainfo)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(ainfo.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(ainfo);
      // The key is built from ainfo once executeUpdate returns, whatever row count it reports, and
      // the count only reaches the debug log; on SQLException nothing is returned because the
      // exception is rethrown.
      ret = ainfo.toPK();
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      // Rethrown after logging, and the finally block still releases the statement before the
      // exception leaves the method.
      throw se;
    }
    finally {
      // Runs on success and on failure; null goes in the first argument, so only the statement and
      // result set are handed over for release.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes rows matching all three key columns of apk, each value rendered by
   * StringUtil.toSqlValueWithSQuote. A normal return is always 0 even if nothing was deleted,
   * because the row count only goes to the debug log; call isExist first when the caller must know
   * a row was there.
   */
  public int delete(TbFailCodeUptPK apk) throws SQLException {
    int ret = 0;
    if (checkKey(apk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getFailCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(apk);
    }
    catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      // No ResultSet is opened for an update statement, so null is passed in its place.
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * The whole statement comes from ainfo.toUpdateSQL(); this method only checks the key fields and
   * executes it. A normal return is always 0 and the updated-row count is only logged, so an
   * update that matched no row looks the same to the caller as one that matched.
   */
  public synchronized int update(TbFailCodeUptInfo ainfo) throws SQLException {
    int ret = 0;
    if (checkKey(ainfo)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append(ainfo.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(ainfo);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows with the same FAIL_CODE, UPT_DATE and UPT_TIME and reports true for any count
   * above zero, so several rows sharing one key also give true.
   */
  public boolean isExist(TbFailCodeUptPK apk) throws SQLException {
    boolean ret = false;
    if (checkKey(apk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getFailCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // COUNT(*) yields a single row; the loop keeps the last value read and leaves count at 0 if
      // no row comes back.
      while (rs.next()) {
        count = rs.getInt(1);
      }

      if (count > 0) {
        ret = true;
      }
      else {
        ret = false;
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(apk);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Returns null when no row matches; otherwise it returns the first row in whatever order the
   * database delivers, since this query has no ORDER BY.
   */
  public TbFailCodeUptInfo querySingle(TbFailCodeUptPK apk) throws SQLException {
    TbFailCodeUptInfo ret = null;
    if (checkKey(apk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The column order here must stay in step with map2Info, which reads by position: ROWID first,
    // then the ten table columns.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getFailCode()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; stops once a second row is seen
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }

      // count is capped at 2: with two or more matches, row one is mapped at count 1, the next
      // successful rs.next() raises count to 2 and ends the loop, so the log shows 2 however many
      // rows matched.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(apk);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Reads the current row by position, idx running from 1 to 11, so every SELECT list in this
   * class must name ROWID and the ten columns in exactly this order. Each table column is turned
   * from SQL NULL into an empty string; ROWID is stored as getString returned it, which is null
   * for SQL NULL.
   */
  private TbFailCodeUptInfo map2Info(ResultSet rs) throws SQLException {
    String rs1 = null;
    int idx = 1;
    TbFailCodeUptInfo info = new TbFailCodeUptInfo();
    info.setRowid(rs.getString(idx++));
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setFailCode(""); }
    else { info.setFailCode(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setFailDesc(""); }
    else { info.setFailDesc(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setUptUserid(""); }
    else { info.setUptUserid(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setUptDate(""); }
    else { info.setUptDate(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setUptTime(""); }
    else { info.setUptTime(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setAprvUserid(""); }
    else { info.setAprvUserid(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setAprvDate(""); }
    else { info.setAprvDate(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setAprvTime(""); }
    else { info.setAprvTime(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setUptStatus(""); }
    else { info.setUptStatus(rs1); }
    rs1 = rs.getString(idx++);
    if (rs1 == null) { info.setAprvStatus(""); }
    else { info.setAprvStatus(rs1); }
    return info;
  }

  /**
   * Counts every row in the table; the paged queryAll variants use it to bound their row window.
   */
  public int getCount() throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Applies the same equality filters as getCond, so a probe with every field empty counts the
   * whole table just like getCount(). A null ainfo throws NullPointerException inside getCond
   * before the try block, so no statement is created at all.
   */
  public int getCount(TbFailCodeUptInfo ainfo) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(getCond(ainfo));
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * where is spliced in verbatim after the WHERE keyword, so it must be a bare condition such as
   * UPT_STATUS = '1' without the keyword; when StringUtil.isEmpty reports it empty, the whole
   * table is counted.
   */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Unlike the other list queries this one does not clear result first, so rows are appended after
   * anything already in it; the return value counts only the rows added by this call, while the
   * debug log reports result.size().
   */
  public int queryAll(Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Fills result with rows start through end, both 1-based and inclusive, of the whole table in
   * key order. It returns the table's total row count, not the number of rows fetched, so a caller
   * can compute page counts from one call.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared up front, so every early return below still leaves result empty.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // The total comes from a separate COUNT(*) query run before the page query, and the bounds
      // check and clamp below work from that number.
      total = getCount();
      // Any start or end below 1, a reversed range, or a start past the last row returns 0 with
      // nothing fetched, even when the table has rows: total 25 with start 30 gives 0, not 25.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      // An end past the last row is clamped: with total 25, start 11 and end 30, end becomes 25.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scroll-insensitive cursor is needed because absolute() and previous() below move it
      // freely, and JDBC rejects those calls on a forward-only result set.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on the first wanted row and previous() steps back one, so the first
      // rs.next() in the loop returns to row start; with start 1 the cursor sits before the first
      // row.
      rs.absolute(start);
      rs.previous();
      // Continuing the example, fetchcount is 25 - 11 + 1 = 15, so rows 11 through 25 are mapped;
      // rs.next() is tested before tmp, so the loop also stops early if the rows run out.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }


   /**
    * Builds a WHERE clause from the non-empty fields of ainfo, joined by AND in a fixed column
    * order, and never filters on ROWID. iCond counts the clauses so far so only the first one gets
    * WHERE: with failCode and uptStatus set the text reads WHERE FAIL_CODE = … AND UPT_STATUS = …,
    * each value as toSqlValueWithSQuote renders it. With every field empty it returns an empty
    * string and the caller's query runs unfiltered; every test is an equality, never a partial or
    * range match.
    */
   private String getCond(TbFailCodeUptInfo ainfo) throws NullPointerException {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (!StringUtil.isEmpty(ainfo.getFailCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FAIL_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getFailCode()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getFailDesc())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FAIL_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getFailDesc()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getUptUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getUptUserid()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getUptDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getUptDate()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getUptTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getUptTime()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getAprvUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getAprvUserid()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getAprvDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getAprvDate()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getAprvTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getAprvTime()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getUptStatus())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getUptStatus()));
      iCond ++;
    }
    if (!StringUtil.isEmpty(ainfo.getAprvStatus())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(ainfo.getAprvStatus()));
      iCond ++;
    }
    return sql.toString();
  }

  /**
   * Returns every row matching the filled-in fields of qinfo, sorted by key, after clearing
   * result; the return value counts the rows added, so it matches result.size() on success.
   */
  public int queryMultiple(TbFailCodeUptInfo qinfo, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // getCond supplies its own leading WHERE and returns an empty string when qinfo has no filter,
    // so nothing else needs to be added here.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Uses the same window logic as the paged queryAll, but the total comes from getCount(qinfo), so
   * bounds are measured against the filtered row count; both queries use the same getCond text, so
   * the count and the page cover the same rows.
   */
  public int queryMultiple(TbFailCodeUptInfo qinfo, int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * where goes in verbatim after WHERE and must contain neither the keyword nor an ORDER BY, since
   * the key ordering is appended right after it.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts with getCount(where), which builds the same WHERE text, so the total and the scrolled
   * rows come from one condition; the return value is that total, not the number of rows fetched.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY FAIL_CODE");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * order is appended verbatim after ORDER BY, so it may name several columns with ASC or DESC,
   * for example UPT_DATE DESC, UPT_TIME DESC; when it is empty no ORDER BY is added and row order
   * is left to the database. Unlike queryAll(Vector), this overload clears result first.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Positions rows by number within the caller's ordering against the whole-table count from
   * getCount(); with an empty order there is no ORDER BY, so which rows fall into a given window
   * is not fixed from one call to the next.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Combines getCond filtering with a caller-supplied order; an empty order leaves the rows
   * unsorted rather than falling back to the key order that the other qinfo overloads use.
   */
  public int queryMultiple(TbFailCodeUptInfo qinfo, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Takes a window over the getCond-filtered rows in the caller's order, bounded by
   * getCount(qinfo): with start 1 and end 10 on 4 matching rows, end is clamped to 4 and the
   * method returns 4 with four rows in result.
   */
  public int queryMultiple(TbFailCodeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Both where and order are spliced in raw, and each is skipped on its own when empty, so passing
   * only order sorts the whole table.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * The most general paged form, with a raw where, a raw order and the window start through end:
   * with start 21, end 40 and 35 matching rows, end is clamped to 35, 15 rows are fetched and 35
   * is returned.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbFailCodeUptInfo info = map2Info(rs);
        result.addElement(info);
        tmp ++;
      }
      log.debug(m_sTable + ": " + total + " records exist ("+start+", "+end+")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Returns true when a key is missing, so true means reject. For a TbFailCodeUptInfo it tests
   * FAIL_CODE, UPT_DATE and UPT_TIME with StringUtil.isEmpty, a String is tested for emptiness
   * itself, and any other object, including null, makes it return false.
   */
  private boolean checkKey(Object aoData) {
    if (aoData instanceof TbFailCodeUptInfo) {
      TbFailCodeUptInfo info = (TbFailCodeUptInfo)aoData;
      if (StringUtil.isEmpty(info.getFailCode())) return true;
      if (StringUtil.isEmpty(info.getUptDate())) return true;
      if (StringUtil.isEmpty(info.getUptTime())) return true;
      return false;
    }
    else if (aoData instanceof String) {
      return StringUtil.isEmpty((String)aoData);
    }
    else {
      return false;
    }
  }
}
