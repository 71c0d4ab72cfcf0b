/*
 * Reads and writes rows of the TB_APPOINT_RELOAD_SUM table over one JDBC connection supplied by
 * the caller, building each SQL statement as a plain string. Single-row operations (insert,
 * update, delete, existence check, lookup) address a row by the four key columns MEM_ID,
 * CARD_PRODUCT, PROC_DATE and IMP_DATE, and first run them through checkKey. The list queries
 * share one column list, map each row through map2Info, and filter either from the non-empty
 * fields of an Info object (via getCond) or from a raw WHERE string. Paged variants first run the
 * matching getCount overload, clamp the requested 1-based range to that total, then walk a
 * scrollable result set to the start row. Every method closes its own statement and result set in
 * finally but leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAppointReloadSumInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * cardapp TbAppointReloadSum Mgr Class
 */
public class TbAppointReloadSumMgr {

  /**
   * Shared by every method and never closed here, so the caller owns the connection, its
   * transaction and commit behaviour for the lifetime of this object.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement and used as the prefix of every log and exception
   * message.
   */
  private String m_sTable = "TB_APPOINT_RELOAD_SUM";
  /**
   * Initial capacity of each StringBuffer used to build SQL; statements longer than this still
   * work because the buffer grows as needed.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbAppointReloadSumMgr.class);

  /**
   * Constructor
   * 
   * @param conn A SQL connection object
   */
  public TbAppointReloadSumMgr(Connection conn) {

    // Only the reference is stored; no query runs until a method is called, so a closed or null
    // connection surfaces later as a failure in createStatement.
    this.conn = conn;

  }

  /**
   * Insert a TbAppointReloadSum record into database
   * 
   * @param info TbAppointReloadSum object
   * @return TbAppointReloadSumPK/Primary Key Object of the inserted record
   * @throws SQLException if a key is empty or the insert fails
   */
  public synchronized TbAppointReloadSumPK insert(TbAppointReloadSumInfo info) throws SQLException {

    // Stays null unless the insert statement completes, but any failure leaves the method by
    // exception, so callers see either a key object or an exception.
    TbAppointReloadSumPK ret = null;

    // checkKey returns true when any of the four key fields is empty, so a row is never inserted
    // without its full key.
    if (checkKey(info)) {
      throw (new SQLException(m_sTable + ": insert Key empty!"));
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    // The whole INSERT text comes from the Info object itself; this method adds no columns and
    // only executes it.
    sql.append(info.toInsertSQL());


    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // executeUpdate returns the affected row count, which is logged but not checked, so an
      // insert that affects zero rows still returns the key.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      // After logging, the key is taken from the same Info object through toPK, so the returned
      // key mirrors the caller's values rather than anything read back from the table.
      log.debug(info);

      // retrieve the PK information
      ret = info.toPK();

    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      // The exception is logged with its stack trace and rethrown unchanged, so callers handle the
      // original SQLException.
      throw (se);
    } finally {
      // Only the statement (and the still-null result set) is released; the connection field is
      // never passed here, so it remains usable after the call.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Delete a TbAppointReloadSum record from database
   * 
   * @param pk TbAppointReloadSumPK/Primary Key object
   * @return 0 when the delete statement has run
   * @throws SQLException if the delete fails
   */
  public int delete(TbAppointReloadSumPK pk) throws SQLException {

    // A normal return always yields 0; the affected row count is only logged, so deleting a key
    // that does not exist also returns 0.
    int ret = 0;

    // The argument is checked field by field only if it is an instance of TbAppointReloadSumInfo
    // or a String; for any other type checkKey returns false and the delete proceeds.
    if (checkKey(pk)) {
      throw (new SQLException(m_sTable + ": insert Key empty!"));
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
        
    // All four key columns are ANDed, so at most the row with that exact MEM_ID, CARD_PRODUCT,
    // PROC_DATE and IMP_DATE is targeted.
    sql.append("DELETE " + m_sTable);
    
    sql.append(" WHERE MEM_ID = ");
    // Each key value is rendered by StringUtil.toSqlValueWithSQuote before being spliced into the
    // text; the same four-column condition is repeated in isExist and querySingle.
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    sql.append(" AND PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
    sql.append(" AND IMP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpDate()));

    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // The count tells how many rows matched the key; it goes only to the debug log.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);

    } catch (SQLException se) {

      // The SQLException is rethrown right after this assignment, so the method exits by exception
      // and this value is never returned.
      ret = -3;

      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      // No result set exists for a delete, so null is passed in its place along with the
      // statement.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;

  }

  /**
   * Update a TbAppointReloadSum into database
   * 
   * @param info TbAppointReloadSum object
   * @return 0 when the update statement has run
   * @throws SQLException if a key is empty or the update fails
   */
  public synchronized int update(TbAppointReloadSumInfo info) throws SQLException {

    // Like delete, a completed update returns 0 whatever number of rows it touched.
    int ret = 0;

    // Rejects an Info whose key fields are not all set, so the update statement is never run
    // without its key values.
    if (checkKey(info)) {
      throw (new SQLException(m_sTable + ": update Key empty!"));
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    // The UPDATE text, including its SET list and WHERE clause, is produced by the Info object;
    // this method only executes it.
    sql.append(info.toUpdateSQL());
    
        
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // A zero count (no row with that key) is logged but not treated as an error.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    } catch (SQLException se) {
      // As in delete, the rethrow below means this value does not reach the caller.
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      // The result set is never opened in update, so it is still null when released.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Check if a TbAppointReloadSum record exists in database
   * 
   * @param pk TbAppointReloadSumPK/Primary Key object
   * @return <li> true: record is existed</li> <li> false: record is not existed</li>
   * @throws SQLException
   */
  public boolean isExist(TbAppointReloadSumPK pk) throws SQLException {

    // Returned unchanged when checkKey reports an empty key, so an incomplete Info key is treated
    // as "not found" rather than as an error.
    boolean ret = false;

    // check all Primary Keys
    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    // COUNT(*) always produces exactly one row, so the query tells existence without fetching any
    // column data.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    
    sql.append(" WHERE MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    sql.append(" AND PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
    sql.append(" AND IMP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpDate()));
    
        
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      rs = stmt.executeQuery(sql.toString());

      // The loop reads the single count row; if no row came back, count stays 0 and the result is
      // false.
      while (rs.next()) {
        count = rs.getInt(1);
      }

      // Any count of 1 or more means true; with the full four-column key a count above 1 would
      // also report true.
      if (count > 0) {
        ret = true;
      } else {
        ret = false;
      }

      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      // Released in finally so the statement and result set are closed on both the normal and
      // exception paths.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query a TbAppointReloadSum record from database
   * 
   * @param pk TbAppointReloadSumPK/Primary Key object
   * @return TbAppointReloadSum if found, <code>null</code> if a key is empty or no record matches
   * @throws SQLException
   */
  public TbAppointReloadSumInfo querySingle(TbAppointReloadSumPK pk) throws SQLException {

    // Null is returned both for an empty key and for a key that matches no row, so callers cannot
    // tell the two cases apart by the return value.
    TbAppointReloadSumInfo ret = null;

    // check all Primary Keys
    if (checkKey(pk))
      return ret;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
        
    // The column order here must match the order in which map2Info reads columns by index; adding,
    // removing or reordering a column means changing both.
    sql.append("SELECT ");
    // ROWID is read first and lands in the Info object's rowid field, ahead of the table columns.
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);
    
    // The same four-key condition as delete and isExist, built from the key's getters.
    sql.append(" WHERE MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
    sql.append(" AND CARD_PRODUCT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
    sql.append(" AND PROC_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
    sql.append(" AND IMP_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getImpDate()));

    
    try {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();

      // A plain forward-only statement suffices because the rows are read once from the start.
      rs = stmt.executeQuery(sql.toString());

      // only the first row is mapped
      while (rs.next() && ++count == 1) {
        // The loop maps the first row and then stops on the next one: with 0 rows count stays 0
        // and ret null, with 1 row count is 1, and with 2 or more the second next() raises count
        // to 2 and ends the loop without mapping it.
        ret = map2Info(rs);
      }

      // Because of that loop condition, the logged count is at most 2 even if more rows match.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * load one RecordSet in current cursor to TbAppointReloadSumInfo Object
   * 
   * @param rs java.sql.ResultSet
   * @return TbAppointReloadSumInfo Object
   * @throws SQLException
   */
  private TbAppointReloadSumInfo map2Info(ResultSet rs) throws SQLException {

    // Reused for each string column so that SQL NULL can be turned into an empty string before it
    // reaches the Info object.
    String value = null;
    // JDBC columns are 1-based; idx advances after every read, so column 1 is ROWID and column 20
    // is IMP_DATE in every SELECT list of this class.
    int idx = 1;
    TbAppointReloadSumInfo info = new TbAppointReloadSumInfo();

    // ROWID is stored as returned, including null, with no empty-string replacement.
    info.setRowid(rs.getString(idx++));

    // String columns read as SQL NULL are stored as "" so getters on the mapped Info never return
    // null for these fields; getCond then treats those empty strings as "no filter".
    value = rs.getString(idx++);
    if (value == null) {
      info.setMemId("");
    } else {
      info.setMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setCardProduct("");
    } else {
      info.setCardProduct(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setProcDate("");
    } else {
      info.setProcDate(value);
    }
    // Numeric columns go in as BigDecimal; getBigDecimal returns null for SQL NULL, so these
    // fields can be null, unlike the string fields.
    info.setTxnCnt(rs.getBigDecimal(idx++));
    info.setTxnAmt(rs.getBigDecimal(idx++));
    info.setTxnCardCnt(rs.getBigDecimal(idx++));
    value = rs.getString(idx++);
    if (value == null) {
      info.setSysDate("");
    } else {
      info.setSysDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setSysTime("");
    } else {
      info.setSysTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setParMon("");
    } else {
      info.setParMon(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setParDay("");
    } else {
      info.setParDay(value);
    }
    // The eight success, failure and DW counters follow in select-list order, count then amount
    // for each pair.
    info.setSuccTxnCnt(rs.getBigDecimal(idx++));
    info.setSuccTxnAmt(rs.getBigDecimal(idx++));
    info.setFailTxnCnt(rs.getBigDecimal(idx++));
    info.setFailTxnAmt(rs.getBigDecimal(idx++));
    info.setDwTxnCnt(rs.getBigDecimal(idx++));
    info.setDwTxnAmt(rs.getBigDecimal(idx++));
    info.setNotDwTxnCnt(rs.getBigDecimal(idx++));
    info.setNotDwTxnAmt(rs.getBigDecimal(idx++));
    // IMP_DATE is the last column, read at index 20, matching the final entry of every select
    // list.
    value = rs.getString(idx++);
    if (value == null) {
      info.setImpDate("");
    } else {
      info.setImpDate(value);
    }

    // Only the current row is read; the cursor is left where it was, so the caller's loop controls
    // movement.
    return info;

  }

  /**
   * get Total record count in table
   * 
   * @return record count
   * @throws SQLException
   */
  public int getCount() throws SQLException {

    // Stays 0 if no row comes back, which is also the value for an empty table.
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    // No WHERE clause, so this counts the whole table; the paged queryAll methods rely on it as
    // their total.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // COUNT(*) returns one row; the loop keeps the last value read, which is that single count.
      while (rs.next()) {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * get Total record count in table
   * 
   * @param info a Bean object. this Object's fields are filter condition
   * @return record count
   * @throws SQLException
   */
  public int getCount(TbAppointReloadSumInfo info) throws SQLException {

    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    
    // getCond yields "" when no field of info is set, in which case the whole table is counted; a
    // null info makes getCond throw NullPointerException.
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
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * get Total record count in table
   * 
   * @param where filter condition
   * @return record count
   * @throws SQLException
   */
  public int getCount(String where) throws SQLException {

    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    
    // Filter the special conditions :)
    if (!StringUtil.isEmpty(where)) {
      // The where text is appended verbatim after the keyword, so it must be a complete SQL
      // condition without its own WHERE; an empty or null string counts the whole table.
      sql.append(" WHERE ");
      sql.append(where);
    }

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      // The count is used by the paged queryMultiple(String ...) overloads, which must pass the
      // same where text so the total matches the rows they page through.
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        ret = rs.getInt(1);
      }

      log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query All TbAppointReloadSum from table
   * 
   * @param result java.util.Vector Object, each element in the Vector is a TbAppointReloadSumlnfo Object
   * @return record count
   */
  public int queryAll(Vector result) throws SQLException {
    // Unlike the other list queries, this overload does not clear result, so mapped rows are
    // appended after whatever the vector already holds.
    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Sorting by the four key columns gives a stable order, so repeated calls return rows in the
    // same sequence.
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");

    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // Each row becomes a fresh Info object, so the vector's elements are independent of the
      // closed result set.
      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        // Vector.addElement appends at the end, so elements follow the ORDER BY sequence.
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns only the number of rows added by this call, which differs from result.size() when
    // the vector was not empty beforehand.
    return ret;

  }

  /**
   * Query All TbAppointReloadSum from table
   * 
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @return total record count
   */

  public int queryAll(int start, int end, Vector result) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared first, so an early return of 0 leaves the vector empty rather than holding an older
    // page.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // The same key-column order as the unpaged queryAll, so page boundaries stay consistent
    // between calls.
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");



    try {
      // get total count of queried records.
      total = getCount();

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        // Examples with total 25: start 0, end 0, start 8 with end 5, or start 30 all return 0;
        // with total 0 any start of 1 or more exceeds total, so an empty table also returns 0.
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        // With total 25, a request for rows 11 to 40 becomes rows 11 to 25.
        end = total;
      }

      log.debug("sql: " + sql.toString());

      // A scrollable, read-only result set is needed because absolute() and previous() move the
      // cursor directly instead of reading rows one by one from the top.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // absolute takes a 1-based row number; start is already known to be between 1 and total
      // here.
      rs.absolute(start);
      // Stepping back one row makes the first next() below land exactly on row start; for start 1
      // this leaves the cursor before the first row.
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      // Counts rows added so far; fetchcount is end - start + 1, e.g. rows 11 to 25 give 15.
      int tmp = 0;

      // next() is evaluated before the count test, so after the last wanted row the cursor moves
      // one row further before the loop stops; the loop also stops early if rows run out.
      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Callers get the total number of matching rows, useful for page counts, while result.size()
    // gives the rows on this page.
    return total;

  }

  /**
   * Builds a filter from every field of info that is set: string fields count when not empty,
   * numeric fields when not null. Each condition is an equality, joined with AND. For example,
   * memId "A01" and txnCnt 5 with all else unset give " WHERE MEM_ID = " plus the quoted "A01",
   * then " AND TXN_CNT = " plus the rendered 5. With nothing set it returns "".
   */
  private String getCond(TbAppointReloadSumInfo info) throws NullPointerException {
    // Counts conditions already written, so the first one gets " WHERE " and every later one " AND
    // ".
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    if (!StringUtil.isEmpty(info.getMemId())) {
      // String values go through StringUtil.toSqlValueWithSQuote, the same rendering used for the
      // key conditions elsewhere in the class.
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getCardProduct())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "CARD_PRODUCT = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getProcDate())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "PROC_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
      iCond++;
    }
    // Numeric filters are rendered by NumberUtil.toSqlValue; a BigDecimal of zero is still a
    // filter, since only null is skipped.
    if (!(info.getTxnCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "TXN_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getTxnCnt()));
      iCond++;
    }
    if (!(info.getTxnAmt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
      iCond++;
    }
    if (!(info.getTxnCardCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "TXN_CARD_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getTxnCardCnt()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getSysDate())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "SYS_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getSysTime())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "SYS_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getParMon())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "PAR_MON = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
      iCond++;
    }
    if (!StringUtil.isEmpty(info.getParDay())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "PAR_DAY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
      iCond++;
    }
    if (!(info.getSuccTxnCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "SUCC_TXN_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getSuccTxnCnt()));
      iCond++;
    }
    if (!(info.getSuccTxnAmt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "SUCC_TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getSuccTxnAmt()));
      iCond++;
    }
    if (!(info.getFailTxnCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "FAIL_TXN_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getFailTxnCnt()));
      iCond++;
    }
    if (!(info.getFailTxnAmt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "FAIL_TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getFailTxnAmt()));
      iCond++;
    }
    if (!(info.getDwTxnCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "DW_TXN_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getDwTxnCnt()));
      iCond++;
    }
    if (!(info.getDwTxnAmt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "DW_TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getDwTxnAmt()));
      iCond++;
    }
    if (!(info.getNotDwTxnCnt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "NOT_DW_TXN_CNT = ");
      sql.append(NumberUtil.toSqlValue(info.getNotDwTxnCnt()));
      iCond++;
    }
    if (!(info.getNotDwTxnAmt() == null)) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "NOT_DW_TXN_AMT = ");
      sql.append(NumberUtil.toSqlValue(info.getNotDwTxnAmt()));
      iCond++;
    }
    // IMP_DATE is checked last, so when it is the only field set the clause starts with " WHERE
    // IMP_DATE = ".
    if (!StringUtil.isEmpty(info.getImpDate())) {
      sql.append((iCond > 0 ? " AND " : " WHERE ") + "IMP_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
      iCond++;
    }

    // The leading space on each fragment lets the result be appended directly after "FROM
    // TB_APPOINT_RELOAD_SUM" and before " ORDER BY".
    return sql.toString();

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param qinfo : TbAppointReloadSum object for Query conditions
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @return record count
   */

  public int queryMultiple(TbAppointReloadSumInfo qinfo, Vector result) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    // Cleared first, so the vector holds only rows from this query and the return value equals
    // result.size().
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    sql.append(getCond(qinfo));
    // ORDER BY must follow the filter, which is why getCond output goes in first; the key-column
    // sort keeps results in a stable order.
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");



    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // Every matching row is mapped and added, with no limit, so a broad or empty filter loads
      // the whole table into memory.
      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param qinfo : TbAppointReloadSum object for Query conditions
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @return total record count
   */

  public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Vector result) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before any query, so an out-of-range request returns 0 with an empty vector.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");



    try {
      // get total count of queried records.
      total = getCount(qinfo);

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        // The range is checked against the filtered total from getCount(qinfo), not the whole
        // table, so start may exceed total even when the table has more rows.
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        // Clamping end keeps fetchcount within the rows that matched the filter.
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // The SELECT and the count use the same getCond(qinfo) text, so row positions here match the
      // counted total.
      rs.absolute(start);
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      int tmp = 0;

      // Stops after fetchcount rows or when the cursor passes the last row, whichever comes first.
      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the filtered total, not the page size; a 0 return means either no match or an
    // invalid range.
    return total;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param where : Query conditions
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @return record count
   */

  public int queryMultiple(String where, Vector result) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    if (!StringUtil.isEmpty(where)) {
      // The where text is inserted verbatim; the caller supplies a condition written against this
      // table's column names.
      sql.append(" WHERE ");
      sql.append(where);
    }
    // Because the ORDER BY is appended after the caller's condition, the where text must not
    // contain its own ORDER BY clause.
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");



    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        // Rows are appended in key order after the vector was cleared, so the count returned
        // equals the vector's size.
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param where : Query conditions
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @return total record count
   */

  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", IMP_DATE");



    try {
      // get total count of queried records.
      total = getCount(where);

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        // An invalid or out-of-range page returns 0 with result already cleared; the finally block
        // still runs and releases the unopened statement and result set.
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // Positions on row start of the filtered, key-ordered rows; with start 6 and end 10 over a
      // total of 8, end becomes 8 and rows 6 to 8 are fetched.
      rs.absolute(start);
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      int tmp = 0;

      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the count of rows matching where; result.size() gives how many landed on this page.
    return total;

  }


  /**
   * Check if any key is not set
   * 
   * @param aoData : A indeterminate object,it can be A info/PK or a primary key field list
   * @return <li> true: one of the keys is not set</li> <li> false: all keys are set</li>
   */
  private boolean checkKey(Object aoData) {

    // A TbAppointReloadSumInfo counts as missing a key when any of MEM_ID, CARD_PRODUCT, PROC_DATE
    // or IMP_DATE is empty according to StringUtil.isEmpty; the first empty field found returns
    // true.
    if (aoData instanceof TbAppointReloadSumInfo) {
      TbAppointReloadSumInfo info = (TbAppointReloadSumInfo) aoData;
      if (StringUtil.isEmpty(info.getMemId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getCardProduct())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getProcDate())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getImpDate())) {
        return true;
      }
      return false;
    }
    else if (aoData instanceof String) {
      // A String argument is treated as a single key value: true when it is empty.
      return StringUtil.isEmpty((String) aoData);
    }

    // Any other argument type, including null, reports all keys present, so callers passing such
    // objects are not blocked by this check.
    return false;

  }

  /**
   * Query all TbAppointReloadSum from table
   * 
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return record count
   */

  public int queryAll(Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    // Unlike the other unpaged queryAll, this overload clears result first.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // The order text is spliced verbatim after ORDER BY, so it may list several columns with ASC
    // or DESC; when it is empty no ORDER BY is added and row order is left to the database.
    if (!StringUtil.isEmpty(order)) {
      // Nothing checks order against the column list; an unknown column makes executeQuery throw,
      // and that SQLException is logged and rethrown.
      sql.append(" ORDER BY " + order);
    }


    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query all TbAppointReloadSum from table
   * 
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return total record count
   */

  public int queryAll(int start, int end, Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Without an order string the page rows come in whatever order the database returns, so page
    // boundaries may shift between calls; passing an order keeps pages consistent.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }


    try {
      // get total count of queried records.
      total = getCount();

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        // The same range rules apply as in the other paged methods, measured against getCount()
        // over the whole table.
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // Row positions refer to the sequence produced by the given ORDER BY, or the database's own
      // order when order is empty.
      rs.absolute(start);
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      int tmp = 0;

      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param qinfo : TbAppointReloadSum object for Query conditions
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return record count
   */

  public int queryMultiple(TbAppointReloadSumInfo qinfo, Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    sql.append(getCond(qinfo));

    // The ORDER BY comes after the getCond filter, which must come first for the statement to be
    // valid SQL.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }


    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param qinfo : TbAppointReloadSum object for Query conditions
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return total record count
   */

  public int queryMultiple(TbAppointReloadSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }


    try {
      // get total count of queried records.
      total = getCount(qinfo);

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      // As in the other paged methods, previous() after absolute(start) lets the first next() land
      // exactly on row start.
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      int tmp = 0;

      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param where : Query conditions
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return record count
   */

  public int queryMultiple(String where, Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;

    int ret = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // where and order are both spliced verbatim, with " WHERE " and " ORDER BY " added only when
    // each string is non-empty.
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }


    try {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);

        ret++;
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;

  }

  /**
   * Query multiple TbAppointReloadSum from table
   * 
   * @param where : Query conditions
   * @param start : The query start offset value
   * @param end : The query end offset value
   * @param result : java.util.Vector Object,each element in the Vector is a TbAppointReloadSum Object
   * @param order : sort field
   * @return total record count
   */

  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", PROC_DATE");
    sql.append(", TXN_CNT");
    sql.append(", TXN_AMT");
    sql.append(", TXN_CARD_CNT");
    sql.append(", SYS_DATE");
    sql.append(", SYS_TIME");
    sql.append(", PAR_MON");
    sql.append(", PAR_DAY");
    sql.append(", SUCC_TXN_CNT");
    sql.append(", SUCC_TXN_AMT");
    sql.append(", FAIL_TXN_CNT");
    sql.append(", FAIL_TXN_AMT");
    sql.append(", DW_TXN_CNT");
    sql.append(", DW_TXN_AMT");
    sql.append(", NOT_DW_TXN_CNT");
    sql.append(", NOT_DW_TXN_AMT");
    sql.append(", IMP_DATE");
    sql.append(" FROM " + m_sTable);

    // Filter the special conditions :)
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      // Only the page query gets the ORDER BY; the count query run first uses just the where text.
      sql.append(" ORDER BY " + order);
    }


    try {
      // get total count of queried records.
      total = getCount(where);

      // return 0, if total is less then one, start/end position is less then one, start position is greater then end position, or start position is greaterthen total count
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }

      // reset end position, if end position is greater then total count
      if (end > total) {
        end = total;
      }

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

      rs = stmt.executeQuery(sql.toString());
      // With the clamped range, absolute(start) always points at an existing row, since start is
      // at most total.
      rs.absolute(start);
      rs.previous();

      // fetch records from start to end
      int fetchcount = end - start + 1;
      int tmp = 0;

      // Because next() runs before the count check, at most fetchcount rows are added; with start
      // 21 and end 30 over a total of 24, end becomes 24 and four rows are mapped.
      while (rs.next() && tmp != fetchcount) {
        // Maping the ResultSet to TbAppointReloadSumInfo Object
        TbAppointReloadSumInfo info = map2Info(rs);
        result.addElement(info);
        tmp++;
      }

      log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
      log.debug(result);
    } catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw (se);
    } finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the total matching where; 0 covers both an empty match and a rejected range.
    return total;

  }
}
