/*
 * Reads and writes rows of the TB_SETTLE_TXN table over a JDBC connection supplied by the caller,
 * building each statement as plain SQL text. Inserts and updates take their SQL from the
 * TbSettleTxnInfo row object; deletes, existence checks and single-row reads filter on P_CODE and
 * TXN_CODE taken from a TbSettleTxnPK. Every read selects the same ten columns in a fixed order,
 * and map2Info turns each result row back into a TbSettleTxnInfo. List queries filter either by
 * the non-empty fields of a sample row (through getCond) or by a raw where string, and the paged
 * versions count the matches first and then scroll to the requested window. Every method logs its
 * SQL at debug level, logs and rethrows any SQLException, and releases its statement and result
 * set in a finally block.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleTxnInfo;
import tw.com.jaltetix.service.db.info.TbSettleTxnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All SQL goes through the one connection held here. Only insert and update are synchronized, so
 * those two are serialized per instance while every other method may run at the same time as them.
 */
public class TbSettleTxnMgr {

  /**
   * Owned by the caller: releaseDB is always given null in its connection slot, so no method here
   * hands the connection over for release.
   */
  private Connection conn;
  /**
   * Table name used in every statement built here and as the prefix of every log line.
   */
  private String m_sTable = "TB_SETTLE_TXN";
  /**
   * Initial capacity of the StringBuffer for each full statement; the buffer still grows if a long
   * where or order string pushes the SQL past 512 characters.
   */
  private int buffsize = 512;

  private static Logger log = Logger.getLogger(TbSettleTxnMgr.class);

  /**
   * Stores the connection without checking it, so a null connection only fails at the first
   * createStatement call.
   */
  public TbSettleTxnMgr(Connection conn) {
    this.conn = conn;
  }

  /**
   * Runs the INSERT text produced by info.toInsertSQL and, on success, returns info.toPK(). The
   * affected-row count is only logged, so the key comes back whenever executeUpdate does not
   * throw.
   */
  public synchronized TbSettleTxnPK insert(TbSettleTxnInfo info) throws SQLException {
    // 回傳: TbSettleTxnPK = 成功
    TbSettleTxnPK ret = null;
    // checkKey returns true when P_CODE or TXN_CODE of the row is empty, and the insert is refused
    // before any SQL is built.
    if (checkKey((Object) info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The statement runs on the shared connection, so commit and rollback follow whatever mode
      // the caller has set on it.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is derived from the same info object that was inserted, not read back from the
      // database.
      ret = info.toPK();
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes the rows whose P_CODE and TXN_CODE equal the key's values and returns 0 once
   * executeUpdate finishes. When no row matches, the method still completes normally; the count of
   * zero only appears in the debug log.
   */
  public int delete(TbSettleTxnPK pk) throws SQLException {
    int ret = 0;
    if (checkKey((Object) pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt    = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    // Both key values are placed in the SQL through StringUtil.toSqlValueWithSQuote rather than as
    // bound parameters.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND TXN_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    } catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // No result set is opened here, so null is passed for it as well as for the connection.
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Runs the UPDATE text produced by info.toUpdateSQL and returns 0 once executeUpdate completes.
   * A statement that matches no row still returns 0; the count is only logged.
   */
  public synchronized int update(TbSettleTxnInfo info) throws SQLException {
    int ret = 0;
    if (checkKey((Object) info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    // The WHERE clause and the column list come entirely from TbSettleTxnInfo.toUpdateSQL; nothing
    // in this method shapes them.
    sql.append(info.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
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
   * Counts the rows that match the key's P_CODE and TXN_CODE and returns true when the count is
   * above zero. A database error is logged and rethrown rather than turned into false.
   */
  public boolean isExist(TbSettleTxnPK pk) throws SQLException {
    boolean ret = false;
    // When checkKey reports an empty key, the method returns false without querying the database.
    if (checkKey((Object) pk)) {
      return ret;
    }
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND TXN_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields exactly one row, so the loop runs once and count holds that value, for
      // example 1 for a single matching row.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      if (count > 0) {
        ret = true;
      } else {
        ret = false;
      }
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
   * Returns the first row that matches the key's P_CODE and TXN_CODE, mapped by map2Info, or null
   * when no row matches.
   */
  public TbSettleTxnInfo querySingle(TbSettleTxnPK pk) throws SQLException {
    TbSettleTxnInfo ret = null;
    // When checkKey reports an empty key, the method returns null, exactly as when no row matches.
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND TXN_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The pre-increment makes the loop stop after at most two reads: with three matching rows,
      // the first read maps row 1, the second read raises count to 2 and ends the loop, so 2 is
      // logged and row 1 is returned.
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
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
   * Maps the current row of a result set whose first ten columns are ROWID then SETTLE_CODE
   * through APRV_TIME, in the order every SELECT here lists them. Reordering a SELECT list without
   * changing this method would put values into the wrong fields.
   */
  private TbSettleTxnInfo map2Info(ResultSet rs) throws SQLException {
    TbSettleTxnInfo info = null;
    String rs1 = null;
    int idx = 1;
    info = new TbSettleTxnInfo();
    // ROWID is stored as returned, so it can be null, while every later column turns a SQL NULL
    // into an empty string.
    info.setRowid(rs.getString(idx++));
    rs1 = rs.getString(idx++);
    // Turning NULL into an empty string means callers never see null for these nine fields, and
    // such a row passed to getCond adds no condition for that field.
    if (rs1 == null) {
      info.setSettleCode("");
    } else {
      info.setSettleCode(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setPCode("");
    } else {
      info.setPCode(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setTxnCode("");
    } else {
      info.setTxnCode(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setUptUserid("");
    } else {
      info.setUptUserid(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setUptDate("");
    } else {
      info.setUptDate(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setUptTime("");
    } else {
      info.setUptTime(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setAprvUserid("");
    } else {
      info.setAprvUserid(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setAprvDate("");
    } else {
      info.setAprvDate(rs1);
    }
    rs1 = rs.getString(idx++);
    if (rs1 == null) {
      info.setAprvTime("");
    } else {
      info.setAprvTime(rs1);
    }
    return info;
  }

  /**
   * Counts every row in the table with no filter; the paged queryAll methods use this count to
   * bound their page window.
   */
  public int getCount() throws SQLException {
    int ret           = 0;
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The loop keeps the last value read, which is the single row COUNT(*) returns.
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
   * Counts the rows matching the non-empty fields of info, using the same getCond clause as the
   * info-based queryMultiple methods, so count and page are filtered alike.
   */
  public int getCount(TbSettleTxnInfo info) throws SQLException {
    int ret           = 0;
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // If every field of info is empty, getCond returns an empty string and this counts the whole
    // table.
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
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows using a caller-supplied condition that is appended verbatim after WHERE; a null or
   * empty string counts the whole table.
   */
  public int getCount(String where) throws SQLException {
    int ret           = 0;
    Statement stmt    = null;
    ResultSet rs      = null;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // StringUtil.isEmpty decides whether a WHERE clause is added; otherwise the condition text is
    // not inspected.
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
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Appends every row, ordered by P_CODE then TXN_CODE, to result and returns how many rows this
   * call added.
   */
  public int queryAll(Vector result) throws SQLException {
    // 回傳: vector長度
    Statement stmt    = null;
    ResultSet rs      = null;
    int ret           = 0;
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // Unlike the other list methods, this one does not clear result first, so earlier contents
      // stay and the returned count can be smaller than result.size().
      while (rs.next()) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Fills result with rows start through end, 1-based and inclusive, of the whole table ordered by
   * P_CODE and TXN_CODE. It returns the total row count of the table, not the number of rows
   * placed in result.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    // 回傳: record length
    Statement stmt       = null;
    ResultSet rs         = null;
    int total            = 0;
    result.clear();
    StringBuffer sql     = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      // The total comes from a separate COUNT query, so rows inserted or deleted between the two
      // queries can shift the window.
      total = getCount();
      // Any of these cases returns 0 with result left empty; for example start 21 with a total of
      // 15 rows returns 0 even though the table is not empty.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      // Clamps the window to the end of the table: start 11 and end 20 with 15 rows become rows 11
      // to 15.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scroll-insensitive, read-only result set is needed because absolute and previous cannot
      // be used on a forward-only cursor.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) followed by previous leaves the cursor on row start minus 1, or before the
      // first row when start is 1, so the first next() in the loop lands on row start.
      rs.absolute(start);
      rs.previous();
      // Number of rows to take: with start 11 and end 15 this is 5.
      int fetchcount = end - start + 1;
      int tmp = 0;
      // next() is called before the counter test, so the cursor advances once past the last row
      // taken; that extra row is never mapped.
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+ ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Callers get the table total for paging, for example 15, while result holds only the rows of
    // the window.
    return total;
  }

  /**
   * Builds a WHERE clause from the non-empty fields of info, one equality per field, joined with
   * AND in a fixed column order. Fields that are null or empty add nothing, so an info with every
   * field empty yields an empty string and no filter. A null info fails on its first getter call.
   */
  private String getCond(TbSettleTxnInfo info) throws NullPointerException {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (!StringUtil.isEmpty(info.getSettleCode())) {
      // iCond counts the conditions already written, so only the first one gets WHERE and the rest
      // get AND; with PCode and TxnCode set, the result is " WHERE P_CODE = <value> AND TXN_CODE =
      // <value>".
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SETTLE_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getPCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getTxnCode())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TXN_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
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
    // The returned text begins with a space when not empty, so callers append it straight after
    // the table name.
    return sql.toString();
  }

  /**
   * Clears result, then fills it with every row matching the non-empty fields of qinfo, ordered by
   * P_CODE then TXN_CODE, and returns the number of rows added.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Vector result) throws SQLException {
    // 回傳: vector長度
    Statement stmt    = null;
    ResultSet rs      = null;
    int ret           = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The getCond clause must come before ORDER BY; appending the two in the other order would
    // produce invalid SQL.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Page version of the qinfo query: rows start through end, 1-based and inclusive, of the
   * filtered and ordered result, returning the filtered total rather than the page size.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Vector result) throws SQLException {
    // 回傳: record length
    Statement stmt    = null;
    ResultSet rs      = null;
    int total    = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      // getCount(qinfo) builds its filter with the same getCond clause, so the total and the
      // scrolled rows refer to the same filter.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+ ")");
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
   * Clears result and fills it with the rows matching a caller-supplied condition, appended
   * verbatim after WHERE and ordered by P_CODE then TXN_CODE; a null or empty condition returns
   * every row.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    // 回傳: vector長度
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The condition text is put into the SQL unchanged, so any quoting of values inside it is left
    // to the caller.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Page version of the where-string query: returns the count of rows matching where, and places
   * rows start through end of that ordered match in result.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    // 回傳: record length
    Statement stmt    = null;
    ResultSet rs      = null;
    int total    = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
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
    sql.append(" ORDER BY P_CODE");
    sql.append(", TXN_CODE");
    try {
      // getCount(where) applies the same where text, so the total bounds the same rows the main
      // query will scroll.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+ ")");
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
   * Clears result and loads every row, ordered by the caller's order text after ORDER BY. A null
   * or empty order leaves out ORDER BY, and the row order is then left to the database.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    // 回傳: vector長度
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The order text is appended verbatim, so it must be a valid ORDER BY list, for example
    // "TXN_CODE DESC".
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Page version of the whole-table query with caller ordering: returns the table total and fills
   * result with rows start through end under that order.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {
    // 回傳: record length
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // The window is bounded by the unfiltered table count, which matches this query because no
      // WHERE clause is added.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Clears result and loads rows matching the non-empty fields of qinfo, sorted by the caller's
   * order text when one is given, returning the number of rows added.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, Vector result, String order) throws SQLException {
    // 回傳: vector長度
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // getCond adds its WHERE clause before the optional ORDER BY, keeping the SQL in valid clause
    // order.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbSettleTxnInfo info = map2Info(rs);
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
   * Page version of the qinfo query with caller ordering: returns the filtered total and places
   * rows start through end, under the given order, in result.
   */
  public int queryMultiple(TbSettleTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
    // 回傳: record length
    Statement stmt    = null;
    ResultSet rs      = null;
    int total    = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // Without an order string, rows fall in the database's own order, so the same start and end
      // can return different rows on different calls.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+ ")");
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
   * Clears result and loads rows matching the raw where text, sorted by the raw order text; each
   * clause is added only when its string is non-empty.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    // 回傳: vector長度
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // WHERE is added before ORDER BY so that either string may be left empty on its own.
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
        TbSettleTxnInfo info = map2Info(rs);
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
   * Page version of the raw where and order query: returns the number of rows matching where and
   * fills result with rows start through end of that ordered match.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
    // 回傳: record length
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("SETTLE_CODE");
    sql.append(", P_CODE");
    sql.append(", TXN_CODE");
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
      sql.append(" ORDER BY " + order);
    }
    try {
      // Counting with the same where text keeps the start and end bounds checks in step with the
      // scrolled query.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && tmp != fetchcount) {
        TbSettleTxnInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end+ ")");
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
   * Returns true when the given object counts as an empty key. A TbSettleTxnInfo is empty when its
   * P_CODE or TXN_CODE is empty, and a String is empty when StringUtil.isEmpty says so.
   */
  private boolean checkKey(Object aoData) {
    if (aoData instanceof TbSettleTxnInfo) {
      TbSettleTxnInfo info = (TbSettleTxnInfo) aoData;
      if (StringUtil.isEmpty(info.getPCode())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getTxnCode())) {
        return true;
      }
      return false;
    } else if (aoData instanceof String) {
      return StringUtil.isEmpty((String) aoData);
    } else {
      // Any other type, and null, counts as a non-empty key, so the calling method goes on to
      // build and run its SQL.
      return false;
    }
  }
}
