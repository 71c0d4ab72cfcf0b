/*
 * Reads and writes rows of the TB_EMPL_INDUSTRY_UPT table over a JDBC connection handed to the
 * constructor, building every statement as a plain SQL string and running it on a fresh Statement.
 * Insert and update take their whole SQL from the Info object (toInsertSQL, toUpdateSQL). Delete
 * and the key lookups match on EMPL_INDUSTRY, UPT_DATE and UPT_TIME. The read methods share one
 * column list that map2Info turns back into Info objects, filtered by the non-empty fields of an
 * Info (via getCond) or by a caller's raw where string. Paged reads first call the matching
 * getCount overload and then scroll to a 1-based row range. Every method hands its statement and
 * result set to ReleaseResource in a finally block and rethrows any SQLException after logging it.
 */
package tw.com.jaltetix.service.db.mgr;

import static tw.com.jaltetix.util.string.StringUtil.isEmpty;
import static tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbEmplIndustryUptInfo;
import tw.com.jaltetix.service.db.info.TbEmplIndustryUptPK;
import tw.com.jaltetix.util.ReleaseResource;

public class TbEmplIndustryUptMgr {

  // ***********************************
  // *** Member Section              ***
  // ***********************************

  private Connection conn;

  /**
   * Table name used in every generated statement and in every log line, so all SQL here targets
   * this one table.
   */
  private String m_sTable = "TB_EMPL_INDUSTRY_UPT";

  /**
   * Initial capacity for each StringBuffer that builds SQL; it is only a sizing hint, and a longer
   * statement simply makes the buffer grow.
   */
  private int buffsize = 512;

  // outputs the message.
  private static Logger log = Logger.getLogger(TbEmplIndustryUptMgr.class);

  // ***********************************
  // *** Constructor Section         ***
  // ***********************************

  public TbEmplIndustryUptMgr(Connection conn) {
    // Stored as given; a null connection is only noticed when a method first calls createStatement
    // on it.
    this.conn = conn;
  }

  // ***********************************
  // *** Public Method Section       ***
  // ***********************************

  /**
  * insert a data which store in a instance of TbEmplIndustryUptInfo into DB.
  * @param info -- a object refer to a instance of TbEmplIndustryUptInfo that
  * you want to insert into Database.
  *
  * @return TbEmplIndustryUptPK -- a object with the PK value of inserted data
  *
  * @exception SQLException the key in the object is empty or the insert failed.
  */
  public synchronized TbEmplIndustryUptPK insert(TbEmplIndustryUptInfo info) throws
      SQLException {
    // Stays null unless executeUpdate returns without an exception; the key is then taken from
    // info itself, not read back from the database.
    TbEmplIndustryUptPK ret = null;
    // checkKey returns true when any of EMPL_INDUSTRY, UPT_DATE or UPT_TIME is empty on the Info,
    // so a row without its full key is refused before any SQL is built.
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);

    // The whole INSERT text, columns and values alike, comes from the Info object; this class adds
    // nothing to it, so changing the inserted columns means changing toInsertSQL.
    sql.append(info.toInsertSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      // The inserted-row count is only logged; it is not checked against 1.
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);
      ret = info.toPK();
    }
    catch (SQLException se) {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally {
      // Runs on success and on failure alike. rs is never assigned in this method, and null is
      // passed in the connection slot while conn itself is left to the caller.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
  * delete the data which the input pk refers to in Database.
  * @param pk -- a object refer to TbEmplIndustryUptPK that you want to delete
  *
  * @return int -- 0 when the statement ran
  *
  * @exception SQLException.
  */
  public int delete(TbEmplIndustryUptPK pk) throws SQLException {
    int ret = 0;
    if (checkKey(pk)) {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Matches on all three key columns, so only rows sharing that full key are removed; each value
    // goes through toSqlValueWithSQuote before being joined into the statement text.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE EMPL_INDUSTRY = ");
    sql.append(toSqlValueWithSQuote(pk.getEmplIndustry()));
    sql.append(" AND UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      // The affected count is logged but not returned, so ret stays 0 whether zero or several rows
      // were removed.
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
  * update the data which the input info refers to in Database.
  * @param info -- a object refer to TbEmplIndustryUptInfo that you want to update
  *
  * @return int -- 0 when the statement ran
  *
  * @exception SQLException the key in the object is empty or the update failed.
  */
  public synchronized int update(TbEmplIndustryUptInfo info) throws SQLException {
    // 0 is returned whenever executeUpdate completes, whatever number of rows it touched; a
    // failure throws instead of returning.
    int ret = 0;
    if (checkKey(info)) {
      throw new SQLException(m_sTable + ": update Key empty!");
    }
    Statement stmt = null;
    ResultSet rs = null;

    StringBuffer sql = new StringBuffer(buffsize);
    // Both the SET list and the WHERE clause come from toUpdateSQL; the key check above only
    // ensures the three key fields are filled before that text is produced.
    sql.append(info.toUpdateSQL());

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      count = stmt.executeUpdate(sql.toString());
      // The updated-row count goes to the debug log only, so a key that matches no row still
      // returns 0.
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
  * judge whether the data related with the primary key refered by the in put PK
  * exist or not
  * @param pk -- a object refer to TbEmplIndustryUptPK
  *
  * @return boolean -- whether or not
  *
  * @exception SQLException.
  */
  public boolean isExist(TbEmplIndustryUptPK pk) throws SQLException {
    // When checkKey reports the key as empty, false is returned at once and no query runs.
    boolean ret = false;
    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE EMPL_INDUSTRY = ");
    sql.append(toSqlValueWithSQuote(pk.getEmplIndustry()));
    sql.append(" AND UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // COUNT(*) yields a single row; the loop keeps its value, and if no row came back count
      // stays 0 and the answer is false.
      while (rs.next()) {
        count = rs.getInt(1);
      }
      // Any count above zero means present, so several rows sharing the same key still give true.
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
  * query a data from Database refer by a primary key.
  * @param pk -- a object refer to TbEmplIndustryUptPK that you want to query
  *
  * @return TbEmplIndustryUptInfo -- a object refers to the data, or none(null)
  *
  * @exception SQLException.
  */
  public TbEmplIndustryUptInfo querySingle(TbEmplIndustryUptPK pk) throws SQLException {
    TbEmplIndustryUptInfo ret = null;
    // A key that checkKey flags as empty gives null with no query, the same result as a key that
    // matches no row.
    if (checkKey(pk)) {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // This column list is repeated in every read below and must stay in the order map2Info reads
    // it by position: ROWID first, then the ten table columns.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE EMPL_INDUSTRY = ");
    sql.append(toSqlValueWithSQuote(pk.getEmplIndustry()));
    sql.append(" AND UPT_DATE = ");
    sql.append(toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(toSqlValueWithSQuote(pk.getUptTime()));

    try {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // only the first row is mapped; reading stops at the second row
      while (rs.next() && ++count == 1) {
        ret = map2Info(rs);
      }
      // count is 0 when nothing matched, 1 for exactly one row, and 2 when more rows matched,
      // since the loop condition increments it once more before stopping.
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
   * Reads the current row by column position, so idx must follow the SELECT order above; it does
   * not move the cursor. ROWID is stored exactly as returned, while every other null column
   * becomes an empty string. Because getCond skips empty fields, an Info built here and reused as
   * a query condition drops those formerly null columns from its WHERE clause.
   */
  private TbEmplIndustryUptInfo map2Info(ResultSet rs) throws SQLException {
    String value = null;
    int idx = 1;
    TbEmplIndustryUptInfo info = new TbEmplIndustryUptInfo();
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    if (value == null) {
      info.setEmplIndustry("");
    }
    else {
      info.setEmplIndustry(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setEmplIndustryDesc("");
    }
    else {
      info.setEmplIndustryDesc(value);
    }
    value = rs.getString(idx++);
    if (value == null) {
      info.setUptUserid("");
    }
    else {
      info.setUptUserid(value);
    }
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
    return info;
  }

  /**
  * get the count of data in the table
  *
  * @return int -- the count of data in the table
  *
  * @exception SQLException.
  */
  public int getCount() throws SQLException {
    // Counts every row with no condition; the paged queryAll overloads use this as their total.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      // If the driver returns no row at all, ret stays 0.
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
  * get the count of data in the table
  * @param qinfo -- refer to a object of TbEmplIndustryUptInfo
  *
  * @return int -- the count of data in the table
  *
  * @exception SQLException.
  */
  public int getCount(TbEmplIndustryUptInfo qinfo) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);

    // getCond supplies the leading WHERE itself, or an empty string when every field of qinfo is
    // empty, in which case the whole table is counted; a null qinfo throws NullPointerException
    // from getCond.
    sql.append(getCond(qinfo));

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
  * get the count of data in the table
  * @param where -- sql where string
  *
  * @return int -- the count of data in the table
  *
  * @exception SQLException.
  */
  public int getCount(String where) throws SQLException {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // A null or empty where counts the whole table; otherwise the text is appended verbatim after
    // WHERE, so it must already be valid SQL over this table's columns.
    if (!isEmpty(where)) {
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
  * retrive all data from the table, make a instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object.
  *
  * @param result -- a Vector object will store instances
  *
  * @return int -- the count of data added to the result Vector
  *
  * @exception SQLException.
  */
  public int queryAll(Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    // Unlike the other readers, this one never clears result, so rows are appended after anything
    // already there; ret counts only the rows added by this call, while the logged size includes
    // the earlier ones.
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // Sorting by the three key columns gives every row a fixed position, which lets the paged
    // overloads return the same rows for the same start and end.
    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive all data from the table, make a instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object.
  *
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  *
  * @return int -- total count of data in the table, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared before the range check, so an invalid range leaves result empty rather than holding
    // the caller's old rows.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try {
      // The total comes from a separate COUNT(*) query run before the SELECT; it bounds the range
      // and is also the return value.
      total = getCount();
      // start and end are 1-based and inclusive. With a total of 15: (0, 5) and (6, 3) return 0,
      // (16, 20) returns 0, and (11, 20) goes on with end clamped to 15.
      if (start < 1 || end < 1 || start > end || start > total) {
        return 0;
      }
      if (end > total) {
        end = total;
      }
      log.debug("sql: " + sql.toString());
      // A scrollable cursor is needed because absolute and previous below move the position
      // directly, which a forward-only result set does not allow.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute(start) lands on row start and previous steps back one, so the first next() in the
      // loop reads row start itself; for start 11 the cursor sits after row 10.
      rs.absolute(start);
      rs.previous();
      // For start 11 and clamped end 15, fetchcount is 5 and rows 11 to 15 are mapped; the loop
      // also ends early if the rows run out before fetchcount is reached.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the total row count, not the number of rows placed in result; result.size() gives
    // the page size.
    return total;
  }

  /**
   * Builds a WHERE clause from every non-empty field of info, joined with AND. iCond counts the
   * clauses added so far, so the first gets WHERE and later ones AND; with EmplIndustry and
   * UptStatus set the result is " WHERE EMPL_INDUSTRY = … AND UPT_STATUS = …" with quoted values.
   * With every field empty it returns an empty string, a null info throws NullPointerException at
   * the first getter, and ROWID is never used as a condition.
   */
  private String getCond(TbEmplIndustryUptInfo info) throws NullPointerException {
    StringBuffer sql = new StringBuffer();
    int iCond = 0;

    if (!isEmpty(info.getEmplIndustry())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("EMPL_INDUSTRY = ");
      sql.append(toSqlValueWithSQuote(info.getEmplIndustry()));
      iCond++;
    }
    if (!isEmpty(info.getEmplIndustryDesc())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("EMPL_INDUSTRY_DESC = ");
      sql.append(toSqlValueWithSQuote(info.getEmplIndustryDesc()));
      iCond++;
    }
    if (!isEmpty(info.getUptUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }
    if (!isEmpty(info.getUptDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }
    if (!isEmpty(info.getUptTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }
    if (!isEmpty(info.getAprvUserid())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }
    if (!isEmpty(info.getAprvDate())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }
    if (!isEmpty(info.getAprvTime())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }
    if (!isEmpty(info.getUptStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }
    if (!isEmpty(info.getAprvStatus())) {
      sql.append( (iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }

    return sql.toString();
  }

  /**
  * retrive data from the table by the value of qinfo object, if the
  * corresponding member is empty, then ignore.
  * make instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object.
  *
  * @param qinfo -- a object which stores the query condition value
  * @param result -- a Vector object will store instances
  *
  * @return int -- the count of data in the result Vector
  *
  * @exception SQLException.
  */
  public int queryMultiple(TbEmplIndustryUptInfo qinfo, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // The result is cleared first, so ret equals result.size() when the method returns normally.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);

    // Each non-empty field of qinfo must equal its column exactly; there is no partial or pattern
    // matching, and empty fields impose no condition at all.
    sql.append(getCond(qinfo));

    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive data from the table by the value of qinfo object, if the
  * corresponding member is empty, then ignore.
  * make instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object.
  *
  * @param qinfo -- a object which stores the query condition value
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  *
  * @return int -- total count of matching data, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end,
                           Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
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

    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try {
      // Counts with the same getCond criteria as the SELECT, so total and the scrolled rows
      // describe the same set of rows.
      total = getCount(qinfo);
      // Same 1-based inclusive range rules as queryAll(int, int, Vector), but total is the number
      // of matching rows, not the size of the whole table.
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
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;

  }

  /**
  * retrive data from the table by the where string, make instances of
  * TbEmplIndustryUptInfo by column value and put all instances into a Vector object.
  *
  * @param where -- where string
  * @param result -- a Vector object will store instances
  *
  * @return int -- the count of data in the result Vector
  *
  * @exception SQLException.
  */
  public int queryMultiple(String where, Vector result) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // A raw where string takes the place of getCond here; the fixed ORDER BY is still appended
    // after it, so where must not carry an ORDER BY of its own.
    if (!isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive data from the table by the where string, make instances of
  * TbEmplIndustryUptInfo by column value and put all instances into a Vector object.
  *
  * @param where -- where string
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  *
  * @return int -- total count of matching data, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryMultiple(String where, int start, int end, Vector result) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY EMPL_INDUSTRY");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try {
      // getCount(where) applies the same where text, so total matches the rows the SELECT can
      // scroll through.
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
      // The loop stops once fetchcount rows have been added or the result set runs out, whichever
      // comes first.
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
  * retrive all data from the table, make a instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object with the sort order.
  *
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- the count of data in the result Vector
  *
  * @exception SQLException.
  */
  public int queryAll(Vector result, String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    // order is placed verbatim after ORDER BY and replaces the default key ordering; with an empty
    // order the query fixes no row order at all.
    if (!isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive all data from the table, make a instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object with the sort order.
  *
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- total count of data in the table, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryAll(int start, int end, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // total comes from getCount(), which ignores order; with an empty order the row numbers are
      // not tied to any sort, so the same start and end may give different rows on separate calls.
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
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
  * retrive data from the table by the value of qinfo object, if some member of qinfo
  * refers to a empty string or NULL, then ignore.
  * make instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object with the sort order.
  *
  * @param qinfo -- a object which stores the query condition value
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- the count of data in the result Vector
  *
  * @exception SQLException.
  */
  public int queryMultiple(TbEmplIndustryUptInfo qinfo, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);

    // The conditions come from getCond, so only the sort differs from
    // queryMultiple(TbEmplIndustryUptInfo, Vector).
    sql.append(getCond(qinfo));

    if (!isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive data from the table by the value of qinfo object, if some member of qinfo
  * refers to a empty string or NULL, then ignore.
  * make instances of TbEmplIndustryUptInfo by
  * column value and put all instances into a Vector object with the sort order.
  *
  * @param qinfo -- a object which stores the query condition value
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- total count of matching data, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end,
                           Vector result,
                           String order) throws SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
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
    // Here the caller's order replaces the key sort used by the paged overload without an order
    // argument; getCount(qinfo) below counts the same filtered rows either way.
    if (!isEmpty(order)) {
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
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  /**
  * retrive data from the table by the where string, make instances of
  * TbEmplIndustryUptInfo by column value and put all instances into a Vector object with the sort order.
  *
  * @param where -- where string
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- the count of data in the result Vector
  *
  * @exception SQLException.
  */
  public int queryMultiple(String where, Vector result, String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    // where and order are both inserted as given, so between them they must form valid SQL after
    // the FROM clause.
    if (!isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }

    try {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) {
        TbEmplIndustryUptInfo info = map2Info(rs);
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
  * retrive data from the table by the where string, make instances of
  * TbEmplIndustryUptInfo by column value and put all instances into a Vector object with the sort order.
  *
  * @param where -- where string
  * @param start -- start record number
  * @param end -- end record number
  * @param result -- a Vector object will store instances
  * @param order -- sort information
  * if empty, no ORDER BY is added
  *
  * @return int -- total count of matching data, or 0 if the range is invalid
  *
  * @exception SQLException.
  */
  public int queryMultiple(String where, int start, int end, Vector result,
                           String order) throws
      SQLException {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("EMPL_INDUSTRY");
    sql.append(", EMPL_INDUSTRY_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM " + m_sTable);
    if (!isEmpty(where)) {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!isEmpty(order)) {
      sql.append(" ORDER BY " + order);
    }
    try {
      // The count uses only where, since sorting does not change how many rows match; total
      // therefore bounds the range for any order.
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
      while (rs.next() && (tmp != fetchcount)) {
        tmp++;
        TbEmplIndustryUptInfo info = map2Info(rs);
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
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }

  // ***********************************
  // *** Private Method Section      ***
  // ***********************************
  /**
   * check whether a key is empty; true means the key is missing
   *
   */
  private boolean checkKey(Object data) {
    // Returns true when the key is missing. For an Info, any empty one of EMPL_INDUSTRY, UPT_DATE
    // and UPT_TIME is enough; for a String, only emptiness is tested. Any object that is an
    // instance of neither type, including null, gets false.
    if (data instanceof TbEmplIndustryUptInfo) {
      TbEmplIndustryUptInfo info = (TbEmplIndustryUptInfo) data;
      if (isEmpty(info.getEmplIndustry())) {
        return true;
      }
      if (isEmpty(info.getUptDate())) {
        return true;
      }
      if (isEmpty(info.getUptTime())) {
        return true;
      }
    }
    else if (data instanceof String) {
      if (isEmpty( (String) data)) {
        return true;
      }
    }
    return false;
  }
}
