/*
 * Reads and writes rows of TB_CO_BRAND_ENT_UPT over a JDBC Connection that the caller supplies. It
 * turns TbCoBrandEntUptInfo objects into SQL and turns result rows back into them. Inserts and
 * updates take their SQL text from the info object, while DELETE, COUNT and SELECT statements are
 * built here by string concatenation. Every read sends rows through map2Info, whose column order
 * must match the shared SELECT list. Filters come from getCond (the non-empty info fields), from a
 * raw where string, or from nothing; paged variants first call the matching getCount, then check
 * and clip the range, then move a scrollable cursor. Statements and result sets are released in
 * finally blocks, but the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCoBrandEntUptInfo;
import tw.com.jaltetix.service.db.info.TbCoBrandEntUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *    TbCoBrandEntUpt data access
 *    Table name：TB_CO_BRAND_ENT_UPT
 *
 */

public class TbCoBrandEntUptMgr
{
  /**
   * Owned by the caller: every method passes null as the connection to ReleaseResource.releaseDB.
   * Only statements and result sets are released here, so committing and closing stay with whoever
   * created the connection.
   */
  private Connection conn;
  /**
   * Table name spliced into every statement built in this class; insert and update do not read it,
   * because their SQL comes from the info object.
   */
  private String  m_sTable = "TB_CO_BRAND_ENT_UPT";
  /**
   * Initial capacity, in characters, of each StringBuffer used to build SQL; longer statements
   * just grow the buffer, so this only affects allocation.
   */
  private int buffsize = 512;
  private static Logger log = Logger.getLogger(TbCoBrandEntUptMgr.class);

  /**
   * Only stores the connection; no statement is opened until a method runs, and each method opens
   * and releases its own.
   */
  public TbCoBrandEntUptMgr (Connection conn) {
    this.conn = conn;
  }

  /**
   *  insert a co-brand enterprise update record to table
   *
   *  @param      info    The data object of TB_CO_BRAND_ENT_UPT
   *  @return     The primary key of TB_CO_BRAND_ENT_UPT
   *  @exception  SQLException
   */
  public synchronized TbCoBrandEntUptPK insert(TbCoBrandEntUptInfo info)
  throws SQLException {

    // On success holds the key derived from the same info object; it stays null only when an
    // exception leaves the method.
    TbCoBrandEntUptPK  ret = null;
    // checkKey returns true when the key is missing, so an info with an empty CO_BRAND_ENT_ID,
    // UPT_DATE or UPT_TIME is rejected before any SQL is built.
    if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);
    // The whole INSERT text comes from the info object, so its columns and value formatting are
    // decided there, not in this class.
    sql.append(info.toInsertSQL());

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      // The affected-row count is only logged; it has no effect on the returned key.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(info);

      // The key is built from the input object, not read back from the database, so it carries
      // exactly the values that were sent.
      ret = info.toPK();
    }
    catch (SQLException se)
    {
      // Failures are logged with the table name and rethrown unchanged, so callers still receive
      // the original SQLException; every method below follows the same pattern.
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // Runs whether or not the insert succeeded; the null connection argument leaves the
      // connection open for further calls.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *  delete a record by Primary key
   *
   *  @param      pk  The Primary key of table TB_CO_BRAND_ENT_UPT
   *  @return     0: delete successful
   *  @exception  SQLException
   */
  public int delete(TbCoBrandEntUptPK pk) throws SQLException {

    // Returned as 0 whenever the DELETE executes, including when no row matched; a failure leaves
    // through the rethrown exception instead.
    int ret = 0;
    // checkKey only inspects info objects and Strings; for an argument of any other type it
    // returns false, and the DELETE is built from the key's getters.
    if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("DELETE ").append(m_sTable);
    // The predicate names all three key columns, so only rows matching the full id, date and time
    // are removed; each value is rendered as a literal by StringUtil.toSqlValueWithSQuote.
    sql.append(" WHERE CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
    sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      stmt = conn.createStatement();
      // executeUpdate reports how many rows were removed; that figure is logged but not returned.
      count = stmt.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record deleted");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      ret = -3;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      // A DELETE opens no result set, so only the statement is released here.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   *  update a co-brand enterprise update record
   *
   *  @param     info   The data object of TB_CO_BRAND_ENT_UPT
   *  @return    0: update successful
   *  @exception SQLException
   */
  public synchronized int update (TbCoBrandEntUptInfo info) throws SQLException
  {

    // 0 is returned for any update that executes, even one that matched no row; callers cannot
    // tell the two cases apart from this value.
    int ret    = 0;
    // Same missing-key rule as insert: an empty id, date or time stops the call with an
    // SQLException before any SQL runs.
    if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

    Statement statement = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append(info.toUpdateSQL());

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;

      // insert and update are synchronized on this manager, so calls made through one instance do
      // not overlap; the read and delete methods carry no such lock.
      statement = conn.createStatement();
      count = statement.executeUpdate(sql.toString());
      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(info);
    }
    catch (SQLException se)
    {
      ret = -2;
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, statement, rs);
    }

    return ret;
  }

  /**
   *  check if the primary key is exist
   *
   *  @param    pk        The Primary key of TB_CO_BRAND_ENT_UPT
   *  @return true: key exist, false:key not exist
   *  @exception SQLException
   */
  public boolean isExist(TbCoBrandEntUptPK pk) throws SQLException {

    // false also answers an empty key: in that case the database is never queried.
    boolean ret = false;
    if (checkKey(pk)) return(ret);

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
    // Same three-column key predicate as delete and querySingle, so "exists" means an exact match
    // on id, date and time.
    sql.append(" WHERE CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
    sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next()) count = rs.getInt(1);
      // COUNT(*) returns a single row, so count is its value; any positive count, whether 1 or
      // several rows sharing the key, reports true.
      if (count > 0) ret = true;
      else           ret = false;

      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *   Query a record by Primary key
   *
   *   @param    pk    The Primary key of TB_CO_BRAND_ENT_UPT
   *   @return   null: can't find, not null: the data obj
   *   @exception SQLException
   */
  public TbCoBrandEntUptInfo querySingle(TbCoBrandEntUptPK pk) throws SQLException {

    // Remains null when the key is empty or when no row matches.
    TbCoBrandEntUptInfo ret = null;
    if (checkKey(pk)) return(ret);

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    // ROWID is selected first because map2Info reads columns by position and stores column 1 as
    // the row id.
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    sql.append(" WHERE CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
    sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());
      int count = 0;
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // only the first row is mapped; stop as soon as a second row shows up
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }

      // Because the loop stops when a second row appears, the logged count is 0, 1 or 2; a 2 means
      // more than one row matched, but only the first was returned.
      log.debug(m_sTable + ": " + count + " records exist");
      log.debug(pk);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * Copies the current row into a new info object, reading columns by position in the order of the
   * shared SELECT list: ROWID, then the eleven data columns. Any data column that is SQL NULL
   * becomes an empty string, so callers get no null fields except the row id. Adding, removing or
   * reordering a selected column needs the same change here, or values shift into the wrong
   * fields. The cursor is not moved.
   */
  private TbCoBrandEntUptInfo map2Info (ResultSet rs) throws SQLException {

    String value = null;
    // idx is incremented after every read, so the n-th read takes column n, with column 1 being
    // ROWID.
    int idx = 1;
    TbCoBrandEntUptInfo info = new TbCoBrandEntUptInfo();

    // ROWID is stored exactly as returned; it is the only column not turned into an empty string
    // when null.
    info.setRowid(rs.getString(idx++));
    value = rs.getString(idx++);
    // A NULL id becomes an empty string; every field below follows the same rule.
    if (value == null)
      info.setCoBrandEntId("");
    else
      info.setCoBrandEntId(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setCoBrandEntName("");
    else
      info.setCoBrandEntName(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setCoBrandEntDesc("");
    else
      info.setCoBrandEntDesc(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptUserid("");
    else
      info.setUptUserid(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptDate("");
    else
      info.setUptDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptTime("");
    else
      info.setUptTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvUserid("");
    else
      info.setAprvUserid(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvDate("");
    else
      info.setAprvDate(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvTime("");
    else
      info.setAprvTime(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setUptStatus("");
    else
      info.setUptStatus(value);

    value = rs.getString(idx++);
    if (value == null)
      info.setAprvStatus("");
    else
      info.setAprvStatus(value);

    return info;
  }

  /**
   *  Get table records count
   *
   *  @return      table records count
   *  @exception   SQLException
   */
  public int getCount() throws SQLException
  {
    // Stays 0 if the query returns no row; the loop keeps the last value read, which for COUNT(*)
    // is the only one.
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      // Counts the whole table with no filter; the paged queryAll overloads use this figure as the
      // upper bound of their range.
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *  Get count by condition
   *
   *  @param       co The condition object
   *  @return      The count
   *  @exception   SQLException
   */
  public int getCount (TbCoBrandEntUptInfo co) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
    // getCond adds conditions only for non-empty fields of co, so an info with every field empty
    // counts the whole table.
    sql.append(getCond(co));

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      // This filtered count must match the filter of the paged queryMultiple(qinfo, ...) calls,
      // which clip their ranges against it.
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *  Get count by condition
   *
   *  @param       where The condition string
   *  @return      The count
   *  @exception   SQLException
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;
    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
    // The where text is inserted verbatim after WHERE, so it must be a complete SQL condition on
    // this table's columns; an empty where counts every row.
    if ( !StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next()) ret = rs.getInt(1);

      log.debug(m_sTable + ": " + ret + " records exist");
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *   Query all records from the table
   *
   *   @param    result[out]   The vector to return all data objs
   *   @return   the count of records fetched
   *   @exception SQLException
   */
  public int queryAll (Vector result) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    // Counts the rows added by this call. Unlike the other query methods, result is not cleared
    // first, so any earlier contents stay ahead of the new rows.
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // Ordering by the three key columns gives a fixed row order, so a row's position stays the
    // same between calls while the data is unchanged.
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ret ++;
        // Each row becomes a fresh info object via map2Info; only rs.next() moves the cursor.
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *   Query records in range
   *
   *   @param    start The first record you want to query. It start from 1.
   *   @param    end   The last record you want to query.
   *   @param    result[out]   The vector to return data objs
   *   @return   record count  successful, 0: error(input error)
   *   @exception SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    // Cleared before the range check, so a rejected request returns 0 with result empty.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // The total comes from a separate COUNT(*) statement, run before the SELECT on the same
      // connection.
      total = getCount();
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;

      // The check above rejects a start or end below 1, a start after end, and a start past the
      // last row. An end beyond the table is clipped: start 11 and end 20 over 15 rows becomes
      // rows 11 to 15.
      if ( end > total ) end = total;

      log.debug("sql: " + sql.toString());

      // A scrollable, read-only statement is required because the cursor is positioned with
      // absolute and previous, which a forward-only result set does not allow.
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // absolute(start) lands on row start and previous() steps back one, so the loop's first
      // next() returns row start itself; with start 1 the cursor goes back before the first row.
      rs.absolute(start);
      rs.previous();
      // fetchcount is the size of the clipped range: start 11 and end 15 give 5 rows.
      int fetchcount = end - start + 1, tmp = 0;

      // rs.next() is evaluated before the count test, so the loop ends after fetchcount rows or at
      // the end of the data, whichever comes first; the final next() only advances the cursor.
      while (rs.next() && (tmp != fetchcount))
      {
        tmp ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the total row count, not the number fetched, so callers can work out page counts;
    // the fetched rows are in result.
    return total;
  }


  /**
   *  build conditions, check data  object (is null)
   *  build query conditions(where cluase)
   *
   *  @param       co      The condition object
   *  @return      The conditions (string) from object
   *  @exception   NullPointerException
   */
  private String getCond (TbCoBrandEntUptInfo co) throws NullPointerException
  {

    // iCond counts the conditions already added, so the first one is prefixed with " WHERE " and
    // each later one with " AND ".
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // Each field that StringUtil.isEmpty reports as non-empty adds one equality test, in a fixed
    // column order. For example, an id of A01 and UPT_STATUS 1 give " WHERE CO_BRAND_ENT_ID = ...
    // AND UPT_STATUS = ...".
    if (!StringUtil.isEmpty(co.getCoBrandEntId()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CO_BRAND_ENT_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getCoBrandEntId()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getCoBrandEntName()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CO_BRAND_ENT_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getCoBrandEntName()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getCoBrandEntDesc()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("CO_BRAND_ENT_DESC = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getCoBrandEntDesc()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getUptUserid()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getUptUserid()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getUptDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getUptDate()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getUptTime()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getUptTime()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getAprvUserid()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getAprvUserid()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getAprvDate()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getAprvDate()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getAprvTime()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getAprvTime()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getUptStatus()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getUptStatus()));
      iCond ++;
    }

    if (!StringUtil.isEmpty(co.getAprvStatus()))
    {
      sql.append(iCond > 0 ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(co.getAprvStatus()));
      iCond ++;
    }

    // Returns an empty string when no field is set, so callers append it without producing a
    // WHERE; otherwise it starts with a space so it can follow the table name directly.
    return sql.toString();
  }

  /**
   *   Query records by condition
   *
   *   @param    qinfo   the query condition
   *   @param    result  The vector to return data objs
   *   @return   0: no data, remain: record count
   *   @exception SQLException
   */
  public int queryMultiple(TbCoBrandEntUptInfo qinfo, Vector result) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Cleared first, so result holds only the rows from this call.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // The filter comes from getCond; with no field set, every row of the table is returned in key
    // order.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        ret ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Equals result.size() afterwards, since the vector was cleared and one element is added per
    // row.
    return ret;
  }

  /**
   *   Query records by condition in range
   *
   *   @param    qinfo   the query condition
   *   @param    start The first record you want to query. It start from 1.
   *   @param    end   The last record you want to query.
   *   @param    result  The vector to return data objs
   *   @return   0:no record, remain: record count
   *   @exception SQLException
   */
  public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Vector result) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // getCount(qinfo) applies the same getCond filter as the SELECT, so total and the cursor
      // positions refer to the same filtered rows.
      total = getCount(qinfo);
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;
      // Clips end to the filtered total: start 1 and end 50 with 12 matches fetch 12 rows.
      if ( end > total ) end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // Same positioning as the unfiltered paging: absolute then previous leaves the cursor just
      // before row start.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1, tmp = 0;

      while (rs.next() && (tmp != fetchcount))
      {
        tmp ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the filtered total, or 0 when the range was rejected; the page itself is in result.
    return total;
  }

  /**
   *   Query records by condition
   *
   *   @param    where   the query condition
   *   @param    result  The vector to return data objs
   *   @return   0: no data, remain: record count
   *   @exception SQLException
   */
  public int queryMultiple (String where, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    // Cleared first, so result holds only the rows from this call.
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // An empty where leaves out the WHERE keyword entirely; otherwise the text goes in verbatim,
    // ahead of the fixed key-column ORDER BY.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ++ret;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Equals the number of elements now in result.
    return ret;
  }

  /**
   *   Query records by condition in range
   *
   *   @param    where   the query condition
   *   @param    start The first record you want to query. It start from 1.
   *   @param    end   The last record you want to query.
   *   @param    result  The vector to return data objs
   *   @return   0:no record, remain: record count
   *   @exception SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    sql.append(" ORDER BY CO_BRAND_ENT_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    try
    {
      // getCount(where) receives the identical where text, so the total and the SELECT cover the
      // same rows.
      total = getCount(where);
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;
      if ( end > total ) end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      // Example: start 21 and end 30 over 25 matches clip end to 25, giving a fetchcount of 5.
      int fetchcount = end - start + 1;
      int tmp = 0;
      while (rs.next() && (tmp != fetchcount))
      {
        ++tmp;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    // Returns the filtered total rather than the page size; result holds at most fetchcount rows.
    return total;
  }

  /**
   * check primary key
   *
   */
  private boolean checkKey (Object aoData)
  {
    // true means the key is missing and the caller should reject it. An info object fails if any
    // of CO_BRAND_ENT_ID, UPT_DATE or UPT_TIME is empty, and a String fails if it is empty. Any
    // other object, null included, yields false.
    boolean ret = false;
    if (aoData instanceof TbCoBrandEntUptInfo) {
      TbCoBrandEntUptInfo info = (TbCoBrandEntUptInfo)aoData;
      // Returns on the first empty key field, so the later fields are not examined.
      if (StringUtil.isEmpty(info.getCoBrandEntId())) return true;
      if (StringUtil.isEmpty(info.getUptDate())) return true;
      if (StringUtil.isEmpty(info.getUptTime())) return true;
    }
    else if (aoData instanceof String) {
      ret = StringUtil.isEmpty((String)aoData);
    }

    return ret;
  }
  /**
   *   Query all records with order from the table
   *
   *   @param    result[out]   The vector to return all data objs
   *   @param    order         The order condition (string)
   *   @return   the count of records fetched
   *   @exception SQLException
   */
  public int queryAll (Vector result, String order) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    // Unlike queryAll(Vector), this overload clears result before filling it.
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // order is appended verbatim after ORDER BY, so it must be a valid column list; when it is
    // empty, no ORDER BY is added and the row order is left to the database.
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        // ret grows with each row mapped, so it ends equal to result.size().
        ret ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   *   Query records in range with order
   *
   *   @param    start The first record you want to query. It start from 1.
   *   @param    end   The last record you want to query.
   *   @param    result[out]   The vector to return data objs
   *   @param    order         The order condition (string)
   *   @return   record count  successful, 0: error(input error)
   *   @exception SQLException
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // With an empty order, the paged positions follow whatever order the database returns, so
    // repeated calls name the same rows only when order gives a fixed ordering.
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }

    try
    {
      // The total is the unfiltered table count, which matches this SELECT because it has no WHERE
      // clause.
      total = getCount();
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;

      if ( end > total ) end = total;

      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());

      // Same positioning as the other paged queries: just before row start, then up to fetchcount
      // rows are read.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1;
      int tmp = 0;

      while (rs.next() && (tmp != fetchcount))
      {
        ++tmp;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    // Returns the table total, or 0 for a rejected range; the page itself is in result.
    return total;
  }


  /**
   * Works like queryMultiple(qinfo, result) but uses the caller's ORDER BY instead of the
   * key-column order. result is cleared first, and the return value is the number of rows placed
   * in it.
   */
  public int queryMultiple(TbCoBrandEntUptInfo qinfo, Vector result, String order) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    // The getCond filter comes before the optional ORDER BY, so an info with no fields set lists
    // the whole table.
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }

    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        ret ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }

      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }


  /**
   * Paged form of the getCond query with a custom order. It counts through getCount(qinfo),
   * rejects or clips the range, then reads rows start to end from a scrollable cursor. It returns
   * the filtered total, not the page size.
   */
  public int queryMultiple(TbCoBrandEntUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {

    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    sql.append(getCond(qinfo));
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }

    try
    {
      // The count uses the same getCond filter as the SELECT built above, so the range is clipped
      // against the filtered rows.
      total = getCount(qinfo);
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;
      if ( end > total ) end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      rs.absolute(start);
      rs.previous();
      // Example: start 6 and end 10 over 8 matches clip end to 8, so 3 rows are read.
      int fetchcount = end - start + 1, tmp = 0;

      while (rs.next() && (tmp != fetchcount))
      {
        tmp ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }
  /**
   * Takes raw where and order strings; each is added only when non-empty, and each is spliced in
   * verbatim. result is cleared first, and the count of rows collected is returned.
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }
    try
    {
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());
      while (rs.next())
      {
        ++ret;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + result.size() + " records exist");
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return ret;
  }




  /**
   * Paged form with raw where and order strings. The count uses getCount(where) with the same
   * text, so both statements filter alike. It returns that total, or 0 when start and end are
   * rejected.
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;
    result.clear();
    StringBuffer sql = new StringBuffer(buffsize);

    // build sql statement
    sql.append("SELECT ");   // select clause
    sql.append("ROWID, ");
    sql.append("CO_BRAND_ENT_ID");
    sql.append(", CO_BRAND_ENT_NAME");
    sql.append(", CO_BRAND_ENT_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(" FROM ").append(m_sTable);   // from clause
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY ").append(order);   // order by clause
    }
    try
    {
      total = getCount(where);
      // check input
      if ( (start < 1) || (end < 1) || (start > end) ||
           (start > total) ) return 0;
      if ( end > total ) end = total;
      log.debug("sql: " + sql.toString());
      stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                  ResultSet.CONCUR_READ_ONLY);
      rs = stmt.executeQuery(sql.toString());
      // absolute then previous places the cursor before row start, so the loop's first next()
      // reads that row.
      rs.absolute(start);
      rs.previous();
      int fetchcount = end - start + 1, tmp = 0;
      while (rs.next() && (tmp != fetchcount))
      {
        tmp ++;
        TbCoBrandEntUptInfo info = map2Info(rs);
        result.addElement(info);
      }
      log.debug(m_sTable + ": " + total + " records exist ("
                + start + ", " + end + ")" );
      log.debug(result);
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);
      throw se;
    }
    finally
    {
      ReleaseResource.releaseDB(null, stmt, rs);
    }
    return total;
  }
}
