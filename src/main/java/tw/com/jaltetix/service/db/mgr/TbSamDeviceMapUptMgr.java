/*
 * Reads and writes rows of TB_SAM_DEVICE_MAP_UPT through a JDBC connection that the caller
 * supplies, and builds every statement as plain SQL text. Inserts and updates take a
 * TbSamDeviceMapUptInfo, whose own toInsertSQL or toUpdateSQL produces the statement. Deletes,
 * existence checks and single-row reads build a WHERE clause on the four key columns SAM_ID,
 * DEVICE_ID, UPT_DATE and UPT_TIME. Every read turns rows into objects through map2Info, which
 * reads by position, so its column order must match the SELECT list that each query repeats. List
 * queries fill a Vector owned by the caller. Paged queries first run the matching getCount, then
 * scroll a result set to the requested window, and return the full match count rather than the
 * page size.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSamDeviceMapUptInfo;
import tw.com.jaltetix.service.db.info.TbSamDeviceMapUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The TbSamDeviceMapUpt table stores all maintain record of TB_SAM_DEVICE_MAP table.
 */
public class TbSamDeviceMapUptMgr
{
  /**
   * Shared by every method and never closed in this class. Each call opens its own Statement on it
   * and releases only that statement and its result set, so the caller keeps ownership of the
   * connection and of any transaction on it.
   */
  private Connection conn;
  /**
   * The table name is spliced into every statement and into every log and exception message, so
   * changing it here retargets all queries at once.
   */
  private String m_sTable = "TB_SAM_DEVICE_MAP_UPT";
  /**
   * Only the starting capacity of the SQL builders. Longer statements still work, because
   * StringBuffer grows as needed.
   */
  private int buffsize = 512;
  /**
   * One logger for the whole class. Every statement is logged at debug level before it runs, and
   * every SQLException is logged at warn level with its stack trace before it is rethrown.
   */
  private static Logger log = Logger.getLogger(TbSamDeviceMapUptMgr.class);

  /**
   * To continue all jobs,client must give connection to this manager.
   */
  public TbSamDeviceMapUptMgr(Connection conn)
  {
    // Stored as given, with no null check. A null connection would only show up as an exception on
    // the first createStatement call.
    this.conn = conn;
  }

  /**
   * Add a new record into table.
   * @param i A DataObject.
   * @exception SQLException If SQL statement format invalidates.
   * @return TbSamDeviceMapUptPK The key of the inserted record.
   */
  public synchronized TbSamDeviceMapUptPK insert(TbSamDeviceMapUptInfo i) throws SQLException
  {
    // Because the method is synchronized, inserts and updates made through one manager instance
    // never overlap, while reads and deletes take no lock. The result stays null unless
    // executeUpdate returns normally; a failure leaves through the rethrow, so the caller gets
    // either a key or an exception.
    TbSamDeviceMapUptPK ret = null;

    // checkKey returns true when any of SAM_ID, DEVICE_ID, UPT_DATE or UPT_TIME on the info is
    // empty. Such a record is refused with an SQLException before any SQL is built or sent.
    if (checkKey(i))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // The statement text comes entirely from the info object. This method adds nothing to it and
    // does not inspect it.
    sql.append(i.toInsertSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      // The affected-row count is only logged and never compared with 1, so an insert that changes
      // no rows still returns a key.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record inserted");
      log.debug(i);

      // The key is built from the same info that produced the SQL, so it names the row just
      // written.
      ret = i.toPK();
    }
    catch (SQLException se)
    {
      // The exception is logged with its stack trace and rethrown unchanged, so the caller can
      // decide about rollback on its own connection.
      log.warn(m_sTable + ": " + se.getMessage(), se);

      throw se;
    }
    finally
    {
      // Runs on success and on failure alike. Null is passed as the first argument, so the shared
      // connection is not released here.
      ReleaseResource.releaseDB(null, stmt, rs);
    }

    return ret;
  }

  /**
   * To delete a record from table.
   * @param pk A TbSamDeviceMapUptPK.
   * @exception SQLException If SQL statement format invalidates.
   * @return int 0 when the statement was executed.
   */
  public int delete(TbSamDeviceMapUptPK pk) throws SQLException
  {
    int ret = 0;

    // checkKey reads key fields only from a TbSamDeviceMapUptInfo, or tests a String for
    // emptiness. For any other argument type it returns false, and the DELETE proceeds with
    // whatever the key getters return.
    if (checkKey(pk))
    {
      throw new SQLException(m_sTable + ": insert Key empty!");
    }

    Statement stmt = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // All four key columns must match the given values, each passed through
    // StringUtil.toSqlValueWithSQuote before it is appended. Only rows that share the whole
    // composite key are removed.
    sql.append("DELETE " + m_sTable);
    sql.append(" WHERE SAM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
    sql.append(" AND DEVICE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      // Deleting zero rows is not treated as an error. The count is only logged, and the method
      // still returns 0.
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
      // A DELETE opens no result set, so null is passed in its place and only the statement is
      // released.
      ReleaseResource.releaseDB(null, stmt, null);
    }

    return ret;
  }

  /**
   * Update fields into table.
   * @param i A DataObject.
   * @exception SQLException If SQL statement format invalidates.
   * @return int 0 when the statement was executed.
   */
  public synchronized int update(TbSamDeviceMapUptInfo i) throws SQLException
  {
    int ret = 0;

    // The same key rule as insert applies. An update whose info lacks any of the four key fields
    // is refused before its statement is built.
    if (checkKey(i))
    {
      throw new SQLException(m_sTable + ": update Key empty!");
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // toUpdateSQL decides both the SET list and the WHERE clause; this manager only executes the
    // text.
    sql.append(i.toUpdateSQL());

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      // As with insert, the affected-row count is logged but not checked. An update that matches
      // no row returns 0, just like one that matches.
      count = stmt.executeUpdate(sql.toString());

      log.debug(m_sTable + ": " + count + " record updated");
      log.debug(i);
    }
    catch (SQLException se)
    {
      ret = -2;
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
   * To certain data is exist or not.
   * @param pk A TbSamDeviceMapUptPK.
   * @exception SQLException If SQL statement format invalidates.
   * @return boolean The definition of return value:
   * <UL>
   * 	<LI>true for data exist
   * 	<LI>false for data absent
   * </UL>
   */
  public boolean isExist(TbSamDeviceMapUptPK pk) throws SQLException
  {
    // Starts as false, so both the empty-key shortcut below and a query that matches nothing
    // report absence.
    boolean ret = false;

    // When checkKey reports an empty key, the method answers false without querying the database
    // at all.
    if (checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // COUNT(*) always yields exactly one row, so the loop below reads that single value once.
    sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
    sql.append(" WHERE SAM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
    sql.append(" AND DEVICE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        count = rs.getInt(1);
      }
      // Any positive count means the row exists. With the full key in the WHERE clause, several
      // matching rows would also give true.
      if (count > 0)
      {
        ret = true;
      }
      else
      {
        ret = false;
      }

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
   * To certain data by a TbSamDeviceMapUptPK.
   * @param pk A TbSamDeviceMapUptPK.
   * @return TbSamDeviceMapUpt A TbSamDeviceMapUpt.
   * @exception SQLException If SQL statement format invalidates.
   */
  public TbSamDeviceMapUptInfo querySingle(TbSamDeviceMapUptPK pk) throws SQLException
  {
    // Null is returned both for an empty key and for a key with no matching row, so the return
    // value alone cannot tell these two cases apart.
    TbSamDeviceMapUptInfo ret = null;

    if (checkKey(pk))
    {
      return ret;
    }

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // map2Info reads these columns by position, starting with ROWID at 1. Adding, removing or
    // reordering a column here must be mirrored there and in every other SELECT list in this
    // class.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    sql.append(" WHERE SAM_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamId()));
    sql.append(" AND DEVICE_ID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getDeviceId()));
    sql.append(" AND UPT_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
    sql.append(" AND UPT_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

    try
    {
      log.debug("sql: " + sql.toString());

      int count = 0;

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // only the first row is mapped; reading stops at the second one
      while (rs.next() && ++count == 1)
      {
        ret = map2Info(rs);
      }

      // Because reading stops at the second row, the logged count is 0, 1 or 2, never the full
      // number of matches.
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
   * Map the current row to info fields.
   */
  private TbSamDeviceMapUptInfo map2Info(ResultSet rs) throws SQLException
  {
    // Holds each column in turn, so that a null can be replaced with an empty string before the
    // setter sees it.
    String value = null;
    // Columns are read by 1-based position, with idx incremented after each read. Position 1 is
    // ROWID and position 20 is APRV_STATUS, matching the SELECT lists in the query methods.
    int idx = 1;
    TbSamDeviceMapUptInfo info = new TbSamDeviceMapUptInfo();

    // ROWID is copied exactly as returned, so it can be null. Every other field is normalised from
    // null to an empty string.
    info.setRowid(rs.getString(idx++));

    value = rs.getString(idx++);
    if (value == null)
    {
      // SQL NULL becomes an empty string, so callers never see null in this field. The same rule
      // is repeated for each remaining column down to APRV_STATUS.
      info.setMemId("");
    }
    else
    {
      info.setMemId(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setSamId("");
    }
    else
    {
      info.setSamId(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setDeviceId("");
    }
    else
    {
      info.setDeviceId(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setMerchId("");
    }
    else
    {
      info.setMerchId(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setTermId("");
    }
    else
    {
      info.setTermId(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setStatus("");
    }
    else
    {
      info.setStatus(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setImpFileName("");
    }
    else
    {
      info.setImpFileName(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setImpDate("");
    }
    else
    {
      info.setImpDate(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setImpTime("");
    }
    else
    {
      info.setImpTime(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUpdateDate("");
    }
    else
    {
      info.setUpdateDate(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUpdateTime("");
    }
    else
    {
      info.setUpdateTime(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUptUserid("");
    }
    else
    {
      info.setUptUserid(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUptDate("");
    }
    else
    {
      info.setUptDate(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUptTime("");
    }
    else
    {
      info.setUptTime(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setAprvUserid("");
    }
    else
    {
      info.setAprvUserid(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setAprvDate("");
    }
    else
    {
      info.setAprvDate(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setAprvTime("");
    }
    else
    {
      info.setAprvTime(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setUptStatus("");
    }
    else
    {
      info.setUptStatus(value);
    }

    value = rs.getString(idx++);
    if (value == null)
    {
      info.setAprvStatus("");
    }
    else
    {
      info.setAprvStatus(value);
    }

    // A new info is created for every row, so each element a caller stores is independent of the
    // others and of the result set, which is closed after the method returns.
    return info;
  }

  /**
   * To get count of data record in table.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int getCount() throws SQLException
  {
    // Stays 0 if the query returns no row at all.
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    // Counts every row with no condition. The paged queryAll overloads use this figure as their
    // total.
    sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      // COUNT(*) yields one row; if more were ever returned, the loop would keep the last value
      // read.
      while (rs.next())
      {
        ret = rs.getInt(1);
      }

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
   * To get count of data record in table by a data record.
   * @param info A data record.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int getCount(TbSamDeviceMapUptInfo info) throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
    // getCond supplies its own leading WHERE, or nothing when no field qualifies, in which case
    // every row is counted. A null info throws NullPointerException from inside getCond.
    sql.append(getCond(info));

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        // Holds the single COUNT(*) value. The paged queryMultiple overloads that take an info
        // compare start against this figure.
        ret = rs.getInt(1);
      }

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
   * To get count of data record in table by a where SQL statement.
   * @param where A where SQL statement.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int getCount(String where) throws SQLException
  {
    int ret = 0;

    Statement stmt = null;
    ResultSet rs = null;
    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT COUNT(*)" + " FROM " + m_sTable);
    // The caller's text is appended verbatim after the WHERE keyword, so it must be a bare
    // condition such as STATUS = '1'. When StringUtil.isEmpty reports the text empty, no WHERE is
    // added and every row is counted.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        ret = rs.getInt(1);
      }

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
   * To fetch all data in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryAll(Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    // Counts only the rows added by this call. result is not cleared first, so new rows are
    // appended after whatever the Vector already holds.
    int ret = 0;
    StringBuffer sql = new StringBuffer(buffsize);

    // The same 20-column list as querySingle, in the order map2Info expects.
    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // Sorting by the four key columns gives the whole table a repeatable order.
    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
      }

      // result.size() includes any elements the caller left in the Vector, so the logged figure
      // can exceed the returned count.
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
   * To fetch a range of all data in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before the range is validated, so a rejected request leaves the caller with an empty
    // Vector as well as a 0 return.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // Paging needs a fixed order. Sorting by the full key puts the same row at the same position
    // on each call, as long as the table does not change in between.
    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // The total comes from a separate COUNT(*) query on the same connection, which finishes
      // before the page query opens its own statement.
      total = getCount();

      // Positions are 1-based and inclusive. With a total of 15, the request (11, 20) passes and
      // is trimmed to (11, 15). Requests (16, 20), (0, 5) and (5, 3) all fail and return 0.
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        // A scroll-insensitive, read-only result set is needed because absolute and previous move
        // the cursor directly, instead of stepping through every row from the first.
        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // absolute(start) lands on the first wanted row and previous steps back by one, so the
        // first rs.next() in the loop reads row start itself.
        rs.absolute(start);
        rs.previous();

        // The number of rows wanted, counting both ends: for start 11 and end 15 this is 5.
        int fetchcount = end - start + 1;

        // tmp counts the rows already copied. The loop ends once fetchcount rows are in result, or
        // earlier if the result set runs out first.
        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        // Returns the full count of rows, not the size of the page; result.size() gives the number
        // of rows on this page.
        return total;
      }
      else
      {
        return 0;
      }
    }
    catch (SQLException se)
    {
      log.warn(m_sTable + ": " + se.getMessage(), se);

      throw se;
    }
    finally
    {
      // Runs after either return, so the scrollable statement is handed to releaseDB whether or
      // not a page was read.
      ReleaseResource.releaseDB(null, stmt, rs);
    }
  }

  /**
     * Get condition.
     * @return String The definition of return value:
     * <UL>
     * 	<LI>SQL WHERE statement
     * </UL>
     */
  private String getCond(TbSamDeviceMapUptInfo info) throws NullPointerException
  {
    // The number of conditions appended so far. It selects WHERE for the first condition and AND
    // for each one after it.
    int iCond = 0;
    StringBuffer sql = new StringBuffer();

    // Every non-empty field adds one equality test, and all of them must hold together. For
    // example, an info with only MemId and Status set yields WHERE MEM_ID = followed by the quoted
    // MemId, then AND STATUS = followed by the quoted Status.
    if (!StringUtil.isEmpty(info.getMemId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MEM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
      iCond++;
    }

    // Fields are tested in the same order as the SELECT list. ROWID is never part of the filter.
    if (!StringUtil.isEmpty(info.getSamId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("SAM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getSamId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getDeviceId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("DEVICE_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getMerchId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getTermId()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("TERM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getStatus()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getImpFileName()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("IMP_FILE_NAME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getImpDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("IMP_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getImpDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getImpTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("IMP_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getImpTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUpdateDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPDATE_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUpdateTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPDATE_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUpdateTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvUserid()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_USERID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvDate()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvTime()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getUptStatus()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("UPT_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
      iCond++;
    }

    if (!StringUtil.isEmpty(info.getAprvStatus()))
    {
      sql.append((iCond > 0) ? " AND " : " WHERE ");
      sql.append("APRV_STATUS = ");
      sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
      iCond++;
    }

    // When no field passes the isEmpty test, the string is empty, and the caller's query runs with
    // no WHERE clause over the whole table.
    return sql.toString();
  }

  /**
   * To fetch certain data by a TbSamDeviceMapUptInfo in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // Unlike queryAll(Vector), this method clears result first, so its final size equals the
    // returned count.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // getCond must sit right after FROM and before ORDER BY, because it supplies its own WHERE
    // keyword.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        // Counts the rows mapped by this call; because of the clear above, it always equals
        // result.size().
        ret++;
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
   * To fetch certain data by a TbSamDeviceMapUptInfo in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end, Vector result)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before counting, so a page that falls outside the matches returns 0 with an empty
    // Vector.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // This filter text and the one in getCount(qinfo) come from the same getCond call on the same
    // info. The total below therefore counts exactly the rows this query can page through.
    sql.append(getCond(qinfo));
    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // The total is filtered. If start is larger than the number of matching rows, the check
      // below returns 0.
      total = getCount(qinfo);

      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // Same cursor positioning as the paged queryAll: land on start, step back one, and let
        // next() read start.
        rs.absolute(start);
        rs.previous();

        // For example, start 21 and end 30 over 25 matches are trimmed to end 25, giving 5 rows to
        // copy.
        int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        // The return value is the filtered total, not the page size.
        return total;
      }
      else
      {
        return 0;
      }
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
  }

  /**
   * To fetch certain data by a where SQL statement in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param where A where SQL statement for searching.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // Cleared first, so the returned count and result.size() agree.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    // The where text is inserted verbatim between FROM and ORDER BY. It must not contain its own
    // WHERE or ORDER BY keyword.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        // One element is added per row, in key order.
        ret++;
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
   * To fetch certain data by a where SQL statement in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param where A where SQL statement for searching.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before counting, so an invalid range leaves the Vector empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    sql.append(" ORDER BY SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");

    try
    {
      // getCount(where) receives the same text, so its total matches the rows this SELECT returns.
      // The same empty-text rule applies to both.
      total = getCount(where);

      // The same 1-based, inclusive range rule as the other paged methods: start must lie between
      // 1 and the total, and must not exceed end.
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // The cursor lands on start, then steps back by one, so that the loop's first next() reads
        // row start.
        rs.absolute(start);
        rs.previous();

        // For example, start 1 and end 10 with a total of 25 give a fetchcount of 10 and rows 1 to
        // 10, while the method still returns 25.
        int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        return total;
      }
      else
      {
        return 0;
      }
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
  }
  
  /**
   * To fetch all data in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryAll(Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // This ordered variant clears result, unlike queryAll(Vector), so the returned count and
    // result.size() agree.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    // The order text is appended verbatim after ORDER BY. When it is empty, no ORDER BY is added
    // and the database chooses the row order.
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        ret++;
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
   * To fetch a range of all data in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryAll(int start, int end, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before validation, so a rejected range also leaves the Vector empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    // Without an order string the rows have no fixed order, so positions start to end may not be
    // the same rows on the next call.
    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      // The unfiltered total, the same as for the key-ordered paged queryAll; an order clause does
      // not change how many rows there are.
      total = getCount();

      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // The same cursor setup: absolute to start, then back one, so the loop begins on row
        // start.
        rs.absolute(start);
        rs.previous();

        // For example, start 5 and end 9 give a fetchcount of 5 rows.
        int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        // Returns the whole table count, not the number of rows placed in result.
        return total;
      }
      else
      {
        return 0;
      }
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
  }

  /**
   * To fetch certain data by a TbSamDeviceMapUptInfo in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // Cleared first, so only rows from this call are returned.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // getCond's WHERE must come before the optional ORDER BY, which is the clause order SQL
    // requires.
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        // Counts the rows mapped by this call; it equals result.size() because of the clear above.
        ret++;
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
   * To fetch certain data by a TbSamDeviceMapUptInfo in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before counting, so an out-of-range request returns 0 with an empty Vector.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);
    // The same getCond text is built again inside getCount(qinfo) below, so the total and the
    // paged rows use an identical filter.
    sql.append(getCond(qinfo));

    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      // The total is filtered by qinfo but ignores order, since sorting does not change the number
      // of matches.
      total = getCount(qinfo);

      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        rs.absolute(start);
        // Stepping back one after absolute lets the loop's first next() land on row start.
        rs.previous();

        // For example, start 3 and end 4 give 2 rows, provided the total is at least 4.
        int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        // Returns the filtered total, not the page size.
        return total;
      }
      else
      {
        return 0;
      }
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
  }

  /**
   * To fetch certain data by a where SQL statement in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param where A where SQL statement for searching.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of data
   * </UL>
   */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int ret = 0;

    // Cleared first, so the Vector holds only this call's rows.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    // Both clauses are optional and independent. WHERE is added only for non-empty where text, and
    // ORDER BY only for non-empty order text, always in that order.
    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      log.debug("sql: " + sql.toString());

      stmt = conn.createStatement();
      rs = stmt.executeQuery(sql.toString());

      while (rs.next())
      {
        TbSamDeviceMapUptInfo info = map2Info(rs);
        result.addElement(info);
        // Counts the mapped rows; this equals result.size() after the clear above.
        ret++;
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
   * To fetch certain data by a where SQL statement in the table,
   * and return a Vector of TbSamDeviceMapUptInfo.
   * @param where A where SQL statement for searching.
   * @param start Start record number.
   * @param end End record number.
   * @param result A Vector for returning.
   * @param order SQL Order-by string.
   * @exception SQLException If SQL statement format invalidates.
   * @return int The definition of return value:
   * <UL>
   * 	<LI>amount of all data
   * </UL>
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    int total = 0;

    // Cleared before counting, so an invalid range leaves the Vector empty.
    result.clear();

    StringBuffer sql = new StringBuffer(buffsize);

    sql.append("SELECT ");
    sql.append("ROWID, ");
    sql.append("MEM_ID");
    sql.append(", SAM_ID");
    sql.append(", DEVICE_ID");
    sql.append(", MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", STATUS");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_DATE");
    sql.append(", IMP_TIME");
    sql.append(", UPDATE_DATE");
    sql.append(", UPDATE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");

    sql.append(" FROM " + m_sTable);

    if (!StringUtil.isEmpty(where))
    {
      sql.append(" WHERE ");
      sql.append(where);
    }

    if (!StringUtil.isEmpty(order))
    {
      sql.append(" ORDER BY " + order);
    }

    try
    {
      // The count uses where but not order, since ordering does not change how many rows match.
      total = getCount(where);

      // For example, with 8 matches the request (3, 50) passes and is trimmed to (3, 8), while (9,
      // 12) fails and returns 0.
      if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total))
      {
        if (end > total)
        {
          end = total;
        }

        log.debug("sql: " + sql.toString());

        stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
            java.sql.ResultSet.CONCUR_READ_ONLY);
        rs = stmt.executeQuery(sql.toString());
        // The cursor lands on start, then steps back by one, so the first loop iteration reads row
        // start.
        rs.absolute(start);
        rs.previous();

        // For a trimmed request of (3, 8), this is 6 rows.
        int fetchcount = end - start + 1;

        for (int tmp = 0; rs.next(); tmp++)
        {
          if (tmp == fetchcount)
          {
            break;
          }

          TbSamDeviceMapUptInfo info = map2Info(rs);
          result.addElement(info);
        }

        log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
        log.debug(result);

        // Returns the filtered total, not the number of rows on this page.
        return total;
      }
      else
      {
        return 0;
      }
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
  }

  /**
   * Check key.
   * @return boolean The definition of return value:
   * <UL>
   *   <LI>true for key is empty
   * </UL>
   */
  private boolean checkKey(Object data)
  {
    // A true result means the key is missing, which is why callers reject the call or return early
    // when checkKey answers true.
    boolean ret = false;

    // For an info object the four key columns are checked in order, and the first empty one
    // returns true at once. These are the same columns used in the WHERE clauses of delete,
    // isExist and querySingle, and in the default ORDER BY.
    if (data instanceof TbSamDeviceMapUptInfo)
    {
      TbSamDeviceMapUptInfo info = (TbSamDeviceMapUptInfo) data;

      if (StringUtil.isEmpty(info.getSamId()))
      {
        return true;
      }

      if (StringUtil.isEmpty(info.getDeviceId()))
      {
        return true;
      }

      if (StringUtil.isEmpty(info.getUptDate()))
      {
        return true;
      }

      if (StringUtil.isEmpty(info.getUptTime()))
      {
        return true;
      }

      ret = false;
    }
    else if (data instanceof String)
    {
      // A String argument is judged only by StringUtil.isEmpty.
      ret = StringUtil.isEmpty((String) data);
    }

    // Any other argument type, and null, falls through with false, so this check never blocks
    // them.
    return ret;
  }
}
