/*
 * Reads and writes rows of the TB_ACQ_PAR table over one JDBC connection supplied by the caller,
 * and moves each row in and out as a TbAcqParInfo. Every public method builds a complete SQL
 * string in a StringBuffer and runs it through a plain Statement on the shared connection. Each
 * one logs the SQL text and the outcome at debug level, logs and rethrows any SQLException, and
 * hands its statement and result set to ReleaseResource.releaseDB in a finally block. All reads
 * select the same thirteen columns in the same order and turn each row into an info object through
 * map2Info, while getCond turns the non-empty fields of a query info into a WHERE clause. The
 * paged overloads first call the getCount overload with the same filter to learn the total, then
 * scroll a result set to the requested 1-based window. checkKey guards insert, update, delete,
 * isExist and querySingle against a missing ACQ_MEM_ID.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcqParInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * TB_ACQ_PAR Manager class
 *
 */
public class TbAcqParMgr {

  /**
   * The connection every method uses. The constructor sets it once, and this class never passes it
   * to releaseDB, because every finally block gives null as the connection argument.
   */
  private  Connection conn;
  /**
   * Table name spliced into every statement text; it is also the prefix of each log line and of
   * the empty-key exception messages.
   */
  private  String     m_sTable     = "TB_ACQ_PAR";
  /**
   * Starting capacity of each method's StringBuffer. Longer SQL still builds, because the buffer
   * grows as text is appended.
   */
  private  int        buffsize     = 512;

  /**
   * One log4j logger for the class. SQL text, row counts and fetched objects go out at debug
   * level; failures go out at warn level with the stack trace.
   */
  private static Logger log = Logger.getLogger(TbAcqParMgr.class);

  /**
   * Constructor of class TbAcqParMgr.
   *
   */
  public TbAcqParMgr(java.sql.Connection conn) {
    // The manager keeps this reference for its whole life, so every call on one instance runs on
    // this one connection and shares its transaction state.
    this.conn = conn;
  }

  /**
   * Add one TbAcqPar record.
   *
   *  @param info TbAcqParInfo to be inserted
   *  @return the primary key of the inserted record
   *  @exception SQLException Exception while using database
   */
  public synchronized String insert(TbAcqParInfo info) throws SQLException
  {
    // Stays null only when the method throws; on success it becomes the key reported by the info
    // object.
    String	ret = null;
    // checkKey returns true when ACQ_MEM_ID is empty, so a record without its key is refused
    // before any SQL is built or run.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement	stmt = null;
    ResultSet	rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The whole INSERT statement, columns and values, comes from the info object; this method adds
    // no SQL text of its own.
    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());

      int	count = 0;
      stmt = conn.createStatement();
      // The affected-row count is only written to the log; the method does not compare it with 1
      // before returning the key.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from toPK after the statement succeeds, so it reflects the values held in
      // info rather than anything read back from the table.
      ret = info.toPK();

    }
    catch (SQLException se) {
      // The failure is logged with the table name and then rethrown unchanged, so callers still
      // receive the original SQLException and its SQL state.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      // rs is never assigned in this method, so only the statement is handed over for release. The
      // null first argument keeps the shared connection out of the release.
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Delete by key of TbAcqPar.
   *
   *  @param pk key of TbAcqPar to be deleted
   *  @return 0 if successful
   *  @exception SQLException Exception while using database
   */
  public int delete(String pk) throws SQLException
  {
    // Stays 0 on every path that returns normally, including when no row carries the given key.
    int	ret = 0;
    // For a String argument, checkKey is true when the key is empty, so an empty key raises
    // SQLException instead of running a DELETE over the table.
    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement	stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("DELETE " + m_sTable);
    // ACQ_MEM_ID is the only filter, so every row with this value is removed by the one statement.
    sql.append(" WHERE ACQ_MEM_ID = ");
    // The key is passed through StringUtil.toSqlValueWithSQuote before it is concatenated into the
    // statement text.
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk));
    try {
      log.debug("sql: " + sql.toString());

      int	count = 0;
      stmt = conn.createStatement();
      // The number of deleted rows only goes to the log; a key with no matching row still returns
      // 0.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch (SQLException se) {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   * Update one TbAcqPar record by key.  It will be used to update some fields of the record.
   *
   *  @param info TbAcqParInfo to be updated
   *  @return 0 if successful
   *  @exception SQLException Exception while using database
   */
  public synchronized int update(TbAcqParInfo info)throws SQLException
  {
    // As in delete, 0 is returned whenever executeUpdate completes, whatever number of rows it
    // changed, including none.
    int   ret = 0;
    // Same key rule as insert: an info whose ACQ_MEM_ID is empty is refused before any SQL runs.
    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");

    Statement	stmt = null;
    ResultSet	rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The UPDATE text, including the condition that picks the target row, comes wholly from
    // info.toUpdateSQL.
    sql.append(info.toUpdateSQL());
    try {
      log.debug("sql: " + sql.toString());

      int	count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (SQLException se) {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Check whether a TbAcqPar record exists by key.
   *
   *  @param pk key of TbAcqPar to be queried
   *  @return true if the record exists
   *  @exception SQLException Exception while using database
   */
  public boolean isExist(String pk)throws SQLException
  {
    // false also serves as the answer for an empty key, which returns before any query runs.
    boolean     ret   = false;
    if (checkKey(pk))
      return ret;

    Statement   stmt  = null;
    ResultSet   rs    = null;
    StringBuffer sql  = new StringBuffer(buffsize);

    // COUNT(*) yields one row, so the loop below leaves count at that row's value.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE ACQ_MEM_ID = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk));
    try {
      log.debug("sql: " + sql.toString());

      int       count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
        count = rs.getInt(1);

      // Any count above zero means the key exists; for example, 1 gives true and 0 gives false.
      if (count > 0) ret = true;
      else ret = false;
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Read the content of an existed TbAcqPar record filtered by key.
   *
   *  @param pk key of TbAcqPar to be queried
   *  @return the record
   *  @exception SQLException Exception while using database
   */
  public TbAcqParInfo querySingle(String pk)throws SQLException
  {
    // null is returned both for an empty key and for a key that matches no row, so callers cannot
    // tell these two cases apart from the result.
    TbAcqParInfo     ret   = null;
    if (checkKey(pk))
      return ret;

    Statement   stmt  = null;
    ResultSet   rs    = null;
    StringBuffer sql  = new StringBuffer(buffsize);

    // This column list must stay in step with map2Info, which reads by position: ROWID at 1,
    // ACQ_MEM_ID at 2, and so on through FORCE_ONLINE_DAY at 13.
    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE ACQ_MEM_ID = ");
    sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(pk));
    try {
      log.debug("sql: " + sql.toString());

      int       count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // ++count runs only after rs.next() succeeds, so only the first row is mapped. With three
      // matching rows, row 1 is mapped, count reaches 2 on row 2, and the loop stops with 2 in the
      // log.
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Builds a new TbAcqParInfo from the current row by column position. The caller must already
   * have moved the cursor onto a row, and must have selected exactly the thirteen columns in the
   * order used by every SELECT list in this class.
   */
  private TbAcqParInfo map2Info(ResultSet rs) throws SQLException
  {
    String value = null;
    int idx = 1;
    TbAcqParInfo	info = new TbAcqParInfo();
    // ROWID is stored as returned, without the null-to-empty replacement that the other text
    // columns get.
    info.setRowid(rs.getString(idx++));
    // Each text column that is SQL NULL is set to an empty string rather than null; idx advances
    // once per read, so the reads must keep the SELECT order.
    value = rs.getString(idx++); if (value == null) info.setAcqMemId(""); else info.setAcqMemId(value);
    value = rs.getString(idx++); if (value == null) info.setHostCashCoupon(""); else info.setHostCashCoupon(value);
    value = rs.getString(idx++); if (value == null) info.setChipCashCoupon(""); else info.setChipCashCoupon(value);
    value = rs.getString(idx++); if (value == null) info.setParGenDate(""); else info.setParGenDate(value);
    value = rs.getString(idx++); if (value == null) info.setParGenTime(""); else info.setParGenTime(value);
    value = rs.getString(idx++); if (value == null) info.setUptUserid(""); else info.setUptUserid(value);
    value = rs.getString(idx++); if (value == null) info.setUptDate(""); else info.setUptDate(value);
    value = rs.getString(idx++); if (value == null) info.setUptTime(""); else info.setUptTime(value);
    value = rs.getString(idx++); if (value == null) info.setAprvUserid(""); else info.setAprvUserid(value);
    value = rs.getString(idx++); if (value == null) info.setAprvDate(""); else info.setAprvDate(value);
    value = rs.getString(idx++); if (value == null) info.setAprvTime(""); else info.setAprvTime(value);
    // FORCE_ONLINE_DAY is read as a BigDecimal and is left null when the column is NULL, which
    // matches getCond treating a null value as no filter.
    info.setForceOnlineDay(rs.getBigDecimal(idx++));
    return info;
  }

  /**
   * How many records in this TB_ACQ_PAR table.
   *
   *  @return the number of records in this table
   *  @exception SQLException Exception while using database
   */
  public int getCount()throws SQLException
  {
    // Counts every row with no filter; the paged queryAll overloads use this total as their upper
    // bound.
    int   ret   = 0;

    Statement   stmt  = null;
    ResultSet   rs    = null;
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns one row; if the driver returned none, ret would stay 0.
      while (rs.next())
        ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * How many matched records in this TB_ACQ_PAR table.
   *
   *  @param info TbAcqParInfo to be matched
   *  @return the number of records in this table
   *  @exception SQLException Exception while using database
   */
  public int getCount(TbAcqParInfo info)throws SQLException
  {
    // Counts the rows selected by the same getCond clause, so the paged
    // queryMultiple(TbAcqParInfo, ...) overloads get a total that matches their filter.
    int   ret   = 0;

    Statement   stmt  = null;
    ResultSet   rs    = null;
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // When no field of info is set, getCond returns an empty string and this becomes a count of
    // the whole table.
    sql.append(getCond(info));
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
        ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * How many matched records in this TB_ACQ_PAR table.
   *
   *  @param where condition to be matched
   *  @return the number of records in this table
   *  @exception SQLException Exception while using database
   */
  public int getCount(String where)throws SQLException
  {
    // where is a bare condition without the WHERE keyword; it is appended after " WHERE " exactly
    // as given.
    int   ret   = 0;

    Statement   stmt  = null;
    ResultSet   rs    = null;
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // An empty where sends no WHERE clause at all, so the result equals getCount().
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
        ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get all TbAcqPar records from TB_ACQ_PAR.
   *
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryAll(Vector result)throws SQLException
  {
    // Unlike the other query methods, this overload does not clear result first, so the rows are
    // appended after anything the Vector already holds.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    // Rows always come back in ACQ_MEM_ID order here; the overload taking an order string is the
    // one that lets callers choose.
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
        // ret counts only the rows added by this call, while the log line below prints
        // result.size(), which also includes any earlier contents.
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get part of TbAcqPar records from TB_ACQ_PAR.
   *
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryAll(int start, int end, Vector result)throws SQLException
  {
    // start and end are 1-based inclusive row positions in ACQ_MEM_ID order. The return value is
    // the table total, not the number of rows placed in result.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    // Cleared before any check, so result holds only this page, and it is empty when the method
    // returns 0 early.
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      // The total comes from a separate COUNT query that runs and is released before the main
      // SELECT opens its own statement.
      total = getCount();
      // Rejects a window that is empty or starts past the last row. For example, with total 10,
      // start 11 returns 0, and start 5 with end 3 also returns 0.
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      // An end past the table is clamped rather than refused. For example, with total 7, start 5
      // and end 20, end becomes 7 and three rows are wanted.
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      // A scroll-insensitive type is required because the code below calls absolute and previous,
      // which forward-only result sets do not support.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start, and previous steps back one row, so the first next()
      // in the loop lands on row start again. For start 1, the previous call leaves the cursor
      // before the first row.
      rs.absolute(start);
      rs.previous();
      // For example, start 3 and end 5 give fetchcount 3, and the loop maps rows 3, 4 and 5.
      int fetchcount = end - start + 1;
      // rs.next() is tested before the counter, so the loop also advances the cursor one row past
      // the window on its final test. It ends early if the rows run out before fetchcount is
      // reached.
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Callers compute page counts from this total and read the actual rows from result.
    return total;
  }

  /**
   * Builds a WHERE clause from the fields of info that are set. Each non-empty String field and a
   * non-null FORCE_ONLINE_DAY adds one equality test, and all of them must hold together. The
   * result is an empty string when nothing is set, and a null info throws NullPointerException at
   * the first getter.
   */
  private String getCond(TbAcqParInfo info) throws java.lang.NullPointerException
  {
    // iCond counts the conditions already written and picks WHERE for the first one and AND for
    // the rest. For example, setting only ACQ_MEM_ID and APRV_DATE gives " WHERE ACQ_MEM_ID = ...
    // AND APRV_DATE = ...".
    int iCond = 0;
    StringBuffer sql	= new StringBuffer();
    if (!StringUtil.isEmpty(info.getAcqMemId())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("ACQ_MEM_ID = ");
      // Every String field is formatted through toSqlValueWithSQuote, the same helper used for the
      // key in delete, isExist and querySingle.
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getHostCashCoupon())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("HOST_CASH_COUPON = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getHostCashCoupon()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getChipCashCoupon())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("CHIP_CASH_COUPON = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getChipCashCoupon()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getParGenDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getParGenTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_TIME = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    // The numeric field is tested against null rather than with isEmpty, and it is formatted
    // through NumberUtil.toSqlValue instead of the quoting helper.
    if (info.getForceOnlineDay() != null) {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("FORCE_ONLINE_DAY = ");
      sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(info.getForceOnlineDay()));
      iCond++;
    }
    // Each prefix starts with a space, so callers append this text straight after the table name.
    return sql.toString();
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition TbAcqPar.
   *
   *  @param qinfo condition TbAcqPar
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(TbAcqParInfo qinfo, Vector result)throws SQLException
  {
    // Clears result, fills it with every row that matches all the set fields of qinfo in
    // ACQ_MEM_ID order, and returns the number of rows added.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    // The getCond clause goes between the table name and ORDER BY; a qinfo with no field set
    // selects every row.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition TbAcqPar.
   *
   *  @param qinfo condition TbAcqPar
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Vector result)throws SQLException
  {
    // Paged form of the filter query. The total comes from getCount(qinfo), so the window bounds
    // are checked against the filtered row count, and that same total is returned.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      // This count and the SELECT below both use getCond(qinfo), so row positions and total refer
      // to the same set of rows.
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Same windowing as the paged queryAll: land on start, step back one row, then read forward
      // fetchcount rows.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition string.
   *
   *  @param where condition string
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(String where, Vector result)throws SQLException
  {
    // where is condition text without the WHERE keyword. An empty where returns every row, and
    // result is cleared first.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // The fixed ORDER BY comes after the optional caller condition, so where must not carry its
    // own ORDER BY.
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition string.
   *
   *  @param where condition string
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(String where, int start, int end, Vector result)throws SQLException
  {
    // Paged form of the string filter. getCount(where) uses the same condition text, so the total
    // and the row positions agree.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY ACQ_MEM_ID");
    try {
      total = getCount(where);
      // Same bounds rule as the other paged methods: an empty or out-of-range window returns 0
      // with result cleared.
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Get all TbAcqPar records from TB_ACQ_PAR.
   *
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryAll(Vector result, String order)throws SQLException
  {
    // order is ORDER BY text without the keywords. When it is empty no ORDER BY is sent, so rows
    // come back in whatever order the database returns.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    // The caller's order text is appended unchanged after " ORDER BY ".
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get part of TbAcqPar records from TB_ACQ_PAR.
   *
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryAll(int start, int end, Vector result, String order)throws SQLException
  {
    // The window positions run along the caller's order. For example, order "UPT_DATE DESC" with
    // start 1 and end 10 asks for the ten rows with the highest UPT_DATE.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      // The whole-table count is the right total here, because this overload applies no filter and
      // ordering does not change the row count.
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition TbAcqPar.
   *
   *  @param qinfo condition TbAcqPar
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(TbAcqParInfo qinfo, Vector result, String order)throws SQLException
  {
    // Combines the getCond filter with the caller's order text; an empty order leaves out ORDER
    // BY, and result is cleared before filling.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    // ORDER BY must follow the WHERE clause, which is why getCond is appended first.
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition TbAcqPar.
   *
   *  @param qinfo condition TbAcqPar
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(TbAcqParInfo qinfo, int start, int end, Vector result, String order)throws SQLException
  {
    // Paged filter query with caller ordering. The total comes from getCount(qinfo), which ignores
    // order because ordering does not change how many rows match.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      total = getCount(qinfo);
      // Bounds are checked against the filtered total before the scrollable SELECT is opened.
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition string.
   *
   *  @param where condition string
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(String where, Vector result, String order)throws SQLException
  {
    // Raw condition and raw ordering text together. Either may be empty, and each one is left out
    // of the statement when it is.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         ret   = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // When order is empty, the rows follow whatever order the database returns.
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbAcqParInfo info = map2Info(rs);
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
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Get some TbAcqPar records from TB_ACQ_PAR by match the content of condition string.
   *
   *  @param where condition string
   *  @param start the start index of TbAcqPar to get
   *  @param end the end index of TbAcqPar to get
   *  @param result The Vector to return result records
   *  @param order order condition
   *  @return the number of records
   *  @exception SQLException Exception while using database
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)throws SQLException
  {
    // Paged form with caller condition and ordering. The total comes from getCount(where), which
    // uses the same condition, and it is the value returned.
    Statement   stmt  = null;
    ResultSet   rs    = null;
    int         total = 0;
    result.clear();
    StringBuffer sql  = new StringBuffer(buffsize);

    sql.append("SELECT ");
		sql.append("ROWID, ");
    sql.append("ACQ_MEM_ID");
    sql.append(", HOST_CASH_COUPON");
    sql.append(", CHIP_CASH_COUPON");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", FORCE_ONLINE_DAY");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) sql.append(" ORDER BY " + order);
    try {
      // The total decides both the early return and the clamping of end before the scrollable
      // query runs.
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) return 0;
      if (end > total) end = total;
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // The window lands on position start in the caller's ordering, then steps back one row so
      // the loop's first next() reads that row.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
        TbAcqParInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
   * Returns true when the key is missing: a TbAcqParInfo whose ACQ_MEM_ID is empty, or an empty
   * String. Any other argument returns false, so the calling method goes ahead; a null argument
   * also returns false, since it is an instance of neither type.
   */
  private boolean checkKey(Object data) {
    if (data instanceof TbAcqParInfo) {
      TbAcqParInfo info = (TbAcqParInfo)data;
      if (StringUtil.isEmpty(info.getAcqMemId())) return true;
      return false;
    }
    else if (data instanceof String) return StringUtil.isEmpty((String)data);
    // Arguments of any other type pass the check unchanged.
    return false;
  }

}
