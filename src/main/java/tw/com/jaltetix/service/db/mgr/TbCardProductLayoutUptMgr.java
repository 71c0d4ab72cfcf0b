/*
 * Runs SQL against TB_CARD_PRODUCT_LAYOUT_UPT over one JDBC connection supplied at construction:
 * single-row insert, update and delete by the four key columns LAYOUT_ID, UPT_DATE, UPT_TIME and
 * CARD_PRODUCT, existence and count checks, and list queries. Every statement is built as one
 * literal SQL string, run on a fresh Statement, logged at debug level, and its statement and
 * result set are handed to ReleaseResource in a finally block while the connection is left open.
 * Every read goes through map2Info, which depends on the fixed column order of the SELECT lists.
 * Filters come either from getCond, which turns the non-empty fields of an info into ANDed
 * equality tests, or from a raw where string. Paged variants first call the matching getCount to
 * bound the requested row range, then position a scrollable cursor and copy only that slice into
 * the caller's Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardProductLayoutUptInfo;
import tw.com.jaltetix.service.db.info.TbCardProductLayoutUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**********************************************************************
 * The TbCardProductLayoutUptMgr class manages records for table 
 * TB_CARD_PRODUCT_LAYOUT_UPT from DB. 
 *
 **********************************************************************
 */

public class TbCardProductLayoutUptMgr {

  /** 连接对象 */
  private Connection conn;

  /** 表名 */
  private String m_sTable = "TB_CARD_PRODUCT_LAYOUT_UPT";

  /** String buffer size */
  private int buffsize = 512;

  /**
   * Shared by all instances. Every SQL string is logged at debug level, and every SQLException is
   * logged at warn with the table name before it is rethrown unchanged.
   */
  private static Logger log = Logger.getLogger(TbCardProductLayoutUptMgr.class);

  /**
   * Constructor of TbCardProductLayoutUptMgr class. 
   * 
   * @param conn A database connection.
   */
  public TbCardProductLayoutUptMgr(Connection conn) {
      // The connection is kept for the life of the manager and used by every method. No method
      // here commits, rolls back or closes it, so transaction control and closing stay with the
      // caller that passed it in.
      this.conn = conn;
  }

  /**
   * Insert a record to database.
   * 
   * @param info A TbCardProductLayoutUptInfo instance.
   * @return A TbCardProductLayoutUptPK instance.
   * @throws SQLException If any DB error occurs.
   */
  public synchronized TbCardProductLayoutUptPK insert(TbCardProductLayoutUptInfo info) throws SQLException {

      // insert and update are synchronized on this manager, so two threads sharing one instance
      // cannot run them at once. The read, count and delete methods take no lock. ret stays null
      // only when an exception escapes, because a successful execute always replaces it.
      TbCardProductLayoutUptPK ret = null;

      // checkKey returns true when LAYOUT_ID, UPT_DATE, UPT_TIME or CARD_PRODUCT is empty on info,
      // so a row is never inserted without its full key. The check runs before any Statement
      // exists, so this throw needs no cleanup.
      if (checkKey(info)) {
          throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": insert Key empty!").toString());
      }

      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      // The whole INSERT text comes from info.toInsertSQL(); this method adds nothing to it, so
      // the column list and the quoting of values are decided there.
      sql.append(info.toInsertSQL());
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          int count = 0;
          // A new Statement is made for each call and released in finally, so calls never share
          // statement state.
          stmt = conn.createStatement();
          count = stmt.executeUpdate(sql.toString());
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record inserted").toString());
          log.debug(info);
          // The returned key is built from info rather than read back from the database. The
          // update count is only logged and is not checked before the key is returned.
          ret = info.toPK();
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          // Rethrown after logging so the caller gets the original exception and can roll back on
          // its own connection.
          throw se;
      } finally {
          // null goes in the connection position, so only the statement is released here. rs is
          // never assigned in this method and stays null.
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Delete a record from database.
   * 
   * @param pk A TbCardProductLayoutUptPK instance.
   * @return A returned value of deleting function.
   * @throws SQLException If any DB error occurs.
   */
  public int delete(TbCardProductLayoutUptPK pk) throws SQLException {

      // Holds the number of rows the DELETE removed, which is 0 when no row matches all four key
      // values.
      int ret = 0;
      
      // checkKey tests the four key fields only when its argument is a TbCardProductLayoutUptInfo,
      // and tests emptiness when it is a String. For any other type it returns false, and the
      // DELETE is built and run.
      if (checkKey(pk)) {
          throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": insert Key empty!").toString());
      }
      
      Statement stmt = null;
      StringBuffer sql = new StringBuffer(buffsize);
      
      // The WHERE clause matches all four key columns, each value passed through
      // StringUtil.toSqlValueWithSQuote, in the same order that isExist and querySingle use, so
      // all three address the same row for one pk.
      sql.append(new StringBuilder("DELETE ").append(m_sTable).toString());
      sql.append(" WHERE LAYOUT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
      sql.append(" AND CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          int count = 0;
          stmt = conn.createStatement();
          // executeUpdate returns the affected row count, and that count becomes the return value.
          count = stmt.executeUpdate(sql.toString());
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record deleted").toString());
          ret = count;
          log.debug(pk);
      
      } catch (SQLException se) {
          ret = -3;
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          // A DELETE opens no result set, so null is passed for it as well as for the connection.
          ReleaseResource.releaseDB(null, stmt, null);
      }
      return ret;
  }

  /**
   * Update a record to database.
   * 
   * @param info A TbCardProductLayoutUptInfo instance.
   * @return A returned value of updating function.
   * @throws SQLException If any DB error occurs.
   */
  public synchronized int update(TbCardProductLayoutUptInfo info) throws SQLException {
      
      // Returns the affected row count from the UPDATE; 0 means the statement matched no row, and
      // no row is inserted in that case.
      int ret = 0;
      // Rejects an info that lacks any of the four key fields before any SQL is built. An empty
      // key throws here instead of returning a count.
      if (checkKey(info)) {
          throw new SQLException(new StringBuilder(String.valueOf(m_sTable)).append(": update Key empty!").toString());
      }
      
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      // The UPDATE text, including which columns are set and how the row is matched, comes wholly
      // from info.toUpdateSQL().
      sql.append(info.toUpdateSQL());
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          int count = 0;
          stmt = conn.createStatement();
          // Any non-negative count, zero included, goes back to the caller unchanged. Only an
          // SQLException leaves this method without a count.
          count = stmt.executeUpdate(sql.toString());
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" record updated").toString());
          ret = count;
          log.debug(info);
      
      } catch (SQLException se) {
          ret = -2;
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      
      return ret;
      
  }

  /**
   * Check a record exists in database or not.
   * 
   * @param pk A TbCardProductLayoutUptPK instance.
   * @return A returned value of querying function.
   * @throws SQLException If any DB error occurs.
   */
  public boolean isExist(TbCardProductLayoutUptPK pk) throws SQLException {
      
      // An empty key gives false without touching the database, so the caller cannot tell "key not
      // filled in" from "no such row".
      boolean ret = false;
      if (checkKey(pk)) {
          return ret;
      }
      
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      
      // COUNT(*) over the full key. Any count above zero is treated as present, so duplicate rows
      // with the same key still give true.
      sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
      sql.append(" WHERE LAYOUT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
      sql.append(" AND CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          int count = 0;
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          // COUNT(*) yields a single row. The loop just reads it, and count stays 0 if no row
          // comes back.
          while (rs.next()) {
              count = rs.getInt(1);
          }
          if (count > 0) {
              ret = true;
          } else {
              ret = false;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" records exist").toString());
          log.debug(pk);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Query a record with specific criteria.
   * 
   * @param pk A TbCardProductLayoutUptPK instance used as search criteria.
   * @return A TbCardProductLayoutUptInfo instance stores the querying record.
   * @throws SQLException If any DB error occurs.
   */
  public TbCardProductLayoutUptInfo querySingle(TbCardProductLayoutUptPK pk) throws SQLException {
      
      // null is returned both for an empty key and for a key that matches no row. Callers must
      // check for null before using the result.
      TbCardProductLayoutUptInfo ret  = null;
      if (checkKey(pk)) {
          return ret;
      }
      
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      // This column list must keep the same order as the positional reads in map2Info, which start
      // with ROWID at index 1 and end with CARD_TYPE_ID at index 14.
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      // The WHERE clause below repeats the one in isExist and delete, so a pk that isExist reports
      // as present is the row returned here.
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      sql.append(" WHERE LAYOUT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getLayoutId()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
      sql.append(" AND CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          int count = 0;
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          // only the first row is mapped; stops once a second row is seen
          while (rs.next() && ++count == 1) {
              ret = map2Info(rs);
          }
          
          // count in this log line is 0 when nothing matched and 1 for a single row. It is 2 when
          // duplicates exist, because the loop stops as soon as the second row raises it, so it
          // never goes above 2.
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(count).append(" records exist").toString());
          log.debug(pk);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * It is used in this class only.
   */
  private TbCardProductLayoutUptInfo map2Info(ResultSet rs) throws SQLException {
      
      // Copies the row under the cursor into a new info by column position and leaves the cursor
      // where it is. Callers must already have moved to a valid row with next() or a positioning
      // call.
      String value = null;
      // JDBC column indexes start at 1. idx grows by one after each read, so the reads follow the
      // SELECT list: 1 is ROWID, 2 is LAYOUT_ID, and so on up to 14, CARD_TYPE_ID. Adding,
      // removing or moving a column in any SELECT list without matching it here shifts every later
      // field.
      int idx = 1;
      TbCardProductLayoutUptInfo info = new TbCardProductLayoutUptInfo();
      // ROWID is stored exactly as returned, so it can be null. Every other field below has a NULL
      // column replaced by "".
      info.setRowid(rs.getString(idx ++));

      value = rs.getString(idx ++);
      // The same null-to-"" pattern repeats for each string column, so callers never see null for
      // LAYOUT_ID through CARD_TYPE_ID.
      if (value == null) {
          info.setLayoutId("");
      } else {
          info.setLayoutId(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setLayoutName("");
      } else {
          info.setLayoutName(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setLayoutDesc("");
      } else {
          info.setLayoutDesc(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setUptUserid("");
      } else {
          info.setUptUserid(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setUptDate("");
      } else {
          info.setUptDate(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setUptTime("");
      } else {
          info.setUptTime(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setAprvUserid("");
      } else {
          info.setAprvUserid(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setAprvDate("");
      } else {
          info.setAprvDate(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setAprvTime("");
      } else {
          info.setAprvTime(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setUptStatus("");
      } else {
          info.setUptStatus(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setAprvStatus("");
      } else {
          info.setAprvStatus(value);
      }
      // CARD_PRODUCT is the fourth key column, read at index 13 after APRV_STATUS, even though it
      // comes later in the key than UPT_TIME.
      value = rs.getString(idx ++);
      if (value == null) {
          info.setCardProduct("");
      } else {
          info.setCardProduct(value);
      }
      value = rs.getString(idx ++);
      if (value == null) {
          info.setCardTypeId("");
      } else {
          info.setCardTypeId(value);
      }

      // The returned info is a fresh object for each call, so rows added to a result Vector are
      // all separate instances.
      return info;
  }

  /**
   * Get total number of records of the table.
   * 
   * @return A total number of records of the table.
   * @throws SQLException If any DB error occurs.
   */
  public int getCount() throws SQLException {

      // Counts every row of the table with no filter. The paged queryAll overloads use this count
      // as their upper bound.
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          // COUNT(*) returns one row; ret stays 0 if none comes back.
          while (rs.next()) {
              ret = rs.getInt(1);
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Get total number of records which meet the specific criteria.
   * 
   * @param info A TbCardProductLayoutUptInfo instance used as search criteria.
   * @return  A total number of records which meet the specific criteria.
   * @throws SQLException If any DB error occurs.
   */

  public int getCount(TbCardProductLayoutUptInfo info) throws SQLException {

      // Applies the same getCond filter that the info-based queryMultiple overloads use, which is
      // why their paged forms call this to get the total they check the range against. For
      // example, an info with only CARD_PRODUCT set counts the rows with that product.
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
      // getCond returns "" when every field of info is empty, which counts the whole table. A null
      // info throws NullPointerException here, before any statement is created.
      sql.append(getCond(info));

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          while (rs.next()) {
              ret = rs.getInt(1);
          }
          // The count is logged before the finally block releases the result set, so the value has
          // already been read from the cursor.
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Get total number of records which meet the search criteria in 
   * Where portion.
   * 
   * @param where A string containing search criteria in Where portion.
   * @return A total number of records which meet the search criteria in 
   * Where portion.
   * @throws SQLException If any DB error occurs.
   */
  public int getCount(String where) throws SQLException {

      // Counts rows matching a caller-written condition. The paged queryMultiple(String, ...)
      // overloads use it so their total and their SELECT use the same text.
      int ret = 0;
      Statement stmt = null;
      ResultSet rs = null;
      StringBuffer sql = new StringBuffer(buffsize);

      sql.append(new StringBuilder("SELECT COUNT(*) FROM ").append(m_sTable).toString());
      
      // where is appended verbatim after " WHERE ", so it must be valid SQL conditions without the
      // keyword itself. A null or empty string, as judged by StringUtil.isEmpty, counts the whole
      // table.
      if (!StringUtil.isEmpty(where)) {
          sql.append(" WHERE ");
          sql.append(where);
      }

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          while (rs.next()) {
              ret = rs.getInt(1);
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(ret).append(" records exist").toString());
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Get all records from database.
   * 
   * @param result This vector is filled with result records.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryAll(Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      // Unlike the other list queries, this overload does not clear result first, so rows are
      // appended to whatever the Vector already holds. The return value counts only the rows added
      // by this call, while the log line reports result.size(), which also includes earlier
      // contents.
      int ret = 0;
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      // Rows are ordered by the four key columns, the same order used by the other list queries
      // that take no order argument.
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // Each row is mapped and appended in cursor order, so the Vector keeps the ORDER BY
          // sequence.
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
      
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }

      return ret;
  }

  /**
   * Get some records from database by given a start row and an end row.
   * 
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @return The total number of records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;
      
      // Cleared first so that an invalid range, which returns 0 early, leaves the caller with an
      // empty Vector rather than rows from an earlier call.
      result.clear();
      
      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");
      
      try {
          // total comes from a separate COUNT query that runs before the SELECT. If rows are added
          // or removed between the two, the slice that is copied can be shorter than end - start +
          // 1, and the loop then stops when next() returns false.
          total = getCount();
          // Rows are numbered from 1. An invalid range returns 0 with an empty result: start or
          // end below 1, start after end, or start past the last row. With total 10, the ranges
          // (0,5), (6,4) and (11,12) all return 0, while (8,15) passes.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          // Clamps end to the last row, so (8,15) with total 10 fetches rows 8 to 10.
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // absolute and previous below jump to a given row and step backward, which a
          // forward-only result set rejects, so this overload passes a result-set type and a
          // concurrency instead of using the no-argument form.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // absolute(start) lands on row start and previous() steps back one row, so the first
          // next() in the loop lands on row start again and the loop can read every row with
          // next() alone. With start 1, previous() moves before the first row and next() returns
          // row 1.
          rs.absolute(start);
          rs.previous();
          // Worked example: start 3, end 5, total 4 clamps end to 4 and gives fetchcount 2, so the
          // loop copies rows 3 and 4 and then next() returns false.
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              // The check comes before mapping, so exactly fetchcount rows are copied and the row
              // after end is never read into the result.
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the total row count, not the number copied. Callers get the page size from
      // result.size().
      return total;
  }

  /**
   * Builds the WHERE clause from the non-empty fields of info.
   */
  private String getCond(TbCardProductLayoutUptInfo info) throws NullPointerException { 
      // iCond counts the conditions added so far. The first one is prefixed with " WHERE " and
      // every later one with " AND ", so the result is either "" or a full clause starting with a
      // space. For example, an info with only LAYOUT_ID and UPT_STATUS set gives " WHERE LAYOUT_ID
      // = " plus the quoted id, then " AND UPT_STATUS = " plus the quoted status.
      int iCond = 0;
      StringBuffer sql = new StringBuffer();
      // Each field is tested with StringUtil.isEmpty, so empty fields are skipped rather than
      // matched. This method cannot express a filter on a column being empty, and every test is an
      // equality, ANDed in column order.
      if (!StringUtil.isEmpty(info.getLayoutId())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("LAYOUT_ID = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getLayoutName())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("LAYOUT_NAME = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutName())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getLayoutDesc())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("LAYOUT_DESC = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutDesc())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getUptUserid())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("UPT_USERID = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getUptDate())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("UPT_DATE = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getUptTime())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("UPT_TIME = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getAprvUserid())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("APRV_USERID = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getAprvDate())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("APRV_DATE = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getAprvTime())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("APRV_TIME = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getUptStatus())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("UPT_STATUS = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getAprvStatus())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("APRV_STATUS = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus())); 
          iCond ++; 
      }
      if (!StringUtil.isEmpty(info.getCardProduct())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("CARD_PRODUCT = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct())); 
          iCond ++; 
      }
      // CARD_TYPE_ID is the last optional filter. No field of info outside these thirteen affects
      // the clause; ROWID is never used.
      if (!StringUtil.isEmpty(info.getCardTypeId())) { 
          sql.append(iCond>0? " AND ":" WHERE "); 
          sql.append("CARD_TYPE_ID = "); 
          sql.append(StringUtil.toSqlValueWithSQuote(info.getCardTypeId())); 
          iCond ++; 
      }
      // An all-empty info yields "", which makes the calling query or count cover the whole table.
      return (sql.toString());
  }

  /**
   * Query some records which meet the specific criteria.
   * @param qinfo A TbCardProductLayoutUptInfo instance as criteria.
   * @param result This vector is filled with result records.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(TbCardProductLayoutUptInfo qinfo, Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      // Cleared so the Vector holds only this query's rows and the return value equals
      // result.size().
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      // The filter goes between FROM and ORDER BY. getCond supplies its own leading space and
      // WHERE keyword, so nothing is added around it here.
      sql.append(getCond(qinfo));
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // Every matching row is copied. The count returned is the number of rows added, which
          // equals result.size() because the Vector was cleared first.
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }

  /**
   * Query some records which meet the specific criteria.
   * 
   * @param qinfo A TbCardProductLayoutUptInfo instance as criteria.
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @return The total number of matching records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(TbCardProductLayoutUptInfo qinfo, int start, int end, Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      // Cleared first so an early return on an invalid range leaves no stale rows.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      sql.append(getCond(qinfo));
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");

      try {
          // getCount(qinfo) applies the same getCond filter as the SELECT, so total is the number
          // of matching rows, and the range is checked against that and not the whole table.
          total = getCount(qinfo);
          // The same range rules as the unfiltered paged query: with 4 matching rows, (5,6)
          // returns 0 and (2,9) is clamped to rows 2 to 4.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // A scrollable statement is needed for absolute and previous below, as in the unfiltered
          // paged query.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // Positions the cursor one row before start so the loop's first next() returns row
          // start.
          rs.absolute(start);
          rs.previous();
          // fetchcount is the size of the clamped range, for example 3 for rows 2 to 4.
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the number of matching rows, not the size of the page that was copied.
      return total;
  }

  /**
   * Query some records which meet the search criteria in Where portion.
   * 
   * @param where A string containing search criteria in Where portion.
   * @param result This vector is filled with result records.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(String where, Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      // Cleared so the Vector holds only rows from this query.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // where is appended verbatim after " WHERE " and before the key-column ORDER BY. It must not
      // contain its own WHERE or ORDER BY keyword, since an ORDER BY follows it directly.
      if (!StringUtil.isEmpty(where)) {
          sql.append(" WHERE ");
          sql.append(where);
      }
      
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");
      
      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // All rows the condition selects are copied, in key-column order.
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }

  /**
   * Query some records which meet the search criteria in Where portion.
   * 
   * @param where A string containing search criteria in Where portion.
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @return The total number of matching records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      // Cleared before the range check so an invalid range gives an empty Vector.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // The same raw where text is passed to getCount below, so the count and the SELECT see the
      // same condition.
      if (!StringUtil.isEmpty(where)) {
          sql.append(" WHERE ");
          sql.append(where);
      }
      
      sql.append(" ORDER BY LAYOUT_ID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", CARD_PRODUCT");

      try {
          // total counts exactly the rows this SELECT can return, at the moment of the count, and
          // bounds the range below.
          total = getCount(where);
          // Invalid ranges return 0 before any SELECT runs; with total 3, start 4 is rejected even
          // if end is larger.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // Scrollable statement for absolute and previous, as in the other paged queries.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // absolute then previous leaves the cursor just before row start, so next() reads it
          // first.
          rs.absolute(start);
          rs.previous();
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              // Stops after fetchcount rows, end - start + 1 of the clamped range.
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the total number of matching rows, not the page size.
      return total;
  }

  /**
   * Get all records from database.
   * 
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryAll(Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      // This overload clears result, unlike queryAll(Vector), so the returned count equals
      // result.size().
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // order is appended verbatim after " ORDER BY ", for example "UPT_DATE DESC". When it is
      // empty no ORDER BY is added, and the database decides the row order.
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // Rows are copied in the order the caller's sort text produced.
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }

  /**
   * Get some records from database by given a start row and an end row.
   * 
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return The total number of records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      // Cleared first so an invalid range returns an empty Vector.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // With an empty order there is no ORDER BY, so the row positions that absolute uses are not
      // fixed by SQL and may differ between calls; passing an order keeps pages consistent.
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          // The sort does not change how many rows exist, so the unfiltered getCount() still
          // bounds the range.
          total = getCount();
          // Same range rules: start and end at least 1, start not after end, start not past total.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // Scrollable statement for the absolute and previous calls below.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // Leaves the cursor one row before start so the loop's first next() reads row start.
          rs.absolute(start);
          rs.previous();
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              // Stops once fetchcount rows are copied, so no row after the clamped end is mapped.
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the table's total row count, not the number of rows copied.
      return total;
  }

  /**
   * Query some records which meet the specific criteria.
   * 
   * @param qinfo A TbCardProductLayoutUptInfo instance as criteria.
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(TbCardProductLayoutUptInfo qinfo, Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      // Cleared so the result holds only this query's rows and the return equals result.size().
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      // The getCond filter goes before the caller's ORDER BY text, matching the order SQL
      // requires.
      sql.append(getCond(qinfo));
      
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // Every matching row is copied in the caller's sort order.
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }

  /**
   * Query some records which meet the specific criteria.
   * 
   * @param qinfo A TbCardProductLayoutUptInfo instance as criteria.
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return The total number of matching records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(TbCardProductLayoutUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      // Cleared before the range check so an invalid range leaves the Vector empty.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      // Same filter that getCount(qinfo) uses below, so the SELECT and the total match.
      sql.append(getCond(qinfo));
      
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          // total is the number of matching rows. The sort text does not affect it.
          total = getCount(qinfo);
          // With 5 matching rows, (2,3) copies two rows, (4,10) is clamped to rows 4 and 5, and
          // (6,7) returns 0.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // Scrollable statement for absolute and previous below.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // Moves to row start and back one, so the first next() lands on row start.
          rs.absolute(start);
          rs.previous();
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              // The loop ends after fetchcount rows or when the rows run out, whichever comes
              // first.
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the number of matching rows, not the page size.
      return total;
  }

  /**
   * Query some records which meet the search criteria in Where portion.
   * 
   * @param where A string containing search criteria in Where portion.
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return A total number of returning records.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int ret = 0;

      // Cleared so the Vector holds only this query's rows.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // where goes first, then the optional ORDER BY; both are inserted verbatim, so where must
      // not carry its own ORDER BY.
      if (!StringUtil.isEmpty(where)) {
          sql.append(" WHERE ");
          sql.append(where);
      }
      
      // An empty order leaves the rows in whatever order the database returns them.
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          stmt = conn.createStatement();
          rs = stmt.executeQuery(sql.toString());
          
          // Every row the condition selects is copied; the count returned equals result.size().
          while (rs.next()) {
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              ret ++;
          }
          
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
          log.debug(result);
          
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      return ret;
  }

  /**
   * Query some records which meet the search criteria in Where portion.
   * 
   * @param where A string containing search criteria in Where portion.
   * @param start The start row number of returning records.
   * @param end   The end row number of returning records.
   * @param result This vector is filled with result records.
   * @param order The sort condition.
   * @return The total number of matching records, or 0 if the range is invalid.
   * @throws SQLException If any DB error occurs.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

      Statement stmt = null;
      ResultSet rs = null;
      int total = 0;

      // Cleared before the range check so an invalid range returns an empty Vector.
      result.clear();

      StringBuffer sql = new StringBuffer(buffsize);
      sql.append("SELECT ");
      sql.append("ROWID, ");
      sql.append("LAYOUT_ID");
      sql.append(", LAYOUT_NAME");
      sql.append(", LAYOUT_DESC");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", UPT_STATUS");
      sql.append(", APRV_STATUS");
      sql.append(", CARD_PRODUCT");
      sql.append(", CARD_TYPE_ID");
      sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
      
      // The same where text is passed to getCount below, keeping the total and the SELECT on the
      // same rows.
      if (!StringUtil.isEmpty(where)) {
          sql.append(" WHERE ");
          sql.append(where);
      }
      
      if (!StringUtil.isEmpty(order)) {
          sql.append(new StringBuilder(" ORDER BY ").append(order).toString());
      }

      try {
          // total is the matching-row count used to check and clamp start and end.
          total = getCount(where);
          // Example with total 6: (1,6) copies all rows, (3,2) returns 0, and (5,20) is clamped to
          // rows 5 and 6.
          if (start < 1 || end < 1 || start > end || start > total) {
              return 0;
          }
          if (end > total) {
              end = total;
          }
          log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
          // Scrollable statement, as absolute and previous require.
          stmt = conn.createStatement(1004, 1007);
          rs = stmt.executeQuery(sql.toString());
          // Positions one row before start so next() reads row start first.
          rs.absolute(start);
          rs.previous();
          // fetchcount is the size of the clamped range, for example 2 for rows 5 and 6.
          int fetchcount = end - start + 1;
          int tmp = 0;
          while (rs.next()) {
              if (tmp == fetchcount) {
                  break;
              }
              TbCardProductLayoutUptInfo info = map2Info(rs);
              result.addElement(info);
              tmp ++;
          }
          log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
          log.debug(result);
      
      } catch (SQLException se) {
          log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
          throw se;
      } finally {
          ReleaseResource.releaseDB(null, stmt, rs);
      }
      // Returns the total number of matching rows; the page size is result.size().
      return total;
  }

  /**
   * Returns true if a required key field is empty.
   */
  private boolean checkKey(Object data) {
      
      // Returns true when a required key value is missing, which makes the callers throw (insert,
      // update, delete) or return early (isExist, querySingle). For an info, the four key fields
      // are checked in order and the first empty one returns true. For example, an info with
      // LAYOUT_ID, UPT_DATE and CARD_PRODUCT set but UPT_TIME empty gives true, and insert throws.
      if (data instanceof TbCardProductLayoutUptInfo) {
          TbCardProductLayoutUptInfo info = (TbCardProductLayoutUptInfo) data;
          if (StringUtil.isEmpty(info.getLayoutId())) {
              return true;
          }
          if (StringUtil.isEmpty(info.getUptDate())) {
              return true;
          }
          if (StringUtil.isEmpty(info.getUptTime())) {
              return true;
          }
          if (StringUtil.isEmpty(info.getCardProduct())) {
              return true;
          }
      } else if (data instanceof String) {
          // A String argument is judged only on StringUtil.isEmpty, so null or empty gives true.
          return StringUtil.isEmpty((String) data);
      }
      // Any object that is neither an info nor a String, and an info whose four key fields are all
      // non-empty, gives false, so the caller's guard lets the operation go ahead.
      return false;
  }
}
