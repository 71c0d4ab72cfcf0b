/*
 * Reads and writes rows of the TB_FAIL_CODE table over a JDBC connection supplied by the caller,
 * keyed by FAIL_CODE. Insert and update take their whole SQL text from TbFailCodeInfo, while
 * delete, the existence check, the counts and the many query overloads build plain Statement SQL
 * here, always selecting the same nine columns in one order so that map2Info can read them by
 * position. Query methods fill a Vector owned by the caller; the paged overloads first run a
 * matching COUNT, clamp the requested 1-based range to it, then scroll a cursor to the start row.
 * Every method releases its statement and result set in a finally block and rethrows any
 * SQLException after logging it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFailCodeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection for its whole life. Only insert and update are synchronized on
 * the instance, so those two are serialized between threads sharing a manager while deletes,
 * counts and queries are not.
 */
public class TbFailCodeMgr {

  
  // Connection
  private Connection conn;

  // Table name
  private String m_sTable = "TB_FAIL_CODE";

  // Default buffer size, used for SQL StringBuffer
  private int buffsize = 512;

  // Object of Logger
  private static Logger log = Logger.getLogger(TbFailCodeMgr.class);

  // constructor
  public TbFailCodeMgr(Connection conn) {
    // The connection is stored as given and never checked for null; every later method calls
    // createStatement on it, and no method in this class passes it to ReleaseResource, so closing
    // it stays with the caller.
    this.conn = conn;
  }

  
  /**
   * insert a certain record into DB by TbFailCodeInfo object
   * @param aoInfo  a certain TbFailCodeInfo object
   */
  public synchronized String insert(TbFailCodeInfo aoInfo) throws SQLException {
    // ret stays null only if executeUpdate throws, and in that case the exception is rethrown, so
    // a normal return always carries the value from aoInfo.toPK().
    String ret = null;

    // checkKey returns true when the key is missing, meaning FAIL_CODE is empty as
    // StringUtil.isEmpty judges it, and the insert is refused before any statement is created. A
    // null aoInfo is not a TbFailCodeInfo instance, so checkKey returns false for it and the call
    // then fails with a NullPointerException at toInsertSQL.
    if (checkKey(aoInfo)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT statement comes from TbFailCodeInfo.toInsertSQL; this class adds no columns
    // or values of its own, so changes to inserted columns belong in the info class.
    sql.append(aoInfo.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      // count is only written to the debug log; insert does not check that a row was actually
      // written before returning the key.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(aoInfo);

      // The returned key is whatever toPK builds from the info object in memory, not a value read
      // back from the database after the insert.
      ret = aoInfo.toPK();

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      // Passes null in place of the connection, so only the statement and the result set are
      // handed over for release; rs is never assigned in this method and is still null here.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Delete row from DB by primary key(PK) value
   */

  public int delete(String pk) throws SQLException {
    // Returns the affected row count reported by executeUpdate: 0 when no row has that FAIL_CODE,
    // 1 for a single match.
    int ret = 0;

    // An empty key throws before any DELETE is built. A null pk is not a String instance to
    // checkKey, so it passes this check and reaches toSqlValueWithSQuote.
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // Produces DELETE <table> WHERE FAIL_CODE = <pk>, with pk rendered by
    // StringUtil.toSqlValueWithSQuote and spliced into the text rather than bound as a statement
    // parameter.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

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
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * Update a certain record of DB by TbFailCodeInfo
   * @param aoInfo  a certain TbFailCodeInfo object
   */

  public synchronized int update(TbFailCodeInfo aoInfo) throws SQLException {
    // Returns the executeUpdate count: 0 when no row matched the condition inside the generated
    // UPDATE, otherwise the number of rows changed.
    int ret = 0;

    // An info object whose FAIL_CODE is empty is refused with an SQLException before any statement
    // is created; a null aoInfo passes checkKey and then fails at toUpdateSQL.
    if (checkKey(aoInfo)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The UPDATE text, including the condition that picks the row, comes entirely from
    // TbFailCodeInfo.toUpdateSQL.
    sql.append(aoInfo.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record updated");
      ret = count;
      log.debug(aoInfo);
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
   * Check a certain record by pk whether exists in the DB
   * @param pk   primary key of table
   */
  public boolean isExist(String pk) throws SQLException {
    // false is both the answer for an empty key and for a key with no row, so callers cannot tell
    // the two apart from the result.
    boolean ret = false;

    // An empty key short-circuits to false without touching the database.
    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // COUNT(*) always yields exactly one row, so the loop below assigns count once; count > 0
    // means at least one row carries this FAIL_CODE.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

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

      // Returning inside try still runs the finally block, so the statement and result set are
      // released before the value reaches the caller.
      return ret;

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Select and return information from DB by PK (primary key)
   * @param pk TB_FAIL_CODE primary key
   * just return one row
   */
  public TbFailCodeInfo querySingle(String pk) throws SQLException {
    // Null is returned both for an empty key and for a key that matches no row.
    TbFailCodeInfo ret = null;

    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // The column order here must match the order map2Info reads by index: ROWID first, then
    // FAIL_CODE through APRV_TIME. Every SELECT in this class repeats this same list.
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
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE FAIL_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // stops after reading the first row
      while (rs.next() && ++count == 1) {
        // rs.next() is evaluated before ++count, so with one matching row count ends at 1. With
        // several, the second row is fetched, count becomes 2 and the loop stops, leaving ret
        // mapped from the first row only; the logged count is therefore 0, 1 or 2, never the true
        // number of matches.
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
   * Convert ResultSet into TbFailCodeInfo
   * @param   rs  data source
   * @return  TbFailCodeInfo object
   */
  private TbFailCodeInfo map2Info(ResultSet rs) throws SQLException {
    // current column value and rs' s index
    String rs1 = null;
    // idx advances once per read, so reads follow the SELECT column order: 1 is ROWID, 2 is
    // FAIL_CODE, and so on up to 9 for APRV_TIME. Adding a column means changing every SELECT list
    // and this sequence together.
    int idx = 1;

    TbFailCodeInfo info = new TbFailCodeInfo();

    // ROWID is set exactly as returned, without the null-to-empty replacement applied to the eight
    // columns below.
    info.setRowid(rs.getString(idx++));

    rs1 = rs.getString(idx++);// FAIL_CODE
    // Each of the following columns is read as a string and SQL NULL is replaced with an empty
    // string before the setter is called.
    if (rs1 == null) {
      info.setFailCode("");
    } else {
      info.setFailCode(rs1);
    }

    rs1 = rs.getString(idx++);// FAIL_DESC
    if (rs1 == null) {
      info.setFailDesc("");
    } else {
      info.setFailDesc(rs1);
    }

    rs1 = rs.getString(idx++);// UPT_USERID
    if (rs1 == null) {
      info.setUptUserid("");
    } else {
      info.setUptUserid(rs1);
    }

    rs1 = rs.getString(idx++);// UPT_DATE
    if (rs1 == null) {
      info.setUptDate("");
    } else {
      info.setUptDate(rs1);
    }

    rs1 = rs.getString(idx++);// UPT_TIME
    if (rs1 == null) {
      info.setUptTime("");
    } else {
      info.setUptTime(rs1);
    }

    rs1 = rs.getString(idx++);// APRV_USERID
    if (rs1 == null) {
      info.setAprvUserid("");
    } else {
      info.setAprvUserid(rs1);
    }

    rs1 = rs.getString(idx++);// APRV_DATE
    if (rs1 == null) {
      info.setAprvDate("");
    } else {
      info.setAprvDate(rs1);
    }

    rs1 = rs.getString(idx++);// APRV_TIME
    if (rs1 == null) {
      info.setAprvTime("");
    } else {
      info.setAprvTime(rs1);
    }

    return info;
  }

  /***
   * get the counts of the data of this table 
   */
  public int getCount() throws SQLException {
    // Counts every row of the table with no condition; the paged queryAll overloads use this as
    // their total.
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // COUNT(*) yields a single row, so the loop assigns once; ret would stay 0 only if no row
      // came back at all.
      while (rs.next()) {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable + ": " + ret + " records exist");

      return ret;
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);

      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Counts rows matching the clause getCond builds from aoInfo, the same clause queryMultiple
   * uses, so an info object with every field empty counts the whole table. A null aoInfo makes
   * getCond throw NullPointerException before any SQL runs, outside the try block.
   */
  public int getCount(TbFailCodeInfo aoInfo) throws SQLException {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(getCond(aoInfo));

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable + ": " + ret + " records exist");

      return ret;
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * where is appended verbatim after WHERE, so it must be a complete SQL condition without the
   * keyword itself; an empty where, as StringUtil.isEmpty judges it, counts all rows.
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

      return ret;
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * Add all the row elements as TbFailCodeInfo to result
   * @return   number of rows added
   */
  public int queryAll(Vector result) throws SQLException {
    // Unlike the other query methods, this overload does not clear result first, so rows are
    // appended after whatever it already holds. ret counts only the rows added by this call, while
    // the log line below shows result.size(), which includes earlier contents.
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
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FAIL_CODE");

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbFailCodeInfo info = map2Info(rs);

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
   * Return the range elements as TbFailCodeInfo
   * @param start select starting element
   * @param end select ending element
   * @param result  saving result
   * @return return all the count of the table
   */

  public int queryAll(int start, int end, Vector result) throws SQLException {
    // Returns the table's total row count, not the number of rows placed in result; with 15 rows
    // and a request for rows 11 to 20, it returns 15 while result holds 5 elements.
    Statement stmt = null;
    ResultSet rs = null;

    int total = 0;
    // result is emptied first, so after the early return for an out-of-range request it is left
    // empty.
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
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY FAIL_CODE");

    try {
      // The total comes from a separate COUNT query on the same connection, run before the page
      // query itself.
      total = getCount();

      // start and end are 1-based and inclusive. Each of these cases returns 0 instead of total,
      // so 0 signals both an empty table and a bad range; start 5 with end 3 returns 0 even when
      // the table has rows.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // An end beyond the last row is clamped to total: with 15 rows, start 11 and end 20 becomes
      // 11 to 15.
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // A scrollable, read-only result set is needed because absolute() and previous() below move
      // the cursor directly instead of stepping forward from the first row.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // absolute(start) puts the cursor on row start and previous() steps back one, so the first
      // rs.next() of the loop lands on row start itself; for start 1 the cursor goes back before
      // the first row.
      rs.absolute(start);
      rs.previous();

      // Example: start 11 and a clamped end of 15 give fetchcount 5, so rows 11 through 15 are
      // read.
      int fetchcount = end - start + 1;

      int tmp = 0;
      while (rs.next()) {
        // tmp counts rows already taken; once it equals fetchcount, the row just fetched by
        // rs.next() is discarded by the break. If rows disappeared after the count was taken,
        // rs.next() returning false ends the loop with fewer rows.
        if (tmp == fetchcount) {
          break;
        } else {
          tmp++;
        }

        TbFailCodeInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
          ", " + end + ")");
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
   * Builds a WHERE clause with a leading space that ANDs one equality test for each field of
   * aoInfo that StringUtil.isEmpty does not consider empty, always in this fixed column order.
   * When every field is empty it returns an empty string, which callers append unconditionally,
   * giving no filter. Example: with only FAIL_CODE and UPT_USERID set, the result is WHERE
   * FAIL_CODE = x AND UPT_USERID = y, each value as toSqlValueWithSQuote renders it.
   */
  private String getCond(TbFailCodeInfo aoInfo)
      throws NullPointerException {
    // iCond counts conditions already written: the first one found is prefixed with WHERE and
    // every later one with AND.
    int iCond = 0;

    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(aoInfo.getFailCode())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("FAIL_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getFailCode()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getFailDesc())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("FAIL_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getFailDesc()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getUptUserid())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getUptDate())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getUptTime())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getAprvUserid())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getAprvDate())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(aoInfo.getAprvTime())) {
      sql.append( iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
      iCond++;
    }

    return sql.toString();
  }

  /**
   * Return the condition elements as TbFailCodeInfo
   * @param qinfo query condition
   * @param result result
   * @return int   total of the rows
   */
  public int queryMultiple(TbFailCodeInfo qinfo, Vector result)
      throws SQLException {
    // Returns the number of matching rows added, which equals result.size() because result is
    // cleared first.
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
    sql.append(" FROM " + m_sTable);
    // getCond's clause goes between FROM and ORDER BY; it is empty when qinfo has no non-empty
    // field, making this a full-table listing ordered by FAIL_CODE.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FAIL_CODE");

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbFailCodeInfo info = map2Info(rs);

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
   * Return the range of matching row elements as TbFailCodeInfo
   * @param qinfo TbFailCodeInfo for query condition
   * @param start starting element of the query result(1, 2, 3, 4...)
   * @param end   ending element of the query result
   * @param result  result Vector object
   * @return int   total of the rows
   * @throw SQLException
   */

  public int queryMultiple(TbFailCodeInfo qinfo, int start, int end,
      Vector result)
      throws SQLException {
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
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY FAIL_CODE");

    try {
      // The total comes from getCount(qinfo), which applies the same getCond clause, so the range
      // is checked against the filtered row count rather than the table size.
      total = getCount(qinfo);

      // Same 1-based, inclusive range rules as the paged queryAll: an out-of-range request returns
      // 0 and leaves result empty.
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

      // Leaves the cursor one row before start so that the loop's first next() reads row start.
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;

      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        } else {
          tmp++;
        }

        TbFailCodeInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
          ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the filtered total, which can be larger than the number of rows placed in result.
    return total;
  }

  /**
   * Return the matching row elements as TbFailCodeInfo
   * @param where  query condition
   * @param result result
   * @return int   total of the rows
   * @throw SQLException
   */

  public int queryMultiple(String where, Vector result)
      throws SQLException {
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
    sql.append(" FROM " + m_sTable);
    // where is spliced raw after WHERE; an empty where lists the whole table ordered by FAIL_CODE.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY FAIL_CODE");

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbFailCodeInfo info = map2Info(rs);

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

    // Returns the count of rows added, equal to result.size() since result was cleared.
    return ret;
  }

  /**
   * Return the range of matching row elements as TbFailCodeInfo
   * @param where  query condition
   * @param start  starting element of the query result(1, 2, 3, 4...)
   * @param end    ending element of the query result
   * @param result result
   * @return int   total of the rows
   * @throw SQLException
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
    sql.append("FAIL_CODE");
    sql.append(", FAIL_DESC");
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

    sql.append(" ORDER BY FAIL_CODE");

    try {
      // getCount(where) receives the same raw text, so the total and the page query filter
      // identically and the clamp to total matches this query's rows.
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

      // Positions one row before start, so the first next() below returns row start.
      rs.absolute(start);
      rs.previous();

      int fetchcount = end - start + 1;

      int tmp = 0;
      while (rs.next()) {
        if (tmp == fetchcount) {
          break;
        } else {
          tmp++;
        }

        TbFailCodeInfo info = map2Info(rs);

        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
          ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // total is the filtered count, not the size of the page returned in result.
    return total;
  }

  /**
   * Return all the row elements as TbFailCodeInfo
   * @param result Vector toward query result
   * @param order query condition of sequence   
   * usage: queryAll(result, "C1, C2 DESC")
   */
  public int queryAll(Vector result, String order)
      throws SQLException {
    // order is appended raw after ORDER BY, for example C1, C2 DESC; an empty order omits ORDER BY
    // entirely, so row order is whatever the database returns.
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
    sql.append(" FROM " + m_sTable);
    // Unlike the one-argument queryAll, no FAIL_CODE ordering is applied by default; only the
    // given order is used.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY ");
      sql.append(order);
    }

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        TbFailCodeInfo info = map2Info(rs);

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
 * Return range elements as TbFailCodeInfo
 * @param start select starting element
 * @param end select ending element
 * @param result Vector toward query result
 * @param order query condition of sequence
 * @return  total of the rows
 * @throw   SQLException
 */

public int queryAll(int start, int end, Vector result,
    String order)
    throws SQLException {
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
  sql.append(" FROM " + m_sTable);
  if (!StringUtil.isEmpty(order)) {
    sql.append(" ORDER BY ");
    sql.append(order);
  }

  try {
    // Total uses the unfiltered getCount(), which matches this query because it has no WHERE
    // clause.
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

    // With an empty order the query has no ORDER BY, so which rows fall at positions start to end
    // depends on the database's own row order.
    rs.absolute(start);
    rs.previous();

    // Example: a table of 8 rows, start 3 and end 10 clamps to end 8, giving fetchcount 6 for rows
    // 3 to 8.
    int fetchcount = end - start + 1;

    int tmp = 0;
    while (rs.next()) {
      if (tmp == fetchcount) {
        break;
      } else {
        tmp++;
      }

      TbFailCodeInfo info = map2Info(rs);

      result.addElement(info);

    }

    log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
        ", " + end + ")");
    log.debug(result);
  } catch (SQLException se) {
  log.warn(m_sTable + ": " + se.getMessage(), se);
  throw se;
} finally {
  ReleaseResource.releaseDB(null, stmt, rs);
}

// Returns the whole table's count, or 0 when the range was rejected.
return total;
}

/**
* Return condition elements as TbFailCodeInfo
* @param qinfo  query condition
* @param result result
* @param order order query condition of sequence
* @return  total of the rows
* @throw SQLException
*/

public int queryMultiple(TbFailCodeInfo qinfo, Vector result,
  String order)
  throws SQLException {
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
sql.append(" FROM " + m_sTable);
// Filter from getCond, then the caller's ordering; no ORDER BY FAIL_CODE is added when order is
// empty.
sql.append(getCond(qinfo));
if (!StringUtil.isEmpty(order)) {
  sql.append(" ORDER BY ");
  sql.append(order);
}

try {
  log.debug("sql: " + sql.toString());

  stmt = conn.createStatement();
  rs = stmt.executeQuery(sql.toString());

  while (rs.next()) {
    TbFailCodeInfo info = map2Info(rs);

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

// Equals result.size() because result was cleared before the loop.
return ret;
}

/**
* Return condition elements as TbFailCodeInfo
* @param qinfo query condition
* @param start start
* @param end end
* @param result result
* @param order query condition of sequence
* @return  total of the rows
* @throw SQLException
*/

public int queryMultiple(TbFailCodeInfo qinfo,
int start, int end, Vector result, String order)
throws SQLException {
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
sql.append(" FROM " + m_sTable);
sql.append(getCond(qinfo));
if (!StringUtil.isEmpty(order)) {
  sql.append(" ORDER BY ");
  sql.append(order);
}

try {
  // The filtered total from getCount(qinfo) bounds the range, while the page itself is read in the
  // caller's order.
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

  // absolute then previous leaves the cursor just before row start, so the first next() reads row
  // start.
  rs.absolute(start);
  rs.previous();

  int fetchcount = end - start + 1;

  int tmp = 0;
  while (rs.next()) {
    if (tmp == fetchcount) {
      break;
    } else {
      tmp++;
    }

    TbFailCodeInfo info = map2Info(rs);

    result.addElement(info);

  }

  log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
      ", " + end + ")");
  log.debug(result);
} catch (SQLException se) {
log.warn(m_sTable + ": " + se.getMessage(), se);
throw se;
} finally {
  ReleaseResource.releaseDB(null, stmt, rs);
}

// Returns the filtered total, not the number of rows in the page.
return total;
}

/**
* Return condition elements as TbFailCodeInfo
* @param where  query condition
* @param result result
* @param order order query condition of sequence
* @return  total of the rows
* @throw SQLException
*/

public int queryMultiple(String where, Vector result, String order)
throws SQLException {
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
sql.append(" FROM " + m_sTable);
// where and order are both spliced raw, in that order, so the final text is SELECT ... FROM table
// WHERE where ORDER BY order with each part dropped when empty.
if (!StringUtil.isEmpty(where)) {
  sql.append(" WHERE ");
  sql.append(where);
}

if (!StringUtil.isEmpty(order)) {
  sql.append(" ORDER BY ");
  sql.append(order);
}

try {
  log.debug("sql: " + sql.toString());

  stmt = conn.createStatement();
  rs = stmt.executeQuery(sql.toString());

  while (rs.next()) {
    TbFailCodeInfo info = map2Info(rs);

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
* Return condition elements as TbFailCodeInfo
* @param where  query condition
* @param start  start
* @param end    end
* @param result result
* @param order  order query condition of sequence
* @return  total of the rows
* @throw SQLException
*/

public int queryMultiple(String where, int start, int end, Vector result,
                         String order)
throws SQLException {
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
sql.append(" FROM " + m_sTable);
if (!StringUtil.isEmpty(where)) {
  sql.append(" WHERE ");
  sql.append(where);
}

if (!StringUtil.isEmpty(order)) {
  sql.append(" ORDER BY ");
  sql.append(order);
}

try {
  // getCount(where) applies the same raw condition, so the total used for clamping matches the
  // rows this query can return; order does not affect the count.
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

  // absolute(start) followed by previous() leaves the cursor before row start for the loop's first
  // next().
  rs.absolute(start);
  rs.previous();

  int fetchcount = end - start + 1;

  int tmp = 0;
  while (rs.next()) {
    if (tmp == fetchcount) {
      break;
    } else {
      tmp++;
    }

    TbFailCodeInfo info = map2Info(rs);

    result.addElement(info);
  }

  log.debug(m_sTable + ": " + total + " records exist " + "(" + start +
      ", " + end + ")");
  log.debug(result);
} catch (SQLException se) {
log.warn(m_sTable + ": " + se.getMessage(), se);
throw se;
} finally {
  ReleaseResource.releaseDB(null, stmt, rs);
}

// Returns the filtered total, or 0 when the range was rejected.
return total;
}

/**
 * Returns true when the key is missing, which every caller treats as a reason to stop. For a
 * TbFailCodeInfo only FAIL_CODE is examined; for a String the string itself; any other type,
 * including null because instanceof is false for null, returns false and lets the caller proceed.
 */
private boolean checkKey(Object aoData) {
if (aoData instanceof TbFailCodeInfo) {
  TbFailCodeInfo info = (TbFailCodeInfo) aoData;

  if (StringUtil.isEmpty(info.getFailCode())) {
    return true;
  } else {
    return false;
  }

} else if (aoData instanceof String) {
  return StringUtil.isEmpty((String) aoData);
} else {
  return false;
}
}
}
