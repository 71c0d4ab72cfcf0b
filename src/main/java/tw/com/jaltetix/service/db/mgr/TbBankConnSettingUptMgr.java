/*
 * Reads and writes rows of TB_BANK_CONN_SETTING_UPT through one caller-supplied JDBC Connection.
 * Each SQL statement is built as a plain string and run on a fresh Statement. Single-row
 * operations address a row by BANK_ID, IP, PORT, UPT_DATE and UPT_TIME, while list queries filter
 * either by the non-empty fields of a TbBankConnSettingUptInfo (through getCond) or by a
 * caller-written WHERE fragment, optionally with caller ORDER BY text. Every fetched row passes
 * through map2Info, which relies on the same fifteen-column select list appearing in every query
 * method. Paged variants first run the matching getCount, clamp the requested 1-based range to
 * that total, then walk a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBankConnSettingUptInfo;
import tw.com.jaltetix.service.db.info.TbBankConnSettingUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * No commit or rollback is issued anywhere here, so whether insert, update and delete persist
 * depends on how the caller manages the connection's transaction state.
 */
public class TbBankConnSettingUptMgr {
  /**
   * Supplied by the constructor and never replaced or closed by this class; every method opens its
   * own Statement on it, so the connection must stay open for as long as the manager is used.
   */
  private Connection conn;
  /**
   * Table name prefixed to every statement and to every log line, so log output can be tied back
   * to this table.
   */
  private String m_sTable = "TB_BANK_CONN_SETTING_UPT";
  /**
   * Only the initial capacity of each SQL StringBuffer; longer statements still work because
   * StringBuffer grows as needed.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbBankConnSettingUptMgr.class);

  public TbBankConnSettingUptMgr(Connection conn) {
    this.conn = conn;
  }

  /**
   * Runs the statement text produced by info.toInsertSQL() after rejecting an info whose key
   * fields are empty. The returned key is info.toPK(), derived from the passed object rather than
   * read back from the database, and the affected-row count is only logged. A failing insert is
   * logged at warn level and the same SQLException reaches the caller.
   */
  public synchronized TbBankConnSettingUptPK insert(TbBankConnSettingUptInfo info) throws SQLException {
    TbBankConnSettingUptPK ret = null;
    // checkKey answers true when a key field is missing, so true here means the insert is refused
    // before any statement is created.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      ret = info.toPK();

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(),se);
      throw se;
    } finally {
      // Runs on success and on exception alike, so the Statement is handed back even when
      // executeUpdate throws; null is passed in the first slot and conn is not handed over, so the
      // connection stays usable.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes the rows whose five key columns all equal the values in pk and returns the
   * executeUpdate row count, which is 0 when nothing matched. Each value goes into the SQL through
   * StringUtil.toSqlValueWithSQuote.
   */
  public int delete(TbBankConnSettingUptPK pk) throws SQLException {
    int ret = 0;
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The WHERE clause tests the same five columns, in the same order, as isExist and querySingle,
    // so all three address the same row for a given pk.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE BANK_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
    sql.append(" AND IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
    sql.append(" AND PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record deleted");
      ret = count;
      log.debug(pk);

    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(),se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Runs info.toUpdateSQL() after the same key check insert uses and returns the executeUpdate row
   * count. A return of 0 means the statement matched no row; database errors never come back as a
   * return value but are logged and rethrown.
   */
  public synchronized int update(TbBankConnSettingUptInfo info) throws SQLException {
    int ret = 0;
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append(info.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record updated");
      ret = count;
      log.debug(info);

    } catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(),se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Reports whether a row with the given key values exists by running SELECT COUNT(*) with the
   * five key equalities and testing the count above zero. When checkKey rejects the argument it
   * returns false without running any query.
   */
  public boolean isExist(TbBankConnSettingUptPK pk) throws SQLException {
    boolean ret = false;
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE BANK_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
    sql.append(" AND IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
    sql.append(" AND PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields one row, so the loop just reads it; count stays 0 only if no row came back
      // at all.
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
      log.debug(pk);

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(),se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Fetches the row for the given key and maps it with map2Info. Returns null when checkKey
   * rejects the argument or when no row matches.
   */
  public TbBankConnSettingUptInfo querySingle(TbBankConnSettingUptPK pk) throws SQLException {
    TbBankConnSettingUptInfo ret = null;
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // ROWID is listed first so map2Info can read it at index 1; this column list is repeated
    // verbatim in every query method and must stay in step with map2Info.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("BANK_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", IP");
    sql.append(", PORT");
    sql.append(", STATUS");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);

    sql.append(" WHERE BANK_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getBankId()));
    sql.append(" AND IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIp()));
    sql.append(" AND PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPort()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; the loop stops at the second one
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // The logged count is 0, 1 or 2, because the ++count test only runs after a successful
      // next(); 2 means at least one more row matched besides the one returned.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(),se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Builds an info from the result set's current row by column position: index 1 is ROWID, then
   * BANK_ID through APRV_TIME in select-list order, so adding or reordering a column in any select
   * list must be mirrored here. Every column except ROWID has SQL NULL replaced by the empty
   * string; ROWID is stored exactly as getString returns it.
   */
  private TbBankConnSettingUptInfo map2Info(ResultSet rs) throws SQLException {
    String value = null;
    int idx = 1;
    TbBankConnSettingUptInfo info = new TbBankConnSettingUptInfo();

    // idx++ passes the current index and then advances it, so successive getString calls read
    // columns 1, 2, 3 and onward, ending at 15 for APRV_TIME.
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    if (value == null) {
      info.setBankId("");
    } else {
      info.setBankId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setMerchId("");
    } else {
      info.setMerchId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setTermId("");
    } else {
      info.setTermId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setIp("");
    } else {
      info.setIp(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setPort("");
    } else {
      info.setPort(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setStatus("");
    } else {
      info.setStatus(value);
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
      info.setUptUserid("");
    } else {
      info.setUptUserid(value);
    }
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
    return info;
  }

/**
 * Counts every row in the table. The paged queryAll overloads use this as the total that bounds
 * their start and end arguments.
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

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Counts the rows that match getCond(info), the same clause the info-based queryMultiple methods
 * select with, so a paged call's total and its row walk agree on the matching set. An info whose
 * fields are all empty adds no WHERE and counts the whole table.
 */
public int getCount(TbBankConnSettingUptInfo info) throws SQLException  {
  int ret = 0;
  Statement stmt = null;
  ResultSet rs = null;
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT COUNT(*) FROM " + m_sTable);
  sql.append(getCond(info));
  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      ret = rs.getInt(1);
    }
    log.debug(m_sTable + ": " + ret + " records exist");

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Appends where verbatim after the WHERE keyword, so callers pass only the condition text; when
 * StringUtil.isEmpty reports it empty, all rows are counted. The where-based paged queries depend
 * on this wrapping matching theirs exactly.
 */
public int getCount(String where) throws SQLException  {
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

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Adds every row, ordered by the five key columns, to result without clearing it first, unlike the
 * other list methods. It returns how many rows this call added, which can differ from
 * result.size() when result already held entries.
 */
public int queryAll(Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);

  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Fills result with rows start through end inclusive, counted from 1 in key order, and returns the
 * whole-table total rather than the number of rows fetched, so callers can derive page counts from
 * it.
 */
public int queryAll(int start, int end, Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  // Cleared before the range checks, so a rejected range leaves result empty rather than still
  // holding an earlier page.
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);

  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");

  try {
    total = getCount();
    // Rejects non-positive bounds, reversed bounds and a start beyond the total. With 25 rows,
    // start 30 returns 0; start 11 with end 40 passes and end is clamped to 25 just below.
    if (start < 1 || end < 1 || start > end || start > total) {
      return 0;
    }
    if (end > total) {
      end = total;
    }
    log.debug("sql: " + sql.toString());
    // A scrollable type is needed because absolute and previous are not permitted on the default
    // forward-only result set.
    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                 ResultSet.CONCUR_READ_ONLY);
    rs = stmt.executeQuery(sql.toString());
    // absolute(start) moves to row start and previous() steps back one, so the loop's first next()
    // lands on row start; with start 1 the cursor goes back to before the first row.
    rs.absolute(start);
    rs.previous();
    // Size of the inclusive range: start 11 with end clamped to 25 gives 25 - 11 + 1 = 15 rows.
    int fetchcount = end - start + 1;
    int tmp = 0;

    // next() runs before the tmp test, so the loop also ends when rows run out; if the table
    // shrank after getCount, result simply holds fewer entries.
    while (rs.next() && tmp != fetchcount) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

/**
 * Builds a WHERE clause from each non-empty field of info, joined with AND in the order listed.
 * For example, with only BankId and Status set it yields " WHERE BANK_ID = " plus the quoted bank
 * id, then " AND STATUS = " plus the quoted status. With nothing set it returns an empty string
 * and callers add no filter. A null info throws NullPointerException at the first getter call.
 */
private String getCond(TbBankConnSettingUptInfo info) throws NullPointerException {
  int iCond = 0;
  StringBuffer sql = new StringBuffer();

  if (!StringUtil.isEmpty(info.getBankId())) {
    // iCond stays 0 until the first condition is written, so exactly one WHERE appears and each
    // later condition is prefixed with AND.
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("BANK_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getMerchId())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("MERCH_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getTermId())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("TERM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getIp())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("IP = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getIp()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getPort())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("PORT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getPort()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getStatus())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getUptStatus())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getAprvStatus())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getUptUserid())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getUptDate())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getUptTime())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getAprvUserid())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getAprvDate())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
    iCond++;
  }
  if (!StringUtil.isEmpty(info.getAprvTime())) {
    sql.append((iCond>0) ? " AND " : " WHERE ");
    sql.append("APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
    iCond++;
  }
  return sql.toString();
}

/**
 * Lists the rows matching getCond(qinfo) in key order, clearing result first and returning the
 * number of rows added.
 */
public int queryMultiple(TbBankConnSettingUptInfo qinfo, Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  sql.append(getCond(qinfo));

  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}


/**
 * Paged form of the filter query. The total comes from getCount(qinfo), which applies the
 * identical getCond clause, and that filtered total is what is returned, not the page size. Range
 * validation, clamping and cursor positioning follow the same rules as the paged queryAll.
 */
public int queryMultiple(TbBankConnSettingUptInfo qinfo, int start, int end,
                         Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  sql.append(getCond(qinfo));

  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");

  try {
    // The count runs as its own statement before the select; both use the same condition, so start
    // and end index into the same row set the select returns.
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
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

/**
 * Lists rows matching a caller-written condition. where is appended verbatim after WHERE and
 * omitted when empty; rows come in key order and result is cleared first.
 */
public int queryMultiple(String where, Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(where)) {
    sql.append(" WHERE ");
    sql.append(where);
  }
  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Paged form of the where query. The total comes from getCount(where), which wraps the same
 * fragment in the same way, so the bound checks and the row walk agree; that total is returned.
 */
public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(where)) {
    sql.append(" WHERE ");
    sql.append(where);
  }
  sql.append(" ORDER BY BANK_ID");
  sql.append(", IP");
  sql.append(", PORT");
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
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

/**
 * Lists every row with the caller's order text appended verbatim after ORDER BY. With an empty
 * order no ORDER BY is sent, and rows arrive in whatever order the database returns.
 */
public int queryAll(Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
  }

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Paged listing with caller ordering, counted against the whole-table getCount(). Without order
 * text, the positions start and end follow the database's unspecified row order, so consecutive
 * pages are not guaranteed to line up.
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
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
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

/**
 * Applies the getCond(qinfo) filter, then the optional caller ORDER BY text; clears result and
 * returns the number of rows added.
 */
public int queryMultiple(TbBankConnSettingUptInfo qinfo, Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  sql.append(getCond(qinfo));
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
  }

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}


/**
 * Combines getCond filtering, caller ordering and 1-based paging. The total from getCount(qinfo)
 * ignores order, since sorting does not change how many rows match, and that total is what is
 * returned.
 */
public int queryMultiple(TbBankConnSettingUptInfo qinfo, int start, int end,
                         Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  sql.append(getCond(qinfo));
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
  }

  try {
    // The count must apply the same filter as the select, which holds here because both go through
    // getCond(qinfo).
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
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

/**
 * Caller WHERE fragment and ORDER BY text, each appended verbatim and each left out when empty;
 * clears result and returns the number of rows added.
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int ret = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(where)) {
    sql.append(" WHERE ");
    sql.append(where);
  }
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
  }

  try {
    log.debug("sql: " + sql.toString());
    stmt = conn.createStatement();
    rs = stmt.executeQuery(sql.toString());
    while (rs.next()) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ret++;
    }
    log.debug(m_sTable + ": " + result.size() + " records exist");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return ret;
}

/**
 * Paged form of the where/order query. The total comes from getCount(where), and end is clamped to
 * it exactly as in the other paged methods; the return value is that total.
 */
public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
  Statement stmt = null;
  ResultSet rs = null;
  int total = 0;
  result.clear();
  StringBuffer sql = new StringBuffer(buffsize);

  sql.append("SELECT ");
  sql.append("ROWID, ");
  sql.append("BANK_ID");
  sql.append(", MERCH_ID");
  sql.append(", TERM_ID");
  sql.append(", IP");
  sql.append(", PORT");
  sql.append(", STATUS");
  sql.append(", UPT_STATUS");
  sql.append(", APRV_STATUS");
  sql.append(", UPT_USERID");
  sql.append(", UPT_DATE");
  sql.append(", UPT_TIME");
  sql.append(", APRV_USERID");
  sql.append(", APRV_DATE");
  sql.append(", APRV_TIME");
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(where)) {
    sql.append(" WHERE ");
    sql.append(where);
  }
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY "+ order);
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
    // As in the other paged methods, absolute followed by previous leaves the cursor one row
    // before start, so the first next() reads row start.
    rs.absolute(start);
    rs.previous();
    int fetchcount = end - start + 1;
    int tmp = 0;

    while (rs.next() && tmp != fetchcount) {
      TbBankConnSettingUptInfo info = map2Info(rs);
      result.addElement(info);
      ++tmp;
    }
    log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
    log.debug(result);

  } catch (SQLException se) {
    log.warn(m_sTable + ": " + se.getMessage(),se);
    throw se;
  } finally {
    ReleaseResource.releaseDB(null, stmt, rs);
  }
  return total;
}

  /**
   * Returns true when a key is missing, so callers treat true as a reason to refuse. For a
   * TbBankConnSettingUptInfo, an empty BankId, Ip, Port, UptDate or UptTime triggers it; MerchId
   * and TermId are not checked. A String argument is tested with StringUtil.isEmpty, and an
   * argument of any other type returns false.
   */
  private boolean checkKey(Object aoData) {
    if (aoData instanceof TbBankConnSettingUptInfo) {
      TbBankConnSettingUptInfo info = (TbBankConnSettingUptInfo) aoData;
      if (StringUtil.isEmpty(info.getBankId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getIp())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getPort())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getUptDate())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getUptTime())) {
        return true;
      }
      return false;
    }
    if (aoData instanceof String) {
      return StringUtil.isEmpty((String) aoData);
    }
    return false;
  }
}
