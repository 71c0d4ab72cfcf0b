/*
 * Reads and writes rows of the TB_REDEEM_FUNC_UPT table over one JDBC Connection supplied at
 * construction. Each method builds a SQL string in a StringBuffer, runs it through a fresh
 * Statement, and hands the statement and any result set to ReleaseResource.releaseDB in a finally
 * block. Rows are keyed by six columns (ISS_MEM_ID, ACQ_MEM_ID, P_CODE, FUNC_ID, UPT_DATE,
 * UPT_TIME), and checkKey tests these for blanks before writes and key lookups. Every SELECT lists
 * ROWID and then the same 22 columns, so map2Info can read them by position into a
 * TbRedeemFuncUptInfo. Filtered reads take either an Info, whose non-empty fields getCond turns
 * into equality tests, or raw WHERE text. The paged forms first call the matching getCount to
 * clamp the range, then scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemFuncUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRedeemFuncUptMgr {

  /**
   * Shared by every call on this instance and used only to create statements; no method here calls
   * commit, rollback or close on it.
   */
  private Connection conn;

  /**
   * Table name put into every generated statement; the hand-written column lists and key WHERE
   * clauses below all assume this table's layout.
   */
  private String m_sTable = "TB_REDEEM_FUNC_UPT"; //Table name

  /**
   * Initial capacity for each SQL StringBuffer; longer statements, such as the full column list
   * plus a long WHERE, simply make the buffer grow.
   */
  private int buffsize = 512;

  /**
   * One logger for the class: statements, counts and the touched objects go out at debug level,
   * and each caught SQLException is logged at warn before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbRedeemFuncUptMgr.class);

  public TbRedeemFuncUptMgr(Connection conn) {
    // The connection is stored as given without a null check, so a null connection fails only at
    // the first createStatement call.
    this.conn = conn;
  }

  /**
   * inserts a new row into the TB_REDEEM_FUNC_UPT table.
   *
   * @param info TbRedeemFuncUptInfo
   * @throws SQLException
   * @return TbRedeemFuncUptPK
   * @see TbRedeemFuncUptInfo
   */
  public synchronized TbRedeemFuncUptPK insert(TbRedeemFuncUptInfo info) throws SQLException {
    // Rejects the row before any SQL runs when checkKey finds a blank key column. The method is
    // synchronized, as is update, so those two cannot overlap on the same manager; reads and
    // delete take no lock.
    TbRedeemFuncUptPK ret = null; //the return value
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;
    // The INSERT text comes whole from info.toInsertSQL(); no parameters are bound here, so the
    // values must already be embedded in that text.
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append(info.toInsertSQL());
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      // The affected-row count is only logged; the returned key is built from info by toPK()
      // without checking that count.
      ret = info.toPK();
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      // Rethrown after logging, so callers see the original exception and no key is returned.
      throw se;
    }
    finally {
      // Runs on both the success and failure paths; null goes in the connection slot, and only the
      // statement and result set are handed over.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * deletes a single row in the TB_REDEEM_FUNC_UPT.
   *
   * @param pk TbRedeemFuncUptPK
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptPK
   */
  public int delete(TbRedeemFuncUptPK pk) throws SQLException {
    // Returns 0 once the DELETE runs, whatever number of rows it removed; the count goes only to
    // the log, and failures arrive as the rethrown SQLException.
    int ret = 0; //the return value
    // checkKey flags blanks only for a TbRedeemFuncUptInfo or a String argument and returns false
    // for any other type, so the result of this test depends on what kind of object pk is.
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }
    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // Matches on all six key columns joined with AND, each value formatted by
    // StringUtil.toSqlValueWithSQuote, so only rows with exactly this key are removed.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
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
   * updates information in the TB_REDEEM_FUNC_UPT.
   *
   * @param info TbRedeemFuncUptInfo
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public synchronized int update(TbRedeemFuncUptInfo info) throws SQLException {
    // The whole UPDATE, including its WHERE, is produced by info.toUpdateSQL(). This method only
    // checks the key, runs the statement and logs the count, and it returns 0 on success.
    int ret = 0; //the return value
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
      // A count of 0, meaning no row had that key, is logged like any other count and is not
      // treated as an error.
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
   * returns true if the specified row exists in the table TB_REDEEM_FUNC_UPT.
   *
   * @param pk TbRedeemFuncUptPK
   * @throws SQLException
   * @return boolean
   */
  public boolean isExist(TbRedeemFuncUptPK pk) throws SQLException {
    // When checkKey reports a blank key this returns false without touching the database, unlike
    // insert and update, which throw.
    boolean ret = false; //the return value
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // COUNT(*) restricted to the six key columns yields one row, so the loop below reads it once,
    // and count > 0 decides the answer.
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        count = rs.getInt(1);
      }
      ret = ( (count > 0) ? true : false);
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
      // Returning inside try still runs the finally block, so the statement and result set are
      // released before the caller gets the value.
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information from the TB_REDEEM_FUNC_UPT and returns a single TbRedeemFuncUptInfo instance.
   *
   * @param pk TbRedeemFuncUptPK
   * @throws SQLException
   * @return TbRedeemFuncUptInfo
   * @see TbRedeemFuncUptPK
   */
  public TbRedeemFuncUptInfo querySingle(TbRedeemFuncUptPK pk) throws SQLException {
    // Returns null both for a blank key and for a key with no matching row, so a null result alone
    // does not tell the caller which case happened.
    TbRedeemFuncUptInfo ret = null; //the return value
    if (checkKey(pk)) {
      return ret;
    }
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // This column order must match the positional reads in map2Info: ROWID is column 1, ISS_MEM_ID
    // column 2, and FUNC_DESC column 23.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE ISS_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
    sql.append(" AND ACQ_MEM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
    sql.append(" AND FUNC_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getFuncId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      //stop reading once a second row is seen
      while (rs.next() && ++count == 1) {
        //we found a row
        ret = map2Info(rs);
      }
      // count ends at 0 for no match, 1 for one row, and 2 whenever more rows match, because the
      // loop stops on the second row; ret always holds the first row read. Example: three matching
      // rows log count 2, and the first row is returned.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * maps a row from the TB_REDEEM_FUNC_UPT table .
   *
   * @param rs ResultSet
   * @throws SQLException
   * @return TbRedeemFuncUptInfo
   */
  private TbRedeemFuncUptInfo map2Info(ResultSet rs) throws SQLException {
    // Reads only the current row, so the caller must already have positioned the cursor with
    // next() or absolute(). Columns are fetched by a running index from 1; adding or moving a
    // column in a SELECT but not here shifts every later field.
    String value = null;
    int idx = 1; //index of column in resultset
    TbRedeemFuncUptInfo info = new TbRedeemFuncUptInfo(); //the return value.
    // ROWID is stored exactly as returned and may be null, while each later column turns SQL NULL
    // into an empty string.
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    // Replacing NULL with an empty string means an Info read here never carries null in these 22
    // fields, so callers can use them without null checks.
    if (value == null) {
      info.setIssMemId("");
    }
    else {
      info.setIssMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setAcqMemId("");
    }
    else {
      info.setAcqMemId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setPCode("");
    }
    else {
      info.setPCode(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncId("");
    }
    else {
      info.setFuncId(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setValidSdate("");
    }
    else {
      info.setValidSdate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setValidEdate("");
    }
    else {
      info.setValidEdate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setStatus("");
    }
    else {
      info.setStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncType("");
    }
    else {
      info.setFuncType(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncTxnType("");
    }
    else {
      info.setFuncTxnType(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setParGenDate("");
    }
    else {
      info.setParGenDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setParGenTime("");
    }
    else {
      info.setParGenTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptUserid("");
    }
    else {
      info.setUptUserid(value);
    }
    // UPT_DATE at position 14 and UPT_TIME at position 15 belong to the six-column key that
    // checkKey tests and the key WHERE clauses match.
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptDate("");
    }
    else {
      info.setUptDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptTime("");
    }
    else {
      info.setUptTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvUserid("");
    }
    else {
      info.setAprvUserid(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvDate("");
    }
    else {
      info.setAprvDate(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvTime("");
    }
    else {
      info.setAprvTime(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptStatus("");
    }
    else {
      info.setUptStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setAprvStatus("");
    }
    else {
      info.setAprvStatus(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncCategory("");
    }
    else {
      info.setFuncCategory(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncName("");
    }
    else {
      info.setFuncName(value);
    }
    // FUNC_DESC at position 23 is the last column read; idx ends at 24 after this call.
    value = rs.getString(idx++);
    if (value == null) {
      info.setFuncDesc("");
    }
    else {
      info.setFuncDesc(value);
    }
    return info;
  }

  /**
   * gets the number of rows in the table TB_REDEEM_FUNC_UPT.
   *
   * @throws SQLException
   * @return int
   */
  public int getCount() throws SQLException {
    // Counts every row with no filter; the paged queryAll forms use this as their total because
    // their page queries are unfiltered too.
    int ret = 0; //the return value
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) returns one row, so the loop assigns once; ret stays 0 only if no row came back.
      while (rs.next()) {
        ret = rs.getInt(1);
      }
      log.debug(m_sTable + ": " + ret + " records exist");
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets the number of rows that match a condition.
   *
   * @param info TbRedeemFuncUptInfo
   * @throws SQLException
   * @return int
   */
  public int getCount(TbRedeemFuncUptInfo info) throws SQLException {
    // Applies the same getCond filter that the Info-based queryMultiple forms use, so counts and
    // lists see the same rows. An Info with every field empty counts the whole table. A null info
    // fails inside getCond with a NullPointerException before any SQL runs.
    int ret = 0; //the return value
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
      return ret;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets the number of rows that match a condition.
   *
   * @param where Substring after "where" clause
   * @throws SQLException
   * @return int
   */
  public int getCount(String where) throws SQLException {
    // The where text is appended verbatim after " WHERE ", so it must be a complete predicate
    // without the keyword. When StringUtil.isEmpty reports it empty, the whole table is counted.
    int ret = 0; //the return value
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
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryAll(Vector result) throws SQLException {
    // Unlike the other list readers, this one does not clear result first, so rows are appended
    // after whatever the caller left in it. The return value counts only the rows added by this
    // call.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    // Ordering on the six key columns gives a fixed, repeatable row order for the listing.
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        // Each row becomes a new Info through map2Info; the vector is raw, so callers cast its
        // elements back to TbRedeemFuncUptInfo.
        TbRedeemFuncUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }
      // result.size() here also includes any elements the caller had already placed in the vector.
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
   * Gets information from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   * If start is less than 1 or end is less than 1 or start is greater than end or start is greater than the
   * total number of rows, an empty vector will be returned.  If end is greater than the total number of rows,
   * it will default to the total number of rows.
   *
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    // Returns the table's total row count, not the number of rows fetched, while the page itself
    // goes into result, which is cleared first. A rejected range returns 0 with result left empty.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // The total comes from a separate COUNT(*) statement run before the page query, so rows
      // added or removed between the two can make the page shorter than end - start + 1.
      total = getCount();
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          // Clamping example: start 3 and end 10 with 5 rows gives end 5, so fetchcount is 3 and
          // rows 3 to 5 are read. With start 6 and 5 rows, the range check above fails and the
          // method returns 0.
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        // A scroll-insensitive, read-only result set is requested because the code jumps with
        // absolute() and steps back with previous(), which a forward-only result set does not
        // allow.
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        // next() runs before the count test, so after the last wanted row the cursor advances once
        // more but that row is not mapped. For start 1, absolute(1) followed by previous() leaves
        // the cursor before the first row, and the first next() lands on row 1.
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      // Reached when the range is rejected; no page statement is created and result stays empty
      // from the earlier clear().
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * constructs a WHERE clause from a TbRedeemFuncUptInfo instance.
   *
   * @param info TbRedeemFuncUptInfo
   * @throws NullPointerException
   * @return String
   */
  private String getCond(TbRedeemFuncUptInfo info) throws NullPointerException {
    // Walks the Info fields in a fixed order, and each field that StringUtil.isEmpty does not flag
    // adds one equality test. The first test is prefixed with WHERE and the rest with AND. An
    // all-empty Info yields an empty string, so callers can append the result unchanged and get no
    // WHERE. Example: with IssMemId and Status set, the result is " WHERE ISS_MEM_ID = x AND
    // STATUS = y", where x and y come from toSqlValueWithSQuote.
    int iCond = 0; //iCond determines whether a condition starts with WHERE or AND
    StringBuffer sql = new StringBuffer();
//ISS_MEM_ID
    if (!StringUtil.isEmpty(info.getIssMemId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("ISS_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
      // Incrementing after each appended test is what switches every later field from the " WHERE
      // " prefix to " AND ".
      iCond++;
    }
//ACQ_MEM_ID
    if (!StringUtil.isEmpty(info.getAcqMemId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("ACQ_MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
      iCond++;
    }
//P_CODE
    if (!StringUtil.isEmpty(info.getPCode())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("P_CODE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
      iCond++;
    }
//FUNC_ID
    if (!StringUtil.isEmpty(info.getFuncId())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncId()));
      iCond++;
    }
//VALID_SDATE
    if (!StringUtil.isEmpty(info.getValidSdate())) {
      // All tests are exact equality, with no range or pattern matching, so a date field such as
      // VALID_SDATE filters on one exact stored value.
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_SDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
      iCond++;
    }
//VALID_EDATE
    if (!StringUtil.isEmpty(info.getValidEdate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("VALID_EDATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
      iCond++;
    }
//STATUS
    if (!StringUtil.isEmpty(info.getStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }
//FUNC_TYPE
    if (!StringUtil.isEmpty(info.getFuncType())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncType()));
      iCond++;
    }
//FUNC_TXN_TYPE
    if (!StringUtil.isEmpty(info.getFuncTxnType())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_TXN_TYPE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncTxnType()));
      iCond++;
    }
//PAR_GEN_DATE
    if (!StringUtil.isEmpty(info.getParGenDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
      iCond++;
    }
//PAR_GEN_TIME
    if (!StringUtil.isEmpty(info.getParGenTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("PAR_GEN_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
      iCond++;
    }
//UPT_USERID
    if (!StringUtil.isEmpty(info.getUptUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
//UPT_DATE
    if (!StringUtil.isEmpty(info.getUptDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
//UPT_TIME
    if (!StringUtil.isEmpty(info.getUptTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
//APRV_USERID
    if (!StringUtil.isEmpty(info.getAprvUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
//APRV_DATE
    if (!StringUtil.isEmpty(info.getAprvDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
//APRV_TIME
    if (!StringUtil.isEmpty(info.getAprvTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
//UPT_STATUS
    if (!StringUtil.isEmpty(info.getUptStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
//APRV_STATUS
    if (!StringUtil.isEmpty(info.getAprvStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }
//FUNC_CATEGORY
    if (!StringUtil.isEmpty(info.getFuncCategory())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_CATEGORY = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncCategory()));
      iCond++;
    }
//FUNC_NAME
    if (!StringUtil.isEmpty(info.getFuncName())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncName()));
      iCond++;
    }
//FUNC_DESC
    if (!StringUtil.isEmpty(info.getFuncDesc())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("FUNC_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncDesc()));
      iCond++;
    }
    // Each prefix starts with a space, so the string can be appended straight after " FROM " plus
    // the table name.
    return sql.toString();
  }

  /**
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param qinfo TbRedeemFuncUptInfo
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(TbRedeemFuncUptInfo qinfo, Vector result) throws
      SQLException {
    // Combines getCond(qinfo) with the fixed key ordering. result is cleared first, so the return
    // value equals the vector's size afterwards.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    // getCond's output either starts with its own " WHERE " or is empty, so it goes directly after
    // the table name and before ORDER BY.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        TbRedeemFuncUptInfo info = map2Info(rs);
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
   * Gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   * If start is less than 1 or end is less than 1 or start is greater than end or start is greater than the
   * total number of rows, an empty vector will be returned.  If end is greater than the total number of rows,
   * it will default to the total number of rows.
   *
   * @param qinfo TbRedeemFuncUptInfo
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(TbRedeemFuncUptInfo qinfo, int start, int end,
                           Vector result) throws SQLException {
    // Paged form of the Info filter: getCount(qinfo) and the page query both use getCond, so the
    // total and the rows come from the same condition. Returns the filtered total, or 0 when the
    // range is rejected.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // getCount(qinfo) opens and releases its own statement before this method creates the
      // scrollable page statement.
      total = getCount(qinfo);
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        // Example: start 11, end 20, total 25. absolute(11) then previous() leaves the cursor on
        // row 10, and the loop reads rows 11 through 20, stopping when tmp reaches fetchcount 10.
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param where Substring after "where" clause
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    // The raw where text is inserted verbatim, as in getCount(String); an empty where returns
    // every row in key order.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    // The where text sits between the table name and the fixed ORDER BY, so it cannot carry an
    // ORDER BY of its own.
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        TbRedeemFuncUptInfo info = map2Info(rs);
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
   * Gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   * If start is less than 1 or end is less than 1 or start is greater than end or start is greater than the
   * total number of rows, an empty vector will be returned.  If end is greater than the total number of rows,
   * it will default to the total number of rows.
   *
   * @param where Substring after "where" clause
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws
      SQLException {
    // The same where string is passed to getCount(where), so the total and the page use one
    // predicate. The return value is that total, or 0 for a rejected range.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      // If the where text is not valid SQL, the exception comes from this count query and no page
      // statement is created.
      total = getCount(where);
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        // The loop stops at whichever comes first, the end of the data or fetchcount rows, so a
        // table that shrank after the count just ends the page early.
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryAll(Vector result, String order) throws SQLException {
    // The order text is appended verbatim after ORDER BY. When it is empty, no ORDER BY is added
    // at all, so the database chooses the row order instead of the key ordering used by the forms
    // without an order argument.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        TbRedeemFuncUptInfo info = map2Info(rs);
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
   * gets information from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryAll(int start, int end, Vector result, String order) throws
      SQLException {
    // The total comes from the unfiltered getCount(), which matches this unfiltered query. With an
    // empty order there is no ORDER BY, so which rows fall on a given page depends on the order
    // the database returns.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      total = getCount();
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          // Clamping end only shrinks fetchcount, and the end value logged below is the clamped
          // one.
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param qinfo TbRedeemFuncUptInfo
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(TbRedeemFuncUptInfo qinfo, Vector result, String order) throws
      SQLException {
    // getCond supplies the filter and the order text follows it verbatim; the filter is appended
    // first because ORDER BY must come after WHERE.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        TbRedeemFuncUptInfo info = map2Info(rs);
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
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param qinfo TbRedeemFuncUptInfo
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(TbRedeemFuncUptInfo qinfo, int start, int end,
                           Vector result, String order) throws SQLException {
    // The filter comes from getCond, the total from getCount(qinfo), and the ordering from the
    // caller's text. Returns the filtered total, or 0 when start and end are out of range.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // qinfo cannot be null at this point, because getCond already dereferenced it while the SQL
      // above was built.
      total = getCount(qinfo);
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param where Substring after "where" clause
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(String where, Vector result, String order) throws
      SQLException {
    // where and order are each appended verbatim and each is skipped when empty, so two empty
    // strings read the whole table in database order.
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0; //the return value
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      //execute sql statement in stmt
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      //set rs to the result
      rs = stmt.executeQuery(sql.toString());
      //read in rs and put into return value
      while (rs.next()) {
        TbRedeemFuncUptInfo info = map2Info(rs);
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
   * gets information rows from the TB_REDEEM_FUNC_UPT and returns a vector contains TbRedeemFuncUptInfo instances.
   *
   * @param where Substring after "where" clause
   * @param start int The starting row number to begin reading data from.
   * @param end int The ending row number to stop reading data from.
   * @param result Vector
   * @param order String
   * @throws SQLException
   * @return int
   * @see TbRedeemFuncUptInfo
   */
  public int queryMultiple(String where, int start, int end, Vector result,
                           String order) throws SQLException {
    // The most general paged reader: a raw predicate, a raw ordering, and getCount(where) for the
    // total. The return value is that total, not the page size.
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0; //number of rows
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("ISS_MEM_ID");
    sql.append(", ACQ_MEM_ID");
    sql.append(", P_CODE");
    sql.append(", FUNC_ID");
    sql.append(", VALID_SDATE");
    sql.append(", VALID_EDATE");
    sql.append(", STATUS");
    sql.append(", FUNC_TYPE");
    sql.append(", FUNC_TXN_TYPE");
    sql.append(", PAR_GEN_DATE");
    sql.append(", PAR_GEN_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_CATEGORY");
    sql.append(", FUNC_NAME");
    sql.append(", FUNC_DESC");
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
      //we should check to to make sure start and end make sense ...
      if (start >= 1 && end >= 1 && start <= end && start <= total) {
        //make sure user isn't trying to get all info :)
        if (end > total) {
          end = total;
        }
        //execute sql statement in stmt
        log.debug("sql: " + sql.toString());
        stmt =
            conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                 ResultSet.CONCUR_READ_ONLY);
        //set rs to the result
        rs = stmt.executeQuery(sql.toString());
        //go to starting row
        rs.absolute(start);
        //read in rs and put into return value
        //we want end - start + 1 rows
        //step back one row so that next() lands on the starting row
        rs.previous();
        //how many rows we want
        int fetchcount = end - start + 1;
        //loop variable
        int tmp = 0;
        // Example: start 4 and end 4 give fetchcount 1, so one row is mapped and the loop exits on
        // the next pass once tmp equals 1.
        while (rs.next() && (tmp != fetchcount)) {
          TbRedeemFuncUptInfo info = map2Info(rs);
          result.addElement(info);
          tmp++;
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
                  end + ")");
        log.debug(result);
        return total;
      }
      return 0;
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
   * check primary key of TB_REDEEM_FUNC_UPT table.
   * contains following columns :
   * ISS_MEM_ID
   * ACQ_MEM_ID
   * P_CODE
   * FUNC_ID
   * UPT_DATE
   * UPT_TIME
   *
   * @param data Object
   * @return boolean
   */
  private boolean checkKey(Object data) {
    // Returns true when the key is unusable. For a TbRedeemFuncUptInfo, that means any of the six
    // key columns is empty per StringUtil.isEmpty, checked in column order and stopping at the
    // first blank. For a String, it means the string is empty. Any other object, including null,
    // falls through to false.
    if (data instanceof TbRedeemFuncUptInfo) {
      TbRedeemFuncUptInfo info = (TbRedeemFuncUptInfo) data;
      if (StringUtil.isEmpty(info.getIssMemId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getAcqMemId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getPCode())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getFuncId())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getUptDate())) {
        return true;
      }
      if (StringUtil.isEmpty(info.getUptTime())) {
        return true;
      }
    }
    else if (data instanceof String) {
      // A String argument is judged by emptiness alone, with no check of its content.
      return StringUtil.isEmpty( (String) data);
    }
    return false;
  }
}
