/*
 * Reads and writes rows of the TB_CODE_DEF table over a JDBC Connection handed to the constructor,
 * mapping each row to a TbCodeDefInfo keyed by LANGUAGE, CODE_CLASS and CODE_ID. Every method
 * builds its SQL text in a StringBuffer, runs it on a new Statement, logs it at debug level, and
 * hands the statement and result set to ReleaseResource in a finally block. Any SQLException is
 * logged at warn level and then rethrown. All reads select the same eleven columns in the order
 * map2Info expects. Filters come either from getCond, which turns the non-empty fields of a
 * TbCodeDefInfo into equality tests, or from a WHERE fragment the caller supplies. The paged
 * variants first call the matching getCount overload, clamp the 1-based range to that total, then
 * walk a scrollable result set to copy only those rows.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCodeDefInfo;
import tw.com.jaltetix.service.db.info.TbCodeDefPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Only insert and update are synchronized on this instance. Delete, the counts and the queries can
 * run at the same time on the same conn.
 */
public class TbCodeDefMgr {
  //############################################################
  //  data
  //############################################################
  private Connection  conn;

  /**
   * The table name is spliced into every statement built here and prefixed to every log line.
   * Insert and update take their whole SQL text from TbCodeDefInfo instead, so this name does not
   * reach those two statements.
   */
  private String   m_sTable  = "TB_CODE_DEF";
  /**
   * This is only the initial capacity of each StringBuffer. Longer SQL, such as a long
   * caller-supplied WHERE or ORDER BY, makes the buffer grow rather than fail.
   */
  private int      buffsize  = 512;   // size of StringBuffer

  //############################################################
  //  log object
  //############################################################
  private static Logger log = Logger.getLogger(TbCodeDefMgr.class);

  //############################################################
  //  methods
  //############################################################
  //############################################################
  /**
   *  constructor passed a database connection
   *
   *  @param aoConn a database connection passed outside.
   */
  public TbCodeDefMgr(Connection aoConn) { conn  = aoConn; }

  /**
   *  insert a record to DB
   *
   *  @param aoData a TbCodeDefInfo object passed outside for insert.
   */
  public synchronized TbCodeDefPK insert(TbCodeDefInfo aoData) throws SQLException {
    // Stays null unless executeUpdate returns normally. It then holds the key built by
    // aoData.toPK(), even when the reported row count is zero.
    TbCodeDefPK ret  = null;

    // A row whose LANGUAGE, CODE_CLASS or CODE_ID is empty is rejected before any SQL is built. No
    // Statement is opened in that case, so the finally block is never reached.
    if (checkKey(aoData)) {
        throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt   = null;
    ResultSet rs   = null;

    StringBuffer sql   = new StringBuffer(buffsize);
    // The column list and value quoting of the INSERT live in TbCodeDefInfo.toInsertSQL(); this
    // method only executes the text it returns.
    sql.append(aoData.toInsertSQL());

    try {
        log.debug("sql: " + sql.toString());
        int count   = 0;
        stmt   = conn.createStatement();
        // The affected-row count is used only for the debug log line. It does not change what the
        // method returns.
        count   = stmt.executeUpdate(sql.toString());
        log.debug(m_sTable + ": " + count + " record inserted");
        log.debug(aoData);   // log this message in debug level
        ret   = aoData.toPK();
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        // The exception is logged with its stack trace and rethrown unchanged, so callers see the
        // driver's own error. The finally block below still runs.
        throw se ;
    }
    finally {
        // Null is passed in the connection slot, so only the statement and result set are handed
        // over. The shared conn is never passed to releaseDB by any method here.
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *  delete a record according to key value
   *
   *  @param aoPK a TbCodeDefPK object
   */
  public int delete(TbCodeDefPK aoPK) throws SQLException {
    // On success the method returns 0 whatever number of rows was deleted. Every failure leaves as
    // a thrown SQLException.
    int ret  = 0;
    if (checkKey(aoPK)) {
        throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt   = null;

    StringBuffer sql   = new StringBuffer(buffsize);
    // The key is matched on all three columns, and each value goes through
    // StringUtil.toSqlValueWithSQuote before being spliced in. So only rows with exactly that
    // LANGUAGE, CODE_CLASS and CODE_ID pair are targeted.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE LANGUAGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLanguage()));
    sql.append(" AND CODE_CLASS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeClass()));
    sql.append(" AND CODE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeId()));

    try {
        log.debug("sql: " + sql.toString());
        int count   = 0;
        stmt   = conn.createStatement();
        // The deleted count is only logged. A key that matches nothing still returns 0 with no
        // exception.
        count   = stmt.executeUpdate(sql.toString());
        log.debug(m_sTable + ": " + count + " record deleted");
        log.debug(aoPK);   // log this message in debug level
    }
    catch (SQLException se) {
        ret  = -3;
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, null);
    }
    return ret;
  }

  /**
   *  update a record from DB
   *
   *  @param aoData a TbCodeDefInfo object passed outside for update
   */
  public synchronized int update(TbCodeDefInfo aoData) throws SQLException {
    // Returns 0 when the UPDATE runs. The number of rows it touched is never reported back to the
    // caller.
    int ret  = 0;

    // The same three-part key check as insert guards the update, so no statement is opened for an
    // incomplete key.
    if (checkKey(aoData)) {
        throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt   = null;
    ResultSet rs   = null;

    StringBuffer sql   = new StringBuffer(buffsize);
    // The full UPDATE text, including how it locates the row, comes from
    // TbCodeDefInfo.toUpdateSQL().
    sql.append(aoData.toUpdateSQL());

    try {
        log.debug("sql: " + sql.toString());
        int count   = 0;
        stmt   = conn.createStatement();
        // The affected count is only logged. A row that no longer exists gives 0 without an
        // exception.
        count   = stmt.executeUpdate(sql.toString());
        log.debug(m_sTable + ": " + count + " record updated");
        log.debug(aoData);   // log this message in debug level
    }
    catch (SQLException se) {
        ret  = -2;
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   *  check if a record is exists
   *
   *  @param aoPK a TbCodeDefPK object
   *  @return true: exists, false: not exists
   */
  public boolean isExist(TbCodeDefPK aoPK) throws SQLException {
    // The method answers from a COUNT(*) on the three key columns, so it returns true for one or
    // more matching rows.
    boolean ret  = false;
    // An empty key, as judged by checkKey, yields false without touching the database.
    if (checkKey(aoPK)) { return ret; }

    Statement stmt   = null;
    ResultSet rs   = null;

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    sql.append(" WHERE LANGUAGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLanguage()));
    sql.append(" AND CODE_CLASS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeClass()));
    sql.append(" AND CODE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeId()));

    try {
        log.debug("sql: " + sql.toString());
        int count   = 0;
        stmt   = conn.createStatement();
        rs  = stmt.executeQuery(sql.toString());
        // COUNT(*) yields exactly one row. The loop just keeps its value, and count stays 0 if,
        // unusually, no row came back.
        while (rs.next()) {
            count   = rs.getInt(1);
        }
        if (count > 0) {
            ret  = true;
        } else {
            ret  = false;
        }
        log.debug(m_sTable + ": " + count + " records exist");
        log.debug(aoPK);   // log this message in debug level
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * querySingle passed a key value, it returns a TbCodeDefInfo object
   *
   *  @param aoPK a TbCodeDefPK object
   *  @return data a TbCodeDefInfo object
   */
  public TbCodeDefInfo querySingle(TbCodeDefPK aoPK) throws SQLException {
    // Stays null when the key is rejected by checkKey or when no row matches.
    TbCodeDefInfo ret  = null;
    if (checkKey(aoPK)) { return ret; }

    Statement stmt   = null;
    ResultSet rs   = null;

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    // ROWID must stay first and the rest in this order, because map2Info reads columns by position
    // 1 through 11, not by name.
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE LANGUAGE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getLanguage()));
    sql.append(" AND CODE_CLASS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeClass()));
    sql.append(" AND CODE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCodeId()));

    try {
        log.debug("sql: " + sql.toString());
        int count   = 0;
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());

        // Only the first row is mapped. The && short-circuits after ++count reaches 2, so with one
        // row count ends at 1; with three rows the first is mapped, the second next() bumps count
        // to 2 and the loop stops.
        while (rs.next() && ++count == 1) {
            ret  = map2Info(rs);
        }
        // The logged count is 0, 1 or 2. The value 2 only means more than one row matched, not the
        // real total.
        log.debug(m_sTable + ": " + count + " records exist");
        log.debug(aoPK);   // log this message in debug level
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * Reads the current row by column index in a fixed order. Every SELECT feeding it must list
   * ROWID, LANGUAGE, CODE_CLASS, CODE_ID, CODE_DESC, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID,
   * APRV_DATE and APRV_TIME in that order.
   */
  private TbCodeDefInfo map2Info(ResultSet rs) throws SQLException {
    String rs1 = null;
    // The index is advanced after each read, so adding or reordering a column here must be matched
    // in every SELECT list in this class.
    int idx = 1;

    TbCodeDefInfo info = new TbCodeDefInfo();
    // ROWID is copied exactly as returned, with no null replacement, unlike every other column
    // below.
    info.setRowid(rs.getString(idx ++));

    rs1 = rs.getString(idx ++);
    // A SQL NULL becomes an empty string. Callers therefore never see null in these ten fields,
    // and getCond treats such a field as no condition.
    if (rs1 == null) { info.setLanguage(""); }
    else { info.setLanguage(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setCodeClass(""); }
    else { info.setCodeClass(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setCodeId(""); }
    else { info.setCodeId(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setCodeDesc(""); }
    else { info.setCodeDesc(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setUptUserid(""); }
    else { info.setUptUserid(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setUptDate(""); }
    else { info.setUptDate(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setUptTime(""); }
    else { info.setUptTime(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setAprvUserid(""); }
    else { info.setAprvUserid(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setAprvDate(""); }
    else { info.setAprvDate(rs1); }

    rs1 = rs.getString(idx ++);
    if (rs1 == null) { info.setAprvTime(""); }
    else { info.setAprvTime(rs1); }

    // The cursor is not moved here; the caller's loop decides which rows are mapped.
    return info;
  }

  /**
   * get the record count of the table
   *
   * @return count of the table
   */
  public int getCount() throws SQLException {
    // Counts the whole table with no filter. The unfiltered paged queryAll overloads use this
    // total to bound their ranges.
    int ret  = 0;
    Statement stmt   = null;
    ResultSet rs   = null;
    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        // COUNT(*) returns a single row, so this loop runs once and ret ends as the table size, or
        // 0 on an empty table.
        while (rs.next()) {
            ret  = rs.getInt(1);
        }
        log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
	log.warn(m_sTable + ": " + se.getMessage(), se);
	throw se ;
    } finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * get the record count of the table on query condition
   *
   * @param  aoData a TbCodeDefInfo object passed outside for where condition
   * @return count of the table
   */
  public int getCount(TbCodeDefInfo aoData) throws SQLException {
    // Builds its filter through the same getCond as the TbCodeDefInfo query overloads. The count
    // therefore covers the same rows those queries return.
    int ret  = 0;
    Statement stmt   = null;
    ResultSet rs   = null;
    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // When every field of aoData is empty, getCond yields an empty string and this counts the
    // whole table.
    sql.append(getCond(aoData));
    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            ret  = rs.getInt(1);
        }
        log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
	log.warn(m_sTable + ": " + se.getMessage(), se);
	throw se ;
    } finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * get the record count of the table with query condition
   *
   * @param  asWhere where condition, ignored if empty
   * @return count of the table
   */
  public int getCount(String asWhere) throws SQLException {
    // Uses the same fragment as the String-based queryMultiple overloads, so the paged ones get a
    // total consistent with their rows.
    int ret  = 0;
    Statement stmt   = null;
    ResultSet rs   = null;
    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT COUNT(*) FROM " + m_sTable);
    // A null or empty fragment counts the whole table. Otherwise the text is appended verbatim
    // after WHERE, so it must already be valid SQL with values quoted by the caller.
    if (!StringUtil.isEmpty(asWhere)) {
        sql.append(" WHERE ");
        sql.append(asWhere);
    }
    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            ret  = rs.getInt(1);
        }
        log.debug(m_sTable + ": " + ret + " records exist");
    } catch (SQLException se) {
	log.warn(m_sTable + ": " + se.getMessage(), se);
	throw se ;
    } finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * queryAll method get all records from DB table
   *
   *  @param  result Vector of result set consisting TbCodeDefInfo objects
   *  @return number of query result
   */
  public int queryAll(Vector result) throws SQLException {
    // Unlike the other list methods, this one does not clear result, so rows are appended after
    // whatever it already holds.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // Rows are sorted by the three key columns, so repeated calls list them in the same order.
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        // ret counts only the rows added by this call, while the debug line below logs
        // result.size(), which also includes any earlier elements.
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);

            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * queryAll passes page start and end to get records from database
   *
   * @param start    the start number
   * @param end      the end number
   * @param result   output: store in a vector
   * @return total records count on condition
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    // Returns the unfiltered table total rather than the number of rows copied; the caller reads
    // the page from result.
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    // result is cleared before the range check, so a rejected range still leaves it empty.
    result.clear();
    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        // The total comes from a separate COUNT(*) query, and the range is judged against it
        // before the row query runs.
        total = getCount();
        // The range is 1-based and inclusive. start 0, end 0, start greater than end, or start
        // beyond the total returns 0 with an empty result; with 15 rows, start 16 returns 0. The
        // finally block still runs with null statement and result set.
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        // An end past the last row is cut down to the total. With 15 rows, start 11 and end 20
        // becomes end 15.
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        // A scroll-insensitive, read-only result set is needed because the code jumps with
        // absolute() and steps back with previous().
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // absolute(start) then previous() leaves the cursor just before row start. The first
        // next() in the loop then lands on that row; for start 1 the cursor goes back to before
        // the first row.
        rs.absolute(start);
        rs.previous();
        // With start 11 and a clamped end of 15, fetchcount is 15 - 11 + 1 = 5, so rows 11 to 15
        // are copied.
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            // The check comes before mapping, so the row read after the page is full is never
            // mapped. The loop also ends early if next() runs out of rows.
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    // The caller gets the table total, which it can use to work out the number of pages, while
    // result holds at most one page.
    return total;
  }

  /**
   * Turns each non-empty field of aoData, other than ROWID, into a "COLUMN = quoted value" test.
   * The tests are joined with AND, and the fragment is returned with a leading space and keyword,
   * ready to append after FROM.
   */
  private String  getCond(TbCodeDefInfo aoData) throws NullPointerException {
    // Counts the clauses already emitted, so only the first one is introduced by WHERE and the
    // later ones by AND.
    int iCond  = 0;
    StringBuffer sql   = new StringBuffer();
    // With LANGUAGE and CODE_ID set and all else empty, the result is " WHERE LANGUAGE = " plus
    // the quoted language, then " AND CODE_ID = " plus the quoted id.
    if (!StringUtil.isEmpty(aoData.getLanguage())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("LANGUAGE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getLanguage()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getCodeClass())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("CODE_CLASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCodeClass()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getCodeId())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("CODE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCodeId()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getCodeDesc())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("CODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCodeDesc()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getUptUserid())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getUptDate())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getUptTime())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getAprvUserid())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getAprvDate())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
        ++iCond;
    }
    if (!StringUtil.isEmpty(aoData.getAprvTime())) {
        sql.append(((iCond  > 0) ? " AND " : " WHERE "));
        sql.append("APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
        ++iCond;
    }

    // The result is an empty string when every field is empty, which makes callers query or count
    // the whole table. A null aoData raises NullPointerException at the first getter.
    return sql.toString();
  }

  /**
   * query passed a TbCodeDefInfo condition, will check all of the not empty fields
   *
   *  <hr>
   *  @param  aoData a TbCodeDefInfo object passed outside for where condition
   *  @return results a Vector of TbCodeDefInfo object
   */
  public int queryMultiple(TbCodeDefInfo aoData, Vector result) throws SQLException {
    // Returns how many rows were copied, which equals result.size() because result is cleared
    // first.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // Whatever getCond returns goes straight after FROM, before the fixed key ordering.
    sql.append(getCond(aoData));
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        // Every matching row is mapped, with no limit, so a broad or empty condition loads the
        // whole table into memory.
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * multiple query method: (with return to total)
   *
   * @param aoData TbCodeDefInfo object for condition
   * @param start starter number for record fetch
   * @param end end number for record fetch
   * @param result vector of TbCodeDefInfo objects
   * @return total count of query result
   */
  public int queryMultiple(TbCodeDefInfo aoData, int start, int end,
                                  Vector result) throws SQLException {
    // A paged form of the TbCodeDefInfo query. It returns the filtered total, not the page size.
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(aoData));
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        // The total is computed by getCount(aoData), which uses the same getCond as the SELECT, so
        // the range check and row positions refer to the same filtered set.
        total = getCount(aoData);
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // Same positioning as the other paged methods: the cursor is placed just before row start
        // so the loop's first next() reads it.
        rs.absolute(start);
        rs.previous();
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   *  multiple query using (AND) condition ASQL
   *
   *  @param asSQL String for condition
   *  @param result vector of TbCodeDefInfo objects
   *  @return count of query result
   */
  public int queryMultiple(String asSQL, Vector result) throws SQLException {
    // The caller's fragment goes in without a WHERE keyword of its own, and the results are always
    // ordered by the three key columns.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // An empty fragment gives an unfiltered query. Otherwise the text is used verbatim, so any
    // values in it must already be quoted.
    if (!StringUtil.isEmpty(asSQL)) {
      sql.append(" WHERE ");
      sql.append(asSQL);
    }
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * multiple condition query method with total and pagination:
   *
   * @param asSQL String for condition (prepared with "where")
   * @param start starter number for record fetch
   * @param end end number for record fetch
   * @param result vector of TbCodeDefInfo objects
   * @return total count of query result
   */
  public int queryMultiple(String asSQL, int start, int end, Vector result
                                    ) throws SQLException {
    // A paged form of the String-condition query. It returns the filtered total.
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(asSQL)) {
        sql.append(" WHERE ");
        sql.append(asSQL);
    }
    sql.append(" ORDER BY LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");

    try {
        // getCount(asSQL) adds WHERE under the same emptiness rule as the SELECT above, so the
        // total and the rows match.
        total = getCount(asSQL);
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // absolute() followed by previous() leaves the cursor one row before start, which is where
        // the loop's first next() expects it.
        rs.absolute(start);
        rs.previous();
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * queryAll method get all records from DB table, with order by condition asOrderBy.
   *
   *  @param result           Vector of result set consisting TbCodeDefInfo objects
   *  @param asOrderBy           condition order by which field(s)
   *  @return                 number of query result
   */
  public int queryAll(Vector result, String asOrderBy) throws SQLException {
    // Unlike queryAll(Vector), this clears result first, so ret equals result.size() afterwards.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The ORDER BY text is appended verbatim. When it is empty, no ORDER BY is sent and the row
    // order is whatever the database returns.
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * queryAll passes page start and end with order by to get records from database.
   *
   * @param result           Vector of result set consisting TbCodeDefInfo objects
   * @param start            the start number
   * @param end              the end number
   * @param asOrderBy        condition order by which field(s)
   * @return                 total records count on condition
   */
  public int queryAll(int start, int end, Vector result, String asOrderBy
                               ) throws SQLException {
    // A paged, unfiltered read with caller ordering. It returns the table total from getCount().
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        // The unfiltered count matches the unfiltered SELECT, so a clamped end never points past
        // the last row.
        total = getCount();
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // Row positions follow asOrderBy. Without it, pages taken in separate calls may not line
        // up, because each call runs its own query.
        rs.absolute(start);
        rs.previous();
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   * multiple query using (AND) with order by condition
   *
   *  @param aoData TbCodeDefInfo object for condition
   *  @param result vector of TbCodeDefInfo objects
   *  @return count of query result
   */
  public int queryMultiple(TbCodeDefInfo aoData, Vector result, String asOrderBy) throws SQLException {
    // Combines the getCond filter with caller ordering, and returns the number of rows copied into
    // the cleared result.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The WHERE fragment must come before ORDER BY; getCond emits nothing when no field of aoData
    // is set.
    sql.append(getCond(aoData));
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /*
   *  multiple query condition, with order by and return to total and pagination
   *
   *  @param aoData TbCodeDefInfo object for condition
   *  @param start starter number for record fetch
   *  @param end end number for record fetch
   *  @param result vector of TbCodeDefInfo objects
   *  @param asOrderBy condition order by which fields
   *  @return total count of query result
   */
  public int queryMultiple(TbCodeDefInfo aoData, int start, int end, Vector result, String asOrderBy
                                    ) throws SQLException {
    // A paged form that combines the getCond filter with caller ordering. It returns the filtered
    // total from getCount(aoData).
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    sql.append(getCond(aoData));
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        // Counting with the same aoData keeps the range check in step with the filtered SELECT
        // built above.
        total = getCount(aoData);
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // Places the cursor just before row start; the loop then copies at most end - start + 1
        // rows.
        rs.absolute(start);
        rs.previous();
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   *  multiple query using (AND) condition ASQL with Order by condition
   *
   *  @param asSQL String for condition (prepared with "where")
   *  @param result vector of TbCodeDefInfo objects
   *  @param asOrderBy condition order by which fields
   *  @return count of query result
   */
  public int queryMultiple(String asSQL, Vector result, String asOrderBy) throws SQLException {
    // Both fragments are appended verbatim: asSQL after WHERE and asOrderBy after ORDER BY, each
    // only when non-empty.
    Statement stmt   = null;
    ResultSet rs   = null;
    int ret	   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    // The condition is added before the ordering, so SQL clause order stays valid whichever
    // fragments are present.
    if (!StringUtil.isEmpty(asSQL)) {
        sql.append(" WHERE ");
        sql.append(asSQL);
    }
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement();
        rs   = stmt.executeQuery(sql.toString());
        while (rs.next()) {
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
            ++ret;
        }
        log.debug(m_sTable + ": " + result.size() + " records exist");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }

  /**
   * multiple condition query method with total and pagination, and Order by:
   *
   * @param asSQL String for condition (prepared with "where")
   * @param start starter number for record fetch
   * @param end end number for record fetch
   * @param result vector of TbCodeDefInfo objects
   * @param asOrderBy condition order by which fields
   * @return total count of query result
   */
  public int queryMultiple(String asSQL, int start, int end, Vector result, String asOrderBy
                                    ) throws SQLException {
    // A paged query with a caller condition and ordering. It returns the filtered total, not the
    // page size.
    Statement stmt   = null;
    ResultSet rs   = null;
    int total   = 0;
    result.clear();

    StringBuffer sql   = new StringBuffer(buffsize);
    sql.append("SELECT ");
    sql.append("ROWID");
    sql.append(", LANGUAGE");
    sql.append(", CODE_CLASS");
    sql.append(", CODE_ID");
    sql.append(", CODE_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(" FROM " + m_sTable);
    if (!StringUtil.isEmpty(asSQL)) {
        sql.append(" WHERE ");
        sql.append(asSQL);
    }
    if (!StringUtil.isEmpty(asOrderBy)) {
        sql.append(" ORDER BY " + asOrderBy);
    }

    try {
        // The total uses the same asSQL fragment, so start and end are judged against exactly the
        // rows this SELECT can return.
        total = getCount(asSQL);
        if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
            return 0;
        }
        if (end > total) {
            end = total;
        }
        log.debug("sql: " + sql.toString());
        stmt   = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                      ResultSet.CONCUR_READ_ONLY);
        rs   = stmt.executeQuery(sql.toString());
        // absolute(start) then previous() so the first next() yields row start. With start 3 and
        // end 4 on 10 rows, rows 3 and 4 are copied.
        rs.absolute(start);
        rs.previous();
        int fetchcount   = end - start + 1;
        int tmp = 0;
        while (rs.next()) {
            if (tmp == fetchcount) {   break; }
            tmp ++;
            TbCodeDefInfo info  = map2Info(rs);
            result.addElement(info);
        }
        log.debug(m_sTable + ": " + total + " records exist (" + start  + ", " + end + ")");
        log.debug(result);
    }
    catch (SQLException se) {
        log.warn(m_sTable + ": " + se.getMessage(), se);
        throw se ;
    }
    finally {
        ReleaseResource.releaseDB(null, stmt, rs);
    }

    return total;
  }

  /**
   *  check if primary key empty.
   *
   *  @param aoData a TbCodeDefInfo or TbCodeDefPK object
   *  @return true if primary key empty, or return false
   */
  private boolean checkKey(Object aoData) {
    // A TbCodeDefInfo counts as missing its key when any of LANGUAGE, CODE_CLASS or CODE_ID is
    // empty. The checks stop at the first empty one.
    if (aoData instanceof TbCodeDefInfo) {
        TbCodeDefInfo info  = (TbCodeDefInfo) aoData;
        // Returning true means empty. Callers throw an SQLException (insert, update, delete) or
        // return early (isExist, querySingle).
        if (StringUtil.isEmpty(info.getLanguage())) {
                  return true;
        }
        if (StringUtil.isEmpty(info.getCodeClass())) {
                  return true;
        }
        if (StringUtil.isEmpty(info.getCodeId())) {
                  return true;
        }
        return false;
    } else if (aoData instanceof String) {
      return StringUtil.isEmpty((String)aoData);
    } else {
        // Any object that is neither a TbCodeDefInfo nor a String, including null, reaches this
        // branch and is reported as not empty.
        return false;
    }
  }
}
