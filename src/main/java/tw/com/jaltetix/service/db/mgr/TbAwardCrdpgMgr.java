/*
 * Reads and writes rows of the TB_AWARD_CRDPG table over a JDBC connection that the caller
 * supplies, turning each row into a TbAwardCrdpgInfo. Every public method builds its SQL text in a
 * StringBuffer, opens a fresh Statement on the shared connection and runs it. It then hands the
 * statement and result set to ReleaseResource.releaseDB in a finally block, passing null for the
 * connection so the connection stays open. Reads go through map2Info, which depends on the fixed
 * column order of the SELECT lists. Filters come from getCond for an info object or from a raw
 * where string. Paged variants first call the matching getCount, then position a scrollable cursor
 * on the requested 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardCrdpgInfo;
import tw.com.jaltetix.service.db.info.TbAwardCrdpgPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbAwardCrdpgMgr {
  /**
   * Connection shared by every call; this class never closes it, so the caller keeps it open while
   * the manager is in use and closes it afterward.
   */
  private Connection conn;
  /**
   * Table name used in every statement and every log line.
   */
  private String m_sTable = "TB_AWARD_CRDPG";
  /**
   * Initial capacity of the SQL buffers; longer statements simply make the buffer grow.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbAwardCrdpgMgr.class);

  public TbAwardCrdpgMgr(Connection conn) {
    this.conn = conn;
  }

  /**
   * Executes the INSERT text produced by info.toInsertSQL and, once executeUpdate returns, gives
   * back info.toPK(). The affected row count is only logged, so the key is returned whatever count
   * the driver reports. A SQLException is logged at warn level and rethrown to the caller.
   */
  public synchronized TbAwardCrdpgPK insert(TbAwardCrdpgInfo info) throws SQLException {
    TbAwardCrdpgPK ret = null;
    // checkKey returns true when any of PROG_ID, SERNO, RULE_ID, PROG_FOR_WHO_ID or EXPIRY_DATE is
    // empty, so all five must be set before the statement is built.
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
      // The key is taken from info itself, not read back from the database.
      ret = info.toPK();
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // rs is never assigned in this method, so only the statement is actually handed over for
      // release.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Deletes by the five key columns joined with AND, so only rows matching the full key are
   * removed. Returns 0 when the statement completes, however many rows were deleted; that count is
   * only logged. Unlike insert and update, this method is not synchronized.
   */
  public int delete(TbAwardCrdpgPK pk) throws SQLException {
    int ret = 0;
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Each key value is rendered through StringUtil.toSqlValueWithSQuote and spliced into the
    // text, so the statement is a plain string without bind parameters.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE PROG_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
    sql.append(" AND SERNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
    sql.append(" AND RULE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
    sql.append(" AND PROG_FOR_WHO_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgForWhoId()));
    sql.append(" AND EXPIRY_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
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
      ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Runs the UPDATE text from info.toUpdateSQL after the same five-field key check as insert.
   * Returns 0 whenever it completes; the number of rows changed is only logged, so the result does
   * not tell a caller whether a matching row existed.
   */
  public synchronized int update(TbAwardCrdpgInfo info) throws SQLException {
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
   * Reports whether a row with the full five-part key exists by running SELECT COUNT(*) against
   * all key columns. When checkKey reports an empty key, no query runs and the result is false.
   */
  public boolean isExist(TbAwardCrdpgPK pk) throws SQLException {
    boolean ret = false;
    if(checkKey(pk)) {
    } else {
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT COUNT(*) FROM " + m_sTable);
      sql.append(" WHERE PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
      sql.append(" AND SERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
      sql.append(" AND RULE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
      sql.append(" AND PROG_FOR_WHO_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgForWhoId()));
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
      try {
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
        // COUNT(*) yields a single row, so the loop reads it once; count stays 0 if no row came
        // back.
        while (rs.next()) {
          count = rs.getInt(1);
        }
        if(count > 0) {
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
    }
    return ret;
  }

  /**
   * Fetches the row matching the full key, or returns null when the key is empty or no row
   * matches. The column list must stay in the order map2Info reads, because mapping is by
   * position.
   */
  public TbAwardCrdpgInfo querySingle(TbAwardCrdpgPK pk) throws SQLException {
    TbAwardCrdpgInfo ret = null;
    if(checkKey(pk)) {
    } else {
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      // ROWID comes first; map2Info reads it as column 1 into the info's rowid.
      sql.append("ROWID, ");
      sql.append("PROG_ID");
      sql.append(", SERNO");
      sql.append(", RULE_ID");
      sql.append(", PROG_FOR_WHO_ID");
      sql.append(", EXPIRY_DATE");
      sql.append(", LMS_INVOICE_NO");
      sql.append(", PROG_FOR_WHO");
      sql.append(", ACCUM_CNT");
      sql.append(", ACCUM_VAL");
      sql.append(", AWARD_CNT");
      sql.append(", USED_ACCUM_VAL");
      sql.append(", LAST_ACCUM_VAL");
      sql.append(", LAST_USED_ACCUM_VAL");
      sql.append(", TXN_DATE");
      sql.append(", TXN_TIME");
      sql.append(" FROM " + m_sTable);
      sql.append(" WHERE PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
      sql.append(" AND SERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getSerno()));
      sql.append(" AND RULE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
      sql.append(" AND PROG_FOR_WHO_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgForWhoId()));
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
      try {
        log.debug("sql: " + sql.toString());
        int count = 0;
        stmt = conn.createStatement();
        rs = stmt.executeQuery(sql.toString());
        // Only the first row is mapped, and reading a second row ends the loop. count therefore
        // ends at 0, 1 or 2, and a logged value of 2 means more than one row shares the key.
        while (rs.next()) {
          count++;
          if (count == 1) {
            ret = map2Info(rs);
          } else {
            break;
          }
        }
        log.debug(m_sTable + ": " + count + " records exist");
        log.debug(pk);
      } catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se;
      } finally {
        ReleaseResource.releaseDB(null, stmt, rs);
      }
    }
    return ret;
  }

  /**
   * Copies the current row into a new info by column position, starting at 1 with ROWID and
   * advancing idx after each read. The order is fixed: rowid, the five key columns,
   * LMS_INVOICE_NO, PROG_FOR_WHO, six numeric columns, TXN_DATE, TXN_TIME. Every SELECT list in
   * this class must match it. String columns that are SQL NULL become empty strings. Numeric
   * columns keep whatever getBigDecimal returns, which is null for SQL NULL. Rowid is stored
   * without the empty-string substitution.
   */
  private TbAwardCrdpgInfo map2Info(ResultSet rs) throws SQLException {
    String value = null;
    int idx = 1;
    TbAwardCrdpgInfo info = new TbAwardCrdpgInfo();
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    if (value == null) {
      info.setProgId("");
    } else {
      info.setProgId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setSerno("");
    } else {
      info.setSerno(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setRuleId("");
    } else {
      info.setRuleId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setProgForWhoId("");
    } else {
      info.setProgForWhoId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setExpiryDate("");
    } else {
      info.setExpiryDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setLmsInvoiceNo("");
    } else {
      info.setLmsInvoiceNo(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setProgForWho("");
    } else {
      info.setProgForWho(value);
    }
    // These six are read as BigDecimal with no null substitution, matching getCond, which skips a
    // numeric field only when it is null.
    info.setAccumCnt(rs.getBigDecimal(idx++));
    info.setAccumVal(rs.getBigDecimal(idx++));
    info.setAwardCnt(rs.getBigDecimal(idx++));
    info.setUsedAccumVal(rs.getBigDecimal(idx++));
    info.setLastAccumVal(rs.getBigDecimal(idx++));
    info.setLastUsedAccumVal(rs.getBigDecimal(idx++));
    value = rs.getString(idx++);
    if (value == null) {
      info.setTxnDate("");
    } else {
      info.setTxnDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setTxnTime("");
    } else {
      info.setTxnTime(value);
    }
    return info;
  }

  /**
   * Counts every row in the table with no filter; the paged queryAll overloads use this as their
   * total.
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
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Counts rows matching the set fields of info through the same getCond clause used by
   * queryMultiple with an info, so this total agrees with what that query returns.
   */
  public int getCount(TbAwardCrdpgInfo info) throws SQLException {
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
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * The where text is appended verbatim after WHERE, so it must be a complete condition without
   * the keyword. A where that StringUtil.isEmpty judges empty counts the whole table.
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
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Loads every row sorted by the five key columns and appends each one to result without clearing
   * it first, so existing elements stay in front. The return value counts only the rows added by
   * this call, while the debug log prints the vector's full size.
   */
  public int queryAll(Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Fills result with rows start through end (1-based, inclusive) of the key-ordered table and
   * returns the total row count, not the page size. The range is rejected, giving 0 and an empty
   * result, when start or end is below 1, start exceeds end, or start exceeds the total. An end
   * beyond the total is clamped to it.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // The vector is cleared before anything else, so a rejected range leaves it empty.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    // Sorting by the full five-column key gives each row a fixed position, so start and end refer
    // to the same rows across calls while the table is unchanged.
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      total = getCount();
      // Returning here still runs the finally block, with stmt and rs both still null.
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      // Example: total 25, start 21, end 30 clamps end to 25, so fetchcount becomes 5.
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      // absolute moves onto row start and previous steps back one, so the loop's first next()
      // lands on row start itself. With start 21 the cursor rests on row 20 and the loop reads
      // rows 21 through 25. With start 1 it rests before the first row.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      // The loop stops after fetchcount rows or when the cursor runs out, whichever comes first,
      // so fewer rows than fetchcount can be returned if the query yields fewer than getCount
      // reported.
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Builds a WHERE clause from the fields of info that are set. Strings count when
   * StringUtil.isEmpty says they are not empty; numbers count when they are not null. iCond makes
   * the first condition start with WHERE and later ones with AND. With only PROG_ID and RULE_ID
   * set, the result is " WHERE PROG_ID = x AND RULE_ID = y", each value rendered by
   * toSqlValueWithSQuote. With nothing set it returns an empty string, so the query covers the
   * whole table. A null info throws NullPointerException at the first getter.
   */
  private String getCond(TbAwardCrdpgInfo info) throws NullPointerException {
    int iCond = 0;
    StringBuffer sql = new StringBuffer();
    if (StringUtil.isEmpty(info.getProgId())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getSerno())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getRuleId())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("RULE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getProgForWhoId())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_FOR_WHO_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWhoId()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getExpiryDate())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getLmsInvoiceNo())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LMS_INVOICE_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getProgForWho())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PROG_FOR_WHO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
      iCond++;
    }
    // Numeric fields are rendered with NumberUtil.toSqlValue and compared for exact equality.
    if (info.getAccumCnt() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ACCUM_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getAccumCnt()));
      iCond++;
    }
    if (info.getAccumVal() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ACCUM_VAL = ");
      sql.append(NumberUtil.toSqlValue(info.getAccumVal()));
      iCond++;
    }
    if (info.getAwardCnt() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("AWARD_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getAwardCnt()));
      iCond++;
    }
    if (info.getUsedAccumVal() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("USED_ACCUM_VAL = ");
      sql.append(NumberUtil.toSqlValue(info.getUsedAccumVal()));
      iCond++;
    }
    if (info.getLastAccumVal() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LAST_ACCUM_VAL = ");
      sql.append(NumberUtil.toSqlValue(info.getLastAccumVal()));
      iCond++;
    }
    if (info.getLastUsedAccumVal() == null) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("LAST_USED_ACCUM_VAL = ");
      sql.append(NumberUtil.toSqlValue(info.getLastUsedAccumVal()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getTxnDate())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TXN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
      iCond++;
    }
    if (StringUtil.isEmpty(info.getTxnTime())) {
    } else {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TXN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
      iCond++;
    }
    return sql.toString();
  }

  /**
   * Like queryAll, but restricted by getCond(qinfo). result is cleared first, rows come back in
   * key order, and the return value is the number of rows loaded.
   */
  public int queryMultiple(TbAwardCrdpgInfo qinfo, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Paged form of the info query. total comes from getCount(qinfo), so the range check uses the
   * filtered count, and rows start through end of the filtered, key-ordered set are loaded.
   * Returns that filtered total; the range rules and clamping match the paged queryAll.
   */
  public int queryMultiple(TbAwardCrdpgInfo qinfo, int start, int end, Vector result)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      // The count and the page query are separate statements built from the same getCond clause,
      // so they filter identically.
      total = getCount(qinfo);
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      // Same positioning as in the paged queryAll: the cursor ends one row before start, so the
      // first next() reads row start.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Loads rows matching a raw condition string, sorted by key; an empty where loads the whole
   * table. The text is inserted as-is, so callers must supply valid SQL over this table's columns.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Paged form of the raw-condition query. The total comes from getCount(where), which uses the
   * same where text, so the count and the page cover the same rows. Returns that total rather than
   * the page size.
   */
  public int queryMultiple(String where, int start, int end, Vector result)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    try {
      total = getCount(where);
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      // The cursor is left on row start minus one so the loop's first next() reads row start.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Loads all rows with a caller-given ORDER BY text appended verbatim, clearing result first.
   * When order is empty there is no ORDER BY, and the row order is whatever the database returns.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    // order must be a column list such as "PROG_ID DESC", without the ORDER BY keyword, because
    // the keyword is added here.
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Paged queryAll with a caller-given ordering; total comes from the unfiltered getCount. Without
   * an order, positions start through end are not tied to any sort, so successive pages are not
   * guaranteed to line up.
   */
  public int queryAll(int start, int end, Vector result, String order)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount();
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Info-filtered query that uses the caller's ordering in place of the default key order; the
   * return value is the number of rows loaded.
   */
  public int queryMultiple(TbAwardCrdpgInfo qinfo, Vector result, String order)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Paged info-filtered query with a caller-given ordering. Returns the filtered total from
   * getCount(qinfo), not the number of rows placed in result.
   */
  public int queryMultiple(TbAwardCrdpgInfo qinfo, int start, int end, Vector result, String order)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(qinfo);
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Raw-condition query with a caller-given ordering; both strings are appended verbatim, and each
   * one is skipped when empty.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAwardCrdpgInfo info = map2Info(rs);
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
   * Paged raw-condition query with a caller-given ordering. It uses the same range rules as the
   * other paged methods and takes its total from getCount(where).
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
          throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("PROG_ID");
    sql.append(", SERNO");
    sql.append(", RULE_ID");
    sql.append(", PROG_FOR_WHO_ID");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", PROG_FOR_WHO");
    sql.append(", ACCUM_CNT");
    sql.append(", ACCUM_VAL");
    sql.append(", AWARD_CNT");
    sql.append(", USED_ACCUM_VAL");
    sql.append(", LAST_ACCUM_VAL");
    sql.append(", LAST_USED_ACCUM_VAL");
    sql.append(", TXN_DATE");
    sql.append(", TXN_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if(!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount(where);
      if(start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // scroll-insensitive, read-only cursor so the result set can be positioned
      stmt = conn.createStatement(1004, 1007);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        }
        TbAwardCrdpgInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }
      log.debug(m_sTable + ": " + total
              + " records exist (" + start + ", " + end + ")");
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
   * Returns true when a key is missing. For an info it checks the five key fields in order and
   * stops at the first empty one. For a String it returns whether that string is empty. Any other
   * argument, including null, gives false, and the caller goes on to build its SQL.
   */
  private boolean checkKey(Object data) {
    if(data instanceof TbAwardCrdpgInfo) {
      TbAwardCrdpgInfo info = (TbAwardCrdpgInfo)data;
      if (StringUtil.isEmpty(info.getProgId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getSerno())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getRuleId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getProgForWhoId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getExpiryDate())) {
        return true;
      }
      return false;
    } else if(data instanceof String) {
      return StringUtil.isEmpty((String)data);
    } else {
      return false;
    }
  }
}
