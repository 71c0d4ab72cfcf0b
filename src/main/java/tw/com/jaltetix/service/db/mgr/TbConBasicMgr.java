/*
 * Reads and writes rows of the TB_CON_BASIC table over one JDBC Connection that the caller
 * supplies, building each SQL statement as text and running it on a fresh Statement. insert and
 * update take their SQL from TbConBasicInfo, while delete, isExist and querySingle select rows by
 * JOB_ID and SEQNO taken from a TbConBasicPK. Every select lists the same ten columns in a fixed
 * order, and map2Info reads them back by position. Filtered queries get their WHERE clause either
 * from the non-empty TbConBasicInfo fields, through getCond, or from a raw caller string. The
 * paged overloads first run the matching getCount to check and clamp a 1-based inclusive row
 * range, then move a scrollable result set to that range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbConBasicInfo;
import tw.com.jaltetix.service.db.info.TbConBasicPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TABLE: TB_CON_BASIC
 */
public class TbConBasicMgr {

  //
  // members
  //
  private Connection conn;
  /**
   * Table name used in every statement this class builds and in every log line; the column lists
   * and map2Info still assume this table's columns.
   */
  private String m_sTable = "TB_CON_BASIC";
  /**
   * Initial capacity for each SQL StringBuffer; the buffer grows past it when needed, so longer
   * statements still work.
   */
  private int buffsize = 512;
  private static org.apache.log4j.Logger log = org.apache.log4j.Logger
      .getLogger(TbConBasicMgr.class);

  //
  // constructor
  //
  public TbConBasicMgr (Connection conn) {
    // Every method shares this connection and none closes it: each passes null as the connection
    // to ReleaseResource.releaseDB, so the connection's lifetime stays with the caller.
    this.conn = conn;
  }

  //
  // public methods
  //

  /**
   * insert: 檢查參數中的 PK 值是否為空白，若為空值，則拋出 SQLExcetpion； 若不為空值，則執行SQL,
   * 並回傳TbConBasicPK。
   * 
   * @param info TbConBasicInfo
   * 
   * @throws SQLException
   * 
   * @return TbConBasicPK
   */
  synchronized public TbConBasicPK insert (TbConBasicInfo info)
      throws SQLException {
    // Synchronized on this manager instance, as update is; calls made through other TbConBasicMgr
    // objects on the same connection are not serialized by this lock.
    TbConBasicPK ret = null;

    // check argument
    if (checkKey(info))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT text comes from TbConBasicInfo.toInsertSQL; this class adds nothing to it,
    // so the column list and value formatting are decided there.
    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The key is taken from info only after executeUpdate returns; if the insert throws, the
      // exception propagates, so a failed insert never returns the initial null.
      ret = info.toPK();
    }
    catch (SQLException se) {
      // Failures are logged with their stack trace and rethrown unchanged, so the caller decides
      // how to recover; the finally block releases the statement either way.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * delete: 檢查參數中的 PK 值是否為空白，若為空值，則拋出 SQLExcetpion； 若不為空值，則執行SQL.
   * 
   * @param pk TbConBasicPK
   * 
   * @throws SQLException
   * 
   * @return int
   */
  public int delete (TbConBasicPK pk) throws SQLException {
    // Returns 0 on success whatever the number of rows removed, because the row count is only
    // logged; a key that matched no row looks the same as one that was deleted.
    int ret = 0;

    // check argument
    if (checkKey(pk))
      throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The statement reads DELETE <table> WHERE JOB_ID = ... AND SEQNO = ..., with both key values
    // rendered by StringUtil.toSqlValueWithSQuote and concatenated into the SQL text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
    sql.append(" AND SEQNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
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
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * update: 檢查參數中的值是否足夠(pk 值是否為空白)，若不足，則拋出 SQLExcetpion； 若不為空值，則執行SQL.
   * 
   * @param info TbConBasicInfo
   * 
   * @throws SQLException
   * 
   * @return int
   */
  synchronized public int update (TbConBasicInfo info) throws SQLException {
    // Like delete, returns 0 on success however many rows the update touched; an update that
    // matched nothing is not reported.
    int ret = 0;

    // check argument
    if (checkKey(info))
      throw new SQLException(m_sTable + ": update Key empty!");

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The UPDATE text comes entirely from TbConBasicInfo.toUpdateSQL; the checkKey call above only
    // ensures that JOB_ID and SEQNO are non-empty before it runs.
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * isExist: 檢查參數中的 PK 值是否為空白，若為空值，則回傳false。同時透過isExist方法判斷資料庫中的 資料值是否有存在(
   * boolean)，並回傳判斷結果值。
   * 
   * @param pk TbConBasicPK
   * 
   * @throws SQLException
   * 
   * @return boolean
   */
  public boolean isExist (TbConBasicPK pk) throws SQLException {
    boolean ret = false;
    // check argument
    if (checkKey(pk)) {
      // When checkKey reports an empty key, the method answers false without querying the
      // database.
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
    sql.append(" AND SEQNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // COUNT(*) yields a single row and the loop keeps its value; if no row came back, count
      // stays 0, which also reads as not existing.
      for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
        count = rs.getInt(1);
      }
      // Any positive count means present, so duplicate JOB_ID/SEQNO rows (a count of 2 or more)
      // still give true.
      if (count > 0) {
        ret = true;
      }
      else {
        ret = false;
      }
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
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
   * querySingle: 檢查參數中的 PK 值是否為空白，若為空值，則回傳null。同時透過querySingle方法查詢資料庫中的
   * 資料值，並回傳單筆資料結果值。
   * 
   * @param pk TbConBasicPK
   * 
   * @throws SQLException
   * 
   * @return TbConBasicInfo
   */
  public TbConBasicInfo querySingle (TbConBasicPK pk) throws SQLException {
    TbConBasicInfo ret = null;

    // check argument
    if (checkKey(pk)) {
      // An empty key returns null, the same value as a key with no matching row, so the result
      // alone does not tell the two cases apart.
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // This column order must match the positional reads in map2Info: ROWID first, then JOB_ID
    // through APRV_TIME.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE JOB_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getJobId()));
    sql.append(" AND SEQNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSeqno()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // stops at the second row
      for (rs = stmt.executeQuery(sql.toString()); rs.next() && ++count == 1;) {
        // ++count runs only after rs.next() succeeds. With one row, count becomes 1 and that row
        // is mapped. With a second row, count becomes 2, the condition fails and that row is
        // skipped. The logged count is therefore 0, 1 or 2, never the true total.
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * map2Info: 將參數中的資料值經轉換後回傳
   * 
   * @param rs ResultSet
   * 
   * @throws SQLException
   * 
   * @return TbConBasicInfo
   */
  private TbConBasicInfo map2Info (ResultSet rs) throws SQLException {
    // Reads columns strictly by position, starting at 1 and advancing idx after each read, so it
    // depends on the SELECT list order that every query in this class uses; adding or reordering a
    // column there needs the same change here.
    String value = null;
    int idx = 1;
    TbConBasicInfo info = new TbConBasicInfo();

    // ROWID
    info.setRowid(rs.getString(idx++));
    // JOB_ID
    value = rs.getString(idx++);
    // Null column values become empty strings for every field except ROWID, which is stored
    // exactly as returned and may be null.
    if (value == null)
      info.setJobId("");
    else
      info.setJobId(value);
    // SEQNO
    value = rs.getString(idx++);
    if (value == null)
      info.setSeqno("");
    else
      info.setSeqno(value);
    // PROGRAM_NAME
    value = rs.getString(idx++);
    if (value == null)
      info.setProgramName("");
    else
      info.setProgramName(value);
    // UPT_USERID
    value = rs.getString(idx++);
    if (value == null)
      info.setUptUserid("");
    else
      info.setUptUserid(value);
    // UPT_DATE
    value = rs.getString(idx++);
    if (value == null)
      info.setUptDate("");
    else
      info.setUptDate(value);
    // UPT_TIME
    value = rs.getString(idx++);
    if (value == null)
      info.setUptTime("");
    else
      info.setUptTime(value);
    // APRV_USERID
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(value);
    // APRV_DATE
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvDate("");
    else
      info.setAprvDate(value);
    // APRV_TIME
    value = rs.getString(idx++);
    if (value == null)
      info.setAprvTime("");
    else
      info.setAprvTime(value);

    return info;
  }

  /**
   * getCount: 透過SQL指令，從資料庫中取得資料總筆數，以回傳的int值來表示。 若無資料（資料表內資料為null)，回傳0。
   * 
   * @throws SQLException
   * 
   * @return int 
   */
  public int getCount () throws SQLException {
    // Counts every row of the table; ret stays 0 if no row comes back. The paged queryAll
    // overloads call this to check their range.
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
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
   * getCount: 依參數中非空白的欄位組成查詢條件，透過getCount方法查詢資料庫中符合條件的資料筆數，
   * 以回傳的int值來表示。
   * 
   * @param info TbConBasicInfo
   * 
   * @throws NullPointerException
   * @throws SQLException
   * 
   * @return int 
   */
  public int getCount (TbConBasicInfo info) throws SQLException {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // getCond returns an empty string when every field of info is empty, so an all-empty info
    // counts the whole table; a null info throws NullPointerException inside getCond.
    sql.append(getCond(info));

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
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
   * getCount: 透過SQL指令，利用String型態之where查詢指令，從資料庫中取得資料總筆數，以回傳的int值來表示。
   * （where條件直接串接於SQL中，需留意指令及特殊符號）
   * 
   * @param where String
   * 
   * @throws SQLException
   * 
   * @return int 
   */
  public int getCount (String where) throws SQLException {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // where
    if (!StringUtil.isEmpty(where)) {
      // The caller's text is appended verbatim after WHERE, so it must be valid SQL for this table
      // and carry its own quoting; a where that StringUtil.isEmpty accepts counts all rows.
      sql.append(" WHERE ");
      sql.append(where);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      for (rs = stmt.executeQuery(sql.toString()); rs.next();) {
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
   * queryAll: 將查詢到的資料，以add方式，加入Vector result內，並以int值回傳總資料筆數。 （整個資料表的全部查詢）
   * 
   * @param result Vector（傳址）
   * 
   * @throws SQLException
   * 
   * @return int 
   */
  public int queryAll (Vector result) throws SQLException {
    // Unlike every other query method here, result is not cleared first. Rows are appended after
    // whatever it already holds, ret counts only the rows this call adds, and the logged size
    // includes any earlier elements.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // Rows come back sorted by JOB_ID and then SEQNO.
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // The loop body is empty. Each successful rs.next() is followed by the update clause, which
      // maps the current row and increments ret before the next rs.next().
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * Fills result with rows start through end (1-based, inclusive) of the table, sorted by JOB_ID
   * and SEQNO. It returns the table's total row count rather than the number of rows fetched, so a
   * caller can compute page counts. result is cleared even when the range is rejected.
   */
  public int queryAll (int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      // check valid
      total = getCount();
      // Non-positive bounds, reversed bounds and a start beyond the last row return 0 with result
      // empty; since total can also be 0, a 0 return alone does not separate an empty table from a
      // bad range.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
      if (end > total) {
        // Clamps end to the last row. For example, start=11 and end=20 with total=15 becomes
        // end=15, so five rows are fetched.
        end = total;
      }

      log.debug("sql: " + sql.toString());
      // A scrollable, read-only result set is required because absolute and previous move the
      // cursor directly; JDBC rejects those moves on a forward-only result set.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
          ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // absolute(start) lands on row start and previous() steps back one row, so the loop's first
      // rs.next() reads row start itself; for start=1 the cursor goes back to before the first
      // row.
      rs.absolute(start);
      rs.previous();

      // fetchcount is the size of the clamped range, for example 15 - 11 + 1 = 5. The loop calls
      // rs.next() before testing tmp, so after the last wanted row it advances one more row
      // without mapping it. The loop also stops early if the query returns fewer rows than total
      // predicted.
      int fetchcount = end - start + 1;
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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
   * getCond: 將所有欄位資料經過判斷是否為空字串後，依StringBuffer的方式，先判斷欄位資料之前是否已經有條
   * 件,再以各欄位為依標依序組成SQL where查詢指令的條件式。（PK以外的欄位部分，可用於批次查詢資料使用）
   * 
   * @param info TbConBasicInfo
   * 
   * @throws NullPointerException
   * 
   * @return String
   */
  private String getCond (TbConBasicInfo info) throws NullPointerException {
    // Walks the nine data columns in a fixed order, skipping any value that StringUtil.isEmpty
    // treats as empty. iCond makes the first condition start with WHERE and every later one with
    // AND. For example, setting only JOB_ID and PROGRAM_NAME gives " WHERE JOB_ID = <v1> AND
    // PROGRAM_NAME = <v2>", and setting nothing gives an empty string. The leading space lets
    // callers append the result straight after the table name. All conditions are equality tests,
    // and ROWID is never part of the filter.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // JOB_ID
    if (!StringUtil.isEmpty(info.getJobId())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("JOB_ID");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getJobId()));
      iCond++;
    }
    // SEQNO
    if (!StringUtil.isEmpty(info.getSeqno())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("SEQNO");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
      iCond++;
    }
    // PROGRAM_NAME
    if (!StringUtil.isEmpty(info.getProgramName())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("PROGRAM_NAME");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
      iCond++;
    }
    // UPT_USERID
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    // UPT_DATE
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    // UPT_TIME
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    // APRV_USERID
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    // APRV_DATE
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    // APRV_TIME
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME");
      sql.append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    return sql.toString();
  }

  /**
   * queryMultiple: 依查詢指令及條件，以add方式加入Vector result內，並回傳總資料筆數（int值）。
   * （同queryAll方法，只是多了where的條件式）
   * 
   * @param qinfo TbConBasicInfo
   * @param result Vector（傳址）
   * 
   * @throws SQLException
   * 
   * @return int
   */
  public int queryMultiple (TbConBasicInfo qinfo, Vector result)
      throws SQLException {
    // Uses the same column list and JOB_ID, SEQNO ordering as queryAll, filtered by
    // getCond(qinfo); result is cleared first, so the returned count equals the number of rows in
    // result.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // An all-empty qinfo adds no WHERE clause and so returns the whole table.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * Paged form of the filtered query. total comes from getCount(qinfo), which builds the same
   * getCond clause, so the range checks, the clamping and the returned total all refer to the
   * filtered rows.
   */
  public int queryMultiple (TbConBasicInfo qinfo, int start, int end,
      Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      // check valid
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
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
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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
   * Filters with a raw WHERE fragment appended verbatim. The fragment must not begin with WHERE or
   * contain ORDER BY, because this method adds both keywords itself.
   */
  public int queryMultiple (String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // where
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * Paged query with a raw WHERE fragment; getCount(where) applies the same fragment, so total and
   * the page bounds refer to the filtered rows.
   */
  public int queryMultiple (String where, int start, int end, Vector result)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // where
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY JOB_ID");
    sql.append(", SEQNO");

    try {
      // check valid
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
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
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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
   * 以下方法的參數多了一個order, 可以自行設定排序方式 (ORDER BY)
   */

  /**
   * queryAll: 將查詢到的資料，以add方式，加入Vector result內，並以int值回傳總資料筆數。 （整個資料表的全部查詢）
   * 
   * @param result Vector（傳址）
   * @param order String
   * 
   * @throws SQLException
   * 
   * @return int
   */
  public int queryAll (Vector result, String order) throws SQLException {
    // Unlike the queryAll(Vector) overload, this one clears result first. order is appended
    // verbatim after ORDER BY, for example "SEQNO DESC"; an empty order drops the clause entirely
    // and leaves row order to the database.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * Paged and ordered: the range is checked against getCount() for the whole table, then taken
   * from rows sorted by order. With an empty order the query has no ORDER BY, so which rows fall
   * at positions start..end is up to the database and can change between calls.
   */
  public int queryAll (int start, int end, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // check valid
      total = getCount();
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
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
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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
   * queryMultiple: 依查詢指令及條件，以add方式加入Vector result內，並回傳總資料筆數（int值）。
   * （同queryAll方法，只是多了where的條件式）
   * 
   * @param qinfo TbConBasicInfo
   * @param result Vector（傳址）
   * @param order String
   * 
   * @throws SQLException
   * 
   * @return int
   */
  public int queryMultiple (TbConBasicInfo qinfo, Vector result, String order)
      throws SQLException {
    // Filtered by getCond(qinfo) and sorted by the caller's order fragment; only the ORDER BY
    // differs from queryMultiple(qinfo, result).
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * total comes from getCount(qinfo) and matches the filter, while order only decides which
   * filtered rows land in the requested positions.
   */
  public int queryMultiple (TbConBasicInfo qinfo, int start, int end,
      Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // check valid
      total = getCount(qinfo);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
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
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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
   * where and order are both raw SQL fragments, each added only when non-empty, with WHERE placed
   * before ORDER BY.
   */
  public int queryMultiple (String where, Vector result, String order)
      throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // where
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      for (; rs.next(); result.addElement(map2Info(rs)), ret++)
        ;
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
   * The most general paged form: the range check uses getCount(where), positions follow the
   * caller's order, and the return value is the filtered total, not the page size.
   */
  public int queryMultiple (String where, int start, int end, Vector result,
      String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // clear vector
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("JOB_ID");
    sql.append(", SEQNO");
    sql.append(", PROGRAM_NAME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // where
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
      sql.append(" ORDER BY " + order);

    try {
      // check valid
      total = getCount(where);
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // limit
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
      for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
        Object ob = map2Info(rs);
        result.addElement(ob);
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
          + end + ")");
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

  //
  // private methods
  //
  private boolean checkKey (Object data) {

    // Returns true when the key is unusable: for a TbConBasicInfo, when JOB_ID or SEQNO is empty,
    // and for a String, when it is empty. Any other argument, including null (instanceof is false
    // for null), returns false, so the callers go on to build their SQL.
    if (data instanceof TbConBasicInfo) {
      TbConBasicInfo info = (TbConBasicInfo) data;
      if (StringUtil.isEmpty(info.getJobId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getSeqno())) {
        return true;
      }
    }
    else if (data instanceof String) {
      return (StringUtil.isEmpty((String) data)) ? true : false;
    }
    else {
      return false;
    }

    // Reached only by a TbConBasicInfo whose JOB_ID and SEQNO are both non-empty.
    return false;
  }

}
